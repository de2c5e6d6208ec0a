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
 * Settings screen built on PreferenceActivity. The suppression covers the deprecated
 * PreferenceActivity and Display APIs used below. Question editing happens in full-screen dialogs
 * whose views are held in the fields that follow.
 */
@SuppressWarnings("deprecation")
public class Settings extends PreferenceActivity implements View.OnLongClickListener, View.OnDragListener {


    /**
     * These view fields are reassigned every time a question dialog is built. The click listeners
     * read the fields when clicked rather than capturing locals. If another dialog reassigns them
     * while this one is open, clicks here act on the new views.
     */
    ImageView imageTv;
    EditText questionedit;
    Button radio1;
    Button radio2;
    Button radio3;
    Button radio4;
    EditText op1edit;
    EditText op2edit;
    EditText op3edit;
    EditText op4edit;
    EditText radio_edit1;
    EditText radio_edit2;
    EditText radio_edit3;
    EditText radio_edit4;
    EditText answeredit;
    EditText answerpicedit;
    EditText answerpicedit2;
    EditText answerpicedit3;
    EditText answerpicedit4;
    Button button;
    TextView question;
    ImageView op1;
    ImageView op2;
    ImageView op3;
    ImageView op4;
    EditText editText2;

    EditText editText3;

    /**
     * SCIENCE question 1 with four picture choices
     */
    private void SCIENCE_DIALOG_FOUR_1() {
        // Builds and shows the editor for the first four-picture science question. Nothing reaches
        // preferences until the save button passes its check. Closing with the icon discards all
        // input.
        final Dialog dialog = new Dialog(this);


        // This must run before setContentView, because Android rejects window feature requests
        // once content has been added.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.homewrk_four);
        // A transparent window background means only the layout's own drawing shows, not the
        // default dialog frame.
        dialog.getWindow().setBackgroundDrawable(
                new ColorDrawable(Color.TRANSPARENT));
        // Start from the window's current attributes so that only width and height change.
        final WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        lp.copyFrom(window.getAttributes());


        Typeface type = Typeface.createFromAsset(getAssets(), "fonts/grobold.ttf");

        //This makes the dialog take up the full screen
        Display display = getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);


        // The size comes from the default display in pixels, for example 1080 x 1920, so the
        // dialog spans the screen. getSize reports the usable area, which can leave out system
        // bars.
        lp.width = size.x;
        lp.height = size.y;

        // The new attributes take effect only once they are written back to the window.
        window.setAttributes(lp);


        final ImageView close = (ImageView) dialog.findViewById(R.id.icon_close);

        imageTv = (ImageView) dialog.findViewById(R.id.empty_image);
        questionedit = (EditText) dialog.findViewById(R.id.editText2);
        radio1 = (Button) dialog.findViewById(R.id.button7);
        radio2 = (Button) dialog.findViewById(R.id.button8);
        radio3 = (Button) dialog.findViewById(R.id.button9);
        radio4 = (Button) dialog.findViewById(R.id.button10);

        op1 = (ImageView) dialog.findViewById(R.id.empty_image1);
        op3 = (ImageView) dialog.findViewById(R.id.empty_image3);
        op2 = (ImageView) dialog.findViewById(R.id.empty_image2);
        op4 = (ImageView) dialog.findViewById(R.id.empty_image4);
        op1edit = (EditText) dialog.findViewById(R.id.op1edit);
        op2edit = (EditText) dialog.findViewById(R.id.op2edit);
        op3edit = (EditText) dialog.findViewById(R.id.op3edit);
        op4edit = (EditText) dialog.findViewById(R.id.op4edit);


        radio_edit1 = (EditText) dialog.findViewById(R.id.radio_edit1);
        radio_edit2 = (EditText) dialog.findViewById(R.id.radio_edit2);
        radio_edit3 = (EditText) dialog.findViewById(R.id.radio_edit3);
        radio_edit4 = (EditText) dialog.findViewById(R.id.radio_edit4);

        answerpicedit = (EditText) dialog.findViewById(R.id.answerpicedit);
        answerpicedit2 = (EditText) dialog.findViewById(R.id.answerpicedit2);
        answerpicedit3 = (EditText) dialog.findViewById(R.id.answerpicedit3);
        answerpicedit4 = (EditText) dialog.findViewById(R.id.answerpicedit4);

        answeredit = (EditText) dialog.findViewById(R.id.answeredit);
        // This view is kept as a local, not a field. The save listener captures it, so it always
        // refers to this dialog's view.
        EditText answerlabeledit = (EditText) dialog.findViewById(R.id.editText3);
        button = (Button) dialog.findViewById(R.id.button5);

        TextView title = (TextView) dialog.findViewById(R.id.title);

        title.setTypeface(type);

