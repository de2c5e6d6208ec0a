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
 * Fragment that collects a count5 question through a dialog: question text, five picture slots, a
 * label and the index of the correct option, all stored in the "Appsettingsop" preferences file.
 */
public class Count5_Buttons_settings extends Fragment implements TextToSpeech.OnInitListener {

    /**
     * QUESTION7() reassigns these fields, so after it runs they refer to the views of the dialog
     * it built.
     */
    EditText question, op1edit, op2edit, op3edit, op4edit,op5edit;
    ImageView op1,op2,op3,op4,op5;
    Button radio1, radio2, radio3, radio4,radio5;
    EditText label;
    private TextToSpeech tts;

    // Shows the full-screen dialog for setting question 7 and saves it before moving on to question 8.
    private void QUESTION7()
    {
        final Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.count_five_settings);
        // A transparent window background lets the layout draw its own background instead of the
        // default dialog frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        lp.copyFrom(window.getAttributes());
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        int width = size.x;
        int height = size.y;
        // The dialog is sized to the full display size from getSize instead of wrapping its
        // content. On a 1080 by 1920 screen it becomes 1080 by 1920.
        lp.width = width;
        lp.height = height;
        window.setAttributes(lp);


        /******* declaring all widgets**********/


        question=(EditText)dialog.findViewById(R.id.textView21);
        label=(EditText)dialog.findViewById(R.id.editText_Label);
        op1edit=(EditText)dialog.findViewById(R.id.op1edit);
        op2edit=(EditText)dialog.findViewById(R.id.op2edit);
        op3edit=(EditText)dialog.findViewById(R.id.op3edit);
        op4edit=(EditText)dialog.findViewById(R.id.op4edit);
        op5edit=(EditText)dialog.findViewById(R.id.op5edit);

        // radio1edit holds the chosen answer index and radio2edit holds the picture-picked flag,
        // whatever their ids suggest.
        final EditText answeredit=(EditText)dialog.findViewById(R.id.radio1edit);
        final EditText empty_edit=(EditText)dialog.findViewById(R.id.radio2edit);


        radio1=(Button)dialog.findViewById(R.id.button6);
        radio2=(Button)dialog.findViewById(R.id.button7);
        radio3=(Button)dialog.findViewById(R.id.button8);
        radio4=(Button)dialog.findViewById(R.id.radio_4);
        radio5=(Button)dialog.findViewById(R.id.radio_5);

        TextView question_label=(TextView)dialog.findViewById(R.id.textView10);
        TextView next=(TextView)dialog.findViewById(R.id.button);
        ImageView close=(ImageView)dialog.findViewById(R.id.icon_close);

        op1=(ImageView)dialog.findViewById(R.id.tv);
        op2=(ImageView)dialog.findViewById(R.id.tv2);
        op3=(ImageView)dialog.findViewById(R.id.tv3);
        op4=(ImageView)dialog.findViewById(R.id.tv4);
        op5=(ImageView)dialog.findViewById(R.id.tv5);

        ImageView resume=(ImageView)dialog.findViewById(R.id.resume);

        question_label.setText("Set Question 7");

        // Back and outside taps do not close this dialog. Only close, or next with all required
        // fields filled, leaves it.
        dialog.setCancelable(false);
        dialog.show();

