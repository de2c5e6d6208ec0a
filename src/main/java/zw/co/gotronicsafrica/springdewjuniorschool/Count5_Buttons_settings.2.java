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
 * Fragment that shows the settings dialog for question 2 and stores its values in the
 * "Appsettingsop" shared preferences file. Mode 0 there is the app-private mode.
 */
public class Count5_Buttons_settings extends Fragment implements TextToSpeech.OnInitListener {

    //**********VARIABLES*********//
    //1
    ImageView op1;
    /**
     * Its text is saved as count5_image_2a. op2edit to op5edit follow as b to e.
     */
    EditText op1edit;
    //2
    ImageView op2;
    EditText op2edit;
    //3
    ImageView op3;
    EditText op3edit;
    //4
    ImageView op4;
    EditText op4edit;
    //5
    ImageView op5;
    EditText op5edit;

    //**********RADIO VARIABLES*********//
    Button radio1, radio2, radio3, radio4, radio5;

    /**
     * Reassigned every time QUESTION2 runs, so these always refer to views of the most recent
     * dialog.
     */
    EditText question, label;

    /**
     * Used by the resume handler to read the question aloud.
     */
    private TextToSpeech tts;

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
                SharedPreferences settings = getActivity().getSharedPreferences("Appsettingsop", 0);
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

                SharedPreferences settings = getActivity().getSharedPreferences("Appsettingsop", 0);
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

                SharedPreferences settings = getActivity().getSharedPreferences("Appsettingsop", 0);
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

                SharedPreferences settings = getActivity().getSharedPreferences("Appsettingsop", 0);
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

                SharedPreferences settings = getActivity().getSharedPreferences("Appsettingsop", 0);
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
                    SharedPreferences settings2a = getActivity().getSharedPreferences("Appsettingsop", 0);
                    SharedPreferences.Editor editor2a = settings2a.edit();
                    // Each value goes out in its own commit, in this order: question, images a to
                    // e, answer, label, then the marks plan. Nothing is written unless all three
                    // required fields passed the check above.
                    editor2a.putString("count5_question_2", questions);
                    editor2a.commit();

                    //***************************************ONE//FIRST IMAGE//***************************************************
                    //SAVE THE IMAGE
                    SharedPreferences settings91a = getActivity().getSharedPreferences("Appsettingsop", 0);
                    SharedPreferences.Editor editor91a = settings91a.edit();
                    // Options 1 to 5 map to key suffixes a to e. The "_2" in every key ties it to
                    // question 2.
                    editor91a.putString("count5_image_2a", image_object1a);
                    editor91a.commit();
                    dialog.cancel();

                    //***************************************TWO//SECOND IMAGE//***************************************************
                    //SAVE THE IMAGE
                    SharedPreferences settings91b = getActivity().getSharedPreferences("Appsettingsop", 0);
                    SharedPreferences.Editor editor91b = settings91b.edit();
                    editor91b.putString("count5_image_2b", image_object1b);
                    editor91b.commit();
                    dialog.cancel();
                    //SAVE THE IMAGE
                    SharedPreferences settings91c = getActivity().getSharedPreferences("Appsettingsop", 0);
                    SharedPreferences.Editor editor91c = settings91c.edit();
                    editor91c.putString("count5_image_2c", image_object1c);
                    editor91c.commit();
                    dialog.cancel();
                    //SAVE THE IMAGE
                    SharedPreferences settings91d = getActivity().getSharedPreferences("Appsettingsop", 0);
                    SharedPreferences.Editor editor91d = settings91d.edit();
                    editor91d.putString("count5_image_2d", image_object1d);
                    editor91d.commit();
                    dialog.cancel();
                    //SAVE THE IMAGE
                    SharedPreferences settings91e = getActivity().getSharedPreferences("Appsettingsop", 0);
                    SharedPreferences.Editor editor91e = settings91e.edit();
                    editor91e.putString("count5_image_2e", image_object1e);
                    editor91e.commit();
                    dialog.cancel();
                    //******************************************ANSWER//FINAL ANSWER//********************************************************
                    //SAVE THE ANSWER
                    SharedPreferences settings720a = getActivity().getSharedPreferences("Appsettingsop", 0);
                    SharedPreferences.Editor editor720a = settings720a.edit();

                    editor720a.putString("count5_answer_2", answer);
                    editor720a.commit();
                    dialog.cancel();
                    //******************************************LABEL********************************************************
                    // Save the Label answer
                    SharedPreferences settings93a = getActivity().getSharedPreferences("Appsettingsop", 0);
                    SharedPreferences.Editor editor93a = settings93a.edit();
                    editor93a.putString("count5_label_2", labelanswer);
                    editor93a.commit();

                    // Save Marks allocation
                    SharedPreferences settings = getActivity().getSharedPreferences("Appsettingsop", 0);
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

}
