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
 * As a TextToSpeech.OnInitListener, this fragment gets the engine's init status, so tts should not
 * be used to speak before that callback reports success.
 */
public class homework_quiz extends Fragment implements TextToSpeech.OnInitListener {

    private long lastClickTime = 0;
    TextView answered;
    TextView marki;
    TextView marks;
    Button button;
    int score;
    int answeredque;
    int numberofquestions;
    String topic_subject;
    private static int position;
    EditText fruitName;
    TextView fruitname;
    RelativeLayout o;
    RelativeLayout o1;
    RelativeLayout o3;

    TextView menubg;
    TextView question;
    TextView que;
    String questionString;
    String scoreString;
    String scoreString2;
    String test;
    String test2;
    TextView statement;
    String me;
    private TextToSpeech tts;
    String scoremark;

    SQLiteDatabase db_shona;
    SQLiteDatabase db_ndebele;
    SQLiteDatabase db_english;
    SQLiteDatabase db_social;
    SQLiteDatabase db_social2;

    SQLiteDatabase db;
    SQLiteDatabase db_maths;

    ImageView marking;
    private static ImageView resume;

    private static ImageButton op1;
    private static ImageButton op2;
    private static ImageButton op3;

    private static MediaPlayer media;
    MediaPlayer mp;

    int marks_settings;
    int mark2;
    ImageView teacher;
    TextView timeLimit;
    TextView scoretxt;

    private Context context;
    Date now = new Date();
    /**
     * Set once when the fragment object is built, so it records creation time in the default
     * locale and time zone, not the quiz's end.
     */
    String strNow = new SimpleDateFormat("yyyy/MM/dd      HH:mm:ss").format(now);
    /**
     * Zero-pads two numbers, so 5 and 7 become "05:07".
     */
    private static final String FORMAT = "%02d:%02d";

    private static Random rand;
    public static int randomNumber = 0;
    /**
     * Static and shared by every instance; holds indexes 0–3, all zero until assigned.
     */
    private static int[] randomnumber = new int[4];

    private CircularProgress circularProgress;

}
