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
 * Activity that builds the setup dialog for science question 20. The view fields hold the widgets
 * of the dialog that is currently open, and each call to SCIENCE_DIALOG20 rebinds them to the new
 * dialog's views.
 */
public class Settings_DAVE extends PreferenceActivity implements View.OnLongClickListener, View.OnDragListener{

    TextView question;
    ImageView imageTv;
    ImageView op1;
    ImageView op2;
    ImageView op3;


    EditText questionedit;
    EditText op1edit;
    EditText op2edit;
    EditText op3edit;
    EditText answeredit;
    EditText answerpicedit;
    EditText editText2;
    EditText editText3;

    Button radio1;
    Button radio2;
    Button radio3;
    Button button;

    /*
     * Builds the dialog for setting up science question 20: its answer buttons,
     * the picture choices and the saving of the entered values.
     */
    private void SCIENCE_DIALOG20(){

        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.homewrk);
        // A transparent window background leaves only the layout's own drawing visible.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        // Starts from the window's current attributes so only the width and height below are
        // changed.
        lp.copyFrom(window.getAttributes());

        // The font must be present under assets at this path. It is loaded again each time the
        // dialog is built.
        Typeface type = Typeface.createFromAsset(getAssets(), "fonts/grobold.ttf");
        //This makes the dialog take up the full screen size
        Display display = getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        int screenWidth = size.x;
        int screenHeight = size.y;
        // The size comes from the default display in pixels. For example, a 1080 x 1920 display
        // gives lp.width 1080 and lp.height 1920.
        lp.width = screenWidth;
        lp.height = screenHeight;
        window.setAttributes(lp);
        ImageView close=(ImageView)dialog.findViewById(R.id.icon_close);
        imageTv = (ImageView)dialog.findViewById(R.id.empty_image);
        questionedit =(EditText)dialog.findViewById(R.id.editText2);
        radio1 =(Button)dialog.findViewById(R.id.button6);
        radio2 =(Button)dialog.findViewById(R.id.button7);
        radio3 =(Button)dialog.findViewById(R.id.button8);
        op1 = (ImageView) dialog.findViewById(R.id.empty_image2);
        // op3 is looked up with the same id as imageTv, so both fields point to one view, and the
        // click listener set on op3 below is the one that view receives.
        op3 = (ImageView) dialog.findViewById(R.id.empty_image);
        op2 = (ImageView) dialog.findViewById(R.id.empty_image3);

        op1edit = (EditText)dialog.findViewById(R.id.op1edit);
        op2edit = (EditText)dialog.findViewById(R.id.op2edit);
        op3edit = (EditText)dialog.findViewById(R.id.op3edit);

        answerpicedit = (EditText)dialog.findViewById(R.id.answerpicedit);
        answeredit = (EditText)dialog.findViewById(R.id.answeredit);

        // Declared final so the save handler below can read it. It is bound to the editText3 id.
        final EditText answerlabeledit =(EditText)dialog.findViewById(R.id.editText3);

        button =(Button)dialog.findViewById(R.id.button5);

