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
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

/**
 * Fragment that sets question 10 of the count-five exercise; the dialog's question text can be
 * read aloud through the TextToSpeech listener this class implements.
 */
public class Count5_Buttons_settings extends Fragment implements TextToSpeech.OnInitListener {



    private TextToSpeech tts;
    /**
     * These are plain Buttons, not RadioButtons; the handlers below keep exactly one of them
     * showing the radio2 drawable by hand.
     */
    Button radio1,radio2,radio3,radio4,radio5;
    EditText op1edit,op2edit,op3edit,op4edit,op5edit;
    ImageView   op1,op2,op3,op4,op5;
    EditText question,label;


    // Shows the full-screen dialog for setting question 10 and saves its question, pictures, answer and label.
    private void QUESTION10(){
        final Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.count_five_settings);
        // A transparent window background lets the layout's own background and corners show
        // instead of the default dialog frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        // Copying the current attributes first keeps the window's other settings; only width and
        // height are overridden below.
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
        question = (EditText)dialog.findViewById(R.id.textView21);
        label = (EditText)dialog.findViewById(R.id.editText_Label);
        op1edit = (EditText)dialog.findViewById(R.id.op1edit);
        op2edit = (EditText)dialog.findViewById(R.id.op2edit);
        op3edit = (EditText)dialog.findViewById(R.id.op3edit);
        op4edit = (EditText)dialog.findViewById(R.id.op4edit);
        op5edit = (EditText)dialog.findViewById(R.id.op5edit);
        // Holds the chosen answer as the text "1" to "5"; the Next check treats an empty value as
        // no answer chosen.
        final EditText answeredit = (EditText)dialog.findViewById(R.id.radio1edit);
        // Used only as a flag: it becomes non-empty once any picture slot is tapped, and the
        // answer buttons check only its length, not its content.
        final EditText empty_edit = (EditText)dialog.findViewById(R.id.radio2edit);
        radio1 = (Button)dialog.findViewById(R.id.button6);
        radio2 = (Button)dialog.findViewById(R.id.button7);
        radio3 = (Button)dialog.findViewById(R.id.button8);
        radio4 = (Button)dialog.findViewById(R.id.radio_4);
        radio5 = (Button)dialog.findViewById(R.id.radio_5);
        TextView question_label = (TextView)dialog.findViewById(R.id.textView10);
        TextView next = (TextView)dialog.findViewById(R.id.button);
        ImageView close = (ImageView)dialog.findViewById(R.id.icon_close);
        op1 = (ImageView)dialog.findViewById(R.id.tv);
        op2 = (ImageView)dialog.findViewById(R.id.tv2);
        op3 = (ImageView)dialog.findViewById(R.id.tv3);
        op4 = (ImageView)dialog.findViewById(R.id.tv4);
        op5 = (ImageView)dialog.findViewById(R.id.tv5);
        ImageView resume = (ImageView)dialog.findViewById(R.id.resume);

        question_label.setText("Set Question 10");
        // Back and outside taps do not dismiss the dialog, so it closes only through the close
        // icon or a successful Next.
        dialog.setCancelable(false);
        dialog.show();

