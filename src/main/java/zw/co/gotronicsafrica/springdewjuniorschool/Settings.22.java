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

/**
 * Preference screen that opens full-screen dialogs for setting quiz questions. The dialog views
 * are kept in the activity fields below, so the dialog that was set up most recently decides which
 * views those fields point to.
 */
public class Settings extends PreferenceActivity implements View.OnLongClickListener, View.OnDragListener{

    /**
     * The listeners in SCIENCE_DIALOG12 read these fields when a click happens, not when the
     * listener is attached. If another dialog rebinds them while this one is open, this dialog's
     * clicks act on the other dialog's views.
     */
    EditText editText2,questionedit,editText3,op1edit,op2edit,op3edit,answerpicedit,answeredit;

    Button radio1,radio2,radio3,button;

    TextView question;

    ImageView imageTv,op1,op2,op3;

    /**
     * Builds and shows the dialog for science question 12. Saving writes the question, three
     * picture options, the chosen answer, its picture and a label to "Appsettingsop", then moves
     * on to question 13.
     */
    private void SCIENCE_DIALOG12() {
        final Dialog dialog = new Dialog(this);
        // A window feature must be requested before setContentView, or Android throws at runtime.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.homewrk);
        // A transparent window background lets the layout's own background and shape show instead
        // of the default dialog frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));



        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        // Copying the current attributes first keeps every window setting except the size changed
        // below.
        lp.copyFrom(window.getAttributes());

        Typeface type = Typeface.createFromAsset(getAssets(),"fonts/grobold.ttf");
        // Display.getSize reports the display size in pixels, so the dialog covers the whole
        // display.
        Display display = getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        int width = size.x;
        int height = size.y;

        // set size of dialog to the full display
        lp.width = width;
        lp.height =height;

        window.setAttributes(lp);

        ImageView close = (ImageView) dialog.findViewById(R.id.icon_close);
        // imageTv and op3 are both found by R.id.empty_image, so they refer to the same view.
        imageTv = (ImageView) dialog.findViewById(R.id.empty_image);
        questionedit = (EditText) dialog.findViewById(R.id.editText2);
        radio1 = (Button) dialog.findViewById(R.id.button6);
        radio2 = (Button) dialog.findViewById(R.id.button7);
        radio3 = (Button) dialog.findViewById(R.id.button8);
        op1 = (ImageView) dialog.findViewById(R.id.empty_image2);
        op3 = (ImageView) dialog.findViewById(R.id.empty_image);
        op2 = (ImageView) dialog.findViewById(R.id.empty_image3);
        op1edit = (EditText) dialog.findViewById(R.id.op1edit);
        op2edit = (EditText) dialog.findViewById(R.id.op2edit);
        op3edit = (EditText) dialog.findViewById(R.id.op3edit);
        answerpicedit = (EditText) dialog.findViewById(R.id.answerpicedit);
        answeredit = (EditText) dialog.findViewById(R.id.answeredit);
        // Unlike the other editors, this one is a final local, so the save listener always reads
        // this dialog's label field.
        final EditText answerlabeledit = (EditText) dialog.findViewById(R.id.editText3);

        button = (Button) dialog.findViewById(R.id.button5);




        TextView title = (TextView) dialog.findViewById(R.id.title);
        title.setTypeface(type);

        title.setText("SCIENCE:  Set Question 12");


        close.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                dialog.cancel();
            }
        });


        radio1.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // An option cannot be marked correct until its picture field has text.
                if (op1edit.length() == 0){
                    AlertDialog alertDialog2 = new AlertDialog.Builder(
                            Settings.this).create();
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

                }

                else {

                    // answer_12 stores the option's position as "1", "2" or "3", not its picture.
                    answeredit.setText("1");

                    // The radio2 drawable marks the selected button and radio1 marks the others,
                    // so exactly one button looks selected after each valid click.
                    radio1.setBackgroundResource(R.drawable.radio2);

                    radio2.setBackgroundResource(R.drawable.radio1);
                    radio3.setBackgroundResource(R.drawable.radio1);

                    String op1 = op1edit.getText().toString();

                    // This copies the option text at the moment of the click. If op1edit changes
                    // later, answerpicedit keeps the old value until a radio button is pressed
                    // again.
                    answerpicedit.setText(op1);
                }

            }
        });

        radio2.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                if (op2edit.length() == 0){
                    AlertDialog alertDialog2 = new AlertDialog.Builder(
                            Settings.this).create();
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

                }

                else {

                    answeredit.setText("2");

                    radio1.setBackgroundResource(R.drawable.radio1);

                    radio2.setBackgroundResource(R.drawable.radio2);
                    radio3.setBackgroundResource(R.drawable.radio1);

                    String op2 = op2edit.getText().toString();

                    answerpicedit.setText(op2);}
            }
        });

        radio3.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                if (op3edit.length() == 0){
                    AlertDialog alertDialog2 = new AlertDialog.Builder(
                            Settings.this).create();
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

                }

                else {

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
                // The popup is anchored to the radio button under the option, not to the image
                // that was tapped.
                PopupMenu popup = new PopupMenu(Settings.this, radio1);
                popup.getMenuInflater()
                        .inflate(R.menu.home_work, popup.getMenu());

                popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {

                    @Override
                    public boolean onMenuItemClick(MenuItem item) {

                        item.getItemId();
                        // Each menu unit opens the plain-named picker for option 1. The option 2
                        // and option 3 menus call the "2" and "3" suffixed versions. Ids not
                        // listed do nothing but still count as handled.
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
                        }
                        // Returning true marks the click as consumed for every item, including ids
                        // the switch does not list.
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
                popup.getMenuInflater()
                        .inflate(R.menu.home_work, popup.getMenu());

                popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {

                    @Override
                    public boolean onMenuItemClick(MenuItem item) {

                        item.getItemId();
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
                popup.getMenuInflater()
                        .inflate(R.menu.home_work, popup.getMenu());

                popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {

                    @Override
                    public boolean onMenuItemClick(MenuItem item) {

                        item.getItemId();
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



                // Every field must be non-empty. Only length is checked, so a field holding only
                // spaces passes.
                if ((questionedit.length() == 0) || (op1edit.length() == 0) || (op2edit.length() == 0) || (op3edit.length() == 0) || (answeredit.length() == 0) || (answerpicedit.length() == 0) || (answerlabeledit.length() == 0)){
                    AlertDialog alertDialog2 = new AlertDialog.Builder(
                            Settings.this).create();
                    alertDialog2.setIcon(R.mipmap.ic_launcher);
                    alertDialog2.setTitle("Alert");
                    alertDialog2.setCancelable(false);
                    alertDialog2.setMessage("Complete all requirements for question 12 first.");
                    alertDialog2.setButton(AlertDialog.BUTTON_NEUTRAL, "Ok", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();

                        }
                    });

                    alertDialog2.show();

                }




                else {

                    // Mode 0 is Context.MODE_PRIVATE. All keys for question 12 go to the same
                    // "Appsettingsop" file.
                    SharedPreferences settings2 = getSharedPreferences("Appsettingsop", 0);
                    SharedPreferences.Editor editor2 = settings2.edit();
                    // Each key is saved in its own synchronous commit. The key names use the
                    // suffix 12, so code that reads them must use the same names.
                    editor2.putString("question_12", (String) question);
                    editor2.commit();

                    SharedPreferences settings3 = getSharedPreferences("Appsettingsop", 0);
                    SharedPreferences.Editor editor3 = settings3.edit();
                    editor3.putString("image_12a", (String) image_answer1a);
                    editor3.commit();
                    dialog.cancel();

                    SharedPreferences settings4 = getSharedPreferences("Appsettingsop", 0);
                    SharedPreferences.Editor editor4 = settings4.edit();
                    editor4.putString("image_12b", (String) image_answer1b);
                    editor4.commit();
                    dialog.cancel();

                    SharedPreferences settings5 = getSharedPreferences("Appsettingsop", 0);
                    SharedPreferences.Editor editor5 = settings5.edit();
                    editor5.putString("image_12c", (String) image_answer1c);
                    editor5.commit();
                    dialog.cancel();


                    SharedPreferences settings6 = getSharedPreferences("Appsettingsop", 0);
                    SharedPreferences.Editor editor6 = settings6.edit();
                    editor6.putString("answer_12", (String) answer);
                    editor6.commit();
                    dialog.cancel();

                    SharedPreferences settings7 = getSharedPreferences("Appsettingsop", 0);
                    SharedPreferences.Editor editor7 = settings7.edit();
                    // correct_12 holds the picture text of the chosen option, and answer_12 holds
                    // its position.
                    editor7.putString("correct_12", (String) answerpic);
                    editor7.commit();
                    dialog.cancel();

                    SharedPreferences settings8 = getSharedPreferences("Appsettingsop", 0);
                    SharedPreferences.Editor editor8 = settings8.edit();
                    editor8.putString("label_12", (String) labelanswer);
                    editor8.commit();

                    //Go to next question
                    SharedPreferences settings9 = getSharedPreferences("Appsettingsop", 0);
                    SharedPreferences.Editor editor9 = settings9.edit();
                    // Sets the progress marker to question 13 before that question's dialog opens.
                    editor9.putString("MARKS_PLAN", (String) "13");
                    editor9.commit();



                    // The question 12 dialog has already been cancelled above, so only the next
                    // question's dialog remains open.
                    SCIENCE_DIALOG13();
                }


            }
        });



        // Every listener above is attached before the dialog is shown.
        dialog.show();
    }
}
