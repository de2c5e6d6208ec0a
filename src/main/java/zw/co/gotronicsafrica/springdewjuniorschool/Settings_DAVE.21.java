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
 * Activity whose dialogs collect one question's text, three picture options, the chosen answer and
 * a label, and store them in the "Appsettingsop" preferences.
 */
public class Settings_DAVE extends PreferenceActivity implements View.OnLongClickListener, View.OnDragListener {
    /** The button. */
    Button button;
    ImageView op1;
    ImageView imageTv;
    TextView question;

    ImageView op2;

    EditText editText2, op1edit, op2edit, op3edit, answerpicedit, answeredit,editText3, questionedit;

    Button radio1, radio2, radio3;


    ImageView op3;




    /** Shows the dialog for setting science question 10. */
    private void SCIENCE_DIALOG10() {

        final Dialog dialog = new Dialog(Settings_DAVE.this);
        // The title must be removed before setContentView, because Android throws if a window
        // feature is requested after the content is set.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.homewrk);
        // A transparent window background lets the homewrk layout draw its own shape instead of
        // the default dialog frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(
                android.graphics.Color.TRANSPARENT));
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        // Copying the current attributes keeps the window's other settings. Only width and height
        // are then replaced with the display size in pixels, so the dialog fills the screen.
        lp.copyFrom(window.getAttributes());
        // The font is loaded from assets each time the dialog is built, and only the title uses
        // it.
        final Typeface type = Typeface.createFromAsset(getAssets(),
                "fonts/grobold.ttf");
        Display display = getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        int screenWidth = size.x;
        int screenHeight = size.y;
        lp.width = screenWidth;
        lp.height = screenHeight;
        window.setAttributes(lp);

        ImageView close = (ImageView) dialog.findViewById(R.id.icon_close);
        imageTv = (ImageView) dialog.findViewById(R.id.empty_image);
        questionedit = (EditText) dialog.findViewById(R.id.editText2);

        radio1 = (Button) dialog.findViewById(R.id.button6);
        radio2 = (Button) dialog.findViewById(R.id.button7);
        radio3 = (Button) dialog.findViewById(R.id.button8);
        op1 = (ImageView) dialog.findViewById(R.id.empty_image2);



        // op3 is looked up with the same id as imageTv, so both fields hold one view. The listener
        // set through op3 is the one that view fires.
        op3 = (ImageView) dialog.findViewById(R.id.empty_image);
        op2 = (ImageView) dialog.findViewById(R.id.empty_image3);




        op1edit = (EditText) dialog.findViewById(R.id.op1edit);
        op2edit = (EditText) dialog.findViewById(R.id.op2edit);
        op3edit = (EditText) dialog.findViewById(R.id.op3edit);

        answerpicedit = (EditText) dialog.findViewById(R.id.answerpicedit);
        answeredit = (EditText) dialog.findViewById(R.id.answeredit);
        // Only this local holds the label field. questionedit and answerlabeledit sit on
        // R.id.editText2 and R.id.editText3, and the fields named editText2 and editText3 are not
        // set here.
        final EditText answerlabeledit = (EditText) dialog.findViewById(R.id.editText3);

        button = (Button) dialog.findViewById(R.id.button5);

        TextView title = (TextView) dialog.findViewById(R.id.title);
        title.setTypeface(type);

        title.setText("SCIENCE:  Set Question 10");





        /** The close button. */
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closing discards what was typed. Nothing is stored unless the save button passes
                // its check.
                dialog.cancel();
            }
        });





        radio1.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // A radio choice is refused while its option text is empty, so answer and
                // answerpic can only name an option that has a value.
                if (op1edit.length() == 0) {
                    AlertDialog alertDialog = new AlertDialog.Builder(Settings_DAVE.this).create();
                    alertDialog.setIcon(R.mipmap.ic_launcher);
                    alertDialog.setTitle("Alert");
                    // Not cancelable, so Back does not close the alert and only Ok does.
                    alertDialog.setCancelable(false);
                    alertDialog.setMessage("Please choose a picture first!");
                    alertDialog.setButton(DialogInterface.BUTTON_NEUTRAL,
                            "Ok", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog,
                                                    int which) {

                                    dialog.dismiss();
                                }
                            });
                    alertDialog.show();



                } else {
                    // The chosen option is recorded as "1", "2" or "3". Only the chosen button
                    // shows radio2, and the other two go back to radio1.
                    answeredit.setText("1");
                    radio1.setBackgroundResource(R.drawable.radio2);
                    radio2.setBackgroundResource(R.drawable.radio1);
                    radio3.setBackgroundResource(R.drawable.radio1);


                    String op1 = op1edit.getText().toString();
                    // answerpicedit takes a copy of the option text at the moment of the tap.
                    // Editing op1edit afterwards does not change it, so correct_10 holds whatever
                    // the last radio tap copied.
                    answerpicedit.setText(op1);


                }
            }


        });


        radio2.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (op2edit.length() == 0) {
                    AlertDialog alertDialog = new AlertDialog.Builder(Settings_DAVE.this).create();
                    alertDialog.setIcon(R.mipmap.ic_launcher);
                    alertDialog.setTitle("Alert");
                    alertDialog.setCancelable(false);
                    alertDialog.setMessage("Please choose a picture first!");
                    alertDialog.setButton(DialogInterface.BUTTON_NEUTRAL,
                            "Ok", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog,
                                                    int which) {

                                    dialog.dismiss();
                                }
                            });
                    alertDialog.show();



                } else {
                    // Same as the first option, recording "2" and copying op2edit.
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
                    AlertDialog alertDialog = new AlertDialog.Builder(Settings_DAVE.this).create();
                    alertDialog.setIcon(R.mipmap.ic_launcher);
                    alertDialog.setTitle("Alert");
                    alertDialog.setCancelable(false);
                    alertDialog.setMessage("Please choose a picture first!");
                    alertDialog.setButton(DialogInterface.BUTTON_NEUTRAL,
                            "Ok", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog,
                                                    int which) {

                                    dialog.dismiss();
                                }
                            });
                    alertDialog.show();



                } else {
                    // Same as the first option, recording "3" and copying op3edit.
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
                        int id =item.getItemId();

                        // Each image has its own handler set: op1 uses the unsuffixed handlers,
                        // op2 the "2" ones and op3 the "3" ones. An id matching no case does
                        // nothing.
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

                        // The click is reported handled for every item, including ids that match
                        // no case.
                        return true;
                    }




                });



                //displaying the popup
                popup.show();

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
                        int id =item.getItemId();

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



                //displaying the popup
                popup.show();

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
                        int id =item.getItemId();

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



                //displaying the popup
                popup.show();

            }
        });




        /** The save button: stores question 10 and moves on to question 11. */
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {






                // Values are read before the check, but they are only used when every field is
                // non-empty.
                String question = questionedit.getText().toString();

                String image_answer1a = op1edit.getText().toString();

                String image_answer1b = op2edit.getText().toString();

                String image_answer1c = op3edit.getText().toString();

                String labelanswer = answerlabeledit.getText().toString();


                String answer = answeredit.getText().toString();
                String answerpic = answerpicedit.getText().toString();








                // All seven fields must be non-empty before anything is stored. One blank field
                // means nothing is written and the alert is shown instead, so question 10 is never
                // saved in part from here.
                if (questionedit.length() != 0 && op1edit.length() != 0
                        && op2edit.length() != 0
                        && op3edit.length() != 0

                        && answeredit.length() != 0
                        && answerpicedit.length() !=0

                        && answerlabeledit.length() !=0
                        ) {





                    // Each key gets its own editor and a blocking commit() on the UI thread, and
                    // mode 0 is MODE_PRIVATE. Seven separate commits mean the values are written
                    // one by one, not together.
                    SharedPreferences settings2 = getSharedPreferences(
                            "Appsettingsop", 0);
                    SharedPreferences.Editor editor2 = settings2.edit();
                    // Keys for question 10 all end in "10", with "a", "b" and "c" marking the
                    // three picture options.
                    editor2.putString("question_10", question);
                    editor2.commit();

                    SharedPreferences settings3 = getSharedPreferences(
                            "Appsettingsop", 0);
                    SharedPreferences.Editor editor3 = settings3.edit();
                    editor3.putString("image_10a", image_answer1a);
                    editor3.commit();
                    // The dialog is already closed here. The later cancel calls repeat it, and the
                    // remaining writes still run because the handler carries on after cancel.
                    dialog.cancel();



                    SharedPreferences settings4 = getSharedPreferences(
                            "Appsettingsop", 0);
                    SharedPreferences.Editor editor4 = settings4.edit();
                    editor4.putString("image_10b", image_answer1b);
                    editor4.commit();
                    dialog.cancel();




                    SharedPreferences settings5 = getSharedPreferences(
                            "Appsettingsop", 0);
                    SharedPreferences.Editor editor5 = settings5.edit();
                    editor5.putString("image_10c", image_answer1c);
                    editor5.commit();
                    dialog.cancel();


                    SharedPreferences settings6 = getSharedPreferences(
                            "Appsettingsop", 0);
                    SharedPreferences.Editor editor6 = settings6.edit();
                    editor6.putString("answer_10", answer);
                    editor6.commit();
                    dialog.cancel();


                    SharedPreferences settings7 = getSharedPreferences(
                            "Appsettingsop", 0);
                    SharedPreferences.Editor editor7 = settings7.edit();
                    // correct_10 stores the option text copied by the last radio tap, while
                    // answer_10 stores its number.
                    editor7.putString("correct_10", answerpic);
                    editor7.commit();
                    dialog.cancel();

                    SharedPreferences settings8 = getSharedPreferences(
                            "Appsettingsop", 0);
                    SharedPreferences.Editor editor8 = settings8.edit();
                    editor8.putString("label_10", labelanswer);
                    editor8.commit();

                    // MARKS_PLAN moves to "11" only after every question 10 key has been
                    // committed. Keep it last so progress does not point past a question whose
                    // values were not yet written.
                    SharedPreferences settings9 = getSharedPreferences(
                            "Appsettingsop", 0);
                    SharedPreferences.Editor editor9 = settings9.edit();
                    editor9.putString("MARKS_PLAN", "11");
                    editor9.commit();



                    // The next dialog opens only after this one has been cancelled and every key,
                    // including MARKS_PLAN, has been committed.
                    SCIENCE_DIALOG11();

                }

                else

                {
                    AlertDialog alertDialog = new AlertDialog.Builder(Settings_DAVE.this).create();
                    alertDialog.setIcon(R.mipmap.ic_launcher);
                    alertDialog.setTitle("Alert");
                    // Not cancelable, so the alert stays up until Ok is pressed and the question
                    // 10 dialog stays open behind it.
                    alertDialog.setCancelable(false);
                    alertDialog.setMessage("Complete all requirements for question 10 first.");
                    alertDialog.setButton(DialogInterface.BUTTON_NEUTRAL,
                            "Ok", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {

                                    dialog.dismiss();
                                }
                            });
                    alertDialog.show();


                }
            }
        });




        dialog.show();

    }

}
