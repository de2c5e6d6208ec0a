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
 * Settings screen whose shown method builds the full-screen form for setting science question 3 of
 * "nine". The activity itself receives the long clicks from the four images and the drag events
 * from the three layouts.
 */
public class Settings_DAVE extends PreferenceActivity implements
        View.OnLongClickListener, View.OnDragListener {



    EditText fruitName;

    RelativeLayout right_layout;

    RelativeLayout top_layout;

    Button button;

    TextView cat1;
    TextView cat2;


    EditText op2edit;
    EditText op1edit;
    EditText op3edit;
    EditText op4edit;


    ImageView op1;
    ImageView op2;
    ImageView op3;
    ImageView op4;

    EditText editText2;
    EditText editText1;
    EditText editText3;
    EditText editText4;


    EditText meditText2;
    EditText meditText1;
    EditText meditText3;
    EditText meditText4;


    EditText xtText2;
    EditText xtText1;
    EditText xtText3;
    EditText xtText4;
    EditText mxtText2;
    EditText mxtText1;
    EditText mxtText3;
    EditText mxtText4;



    EditText questionedit;

    RelativeLayout left_layout;

    TextView question;



    /**
     * Each call builds a new dialog and rebinds every shared view field to that dialog's views.
     * After this, the fields always point at the most recently built form.
     */
    private void SCIENCE_DIALOG_NINE_3() {


        final Dialog dialog = new Dialog(Settings_DAVE.this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.homewrk_nine2);

        // Colour 0 is fully transparent, so only the layout's own drawing shows, not the default
        // dialog frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));

        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();

        Window window = dialog.getWindow();

        // Copies the current window attributes so that only the width and height below change.
        lp.copyFrom(window.getAttributes());
//This makes the dialog take up the full size of the display

        Display display = getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);

        // Width and height are set to the default display's size in pixels, so the dialog fills
        // the screen.
        lp.width = size.x;
        lp.height = size.y;

        window.setAttributes(lp);

        op1 = (ImageView) dialog.findViewById(R.id.image_view);
        ImageView close = (ImageView) dialog.findViewById(R.id.icon_close);
        questionedit = (EditText) dialog.findViewById(R.id.question);
        left_layout = (RelativeLayout) dialog.findViewById(R.id.left_layout);
        right_layout = (RelativeLayout) dialog.findViewById(R.id.right_layout);
        top_layout = (RelativeLayout) dialog.findViewById(R.id.top_layout);
        // Tags "1" to "4" tell the four images apart when the shared listeners receive them.
        op1.setTag("1");
        op2 = (ImageView) dialog.findViewById(R.id.image_view2);
        editText2 = (EditText) dialog.findViewById(R.id.editText2);
        editText1 = (EditText) dialog.findViewById(R.id.editText1);
        fruitName = (EditText) dialog.findViewById(R.id.editText);
        editText3 = (EditText) dialog.findViewById(R.id.editText3);
        editText4 = (EditText) dialog.findViewById(R.id.editText4);
        // The layout must have EditText views at cat1 and cat2, or these casts throw, even though
        // the fields are declared as TextView.
        cat1 = (EditText) dialog.findViewById(R.id.cat1);
        cat2 = (EditText) dialog.findViewById(R.id.cat2);
        meditText2 = (EditText) dialog.findViewById(R.id.meditText2);
        meditText1 = (EditText) dialog.findViewById(R.id.meditText1);
        meditText3 = (EditText) dialog.findViewById(R.id.meditText3);
        meditText4 = (EditText) dialog.findViewById(R.id.meditText4);
        xtText2 = (EditText) dialog.findViewById(R.id.xtText2);
        xtText1 = (EditText) dialog.findViewById(R.id.xtText1);
        xtText3 = (EditText) dialog.findViewById(R.id.xtText3);
        xtText4 = (EditText) dialog.findViewById(R.id.xtText4);

        mxtText2 = (EditText) dialog.findViewById(R.id.mxtText2);
        mxtText1 = (EditText) dialog.findViewById(R.id.mxtText1);
        mxtText3 = (EditText) dialog.findViewById(R.id.mxtText3);
        mxtText4 = (EditText) dialog.findViewById(R.id.mxtText4);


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
        // The font asset is loaded again each time the dialog is built.
        Typeface type = Typeface.createFromAsset(getAssets(), "fonts/grobold.ttf");
        title.setTypeface(type);
        title.setText("SCIENCE:  Set Question 3");


        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                dialog.cancel();

            }
        });

        // Every image opens the same unit menu. The picked unit selects the dialog variant that
        // matches the image: no suffix for op1, then 2, 3 and 4 for op2 to op4.
        op1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                PopupMenu popup = new PopupMenu(Settings_DAVE.this, op1);
                //inflating menu from xml resource
                popup.getMenuInflater().inflate(R.menu.home_work, popup.getMenu());
                //adding click listener
                popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                    @Override
                    public boolean onMenuItemClick(MenuItem item) {
                        //handle menu item click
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


                        }
                        // Returns true for every item, including any that matches no case, so the
                        // click always counts as handled.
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

                PopupMenu popup = new PopupMenu(Settings_DAVE.this, op2);
                //inflating menu from xml resource
                popup.getMenuInflater().inflate(R.menu.home_work, popup.getMenu());
                //adding click listener
                popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                    @Override
                    public boolean onMenuItemClick(MenuItem item1) {
                        //handle menu item click
                        item1.getItemId();
                        switch (item1.getItemId()) {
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

                //displaying the popup
                popup.show();

            }
        });

        op4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                PopupMenu popup = new PopupMenu(Settings_DAVE.this, op4);
                //inflating menu from xml resource
                popup.getMenuInflater().inflate(R.menu.home_work, popup.getMenu());
                //adding click listener
                popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                    @Override
                    public boolean onMenuItemClick(MenuItem item4) {
                        //handle menu item click
                        item4.getItemId();
                        switch (item4.getItemId()) {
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

                //displaying the popup
                popup.show();

            }
        });

        op3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PopupMenu popup = new PopupMenu(Settings_DAVE.this, op3);
                //inflating menu from xml resource
                popup.getMenuInflater().inflate(R.menu.home_work, popup.getMenu());
                //adding click listener
                popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                    @Override
                    public boolean onMenuItemClick(MenuItem item3) {
                        //handle menu item click
                        item3.getItemId();
                        switch (item3.getItemId()) {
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

                //displaying the popup
                popup.show();

            }

        });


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

                // The answer code is the eight trimmed selection fields joined in a fixed order:
                // editText1 to editText4, then meditText1 to meditText4. For example,
                // "1","0","0","1" and "0","1","0","0" give "10010100". The code is shown in
                // fruitName and read back from there.
                fruitName.setText(opti1 + opti2 + opti3 + opti4+op1 + op2 + op3 +op4);
                String Name = fruitName.getText().toString().trim();

                // Upper-casing with a fixed locale keeps any letters in the stored code the same
                // on every device. Digits are unchanged.
                Name = Name.toUpperCase(Locale.UK);

                // The eight selection fields start at "0", so an untouched form combines to
                // "00000000" and is refused here. Only that exact string is refused: a field
                // cleared to empty makes the string shorter, so it passes this check.
                if (Name.equals("00000000".toUpperCase(Locale.UK))) {

                    AlertDialog alertDialog2 = new AlertDialog.Builder(Settings_DAVE.this).create();
                    alertDialog2.setIcon(R.mipmap.ic_launcher);
                    alertDialog2.setTitle("Alert Message");
                    // The alert cannot be closed with the back button. Only its button closes it,
                    // and an AlertDialog button closes its dialog even with an empty listener.
                    alertDialog2.setCancelable(false);
                    alertDialog2.setMessage("Choose your answers first!");
                    alertDialog2.setButton(AlertDialog.BUTTON_NEUTRAL, "Ok.",
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                }
                            });
                    alertDialog2.show();

                } else {

                    // Only the question, both categories and the four image answer fields must be
                    // non-empty. The xt and mxt fields are not checked, so empty strings can be
                    // saved for them. The length counts spaces, and these values are not trimmed,
                    // so a field holding only spaces passes.
                    if (questionedit.length() != 0 && op2edit.length() != 0 && cat1.length() != 0

                            && cat2.length() != 0

                            && op3edit.length() != 0 && op4edit.length() != 0 && op1edit.length() != 0

                            && cat1.length() != 0 && cat2.length() != 0) {


                        // Every value goes to the "Appsettingsop" preferences file in private mode
                        // (0). Each key is committed on its own, so the file is written
                        // synchronously once per key. A stop part way through leaves the earlier
                        // keys saved.
                        SharedPreferences settings2 = getSharedPreferences(
                                "Appsettingsop", 0);
                        SharedPreferences.Editor editor2 = settings2.edit();
                        editor2.putString("nine_question_3", question);
                        editor2.commit();


                        getSharedPreferences("Appsettingsop", 0);
                        SharedPreferences.Editor editor2aaz = settings2.edit();
                        // The four xt values become the "nine_correct_3a" to "nine_correct_3d"
                        // keys. The mxt values below use the same letters with an "m" prefix.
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



                        SharedPreferences settings21 = getSharedPreferences(
                                "Appsettingsop", 0);
                        SharedPreferences.Editor editor21 = settings21.edit();
                        editor21.putString("nine_cat_3a", cat11);
                        editor21.commit();

                        SharedPreferences settings23 = getSharedPreferences(
                                "Appsettingsop", 0);
                        SharedPreferences.Editor editor23 = settings23.edit();
                        editor23.putString("nine_cat_3b", cat22);
                        editor23.commit();


                        SharedPreferences settings6 = getSharedPreferences(
                                "Appsettingsop", 0);
                        SharedPreferences.Editor editor61 = settings6.edit();
                        // Stores the upper-cased eight-part code built above, not the raw field
                        // text.
                        editor61.putString("nine_answer_3", Name);
                        editor61.commit();

                        // Cancelling only closes the dialog. The handler keeps running, so the
                        // remaining keys below are still written.
                        dialog.cancel();

                        SharedPreferences settings7a = getSharedPreferences(
                                "Appsettingsop", 0);
                        SharedPreferences.Editor editor7a = settings7a.edit();
                        editor7a.putString("nine_image_3a", answerpic);
                        editor7a.commit();

                        dialog.cancel();

                        SharedPreferences settings7b = getSharedPreferences(
                                "Appsettingsop", 0);
                        SharedPreferences.Editor editor7b = settings7b.edit();
                        editor7b.putString("nine_image_3b", answerpic2);
                        editor7b.commit();

                        dialog.cancel();

                        SharedPreferences settings7bc = getSharedPreferences(
                                "Appsettingsop", 0);
                        SharedPreferences.Editor editor7bc = settings7bc.edit();
                        editor7bc.putString("nine_image_3c", answerpic3);
                        editor7bc.commit();

                        dialog.cancel();


                        SharedPreferences settings7bcc = getSharedPreferences(
                                "Appsettingsop", 0);
                        SharedPreferences.Editor editor7bcc = settings7bcc.edit();
                        editor7bcc.putString("nine_image_3d", answerpic4);
                        editor7bcc.commit();

                        dialog.cancel();





                        SharedPreferences settings9aa = getSharedPreferences(
                                "Appsettingsop", 0);
                        SharedPreferences.Editor editor9aa = settings9aa.edit();
                        // Always stores "4" for this plan, whatever was entered.
                        editor9aa.putString("MARKS_PLAN_NINE", "4");
                        editor9aa.commit();


                        // This runs on every successful save. An existing folder is left as it is,
                        // and the result of mkdirs is not checked.
                        File folder2 = new File(Environment.getExternalStorageDirectory().toString() + "/Android/data/smartkids/set");
                        folder2.mkdirs();

                        SharedPreferences settings = getSharedPreferences(
                                "Appsettingsop", 0);
                        // "Unknown" is used when no "TEACHER_TEMP_NINE" value has been saved yet.
                        // Whatever is read here is copied to "TEACHER_NAME_NINE".
                        String teacher_name = settings.getString("TEACHER_TEMP_NINE", "Unknown");

                        SharedPreferences settings20 = getSharedPreferences(
                                "Appsettingsop", 0);
                        SharedPreferences.Editor editor18 = settings20.edit();
                        editor18.putString("TEACHER_NAME_NINE", teacher_name);
                        editor18.commit();



                         // Builds a new copy of this same dialog once the save is done. The shared
                         // fields are rebound to the new views, and the selection fields are reset
                         // to "0". The old dialog was already cancelled above.
                         SCIENCE_DIALOG_NINE_3();



                    } else {

                        AlertDialog alertDialog2 = new AlertDialog.Builder(Settings_DAVE.this).create();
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


                    }
                }
            }
        });

        // The activity handles long clicks on all four images. The top, left and right layouts
        // take the drag events.
        op1.setOnLongClickListener(this);
        op2.setOnLongClickListener(this);
        op3.setOnLongClickListener(this);
        op4.setOnLongClickListener(this);

        top_layout.setOnDragListener(this);
        left_layout.setOnDragListener(this);
        right_layout.setOnDragListener(this);


        // These "0" seeds are what make the "00000000" check in the save handler work. Without
        // them, an untouched form would combine to an empty string and be saved.
        editText1.setText("0");
        editText2.setText("0");
        editText3.setText("0");
        editText4.setText("0");

        meditText1.setText("0");
        meditText2.setText("0");
        meditText3.setText("0");
        meditText4.setText("0");


        // The dialog is shown only after every view is bound, every listener is set and the "0"
        // seeds are in place.
        dialog.show();

    }

}
