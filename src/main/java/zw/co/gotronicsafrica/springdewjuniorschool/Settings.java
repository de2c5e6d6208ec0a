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
 * A preference screen where choosing a question type opens a dialog for that type. It also holds
 * the send-homework action.
 */
public class Settings extends PreferenceActivity implements View.OnLongClickListener,View.OnDragListener{
    private ImageView imageView;
    private ImageView imageView2;
    private ImageView imageView3;
    private ImageView imageView4;
    private TextToSpeech tts;
    private ProgressDialog pDialog;
    private CircularProgress circularProgress;
    Button catergory;
    Button image_menu;
    Button button;
    Button radio1, radio2, radio3,radio4;
    EditText radio_edit1, radio_edit2,radio_edit3,radio_edit4;
    TextView que,answered,question,statement,submit,marks,scoretxt,timeLimit,marki,cat1,cat2;
    EditText editText1;EditText editText2;EditText editText3;
    EditText editText4;EditText meditText1;EditText meditText2;
    EditText meditText3;EditText meditText4;
    EditText mxtText1;EditText mxtText2;EditText mxtText3;EditText mxtText4;
    EditText xtText1; EditText xtText2;  EditText xtText3;
    EditText answeredit; EditText xtText4;  EditText questionedit;
    String test,test2; SQLiteDatabase db,db_social,db_social2,db_english,db_shona,db_maths,db_ndebele;
    EditText fruitName,fruitName1,fruitName2,fruitName3,fruitName4;
    int numberofquestions;
    EditText answerpicedit;  EditText op1edit;  EditText op2edit;  EditText op3edit; EditText op4edit;
    EditText answerpicedit2;  EditText answerpicedit3;  EditText answerpicedit4;
    RelativeLayout left_layout,top_layout,right_layout;
    ImageView op1,op2,op3,op4,teacher,imageTv;
    private static ImageView resume;
    String me;
    private static final String LEFT_LAYOUT = "left";
    private static final String IMAGE_VIEW_TAG = "1";
    private static final String IMAGE_VIEW_TAG2 = "2";
    private static final String IMAGE_VIEW_TAG3 = "3";
    private static final String IMAGE_VIEW_TAG4 = "4";
    private static final String TEXT_VIEW_TAG = "DRAG TEXT";
    private static final String BUTTON_VIEW_TAG = "DRAG BUTTON";
    private String urlForAddingProduct = AppController.baseUrl+"create_product.php";
    String pid;private Context context;
    int answeredque; String questionString,scoreString,scoreString2;
    int marks_settings;
    private static Random rand;
    private static int position;
    private static final String FORMAT = "%02d:%02d";
    TextView menubg,fruitname; private long lastClickTime = 0; MediaPlayer mp;
    /**
     * This time is taken once, when the activity object is created, and it does not change
     * afterwards.
     */
    Date now = new Date();
    ImageView marking;
    // Current date and time as text
    String strNow = new SimpleDateFormat("yyyy/MM/dd      HH:mm:ss").format(now);
    String scoremark;int mark2;int score; private static MediaPlayer media;
    public static final String PREFS_NAME7 = "Appsettings7";
    public static final String PREFS_NAMEop = "Appsettingsop";
    public static int randomNumber=0;
    private static int[] randomnumber= new int[4];
    String topic_subject;String name;
    private static final String TAG = MainActivity.class.getSimpleName();

    @SuppressWarnings("deprecation")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        addPreferencesFromResource(R.xml.preference2);
        pDialog = new ProgressDialog(this);
        // The progress dialog cannot be dismissed by the user and must be closed from code.
        pDialog.setCancelable(false);


        final ListPreference listPreference = (ListPreference) findPreference("science");
        listPreference.setOnPreferenceChangeListener(new Preference.OnPreferenceChangeListener() {
            @Override
            public boolean onPreferenceChange(final Preference preference, Object o) {
                final String inserted_value = (String) o;
                final CharSequence[] entries = listPreference.getEntries();
                // The chosen value is expected to be one of this list's entry values, so its index
                // picks the matching label.
                final int index = listPreference.findIndexOfValue(inserted_value);
                // Mode 0 is MODE_PRIVATE.
                SharedPreferences settings00 = getSharedPreferences("MyApp_Settings00",0);
                SharedPreferences.Editor editor00 = settings00.edit();
                // The stored text is the entry label shown to the user, not the entry value. The
                // chain below compares against these labels, so they must match the list's entries
                // in the preference XML exactly.
                editor00.putString("IF_MARKS", String.valueOf((entries[index])));
                editor00.commit();
                // This reads back the label just committed. The default is returned only when the
                // key is absent.
                String total_marks =  settings00.getString("IF_MARKS","11");

                // A label that matches no branch opens no dialog, but the change is still accepted
                // below.
                if(total_marks.equals("Single select from 3 pictures (multiple choice)"))
                {
                    Teacher_name();

                }
                else if(total_marks.equals("Single select from 2 pictures (multiple choice)"))
                {
                    Teacher_name2();

                }
                else if(total_marks.equals("Multi select from 4 pictures (multiple choice)"))
                {

                    Teacher_name3();

                }
                else if(total_marks.equals("Single select TEXT (multiple choice)"))
                {
                    Teacher_name4();

                }
                else if(total_marks.equals("Yes or No"))
                {
                    Teacher_name5();
                }
                else if(total_marks.equals("True or false"))
                {
                    Teacher_name6();
                }
                else if(total_marks.equals("Input text (TEXT)"))
                {
                    Teacher_name7();

                }
                else if(total_marks.equals("Drag and Drop with 4 pictures (multiple choice)"))
                {
                    Teacher_name8();
                }
                // Returning true lets the ListPreference save the new value.
                return true;
            }
        });
        Preference myPref71 = (Preference) findPreference("send_homework");
        myPref71.setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {
            public boolean onPreferenceClick(final Preference preference) {
                Class_id();
                return true;
            }
        });
    }


    /**
     * Asks for the teacher's name for the drag-and-drop question type. On Start it saves the name
     * and moves on to the next dialog.
     */
    private void Teacher_name8(){
        AlertDialog.Builder builder = new AlertDialog.Builder(Settings.this);
        builder.setTitle("Teacher's full name!");
        // The builder's context carries the dialog theme, so the field is styled to match the
        // dialog.
        final Context context = builder.getContext();
        LinearLayout lay = new LinearLayout(context);
        lay.setOrientation(LinearLayout.VERTICAL);


        final EditText input = new EditText(context);
        lay.addView(input);

        builder.setView(lay);
        // Back and outside taps do not close it, so only Start or Cancel can end this step.
        builder.setCancelable(false);

        builder.setPositiveButton("Start", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int whichButton) {
                // Returning does not keep the dialog open, because builder buttons dismiss it on
                // click. An invalid name therefore closes the dialog with nothing saved.
                if (!validUsername2(input)) {
                    return;
                }
                pid = input.getText().toString();

                SharedPreferences settings223 = getSharedPreferences(PREFS_NAMEop, 0);
                SharedPreferences.Editor editor223 = settings223.edit();
                editor223.putString("TEACHER_TEMP_NINE", pid);
                // commit() writes synchronously, so the name is stored before the next dialog
                // opens.
                editor223.commit();

                SCIENCE_DIALOG_NINE_1();
            }
        });

        builder.setNeutralButton("Cancel", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int whichButton) {
                dialog.cancel();

            }
        });
        builder.show();
    }

}
