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
 * Fragment that builds the settings dialog for question 18 of the five-button counting set and
 * stores what the user enters in the "Appsettingsop" preferences.
 */
public class Count5_Buttons_settings extends Fragment implements TextToSpeech.OnInitListener{
    private TextToSpeech tts;
    Button  radio1,radio2,radio3,radio4,radio5;
    EditText question,label,op1edit,op2edit,op3edit,op4edit,op5edit;
    ImageView op1,op2,op3,op4,op5;

    private void QUESTION18()
    {

        final Dialog dialog = new Dialog(getActivity());

        // The no-title feature has to be requested before setContentView(), otherwise the request
        // throws.
        dialog.requestWindowFeature(dialog.getWindow().FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.count_five_settings);

        // A transparent window background replaces the default dialog frame, so only the layout's
        // own drawing shows.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));

        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();

        Window window = dialog.getWindow();
        // Copying the current attributes keeps every setting except the width and height changed
        // below.
        lp.copyFrom(window.getAttributes());
//This makes the dialog take up the full screen size
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        // size.x is the display width, so despite its name this holds the width, and lp.width
        // below gets the full screen width.
        int screenHeight = size.x;

        Display display2 = getActivity().getWindowManager().getDefaultDisplay();
        Point size2 = new Point();
        display2.getSize(size2);
        // size2.y is the display height, so lp.height below gets the full screen height.
        int screenWidth = size2.y;

        lp.width = screenHeight;
        lp.height = screenWidth;
        window.setAttributes(lp);


        // These fields are reassigned each time the dialog is built, so they refer to the latest
        // dialog's views.
        question = (EditText) dialog.findViewById(R.id.textView21);
        label = (EditText) dialog.findViewById(R.id.editText_Label);
        op1edit = (EditText) dialog.findViewById(R.id.op1edit);
        op2edit = (EditText) dialog.findViewById(R.id.op2edit);
        op3edit = (EditText) dialog.findViewById(R.id.op3edit);
        op4edit = (EditText) dialog.findViewById(R.id.op4edit);
        op5edit = (EditText) dialog.findViewById(R.id.op5edit);


        // These are final locals because the click listeners below read them.
        final EditText answeredit = (EditText) dialog.findViewById(R.id.radio1edit);
        final EditText empty_edit = (EditText) dialog.findViewById(R.id.radio2edit);

        radio1 = (Button)dialog.findViewById(R.id.button6);
        radio2 = (Button)dialog.findViewById(R.id.button7);
        radio3 = (Button)dialog.findViewById(R.id.button8);
        radio4 = (Button)dialog.findViewById(R.id.radio_4);
        radio5 = (Button)dialog.findViewById(R.id.radio_5);

        TextView question_label = (TextView) dialog.findViewById(R.id.textView10);
        TextView next = (TextView)dialog.findViewById(R.id.button);
        ImageView close = (ImageView) dialog.findViewById(R.id.icon_close);
        op1= (ImageView) dialog.findViewById(R.id.tv) ;
        op2= (ImageView) dialog.findViewById(R.id.tv2) ;
        op3= (ImageView) dialog.findViewById(R.id.tv3) ;
        op4= (ImageView) dialog.findViewById(R.id.tv4) ;
        op5= (ImageView) dialog.findViewById(R.id.tv5) ;

        ImageView resume = (ImageView) dialog.findViewById(R.id.resume) ;


        question_label.setText("Set Question 18");


        // Back presses and outside taps cannot close the dialog. It only goes away through the
        // close icon or a successful save.
        dialog.setCancelable(false);
        dialog.show();



        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                        dialog.cancel();
                        // Adding the replacement to the back stack lets the Back key bring back
                        // the fragment that was in content_frame.
                        Fragment newFragment = new Dave();
                        FragmentManager fragmentManager = getActivity().getFragmentManager();
                        FragmentTransaction ft = fragmentManager.beginTransaction();
                        ft.replace(R.id.content_frame, newFragment, "tag");
                        ft.addToBackStack(null);
                        ft.commit();

            }
        });



        //op1clicked

        op1.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                v.startAnimation(AnimationUtils.loadAnimation(getActivity(),
                        R.anim.shake));


                // commit() writes synchronously, so "selector" already holds this slot number when
                // Images_dialog() opens. The five slot listeners differ only in this number, 1 to
                // 5.
                SharedPreferences settings =getActivity().getSharedPreferences("Appsettingsop", 0);
                SharedPreferences.Editor editor = settings.edit();
                editor.putString("selector", "1");

                editor.commit();

                Images_dialog();
                // Only the length of empty_edit matters. Any non-empty text marks that a picture
                // slot was tapped, which unlocks the five answer buttons below. It is never
                // cleared here, so one tap unlocks them for the rest of this dialog.
                empty_edit.setText("dddd");

            }
        });

        op2.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                v.startAnimation(AnimationUtils.loadAnimation(getActivity(),
                        R.anim.shake));


                SharedPreferences settings =getActivity().getSharedPreferences("Appsettingsop", 0);
                SharedPreferences.Editor editor = settings.edit();
                editor.putString("selector", "2");

                editor.commit();

                Images_dialog();
                empty_edit.setText("dddd");

            }
        });



        op3.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                v.startAnimation(AnimationUtils.loadAnimation(getActivity(),
                        R.anim.shake));


                SharedPreferences settings =getActivity().getSharedPreferences("Appsettingsop", 0);
                SharedPreferences.Editor editor = settings.edit();
                editor.putString("selector", "3");

                editor.commit();

                Images_dialog();
                empty_edit.setText("dddd");

            }
        });


        op4.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                v.startAnimation(AnimationUtils.loadAnimation(getActivity(),
                        R.anim.shake));


                SharedPreferences settings =getActivity().getSharedPreferences("Appsettingsop", 0);
                SharedPreferences.Editor editor = settings.edit();
                editor.putString("selector", "4");

                editor.commit();

                Images_dialog();
                empty_edit.setText("dddd");

            }
        });


        op5.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                v.startAnimation(AnimationUtils.loadAnimation(getActivity(),
                        R.anim.shake));


                SharedPreferences settings =getActivity().getSharedPreferences("Appsettingsop", 0);
                SharedPreferences.Editor editor = settings.edit();
                editor.putString("selector", "5");

                editor.commit();

                Images_dialog();
                empty_edit.setText("dddd");

            }
        });
        // Button 1

        radio1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Picking an answer is refused until a picture slot has been tapped, because
                // empty_edit stays empty until then.
                if ((empty_edit.length())==0)
                {

                    AlertDialog alertDialog2 = new AlertDialog.Builder(
                            getActivity()).create();

                    alertDialog2.setIcon(R.mipmap.ic_launcher);
                    alertDialog2.setTitle("Alert");
                    // The alert can only be closed with its Ok button.
                    alertDialog2.setCancelable(false);

                    alertDialog2.setMessage("Please choose pictures first!");

                    alertDialog2.setButton(AlertDialog.BUTTON_NEUTRAL,
                            "Ok", new DialogInterface.OnClickListener() {
                                public void onClick(final DialogInterface dialog,
                                                    int which) {

                                    dialog.dismiss();

                                }
                            });

                    alertDialog2.show();

                }
                else
                {

                    // answeredit holds the chosen button as "1" to "5". Exactly one button shows
                    // radio2 and the other four show radio1, and each of the five listeners keeps
                    // this rule.
                    answeredit.setText("1");

                    radio1.setBackgroundResource(R.drawable.radio2);

                    radio2.setBackgroundResource(R.drawable.radio1);
                    radio3.setBackgroundResource(R.drawable.radio1);
                    radio4.setBackgroundResource(R.drawable.radio1);
                    radio5.setBackgroundResource(R.drawable.radio1);
                }
            }
        });
        //  Button 2

        radio2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if ((empty_edit.length())==0)

                {

                    AlertDialog alertDialog2 = new AlertDialog.Builder(
                            getActivity()).create();

                    alertDialog2.setIcon(R.mipmap.ic_launcher);
                    alertDialog2.setTitle("Alert");
                    alertDialog2.setCancelable(false);

                    alertDialog2.setMessage("Please choose pictures first!");

                    alertDialog2.setButton(AlertDialog.BUTTON_NEUTRAL,
                            "Ok", new DialogInterface.OnClickListener() {
                                public void onClick(final DialogInterface dialog,
                                                    int which) {

                                    dialog.dismiss();

                                }
                            });

                    alertDialog2.show();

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
        //Button 3

        radio3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if ((empty_edit.length())==0)

                {

                    AlertDialog alertDialog2 = new AlertDialog.Builder(
                            getActivity()).create();

                    alertDialog2.setIcon(R.mipmap.ic_launcher);
                    alertDialog2.setTitle("Alert");
                    alertDialog2.setCancelable(false);

                    alertDialog2.setMessage("Choose pictures first!");

                    alertDialog2.setButton(AlertDialog.BUTTON_NEUTRAL,
                            "Ok", new DialogInterface.OnClickListener() {
                                public void onClick(final DialogInterface dialog,
                                                    int which) {

                                    dialog.dismiss();

                                }
                            });

                    alertDialog2.show();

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

        //Button 4

        radio4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if ((empty_edit.length())==0)

                {

                    AlertDialog alertDialog2 = new AlertDialog.Builder(
                            getActivity()).create();

                    alertDialog2.setIcon(R.mipmap.ic_launcher);
                    alertDialog2.setTitle("Alert");
                    alertDialog2.setCancelable(false);

                    alertDialog2.setMessage("Choose pictures first!");

                    alertDialog2.setButton(AlertDialog.BUTTON_NEUTRAL,
                            "Ok", new DialogInterface.OnClickListener() {
                                public void onClick(final DialogInterface dialog,
                                                    int which) {

                                    dialog.dismiss();

                                }
                            });

                    alertDialog2.show();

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

        // button 5
        radio5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if ((empty_edit.length())==0)

                {

                    AlertDialog alertDialog2 = new AlertDialog.Builder(
                            getActivity()).create();

                    alertDialog2.setIcon(R.mipmap.ic_launcher);
                    alertDialog2.setTitle("Alert");
                    alertDialog2.setCancelable(false);

                    alertDialog2.setMessage("Choose pictures first!");

                    alertDialog2.setButton(AlertDialog.BUTTON_NEUTRAL,
                            "Ok", new DialogInterface.OnClickListener() {
                                public void onClick(final DialogInterface dialog,
                                                    int which) {

                                    dialog.dismiss();

                                }
                            });

                    alertDialog2.show();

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

            public void onClick(View view) {

                view.startAnimation(AnimationUtils.loadAnimation(getActivity(),
                        R.anim.alpha));

                String questions = question.getText().toString();

                String questionText = questions;
                // QUEUE_FLUSH drops anything still being spoken, so repeated taps restart the
                // question instead of queueing it.
                tts.speak(questionText, TextToSpeech.QUEUE_FLUSH, null);

            }
        });

        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // All fields are read into locals before anything is saved, so the dialog.cancel()
                // calls between the writes below do not lose the values.
                String questions = question.getText().toString();

                String image_object1a = op1edit.getText().toString();
                String image_object1b = op2edit.getText().toString();
                String image_object1c = op3edit.getText().toString();
                String image_object1d = op4edit.getText().toString();
                String image_object1e = op5edit.getText().toString();


                String labelanswer = label.getText().toString();

                String answer = answeredit.getText().toString();


                // Only the question, the chosen answer and the label are required. The five image
                // fields are not checked and are saved even when empty.
                if (
                        (questions.length() == 0) ||
                                (answeredit.length() == 0)||
                                (label.length() == 0))


                {
                    AlertDialog alertDialog2 = new AlertDialog.Builder(
                            getActivity()).create();

                    alertDialog2.setIcon(R.mipmap.ic_launcher);
                    alertDialog2.setTitle("Alert");
                    alertDialog2.setCancelable(false);

                    alertDialog2.setMessage("Complete all requirements for question 18 first.");

                    alertDialog2.setButton(AlertDialog.BUTTON_NEUTRAL,
                            "Ok", new DialogInterface.OnClickListener() {
                                public void onClick(final DialogInterface dialog,
                                                    int which) {

                                    dialog.dismiss();

                                }
                            });

                    alertDialog2.show();
                }

                else {

                    // Every value goes to the same "Appsettingsop" file under its own key with a
                    // separate commit(). If one write fails, the keys committed before it stay
                    // saved.
                    SharedPreferences settings =getActivity().getSharedPreferences("Appsettingsop", 0);
                    SharedPreferences.Editor editor = settings.edit();
                    editor.putString("count5_question_18", questions);

                    editor.commit();


                    SharedPreferences settings2 =getActivity().getSharedPreferences("Appsettingsop", 0);
                    SharedPreferences.Editor editor2 = settings2.edit();
                    editor2.putString("count5_image_18a", image_object1a);

                    editor2.commit();
                    dialog.cancel();



                    SharedPreferences settings3 =getActivity().getSharedPreferences("Appsettingsop", 0);
                    SharedPreferences.Editor editor3 = settings3.edit();
                    editor3.putString("count5_image_18b", image_object1b);

                    editor3.commit();
                    dialog.cancel();


                    SharedPreferences settings51 =getActivity().getSharedPreferences("Appsettingsop", 0);
                    SharedPreferences.Editor editor51 = settings51.edit();
                    editor51.putString("count5_image_18c", image_object1c);

                    editor51.commit();
                    dialog.cancel();

                    SharedPreferences settings511 =getActivity().getSharedPreferences("Appsettingsop", 0);
                    SharedPreferences.Editor editor511 = settings511.edit();
                    editor511.putString("count5_image_18d", image_object1d);

                    editor511.commit();
                    dialog.cancel();

                    SharedPreferences settings512 =getActivity().getSharedPreferences("Appsettingsop", 0);
                    SharedPreferences.Editor editor512 = settings512.edit();
                    editor512.putString("count5_image_18e", image_object1e);

                    editor512.commit();
                    dialog.cancel();



                    SharedPreferences settings61 =getActivity().getSharedPreferences("Appsettingsop", 0);
                    SharedPreferences.Editor editor61 = settings61.edit();
                    editor61.putString("count5_answer_18", answer);

                    editor61.commit();
                    dialog.cancel();


                    SharedPreferences settings8 =getActivity().getSharedPreferences("Appsettingsop", 0);
                    SharedPreferences.Editor editor81 = settings8.edit();
                    editor81.putString("count5_label_18", labelanswer);

                    editor81.commit();


                    SharedPreferences settings9 =getActivity().getSharedPreferences("Appsettingsop", 0);
                    SharedPreferences.Editor editor91 = settings9.edit();
                    // This is set to "19" just before QUESTION19() opens, so the stored value
                    // matches the next question to be set.
                    editor91.putString("MARKS_PLAN_COUNT5_BUTTONS", "19");

                    editor91.commit();


                    Toast.makeText(getActivity(), "Question 18 successfully saved", Toast.LENGTH_LONG).show();

                    // Question 19 opens only after every key for question 18 has been committed.
                    QUESTION19();

                }


            }
        });
    }

}
