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
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

/**
 * Fragment that edits question 16 of the five-option counting set: a question, a label, five
 * picture slots and which of the five is the answer. Everything is stored in the "Appsettingsop"
 * preferences under keys ending in _16.
 */
public class Count10_Buttons_settings extends Fragment implements TextToSpeech.OnInitListener {

    EditText question, op1edit, op2edit, op3edit, op4edit, op5edit;
    ImageView op1, op2, op3, op4, op5;
    Button radio1, radio2, radio3, radio4, radio5;
    EditText label;
    private TextToSpeech tts;


    /**
     * Builds and shows the question 16 editor as a full-screen dialog. It can only be left through
     * the close icon or a successful save, because it is not cancelable.
     */
    private void QUESTION16() {
        final Dialog dialog = new Dialog(getActivity());
        // Must come before setContentView; Android refuses window features requested after content
        // is set.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.count_five_settings);
        // The transparent background lets only the layout's own drawing show around the content.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        // Copying the current attributes keeps the dialog's other window settings, so only width
        // and height change below.
        lp.copyFrom(window.getAttributes());
        //This makes the dialog fill the whole screen
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        int screenWidth = size.x;
        int screenHeight = size.y;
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

        // Holds the chosen answer as "1" to "5". It is empty until a radio button is accepted, and
        // that emptiness is what the save check tests.
        final EditText answeredit = (EditText) dialog.findViewById(R.id.radio1edit);

        // Acts only as a flag that at least one picture slot was tapped. Any non-empty text
        // unlocks the radio buttons, and nothing reads its value.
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

        question_label.setText("Set Question 16");
        // Back and outside touches cannot dismiss the editor, so the close icon and the next
        // button are the only ways out.
        dialog.setCancelable(false);
        dialog.show();
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is closed before the fragment swap. Because of addToBackStack(null),
                // Back returns to this fragment rather than leaving the screen.
                dialog.cancel();
                Fragment fragment = new Dave();
                FragmentManager fragmentManager = getActivity().getFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                fragmentTransaction.addToBackStack(null);
                fragmentTransaction.commit();

            }
        });
        // The five slot handlers differ only in the "selector" value "1" to "5", which follows the
        // slot number.
        op1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                v.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.shake));
                // commit() writes synchronously, so "selector" already holds this slot's number
                // when Images_dialog() is called.
                SharedPreferences settings = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = settings.edit();
                editor.putString("selector", "1");
                editor.commit();
                Images_dialog();
                // Marks that a picture slot was used. Without it every radio button keeps showing
                // the alert.
                empty_edit.setText("dddd");

            }
        });

        op2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                v.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.shake));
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
                v.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.shake));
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
                v.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.shake));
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
                v.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.shake));
                SharedPreferences settings = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = settings.edit();
                editor.putString("selector", "5");
                editor.commit();
                Images_dialog();
                empty_edit.setText("dddd");

            }
        });

        // The five radio handlers share one rule: refuse until a picture slot was tapped, then
        // store the slot number and draw only the chosen button with radio2.
        radio1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Tapping any slot once unlocks all five answers, not just the slot tapped.
                if (empty_edit.length() == 0) {

                    AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                    alertDialog.setIcon(R.mipmap.ic_launcher);
                    alertDialog.setTitle("Alert");
                    alertDialog.setCancelable(false);
                    alertDialog.setMessage("Please choose pictures first!");

                    alertDialog.setButton(DialogInterface.BUTTON_NEUTRAL, "Ok", new DialogInterface.OnClickListener() {

                        @Override
                        public void onClick(DialogInterface dialog, int which) {

                            dialog.dismiss();

                        }
                    });
                    alertDialog.show();

                } else {

                    // Every button's background is set, not just this one, so exactly one button
                    // looks selected after each tap.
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

                    AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                    alertDialog.setIcon(R.mipmap.ic_launcher);
                    alertDialog.setTitle("Alert");
                    alertDialog.setCancelable(false);
                    alertDialog.setMessage("Please choose pictures first!");

                    alertDialog.setButton(DialogInterface.BUTTON_NEUTRAL, "Ok", new DialogInterface.OnClickListener() {

                        @Override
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

                    AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                    alertDialog.setIcon(R.mipmap.ic_launcher);
                    alertDialog.setTitle("Alert");
                    alertDialog.setCancelable(false);
                    alertDialog.setMessage("Choose pictures first!");

                    alertDialog.setButton(DialogInterface.BUTTON_NEUTRAL, "Ok", new DialogInterface.OnClickListener() {

                        @Override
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

                    AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                    alertDialog.setIcon(R.mipmap.ic_launcher);
                    alertDialog.setTitle("Alert");
                    alertDialog.setCancelable(false);
                    alertDialog.setMessage("Choose pictures first!");

                    alertDialog.setButton(DialogInterface.BUTTON_NEUTRAL, "Ok", new DialogInterface.OnClickListener() {

                        @Override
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

                    AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                    alertDialog.setIcon(R.mipmap.ic_launcher);
                    alertDialog.setTitle("Alert");
                    alertDialog.setCancelable(false);
                    alertDialog.setMessage("Choose pictures first!");

                    alertDialog.setButton(DialogInterface.BUTTON_NEUTRAL, "Ok", new DialogInterface.OnClickListener() {

                        @Override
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
                v.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.alpha));

                String questions = question.getText().toString();

                String speech = questions;
                // QUEUE_FLUSH drops any speech still queued, so repeated taps restart the question
                // instead of stacking it.
                tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);

            }
        });
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                String questions = question.getText().toString();

                String imageText1 = op1edit.getText().toString();
                String imageText2 = op2edit.getText().toString();
                String imageText3 = op3edit.getText().toString();
                String imageText4 = op4edit.getText().toString();
                String imageText5 = op5edit.getText().toString();
                String labelanswer = label.getText().toString();
                String answer = answeredit.getText().toString();

                // Only the question, the answer and the label are required. Empty image texts are
                // still saved below as empty strings.
                if (questions.length() == 0 || answeredit.length() == 0 || label.length() == 0) {
                    AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                    alertDialog.setIcon(R.mipmap.ic_launcher);
                    alertDialog.setTitle("Alert");
                    alertDialog.setCancelable(false);
                    alertDialog.setMessage("Complete all requirements for question 16 first.");

                    alertDialog.setButton(DialogInterface.BUTTON_NEUTRAL, "Ok", new DialogInterface.OnClickListener() {

                        @Override
                        public void onClick(DialogInterface dialog, int which) {

                            dialog.dismiss();

                        }
                    });
                    alertDialog.show();

                } else {
                    // Each key is written and committed separately under the same preferences
                    // file. If a later commit fails, the keys already written stay stored.
                    SharedPreferences settings = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);

                    SharedPreferences.Editor editor = settings.edit();

                    editor.putString("count5_question_16", questions);

                    editor.commit();

                    settings = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);

                    editor = settings.edit();

                    // Suffixes a to e follow op1edit to op5edit, matching the slot order 1 to 5
                    // used by the selector and answer.
                    editor.putString("count5_image_16a", imageText1);

                    editor.commit();

                    // cancel() only closes the dialog. The texts were already read into locals
                    // above, so the writes that follow still have their values.
                    dialog.cancel();

                    settings = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);

                    editor = settings.edit();

                    editor.putString("count5_image_16b", imageText2);

                    editor.commit();
                    dialog.cancel();

                    settings = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);

                    editor = settings.edit();

                    editor.putString("count5_image_16c", imageText3);

                    editor.commit();
                    dialog.cancel();

                    settings = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);

                    editor = settings.edit();

                    editor.putString("count5_image_16d", imageText4);

                    editor.commit();
                    dialog.cancel();

                    settings = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);

                    editor = settings.edit();

                    editor.putString("count5_image_16e", imageText5);

                    editor.commit();
                    dialog.cancel();

                    settings = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);

                    editor = settings.edit();

                    // Stored as the string "1" to "5" set by the radio handlers, not as an index
                    // from zero.
                    editor.putString("count5_answer_16", answer);

                    editor.commit();
                    dialog.cancel();

                    settings = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);

                    editor = settings.edit();

                    editor.putString("count5_label_16", labelanswer);

                    editor.commit();

                    settings = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);

                    editor = settings.edit();

                    // Written after all question 16 keys, so the value only moves on to "17" once
                    // question 16 is fully stored. It matches QUESTION17(), which opens next.
                    editor.putString("MARKS_PLAN_COUNT5_BUTTONS", "17");

                    editor.commit();

                    Toast.makeText(getActivity(), "Question 16 successfully saved", Toast.LENGTH_LONG).show();
                    // The question 16 dialog has already been cancelled above, so question 17
                    // opens without the old dialog under it.
                    QUESTION17();


                }
            }
        });
    }


}
