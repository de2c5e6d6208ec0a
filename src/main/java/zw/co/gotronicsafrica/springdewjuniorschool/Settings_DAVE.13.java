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

public class Settings_DAVE extends PreferenceActivity implements View.OnLongClickListener, View.OnDragListener{
    Button radio1,radio2,radio3,button;
    ImageView imageTv;
    EditText questionedit,editText2,editText3;
    TextView question;
    ImageView op1,op2,op3;
    EditText op1edit,answeredit,op2edit,op3edit,answerpicedit;

    /**
     * Builds the full-screen dialog for setting science question 5. The listeners read the class
     * fields rather than locals, so they act on whichever views those fields were assigned most
     * recently.
     */
    private void SCIENCE_DIALOG5() {
        final Dialog dialog = new Dialog(this);
        // requestWindowFeature must come before setContentView, or Android throws an exception
        // when the content is set.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.homewrk);
        // Alpha 0 makes the window background fully transparent, so only the layout's own drawing
        // is visible.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0x00000000));
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        // Copying the current attributes first means only width and height are changed below, and
        // every other window setting keeps its value.
        lp.copyFrom(window.getAttributes());
//This makes the dialog take up the full width
        Typeface type = Typeface.createFromAsset(getAssets(), "fonts/grobold.ttf");
        Display display = getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        // Both width and height are set to the display size, so the dialog covers the whole screen
        // and not just its full width.
        lp.width = size.x;
        lp.height =size.y;
        window.setAttributes(lp);
        ImageView imageClose=(ImageView)dialog.findViewById(R.id.icon_close);
        imageTv=(ImageView)dialog.findViewById(R.id.empty_image);
        questionedit=(EditText) dialog.findViewById(R.id.editText2);
        radio1=(Button)dialog.findViewById(R.id.button6);
        radio2=(Button)dialog.findViewById(R.id.button7);
        radio3=(Button)dialog.findViewById(R.id.button8);
        op1 =(ImageView)dialog.findViewById(R.id.empty_image2);
        op3 =(ImageView)dialog.findViewById(R.id.empty_image);
        op2 =(ImageView)dialog.findViewById(R.id.empty_image3);
        op1edit=(EditText) dialog.findViewById(R.id.op1edit);
        op2edit=(EditText) dialog.findViewById(R.id.op2edit);
        op3edit=(EditText) dialog.findViewById(R.id.op3edit);
        answerpicedit=(EditText) dialog.findViewById(R.id.answerpicedit);
        answeredit=(EditText) dialog.findViewById(R.id.answeredit);
        final EditText answerlabeledit=(EditText) dialog.findViewById(R.id.editText3);
        button=(Button)dialog.findViewById(R.id.button5);
        TextView title=(TextView)dialog.findViewById(R.id.title);
        title.setTypeface(type);
        title.setText("SCIENCE: "+" Set Question 5");
        imageClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                // Closing this way saves nothing. Only the save button writes to preferences.
                dialog.cancel();
            }
        });

        radio1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                // An option can be marked correct only after its text has been filled in, so the
                // answer never points at an empty option.
                if (op1edit.length() == 0) {
                    final AlertDialog alertDialog = new AlertDialog.Builder(Settings_DAVE.this).create();
                    alertDialog.setIcon(R.mipmap.ic_launcher);
                    alertDialog.setTitle("Alert");
                    // Not cancelable, so the back key and outside taps do not close the alert.
                    // Only the Ok button dismisses it.
                    alertDialog.setCancelable(false);
                    alertDialog.setMessage("Please choose a picture first!");

                    alertDialog.setButton(AlertDialog.BUTTON_NEUTRAL, "Ok",
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                }
                            });
                    alertDialog.show();
                } else {
                    // answeredit stores the chosen option as its position, "1" to "3".
                    // answerpicedit gets a copy of that option's text, which the check above
                    // guarantees is non-empty.
                    String va4="1";
                    answeredit.setText(va4);
                // radio2 is the selected look and radio1 the unselected one. Every branch sets all
                // three buttons, so exactly one appears selected.
                radio1.setBackgroundResource(R.drawable.radio2);
                radio2.setBackgroundResource(R.drawable.radio1);
                radio3.setBackgroundResource(R.drawable.radio1);

                // This copies the text at the moment of the tap. If op1edit changes later,
                // answerpicedit keeps the old value until a radio button is tapped again.
                String op1 = op1edit.getText().toString();
                answerpicedit.setText(op1);
            }
            }
        });

        radio2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {

                if (op2edit.length() == 0) {
                    final AlertDialog alertDialog = new AlertDialog.Builder(Settings_DAVE.this).create();
                    alertDialog.setIcon(R.mipmap.ic_launcher);
                    alertDialog.setTitle("Alert");
                    alertDialog.setCancelable(false);
                    alertDialog.setMessage("Please choose a picture first!");

                    alertDialog.setButton(AlertDialog.BUTTON_NEUTRAL, "Ok",
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                }
                            });
                    alertDialog.show();
                } else {
                    // Same rule as the first option: position "2" and a copy of op2edit's text.
                    String va4 = "2";
                    answeredit.setText(va4);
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
            public void onClick(View arg0) {

                if (op3edit.length() == 0) {
                    final AlertDialog alertDialog = new AlertDialog.Builder(Settings_DAVE.this).create();
                    alertDialog.setIcon(R.mipmap.ic_launcher);
                    alertDialog.setTitle("Alert");
                    alertDialog.setCancelable(false);
                    alertDialog.setMessage("Please choose a picture first!");

                    alertDialog.setButton(AlertDialog.BUTTON_NEUTRAL, "Ok",
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                }
                            });
                    alertDialog.show();
                } else {
                    // Same rule as the first option: position "3" and a copy of op3edit's text.
                    String va4="3";
                    answeredit.setText(va4);
                radio1.setBackgroundResource(R.drawable.radio1);
                radio2.setBackgroundResource(R.drawable.radio1);
                radio3.setBackgroundResource(R.drawable.radio2);

                String op2 = op3edit.getText().toString();
                answerpicedit.setText(op2);
                }
            }
        });

        op1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // The popup is anchored to the matching radio button, not to the image that was
                // tapped.
                PopupMenu popup = new PopupMenu(Settings_DAVE.this, radio1);
                MenuInflater inflater = popup.getMenuInflater();
                inflater.inflate(R.menu.home_work, popup.getMenu());
                popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {

                    // Returns true for every item, including ids the switch does not list, so the
                    // click is always consumed.
                    public boolean onMenuItemClick(MenuItem item) {

                        int id = item.getItemId();
                        switch (item.getItemId()) {
                            case R.id.unit1:
                                // The first image's menu calls the unsuffixed handlers, the second
                                // image's calls the "2" versions, and the third image's calls the
                                // "3" versions.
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


                PopupMenu popup = new PopupMenu(Settings_DAVE.this, radio2);
                MenuInflater inflater = popup.getMenuInflater();
                inflater.inflate(R.menu.home_work, popup.getMenu());
                popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {

                    public boolean onMenuItemClick(MenuItem item) {

                        int id = item.getItemId();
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


        op3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                PopupMenu popup = new PopupMenu(Settings_DAVE.this, radio3);
                MenuInflater inflater = popup.getMenuInflater();
                inflater.inflate(R.menu.home_work, popup.getMenu());
                popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {

                    public boolean onMenuItemClick(MenuItem item) {

                        int id = item.getItemId();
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



        // The values are read before validation, but they are stored only if the check passes.
        button.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                String question=questionedit.getText().toString();

                String image_answer1a=op1edit.getText().toString();
                String image_answer1b=op2edit.getText().toString();
                String image_answer1c=op3edit.getText().toString();
                String labelanswer=answerlabeledit.getText().toString();
                String answer=answeredit.getText().toString();
                String answerpic=answerpicedit.getText().toString();

                // Saving happens only when all seven fields are non-empty. If any one is empty,
                // nothing is written, the alert below is shown, and this dialog stays open.
                if(questionedit.length()!=0 && op1edit.length()!=0 && op2edit.length()!=0 && op3edit.length()!=0 && answeredit.length()!=0 && answerpicedit.length()!=0 && answerlabeledit.length()!=0 )
                {
                    // Every key goes to the same "Appsettingsop" file in mode 0 (MODE_PRIVATE).
                    // Each put has its own synchronous commit, so if a commit fails partway, the
                    // keys committed before it stay stored.
                    SharedPreferences settings= getSharedPreferences("Appsettingsop", 0);
                    SharedPreferences.Editor editor=settings.edit();
                editor.putString("question_5", question);
                editor.commit();

                    SharedPreferences settings1= getSharedPreferences("Appsettingsop", 0);
                    SharedPreferences.Editor editor1=settings1.edit();
                    editor1.putString("image_5a", image_answer1a);
                    editor1.commit();
                    // Cancelling the dialog does not stop this handler. The remaining writes and
                    // SCIENCE_DIALOG6 still run after it.
                    dialog.cancel();

                    SharedPreferences settings2= getSharedPreferences("Appsettingsop", 0);
                    SharedPreferences.Editor editor2=settings2.edit();
                    editor2.putString("image_5b", image_answer1b);
                    editor2.commit();
                    dialog.cancel();

                    SharedPreferences settings3= getSharedPreferences("Appsettingsop", 0);
                    SharedPreferences.Editor editor3=settings3.edit();
                    editor3.putString("image_5c", image_answer1c);
                    editor3.commit();
                    dialog.cancel();

                    SharedPreferences settings4= getSharedPreferences("Appsettingsop", 0);
                    SharedPreferences.Editor editor4=settings4.edit();
                    editor4.putString("answer_5", answer);
                    editor4.commit();
                    dialog.cancel();

                    SharedPreferences settings5= getSharedPreferences("Appsettingsop", 0);
                    SharedPreferences.Editor editor5=settings5.edit();
                    editor5.putString("correct_5", answerpic);
                    editor5.commit();
                    dialog.cancel();

                    SharedPreferences settings6= getSharedPreferences("Appsettingsop", 0);
                    SharedPreferences.Editor editor6=settings6.edit();
                    editor6.putString("label_5", labelanswer);
                    editor6.commit();
                    SharedPreferences settings7= getSharedPreferences("Appsettingsop", 0);
                    SharedPreferences.Editor editor7=settings7.edit();
                    // MARKS_PLAN is written as "6" right before SCIENCE_DIALOG6 opens, so the
                    // stored value matches the question dialog shown next.
                    editor7.putString("MARKS_PLAN", "6");
                    editor7.commit();
                    SCIENCE_DIALOG6();
                }
                else
                {
                    // setCancelable(false) again means the Ok button is the only way to close this
                    // alert.
                    final AlertDialog alertDialog = new AlertDialog.Builder(Settings_DAVE.this).create();
                    alertDialog.setIcon(R.mipmap.ic_launcher);
                    alertDialog.setTitle("Alert");
                    alertDialog.setCancelable(false);
                    alertDialog.setMessage("Complete all requirements for question 5 first.");

                    alertDialog.setButton(AlertDialog.BUTTON_NEUTRAL, "Ok",
                            new DialogInterface.OnClickListener() {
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
