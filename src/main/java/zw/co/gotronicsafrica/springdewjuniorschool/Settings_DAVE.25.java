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

// This file is an excerpt: it shows part of the class Settings_DAVE, the part that builds the
// home-work question dialog, wires its picture choices and buttons, and saves the question.
// Members used here that are declared in other parts of the class:
//   private void Plants_Dialog3()
//   private void Plants_Dialog2()
//   private void Plants_Dialog()
//   private void Health_Dialog3()
//   private void SCIENCE_DIALOG15()
//   private void Health_Dialog2()
//   private void Health_Dialog()
//   private void electricity_Dialog3()
//   private void electricity_Dialog2()
//   private void electricity_Dialog()
//   private void Fire_Dialog()
//   private void Fire_Dialog2()
//   private void Fire_Dialog3()
//   private void Light_Dialog()
//   private void Light_Dialog2()
//   private void Light_Dialog3()
//   private void Air_Dialog3()
//   private void Air_Dialog2()
//   private void Air_Dialog()
//   private void Weather_Dialog2()
//   private void Weather_Dialog3()
//   private void Weather_Dialog()
//   private void Tools_Dialog3()
//   private void Tools_Dialog2()
//   private void Tools_Dialog()
//   private void Soil_Dialog3()
//   private void Soil_Dialog2()
//   private void Soil_Dialog()
//   private void Bodyparts_Dialog3()
//   private void Bodyparts_Dialog2()
//   private void Bodyparts_Dialog()
//   private void Water_Dialog3()
//   private void Water_Dialog2()
//   private void Animals_Dialog2()
//   private void Animals_Dialog3()
//   private void Water_Dialog()
//   private void Animals_Dialog()
public class Settings_DAVE extends PreferenceActivity implements View.OnLongClickListener, View.OnDragListener
{
    

    Button button,radio1,radio2,radio3;
    ImageView imageTv,op1,op2,op3;
    EditText questionedit,op1edit,op2edit,op3edit,answerpicedit,answeredit;
    EditText editText2,editText3;
    TextView question;





    private void SCIENCE_DIALOG14() {
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.homewrk);
        // A transparent background lets the shape drawn by the homewrk layout show instead of the
        // default dialog frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        // The current window attributes are copied first, so that only the width and height change
        // when they are set back.
        lp.copyFrom(window.getAttributes());
        // The font is loaded from the assets each time this dialog is built. The path must exist
        // in assets, or createFromAsset fails.
        Typeface myfont = Typeface.createFromAsset(getAssets(), "fonts/grobold.ttf");


