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
 * Fragment whose dialog sets question 17 and saves it under the count5_*_17 keys in the
 * "Appsettingsop" preferences, then moves on to QUESTION18().
 */
public class Count5_Buttons_settings extends Fragment implements TextToSpeech.OnInitListener{
    EditText question;
    EditText label;
    EditText op1edit;
    EditText op2edit;
    EditText op3edit;
    EditText op4edit;
    EditText op5edit;
    private TextToSpeech tts;
    ImageView op1,op2,op3,op4,op5;
    Button radio1;
    Button radio2;
    Button radio3;
    Button radio4;
    Button radio5;


    /**
     * Builds and shows the full-size dialog for question 17. The answer cannot be picked until a
     * picture slot has been tapped, and Next saves only once the question, answer and label are
     * filled in.
     */
    private void QUESTION17(){

        final Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.count_five_settings);
        // A transparent window background lets the layout draw its own background instead of the
        // default dialog frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        // Copying the current attributes keeps every window setting except the width and height
        // changed below.
        lp.copyFrom(window.getAttributes());
//This makes the dialog take up the full screen
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        int width = size.x;
        int height = size.y;
        // With a display of 1080 by 1920 pixels, the dialog window is set to 1080 by 1920.
        lp.width = width;
        lp.height=height;
        window.setAttributes(lp);

        // These casts must match the widget types in the count_five_settings layout. The question
        // field is an EditText even though its id is textView21.
        question = (EditText) dialog.findViewById(R.id.textView21);
        label = (EditText) dialog.findViewById(R.id.editText_Label);
        op1edit = (EditText) dialog.findViewById(R.id.op1edit);
        op2edit = (EditText) dialog.findViewById(R.id.op2edit);
        op3edit = (EditText) dialog.findViewById(R.id.op3edit);
        op4edit = (EditText) dialog.findViewById(R.id.op4edit);
        op5edit = (EditText) dialog.findViewById(R.id.op5edit);

        final   EditText answeredit = (EditText) dialog.findViewById(R.id.radio1edit);
        // This field works as a gate. It stays empty until any picture slot is tapped, which sets
        // it to non-empty text, and every radio handler refuses to pick an answer while it is
        // empty.
        final   EditText empty_edit= (EditText) dialog.findViewById(R.id.radio2edit);
        radio1 = (Button) dialog.findViewById(R.id.button6);
        radio2 = (Button) dialog.findViewById(R.id.button7);
        radio3 = (Button) dialog.findViewById(R.id.button8);
        radio4 = (Button) dialog.findViewById(R.id.radio_4);
        radio5 = (Button) dialog.findViewById(R.id.radio_5);

        TextView question_label=(TextView)dialog.findViewById(R.id.textView10);
        // Next is a TextView used as a button, so only a click listener is attached to it.
        TextView next = (TextView) dialog.findViewById(R.id.button);
        final ImageView close = (ImageView) dialog.findViewById(R.id.icon_close);
        op1 = (ImageView) dialog.findViewById(R.id.tv);
        op2 = (ImageView) dialog.findViewById(R.id.tv2);
        op3 = (ImageView) dialog.findViewById(R.id.tv3);
        op4 = (ImageView) dialog.findViewById(R.id.tv4);
        op5 = (ImageView) dialog.findViewById(R.id.tv5);
        ImageView resume=(ImageView)dialog.findViewById(R.id.resume);

        // The same count_five_settings layout is labelled here with the number of the question
        // being set.
        question_label.setText("Set Question 17");

        // Back presses and outside touches do not dismiss the dialog. It closes only through the
        // close icon or a successful Next.
        dialog.setCancelable(false);
        dialog.show();

