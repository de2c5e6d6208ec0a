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

// This file shows part of the class Count10_Buttons_settings. This part builds the question 6
// settings dialog: it wires the picture, answer, speech and save controls, and saves the entries.
// Members used here but declared in other parts of the class:
//   private void QUESTION7()
//   private void Images_dialog()
public class Count10_Buttons_settings extends Fragment implements TextToSpeech.OnInitListener {
    private TextToSpeech tts;

    /**
     * QUESTION6 points these fields at the views of its own dialog. The listeners read the fields
     * when clicked, so they act on whatever views the fields hold at that moment.
     */
    ImageView op1, op2, op3, op4, op5;
   EditText question, op1edit, op2edit, op3edit, op4edit, op5edit, label;
    Button radio1, radio2, radio3, radio4, radio5;

    /**
     * Builds the full-screen dialog for question 6. Tapping a picture unlocks the answer buttons,
     * the speaker reads the question aloud, and saving stores everything before moving on to
     * question 7.
     */
    private void QUESTION6() {


        final Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.count_five_settings);
        // A transparent window background lets the layout's own background show instead of the
        // default dialog frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // set dialog to full screen
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        // Start from the window's current attributes so that only width and height change.
        lp.copyFrom(window.getAttributes());
        //This makes the dialog take up the full width and height
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        int screenWidth = size.x;
        int screenHeight = size.y;
        // getSize reports pixels. For example, a 1080 x 1920 display gives a dialog 1080 wide and
        // 1920 high.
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

        // These are final locals because the click listeners below capture them. empty_edit only
        // serves as a flag and holds no user entry.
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

        // Back presses and outside taps do not close this dialog. It is left only through the
        // close icon or a successful save.
        dialog.setCancelable(false);
        dialog.show();
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                // Closing drops the dialog without saving and replaces content_frame with a new
                // Dave fragment. The transaction goes on the back stack, so Back returns to this
                // screen.
                dialog.cancel();

