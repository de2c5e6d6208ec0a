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

public class Objects_quiz extends Fragment implements TextToSpeech.OnInitListener{

    String questionString;
    String scoreString;
    String scoreString2;


    int score;

    /**
     * Public and static, so all instances share one value and any class can change it.
     */
    public static int randomNumber = 0;

    String test;
    String test2;
    SQLiteDatabase db;
    SQLiteDatabase db_maths;
    SQLiteDatabase db_english;
    SQLiteDatabase db_ndebele;
    SQLiteDatabase db_shona;
    SQLiteDatabase db_social;
    SQLiteDatabase db_social2;
    int mark2;

    TextView answered;
    int answeredque;
    Button button;
    private CircularProgress circularProgress;
    private Context context;
    String exercise;
    EditText fruitName;
    TextView fruitname;
    TextView marki;
    ImageView marking;
    TextView marks;
    int marks_settings;
    String me;
    TextView menubg;
    MediaPlayer mp;
    int numberofquestions;
    RelativeLayout o;
    RelativeLayout o1;
    RelativeLayout o3;
    TextView que;
    TextView question;
    TextView scoretxt;
    TextView statement;
    ImageView teacher;
    TextView timeLimit;
    String topic;
    String topic_subject;
    private TextToSpeech tts;
    private long lastClickTime = 0L;
    /**
     * Set once when the fragment object is built, so strNow keeps that moment and never advances.
     */
    Date now = new Date();
    // Time stamp taken when the quiz screen is created
    String strNow = new SimpleDateFormat("yyyy/MM/dd      HH:mm:ss").format(now);


    /**
     * Two zero-padded numbers joined by a colon, e.g. 5 and 7 give "05:07".
     */
    private static final String FORMAT = "%02d:%02d";
    private static MediaPlayer media;

    private static ImageButton op1;
    private static ImageButton op2;
    private static ImageButton op3;

    private static ImageView resume;


    String scoremark;

    private static Random rand;


    /**
     * Paired with transportnames: the picture at index i is named by transportnames[i]. Each array
     * has 36 entries, so adding, removing or reordering an entry in only one of them pairs
     * pictures with the wrong names.
     */
    public static final int[] transportphotos = { R.drawable.axe, R.drawable.ball, R.drawable.balloon,
            R.drawable.bulb, R.drawable.book, R.drawable.bell, R.drawable.broom, R.drawable.clock, R.drawable.crown, R.drawable.drums,
            R.drawable.dustbin, R.drawable.dice, R.drawable.egg, R.drawable.envelope, R.drawable.fan, R.drawable.fire,
            R.drawable.flag, R.drawable.gift, R.drawable.glass, R.drawable.gloves, R.drawable.globe, R.drawable.house,
            R.drawable.hat, R.drawable.hammer, R.drawable.icecream, R.drawable.juice, R.drawable.jacket, R.drawable.jar,
            R.drawable.jug, R.drawable.key, R.drawable.kite, R.drawable.kettle, R.drawable.knife, R.drawable.ladder,
            R.drawable.lock,R.drawable.milk};


    /**
     * Lower-case names in the same order as transportphotos, so valid indices for both arrays run
     * from 0 to 35.
     */
    public static String[] transportnames = {"axe", "ball", "balloon", "bulb", "book", "bell", "broom", "clock", "crown", "drums",
            "dustbin", "dice", "egg", "envelope", "fan", "fire","flag", "gift", "glass", "gloves", "globe", "house",
            "hat", "hammer", "icecream", "juice", "jacket", "jar", "jug", "key", "kite", "kettle", "knife", "ladder",
            "lock","milk"};
    private static int position;
    /**
     * Has exactly four slots. Because it is static, every instance of this fragment shares it.
     */
    private static int[] randomnumber = new int[4];


}
