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
 * Activity that hosts the question-setting dialogs. This part builds the dialog for science
 * question 3 and hands off to question 4.
 */
public class Settings_DAVE extends PreferenceActivity implements View.OnLongClickListener, View.OnDragListener {
    Button button;
    Button radio1;

    ImageView op1;
    EditText op1edit;

    Button radio2;


    EditText op2edit;

    Button radio3;

    EditText op3edit;
    ImageView op3, imageTv,op2;
    TextView question;
    EditText questionedit,editText2,editText3;

    EditText answeredit;
    EditText answerpicedit;

    /**
     * Shows a full-screen dialog for question 3. The teacher enters the question text, picks three
     * option pictures from unit menus, marks one as correct and adds a label. Saving writes every
     * value to the "Appsettingsop" preferences and then opens the question 4 dialog.
     */
    private void SCIENCE_DIALOG3() {
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.homewrk);
        // A transparent window background means only the layout's own drawing is visible around
        // the content.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        // Start from the window's current attributes so that setting them back changes only the
        // width and height.
        lp.copyFrom(window.getAttributes());
        //This makes the dialog take up the full width
        Typeface type = Typeface.createFromAsset(getAssets(), "fonts/grobold.ttf");
        Display display = getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        int screenWidth = size.x;


        int screenHeight = size.y;

        // Width and height both come from the display size in pixels. On a 720x1280 display, the
        // dialog is 720x1280.
        lp.width = screenWidth;
        lp.height = screenHeight;

        window.setAttributes(lp);

        ImageView close = (ImageView) dialog.findViewById(R.id.icon_close);

        imageTv = (ImageView) dialog.findViewById(R.id.empty_image);

        questionedit = (EditText) dialog.findViewById(R.id.editText2);

        radio1=(Button) dialog.findViewById(R.id.button6);
        radio2 =(Button) dialog.findViewById(R.id.button7);
        radio3 = (Button) dialog.findViewById(R.id.button8);

        op1 = (ImageView) dialog.findViewById(R.id.empty_image2);
        op3 = (ImageView) dialog.findViewById(R.id.empty_image);
        op2 = (ImageView) dialog.findViewById(R.id.empty_image3);

        op1edit = (EditText) dialog.findViewById(R.id.op1edit);
        op2edit =(EditText) dialog.findViewById(R.id.op2edit);
        op3edit = (EditText) dialog.findViewById(R.id.op3edit);
        answerpicedit = (EditText) dialog.findViewById(R.id.answerpicedit);
        answeredit = (EditText) dialog.findViewById(R.id.answeredit);
        // Kept as a final local because the save listener reads it. The other inputs are fields.
        final EditText answerlabeledit = (EditText) dialog.findViewById(R.id.editText3);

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

