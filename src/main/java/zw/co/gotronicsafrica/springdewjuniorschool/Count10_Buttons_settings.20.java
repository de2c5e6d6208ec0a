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
 * Fragment that lets a teacher set up a five-picture counting question. It speaks the question
 * text through TextToSpeech and stores everything in the "Appsettingsop" preferences file.
 */
public class Count10_Buttons_settings extends Fragment implements TextToSpeech.OnInitListener{

    private TextToSpeech tts;

    Button radio1,radio2,radio3,radio4,radio5;
    EditText label,op1edit,op2edit,op3edit,op4edit,op5edit,question;
    ImageView op1,op2,op3,op4,op5;

    // Full-screen dialog for setting question 20: pictures, answer, label, and saving them to preferences.
    private void QUESTION20(){

        // Plain Dialog with no title bar, so the count_five_settings layout supplies the whole
        // look, including the close icon and header.
        final Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.count_five_settings);
        // Transparent window background, so only the layout's own background is drawn and no
        // default frame shows around it.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        // Start from the window's current attributes so that only width and height change below
        // and the other flags are kept.
        lp.copyFrom(window.getAttributes());

        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();

        // getSize fills the point with the display's pixel size. Copying it into lp makes the
        // dialog as large as the screen.
        display.getSize(size);
        int width = size.x;

        int height = size.y;

        lp.width = width;
        lp.height = height;
        window.setAttributes(lp);

        // These widgets are read again by the "next" handler, so they must be found before any
        // listener is set.
        question=(EditText)dialog.findViewById(R.id.textView21);
        label=(EditText)dialog.findViewById(R.id.editText_Label);
        op1edit=(EditText)dialog.findViewById(R.id.op1edit);
        op2edit=(EditText)dialog.findViewById(R.id.op2edit);
        op3edit=(EditText)dialog.findViewById(R.id.op3edit);
        op4edit=(EditText)dialog.findViewById(R.id.op4edit);
        op5edit=(EditText)dialog.findViewById(R.id.op5edit);
        // Holds the chosen answer as "1" to "5", written only by the radio buttons below.
        final EditText answeredit=(EditText)dialog.findViewById(R.id.radio1edit);
        // Works as a flag. Any picture tap puts text here, and the radio buttons refuse to pick an
        // answer while it is empty. Only its length is ever checked.
        final EditText empty_edit=(EditText)dialog.findViewById(R.id.radio2edit);
        radio1=(Button)dialog.findViewById(R.id.button6);
        radio2=(Button)dialog.findViewById(R.id.button7);
        radio3=(Button)dialog.findViewById(R.id.button8);
        radio4=(Button)dialog.findViewById(R.id.radio_4);
        radio5=(Button)dialog.findViewById(R.id.radio_5);

        TextView question_label = (TextView)dialog.findViewById(R.id.textView10);
        TextView next = (TextView) dialog.findViewById(R.id.button);
        ImageView close=(ImageView)dialog.findViewById(R.id.icon_close);
        op1=(ImageView)dialog.findViewById(R.id.tv);
        op2=(ImageView)dialog.findViewById(R.id.tv2);
        op3=(ImageView)dialog.findViewById(R.id.tv3);
        op4=(ImageView)dialog.findViewById(R.id.tv4);
        op5=(ImageView)dialog.findViewById(R.id.tv5);
        ImageView resume=(ImageView)dialog.findViewById(R.id.resume);

        question_label.setText("Set Question 20");
        // Back and outside taps do not close this dialog. It leaves only through the close icon or
        // a successful save.
        dialog.setCancelable(false);
        dialog.show();

        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is cancelled before the fragment swap, so it is not left over the new
                // content.
                dialog.cancel();

                Fragment fragment21c = new Dave();

