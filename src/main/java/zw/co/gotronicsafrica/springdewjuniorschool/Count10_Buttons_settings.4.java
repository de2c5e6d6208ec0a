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

// This file is an excerpt from a larger class. It holds the fields and the question-4
// settings dialog, which sets up its views, picture choices, answer buttons and save action.
// Members used here but declared elsewhere in the class:
//   private void QUESTION5()
//   private void Images_dialog()
public class Count10_Buttons_settings extends Fragment implements TextToSpeech.OnInitListener {

    private TextToSpeech tts;
    /**
     * These views are reassigned each time QUESTION4() builds its dialog, so they always refer to
     * the most recently opened dialog.
     */
    ImageView op1,op2,op3,op4,op5;
    EditText question,op1edit,op2edit,op3edit,op4edit,op5edit,label;
    /**
     * These act as a single-choice group: their click handlers swap backgrounds, because they are
     * plain Buttons and not a RadioGroup.
     */
    Button radio1,radio2,radio3,radio4,radio5;



/**
 * Builds and shows the full-screen dialog for question 4, where the question text, five pictures,
 * a label and the correct answer are set. A successful save writes them to shared preferences and
 * opens question 5.
 */
private void QUESTION4() {
    final Dialog dialog = new Dialog(getActivity());
    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
    dialog.setContentView(R.layout.count_five_settings);
    // Color 0 is fully transparent, so only the layout's own background is visible.
    dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
    WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
    Window window = dialog.getWindow();
    // Copying the current attributes keeps every window setting except the width and height set
    // below.
    lp.copyFrom(window.getAttributes());

    Display display = getActivity().getWindowManager().getDefaultDisplay();
    Point size = new Point();
    display.getSize(size);

    // The size comes from the default display in pixels, so the dialog fills the screen, for
    // example 1080 by 1920 on a 1080x1920 display.
    lp.width = size.x;
    lp.height = size.y;

    window.setAttributes(lp);

    question = (EditText) dialog.findViewById(R.id.textView21);
    label = (EditText) dialog.findViewById(R.id.editText_Label);
    op1edit = (EditText) dialog.findViewById(R.id.op1edit);
    op2edit = (EditText) dialog.findViewById(R.id.op2edit);
    op3edit = (EditText) dialog.findViewById(R.id.op3edit);
    op4edit = (EditText) dialog.findViewById(R.id.op4edit);
    op5edit = (EditText) dialog.findViewById(R.id.op5edit);
    final EditText answeredit = (EditText) dialog.findViewById(R.id.radio1edit);
    // Stays empty until a picture has been chosen; the answer buttons check it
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
    question_label.setText("Set Question 4");
    // With setCancelable(false), the back key and outside touches don't close the dialog. It
    // closes only through the close icon or a successful save.
    dialog.setCancelable(false);
    dialog.show();
    close.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Closing the dialog discards everything typed in it, because nothing is saved on this
            // path. The Dave fragment then replaces content_frame, and the transaction goes on the
            // back stack so back returns here.
            dialog.cancel();

            Fragment fragment21c = new Dave();
            FragmentManager fragmentManager1c = getActivity().getFragmentManager();
            FragmentTransaction fragmentTransaction1c = fragmentManager1c.beginTransaction();
            fragmentTransaction1c.replace(R.id.content_frame, fragment21c, "tag");
            fragmentTransaction1c.addToBackStack(null);
            fragmentTransaction1c.commit();
        }
    });

    // The five picture handlers differ only in the selector value they store, from "1" to "5".
    op1.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            v.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.shake));
            //save to SharedPreference
            SharedPreferences settings = getActivity().getSharedPreferences("Appsettingsop", 0);
            SharedPreferences.Editor editor = settings.edit();
            // Records which picture slot, from 1 to 5, was tapped. It is committed before
            // Images_dialog() is called, so the value is already stored when that dialog opens.
            editor.putString("selector", "1");
            editor.commit(); //commit for application
            Images_dialog();
            // Any non-empty text here unlocks the answer buttons; only the length is checked,
            // never the value. Nothing clears it again, so one picture choice is enough for all
            // five buttons.
            empty_edit.setText("dddd");
        }
    });

    op2.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            v.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.shake));
            //save to SharedPreference
            SharedPreferences settings = getActivity().getSharedPreferences("Appsettingsop", 0);
            SharedPreferences.Editor editor = settings.edit();
            editor.putString("selector", "2");
            editor.commit(); //commit for application
            Images_dialog();
            empty_edit.setText("dddd");

        }
    });

    op3.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            v.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.shake));
            //save to SharedPreference
            SharedPreferences settings = getActivity().getSharedPreferences("Appsettingsop", 0);
            SharedPreferences.Editor editor = settings.edit();
            editor.putString("selector", "3");
            editor.commit(); //commit for application
            Images_dialog();
            empty_edit.setText("dddd");
        }
    });

    op4.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            v.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.shake));
            //save to SharedPreference
            SharedPreferences settings = getActivity().getSharedPreferences("Appsettingsop", 0);
            SharedPreferences.Editor editor = settings.edit();
            editor.putString("selector", "4");
            editor.commit(); //commit for application
            Images_dialog();
            empty_edit.setText("dddd");
        }
    });

    op5.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            v.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.shake));
            //save to SharedPreference
            SharedPreferences settings = getActivity().getSharedPreferences("Appsettingsop", 0);
            SharedPreferences.Editor editor = settings.edit();
            editor.putString("selector", "5");
            editor.commit(); //commit for application
            Images_dialog();
            empty_edit.setText("dddd");
        }
    });

    radio1.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {

            // The answer can't be marked until at least one picture has been chosen. Otherwise the
            // alert is shown and answeredit is left as it was.
            if (empty_edit.length()==0){

                // The alert can't be dismissed with back or by tapping outside; only its Ok button
                // closes it, and the settings dialog stays open behind it.
                final AlertDialog alertDialog2 = new AlertDialog.Builder(getActivity()).create();
                alertDialog2.setIcon(R.mipmap.ic_launcher);
                alertDialog2.setTitle("Alert");
                alertDialog2.setCancelable(false);
                alertDialog2.setMessage("Please choose pictures first!");
                alertDialog2.setButton(AlertDialog.BUTTON_NEUTRAL, "Ok",
                        (DialogInterface.OnClickListener) (dialog, which) -> {
                    dialog.dismiss();
                });

                alertDialog2.show();


            }else {


                // answeredit holds the answer's slot number, "1" to "5", and is stored under
                // "count5_answer_4". The radio2 drawable marks the picked button and radio1 marks
                // the rest, so only one button shows as picked.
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
            if (empty_edit.length()==0){

                final AlertDialog alertDialog2 = new AlertDialog.Builder(getActivity()).create();
                alertDialog2.setIcon(R.mipmap.ic_launcher);
                alertDialog2.setTitle("Alert");
                alertDialog2.setCancelable(false);
                alertDialog2.setMessage("Please choose pictures first!");
                alertDialog2.setButton(AlertDialog.BUTTON_NEUTRAL, "Ok",
                        (DialogInterface.OnClickListener) (dialog, which) -> {
                            dialog.dismiss();
                        });
                alertDialog2.show();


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

            if (empty_edit.length()==0){

                final AlertDialog alertDialog2 = new AlertDialog.Builder(getActivity()).create();
                alertDialog2.setIcon(R.mipmap.ic_launcher);
                alertDialog2.setTitle("Alert");
                alertDialog2.setCancelable(false);
                alertDialog2.setMessage("Choose pictures first!");
                alertDialog2.setButton(AlertDialog.BUTTON_NEUTRAL, "Ok",
                        (DialogInterface.OnClickListener) (dialog, which) -> {
                            dialog.dismiss();
                        });
                alertDialog2.show();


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

            if (empty_edit.length()==0){

                final AlertDialog alertDialog2 = new AlertDialog.Builder(getActivity()).create();
                alertDialog2.setIcon(R.mipmap.ic_launcher);
                alertDialog2.setTitle("Alert");
                alertDialog2.setCancelable(false);
                alertDialog2.setMessage("Choose pictures first!");
                alertDialog2.setButton(AlertDialog.BUTTON_NEUTRAL, "Ok",
                        (DialogInterface.OnClickListener) (dialog, which) -> {
                            dialog.dismiss();
                        });
                alertDialog2.show();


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

            if (empty_edit.length()==0){

                final AlertDialog alertDialog2 = new AlertDialog.Builder(getActivity()).create();
                alertDialog2.setIcon(R.mipmap.ic_launcher);
                alertDialog2.setTitle("Alert");
                alertDialog2.setCancelable(false);
                alertDialog2.setMessage("Choose pictures first!");
                alertDialog2.setButton(AlertDialog.BUTTON_NEUTRAL, "Ok",
                        (DialogInterface.OnClickListener) (dialog, which) -> {
                            dialog.dismiss();
                        });
                alertDialog2.show();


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


    resume.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            v.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.alpha));
            // An empty question gives an empty utterance.
            String exerciseName = question.getText().toString();
            String text = exerciseName;
            // QUEUE_FLUSH drops any speech still queued, so repeated taps restart the question
            // instead of stacking up. It speaks whatever is currently typed, even if it hasn't
            // been saved.
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);

        }
    });
 next.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            //save to SharedPreference

            String theme= question.getText().toString();
            String op1tv = op1edit.getText().toString();
            String op2tv = op2edit.getText().toString();
            String op3tv = op3edit.getText().toString();
            String op4tv = op4edit.getText().toString();
            String op5tv = op5edit.getText().toString();
            String Label_answer= label.getText().toString();
            String radio= answeredit.getText().toString();

            // Only the question, the chosen answer and the label are required. The five image
            // fields are not checked, so an empty image field is saved as an empty string.
            if ((theme.length()!=0)&&(answeredit.length()!=0)&&(label.length()!=0)) {

                // All values go to the same "Appsettingsop" file in mode 0 (private). Each key is
                // committed on its own, so every commit() writes to storage before the next key is
                // saved.
                SharedPreferences settings1dsr = getActivity().getSharedPreferences("Appsettingsop", 0);
                SharedPreferences.Editor editor1dsr = settings1dsr.edit();
                // Keys follow the pattern count5_<field>_4, with a to e for the five image slots.
                // The next question's dialog is expected to use the same pattern with its own
                // number.
                editor1dsr.putString("count5_question_4", theme);
                editor1dsr.commit(); //commit for application

                SharedPreferences settings1asa = getActivity().getSharedPreferences("Appsettingsop", 0);
                SharedPreferences.Editor editor1asa = settings1asa.edit();
                editor1asa.putString("count5_image_4a", op1tv);
                editor1asa.commit(); //commit for application

                // The dialog is closed after the first image key is written. The writes below
                // still run, because cancelling the dialog does not end this listener.
                dialog.cancel();

                SharedPreferences settings1sa = getActivity().getSharedPreferences("Appsettingsop", 0);
                SharedPreferences.Editor editor1sa = settings1sa.edit();
                editor1sa.putString("count5_image_4b", op2tv);
                editor1sa.commit(); //commit for application

                dialog.cancel();

                SharedPreferences settings1sda = getActivity().getSharedPreferences("Appsettingsop", 0);
                SharedPreferences.Editor editor1sda = settings1sda.edit();
                editor1sda.putString("count5_image_4c", op3tv);
                editor1sda.commit(); //commit for application

                dialog.cancel();

                SharedPreferences settings1sdaw = getActivity().getSharedPreferences("Appsettingsop", 0);
                SharedPreferences.Editor editor1sdaw = settings1sdaw.edit();
                editor1sdaw.putString("count5_image_4d", op4tv);
                editor1sdaw.commit(); //commit for application

                dialog.cancel();

                SharedPreferences settings1sdawe = getActivity().getSharedPreferences("Appsettingsop", 0);
                SharedPreferences.Editor editor1sdawe = settings1sdawe.edit();
                editor1sdawe.putString("count5_image_4e", op5tv);
                editor1sdawe.commit(); //commit for application

                dialog.cancel();


                SharedPreferences settings33 = getActivity().getSharedPreferences("Appsettingsop", 0);
                SharedPreferences.Editor editor33 = settings33.edit();
                editor33.putString("count5_answer_4", radio);
                editor33.commit(); //commit for application
                dialog.cancel();

                SharedPreferences settings33rt = getActivity().getSharedPreferences("Appsettingsop", 0);
                SharedPreferences.Editor editor33rt = settings33rt.edit();
                editor33rt.putString("count5_label_4", Label_answer);
                editor33rt.commit(); //commit for application

                SharedPreferences settingsMarks99 = getActivity().getSharedPreferences("Appsettingsop", 0);
                SharedPreferences.Editor editorM99 = settingsMarks99.edit();
                // This is written on every successful save of question 4 and overwrites any
                // earlier value under this key.
                editorM99.putString("MARKS_PLAN_COUNT5_BUTTONS", "5");
                //marks
                editorM99.commit(); //commit for application

                Toast.makeText(getActivity(), "Question 4 successfully saved", Toast.LENGTH_LONG).show();


                // QUESTION5() runs only after every key above has been committed, so question 4 is
                // fully stored before the next dialog opens.
                QUESTION5();

            }else {

                // Nothing is saved on this path, and the dialog stays open with its contents
                // intact.
                final AlertDialog alertDialog2 = new AlertDialog.Builder(getActivity()).create();
                alertDialog2.setIcon(R.mipmap.ic_launcher);
                alertDialog2.setTitle("Alert");
                alertDialog2.setCancelable(false);
                alertDialog2.setMessage("Complete all requirements for question 4 first.");
                alertDialog2.setButton(AlertDialog.BUTTON_NEUTRAL, "Ok",
                        (DialogInterface.OnClickListener) (dialog, which) -> {
                            dialog.dismiss();
                        });
                alertDialog2.show();
            }
        }
    });

}
}