                Fragment fragment = new Dave();
                android.app.FragmentManager fragmentManager = getActivity().getFragmentManager();
                android.app.FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                fragmentTransaction.addToBackStack(null);
                fragmentTransaction.commit();

            }
        });

        op1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // start an animation when a pic is clicked
                Animation animShake = AnimationUtils.loadAnimation(getActivity(), R.anim.shake);
                view.startAnimation(animShake);

                SharedPreferences settings = getActivity().getSharedPreferences("Appsettingsop", 0);
                SharedPreferences.Editor sp = settings.edit();
                // Each picture writes its own position, "1" to "5" for op1 to op5, under
                // "selector". commit() writes synchronously, so the value is stored before
                // Images_dialog() runs.
                sp.putString("selector", "1");
                sp.commit(); // record which image is clicked in shared preferences

                Images_dialog();
                // Only the length of empty_edit is checked elsewhere, so any non-empty text here
                // works as the flag that some picture has been tapped. The five answer buttons
                // refuse to select until this is set.
                empty_edit.setText("dddd");

            }
        });
        op2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // start an animation when a pic is clicked
                Animation animShake = AnimationUtils.loadAnimation(getActivity(), R.anim.shake);
                view.startAnimation(animShake);

                SharedPreferences settings = getActivity().getSharedPreferences("Appsettingsop", 0);
                SharedPreferences.Editor sp = settings.edit();
                sp.putString("selector", "2");
                sp.commit();

                Images_dialog();
                empty_edit.setText("dddd");
            }
        });
        op3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // start an animation when a pic is clicked
                Animation animShake = AnimationUtils.loadAnimation(getActivity(), R.anim.shake);
                view.startAnimation(animShake);

                SharedPreferences settings = getActivity().getSharedPreferences("Appsettingsop", 0);
                SharedPreferences.Editor sp = settings.edit();
                sp.putString("selector", "3");
                sp.commit();

                Images_dialog();
                empty_edit.setText("dddd");
            }
        });
        op4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // start an animation when a pic is clicked
                Animation animShake = AnimationUtils.loadAnimation(getActivity(), R.anim.shake);
                view.startAnimation(animShake);

                SharedPreferences settings = getActivity().getSharedPreferences("Appsettingsop", 0);
                SharedPreferences.Editor sp = settings.edit();
                sp.putString("selector", "4");
                sp.commit();

                Images_dialog();
                empty_edit.setText("dddd");
            }
        });
        op5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // start an animation when a pic is clicked
                Animation animShake = AnimationUtils.loadAnimation(getActivity(), R.anim.shake);
                view.startAnimation(animShake);

                SharedPreferences settings = getActivity().getSharedPreferences("Appsettingsop", 0);
                SharedPreferences.Editor sp = settings.edit();
                sp.putString("selector", "5");
                sp.commit();
                Images_dialog();
                empty_edit.setText("dddd");
            }
        });



        radio1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The gate is empty_edit, not the chosen pictures, so one tap on any of op1..op5
                // unlocks all five answer buttons. Because answeredit is filled only here, the
                // save check on answeredit also means a picture was tapped at least once.
                if (empty_edit.length()==0) {

                    // The alert cannot be dismissed by Back, only by its Ok button, and the answer
                    // selection stays unchanged.
                    AlertDialog alertDialog2 = new AlertDialog.Builder(getActivity()).create();
                    alertDialog2.setIcon(R.mipmap.ic_launcher);
                    alertDialog2.setTitle("Alert");
                    alertDialog2.setCancelable(false);
                    alertDialog2.setMessage("Please choose pictures first!");
                    alertDialog2.setButton(Dialog.BUTTON_NEUTRAL, "Ok", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });
                    alertDialog2.show();
                } else {

                    // answeredit keeps the chosen position as text. Each answer button overwrites
                    // it, so only the last choice is kept.
                    answeredit.setText("1");

                    // The radio2 drawable marks the selected button and radio1 marks the rest.
                    // Every handler resets all five, so only one ever shows as selected.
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

                    AlertDialog alertDialog2 = new AlertDialog.Builder(getActivity()).create();
                    alertDialog2.setIcon(R.mipmap.ic_launcher);
                    alertDialog2.setTitle("Alert");
                    alertDialog2.setCancelable(false);
                    alertDialog2.setMessage("Please choose pictures first!");
                    alertDialog2.setButton(Dialog.BUTTON_NEUTRAL, "Ok", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });
                    alertDialog2.show();

                } else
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

                if (empty_edit.length()==0) {

                    AlertDialog alertDialog2 = new AlertDialog.Builder(getActivity()).create();
                    alertDialog2.setIcon(R.mipmap.ic_launcher);
                    alertDialog2.setTitle("Alert");
                    alertDialog2.setCancelable(false);
                    alertDialog2.setMessage("Choose pictures first!");
                    alertDialog2.setButton(Dialog.BUTTON_NEUTRAL, "Ok", new DialogInterface.OnClickListener() {
                        @Override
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

                if (empty_edit.length()==0) {

                    AlertDialog alertDialog2 = new AlertDialog.Builder(getActivity()).create();
                    alertDialog2.setIcon(R.mipmap.ic_launcher);
                    alertDialog2.setTitle("Alert");
                    alertDialog2.setCancelable(false);
                    alertDialog2.setMessage("Choose pictures first!");
                    alertDialog2.setButton(Dialog.BUTTON_NEUTRAL, "Ok", new DialogInterface.OnClickListener() {
                        @Override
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


        radio5 .setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (empty_edit.length()==0) {

                    AlertDialog alertDialog2 = new AlertDialog.Builder(getActivity()).create();
                    alertDialog2.setIcon(R.mipmap.ic_launcher);
                    alertDialog2.setTitle("Alert");
                    alertDialog2.setCancelable(false);
                    alertDialog2.setMessage("Choose pictures first!");
                    alertDialog2.setButton(Dialog.BUTTON_NEUTRAL, "Ok", new DialogInterface.OnClickListener() {
                        @Override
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
            public void onClick(View v) {
                // This uses the alpha animation rather than the shake used by the pictures.
                Animation animShake = AnimationUtils.loadAnimation(getActivity(), R.anim.alpha);
                v.startAnimation(animShake);

                String questions = question.getText().toString();

                String spokenText = questions;
                // QUEUE_FLUSH drops any speech still queued, so repeated taps restart the reading
                // rather than stacking it. The current text is read at tap time, even if it is
                // unsaved.
                tts.speak(spokenText, TextToSpeech.QUEUE_FLUSH, null);
            }
        });



        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // All entries are copied into local strings first, so the dialog.cancel() calls
                // below, made between the writes, do not affect what gets saved.
                String questions = question.getText().toString();
                String option1 = op1edit.getText().toString();
                String option2 = op2edit.getText().toString();
                String option3 = op3edit.getText().toString();
                String option4 = op4edit.getText().toString();
                String option5 = op5edit.getText().toString();
                String labelanswer = label.getText().toString();
                String answer = answeredit.getText().toString();

                // Only the question, the chosen answer and the label are required. Empty option
                // fields pass this check and are saved as empty strings.
                if (( questions.length() == 0 || answeredit.length()==0 || label.length() ==0))
                {

                    // The dialog stays open and nothing is written until all three fields are
                    // filled.
                    AlertDialog alertDialog2 = new AlertDialog.Builder(getActivity()).create();
                    alertDialog2.setIcon(R.mipmap.ic_launcher);
                    alertDialog2.setTitle("Alert");
                    alertDialog2.setCancelable(false);
                    alertDialog2.setMessage("Complete all requirements for question 6 first.");
                    alertDialog2.setButton(Dialog.BUTTON_NEUTRAL, "Ok", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });
                    alertDialog2.show();

                } else {

                    // put the question entries in shared preferences
                    SharedPreferences settings = getActivity().getSharedPreferences("Appsettingsop", 0);
                    SharedPreferences.Editor sp = settings.edit();
                    // Every value goes into the same "Appsettingsop" file, each with its own
                    // editor and synchronous commit(). Mode 0 is Context.MODE_PRIVATE.
                    sp.putString("count5_question_6", questions);
                    sp.commit();

                    SharedPreferences settings1 = getActivity().getSharedPreferences("Appsettingsop", 0);
                    SharedPreferences.Editor sp1 = settings1.edit();
                    // op1edit to op5edit map to the suffixes a to e. For example, op3edit is
                    // stored as "count5_image_6c".
                    sp1.putString("count5_image_6a", option1);
                    sp1.commit();
                    dialog.cancel();

                    /// count5_image_6//

                    SharedPreferences settings3 = getActivity().getSharedPreferences("Appsettingsop", 0);
                    SharedPreferences.Editor sp4 = settings3.edit();
                    sp4.putString("count5_image_6b", option2);
                    sp4.commit();
                    dialog.cancel();

                    //count5_image_6//

                    SharedPreferences settings4 = getActivity().getSharedPreferences("Appsettingsop", 0);
                    SharedPreferences.Editor sp5 = settings4.edit();
                    sp5.putString("count5_image_6c", option3);
                    sp5.commit();
                    dialog.cancel();

                    // count5_image_6//

                    SharedPreferences settings5 = getActivity().getSharedPreferences("Appsettingsop", 0);
                    SharedPreferences.Editor sp6 = settings5.edit();
                    sp6.putString("count5_image_6d", option4);
                    sp6.commit();
                    dialog.cancel();

                    //count5_image_6//

                    SharedPreferences settings6 = getActivity().getSharedPreferences("Appsettingsop", 0);
                    SharedPreferences.Editor sp7 = settings6.edit();
                    sp7.putString("count5_image_6e", option5);
                    sp7.commit();
                    dialog.cancel();


                    //count5_answer_6//

                    SharedPreferences settings7 = getActivity().getSharedPreferences("Appsettingsop", 0);
                    SharedPreferences.Editor sp8 = settings7.edit();
                    // The stored answer is the position "1" to "5" set by the answer buttons, not
                    // the text of an option.
                    sp8.putString("count5_answer_6", answer);
                    sp8.commit();
                    dialog.cancel();

                    //count5_label_6//

                    SharedPreferences settings8 = getActivity().getSharedPreferences("Appsettingsop", 0);
                    SharedPreferences.Editor sp9 = settings8.edit();
                    sp9.putString("count5_label_6", labelanswer);
                    sp9.commit();

                    SharedPreferences settings9 = getActivity().getSharedPreferences("Appsettingsop", 0);
                    SharedPreferences.Editor sp10 = settings9.edit();
                    // This is stored as the string "7", not an int, once question 6 is saved, and
                    // matches the QUESTION7() call below.
                    sp10.putString("MARKS_PLAN_COUNT5_BUTTONS", "7");
                    sp10.commit();


                    // LENGTH_LONG keeps the confirmation visible while the question 7 dialog
                    // opens.
                    Toast.makeText(getActivity(), "Question 6 successfully saved", Toast.LENGTH_LONG).show();

                    // This runs only after every key above has been committed, so question 7 opens
                    // with question 6 already stored.
                    QUESTION7();

                }
            }
        });


    }

}
