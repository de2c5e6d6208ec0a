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
import android.os.Bundle;
import android.os.Environment;
import android.speech.tts.TextToSpeech;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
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
 * Fragment for setting question 1 of the five-picture counting activity. Its view is a
 * placeholder; all input happens in a full-screen dialog, and finished values go to the
 * "Appsettingsop" preferences under count5_* keys.
 */
public class Count5_Buttons_settings extends Fragment implements TextToSpeech.OnInitListener  {

    Button radio1, radio2, radio3, radio4, radio5;
    EditText radio_edit1, radio_edit2, radio_edit3, radio_edit4, radio_edit5;
    EditText question, label, op1edit, op2edit, op3edit, op4edit, op5edit;
    ImageView op1, op2, op3, op4, op5;
    int clicked;
    private TextToSpeech tts;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // This view is returned only to satisfy the fragment contract. Every widget below is
        // looked up in the dialog, not in rootView.
        View rootView = inflater.inflate(R.layout.activity_main,
                container, false);

        // The engine starts asynchronously and reports back to this fragment as its init listener,
        // so speech is only usable after that callback.
        tts = new TextToSpeech(getActivity(), this);


        // Builds the path <external storage>/Android/data/smartkids/set. mkdirs() also creates
        // missing parents, returns false if the folder already exists, and its result is ignored.
        File file = new File(Environment.getExternalStorageDirectory().
                toString() + "/Android/data/" + "smartkids" + "/set");
        file.mkdirs();

