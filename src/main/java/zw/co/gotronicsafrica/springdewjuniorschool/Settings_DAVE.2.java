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
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.io.File;
import java.util.Locale;

/**
 * Preference screen that also acts as the single long-click listener for the option images and the
 * drag listener for the drop layouts. The view fields below point into whichever question dialog
 * was built most recently and are reassigned every time one is built.
 */
public class Settings_DAVE extends PreferenceActivity implements View.OnLongClickListener, View.OnDragListener {
    ImageView op2;
    ImageView op4;
    ImageView op3;
    ImageView op1;
    TextView question;
    RelativeLayout top_layout;
    RelativeLayout left_layout;
    RelativeLayout right_layout;
    EditText fruitName;
    EditText editText1;
    EditText editText2;
    EditText editText3;
    EditText editText4;
    EditText op1edit;
    EditText op2edit;
    EditText op3edit;
    EditText op4edit;
    EditText questionedit;
    Button button;
    EditText xtText1;
    EditText xtText2;
    EditText xtText3;
    EditText xtText4;
    EditText mxtText1;
    EditText mxtText2;
    EditText mxtText3;
    EditText mxtText4;
    EditText meditText1;
    EditText meditText2;
    EditText meditText3;
    EditText meditText4;
    TextView cat1;
    TextView cat2;


    /**
     * Builds and shows the full-screen dialog for setting science question 1. Each of the four
     * option images opens a menu of twelve units. The save button checks the inputs, stores
     * everything under "nine_…_1" keys in "Appsettingsop", and then opens question 2.
     */
    private void SCIENCE_DIALOG_NINE_1() {
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.homewrk_nine2);
        // A transparent window background leaves only the layout's own drawing visible, without
        // the default dialog frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        // Copying the current attributes first means only width and height change below; every
        // other window attribute stays as it was.
        lp.copyFrom(window.getAttributes());
//This makes the dialog take up the full screen size
        Display display = getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        int screenWidth = size.x;

        lp.width = screenWidth;
        lp.height = size.y;
        window.setAttributes(lp);
        op1 = dialog.findViewById(R.id.image_view);
        ImageView close = dialog.findViewById(R.id.icon_close);
        questionedit = dialog.findViewById(R.id.question);


        left_layout = dialog.findViewById(R.id.left_layout);
        right_layout = dialog.findViewById(R.id.right_layout);
        top_layout = dialog.findViewById(R.id.top_layout);
        // The option images get tags "1" to "4" because all four share one long-click listener,
        // and the tag is what tells them apart.
        op1.setTag("1");
        op2 = dialog.findViewById(R.id.image_view2);


