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
 * Preference screen whose fields point at the views of the question dialog built by
 * SCIENCE_DIALOG5. It also registers itself for long-click and drag events.
 */
public class Settings extends PreferenceActivity implements View.OnLongClickListener, View.OnDragListener {

    /**
     * SCIENCE_DIALOG5 reassigns these fields every time it runs. Its listeners read the fields
     * when clicked, not when created, so they act on whatever views the fields hold at that
     * moment.
     */
    TextView question;

    Button radio1;
    Button radio2;
    Button radio3;
    ImageView imageTv;
    ImageView op1;
    ImageView op3;
    ImageView op2;
    EditText answeredit;

    EditText op1edit;
    EditText op2edit;
    EditText op3edit;
    EditText editText2;
    EditText editText3;
    Button button;
    EditText answerpicedit;
    EditText questionedit;


    /**
     * Builds the full-screen dialog for science question 5. Save is refused until all seven inputs
     * are filled. A save writes the question-5 keys to "Appsettingsop" and then opens
     * SCIENCE_DIALOG6.
     */
    private void SCIENCE_DIALOG5() {
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.homewrk);
        // A transparent window background drops the default dialog frame, so only the layout's own
        // background shows.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        // Start from the window's current attributes so only the width and height set below
        // change.
        lp.copyFrom(window.getAttributes());

