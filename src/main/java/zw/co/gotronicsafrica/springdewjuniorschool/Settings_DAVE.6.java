package zw.co.gotronicsafrica.springdewjuniorschool;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.graphics.Point;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Environment;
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
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.TextView;

import java.io.File;

/**
 * Settings screen where a teacher sets science homework questions. Entries are kept in the
 * "Appsettingsop" preferences file.
 */
public class Settings_DAVE extends PreferenceActivity implements View.OnLongClickListener, View.OnDragListener
{

    /**
     * These view fields are rebound every time a question dialog opens, and the click handlers
     * read the fields rather than locals, so only one question dialog should be open at a time.
     * Opening a second one would make the first dialog's buttons read and write the second
     * dialog's views.
     */
    String pid;
    TextView question;
    ImageView op1;
    Button radio1, radio2;
    EditText answeredit, questionedit, op1edit, answerpicedit;
    EditText editText2, editText3, op2edit, op3edit;
    Button button, image_menu;




    /**
     * Full-screen dialog for entering science question 1 of set six. On a valid save it writes the
     * question, image, answer, label and teacher name under "six_" keys in "Appsettingsop", then
     * opens SCIENCE_DIALOG2().
     */
    private void SCIENCE_DIALOG_SIX_1() {
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.homewrk_six);
        // A transparent window background lets the layout's own drawable show without the default
        // dialog frame around it.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        // Copies the window's current attributes so that only the size changes when they are
        // applied back.
        lp.copyFrom(window.getAttributes());
        Typeface type = Typeface.createFromAsset(getAssets(), "fonts/grobold.ttf");
//This makes the dialog take up the full screen
        Display display = getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        int screenWidth = size.x;
        int screenheight = size.y;
        // The dialog is sized in pixels to the display size reported here. For example, a 1080 by
        // 1920 display gives a dialog of 1080 by 1920.
        lp.width=screenWidth;
        lp.height=screenheight;
        // This only takes effect because the attributes are set after setContentView.
        window.setAttributes(lp);
        ImageView close = (ImageView) dialog.findViewById(R.id.icon_close);
        questionedit = (EditText) dialog.findViewById(R.id.editText2);
        radio1 = (Button) dialog.findViewById(R.id.radio1);
        radio2 = (Button) dialog.findViewById(R.id.radio2);
        image_menu = (Button) dialog.findViewById(R.id.image_menu);
        op1 = (ImageView) dialog.findViewById(R.id.empty_image2);
        op1edit = (EditText) dialog.findViewById(R.id.op3edit);
        answerpicedit = (EditText) dialog.findViewById(R.id.answerpicedit);
        answeredit = (EditText) dialog.findViewById(R.id.answeredit);
        final EditText answerlabeledit = (EditText) dialog.findViewById(R.id.editText3);
        button = (Button) dialog.findViewById(R.id.button5);
        TextView title = (TextView) dialog.findViewById(R.id.title);
        title.setTypeface(type);
        // Both set five and set six show the same "Question 1" title, so the layout is the only
        // visible difference between them.
        title.setText("SCIENCE:  Set Question 1");
//Close icon
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
            }
        });


        radio1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The answer can only be picked once op1edit has text. Picking writes "1" into
                // answeredit, which the save check then requires.
                if (op1edit.length() == 0) {

                    AlertDialog alertDialog2 = new AlertDialog.Builder(Settings_DAVE.this).create();
                    alertDialog2.setIcon(R.mipmap.ic_launcher);
                    alertDialog2.setTitle("Alert");
                    // The alert cannot be dismissed by back or an outside tap, only by its Ok
                    // button.
                    alertDialog2.setCancelable(false);
                    alertDialog2.setMessage("Please choose a picture first!");
                    alertDialog2.setButton(AlertDialog.BUTTON_NEUTRAL, "Ok",
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {

                                    dialog.dismiss();
                                }
                            });
                    alertDialog2.show();

                } else {
                    answeredit.setText("1");
                        // The two drawables are swapped between the buttons to show which answer
                        // is selected. radio2 reverses this pair.
                        radio1.setBackgroundResource(R.drawable.radio2);
                        radio2.setBackgroundResource(R.drawable.radio1);

                }

            }
        });

        radio2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the same op1edit guard as radio1 even though the message differs. Choosing
                // stores "2" in answeredit.
                if (op1edit.length() == 0) {

                    AlertDialog alertDialog2 = new AlertDialog.Builder(Settings_DAVE.this).create();
                    alertDialog2.setIcon(R.mipmap.ic_launcher);
                    alertDialog2.setTitle("Alert");
                    alertDialog2.setCancelable(false);
                    alertDialog2.setMessage("Please type your answer first!");
                    alertDialog2.setButton(AlertDialog.BUTTON_NEUTRAL, "Ok",
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {

                                    dialog.dismiss();
                                }
                            });
                    alertDialog2.show();

                } else {
                    answeredit.setText("2");
                    radio1.setBackgroundResource(R.drawable.radio1);
                    radio2.setBackgroundResource(R.drawable.radio2);

                }

            }
        });
        op1.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // The menu is anchored to image_menu, not to the tapped image, so it always
                // appears at the menu button's position.
                PopupMenu popup = new PopupMenu(Settings_DAVE.this, image_menu);
                MenuInflater inflater = popup.getMenuInflater();
                inflater.inflate(R.menu.home_work, popup.getMenu());
                // Each menu item opens one topic dialog. Ids outside unit1 to unit12 fall through,
                // and the click is still reported as handled.
                popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener()
                {
                    public boolean onMenuItemClick(MenuItem item)
                    {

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
                popup.show();


            }


        });
        button.setOnClickListener(new View.OnClickListener() {


            @Override
            public void onClick(View v) {

                String question = questionedit.getText().toString();
                String image_tv = op1edit.getText().toString();
                String labelanswer = answerlabeledit.getText().toString();
                String answer = answeredit.getText().toString();

                // The picture text in op1edit is not checked here. Only the question, the chosen
                // answer and the answer label must be non-empty before saving.
                if ((questionedit.length() == 0) || (answeredit.length() == 0) || (answerlabeledit.length() == 0)) {

                    AlertDialog alertDialog2 = new AlertDialog.Builder(Settings_DAVE.this).create();
                    alertDialog2.setIcon(R.mipmap.ic_launcher);
                    alertDialog2.setTitle("Alert");
                    alertDialog2.setCancelable(false);
                    alertDialog2.setMessage("Complete all requirements for question 1 first.");
                    alertDialog2.setButton(AlertDialog.BUTTON_NEUTRAL, "Ok",
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {

                                    dialog.dismiss();
                                }
                            });
                    alertDialog2.show();

                } else {


                    // Each key is committed by its own editor, so the save is not atomic. A failed
                    // commit part way through leaves earlier keys stored and later ones unchanged,
                    // and commit's boolean result is never checked.
                    SharedPreferences settings2 = getSharedPreferences("Appsettingsop", 0);
                    SharedPreferences.Editor editor2 = settings2.edit();
                    editor2.putString("six_question_1", question);
                    editor2.commit();

                    SharedPreferences settings4b = getSharedPreferences("Appsettingsop", 0);
                    SharedPreferences.Editor editor4b = settings4b.edit();
                    editor4b.putString("six_image_1",image_tv);
                    editor4b.commit();
                    dialog.cancel();

                    SharedPreferences settings6 = getSharedPreferences("Appsettingsop", 0);
                    SharedPreferences.Editor editor6 = settings6.edit();
                    editor6.putString("six_answer_1", answer);
                    editor6.commit();
                    // cancel() only closes the dialog; this handler keeps running, so the
                    // remaining commits and SCIENCE_DIALOG2() still happen after the window is
                    // gone.
                    dialog.cancel();

                    SharedPreferences settings7 = getSharedPreferences("Appsettingsop", 0);
                    SharedPreferences.Editor editor7 = settings7.edit();
                    // six_correct_1 receives the same op1edit text as six_image_1, not the value
                    // in answeredit.
                    editor7.putString("six_correct_1", image_tv);
                    editor7.commit();
                    dialog.cancel();

                    SharedPreferences settings8 = getSharedPreferences("Appsettingsop", 0);
                    SharedPreferences.Editor editor8 = settings8.edit();
                    editor8.putString("six_label_1", labelanswer);
                    editor8.commit();

                    SharedPreferences settings9 = getSharedPreferences("Appsettingsop", 0);
                    SharedPreferences.Editor editor9 = settings9.edit();
                    // Stores the literal "2" under MARKS_PLAN_SIX on every successful save,
                    // whatever was entered.
                    editor9.putString("MARKS_PLAN_SIX", "2");
                    editor9.commit();

                    // mkdirs() returns false both when the folder already exists and when it
                    // cannot be created. The result is ignored and the save continues either way.
                    File folder2 = new File(Environment.getExternalStorageDirectory().toString() + "/Android/data/" + "smartkids/set");
                    folder2.mkdirs();

                    SharedPreferences settings = getSharedPreferences("Appsettingsop", 0);
                    // "Unknown" is copied into TEACHER_NAME_SIX whenever no TEACHER_TEMP_SIX was
                    // stored before this save. The temporary key stays in place after it is
                    // copied.
                    String teacher_name = settings.getString("TEACHER_TEMP_SIX", "Unknown");
                    SharedPreferences settings20 = getSharedPreferences("Appsettingsop", 0);
                    SharedPreferences.Editor editor11 = settings20.edit();
                    editor11.putString("TEACHER_NAME_SIX", (teacher_name));
                    editor11.commit();
                    // The next dialog opens only after every preference for this question has been
                    // committed.
                    SCIENCE_DIALOG2();



                }


            }
        });
        dialog.show();

    } //End of Six function

    /**
     * Asks for the teacher's name, stores it under TEACHER_TEMP_FIVE and then opens the question-1
     * dialog for set five. The save handler of that dialog later reads the same key back.
     */
    private void Teacher_name4() {
          AlertDialog.Builder builder = new AlertDialog.Builder(Settings_DAVE.this);

          // Set up the title
          builder.setTitle("Teacher's full name!");
          // Set up the input
          Context mContext = builder.getContext();
          LinearLayout layout = new LinearLayout(mContext);
          layout.setOrientation(LinearLayout.VERTICAL);
          final EditText input = new EditText(mContext);
          // The EditText sits in a vertical LinearLayout built with the builder's context, so it
          // picks up the dialog's theme.
          layout.addView(input);
          builder.setView(layout);


          // Set up the buttons
          builder.setCancelable(false);
          builder.setPositiveButton("Start", new DialogInterface.OnClickListener() {
              @Override
              public void onClick(DialogInterface dialog, int which) {

                  // A positive button on an AlertDialog.Builder closes the prompt after this
                  // handler returns. On a rejected name the prompt still disappears, nothing is
                  // stored and the question dialog does not open.
                  if (!validUsername2(input)) {
                      return;
                  }

                  pid = input.getText().toString();

                  SharedPreferences settings = getSharedPreferences("Appsettingsop", 0);
                  SharedPreferences.Editor editor = settings.edit();
                  editor.putString("TEACHER_TEMP_FIVE", pid);
                  editor.commit();


                  SCIENCE_DIALOG_FIVE_1();

              }
          });
          builder.setNeutralButton("Cancel", new DialogInterface.OnClickListener() {
              @Override
              public void onClick(DialogInterface dialog, int which) {
                  // Cancel only closes the prompt. No preference is written and no question dialog
                  // opens.
                  dialog.cancel();
              }
          });

          builder.show();

      } //END OF Teacher_name4

    /**
     * Set-five version of the question-1 dialog. It uses the homewrk_five layout, also binds
     * op2edit and op3edit, and saves under "five_" keys.
     */
    private void SCIENCE_DIALOG_FIVE_1() {
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.homewrk_five);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        lp.copyFrom(window.getAttributes());
        Typeface type = Typeface.createFromAsset(getAssets(), "fonts/grobold.ttf");
