package zw.co.gotronicsafrica.springdewjuniorschool;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Environment;
import android.preference.PreferenceActivity;
import android.view.Display;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.TextView;

import java.io.File;

// Dialogs that set up science homework questions five and six, plus the teacher name prompts that feed them.
// Members from the rest of the class used here:
//   private void SCIENCE_DIALOG_FOUR_1()
//   private boolean validUsername2(EditText fruitName)
//   private void SCIENCE_DIALOG2()
//   private void Plants_Dialog()
//   private void Health_Dialog()
//   private void electricity_Dialog()
//   private void Fire_Dialog()
//   private void Light_Dialog()
//   private void Air_Dialog()
//   private void Weather_Dialog()
//   private void Tools_Dialog()
//   private void Soil_Dialog()
//   private void Bodyparts_Dialog()
//   private void Water_Dialog()
//   private void Animals_Dialog()
public class Settings extends PreferenceActivity   implements View.OnLongClickListener, View.OnDragListener{

    EditText editText2, editText3;

    String pid;

    TextView question;
    Button image_menu;
    Button radio1,radio2;
    /**
     * These view fields are reassigned each time a question dialog opens. The listeners read the
     * fields, not locals, so while two such dialogs exist, all their listeners act on the views of
     * whichever dialog opened last.
     */
    EditText questionedit,answeredit,answerpicedit,op1edit,op2edit,op3edit;
    ImageView op1;
    Button button;

    /**
     * Full-screen form for question six. The teacher picks a picture, marks button 1 or 2 as
     * correct, and saves the question, picture, answer and label under six_* keys, plus
     * MARKS_PLAN_SIX and TEACHER_NAME_SIX.
     */
    private void SCIENCE_DIALOG_SIX_1() {
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.homewrk_six);
        // The transparent background lets the layout draw its own outline instead of the default
        // dialog frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        // Copying the current attributes first keeps the window's other settings, while only width
        // and height are overridden.
        lp.copyFrom(window.getAttributes());
        Typeface type = Typeface.createFromAsset(getAssets(), "fonts/grobold.ttf");
        // This makes the dialog take up the full screen size
        Display display = getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        // Example: a display reporting 1080 by 1920 gives a window 1080 wide and 1920 tall.
        // getSize reports the usable area, which can be smaller than the physical panel.
        lp.width = size.x;
        lp.height = size.y;

        window.setAttributes(lp);
        ImageView close=(ImageView) dialog.findViewById(R.id.icon_close);

        questionedit=(EditText) dialog.findViewById(R.id.editText2);
        radio1=(Button) dialog.findViewById(R.id.radio1);
        radio2=(Button) dialog.findViewById(R.id.radio2);
        image_menu=(Button) dialog.findViewById(R.id.image_menu);
        op1=(ImageView) dialog.findViewById(R.id.empty_image2);
        op1edit=(EditText) dialog.findViewById(R.id.op3edit);
        answerpicedit=(EditText) dialog.findViewById(R.id.answerpicedit);
        answeredit=(EditText) dialog.findViewById(R.id.answeredit);
        // Unlike the other inputs, this one is a final local. The save handler therefore always
        // reads this dialog's label box, even after another dialog reassigns the shared fields.
        final EditText answerlabeledit=(EditText) dialog.findViewById(R.id.editText3);

        button=(Button) dialog.findViewById(R.id.button5);


        TextView title = (TextView)dialog.findViewById(R.id.title);
        title.setTypeface(type);
        title.setText("SCIENCE:  Set Question 1");

