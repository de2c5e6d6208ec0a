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
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

/**
 * Fragment for setting up questions. The view fields point at the widgets of whichever question
 * dialog was built most recently.
 */
public class Count10_Buttons_settings extends Fragment implements TextToSpeech.OnInitListener {
    EditText question, op1edit, op2edit, op3edit, op4edit, op5edit, label;
    Button radio1, radio2, radio3, radio4, radio5;
    ImageView op1, op2, op3, op4, op5;
    private TextToSpeech tts;

    /**
     * Shows the full-screen editor for question 19: the question text, a label, five image slots,
     * and a choice of one correct answer among five buttons. A valid save writes everything to
     * shared preferences and then opens question 20.
     */
    private void QUESTION19() {
        final Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.count_five_settings);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        // The current window attributes are copied first, so only the width and height below
        // change.
        lp.copyFrom(window.getAttributes());
//Size the dialog to the full screen
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        lp.width = size.x;
        lp.height = size.y;
        window.setAttributes(lp);
        // These are fields rather than locals, so they are reassigned each time a question dialog
        // is built.
        question = (EditText) dialog.findViewById(R.id.textView21);
        label = (EditText) dialog.findViewById(R.id.editText_Label);
        op1edit = (EditText) dialog.findViewById(R.id.op1edit);
        op2edit = (EditText) dialog.findViewById(R.id.op2edit);
        op3edit = (EditText) dialog.findViewById(R.id.op3edit);
        op4edit = (EditText) dialog.findViewById(R.id.op4edit);
        op5edit = (EditText) dialog.findViewById(R.id.op5edit);
        // answeredit holds the chosen answer number and empty_edit serves as the picture flag.
        // Both are final locals so the click handlers can read them.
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
        question_label.setText("Set Question 19");
        // The dialog is not cancelable, so neither Back nor a touch outside it closes it. Only
        // close, or next with valid input, takes the user out.
        dialog.setCancelable(false);
        dialog.show();
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closing discards everything typed for question 19, because nothing is written to
                // preferences on this path. The replacement is added to the back stack, so Back
                // undoes it.
                dialog.cancel();
                Fragment fragment = new Dave();
                FragmentManager fragmentManager1 = getActivity().getFragmentManager();
                FragmentTransaction fragmentTransaction1 = fragmentManager1.beginTransaction();
                fragmentTransaction1.replace(R.id.content_frame, fragment, "tag");
                fragmentTransaction1.addToBackStack(null);
                fragmentTransaction1.commit();
            }
        });

        op1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            v.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.shake));
            SharedPreferences settings = getActivity().getSharedPreferences("Appsettingsop", 0);
            SharedPreferences.Editor editor = settings.edit();
            // "selector" records which slot, 1 to 5, was tapped. commit() writes it synchronously
            // before Images_dialog() runs, so that call can read the current slot. The op2 to op5
            // handlers differ only in this value.
            editor.putString("selector", "1");
            editor.commit();
            Images_dialog();
                // Any non-empty text here is the flag the radio buttons check. It is set right
                // after Images_dialog() is called for any of the five slots, so one tap on a slot
                // is enough to allow an answer to be chosen.
                empty_edit.setText("dddd");
        }
    });
        op2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                v.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.shake));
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
            @Override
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
            @Override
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
        radio1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Answer selection stays blocked until an image slot has been tapped, because
                // empty_edit is empty until then.
                if(empty_edit.length()==0) {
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
                }
                else {
                    // The answer is stored as the button's number, "1" to "5". The radio2 drawable
                    // marks the selected button and radio1 the others, so exactly one button shows
                    // as selected. The other four radio handlers repeat this with their own
                    // number.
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
                if(empty_edit.length()==0) {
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
                }
                else {
                    answeredit.setText("2");
                    radio2.setBackgroundResource(R.drawable.radio2);
                    radio1.setBackgroundResource(R.drawable.radio1);
                    radio3.setBackgroundResource(R.drawable.radio1);
                    radio4.setBackgroundResource(R.drawable.radio1);
                    radio5.setBackgroundResource(R.drawable.radio1);
                }
            }
        });
        radio3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(empty_edit.length()==0) {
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
                }
                else {
                    answeredit.setText("3");
                    radio3.setBackgroundResource(R.drawable.radio2);
                    radio2.setBackgroundResource(R.drawable.radio1);
                    radio1.setBackgroundResource(R.drawable.radio1);
                    radio4.setBackgroundResource(R.drawable.radio1);
                    radio5.setBackgroundResource(R.drawable.radio1);
                }
            }
        });
        radio4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(empty_edit.length()==0) {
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
                }
                else {
                    answeredit.setText("4");
                    radio4.setBackgroundResource(R.drawable.radio2);
                    radio3.setBackgroundResource(R.drawable.radio1);
                    radio2.setBackgroundResource(R.drawable.radio1);
                    radio1.setBackgroundResource(R.drawable.radio1);
                    radio5.setBackgroundResource(R.drawable.radio1);
                }
            }
        });

        radio5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(empty_edit.length()==0) {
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
                }
                else {
                    answeredit.setText("5");
                    radio5.setBackgroundResource(R.drawable.radio2);
                    radio4.setBackgroundResource(R.drawable.radio1);
                    radio3.setBackgroundResource(R.drawable.radio1);
                    radio2.setBackgroundResource(R.drawable.radio1);
                    radio1.setBackgroundResource(R.drawable.radio1);
                }
            }
        });

        resume.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                v.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.alpha));
                String questions = question.getText().toString();
                String questionText = questions;
                // QUEUE_FLUSH drops any speech still queued, so tapping again restarts the
                // question from the beginning. tts is not set in this method and must be non-null
                // before resume is tapped.
                tts.speak(questionText, TextToSpeech.QUEUE_FLUSH, null);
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
                String labelanswer = label.getText().toString();
                String answer = answeredit.getText().toString();
                // Only the question, the chosen answer and the label are required. The five image
                // fields are not checked, and any that are empty are saved as empty strings.
                if ((questions.length() == 0)||(answeredit.length() == 0) ||(label.length() == 0)) {
                    AlertDialog alertDialog2 = new AlertDialog.Builder(getActivity()).create();
                    alertDialog2.setIcon(R.mipmap.ic_launcher);
                    alertDialog2.setTitle("Alert");
                    alertDialog2.setCancelable(false);
                    alertDialog2.setMessage("Complete all requirements for question 19 first.");
                    alertDialog2.setButton(AlertDialog.BUTTON_NEUTRAL, "Ok",
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                }
                            });
                    alertDialog2.show();

                } else {

                    // Every key goes to the "Appsettingsop" file in mode 0, the same file that
                    // holds "selector". The keys carry the number 19, so each question keeps its
                    // own set of values.
                    SharedPreferences settings = getActivity().getSharedPreferences("Appsettingsop", 0);
                    SharedPreferences.Editor editor = settings.edit();
                    editor.putString("count5_question_19", questions);
                    editor.commit();

                    SharedPreferences settings2 = getActivity().getSharedPreferences("Appsettingsop", 0);
                    SharedPreferences.Editor editor2 = settings2.edit();
                    editor2.putString("count5_image_19a", image_object1a);
                    editor2.commit();
                    // The dialog closes here, after the first image key is written. The remaining
                    // writes, the toast and QUESTION20() still run, since they do not use the
                    // dialog. The later cancel() calls have no further effect on a dialog that is
                    // already cancelled.
                    dialog.cancel();

                    SharedPreferences settings3 = getActivity().getSharedPreferences("Appsettingsop", 0);
                    SharedPreferences.Editor editor3 = settings3.edit();
                    editor3.putString("count5_image_19b", image_object1b);
                    editor3.commit();
                    dialog.cancel();

                    SharedPreferences settings51 = getActivity().getSharedPreferences("Appsettingsop", 0);
                    SharedPreferences.Editor editor51 = settings51.edit();
                    editor51.putString("count5_image_19c", image_object1c);
                    editor51.commit();
                    dialog.cancel();

                    SharedPreferences settings511 = getActivity().getSharedPreferences("Appsettingsop", 0);
                    SharedPreferences.Editor editor511 = settings511.edit();
                    editor511.putString("count5_image_19d", image_object1d);
                    editor511.commit();
                    dialog.cancel();

                    SharedPreferences settings512 = getActivity().getSharedPreferences("Appsettingsop", 0);
                    SharedPreferences.Editor editor512 = settings512.edit();
                    editor512.putString("count5_image_19e", image_object1e);
                    editor512.commit();
                    dialog.cancel();

                    SharedPreferences settings6 = getActivity().getSharedPreferences("Appsettingsop", 0);
                    SharedPreferences.Editor editor6 = settings6.edit();
                    editor6.putString("count5_answer_19", answer);
                    editor6.commit();
                    dialog.cancel();

                    SharedPreferences settings811 = getActivity().getSharedPreferences("Appsettingsop", 0);
                    SharedPreferences.Editor editor811 = settings811.edit();
                    editor811.putString("count5_label_19", labelanswer);
                    editor811.commit();

                    SharedPreferences settings9 = getActivity().getSharedPreferences("Appsettingsop", 0);
                    SharedPreferences.Editor editor9 = settings9.edit();
                    // This is set to "20" every time question 19 is saved, just before the next
                    // question's dialog opens.
                    editor9.putString("MARKS_PLAN_COUNT5_BUTTONS", "20");
                    editor9.commit();

                    Toast.makeText(getActivity(), "Question 19 successfully saved", Toast.LENGTH_LONG).show();
                    // Moves straight on to the next question's dialog, so the questions are
                    // entered in order.
                    QUESTION20();

                }

            }
        });
    }



}
