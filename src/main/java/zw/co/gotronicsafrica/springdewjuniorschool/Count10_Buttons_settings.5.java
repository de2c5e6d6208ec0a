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
 * The view fields are shared by the dialog methods. Each dialog overwrites them with its own
 * views, so they are valid only for the dialog opened most recently.
 */
public class Count10_Buttons_settings extends Fragment implements TextToSpeech.OnInitListener
{
    private TextToSpeech tts;
    EditText question;
    EditText label;
    /**
     * The five picture slots are tapped to pick images, and the matching op edit texts hold the
     * values saved as count5_image_5a to count5_image_5e.
     */
    ImageView op1, op2, op3, op4, op5;

    Button radio1, radio2, radio3, radio4, radio5;

    EditText op1edit, op2edit, op3edit, op4edit, op5edit;

    // Full-screen dialog for setting question 5: picture choices, answer selection,
    // reading the question aloud and saving everything to the preferences.
    private void QUESTION5() {
        final Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.count_five_settings);
        // The window background is cleared, so only the layout's own drawing shows around the
        // content.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        // copyFrom keeps the dialog's existing window attributes, so only width and height change
        // below.
        lp.copyFrom(window.getAttributes());

        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        int width = size.x;
        int height = size.y;

        // The dialog is sized in pixels to the display size reported by getSize. For example, a
        // 1080 x 1920 report gives a 1080 x 1920 dialog.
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

        // answeredit holds the chosen answer. empty_edit holds no data and is used only as a flag
        // that a picture slot was tapped.
        final EditText answeredit =  (EditText) dialog.findViewById(R.id.radio1edit);
        final EditText empty_edit =  (EditText) dialog.findViewById(R.id.radio2edit);

        radio1 = (Button) dialog.findViewById(R.id.button6);
        radio2 = (Button) dialog.findViewById(R.id.button7);
        radio3 = (Button) dialog.findViewById(R.id.button8);
        radio4 = (Button) dialog.findViewById(R.id.radio_4);
        radio5 = (Button) dialog.findViewById(R.id.radio_5);



        // This title is the only difference on screen between the question dialogs that share the
        // count_five_settings layout.
        TextView question_label = (TextView) dialog.findViewById(R.id.textView10);


        TextView next = (TextView) dialog.findViewById(R.id.button);
        ImageView close = (ImageView) dialog.findViewById(R.id.icon_close);


        op1 =  (ImageView) dialog.findViewById(R.id.tv);
        op2 =  (ImageView) dialog.findViewById(R.id.tv2);
        op3 =  (ImageView) dialog.findViewById(R.id.tv3);
        op4 =  (ImageView) dialog.findViewById(R.id.tv4);
        op5 =  (ImageView) dialog.findViewById(R.id.tv5);

        ImageView resume = (ImageView) dialog.findViewById(R.id.resume);

        question_label.setText("Set Question 5");

