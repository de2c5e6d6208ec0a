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

public class WATER_quiz extends Fragment implements TextToSpeech.OnInitListener{

    TextView question;

    private TextToSpeech tts;

    int numberofquestions;
    private Context context;

    String questionString;


    /**
     * Static fields are shared by every instance of this fragment and outlive a recreated one.
     * Values left by an earlier quiz stay until they are overwritten.
     */
    public static int randomNumber=0;
    private static int randomnumber[] = new int[4];

    private static Random rand;

    private static int position;
    private static MediaPlayer media;

    SQLiteDatabase db;
    SQLiteDatabase db_english;
    SQLiteDatabase db_maths;
    SQLiteDatabase db_shona;
    SQLiteDatabase db_ndebele;
    SQLiteDatabase db_social;
    SQLiteDatabase db_social2;

    int mark2=0;
    int score=0;
    TextView que,statement;

    String scoremark;
    TextView scoretxt,marki,fruitname,timeLimit,answered,menubg,marks;

    String scoreString,scoreString2;
    String me;
    String test;
    String test2;

    int answeredque=0;
    EditText fruitName;
    private CircularProgress circularProgress;


    RelativeLayout o,o1,o3;
    Button button;
    ImageView marking,teacher;
    private static ImageView resume;


    private static ImageButton op1;
    private static ImageButton op2;
    private static ImageButton op3;

    int marks_settings;


    // Pictures, questions and answers of the water sources share the same index.
    int transportphotos[]={R.drawable.borehole,R.drawable.river,R.drawable.dam,R.drawable.ocean,R.drawable.spring,R.drawable.rainfall,R.drawable.waterfall,R.drawable.well,R.drawable.lake};


    /**
     * Must keep the same length and order as transportphotos. Question i asks for
     * transportanswersnames[i].
     */
    String transportnames[]={"Which source of water is a borehole?","Which source of water is a river?","Which source of water is a dam?","Which source of water is an ocean?","Which source of water is a spring?","Which source of water is rainfall?","Which source of water is a waterfall?","Which source of water is a well?","Which source of water is a lake?"};
    String transportanswersnames[]={"borehole","river","dam","ocean","spring","rainfall","waterfall","well","lake"};


    String topic;
    String topic_subject;
    String exercise;

    /**
     * Pads each of two numbers to two digits, e.g. 3 and 9 give "03:09".
     */
    private static final String FORMAT = "%02d:%02d";

    private long lastClickTime = 0;

    Date now = new Date();
    /**
     * Formatted once, when the fragment object is created, so it keeps that moment and not the
     * time of later use. Six spaces separate the date from the time.
     */
    String strNow = new SimpleDateFormat("yyyy/MM/dd      HH:mm:ss").format(now);
    MediaPlayer mp;





}
