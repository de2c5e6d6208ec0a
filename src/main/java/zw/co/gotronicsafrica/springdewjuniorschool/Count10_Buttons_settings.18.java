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
 * Fragment that opens the full-screen dialogs for setting count-five questions and saves each
 * answer to the "Appsettingsop" preferences. It also serves as the text-to-speech init listener
 * for the tts field.
 */
public class Count10_Buttons_settings extends Fragment implements TextToSpeech.OnInitListener{
    /**
     * The view fields are reassigned each time a question dialog is built, so they always point at
     * the views of the most recently opened dialog.
     */
    ImageView op1;
    ImageView op2;
    ImageView op3;
    ImageView op4;
    ImageView op5;

    EditText op1edit;
    EditText op2edit;
    EditText op3edit;
    EditText op4edit;
    EditText op5edit;

    EditText question;
    EditText label;

    /**
     * The radio handlers reach these buttons through the fields, not through locals. If another
     * dialog is built while this one is still in use, the handlers would recolour that dialog's
     * buttons instead.
     */
    Button radio1;
    Button radio2;
    Button radio3;
    Button radio4;
    Button radio5;

    /**
     * Read by the resume handler to speak the question text.
     */
    private TextToSpeech tts;

    // Shows the full-screen dialog for setting question 18 and saves its answers.
    private void QUESTION18() {
        final Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.count_five_settings);
        // A transparent window background lets the layout's own background show instead of the
        // default dialog frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        // Copying the current attributes first keeps everything except the size, which is
        // overridden next.
        lp.copyFrom(window.getAttributes());
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        int width = size.x;
        int height = size.y;
        // The dialog is stretched to the full display size so it covers the screen.
        lp.width = width;
        lp.height = height;
        window.setAttributes(lp);

        question = dialog.findViewById(R.id.textView21);
        label = dialog.findViewById(R.id.editText_Label);

        op1edit= dialog.findViewById(R.id.op1edit);
        op2edit= dialog.findViewById(R.id.op2edit);
        op3edit= dialog.findViewById(R.id.op3edit);
        op4edit= dialog.findViewById(R.id.op4edit);
        op5edit= dialog.findViewById(R.id.op5edit);

        // Holds the chosen answer as the text "1" to "5". The next handler refuses to save while
        // it is empty.
        final EditText answeredit = dialog.findViewById(R.id.radio1edit);
        // filled once a picture has been chosen
        final EditText empty_edit = dialog.findViewById(R.id.radio2edit);

        radio1 = dialog.findViewById(R.id.button6);
        radio2 = dialog.findViewById(R.id.button7);
        radio3 = dialog.findViewById(R.id.button8);
        radio4 = dialog.findViewById(R.id.radio_4);
        radio5 = dialog.findViewById(R.id.radio_5);

        TextView question_label = dialog.findViewById(R.id.textView10);
        TextView next = dialog.findViewById(R.id.button);

        ImageView close = dialog.findViewById(R.id.icon_close);

        op1 = dialog.findViewById(R.id.tv);
        op2 = dialog.findViewById(R.id.tv2);
        op3 = dialog.findViewById(R.id.tv3);
        op4 = dialog.findViewById(R.id.tv4);
        op5=  dialog.findViewById(R.id.tv5);

        ImageView resume = dialog.findViewById(R.id.resume);


        question_label.setText("Set Question 18");

        // Back and outside taps cannot dismiss the dialog, so only the close icon or a successful
        // save leaves it.
        dialog.setCancelable(false);
        dialog.show();

        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is cancelled before the fragment swap so it does not stay on top of
                // the new content.
                dialog.cancel();

                Fragment fragment21c = new Dave();
                FragmentManager fragmentManager1c = getActivity().getFragmentManager();
                FragmentTransaction fragmentTransaction1c = fragmentManager1c.beginTransaction();
                fragmentTransaction1c.replace(R.id.content_frame, fragment21c, "tag");

