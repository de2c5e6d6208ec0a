package zw.co.gotronicsafrica.springdewjuniorschool;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.Fragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.graphics.Color;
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
import android.content.Context;
import android.view.animation.Animation;
import android.app.Activity;

/**
 * Settings screen for question 1 of the five-picture counting exercise. It is built in a
 * full-screen dialog and saved to the "Appsettingsop" preferences. The class is its own
 * text-to-speech init listener.
 *
 * <p>Fragment that hosts the settings dialogs for this counting activity. It implements
 * OnInitListener because the speaker button reads the typed question aloud through tts.
 *
 * <p>Setup screen for question 3 of the five-option counting quiz. Everything it collects is stored
 * in the "Appsettingsop" preferences under keys ending in _3. The tts field is read by the speak
 * button, so it must be set before that button is tapped.
 *
 * <p>Holds the fields and the question-4
 * settings dialog, which sets up its views, picture choices, answer buttons and save action.
 *
 * <p>The view fields are shared by the dialog methods. Each dialog overwrites them with its own
 * views, so they are valid only for the dialog opened most recently.
 *
 * <p>Builds the question 6
 * settings dialog: it wires the picture, answer, speech and save controls, and saves the entries.
 *
 * <p>Settings fragment for the counting quiz with answer buttons. It
 * builds the full-screen dialog for question 7 with its picture choices,
 * answer buttons, speech and save handling.
 *
 * <p>This fragment edits the stored settings for a set of five-picture questions. Each QUESTIONn
 * dialog saves its own keys into the "Appsettingsop" preferences file.
 *
 * <p>Fragment that edits question 9 of the five-picture counting quiz in a full-screen dialog. All
 * answers go into the "Appsettingsop" preferences file.
 *
 * <p>Builds the settings dialog
 * for question 10 and wires its buttons.
 *
 * <p>Fragment that sets up the count-with-buttons questions. Each step shows a dialog whose input is
 * stored in the "Appsettingsop" preferences file.
 *
 * <p>Fragment that builds the settings dialogs. Resume speaks through tts, so tts has to be
 * initialised before that button is tapped.
 *
 * <p>Settings screen for counting question 14 in the five-option plan. Everything it saves goes into
 * the "Appsettingsop" preferences under keys ending in "_14". The tts field is only read when
 * resume is tapped, so it must be set by then.
 *
 * <p>Holds the question 15 settings dialog, which lets the user pick pictures, an answer and a label,
 * then saves them.
 *
 * <p>Fragment that edits question 16 of the five-option counting set: a question, a label, five
 * picture slots and which of the five is the answer. Everything is stored in the "Appsettingsop"
 * preferences under keys ending in _16.
 *
 * <p>Fragment that walks through question-setting dialogs and speaks question text through
 * TextToSpeech, which is why it is its own init listener. The view fields point at the views of
 * the dialog most recently built, and each dialog method reassigns them.
 *
 * <p>Fragment that opens the full-screen dialogs for setting count-five questions and saves each
 * answer to the "Appsettingsop" preferences. It also serves as the text-to-speech init listener
 * for the tts field.
 *
 * <p>Fragment for setting up questions. The view fields point at the widgets of whichever question
 * dialog was built most recently.
 *
 * <p>Fragment that lets a teacher set up a five-picture counting question. It speaks the question
 * text through TextToSpeech and stores everything in the "Appsettingsop" preferences file.
 */
public class Count10_Buttons_settings extends Fragment implements TextToSpeech.OnInitListener {
    /**
     * These act as a single-choice group: their click handlers swap backgrounds, because they are
     * plain Buttons and not a RadioGroup.
     *
     * <p>Answer buttons. Exactly one shows the radio2 drawable (selected) and the others show radio1.
     *
     * <p>The radio handlers reach these buttons through the fields, not through locals. If another
     * dialog is built while this one is still in use, the handlers would recolour that dialog's
     * buttons instead.
     */
    Button radio1,radio2,radio3,radio4,radio5;
    /**
     * These views are reassigned each time QUESTION4() builds its dialog, so they always refer to
     * the most recently opened dialog.
     *
     * <p>The five picture slots are tapped to pick images, and the matching op edit texts hold the
     * values saved as count10_image_5a to count10_image_5e.
     *
     * <p>QUESTION6 points these fields at the views of its own dialog. The listeners read the fields
     * when clicked, so they act on whatever views the fields hold at that moment.
     *
     * <p>op1 to op5 are tapped to choose pictures. op1edit to op5edit hold the values saved as the
     * image keys, and radio1 to radio5 mark the answer slot.
     *
     * <p>Picture tiles op1 to op5 pair with the text fields op1edit to op5edit. The text fields are
     * what gets saved.
     *
     * <p>IMAGES
     *
     * <p>The view fields are reassigned each time a question dialog is built, so they always point at
     * the views of the most recently opened dialog.
     */
    ImageView op1,op2,op3,op4,op5;
    /**
     * These view fields are reassigned each time QUESTION2 inflates its dialog, so they always
     * point at the views of the most recently shown dialog.
     *
     * <p>Text of the five picture choices. On Next they are saved unvalidated as count10_image_2a to
     * count10_image_2e, so an empty field is stored as an empty string.
     *
     * <p>These view fields are rebound on every QUESTION9() call, so they always point at the views
     * of the most recently built dialog.
     *
     * <p>The question and the label are required; "next" refuses to save while either is empty.
     *
     * <p>EDITTEXT IMAGES
     */
    EditText question,radio_edit1,radio_edit2,radio_edit3,radio_edit4,radio_edit5,op1edit,op2edit,op3edit,op4edit,op5edit,label;
    int clicked;
    /**
     * Used only by the speaker button. It must be created before that button is tapped.
     *
     * <p>Text-to-speech engine used to read the question aloud
     *
     * <p>The resume icon uses this to read the question aloud. It is not created in this method and
     * must be ready before that icon is tapped.
     *
     * <p>Read by the resume handler to speak the question text.
     */
    private TextToSpeech tts;

    /**
     * The returned view is only a placeholder behind the dialog. All editing happens in the dialog
     * built below, which is not part of the returned view.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.activity_main, container, false);
        // The engine starts asynchronously and reports to this fragment's listener. Speaking
        // before that callback may produce no sound.
        tts = new TextToSpeech(getActivity(), this);
        // Creates the directory and any missing parents on first run. An existing directory is
        // left untouched.
        File sd = new File(Environment.getExternalStorageDirectory()
                .toString() + "/Android/data/smartkids/set");
        if (!sd.exists()) {
            sd.mkdirs();
        }

        final Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.count_five_settings);
        // The transparent background lets the layout's own shape show instead of the default
        // dialog frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        final WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        lp.copyFrom(window.getAttributes());
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();

        display.getSize(size);
        int height = size.y;
        int width = size.x;

        // The window is sized to the full display in pixels from getSize, for example 1080 x 1920.
        // The other attributes are copied first so only width and height change.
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


        // Holds the selected answer slot as text "1" to "5". It stays empty until a radio button
        // is accepted, and the save check depends on that.
        final EditText answeredit = (EditText) dialog.findViewById(R.id.radio1edit);
        // Used as a flag rather than as input. Any picture click sets non-empty text. The radio
        // handlers refuse a selection while it is still empty.
        final EditText empty_edit = (EditText) dialog.findViewById(R.id.radio2edit);

        radio1 = (Button) dialog.findViewById(R.id.button6);
        radio2 = (Button) dialog.findViewById(R.id.button7);
        radio3 = (Button) dialog.findViewById(R.id.button8);

        radio4 = (Button) dialog.findViewById(R.id.radio_4);
        radio5 = (Button) dialog.findViewById(R.id.radio_5);


        final TextView question_label = (TextView) dialog.findViewById(R.id.textView10);

        final TextView next = (TextView) dialog.findViewById(R.id.button);

        final ImageView close=(ImageView) dialog.findViewById(R.id.icon_close);

      op1 = (ImageView) dialog.findViewById(R.id.tv);
        op2 = (ImageView) dialog.findViewById(R.id.tv2);
        op3 = (ImageView) dialog.findViewById(R.id.tv3);
        op4 = (ImageView) dialog.findViewById(R.id.tv4);
        op5 = (ImageView) dialog.findViewById(R.id.tv5);

        final ImageView resume=(ImageView) dialog.findViewById(R.id.resume);

        question_label.setText("Set Question 1");

        // Back press and outside taps cannot close the dialog. The only exits are the close icon
        // and a successful save.
        dialog.setCancelable(false);

        dialog.show();


        // Leaves without saving. The dialog is cancelled and the content frame shows Dave. Because
        // the transaction goes on the back stack, Back returns to this screen's fragment.
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                Fragment adventureFragment = new Dave();


                FragmentManager fragmentManager = getActivity().getFragmentManager();
                FragmentTransaction transaction = fragmentManager.beginTransaction();
                        transaction.replace(R.id.content_frame, adventureFragment, "tag");
                        transaction.addToBackStack(null);
                        transaction.commit();
            }
        });



        // The five picture slots share one pattern. Each records its own slot number, opens the
        // picture chooser and marks that a picture was chosen.
        op1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                v.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.shake));

                SharedPreferences settings = getActivity()
                        .getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = settings.edit();
                // The slot number is stored and committed synchronously before Images_dialog()
                // runs. The shared "selector" key is overwritten by every slot click, so only the
                // last one clicked is kept.
                editor.putString("selector", "1");
                editor.commit();

                Images_dialog();
                // Any non-empty text unlocks the radio buttons. The text is set even if the
                // chooser is later dismissed without a pick.
                empty_edit.setText("dddd");
            }
        });

        op2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                v.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.shake));
                SharedPreferences settings = getActivity()
                        .getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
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
                SharedPreferences settings = getActivity()
                        .getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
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
                SharedPreferences settings = getActivity()
                        .getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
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
                SharedPreferences settings = getActivity()
                        .getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = settings.edit();
                editor.putString("selector", "5");
                editor.commit();
                Images_dialog();
                empty_edit.setText("dddd");
            }
        });

        // The five radio handlers act as one manual radio group. Each refuses to act until a
        // picture slot has been clicked. Otherwise it stores its number and sets its own
        // background to radio2 and the other four to radio1.
        radio1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The message wording differs slightly from radio3 onward, but the check is the
                // same.
                if (empty_edit.length() == 0) {
                    AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                    alertDialog.setIcon(R.mipmap.ic_launcher);
                    alertDialog.setTitle("Alert");
                    alertDialog.setCancelable(false);
                    alertDialog.setMessage("Please choose pictures first!");
                    alertDialog.setButton(AlertDialog.BUTTON_NEUTRAL, "Ok", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });
                    alertDialog.show();

                } else {
                    // The answer is stored as text, so "1" here is saved later under
                    // count10_answer_1.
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
                        @Override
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
                    AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                    alertDialog.setIcon(R.mipmap.ic_launcher);
                    alertDialog.setTitle("Alert");
                    alertDialog.setCancelable(false);
                    alertDialog.setMessage("Choose pictures first!");
                    alertDialog.setButton(AlertDialog.BUTTON_NEUTRAL, "Ok", new DialogInterface.OnClickListener() {
                        @Override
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
                    AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                    alertDialog.setIcon(R.mipmap.ic_launcher);
                    alertDialog.setTitle("Alert");
                    alertDialog.setCancelable(false);
                    alertDialog.setMessage("Choose pictures first!");
                    alertDialog.setButton(AlertDialog.BUTTON_NEUTRAL, "Ok", new DialogInterface.OnClickListener() {
                        @Override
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
                    AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                    alertDialog.setIcon(R.mipmap.ic_launcher);
                    alertDialog.setTitle("Alert");
                    alertDialog.setCancelable(false);
                    alertDialog.setMessage("Choose pictures first!");
                    alertDialog.setButton(AlertDialog.BUTTON_NEUTRAL, "Ok", new DialogInterface.OnClickListener() {
                        @Override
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


// Reads the current question text aloud so the teacher can hear how it will sound.
resume.setOnClickListener(new View.OnClickListener() {
    @Override
    public void onClick(View v) {
        v.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.alpha));

        String speechText = question.getText().toString();

        // QUEUE_FLUSH drops anything still speaking or queued, so repeated taps restart the speech
        // instead of stacking up.
        tts.speak(speechText, TextToSpeech.QUEUE_FLUSH, null);
    }
});

        // Saves question 1 and moves on to question 2.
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

                // Only the question, the chosen answer and the label are required. The five
                // picture fields are not checked, so empty ones are stored as empty strings.
                if ((questions.length() != 0)  && (answeredit.length() != 0) &&
                        label.length() != 0) {

                    // Every value goes to the same "Appsettingsop" file (mode 0 is private) with
                    // one synchronous commit per key. A failure partway can leave some question 1
                    // keys updated and others not.
                    SharedPreferences settings0 = getActivity()
                            .getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor0 = settings0.edit();
                    editor0.putString("count10_question_1", questions);
                    editor0.commit();


                    SharedPreferences settings1a = getActivity()
                            .getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor1a = settings1a.edit();
                    editor1a.putString("count10_image_1a", image_object1a);
                    editor1a.commit();
                    dialog.cancel();

                    SharedPreferences settings1b = getActivity()
                            .getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor1b = settings1b.edit();
                    editor1b.putString("count10_image_1b", image_object1b);
                    editor1b.commit();
                    dialog.cancel();

                    SharedPreferences settings1c = getActivity()
                            .getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor1c = settings1c.edit();
                    editor1c.putString("count10_image_1c", image_object1c);
                    editor1c.commit();
                    dialog.cancel();

                    SharedPreferences settings1d = getActivity()
                            .getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor1d = settings1d.edit();
                    editor1d.putString("count10_image_1d", image_object1d);
                    editor1d.commit();
                    dialog.cancel();

                    SharedPreferences settings1e = getActivity()
                            .getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor1e = settings1e.edit();
                    editor1e.putString("count10_image_1e", image_object1e);
                    editor1e.commit();
                    // The dialog is already dismissed by the first cancel. Later saves in this
                    // block still run because they use the activity, not the dialog.
                    dialog.cancel();
                //Answer Correct
           SharedPreferences settings1 = getActivity()
                        .getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor1 = settings1.edit();
                    editor1.putString("count10_answer_1", answer);
                    editor1.commit();
                    dialog.cancel();

                    SharedPreferences settings3 = getActivity()
                            .getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor3 = settings3.edit();
                    editor3.putString("count10_label_1", labelanswer);
                    editor3.commit();

                    SharedPreferences settings5 = getActivity()
                            .getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor5 = settings5.edit();
                    // Written only after all question 1 keys have been committed. It is a fixed
                    // value and does not depend on the user's input.
                    editor5.putString("MARKS_PLAN_COUNT10_BUTTONS", "2");
                    editor5.commit();

                    Toast.makeText(getActivity(), "Question 1 successfully saved", Toast.LENGTH_LONG).show();
                    // Reached only after the success toast. On the failure path nothing is written
                    // and the dialog stays open.
                    QUESTION2();

                } else {

                    // Shown when the question, answer or label is empty. It does not say which one
                    // is missing.
                    AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                    alertDialog.setIcon(R.mipmap.ic_launcher);
                    alertDialog.setTitle("Alert");
                    alertDialog.setCancelable(false);
                    alertDialog.setMessage("Complete all requirements for question 1 first.");
                    alertDialog.setButton(AlertDialog.BUTTON_NEUTRAL, "Ok", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });
                    alertDialog.show();

                }

            }
        });

        return rootView;


    }



    /*
     * Full-screen dialog for question 2: saves the question, its picture choices,
     * the answer and the label, then moves on to question 3.
     */
    private void QUESTION2(){
        // Built from getActivity(), so this must run while the fragment is attached.
        final Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.count_five_settings);
        // The transparent window background lets the layout's own background and rounded shapes
        // show, instead of the default dialog frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        lp.copyFrom(window.getAttributes());
//This makes the dialog take up the full screen
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        // Width and height are taken from the current display size, e.g. 720 x 1280, so the dialog
        // fills the screen at the orientation in effect when it opens.
        lp.width = size.x;
        lp.height = size.y;
        window.setAttributes(lp);
        question =(EditText)dialog.findViewById(R.id.textView21);
        label =(EditText)dialog.findViewById(R.id.editText_Label);
        op1edit =(EditText)dialog.findViewById(R.id.op1edit);
        op2edit =(EditText)dialog.findViewById(R.id.op2edit);
        op3edit =(EditText)dialog.findViewById(R.id.op3edit);
        op4edit =(EditText)dialog.findViewById(R.id.op4edit);
        op5edit =(EditText)dialog.findViewById(R.id.op5edit);
        // Holds the chosen answer as "1" to "5". Only the radio buttons write it, and Next
        // requires it to be non-empty.
        final EditText answeredit =(EditText)dialog.findViewById(R.id.radio1edit);
        // Used as a flag: it is filled once any picture slot is tapped. The radio buttons refuse
        // to set an answer while it is still empty.
        final EditText empty_edit =(EditText)dialog.findViewById(R.id.radio2edit);
        radio1 =(Button) dialog.findViewById(R.id.button6);
        radio2=(Button) dialog.findViewById(R.id.button7);
        radio3=(Button) dialog.findViewById(R.id.button8);
        radio4 =(Button) dialog.findViewById(R.id.radio_4);
        radio5=(Button) dialog.findViewById(R.id.radio_5);
        TextView question_label=(TextView)dialog.findViewById(R.id.textView10);
        TextView next=(TextView)dialog.findViewById(R.id.button);
        ImageView close =(ImageView)dialog.findViewById(R.id.icon_close);

        op1 =(ImageView)dialog.findViewById(R.id.tv); //op1

        op2 =(ImageView)dialog.findViewById(R.id.tv2);//op2

        op3 =(ImageView)dialog.findViewById(R.id.tv3);//op3

        op4 =(ImageView)dialog.findViewById(R.id.tv4);//op4

        op5 =(ImageView)dialog.findViewById(R.id.tv5);//op5
        ImageView resume =(ImageView)dialog.findViewById(R.id.resume);


        question_label.setText("Set Question 2");
        // With this off, Back and taps outside do not close the dialog. The only ways out are the
        // close icon or a successful Next.
        dialog.setCancelable(false);
        dialog.show();

        // Leaves without saving anything for question 2. Values committed by earlier questions
        // stay in Appsettingsop.
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                Fragment fragment21c = new Dave();
                FragmentManager fragmentManager1c = getActivity().getFragmentManager();
                FragmentTransaction fragmentTransaction1c = fragmentManager1c.beginTransaction();
                // Replaces whatever is in content_frame. Because of addToBackStack, Back returns
                // to this fragment rather than leaving the activity.
                fragmentTransaction1c.replace(R.id.content_frame, fragment21c, "tag");
                fragmentTransaction1c.addToBackStack(null);

                fragmentTransaction1c.commit();
            }
        });

        // Each picture slot writes its number to "selector" before opening Images_dialog(). The
        // slot tapped last decides the stored value.
        op1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final Animation myAnim = AnimationUtils.loadAnimation(getActivity(), R.anim.shake);

                v.startAnimation(myAnim);
                SharedPreferences settings=getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor=settings.edit();
                editor.putString("selector", "1");
                // commit() writes synchronously, so "selector" is already stored when
                // Images_dialog() runs.
                editor.commit();
                Images_dialog();
                // Any non-empty text works here. It only unlocks the radio buttons and is never
                // saved.
                empty_edit.setText("dddd");
            }
        });
        op2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final Animation myAnim = AnimationUtils.loadAnimation(getActivity(), R.anim.shake);

                v.startAnimation(myAnim);

                SharedPreferences settings=getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor=settings.edit();
                editor.putString("selector", "2");
                editor.commit();

                Images_dialog();
                empty_edit.setText("dddd");
            }
        });

        op3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final Animation myAnim = AnimationUtils.loadAnimation(getActivity(), R.anim.shake);

                v.startAnimation(myAnim);

                SharedPreferences settings=getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor=settings.edit();
                editor.putString("selector", "3");
                editor.commit();

                Images_dialog();
                empty_edit.setText("dddd");

            }
        });

        op4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final Animation myAnim = AnimationUtils.loadAnimation(getActivity(), R.anim.shake);

                v.startAnimation(myAnim);

                SharedPreferences settings=getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor=settings.edit();
                editor.putString("selector", "4");
                editor.commit();

                Images_dialog();
                empty_edit.setText("dddd");

            }
        });

        op5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final Animation myAnim = AnimationUtils.loadAnimation(getActivity(), R.anim.shake);

                v.startAnimation(myAnim);

                SharedPreferences settings=getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor=settings.edit();
                editor.putString("selector", "5");
                editor.commit();

                Images_dialog();
                empty_edit.setText("dddd");

            }
        });

        // The five radio handlers differ only in the digit they store and which button gets the
        // radio2 drawable. Exactly one button shows radio2 at a time. Keep all five in step when
        // editing.
        radio1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Blocks choosing an answer before any picture slot has been tapped this session.
                // The flag is not reset, so one tap unlocks all five buttons.
                if(empty_edit.length()==0) {
                    AlertDialog alertDialog2 = new AlertDialog.Builder(
                            getActivity()).create();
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

                }
                else{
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
                if(empty_edit.length()==0) {
                    AlertDialog alertDialog2 = new AlertDialog.Builder(
                            getActivity()).create();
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

                }
                else{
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
                if(empty_edit.length()==0) {
                    AlertDialog alertDialog2 = new AlertDialog.Builder(
                            getActivity()).create();
                    alertDialog2.setIcon(R.mipmap.ic_launcher);
                    alertDialog2.setTitle("Alert");
                    alertDialog2.setCancelable(false);
                    // Radios 3 to 5 use a shorter wording of the same alert than radios 1 and 2.
                    alertDialog2.setMessage("Choose pictures first!");
                    alertDialog2.setButton(AlertDialog.BUTTON_NEUTRAL, "Ok", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });
                    alertDialog2.show();

                }
                else{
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
                if(empty_edit.length()==0) {
                    AlertDialog alertDialog2 = new AlertDialog.Builder(
                            getActivity()).create();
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
                if(empty_edit.length()==0) {
                    AlertDialog alertDialog2 = new AlertDialog.Builder(
                            getActivity()).create();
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
                final Animation myAnim = AnimationUtils.loadAnimation(getActivity(), R.anim.alpha);
                v.startAnimation(myAnim);
                String text = question.getText().toString();
                // QUEUE_FLUSH drops any speech still playing, so repeated taps restart the
                // question instead of queueing copies.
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
                String image_object1e = op5edit.getText().toString();
                String labelanswer = label.getText().toString();
                String answer = answeredit.getText().toString();

                // Only the question, the answer and the label are required. The five picture texts
                // may be empty. The answer can only be non-empty after a picture slot was tapped
                // and a radio chosen.
                if(questions.length()!=0 && answeredit.length() !=0 && label.length() !=0){

                    // Each key is committed on its own. If one commit fails, the earlier keys
                    // remain stored, and there is no rollback.
                    SharedPreferences settings=getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor=settings.edit();
                    editor.putString("count10_question_2", questions);
                    editor.commit();

                    SharedPreferences settings1=getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor1=settings1.edit();
                    editor1.putString("count10_image_2a", image_object1a);
                    editor1.commit();
                    // The dialog is closed after the first image key is saved. The later cancel()
                    // calls come after it has already closed.
                    dialog.cancel();

                    SharedPreferences settings2=getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor2=settings2.edit();
                    editor2.putString("count10_image_2b", image_object1b);
                    editor2.commit();
                    dialog.cancel();

                    SharedPreferences settings5=getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor5=settings5.edit();
                    editor5.putString("count10_image_2c", image_object1c);
                    editor5.commit();
                    dialog.cancel();

                    SharedPreferences settings511=getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor511=settings511.edit();
                    editor511.putString("count10_image_2d", image_object1d);
                    editor511.commit();
                    dialog.cancel();

                    SharedPreferences settings512=getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor512=settings512.edit();
                    editor512.putString("count10_image_2e", image_object1e);
                    editor512.commit();
                    dialog.cancel();

                    SharedPreferences settings6=getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor6=settings6.edit();
                    // Stored as the digit text "1" to "5", naming the picture slot that is the
                    // correct answer.
                    editor6.putString("count10_answer_2", answer);
                    editor6.commit();
                    dialog.cancel();

                    SharedPreferences settings8=getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor8=settings8.edit();
                    editor8.putString("count10_label_2", labelanswer);
                    editor8.commit();

                    SharedPreferences settings9=getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor9=settings9.edit();
                    // Written only after every question 2 key is committed, with the value "3",
                    // just before question 3 opens.
                    editor9.putString("MARKS_PLAN_COUNT10_BUTTONS", "3");
                    editor9.commit();

                    Toast.makeText(getActivity(), "Question 2 successfully saved", Toast.LENGTH_LONG).show();
                    // Called after cancel(), so the question 2 dialog is already closed when the
                    // question 3 dialog appears.
                    QUESTION3();
                }
                else {
                    // Shown when the question, answer or label is empty. The dialog stays open
                    // with its fields as entered.
                    AlertDialog alertDialog2 = new AlertDialog.Builder(
                            getActivity()).create();

                    alertDialog2.setIcon(R.mipmap.ic_launcher);
                    // Setting Dialog Title

                    alertDialog2.setTitle("Alert");
                    alertDialog2.setCancelable(false);
                    alertDialog2.setMessage("Complete all requirements for question 2 first.");

                    // Setting OK Button
                    alertDialog2.setButton(AlertDialog.BUTTON_NEUTRAL,"Ok", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();

                        }
                    });


                    // Showing Alert Message
                    alertDialog2.show();
                }
            }
        });

    }

    /**
     * Builds and shows the question 3 editor dialog and wires its buttons. Every handler calls
     * getActivity() without a check, so they only work while this fragment is attached.
     */
    private void QUESTION3() {

        final Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.count_five_settings);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        // The window's current attributes are copied first so that only the width and height are
        // changed when they are written back.
        lp.copyFrom(window.getAttributes());
