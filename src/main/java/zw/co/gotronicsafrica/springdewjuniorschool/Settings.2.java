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
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.io.File;
import java.util.Locale;

/**
 * This preference screen is also the long-click and drag listener for the question-setting
 * dialogs. The view fields below are shared by whichever dialog was built most recently.
 */
public class Settings extends PreferenceActivity implements View.OnLongClickListener, View.OnDragListener {
    Button button;
    TextView question, cat1, cat2;
    ImageView op1, op3, op4;

    EditText editText1, editText2, fruitName, xtText2,xtText1,xtText3,xtText4, editText4;
    EditText op1edit, op2edit,op3edit,op4edit;

    EditText questionedit;
    EditText meditText2,meditText1,meditText3,meditText4,editText3,mxtText2,mxtText1,mxtText3,mxtText4;

    ImageView op2;


    RelativeLayout left_layout, right_layout, top_layout;

    /**
     * Builds the full-screen form for science question 1 of set nine. Saving stores everything
     * under "Appsettingsop" and then opens the form for question 2.
     */
    private void SCIENCE_DIALOG_NINE_1() {

        final Dialog dialog = new Dialog(Settings.this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.homewrk_nine2);
        // A transparent window background lets the layout's own shape show instead of the default
        // dialog frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        // The current attributes are copied first so that only the width and height below change.
        lp.copyFrom(window.getAttributes());
        // Size the dialog to the full screen
        Display display = getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        int screenWidth = size.x;
        int screenHeight = size.y;


        // The dialog is sized to the display's reported size. These attributes are applied after
        // setContentView, once the dialog window exists.
        lp.width = screenWidth;
        lp.height = screenHeight;
        window.setAttributes(lp);


        // These are fields, not locals, so each call rebinds them to the newest dialog's views.
        // The Save handler reads the fields when it runs, so they must still point at this
        // dialog's views at that time.
        op1 = dialog.findViewById(R.id.image_view);
        ImageView close = dialog.findViewById(R.id.icon_close);

        questionedit = dialog.findViewById(R.id.question);

        left_layout = dialog.findViewById(R.id.left_layout);
        right_layout = dialog.findViewById(R.id.right_layout);
        top_layout = dialog.findViewById(R.id.top_layout);

        // The tags "1"-"4" number the image slots in the same order as the popup suffixes and the
        // caption fields.
        op1.setTag("1");



        op2 = dialog.findViewById(R.id.image_view2);
        editText2 = dialog.findViewById(R.id.editText2);
        editText1 = dialog.findViewById(R.id.editText1);
        fruitName = dialog.findViewById(R.id.editText);
        editText3 = dialog.findViewById(R.id.editText3);
        editText4 = dialog.findViewById(R.id.editText4);

        cat1 = (EditText) dialog.findViewById(R.id.cat1);
        cat2 = (EditText) dialog.findViewById(R.id.cat2);

        meditText2 = dialog.findViewById(R.id.meditText2);
        meditText1 = dialog.findViewById(R.id.meditText1);
        meditText3 = dialog.findViewById(R.id.meditText3);
        meditText4 = dialog.findViewById(R.id.meditText4);

        xtText2 = dialog.findViewById(R.id.xtText2);
        xtText1 = dialog.findViewById(R.id.xtText1);
        xtText3 = dialog.findViewById(R.id.xtText3);
        xtText4 = dialog.findViewById(R.id.xtText4);


        mxtText2 = dialog.findViewById(R.id.mxtText2);
        mxtText1 = dialog.findViewById(R.id.mxtText1);
        mxtText3 = dialog.findViewById(R.id.mxtText3);
        mxtText4 = dialog.findViewById(R.id.mxtText4);




        op2edit = dialog.findViewById(R.id.edText2);
        op1edit = dialog.findViewById(R.id.edText1);
        op3edit = dialog.findViewById(R.id.edText3);
        op4edit = dialog.findViewById(R.id.edText4);
        button = dialog.findViewById(R.id.button5);


        op2.setTag("2");
        op4 = dialog.findViewById(R.id.image_view4);
        op3 = dialog.findViewById(R.id.image_view3);
        op4.setTag("4");
        op3.setTag("3");
        TextView title = dialog.findViewById(R.id.title);
        // The font is loaded from assets every time the dialog is built.
        Typeface type = Typeface.createFromAsset(getAssets(), "fonts/grobold.ttf");
        title.setTypeface(type);
        title.setText("SCIENCE:  Set Question 1");


        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();



            }
        });
        op1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each image slot opens the same unit menu. Slot 1 calls the unsuffixed topic
                // dialogs, and slots 2-4 call the ones ending in 2, 3 and 4.
                PopupMenu popup = new PopupMenu(Settings.this, op1);
                //Inflating the Popup using xml file
                popup.getMenuInflater().inflate(R.menu.home_work, popup.getMenu());

                //registering popup with OnMenuItemClickListener
                popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                    public boolean onMenuItemClick(MenuItem item) {

                        int id = item.getItemId();
                        switch (id) {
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

                        // Every menu click is reported as handled, including ids that match no
                        // case, so a new unit id does nothing until a case is added.
                        return true;
                    }
                });

                popup.show(); //showing popup menu
            }
        });

        op2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This is the slot 2 menu, routed to the dialogs ending in 2.
                PopupMenu popup = new PopupMenu(Settings.this, op2);
                //Inflating the Popup using xml file
                popup.getMenuInflater().inflate(R.menu.home_work, popup.getMenu());

                //registering popup with OnMenuItemClickListener
                popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                    public boolean onMenuItemClick(MenuItem item) {

                        int id = item.getItemId();
                        switch (id) {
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

                popup.show(); //showing popup menu
            }
        });

        op4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This is the slot 4 menu, routed to the dialogs ending in 4.
                PopupMenu popup = new PopupMenu(Settings.this, op4);
                //Inflating the Popup using xml file
                popup.getMenuInflater().inflate(R.menu.home_work, popup.getMenu());

                //registering popup with OnMenuItemClickListener
                popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                    public boolean onMenuItemClick(MenuItem item) {

                        int id = item.getItemId();
                        switch (id) {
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

                popup.show(); //showing popup menu
            }
        });

        op3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This is the slot 3 menu, routed to the dialogs ending in 3.
                PopupMenu popup = new PopupMenu(Settings.this, op3);
                //Inflating the Popup using xml file
                popup.getMenuInflater().inflate(R.menu.home_work, popup.getMenu());

                //registering popup with OnMenuItemClickListener
                popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                    public boolean onMenuItemClick(MenuItem item) {

                        int id = item.getItemId();
                        switch (id) {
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

                popup.show(); //showing popup menu
            }
        });


        button.setOnClickListener(new View.OnClickListener() {

            public void onClick(View arg0) {
                // The question, caption and category texts are not trimmed. A field holding only
                // spaces has a length above zero and passes the empty check below.
                String cat11 = cat1.getText().toString();
                String cat22 = cat2.getText().toString();

                String answerpic = op1edit.getText().toString();
                String answerpic2 = op2edit.getText().toString();
                String answerpic3 = op3edit.getText().toString();
                String answerpic4 = op4edit.getText().toString();


                String question = questionedit.getText().toString();


                String opti1 = editText1.getText().toString().trim();
                String opti2 = editText2.getText().toString().trim();
                String opti3 = editText3.getText().toString().trim();
                String opti4 = editText4.getText().toString().trim();

                // Inside this handler, op1-op4 are local strings that hide the ImageView fields of
                // the same names.
                String op1 = meditText1.getText().toString().trim();
                String op2 = meditText2.getText().toString().trim();
                String op3 = meditText3.getText().toString().trim();
                String op4 = meditText4.getText().toString().trim();
                String XT1 = xtText1.getText().toString().trim();
                String XT2 = xtText2.getText().toString().trim();
                String XT3 = xtText3.getText().toString().trim();
                String XT4 = xtText4.getText().toString().trim();

                String MXT1 = mxtText1.getText().toString().trim();
                String MXT2 = mxtText2.getText().toString().trim();
                String MXT3 = mxtText3.getText().toString().trim();
                String MXT4 = mxtText4.getText().toString().trim();


                // The eight answer fields are joined in this order: editText1-4, then
                // meditText1-4. For example, "0","1","0","0","0","0","0","0" gives "01000000". The
                // upper-cased result is what gets stored as nine_answer_1.
                fruitName.setText(opti1 + opti2 + opti3 + opti4 + op1 + op2 + op3 + op4);
                String Name = fruitName.getText().toString();
                Name = Name.trim();
                // A fixed locale keeps the upper-casing the same on every device, whatever the
                // system language.
                Name = Name.toUpperCase(Locale.UK);
                // An all-zero string means none of the eight fields has changed from the "0" set
                // at the end of this method. In that case the save is refused. A trimmed empty
                // field adds nothing, so the check depends on each field holding exactly one
                // character.
                if (Name.equals("00000000".toUpperCase(Locale.UK))) {


                    AlertDialog alertDialog2 = new AlertDialog.Builder(Settings.this).create();
                    // Setting Dialog Icon
                    alertDialog2.setIcon(R.mipmap.ic_launcher);
                    // Setting Dialog Title
                    alertDialog2.setTitle("Alert Message");
                    // With cancelling turned off, Back does not close the alert, and only the Ok
                    // button does.
                    alertDialog2.setCancelable(false);
                    // Setting Dialog Message
                    alertDialog2.setMessage("Choose your answers first!");
                    // Setting OK Button
                    alertDialog2.setButton(DialogInterface.BUTTON_NEUTRAL, "Ok.", new DialogInterface.OnClickListener() {
                        // The Ok button has no action of its own. The alert closes because the
                        // button was pressed.
                        public void onClick(DialogInterface dialog, int which) {


                        }
                    });




                    alertDialog2.show();


                }
                else if (questionedit.length() == 0 || op2edit.length() == 0||
                         cat1.length() == 0 || cat2.length() == 0 ||op3edit.length() == 0 || op4edit.length() == 0
                        || op1edit.length() == 0 ||cat1.length() == 0 || cat2.length() == 0) {




                    // This is reached when answers were chosen but the question, a category or one
                    // of the four image captions is empty. The all-zero check runs first, so that
                    // message takes priority.
                    AlertDialog alertDialog2 = new AlertDialog.Builder(Settings.this).create();
                    alertDialog2.setIcon(R.mipmap.ic_launcher);
                    alertDialog2.setTitle("Alert");
                    alertDialog2.setCancelable(false);
                    alertDialog2.setMessage("Complete all requirements for question 1 first.");
                    alertDialog2.setButton(DialogInterface.BUTTON_NEUTRAL, "Ok", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();

                        }
                    });

                    // Showing Alert Message
                    alertDialog2.show();


                }else {
                    // Mode 0 is MODE_PRIVATE. Each key below is committed on its own, so the keys
                    // are not written as one unit. If this stops partway, the earlier keys are
                    // already saved and the later ones keep their previous values.
                    SharedPreferences settings2 = getSharedPreferences("Appsettingsop", 0);
                    SharedPreferences.Editor editor2 = settings2.edit();
                    editor2.putString("nine_question_1", question);

                    editor2.commit();




                    settings2 = getSharedPreferences("Appsettingsop", 0);
                    editor2 = settings2.edit();
                    // The xtText1-4 values go to nine_correct_1a-1d and the mxtText1-4 values to
                    // mnine_correct_1a-1d. The letter suffix follows the field number.
                    editor2.putString("nine_correct_1a", XT1);

                    editor2.commit();




                    settings2 = getSharedPreferences("Appsettingsop", 0);
                    editor2 = settings2.edit();
                    editor2.putString("nine_correct_1b", XT2);

                    editor2.commit();




                    settings2 = getSharedPreferences("Appsettingsop", 0);
                    editor2 = settings2.edit();
                    editor2.putString("nine_correct_1c", XT3);

                    editor2.commit();



                    settings2 = getSharedPreferences("Appsettingsop", 0);
                    editor2 = settings2.edit();
                    editor2.putString("nine_correct_1d", XT4);

                    editor2.commit();

                    settings2 = getSharedPreferences("Appsettingsop", 0);
                    editor2 = settings2.edit();
                    editor2.putString("mnine_correct_1a", MXT1);

                    editor2.commit();




                    settings2 = getSharedPreferences("Appsettingsop", 0);
                    editor2 = settings2.edit();
                    editor2.putString("mnine_correct_1b", MXT2);

                    editor2.commit();




                    settings2 = getSharedPreferences("Appsettingsop", 0);
                    editor2 = settings2.edit();
                    editor2.putString("mnine_correct_1c", MXT3);

                    editor2.commit();



                    settings2 = getSharedPreferences("Appsettingsop", 0);
                    editor2 = settings2.edit();
                    editor2.putString("mnine_correct_1d", MXT4);

                    editor2.commit();


                    SharedPreferences settings22 = getSharedPreferences("Appsettingsop", 0);
                    SharedPreferences.Editor editor22 = settings22.edit();
                    editor22.putString("nine_cat_1a", cat11);
                    editor22.commit();



                    SharedPreferences settingsxa = getSharedPreferences("Appsettingsop", 0);
                    SharedPreferences.Editor editorxa = settingsxa.edit();
                    editorxa.putString("nine_cat_1b", cat22);
                    editorxa.commit();

                    SharedPreferences settings6 = getSharedPreferences("Appsettingsop", 0);
                    SharedPreferences.Editor editor6 = settings6.edit();
                    editor6.putString("nine_answer_1", Name);
                    editor6.commit();
                    // Cancelling closes the form, but this handler keeps running, so the remaining
                    // writes and the next dialog still happen.
                    dialog.cancel();





                    SharedPreferences settings7a = getSharedPreferences("Appsettingsop", 0);
                    SharedPreferences.Editor editor7a = settings7a.edit();
                    // The caption keys nine_image_1a-1d match op1edit-op4edit, the text beside
                    // image slots 1-4.
                    editor7a.putString("nine_image_1a", answerpic);
                    editor7a.commit();
                    dialog.cancel();


                    SharedPreferences settings7b = getSharedPreferences("Appsettingsop", 0);
                    SharedPreferences.Editor editor7b = settings7b.edit();
                    editor7b.putString("nine_image_1b", answerpic2);
                    editor7b.commit();
                    dialog.cancel();



                    SharedPreferences settings7bc = getSharedPreferences("Appsettingsop", 0);
                    SharedPreferences.Editor editor7bc = settings7bc.edit();
                    editor7bc.putString("nine_image_1c", answerpic3);
                    editor7bc.commit();
                    dialog.cancel();



                    SharedPreferences settings7bcc = getSharedPreferences("Appsettingsop", 0);
                    SharedPreferences.Editor editor7bcc = settings7bcc.edit();
                    editor7bcc.putString("nine_image_1d", answerpic4);
                    editor7bcc.commit();
                    dialog.cancel();

                    SharedPreferences settings9aa = getSharedPreferences("Appsettingsop", 0);
                    SharedPreferences.Editor editor9aa = settings9aa.edit();
                    // This key is stored as the string "2", not as an int.
                    editor9aa.putString("MARKS_PLAN_NINE", "2");

                    editor9aa.commit();





                    // The result of mkdirs is not checked. It returns false both when the folder
                    // already exists and when it cannot be created.
                    File folder2 = new File(Environment.getExternalStorageDirectory().toString() + "/Android/data/smartkids/set");
                    folder2.mkdirs();


                    SharedPreferences settings=getSharedPreferences("Appsettingsop",0);
                    // "Unknown" is used when no temporary teacher name was saved. That value is
                    // then copied to TEACHER_NAME_NINE.
                    String  teacher_name=settings.getString("TEACHER_TEMP_NINE","Unknown");


                    SharedPreferences settings20 = getSharedPreferences("Appsettingsop", 0);
                    SharedPreferences.Editor editor18 = settings20.edit();
                    editor18.putString("TEACHER_NAME_NINE", teacher_name);
                    editor18.commit();

                    // Question 2 opens only after every key above is committed. Both refusal
                    // branches return without reaching this call.
                    SCIENCE_DIALOG_NINE_2();








                }
            }
        });


        // All four images and the three layouts share this activity's long-click and drag
        // handlers. The handlers can only tell the views apart by the view passed in, such as the
        // tags "1"-"4" set above.
        op1.setOnLongClickListener(this);

        op2.setOnLongClickListener(this);
        op3.setOnLongClickListener(this);

        op4.setOnLongClickListener(this);

        top_layout.setOnDragListener(this);

        left_layout.setOnDragListener(this);

        right_layout.setOnDragListener(this);
        // These defaults must stay "0". The eight-zero check in the Save handler counts on each of
        // these fields starting at exactly this value.
        editText1.setText("0");
        editText2.setText("0");
        editText3.setText("0");
        editText4.setText("0");
        meditText1.setText("0");
        meditText2.setText("0");
        meditText3.setText("0");
        meditText4.setText("0");



        // The dialog is shown last, after listeners and defaults are in place, so it opens with
        // every answer field at "0".
        dialog.show();

    }

}