        // Marking option 1 as correct requires op1edit to be non-empty, meaning a picture was
        // chosen for it. On success, answeredit holds "1" and answerpicedit gets op1edit's text.
        // Only radio1 gets the radio2 drawable, so exactly one option shows as selected.
        radio1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int len = op1edit.length();
                if (len == 0){
                    // Not cancelable, so only Ok closes it. Nothing is changed on this path.
                    AlertDialog alertDialog2 = new AlertDialog.Builder(
                            Settings_DAVE.this).create();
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


                }
                else {
                    // Later saved as answer_3, so answer_3 is always "1", "2" or "3".
                    answeredit.setText("1");
                    radio1.setBackgroundResource(R.drawable.radio2);
                    radio2.setBackgroundResource(R.drawable.radio1);
                    radio3.setBackgroundResource(R.drawable.radio1);
                    String op1 = op1edit.getText().toString();
                    // Later saved as correct_3. It holds the chosen option's text, not its number.
                    answerpicedit.setText(op1);
                }


            }

        });


        // Same rule as option 1, for option 2. It writes "2" and op2edit's text, and highlights
        // only radio2.
        radio2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int len = op2edit.length();
                if (len == 0){
                    AlertDialog alertDialog2 = new AlertDialog.Builder(
                            Settings_DAVE.this).create();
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


                }
                else {
                    answeredit.setText("2");
                    radio1.setBackgroundResource(R.drawable.radio1);
                    radio2.setBackgroundResource(R.drawable.radio2);
                    radio3.setBackgroundResource(R.drawable.radio1);
                    String op2 = op2edit.getText().toString();
                    answerpicedit.setText(op2);
                }


            }

        });


        // Same rule as option 1, for option 3. It writes "3" and op3edit's text, and highlights
        // only radio3.
        radio3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int len = op3edit.length();
                if (len == 0){
                    AlertDialog alertDialog2 = new AlertDialog.Builder(
                            Settings_DAVE.this).create();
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


                }
                else {
                    answeredit.setText("3");
                    radio1.setBackgroundResource(R.drawable.radio1);
                    radio2.setBackgroundResource(R.drawable.radio1);
                    radio3.setBackgroundResource(R.drawable.radio2);
                    String op3 = op3edit.getText().toString();
                    answerpicedit.setText(op3);
                }


            }

        });



        // Tapping picture 1 opens the unit menu anchored under radio1. Each unit calls its method
        // without a suffix. Picture 2 uses the methods ending in 2, and picture 3 uses those
        // ending in 3. Keep the three menus in step when adding a unit.
        op1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PopupMenu popup = new PopupMenu(Settings_DAVE.this, radio1);
                //Inflating the Popup using xml file
                popup.getMenuInflater()
                        .inflate(R.menu.home_work, popup.getMenu());

                //registering popup with OnMenuItemClickListener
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
                            // Unknown item ids are ignored but still reported as handled.
                            default:
                                break;
                        }
                        return true;
                    }
                });
                popup.show();

            }
        });



        // Option 2's menu, anchored under radio2. It calls the methods ending in 2.
        op2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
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
                            default:
                                break;
                        }
                        return true;
                    }
                });
                popup.show();

            }
        });




        // Option 3's menu, anchored under radio3. It calls the methods ending in 3.
        op3 .setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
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
                            default:
                                break;
                        }
                        return true;
                    }
                });
                popup.show();

            }
        });


        // Saves question 3. All seven inputs must be non-empty, otherwise an alert is shown and
        // nothing is written.
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // These values are read before the check but used only when it passes.
                String question = questionedit.getText().toString();
                String image_answer1a = op1edit.getText().toString();
                String image_answer1b = op2edit.getText().toString();
                String image_answer1c = op3edit.getText().toString();
                String labelanswer = answerlabeledit.getText().toString();
                String answer = answeredit.getText().toString();
                String answerpic = answerpicedit.getText().toString();






                int len = questionedit.length();



                // Only the length is checked, so text made of spaces passes.
                if (len == 0 || op1edit.length() == 0|| op2edit.length() == 0 || op3edit.length() == 0 || answeredit.length() == 0 || answerpicedit.length() == 0  || answerlabeledit.length() == 0) {

                    AlertDialog alertDialog2 = new AlertDialog.Builder(
                            Settings_DAVE.this).create();
                    alertDialog2.setIcon(R.mipmap.ic_launcher);
                    alertDialog2.setTitle("Alert");
                    alertDialog2.setCancelable(false);
                    alertDialog2.setMessage("Complete all requirements for question 3 first.");
                    alertDialog2.setButton(DialogInterface.BUTTON_NEUTRAL, "Ok", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });


                    alertDialog2.show();


                }


                else {


                // Each key is written with its own commit(), which writes synchronously. If a
                // later commit fails, the keys already written stay stored. Keys written here are
                // question_3, image_3a, image_3b, image_3c, answer_3, correct_3, label_3 and
                // MARKS_PLAN.
                SharedPreferences settings = getSharedPreferences("Appsettingsop", MODE_PRIVATE);
                SharedPreferences.Editor editor = settings.edit();
                editor.putString("question_3", question);
                editor.commit();

                SharedPreferences setting2 = getSharedPreferences("Appsettingsop", MODE_PRIVATE);
                SharedPreferences.Editor editor2 = setting2.edit();
                editor2.putString("image_3a", image_answer1a);
                editor2.commit();

                // cancel() only closes the dialog. This handler keeps running, and the remaining
                // keys are still written.
                dialog.cancel();

                SharedPreferences setting3 = getSharedPreferences("Appsettingsop", MODE_PRIVATE);
                SharedPreferences.Editor   editor3 = setting3.edit();
                editor3.putString("image_3b", image_answer1b);
                editor3.commit();

                    dialog.cancel();

                SharedPreferences setting4 = getSharedPreferences("Appsettingsop", MODE_PRIVATE);
                SharedPreferences.Editor   editor4 = setting4.edit();
                editor4.putString("image_3c", image_answer1c);
                editor4.commit();

                    dialog.cancel();

                    SharedPreferences settings5 = getSharedPreferences("Appsettingsop", MODE_PRIVATE);
                    SharedPreferences.Editor editor51 = settings5.edit();
                    editor51.putString("answer_3", answer);
                    editor51.commit();

                    dialog.cancel();

                    SharedPreferences settings6 = getSharedPreferences("Appsettingsop", MODE_PRIVATE);
                    SharedPreferences.Editor editor61 = settings6.edit();
                    editor61.putString("correct_3", answerpic);
                    editor61.commit();

                    dialog.cancel();

                    SharedPreferences settings7 = getSharedPreferences("Appsettingsop", MODE_PRIVATE);
                    SharedPreferences.Editor editor7 = settings7.edit();
                    editor7.putString("label_3", labelanswer);
                    editor7.commit();

                    // Written after every question 3 key, just before moving on.
                    SharedPreferences settings8 = getSharedPreferences("Appsettingsop", MODE_PRIVATE);
                    SharedPreferences.Editor editor8 = settings8.edit();
                    editor8.putString("MARKS_PLAN", "4");
                    editor8.commit();

                    // Opened only after all question 3 values are committed, so question 4 starts
                    // with question 3 already stored.
                    SCIENCE_DIALOG4();
            }}


        });


        // Shown last, after every listener is attached.
        dialog.show();
    }
}
