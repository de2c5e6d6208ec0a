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

public class Occupations_quiz extends Fragment implements TextToSpeech.OnInitListener {
    private static ImageView resume;
    private static ImageButton op1;
    private static ImageButton op2;
    private static ImageButton op3;
    private static MediaPlayer media;
    private long lastClickTime = 0;
    SQLiteDatabase db;
    SQLiteDatabase db_maths;
    SQLiteDatabase db_english;
    SQLiteDatabase db_ndebele;
    SQLiteDatabase db_shona;
    SQLiteDatabase db_social;
    SQLiteDatabase db_social2;

    Button button;

    private Context context;

    /**
     * Pads each value to two digits, so 5 and 7 give "05:07".
     */
    private static final String FORMAT = "%02d:%02d";


    /**
     * Question
     */
    String questionString;
    /**
     * This is static and public, so one value is shared by every instance and any other class.
     */
    public static int randomNumber = 0;
    String scoreString,scoreString2,scoremark;
    MediaPlayer mp;
    private TextToSpeech tts;
    int numberofquestions,marks_settings;

    String topic, topic_subject;

    int score;
    TextView question;

    TextView timeLimit;
    private CircularProgress circularProgress;

    TextView que, marks, answered;
    TextView menubg;

    int answeredque;
    EditText fruitName;
    String exercise;
    RelativeLayout o, o1, o3;

    //Marking

    ImageView teacher;
    ImageView marking;


    Date now = new Date();
    /**
     * This is computed once, when the fragment instance is created, and does not change
     * afterwards. The pattern has six spaces between date and time.
     */
    String strNow = new SimpleDateFormat("yyyy/MM/dd      HH:mm:ss").format(now);





    int mark2;


    String me, test, test2;
    TextView fruitname, statement, scoretxt, marki;
    /**
     * This is static, so all instances share these four slots and they keep their values after a
     * fragment is gone.
     */
    private static int[] randomnumber = new int[4];
    private static int position;
    private static Random rand;

    /**
     * Parallel to transportnames: the picture at index i must show the occupation named at index
     * i. Both arrays hold 24 entries, so add, remove or reorder them together.
     */
    int[] transportphotos = {
            R.drawable.pros_fireman,
            R.drawable.pros_carpenter,
            R.drawable.pros_artist,
            R.drawable.pros_pilot,
            R.drawable.pros_doctor,
            R.drawable.pros_nurse,
            R.drawable.pros_mechanic,
            R.drawable.pros_soldier,
            R.drawable.pros_sculptor,
            R.drawable.pros_scientist,
            R.drawable.pros_potter,
            R.drawable.pros_postman,
            R.drawable.pros_baker,
            R.drawable.pros_painter,
            R.drawable.pros_mason,
            R.drawable.pros_magician,
            R.drawable.pros_joker,
            R.drawable.pros_fisherman,
            R.drawable.pros_driver,
            R.drawable.pros_deliveryboy,
            R.drawable.pros_chef,
            R.drawable.pros_teacher,
            R.drawable.pros_captain,
            R.drawable.pros_veterinarydoctor,
    };

    /**
     * Entries are matched by index with transportphotos. Some names contain a space, such as
     * "delivery boy".
     */
    String[] transportnames = {
            "fireman",
            "carpenter",
            "artist",
            "pilot",
            "doctor",
            "nurse",
            "mechanic",
            "soldier",
            "sculptor",
            "scientist",
            "potter",
            "postman",
            "baker",
            "painter",
            "mason",
            "magician",
            "joker",
            "fisherman",
            "driver",
            "delivery boy",
            "chef",
            "teacher",
            "captain",
            "veterinary doctor",

    };


}