        close.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Closing discards everything typed in this dialog; nothing is written to
                // preferences on this path.
                dialog.cancel();
                Fragment fragment21c= new Dave();
                FragmentManager fragmentManager1c = getActivity().getFragmentManager();
                FragmentTransaction fragmentTransaction1c = fragmentManager1c.beginTransaction();
                fragmentTransaction1c.replace(R.id.content_frame, fragment21c, "tag");
                // Added to the back stack so Back returns to this fragment after the replacement.
                fragmentTransaction1c.addToBackStack(null);
                fragmentTransaction1c.commit();
            }
        });

        op1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                final Animation myAnim = AnimationUtils.loadAnimation(getActivity(), R.anim.shake);
                v.startAnimation(myAnim);
                // Mode 0 is Context.MODE_PRIVATE; every key in this dialog goes to the same
                // "Appsettingsop" file.
                SharedPreferences settings = getActivity().getSharedPreferences("Appsettingsop", 0);
                SharedPreferences.Editor editor = settings.edit();
                // The slot number "1" to "5" is written with a synchronous commit before
                // Images_dialog() is called, so it is already stored by the time that method runs.
                editor.putString("selector","1");
                editor.commit();
                Images_dialog();
                // Any non-empty text works here; this unlocks the answer buttons even if the
                // picture dialog is then left without a choice.
                empty_edit.setText("dddd");

            }
        });

        op2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                final Animation myAnim = AnimationUtils.loadAnimation(getActivity(), R.anim.shake);
                v.startAnimation(myAnim);
                SharedPreferences settings = getActivity().getSharedPreferences("Appsettingsop", 0);
                SharedPreferences.Editor editor = settings.edit();
                editor.putString("selector","2");
                editor.commit();
                Images_dialog();
                empty_edit.setText("dddd");

            }
        });

        op3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                final Animation myAnim = AnimationUtils.loadAnimation(getActivity(), R.anim.shake);
                v.startAnimation(myAnim);
                SharedPreferences settings = getActivity().getSharedPreferences("Appsettingsop", 0);
                SharedPreferences.Editor editor = settings.edit();
                editor.putString("selector","3");
                editor.commit();
                Images_dialog();
                empty_edit.setText("dddd");

            }
        });

        op4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                final Animation myAnim = AnimationUtils.loadAnimation(getActivity(), R.anim.shake);
                v.startAnimation(myAnim);
                SharedPreferences settings = getActivity().getSharedPreferences("Appsettingsop", 0);
                SharedPreferences.Editor editor = settings.edit();
                editor.putString("selector","4");
                editor.commit();
                Images_dialog();
                empty_edit.setText("dddd");

            }
        });

        op5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                final Animation myAnim = AnimationUtils.loadAnimation(getActivity(), R.anim.shake);
                v.startAnimation(myAnim);
                SharedPreferences settings = getActivity().getSharedPreferences("Appsettingsop", 0);
                SharedPreferences.Editor editor = settings.edit();
                editor.putString("selector","5");
                editor.commit();
                Images_dialog();
                empty_edit.setText("dddd");

            }
        });

        radio1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Choosing an answer before any picture slot has been tapped is refused with an
                // alert, and answeredit stays unchanged.
                if(empty_edit.length()==0)
                {
                    AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                    alertDialog.setIcon(R.mipmap.ic_launcher);
                    alertDialog.setTitle("Alert");
                    alertDialog.setCancelable(false);
                    alertDialog.setMessage("Please choose pictures first!");
                    alertDialog.setButton(android.app.AlertDialog.BUTTON_NEUTRAL, "Ok",
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                }
                            });

                    alertDialog.show();
                }
                else
                {
                    // The answer number must match the slot order op1 to op5, because the saved
                    // answer is this text.
                    answeredit.setText("1");
                    // radio2 marks the selected button and radio1 the unselected ones; all five
                    // are reset on each tap so only one stays highlighted.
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
                if(empty_edit.length()==0)
                {
                    AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                    alertDialog.setIcon(R.mipmap.ic_launcher);
                    alertDialog.setTitle("Alert");
                    alertDialog.setCancelable(false);
                    alertDialog.setMessage("Please choose pictures first!");
                    alertDialog.setButton(android.app.AlertDialog.BUTTON_NEUTRAL, "Ok",
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                }
                            });

                    alertDialog.show();
                }
                else
                {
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
                if(empty_edit.length()==0)
                {
                    AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                    alertDialog.setIcon(R.mipmap.ic_launcher);
                    alertDialog.setTitle("Alert");
                    alertDialog.setCancelable(false);
                    alertDialog.setMessage("Choose pictures first!");
                    alertDialog.setButton(android.app.AlertDialog.BUTTON_NEUTRAL, "Ok",
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                }
                            });

                    alertDialog.show();
                }
                else
                {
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
                if(empty_edit.length()==0)
                {
                    AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                    alertDialog.setIcon(R.mipmap.ic_launcher);
                    alertDialog.setTitle("Alert");
                    alertDialog.setCancelable(false);
                    alertDialog.setMessage("Choose pictures first!");
                    alertDialog.setButton(android.app.AlertDialog.BUTTON_NEUTRAL, "Ok",
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                }
                            });

                    alertDialog.show();
                }
                else
                {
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

                // Same guard as the other answer buttons; only the alert wording differs.
                if(empty_edit.length()==0)
                {
                    AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                    alertDialog.setIcon(R.mipmap.ic_launcher);
                    alertDialog.setTitle("Alert");
                    alertDialog.setCancelable(false);
                    alertDialog.setMessage("Choose pictures first!");
                    alertDialog.setButton(android.app.AlertDialog.BUTTON_NEUTRAL, "Ok",
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                }
                            });

                    alertDialog.show();
                }
                else
                {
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
            public void onClick(final View v) {
                Animation myAnim = AnimationUtils.loadAnimation(getActivity(), R.anim.alpha);
                v.startAnimation(myAnim);
                String text1045zazerxiic = question.getText().toString();
                // QUEUE_FLUSH drops any speech still queued, so repeated taps restart the question
                // instead of stacking it. This needs tts to be non-null and initialized, or the
                // tap throws or stays silent.
                tts.speak(text1045zazerxiic, TextToSpeech.QUEUE_FLUSH, null);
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
                // Only the question, answer and label are required; the five image fields are
                // saved as they stand, even when empty.
                if((questions.length()==0)||(answeredit.length()==0)||(label.length()==0))
                {
                    AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                    alertDialog.setIcon(R.mipmap.ic_launcher);
                    alertDialog.setTitle("Alert");
                    alertDialog.setCancelable(false);
                    alertDialog.setMessage("Complete all requirements for question 10 first.");
                    alertDialog.setButton(android.app.AlertDialog.BUTTON_NEUTRAL, "Ok",
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                }
                            });

                    alertDialog.show();


                }
                else{
                    // Each value is written with its own synchronous commit, so a failure partway
                    // leaves the earlier keys already saved.
                    SharedPreferences settings = getActivity().getSharedPreferences("Appsettingsop", 0);
                    SharedPreferences.Editor editor = settings.edit();
                    editor.putString("count5_question_10",questions);
                    editor.commit();

                    SharedPreferences settings1 = getActivity().getSharedPreferences("Appsettingsop", 0);
                    SharedPreferences.Editor editor1 = settings1.edit();
                    editor1.putString("count5_image_10a",image_object1a);
                    editor1.commit();

                    // Calling cancel again on a dialog that is already closed has no further
                    // effect, so the repeated calls below change nothing after the first.
                    dialog.cancel();
                    SharedPreferences settings2 = getActivity().getSharedPreferences("Appsettingsop", 0);
                    SharedPreferences.Editor editor2 = settings2.edit();
                    editor2.putString("count5_image_10b",image_object1b);
                    editor2.commit();
                    dialog.cancel();

                    SharedPreferences settings3 = getActivity().getSharedPreferences("Appsettingsop", 0);
                    SharedPreferences.Editor editor3 = settings3.edit();
                    editor3.putString("count5_image_10c",image_object1c);
                    editor3.commit();
                    dialog.cancel();

                    SharedPreferences settings4 = getActivity().getSharedPreferences("Appsettingsop", 0);
                    SharedPreferences.Editor editor4 = settings4.edit();
                    editor4.putString("count5_image_10d",image_object1d);
                    editor4.commit();
                    dialog.cancel();

                    SharedPreferences settings5 = getActivity().getSharedPreferences("Appsettingsop", 0);
                    SharedPreferences.Editor editor5 = settings5.edit();
                    editor5.putString("count5_image_10e",image_object1e);
                    editor5.commit();
                    dialog.cancel();


                    SharedPreferences settings6 = getActivity().getSharedPreferences("Appsettingsop", 0);
                    SharedPreferences.Editor editor6 = settings6.edit();
                    editor6.putString("count5_answer_10",answer);
                    editor6.commit();
                    dialog.cancel();


                    SharedPreferences settings8 = getActivity().getSharedPreferences("Appsettingsop", 0);
                    SharedPreferences.Editor editor8 = settings8.edit();
                    editor8.putString("count5_label_10",labelanswer);
                    editor8.commit();

                    SharedPreferences settingse = getActivity().getSharedPreferences("Appsettingsop", 0);
                    SharedPreferences.Editor editore = settingse.edit();
                    // Records 11 as the next question to set now that question 10 is stored; it is
                    // written only after all question 10 keys.
                    editore.putString("MARKS_PLAN_COUNT5_BUTTONS","11");
                    editore.commit();


                    Toast.makeText(getActivity(), "Question 10 successfully saved",Toast.LENGTH_LONG).show();
                    // The current dialog is already cancelled here, so the question 11 dialog
                    // opens on its own rather than over this one.
                    QUESTION11();

                }

            }
        });



    }

}
