package zw.co.gotronicsafrica.springdewjuniorschool;

import android.app.Fragment;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.media.MediaPlayer;
import android.speech.tts.TextToSpeech;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.natasa.progresspercent.lib.CircularProgress;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Random;

/**
 * Fragment that quizzes on electrical appliances. As a TextToSpeech.OnInitListener it receives the
 * speech engine's init status through onInit.
 */
public class ELECTRICAL_quiz extends Fragment implements
        TextToSpeech.OnInitListener {

    int score;
    TextView scoretxt;
    TextView question;
    int numberofquestions;
    EditText fruitName;
    ImageView teacher;
    /**
     * Static, so every instance of this fragment shares one value, and it outlives any single
     * instance.
     */
    public static int randomNumber = 0;
    private static Random rand;
    private long lastClickTime = 0;
    ImageView marking;
    // Database connection
    SQLiteDatabase db;
    SQLiteDatabase db_maths;
    SQLiteDatabase db_english;
    SQLiteDatabase db_shona;
    SQLiteDatabase db_social;
    SQLiteDatabase db_social2;
    SQLiteDatabase db_ndebele;
    //media player
    MediaPlayer mp;
    int mark2;
    private static MediaPlayer media;
    private Context context;
    // The views that will display the screen labels.
    TextView fruitname;
    TextView statement;
    TextView que;
    /**
     * Holds four entries. Like the other static fields here, all instances share this one array.
     */
    private static int[] randomnumber = new int[4];
    //image view for resume
    private static ImageView resume;
    //Views for Image option buttons
    private static ImageButton op1;
    private static ImageButton op2;
    private static ImageButton op3;
    private CircularProgress circularProgress;

    TextView timeLimit;
    /**
     * Formats two zero-padded fields, so 5 and 7 become "05:07".
     */
    private static final String FORMAT = "%02d:%02d";
    // Use this format to pick the current date and time of the day
    Date now = new Date();
    /**
     * Computed once when the fragment object is built, so it keeps that moment rather than the
     * current time.
     */
    String strNow = new SimpleDateFormat("yyyy/MM/dd      HH:mm:ss")
            .format(now);
    //images of the electrical appliances
    int[] transportphotos = {R.drawable.electrical1,
            R.drawable.electrical2, R.drawable.electrical3,
            R.drawable.electrical4, R.drawable.electrical5,
            R.drawable.electrical6, R.drawable.electrical7,
            R.drawable.electrical8, R.drawable.electrical9,
            R.drawable.electrical10,};
    //answer statements and questions, matched by index with the images
    String[] transportanswersnames = {"A stove is an electrical appliance.", "A microwave is an electrical appliance.", "An iron is an electrical appliance.",
            "A television is an electrical appliance.", "A computer is an eletrical appliance.", "A phone an electrical appliance."
            , "A refrigerator is an electrical appliance.", "A radio is an electrical appliance.",
            "A washing machine is an electrical appliance.", "A fan is an electrical appliance."};
    /**
     * Index i here, in transportanswersnames and in transportphotos refers to the same appliance.
     * All three hold ten entries and must stay in the same order.
     */
    String[] transportnames = {"Which electrical appliance is a stove?", "Which electrical appliance is a microwave?", "Which electrical appliance is an iron?",
            "Which electrical appliance is a television?", "Which electrical appliance is a computer?", "Which electrical appliance is a phone?"
            , "Which electrical appliance is a refrigerator?", "Which electrical appliance is a radio?",
            "Which electrical appliance is a washing machine?", "Which electrical appliance is a fan?"};
    //option layouts
    RelativeLayout o;
    RelativeLayout o1;
    RelativeLayout o3;
    private static int position;
    String scoreString;
    String topic_subject;
    private TextToSpeech tts;
    // Topic/quiz
    String topic;
    String exercise;
    String scoremark;
    TextView marki;
    TextView menubg;
    TextView marks;
    String test;
    String test2;
    int marks_settings;
    String me;
    int answeredque;
    TextView answered;
    String questionString;
    Button button;
    String scoreString2;
}
