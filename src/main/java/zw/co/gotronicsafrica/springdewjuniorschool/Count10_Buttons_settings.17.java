package zw.co.gotronicsafrica.springdewjuniorschool;

import android.app.Activity;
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
 * Fragment that walks through question-setting dialogs and speaks question text through
 * TextToSpeech, which is why it is its own init listener. The view fields point at the views of
 * the dialog most recently built, and each dialog method reassigns them.
 */
public class Count10_Buttons_settings extends Fragment implements TextToSpeech.OnInitListener {
    EditText op1edit,op2edit,op3edit,op4edit,op5edit,label;
    ImageView op1,op2,op3,op4,op5;
    EditText question;
    Button radio1,radio2,radio3,radio4,radio5;
    private TextToSpeech tts;
    // Shows the full-screen dialog for setting question 17 and saves its pictures, label and answer
    private void QUESTION17() {
        // Leaving this dialog goes through only two paths: the close icon, which opens Dave, or a
        // complete save, which moves on to QUESTION18().
        final Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.count_five_settings);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Stretch dialog over maximum area
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        // Copy the window's current attributes so that only width and height change below, and
        // gravity, dim and animations keep their values.
        lp.copyFrom(window.getAttributes());
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        // getSize reports the usable display size in pixels, e.g. 1080 x 1920, which becomes the
        // dialog's width and height.
        display.getSize(size);
        lp.width = size.x;
        lp.height = size.y;
        window.setAttributes(lp);
        question=(EditText) dialog.findViewById(R.id.textView21);
        label=(EditText) dialog.findViewById(R.id.editText_Label);
        op1edit=(EditText) dialog.findViewById(R.id.op1edit);
        op2edit=(EditText) dialog.findViewById(R.id.op2edit);
        op3edit=(EditText) dialog.findViewById(R.id.op3edit);
        op4edit=(EditText) dialog.findViewById(R.id.op4edit);
        op5edit=(EditText) dialog.findViewById(R.id.op5edit);
        // Holds the chosen answer as the text "1" to "5". It stays empty until a radio button is
        // accepted.
        final EditText answeredit=(EditText) dialog.findViewById(R.id.radio1edit);
        // Acts as a flag. It is empty until any picture slot is tapped, and the radio buttons
        // check only its length.
        final EditText empty_edit=(EditText) dialog.findViewById(R.id.radio2edit);
        radio1 = (Button)dialog.findViewById(R.id.button6);
        radio2 = (Button)dialog.findViewById(R.id.button7);
        radio3 = (Button)dialog.findViewById(R.id.button8);
        radio4 = (Button)dialog.findViewById(R.id.radio_4);
        radio5 = (Button)dialog.findViewById(R.id.radio_5);
        TextView question_label=(TextView)dialog.findViewById(R.id.textView10);
        TextView next=(TextView)dialog.findViewById(R.id.button);
        ImageView close=(ImageView)dialog.findViewById(R.id.icon_close);
        op1=(ImageView)dialog.findViewById(R.id.tv);
        op2=(ImageView)dialog.findViewById(R.id.tv2);
        op3=(ImageView)dialog.findViewById(R.id.tv3);
        op4=(ImageView)dialog.findViewById(R.id.tv4);
        op5=(ImageView)dialog.findViewById(R.id.tv5);
        ImageView resume= (ImageView) dialog.findViewById(R.id.resume);
        question_label.setText("Set Question 17");
        // Back presses and outside touches are ignored, so the dialog cannot be dropped halfway
        // without saving or closing.
        dialog.setCancelable(false);
        // Showing before attaching listeners is fine, because clicks are handled on this same
        // thread only after this method returns.
        dialog.show();
        // if close button is clicked, close the custom dialog and open the Dave fragment
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Close dialog
                dialog.cancel();
                // The transaction goes on the back stack, so Back returns from Dave to this
                // fragment.
                Fragment fragment21c = new Dave();
                FragmentManager fragmentManager1c = getActivity().getFragmentManager();
                FragmentTransaction fragmentTransaction1c = fragmentManager1c.beginTransaction();
                fragmentTransaction1c.replace(R.id.content_frame, fragment21c, "tag");
                fragmentTransaction1c.addToBackStack(null);
                fragmentTransaction1c.commit();
            }
        });
        op1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                v.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.shake));

                // Records which picture slot, 1 to 5, was tapped. commit() writes synchronously,
                // so the value is stored before Images_dialog() opens.
                int mode = Activity.MODE_PRIVATE;
                SharedPreferences mySharedPreferences = getActivity().getSharedPreferences("Appsettingsop",mode);
                SharedPreferences.Editor editor = mySharedPreferences.edit();
                editor.putString("selector", "1");
                editor.commit();

                Images_dialog();
                // Only the non-zero length of this text matters. It unlocks the radio buttons for
                // the rest of this dialog.
                empty_edit.setText("dddd");
            }
        });
        op2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                v.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.shake));
                int mode = Activity.MODE_PRIVATE;
                SharedPreferences mySharedPreferences = getActivity().getSharedPreferences("Appsettingsop",mode);
                SharedPreferences.Editor editor = mySharedPreferences.edit();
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
                int mode = Activity.MODE_PRIVATE;
                SharedPreferences mySharedPreferences = getActivity().getSharedPreferences("Appsettingsop",mode);
                SharedPreferences.Editor editor = mySharedPreferences.edit();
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
                int mode = Activity.MODE_PRIVATE;
                SharedPreferences mySharedPreferences = getActivity().getSharedPreferences("Appsettingsop",mode);
                SharedPreferences.Editor editor = mySharedPreferences.edit();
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
                int mode = Activity.MODE_PRIVATE;
                SharedPreferences mySharedPreferences = getActivity().getSharedPreferences("Appsettingsop",mode);
                SharedPreferences.Editor editor = mySharedPreferences.edit();
                editor.putString("selector", "5");
                editor.commit();
                Images_dialog();
                empty_edit.setText("dddd");
            }
        });
        radio1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The answer can be set only after at least one picture slot has been tapped in
                // this dialog. This check does not look at whether an image was actually picked.
                if(empty_edit.length()==0) {
                    AlertDialog alertDialog2 = new AlertDialog.Builder(getActivity()).create();
                    alertDialog2.setIcon(R.mipmap.ic_launcher);
                    alertDialog2.setTitle("Alert");
                    alertDialog2.setCancelable(false);
                    alertDialog2.setMessage("Please choose pictures first!");
                    alertDialog2.setButton(DialogInterface.BUTTON_NEUTRAL, "Ok", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });
                    alertDialog2.show();
                }
                else {
                    // The radio2 drawable marks the selected button and radio1 marks the others,
                    // so exactly one of the five is highlighted and it matches answeredit.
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
                    alertDialog2.setButton(DialogInterface.BUTTON_NEUTRAL, "Ok", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });
                    alertDialog2.show();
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
            public void onClick(View v) {
                if(empty_edit.length()==0) {
                    AlertDialog alertDialog2 = new AlertDialog.Builder(getActivity()).create();
                    alertDialog2.setIcon(R.mipmap.ic_launcher);
                    alertDialog2.setTitle("Alert");
                    alertDialog2.setCancelable(false);
                    alertDialog2.setMessage("Choose pictures first!");
                    alertDialog2.setButton(DialogInterface.BUTTON_NEUTRAL, "Ok", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });
                    alertDialog2.show();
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
            public void onClick(View v) {
                if(empty_edit.length()==0) {
                    AlertDialog alertDialog2 = new AlertDialog.Builder(getActivity()).create();
                    alertDialog2.setIcon(R.mipmap.ic_launcher);
                    alertDialog2.setTitle("Alert");
                    alertDialog2.setCancelable(false);
                    alertDialog2.setMessage("Choose pictures first!");
                    alertDialog2.setButton(DialogInterface.BUTTON_NEUTRAL, "Ok", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });
                    alertDialog2.show();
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
            public void onClick(View v) {
                if(empty_edit.length()==0) {
                    AlertDialog alertDialog2 = new AlertDialog.Builder(getActivity()).create();
                    alertDialog2.setIcon(R.mipmap.ic_launcher);
                    alertDialog2.setTitle("Alert");
                    alertDialog2.setCancelable(false);
                    alertDialog2.setMessage("Choose pictures first!");
                    alertDialog2.setButton(DialogInterface.BUTTON_NEUTRAL, "Ok", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });
                    alertDialog2.show();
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
                String questions = question.getText().toString();
                String text = questions;
                // QUEUE_FLUSH cuts off any speech still playing, so repeated taps restart the
                // question instead of queueing it.
                tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
            }
        });
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Every field is read into a local here, before the dialog is cancelled further
                // down.
                String questions = question.getText().toString();
                String image_object1a = op1edit.getText().toString();
                String image_object1b = op2edit.getText().toString();
                String image_object1c = op3edit.getText().toString();
                String image_object1d = op4edit.getText().toString();
                String image_object1e = op5edit.getText().toString();
                String labelanswer = label.getText().toString();
                String answer = answeredit.getText().toString();
                // Only question, answer and label are required. Empty picture fields pass this
                // check and are saved as empty strings.
                if (questions.length() == 0 || answeredit.length() == 0 || label.length() == 0) {
                    AlertDialog alertDialog2 = new AlertDialog.Builder(getActivity()).create();
                    alertDialog2.setIcon(R.mipmap.ic_launcher);
                    alertDialog2.setTitle("Alert");
                    alertDialog2.setCancelable(false);
                    alertDialog2.setMessage("Complete all requirements for question 17 first.");
                    alertDialog2.setButton(DialogInterface.BUTTON_NEUTRAL, "Ok", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });
                    alertDialog2.show();
                } else {
                    // Each value goes into the "Appsettingsop" file under its own key with a
                    // separate commit. If the process stops partway, the earlier keys are already
                    // stored and the later ones are not.
                    int mode = Activity.MODE_PRIVATE;
                    SharedPreferences mySharedPreferences = getActivity().getSharedPreferences("Appsettingsop", mode);
                    SharedPreferences.Editor editorr = mySharedPreferences.edit();
                    editorr.putString("count5_question_17", questions);
                    editorr.commit();

                    int modea = Activity.MODE_PRIVATE;
                    SharedPreferences mySharedPreferencesa = getActivity().getSharedPreferences("Appsettingsop", modea);
                    SharedPreferences.Editor editorra = mySharedPreferencesa.edit();
                    editorra.putString("count5_image_17a", image_object1a);
                    editorra.commit();
                    // Cancelling hides the dialog, but the values were already copied into locals,
                    // so the writes that follow still store them. Once the dialog is cancelled,
                    // further cancel() calls change nothing.
                    dialog.cancel();

                    int modeb = Activity.MODE_PRIVATE;
                    SharedPreferences mySharedPreferencesb = getActivity().getSharedPreferences("Appsettingsop", modeb);
                    SharedPreferences.Editor editorrb = mySharedPreferencesb.edit();
                    editorrb.putString("count5_image_17b", image_object1b);
                    editorrb.commit();
                    dialog.cancel();

                    int modec = Activity.MODE_PRIVATE;
                    SharedPreferences mySharedPreferencesc = getActivity().getSharedPreferences("Appsettingsop", modec);
                    SharedPreferences.Editor editorrc = mySharedPreferencesc.edit();
                    editorrc.putString("count5_image_17c", image_object1c);
                    editorrc.commit();
                    dialog.cancel();

                    int moded = Activity.MODE_PRIVATE;
                    SharedPreferences mySharedPreferencesd = getActivity().getSharedPreferences("Appsettingsop", moded);
                    SharedPreferences.Editor editorrd = mySharedPreferencesd.edit();
                    editorrd.putString("count5_image_17d", image_object1d);
                    editorrd.commit();
                    dialog.cancel();

                    int modee = Activity.MODE_PRIVATE;
                    SharedPreferences mySharedPreferencese = getActivity().getSharedPreferences("Appsettingsop", modee);
                    SharedPreferences.Editor editorre = mySharedPreferencese.edit();
                    editorre.putString("count5_image_17e", image_object1e);
                    editorre.commit();
                    dialog.cancel();

                    int moder = Activity.MODE_PRIVATE;
                    SharedPreferences mySharedPreferencesr = getActivity().getSharedPreferences("Appsettingsop", moder);
                    SharedPreferences.Editor editorab = mySharedPreferencesr.edit();
                    editorab.putString("count5_answer_17", answer);
                    editorab.commit();
                    dialog.cancel();


                    int modeab = Activity.MODE_PRIVATE;
                    SharedPreferences mySharedPreferencestab = getActivity().getSharedPreferences("Appsettingsop", modeab);
                    SharedPreferences.Editor editorrrab = mySharedPreferencestab.edit();
                    editorrrab.putString("count5_label_17", labelanswer);
                    editorrrab.commit();

                    int change_marks=Activity.MODE_PRIVATE;
                    SharedPreferences marksplan=getActivity().getSharedPreferences("Appsettingsop",change_marks);
                    SharedPreferences.Editor edit_marksplan=marksplan.edit();
                    // Stored as text, and set to the same number as the question opened next.
                    edit_marksplan.putString("MARKS_PLAN_COUNT5_BUTTONS","18");
                    edit_marksplan.commit();

                    Toast.makeText(getActivity(),"Question 17 successfully saved",Toast.LENGTH_LONG).show();


                    // This dialog has already been cancelled, so the next question's dialog is the
                    // only one left on screen.
                    QUESTION18();
                }
            }
        });
    }
}
