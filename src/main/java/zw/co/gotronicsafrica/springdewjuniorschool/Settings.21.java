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
 * Preference screen that also hosts the full-screen dialogs for setting quiz questions. The view
 * fields below are reassigned each time a dialog method runs.
 */
public class Settings extends PreferenceActivity implements View.OnLongClickListener, View.OnDragListener {

    ImageView op1,op3,op2,imageTv;
    EditText questionedit,op1edit,op2edit,op3edit,answerpicedit,answeredit,editText2,editText3;
    TextView question;
    Button button,radio1,radio2,radio3;




    /**
     * Opens the editor for science question 11. The question text, three picture options, the
     * chosen option and its label are written to the "Appsettingsop" preferences, and then the
     * flow moves on to question 12.
     */
    private void SCIENCE_DIALOG11() {

        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.homewrk);
        // A transparent window background lets the layout's own drawables form the visible dialog
        // shape.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        // The existing window attributes are copied first, so only width and height change and the
        // rest of the dialog's attributes are kept.
        lp.copyFrom(window.getAttributes());

        // typeface
        final Typeface type = Typeface.createFromAsset(getAssets(), "fonts/grobold.ttf");
        Display display = getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);

        // The dialog is sized to the full display in pixels. For example, a 720x1280 screen gives
        // a 720x1280 dialog.
        lp.width = size.x;
        lp.height = size.y;

        window.setAttributes(lp);

        ImageView close = (ImageView) dialog.findViewById(R.id.icon_close);
        imageTv = (ImageView) dialog.findViewById(R.id.empty_image);
        // Listeners read these fields when clicked rather than capturing them now, so they act on
        // whichever views were assigned most recently.
        questionedit = (EditText) dialog.findViewById(R.id.editText2);
        radio1=(Button)dialog.findViewById(R.id.button6);
        radio2=(Button)dialog.findViewById(R.id.button7);
        radio3=(Button)dialog.findViewById(R.id.button8);
        op1=(ImageView)dialog.findViewById(R.id.empty_image2);
        op3=(ImageView)dialog.findViewById(R.id.empty_image);
        op2=(ImageView)dialog.findViewById(R.id.empty_image3);
        op1edit=(EditText)dialog.findViewById(R.id.op1edit);
        op2edit=(EditText)dialog.findViewById(R.id.op2edit);
        op3edit=(EditText)dialog.findViewById(R.id.op3edit);
        answerpicedit=(EditText)dialog.findViewById(R.id.answerpicedit);
        answeredit=(EditText)dialog.findViewById(R.id.answeredit);
        // This is held in a final local rather than a field so the save handler below can read it
        // from the anonymous listener.
        final EditText answerlabeledit=(EditText)dialog.findViewById(R.id.editText3);

        button = (Button) dialog.findViewById(R.id.button5);
        final TextView title = (TextView) dialog.findViewById(R.id.title);

        title.setTypeface(type);
        title.setText("SCIENCE:  Set Question 11");

        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                dialog.cancel();
            }
        });

        // An option can be marked correct only after it has a value. Otherwise a non-cancelable
        // alert appears that only its Ok button closes.
        radio1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {



                if(op1edit.length()==0){
                    AlertDialog alertDialog = new AlertDialog.Builder(Settings.this).create();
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
                }else{


                    // answeredit stores the 1-based position of the chosen option. Drawable radio2
                    // marks the selected button and radio1 the others.
                    answeredit.setText("1");
                    radio1.setBackgroundResource(R.drawable.radio2);
                    radio2.setBackgroundResource(R.drawable.radio1);
                    radio3.setBackgroundResource(R.drawable.radio1);

                    // The option's text is copied at the moment of selection. Editing op1edit
                    // later does not update answerpicedit until an option is chosen again.
                    String op1=op1edit.getText().toString();
                    answerpicedit.setText(op1);

                }


            }});
        radio2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if(op2edit.length()==0){
                    AlertDialog alertDialog = new AlertDialog.Builder(Settings.this).create();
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
                }else{

                    answeredit.setText("2");
                    radio1.setBackgroundResource(R.drawable.radio1);
                    radio2.setBackgroundResource(R.drawable.radio2);
                    radio3.setBackgroundResource(R.drawable.radio1);


                    String op2=op2edit.getText().toString();
                    answerpicedit.setText(op2);



                }

            }});
        radio3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if(op3edit.length()==0){
                    AlertDialog alertDialog = new AlertDialog.Builder(Settings.this).create();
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
                }else{

                    answeredit.setText("3");
                    radio1.setBackgroundResource(R.drawable.radio1);
                    radio2.setBackgroundResource(R.drawable.radio1);
                    radio3.setBackgroundResource(R.drawable.radio2);


                    String op3=op3edit.getText().toString();
                    answerpicedit.setText(op3);


                }

            }});






        // Tapping a picture slot shows the unit menu anchored to the matching radio button. From
        // op1 the unsuffixed unit dialogs open, from op2 the "2" set and from op3 the "3" set.
        op1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                PopupMenu popup  = new PopupMenu(Settings.this, radio1);
                MenuInflater inflater  = popup.getMenuInflater();
                inflater.inflate(R.menu.home_work, popup.getMenu());
                popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                    public boolean onMenuItemClick(MenuItem item) {
                        int id = item.getItemId();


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

                            default:
                                break;
                        }
                        // Returning true marks the menu click as handled, including ids that fall
                        // through to default.
                        return true;
                    }
                });
                popup.show();

            }});




        op2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                PopupMenu popup  = new PopupMenu(Settings.this, radio2);
                MenuInflater inflater  = popup.getMenuInflater();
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

                            default:
                                break;
                        }
                        return true;
                    }
                });
                popup.show();

            }});

        op3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                PopupMenu popup  = new PopupMenu(Settings.this, radio3);
                MenuInflater inflater  = popup.getMenuInflater();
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

                            default:
                                break;
                        }
                        return true;
                    }
                });
                popup.show();

            }});

        // Saves question 11 only when every field is filled in. length() counts raw characters, so
        // a field holding only spaces passes the check.
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                String question=questionedit.getText().toString();
                String image_answer1a=op1edit.getText().toString();
                String image_answer1b=op2edit.getText().toString();
                String image_answer1c=op3edit.getText().toString();
                String labelanswer=answerlabeledit.getText().toString();
                String answer=answeredit.getText().toString();
                String answerpic=answerpicedit.getText().toString();

                // All seven fields are required: question, three options, the answer index, the
                // answer picture and the answer label.
                if(questionedit.length()==0||op1edit.length()==0
                        ||op2edit.length()==0||op3edit.length()==0||answeredit.length()==0||answerpicedit.length()==0
                        ||answerlabeledit.length()==0){

                    AlertDialog alertDialog = new AlertDialog.Builder(Settings.this).create();
                    alertDialog.setIcon(R.mipmap.ic_launcher);
                    alertDialog.setTitle("Alert");
                    alertDialog.setCancelable(false);
                    alertDialog.setMessage("Complete all requirements for question 11 first.");
                    alertDialog.setButton(AlertDialog.BUTTON_NEUTRAL, "Ok",
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                }
                            });
                    alertDialog.show();
                }else {
                    // Each key is written through its own commit(), which writes to disk
                    // synchronously before returning. If a later write fails, the keys already
                    // committed stay stored.
                    SharedPreferences settings2 = getSharedPreferences("Appsettingsop", MODE_PRIVATE);
                    SharedPreferences.Editor editor2 = settings2.edit();
                    // The keys follow the question number. For question 11 they are question_11,
                    // image_11a to image_11c, answer_11 ("1", "2" or "3"), correct_11 and
                    // label_11.
                    editor2.putString("question_11", question);
                    editor2.commit();


                    SharedPreferences settings3 = getSharedPreferences("Appsettingsop", MODE_PRIVATE);
                    SharedPreferences.Editor editor3 = settings3.edit();
                    editor3.putString("image_11a", image_answer1a);
                    editor3.commit();
                    // Cancelling the dialog here does not stop this handler, so the remaining keys
                    // are still written. The cancel calls that follow have no further effect once
                    // the dialog is dismissed.
                    dialog.cancel();

                    SharedPreferences settings4 = getSharedPreferences("Appsettingsop", MODE_PRIVATE);
                    SharedPreferences.Editor editor4 = settings4.edit();
                    editor4.putString("image_11b", image_answer1b);
                    editor4.commit();
                    dialog.cancel();


                    SharedPreferences settings5 = getSharedPreferences("Appsettingsop", MODE_PRIVATE);
                    SharedPreferences.Editor editor51 = settings5.edit();
                    editor51.putString("image_11c", image_answer1c);
                    editor51.commit();
                    dialog.cancel();


                    SharedPreferences settings6 = getSharedPreferences("Appsettingsop", MODE_PRIVATE);
                    SharedPreferences.Editor editor61 = settings6.edit();
                    editor61.putString("answer_11", answer);
                    editor61.commit();
                    dialog.cancel();


                    SharedPreferences settings7 = getSharedPreferences("Appsettingsop", MODE_PRIVATE);
                    SharedPreferences.Editor editor71 = settings7.edit();
                    // correct_11 receives the option text captured when the radio button was
                    // pressed, not the current contents of the option fields.
                    editor71.putString("correct_11", answerpic);
                    editor71.commit();
                    dialog.cancel();

                    SharedPreferences settings8 = getSharedPreferences("Appsettingsop", MODE_PRIVATE);
                    SharedPreferences.Editor editor81 = settings8.edit();
                    editor81.putString("label_11", labelanswer);
                    editor81.commit();

                    SharedPreferences settings9 = getSharedPreferences("Appsettingsop", MODE_PRIVATE);
                    SharedPreferences.Editor editor91 = settings9.edit();
                    // MARKS_PLAN is stored as the string "12", recording that the next question to
                    // set is 12. The question 12 editor is then opened straight away.
                    editor91.putString("MARKS_PLAN", "12");
                    editor91.commit();
                    SCIENCE_DIALOG12();



                }

            }});


        dialog.show();


    }




}
