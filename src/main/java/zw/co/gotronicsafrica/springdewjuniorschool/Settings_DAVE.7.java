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

// Builds the SCIENCE "Set Question 1" dialog of the four-picture quiz, wires its
// picture options to the unit menus, and saves the question to shared preferences.
public class Settings_DAVE extends PreferenceActivity implements View.OnLongClickListener, View.OnDragListener {
    Button radio1, radio2, radio3, radio4, button;
    ImageView imageTv;
    EditText questionedit;
    ImageView op1;
    ImageView op2;
    ImageView op3;
    ImageView op4;
    EditText op1edit;
    EditText op2edit;
    EditText op3edit;
    EditText op4edit;
    EditText radio_edit1, radio_edit2, radio_edit3, radio_edit4, editText2, editText3, answeredit;
    EditText answerpicedit, answerpicedit2, answerpicedit3, answerpicedit4;
    TextView question;
    /**
     * Sets up the full-screen "Set Question 1" dialog. Each picture slot opens a popup of twelve
     * units, each radio button marks its slot as a correct answer, and the save button writes the
     * question to the "Appsettingsop" preferences.
     */
    private void SCIENCE_DIALOG_FOUR_1() {
        // The dialog is final so the close, save and validation listeners below can cancel it from
        // their anonymous classes.
        final Dialog dialog = new Dialog(Settings_DAVE.this);
        // FEATURE_NO_TITLE has to be requested before setContentView; requesting a window feature
        // after content is added throws an AndroidRuntimeException.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.homewrk_four); // question layout
        // A transparent window background means only what the homewrk_four layout draws itself is
        // visible, with no default dialog frame around it.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));

        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        // The window's current attributes are copied first so that only width and height change
        // below; gravity, flags and the rest are kept as the dialog set them.
        lp.copyFrom(window.getAttributes());

        // The font is loaded from assets each time this dialog is built; createFromAsset throws a
        // RuntimeException if fonts/grobold.ttf is not in the assets folder.
        Typeface type = Typeface.createFromAsset(getAssets(), "fonts/grobold.ttf");
        Display display = getWindowManager().getDefaultDisplay();

        Point size = new Point();
        // getSize reports the display size in pixels, so the dialog covers the whole screen. For
        // example, a 1080 x 1920 display gives lp.width 1080 and lp.height 1920.
        display.getSize(size);
        int width = size.x;
        int height = size.y;
        lp.width = width;
        lp.height = height;

        // The size only takes effect once the edited attributes are set back on the window.
        window.setAttributes(lp);
        ImageView close = (ImageView) dialog.findViewById(R.id.icon_close);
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
        // The label field is final because the save listener reads it, and it is one of the fields
        // that must be filled before saving.
        final EditText answerlabeledit = (EditText) dialog.findViewById(R.id.editText3); //image label
        button = (Button) dialog.findViewById(R.id.button5);
        TextView title = (TextView) dialog.findViewById(R.id.title);
        title.setTypeface(type);

        // Each of the four digit fields starts at "0" and becomes its slot number once that slot
        // is ticked. The save step joins them into a four-character answer code, so ticking slots
        // 1 and 3 gives "1030".
        radio_edit1.setText("0");
        radio_edit2.setText("0");
        radio_edit3.setText("0");
        radio_edit4.setText("0");
        title.setText("SCIENCE:  Set Question 1");

        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closing discards everything entered; nothing is written to preferences on this
                // path.
                dialog.cancel();
            }
        });

        radio1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty op1edit means no picture has been chosen for slot 1 yet, so the slot
                // cannot be marked as correct.
                if (op1edit.length() == 0) {
                    AlertDialog alertDialog2 = new AlertDialog.Builder(Settings_DAVE.this).create();
                    // Setting Dialog Title
                    alertDialog2.setIcon(R.mipmap.ic_launcher);
                    alertDialog2.setTitle("Alert");
                    // Setting Dialog Message
                    alertDialog2.setCancelable(false);
                    alertDialog2.setMessage("Please choose a picture first!");
                    // The alert is not cancelable, so this Ok button is the only way to dismiss
                    // it.
                    alertDialog2.setButton(AlertDialog.BUTTON_NEUTRAL, "Ok", new DialogInterface.OnClickListener() {
                        public void onClick(final DialogInterface dialog, final int which) {
                            dialog.dismiss();
                        }
                    });
                    // Showing Alert Message
                    alertDialog2.show();

                } else {

                    // "1" is slot 1's digit at the first position of the answer code. This
                    // listener only ever sets it and never clears it, so tapping again leaves it
                    // at "1".
                    radio_edit1.setText("1");
                    radio1.setBackgroundResource(R.drawable.check2);

                    // The chosen picture reference is copied into answerpicedit, which is later
                    // saved as four_correct_1a.
                    String op1 = op1edit.getText().toString();
                    answerpicedit.setText(op1);

                }
            }
        });
        radio2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (op2edit.length() == 0) {
                    AlertDialog alertDialog2 = new AlertDialog.Builder(Settings_DAVE.this).create();
                    // Setting Dialog Title
                    alertDialog2.setIcon(R.mipmap.ic_launcher);
                    alertDialog2.setTitle("Alert");
                    // Setting Dialog Message
                    alertDialog2.setCancelable(false);
                    alertDialog2.setMessage("Please choose a picture first!");
                    alertDialog2.setButton(AlertDialog.BUTTON_NEUTRAL, "Ok", new DialogInterface.OnClickListener() {
                        public void onClick(final DialogInterface dialog, final int which) {
                            dialog.dismiss();
                        }
                    });
                    // Showing Alert Message
                    alertDialog2.show();

                } else {

                    // Slot 2 writes its own number, giving answer codes such as "0200".
                    radio_edit2.setText("2");
                    radio2.setBackgroundResource(R.drawable.check2);

                    String op2 = op2edit.getText().toString();
                    answerpicedit2.setText(op2);
                }
            }
        });
        radio3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (op3edit.length() == 0) {
                    AlertDialog alertDialog2 = new AlertDialog.Builder(Settings_DAVE.this).create();
                    // Setting Dialog Title
                    alertDialog2.setIcon(R.mipmap.ic_launcher);
                    alertDialog2.setTitle("Alert");
                    // Setting Dialog Message
                    alertDialog2.setCancelable(false);
                    alertDialog2.setMessage("Please choose a picture first!");
                    alertDialog2.setButton(AlertDialog.BUTTON_NEUTRAL, "Ok", new DialogInterface.OnClickListener() {
                        public void onClick(final DialogInterface dialog, final int which) {
                            dialog.dismiss();
                        }
                    });
                    // Showing Alert Message
                    alertDialog2.show();

                } else {

                    // Slot 3 writes its own number, giving answer codes such as "0030".
                    radio_edit3.setText("3");
                    radio3.setBackgroundResource(R.drawable.check2);

                    String op3 = op3edit.getText().toString();
                    answerpicedit3.setText(op3);
                }
            }
        });

        radio4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (op4edit.length() == 0) {
                    AlertDialog alertDialog2 = new AlertDialog.Builder(Settings_DAVE.this).create();
                    // Setting Dialog Title
                    alertDialog2.setIcon(R.mipmap.ic_launcher);
                    alertDialog2.setTitle("Alert");
                    // Setting Dialog Message
                    alertDialog2.setCancelable(false);
                    alertDialog2.setMessage("Please choose a picture first!");
                    alertDialog2.setButton(AlertDialog.BUTTON_NEUTRAL, "Ok", new DialogInterface.OnClickListener() {
                        public void onClick(final DialogInterface dialog, final int which) {
                            dialog.dismiss();
                        }
                    });
                    // Showing Alert Message
                    alertDialog2.show();

                } else {

                    // Slot 4 writes its own number, giving answer codes such as "0004".
                    radio_edit4.setText("4");
                    radio4.setBackgroundResource(R.drawable.check2);

                    String op4 = op4edit.getText().toString();
                    answerpicedit4.setText(op4);
                }
            }

        });

        op1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The popup is shown anchored to slot 1's radio button, not to the picture that
                // was tapped.
                PopupMenu popup = new PopupMenu(Settings_DAVE.this, radio1);
                //inflating menu from xml resource
                popup.getMenuInflater().inflate(R.menu.home_work, popup.getMenu());
                //adding click listener
                popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                    @Override
                    public boolean onMenuItemClick(MenuItem item) {
                        item.getItemId();
                        {
                            // Menu items unit1 to unit12 each open a separate unit dialog. From
                            // slot 1 the unsuffixed methods are called; slots 2, 3 and 4 call the
                            // methods ending in 2, 3 and 4.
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
                        }

                        // Returning true reports the click as handled for every item, including
                        // ids that fall through to default.
                        return true;
                    }
                });
                //displaying the popup
                popup.show();

            }
        });

        op2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PopupMenu popup = new PopupMenu(Settings_DAVE.this, radio2);
                //inflating menu from xml resource
                popup.getMenuInflater().inflate(R.menu.home_work, popup.getMenu());
                //adding click listener
                popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                    @Override
                    public boolean onMenuItemClick(MenuItem item) {
                        item.getItemId();
                        {
                            // Slot 2 uses the methods ending in 2.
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
                        }
                        return true;
                    }
                });
                //displaying the popup
                popup.show();

            }
        });
        // Slot 4's listener is registered before slot 3's. Each listener belongs to its own view,
        // so the order of registration has no effect.
        op4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PopupMenu popup = new PopupMenu(Settings_DAVE.this, radio3);
                //inflating menu from xml resource
                popup.getMenuInflater().inflate(R.menu.home_work, popup.getMenu());
                //adding click listener
                popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                    @Override
                    public boolean onMenuItemClick(MenuItem item) {
                        item.getItemId();
                        {
                            // Slot 4 uses the methods ending in 4.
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
                                default:
                                    break;
                            }
                        }
                        return true;
                    }
                });
                //displaying the popup
                popup.show();

            }
        });
        op3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PopupMenu popup = new PopupMenu(Settings_DAVE.this, radio3);
                //inflating menu from xml resource
                popup.getMenuInflater().inflate(R.menu.home_work, popup.getMenu());
                //adding click listener
                popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                    @Override
                    public boolean onMenuItemClick(MenuItem item) {
                        item.getItemId();
                        {
                            // Slot 3 uses the methods ending in 3.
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
                        }
                        return true;
                    }
                });
                //displaying the popup
                popup.show();
            }
        });

        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // All field values are read before validation so the saved strings match exactly
                // what was on screen when Save was tapped.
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

                // answeredit is filled here from the four digit fields, so the length check below
                // is met whenever those fields hold text, including "0000". Ticking slots 2 and 4
                // gives "0204".
                answeredit.setText(radio_ed1 + radio_ed2 + radio_ed3 + radio_ed4);
                String answer = answeredit.getText().toString();
                String answerpic = answerpicedit.getText().toString();
                String answerpic2 = answerpicedit2.getText().toString();
                String answerpic3 = answerpicedit3.getText().toString();
                String answerpic4 = answerpicedit4.getText().toString();

                // Saving requires a question, pictures in slots 1 to 3, an answer code and an
                // image label. If any of these is missing, the alert below is shown and nothing is
                // written.
                if (questionedit.length() != 0 && op1edit.length() != 0 && op2edit.length() != 0 && op3edit.length() != 0 && answeredit.length() != 0 && answerlabeledit.length() != 0) {

                    //Saving question in the phone memory
                    SharedPreferences settings2 = getSharedPreferences("Appsettingsop", 0);
                    final SharedPreferences.Editor editor2 = settings2.edit();
                    editor2.putString("four_question_1", question);
                    // commit writes synchronously and returns before the next key is written, so
                    // each key is on disk in turn.
                    editor2.commit();
                    //Saving answer 1 in the phone
                    SharedPreferences settings3 = getSharedPreferences("Appsettingsop", 0);
                    final SharedPreferences.Editor editor3 = settings3.edit();
                    editor3.putString("four_image_1a", image_answer1a);
                    editor3.commit();
                    // cancel only closes the dialog window. The rest of this handler keeps running
                    // and writing keys.
                    dialog.cancel(); //close dialog

                    SharedPreferences settings4 = getSharedPreferences("Appsettingsop", 0);
                    final SharedPreferences.Editor editor4 = settings4.edit();
                    editor4.putString("four_image_1b", image_answer1b);
                    editor4.commit();
                    dialog.cancel(); //close dialog

                    SharedPreferences settings5 = getSharedPreferences("Appsettingsop", 0);
                    final SharedPreferences.Editor editor5 = settings5.edit();
                    editor5.putString("four_image_1c", image_answer1c);
                    editor5.commit();
                    dialog.cancel(); //close dialog

                    getSharedPreferences("Appsettingsop", 0);
                    final SharedPreferences.Editor editor5e = settings5.edit();
                    editor5e.putString("four_image_1d", image_answer1d);
                    editor5e.commit();
                    dialog.cancel(); //close dialog

                    SharedPreferences settings6 = getSharedPreferences("Appsettingsop", 0);
                    final SharedPreferences.Editor editor6 = settings6.edit();
                    editor6.putString("four_answer_1", answer);
                    editor6.commit();
                    dialog.cancel(); //close dialog

                    SharedPreferences settings7a = getSharedPreferences("Appsettingsop", 0);
                    final SharedPreferences.Editor editor7a = settings7a.edit();
                    // four_correct_1a to four_correct_1d take the answerpicedit fields, which
                    // receive a picture only when the matching slot's radio button was tapped.
                    editor7a.putString("four_correct_1a", answerpic);
                    editor7a.commit();
                    dialog.cancel(); //close dialog

                    SharedPreferences settings7b = getSharedPreferences("Appsettingsop", 0);
                    final SharedPreferences.Editor editor7b = settings7b.edit();
                    editor7b.putString("four_correct_1b", answerpic2);
                    editor7b.commit();
                    dialog.cancel(); //close dialog

                    SharedPreferences settings7bc = getSharedPreferences("Appsettingsop", 0);
                    final SharedPreferences.Editor editor7bc = settings7bc.edit();
                    editor7bc.putString("four_correct_1c", answerpic3);
                    editor7bc.commit();
                    dialog.cancel(); //close dialog

                    SharedPreferences settings7bcc = getSharedPreferences("Appsettingsop", 0);
                    final SharedPreferences.Editor editor7bcc = settings7bcc.edit();
                    editor7bcc.putString("four_correct_1d", answerpic4);
                    editor7bcc.commit();
                    dialog.cancel(); //close dialog

                    SharedPreferences settings8 = getSharedPreferences("Appsettingsop", 0);
                    final SharedPreferences.Editor editor8 = settings8.edit();
                    editor8.putString("four_label_1", labelanswer);
                    editor8.commit();

                    SharedPreferences settings9 = getSharedPreferences("Appsettingsop", 0);
                    final SharedPreferences.Editor editor9 = settings9.edit();
                    // The value is stored as the string "2", not as an int, so readers have to use
                    // getString for this key.
                    editor9.putString("MARKS_PLAN_FOUR", "2");
                    editor9.commit();

                    // mkdirs returns false both when the folder already exists and when it cannot
                    // be created. The result is not checked, so saving continues either way.
                    File folder = new File(Environment.getExternalStorageDirectory().toString() + "/Android/data/smartkids/set");
                    folder.mkdirs();
                    SharedPreferences settings = getSharedPreferences("Appsettingsop", 0);
                    // The teacher name held under TEACHER_TEMP_FOUR is copied to
                    // TEACHER_NAME_FOUR. If no temporary name was stored, "Unknown" is saved
                    // instead.
                    String teachername = settings.getString("TEACHER_TEMP_FOUR", "Unknown");

                    SharedPreferences settings20 = getSharedPreferences("Appsettingsop", 0);
                    final SharedPreferences.Editor editor15 = settings20.edit();
                    editor15.putString("TEACHER_NAME_FOUR", teachername);
                    editor15.commit();


                    // This runs only after every key above has been committed.
                    SCIENCE_DIALOG2();
                } else {

                    // Validation failed: the question dialog stays open with its input intact, so
                    // the user can complete it and tap Save again.
                    AlertDialog alertDialog2 = new AlertDialog.Builder(Settings_DAVE.this).create();

                    // Setting Dialog Title
                    alertDialog2.setIcon(R.mipmap.ic_launcher);
                    alertDialog2.setTitle("Alert");
                    // Setting Dialog Message
                    alertDialog2.setCancelable(false);
                    alertDialog2.setMessage("Complete all requirements for this question please!");

                    alertDialog2.setButton(AlertDialog.BUTTON_NEUTRAL, "Ok", new DialogInterface.OnClickListener() {
                        public void onClick(final DialogInterface dialog, final int which) {
                            dialog.dismiss();
                        }
                    });
                    // Showing Alert Message
                    alertDialog2.show();
                    return;
                }

            }
        });
        // All listeners are attached before the dialog is shown, so no tap can reach a view that
        // has no handler yet.
        dialog.show();
    }

}