        Display display = getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);

        // The dialog is sized to the full display in pixels. For example, a 720 x 1280 display
        // gives a 720 x 1280 dialog.
        int width = (int)(size.x);
        int height = (int) (size.y);
        lp.width = width;
        lp.height = height;

        window.setAttributes(lp);

        ImageView close = (ImageView) dialog.findViewById(R.id.icon_close);
        // imageTv and op3 are both looked up from R.id.empty_image, so they are the same view. Any
        // click listener set on imageTv elsewhere is replaced by the op3 listener below.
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
        // This field is a local and final because the save listener reads it. Unlike the fields
        // above, it is never shared with other dialogs.
        final EditText answerlabeledit = (EditText) dialog.findViewById(R.id.editText3);

        button = (Button) dialog.findViewById(R.id.button5);
        TextView title = (TextView) dialog.findViewById(R.id.title);
        title.setTypeface(myfont);
        // Only the title text and the keys below are specific to question 14. The rest of this
        // dialog's setup follows the same pattern as the other question dialogs.
        title.setText("SCIENCE:  Set Question 14");

        // The close icon cancels the dialog without saving anything. Values already typed are
        // lost.
        close.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(final View v)
            {
                dialog.cancel();
            }
        });

        // These listeners read the instance fields (op1edit, answeredit, radio1 and so on) when
        // they are clicked, not when they are set. Any later dialog that reassigns those fields
        // will redirect the listeners still attached to this dialog.
        radio1.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                if (op1edit.length() == 0)
                {
                    // The alert cannot be cancelled, so only the Ok button closes it. No state
                    // changes when the picture is missing.
                    final AlertDialog alertDialog1 = new AlertDialog.Builder(Settings_DAVE.this).create();

                    // Setting Dialog Title
                    alertDialog1.setIcon(R.mipmap.ic_launcher);
                    alertDialog1.setTitle("Alert");

                    // Setting Dialog Message
                    alertDialog1.setCancelable(false);
                    alertDialog1.setMessage("Please choose a picture first!");

                    alertDialog1.setButton(AlertDialog.BUTTON_NEUTRAL, "Ok", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {


                            dialog.dismiss();


                        }
                    });

                    // Showing Alert Message
                    alertDialog1.show();

                }
                else {

                    // Option 1 can only be marked correct after its picture name has been filled
                    // in. answeredit records the option number, "1".
                    answeredit.setText("1");
                    // The radio2 drawable marks the selected option and radio1 marks the others.
                    // Exactly one of the three buttons shows as selected after any successful
                    // click.
                    radio1.setBackgroundResource(R.drawable.radio2);
                    radio2.setBackgroundResource(R.drawable.radio1);
                    radio3.setBackgroundResource(R.drawable.radio1);

                    String op1 = op1edit.getText().toString();
                    // answerpicedit takes a copy of the picture name at the moment of the click.
                    // If the picture for option 1 changes later, the copy is not updated until
                    // this button is pressed again.
                    answerpicedit.setText(op1);
                }
            }
        });

        radio2.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {  if (op2edit.length() == 0)
            {
                final AlertDialog alertDialog2 = new AlertDialog.Builder(Settings_DAVE.this).create();

                // Setting Dialog Title
                alertDialog2.setIcon(R.mipmap.ic_launcher);
                alertDialog2.setTitle("Alert");

                // Setting Dialog Message
                alertDialog2.setCancelable(false);
                alertDialog2.setMessage("Please choose a picture first!");

                alertDialog2.setButton(AlertDialog.BUTTON_NEUTRAL, "Ok", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {


                        dialog.dismiss();


                    }
                });

                // Showing Alert Message
                alertDialog2.show();

            }

            else {
                // This is the same rule as option 1: a picture is required first, and answeredit
                // records "2".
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
                    final AlertDialog alertDialog3 = new AlertDialog.Builder(Settings_DAVE.this).create();

                    // Setting Dialog Title
                    alertDialog3.setIcon(R.mipmap.ic_launcher);
                    alertDialog3.setTitle("Alert");

                    // Setting Dialog Message
                    alertDialog3.setCancelable(false);
                    alertDialog3.setMessage("Please choose a picture first!");

                    alertDialog3.setButton(AlertDialog.BUTTON_NEUTRAL, "Ok", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {


                            dialog.dismiss();


                        }
                    });

                    // Showing Alert Message
                    alertDialog3.show();

                } else {
                    // This is the same rule as option 1: a picture is required first, and
                    // answeredit records "3".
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

                // The menu is anchored to radio1 rather than to the tapped image. The same
                // home_work menu is used for all three options.
                PopupMenu popup = new PopupMenu(Settings_DAVE.this, radio1);
                popup.getMenuInflater().inflate(R.menu.home_work, popup.getMenu());

                popup.setOnMenuItemClickListener(new android.widget.PopupMenu.OnMenuItemClickListener() {
                    public boolean onMenuItemClick(MenuItem item) {

                        int id = item.getItemId();
                        // Each menu item opens a topic dialog. The variants without a suffix
                        // belong to option 1, the "2" variants to option 2 and the "3" variants to
                        // option 3. An item id not listed here does nothing but is still reported
                        // as handled.
                        switch (id) {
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
                        return true;
                    }

                });

                popup.show();


            }
        });

        op2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The menu is anchored to radio2. The selection goes to the "2" variants of the
                // topic dialogs.
                PopupMenu popup = new PopupMenu(Settings_DAVE.this, radio2);
                popup.getMenuInflater().inflate(R.menu.home_work, popup.getMenu());

                popup.setOnMenuItemClickListener(new android.widget.PopupMenu.OnMenuItemClickListener() {
                    public boolean onMenuItemClick(MenuItem item) {

                        int id = item.getItemId();
                        switch (id) {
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

                // The menu is anchored to radio3. The selection goes to the "3" variants of the
                // topic dialogs.
                PopupMenu popup = new PopupMenu(Settings_DAVE.this, radio3);
                popup.getMenuInflater().inflate(R.menu.home_work, popup.getMenu());

                popup.setOnMenuItemClickListener(new android.widget.PopupMenu.OnMenuItemClickListener() {
                    public boolean onMenuItemClick(MenuItem item) {

                        int id = item.getItemId();
                        switch (id) {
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
            public void onClick(final View v) {


                String question = questionedit.getText().toString();
                String image_answer1a = op1edit.getText().toString();
                String image_answer1b = op2edit.getText().toString();
                String image_answer1c = op3edit.getText().toString();
                String labelanswer = answerlabeledit.getText().toString();
                String answer = answeredit.getText().toString();
                String answerpic = answerpicedit.getText().toString();





                // All seven fields must be non-empty before anything is saved. length() counts
                // spaces, so a field containing only spaces passes this check.
                if (questionedit.length() == 0 || op1edit.length() == 0 || op2edit.length() == 0 || op3edit.length() == 0 || answeredit.length() == 0 || answerpicedit.length() == 0 || answerlabeledit.length() == 0) {
                    final AlertDialog alertDialog = new AlertDialog.Builder(Settings_DAVE.this).create();

                    // Setting Dialog Title
                    alertDialog.setIcon(R.mipmap.ic_launcher);
                    alertDialog.setTitle("Alert");

                    // Setting Dialog Message
                    alertDialog.setCancelable(false);
                    // Nothing has been written when this alert shows. The question dialog stays
                    // open for the missing fields to be filled in.
                    alertDialog.setMessage("Complete all requirements for question 14 first.");

                    alertDialog.setButton(AlertDialog.BUTTON_NEUTRAL, "Ok", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {


                            dialog.dismiss();


                        }
                    });

                    // Showing Alert Message
                    alertDialog.show();

                } else {


                    {
                        // Each key is written and committed on its own. If a commit fails partway,
                        // the keys saved before it stay saved and the later ones keep their old
                        // values. Mode 0 is the private mode.
                        SharedPreferences settings = getSharedPreferences("Appsettingsop", 0);
                        SharedPreferences.Editor editor = settings.edit();
                        // Keys carry the question number 14: question_14, image_14a/b/c,
                        // answer_14, correct_14 and label_14. They must match whatever reads
                        // question 14 back.
                        editor.putString("question_14", question);
                        editor.commit();
                    }

                    {
                        SharedPreferences settings = getSharedPreferences("Appsettingsop", 0);
                        SharedPreferences.Editor editor = settings.edit();
                        editor.putString("image_14a", image_answer1a);
                        editor.commit();
                        // The dialog is cancelled after the first image is saved. The remaining
                        // writes still run because every value was copied into a local string
                        // before validation.
                        dialog.cancel();

                    }

                    {
                        SharedPreferences settings = getSharedPreferences("Appsettingsop", 0);
                        SharedPreferences.Editor editor = settings.edit();
                        editor.putString("image_14b", image_answer1b);
                        editor.commit();
                        dialog.cancel();

                    }

                    {
                        SharedPreferences settings = getSharedPreferences("Appsettingsop", 0);
                        SharedPreferences.Editor editor = settings.edit();
                        editor.putString("image_14c", image_answer1c);
                        editor.commit();
                        dialog.cancel();

                    }

                    {
                        SharedPreferences settings = getSharedPreferences("Appsettingsop", 0);
                        SharedPreferences.Editor editor = settings.edit();
                        // answer_14 holds the option number "1", "2" or "3". correct_14 holds the
                        // picture name copied from that option.
                        editor.putString("answer_14", answer);
                        editor.commit();
                        dialog.cancel();

                    }

                    {
                        SharedPreferences settings = getSharedPreferences("Appsettingsop", 0);
                        SharedPreferences.Editor editor = settings.edit();
                        editor.putString("correct_14", answerpic);
                        editor.commit();
                        dialog.cancel();

                    }

                    {
                        SharedPreferences settings = getSharedPreferences("Appsettingsop", 0);
                        SharedPreferences.Editor editor = settings.edit();
                        editor.putString("label_14", labelanswer);
                        editor.commit();

                    }

                    {
                        SharedPreferences settings = getSharedPreferences("Appsettingsop", 0);
                        SharedPreferences.Editor editor = settings.edit();
                        // A fixed "15" is written here on every successful save, just before
                        // question 15 is opened.
                        editor.putString("MARKS_PLAN", "15");
                        editor.commit();
                    }
                    // This dialog has already been cancelled at this point. Opening question 15
                    // here can therefore reassign the shared fields without affecting a visible
                    // dialog.
                    SCIENCE_DIALOG15();


                }
            }
        });

        dialog.show();
    }

}