        final Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.count_five_settings);
        dialog.getWindow().setBackgroundDrawable(new
                ColorDrawable(android.graphics.Color.TRANSPARENT));


        // The window's current attributes are copied first so that only width and height change
        // and the other dialog settings are kept.
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        lp.copyFrom(window.getAttributes());
//This makes the dialog take up the full width
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        int screenWidth = size.x;
        int screenHeight = size.y;
        // The dialog is sized to the whole display in pixels, e.g. a 1080x1920 screen gives a
        // 1080x1920 dialog.
        lp.width = screenWidth;
        lp.height = screenHeight;

        window.setAttributes(lp);

        //  initialise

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
        final ImageView resume = (ImageView) dialog.findViewById(R.id.resume);

        question_label.setText("Set Question 1");

        // Back and outside touches cannot dismiss the dialog, so it only closes through the close
        // icon or a successful save.
        dialog.setCancelable(false);
        dialog.show();

        close.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View arg0) {
                // The dialog is cancelled before the swap so it does not stay over the new
                // fragment. addToBackStack lets Back return to this screen.
                dialog.cancel();
                Fragment fragment21c = new Dave();

                FragmentManager fragmentManager1c = getActivity().getFragmentManager();
                FragmentTransaction fragmentTransaction1c = fragmentManager1c.beginTransaction();
                fragmentTransaction1c.replace(R.id.content_frame, fragment21c, "tag");
                fragmentTransaction1c.addToBackStack(null);
                fragmentTransaction1c.commit();
            }
        });

        // Each picture slot records its number 1-5 under "selector" and then opens the picture
        // chooser. commit() writes synchronously, so the number is already stored when
        // Images_dialog() runs.
        op1.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                v.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.shake));
                SharedPreferences settings = getActivity().getSharedPreferences("Appsettingsop", 0);
                SharedPreferences.Editor editor = settings.edit();
                editor.putString("selector", "1");
                editor.commit();
                Images_dialog();
                // The marker is written on tap, before any picture is actually chosen, so tapping
                // any slot is enough to unlock the answer buttons.
                empty_edit.setText("dddd");//to hold a dummy value so that the dddd is checked below to see if empty or not
            }
        });

        op2.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                v.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.shake));
                SharedPreferences settings = getActivity().getSharedPreferences("Appsettingsop", 0);
                SharedPreferences.Editor editor = settings.edit();
                editor.putString("selector", "2");
                editor.commit();
                Images_dialog();
                empty_edit.setText("dddd");//to hold a dummy value so that the dddd is checked below to see if empty or not
            }
        });
        op3.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                v.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.shake));
                SharedPreferences settings = getActivity().getSharedPreferences("Appsettingsop", 0);
                SharedPreferences.Editor editor = settings.edit();
                editor.putString("selector", "3");
                editor.commit();
                Images_dialog();
                empty_edit.setText("dddd");//to hold a dummy value so that the dddd is checked below to see if empty or not
            }
        });
        op4.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                v.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.shake));
                SharedPreferences settings = getActivity().getSharedPreferences("Appsettingsop", 0);
                SharedPreferences.Editor editor = settings.edit();
                editor.putString("selector", "4");
                editor.commit();
                Images_dialog();
                empty_edit.setText("dddd");//to hold a dummy value so that the dddd is checked below to see if empty or not
            }
        });
        op5.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                v.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.shake));
                SharedPreferences settings = getActivity().getSharedPreferences("Appsettingsop", 0);
                SharedPreferences.Editor editor = settings.edit();
                editor.putString("selector", "5");
                editor.commit();
                Images_dialog();
                empty_edit.setText("dddd");//to hold a dummy value so that the dddd is checked below to see if empty or not
            }
        });

        // The five answer buttons act as one radio group. Each is refused until radio2edit holds
        // text, and otherwise it stores its own number in radio1edit.
        radio1.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View arg0) {
                // length() counts characters, so any non-empty text passes this check, not only
                // the marker.
                if (empty_edit.length() == 0) {
                    AlertDialog alertDialog2 = new AlertDialog.Builder(
                            getActivity()).create();
                    alertDialog2.setIcon(R.mipmap.ic_launcher);
                    alertDialog2.setTitle("Alert");
                    alertDialog2.setCancelable(false);
                    alertDialog2.setMessage("Please choose pictures first!");
                    alertDialog2.setButton(AlertDialog.BUTTON_NEUTRAL,
                            "Ok", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {

                                    dialog.dismiss();
                                }
                            });
                    alertDialog2.show();
                } else {
                    // The answer is stored as the text "1" to "5" matching the slot. Only the
                    // chosen button gets the radio2 background and the other four are reset to
                    // radio1, so exactly one appears selected.
                    answeredit.setText("1");
                    radio1.setBackgroundResource(R.drawable.radio2);
                    radio2.setBackgroundResource(R.drawable.radio1);
                    radio3.setBackgroundResource(R.drawable.radio1);
                    radio4.setBackgroundResource(R.drawable.radio1);
                    radio5.setBackgroundResource(R.drawable.radio1);
                }
            }
        });
        radio2.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View arg0) {
                if (empty_edit.length() == 0) {
                    AlertDialog alertDialog2 = new AlertDialog.Builder(
                            getActivity()).create();
                    alertDialog2.setIcon(R.mipmap.ic_launcher);
                    alertDialog2.setTitle("Alert");
                    alertDialog2.setCancelable(false);
                    alertDialog2.setMessage("Please choose pictures first!");
                    alertDialog2.setButton(AlertDialog.BUTTON_NEUTRAL,
                            "Ok", new DialogInterface.OnClickListener() {
                                @Override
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
        radio3.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View arg0) {
                if (empty_edit.length() == 0) {
                    AlertDialog alertDialog2 = new AlertDialog.Builder(
                            getActivity()).create();
                    alertDialog2.setIcon(R.mipmap.ic_launcher);
                    alertDialog2.setTitle("Alert");
                    alertDialog2.setCancelable(false);
                    // From here on the wording drops "Please", while the check is the same as for
                    // the first two buttons.
                    alertDialog2.setMessage("Choose pictures first!");
                    alertDialog2.setButton(AlertDialog.BUTTON_NEUTRAL,
                            "Ok", new DialogInterface.OnClickListener() {
                                @Override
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

        radio4.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View arg0) {
                if (empty_edit.length() == 0) {
                    AlertDialog alertDialog2 = new AlertDialog.Builder(
                            getActivity()).create();
                    alertDialog2.setIcon(R.mipmap.ic_launcher);
                    alertDialog2.setTitle("Alert");
                    alertDialog2.setCancelable(false);
                    alertDialog2.setMessage("Choose pictures first!");
                    alertDialog2.setButton(AlertDialog.BUTTON_NEUTRAL,
                            "Ok", new DialogInterface.OnClickListener() {
                                @Override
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

        radio5.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View arg0) {
                if (empty_edit.length() == 0) {
                    AlertDialog alertDialog2 = new AlertDialog.Builder(
                            getActivity()).create();
                    alertDialog2.setIcon(R.mipmap.ic_launcher);
                    alertDialog2.setTitle("Alert");
                    alertDialog2.setCancelable(false);
                    alertDialog2.setMessage("Choose pictures first!");
                    alertDialog2.setButton(AlertDialog.BUTTON_NEUTRAL,
                            "Ok", new DialogInterface.OnClickListener() {
                                @Override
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

        //onCLick Listener for the speech icon
        resume.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View arg0) {
                // The current question text is read each time it is tapped, so unsaved edits are
                // spoken too.
                arg0.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.alpha));
                final String questions = (String)question.getText().toString();
                String text = questions;
                // QUEUE_FLUSH drops anything still being spoken or queued, so repeated taps
                // restart the question instead of stacking it.
                tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
            }
        });


        // Saves question 1 and moves on to question 2. An empty question, label or answer blocks
        // the save. The five picture fields are not checked and may be saved empty.
        next.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View prfValue) {
                String questions = (String)question.getText().toString();
                String image_object_1a = (String)op1edit.getText().toString();
                String image_object_1b = (String)op2edit.getText().toString();
                String image_object_1c = (String)op3edit.getText().toString();
                String image_object_1d = (String)op4edit.getText().toString();
                String image_object_1e = (String)op5edit.getText().toString();
                String labelanswer = (String)label.getText().toString();
                String answer = (String)answeredit.getText().toString();
                if (questions.length() == 0 ||
                        answeredit.length() == 0 || label.length() == 0) {
                    AlertDialog alertDialog3 = new AlertDialog.Builder(
                            getActivity()).create();
                    alertDialog3.setIcon(R.mipmap.ic_launcher);
                    alertDialog3.setTitle("Alert");
                    alertDialog3.setCancelable(false);
                    alertDialog3.setMessage("Complete all requirements for question 1 first.");
                    alertDialog3.setButton(AlertDialog.BUTTON_NEUTRAL,
                            "Ok", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                }
                            });
                    alertDialog3.show();
                } else {
                    // Every key is committed on its own, so if a later write fails the earlier
                    // keys stay stored and the set is only partly saved. Mode 0 is MODE_PRIVATE.
                    SharedPreferences settings = getActivity().getSharedPreferences("Appsettingsop", 0);
                    SharedPreferences.Editor editor = settings.edit();
                    editor.putString("count5_question_1", questions);
                    editor.commit();

                    SharedPreferences settings2 = getActivity().getSharedPreferences("Appsettingsop", 0);
                    SharedPreferences.Editor editor2 = settings2.edit();
                    // Keys count5_image_1a to 1e map to slots 1 to 5 in order. The code that reads
                    // them back expects the same letter-to-slot mapping.
                    editor2.putString("count5_image_1a", image_object_1a);
                    editor2.commit();
                    // cancel() is repeated after several writes. The dialog is already closed
                    // after the first call, and getActivity() is still used for the remaining
                    // writes.
                    dialog.cancel();

                    SharedPreferences settings22 = getActivity().getSharedPreferences("Appsettingsop", 0);
                    SharedPreferences.Editor editor22 = settings22.edit();
                    editor22.putString("count5_image_1b", image_object_1b);
                    editor22.commit();
                    dialog.cancel();

                    SharedPreferences settings222 = getActivity().getSharedPreferences("Appsettingsop", 0);
                    SharedPreferences.Editor editor222 = settings222.edit();
                    editor222.putString("count5_image_1c", image_object_1c);
                    editor222.commit();
                    dialog.cancel();

                    SharedPreferences settings2222 = getActivity().getSharedPreferences("Appsettingsop", 0);
                    SharedPreferences.Editor editor2222 = settings2222.edit();
                    editor2222.putString("count5_image_1d", image_object_1d);
                    editor2222.commit();
                    dialog.cancel();

                    SharedPreferences settings22222 = getActivity().getSharedPreferences("Appsettingsop", 0);
                    SharedPreferences.Editor editor22222 = settings22222.edit();
                    editor22222.putString("count5_image_1e", image_object_1e);
                    editor22222.commit();
                    dialog.cancel();

                    SharedPreferences settings3 = getActivity().getSharedPreferences("Appsettingsop", 0);
                    SharedPreferences.Editor editor3 = settings3.edit();
                    // Saved as the slot number "1" to "5" taken from the answer buttons.
                    editor3.putString("count5_answer_1", answer);
                    editor3.commit();
                    dialog.cancel();


                    SharedPreferences settings7 = getActivity().getSharedPreferences("Appsettingsop", 0);
                    SharedPreferences.Editor editor7 = settings7.edit();
                    editor7.putString("count5_label_1", labelanswer);
                    editor7.commit();

                    SharedPreferences settings77 = getActivity().getSharedPreferences("Appsettingsop", 0);
                    SharedPreferences.Editor editor77 = settings77.edit();
                    // The value "2" here is the next question to set, recorded under
                    // MARKS_PLAN_COUNT5_BUTTONS.
                    editor77.putString("MARKS_PLAN_COUNT5_BUTTONS", "2");//this holds the step
                    editor77.commit();

                    Toast.makeText(getActivity(), "Question 1 successfully saved",
                            Toast.LENGTH_LONG).show();
                    // QUESTION2() runs before "COUNTING" is written below, so that call still sees
                    // the previous COUNTING value.
                    QUESTION2();

                    SharedPreferences settings8 = getActivity().getSharedPreferences("Appsettingsop", 0);
                    SharedPreferences.Editor editor8 = settings8.edit();
                    // COUNTING is set to "2" only after question 1 and all its keys above have
                    // been committed.
                    editor8.putString("COUNTING", "2");
                    editor8.commit();
                }
            }
        });

        return rootView;
    }



}
