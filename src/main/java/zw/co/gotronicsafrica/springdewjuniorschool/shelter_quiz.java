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

// Quiz on animal shelters: layouts, option buttons, databases and the
// shelter question and answer data.
public class shelter_quiz extends Fragment  implements TextToSpeech.OnInitListener{

    private TextToSpeech tts;
    RelativeLayout o, o1, o3;
    Button button;
    TextView question, scoretxt, que, timeLimit, answered, statement, marks, fruitname, marki, menubg;
    String me;
    ImageView marking, teacher;
    /**
     * Static, so every instance of this fragment shares these views.
     */
    private static ImageButton op1, op2, op3;
    private static ImageView resume;
    EditText fruitName;
    private CircularProgress circularProgress;
    private Context context;
    /**
     * Two-digit zero-padded pair, so 5 and 7 give "05:07".
     */
    private static final String FORMAT = "%02d:%02d";
    /**
     * Static four-slot array, shared across instances like position and randomNumber.
     */
    private static int[] randomnumber = new int[4];
    private static int position;
    public static int randomNumber = 0;
    private static Random rand;

    String topic_subject, scoreString, scoreString2, test, test2, scoremark;
    int numberofquestions, score, mark2, answeredque, marks_settings;
    SQLiteDatabase db, db_maths, db_shona, db_ndebele, db_english, db_social, db_social2;
    private static MediaPlayer media;
    /**
     * Photos, statements in shellnames and questions in shellque are parallel arrays: index i in
     * each refers to the same animal, so all three must keep the same order and length of 10.
     */
    int[] shellphotos = {
            R.drawable.shell1, R.drawable.shell2, R.drawable.shell3, R.drawable.shell4,
            R.drawable.shell5, R.drawable.shell6, R.drawable.shell7, R.drawable.shell8,
            R.drawable.shell9, R.drawable.shell10
    };
    String[] shellnames = {
            "A shelter for bees is called bees hive.",
            "A shelter for cattle is called a kraal.",
            "A shelter for horses is called a stable.",
            "A shelter for dogs is called a kennel.",
            "A shelter for lions is called a den.",
            "A shelter for ants is called an ant hill.",
            "A shelter for birds is called a nest.",
            "A shelter for pigs is called a pigsty.",
            "A shelter for spiders is called a web.",
            "A shelter for hens is called a coop."
    };

    String[] shellque = {
            "Which one is a shelter for bees?",
            "Which one is a shelter for cattle?",
            "Which one is a shelter for horses?",
            "Which one is a shelter for dogs?",
            "Which one is a shelter for lions.",
            "Which one is a shelter for ants?",
            "Which one is a shelter for birds?",
            "Which one is a shelter for pigs?",
            "Which one is a shelter for spiders?",
            "Which one is a shelter for hens?"
    };

    String questionString;
    MediaPlayer mp;
    private long lastClickTime = 0;
    Date now = new Date();
    /**
     * Formatted once when the fragment object is built, so it holds the creation time, not the
     * time of any later answer or score.
     */
    String strNow = new SimpleDateFormat("yyyy/MM/dd      HH:mm:ss").format(now);
}
