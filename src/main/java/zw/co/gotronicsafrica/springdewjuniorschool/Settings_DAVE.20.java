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

/**
 * This is a preference screen that also registers as a long-click and drag listener. The method
 * shown builds the editor dialog for science question 9.
 */
public class Settings_DAVE extends PreferenceActivity implements View.OnLongClickListener, View.OnDragListener {
/**
 * This method builds a full-screen dialog for entering science question 9: the question text,
 * three picture options, a label and which option is correct. Saving stores it all under "_9"
 * keys.
 */
private void SCIENCE_DIALOG9() {
    final Dialog dialog = new Dialog(Settings_DAVE.this);
    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
    dialog.setContentView(R.layout.homewrk);
    // The transparent window background lets the layout's own background show through, instead of
    // the default dialog frame.
    dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
    WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
    Window window = dialog.getWindow();
    // Copying the window's current attributes first keeps its other settings, so only width and
    // height change below.
    lp.copyFrom(window.getAttributes());
    // The font is loaded from the assets each time the dialog opens and is applied only to the
    // title.
    final Typeface type = Typeface.createFromAsset(getAssets(), "fonts/grobold.ttf");
    Display display = getWindowManager().getDefaultDisplay();
    Point size = new Point();
    display.getSize(size);
    int width = size.x;
    int height = size.y;
    // Width and height are set to the display size so the dialog fills the screen. For example, a
    // 720x1280 display gives a 720x1280 dialog.
    lp.width = width;
    lp.height = height;
    window.setAttributes(lp);
   final ImageView close = (ImageView) dialog.findViewById(R.id.icon_close);
     // These views are kept in fields so the listeners below can reach them. Each call of this
     // method rebinds them to the newest dialog, so an older dialog's listeners then act on the
     // newer dialog's views.
     imageTv = (ImageView) dialog.findViewById(R.id.empty_image);
             questionedit = (EditText) dialog.findViewById(R.id.editText2);
             radio1 = (Button) dialog.findViewById(R.id.button6);
             radio2 = (Button) dialog.findViewById(R.id.button7);
             radio3 = (Button) dialog.findViewById(R.id.button8);
     op1 = (ImageView) dialog.findViewById(R.id.empty_image2);
     // op3 is the same view as imageTv, because both look up R.id.empty_image, so a listener set
     // on either applies to both.
     op3 = (ImageView) dialog.findViewById(R.id.empty_image);
     op2 = (ImageView) dialog.findViewById(R.id.empty_image3);
             op1edit = (EditText) dialog.findViewById(R.id.op1edit);
             op2edit = (EditText) dialog.findViewById(R.id.op2edit);
             op3edit = (EditText) dialog.findViewById(R.id.op3edit);
             answerpicedit = (EditText) dialog.findViewById(R.id.answerpicedit);
             answeredit = (EditText) dialog.findViewById(R.id.answeredit);
             // This field is a final local rather than a class field because only the save
             // listener reads it.
             final EditText answerlabeledit = (EditText) dialog.findViewById(R.id.editText3);
             button =  (Button) dialog.findViewById(R.id.button5);

    TextView title = (TextView) dialog.findViewById(R.id.title);
    title.setTypeface(type);
    title.setText("SCIENCE:  Set Question 9");

    close.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            dialog.cancel();
        }
    });

    radio1.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // An option can only be marked as the answer once its picture name is filled in.
            // length() counts characters, so a single space passes this check.
            if (op1edit.length() == 0) {
                AlertDialog alertDialog2 = new AlertDialog.Builder(Settings_DAVE.this).create();
                alertDialog2.setIcon(R.mipmap.ic_launcher);
                alertDialog2.setTitle("Alert");
                // The alert can only be closed with its "Ok" button, because back and outside taps
                // are ignored.
                alertDialog2.setCancelable(false);
                alertDialog2.setMessage("Please choose a picture first!");
                alertDialog2.setButton(AlertDialog.BUTTON_NEUTRAL, "Ok", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
                alertDialog2.show();
            } else {
                // Choosing an option stores its slot number ("1") and copies the option's current
                // picture name into answerpicedit. If op1edit changes later, answerpicedit keeps
                // the old copy until this button is pressed again.
                answeredit.setText("1");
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
                AlertDialog alertDialog2 = new AlertDialog.Builder(Settings_DAVE.this).create();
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
                AlertDialog alertDialog2 = new AlertDialog.Builder(Settings_DAVE.this).create();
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
            // The popup is anchored to the radio button under the option, not to the image that
            // was tapped.
            PopupMenu popup = new PopupMenu(Settings_DAVE.this, radio1);
            popup.getMenuInflater().inflate(R.menu.home_work, popup.getMenu());

            popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                @Override
                public boolean onMenuItemClick(MenuItem item) {
                    int id = item.getItemId();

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
                    // Returning true marks the item as handled, even for an id that matches no
                    // case.
                    return true;
                }
            });

            popup.show();
        }
    });
    // This is the same unit menu as for op1. Only the method suffix differs ("2" here), and that
    // suffix matches the option slot.
    op2.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            PopupMenu popup = new PopupMenu(Settings_DAVE.this, radio2);
            popup.getMenuInflater().inflate(R.menu.home_work, popup.getMenu());

            popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                @Override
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

                    }
                    return true;
                }
            });

            popup.show();
        }
    });
    // The unit menu for the third slot calls the methods with the suffix "3".
    op3.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            PopupMenu popup = new PopupMenu(Settings_DAVE.this, radio3);
            popup.getMenuInflater().inflate(R.menu.home_work, popup.getMenu());

            popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                @Override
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
            // All seven fields must be non-empty before anything is written. The check is on
            // character count only, so whitespace-only text is accepted.
            if (questionedit.length() == 0 || op1edit.length() == 0 || op2edit.length() == 0 || op3edit.length() == 0 || answeredit.length() == 0 || answerpicedit.length() == 0 || answerlabeledit.length() == 0) {
                AlertDialog alertDialog2 = new AlertDialog.Builder(Settings_DAVE.this).create();
                alertDialog2.setIcon(R.mipmap.ic_launcher);
                alertDialog2.setTitle("Alert");
                alertDialog2.setCancelable(false);
                alertDialog2.setMessage("Complete all requirements for question 9 first.");
                alertDialog2.setButton(AlertDialog.BUTTON_NEUTRAL, "Ok", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
                alertDialog2.show();

            } else {
                // Every key goes to the "Appsettingsop" file in mode 0 (MODE_PRIVATE). Each
                // commit() writes synchronously and on its own, so if a later write fails, the
                // keys written before it stay saved.
                SharedPreferences settings2 = getSharedPreferences("Appsettingsop", 0);
                SharedPreferences.Editor editor2 = settings2.edit();
                editor2.putString("question_9", question);
                editor2.commit();
                SharedPreferences settings3 = getSharedPreferences("Appsettingsop", 0);
                SharedPreferences.Editor editor3 = settings3.edit();
                editor3.putString("image_9a", image_answer1a);
                editor3.commit();
                // cancel() only closes the dialog and does not stop this handler, so the remaining
                // writes and the move to question 10 still run.
                dialog.cancel();
                SharedPreferences settings4 = getSharedPreferences("Appsettingsop", 0);
                SharedPreferences.Editor editor4 = settings4.edit();
                editor4.putString("image_9b", image_answer1b);
                editor4.commit();
                dialog.cancel();
                SharedPreferences settings5 = getSharedPreferences("Appsettingsop", 0);
                SharedPreferences.Editor editor51 = settings5.edit();
                editor51.putString("image_9c", image_answer1c);
                editor51.commit();
                dialog.cancel();
                SharedPreferences settings6 = getSharedPreferences("Appsettingsop", 0);
                SharedPreferences.Editor editor61 = settings6.edit();
                editor61.putString("answer_9", answer);
                editor61.commit();
                dialog.cancel();
                SharedPreferences settings7 = getSharedPreferences("Appsettingsop", 0);
                SharedPreferences.Editor editor71 = settings7.edit();
                // correct_9 holds the chosen option's picture name, and answer_9 holds its slot
                // number as the text "1", "2" or "3".
                editor71.putString("correct_9", answerpic);
                editor71.commit();
                dialog.cancel();
                SharedPreferences settings8 = getSharedPreferences("Appsettingsop", 0);
                SharedPreferences.Editor editor81 = settings8.edit();
                editor81.putString("label_9", labelanswer);
                editor81.commit();

                SharedPreferences settings9 = getSharedPreferences("Appsettingsop", 0);
                SharedPreferences.Editor editor91 = settings9.edit();
                // MARKS_PLAN is stored as the string "10", so anything reading it must use
                // getString, not getInt.
                editor91.putString("MARKS_PLAN", "10");
                editor91.commit();
                // Saving question 9 opens the editor for question 10 straight away. The same
                // sequence of screens walks through the questions in order.
                SCIENCE_DIALOG10();
            }
        }
    });
    // The dialog is shown only after every listener is attached, so no tap can arrive before its
    // handler exists.
    dialog.show();
}
    TextView question;
    Button button;
    ImageView imageTv;
    ImageView  op1;
    ImageView   op2;
    ImageView   op3;
    /**
     * The "radio" buttons are plain Buttons. The only record of the chosen option is the text in
     * answeredit, and the only visible sign is the radio2 background on the chosen button.
     */
    Button radio1;
    Button radio2;
    Button radio3;
    EditText  op1edit;
    EditText op2edit;
    EditText op3edit;
    EditText editText2;
    EditText editText3;
    EditText  answerpicedit;
    EditText answeredit;
    EditText  questionedit;
}
