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
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

/**
 * Settings screen for question 13 of the five-option count quiz. It shows a full-screen dialog
 * where the question, a label, five option images and the correct option are chosen, then saved to
 * the "Appsettingsop" preferences.
 */
public class Count5_Buttons_settings extends Fragment implements TextToSpeech.OnInitListener {

    /**
     * Buttons drawn as radio buttons. Only one at a time shows the radio2 drawable, and its
     * position (1 to 5) is written to the answer field.
     */
    Button radio1,radio2,radio3,radio4,radio5;
    ImageView op1,op2,op3,op4,op5;
    EditText question,op1edit,op2edit,op3edit,op4edit,op5edit,label;

private TextToSpeech tts;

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
                SharedPreferences settings5 = getActivity().getSharedPreferences("Appsettingsop", 0);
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
                SharedPreferences settings5 = getActivity().getSharedPreferences("Appsettingsop", 0);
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
                SharedPreferences settings5 = getActivity().getSharedPreferences("Appsettingsop", 0);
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
                SharedPreferences settings5 = getActivity().getSharedPreferences("Appsettingsop", 0);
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
                SharedPreferences settings5 = getActivity().getSharedPreferences("Appsettingsop", 0);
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
                    SharedPreferences settings251 = getActivity().getSharedPreferences("Appsettingsop", 0);
                    SharedPreferences.Editor editor551 = settings251.edit();
                    // Keys follow the pattern count5_<field>_13. Anything that reads question 13
                    // has to use the same names.
                    editor551.putString("count5_question_13", questions);
                    // Apply the edits!
                    editor551.commit();
                    //images save here
                    SharedPreferences settings253 = getActivity().getSharedPreferences("Appsettingsop", 0);
                    SharedPreferences.Editor editor553 = settings253.edit();
                    // Suffixes a to e follow op1edit to op5edit in order, matching selector values
                    // 1 to 5.
                    editor553.putString("count5_image_13a", image_object1a);
                    // Apply the edits!
                    editor553.commit();
                    // The dialog is cancelled before the remaining values are written. The handler
                    // keeps running and still uses the strings read above.
                    dialog.cancel();

                    SharedPreferences settings275 = getActivity().getSharedPreferences("Appsettingsop", 0);
                    SharedPreferences.Editor editor554 = settings275.edit();
                    editor554.putString("count5_image_13b", image_object1b);
                    // Apply the edits!
                    editor554.commit();
                    dialog.cancel();

                    SharedPreferences settings2755 = getActivity().getSharedPreferences("Appsettingsop", 0);
                    SharedPreferences.Editor editor5554 = settings2755.edit();
                    editor5554.putString("count5_image_13c", image_object1c);
                    // Apply the edits!
                    editor5554.commit();
                    dialog.cancel();

                    SharedPreferences settings2751 = getActivity().getSharedPreferences("Appsettingsop", 0);
                    SharedPreferences.Editor editor5541 = settings2751.edit();
                    editor5541.putString("count5_image_13d", image_object1d);
                    // Apply the edits!
                    editor5541.commit();
                    dialog.cancel();

                    SharedPreferences settings2752 = getActivity().getSharedPreferences("Appsettingsop", 0);
                    SharedPreferences.Editor editor5542 = settings2752.edit();
                    editor5542.putString("count5_image_13e", image_object1e);
                    // Apply the edits!
                    editor5542.commit();
                    dialog.cancel();

                    //ANSWER
                    SharedPreferences settings261 = getActivity().getSharedPreferences("Appsettingsop", 0);
                    SharedPreferences.Editor editor561 = settings261.edit();
                    editor561.putString("count5_answer_13", answer);
                    // Apply the edits!
                    editor561.commit();
                    dialog.cancel();

                    //LABEL
                    SharedPreferences settings29 = getActivity().getSharedPreferences("Appsettingsop", 0);
                    SharedPreferences.Editor editor591 = settings29.edit();
                    editor591.putString("count5_label_13", labelanswer);
                    // Apply the edits!
                    editor591.commit();


                    //save the next question to set
                    SharedPreferences save_marks = getActivity().getSharedPreferences("Appsettingsop", 0);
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


}
