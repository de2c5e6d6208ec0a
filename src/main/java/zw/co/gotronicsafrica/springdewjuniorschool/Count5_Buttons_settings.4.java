package zw.co.gotronicsafrica.springdewjuniorschool;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.Fragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.content.Context;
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

// Settings screen of the five-button counting question: builds the dialog for question 4,
// wires its picture choices, answer buttons, speech and save actions.
public class Count5_Buttons_settings extends Fragment implements TextToSpeech.OnInitListener  {

    /**
     * Used by the speak button. It must be set up before that button is pressed, because speak is
     * called on it directly.
     */
    private TextToSpeech tts;
    ImageView op1;

    ImageView op2;

    ImageView op3;

    ImageView op4;

    ImageView op5;



    EditText question;
    EditText label;


    EditText op1edit;


    EditText op2edit;

    EditText op3edit;

    EditText op4edit;

    EditText op5edit;


    /**
     * The five answer buttons behave as one radio group. Their backgrounds are swapped by hand
     * instead of using a RadioGroup.
     */
    Button radio1;
    Button radio2;
    Button radio3;
    Button radio4;
    Button radio5;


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

}
