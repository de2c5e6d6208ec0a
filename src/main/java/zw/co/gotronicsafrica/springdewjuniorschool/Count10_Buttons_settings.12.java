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
 * Fragment that sets up the count-with-buttons questions. Each step shows a dialog whose input is
 * stored in the "Appsettingsop" preferences file.
 */
public class Count10_Buttons_settings extends Fragment implements TextToSpeech.OnInitListener {
    /**
     * Picture tiles op1 to op5 pair with the text fields op1edit to op5edit. The text fields are
     * what gets saved.
     */
    ImageView op1, op2, op3, op4, op5;
    EditText question, label, op1edit, op2edit, op3edit, op4edit, op5edit;
    /**
     * Answer buttons. Exactly one shows the radio2 drawable (selected) and the others show radio1.
     */
    Button radio1, radio2, radio3, radio4, radio5;
    private TextToSpeech tts;

    // Shows the full-screen dialog for setting question 12: picture choices,
    // answer buttons, reading the question aloud and saving it.
    private void QUESTION12() {

        final Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.count_five_settings);

        // A transparent window background lets the layout's own background show instead of the
        // default dialog frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        // Copying the current attributes first keeps every setting except the width and height
        // overridden below.
        lp.copyFrom(window.getAttributes());
//This makes the dialog take up the full screen size
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);

        int screenWidth = size.x;
        int screenHeight = size.y;

        lp.width = screenWidth;
        lp.height = screenHeight;
        window.setAttributes(lp);

        question = (EditText) dialog.findViewById(R.id.textView21);
        label = (EditText) dialog.findViewById(R.id.editText_Label);
        op1edit = (EditText) dialog.findViewById(R.id.op1edit);
        op2edit = (EditText) dialog.findViewById(R.id.op2edit);
        op3edit = (EditText) dialog.findViewById(R.id.op3edit);
        op4edit = (EditText) dialog.findViewById(R.id.op4edit);
        op5edit = (EditText) dialog.findViewById(R.id.op5edit);
        // Holds the chosen answer as the text "1" to "5". It stays empty until a radio button is
        // accepted, and the Next check relies on that.
        final EditText answeredit = (EditText) dialog.findViewById(R.id.radio1edit);
        // Used only as a flag. It is non-empty once any picture tile has been tapped. Its text is
        // never read, only its length.
        final EditText empty_edit = (EditText) dialog.findViewById(R.id.radio2edit);

        radio1 = (Button) dialog.findViewById(R.id.button6);
        radio2 = (Button) dialog.findViewById(R.id.button7);
        radio3 = (Button) dialog.findViewById(R.id.button8);
        radio4 = (Button) dialog.findViewById(R.id.radio_4);
        radio5 = (Button) dialog.findViewById(R.id.radio_5);

        final TextView question_label = (TextView) dialog.findViewById(R.id.textView10);
        TextView next = (TextView) dialog.findViewById(R.id.button);
        ImageView close = (ImageView) dialog.findViewById(R.id.icon_close);
        op1 = (ImageView) dialog.findViewById(R.id.tv);
        op2 = (ImageView) dialog.findViewById(R.id.tv2);
        op3 = (ImageView) dialog.findViewById(R.id.tv3);
        op4 = (ImageView) dialog.findViewById(R.id.tv4);
        op5 = (ImageView) dialog.findViewById(R.id.tv5);

        final ImageView resume = (ImageView) dialog.findViewById(R.id.resume);
        question_label.setText("Set Question 12");

        // Back and outside touches do nothing, so the dialog closes only through the close icon or
        // a successful Next.
        dialog.setCancelable(false);
        dialog.show();
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Nothing typed so far is stored. Keys saved earlier for question 12 keep their
                // old values.
                dialog.cancel();
                Fragment fragment = new Dave();
                FragmentManager fragmentManager = getActivity().getFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                // Added to the back stack so Back returns from the Dave screen to this fragment.
                fragmentTransaction.addToBackStack(null);
                fragmentTransaction.commit();

            }
        });

        // All five tile handlers differ only in the selector value "1" to "5".
        op1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                v.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.shake));

                SharedPreferences settings = getActivity().getSharedPreferences("Appsettingsop", 0);
                SharedPreferences.Editor editor = settings.edit();
                // Records which tile was tapped. commit() writes synchronously, so the value is
                // already stored when Images_dialog() runs on the next line.
                editor.putString("selector", "1");
                editor.commit();

                Images_dialog();
                // Marks that a picture has been chosen, which unlocks the answer buttons. It is
                // set even if no image is then picked in Images_dialog().
                empty_edit.setText("dddd");

            }
        });
        op2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                v.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.shake));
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
                v.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.shake));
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
                v.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.shake));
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
                v.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.shake));
                SharedPreferences settings = getActivity().getSharedPreferences("Appsettingsop", 0);
                SharedPreferences.Editor editor = settings.edit();
                editor.putString("selector", "5");
                editor.commit();

                Images_dialog();
                empty_edit.setText("dddd");
            }
        });

        // The five answer handlers share one pattern. They refuse until a tile has been tapped,
        // then write their number and highlight only themselves.
        radio1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checks only that a tile was tapped at some point, not that all five pictures are
                // filled.
                if (empty_edit.length() == 0) {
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
                } else {
                    // Tapping another button later overwrites this value, so only the last choice
                    // is saved.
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
            @Override
            public void onClick(View v) {
                // QUEUE_FLUSH drops any speech still playing, so repeated taps restart the
                // question rather than queueing it.
                v.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.alpha));

                String questions = question.getText().toString();
                String text = questions;
                tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);

            }
        });
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // All values are read into local strings before the dialog is cancelled below, so
                // the writes after the cancel still store what was typed.
                String questions = question.getText().toString();
                String image_object1a = op1edit.getText().toString();
                String image_object1b = op2edit.getText().toString();
                String image_object1c = op3edit.getText().toString();
                String image_object1d = op4edit.getText().toString();
                String image_object1e = op5edit.getText().toString();
                String labelanswer = label.getText().toString();
                String answer = answeredit.getText().toString();

                // Only the question, the answer and the label must be non-empty. The five picture
                // fields are saved even when blank, which stores empty strings.
                if ((questions.length() == 0) || (answeredit.length() == 0) || (label.length() == 0)) {
                    AlertDialog alertDialog = new AlertDialog.Builder(
                            getActivity()).create();
                    alertDialog.setIcon(R.mipmap.ic_launcher);
                    alertDialog.setTitle("Alert");
                    alertDialog.setCancelable(false);
                    alertDialog.setMessage("Complete all requirements for question 12 first.");
                    alertDialog.setButton(AlertDialog.BUTTON_NEUTRAL, "Ok", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });
                    alertDialog.show();

                } else {
                    // Each key is committed on its own. If a commit fails or the process stops
                    // partway, some question-12 keys can hold new values while others keep old
                    // ones. The boolean result of every commit() is ignored.
                    SharedPreferences settings = getActivity().getSharedPreferences("Appsettingsop", 0);
                    SharedPreferences.Editor editor = settings.edit();
                    editor.putString("count5_question_12", questions);
                    editor.commit();

                    SharedPreferences settings1 = getActivity().getSharedPreferences("Appsettingsop", 0);
                    SharedPreferences.Editor editor1 = settings1.edit();
                    editor1.putString("count5_image_12a", image_object1a);
                    editor1.commit();
                    // The dialog closes after the first picture key is stored. The later cancel()
                    // calls act on a dialog that is already closed.
                    dialog.cancel();

                    SharedPreferences settins2 = getActivity().getSharedPreferences("Appsettingsop", 0);
                    SharedPreferences.Editor editor2 = settins2.edit();
                    editor2.putString("count5_image_12b", image_object1b);
                    editor2.commit();
                    dialog.cancel();

                    SharedPreferences settings3 = getActivity().getSharedPreferences("Appsettingsop", 0);
                    SharedPreferences.Editor editor3 = settings3.edit();
                    editor3.putString("count5_image_12c", image_object1c);
                    editor3.commit();
                    dialog.cancel();

                    SharedPreferences settings4 = getActivity().getSharedPreferences("Appsettingsop", 0);
                    SharedPreferences.Editor editor4 = settings4.edit();
                    editor4.putString("count5_image_12d", image_object1d);
                    editor4.commit();
                    dialog.cancel();

                    SharedPreferences settings5 = getActivity().getSharedPreferences("Appsettingsop", 0);
                    SharedPreferences.Editor editor5 = settings5.edit();
                    editor5.putString("count5_image_12e", image_object1e);
                    editor5.commit();
                    dialog.cancel();

                    SharedPreferences settings6 = getActivity().getSharedPreferences("Appsettingsop", 0);
                    SharedPreferences.Editor editor6 = settings6.edit();
                    editor6.putString("count5_answer_12", answer);
                    editor6.commit();
                    dialog.cancel();

                    SharedPreferences settings7 = getActivity().getSharedPreferences("Appsettingsop", 0);
                    SharedPreferences.Editor editor7 = settings7.edit();
                    editor7.putString("count5_label_12", labelanswer);
                    editor7.commit();


                    // Stored as the string "13", which matches the QUESTION13() call below. It is
                    // written only after all question-12 keys.
                    SharedPreferences settingsT = getActivity().getSharedPreferences("Appsettingsop", 0);
                    SharedPreferences.Editor editorT = settingsT.edit();
                    editorT.putString("MARKS_PLAN_COUNT5_BUTTONS", "13");
                    editorT.commit();


                    Toast.makeText(getActivity(), "Question 12 successfully saved", Toast.LENGTH_LONG).show();
                    // The next question's dialog opens only on a successful save. A failed
                    // validation leaves this dialog open.
                    QUESTION13();

                }

            }
        });

    }

}
