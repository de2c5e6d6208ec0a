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
 * Settings screen for counting question 14 in the five-option plan. Everything it saves goes into
 * the "Appsettingsop" preferences under keys ending in "_14". The tts field is only read when
 * resume is tapped, so it must be set by then.
 */
public class Count10_Buttons_settings extends Fragment implements TextToSpeech.OnInitListener {
    private TextToSpeech tts;
    EditText question,label;
    EditText op1edit,op2edit,op3edit,op4edit,op5edit;
    ImageView op1,op2,op3,op4,op5;
     Button radio1,radio2,radio3,radio4,radio5;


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
                SharedPreferences settings = getActivity().getSharedPreferences("Appsettingsop", 0);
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
                SharedPreferences settings = getActivity().getSharedPreferences("Appsettingsop", 0);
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
                SharedPreferences settings = getActivity().getSharedPreferences("Appsettingsop", 0);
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
                SharedPreferences settings = getActivity().getSharedPreferences("Appsettingsop", 0);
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
                SharedPreferences settings = getActivity().getSharedPreferences("Appsettingsop", 0);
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
                    SharedPreferences settings = getActivity().getSharedPreferences("Appsettingsop", 0);
                    SharedPreferences.Editor editor = settings.edit();
                    // Each key gets its own editor and commit(), so the writes are separate. If
                    // one step fails, the keys written before it stay saved.
                    editor.putString("count5_question_14",questions);
                    editor.commit();

                    //save objects
                    SharedPreferences settings2 = getActivity().getSharedPreferences("Appsettingsop", 0);
                    SharedPreferences.Editor editor2 = settings2.edit();
                    editor2.putString("count5_image_14a",image_object1a);
                    editor2.commit();
                    // The dialog is cancelled after the first image write. The later cancel()
                    // calls repeat this on an already closed dialog, and the writes still run
                    // because this listener keeps going.
                    dialog.cancel();
                    SharedPreferences settings3 = getActivity().getSharedPreferences("Appsettingsop", 0);
                    SharedPreferences.Editor editor3 = settings3.edit();
                    editor3.putString("count5_image_14b",image_object1b);
                    editor3.commit();
                    dialog.cancel();
                    SharedPreferences settings4 = getActivity().getSharedPreferences("Appsettingsop", 0);
                    SharedPreferences.Editor editor4 = settings4.edit();
                    editor4.putString("count5_image_14c", image_object1c);
                    editor4.commit();
                    dialog.cancel();
                    SharedPreferences settings5 = getActivity().getSharedPreferences("Appsettingsop", 0);
                    SharedPreferences.Editor editor5 = settings5.edit();
                    editor5.putString("count5_image_14d",image_object1d);
                    editor5.commit();
                    dialog.cancel();

                    SharedPreferences settings6 = getActivity().getSharedPreferences("Appsettingsop", 0);
                    SharedPreferences.Editor editor6 = settings6.edit();
                    editor6.putString("count5_image_14e",image_object1e);
                    editor6.commit();
                    dialog.cancel();

                    //save the answer
                    SharedPreferences settings7 = getActivity().getSharedPreferences("Appsettingsop", 0);
                    SharedPreferences.Editor editor7 = settings7.edit();
                    // The answer is saved as the option number text, "1" to "5", matching the
                    // radio buttons.
                    editor7.putString("count5_answer_14", answer);
                    editor7.commit();
                    dialog.cancel();

                    //save label
                    SharedPreferences settings8 = getActivity().getSharedPreferences("Appsettingsop", 0);
                    SharedPreferences.Editor editor8 = settings8.edit();
                    editor8.putString("count5_label_14", labelanswer);
                    editor8.commit();
                    //save the marks for this plan
                    SharedPreferences settings9 = getActivity().getSharedPreferences("Appsettingsop", 0);
                    SharedPreferences.Editor editor9 = settings9.edit();
                    // This key gets the fixed string "15" every time question 14 is saved,
                    // whatever was entered.
                    editor9.putString("MARKS_PLAN_COUNT5_BUTTONS", "15");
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
}
