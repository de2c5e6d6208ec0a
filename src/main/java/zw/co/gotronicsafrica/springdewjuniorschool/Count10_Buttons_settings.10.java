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

// This file is an excerpt of a larger class. It shows the part that builds the settings dialog
// for question 10 and wires its buttons, and it relies on the members listed below, which are
// declared in other parts of the class:
//   private void QUESTION11()
//   private void Images_dialog()
public class Count10_Buttons_settings extends Fragment implements TextToSpeech.OnInitListener {

    /**
     * op1 to op5 are tapped to choose pictures. op1edit to op5edit hold the values saved as the
     * image keys, and radio1 to radio5 mark the answer slot.
     */
    ImageView op1, op2, op3, op4,op5;
    EditText op1edit, op2edit, op3edit,op4edit,op5edit;
    EditText question,
            label;
    Button radio1,radio2,radio3,radio4,radio5;

    /*Text-to-speech engine used to read the question aloud*/
    private TextToSpeech tts;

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

                SharedPreferences settings = getActivity().getSharedPreferences("Appsettingsop", 0);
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

                SharedPreferences settings = getActivity().getSharedPreferences("Appsettingsop", 0);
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

                SharedPreferences settings = getActivity().getSharedPreferences("Appsettingsop", 0);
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

                SharedPreferences settings = getActivity().getSharedPreferences("Appsettingsop", 0);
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

                SharedPreferences settings = getActivity().getSharedPreferences("Appsettingsop", 0);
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
                    SharedPreferences settings2 = getActivity().getSharedPreferences("Appsettingsop", 0);
                    SharedPreferences.Editor editor2 = settings2.edit();
                    editor2.putString("count5_question_10", questions);
                    // commit() writes synchronously on this thread. Each key gets its own editor
                    // and commit, all in the same "Appsettingsop" file. The suffix 10 ties every
                    // key to this question, and the letters a to e in the image keys follow
                    // op1edit to op5edit.
                    editor2.commit();

                    SharedPreferences settings3 = getActivity().getSharedPreferences("Appsettingsop", 0);
                    SharedPreferences.Editor editor3 = settings3.edit();
                    editor3.putString("count5_image_10a", image_object1a);
                    editor3.commit();
                    // The dialog is cancelled partway through the saves, but the handler keeps
                    // running. Every value was already read into locals above, so the later
                    // commits do not depend on the dialog's views.
                    dialog.cancel();

                    SharedPreferences settings4 = getActivity().getSharedPreferences("Appsettingsop", 0);
                    SharedPreferences.Editor editor4 = settings4.edit();
                    editor4.putString("count5_image_10b", image_object1b);
                    editor4.commit();
                    dialog.cancel();

                    SharedPreferences settings5 = getActivity().getSharedPreferences("Appsettingsop", 0);
                    SharedPreferences.Editor editor5 = settings5.edit();
                    editor5.putString("count5_image_10c", image_object1c);
                    editor5.commit();
                    dialog.cancel();

                    SharedPreferences settings52 = getActivity().getSharedPreferences("Appsettingsop", 0);
                    SharedPreferences.Editor editor52 = settings52.edit();
                    editor52.putString("count5_image_10d", image_object1d);
                    editor52.commit();
                    dialog.cancel();

                    SharedPreferences settings522 = getActivity().getSharedPreferences("Appsettingsop", 0);
                    SharedPreferences.Editor editor522 = settings522.edit();
                    editor522.putString("count5_image_10e", image_object1e);
                    editor522.commit();
                    dialog.cancel();

                    SharedPreferences settings6 = getActivity().getSharedPreferences("Appsettingsop", 0);
                    SharedPreferences.Editor editor6 = settings6.edit();
                    editor6.putString("count5_answer_10", answer);
                    editor6.commit();
                    dialog.cancel();

                    SharedPreferences settings8 = getActivity().getSharedPreferences("Appsettingsop", 0);
                    SharedPreferences.Editor editor8 = settings8.edit();
                    editor8.putString("count5_label_10", labelanswer);
                    editor8.commit();

                    SharedPreferences settings9 = getActivity().getSharedPreferences("Appsettingsop", 0);
                    SharedPreferences.Editor editor9 = settings9.edit();
                    // The progress key is stored as the string "11", the same number as the
                    // QUESTION11() step opened below.
                    editor9.putString("MARKS_PLAN_COUNT5_BUTTONS", "11");
                    editor9.commit();

                    Toast.makeText(getActivity(), "Question 10 successfully saved", Toast.LENGTH_LONG).show();

                    // This runs only after every key has been committed, so the next step starts
                    // with question 10 fully stored.
                    QUESTION11();


                }}
        });
    }
}
