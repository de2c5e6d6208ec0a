package zw.co.gotronicsafrica.springdewjuniorschool;

import android.app.AlertDialog;
import android.app.Dialog;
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
import android.widget.PopupMenu;
import android.widget.TextView;

import java.io.File;

/**
 * Settings screen that hosts the dialogs in which a teacher sets up quiz questions. The values are
 * stored in the "Appsettingsop" preferences file.
 */
public class Settings extends PreferenceActivity implements View.OnLongClickListener, View.OnDragListener {


    /**
     * These view fields are reassigned every time a dialog binds them. Click handlers read the
     * fields when they run, not when they were registered, so they act on whichever views were
     * bound last.
     */
    EditText questionedit;
    EditText op1edit;
    EditText op2edit;
    EditText op3edit;
    EditText answeredit;
    TextView question;
    Button button;
    ImageView imageTv;
    ImageView op1;
    ImageView op2;
    ImageView op3;
    Button radio1;
    Button radio2;
    Button radio3;
    EditText answerpicedit;
    EditText editText2;
    EditText editText3;

    /**
     * Opens the full-screen editor for science question 1. It takes a question, three picture
     * options, the option marked correct and a label. Saving writes them all to preferences and
     * then opens the editor for question 2.
     */
    private void SCIENCE_DIALOG1() {
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.homewrk);
        // The transparent background lets the layout's own background and edges show instead of
        // the default dialog frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        // Starts from the window's current attributes so that only the width and height below
        // change.
        lp.copyFrom(window.getAttributes());

        Typeface type = Typeface.createFromAsset(getAssets(),"fonts/grobold.ttf");
        Display display = getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        // Sizes the dialog to the whole display, for example 1080 by 1920 on a screen of that
        // size.
        lp.width = size.x;
        lp.height = size.y;

        window.setAttributes(lp);

        ImageView close = (ImageView) dialog.findViewById(R.id.icon_close);
        imageTv = (ImageView) dialog.findViewById(R.id.empty_image);
        questionedit = (EditText) dialog.findViewById(R.id.editText2);
        radio1 = (Button) dialog.findViewById(R.id.button6);
        radio2 = (Button) dialog.findViewById(R.id.button7);
        radio3 =(Button) dialog.findViewById(R.id.button8);

