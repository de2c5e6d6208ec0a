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

public class TOOLS_quiz extends Fragment implements TextToSpeech.OnInitListener {

    public static int randomNumber = 0;
    /**
     * Static, so every instance of this fragment shares these four slots.
     */
    private static int randomnumber[] = new int[4];
    private static MediaPlayer media;
    private long lastClickTime = 0;
    /**
     * Pads both numbers to two digits, e.g. 5 and 7 give "05:07".
     */
    private static final String FORMAT = "%02d:%02d";
    private Context context;
    private TextToSpeech tts;

    SQLiteDatabase db, db_social, db_maths, db_shona, db_ndebele, db_social2, db_english;

    Date now = new Date();
    /**
     * Taken once, when the fragment object is built, so it keeps that time rather than the time it
     * is later read.
     */
    String strNow = new SimpleDateFormat("yyyy/MM/dd      HH:mm:ss").format(now);

    private static ImageView resume;
    private static ImageButton op1, op2, op3;
    private static Random rand;
    private CircularProgress circularProgress;


    private static int position;

    TextView answered, question, statement, menubg, scoretxt, que,
            fruitname, timeLimit, marki, marks;


    // answer option layouts
    RelativeLayout o, o1, o3;
    EditText fruitName;
    ImageView marking, teacher;
    Button button;

    int score, marks_settings;
    String scoreString, scoreString2, questionString, topic, scoremark, test, me, test2, exercise, topic_subject;
    int answeredque, numberofquestions, mark2;

    MediaPlayer mp;

    /**
     * Same order as transportanswersnames and transportnames: entry i of all three arrays is one
     * tool, so all three must keep nine entries in step when one is edited.
     */
    int[] transportphotos = new int[]{
            R.drawable.hoe,
            R.drawable.rake,
            R.drawable.shovel,
            R.drawable.spanner,
            R.drawable.axe2,
            R.drawable.wheelbarrow,
            R.drawable.saw,
            R.drawable.scissors2,
            R.drawable.hammer2


    };

    /**
     * Answer names line up by index with transportphotos and transportnames.
     */
    String[] transportanswersnames = {
            "hoe",
            "rake",
            "shovel",
            "spanner",
            "axe",
            "wheelbarrow",
            "saw",
            "scissors",
            "hammer"

    };


    /**
     * Question text for index i matches the picture and name at index i.
     */
    String[] transportnames = {
            "Which tool is a hoe?",
            "Which tool is a rake?",
            "Which tool is a shovel?",
            "Which tool is a spanner?",
            "Which tool is an axe?",
            "Which is a wheelbarrow?",
            "Which tool is a saw?",
            "Which tool is a scissors?",
            "Which tool is a hammer?",

    };

}
