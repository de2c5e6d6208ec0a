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
 * Preference screen that also builds full-screen editor dialogs; SCIENCE_DIALOG20 stores the
 * science question 20 settings in the "Appsettingsop" preferences.
 */
public class Settings extends PreferenceActivity implements View.OnLongClickListener, View.OnDragListener {

    /**
     * The edit and view fields below are rebound each time SCIENCE_DIALOG20 runs, so the click
     * listeners act on the views of the most recently built dialog.
     */
    EditText editText2;
    EditText editText3;



    EditText op1edit;
    EditText op2edit;
    EditText op3edit;
    EditText answerpicedit;
    EditText answeredit;
    EditText questionedit;
    Button radio1;
    Button radio2;
    Button radio3;
    ImageView imageTv;
    ImageView op1;
    ImageView op3;
    ImageView op2;
    TextView question;

    Button button;


    /**
     * Builds and shows the editor for science question 20: three picture option slots, a radio
     * choice marking the correct slot, and a save button that writes all values under keys ending
     * in "_20".
     */
    private void SCIENCE_DIALOG20() {

        final Dialog dialog = new Dialog(this);
        // requestWindowFeature must run before setContentView; Android rejects feature requests
        // once content has been added.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.homewrk);
        // A transparent window background lets the layout's own background show instead of the
        // default dialog frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        // Starting from the window's current attributes keeps its other settings; only width and
        // height are overridden below.
        lp.copyFrom(window.getAttributes());

        // createFromAsset throws a RuntimeException if the font file is missing from assets.
        Typeface type = Typeface.createFromAsset(getAssets(), "fonts/grobold.ttf");

        Display display = getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);

        int width = size.x;
        int height = size.y;
        // Using the display's pixel size makes the dialog fill the whole screen rather than wrap
        // its content.
        lp.width = width;
        lp.height = height;
        window.setAttributes(lp);

        final ImageView close = (ImageView) dialog.findViewById(R.id.icon_close);
        imageTv = (ImageView) dialog.findViewById(R.id.empty_image);
        questionedit = (EditText) dialog.findViewById(R.id.editText2);
        radio1 = (Button) dialog.findViewById(R.id.button6);
        radio2 = (Button) dialog.findViewById(R.id.button7);
        radio3 = (Button) dialog.findViewById(R.id.button8);
        op1 = (ImageView) dialog.findViewById(R.id.empty_image2);
        op3 = (ImageView) dialog.findViewById(R.id.empty_image);
        op2 = (ImageView) dialog.findViewById(R.id.empty_image3);
        op1edit = (EditText) dialog.findViewById(R.id.op1edit);
        op2edit = (EditText) dialog.findViewById(R.id.op2edit);
        op3edit = (EditText) dialog.findViewById(R.id.op3edit);
        answerpicedit = (EditText) dialog.findViewById(R.id.answerpicedit);
        answeredit = (EditText) dialog.findViewById(R.id.answeredit);
        // Kept local and final because only the save listener reads it; unlike the fields above,
        // it is not rebound elsewhere.
        EditText answerlabeledit = (EditText) dialog.findViewById(R.id.editText3);
        button = (Button) dialog.findViewById(R.id.button5);
        TextView title = (TextView) dialog.findViewById(R.id.title);

        title.setTypeface(type);
        title.setText("SCIENCE:  Set Question 20");

