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
import android.view.MenuInflater;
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
 * Settings screen that also hosts the dialogs for setting quiz questions. Each dialog rebinds the
 * shared view fields below to its own layout.
 */
public class Settings extends PreferenceActivity implements View.OnLongClickListener, View.OnDragListener {


/******SCIENCE********/


    Button button;
    /**
     * These fields are reassigned every time a dialog is built. The click listeners read them when
     * clicked, not when they are attached, so they act on whichever views were bound last.
     */
    Button radio1;
    Button radio2;
    Button radio3;
    TextView question;
    ImageView op1;
    ImageView op3;
    ImageView op2;
    ImageView imageTv;

    EditText op1edit;
    EditText op2edit;
    EditText op3edit;
    EditText editText2;
    EditText editText3;
    EditText questionedit;
    EditText answerpicedit;
    EditText answeredit;


    /**
     * Builds the full-screen dialog for science question 3. On save it stores the question, the
     * three option pictures, the chosen answer and its label in the "Appsettingsop" preferences,
     * then moves straight on to question 4.
     */
    private void SCIENCE_DIALOG3() {
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.homewrk);
        // With a transparent window background, only the layout's own drawing shows around the
        // content.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));

        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        // Start from the window's current attributes so that only the width and height set below
        // change.
        lp.copyFrom(window.getAttributes());

        Typeface type = Typeface.createFromAsset(getAssets(), "fonts/grobold.ttf");
//This makes the dialog take up the full screen size
        Display display = getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        int screenWidth = size.x;
        int screenHeight = size.y;

        // The size is in pixels from the default display, e.g. a 1080x1920 screen gives a
        // 1080x1920 dialog.
        lp.width = screenWidth;
        lp.height = screenHeight;
        window.setAttributes(lp);

        ImageView close = (ImageView) dialog.findViewById(R.id.icon_close);

        imageTv = dialog.findViewById(R.id.empty_image);
        questionedit = (EditText) dialog.findViewById(R.id.editText2);
        radio1 = (Button) dialog.findViewById(R.id.button6);
        radio2 = (Button) dialog.findViewById(R.id.button7);
        radio3 = (Button) dialog.findViewById(R.id.button8);
        op1 = dialog.findViewById(R.id.empty_image2);
        // This is the same view as imageTv, so the click listener set on op3 also fires for taps
        // on imageTv.
        op3 = dialog.findViewById(R.id.empty_image);
        op2 = dialog.findViewById(R.id.empty_image3);

        op1edit = (EditText) dialog.findViewById(R.id.op1edit);
        op2edit = (EditText) dialog.findViewById(R.id.op2edit);
        op3edit = (EditText) dialog.findViewById(R.id.op3edit);
        answerpicedit = (EditText) dialog.findViewById(R.id.answerpicedit);
        answeredit = (EditText) dialog.findViewById(R.id.answeredit);
        // A local rather than a field, so the save handler always reads this dialog's label box.
        EditText answerlabeledit = (EditText) dialog.findViewById(R.id.editText3);
        button = (Button) dialog.findViewById(R.id.button5);

