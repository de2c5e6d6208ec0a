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

// Transport quiz: its images, sounds, answer names, option views and quiz state.
public class zvifambiso_ecda extends Fragment implements TextToSpeech.OnInitListener {

   //transport
    public static final int[] transportphotos = new int[]{R.drawable.zv1, R.drawable.zv2, R.drawable.zv3, R.drawable.zv4,
            R.drawable.zv5, R.drawable.zv6, R.drawable.zv7, R.drawable.zv8};
    /**
     * The same index picks the same transport in the photo, sound, answer-name and prompt arrays,
     * so all eight-entry arrays must change together when entries are added or reordered.
     */
    public static final int[] transportsound = new int[]{R.raw.zv1, R.raw.zv2, R.raw.zv3, R.raw.zv4, R.raw.zv5, R.raw.zv6, R.raw.zv7, R.raw.zv8};
    public static final int[] transportsoundq = new int[]{R.raw.zv1q, R.raw.zv2, R.raw.zv3q, R.raw.zv4q, R.raw.zv5q, R.raw.zv6q, R.raw.zv7q, R.raw.zv8q};
    public static String[] transportanswersnames = {"Bhazi", "Bhasikoro","Ngarava","Chikepe","Motokari","Chitima","Ndege","Chikopokopo"};
    public static String[] transportnames = {"Pazvifambiso zviri apa,bata bhazi.", "Bhasikoro","Ndeipi ngarava apa.","Bata chikepe.","Bata motokari pazvifambiso izvo.",
            "Ndechipi chifambiso chinonzi chitima.","Bata ndege pazvifambiso zviri apa.","Bata chikopokopo pazvifambiso zviri apa."};

    /**
     * Pads both numbers to two digits, so 5 and 7 become "05:07".
     */
    private static final String FORMAT = "%02d:%02d";


    TextView menubg;

    TextView que;

    ImageView marking,teacher;
    SQLiteDatabase db_social2,db_social,db;

    int answeredque;

    int score;

    public static final String PREFS_NAME = "MyApp_Settings";

    private TextToSpeech tts;


    int marks_settings, mark2;

    TextView scoretxt,marki,marks;


    private long lastClickTime = 0L;


    String topic_subject;

    public static int randomNumber = 0;

    private static ImageView resume;

    Button button;

    EditText fruitName;


    TextView timeLimit;


    TextView fruitname;

    TextView question;


    private CircularProgress circularProgress;
    private Context context;

    String scoremark;

    private static int position;

    MediaPlayer mp;

    private static MediaPlayer media;


    String test,test2;

    private static Random rand;

    String me;

    /**
     * Holds four numbers and is static, so every instance of this fragment shares it.
     */
    private static int[] randomnumber = new int[4];

    Date now = new Date();

    /**
     * Formatted once when the instance is built, so it keeps that moment rather than the current
     * time; six spaces separate date and time.
     */
    String strNow = new SimpleDateFormat("yyyy/MM/dd      HH:mm:ss").format(now);

    SQLiteDatabase db_english,db_shona,db_ndebele,db_maths;

    int numberofquestions;

    TextView statement;


    String questionString;
    String scoreString;
    String scoreString2;

    String exercise;

    /**
     * Static, so a new instance sees the button left by the previous one until it is reassigned.
     */
    private static ImageButton op1;
    private static ImageButton op2;
    private static ImageButton op3;

    RelativeLayout o1;
    RelativeLayout o3;
    RelativeLayout o;

    TextView answered;

    String topic;

}
