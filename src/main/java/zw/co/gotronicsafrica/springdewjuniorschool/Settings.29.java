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

public class Settings extends PreferenceActivity implements View.OnLongClickListener, View.OnDragListener {

    EditText editText2;
    EditText editText3;
    EditText answeredit;
    EditText answerpicedit;
    TextView question;
    EditText questionedit;
    EditText op1edit;
    EditText op2edit;
    EditText op3edit;
    Button button;
    Button radio1;
    Button radio2;
    Button radio3;
    ImageView imageTv;
    ImageView op1;
    ImageView op3;
    ImageView op2;

    /**
     * Builds the full-screen editor for science question 19. A valid save writes seven keys to the
     * "Appsettingsop" preferences and then opens SCIENCE_DIALOG20, so the questions are set one
     * after another.
     */
    private void SCIENCE_DIALOG19(){
        final Dialog dialog =new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.homewrk);
        // The default dialog frame is replaced with a transparent one, so only the shapes drawn by
        // the homewrk layout are visible.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));

        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        // The window's current attributes are copied first, so only the width and height below
        // change and every other window flag stays as it was.
        lp.copyFrom(window.getAttributes());

        // The font is loaded from assets each time the dialog opens. Typeface.createFromAsset
        // throws if fonts/grobold.ttf is not in the assets.
        Typeface type = Typeface.createFromAsset(getAssets(), "fonts/grobold.ttf");

        // The dialog is sized to the display size reported to the app. On a 1080x1920 report, lp
        // becomes 1080 by 1920 pixels.
        Display display = getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        int width = size.x;
        int height = size.y;

        lp.width = width;
        lp.height = height;

        // The attributes only take effect once they are written back to the window.
        window.setAttributes(lp);

        ImageView close =(ImageView)dialog.findViewById(R.id.icon_close);
        imageTv =(ImageView)dialog.findViewById(R.id.empty_image);
        questionedit =(EditText)dialog.findViewById(R.id.editText2);
        radio1 =(Button)dialog.findViewById(R.id.button6);
        radio2 =(Button)dialog.findViewById(R.id.button7);
        radio3 =(Button)dialog.findViewById(R.id.button8);
        op1 =(ImageView) dialog.findViewById(R.id.empty_image2);
        op3 =(ImageView)dialog.findViewById(R.id.empty_image);
        op2 =(ImageView)dialog.findViewById(R.id.empty_image3);
        op1edit =(EditText)dialog.findViewById(R.id.op1edit);
        op2edit =(EditText)dialog.findViewById(R.id.op2edit);
        op3edit =(EditText)dialog.findViewById(R.id.op3edit);
        answerpicedit =(EditText)dialog.findViewById(R.id.answerpicedit);
        answeredit =(EditText)dialog.findViewById(R.id.answeredit);
        final EditText answerlabeledit =(EditText)dialog.findViewById(R.id.editText3);
        button =(Button)dialog.findViewById(R.id.button5);
        TextView title =(TextView)dialog.findViewById(R.id.title);
        title.setTypeface(type);
        title.setText("SCIENCE:  Set Question 19");

