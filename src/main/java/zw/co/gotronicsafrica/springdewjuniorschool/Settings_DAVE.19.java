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
 * Settings screen that lets the user set science questions through a chain of dialogs.
 */
public class Settings_DAVE extends PreferenceActivity implements View.OnLongClickListener, View.OnDragListener {

    EditText answeredit,answerpicedit,editText2,editText3;
    ImageView imageTv,op1,op2,op3;
    TextView question;
    Button radio1,radio2,radio3,button;
    EditText questionedit,op1edit,op2edit,op3edit;

    /**
     * Builds and shows the full-screen dialog for setting science question 8. It takes three
     * option pictures, the correct option, a question and an answer label. On save it stores them
     * under the "_8" keys and moves on to question 9.
     */
    private void SCIENCE_DIALOG8() {
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.homewrk);
        // The transparent background removes the default dialog frame, so only the homewrk layout
        // is drawn.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        // The current window attributes are copied first, so that only width and height are
        // overridden below.
        lp.copyFrom(window.getAttributes());
        // The font is loaded from assets each time this dialog opens, and only the title uses it.
        Typeface type= Typeface.createFromAsset(getAssets(), "fonts/grobold.ttf");
        Display display = getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        // The dialog is sized to the display, e.g. a 720x1280 display gives a 720x1280 dialog.
        lp.width = size.x;
        lp.height = size.y;
        window.setAttributes(lp);
        ImageView close = (ImageView) dialog.findViewById(R.id.icon_close);
        imageTv = (ImageView) dialog.findViewById(R.id.empty_image);
        questionedit=(EditText)dialog.findViewById(R.id.editText2);
        radio1=(Button)dialog.findViewById(R.id.button6);
        radio2=(Button)dialog.findViewById(R.id.button7);
        radio3=(Button)dialog.findViewById(R.id.button8);
        op1=(ImageView)dialog.findViewById(R.id.empty_image2);
        // op3 and imageTv are bound to the same view (R.id.empty_image), so the click listener set
        // on op3 is attached to the view that imageTv also refers to.
        op3=(ImageView)dialog.findViewById(R.id.empty_image);
        op2=(ImageView)dialog.findViewById(R.id.empty_image3);
        op1edit=(EditText)dialog.findViewById(R.id.op1edit);
        op2edit=(EditText)dialog.findViewById(R.id.op2edit);
        op3edit=(EditText)dialog.findViewById(R.id.op3edit);
        answerpicedit=(EditText)dialog.findViewById(R.id.answerpicedit);
        answeredit=(EditText)dialog.findViewById(R.id.answeredit);
        // Declared final because the save handler reads it, and it is not kept as a field like the
        // other inputs.
        final EditText answerlabeledit=(EditText)dialog.findViewById(R.id.editText3);
        button=(Button)dialog.findViewById(R.id.button5);
        TextView title=(TextView)dialog.findViewById(R.id.title);
        title.setTypeface(type);
        title.setText("SCIENCE:  Set Question 8");
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
            }
        });
        radio1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The chosen picture is read from op1edit, so an option cannot be marked correct
                // before its picture is set. The alert cannot be cancelled and closes only through
                // Ok.
                if(op1edit.length() == 0){
                    final AlertDialog alertDialog2 = new AlertDialog.Builder(Settings_DAVE.this).create();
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
                }else {
                    // The answer is stored as the option's position, "1" to "3". The radio2
                    // drawable marks the chosen button and the other two are reset to radio1, so
                    // exactly one appears selected.
                    answeredit.setText("1");
                    radio1.setBackgroundResource(R.drawable.radio2);
                    radio2.setBackgroundResource(R.drawable.radio1);
                    radio3.setBackgroundResource(R.drawable.radio1);
                    String op1= op1edit.getText().toString();
                    // The correct picture is copied when the option is chosen. If op1edit changes
                    // later, answerpicedit keeps the old text until option 1 is pressed again.
                    answerpicedit.setText(op1);
                }
            }
        });

        radio2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(op2edit.length() == 0){
                    final AlertDialog alertDialog2 = new AlertDialog.Builder(Settings_DAVE.this).create();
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
                }else {
                    // Same rule for option 2: answer "2", and its picture text is copied into
                    // answerpicedit.
                    answeredit.setText("2");
                    radio1.setBackgroundResource(R.drawable.radio1);
                    radio2.setBackgroundResource(R.drawable.radio2);
                    radio3.setBackgroundResource(R.drawable.radio1);
                    String op2= op2edit.getText().toString();
                    answerpicedit.setText(op2);
                }

            }
        });

        radio3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(op3edit.length() == 0){
                    final AlertDialog alertDialog2 = new AlertDialog.Builder(Settings_DAVE.this).create();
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
                }else {
                    // Same rule for option 3: answer "3", and its picture text is copied into
                    // answerpicedit.
                    answeredit.setText("3");
                    radio1.setBackgroundResource(R.drawable.radio1);
                    radio2.setBackgroundResource(R.drawable.radio1);
                    radio3.setBackgroundResource(R.drawable.radio2);
                    String op3= op3edit.getText().toString();
                    answerpicedit.setText(op3);
                }
            }
        });

        op1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The popup is anchored to the radio button, not to the image that was tapped.
                PopupMenu popup=new PopupMenu(Settings_DAVE.this,radio1);
                popup.getMenuInflater().inflate(R.menu.home_work, popup.getMenu());
                PopupMenu.OnMenuItemClickListener menuItemlistener=new PopupMenu.OnMenuItemClickListener() {
                    @Override
                    public boolean onMenuItemClick(MenuItem item) {
                        int id = item.getItemId();
                        // All three images inflate the same home_work menu. Only the method family
                        // differs: no suffix for op1, suffix 2 for op2, suffix 3 for op3. Keep the
                        // twelve unit ids in step across all three switches.
                        switch (item.getItemId()){
                            case R.id.unit1 :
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
                        // Returning true consumes the click for every item, including any id not
                        // listed in the switch.
                        return true;
                    }
                };
                popup.setOnMenuItemClickListener(menuItemlistener);
                popup.show();
            }
        });

        op2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PopupMenu popup=new PopupMenu(Settings_DAVE.this,radio2);
                popup.getMenuInflater().inflate(R.menu.home_work, popup.getMenu());
                PopupMenu.OnMenuItemClickListener menuItemlistener=new PopupMenu.OnMenuItemClickListener() {
                    @Override
                    public boolean onMenuItemClick(MenuItem item) {
                        int id = item.getItemId();
                        switch (item.getItemId()){
                            case R.id.unit1 :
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
                };
                popup.setOnMenuItemClickListener(menuItemlistener);
                popup.show();
            }
        });

        op3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PopupMenu popup=new PopupMenu(Settings_DAVE.this,radio3);
                popup.getMenuInflater().inflate(R.menu.home_work, popup.getMenu());
                PopupMenu.OnMenuItemClickListener menuItemlistener=new PopupMenu.OnMenuItemClickListener() {
                    @Override
                    public boolean onMenuItemClick(MenuItem item) {
                        int id = item.getItemId();
                        switch (item.getItemId()){
                            case R.id.unit1 :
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
                };
                popup.setOnMenuItemClickListener(menuItemlistener);
                popup.show();
            }
        });
        // Saving requires all seven fields to be non-empty. answeredit and answerpicedit are only
        // filled in by the radio handlers here, so a question cannot be saved until one option has
        // been picked as correct.
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // All field values are read into local strings before any write, because the
                // dialog is cancelled part-way through the writes below.
                String question = questionedit.getText().toString();
                String image_answer1a = op1edit.getText().toString();
                String image_answer1b = op2edit.getText().toString();
                String image_answer1c = op3edit.getText().toString();
                String labelanswer = answerlabeledit.getText().toString();
                String answer= answeredit.getText().toString();
                String answerpic= answerpicedit.getText().toString();
                if (questionedit.length() == 0 || op1edit.length() == 0 ||op2edit.length() == 0 ||op3edit.length() == 0 ||answeredit.length() == 0||answerpicedit.length() == 0||answerlabeledit.length() == 0){
                    final AlertDialog alertDialog2 = new AlertDialog.Builder(Settings_DAVE.this).create();
                    alertDialog2.setIcon(R.mipmap.ic_launcher);
                    alertDialog2.setTitle("Alert");
                    alertDialog2.setCancelable(false);
                    alertDialog2.setMessage("Complete all requirements for question 8 first.");
                    alertDialog2.setButton(AlertDialog.BUTTON_NEUTRAL, "Ok", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });
                    alertDialog2.show();
                }else {
                    // Each key gets its own editor and commit() to the same "Appsettingsop" file
                    // in private mode (0). commit() writes synchronously, so if a later commit
                    // fails, the earlier keys stay written.
                    SharedPreferences settings2 = getSharedPreferences("Appsettingsop", 0);
                    SharedPreferences.Editor editor2 = settings2.edit();
                    editor2.putString("question_8", question);
                    editor2.commit();
                    SharedPreferences settings3 = getSharedPreferences("Appsettingsop", 0);
                    SharedPreferences.Editor editor3 = settings3.edit();
                    editor3.putString("image_8a", image_answer1a);
                    editor3.commit();
                    // Cancelling an already cancelled dialog has no further effect. The repeated
                    // calls below only close this dialog, and the saved values come from the
                    // strings read above.
                    dialog.cancel();
                    SharedPreferences settings4 = getSharedPreferences("Appsettingsop", 0);
                    SharedPreferences.Editor editor4 = settings4.edit();
                    editor4.putString("image_8b", image_answer1b);
                    editor4.commit();
                    dialog.cancel();
                    SharedPreferences settings5 = getSharedPreferences("Appsettingsop", 0);
                    SharedPreferences.Editor editor51 = settings5.edit();
                    editor51.putString("image_8c", image_answer1c);
                    editor51.commit();
                    dialog.cancel();
                    SharedPreferences settings6 = getSharedPreferences("Appsettingsop", 0);
                    SharedPreferences.Editor editor61 = settings6.edit();
                    editor61.putString("answer_8", answer);
                    editor61.commit();
                    dialog.cancel();
                    SharedPreferences settings7 = getSharedPreferences("Appsettingsop", 0);
                    SharedPreferences.Editor editor71 = settings7.edit();
                    editor71.putString("correct_8", answerpic);
                    editor71.commit();
                    dialog.cancel();
                    SharedPreferences settings8 = getSharedPreferences("Appsettingsop", 0);
                    SharedPreferences.Editor editor81 = settings8.edit();
                    editor81.putString("label_8", labelanswer);
                    editor81.commit();

                    // MARKS_PLAN is written only after every question-8 key has been committed, so
                    // it changes only once a complete question 8 is stored. The next dialog then
                    // opens.
                    SharedPreferences settings9 = getSharedPreferences("Appsettingsop", 0);
                    SharedPreferences.Editor editor91 = settings9.edit();
                    editor91.putString("MARKS_PLAN", "9");
                    editor91.commit();
                    SCIENCE_DIALOG9();
                }
            }
        });
        dialog.show();
    }

}