        editText2 = dialog.findViewById(R.id.editText2);
        editText1 = dialog.findViewById(R.id.editText1);
        fruitName = dialog.findViewById(R.id.editText);
        editText3 = dialog.findViewById(R.id.editText3);
        editText4 = dialog.findViewById(R.id.editText4);
        cat1 = dialog.findViewById(R.id.cat1);
        cat2 = dialog.findViewById(R.id.cat2);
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
        op3 = dialog.findViewById(R.id.image_view3);
        op3.setTag("3");
        op4 = dialog.findViewById(R.id.image_view4);
        op4.setTag("4");
        TextView title = dialog.findViewById(R.id.title);
        // The font is loaded from assets each time this dialog is built. createFromAsset throws if
        // the file is missing.
        Typeface type = Typeface.createFromAsset(getAssets(), "fonts/grobold.ttf");
        title.setTypeface(type);
        title.setText("SCIENCE:  Set Question 1");
        // Closing the dialog stores nothing; any values already typed are lost.
        close.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                dialog.cancel();
            }
        });
        op1.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // Inside this anonymous class, op1 is the ImageView field, so the menu is anchored
                // to the first option image.
                final PopupMenu popup = new PopupMenu(Settings_DAVE.this, op1);

                popup.getMenuInflater().inflate(R.menu.home_work, popup.getMenu());
                popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                    public boolean onMenuItemClick(MenuItem item) {
                        int id = item.getItemId();
                        // Menu items unit1 to unit12 map to the unit dialogs without a suffix. The
                        // other images call the "2", "3" and "4" variants, so each image opens its
                        // own set. Returning true consumes every click, unknown ids included.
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

                        return true;
                    }


                });

                popup.show();


            }
        });
        // Same menu as the first image, but it leads to the "…2" unit dialogs.
        op2.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                final PopupMenu popup = new PopupMenu(Settings_DAVE.this, op2);

                popup.getMenuInflater().inflate(R.menu.home_work, popup.getMenu());
                popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                    public boolean onMenuItemClick(MenuItem item) {
                        int id = item.getItemId();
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

                popup.show();


            }
        });
        // Same menu again, leading to the "…4" unit dialogs.
        op4.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                final PopupMenu popup = new PopupMenu(Settings_DAVE.this, op4);

                popup.getMenuInflater().inflate(R.menu.home_work, popup.getMenu());
                popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                    public boolean onMenuItemClick(MenuItem item) {
                        int id = item.getItemId();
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

                        return true;
                    }


                });

                popup.show();


            }
        });

        // Same menu again, leading to the "…3" unit dialogs.
        op3.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                final PopupMenu popup = new PopupMenu(Settings_DAVE.this, op3);

                popup.getMenuInflater().inflate(R.menu.home_work, popup.getMenu());
                popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                    public boolean onMenuItemClick(MenuItem item) {
                        int id = item.getItemId();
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

                popup.show();


            }
        });

        button.setOnClickListener(new View.OnClickListener() {
            public void onClick(View arg0) {


                // Every value is read before any dialog is cancelled or any preference is written,
                // so the later cancel() calls cannot change what gets stored.
                String cat11 = cat1.getText().toString();
                String cat22 = cat2.getText().toString();

                String answerpic = op1edit.getText().toString();
                String answerpic2 = op2edit.getText().toString();
                String answerpic3 = op3edit.getText().toString();
                String answerpic4 = op4edit.getText().toString();

                // The question and the four image fields are stored exactly as typed. Only the
                // eight answer fields and the xt/mxt fields are trimmed.
                String question = questionedit.getText().toString();


                String opti1 = editText1.getText().toString().trim();
                String opti2 = editText2.getText().toString().trim();
                String opti3 = editText3.getText().toString().trim();
                String opti4 = editText4.getText().toString().trim();
                // These String locals shadow the ImageView fields op1 to op4 for the rest of this
                // handler.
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


                // The answer key is the eight answer fields joined in order: editText1 to
                // editText4, then meditText1 to meditText4. For example, if all eight are still
                // "0" the key is "00000000"; if only editText1 becomes "1" it is "10000000".
                fruitName.setText(opti1 + opti2 + opti3 + opti4 + op1 + op2 + op3 + op4);
                String Name = fruitName.getText().toString().trim();

                // A fixed locale keeps the upper-casing the same whatever language the device is
                // set to.
                Name = Name.toUpperCase(Locale.UK);
                // The key only matches when all eight fields still hold exactly the "0" they were
                // given at the end of this method. If those defaults or the number of fields
                // change, this literal has to change with them.
                if (Name.equals("00000000".toUpperCase(Locale.UK))) {
                    AlertDialog alertDialog2 = new AlertDialog.Builder(Settings_DAVE.this).create();
                    alertDialog2.setIcon(R.mipmap.ic_launcher);
                    alertDialog2.setTitle("Alert Message");
                    // This alert can't be cancelled, so the only way out is its button.
                    // AlertDialog buttons dismiss the alert on their own, which is why the empty
                    // listener is enough.
                    alertDialog2.setCancelable(false);
                    alertDialog2.setMessage("Choose your answers first!");
                    alertDialog2.setButton(AlertDialog.BUTTON_NEUTRAL, "Ok.",
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {


                                }
                            });


                    alertDialog2.show();
                } else if ((questionedit.length() == 0 || op2edit.length() == 0)
                        || (cat1.length() == 0 || cat2.length() == 0)
                        || (op3edit.length() == 0 || op4edit.length() == 0)
                        || (op1edit.length() == 0 || cat1.length() == 0)
                        || (cat2.length() == 0)) {
                    // This branch runs when the question, any of the four image-answer fields or
                    // either category label is empty. Nothing is stored, and the question dialog
                    // stays open.
                    AlertDialog alertDialog2 = new AlertDialog.Builder(Settings_DAVE.this).create();
                    alertDialog2.setIcon(R.mipmap.ic_launcher);
                    alertDialog2.setTitle("Alert");
                    alertDialog2.setCancelable(false);
                    alertDialog2.setMessage("Complete all requirements " +
                            "for question 1 first.");

                    alertDialog2.setButton(AlertDialog.BUTTON_NEUTRAL, "Ok",
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();


                                }
                            });


                    alertDialog2.show();

                } else {
                    // Every write goes to the same private "Appsettingsop" file. commit() writes
                    // synchronously, so each value is on disk before the next step runs. Its
                    // boolean result is not checked.
                    SharedPreferences settings2 = getSharedPreferences("Appsettingsop", MODE_PRIVATE);
                    SharedPreferences.Editor editor2 = settings2.edit();
                    editor2.putString("nine_question_1", question);
                    editor2.commit();

                    SharedPreferences settings2aaz = getSharedPreferences("Appsettingsop", MODE_PRIVATE);
                    SharedPreferences.Editor editor2aaz = settings2aaz.edit();
                    // The suffixes a to d follow field order 1 to 4: xt fields go to
                    // "nine_correct_1x" and mxt fields to "mnine_correct_1x".
                    editor2aaz.putString("nine_correct_1a", xt1);
                    editor2aaz.commit();

                    SharedPreferences settings2aaze = getSharedPreferences("Appsettingsop", MODE_PRIVATE);
                    SharedPreferences.Editor editor2aaze = settings2aaze.edit();
                    editor2aaze.putString("nine_correct_1b", xt2);
                    editor2aaze.commit();

                    SharedPreferences settings2aazew = getSharedPreferences("Appsettingsop", MODE_PRIVATE);
                    SharedPreferences.Editor editor2aazew = settings2aazew.edit();
                    editor2aazew.putString("nine_correct_1c", xt3);
                    editor2aazew.commit();

                    SharedPreferences settings2aazewd = getSharedPreferences("Appsettingsop", MODE_PRIVATE);
                    SharedPreferences.Editor editor2aazewd = settings2aazewd.edit();
                    editor2aazewd.putString("nine_correct_1d", xt4);
                    editor2aazewd.commit();


                    SharedPreferences settings2aazewdm = getSharedPreferences("Appsettingsop", MODE_PRIVATE);
                    SharedPreferences.Editor editor2aazewdm = settings2aazewdm.edit();
                    editor2aazewdm.putString("mnine_correct_1a", mxt1);
                    editor2aazewdm.commit();


                    SharedPreferences settings2aazewdmss = getSharedPreferences("Appsettingsop", MODE_PRIVATE);
                    SharedPreferences.Editor editor2aazewdmss = settings2aazewdmss.edit();
                    editor2aazewdmss.putString("mnine_correct_1b", mxt2);
                    editor2aazewdmss.commit();


                    SharedPreferences settings2aazewdmssqq = getSharedPreferences("Appsettingsop", MODE_PRIVATE);
                    SharedPreferences.Editor editor2aazewdmssqq = settings2aazewdmssqq.edit();
                    editor2aazewdmssqq.putString("mnine_correct_1c", mxt3);
                    editor2aazewdmssqq.commit();


                    SharedPreferences settings2aazewdmssqqaa = getSharedPreferences("Appsettingsop", MODE_PRIVATE);
                    SharedPreferences.Editor editor2aazewdmssqqaa = settings2aazewdmssqqaa.edit();
                    editor2aazewdmssqqaa.putString("mnine_correct_1d", mxt4);
                    editor2aazewdmssqqaa.commit();


                    SharedPreferences settings21 = getSharedPreferences("Appsettingsop", MODE_PRIVATE);
                    SharedPreferences.Editor editor21 = settings21.edit();
                    editor21.putString("nine_cat_1a", cat11);
                    editor21.commit();


                    SharedPreferences settings23 = getSharedPreferences("Appsettingsop", MODE_PRIVATE);
                    SharedPreferences.Editor editor23 = settings23.edit();
                    editor23.putString("nine_cat_1b", cat22);
                    editor23.commit();


                    SharedPreferences settings6 = getSharedPreferences("Appsettingsop", MODE_PRIVATE);
                    SharedPreferences.Editor editor61 = settings6.edit();
                    // The upper-cased key is what gets stored, for example "10000000", not the
                    // separate field values.
                    editor61.putString("nine_answer_1", Name);
                    editor61.commit();
                    // Cancelling here only closes the dialog. The writes below use strings that
                    // were already read, so they still run.
                    dialog.cancel();

                    SharedPreferences settings7a = getSharedPreferences("Appsettingsop", MODE_PRIVATE);
                    SharedPreferences.Editor editor7a = settings7a.edit();
                    editor7a.putString("nine_image_1a", answerpic);
                    editor7a.commit();
                    dialog.cancel();

                    SharedPreferences settings7b = getSharedPreferences("Appsettingsop", MODE_PRIVATE);
                    SharedPreferences.Editor editor7b = settings7b.edit();
                    editor7b.putString("nine_image_1b", answerpic2);
                    editor7b.commit();
                    dialog.cancel();

                    SharedPreferences settings7bc = getSharedPreferences("Appsettingsop", MODE_PRIVATE);
                    SharedPreferences.Editor editor7bc = settings7bc.edit();
                    editor7bc.putString("nine_image_1c", answerpic3);
                    editor7bc.commit();
                    dialog.cancel();

                    SharedPreferences settings7bcc = getSharedPreferences("Appsettingsop", MODE_PRIVATE);
                    SharedPreferences.Editor editor7bcc = settings7bcc.edit();
                    editor7bcc.putString("nine_image_1d", answerpic4);
                    editor7bcc.commit();
                    dialog.cancel();
                    SharedPreferences settings9aa = getSharedPreferences("Appsettingsop", MODE_PRIVATE);
                    SharedPreferences.Editor editor9aa = settings9aa.edit();
                    // This is stored as the string "2", not an int, so readers have to use
                    // getString.
                    editor9aa.putString("MARKS_PLAN_NINE", "2");
                    editor9aa.commit();

                    // mkdirs also creates any missing parent folders. Its false result, which it
                    // also returns when the folder already exists, is not checked.
                    File folder2 = new File(Environment.getExternalStorageDirectory().toString() + "/Android/data/smartkids/set");
                    folder2.mkdirs();

                    SharedPreferences settings = getSharedPreferences("Appsettingsop", MODE_PRIVATE);
                    // The teacher name held under TEACHER_TEMP_NINE is copied to
                    // TEACHER_NAME_NINE. If nothing was stored, "Unknown" is written instead.
                    String teacher_name = settings.getString("TEACHER_TEMP_NINE", "Unknown");
                    SharedPreferences settings20 = getSharedPreferences("Appsettingsop", MODE_PRIVATE);
                    SharedPreferences.Editor editor18 = settings20.edit();
                    editor18.putString("TEACHER_NAME_NINE", teacher_name);
                    editor18.commit();


                    // The question 2 dialog opens only after every value for question 1 has been
                    // committed.
                    SCIENCE_DIALOG_NINE_2();

                }


            }
        });
        // The activity handles long-clicks on all four option images and drag events on the three
        // layouts.
        op1.setOnLongClickListener(this);
        op2.setOnLongClickListener(this);
        op3.setOnLongClickListener(this);
        op4.setOnLongClickListener(this);
        top_layout.setOnDragListener(this);
        left_layout.setOnDragListener(this);
        right_layout.setOnDragListener(this);


        // The eight answer fields start at "0". The empty-answer check in the save handler
        // compares against exactly this state.
        editText1.setText("0");
        editText2.setText("0");
        editText3.setText("0");
        editText4.setText("0");


        meditText1.setText("0");
        meditText2.setText("0");
        meditText3.setText("0");
        meditText4.setText("0");

        // The dialog is shown last, once every listener and default value is in place.
        dialog.show();

    }


}