//This makes the dialog take up the full screen
        Display display = getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        int screenWidth = size.x;
        int screenheight = size.y;
        lp.width=screenWidth;
        lp.height=screenheight;
        window.setAttributes(lp);
        ImageView close = (ImageView) dialog.findViewById(R.id.icon_close);
        questionedit = (EditText) dialog.findViewById(R.id.editText2);
        radio1 = (Button) dialog.findViewById(R.id.radio1);
        radio2 = (Button) dialog.findViewById(R.id.radio2);
        image_menu = (Button) dialog.findViewById(R.id.image_menu);
        op1 = (ImageView) dialog.findViewById(R.id.empty_image2);
        op1edit = (EditText) dialog.findViewById(R.id.op3edit);
        // The field names do not match the view ids. op1edit holds R.id.op3edit, op2edit holds
        // R.id.op1edit and op3edit holds R.id.op2edit. Keep this mapping in mind when editing the
        // layout.
        op2edit = (EditText) dialog.findViewById(R.id.op1edit);
        op3edit = (EditText) dialog.findViewById(R.id.op2edit);
        answerpicedit = (EditText) dialog.findViewById(R.id.answerpicedit);
        answeredit = (EditText) dialog.findViewById(R.id.answeredit);
        final EditText answerlabeledit = (EditText) dialog.findViewById(R.id.editText3);
        button = (Button) dialog.findViewById(R.id.button5);
        TextView title = (TextView) dialog.findViewById(R.id.title);
        title.setTypeface(type);
        title.setText("SCIENCE:  Set Question 1");
