package zw.co.gotronicsafrica.springdewjuniorschool;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteDatabase;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.preference.ListPreference;
import android.preference.Preference;
import android.preference.PreferenceActivity;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.natasa.progresspercent.lib.CircularProgress;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Random;

/**
 * Preference screen where choosing a question type in the "science" list asks for the teacher's
 * name, and the "send_homework" entry calls Class_id().
 */
public class Settings_DAVE extends PreferenceActivity implements View.OnLongClickListener,View.OnDragListener {

    public static final String PREFS_NAME7 = "Appsettings7";
    public static final String PREFS_NAMEop = "Appsettingsop";
    public static  int randomNumber=0;
    ImageView op1;

    private static ImageView resume;
    Button button;


    private static final String BUTTON_VIEW_TAG = "DRAG BUTTON";
    private static final String TEXT_VIEW_TAG = "DRAG TEXT";
    private static final String FORMAT = "%02d:%02d";
    private static final String IMAGE_VIEW_TAG = "1";
    private static final String IMAGE_VIEW_TAG2 = "2";
    private static final String IMAGE_VIEW_TAG3 = "3";
    private static final String IMAGE_VIEW_TAG4 = "4";
    private static final String LEFT_LAYOUT = "left";
    private static int position;

    private static Random rand;
    /**
     * Static, so these four slots are shared by every instance of this activity and keep their
     * values after it is destroyed.
     */
    private static int [] randomnumber=new int[4];
    private static MediaPlayer media;

    private static final String TAG = MainActivity.class.getSimpleName();
    SQLiteDatabase db;
    SQLiteDatabase db_english;
    SQLiteDatabase db_maths;
    SQLiteDatabase db_ndebele;
    SQLiteDatabase db_shona;
    SQLiteDatabase db_social;
    SQLiteDatabase db_social2;

    TextView answered;
    EditText answeredit;
    int answeredque;
    EditText answerpicedit;
    EditText answerpicedit2;
    EditText answerpicedit3;
    EditText answerpicedit4;
    TextView cat1;
    TextView cat2;
    Button catergory;
    private CircularProgress circularProgress;
    private Context context;
    EditText editText1;
    EditText editText2;
    EditText editText3;
    EditText editText4;
    EditText fruitName;
    EditText fruitName1;
    EditText fruitName2;
    EditText fruitName3;
    EditText fruitName4;
    TextView fruitname;
    ImageView imageTv;
    private ImageView imageView;
    private ImageView imageView2;
    private ImageView imageView3;
    private ImageView imageView4;
    Button image_menu;
    RelativeLayout left_layout;
    int mark2;
    TextView marki;
    ImageView marking;
    TextView marks;
    int marks_settings;
    String me;
    EditText meditText1;
    EditText meditText2;
    EditText meditText3;
    EditText meditText4;
    TextView menubg;
    MediaPlayer mp;
    EditText mxtText1;
    EditText mxtText2;
    EditText mxtText3;
    EditText mxtText4;
    String name;
    int numberofquestions;
    EditText op1edit;
    ImageView op2;
    EditText op2edit;
    ImageView op3;
    EditText op3edit;
    ImageView op4;
    EditText op4edit;
    private ProgressDialog pDialog;
    String pid;
    TextView que;
    TextView question;
    String questionString;
    EditText questionedit;
    Button radio1;
    Button radio2;
    Button radio3;
    Button radio4;
    EditText radio_edit1;
    EditText radio_edit2;
    EditText radio_edit3;
    EditText radio_edit4;
    RelativeLayout right_layout;
    int score;
    String scoreString;
    String scoreString2;
    String scoremark;
    TextView scoretxt;
    TextView statement;
    TextView submit;
    ImageView teacher;
    String test;
    String test2;
    TextView timeLimit;
    RelativeLayout top_layout;
    String topic_subject;
    private TextToSpeech tts;
    EditText xtText1;
    EditText xtText2;
    EditText xtText3;
    EditText xtText4;
    private String urlForAddingProduct = AppController.baseUrl + "create_product.php";
    private long lastClickTime = 0L;
    Date now = new Date();
    /**
     * Formatted once, when the activity object is built, so it holds the creation time and not the
     * time anything is saved.
     */
    String strNow = new SimpleDateFormat("yyyy/MM/dd      HH:mm:ss").format(now);


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        addPreferencesFromResource(R.xml.preference2);

