package zw.co.gotronicsafrica.springdewjuniorschool;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.Fragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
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
 * Fragment that opens the editor for question 20, which has five picture options, and stores the
 * result in the "Appsettingsop" preferences.
 */
public class Count5_Buttons_settings extends Fragment implements TextToSpeech.OnInitListener {
    private TextToSpeech tts;

    EditText question;
    EditText label;
    EditText op1edit;
    EditText op2edit;
    EditText op3edit;
    ImageView op1;
    ImageView op2;
    ImageView op3;
    ImageView op4;
    ImageView op5;
    EditText op4edit;
    EditText op5edit;
    Button radio1;
    Button radio2;
    Button radio3;
    Button radio4;
    Button radio5;

    /**
     * Builds the full-screen question 20 dialog and wires its handlers. The option images set
     * which picture slot is being edited. The answer buttons choose the correct option. The
     * speaker icon reads the question aloud, and the next button validates and saves.
     */
    private void QUESTION20() {
        final Dialog dialog = new Dialog(getActivity());

        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        dialog.setContentView(R.layout.count_five_settings);

        // Colour 0 is fully transparent, so nothing of the dialog's default frame shows around the
        // layout.
        ColorDrawable mColorDrawable = new ColorDrawable(0);
        dialog.getWindow().setBackgroundDrawable(mColorDrawable);

        // Copy the window's current attributes first, so that only the size changes. Width and
        // height then take the display size, making the dialog fill the screen.
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        lp.copyFrom(window.getAttributes());
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        int width = size.x;
        int height = size.y;
        lp.width = width;
        lp.height = height;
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

        question_label.setText("Set Question 20");

        // Back and taps outside do not close this dialog. Only the close icon or a successful save
        // does.
        dialog.setCancelable(false);
        dialog.show();

        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                dialog.cancel();

                // Leaving the editor swaps content_frame to Dave. addToBackStack lets Back undo
                // that swap.
                Fragment fragment21c = new Dave();
                FragmentManager fragmentManager1c = ((Count5_Buttons_settings.this).getActivity()).getFragmentManager();
                FragmentTransaction fragmentTransaction1c = fragmentManager1c.beginTransaction();
                fragmentTransaction1c.replace(R.id.content_frame, fragment21c, "tag");
                fragmentTransaction1c.addToBackStack(null);
                fragmentTransaction1c.commit();

            }
        });

        // Each option image shakes, stores its own slot number under "selector", then opens the
        // picture chooser. The five handlers differ only in that number.
        op1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                Animation myFadeInAnimation = AnimationUtils.loadAnimation(getActivity(), R.anim.shake);
                arg0.startAnimation(myFadeInAnimation);

                // Mode 0 is MODE_PRIVATE. "selector" records which option, 1 to 5, was tapped.
                // commit() writes synchronously, so the value is already stored when
                // Images_dialog() is called.
                SharedPreferences settings = ((Count5_Buttons_settings.this).getActivity()).getSharedPreferences("Appsettingsop", 0);
                SharedPreferences.Editor editor = settings.edit();
                editor.putString("selector", "1");
                editor.commit();
                Images_dialog();
                // Any non-empty text here unlocks the five answer buttons. Only its length is
                // checked, so the exact text does not matter.
                empty_edit.setText("dddd");
            }
        });

        op2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                Animation myFadeInAnimation = AnimationUtils.loadAnimation(getActivity(), R.anim.shake);
                arg0.startAnimation(myFadeInAnimation);

                SharedPreferences settings = ((Count5_Buttons_settings.this).getActivity()).getSharedPreferences("Appsettingsop", 0);
                SharedPreferences.Editor editor = settings.edit();
                editor.putString("selector", "2");
                editor.commit();
                Images_dialog();
                empty_edit.setText("dddd");

            }
        });

        op3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                Animation myFadeInAnimation = AnimationUtils.loadAnimation(getActivity(), R.anim.shake);
                arg0.startAnimation(myFadeInAnimation);

                SharedPreferences settings = ((Count5_Buttons_settings.this).getActivity()).getSharedPreferences("Appsettingsop", 0);
                SharedPreferences.Editor editor = settings.edit();
                editor.putString("selector", "3");
                editor.commit();
                Images_dialog();
                empty_edit.setText("dddd");
            }
        });

        op4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                Animation myFadeInAnimation = AnimationUtils.loadAnimation(getActivity(), R.anim.shake);
                arg0.startAnimation(myFadeInAnimation);

                SharedPreferences settings = ((Count5_Buttons_settings.this).getActivity()).getSharedPreferences("Appsettingsop", 0);
                SharedPreferences.Editor editor = settings.edit();
                editor.putString("selector", "4");
                editor.commit();
                Images_dialog();
                empty_edit.setText("dddd");
            }
        });

        op5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                Animation myFadeInAnimation = AnimationUtils.loadAnimation(getActivity(), R.anim.shake);
                arg0.startAnimation(myFadeInAnimation);

                SharedPreferences settings = ((Count5_Buttons_settings.this).getActivity()).getSharedPreferences("Appsettingsop", 0);
                SharedPreferences.Editor editor = settings.edit();
                editor.putString("selector", "5");
                editor.commit();
                Images_dialog();
                empty_edit.setText("dddd");
            }
        });

        // The five answer handlers share one pattern. Each shows an alert while no picture has
        // been chosen. Otherwise it records its number and highlights only its own button.
        radio1.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // The answer buttons stay locked until one of the five option images has been
                // tapped, because only those handlers fill empty_edit.
                if (empty_edit.length() == 0) {

                    AlertDialog alertDialog2 = new AlertDialog.Builder(getActivity()).create();
                    alertDialog2.setIcon(R.mipmap.ic_launcher);
                    alertDialog2.setTitle("Alert");
                    alertDialog2.setCancelable(false);
                    alertDialog2.setMessage("Please choose pictures first!");
                    alertDialog2.setButton(android.app.AlertDialog.BUTTON_NEUTRAL, "Ok", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });
                    alertDialog2.show();

                } else{

                // The answer is kept as the option number in text form, "1" to "5". The radio2
                // drawable marks the chosen button and radio1 the others, so exactly one button
                // looks selected.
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

                    AlertDialog alertDialog2 = new AlertDialog.Builder(getActivity()).create();
                    alertDialog2.setIcon(R.mipmap.ic_launcher);
                    alertDialog2.setTitle("Alert");
                    alertDialog2.setCancelable(false);
                    alertDialog2.setMessage("Please choose pictures first!");
                    alertDialog2.setButton(android.app.AlertDialog.BUTTON_NEUTRAL, "Ok", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });
                    alertDialog2.show();

                } else{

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

                    AlertDialog alertDialog2 = new AlertDialog.Builder(getActivity()).create();
                    alertDialog2.setIcon(R.mipmap.ic_launcher);
                    alertDialog2.setTitle("Alert");
                    alertDialog2.setCancelable(false);
                    // This message and the one for buttons 4 and 5 differ slightly in wording from
                    // buttons 1 and 2.
                    alertDialog2.setMessage("Choose pictures first!");
                    alertDialog2.setButton(android.app.AlertDialog.BUTTON_NEUTRAL, "Ok", new DialogInterface.OnClickListener() {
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

                    AlertDialog alertDialog2 = new AlertDialog.Builder(getActivity()).create();
                    alertDialog2.setIcon(R.mipmap.ic_launcher);
                    alertDialog2.setTitle("Alert");
                    alertDialog2.setCancelable(false);
                    alertDialog2.setMessage("Choose pictures first!");
                    alertDialog2.setButton(android.app.AlertDialog.BUTTON_NEUTRAL, "Ok", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });
                    alertDialog2.show();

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
                if (empty_edit.length() == 0) {

                    AlertDialog alertDialog2 = new AlertDialog.Builder(getActivity()).create();
                    alertDialog2.setIcon(R.mipmap.ic_launcher);
                    alertDialog2.setTitle("Alert");
                    alertDialog2.setCancelable(false);
                    alertDialog2.setMessage("Choose pictures first!");
                    alertDialog2.setButton(android.app.AlertDialog.BUTTON_NEUTRAL, "Ok", new DialogInterface.OnClickListener() {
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


        resume.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                Animation myFadeInAnimation = AnimationUtils.loadAnimation(getActivity(), R.anim.alpha);
                arg0.startAnimation(myFadeInAnimation);
                String questions = question.getText().toString();
                String zazerxiic = questions;
                // QUEUE_FLUSH drops any speech still queued, so repeated taps restart the question
                // instead of stacking it.
                tts.speak(zazerxiic, TextToSpeech.QUEUE_FLUSH, null);
            }
        });

        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {

                // Read every field before any check or save, so the values stored below are the
                // ones shown when the button was pressed.
                String questions = question.getText().toString();
                String image_object1a = op1edit.getText().toString();
                String image_object1b = op2edit.getText().toString();
                String image_object1c = op3edit.getText().toString();
                String image_object1d = op4edit.getText().toString();
                String image_object1e = op5edit.getText().toString();
                String labelanswer = label.getText().toString();
                String answer = answeredit.getText().toString();

                // Only the question, the chosen answer and the label are required. The five
                // picture fields are not checked and are saved even when empty.
                if (questions.length() == 0 ||
                        answeredit.length() == 0  || label.length() == 0) {

                    AlertDialog alertDialog2 = new AlertDialog.Builder(getActivity()).create();
                    alertDialog2.setIcon(R.mipmap.ic_launcher);
                    alertDialog2.setTitle("Alert");
                    alertDialog2.setCancelable(false);
                    alertDialog2.setMessage("Complete all requirements for question 20 first.");
                    alertDialog2.setButton(android.app.AlertDialog.BUTTON_NEUTRAL, "Ok", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });
                    alertDialog2.show();


                }
                else{

                    //save question, pictures
                    SharedPreferences settings = ((Count5_Buttons_settings.this).getActivity()).getSharedPreferences("Appsettingsop", 0);
                    // Each key goes through its own editor and commit, so the values are written
                    // one after another rather than as one batch. All of them use the
                    // "Appsettingsop" file that also holds "selector".
                    SharedPreferences.Editor editor = settings.edit();
                    editor.putString("count5_question_20", questions);
                    editor.commit();

                    SharedPreferences settings1 = ((Count5_Buttons_settings.this).getActivity()).getSharedPreferences("Appsettingsop", 0);
                    SharedPreferences.Editor editor1 = settings1.edit();
                    editor1.putString("count5_image_20a", image_object1a);
                    editor1.commit();
                    // The strings were all read from the fields before this point, so closing the
                    // dialog here does not change what is saved. Later cancel() calls find the
                    // dialog already closed, and the handler still runs to the end.
                    dialog.cancel();

                    SharedPreferences settings2 = ((Count5_Buttons_settings.this).getActivity()).getSharedPreferences("Appsettingsop", 0);
                    SharedPreferences.Editor editor2 = settings2.edit();
                    editor2.putString("count5_image_20b", image_object1b);
                    editor2.commit();
                    dialog.cancel();

                    SharedPreferences settings3 = ((Count5_Buttons_settings.this).getActivity()).getSharedPreferences("Appsettingsop", 0);
                    SharedPreferences.Editor editor3 = settings3.edit();
                    editor3.putString("count5_image_20c", image_object1c);
                    editor3.commit();
                    dialog.cancel();

                    SharedPreferences settings4 = ((Count5_Buttons_settings.this).getActivity()).getSharedPreferences("Appsettingsop", 0);
                    SharedPreferences.Editor editor4 = settings4.edit();
                    editor4.putString("count5_image_20d", image_object1d);
                    editor4.commit();
                    dialog.cancel();

                    SharedPreferences settings5 = ((Count5_Buttons_settings.this).getActivity()).getSharedPreferences("Appsettingsop", 0);
                    SharedPreferences.Editor editor5 = settings5.edit();
                    editor5.putString("count5_image_20e", image_object1e);
                    editor5.commit();
                    dialog.cancel();

                    SharedPreferences settings6 = ((Count5_Buttons_settings.this).getActivity()).getSharedPreferences("Appsettingsop", 0);
                    SharedPreferences.Editor editor6 = settings6.edit();
                    // Stores the option number text set by the answer buttons, not the picture or
                    // label.
                    editor6.putString("count5_answer_20", answer);
                    editor6.commit();
                    dialog.cancel();



                    SharedPreferences settings8 = ((Count5_Buttons_settings.this).getActivity()).getSharedPreferences("Appsettingsop", 0);
                    SharedPreferences.Editor editor8 = settings8.edit();
                    editor8.putString("count5_label_20", labelanswer);
                    editor8.commit();



                    SharedPreferences settings11 = ((Count5_Buttons_settings.this).getActivity()).getSharedPreferences("Appsettingsop", 0);
                    SharedPreferences.Editor editor11 = settings11.edit();
                    // Written as the text "21", and only after every question 20 key has been
                    // committed.
                    editor11.putString("MARKS_PLAN_COUNT5_BUTTONS", "21");
                    editor11.commit();

                    // The toast appears only after all keys, including the marks value, have been
                    // committed.
                    Toast.makeText(getActivity(), "Question 20 successfully saved", Toast.LENGTH_LONG).show();

                }

            }
        });

    }

}
