package zw.co.gotronicsafrica.springdewjuniorschool;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.Fragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.content.Context;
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
 * Fragment that runs a full-screen dialog for setting up question 6 of the five-choice counting
 * set. Everything it saves goes into the "Appsettingsop" preferences file.
 */
public class Count5_Buttons_settings extends Fragment implements TextToSpeech.OnInitListener {

    private TextToSpeech tts;


    /**
     * These view fields are assigned only inside QUESTION6() from the dialog's layout, so they
     * hold nothing until that method has run.
     */
    EditText question,label,op1edit,op2edit,op3edit,op4edit,op5edit;
    Button radio1,radio2,radio3,radio4,radio5;
    ImageView op1,op2,op3,op4,op5;


    /**
     * Builds and shows the question 6 dialog and wires its controls. The dialog saves through
     * "next", which then moves on to QUESTION7().
     */
    private void QUESTION6() {

        final Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.count_five_settings);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        // Copying the window's current attributes first means only the width and height set below
        // change, and every other window setting is kept.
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

        // With cancelling turned off, the back key and taps outside do not close the dialog. Only
        // the close icon or a successful save through "next" dismisses it.
        dialog.setCancelable(false);
        dialog.show();

        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.cancel();
                Fragment fragment1 = new Dave();
                FragmentManager fragmentManager1 = getActivity().getFragmentManager();
                FragmentTransaction fragmentTransaction1 = fragmentManager1.beginTransaction();
                fragmentTransaction1.replace(R.id.content_frame, fragment1, "tag");

