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
 * Setup screen for question 3 of the five-option counting quiz. Everything it collects is stored
 * in the "Appsettingsop" preferences under keys ending in _3. The tts field is read by the speak
 * button, so it must be set before that button is tapped.
 */
public class Count10_Buttons_settings extends Fragment implements TextToSpeech.OnInitListener{

    private TextToSpeech tts;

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

    EditText question; EditText label;

    EditText op1edit;EditText op2edit;EditText op3edit;EditText op4edit;EditText op5edit;



    /**
     * Builds and shows the question 3 editor dialog and wires its buttons. Every handler calls
     * getActivity() without a check, so they only work while this fragment is attached.
     */
    private void QUESTION3() {

        final Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.count_five_settings);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        // The window's current attributes are copied first so that only the width and height are
        // changed when they are written back.
        lp.copyFrom(window.getAttributes());
//This makes the dialog take up the full width and height
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);

        lp.width = size.x;
        lp.height = size.y;

        window.setAttributes(lp);


        question = (EditText) dialog.findViewById(R.id.textView21); label = (EditText) dialog.findViewById(R.id.editText_Label);

        op1edit = (EditText) dialog.findViewById(R.id.op1edit);
        op2edit = (EditText) dialog.findViewById(R.id.op2edit);
        op3edit = (EditText) dialog.findViewById(R.id.op3edit);
        op4edit = (EditText) dialog.findViewById(R.id.op4edit);
        op5edit = (EditText) dialog.findViewById(R.id.op5edit);

        final EditText answeredit = (EditText) dialog.findViewById(R.id.radio1edit);
        // The text of this field is only a flag. Any non-empty text means a picture slot has been
        // opened, and the answer buttons check only its length.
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

        question_label.setText("Set Question 3");

        // The back key cannot close the editor. It can only be left through the close icon or a
        // successful save.
        dialog.setCancelable(false);
        dialog.show();

        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                Fragment daveFragment = new Dave();
                FragmentManager manager = getActivity().getFragmentManager();
                FragmentTransaction transaction = manager.beginTransaction();
                transaction.replace(R.id.content_frame, daveFragment, "tag");
                // Adding the transaction to the back stack lets back navigation return to the
                // screen this fragment replaced.
                transaction.addToBackStack(null);
                transaction.commit();
            }
        });

        op1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Animation shake = AnimationUtils.loadAnimation(getActivity(), R.anim.shake);
                v.startAnimation(shake);

                // Mode 0 is the same as Context.MODE_PRIVATE, so every handle opened here refers
                // to the same "Appsettingsop" file. The "selector" value, "1" to "5", is the slot
                // that was tapped.
                SharedPreferences settings = getActivity().getSharedPreferences("Appsettingsop", 0);
                SharedPreferences.Editor editor = settings.edit();
                editor.putString("selector", "1");
                // Commit the edits!
                editor.commit();
                Images_dialog();
                // Setting any text here unlocks the answer buttons. It stays set for the life of
                // the dialog, so the answer can later be changed without opening another slot.
                empty_edit.setText("dddd");

            }
        });

        op2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Animation shake = AnimationUtils.loadAnimation(getActivity(), R.anim.shake);
                v.startAnimation(shake);
                SharedPreferences settings = getActivity().getSharedPreferences("Appsettingsop", 0);
                SharedPreferences.Editor editor = settings.edit();
                editor.putString("selector", "2");
                // Commit the edits!
                editor.commit();
                Images_dialog();
                empty_edit.setText("dddd");
            }
        });

        op3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Animation shake = AnimationUtils.loadAnimation(getActivity(), R.anim.shake);
                v.startAnimation(shake);
                SharedPreferences settings = getActivity().getSharedPreferences("Appsettingsop", 0);
                SharedPreferences.Editor editor = settings.edit();
                editor.putString("selector", "3");
                // Commit the edits!
                editor.commit();
                Images_dialog();
                empty_edit.setText("dddd");
            }
        });

        op4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Animation shake = AnimationUtils.loadAnimation(getActivity(), R.anim.shake);
                v.startAnimation(shake);
                SharedPreferences settings = getActivity().getSharedPreferences("Appsettingsop", 0);
                SharedPreferences.Editor editor = settings.edit();
                editor.putString("selector", "4");
                // Commit the edits!
                editor.commit();
                Images_dialog();
                empty_edit.setText("dddd");
            }
        });

        op5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Animation shake = AnimationUtils.loadAnimation(getActivity(), R.anim.shake);
                v.startAnimation(shake);
                SharedPreferences settings = getActivity().getSharedPreferences("Appsettingsop", 0);
                SharedPreferences.Editor editor = settings.edit();
                editor.putString("selector", "5");
                // Commit the edits!
                editor.commit();
                Images_dialog();
                empty_edit.setText("dddd");
            }
        });

        radio1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The answer cannot be chosen until at least one picture slot has been tapped.
                // Tapping a slot counts even if no picture ends up chosen.
                if (empty_edit.length() == 0) {


                    final android.app.AlertDialog alertDialog = new android.app.AlertDialog.Builder(getActivity()).create();
                    //Setting Dialog Title
                    alertDialog.setIcon(R.mipmap.ic_launcher);
                    alertDialog.setTitle("Alert");
                    alertDialog.setCancelable(false);

                    //Setting Dialog Message
                    alertDialog.setMessage("Please choose pictures first!");
                    alertDialog.setButton(android.app.AlertDialog.BUTTON_NEUTRAL, "Ok", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });
                    //Showing Alert Dialog
                    alertDialog.show();

                } else {

                    // The stored answer is the position "1" to "5" as text. Exactly one button
                    // gets the radio2 background and the other four get radio1; the other four
                    // handlers follow the same pattern.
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



                    final android.app.AlertDialog alertDialog = new android.app.AlertDialog.Builder(getActivity()).create();
                    //Setting Dialog Title
                    alertDialog.setIcon(R.mipmap.ic_launcher);
                    alertDialog.setTitle("Alert");
                    alertDialog.setCancelable(false);

                    //Setting Dialog Message
                    alertDialog.setMessage("Please choose pictures first!");
                    alertDialog.setButton(android.app.AlertDialog.BUTTON_NEUTRAL, "Ok", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });
                    //Showing Alert Dialog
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


                    final android.app.AlertDialog alertDialog = new android.app.AlertDialog.Builder(getActivity()).create();
                    //Setting Dialog Title
                    alertDialog.setIcon(R.mipmap.ic_launcher);
                    alertDialog.setTitle("Alert");
                    alertDialog.setCancelable(false);

                    //Setting Dialog Message
                    alertDialog.setMessage("Choose pictures first!");
                    alertDialog.setButton(android.app.AlertDialog.BUTTON_NEUTRAL, "Ok", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });
                    //Showing Alert Dialog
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


                    final android.app.AlertDialog alertDialog = new android.app.AlertDialog.Builder(getActivity()).create();
                    //Setting Dialog Title
                    alertDialog.setIcon(R.mipmap.ic_launcher);
                    alertDialog.setTitle("Alert");
                    alertDialog.setCancelable(false);

                    //Setting Dialog Message
                    alertDialog.setMessage("Choose pictures first!");
                    alertDialog.setButton(android.app.AlertDialog.BUTTON_NEUTRAL, "Ok", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });
                    //Showing Alert Dialog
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


                    final android.app.AlertDialog alertDialog = new android.app.AlertDialog.Builder(getActivity()).create();
                    //Setting Dialog Title
                    alertDialog.setIcon(R.mipmap.ic_launcher);
                    alertDialog.setTitle("Alert");
                    alertDialog.setCancelable(false);

                    //Setting Dialog Message
                    alertDialog.setMessage("Choose pictures first!");
                    alertDialog.setButton(android.app.AlertDialog.BUTTON_NEUTRAL, "Ok", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });
                    //Showing Alert Dialog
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

                Animation alpha = AnimationUtils.loadAnimation(getActivity(), R.anim.alpha);
                v.startAnimation(alpha);

                String questions = question.getText().toString();

                String speech = questions;
                // QUEUE_FLUSH drops anything still being spoken, so repeated taps restart the
                // question instead of queueing it. The text is read when the button is tapped, so
                // edits that have not been saved are spoken.
                tts.speak(speech, TextToSpeech.QUEUE_FLUSH,  null);
            }
        });

        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                String questions = question.getText().toString();

                String image_object1a = op1edit.getText().toString();
                String image_object1b = op2edit.getText().toString();
                String image_object1c = op3edit.getText().toString();
                String image_object1d = op4edit.getText().toString();
                String image_object1e = op5edit.getText().toString();

                // labelanswer must be read here. Inside the if block below, a local variable named
                // label hides this EditText field.
                String labelanswer = label.getText().toString();

                String answer = answeredit.getText().toString();

                // Only the question text, the chosen answer and the label are required. The five
                // image fields are not checked, so any of them may be saved as an empty string.
                if (questions.length() != 0 && answeredit.length() != 0 && label.length() != 0) {

                    SharedPreferences settings = getActivity().getSharedPreferences("Appsettingsop", 0);
                    SharedPreferences.Editor editor = settings.edit();
                    // Each key is written and committed on its own. If the process stops partway,
                    // the keys written before that point stay saved and the rest keep their old
                    // values.
                    editor.putString("count5_question_3", questions);
                    // Commit the edits!
                    editor.commit();

                    SharedPreferences a = getActivity().getSharedPreferences("Appsettingsop", 0);
                    SharedPreferences.Editor setq3a = a.edit();
                    setq3a.putString("count5_image_3a", image_object1a);
                    // Commit the edits!
                    setq3a.commit();

                    // The first cancel() closes the editor. The later cancel() calls in this block
                    // act on a dialog that is already closed, and the saves after them still run.
                    dialog.cancel();

                    SharedPreferences b = getActivity().getSharedPreferences("Appsettingsop", 0);
                    SharedPreferences.Editor setq3b = b.edit();
                    setq3b.putString("count5_image_3b", image_object1b);
                    // Commit the edits!
                    setq3b.commit();

                    dialog.cancel();

                    SharedPreferences c = getActivity().getSharedPreferences("Appsettingsop", 0);
                    SharedPreferences.Editor setq3c = c.edit();
                    setq3c.putString("count5_image_3c", image_object1c);
                    // Commit the edits!
                    setq3c.commit();

                    dialog.cancel();

                    SharedPreferences d = getActivity().getSharedPreferences("Appsettingsop", 0);
                    SharedPreferences.Editor setq3d = d.edit();
                    setq3d.putString("count5_image_3d", image_object1d);
                    // Commit the edits!
                    setq3d.commit();

                    dialog.cancel();

                    SharedPreferences e = getActivity().getSharedPreferences("Appsettingsop", 0);
                    SharedPreferences.Editor setq3e = e.edit();
                    setq3e.putString("count5_image_3e", image_object1e);
                    // Commit the edits!
                    setq3e.commit();

                    dialog.cancel();

                    SharedPreferences prefsxxx = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editorx = prefsxxx.edit();
                    editorx.putString("count5_answer_3", answer);
                    // Commit the edits!
                    editorx.commit();

                    dialog.cancel();

                    // From here on, label refers to these preferences and no longer to the label
                    // EditText field.
                    SharedPreferences label = getActivity().getSharedPreferences("Appsettingsop", 0);
                    SharedPreferences.Editor l = label.edit();
                    l.putString("count5_label_3", labelanswer);
                     //Commit the edits!
                    l.commit();


                    SharedPreferences prefss = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                    SharedPreferences.Editor edit_plan = prefss.edit();
                    // The value "4" matches the QUESTION4() call below, which opens the editor for
                    // the next question.
                    edit_plan.putString("MARKS_PLAN_COUNT5_BUTTONS", "4");
                    // Commit the edits!
                    edit_plan.commit();


                    Toast.makeText(getActivity(), "Question 3 successfully saved", Toast.LENGTH_LONG).show();

                    // QUESTION4() runs only after every question 3 key has been committed.
                    QUESTION4();
                }else
                    {

                    // Nothing is written when validation fails. The editor stays open with its
                    // entries unchanged.
                    final android.app.AlertDialog alertDialog = new android.app.AlertDialog.Builder(getActivity()).create();
                    //Setting Dialog Title
                    alertDialog.setIcon(R.mipmap.ic_launcher);
                    alertDialog.setTitle("Alert");
                    alertDialog.setCancelable(false);

                    //Setting Dialog Message
                    alertDialog .setMessage("Complete all requirements for question 3 first.");
                    alertDialog.setButton(android.app.AlertDialog.BUTTON_NEUTRAL, "Ok", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });
                    //Showing Alert Dialog
                    alertDialog.show();
                }

            }
        });

    }

}
