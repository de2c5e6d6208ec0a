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
 * Preference screen hosting the question-setting dialogs. It implements the long-click and drag
 * listener interfaces so it can be registered directly as a view's listener.
 */
public class Settings_DAVE extends PreferenceActivity implements View.OnLongClickListener, View.OnDragListener {
    /**
     * These fields are reassigned every time SCIENCE_DIALOG18 builds a dialog. Listeners that read
     * them therefore act on the views of the most recently built dialog, not necessarily the one
     * they were attached to.
     */
    Button button;
    ImageView imageTv;
    TextView question;
    Button radio1, radio2, radio3;
    ImageView op1, op2, op3;
    EditText questionedit, op1edit, op2edit, op3edit, answeredit, answerpicedit;
    EditText editText2, editText3;

    // Builds the dialog for editing science question 18, with its three picture choices and the save action.
    private void SCIENCE_DIALOG18() {

        final Dialog dialog = new Dialog(this);
        // Removing the title must happen before setContentView, or Android throws when the feature
        // is requested.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.homewrk);
        // A transparent window background lets the layout's own background and shape show, instead
        // of the default dialog frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        // Copies the current window attributes so that only width and height change when they are
        // written back.
        lp.copyFrom(window.getAttributes());
//This makes the dialog take up the full screen
        Typeface type = Typeface.createFromAsset(getAssets(), "fonts/grobold.ttf");
        // Example: a display reporting 720 by 1280 gives lp.width = 720 and lp.height = 1280, so
        // the dialog covers that whole area.
        Display display = getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        int width = size.x;
        int height = size.y;
        lp.width = width;
        lp.height = height;
        window.setAttributes(lp);
        ImageView close = (ImageView) dialog.findViewById(R.id.icon_close);
        imageTv = (ImageView) dialog.findViewById(R.id.empty_image);

        questionedit = (EditText) dialog.findViewById(R.id.editText2);
        radio1 = (Button) dialog.findViewById(R.id.button6);
        radio2 = (Button) dialog.findViewById(R.id.button7);
        radio3 = (Button) dialog.findViewById(R.id.button8);


        op1 = (ImageView) dialog.findViewById(R.id.empty_image2);
        // op3 is looked up by the same id as imageTv, so the two fields refer to one view.
        op3 = (ImageView) dialog.findViewById(R.id.empty_image);
        op2 = (ImageView) dialog.findViewById(R.id.empty_image3);


        op1edit = (EditText) dialog.findViewById(R.id.op1edit);
        op2edit = (EditText) dialog.findViewById(R.id.op2edit);
        op3edit = (EditText) dialog.findViewById(R.id.op3edit);
        answerpicedit = (EditText) dialog.findViewById(R.id.answerpicedit);
        answeredit = (EditText) dialog.findViewById(R.id.answeredit);
        // Kept as a final local because the save listener captures it; no field holds this view.
        final EditText answerlabeledit = (EditText) dialog.findViewById(R.id.editText3);
        button = (Button) dialog.findViewById(R.id.button5);
        TextView title = (TextView) dialog.findViewById(R.id.title);
        title.setTypeface(type);
        title.setText("SCIENCE:  Set Question 18");


        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
            }
        });
        radio1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The correct answer can only be marked once its option has a picture, so
                // answeredit and answerpicedit never point at an empty choice.
                if (op1edit.length() == 0) {
                    AlertDialog alertDialog2 = new AlertDialog.Builder(

                            Settings_DAVE.this).create();

                    // Setting Dialog Title
                    alertDialog2.setIcon(R.mipmap.ic_launcher);
                    alertDialog2.setTitle("Alert");

                    // With cancelable off, Back and outside taps do nothing; only the Ok button
                    // closes the alert.
                    alertDialog2.setCancelable(false);
                    alertDialog2.setMessage("Please choose a picture first!");
                    alertDialog2.setButton(AlertDialog.BUTTON_NEUTRAL, "Ok", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });

                    // Showing Alert Message
                    alertDialog2.show();

                } else {
                    // answeredit holds the option number as text, "1" to "3", and answerpicedit
                    // holds the chosen option's picture text. Both are filled only through the
                    // radio buttons.
                    answeredit.setText("1");
                    // The radio2 drawable marks the selected option and radio1 the unselected
                    // ones. All three are reset on each click so exactly one shows as selected.
                    radio1.setBackgroundResource(R.drawable.radio2);
                    radio2.setBackgroundResource(R.drawable.radio1);
                    radio3.setBackgroundResource(R.drawable.radio1);
                    String op1 = op1edit.getText().toString();
                    // This is a copy taken at click time. If op1edit changes later, answerpicedit
                    // keeps the old text until this option is tapped again.
                    answerpicedit.setText(op1);

                }

            }
        });
        radio2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (op2edit.length() == 0) {
                    AlertDialog alertDialog2 = new AlertDialog.Builder(

                            Settings_DAVE.this).create();

                    // Setting Dialog Title
                    alertDialog2.setIcon(R.mipmap.ic_launcher);
                    alertDialog2.setTitle("Alert");

                    alertDialog2.setCancelable(false);
                    alertDialog2.setMessage("Please choose a picture first!");
                    alertDialog2.setButton(AlertDialog.BUTTON_NEUTRAL, "Ok", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });

                    // Showing Alert Message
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
                    AlertDialog alertDialog2 = new AlertDialog.Builder(

                            Settings_DAVE.this).create();

                    // Setting Dialog Title
                    alertDialog2.setIcon(R.mipmap.ic_launcher);
                    alertDialog2.setTitle("Alert");

                    alertDialog2.setCancelable(false);
                    alertDialog2.setMessage("Please choose a picture first!");
                    alertDialog2.setButton(AlertDialog.BUTTON_NEUTRAL, "Ok", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });

                    // Showing Alert Message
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
                //creating a popup menu
                PopupMenu popup = new PopupMenu(Settings_DAVE.this, radio1);
                //inflating menu from xml resource
                popup.getMenuInflater().inflate(R.menu.home_work, popup.getMenu());
                //adding click listener
                popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                    @Override
                    public boolean onMenuItemClick(MenuItem item) {
                        //handle menu item clicks here
                        item.getItemId();
                        // Menu ids unit1 to unit12 each open one chooser. This picture uses the
                        // unsuffixed set, op2 uses the set ending in 2 and op3 the set ending in
                        // 3, keeping the three options apart.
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
                        // The click is reported as handled even for an id not listed, so the menu
                        // closes in every case.
                        return true;
                    }
                });

                popup.show(); //showing popup menu
            }
        });

        op2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //creating a popup menu
                PopupMenu popup = new PopupMenu(Settings_DAVE.this, radio2);
                //inflating menu from xml resource
                popup.getMenuInflater().inflate(R.menu.home_work, popup.getMenu());
                //adding click listener
                popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                    @Override
                    public boolean onMenuItemClick(MenuItem item) {
                        //handle menu item clicks here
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
                //creating a popup menu
                PopupMenu popup = new PopupMenu(Settings_DAVE.this, radio3);
                //inflating menu from xml resource
                popup.getMenuInflater().inflate(R.menu.home_work, popup.getMenu());
                //adding click listener
                popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                    @Override
                    public boolean onMenuItemClick(MenuItem item) {
                        //handle menu item clicks here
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
                        }
                        return true;
                    }
                });

                popup.show(); //showing popup menu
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
                // Saving requires every field, including answeredit and answerpicedit. In practice
                // this means a radio button must have been chosen with a picture behind it.
                if (questionedit.length() == 0 || op1edit.length() == 0 || op2edit.length() == 0
                        || op3edit.length() == 0 || answeredit.length() == 0 || answerpicedit.length() == 0
                        || answerlabeledit.length() == 0) {
                    AlertDialog alertDialog2 = new AlertDialog.Builder(

                            Settings_DAVE.this).create();

                    // Setting Dialog Title
                    alertDialog2.setIcon(R.mipmap.ic_launcher);
                    alertDialog2.setTitle("Alert");

                    alertDialog2.setCancelable(false);
                    alertDialog2.setMessage("Complete all requirements for question 18 first.");
                    alertDialog2.setButton(AlertDialog.BUTTON_NEUTRAL, "Ok", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });

                    // Showing Alert Message
                    alertDialog2.show();

                } else {
                    // All keys for this question go into the private "Appsettingsop" file, under
                    // names ending in 18. Readers of question 18 must use the same file name and
                    // keys.
                    SharedPreferences setting = getSharedPreferences("Appsettingsop", MODE_PRIVATE);
                    SharedPreferences.Editor edit = setting.edit();
                    // Each value is written with its own synchronous commit. Values written before
                    // a later failure stay stored, so a partial set of question 18 keys is
                    // possible.
                    edit.putString("question_18", question);
                    edit.commit();
                    SharedPreferences setting2 = getSharedPreferences("Appsettingsop", MODE_PRIVATE);
                    SharedPreferences.Editor edit2 = setting2.edit();
                    edit2.putString("image_18a", image_answer1a);
                    edit2.commit();
                    // Cancelling the dialog does not stop this listener, so the remaining writes
                    // and the move to question 19 still run.
                    dialog.cancel();
                    SharedPreferences setting3 = getSharedPreferences("Appsettingsop", MODE_PRIVATE);
                    SharedPreferences.Editor edit3 = setting3.edit();
                    edit3.putString("image_18b", image_answer1b);
                    edit3.commit();
                    dialog.cancel();
                    SharedPreferences setting4 = getSharedPreferences("Appsettingsop", MODE_PRIVATE);
                    SharedPreferences.Editor edit4 = setting4.edit();
                    edit4.putString("image_18c", image_answer1c);
                    edit4.commit();
                    dialog.cancel();
                    SharedPreferences setting5 = getSharedPreferences("Appsettingsop", MODE_PRIVATE);
                    SharedPreferences.Editor edit5 = setting5.edit();
                    // answer_18 stores the option number, 1 to 3, while correct_18 stores that
                    // option's picture text. Both must be kept in step by whatever marks the
                    // answer.
                    edit5.putString("answer_18", answer);
                    edit5.commit();
                    dialog.cancel();
                    SharedPreferences setting6 = getSharedPreferences("Appsettingsop", MODE_PRIVATE);
                    SharedPreferences.Editor edit6 = setting6.edit();
                    edit6.putString("correct_18", answerpic);
                    edit6.commit();
                    dialog.cancel();
                    SharedPreferences setting7 = getSharedPreferences("Appsettingsop", MODE_PRIVATE);
                    SharedPreferences.Editor edit7 = setting7.edit();
                    edit7.putString("label_18", labelanswer);
                    edit7.commit();


                    SharedPreferences setting9 = getSharedPreferences("Appsettingsop", MODE_PRIVATE);
                    SharedPreferences.Editor edit9 = setting9.edit();
                    // MARKS_PLAN is advanced to "19" only after all question 18 values are
                    // committed, so it never points past a question whose data is missing.
                    edit9.putString("MARKS_PLAN", "19");
                    edit9.commit();
                    // Saving chains straight into the next question's dialog, so the questions are
                    // set one after another.
                    SCIENCE_DIALOG19();

                }

            }
        });


        // Shown only after every listener is attached, so no tap can arrive before its handler
        // exists.
        dialog.show();
    }


}
