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
import android.view.MenuInflater;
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
 * Activity that also acts as the long-click and drag listener for the option images and layouts in
 * the dialogs it builds, so one pair of callbacks serves every dialog.
 */
public class Settings extends PreferenceActivity implements View.OnLongClickListener,View.OnDragListener {

    /**
     * These view fields are shared by every dialog the activity opens and are reassigned each time
     * one is built. Listeners that read them see whichever views were assigned last, not the ones
     * present when the listener was made.
     */
    TextView question,cat1,cat2;
    RelativeLayout right_layout;
   RelativeLayout left_layout,top_layout;
    ImageView op1,op2,op3,op4;

    EditText questionedit,mxtText2,mxtText3,mxtText4;
    Button button;
    EditText fruitName,op1edit,op2edit,op3edit,op4edit,editText1,editText2,editText3;
    EditText editText4,meditText1,meditText2,meditText3,meditText4,xtText1,xtText2,xtText3,xtText4,mxtText1;



    /**
     * Builds and shows the full-screen dialog for entering science question 3. Saving stores every
     * answer field under the "Appsettingsop" preferences, then opens a fresh copy of the same
     * dialog for the next entry.
     */
    private void SCIENCE_DIALOG_NINE_3() {
        final Dialog dialog = new Dialog(Settings.this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.homewrk_nine2);
        // A transparent window background lets the layout's own background and shape show instead
        // of the default dialog frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable((Color.TRANSPARENT)));
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        // Starting from the window's current attributes keeps every setting except the size, which
        // is overwritten below.
        lp.copyFrom(window.getAttributes());
//This makes the dialog take up the full width
        Display display = getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);

        lp.width = size.x;
        // Height is also set to the display height, so the dialog covers the screen in both
        // directions.
        lp.height = size.y;
        window.setAttributes(lp);
        op1 = (ImageView) dialog.findViewById(R.id.image_view);
        ImageView close = (ImageView) dialog.findViewById(R.id.icon_close);
        questionedit = (EditText) dialog.findViewById(R.id.question);
        left_layout = (RelativeLayout) dialog.findViewById(R.id.left_layout);
        right_layout = (RelativeLayout) dialog.findViewById(R.id.right_layout);
        top_layout = (RelativeLayout) dialog.findViewById(R.id.top_layout);
        // Each image gets its own tag from "1" to "4", so code that reads a view's tag can tell
        // the four options apart.
        op1.setTag("1");
        op2 = (ImageView) dialog.findViewById(R.id.image_view2);
        editText2 = (EditText) dialog.findViewById(R.id.editText2);
        editText1 = (EditText) dialog.findViewById(R.id.editText1);
        fruitName = (EditText) dialog.findViewById(R.id.editText);
        editText3 = (EditText) dialog.findViewById(R.id.editText3);
        editText4 = (EditText) dialog.findViewById(R.id.editText4);
        cat1=(EditText) dialog.findViewById(R.id.cat1);
        cat2=(EditText) dialog.findViewById(R.id.cat2);
        meditText2 = (EditText) dialog.findViewById(R.id.meditText2);
        meditText1 = (EditText) dialog.findViewById(R.id.meditText1);
        meditText3 = (EditText) dialog.findViewById(R.id.meditText3);
        meditText4 =(EditText) dialog.findViewById(R.id.meditText4);
        xtText2 = (EditText) dialog.findViewById(R.id.xtText2);
        xtText1 = (EditText) dialog.findViewById(R.id.xtText1);
        xtText3 = (EditText) dialog.findViewById(R.id.xtText3);
        xtText4 = (EditText) dialog.findViewById(R.id.xtText4);
        mxtText2 = (EditText) dialog.findViewById(R.id.mxtText2);
        mxtText1 = (EditText) dialog.findViewById(R.id.mxtText1);
        mxtText3 = (EditText) dialog.findViewById(R.id.mxtText3);
        mxtText4 =(EditText) dialog.findViewById(R.id.mxtText4);
        op2edit = (EditText) dialog.findViewById(R.id.edText2);
        op1edit = (EditText) dialog.findViewById(R.id.edText1);
        op3edit = (EditText) dialog.findViewById(R.id.edText3);
        op4edit = (EditText) dialog.findViewById(R.id.edText4);
        button = (Button) dialog.findViewById(R.id.button5);
        op2.setTag("2");
        op3 = (ImageView) dialog.findViewById(R.id.image_view3);
        op3.setTag("3");
        op4 = (ImageView) dialog.findViewById(R.id.image_view4);
        op4.setTag("4");
        TextView title = (TextView) dialog.findViewById(R.id.title);
        // createFromAsset throws if the font file is missing from assets, which would stop the
        // dialog from opening.
        Typeface type = Typeface.createFromAsset(getAssets(),"fonts/grobold.ttf");
        title.setTypeface(type);
        title.setText("SCIENCE: " + " Set Question 3");