        Typeface type = Typeface.createFromAsset(getAssets(), "fonts/grobold.ttf");
        Display display = getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);

        // Make the dialog fill the whole screen
        lp.width = size.x;
        lp.height = size.y;
        window.setAttributes(lp);
        ImageView close = (ImageView) dialog.findViewById(R.id.icon_close);
        imageTv=(ImageView) dialog.findViewById(R.id.empty_image);
        questionedit=(EditText) dialog.findViewById(R.id.editText2);
        radio1 = (Button) dialog.findViewById(R.id.button6);
        radio2 = (Button) dialog.findViewById(R.id.button7);
        radio3 = (Button) dialog.findViewById(R.id.button8);
        op1= (ImageView) dialog.findViewById(R.id.empty_image2);
        // op3 uses the same id as imageTv (empty_image), so both fields refer to one view.
        op3= (ImageView) dialog.findViewById(R.id.empty_image);
        op2= (ImageView) dialog.findViewById(R.id.empty_image3);
        op1edit=(EditText) dialog.findViewById(R.id.op1edit);
        op2edit=(EditText) dialog.findViewById(R.id.op2edit);
        op3edit=(EditText) dialog.findViewById(R.id.op3edit);
        answerpicedit=(EditText) dialog.findViewById(R.id.answerpicedit);
        answeredit=(EditText) dialog.findViewById(R.id.answeredit);
        // A final local, because the save listener below reads it from inside an anonymous class.
        final EditText answerlabeledit=(EditText) dialog.findViewById(R.id.editText3);
        button=(Button) dialog.findViewById(R.id.button5);
        TextView title = (TextView) dialog.findViewById(R.id.title);
        title.setTypeface(type);
        title.setText("SCIENCE:  Set Question 5");

        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
            }
        });
        radio1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An option can be marked correct only after it has a picture. Its text is what
                // gets copied into answerpicedit.
                if (op1edit.length() == 0) {
                    AlertDialog alertDialog2 = new AlertDialog.Builder(
                            Settings.this).create();
                    // Setting Dialog Title
                    alertDialog2.setIcon(R.mipmap.ic_launcher);
                    alertDialog2.setTitle("Alert");
                    // Setting Dialog Message
                    alertDialog2.setCancelable(false);
                    alertDialog2.setMessage("Please choose a picture first!");
                    // Ok is the only way to close this alert because it was made non-cancelable.
                    alertDialog2.setButton(DialogInterface.BUTTON_NEUTRAL,
                            "Ok", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog,
                                                    int which) {
                                    dialog.dismiss();
                                }
                            });
                    // Showing Alert Message
                    alertDialog2.show();
                } else {
                    // The answer is stored as the option's position, "1" to "3", alongside a copy
                    // of that option's picture text.
                    answeredit.setText("1");
                    radio1.setBackgroundResource(R.drawable.radio2);
                    radio2.setBackgroundResource(R.drawable.radio1);
                    radio3.setBackgroundResource(R.drawable.radio1);
                    // This local String hides the ImageView field op1 inside this block.
                    String op1 = op1edit.getText().toString();
                    // A copy taken now. If option 1's picture is changed later, answerpicedit
                    // keeps the old text until the radio is tapped again.
                    answerpicedit.setText(op1);
                }
            }
        });
        radio2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (op2edit.length() == 0) {
                    AlertDialog alertDialog2 = new AlertDialog.Builder(
                            Settings.this).create();
                    // Setting Dialog Title
                    alertDialog2.setIcon(R.mipmap.ic_launcher);
                    alertDialog2.setTitle("Alert");
                    // Setting Dialog Message
                    alertDialog2.setCancelable(false);
                    alertDialog2.setMessage("Please choose a picture first!");
                    alertDialog2.setButton(DialogInterface.BUTTON_NEUTRAL,
                            "Ok", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog,
                                                    int which) {
                                    dialog.dismiss();
                                }
                            });
                    // Showing Alert Message
                    alertDialog2.show();
                } else {
                    // Same as option 1, with position "2" and option 2's picture.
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
                    AlertDialog alertDialog2 = new AlertDialog.Builder(
                            Settings.this).create();
                    // Setting Dialog Title
                    alertDialog2.setIcon(R.mipmap.ic_launcher);
                    alertDialog2.setTitle("Alert");
                    // Setting Dialog Message
                    alertDialog2.setCancelable(false);
                    alertDialog2.setMessage("Please choose a picture first!");
                    alertDialog2.setButton(DialogInterface.BUTTON_NEUTRAL,
                            "Ok", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog,
                                                    int which) {
                                    dialog.dismiss();
                                }
                            });
                    // Showing Alert Message
                    alertDialog2.show();
                } else {
                    // Same as option 1, with position "3" and option 3's picture.
                    answeredit.setText("3");
                    radio1.setBackgroundResource(R.drawable.radio1);
                    radio2.setBackgroundResource(R.drawable.radio1);
                    radio3.setBackgroundResource(R.drawable.radio2);
                    String op3 = op3edit.getText().toString();
                    answerpicedit.setText(op3);
                }
            }
        });
        // ------------------------------------IMAGE ON CLICK------------------------------------
        op1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The menu anchors to the matching radio button, not to the image that was tapped.
                PopupMenu popup = new PopupMenu(Settings.this, radio1);
                popup.getMenuInflater().inflate(R.menu.home_work, popup.getMenu());
                popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                    // Returns true for every item, including ids not listed, so the click always
                    // counts as handled. Each image slot calls its own set of methods: none, 2 or
                    // 3 as suffix.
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
                        return true;
                    }
                });
                // showing popup menu
                popup.show();
            }
        });
        op2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Anchored to radio2, and the calls use the "2" method set.
                PopupMenu popup = new PopupMenu(Settings.this, radio2);
                popup.getMenuInflater().inflate(R.menu.home_work, popup.getMenu());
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
                // showing popup menu
                popup.show();
            }
        });
        op3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Anchored to radio3, and the calls use the "3" method set.
                PopupMenu popup = new PopupMenu(Settings.this, radio3);
                popup.getMenuInflater().inflate(R.menu.home_work, popup.getMenu());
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
                // showing popup menu
                popup.show();
            }
        });
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // All inputs are read into locals before any write. The dialog is cancelled
                // partway through the saves, and the later writes still use these values.
                String question = questionedit.getText().toString();
                String image_answer1a = op1edit.getText().toString();
                String image_answer1b = op2edit.getText().toString();
                String image_answer1c = op3edit.getText().toString();
                String labelanswer = answerlabeledit.getText().toString();
                String answer = answeredit.getText().toString();
                String answerpic = answerpicedit.getText().toString();

                // Only length is checked, so text made only of spaces passes. answeredit and
                // answerpicedit are set by the radio handlers above, so this also requires that an
                // option was chosen.
                if (questionedit.length() == 0 || op1edit.length() == 0 || op2edit.length() == 0 || op3edit.length() == 0 || answeredit.length() == 0 || answerpicedit.length() == 0 || answerlabeledit.length() == 0) {

                    AlertDialog alertDialog2 = new AlertDialog.Builder(
                            Settings.this).create();
                    // Setting Dialog Title
                    alertDialog2.setIcon(R.mipmap.ic_launcher);
                    alertDialog2.setTitle("Alert");
                    // Setting Dialog Message
                    alertDialog2.setCancelable(false);
                    alertDialog2.setMessage("Complete all requirements for question 5 first.");
                    alertDialog2.setButton(DialogInterface.BUTTON_NEUTRAL,
                            "Ok", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog,
                                                    int which) {
                                    dialog.dismiss();
                                }
                            });

                    // Showing Alert Message
                    alertDialog2.show();
                } else {
                    // Mode 0 is MODE_PRIVATE. Every block below opens the same "Appsettingsop"
                    // file. Each commit writes synchronously on the UI thread, one key at a time.
                    SharedPreferences  settings2 = getSharedPreferences("Appsettingsop", 0);
                    SharedPreferences.Editor editor2 = settings2.edit();
                    // The question text is stored under "question_5". The other keys for this
                    // question also end in 5 (5a, 5b and 5c for the images).
                    editor2.putString("question_5", question);
                    editor2.commit();

                    SharedPreferences settings3 = getSharedPreferences("Appsettingsop", 0);
                    SharedPreferences.Editor editor3 = settings3.edit();
                    editor3.putString("image_5a", image_answer1a);
                    editor3.commit();

                    // The dialog closes here, but the remaining writes still run because they only
                    // use the locals read above.
                    dialog.cancel();

                    SharedPreferences settings4 = getSharedPreferences("Appsettingsop", 0);
                    SharedPreferences.Editor editor4 = settings4.edit();
                    editor4.putString("image_5b", image_answer1b);
                    editor4.commit();

                    // Cancelling again once the dialog is closed changes nothing more.
                    dialog.cancel();

                    SharedPreferences settings5 = getSharedPreferences("Appsettingsop", 0);
                    SharedPreferences.Editor editor51 = settings5.edit();
                    editor51.putString("image_5c", image_answer1c);
                    editor51.commit();
                    dialog.cancel();

                    SharedPreferences  settings6 = getSharedPreferences("Appsettingsop", 0);
                    SharedPreferences.Editor editor61 = settings6.edit();
                    // The option position, "1" to "3", as set by the radio handlers.
                    editor61.putString("answer_5", answer);
                    editor61.commit();

                    dialog.cancel();

                    SharedPreferences  settings7 = getSharedPreferences("Appsettingsop", 0);
                    SharedPreferences.Editor editor71 = settings7.edit();
                    // The picture text of the chosen option, kept under "correct_5".
                    editor71.putString("correct_5", answerpic);
                    editor71.commit();

                    dialog.cancel();

                    SharedPreferences  settings8 = getSharedPreferences("Appsettingsop", 0);
                    SharedPreferences.Editor editor81 = settings8.edit();
                    // Comes from answerlabeledit (editText3).
                    editor81.putString("label_5", labelanswer);
                    editor81.commit();


                    SharedPreferences  settings9 = getSharedPreferences("Appsettingsop", 0);
                    SharedPreferences.Editor editor91 = settings9.edit();
                    // Stored as the string "6", not an int, so readers must use getString. It is
                    // written after every question-5 key.
                    editor91.putString("MARKS_PLAN", "6");
                    editor91.commit();

                    // Opens only after all commits above have returned, so question 6 starts with
                    // question 5 fully saved.
                    SCIENCE_DIALOG6();
                }

            }
        });

        // Shown only after every listener is attached, so no tap can reach an unwired view.
        dialog.show();
    }

}