                // Adding to the back stack lets Back return to this fragment after the swap.
                fragmentTransaction1c.addToBackStack(null);
                fragmentTransaction1c.commit();
            }
        });


        // Each picture slot records its number in "selector" before Images_dialog runs, and op2 to
        // op5 below do the same with 2 to 5. commit() writes synchronously, so the value is
        // already stored when Images_dialog is called.
        op1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Animation animation = AnimationUtils.loadAnimation(getActivity(), R.anim.shake);
                v.startAnimation(animation);

                SharedPreferences settings;
                SharedPreferences.Editor editor;
                settings = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                editor = settings.edit();
                editor.putString("selector", "1");
                editor.commit();

                Images_dialog();

                // Only the length of this text is ever checked, never its content. Any non-empty
                // value unlocks the answer buttons for this dialog.
                empty_edit.setText("dddd");

            }
        });

        op2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Animation animation = AnimationUtils.loadAnimation(getActivity(), R.anim.shake);
                v.startAnimation(animation);


                SharedPreferences settings;
                SharedPreferences.Editor editor;
                settings = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                editor = settings.edit();
                editor.putString("selector", "2");
                editor.commit();

                Images_dialog();

                empty_edit.setText("dddd");

            }
        });

        op3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Animation animation = AnimationUtils.loadAnimation(getActivity(), R.anim.shake);
                v.startAnimation(animation);

                SharedPreferences settings;
                SharedPreferences.Editor editor;
                settings = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                editor = settings.edit();
                editor.putString("selector", "3");
                editor.commit();
                Images_dialog();

                empty_edit.setText("dddd");
            }
        });

        op4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Animation animation = AnimationUtils.loadAnimation(getActivity(), R.anim.shake);
                v.startAnimation(animation);

                SharedPreferences settings;
                SharedPreferences.Editor editor;
                settings = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                editor = settings.edit();
                editor.putString("selector", "4");
                editor.commit();
                Images_dialog();

                empty_edit.setText("dddd");
            }
        });

        op5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Animation animation = AnimationUtils.loadAnimation(getActivity(), R.anim.shake);
                v.startAnimation(animation);


                SharedPreferences settings;
                SharedPreferences.Editor editor;
                settings = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                editor = settings.edit();
                editor.putString("selector", "5");
                editor.commit();
                Images_dialog();

                empty_edit.setText("dddd");

            }
        });


        // The five answer buttons form one choice group. Each writes its own number into
        // answeredit and gives itself the radio2 background, while the other four get radio1, so
        // exactly one button shows as selected.
        radio1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // An answer cannot be picked until at least one picture slot has been tapped in
                // this dialog. empty_edit is local, so the requirement resets with every new
                // dialog.
                if (empty_edit.length() == 0) {
                    AlertDialog alertDialog2 = new AlertDialog.Builder(
                            getActivity()).create();
                    alertDialog2.setIcon(R.mipmap.ic_launcher);
                    alertDialog2.setTitle("Alert");
                    alertDialog2.setCancelable(false);
                    alertDialog2.setMessage("Please choose pictures first!");
                    alertDialog2.setButton( AlertDialog.BUTTON_NEUTRAL, "Ok", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });

                    // Showing Alert Message
                    alertDialog2.show();
                } else {
                    // The answer is stored as text, so "1" here matches the count5_answer_18 value
                    // saved later.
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
                    alertDialog2.setButton( AlertDialog.BUTTON_NEUTRAL, "Ok", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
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
            @Override
            public void onClick(View v) {

                if (empty_edit.length() == 0) {
                    AlertDialog alertDialog2 = new AlertDialog.Builder(
                            getActivity()).create();
                    alertDialog2.setIcon(R.mipmap.ic_launcher);
                    alertDialog2.setTitle("Alert");
                    alertDialog2.setCancelable(false);
                    alertDialog2.setMessage("Choose pictures first!");
                    alertDialog2.setButton( AlertDialog.BUTTON_NEUTRAL, "Ok", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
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
            @Override
            public void onClick(View v) {
                if (empty_edit.length() == 0) {
                    AlertDialog alertDialog2 = new AlertDialog.Builder(
                            getActivity()).create();
                    alertDialog2.setIcon(R.mipmap.ic_launcher);
                    alertDialog2.setTitle("Alert");
                    alertDialog2.setCancelable(false);
                    alertDialog2.setMessage("Choose pictures first!");
                    alertDialog2.setButton( AlertDialog.BUTTON_NEUTRAL, "Ok", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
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
            @Override
            public void onClick(View v) {
                if (empty_edit.length() == 0) {
                    AlertDialog alertDialog2 = new AlertDialog.Builder(
                            getActivity()).create();
                    alertDialog2.setIcon(R.mipmap.ic_launcher);
                    alertDialog2.setTitle("Alert");
                    alertDialog2.setCancelable(false);
                    alertDialog2.setMessage("Choose pictures first!");
                    alertDialog2.setButton( AlertDialog.BUTTON_NEUTRAL, "Ok", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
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


        // read the question aloud again
        resume.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Animation animation = AnimationUtils.loadAnimation(getActivity(), R.anim.alpha);
                v.startAnimation(animation);

                String questions = question.getText().toString();

                // QUEUE_FLUSH drops any speech still playing or queued, so repeated taps restart
                // the question instead of stacking it.
                tts.speak(questions, TextToSpeech.QUEUE_FLUSH, null);
            }

        });


        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // get question
                String questions = question.getText().toString();

                // get images
                String image_object1a = op1edit.getText().toString();
                String image_object1b = op2edit.getText().toString();
                String image_object1c = op3edit.getText().toString();
                String image_object1d = op4edit.getText().toString();
                String image_object1e = op5edit.getText().toString();

                // get label
                String labelanswer = label.getText().toString();

                // get answers
                String answer = answeredit.getText().toString();


                // Only the question, the chosen answer and the label are required. The five image
                // texts are saved as they stand, even when empty.
                if (questions.length() == 0  || answeredit.length() == 0  || label.length() == 0) {
                    AlertDialog alertDialog2 = new AlertDialog.Builder(
                            getActivity()).create();
                    alertDialog2.setIcon(R.mipmap.ic_launcher);
                    alertDialog2.setTitle("Alert");
                    alertDialog2.setCancelable(false);
                    alertDialog2.setMessage("Complete all requirements for question 18 first.");
                    alertDialog2.setButton( AlertDialog.BUTTON_NEUTRAL, "Ok", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });

                    // Showing Alert Message
                    alertDialog2.show();

                } else {
                    // Every value goes into the same "Appsettingsop" file under a key ending in
                    // 18. Each uses its own editor and a synchronous commit, so a value is stored
                    // even if a later step throws.
                    SharedPreferences settings13;
                    SharedPreferences.Editor editor13;
                    settings13 = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                    editor13 = settings13.edit();
                    editor13.putString("count5_question_18", questions);
                    editor13.commit();

                    SharedPreferences settings10;
                    SharedPreferences.Editor editor10;
                    settings10 = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                    editor10 = settings10.edit();
                    // Image slots op1edit to op5edit map to the keys count5_image_18a to
                    // count5_image_18e in that order.
                    editor10.putString("count5_image_18a", image_object1a);
                    editor10.commit();
                    // The dialog closes here, but the writes below still go through because every
                    // value was already read into a local string. Calling cancel again on the
                    // closed dialog has no further effect.
                    dialog.cancel();

                    SharedPreferences settings10d;
                    SharedPreferences.Editor editor10d;
                    settings10d = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                    editor10d = settings10d.edit();
                    editor10d.putString("count5_image_18b", image_object1b);
                    editor10d.commit();
                    dialog.cancel();

                    SharedPreferences settings10dd;
                    SharedPreferences.Editor editor10dd;
                    settings10dd = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                    editor10dd = settings10dd.edit();
                    editor10dd.putString("count5_image_18c", image_object1c);
                    editor10dd.commit();
                    dialog.cancel();

                    SharedPreferences settings10dds;
                    SharedPreferences.Editor editor10dds;
                    settings10dds = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                    editor10dds = settings10dds.edit();
                    editor10dds.putString("count5_image_18d", image_object1d);
                    editor10dds.commit();
                    dialog.cancel();

                    SharedPreferences settings10dd2;
                    SharedPreferences.Editor editor10dd2;
                    settings10dd2 = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                    editor10dd2 = settings10dd2.edit();
                    editor10dd2.putString("count5_image_18e", image_object1e);
                    editor10dd2.commit();
                    dialog.cancel();

                    SharedPreferences settings11;
                    SharedPreferences.Editor editor11;
                    settings11 = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                    editor11 = settings11.edit();
                    // answer holds one of "1" to "5", the number of the selected answer button.
                    editor11.putString("count5_answer_18", answer);
                    editor11.commit();
                    dialog.cancel();


                    SharedPreferences settings143;
                    SharedPreferences.Editor editor143;
                    settings143 = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                    editor143 = settings143.edit();
                    editor143.putString("count5_label_18",  labelanswer);
                    editor143.commit();

                    SharedPreferences settings1;
                    SharedPreferences.Editor editor1;
                    settings1 = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                    editor1 = settings1.edit();
                    // "19" is one past this question's number. It is written only after every
                    // question-18 key has been committed, so it never advances without those
                    // values in place.
                    editor1.putString("MARKS_PLAN_COUNT5_BUTTONS", "19");
                    editor1.commit();


                    Toast.makeText(getActivity(), "Question 18 successfully saved", Toast.LENGTH_LONG).show();


                    // Opening question 19 straight away makes saving one question lead directly
                    // into setting the next.
                    QUESTION19();
                }

            }
        });

    }

}
