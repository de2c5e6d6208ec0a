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

public class Settings_DAVE extends PreferenceActivity implements View.OnLongClickListener,View.OnDragListener
{
    Button radio1;
    Button radio2;
    Button radio3;
    ImageView op1;
    EditText editText2;
    EditText op1edit;
    EditText op2edit;
    EditText op3edit;
    EditText answeredit;
    EditText editText3;
    EditText answerpicedit;
    EditText questionedit;
    TextView question;
    ImageView imageTv;
    Button button;
    ImageView op3;
    ImageView op2;

    /**
     * Builds the full-screen editor for science question 19. It saves seven fields plus MARKS_PLAN
     * to the "Appsettingsop" preferences, then moves straight on to SCIENCE_DIALOG20.
     */
    private void SCIENCE_DIALOG19() {
        final Dialog dialog = new Dialog(this);
        // The Android framework requires requestWindowFeature before setContentView, or it throws.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.homewrk);
        // With a transparent window background, only the homewrk layout's own background shows
        // behind the content.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        // Copying the current attributes keeps everything except the width and height set below.
        lp.copyFrom(window.getAttributes());

        Typeface type = Typeface.createFromAsset(getAssets(), "fonts/grobold.ttf");
        Display display = getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);

        //This makes the dialog take up the full screen
        lp.width = size.x;
        // These are pixel sizes from the default display, for example 1080 by 1920. They are read
        // once, so rotating while the dialog is open does not resize it.
        lp.height = size.y;


        window.setAttributes(lp);


