package zw.co.gotronicsafrica.springdewjuniorschool;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.graphics.Color;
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

/**
 * Activity that hosts the dialogs where a teacher sets questions; each saved field goes into the
 * "Appsettingsop" preferences file.
 */
public class Settings_DAVE  extends PreferenceActivity implements View.OnLongClickListener, View.OnDragListener  {

    /**
     * These fields are shared by every dialog method. Each call rebinds them to its own dialog's
     * views, and the click handlers read the fields when they run, not when they are created.
     */
    EditText  op2edit, op3edit, questionedit,answerpicedit, op1edit,answeredit, editText2, editText3 ;
    Button button,radio1,radio2,radio3;
    ImageView imageTv, op1, op2, op3;
    TextView question;
    /**
     * Builds the full-screen dialog for science question 12. Saving writes the question's keys
     * with suffix 12, sets MARKS_PLAN to "13" and opens the question 13 dialog.
     */
    private void SCIENCE_DIALOG12() {
        final Dialog dialog = new Dialog(Settings_DAVE.this);
        // Must come before setContentView; requesting a window feature after content is set
        // throws.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.homewrk);
        // A transparent window background lets the layout's own background show without the
        // default dialog frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        // Copy the current attributes first so that only width and height change below.
        lp.copyFrom(window.getAttributes());
        Typeface type = Typeface.createFromAsset(getAssets(), "fonts/grobold.ttf");
        //This makes the dialog take up the full screen
        Display display = getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        // The width and height are in pixels from the default display, e.g. 1080 x 1920 on such a
        // screen.
        lp.width =size.x;
        lp.height =size.y;
        window.setAttributes(lp);

        ImageView close = (ImageView) dialog.findViewById(R.id.icon_close);
        // imageTv and op3 are both bound to R.id.empty_image, so they refer to the same view.
        imageTv = (ImageView) dialog.findViewById(R.id.empty_image);
        questionedit =(EditText)dialog.findViewById(R.id.editText2);
        radio1=(Button)dialog.findViewById(R.id.button6);
        radio2=(Button)dialog.findViewById(R.id.button7);
        radio3=(Button)dialog.findViewById(R.id.button8);
        op1 =(ImageView) dialog.findViewById(R.id.empty_image2);
        op3 =(ImageView) dialog.findViewById(R.id.empty_image);
        op2 =(ImageView) dialog.findViewById(R.id.empty_image3);
        op1edit =(EditText)dialog.findViewById(R.id.op1edit);
        op2edit =(EditText)dialog.findViewById(R.id.op2edit);
        op3edit =(EditText)dialog.findViewById(R.id.op3edit);
        answerpicedit =(EditText)dialog.findViewById(R.id.answerpicedit);
        answeredit =(EditText)dialog.findViewById(R.id.answeredit);
        // This is a final local rather than a field so the save handler can capture it.
        final EditText answerlabeledit =(EditText)dialog. findViewById(R.id.editText3);
        button =(Button)dialog. findViewById(R.id.button5);
        TextView title = (TextView)dialog.findViewById(R.id.title);
        title.setTypeface(type);
        title.setText("SCIENCE:  Set Question 12");

        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                dialog.cancel();
            }
        });
        radio1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Option 1 can only be marked correct once its text field is non-empty. Otherwise
                // the user gets an alert and nothing changes.
                if (op1edit.length() == 0) {

                    AlertDialog alertDialog7 = new AlertDialog.Builder(Settings_DAVE.this).create();
                    alertDialog7.setIcon(R.mipmap.ic_launcher);
                    alertDialog7.setTitle("Alert");
                    // Not cancelable, so only the Ok button closes the alert.
                    alertDialog7.setCancelable(false);
                    alertDialog7.setMessage("Please choose a picture first!");
                    alertDialog7.setButton(AlertDialog.BUTTON_NEUTRAL, "Ok",
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {

                                    dialog.dismiss();
                                }
                            });


                    alertDialog7.show();
                }else{
                    // answeredit holds the position of the correct option ("1" to "3").
                    // answerpicedit holds that option's text.
                    answeredit.setText("1");
                    // The chosen button gets the radio2 background and the other two get radio1,
                    // so only one looks selected.
                    radio1.setBackgroundResource(R.drawable.radio2);
                    radio2.setBackgroundResource(R.drawable.radio1);
                    radio3.setBackgroundResource(R.drawable.radio1);
                    // This copies the option text as it is now. If op1edit changes later,
                    // answerpicedit keeps the old value until a radio button is pressed again.
                    String op1 = op1edit.getText().toString();
                    answerpicedit.setText(op1);
                }
            }
        });
        radio2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (op2edit.length() == 0) {

                    AlertDialog alertDialog7 = new AlertDialog.Builder(Settings_DAVE.this).create();
                    alertDialog7.setIcon(R.mipmap.ic_launcher);
                    alertDialog7.setTitle("Alert");
                    alertDialog7.setCancelable(false);
                    alertDialog7.setMessage("Please choose a picture first!");
                    alertDialog7.setButton(AlertDialog.BUTTON_NEUTRAL, "Ok",
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {

                                    dialog.dismiss();
                                }
                            });


                    alertDialog7.show();
                }else{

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

                if (op3edit.length() == 0) {

                    AlertDialog alertDialog8 = new AlertDialog.Builder(Settings_DAVE.this).create();
                    alertDialog8.setIcon(R.mipmap.ic_launcher);
                    alertDialog8.setTitle("Alert");
                    alertDialog8.setCancelable(false);
                    alertDialog8.setMessage("Please choose a picture first!");
                    alertDialog8.setButton(AlertDialog.BUTTON_NEUTRAL, "Ok",
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {

                                    dialog.dismiss();
                                }
                            });


                    alertDialog8.show();
                }else{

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

                // The popup is anchored to the matching radio button, not to the tapped image.
                PopupMenu popup = new PopupMenu(Settings_DAVE.this, radio1);
                popup.getMenuInflater().inflate(R.menu.home_work, popup.getMenu());
                popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                    @Override
                    public boolean onMenuItemClick(MenuItem item) {
                        item.getItemId();

                        switch (item.getItemId()) {

                            // Tapping option 1 opens the unsuffixed unit dialogs. Options 2 and 3
                            // use the same menu with the ...2 and ...3 variants.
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


                        // Every item, including unmatched ones, is reported as handled.
                        return true;
                    }
                });

                popup.show();//showing popup menu
            }
        });

        op2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                PopupMenu popup = new PopupMenu(Settings_DAVE.this, radio2);
                popup.getMenuInflater().inflate(R.menu.home_work, popup.getMenu());
                popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                    @Override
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



                            default:
                                break;
                        }


                        return true;
                    }
                });

                popup.show();//showing popup menu
            }
        });
        op3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                PopupMenu popup = new PopupMenu(Settings_DAVE.this, radio3);
                popup.getMenuInflater().inflate(R.menu.home_work, popup.getMenu());
                popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                    @Override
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



                            default:
                                break;
                        }


                        return true;
                    }
                });

                popup.show();//showing popup menu
            }
        });



        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // These values are read before validation and are exactly the ones saved below.
                String question = questionedit.getText().toString();
                String image_answer1a = op1edit.getText().toString();
                String image_answer1b = op2edit.getText().toString();
                String image_answer1c = op3edit.getText().toString();
                String labelanswer = answerlabeledit.getText().toString();
                String answer = answeredit.getText().toString();
                String answerpic = answerpicedit.getText().toString();

        // All seven fields must be non-empty. answeredit and answerpicedit are filled by the radio
        // handlers, so an option must have been picked. The check is on length only, so whitespace
        // passes.
        if (questionedit.length() == 0 || op1edit.length() == 0|| op2edit.length() == 0 ||
                op3edit.length() == 0 ||  answeredit.length() == 0
                ||  answerpicedit.length() == 0||  answerlabeledit.length() == 0
                ) {

            AlertDialog alertDialog6 = new AlertDialog.Builder(Settings_DAVE.this).create();
            alertDialog6.setIcon(R.mipmap.ic_launcher);
            alertDialog6.setTitle("Alert");
            alertDialog6.setCancelable(false);
            alertDialog6.setMessage("Complete all requirements for question 12 first.");
            alertDialog6.setButton(AlertDialog.BUTTON_NEUTRAL, "Ok",
                    new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {

                            dialog.dismiss();
                        }
                    });


            alertDialog6.show();
        }else {


            // Mode 0 is MODE_PRIVATE. Each key is written with its own editor and a synchronous
            // commit, so the keys reach storage one at a time.
            SharedPreferences settings2 = getSharedPreferences("Appsettingsop", 0);
            SharedPreferences.Editor editor2 = settings2.edit();
            editor2.putString("question_12", question);
            editor2.commit();

            SharedPreferences settings3 = getSharedPreferences("Appsettingsop", 0);
            SharedPreferences.Editor editor3 = settings3.edit();
            editor3.putString("image_12a", image_answer1a);
            editor3.commit();
            // The dialog is closed here already, but the writes below still run because they are
            // in the same click handler. The later cancel calls act on a dialog that is already
            // closed.
            dialog.cancel();

            SharedPreferences settings4 = getSharedPreferences("Appsettingsop", 0);
            SharedPreferences.Editor editor4 = settings4.edit();
            editor4.putString("image_12b", image_answer1b);
            editor4.commit();
            dialog.cancel();

            SharedPreferences settings51 = getSharedPreferences("Appsettingsop", 0);
            SharedPreferences.Editor editor51 = settings51.edit();
            editor51.putString("image_12c", image_answer1c);
            editor51.commit();
            dialog.cancel();

            SharedPreferences settings61 = getSharedPreferences("Appsettingsop", 0);
            SharedPreferences.Editor editor61 = settings61.edit();
            editor61.putString("answer_12", answer);
            editor61.commit();
            dialog.cancel();

            SharedPreferences settings71 = getSharedPreferences("Appsettingsop", 0);
            SharedPreferences.Editor editor71 = settings71.edit();
            editor71.putString("correct_12", answerpic);
            editor71.commit();
            dialog.cancel();

            SharedPreferences settings81 = getSharedPreferences("Appsettingsop", 0);
            SharedPreferences.Editor editor81 = settings81.edit();
            editor81.putString("label_12", labelanswer);
            editor81.commit();

            //Set the stage for question 13
            SharedPreferences settings91 = getSharedPreferences("Appsettingsop", 0);
            SharedPreferences.Editor editor91 = settings91.edit();
            // MARKS_PLAN is stored as the string "13". It records the next question to be set.
            editor91.putString("MARKS_PLAN", "13");
            editor91.commit();



            // Opens the next question's dialog straight after saving. That call rebinds the shared
            // view fields to the new dialog.
            SCIENCE_DIALOG13();

        }
            }
        });

        // Shown only after all listeners are attached.
        dialog.show();

    }



}
