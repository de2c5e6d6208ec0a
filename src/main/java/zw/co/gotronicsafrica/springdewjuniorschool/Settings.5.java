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
import android.os.Environment;
import android.preference.PreferenceActivity;
import android.view.Display;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.TextView;

import java.io.File;

/**
 * Settings screen that also hosts the teacher flow for setting science questions. Each
 * Teacher_nameN dialog collects a name and opens the matching question dialog. Answers are stored
 * in the "Appsettingsop" preferences under keys prefixed with the level word, for example
 * "eight_question_1".
 */
public class Settings extends PreferenceActivity implements
        View.OnLongClickListener,
        View.OnDragListener {
    TextView question;
    EditText answeredit;
    EditText editText2;
    EditText answerpicedit;
    EditText op1edit;
    EditText op2edit;
    EditText op3edit;
    EditText questionedit;
    ImageView op1;
    EditText editText3;
    Button radio1;
    Button radio2;
    Button button;
    Button image_menu;
    String pid;


    /**
     * Asks for the teacher's name before question 1 of the level-eight set. The name is kept under
     * TEACHER_TEMP_EIGHT until the question is saved.
     */
    private void Teacher_name7() {
        AlertDialog.Builder alert = new AlertDialog.Builder(this);

        alert.setTitle("Teacher's full name!");

        // Set an EditText view to get user input
        Context context = alert.getContext();
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);

        final EditText input = new EditText(context);
        layout.addView(input);

        alert.setView(layout);
        // Not cancelable, so back or an outside tap cannot close it. Only Start or Cancel can.
        alert.setCancelable(false);
        alert.setPositiveButton("Start", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog,
                                int whichButton) {
                // A rejected name stores nothing and does not open the question dialog. An
                // AlertDialog button closes its dialog after this listener returns, so the teacher
                // must start the flow again.
                if (!validUsername2(input)) {
                    return;
                } else {
                    // pid is overwritten by each name dialog, so it only holds the latest entered
                    // name.
                    pid = input.getText().toString();
                    SharedPreferences settings = getSharedPreferences("Appsettingsop", MODE_PRIVATE);
                    SharedPreferences.Editor editor = settings.edit();
                    editor.putString("TEACHER_TEMP_EIGHT", pid);
                    // commit() finishes the write before returning, so the name is already stored
                    // when the question dialog reads it on Save.
                    editor.commit();
                    SCIENCE_DIALOG_EIGHT_1();
                }
            }
        });
        alert.setNeutralButton("Cancel", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int whichButton) {
                dialog.cancel();
            }
        });

        AlertDialog dialog = alert.create();
        // Show Dialog
        dialog.show();
    }

    /**
     * Full-screen dialog for entering science question 1 of the level-eight set. Save writes the
     * question, image, answer and label under "eight_*_1" keys, then moves on to SCIENCE_DIALOG2.
     */
    private void SCIENCE_DIALOG_EIGHT_1() {
        // custom dialog
        Dialog dialog = new Dialog(Settings.this);
        // This must come before setContentView. Requesting a window feature after content is added
        // throws.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.homewrk_eight);
        // A transparent background lets the layout's own background show instead of the default
        // dialog frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        // Copying the current attributes first keeps the window's other settings. Only the size is
        // then overridden to fill the display.
        lp.copyFrom(window.getAttributes());
        final Typeface type = Typeface.createFromAsset(getAssets(), "fonts/grobold.ttf");
        Display display = getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        // getSize reports the area available to the app, which can be smaller than the physical
        // screen.
        lp.width = size.x;
        lp.height = size.y;
        window.setAttributes(lp);

        //get items
        ImageView close = dialog.findViewById(R.id.icon_close);
        // These fields are shared by every question dialog and are rebound each time one opens.
        // The Save handler reads them when clicked, not when the dialog was built, so they must
        // still point at this dialog's views at that moment.
        questionedit = dialog.findViewById(R.id.editText2);


        image_menu = dialog.findViewById(R.id.image_menu);
        op1 = dialog.findViewById(R.id.empty_image2);
        // op1edit is bound to the view with id op3edit and op2edit to the one with id op1edit.
        // Save reads the picture name from op1edit and the answer from op2edit, so keep the two
        // pairings together when changing ids.
        op1edit = dialog.findViewById(R.id.op3edit);
        op2edit = dialog.findViewById(R.id.op1edit);
        answerpicedit = dialog.findViewById(R.id.answerpicedit);
        answeredit = dialog.findViewById(R.id.answeredit);
        // Kept local and final so the Save listener captures this dialog's label field instead of
        // a shared one.
        final EditText answerlabeledit = dialog.findViewById(R.id.editText3);
        button = dialog.findViewById(R.id.button5);
        TextView title = dialog.findViewById(R.id.title);
        title.setTypeface(type);
        title.setText("SCIENCE:  Set Question 1");


        //listeners
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
            }
        });

        op1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The popup is anchored to image_menu rather than to the tapped op1, so it always
                // opens at image_menu's position.
                PopupMenu popup = new PopupMenu(Settings.this, image_menu);
                //Inflating the Popup using xml file
                popup.getMenuInflater().inflate(R.menu.home_work, popup.getMenu());

                //registering popup with OnMenuItemClickListener
                popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                    public boolean onMenuItemClick(MenuItem item) {
                        item.getItemId();
                        switch (item.getItemId()) {
                            case R.id.unit1: {
                                Animals_Dialog();
                                break;
                            }
                            case R.id.unit10: {
                                electricity_Dialog();
                                break;
                            }
                            case R.id.unit11: {
                                Health_Dialog();
                                break;
                            }
                            case R.id.unit12: {
                                Plants_Dialog();
                                break;
                            }
                            case R.id.unit2: {
                                Water_Dialog();
                                break;
                            }

                            case R.id.unit3: {
                                Bodyparts_Dialog();

                                break;
                            }
                            case R.id.unit4: {
                                Soil_Dialog();

                                break;
                            }
                            case R.id.unit5: {
                                Tools_Dialog();

                                break;
                            }
                            case R.id.unit6: {
                                Weather_Dialog();

                                break;
                            }
                            case R.id.unit7: {
                                Air_Dialog();

                                break;
                            }
                            case R.id.unit8: {
                                Light_Dialog();

                                break;
                            }
                            case R.id.unit9: {
                                Fire_Dialog();

                                break;
                            }


                        }
                        // Returning true marks every click as handled, including ids that match no
                        // case and so open nothing.
                        return true;
                    }
                });

                popup.show(); //showing popup menu
            }
        });


        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // questionedit.length() below is the same text length as question.
                String question = questionedit.getText().toString();
                String image_tv = op1edit.getText().toString();
                String labelanswer = answerlabeledit.getText().toString();
                String answer = op2edit.getText().toString();

                // The picture field op1edit is not part of this check, so a question can be saved
                // with an empty image name. Every field is read before the check, which only
                // decides whether the writes run.
                if ((questionedit.length() == 0) || (op2edit.length() == 0) || (answerlabeledit.length() == 0)) {
                    AlertDialog alertDialog2 = new AlertDialog.Builder(
                            Settings.this).create();
                    // Setting Dialog Title
                    alertDialog2.setIcon(R.mipmap.ic_launcher);
                    alertDialog2.setTitle("Alert");
                    // Setting Dialog Message
                    alertDialog2.setCancelable(false);
                    alertDialog2.setMessage("Complete all requirements for question 1 first.");


                    // Setting OK Button
                    alertDialog2.setButton(AlertDialog.BUTTON_NEUTRAL, "Ok",
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog,
                                                    int which) {
                                    dialog.dismiss();
                                }
                            });
                    // Showing Alert Message
                    alertDialog2.show();

                } else {

                    // Every key goes to the same "Appsettingsop" file. Each value uses its own
                    // editor and commit, so each is a separate synchronous write. A failure part
                    // way leaves the earlier keys saved.
                    SharedPreferences settings2 = getSharedPreferences("Appsettingsop", MODE_PRIVATE);
                    SharedPreferences.Editor editor2 = settings2.edit();
                    editor2.putString("eight_question_1", question);
                    editor2.commit();

                    SharedPreferences settings4b = getSharedPreferences("Appsettingsop", MODE_PRIVATE);
                    SharedPreferences.Editor editor4b = settings4b.edit();
                    editor4b.putString("eight_image_1", image_tv);
                    editor4b.commit();

                    // cancel() only closes the dialog. The rest of this handler still runs, so
                    // every later preference write and the directory creation still happen.
                    // Repeated cancel() calls on an already closed dialog change nothing.
                    dialog.cancel();

                    SharedPreferences settings6 = getSharedPreferences("Appsettingsop", MODE_PRIVATE);
                    SharedPreferences.Editor editor6 = settings6.edit();
                    editor6.putString("eight_answer_1", answer);
                    editor6.commit();

                    dialog.cancel();

                    SharedPreferences settings7 = getSharedPreferences("Appsettingsop", MODE_PRIVATE);
                    SharedPreferences.Editor editor7 = settings7.edit();
                    editor7.putString("eight_correct_1", image_tv);
                    editor7.commit();

                    dialog.cancel();


                    SharedPreferences settings8 = getSharedPreferences("Appsettingsop", MODE_PRIVATE);
                    SharedPreferences.Editor editor8 = settings8.edit();
                    editor8.putString("eight_label_1", labelanswer);
                    editor8.commit();

                    SharedPreferences settings9 = getSharedPreferences("Appsettingsop", MODE_PRIVATE);
                    SharedPreferences.Editor editor9= settings9.edit();
                    // Stored as the string "2", so readers must use getString for this key.
                    editor9.putString("MARKS_PLAN_EIGHT", "2");
                    editor9.commit();

                    //make new dir
                    File folder2 = new File(Environment.getExternalStorageDirectory()
                            .toString() + "/Android/data/smartkids/set");
                    // mkdirs also creates missing parent folders. Its result is ignored, so an
                    // existing or uncreatable folder does not stop the save.
                    folder2.mkdirs();

                    SharedPreferences settings = getSharedPreferences("Appsettingsop", MODE_PRIVATE);
                    // The name entered in Teacher_name7 is promoted from the TEACHER_TEMP_EIGHT
                    // key to TEACHER_NAME_EIGHT only here. If the question dialog is closed
                    // without saving, only the temp key holds the name. "Unknown" is stored when
                    // the temp key was never written.
                    String teacher_name = settings.getString("TEACHER_TEMP_EIGHT", "Unknown");
                    SharedPreferences settings20 = getSharedPreferences("Appsettingsop", MODE_PRIVATE);
                    SharedPreferences.Editor editor11 = settings20.edit();
                    editor11.putString("TEACHER_NAME_EIGHT", teacher_name);
                    editor11.commit();

                    // SCIENCE_DIALOG2 runs only after all keys above are committed.
                    SCIENCE_DIALOG2();

                }
            }
        });
        dialog.show();
    }

    /**
     * Same flow as Teacher_name7, but it stores under TEACHER_TEMP_SEVEN and opens the level-seven
     * dialog.
     */
    private void Teacher_name6() {
        AlertDialog.Builder alert = new AlertDialog.Builder(this);

        alert.setTitle("Teacher's full name!");

        // Set an EditText view to get user input
        Context context = alert.getContext();
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);

        final EditText input = new EditText(context);
        layout.addView(input);

        alert.setView(layout);
        alert.setCancelable(false);
        alert.setPositiveButton("Start", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog,
                                int whichButton) {
                if (!validUsername2(input)) {
                    return;
                } else {
                    pid = input.getText().toString();
                    SharedPreferences settings = getSharedPreferences("Appsettingsop", MODE_PRIVATE);
                    SharedPreferences.Editor editor = settings.edit();
                    // Teacher_name6 pairs with the SEVEN keys, one number below the level word,
                    // like Teacher_name7 with EIGHT.
                    editor.putString("TEACHER_TEMP_SEVEN", pid);
                    editor.commit();
                    SCIENCE_DIALOG_SEVEN_1();

                }
            }
        });
        alert.setNeutralButton("Cancel", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int whichButton) {
                dialog.cancel();
            }
        });

        AlertDialog dialog = alert.create();
        // Show Dialog
        dialog.show();
    }

    /**
     * Level-seven version of SCIENCE_DIALOG_EIGHT_1. The answer is picked with two radio buttons
     * instead of typed, and keys use the "seven_" prefix.
     */
    private void SCIENCE_DIALOG_SEVEN_1() {
        // custom dialog
        Dialog dialog = new Dialog(Settings.this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.homewrk_seven);

        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        lp.copyFrom(window.getAttributes());

        final Typeface type = Typeface.createFromAsset(getAssets(), "fonts/grobold.ttf");

        Display display = getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);

        lp.width = size.x;
        lp.height = size.y;

        window.setAttributes(lp);

        ImageView close = dialog.findViewById(R.id.icon_close);

        questionedit = dialog.findViewById(R.id.editText2);

        // Only this dialog binds radio1 and radio2. op2edit is not rebound here, so it keeps
        // whatever an earlier dialog left.
        radio1 = dialog.findViewById(R.id.radio1);
        radio2 = dialog.findViewById(R.id.radio2);
        image_menu = dialog.findViewById(R.id.image_menu);
        op1 = dialog.findViewById(R.id.empty_image2);
        op1edit = dialog.findViewById(R.id.op3edit);


        answerpicedit = dialog.findViewById(R.id.answerpicedit);
        answeredit = dialog.findViewById(R.id.answeredit);
        final EditText answerlabeledit = dialog.findViewById(R.id.editText3);
        button = dialog.findViewById(R.id.button5);


        TextView title = dialog.findViewById(R.id.title);

        title.setTypeface(type);
        title.setText("SCIENCE:  Set Question 1");

        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
            }
        });


        // Both radio buttons require op1edit to be non-empty before an answer can be chosen.
        radio1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // An empty picture name blocks the choice and shows an alert instead.
                if ((op1edit.length() == 0)) {


                    AlertDialog alertDialog2 = new AlertDialog.Builder(
                            Settings.this).create();
                    // Setting Dialog Title
                    alertDialog2.setIcon(R.mipmap.ic_launcher);
                    alertDialog2.setTitle("Alert");
                    // Setting Dialog Message
                    alertDialog2.setCancelable(false);
                    alertDialog2.setMessage("Please choose a picture first!");


                    // Setting OK Button
                    alertDialog2.setButton(AlertDialog.BUTTON_NEUTRAL, "Ok",
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog,
                                                    int which) {
                                    dialog.dismiss();
                                }
                            });
                    // Showing Alert Message
                    alertDialog2.show();

                } else {
                    // The chosen option is recorded as the text "1" or "2" in answeredit. The
                    // selected button shows the radio2 drawable and the other shows radio1.
                    answeredit.setText("1");
                    radio1.setBackgroundResource(R.drawable.radio2);
                    radio2.setBackgroundResource(R.drawable.radio1);
                }
            }
        });

        radio2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if ((op1edit.length() == 0)) {


                    AlertDialog alertDialog2 = new AlertDialog.Builder(
                            Settings.this).create();
                    // Setting Dialog Title
                    alertDialog2.setIcon(R.mipmap.ic_launcher);
                    alertDialog2.setTitle("Alert");
                    // Setting Dialog Message
                    alertDialog2.setCancelable(false);
                    alertDialog2.setMessage("Please type your answer first!");


                    // Setting OK Button
                    alertDialog2.setButton(AlertDialog.BUTTON_NEUTRAL, "Ok",
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog,
                                                    int which) {
                                    dialog.dismiss();
                                }
                            });
                    // Showing Alert Message
                    alertDialog2.show();

                } else {
                    answeredit.setText("2");
                    radio1.setBackgroundResource(R.drawable.radio1);
                    radio2.setBackgroundResource(R.drawable.radio2);
                }
            }
        });

        op1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PopupMenu popup = new PopupMenu(Settings.this, image_menu);
                //Inflating the Popup using xml file
                popup.getMenuInflater().inflate(R.menu.home_work, popup.getMenu());

                //registering popup with OnMenuItemClickListener
                popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                    public boolean onMenuItemClick(MenuItem item) {
                        item.getItemId();
                        switch (item.getItemId()) {
                            case R.id.unit1: {
                                Animals_Dialog();
                                break;
                            }
                            case R.id.unit10: {
                                electricity_Dialog();
                                break;
                            }
                            case R.id.unit11: {
                                Health_Dialog();

                                break;
                            }
                            case R.id.unit12: {
                                Plants_Dialog();

                                break;
                            }
                            case R.id.unit2: {
                                Water_Dialog();
                                break;
                            }

                            case R.id.unit3: {
                                Bodyparts_Dialog();
                                break;
                            }
                            case R.id.unit4: {
                                Soil_Dialog();
                                break;
                            }
                            case R.id.unit5: {
                                Tools_Dialog();

                                break;
                            }
                            case R.id.unit6: {
                                Weather_Dialog();

                                break;
                            }
                            case R.id.unit7: {
                                Air_Dialog();

                                break;
                            }
                            case R.id.unit8: {
                                Light_Dialog();

                                break;
                            }
                            case R.id.unit9: {
                                Fire_Dialog();

                                break;
                            }


                        }
                        return true;
                    }
                });

                popup.show(); //showing popup menu
            }
        });
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                String question = questionedit.getText().toString();
                String image_tv = op1edit.getText().toString();
                String labelanswer = answerlabeledit.getText().toString();
                String answer = answeredit.getText().toString();

                // Unlike the level-eight dialog, the answer checked here is answeredit, which the
                // radio handlers fill. Saving therefore needs one of them to have been picked.
                if ((questionedit.length() == 0) || (answeredit.length() == 0) || (answerlabeledit.length() == 0)) {
                    AlertDialog alertDialog2 = new AlertDialog.Builder(
                            Settings.this).create();
                    // Setting Dialog Title
                    alertDialog2.setIcon(R.mipmap.ic_launcher);
                    alertDialog2.setTitle("Alert");
                    // Setting Dialog Message
                    alertDialog2.setCancelable(false);
                    alertDialog2.setMessage("Complete all requirements for question 1 first.");


                    // Setting OK Button
                    alertDialog2.setButton(AlertDialog.BUTTON_NEUTRAL, "Ok",
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog,
                                                    int which) {
                                    dialog.dismiss();
                                }
                            });
                    // Showing Alert Message
                    alertDialog2.show();

                } else {


                    // Same write order and key set as the level-eight save, with "seven_" and
                    // _SEVEN names.
                    SharedPreferences settings2 = getSharedPreferences("Appsettingsop", MODE_PRIVATE);
                    SharedPreferences.Editor editor2 = settings2.edit();
                    editor2.putString("seven_question_1", question);
                    editor2.commit();

                    SharedPreferences settings4b = getSharedPreferences("Appsettingsop", MODE_PRIVATE);
                    SharedPreferences.Editor editor4b = settings4b.edit();
                    editor4b.putString("seven_image_1", image_tv);
                    editor4b.commit();

                    dialog.cancel();

                    SharedPreferences settings6 = getSharedPreferences("Appsettingsop", MODE_PRIVATE);
                    SharedPreferences.Editor editor6 = settings6.edit();
                    editor6.putString("seven_answer_1", answer);
                    editor6.commit();

                    dialog.cancel();

                    SharedPreferences settings7 = getSharedPreferences("Appsettingsop", MODE_PRIVATE);
                    SharedPreferences.Editor editor7 = settings7.edit();
                    editor7.putString("seven_correct_1", image_tv);
                    editor7.commit();

                    dialog.cancel();


                    SharedPreferences settings8 = getSharedPreferences("Appsettingsop", MODE_PRIVATE);
                    SharedPreferences.Editor editor8 = settings8.edit();
                    editor8.putString("seven_label_1", labelanswer);
                    editor8.commit();

                    SharedPreferences settings9 = getSharedPreferences("Appsettingsop", MODE_PRIVATE);
                    SharedPreferences.Editor editor9= settings9.edit();
                    editor9.putString("MARKS_PLAN_SEVEN", "2");
                    editor9.commit();

                    //make new dir
                    File folder2 = new File(Environment.getExternalStorageDirectory()
                            .toString() + "/Android/data/smartkids/set");
                    folder2.mkdirs();

                    SharedPreferences settings = getSharedPreferences("Appsettingsop", MODE_PRIVATE);
                    String teacher_name = settings.getString("TEACHER_TEMP_SEVEN", "Unknown");
                    SharedPreferences settings20 = getSharedPreferences("Appsettingsop", MODE_PRIVATE);
                    SharedPreferences.Editor editor11 = settings20.edit();
                    editor11.putString("TEACHER_NAME_SEVEN", teacher_name);
                    editor11.commit();

                    SCIENCE_DIALOG2();


                }
            }
        });
        dialog.show();
    }

    /**
     * Same flow again, storing under TEACHER_TEMP_SIX and opening the level-six question dialog.
     */
    private void Teacher_name5() {
        AlertDialog.Builder alert = new AlertDialog.Builder(this);

        alert.setTitle("Teacher's full name!");

        // Set an EditText view to get user input
        Context context = alert.getContext();
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);

        final EditText input = new EditText(context);
        layout.addView(input);

        alert.setView(layout);
        alert.setCancelable(false);
        alert.setPositiveButton("Start", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog,
                                int whichButton) {
                if (!validUsername2(input)) {
                    return;
                } else {
                    pid = input.getText().toString();
                    SharedPreferences settings = getSharedPreferences("Appsettingsop", MODE_PRIVATE);
                    SharedPreferences.Editor editor = settings.edit();
                    editor.putString("TEACHER_TEMP_SIX", pid);
                    editor.commit();
                    SCIENCE_DIALOG_SIX_1();

                }
            }
        });
        alert.setNeutralButton("Cancel", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int whichButton) {
                dialog.cancel();
            }
        });

        AlertDialog dialog = alert.create();
        // Show Dialog
        dialog.show();
    }


}
