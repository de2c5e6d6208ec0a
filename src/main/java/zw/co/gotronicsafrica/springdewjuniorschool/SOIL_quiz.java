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

// Quiz screen on soil types: option views, media and text-to-speech, database handles, and
// the question, score and topic state.
public class SOIL_quiz extends Fragment implements TextToSpeech.OnInitListener {

    private static MediaPlayer media;

    /**
     * Pads each of two numbers to two digits, e.g. 5 and 7 give "05:07".
     */
    private static final String FORMAT = "%02d:%02d";

    private long lastClickTime = 0;

    public static int randomNumber = 0;
    private static Random rand;
    /**
     * Fixed at four slots and static, so every instance shares it.
     */
    private static int[] randomnumber = new int[4];

    private static int position;

    int score;
    String scoreString;
    String scoreString2;
    SQLiteDatabase db;
    MediaPlayer mp;

    Date now = new Date();
    /**
     * Formatted once when the fragment object is built, so it holds that moment, not the current
     * time.
     */
    String strNow = new SimpleDateFormat("yyyy/MM/dd      HH:mm:ss").format(now);

    TextView que;
    RelativeLayout o, o1, o3;

    String test, test2;
    String scoremark;
    String me;
    TextView scoretxt;

    TextView answered;
    int answeredque, marks_settings, mark2;
    SQLiteDatabase db_maths, db_shona, db_ndebele, db_english, db_social, db_social2;
    Button button;

    int numberofquestions;
    String questionString;
    TextView question;
    TextView statement;
    TextView timeLimit;
    ImageView marking;
    TextView marki;

    ImageView teacher;
    TextView fruitname;
    String topic, topic_subject;

    TextView marks, menubg;
    EditText fruitName;
    String exercise;

    private CircularProgress circularProgress;
    private Context context;

    private static ImageButton op1;
    private static ImageButton op2;
    private static ImageButton op3;
    private static ImageView resume;

    /**
     * Names and photos are parallel arrays: entry i of each is the same soil, so both must keep
     * the same order and length (five).
     */
    String[] transportnames = {"white soil", "black soil", "grey soil", "red soil", "brown soil"
    };

    int[] transportphotos = {R.drawable.white_soil, R.drawable.black_soil, R.drawable.grey_soil, R.drawable.red_soil, R.drawable.brown_soil
    };

    private TextToSpeech tts;
}
