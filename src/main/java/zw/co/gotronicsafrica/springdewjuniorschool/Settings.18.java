package zw.co.gotronicsafrica.springdewjuniorschool;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.graphics.Point;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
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

public class Settings extends PreferenceActivity implements   View.OnLongClickListener, View.OnDragListener {

     ImageView imageTv;
    EditText questionedit,op1edit,op2edit,op3edit, editText2, editText3;
    Button radio1,radio2,radio3;
    Button button;
    EditText answeredit,answerpicedit;
    ImageView op1,op2,op3;
    TextView question;



    /////////////////////////////////////////////////////////

    ///////////////////////HOME WORK SCIENCE DIALOG 8/////////////////////

    private void SCIENCE_DIALOG8() {
        // Builds the full-screen form for science question 8. It saves the question, three
        // pictures, a label and the correct option, then moves on to question 9.
        final Dialog dialog = new Dialog(Settings.this);
        // The title bar has to be removed before setContentView. Requesting a window feature after
        // the content is set throws.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.homewrk);

        // Colour 0 is fully transparent, so the dialog's default frame is hidden and only the
        // layout's own background shows.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        // Copies the window's current attributes so that setting width and height below changes
        // nothing else.
        lp.copyFrom(window.getAttributes());




        // Loads the font from assets each time the dialog opens. createFromAsset throws if the
        // file is missing.
        Typeface type = Typeface.createFromAsset(getAssets(), "fonts/grobold.ttf");



        Display display = getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        int screenWidth = size.x;
        int screenHeight = size.y;


        // The dialog takes the display's full width and height in pixels, for example 1080 by 1920
        // on a 1080×1920 screen.
        lp.width = screenWidth;
        lp.height = screenHeight;
        window.setAttributes(lp);

        ImageView close = (ImageView) dialog.findViewById(R.id.icon_close);


        questionedit = (EditText) dialog.findViewById(R.id.editText2);

        // op3 is looked up by the same id as imageTv, so both fields hold one view and a listener
        // set through either one applies to it. op1 and op2 use empty_image2 and empty_image3,
        // which does not follow the numbering.
        imageTv = (ImageView) dialog.findViewById(R.id.empty_image);
        op2 = (ImageView) dialog.findViewById(R.id.empty_image3);
        op3 = (ImageView) dialog.findViewById(R.id.empty_image);
        op1 = (ImageView) dialog.findViewById(R.id.empty_image2);


        radio1 = (Button) dialog.findViewById(R.id.button6);
        radio2 = (Button) dialog.findViewById(R.id.button7);
        radio3 = (Button) dialog.findViewById(R.id.button8);

        op1edit = (EditText) dialog.findViewById(R.id.op1edit);
        op2edit = (EditText) dialog.findViewById(R.id.op2edit);
        op3edit = (EditText) dialog.findViewById(R.id.op3edit);

        answerpicedit = (EditText) dialog.findViewById(R.id.answerpicedit);
        answeredit = (EditText) dialog.findViewById(R.id.answeredit);
        // The label field is local to this method and is only read in the save handler.
        final EditText answerlabeledit = (EditText) dialog.findViewById(R.id.editText3);

        button = (Button) dialog.findViewById(R.id.button5);


        TextView title = (TextView) dialog.findViewById(R.id.title);
        title.setTypeface(type);

        title.setText("SCIENCE:  Set Question 8");
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
            }
        });


        radio1.setOnClickListener(new View.OnClickListener() {
            @Override

            public void onClick(View v) {

                // An option can only be marked correct once its picture field holds text. This
                // stops answerpicedit from being set to an empty value.
                if(op1edit.length()== 0){

                    AlertDialog alertDialog = new AlertDialog.Builder(
                            Settings.this).create();

                    alertDialog.setIcon(R.mipmap.ic_launcher);
                    alertDialog.setTitle("Alert");
                    // Not cancelable, so the alert can only be closed with the Ok button.
                    alertDialog.setCancelable(false);
                    alertDialog.setMessage("Please choose a picture first!");
                    alertDialog.setButton(DialogInterface.BUTTON_NEUTRAL, "Ok", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }});
                    alertDialog.show();
                }

                else {

                    // The answer is saved as the option's position. The chosen button gets the
                    // radio2 drawable and the other two get radio1, so only one looks selected.
                    answeredit.setText("1");
                    radio1.setBackgroundResource(R.drawable.radio2);
                    radio2.setBackgroundResource(R.drawable.radio1);
                    radio3.setBackgroundResource(R.drawable.radio1);

                    String op1 = op1edit.getText().toString();
                    // The picture text is copied at the moment of the click. If op1edit changes
                    // later, answerpicedit is not updated until the button is tapped again.
                    answerpicedit.setText(op1);
                }
            }
        });

        radio2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(op2edit.length()== 0){

                    AlertDialog alertDialog = new AlertDialog.Builder(
                            Settings.this).create();


                    alertDialog.setIcon(R.mipmap.ic_launcher);
                    alertDialog.setTitle("Alert");
                    alertDialog.setCancelable(false);
                    alertDialog.setMessage("Please choose a picture first!");
                    alertDialog.setButton(DialogInterface.BUTTON_NEUTRAL, "Ok", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }});
                    alertDialog.show();
                }

                else {

                    // Same as option 1, but it records position "2" and copies op2edit.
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
                if(op3edit.length()== 0){

                    AlertDialog alertDialog = new AlertDialog.Builder(
                            Settings.this).create();

                    alertDialog.setIcon(R.mipmap.ic_launcher);
                    alertDialog.setTitle("Alert");
                    alertDialog.setCancelable(false);
                    alertDialog.setMessage("Please choose a picture first!");
                    alertDialog.setButton(DialogInterface.BUTTON_NEUTRAL, "Ok", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }});
                    alertDialog.show();
                }

                else {
                    // Same as option 1, but it records position "3" and copies op3edit.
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
                // The menu is anchored to the option's button, not to the image that was tapped,
                // so it opens beside radio1.
                PopupMenu popup = new PopupMenu(Settings.this, radio1);
                //Inflating the Popup using xml file
                popup.getMenuInflater().inflate(R.menu.home_work, popup.getMenu());

                //registering popup with OnMenuItemClickListener
                popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                    public boolean onMenuItemClick(MenuItem item) {
                        // The return value is thrown away. This call has no effect.
                        item.getItemId();

                        // Each unit id opens the plain-named dialog for that subject. The op2 and
                        // op3 menus open the "2" and "3" variants, so the three switches must stay
                        // matched unit by unit.
                        switch (item.getItemId()) {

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

                        }
                        // Returns true for every item, including ids with no case, so any click
                        // counts as handled.
                        return true;
                    }
                });

                popup.show();
            }
        });

        op2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PopupMenu popup = new PopupMenu(Settings.this, radio2);
                //Inflating the Popup using xml file
                popup.getMenuInflater().inflate(R.menu.home_work, popup.getMenu());

                //registering popup with OnMenuItemClickListener
                popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                    public boolean onMenuItemClick(MenuItem item) {
                        item.getItemId();

                        switch (item.getItemId()) {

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
                PopupMenu popup = new PopupMenu(Settings.this, radio3);
                //Inflating the Popup using xml file
                popup.getMenuInflater().inflate(R.menu.home_work, popup.getMenu());

                //registering popup with OnMenuItemClickListener
                popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                    public boolean onMenuItemClick(MenuItem item) {
                        item.getItemId();

                        switch (item.getItemId()) {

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

                // All values are read before the check, so only the non-empty test decides whether
                // anything is written.
                String question = questionedit.getText().toString();

                String image_answer1a = op1edit.getText().toString();

                String image_answer1b = op2edit.getText().toString();

                String image_answer1c = op3edit.getText().toString();

                String labelanswer = answerlabeledit.getText().toString();

                String answer = answeredit.getText().toString();

                String answerpic = answerpicedit.getText().toString();



                // The save needs all seven fields to be non-empty. Length counts raw characters,
                // so text made only of spaces passes.
                if (questionedit.length() != 0 && op1edit.length() != 0 && op2edit.length() != 0 && op3edit.length() != 0 && answeredit.length() != 0 && answerpicedit.length() != 0 && answerlabeledit.length() != 0) {

                    // Mode 0 is private mode. Every write below goes to the same "Appsettingsop"
                    // file.
                    SharedPreferences settings = getSharedPreferences("Appsettingsop", 0);
                    SharedPreferences.Editor editor = settings.edit();
                    editor.putString("question_8", question);
                    // Each key gets its own synchronous commit. If a later commit fails, the
                    // earlier keys stay written, so question 8 can be left half saved.
                    editor.commit();

                    SharedPreferences settings2 = getSharedPreferences("Appsettingsop", 0);
                    SharedPreferences.Editor editor2 = settings2.edit();
                    editor2.putString("image_8a", image_answer1a);
                    editor2.commit();
                    // cancel only closes the dialog. The writes after it still run because the
                    // listener keeps going, and the later cancel calls find the dialog already
                    // closed.
                    dialog.cancel();

                    SharedPreferences settings3 = getSharedPreferences("Appsettingsop", 0);
                    SharedPreferences.Editor editor3 = settings3.edit();
                    editor3.putString("image_8b", image_answer1b);
                    editor3.commit();
                    dialog.cancel();

                    SharedPreferences settings4 = getSharedPreferences("Appsettingsop", 0);
                    SharedPreferences.Editor editor4 = settings4.edit();
                    editor4.putString("image_8c", image_answer1c);
                    editor4.commit();
                    dialog.cancel();

                    SharedPreferences settings5 = getSharedPreferences("Appsettingsop", 0);
                    SharedPreferences.Editor editor5 = settings5.edit();
                    editor5.putString("answer_8", answer);
                    editor5.commit();
                    dialog.cancel();

                    SharedPreferences settings6 = getSharedPreferences("Appsettingsop", 0);
                    SharedPreferences.Editor editor6 = settings6.edit();
                    // "correct_8" holds the chosen option's text, copied from answerpicedit.
                    // "answer_8" holds only its position, "1" to "3".
                    editor6.putString("correct_8", answerpic);
                    editor6.commit();
                    dialog.cancel();

                    SharedPreferences settings7 = getSharedPreferences("Appsettingsop", 0);
                    SharedPreferences.Editor editor7 = settings7.edit();
                    editor7.putString("label_8", labelanswer);
                    editor7.commit();
                    SharedPreferences settings8 = getSharedPreferences("Appsettingsop", 0);
                    SharedPreferences.Editor editor8 = settings8.edit();
                    // MARKS_PLAN is written last, after every question 8 key. Its value "9" is the
                    // next question to set, and that question opens straight after.
                    editor8.putString("MARKS_PLAN", "9");
                    editor8.commit();
                    // Question 9's dialog is built on top once this one is cancelled, so the flow
                    // moves through the questions one by one.
                    SCIENCE_DIALOG9();


                }
                else {

                    AlertDialog alertDialog = new AlertDialog.Builder(
                            Settings.this).create();

                    alertDialog.setIcon(R.mipmap.ic_launcher);
                    alertDialog.setTitle("Alert");
                    alertDialog.setCancelable(false);
                    // Not cancelable, so the dialog stays open with all entered values kept until
                    // every field is filled.
                    alertDialog.setMessage("Complete all requirements for question 8 first.");
                    alertDialog.setButton(DialogInterface.BUTTON_NEUTRAL, "Ok", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }});
                    alertDialog.show();

                }
            }
        });




        dialog.show();



    }



}