//This makes the dialog take up the full width and height
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);

        lp.width = size.x;
        lp.height = size.y;

        window.setAttributes(lp);


        question = (EditText) dialog.findViewById(R.id.textView21); label = (EditText) dialog.findViewById(R.id.editText_Label);

        op1edit = (EditText) dialog.findViewById(R.id.op1edit);
        op2edit = (EditText) dialog.findViewById(R.id.op2edit);
        op3edit = (EditText) dialog.findViewById(R.id.op3edit);
        op4edit = (EditText) dialog.findViewById(R.id.op4edit);
        op5edit = (EditText) dialog.findViewById(R.id.op5edit);

        final EditText answeredit = (EditText) dialog.findViewById(R.id.radio1edit);
        // The text of this field is only a flag. Any non-empty text means a picture slot has been
        // opened, and the answer buttons check only its length.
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

        question_label.setText("Set Question 3");

        // The back key cannot close the editor. It can only be left through the close icon or a
        // successful save.
        dialog.setCancelable(false);
        dialog.show();

        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                Fragment daveFragment = new Dave();
                FragmentManager manager = getActivity().getFragmentManager();
                FragmentTransaction transaction = manager.beginTransaction();
                transaction.replace(R.id.content_frame, daveFragment, "tag");
                // Adding the transaction to the back stack lets back navigation return to the
                // screen this fragment replaced.
                transaction.addToBackStack(null);
                transaction.commit();
            }
        });

        op1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Animation shake = AnimationUtils.loadAnimation(getActivity(), R.anim.shake);
                v.startAnimation(shake);

                // Mode 0 is the same as Context.MODE_PRIVATE, so every handle opened here refers
                // to the same "Appsettingsop" file. The "selector" value, "1" to "5", is the slot
                // that was tapped.
                SharedPreferences settings = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = settings.edit();
                editor.putString("selector", "1");
                // Commit the edits!
                editor.commit();
                Images_dialog();
                // Setting any text here unlocks the answer buttons. It stays set for the life of
                // the dialog, so the answer can later be changed without opening another slot.
                empty_edit.setText("dddd");

            }
        });

        op2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Animation shake = AnimationUtils.loadAnimation(getActivity(), R.anim.shake);
                v.startAnimation(shake);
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
            @Override
            public void onClick(View v) {
                Animation shake = AnimationUtils.loadAnimation(getActivity(), R.anim.shake);
                v.startAnimation(shake);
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
            @Override
            public void onClick(View v) {
                Animation shake = AnimationUtils.loadAnimation(getActivity(), R.anim.shake);
                v.startAnimation(shake);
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
            @Override
            public void onClick(View v) {
                Animation shake = AnimationUtils.loadAnimation(getActivity(), R.anim.shake);
                v.startAnimation(shake);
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
            @Override
            public void onClick(View v) {
                // The answer cannot be chosen until at least one picture slot has been tapped.
                // Tapping a slot counts even if no picture ends up chosen.
                if (empty_edit.length() == 0) {


                    final android.app.AlertDialog alertDialog = new android.app.AlertDialog.Builder(getActivity()).create();
                    //Setting Dialog Title
                    alertDialog.setIcon(R.mipmap.ic_launcher);
                    alertDialog.setTitle("Alert");
                    alertDialog.setCancelable(false);

                    //Setting Dialog Message
                    alertDialog.setMessage("Please choose pictures first!");
                    alertDialog.setButton(android.app.AlertDialog.BUTTON_NEUTRAL, "Ok", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });
                    //Showing Alert Dialog
                    alertDialog.show();

                } else {

                    // The stored answer is the position "1" to "5" as text. Exactly one button
                    // gets the radio2 background and the other four get radio1; the other four
                    // handlers follow the same pattern.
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



                    final android.app.AlertDialog alertDialog = new android.app.AlertDialog.Builder(getActivity()).create();
                    //Setting Dialog Title
                    alertDialog.setIcon(R.mipmap.ic_launcher);
                    alertDialog.setTitle("Alert");
                    alertDialog.setCancelable(false);

                    //Setting Dialog Message
                    alertDialog.setMessage("Please choose pictures first!");
                    alertDialog.setButton(android.app.AlertDialog.BUTTON_NEUTRAL, "Ok", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });
                    //Showing Alert Dialog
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


                    final android.app.AlertDialog alertDialog = new android.app.AlertDialog.Builder(getActivity()).create();
                    //Setting Dialog Title
                    alertDialog.setIcon(R.mipmap.ic_launcher);
                    alertDialog.setTitle("Alert");
                    alertDialog.setCancelable(false);

                    //Setting Dialog Message
                    alertDialog.setMessage("Choose pictures first!");
                    alertDialog.setButton(android.app.AlertDialog.BUTTON_NEUTRAL, "Ok", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });
                    //Showing Alert Dialog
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


                    final android.app.AlertDialog alertDialog = new android.app.AlertDialog.Builder(getActivity()).create();
                    //Setting Dialog Title
                    alertDialog.setIcon(R.mipmap.ic_launcher);
                    alertDialog.setTitle("Alert");
                    alertDialog.setCancelable(false);

                    //Setting Dialog Message
                    alertDialog.setMessage("Choose pictures first!");
                    alertDialog.setButton(android.app.AlertDialog.BUTTON_NEUTRAL, "Ok", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });
                    //Showing Alert Dialog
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


                    final android.app.AlertDialog alertDialog = new android.app.AlertDialog.Builder(getActivity()).create();
                    //Setting Dialog Title
                    alertDialog.setIcon(R.mipmap.ic_launcher);
                    alertDialog.setTitle("Alert");
                    alertDialog.setCancelable(false);

                    //Setting Dialog Message
                    alertDialog.setMessage("Choose pictures first!");
                    alertDialog.setButton(android.app.AlertDialog.BUTTON_NEUTRAL, "Ok", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });
                    //Showing Alert Dialog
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

                Animation alpha = AnimationUtils.loadAnimation(getActivity(), R.anim.alpha);
                v.startAnimation(alpha);

                String questions = question.getText().toString();

                String speech = questions;
                // QUEUE_FLUSH drops anything still being spoken, so repeated taps restart the
                // question instead of queueing it. The text is read when the button is tapped, so
                // edits that have not been saved are spoken.
                tts.speak(speech, TextToSpeech.QUEUE_FLUSH,  null);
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

                // labelanswer must be read here. Inside the if block below, a local variable named
                // label hides this EditText field.
                String labelanswer = label.getText().toString();

                String answer = answeredit.getText().toString();

                // Only the question text, the chosen answer and the label are required. The five
                // image fields are not checked, so any of them may be saved as an empty string.
                if (questions.length() != 0 && answeredit.length() != 0 && label.length() != 0) {

                    SharedPreferences settings = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = settings.edit();
                    // Each key is written and committed on its own. If the process stops partway,
                    // the keys written before that point stay saved and the rest keep their old
                    // values.
                    editor.putString("count10_question_3", questions);
                    // Commit the edits!
                    editor.commit();

                    SharedPreferences a = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                    SharedPreferences.Editor setq3a = a.edit();
                    setq3a.putString("count10_image_3a", image_object1a);
                    // Commit the edits!
                    setq3a.commit();

                    // The first cancel() closes the editor. The later cancel() calls in this block
                    // act on a dialog that is already closed, and the saves after them still run.
                    dialog.cancel();

                    SharedPreferences b = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                    SharedPreferences.Editor setq3b = b.edit();
                    setq3b.putString("count10_image_3b", image_object1b);
                    // Commit the edits!
                    setq3b.commit();

                    dialog.cancel();

                    SharedPreferences c = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                    SharedPreferences.Editor setq3c = c.edit();
                    setq3c.putString("count10_image_3c", image_object1c);
                    // Commit the edits!
                    setq3c.commit();

                    dialog.cancel();

                    SharedPreferences d = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                    SharedPreferences.Editor setq3d = d.edit();
                    setq3d.putString("count10_image_3d", image_object1d);
                    // Commit the edits!
                    setq3d.commit();

                    dialog.cancel();

                    SharedPreferences e = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                    SharedPreferences.Editor setq3e = e.edit();
                    setq3e.putString("count10_image_3e", image_object1e);
                    // Commit the edits!
                    setq3e.commit();

                    dialog.cancel();

                    SharedPreferences answerPrefs = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editorx = answerPrefs.edit();
                    editorx.putString("count10_answer_3", answer);
                    // Commit the edits!
                    editorx.commit();

                    dialog.cancel();

                    // From here on, label refers to these preferences and no longer to the label
                    // EditText field.
                    SharedPreferences label = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                    SharedPreferences.Editor l = label.edit();
                    l.putString("count10_label_3", labelanswer);
                     //Commit the edits!
                    l.commit();


                    SharedPreferences planPrefs = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                    SharedPreferences.Editor edit_plan = planPrefs.edit();
                    // The value "4" matches the QUESTION4() call below, which opens the editor for
                    // the next question.
                    edit_plan.putString("MARKS_PLAN_COUNT10_BUTTONS", "4");
                    // Commit the edits!
                    edit_plan.commit();


                    Toast.makeText(getActivity(), "Question 3 successfully saved", Toast.LENGTH_LONG).show();

                    // QUESTION4() runs only after every question 3 key has been committed.
                    QUESTION4();
                }else
                    {

                    // Nothing is written when validation fails. The editor stays open with its
                    // entries unchanged.
                    final android.app.AlertDialog alertDialog = new android.app.AlertDialog.Builder(getActivity()).create();
                    //Setting Dialog Title
                    alertDialog.setIcon(R.mipmap.ic_launcher);
                    alertDialog.setTitle("Alert");
                    alertDialog.setCancelable(false);

                    //Setting Dialog Message
                    alertDialog .setMessage("Complete all requirements for question 3 first.");
                    alertDialog.setButton(android.app.AlertDialog.BUTTON_NEUTRAL, "Ok", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });
                    //Showing Alert Dialog
                    alertDialog.show();
                }

            }
        });

    }

/**
 * Builds and shows the full-screen dialog for question 4, where the question text, five pictures,
 * a label and the correct answer are set. A successful save writes them to shared preferences and
 * opens question 5.
 */
