package zw.co.gotronicsafrica.springdewjuniorschool;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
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

public class Settings_DAVE extends PreferenceActivity implements View.OnLongClickListener, View.OnDragListener {
    ImageView op1,op2,op3;
    TextView question;
    Button radio1,radio2,radio3,button;
    EditText questionedit,editText2;
    EditText  op1edit,op2edit,op3edit,answeredit,answerpicedit,editText3;
    ImageView imageTv;


    // Shows the "SCIENCE: Set Question 17" dialog, which collects a question, three picture
    // options and the marked answer, then saves them to shared preferences.
    private void SCIENCE_DIALOG17() {
        final Dialog dialog = new Dialog(Settings_DAVE.this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.homewrk);

        // A transparent window background lets the layout's own shape show instead of the default
        // dialog frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        final WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        // Copying the current attributes first means only the width and height below are
        // overridden, and everything else keeps its value.
        lp.copyFrom(window.getAttributes());
        final Typeface type = Typeface.createFromAsset(getAssets(), "fonts/grobold.ttf");

        // Dimensions of the dialog
        Display display = getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        // The dialog takes the full display size. For example, a 1080 x 1920 display gives a 1080
        // x 1920 dialog.
        lp.width = size.x;
        lp.height = size.y;

        // The new size takes effect only once the attributes are applied back to the window.
        window.setAttributes(lp);
        ImageView close = (ImageView) dialog.findViewById(R.id.icon_close);
        imageTv = (ImageView) dialog.findViewById(R.id.empty_image);
        questionedit = (EditText) dialog.findViewById(R.id.editText2);
        radio1 = (Button) dialog.findViewById(R.id.button6);
        radio2 = (Button) dialog.findViewById(R.id.button7);
        radio3 = (Button) dialog.findViewById(R.id.button8);
        op1 = (ImageView) dialog.findViewById(R.id.empty_image2);
        // op3 is looked up with the same id as imageTv, so both fields hold the same view and
        // changes through either one affect the other.
        op3 = (ImageView) dialog.findViewById(R.id.empty_image);
        op2 = (ImageView) dialog.findViewById(R.id.empty_image3);

        op1edit = (EditText) dialog.findViewById(R.id.op1edit);
        op2edit = (EditText) dialog.findViewById(R.id.op2edit);
        op3edit = (EditText) dialog.findViewById(R.id.op3edit);
        answerpicedit = (EditText) dialog.findViewById(R.id.answerpicedit);
        answeredit = (EditText) dialog.findViewById(R.id.answeredit);

        // This is kept local and final because the save listener below reads it.
        final EditText answerlabeledit = (EditText) dialog.findViewById(R.id.editText3);

        button = (Button) dialog.findViewById(R.id.button5);
        TextView title = (TextView) dialog.findViewById(R.id.title);
        title.setTypeface(type);
        title.setText("SCIENCE:  Set Question 17");
        // Closing discards anything typed. Nothing is saved unless the save button succeeds.
        close.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                dialog.cancel();
            }
        });


        radio1.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {


                // An empty op1edit means no picture has been chosen for option 1, so it cannot be
                // marked as the answer.
                if(op1edit.length()==0){
                    AlertDialog alertDialog = new AlertDialog.Builder(Settings_DAVE.this).create();
                    alertDialog.setIcon(R.mipmap.ic_launcher);
                    alertDialog.setTitle("Alert");
                    alertDialog.setCancelable(false);
                    alertDialog.setMessage("Please choose a picture first!");
                    alertDialog.setButton(AlertDialog.BUTTON_NEUTRAL, "Ok",
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();

                                }
                            });

                    alertDialog.show();
                }else{
                    // The option number and the option's picture value are set together. This
                    // keeps answer_17 and correct_17 pointing at the same choice. Picking another
                    // radio later overwrites both.
                    answeredit.setText("1");
                    // The radio2 drawable marks the selected button and radio1 marks the others.
                    // Exactly one of the three shows as selected.
                    radio1.setBackgroundResource(R.drawable.radio2);
                    radio2.setBackgroundResource(R.drawable.radio1);
                    radio3.setBackgroundResource(R.drawable.radio1);

                    String op1 =op1edit.getText().toString();
                    answerpicedit.setText(op1);
                }



            }
        });


        radio2.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                // Same rule as option 1: option 2 needs a chosen picture before it can be the
                // answer.
                if(op2edit.length()==0){
                    AlertDialog alertDialog = new AlertDialog.Builder(Settings_DAVE.this).create();
                    alertDialog.setIcon(R.mipmap.ic_launcher);
                    alertDialog.setTitle("Alert");
                    alertDialog.setCancelable(false);
                    alertDialog.setMessage("Please choose a picture first!");
                    alertDialog.setButton(AlertDialog.BUTTON_NEUTRAL, "Ok",
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();

                                }
                            });

                    alertDialog.show();
                }else{
                    // Stores "2" and copies option 2's value, keeping the number and the picture
                    // paired.
                    answeredit.setText("2");
                    radio2.setBackgroundResource(R.drawable.radio2);
                    radio1.setBackgroundResource(R.drawable.radio1);
                    radio3.setBackgroundResource(R.drawable.radio1);

                    String op2 =op2edit.getText().toString();
                    answerpicedit.setText(op2);
                }


            }
        });


        radio3.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                // Same rule for option 3.
                if(op3edit.length()==0){
                    AlertDialog alertDialog = new AlertDialog.Builder(Settings_DAVE.this).create();
                    alertDialog.setIcon(R.mipmap.ic_launcher);
                    alertDialog.setTitle("Alert");
                    alertDialog.setCancelable(false);
                    alertDialog.setMessage("Please choose a picture first!");
                    alertDialog.setButton(AlertDialog.BUTTON_NEUTRAL, "Ok",
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();

                                }
                            });

                    alertDialog.show();
                }else{
                    // Stores "3" and copies option 3's value, keeping the number and the picture
                    // paired.
                    answeredit.setText("3");
                    radio3.setBackgroundResource(R.drawable.radio2);
                    radio1.setBackgroundResource(R.drawable.radio1);
                    radio2.setBackgroundResource(R.drawable.radio1);

                    String op3 =op3edit.getText().toString();
                    answerpicedit.setText(op3);
                }


            }
        });


        // Option 1's popup is anchored at radio1 and calls the unsuffixed unit handlers. Options 2
        // and 3 use the "2" and "3" handler families, so each option's handlers must stay in their
        // own family.
        op1.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                //Creating the instance of PopupMenu
                PopupMenu popup = new PopupMenu(Settings_DAVE.this,radio1);
                //Inflating the Popup using xml file
                popup.getMenuInflater().inflate(R.menu.home_work, popup.getMenu());

                popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                    public boolean onMenuItemClick(MenuItem item) {
                        int id = item.getItemId();
                        switch (item.getItemId()){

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
                        // Every item, including any id not matched above, is reported as handled.
                        return true;
                    }
                });

                popup.show();//showing popup menu
            }
        });


        // Option 2's popup is anchored at radio2 and uses only the handlers ending in 2.
        op2.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                //Creating the instance of PopupMenu
                PopupMenu popup = new PopupMenu(Settings_DAVE.this,radio2);
                //Inflating the Popup using xml file
                popup.getMenuInflater().inflate(R.menu.home_work, popup.getMenu());

                popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                    public boolean onMenuItemClick(MenuItem item) {
                        int id = item.getItemId();
                        switch (item.getItemId()){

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

                popup.show();//showing popup menu
            }
        });


        // Option 3's popup is anchored at radio3 and uses only the handlers ending in 3.
        op3.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                //Creating the instance of PopupMenu
                PopupMenu popup = new PopupMenu(Settings_DAVE.this,radio3);
                //Inflating the Popup using xml file
                popup.getMenuInflater().inflate(R.menu.home_work, popup.getMenu());

                popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                    public boolean onMenuItemClick(MenuItem item) {
                        int id = item.getItemId();
                        switch (item.getItemId()){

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

                popup.show();//showing popup menu
            }
        });

        // The save button requires all seven fields to be non-empty. Otherwise it shows an alert
        // and keeps the dialog open.
        button.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                String question = questionedit.getText().toString();
                String image_answer1a = op1edit.getText().toString();
                String image_answer1b = op2edit.getText().toString();
                String image_answer1c = op3edit.getText().toString();
                final String labelanswer = answerlabeledit.getText().toString();
                String answer = answeredit.getText().toString();
                String answerpic = answerpicedit.getText().toString();


                // answeredit and answerpicedit are filled by the radio handlers, so an answer must
                // be marked before saving. Text typed only as spaces still counts as non-empty.
                if (questionedit.length() == 0 ||op1edit.length() == 0 || op2edit.length() == 0 ||op3edit.length() == 0 || answeredit.length() == 0 ||answerpicedit.length() == 0||answerlabeledit.length() == 0) {

                    AlertDialog alertDialog = new AlertDialog.Builder(Settings_DAVE.this).create();
                    alertDialog.setIcon(R.mipmap.ic_launcher);
                    alertDialog.setTitle("Alert");
                    alertDialog.setCancelable(false);
                    alertDialog.setMessage("Complete all requirements for question 17 first.");
                    alertDialog.setButton(AlertDialog.BUTTON_NEUTRAL, "Ok",
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();

                                }
                            });

                    alertDialog.show();

                }else if ((questionedit.length()) > 0 &&(op1edit.length()) > 0&&(op2edit.length()) > 0&&(op3edit.length()) > 0&&(answeredit.length()) > 0 &&(answerpicedit.length()) > 0&&(answerlabeledit.length()) > 0){

                    // Each key is committed on its own with a synchronous commit(). If the process
                    // stops partway through, the earlier keys for question 17 are kept and the
                    // later ones are not. All seven keys share the "Appsettingsop" file and the
                    // "_17" suffix.
                    SharedPreferences settings2 = getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor2 = settings2.edit();
                    editor2.putString("question_17", question);
                    editor2.commit();

                    SharedPreferences settings3 = getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor3 = settings3.edit();
                    editor3.putString("image_17a", image_answer1a);
                    editor3.commit();
                    // Cancelling only dismisses the dialog. The rest of this listener still runs,
                    // so every later key is written. The repeated cancel calls on the
                    // already-closed dialog change nothing.
                    dialog.cancel();

                    SharedPreferences settings4 = getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor4 = settings4.edit();
                    editor4.putString("image_17b", image_answer1b);
                    editor4.commit();
                    dialog.cancel();

                    SharedPreferences settings5 = getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor5 = settings5.edit();
                    editor5.putString("image_17c", image_answer1c);
                    editor5.commit();
                    dialog.cancel();


                    SharedPreferences settings6 = getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor6 = settings6.edit();
                    editor6.putString("answer_17", answer);
                    editor6.commit();
                    dialog.cancel();

                    SharedPreferences settings7 = getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor7 = settings7.edit();
                    editor7.putString("correct_17", answerpic);
                    editor7.commit();
                    dialog.cancel();

                    SharedPreferences settings8 = getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor8 = settings8.edit();
                    editor8.putString("label_17", labelanswer);
                    editor8.commit();

                    // MARKS_PLAN is written only after every question 17 key, so it is set to "18"
                    // only once question 17 has been fully saved.
                    SharedPreferences settings9 = getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor9 = settings9.edit();
                    editor9.putString("MARKS_PLAN", "18");
                    editor9.commit();

                    // The next question's dialog opens only after a successful save. An incomplete
                    // form stays on question 17.
                    SCIENCE_DIALOG18();
                }
            }
        });

        // The dialog is shown only after all listeners are attached, so no tap can reach an
        // unwired view.
        dialog.show();

    }
}