        // The back key and outside taps can't dismiss the dialog. It is left only through close or
        // through a successful next.
        dialog.setCancelable(false);
        dialog.show();




        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is cancelled before the transaction, so it doesn't stay over the new
                // fragment. Because the replacement is added to the back stack, pressing back
                // returns to this fragment.
                dialog.cancel();
                Fragment fragment = new Dave();
                FragmentManager fragmentManager = getActivity().getFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                fragmentTransaction.addToBackStack(null);
                fragmentTransaction.commit();
            }
        });

        op1.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                v.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.shake));
                SharedPreferences settings5 = getActivity().getSharedPreferences("Appsettingsop", 0);
                SharedPreferences.Editor editor5 = settings5.edit();
                // The slot number "1" to "5" is written with commit(), which writes synchronously,
                // so the value is already stored when Images_dialog() is called on the next line.
                // The same key is reused by every slot, and the last tap wins.
                editor5.putString("selector", "1");
                editor5.commit();
                Images_dialog();
                // Marks that a picture slot has been tapped. The radio handlers only check that
                // this text is non-empty, so any non-empty value unlocks answer selection, even if
                // not all five slots were filled.
                empty_edit.setText("dddd");
            }
        });

        op2.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                v.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.shake));
                SharedPreferences settings5 = getActivity().getSharedPreferences("Appsettingsop", 0);
                SharedPreferences.Editor editor5 = settings5.edit();
                editor5.putString("selector", "2");
                editor5.commit();
                Images_dialog();
                empty_edit.setText("dddd");
            }
        });

        op3.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                v.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.shake));
                SharedPreferences settings5 = getActivity().getSharedPreferences("Appsettingsop", 0);
                SharedPreferences.Editor editor5 = settings5.edit();
                editor5.putString("selector", "3");
                editor5.commit();
                Images_dialog();
                empty_edit.setText("dddd");
            }
        });

        op4.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                v.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.shake));
                SharedPreferences settings5 = getActivity().getSharedPreferences("Appsettingsop", 0);
                SharedPreferences.Editor editor5 = settings5.edit();
                editor5.putString("selector", "4");
                editor5.commit();
                Images_dialog();
                empty_edit.setText("dddd");
            }
        });

        op5.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                v.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.shake));
                SharedPreferences settings5 = getActivity().getSharedPreferences("Appsettingsop", 0);
                SharedPreferences.Editor editor5 = settings5.edit();
                editor5.putString("selector", "5");
                editor5.commit();
                Images_dialog();
                empty_edit.setText("dddd");
            }
        });


        radio1.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // An answer can only be picked after at least one picture slot has been tapped in
                // this dialog. empty_edit is recreated with each dialog, so the gate resets every
                // time the dialog opens.
                if (empty_edit.length() == 0) {
                    AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                    alertDialog.setIcon(R.mipmap.ic_launcher);
                    alertDialog.setTitle("Alert");
                    alertDialog.setCancelable(false);
                    alertDialog.setMessage("Please choose pictures first!");
                    alertDialog.setButton(AlertDialog.BUTTON_NEUTRAL, "Ok",
                            new DialogInterface.OnClickListener() {

                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                }
                            });

                    alertDialog.show();

                } else {

                    // The answer is kept as the digit string "1" to "5" in answeredit, and that
                    // text is what gets saved as count5_answer_5. Exactly one button gets the
                    // radio2 background and the other four get radio1, so only the chosen answer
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
            public void onClick(View v) {
                if (empty_edit.length() == 0) {
                    AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                    alertDialog.setIcon(R.mipmap.ic_launcher);
                    alertDialog.setTitle("Alert");
                    alertDialog.setCancelable(false);
                    alertDialog.setMessage("Please choose pictures first!");
                    alertDialog.setButton(AlertDialog.BUTTON_NEUTRAL, "Ok",
                            new DialogInterface.OnClickListener() {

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
            public void onClick(View v) {
                if (empty_edit.length() == 0) {
                    AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                    alertDialog.setIcon(R.mipmap.ic_launcher);
                    alertDialog.setTitle("Alert");
                    alertDialog.setCancelable(false);
                    alertDialog.setMessage("Choose pictures first!");
                    alertDialog.setButton(AlertDialog.BUTTON_NEUTRAL, "Ok",
                            new DialogInterface.OnClickListener() {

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
            public void onClick(View v) {
                if (empty_edit.length() == 0) {
                    AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                    alertDialog.setIcon(R.mipmap.ic_launcher);
                    alertDialog.setTitle("Alert");
                    alertDialog.setCancelable(false);
                    alertDialog.setMessage("Choose pictures first!");
                    alertDialog.setButton(AlertDialog.BUTTON_NEUTRAL, "Ok",
                            new DialogInterface.OnClickListener() {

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
            public void onClick(View v) {
                if (empty_edit.length() == 0) {
                    AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                    alertDialog.setIcon(R.mipmap.ic_launcher);
                    alertDialog.setTitle("Alert");
                    alertDialog.setCancelable(false);
                    alertDialog.setMessage("Choose pictures first!");
                    alertDialog.setButton(AlertDialog.BUTTON_NEUTRAL, "Ok",
                            new DialogInterface.OnClickListener() {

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
            public void onClick(View v) {
                v.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.alpha));
                String questions = question.getText().toString();
                String speechText = questions;
                // tts must be non-null by the time this is tapped, or the call throws. QUEUE_FLUSH
                // drops anything still being spoken, so repeated taps restart the question instead
                // of queuing copies.
                tts.speak(speechText, TextToSpeech.QUEUE_FLUSH, null);
            }
        });

        next.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // All values are read into local strings before any dialog.cancel() call below.
                // The saved values therefore don't depend on the dialog still being open.
                String questions = question.getText().toString();

                String image_object1a = op1edit.getText().toString();
                String image_object1b = op2edit.getText().toString();
                String image_object1c = op3edit.getText().toString();
                String image_object1d = op4edit.getText().toString();
                String image_object1e = op5edit.getText().toString();

                String labelanswer = label.getText().toString();


                String answer = answeredit.getText().toString();


                // Only the question, the answer and the label are required. The five image texts
                // are not checked, so they may be saved as empty strings.
                if (questions.length() == 0 || answeredit.length() == 0 || label.length() == 0) {
                    AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                    alertDialog.setIcon(R.mipmap.ic_launcher);
                    alertDialog.setTitle("Alert");
                    alertDialog.setCancelable(false);
                    alertDialog.setMessage("Complete all requirements for question 5 first.");
                    alertDialog.setButton(AlertDialog.BUTTON_NEUTRAL, "Ok",
                            new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                }
                            });
                    alertDialog.show();

                } else {
                    // All keys go to the "Appsettingsop" file in mode 0, which is MODE_PRIVATE.
                    // Each key is committed on its own, so the group is not written atomically. If
                    // the handler stops partway, the keys already committed stay saved.
                    SharedPreferences settings5 = getActivity().getSharedPreferences("Appsettingsop", 0);
                    SharedPreferences.Editor editor5 = settings5.edit();
                    editor5.putString("count5_question_5", questions);
                    editor5.commit();

                    SharedPreferences settings35 = getActivity().getSharedPreferences("Appsettingsop", 0);
                    SharedPreferences.Editor editor35 = settings35.edit();
                    editor35.putString("count5_image_5a", image_object1a);
                    editor35.commit();
                    // Cancelling an already cancelled dialog has no further effect. The repeated
                    // calls below change nothing after the first one.
                    dialog.cancel();

                    SharedPreferences settings5a = getActivity().getSharedPreferences("Appsettingsop", 0);
                    SharedPreferences.Editor editor5a = settings5a.edit();
                    editor5a.putString("count5_image_5b", image_object1b);
                    editor5a.commit();
                    dialog.cancel();

                    SharedPreferences settings5b = getActivity().getSharedPreferences("Appsettingsop", 0);
                    SharedPreferences.Editor editor5b = settings5b.edit();
                    editor5b.putString("count5_image_5c", image_object1c);
                    editor5b.commit();
                    dialog.cancel();

                    SharedPreferences settings5c = getActivity().getSharedPreferences("Appsettingsop", 0);
                    SharedPreferences.Editor editor5c = settings5c.edit();
                    editor5c.putString("count5_image_5d", image_object1d);
                    editor5c.commit();
                    dialog.cancel();

                    SharedPreferences settings5d = getActivity().getSharedPreferences("Appsettingsop", 0);
                    SharedPreferences.Editor editor5d = settings5d.edit();
                    editor5d.putString("count5_image_5e", image_object1e);
                    editor5d.commit();
                    dialog.cancel();


                    SharedPreferences settings205 = getActivity().getSharedPreferences("Appsettingsop", 0);
                    SharedPreferences.Editor editor205 = settings205.edit();
                    editor205.putString("count5_answer_5", answer);
                    editor205.commit();
                    dialog.cancel();

                    SharedPreferences settings10c5 = getActivity().getSharedPreferences("Appsettingsop", 0);
                    SharedPreferences.Editor editor10c5 = settings10c5.edit();
                    editor10c5.putString("count5_label_5", labelanswer);
                    editor10c5.commit();

                    SharedPreferences settings20 = getActivity().getSharedPreferences("Appsettingsop", 0);
                    SharedPreferences.Editor editor20 = settings20.edit();
                    // This key is written only after every question 5 key has been committed.
                    editor20.putString("MARKS_PLAN_COUNT5_BUTTONS", "6");
                    editor20.commit();

                    Toast.makeText(getActivity(), "Question 5 successfully saved", Toast.LENGTH_LONG).show();
                    // The next dialog reassigns the shared view fields. From then on, question,
                    // label, the op fields and the radio fields refer to that dialog's views and
                    // no longer to this one.
                    QUESTION6();

                }

            }
        });

    }

}
