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
 * Fragment that hosts the settings dialogs for this counting activity. It implements
 * OnInitListener because the speaker button reads the typed question aloud through tts.
 */
public class Count10_Buttons_settings extends Fragment implements android.speech.tts.TextToSpeech.OnInitListener {

    /**
     * These view fields are reassigned each time QUESTION2 inflates its dialog, so they always
     * point at the views of the most recently shown dialog.
     */
    EditText question;
    EditText label;
    ImageView op1;
    ImageView op2;
    ImageView op3;
    ImageView op4;
    ImageView op5;
    /**
     * Text of the five picture choices. On Next they are saved unvalidated as count5_image_2a to
     * count5_image_2e, so an empty field is stored as an empty string.
     */
    EditText op1edit;
    EditText op2edit;
    EditText op3edit;
    EditText op4edit;
    EditText op5edit;
    Button radio1;
    Button radio2;
    Button radio3;
    Button radio4;
    Button radio5;
    /**
     * Used only by the speaker button. It must be created before that button is tapped.
     */
    private TextToSpeech tts;

    /*
     * Full-screen dialog for question 2: saves the question, its picture choices,
     * the answer and the label, then moves on to question 3.
     */
    private void QUESTION2(){
        // Built from getActivity(), so this must run while the fragment is attached.
        final Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.count_five_settings);
        // The transparent window background lets the layout's own background and rounded shapes
        // show, instead of the default dialog frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        lp.copyFrom(window.getAttributes());
//This makes the dialog take up the full screen
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        // Width and height are taken from the current display size, e.g. 720 x 1280, so the dialog
        // fills the screen at the orientation in effect when it opens.
        lp.width = size.x;
        lp.height = size.y;
        window.setAttributes(lp);
        question =(EditText)dialog.findViewById(R.id.textView21);
        label =(EditText)dialog.findViewById(R.id.editText_Label);
        op1edit =(EditText)dialog.findViewById(R.id.op1edit);
        op2edit =(EditText)dialog.findViewById(R.id.op2edit);
        op3edit =(EditText)dialog.findViewById(R.id.op3edit);
        op4edit =(EditText)dialog.findViewById(R.id.op4edit);
        op5edit =(EditText)dialog.findViewById(R.id.op5edit);
        // Holds the chosen answer as "1" to "5". Only the radio buttons write it, and Next
        // requires it to be non-empty.
        final EditText answeredit =(EditText)dialog.findViewById(R.id.radio1edit);
        // Used as a flag: it is filled once any picture slot is tapped. The radio buttons refuse
        // to set an answer while it is still empty.
        final EditText empty_edit =(EditText)dialog.findViewById(R.id.radio2edit);
        radio1 =(Button) dialog.findViewById(R.id.button6);
        radio2=(Button) dialog.findViewById(R.id.button7);
        radio3=(Button) dialog.findViewById(R.id.button8);
        radio4 =(Button) dialog.findViewById(R.id.radio_4);
        radio5=(Button) dialog.findViewById(R.id.radio_5);
        TextView question_label=(TextView)dialog.findViewById(R.id.textView10);
        TextView next=(TextView)dialog.findViewById(R.id.button);
        ImageView close =(ImageView)dialog.findViewById(R.id.icon_close);

        op1 =(ImageView)dialog.findViewById(R.id.tv); //op1

        op2 =(ImageView)dialog.findViewById(R.id.tv2);//op2

        op3 =(ImageView)dialog.findViewById(R.id.tv3);//op3

        op4 =(ImageView)dialog.findViewById(R.id.tv4);//op4

        op5 =(ImageView)dialog.findViewById(R.id.tv5);//op5
        ImageView resume =(ImageView)dialog.findViewById(R.id.resume);


        question_label.setText("Set Question 2");
        // With this off, Back and taps outside do not close the dialog. The only ways out are the
        // close icon or a successful Next.
        dialog.setCancelable(false);
        dialog.show();

        // Leaves without saving anything for question 2. Values committed by earlier questions
        // stay in Appsettingsop.
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                Fragment fragment21c = new Dave();
                FragmentManager fragmentManager1c = getActivity().getFragmentManager();
                FragmentTransaction fragmentTransaction1c = fragmentManager1c.beginTransaction();
                // Replaces whatever is in content_frame. Because of addToBackStack, Back returns
                // to this fragment rather than leaving the activity.
                fragmentTransaction1c.replace(R.id.content_frame, fragment21c, "tag");
                fragmentTransaction1c.addToBackStack(null);

