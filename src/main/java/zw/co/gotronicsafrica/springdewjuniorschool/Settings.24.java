package zw.co.gotronicsafrica.springdewjuniorschool;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.graphics.Color;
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

public class Settings extends PreferenceActivity
        implements   View.OnLongClickListener, View.OnDragListener  {

    /**
     * These fields are reassigned each time the question dialog opens, so they always point at the
     * views of the most recently built dialog.
     */
    Button button, radio1, radio2, radio3;
    EditText questionedit, editText2, editText3, op1edit, op2edit, op3edit, answeredit, answerpicedit;
    TextView question;
    ImageView imageTv, op1, op2, op3;




    /**
     * Shows a full-screen dialog for setting science question 14: the question text, three picture
     * options, which option is correct, and an answer label. A valid save writes them to the
     * "Appsettingsop" preferences and then opens question 15.
     */
    private void SCIENCE_DIALOG14()

    {

        final Dialog dialog = new Dialog(this);
        // requestWindowFeature must run before setContentView, or the platform throws.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.homewrk);
        // The transparent window background lets the layout's own background and corners show
        // instead of the default dialog frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        // Copying the current attributes first keeps every other window setting; only width and
        // height are changed below.
        lp.copyFrom(window.getAttributes());
        Typeface type = Typeface.createFromAsset(getAssets(), "fonts/grobold.ttf");
        Display display = getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        // Width and height come from the display's reported size, so the dialog covers the screen
        // rather than wrapping its content.
        lp.width = size.x;
        lp.height = size.y;
        window.setAttributes(lp);
        ImageView close = (ImageView) dialog.findViewById(R.id.icon_close);
        imageTv = (ImageView) dialog.findViewById(R.id.empty_image);
        questionedit = (EditText) dialog.findViewById(R.id.editText2);
        radio1 = (Button) dialog.findViewById(R.id.button6);
        radio2 = (Button) dialog.findViewById(R.id.button7);
        radio3 = (Button) dialog.findViewById(R.id.button8);
        op1 = (ImageView) dialog.findViewById(R.id.empty_image2);
        // op3 and imageTv both look up R.id.empty_image, so they refer to the same view; a
        // listener set on one applies to the other.
        op3 = (ImageView) dialog.findViewById(R.id.empty_image);
        op2 = (ImageView) dialog.findViewById(R.id.empty_image3);
        op1edit = (EditText) dialog.findViewById(R.id.op1edit);
        op2edit = (EditText) dialog.findViewById(R.id.op2edit);
        op3edit = (EditText) dialog.findViewById(R.id.op3edit);
        answerpicedit = (EditText) dialog.findViewById(R.id.answerpicedit);
        answeredit = (EditText) dialog.findViewById(R.id.answeredit);
        final EditText answerlabeledit = (EditText) dialog.findViewById(R.id.editText3);

        button = (Button) dialog.findViewById(R.id.button5);
        final TextView title = (TextView) dialog.findViewById(R.id.title);
        title.setTypeface(type);
        title.setText("SCIENCE:  Set Question 14");
        close.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                dialog.cancel();
            }
        });


        radio1.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // An option can only be marked correct once its text field is non-empty; otherwise
                // an alert is shown and nothing changes.
                if (op1edit.length() == 0) {
                    AlertDialog alertDialog2 = new AlertDialog.Builder(
                            Settings.this).create();

                    // Setting Dialog Title
                    alertDialog2.setIcon(R.mipmap.ic_launcher);
                    alertDialog2.setTitle("Alert");
                    // The alert cannot be closed with the back key, only with its Ok button.
                    alertDialog2.setCancelable(false);

                    // Setting Dialog Message
                    alertDialog2.setMessage("Please choose a picture first!");

                    // Setting OK Button
                    alertDialog2.setButton(AlertDialog.BUTTON_NEUTRAL, "Ok", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {

                            dialog.dismiss();
                        }
                    });

                    // Showing Alert Message
                    alertDialog2.show();

                }else {

                    // answeredit holds the option number as text ("1", "2" or "3"), while
                    // answerpicedit holds a copy of that option's text; both are saved separately.
                    answeredit.setText("1");

                    // radio2 is the selected look and radio1 the unselected one, so exactly one of
                    // the three buttons shows as selected.
                    radio1.setBackgroundResource(R.drawable.radio2);
                    radio2.setBackgroundResource(R.drawable.radio1);
                    radio3.setBackgroundResource(R.drawable.radio1);

                    String op1 = op1edit.getText().toString();
                    // This copies the text at the time of the tap; if op1edit changes afterwards,
                    // answerpicedit keeps the old value until the button is tapped again.
                    answerpicedit.setText(op1);

                    }
            }
        });

        radio2.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (op2edit.length() == 0) {
                    AlertDialog alertDialog2 = new AlertDialog.Builder(
                            Settings.this).create();

                    // Setting Dialog Title
                    alertDialog2.setIcon(R.mipmap.ic_launcher);
                    alertDialog2.setTitle("Alert");
                    alertDialog2.setCancelable(false);

                    // Setting Dialog Message
                    alertDialog2.setMessage("Please choose a picture first!");

                    // Setting OK Button
                    alertDialog2.setButton(AlertDialog.BUTTON_NEUTRAL, "Ok", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {

                            dialog.dismiss();
                        }
                    });

                    // Showing Alert Message
                    alertDialog2.show();

                }else {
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
            public void onClick(View v) {
                if (op3edit.length() == 0) {
                    AlertDialog alertDialog2 = new AlertDialog.Builder(
                            Settings.this).create();

                    // Setting Dialog Title
                    alertDialog2.setIcon(R.mipmap.ic_launcher);
                    alertDialog2.setTitle("Alert");
                    alertDialog2.setCancelable(false);

                    // Setting Dialog Message
                    alertDialog2.setMessage("Please choose a picture first!");

                    // Setting OK Button
                    alertDialog2.setButton(AlertDialog.BUTTON_NEUTRAL, "Ok", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {

                            dialog.dismiss();
                        }
                    });

                    // Showing Alert Message
                    alertDialog2.show();

                }else {
                    answeredit.setText("3");

                    radio1.setBackgroundResource(R.drawable.radio1);
                    radio2.setBackgroundResource(R.drawable.radio1);
                    radio3.setBackgroundResource(R.drawable.radio2);
                    String op3 = op3edit.getText().toString();
                    answerpicedit.setText(op3);
                    }
            }
        });



        // All three images open the same home_work menu. The handler suffix follows the image that
        // was tapped: none for op1, 2 for op2 and 3 for op3.
        op1.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                //creating a popup menu
                PopupMenu popup = new PopupMenu(Settings.this, radio1);
                //inflating menu from xml resource
                popup.getMenuInflater().inflate(R.menu.home_work, popup.getMenu());
                //adding click listener
                popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                    @Override
                    public boolean onMenuItemClick(MenuItem item) {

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
                        // Returning true marks every menu click as handled, even an id that
                        // matches no case.
                        return true;
                    }
                });

                popup.show(); //showing popup menu
            }
        });


        op2.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                //creating a popup menu
                PopupMenu popup = new PopupMenu(Settings.this, radio2);
                //inflating menu from xml resource
                popup.getMenuInflater().inflate(R.menu.home_work, popup.getMenu());
                //adding click listener
                popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                    @Override
                    public boolean onMenuItemClick(MenuItem item) {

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
            public void onClick(View v) {
                //creating a popup menu
                PopupMenu popup = new PopupMenu(Settings.this, radio3);
                //inflating menu from xml resource
                popup.getMenuInflater().inflate(R.menu.home_work, popup.getMenu());
                //adding click listener
                popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                    @Override
                    public boolean onMenuItemClick(MenuItem item) {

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

            public void onClick(View v) {

                // All seven values are read before validation, and those same strings are what
                // gets saved.
                final String question = questionedit.getText().toString();
                final String image_answer1a = op1edit.getText().toString();
                final String image_answer1b = op2edit.getText().toString();
                final String image_answer1c = op3edit.getText().toString();
                final String labelanswer = answerlabeledit.getText().toString();
                final String answer = answeredit.getText().toString();
                final String answerpic = answerpicedit.getText().toString();


                // Saving needs every field filled, including the answer label. A missing
                // correct-option choice also fails here, because answeredit and answerpicedit stay
                // empty until a radio button is tapped.
                if (questionedit.length() == 0 || op1edit.length() == 0|| op2edit.length() == 0|| op3edit.length() == 0|| answeredit.length() == 0|| answerpicedit.length() == 0||answerlabeledit.length() == 0) {
                    AlertDialog alertDialog2 = new AlertDialog.Builder(
                            Settings.this).create();

                    // Setting Dialog Title
                    alertDialog2.setIcon(R.mipmap.ic_launcher);
                    alertDialog2.setTitle("Alert");
                    alertDialog2.setCancelable(false);

                    // Setting Dialog Message
                    alertDialog2.setMessage("Complete all requirements for question 14 first.");

                    // Setting OK Button
                    alertDialog2.setButton(AlertDialog.BUTTON_NEUTRAL, "Ok", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {

                            dialog.dismiss();
                        }
                    });

                    // Showing Alert Message
                    alertDialog2.show();

                    return;

                }else{

                    // Mode 0 is MODE_PRIVATE. Each key is written and committed on its own, so
                    // commit blocks once per key. A failure partway through leaves the earlier
                    // keys saved and the later ones unchanged.
                    SharedPreferences settings2 = getSharedPreferences("Appsettingsop", 0);
                    SharedPreferences.Editor editor2 = settings2.edit();
                    editor2.putString("question_14", question);
                    editor2.commit();

                    SharedPreferences settings3 = getSharedPreferences("Appsettingsop", 0);
                    SharedPreferences.Editor editor3 = settings3.edit();
                    editor3.putString("image_14a", image_answer1a);
                    editor3.commit();
                    // The dialog is closed after the second write. cancel does not end this
                    // handler, so the remaining writes and the call to SCIENCE_DIALOG15 still run,
                    // and later cancel calls have no further effect.
                    dialog.cancel();

                    SharedPreferences settings4 = getSharedPreferences("Appsettingsop", 0);
                    SharedPreferences.Editor editor4 = settings4.edit();
                    editor4.putString("image_14b", image_answer1b);
                    editor4.commit();
                    dialog.cancel();

                    SharedPreferences settings5 = getSharedPreferences("Appsettingsop", 0);
                    SharedPreferences.Editor editor51 = settings5.edit();
                    editor51.putString("image_14c", image_answer1c);
                    editor51.commit();
                    dialog.cancel();

                    SharedPreferences settings6 = getSharedPreferences("Appsettingsop", 0);
                    SharedPreferences.Editor editor61 = settings6.edit();
                    // answer_14 stores the option number, while correct_14 below stores the chosen
                    // option's text.
                    editor61.putString("answer_14", answer);
                    editor61.commit();
                    dialog.cancel();

                    SharedPreferences settings7 = getSharedPreferences("Appsettingsop", 0);
                    SharedPreferences.Editor editor71 = settings7.edit();
                    editor71.putString("correct_14", answerpic);
                    editor71.commit();
                    dialog.cancel();


                    SharedPreferences settings8 = getSharedPreferences("Appsettingsop", 0);
                    SharedPreferences.Editor editor81 = settings8.edit();
                    editor81.putString("label_14", labelanswer);
                    editor81.commit();

                    SharedPreferences settings9 = getSharedPreferences("Appsettingsop", 0);
                    SharedPreferences.Editor editor91 = settings9.edit();
                    // MARKS_PLAN is stored as the string "15". It must be read with getString,
                    // since reading this key with getInt throws a ClassCastException.
                    editor91.putString("MARKS_PLAN", "15");
                    editor91.commit();

                    // The next question's dialog opens only after every key for question 14 has
                    // been committed.
                    SCIENCE_DIALOG15();
                }

            }
        });

        dialog.show();
    }



}
