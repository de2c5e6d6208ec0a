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

public class production_quiz extends Fragment implements TextToSpeech.OnInitListener{

    MediaPlayer mp;

    ImageView teacher;

    /**
     * This is static, so every instance of this fragment shares one value, and it outlives any
     * single instance.
     */
    public static int randomNumber = 0;

    TextView statement;

    //Declaring the options and other views
    private static ImageButton op1, op2, op3;
    RelativeLayout o, o1, o3;
    private CircularProgress circularProgress;
    TextView que, answered;

    TextView question;

    private static ImageView resume;
    //Accounting for the score
    int score, answeredque;
    int numberofquestions, marks_settings, mark2;

    /**
     * This is static with a fixed length of four. All instances read and overwrite the same array.
     */
    private static int[] randomnumber = new int[4];

    private static Random rand;
    TextView scoretxt;


    private Context context;

    TextView fruitname;

    // The format to be used for time
    private static final String FORMAT = "%02d:%02d";

    EditText fruitName;

    private TextToSpeech tts;

    private static MediaPlayer media;

    String questionString;
    String me;
    String scoreString;
    String scoreString2;

    TextView marki, marks;

    ImageView marking;

    Date now = new Date();
    String scoremark;
    /**
     * Formatted once, when the fragment object is built, from the Date in now. Every later use
     * shows that moment, not the current time. The pattern is year, month and day joined by
     * slashes, then six spaces, then 24-hour time with seconds.
     */
    String strNow = new SimpleDateFormat("yyyy/MM/dd      HH:mm:ss").format(now);

    TextView timeLimit;

    //Defining the pictures for the questions
    int transportphotos[] = {R.drawable.prod1, R.drawable.prod2, R.drawable.prod3,
            R.drawable.prod4, R.drawable.prod5, R.drawable.prod6, R.drawable.prod7, R.drawable.prod8,
    R.drawable.prod9, R.drawable.prod10, R.drawable.prod11};

    //Defining the questions that will be corresponding to the pictures
    String transportnames[] = {"Sugar is produced from which crop?", "Flour is produced from which crop?",
            "Which picture shows beans?", "Cooking oil is produced from which crop?", "Soup is produced from which crop?",
            "We get potato chips from which crop?", "We get butter from which crop?", "We produce juice from which crop?",
            "We get lint from which crop?","We get milk and beef from which animal?", "We get eggs and chicken from which animal?",
            "We get rice from which crop?"};

    //Defining the answers corresponding to the questions
    String transportanswersnames[] = {"This is sugar cane.It produces sugar.", "This is wheat.We get flour from wheat.",
            "This picture shows beans", "These are sun flowers.We get cooking oil from sunflowers",
            "Soup is produced from tomatoes.", "We get potato chips from potatoes.", "We get butter from groundnuts.",
            "We produce juice from oranges.", "We get lint from cotton.", "We get milk and beef from cows.",
            "We get eggs and chicken from hens.", "We get rice from this crop."};

    SQLiteDatabase db, db_social, db_social2, db_maths, db_shona, db_ndebele, db_english;

    private long lastClickTime = 0;

    Button button;

    String topic_subject;
    TextView menubg;

    String test2;

    String test;

    /**
     * Like randomNumber, this is static, so all instances share one position.
     */
    private static int position;

}