private void QUESTION4() {
    final Dialog dialog = new Dialog(getActivity());
    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
    dialog.setContentView(R.layout.count_five_settings);
    // Color 0 is fully transparent, so only the layout's own background is visible.
    dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
    Window window = dialog.getWindow();
    // Copying the current attributes keeps every window setting except the width and height set
    // below.
    lp.copyFrom(window.getAttributes());

    Display display = getActivity().getWindowManager().getDefaultDisplay();
    Point size = new Point();
    display.getSize(size);

    // The size comes from the default display in pixels, so the dialog fills the screen, for
    // example 1080 by 1920 on a 1080x1920 display.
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
    // Stays empty until a picture has been chosen; the answer buttons check it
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
    question_label.setText("Set Question 4");
    // With setCancelable(false), the back key and outside touches don't close the dialog. It
    // closes only through the close icon or a successful save.
    dialog.setCancelable(false);
    dialog.show();
    close.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Closing the dialog discards everything typed in it, because nothing is saved on this
            // path. The Dave fragment then replaces content_frame, and the transaction goes on the
            // back stack so back returns here.
            dialog.cancel();

            Fragment fragment21c = new Dave();
            FragmentManager fragmentManager1c = getActivity().getFragmentManager();
            FragmentTransaction fragmentTransaction1c = fragmentManager1c.beginTransaction();
            fragmentTransaction1c.replace(R.id.content_frame, fragment21c, "tag");
            fragmentTransaction1c.addToBackStack(null);
            fragmentTransaction1c.commit();
        }
    });

    // The five picture handlers differ only in the selector value they store, from "1" to "5".
    op1.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            v.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.shake));
            //save to SharedPreference
            SharedPreferences settings = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = settings.edit();
            // Records which picture slot, from 1 to 5, was tapped. It is committed before
            // Images_dialog() is called, so the value is already stored when that dialog opens.
            editor.putString("selector", "1");
            editor.commit(); //commit for application
            Images_dialog();
            // Any non-empty text here unlocks the answer buttons; only the length is checked,
            // never the value. Nothing clears it again, so one picture choice is enough for all
            // five buttons.
            empty_edit.setText("dddd");
        }
    });

    op2.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            v.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.shake));
            //save to SharedPreference
            SharedPreferences settings = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = settings.edit();
            editor.putString("selector", "2");
            editor.commit(); //commit for application
            Images_dialog();
            empty_edit.setText("dddd");

        }
    });

    op3.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            v.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.shake));
            //save to SharedPreference
            SharedPreferences settings = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = settings.edit();
            editor.putString("selector", "3");
            editor.commit(); //commit for application
            Images_dialog();
            empty_edit.setText("dddd");
        }
    });

    op4.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            v.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.shake));
            //save to SharedPreference
            SharedPreferences settings = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = settings.edit();
            editor.putString("selector", "4");
            editor.commit(); //commit for application
            Images_dialog();
            empty_edit.setText("dddd");
        }
    });

    op5.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            v.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.shake));
            //save to SharedPreference
            SharedPreferences settings = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = settings.edit();
            editor.putString("selector", "5");
            editor.commit(); //commit for application
            Images_dialog();
            empty_edit.setText("dddd");
        }
    });

    radio1.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {

            // The answer can't be marked until at least one picture has been chosen. Otherwise the
            // alert is shown and answeredit is left as it was.
            if (empty_edit.length()==0){

                // The alert can't be dismissed with back or by tapping outside; only its Ok button
                // closes it, and the settings dialog stays open behind it.
                final AlertDialog alertDialog2 = new AlertDialog.Builder(getActivity()).create();
                alertDialog2.setIcon(R.mipmap.ic_launcher);
                alertDialog2.setTitle("Alert");
                alertDialog2.setCancelable(false);
                alertDialog2.setMessage("Please choose pictures first!");
                alertDialog2.setButton(AlertDialog.BUTTON_NEUTRAL, "Ok",
                        (DialogInterface.OnClickListener) (dialog, which) -> {
                    dialog.dismiss();
                });

                alertDialog2.show();


            }else {


                // answeredit holds the answer's slot number, "1" to "5", and is stored under
                // "count10_answer_4". The radio2 drawable marks the picked button and radio1 marks
                // the rest, so only one button shows as picked.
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
                        (DialogInterface.OnClickListener) (dialog, which) -> {
                            dialog.dismiss();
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
        public void onClick(View v) {

            if (empty_edit.length()==0){

                final AlertDialog alertDialog2 = new AlertDialog.Builder(getActivity()).create();
                alertDialog2.setIcon(R.mipmap.ic_launcher);
                alertDialog2.setTitle("Alert");
                alertDialog2.setCancelable(false);
                alertDialog2.setMessage("Choose pictures first!");
                alertDialog2.setButton(AlertDialog.BUTTON_NEUTRAL, "Ok",
                        (DialogInterface.OnClickListener) (dialog, which) -> {
                            dialog.dismiss();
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
        public void onClick(View v) {

            if (empty_edit.length()==0){

                final AlertDialog alertDialog2 = new AlertDialog.Builder(getActivity()).create();
                alertDialog2.setIcon(R.mipmap.ic_launcher);
                alertDialog2.setTitle("Alert");
                alertDialog2.setCancelable(false);
                alertDialog2.setMessage("Choose pictures first!");
                alertDialog2.setButton(AlertDialog.BUTTON_NEUTRAL, "Ok",
                        (DialogInterface.OnClickListener) (dialog, which) -> {
                            dialog.dismiss();
                        });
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
                        (DialogInterface.OnClickListener) (dialog, which) -> {
                            dialog.dismiss();
                        });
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
        @Override
        public void onClick(View v) {
            v.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.alpha));
            // An empty question gives an empty utterance.
            String exerciseName = question.getText().toString();
            String text = exerciseName;
            // QUEUE_FLUSH drops any speech still queued, so repeated taps restart the question
            // instead of stacking up. It speaks whatever is currently typed, even if it hasn't
            // been saved.
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);

        }
    });
 next.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            //save to SharedPreference

            String theme= question.getText().toString();
            String op1tv = op1edit.getText().toString();
            String op2tv = op2edit.getText().toString();
            String op3tv = op3edit.getText().toString();
            String op4tv = op4edit.getText().toString();
            String op5tv = op5edit.getText().toString();
            String Label_answer= label.getText().toString();
            String radio= answeredit.getText().toString();

            // Only the question, the chosen answer and the label are required. The five image
            // fields are not checked, so an empty image field is saved as an empty string.
            if ((theme.length()!=0)&&(answeredit.length()!=0)&&(label.length()!=0)) {

                // All values go to the same "Appsettingsop" file in mode 0 (private). Each key is
                // committed on its own, so every commit() writes to storage before the next key is
                // saved.
                SharedPreferences question4Prefs = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                SharedPreferences.Editor question4Editor = question4Prefs.edit();
                // Keys follow the pattern count10_<field>_4, with a to e for the five image slots.
                // The next question's dialog is expected to use the same pattern with its own
                // number.
                question4Editor.putString("count10_question_4", theme);
                question4Editor.commit(); //commit for application

                SharedPreferences image4aPrefs = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                SharedPreferences.Editor image4aEditor = image4aPrefs.edit();
                image4aEditor.putString("count10_image_4a", op1tv);
                image4aEditor.commit(); //commit for application

                // The dialog is closed after the first image key is written. The writes below
                // still run, because cancelling the dialog does not end this listener.
                dialog.cancel();

                SharedPreferences image4bPrefs = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                SharedPreferences.Editor image4bEditor = image4bPrefs.edit();
                image4bEditor.putString("count10_image_4b", op2tv);
                image4bEditor.commit(); //commit for application

                dialog.cancel();

                SharedPreferences image4cPrefs = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                SharedPreferences.Editor image4cEditor = image4cPrefs.edit();
                image4cEditor.putString("count10_image_4c", op3tv);
                image4cEditor.commit(); //commit for application

                dialog.cancel();

                SharedPreferences image4dPrefs = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                SharedPreferences.Editor image4dEditor = image4dPrefs.edit();
                image4dEditor.putString("count10_image_4d", op4tv);
                image4dEditor.commit(); //commit for application

                dialog.cancel();

                SharedPreferences image4ePrefs = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                SharedPreferences.Editor image4eEditor = image4ePrefs.edit();
                image4eEditor.putString("count10_image_4e", op5tv);
                image4eEditor.commit(); //commit for application

                dialog.cancel();


                SharedPreferences settings33 = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor33 = settings33.edit();
                editor33.putString("count10_answer_4", radio);
                editor33.commit(); //commit for application
                dialog.cancel();

                SharedPreferences label4Prefs = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                SharedPreferences.Editor label4Editor = label4Prefs.edit();
                label4Editor.putString("count10_label_4", Label_answer);
                label4Editor.commit(); //commit for application

                SharedPreferences settingsMarks99 = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                SharedPreferences.Editor editorM99 = settingsMarks99.edit();
                // This is written on every successful save of question 4 and overwrites any
                // earlier value under this key.
                editorM99.putString("MARKS_PLAN_COUNT10_BUTTONS", "5");
                //marks
                editorM99.commit(); //commit for application

                Toast.makeText(getActivity(), "Question 4 successfully saved", Toast.LENGTH_LONG).show();


                // QUESTION5() runs only after every key above has been committed, so question 4 is
                // fully stored before the next dialog opens.
                QUESTION5();

            }else {

                // Nothing is saved on this path, and the dialog stays open with its contents
                // intact.
                final AlertDialog alertDialog2 = new AlertDialog.Builder(getActivity()).create();
                alertDialog2.setIcon(R.mipmap.ic_launcher);
                alertDialog2.setTitle("Alert");
                alertDialog2.setCancelable(false);
                alertDialog2.setMessage("Complete all requirements for question 4 first.");
                alertDialog2.setButton(AlertDialog.BUTTON_NEUTRAL, "Ok",
                        (DialogInterface.OnClickListener) (dialog, which) -> {
                            dialog.dismiss();
                        });
                alertDialog2.show();
            }
        }
    });

}

    // Full-screen dialog for setting question 5: picture choices, answer selection,
    // reading the question aloud and saving everything to the preferences.
    private void QUESTION5() {
        final Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.count_five_settings);
        // The window background is cleared, so only the layout's own drawing shows around the
        // content.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        // copyFrom keeps the dialog's existing window attributes, so only width and height change
        // below.
        lp.copyFrom(window.getAttributes());

        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        int width = size.x;
        int height = size.y;

        // The dialog is sized in pixels to the display size reported by getSize. For example, a
        // 1080 x 1920 report gives a 1080 x 1920 dialog.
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

        // answeredit holds the chosen answer. empty_edit holds no data and is used only as a flag
        // that a picture slot was tapped.
        final EditText answeredit =  (EditText) dialog.findViewById(R.id.radio1edit);
        final EditText empty_edit =  (EditText) dialog.findViewById(R.id.radio2edit);

        radio1 = (Button) dialog.findViewById(R.id.button6);
        radio2 = (Button) dialog.findViewById(R.id.button7);
        radio3 = (Button) dialog.findViewById(R.id.button8);
        radio4 = (Button) dialog.findViewById(R.id.radio_4);
        radio5 = (Button) dialog.findViewById(R.id.radio_5);



        // This title is the only difference on screen between the question dialogs that share the
        // count_five_settings layout.
        TextView question_label = (TextView) dialog.findViewById(R.id.textView10);


        TextView next = (TextView) dialog.findViewById(R.id.button);
        ImageView close = (ImageView) dialog.findViewById(R.id.icon_close);


        op1 =  (ImageView) dialog.findViewById(R.id.tv);
        op2 =  (ImageView) dialog.findViewById(R.id.tv2);
        op3 =  (ImageView) dialog.findViewById(R.id.tv3);
        op4 =  (ImageView) dialog.findViewById(R.id.tv4);
        op5 =  (ImageView) dialog.findViewById(R.id.tv5);

        ImageView resume = (ImageView) dialog.findViewById(R.id.resume);

        question_label.setText("Set Question 5");

        // The back key and outside taps can't dismiss the dialog. It is left only through close or
        // through a successful next.
        dialog.setCancelable(false);
        dialog.show();




        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is cancelled before the transaction, so it doesn't stay over the new
                // fragment. Because the replacement is added to the back stack, pressing back
                // returns to this fragment.
                dialog.cancel();
                Fragment fragment = new Dave();
                FragmentManager fragmentManager = getActivity().getFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                fragmentTransaction.addToBackStack(null);
                fragmentTransaction.commit();
            }
        });

        op1.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                v.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.shake));
                SharedPreferences settings5 = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor5 = settings5.edit();
                // The slot number "1" to "5" is written with commit(), which writes synchronously,
                // so the value is already stored when Images_dialog() is called on the next line.
                // The same key is reused by every slot, and the last tap wins.
                editor5.putString("selector", "1");
                editor5.commit();
                Images_dialog();
                // Marks that a picture slot has been tapped. The radio handlers only check that
                // this text is non-empty, so any non-empty value unlocks answer selection, even if
                // not all five slots were filled.
                empty_edit.setText("dddd");
            }
        });

        op2.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                v.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.shake));
                SharedPreferences settings5 = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor5 = settings5.edit();
                editor5.putString("selector", "2");
                editor5.commit();
                Images_dialog();
                empty_edit.setText("dddd");
            }
        });

        op3.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                v.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.shake));
                SharedPreferences settings5 = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor5 = settings5.edit();
                editor5.putString("selector", "3");
                editor5.commit();
                Images_dialog();
                empty_edit.setText("dddd");
            }
        });

        op4.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                v.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.shake));
                SharedPreferences settings5 = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor5 = settings5.edit();
                editor5.putString("selector", "4");
                editor5.commit();
                Images_dialog();
                empty_edit.setText("dddd");
            }
        });

        op5.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                v.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.shake));
                SharedPreferences settings5 = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor5 = settings5.edit();
                editor5.putString("selector", "5");
                editor5.commit();
                Images_dialog();
                empty_edit.setText("dddd");
            }
        });


        radio1.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // An answer can only be picked after at least one picture slot has been tapped in
                // this dialog. empty_edit is recreated with each dialog, so the gate resets every
                // time the dialog opens.
                if (empty_edit.length() == 0) {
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

                } else {

                    // The answer is kept as the digit string "1" to "5" in answeredit, and that
                    // text is what gets saved as count10_answer_5. Exactly one button gets the
                    // radio2 background and the other four get radio1, so only the chosen answer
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
            public void onClick(View v) {
                if (empty_edit.length() == 0) {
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
            public void onClick(View v) {
                if (empty_edit.length() == 0) {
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
            public void onClick(View v) {
                if (empty_edit.length() == 0) {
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
            public void onClick(View v) {
                if (empty_edit.length() == 0) {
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
            public void onClick(View v) {
                v.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.alpha));
                String questions = question.getText().toString();
                String speechText = questions;
                // tts must be non-null by the time this is tapped, or the call throws. QUEUE_FLUSH
                // drops anything still being spoken, so repeated taps restart the question instead
                // of queuing copies.
                tts.speak(speechText, TextToSpeech.QUEUE_FLUSH, null);
            }
        });

        next.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // All values are read into local strings before any dialog.cancel() call below.
                // The saved values therefore don't depend on the dialog still being open.
                String questions = question.getText().toString();

                String image_object1a = op1edit.getText().toString();
                String image_object1b = op2edit.getText().toString();
                String image_object1c = op3edit.getText().toString();
                String image_object1d = op4edit.getText().toString();
                String image_object1e = op5edit.getText().toString();

                String labelanswer = label.getText().toString();


                String answer = answeredit.getText().toString();


                // Only the question, the answer and the label are required. The five image texts
                // are not checked, so they may be saved as empty strings.
                if (questions.length() == 0 || answeredit.length() == 0 || label.length() == 0) {
                    AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                    alertDialog.setIcon(R.mipmap.ic_launcher);
                    alertDialog.setTitle("Alert");
                    alertDialog.setCancelable(false);
                    alertDialog.setMessage("Complete all requirements for question 5 first.");
                    alertDialog.setButton(AlertDialog.BUTTON_NEUTRAL, "Ok",
                            new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                }
                            });
                    alertDialog.show();

                } else {
                    // All keys go to the "Appsettingsop" file in mode 0, which is MODE_PRIVATE.
                    // Each key is committed on its own, so the group is not written atomically. If
                    // the handler stops partway, the keys already committed stay saved.
                    SharedPreferences settings5 = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor5 = settings5.edit();
                    editor5.putString("count10_question_5", questions);
                    editor5.commit();

                    SharedPreferences settings35 = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor35 = settings35.edit();
                    editor35.putString("count10_image_5a", image_object1a);
                    editor35.commit();
                    // Cancelling an already cancelled dialog has no further effect. The repeated
                    // calls below change nothing after the first one.
                    dialog.cancel();

                    SharedPreferences settings5a = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor5a = settings5a.edit();
                    editor5a.putString("count10_image_5b", image_object1b);
                    editor5a.commit();
                    dialog.cancel();

                    SharedPreferences settings5b = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor5b = settings5b.edit();
                    editor5b.putString("count10_image_5c", image_object1c);
                    editor5b.commit();
                    dialog.cancel();

                    SharedPreferences settings5c = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor5c = settings5c.edit();
                    editor5c.putString("count10_image_5d", image_object1d);
                    editor5c.commit();
                    dialog.cancel();

                    SharedPreferences settings5d = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor5d = settings5d.edit();
                    editor5d.putString("count10_image_5e", image_object1e);
                    editor5d.commit();
                    dialog.cancel();


                    SharedPreferences settings205 = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor205 = settings205.edit();
                    editor205.putString("count10_answer_5", answer);
                    editor205.commit();
                    dialog.cancel();

                    SharedPreferences settings10c5 = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor10c5 = settings10c5.edit();
                    editor10c5.putString("count10_label_5", labelanswer);
                    editor10c5.commit();

                    SharedPreferences settings20 = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor20 = settings20.edit();
                    // This key is written only after every question 5 key has been committed.
                    editor20.putString("MARKS_PLAN_COUNT10_BUTTONS", "6");
                    editor20.commit();

                    Toast.makeText(getActivity(), "Question 5 successfully saved", Toast.LENGTH_LONG).show();
                    // The next dialog reassigns the shared view fields. From then on, question,
                    // label, the op fields and the radio fields refer to that dialog's views and
                    // no longer to this one.
                    QUESTION6();

                }

            }
        });

    }

    /**
     * Builds the full-screen dialog for question 6. Tapping a picture unlocks the answer buttons,
     * the speaker reads the question aloud, and saving stores everything before moving on to
     * question 7.
     */
    private void QUESTION6() {


        final Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.count_five_settings);
        // A transparent window background lets the layout's own background show instead of the
        // default dialog frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // set dialog to full screen
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        // Start from the window's current attributes so that only width and height change.
        lp.copyFrom(window.getAttributes());
        //This makes the dialog take up the full width and height
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        int screenWidth = size.x;
        int screenHeight = size.y;
        // getSize reports pixels. For example, a 1080 x 1920 display gives a dialog 1080 wide and
        // 1920 high.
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

        // These are final locals because the click listeners below capture them. empty_edit only
        // serves as a flag and holds no user entry.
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

        // Back presses and outside taps do not close this dialog. It is left only through the
        // close icon or a successful save.
        dialog.setCancelable(false);
        dialog.show();
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                // Closing drops the dialog without saving and replaces content_frame with a new
                // Dave fragment. The transaction goes on the back stack, so Back returns to this
                // screen.
                dialog.cancel();

                Fragment fragment = new Dave();
                android.app.FragmentManager fragmentManager = getActivity().getFragmentManager();
                android.app.FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                fragmentTransaction.addToBackStack(null);
                fragmentTransaction.commit();

            }
        });

        op1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // start an animation when a pic is clicked
                Animation animShake = AnimationUtils.loadAnimation(getActivity(), R.anim.shake);
                view.startAnimation(animShake);

                SharedPreferences settings = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                SharedPreferences.Editor sp = settings.edit();
                // Each picture writes its own position, "1" to "5" for op1 to op5, under
                // "selector". commit() writes synchronously, so the value is stored before
                // Images_dialog() runs.
                sp.putString("selector", "1");
                sp.commit(); // record which image is clicked in shared preferences

                Images_dialog();
                // Only the length of empty_edit is checked elsewhere, so any non-empty text here
                // works as the flag that some picture has been tapped. The five answer buttons
                // refuse to select until this is set.
                empty_edit.setText("dddd");

            }
        });
        op2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // start an animation when a pic is clicked
                Animation animShake = AnimationUtils.loadAnimation(getActivity(), R.anim.shake);
                view.startAnimation(animShake);

                SharedPreferences settings = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                SharedPreferences.Editor sp = settings.edit();
                sp.putString("selector", "2");
                sp.commit();

                Images_dialog();
                empty_edit.setText("dddd");
            }
        });
        op3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // start an animation when a pic is clicked
                Animation animShake = AnimationUtils.loadAnimation(getActivity(), R.anim.shake);
                view.startAnimation(animShake);

                SharedPreferences settings = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                SharedPreferences.Editor sp = settings.edit();
                sp.putString("selector", "3");
                sp.commit();

                Images_dialog();
                empty_edit.setText("dddd");
            }
        });
        op4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // start an animation when a pic is clicked
                Animation animShake = AnimationUtils.loadAnimation(getActivity(), R.anim.shake);
                view.startAnimation(animShake);

                SharedPreferences settings = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                SharedPreferences.Editor sp = settings.edit();
                sp.putString("selector", "4");
                sp.commit();

                Images_dialog();
                empty_edit.setText("dddd");
            }
        });
        op5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // start an animation when a pic is clicked
                Animation animShake = AnimationUtils.loadAnimation(getActivity(), R.anim.shake);
                view.startAnimation(animShake);

                SharedPreferences settings = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                SharedPreferences.Editor sp = settings.edit();
                sp.putString("selector", "5");
                sp.commit();
                Images_dialog();
                empty_edit.setText("dddd");
            }
        });



        radio1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The gate is empty_edit, not the chosen pictures, so one tap on any of op1..op5
                // unlocks all five answer buttons. Because answeredit is filled only here, the
                // save check on answeredit also means a picture was tapped at least once.
                if (empty_edit.length()==0) {

                    // The alert cannot be dismissed by Back, only by its Ok button, and the answer
                    // selection stays unchanged.
                    AlertDialog alertDialog2 = new AlertDialog.Builder(getActivity()).create();
                    alertDialog2.setIcon(R.mipmap.ic_launcher);
                    alertDialog2.setTitle("Alert");
                    alertDialog2.setCancelable(false);
                    alertDialog2.setMessage("Please choose pictures first!");
                    alertDialog2.setButton(Dialog.BUTTON_NEUTRAL, "Ok", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });
                    alertDialog2.show();
                } else {

                    // answeredit keeps the chosen position as text. Each answer button overwrites
                    // it, so only the last choice is kept.
                    answeredit.setText("1");

                    // The radio2 drawable marks the selected button and radio1 marks the rest.
                    // Every handler resets all five, so only one ever shows as selected.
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

                    AlertDialog alertDialog2 = new AlertDialog.Builder(getActivity()).create();
                    alertDialog2.setIcon(R.mipmap.ic_launcher);
                    alertDialog2.setTitle("Alert");
                    alertDialog2.setCancelable(false);
                    alertDialog2.setMessage("Please choose pictures first!");
                    alertDialog2.setButton(Dialog.BUTTON_NEUTRAL, "Ok", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });
                    alertDialog2.show();

                } else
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

                if (empty_edit.length()==0) {

                    AlertDialog alertDialog2 = new AlertDialog.Builder(getActivity()).create();
                    alertDialog2.setIcon(R.mipmap.ic_launcher);
                    alertDialog2.setTitle("Alert");
                    alertDialog2.setCancelable(false);
                    alertDialog2.setMessage("Choose pictures first!");
                    alertDialog2.setButton(Dialog.BUTTON_NEUTRAL, "Ok", new DialogInterface.OnClickListener() {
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

                if (empty_edit.length()==0) {

                    AlertDialog alertDialog2 = new AlertDialog.Builder(getActivity()).create();
                    alertDialog2.setIcon(R.mipmap.ic_launcher);
                    alertDialog2.setTitle("Alert");
                    alertDialog2.setCancelable(false);
                    alertDialog2.setMessage("Choose pictures first!");
                    alertDialog2.setButton(Dialog.BUTTON_NEUTRAL, "Ok", new DialogInterface.OnClickListener() {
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


        radio5 .setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (empty_edit.length()==0) {

                    AlertDialog alertDialog2 = new AlertDialog.Builder(getActivity()).create();
                    alertDialog2.setIcon(R.mipmap.ic_launcher);
                    alertDialog2.setTitle("Alert");
                    alertDialog2.setCancelable(false);
                    alertDialog2.setMessage("Choose pictures first!");
                    alertDialog2.setButton(Dialog.BUTTON_NEUTRAL, "Ok", new DialogInterface.OnClickListener() {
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


        resume.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This uses the alpha animation rather than the shake used by the pictures.
                Animation animShake = AnimationUtils.loadAnimation(getActivity(), R.anim.alpha);
                v.startAnimation(animShake);

                String questions = question.getText().toString();

                String spokenText = questions;
                // QUEUE_FLUSH drops any speech still queued, so repeated taps restart the reading
                // rather than stacking it. The current text is read at tap time, even if it is
                // unsaved.
                tts.speak(spokenText, TextToSpeech.QUEUE_FLUSH, null);
            }
        });



        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // All entries are copied into local strings first, so the dialog.cancel() calls
                // below, made between the writes, do not affect what gets saved.
                String questions = question.getText().toString();
                String option1 = op1edit.getText().toString();
                String option2 = op2edit.getText().toString();
                String option3 = op3edit.getText().toString();
                String option4 = op4edit.getText().toString();
                String option5 = op5edit.getText().toString();
                String labelanswer = label.getText().toString();
                String answer = answeredit.getText().toString();

                // Only the question, the chosen answer and the label are required. Empty option
                // fields pass this check and are saved as empty strings.
                if (( questions.length() == 0 || answeredit.length()==0 || label.length() ==0))
                {

                    // The dialog stays open and nothing is written until all three fields are
                    // filled.
                    AlertDialog alertDialog2 = new AlertDialog.Builder(getActivity()).create();
                    alertDialog2.setIcon(R.mipmap.ic_launcher);
                    alertDialog2.setTitle("Alert");
                    alertDialog2.setCancelable(false);
                    alertDialog2.setMessage("Complete all requirements for question 6 first.");
                    alertDialog2.setButton(Dialog.BUTTON_NEUTRAL, "Ok", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });
                    alertDialog2.show();

                } else {

                    // put the question entries in shared preferences
                    SharedPreferences settings = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                    SharedPreferences.Editor sp = settings.edit();
                    // Every value goes into the same "Appsettingsop" file, each with its own
                    // editor and synchronous commit(). Mode 0 is Context.MODE_PRIVATE.
                    sp.putString("count10_question_6", questions);
                    sp.commit();

                    SharedPreferences settings1 = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                    SharedPreferences.Editor sp1 = settings1.edit();
                    // op1edit to op5edit map to the suffixes a to e. For example, op3edit is
                    // stored as "count10_image_6c".
                    sp1.putString("count10_image_6a", option1);
                    sp1.commit();
                    dialog.cancel();

                    /// count10_image_6//

                    SharedPreferences settings3 = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                    SharedPreferences.Editor sp4 = settings3.edit();
                    sp4.putString("count10_image_6b", option2);
                    sp4.commit();
                    dialog.cancel();

                    //count10_image_6//

                    SharedPreferences settings4 = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                    SharedPreferences.Editor sp5 = settings4.edit();
                    sp5.putString("count10_image_6c", option3);
                    sp5.commit();
                    dialog.cancel();

                    // count10_image_6//

                    SharedPreferences settings5 = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                    SharedPreferences.Editor sp6 = settings5.edit();
                    sp6.putString("count10_image_6d", option4);
                    sp6.commit();
                    dialog.cancel();

                    //count10_image_6//

                    SharedPreferences settings6 = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                    SharedPreferences.Editor sp7 = settings6.edit();
                    sp7.putString("count10_image_6e", option5);
                    sp7.commit();
                    dialog.cancel();


                    //count10_answer_6//

                    SharedPreferences settings7 = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                    SharedPreferences.Editor sp8 = settings7.edit();
                    // The stored answer is the position "1" to "5" set by the answer buttons, not
                    // the text of an option.
                    sp8.putString("count10_answer_6", answer);
                    sp8.commit();
                    dialog.cancel();

                    //count10_label_6//

                    SharedPreferences settings8 = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                    SharedPreferences.Editor sp9 = settings8.edit();
                    sp9.putString("count10_label_6", labelanswer);
                    sp9.commit();

                    SharedPreferences settings9 = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                    SharedPreferences.Editor sp10 = settings9.edit();
                    // This is stored as the string "7", not an int, once question 6 is saved, and
                    // matches the QUESTION7() call below.
                    sp10.putString("MARKS_PLAN_COUNT10_BUTTONS", "7");
                    sp10.commit();


                    // LENGTH_LONG keeps the confirmation visible while the question 7 dialog
                    // opens.
                    Toast.makeText(getActivity(), "Question 6 successfully saved", Toast.LENGTH_LONG).show();

                    // This runs only after every key above has been committed, so question 7 opens
                    // with question 6 already stored.
                    QUESTION7();

                }
            }
        });


    }

/**
 * Builds and shows the full-screen editor for question 7. Picture choices set the selector key and
 * open the picture dialog. The answer buttons only work after a picture has been chosen. Next
 * saves every field under the question 7 keys and moves on to question 8.
 */
private void QUESTION7(){
		
		final Dialog dialog = new Dialog(getActivity());
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog.setContentView(R.layout.count_five_settings);	
		// A transparent window background lets the layout's own background show at the edges
		// instead of the default dialog frame.
		dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
		 WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
		    Window window = dialog.getWindow();
		    // Starts from the window's current attributes so that only width and height change
		    // below and the other window flags are kept.
		    lp.copyFrom(window.getAttributes());
			
		    Display display = getActivity().getWindowManager().getDefaultDisplay();
	
		    Point size = new Point();
		
		    display.getSize(size);
		   
		   
		        // Sizes the dialog to the whole display in pixels, for example 1080 by 1920, so it
		        // covers the fragment underneath.
		        lp.width = size.x;
		        lp.height = size.y;
		 
		    window.setAttributes(lp);

		question  = (EditText)dialog.findViewById(R.id.textView21);
		label = (EditText)dialog.findViewById(R.id.editText_Label);
		op1edit = (EditText)dialog.findViewById(R.id.op1edit);
		op2edit = (EditText)dialog.findViewById(R.id.op2edit);
		op3edit = (EditText)dialog.findViewById(R.id.op3edit);
		op4edit = (EditText)dialog.findViewById(R.id.op4edit);
		op5edit = (EditText)dialog.findViewById(R.id.op5edit);
		// Holds the chosen answer as "1" to "5". Next only checks that it is non-empty.
		final EditText answeredit = (EditText)dialog.findViewById(R.id.radio1edit);
		// Used only as a flag. It is empty until a picture is tapped, then it holds a non-empty
		// marker. The answer buttons check only its length, so any non-empty text would unlock
		// them.
		final EditText empty_edit = (EditText)dialog.findViewById(R.id.radio2edit);
		radio1 = (Button)dialog.findViewById(R.id.button6);
		radio2 = (Button)dialog.findViewById(R.id.button7);
		radio3 = (Button)dialog.findViewById(R.id.button8);
		radio4 = (Button)dialog.findViewById(R.id.radio_4);
		radio5 = (Button)dialog.findViewById(R.id.radio_5);
		TextView question_label = (TextView)dialog.findViewById(R.id.textView10);
		TextView next = (TextView)dialog.findViewById(R.id.button);
		ImageView close = (ImageView)dialog.findViewById(R.id.icon_close);
		op1 =(ImageView)dialog.findViewById(R.id.tv);
		op2 =(ImageView)dialog.findViewById(R.id.tv2);
		op3 =(ImageView)dialog.findViewById(R.id.tv3);
		op4 =(ImageView)dialog.findViewById(R.id.tv4);
		op5 =(ImageView)dialog.findViewById(R.id.tv5);
		ImageView resume = (ImageView)dialog.findViewById(R.id.resume);
		
		 
		
		
		question_label.setText("Set Question 7");
		 // Back and outside taps cannot dismiss the editor. It can only be left through close or a
		 // successful Next.
		 dialog.setCancelable(false);
		dialog.show();
		
		close.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				dialog.cancel();
				
				// The back stack entry lets the back button return to the screen that was shown
				// before the editor.
				Fragment fragment21c = new Dave();
				FragmentManager  fragmentManager1c  = getActivity().getFragmentManager();
				FragmentTransaction fragmentTransaction1c = fragmentManager1c.beginTransaction();
				fragmentTransaction1c.replace(R.id.content_frame, fragment21c, "tag");
				fragmentTransaction1c.addToBackStack(null);
				fragmentTransaction1c.commit();
				 
			}
		});
		
		
		op1.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(final View v) {
				 
				 Animation shake = AnimationUtils.loadAnimation(getActivity(), R.anim.shake);
			        v.startAnimation(shake); // starts animation
			        
			        	// Mode 0 is MODE_PRIVATE. All keys for this editor live in the
			        	// "Appsettingsop" file.
			        	SharedPreferences settings = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
					    final SharedPreferences.Editor editor = settings.edit();
					    // The selector records which slot, 1 to 5, was tapped. commit() writes
					    // synchronously, so the value is stored before Images_dialog() runs.
					    editor.putString("selector","1");
					    editor.commit();
					    
					    Images_dialog();
					    
					    // Unlocks the answer buttons. It is set after Images_dialog() returns, not
					    // when a picture is actually picked.
					    empty_edit.setText("dddd");
					    
			
			 
			}
		});
		
		
		op2.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(final View v) {
				
				 Animation shake = AnimationUtils.loadAnimation(getActivity(), R.anim.shake);
			        v.startAnimation(shake); // starts animation
				
			        SharedPreferences settings = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
				    final SharedPreferences.Editor editor = settings.edit();
				    // The same flow as the first slot, with selector "2".
				    editor.putString("selector","2");
				    editor.commit();
				
			    Images_dialog();
			    
			    empty_edit.setText("dddd");
				 
			}
		});
		
		
		op3.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(final View v) {
				 
				 Animation shake = AnimationUtils.loadAnimation(getActivity(), R.anim.shake);
			        v.startAnimation(shake); // starts animation
				
			     
			      	SharedPreferences settings = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
				    final SharedPreferences.Editor editor = settings.edit();
				    // The same flow as the first slot, with selector "3".
				    editor.putString("selector","3");
				    editor.commit();
				

				    Images_dialog();
				    
				    empty_edit.setText("dddd");
			 
			}
		});
		
		op4.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(final View v) {
				 Animation shake = AnimationUtils.loadAnimation(getActivity(), R.anim.shake);
			        v.startAnimation(shake); // starts animation
				
			        SharedPreferences settings = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
				    final SharedPreferences.Editor editor = settings.edit();
				    // The same flow as the first slot, with selector "4".
				    editor.putString("selector","4");
				    editor.commit();
				

			    Images_dialog();
			    
			    empty_edit.setText("dddd");
				 
			}
		});
		
		
		op5.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(final View v) {
		
				 Animation shake = AnimationUtils.loadAnimation(getActivity(), R.anim.shake);
			        v.startAnimation(shake); // starts animation
			        
			     
			      	SharedPreferences settings = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
				    final SharedPreferences.Editor editor = settings.edit();
				    // The same flow as the first slot, with selector "5".
				    editor.putString("selector","5");
				    editor.commit();
			 
			 
                 Images_dialog();
			       
                 empty_edit.setText("dddd");
			}
		});
		
		radio1.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				
				// Until a picture slot has been tapped, no answer can be marked.
				if(empty_edit.length() == 0){
			    	   AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
						alertDialog.setIcon(R.mipmap.ic_launcher);
						alertDialog.setTitle("Alert");
						alertDialog.setCancelable(false);
						alertDialog.setMessage("Please choose pictures first!");
				      
				        alertDialog.setButton(DialogInterface.BUTTON_NEUTRAL, "Ok",
				                new DialogInterface.OnClickListener() {
				                    public void onClick(DialogInterface dialog, int which) {
				                       dialog.dismiss();
				                    }
				                });

				        alertDialog.show();
			    }else{
				
				// The answer is stored as the slot number text, so "1" means the first picture.
				answeredit.setText("1");
				
				// radio2 marks the selected button and radio1 the rest. All five are reset each
				// time, so only one ever shows as chosen.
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
				      
				        alertDialog.setButton(DialogInterface.BUTTON_NEUTRAL, "Ok",
				                new DialogInterface.OnClickListener() {
				                    public void onClick(DialogInterface dialog, int which) {
				                       dialog.dismiss();
				                    }
				                });

				        alertDialog.show();
			    }else{
				
				 // The same selection rule as the first button, with answer "2".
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
						alertDialog.setMessage("Choose pictures first!");
				      
				        alertDialog.setButton(DialogInterface.BUTTON_NEUTRAL, "Ok",
				                new DialogInterface.OnClickListener() {
				                    public void onClick(DialogInterface dialog, int which) {
				                       dialog.dismiss();
				                    }
				                });

				        alertDialog.show();
			    }else{
			    // The same selection rule as the first button, with answer "3".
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
				      
				        alertDialog.setButton(DialogInterface.BUTTON_NEUTRAL, "Ok",
				                new DialogInterface.OnClickListener() {
				                    public void onClick(DialogInterface dialog, int which) {
				                       dialog.dismiss();
				                    }
				                });

				        alertDialog.show();
			    }else{
			    // The same selection rule as the first button, with answer "4".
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
				      
				        alertDialog.setButton(DialogInterface.BUTTON_NEUTRAL, "Ok",
				                new DialogInterface.OnClickListener() {
				                    public void onClick(DialogInterface dialog, int which) {
				                       dialog.dismiss();
				                    }
				                });

				        alertDialog.show();
			    }else{
			    // The same selection rule as the first button, with answer "5".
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
 	    	   
				// load animation
				  Animation animFadein = AnimationUtils.loadAnimation(getActivity(),
			                R.anim.alpha);
				               
	                
			     v.startAnimation(animFadein); // starts animation
			     
			     final String questions = question.getText().toString();
			     
			     
			
			  // do the TTS 
		         
		         // speaks the question.
		        String  textToRead = questions;
		         
		         // QUEUE_FLUSH drops any speech still playing, so repeated taps restart the
		         // question instead of queuing it. tts must already be created before this is
		         // tapped. An empty question speaks nothing.
		         tts.speak(textToRead, TextToSpeech.QUEUE_FLUSH, null);
			   
                
              
			
			  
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
			   
				// Only the question, the answer and the label are required. The five picture
				// fields are not checked and may be saved as empty strings.
				if(questions.length() ==0 || answeredit.length() == 0 || label.length() ==0){
					 AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
						alertDialog.setIcon(R.mipmap.ic_launcher);
						alertDialog.setTitle("Alert");
						alertDialog.setCancelable(false);
				         alertDialog.setMessage("Complete all requirements for question 7 first.");
				       
				         alertDialog.setButton(DialogInterface.BUTTON_NEUTRAL, "Ok",
				                 new DialogInterface.OnClickListener() {
				                     public void onClick(DialogInterface dialog, int which) {
				                        dialog.dismiss();
				                     }
				                 });

				         alertDialog.show();
				}
				else{
					
					  SharedPreferences settings  = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
			          final SharedPreferences.Editor editor = settings.edit();
			          // Keys follow count10_<field>_7, and the pictures use suffixes a to e for
			          // slots 1 to 5. Question 8 presumably uses the same pattern with 8.
			          editor.putString("count10_question_7",questions);
			          editor.commit();
						
					  final SharedPreferences settings1  = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
			          final SharedPreferences.Editor editor1 = settings1.edit();
			          editor1.putString("count10_image_7a",image_object1a);
			          editor1.commit();	
			          dialog.cancel();
							
			          final SharedPreferences settings2  = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
			          final SharedPreferences.Editor editor2 = settings2.edit();
			          editor2.putString("count10_image_7b",image_object1b);
			          editor2.commit();
			          dialog.cancel();
							
			          final SharedPreferences settings3  = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
			          final SharedPreferences.Editor editor3 = settings3.edit();
			          editor3.putString("count10_image_7c",image_object1c);
			          editor3.commit();
			          dialog.cancel();
							
			          final  SharedPreferences settings51  = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
			          final SharedPreferences.Editor editor51 = settings51.edit();
			          editor51.putString("count10_image_7d",image_object1d);
			          editor51.commit();
			          dialog.cancel();
							
			          final SharedPreferences settings52  = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
			          final SharedPreferences.Editor editor52 = settings52.edit();
			          editor52.putString("count10_image_7e",image_object1e);
			          editor52.commit();
			          dialog.cancel();
							
			           final SharedPreferences settings6  = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
			          final SharedPreferences.Editor editor61 = settings6.edit();
			          editor61.putString("count10_answer_7",answer);
			          editor61.commit();
			          dialog.cancel();
							
						
			           final SharedPreferences settings8  = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
			          final SharedPreferences.Editor editor81 = settings8.edit();
			          editor81.putString("count10_label_7",labelanswer);
			          editor81.commit();
						
						SharedPreferences settings9 = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
					    final SharedPreferences.Editor editor91 = settings9.edit();
					    // Written only after all question 7 keys above have been committed, so it
					    // changes only when question 7 was fully saved.
					    editor91.putString("MARKS_PLAN_COUNT10_BUTTONS","8");
					    editor91.commit();
					
		                Toast.makeText(getActivity(),"Question 7 successfully saved", Toast.LENGTH_LONG).show();
												
						// Saving chains straight into the editor for question 8. There is no way
						// back to question 7 from here except reopening it.
						QUESTION8();
						
				}
				
			
			}
		});
		
		
		
	}

    /**
     * This builds and shows the full-screen editor for question 8 on the count_five_settings
     * layout. Every view reference, including the fields, is rebound to this dialog each time the
     * method runs.
     */
    private void QUESTION8() {

        final Dialog dialog = new Dialog(getActivity());

        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        dialog.setContentView(R.layout.count_five_settings);
        // The transparent background lets the layout's own shapes show instead of the default
        // dialog frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        // The current window attributes are copied first so that only the size changes. Width and
        // height become the full display size in pixels from getSize(), for example 1080 by 1920
        // on such a screen.
        lp.copyFrom(window.getAttributes());
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        lp.width = size.x;
        lp.height = size.y;
        window.setAttributes(lp);

        question = (EditText) dialog.findViewById(R.id.textView21);


        label=(EditText)dialog.findViewById(R.id.editText_Label);

        op1edit=(EditText)dialog.findViewById(R.id.op1edit);
        op2edit=(EditText)dialog.findViewById(R.id.op2edit);
        op3edit=(EditText)dialog.findViewById(R.id.op3edit);
        op4edit=(EditText)dialog.findViewById(R.id.op4edit);
        op5edit=(EditText)dialog.findViewById(R.id.op5edit);

        // radio1edit holds the chosen answer as the text "1" to "5", set only by the radio buttons
        // below. "Next" refuses to save while it is empty.
        final EditText answeredit = (EditText)dialog.findViewById(R.id.radio1edit);
        // radio2edit is used only as a flag, not as user input. Any tile tap fills it with
        // non-empty text, and every radio button checks its length to refuse choosing an answer
        // before at least one picture has been picked.
        final EditText empty_edit=(EditText)dialog.findViewById(R.id.radio2edit);

        radio1 = (Button) dialog.findViewById(R.id.button6);
        radio2 = (Button) dialog.findViewById(R.id.button7);
        radio3 = (Button) dialog.findViewById(R.id.button8);
        radio4 = (Button) dialog.findViewById(R.id.radio_4);
        radio5 = (Button) dialog.findViewById(R.id.radio_5);

        TextView question_label=(TextView)dialog.findViewById(R.id.textView10) ;

        TextView next = (TextView) dialog.findViewById(R.id.button);
        ImageView close = (ImageView) dialog.findViewById(R.id.icon_close);

        op1  = (ImageView) dialog.findViewById(R.id.tv);
        op2 = (ImageView) dialog.findViewById(R.id.tv2);
        op3 = (ImageView) dialog.findViewById(R.id.tv3);
        op4= (ImageView) dialog.findViewById(R.id.tv4);
        op5 = (ImageView) dialog.findViewById(R.id.tv5);


        ImageView resume=(ImageView)dialog.findViewById(R.id.resume);

        question_label.setText("Set Question 8");


        // Back presses and outside touches cannot close this dialog. It can be left only through
        // the close icon or a successful "Next".
        dialog.setCancelable(false);

        dialog.show();

        close.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Closing discards everything typed in this dialog, since nothing is saved on this
                // path. The content frame is then replaced with Dave, and the back stack entry
                // lets Back return here.
                dialog.cancel();
                Fragment fragment21c = new Dave();
                FragmentManager fragmentManager1c = getActivity().getFragmentManager();
                FragmentTransaction fragmentTransaction1c = fragmentManager1c.beginTransaction();

                fragmentTransaction1c.replace(R.id.content_frame, fragment21c, "tag");
                fragmentTransaction1c.addToBackStack(null);
                fragmentTransaction1c.commit();

            }
        });

        // The five picture tiles differ only in the slot number they write. Each one plays the
        // shake animation, stores its slot, opens the picture chooser and marks a picture as
        // chosen.
        op1.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                v.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.shake));

                final SharedPreferences settings = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                final SharedPreferences.Editor editor = settings.edit();

                // The slot number, from "1" to "5", is committed to "Appsettingsop" before
                // Images_dialog() runs. Because commit() writes synchronously, anything that reads
                // "selector" from that file afterwards sees the slot just tapped.
                editor.putString("selector", "1");
                editor.commit();

                Images_dialog();

                // Any non-empty text will do here, because the radio buttons only test for length
                // zero. Picking a picture for any slot unlocks all five answer buttons.
                empty_edit.setText("dddd");
            }
        });
        op2.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                v.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.shake));

                final SharedPreferences settings = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                final SharedPreferences.Editor editor = settings.edit();

                editor.putString("selector", "2");
                editor.commit();

                Images_dialog();

                empty_edit.setText("dddd");

            }
        });
        op3.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                v.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.shake));

                final SharedPreferences settings = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                final SharedPreferences.Editor editor = settings.edit();

                editor.putString("selector", "3");
                editor.commit();

                Images_dialog();

                empty_edit.setText("dddd");

            }
        });
        op4.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                v.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.shake));

                final SharedPreferences settings = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                final SharedPreferences.Editor editor = settings.edit();

                editor.putString("selector", "4");
                editor.commit();

                Images_dialog();

                empty_edit.setText("dddd");

            }
        });
        op5.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                v.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.shake));

                final SharedPreferences settings = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                final SharedPreferences.Editor editor = settings.edit();

                editor.putString("selector", "5");
                editor.commit();

                Images_dialog();

                empty_edit.setText("dddd");

            }
        });

        radio1.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                // With no picture chosen yet, only an alert is shown, and the selection and
                // radio1edit stay as they were.
                if (empty_edit.length() == 0){

                    AlertDialog alertDialog2 = new AlertDialog.Builder(
                            getActivity()).create();

                    // Setting Dialog Title
                    alertDialog2.setIcon(R.mipmap.ic_launcher);
                    alertDialog2.setTitle("Alert");

                    alertDialog2.setCancelable(false);

                    // Setting Dialog Message
                    alertDialog2.setMessage("Please choose pictures first!");


                    // Setting OK Button
                    alertDialog2.setButton(AlertDialog.BUTTON_NEUTRAL, "Ok",
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog,
                                                    int which) {
                                    dialog.dismiss();
                                }
                            });

                    // Showing Alert Message
                    alertDialog2.show();

                }
                else {
                    // Only one button shows the radio2 drawable at a time. The other four are
                    // reset to radio1, so the highlight always matches the value in radio1edit.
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
            public void onClick(View v) {

                if (empty_edit.length() == 0){

                    AlertDialog alertDialog2 = new AlertDialog.Builder(
                            getActivity()).create();

                    // Setting Dialog Title
                    alertDialog2.setIcon(R.mipmap.ic_launcher);
                    alertDialog2.setTitle("Alert");

                    alertDialog2.setCancelable(false);

                    // Setting Dialog Message
                    alertDialog2.setMessage("Please choose pictures first!");


                    // Setting OK Button
                    alertDialog2.setButton(AlertDialog.BUTTON_NEUTRAL, "Ok",
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog,
                                                    int which) {
                                    dialog.dismiss();
                                }
                            });

                    // Showing Alert Message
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
            public void onClick(View v) {

                if (empty_edit.length() == 0){

                    AlertDialog alertDialog2 = new AlertDialog.Builder(
                            getActivity()).create();

                    // Setting Dialog Title
                    alertDialog2.setIcon(R.mipmap.ic_launcher);
                    alertDialog2.setTitle("Alert");

                    alertDialog2.setCancelable(false);

                    // Setting Dialog Message
                    alertDialog2.setMessage("Choose pictures first!");


                    // Setting OK Button
                    alertDialog2.setButton(AlertDialog.BUTTON_NEUTRAL, "Ok",
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog,
                                                    int which) {
                                    dialog.dismiss();
                                }
                            });

                    // Showing Alert Message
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
            public void onClick(View v) {

                if (empty_edit.length() == 0){

                    AlertDialog alertDialog2 = new AlertDialog.Builder(
                            getActivity()).create();

                    // Setting Dialog Title
                    alertDialog2.setIcon(R.mipmap.ic_launcher);
                    alertDialog2.setTitle("Alert");

                    alertDialog2.setCancelable(false);

                    // Setting Dialog Message
                    alertDialog2.setMessage("Choose pictures first!");


                    // Setting OK Button
                    alertDialog2.setButton(AlertDialog.BUTTON_NEUTRAL, "Ok",
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog,
                                                    int which) {
                                    dialog.dismiss();
                                }
                            });

                    // Showing Alert Message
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
            public void onClick(View v) {

                if (empty_edit.length() == 0){

                    AlertDialog alertDialog2 = new AlertDialog.Builder(
                            getActivity()).create();

                    // Setting Dialog Title
                    alertDialog2.setIcon(R.mipmap.ic_launcher);
                    alertDialog2.setTitle("Alert");

                    alertDialog2.setCancelable(false);

                    // Setting Dialog Message
                    alertDialog2.setMessage("Choose pictures first!");


                    // Setting OK Button
                    alertDialog2.setButton(AlertDialog.BUTTON_NEUTRAL, "Ok",
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog,
                                                    int which) {
                                    dialog.dismiss();
                                }
                            });

                    // Showing Alert Message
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
            public void onClick(View v) {

                v.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.alpha));

                String texttobespoken = String.valueOf(question.getText());
                // QUEUE_FLUSH drops any speech still playing or queued, so tapping repeatedly
                // restarts the question from the beginning instead of stacking copies. The text
                // spoken is whatever is in the question field at the moment of the tap.
                tts.speak(texttobespoken, TextToSpeech.QUEUE_FLUSH, null);


            }
        });

        next.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                //SAVE VALUES TO THE PREFERENCES

                String questions = question.getText().toString();

                // Every field is read into a local string before any dialog.cancel() below. This
                // means closing the dialog part way through the writes cannot change what gets
                // saved.
                String image_object1a = op1edit.getText().toString();
                String image_object1b = op2edit.getText().toString();
                String image_object1c = op3edit.getText().toString();
                String image_object1d = op4edit.getText().toString();
                String image_object1e = op5edit.getText().toString();

                String labelanswer=label.getText().toString();

                String answer = answeredit.getText().toString();

                // Only the question, the chosen answer and the label are required. The five
                // picture fields may be empty and are saved exactly as they stand.
                if (questions.length() == 0 || answeredit.length() == 0 || label.length()==0) {

                    AlertDialog alertDialog2 = new AlertDialog.Builder(
                            getActivity()).create();

                    // Setting Dialog Title
                    alertDialog2.setIcon(R.mipmap.ic_launcher);
                    alertDialog2.setTitle("Alert");

                    alertDialog2.setCancelable(false);

                    // Setting Dialog Message
                    alertDialog2.setMessage("Complete all requirements for question 8 first.");


                    // Setting OK Button
                    alertDialog2.setButton(AlertDialog.BUTTON_NEUTRAL, "Ok",
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog,
                                                    int which) {
                                    dialog.dismiss();
                                }
                            });

                    // Showing Alert Message
                    alertDialog2.show();

                } else {

                    // All question 8 values go to the "Appsettingsop" file under the keys
                    // count10_question_8, count10_image_8a to 8e, count10_answer_8 and
                    // count10_label_8. Each value is committed synchronously on its own.
                    SharedPreferences settings_questions = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor_questions = settings_questions.edit();
                    editor_questions.putString("count10_question_8", questions);
                    editor_questions.commit();

                    SharedPreferences settings_op = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor1 = settings_op.edit();
                    editor1.putString("count10_image_8a", image_object1a);
                    editor1.commit();
                    // The first cancel() closes the dialog. The later calls find it already
                    // dismissed and change nothing. The remaining writes go through getActivity(),
                    // not through the dialog's views.
                    dialog.cancel();

                    SharedPreferences settings_op2 = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor2 = settings_op2.edit();
                    editor2.putString("count10_image_8b", image_object1b);
                    editor2.commit();
                    dialog.cancel();

                    SharedPreferences settings_op3 = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor51 = settings_op3.edit();
                    editor51.putString("count10_image_8c", image_object1c);
                    editor51.commit();
                    dialog.cancel();

                    SharedPreferences settings_op5 = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor511 = settings_op5.edit();
                    editor511.putString("count10_image_8d", image_object1d);
                    editor511.commit();
                    dialog.cancel();

                    SharedPreferences settings_op5b = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor512 = settings_op5b.edit();
                    editor512.putString("count10_image_8e", image_object1e);
                    editor512.commit();
                    dialog.cancel();

                    SharedPreferences settings_op6 = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor61 = settings_op6.edit();
                    editor61.putString("count10_answer_8", answer);
                    editor61.commit();
                    dialog.cancel();

                    SharedPreferences settings8 = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor81 = settings8.edit();
                    editor81.putString("count10_label_8", labelanswer);
                    editor81.commit();

                    SharedPreferences marks = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                    SharedPreferences.Editor mark = marks.edit();
                    // This is set to "9" only after every question 8 key has been committed, just
                    // before QUESTION9() opens. This string is the only value in this method
                    // written under this key.
                    mark.putString("MARKS_PLAN_COUNT10_BUTTONS", "9");
                    mark.commit();

                    Toast.makeText(getActivity(), "Question 8 successfully saved", Toast.LENGTH_LONG).show();

                    // The next question's dialog opens only on a successful save. A failed check
                    // leaves the user in this dialog.
                    QUESTION9();
                }
            }
        });

    }

    /**
     * Builds and shows the question 9 editor. The fragment must be attached, since getActivity()
     * is dereferenced throughout.
     */
    private void QUESTION9() {
        final Dialog dialog = new Dialog(getActivity());
        //setting custom layout to dialog
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.count_five_settings);
        // A transparent window background lets only the layout's own background show behind the
        // content.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        //adjusting width and height
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        // Starting from the window's current attributes keeps everything except the width and
        // height set below.
        lp.copyFrom(window.getAttributes());
        //This makes the dialog take up the full screen
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        // Uses the display size in pixels, so a 1080x1920 screen gives a 1080x1920 dialog.
        int screenWidth = size.x;
        int screenHeight = size.y;
        lp.width = screenWidth;
        lp.height = screenHeight;
        // Attributes must be applied after show() or before. Here they go in before, and the size
        // takes effect when the dialog appears.
        window.setAttributes(lp);
        question = (EditText) dialog.findViewById(R.id.textView21);
        label = (EditText) dialog.findViewById(R.id.editText_Label);
        op1edit = (EditText) dialog.findViewById(R.id.op1edit);
        op2edit = (EditText) dialog.findViewById(R.id.op2edit);
        op3edit = (EditText) dialog.findViewById(R.id.op3edit);
        op4edit = (EditText) dialog.findViewById(R.id.op4edit);
        op5edit = (EditText) dialog.findViewById(R.id.op5edit);
        // Holds the chosen answer as a slot number "1" to "5". It stays empty until a radio button
        // is accepted.
        final EditText answeredit = (EditText) dialog.findViewById(R.id.radio1edit);
        // Used only as a flag. It becomes non-empty once any picture slot has been tapped, and the
        // radio buttons check its length.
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
        ImageView resume=(ImageView)dialog.findViewById(R.id.resume);
        question_label.setText("Set Question 9");
        // The back key cannot dismiss the dialog, so it only goes away through close or a
        // successful save.
        dialog.setCancelable(false);
        //show dialog
        dialog.show();
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is cancelled before the fragment swap so it does not stay over the
                // new content.
                dialog.cancel();
                Fragment daveFragment = new Dave();
                FragmentManager manager = getActivity().getFragmentManager();
                FragmentTransaction transaction = manager.beginTransaction();
                transaction.replace(R.id.content_frame, daveFragment, "tag");
                // Adding to the back stack lets the back key return to this fragment.
                transaction.addToBackStack(null);
                transaction.commit();


            }
        });

        op1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                v.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.shake));
                // Records which slot (1 to 5) was tapped. commit() writes synchronously, so the
                // value is stored before Images_dialog() starts.
                SharedPreferences settings = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = settings.edit();
                editor.putString("selector", "1");
                editor.commit();
                Images_dialog();
                // The text itself is never read. Only the non-zero length matters, and tapping one
                // slot is enough to unlock all five radio buttons.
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

                // No answer can be marked until at least one picture slot has been tapped.
                // Otherwise the user only sees an alert.
                if (empty_edit.length() == 0) {
                    AlertDialog alertDialog2 = new AlertDialog.Builder(
                            getActivity()).create();

                    // Setting Dialog Title
                    alertDialog2.setIcon(R.mipmap.ic_launcher);
                    alertDialog2.setTitle("Alert");
                    // Only the Ok button closes this alert.
                    alertDialog2.setCancelable(false);
                    alertDialog2.setMessage("Please choose pictures first!");
                    // Setting OK Button
                    alertDialog2.setButton(AlertDialog.BUTTON_NEUTRAL,
                            "Ok", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog,
                                                    int which) {
                                    dialog.dismiss();
                                }
                            });
                    // Showing Alert Message
                    alertDialog2.show();

                } else {
                    // The answer is stored as the slot number text. The radio2 drawable marks the
                    // chosen button and radio1 marks the others, so exactly one button appears
                    // selected.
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
                    // Setting Dialog Title
                    alertDialog2.setIcon(R.mipmap.ic_launcher);
                    alertDialog2.setTitle("Alert");
                    alertDialog2.setCancelable(false);
                    alertDialog2.setMessage("Please choose pictures first!");
                    // Setting OK Button
                    alertDialog2.setButton(AlertDialog.BUTTON_NEUTRAL,
                            "Ok", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog,
                                                    int which) {
                                    dialog.dismiss();
                                }
                            });
                    // Showing Alert Message
                    alertDialog2.show();
                } else {
                    // Same rule as radio1, with slot 2 marked as the answer.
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
                    // Setting Dialog Title
                    alertDialog2.setIcon(R.mipmap.ic_launcher);
                    alertDialog2.setTitle("Alert");
                    alertDialog2.setCancelable(false);
                    alertDialog2.setMessage("Choose pictures first!");
                    // Setting OK Button
                    alertDialog2.setButton(AlertDialog.BUTTON_NEUTRAL,
                            "Ok", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog,
                                                    int which) {
                                    dialog.dismiss();
                                }
                            });
                    // Showing Alert Message
                    alertDialog2.show();

                } else {
                    // Same rule as radio1, with slot 3 marked as the answer.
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
                    // Setting Dialog Title
                    alertDialog2.setIcon(R.mipmap.ic_launcher);
                    alertDialog2.setTitle("Alert");
                    alertDialog2.setCancelable(false);
                    alertDialog2.setMessage("Choose pictures first!");
                    // Setting OK Button
                    alertDialog2.setButton(AlertDialog.BUTTON_NEUTRAL,
                            "Ok", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog,
                                                    int which) {
                                    dialog.dismiss();
                                }
                            });
                    // Showing Alert Message
                    alertDialog2.show();

                } else {
                    // Same rule as radio1, with slot 4 marked as the answer.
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
                    // Setting Dialog Title
                    alertDialog2.setIcon(R.mipmap.ic_launcher);
                    alertDialog2.setTitle("Alert");
                    alertDialog2.setCancelable(false);
                    alertDialog2.setMessage("Choose pictures first!");
                    // Setting OK Button
                    alertDialog2.setButton(AlertDialog.BUTTON_NEUTRAL, "Ok", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog,
                                            int which) {
                            dialog.dismiss();
                        }
                    });
                    // Showing Alert Message
                    alertDialog2.show();

                } else {
                    // Same rule as radio1, with slot 5 marked as the answer.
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
                // Reads whatever is currently typed, so an empty question speaks an empty string.
                final String resume = question.getText().toString();

                    String str_question = resume;
                    // QUEUE_FLUSH drops any speech still pending, so repeated taps restart from
                    // the beginning. tts must already be assigned when this runs.
                    tts.speak(str_question, TextToSpeech.QUEUE_FLUSH, null);

            }
        });
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Every field is copied into locals first, so the saves below do not depend on the
                // dialog still being open.
                final String questions = question.getText().toString();
                final String image_object1a = op1edit.getText().toString();
                final String image_object1b = op2edit.getText().toString();
                final String image_object1c = op3edit.getText().toString();
                final String image_object1d = op4edit.getText().toString();
                final String image_object1e = op5edit.getText().toString();
                final String labelanswer = label.getText().toString();
                final String answer = answeredit.getText().toString();

                // Only the question, the answer and the label are required. Image slot texts are
                // not checked and may be saved as empty strings.
                if (questions.length() != 0 && answeredit.length() != 0 && label.length() != 0) {
                    SharedPreferences settings2 = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor2 = settings2.edit();
                    // Keys end in 9 for question 9. The image keys 9a to 9e map to op1edit to
                    // op5edit in order.
                    editor2.putString("count10_question_9", questions);
                    editor2.commit();

                    SharedPreferences settings3 = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor3 = settings3.edit();
                    editor3.putString("count10_image_9a", image_object1a);
                    editor3.commit();
                    // The dialog closes here, but the remaining saves still run because they only
                    // use the locals read above.
                    dialog.cancel();
                    SharedPreferences settings4 = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor4 = settings4.edit();
                    editor4.putString("count10_image_9b", image_object1b);
                    editor4.commit();
                    // Calling cancel() again on the already closed dialog changes nothing.
                    dialog.cancel();
                    SharedPreferences settings5 = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor51 = settings5.edit();
                    editor51.putString("count10_image_9c", image_object1c);
                    editor51.commit();
                    dialog.cancel();
                    SharedPreferences settings51 = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor511 = settings51.edit();
                    editor511.putString("count10_image_9d", image_object1d);
                    editor511.commit();
                    dialog.cancel();
                    SharedPreferences settings512 = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor512 = settings512.edit();
                    editor512.putString("count10_image_9e", image_object1e);
                    editor512.commit();
                    dialog.cancel();
                    // The answer key holds the slot number text chosen by the radio buttons.
                    SharedPreferences settings6 = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor61 = settings6.edit();
                    editor61.putString("count10_answer_9", answer);
                    editor61.commit();
                    dialog.cancel();

                    SharedPreferences settings8 = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor81 = settings8.edit();
                    editor81.putString("count10_label_9", labelanswer);
                    editor81.commit();


                    SharedPreferences settings9 = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor91 = settings9.edit();
                    // Written last, only after every question 9 key has been committed. The same
                    // value is stored on every save.
                    editor91.putString("MARKS_PLAN_COUNT10_BUTTONS", "10");
                    editor91.commit();
                    Toast.makeText(getActivity(), "Question 9 successfully saved", Toast.LENGTH_LONG).show();
                    // Question 10 opens only after a successful save. When validation fails, the
                    // current dialog stays open instead.
                    QUESTION10();
                } else {
                    // Nothing is stored on this path, and the editor dialog stays on screen
                    // underneath the alert.
                    AlertDialog alertDialog2 = new AlertDialog.Builder(
                            getActivity()).create();
                    // Setting Dialog Title
                    alertDialog2.setIcon(R.mipmap.ic_launcher);
                    alertDialog2.setTitle("Alert");
                    alertDialog2.setCancelable(false);
                    alertDialog2.setMessage("Complete all requirements for question 9 first.");
                    // Setting OK Button
                    alertDialog2.setButton(AlertDialog.BUTTON_NEUTRAL,
                            "Ok", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog,
                                                    int which) {
                                    dialog.dismiss();
                                }
                            });
                    // Showing Alert Message
                    alertDialog2.show();

                }
            }
        });
    }

    /**
     * Builds the full-screen settings dialog for question 10. The picture slots op1 to op5 open
     * the image dialog, the five radio buttons pick which slot is the answer, resume reads the
     * question aloud, and next saves everything under "Appsettingsop" and moves on to
     * QUESTION11().
     */
    private void QUESTION10() {
        final Dialog dialog = new Dialog(getActivity());
        // requestWindowFeature must come before setContentView, or Android throws when the feature
        // is requested.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.count_five_settings);
        // The transparent window background lets only the layout's own background show.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        // Copying the current attributes first keeps the window's other settings. Only width and
        // height are overridden below.
        lp.copyFrom(window.getAttributes());

        //This makes the dialog take up the full screen width and height
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        int screenWidth = size.x;
        int screenHeight = size.y;

        // Sizes are in pixels. For example, a 1080 by 1920 display makes the dialog 1080 by 1920.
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

        // These two are final locals because the anonymous listeners below read them.
        final EditText answeredit = (EditText) dialog.findViewById(R.id.radio1edit);
        final EditText empty_edit = (EditText) dialog.findViewById(R.id.radio2edit);

        radio1 = (Button) dialog.findViewById(R.id.button6);
        radio2 = (Button) dialog.findViewById(R.id.button7);
        radio3 = (Button) dialog.findViewById(R.id.button8);
        radio4 = (Button) dialog.findViewById(R.id.radio_4);
        radio5 = (Button) dialog.findViewById(R.id.radio_5);

        TextView box = (TextView) dialog.findViewById(R.id.textView10);

        TextView next = (TextView) dialog.findViewById(R.id.button);
        ImageView close = (ImageView) dialog.findViewById(R.id.icon_close);

        //Image settings
        op1 = (ImageView) dialog.findViewById(R.id.tv);
        op2 = (ImageView) dialog.findViewById(R.id.tv2);
        op3 = (ImageView) dialog.findViewById(R.id.tv3);
        op4 = (ImageView) dialog.findViewById(R.id.tv4);
        op5 = (ImageView) dialog.findViewById(R.id.tv5);

        ImageView  resume = (ImageView) dialog.findViewById(R.id.resume);

        box.setText("Set Question 10");

        // With cancel disabled, back presses and outside touches do not close the dialog. Only
        // close, or next after a successful save, leaves it.
        dialog.setCancelable(false);
        dialog.show();


        // Close leaves without writing any question 10 key, so anything entered in this dialog is
        // discarded.
        close.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                dialog.cancel();
                Fragment fragment = new Dave();
                FragmentManager fragmentManager = getActivity().getFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                // Replacing content_frame swaps this fragment for Dave. Adding the transaction to
                // the back stack lets back return here.
                fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                fragmentTransaction.addToBackStack(null);
                fragmentTransaction.commit();

            }
        });