        op1 = (ImageView) dialog.findViewById(R.id.empty_image2);
        // op3 uses the same view id as imageTv, so both fields refer to one ImageView.
        op3 = (ImageView) dialog.findViewById(R.id.empty_image);
        op2= (ImageView) dialog.findViewById(R.id.empty_image3);
        op1edit = (EditText) dialog.findViewById(R.id.op1edit);
        op2edit = (EditText) dialog.findViewById(R.id.op2edit);
        op3edit= (EditText) dialog.findViewById(R.id.op3edit);
        answerpicedit = (EditText) dialog.findViewById(R.id.answerpicedit);
        answeredit =(EditText) dialog.findViewById(R.id.answeredit);
        final EditText answerlabeledit= (EditText) dialog.findViewById(R.id.editText3);
        button = (Button) dialog.findViewById(R.id.button5);
        final TextView title =(TextView) dialog.findViewById(R.id.title);
        title.setTypeface(type);
        title.setText("SCIENCE:  Set Question 1");
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closing discards everything typed in this dialog, because nothing is written to
                // preferences until the save button is pressed.
                dialog.cancel();

            }
        });

        radio1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An option can only be marked correct once its field holds a value. Until then
                // the user gets an alert, and nothing in the selection changes.
                if (op1edit.length() == 0) {
                    AlertDialog alertDialog2 = new AlertDialog.Builder(Settings.this).create();
                    alertDialog2.setIcon( R.mipmap.ic_launcher );
                    alertDialog2.setTitle("Alert");
                    // The alert can only be closed with its Ok button, not with back or an outside
                    // tap.
                    alertDialog2.setCancelable(false);
                    alertDialog2.setMessage("Please choose a picture first!");
                    alertDialog2.setButton(DialogInterface.BUTTON_NEUTRAL, "Ok", new DialogInterface.OnClickListener() {
                        public void onClick(
                                DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });
                    alertDialog2.show();

                } else {
                    // answeredit holds the position of the correct option, "1" to "3", and
                    // answerpicedit holds a copy of that option's value. The copy is taken at the
                    // moment of the tap.
                    answeredit.setText("1");
                    // The radio2 drawable marks the chosen button and radio1 marks the others, so
                    // exactly one of the three appears selected.
                    radio1.setBackgroundResource(R.drawable.radio2);
                    radio2.setBackgroundResource(R.drawable.radio1);
                    radio3.setBackgroundResource(R.drawable.radio1);
                    String op1 =op1edit.getText().toString();
                    answerpicedit.setText(op1);
                }
            }
        });
        radio2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                 if (op2edit.length() == 0) {
                    AlertDialog alertDialog2 = new AlertDialog.Builder(Settings.this).create();
                    alertDialog2.setIcon( R.mipmap.ic_launcher );
                    alertDialog2.setTitle("Alert");
                    alertDialog2.setCancelable(false);
                    alertDialog2.setMessage("Please choose a picture first!");
                    alertDialog2.setButton(DialogInterface.BUTTON_NEUTRAL, "Ok", new DialogInterface.OnClickListener() {
                        public void onClick(
                                DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });
                    alertDialog2.show();

                } else {
                    answeredit.setText("2");
                    radio1.setBackgroundResource(R.drawable.radio1);
                    radio2.setBackgroundResource(R.drawable.radio2);
                    radio3.setBackgroundResource(R.drawable.radio1);
                    String op2 =op2edit.getText().toString();
                    answerpicedit.setText(op2);
                }
            }
        });
        radio3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (op3edit.length() == 0) {
                    AlertDialog alertDialog2 = new AlertDialog.Builder(Settings.this).create();
                    alertDialog2.setIcon( R.mipmap.ic_launcher );
                    alertDialog2.setTitle("Alert");
                    alertDialog2.setCancelable(false);
                    alertDialog2.setMessage("Please choose a picture first!");
                    alertDialog2.setButton(DialogInterface.BUTTON_NEUTRAL, "Ok", new DialogInterface.OnClickListener() {
                        public void onClick(
                                DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });
                    alertDialog2.show();

                } else {
                    answeredit.setText("3");
                    radio1.setBackgroundResource(R.drawable.radio1);
                    radio2.setBackgroundResource(R.drawable.radio1);
                    radio3.setBackgroundResource(R.drawable.radio2);
                    String op3 =op3edit.getText().toString();
                    answerpicedit.setText(op3);
                }
            }
        });
        // Each option image opens the same topic menu. The menu for option 1 opens the un-suffixed
        // topic dialogs, option 2 opens the "2" versions and option 3 opens the "3" versions, so
        // each picker can fill its own slot.
        op1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The popup is anchored to the radio button beside the option, not to the tapped
                // image.
                PopupMenu popup = new PopupMenu(Settings.this, radio1);
                //Inflating the Popup using xml file
                popup.getMenuInflater().inflate(R.menu.home_work, popup.getMenu());
                //registering popup with OnMenuItemClickListener
                popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                    public boolean onMenuItemClick(MenuItem item) {
                    item.getItemId();
                    switch(item.getItemId()){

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

                    // Returning true marks the click as handled, including for ids not listed in
                    // the switch.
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
                        switch(item.getItemId()){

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
                        switch(item.getItemId()){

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

                popup.show();
            }

        });

        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                String question = questionedit.getText().toString();
                String image_answer1a = op1edit.getText().toString();
                String image_answer1b = op2edit.getText().toString();
                String image_answer1c = op3edit.getText().toString();
                String labelanswer = answerlabeledit.getText().toString();
                String answer = answeredit.getText().toString();
                String answerpic = answerpicedit.getText().toString();

                // All seven fields must be non-empty, including the correct-option index and its
                // copied value, before anything is saved. A partial question never reaches
                // preferences.
                if (questionedit.length() == 0 || op1edit.length() == 0 ||
                        op2edit.length() == 0 || op3edit.length() == 0 || answeredit.length() == 0 ||
                        answerpicedit.length() == 0 || answerlabeledit.length() == 0) {

                    AlertDialog alertDialog2 = new AlertDialog.Builder(Settings.this).create();
                    alertDialog2.setIcon( R.mipmap.ic_launcher );
                    alertDialog2.setTitle("Alert");
                    alertDialog2.setCancelable(false);
                    alertDialog2.setMessage("Complete all requirements for question 1 first.");
                    alertDialog2.setButton(DialogInterface.BUTTON_NEUTRAL, "Ok", new DialogInterface.OnClickListener() {
                        public void onClick(
                                DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });
                    alertDialog2.show();

                } else {

                    // Mode 0 is the private mode. Every key for question 1 goes into the same
                    // "Appsettingsop" file that the later question dialogs read and write.
                    SharedPreferences settings2 = getSharedPreferences("Appsettingsop", 0);
                    SharedPreferences.Editor editor2 = settings2.edit();
                    // Each value is committed on its own, so every commit writes the file
                    // synchronously. The stored keys are question_1, image_1a to image_1c,
                    // answer_1, correct_1 and label_1.
                    editor2.putString("question_1", question);
                    editor2.commit();
                    SharedPreferences settings3 = getSharedPreferences("Appsettingsop", 0);
                    SharedPreferences.Editor editor3 = settings3.edit();
                    editor3.putString("image_1a",image_answer1a);
                    editor3.commit();
                    dialog.cancel();
                    SharedPreferences settings4 = getSharedPreferences("Appsettingsop", 0);
                    SharedPreferences.Editor editor4 = settings4.edit();
                    editor4.putString("image_1b",image_answer1b);
                    editor4.commit();
                    dialog.cancel();
                    SharedPreferences settings5 = getSharedPreferences("Appsettingsop", 0);
                    SharedPreferences.Editor editor51 = settings5.edit();
                    editor51.putString("image_1c",image_answer1c);
                    editor51.commit();
                    dialog.cancel();
                    SharedPreferences settings6 = getSharedPreferences("Appsettingsop", 0);
                    SharedPreferences.Editor editor61 = settings6.edit();
                    editor61.putString("answer_1",answer);
                    editor61.commit();
                    dialog.cancel();
                    SharedPreferences settings7 = getSharedPreferences("Appsettingsop", 0);
                    SharedPreferences.Editor editor71 = settings7.edit();
                    editor71.putString("correct_1",answerpic);
                    editor71.commit();
                    dialog.cancel();

                    SharedPreferences settings8 = getSharedPreferences("Appsettingsop", 0);
                    SharedPreferences.Editor editor81 = settings8.edit();
                    editor81.putString("label_1",labelanswer);
                    editor81.commit();
                    SharedPreferences settings9 = getSharedPreferences("Appsettingsop", 0);
                    SharedPreferences.Editor editor91 = settings9.edit();
                    // Stores the marks plan as the string "2", not as an int. Readers must use
                    // getString for this key.
                    editor91.putString("MARKS_PLAN","2");
                    editor91.commit();
                    // The folder is created under shared external storage, and mkdirs does nothing
                    // when it already exists.
                    File folder2 = new File(Environment.getExternalStorageDirectory().toString() + "/Android/data/smartkids/set");
                    folder2.mkdirs();

                    // Carry the temporary teacher name over as the saved one
                    SharedPreferences settings = getSharedPreferences("Appsettingsop", 0);
                    // If no temporary name was stored, "Unknown" is saved as the teacher name.
                    String teacher_name = settings.getString("TEACHER_TEMP", "Unknown");
                    SharedPreferences settings20 = getSharedPreferences("Appsettingsop", 0);
                    SharedPreferences.Editor editor11 = settings20.edit();
                    editor11.putString("TEACHER_NAME", teacher_name);
                    editor11.commit();
                    // Question 2's editor opens only after question 1 is fully saved, which chains
                    // the questions in order.
                    SCIENCE_DIALOG2();


                }
            }
        });

        // The dialog is shown only after every view is bound and every listener is set.
        dialog.show();
    }

}
