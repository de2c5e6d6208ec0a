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
 * Preference screen that hosts the question-setting dialogs. The method below sets science
 * question 18 and chains to question 19.
 */
public class Settings extends PreferenceActivity implements View.OnLongClickListener, View.OnDragListener {

    /** Question text entered by the user. */
    EditText questionedit;

    /** Index of the correct option ("1", "2" or "3"), set when a radio is selected. */
    EditText answeredit;

    /** Picture value of the correct option, copied from the chosen option's field. */
    EditText answerpicedit;

    EditText editText2;

    EditText editText3;

    /** Validates and saves the question, then opens the next one. */
    Button button;

    ImageView imageTv;

    /** Image for the first option picture. */
    ImageView op1;

    /** Image for the second option picture. */
    ImageView op2;

    /** Image for the third option picture. */
    ImageView op3;

    /** Holds the picture chosen for option 1. */
    EditText op1edit;

    /** Holds the picture chosen for option 2. */
    EditText op2edit;

    /** Holds the picture chosen for option 3. */
    EditText op3edit;

    TextView question;

    /** Selects option 1 as the correct answer. */
    Button radio1;

    /** Selects option 2 as the correct answer. */
    Button radio2;

    /** Selects option 3 as the correct answer. */
    Button radio3;

    /**
     * Opens the dialog for science question 18, lets the user:
     *   - type the question text
     *   - choose a picture for each of three options
     *   - select one of the options as the correct answer
     *   - type a label for the answer
     * then validates the fields and persists them to {@code Appsettingsop}.
     */
    private void SCIENCE_DIALOG18() {
        final Dialog dialog = new Dialog(Settings.this);
        // requestWindowFeature must run before setContentView, or Android throws at runtime.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.homewrk);
        // A transparent window background removes the default dialog frame, so only the layout's
        // own drawing shows.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        final WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        // Copying the current attributes first keeps gravity, flags and other settings; only width
        // and height are overridden below.
        lp.copyFrom(window.getAttributes());

        // The font is loaded from assets every time the dialog opens, and createFromAsset throws
        // if the file is missing.
        Typeface type = Typeface.createFromAsset(getAssets(), "fonts/grobold.ttf");
        Display display = getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        // The dialog is sized to the full display in pixels, e.g. 1080 x 1920 on such a screen,
        // instead of wrapping its content.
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

        // Kept local and final because only the NEXT listener reads it.
        final EditText answerlabeledit = (EditText) dialog.findViewById(R.id.editText3);
        button = (Button) dialog.findViewById(R.id.button5);

        TextView title = (TextView) dialog.findViewById(R.id.title);
        title.setTypeface(type);
        title.setText("SCIENCE:  Set Question 18");

        /** Close / dismiss the dialog without saving. */
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
            }
        });

        /**
         * Radio 1 – selects option 1 as the correct answer.
         * Marks answer = 1, highlights radio1, and copies the value
         * stored in op1edit into answerpicedit.
         */
        radio1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An option can become the correct answer only once its picture field is
                // non-empty, so answerpicedit never receives an empty value from this button.
                if (op1edit.length() == 0) {
                    AlertDialog alertDialog2 = new AlertDialog.Builder(Settings.this).create();
                    alertDialog2.setIcon(R.mipmap.ic_launcher);
                    alertDialog2.setTitle("Alert");
                    // With cancelable false, the back key cannot close the alert; only the Ok
                    // button does.
                    alertDialog2.setCancelable(false);
                    alertDialog2.setMessage("Please choose a picture first!");
                    alertDialog2.setButton(AlertDialog.BUTTON_NEUTRAL, "Ok", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });
                    alertDialog2.show();
                } else {
                    // radio2 marks the selected button and radio1 the others. Each branch sets all
                    // three buttons, so exactly one of them shows as selected.
                    answeredit.setText("1");
                    radio1.setBackgroundResource(R.drawable.radio2);
                    radio2.setBackgroundResource(R.drawable.radio1);
                    radio3.setBackgroundResource(R.drawable.radio1);
                    // The picture is copied once, at selection time. If op1edit changes
                    // afterwards, answerpicedit keeps the old value until a radio is tapped again.
                    String op1 = op1edit.getText().toString();
                    answerpicedit.setText(op1);
                }
            }
        });

        /**
         * Radio 2 – selects option 2 as the correct answer.
         * Marks answer = 2, highlights radio2, and copies the value
         * stored in op2edit into answerpicedit.
         */
        radio2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (op2edit.length() == 0) {
                    AlertDialog alertDialog2 = new AlertDialog.Builder(Settings.this).create();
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
                } else {
                    // Same as option 1, with index "2" and op2edit as the source picture.
                    answeredit.setText("2");
                    radio1.setBackgroundResource(R.drawable.radio1);
                    radio2.setBackgroundResource(R.drawable.radio2);
                    radio3.setBackgroundResource(R.drawable.radio1);
                    String op2 = op2edit.getText().toString();
                    answerpicedit.setText(op2);
                }
            }
        });

        /**
         * Radio 3 – selects option 3 as the correct answer.
         * Marks answer = 3, highlights radio3, and copies the value
         * stored in op3edit into answerpicedit.
         */
        radio3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (op3edit.length() == 0) {
                    AlertDialog alertDialog2 = new AlertDialog.Builder(Settings.this).create();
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
                } else {
                    // Same as option 1, with index "3" and op3edit as the source picture.
                    answeredit.setText("3");
                    radio1.setBackgroundResource(R.drawable.radio1);
                    radio2.setBackgroundResource(R.drawable.radio1);
                    radio3.setBackgroundResource(R.drawable.radio2);
                    String op3 = op3edit.getText().toString();
                    answerpicedit.setText(op3);
                }
            }
        });

        /**
         * Tapping the first option image opens a popup menu with the science
         * topics; selecting one opens that topic's picture dialog for option 1.
         */
        op1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                /** PopupMenu lists the science topics for the first option image. */
                PopupMenu popup = new PopupMenu(Settings.this, radio1);
                // All three option images inflate the same menu resource. Only the method called
                // for each item differs between them.
                popup.getMenuInflater().inflate(R.menu.home_work, popup.getMenu());
                popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                    public boolean onMenuItemClick(MenuItem item) {
                        item.getItemId();
                        switch (item.getItemId()) {
                            case R.id.unit1:  Animals_Dialog();     break;
                            case R.id.unit2:  Water_Dialog();       break;
                            case R.id.unit3:  Bodyparts_Dialog();   break;
                            case R.id.unit4:  Soil_Dialog();        break;
                            case R.id.unit5:  Tools_Dialog();       break;
                            case R.id.unit6:  Weather_Dialog();     break;
                            case R.id.unit7:  Air_Dialog();         break;
                            case R.id.unit8:  Light_Dialog();       break;
                            case R.id.unit9:  Fire_Dialog();        break;
                            case R.id.unit10: electricity_Dialog(); break;
                            case R.id.unit11: Health_Dialog();      break;
                            case R.id.unit12: Plants_Dialog();      break;
                        }
                        // Returning true marks every item as handled, including ids not listed in
                        // the switch.
                        return true;
                    }
                });
                popup.show();
            }
        });

        /** Tapping the second option image opens the popup for option 2. */
        op2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                /** PopupMenu lists the science topics for the second option image. */
                PopupMenu popup = new PopupMenu(Settings.this, radio2);
                popup.getMenuInflater().inflate(R.menu.home_work, popup.getMenu());
                popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                    public boolean onMenuItemClick(MenuItem item) {
                        item.getItemId();
                        switch (item.getItemId()) {
                            case R.id.unit1:  Animals_Dialog2();     break;
                            case R.id.unit2:  Water_Dialog2();       break;
                            case R.id.unit3:  Bodyparts_Dialog2();   break;
                            case R.id.unit4:  Soil_Dialog2();        break;
                            case R.id.unit5:  Tools_Dialog2();       break;
                            case R.id.unit6:  Weather_Dialog2();     break;
                            case R.id.unit7:  Air_Dialog2();         break;
                            case R.id.unit8:  Light_Dialog2();       break;
                            case R.id.unit9:  Fire_Dialog2();        break;
                            case R.id.unit10: electricity_Dialog2(); break;
                            case R.id.unit11: Health_Dialog2();      break;
                            case R.id.unit12: Plants_Dialog2();      break;
                        }
                        return true;
                    }
                });
                popup.show();
            }
        });

        /** Tapping the third option image opens the popup for option 3. */
        op3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                /** PopupMenu lists the science topics for the third option image. */
                PopupMenu popup = new PopupMenu(Settings.this, radio3);
                popup.getMenuInflater().inflate(R.menu.home_work, popup.getMenu());
                popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                    public boolean onMenuItemClick(MenuItem item) {
                        item.getItemId();
                        switch (item.getItemId()) {
                            case R.id.unit1:  Animals_Dialog3();     break;
                            case R.id.unit2:  Water_Dialog3();       break;
                            case R.id.unit3:  Bodyparts_Dialog3();   break;
                            case R.id.unit4:  Soil_Dialog3();        break;
                            case R.id.unit5:  Tools_Dialog3();       break;
                            case R.id.unit6:  Weather_Dialog3();     break;
                            case R.id.unit7:  Air_Dialog3();         break;
                            case R.id.unit8:  Light_Dialog3();       break;
                            case R.id.unit9:  Fire_Dialog3();        break;
                            case R.id.unit10: electricity_Dialog3(); break;
                            case R.id.unit11: Health_Dialog3();      break;
                            case R.id.unit12: Plants_Dialog3();      break;
                        }
                        return true;
                    }
                });
                popup.show();
            }
        });

        // ── NEXT button: validate and persist question 18 ────────────────
        /**
         * NEXT button – validates all required fields (question, three option
         * pictures, answer index, answer picture, and label), then saves:
         *   "question_18"   → question text
         *   "image_18a/b/c" → picture of each option
         *   "answer_18"     → correct option index ("1", "2", or "3")
         *   "correct_18"    → picture of the correct option
         *   "label_18"      → label text
         *   "MARKS_PLAN"    → "19"
         * then opens question 19 via {@link #SCIENCE_DIALOG19()}.
         */
        button.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Snapshots of the current text are taken before validation and are saved exactly
                // as typed, without trimming.
                final String question = questionedit.getText().toString();
                final String image_answer1a = op1edit.getText().toString();
                final String image_answer1b = op2edit.getText().toString();
                final String image_answer1c = op3edit.getText().toString();
                final String labelanswer = answerlabeledit.getText().toString();
                final String answer = answeredit.getText().toString();
                final String answerpic = answerpicedit.getText().toString();

                // The check reads each field's length, not the strings captured above.
                // Whitespace-only text counts as filled, so a question of a single space passes.
                if (questionedit.length() == 0 || op1edit.length() == 0 || op2edit.length() == 0
                        || op3edit.length() == 0 || answeredit.length() == 0 || answerpicedit.length() == 0
                        || (answerlabeledit.length() == 0)) {

                    // On failure the input dialog stays open and nothing is written, so the user
                    // keeps what was entered.
                    AlertDialog alertDialog2 = new AlertDialog.Builder(Settings.this).create();
                    alertDialog2.setIcon(R.mipmap.ic_launcher);
                    alertDialog2.setTitle("Alert");
                    alertDialog2.setCancelable(false);
                    alertDialog2.setMessage("Complete all requirements for question 18 first.");
                    alertDialog2.setButton(AlertDialog.BUTTON_NEUTRAL, "Ok", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });
                    alertDialog2.show();
                } else {
                    // Each key gets its own editor and synchronous commit on the same
                    // "Appsettingsop" file, so every value is on disk before question 19 opens.
                    // The group is not atomic: keys committed before a later one are kept even if
                    // that later write does not happen.
                    SharedPreferences settings2 = getSharedPreferences("Appsettingsop", MODE_PRIVATE);
                    final SharedPreferences.Editor editor2 = settings2.edit();
                    editor2.putString("question_18", question);
                    editor2.commit();

                    SharedPreferences settings3 = getSharedPreferences("Appsettingsop", MODE_PRIVATE);
                    final SharedPreferences.Editor editor3 = settings3.edit();
                    editor3.putString("image_18a", image_answer1a);
                    editor3.commit();
                    // Closing the dialog here does not affect the later writes, because every
                    // value was already copied into a local string before validation.
                    dialog.cancel();

                    SharedPreferences settings4 = getSharedPreferences("Appsettingsop", MODE_PRIVATE);
                    final SharedPreferences.Editor editor4 = settings4.edit();
                    editor4.putString("image_18b", image_answer1b);
                    editor4.commit();
                    dialog.cancel();

                    SharedPreferences settings5 = getSharedPreferences("Appsettingsop", MODE_PRIVATE);
                    final SharedPreferences.Editor editor5 = settings5.edit();
                    editor5.putString("image_18c", image_answer1c);
                    editor5.commit();
                    dialog.cancel();

                    SharedPreferences settings6 = getSharedPreferences("Appsettingsop", MODE_PRIVATE);
                    final SharedPreferences.Editor editor6 = settings6.edit();
                    editor6.putString("answer_18", answer);
                    editor6.commit();
                    dialog.cancel();

                    SharedPreferences settings7 = getSharedPreferences("Appsettingsop", MODE_PRIVATE);
                    final SharedPreferences.Editor editor7 = settings7.edit();
                    editor7.putString("correct_18", answerpic);
                    editor7.commit();
                    dialog.cancel();

                    SharedPreferences settings8 = getSharedPreferences("Appsettingsop", MODE_PRIVATE);
                    final SharedPreferences.Editor editor8 = settings8.edit();
                    editor8.putString("label_18", labelanswer);
                    editor8.commit();

                    SharedPreferences settings9 = getSharedPreferences("Appsettingsop", MODE_PRIVATE);
                    final SharedPreferences.Editor editor9 = settings9.edit();
                    // The value is stored as a string and is one above this question's number,
                    // matching the question opened next.
                    editor9.putString("MARKS_PLAN", "19");
                    editor9.commit();

                    // Question 19 is opened only after all seven values have been committed.
                    SCIENCE_DIALOG19();
                }
            }
        });

        // All listeners are attached before the dialog is shown.
        dialog.show();
    }

}
