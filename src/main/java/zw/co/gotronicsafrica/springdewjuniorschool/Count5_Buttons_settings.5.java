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
 * Settings screen for one count-five question. It implements TextToSpeech.OnInitListener, and tts
 * is used by the Listen button.
 */
public class Count5_Buttons_settings extends Fragment implements TextToSpeech.OnInitListener{
    /**
     * These views are bound in QUESTION5() from the count_five_settings layout inside the dialog.
     * They are null until that method has run.
     */
    ImageView op1,op2,op3,op4,op5;
    Button radio1,radio2,radio3,radio4,radio5;
    EditText question,op1edit,op2edit,op3edit,op4edit,op5edit,label;
    private TextToSpeech tts;



 /** QUESTION NO 5 **/

    private void QUESTION5() {

        // custom dialog
        final Dialog dialog = new Dialog(getActivity());
        // Builds and shows the editor dialog for question 5. It has no title bar, so
        // question_label is the only heading.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.count_five_settings);
        // A transparent window background lets the layout's own background show instead of the
        // default dialog frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));


        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        // The current window attributes are copied first so that only width and height change.
        // Other dialog settings set above are kept.
        lp.copyFrom(window.getAttributes());
//This makes the dialog take up the full width
                Display display = getActivity().getWindowManager().getDefaultDisplay();
                Point size = new Point();
                display.getSize(size);
                int screenWidth = size.x;
                int screenHeight = size.y;
                // Width and height are set in pixels to the display size reported by the
                // activity's default display.
                lp.width = screenWidth ;
                lp.height=screenHeight;
        window.setAttributes(lp);

          question=(EditText) dialog.findViewById(R.id.textView21);
        label=(EditText) dialog.findViewById(R.id.editText_Label);

          op1edit=(EditText) dialog.findViewById(R.id.op1edit);
          op2edit=(EditText) dialog.findViewById(R.id.op2edit);
          op3edit=(EditText) dialog.findViewById(R.id.op3edit);
          op4edit=(EditText) dialog.findViewById(R.id.op4edit);
          op5edit=(EditText) dialog.findViewById(R.id.op5edit);

        // These two fields are captured as final locals so the anonymous listeners below can use
        // them. Neither is a class field.
        final EditText answeredit=(EditText) dialog.findViewById(R.id.radio1edit);
         final EditText empty_edit=(EditText) dialog.findViewById(R.id.radio2edit);


        radio1=(Button) dialog.findViewById(R.id.button6);
        radio2=(Button) dialog.findViewById(R.id.button7);
        radio3=(Button) dialog.findViewById(R.id.button8);
        radio4=(Button) dialog.findViewById(R.id.radio_4);
        radio5=(Button) dialog.findViewById(R.id.radio_5);

        TextView question_label=(TextView) dialog.findViewById(R.id.textView10);
        TextView next=(TextView) dialog.findViewById(R.id.button);

        ImageView cancel=(ImageView) dialog.findViewById(R.id.icon_close);
        op1=(ImageView) dialog.findViewById(R.id.tv);
        op2=(ImageView) dialog.findViewById(R.id.tv2);
        op3=(ImageView) dialog.findViewById(R.id.tv3);
        op4=(ImageView) dialog.findViewById(R.id.tv4);
        op5=(ImageView) dialog.findViewById(R.id.tv5);
        ImageView resume=(ImageView) dialog.findViewById(R.id.resume);

         question_label.setText("Set Question 5");
        // Back and outside touches do not close the dialog. Only the close icon or a successful
        // save leaves it.
        dialog.setCancelable(false);
        dialog.show();

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The dialog is closed before the fragment swap, so it does not stay over the new
                // screen.
                dialog.cancel();
                //switch page
                Fragment daveFragment = new Dave();
                FragmentManager fragmentManager = getActivity().getFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager
                        .beginTransaction();
                // This replaces whatever is in content_frame with a new Dave fragment.
                // addToBackStack(null) lets Back return to this fragment.
                fragmentTransaction.replace(R.id.content_frame, daveFragment, "tag");
                fragmentTransaction.addToBackStack(null);
                fragmentTransaction.commit();
            }
        });

        op1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each option tap plays the shake animation on the tapped image only.
                final Animation animAlpha = AnimationUtils.loadAnimation(getActivity(),
                        R.anim.shake);
                v.startAnimation(animAlpha);
                // The same preferences file is used by the save step below.
                SharedPreferences settings = getActivity().getSharedPreferences("Appsettingsop",0);
                SharedPreferences.Editor editor = settings.edit();
                // The slot number "1" to "5" is committed before Images_dialog() runs, so that
                // call already sees the new "selector" value. commit() writes synchronously,
                // unlike apply().
                editor.putString("selector", "1");
                editor.commit();
                Images_dialog();
                // The text only has to be non-empty. It marks that an image slot was opened; its
                // content is never read here.
                empty_edit.setText("dddd");

            }
        });
        op2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final Animation animAlpha = AnimationUtils.loadAnimation(getActivity(),
                        R.anim.shake);
                v.startAnimation(animAlpha);
                SharedPreferences settings = getActivity().getSharedPreferences("Appsettingsop",0);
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
                final Animation animAlpha = AnimationUtils.loadAnimation(getActivity(),
                        R.anim.shake);
                v.startAnimation(animAlpha);
                SharedPreferences settings = getActivity().getSharedPreferences("Appsettingsop",0);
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
                final Animation animAlpha = AnimationUtils.loadAnimation(getActivity(),
                        R.anim.shake);
                v.startAnimation(animAlpha);
                SharedPreferences settings = getActivity().getSharedPreferences("Appsettingsop",0);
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
                final Animation animAlpha = AnimationUtils.loadAnimation(getActivity(),
                        R.anim.shake);
                v.startAnimation(animAlpha);
                SharedPreferences settings = getActivity().getSharedPreferences("Appsettingsop",0);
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
                // Any non-empty text in empty_edit counts as "pictures chosen". An option image
                // click is the only place here that fills it, so an answer can't be marked until
                // at least one image slot has been opened.
                if (empty_edit.length() == 0) {
                    AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                    alertDialog.setIcon(R.mipmap.ic_launcher);
                    alertDialog.setTitle("Alert");
                    // The alert can only be closed with its Ok button.
                    alertDialog.setCancelable(false);
                    alertDialog.setMessage("Please choose pictures first!");
                    alertDialog.setButton(AlertDialog.BUTTON_NEUTRAL, "Ok", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });
                    alertDialog.show();
                }else {
                    // answeredit holds the chosen option as "1" to "5", and that string is saved
                    // as count5_answer_5. radio2 is the selected look and radio1 the unselected
                    // one. Every branch resets all five buttons, so exactly one shows as selected.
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
                    alertDialog.setButton(AlertDialog.BUTTON_NEUTRAL, "Ok", new DialogInterface.OnClickListener() {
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
            public void onClick(View v) {
                if (empty_edit.length() == 0) {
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
                if (empty_edit.length() == 0) {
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

                if (empty_edit.length() == 0) {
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

        //Listen button
        resume.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final Animation animAlpha = AnimationUtils.loadAnimation(getActivity(),
                        R.anim.alpha);
                v.startAnimation(animAlpha);

                // The current text of the question field is read at the moment Listen is pressed,
                // so unsaved edits are spoken too.
                String questions = question.getText().toString();
                String toSpeak = questions;
                // QUEUE_FLUSH drops anything still queued or playing, so repeated taps restart
                // speech rather than stack it. tts is not assigned in this method and must be set
                // before this runs.
                tts.speak(toSpeak, TextToSpeech.QUEUE_FLUSH, null);
            }
        });

        //save question settings
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String questions = question.getText().toString();
                String  image_object1a = op1edit.getText().toString();
                String  image_object1b = op2edit.getText().toString();
                String  image_object1c = op3edit.getText().toString();
                String  image_object1d = op4edit.getText().toString();
                String  image_object1e= op5edit.getText().toString();
                String  labelanswer= label.getText().toString();

                String  answer= answeredit.getText().toString();

                // Only the question, the chosen answer and the label are required. The five image
                // fields are not checked, so empty strings can be saved for any image key.
                if (questions.length()==0 || answeredit.length()==0 ||label.length()==0) {
                    AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                    alertDialog.setIcon(R.mipmap.ic_launcher);
                    alertDialog.setTitle("Alert");
                    alertDialog.setCancelable(false);
                    // The alert stays open until Ok is pressed, and the question dialog stays open
                    // behind it.
                    alertDialog.setMessage("Complete all requirements for question 5 first.");
                    alertDialog.setButton(AlertDialog.BUTTON_NEUTRAL, "Ok", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });
                    alertDialog.show();
                }else {

                    SharedPreferences settings = getActivity().getSharedPreferences("Appsettingsop", 0);
                    SharedPreferences.Editor editor = settings.edit();
                    // All keys go to the same private "Appsettingsop" file (mode 0 is
                    // MODE_PRIVATE). The key names pair question 5 with slots a to e, matching
                    // op1edit to op5edit in that order.
                    editor.putString("count5_question_5", questions);
                    editor.commit();

                    SharedPreferences settings2 = getActivity().getSharedPreferences("Appsettingsop", 0);
                    SharedPreferences.Editor editor2 = settings2.edit();
                    editor2.putString("count5_image_5a", image_object1a);
                    editor2.commit();
                    dialog.cancel();

                    SharedPreferences settings3 = getActivity().getSharedPreferences("Appsettingsop", 0);
                    SharedPreferences.Editor editor3 = settings3.edit();
                    editor3.putString("count5_image_5b", image_object1b);
                    editor3.commit();
                    dialog.cancel();

                    SharedPreferences settings4 = getActivity().getSharedPreferences("Appsettingsop", 0);
                    SharedPreferences.Editor editor4 = settings4.edit();
                    editor4.putString("count5_image_5c", image_object1c);
                    editor4.commit();
                    dialog.cancel();

                    SharedPreferences settings5 = getActivity().getSharedPreferences("Appsettingsop", 0);
                    SharedPreferences.Editor editor5 = settings5.edit();
                    editor5.putString("count5_image_5d", image_object1d);
                    editor5.commit();
                    dialog.cancel();

                    SharedPreferences settings6 = getActivity().getSharedPreferences("Appsettingsop", 0);
                    SharedPreferences.Editor editor6 = settings6.edit();
                    editor6.putString("count5_image_5e", image_object1e);
                    editor6.commit();
                    dialog.cancel();

                    SharedPreferences settings7 = getActivity().getSharedPreferences("Appsettingsop", 0);
                    SharedPreferences.Editor editor7 = settings7.edit();
                    editor7.putString("count5_answer_5", answer);
                    editor7.commit();
                    dialog.cancel();

                    SharedPreferences settings8 = getActivity().getSharedPreferences("Appsettingsop", 0);
                    SharedPreferences.Editor editor8 = settings8.edit();
                    editor8.putString("count5_label_5", labelanswer);
                    editor8.commit();

                    SharedPreferences settings_marks = getActivity().getSharedPreferences("Appsettingsop", 0);
                    SharedPreferences.Editor editor_marks = settings_marks.edit();
                    // Written only after question 5's keys are stored, just before QUESTION6() is
                    // called. The value is the string "6", not an int, so readers must use
                    // getString.
                    editor_marks.putString("MARKS_PLAN_COUNT5_BUTTONS", "6");
                    editor_marks.commit();

                    // Shown with the activity as context after the dialog has been cancelled
                    // above.
                    Toast.makeText(getActivity(),"Question 5 successfully saved",Toast.LENGTH_LONG).show();

                    // Called only after every key above has been committed, so question 5 is fully
                    // stored before the next question is set.
                    QUESTION6();

                }
            }
        });

    }



}
