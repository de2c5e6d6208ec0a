package zw.co.gotronicsafrica.springdewjuniorschool;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.preference.PreferenceActivity;
import android.view.Display;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupMenu;
import android.widget.TextView;

/**
 * A preference screen that builds the question-setup dialogs in code. Each dialog saves its
 * question into shared preferences and then opens the next one.
 */
public class Settings_DAVE extends PreferenceActivity  implements  View.OnLongClickListener, View.OnDragListener {


    EditText questionedit, op1edit, op2edit, op3edit, answeredit, answerpicedit, editText2, editText3;
    Button radio1, radio2, radio3, button;
    TextView question;
    ImageView imageTv, op1, op2, op3;


    //*****************************************SCIENCE_DIALOG7**********************************************************
    private void SCIENCE_DIALOG7() {
        final Dialog dialog = new Dialog(Settings_DAVE.this);
        // The no-title feature has to be requested before setContentView, or the platform throws.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.homewrk);

        // With a transparent window background, only the layout's own drawing shows, without the
        // default dialog frame.
        Drawable d = new ColorDrawable(Color.TRANSPARENT);
        dialog.getWindow().setBackgroundDrawable(d);

        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        // The window's current attributes are copied first, so only width and height change when
        // they are written back.
        lp.copyFrom(window.getAttributes());
        //This makes the dialog take up the full screen
        Typeface type = Typeface.createFromAsset(getAssets(), "fonts/grobold.ttf");
        Display display = getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        int screenWidth = size.x;
        int screenHeight = size.y;
        // The display size in pixels is used, so the dialog covers the whole screen on any device.
        // It has no effect until setAttributes is called.
        lp.width = screenWidth;
        lp.height = screenHeight;
        window.setAttributes(lp);
        // These lookups only find views that exist in R.layout.homewrk. A missing id gives null
        // and crashes when its listener is set.
        ImageView close = (ImageView) dialog.findViewById(R.id.icon_close);
        imageTv = (ImageView) dialog.findViewById(R.id.empty_image);
        // The shared fields are reassigned on every call, so they always refer to the dialog
        // opened most recently.
        questionedit = (EditText) dialog.findViewById(R.id.editText2);
        radio1 = (Button) dialog.findViewById(R.id.button6);
        radio2 = (Button) dialog.findViewById(R.id.button7);
        radio3 = (Button) dialog.findViewById(R.id.button8);
        op1 = (ImageView) dialog.findViewById(R.id.empty_image2);
        // op3 is bound to the same view id as imageTv, so both fields point at one ImageView and
        // the click listener set on op3 applies to imageTv as well.
        op3 = (ImageView) dialog.findViewById(R.id.empty_image);
        op2 = (ImageView) dialog.findViewById(R.id.empty_image3);
        op1edit = (EditText) dialog.findViewById(R.id.op1edit);
        op2edit = (EditText) dialog.findViewById(R.id.op2edit);
        op3edit = (EditText) dialog.findViewById(R.id.op3edit);
        answerpicedit = (EditText) dialog.findViewById(R.id.answerpicedit);
        answeredit = (EditText) dialog.findViewById(R.id.answeredit);
        // This field is kept local and final because the save listener reads it. Unlike the
        // others, it is not shared with the rest of the activity.
        final EditText answerlabeledit = (EditText) dialog.findViewById(R.id.editText3);
        button = (Button) dialog.findViewById(R.id.button5);
        TextView title = (TextView) dialog.findViewById(R.id.title);
        title.setTypeface(type);
        title.setText("SCIENCE:  Set Question 7");


        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closing with the icon discards whatever was entered. Nothing is written to
                // preferences on this path.
                dialog.cancel();
            }
        });

        radio1.setOnClickListener (new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An option can only be marked correct once its text field is filled. If it is
                // empty, the answer fields are left untouched and only the alert is shown.
                if(op1edit.length()==0){
                    AlertDialog alertDialog = new AlertDialog.Builder(
                            Settings_DAVE.this).create();
                    // Setting Dialog Title
                    alertDialog.setIcon(R.mipmap.ic_launcher);
                    alertDialog.setTitle("Alert");
                    // Setting Cancelable status
                    alertDialog.setCancelable(false);
                    // Setting Dialog Message
                    alertDialog.setMessage("Please choose a picture first!");
                    // Setting OK Button
                    alertDialog.setButton(DialogInterface.BUTTON_NEUTRAL, "Ok",
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog,
                                                    int which) {
                                    dialog.dismiss();
                                }
                            });
                    // Showing Alert Message
                    alertDialog.show();
                }else {
                    // The chosen button gets radio2 and the other two get radio1, so exactly one
                    // option looks selected. answeredit records which position was picked.
                    answeredit.setText("1");
                    radio1.setBackgroundResource(R.drawable.radio2);
                    radio2.setBackgroundResource(R.drawable.radio1);
                    radio3.setBackgroundResource(R.drawable.radio1);
                    // answerpicedit copies the option text at the moment of selection. If op1edit
                    // changes later, the button must be pressed again or the saved correct_7 will
                    // be stale.
                    String op1 = op1edit.getText().toString(); /*capture selected text*/
                    answerpicedit.setText(op1);
                }
            }
        });
        radio2.setOnClickListener (new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(op2edit.length()==0) {
                    AlertDialog alertDialog = new AlertDialog.Builder(
                            Settings_DAVE.this).create();
                    // Setting Dialog Title
                    alertDialog.setIcon(R.mipmap.ic_launcher);
                    alertDialog.setTitle("Alert");
                    // Setting Cancelable status
                    alertDialog.setCancelable(false);
                    // Setting Dialog Message
                    alertDialog.setMessage("Please choose a picture first!");
                    // Setting OK Button
                    alertDialog.setButton(DialogInterface.BUTTON_NEUTRAL, "Ok",
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog,
                                                    int which) {
                                    dialog.dismiss();
                                }
                            });
                    // Showing Alert Message
                    alertDialog.show();
                }
                else {
                    answeredit.setText("2");
                    radio1.setBackgroundResource(R.drawable.radio1);
                    radio2.setBackgroundResource(R.drawable.radio2);
                    radio3.setBackgroundResource(R.drawable.radio1);
                    String op2 = op2edit.getText().toString(); /*capture selected text*/
                    answerpicedit.setText(op2);
                }
            }
        });

        radio3.setOnClickListener (new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(op3edit.length()==0){
                    AlertDialog alertDialog = new AlertDialog.Builder(
                            Settings_DAVE.this).create();

                    // Setting Dialog Title
                    alertDialog.setIcon(R.mipmap.ic_launcher);
                    alertDialog.setTitle("Alert");

                    // Setting Cancelable status
                    alertDialog.setCancelable(false);

                    // Setting Dialog Message
                    alertDialog.setMessage("Please choose a picture first!");

                    // Setting OK Button
                    alertDialog.setButton(DialogInterface.BUTTON_NEUTRAL, "Ok",
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog,
                                                    int which) {
                                    dialog.dismiss();
                                }
                            });

                    // Showing Alert Message
                    alertDialog.show();
                }
                else {
                    answeredit.setText("3");
                    radio1.setBackgroundResource(R.drawable.radio1);
                    radio2.setBackgroundResource(R.drawable.radio1);
                    radio3.setBackgroundResource(R.drawable.radio2);
                    String op3 = op3edit.getText().toString(); /*capture selected text*/
                    answerpicedit.setText(op3);
                }
            }

        });

        op1.setOnClickListener (new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The popup is anchored on the radio button for this option, not on the image that
                // was tapped, so the menu appears next to the option's selector.
                PopupMenu popup = new PopupMenu (Settings_DAVE.this, radio1);  /* connecting xml to the menu resource class */
                popup.getMenuInflater().inflate(R.menu.home_work, popup.getMenu());
                popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener()

                {
                    // Option 1 uses the methods with no suffix, option 2 uses the ones ending in
                    // 2, and option 3 uses the ones ending in 3. All three share the
                    // R.menu.home_work layout, so adding a unit there needs a case in all three
                    // switches.
                    public boolean onMenuItemClick (MenuItem item){
                        switch (item.getItemId())

                            {

                                case R.id.unit1:
                                    Animals_Dialog();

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
                                case R.id.unit10:
                                    electricity_Dialog();

                                    break;


                                case R.id.unit11:
                                    Health_Dialog();

                                    break;

                                case R.id.unit12:
                                    Plants_Dialog();

                                    break;

                                default:
                                    break;
                            }

                        // Returning true for every item, including unknown ids, marks the click as
                        // handled so the menu does not pass it on.
                        return true;
                    }

                }

                );

                popup.show();

            }
        });
        op2.setOnClickListener (new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                PopupMenu popup = new PopupMenu (Settings_DAVE.this, radio2);  /* connecting xml to the menu resource class */
                popup.getMenuInflater().inflate(R.menu.home_work, popup.getMenu());
                popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener()

                {
                    public boolean onMenuItemClick (MenuItem item){
                        switch (item.getItemId())

                        {

                            case R.id.unit1:
                                Animals_Dialog2();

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
                            case R.id.unit10:
                                electricity_Dialog2();

                                break;

                            case R.id.unit11:
                                Health_Dialog2();

                                break;

                            case R.id.unit12:
                                Plants_Dialog2();

                                break;

                            default:
                                break;
                        }
                        return true;
                    }

                }

                );

                popup.show();

            }
        });
        op3.setOnClickListener (new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                PopupMenu popup = new PopupMenu (Settings_DAVE.this, radio3);  /* connecting xml to the menu resource class */
                popup.getMenuInflater().inflate(R.menu.home_work, popup.getMenu());
                popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener()

                {
                    public boolean onMenuItemClick (MenuItem item){
                        switch (item.getItemId())

                        {

                            case R.id.unit1:
                                Animals_Dialog3();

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
                            case R.id.unit10:
                                electricity_Dialog3();

                                break;

                            case R.id.unit11:
                                Health_Dialog3();

                                break;

                            case R.id.unit12:
                                Plants_Dialog3();

                                break;

                            default:
                                break;
                        }
                        return true;
                    }

                }

                );

                popup.show();

            }
        });
        button.setOnClickListener (new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // All values are read into locals before any write, so the dialog.cancel() calls
                // between the writes below cannot change what gets stored.
                String question =  questionedit.getText().toString();
                String image_answer1a =  op1edit.getText().toString();
                String image_answer1b =  op2edit.getText().toString();
                String image_answer1c =  op3edit.getText().toString();
                String labelanswer =  answerlabeledit.getText().toString();
                String answer =  answeredit.getText().toString();
                String answerpic =  answerpicedit.getText().toString();
                // Saving is blocked unless all seven fields are non-empty. This includes the
                // answer fields, which only the radio buttons fill, so one option has to be picked
                // first.
                if(questionedit.length()==0||op1edit.length()==0||op2edit.length()==0||op3edit.length()==0
                        ||answeredit.length()==0||answerpicedit.length()==0||answerlabeledit.length()==0) {

                    AlertDialog alertDialog = new AlertDialog.Builder(
                            Settings_DAVE.this).create();

                    // Setting Dialog Title
                    alertDialog.setIcon(R.mipmap.ic_launcher);
                    alertDialog.setTitle("Alert");

                    // Setting Cancelable status
                    alertDialog.setCancelable(false);

                    // Setting Dialog Message
                    alertDialog.setMessage("Complete all requirements for question 7 first.");

                    // Setting OK Button
                    alertDialog.setButton(DialogInterface.BUTTON_NEUTRAL, "Ok",
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog,
                                                    int which) {
                                    dialog.dismiss();
                                }
                            });

                    // Showing Alert Message
                    alertDialog.show();
                }

                else {

                    // Every key goes into the same "Appsettingsop" file in mode 0 (private). Each
                    // commit is a separate synchronous write, so if one fails the earlier keys
                    // stay saved and the later ones keep their old values.
                    SharedPreferences settings2 = getSharedPreferences("Appsettingsop", 0);
                    SharedPreferences.Editor editor2 = settings2.edit();
                    editor2.putString("question_7", question);
                    editor2.commit();

                    SharedPreferences settings3 = getSharedPreferences("Appsettingsop", 0);
                    SharedPreferences.Editor editor3 = settings3.edit();
                    editor3.putString("image_7a", image_answer1a);
                    editor3.commit();
                    // Only this first cancel closes the dialog. The later calls find it already
                    // dismissed and do nothing, and the remaining writes still run after it is
                    // gone.
                    dialog.cancel();

                    SharedPreferences settings4 = getSharedPreferences("Appsettingsop", 0);
                    SharedPreferences.Editor editor4 = settings4.edit();
                    editor4.putString("image_7b", image_answer1b);
                    editor4.commit();
                    dialog.cancel();

                    SharedPreferences settings5 = getSharedPreferences("Appsettingsop", 0);
                    SharedPreferences.Editor editor51 = settings5.edit();
                    editor51.putString("image_7c", image_answer1c);
                    editor51.commit();
                    dialog.cancel();

                    SharedPreferences settings6 = getSharedPreferences("Appsettingsop", 0);
                    SharedPreferences.Editor editor61 = settings6.edit();
                    // answer_7 holds the option position as text ("1", "2" or "3"). correct_7
                    // holds that option's own text, so choosing option 2 stores answer_7 = "2" and
                    // correct_7 = the text of op2edit.
                    editor61.putString("answer_7", answer);
                    editor61.commit();
                    dialog.cancel();

                    SharedPreferences settings7 = getSharedPreferences("Appsettingsop", 0);
                    SharedPreferences.Editor editor71 = settings7.edit();
                    editor71.putString("correct_7", answerpic);
                    editor71.commit();
                    dialog.cancel();
                    SharedPreferences settings8 = getSharedPreferences("Appsettingsop", 0);
                    SharedPreferences.Editor editor81 = settings8.edit();
                    editor81.putString("label_7", labelanswer);
                    editor81.commit();
                    SharedPreferences settings9 = getSharedPreferences("Appsettingsop", 0);
                    SharedPreferences.Editor editor91= settings9.edit();
                    // This is saved as the string "8" on every successful save, overwriting any
                    // earlier MARKS_PLAN value.
                    editor91.putString("MARKS_PLAN", "8");
                    editor91.commit();
                    // This chains straight on to the next question's dialog. Because this one was
                    // cancelled above, only the new dialog stays open.
                    SCIENCE_DIALOG8();



                }
            }

        });
        dialog.show();
    }




}