        final ImageView close = (ImageView) dialog.findViewById(R.id.icon_close);
        // imageTv and op3 are both bound to R.id.empty_image, so they refer to the same view.
        imageTv = (ImageView)dialog.findViewById(R.id.empty_image);
        questionedit = (EditText) dialog.findViewById(R.id.editText2);
        radio1 = (Button) dialog.findViewById(R.id.button6);
        radio2 = (Button) dialog.findViewById(R.id.button7);
        radio3 = (Button) dialog.findViewById(R.id.button8);
        op1 = (ImageView) dialog.findViewById(R.id.empty_image2);
        op3 = (ImageView)dialog.findViewById(R.id.empty_image);
        op2 = (ImageView)dialog.findViewById(R.id.empty_image3);
        op1edit = (EditText) dialog.findViewById(R.id.op1edit);
        op2edit = (EditText) dialog.findViewById(R.id.op2edit);
        op3edit = (EditText) dialog.findViewById(R.id.op3edit);
        answerpicedit = (EditText) dialog.findViewById(R.id.answerpicedit);
        answeredit = (EditText) dialog.findViewById(R.id.answeredit);
        // The label field is a local, not the editText3 field, so only this dialog's listeners can
        // read it.
        final EditText answerlabeledit = (EditText) dialog.findViewById(R.id.editText3);
        button = (Button) dialog.findViewById(R.id.button5);
        final TextView title = (TextView)dialog.findViewById(R.id.title);
        title.setTypeface(type);
        title.setText("SCIENCE:  Set Question 19");

        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();

            }
        });
        // The three radio handlers read the fields, not locals, at click time. Reassigning any of
        // these fields elsewhere changes which views they act on.
        radio1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An option can only be marked correct once its text is filled in. A single space
                // counts as filled, because only the length is checked.
                if (op1edit.length() == 0  ) {
                    final AlertDialog alertDialog2 = new AlertDialog.Builder(Settings_DAVE.this).create();
                    alertDialog2.setIcon(R.mipmap.ic_launcher);
                    alertDialog2.setTitle("Alert");
                    // The alert cannot be dismissed by back or an outside tap; only Ok closes it.
                    alertDialog2.setCancelable(false);
                    alertDialog2.setMessage("Please choose a picture first!");
                    alertDialog2.setButton(AlertDialog.BUTTON_NEUTRAL, "Ok", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });
                    alertDialog2.show();
                }else {
                    // answeredit holds the slot number, "1" to "3". answerpicedit gets a copy of
                    // that option's text as it is now. If the option text changes later, the copy
                    // stays stale until a radio is pressed again.
                    answeredit.setText("1");
                    // The radio2 drawable marks the selected slot and radio1 the others. Each
                    // handler resets all three, so exactly one stays selected.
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
                if (op2edit.length() == 0  ) {
                    final AlertDialog alertDialog2 = new AlertDialog.Builder(Settings_DAVE.this).create();
                    alertDialog2.setIcon(R.mipmap.ic_launcher);
                    alertDialog2.setTitle("Alert");
                    alertDialog2.setCancelable(false);
                    alertDialog2.setMessage("Please choose a picture first!");
                    alertDialog2.setButton(AlertDialog.BUTTON_NEUTRAL, "Ok", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });
                    alertDialog2.show();
                }else {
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
                if (op3edit.length() == 0  ) {
                    final AlertDialog alertDialog2 = new AlertDialog.Builder(Settings_DAVE.this).create();
                    alertDialog2.setIcon(R.mipmap.ic_launcher);
                    alertDialog2.setTitle("Alert");
                    alertDialog2.setCancelable(false);
                    alertDialog2.setMessage("Please choose a picture first!");
                    alertDialog2.setButton(AlertDialog.BUTTON_NEUTRAL, "Ok", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });
                    alertDialog2.show();
                }else {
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
                // The popup is anchored to the matching radio button, not to the tapped image. The
                // unsuffixed, "2" and "3" dialog methods follow slots op1, op2 and op3.
                PopupMenu popup = new PopupMenu(Settings_DAVE.this, radio1);
                popup.getMenuInflater().inflate(R.menu.home_work, popup.getMenu());

                popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                    public boolean onMenuItemClick(MenuItem item) {
                        // This call's result is unused; the switch reads the id again.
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

                        // Returns true even for ids that match no case, so every menu click counts
                        // as handled.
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
                popup.getMenuInflater().inflate(R.menu.home_work, popup.getMenu());

                popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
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
                PopupMenu popup = new PopupMenu(Settings_DAVE.this, radio3);
                popup.getMenuInflater().inflate(R.menu.home_work, popup.getMenu());

                popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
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

                final String question = questionedit.getText().toString();
                final String image_answer1a = op1edit.getText().toString();
                final String image_answer1b = op2edit.getText().toString();
                final String image_answer1c = op3edit.getText().toString();
                final String labelanswer = answerlabeledit.getText().toString();
                final String answer = answeredit.getText().toString();
                final String answerpic = answerpicedit.getText().toString();





                // All seven fields must be non-empty. answeredit and answerpicedit are filled by
                // the radio handlers, so in practice a correct option must be chosen before
                // saving.
                if (questionedit.length() == 0 || op1edit.length() == 0 ||op2edit.length() == 0 ||op3edit.length() == 0 ||answeredit.length() == 0 ||answerpicedit.length() == 0||answerlabeledit.length() == 0 ) {
                    final AlertDialog alertDialog2 = new AlertDialog.Builder(Settings_DAVE.this).create();
                    alertDialog2.setIcon(R.mipmap.ic_launcher);
                    alertDialog2.setTitle("Alert");
                    alertDialog2.setCancelable(false);
                    alertDialog2.setMessage("Complete all requirements for question 19 first.");
                    alertDialog2.setButton(AlertDialog.BUTTON_NEUTRAL, "Ok", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });
                    alertDialog2.show();
                }else {
                    // Every getSharedPreferences call here names the same "Appsettingsop" file.
                    // Each key gets its own editor and a synchronous commit. The commit results
                    // are ignored, so a failure partway leaves earlier keys written and later ones
                    // unchanged.
                    SharedPreferences settings2 = getSharedPreferences("Appsettingsop", MODE_PRIVATE);
                    final SharedPreferences.Editor editor2 = settings2.edit();
                    // The question text goes under question_19, before the options and answer
                    // keys.
                    editor2.putString("question_19", question);
                    editor2.commit();
                    SharedPreferences settings3 = getSharedPreferences("Appsettingsop", MODE_PRIVATE);
                    final SharedPreferences.Editor editor3 = settings3.edit();
                    editor3.putString("image_19a", image_answer1a);
                    editor3.commit();
                    // The first cancel closes the dialog after question_19 and image_19a are
                    // written. Later cancels find it already closed, and the remaining writes
                    // still run because this handler keeps going.
                    dialog.cancel();

                    SharedPreferences settings4 = getSharedPreferences("Appsettingsop", MODE_PRIVATE);
                    final SharedPreferences.Editor editor4 = settings4.edit();
                    editor4.putString("image_19b", image_answer1b);
                    editor4.commit();
                    dialog.cancel();

                    SharedPreferences settings5 = getSharedPreferences("Appsettingsop", MODE_PRIVATE);
                    final SharedPreferences.Editor editor51 = settings5.edit();
                    editor51.putString("image_19c", image_answer1c);
                    editor51.commit();
                    dialog.cancel();

                    SharedPreferences settings6 = getSharedPreferences("Appsettingsop", MODE_PRIVATE);
                    final SharedPreferences.Editor editor61 = settings6.edit();
                    // answer_19 stores the slot number, and correct_19 stores the chosen option's
                    // text.
                    editor61.putString("answer_19", answer);
                    editor61.commit();
                    dialog.cancel();

                    SharedPreferences settings7 = getSharedPreferences("Appsettingsop", MODE_PRIVATE);
                    final SharedPreferences.Editor editor71 = settings7.edit();
                    editor71.putString("correct_19", answerpic);
                    editor71.commit();
                    dialog.cancel();

                    SharedPreferences settings8 = getSharedPreferences("Appsettingsop", MODE_PRIVATE);
                    final SharedPreferences.Editor editor81 = settings8.edit();
                    editor81.putString("label_19", labelanswer);
                    editor81.commit();


                    SharedPreferences settings9 = getSharedPreferences("Appsettingsop", MODE_PRIVATE);
                    final SharedPreferences.Editor editor91 = settings9.edit();
                    // MARKS_PLAN is overwritten with the fixed string "20" on every successful
                    // save, whatever was stored before.
                    editor91.putString("MARKS_PLAN", "20");
                    editor91.commit();

                    // The next question's editor opens only after all keys are committed, and only
                    // on the success branch. A failed validation leaves this dialog open.
                    SCIENCE_DIALOG20();

                }

            }
        });
        // All listeners are attached before show, so no control is live without its handler.
        dialog.show();
    }

}
