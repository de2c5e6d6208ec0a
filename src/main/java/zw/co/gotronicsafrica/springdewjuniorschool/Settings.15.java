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
import android.view.View.OnClickListener;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupMenu;
import android.widget.TextView;

/**
 * Silences warnings for the deprecated PreferenceActivity base and the Display size calls used in
 * the dialogs.
 */
@SuppressWarnings("deprecation")
public class Settings extends PreferenceActivity implements View.OnLongClickListener, View.OnDragListener {
    /**
     * These fields are shared with the picture pickers such as Plants_Dialog3, which write into
     * whichever views the fields last held. A picker opened before SCIENCE_DIALOG7 has bound them
     * would hit null fields.
     */
    TextView question;
    Button radio1;
    Button radio2;
    Button radio3;
    Button button;
    ImageView imageTv;
    EditText op3edit;
    EditText questionedit;
    EditText op1edit;
    EditText op2edit;
    EditText answeredit;
    EditText answerpicedit;
    ImageView op3;
    ImageView op2;
    EditText editText2;
    EditText editText3;
    ImageView op1;




    /**
     * Builds the full-screen editor for science question 7. Saving writes seven keys to
     * "Appsettingsop" and then opens question 8. Closing with the icon saves nothing.
     */
    private void SCIENCE_DIALOG7() {

        {
            final Dialog dialog = new Dialog(this);
            // This must come before setContentView, because Android throws if a window feature is
            // requested after content is added.
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.homewrk);
            // Colour 0 is fully transparent ARGB, so only the layout's own background is drawn,
            // not the default dialog frame.
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
            WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
            final Window window = dialog.getWindow();
            lp.copyFrom(window.getAttributes());
            // createFromAsset throws a RuntimeException if the font file is missing from assets.
            // The font is loaded anew each time the dialog opens.
            final Typeface type = Typeface.createFromAsset(getAssets(), "fonts/grobold.ttf");
            //This makes the dialog take up the full screen
            Display display = getWindowManager().getDefaultDisplay();
            Point size = new Point();
            // The size is in pixels. For example, a 1080 x 1920 display yields a 1080 x 1920
            // dialog. Copying the current attributes first keeps the other window settings.
            display.getSize(size);
            int screenWidth = size.x;
            int screenHeight = size.y;
            lp.width = screenWidth;
            lp.height = screenHeight;
            window.setAttributes(lp);
            ImageView close = (ImageView) dialog.findViewById(R.id.icon_close);
            imageTv = (ImageView) dialog.findViewById(R.id.empty_image);
            questionedit = (EditText) dialog.findViewById(R.id.editText2);

            radio1 = (Button) dialog.findViewById(R.id.button6);
            radio2 = (Button) dialog.findViewById(R.id.button7);
            radio3 = (Button) dialog.findViewById(R.id.button8);
            op1 = (ImageView) dialog.findViewById(R.id.empty_image2);
            // op3 and imageTv are bound to the same view, R.id.empty_image, so a picture set for
            // option 3 also shows through imageTv.
            op3 = (ImageView) dialog.findViewById(R.id.empty_image);
            op2 = (ImageView) dialog.findViewById(R.id.empty_image3);



            op1edit = (EditText) dialog.findViewById(R.id.op1edit);
            op2edit = (EditText) dialog.findViewById(R.id.op2edit);
            op3edit = (EditText) dialog.findViewById(R.id.op3edit);
            answerpicedit = (EditText) dialog.findViewById(R.id.answerpicedit);
            answeredit = (EditText) dialog.findViewById(R.id.answeredit);
            // This is a local, not a field, so the pickers cannot write to it. Only typing fills
            // it.
            final EditText answerlabeledit = (EditText) dialog.findViewById(R.id.editText3);
            button = (Button) dialog.findViewById(R.id.button5);
            TextView title = (TextView) dialog.findViewById(R.id.title);
            title.setTypeface(type);
            title.setText("SCIENCE:  Set Question 7");
            close.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();

                }
            });

            radio1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {


                    // An option can be marked correct only once a picture name is in its edit
                    // field. length() counts characters, so any text passes.
                    if (op1edit.length() == 0) {
                        AlertDialog alertDialog2 = new AlertDialog.Builder(
                                Settings.this).create();
                        alertDialog2.setIcon(R.mipmap.ic_launcher);
                        alertDialog2.setTitle("Alert");
                        // The alert is not cancelable, so the back key does not close it. Only Ok
                        // does.
                        alertDialog2.setCancelable(false);
                        alertDialog2.setMessage("Please choose a picture first!");
                        alertDialog2.setButton(
                                DialogInterface.BUTTON_NEUTRAL,
                                "Ok",
                                new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog,
                                                        int which) {
                                        dialog.dismiss();

                                    }
                                });
                        alertDialog2.show();

                    } else {
                        // answeredit takes the option number as text, "1" to "3". answerpicedit
                        // takes a copy of that option's picture name at tap time. Choosing a new
                        // picture for this option later does not change answerpicedit until the
                        // radio is tapped again.
                        answeredit.setText("1");
                        // radio2 is the drawable for the marked option and radio1 for the others.
                        // All three are reset so only one looks marked.
                        radio1.setBackgroundResource(R.drawable.radio2);
                        radio2.setBackgroundResource(R.drawable.radio1);
                        radio3.setBackgroundResource(R.drawable.radio1);
                        String op1 = op1edit.getText().toString();
                        answerpicedit.setText(op1);

                    }
                }
            });
            // Same rule as option 1, for option 2 and its picture name.
            radio2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {


                    if (op2edit.length() == 0) {
                        AlertDialog alertDialog2 = new AlertDialog.Builder(
                                Settings.this).create();
                        alertDialog2.setIcon(R.mipmap.ic_launcher);
                        alertDialog2.setTitle("Alert");
                        alertDialog2.setCancelable(false);
                        alertDialog2.setMessage("Please choose a picture first!");
                        alertDialog2.setButton(
                                DialogInterface.BUTTON_NEUTRAL,
                                "Ok",
                                new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog,
                                                        int which) {
                                        dialog.dismiss();

                                    }
                                });
                        alertDialog2.show();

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
            // Same rule as option 1, for option 3 and its picture name.
            radio3.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {


                    if (op3edit.length() == 0) {
                        AlertDialog alertDialog2 = new AlertDialog.Builder(
                                Settings.this).create();
                        alertDialog2.setIcon(R.mipmap.ic_launcher);
                        alertDialog2.setTitle("Alert");
                        alertDialog2.setCancelable(false);
                        alertDialog2.setMessage("Please choose a picture first!");
                        alertDialog2.setButton(
                                DialogInterface.BUTTON_NEUTRAL,
                                "Ok",
                                new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog,
                                                        int which) {
                                        dialog.dismiss();

                                    }
                                });
                        alertDialog2.show();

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
            op1.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The popup is anchored to the radio under the image, not to the image itself.
                    // Each unit item opens a category picker. The method suffix picks the slot it
                    // fills: none for option 1, 2 for option 2, 3 for option 3.
                    PopupMenu popup = new PopupMenu(Settings.this, radio1);
                    popup.getMenuInflater().inflate(R.menu.home_work, popup.getMenu());
                    popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                        public boolean onMenuItemClick(MenuItem item) {
                            item.getItemId();
                            switch (item.getItemId()) {
                                case R.id.unit10:
                                    electricity_Dialog();
                                    break;
                                case R.id.unit11:
                                    Health_Dialog();
                                    break;
                                case R.id.unit12:
                                    Plants_Dialog();
                                    break;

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
                                default:
                                    break;
                            }

                            // Returning true marks the click as handled, including for items with
                            // no case.
                            return true;
                        }
                    });
                    popup.show();
                }
            });
            op2.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Same menu as option 1, but every picker here fills option 2.
                    PopupMenu popup = new PopupMenu(Settings.this, radio2);
                    popup.getMenuInflater().inflate(R.menu.home_work, popup.getMenu());
                    popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                        public boolean onMenuItemClick(MenuItem item) {
                            item.getItemId();
                            switch (item.getItemId()) {
                                case R.id.unit10:
                                    electricity_Dialog2();
                                    break;
                                case R.id.unit11:
                                    Health_Dialog2();
                                    break;
                                case R.id.unit12:
                                    Plants_Dialog2();
                                    break;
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
                                default:
                                    break;
                            }

                            return true;
                        }
                    });
                    popup.show();
                }
            });
            op3.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Same menu as option 1, but every picker here fills option 3.
                    PopupMenu popup = new PopupMenu(Settings.this, radio3);
                    popup.getMenuInflater().inflate(R.menu.home_work, popup.getMenu());
                    popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                        public boolean onMenuItemClick(MenuItem item) {
                            item.getItemId();
                            switch (item.getItemId()) {
                                case R.id.unit10:
                                    electricity_Dialog3();
                                    break;
                                case R.id.unit11:
                                    Health_Dialog3();
                                    break;
                                case R.id.unit12:
                                    Plants_Dialog3();
                                    break;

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
                                default:
                                    break;
                            }

                            return true;
                        }
                    });
                    popup.show();
                }
            });

            button.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {

                    String question = questionedit.getText().toString();
                    String image_answer1a = op1edit.getText().toString();
                    String image_answer1b = op2edit.getText().toString();
                    String image_answer1c = op3edit.getText().toString();
                    String labelanswer = answerlabeledit.getText().toString();
                    String answer = answeredit.getText().toString();
                    String answerpic = answerpicedit.getText().toString();
                    // All seven fields must be non-empty. Since length() counts characters, a
                    // field holding only spaces passes.
                    if (questionedit.length() == 0 || op1edit.length() == 0 || op2edit.length() == 0 || op3edit.length() == 0 || answeredit.length() == 0 || answerpicedit.length() == 0 || answerlabeledit.length() == 0) {

                        AlertDialog alertDialog2 = new AlertDialog.Builder(
                                Settings.this).create();
                        alertDialog2.setIcon(R.mipmap.ic_launcher);
                        alertDialog2.setTitle("Alert");
                        alertDialog2.setCancelable(false);
                        alertDialog2.setMessage("Complete all requirements for question 7 first.");
                        alertDialog2.setButton(
                                DialogInterface.BUTTON_NEUTRAL,
                                "Ok",
                                new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog,
                                                        int which) {
                                        dialog.dismiss();

                                    }
                                });
                        alertDialog2.show();
                    } else {


                        final SharedPreferences settings3;
                        final SharedPreferences.Editor editor;
                        // Each key is written with its own editor and a synchronous commit(). A
                        // failure part way leaves the earlier keys saved and the later ones not,
                        // and the disk writes run on the main thread.
                        settings3 = getSharedPreferences("Appsettingsop", MODE_PRIVATE);
                        editor = settings3.edit();
                        // Keys carry the question number as a suffix. image_7a to image_7c match
                        // options 1 to 3.
                        editor.putString("question_7", question);
                        editor.commit();


                        final SharedPreferences settings4;
                        final SharedPreferences.Editor editor4;
                        settings4 = getSharedPreferences("Appsettingsop", MODE_PRIVATE);
                        editor4 = settings4.edit();
                        editor4.putString("image_7a", image_answer1a);
                        editor4.commit();
                        // cancel() only closes the dialog. This handler keeps running, so the
                        // remaining keys are still written and question 8 still opens.
                        dialog.cancel();
                        final SharedPreferences settings5;
                        final SharedPreferences.Editor editor5;
                        settings5 = getSharedPreferences("Appsettingsop", MODE_PRIVATE);
                        editor5 = settings5.edit();
                        editor5.putString("image_7b", image_answer1b);
                        editor5.commit();
                        dialog.cancel();
                        final SharedPreferences settings6;
                        final SharedPreferences.Editor editor6;
                        settings6 = getSharedPreferences("Appsettingsop", MODE_PRIVATE);
                        editor6 = settings6.edit();
                        editor6.putString("image_7c", image_answer1c);
                        editor6.commit();
                        dialog.cancel();
                        final SharedPreferences settings7;
                        final SharedPreferences.Editor editor7;
                        settings7 = getSharedPreferences("Appsettingsop", MODE_PRIVATE);
                        editor7 = settings7.edit();
                        editor7.putString("answer_7", answer);
                        editor7.commit();
                        dialog.cancel();
                        final SharedPreferences settings8;
                        final SharedPreferences.Editor editor8;
                        settings8 = getSharedPreferences("Appsettingsop", MODE_PRIVATE);
                        editor8 = settings8.edit();
                        // correct_7 holds the picture name of the marked option, while answer_7
                        // holds its number. For example, if option 3 shows plants3 and is marked,
                        // correct_7 is "plants3" and answer_7 is "3".
                        editor8.putString("correct_7", answerpic);
                        editor8.commit();
                        dialog.cancel();
                        final SharedPreferences settings10;
                        final SharedPreferences.Editor editor10;
                        settings10 = getSharedPreferences("Appsettingsop", MODE_PRIVATE);
                        editor10 = settings10.edit();
                        editor10.putString("label_7", labelanswer);
                        editor10.commit();


                        final SharedPreferences settings19;
                        final SharedPreferences.Editor editor19;
                        settings19 = getSharedPreferences("Appsettingsop", MODE_PRIVATE);
                        editor19 = settings19.edit();
                        // Stored as the string "8", written just before question 8's dialog opens.
                        editor19.putString("MARKS_PLAN", "8");
                        editor19.commit();
                        // This runs after the editor was cancelled, so question 7's dialog is no
                        // longer on screen when question 8's appears.
                        SCIENCE_DIALOG8();
                    }
                }
            });

            dialog.show();
        }
    }
    /**
     * Full-screen picker of plant pictures for option 3 of the question editor. It must be opened
     * while SCIENCE_DIALOG7's views are bound, because each tile writes into op3edit and op3.
     */
    private void Plants_Dialog3() {

        {

            final Dialog dialog = new Dialog(this);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.plants_catergory);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
            WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
            final Window window = dialog.getWindow();
            lp.copyFrom(window.getAttributes());
            final Typeface type = Typeface.createFromAsset(getAssets(), "fonts/grobold.ttf");
            //This makes the dialog take up the full screen
            Display display = getWindowManager().getDefaultDisplay();
            Point size = new Point();

            display.getSize(size);
            int screenWidth = size.x;
            int screenHeight = size.y;
            lp.width = screenWidth;
            lp.height = screenHeight;
            window.setAttributes(lp);
            ImageView close = (ImageView) dialog.findViewById(R.id.icon_close);


            ImageView btn1 = (ImageView) dialog.findViewById(R.id.btn1);
            ImageView btn2 = (ImageView) dialog.findViewById(R.id.btn2);
            ImageView btn3 = (ImageView) dialog.findViewById(R.id.btn3);
            ImageView btn4 = (ImageView) dialog.findViewById(R.id.btn4);
            ImageView btn5 = (ImageView) dialog.findViewById(R.id.btn5);
            ImageView btn6 = (ImageView) dialog.findViewById(R.id.btn6);
            ImageView btn7 = (ImageView) dialog.findViewById(R.id.btn7);
            ImageView btn8 = (ImageView) dialog.findViewById(R.id.btn8);
            ImageView btn9 = (ImageView) dialog.findViewById(R.id.btn9);
            // Two lookups share this line. btn11's listener is set below with the others.
            ImageView btn10 = (ImageView) dialog.findViewById(R.id.btn10);       ImageView btn11 = (ImageView) dialog.findViewById(R.id.btn11);
            ImageView btn12 = (ImageView) dialog.findViewById(R.id.btn12);
            ImageView btn13 = (ImageView) dialog.findViewById(R.id.btn13);
            ImageView btn14= (ImageView) dialog.findViewById(R.id.btn14);       ImageView btn15 = (ImageView) dialog.findViewById(R.id.btn15);
            ImageView btn16 = (ImageView) dialog.findViewById(R.id.btn16);

            TextView title = (TextView) dialog.findViewById(R.id.title);
            title.setTypeface(type);
            close.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();

                }
            });

            btn1.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Closing the picker first returns to the editor. The writes below still reach
                    // the editor's views because they go through the fields, not through this
                    // dialog.
                    dialog.cancel();
                    // Each tile's name and drawable must match. The name in op3edit is what gets
                    // saved as image_7c, and as correct_7 if option 3 is marked. The drawable is
                    // only what the editor shows.
                    op3edit.setText("plants1");
                    op3.setBackgroundResource(R.drawable.plants1);
                }
            });
            btn2.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    op3edit.setText("plants2");
                    op3.setBackgroundResource(R.drawable.plants2);
                }
            });
            btn3.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    op3edit.setText("plants3");
                    op3.setBackgroundResource(R.drawable.plants3);
                }
            });
            btn4.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    op3edit.setText("plants4");
                    op3.setBackgroundResource(R.drawable.plants4);
                }
            });
            btn5.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    op3edit.setText("plants5");
                    op3.setBackgroundResource(R.drawable.plants5);
                }
            });
            btn6.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    op3edit.setText("plants6");
                    op3.setBackgroundResource(R.drawable.plants6);
                }
            });
            btn7.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    op3edit.setText("plants7");
                    op3.setBackgroundResource(R.drawable.plants7);
                }
            });
            btn8.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    op3edit.setText("plants8");
                    op3.setBackgroundResource(R.drawable.plants8);
                }
            });

            // Listeners set after show() still apply, because taps are delivered later on the same
            // main thread. Calling show() on a dialog that is already showing leaves it open.
            dialog.show();

            btn9.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    op3edit.setText("plants9");
                    op3.setBackgroundResource(R.drawable.plants9);
                }
            });

            dialog.show();
            btn10.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    op3edit.setText("plants10");
                    op3.setBackgroundResource(R.drawable.plants10);
                }
            });
            btn11.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    op3edit.setText("plants11");
                    op3.setBackgroundResource(R.drawable.plants11);
                }
            });

            btn12.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    op3edit.setText("plants12");
                    op3.setBackgroundResource(R.drawable.plants12);
                }
            });

            btn13.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    op3edit.setText("plants13");
                    op3.setBackgroundResource(R.drawable.plants13);
                }
            });
            btn14.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    op3edit.setText("plants14");
                    op3.setBackgroundResource(R.drawable.plants14);
                }
            });
            btn15.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    op3edit.setText("plants15");
                    op3.setBackgroundResource(R.drawable.plants15);
                }
            });
            dialog.show();
        }
    }
}
