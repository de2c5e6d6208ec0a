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
 * This preference screen hosts the question-setting dialogs. The view fields below are not owned
 * by a single dialog; each dialog builder points them at its own views.
 */
public class Settings_DAVE extends PreferenceActivity implements
        View.OnLongClickListener, View.OnDragListener {

    Button button, radio1, radio2, radio3;
    ImageView op1, op2, op3, imageTv;
    EditText editText2, answeredit, editText3, questionedit, op1edit, op2edit, op3edit, answerpicedit;
    TextView question;

    /**
     * This builds and shows the full-screen dialog for science question 11. The teacher enters the
     * question text, fills three options through topic menus, picks one as correct and adds a
     * label. On save, the entries are written to the Appsettingsop preferences and the question 12
     * dialog opens.
     */
    private void SCIENCE_DIALOG11() {
        final Dialog dialog = new Dialog(this);
        // The title feature has to be removed before setContentView, because Android rejects
        // requestWindowFeature once content has been set.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.homewrk);
        // Colour 0 is fully transparent ARGB, so only the layout's own background is drawn behind
        // the content.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));

        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        // The existing window attributes are copied first, so only the width and height change and
        // the other attributes set so far are kept.
        lp.copyFrom(window.getAttributes());

        String string_font = "fonts/grobold.ttf";
        // The typeface is loaded from assets each time the dialog opens. createFromAsset throws if
        // the font file is missing from assets.
        Typeface type = Typeface.createFromAsset(getAssets(), string_font);

        //This makes the dialog take up the full screen
        Display display = getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        int screenWidth = size.x;
        int screenHeight = size.y;

        // The dialog is sized to the display size in pixels from Display.getSize, so it fills the
        // screen on any device.
        lp.width = screenWidth;
        lp.height = screenHeight;
        window.setAttributes(lp);

        final ImageView close = (ImageView) dialog.findViewById(R.id.icon_close);

        // The shared fields are reassigned to this dialog's views on every call. Any code that
        // reads them afterwards works on question 11's views until another dialog rebinds them.
        imageTv = (ImageView) dialog.findViewById(R.id.empty_image);
        questionedit = (EditText) dialog.findViewById(R.id.editText2);
        radio1 = (Button) dialog.findViewById(R.id.button6);
        radio2 = (Button) dialog.findViewById(R.id.button7);
        radio3 = (Button) dialog.findViewById(R.id.button8);
        op1 = (ImageView) dialog.findViewById(R.id.empty_image2);
        op3 = (ImageView) dialog.findViewById(R.id.empty_image);
        op2 = (ImageView) dialog.findViewById(R.id.empty_image3);
        op1edit = (EditText) dialog.findViewById(R.id.op1edit);
        op2edit = (EditText) dialog.findViewById(R.id.op2edit);
        op3edit = (EditText) dialog.findViewById(R.id.op3edit);
        answerpicedit = (EditText) dialog.findViewById(R.id.answerpicedit);
        answeredit = (EditText) dialog.findViewById(R.id.answeredit);
        final EditText answerlabeledit = (EditText) dialog.findViewById(R.id.editText3);
        button = (Button) dialog.findViewById(R.id.button5);
        final TextView title = (TextView) dialog.findViewById(R.id.title);
        title.setTypeface(type);
        title.setText("SCIENCE:  Set Question 11");

        close.setOnClickListener(new View.OnClickListener() {
            @Override

            public void onClick(View v) {

                // Cancelling discards the form, and no preference is written on this path.
                dialog.cancel();
            }
        });
        radio1.setOnClickListener(new View.OnClickListener() {
            @Override

            public void onClick(View v) {
                // An option can only be chosen as the answer once its text field is filled.
                // Otherwise the alert is shown and answeredit and answerpicedit are left as they
                // were.
                if (op1edit.length() == 0) {
                    AlertDialog alertDialog = new AlertDialog.Builder(Settings_DAVE.this).create();

                    alertDialog.setIcon(R.mipmap.ic_launcher);
                    alertDialog.setTitle("Alert");
                    // Because the alert is not cancelable, back or an outside tap will not close
                    // it; only the Ok button dismisses it.
                    alertDialog.setCancelable(false);
                    alertDialog.setMessage("Please choose a picture first!");
                    alertDialog.setButton(DialogInterface.BUTTON_NEUTRAL, "Ok",
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();

                                }
                            });
                    alertDialog.show();
                } else {
                    // Selecting an option stores its index as text and copies that option's
                    // current text into answerpicedit. If op1edit changes later, answerpicedit
                    // keeps the old text until this button is pressed again.
                    answeredit.setText("1");
                    // The radio2 drawable marks the chosen button and radio1 marks the others.
                    // Each of the three handlers resets all three backgrounds, so exactly one
                    // button shows as chosen after any successful press.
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
                    alertDialog.setButton(DialogInterface.BUTTON_NEUTRAL, "Ok",
                            new DialogInterface.OnClickListener() {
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
                    alertDialog.setButton(DialogInterface.BUTTON_NEUTRAL, "Ok",
                            new DialogInterface.OnClickListener() {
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
                                       // The popup is anchored to the radio button for this
                                       // option, not to the image that was tapped.
                                       PopupMenu popup = new PopupMenu(Settings_DAVE.this, radio1);
                                       //inflating menu from xml resource
                                       popup.getMenuInflater().inflate(R.menu.home_work, popup.getMenu());


                                       //adding click listener
                                       popup.setOnMenuItemClickListener (new PopupMenu.OnMenuItemClickListener (){


                                           @Override
                                           public boolean onMenuItemClick(MenuItem item) {
                                               //handle menu item click
                                               item.getItemId();
                                               switch (item.getItemId()) {
                                                   case R.id.unit1:

                                                       // op1's menu calls the methods without a suffix,
                                                       // op2's menu calls the ...2 methods, and op3's menu
                                                       // calls the ...3 methods. The same R.menu.home_work
                                                       // ids map to a different method set for each option,
                                                       // so a new menu item needs a case in all three
                                                       // switches.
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

                                               // Returning true marks every item click as handled,
                                               // including any id that no case matches.
                                               return true;

                                           }
                                       });

                                       popup.show();//showing popup menu

                                   }
                               }

        );
        op2.setOnClickListener(new View.OnClickListener() {
            @Override

                                             public void onClick(View v) {
                                                 // This is the same menu as op1's, anchored to radio2
                                                 // and routed to the ...2 methods.
                                                 PopupMenu popup = new PopupMenu(Settings_DAVE.this, radio2);
                                                 //inflating menu from xml resource
                                                 popup.getMenuInflater().inflate(R.menu.home_work, popup.getMenu());
                                                 //adding click listener
                                                 popup.setOnMenuItemClickListener (new PopupMenu.OnMenuItemClickListener (){


                                                     @Override
                                                     public boolean onMenuItemClick(MenuItem item) {
                                                         //handle menu item click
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

                                                 popup.show();//showing popup menu

                                             }
                                         }

        );

        op3.setOnClickListener(new View.OnClickListener() {
            @Override

                                                public void onClick(View v) {
                                                    // This is the same menu as op1's, anchored to radio3
                                                    // and routed to the ...3 methods.
                                                    PopupMenu popup = new PopupMenu(Settings_DAVE.this, radio3);
                                                    //inflating menu from xml resource
                                                    popup.getMenuInflater().inflate(R.menu.home_work, popup.getMenu());
                                                    //adding click listener
                                                    popup.setOnMenuItemClickListener (new PopupMenu.OnMenuItemClickListener (){


                                                        @Override
                                                        public boolean onMenuItemClick(MenuItem item) {
                                                            //handle menu item click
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

                                                    popup.show();//showing popup menu

                                                }
                                            }

        );

        button.setOnClickListener(new

                                          View.OnClickListener() {
                                              @Override

                                              public void onClick(View v) {
                                                  // All values are read before validation. They are
                                                  // only used when every field is non-empty.
                                                  String question = questionedit.getText().toString();
                                                  String image_answer1a = op1edit.getText().toString();
                                                  String image_answer1b = op2edit.getText().toString();
                                                  String image_answer1c = op3edit.getText().toString();
                                                  String labelanswer = answerlabeledit.getText().toString();
                                                  String answer = answeredit.getText().toString();
                                                  String answerpic = answerpicedit.getText().toString();

                                                  // A question is saved only when all seven fields
                                                  // hold at least one character. The length check
                                                  // counts characters, so a field holding only spaces
                                                  // passes.
                                                  if (questionedit.length() != 0 && op1edit.length() != 0 && op2edit.length() != 0 && op3edit.length() != 0 && answeredit.length() != 0 && answerpicedit.length() != 0 && answerlabeledit.length() != 0) {

                                                      SharedPreferences settings = getSharedPreferences("Appsettingsop", 0); // 0 - for private mode
                                                      SharedPreferences.Editor editor = settings.edit();
                                                      // Each commit writes synchronously on the UI thread,
                                                      // and its boolean result is not checked. All keys
                                                      // for this question end in _11, and the question 12
                                                      // dialog must use its own suffix so neither
                                                      // overwrites the other.
                                                      editor.putString("question_11", question);
                                                      editor.commit();

                                                      SharedPreferences settings2 = getSharedPreferences("Appsettingsop", 0); // 0 - for private mode
                                                      SharedPreferences.Editor editor2 = settings2.edit();
                                                      editor2.putString("image_11a", image_answer1a);
                                                      editor2.commit();
                                                      dialog.cancel();
                                                      SharedPreferences settings3 = getSharedPreferences("Appsettingsop", 0); // 0 - for private mode
                                                      SharedPreferences.Editor editor3 = settings3.edit();
                                                      editor3.putString("image_11b", image_answer1b);
                                                      editor3.commit();
                                                      dialog.cancel();
                                                      SharedPreferences settings4 = getSharedPreferences("Appsettingsop", 0); // 0 - for private mode
                                                      SharedPreferences.Editor editor4 = settings4.edit();
                                                      editor4.putString("image_11c", image_answer1c);
                                                      editor4.commit();
                                                      dialog.cancel();
                                                      SharedPreferences settings5 = getSharedPreferences("Appsettingsop", 0); // 0 - for private mode
                                                      SharedPreferences.Editor editor5 = settings5.edit();
                                                      editor5.putString("answer_11", answer);
                                                      editor5.commit();

                                                      dialog.cancel();
                                                      SharedPreferences settings6 = getSharedPreferences("Appsettingsop", 0); // 0 - for private mode
                                                      SharedPreferences.Editor editor6 = settings6.edit();
                                                      // correct_11 receives the option text copied by the
                                                      // radio button, not the "1"/"2"/"3" index. The index
                                                      // is stored separately under answer_11.
                                                      editor6.putString("correct_11", answerpic);
                                                      editor6.commit();

                                                      dialog.cancel();
                                                      SharedPreferences settings7 = getSharedPreferences("Appsettingsop", 0); // 0 - for private mode
                                                      SharedPreferences.Editor editor7 = settings7.edit();
                                                      editor7.putString("label_11", labelanswer);
                                                      editor7.commit();

                                                      SharedPreferences settings9 = getSharedPreferences("Appsettingsop", 0); // 0 - for private mode
                                                      SharedPreferences.Editor editor9 = settings9.edit();
                                                      // MARKS_PLAN is the last key written, and it is set
                                                      // to "12" only after all six question 11 keys have
                                                      // been committed. If the process stops between two
                                                      // commits, the earlier keys stay stored and
                                                      // MARKS_PLAN keeps its previous value.
                                                      editor9.putString("MARKS_PLAN", "12");
                                                      editor9.commit();

                                                      // Saving chains straight into the question 12
                                                      // dialog, so the teacher moves through the questions
                                                      // in order. Closing this dialog with the close icon
                                                      // stores nothing and does not advance.
                                                      SCIENCE_DIALOG12();

                                                  } else {
                                                      AlertDialog alertDialog = new AlertDialog.Builder(Settings_DAVE.this).create();

                                                      alertDialog.setIcon(R.mipmap.ic_launcher);
                                                      alertDialog.setTitle("Alert");
                                                      // The alert is not cancelable, so the teacher must
                                                      // press Ok before returning to the form. The
                                                      // question dialog stays open with its entries
                                                      // intact.
                                                      alertDialog.setCancelable(false);
                                                      alertDialog.setMessage("Complete all requirements for question 11 first.");
                                                      alertDialog.setButton(DialogInterface.BUTTON_NEUTRAL, "Ok",
                                                              new DialogInterface.OnClickListener() {
                                                                  public void onClick(DialogInterface dialog, int which) {
                                                                      dialog.dismiss();

                                                                  }
                                                              });
                                                      alertDialog.show();


                                                  }

                                              }
                                          }

        );

        dialog.show();
    }

}
