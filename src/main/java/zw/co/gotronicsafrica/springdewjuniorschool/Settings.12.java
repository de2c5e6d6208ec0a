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

public class Settings extends PreferenceActivity implements
        View.OnLongClickListener, View.OnDragListener {

    /**
     * These fields are reassigned by each call to SCIENCE_DIALOG4, and the listeners read them at
     * click time. They always act on the views of the most recently built dialog, not the one they
     * were attached to.
     */
    EditText questionedit, op1edit, op2edit, op3edit, answerpicedit,
            answeredit;

    TextView question;

    ImageView imageTv;
    ImageView op1;
    ImageView op2;
    ImageView op3;
    EditText editText2, editText3;
    Button button;
    Button radio1, radio2, radio3;

    /**
     * Builds and shows the full-screen form for science question 4. Saving it stores the question,
     * three option texts, the correct option number, its text and a label, then opens question 5.
     */
    private void SCIENCE_DIALOG4() {
        final Dialog dialog = new Dialog(Settings.this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.homewrk);
        // A transparent window background lets the layout's own background show instead of the
        // default dialog frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));

        //set width and height of the dialog
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        // The current window attributes are copied first so that only width and height change
        // below.
        lp.copyFrom(window.getAttributes());
        // The font is loaded from assets on every call to this method.
        Typeface type = Typeface.createFromAsset(getAssets(),"fonts/grobold.ttf");
        Display display = getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        // The dialog is sized to the full display size, e.g. 1080 by 1920 on such a screen.
        lp.width = size.x;
        lp.height = size.y;
        window.setAttributes(lp);


        ImageView close = (ImageView) dialog.findViewById(R.id.icon_close);

        // imageTv and op3 are both looked up by R.id.empty_image, so both names refer to the same
        // view in this layout.
        imageTv = (ImageView) dialog.findViewById(R.id.empty_image);
        questionedit = (EditText)  dialog.findViewById(R.id.editText2);
        radio1 = (Button) dialog.findViewById(R.id.button6);
        radio2 = (Button) dialog.findViewById(R.id.button7);
        radio3 = (Button) dialog.findViewById(R.id.button8);
        op1 = (ImageView) dialog.findViewById(R.id.empty_image2);
        op3 = (ImageView) dialog.findViewById(R.id.empty_image);
        op2 = (ImageView) dialog.findViewById(R.id.empty_image3);
        op1edit =(EditText)  dialog.findViewById(R.id.op1edit);
        op2edit = (EditText)  dialog.findViewById(R.id.op2edit);
        op3edit = (EditText) dialog.findViewById(R.id.op3edit);
        answerpicedit = (EditText)dialog.findViewById(R.id.answerpicedit);
        answeredit = (EditText)  dialog.findViewById(R.id.answeredit);
        // This is a final local rather than a field because the save listener below reads it.
        final EditText answerlabeledit = (EditText) dialog.findViewById(R.id.editText3);
        button = (Button) dialog.findViewById(R.id.button5);
        TextView title = (TextView)dialog.findViewById(R.id.title);
        title.setTypeface(type);
        title.setText("SCIENCE:  Set Question 4");

        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Closing discards anything typed. Nothing is saved unless the save button passes
                // its checks.
                dialog.cancel();

            }
        });


        radio1.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                // An option can only be marked correct once its text has been filled. Otherwise an
                // alert is shown and the current choice is left unchanged.
                if (op1edit.length() == 0) {
                    AlertDialog alertDialog1 = new AlertDialog.Builder(Settings.this).create();
                    alertDialog1.setIcon(R.mipmap.ic_launcher);
                    alertDialog1.setTitle("Alert");
                    // The alert cannot be dismissed with Back or an outside tap, only with its Ok
                    // button.
                    alertDialog1.setCancelable(false);
                    alertDialog1.setMessage("Please choose a picture first!");
                    alertDialog1.setButton(DialogInterface.BUTTON_NEUTRAL, "Ok",
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                }
                            });

                    alertDialog1.show();

                }else{
                    // answeredit holds the option number as text ("1", "2" or "3"). answerpicedit
                    // gets a copy of that option's text at the moment of the click. If op1edit
                    // changes afterwards, answerpicedit keeps the old value until an option is
                    // chosen again.
                    answeredit.setText("1");
                    // R.drawable.radio2 marks the chosen option and R.drawable.radio1 the other
                    // two. Exactly one of the three buttons shows as selected after any successful
                    // click.
                    radio1.setBackgroundResource(R.drawable.radio2);
                    radio2.setBackgroundResource(R.drawable.radio1);
                    radio3.setBackgroundResource(R.drawable.radio1);
                    // This local name hides the op1 image field inside this block.
                    String op1 = op1edit.getText().toString();
                    answerpicedit.setText(op1);
                }
            }
        });

        radio2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same rule as the first option, for option 2 and op2edit.
                if (op2edit.length() == 0) {
                    AlertDialog alertDialog1 = new AlertDialog.Builder(Settings.this).create();
                    alertDialog1.setIcon(R.mipmap.ic_launcher);
                    alertDialog1.setTitle("Alert");
                    alertDialog1.setCancelable(false);
                    alertDialog1.setMessage("Please choose a picture first!");
                    alertDialog1.setButton(DialogInterface.BUTTON_NEUTRAL, "Ok",
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                }
                            });

                    alertDialog1.show();

                }else{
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
            public void onClick(View view) {
                // Same rule as the first option, for option 3 and op3edit.
                if (op3edit.length() == 0) {
                    AlertDialog alertDialog1 = new AlertDialog.Builder(Settings.this).create();
                    alertDialog1.setIcon(R.mipmap.ic_launcher);
                    alertDialog1.setTitle("Alert");
                    alertDialog1.setCancelable(false);
                    alertDialog1.setMessage("Please choose a picture first!");
                    alertDialog1.setButton(DialogInterface.BUTTON_NEUTRAL, "Ok",
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                }
                            });

                    alertDialog1.show();

                }else{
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
            public void onClick(View view) {
                // The popup is anchored on the matching option button, not on the image that was
                // tapped. It opens next to radio1.
                PopupMenu popup = new PopupMenu(Settings.this, radio1);
                popup.getMenuInflater().inflate(R.menu.home_work, popup.getMenu());

                popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {

                    @Override
                    public boolean onMenuItemClick(MenuItem menuItem) {
                        // All three option images inflate the same home_work menu. Each one calls
                        // its own set of methods: no suffix for the first option, "2" for the
                        // second and "3" for the third. Returning true marks every item as
                        // handled, including ids not listed here.
                        switch (menuItem.getItemId()) {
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
                            case R.id.unit3:
                                Bodyparts_Dialog();

                                break;
                            case R.id.unit4:
                                Soil_Dialog();

                                break;
                            case R.id.unit5:
                                Tools_Dialog();

                                break;
                            case R.id.unit1:
                                Animals_Dialog();
                                break;
                            case R.id.unit2:
                                Water_Dialog();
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
            public void onClick(View view) {
                // Anchored on radio2, the second option's button.
                PopupMenu popup = new PopupMenu(Settings.this, radio2);
                popup.getMenuInflater().inflate(R.menu.home_work, popup.getMenu());

                popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {

                    @Override
                    public boolean onMenuItemClick(MenuItem menuItem) {
                        switch (menuItem.getItemId()) {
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
                            case R.id.unit3:
                                Bodyparts_Dialog2();


                                break;
                            case R.id.unit4:
                                Soil_Dialog2();

                                break;
                            case R.id.unit5:
                                Tools_Dialog2();

                                break;
                            case R.id.unit1:
                                Animals_Dialog2();
                                break;
                            case R.id.unit2:
                                Water_Dialog2();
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
            public void onClick(View view) {
                // Anchored on radio3, the third option's button.
                PopupMenu popup = new PopupMenu(Settings.this, radio3);
                popup.getMenuInflater().inflate(R.menu.home_work, popup.getMenu());

                popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {

                    @Override
                    public boolean onMenuItemClick(MenuItem menuItem) {
                        switch (menuItem.getItemId()) {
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
                            case R.id.unit3:
                                Bodyparts_Dialog3();
                                break;
                            case R.id.unit4:
                                Soil_Dialog3();
                                break;
                            case R.id.unit5:
                                Tools_Dialog3();
                                break;
                            case R.id.unit1:
                                Animals_Dialog3();
                                break;
                            case R.id.unit2:
                                Water_Dialog3();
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

                // The values are read before the emptiness check, so they are only used when every
                // field below has content.
                String question = questionedit.getText().toString();
                String image_answer1a = op1edit.getText().toString();
                String image_answer1b = op2edit.getText().toString();
                String image_answer1c = op3edit.getText().toString();
                String labelanswer = answerlabeledit.getText().toString();
                String answer = answeredit.getText().toString();
                String answerpic = answerpicedit.getText().toString();

                // answerpicedit is only filled by choosing one of the three options, so this check
                // also requires that a correct option was picked. Whitespace counts as content,
                // since only the length is tested.
                if (questionedit.length() != 0
                        && op1edit.length() != 0
                    && op2edit.length() != 0
                    && op3edit.length() != 0
                        && answeredit.length() != 0
                        &&answerpicedit.length() != 0
                        &&answerlabeledit.length() != 0)
                {
                    //  update configurations
                    SharedPreferences settings = getSharedPreferences(
                            "Appsettingsop", 0);
                    // Each key goes to the same "Appsettingsop" file with mode 0 (private), in its
                    // own synchronous commit. If the process dies partway, the keys committed so
                    // far stay written and the later ones do not.
                    SharedPreferences.Editor editor = settings.edit();
                    editor.putString("question_4", question);
                    editor.commit();

                    SharedPreferences settings2 = getSharedPreferences(
                            "Appsettingsop", 0);
                    SharedPreferences.Editor editor2 = settings2.edit();
                    editor2.putString("image_4a", image_answer1a);
                    editor2.commit();
                    // cancel is repeated after several writes. The first call closes the dialog,
                    // and the later calls find it already closed.
                    dialog.cancel();

                    SharedPreferences settings3 = getSharedPreferences(
                            "Appsettingsop", 0);
                    SharedPreferences.Editor editor3 = settings3.edit();
                    editor3.putString("image_4b",  image_answer1b);
                    editor3.commit();
                    dialog.cancel();

                    SharedPreferences settings4 = getSharedPreferences(
                            "Appsettingsop", 0);
                    SharedPreferences.Editor editor4 = settings4.edit();
                    editor4.putString("image_4c", image_answer1c);
                    editor4.commit();

                    dialog.cancel();

                    SharedPreferences settings5 = getSharedPreferences(
                            "Appsettingsop", 0);
                    SharedPreferences.Editor editor5 = settings5.edit();
                    editor5.putString("answer_4",  answer);
                    editor5.commit();

                    dialog.cancel();

                    SharedPreferences settings6 = getSharedPreferences(
                            "Appsettingsop", 0);
                    SharedPreferences.Editor editor6 = settings6.edit();
                    editor6.putString("correct_4", answerpic);
                    editor6.commit();

                    dialog.cancel();

                    SharedPreferences settings7 = getSharedPreferences(
                            "Appsettingsop", 0);
                    SharedPreferences.Editor editor7 = settings7.edit();
                    editor7.putString("label_4", labelanswer);
                    editor7.commit();



                    SharedPreferences settings8 = getSharedPreferences(
                            "Appsettingsop", 0);
                    SharedPreferences.Editor editor8 = settings8.edit();
                    // This is written last, after all six question 4 keys have been committed. Any
                    // reader that goes by MARKS_PLAN sees it only once those keys exist.
                    editor8.putString("MARKS_PLAN", "5");
                    editor8.commit();

                    SCIENCE_DIALOG5 (); // set the next question

                }
                else {
                    // The form stays open so the entries can be completed.
                    AlertDialog alertDialog1 = new AlertDialog.Builder(Settings.this).create();
                    alertDialog1.setIcon(R.mipmap.ic_launcher);
                    alertDialog1.setTitle("Alert");
                    alertDialog1.setCancelable(false);
                    alertDialog1.setMessage("Complete all requirements for question 4 first.");
                    alertDialog1.setButton(DialogInterface.BUTTON_NEUTRAL, "Ok",
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                }
                            });

                    alertDialog1.show();
                }
            }
        });

        dialog.show();
    }



}