        close.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                dialog.cancel();
            }
        });

        radio1.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                // Both choices require op1edit to hold text. answeredit then records which button
                // is correct as "1" or "2". The chosen button gets the radio2 background and the
                // other gets radio1.
                if(op1edit.length() == 0){
                    AlertDialog alertDialog2 = new AlertDialog.Builder(
                            Settings.this).create();

                    // Setting Dialog Title
                    alertDialog2.setIcon(R.mipmap.ic_launcher);
                    alertDialog2.setTitle("Alert");
                    // The alert cannot be dismissed by Back or an outside touch. It closes only
                    // through its Ok button.
                    alertDialog2.setCancelable(false);
                    // Setting Dialog Message
                    alertDialog2.setMessage("Please choose a picture first!");

                    // Setting NEUTRAL Button
                    alertDialog2.setButton(AlertDialog.BUTTON_NEUTRAL, "Ok",
                            new DialogInterface.OnClickListener() {
                                public void onClick(
                                        DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                }
                            });

                    // Showing Alert Message
                    alertDialog2.show();
                }
                else {
                    answeredit.setText("1");
                    radio1.setBackgroundResource(R.drawable.radio2);
                    radio2.setBackgroundResource(R.drawable.radio1);
                }
            }
        });
        radio2.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // This guard tests op1edit, the same field as the first button's guard.
                if(op1edit.length() == 0){
                    AlertDialog alertDialog2 = new AlertDialog.Builder(
                            Settings.this).create();

                    // Setting Dialog Title
                    alertDialog2.setIcon(R.mipmap.ic_launcher);
                    alertDialog2.setTitle("Alert");
                    alertDialog2.setCancelable(false);
                    // Setting Dialog Message
                    alertDialog2.setMessage("Please type your answer first!");

                    // Setting NEUTRAL Button
                    alertDialog2.setButton(AlertDialog.BUTTON_NEUTRAL, "Ok",
                            new DialogInterface.OnClickListener() {
                                public void onClick(
                                        DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                }
                            });

                    // Showing Alert Message
                    alertDialog2.show();
                }
                else {
                    // "2" marks the second button as the correct one, and the backgrounds swap so
                    // radio2 shows as chosen.
                    answeredit.setText("2");
                    radio1.setBackgroundResource(R.drawable.radio1);
                    radio2.setBackgroundResource(R.drawable.radio2);
                }
            }
        });

        op1.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                // The popup is anchored to image_menu, not to the tapped image, so it appears
                // beside that button.
                PopupMenu popup = new PopupMenu(Settings.this, image_menu);
                //Inflating the Popup using xml file
                popup.getMenuInflater().inflate(R.menu.home_work, popup.getMenu());

                //registering popup with OnMenuItemClickListener
                popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                    public boolean onMenuItemClick(MenuItem item) {
                       int text1 = item.getItemId();
                        switch (text1) {
                            case R.id.unit1:
                                Animals_Dialog();
                                break;
                            case R.id.unit10:
                                electricity_Dialog();
                                break;
                            case R.id.unit11:
                                Health_Dialog();
                                break;
                            case R.id.unit12:
                                Plants_Dialog();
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
                        }
                        // Returning true marks every item as handled, including ids that match no
                        // case.
                        return true;
                    }
                });
                popup.show(); //showing popup menu
            }

        });

        button.setOnClickListener(new View.OnClickListener() {

            public void onClick(View arg0) {


                // All inputs are read into locals before anything is written, so the
                // dialog.cancel() calls further down do not change the values stored afterwards.
                // This local String also hides the TextView field of the same name.
                String question = questionedit.getText().toString();
                String image_tv = op1edit.getText().toString();
                String labelanswer = answerlabeledit.getText().toString();
                String answer = answeredit.getText().toString();
                // Only the question, answer and label must be non-empty. op1edit is not checked
                // here, so an empty picture choice is saved as an empty string under six_image_1
                // and six_correct_1.
                if ((questionedit.length() != 0) && (answeredit.length() != 0) &&(answerlabeledit.length() != 0)) {

                    // Each key gets its own editor and a synchronous commit to the private
                    // "Appsettingsop" file. Keys already committed stay written if a later step
                    // throws.
                    SharedPreferences settings2 = getSharedPreferences("Appsettingsop", 0);
                    SharedPreferences.Editor editor2 = settings2.edit();
                    editor2.putString("six_question_1", question);
                    editor2.commit();

                    //image
                    SharedPreferences settings4b = getSharedPreferences("Appsettingsop", 0);
                    SharedPreferences.Editor editor4b = settings4b.edit();
                    editor4b.putString("six_image_1", image_tv);
                    editor4b.commit();
                    // Cancelling closes the dialog, but the rest of this handler still runs and
                    // keeps writing the captured values.
                    dialog.cancel();


                    //answer
                    SharedPreferences settings6 = getSharedPreferences("Appsettingsop", 0);
                    SharedPreferences.Editor editor6 = settings6.edit();
                    editor6.putString("six_answer_1", answer);
                    editor6.commit();
                    dialog.cancel();


                    //correctbutton
                    SharedPreferences settings7 = getSharedPreferences("Appsettingsop", 0);
                    SharedPreferences.Editor editor7 = settings7.edit();
                    editor7.putString("six_correct_1", image_tv);
                    editor7.commit();
                    dialog.cancel();

                    //label answer
                    SharedPreferences settings8 = getSharedPreferences("Appsettingsop", 0);
                    SharedPreferences.Editor editor8 = settings8.edit();
                    editor8.putString("six_label_1", labelanswer);
                    editor8.commit();

                    SharedPreferences settings9 = getSharedPreferences("Appsettingsop", 0);
                    SharedPreferences.Editor editor9 = settings9.edit();
                    // This is stored as the string "2", so readers of MARKS_PLAN_SIX must use
                    // getString.
                    editor9.putString("MARKS_PLAN_SIX", "2");
                    editor9.commit();

                    File folder2 = new File(Environment.getExternalStorageDirectory()
                            .toString() + "/Android/data/smartkids/set");
                    // This creates the set folder and any missing parents on external storage. The
                    // result is not checked, and the path is not used again in this method.
                    folder2.mkdirs();
                    SharedPreferences settings = getSharedPreferences("Appsettingsop", 0);
                    // The name from the teacher prompt becomes final only when the question is
                    // saved. If nothing is stored under TEACHER_TEMP_SIX, the literal "Unknown" is
                    // written to TEACHER_NAME_SIX.
                    String name_fullname = settings.getString("TEACHER_TEMP_SIX", "Unknown");

                    SharedPreferences settings20 = getSharedPreferences("Appsettingsop", 0);
                    SharedPreferences.Editor editor11 = settings20.edit();
                    editor11.putString("TEACHER_NAME_SIX", name_fullname);
                    editor11.commit();

                     // The next dialog opens only after all the keys above have been committed.
                     SCIENCE_DIALOG2();

                } else {
                    //AlertBox
                    AlertDialog alertDialog2 = new AlertDialog.Builder(
                            Settings.this).create();

                    // Setting Dialog Title
                    alertDialog2.setIcon(R.mipmap.ic_launcher);
                    alertDialog2.setTitle("Alert");
                    alertDialog2.setCancelable(false);
                    // Setting Dialog Message
                    alertDialog2.setMessage("Complete all requirements for question 1 first.");

                    // Setting OK Button
                    alertDialog2.setButton(AlertDialog.BUTTON_NEUTRAL, "Ok",
                            new DialogInterface.OnClickListener() {
                                public void onClick(
                                        DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                }
                            });
                    // Showing Alert Message
                    alertDialog2.show();
                }
            }

        });

        dialog.show();

    }
    /**
     * Asks for the teacher's name, stores it under TEACHER_TEMP_FIVE, then opens
     * SCIENCE_DIALOG_FIVE_1.
     */
    private void Teacher_name4() {
        final AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Teacher's full name!");
        final Context context = builder.getContext();
        final LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        final EditText input = new EditText(context);
        layout.addView(input);
        builder.setView(layout);
        // With cancelling off, Back and outside touches do not close the prompt. Only Start or
        // Cancel do.
        builder.setCancelable(false);
        builder.setPositiveButton("Start", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                // AlertDialog buttons dismiss the prompt once this handler returns. A name
                // rejected by validUsername2 therefore closes the prompt without storing anything
                // or opening the question dialog.
                if (!validUsername2(input)) {
                    return;
                }
                // pid is overwritten by every accepted prompt, so it holds only the most recent
                // name.
                pid = input.getText().toString();

                SharedPreferences settings = getSharedPreferences("Appsettingsop", 0);
                SharedPreferences.Editor editor = settings.edit();
                // The name goes to a temporary key first. TEACHER_NAME_FIVE is only written when
                // the question dialog saves, so closing that dialog leaves the earlier
                // TEACHER_NAME_FIVE as it was.
                editor.putString("TEACHER_TEMP_FIVE", pid);
                editor.commit();

                SCIENCE_DIALOG_FIVE_1();
            }
        });
        builder.setNeutralButton("Cancel", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                dialog.cancel();
            }
        });
        builder.show();
    }
    /**
     * The same form as question six with two extra text answers, saved under five_* keys, plus
     * MARKS_PLAN_FIVE and TEACHER_NAME_FIVE.
     */
    private void SCIENCE_DIALOG_FIVE_1() {
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.homewrk_five);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        lp.copyFrom(window.getAttributes());
        Typeface type = Typeface.createFromAsset(getAssets(), "fonts/grobold.ttf");
        // This makes the dialog take up the full screen size
        Display display = getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        lp.width = size.x;
        lp.height = size.y;

        window.setAttributes(lp);
        ImageView close=(ImageView) dialog.findViewById(R.id.icon_close);

        questionedit=(EditText) dialog.findViewById(R.id.editText2);
        radio1=(Button) dialog.findViewById(R.id.radio1);
        radio2=(Button) dialog.findViewById(R.id.radio2);
        image_menu=(Button) dialog.findViewById(R.id.image_menu);
        op1=(ImageView) dialog.findViewById(R.id.empty_image2);
        op1edit=(EditText) dialog.findViewById(R.id.op3edit);
        // op2edit is bound to the view with id op1edit, and op3edit to the view with id op2edit.
        // The stored keys below follow the field names, not the view ids.
        op2edit=(EditText) dialog.findViewById(R.id.op1edit);
        op3edit=(EditText) dialog.findViewById(R.id.op2edit);
        answerpicedit=(EditText) dialog.findViewById(R.id.answerpicedit);
        answeredit=(EditText) dialog.findViewById(R.id.answeredit);
        final EditText answerlabeledit=(EditText) dialog.findViewById(R.id.editText3);

        button=(Button) dialog.findViewById(R.id.button5);


        TextView title = (TextView)dialog.findViewById(R.id.title);
        title.setTypeface(type);
        // The title text is identical to the one in SCIENCE_DIALOG_SIX_1.
        title.setText("SCIENCE:  Set Question 1");

        close.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                dialog.cancel();
            }
        });

        radio1.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                if(op1edit.length() == 0){
                    AlertDialog alertDialog2 = new AlertDialog.Builder(
                            Settings.this).create();

                    // Setting Dialog Title
                    alertDialog2.setIcon(R.mipmap.ic_launcher);
                    alertDialog2.setTitle("Alert");
                    alertDialog2.setCancelable(false);
                    // Setting Dialog Message
                    alertDialog2.setMessage("Please choose a picture first!");

                    // Setting NEUTRAL Button
                    alertDialog2.setButton(AlertDialog.BUTTON_NEUTRAL, "Ok",
                            new DialogInterface.OnClickListener() {
                                public void onClick(
                                        DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                }
                            });

                    // Showing Alert Message
                    alertDialog2.show();
                }
                else {
                    answeredit.setText("1");
                    radio1.setBackgroundResource(R.drawable.radio2);
                    radio2.setBackgroundResource(R.drawable.radio1);
                }
            }
        });
        radio2.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if(op1edit.length() == 0){
                    AlertDialog alertDialog2 = new AlertDialog.Builder(
                            Settings.this).create();

                    // Setting Dialog Title
                    alertDialog2.setIcon(R.mipmap.ic_launcher);
                    alertDialog2.setTitle("Alert");
                    alertDialog2.setCancelable(false);
                    // Setting Dialog Message
                    alertDialog2.setMessage("Please type your answer first!");

                    // Setting NEUTRAL Button
                    alertDialog2.setButton(AlertDialog.BUTTON_NEUTRAL, "Ok",
                            new DialogInterface.OnClickListener() {
                                public void onClick(
                                        DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                }
                            });

                    // Showing Alert Message
                    alertDialog2.show();
                }
                else {
                    answeredit.setText("2");
                    radio1.setBackgroundResource(R.drawable.radio1);
                    radio2.setBackgroundResource(R.drawable.radio2);
                }
            }
        });

        op1.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                PopupMenu popup = new PopupMenu(Settings.this, image_menu);
                //Inflating the Popup using xml file
                popup.getMenuInflater().inflate(R.menu.home_work, popup.getMenu());

                //registering popup with OnMenuItemClickListener
                popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                    public boolean onMenuItemClick(MenuItem item) {
                        int text1 = item.getItemId();
                        switch (text1) {
                            case R.id.unit1:
                                Animals_Dialog();
                                break;
                            case R.id.unit10:
                                electricity_Dialog();
                                break;
                            case R.id.unit11:
                                Health_Dialog();
                                break;
                            case R.id.unit12:
                                Plants_Dialog();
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
                        }
                        // Every item counts as handled, even one whose id matches no case.
                        return true;
                    }
                });
                popup.show(); //showing popup menu
            }

        });

        button.setOnClickListener(new View.OnClickListener() {

            public void onClick(View arg0) {


                // Every value is captured here first, so closing the dialog midway through the
                // writes below does not alter what gets saved.
                String question = questionedit.getText().toString();
                String image_answer1a = op2edit.getText().toString();
                String image_answer1b = op3edit.getText().toString();
                String image_tv = op1edit.getText().toString();
                String labelanswer = answerlabeledit.getText().toString();
                String answer = answeredit.getText().toString();
                // Here op3edit, saved as five_txt_1b, is also required. op2edit, saved as
                // five_txt_1a, may be empty and is then stored as an empty string.
                if ((questionedit.length() != 0) && (op3edit.length() != 0) && (answeredit.length() != 0) &&(answerlabeledit.length() != 0)) {
                    //question
                    SharedPreferences settings2 = getSharedPreferences("Appsettingsop", 0);
                    SharedPreferences.Editor editor2 = settings2.edit();
                    editor2.putString("five_question_1", question);
                    editor2.commit();


                    //answers1a
                    SharedPreferences settings3 = getSharedPreferences("Appsettingsop", 0);
                    SharedPreferences.Editor editor3 = settings3.edit();
                    editor3.putString("five_txt_1a", image_answer1a);
                    editor3.commit();
                    // The dialog is closed here, yet the handler goes on to store the remaining
                    // keys and open the next dialog.
                    dialog.cancel();


                    //answers1b
                    SharedPreferences settings4 = getSharedPreferences("Appsettingsop", 0);
                    SharedPreferences.Editor editor4 = settings4.edit();
                    editor4.putString("five_txt_1b", image_answer1b);
                    editor4.commit();
                    dialog.cancel();

                    //image
                    SharedPreferences settings4b = getSharedPreferences("Appsettingsop", 0);
                    SharedPreferences.Editor editor4b = settings4b.edit();
                    editor4b.putString("five_image_1", image_tv);
                    editor4b.commit();
                    dialog.cancel();


                    //answer
                    SharedPreferences settings6 = getSharedPreferences("Appsettingsop", 0);
                    SharedPreferences.Editor editor61 = settings6.edit();
                    editor61.putString("five_answer_1", answer);
                    editor61.commit();
                    dialog.cancel();


                    //correctbutton
                    SharedPreferences settings7 = getSharedPreferences("Appsettingsop", 0);
                    SharedPreferences.Editor editor71 = settings7.edit();
                    editor71.putString("five_correct_1", image_tv);
                    editor71.commit();
                    dialog.cancel();

                    //label answer
                    SharedPreferences settings8 = getSharedPreferences("Appsettingsop", 0);
                    SharedPreferences.Editor editor81 = settings8.edit();
                    editor81.putString("five_label_1", labelanswer);
                    editor81.commit();

                    SharedPreferences settings9 = getSharedPreferences("Appsettingsop", 0);
                    SharedPreferences.Editor editor91 = settings9.edit();
                    // This is stored as the string "2", not an int, so MARKS_PLAN_FIVE has to be
                    // read with getString.
                    editor91.putString("MARKS_PLAN_FIVE", "2");
                    editor91.commit();


                    File folder2 = new File(Environment.getExternalStorageDirectory()
                            .toString() + "/Android/data/smartkids/set");
                    folder2.mkdirs();
                    SharedPreferences settings = getSharedPreferences("Appsettingsop", 0);
                    // TEACHER_TEMP_FIVE is set by Teacher_name4 before this dialog opens. If it
                    // was never set, "Unknown" is written to TEACHER_NAME_FIVE.
                    String name_fullname = settings.getString("TEACHER_TEMP_FIVE", "Unknown");

                    SharedPreferences settings20 = getSharedPreferences("Appsettingsop", 0);
                    SharedPreferences.Editor editor11 = settings20.edit();
                    editor11.putString("TEACHER_NAME_FIVE", name_fullname);
                    editor11.commit();

                     SCIENCE_DIALOG2();
                } else {
                    //AlertBox
                    AlertDialog alertDialog2 = new AlertDialog.Builder(
                            Settings.this).create();

                    // Setting Dialog Title
                    alertDialog2.setIcon(R.mipmap.ic_launcher);
                    alertDialog2.setTitle("Alert");
                    alertDialog2.setCancelable(false);
                    // Setting Dialog Message
                    alertDialog2.setMessage("Complete all requirements for question 1 first.");

                    // Setting OK Button
                    alertDialog2.setButton(AlertDialog.BUTTON_NEUTRAL, "Ok",
                            new DialogInterface.OnClickListener() {
                                public void onClick(
                                        DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                }
                            });
                    // Showing Alert Message
                    alertDialog2.show();
                }
            }

        });

        dialog.show();

    }
    /**
     * Asks for the teacher's name, stores it under TEACHER_TEMP_FOUR, then opens
     * SCIENCE_DIALOG_FOUR_1.
     */
    private void Teacher_name3(){
        final AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Teacher's full name!");
        final Context context = builder.getContext();
        final LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        final EditText input = new EditText(context);
        layout.addView(input);
        builder.setView(layout);
        builder.setCancelable(false);
        builder.setPositiveButton("Start", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                // A rejected name closes the prompt with nothing stored and no question dialog
                // opened.
                if (!validUsername2(input)) {
                    return;
                }
                pid = input.getText().toString();

                SharedPreferences settings = getSharedPreferences("Appsettingsop", 0);
                SharedPreferences.Editor editor = settings.edit();
                // The name is stored under TEACHER_TEMP_FOUR before SCIENCE_DIALOG_FOUR_1 opens,
                // so that dialog can read it.
                editor.putString("TEACHER_TEMP_FOUR", pid);
                editor.commit();

                SCIENCE_DIALOG_FOUR_1();
            }
        });
        builder.setNeutralButton("Cancel", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                dialog.cancel();
            }
        });
        builder.show();

    }
}
