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
 * Activity holding the teacher-side setup dialogs for science homework. Every value they collect
 * goes into the private "Appsettingsop" preferences file under keys suffixed by level word (SIX,
 * SEVEN, EIGHT) and question number.
 */
public class Settings_DAVE extends PreferenceActivity implements View.OnLongClickListener, View.OnDragListener {

   /**
    * Holds the last teacher name accepted by any Teacher_name prompt. Each prompt overwrites it.
    */
   String   pid;

    /**
     * These view fields are rebound each time a question dialog is built. Click handlers read them
     * at click time, so they always refer to the most recently built dialog.
     */
    EditText answerpicedit,answeredit;
    ImageView op1;
    Button image_menu;
    EditText questionedit;
   EditText op1edit,op3edit,op2edit;
    EditText editText2,editText3;
    TextView question;
    Button radio1,radio2,button;

    /**
     * Asks for the teacher's name, stores it under TEACHER_TEMP_EIGHT, then opens the question 1
     * editor for EIGHT.
     */
    private void Teacher_name7() {
        AlertDialog.Builder alert = new AlertDialog.Builder(this);

        alert.setTitle("Teacher's full name!");


      // Set an EditText view to get user input
        Context context = alert.getContext();

        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        final EditText input = new EditText(context);
        layout.addView(input);
        alert.setView(layout);
        // Back and outside taps do not close the prompt; only Start or Cancel do.
        alert.setCancelable(false);
        alert.setPositiveButton("Start", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int whichButton) {
                // When the name is rejected nothing is stored and no editor opens. The AlertDialog
                // button still dismisses the prompt, so the teacher must start again.
                if (!validUsername2(input)) {

                } else {

                    pid = input.getText().toString();



                    // Mode 0 is Context.MODE_PRIVATE. The file name must match in every read and
                    // write below or the values land in a separate file.
                    SharedPreferences settings = getSharedPreferences("Appsettingsop", 0);
                    SharedPreferences.Editor editor = settings.edit();
                    editor.putString("TEACHER_TEMP_EIGHT", pid);
                    editor.commit();


                    // Runs only after the commit has returned, so the editor can read
                    // TEACHER_TEMP_EIGHT back.
                    SCIENCE_DIALOG_EIGHT_1();

                }

            }

        });

        alert.setNeutralButton("Cancel", new DialogInterface.OnClickListener() {
            public void onClick(final DialogInterface dialog, final int whichButton) {
                dialog.cancel();
            }
        });
        alert.show();
    }



    /**
     * Full-screen editor for question 1 of EIGHT. Its save handler validates the fields, writes
     * the eight_*_1 keys, then opens SCIENCE_DIALOG2.
     */
    private void SCIENCE_DIALOG_EIGHT_1(){

        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.homewrk_eight);
        // Colour 0 is fully transparent, so only the layout's own background shows.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        // set window parameters
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        // Starting from the window's current attributes keeps everything except the size set
        // below.
        lp.copyFrom(window.getAttributes());

        Typeface type = Typeface.createFromAsset(getAssets(), "fonts/grobold.ttf");
        Display display =getWindowManager(). getDefaultDisplay();
        Point size = new Point();
        // The dialog takes the full display size in pixels. For example, a 720x1280 display gives
        // lp.width 720 and lp.height 1280.
        display.getSize(size);

        // set dialog width equal to screen width
        lp.width = size.x;
        // set dialog height equal to screen height
        lp.height = size.y;

        // after changing width and height set the window attributes
        window.setAttributes(lp);

        ImageView close = (ImageView) dialog.findViewById(R.id.icon_close);

        questionedit = (EditText) dialog.findViewById(R.id.editText2);
        image_menu = (Button)dialog.findViewById(R.id.image_menu);
        op1 = (ImageView) dialog.findViewById(R.id.empty_image2);
        // Field names and view ids are crossed: op1edit reads R.id.op3edit and op2edit reads
        // R.id.op1edit. The save step relies on this mapping, with op1edit as the image and
        // op2edit as the answer.
        op1edit = (EditText) dialog.findViewById(R.id.op3edit);
        op2edit = (EditText) dialog.findViewById(R.id.op1edit);
        answerpicedit = (EditText) dialog.findViewById(R.id.answerpicedit);
        answeredit = (EditText) dialog.findViewById(R.id.answeredit);
        final   EditText answerlabeledit = (EditText) dialog.findViewById(R.id.editText3);
        button = (Button) dialog.findViewById(R.id.button5);
        TextView title= (TextView)dialog.findViewById(R.id.title);
        title.setTypeface(type);
        title.setText("SCIENCE:  Set Question 1");



        close.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                dialog.cancel();

            }
        });


        op1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The menu is anchored to image_menu, not to the tapped image, so it appears
                // beside that button.
                PopupMenu popup = new PopupMenu(Settings_DAVE.this, image_menu);
                //inflate menu
                popup.getMenuInflater().inflate(R.menu.home_work, popup.getMenu());
                //implement click events
                popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                    @Override
                    public boolean onMenuItemClick(MenuItem item) {
                        item.getItemId();
                        // Each unit id opens its picture dialog. An id not listed here does
                        // nothing.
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
                        // Returning true for every item, including unlisted ones, marks the click
                        // as consumed.
                        return true;
                    }
                });

                popup.show();
            }
        });



        button.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // Values are captured before any dialog.cancel() below, while the fields still
                // hold the typed text.
                final String question = questionedit.getText().toString();
                String image_tv = op1edit.getText().toString();
                String labelanswer = answerlabeledit.getText().toString();


                String answer = op2edit.getText().toString();



                // Only question, answer and label are required, so an empty image string can be
                // saved.
                if (questionedit.length() == 0||op2edit.length() == 0||answerlabeledit.length() == 0)
                {

                    AlertDialog alertDialog2 = new
                            AlertDialog.Builder(Settings_DAVE.this).create();
                    alertDialog2.setIcon(R.mipmap.ic_launcher);
                    alertDialog2.setTitle("Alert");
                    alertDialog2.setCancelable(false);
                    alertDialog2.setMessage("Complete all requirements for question 1 first.");
                    alertDialog2.setButton(DialogInterface.BUTTON_NEUTRAL, "Ok", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });

                    alertDialog2.show();
                }

                else {

                    // Each value is committed on its own. Every commit writes synchronously before
                    // the next step starts, so an interruption part-way leaves only the earlier
                    // keys updated.
                    SharedPreferences settings2 = getSharedPreferences("Appsettingsop", 0);
                    SharedPreferences.Editor editor2 = settings2.edit();

                    editor2.putString("eight_question_1", question);
                    editor2.commit();


                    SharedPreferences settings4b = getSharedPreferences("Appsettingsop", 0);
                    SharedPreferences.Editor editor4b = settings4b.edit();

                    editor4b.putString("eight_image_1",image_tv);
                    editor4b.commit();

                    // Cancelling does not stop this handler, so the remaining writes still run.
                    // The later cancel calls have no further effect.
                    dialog.cancel();



                    SharedPreferences settings6 = getSharedPreferences("Appsettingsop", 0);
                    SharedPreferences.Editor editor6 = settings6.edit();

                    editor6.putString("eight_answer_1", answer);
                    editor6.commit();

                    dialog.cancel();


                    SharedPreferences settings7 = getSharedPreferences("Appsettingsop", 0);
                    SharedPreferences.Editor editor7 = settings7.edit();

                    // The correct key receives the same image text as eight_image_1.
                    editor7.putString("eight_correct_1", image_tv);
                    editor7.commit();

                    dialog.cancel();



                    SharedPreferences settings8 = getSharedPreferences("Appsettingsop", 0);
                    SharedPreferences.Editor editor8 = settings8.edit();

                    editor8.putString("eight_label_1", labelanswer);
                    editor8.commit();




                    SharedPreferences settings9 = getSharedPreferences("Appsettingsop", 0);
                    SharedPreferences.Editor editor9 = settings9.edit();

                    // The marks plan is always the fixed string "2", whatever was entered.
                    editor9.putString("MARKS_PLAN_EIGHT", "2");
                    editor9.commit();


                    // mkdirs creates any missing parent directories. An existing folder is left as
                    // it is.
                    File folder = new File(Environment.getExternalStorageDirectory().toString()+"/Android/data/smartkids/set");
                    folder.mkdirs();



                    SharedPreferences settings = getSharedPreferences("Appsettingsop", 0);
                    // "Unknown" is used only if no name was ever stored under TEACHER_TEMP_EIGHT.
                    String teacher_name = settings.getString("TEACHER_TEMP_EIGHT","Unknown");


                    SharedPreferences settings20 = getSharedPreferences("Appsettingsop", 0);
                    SharedPreferences.Editor editor11 = settings20.edit();

                    editor11.putString("TEACHER_NAME_EIGHT", teacher_name);
                    editor11.commit();


                    // The teacher name is copied to its final key before the next dialog opens.
                    SCIENCE_DIALOG2();



                }



                }
        }

        );

        dialog.show();
    }



    /**
     * Same flow as Teacher_name7, but for SEVEN: the number in the method name is one below the
     * level word it stores.
     */
    private void Teacher_name6() {
        AlertDialog.Builder alert = new AlertDialog.Builder(this);

        alert.setTitle("Teacher's full name!");


      // Set an EditText view to get user input
        Context context = alert.getContext();

        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        final EditText input = new EditText(context);
        layout.addView(input);
        alert.setView(layout);
        alert.setCancelable(false);
        alert.setPositiveButton("Start", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int whichButton) {
                if (!validUsername2(input)) {

                } else {

                    pid = input.getText().toString();



                    SharedPreferences settings = getSharedPreferences("Appsettingsop", 0);
                    SharedPreferences.Editor editor = settings.edit();
                    editor.putString("TEACHER_TEMP_SEVEN", pid);
                    editor.commit();


                    SCIENCE_DIALOG_SEVEN_1();

                }

            }

        });

        alert.setNeutralButton("Cancel", new DialogInterface.OnClickListener() {
            public void onClick(final DialogInterface dialog, final int whichButton) {
                dialog.cancel();
            }
        });
        alert.show();
    }



    /**
     * Question 1 editor for SEVEN. The answer here is chosen with radio1/radio2 rather than typed
     * into op2edit.
     */
    private void SCIENCE_DIALOG_SEVEN_1(){

        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.homewrk_seven);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        // set window parameters
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        lp.copyFrom(window.getAttributes());

        Typeface type = Typeface.createFromAsset(getAssets(), "fonts/grobold.ttf");
        Display display =getWindowManager(). getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);

        // set dialog width equal to screen width
        lp.width = size.x;
        // set dialog height equal to screen height
        lp.height = size.y;

        // after changing width and height set the window attributes
        window.setAttributes(lp);

        ImageView close = (ImageView) dialog.findViewById(R.id.icon_close);

        questionedit = (EditText) dialog.findViewById(R.id.editText2);
        radio1 = (Button)dialog.findViewById(R.id.radio1);
        radio2 = (Button)dialog.findViewById(R.id.radio2);
        image_menu = (Button)dialog.findViewById(R.id.image_menu);
        op1 = (ImageView) dialog.findViewById(R.id.empty_image2);
        op1edit = (EditText) dialog.findViewById(R.id.op3edit);
        answerpicedit = (EditText) dialog.findViewById(R.id.answerpicedit);
        answeredit = (EditText) dialog.findViewById(R.id.answeredit);
        final   EditText answerlabeledit = (EditText) dialog.findViewById(R.id.editText3);
        button = (Button) dialog.findViewById(R.id.button5);
        TextView title= (TextView)dialog.findViewById(R.id.title);
        title.setTypeface(type);
        title.setText("SCIENCE:  Set Question 1");



        close.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                dialog.cancel();

            }
        });



        radio1.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(final View view) {
                // A choice is allowed only after op1edit holds text. Both radio buttons check this
                // same field.
                if (op1edit.length() == 0) {
                    AlertDialog alertDialog2 = new
                            AlertDialog.Builder(Settings_DAVE.this).create();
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


                } else {

                    // answeredit holds the choice as "1" or "2". That string is what gets saved as
                    // seven_answer_1.
                    answeredit.setText("1");
                    // The tapped button gets R.drawable.radio2 and the other gets radio1, so
                    // exactly one shows radio2 at a time.
                    radio1.setBackgroundResource(R.drawable.radio2);
                    radio2.setBackgroundResource(R.drawable.radio1);


                }

            }
        });

        radio2.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(final View view) {
                if (op1edit.length() == 0) {
                    AlertDialog alertDialog2 = new
                            AlertDialog.Builder(Settings_DAVE.this).create();
                    alertDialog2.setIcon(R.mipmap.ic_launcher);
                    alertDialog2.setTitle("Alert");
                    alertDialog2.setCancelable(false);
                    alertDialog2.setMessage("Please type your answer first!");
                    alertDialog2.setButton(DialogInterface.BUTTON_NEUTRAL, "Ok", new DialogInterface.OnClickListener() {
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
                //inflate menu
                popup.getMenuInflater().inflate(R.menu.home_work, popup.getMenu());
                //implement click events
                popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                    @Override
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



                        }
                        return true;
                    }
                });

                popup.show();
            }
        });



        button.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                final String question = questionedit.getText().toString();
                String image_tv = op1edit.getText().toString();
                String labelanswer = answerlabeledit.getText().toString();


                // This reads answeredit, not op2edit. op2edit is never bound in this dialog and
                // may still point into an EIGHT dialog.
                String answer = answeredit.getText().toString();



                // An empty answeredit means no radio choice was made. Because the radios require
                // op1edit, a save normally also has a picture.
                if (questionedit.length() == 0||answeredit.length() == 0||answerlabeledit.length() == 0)
                {

                    AlertDialog alertDialog2 = new
                            AlertDialog.Builder(Settings_DAVE.this).create();
                    alertDialog2.setIcon(R.mipmap.ic_launcher);
                    alertDialog2.setTitle("Alert");
                    alertDialog2.setCancelable(false);
                    alertDialog2.setMessage("Complete all requirements for question 1 first.");
                    alertDialog2.setButton(DialogInterface.BUTTON_NEUTRAL, "Ok", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });

                    alertDialog2.show();
                }

                else {

                    SharedPreferences settings2 = getSharedPreferences("Appsettingsop", 0);
                    SharedPreferences.Editor editor2 = settings2.edit();

                    editor2.putString("seven_question_1", question);
                    editor2.commit();


                    SharedPreferences settings4b = getSharedPreferences("Appsettingsop", 0);
                    SharedPreferences.Editor editor4b = settings4b.edit();

                    editor4b.putString("seven_image_1",image_tv);
                    editor4b.commit();

                    dialog.cancel();



                    SharedPreferences settings6 = getSharedPreferences("Appsettingsop", 0);
                    SharedPreferences.Editor editor6 = settings6.edit();

                    editor6.putString("seven_answer_1", answer);
                    editor6.commit();

                    dialog.cancel();


                    SharedPreferences settings7 = getSharedPreferences("Appsettingsop", 0);
                    SharedPreferences.Editor editor7 = settings7.edit();

                    // As in EIGHT, the correct key stores the image text, while the radio choice
                    // goes to seven_answer_1.
                    editor7.putString("seven_correct_1", image_tv);
                    editor7.commit();

                    dialog.cancel();



                    SharedPreferences settings8 = getSharedPreferences("Appsettingsop", 0);
                    SharedPreferences.Editor editor8 = settings8.edit();

                    editor8.putString("seven_label_1", labelanswer);
                    editor8.commit();




                    SharedPreferences settings9 = getSharedPreferences("Appsettingsop", 0);
                    SharedPreferences.Editor editor9 = settings9.edit();

                    editor9.putString("MARKS_PLAN_SEVEN", "2");
                    editor9.commit();


                    File folder = new File(Environment.getExternalStorageDirectory().toString()+"/Android/data/smartkids/set");
                    folder.mkdirs();



                    SharedPreferences settings = getSharedPreferences("Appsettingsop", 0);
                    // Read back from the key written by Teacher_name6, defaulting to "Unknown".
                    String teacher_name = settings.getString("TEACHER_TEMP_SEVEN","Unknown");


                    SharedPreferences settings20 = getSharedPreferences("Appsettingsop", 0);
                    SharedPreferences.Editor editor11 = settings20.edit();

                    editor11.putString("TEACHER_NAME_SEVEN", teacher_name);
                    editor11.commit();


                    SCIENCE_DIALOG2();



                }



                }
        }

        );

        dialog.show();
    }



    /**
     * Same flow for SIX: stores TEACHER_TEMP_SIX and opens SCIENCE_DIALOG_SIX_1.
     */
    private void Teacher_name5() {
        AlertDialog.Builder alert = new AlertDialog.Builder(this);

        alert.setTitle("Teacher's full name!");


      // Set an EditText view to get user input
        Context context = alert.getContext();

        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        final EditText input = new EditText(context);
        layout.addView(input);
        alert.setView(layout);
        alert.setCancelable(false);
        alert.setPositiveButton("Start", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int whichButton) {
                if (!validUsername2(input)) {

                } else {

                    pid = input.getText().toString();



                    SharedPreferences settings = getSharedPreferences("Appsettingsop", 0);
                    SharedPreferences.Editor editor = settings.edit();
                    editor.putString("TEACHER_TEMP_SIX", pid);
                    editor.commit();


                    SCIENCE_DIALOG_SIX_1();

                }

            }

        });

        alert.setNeutralButton("Cancel", new DialogInterface.OnClickListener() {
            public void onClick(final DialogInterface dialog, final int whichButton) {
                dialog.cancel();
            }
        });
        alert.show();
    }

}