        // Closing with the icon cancels without writing any preference and does not advance to
        // question 20.
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
            }
        });

        radio1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An option cannot be marked correct while its text field is empty, so answeredit
                // never points at a blank option.
                if (op1edit.length()==0){
                    AlertDialog alertDialog2 = new AlertDialog.Builder(Settings.this).create();
                    alertDialog2.setIcon(R.mipmap.ic_launcher);
                    alertDialog2.setTitle("Alert");
                    // The alert cannot be dismissed by back or an outside tap; only the Ok button
                    // closes it.
                    alertDialog2.setCancelable(false);
                    alertDialog2.setMessage("Please choose a picture first!");
                    alertDialog2.setButton(AlertDialog.BUTTON_NEUTRAL,"Ok", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();                            }});
                    alertDialog2.show();
                }else {
                    // answeredit holds the option's position as "1", "2" or "3", and answerpicedit
                    // holds a copy of that option's text. The copy is taken at click time, so a
                    // later change to op1edit is not reflected until radio1 is tapped again.
                    answeredit.setText("1");
                    // The chosen button gets R.drawable.radio2 and the other two get radio1, so
                    // exactly one button looks selected.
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
                if (op2edit.length()==0){
                    AlertDialog alertDialog2 = new AlertDialog.Builder(Settings.this).create();
                    alertDialog2.setIcon(R.mipmap.ic_launcher);
                    alertDialog2.setTitle("Alert");
                    alertDialog2.setCancelable(false);
                    alertDialog2.setMessage("Please choose a picture first!");
                    alertDialog2.setButton(AlertDialog.BUTTON_NEUTRAL,"Ok", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();                            }});
                    alertDialog2.show();
                }else {
                    // Same as radio1, but for position "2" and op2edit.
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
                if (op3edit.length()==0){
                    AlertDialog alertDialog2 = new AlertDialog.Builder(Settings.this).create();
                    alertDialog2.setIcon(R.mipmap.ic_launcher);
                    alertDialog2.setTitle("Alert");
                    alertDialog2.setCancelable(false);
                    alertDialog2.setMessage("Please choose a picture first!");
                    alertDialog2.setButton(AlertDialog.BUTTON_NEUTRAL,"Ok", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();                            }});
                    alertDialog2.show();
                }else {
                    // Same as radio1, but for position "3" and op3edit.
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
                /** Instantiating PopupMenu class */
                PopupMenu popup = new PopupMenu(Settings.this, radio1);

                /** Adding menu items to the popumenu */
                popup.getMenuInflater().inflate(R.menu.home_work, popup.getMenu());

                /** Defining menu item click listener for the popup menu */
                popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                    @Override
                    public boolean onMenuItemClick(MenuItem item) {
                        int id01 = item.getItemId();

                        // All three images inflate the same home_work menu. op1 dispatches to the
                        // unsuffixed methods, op2 to the ...Dialog2 methods and op3 to the
                        // ...Dialog3 methods, so each unit id has to be handled in all three
                        // switches.
                        switch (item.getItemId()){

                            case 	R.id.unit1:
                                Animals_Dialog();

                                break;
                            case 	R.id.unit2:
                                Water_Dialog();

                                break;
                            case 	R.id.unit3:
                                Bodyparts_Dialog();

                                break;

                            case 	R.id.unit4:
                                Soil_Dialog();

                                break;
                            case 	R.id.unit5:
                                Tools_Dialog();

                                break;
                            case 	R.id.unit6:
                                Weather_Dialog();

                                break;
                            case 	R.id.unit7:
                                Air_Dialog();

                                break;
                            case 	R.id.unit8:
                                Light_Dialog();

                                break;
                            case 	R.id.unit9:
                                Fire_Dialog();

                                break;
                            case 	R.id.unit10:
                                electricity_Dialog();

                                break;
                            case 	R.id.unit11:
                                Health_Dialog();

                                break;
                            case 	R.id.unit12:
                                Plants_Dialog();

                                break;

                        }
                        // Returning true consumes the click for every item, including ids that
                        // match no case; those ids do nothing.
                        return true;
                    }
                });

                popup.show();
            }
        });
        op2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                /** Instantiating PopupMenu class */
                PopupMenu popup = new PopupMenu(Settings.this, radio2);

                /** Adding menu items to the popumenu */
                popup.getMenuInflater().inflate(R.menu.home_work, popup.getMenu());

                /** Defining menu item click listener for the popup menu */
                popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                    @Override
                    public boolean onMenuItemClick(MenuItem item) {
                        int id01 = item.getItemId();

                        switch (item.getItemId()){

                            case 	R.id.unit1:
                                Animals_Dialog2();

                                break;
                            case 	R.id.unit2:
                                Water_Dialog2();

                                break;
                            case 	R.id.unit3:
                                Bodyparts_Dialog2();

                                break;

                            case 	R.id.unit4:
                                Soil_Dialog2();

                                break;
                            case 	R.id.unit5:
                                Tools_Dialog2();

                                break;
                            case 	R.id.unit6:
                                Weather_Dialog2();

                                break;
                            case 	R.id.unit7:
                                Air_Dialog2();

                                break;
                            case 	R.id.unit8:
                                Light_Dialog2();

                                break;
                            case 	R.id.unit9:
                                Fire_Dialog2();

                                break;
                            case 	R.id.unit10:
                                electricity_Dialog2();

                                break;
                            case 	R.id.unit11:
                                Health_Dialog2();

                                break;
                            case 	R.id.unit12:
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
                /** Instantiating PopupMenu class */
                PopupMenu popup = new PopupMenu(Settings.this, radio3);

                /** Adding menu items to the popumenu */
                popup.getMenuInflater().inflate(R.menu.home_work, popup.getMenu());

                /** Defining menu item click listener for the popup menu */
                popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                    @Override
                    public boolean onMenuItemClick(MenuItem item) {
                        int id01 = item.getItemId();
                        switch (item.getItemId()){

                            case 	R.id.unit1:
                               Animals_Dialog3();
                                break;
                            case 	R.id.unit2:
                                Water_Dialog3();

                                break;
                            case 	R.id.unit3:
                                Bodyparts_Dialog3();

                                break;

                            case 	R.id.unit4:
                                Soil_Dialog3();

                                break;
                            case 	R.id.unit5:
                                Tools_Dialog3();

                                break;
                            case 	R.id.unit6:
                                Weather_Dialog3();

                                break;
                            case 	R.id.unit7:
                                Air_Dialog3();

                                break;
                            case 	R.id.unit8:
                                Light_Dialog3();

                                break;
                            case 	R.id.unit9:
                                Fire_Dialog3();

                                break;
                            case 	R.id.unit10:
                                electricity_Dialog3();

                                break;
                            case 	R.id.unit11:
                                Health_Dialog3();

                                break;
                            case 	R.id.unit12:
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
            public void onClick(View v) {
                // The texts are read here, but nothing is stored unless every field below is
                // non-empty.
                String question = questionedit.getText().toString();

                String image_answer1a = op1edit.getText().toString();

                String image_answer1b = op2edit.getText().toString();

                String image_answer1c = op3edit.getText().toString();

                String labelanswer = answerlabeledit.getText().toString();

                String answer = answeredit.getText().toString();
                String answerpic = answerpicedit.getText().toString();

                // All seven fields are required, including the label and both answer fields that
                // the radio buttons fill in.
                if(questionedit.length() ==0 || op1edit.length()==0 || op2edit.length()==0 || op3edit.length()==0 ||
                        answeredit.length() == 0 || answerpicedit.length() == 0 || answerlabeledit.length() == 0){
                    AlertDialog alertDialog2 = new AlertDialog.Builder(Settings.this).create();
                    alertDialog2.setIcon(R.mipmap.ic_launcher);
                    alertDialog2.setTitle("Alert");
                    alertDialog2.setCancelable(false);
                    alertDialog2.setMessage("Complete all requirements for question 19 first.");
                    alertDialog2.setButton(AlertDialog.BUTTON_NEUTRAL,"Ok", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();                            }});
                    alertDialog2.show();
                }else {
                    // Mode 0 is MODE_PRIVATE. Every write below goes to the same "Appsettingsop"
                    // file, and the keys for this question all end in 19.
                    SharedPreferences settings2= getSharedPreferences("Appsettingsop", 0);
                    SharedPreferences.Editor editor2 = settings2.edit();
                    editor2.putString("question_19", question);
                    // Each key is committed on its own, synchronously on the UI thread, so the
                    // seven keys are separate writes rather than one atomic update.
                    editor2.commit();

                    SharedPreferences settings3= getSharedPreferences("Appsettingsop", 0);
                    SharedPreferences.Editor editor3 = settings3.edit();
                    editor3.putString("image_19a", image_answer1a);
                    editor3.commit();
                    // Cancelling the dialog does not stop this method; the remaining keys are
                    // still written and SCIENCE_DIALOG20 still opens.
                    dialog.cancel();

                    SharedPreferences settings4= getSharedPreferences("Appsettingsop", 0);
                    SharedPreferences.Editor editor4 = settings4.edit();
                    editor4.putString("image_19b", image_answer1b);
                    editor4.commit();
                    dialog.cancel();

                    SharedPreferences settings5= getSharedPreferences("Appsettingsop", 0);
                    SharedPreferences.Editor editor51 = settings5.edit();
                    editor51.putString("image_19c", image_answer1c);
                    editor51.commit();
                    dialog.cancel();
                    SharedPreferences settings6= getSharedPreferences("Appsettingsop", 0);
                    SharedPreferences.Editor editor61 = settings6.edit();
                    editor61.putString("answer_19", answer);
                    editor61.commit();
                    dialog.cancel();
                    SharedPreferences settings7= getSharedPreferences("Appsettingsop", 0);
                    SharedPreferences.Editor editor71 = settings7.edit();
                    // correct_19 stores the option text copied by the radio button, while
                    // answer_19 stores its position.
                    editor71.putString("correct_19", answerpic);
                    editor71.commit();
                    dialog.cancel();
                    SharedPreferences settings8= getSharedPreferences("Appsettingsop", 0);
                    SharedPreferences.Editor editor81 = settings8.edit();
                    editor81.putString("label_19", labelanswer);
                    editor81.commit();
                    SharedPreferences settings9= getSharedPreferences("Appsettingsop", 0);
                    SharedPreferences.Editor editor91 = settings9.edit();
                    // The value is stored as the string "20", so anything reading MARKS_PLAN must
                    // use getString.
                    editor91.putString("MARKS_PLAN", "20");
                    editor91.commit();

                    // The next question opens only after a save that passes the check above.
                    SCIENCE_DIALOG20();
                }
            }
        });

        dialog.show();
    }
    
}
