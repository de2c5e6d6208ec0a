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

/**
 * Fragment that sets up question 3 of the five-picture counting quiz in a full-screen dialog. It
 * also receives text-to-speech init callbacks, so tts can read the question aloud.
 */
public class Count5_Buttons_settings extends Fragment implements TextToSpeech.OnInitListener {

    Button radio1,radio2,radio3,radio4,radio5;
    EditText question,label,op1edit,op2edit,op3edit,op4edit,op5edit;
    ImageView op1,op2,op3,op4,op5;
    private TextToSpeech tts;

    /**
     * Builds and shows the question 3 editor. Saving writes the fields to the "Appsettingsop"
     * preferences and then opens QUESTION4(). Closing replaces the screen with Dave instead.
     */
    private void QUESTION3() {

        final Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.count_five_settings);
        // The transparent window background lets the layout's own background show without the
        // default dialog frame around it.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(
                android.graphics.Color.TRANSPARENT));

        // The width and height are copied from the current window attributes and then set to the
        // display size, so the dialog fills the whole screen.
        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        params.copyFrom(window.getAttributes());

        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        Display display1 = display;
        display1.getSize(size);
        int width = size.x;

        int height = size.y;

        params.width = width;
        params.height = height;
        window.setAttributes(params);

       question = (EditText) dialog.findViewById(R.id.textView21);
       label = (EditText) dialog.findViewById(R.id.editText_Label);

       op1edit = (EditText) dialog.findViewById(R.id.op1edit);
       op2edit = (EditText) dialog.findViewById(R.id.op2edit);
       op3edit = (EditText) dialog.findViewById(R.id.op3edit);
       op4edit = (EditText) dialog.findViewById(R.id.op4edit);
       op5edit = (EditText) dialog.findViewById(R.id.op5edit);

     final   EditText answeredit = (EditText) dialog.findViewById(R.id.radio1edit);

      // This hidden field acts as a flag. Tapping any picture slot fills it with non-empty text,
      // and the answer buttons refuse to act while it is empty. Nothing in this method clears it,
      // so one picture tap unlocks all five answer buttons.
      final   EditText empty_edit = (EditText) dialog.findViewById(R.id.radio2edit);

        radio1 = (Button) dialog.findViewById(R.id.button6);
        radio2 = (Button) dialog.findViewById(R.id.button7);
        radio3 = (Button) dialog.findViewById(R.id.button8);
        radio4 = (Button) dialog.findViewById(R.id.radio_4);
        radio5 = (Button) dialog.findViewById(R.id.radio_5);

        TextView question_label = (TextView) dialog.findViewById(R.id.textView10);
        TextView next = (TextView) dialog.findViewById(R.id.button);
        ImageView close = (ImageView) dialog.findViewById(R.id.icon_close);
       op1 = (ImageView)dialog.findViewById(R.id.tv);
        op2 = (ImageView)dialog.findViewById(R.id.tv2);
        op3 = (ImageView)dialog.findViewById(R.id.tv3);
        op4 = (ImageView)dialog.findViewById(R.id.tv4);
        op5 = (ImageView)dialog.findViewById(R.id.tv5);
        ImageView resume = (ImageView)dialog.findViewById(R.id.resume);

        question_label.setText("Set Question 3");

        // Back and outside touches cannot dismiss the dialog, so the only ways out are the close
        // icon and a successful save.
        dialog.setCancelable(false);
        dialog.show();

        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();

                android.app.Fragment fragment21c = new Dave();

                android.app.FragmentManager fragmentManager1c = getActivity().getFragmentManager();
                android.app.FragmentTransaction fragmentTransaction1c = fragmentManager1c.beginTransaction();
                // Replacing content_frame and adding to the back stack lets Back return to the
                // previous screen.
                fragmentTransaction1c.replace(R.id.content_frame, fragment21c, "tag");
                fragmentTransaction1c.addToBackStack(null);
                fragmentTransaction1c.commit();

            }
        });

        op1.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
               v.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.shake));
                // The slot number "1" to "5" is stored under "selector" and committed
                // synchronously before Images_dialog() is called. That way the stored value is
                // already in place when the picture picker runs. Mode 0 is the private mode.
                SharedPreferences settings = getActivity().getSharedPreferences("Appsettingsop", 0);
                SharedPreferences.Editor editor1 = settings.edit();
                editor1.putString("selector", "1");
                editor1.commit();
                Images_dialog();

                // Marks that a picture has been chosen, which enables the answer buttons.
                empty_edit.setText("dddd");
            }

        });

        op2.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                v.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.shake));
                SharedPreferences settings = getActivity().getSharedPreferences("Appsettingsop", 0);
                SharedPreferences.Editor editor1 = settings.edit();
                editor1.putString("selector", "2");
                editor1.commit();
                Images_dialog();

                empty_edit.setText("dddd");
            }

        });

        op3.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                v.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.shake));
                SharedPreferences settings = getActivity().getSharedPreferences("Appsettingsop", 0);
                SharedPreferences.Editor editor1 = settings.edit();
                editor1.putString("selector", "3");
                editor1.commit();
                Images_dialog();

                empty_edit.setText("dddd");
            }

        });

        op4.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                v.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.shake));
                SharedPreferences settings = getActivity().getSharedPreferences("Appsettingsop", 0);
                SharedPreferences.Editor editor1 = settings.edit();
                editor1.putString("selector", "4");
                editor1.commit();
                Images_dialog();
                empty_edit.setText("dddd");
            }

        });

        op5.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                v.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.shake));
                SharedPreferences settings = getActivity().getSharedPreferences("Appsettingsop", 0);
                SharedPreferences.Editor editor1 = settings.edit();
                editor1.putString("selector", "5");
                editor1.commit();
                Images_dialog();
                empty_edit.setText("dddd");
            }

        });

        radio1.setOnClickListener(new View.OnClickListener() {
            @Override

            public void onClick(View v) {

                // The answer cannot be picked before any picture slot has been tapped.
                if (empty_edit.length() == 0){

                    // The alert cannot be cancelled, so only its Ok button closes it.
                    final AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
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

                    // The correct answer is the picked slot number as text. Only the picked button
                    // gets the radio2 background and the other four get radio1, so the five
                    // buttons behave as a single-choice group. Each of the other four handlers
                    // follows the same pattern with its own number.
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

                if (empty_edit.length() == 0){

                    final AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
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

            public void onClick(View v) {

                if (empty_edit.length() == 0){

                    final AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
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

            public void onClick(View v) {

                if (empty_edit.length() == 0){

                    final AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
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

            public void onClick(View v) {

                if (empty_edit.length() == 0){

                    final AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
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

               String questions =  question.getText().toString();

                String text = questions;

                // QUEUE_FLUSH drops any speech still playing, so repeated taps restart the
                // question instead of queuing it. tts is used without a null check, so it must
                // already be created when this is tapped.
                tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);

            }


        });


        next.setOnClickListener(new View.OnClickListener() {


            @Override
            public void onClick(View v) {

                // Every value is read before the dialog is cancelled below, so cancelling part way
                // through the writes does not lose any input.
                String questions = question.getText().toString();
                String image_object1a = op1edit.getText().toString();
                String image_object1b = op2edit.getText().toString();
                String image_object1c = op3edit.getText().toString();
                String image_object1d = op4edit.getText().toString();
                String image_object1e = op5edit.getText().toString();
                String labelanswer = label.getText().toString();

                String answer = answeredit.getText().toString();


                // Only the question, the picked answer and the label are required. The five
                // picture texts are not checked and are saved even when empty. The answer can only
                // be non-empty after a picture tap, because the answer buttons depend on that
                // flag.
                if(questions.length() != 0 && answeredit.length() !=0 && label.length() !=0) {

                    // Each key is committed on its own synchronous write. The values for question
                    // 3 are therefore not stored together atomically.
                    SharedPreferences settings2 = getActivity().getSharedPreferences("Appsettingsop", 0);
                    SharedPreferences.Editor editor2 = settings2.edit();
                    editor2.putString("count5_question_3", questions);
                    editor2.commit();

                    SharedPreferences settings3 = getActivity().getSharedPreferences("Appsettingsop", 0);
                    SharedPreferences.Editor editor3 = settings3.edit();
                    editor3.putString("count5_image_3a", image_object1a);
                    editor3.commit();

                    // The dialog is cancelled after the first image key is written. The later
                    // cancel calls come after the dialog is already closed and do not change the
                    // outcome. The remaining writes still run because they use strings that were
                    // already read.
                    dialog.cancel();

                    SharedPreferences settings4 = getActivity().getSharedPreferences("Appsettingsop", 0);
                    SharedPreferences.Editor editor4 = settings4.edit();
                    editor4.putString("count5_image_3b", image_object1b);
                    editor4.commit();
                    dialog.cancel();

                    SharedPreferences settings5 = getActivity().getSharedPreferences("Appsettingsop", 0);
                    SharedPreferences.Editor editor51 = settings5.edit();
                    editor51.putString("count5_image_3c", image_object1c);
                    editor51.commit();
                    dialog.cancel();

                    SharedPreferences settings51 = getActivity().getSharedPreferences("Appsettingsop", 0);
                    SharedPreferences.Editor editor511 = settings51.edit();
                    editor511.putString("count5_image_3d", image_object1d);
                    editor511.commit();
                    dialog.cancel();

                    SharedPreferences settings512 = getActivity().getSharedPreferences("Appsettingsop", 0);
                    SharedPreferences.Editor editor512 = settings512.edit();
                    editor512.putString("count5_image_3e", image_object1e);
                    editor512.commit();
                    dialog.cancel();



                    SharedPreferences settings6 = getActivity().getSharedPreferences("Appsettingsop", 0);
                    SharedPreferences.Editor editor61 = settings6.edit();
                    editor61.putString("count5_answer_3", answer);
                    editor61.commit();

                    dialog.cancel();

                    SharedPreferences settings8 = getActivity().getSharedPreferences("Appsettingsop", 0);
                    SharedPreferences.Editor editor81 = settings8.edit();
                    editor81.putString("count5_label_3", labelanswer);
                    editor81.commit();

                    SharedPreferences settings9 = getActivity().getSharedPreferences("Appsettingsop", 0);
                    SharedPreferences.Editor editor91 = settings9.edit();
                    // The progress value is set to "4", matching the QUESTION4() dialog that opens
                    // next.
                    editor91.putString("MARKS_PLAN_COUNT5_BUTTONS", "4");
                    editor91.commit();

                    Toast.makeText(getActivity(), "Question 3 successfully saved", Toast.LENGTH_LONG).show();

                    // Opens the next question's dialog right after question 3 is stored.
                    QUESTION4();

                }

            else {

                    // Shown when any required field is empty. Nothing is written, and the editor
                    // stays open with its contents.
                    final AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                    alertDialog.setIcon(R.mipmap.ic_launcher);
                    alertDialog.setTitle("Alert");
                    alertDialog.setCancelable(false);
                    alertDialog.setMessage("Complete all requirements for question 3 first.");
                    alertDialog.setButton(AlertDialog.BUTTON_NEUTRAL, "Ok", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });
                    alertDialog.show();

                }

            }
        });

    }

}
