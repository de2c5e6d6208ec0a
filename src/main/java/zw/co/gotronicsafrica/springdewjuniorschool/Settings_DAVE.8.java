package zw.co.gotronicsafrica.springdewjuniorschool;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.graphics.Color;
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

@SuppressWarnings("deprecation")

public class Settings_DAVE extends PreferenceActivity implements View.OnLongClickListener, View.OnDragListener {



    /**
     * The view fields are assigned when an editor dialog is built and are shared with its
     * listeners.
     */
    TextView question;
    private ProgressDialog pDialog;

    /**
     * Holds the last text accepted by any prompt, either a teacher name or a class ID.
     */
    String pid;
    Button radio1, radio2, button;
    EditText questionedit, op1edit, op2edit, answerpicedit, answeredit, editText2, editText3;
    ImageView imageTv, op1, op2;

    /**
     * Asks for the teacher's name for the second homework, stores it, then opens the question 1
     * editor.
     */
    private void Teacher_name2() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Teacher's full name!");
        Context context = builder.getContext();
        LinearLayout lay = new LinearLayout(context);
        lay.setOrientation(LinearLayout.VERTICAL);
        final EditText input = new EditText(context);
        lay.addView(input);

        builder.setView(lay);
        // Back and outside taps are ignored. Only the two buttons close the prompt.
        builder.setCancelable(false);
        builder.setPositiveButton("Start", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                // An AlertDialog button closes its dialog after the click, so this prompt is
                // already gone. validUsername2 shows any error and offers the retry.
                if (!validUsername2(input)) {

                    return;
                }
                pid = input.getText().toString();

                SharedPreferences settings;
                SharedPreferences.Editor editor;

                settings = getSharedPreferences("Appsettingsop", MODE_PRIVATE);
                editor = settings.edit();
                // Kept under a temporary key. It is copied to TEACHER_NAME_TWO only when question
                // 1 is saved.
                editor.putString("TEACHER_TEMP_TWO", pid);
                editor.commit();

                SCIENCE_DIALOG_TWO_1();
            }
        });
        builder.setNeutralButton("Cancel", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
            }
        });

        builder.show();
    }

    /**
     * Builds the full-screen editor for science question 1 of the second homework. It rebinds the
     * shared view fields to this dialog, so any earlier dialog's views are no longer reachable
     * through them.
     */
    private void SCIENCE_DIALOG_TWO_1() {
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.homewrk_two);
        // The transparent window background lets the layout's own background and shape show.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        // Copies the window's current attributes first, so only the width and height below change.
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        lp.copyFrom(window.getAttributes());

        // createFromAsset throws if the font file is missing from assets.
        Typeface type = Typeface.createFromAsset(getAssets(), "fonts/grobold.ttf");

        Display display = getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        int width = size.x;

        int height = size.y;

        // set dimensions
        lp.width = width;
        lp.height = height;

        window.setAttributes(lp);
        final ImageView close = (ImageView) dialog.findViewById(R.id.icon_close);

        imageTv = (ImageView) dialog.findViewById(R.id.empty_image);
        questionedit = (EditText) dialog.findViewById(R.id.editText2);
        radio1 = (Button) dialog.findViewById(R.id.button6);
        radio2 = (Button) dialog.findViewById(R.id.button7);
        op1 = (ImageView) dialog.findViewById(R.id.empty_image2);
        op2 = (ImageView) dialog.findViewById(R.id.empty_image3);
        op1edit = (EditText) dialog.findViewById(R.id.op1edit);
        op2edit = (EditText) dialog.findViewById(R.id.op2edit);
        answerpicedit = (EditText) dialog.findViewById(R.id.answerpicedit);
        answeredit = (EditText) dialog.findViewById(R.id.answeredit);
        // Kept local and final because only the save listener reads it.
        final EditText answerlabeledit = (EditText) dialog.findViewById(R.id.editText3);
        button = (Button) dialog.findViewById(R.id.button5);

        TextView title = (TextView) dialog.findViewById(R.id.title);
        title.setTypeface(type);
        title.setText("SCIENCE:  Set Question 1");
        close.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                dialog.cancel();
            }
        });

        radio1.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                // An option cannot be marked correct until its picture field holds a value.
                if (op1edit.length() == 0) {
                    AlertDialog alertDialog2 = new AlertDialog.Builder(Settings_DAVE.this).create();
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
                } else {
                    // answeredit records which option is correct ("1" here). answerpicedit copies
                    // op1edit as it is at the time of the click. If the option picture changes
                    // later, the option must be selected again to update it.
                    answeredit.setText("1");
                    // The radio2 drawable marks the chosen button and radio1 marks the other one.
                    // The second listener mirrors this.
                    radio1.setBackgroundResource(R.drawable.radio2);
                    radio2.setBackgroundResource(R.drawable.radio1);

                    String op1 = op1edit.getText().toString();
                    answerpicedit.setText(op1);
                }
            }
        });
        radio2.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (op2edit.length() == 0) {
                    AlertDialog alertDialog2 = new AlertDialog.Builder(Settings_DAVE.this).create();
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
                } else {
                    answeredit.setText("2");
                    radio1.setBackgroundResource(R.drawable.radio1);
                    radio2.setBackgroundResource(R.drawable.radio2);
                    String op2 = op2edit.getText().toString();
                    answerpicedit.setText(op2);
                }
            }
        });
        op1.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // The popup is anchored to radio1, not to the tapped image, so it appears beside
                // that option's button.
                PopupMenu popup = new PopupMenu(Settings_DAVE.this, radio1);

                /** Adding menu items to the popumenu */
                popup.getMenuInflater().inflate(R.menu.home_work, popup.getMenu());

                /** Defining menu item click listener for the popup menu */
                popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                    @SuppressLint("NonConstantResourceId")
                    public boolean onMenuItemClick(MenuItem item) {

                        item.getItemId();

                        // Each unit id opens the picture dialog for option 1. Ids that match no
                        // case do nothing. Returning true marks the click as handled either way.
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
                        }
                        return true;
                    }
                });

                popup.show();

            }
        });

        op2.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                PopupMenu popup = new PopupMenu(Settings_DAVE.this, radio2);

                /** Adding menu items to the popumenu */
                popup.getMenuInflater().inflate(R.menu.home_work, popup.getMenu());

                /** Defining menu item click listener for the popup menu */
                popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                    @SuppressLint("NonConstantResourceId")
                    public boolean onMenuItemClick(MenuItem item) {

                        item.getItemId();

                        // Same unit menu as option 1, but the Dialog2 variants serve option 2.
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
                        }
                        return true;
                    }
                });

                popup.show();

            }
        });


        button.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                String question = questionedit.getText().toString();
                String image_answer1a = op1edit.getText().toString();
                String image_answer1b = op2edit.getText().toString();
                String labelanswer = answerlabeledit.getText().toString();
                String answer = answeredit.getText().toString();
                String answerpic = answerpicedit.getText().toString();

                // All six fields must be non-empty. answeredit and answerpicedit are filled only
                // by the radio buttons, so saving also requires an option to be chosen.
                if (questionedit.length() == 0 || op1edit.length() == 0 || op2edit.length() == 0 || answeredit.length() == 0
                        || answerpicedit.length() == 0 || answerlabeledit.length() == 0) {

                    AlertDialog alertDialog2 = new AlertDialog.Builder(Settings_DAVE.this).create();
                    alertDialog2.setIcon(R.mipmap.ic_launcher);
                    alertDialog2.setTitle("Alert");
                    alertDialog2.setCancelable(false);
                    alertDialog2.setMessage("Complete all requirements for question 1 first.");

                    alertDialog2.setButton(AlertDialog.BUTTON_NEUTRAL, "Ok", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });

                    alertDialog2.show();
                } else {
                    SharedPreferences settings;
                    SharedPreferences.Editor editor;
                    settings = getSharedPreferences("Appsettingsop", MODE_PRIVATE);
                    editor = settings.edit();
                    // Each value is written under its own key with its own synchronous commit().
                    // If a later write fails, the earlier keys stay written. The keys are:
                    // two_question_1 (text), two_image_1a and two_image_1b (option pictures),
                    // two_answer_1 ("1" or "2"), two_correct_1 (the chosen picture) and
                    // two_label_1.
                    editor.putString("two_question_1", question);
                    editor.commit();

                    settings = getSharedPreferences("Appsettingsop", MODE_PRIVATE);
                    editor = settings.edit();
                    editor.putString("two_image_1a", image_answer1a);
                    editor.commit();
                    // cancel() only closes the dialog. This handler keeps running, so the writes
                    // below still happen.
                    dialog.cancel();

                    settings = getSharedPreferences("Appsettingsop", MODE_PRIVATE);
                    editor = settings.edit();
                    editor.putString("two_image_1b", image_answer1b);
                    editor.commit();
                    dialog.cancel();

                    settings = getSharedPreferences("Appsettingsop", MODE_PRIVATE);
                    editor = settings.edit();
                    editor.putString("two_answer_1", answer);
                    editor.commit();
                    dialog.cancel();

                    settings = getSharedPreferences("Appsettingsop", MODE_PRIVATE);
                    editor = settings.edit();
                    editor.putString("two_correct_1", answerpic);
                    editor.commit();
                    dialog.cancel();

                    settings = getSharedPreferences("Appsettingsop", MODE_PRIVATE);
                    editor = settings.edit();
                    editor.putString("two_label_1", labelanswer);
                    editor.commit();


                    //record homework mark plan
                    settings = getSharedPreferences("Appsettingsop", MODE_PRIVATE);
                    editor = settings.edit();
                    editor.putString("MARKS_PLAN_TWO", "2");
                    editor.commit();


                    File folder2;

                    // mkdirs also creates any missing parent folders. A folder that already exists
                    // is left as it is.
                    folder2 = new File(Environment.getExternalStorageDirectory().toString() + "/Android/data/smartkids/set");
                    folder2.mkdirs();

                    settings = getSharedPreferences("Appsettingsop", MODE_PRIVATE);
                    // Falls back to "Unknown" if TEACHER_TEMP_TWO was never stored. The temporary
                    // name becomes TEACHER_NAME_TWO only once question 1 has been saved.
                    String Teacher_name = settings.getString("TEACHER_TEMP_TWO", "Unknown");

                    settings = getSharedPreferences("Appsettingsop", MODE_PRIVATE);
                    editor = settings.edit();
                    editor.putString("TEACHER_NAME_TWO", Teacher_name);
                    editor.commit();

                    // Reached only after every key above has been committed.
                    SCIENCE_DIALOG2();
                }
            }
        });
        dialog.show();

    }

    /**
     * Asks for a class ID, stores it as CHANNEL_ID, then calls Send_Homework.
     */
    private void Class_id() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Enter CLASS ID");
        Context context = builder.getContext();
        LinearLayout lay = new LinearLayout(context);
        lay.setOrientation(LinearLayout.VERTICAL);
        final EditText input = new EditText(context);
        lay.addView(input);

        builder.setView(lay);
        builder.setCancelable(false);
        builder.setPositiveButton("SEND/SHARE HOMEWORK", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                if (!validUsername3(input)) {

                    return;
                }
                pid = input.getText().toString();

                SharedPreferences settings;
                SharedPreferences.Editor editor;

                settings = getSharedPreferences("Appsettingsop", MODE_PRIVATE);
                editor = settings.edit();
                editor.putString("CHANNEL_ID", pid);
                editor.commit();

                Send_Homework();
            }
        });
        builder.setNeutralButton("Cancel", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
            }
        });

        builder.show();
    }

    /**
     * Accepts 1 to 100 characters. If empty, the field gets an error and an alert is shown whose
     * OK reopens the class ID prompt. If longer than 100 characters, only the field error is set.
     * Both cases return false.
     */
    private boolean validUsername3(EditText fruitName) {

        if (fruitName.length() == 0) {
            fruitName.setError("Please enter CLASS ID");

            AlertDialog alertDialog2 = new AlertDialog.Builder(Settings_DAVE.this).create();
            alertDialog2.setIcon(R.mipmap.ic_launcher);
            alertDialog2.setTitle("Alert message");
            alertDialog2.setCancelable(false);
            alertDialog2.setMessage("Please enter CLASS ID first.");

            alertDialog2.setButton(AlertDialog.BUTTON_NEUTRAL, "OK", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                    Class_id();
                }
            });

            alertDialog2.show();

            return false;
        } else if (fruitName.length() > 100) {
            fruitName.setError("License too long.");
            return false;
        }
        return true;
    }

    /**
     * Asks for the teacher's name for the first homework, stores it as TEACHER_TEMP, then opens
     * SCIENCE_DIALOG1.
     */
    private void Teacher_name() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Teacher's full name!");
        Context context = builder.getContext();
        LinearLayout lay = new LinearLayout(context);
        lay.setOrientation(LinearLayout.VERTICAL);
        final EditText input = new EditText(context);
        lay.addView(input);

        builder.setView(lay);
        builder.setCancelable(false);
        builder.setPositiveButton("Start", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                if (!validUsername2(input)) {

                    return;
                }
                pid = input.getText().toString();

                SharedPreferences settings;
                SharedPreferences.Editor editor;

                settings = getSharedPreferences("Appsettingsop", MODE_PRIVATE);
                editor = settings.edit();
                editor.putString("TEACHER_TEMP", pid);
                editor.commit();

                SCIENCE_DIALOG1();
            }
        });
        builder.setNeutralButton("Cancel", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
            }
        });

        builder.show();
    }

    /**
     * Accepts 1 to 100 characters. If empty, the field gets an error and an alert is shown whose
     * OK reopens Teacher_name. If longer than 100 characters, only the field error is set. Both
     * cases return false.
     */
    private boolean validUsername2(EditText fruitName) {

        if (fruitName.length() == 0) {
            fruitName.setError("Please enter full teacher's name first");

            AlertDialog alertDialog2 = new AlertDialog.Builder(Settings_DAVE.this).create();
            alertDialog2.setIcon(R.mipmap.ic_launcher);
            alertDialog2.setTitle("Alert message");
            alertDialog2.setCancelable(false);
            alertDialog2.setMessage("Please enter full teacher's's name first.");

            alertDialog2.setButton(AlertDialog.BUTTON_NEUTRAL, "OK", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                    Teacher_name();
                }
            });

            alertDialog2.show();

            return false;
        } else if (fruitName.length() > 100) {
            fruitName.setError("License too long.");
            return false;
        }
        return true;
    }

    private void Send_Homework() {

    }

    /**
     * pDialog must be assigned before this is called. The check avoids showing it twice.
     */
    private void showpDialog() {
        if (!pDialog.isShowing())
            pDialog.show();
    }

    /**
     * Dismisses only while showing, so repeated calls do nothing.
     */
    private void hidepDialog() {
        if (pDialog.isShowing())
            pDialog.dismiss();
    }

}
