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
 * Preference screen that builds the per-question setup dialogs. It also registers itself as the
 * long-click and drag listener.
 */
public class Settings extends PreferenceActivity implements View.OnLongClickListener, View.OnDragListener {

    TextView question;
    Button radio1, radio2, radio3, button;
    ImageView imageTv, op1, op2, op3;
    EditText editText2, editText3, op1edit, op2edit, op3edit, answeredit, questionedit, answerpicedit;

    /**
     * Builds the full-screen dialog for setting science question 13: the question text, three
     * picture options, the correct option and its label. On save it stores these in preferences
     * and moves on to question 14.
     */
    private void SCIENCE_DIALOG13() {

        final Dialog dialog = new Dialog(Settings.this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.homewrk);
        // A transparent window background lets the layout's own background and edges show instead
        // of the default dialog frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        @SuppressWarnings("deprecation")
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        // The window's current attributes are copied first, so only width and height change when
        // they are applied.
        lp.copyFrom(window.getAttributes());

        // The font is loaded from assets each time the dialog opens and is applied only to the
        // title.
        Typeface type = Typeface.createFromAsset(getAssets(), "fonts/grobold.ttf");

        // The dialog is sized to the full display, for example 1080 by 1920 on such a screen, so
        // it covers the activity.
        Display display = getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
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
        op3 = (ImageView) dialog.findViewById(R.id.empty_image);
        op2 = (ImageView) dialog.findViewById(R.id.empty_image3);

        op1edit = (EditText) dialog.findViewById(R.id.op1edit);
        op2edit = (EditText) dialog.findViewById(R.id.op2edit);
        op3edit = (EditText) dialog.findViewById(R.id.op3edit);
        answerpicedit = (EditText) dialog.findViewById(R.id.answerpicedit);
        answeredit = (EditText) dialog.findViewById(R.id.answeredit);
        // Kept as a final local because the save listener reads it. It is bound to editText3,
        // while the question text is editText2.
        final EditText answerlabeledit = (EditText) dialog.findViewById(R.id.editText3);
        button = (Button) dialog.findViewById(R.id.button5);

        TextView title = (TextView) dialog.findViewById(R.id.title);
        title.setTypeface(type);
        title.setText("SCIENCE:  Set Question 13");


        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Closing discards everything typed and nothing is saved.
                dialog.cancel();
            }
        });

        radio1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // An option can be marked correct only once its picture field holds text.
                // Otherwise an alert is shown and the current answer is left as it was.
                if (op1edit.length() == 0){

                    final AlertDialog alertDialog2 = new AlertDialog.Builder(Settings.this).create();
                    alertDialog2.setIcon(R.mipmap.ic_launcher);
                    alertDialog2.setTitle("Alert");
                    // Not cancelable, so only the Ok button closes the alert.
                    alertDialog2.setCancelable(false);
                    alertDialog2.setMessage("Please choose a picture first!");
                    alertDialog2.setButton(AlertDialog.BUTTON_NEUTRAL, "Ok", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });
                    alertDialog2.show();
                }else {

                    // The option number and that option's picture name are set together, so
                    // answer_13 and correct_13 always describe the same choice. Picking another
                    // option overwrites both.
                    answeredit.setText("1");
                    // Exactly one button shows the radio2 drawable, the selected one. The other
                    // two are reset to radio1.
                    radio1.setBackgroundResource(R.drawable.radio2);
                    radio2.setBackgroundResource(R.drawable.radio1);
                    radio3.setBackgroundResource(R.drawable.radio1);
                    String op1=op1edit.getText().toString();
                    answerpicedit.setText(op1);
                }
            }
        });


        radio2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (op2edit.length() == 0){

                    final AlertDialog alertDialog2 = new AlertDialog.Builder(Settings.this).create();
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
                }else {
                    answeredit.setText("2");
                    radio1.setBackgroundResource(R.drawable.radio1);
                    radio2.setBackgroundResource(R.drawable.radio2);
                    radio3.setBackgroundResource(R.drawable.radio1);
                    String op2=op2edit.getText().toString();
                    answerpicedit.setText(op2);
                }
            }
        });

        radio3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (op3edit.length() == 0){

                    final AlertDialog alertDialog2 = new AlertDialog.Builder(Settings.this).create();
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
                }else {

                    answeredit.setText("3");
                    radio1.setBackgroundResource(R.drawable.radio1);
                    radio2.setBackgroundResource(R.drawable.radio1);
                    radio3.setBackgroundResource(R.drawable.radio2);
                    String op3=op3edit.getText().toString();
                    answerpicedit.setText(op3);

                }
            }
        });


        // Option 1's picture opens a unit menu anchored on radio1. Its items call the unsuffixed
        // unit methods, while option 2 uses the methods ending in 2 and option 3 those ending in
        // 3. The suffix must match the option when adding a unit.
        op1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //Creating the instance of PopupMenu
                final PopupMenu popup = new PopupMenu(Settings.this, radio1);
                //Inflating the Popup using xml file
                popup.getMenuInflater().inflate(R.menu.home_work, popup.getMenu());
                //registering popup with OnMenuItemClickListener
                popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                    public boolean onMenuItemClick(MenuItem item) {
                        int ID = item.getItemId();
                        switch (ID) {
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
                        // not listed in the switch, which do nothing.
                        return true;
                    }
                });
                popup.show();
            }
        });

        op2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //Creating the instance of PopupMenu
                final PopupMenu popup = new PopupMenu(Settings.this, radio2);
                //Inflating the Popup using xml file
                popup.getMenuInflater().inflate(R.menu.home_work, popup.getMenu());
                //registering popup with OnMenuItemClickListener
                popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                    public boolean onMenuItemClick(MenuItem item) {
                        int ID = item.getItemId();
                        switch (ID) {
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
            public void onClick(View view) {
                //Creating the instance of PopupMenu
                final PopupMenu popup = new PopupMenu(Settings.this, radio3);
                //Inflating the Popup using xml file
                popup.getMenuInflater().inflate(R.menu.home_work, popup.getMenu());
                //registering popup with OnMenuItemClickListener
                popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                    public boolean onMenuItemClick(MenuItem item) {
                        int ID = item.getItemId();
                        switch (ID) {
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


                // All values are read before validation but are written only when every field is
                // non-empty.
                String question = questionedit.getText().toString();
                String image_answer1a = op1edit.getText().toString();
                String image_answer1b = op2edit.getText().toString();
                String image_answer1c = op3edit.getText().toString();
                String labelanswer = answerlabeledit.getText().toString();
                String answer = answeredit.getText().toString();
                String answerpic = answerpicedit.getText().toString();


                // Saving needs all seven fields non-empty. The answer and answer-picture fields
                // are filled only by the radio buttons, so one option must have been picked before
                // this passes.
                if (questionedit.length() == 0 || op1edit.length() == 0 || op2edit.length() == 0 || op3edit.length() == 0 || answeredit.length() == 0 | answerpicedit.length() == 0 || answerlabeledit.length() ==0){
                    final AlertDialog alertDialog2 = new AlertDialog.Builder(Settings.this).create();
                    alertDialog2.setIcon(R.mipmap.ic_launcher);
                    alertDialog2.setTitle("Alert");
                    alertDialog2.setCancelable(false);
                    alertDialog2.setMessage("Complete all requirements for question 13 first.");
                    alertDialog2.setButton(AlertDialog.BUTTON_NEUTRAL, "Ok", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });
                    alertDialog2.show();

                }else{
                    // Every value goes to the "Appsettingsop" file in mode 0 (private), under keys
                    // ending in 13. Each key is committed on its own, and commit writes
                    // synchronously, so if a later write fails the earlier keys stay saved.
                    SharedPreferences settings2 = getSharedPreferences("Appsettingsop", 0);
                    SharedPreferences.Editor editor2 = settings2.edit();
                    editor2.putString("question_13", question);
                    editor2.commit();

                    SharedPreferences settings3 = getSharedPreferences("Appsettingsop", 0);
                    SharedPreferences.Editor editor3 = settings3.edit();
                    editor3.putString("image_13a" , image_answer1a);
                    editor3.commit();
                    dialog.cancel();

                    SharedPreferences settings4 = getSharedPreferences("Appsettingsop", 0);
                    SharedPreferences.Editor editor4 = settings4.edit();
                    editor4.putString("image_13b", image_answer1b);
                    editor4.commit();
                    dialog.cancel();

                    SharedPreferences settings5 = getSharedPreferences("Appsettingsop", 0);
                    SharedPreferences.Editor editor51 = settings5.edit();
                    editor51.putString("image_13c", image_answer1c);
                    editor51.commit();
                    dialog.cancel();

                    SharedPreferences settings6 = getSharedPreferences("Appsettingsop", 0);
                    SharedPreferences.Editor editor61 = settings6.edit();
                    editor61.putString("answer_13", answer);
                    editor61.commit();
                    dialog.cancel();

                    SharedPreferences settings7 = getSharedPreferences("Appsettingsop", 0);
                    SharedPreferences.Editor editor71 = settings7.edit();
                    editor71.putString("correct_13", answerpic);
                    editor71.commit();
                    dialog.cancel();

                    SharedPreferences settings8 = getSharedPreferences("Appsettingsop", 0);
                    SharedPreferences.Editor editor81 = settings8.edit();
                    editor81.putString("label_13", labelanswer);
                    editor81.commit();

                    SharedPreferences settings9 = getSharedPreferences("Appsettingsop", 0);
                    SharedPreferences.Editor editor91 = settings9.edit();
                    // MARKS_PLAN is set to 14 to match the question-14 dialog opened next.
                    // Anything reading this key sees the next step, not the one just saved.
                    editor91.putString("MARKS_PLAN", "14");
                    editor91.commit();

                    // Question 14 opens only after every question-13 key has been committed.
                    SCIENCE_DIALOG14();
                }

            }
        });


        // Shown only after every listener is attached, so no tap arrives before its handler
        // exists.
        dialog.show();
    }

}
