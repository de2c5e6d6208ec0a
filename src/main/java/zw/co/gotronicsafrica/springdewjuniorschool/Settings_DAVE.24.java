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
 * Only the question-13 dialog of this activity is shown here. Its click handlers read the view
 * fields below when clicked, not when registered, so they act on whichever views those fields hold
 * at that moment.
 */
public class Settings_DAVE extends PreferenceActivity implements View.OnLongClickListener, View.OnDragListener

{

    ImageView imageTv,op2,op3;
    ImageView op1;
    EditText op1edit,op2edit,op3edit,questionedit,answeredit,answerpicedit,editText2,editText3;
    Button button;
    TextView question;


    Button radio1,radio2,radio3;

    // Builds and shows the dialog for setting science question 13 and saves its answers to preferences.
    private void SCIENCE_DIALOG13(){
        final Dialog dialog = new Dialog(this);
        // Must come before setContentView, because Android refuses window features once content
        // has been added.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        dialog.setContentView(R.layout.homewrk);
        // The transparent background drops the default dialog frame, so only the layout's own
        // background shows.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        // Starting from the window's current attributes keeps everything except the width and
        // height set below.
        lp.copyFrom(window.getAttributes());

        Typeface type= Typeface. createFromAsset(getAssets(), "fonts/grobold.ttf");

        Display display = getWindowManager().getDefaultDisplay();
        Point size = new Point();
        // The size is in pixels, so the dialog fills the whole display. For example, a 720 x 1280
        // display gives lp.width 720 and lp.height 1280.
        display.getSize(size);
        int width = size.x;
        int height = size.y;

        lp.width = width;
        lp.height = height;
        window.setAttributes(lp);

        ImageView close= (ImageView) dialog.findViewById(R.id.icon_close);


        // imageTv and op3 are both looked up by empty_image, so they refer to the same view.
        imageTv = (ImageView) dialog.findViewById(R.id.empty_image);
        questionedit= (EditText) dialog.findViewById(R.id.editText2);
        radio1= (Button) dialog.findViewById(R.id.button6);
        radio2= (Button) dialog.findViewById(R.id.button7);
        radio3= (Button) dialog.findViewById(R.id.button8);

        // The image ids are not in option order: option 1 is empty_image2, option 2 is
        // empty_image3 and option 3 is empty_image.
        op1= (ImageView) dialog.findViewById(R.id.empty_image2);
        op3= (ImageView) dialog.findViewById(R.id.empty_image);
        op2= (ImageView) dialog.findViewById(R.id.empty_image3);

        op1edit= (EditText) dialog.findViewById(R.id.op1edit);
        op2edit= (EditText) dialog.findViewById(R.id.op2edit);
        op3edit= (EditText) dialog.findViewById(R.id.op3edit);

        answerpicedit= (EditText) dialog.findViewById(R.id.answerpicedit);
        answeredit= (EditText) dialog.findViewById(R.id.answeredit);
        // This is a final local rather than a field, so the save handler can reach it. The
        // editText3 field is not assigned here.
        final EditText answerlabeledit= (EditText) dialog.findViewById(R.id.editText3);




        button=(Button) dialog.findViewById(R.id.button5);
        TextView title=(TextView) dialog.findViewById(R.id.title);
        title.setTypeface(type);
        title.setText("SCIENCE:  Set Question 13");
        // if the close icon is clicked, close the custom dialog

        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Close dialog
                dialog.cancel();
            }
        });


        // An option can be marked correct only after its picture text is filled in. Choosing it
        // stores the option number in answeredit and copies that option's text into answerpicedit.
        radio1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty op1edit means no picture has been chosen for option 1 yet.
                if (op1edit.length() ==0)
                {
                    AlertDialog alertDialog = new AlertDialog.Builder(Settings_DAVE.this).create();
                    alertDialog.setIcon(R.mipmap.ic_launcher);
                    alertDialog.setTitle("Alert");
                    // Not cancelable, so the Ok button is the only way to close the alert.
                    alertDialog.setCancelable(false);
                    alertDialog.setMessage("Please choose a picture first!");

                    alertDialog.setButton(AlertDialog.BUTTON_NEUTRAL, "Ok",
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog,
                                                    int which) {
                                    dialog.dismiss();

                                }
                            });
                    alertDialog.show();
                }
                else {
                    answeredit.setText("1");
                    // The radio2 drawable marks the chosen option and radio1 marks the others, so
                    // exactly one of the three is highlighted after each valid click.
                    radio1.setBackgroundResource(R.drawable.radio2);
                    radio2.setBackgroundResource(R.drawable.radio1);
                    radio3.setBackgroundResource(R.drawable.radio1);

                    // The text is copied at click time. Choosing a new picture afterwards does not
                    // change answerpicedit until this option is clicked again.
                    String op1 = op1edit.getText().toString();
                    answerpicedit.setText(op1);
                }

            }
        });

        radio2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (op2edit.length() ==0)
                {
                    AlertDialog alertDialog = new AlertDialog.Builder(Settings_DAVE.this).create();
                    alertDialog.setIcon(R.mipmap.ic_launcher);
                    alertDialog.setTitle("Alert");
                    alertDialog.setCancelable(false);
                    alertDialog.setMessage("Please choose a picture first!");

                    alertDialog.setButton(AlertDialog.BUTTON_NEUTRAL, "Ok",
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog,
                                                    int which) {
                                    dialog.dismiss();

                                }
                            });
                    alertDialog.show();
                }
                else {
                    // Same as option 1, but it records "2" and option 2's picture text.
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
                if (op3edit.length() ==0)
                {
                    AlertDialog alertDialog = new AlertDialog.Builder(Settings_DAVE.this).create();
                    alertDialog.setIcon(R.mipmap.ic_launcher);
                    alertDialog.setTitle("Alert");
                    alertDialog.setCancelable(false);
                    alertDialog.setMessage("Please choose a picture first!");

                    alertDialog.setButton(AlertDialog.BUTTON_NEUTRAL, "Ok",
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog,
                                                    int which) {
                                    dialog.dismiss();

                                }
                            });
                    alertDialog.show();
                }
                else {
                    // Same as option 1, but it records "3" and option 3's picture text.
                    answeredit.setText("3");
                    radio1.setBackgroundResource(R.drawable.radio1);
                    radio2.setBackgroundResource(R.drawable.radio1);
                    radio3.setBackgroundResource(R.drawable.radio2);
                    String op3 = op3edit.getText().toString();
                    answerpicedit.setText(op3);
                }

            }
        });

        // choose the picture for option 1 from a unit
        op1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The popup is anchored to the option's radio button, not to the image that was
                // tapped.
                PopupMenu popup = new PopupMenu(Settings_DAVE.this, radio1);

                //Inflating the Popup using xml file
                popup.getMenuInflater()
                        .inflate(R.menu.home_work, popup.getMenu());

                //registering popup with OnMenuItemClickListener
                popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                    public boolean onMenuItemClick(MenuItem item) {

                        item.getItemId();
                        // Each unit id opens the picture dialog for that unit. Option 1 uses the
                        // unsuffixed dialogs, option 2 the ones ending in 2, and option 3 the ones
                        // ending in 3.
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


                        // True marks the click as handled, even for an id that matches no case.
                        return true;
                    }
                });

                popup.show();

            }
        });

        // choose the picture for option 2 from a unit
        op2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same unit menu as option 1, but it opens the dialogs ending in 2.
                PopupMenu popup = new PopupMenu(Settings_DAVE.this, radio2);

                //Inflating the Popup using xml file
                popup.getMenuInflater()
                        .inflate(R.menu.home_work, popup.getMenu());

                //registering popup with OnMenuItemClickListener
                popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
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

                popup.show();

            }
        });

        // choose the picture for option 3 from a unit
        op3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same unit menu as option 1, but it opens the dialogs ending in 3.
                PopupMenu popup = new PopupMenu(Settings_DAVE.this, radio3);

                //Inflating the Popup using xml file
                popup.getMenuInflater()
                        .inflate(R.menu.home_work, popup.getMenu());

                //registering popup with OnMenuItemClickListener
                popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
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

                popup.show();

            }



        });



        // Saves question 13 only when every field is filled, then moves on to question 14.
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reading the values before validation has no side effects. Nothing is stored
                // unless every check below passes.
                String question = questionedit.getText().toString();
                String image_answer1a= op1edit.getText().toString();
                String image_answer1b= op2edit.getText().toString();
                String image_answer1c= op3edit.getText().toString();
                String labelanswer= answerlabeledit.getText().toString();
                String answer= answeredit.getText().toString();
                String answerpic= answerpicedit.getText().toString();



                // Fields are checked in this order, and only the first empty one raises the alert.
                // Every alert shows the same message, so the user is not told which field is
                // missing.
                if (questionedit.length() == 0) {
                    AlertDialog alertDialog = new AlertDialog.Builder(Settings_DAVE.this).create();
                    alertDialog.setIcon(R.mipmap.ic_launcher);
                    alertDialog.setTitle("Alert");
                    alertDialog.setCancelable(false);
                    alertDialog.setMessage("Complete all requirements for question 13 first.");

                    alertDialog.setButton(AlertDialog.BUTTON_NEUTRAL, "Ok",
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog,
                                                    int which) {
                                    dialog.dismiss();

                                }
                            });
                    alertDialog.show();
                } else if (op1edit.length() == 0) {
                    AlertDialog alertDialog = new AlertDialog.Builder(Settings_DAVE.this).create();
                    alertDialog.setIcon(R.mipmap.ic_launcher);
                    alertDialog.setTitle("Alert");
                    alertDialog.setCancelable(false);
                    alertDialog.setMessage("Complete all requirements for question 13 first.");

                    alertDialog.setButton(AlertDialog.BUTTON_NEUTRAL, "Ok",
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog,
                                                    int which) {
                                    dialog.dismiss();

                                }
                            });
                    alertDialog.show();
                } else if (op2edit.length() == 0) {
                    AlertDialog alertDialog = new AlertDialog.Builder(Settings_DAVE.this).create();
                    alertDialog.setIcon(R.mipmap.ic_launcher);
                    alertDialog.setTitle("Alert");
                    alertDialog.setCancelable(false);
                    alertDialog.setMessage("Complete all requirements for question 13 first.");

                    alertDialog.setButton(AlertDialog.BUTTON_NEUTRAL, "Ok",
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog,
                                                    int which) {
                                    dialog.dismiss();

                                }
                            });
                    alertDialog.show();
                } else if (op3edit.length() == 0) {
                    AlertDialog alertDialog = new AlertDialog.Builder(Settings_DAVE.this).create();
                    alertDialog.setIcon(R.mipmap.ic_launcher);
                    alertDialog.setTitle("Alert");
                    alertDialog.setCancelable(false);
                    alertDialog.setMessage("Complete all requirements for question 13 first.");

                    alertDialog.setButton(AlertDialog.BUTTON_NEUTRAL, "Ok",
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog,
                                                    int which) {
                                    dialog.dismiss();

                                }
                            });
                    alertDialog.show();
                }else if (answeredit.length() == 0) {
                    AlertDialog alertDialog = new AlertDialog.Builder(Settings_DAVE.this).create();
                    alertDialog.setIcon(R.mipmap.ic_launcher);
                    alertDialog.setTitle("Alert");
                    alertDialog.setCancelable(false);
                    alertDialog.setMessage("Complete all requirements for question 13 first.");

                    alertDialog.setButton(AlertDialog.BUTTON_NEUTRAL, "Ok",
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog,
                                                    int which) {
                                    dialog.dismiss();

                                }
                            });
                    alertDialog.show();
                }else if (answerpicedit.length() == 0) {
                    AlertDialog alertDialog = new AlertDialog.Builder(Settings_DAVE.this).create();
                    alertDialog.setIcon(R.mipmap.ic_launcher);
                    alertDialog.setTitle("Alert");
                    alertDialog.setCancelable(false);
                    alertDialog.setMessage("Complete all requirements for question 13 first.");

                    alertDialog.setButton(AlertDialog.BUTTON_NEUTRAL, "Ok",
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog,
                                                    int which) {
                                    dialog.dismiss();

                                }
                            });
                    alertDialog.show();
                }else if (answerlabeledit.length() == 0) {
                    AlertDialog alertDialog = new AlertDialog.Builder(Settings_DAVE.this).create();
                    alertDialog.setIcon(R.mipmap.ic_launcher);
                    alertDialog.setTitle("Alert");
                    alertDialog.setCancelable(false);
                    alertDialog.setMessage("Complete all requirements for question 13 first.");

                    alertDialog.setButton(AlertDialog.BUTTON_NEUTRAL, "Ok",
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog,
                                                    int which) {
                                    dialog.dismiss();

                                }
                            });
                    alertDialog.show();
                }
                else {

                    // Mode 0 is Context.MODE_PRIVATE. Every key for this question ends in 13, and
                    // all of them share the "Appsettingsop" file.
                    SharedPreferences settings = getSharedPreferences("Appsettingsop", 0);
                    SharedPreferences.Editor editor = settings.edit();
                    editor.putString("question_13", question);
                    // commit writes to storage synchronously before returning, so each key is
                    // saved before the next edit starts. Its boolean result is not checked.
                    editor.commit();

                    SharedPreferences settings2 = getSharedPreferences("Appsettingsop", 0);
                    SharedPreferences.Editor editor2 = settings2.edit();
                    editor2.putString("image_13a", image_answer1a);
                    editor2.commit();
                    // cancel closes the dialog but does not stop this method, so the remaining
                    // commits and the call to question 14 still run. Later cancel calls on the
                    // already closed dialog have no further effect.
                    dialog.cancel();

                    SharedPreferences settings3 = getSharedPreferences("Appsettingsop", 0);
                    SharedPreferences.Editor editor3 = settings3.edit();
                    editor3.putString("image_13b", image_answer1b);
                    editor3.commit();
                    dialog.cancel();

                    SharedPreferences settings4 = getSharedPreferences("Appsettingsop", 0);
                    SharedPreferences.Editor editor51 = settings4.edit();
                    editor51.putString("image_13c", image_answer1c);
                    editor51.commit();
                    dialog.cancel();

                    SharedPreferences settings6 = getSharedPreferences("Appsettingsop", 0);
                    SharedPreferences.Editor editor61 = settings6.edit();
                    // answer_13 holds the option number "1", "2" or "3" set by the radio buttons.
                    editor61.putString("answer_13", answer);
                    editor61.commit();
                    dialog.cancel();

                    SharedPreferences settings7 = getSharedPreferences("Appsettingsop", 0);
                    SharedPreferences.Editor editor71 = settings7.edit();
                    // correct_13 holds the picture text of the chosen option, copied into
                    // answerpicedit by the radio handlers.
                    editor71.putString("correct_13", answerpic);
                    editor71.commit();
                    dialog.cancel();

                    SharedPreferences settings8 = getSharedPreferences("Appsettingsop", 0);
                    SharedPreferences.Editor editor81 = settings8.edit();
                    editor81.putString("label_13", labelanswer);
                    editor81.commit();

                    SharedPreferences settings9 = getSharedPreferences("Appsettingsop", 0);
                    SharedPreferences.Editor editor91 = settings9.edit();
                    // MARKS_PLAN is stored as the string "14", and it is written before the dialog
                    // for question 14 opens.
                    editor91.putString("MARKS_PLAN", "14");
                    editor91.commit();
                    // The next question opens only after all of question 13's keys have been
                    // committed.
                    SCIENCE_DIALOG14();
                }

            }
        });


        // The dialog is shown only after every view is bound and every listener is set.
        dialog.show();
    }

}
