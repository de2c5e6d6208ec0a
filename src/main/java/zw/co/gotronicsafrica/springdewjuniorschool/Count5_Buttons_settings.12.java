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
import android.speech.tts.TextToSpeech;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

/**
 * Fragment that builds the setup dialog for one question of the count-five quiz and saves it into
 * the "Appsettingsop" preferences. It implements TextToSpeech.OnInitListener because the dialog's
 * resume button reads the question aloud through tts.
 */
public class Count5_Buttons_settings extends Fragment implements TextToSpeech.OnInitListener {
    Button radio1, radio2, radio3, radio4, radio5;
    ImageView op1, op2, op3, op4, op5;
    EditText question, op3edit, op4edit, op5edit, op2edit, op1edit, label;
    private TextToSpeech tts;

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
                        "Appsettingsop", 0);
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
                        "Appsettingsop", 0);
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
                        "Appsettingsop", 0);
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
                        "Appsettingsop", 0);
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
                        "Appsettingsop", 0);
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
                            "Appsettingsop", 0);
                    SharedPreferences.Editor
                            editor2 = settings2.edit();

                    editor2.putString(
                            "count5_question_12", questions);

                    editor2.commit();

                    SharedPreferences
                            settings3 = getActivity().getSharedPreferences(
                            "Appsettingsop", 0);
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
                            "Appsettingsop", 0);
                    SharedPreferences.Editor
                            editor4 = settings4.edit();

                    editor4.putString(
                            "count5_image_12b", image_object1b);


                    editor4.commit();


                    dialog.cancel();


                    SharedPreferences
                            settings5 = getActivity().getSharedPreferences(
                            "Appsettingsop", 0);
                    SharedPreferences.Editor
                            editor51 = settings5.edit();

                    editor51.putString(
                            "count5_image_12c", image_object1c);

                    editor51.commit();


                    dialog.cancel();

                    SharedPreferences
                            settings51 = getActivity().getSharedPreferences(
                            "Appsettingsop", 0);
                    SharedPreferences.Editor
                            editor511 = settings51.edit();

                    editor511.putString(
                            "count5_image_12d", image_object1d);

                    editor511.commit();


                    dialog.cancel();


                    SharedPreferences
                            settings512 = getActivity().getSharedPreferences(
                            "Appsettingsop", 0);
                    SharedPreferences.Editor
                            editor512 = settings512.edit();

                    editor512.putString(
                            "count5_image_12e", image_object1e);

                    editor512.commit();


                    dialog.cancel();


                    SharedPreferences
                            settings6 = getActivity().getSharedPreferences(
                            "Appsettingsop", 0);
                    SharedPreferences.Editor
                            editor61 = settings6.edit();

                    // Stored as the 1-based option number text from answeredit, "1" to "5".
                    editor61.putString(
                            "count5_answer_12", answer);

                    editor61.commit();


                    dialog.cancel();


                    SharedPreferences
                            settings8 = getActivity().getSharedPreferences(
                            "Appsettingsop", 0);
                    SharedPreferences.Editor
                            editor81 = settings8.edit();

                    editor81.putString(
                            "count5_label_12", labelanswer);

                    editor81.commit();

                    SharedPreferences settings9 = getActivity().getSharedPreferences(
                            "Appsettingsop", 0);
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
}
