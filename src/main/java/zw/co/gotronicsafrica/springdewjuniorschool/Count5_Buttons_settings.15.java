package zw.co.gotronicsafrica.springdewjuniorschool;

import static android.content.Context.MODE_PRIVATE;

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
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

// Settings screen for question 15 of the count-five buttons quiz: builds and shows the editing
// dialog, wires up the picture and answer buttons, and saves the entries to shared preferences.
public class Count5_Buttons_settings extends Fragment implements TextToSpeech.OnInitListener{

    private TextToSpeech tts;
    EditText question,label,op1edit,op2edit,op3edit,op4edit,op5edit;
    ImageView op1,op2,op3,op4,op5;
    Button radio1,radio2,radio3,radio4,radio5;


/**
 * Builds and shows the question 15 editor. Next saves the entries and moves on to QUESTION16();
 * the close icon leaves for the Dave fragment. Views are looked up from the dialog, so this must
 * run after setContentView.
 */
private void QUESTION15() {
    final Dialog dialog = new Dialog(getActivity());
    // No title bar, so the custom layout fills the dialog from the top.
    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
    dialog.setContentView(R.layout.count_five_settings);
    // Transparent window background, so only the layout's own background is drawn and not the
    // default dialog frame.
    dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
    Window window = dialog.getWindow();
    // Copying the current attributes keeps every setting except width and height, which are
    // overwritten below.
    lp.copyFrom(window.getAttributes());
    //This makes the dialog take up the full screen size
    Display display = getActivity().getWindowManager().getDefaultDisplay();
    Point size = new Point();
    display.getSize(size);
    int screenWidth = size.x;
    int screenHeight = size.y;
    // Sized in pixels to the display, e.g. a 1080x1920 display gives a 1080x1920 dialog.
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
    // Holds the chosen answer as "1" to "5". It is set only by the five answer buttons, never
    // typed, and Next requires it to be non-empty.
    final EditText answeredit = (EditText)dialog.findViewById(R.id.radio1edit);
    // Used as a flag: any non-empty text means at least one picture slot was tapped. The answer
    // buttons refuse to act while it is empty.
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

    question_label.setText("Set Question 15");

    // Back and touches outside are ignored, so the close icon and a successful Next are the only
    // ways out.
    dialog.setCancelable(false);
    dialog.show();

    close.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // The editor is closed before the fragment swap so it does not stay over the new
            // content.
            dialog.cancel();
            Fragment dave = new Dave();
            FragmentManager fragmentManager = getActivity().getFragmentManager();
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            fragmentTransaction.replace(R.id.content_frame, dave, "tag");
            // The back-stack entry lets Back return from the Dave fragment to this one.
            fragmentTransaction.addToBackStack(null);
            fragmentTransaction.commit();
        }
    });

    op1.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // The shake only gives feedback on the tapped slot. The saving and the chooser call do
            // not wait for it.
            Animation shake = AnimationUtils.loadAnimation(getActivity(), R.anim.shake);
            v.startAnimation(shake);
            SharedPreferences settings = getActivity().getSharedPreferences("Appsettingsop", MODE_PRIVATE);
            SharedPreferences.Editor editor = settings.edit();
            // Records which slot (1 to 5) opened the picture chooser. commit() writes
            // synchronously, so the value is already stored when Images_dialog() runs.
            editor.putString("selector","1");
            editor.commit();
            Images_dialog();
            // Marks that a picture was chosen, which unlocks the answer buttons. It stays set for
            // the dialog's life even if more slots are tapped.
            empty_edit.setText("dddd");
        }
    });

    op2.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Animation shake = AnimationUtils.loadAnimation(getActivity(), R.anim.shake);
            v.startAnimation(shake);
            SharedPreferences settings = getActivity().getSharedPreferences("Appsettingsop", MODE_PRIVATE);
            SharedPreferences.Editor editor = settings.edit();
            editor.putString("selector","2");
            editor.commit();
            Images_dialog();
            empty_edit.setText("dddd");
        }
    });

    op3.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Animation shake = AnimationUtils.loadAnimation(getActivity(), R.anim.shake);
            v.startAnimation(shake);
            SharedPreferences settings = getActivity().getSharedPreferences("Appsettingsop", MODE_PRIVATE);
            SharedPreferences.Editor editor = settings.edit();
            editor.putString("selector","3");
            editor.commit();
            Images_dialog();
            empty_edit.setText("dddd");
        }
    });

    op4.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Animation shake = AnimationUtils.loadAnimation(getActivity(), R.anim.shake);
            v.startAnimation(shake);
            SharedPreferences settings = getActivity().getSharedPreferences("Appsettingsop", MODE_PRIVATE);
            SharedPreferences.Editor editor = settings.edit();
            editor.putString("selector","4");
            editor.commit();
            Images_dialog();
            empty_edit.setText("dddd");
        }
    });

    op5.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Animation shake = AnimationUtils.loadAnimation(getActivity(), R.anim.shake);
            v.startAnimation(shake);
            SharedPreferences settings = getActivity().getSharedPreferences("Appsettingsop", MODE_PRIVATE);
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
            // Guard: no answer can be chosen until a picture slot has been tapped. Otherwise
            // answeredit stays empty and Next rejects the question.
            if (empty_edit.length()==0){
                AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                alertDialog.setIcon(R.mipmap.ic_launcher);
                alertDialog.setTitle("Alert");
                alertDialog.setCancelable(false);
                alertDialog.setMessage("Please choose pictures first!");

                // Setting Ok Button
                alertDialog.setButton(AlertDialog.BUTTON_NEUTRAL,"Ok",new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
                alertDialog.show();

            }else{
                // Exactly one button gets the radio2 background and the other four get radio1, so
                // the highlight always matches the index in answeredit. Keep all five lines in
                // step when editing any of these handlers.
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
            if (empty_edit.length()==0){
                AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                alertDialog.setIcon(R.mipmap.ic_launcher);
                alertDialog.setTitle("Alert");
                alertDialog.setCancelable(false);
                alertDialog.setMessage("Please choose pictures first!");

                // Setting Ok Button
                alertDialog.setButton(AlertDialog.BUTTON_NEUTRAL,"Ok",new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
                alertDialog.show();
            }else {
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
            if (empty_edit.length()==0){
                AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                alertDialog.setIcon(R.mipmap.ic_launcher);
                alertDialog.setTitle("Alert");
                alertDialog.setCancelable(false);
                alertDialog.setMessage("Choose pictures first!");

                // Setting Ok Button
                alertDialog.setButton(AlertDialog.BUTTON_NEUTRAL,"Ok",new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
                alertDialog.show();
            }else {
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
            if (empty_edit.length()==0){
                AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                alertDialog.setIcon(R.mipmap.ic_launcher);
                alertDialog.setTitle("Alert");
                alertDialog.setCancelable(false);
                alertDialog.setMessage("Choose pictures first!");

                // Setting Ok Button
                alertDialog.setButton(AlertDialog.BUTTON_NEUTRAL,"Ok",new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
                alertDialog.show();

            }else {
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
            if (empty_edit.length()==0){
                AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                alertDialog.setIcon(R.mipmap.ic_launcher);
                alertDialog.setTitle("Alert");
                alertDialog.setCancelable(false);
                alertDialog.setMessage("Choose pictures first!");

                // Setting Ok Button
                alertDialog.setButton(AlertDialog.BUTTON_NEUTRAL,"Ok",new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
                alertDialog.show();

            }else {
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
            Animation alpha = AnimationUtils.loadAnimation(getActivity(), R.anim.alpha);
            v.startAnimation(alpha);
            String questions = question.getText().toString();
            String questionText = questions ;
            // QUEUE_FLUSH drops any speech still playing, so repeated taps restart the question
            // instead of queueing copies. tts must already be set when this runs.
            tts.speak(questionText, TextToSpeech.QUEUE_FLUSH, null);
        }
    });


    next.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {

            // Values are read when Next is tapped, so edits made right up to that moment are
            // saved.
            String questions = question.getText().toString();


            String image_object1a = op1edit.getText().toString();
            String image_object1b = op2edit.getText().toString();
            String image_object1c = op3edit.getText().toString();
            String image_object1d = op4edit.getText().toString();
            String image_object1e = op5edit.getText().toString();
            String labelanswer = label.getText().toString();
            String answer = answeredit.getText().toString();

            // Only the question, answer and label are required. The five picture fields are saved
            // even when empty, so empty strings can be stored for them.
            if (questions.length()!=0 && answeredit.length()!=0 && label.length()!=0){

                SharedPreferences settings1 = getActivity().getSharedPreferences("Appsettingsop", MODE_PRIVATE);
                SharedPreferences.Editor editor1 = settings1.edit();
                // Every key below ends in _15 and goes into the same "Appsettingsop" file that
                // holds "selector". Changing the file name or a key would split the saved question
                // from whatever reads it.
                editor1.putString("count5_question_15", questions);
                editor1.commit();
                SharedPreferences settings2 = getActivity().getSharedPreferences("Appsettingsop", MODE_PRIVATE);
                SharedPreferences.Editor editor2 = settings2.edit();
                editor2.putString("count5_image_15a", image_object1a);
                editor2.commit();
                // The dialog closes here, after the question and first picture are saved. The
                // remaining writes still run because they read from the local strings taken above.
                dialog.cancel();
                SharedPreferences settings3 = getActivity().getSharedPreferences("Appsettingsop", MODE_PRIVATE);
                SharedPreferences.Editor editor3 = settings3.edit();
                editor3.putString("count5_image_15b", image_object1b);
                editor3.commit();
                dialog.cancel();
                SharedPreferences settings4 = getActivity().getSharedPreferences("Appsettingsop", MODE_PRIVATE);
                SharedPreferences.Editor editor4 = settings4.edit();
                editor4.putString("count5_image_15c", image_object1c);
                editor4.commit();
                dialog.cancel();
                SharedPreferences settings5 = getActivity().getSharedPreferences("Appsettingsop", MODE_PRIVATE);
                SharedPreferences.Editor editor5 = settings5.edit();
                editor5.putString("count5_image_15d", image_object1d);
                editor5.commit();
                dialog.cancel();
                SharedPreferences settings6 = getActivity().getSharedPreferences("Appsettingsop", MODE_PRIVATE);
                SharedPreferences.Editor editor6 = settings6.edit();
                editor6.putString("count5_image_15e", image_object1e);
                editor6.commit();
                dialog.cancel();
                SharedPreferences settings7 = getActivity().getSharedPreferences("Appsettingsop", MODE_PRIVATE);
                SharedPreferences.Editor editor7 = settings7.edit();
                editor7.putString("count5_answer_15", answer);
                editor7.commit();


                dialog.cancel();
                SharedPreferences settings8 = getActivity().getSharedPreferences("Appsettingsop", MODE_PRIVATE);
                SharedPreferences.Editor editor8 = settings8.edit();
                editor8.putString("count5_label_15", labelanswer);
                editor8.commit();




                SharedPreferences settings9 = getActivity().getSharedPreferences("Appsettingsop", MODE_PRIVATE);
                SharedPreferences.Editor editor9 = settings9.edit();
                // Progress marker stored as "16", the same number as the QUESTION16() step that
                // follows. It is written only after all question 15 fields are saved.
                editor9.putString("MARKS_PLAN_COUNT5_BUTTONS","16");
                editor9.commit();

                Toast.makeText(getActivity(), "Question 15 successfully saved", Toast.LENGTH_LONG).show();
                // Opens the next question's editor. This dialog has already been cancelled, so
                // only one editor is on screen.
                QUESTION16();


            }else {
                // Shown when any required field is empty. The editor stays open with its entries
                // kept so they can be completed.
                AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                alertDialog.setIcon(R.mipmap.ic_launcher);
                alertDialog.setTitle("Alert");
                alertDialog.setCancelable(false);
                alertDialog.setMessage("Complete all requirements for question 15 first.");

                // Setting Ok Button
                alertDialog.setButton(AlertDialog.BUTTON_NEUTRAL,"Ok",new DialogInterface.OnClickListener() {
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
