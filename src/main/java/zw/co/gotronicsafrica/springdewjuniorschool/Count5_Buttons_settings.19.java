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
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

/**
 * A settings fragment for the five-button count quiz. It implements the TextToSpeech init callback
 * because the resume icon reads the question aloud through tts.
 */
public class Count5_Buttons_settings extends Fragment implements TextToSpeech.OnInitListener {

    EditText question;
    EditText label;
    EditText op1edit;
    EditText op2edit;
    EditText op3edit;
    EditText op4edit;
    EditText op5edit;
    Button radio1;
    Button radio2;
    Button radio3;
    Button radio4;
    Button radio5;
    ImageView op1;
    ImageView op2;
    ImageView op3;
    ImageView op4;
    ImageView op5;
    private TextToSpeech tts;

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
}
