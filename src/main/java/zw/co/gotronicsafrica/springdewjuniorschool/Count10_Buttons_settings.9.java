package zw.co.gotronicsafrica.springdewjuniorschool;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.Fragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.content.Context;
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
 * Fragment that edits question 9 of the five-picture counting quiz in a full-screen dialog. All
 * answers go into the "Appsettingsop" preferences file.
 */
public class Count10_Buttons_settings extends Fragment implements TextToSpeech.OnInitListener {
    /**
     * These view fields are rebound on every QUESTION9() call, so they always point at the views
     * of the most recently built dialog.
     */
    EditText question, op1edit, op2edit, op3edit, op4edit, op5edit, label;
    Button radio1, radio2, radio3, radio4, radio5;
    ImageView op1, op2, op3, op4, op5;
    private TextToSpeech tts;
    /**
     * Builds and shows the question 9 editor. The fragment must be attached, since getActivity()
     * is dereferenced throughout.
     */
    private void QUESTION9() {
        final Dialog dialog = new Dialog(getActivity());
        //setting custom layout to dialog
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.count_five_settings);
        // A transparent window background lets only the layout's own background show behind the
        // content.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        //adjusting width and height
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        // Starting from the window's current attributes keeps everything except the width and
        // height set below.
        lp.copyFrom(window.getAttributes());
        //This makes the dialog take up the full screen
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        // Uses the display size in pixels, so a 1080x1920 screen gives a 1080x1920 dialog.
        int screenWidth = size.x;
        int screenHeight = size.y;
        lp.width = (int) (screenWidth);
        lp.height = (int) screenHeight;
        // Attributes must be applied after show() or before. Here they go in before, and the size
        // takes effect when the dialog appears.
        window.setAttributes(lp);
        question = (EditText) dialog.findViewById(R.id.textView21);
        label = (EditText) dialog.findViewById(R.id.editText_Label);
        op1edit = (EditText) dialog.findViewById(R.id.op1edit);
        op2edit = (EditText) dialog.findViewById(R.id.op2edit);
        op3edit = (EditText) dialog.findViewById(R.id.op3edit);
        op4edit = (EditText) dialog.findViewById(R.id.op4edit);
        op5edit = (EditText) dialog.findViewById(R.id.op5edit);
        // Holds the chosen answer as a slot number "1" to "5". It stays empty until a radio button
        // is accepted.
        final EditText answeredit = (EditText) dialog.findViewById(R.id.radio1edit);
        // Used only as a flag. It becomes non-empty once any picture slot has been tapped, and the
        // radio buttons check its length.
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
        ImageView resume=(ImageView)dialog.findViewById(R.id.resume);
        question_label.setText("Set Question 9");
        // The back key cannot dismiss the dialog, so it only goes away through close or a
        // successful save.
        dialog.setCancelable(false);
        //show dialog
        dialog.show();
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is cancelled before the fragment swap so it does not stay over the
                // new content.
                dialog.cancel();
                Fragment daveFragment = new Dave();
                FragmentManager manager = getActivity().getFragmentManager();
                FragmentTransaction transaction = manager.beginTransaction();
                transaction.replace(R.id.content_frame, daveFragment, "tag");
                // Adding to the back stack lets the back key return to this fragment.
                transaction.addToBackStack(null);
                transaction.commit();


            }
        });

        op1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                v.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.shake));
                // Records which slot (1 to 5) was tapped. commit() writes synchronously, so the
                // value is stored before Images_dialog() starts.
                SharedPreferences settings = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = settings.edit();
                editor.putString("selector", "1");
                editor.commit();
                Images_dialog();
                // The text itself is never read. Only the non-zero length matters, and tapping one
                // slot is enough to unlock all five radio buttons.
                empty_edit.setText("dddd");
            }
        });
        op2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                v.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.shake));
                SharedPreferences settings = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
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
                SharedPreferences settings = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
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
                SharedPreferences settings = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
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
                SharedPreferences settings = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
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

                // No answer can be marked until at least one picture slot has been tapped.
                // Otherwise the user only sees an alert.
                if (empty_edit.length() == 0) {
                    AlertDialog alertDialog2 = new AlertDialog.Builder(
                            getActivity()).create();

                    // Setting Dialog Title
                    alertDialog2.setIcon(R.mipmap.ic_launcher);
                    alertDialog2.setTitle("Alert");
                    // Only the Ok button closes this alert.
                    alertDialog2.setCancelable(false);
                    alertDialog2.setMessage("Please choose pictures first!");
                    // Setting OK Button
                    alertDialog2.setButton(AlertDialog.BUTTON_NEUTRAL,
                            "Ok", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog,
                                                    int which) {
                                    dialog.dismiss();
                                }
                            });
                    // Showing Alert Message
                    alertDialog2.show();

                } else {
                    // The answer is stored as the slot number text. The radio2 drawable marks the
                    // chosen button and radio1 marks the others, so exactly one button appears
                    // selected.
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
                    // Setting Dialog Title
                    alertDialog2.setIcon(R.mipmap.ic_launcher);
                    alertDialog2.setTitle("Alert");
                    alertDialog2.setCancelable(false);
                    alertDialog2.setMessage("Please choose pictures first!");
                    // Setting OK Button
                    alertDialog2.setButton(AlertDialog.BUTTON_NEUTRAL,
                            "Ok", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog,
                                                    int which) {
                                    dialog.dismiss();
                                }
                            });
                    // Showing Alert Message
                    alertDialog2.show();
                } else {
                    // Same rule as radio1, with slot 2 marked as the answer.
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
                    // Setting Dialog Title
                    alertDialog2.setIcon(R.mipmap.ic_launcher);
                    alertDialog2.setTitle("Alert");
                    alertDialog2.setCancelable(false);
                    alertDialog2.setMessage("Choose pictures first!");
                    // Setting OK Button
                    alertDialog2.setButton(AlertDialog.BUTTON_NEUTRAL,
                            "Ok", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog,
                                                    int which) {
                                    dialog.dismiss();
                                }
                            });
                    // Showing Alert Message
                    alertDialog2.show();

                } else {
                    // Same rule as radio1, with slot 3 marked as the answer.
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
                    // Setting Dialog Title
                    alertDialog2.setIcon(R.mipmap.ic_launcher);
                    alertDialog2.setTitle("Alert");
                    alertDialog2.setCancelable(false);
                    alertDialog2.setMessage("Choose pictures first!");
                    // Setting OK Button
                    alertDialog2.setButton(AlertDialog.BUTTON_NEUTRAL,
                            "Ok", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog,
                                                    int which) {
                                    dialog.dismiss();
                                }
                            });
                    // Showing Alert Message
                    alertDialog2.show();

                } else {
                    // Same rule as radio1, with slot 4 marked as the answer.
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
                    // Setting Dialog Title
                    alertDialog2.setIcon(R.mipmap.ic_launcher);
                    alertDialog2.setTitle("Alert");
                    alertDialog2.setCancelable(false);
                    alertDialog2.setMessage("Choose pictures first!");
                    // Setting OK Button
                    alertDialog2.setButton(AlertDialog.BUTTON_NEUTRAL, "Ok", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog,
                                            int which) {
                            dialog.dismiss();
                        }
                    });
                    // Showing Alert Message
                    alertDialog2.show();

                } else {
                    // Same rule as radio1, with slot 5 marked as the answer.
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
                // Reads whatever is currently typed, so an empty question speaks an empty string.
                final String resume = question.getText().toString();

                    String str_question = resume;
                    // QUEUE_FLUSH drops any speech still pending, so repeated taps restart from
                    // the beginning. tts must already be assigned when this runs.
                    tts.speak(str_question, TextToSpeech.QUEUE_FLUSH, null);

            }
        });
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Every field is copied into locals first, so the saves below do not depend on the
                // dialog still being open.
                final String questions = question.getText().toString();
                final String image_object1a = op1edit.getText().toString();
                final String image_object1b = op2edit.getText().toString();
                final String image_object1c = op3edit.getText().toString();
                final String image_object1d = op4edit.getText().toString();
                final String image_object1e = op5edit.getText().toString();
                final String labelanswer = label.getText().toString();
                final String answer = answeredit.getText().toString();

                // Only the question, the answer and the label are required. Image slot texts are
                // not checked and may be saved as empty strings.
                if (questions.length() != 0 && answeredit.length() != 0 && label.length() != 0) {
                    SharedPreferences settings2 = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor2 = settings2.edit();
                    // Keys end in 9 for question 9. The image keys 9a to 9e map to op1edit to
                    // op5edit in order.
                    editor2.putString("count5_question_9", questions);
                    editor2.commit();

                    SharedPreferences settings3 = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor3 = settings3.edit();
                    editor3.putString("count5_image_9a", image_object1a);
                    editor3.commit();
                    // The dialog closes here, but the remaining saves still run because they only
                    // use the locals read above.
                    dialog.cancel();
                    SharedPreferences settings4 = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor4 = settings4.edit();
                    editor4.putString("count5_image_9b", image_object1b);
                    editor4.commit();
                    // Calling cancel() again on the already closed dialog changes nothing.
                    dialog.cancel();
                    SharedPreferences settings5 = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor51 = settings5.edit();
                    editor51.putString("count5_image_9c", image_object1c);
                    editor51.commit();
                    dialog.cancel();
                    SharedPreferences settings51 = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor511 = settings51.edit();
                    editor511.putString("count5_image_9d", image_object1d);
                    editor511.commit();
                    dialog.cancel();
                    SharedPreferences settings512 = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor512 = settings512.edit();
                    editor512.putString("count5_image_9e", image_object1e);
                    editor512.commit();
                    dialog.cancel();
                    // The answer key holds the slot number text chosen by the radio buttons.
                    SharedPreferences settings6 = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor61 = settings6.edit();
                    editor61.putString("count5_answer_9", answer);
                    editor61.commit();
                    dialog.cancel();

                    SharedPreferences settings8 = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor81 = settings8.edit();
                    editor81.putString("count5_label_9", labelanswer);
                    editor81.commit();


                    SharedPreferences settings9 = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor91 = settings9.edit();
                    // Written last, only after every question 9 key has been committed. The same
                    // value is stored on every save.
                    editor91.putString("MARKS_PLAN_COUNT5_BUTTONS", "10");
                    editor91.commit();
                    Toast.makeText(getActivity(), "Question 9 successfully saved", Toast.LENGTH_LONG).show();
                    // Question 10 opens only after a successful save. When validation fails, the
                    // current dialog stays open instead.
                    QUESTION10();
                } else {
                    // Nothing is stored on this path, and the editor dialog stays on screen
                    // underneath the alert.
                    AlertDialog alertDialog2 = new AlertDialog.Builder(
                            getActivity()).create();
                    // Setting Dialog Title
                    alertDialog2.setIcon(R.mipmap.ic_launcher);
                    alertDialog2.setTitle("Alert");
                    alertDialog2.setCancelable(false);
                    alertDialog2.setMessage("Complete all requirements for question 9 first.");
                    // Setting OK Button
                    alertDialog2.setButton(AlertDialog.BUTTON_NEUTRAL,
                            "Ok", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog,
                                                    int which) {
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
