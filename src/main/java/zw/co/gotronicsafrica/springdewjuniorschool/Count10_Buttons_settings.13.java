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
 * Fragment that builds the settings dialogs. Resume speaks through tts, so tts has to be
 * initialised before that button is tapped.
 */
public class Count10_Buttons_settings extends Fragment implements TextToSpeech.OnInitListener  {



    Button radio1;
    Button radio2;
    Button radio3;
    Button radio4;
    Button radio5;

    EditText question;
    EditText label;

    private TextToSpeech tts;

    ImageView op1;
    ImageView op2;
    ImageView op3;
    ImageView op4;
    ImageView op5;

    EditText op1edit;
    EditText op2edit;
    EditText op3edit;
    EditText op4edit;
    EditText op5edit;



    // Full-screen dialog for setting question 13: pictures, answer, label and question text.
    private void QUESTION13() {
        // Final so the listeners below can cancel it.
        final Dialog dialog=new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.count_five_settings);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        // Copying the current attributes first keeps the window's other flags. Only width and
        // height are then overridden to the display size, so the dialog fills the screen.
        lp.copyFrom(window.getAttributes());
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);

        lp.width = size.x;
        lp.height = size.y;
        window.setAttributes(lp);

        question=(EditText)dialog.findViewById(R.id.textView21);
        label=(EditText)dialog.findViewById(R.id.editText_Label);

        op1edit=(EditText)dialog.findViewById(R.id.op1edit);
        op2edit=(EditText)dialog.findViewById(R.id.op2edit);
        op3edit=(EditText)dialog.findViewById(R.id.op3edit);
        op4edit=(EditText)dialog.findViewById(R.id.op4edit);
        op5edit=(EditText)dialog.findViewById(R.id.op5edit);


        // Holds the chosen answer as "1" to "5". Only the radio buttons write it, and next refuses
        // to save while it is empty.
        final EditText answeredit=(EditText)dialog.findViewById(R.id.radio1edit);
        // Stays empty until a picture has been chosen
        final EditText empty_edit=(EditText)dialog.findViewById(R.id.radio2edit);


        radio1=(Button)dialog.findViewById(R.id.button6);
        radio2=(Button)dialog.findViewById(R.id.button7);
        radio3=(Button)dialog.findViewById(R.id.button8);
        radio4=(Button)dialog.findViewById(R.id.radio_4);
        radio5=(Button)dialog.findViewById(R.id.radio_5);



        final TextView question_label=(TextView)dialog.findViewById(R.id.textView10);


        TextView next=(TextView)dialog.findViewById(R.id.button);
        ImageView close=(ImageView)dialog.findViewById(R.id.icon_close);

        op1=(ImageView)dialog.findViewById(R.id.tv);
        op2=(ImageView)dialog.findViewById(R.id.tv2);
        op3=(ImageView)dialog.findViewById(R.id.tv3);
        op4=(ImageView)dialog.findViewById(R.id.tv4);
        op5=(ImageView)dialog.findViewById(R.id.tv5);

        ImageView resume=(ImageView)dialog.findViewById(R.id.resume);


        question_label.setText("Set Question 13");

        // Back and outside taps cannot close it. The only ways out are close, which opens Dave, or
        // a successful save.
        dialog.setCancelable(false);
        dialog.show();

        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is cancelled before the transaction so it does not stay over the new
                // fragment. addToBackStack lets back return here.
                dialog.cancel();

                Fragment fragment21c=new Dave();
                FragmentManager fragmentManager1c=getActivity().getFragmentManager();
                FragmentTransaction fragmentTransaction1c=fragmentManager1c.beginTransaction();
                fragmentTransaction1c.replace(R.id.content_frame,fragment21c, "tag");
                fragmentTransaction1c.addToBackStack(null);
                fragmentTransaction1c.commit();

            }
        });


        op1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Animation animShake3 = AnimationUtils.loadAnimation(getActivity(), R.anim.shake);
                v.startAnimation(animShake3);


                // The slot number is committed under "selector" before Images_dialog() runs, so it
                // is already stored when that call starts. commit() writes synchronously. Mode 0
                // is MODE_PRIVATE.
                SharedPreferences settings = getActivity().getSharedPreferences("Appsettingsop", 0);
                SharedPreferences.Editor editor  = settings.edit();
                editor.putString("selector", "1");
                editor.commit();

                Images_dialog();

                // Only the length of empty_edit is ever checked, so any non-empty text unlocks the
                // radio buttons. It is set on every slot tap, whether or not a picture ends up
                // chosen.
                empty_edit.setText("dddd");

            }
        });

        op2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Animation animShake3 = AnimationUtils.loadAnimation(getActivity(), R.anim.shake);
                v.startAnimation(animShake3);


                SharedPreferences settings = getActivity().getSharedPreferences("Appsettingsop", 0);
                SharedPreferences.Editor editor  = settings.edit();
                // Same flow as op1, with slot "2".
                editor.putString("selector", "2");
                editor.commit();

                Images_dialog();

                empty_edit.setText("dddd");


            }
        });

        op3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Animation animShake3 = AnimationUtils.loadAnimation(getActivity(), R.anim.shake);
                v.startAnimation(animShake3);


                SharedPreferences settings = getActivity().getSharedPreferences("Appsettingsop", 0);
                SharedPreferences.Editor editor  = settings.edit();
                // Same flow as op1, with slot "3".
                editor.putString("selector", "3");
                editor.commit();

                Images_dialog();

                empty_edit.setText("dddd");


            }
        });

        op4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Animation animShake3 = AnimationUtils.loadAnimation(getActivity(), R.anim.shake);
                v.startAnimation(animShake3);


                SharedPreferences settings = getActivity().getSharedPreferences("Appsettingsop", 0);
                SharedPreferences.Editor editor  = settings.edit();
                // Same flow as op1, with slot "4".
                editor.putString("selector", "4");
                editor.commit();

                Images_dialog();

                empty_edit.setText("dddd");


            }
        });

        op5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Animation animShake3 = AnimationUtils.loadAnimation(getActivity(), R.anim.shake);
                v.startAnimation(animShake3);


                SharedPreferences settings = getActivity().getSharedPreferences("Appsettingsop", 0);
                SharedPreferences.Editor editor  = settings.edit();
                // Same flow as op1, with slot "5".
                editor.putString("selector", "5");
                editor.commit();

                Images_dialog();

                empty_edit.setText("dddd");


            }
        });

        radio1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // An answer can only be picked after at least one picture slot has been tapped.
                if(empty_edit.length()==0)
                {
                    AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                    alertDialog.setIcon(R.mipmap.ic_launcher);
                    alertDialog.setTitle("Alert");
                    alertDialog.setCancelable(false);
                    alertDialog.setMessage("Please choose pictures first!");
                    alertDialog.setButton(DialogInterface.BUTTON_NEUTRAL,"Ok",
                            new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {

                                    dialog.dismiss();
                                }
                            });
                    alertDialog.show();
                }


                else
                {
                    // The answer is the button's position as a string, for example radio3 stores
                    // "3". The backgrounds mark the pick: radio2 for the chosen button and radio1
                    // for all others, so only one shows as selected.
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

                // Same guard and behaviour as radio1, storing "2".
                if(empty_edit.length()==0)
                {
                    AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                    alertDialog.setIcon(R.mipmap.ic_launcher);
                    alertDialog.setTitle("Alert");
                    alertDialog.setCancelable(false);
                    alertDialog.setMessage("Please choose pictures first!");
                    alertDialog.setButton(DialogInterface.BUTTON_NEUTRAL,"Ok",
                            new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {

                                    dialog.dismiss();
                                }
                            });
                    alertDialog.show();
                }


                else
                {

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

                // Same guard and behaviour as radio1, storing "3".
                if(empty_edit.length()==0)
                {
                    AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                    alertDialog.setIcon(R.mipmap.ic_launcher);
                    alertDialog.setTitle("Alert");
                    alertDialog.setCancelable(false);
                    alertDialog.setMessage("Choose pictures first!");
                    alertDialog.setButton(DialogInterface.BUTTON_NEUTRAL,"Ok",
                            new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {

                                    dialog.dismiss();
                                }
                            });
                    alertDialog.show();
                }

                else
                {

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

                // Same guard and behaviour as radio1, storing "4".
                if(empty_edit.length()==0)
                {
                    AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                    alertDialog.setIcon(R.mipmap.ic_launcher);
                    alertDialog.setTitle("Alert");
                    alertDialog.setCancelable(false);
                    alertDialog.setMessage("Choose pictures first!");
                    alertDialog.setButton(DialogInterface.BUTTON_NEUTRAL,"Ok",
                            new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {

                                    dialog.dismiss();
                                }
                            });
                    alertDialog.show();
                }

                else
                {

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

                // Same guard and behaviour as radio1, storing "5".
                if(empty_edit.length()==0)
                {
                    AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                    alertDialog.setIcon(R.mipmap.ic_launcher);
                    alertDialog.setTitle("Alert");
                    alertDialog.setCancelable(false);
                    alertDialog.setMessage("Choose pictures first!");
                    alertDialog.setButton(DialogInterface.BUTTON_NEUTRAL,"Ok",
                            new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {

                                    dialog.dismiss();
                                }
                            });
                    alertDialog.show();
                }

                else
                {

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

                Animation animAlpha2 = AnimationUtils.loadAnimation(getActivity(), R.anim.alpha);
                v.startAnimation(animAlpha2);

                final String questions=question.getText().toString();



                // QUEUE_FLUSH drops anything still being spoken, so repeated taps restart the
                // question rather than queue copies.
                tts.speak(questions, TextToSpeech.QUEUE_FLUSH, null);



            }
        });
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Every value is read into locals before any cancel() below, so closing the dialog
                // partway through the writes does not change what is stored.
                final String questions=question.getText().toString();

                final String image_object1a=op1edit.getText().toString();
                final String image_object1b=op2edit.getText().toString();
                final String image_object1c=op3edit.getText().toString();
                final String image_object1d=op4edit.getText().toString();
                final String image_object1e=op5edit.getText().toString();


                final String labelanswer=label.getText().toString();
                final String answer=answeredit.getText().toString();


                // Only the question, the answer and the label are required. The five picture
                // fields are saved as they are, including when empty. A non-empty answer also
                // implies a picture slot was tapped, because the radio buttons refuse otherwise.
                if(questions.length()==0||answeredit.length()==0||label.length()==0)
                {
                    AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                    alertDialog.setIcon(R.mipmap.ic_launcher);
                    alertDialog.setTitle("Alert");
                    alertDialog.setCancelable(false);
                    alertDialog.setMessage("Complete all requirements for question 13 first.");
                    alertDialog.setButton(DialogInterface.BUTTON_NEUTRAL,"Ok",
                            new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {

                                    dialog.dismiss();
                                }
                            });
                    alertDialog.show();
                }


                else
                {

                    // All keys go to the "Appsettingsop" file with the suffix _13. Each one is
                    // committed on its own, so an interruption can leave some saved and not
                    // others.
                    SharedPreferences settings2 = getActivity().getSharedPreferences("Appsettingsop", 0);
                    SharedPreferences.Editor editor2  = settings2.edit();
                    editor2.putString("count5_question_13",questions);
                    editor2.commit();

                    SharedPreferences settings3 = getActivity().getSharedPreferences("Appsettingsop", 0);
                    SharedPreferences.Editor editor3  = settings3.edit();
                    editor3.putString("count5_image_13a",image_object1a);
                    editor3.commit();
                    // The dialog is first cancelled here. The later cancel() calls repeat that and
                    // the saving carries on regardless.
                    dialog.cancel();

                    SharedPreferences settings4 = getActivity().getSharedPreferences("Appsettingsop", 0);
                    SharedPreferences.Editor editor4  = settings4.edit();
                    editor4.putString("count5_image_13b",image_object1b);
                    editor4.commit();
                    dialog.cancel();

                    SharedPreferences settings5 = getActivity().getSharedPreferences("Appsettingsop", 0);
                    SharedPreferences.Editor editor5  = settings5.edit();
                    editor5.putString("count5_image_13c",image_object1c);
                    editor5.commit();
                    dialog.cancel();

                    SharedPreferences settings51 = getActivity().getSharedPreferences("Appsettingsop", 0);
                    SharedPreferences.Editor editor51  = settings51.edit();
                    editor51.putString("count5_image_13d",image_object1d);
                    editor51.commit();
                    dialog.cancel();

                    SharedPreferences settings52 = getActivity().getSharedPreferences("Appsettingsop", 0);
                    SharedPreferences.Editor editor52  = settings52.edit();
                    editor52.putString("count5_image_13e",image_object1e);
                    editor52.commit();
                    dialog.cancel();







                    SharedPreferences settings6 = getActivity().getSharedPreferences("Appsettingsop", 0);
                    SharedPreferences.Editor editor6  = settings6.edit();
                    editor6.putString("count5_answer_13",answer);
                    editor6.commit();
                    dialog.cancel();

                    SharedPreferences settings8 = getActivity().getSharedPreferences("Appsettingsop", 0);
                    SharedPreferences.Editor editor8  = settings8.edit();
                    editor8.putString("count5_label_13",labelanswer);
                    editor8.commit();



                    SharedPreferences settings9 = getActivity().getSharedPreferences("Appsettingsop", 0);
                    SharedPreferences.Editor editor9  = settings9.edit();
                    // Stored as the string "14", one past this question's number, and written only
                    // after all question 13 keys are committed.
                    editor9.putString("MARKS_PLAN_COUNT5_BUTTONS","14");
                    editor9.commit();


                    Toast.makeText(getActivity(), "Question 13 successfully saved", Toast.LENGTH_LONG).show();
                    // Opens the next question's dialog only after a successful save, never when
                    // validation fails.
                    QUESTION14();

                }



            }
        });




    }

}