        TextView title = (TextView) dialog.findViewById(R.id.title);
        title.setTypeface(type);
        title.setText("SCIENCE:  Set Question 3");


        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
        dialog.cancel();
            }
        });

        // Picking option 1 is refused until op1edit holds a picture. Otherwise it records "1" as
        // the answer and copies that picture into answerpicedit.
        radio1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (op1edit.length() == 0) {
                    AlertDialog alertDialog = new AlertDialog.Builder(Settings.this).create();
                    alertDialog.setIcon(R.mipmap.ic_launcher);
                    alertDialog.setTitle("Alert");
                    // Not cancelable, so the alert can only be closed with its Ok button.
                    alertDialog.setCancelable(false);
                    alertDialog.setMessage("Please choose a picture first!");
                    // Setting OK Button
                    alertDialog.setButton(AlertDialog.BUTTON_NEUTRAL, "Ok", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });
                    alertDialog.show();
                } else {
                    answeredit.setText("1");
                    // The drawable radio2 marks the chosen option and radio1 the other two, so
                    // exactly one option looks selected.
                    radio1.setBackgroundResource(R.drawable.radio2);
                    radio2.setBackgroundResource(R.drawable.radio1);
                    radio3.setBackgroundResource(R.drawable.radio1);

                    // The picture is copied at click time. If op1edit changes later, answerpicedit
                    // keeps the old value until option 1 is tapped again.
                    String op1 =op1edit.getText().toString();
                    answerpicedit.setText(op1);

                }
            }
        });

        // Same rule as option 1, for slot 2 and op2edit.
        radio2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (op2edit.length() == 0) {
                    AlertDialog alertDialog = new AlertDialog.Builder(Settings.this).create();
                    alertDialog.setIcon(R.mipmap.ic_launcher);
                    alertDialog.setTitle("Alert");
                    alertDialog.setCancelable(false);
                    alertDialog.setMessage("Please choose a picture first!");
                    // Setting OK Button
                    alertDialog.setButton(AlertDialog.BUTTON_NEUTRAL, "Ok", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });

                    alertDialog.show();
                } else {
                    answeredit.setText("2");
                    radio1.setBackgroundResource(R.drawable.radio1);
                    radio2.setBackgroundResource(R.drawable.radio2);
                    radio3.setBackgroundResource(R.drawable.radio1);

                    String op2 =op2edit.getText().toString();
                    answerpicedit.setText(op2);
                }
            }
        });

        // Same rule as option 1, for slot 3 and op3edit.
        radio3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (op3edit.length() == 0) {
                    AlertDialog alertDialog = new AlertDialog.Builder(Settings.this).create();
                    alertDialog.setIcon(R.mipmap.ic_launcher);
                    alertDialog.setTitle("Alert");
                    alertDialog.setCancelable(false);
                    alertDialog.setMessage("Please choose a picture first!");
                    // Setting OK Button
                    alertDialog.setButton(AlertDialog.BUTTON_NEUTRAL, "Ok", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });

                    alertDialog.show();
                } else {
                    answeredit.setText("3");
                    radio1.setBackgroundResource(R.drawable.radio1);
                    radio2.setBackgroundResource(R.drawable.radio1);
                    radio3.setBackgroundResource(R.drawable.radio2);

                    String op3 =op3edit.getText().toString();
                    answerpicedit.setText(op3);
                }
            }
        });

        // The topic menu pops up anchored on radio1. Each topic item opens the dialog variant
        // without a suffix, which belongs to this first slot.
        op1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PopupMenu popup = new PopupMenu(Settings.this, radio1);
                MenuInflater inflater = popup.getMenuInflater();
                inflater.inflate(R.menu.home_work, popup.getMenu());
                popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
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

                        // Returns true for every item, including ids not listed, so the click is
                        // always treated as handled.
                        return true;
                    }
                });

                popup.show();
            }
        });
        // Slot 2 uses the same menu anchored on radio2 and opens the "2" dialog variants.
        op2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PopupMenu popup = new PopupMenu(Settings.this, radio2);
                MenuInflater inflater = popup.getMenuInflater();
                inflater.inflate(R.menu.home_work, popup.getMenu());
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
        // Slot 3 uses the same menu anchored on radio3 and opens the "3" dialog variants.
        op3.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                PopupMenu popup = new PopupMenu(Settings.this, radio3);
                MenuInflater inflater = popup.getMenuInflater();
                inflater.inflate(R.menu.home_work, popup.getMenu());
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
        // Saves question 3 only when all seven inputs are filled in. An empty field shows an alert
        // and writes nothing.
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

                // answeredit and answerpicedit are filled only through the radio buttons, so an
                // empty value here means no option was chosen.
                if (questionedit.length() == 0 || op1edit.length() == 0 || op2edit.length() == 0 || op3edit.length() == 0 || answeredit.length() == 0||answerpicedit.length()==0||answerlabeledit.length()==0) {
                    AlertDialog alertDialog = new AlertDialog.Builder(
                            Settings.this).create();


                    alertDialog.setIcon(R.mipmap.ic_launcher);
                    alertDialog.setTitle("Alert");
                    alertDialog.setCancelable(false);
                    alertDialog.setMessage("Complete all requirements for question 3 first.");
                    // Setting OK Button
                    alertDialog.setButton(AlertDialog.BUTTON_NEUTRAL, "Ok", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });
                    alertDialog.show();
                }


                else {

                    SharedPreferences settings = getSharedPreferences("Appsettingsop", 0); // 0 - for private mode
                    SharedPreferences.Editor editor = settings.edit();

                    // Each key is written with its own commit, which writes to disk synchronously
                    // before the next step.
                    editor.putString("question_3", question);
                    editor.commit();
                    SharedPreferences settings2 = getSharedPreferences("Appsettingsop", 0); // 0 - for private mode
                    SharedPreferences.Editor editor2 = settings2.edit();

                    // image_3a, image_3b and image_3c hold the three option pictures in slot order
                    // 1, 2, 3.
                    editor2.putString("image_3a", image_answer1a);
                    editor2.commit();
                    // cancel() only hides the dialog. This handler keeps running, so the remaining
                    // writes below still happen.
                    dialog.cancel();

                    SharedPreferences settings3 = getSharedPreferences("Appsettingsop", 0); // 0 - for private mode
                    SharedPreferences.Editor editor3 = settings3.edit();

                    editor3.putString("image_3b", image_answer1b);
                    editor3.commit();
                    dialog.cancel();

                    SharedPreferences settings4 = getSharedPreferences("Appsettingsop", 0); // 0 - for private mode
                    SharedPreferences.Editor editor4 = settings4.edit();

                    editor4.putString("image_3c", image_answer1c);
                    editor4.commit();
                    dialog.cancel();

                    SharedPreferences settings5 = getSharedPreferences("Appsettingsop", 0); // 0 - for private mode
                    SharedPreferences.Editor editor51 = settings5.edit();

                    // answer_3 is the slot number as text: "1", "2" or "3".
                    editor51.putString("answer_3", answer);
                    editor51.commit();
                    dialog.cancel();

                    SharedPreferences settings7 = getSharedPreferences("Appsettingsop", 0); // 0 - for private mode
                    SharedPreferences.Editor editor71 = settings7.edit();

                    // correct_3 is the picture text of the chosen slot, copied when its radio
                    // button was tapped.
                    editor71.putString("correct_3", answerpic);
                    editor71.commit();
                    dialog.cancel();

                    SharedPreferences settings8 = getSharedPreferences("Appsettingsop", 0); // 0 - for private mode
                    SharedPreferences.Editor editor81 = settings8.edit();

                    editor81.putString("label_3", labelanswer);
                    editor81.commit();


                    SharedPreferences settings9 = getSharedPreferences("Appsettingsop", 0); // 0 - for private mode
                    SharedPreferences.Editor editor91 = settings9.edit();

                    // MARKS_PLAN is stored as the string "4" right before the question 4 dialog
                    // opens.
                    editor91.putString("MARKS_PLAN", "4");
                    editor91.commit();
                    // Opened only after every key for question 3 has been committed.
                    SCIENCE_DIALOG4();




                }


            }
        });

        // The dialog is shown only after all views are bound and all listeners are attached.
        dialog.show();
    }
}
