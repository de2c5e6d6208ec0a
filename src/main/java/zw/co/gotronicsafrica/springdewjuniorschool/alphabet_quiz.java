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
 * Implements OnInitListener so this fragment can be handed to TextToSpeech and be told when the
 * engine is ready.
 */
public class alphabet_quiz extends Fragment implements TextToSpeech.OnInitListener {
    public static int randomNumber = 0;

    /**
     * Static, so these fields are shared by every instance of this fragment and keep their values
     * when the fragment is re-created.
     */
    private static int[] randomnumber = new int[4];
    private static int position;
    private static ImageView resume;
    private static ImageButton op1, op2, op3;
    private static Random rand;
    private static MediaPlayer media;
    private Context context;

    private TextToSpeech tts;
    private long lastClickTime = 0;
    Date now = new Date();
    /**
     * Formatted once when the object is built, so it holds the creation time, not the time of
     * later use. Six spaces separate the date and the time.
     */
    String strNow = new SimpleDateFormat("yyyy/MM/dd      HH:mm:ss").format(now);
    private CircularProgress circularProgress;
    TextView answered;
    TextView marks;
    TextView marki;
    String me;
    TextView que;
    int numberofquestions;
    int answeredque;
    TextView scoretxt;
    int mark2;
    int score;

    RelativeLayout o;
    RelativeLayout o1;
    RelativeLayout o3;
    TextView question;
    TextView statement;
    MediaPlayer mp;
    String questionString;
    ImageView marking;
    ImageView teacher;
    TextView menubg;

    int marks_settings;
    String test;
    TextView fruitname;
    String test2;
    EditText fruitName;
    // the quiz Score
    String scoreString;
    String scoreString2;
    String scoremark;
    String topic;
    /**
     * Two zero-padded integers joined by a colon, so 5 and 7 give "05:07".
     */
    private static final String FORMAT = "%02d:%02d";

    TextView timeLimit;
    String topic_subject;

    String exercise;
    SQLiteDatabase db,db_maths,db_social,db_social2,db_english,db_ndebele,db_shona;
    Button button;


    /**
     * Letter images are picked by index. There are 24 entries, so valid indices are 0 to 23. Keep
     * the length and order matching transportsound, which is read with the same index.
     */
    public static final int[] transportphotos = {

            R.drawable.alphabeta,
            R.drawable.alphabetb,
            R.drawable.alphabetc,
            R.drawable.alphabetd,

            R.drawable.alphabetf,
            R.drawable.alphabetg,
            R.drawable.alphabeth,
            R.drawable.alphabeti,
            R.drawable.alphabetj,
            R.drawable.alphabetk,
            R.drawable.alphabetl,
            R.drawable.alphabetm,
            R.drawable.alphabetn,
            R.drawable.alphabeto,
            R.drawable.alphabetp,
            R.drawable.alphabetq,
            R.drawable.alphabetr,
            R.drawable.alphabets,
            R.drawable.alphabett,
            R.drawable.alphabetu,
            R.drawable.alphabetv,
            R.drawable.alphabetw,
            R.drawable.alphabety,
            R.drawable.alphabetz,
    };


    // Sounds by index, parallel to transportphotos
    public static final int[] transportsound = {

            R.raw.e,
            R.raw.b,
            R.raw.c,
            R.raw.d,
            R.raw.f,
            R.raw.g,
            R.raw.h,
            R.raw.i,
            R.raw.j,
            R.raw.k,
            R.raw.l,
            R.raw.m,
            R.raw.n,
            R.raw.o,
            R.raw.p,
            R.raw.c,
            R.raw.r,
            R.raw.s,
            R.raw.t,
            R.raw.u,
            R.raw.v,
            R.raw.w,
            R.raw.yy,
            R.raw.z,
    };


}
