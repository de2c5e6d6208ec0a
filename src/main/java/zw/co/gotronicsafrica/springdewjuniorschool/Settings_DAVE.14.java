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
 * Activity that hosts the question-setup dialogs and saves each finished question into the
 * "Appsettingsop" preferences file.
 */
public class Settings_DAVE extends PreferenceActivity implements View.OnLongClickListener, View.OnDragListener {

    /**
     * These widget fields are shared by the whole activity. The click handlers below read the
     * fields, not local copies, so a later dialog that reassigns them also changes which views
     * these handlers touch.
     */
    EditText questionedit, answeredit, answerpicedit, op1edit, op2edit, op3edit;
    ImageView op1, op2, op3, imageTv;
    Button radio1, radio2, radio3, button;
    TextView question;
    /**
     * The ids R.id.editText2 and R.id.editText3 are bound to questionedit and the local
     * answerlabeledit below, not to these two fields.
     */
    EditText editText3, editText2;


    /**
     * Builds and shows the full-screen dialog for science question 6. Saving writes the
     * question_6, image_6a/b/c, answer_6, correct_6 and label_6 keys, moves MARKS_PLAN to "7" and
     * then calls SCIENCE_DIALOG7.
     */
    private void SCIENCE_DIALOG6() {
        final Dialog dialog = new Dialog(this);
        // This must come before setContentView, because Android refuses window features once
        // content has been added.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        dialog.setContentView(R.layout.homewrk);
        // A transparent window background lets the layout's own background and edges show, instead
        // of the default dialog frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));

        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        // Copying the current attributes keeps gravity, flags and the rest, so only the size below
        // is overridden.
        lp.copyFrom(window.getAttributes());

        // The font is loaded again each time the dialog opens. If the asset is missing, creating
        // the typeface fails here, before anything is shown.
        Typeface type = Typeface.createFromAsset(getAssets(), "fonts/grobold.ttf");

        Display display = getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        int width = size.x;
        int height = size.y;

        // Setting the window to the display size makes the dialog fill the screen.
        lp.width = width;
        lp.height = height;


        window.setAttributes(lp);

        // Every id looked up below must exist in R.layout.homewrk. A missing one returns null, and
        // the first setOnClickListener or setTypeface call on it throws.
        ImageView close = (ImageView) dialog.findViewById(R.id.icon_close);

        imageTv = (ImageView) dialog.findViewById(R.id.empty_image);
        questionedit = (EditText) dialog.findViewById(R.id.editText2);

        radio1 = (Button) dialog.findViewById(R.id.button6);
        radio2 = (Button) dialog.findViewById(R.id.button7);
        radio3 = (Button) dialog.findViewById(R.id.button8);
        op1 = (ImageView) dialog.findViewById(R.id.empty_image2);
        // op3 is bound to the same view as imageTv (R.id.empty_image), so anything done to one
        // shows on the other.
        op3 = (ImageView) dialog.findViewById(R.id.empty_image);
        op2 = (ImageView) dialog.findViewById(R.id.empty_image3);
        op1edit = (EditText) dialog.findViewById(R.id.op1edit);
        op2edit = (EditText) dialog.findViewById(R.id.op2edit);
        op3edit = (EditText) dialog.findViewById(R.id.op3edit);
        answerpicedit = (EditText) dialog.findViewById(R.id.answerpicedit);
        answeredit = (EditText) dialog.findViewById(R.id.answeredit);
        // This stays local and final, so unlike the fields it always points at this dialog's view.
        final EditText answerlabeledit = (EditText) dialog.findViewById(R.id.editText3);
        button = (Button) dialog.findViewById(R.id.button5);

        TextView title = (TextView) dialog.findViewById(R.id.title);
        title.setTypeface(type);
        title.setText("SCIENCE:  Set Question 6");

        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                dialog.cancel();
            }
        });

        radio1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // An option can only be marked correct once its slot holds a picture name, so an
                // empty op1edit blocks the choice.
                if (op1edit.length() == 0) {
                    AlertDialog alertDialog2 = new AlertDialog.Builder(Settings_DAVE.this).create();
                    alertDialog2.setIcon(R.mipmap.ic_launcher);
                    alertDialog2.setTitle("Alert");
                    // The alert is not cancelable, so the user must tap Ok to close it.
                    alertDialog2.setCancelable(false);
                    alertDialog2.setMessage("Please choose a picture first!");
                    alertDialog2.setButton(AlertDialog.BUTTON_NEUTRAL, "Ok", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });
                    alertDialog2.show();
                } else {

                    // answeredit stores the chosen slot number, here "1", and answerpicedit stores
                    // that slot's picture text. Both go into preferences on save.
                    answeredit.setText("1");
                    // Only the chosen button gets the radio2 background and the other two get
                    // radio1, so exactly one looks selected.
                    radio1.setBackgroundResource(R.drawable.radio2);
                    radio2.setBackgroundResource(R.drawable.radio1);
                    radio3.setBackgroundResource(R.drawable.radio1);
                    // This copies the text once. If op1edit changes later, answerpicedit keeps the
                    // old text until a radio button is clicked again.
                    String op1 = (op1edit.getText().toString());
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
                    String op2 = (op2edit.getText().toString());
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
                    String op3 = (op3edit.getText().toString());
                    answerpicedit.setText(op3);
                }
            }
        });

        op1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The menu is anchored to the matching radio button, not to the image that was
                // tapped.
                PopupMenu popup = new PopupMenu(Settings_DAVE.this, radio1);
                //Inflating the Popup using xml file

                popup.getMenuInflater().inflate(R.menu.home_work, popup.getMenu());

                //registering popup with OnMenuItemClickListener
                popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                    public boolean onMenuItemClick(MenuItem item) {

                        int i = item.getItemId();
                        // Slot 1 dispatches to the unsuffixed *_Dialog methods, slot 2 to the *2
                        // methods and slot 3 to the *3 methods. Keep each case in step with its
                        // slot.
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
                        // Ids not listed fall through, but the click still counts as handled.
                        return true;
                    }
                });

                popup.show();


            }
        });
        op2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                PopupMenu popup = new PopupMenu(Settings_DAVE.this, radio2);
                //Inflating the Popup using xml file

                popup.getMenuInflater().inflate(R.menu.home_work, popup.getMenu());

                //registering popup with OnMenuItemClickListener
                popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                    public boolean onMenuItemClick(MenuItem item) {

                        int i = item.getItemId();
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
        op3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                PopupMenu popup = new PopupMenu(Settings_DAVE.this, radio3);
                //Inflating the Popup using xml file

                popup.getMenuInflater().inflate(R.menu.home_work, popup.getMenu());

                //registering popup with OnMenuItemClickListener
                popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                    public boolean onMenuItemClick(MenuItem item) {

                        int i = item.getItemId();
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
        // Save handler. It writes only when all seven fields are non-empty, so a question is never
        // stored half-filled.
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

                // answeredit and answerpicedit can only be filled through the radio buttons, so
                // this also requires that a correct option was chosen.
                if (questionedit.length() == 0 || op1edit.length() == 0 || op2edit.length() == 0 || op3edit.length() == 0 || answeredit.length() == 0 || answerpicedit.length() == 0 || answerlabeledit.length() == 0) {

                    AlertDialog alertDialog2 = new AlertDialog.Builder(Settings_DAVE.this).create();
                    alertDialog2.setIcon(R.mipmap.ic_launcher);
                    alertDialog2.setTitle("Alert");
                    alertDialog2.setCancelable(false);
                    alertDialog2.setMessage("Complete all requirements for question 6 first.");
                    alertDialog2.setButton(AlertDialog.BUTTON_NEUTRAL, "Ok", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });
                    alertDialog2.show();
                } else {
                    // Mode 0 is private to the app. Every block below opens the same file, so all
                    // keys end up side by side.
                    SharedPreferences settings2 = getSharedPreferences("Appsettingsop", 0);
                    SharedPreferences.Editor editor2 = settings2.edit();
                    editor2.putString("question_6", question);
                    // Each key is committed on its own with commit(), which writes synchronously.
                    // If one fails, the keys already written stay saved while later ones do not.
                    editor2.commit();

                    SharedPreferences settings3 = getSharedPreferences("Appsettingsop", 0);
                    SharedPreferences.Editor editor3 = settings3.edit();
                    editor3.putString("image_6a", image_answer1a);
                    editor3.commit();
                    // The dialog is cancelled here, but the rest of this handler still runs, so
                    // the remaining writes and the move to question 7 go ahead.
                    dialog.cancel();

                    SharedPreferences settings4 = getSharedPreferences("Appsettingsop", 0);
                    SharedPreferences.Editor editor4 = settings4.edit();
                    editor4.putString("image_6b", image_answer1b);
                    editor4.commit();
                    dialog.cancel();

                    SharedPreferences settings5 = getSharedPreferences("Appsettingsop", 0);
                    SharedPreferences.Editor editor5 = settings5.edit();
                    editor5.putString("image_6c", image_answer1c);
                    editor5.commit();
                    dialog.cancel();

                    SharedPreferences settings6 = getSharedPreferences("Appsettingsop", 0);
                    SharedPreferences.Editor editor6 = settings6.edit();
                    // answer_6 holds the slot number "1" to "3", while correct_6 holds the picture
                    // text of that slot.
                    editor6.putString("answer_6", answer);
                    editor6.commit();
                    dialog.cancel();

                    SharedPreferences settings7 = getSharedPreferences("Appsettingsop", 0);
                    SharedPreferences.Editor editor7 = settings7.edit();
                    editor7.putString("correct_6", answerpic);
                    editor7.commit();
                    dialog.cancel();

                    SharedPreferences settings8 = getSharedPreferences("Appsettingsop", 0);
                    SharedPreferences.Editor editor8 = settings8.edit();
                    editor8.putString("label_6", labelanswer);
                    editor8.commit();

                    // Record that question 7 is the next one to set
                    SharedPreferences settings9 = getSharedPreferences("Appsettingsop", 0);
                    SharedPreferences.Editor editor9 = settings9.edit();
                    // The step counter is stored as the string "7", not an int, so readers must
                    // use getString.
                    editor9.putString("MARKS_PLAN", "7");
                    editor9.commit();

                    // This runs only after every key for question 6 has been committed.
                    SCIENCE_DIALOG7();
                }


            }


        });
        dialog.show();
    }

}