        close.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                dialog.cancel();

            }
        });

        // All four images open the same menu but call different handlers: this one calls the
        // unsuffixed dialogs, op2 the "2" versions, op3 the "3" versions and op4 the "4" versions.
        op1.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                // A new popup is built on every tap and anchored to the tapped image.
                PopupMenu popup = new PopupMenu(Settings.this, op1);
                MenuInflater inflater = popup.getMenuInflater();
                inflater.inflate(R.menu.home_work, popup.getMenu());


                popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                    public boolean onMenuItemClick(MenuItem item) {
                        // Code here executes on main thread after user presses button

                        int id = item.getItemId();

                        // Menu ids not listed here fall to default and do nothing.
                        switch (item.getItemId()) {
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

                            default:
                                break;
                        }
                        // Returning true marks the click as handled even when no case matched.
                        return true;
                    }
                });

                popup.show();
            }
        });
        op2.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                PopupMenu popup = new PopupMenu(Settings.this, op2);
                MenuInflater inflater = popup.getMenuInflater();
                inflater.inflate(R.menu.home_work, popup.getMenu());


                popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                    public boolean onMenuItemClick(MenuItem item) {
                        // Code here executes on main thread after user presses button

                        int id = item.getItemId();

                        switch (item.getItemId()) {
                            case R.id.unit1:
                                Animals_Dialog2();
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

        op4.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                PopupMenu popup = new PopupMenu(Settings.this, op4);
                MenuInflater inflater = popup.getMenuInflater();
                inflater.inflate(R.menu.home_work, popup.getMenu());


                popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                    public boolean onMenuItemClick(MenuItem item) {
                        // Code here executes on main thread after user presses button

                        int id = item.getItemId();

                        switch (item.getItemId()) {
                            case R.id.unit1:
                                Animals_Dialog4();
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

                            default:
                                break;
                        }
                        return true;
                    }
                });

                popup.show();
            }
        });
        // This listener comes after op4's in the code but still dispatches to the "3" handlers.
        op3.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                PopupMenu popup = new PopupMenu(Settings.this, op3);
                MenuInflater inflater = popup.getMenuInflater();
                inflater.inflate(R.menu.home_work, popup.getMenu());


                popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                    public boolean onMenuItemClick(MenuItem item) {
                        // Code here executes on main thread after user presses button

                        int id = item.getItemId();

                        switch (item.getItemId()) {
                            case R.id.unit1:
                                Animals_Dialog3();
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

        // On save, the eight digit fields are joined into one answer code and the entry is checked
        // before anything is stored.
        button.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {

                String cat11 = cat1.getText().toString();
                String cat22 = cat2.getText().toString();
                String answerpic = op1edit.getText().toString();
                String answerpic2 = op2edit.getText().toString();
                String answerpic3 = op3edit.getText().toString();
                String answerpic4 = op4edit.getText().toString();
                String question = questionedit.getText().toString();
                // Trimming keeps stray spaces out of the joined code.
                String opti1 = editText1.getText().toString().trim();
                String opti2 = editText2.getText().toString().trim();
                String opti3 = editText3.getText().toString().trim();
                String opti4 = editText4.getText().toString().trim();
                String op1 = meditText1.getText().toString().trim();
                String op2 = meditText2.getText().toString().trim();
                String op3 = meditText3.getText().toString().trim();
                String op4 = meditText4.getText().toString().trim();
                String xt1 = xtText1.getText().toString().trim();
                String xt2 = xtText2.getText().toString().trim();
                String xt3 = xtText3.getText().toString().trim();
                String xt4 = xtText4.getText().toString().trim();
                String mxt1 = mxtText1.getText().toString().trim();
                String mxt2 = mxtText2.getText().toString().trim();
                String mxt3 = mxtText3.getText().toString().trim();
                String mxt4 = mxtText4.getText().toString().trim();
                // The joined code is written into the visible field and then read back, so the
                // stored answer is whatever that field holds after setText.
                fruitName.setText(opti1 + opti2 + opti3 + opti4 + op1 + op2 + op3 + op4);
                String Name = fruitName.getText().toString().trim();
                // Example: fields holding "1","0","0","1","0","0","0","0" give the code
                // "10010000". Upper-casing uses a fixed locale, so the result does not change with
                // the device language.
                Name = Name.toUpperCase(Locale.UK);


                // The fields start as "0", so an untouched form joins to exactly "00000000". The
                // match needs all eight fields to hold exactly "0".
                if (Name.equals("00000000".toUpperCase(Locale.UK))) {
                    AlertDialog alertDialog2 = new AlertDialog.Builder(Settings.this).create();
                    alertDialog2.setIcon(R.mipmap.ic_launcher);
                    alertDialog2.setTitle("Alert Message");
                    // Not cancelable, so only the button closes the alert.
                    alertDialog2.setCancelable(false);
                    alertDialog2.setMessage("Choose your answers first!");
                    alertDialog2.setButton(AlertDialog.BUTTON_NEUTRAL, "Ok.",
                            new DialogInterface.OnClickListener() {
                                // The empty handler is enough because an AlertDialog button
                                // dismisses the alert by itself.
                                public void onClick(DialogInterface dialog, int which) {

                                }

                            });

                    alertDialog2.show();

                } else if (questionedit.length() == 0|op2edit.length() == 0  |cat1.length() == 0
                        |cat2.length() == 0 |op3edit.length() == 0 |op4edit.length() == 0 |op1edit.length() == 0 | cat1.length() == 0|cat2.length() ==0) {
                    AlertDialog alertDialog2 = new AlertDialog.Builder(
                            Settings.this).create();
                    alertDialog2.setIcon(R.mipmap.ic_launcher);
                    alertDialog2.setTitle("Alert");
                    alertDialog2.setCancelable(false);
                    alertDialog2.setMessage("Complete all requirements for question 3 first.");
                    alertDialog2.setButton(AlertDialog.BUTTON_NEUTRAL, "Ok",
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                }

                            });

                    alertDialog2.show();
                }else
                {
                    // Mode 0 is MODE_PRIVATE. Every key for this question goes into the
                    // "Appsettingsop" file, so readers must open the same name.
                    SharedPreferences settings2 = getSharedPreferences("Appsettingsop", 0);
                    SharedPreferences.Editor editor2 = settings2.edit();
                    // The question text is stored untrimmed, unlike the digit fields.
                    editor2.putString("nine_question_3", question);
                    // Each key is saved with its own commit(), which writes to disk synchronously
                    // on the main thread before the next key is set.
                    editor2.commit();

                    getSharedPreferences("Appsettingsop", 0);
                    SharedPreferences.Editor editor2aaz = settings2.edit();
                    editor2aaz.putString("nine_correct_3a", xt1);
                    editor2aaz.commit();

                    getSharedPreferences("Appsettingsop", 0);
                    SharedPreferences.Editor editor2aaze = settings2.edit();
                    editor2aaze.putString("nine_correct_3b", xt2);
                    editor2aaze.commit();
                    getSharedPreferences("Appsettingsop", 0);
                    SharedPreferences.Editor editor2aazew = settings2.edit();
                    editor2aazew.putString("nine_correct_3c", xt3);
                    editor2aazew.commit();

                    getSharedPreferences("Appsettingsop", 0);
                    SharedPreferences.Editor editor2aazewd = settings2.edit();
                    editor2aazewd.putString("nine_correct_3d", xt4);
                    editor2aazewd.commit();
                    getSharedPreferences("Appsettingsop", 0);
                    SharedPreferences.Editor editor2aazewdm = settings2.edit();
                    editor2aazewdm.putString("mnine_correct_3a", mxt1);
                    editor2aazewdm.commit();
                    getSharedPreferences("Appsettingsop", 0);
                    SharedPreferences.Editor editor2aazewdmss = settings2.edit();
                    editor2aazewdmss.putString("mnine_correct_3b", mxt2);
                    editor2aazewdmss.commit();
                    getSharedPreferences("Appsettingsop", 0);
                    SharedPreferences.Editor editor2aazewdmssqq = settings2.edit();
                    editor2aazewdmssqq.putString("mnine_correct_3c", mxt3);
                    editor2aazewdmssqq.commit();
                    getSharedPreferences("Appsettingsop", 0);
                    SharedPreferences.Editor editor2aazewdmssqqaa = settings2.edit();
                    editor2aazewdmssqqaa.putString("mnine_correct_3d", mxt4);
                    editor2aazewdmssqqaa.commit();

                    SharedPreferences settings21 = getSharedPreferences("Appsettingsop", 0);
                    SharedPreferences.Editor editor21 = settings21.edit();
                    editor21.putString("nine_cat_3a", cat11);
                    editor21.commit();
                    SharedPreferences settings23 = getSharedPreferences("Appsettingsop", 0);
                    SharedPreferences.Editor editor23 = settings23.edit();
                    editor23.putString("nine_cat_3b", cat22);
                    editor23.commit();
                    SharedPreferences settings6 = getSharedPreferences("Appsettingsop", 0);
                    SharedPreferences.Editor editor61 = settings6.edit();
                    // The stored answer is the upper-cased joined code, for example "10010000".
                    editor61.putString("nine_answer_3", Name);
                    editor61.commit();

                    // This cancels the dialog captured by this listener, not the new one opened at
                    // the end. The later cancel calls act on this same, already closed dialog.
                    dialog.cancel();

                    SharedPreferences settings7a = getSharedPreferences("Appsettingsop",0);
                    SharedPreferences.Editor editor7a = settings7a.edit();
                    editor7a.putString("nine_image_3a", answerpic);
                    editor7a.commit();

                    dialog.cancel();
                    SharedPreferences settings7b = getSharedPreferences("Appsettingsop",0);
                    SharedPreferences.Editor editor7b = settings7b.edit();
                    editor7b.putString("nine_image_3b", answerpic2);
                    editor7b.commit();
                    dialog.cancel();
                    SharedPreferences settings7bc = getSharedPreferences("Appsettingsop",0);
                    SharedPreferences.Editor editor7bc = settings7bc.edit();
                    editor7bc.putString("nine_image_3c", answerpic3);
                    editor7bc.commit();
                    dialog.cancel();
                    SharedPreferences settings7bcc = getSharedPreferences("Appsettingsop",0);
                    SharedPreferences.Editor editor7bcc = settings7bcc.edit();
                    editor7bcc.putString("nine_image_3d", answerpic4);
                    editor7bcc.commit();
                    dialog.cancel();

                    SharedPreferences settings9aa = getSharedPreferences("Appsettingsop", 0);
                    SharedPreferences.Editor editor9aa = settings9aa.edit();
                    // The value is stored as the String "4", so readers must use getString and
                    // parse it.
                    editor9aa.putString("MARKS_PLAN_NINE", "" + 4);
                    editor9aa.commit();
                    File folder2 = new File(Environment
                            .getExternalStorageDirectory().toString()
                            + "/Android/data/smartkids/set");
                    // mkdirs returns false when the folder already exists or cannot be made. The
                    // result is ignored, so saving carries on either way.
                    folder2.mkdirs();



                    SharedPreferences settings = getSharedPreferences("Appsettingsop", 0);
                    // Falls back to "Unknown" when no temporary teacher name was saved.
                    String teacher_name = settings.getString("TEACHER_TEMP_NINE",
                            "Unknown");

                    SharedPreferences settings20 = getSharedPreferences(
                            "Appsettingsop", 0);
                    SharedPreferences.Editor editor18 = settings20.edit();
                    // Copies the temporary teacher name into the key kept with the saved question.
                    editor18.putString("TEACHER_NAME_NINE", teacher_name);
                    editor18.commit();

                    // Reopens a blank copy of this dialog for the next entry. The method returns
                    // right after show(), so this call does not nest deeper on each save. It also
                    // points the shared fields at the new dialog's views.
                    SCIENCE_DIALOG_NINE_3();

                }
            }



        });

        // Long clicks and drops from every image and layout go to this activity's own onLongClick
        // and onDrag.
        op1.setOnLongClickListener(this);
        op2.setOnLongClickListener(this);
        op3.setOnLongClickListener(this);
        op4.setOnLongClickListener(this);
        top_layout.setOnDragListener(this);
        left_layout.setOnDragListener(this);
        right_layout.setOnDragListener(this);
        // Resetting these eight fields to "0" is what makes an untouched form produce "00000000",
        // which the save check rejects.
        editText1.setText("0");
        editText2.setText("0");
        editText3.setText("0");
        editText4.setText("0");
        meditText1.setText("0");
        meditText2.setText("0");
        meditText3.setText("0");
        meditText4.setText("0");


        dialog.show();

    }







  }
