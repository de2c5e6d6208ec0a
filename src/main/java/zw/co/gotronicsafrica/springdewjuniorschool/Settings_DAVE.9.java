package zw.co.gotronicsafrica.springdewjuniorschool;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.graphics.Point;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Environment;
import android.preference.PreferenceActivity;
import android.view.Display;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupMenu;
import android.widget.TextView;

import java.io.File;

/**
 * Preference screen used to build the homework questions. Answers are saved into the
 * "Appsettingsop" shared preferences file.
 */
public class Settings_DAVE extends PreferenceActivity implements View.OnLongClickListener, View.OnDragListener {

    TextView question;
    EditText questionedit,editText2,editText3;
    ImageView op1,imageTv,op2,op3;
    EditText op1edit,op2edit,op3edit,answeredit,answerpicedit;
    Button radio1,radio2,radio3,button;



    /**
     * Builds the full-screen dialog for science question 1. Each image slot's topic menu is wired
     * to its own set of picker methods. On save, the dialog stores the question, the three picture
     * choices, the answer number, the correct picture and the label, then opens question 2.
     */
    private void SCIENCE_DIALOG1() {
        final Dialog dialog = new Dialog(Settings_DAVE.this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.homewrk);
        // Colour 0 is fully transparent, so only the layout's own background is drawn.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        // Copying the current attributes keeps the window's other settings; only width and height
        // are changed below.
        lp.copyFrom(window.getAttributes());
        //This makes the dialog take up the full width
        Typeface type = Typeface.createFromAsset(getAssets(), "fonts/grobold.ttf");
        Display display = getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);

        int windowWidth = size.x;
        int windowHeight = size.y;
        // The dialog is sized to the display in pixels, e.g. 1080 x 1920 on such a screen.
        lp.width = windowWidth;
        lp.height = windowHeight;
        window.setAttributes(lp);
        final ImageView close2 = (ImageView) dialog
                .findViewById(R.id.icon_close);
        imageTv = (ImageView)dialog.findViewById(R.id.empty_image);
        questionedit  = (EditText) dialog.findViewById(R.id.editText2);
        radio1 = (Button)dialog.findViewById(R.id.button6);
        radio2 = (Button)dialog.findViewById(R.id.button7);
        radio3 = (Button)dialog.findViewById(R.id.button8);

        op1 = (ImageView)dialog.findViewById(R.id.empty_image2);
        op3 = (ImageView)dialog.findViewById(R.id.empty_image);
        op2 = (ImageView)dialog.findViewById(R.id.empty_image3);
        op1edit = (EditText)dialog.findViewById(R.id.op1edit);
        op2edit = (EditText)dialog.findViewById(R.id.op2edit);
        op3edit = (EditText)dialog.findViewById(R.id.op3edit);

        answerpicedit = (EditText)dialog.findViewById(R.id.answerpicedit);
        answeredit = (EditText)dialog.findViewById(R.id.answeredit);
        final EditText answerlabeledit = (EditText) dialog.findViewById(R.id.editText3);


        button = (Button) dialog.findViewById(R.id.button5);
        TextView title = (TextView) dialog.findViewById(R.id.title);
        title.setTypeface(type);

        title.setText("SCIENCE:  Set Question 1");



