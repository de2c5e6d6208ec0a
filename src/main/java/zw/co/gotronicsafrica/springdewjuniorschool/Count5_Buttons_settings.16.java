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
 * Fragment that shows the settings dialog for question 16 of the five-option counting set. It
 * keeps the dialog's views in fields, so every call to QUESTION16 overwrites them and the click
 * handlers read whichever views were assigned last.
 */
public class Count5_Buttons_settings extends Fragment implements TextToSpeech.OnInitListener  {
    /**
     * The next handler reads op1edit to op5edit, question and label from these fields at click
     * time, not when the listener was created.
     */
    EditText op1edit,op2edit,op3edit,op4edit,op5edit, question, label;
    Button radio1, radio2, radio3,radio4,radio5;
    ImageView op1,op2,op3,op4,op5;
    private TextToSpeech tts;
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
                SharedPreferences settings = getActivity().getSharedPreferences("Appsettingsop",0);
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
                SharedPreferences settings = getActivity().getSharedPreferences("Appsettingsop",0);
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
                SharedPreferences settings = getActivity().getSharedPreferences("Appsettingsop",0);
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
                SharedPreferences settings = getActivity().getSharedPreferences("Appsettingsop",0);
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
                SharedPreferences settings = getActivity().getSharedPreferences("Appsettingsop",0);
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
                    SharedPreferences settings7 = getActivity().getSharedPreferences("Appsettingsop", 0);
                    SharedPreferences.Editor editor7 = settings7.edit();
                    editor7.putString("count5_question_16", questions);
                    editor7.commit();
                    //save the picture name selected as per option 1 in shared preferences.
                    SharedPreferences settings8 = getActivity().getSharedPreferences("Appsettingsop", 0);
                    SharedPreferences.Editor editor8 = settings8.edit();
                    editor8.putString("count5_image_16a", image_object1a);
                    editor8.commit();
                    // All values were copied into local strings above, so closing the dialog here
                    // loses nothing the later writes need. The repeated cancel() calls below act
                    // on the same dialog.
                    dialog.cancel();
                    //save the picture name selected as per option 2 in shared preferences.
                    SharedPreferences settings81 = getActivity().getSharedPreferences("Appsettingsop", 0);
                    SharedPreferences.Editor editor81 = settings81.edit();
                    editor81.putString("count5_image_16b", image_object1b);
                    editor81.commit();
                    dialog.cancel();
                    //save the picture name selected as per option 3 in shared preferences.
                    SharedPreferences settings82 = getActivity().getSharedPreferences("Appsettingsop", 0);
                    SharedPreferences.Editor editor82 = settings82.edit();
                    editor82.putString("count5_image_16c", image_object1c);
                    editor82.commit();
                    dialog.cancel();
                    //save the picture name selected as per option 4 in shared preferences.
                    SharedPreferences settings83 = getActivity().getSharedPreferences("Appsettingsop", 0);
                    SharedPreferences.Editor editor83 = settings83.edit();
                    editor83.putString("count5_image_16d", image_object1d);
                    editor83.commit();
                    dialog.cancel();
                    //save the picture name selected as per option 5 in shared preferences.
                    SharedPreferences settings84 = getActivity().getSharedPreferences("Appsettingsop", 0);
                    SharedPreferences.Editor editor84 = settings84.edit();
                    editor84.putString("count5_image_16e", image_object1e);
                    editor84.commit();
                    dialog.cancel();
                    //Save the answer in shared preferences.
                    SharedPreferences settings9 = getActivity().getSharedPreferences("Appsettingsop", 0);
                    SharedPreferences.Editor editor9 = settings9.edit();
                    editor9.putString("count5_answer_16", answer);
                    editor9.commit();
                    dialog.cancel();
                    //Save the question label in shared preferences.
                    SharedPreferences settings11 = getActivity().getSharedPreferences("Appsettingsop", 0);
                    SharedPreferences.Editor editor11 = settings11.edit();
                    editor11.putString("count5_label_16", labelanswer);
                    editor11.commit();
                    //Record on the marks plan that question 17 is next to be set.
                    SharedPreferences settings = getActivity().getSharedPreferences("Appsettingsop", 0);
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

}
