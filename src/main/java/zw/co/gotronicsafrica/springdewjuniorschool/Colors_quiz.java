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

/*
 * The Colors_quiz fragment. It declares the quiz's constants, media and
 * button fields, database handles, text-to-speech state, and the colour question
 * and answer arrays.
 */
public class Colors_quiz extends Fragment implements
        TextToSpeech.OnInitListener {
    public static int randomNumber = 0;
    private long lastClickTime = 0;
    TextView menubg;
    ImageView teacher;
    ImageView marking;
    EditText fruitName;
    TextView fruitname;
    private Context context;
    TextView statement;
    Button button;
    String scoremark;
    private TextToSpeech tts;


    /**
     * These three arrays are parallel: index i of the drawables, the questions and the answers
     * must name the same colour. All three hold ten entries, so adding, removing or reordering one
     * entry means doing the same in the other two.
     */
    int[] transportphotos = {R.drawable.yellow, R.drawable.blue, R.drawable.red, R.drawable.black, R.drawable.violet, R.drawable.purple,
            R.drawable.pink, R.drawable.white, R.drawable.brown, R.drawable.orangecolor};

    String[] transportnames = {"Which one is a yellow?", "Touch blue!", "Which colour is red?",
            "Which colour is black?", "Which colour is violet?", "Which colour is purple?", "Which colour is pink?",
            "Which colour is white?", "Which colour is brown?", "Which colour is orange?"};

    String[] transportanswersnames = {"This colour is yellow.", "This is blue.", "This colour is red.",
            "This colour is black.", "This colour is violet.", "This colour is purple.", "This color is pink.",
            "This colour is white.", "This color is brown.", "This colour is orange."};


    TextView marki;
    SQLiteDatabase db;

    String test;
    String test2;
    String me;
    Date now = new Date();
    /**
     * Stamped once, when the fragment instance is built, not each time it is read.
     */
    String strNow = new SimpleDateFormat("yyyy/MM/dd      HH:mm:ss").format(now);
    /**
     * Pads each of two integers to two digits, so 5 and 7 format as "05:07".
     */
    private static final String FORMAT = "%02d:%02d";
    TextView question;
    TextView answered;
    TextView marks;
    TextView scoretxt;
    TextView timeLimit;
    String scoreString=null;
    String scoreString2=null;
    int mark2;
    /**
     * Static, so the position is shared by every instance and outlives the fragment being
     * recreated.
     */
    private static int position = 0;
    private static ImageButton op1;
    private static ImageButton op2;
    private static ImageButton op3;
    private static ImageView resume;
    TextView que;
    private static MediaPlayer media=null;
    MediaPlayer mp=null;
    String exercise;
    String topic;
    RelativeLayout o;
    RelativeLayout o1;
    RelativeLayout o3;
    int score;
    String topic_subject;
    String questionString;
    int numberofquestions;
    int answeredque;
    int marks_settings;
    /**
     * Static and fixed at four slots; every instance writes to the same array.
     */
    private static int[] randomnumber = new int[4];
    SQLiteDatabase db_shona,db_ndebele,db_maths,db_english,db_social,db_social2;
    private CircularProgress circularProgress;
    private static Random rand;

}