        TextView title = (TextView) dialog.findViewById(R.id.title);
        title.setTypeface(type);
        title.setText("SCIENCE:  Set Question 20");

        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Closes the dialog without writing anything. Values typed so far are discarded.
                dialog.cancel();
            }
        });


        radio1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // An option can only be marked correct once its picture field has text. Otherwise
                // answeredit and answerpicedit stay unchanged.
                if ( (op1edit.length() == 0) ) {

                    AlertDialog alertDialog2 = new AlertDialog.Builder(Settings_DAVE.this).create();
                    alertDialog2.setIcon(R.mipmap.ic_launcher);
                    alertDialog2.setTitle("Alert");
                    // With cancelable off, back and outside touches do not close the alert. Only
                    // the Ok button does.
                    alertDialog2.setCancelable(false);
                    alertDialog2.setMessage("Please choose a picture first!");
                    alertDialog2.setButton(AlertDialog.BUTTON_NEUTRAL, "Ok", new DialogInterface.OnClickListener() {
                        public void onClick(final DialogInterface dialog, int which) {
                            dialog.dismiss();

                        }
                    });
                    alertDialog2.show();
                }

                else{
                    // The answer is stored as the 1-based option number in text form: "1", "2" or
                    // "3", matching radio1 to radio3.
                    answeredit.setText("1");
                    // radio2 is the selected look and radio1 the unselected one. Exactly one of
                    // the three buttons shows radio2 after a valid pick.
                    radio1.setBackgroundResource(R.drawable.radio2);
                    radio2.setBackgroundResource(R.drawable.radio1);
                    radio3.setBackgroundResource(R.drawable.radio1);

                    // Copies the option's text at the moment of selection. If that option's text
                    // changes later, answerpicedit keeps the old value until a radio button is
                    // pressed again.
                    String op1 = op1edit.getText().toString();
                    answerpicedit.setText(op1);
                }
            }
        });

        radio2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if ( (op2edit.length() == 0) ) {

                    AlertDialog alertDialog2 = new AlertDialog.Builder(Settings_DAVE.this).create();
                    alertDialog2.setIcon(R.mipmap.ic_launcher);
                    alertDialog2.setTitle("Alert");
                    alertDialog2.setCancelable(false);
                    alertDialog2.setMessage("Please choose a picture first!");
                    alertDialog2.setButton(AlertDialog.BUTTON_NEUTRAL, "Ok", new DialogInterface.OnClickListener() {
                        public void onClick(final DialogInterface dialog, int which) {
                            dialog.dismiss();

                        }
                    });
                    alertDialog2.show();
                }

                else{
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
            public void onClick(View view) {
                if ( (op3edit.length() == 0) ) {

                    AlertDialog alertDialog2 = new AlertDialog.Builder(Settings_DAVE.this).create();
                    alertDialog2.setIcon(R.mipmap.ic_launcher);
                    alertDialog2.setTitle("Alert");
                    alertDialog2.setCancelable(false);
                    alertDialog2.setMessage("Please choose a picture first!");
                    alertDialog2.setButton(AlertDialog.BUTTON_NEUTRAL, "Ok", new DialogInterface.OnClickListener() {
                        public void onClick(final DialogInterface dialog, int which) {
                            dialog.dismiss();

                        }
                    });
                    alertDialog2.show();
                }

                else{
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
                // The popup is anchored to the radio button, not to the tapped image, so it
                // appears next to radio1.
                PopupMenu popup = new PopupMenu(Settings_DAVE.this, radio1);
                popup.getMenuInflater().inflate(R.menu.home_work, popup.getMenu());

                //registering popup with OnMenuItemClickListener
                popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                    public boolean onMenuItemClick(MenuItem item) {
                        item.getItemId();
                        // Each menu id unit1 to unit12 opens one topic picker. This is the first
                        // option's set, so the methods have no suffix. The second and third
                        // options use the "2" and "3" variants.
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
                        // Returning true marks the click as handled for every item, including ids
                        // not listed in the switch.
                        return true;
                    }
                });

                popup.show();
            }
        });

        op2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same menu as the first option, but anchored to radio2. Every choice opens the
                // "2" variant of a topic picker.
                PopupMenu popup = new PopupMenu(Settings_DAVE.this, radio2);
                popup.getMenuInflater().inflate(R.menu.home_work, popup.getMenu());

                //registering popup with OnMenuItemClickListener
                popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                    public boolean onMenuItemClick(MenuItem item) {
                        item.getItemId();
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

                popup.show();
            }
        });

        op3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same menu again, anchored to radio3. Every choice opens the "3" variant of a
                // topic picker.
                PopupMenu popup = new PopupMenu(Settings_DAVE.this, radio3);
                popup.getMenuInflater().inflate(R.menu.home_work, popup.getMenu());

                //registering popup with OnMenuItemClickListener
                popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                    public boolean onMenuItemClick(MenuItem item) {
                        item.getItemId();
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

                popup.show();
            }
        });


        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Values are read before validation, but they are only used when every check
                // passes.
                String question =questionedit.getText().toString();
                String image_answer1a = op1edit.getText().toString();
                String image_answer1b = op2edit.getText().toString();
                String image_answer1c= op3edit.getText().toString();
                String labelanswer= answerlabeledit.getText().toString();
                String answer= answeredit.getText().toString();
                String answerpic= answerpicedit.getText().toString();


                // All seven fields must be non-empty or nothing is saved. A field holding only
                // spaces counts as filled, because length() counts every character.
                if ( (questionedit.length() == 0) || (op1edit.length() == 0) || (op2edit.length() == 0) || (op3edit.length() == 0) || (answeredit.length() == 0) || (answerpicedit.length() == 0) || (answerlabeledit.length() == 0)) {

                    AlertDialog alertDialog2 = new AlertDialog.Builder(Settings_DAVE.this).create();
                    alertDialog2.setIcon(R.mipmap.ic_launcher);
                    alertDialog2.setTitle("Alert");
                    alertDialog2.setCancelable(false);
                    alertDialog2.setMessage("Complete all requirements for question 20 first.");
                    alertDialog2.setButton(AlertDialog.BUTTON_NEUTRAL, "Ok", new DialogInterface.OnClickListener() {
                        public void onClick(final DialogInterface dialog, int which) {
                            dialog.dismiss();

                        }
                    });
                    alertDialog2.show();
                }else{

                    // Everything goes to the "Appsettingsop" file in mode 0 (private). Each key
                    // gets its own editor and a synchronous commit(), so earlier keys are already
                    // on disk before later ones are written.
                    SharedPreferences sharedPreferences = getSharedPreferences("Appsettingsop", 0);
                    SharedPreferences.Editor editor2 = sharedPreferences.edit();
                    // The key names carry the question number. Keys ending in a, b and c hold the
                    // three options' picture text in order.
                    editor2.putString("question_20", question);
                    editor2.commit();

                    SharedPreferences sharedPreferences2 = getSharedPreferences("Appsettingsop", 0);
                    SharedPreferences.Editor editor3 = sharedPreferences2.edit();
                    editor3.putString("image_20a", image_answer1a);
                    editor3.commit();
                    // cancel() only closes the dialog. The rest of this handler still runs, so
                    // every key below is still written. Repeated cancel() calls on a closed dialog
                    // have no further effect.
                    dialog.cancel();

                    SharedPreferences sharedPreferences3 = getSharedPreferences("Appsettingsop", 0);
                    SharedPreferences.Editor editor4 = sharedPreferences3.edit();
                    editor4.putString("image_20b", image_answer1b);
                    editor4.commit();
                    dialog.cancel();

                    SharedPreferences sharedPreferences4 = getSharedPreferences("Appsettingsop", 0);
                    SharedPreferences.Editor editor5 = sharedPreferences4.edit();
                    editor5.putString("image_20c", image_answer1c);
                    editor5.commit();
                    dialog.cancel();

                    SharedPreferences sharedPreferences5 = getSharedPreferences("Appsettingsop", 0);
                    SharedPreferences.Editor editor6 = sharedPreferences5.edit();
                    editor6.putString("answer_20", answer);
                    editor6.commit();
                    dialog.cancel();

                    SharedPreferences sharedPreferences6 = getSharedPreferences("Appsettingsop", 0);
                    SharedPreferences.Editor editor7 = sharedPreferences6.edit();
                    // correct_20 holds the chosen option's picture text, while answer_20 holds its
                    // number.
                    editor7.putString("correct_20", answerpic);
                    editor7.commit();
                    dialog.cancel();

                    SharedPreferences sharedPreferences61 = getSharedPreferences("Appsettingsop", 0);
                    SharedPreferences.Editor editor71 = sharedPreferences61.edit();
                    editor71.putString("label_20", labelanswer);
                    editor71.commit();

                    // MARKS_PLAN is written last, with the fixed value "21", after all seven
                    // question 20 keys have been committed.
                    SharedPreferences sharedPreferencesc = getSharedPreferences("Appsettingsop", 0);
                    SharedPreferences.Editor editor2c = sharedPreferencesc.edit();
                    editor2c.putString("MARKS_PLAN", "21");
                    editor2c.commit();

                }
            }
        });

        // The dialog is shown only after all listeners are attached, so no tap can arrive before
        // they are in place.
        dialog.show();
    }

}
