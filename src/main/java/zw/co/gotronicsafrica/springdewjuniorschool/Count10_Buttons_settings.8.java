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
 * This fragment edits the stored settings for a set of five-picture questions. Each QUESTIONn
 * dialog saves its own keys into the "Appsettingsop" preferences file.
 */
public class Count10_Buttons_settings extends Fragment implements TextToSpeech.OnInitListener {

    private TextToSpeech tts;

    EditText question, label,op1edit,op2edit,op3edit,op4edit,op5edit;
    Button radio1, radio2,radio3,radio4,radio5;

    ImageView op1,op2,op3,op4,op5;

    /**
     * This builds and shows the full-screen editor for question 8 on the count_five_settings
     * layout. Every view reference, including the fields, is rebound to this dialog each time the
     * method runs.
     */
    private void QUESTION8() {

        final Dialog dialog = new Dialog(getActivity());

        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        dialog.setContentView(R.layout.count_five_settings);
        // The transparent background lets the layout's own shapes show instead of the default
        // dialog frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        // The current window attributes are copied first so that only the size changes. Width and
        // height become the full display size in pixels from getSize(), for example 1080 by 1920
        // on such a screen.
        lp.copyFrom(window.getAttributes());
        Display display = ((WindowManager) getActivity().getWindowManager()).getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        lp.width = (int) (size.x);
        lp.height = (int) (size.y);
        window.setAttributes(lp);

        question = (EditText) dialog.findViewById(R.id.textView21);


        label=(EditText)dialog.findViewById(R.id.editText_Label);

        op1edit=(EditText)dialog.findViewById(R.id.op1edit);
        op2edit=(EditText)dialog.findViewById(R.id.op2edit);
        op3edit=(EditText)dialog.findViewById(R.id.op3edit);
        op4edit=(EditText)dialog.findViewById(R.id.op4edit);
        op5edit=(EditText)dialog.findViewById(R.id.op5edit);

        // radio1edit holds the chosen answer as the text "1" to "5", set only by the radio buttons
        // below. "Next" refuses to save while it is empty.
        final EditText answeredit = (EditText)dialog.findViewById(R.id.radio1edit);
        // radio2edit is used only as a flag, not as user input. Any tile tap fills it with
        // non-empty text, and every radio button checks its length to refuse choosing an answer
        // before at least one picture has been picked.
        final EditText empty_edit=(EditText)dialog.findViewById(R.id.radio2edit);

        radio1 = (Button) dialog.findViewById(R.id.button6);
        radio2 = (Button) dialog.findViewById(R.id.button7);
        radio3 = (Button) dialog.findViewById(R.id.button8);
        radio4 = (Button) dialog.findViewById(R.id.radio_4);
        radio5 = (Button) dialog.findViewById(R.id.radio_5);

        TextView question_label=(TextView)dialog.findViewById(R.id.textView10) ;

        TextView next = (TextView) dialog.findViewById(R.id.button);
        ImageView close = (ImageView) dialog.findViewById(R.id.icon_close);

        op1  = (ImageView) dialog.findViewById(R.id.tv);
        op2 = (ImageView) dialog.findViewById(R.id.tv2);
        op3 = (ImageView) dialog.findViewById(R.id.tv3);
        op4= (ImageView) dialog.findViewById(R.id.tv4);
        op5 = (ImageView) dialog.findViewById(R.id.tv5);


        ImageView resume=(ImageView)dialog.findViewById(R.id.resume);

        question_label.setText("Set Question 8");


        // Back presses and outside touches cannot close this dialog. It can be left only through
        // the close icon or a successful "Next".
        dialog.setCancelable(false);

        dialog.show();

        close.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Closing discards everything typed in this dialog, since nothing is saved on this
                // path. The content frame is then replaced with Dave, and the back stack entry
                // lets Back return here.
                dialog.cancel();
                Fragment fragment21c = new Dave();
                FragmentManager fragmentManager1c = getActivity().getFragmentManager();
                FragmentTransaction fragmentTransaction1c = fragmentManager1c.beginTransaction();

                fragmentTransaction1c.replace(R.id.content_frame, fragment21c, "tag");
                fragmentTransaction1c.addToBackStack(null);
                fragmentTransaction1c.commit();

            }
        });

        // The five picture tiles differ only in the slot number they write. Each one plays the
        // shake animation, stores its slot, opens the picture chooser and marks a picture as
        // chosen.
        op1.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                v.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.shake));

                final SharedPreferences settings = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                final SharedPreferences.Editor editor = settings.edit();

                // The slot number, from "1" to "5", is committed to "Appsettingsop" before
                // Images_dialog() runs. Because commit() writes synchronously, anything that reads
                // "selector" from that file afterwards sees the slot just tapped.
                editor.putString("selector", "1");
                editor.commit();

                Images_dialog();

                // Any non-empty text will do here, because the radio buttons only test for length
                // zero. Picking a picture for any slot unlocks all five answer buttons.
                empty_edit.setText("dddd");
            }
        });
        op2.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                v.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.shake));

                final SharedPreferences settings = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                final SharedPreferences.Editor editor = settings.edit();

                editor.putString("selector", "2");
                editor.commit();

                Images_dialog();

                empty_edit.setText("dddd");

            }
        });
        op3.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                v.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.shake));

                final SharedPreferences settings = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                final SharedPreferences.Editor editor = settings.edit();

                editor.putString("selector", "3");
                editor.commit();

                Images_dialog();

                empty_edit.setText("dddd");

            }
        });
        op4.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                v.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.shake));

                final SharedPreferences settings = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                final SharedPreferences.Editor editor = settings.edit();

                editor.putString("selector", "4");
                editor.commit();

                Images_dialog();

                empty_edit.setText("dddd");

            }
        });
        op5.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                v.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.shake));

                final SharedPreferences settings = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                final SharedPreferences.Editor editor = settings.edit();

                editor.putString("selector", "5");
                editor.commit();

                Images_dialog();

                empty_edit.setText("dddd");

            }
        });

        radio1.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                // With no picture chosen yet, only an alert is shown, and the selection and
                // radio1edit stay as they were.
                if (empty_edit.length() == 0){

                    AlertDialog alertDialog2 = new AlertDialog.Builder(
                            getActivity()).create();

                    // Setting Dialog Title
                    alertDialog2.setIcon(R.mipmap.ic_launcher);
                    alertDialog2.setTitle("Alert");

                    alertDialog2.setCancelable(false);

                    // Setting Dialog Message
                    alertDialog2.setMessage("Please choose pictures first!");


                    // Setting OK Button
                    alertDialog2.setButton(AlertDialog.BUTTON_NEUTRAL, "Ok",
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog,
                                                    int which) {
                                    dialog.dismiss();
                                }
                            });

                    // Showing Alert Message
                    alertDialog2.show();

                }
                else {
                    // Only one button shows the radio2 drawable at a time. The other four are
                    // reset to radio1, so the highlight always matches the value in radio1edit.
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

                if (empty_edit.length() == 0){

                    AlertDialog alertDialog2 = new AlertDialog.Builder(
                            getActivity()).create();

                    // Setting Dialog Title
                    alertDialog2.setIcon(R.mipmap.ic_launcher);
                    alertDialog2.setTitle("Alert");

                    alertDialog2.setCancelable(false);

                    // Setting Dialog Message
                    alertDialog2.setMessage("Please choose pictures first!");


                    // Setting OK Button
                    alertDialog2.setButton(AlertDialog.BUTTON_NEUTRAL, "Ok",
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog,
                                                    int which) {
                                    dialog.dismiss();
                                }
                            });

                    // Showing Alert Message
                    alertDialog2.show();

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

                if (empty_edit.length() == 0){

                    AlertDialog alertDialog2 = new AlertDialog.Builder(
                            getActivity()).create();

                    // Setting Dialog Title
                    alertDialog2.setIcon(R.mipmap.ic_launcher);
                    alertDialog2.setTitle("Alert");

                    alertDialog2.setCancelable(false);

                    // Setting Dialog Message
                    alertDialog2.setMessage("Choose pictures first!");


                    // Setting OK Button
                    alertDialog2.setButton(AlertDialog.BUTTON_NEUTRAL, "Ok",
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog,
                                                    int which) {
                                    dialog.dismiss();
                                }
                            });

                    // Showing Alert Message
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
            public void onClick(View v) {

                if (empty_edit.length() == 0){

                    AlertDialog alertDialog2 = new AlertDialog.Builder(
                            getActivity()).create();

                    // Setting Dialog Title
                    alertDialog2.setIcon(R.mipmap.ic_launcher);
                    alertDialog2.setTitle("Alert");

                    alertDialog2.setCancelable(false);

                    // Setting Dialog Message
                    alertDialog2.setMessage("Choose pictures first!");


                    // Setting OK Button
                    alertDialog2.setButton(AlertDialog.BUTTON_NEUTRAL, "Ok",
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog,
                                                    int which) {
                                    dialog.dismiss();
                                }
                            });

                    // Showing Alert Message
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
        radio5.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                if (empty_edit.length() == 0){

                    AlertDialog alertDialog2 = new AlertDialog.Builder(
                            getActivity()).create();

                    // Setting Dialog Title
                    alertDialog2.setIcon(R.mipmap.ic_launcher);
                    alertDialog2.setTitle("Alert");

                    alertDialog2.setCancelable(false);

                    // Setting Dialog Message
                    alertDialog2.setMessage("Choose pictures first!");


                    // Setting OK Button
                    alertDialog2.setButton(AlertDialog.BUTTON_NEUTRAL, "Ok",
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog,
                                                    int which) {
                                    dialog.dismiss();
                                }
                            });

                    // Showing Alert Message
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
            public void onClick(View v) {

                v.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.alpha));

                String texttobespoken = String.valueOf(question.getText());
                // QUEUE_FLUSH drops any speech still playing or queued, so tapping repeatedly
                // restarts the question from the beginning instead of stacking copies. The text
                // spoken is whatever is in the question field at the moment of the tap.
                tts.speak(texttobespoken, TextToSpeech.QUEUE_FLUSH, null);


            }
        });

        next.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                //SAVE VALUES TO THE PREFERENCES

                String questions = question.getText().toString();

                // Every field is read into a local string before any dialog.cancel() below. This
                // means closing the dialog part way through the writes cannot change what gets
                // saved.
                String image_object1a = op1edit.getText().toString();
                String image_object1b = op2edit.getText().toString();
                String image_object1c = op3edit.getText().toString();
                String image_object1d = op4edit.getText().toString();
                String image_object1e = op5edit.getText().toString();

                String labelanswer=label.getText().toString();

                String answer = answeredit.getText().toString();

                // Only the question, the chosen answer and the label are required. The five
                // picture fields may be empty and are saved exactly as they stand.
                if (questions.length() == 0 || answeredit.length() == 0 || label.length()==0) {

                    AlertDialog alertDialog2 = new AlertDialog.Builder(
                            getActivity()).create();

                    // Setting Dialog Title
                    alertDialog2.setIcon(R.mipmap.ic_launcher);
                    alertDialog2.setTitle("Alert");

                    alertDialog2.setCancelable(false);

                    // Setting Dialog Message
                    alertDialog2.setMessage("Complete all requirements for question 8 first.");


                    // Setting OK Button
                    alertDialog2.setButton(AlertDialog.BUTTON_NEUTRAL, "Ok",
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog,
                                                    int which) {
                                    dialog.dismiss();
                                }
                            });

                    // Showing Alert Message
                    alertDialog2.show();

                } else {

                    // All question 8 values go to the "Appsettingsop" file under the keys
                    // count5_question_8, count5_image_8a to 8e, count5_answer_8 and
                    // count5_label_8. Each value is committed synchronously on its own.
                    SharedPreferences settings_questions = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor_questions = settings_questions.edit();
                    editor_questions.putString("count5_question_8", questions);
                    editor_questions.commit();

                    SharedPreferences settings_op = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor1 = settings_op.edit();
                    editor1.putString("count5_image_8a", image_object1a);
                    editor1.commit();
                    // The first cancel() closes the dialog. The later calls find it already
                    // dismissed and change nothing. The remaining writes go through getActivity(),
                    // not through the dialog's views.
                    dialog.cancel();

                    SharedPreferences settings_op2 = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor2 = settings_op2.edit();
                    editor2.putString("count5_image_8b", image_object1b);
                    editor2.commit();
                    dialog.cancel();

                    SharedPreferences settings_op3 = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor51 = settings_op3.edit();
                    editor51.putString("count5_image_8c", image_object1c);
                    editor51.commit();
                    dialog.cancel();

                    SharedPreferences settings_op5 = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor511 = settings_op5.edit();
                    editor511.putString("count5_image_8d", image_object1d);
                    editor511.commit();
                    dialog.cancel();

                    SharedPreferences settings_op5b = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor512 = settings_op5b.edit();
                    editor512.putString("count5_image_8e", image_object1e);
                    editor512.commit();
                    dialog.cancel();

                    SharedPreferences settings_op6 = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor61 = settings_op6.edit();
                    editor61.putString("count5_answer_8", answer);
                    editor61.commit();
                    dialog.cancel();

                    SharedPreferences settings8 = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor81 = settings8.edit();
                    editor81.putString("count5_label_8", labelanswer);
                    editor81.commit();

                    SharedPreferences marks = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                    SharedPreferences.Editor mark = marks.edit();
                    // This is set to "9" only after every question 8 key has been committed, just
                    // before QUESTION9() opens. This string is the only value in this method
                    // written under this key.
                    mark.putString("MARKS_PLAN_COUNT5_BUTTONS", "9");
                    mark.commit();

                    Toast.makeText(getActivity(), "Question 8 successfully saved", Toast.LENGTH_LONG).show();

                    // The next question's dialog opens only on a successful save. A failed check
                    // leaves the user in this dialog.
                    QUESTION9();
                }
            }
        });

    }


}