//IMAGE A=======================================================

        op1.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                v.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.shake));

                SharedPreferences settings = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = settings.edit();
                editor.putString("selector", "1");
                // The slot number 1 to 5 is committed before Images_dialog() is opened, so
                // "selector" already names this slot when that dialog starts.
                editor.commit();

                Images_dialog();//sub-method for image dialog

// Marks that a picture has been chosen; the radio buttons check this field before accepting an answer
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
                // As with op1, the marker is set whenever a slot is tapped, whatever happens
                // inside Images_dialog().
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
//RADIO A=======================================================
        radio1.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // An empty empty_edit means no picture slot has been tapped yet. The alert is
                // shown, and answeredit and the button backgrounds stay unchanged.
                if(empty_edit.length()==0) {

                    AlertDialog alertDialog2 = new AlertDialog.Builder(getActivity()).create();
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
                }

                else {
                    // answeredit holds the chosen option as "1" to "5", matching op1 to op5. Every
                    // radio handler resets all five backgrounds, using radio2 for the chosen
                    // button and radio1 for the rest, so exactly one button looks selected.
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
            public void onClick(View v) {
                if(empty_edit.length()==0) {
                    //If empty message will be displayed to alert use

                    AlertDialog alertDialog2 = new AlertDialog.Builder(getActivity()).create();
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
            public void onClick(View v) {
                if(empty_edit.length()==0) {
                    AlertDialog alertDialog2 = new AlertDialog.Builder(getActivity()).create();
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
            public void onClick(View v) {
                if(empty_edit.length()==0) {
                    AlertDialog alertDialog2 = new AlertDialog.Builder(getActivity()).create();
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
            public void onClick(View v) {
                if(empty_edit.length()==0) {
                    AlertDialog alertDialog2 = new AlertDialog.Builder(getActivity()).create();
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

//RESUME A=========================================================================================
        resume.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                v.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.alpha));

                String questions=question.getText().toString();
                String questionText=questions;
                // QUEUE_FLUSH drops any speech already queued, so repeated taps restart the
                // question instead of stacking it. It reads the field as currently typed, whether
                // saved or not.
                tts.speak(questionText, TextToSpeech.QUEUE_FLUSH, null);

            }
        });


//NEXT A===========================================================================================

        next.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                String questions=question.getText().toString();
                String image_object1a=op1edit.getText().toString();
                String image_object1b=op2edit.getText().toString();
                String image_object1c=op3edit.getText().toString();
                String image_object1d=op4edit.getText().toString();
                String image_object1e=op5edit.getText().toString();
                String labelanswer=label.getText().toString();
                String answer=answeredit.getText().toString();

                // Only the question, the answer and the label are required. The five image fields
                // are not checked, so any of them can be saved as an empty string. The radio
                // handlers are the only code here that fill answeredit, and they refuse until a
                // picture slot has been tapped.
                if (questions.length()== 0 || answeredit.length()== 0 || label.length()== 0) {
                    AlertDialog alertDialog2 = new AlertDialog.Builder(getActivity()).create();
                    alertDialog2.setIcon(R.mipmap.ic_launcher);
                    alertDialog2.setTitle("Alert");
                    alertDialog2.setCancelable(false);
                    alertDialog2.setMessage("Complete all requirements for question 10 first.");
                    alertDialog2.setButton(AlertDialog.BUTTON_NEUTRAL, "Ok", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });
                    alertDialog2.show();
                } else {
                    SharedPreferences settings2 = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor2 = settings2.edit();
                    editor2.putString("count10_question_10", questions);
                    // commit() writes synchronously on this thread. Each key gets its own editor
                    // and commit, all in the same "Appsettingsop" file. The suffix 10 ties every
                    // key to this question, and the letters a to e in the image keys follow
                    // op1edit to op5edit.
                    editor2.commit();

                    SharedPreferences settings3 = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor3 = settings3.edit();
                    editor3.putString("count10_image_10a", image_object1a);
                    editor3.commit();
                    // The dialog is cancelled partway through the saves, but the handler keeps
                    // running. Every value was already read into locals above, so the later
                    // commits do not depend on the dialog's views.
                    dialog.cancel();

                    SharedPreferences settings4 = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor4 = settings4.edit();
                    editor4.putString("count10_image_10b", image_object1b);
                    editor4.commit();
                    dialog.cancel();

                    SharedPreferences settings5 = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor5 = settings5.edit();
                    editor5.putString("count10_image_10c", image_object1c);
                    editor5.commit();
                    dialog.cancel();

                    SharedPreferences settings52 = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor52 = settings52.edit();
                    editor52.putString("count10_image_10d", image_object1d);
                    editor52.commit();
                    dialog.cancel();

                    SharedPreferences settings522 = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor522 = settings522.edit();
                    editor522.putString("count10_image_10e", image_object1e);
                    editor522.commit();
                    dialog.cancel();

                    SharedPreferences settings6 = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor6 = settings6.edit();
                    editor6.putString("count10_answer_10", answer);
                    editor6.commit();
                    dialog.cancel();

                    SharedPreferences settings8 = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor8 = settings8.edit();
                    editor8.putString("count10_label_10", labelanswer);
                    editor8.commit();

                    SharedPreferences settings9 = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor9 = settings9.edit();
                    // The progress key is stored as the string "11", the same number as the
                    // QUESTION11() step opened below.
                    editor9.putString("MARKS_PLAN_COUNT10_BUTTONS", "11");
                    editor9.commit();

                    Toast.makeText(getActivity(), "Question 10 successfully saved", Toast.LENGTH_LONG).show();

                    // This runs only after every key has been committed, so the next step starts
                    // with question 10 fully stored.
                    QUESTION11();


                }}
        });
    }

    /**
     * Builds the full-screen editor for question 11: a question text, a label, five picture slots
     * and five answer buttons. Only the close icon or a successful save leaves it, because it
     * cannot be cancelled by back or outside taps.
     */
    private void QUESTION11() {
        final Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.count_five_settings);
        // The transparent window background lets the layout's own background show instead of the
        // default dialog frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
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
        // answeredit holds the chosen answer as "1" to "5". It is filled only by the answer
        // buttons, and an empty value blocks saving.
        final
        EditText answeredit = (EditText) dialog.findViewById(R.id.radio1edit);
        // empty_edit acts as a flag. It becomes non-empty once any picture slot has been tapped,
        // and the answer buttons refuse to select while it is empty. It does not record which
        // slots or how many were tapped.
        final
        EditText empty_edit = (EditText) dialog.findViewById(R.id.radio2edit);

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
        question_label.setText("Set Question 11");
        // With cancel disabled, the close icon and the save path are the only ways out of this
        // dialog.
        dialog.setCancelable(false);
        dialog.show();
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                // Closing discards everything typed here and swaps in Dave. Because it is added to
                // the back stack, Back returns to this fragment.
                Fragment fragment = new Dave();
                FragmentManager fragmentManager = getActivity().getFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                fragmentTransaction.addToBackStack(null);
                fragmentTransaction.commit();
            }
        });
        op1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Animation anim = AnimationUtils.loadAnimation(getActivity(), R.anim.shake);
                v.startAnimation(anim);
                // Mode 0 is MODE_PRIVATE. commit() writes synchronously, so "selector" already
                // holds this slot's number, "1" to "5", when Images_dialog() runs.
                SharedPreferences settings = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = settings.edit();
                editor.putString("selector", "1");
                editor.commit();
                Images_dialog();
                // Any non-empty text unlocks the answer buttons. The content itself is never read.
                empty_edit.setText("dddd");


            }
        });
        op2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Animation anim = AnimationUtils.loadAnimation(getActivity(), R.anim.shake);
                v.startAnimation(anim);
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
                Animation anim = AnimationUtils.loadAnimation(getActivity(), R.anim.shake);
                v.startAnimation(anim);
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
                Animation anim = AnimationUtils.loadAnimation(getActivity(), R.anim.shake);
                v.startAnimation(anim);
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
                Animation anim = AnimationUtils.loadAnimation(getActivity(), R.anim.shake);
                v.startAnimation(anim);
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
                // Until a picture slot has been tapped, an answer cannot be marked. The alert is
                // shown instead, and answeredit keeps its previous value.
                if ((empty_edit.length() == 0)) {
                    AlertDialog alertDialog2 = new AlertDialog.Builder(
                            getActivity()).create();
                    alertDialog2.setIcon(R.mipmap.ic_launcher);
                    alertDialog2.setTitle("Alert");
                    alertDialog2.setCancelable(false);

                    alertDialog2.setMessage("Please choose pictures first!");
                    // Setting OK Button
                    alertDialog2.setButton(DialogInterface.BUTTON_NEUTRAL, "Ok",
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                }
                            });
                    // Showing Alert Message
                    alertDialog2.show();

                } else {
                    // The radio2 drawable marks the selected button and radio1 marks the rest. All
                    // five are reset on every tap, so exactly one shows as selected.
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
                if ((empty_edit.length() == 0)) {
                    AlertDialog alertDialog2 = new AlertDialog.Builder(
                            getActivity()).create();
                    alertDialog2.setIcon(R.mipmap.ic_launcher);
                    alertDialog2.setTitle("Alert");
                    alertDialog2.setCancelable(false);

                    alertDialog2.setMessage("Please choose pictures first!");
                    // Setting OK Button
                    alertDialog2.setButton(DialogInterface.BUTTON_NEUTRAL, "Ok",
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                }
                            });
                    // Showing Alert Message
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
                if ((empty_edit.length() == 0)) {
                    AlertDialog alertDialog2 = new AlertDialog.Builder(
                            getActivity()).create();
                    alertDialog2.setIcon(R.mipmap.ic_launcher);
                    alertDialog2.setTitle("Alert");
                    alertDialog2.setCancelable(false);

                    alertDialog2.setMessage("Choose pictures first!");
                    // Setting OK Button
                    alertDialog2.setButton(DialogInterface.BUTTON_NEUTRAL, "Ok",
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                }
                            });
                    // Showing Alert Message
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
                if ((empty_edit.length() == 0)) {
                    AlertDialog alertDialog2 = new AlertDialog.Builder(
                            getActivity()).create();
                    alertDialog2.setIcon(R.mipmap.ic_launcher);
                    alertDialog2.setTitle("Alert");
                    alertDialog2.setCancelable(false);

                    alertDialog2.setMessage("Choose pictures first!");
                    // Setting OK Button
                    alertDialog2.setButton(DialogInterface.BUTTON_NEUTRAL, "Ok",
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                }
                            });
                    // Showing Alert Message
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
                if ((empty_edit.length() == 0)) {
                    AlertDialog alertDialog2 = new AlertDialog.Builder(
                            getActivity()).create();
                    alertDialog2.setIcon(R.mipmap.ic_launcher);
                    alertDialog2.setTitle("Alert");
                    alertDialog2.setCancelable(false);

                    alertDialog2.setMessage("Choose pictures first!");
                    // Setting OK Button
                    alertDialog2.setButton(DialogInterface.BUTTON_NEUTRAL, "Ok",
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                }
                            });
                    // Showing Alert Message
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
            @Override
            public void onClick(View v) {
                Animation anim = AnimationUtils.loadAnimation(getActivity(), R.anim.alpha);
                v.startAnimation(anim);
                String questions = question.getText().toString();
                String spokenText = questions;
                // QUEUE_FLUSH drops any speech still playing, so repeated taps restart the
                // question rather than queueing it. The question is read from the field as it is
                // now, not from the saved value.
                tts.speak(spokenText, TextToSpeech.QUEUE_FLUSH, null);
            }
        });
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Every value is copied to a String before the dialog is cancelled below. Closing
                // the dialog therefore does not change what gets saved.
                String questions = question.getText().toString();
                String image_object1a = op1edit.getText().toString();
                String image_object1b = op2edit.getText().toString();
                String image_object1c = op3edit.getText().toString();
                String image_object1d = op4edit.getText().toString();
                String image_object1e = op5edit.getText().toString();
                String labelanswer = label.getText().toString();
                String answer = answeredit.getText().toString();

                // Only the question, the chosen answer and the label are required. The five
                // picture fields are not checked, so empty strings can be stored for them.
                if (((questions.length() == 0) || (answeredit.length() == 0) || (label.length() == 0))) {

                    AlertDialog alertDialog2 = new AlertDialog.Builder(
                            getActivity()).create();
                    alertDialog2.setIcon(R.mipmap.ic_launcher);
                    alertDialog2.setTitle("Alert");
                    alertDialog2.setCancelable(false);

                    alertDialog2.setMessage("Complete all requirements for question 11 first.");
                    // Setting OK Button
                    alertDialog2.setButton(DialogInterface.BUTTON_NEUTRAL, "Ok",
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                }
                            });
                    // Showing Alert Message
                    alertDialog2.show();
                }else {
                    // This local named question hides the EditText field of the same name for the
                    // rest of this block. The text was already captured in questions.
                    SharedPreferences question = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                    SharedPreferences.Editor questionE = question.edit();
                    // Keys follow count10_<part>_11. Question 12 and later are expected to use the
                    // same pattern with their own number, so a key renamed here must match
                    // wherever it is read.
                    questionE.putString("count10_question_11", questions);
                    // Each value is committed on its own. If a later commit fails, the keys
                    // written before it stay saved.
                    questionE.commit();

                    SharedPreferences op1a = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                    SharedPreferences.Editor op1aE = op1a.edit();
                    op1aE.putString("count10_image_11a", image_object1a);
                    op1aE.commit();
                    // The first cancel closes the dialog, and the later calls find it already
                    // closed. The remaining writes still run because they use only the captured
                    // Strings and the Activity's preferences.
                    dialog.cancel();

                    SharedPreferences op1b = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                    SharedPreferences.Editor op1bE = op1b.edit();
                    op1bE.putString("count10_image_11b", image_object1b);
                    op1bE.commit();
                    dialog.cancel();

                    SharedPreferences op1c = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                    SharedPreferences.Editor op1cE = op1c.edit();
                    op1cE.putString("count10_image_11c", image_object1c);
                    op1cE.commit();
                    dialog.cancel();

                    SharedPreferences op1d = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                    SharedPreferences.Editor op1dE = op1d.edit();
                    op1dE.putString("count10_image_11d", image_object1d);
                    op1dE.commit();
                    dialog.cancel();

                    SharedPreferences op1e = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                    SharedPreferences.Editor op1eE = op1e.edit();
                    op1eE.putString("count10_image_11e", image_object1e);
                    op1eE.commit();
                    dialog.cancel();

                    SharedPreferences answerP = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                    SharedPreferences.Editor answerE = answerP.edit();
                    answerE.putString("count10_answer_11", answer);
                    answerE.commit();
                    dialog.cancel();

                    // This local named label hides the EditText field of the same name. After this
                    // line, label refers to preferences.
                    SharedPreferences label = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                    SharedPreferences.Editor labelE = label.edit();
                    labelE.putString("count10_label_11", labelanswer);
                    labelE.commit();

                    SharedPreferences valueP = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                    SharedPreferences.Editor valueE = valueP.edit();
                    // MARKS_PLAN_COUNT10_BUTTONS is stored as the string "12", matching the
                    // QUESTION12() call that follows once question 11 is saved.
                    valueE.putString("MARKS_PLAN_COUNT10_BUTTONS", "12");
                    valueE.commit();

                    Toast.makeText(getActivity(), "Question 11 successfully saved", Toast.LENGTH_LONG).show();
                    // Moves straight on to the next question's editor. This only happens on the
                    // save path, never after the validation alert.
                    QUESTION12();
                }

            }
        });

    }

    // Shows the full-screen dialog for setting question 12: picture choices,
    // answer buttons, reading the question aloud and saving it.
    private void QUESTION12() {

        final Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.count_five_settings);

        // A transparent window background lets the layout's own background show instead of the
        // default dialog frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        // Copying the current attributes first keeps every setting except the width and height
        // overridden below.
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

        question = (EditText) dialog.findViewById(R.id.textView21);
        label = (EditText) dialog.findViewById(R.id.editText_Label);
        op1edit = (EditText) dialog.findViewById(R.id.op1edit);
        op2edit = (EditText) dialog.findViewById(R.id.op2edit);
        op3edit = (EditText) dialog.findViewById(R.id.op3edit);
        op4edit = (EditText) dialog.findViewById(R.id.op4edit);
        op5edit = (EditText) dialog.findViewById(R.id.op5edit);
        // Holds the chosen answer as the text "1" to "5". It stays empty until a radio button is
        // accepted, and the Next check relies on that.
        final EditText answeredit = (EditText) dialog.findViewById(R.id.radio1edit);
        // Used only as a flag. It is non-empty once any picture tile has been tapped. Its text is
        // never read, only its length.
        final EditText empty_edit = (EditText) dialog.findViewById(R.id.radio2edit);

        radio1 = (Button) dialog.findViewById(R.id.button6);
        radio2 = (Button) dialog.findViewById(R.id.button7);
        radio3 = (Button) dialog.findViewById(R.id.button8);
        radio4 = (Button) dialog.findViewById(R.id.radio_4);
        radio5 = (Button) dialog.findViewById(R.id.radio_5);

        final TextView question_label = (TextView) dialog.findViewById(R.id.textView10);
        TextView next = (TextView) dialog.findViewById(R.id.button);
        ImageView close = (ImageView) dialog.findViewById(R.id.icon_close);
        op1 = (ImageView) dialog.findViewById(R.id.tv);
        op2 = (ImageView) dialog.findViewById(R.id.tv2);
        op3 = (ImageView) dialog.findViewById(R.id.tv3);
        op4 = (ImageView) dialog.findViewById(R.id.tv4);
        op5 = (ImageView) dialog.findViewById(R.id.tv5);

        final ImageView resume = (ImageView) dialog.findViewById(R.id.resume);
        question_label.setText("Set Question 12");

        // Back and outside touches do nothing, so the dialog closes only through the close icon or
        // a successful Next.
        dialog.setCancelable(false);
        dialog.show();
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Nothing typed so far is stored. Keys saved earlier for question 12 keep their
                // old values.
                dialog.cancel();
                Fragment fragment = new Dave();
                FragmentManager fragmentManager = getActivity().getFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                // Added to the back stack so Back returns from the Dave screen to this fragment.
                fragmentTransaction.addToBackStack(null);
                fragmentTransaction.commit();

            }
        });

        // All five tile handlers differ only in the selector value "1" to "5".
        op1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                v.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.shake));

                SharedPreferences settings = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = settings.edit();
                // Records which tile was tapped. commit() writes synchronously, so the value is
                // already stored when Images_dialog() runs on the next line.
                editor.putString("selector", "1");
                editor.commit();

                Images_dialog();
                // Marks that a picture has been chosen, which unlocks the answer buttons. It is
                // set even if no image is then picked in Images_dialog().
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

        // The five answer handlers share one pattern. They refuse until a tile has been tapped,
        // then write their number and highlight only themselves.
        radio1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checks only that a tile was tapped at some point, not that all five pictures are
                // filled.
                if (empty_edit.length() == 0) {
                    AlertDialog alertDialog2 = new AlertDialog.Builder(
                            getActivity()).create();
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
                    // Tapping another button later overwrites this value, so only the last choice
                    // is saved.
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
                    AlertDialog alertDialog2 = new AlertDialog.Builder(
                            getActivity()).create();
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
                    AlertDialog alertDialog2 = new AlertDialog.Builder(
                            getActivity()).create();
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
                    AlertDialog alertDialog2 = new AlertDialog.Builder(
                            getActivity()).create();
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
                // QUEUE_FLUSH drops any speech still playing, so repeated taps restart the
                // question rather than queueing it.
                v.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.alpha));

                String questions = question.getText().toString();
                String text = questions;
                tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);

            }
        });
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // All values are read into local strings before the dialog is cancelled below, so
                // the writes after the cancel still store what was typed.
                String questions = question.getText().toString();
                String image_object1a = op1edit.getText().toString();
                String image_object1b = op2edit.getText().toString();
                String image_object1c = op3edit.getText().toString();
                String image_object1d = op4edit.getText().toString();
                String image_object1e = op5edit.getText().toString();
                String labelanswer = label.getText().toString();
                String answer = answeredit.getText().toString();

                // Only the question, the answer and the label must be non-empty. The five picture
                // fields are saved even when blank, which stores empty strings.
                if ((questions.length() == 0) || (answeredit.length() == 0) || (label.length() == 0)) {
                    AlertDialog alertDialog = new AlertDialog.Builder(
                            getActivity()).create();
                    alertDialog.setIcon(R.mipmap.ic_launcher);
                    alertDialog.setTitle("Alert");
                    alertDialog.setCancelable(false);
                    alertDialog.setMessage("Complete all requirements for question 12 first.");
                    alertDialog.setButton(AlertDialog.BUTTON_NEUTRAL, "Ok", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });
                    alertDialog.show();

                } else {
                    // Each key is committed on its own. If a commit fails or the process stops
                    // partway, some question-12 keys can hold new values while others keep old
                    // ones. The boolean result of every commit() is ignored.
                    SharedPreferences settings = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = settings.edit();
                    editor.putString("count10_question_12", questions);
                    editor.commit();

                    SharedPreferences settings1 = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor1 = settings1.edit();
                    editor1.putString("count10_image_12a", image_object1a);
                    editor1.commit();
                    // The dialog closes after the first picture key is stored. The later cancel()
                    // calls act on a dialog that is already closed.
                    dialog.cancel();

                    SharedPreferences settins2 = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor2 = settins2.edit();
                    editor2.putString("count10_image_12b", image_object1b);
                    editor2.commit();
                    dialog.cancel();

                    SharedPreferences settings3 = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor3 = settings3.edit();
                    editor3.putString("count10_image_12c", image_object1c);
                    editor3.commit();
                    dialog.cancel();

                    SharedPreferences settings4 = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor4 = settings4.edit();
                    editor4.putString("count10_image_12d", image_object1d);
                    editor4.commit();
                    dialog.cancel();

                    SharedPreferences settings5 = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor5 = settings5.edit();
                    editor5.putString("count10_image_12e", image_object1e);
                    editor5.commit();
                    dialog.cancel();

                    SharedPreferences settings6 = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor6 = settings6.edit();
                    editor6.putString("count10_answer_12", answer);
                    editor6.commit();
                    dialog.cancel();

                    SharedPreferences settings7 = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor7 = settings7.edit();
                    editor7.putString("count10_label_12", labelanswer);
                    editor7.commit();


                    // Stored as the string "13", which matches the QUESTION13() call below. It is
                    // written only after all question-12 keys.
                    SharedPreferences settingsT = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editorT = settingsT.edit();
                    editorT.putString("MARKS_PLAN_COUNT10_BUTTONS", "13");
                    editorT.commit();


                    Toast.makeText(getActivity(), "Question 12 successfully saved", Toast.LENGTH_LONG).show();
                    // The next question's dialog opens only on a successful save. A failed
                    // validation leaves this dialog open.
                    QUESTION13();

                }

            }
        });

    }

    // Full-screen dialog for setting question 13: pictures, answer, label and question text.
    private void QUESTION13() {
        // Final so the listeners below can cancel it.
        final Dialog dialog=new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.count_five_settings);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        // Copying the current attributes first keeps the window's other flags. Only width and
        // height are then overridden to the display size, so the dialog fills the screen.
        lp.copyFrom(window.getAttributes());
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);

        lp.width = size.x;
        lp.height = size.y;
        window.setAttributes(lp);

        question=(EditText)dialog.findViewById(R.id.textView21);
        label=(EditText)dialog.findViewById(R.id.editText_Label);

        op1edit=(EditText)dialog.findViewById(R.id.op1edit);
        op2edit=(EditText)dialog.findViewById(R.id.op2edit);
        op3edit=(EditText)dialog.findViewById(R.id.op3edit);
        op4edit=(EditText)dialog.findViewById(R.id.op4edit);
        op5edit=(EditText)dialog.findViewById(R.id.op5edit);


        // Holds the chosen answer as "1" to "5". Only the radio buttons write it, and next refuses
        // to save while it is empty.
        final EditText answeredit=(EditText)dialog.findViewById(R.id.radio1edit);
        // Stays empty until a picture has been chosen
        final EditText empty_edit=(EditText)dialog.findViewById(R.id.radio2edit);


        radio1=(Button)dialog.findViewById(R.id.button6);
        radio2=(Button)dialog.findViewById(R.id.button7);
        radio3=(Button)dialog.findViewById(R.id.button8);
        radio4=(Button)dialog.findViewById(R.id.radio_4);
        radio5=(Button)dialog.findViewById(R.id.radio_5);



        final TextView question_label=(TextView)dialog.findViewById(R.id.textView10);


        TextView next=(TextView)dialog.findViewById(R.id.button);
        ImageView close=(ImageView)dialog.findViewById(R.id.icon_close);

        op1=(ImageView)dialog.findViewById(R.id.tv);
        op2=(ImageView)dialog.findViewById(R.id.tv2);
        op3=(ImageView)dialog.findViewById(R.id.tv3);
        op4=(ImageView)dialog.findViewById(R.id.tv4);
        op5=(ImageView)dialog.findViewById(R.id.tv5);

        ImageView resume=(ImageView)dialog.findViewById(R.id.resume);


        question_label.setText("Set Question 13");

        // Back and outside taps cannot close it. The only ways out are close, which opens Dave, or
        // a successful save.
        dialog.setCancelable(false);
        dialog.show();

        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is cancelled before the transaction so it does not stay over the new
                // fragment. addToBackStack lets back return here.
                dialog.cancel();

                Fragment fragment21c=new Dave();
                FragmentManager fragmentManager1c=getActivity().getFragmentManager();
                FragmentTransaction fragmentTransaction1c=fragmentManager1c.beginTransaction();
                fragmentTransaction1c.replace(R.id.content_frame,fragment21c, "tag");
                fragmentTransaction1c.addToBackStack(null);
                fragmentTransaction1c.commit();

            }
        });


        op1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Animation animShake3 = AnimationUtils.loadAnimation(getActivity(), R.anim.shake);
                v.startAnimation(animShake3);


                // The slot number is committed under "selector" before Images_dialog() runs, so it
                // is already stored when that call starts. commit() writes synchronously. Mode 0
                // is MODE_PRIVATE.
                SharedPreferences settings = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor  = settings.edit();
                editor.putString("selector", "1");
                editor.commit();

                Images_dialog();

                // Only the length of empty_edit is ever checked, so any non-empty text unlocks the
                // radio buttons. It is set on every slot tap, whether or not a picture ends up
                // chosen.
                empty_edit.setText("dddd");

            }
        });

        op2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Animation animShake3 = AnimationUtils.loadAnimation(getActivity(), R.anim.shake);
                v.startAnimation(animShake3);


                SharedPreferences settings = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor  = settings.edit();
                // Same flow as op1, with slot "2".
                editor.putString("selector", "2");
                editor.commit();

                Images_dialog();

                empty_edit.setText("dddd");


            }
        });

        op3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Animation animShake3 = AnimationUtils.loadAnimation(getActivity(), R.anim.shake);
                v.startAnimation(animShake3);


                SharedPreferences settings = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor  = settings.edit();
                // Same flow as op1, with slot "3".
                editor.putString("selector", "3");
                editor.commit();

                Images_dialog();

                empty_edit.setText("dddd");


            }
        });

        op4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Animation animShake3 = AnimationUtils.loadAnimation(getActivity(), R.anim.shake);
                v.startAnimation(animShake3);


                SharedPreferences settings = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor  = settings.edit();
                // Same flow as op1, with slot "4".
                editor.putString("selector", "4");
                editor.commit();

                Images_dialog();

                empty_edit.setText("dddd");


            }
        });

        op5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Animation animShake3 = AnimationUtils.loadAnimation(getActivity(), R.anim.shake);
                v.startAnimation(animShake3);


                SharedPreferences settings = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor  = settings.edit();
                // Same flow as op1, with slot "5".
                editor.putString("selector", "5");
                editor.commit();

                Images_dialog();

                empty_edit.setText("dddd");


            }
        });

        radio1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // An answer can only be picked after at least one picture slot has been tapped.
                if(empty_edit.length()==0)
                {
                    AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                    alertDialog.setIcon(R.mipmap.ic_launcher);
                    alertDialog.setTitle("Alert");
                    alertDialog.setCancelable(false);
                    alertDialog.setMessage("Please choose pictures first!");
                    alertDialog.setButton(DialogInterface.BUTTON_NEUTRAL,"Ok",
                            new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {

                                    dialog.dismiss();
                                }
                            });
                    alertDialog.show();
                }


                else
                {
                    // The answer is the button's position as a string, for example radio3 stores
                    // "3". The backgrounds mark the pick: radio2 for the chosen button and radio1
                    // for all others, so only one shows as selected.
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

                // Same guard and behaviour as radio1, storing "2".
                if(empty_edit.length()==0)
                {
                    AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                    alertDialog.setIcon(R.mipmap.ic_launcher);
                    alertDialog.setTitle("Alert");
                    alertDialog.setCancelable(false);
                    alertDialog.setMessage("Please choose pictures first!");
                    alertDialog.setButton(DialogInterface.BUTTON_NEUTRAL,"Ok",
                            new DialogInterface.OnClickListener() {
                                @Override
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

                // Same guard and behaviour as radio1, storing "3".
                if(empty_edit.length()==0)
                {
                    AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                    alertDialog.setIcon(R.mipmap.ic_launcher);
                    alertDialog.setTitle("Alert");
                    alertDialog.setCancelable(false);
                    alertDialog.setMessage("Choose pictures first!");
                    alertDialog.setButton(DialogInterface.BUTTON_NEUTRAL,"Ok",
                            new DialogInterface.OnClickListener() {
                                @Override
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

                // Same guard and behaviour as radio1, storing "4".
                if(empty_edit.length()==0)
                {
                    AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                    alertDialog.setIcon(R.mipmap.ic_launcher);
                    alertDialog.setTitle("Alert");
                    alertDialog.setCancelable(false);
                    alertDialog.setMessage("Choose pictures first!");
                    alertDialog.setButton(DialogInterface.BUTTON_NEUTRAL,"Ok",
                            new DialogInterface.OnClickListener() {
                                @Override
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

                // Same guard and behaviour as radio1, storing "5".
                if(empty_edit.length()==0)
                {
                    AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                    alertDialog.setIcon(R.mipmap.ic_launcher);
                    alertDialog.setTitle("Alert");
                    alertDialog.setCancelable(false);
                    alertDialog.setMessage("Choose pictures first!");
                    alertDialog.setButton(DialogInterface.BUTTON_NEUTRAL,"Ok",
                            new DialogInterface.OnClickListener() {
                                @Override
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
            public void onClick(View v) {

                Animation animAlpha2 = AnimationUtils.loadAnimation(getActivity(), R.anim.alpha);
                v.startAnimation(animAlpha2);

                final String questions=question.getText().toString();



                // QUEUE_FLUSH drops anything still being spoken, so repeated taps restart the
                // question rather than queue copies.
                tts.speak(questions, TextToSpeech.QUEUE_FLUSH, null);



            }
        });
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Every value is read into locals before any cancel() below, so closing the dialog
                // partway through the writes does not change what is stored.
                final String questions=question.getText().toString();

                final String image_object1a=op1edit.getText().toString();
                final String image_object1b=op2edit.getText().toString();
                final String image_object1c=op3edit.getText().toString();
                final String image_object1d=op4edit.getText().toString();
                final String image_object1e=op5edit.getText().toString();


                final String labelanswer=label.getText().toString();
                final String answer=answeredit.getText().toString();


                // Only the question, the answer and the label are required. The five picture
                // fields are saved as they are, including when empty. A non-empty answer also
                // implies a picture slot was tapped, because the radio buttons refuse otherwise.
                if(questions.length()==0||answeredit.length()==0||label.length()==0)
                {
                    AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                    alertDialog.setIcon(R.mipmap.ic_launcher);
                    alertDialog.setTitle("Alert");
                    alertDialog.setCancelable(false);
                    alertDialog.setMessage("Complete all requirements for question 13 first.");
                    alertDialog.setButton(DialogInterface.BUTTON_NEUTRAL,"Ok",
                            new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {

                                    dialog.dismiss();
                                }
                            });
                    alertDialog.show();
                }


                else
                {

                    // All keys go to the "Appsettingsop" file with the suffix _13. Each one is
                    // committed on its own, so an interruption can leave some saved and not
                    // others.
                    SharedPreferences settings2 = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor2  = settings2.edit();
                    editor2.putString("count10_question_13",questions);
                    editor2.commit();

                    SharedPreferences settings3 = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor3  = settings3.edit();
                    editor3.putString("count10_image_13a",image_object1a);
                    editor3.commit();
                    // The dialog is first cancelled here. The later cancel() calls repeat that and
                    // the saving carries on regardless.
                    dialog.cancel();

                    SharedPreferences settings4 = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor4  = settings4.edit();
                    editor4.putString("count10_image_13b",image_object1b);
                    editor4.commit();
                    dialog.cancel();

                    SharedPreferences settings5 = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor5  = settings5.edit();
                    editor5.putString("count10_image_13c",image_object1c);
                    editor5.commit();
                    dialog.cancel();

                    SharedPreferences settings51 = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor51  = settings51.edit();
                    editor51.putString("count10_image_13d",image_object1d);
                    editor51.commit();
                    dialog.cancel();

                    SharedPreferences settings52 = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor52  = settings52.edit();
                    editor52.putString("count10_image_13e",image_object1e);
                    editor52.commit();
                    dialog.cancel();







                    SharedPreferences settings6 = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor6  = settings6.edit();
                    editor6.putString("count10_answer_13",answer);
                    editor6.commit();
                    dialog.cancel();

                    SharedPreferences settings8 = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor8  = settings8.edit();
                    editor8.putString("count10_label_13",labelanswer);
                    editor8.commit();



                    SharedPreferences settings9 = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor9  = settings9.edit();
                    // Stored as the string "14", one past this question's number, and written only
                    // after all question 13 keys are committed.
                    editor9.putString("MARKS_PLAN_COUNT10_BUTTONS","14");
                    editor9.commit();


                    Toast.makeText(getActivity(), "Question 13 successfully saved", Toast.LENGTH_LONG).show();
                    // Opens the next question's dialog only after a successful save, never when
                    // validation fails.
                    QUESTION14();

                }



            }
        });




    }

    /**
     * Builds and shows the question 14 dialog. A valid Next saves the question, five image values,
     * the answer and the label, then chains straight into QUESTION15(). Close abandons question 14
     * without saving any of it.
     */
    private void QUESTION14() {

        final Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.count_five_settings);
        ColorDrawable colorDrawable = new ColorDrawable(Color.TRANSPARENT);
        dialog.getWindow().setBackgroundDrawable(colorDrawable);
        // The layout params are copied from the window's current attributes first, so only width
        // and height change below.
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        layoutParams.copyFrom(window.getAttributes());
        //get the display width and height
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        int deviceWidth = size.x;
        int deviceHeight = size.y;
        // This stretches the dialog to the display size, for example 1080 x 1920 on a 1080 x 1920
        // screen. The transparent background set above lets the layout's own drawing show instead
        // of the default dialog frame.
        layoutParams.width = deviceWidth;
        layoutParams.height = deviceHeight;
        window.setAttributes(layoutParams);
        question = (EditText) dialog.findViewById(R.id.textView21);
        label = (EditText) dialog.findViewById(R.id.editText_Label);
        op1edit = (EditText) dialog.findViewById(R.id.op1edit);
        op2edit = (EditText) dialog.findViewById(R.id.op2edit);
        op3edit = (EditText) dialog.findViewById(R.id.op3edit);
        op4edit = (EditText) dialog.findViewById(R.id.op4edit);
        op5edit = (EditText) dialog.findViewById(R.id.op5edit);
        // answeredit holds the chosen option number as text, "1" to "5", and Next refuses to save
        // while it is empty.
        final EditText answeredit = (EditText) dialog.findViewById(R.id.radio1edit);
        // empty_edit is a flag field: any text in it means an option image was tapped. Only its
        // length is ever checked, never the text.
        final EditText empty_edit = (EditText) dialog.findViewById(R.id.radio2edit);
         radio1 = (Button) dialog.findViewById(R.id.button6);
         radio2 = (Button) dialog.findViewById(R.id.button7);
         radio3 = (Button) dialog.findViewById(R.id.button8);
        radio4 = (Button) dialog.findViewById(R.id.radio_4);
        radio5 = (Button) dialog.findViewById(R.id.radio_5);
        TextView question_label = (TextView) dialog.findViewById(R.id.textView10);
        TextView next = (TextView) dialog.findViewById(R.id.button);
        ImageView close = (ImageView)dialog.findViewById(R.id.icon_close);
        op1 = (ImageView)dialog.findViewById(R.id.tv);
        op2 = (ImageView)dialog.findViewById(R.id.tv2);
        op3 =(ImageView) dialog.findViewById(R.id.tv3) ;
        op4 = (ImageView)dialog.findViewById(R.id.tv4);
        op5 = (ImageView)dialog.findViewById(R.id.tv5);
        ImageView resume = (ImageView) dialog.findViewById(R.id.resume);


        question_label.setText("Set Question 14");
        // With cancelling off, the back key and outside touches don't close the dialog. Only close
        // or a valid Next leave it.
        dialog.setCancelable(false);
        dialog.show();

        close.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                // The back stack entry means Back returns to this fragment's screen rather than
                // leaving the activity.
                Fragment dave = new Dave();
                FragmentManager fragmentManager = getActivity().getFragmentManager();
                FragmentTransaction transaction = fragmentManager.beginTransaction();
                transaction.replace(R.id.content_frame, dave, "tag");
                transaction.addToBackStack(null);
                transaction.commit();

            }
        });

        //display the images
        //op1
        op1.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // start the shake animation
                v.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.shake));
                //remember which option is being set
                //open the images dialog
                SharedPreferences settings = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = settings.edit();
                editor.putString("selector",  "1");
                editor.commit();
                Images_dialog();
                //mark that pictures have been chosen

                empty_edit.setText("dddd");



            }
        });

        //op2
        op2.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // start the shake animation
                v.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.shake));
                //remember which option is being set
                //open the images dialog
                SharedPreferences settings = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = settings.edit();
                editor.putString("selector",  "2");
                editor.commit();
                Images_dialog();
                 empty_edit.setText("dddd");
            }
        });

        //op3
        op3.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // start the shake animation
                v.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.shake));
                //remember which option is being set
                //open the images dialog
                SharedPreferences settings = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = settings.edit();
                editor.putString("selector",  "3");
                editor.commit();
                Images_dialog();
                 empty_edit.setText("dddd");
            }
        });

        //op4
        op4.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // start the shake animation
                v.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.shake));
                //remember which option is being set
                //open the images dialog
                SharedPreferences settings = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = settings.edit();
                editor.putString("selector",  "4");
                editor.commit();
                Images_dialog();
                 empty_edit.setText("dddd");
            }
        });

        //op5
        op5.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // start the shake animation
                v.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.shake));
                //remember which option is being set
                //open the images dialog
                SharedPreferences settings = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = settings.edit();
                editor.putString("selector",  "5");
                editor.commit();
                Images_dialog();
                 empty_edit.setText("dddd");
            }
        });


        //radio
        radio1.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                //check if there are pictures  that have been selected
               if (empty_edit.length()==0){
                    AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                    alertDialog.setIcon(R.mipmap.ic_launcher);
                    alertDialog.setTitle("Alert");
                    alertDialog.setCancelable(false);
                    alertDialog.setMessage("Please choose pictures first!");
                    alertDialog.setButton(DialogInterface.BUTTON_NEUTRAL, "Ok",
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                }
                            });
                    alertDialog.show();
                }
                else {
                    // Stores the answer and shows radio2 on the chosen button only. The other four
                    // get radio1, so exactly one button looks selected. The four listeners below
                    // follow the same pattern for answers 2 to 5.
                    answeredit.setText("1");
                    radio1.setBackgroundResource(R.drawable.radio2);
                    radio2.setBackgroundResource(R.drawable.radio1);
                    radio3.setBackgroundResource(R.drawable.radio1);
                    radio4.setBackgroundResource(R.drawable.radio1);
                    radio5.setBackgroundResource(R.drawable.radio1);
                }
            }
        });

        // Same rule as radio1, storing "2".
        radio2.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                //check if there are pictures  that have been selected
                if (empty_edit.length()==0){
                    AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                    alertDialog.setIcon(R.mipmap.ic_launcher);
                    alertDialog.setTitle("Alert");
                    alertDialog.setCancelable(false);
                    alertDialog.setMessage("Please choose pictures first!");
                    alertDialog.setButton(DialogInterface.BUTTON_NEUTRAL, "Ok",
                            new DialogInterface.OnClickListener() {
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

        // Same rule as radio1, storing "3".
        radio3.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                //check if there are pictures  that have been selected
                if (empty_edit.length()==0){
                    AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                    alertDialog.setIcon(R.mipmap.ic_launcher);
                    alertDialog.setTitle("Alert");
                    alertDialog.setCancelable(false);
                    alertDialog.setMessage("Choose pictures first!");
                    alertDialog.setButton(DialogInterface.BUTTON_NEUTRAL, "Ok",
                            new DialogInterface.OnClickListener() {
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
        // Same rule as radio1, storing "4".
        radio4.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                //check if there are pictures  that have been selected
                if (empty_edit.length()==0){
                    AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                    alertDialog.setIcon(R.mipmap.ic_launcher);
                    alertDialog.setTitle("Alert");
                    alertDialog.setCancelable(false);
                    alertDialog.setMessage("Choose pictures first!");
                    alertDialog.setButton(DialogInterface.BUTTON_NEUTRAL, "Ok",
                            new DialogInterface.OnClickListener() {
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

        // Same rule as radio1, storing "5".
        radio5.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                //check if there are pictures  that have been selected
                if (empty_edit.length()==0){
                    AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                    alertDialog.setIcon(R.mipmap.ic_launcher);
                    alertDialog.setTitle("Alert");
                    alertDialog.setCancelable(false);
                    alertDialog.setMessage("Choose pictures first!");
                    alertDialog.setButton(DialogInterface.BUTTON_NEUTRAL, "Ok",
                            new DialogInterface.OnClickListener() {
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
            public void onClick(View v) {

                // start the alpha animation
                v.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.alpha));
                //speak the text on the edittext
                String questions = question.getText().toString();
                String speechText = questions;
                // QUEUE_FLUSH drops anything still being spoken, so repeated taps restart the
                // question instead of queueing copies.
                tts.speak(speechText, TextToSpeech.QUEUE_FLUSH, null);
            }
        });




        // Reads every field once, before any saving, so all values come from the same moment.
        next.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                //get the question
                String questions = question.getText().toString();
                String image_object1a = op1edit.getText().toString();
                String image_object1b = op2edit.getText().toString();
                String image_object1c = op3edit.getText().toString();
                String image_object1d = op4edit.getText().toString();
                String image_object1e = op5edit.getText().toString();
                String labelanswer = label.getText().toString();
                String answer = answeredit.getText().toString();



                // Only the question, the answer and the label are required. The five image fields
                // aren't checked, so an empty string can be saved for any of them.
                if (questions.length() != 0 && answeredit.length() != 0 && label.length() != 0)
                {

                    //save the question
                    SharedPreferences settings = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = settings.edit();
                    // Each key gets its own editor and commit(), so the writes are separate. If
                    // one step fails, the keys written before it stay saved.
                    editor.putString("count10_question_14",questions);
                    editor.commit();

                    //save objects
                    SharedPreferences settings2 = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor2 = settings2.edit();
                    editor2.putString("count10_image_14a",image_object1a);
                    editor2.commit();
                    // The dialog is cancelled after the first image write. The later cancel()
                    // calls repeat this on an already closed dialog, and the writes still run
                    // because this listener keeps going.
                    dialog.cancel();
                    SharedPreferences settings3 = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor3 = settings3.edit();
                    editor3.putString("count10_image_14b",image_object1b);
                    editor3.commit();
                    dialog.cancel();
                    SharedPreferences settings4 = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor4 = settings4.edit();
                    editor4.putString("count10_image_14c", image_object1c);
                    editor4.commit();
                    dialog.cancel();
                    SharedPreferences settings5 = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor5 = settings5.edit();
                    editor5.putString("count10_image_14d",image_object1d);
                    editor5.commit();
                    dialog.cancel();

                    SharedPreferences settings6 = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor6 = settings6.edit();
                    editor6.putString("count10_image_14e",image_object1e);
                    editor6.commit();
                    dialog.cancel();

                    //save the answer
                    SharedPreferences settings7 = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor7 = settings7.edit();
                    // The answer is saved as the option number text, "1" to "5", matching the
                    // radio buttons.
                    editor7.putString("count10_answer_14", answer);
                    editor7.commit();
                    dialog.cancel();

                    //save label
                    SharedPreferences settings8 = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor8 = settings8.edit();
                    editor8.putString("count10_label_14", labelanswer);
                    editor8.commit();
                    //save the marks for this plan
                    SharedPreferences settings9 = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor9 = settings9.edit();
                    // This key gets the fixed string "15" every time question 14 is saved,
                    // whatever was entered.
                    editor9.putString("MARKS_PLAN_COUNT10_BUTTONS", "15");
                    editor9.commit();
                    // The toast is shown only after every commit above has run.
                    Toast.makeText(getActivity(), "Question 14 successfully saved", Toast.LENGTH_LONG).show();
                    //2.open the next dialog
                    QUESTION15();


                } else {
                    // Shown when the question, answer or label is empty. The dialog stays open
                    // with its fields intact, so the user can finish and press Next again.
                    AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                    alertDialog.setIcon(R.mipmap.ic_launcher);
                    alertDialog.setTitle("Alert");
                    alertDialog.setCancelable(false);
                    alertDialog.setMessage("Complete all requirements for question 14 first.");
                    alertDialog.setButton(DialogInterface.BUTTON_NEUTRAL, "Ok",
                            new DialogInterface.OnClickListener() {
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
     * Builds and shows the full-screen settings dialog for question 15 and wires up its controls.
     * Nothing is saved until "next" passes its checks, and all values go to the "Appsettingsop"
     * preferences file.
     */
    private void QUESTION15() {
        final Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.count_five_settings);
        // The transparent window background means only the layout's own background is drawn, not
        // the default dialog frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        // Start from the window's current attributes so that only the width and height change
        // below.
        lp.copyFrom(window.getAttributes());

        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        // Sizing to the display's width and height makes the dialog cover the screen; for example,
        // a 720x1280 display gives a 720x1280 dialog.
        lp.width = size.x;
        lp.height = size.y;
        window.setAttributes(lp);

        question = (EditText) dialog.findViewById(R.id.textView21);
        label=(EditText)dialog.findViewById(R.id.editText_Label);

        //Option images
        op1edit = (EditText)dialog.findViewById( R.id.op1edit );
        op2edit = (EditText)dialog.findViewById( R.id.op2edit );
        op3edit = (EditText)dialog.findViewById( R.id.op3edit );
        op4edit = (EditText)dialog.findViewById( R.id.op4edit );
        op5edit = (EditText)dialog.findViewById( R.id.op5edit );

        // answeredit holds the chosen answer number, "1" to "5". empty_edit holds no data of its
        // own; it only records whether a picture tile has been tapped.
        final EditText answeredit = (EditText)dialog.findViewById( R.id.radio1edit );
        final EditText empty_edit = (EditText)dialog.findViewById( R.id.radio2edit );

        radio1 = (Button) dialog.findViewById( R.id.button6 );
        radio2 = (Button) dialog.findViewById( R.id.button7 );
        radio3 = (Button) dialog.findViewById( R.id.button8 );
        radio4 = (Button) dialog.findViewById( R.id.radio_4 );
        radio5 = (Button) dialog.findViewById( R.id.radio_5 );

        TextView question_label = (TextView) dialog.findViewById( R.id.textView10 );
        TextView next = (TextView)dialog.findViewById( R.id.button );
        ImageView close = (ImageView) dialog.findViewById( R.id.icon_close );

        // Tapping one of the five tiles stores its position and opens the picture chooser.
        op1 = (ImageView)dialog.findViewById( R.id.tv );
        op2 = (ImageView)dialog.findViewById( R.id.tv2 );
        op3 = (ImageView)dialog.findViewById( R.id.tv3 );
        op4 = (ImageView)dialog.findViewById( R.id.tv4 );
        op5 = (ImageView)dialog.findViewById( R.id.tv5 );

        ImageView resume  = (ImageView) dialog.findViewById(R.id.resume);

        question_label.setText("Set Question 15");

        // Back presses and outside taps cannot close the dialog. Only the close icon or a
        // successful save dismisses it.
        dialog.setCancelable(false);
        dialog.show();

        close.setOnClickListener( new View.OnClickListener() {


            @Override
            public void onClick(View v) {
                // The dialog is cancelled before the fragment swap. addToBackStack lets Back
                // return to this fragment.
                dialog.cancel();
                Fragment fragment = new Dave();
                FragmentManager fragmentManager = getActivity().getFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                fragmentTransaction.addToBackStack(null);
                fragmentTransaction.commit();
            }

        } );

        op1.setOnClickListener( new View.OnClickListener()

        {
            public void onClick(View v) {
                v.startAnimation( AnimationUtils.loadAnimation(getActivity(), R.anim.shake));

                // "selector" records which of the five tiles, "1" to "5", was tapped. commit()
                // writes synchronously, so the value is stored before Images_dialog() opens.
                SharedPreferences settings = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = settings.edit();
                editor.putString("selector", "1");
                editor.commit();

                Images_dialog();
                // Any non-empty text unlocks the five answer buttons. Only the length is checked,
                // so after the first tap on any picture tile the buttons stay unlocked for the
                // rest of this dialog.
                empty_edit.setText( "dddd" );

            }
        } );

        op2.setOnClickListener( new View.OnClickListener()

        {
            public void onClick(View v) {
                v.startAnimation( AnimationUtils.loadAnimation(getActivity(), R.anim.shake));

                SharedPreferences settings = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = settings.edit();
                editor.putString("selector", "2");
                editor.commit();

                Images_dialog();
                empty_edit.setText( "dddd" );

            }
        } );

        op3.setOnClickListener( new View.OnClickListener()

        {
            public void onClick(View v) {
                v.startAnimation( AnimationUtils.loadAnimation(getActivity(), R.anim.shake));
                SharedPreferences settings = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = settings.edit();
                editor.putString("selector", "3");
                editor.commit();

                Images_dialog();
                empty_edit.setText( "dddd" );

            }
        } );

        op4.setOnClickListener( new View.OnClickListener() {
            public void onClick(View v) {
                v.startAnimation( AnimationUtils.loadAnimation(getActivity(), R.anim.shake));
                SharedPreferences settings = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = settings.edit();
                editor.putString("selector", "4");
                editor.commit();

                Images_dialog();
                empty_edit.setText( "dddd" );

            }
        } );

        op5.setOnClickListener( new View.OnClickListener() {
            public void onClick(View v) {
                v.startAnimation( AnimationUtils.loadAnimation(getActivity(), R.anim.shake));
                SharedPreferences settings = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = settings.edit();
                editor.putString("selector", "5");
                editor.commit();

                Images_dialog();
                empty_edit.setText( "dddd" );

            }
        } );

        radio1.setOnClickListener( new View.OnClickListener() {



            @Override
            public void onClick(View v) {


                // All five answer buttons share this guard: no answer can be picked until a
                // picture tile has been tapped at least once in this dialog.
                if (empty_edit.length() == 0){


                    AlertDialog alertDialog2 = new AlertDialog.Builder( getActivity()).create();

                    // Setting Icon to Dialog
                    alertDialog2.setIcon( R.mipmap.ic_launcher);
                    alertDialog2.setTitle("Alert");

                    alertDialog2.setCancelable(false);
                    alertDialog2.setMessage("Please choose pictures first!");

                    alertDialog2.setButton(AlertDialog.BUTTON_NEUTRAL, "Ok",
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                }
                            });

                    // Showing Alert Message
                    alertDialog2.show();


                }
                else{

                    // The answer is stored as text matching the button's position. The radio2
                    // drawable marks the selected button and radio1 the others, so setting all
                    // five keeps exactly one marked.
                    answeredit.setText( "1" );
                    radio1.setBackgroundResource( R.drawable.radio2 );
                    radio2.setBackgroundResource( R.drawable.radio1 );
                    radio3.setBackgroundResource( R.drawable.radio1 );
                    radio4.setBackgroundResource( R.drawable.radio1 );
                    radio5.setBackgroundResource( R.drawable.radio1 );
                }

            }

        } );

        radio2.setOnClickListener( new View.OnClickListener() {


            @Override
            public void onClick(View v) {

                if (empty_edit.length() == 0){


                    AlertDialog alertDialog2 = new AlertDialog.Builder( getActivity()).create();

                    // Setting Icon to Dialog
                    alertDialog2.setIcon( R.mipmap.ic_launcher);
                    alertDialog2.setTitle("Alert");

                    alertDialog2.setCancelable(false);
                    alertDialog2.setMessage("Please choose pictures first!");

                    alertDialog2.setButton(AlertDialog.BUTTON_NEUTRAL, "Ok",
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                }
                            });

                    // Showing Alert Message
                    alertDialog2.show();


                }
                else {

                    answeredit.setText( "2" );

                    radio1.setBackgroundResource( R.drawable.radio1 );
                    radio2.setBackgroundResource( R.drawable.radio2 );
                    radio3.setBackgroundResource( R.drawable.radio1 );
                    radio4.setBackgroundResource( R.drawable.radio1 );
                    radio5.setBackgroundResource( R.drawable.radio1 );
                }


            }
        } );

        radio3.setOnClickListener( new View.OnClickListener() {


            @Override
            public void onClick(View v) {

                if (empty_edit.length() == 0){


                    AlertDialog alertDialog2 = new AlertDialog.Builder( getActivity()).create();

                    // Setting Icon to Dialog
                    alertDialog2.setIcon( R.mipmap.ic_launcher);
                    alertDialog2.setTitle("Alert");

                    alertDialog2.setCancelable(false);
                    alertDialog2.setMessage("Choose pictures first!");

                    alertDialog2.setButton(AlertDialog.BUTTON_NEUTRAL, "Ok",
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                }
                            });

                    // Showing Alert Message
                    alertDialog2.show();


                }
                else{

                    answeredit.setText( "3" );
                    radio1.setBackgroundResource( R.drawable.radio1 );
                    radio2.setBackgroundResource( R.drawable.radio1 );
                    radio3.setBackgroundResource( R.drawable.radio2 );
                    radio4.setBackgroundResource( R.drawable.radio1 );
                    radio5.setBackgroundResource( R.drawable.radio1 );

                }

            }

        } );

        radio4.setOnClickListener( new View.OnClickListener() {


            @Override
            public void onClick(View v) {

                if (empty_edit.length() == 0){


                    AlertDialog alertDialog2 = new AlertDialog.Builder( getActivity()).create();

                    // Setting Icon to Dialog
                    alertDialog2.setIcon( R.mipmap.ic_launcher);
                    alertDialog2.setTitle("Alert");

                    alertDialog2.setCancelable(false);
                    alertDialog2.setMessage("Choose pictures first!");

                    alertDialog2.setButton(AlertDialog.BUTTON_NEUTRAL, "Ok",
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                }
                            });

                    // Showing Alert Message
                    alertDialog2.show();


                }
                else {

                    answeredit.setText( "4" );
                    radio1.setBackgroundResource( R.drawable.radio1 );
                    radio2.setBackgroundResource( R.drawable.radio1 );
                    radio3.setBackgroundResource( R.drawable.radio1 );
                    radio4.setBackgroundResource( R.drawable.radio2 );
                    radio5.setBackgroundResource( R.drawable.radio1 );

                }

            }

        } );

        radio5.setOnClickListener( new View.OnClickListener() {


            @Override
            public void onClick(View v) {

                if (empty_edit.length() == 0){


                    AlertDialog alertDialog2 = new AlertDialog.Builder( getActivity()).create();

                    // Setting Icon to Dialog
                    alertDialog2.setIcon( R.mipmap.ic_launcher);
                    alertDialog2.setTitle("Alert");

                    alertDialog2.setCancelable(false);
                    alertDialog2.setMessage("Choose pictures first!");

                    alertDialog2.setButton(AlertDialog.BUTTON_NEUTRAL, "Ok",
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                }
                            });

                    // Showing Alert Message
                    alertDialog2.show();


                }
                else {

                    answeredit.setText( "5" );
                    radio1.setBackgroundResource( R.drawable.radio1 );
                    radio2.setBackgroundResource( R.drawable.radio1 );
                    radio3.setBackgroundResource( R.drawable.radio1 );
                    radio4.setBackgroundResource( R.drawable.radio1 );
                    radio5.setBackgroundResource( R.drawable.radio2 );

                }

            }

        } );


        resume.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                v.startAnimation( AnimationUtils.loadAnimation(getActivity(), R.anim.alpha));
                String spokenText = question.getText().toString();
                // QUEUE_FLUSH drops whatever is still being spoken, so repeated taps restart the
                // reading instead of queuing copies.
                tts.speak(spokenText, TextToSpeech.QUEUE_FLUSH, null);
            }
        });
        next.setOnClickListener( new View.OnClickListener() {
            public void onClick(View v) {

                String questions = question.getText().toString();
                String image1text = op1edit.getText().toString();
                String image2text = op2edit.getText().toString();
                String image3text = op3edit.getText().toString();
                String image4Text = op4edit.getText().toString();
                String image5text = op5edit.getText().toString();
                String labelanswer = label.getText().toString();

                String answer = answeredit.getText().toString();


                // Only the question, the answer and the label are required. The five picture texts
                // are saved even when they are empty.
                if (questions.length()!= 0  && answeredit.length() != 0 && label.length() != 0){

                    SharedPreferences settings = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);  // 0 - for private mode
                    SharedPreferences.Editor editor = settings.edit();  // add saved items from editText  to SharedPreferences

                    // Each key gets its own editor and commit(), so every write reaches disk
                    // before the next one starts. If one write fails, the keys written before it
                    // stay saved.
                    editor.putString("count10_question_15",questions);  // Storing string to sharedPreferences

                    editor.commit();   // save changes

                    SharedPreferences readsettings = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editors = readsettings.edit();  // add saved items from editText  to SharedPreferences

                    editors.putString("count10_image_15a", image1text);  // Storing string to sharedPreferences

                    editors.commit();   // save changes

                    // Cancelling only dismisses the dialog. This handler keeps running, so the
                    // remaining writes, the toast and QUESTION16() still happen.
                    dialog.cancel();

                    SharedPreferences read1settings = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                    SharedPreferences.Editor read1editors = read1settings.edit();  // add saved items from editText  to SharedPreferences

                    read1editors.putString("count10_image_15b", image2text);  // Storing string to sharedPreferences

                    read1editors.commit();   // save changes

                    dialog.cancel();

                    SharedPreferences read2settings = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                    SharedPreferences.Editor read2editors = read2settings.edit();  // add saved items from editText  to SharedPreferences

                    read2editors.putString("count10_image_15c", image3text);  // Storing string to sharedPreferences

                    read2editors.commit();   // save changes

                    dialog.cancel();

                    SharedPreferences read3settings = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                    SharedPreferences.Editor read3editors = read3settings.edit();  // add saved items from editText  to SharedPreferences

                    read3editors.putString("count10_image_15d", image4Text);  // Storing string to sharedPreferences

                    read3editors.commit();   // save changes

                    dialog.cancel();

                    SharedPreferences read4settings = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                    SharedPreferences.Editor read4editors = read4settings.edit();  // add saved items from editText  to SharedPreferences

                    read4editors.putString("count10_image_15e", image5text);  // Storing string to sharedPreferences

                    read4editors.commit();   // save changes

                    dialog.cancel();

                    SharedPreferences read8settings = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                    SharedPreferences.Editor read8editors = read8settings.edit();  // add saved items from editText  to SharedPreferences

                    read8editors.putString("count10_answer_15", answer);  // Storing string to sharedPreferences

                    read8editors.commit();   // save changes

                    dialog.cancel();

                    SharedPreferences read9settings = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                    SharedPreferences.Editor read9editors = read9settings.edit();  // add saved items from editText  to SharedPreferences

                    read9editors.putString("count10_label_15", labelanswer);  // Storing string to sharedPreferences

                    read9editors.commit();   // save changes


                    SharedPreferences settingsx = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);  // 0 - for private mode
                    SharedPreferences.Editor editorx = settingsx.edit();  // add saved items from editText  to SharedPreferences

                    // "16" is the number of the question opened next. It is stored before
                    // QUESTION16() runs, so the saved progress already points past question 15.
                    editorx.putString("MARKS_PLAN_COUNT10_BUTTONS", "16");  // Storing string to sharedPreferences

                    editorx.commit();   // save changes

                    Toast.makeText(getActivity(), "Question 15 successfully saved", Toast.LENGTH_LONG ).show();

                    // Moves on to the next question's dialog; this one was already dismissed
                    // above.
                    QUESTION16();
                }
                else {

                    // Shown when the question, answer or label is empty. Nothing is written, and
                    // the dialog stays open for corrections.
                    AlertDialog alertDialog2 = new AlertDialog.Builder( getActivity()).create();

                    // Setting Icon to Dialog
                    alertDialog2.setIcon( R.mipmap.ic_launcher);
                    alertDialog2.setTitle("Alert");

                    alertDialog2.setCancelable(false);
                    alertDialog2.setMessage("Complete all requirements for question 15 first.");

                    alertDialog2.setButton(AlertDialog.BUTTON_NEUTRAL, "Ok",
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                }
                            });

                    // Showing Alert Message
                    alertDialog2.show();

                }

            }

        } );


    }

    /**
     * Builds and shows the question 16 editor as a full-screen dialog. It can only be left through
     * the close icon or a successful save, because it is not cancelable.
     */
    private void QUESTION16() {
        final Dialog dialog = new Dialog(getActivity());
        // Must come before setContentView; Android refuses window features requested after content
        // is set.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.count_five_settings);
        // The transparent background lets only the layout's own drawing show around the content.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        // Copying the current attributes keeps the dialog's other window settings, so only width
        // and height change below.
        lp.copyFrom(window.getAttributes());
        //This makes the dialog fill the whole screen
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

        // Holds the chosen answer as "1" to "5". It is empty until a radio button is accepted, and
        // that emptiness is what the save check tests.
        final EditText answeredit = (EditText) dialog.findViewById(R.id.radio1edit);

        // Acts only as a flag that at least one picture slot was tapped. Any non-empty text
        // unlocks the radio buttons, and nothing reads its value.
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

        question_label.setText("Set Question 16");
        // Back and outside touches cannot dismiss the editor, so the close icon and the next
        // button are the only ways out.
        dialog.setCancelable(false);
        dialog.show();
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is closed before the fragment swap. Because of addToBackStack(null),
                // Back returns to this fragment rather than leaving the screen.
                dialog.cancel();
                Fragment fragment = new Dave();
                FragmentManager fragmentManager = getActivity().getFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                fragmentTransaction.addToBackStack(null);
                fragmentTransaction.commit();

            }
        });
        // The five slot handlers differ only in the "selector" value "1" to "5", which follows the
        // slot number.
        op1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                v.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.shake));
                // commit() writes synchronously, so "selector" already holds this slot's number
                // when Images_dialog() is called.
                SharedPreferences settings = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = settings.edit();
                editor.putString("selector", "1");
                editor.commit();
                Images_dialog();
                // Marks that a picture slot was used. Without it every radio button keeps showing
                // the alert.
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

        // The five radio handlers share one rule: refuse until a picture slot was tapped, then
        // store the slot number and draw only the chosen button with radio2.
        radio1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Tapping any slot once unlocks all five answers, not just the slot tapped.
                if (empty_edit.length() == 0) {

                    AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                    alertDialog.setIcon(R.mipmap.ic_launcher);
                    alertDialog.setTitle("Alert");
                    alertDialog.setCancelable(false);
                    alertDialog.setMessage("Please choose pictures first!");

                    alertDialog.setButton(DialogInterface.BUTTON_NEUTRAL, "Ok", new DialogInterface.OnClickListener() {

                        @Override
                        public void onClick(DialogInterface dialog, int which) {

                            dialog.dismiss();

                        }
                    });
                    alertDialog.show();

                } else {

                    // Every button's background is set, not just this one, so exactly one button
                    // looks selected after each tap.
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

                    alertDialog.setButton(DialogInterface.BUTTON_NEUTRAL, "Ok", new DialogInterface.OnClickListener() {

                        @Override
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

                    AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                    alertDialog.setIcon(R.mipmap.ic_launcher);
                    alertDialog.setTitle("Alert");
                    alertDialog.setCancelable(false);
                    alertDialog.setMessage("Choose pictures first!");

                    alertDialog.setButton(DialogInterface.BUTTON_NEUTRAL, "Ok", new DialogInterface.OnClickListener() {

                        @Override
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

                    AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                    alertDialog.setIcon(R.mipmap.ic_launcher);
                    alertDialog.setTitle("Alert");
                    alertDialog.setCancelable(false);
                    alertDialog.setMessage("Choose pictures first!");

                    alertDialog.setButton(DialogInterface.BUTTON_NEUTRAL, "Ok", new DialogInterface.OnClickListener() {

                        @Override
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

                    AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                    alertDialog.setIcon(R.mipmap.ic_launcher);
                    alertDialog.setTitle("Alert");
                    alertDialog.setCancelable(false);
                    alertDialog.setMessage("Choose pictures first!");

                    alertDialog.setButton(DialogInterface.BUTTON_NEUTRAL, "Ok", new DialogInterface.OnClickListener() {

                        @Override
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
                v.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.alpha));

                String questions = question.getText().toString();

                String speech = questions;
                // QUEUE_FLUSH drops any speech still queued, so repeated taps restart the question
                // instead of stacking it.
                tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);

            }
        });
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                String questions = question.getText().toString();

                String imageText1 = op1edit.getText().toString();
                String imageText2 = op2edit.getText().toString();
                String imageText3 = op3edit.getText().toString();
                String imageText4 = op4edit.getText().toString();
                String imageText5 = op5edit.getText().toString();
                String labelanswer = label.getText().toString();
                String answer = answeredit.getText().toString();

                // Only the question, the answer and the label are required. Empty image texts are
                // still saved below as empty strings.
                if (questions.length() == 0 || answeredit.length() == 0 || label.length() == 0) {
                    AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                    alertDialog.setIcon(R.mipmap.ic_launcher);
                    alertDialog.setTitle("Alert");
                    alertDialog.setCancelable(false);
                    alertDialog.setMessage("Complete all requirements for question 16 first.");

                    alertDialog.setButton(DialogInterface.BUTTON_NEUTRAL, "Ok", new DialogInterface.OnClickListener() {

                        @Override
                        public void onClick(DialogInterface dialog, int which) {

                            dialog.dismiss();

                        }
                    });
                    alertDialog.show();

                } else {
                    // Each key is written and committed separately under the same preferences
                    // file. If a later commit fails, the keys already written stay stored.
                    SharedPreferences settings = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);

                    SharedPreferences.Editor editor = settings.edit();

                    editor.putString("count10_question_16", questions);

                    editor.commit();

                    settings = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);

                    editor = settings.edit();

                    // Suffixes a to e follow op1edit to op5edit, matching the slot order 1 to 5
                    // used by the selector and answer.
                    editor.putString("count10_image_16a", imageText1);

                    editor.commit();

                    // cancel() only closes the dialog. The texts were already read into locals
                    // above, so the writes that follow still have their values.
                    dialog.cancel();

                    settings = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);

                    editor = settings.edit();

                    editor.putString("count10_image_16b", imageText2);

                    editor.commit();
                    dialog.cancel();

                    settings = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);

                    editor = settings.edit();

                    editor.putString("count10_image_16c", imageText3);

                    editor.commit();
                    dialog.cancel();

                    settings = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);

                    editor = settings.edit();

                    editor.putString("count10_image_16d", imageText4);

                    editor.commit();
                    dialog.cancel();

                    settings = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);

                    editor = settings.edit();

                    editor.putString("count10_image_16e", imageText5);

                    editor.commit();
                    dialog.cancel();

                    settings = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);

                    editor = settings.edit();

                    // Stored as the string "1" to "5" set by the radio handlers, not as an index
                    // from zero.
                    editor.putString("count10_answer_16", answer);

                    editor.commit();
                    dialog.cancel();

                    settings = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);

                    editor = settings.edit();

                    editor.putString("count10_label_16", labelanswer);

                    editor.commit();

                    settings = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);

                    editor = settings.edit();

                    // Written after all question 16 keys, so the value only moves on to "17" once
                    // question 16 is fully stored. It matches QUESTION17(), which opens next.
                    editor.putString("MARKS_PLAN_COUNT10_BUTTONS", "17");

                    editor.commit();

                    Toast.makeText(getActivity(), "Question 16 successfully saved", Toast.LENGTH_LONG).show();
                    // The question 16 dialog has already been cancelled above, so question 17
                    // opens without the old dialog under it.
                    QUESTION17();


                }
            }
        });
    }

    // Shows the full-screen dialog for setting question 17 and saves its pictures, label and answer
    private void QUESTION17() {
        // Leaving this dialog goes through only two paths: the close icon, which opens Dave, or a
        // complete save, which moves on to QUESTION18().
        final Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.count_five_settings);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Stretch dialog over maximum area
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        // Copy the window's current attributes so that only width and height change below, and
        // gravity, dim and animations keep their values.
        lp.copyFrom(window.getAttributes());
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        // getSize reports the usable display size in pixels, e.g. 1080 x 1920, which becomes the
        // dialog's width and height.
        display.getSize(size);
        lp.width = size.x;
        lp.height = size.y;
        window.setAttributes(lp);
        question=(EditText) dialog.findViewById(R.id.textView21);
        label=(EditText) dialog.findViewById(R.id.editText_Label);
        op1edit=(EditText) dialog.findViewById(R.id.op1edit);
        op2edit=(EditText) dialog.findViewById(R.id.op2edit);
        op3edit=(EditText) dialog.findViewById(R.id.op3edit);
        op4edit=(EditText) dialog.findViewById(R.id.op4edit);
        op5edit=(EditText) dialog.findViewById(R.id.op5edit);
        // Holds the chosen answer as the text "1" to "5". It stays empty until a radio button is
        // accepted.
        final EditText answeredit=(EditText) dialog.findViewById(R.id.radio1edit);
        // Acts as a flag. It is empty until any picture slot is tapped, and the radio buttons
        // check only its length.
        final EditText empty_edit=(EditText) dialog.findViewById(R.id.radio2edit);
        radio1 = (Button)dialog.findViewById(R.id.button6);
        radio2 = (Button)dialog.findViewById(R.id.button7);
        radio3 = (Button)dialog.findViewById(R.id.button8);
        radio4 = (Button)dialog.findViewById(R.id.radio_4);
        radio5 = (Button)dialog.findViewById(R.id.radio_5);
        TextView question_label=(TextView)dialog.findViewById(R.id.textView10);
        TextView next=(TextView)dialog.findViewById(R.id.button);
        ImageView close=(ImageView)dialog.findViewById(R.id.icon_close);
        op1=(ImageView)dialog.findViewById(R.id.tv);
        op2=(ImageView)dialog.findViewById(R.id.tv2);
        op3=(ImageView)dialog.findViewById(R.id.tv3);
        op4=(ImageView)dialog.findViewById(R.id.tv4);
        op5=(ImageView)dialog.findViewById(R.id.tv5);
        ImageView resume= (ImageView) dialog.findViewById(R.id.resume);
        question_label.setText("Set Question 17");
        // Back presses and outside touches are ignored, so the dialog cannot be dropped halfway
        // without saving or closing.
        dialog.setCancelable(false);
        // Showing before attaching listeners is fine, because clicks are handled on this same
        // thread only after this method returns.
        dialog.show();
        // if close button is clicked, close the custom dialog and open the Dave fragment
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Close dialog
                dialog.cancel();
                // The transaction goes on the back stack, so Back returns from Dave to this
                // fragment.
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
                v.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.shake));

                // Records which picture slot, 1 to 5, was tapped. commit() writes synchronously,
                // so the value is stored before Images_dialog() opens.
                int mode = Activity.MODE_PRIVATE;
                SharedPreferences mySharedPreferences = getActivity().getSharedPreferences("Appsettingsop",mode);
                SharedPreferences.Editor editor = mySharedPreferences.edit();
                editor.putString("selector", "1");
                editor.commit();

                Images_dialog();
                // Only the non-zero length of this text matters. It unlocks the radio buttons for
                // the rest of this dialog.
                empty_edit.setText("dddd");
            }
        });
        op2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                v.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.shake));
                int mode = Activity.MODE_PRIVATE;
                SharedPreferences mySharedPreferences = getActivity().getSharedPreferences("Appsettingsop",mode);
                SharedPreferences.Editor editor = mySharedPreferences.edit();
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
                int mode = Activity.MODE_PRIVATE;
                SharedPreferences mySharedPreferences = getActivity().getSharedPreferences("Appsettingsop",mode);
                SharedPreferences.Editor editor = mySharedPreferences.edit();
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
                int mode = Activity.MODE_PRIVATE;
                SharedPreferences mySharedPreferences = getActivity().getSharedPreferences("Appsettingsop",mode);
                SharedPreferences.Editor editor = mySharedPreferences.edit();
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
                int mode = Activity.MODE_PRIVATE;
                SharedPreferences mySharedPreferences = getActivity().getSharedPreferences("Appsettingsop",mode);
                SharedPreferences.Editor editor = mySharedPreferences.edit();
                editor.putString("selector", "5");
                editor.commit();
                Images_dialog();
                empty_edit.setText("dddd");
            }
        });
        radio1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The answer can be set only after at least one picture slot has been tapped in
                // this dialog. This check does not look at whether an image was actually picked.
                if(empty_edit.length()==0) {
                    AlertDialog alertDialog2 = new AlertDialog.Builder(getActivity()).create();
                    alertDialog2.setIcon(R.mipmap.ic_launcher);
                    alertDialog2.setTitle("Alert");
                    alertDialog2.setCancelable(false);
                    alertDialog2.setMessage("Please choose pictures first!");
                    alertDialog2.setButton(DialogInterface.BUTTON_NEUTRAL, "Ok", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });
                    alertDialog2.show();
                }
                else {
                    // The radio2 drawable marks the selected button and radio1 marks the others,
                    // so exactly one of the five is highlighted and it matches answeredit.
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
                if(empty_edit.length()==0) {
                    AlertDialog alertDialog2 = new AlertDialog.Builder(getActivity()).create();
                    alertDialog2.setIcon(R.mipmap.ic_launcher);
                    alertDialog2.setTitle("Alert");
                    alertDialog2.setCancelable(false);
                    alertDialog2.setMessage("Please choose pictures first!");
                    alertDialog2.setButton(DialogInterface.BUTTON_NEUTRAL, "Ok", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });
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
                if(empty_edit.length()==0) {
                    AlertDialog alertDialog2 = new AlertDialog.Builder(getActivity()).create();
                    alertDialog2.setIcon(R.mipmap.ic_launcher);
                    alertDialog2.setTitle("Alert");
                    alertDialog2.setCancelable(false);
                    alertDialog2.setMessage("Choose pictures first!");
                    alertDialog2.setButton(DialogInterface.BUTTON_NEUTRAL, "Ok", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });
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
                if(empty_edit.length()==0) {
                    AlertDialog alertDialog2 = new AlertDialog.Builder(getActivity()).create();
                    alertDialog2.setIcon(R.mipmap.ic_launcher);
                    alertDialog2.setTitle("Alert");
                    alertDialog2.setCancelable(false);
                    alertDialog2.setMessage("Choose pictures first!");
                    alertDialog2.setButton(DialogInterface.BUTTON_NEUTRAL, "Ok", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });
                    alertDialog2.show();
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
                if(empty_edit.length()==0) {
                    AlertDialog alertDialog2 = new AlertDialog.Builder(getActivity()).create();
                    alertDialog2.setIcon(R.mipmap.ic_launcher);
                    alertDialog2.setTitle("Alert");
                    alertDialog2.setCancelable(false);
                    alertDialog2.setMessage("Choose pictures first!");
                    alertDialog2.setButton(DialogInterface.BUTTON_NEUTRAL, "Ok", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });
                    alertDialog2.show();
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
                String questions = question.getText().toString();
                String text = questions;
                // QUEUE_FLUSH cuts off any speech still playing, so repeated taps restart the
                // question instead of queueing it.
                tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
            }
        });
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Every field is read into a local here, before the dialog is cancelled further
                // down.
                String questions = question.getText().toString();
                String image_object1a = op1edit.getText().toString();
                String image_object1b = op2edit.getText().toString();
                String image_object1c = op3edit.getText().toString();
                String image_object1d = op4edit.getText().toString();
                String image_object1e = op5edit.getText().toString();
                String labelanswer = label.getText().toString();
                String answer = answeredit.getText().toString();
                // Only question, answer and label are required. Empty picture fields pass this
                // check and are saved as empty strings.
                if (questions.length() == 0 || answeredit.length() == 0 || label.length() == 0) {
                    AlertDialog alertDialog2 = new AlertDialog.Builder(getActivity()).create();
                    alertDialog2.setIcon(R.mipmap.ic_launcher);
                    alertDialog2.setTitle("Alert");
                    alertDialog2.setCancelable(false);
                    alertDialog2.setMessage("Complete all requirements for question 17 first.");
                    alertDialog2.setButton(DialogInterface.BUTTON_NEUTRAL, "Ok", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });
                    alertDialog2.show();
                } else {
                    // Each value goes into the "Appsettingsop" file under its own key with a
                    // separate commit. If the process stops partway, the earlier keys are already
                    // stored and the later ones are not.
                    int mode = Activity.MODE_PRIVATE;
                    SharedPreferences mySharedPreferences = getActivity().getSharedPreferences("Appsettingsop", mode);
                    SharedPreferences.Editor editorr = mySharedPreferences.edit();
                    editorr.putString("count10_question_17", questions);
                    editorr.commit();

                    int modea = Activity.MODE_PRIVATE;
                    SharedPreferences mySharedPreferencesa = getActivity().getSharedPreferences("Appsettingsop", modea);
                    SharedPreferences.Editor editorra = mySharedPreferencesa.edit();
                    editorra.putString("count10_image_17a", image_object1a);
                    editorra.commit();
                    // Cancelling hides the dialog, but the values were already copied into locals,
                    // so the writes that follow still store them. Once the dialog is cancelled,
                    // further cancel() calls change nothing.
                    dialog.cancel();

                    int modeb = Activity.MODE_PRIVATE;
                    SharedPreferences mySharedPreferencesb = getActivity().getSharedPreferences("Appsettingsop", modeb);
                    SharedPreferences.Editor editorrb = mySharedPreferencesb.edit();
                    editorrb.putString("count10_image_17b", image_object1b);
                    editorrb.commit();
                    dialog.cancel();

                    int modec = Activity.MODE_PRIVATE;
                    SharedPreferences mySharedPreferencesc = getActivity().getSharedPreferences("Appsettingsop", modec);
                    SharedPreferences.Editor editorrc = mySharedPreferencesc.edit();
                    editorrc.putString("count10_image_17c", image_object1c);
                    editorrc.commit();
                    dialog.cancel();

                    int moded = Activity.MODE_PRIVATE;
                    SharedPreferences mySharedPreferencesd = getActivity().getSharedPreferences("Appsettingsop", moded);
                    SharedPreferences.Editor editorrd = mySharedPreferencesd.edit();
                    editorrd.putString("count10_image_17d", image_object1d);
                    editorrd.commit();
                    dialog.cancel();

                    int modee = Activity.MODE_PRIVATE;
                    SharedPreferences mySharedPreferencese = getActivity().getSharedPreferences("Appsettingsop", modee);
                    SharedPreferences.Editor editorre = mySharedPreferencese.edit();
                    editorre.putString("count10_image_17e", image_object1e);
                    editorre.commit();
                    dialog.cancel();

                    int moder = Activity.MODE_PRIVATE;
                    SharedPreferences mySharedPreferencesr = getActivity().getSharedPreferences("Appsettingsop", moder);
                    SharedPreferences.Editor editorab = mySharedPreferencesr.edit();
                    editorab.putString("count10_answer_17", answer);
                    editorab.commit();
                    dialog.cancel();


                    int modeab = Activity.MODE_PRIVATE;
                    SharedPreferences label17Prefs = getActivity().getSharedPreferences("Appsettingsop", modeab);
                    SharedPreferences.Editor label17Editor = label17Prefs.edit();
                    label17Editor.putString("count10_label_17", labelanswer);
                    label17Editor.commit();

                    int change_marks=Activity.MODE_PRIVATE;
                    SharedPreferences marksplan=getActivity().getSharedPreferences("Appsettingsop",change_marks);
                    SharedPreferences.Editor edit_marksplan=marksplan.edit();
                    // Stored as text, and set to the same number as the question opened next.
                    edit_marksplan.putString("MARKS_PLAN_COUNT10_BUTTONS","18");
                    edit_marksplan.commit();

                    Toast.makeText(getActivity(),"Question 17 successfully saved",Toast.LENGTH_LONG).show();


                    // This dialog has already been cancelled, so the next question's dialog is the
                    // only one left on screen.
                    QUESTION18();
                }
            }
        });
    }

    // Shows the full-screen dialog for setting question 18 and saves its answers.
    private void QUESTION18() {
        final Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.count_five_settings);
        // A transparent window background lets the layout's own background show instead of the
        // default dialog frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        // Copying the current attributes first keeps everything except the size, which is
        // overridden next.
        lp.copyFrom(window.getAttributes());
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        int width = size.x;
        int height = size.y;
        // The dialog is stretched to the full display size so it covers the screen.
        lp.width = width;
        lp.height = height;
        window.setAttributes(lp);

        question = dialog.findViewById(R.id.textView21);
        label = dialog.findViewById(R.id.editText_Label);

        op1edit= dialog.findViewById(R.id.op1edit);
        op2edit= dialog.findViewById(R.id.op2edit);
        op3edit= dialog.findViewById(R.id.op3edit);
        op4edit= dialog.findViewById(R.id.op4edit);
        op5edit= dialog.findViewById(R.id.op5edit);

        // Holds the chosen answer as the text "1" to "5". The next handler refuses to save while
        // it is empty.
        final EditText answeredit = dialog.findViewById(R.id.radio1edit);
        // filled once a picture has been chosen
        final EditText empty_edit = dialog.findViewById(R.id.radio2edit);

        radio1 = dialog.findViewById(R.id.button6);
        radio2 = dialog.findViewById(R.id.button7);
        radio3 = dialog.findViewById(R.id.button8);
        radio4 = dialog.findViewById(R.id.radio_4);
        radio5 = dialog.findViewById(R.id.radio_5);

        TextView question_label = dialog.findViewById(R.id.textView10);
        TextView next = dialog.findViewById(R.id.button);

        ImageView close = dialog.findViewById(R.id.icon_close);

        op1 = dialog.findViewById(R.id.tv);
        op2 = dialog.findViewById(R.id.tv2);
        op3 = dialog.findViewById(R.id.tv3);
        op4 = dialog.findViewById(R.id.tv4);
        op5=  dialog.findViewById(R.id.tv5);

        ImageView resume = dialog.findViewById(R.id.resume);


        question_label.setText("Set Question 18");

        // Back and outside taps cannot dismiss the dialog, so only the close icon or a successful
        // save leaves it.
        dialog.setCancelable(false);
        dialog.show();

        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is cancelled before the fragment swap so it does not stay on top of
                // the new content.
                dialog.cancel();

                Fragment fragment21c = new Dave();
                FragmentManager fragmentManager1c = getActivity().getFragmentManager();
                FragmentTransaction fragmentTransaction1c = fragmentManager1c.beginTransaction();
                fragmentTransaction1c.replace(R.id.content_frame, fragment21c, "tag");

                // Adding to the back stack lets Back return to this fragment after the swap.
                fragmentTransaction1c.addToBackStack(null);
                fragmentTransaction1c.commit();
            }
        });


        // Each picture slot records its number in "selector" before Images_dialog runs, and op2 to
        // op5 below do the same with 2 to 5. commit() writes synchronously, so the value is
        // already stored when Images_dialog is called.
        op1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Animation animation = AnimationUtils.loadAnimation(getActivity(), R.anim.shake);
                v.startAnimation(animation);

                SharedPreferences settings;
                SharedPreferences.Editor editor;
                settings = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                editor = settings.edit();
                editor.putString("selector", "1");
                editor.commit();

                Images_dialog();

                // Only the length of this text is ever checked, never its content. Any non-empty
                // value unlocks the answer buttons for this dialog.
                empty_edit.setText("dddd");

            }
        });

        op2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Animation animation = AnimationUtils.loadAnimation(getActivity(), R.anim.shake);
                v.startAnimation(animation);


                SharedPreferences settings;
                SharedPreferences.Editor editor;
                settings = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                editor = settings.edit();
                editor.putString("selector", "2");
                editor.commit();

                Images_dialog();

                empty_edit.setText("dddd");

            }
        });

        op3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Animation animation = AnimationUtils.loadAnimation(getActivity(), R.anim.shake);
                v.startAnimation(animation);

                SharedPreferences settings;
                SharedPreferences.Editor editor;
                settings = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                editor = settings.edit();
                editor.putString("selector", "3");
                editor.commit();
                Images_dialog();

                empty_edit.setText("dddd");
            }
        });

        op4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Animation animation = AnimationUtils.loadAnimation(getActivity(), R.anim.shake);
                v.startAnimation(animation);

                SharedPreferences settings;
                SharedPreferences.Editor editor;
                settings = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                editor = settings.edit();
                editor.putString("selector", "4");
                editor.commit();
                Images_dialog();

                empty_edit.setText("dddd");
            }
        });

        op5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Animation animation = AnimationUtils.loadAnimation(getActivity(), R.anim.shake);
                v.startAnimation(animation);


                SharedPreferences settings;
                SharedPreferences.Editor editor;
                settings = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                editor = settings.edit();
                editor.putString("selector", "5");
                editor.commit();
                Images_dialog();

                empty_edit.setText("dddd");

            }
        });


        // The five answer buttons form one choice group. Each writes its own number into
        // answeredit and gives itself the radio2 background, while the other four get radio1, so
        // exactly one button shows as selected.
        radio1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // An answer cannot be picked until at least one picture slot has been tapped in
                // this dialog. empty_edit is local, so the requirement resets with every new
                // dialog.
                if (empty_edit.length() == 0) {
                    AlertDialog alertDialog2 = new AlertDialog.Builder(
                            getActivity()).create();
                    alertDialog2.setIcon(R.mipmap.ic_launcher);
                    alertDialog2.setTitle("Alert");
                    alertDialog2.setCancelable(false);
                    alertDialog2.setMessage("Please choose pictures first!");
                    alertDialog2.setButton( AlertDialog.BUTTON_NEUTRAL, "Ok", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });

                    // Showing Alert Message
                    alertDialog2.show();
                } else {
                    // The answer is stored as text, so "1" here matches the count10_answer_18 value
                    // saved later.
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
                    alertDialog2.setButton( AlertDialog.BUTTON_NEUTRAL, "Ok", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });

                    // Showing Alert Message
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
                    alertDialog2.setButton( AlertDialog.BUTTON_NEUTRAL, "Ok", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });

                    // Showing Alert Message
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
                    alertDialog2.setButton( AlertDialog.BUTTON_NEUTRAL, "Ok", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });

                    // Showing Alert Message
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
                    alertDialog2.setButton( AlertDialog.BUTTON_NEUTRAL, "Ok", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });

                    // Showing Alert Message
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


        // read the question aloud again
        resume.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Animation animation = AnimationUtils.loadAnimation(getActivity(), R.anim.alpha);
                v.startAnimation(animation);

                String questions = question.getText().toString();

                // QUEUE_FLUSH drops any speech still playing or queued, so repeated taps restart
                // the question instead of stacking it.
                tts.speak(questions, TextToSpeech.QUEUE_FLUSH, null);
            }

        });


        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // get question
                String questions = question.getText().toString();

                // get images
                String image_object1a = op1edit.getText().toString();
                String image_object1b = op2edit.getText().toString();
                String image_object1c = op3edit.getText().toString();
                String image_object1d = op4edit.getText().toString();
                String image_object1e = op5edit.getText().toString();

                // get label
                String labelanswer = label.getText().toString();

                // get answers
                String answer = answeredit.getText().toString();


                // Only the question, the chosen answer and the label are required. The five image
                // texts are saved as they stand, even when empty.
                if (questions.length() == 0  || answeredit.length() == 0  || label.length() == 0) {
                    AlertDialog alertDialog2 = new AlertDialog.Builder(
                            getActivity()).create();
                    alertDialog2.setIcon(R.mipmap.ic_launcher);
                    alertDialog2.setTitle("Alert");
                    alertDialog2.setCancelable(false);
                    alertDialog2.setMessage("Complete all requirements for question 18 first.");
                    alertDialog2.setButton( AlertDialog.BUTTON_NEUTRAL, "Ok", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });

                    // Showing Alert Message
                    alertDialog2.show();

                } else {
                    // Every value goes into the same "Appsettingsop" file under a key ending in
                    // 18. Each uses its own editor and a synchronous commit, so a value is stored
                    // even if a later step throws.
                    SharedPreferences settings13;
                    SharedPreferences.Editor editor13;
                    settings13 = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                    editor13 = settings13.edit();
                    editor13.putString("count10_question_18", questions);
                    editor13.commit();

                    SharedPreferences settings10;
                    SharedPreferences.Editor editor10;
                    settings10 = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                    editor10 = settings10.edit();
                    // Image slots op1edit to op5edit map to the keys count10_image_18a to
                    // count10_image_18e in that order.
                    editor10.putString("count10_image_18a", image_object1a);
                    editor10.commit();
                    // The dialog closes here, but the writes below still go through because every
                    // value was already read into a local string. Calling cancel again on the
                    // closed dialog has no further effect.
                    dialog.cancel();

                    SharedPreferences image18bPrefs;
                    SharedPreferences.Editor image18bEditor;
                    image18bPrefs = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                    image18bEditor = image18bPrefs.edit();
                    image18bEditor.putString("count10_image_18b", image_object1b);
                    image18bEditor.commit();
                    dialog.cancel();

                    SharedPreferences image18cPrefs;
                    SharedPreferences.Editor image18cEditor;
                    image18cPrefs = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                    image18cEditor = image18cPrefs.edit();
                    image18cEditor.putString("count10_image_18c", image_object1c);
                    image18cEditor.commit();
                    dialog.cancel();

                    SharedPreferences image18dPrefs;
                    SharedPreferences.Editor image18dEditor;
                    image18dPrefs = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                    image18dEditor = image18dPrefs.edit();
                    image18dEditor.putString("count10_image_18d", image_object1d);
                    image18dEditor.commit();
                    dialog.cancel();

                    SharedPreferences image18ePrefs;
                    SharedPreferences.Editor image18eEditor;
                    image18ePrefs = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                    image18eEditor = image18ePrefs.edit();
                    image18eEditor.putString("count10_image_18e", image_object1e);
                    image18eEditor.commit();
                    dialog.cancel();

                    SharedPreferences settings11;
                    SharedPreferences.Editor editor11;
                    settings11 = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                    editor11 = settings11.edit();
                    // answer holds one of "1" to "5", the number of the selected answer button.
                    editor11.putString("count10_answer_18", answer);
                    editor11.commit();
                    dialog.cancel();


                    SharedPreferences settings143;
                    SharedPreferences.Editor editor143;
                    settings143 = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                    editor143 = settings143.edit();
                    editor143.putString("count10_label_18",  labelanswer);
                    editor143.commit();

                    SharedPreferences settings1;
                    SharedPreferences.Editor editor1;
                    settings1 = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                    editor1 = settings1.edit();
                    // "19" is one past this question's number. It is written only after every
                    // question-18 key has been committed, so it never advances without those
                    // values in place.
                    editor1.putString("MARKS_PLAN_COUNT10_BUTTONS", "19");
                    editor1.commit();


                    Toast.makeText(getActivity(), "Question 18 successfully saved", Toast.LENGTH_LONG).show();


                    // Opening question 19 straight away makes saving one question lead directly
                    // into setting the next.
                    QUESTION19();
                }

            }
        });

    }

    /**
     * Shows the full-screen editor for question 19: the question text, a label, five image slots,
     * and a choice of one correct answer among five buttons. A valid save writes everything to
     * shared preferences and then opens question 20.
     */
    private void QUESTION19() {
        final Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.count_five_settings);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        // The current window attributes are copied first, so only the width and height below
        // change.
        lp.copyFrom(window.getAttributes());
