package zw.co.gotronicsafrica.springdewjuniorschool;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.graphics.Color;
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
 * The view fields are shared and reassigned each time a dialog binds its layout. The click
 * listeners read the fields when clicked, not when created, so binding another dialog over them
 * changes which views these handlers touch.
 */
public class Settings_DAVE extends PreferenceActivity  implements View.OnLongClickListener, View.OnDragListener {
    Button button, radio1, radio2, radio3;
    ImageView imageTv, op1, op2, op3;
    EditText op1edit, op2edit, op3edit, answeredit, questionedit,  answerpicedit, editText2, editText3;
    TextView question;

 /**
  * Shows a full-screen dialog for setting science question 15: the question text, three picture
  * options, the correct option and a label. Everything is written to preferences only when the
  * save button passes its checks.
  */
 private void SCIENCE_DIALOG15() {
     final Dialog dialog = new Dialog(Settings_DAVE.this);
     dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
     dialog.setContentView(R.layout.homewrk);
     // A transparent window background leaves only the layout's own drawing visible, without the
     // default dialog frame.
     dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
     WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
     Window window = dialog.getWindow();
     // The window's current attributes are copied first, so only width and height differ from the
     // defaults.
     lp.copyFrom(window.getAttributes());
     // The font file must exist under assets, or createFromAsset throws when the dialog opens.
     Typeface type = Typeface.createFromAsset(getAssets(), "fonts/grobold.ttf");
     /*  This makes the dialog take up the full width*/
     Display display = getWindowManager().getDefaultDisplay();
     android.graphics.Point size = new android.graphics.Point();
     display.getSize(size);
     int screenWidth = size.x;
     int screenHeight = size.y;
     // The height is also set to the screen's, so a 720 by 1280 display gives a 720 by 1280
     // dialog.
     lp.width = screenWidth;
     lp.height = screenHeight;
     window.setAttributes(lp);
     ImageView close = (ImageView) dialog.findViewById(R.id.icon_close);

     imageTv = (ImageView)dialog.findViewById(R.id.empty_image);
     questionedit = (EditText) dialog.findViewById(R.id.editText2);
     radio1 = (Button) dialog.findViewById(R.id.button6);
     radio2 = (Button) dialog.findViewById(R.id.button7);
     radio3 = (Button) dialog.findViewById(R.id.button8);
     op1 = (ImageView)dialog.findViewById(R.id.empty_image2);
     op3 = (ImageView)dialog.findViewById(R.id.empty_image);
     op2 = (ImageView)dialog.findViewById(R.id.empty_image3);
     op1edit = (EditText) dialog.findViewById(R.id.op1edit);
     op2edit = (EditText) dialog.findViewById(R.id.op2edit);
     op3edit = (EditText) dialog.findViewById(R.id.op3edit);
     answerpicedit = (EditText) dialog.findViewById(R.id.answerpicedit);
     answeredit = (EditText) dialog.findViewById(R.id.answeredit);
     // This view is a final local and not a field, so the save listener can use it.
     final EditText answerlabeledit = (EditText) dialog.findViewById(R.id.editText3);
     button = (Button) dialog.findViewById(R.id.button5);
     TextView title = (TextView) dialog.findViewById(R.id.title);
     title.setTypeface(type);
     title.setText("SCIENCE:  Set Question 15");
     close.setOnClickListener(new View.OnClickListener() {

         @Override
         public void onClick(View v) {
             // Closing discards anything entered; nothing is saved until the save button succeeds.
             dialog.cancel();
         }
     });
     radio1.setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View v) {
             // Picking option 1 as the answer is refused while op1edit is empty. Otherwise
             // answerpicedit would be copied from an empty field and the save check would fail
             // later with a vaguer message.
             if (op1edit.length() == 0) {
                 AlertDialog alertDialog = new AlertDialog.Builder(Settings_DAVE.this).create();
                 alertDialog.setIcon(R.mipmap.ic_launcher);
                 alertDialog.setTitle("Alert");
                 // Not cancelable, so the alert closes only through its Ok button.
                 alertDialog.setCancelable(false);
                 alertDialog.setMessage("Please choose a picture first!");
                 alertDialog.setButton(AlertDialog.BUTTON_NEUTRAL, "Ok", new DialogInterface.OnClickListener() {
                     public void onClick(DialogInterface dialog, int which) {
                         dialog.dismiss();
                     }
                 });
                 alertDialog.show();
             } else {
                 // The answer is kept as the option's position, "1" to "3", while answerpicedit
                 // gets that option's own text. Both are saved, so they must change together.
                 answeredit.setText("1");
                 // The radio2 drawable marks the chosen option and radio1 marks the others. Every
                 // branch sets all three buttons, so exactly one shows as chosen.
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
                 alertDialog.setButton(AlertDialog.BUTTON_NEUTRAL, "Ok", new DialogInterface.OnClickListener() {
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
             if (op3edit.length() == 0) {
                 AlertDialog alertDialog = new AlertDialog.Builder(Settings_DAVE.this).create();
                 alertDialog.setIcon(R.mipmap.ic_launcher);
                 alertDialog.setTitle("Alert");
                 alertDialog.setCancelable(false);
                 alertDialog.setMessage("Please choose a picture first!");
                 alertDialog.setButton(AlertDialog.BUTTON_NEUTRAL, "Ok", new DialogInterface.OnClickListener() {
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
             // The menu is anchored to the option's button, not to the tapped image.
             PopupMenu popup = new PopupMenu(Settings_DAVE.this,radio1);
             //Inflating the Popup using xml file
             popup.getMenuInflater()
                     .inflate(R.menu.home_work, popup.getMenu());

             //registering popup with OnMenuItemClickListener
             popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                 @Override
                 public boolean onMenuItemClick(MenuItem item) {
                     item.getItemId();
                     // The op1 menu calls the unsuffixed dialog methods, op2 calls the ones ending
                     // in 2, and op3 calls the ones ending in 3. All three menus inflate the same
                     // home_work menu, so the method set is the only thing that tells the option
                     // slots apart.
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
                     // True marks the click as handled, even for an id that matches no case.
                     return true;
                 }
             });

             popup.show();
         }
     });

     op2.setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View v) {
             PopupMenu popup = new PopupMenu(Settings_DAVE.this,radio2);
             //Inflating the Popup using xml file
             popup.getMenuInflater()
                     .inflate(R.menu.home_work, popup.getMenu());

             //registering popup with OnMenuItemClickListener
             popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                 @Override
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

             popup.show();
         }
     });

     op3.setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View v) {
             PopupMenu popup = new PopupMenu(Settings_DAVE.this,radio3);
             //Inflating the Popup using xml file
             popup.getMenuInflater()
                     .inflate(R.menu.home_work, popup.getMenu());

             //registering popup with OnMenuItemClickListener
             popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                 @Override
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
             // All seven fields must have text. answeredit and answerpicedit are only filled by
             // the three option buttons, so saving is refused until one option has been picked as
             // the answer.
             if(questionedit.length() == 0 || op1edit.length() == 0 || op2edit.length() == 0 || op3edit.length() == 0 || answeredit.length() == 0 || answerpicedit.length() == 0 || answerlabeledit.length() == 0){
                 android.app.AlertDialog alertDialog = new AlertDialog.Builder(Settings_DAVE.this).create();
                 alertDialog.setIcon(R.mipmap.ic_launcher);
                 alertDialog.setTitle("Alert");
                 alertDialog.setCancelable(false);
                 alertDialog.setMessage("Complete all requirements for question 15 first.");
                 alertDialog.setButton(AlertDialog.BUTTON_NEUTRAL, "Ok", new DialogInterface.OnClickListener() {
                     public void onClick(DialogInterface dialog, int which) {
                         dialog.dismiss();
                     }
                 });
                 alertDialog.show();

             }else{
                 // Mode 0 is MODE_PRIVATE. Every write goes to the same "Appsettingsop" file. Each
                 // commit writes to storage synchronously on the UI thread, one commit per key.
                 SharedPreferences settings =getSharedPreferences("Appsettingsop", 0);
                 SharedPreferences.Editor editor = settings.edit();
                 // Every key ends in 15 for this question. Reusing this method for another
                 // question means changing all of these keys, the alert text and MARKS_PLAN
                 // together.
                 editor.putString("question_15", question);
                 editor.commit();
                 SharedPreferences settings2 =getSharedPreferences("Appsettingsop", 0);
                 SharedPreferences.Editor editor2 = settings2.edit();
                 editor2.putString("image_15a", image_answer1a);
                 editor2.commit();
                 // cancel closes the dialog, but this handler keeps running, so the remaining keys
                 // below are still written.
                 dialog.cancel();
                 SharedPreferences settings3 =getSharedPreferences("Appsettingsop", 0);
                 SharedPreferences.Editor editor3 = settings3.edit();
                 editor3.putString("image_15b", image_answer1b);
                 editor3.commit();
                 dialog.cancel();
                 SharedPreferences settings4 =getSharedPreferences("Appsettingsop", 0);
                 SharedPreferences.Editor editor4 = settings4.edit();
                 editor4.putString("image_15c", image_answer1c);
                 editor4.commit();
                 dialog.cancel();
                 SharedPreferences settings5 =getSharedPreferences("Appsettingsop", 0);
                 SharedPreferences.Editor editor5 = settings5.edit();
                 editor5.putString("answer_15", answer);
                 editor5.commit();
                 dialog.cancel();
                 SharedPreferences settings6 =getSharedPreferences("Appsettingsop", 0);
                 SharedPreferences.Editor editor6 = settings6.edit();
                 editor6.putString("correct_15", answerpic);
                 editor6.commit();
                 dialog.cancel();
                 SharedPreferences settings7 =getSharedPreferences("Appsettingsop", 0);
                 SharedPreferences.Editor editor7 = settings7.edit();
                 editor7.putString("label_15", labelanswer);
                 editor7.commit();

                 SharedPreferences settings9 =getSharedPreferences("Appsettingsop", 0);
                 SharedPreferences.Editor editor9 = settings9.edit();
                 // MARKS_PLAN is set to the next question's number, "16", before question 16's
                 // dialog opens. The stored value therefore moves ahead only after every field of
                 // question 15 has been saved.
                 editor9.putString("MARKS_PLAN", "16");
                 editor9.commit();
                 // The next question's dialog opens only after a successful save, never after the
                 // incomplete-fields alert.
                 SCIENCE_DIALOG16();
             }
         }
     });

     dialog.show();

 }

   }
