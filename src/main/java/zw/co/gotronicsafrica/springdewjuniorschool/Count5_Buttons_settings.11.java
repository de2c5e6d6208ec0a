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
 * Fragment that builds the full-screen dialog for setting question 11 of the five-option counting
 * quiz. It writes every answer into the "Appsettingsop" preferences and then hands over to
 * QUESTION12(). The tts field is used only by the resume button, so it must be non-null and
 * initialised before that button is tapped.
 */
public class Count5_Buttons_settings extends Fragment implements TextToSpeech.OnInitListener {
    /**
     * These fields are reassigned each time a dialog is built, and click handlers read them at
     * click time, not at build time.
     */
    EditText question, label,op1edit,op2edit,op3edit,op4edit,op5edit;
    Button radio1, radio2, radio3,radio4,radio5;
    ImageView op1,op2,op3,op4,op5;
    private TextToSpeech tts;
    /**
     * Shows the question 11 editor. A question is saved only when question text, label and a
     * chosen radio are all present, and a radio can be chosen only after one of the five picture
     * slots has been tapped.
     */
    private void QUESTION11() {
        final Dialog dialog = new Dialog(getActivity());
        // The no-title feature has to be requested before setContentView, or the platform throws.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.count_five_settings);
        // A transparent window background means only the layout's own drawing shows, with no
        // default dialog frame around it.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        // The current attributes are copied first so that only width and height are overridden and
        // the other window settings are kept.
        lp.copyFrom(window.getAttributes());
        //This makes the dialog take up the full screen size
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        lp.width = size.x;
        lp.height = size.y;
        window.setAttributes(lp);
        //INPUTS
        question =(EditText)dialog.findViewById(R.id.textView21);
        label =(EditText)dialog.findViewById(R.id.editText_Label);

        op1edit = (EditText)dialog.findViewById(R.id.op1edit);
        op2edit = (EditText)dialog.findViewById(R.id.op2edit);
        op3edit = (EditText)dialog.findViewById(R.id.op3edit);
        op4edit = (EditText)dialog.findViewById(R.id.op4edit);
        op5edit = (EditText)dialog.findViewById(R.id.op5edit);

        // answeredit holds the chosen option as "1" to "5"; next checks that it is non-empty.
        final EditText  answeredit = (EditText) dialog.findViewById(R.id.radio1edit);
        // empty_edit stays empty until a picture slot is tapped, and every radio checks its length
        // before accepting a choice.
        final EditText  empty_edit = (EditText) dialog.findViewById(R.id.radio2edit);

        radio1 = (Button) dialog.findViewById(R.id.button6);
        radio2 = (Button) dialog.findViewById(R.id.button7);
        radio3 = (Button) dialog.findViewById(R.id.button8);
        radio4 = (Button) dialog.findViewById(R.id.radio_4);
        radio5 = (Button) dialog.findViewById(R.id.radio_5);
        TextView next= (TextView) dialog.findViewById(R.id.button);
        ImageView closebutton = (ImageView) dialog.findViewById(R.id.icon_close);
        op1 = (ImageView) dialog.findViewById(R.id.tv);
        op2 = (ImageView) dialog.findViewById(R.id.tv2);
        op3 = (ImageView) dialog.findViewById(R.id.tv3);
        op4 = (ImageView) dialog.findViewById(R.id.tv4);
        op5 = (ImageView) dialog.findViewById(R.id.tv5);
        ImageView  resume = (ImageView) dialog.findViewById(R.id.resume);
        TextView question_label= (TextView) dialog.findViewById(R.id.textView10);

        question_label.setText("Set Question 11");

        // Back presses and outside taps cannot dismiss this dialog; only the close icon or a
        // successful save does.
        dialog.setCancelable(false);

        dialog.show();

        closebutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is cancelled before the replace so it does not stay on top of the new
                // fragment. Adding to the back stack lets Back return here.
                dialog.cancel();
                Fragment fragment = new Dave();
                FragmentManager fragmentManager = getActivity().getFragmentManager();
                FragmentTransaction ft = fragmentManager.beginTransaction();
                ft.replace(R.id.content_frame, fragment, "tag");
                ft.addToBackStack(null);
                ft.commit();
            }
        });

        //display image pop up
        op1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final Animation shake = AnimationUtils.loadAnimation(getActivity(), R.anim.shake);
                view.startAnimation(shake);
                // Mode 0 is MODE_PRIVATE. The slot number 1 to 5 is stored under "selector" before
                // Images_dialog() runs, and commit() makes it readable immediately.
                SharedPreferences settings = getActivity().getSharedPreferences("Appsettingsop", 0);
                final SharedPreferences.Editor editor = settings.edit();
                editor.putString("selector", "1");
                editor.commit();
                Images_dialog();
                // Only the length of this text matters. A non-empty value unlocks the radio
                // buttons, and it is set whether or not a picture is then picked.
                empty_edit.setText("dddd");
            }
        });
        op2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final Animation shake = AnimationUtils.loadAnimation(getActivity(), R.anim.shake);
                view.startAnimation(shake);
                SharedPreferences settings = getActivity().getSharedPreferences("Appsettingsop", 0);
                final SharedPreferences.Editor editor = settings.edit();
                editor.putString("selector", "2");
                editor.commit();
                Images_dialog();
                empty_edit.setText("dddd");
            }
        });
        op3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final Animation shake = AnimationUtils.loadAnimation(getActivity(), R.anim.shake);
                view.startAnimation(shake);
                SharedPreferences settings = getActivity().getSharedPreferences("Appsettingsop", 0);
                final SharedPreferences.Editor editor = settings.edit();
                editor.putString("selector", "3");
                editor.commit();
                Images_dialog();
                empty_edit.setText("dddd");
            }
        });
        op4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final Animation shake = AnimationUtils.loadAnimation(getActivity(), R.anim.shake);
                view.startAnimation(shake);
                SharedPreferences settings = getActivity().getSharedPreferences("Appsettingsop", 0);
                final SharedPreferences.Editor editor = settings.edit();
                editor.putString("selector", "4");
                editor.commit();
                Images_dialog();
                empty_edit.setText("dddd");
            }
        });
        op5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final Animation shake = AnimationUtils.loadAnimation(getActivity(), R.anim.shake);
                view.startAnimation(shake);
                SharedPreferences settings = getActivity().getSharedPreferences("Appsettingsop", 0);
                final SharedPreferences.Editor editor = settings.edit();
                editor.putString("selector", "5");
                editor.commit();
                Images_dialog();
                empty_edit.setText("dddd");
            }
        });

        //RADIOS ON CLICK
        radio1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Choosing an answer is refused until some picture slot has been tapped.
                if(empty_edit.length() == 0){
                    AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                    alertDialog.setIcon(R.mipmap.ic_launcher);
                    alertDialog.setTitle("Alert");
                    alertDialog.setCancelable(false);
                    alertDialog.setMessage("Please choose pictures first!");
                    alertDialog.setButton(AlertDialog.BUTTON_NEUTRAL, "Ok",
                            new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                }
                            });
                    alertDialog.show();
                }else {

                    // The answer is stored as text, 1 to 5, matching the radio's position.
                    answeredit.setText("1");

                    // Exactly one radio shows the radio2 drawable and the rest show radio1. All
                    // five handlers repeat this pattern, so adding an option means updating every
                    // one of them.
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
            public void onClick(View view) {
                if(empty_edit.length() == 0){
                    AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                    alertDialog.setIcon(R.mipmap.ic_launcher);
                    alertDialog.setTitle("Alert");
                    alertDialog.setCancelable(false);
                    alertDialog.setMessage("Please choose pictures first!");
                    alertDialog.setButton(AlertDialog.BUTTON_NEUTRAL, "Ok",
                            new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                }
                            });
                    alertDialog.show();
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
            public void onClick(View view) {
                if(empty_edit.length() == 0){
                    AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                    alertDialog.setIcon(R.mipmap.ic_launcher);
                    alertDialog.setTitle("Alert");
                    alertDialog.setCancelable(false);
                    alertDialog.setMessage("Choose pictures first!");
                    alertDialog.setButton(AlertDialog.BUTTON_NEUTRAL, "Ok",
                            new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                }
                            });
                    alertDialog.show();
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
            public void onClick(View view) {
                if(empty_edit.length() == 0){
                    AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                    alertDialog.setIcon(R.mipmap.ic_launcher);
                    alertDialog.setTitle("Alert");
                    alertDialog.setCancelable(false);
                    alertDialog.setMessage("Choose pictures first!");
                    alertDialog.setButton(AlertDialog.BUTTON_NEUTRAL, "Ok",
                            new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                }
                            });
                    alertDialog.show();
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
            public void onClick(View view) {
                if(empty_edit.length() == 0){
                    AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                    alertDialog.setIcon(R.mipmap.ic_launcher);
                    alertDialog.setTitle("Alert");
                    alertDialog.setCancelable(false);
                    alertDialog.setMessage("Choose pictures first!");
                    alertDialog.setButton(AlertDialog.BUTTON_NEUTRAL, "Ok",
                            new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                }
                            });
                    alertDialog.show();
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

        //RESUME
        resume.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final Animation myAnim = AnimationUtils.loadAnimation(getActivity(), R.anim.alpha);
                view.startAnimation(myAnim);
                String questions=question.getText().toString();
                String questionText = questions;
                // QUEUE_FLUSH drops any speech still playing or queued, so repeated taps restart
                // the question instead of stacking copies.
                tts.speak(questionText, TextToSpeech.QUEUE_FLUSH, null);


            }
        });

        //button next
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // All values are read into strings before any cancel() below, so dismissing the
                // dialog cannot change what gets saved.
                String questions=question.getText().toString();
                String image_object1a=op1edit.getText().toString();
                String image_object1b=op2edit.getText().toString();
                String image_object1c=op3edit.getText().toString();
                String image_object1d=op4edit.getText().toString();
                String image_object1e=op5edit.getText().toString();
                String labelanswer=label.getText().toString();
                String answer=answeredit.getText().toString();

                // The five image fields are not checked, so empty strings can be saved for them.
                // answeredit becomes non-empty only through a radio, which in turn needed a
                // picture tap, so passing this check means a radio was chosen.
                if(questions.length() == 0 || answeredit.length() == 0 || label.length()==0){
                    AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                    alertDialog.setIcon(R.mipmap.ic_launcher);
                    alertDialog.setTitle("Alert");
                    alertDialog.setCancelable(false);
                    alertDialog.setMessage("Complete all requirements for question 11 first.");
                    alertDialog.setButton(AlertDialog.BUTTON_NEUTRAL, "Ok",
                            new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                }
                            });
                    alertDialog.show();
                }else {

                    // Each value is written with its own editor and commit(). Every commit is a
                    // separate synchronous write to the same "Appsettingsop" file, so the keys
                    // land one after another rather than together.
                    SharedPreferences settings1 = getActivity().getSharedPreferences("Appsettingsop", 0);
                    final SharedPreferences.Editor editor1 = settings1.edit();
                    //questions
                    editor1.putString("count5_question_11", questions);
                    editor1.commit();
                    //image a
                    SharedPreferences settings2 = getActivity().getSharedPreferences("Appsettingsop", 0);
                    final SharedPreferences.Editor editor2 = settings2.edit();
                    editor2.putString("count5_image_11a", image_object1a);
                    editor2.commit();
                    // The first cancel() dismisses the dialog. The later calls find it already
                    // gone and have no effect.
                    dialog.cancel();

                    //image b
                    SharedPreferences settings3 = getActivity().getSharedPreferences("Appsettingsop", 0);
                    final SharedPreferences.Editor editor3 = settings3.edit();
                    editor3.putString("count5_image_11b", image_object1b);
                    editor3.commit();
                    dialog.cancel();

                    //image c
                    SharedPreferences settings4 = getActivity().getSharedPreferences("Appsettingsop", 0);
                    final SharedPreferences.Editor editor4 = settings4.edit();
                    editor4.putString("count5_image_11c", image_object1c);
                    editor4.commit();
                    dialog.cancel();

                    //image d
                    SharedPreferences settings5 = getActivity().getSharedPreferences("Appsettingsop", 0);
                    final SharedPreferences.Editor editor5 = settings5.edit();
                    editor5.putString("count5_image_11d", image_object1d);
                    editor5.commit();
                    dialog.cancel();

                    //image e
                    SharedPreferences settings6 = getActivity().getSharedPreferences("Appsettingsop", 0);
                    final SharedPreferences.Editor editor6 = settings6.edit();
                    editor6.putString("count5_image_11e", image_object1e);
                    editor6.commit();
                    dialog.cancel();

                    //answer
                    SharedPreferences settings8 = getActivity().getSharedPreferences("Appsettingsop", 0);
                    final SharedPreferences.Editor editor8 = settings8.edit();
                    editor8.putString("count5_answer_11", answer);
                    editor8.commit();
                    dialog.cancel();

                    //label
                    SharedPreferences settings9 = getActivity().getSharedPreferences("Appsettingsop", 0);
                    final SharedPreferences.Editor editor9 = settings9.edit();
                    editor9.putString("count5_label_11", labelanswer);
                    editor9.commit();

                    SharedPreferences settings = getActivity().getSharedPreferences("Appsettingsop", 0);
                    final SharedPreferences.Editor editor = settings.edit();
                    // This is written as "12" immediately before QUESTION12() is called, so the
                    // stored value matches the question that opens next.
                    editor.putString("MARKS_PLAN_COUNT5_BUTTONS", "12");
                    editor.commit();
                    Toast.makeText(getActivity(), "Question 11 successfully saved", Toast.LENGTH_LONG).show();




                    // This dialog is already cancelled at this point, so the question 12 dialog
                    // opens on its own.
                    QUESTION12();

                }
            }
        });

    }

}