//Size the dialog to the full screen
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        lp.width = size.x;
        lp.height = size.y;
        window.setAttributes(lp);
        // These are fields rather than locals, so they are reassigned each time a question dialog
        // is built.
        question = (EditText) dialog.findViewById(R.id.textView21);
        label = (EditText) dialog.findViewById(R.id.editText_Label);
        op1edit = (EditText) dialog.findViewById(R.id.op1edit);
        op2edit = (EditText) dialog.findViewById(R.id.op2edit);
        op3edit = (EditText) dialog.findViewById(R.id.op3edit);
        op4edit = (EditText) dialog.findViewById(R.id.op4edit);
        op5edit = (EditText) dialog.findViewById(R.id.op5edit);
        // answeredit holds the chosen answer number and empty_edit serves as the picture flag.
        // Both are final locals so the click handlers can read them.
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
        question_label.setText("Set Question 19");
        // The dialog is not cancelable, so neither Back nor a touch outside it closes it. Only
        // close, or next with valid input, takes the user out.
        dialog.setCancelable(false);
        dialog.show();
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closing discards everything typed for question 19, because nothing is written to
                // preferences on this path. The replacement is added to the back stack, so Back
                // undoes it.
                dialog.cancel();
                Fragment fragment = new Dave();
                FragmentManager fragmentManager1 = getActivity().getFragmentManager();
                FragmentTransaction fragmentTransaction1 = fragmentManager1.beginTransaction();
                fragmentTransaction1.replace(R.id.content_frame, fragment, "tag");
                fragmentTransaction1.addToBackStack(null);
                fragmentTransaction1.commit();
            }
        });

        op1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            v.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.shake));
            SharedPreferences settings = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = settings.edit();
            // "selector" records which slot, 1 to 5, was tapped. commit() writes it synchronously
            // before Images_dialog() runs, so that call can read the current slot. The op2 to op5
            // handlers differ only in this value.
            editor.putString("selector", "1");
            editor.commit();
            Images_dialog();
                // Any non-empty text here is the flag the radio buttons check. It is set right
                // after Images_dialog() is called for any of the five slots, so one tap on a slot
                // is enough to allow an answer to be chosen.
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
                // Answer selection stays blocked until an image slot has been tapped, because
                // empty_edit is empty until then.
                if(empty_edit.length()==0) {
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
                }
                else {
                    // The answer is stored as the button's number, "1" to "5". The radio2 drawable
                    // marks the selected button and radio1 the others, so exactly one button shows
                    // as selected. The other four radio handlers repeat this with their own
                    // number.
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
                if(empty_edit.length()==0) {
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
                }
                else {
                    answeredit.setText("2");
                    radio2.setBackgroundResource(R.drawable.radio2);
                    radio1.setBackgroundResource(R.drawable.radio1);
                    radio3.setBackgroundResource(R.drawable.radio1);
                    radio4.setBackgroundResource(R.drawable.radio1);
                    radio5.setBackgroundResource(R.drawable.radio1);
                }
            }
        });
        radio3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(empty_edit.length()==0) {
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
                }
                else {
                    answeredit.setText("3");
                    radio3.setBackgroundResource(R.drawable.radio2);
                    radio2.setBackgroundResource(R.drawable.radio1);
                    radio1.setBackgroundResource(R.drawable.radio1);
                    radio4.setBackgroundResource(R.drawable.radio1);
                    radio5.setBackgroundResource(R.drawable.radio1);
                }
            }
        });
        radio4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(empty_edit.length()==0) {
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
                }
                else {
                    answeredit.setText("4");
                    radio4.setBackgroundResource(R.drawable.radio2);
                    radio3.setBackgroundResource(R.drawable.radio1);
                    radio2.setBackgroundResource(R.drawable.radio1);
                    radio1.setBackgroundResource(R.drawable.radio1);
                    radio5.setBackgroundResource(R.drawable.radio1);
                }
            }
        });

        radio5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(empty_edit.length()==0) {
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
                }
                else {
                    answeredit.setText("5");
                    radio5.setBackgroundResource(R.drawable.radio2);
                    radio4.setBackgroundResource(R.drawable.radio1);
                    radio3.setBackgroundResource(R.drawable.radio1);
                    radio2.setBackgroundResource(R.drawable.radio1);
                    radio1.setBackgroundResource(R.drawable.radio1);
                }
            }
        });

        resume.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                v.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.alpha));
                String questions = question.getText().toString();
                String questionText = questions;
                // QUEUE_FLUSH drops any speech still queued, so tapping again restarts the
                // question from the beginning. tts is not set in this method and must be non-null
                // before resume is tapped.
                tts.speak(questionText, TextToSpeech.QUEUE_FLUSH, null);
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
                // Only the question, the chosen answer and the label are required. The five image
                // fields are not checked, and any that are empty are saved as empty strings.
                if ((questions.length() == 0)||(answeredit.length() == 0) ||(label.length() == 0)) {
                    AlertDialog alertDialog2 = new AlertDialog.Builder(getActivity()).create();
                    alertDialog2.setIcon(R.mipmap.ic_launcher);
                    alertDialog2.setTitle("Alert");
                    alertDialog2.setCancelable(false);
                    alertDialog2.setMessage("Complete all requirements for question 19 first.");
                    alertDialog2.setButton(AlertDialog.BUTTON_NEUTRAL, "Ok",
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                }
                            });
                    alertDialog2.show();

                } else {

                    // Every key goes to the "Appsettingsop" file in mode 0, the same file that
                    // holds "selector". The keys carry the number 19, so each question keeps its
                    // own set of values.
                    SharedPreferences settings = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = settings.edit();
                    editor.putString("count10_question_19", questions);
                    editor.commit();

                    SharedPreferences settings2 = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor2 = settings2.edit();
                    editor2.putString("count10_image_19a", image_object1a);
                    editor2.commit();
                    // The dialog closes here, after the first image key is written. The remaining
                    // writes, the toast and QUESTION20() still run, since they do not use the
                    // dialog. The later cancel() calls have no further effect on a dialog that is
                    // already cancelled.
                    dialog.cancel();

                    SharedPreferences settings3 = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor3 = settings3.edit();
                    editor3.putString("count10_image_19b", image_object1b);
                    editor3.commit();
                    dialog.cancel();

                    SharedPreferences settings51 = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor51 = settings51.edit();
                    editor51.putString("count10_image_19c", image_object1c);
                    editor51.commit();
                    dialog.cancel();

                    SharedPreferences settings511 = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor511 = settings511.edit();
                    editor511.putString("count10_image_19d", image_object1d);
                    editor511.commit();
                    dialog.cancel();

                    SharedPreferences settings512 = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor512 = settings512.edit();
                    editor512.putString("count10_image_19e", image_object1e);
                    editor512.commit();
                    dialog.cancel();

                    SharedPreferences settings6 = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor6 = settings6.edit();
                    editor6.putString("count10_answer_19", answer);
                    editor6.commit();
                    dialog.cancel();

                    SharedPreferences settings811 = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor811 = settings811.edit();
                    editor811.putString("count10_label_19", labelanswer);
                    editor811.commit();

                    SharedPreferences settings9 = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor9 = settings9.edit();
                    // This is set to "20" every time question 19 is saved, just before the next
                    // question's dialog opens.
                    editor9.putString("MARKS_PLAN_COUNT10_BUTTONS", "20");
                    editor9.commit();

                    Toast.makeText(getActivity(), "Question 19 successfully saved", Toast.LENGTH_LONG).show();
                    // Moves straight on to the next question's dialog, so the questions are
                    // entered in order.
                    QUESTION20();

                }

            }
        });
    }

    // Full-screen dialog for setting question 20: pictures, answer, label, and saving them to preferences.
    private void QUESTION20(){

        // Plain Dialog with no title bar, so the count_five_settings layout supplies the whole
        // look, including the close icon and header.
        final Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.count_five_settings);
        // Transparent window background, so only the layout's own background is drawn and no
        // default frame shows around it.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        // Start from the window's current attributes so that only width and height change below
        // and the other flags are kept.
        lp.copyFrom(window.getAttributes());

        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();

        // getSize fills the point with the display's pixel size. Copying it into lp makes the
        // dialog as large as the screen.
        display.getSize(size);
        int width = size.x;

        int height = size.y;

        lp.width = width;
        lp.height = height;
        window.setAttributes(lp);

        // These widgets are read again by the "next" handler, so they must be found before any
        // listener is set.
        question=(EditText)dialog.findViewById(R.id.textView21);
        label=(EditText)dialog.findViewById(R.id.editText_Label);
        op1edit=(EditText)dialog.findViewById(R.id.op1edit);
        op2edit=(EditText)dialog.findViewById(R.id.op2edit);
        op3edit=(EditText)dialog.findViewById(R.id.op3edit);
        op4edit=(EditText)dialog.findViewById(R.id.op4edit);
        op5edit=(EditText)dialog.findViewById(R.id.op5edit);
        // Holds the chosen answer as "1" to "5", written only by the radio buttons below.
        final EditText answeredit=(EditText)dialog.findViewById(R.id.radio1edit);
        // Works as a flag. Any picture tap puts text here, and the radio buttons refuse to pick an
        // answer while it is empty. Only its length is ever checked.
        final EditText empty_edit=(EditText)dialog.findViewById(R.id.radio2edit);
        radio1=(Button)dialog.findViewById(R.id.button6);
        radio2=(Button)dialog.findViewById(R.id.button7);
        radio3=(Button)dialog.findViewById(R.id.button8);
        radio4=(Button)dialog.findViewById(R.id.radio_4);
        radio5=(Button)dialog.findViewById(R.id.radio_5);

        TextView question_label = (TextView)dialog.findViewById(R.id.textView10);
        TextView next = (TextView) dialog.findViewById(R.id.button);
        ImageView close=(ImageView)dialog.findViewById(R.id.icon_close);
        op1=(ImageView)dialog.findViewById(R.id.tv);
        op2=(ImageView)dialog.findViewById(R.id.tv2);
        op3=(ImageView)dialog.findViewById(R.id.tv3);
        op4=(ImageView)dialog.findViewById(R.id.tv4);
        op5=(ImageView)dialog.findViewById(R.id.tv5);
        ImageView resume=(ImageView)dialog.findViewById(R.id.resume);

        question_label.setText("Set Question 20");
        // Back and outside taps do not close this dialog. It leaves only through the close icon or
        // a successful save.
        dialog.setCancelable(false);
        dialog.show();

        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is cancelled before the fragment swap, so it is not left over the new
                // content.
                dialog.cancel();

                Fragment fragment21c = new Dave();

                FragmentManager fragmentManager1c = getActivity().getFragmentManager();
                FragmentTransaction fragmentTransaction1c = fragmentManager1c.beginTransaction();
                fragmentTransaction1c.replace(R.id.content_frame, fragment21c, "tag");
                // Adding to the back stack means Back returns to this fragment instead of leaving
                // the screen.
                fragmentTransaction1c.addToBackStack(null);
                fragmentTransaction1c.commit();
            }
        });

        op1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                v.startAnimation(AnimationUtils.loadAnimation(getActivity(),R.anim.shake));

                // Mode 0 is MODE_PRIVATE. "selector" records which slot was tapped, here 1 for
                // op1, up to 5 for op5.
                SharedPreferences settings = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = settings.edit();
                editor.putString("selector", "1");
                // commit() writes synchronously, so the slot number is stored before
                // Images_dialog() is called.
                editor.commit();

                Images_dialog();

                // This is set on every tap, whatever Images_dialog() does, and it unlocks the
                // answer buttons.
                empty_edit.setText("dddd");
            }
        });

        op2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                v.startAnimation(AnimationUtils.loadAnimation(getActivity(),R.anim.shake));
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
                v.startAnimation(AnimationUtils.loadAnimation(getActivity(),R.anim.shake));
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
                v.startAnimation(AnimationUtils.loadAnimation(getActivity(),R.anim.shake));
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
                v.startAnimation(AnimationUtils.loadAnimation(getActivity(),R.anim.shake));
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
            public void onClick(View view) {

                // Choosing an answer is blocked until at least one picture tile has been tapped in
                // this dialog.
                if(empty_edit.length()==0) {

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
                }
                else {
                    // Exactly one button shows the radio2 (selected) background. The other four
                    // get radio1, so only the last choice is shown and stored.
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
            public void onClick(View view) {

                if(empty_edit.length()==0) {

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
            public void onClick(View view) {

                if(empty_edit.length()==0) {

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
            public void onClick(View view) {

                if(empty_edit.length()==0) {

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
            public void onClick(View view) {

                if(empty_edit.length()==0) {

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

                //To convert the text into speech
                String text10a =question.getText().toString();

                // QUEUE_FLUSH drops any speech still playing or queued, so repeated taps restart
                // the question instead of stacking up.
                tts.speak(text10a, TextToSpeech.QUEUE_FLUSH, null);
            }
        });

        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                String questions= question.getText().toString();
                String image_object1a = op1edit.getText().toString();
                String image_object1b = op2edit.getText().toString();
                String image_object1c = op3edit.getText().toString();
                String image_object1d = op4edit.getText().toString();
                String image_object1e = op5edit.getText().toString();
                String labelanswer = label.getText().toString();
                String answer = answeredit.getText().toString();

                // Only the question, answer and label must be non-empty. The five picture fields
                // are saved as they are, even if that means an empty string.
                if (questions.length() == 0 || answeredit.length() == 0||label.length()==0) {

                    AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                    alertDialog.setIcon(R.mipmap.ic_launcher);
                    alertDialog.setTitle("Alert");
                    alertDialog.setCancelable(false);
                    alertDialog.setMessage("Complete all requirements for question 20 first.");
                    alertDialog.setButton(AlertDialog.BUTTON_NEUTRAL, "Ok", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {

                            dialog.dismiss();

                        }
                    });
                    alertDialog.show();
                } else {

                    //Question
                    SharedPreferences settings = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = settings.edit();
                    // Keys follow the pattern count10_<field>_20. The pictures use suffixes a to e,
                    // matching op1edit to op5edit. For example, op3edit is saved as
                    // "count10_image_20c".
                    editor.putString("count10_question_20", questions);
                    // Each key is committed in its own editor, so the values are written one after
                    // another, not as a single batch.
                    editor.commit();


                    SharedPreferences settings8 = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor8 = settings8.edit();
                    editor8.putString("count10_image_20a", image_object1a);
                    editor8.commit();

                    // Cancelling the dialog does not stop this handler. The writes below still run
                    // after the dialog is gone.
                    dialog.cancel();

                    SharedPreferences settings2 = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor2 = settings2.edit();
                    editor2.putString("count10_image_20b", image_object1b);
                    editor2.commit();

                    dialog.cancel();


                    SharedPreferences settings3 = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor3 = settings3.edit();
                    editor3.putString("count10_image_20c", image_object1c);
                    editor3.commit();

                    dialog.cancel();

                    SharedPreferences settings4 = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor4 = settings4.edit();
                    editor4.putString("count10_image_20d", image_object1d);
                    editor4.commit();

                    dialog.cancel();

                    SharedPreferences settings5 = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor5 = settings5.edit();
                    editor5.putString("count10_image_20e", image_object1e);
                    editor5.commit();

                    dialog.cancel();

                    //Answer

                    SharedPreferences settings6 = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor6 = settings6.edit();
                    // Stored as the text "1" to "5", the same way the radio buttons set it.
                    editor6.putString("count10_answer_20", answer);
                    editor6.commit();

                    dialog.cancel();

                    SharedPreferences label20Prefs = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                    SharedPreferences.Editor label20Editor = label20Prefs.edit();
                    label20Editor.putString("count10_label_20", labelanswer);
                    label20Editor.commit();

                    SharedPreferences planPrefs = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                    SharedPreferences.Editor planEditor = planPrefs.edit();
                    // Written last, after the question, pictures, answer and label have all been
                    // committed.
                    planEditor.putString("MARKS_PLAN_COUNT10_BUTTONS", "21");
                    planEditor.commit();


                    // LENGTH_LONG keeps the confirmation visible after the dialog has closed.
                    Toast.makeText(getActivity(), "Question 20 successfully saved", Toast.LENGTH_LONG).show();

                }
            }
        });


    }

    /**
     * The picture picker that every picture slot opens, after saving its number "1" to "5" under
     * "selector". It shows the counting pictures that Count10_Buttons's defaults in Constants name; a tap
     * puts the picture's drawable name into that slot's field, shows the picture in the slot and
     * closes. The name is what Count10_Buttons turns back into a picture.
     */
    private void Images_dialog() {
        final Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.images_dialog);
        GridLayout grid = (GridLayout) dialog.findViewById(R.id.pictures);
        LinkedHashSet<String> names = new LinkedHashSet<String>();
        // Key and default arrays in pairs; a default that is only the key's own name is no picture.
        String[][] images = new String[][]{Constants.count10_images_1, Constants.count10_images_1_b, Constants.count10_images2, Constants.count10_images2_b,
                Constants.count10_images3, Constants.count10_images3_b, Constants.count10_images4, Constants.count10_images4_b,
                Constants.count10_images5, Constants.count10_images5_b, Constants.count10_images6, Constants.count10_images6_b,
                Constants.count10_images7, Constants.count10_images7_b, Constants.count10_images8, Constants.count10_images8_b,
                Constants.count10_images9, Constants.count10_images9_b, Constants.count10_images10, Constants.count10_images10_b};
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