        close.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // The dialog is cancelled before the fragment swap, so it does not stay on top of
                // Dave.
                dialog.cancel();
                Fragment fragment21 = new Dave();
                FragmentManager fragmentManager1 =getActivity().getFragmentManager();
                FragmentTransaction fragmentTransaction1 = fragmentManager1.beginTransaction();
                fragmentTransaction1.replace(R.id.content_frame, fragment21, "tag");
                // Adding to the back stack lets the back key restore the fragment that was in
                // content_frame.
                fragmentTransaction1.addToBackStack(null);
                fragmentTransaction1.commit();
            }
        });

        op1.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Animation animShake = AnimationUtils.loadAnimation(getActivity(), R.anim.shake);
                // The shake animation plays only on the tapped image view.
                v.startAnimation(animShake);

                // Mode 0 is MODE_PRIVATE. The tapped slot number, "1" to "5", goes under
                // "selector" before Images_dialog() is called, and commit() writes it
                // synchronously, so it is in place by then.
                SharedPreferences settings = getActivity().getSharedPreferences("Appsettingsop", 0);
                SharedPreferences.Editor editor = settings.edit();
                editor.putString("selector", "1");
                // Commit the edits!
                editor.commit();
                Images_dialog();
                // Any non-empty text opens the gate checked by the radio handlers. The text itself
                // is never read anywhere else in this dialog.
                empty_edit.setText("dddd");
            }
        });

        op2.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Animation animShake = AnimationUtils.loadAnimation(getActivity(), R.anim.shake);
                v.startAnimation(animShake);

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
            public void onClick(View v) {
                Animation animShake = AnimationUtils.loadAnimation(getActivity(), R.anim.shake);
                v.startAnimation(animShake);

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
            public void onClick(View v) {
                Animation animShake = AnimationUtils.loadAnimation(getActivity(), R.anim.shake);
                v.startAnimation(animShake);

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
            public void onClick(View v) {
                Animation animShake = AnimationUtils.loadAnimation(getActivity(), R.anim.shake);
                v.startAnimation(animShake);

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
            public void onClick(View v) {

                // The answer can only be chosen after a picture slot has been tapped. Until then
                // an alert is shown and answeredit stays as it was.
                if (empty_edit.length() == 0){
                    final AlertDialog alertDialog2 = new AlertDialog.Builder(getActivity()).create();
                    alertDialog2.setIcon(R.mipmap.ic_launcher);
                    alertDialog2.setTitle("Alert");
                    // Non-cancelable, so the alert goes away only through its Ok button.
                    alertDialog2.setCancelable(false);
                    alertDialog2.setMessage("Please choose pictures first!");
                    alertDialog2.setButton(AlertDialog.BUTTON_NEUTRAL,"Ok",
                            new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialogInterface, int i) {
                                    dialogInterface.dismiss();
                                }
                            });

                    alertDialog2.show();
                }
                else{
                // answeredit holds the chosen slot as "1" to "5", and Next requires it to be
                // non-empty. Only the tapped button gets R.drawable.radio2, while the other four
                // get R.drawable.radio1.
                answeredit.setText("1");
                radio1.setBackgroundResource(R.drawable.radio2);
                radio2.setBackgroundResource(R.drawable.radio1);
                radio3.setBackgroundResource(R.drawable.radio1);
                radio4.setBackgroundResource(R.drawable.radio1);
                radio5.setBackgroundResource(R.drawable.radio1);}
                    }

        });

        radio2.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (empty_edit.length() == 0){
                    final AlertDialog alertDialog2 = new AlertDialog.Builder(getActivity()).create();
                    alertDialog2.setIcon(R.mipmap.ic_launcher);
                    alertDialog2.setTitle("Alert");
                    alertDialog2.setCancelable(false);
                    alertDialog2.setMessage("Please choose pictures first!");
                    alertDialog2.setButton(AlertDialog.BUTTON_NEUTRAL,"Ok",
                            new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialogInterface, int i) {
                                    dialogInterface.dismiss();
                                }
                            });

                    alertDialog2.show();
                }
                else{
                // Stores "2" and gives only this button R.drawable.radio2, so exactly one button
                // shows that drawable.
                answeredit.setText("2");
                radio1.setBackgroundResource(R.drawable.radio1);
                radio2.setBackgroundResource(R.drawable.radio2);
                radio3.setBackgroundResource(R.drawable.radio1);
                radio4.setBackgroundResource(R.drawable.radio1);
                radio5.setBackgroundResource(R.drawable.radio1);}
            }

        });
        radio3.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (empty_edit.length() == 0){
                    final AlertDialog alertDialog2 = new AlertDialog.Builder(getActivity()).create();
                    alertDialog2.setIcon(R.mipmap.ic_launcher);
                    alertDialog2.setTitle("Alert");
                    alertDialog2.setCancelable(false);
                    alertDialog2.setMessage("Choose pictures first!");
                    alertDialog2.setButton(AlertDialog.BUTTON_NEUTRAL,"Ok",
                            new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialogInterface, int i) {
                                    dialogInterface.dismiss();
                                }
                            });

                    alertDialog2.show();
                }
                else{
                    // Stores "3" and gives only this button R.drawable.radio2.
                    answeredit.setText("3");
                    radio1.setBackgroundResource(R.drawable.radio1);
                    radio2.setBackgroundResource(R.drawable.radio1);
                    radio3.setBackgroundResource(R.drawable.radio2);
                    radio4.setBackgroundResource(R.drawable.radio1);
                    radio5.setBackgroundResource(R.drawable.radio1);}
            }

        });

        radio4.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (empty_edit.length() == 0){
                    final AlertDialog alertDialog2 = new AlertDialog.Builder(getActivity()).create();
                    alertDialog2.setIcon(R.mipmap.ic_launcher);
                    alertDialog2.setTitle("Alert");
                    alertDialog2.setCancelable(false);
                    alertDialog2.setMessage("Choose pictures first!");
                    alertDialog2.setButton(AlertDialog.BUTTON_NEUTRAL,"Ok",
                            new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialogInterface, int i) {
                                    dialogInterface.dismiss();
                                }
                            });

                    alertDialog2.show();
                }
                else{
                    // Stores "4" and gives only this button R.drawable.radio2.
                    answeredit.setText("4");
                    radio1.setBackgroundResource(R.drawable.radio1);
                    radio2.setBackgroundResource(R.drawable.radio1);
                    radio3.setBackgroundResource(R.drawable.radio1);
                    radio4.setBackgroundResource(R.drawable.radio2);
                    radio5.setBackgroundResource(R.drawable.radio1);}
            }

        });
        radio5.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (empty_edit.length() == 0){
                    final AlertDialog alertDialog2 = new AlertDialog.Builder(getActivity()).create();
                    alertDialog2.setIcon(R.mipmap.ic_launcher);
                    alertDialog2.setTitle("Alert");
                    alertDialog2.setCancelable(false);
                    alertDialog2.setMessage("Choose pictures first!");
                    alertDialog2.setButton(AlertDialog.BUTTON_NEUTRAL,"Ok",
                            new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialogInterface, int i) {
                                    dialogInterface.dismiss();
                                }
                            });

                    alertDialog2.show();
                }
                else{
                    // Stores "5" and gives only this button R.drawable.radio2.
                    answeredit.setText("5");
                    radio1.setBackgroundResource(R.drawable.radio1);
                    radio2.setBackgroundResource(R.drawable.radio1);
                    radio3.setBackgroundResource(R.drawable.radio1);
                    radio4.setBackgroundResource(R.drawable.radio1);
                    radio5.setBackgroundResource(R.drawable.radio2);}
            }

        });
        resume.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Animation animAlpha = AnimationUtils.loadAnimation(getActivity(), R.anim.alpha);
                v.startAnimation(animAlpha);
                // Read the question aloud
                String questions = question.getText().toString();
                // QUEUE_FLUSH drops any speech still queued, so repeated taps restart the question
                // instead of stacking it.
                tts.speak(questions, TextToSpeech.QUEUE_FLUSH, null);
            }
        });

        next.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                String questions = question.getText().toString();
                String image_object1a = op1edit.getText().toString();
                String image_object1b = op2edit.getText().toString();
                String image_object1c = op3edit.getText().toString();
                String image_object1d = op4edit.getText().toString();
                String image_object1e = op5edit.getText().toString();
                String labelanswer = label.getText().toString();

                String answer = answeredit.getText().toString();

                // Only the question, the answer and the label are checked. The five image values
                // are saved even when they are empty.
                if(questions.length() != 0 && answeredit.length() !=0 && label.length() !=0) {

                    // Each value is edited and committed on its own, so the keys are written one
                    // at a time in this order.
                    SharedPreferences settings2 = getActivity().getSharedPreferences("Appsettingsop", 0);
                    SharedPreferences.Editor editor2 = settings2.edit();
                    editor2.putString("count5_question_17", questions);
                    // Commit the edits!
                    editor2.commit();

                    SharedPreferences settings3 = getActivity().getSharedPreferences("Appsettingsop", 0);
                    SharedPreferences.Editor editor3 = settings3.edit();
                    editor3.putString("count5_image_17a", image_object1a);
                    // Commit the edits!
                    editor3.commit();

                    // cancel() closes the dialog but does not end this handler, so the remaining
                    // keys are still written. The later cancel() calls act on a dialog that is
                    // already closed.
                    dialog.cancel();

                    SharedPreferences settings4 = getActivity().getSharedPreferences("Appsettingsop", 0);
                    SharedPreferences.Editor editor4 = settings4.edit();
                    editor4.putString("count5_image_17b", image_object1b);
                    // Commit the edits!
                    editor4.commit();

                    dialog.cancel();

                    SharedPreferences settings5 = getActivity().getSharedPreferences("Appsettingsop", 0);
                    SharedPreferences.Editor editor5 = settings5.edit();
                    editor5.putString("count5_image_17c", image_object1c);
                    // Commit the edits!
                    editor5.commit();

                    dialog.cancel();

                    SharedPreferences settings51 = getActivity().getSharedPreferences("Appsettingsop", 0);
                    SharedPreferences.Editor editor51 = settings51.edit();
                    editor51.putString("count5_image_17d", image_object1d);
                    // Commit the edits!
                    editor51.commit();

                    dialog.cancel();

                    SharedPreferences settings512 = getActivity().getSharedPreferences("Appsettingsop", 0);
                    SharedPreferences.Editor editor512 = settings512.edit();
                    editor512.putString("count5_image_17e", image_object1e);
                    // Commit the edits!
                    editor512.commit();

                    dialog.cancel();

                    SharedPreferences settings6 = getActivity().getSharedPreferences("Appsettingsop", 0);
                    SharedPreferences.Editor editor6 = settings6.edit();
                    editor6.putString("count5_answer_17", answer);
                    // Commit the edits!
                    editor6.commit();

                    dialog.cancel();

                    SharedPreferences settings8 = getActivity().getSharedPreferences("Appsettingsop", 0);
                    SharedPreferences.Editor editor8 = settings8.edit();
                    editor8.putString("count5_label_17", labelanswer);
                    // Commit the edits!
                    editor8.commit();

                    SharedPreferences settings9 = getActivity().getSharedPreferences("Appsettingsop", 0);
                    SharedPreferences.Editor editor9 = settings9.edit();
                    // Stored as "18", matching the QUESTION18() call that follows the save.
                    editor9.putString("MARKS_PLAN_COUNT5_BUTTONS","18");
                    editor9.commit();

                    Toast.makeText(getActivity(), "Question 17 successfully saved", Toast.LENGTH_LONG).show();
                    // Runs after every key for question 17 has been committed, so the next
                    // question starts with question 17 already saved.
                    QUESTION18();
                }
                else {
                    final AlertDialog alertDialog2 = new AlertDialog.Builder(getActivity()).create();
                    alertDialog2.setIcon(R.mipmap.ic_launcher);
                    alertDialog2.setTitle("Alert");
                    alertDialog2.setCancelable(false);
                    alertDialog2.setMessage("Complete all requirements for question 17 first.");
                    alertDialog2.setButton(AlertDialog.BUTTON_NEUTRAL,"Ok",
                            new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialogInterface, int i) {
                                    dialogInterface.dismiss();
                                }
                            });

                    alertDialog2.show();
                }
            }
        });


    }
}