        // Each marker holds "0" until its tick button is pressed, then holds its slot number "1"
        // to "4". The four markers are joined into the stored answer.
        radio_edit1.setText("0");
        radio_edit2.setText("0");
        radio_edit3.setText("0");
        radio_edit4.setText("0");


        title.setText("SCIENCE:  Set Question 1");

        // Cancelling drops the dialog without writing anything to preferences.
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
            }
        });


        //answerpic1
        radio1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A slot can be marked correct only after its picture path is set in the matching
                // op edit field. When it is, the marker gets the slot number and the path is
                // copied into the matching answer picture field.
                if (op1edit.length() == 0) {
                    AlertDialog alertDialog2 = new AlertDialog.Builder(
                            Settings.this).create();
                    alertDialog2.setIcon(R.mipmap.ic_launcher);
                    alertDialog2.setTitle("Alert");
                    // The alert is not cancelable, so it closes only through its Ok button.
                    alertDialog2.setCancelable(false);
                    alertDialog2
                            .setMessage("Please choose a picture first!");
                    alertDialog2.setButton(AlertDialog.BUTTON_NEUTRAL, "Ok",
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog,
                                                    int which) {

                                    dialog.dismiss();
                                }
                            });
                    alertDialog2.show();
                } else {
                    // Marking only ever sets the value. Nothing in this method puts a marker back
                    // to "0", so a ticked slot stays ticked for the life of this dialog.
                    radio_edit1.setText("1");
                    radio1.setBackgroundResource(R.drawable.check2);
                    String op1 = op1edit.getText().toString();
                    answerpicedit.setText(op1);
                }
            }
        });
        //answerpic2
        radio2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (op2edit.length() == 0) {
                    AlertDialog alertDialog2 = new AlertDialog.Builder(
                            Settings.this).create();
                    alertDialog2.setIcon(R.mipmap.ic_launcher);
                    alertDialog2.setTitle("Alert");
                    alertDialog2.setCancelable(false);
                    alertDialog2
                            .setMessage("Please choose a picture first!");
                    alertDialog2.setButton(AlertDialog.BUTTON_NEUTRAL, "Ok",
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog,
                                                    int which) {

                                    dialog.dismiss();
                                }
                            });
                    alertDialog2.show();
                } else {
                    // Slot 2 writes "2", so each marker's value is also its position in the answer
                    // string.
                    radio_edit2.setText("2");
                    radio2.setBackgroundResource(R.drawable.check2);
                    String op2 = op2edit.getText().toString();
                    answerpicedit2.setText(op2);
                }
            }
        });
        //answerpic3
        radio3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (op3edit.length() == 0) {
                    AlertDialog alertDialog2 = new AlertDialog.Builder(
                            Settings.this).create();
                    alertDialog2.setIcon(R.mipmap.ic_launcher);
                    alertDialog2.setTitle("Alert");
                    alertDialog2.setCancelable(false);
                    alertDialog2
                            .setMessage("Please choose a picture first!");
                    alertDialog2.setButton(AlertDialog.BUTTON_NEUTRAL, "Ok",
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog,
                                                    int which) {

                                    dialog.dismiss();
                                }
                            });
                    alertDialog2.show();
                } else {
                    radio_edit3.setText("3");
                    radio3.setBackgroundResource(R.drawable.check2);
                    String op3 = op3edit.getText().toString();
                    answerpicedit3.setText(op3);
                }
            }
        });
        //answerpic4
        radio4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (op4edit.length() == 0) {
                    AlertDialog alertDialog2 = new AlertDialog.Builder(
                            Settings.this).create();
                    alertDialog2.setIcon(R.mipmap.ic_launcher);
                    alertDialog2.setTitle("Alert");
                    alertDialog2.setCancelable(false);
                    alertDialog2
                            .setMessage("Please choose a picture first!");
                    alertDialog2.setButton(AlertDialog.BUTTON_NEUTRAL, "Ok",
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog,
                                                    int which) {

                                    dialog.dismiss();
                                }
                            });
                    alertDialog2.show();
                } else {
                    radio_edit4.setText("4");
                    radio4.setBackgroundResource(R.drawable.check2);
                    String op4 = op4edit.getText().toString();
                    answerpicedit4.setText(op4);
                }
            }
        });

        //op1
        op1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The popup is anchored to the tick button under the picture, not to the picture
                // itself.
                PopupMenu popup = new PopupMenu(Settings.this, radio1);
                //Inflating the Popup using xml file
                popup.getMenuInflater().inflate(R.menu.home_work, popup.getMenu());

                //registering popup with OnMenuItemClickListener
                popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                    public boolean onMenuItemClick(MenuItem item) {
                        item.getItemId();
                        // Items unit1 to unit12 choose a topic. Each picture slot has its own
                        // method per topic: no suffix for slot 1, then the 2, 3 and 4 suffixes.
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


                        // This returns true for every item, including ids not matched above, so
                        // the click always counts as handled.
                        return true;
                    }
                });

                popup.show();//showing popup menu

            }
        });

        //op2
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
                        // Same menu as slot 1, dispatched to the slot 2 methods.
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

                popup.show();//showing popup menu
            }
        });
        //op4
        op4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PopupMenu popup = new PopupMenu(Settings.this, radio3);
                //Inflating the Popup using xml file
                popup.getMenuInflater().inflate(R.menu.home_work, popup.getMenu());

                //registering popup with OnMenuItemClickListener
                popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                    public boolean onMenuItemClick(MenuItem item) {
                        item.getItemId();
                        // Same menu, dispatched to the slot 4 methods.
                        switch (item.getItemId()) {

                            case R.id.unit1:
                                Animals_Dialog4();
                                break;

                            case R.id.unit2:
                                Water_Dialog4();
                                break;

                            case R.id.unit3:
                                Bodyparts_Dialog4();
                                break;

                            case R.id.unit4:
                                Soil_Dialog4();
                                break;

                            case R.id.unit5:
                                Tools_Dialog4();
                                break;

                            case R.id.unit6:
                                Weather_Dialog4();
                                break;

                            case R.id.unit7:
                                Air_Dialog4();
                                break;

                            case R.id.unit8:
                                Light_Dialog4();
                                break;

                            case R.id.unit9:
                                Fire_Dialog4();
                                break;

                            case R.id.unit10:
                                electricity_Dialog4();
                                break;

                            case R.id.unit11:
                                Health_Dialog4();
                                break;

                            case R.id.unit12:
                                Plants_Dialog4();
                                break;

                        }


                        return true;
                    }
                });

                popup.show();//showing popup menu

            }
        });
        //op3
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
                        // Same menu, dispatched to the slot 3 methods.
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

                popup.show();//showing popup menu

            }
        });

        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String question = questionedit.getText().toString();

                String image_answer1a = op1edit.getText().toString();
                String image_answer1b = op2edit.getText().toString();
                String image_answer1c = op3edit.getText().toString();
                String image_answer1d = op4edit.getText().toString();


                String radio_ed1 = radio_edit1.getText().toString();
                String radio_ed2 = radio_edit2.getText().toString();
                String radio_ed3 = radio_edit3.getText().toString();
                String radio_ed4 = radio_edit4.getText().toString();

                String labelanswer = answerlabeledit.getText().toString();

                // This is filled before the check below, so its length test sees the joined
                // markers. For example, ticking slots 2 and 4 gives "0" + "2" + "0" + "4" =
                // "0204". With none ticked it gives "0000".
                answeredit.setText(radio_ed1 + radio_ed2 + radio_ed3 + radio_ed4);
                String answer = answeredit.getText().toString();


                String answerpic = answerpicedit.getText().toString();
                String answerpic2 = answerpicedit2.getText().toString();
                String answerpic3 = answerpicedit3.getText().toString();
                String answerpic4 = answerpicedit4.getText().toString();

                // Nothing is written to preferences unless every field tested here is non-empty.
                if (questionedit.length() == 0 || op1edit.length() == 0 || op2edit.length() == 0 || op3edit.length() == 0 || answeredit.length() == 0 || answerlabeledit.length() == 0) {

                    AlertDialog alertDialog2 = new AlertDialog.Builder(
                            Settings.this).create();
                    alertDialog2.setIcon(R.mipmap.ic_launcher);
                    alertDialog2.setTitle("Alert");
                    alertDialog2.setCancelable(false);
                    alertDialog2
                            .setMessage("Complete all requirements for this question please!");
                    alertDialog2.setButton(AlertDialog.BUTTON_NEUTRAL, "Ok",
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog,
                                                    int which) {

                                    dialog.dismiss();
                                }
                            });
                    alertDialog2.show();

                } else {


                    SharedPreferences settings2;
                    SharedPreferences.Editor editor2;

                    // Every value goes to the same "Appsettingsop" file, under keys ending in 1
                    // for question 1. commit() writes synchronously, so each key is stored before
                    // the next step runs.
                    settings2 = getSharedPreferences("Appsettingsop", MODE_PRIVATE);

                    // Set the preferences
                    editor2 = settings2.edit();
                    editor2.putString("four_question_1", question);
                    editor2.commit();

                    SharedPreferences settings3;
                    SharedPreferences.Editor editor3;

                    settings3 = getSharedPreferences("Appsettingsop", MODE_PRIVATE);

                    // Set the preferences
                    editor3 = settings3.edit();
                    // These are the picture paths for slots 1 to 4, under keys a to d.
                    editor3.putString("four_image_1a", image_answer1a);
                    editor3.commit();
                    dialog.cancel();

                    SharedPreferences settings4;
                    SharedPreferences.Editor editor4;

                    settings4 = getSharedPreferences("Appsettingsop", MODE_PRIVATE);

                    // Set the preferences
                    editor4 = settings4.edit();
                    editor4.putString("four_image_1b", image_answer1b);
                    editor4.commit();
                    dialog.cancel();

                    SharedPreferences settings5;
                    SharedPreferences.Editor editor51;

                    settings5 = getSharedPreferences("Appsettingsop", MODE_PRIVATE);

                    // Set the preferences
                    editor51 = settings5.edit();
                    editor51.putString("four_image_1c", image_answer1c);
                    editor51.commit();
                    dialog.cancel();

                    SharedPreferences.Editor editor5e;
                    settings5 = getSharedPreferences("Appsettingsop", MODE_PRIVATE);

                    // Set the preferences
                    editor5e = settings5.edit();
                    editor5e.putString("four_image_1d", image_answer1d);
                    editor5e.commit();
                    dialog.cancel();

                    SharedPreferences settings6;
                    SharedPreferences.Editor editor61;

                    settings6 = getSharedPreferences("Appsettingsop", MODE_PRIVATE);

                    // Set the preferences
                    editor61 = settings6.edit();
                    // This stores the marker string, for example "0204".
                    editor61.putString("four_answer_1", answer);
                    editor61.commit();
                    dialog.cancel();

                    SharedPreferences settings7;
                    SharedPreferences.Editor editor7;

                    settings7 = getSharedPreferences("Appsettingsop", MODE_PRIVATE);

                    // Set the preferences
                    editor7 = settings7.edit();
                    // These are the copies taken when each slot was ticked, under keys a to d for
                    // slots 1 to 4.
                    editor7.putString("four_correct_1a", answerpic);
                    editor7.commit();
                    dialog.cancel();

                    SharedPreferences.Editor editor7b;
                    settings7 = getSharedPreferences("Appsettingsop", MODE_PRIVATE);

                    // Set the preferences
                    editor7b = settings7.edit();
                    editor7b.putString("four_correct_1b", answerpic2);
                    editor7b.commit();
                    dialog.cancel();

                    SharedPreferences.Editor editor7bc;
                    settings7 = getSharedPreferences("Appsettingsop", MODE_PRIVATE);

                    // Set the preferences
                    editor7bc = settings7.edit();
                    editor7bc.putString("four_correct_1c", answerpic3);
                    editor7bc.commit();
                    dialog.cancel();

                    SharedPreferences.Editor editor7bcc;
                    settings7 = getSharedPreferences("Appsettingsop", MODE_PRIVATE);

                    // Set the preferences
                    editor7bcc = settings7.edit();
                    editor7bcc.putString("four_correct_1d", answerpic4);
                    editor7bcc.commit();
                    dialog.cancel();

                    SharedPreferences settings8;
                    SharedPreferences.Editor editor81;

                    settings8 = getSharedPreferences("Appsettingsop", MODE_PRIVATE);

                    // Set the preferences
                    editor81 = settings8.edit();
                    editor81.putString("four_label_1", labelanswer);
                    editor81.commit();

                    SharedPreferences settings9;
                    SharedPreferences.Editor editor91;

                    settings9 = getSharedPreferences("Appsettingsop", MODE_PRIVATE);

                    // Set the preferences
                    editor91 = settings9.edit();
                    // A fixed value of "2" is stored for this question type.
                    editor91.putString("MARKS_PLAN_FOUR", "2");
                    editor91.commit();

                    // Creates the folder on external storage if it is absent. mkdirs also creates
                    // any missing parent folders.
                    File folder2 = new File(Environment.getExternalStorageDirectory().toString() + "/Android/data/smartkids/set");


                    folder2.mkdirs();

                    SharedPreferences settings;
                    settings = getSharedPreferences("Appsettingsop", MODE_PRIVATE);
                    // Copies the temporary teacher name to the saved key. "Unknown" is stored when
                    // no temporary name was set.
                    String teacher_name = settings.getString("TEACHER_TEMP_FOUR", "Unknown");
                    settings = getSharedPreferences("Appsettingsop", MODE_PRIVATE);
                    SharedPreferences.Editor editor15;


                    // Set the preferences
                    editor15 = settings.edit();
                    editor15.putString("TEACHER_NAME_FOUR", teacher_name);
                    editor15.commit();

                    // The next dialog opens only after every value above has been committed.
                    SCIENCE_DIALOG2();

                }

            }
        });


        // The dialog is shown last, after every listener is attached.
        dialog.show();
    }




}
