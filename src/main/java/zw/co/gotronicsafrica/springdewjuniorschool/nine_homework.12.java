package zw.co.gotronicsafrica.springdewjuniorschool;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.Fragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.graphics.Point;
import android.graphics.drawable.ColorDrawable;
import android.os.Environment;
import android.os.Handler;
import android.speech.tts.TextToSpeech;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.io.File;
import java.util.Locale;

/**
 * Fragment that runs one drag-and-drop sorting question inside a full-screen dialog. It receives
 * the long-click and drag callbacks for the images and drop areas itself, and also receives the
 * text-to-speech init callback.
 */
public class nine_homework extends Fragment implements View.OnDragListener, View.OnLongClickListener, TextToSpeech.OnInitListener {
    EditText meditText1, meditText2, meditText3, meditText4, editText1, editText2, editText3, editText4;
    TextView cat1, cat2,submit;
    EditText fruitName;
    RelativeLayout left_layout, right_layout, top_layout;
    private ImageView imageView, imageView2, imageView3, imageView4;
    int numberofquestions, marks_settings;
    String scoreString;
    int score;
    TextView marki, question;
    ImageView marking;
    private static ImageView resume;
    /**
     * Static, so every instance of this fragment shares one value. It selects which key in
     * Constants.nine_homework_answers holds the expected answer, so it must be a valid index into
     * that array when submit is pressed.
     */
    public static int randomNumber = 0;
    TextView timeLimit;
    ImageView teacher;
    TextView scoretxt, answered;
    private static ImageButton op1;
    private static ImageButton op2;
    private static ImageButton op3;
    private static ImageButton op4;
    /**
     * Builds and shows the question dialog. Submit checks the eight answer fields against the
     * answer stored in preferences, and the close icon returns to the Dave fragment. The dialog
     * cannot be cancelled by the user, so it goes away only through the close icon or the delayed
     * runnables after submit.
     */
    private void DIALOG1() {
        final Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.drag_drop_cat);
        // A colour of 0 is fully transparent, so only the layout's own background shows behind the
        // content.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));


        // Copies the window's current attributes and overrides only the size. This stretches the
        // dialog to the full display width and height in pixels, as reported by Display.getSize.
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        lp.copyFrom(window.getAttributes());

        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        int width = size.x;
        int height = size.y;

        lp.width = width;
        lp.height = height;
        // Back presses and outside touches do not dismiss the dialog. This keeps the fields and
        // listeners below alive until the question is finished or closed.
        dialog.setCancelable(false);
        window.setAttributes(lp);