        close.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                dialog.cancel();
                // Leaving through close discards unsaved input and shows Dave in content_frame.
                // addToBackStack lets Back return to this fragment.
                Fragment daveFragment = new Dave();
                FragmentManager fragmentManager = getActivity().getFragmentManager();
                FragmentTransaction transaction = fragmentManager.beginTransaction();
                transaction.replace(R.id.content_frame, daveFragment, "tag");
                transaction.addToBackStack(null);
                transaction.commit();
            }
        });

        op1.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                Animation animShake = AnimationUtils.loadAnimation(getActivity(), R.anim.shake);
                v.startAnimation(animShake);

                SharedPreferences settings = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = settings.edit();
                // The tapped slot number, "1" to "5", is stored under "selector". commit() writes
                // it synchronously before Images_dialog() opens, so the value is already saved
                // when that method runs.
                editor.putString("selector", "1");
                editor.commit();

                Images_dialog();
                // Any non-empty text here marks that a picture has been picked. The radio handlers
                // below refuse to record an answer while this field is empty, so this line must
                // stay after the picture step.
                empty_edit.setText("dddd");


            }
        });

        op2.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                Animation animShake2 = AnimationUtils.loadAnimation(getActivity(), R.anim.shake);
                v.startAnimation(animShake2);

                SharedPreferences settings = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = settings.edit();
                editor.putString("selector", "2");
                editor.commit();

                Images_dialog();
                empty_edit.setText("dddd");


            }
        });

        op3.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                Animation animShake2 = AnimationUtils.loadAnimation(getActivity(), R.anim.shake);
                v.startAnimation(animShake2);

                SharedPreferences settings = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = settings.edit();
                editor.putString("selector", "3");
                editor.commit();

                Images_dialog();
                empty_edit.setText("dddd");


            }
        });

        op4.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                Animation animShake2 = AnimationUtils.loadAnimation(getActivity(), R.anim.shake);
                v.startAnimation(animShake2);

                SharedPreferences settings = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = settings.edit();
                editor.putString("selector", "4");
                editor.commit();

                Images_dialog();
                empty_edit.setText("dddd");


            }
        });

        op5.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                Animation animShake2 = AnimationUtils.loadAnimation(getActivity(), R.anim.shake);
                v.startAnimation(animShake2);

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
            public void onClick(View v)
            {
                // Answer choice depends only on empty_edit holding text, not on what op1edit to
                // op5edit contain.
                if(empty_edit.length()==0)
                {
                    // The alert cannot be cancelled, so only Ok dismisses it, and the current
                    // answer choice is left unchanged.
                    AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                    // Setting Dialog Title
                    alertDialog.setIcon(R.mipmap.ic_launcher);
                    alertDialog.setTitle("Alert");
                    alertDialog.setCancelable(false);
                    alertDialog.setMessage("Please choose pictures first!");
                    alertDialog.setButton(AlertDialog.BUTTON_NEUTRAL, "Ok", new DialogInterface.OnClickListener()
                    {
                        public void onClick(DialogInterface dialog, int which)
                        {
                            dialog.dismiss();
                        }
                    });
                    // Showing Alert Message
                    alertDialog.show();


                }
                else
                {

                    // answeredit holds the chosen option as the text "1" to "5". The radio2
                    // drawable goes on the chosen button and radio1 on the other four, so exactly
                    // one button looks selected.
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
            public void onClick(View v)
            {
                if(empty_edit.length()==0)
                {
                    AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                    // Setting Dialog Title
                    alertDialog.setIcon(R.mipmap.ic_launcher);
                    alertDialog.setTitle("Alert");
                    alertDialog.setCancelable(false);
                    alertDialog.setMessage("Please choose pictures first!");
                    alertDialog.setButton(AlertDialog.BUTTON_NEUTRAL, "Ok", new DialogInterface.OnClickListener()
                    {
                        public void onClick(DialogInterface dialog, int which)
                        {
                            dialog.dismiss();
                        }
                    });
                    // Showing Alert Message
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
            public void onClick(View v)
            {
                if(empty_edit.length()==0)
                {
                    AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                    // Setting Dialog Title
                    alertDialog.setIcon(R.mipmap.ic_launcher);
                    alertDialog.setTitle("Alert");
                    alertDialog.setCancelable(false);
                    alertDialog.setMessage("Choose pictures first!");
                    alertDialog.setButton(AlertDialog.BUTTON_NEUTRAL, "Ok", new DialogInterface.OnClickListener()
                    {
                        public void onClick(DialogInterface dialog, int which)
                        {
                            dialog.dismiss();
                        }
                    });
                    // Showing Alert Message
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
            public void onClick(View v)
            {
                if(empty_edit.length()==0)
                {
                    AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                    // Setting Dialog Title
                    alertDialog.setIcon(R.mipmap.ic_launcher);
                    alertDialog.setTitle("Alert");
                    alertDialog.setCancelable(false);
                    alertDialog.setMessage("Choose pictures first!");
                    alertDialog.setButton(AlertDialog.BUTTON_NEUTRAL, "Ok", new DialogInterface.OnClickListener()
                    {
                        public void onClick(DialogInterface dialog, int which)
                        {
                            dialog.dismiss();
                        }
                    });
                    // Showing Alert Message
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
            public void onClick(View v)
            {
                if(empty_edit.length()==0)
                {
                    AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                    // Setting Dialog Title
                    alertDialog.setIcon(R.mipmap.ic_launcher);
                    alertDialog.setTitle("Alert");
                    alertDialog.setCancelable(false);
                    alertDialog.setMessage("Choose pictures first!");
                    alertDialog.setButton(AlertDialog.BUTTON_NEUTRAL, "Ok", new DialogInterface.OnClickListener()
                    {
                        public void onClick(DialogInterface dialog, int which)
                        {
                            dialog.dismiss();
                        }
                    });
                    // Showing Alert Message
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
            public void onClick(View v)
            {
                Animation animShake = AnimationUtils.loadAnimation(getActivity(), R.anim.alpha);
                v.startAnimation(animShake);
                String questions = question.getText().toString();
                String speech = questions;
                // tts must be non-null before resume is tapped, or this call throws
                // NullPointerException. QUEUE_FLUSH drops anything still being spoken and reads
                // the question text as it is now.
                tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);


            }
        });


        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                String questions = question.getText().toString();
                String image1 = op1edit.getText().toString();
                String image2 = op2edit.getText().toString();
                String image3 = op3edit.getText().toString();
                String image4 = op4edit.getText().toString();
                String image5 = op5edit.getText().toString();
                String labelanswer = label.getText().toString();
                String answer = answeredit.getText().toString();

                // Only the question, the chosen answer and the label are required. The five image
                // fields are saved even when they are empty.
                if ((questions.length() != 0) && (answeredit.length() != 0) && (label.length() != 0) ) {

                    // Each key gets its own editor and commit, so every value is a separate
                    // synchronous write.
                    SharedPreferences settings = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = settings.edit();
                    editor.putString("count5_question_7", questions);
                    editor.commit();

                    settings = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                    editor = settings.edit();
                    editor.putString("count5_image_7a", image1);
                    editor.commit();
                    // The dialog is dismissed at this point. The later cancel() calls find it
                    // already closed, and the remaining writes still run because they are in the
                    // same handler.
                    dialog.cancel();

                    settings = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                    editor = settings.edit();
                    editor.putString("count5_image_7b", image2);
                    editor.commit();
                    dialog.cancel();

                    settings = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                    editor = settings.edit();
                    editor.putString("count5_image_7c", image3);
                    editor.commit();
                    dialog.cancel();

                    settings = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                    editor = settings.edit();
                    editor.putString("count5_image_7d", image4);
                    editor.commit();
                    dialog.cancel();

                    settings = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                    editor = settings.edit();
                    editor.putString("count5_image_7e", image5);
                    editor.commit();
                    dialog.cancel();

                    settings = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                    editor = settings.edit();
                    editor.putString("count5_answer_7", answer);
                    editor.commit();
                    dialog.cancel();

                    settings = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                    editor = settings.edit();
                    editor.putString("count5_label_7", labelanswer);
                    editor.commit();

                    settings = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                    editor = settings.edit();
                    // The text "8" is stored once question 7 is saved, in the same "Appsettingsop"
                    // file as the question data.
                    editor.putString("MARKS_PLAN_COUNT5_BUTTONS", "8");
                    editor.commit();




                    Toast.makeText(getActivity(), "Question 7 successfully saved", Toast.LENGTH_LONG).show();

                    // This runs only after all nine keys above are committed and this dialog is
                    // cancelled.
                    QUESTION8();

                } else {
                    // This is shown when the question, answer or label is empty. Nothing is
                    // written, and the question dialog stays open.
                    AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                    // Setting Dialog Title
                    alertDialog.setIcon(R.mipmap.ic_launcher);
                    alertDialog.setTitle("Alert");
                    alertDialog.setCancelable(false);
                    alertDialog.setMessage("Complete all requirements for question 7 first.");
                    alertDialog.setButton(AlertDialog.BUTTON_NEUTRAL, "Ok", new DialogInterface.OnClickListener()
                    {
                        public void onClick(DialogInterface dialog, int which)
                        {
                            dialog.dismiss();
                        }
                    });
                    // Showing Alert Message
                    alertDialog.show();

                }
            }
        });
    }
}
