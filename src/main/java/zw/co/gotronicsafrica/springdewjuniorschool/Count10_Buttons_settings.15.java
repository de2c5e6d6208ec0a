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

// Holds the question 15 settings dialog, which lets the user pick pictures, an answer and a label,
// then saves them.
// Members used here but declared elsewhere in the class:
//   private void QUESTION16()
//   private void Images_dialog()
public class Count10_Buttons_settings extends Fragment implements TextToSpeech.OnInitListener
{

    //IMAGES
    ImageView op1;
    ImageView op2;
    ImageView op3;
    ImageView op4;
    ImageView op5;

    /**
     * The question and the label are required; "next" refuses to save while either is empty.
     */
    EditText question;
    EditText label;
    //EDITTEXT IMAGES
    EditText op1edit;
    EditText op2edit;
    EditText op3edit;
    EditText op4edit;
    EditText op5edit;

    /**
     * The resume icon uses this to read the question aloud. It is not created in this method and
     * must be ready before that icon is tapped.
     */
    private TextToSpeech tts;
    Button radio1;
    Button radio2;
    Button radio3;
    Button radio4;
    Button radio5;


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
                SharedPreferences settings = getActivity().getSharedPreferences("Appsettingsop", 0);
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

                SharedPreferences settings = getActivity().getSharedPreferences("Appsettingsop", 0);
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
                SharedPreferences settings = getActivity().getSharedPreferences("Appsettingsop", 0);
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
                SharedPreferences settings = getActivity().getSharedPreferences("Appsettingsop", 0);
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
                SharedPreferences settings = getActivity().getSharedPreferences("Appsettingsop", 0);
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

                    SharedPreferences settings = getActivity().getSharedPreferences("Appsettingsop", 0);  // 0 - for private mode
                    SharedPreferences.Editor editor = settings.edit();  // add saved items from editText  to SharedPreferences

                    // Each key gets its own editor and commit(), so every write reaches disk
                    // before the next one starts. If one write fails, the keys written before it
                    // stay saved.
                    editor.putString("count5_question_15",questions);  // Storing string to sharedPreferences

                    editor.commit();   // save changes

                    SharedPreferences readsettings = getActivity().getSharedPreferences("Appsettingsop", 0);
                    SharedPreferences.Editor editors = readsettings.edit();  // add saved items from editText  to SharedPreferences

                    editors.putString("count5_image_15a", image1text);  // Storing string to sharedPreferences

                    editors.commit();   // save changes

                    // Cancelling only dismisses the dialog. This handler keeps running, so the
                    // remaining writes, the toast and QUESTION16() still happen.
                    dialog.cancel();

                    SharedPreferences read1settings = getActivity().getSharedPreferences("Appsettingsop", 0);
                    SharedPreferences.Editor read1editors = read1settings.edit();  // add saved items from editText  to SharedPreferences

                    read1editors.putString("count5_image_15b", image2text);  // Storing string to sharedPreferences

                    read1editors.commit();   // save changes

                    dialog.cancel();

                    SharedPreferences read2settings = getActivity().getSharedPreferences("Appsettingsop", 0);
                    SharedPreferences.Editor read2editors = read2settings.edit();  // add saved items from editText  to SharedPreferences

                    read2editors.putString("count5_image_15c", image3text);  // Storing string to sharedPreferences

                    read2editors.commit();   // save changes

                    dialog.cancel();

                    SharedPreferences read3settings = getActivity().getSharedPreferences("Appsettingsop", 0);
                    SharedPreferences.Editor read3editors = read3settings.edit();  // add saved items from editText  to SharedPreferences

                    read3editors.putString("count5_image_15d", image4Text);  // Storing string to sharedPreferences

                    read3editors.commit();   // save changes

                    dialog.cancel();

                    SharedPreferences read4settings = getActivity().getSharedPreferences("Appsettingsop", 0);
                    SharedPreferences.Editor read4editors = read4settings.edit();  // add saved items from editText  to SharedPreferences

                    read4editors.putString("count5_image_15e", image5text);  // Storing string to sharedPreferences

                    read4editors.commit();   // save changes

                    dialog.cancel();

                    SharedPreferences read8settings = getActivity().getSharedPreferences("Appsettingsop", 0);
                    SharedPreferences.Editor read8editors = read8settings.edit();  // add saved items from editText  to SharedPreferences

                    read8editors.putString("count5_answer_15", answer);  // Storing string to sharedPreferences

                    read8editors.commit();   // save changes

                    dialog.cancel();

                    SharedPreferences read9settings = getActivity().getSharedPreferences("Appsettingsop", 0);
                    SharedPreferences.Editor read9editors = read9settings.edit();  // add saved items from editText  to SharedPreferences

                    read9editors.putString("count5_label_15", labelanswer);  // Storing string to sharedPreferences

                    read9editors.commit();   // save changes


                    SharedPreferences settingsx = getActivity().getSharedPreferences("Appsettingsop", 0);  // 0 - for private mode
                    SharedPreferences.Editor editorx = settingsx.edit();  // add saved items from editText  to SharedPreferences

                    // "16" is the number of the question opened next. It is stored before
                    // QUESTION16() runs, so the saved progress already points past question 15.
                    editorx.putString("MARKS_PLAN_COUNT5_BUTTONS", "16");  // Storing string to sharedPreferences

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

}
