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
import android.os.Bundle;
import android.os.Environment;
import android.speech.tts.TextToSpeech;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import java.io.File;

/**
 * Settings screen for question 1 of the five-picture counting exercise. It is built in a
 * full-screen dialog and saved to the "Appsettingsop" preferences. The class is its own
 * text-to-speech init listener.
 */
public class Count10_Buttons_settings extends Fragment implements TextToSpeech.OnInitListener {
    Button radio1,radio2,radio3,radio4,radio5;
    ImageView op1,op2,op3,op4,op5;
    EditText question,radio_edit1,radio_edit2,radio_edit3,radio_edit4,radio_edit5,op1edit,op2edit,op3edit,op4edit,op5edit,label;
    int clicked;
    private TextToSpeech tts;

    /**
     * The returned view is only a placeholder behind the dialog. All editing happens in the dialog
     * built below, which is not part of the returned view.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.activity_main, container, false);
        // The engine starts asynchronously and reports to this fragment's listener. Speaking
        // before that callback may produce no sound.
        tts = new TextToSpeech(getActivity(), this);
        // Creates the directory and any missing parents on first run. An existing directory is
        // left untouched.
        File sd = new File(Environment.getExternalStorageDirectory()
                .toString() + "/Android/data/smartkids/set");
        if (!sd.exists()) {
            sd.mkdirs();
        }

        final Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.count_five_settings);
        // The transparent background lets the layout's own shape show instead of the default
        // dialog frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        final WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        lp.copyFrom(window.getAttributes());
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();

        display.getSize(size);
        int height = size.y;
        int width = size.x;

        // The window is sized to the full display in pixels from getSize, for example 1080 x 1920.
        // The other attributes are copied first so only width and height change.
        lp.width = width;
        lp.height = height;

        window.setAttributes(lp);

        question = (EditText) dialog.findViewById(R.id.textView21);
        label = (EditText) dialog.findViewById(R.id.editText_Label);

        op1edit = (EditText) dialog.findViewById(R.id.op1edit);
        op2edit = (EditText) dialog.findViewById(R.id.op2edit);
        op3edit = (EditText) dialog.findViewById(R.id.op3edit);
        op4edit = (EditText) dialog.findViewById(R.id.op4edit);
        op5edit = (EditText) dialog.findViewById(R.id.op5edit);


        // Holds the selected answer slot as text "1" to "5". It stays empty until a radio button
        // is accepted, and the save check depends on that.
        final EditText answeredit = (EditText) dialog.findViewById(R.id.radio1edit);
        // Used as a flag rather than as input. Any picture click sets non-empty text. The radio
        // handlers refuse a selection while it is still empty.
        final EditText empty_edit = (EditText) dialog.findViewById(R.id.radio2edit);

        radio1 = (Button) dialog.findViewById(R.id.button6);
        radio2 = (Button) dialog.findViewById(R.id.button7);
        radio3 = (Button) dialog.findViewById(R.id.button8);

        radio4 = (Button) dialog.findViewById(R.id.radio_4);
        radio5 = (Button) dialog.findViewById(R.id.radio_5);


        final TextView question_label = (TextView) dialog.findViewById(R.id.textView10);

        final TextView next = (TextView) dialog.findViewById(R.id.button);

        final ImageView close=(ImageView) dialog.findViewById(R.id.icon_close);

      op1 = (ImageView) dialog.findViewById(R.id.tv);
        op2 = (ImageView) dialog.findViewById(R.id.tv2);
        op3 = (ImageView) dialog.findViewById(R.id.tv3);
        op4 = (ImageView) dialog.findViewById(R.id.tv4);
        op5 = (ImageView) dialog.findViewById(R.id.tv5);

        final ImageView resume=(ImageView) dialog.findViewById(R.id.resume);

        question_label.setText("Set Question 1");

        // Back press and outside taps cannot close the dialog. The only exits are the close icon
        // and a successful save.
        dialog.setCancelable(false);

        dialog.show();


        // Leaves without saving. The dialog is cancelled and the content frame shows Dave. Because
        // the transaction goes on the back stack, Back returns to this screen's fragment.
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                Fragment adventureFragment = new Dave();


                FragmentManager fragmentManager = getActivity().getFragmentManager();
                FragmentTransaction transaction = fragmentManager.beginTransaction();
                        transaction.replace(R.id.content_frame, adventureFragment, "tag");
                        transaction.addToBackStack(null);
                        transaction.commit();
            }
        });



        // The five picture slots share one pattern. Each records its own slot number, opens the
        // picture chooser and marks that a picture was chosen.
        op1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                v.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.shake));

                SharedPreferences settings = getActivity()
                        .getSharedPreferences("Appsettingsop", 0);
                SharedPreferences.Editor editor = settings.edit();
                // The slot number is stored and committed synchronously before Images_dialog()
                // runs. The shared "selector" key is overwritten by every slot click, so only the
                // last one clicked is kept.
                editor.putString("selector", "1");
                editor.commit();

                Images_dialog();
                // Any non-empty text unlocks the radio buttons. The text is set even if the
                // chooser is later dismissed without a pick.
                empty_edit.setText("dddd");
            }
        });

        op2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                v.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.shake));
                SharedPreferences settings = getActivity()
                        .getSharedPreferences("Appsettingsop", 0);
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
                SharedPreferences settings = getActivity()
                        .getSharedPreferences("Appsettingsop", 0);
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
                SharedPreferences settings = getActivity()
                        .getSharedPreferences("Appsettingsop", 0);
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
                SharedPreferences settings = getActivity()
                        .getSharedPreferences("Appsettingsop", 0);
                SharedPreferences.Editor editor = settings.edit();
                editor.putString("selector", "5");
                editor.commit();
                Images_dialog();
                empty_edit.setText("dddd");
            }
        });

        // The five radio handlers act as one manual radio group. Each refuses to act until a
        // picture slot has been clicked. Otherwise it stores its number and sets its own
        // background to radio2 and the other four to radio1.
        radio1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The message wording differs slightly from radio3 onward, but the check is the
                // same.
                if (empty_edit.length() == 0) {
                    AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                    alertDialog.setIcon(R.mipmap.ic_launcher);
                    alertDialog.setTitle("Alert");
                    alertDialog.setCancelable(false);
                    alertDialog.setMessage("Please choose pictures first!");
                    alertDialog.setButton(AlertDialog.BUTTON_NEUTRAL, "Ok", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });
                    alertDialog.show();

                } else {
                    // The answer is stored as text, so "1" here is saved later under
                    // count5_answer_1.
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
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });
                    alertDialog.show();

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
            @Override
            public void onClick(View v) {
                if (empty_edit.length() == 0) {
                    AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                    alertDialog.setIcon(R.mipmap.ic_launcher);
                    alertDialog.setTitle("Alert");
                    alertDialog.setCancelable(false);
                    alertDialog.setMessage("Choose pictures first!");
                    alertDialog.setButton(AlertDialog.BUTTON_NEUTRAL, "Ok", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });
                    alertDialog.show();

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
            @Override
            public void onClick(View v) {
                if (empty_edit.length() == 0) {
                    AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                    alertDialog.setIcon(R.mipmap.ic_launcher);
                    alertDialog.setTitle("Alert");
                    alertDialog.setCancelable(false);
                    alertDialog.setMessage("Choose pictures first!");
                    alertDialog.setButton(AlertDialog.BUTTON_NEUTRAL, "Ok", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });
                    alertDialog.show();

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
            @Override
            public void onClick(View v) {
                if (empty_edit.length() == 0) {
                    AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                    alertDialog.setIcon(R.mipmap.ic_launcher);
                    alertDialog.setTitle("Alert");
                    alertDialog.setCancelable(false);
                    alertDialog.setMessage("Choose pictures first!");
                    alertDialog.setButton(AlertDialog.BUTTON_NEUTRAL, "Ok", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });
                    alertDialog.show();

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


// Reads the current question text aloud so the teacher can hear how it will sound.
resume.setOnClickListener(new View.OnClickListener() {
    @Override
    public void onClick(View v) {
        v.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.alpha));

        String speechText = question.getText().toString();

        // QUEUE_FLUSH drops anything still speaking or queued, so repeated taps restart the speech
        // instead of stacking up.
        tts.speak(speechText, TextToSpeech.QUEUE_FLUSH, null);
    }
});

        // Saves question 1 and moves on to question 2.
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

                // Only the question, the chosen answer and the label are required. The five
                // picture fields are not checked, so empty ones are stored as empty strings.
                if ((questions.length() != 0)  && (answeredit.length() != 0) &&
                        label.length() != 0) {

                    // Every value goes to the same "Appsettingsop" file (mode 0 is private) with
                    // one synchronous commit per key. A failure partway can leave some question 1
                    // keys updated and others not.
                    SharedPreferences settings0 = getActivity()
                            .getSharedPreferences("Appsettingsop", 0);
                    SharedPreferences.Editor editor0 = settings0.edit();
                    editor0.putString("count5_question_1", questions);
                    editor0.commit();


                    SharedPreferences settings1a = getActivity()
                            .getSharedPreferences("Appsettingsop", 0);
                    SharedPreferences.Editor editor1a = settings1a.edit();
                    editor1a.putString("count5_image_1a", image_object1a);
                    editor1a.commit();
                    dialog.cancel();

                    SharedPreferences settings1b = getActivity()
                            .getSharedPreferences("Appsettingsop", 0);
                    SharedPreferences.Editor editor1b = settings1b.edit();
                    editor1b.putString("count5_image_1b", image_object1b);
                    editor1b.commit();
                    dialog.cancel();

                    SharedPreferences settings1c = getActivity()
                            .getSharedPreferences("Appsettingsop", 0);
                    SharedPreferences.Editor editor1c = settings1c.edit();
                    editor1c.putString("count5_image_1c", image_object1c);
                    editor1c.commit();
                    dialog.cancel();

                    SharedPreferences settings1d = getActivity()
                            .getSharedPreferences("Appsettingsop", 0);
                    SharedPreferences.Editor editor1d = settings1d.edit();
                    editor1d.putString("count5_image_1d", image_object1d);
                    editor1d.commit();
                    dialog.cancel();

                    SharedPreferences settings1e = getActivity()
                            .getSharedPreferences("Appsettingsop", 0);
                    SharedPreferences.Editor editor1e = settings1e.edit();
                    editor1e.putString("count5_image_1e", image_object1e);
                    editor1e.commit();
                    // The dialog is already dismissed by the first cancel. Later saves in this
                    // block still run because they use the activity, not the dialog.
                    dialog.cancel();
                //Answer Correct
           SharedPreferences settings1 = getActivity()
                        .getSharedPreferences("Appsettingsop", 0);
                    SharedPreferences.Editor editor1 = settings1.edit();
                    editor1.putString("count5_answer_1", answer);
                    editor1.commit();
                    dialog.cancel();

                    SharedPreferences settings3 = getActivity()
                            .getSharedPreferences("Appsettingsop", 0);
                    SharedPreferences.Editor editor3 = settings3.edit();
                    editor3.putString("count5_label_1", labelanswer);
                    editor3.commit();

                    SharedPreferences settings5 = getActivity()
                            .getSharedPreferences("Appsettingsop", 0);
                    SharedPreferences.Editor editor5 = settings5.edit();
                    // Written only after all question 1 keys have been committed. It is a fixed
                    // value and does not depend on the user's input.
                    editor5.putString("MARKS_PLAN_COUNT5_BUTTONS", "2");
                    editor5.commit();

                    Toast.makeText(getActivity(), "Question 1 successfully saved", Toast.LENGTH_LONG).show();
                    // Reached only after the success toast. On the failure path nothing is written
                    // and the dialog stays open.
                    QUESTION2();

                } else {

                    // Shown when the question, answer or label is empty. It does not say which one
                    // is missing.
                    AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                    alertDialog.setIcon(R.mipmap.ic_launcher);
                    alertDialog.setTitle("Alert");
                    alertDialog.setCancelable(false);
                    alertDialog.setMessage("Complete all requirements for question 1 first.");
                    alertDialog.setButton(AlertDialog.BUTTON_NEUTRAL, "Ok", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });
                    alertDialog.show();

                }

            }
        });

        return rootView;


    }


}
