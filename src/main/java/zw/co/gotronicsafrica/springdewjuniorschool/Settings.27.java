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

public class Settings extends PreferenceActivity implements
        View.OnLongClickListener, View.OnDragListener {

/**
 * These fields are rebound every time a dialog is built. The listeners read them at click time, so
 * they always refer to the views of the most recently built dialog.
 */
EditText op1edit,op2edit,op3edit,answeredit,answerpicedit;
EditText questionedit,editText2,editText3;
TextView question;
ImageView imageTv,op1,op2,op3;
Button button,radio1,radio2,radio3;

/**
 * This builds the full-screen editor dialog for science question 17. A valid save writes
 * question_17, image_17a/b/c, answer_17, correct_17 and label_17, sets MARKS_PLAN to "18", and
 * then opens the question 18 dialog.
 */
private void  SCIENCE_DIALOG17() {
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.homewrk);
        // A transparent background lets the custom layout's own shape show instead of the default
        // dialog frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        // The current window attributes are copied first, so that only the width and height below
        // change when they are applied.
        lp.copyFrom(window.getAttributes());

        // This loads the font from assets on every call. If the asset is missing, createFromAsset
        // throws a RuntimeException.
        Typeface type = Typeface.createFromAsset(getAssets(), "fonts/grobold.ttf");

        //This makes the dialog take up the full screen
        Display display = getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        lp.width = size.x;
        lp.height = size.y;

        // The attributes take effect only once they are set back on the window. Changing lp alone
        // does nothing.
        window.setAttributes(lp);

        ImageView close = (ImageView) dialog.findViewById(R.id.icon_close);
        imageTv=(ImageView)dialog.findViewById(R.id.empty_image);
        questionedit= (EditText)dialog.findViewById(R.id.editText2);
        radio1=(Button)dialog.findViewById(R.id.button6);
        radio2=(Button) dialog.findViewById(R.id.button7);
        radio3=(Button) dialog.findViewById(R.id.button8);
        op1 = (ImageView)dialog.findViewById(R.id.empty_image2);
        op3 = (ImageView)dialog.findViewById(R.id.empty_image);
        op2 = (ImageView)dialog.findViewById(R.id.empty_image3);
        op1edit= (EditText)dialog.findViewById(R.id.op1edit);
        op2edit= (EditText)dialog.findViewById(R.id.op2edit);
        op3edit= (EditText)dialog.findViewById(R.id.op3edit);
        answerpicedit= (EditText)dialog.findViewById(R.id.answerpicedit);
        answeredit= (EditText)dialog.findViewById(R.id.answeredit);
        final EditText answerlabeledit = (EditText)dialog.findViewById(R.id.editText3);
        button=(Button)dialog.findViewById(R.id.button5);


        TextView title = (TextView) dialog.findViewById(R.id.title);
        title.setTypeface(type);
        title.setText("SCIENCE:  Set Question 17");

        close.setOnClickListener(new View.OnClickListener() {
@Override
public void onClick(View v) {
        dialog.cancel();
        }
        });


        radio1.setOnClickListener(new View.OnClickListener() {
@Override
public void onClick(View v) {
        // A choice is allowed only after that option's text field has been filled in. Otherwise an
        // alert is shown and nothing is changed.
        if (op1edit.length() == 0) {
final AlertDialog alertDialog;
        alertDialog = new AlertDialog.Builder(Settings.this).create();
        alertDialog.setIcon(R.mipmap.ic_launcher);
        alertDialog.setTitle("Alert");
        // The alert is not cancelable, so only its Ok button closes it.
        alertDialog.setCancelable(false);
        alertDialog.setMessage("Please choose a picture first!");

        alertDialog.setButton(AlertDialog.BUTTON_NEUTRAL, "Ok", new DialogInterface.OnClickListener() {
@Override
public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        }
        });

        alertDialog.show();
        } else {
        // The answer is kept twice: once as the option's position, "1" to "3" (saved as
        // answer_17), and once as a copy of that option's text (saved as correct_17).
        answeredit.setText("1");
        // The chosen button gets R.drawable.radio2 and the other two get radio1. This keeps
        // exactly one button marked.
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
final AlertDialog alertDialog;
        alertDialog = new AlertDialog.Builder(Settings.this).create();
        alertDialog.setIcon(R.mipmap.ic_launcher);
        alertDialog.setTitle("Alert");
        alertDialog.setCancelable(false);
        alertDialog.setMessage("Please choose a picture first!");

        alertDialog.setButton(AlertDialog.BUTTON_NEUTRAL, "Ok", new DialogInterface.OnClickListener() {
@Override
public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        }
        });

        alertDialog.show();
        } else {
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
final AlertDialog alertDialog;
        alertDialog = new AlertDialog.Builder(Settings.this).create();
        alertDialog.setIcon(R.mipmap.ic_launcher);
        alertDialog.setTitle("Alert");
        alertDialog.setCancelable(false);
        alertDialog.setMessage("Please choose a picture first!");

        alertDialog.setButton(AlertDialog.BUTTON_NEUTRAL, "Ok", new DialogInterface.OnClickListener() {
@Override
public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        }
        });

        alertDialog.show();
        } else {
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
        // The popup is anchored to the first radio button, not to the image that was tapped. Each
        // menu item opens the picker dialog without a suffix. The second and third images use the
        // "2" and "3" variants.
        PopupMenu popup = new PopupMenu(Settings.this, radio1);
        popup.getMenuInflater().inflate(R.menu.home_work, popup.getMenu());

        popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
@Override
public boolean onMenuItemClick(MenuItem item) {
        final int itemId = item.getItemId();
        switch (itemId) {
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

        // Returning true consumes the click, even for an item ID that no case handles.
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
        popup.getMenuInflater().inflate(R.menu.home_work, popup.getMenu());

        popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
@Override
public boolean onMenuItemClick(MenuItem item) {
        final int itemId = item.getItemId();
        switch (itemId) {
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
        popup.getMenuInflater().inflate(R.menu.home_work, popup.getMenu());

        popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
@Override
public boolean onMenuItemClick(MenuItem item) {
        final int itemId = item.getItemId();
        switch (itemId) {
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
        String question = questionedit.getText().toString();
        String image_answer1a = op1edit.getText().toString();
        String image_answer1b = op2edit.getText().toString();
        String image_answer1c = op3edit.getText().toString();
        String labelanswer = answerlabeledit.getText().toString();
        String answer = answeredit.getText().toString();
        String answerpic = answerpicedit.getText().toString();

        // Saving needs all seven fields to be non-empty, including the label field, which has no
        // field of its own and is captured from the enclosing method.
        if(questionedit.length() == 0 || op1edit.length() == 0 || op2edit.length() == 0 || op3edit.length() == 0 || answeredit.length() == 0
        || answerpicedit.length() == 0 || answerlabeledit.length() == 0) {

final AlertDialog alertDialog;
        alertDialog = new AlertDialog.Builder(Settings.this).create();
        alertDialog.setIcon(R.mipmap.ic_launcher);
        alertDialog.setTitle("Alert");
        alertDialog.setCancelable(false);
        alertDialog.setMessage("Complete all requirements for question 17 first.");

        alertDialog.setButton(AlertDialog.BUTTON_NEUTRAL, "Ok", new DialogInterface.OnClickListener() {
@Override
public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        }
        });

        alertDialog.show();
        } else {

        // Each key is written with its own editor and a synchronous commit to the same private
        // file ("Appsettingsop", mode 0). If a commit fails partway, the keys committed before it
        // stay written.
        SharedPreferences settings = getSharedPreferences("Appsettingsop", 0);
        SharedPreferences.Editor editor = settings.edit();
        // The key names end in the question number 17 and must match the names used where the
        // questions are read back.
        editor.putString("question_17", question);
        editor.commit();

        SharedPreferences settings2 = getSharedPreferences("Appsettingsop", 0);
        SharedPreferences.Editor editor2 = settings2.edit();
        editor2.putString("image_17a", image_answer1a);

        editor2.commit();
        // Cancelling the dialog does not stop this handler, so the remaining keys are still
        // written after the dialog closes.
        dialog.cancel();

        SharedPreferences settings3 = getSharedPreferences("Appsettingsop", 0);
        SharedPreferences.Editor editor22 = settings3.edit();
        editor22.putString("image_17b", image_answer1b);

        editor22.commit();
        dialog.cancel();

        SharedPreferences settings4 = getSharedPreferences("Appsettingsop", 0);
        SharedPreferences.Editor editor222 = settings4.edit();
        editor222.putString("image_17c", image_answer1c);

        editor222.commit();
        dialog.cancel();

        SharedPreferences settings5 = getSharedPreferences("Appsettingsop", 0);
        SharedPreferences.Editor editor2222 = settings5.edit();
        editor2222.putString("answer_17", answer);

        editor2222.commit();
        dialog.cancel();

        SharedPreferences settings6 = getSharedPreferences("Appsettingsop", 0);
        SharedPreferences.Editor editor22222 = settings6.edit();
        editor22222.putString("correct_17", answerpic);

        editor22222.commit();
        dialog.cancel();

        SharedPreferences settings8 = getSharedPreferences("Appsettingsop", 0);
        SharedPreferences.Editor editor222222 = settings8.edit();
        editor222222.putString("label_17", labelanswer);

        editor222222.commit();

        SharedPreferences plan = getSharedPreferences("Appsettingsop", 0);
        SharedPreferences.Editor edp = plan.edit();
        // The next question number is stored as the string "18", not an int. Readers must use
        // getString for this key.
        edp.putString("MARKS_PLAN", "18");

        edp.commit();

//start next dialog for question 18

        SCIENCE_DIALOG18();
        }

        }
        });

        dialog.show();
        }



}
