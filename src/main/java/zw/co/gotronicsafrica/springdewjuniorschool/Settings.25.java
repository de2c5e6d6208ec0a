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
 * Preference screen that also builds the dialogs for setting quiz questions. Each dialog shown
 * here saves one science picture question to shared preferences.
 */
@SuppressWarnings("ALL")
public class Settings extends PreferenceActivity implements View.OnLongClickListener, View.OnDragListener {


    Button button;

    EditText answeredit, answerpicedit, editText2, editText3, op1edit, op2edit, op3edit, questionedit;

    ImageView imageTv, op1, op3;

    ImageView op2;

    TextView question;

    Button radio1, radio2, radio3;

    /**
     * Builds the full-screen dialog for science question 15. The question text, three picture
     * options, the correct option and a label are all entered here, and saving moves on to
     * question 16.
     */
    private void SCIENCE_DIALOG15() {

        final Dialog dialog = new Dialog(this);
        // requestWindowFeature must be called before setContentView, or Android throws when the
        // content is already set.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.homewrk);
        // The transparent background lets the layout's own shape show instead of the default
        // dialog frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        // The current window attributes are copied first so that only the size changes below and
        // the other attributes are kept.
        lp.copyFrom(window.getAttributes());


        // The font is loaded from assets each time the dialog is built, and only the title uses
        // it.
        Typeface type = Typeface.createFromAsset(getAssets(), "fonts/grobold.ttf");

        final Display display = getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        // The dialog is given the full display size in pixels, so on a 1080x1920 screen it covers
        // 1080x1920.
        lp.width = (size.x);
        lp.height = (size.y);
        window.setAttributes(lp);

        // All views are looked up in the dialog's layout, not the activity's, so these ids must
        // exist in R.layout.homewrk.
        final ImageView close = (ImageView) dialog.findViewById(R.id.icon_close);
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
        // Held in a local final because only the save handler reads it; it is not kept in a field
        // like the other inputs.
        final EditText answerlabeledit = (EditText) dialog.findViewById(R.id.editText3);

        button = (Button) dialog.findViewById(R.id.button5);

        TextView title = (TextView) dialog.findViewById(R.id.title);
        title.setTypeface(type);
        // Each question dialog differs in this title and in the preference keys used when saving.
        title.setText("SCIENCE:  Set Question 15");

        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closing discards whatever was entered, because nothing is saved until the save
                // button is pressed.
                dialog.cancel();
            }
        });
        radio1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // An option can only be marked correct once its picture text is set, otherwise
                // answerpicedit would be given an empty value.
                if (op1edit.length() == 0) {

                    AlertDialog alertDialog2 = new AlertDialog.Builder(Settings.this).create();
                    alertDialog2.setIcon(R.mipmap.ic_launcher);
                    alertDialog2.setTitle("Alert");
                    // Not cancelable, so the user must press Ok to close the alert.
                    alertDialog2.setCancelable(false);
                    alertDialog2.setMessage("Please choose a picture first!");
                    alertDialog2.setButton(DialogInterface.BUTTON_NEUTRAL, "Ok", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }

                    });
                    alertDialog2.show();

                } else {
                    // The answer is stored as the option position "1", "2" or "3", and
                    // answerpicedit gets a copy of that option's picture text. Picking another
                    // option later overwrites both.
                    answeredit.setText("1");
                    // The radio2 drawable marks the chosen button and radio1 marks the others; all
                    // three are reset each time, so exactly one shows as selected.
                    radio1.setBackgroundResource(R.drawable.radio2);
                    radio2.setBackgroundResource(R.drawable.radio1);
                    radio3.setBackgroundResource(R.drawable.radio1);
                    String op1 = op1edit.getText().toString();
                    answerpicedit.setText(op1);
                }
            }
        });
        radio2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                if (op2edit.length() == 0) {

                    AlertDialog alertDialog2 = new AlertDialog.Builder(Settings.this).create();
                    alertDialog2.setIcon(R.mipmap.ic_launcher);
                    alertDialog2.setTitle("Alert");
                    alertDialog2.setCancelable(false);
                    alertDialog2.setMessage("Please choose a picture first!");
                    alertDialog2.setButton(DialogInterface.BUTTON_NEUTRAL, "Ok", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }

                    });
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

                    AlertDialog alertDialog2 = new AlertDialog.Builder(Settings.this).create();
                    alertDialog2.setIcon(R.mipmap.ic_launcher);
                    alertDialog2.setTitle("Alert");
                    alertDialog2.setCancelable(false);
                    alertDialog2.setMessage("Please choose a picture first!");
                    alertDialog2.setButton(DialogInterface.BUTTON_NEUTRAL, "Ok", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }

                    });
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
                PopupMenu popup = new PopupMenu(Settings.this, radio1);
                //inflating menu from xml resource
                popup.getMenuInflater().inflate(R.menu.home_work, popup.getMenu());
                //adding click listener
                popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                    @Override
                    public boolean onMenuItemClick(MenuItem item) {
                        // Each menu unit opens its own picture dialog. Option 1 uses the
                        // plain-named methods, option 2 the ...2 methods and option 3 the ...3
                        // methods, so the suffix must stay matched to the option.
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
                        // true is returned for every item, including ids not listed, so the click
                        // is always treated as handled.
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
                PopupMenu popup = new PopupMenu(Settings.this, radio2);
                //inflating menu from xml resource
                popup.getMenuInflater().inflate(R.menu.home_work, popup.getMenu());
                //adding click listener
                popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                    @Override
                    public boolean onMenuItemClick(MenuItem item) {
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
                PopupMenu popup = new PopupMenu(Settings.this, radio3);
                //inflating menu from xml resource
                popup.getMenuInflater().inflate(R.menu.home_work, popup.getMenu());
                //adding click listener
                popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                    @Override
                    public boolean onMenuItemClick(MenuItem item) {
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

        button.setOnClickListener(new View.OnClickListener() {
            // All values are read before validation, but they are only written when every field is
            // filled.
            @Override
            public void onClick(View v) {

                String question = questionedit.getText().toString();
                String image_answer1a = op1edit.getText().toString();
                String image_answer1b = op2edit.getText().toString();
                String image_answer1c = op3edit.getText().toString();
                String labelanswer = answerlabeledit.getText().toString();

                String answer = answeredit.getText().toString();
                String answerpic = answerpicedit.getText().toString();

                // Saving needs every field, including the answer index and answer picture that
                // only the radio buttons fill in, so the user must pick a correct option before
                // saving. length() counts raw characters, so text made only of spaces passes this
                // check.
                if (questionedit.length() == 0 || op1edit.length() == 0 || op2edit.length() == 0 || op3edit.length() == 0
                        || answeredit.length() == 0 || answerpicedit.length() == 0 || answerlabeledit.length() == 0
                ) {

                    AlertDialog alertDialog2 = new AlertDialog.Builder(Settings.this).create();
                    alertDialog2.setIcon(R.mipmap.ic_launcher);
                    alertDialog2.setTitle("Alert");
                    alertDialog2.setCancelable(false);
                    alertDialog2.setMessage("Complete all requirements for question 15 first.");
                    alertDialog2.setButton(DialogInterface.BUTTON_NEUTRAL, "Ok", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }

                    });
                    alertDialog2.show();

                } else {

                    // All seven values go into the same "Appsettingsop" file under keys ending in
                    // 15; each commit() writes synchronously before the next key is put, so a
                    // later reader sees every key written so far even if a later step throws.
                    SharedPreferences settings = getSharedPreferences("Appsettingsop", MODE_PRIVATE);
                    SharedPreferences.Editor editor = settings.edit();
                    editor.putString("question_15", question);
                    editor.commit();

                    SharedPreferences settings2 = getSharedPreferences("Appsettingsop", MODE_PRIVATE);
                    SharedPreferences.Editor editor2 = settings2.edit();
                    editor2.putString("image_15a", image_answer1a);
                    editor2.commit();

                    // The dialog is cancelled before the remaining keys are committed; the writes
                    // after it still run because cancel() only closes the window.
                    dialog.cancel();

                    SharedPreferences settings3 = getSharedPreferences("Appsettingsop", MODE_PRIVATE);
                    SharedPreferences.Editor editor3 = settings3.edit();
                    editor3.putString("image_15b", image_answer1b);
                    editor3.commit();

                    dialog.cancel();

                    SharedPreferences settings4 = getSharedPreferences("Appsettingsop", MODE_PRIVATE);
                    SharedPreferences.Editor editor4 = settings4.edit();
                    editor4.putString("image_15c", image_answer1c);
                    editor4.commit();

                    dialog.cancel();

                    SharedPreferences settings5 = getSharedPreferences("Appsettingsop", MODE_PRIVATE);
                    SharedPreferences.Editor editor5 = settings5.edit();
                    editor5.putString("answer_15", answer);
                    editor5.commit();

                    dialog.cancel();

                    SharedPreferences settings6 = getSharedPreferences("Appsettingsop", MODE_PRIVATE);
                    SharedPreferences.Editor editor6 = settings6.edit();
                    editor6.putString("correct_15", answerpic);
                    editor6.commit();

                    dialog.cancel();

                    SharedPreferences settings7 = getSharedPreferences("Appsettingsop", MODE_PRIVATE);
                    SharedPreferences.Editor editor7 = settings7.edit();
                    editor7.putString("label_15", labelanswer);
                    editor7.commit();

                    SharedPreferences settings8 = getSharedPreferences("Appsettingsop", MODE_PRIVATE);
                    SharedPreferences.Editor editor8 = settings8.edit();
                    // "16" is stored under MARKS_PLAN just before the question 16 dialog opens, so
                    // the saved value always matches the question being set next.
                    editor8.putString("MARKS_PLAN", "16");
                    editor8.commit();

                    // Saving question 15 chains straight into question 16; this dialog has already
                    // been cancelled above, so only the new one stays on screen.
                    SCIENCE_DIALOG16();

                }

            }


        });

        dialog.show();
    }

}
