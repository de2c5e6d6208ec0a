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

public class Settings extends PreferenceActivity implements

        View.OnLongClickListener, View.OnDragListener {
    Button radio1,radio2,radio3,button;
    TextView question;
    ImageView imageTv,op1,op2,op3;
    /**
     * These fields are reassigned on every call, so the handlers always act on the views of the
     * most recently opened dialog.
     */
    EditText editText2,editText3,op1edit,op2edit,op3edit,answeredit,questionedit,answerpicedit;

    private void SCIENCE_DIALOG6() {
        final Dialog dialog = new Dialog(this);
        // Must stay ahead of setContentView; Android refuses window features requested after
        // content is set.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.homewrk);
        // A transparent window background lets the homewrk layout draw its own edges instead of
        // the default dialog frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();

        // Starting from the window's current attributes keeps its other settings, so only width
        // and height change below.
        lp.copyFrom(window.getAttributes());
        // createFromAsset throws a RuntimeException if fonts/grobold.ttf is missing from the
        // assets.
        Typeface type = Typeface.createFromAsset(getAssets(),"fonts/grobold.ttf");
        Display display = getWindowManager().getDefaultDisplay();

        //Size the dialog to the full display
        Point size = new Point();
        display.getSize(size);
        // These are pixel sizes of the display's usable area, so a 1080x1920 area gives a
        // 1080x1920 dialog.
        lp.width = size.x;
        lp.height = size.y;
        // The size applies only once it is set back on the window, before the dialog is shown.
        window.setAttributes(lp);




        final ImageView close = (ImageView)dialog.findViewById(R.id.icon_close);
        imageTv = (ImageView) dialog.findViewById(R.id.empty_image);
        questionedit=(EditText) dialog.findViewById(R.id.editText2);
        radio1=(Button) dialog.findViewById(R.id.button6);
        radio2=(Button) dialog.findViewById(R.id.button7);
        radio3=(Button) dialog.findViewById(R.id.button8);
        op1=(ImageView) dialog.findViewById(R.id.empty_image2);
        op3=(ImageView) dialog.findViewById(R.id.empty_image);
        op2=(ImageView) dialog.findViewById(R.id.empty_image3);
        op1edit=(EditText) dialog.findViewById(R.id.op1edit);
        op2edit=(EditText) dialog.findViewById(R.id.op2edit);
        op3edit=(EditText) dialog.findViewById(R.id.op3edit);
        answerpicedit=(EditText) dialog.findViewById(R.id.answerpicedit);
        answeredit=(EditText) dialog.findViewById(R.id.answeredit);
        // A final local so the save handler can capture it; unlike the fields, it is not shared
        // outside this method.
        final EditText answerlabeledit = (EditText) dialog.findViewById(R.id.editText3);
        button=(Button) dialog.findViewById(R.id.button5);
        TextView title= (TextView) dialog.findViewById(R.id.title);
        title.setTypeface(type);
        title.setText("SCIENCE:  Set Question 6");




        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancelling here discards everything typed; nothing is written to preferences.
                dialog.cancel();
            }
        });
        radio1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An option can only be marked correct once its text field has a picture value; an
                // empty field shows the alert and changes nothing.
                if(op1edit.length() == 0) {
                    AlertDialog alertDialog= new AlertDialog.Builder(Settings.this).create();
                    alertDialog.setIcon(R.mipmap.ic_launcher);
                    alertDialog.setTitle("Alert");
                    // Not cancelable, so the alert closes only through its Ok button.
                    alertDialog.setCancelable(false);
                    alertDialog.setMessage("Please choose a picture first!");
                    alertDialog.setButton(DialogInterface.BUTTON_NEUTRAL, "Ok", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {

                            dialog.dismiss();
                        }
                    });
                    alertDialog.show();
                } else {
                    // The answer is stored as a 1-based option number ("1" to "3"), and the chosen
                    // option's text is copied at click time.
                    answeredit.setText("1");
                    // The pressed button gets the radio2 background and the other two get radio1,
                    // so exactly one looks selected.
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
                if(op2edit.length() == 0) {
                    AlertDialog alertDialog= new AlertDialog.Builder(Settings.this).create();
                    alertDialog.setIcon(R.mipmap.ic_launcher);
                    alertDialog.setTitle("Alert");
                    alertDialog.setCancelable(false);
                    alertDialog.setMessage("Please choose a picture first!");
                    alertDialog.setButton(DialogInterface.BUTTON_NEUTRAL, "Ok", new DialogInterface.OnClickListener() {
                        @Override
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
                    String op2 = op2edit.getText().toString();
                    answerpicedit.setText(op2);
                }
            }
        });
        radio3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(op3edit.length() == 0) {
                    AlertDialog alertDialog= new AlertDialog.Builder(Settings.this).create();
                    alertDialog.setIcon(R.mipmap.ic_launcher);
                    alertDialog.setTitle("Alert");
                    alertDialog.setCancelable(false);
                    alertDialog.setMessage("Please choose a picture first!");
                    alertDialog.setButton(DialogInterface.BUTTON_NEUTRAL, "Ok", new DialogInterface.OnClickListener() {
                        @Override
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
                    String op3 = op3edit.getText().toString();
                    answerpicedit.setText(op3);
                }
            }
        });
        op1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // The menu is anchored to the matching radio button rather than to the tapped
                // image.
                PopupMenu popup = new PopupMenu(Settings.this, radio1);
                // All three image slots inflate the same home_work menu. Each slot calls its own
                // set of topic methods: no suffix for op1, 2 for op2, 3 for op3.
                popup.getMenuInflater().inflate(R.menu.home_work, popup.getMenu());

                popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                    public boolean onMenuItemClick(MenuItem item) {
                        int id = item.getItemId();

                        // Items are matched by id, not by position: unit10 to unit12 map to
                        // electricity, Health and Plants. Any other id does nothing.
                        switch (item.getItemId()){
                            case R.id.unit1:
                                Animals_Dialog();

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
                            default:
                                break;
                        }
                        // Returning true marks every click as handled, including ids with no
                        // matching case.
                        return true;
                    }
                });

                popup.show();



            }
        });
        op2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // Anchored to radio2 so the menu opens beside the second option.
                PopupMenu popup = new PopupMenu(Settings.this, radio2);
                popup.getMenuInflater().inflate(R.menu.home_work, popup.getMenu());

                popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                    public boolean onMenuItemClick(MenuItem item) {
                        int id = item.getItemId();

                        switch (item.getItemId()){
                            case R.id.unit1:
                                Animals_Dialog2();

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
                            default:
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


                // Anchored to radio3 so the menu opens beside the third option.
                PopupMenu popup = new PopupMenu(Settings.this, radio3);
                popup.getMenuInflater().inflate(R.menu.home_work, popup.getMenu());

                popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                    public boolean onMenuItemClick(MenuItem item) {
                        int id = item.getItemId();

                        switch (item.getItemId()){
                            case R.id.unit1:
                                Animals_Dialog3();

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
                            default:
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
            public void onClick(View v) {
                // Values are read before validation but used only when every field is non-empty.
                String question = questionedit.getText().toString();
                String image_answer1a = op1edit.getText().toString();
                String image_answer1b = op2edit.getText().toString();
                String image_answer1c = op3edit.getText().toString();
                String labelanswer = answerlabeledit.getText().toString();
                String answer = answeredit.getText().toString();
                String answerpic = answerpicedit.getText().toString();

                // All seven fields must be non-empty, including the label field; if any is empty,
                // nothing is saved and the dialog stays open.
                if(questionedit.length() == 0 || op1edit.length() == 0 || op2edit.length() == 0 || op3edit.length() == 0 || answeredit.length() == 0 || answerpicedit.length() == 0 || answerlabeledit.length() == 0) {
                    AlertDialog alertDialog= new AlertDialog.Builder(Settings.this).create();
                    alertDialog.setIcon(R.mipmap.ic_launcher);
                    alertDialog.setTitle("Alert");
                    alertDialog.setCancelable(false);
                    alertDialog.setMessage("Complete all requirements for question 6 first.");
                    alertDialog.setButton(DialogInterface.BUTTON_NEUTRAL, "Ok", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });

                    alertDialog.show();
                }else{


                    // Mode 0 is MODE_PRIVATE. Every key for question 6 goes into the
                    // "Appsettingsop" file, and readers must use these exact key names.
                    SharedPreferences settings = getSharedPreferences("Appsettingsop", 0);
                    SharedPreferences.Editor editor = settings.edit();
                    // Each key is committed separately and synchronously. If the process stops
                    // partway, earlier keys stay written while later ones are not.
                    editor.putString("question_6", question);
                    editor.commit();

                    SharedPreferences settings2 = getSharedPreferences("Appsettingsop", 0);
                    SharedPreferences.Editor editor2 = settings2.edit();
                    editor2.putString("image_6a", image_answer1a);
                    editor2.commit();
                    // Cancelling only closes the window; this handler keeps running and the
                    // remaining keys are still written.
                    dialog.cancel();

                    SharedPreferences settings3 = getSharedPreferences("Appsettingsop", 0);
                    SharedPreferences.Editor editor3 = settings3.edit();
                    editor3.putString("image_6b", image_answer1b);
                    editor3.commit();
                    dialog.cancel();

                    SharedPreferences settings4 = getSharedPreferences("Appsettingsop", 0);
                    SharedPreferences.Editor editor4 = settings4.edit();
                    editor4.putString("image_6c", image_answer1c);
                    editor4.commit();
                    dialog.cancel();

                    SharedPreferences settings5 = getSharedPreferences("Appsettingsop", 0);
                    SharedPreferences.Editor editor5 = settings5.edit();
                    // answer_6 holds the option number and correct_6 holds the matching option's
                    // picture text.
                    editor5.putString("answer_6", answer);
                    editor5.commit();
                    dialog.cancel();

                    SharedPreferences settings6 = getSharedPreferences("Appsettingsop", 0);
                    SharedPreferences.Editor editor6 = settings6.edit();
                    editor6.putString("correct_6", answerpic);
                    editor6.commit();
                    dialog.cancel();

                    SharedPreferences settings7 = getSharedPreferences("Appsettingsop", 0);
                    SharedPreferences.Editor editor7 = settings7.edit();
                    editor7.putString("label_6", labelanswer);
                    editor7.commit();

                    SharedPreferences settings8 = getSharedPreferences("Appsettingsop", 0);
                    SharedPreferences.Editor editor8 = settings8.edit();
                    // Stored as the string "7", matching the next question dialog opened below.
                    editor8.putString("MARKS_PLAN", "7");
                    editor8.commit();
                    // The next question opens only after a successful save, so an incomplete form
                    // never advances.
                    SCIENCE_DIALOG7();


                }



            }
        });
        dialog.show();

    }


}