//Close icon
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
            }
        });

        radio1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (op1edit.length() == 0) {

                    AlertDialog alertDialog2 = new AlertDialog.Builder(Settings_DAVE.this).create();
                    alertDialog2.setIcon(R.mipmap.ic_launcher);
                    alertDialog2.setTitle("Alert");
                    alertDialog2.setCancelable(false);
                    alertDialog2.setMessage("Please choose a picture first!");
                    alertDialog2.setButton(AlertDialog.BUTTON_NEUTRAL, "Ok",
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {

                                    dialog.dismiss();
                                }
                            });
                    alertDialog2.show();

                } else {
                    answeredit.setText("1");

                        radio1.setBackgroundResource(R.drawable.radio2);
                        radio2.setBackgroundResource(R.drawable.radio1);

                }

            }
        });


        radio2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (op1edit.length() == 0) {

                    AlertDialog alertDialog2 = new AlertDialog.Builder(Settings_DAVE.this).create();
                    alertDialog2.setIcon(R.mipmap.ic_launcher);
                    alertDialog2.setTitle("Alert");
                    alertDialog2.setCancelable(false);
                    alertDialog2.setMessage("Please type your answer first!");
                    alertDialog2.setButton(AlertDialog.BUTTON_NEUTRAL, "Ok",
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {

                                    dialog.dismiss();
                                }
                            });
                    alertDialog2.show();

                } else {
                    answeredit.setText("2");
                    radio1.setBackgroundResource(R.drawable.radio1);
                    radio2.setBackgroundResource(R.drawable.radio2);

                }

            }
        });
        op1.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                PopupMenu popup = new PopupMenu(Settings_DAVE.this, image_menu);
                MenuInflater inflater = popup.getMenuInflater();
                inflater.inflate(R.menu.home_work, popup.getMenu());
                popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener()
                {
                    public boolean onMenuItemClick(MenuItem item)
                    {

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
                popup.show();


            }


        });
        button.setOnClickListener(new View.OnClickListener() {


            @Override
            public void onClick(View v) {

                String question = questionedit.getText().toString();
                // five_txt_1a comes from op2edit and five_txt_1b from op3edit. Only op3edit is
                // required by the check below, so five_txt_1a may be saved empty.
                String image_answer1a = op2edit.getText().toString();
                String image_answer1b = op3edit.getText().toString();
                String image_tv = op1edit.getText().toString();
                String labelanswer = answerlabeledit.getText().toString();
                String answer = answeredit.getText().toString();
                // For set five, the image path in op1edit is not part of this check. It is only
                // enforced indirectly, because the radio buttons refuse to run while op1edit is
                // empty.
                if ((questionedit.length() == 0) || (op3edit.length() == 0) || (answeredit.length() == 0) || (answerlabeledit.length() == 0)) {

                    AlertDialog alertDialog2 = new AlertDialog.Builder(Settings_DAVE.this).create();
                    alertDialog2.setIcon(R.mipmap.ic_launcher);
                    alertDialog2.setTitle("Alert");
                    alertDialog2.setCancelable(false);
                    alertDialog2.setMessage("Complete all requirements for question 1 first.");
                    alertDialog2.setButton(AlertDialog.BUTTON_NEUTRAL, "Ok",
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {

                                    dialog.dismiss();
                                }
                            });
                    alertDialog2.show();

                } else {


                    SharedPreferences settings2 = getSharedPreferences("Appsettingsop", 0);
                    SharedPreferences.Editor editor2 = settings2.edit();
                    editor2.putString("five_question_1", question);
                    editor2.commit();


                    SharedPreferences settings3 = getSharedPreferences("Appsettingsop", 0);
                    SharedPreferences.Editor editor3 = settings3.edit();
                    editor3.putString("five_txt_1a", image_answer1a);
                    editor3.commit();
                    // Closing the dialog here does not stop the save. Every later key, the folder
                    // creation and SCIENCE_DIALOG2() still run in this same click.
                    dialog.cancel();

                    SharedPreferences settings4 = getSharedPreferences("Appsettingsop", 0);
                    SharedPreferences.Editor editor4 = settings4.edit();
                    editor4.putString("five_txt_1b", image_answer1b);
                    editor4.commit();
                    dialog.cancel();

                    SharedPreferences settings4b = getSharedPreferences("Appsettingsop", 0);
                    SharedPreferences.Editor editor4b = settings4b.edit();
                    editor4b.putString("five_image_1",image_tv);
                    editor4b.commit();
                    dialog.cancel();

                    SharedPreferences settings6 = getSharedPreferences("Appsettingsop", 0);
                    SharedPreferences.Editor editor6 = settings6.edit();
                    editor6.putString("five_answer_1", answer);
                    editor6.commit();
                    dialog.cancel();

                    SharedPreferences settings7 = getSharedPreferences("Appsettingsop", 0);
                    SharedPreferences.Editor editor7 = settings7.edit();
                    editor7.putString("five_correct_1", image_tv);
                    editor7.commit();
                    dialog.cancel();

                    SharedPreferences settings8 = getSharedPreferences("Appsettingsop", 0);
                    SharedPreferences.Editor editor8 = settings8.edit();
                    editor8.putString("five_label_1", labelanswer);
                    editor8.commit();

                    SharedPreferences settings9 = getSharedPreferences("Appsettingsop", 0);
                    SharedPreferences.Editor editor9 = settings9.edit();
                    editor9.putString("MARKS_PLAN_FIVE", "2");
                    editor9.commit();

                    File folder2 = new File(Environment.getExternalStorageDirectory().toString() + "/Android/data/" + "smartkids/set");
                    folder2.mkdirs();

                    SharedPreferences settings = getSharedPreferences("Appsettingsop", 0);
                    // TEACHER_TEMP_FIVE is written by Teacher_name4 just before this dialog opens.
                    // If that step was skipped, "Unknown" is saved as TEACHER_NAME_FIVE.
                    String teacher_name = settings.getString("TEACHER_TEMP_FIVE", "Unknown");
                    SharedPreferences settings20 = getSharedPreferences("Appsettingsop", 0);
                    SharedPreferences.Editor editor11 = settings20.edit();
                    editor11.putString("TEACHER_NAME_FIVE", (teacher_name));
                    editor11.commit();
                    SCIENCE_DIALOG2();

                }


            }
        });
        dialog.show();

    } //End of FIVE function

    /**
     * Same flow as Teacher_name4, but the name goes to TEACHER_TEMP_FOUR and
     * SCIENCE_DIALOG_FOUR_1() is opened.
     */
    private void Teacher_name3() {
          AlertDialog.Builder builder = new AlertDialog.Builder(Settings_DAVE.this);

          // Set up the title
          builder.setTitle("Teacher's full name!");
          // Set up the input
          Context mContext = builder.getContext();
          LinearLayout layout = new LinearLayout(mContext);
          layout.setOrientation(LinearLayout.VERTICAL);
          final EditText input = new EditText(mContext);
          layout.addView(input);
          builder.setView(layout);


          // Set up the buttons
          builder.setCancelable(false);
          builder.setPositiveButton("Start", new DialogInterface.OnClickListener() {
              @Override
              public void onClick(DialogInterface dialog, int which) {

                  // A rejected name closes the prompt without storing TEACHER_TEMP_FOUR or opening
                  // SCIENCE_DIALOG_FOUR_1().
                  if (!validUsername2(input)) {
                      return;
                  }

                  pid = input.getText().toString();

                  SharedPreferences settings = getSharedPreferences("Appsettingsop", 0);
                  SharedPreferences.Editor editor = settings.edit();
                  editor.putString("TEACHER_TEMP_FOUR", pid);
                  editor.commit();


                  SCIENCE_DIALOG_FOUR_1();

              }
          });
          builder.setNeutralButton("Cancel", new DialogInterface.OnClickListener() {
              @Override
              public void onClick(DialogInterface dialog, int which) {
                  dialog.cancel();
              }
          });

          builder.show();

      }//END OF Teacher_name3


}