        pDialog=new ProgressDialog(this);
        // Built once per activity; while shown, it cannot be dismissed with the back button.
        pDialog.setCancelable(false);
        // "science" must exist in preference2, or the listener call below throws a
        // NullPointerException.
        final ListPreference listPreference = (ListPreference) findPreference("science");
        listPreference.setOnPreferenceChangeListener(new Preference.OnPreferenceChangeListener() {
            public boolean onPreferenceChange(Preference preference, Object newValue) {

                CharSequence[] entries = listPreference.getEntries();
                // newValue is expected to be one of the list's entry values; findIndexOfValue
                // gives -1 for anything else.
                int index = listPreference.findIndexOfValue((String) newValue);
                SharedPreferences settings00=Settings_DAVE.this.getSharedPreferences("MyApp_Settings00", 0);
                SharedPreferences.Editor editor00=settings00.edit();
                // Stores the visible label, not the value, so the branches below depend on the
                // label text in the resources; renaming a label stops its dialog from opening.
                editor00.putString("IF_MARKS", String.valueOf(entries[index]));
                editor00.commit();

                // Reads back the label just put, so the "11" default is not reached here.
                String total_marks = settings00.getString("IF_MARKS","11");
                // Open the teacher name dialog matching the chosen question type

                if (total_marks.equals("Single select from 3 pictures (multiple choice)")) {

                    Teacher_name();

                } else if (total_marks.equals("Single select from 2 pictures (multiple choice)")) {

                    Teacher_name2();

                } else if (total_marks.equals("Multi select from 4 pictures (multiple choice)")) {

                    Teacher_name3();

                } else if (total_marks.equals("Single select TEXT (multiple choice)")) {

                    Teacher_name4();

                } else if (total_marks.equals("Yes or No")) {

                    Teacher_name5();

                } else if (total_marks.equals("True or false")) {
                    Teacher_name6();

                } else if (total_marks.equals("Input text (TEXT)")) {
                    Teacher_name7();

                } else if (total_marks.equals("Drag and Drop with 4 pictures (multiple choice)")) {
                    Teacher_name8();

                }
                // Returning true lets the list save newValue, even when no branch matched and no
                // dialog opened.
                return true;
            }
        });
        // "send_homework" must exist in preference2 as well.
        Preference myPref71 = (Preference) findPreference("send_homework");
        myPref71.setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {
            public boolean onPreferenceClick(Preference preference) {

                Class_id();


                return true;
            }
        });
    }

    /**
     * For the drag-and-drop type: asks for the teacher's name, saves it as TEACHER_TEMP_NINE in
     * Appsettingsop, then opens SCIENCE_DIALOG_NINE_1().
     */
    private void Teacher_name8() {

        AlertDialog.Builder builder = new AlertDialog.Builder(Settings_DAVE.this);
        builder.setTitle("Teacher's full name!");
        final LinearLayout layout = new LinearLayout(builder.getContext());


        layout.setOrientation(LinearLayout.VERTICAL);
        final android.widget.EditText input = new android.widget.EditText(builder.getContext());

        layout.addView(input);
        builder.setView(layout);
        // Back and outside taps do nothing, so only Start or Cancel closes the dialog.
        builder.setCancelable(false);



        // Set up the buttons
        builder.setPositiveButton("Start", new DialogInterface.OnClickListener() {

            public void onClick(DialogInterface dialog, int which) {

                // AlertDialog dismisses itself after a button click, so rejected input closes the
                // dialog without saving and without opening the next step.
                if (!validUsername2(input))
                {
                    return;
                }
                pid = input.getText().toString();


                SharedPreferences settings=getSharedPreferences(PREFS_NAMEop, 0);
                SharedPreferences.Editor editor=settings.edit();
                editor.putString("TEACHER_TEMP_NINE",pid);
                // commit() writes synchronously, so the name is stored before
                // SCIENCE_DIALOG_NINE_1() runs.
                editor.commit();


                SCIENCE_DIALOG_NINE_1();

            }

        });

        // Cancel saves nothing and leaves the list choice already made.
        builder.setNeutralButton("Cancel", new DialogInterface.OnClickListener() {
            @Override
            public void onClick( DialogInterface dialog, int which) {
                dialog.cancel();



            }

        });


        builder.show();
    }




}