        // cancel() rather than dismiss(), so any cancel listener on the dialog also runs.
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
            }
        });

        // Selecting a slot requires its op edit field to be non-empty; otherwise only the alert is
        // shown and the current answer is left unchanged.
        radio1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (op1edit.length() == 0) {

                    AlertDialog alertDialog2 = new AlertDialog.Builder(Settings.this).create();
                    alertDialog2.setIcon(R.mipmap.ic_launcher);
                    alertDialog2.setTitle("Alert");
                    // Not cancelable, so only the Ok button closes the alert.
                    alertDialog2.setCancelable(false);
                    alertDialog2.setMessage("Please choose a picture first!");
                    alertDialog2.setButton(AlertDialog.BUTTON_NEUTRAL, "Ok", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {

                            dialog.dismiss();

                        }
                    });
                    alertDialog2.show();

                } else {


                // The answer is stored as the slot number as text, "1" to "3", and answerpicedit
                // receives that slot's text. Both must change together, because save persists them
                // as answer_20 and correct_20.
                answeredit.setText("1");
                // radio2 marks the chosen slot and radio1 marks the others, so exactly one slot
                // appears selected.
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

                if (op2edit.length() == 0) {

                    AlertDialog alertDialog2 = new AlertDialog.Builder(Settings.this).create();
                    alertDialog2.setIcon(R.mipmap.ic_launcher);
                    alertDialog2.setTitle("Alert");
                    alertDialog2.setCancelable(false);
                    alertDialog2.setMessage("Please choose a picture first!");
                    alertDialog2.setButton(AlertDialog.BUTTON_NEUTRAL, "Ok", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {

                            dialog.dismiss();

                        }
                    });
                    alertDialog2.show();

                } else {


                // Same as slot 1 with answer "2" and op2edit's text.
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

                    AlertDialog alertDialog2 = new AlertDialog.Builder(Settings.this).create();
                    alertDialog2.setIcon(R.mipmap.ic_launcher);
                    alertDialog2.setTitle("Alert");
                    alertDialog2.setCancelable(false);
                    alertDialog2.setMessage("Please choose a picture first!");
                    alertDialog2.setButton(AlertDialog.BUTTON_NEUTRAL, "Ok", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {

                            dialog.dismiss();

                        }
                    });
                    alertDialog2.show();

                } else {


                // Same as slot 1 with answer "3" and op3edit's text.
                answeredit.setText("3");
                radio1.setBackgroundResource(R.drawable.radio1);
                radio2.setBackgroundResource(R.drawable.radio1);
                radio3.setBackgroundResource(R.drawable.radio2);


                String op3 = op3edit.getText().toString();
                answerpicedit.setText(op3);
            }
        }
        });

        // Tapping a slot image opens a unit menu anchored on that slot's radio button. This slot
        // calls the unsuffixed unit dialogs; slots 2 and 3 call the "2" and "3" variants, so the
        // suffix decides which slot a choice fills.
        op1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                PopupMenu popup = new PopupMenu(Settings.this, radio1);
                //Inflating the Popup using xml file
                popup.getMenuInflater().inflate(R.menu.home_work, popup.getMenu());

                //registering popup with OnMenuItemClickListener
                popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                    public boolean onMenuItemClick(MenuItem item) {

                        item.getItemId();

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
                            default:
                                break;
                        }
                        // Returns true for every item, including unmatched ids, so the click is
                        // always reported as handled.
                        return true;
                    }
                });

                //showing popup menu
                popup.show();

            }
        });

        // Slot 2 counterpart of the slot 1 menu; each unit maps to its "2" variant.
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
                            default:
                                break;
                        }
                        return true;
                    }
                });

                //showing popup menu
                popup.show();
            }
        });

        // Slot 3 counterpart; each unit maps to its "3" variant.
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
                            default:
                                break;
                        }
                        return true;
                    }
                });

                //showing popup menu
                popup.show();

            }
        });


        // Save writes nothing unless all seven fields are non-empty, so an incomplete question is
        // never partly stored.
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

                // answeredit and answerpicedit are filled only through the radio buttons, so this
                // check also requires a correct slot to have been chosen.
                if (questionedit.length() == 0 || op1edit.length() == 0 || op2edit.length() == 0 || op3edit.length() == 0 || answeredit.length() == 0 || answerpicedit.length() == 0 || answerlabeledit.length() == 0) {

                    AlertDialog alertDialog2 = new AlertDialog.Builder(Settings.this).create();
                    alertDialog2.setIcon(R.mipmap.ic_launcher);
                    alertDialog2.setTitle("Alert");
                    alertDialog2.setCancelable(false);
                    alertDialog2.setMessage("Complete all requirements for question 20 first.");
                    alertDialog2.setButton(AlertDialog.BUTTON_NEUTRAL, "Ok", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {

                            dialog.dismiss();

                        }
                    });
                    alertDialog2.show();
                } else{

                    // Mode 0 is Context.MODE_PRIVATE. Every key goes to the same "Appsettingsop"
                    // file; the key names, such as question_20 and image_20a, are what other
                    // screens must read.
                    SharedPreferences settings2 = getSharedPreferences("Appsettingsop", 0);
                    SharedPreferences.Editor editor2 = settings2.edit();
                    editor2.putString("question_20", question);
                    // commit() writes synchronously on the UI thread. Each key here gets its own
                    // editor and commit, so the values are written one at a time rather than in a
                    // single commit.
                    editor2.commit();

                    SharedPreferences settings3 = getSharedPreferences("Appsettingsop", 0);
                    SharedPreferences.Editor editor3 = settings3.edit();
                    editor3.putString("image_20a", image_answer1a);
                    editor3.commit();
                    dialog.cancel();

                    SharedPreferences settings4 = getSharedPreferences("Appsettingsop", 0);
                    SharedPreferences.Editor editor4 = settings4.edit();
                    editor4.putString("image_20b", image_answer1b);
                    editor4.commit();
                    dialog.cancel();

                    SharedPreferences settings5 = getSharedPreferences("Appsettingsop", 0);
                    SharedPreferences.Editor editor51 = settings5.edit();
                    editor51.putString("image_20c", image_answer1c);
                    editor51.commit();
                    dialog.cancel();

                    SharedPreferences settings6 = getSharedPreferences("Appsettingsop", 0);
                    SharedPreferences.Editor editor61 = settings6.edit();
                    editor61.putString("answer_20", answer);
                    editor61.commit();
                    dialog.cancel();

                    SharedPreferences settings7 = getSharedPreferences("Appsettingsop", 0);
                    SharedPreferences.Editor editor71 = settings7.edit();
                    editor71.putString("correct_20", answerpic);
                    editor71.commit();
                    dialog.cancel();

                    SharedPreferences settings8 = getSharedPreferences("Appsettingsop", 0);
                    SharedPreferences.Editor editor81 = settings8.edit();
                    editor81.putString("label_20", labelanswer);
                    editor81.commit();

                    SharedPreferences settings9 = getSharedPreferences("Appsettingsop", 0);
                    SharedPreferences.Editor editor91 = settings9.edit();
                    // Stored as the string "21" under MARKS_PLAN, overwriting any earlier value
                    // for that key.
                    String MARKS = "21";
                    editor91.putString("MARKS_PLAN", MARKS);
                    editor91.commit();

                }
            }

        });

        // Shown only after every listener is attached.
        dialog.show();
    }

}