        ImageView close = (ImageView) dialog.findViewById(R.id.icon_close);
        final TextView view = (TextView) dialog.findViewById(R.id.title);
        imageView = (ImageView) dialog.findViewById(R.id.image_view);
        left_layout = (RelativeLayout) dialog.findViewById(R.id.left_layout);
        right_layout = (RelativeLayout) dialog.findViewById(R.id.right_layout);
        top_layout = (RelativeLayout) dialog.findViewById(R.id.top_layout);
        // The four draggable images get the distinct tags "1" to "4". This fragment is registered
        // as their long-click listener further down.
        imageView.setTag("1");
        imageView2 = (ImageView) dialog.findViewById(R.id.image_view2);
        editText2 = (EditText) dialog.findViewById(R.id.editText2);
        editText1 = (EditText) dialog.findViewById(R.id.editText1);
        fruitName = (EditText) dialog.findViewById(R.id.editText);
        editText3 = (EditText) dialog.findViewById(R.id.editText3);
        editText4 = (EditText) dialog.findViewById(R.id.editText4);
        submit = (TextView) dialog.findViewById(R.id.button4);
        cat1 = (TextView) dialog.findViewById(R.id.cat1);
        cat2 = (TextView) dialog.findViewById(R.id.cat2);
        meditText2 = (EditText) dialog.findViewById(R.id.meditText2);
        meditText1 = (EditText) dialog.findViewById(R.id.meditText1);
        meditText3 = (EditText) dialog.findViewById(R.id.meditText3);
        meditText4 = (EditText) dialog.findViewById(R.id.meditText4);
        TextView total = (TextView) dialog.findViewById(R.id.textView27);
        imageView2.setTag("2");
        imageView3 = (ImageView) dialog.findViewById(R.id.image_view3);
        imageView3.setTag("3");
        imageView4 = (ImageView) dialog.findViewById(R.id.image_view4);
        imageView4.setTag("4");
        timeLimit=(TextView) dialog.findViewById(R.id.textView29);
        teacher=(ImageView)dialog.findViewById(R.id.imageView47);
        marking=(ImageView)dialog.findViewById(R.id.imageView16);
        scoretxt=(TextView)dialog.findViewById(R.id.textView30);
        answered=(TextView)dialog.findViewById(R.id.textView28);
        question=(TextView)dialog.findViewById(R.id.textView21);
        marki=(TextView)dialog.findViewById(R.id.textView75);
        resume=(ImageView) dialog.findViewById(R.id.resume);
        // The header shows one less than marks_settings. For example, 6 shows "Marks out of 5" and
        // 21 shows "Marks out of 20". Any value outside 2 to 21 leaves the layout's own text in
        // the total view.
        if(marks_settings==11){
            total.setText("Marks out of 10");
        }else if(marks_settings==6){
            total.setText("Marks out of 5");
        }else if(marks_settings==2){
            total.setText("Marks out of 1");
        }else if(marks_settings==3){
            total.setText("Marks out of 2");
        }else if(marks_settings==4){
            total.setText("Marks out of 3");
        }else if(marks_settings==5){
            total.setText("Marks out of 4");
        }else if(marks_settings==7){
            total.setText("Marks out of 6");
        }else if(marks_settings==8){
            total.setText("Marks out of 7");
        }else if(marks_settings==9){
            total.setText("Marks out of 8");
        }else if(marks_settings==10){
            total.setText("Marks out of 9");
        }else if(marks_settings==11){
            total.setText("Marks out of 10");
        }else if(marks_settings==12){
            total.setText("Marks out of 11");
        }else if(marks_settings==13){
            total.setText("Marks out of 12");
        }else if(marks_settings==14){
            total.setText("Marks out of 13");
        }else if(marks_settings==15){
            total.setText("Marks out of 14");
        }else if(marks_settings==16){
            total.setText("Marks out of 15");
        }else if(marks_settings==17){
            total.setText("Marks out of 16");
        }else if(marks_settings==18){
            total.setText("Marks out of 17");
        }else if(marks_settings==19){
            total.setText("Marks out of 18");
        }else if(marks_settings==20){
            total.setText("Marks out of 19");
        }else if(marks_settings==21){
            total.setText("Marks out of 20");
        }


        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The eight fields are read in a fixed order, editText1 to editText4 and then
                // meditText1 to meditText4. The stored answer is compared against the
                // concatenation in exactly this order. Each field is trimmed first, so surrounding
                // spaces in a field do not change the result.
                String opti1 = editText1.getText().toString().trim();
                String opti2 = editText2.getText().toString().trim();
                String opti3 = editText3.getText().toString().trim();
                String opti4 = editText4.getText().toString().trim();
                // These locals shadow the static ImageButton fields op1 to op4. Inside this
                // listener, op1 to op4 are the trimmed strings from the meditText fields.
                String op1 = meditText1.getText().toString().trim();
                String op2 = meditText2.getText().toString().trim();
                String op3 = meditText3.getText().toString().trim();
                String op4 = meditText4.getText().toString().trim();
                // The combined string is written into fruitName and then read back. What gets
                // compared is whatever that field holds after setText, trimmed again.
                fruitName.setText(opti1 + opti2 + opti3 + opti4 + op1 + op2 + op3 + op4);
                String Name = fruitName.getText().toString().trim();
                // A fixed locale makes the upper-casing independent of the device language. Both
                // sides of every comparison are upper-cased the same way, so letters in the fields
                // match regardless of case.
                Name = Name.toUpperCase(Locale.UK);
                // All eight fields start as "0" further down. An untouched submission therefore
                // produces exactly "00000000", which triggers the "choose your answers first"
                // alert.
                if(Name.equals("00000000".toUpperCase(Locale.UK))){
                    AlertDialog alertDialog2 = new AlertDialog.Builder(getActivity()).create();
                    alertDialog2.setIcon(R.mipmap.ic_launcher);
                    alertDialog2.setTitle("Alert Message");
                    alertDialog2.setCancelable(false);
                    alertDialog2.setMessage("Choose your answers first!");
                    alertDialog2.setButton(DialogInterface.BUTTON_NEUTRAL, "Ok.", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                        }
                    });
                    alertDialog2.show();

                }else
                if (Name.equals("00001000".toUpperCase(Locale.UK))) {

                    AlertDialog alertDialog2 = new AlertDialog.Builder(getActivity()).create();
                    alertDialog2.setIcon(R.mipmap.ic_launcher);
                    alertDialog2.setTitle("Alert Message");
                    alertDialog2.setCancelable(false);
                    alertDialog2.setMessage("Please drag all answers into their matching catergory!");
                    alertDialog2.setButton(DialogInterface.BUTTON_NEUTRAL, "Ok.", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                        }
                    });
                    alertDialog2.show();

                } else if (Name.equals("a0000000".toUpperCase(Locale.UK))) {

                    AlertDialog alertDialog2 = new AlertDialog.Builder(getActivity()).create();
                    alertDialog2.setIcon(R.mipmap.ic_launcher);
                    alertDialog2.setTitle("Alert Message");
                    alertDialog2.setCancelable(false);
                    alertDialog2.setMessage("Please drag all answers into their matching catergory!");
                    alertDialog2.setButton(DialogInterface.BUTTON_NEUTRAL, "Ok.", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                        }
                    });
                    alertDialog2.show();

                }

                else if (Name.equals("00000200".toUpperCase(Locale.UK))) {

                    AlertDialog alertDialog2 = new AlertDialog.Builder(getActivity()).create();
                    alertDialog2.setIcon(R.mipmap.ic_launcher);
                    alertDialog2.setTitle("Alert Message");
                    alertDialog2.setCancelable(false);
                    alertDialog2.setMessage("Please drag all answers into their matching catergory!");
                    alertDialog2.setButton(DialogInterface.BUTTON_NEUTRAL, "Ok.", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                        }
                    });
                    alertDialog2.show();

                } else if (Name.equals("b0000000".toUpperCase(Locale.UK))) {

                    AlertDialog alertDialog2 = new AlertDialog.Builder(getActivity()).create();
                    alertDialog2.setIcon(R.mipmap.ic_launcher);
                    alertDialog2.setTitle("Alert Message");
                    alertDialog2.setCancelable(false);
                    alertDialog2.setMessage("Please drag all answers into their matching catergory!");
                    alertDialog2.setButton(DialogInterface.BUTTON_NEUTRAL, "Ok.", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                        }
                    });
                    alertDialog2.show();

                }

                else if (Name.equals("c0000000".toUpperCase(Locale.UK))) {

                    AlertDialog alertDialog2 = new AlertDialog.Builder(getActivity()).create();
                    alertDialog2.setIcon(R.mipmap.ic_launcher);
                    alertDialog2.setTitle("Alert Message");
                    alertDialog2.setCancelable(false);
                    alertDialog2.setMessage("Please drag all answers into their matching catergory!");
                    alertDialog2.setButton(DialogInterface.BUTTON_NEUTRAL, "Ok.", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                        }
                    });
                    alertDialog2.show();

                } else if (Name.equals("d0000000".toUpperCase(Locale.UK))) {

                    AlertDialog alertDialog2 = new AlertDialog.Builder(getActivity()).create();
                    alertDialog2.setIcon(R.mipmap.ic_launcher);
                    alertDialog2.setTitle("Alert Message");
                    alertDialog2.setCancelable(false);
                    alertDialog2.setMessage("Please drag all answers into their matching catergory!");
                    alertDialog2.setButton(DialogInterface.BUTTON_NEUTRAL, "Ok.", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                        }
                    });
                    alertDialog2.show();

                }

                else if (Name.equals("00000030".toUpperCase(Locale.UK))) {

                    AlertDialog alertDialog2 = new AlertDialog.Builder(getActivity()).create();
                    alertDialog2.setIcon(R.mipmap.ic_launcher);
                    alertDialog2.setTitle("Alert Message");
                    alertDialog2.setCancelable(false);
                    alertDialog2.setMessage("Please drag all answers into their matching catergory!");
                    alertDialog2.setButton(DialogInterface.BUTTON_NEUTRAL, "Ok.", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                        }
                    });
                    alertDialog2.show();

                }

                else if (Name.equals("00000004".toUpperCase(Locale.UK))) {

                    AlertDialog alertDialog2 = new AlertDialog.Builder(getActivity()).create();
                    alertDialog2.setIcon(R.mipmap.ic_launcher);
                    alertDialog2.setTitle("Alert Message");
                    alertDialog2.setCancelable(false);
                    alertDialog2.setMessage("Please drag all answers into their matching catergory!");
                    alertDialog2.setButton(DialogInterface.BUTTON_NEUTRAL, "Ok.", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                        }
                    });
                    alertDialog2.show();

                }

                else if (Name.equals("ab000000".toUpperCase(Locale.UK))) {

                    AlertDialog alertDialog2 = new AlertDialog.Builder(getActivity()).create();
                    alertDialog2.setIcon(R.mipmap.ic_launcher);
                    alertDialog2.setTitle("Alert Message");
                    alertDialog2.setCancelable(false);
                    alertDialog2.setMessage("Please drag all answers into their matching catergory!");
                    alertDialog2.setButton(DialogInterface.BUTTON_NEUTRAL, "Ok.", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                        }
                    });
                    alertDialog2.show();

                }

                else if (Name.equals("abc000000".toUpperCase(Locale.UK))) {

                    AlertDialog alertDialog2 = new AlertDialog.Builder(getActivity()).create();
                    alertDialog2.setIcon(R.mipmap.ic_launcher);
                    alertDialog2.setTitle("Alert Message");
                    alertDialog2.setCancelable(false);
                    alertDialog2.setMessage("Please drag all answers into their matching catergory!");
                    alertDialog2.setButton(DialogInterface.BUTTON_NEUTRAL, "Ok.", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                        }
                    });
                    alertDialog2.show();

                } else if (Name.equals("00000234".toUpperCase(Locale.UK))) {

                    AlertDialog alertDialog2 = new AlertDialog.Builder(getActivity()).create();
                    alertDialog2.setIcon(R.mipmap.ic_launcher);
                    alertDialog2.setTitle("Alert Message");
                    alertDialog2.setCancelable(false);
                    alertDialog2.setMessage("Please drag all answers into their matching catergory!");
                    alertDialog2.setButton(DialogInterface.BUTTON_NEUTRAL, "Ok.", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                        }
                    });
                    alertDialog2.show();

                }

                else if (Name.equals("0000004".toUpperCase(Locale.UK))) {

                    AlertDialog alertDialog2 = new AlertDialog.Builder(getActivity()).create();
                    alertDialog2.setIcon(R.mipmap.ic_launcher);
                    alertDialog2.setTitle("Alert Message");
                    alertDialog2.setCancelable(false);
                    alertDialog2.setMessage("Please drag all answers into their matching catergory!");
                    alertDialog2.setButton(DialogInterface.BUTTON_NEUTRAL, "Ok.", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                        }
                    });
                    alertDialog2.show();

                } else if (Name.equals("000d0000".toUpperCase(Locale.UK))) {

                    AlertDialog alertDialog2 = new AlertDialog.Builder(getActivity()).create();
                    alertDialog2.setIcon(R.mipmap.ic_launcher);
                    alertDialog2.setTitle("Alert Message");
                    alertDialog2.setCancelable(false);
                    alertDialog2.setMessage("Please drag all answers into their matching catergory!");
                    alertDialog2.setButton(DialogInterface.BUTTON_NEUTRAL, "Ok.", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                        }
                    });
                    alertDialog2.show();

                }

                else if (Name.equals("00c00000".toUpperCase(Locale.UK))) {

                    AlertDialog alertDialog2 = new AlertDialog.Builder(getActivity()).create();
                    alertDialog2.setIcon(R.mipmap.ic_launcher);
                    alertDialog2.setTitle("Alert Message");
                    alertDialog2.setCancelable(false);
                    alertDialog2.setMessage("Please drag all answers into their matching catergory!");
                    alertDialog2.setButton(DialogInterface.BUTTON_NEUTRAL, "Ok.", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                        }
                    });
                    alertDialog2.show();

                }

                else if (Name.equals("a0c00000".toUpperCase(Locale.UK))) {

                    AlertDialog alertDialog2 = new AlertDialog.Builder(getActivity()).create();
                    alertDialog2.setIcon(R.mipmap.ic_launcher);
                    alertDialog2.setTitle("Alert Message");
                    alertDialog2.setCancelable(false);
                    alertDialog2.setMessage("Please drag all answers into their matching catergory!");
                    alertDialog2.setButton(DialogInterface.BUTTON_NEUTRAL, "Ok.", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                        }
                    });
                    alertDialog2.show();

                }

                else if (Name.equals("0b000000".toUpperCase(Locale.UK))) {

                    AlertDialog alertDialog2 = new AlertDialog.Builder(getActivity()).create();
                    alertDialog2.setIcon(R.mipmap.ic_launcher);
                    alertDialog2.setTitle("Alert Message");
                    alertDialog2.setCancelable(false);
                    alertDialog2.setMessage("Please drag all answers into their matching catergory!");
                    alertDialog2.setButton(DialogInterface.BUTTON_NEUTRAL, "Ok.", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                        }
                    });
                    alertDialog2.show();

                }

                else if (Name.equals("a00d0000".toUpperCase(Locale.UK))) {

                    AlertDialog alertDialog2 = new AlertDialog.Builder(getActivity()).create();
                    alertDialog2.setIcon(R.mipmap.ic_launcher);
                    alertDialog2.setTitle("Alert Message");
                    alertDialog2.setCancelable(false);
                    alertDialog2.setMessage("Please drag all answers into their matching catergory!");
                    alertDialog2.setButton(DialogInterface.BUTTON_NEUTRAL, "Ok.", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                        }
                    });
                    alertDialog2.show();

                }

                else {

                    // Mode 0 is Context.MODE_PRIVATE. The expected answer is looked up under the
                    // key chosen by randomNumber. If nothing is stored under that key, the default
                    // text is compared instead, so the submission is marked correct only if it
                    // equals that text.
                    SharedPreferences settings = getActivity().getSharedPreferences("Appsettingsop", 0);
                    String stored_constant1 = Constants.nine_homework_answers[randomNumber];
                    String homework_answers = settings.getString(stored_constant1, "unregistered learner");
                    // Only an exact match of the whole upper-cased string counts. A partly right
                    // arrangement takes the wrong-answer path.
                    if (Name.equals(homework_answers.toUpperCase(Locale.UK))) {
                        // The score rises by exactly one per correct submission, and scoreString
                        // is kept in step with it. The wrong-answer path never changes either of
                        // them.
                        score = score + 1;
                        scoreString = Integer.toString(score);
                        clapmedia();
                        // The teacher image is picked from the first of these directories that
                        // exists, checked in the order t2, t3, t1, t5, t6, t4. If none exists, the
                        // default image is used. A plain file with one of these names is ignored
                        // because isDirectory must also be true.
                        File emoji4=new File(Environment.getExternalStorageDirectory()+"/Android/data/smartkids/emoji_t4");
                        File emoji2=new File(Environment.getExternalStorageDirectory()+"/Android/data/smartkids/emoji_t2");
                        File emoji3=new File(Environment.getExternalStorageDirectory()+"/Android/data/smartkids/emoji_t3");
                        File emoji1=new File(Environment.getExternalStorageDirectory()+"/Android/data/smartkids/emoji_t1");
                        File emoji5=new File(Environment.getExternalStorageDirectory()+"/Android/data/smartkids/emoji_t5");
                        File emoji6=new File(Environment.getExternalStorageDirectory()+"/Android/data/smartkids/emoji_t6");
                        if(emoji2.exists()&&emoji2.isDirectory()){
                            teacher.setBackgroundResource(R.drawable.teecher3);

                        }else if(emoji3.exists()&&emoji3.isDirectory()){
                            teacher.setBackgroundResource(R.drawable.teeachr);
                        }
                        else if(emoji1.exists()&&emoji1.isDirectory()){
                            teacher.setBackgroundResource(R.drawable.teacher7);
                        }else if(emoji5.exists()&&emoji5.isDirectory()){
                            teacher.setBackgroundResource(R.drawable.teacher5);
                        }else if(emoji6.exists()&&emoji6.isDirectory()){
                            teacher.setBackgroundResource(R.drawable.teecher6);
                        }else if(emoji4.exists()&&emoji4.isDirectory()){
                            teacher.setBackgroundResource(R.drawable.teecher4);
                        }else {
                            teacher.setBackgroundResource(R.drawable.teeachr);

                        }
                        marki.setBackgroundResource(R.drawable.bubble);
                        marki.setText("Correct!");

                        // The Handler is created on the UI thread that runs this click listener,
                        // so both runnables run there too. The 1500 ms delay keeps the "Correct!"
                        // bubble and teacher image on screen before the dialog is cancelled.
                        Handler handler = new Handler();
                        handler.postDelayed(new Runnable() {
                            public void run() {
                                dialog.cancel();
                                // When numberofquestions equals marks_settings, the result screen
                                // is shown via Marks() instead of another question. Marks() is
                                // posted 5 ms later, so it runs after this runnable has finished
                                // cancelling the dialog. Neither counter is changed in the code
                                // shown here, so their values must be brought level elsewhere for
                                // this branch to be taken.
                                if (numberofquestions == marks_settings) {
                                    Handler handler = new Handler();
                                    handler.postDelayed(new Runnable() {
                                        public void run() {

                                            Marks();
                                        }
                                    }, 5);
                                } else {
                                    // Otherwise shuffle() is called to move on. It runs after
                                    // dialog.cancel(), so the old dialog is already dismissed when
                                    // it does.
                                    shuffle();

                                }
                            }
                        }, 1500);

                    } else {
                        wrong();
                        // The wrong-answer image follows the same priority order as the correct
                        // path, but it checks directories named without the "_t" part. If none
                        // exists, the default wrong image is used.
                        File emoji4=new File(Environment.getExternalStorageDirectory()+"/Android/data/smartkids/emoji4");
                        File emoji2=new File(Environment.getExternalStorageDirectory()+"/Android/data/smartkids/emoji2");
                        File emoji3=new File(Environment.getExternalStorageDirectory()+"/Android/data/smartkids/emoji3");
                        File emoji1=new File(Environment.getExternalStorageDirectory()+"/Android/data/smartkids/emoji1");
                        File emoji5=new File(Environment.getExternalStorageDirectory()+"/Android/data/smartkids/emoji5");
                        File emoji6=new File(Environment.getExternalStorageDirectory()+"/Android/data/smartkids/emoji6");
                        if(emoji2.exists()&&emoji2.isDirectory()){
                            marking.setBackgroundResource(R.drawable.wrong_emoji8);

                        }else if(emoji3.exists()&&emoji3.isDirectory()){
                            marking.setBackgroundResource(R.drawable.wrong_emoji);
                        }
                        else if(emoji1.exists()&&emoji1.isDirectory()){
                            marking.setBackgroundResource(R.drawable.wrong_emoji7);
                        }else if(emoji5.exists()&&emoji5.isDirectory()){
                            marking.setBackgroundResource(R.drawable.wrong_emoji6);
                        }else if(emoji6.exists()&&emoji6.isDirectory()){
                            marking.setBackgroundResource(R.drawable.wrong_emoji5);
                        }else if(emoji4.exists()&&emoji4.isDirectory()){
                            marking.setBackgroundResource(R.drawable.wrong_emoji2);
                        }else {
                            marking.setBackgroundResource(R.drawable.wrong_emoji);

                        }

                        // On a wrong answer the dialog stays for 2000 ms, longer than the 1500 ms
                        // used for a correct one. It is then replaced by
                        // CORRECTBLENDINGANSWERANIMALS23(). This path neither compares
                        // numberofquestions with marks_settings nor calls Marks().
                        Handler handler = new Handler();
                        handler.postDelayed(new Runnable() {
                            public void run() {
                                dialog.cancel();
                                CORRECTBLENDINGANSWERANIMALS23();

                            }
                        }, 2000);

                    }
                }

            }
        });
        // Only the four images start a drag on long press, and only the three layouts accept
        // drops. Both kinds of callback come back to this fragment.
        imageView.setOnLongClickListener(this);
        imageView2.setOnLongClickListener(this);
        imageView3.setOnLongClickListener(this);
        imageView4.setOnLongClickListener(this);
        top_layout.setOnDragListener(this);
        left_layout.setOnDragListener(this);
        right_layout.setOnDragListener(this);
        // Every answer field is reset to "0" each time the dialog is built. The "00000000" check
        // and the partial patterns above rely on this starting value. These resets run before
        // dialog.show(), so no submit can see the fields empty.
        editText1.setText("0");
        editText2.setText("0");
        editText3.setText("0");
        editText4.setText("0");
        meditText1.setText("0");
        meditText2.setText("0");
        meditText3.setText("0");
        meditText4.setText("0");
        close.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // The dialog is cancelled before the fragment is replaced. The replacement goes
                // into content_frame with the tag "tag" and is added to the back stack, so
                // pressing back returns to this fragment rather than leaving the activity.
                dialog.cancel();
                Fragment fragment = new Dave();
                FragmentManager fragmentManager = getActivity().getFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                fragmentTransaction.addToBackStack(null);
                fragmentTransaction.commit();

            }
        });


        dialog.show();

    }


}
