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

public class Settings_DAVE extends PreferenceActivity implements  View.OnLongClickListener,View.OnDragListener {
    TextView question;
    ImageView op1;
    ImageView op2;
    ImageView op3;
    Button button;
    Button radio1;
    Button radio2;
    Button radio3;
    /**
     * The listeners read these fields when clicked, not when they are set. They act on whichever
     * views were last assigned to the fields.
     */
    EditText op1edit;
    EditText op2edit;
    ImageView imageTv;
    EditText op3edit;
    EditText questionedit;
    EditText editText3;
    EditText editText2;
    EditText answeredit;
    EditText answerpicedit;



    /**
     * Opens a full-screen dialog for setting science question 16: question text, three picture
     * options, the correct option and a label. On save it writes question_16, image_16a,
     * image_16b, image_16c, answer_16, correct_16 and label_16, sets MARKS_PLAN to "17" and opens
     * SCIENCE_DIALOG17.
     */
    private void SCIENCE_DIALOG16() {

        Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView((R.layout.homewrk));
        // The transparent window background means only the layout's own drawing shows around its
        // content.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        // copyFrom keeps the window's other attributes, so only width and height change below.
        lp.copyFrom(window.getAttributes());
        // The font is loaded from assets each time this dialog opens and is applied only to the
        // title.
        Typeface type = Typeface.createFromAsset(getAssets(),"fonts/grobold.ttf");
        //This makes the dialog take up the full screen size
        Display display = getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        // getSize reports the area available to the app, which can be smaller than the physical
        // screen when system bars take space.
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
        // op3 and imageTv are bound to the same view (R.id.empty_image), so both fields refer to
        // option 3's image.
        op3 = (ImageView) dialog.findViewById(R.id.empty_image);
        op2 = (ImageView) dialog.findViewById(R.id.empty_image3);
        op1edit = (EditText) dialog.findViewById(R.id.op1edit);
        op2edit = (EditText) dialog.findViewById(R.id.op2edit);
        op3edit = (EditText) dialog.findViewById(R.id.op3edit);
        answerpicedit = (EditText) dialog.findViewById(R.id.answerpicedit);
        answeredit = (EditText) dialog.findViewById(R.id.answeredit);
        EditText answerlabeledit = (EditText) dialog.findViewById(R.id.editText3);
        button = (Button) dialog.findViewById(R.id.button5);
        TextView title = (TextView)dialog.findViewById(R.id.title);
        title.setTypeface(type);

        title.setText("SCIENCE:  Set Question 16");



        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
            }
        });

        radio1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An option counts as having a picture once its path field is non-empty. Without
                // one it cannot be marked as the answer.
                if (op1edit.length() == 0) {
                    AlertDialog alertDialog = new AlertDialog.Builder(Settings_DAVE.this).create();
                    alertDialog.setIcon(R.mipmap.ic_launcher);
                    alertDialog.setTitle("Alert");
                    // The alert is not cancelable, so only its Ok button closes it.
                    alertDialog.setCancelable(false);
                    alertDialog.setMessage("Please choose a picture first!");
                    alertDialog.setButton(AlertDialog.BUTTON_NEUTRAL, "Ok",
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                    return;

                                }

                            });
                    alertDialog.show();
                } else {
                    // The option number and that option's path are copied at the moment of
                    // pressing. If option 1's picture changes afterwards, answerpicedit keeps the
                    // old path until an answer button is pressed again.
                    answeredit.setText("1");
                    // The chosen button gets radio2 and the other two get radio1, so exactly one
                    // button shows as selected.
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
                    AlertDialog alertDialog = new AlertDialog.Builder(Settings_DAVE.this).create();
                    alertDialog.setIcon(R.mipmap.ic_launcher);
                    alertDialog.setTitle("Alert");
                    alertDialog.setCancelable(false);
                    alertDialog.setMessage("Please choose a picture first!");
                    alertDialog.setButton(AlertDialog.BUTTON_NEUTRAL, "Ok",
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                    return;

                                }

                            });
                    alertDialog.show();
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
                    AlertDialog alertDialog = new AlertDialog.Builder(Settings_DAVE.this).create();
                    alertDialog.setIcon(R.mipmap.ic_launcher);
                    alertDialog.setTitle("Alert");
                    alertDialog.setCancelable(false);
                    alertDialog.setMessage("Please choose a picture first!");
                    alertDialog.setButton(AlertDialog.BUTTON_NEUTRAL, "Ok",
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                    return;

                                }

                            });
                    alertDialog.show();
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

                // The popup is anchored to radio1, the answer button for option 1, not to the
                // image that was tapped.
                PopupMenu popup = new PopupMenu(Settings_DAVE.this, radio1);
                popup.getMenuInflater().inflate(R.menu.home_work, popup.getMenu());

                popup.setOnMenuItemClickListener(

                        new PopupMenu.OnMenuItemClickListener() {
                            public boolean onMenuItemClick(MenuItem item) {
                                item.getItemId();
                                // Each item opens the topic dialog variant for this slot: no
                                // suffix for option 1, "2" for option 2 and "3" for option 3. An
                                // item that matches no case still returns true, so the click
                                // counts as handled.
                                switch (item.getItemId()) {

                                    case R.id.unit1: {
                                        Animals_Dialog();

                                        return true;
                                    }

                                    case R.id.unit2: {
                                       Water_Dialog();

                                        return true;
                                    }

                                    case R.id.unit3: {
                                        Bodyparts_Dialog();

                                        return true;
                                    }

                                    case R.id.unit4: {
                                        Soil_Dialog();

                                        return true;
                                    }

                                    case R.id.unit5: {
                                        Tools_Dialog();

                                        return true;
                                    }

                                    case R.id.unit6: {
                                        Weather_Dialog();

                                        return true;
                                    }

                                    case R.id.unit7: {
                                       Air_Dialog();

                                        return true;
                                    }

                                    case R.id.unit8: {
                                        Light_Dialog();

                                        return true;
                                    }

                                    case R.id.unit9: {
                                        Fire_Dialog();

                                        return true;
                                    }
                                    case R.id.unit10: {
                                        electricity_Dialog();

                                        return true;
                                    }
                                    case R.id.unit11: {
                                        Health_Dialog();

                                        return true;
                                    }

                                    case R.id.unit12: {
                                        Plants_Dialog();

                                        return true;
                                    }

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

                // Same menu as option 1, anchored to radio2 and calling the "2" variants.
                PopupMenu popup = new PopupMenu(Settings_DAVE.this, radio2);
                popup.getMenuInflater().inflate(R.menu.home_work, popup.getMenu());

                popup.setOnMenuItemClickListener(

                        new PopupMenu.OnMenuItemClickListener() {
                            public boolean onMenuItemClick(MenuItem item) {
                                item.getItemId();
                                switch (item.getItemId()) {

                                    case R.id.unit1: {
                                        Animals_Dialog2();

                                        return true;
                                    }

                                    case R.id.unit2: {
                                        Water_Dialog2();

                                        return true;
                                    }

                                    case R.id.unit3: {
                                        Bodyparts_Dialog2();

                                        return true;
                                    }

                                    case R.id.unit4: {
                                        Soil_Dialog2();

                                        return true;
                                    }

                                    case R.id.unit5: {
                                        Tools_Dialog2();

                                        return true;
                                    }

                                    case R.id.unit6: {
                                        Weather_Dialog2();

                                        return true;
                                    }

                                    case R.id.unit7: {
                                        Air_Dialog2();

                                        return true;
                                    }

                                    case R.id.unit8: {
                                        Light_Dialog2();

                                        return true;
                                    }

                                    case R.id.unit9: {
                                        Fire_Dialog2();

                                        return true;
                                    }
                                    case R.id.unit10: {
                                        electricity_Dialog2();

                                        return true;
                                    }
                                    case R.id.unit11: {
                                        Health_Dialog2();

                                        return true;
                                    }

                                    case R.id.unit12: {
                                        Plants_Dialog2();

                                        return true;
                                    }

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

                // Same menu as option 1, anchored to radio3 and calling the "3" variants.
                PopupMenu popup = new PopupMenu(Settings_DAVE.this, radio3);
                popup.getMenuInflater().inflate(R.menu.home_work, popup.getMenu());

                popup.setOnMenuItemClickListener(

                        new PopupMenu.OnMenuItemClickListener() {
                            public boolean onMenuItemClick(MenuItem item) {
                                item.getItemId();
                                switch (item.getItemId()) {

                                    case R.id.unit1: {
                                        Animals_Dialog3();

                                        return true;
                                    }

                                    case R.id.unit2: {
                                        Water_Dialog3();

                                        return true;
                                    }

                                    case R.id.unit3: {
                                        Bodyparts_Dialog3();

                                        return true;
                                    }

                                    case R.id.unit4: {
                                        Soil_Dialog3();

                                        return true;
                                    }

                                    case R.id.unit5: {
                                        Tools_Dialog3();

                                        return true;
                                    }

                                    case R.id.unit6: {
                                        Weather_Dialog3();

                                        return true;
                                    }

                                    case R.id.unit7: {
                                        Air_Dialog3();

                                        return true;
                                    }

                                    case R.id.unit8: {
                                        Light_Dialog3();

                                        return true;
                                    }

                                    case R.id.unit9: {
                                        Fire_Dialog3();

                                        return true;
                                    }
                                    case R.id.unit10: {
                                        electricity_Dialog3();

                                        return true;
                                    }
                                    case R.id.unit11: {
                                        Health_Dialog3();

                                        return true;
                                    }

                                    case R.id.unit12: {
                                        Plants_Dialog3();

                                        return true;
                                    }

                                }

                                return true;
                            }
                        });

                popup.show();

            }
        });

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

                // All seven fields must be non-empty. That includes answeredit and answerpicedit,
                // which the answer buttons fill, and the label field (editText3).
                if (questionedit.length() == 0 || op1edit.length() == 0 || op2edit.length() == 0 ||op3edit.length() == 0 || answeredit.length() == 0 || answerpicedit.length() == 0 || answerlabeledit.length() == 0) {
                    AlertDialog alertDialog = new AlertDialog.Builder(Settings_DAVE.this).create();
                    alertDialog.setIcon(R.mipmap.ic_launcher);
                    alertDialog.setTitle("Alert");
                    alertDialog.setCancelable(false);
                    alertDialog.setMessage("Complete all requirements for question 16 first.");
                    alertDialog.setButton(AlertDialog.BUTTON_NEUTRAL, "Ok",
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                    return;

                                }

                            });
                    alertDialog.show();
                } else {
                    // Mode 0 is Context.MODE_PRIVATE. Each key goes into the same "Appsettingsop"
                    // file through its own editor and synchronous commit, one key at a time.
                    // answer_16 holds "1", "2" or "3", and correct_16 holds the path of the chosen
                    // option.
                    SharedPreferences settings2 = getSharedPreferences("Appsettingsop", 0);
                    SharedPreferences.Editor editor2 = settings2.edit();
                    editor2.putString("question_16", question); //save text
                    editor2.commit(); //save
                    SharedPreferences settings3 = getSharedPreferences("Appsettingsop", 0);
                    SharedPreferences.Editor editor3 = settings3.edit();
                    editor3.putString("image_16a", image_answer1a); //save path
                    editor3.commit(); //save
                    // Every value was read into locals before this point, so cancelling the dialog
                    // here does not change what the writes below store. The later cancel calls do
                    // nothing more once the dialog is gone.
                    dialog.cancel();
                    SharedPreferences settings4 = getSharedPreferences("Appsettingsop", 0);
                    SharedPreferences.Editor editor4 = settings4.edit();
                    editor4.putString("image_16b", image_answer1b); //save path
                    editor4.commit(); //save
                    dialog.cancel();
                    SharedPreferences settings5 = getSharedPreferences("Appsettingsop", 0);
                    SharedPreferences.Editor editor51 = settings5.edit();
                    editor51.putString("image_16c", image_answer1c); //save path
                    editor51.commit(); //save
                    dialog.cancel();
                    SharedPreferences settings6 = getSharedPreferences("Appsettingsop", 0);
                    SharedPreferences.Editor editor61 = settings6.edit();
                    editor61.putString("answer_16", answer); //save text
                    editor61.commit(); //save
                    dialog.cancel();
                    SharedPreferences settings7 = getSharedPreferences("Appsettingsop", 0);
                    SharedPreferences.Editor editor71 = settings7.edit();
                    editor71.putString("correct_16", answerpic); //save file path
                    editor71.commit(); //save
                    dialog.cancel();
                    SharedPreferences settings8 = getSharedPreferences("Appsettingsop", 0);
                    SharedPreferences.Editor editor81 = settings8.edit();
                    editor81.putString("label_16", labelanswer); //save text
                    editor81.commit(); //save
                    SharedPreferences settings9 = getSharedPreferences("Appsettingsop", 0);
                    SharedPreferences.Editor editor91 = settings9.edit();
                    // MARKS_PLAN moves to "17" only after every question 16 key has been
                    // committed, and SCIENCE_DIALOG17 opens right after it.
                    editor91.putString("MARKS_PLAN", "17"); //save stage number
                    editor91.commit(); //save
                    SCIENCE_DIALOG17();



                }

            }
        });

        dialog.show();
    }





}
