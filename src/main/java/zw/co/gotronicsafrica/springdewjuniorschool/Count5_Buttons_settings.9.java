package zw.co.gotronicsafrica.springdewjuniorschool;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.Fragment;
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
 * Fragment that collects question 9 of the count-five quiz: a question text, five picture slots, a
 * label and which of the five is the answer, all stored in the "Appsettingsop" preferences.
 */
public class Count5_Buttons_settings extends Fragment implements TextToSpeech.OnInitListener {

    Button radio1, radio2, radio3, radio4, radio5;
    ImageView op1, op2, op3, op4, op5;
    EditText question, op1edit, op2edit, op3edit, op4edit, op5edit, label;


    private TextToSpeech tts;
    /**
     * Builds and shows the full-screen dialog for question 9. On a valid save it stores every
     * value under keys ending in _9 and moves on to QUESTION10().
     */
    private void QUESTION9() {
        final Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.count_five_settings);
        // Transparent window background, so the layout's own background shows instead of the
        // default dialog frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        // Starts from the window's current attributes so that only width and height change below.
        lp.copyFrom(window.getAttributes());

        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);

        int width = size.x;
        int height = size.y;

        // stretch the dialog over the whole screen
        lp.width = width;
        lp.height = height;
        // The size is read once when the dialog opens and is not updated if the display size
        // changes later.
        window.setAttributes(lp);

        question = (EditText) dialog.findViewById(R.id.textView21);
        label = (EditText) dialog.findViewById(R.id.editText_Label);
        op1edit = (EditText) dialog.findViewById(R.id.op1edit);
        op2edit = (EditText) dialog.findViewById(R.id.op2edit);
        op3edit = (EditText) dialog.findViewById(R.id.op3edit);
        op4edit = (EditText) dialog.findViewById(R.id.op4edit);
        op5edit = (EditText) dialog.findViewById(R.id.op5edit);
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


        question_label.setText("Set Question 9");


        // Back and outside touches do not close this dialog; only the close icon or a successful
        // save leave it.
        dialog.setCancelable(false);
        dialog.show();



        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is cancelled before the fragment swap, so nothing entered here is
                // saved.
                dialog.cancel();
                Fragment fragment = new Dave();
                android.app.FragmentManager fragmentManager = getActivity().getFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                // On the back stack, so Back undoes the replacement of content_frame.
                fragmentTransaction.addToBackStack(null);
                fragmentTransaction.commit();
            }
        });



        op1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {



                v.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.shake));
                // Mode 0 is MODE_PRIVATE, the same file and mode that the save step below uses.
                SharedPreferences  settings = getActivity().getSharedPreferences("Appsettingsop", 0);
                SharedPreferences.Editor editor = settings.edit();
                // Records which picture slot, "1" to "5", was tapped, in the shared
                // "Appsettingsop" file.
                editor.putString("selector", "1");
                editor.commit();
                // commit() writes synchronously, so the slot number is already stored when this
                // call runs.
                Images_dialog();
                // Any non-empty text works here; the radio handlers only test the length of this
                // field, so this call is what unlocks answer selection once a picture slot has
                // been tapped.
                empty_edit.setText("dddd");
            }
        });


        op2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                v.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.shake));
                SharedPreferences  settings = getActivity().getSharedPreferences("Appsettingsop", 0);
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
                v.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.shake));
                SharedPreferences  settings = getActivity().getSharedPreferences("Appsettingsop", 0);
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
                v.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.shake));
                SharedPreferences  settings = getActivity().getSharedPreferences("Appsettingsop", 0);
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
                v.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.shake));
                SharedPreferences  settings = getActivity().getSharedPreferences("Appsettingsop", 0);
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

                // The answer cannot be picked until at least one picture slot was tapped, because
                // only the op1 to op5 handlers fill empty_edit.
                if (empty_edit.length()==0)
                {
                    android.app.AlertDialog alertDialog2 = new android.app.AlertDialog.Builder(
                            getActivity()).create();
                    alertDialog2.setIcon(R.mipmap.ic_launcher);
                    alertDialog2.setTitle("Alert");
                    alertDialog2.setCancelable(false);
                    alertDialog2.setMessage("Please choose pictures first!");
                    // The alert cannot be cancelled, so this Ok button is the only way to close
                    // it.
                    alertDialog2.setButton(AlertDialog.BUTTON_NEUTRAL, "Ok", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();}});
                    alertDialog2.show();

                }
                else {
                // The answer is stored as the slot number "1" to "5" and is later saved as
                // count5_answer_9.
                answeredit.setText("1");
                // Exactly one button shows the radio2 drawable, the chosen one; the other four are
                // reset to radio1 so a previous choice is cleared.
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

                if (empty_edit.length()==0)
                {
                    android.app.AlertDialog alertDialog2 = new android.app.AlertDialog.Builder(
                            getActivity()).create();
                    alertDialog2.setIcon(R.mipmap.ic_launcher);
                    alertDialog2.setTitle("Alert");
                    alertDialog2.setCancelable(false);
                    alertDialog2.setMessage("Please choose pictures first!");
                    alertDialog2.setButton(AlertDialog.BUTTON_NEUTRAL, "Ok", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();}});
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
                if (empty_edit.length()==0)
                {
                    android.app.AlertDialog alertDialog2 = new android.app.AlertDialog.Builder(
                            getActivity()).create();
                    alertDialog2.setIcon(R.mipmap.ic_launcher);
                    alertDialog2.setTitle("Alert");
                    alertDialog2.setCancelable(false);
                    alertDialog2.setMessage("Choose pictures first!");
                    alertDialog2.setButton(AlertDialog.BUTTON_NEUTRAL, "Ok", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();}});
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
                if (empty_edit.length()==0)
                {
                    android.app.AlertDialog alertDialog2 = new android.app.AlertDialog.Builder(
                            getActivity()).create();
                    alertDialog2.setIcon(R.mipmap.ic_launcher);
                    alertDialog2.setTitle("Alert");
                    alertDialog2.setCancelable(false);
                    alertDialog2.setMessage("Choose pictures first!");
                    alertDialog2.setButton(AlertDialog.BUTTON_NEUTRAL, "Ok", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();}});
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
                if (empty_edit.length()==0)
                {
                    android.app.AlertDialog alertDialog2 = new android.app.AlertDialog.Builder(
                            getActivity()).create();
                    alertDialog2.setIcon(R.mipmap.ic_launcher);
                    alertDialog2.setTitle("Alert");
                    alertDialog2.setCancelable(false);
                    alertDialog2.setMessage("Choose pictures first!");
                    alertDialog2.setButton(AlertDialog.BUTTON_NEUTRAL, "Ok", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();}});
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
                v.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.alpha));
                String text;
                text = question.getText().toString();
                // QUEUE_FLUSH drops any speech still queued, so repeated taps restart reading the
                // current question text instead of stacking.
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
                String image_object1e= op5edit.getText().toString();
                String labelanswer = label.getText().toString();
                String answer = answeredit.getText().toString();

                // The five image fields are not checked, so a question can be saved with empty
                // image values; only the question, answer and label must be non-empty.
                if (questions.length() == 0 || answeredit.length() == 0 ||label.length() == 0 ) {
                    android.app.AlertDialog alertDialog2 = new android.app.AlertDialog.Builder(
                            getActivity()).create();
                    alertDialog2.setIcon(R.mipmap.ic_launcher);
                    alertDialog2.setTitle("Alert");
                    alertDialog2.setCancelable(false);
                    alertDialog2.setMessage("Complete all requirements for question 9 first.");
                    alertDialog2.setButton(AlertDialog.BUTTON_NEUTRAL, "Ok", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();}});
                    alertDialog2.show();


                } else {

                    // Every value goes into "Appsettingsop", the same file that holds "selector",
                    // so key names must stay unique across questions.
                    SharedPreferences prefs = getActivity().getSharedPreferences("Appsettingsop", android.content.Context.MODE_PRIVATE);
                    SharedPreferences.Editor save = prefs.edit();
                    // Each key is committed on its own; if a later commit fails, the keys written
                    // before it stay stored.
                    save.putString("count5_question_9",questions);
                    save.commit();// will commit question  name to shared preferences



                    SharedPreferences prefs3 = getActivity().getSharedPreferences("Appsettingsop", android.content.Context.MODE_PRIVATE);
                    SharedPreferences.Editor save12 = prefs3.edit();
                    save12.putString("count5_image_9a", image_object1a);
                    save12.commit();
                    dialog.cancel();

                    SharedPreferences prefs11 = getActivity().getSharedPreferences("Appsettingsop", android.content.Context.MODE_PRIVATE);
                    SharedPreferences.Editor save01 = prefs11.edit();
                    save01.putString("count5_image_9b",image_object1b);
                    save01.commit();
                    dialog.cancel();

                    SharedPreferences prefs4 = getActivity().getSharedPreferences("Appsettingsop", android.content.Context.MODE_PRIVATE);
                    SharedPreferences.Editor save13 = prefs4.edit();
                    save13.putString("count5_image_9c", image_object1c);
                    save13.commit();
                    dialog.cancel();

                    SharedPreferences prefs5 = getActivity().getSharedPreferences("Appsettingsop", android.content.Context.MODE_PRIVATE);
                    SharedPreferences.Editor save14 = prefs5.edit();
                    save14.putString("count5_image_9d", image_object1d);
                    save14.commit();
                    dialog.cancel();

                    SharedPreferences prefs6 = getActivity().getSharedPreferences("Appsettingsop", android.content.Context.MODE_PRIVATE);
                    SharedPreferences.Editor save15 = prefs6.edit();
                    save15.putString("count5_image_9e", image_object1e);
                    save15.commit();
                    dialog.cancel();

                    SharedPreferences prefs7 = getActivity().getSharedPreferences("Appsettingsop", android.content.Context.MODE_PRIVATE);
                    SharedPreferences.Editor save16 = prefs7.edit();
                    save16.putString("count5_answer_9",answer);
                    save16.commit();
                    dialog.cancel();

                    SharedPreferences save17 = getActivity().getSharedPreferences("Appsettingsop", android.content.Context.MODE_PRIVATE);
                    SharedPreferences.Editor prefs17 = save17.edit();
                    prefs17.putString("count5_label_9",labelanswer);
                    prefs17.commit();


                    SharedPreferences prefs18 = getActivity().getSharedPreferences("Appsettingsop", android.content.Context.MODE_PRIVATE);
                    SharedPreferences.Editor save18 = prefs18.edit();
                    // Written as the string "10" on every save of question 9, replacing any
                    // earlier value.
                    save18.putString("MARKS_PLAN_COUNT5_BUTTONS","10");
                    save18.commit();



                    Toast.makeText(getActivity(), "Question 9 successfully saved", Toast.LENGTH_LONG).show();
                    // The toast and the next question open only after all commits above have
                    // returned.
                    QUESTION10();

                }
            }
        });

    }


}