                FragmentManager fragmentManager1c = getActivity().getFragmentManager();
                FragmentTransaction fragmentTransaction1c = fragmentManager1c.beginTransaction();
                fragmentTransaction1c.replace(R.id.content_frame, fragment21c, "tag");
                // Adding to the back stack means Back returns to this fragment instead of leaving
                // the screen.
                fragmentTransaction1c.addToBackStack(null);
                fragmentTransaction1c.commit();
            }
        });

        op1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                v.startAnimation(AnimationUtils.loadAnimation(getActivity(),R.anim.shake));

                // Mode 0 is MODE_PRIVATE. "selector" records which slot was tapped, here 1 for
                // op1, up to 5 for op5.
                SharedPreferences settings = getActivity().getSharedPreferences("Appsettingsop", 0);
                SharedPreferences.Editor editor = settings.edit();
                editor.putString("selector", "1");
                // commit() writes synchronously, so the slot number is stored before
                // Images_dialog() is called.
                editor.commit();

                Images_dialog();

                // This is set on every tap, whatever Images_dialog() does, and it unlocks the
                // answer buttons.
                empty_edit.setText("dddd");
            }
        });

        op2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                v.startAnimation(AnimationUtils.loadAnimation(getActivity(),R.anim.shake));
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
                v.startAnimation(AnimationUtils.loadAnimation(getActivity(),R.anim.shake));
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
                v.startAnimation(AnimationUtils.loadAnimation(getActivity(),R.anim.shake));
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
                v.startAnimation(AnimationUtils.loadAnimation(getActivity(),R.anim.shake));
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
            public void onClick(View view) {

                // Choosing an answer is blocked until at least one picture tile has been tapped in
                // this dialog.
                if(empty_edit.length()==0) {

                    AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                    alertDialog.setIcon(R.mipmap.ic_launcher);
                    alertDialog.setTitle("Alert");
                    alertDialog.setCancelable(false);
                    alertDialog.setMessage("Please choose pictures first!");
                    alertDialog.setButton(AlertDialog.BUTTON_NEUTRAL, "Ok", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {

                            dialog.dismiss();

                        }
                    });
                    alertDialog.show();
                }
                else {
                    // Exactly one button shows the radio2 (selected) background. The other four
                    // get radio1, so only the last choice is shown and stored.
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
            public void onClick(View view) {

                if(empty_edit.length()==0) {

                    AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                    alertDialog.setIcon(R.mipmap.ic_launcher);
                    alertDialog.setTitle("Alert");
                    alertDialog.setCancelable(false);
                    alertDialog.setMessage("Please choose pictures first!");
                    alertDialog.setButton(AlertDialog.BUTTON_NEUTRAL, "Ok", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {

                            dialog.dismiss();

                        }
                    });
                    alertDialog.show();
                }
                else {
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

                if(empty_edit.length()==0) {

                    AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                    alertDialog.setIcon(R.mipmap.ic_launcher);
                    alertDialog.setTitle("Alert");
                    alertDialog.setCancelable(false);
                    alertDialog.setMessage("Choose pictures first!");
                    alertDialog.setButton(AlertDialog.BUTTON_NEUTRAL, "Ok", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {

                            dialog.dismiss();

                        }
                    });
                    alertDialog.show();
                }
                else {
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

                if(empty_edit.length()==0) {

                    AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                    alertDialog.setIcon(R.mipmap.ic_launcher);
                    alertDialog.setTitle("Alert");
                    alertDialog.setCancelable(false);
                    alertDialog.setMessage("Choose pictures first!");
                    alertDialog.setButton(AlertDialog.BUTTON_NEUTRAL, "Ok", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {

                            dialog.dismiss();

                        }
                    });
                    alertDialog.show();
                }
                else {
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

                if(empty_edit.length()==0) {

                    AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                    alertDialog.setIcon(R.mipmap.ic_launcher);
                    alertDialog.setTitle("Alert");
                    alertDialog.setCancelable(false);
                    alertDialog.setMessage("Choose pictures first!");
                    alertDialog.setButton(AlertDialog.BUTTON_NEUTRAL, "Ok", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {

                            dialog.dismiss();

                        }
                    });
                    alertDialog.show();
                }
                else {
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

                //To convert the text into speech
                String text10a =question.getText().toString();

                // QUEUE_FLUSH drops any speech still playing or queued, so repeated taps restart
                // the question instead of stacking up.
                tts.speak(text10a, TextToSpeech.QUEUE_FLUSH, null);
            }
        });

        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                String questions= question.getText().toString();
                String image_object1a = op1edit.getText().toString();
                String image_object1b = op2edit.getText().toString();
                String image_object1c = op3edit.getText().toString();
                String image_object1d = op4edit.getText().toString();
                String image_object1e = op5edit.getText().toString();
                String labelanswer = label.getText().toString();
                String answer = answeredit.getText().toString();

                // Only the question, answer and label must be non-empty. The five picture fields
                // are saved as they are, even if that means an empty string.
                if (questions.length() == 0 || answeredit.length() == 0||label.length()==0) {

                    AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                    alertDialog.setIcon(R.mipmap.ic_launcher);
                    alertDialog.setTitle("Alert");
                    alertDialog.setCancelable(false);
                    alertDialog.setMessage("Complete all requirements for question 20 first.");
                    alertDialog.setButton(AlertDialog.BUTTON_NEUTRAL, "Ok", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {

                            dialog.dismiss();

                        }
                    });
                    alertDialog.show();
                } else {

                    //Question
                    SharedPreferences settings = getActivity().getSharedPreferences("Appsettingsop", 0);
                    SharedPreferences.Editor editor = settings.edit();
                    // Keys follow the pattern count5_<field>_20. The pictures use suffixes a to e,
                    // matching op1edit to op5edit. For example, op3edit is saved as
                    // "count5_image_20c".
                    editor.putString("count5_question_20", questions);
                    // Each key is committed in its own editor, so the values are written one after
                    // another, not as a single batch.
                    editor.commit();


                    SharedPreferences settings8 = getActivity().getSharedPreferences("Appsettingsop", 0);
                    SharedPreferences.Editor editor8 = settings8.edit();
                    editor8.putString("count5_image_20a", image_object1a);
                    editor8.commit();

                    // Cancelling the dialog does not stop this handler. The writes below still run
                    // after the dialog is gone.
                    dialog.cancel();

                    SharedPreferences settings2 = getActivity().getSharedPreferences("Appsettingsop", 0);
                    SharedPreferences.Editor editor2 = settings2.edit();
                    editor2.putString("count5_image_20b", image_object1b);
                    editor2.commit();

                    dialog.cancel();


                    SharedPreferences settings3 = getActivity().getSharedPreferences("Appsettingsop", 0);
                    SharedPreferences.Editor editor3 = settings3.edit();
                    editor3.putString("count5_image_20c", image_object1c);
                    editor3.commit();

                    dialog.cancel();

                    SharedPreferences settings4 = getActivity().getSharedPreferences("Appsettingsop", 0);
                    SharedPreferences.Editor editor4 = settings4.edit();
                    editor4.putString("count5_image_20d", image_object1d);
                    editor4.commit();

                    dialog.cancel();

                    SharedPreferences settings5 = getActivity().getSharedPreferences("Appsettingsop", 0);
                    SharedPreferences.Editor editor5 = settings5.edit();
                    editor5.putString("count5_image_20e", image_object1e);
                    editor5.commit();

                    dialog.cancel();

                    //Answer

                    SharedPreferences settings6 = getActivity().getSharedPreferences("Appsettingsop", 0);
                    SharedPreferences.Editor editor6 = settings6.edit();
                    // Stored as the text "1" to "5", the same way the radio buttons set it.
                    editor6.putString("count5_answer_20", answer);
                    editor6.commit();

                    dialog.cancel();

                    SharedPreferences settings8x = getActivity().getSharedPreferences("Appsettingsop", 0);
                    SharedPreferences.Editor editor8x = settings8x.edit();
                    editor8x.putString("count5_label_20", labelanswer);
                    editor8x.commit();

                    SharedPreferences settings8o = getActivity().getSharedPreferences("Appsettingsop", 0);
                    SharedPreferences.Editor editor8o = settings8o.edit();
                    // Written last, after the question, pictures, answer and label have all been
                    // committed.
                    editor8o.putString("MARKS_PLAN_COUNT5_BUTTONS", "21");
                    editor8o.commit();


                    // LENGTH_LONG keeps the confirmation visible after the dialog has closed.
                    Toast.makeText(getActivity(), "Question 20 successfully saved", Toast.LENGTH_LONG).show();

                }
            }
        });


    }
}
