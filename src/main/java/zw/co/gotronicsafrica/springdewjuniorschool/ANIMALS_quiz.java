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
 * Quiz fragment over 30 animals. It registers as the TextToSpeech init listener, so the engine
 * reports its startup result to this class.
 */
public class ANIMALS_quiz extends Fragment implements TextToSpeech.OnInitListener{

    private CircularProgress circularProgress;

    TextView que, timeLimit, marki, question, statement, scoretxt, marks, fruitname, menubg, answered;
    Button button;
    private Context context;
    int answeredque;

    public static int randomNumber = 0;
    private static Random rand;

    /**
     * Static, so every instance of this fragment shares these fields.
     */
    private static ImageButton op1, op2, op3;
    private static int position;
    private static int[] randomnumber = new int[4];
    private static MediaPlayer media;
    private static ImageView resume;

    /**
     * Two integers, each zero-padded to two digits; for example 5 and 7 give "05:07".
     */
    private static final String FORMAT = "%02d:%02d";
    private long lastClickTime = 0;

    Date now = new Date();
    /**
     * Formatted once, when the instance is created, so it keeps that moment and does not update on
     * later use. It uses six spaces between date and time.
     */
    String strNow = new SimpleDateFormat("yyyy/MM/dd      HH:mm:ss").format(now);



    /**
     * Parallel to transportnames and transportanswersnames: keep all three at 30 entries in the
     * same order, since one index selects from each.
     */
    public static final int[] tranportphotos = {R.drawable.animals_1, R.drawable.animals_2,
            R.drawable.animals_3, R.drawable.animals_4, R.drawable.animals_5, R.drawable.animals_6,
            R.drawable.animals_7, R.drawable.animals_8, R.drawable.animals_9, R.drawable.animals_10,
            R.drawable.animals_11, R.drawable.animals_12, R.drawable.animals_13, R.drawable.animals_14,
            R.drawable.animals_15, R.drawable.animals_16, R.drawable.animals_17, R.drawable.animals_18,
            R.drawable.animals_19, R.drawable.animals_20, R.drawable.animals_21, R.drawable.animals_22,
            R.drawable.animals_23, R.drawable.animals_24, R.drawable.animals_25, R.drawable.animals_26,
            R.drawable.animals_27, R.drawable.animals_28, R.drawable.animals_29, R.drawable.animals_30};


    /**
     * Question i names the same animal as transportanswersnames[i].
     */
    public static String[] transportnames = {"Which animal is a lion?", "Which animal is a tiger?", "Which animal is an elephant?",
            "Which animal is a rhinoceros?", "Which animal is a cheetah?", "Which animal is a fox?", "Which animal is a hyena?",
            "Which animal is a giraffe?", "Which animal is a pig?", "Which animal is a dog?", "Which animal is a goat?",
            "Which animal is a cat?", "Which animal is a hippopotamus?", "Which animal is a fish?", "Which animal is a horse?",
            "Which animal is a snake?", "Which animal is a rat?", "Which animal is a hen?", "Which animal is a sheep?",
            "Which animal is a monkey?", "Which animal is a buffalo?", "Which animal is an ostrich?", "Which animal is a donkey?",
            "Which animal is a frog?", "Which animal is a tortoise?", "Which animal is a zebra?", "Which animal is a rabbit?",
            "Which animal is a snail?", "Which animal is a honey bee?", "Which animal is a grasshopper?"};

    /**
     * Lowercase, and one entry contains a space ("honey bee").
     */
    public static String[] transportanswersnames = {"lion", "tiger", "elephant", "rhinoceros", "cheetah", "fox",
            "hyena", "giraffe", "pig", "dog", "goat", "cat", "hippopotamus", "fish", "horse", "snake", "rat", "hen", "sheep",
            "monkey", "buffalo", "ostrich", "donkey", "frog", "tortoise", "zebra", "rabbit", "snail", "honey bee", "grasshopper"};


    SQLiteDatabase db, db_social, db_shona, db_social2, db_maths, db_english, db_ndebele;

    String questionString, scoreString, scoreString2, exercise, topic;
    int numberofquestions;
    RelativeLayout o, o1, o3;
    ImageView marking, teacher;
    EditText fruitName;
    int marks_settings, mark2;
    String me,  scoremark;
    String topic_subject, test, test2;

    private TextToSpeech tts;
    MediaPlayer mp;
    int score;

}