                // Adding the transaction to the back stack lets the back key return from Dave to
                // this fragment.
                fragmentTransaction1.addToBackStack(null);
                fragmentTransaction1.commit();
            }
        });


        op1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Animation animShake = AnimationUtils.loadAnimation(getActivity(), R.anim.shake);
                v.startAnimation(animShake);

                // The tapped slot number ("1" to "5") is saved under "selector" with commit(),
                // which writes synchronously. The value is therefore already stored when
                // Images_dialog() is called on the next line. The other four slot handlers do the
                // same with their own number.
                SharedPreferences settings = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                SharedPreferences.Editor prefEditor = settings.edit();
                prefEditor.putString("selector", "1");
                prefEditor.commit();

                Images_dialog();

                // empty_edit serves only as a marker that some picture slot was tapped. The radio
                // handlers test nothing but whether it is non-empty, so the text itself does not
                // matter.
                empty_edit.setText("dddd");


            }
        });


        op2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Animation animShake = AnimationUtils.loadAnimation(getActivity(), R.anim.shake);
                v.startAnimation(animShake);

                SharedPreferences settings = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                SharedPreferences.Editor prefEditor = settings.edit();
                prefEditor.putString("selector", "2");
                prefEditor.commit();

                Images_dialog();

                empty_edit.setText("dddd");


            }
        });

        op3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Animation animShake = AnimationUtils.loadAnimation(getActivity(), R.anim.shake);
                v.startAnimation(animShake);

                SharedPreferences settings = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                SharedPreferences.Editor prefEditor = settings.edit();
                prefEditor.putString("selector", "3");
                prefEditor.commit();

                Images_dialog();

                empty_edit.setText("dddd");


            }
        });
        op4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Animation animShake = AnimationUtils.loadAnimation(getActivity(), R.anim.shake);
                v.startAnimation(animShake);

                SharedPreferences settings = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                SharedPreferences.Editor prefEditor = settings.edit();
                prefEditor.putString("selector", "4");
                prefEditor.commit();

                Images_dialog();

                empty_edit.setText("dddd");


            }
        });

        op5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Animation animShake = AnimationUtils.loadAnimation(getActivity(), R.anim.shake);
                v.startAnimation(animShake);

                SharedPreferences settings = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                SharedPreferences.Editor prefEditor = settings.edit();
                prefEditor.putString("selector", "5");
                prefEditor.commit();

                Images_dialog();

                empty_edit.setText("dddd");


            }
        });

        radio1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Choosing the answer is blocked until a picture slot has been tapped at least
                // once, because that tap is what fills empty_edit. The check does not know which
                // slots, or how many, have pictures.
                if (empty_edit.length() == 0) {

                    AlertDialog alertDialog = new AlertDialog.Builder(
                            getActivity()).create();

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

                    // answeredit holds the chosen answer as a digit from "1" to "5". The chosen
                    // button gets the radio2 background and the other four get radio1, so exactly
                    // one button shows as selected. radio2 to radio5 follow the same pattern with
                    // their own digit.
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

                    AlertDialog alertDialog = new AlertDialog.Builder(
                            getActivity()).create();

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

                if (empty_edit.length() == 0) {

                    AlertDialog alertDialog = new AlertDialog.Builder(
                            getActivity()).create();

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

                if (empty_edit.length() == 0) {

                    AlertDialog alertDialog = new AlertDialog.Builder(
                            getActivity()).create();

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

                    AlertDialog alertDialog = new AlertDialog.Builder(
                            getActivity()).create();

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
                String text = questions;
                // QUEUE_FLUSH drops anything still queued or being spoken, so pressing repeatedly
                // restarts the question instead of stacking it.
                tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);

            }
        });

        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                String questions = question.getText().toString();
                String image_object1a = op1edit.getText().toString();
                String image_object1b = op2edit.getText().toString();
                String image_object1c = op3edit.getText().toString();
                String image_object1d = op4edit.getText().toString();
                String image_object1e = op5edit.getText().toString();
                String labelanswer = label.getText().toString();
                String answer = answeredit.getText().toString();



                // Only the question, the answer and the label are required. The five op edit
                // fields are not checked, so an image key can be saved as an empty string. The
                // radio handlers fill answeredit only after a picture slot has been tapped, so a
                // non-empty answer usually means a picture was chosen.
                if (questions.length() == 0 || answeredit.length() == 0 ||label.length() == 0) {

                    AlertDialog alertDialog = new AlertDialog.Builder(
                            getActivity()).create();

                    alertDialog.setIcon(R.mipmap.ic_launcher);

                    alertDialog.setTitle("Alert");
                    alertDialog.setCancelable(false);
                    alertDialog.setMessage("Complete all requirements for question 6 first.");

                    alertDialog.setButton(AlertDialog.BUTTON_NEUTRAL, "Ok", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }


                    });

                    alertDialog.show();

                } else {
                    // Each key is written with its own commit(). If the sequence stops partway,
                    // the keys written before that point stay saved while the later ones keep
                    // their old values.
                    SharedPreferences settings2 = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                    SharedPreferences.Editor prefEditor2 = settings2.edit();
                    prefEditor2.putString("count5_question_6", questions);
                    prefEditor2.commit();

                    SharedPreferences settings3 = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                    SharedPreferences.Editor prefEditor3 = settings3.edit();
                    // The five image values from op1edit to op5edit are stored under the suffixes
                    // 6a to 6e in slot order. Anything that reads them back must use the same
                    // order for the answer digit to match a slot.
                    prefEditor3.putString("count5_image_6a", image_object1a);
                    prefEditor3.commit();


                    dialog.cancel();


                    SharedPreferences settings4 = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                    SharedPreferences.Editor prefEditor4 = settings4.edit();
                    prefEditor4.putString("count5_image_6b", image_object1b);
                    prefEditor4.commit();


                    dialog.cancel();

                    SharedPreferences settings5 = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                    SharedPreferences.Editor prefEditor5 = settings5.edit();
                    prefEditor5.putString("count5_image_6c", image_object1c);
                    prefEditor5.commit();


                    dialog.cancel();


                    SharedPreferences settings51 = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                    SharedPreferences.Editor prefEditor51 = settings51.edit();
                    prefEditor51.putString("count5_image_6d", image_object1d);
                    prefEditor51.commit();


                    dialog.cancel();

                    SharedPreferences settings511 = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                    SharedPreferences.Editor prefEditor511 = settings511.edit();
                    prefEditor511.putString("count5_image_6e", image_object1e);
                    prefEditor511.commit();


                    dialog.cancel();

                    SharedPreferences settings6 = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                    SharedPreferences.Editor prefEditor6 = settings6.edit();
                    prefEditor6.putString("count5_answer_6", answer);
                    prefEditor6.commit();


                    dialog.cancel();


                    SharedPreferences settings8 = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                    SharedPreferences.Editor prefEditor8 = settings8.edit();
                    prefEditor8.putString("count5_label_6", labelanswer);
                    prefEditor8.commit();


                    SharedPreferences settings9 = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                    SharedPreferences.Editor prefEditor9 = settings9.edit();
                    // This value is written last, after every question 6 key, and just before
                    // QUESTION7() is called.
                    prefEditor9.putString("MARKS_PLAN_COUNT5_BUTTONS", "7");
                    prefEditor9.commit();

                    Toast.makeText(getActivity(), "Question 6 successfully saved", Toast.LENGTH_LONG).show();

                    // By this point the question 6 dialog has been cancelled and all its values
                    // committed, so the next question starts with this one's data already stored.
                    QUESTION7();


                }


            }
        });


    }



}
