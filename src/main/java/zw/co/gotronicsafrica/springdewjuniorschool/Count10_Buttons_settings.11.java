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

public class Count10_Buttons_settings extends Fragment implements TextToSpeech.OnInitListener {
    private TextToSpeech tts;
    ImageView op1, op2, op3, op4, op5;
    Button radio1,radio2,radio3,radio4,radio5;
    EditText op1edit, op2edit,op3edit, op4edit,op5edit, question, label;

    /**
     * Builds the full-screen editor for question 11: a question text, a label, five picture slots
     * and five answer buttons. Only the close icon or a successful save leaves it, because it
     * cannot be cancelled by back or outside taps.
     */
    private void QUESTION11() {
        final Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.count_five_settings);
        // The transparent window background lets the layout's own background show instead of the
        // default dialog frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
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
        // answeredit holds the chosen answer as "1" to "5". It is filled only by the answer
        // buttons, and an empty value blocks saving.
        final
        EditText answeredit = (EditText) dialog.findViewById(R.id.radio1edit);
        // empty_edit acts as a flag. It becomes non-empty once any picture slot has been tapped,
        // and the answer buttons refuse to select while it is empty. It does not record which
        // slots or how many were tapped.
        final
        EditText empty_edit = (EditText) dialog.findViewById(R.id.radio2edit);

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
        question_label.setText("Set Question 11");
        // With cancel disabled, the close icon and the save path are the only ways out of this
        // dialog.
        dialog.setCancelable(false);
        dialog.show();
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                // Closing discards everything typed here and swaps in Dave. Because it is added to
                // the back stack, Back returns to this fragment.
                Fragment fragment = new Dave();
                FragmentManager fragmentManager = getActivity().getFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                fragmentTransaction.addToBackStack(null);
                fragmentTransaction.commit();
            }
        });
        op1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Animation anim = AnimationUtils.loadAnimation(getActivity(), R.anim.shake);
                v.startAnimation(anim);
                // Mode 0 is MODE_PRIVATE. commit() writes synchronously, so "selector" already
                // holds this slot's number, "1" to "5", when Images_dialog() runs.
                SharedPreferences settings = getActivity().getSharedPreferences("Appsettingsop", 0);
                SharedPreferences.Editor editor = settings.edit();
                editor.putString("selector", "1");
                editor.commit();
                Images_dialog();
                // Any non-empty text unlocks the answer buttons. The content itself is never read.
                empty_edit.setText("dddd");


            }
        });
        op2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Animation anim = AnimationUtils.loadAnimation(getActivity(), R.anim.shake);
                v.startAnimation(anim);
                SharedPreferences settings = getActivity().getSharedPreferences("Appsettingsop", 0);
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
                Animation anim = AnimationUtils.loadAnimation(getActivity(), R.anim.shake);
                v.startAnimation(anim);
                SharedPreferences settings = getActivity().getSharedPreferences("Appsettingsop", 0);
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
                Animation anim = AnimationUtils.loadAnimation(getActivity(), R.anim.shake);
                v.startAnimation(anim);
                SharedPreferences settings = getActivity().getSharedPreferences("Appsettingsop", 0);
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
                Animation anim = AnimationUtils.loadAnimation(getActivity(), R.anim.shake);
                v.startAnimation(anim);
                SharedPreferences settings = getActivity().getSharedPreferences("Appsettingsop", 0);
                SharedPreferences.Editor editor = settings.edit();
                editor.putString("selector", "5");
                editor.commit();
                Images_dialog();
                empty_edit.setText("dddd");

            }
        });

        radio1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Until a picture slot has been tapped, an answer cannot be marked. The alert is
                // shown instead, and answeredit keeps its previous value.
                if ((empty_edit.length() == 0)) {
                    AlertDialog alertDialog2 = new AlertDialog.Builder(
                            getActivity()).create();
                    alertDialog2.setIcon(R.mipmap.ic_launcher);
                    alertDialog2.setTitle("Alert");
                    alertDialog2.setCancelable(false);

                    alertDialog2.setMessage("Please choose pictures first!");
                    // Setting OK Button
                    alertDialog2.setButton(DialogInterface.BUTTON_NEUTRAL, "Ok",
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                }
                            });
                    // Showing Alert Message
                    alertDialog2.show();

                } else {
                    // The radio2 drawable marks the selected button and radio1 marks the rest. All
                    // five are reset on every tap, so exactly one shows as selected.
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
                if ((empty_edit.length() == 0)) {
                    AlertDialog alertDialog2 = new AlertDialog.Builder(
                            getActivity()).create();
                    alertDialog2.setIcon(R.mipmap.ic_launcher);
                    alertDialog2.setTitle("Alert");
                    alertDialog2.setCancelable(false);

                    alertDialog2.setMessage("Please choose pictures first!");
                    // Setting OK Button
                    alertDialog2.setButton(DialogInterface.BUTTON_NEUTRAL, "Ok",
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                }
                            });
                    // Showing Alert Message
                    alertDialog2.show();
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
                if ((empty_edit.length() == 0)) {
                    AlertDialog alertDialog2 = new AlertDialog.Builder(
                            getActivity()).create();
                    alertDialog2.setIcon(R.mipmap.ic_launcher);
                    alertDialog2.setTitle("Alert");
                    alertDialog2.setCancelable(false);

                    alertDialog2.setMessage("Choose pictures first!");
                    // Setting OK Button
                    alertDialog2.setButton(DialogInterface.BUTTON_NEUTRAL, "Ok",
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                }
                            });
                    // Showing Alert Message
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
            @Override
            public void onClick(View v) {
                if ((empty_edit.length() == 0)) {
                    AlertDialog alertDialog2 = new AlertDialog.Builder(
                            getActivity()).create();
                    alertDialog2.setIcon(R.mipmap.ic_launcher);
                    alertDialog2.setTitle("Alert");
                    alertDialog2.setCancelable(false);

                    alertDialog2.setMessage("Choose pictures first!");
                    // Setting OK Button
                    alertDialog2.setButton(DialogInterface.BUTTON_NEUTRAL, "Ok",
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                }
                            });
                    // Showing Alert Message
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
            @Override
            public void onClick(View v) {
                if ((empty_edit.length() == 0)) {
                    AlertDialog alertDialog2 = new AlertDialog.Builder(
                            getActivity()).create();
                    alertDialog2.setIcon(R.mipmap.ic_launcher);
                    alertDialog2.setTitle("Alert");
                    alertDialog2.setCancelable(false);

                    alertDialog2.setMessage("Choose pictures first!");
                    // Setting OK Button
                    alertDialog2.setButton(DialogInterface.BUTTON_NEUTRAL, "Ok",
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                }
                            });
                    // Showing Alert Message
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
        resume.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Animation anim = AnimationUtils.loadAnimation(getActivity(), R.anim.alpha);
                v.startAnimation(anim);
                String questions = question.getText().toString();
                String spokenText = questions;
                // QUEUE_FLUSH drops any speech still playing, so repeated taps restart the
                // question rather than queueing it. The question is read from the field as it is
                // now, not from the saved value.
                tts.speak(spokenText, TextToSpeech.QUEUE_FLUSH, null);
            }
        });
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Every value is copied to a String before the dialog is cancelled below. Closing
                // the dialog therefore does not change what gets saved.
                String questions = question.getText().toString();
                String image_object1a = op1edit.getText().toString();
                String image_object1b = op2edit.getText().toString();
                String image_object1c = op3edit.getText().toString();
                String image_object1d = op4edit.getText().toString();
                String image_object1e = op5edit.getText().toString();
                String labelanswer = label.getText().toString();
                String answer = answeredit.getText().toString();

                // Only the question, the chosen answer and the label are required. The five
                // picture fields are not checked, so empty strings can be stored for them.
                if (((questions.length() == 0) || (answeredit.length() == 0) || (label.length() == 0))) {

                    AlertDialog alertDialog2 = new AlertDialog.Builder(
                            getActivity()).create();
                    alertDialog2.setIcon(R.mipmap.ic_launcher);
                    alertDialog2.setTitle("Alert");
                    alertDialog2.setCancelable(false);

                    alertDialog2.setMessage("Complete all requirements for question 11 first.");
                    // Setting OK Button
                    alertDialog2.setButton(DialogInterface.BUTTON_NEUTRAL, "Ok",
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                }
                            });
                    // Showing Alert Message
                    alertDialog2.show();
                }else {
                    // This local named question hides the EditText field of the same name for the
                    // rest of this block. The text was already captured in questions.
                    SharedPreferences question = getActivity().getSharedPreferences("Appsettingsop", 0);
                    SharedPreferences.Editor questionE = question.edit();
                    // Keys follow count5_<part>_11. Question 12 and later are expected to use the
                    // same pattern with their own number, so a key renamed here must match
                    // wherever it is read.
                    questionE.putString("count5_question_11", questions);
                    // Each value is committed on its own. If a later commit fails, the keys
                    // written before it stay saved.
                    questionE.commit();

                    SharedPreferences op1a = getActivity().getSharedPreferences("Appsettingsop", 0);
                    SharedPreferences.Editor op1aE = op1a.edit();
                    op1aE.putString("count5_image_11a", image_object1a);
                    op1aE.commit();
                    // The first cancel closes the dialog, and the later calls find it already
                    // closed. The remaining writes still run because they use only the captured
                    // Strings and the Activity's preferences.
                    dialog.cancel();

                    SharedPreferences op1b = getActivity().getSharedPreferences("Appsettingsop", 0);
                    SharedPreferences.Editor op1bE = op1b.edit();
                    op1bE.putString("count5_image_11b", image_object1b);
                    op1bE.commit();
                    dialog.cancel();

                    SharedPreferences op1c = getActivity().getSharedPreferences("Appsettingsop", 0);
                    SharedPreferences.Editor op1cE = op1c.edit();
                    op1cE.putString("count5_image_11c", image_object1c);
                    op1cE.commit();
                    dialog.cancel();

                    SharedPreferences op1d = getActivity().getSharedPreferences("Appsettingsop", 0);
                    SharedPreferences.Editor op1dE = op1d.edit();
                    op1dE.putString("count5_image_11d", image_object1d);
                    op1dE.commit();
                    dialog.cancel();

                    SharedPreferences op1e = getActivity().getSharedPreferences("Appsettingsop", 0);
                    SharedPreferences.Editor op1eE = op1e.edit();
                    op1eE.putString("count5_image_11e", image_object1e);
                    op1eE.commit();
                    dialog.cancel();

                    SharedPreferences answerP = getActivity().getSharedPreferences("Appsettingsop", 0);
                    SharedPreferences.Editor answerE = answerP.edit();
                    answerE.putString("count5_answer_11", answer);
                    answerE.commit();
                    dialog.cancel();

                    // This local named label hides the EditText field of the same name. After this
                    // line, label refers to preferences.
                    SharedPreferences label = getActivity().getSharedPreferences("Appsettingsop", 0);
                    SharedPreferences.Editor labelE = label.edit();
                    labelE.putString("count5_label_11", labelanswer);
                    labelE.commit();

                    SharedPreferences valueP = getActivity().getSharedPreferences("Appsettingsop", 0);
                    SharedPreferences.Editor valueE = valueP.edit();
                    // MARKS_PLAN_COUNT5_BUTTONS is stored as the string "12", matching the
                    // QUESTION12() call that follows once question 11 is saved.
                    valueE.putString("MARKS_PLAN_COUNT5_BUTTONS", "12");
                    valueE.commit();

                    Toast.makeText(getActivity(), "Question 11 successfully saved", Toast.LENGTH_LONG).show();
                    // Moves straight on to the next question's editor. This only happens on the
                    // save path, never after the validation alert.
                    QUESTION12();
                }

            }
        });

    }

}