    // Closing with the icon cancels the dialog without saving anything.
    close2.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            dialog.cancel();
        }
    });


    radio1.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Option 1 can be marked correct only once op1edit holds text. That text is copied
            // into answerpicedit as the correct picture.
            if(op1edit.length() == 0)
            {
                AlertDialog alertDialog;
                alertDialog = new AlertDialog.Builder(Settings_DAVE.this).create();
                alertDialog.setIcon(R.mipmap.ic_launcher);
                alertDialog.setTitle("Alert");
                // Not cancelable, so only the Ok button closes the alert.
                alertDialog.setCancelable(false);
                alertDialog.setMessage("Please choose a picture first!");
                alertDialog.setButton(AlertDialog.BUTTON_NEUTRAL, "Ok",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        });
                alertDialog.show();

            }else {

                // answeredit stores the option number as a string ("1", "2" or "3"). The radio2
                // drawable marks the chosen button and radio1 clears the other two, so exactly one
                // stays highlighted.
                answeredit.setText("1");
                radio1.setBackgroundResource(R.drawable.radio2);
                radio2.setBackgroundResource(R.drawable.radio1);
                radio3.setBackgroundResource(R.drawable.radio1);
                String op1 = op1edit.getText().toString();
                answerpicedit.setText(op1);

            }
        }
    });
    radio2.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if(op2edit.length() == 0)
            {
                AlertDialog alertDialog;
                alertDialog = new AlertDialog.Builder(Settings_DAVE.this).create();
                alertDialog.setIcon(R.mipmap.ic_launcher);
                alertDialog.setTitle("Alert");
                alertDialog.setCancelable(false);
                alertDialog.setMessage("Please choose a picture first!");
                alertDialog.setButton(AlertDialog.BUTTON_NEUTRAL, "Ok",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        });
                alertDialog.show();

            }else {

                // Same rule as option 1: answer becomes "2" and op2edit's text becomes the correct
                // picture.
                answeredit.setText("2");
                radio1.setBackgroundResource(R.drawable.radio1);
                radio2.setBackgroundResource(R.drawable.radio2);
                radio3.setBackgroundResource(R.drawable.radio1);
                String op2 = op2edit.getText().toString();
                answerpicedit.setText(op2);

            }
        }
    });
    radio3.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if(op3edit.length() == 0)
            {
                AlertDialog alertDialog;
                alertDialog = new AlertDialog.Builder(Settings_DAVE.this).create();
                alertDialog.setIcon(R.mipmap.ic_launcher);
                alertDialog.setTitle("Alert");
                alertDialog.setCancelable(false);
                alertDialog.setMessage("Please choose a picture first!");
                alertDialog.setButton(AlertDialog.BUTTON_NEUTRAL, "Ok",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        });
                alertDialog.show();

            }else {

                // Same rule as option 1: answer becomes "3" and op3edit's text becomes the correct
                // picture.
                answeredit.setText("3");
                radio1.setBackgroundResource(R.drawable.radio1);
                radio2.setBackgroundResource(R.drawable.radio1);
                radio3.setBackgroundResource(R.drawable.radio2);
                String op3 = op3edit.getText().toString();
                answerpicedit.setText(op3);


            }
        }
    });

    op1.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // The topic menu is anchored to radio1 rather than to the image that was tapped, so it
            // opens beside the matching radio button.
            PopupMenu popup = new PopupMenu(Settings_DAVE.this,radio1);
            final MenuInflater inflater = popup.getMenuInflater();
            inflater.inflate(R.menu.home_work, popup.getMenu());
            popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                public boolean onMenuItemClick(final MenuItem item) {


                    int id = item.getItemId();


                    // Each menu item opens a topic dialog for slot 1. The op2 and op3 menus use
                    // the same items but call the methods ending in 2 and 3.
                    switch (item.getItemId()) {
                        case R.id.unit1:
                            Animals_Dialog();
                            break;
                        case R.id.unit10:
                            electricity_Dialog();
                            break;
                        case R.id.unit12:
                            Plants_Dialog();
                            break;
                        case R.id.unit11:
                            Health_Dialog();
                            break;
                        case R.id.unit2:
                            Water_Dialog();
                            break;
                        case R.id.unit3:
                            Bodyparts_Dialog();
                            break;
                        case R.id.unit4:
                            Soil_Dialog();
                            break;
                        case R.id.unit5:
                            Tools_Dialog();
                            break;
                        case R.id.unit6:
                            Weather_Dialog();
                            break;
                        case R.id.unit7:
                            Air_Dialog();
                            break;
                        case R.id.unit8:
                            Light_Dialog();
                            break;
                        case R.id.unit9:
                            Fire_Dialog();
                            break;

                        default:
                            break;
                    }
                    // Returning true marks the click as handled for every item, including ones
                    // that match no case.
                    return true;
                }
            });
            popup.show();

        }
    });

    op2.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Anchored to radio2, matching the second option.
            PopupMenu popup = new PopupMenu(Settings_DAVE.this,radio2);
            final MenuInflater inflater = popup.getMenuInflater();
            inflater.inflate(R.menu.home_work, popup.getMenu());
            popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                public boolean onMenuItemClick(final MenuItem item) {
                    int id = item.getItemId();
                    switch (item.getItemId()) {
                        case R.id.unit1:
                            Animals_Dialog2();
                            break;
                        case R.id.unit10:
                            electricity_Dialog2();
                            break;
                        case R.id.unit12:
                            Plants_Dialog2();
                            break;
                        case R.id.unit11:
                            Health_Dialog2();
                            break;
                        case R.id.unit2:
                            Water_Dialog2();
                            break;
                        case R.id.unit3:
                            Bodyparts_Dialog2();
                            break;
                        case R.id.unit4:
                            Soil_Dialog2();
                            break;
                        case R.id.unit5:
                            Tools_Dialog2();
                            break;
                        case R.id.unit6:
                            Weather_Dialog2();
                            break;
                        case R.id.unit7:
                            Air_Dialog2();
                            break;
                        case R.id.unit8:
                            Light_Dialog2();
                            break;
                        case R.id.unit9:
                            Fire_Dialog2();
                            break;
                        default:
                            break;
                    }
                    return true;
                }
            });
            popup.show();

        }
    });

    op3.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Anchored to radio3, matching the third option.
            PopupMenu popup = new PopupMenu(Settings_DAVE.this,radio3);
            final MenuInflater inflater = popup.getMenuInflater();
            inflater.inflate(R.menu.home_work, popup.getMenu());
            popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                public boolean onMenuItemClick(final MenuItem item) {
                    int id = item.getItemId();
                    switch (item.getItemId()) {
                        case R.id.unit1:
                            Animals_Dialog3();
                            break;
                        case R.id.unit10:
                            electricity_Dialog3();
                            break;
                        case R.id.unit12:
                            Plants_Dialog3();
                            break;
                        case R.id.unit11:
                            Health_Dialog3();
                            break;
                        case R.id.unit2:
                            Water_Dialog3();
                            break;
                        case R.id.unit3:
                            Bodyparts_Dialog3();
                            break;
                        case R.id.unit4:
                            Soil_Dialog3();
                            break;
                        case R.id.unit5:
                            Tools_Dialog3();
                            break;
                        case R.id.unit6:
                            Weather_Dialog3();
                            break;
                        case R.id.unit7:
                            Air_Dialog3();
                            break;
                        case R.id.unit8:
                            Light_Dialog3();
                            break;
                        case R.id.unit9:
                            Fire_Dialog3();
                            break;
                        default:
                            break;
                    }
                    return true;
                }
            });
            popup.show();

        }
    });

    button.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {

           // The texts are read before validation, but they are only stored when the length check
           // below passes.
           String question = questionedit.getText().toString();
            String image_answer1a = op1edit.getText().toString();
            String image_answer1b = op2edit.getText().toString();
            String image_answer1c = op3edit.getText().toString();
            String labelanswer = answerlabeledit.getText().toString();
            String answer = answeredit.getText().toString();
            String answerpic = answerpicedit.getText().toString();

            // All seven fields must be non-empty, including the answer label. answeredit and
            // answerpicedit can only be filled through the radio buttons, so an answer must also
            // have been picked.
            if (questionedit.length() == 0 || op1edit.length() == 0 || op2edit.length() == 0 || op3edit.length() == 0 || answeredit.length() == 0 || answerpicedit.length() == 0 || answerlabeledit.length() == 0) {

                AlertDialog alertDialog;
                alertDialog = new AlertDialog.Builder(Settings_DAVE.this).create();
                alertDialog.setIcon(R.mipmap.ic_launcher);
                alertDialog.setTitle("Alert");
                alertDialog.setCancelable(false);
                alertDialog.setMessage("Complete all requirements for question 1 first.");
                alertDialog.setButton(AlertDialog.BUTTON_NEUTRAL, "Ok",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        });
                alertDialog.show();

            }else {

                // Every value is written under the same "Appsettingsop" file with its own editor
                // and a synchronous commit(), so each key is on disk before the next is written.
                // The keys are question_1, image_1a/b/c, answer_1, correct_1 and label_1.
                SharedPreferences settings = getSharedPreferences("Appsettingsop", 0);
                SharedPreferences.Editor editor = settings.edit();
                editor.putString("question_1", question);
                editor.commit();

                SharedPreferences settings1 = getSharedPreferences("Appsettingsop", 0);
                SharedPreferences.Editor editor1 = settings1.edit();
                editor1.putString("image_1a", image_answer1a);
                editor1.commit();
                // Cancelling the dialog here does not stop this handler: the remaining writes, the
                // folder creation and the move to question 2 still run after it.
                dialog.cancel();

                SharedPreferences settings2 = getSharedPreferences("Appsettingsop", 0);
                SharedPreferences.Editor editor2 = settings2.edit();
                editor2.putString("image_1b", image_answer1b);
                editor2.commit();
                dialog.cancel();

                SharedPreferences settings3 = getSharedPreferences("Appsettingsop", 0);
                SharedPreferences.Editor editor3 = settings3.edit();
                editor3.putString("image_1c", image_answer1c);
                editor3.commit();
                dialog.cancel();

                SharedPreferences settings4 = getSharedPreferences("Appsettingsop", 0);
                SharedPreferences.Editor editor4 = settings4.edit();
                editor4.putString("answer_1", answer);
                editor4.commit();
                dialog.cancel();

                SharedPreferences settings5 = getSharedPreferences("Appsettingsop", 0);
                SharedPreferences.Editor editor5 = settings5.edit();
                editor5.putString("correct_1", answerpic);
                editor5.commit();
                dialog.cancel();

                SharedPreferences settings6 = getSharedPreferences("Appsettingsop", 0);
                SharedPreferences.Editor editor6 = settings6.edit();
                editor6.putString("label_1", labelanswer);
                editor6.commit();

                SharedPreferences settings9 = getSharedPreferences("Appsettingsop", 0);
                SharedPreferences.Editor editor9 = settings9.edit();
                // MARKS_PLAN is stored as the string "2", not as an int.
                editor9.putString("MARKS_PLAN", "2");
                editor9.commit();

                //create file path for HW
                File folder = new File(Environment.getExternalStorageDirectory()
                        .toString() + "/Android/data/smartkids/"
                        + "set");
                // have the object build the directory structure, if needed.
                folder.mkdirs();

                // TEACHER_NAME is copied from TEACHER_TEMP. If TEACHER_TEMP was never stored, the
                // literal "Unknown" is saved instead.
                SharedPreferences settings777 = getSharedPreferences("Appsettingsop", 0);
                String  teacher_name = settings777.getString("TEACHER_TEMP", "Unknown");

                SharedPreferences preferencesprinting77 = getSharedPreferences("Appsettingsop", 0);
                SharedPreferences.Editor editor77 = preferencesprinting77.edit();
                editor77.putString("TEACHER_NAME", teacher_name);
                editor77.commit();

                // The question 2 dialog opens only after all question 1 keys are committed, so it
                // can rely on them being present.
                SCIENCE_DIALOG2();

            }
        }
    });

    // The dialog appears only after every listener above is attached.
    dialog.show();
}
}