                fragmentTransaction1c.commit();
            }
        });

        // Each picture slot writes its number to "selector" before opening Images_dialog(). The
        // slot tapped last decides the stored value.
        op1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final Animation myAnim = AnimationUtils.loadAnimation(getActivity(), R.anim.shake);

                v.startAnimation(myAnim);
                SharedPreferences settings=getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor=settings.edit();
                editor.putString("selector", "1");
                // commit() writes synchronously, so "selector" is already stored when
                // Images_dialog() runs.
                editor.commit();
                Images_dialog();
                // Any non-empty text works here. It only unlocks the radio buttons and is never
                // saved.
                empty_edit.setText("dddd");
            }
        });
        op2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final Animation myAnim = AnimationUtils.loadAnimation(getActivity(), R.anim.shake);

                v.startAnimation(myAnim);

                SharedPreferences settings=getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor=settings.edit();
                editor.putString("selector", "2");
                editor.commit();

                Images_dialog();
                empty_edit.setText("dddd");
            }
        });

        op3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final Animation myAnim = AnimationUtils.loadAnimation(getActivity(), R.anim.shake);

                v.startAnimation(myAnim);

                SharedPreferences settings=getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor=settings.edit();
                editor.putString("selector", "3");
                editor.commit();

                Images_dialog();
                empty_edit.setText("dddd");

            }
        });

        op4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final Animation myAnim = AnimationUtils.loadAnimation(getActivity(), R.anim.shake);

                v.startAnimation(myAnim);

                SharedPreferences settings=getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor=settings.edit();
                editor.putString("selector", "4");
                editor.commit();

                Images_dialog();
                empty_edit.setText("dddd");

            }
        });

        op5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final Animation myAnim = AnimationUtils.loadAnimation(getActivity(), R.anim.shake);

                v.startAnimation(myAnim);

                SharedPreferences settings=getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor=settings.edit();
                editor.putString("selector", "5");
                editor.commit();

                Images_dialog();
                empty_edit.setText("dddd");

            }
        });

        // The five radio handlers differ only in the digit they store and which button gets the
        // radio2 drawable. Exactly one button shows radio2 at a time. Keep all five in step when
        // editing.
        radio1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Blocks choosing an answer before any picture slot has been tapped this session.
                // The flag is not reset, so one tap unlocks all five buttons.
                if(empty_edit.length()==0) {
                    AlertDialog alertDialog2 = new AlertDialog.Builder(
                            getActivity()).create();
                    alertDialog2.setIcon(R.mipmap.ic_launcher);
                    alertDialog2.setTitle("Alert");
                    alertDialog2.setCancelable(false);
                    alertDialog2.setMessage("Please choose pictures first!");
                    alertDialog2.setButton(AlertDialog.BUTTON_NEUTRAL, "Ok", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });
                    alertDialog2.show();

                }
                else{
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
                    AlertDialog alertDialog2 = new AlertDialog.Builder(
                            getActivity()).create();
                    alertDialog2.setIcon(R.mipmap.ic_launcher);
                    alertDialog2.setTitle("Alert");
                    alertDialog2.setCancelable(false);
                    alertDialog2.setMessage("Please choose pictures first!");
                    alertDialog2.setButton(AlertDialog.BUTTON_NEUTRAL, "Ok", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });
                    alertDialog2.show();

                }
                else{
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
                    AlertDialog alertDialog2 = new AlertDialog.Builder(
                            getActivity()).create();
                    alertDialog2.setIcon(R.mipmap.ic_launcher);
                    alertDialog2.setTitle("Alert");
                    alertDialog2.setCancelable(false);
                    // Radios 3 to 5 use a shorter wording of the same alert than radios 1 and 2.
                    alertDialog2.setMessage("Choose pictures first!");
                    alertDialog2.setButton(AlertDialog.BUTTON_NEUTRAL, "Ok", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });
                    alertDialog2.show();

                }
                else{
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
                    AlertDialog alertDialog2 = new AlertDialog.Builder(
                            getActivity()).create();
                    alertDialog2.setIcon(R.mipmap.ic_launcher);
                    alertDialog2.setTitle("Alert");
                    alertDialog2.setCancelable(false);
                    alertDialog2.setMessage("Choose pictures first!");
                    alertDialog2.setButton(AlertDialog.BUTTON_NEUTRAL, "Ok", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });
                    alertDialog2.show();

                }
                else{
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
                    AlertDialog alertDialog2 = new AlertDialog.Builder(
                            getActivity()).create();
                    alertDialog2.setIcon(R.mipmap.ic_launcher);
                    alertDialog2.setTitle("Alert");
                    alertDialog2.setCancelable(false);
                    alertDialog2.setMessage("Choose pictures first!");
                    alertDialog2.setButton(AlertDialog.BUTTON_NEUTRAL, "Ok", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });
                    alertDialog2.show();

                }
                else{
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
                final Animation myAnim = AnimationUtils.loadAnimation(getActivity(), R.anim.alpha);
                v.startAnimation(myAnim);
                String text = question.getText().toString();
                // QUEUE_FLUSH drops any speech still playing, so repeated taps restart the
                // question instead of queueing copies.
                tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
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

                // Only the question, the answer and the label are required. The five picture texts
                // may be empty. The answer can only be non-empty after a picture slot was tapped
                // and a radio chosen.
                if(questions.length()!=0 && answeredit.length() !=0 && label.length() !=0){

                    // Each key is committed on its own. If one commit fails, the earlier keys
                    // remain stored, and there is no rollback.
                    SharedPreferences settings=getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor=settings.edit();
                    editor.putString("count5_question_2", questions);
                    editor.commit();

                    SharedPreferences settings1=getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor1=settings1.edit();
                    editor1.putString("count5_image_2a", image_object1a);
                    editor1.commit();
                    // The dialog is closed after the first image key is saved. The later cancel()
                    // calls come after it has already closed.
                    dialog.cancel();

                    SharedPreferences settings2=getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor2=settings2.edit();
                    editor2.putString("count5_image_2b", image_object1b);
                    editor2.commit();
                    dialog.cancel();

                    SharedPreferences settings5=getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor5=settings5.edit();
                    editor5.putString("count5_image_2c", image_object1c);
                    editor5.commit();
                    dialog.cancel();

                    SharedPreferences settings511=getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor511=settings511.edit();
                    editor511.putString("count5_image_2d", image_object1d);
                    editor511.commit();
                    dialog.cancel();

                    SharedPreferences settings512=getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor512=settings512.edit();
                    editor512.putString("count5_image_2e", image_object1e);
                    editor512.commit();
                    dialog.cancel();

                    SharedPreferences settings6=getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor6=settings6.edit();
                    // Stored as the digit text "1" to "5", naming the picture slot that is the
                    // correct answer.
                    editor6.putString("count5_answer_2", answer);
                    editor6.commit();
                    dialog.cancel();

                    SharedPreferences settings8=getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor8=settings8.edit();
                    editor8.putString("count5_label_2", labelanswer);
                    editor8.commit();

                    SharedPreferences settings9=getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor9=settings9.edit();
                    // Written only after every question 2 key is committed, with the value "3",
                    // just before question 3 opens.
                    editor9.putString("MARKS_PLAN_COUNT5_BUTTONS", "3");
                    editor9.commit();

                    Toast.makeText(getActivity(), "Question 2 successfully saved", Toast.LENGTH_LONG).show();
                    // Called after cancel(), so the question 2 dialog is already closed when the
                    // question 3 dialog appears.
                    QUESTION3();
                }
                else {
                    // Shown when the question, answer or label is empty. The dialog stays open
                    // with its fields as entered.
                    AlertDialog alertDialog2 = new AlertDialog.Builder(
                            getActivity()).create();

                    alertDialog2.setIcon(R.mipmap.ic_launcher);
                    // Setting Dialog Title

                    alertDialog2.setTitle("Alert");
                    alertDialog2.setCancelable(false);
                    alertDialog2.setMessage("Complete all requirements for question 2 first.");

                    // Setting OK Button
                    alertDialog2.setButton(AlertDialog.BUTTON_NEUTRAL,"Ok", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();

                        }
                    });


                    // Showing Alert Message
                    alertDialog2.show();
                }
            }
        });

    }
}
