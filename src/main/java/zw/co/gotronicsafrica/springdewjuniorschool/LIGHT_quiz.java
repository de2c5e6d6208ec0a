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

public class LIGHT_quiz extends Fragment implements TextToSpeech.OnInitListener {

    private CircularProgress circularProgress;
    /**
     * Zero-pads two integers, so 5 and 7 give "05:07".
     */
    private static final String FORMAT = "%02d:%02d";
    private long lastClickTime = 0;
    Date now = new Date();
    /**
     * Evaluated once when the fragment object is created, so it holds the creation time rather
     * than the time it is later read; the format uses the default locale.
     */
    String strNow = new SimpleDateFormat("yyyy/MM/dd      HH:mm:ss").format(now);
    private TextToSpeech tts;
    /**
     * Static fields are shared by every instance, so a newer fragment overwrites these.
     */
    private static ImageButton op1, op2, op3;
    public static int randomNumber = 0;
    private static int position;
    int score;

    private Context context;
    SQLiteDatabase db, db_english, db_shona, db_maths, db_social, db_social2, db_ndebele;

    RelativeLayout o, o1, o3;
    private static ImageView resume;
    private static Random rand;
    TextView question, scoretxt, marks, que, fruitname, marki, menubg;
    TextView statement;
    ImageView teacher, marking;
    Button button;
    String test, test2, exercise, topic, me, scoreString, scoreString2, scoremark;
    EditText fruitName;
    MediaPlayer mp;
    private static MediaPlayer media;
    String topic_subject;

    private static int[] randomnumber = new int[4];


    /**
     * The three arrays run in parallel: entry i of each (picture, question, answer text) describes
     * the same item, so all must keep the same length and order when entries are added, removed or
     * reordered.
     */
    int[] transportphotos = {

            R.drawable.pbulb,
            R.drawable.plight2,
            R.drawable.plight3,
            R.drawable.plight4,
            R.drawable.plight5,
            R.drawable.plight6,
            R.drawable.fire,
            R.drawable.plight8
    };

    String[] transportnames = {
            "Which source of light is a bulb?",
            "Which source of light is a sun?",
            "Which source of light is a lamp?",
            "Which ones are stars?",
            "Which source of light is a candle?",
            "Which source of light is a moon?",
            "Which source of light is fire?",
            "Which source of light is a torch?"
    };

    String[] transportanswersnames = {
            "A bulb is a source of light.",
            "A sun is a source is a source of light.",
            "A lamp is a source of light.",
            "Stars are source of light.",
            "A candle is a source of light.",
            "A moon is a source of light",
            "Fire is a source of light.",
            "A touch is a source of light."
    };

    TextView answered, timeLimit;
    int answeredque, mark2;

    int numberofquestions;
    String questionString;
    int marks_settings;



}
