package zw.co.gotronicsafrica.springdewjuniorschool;

import android.app.Dialog;
import android.app.Fragment;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.speech.tts.TextToSpeech;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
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
import java.util.concurrent.TimeUnit;
import android.animation.ValueAnimator;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.os.Handler;
import com.bumptech.glide.Glide;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Environment;
import android.os.SystemClock;
import java.io.File;
import java.util.Locale;
import android.content.ClipData;
import android.content.ClipDescription;
import android.graphics.PorterDuff;
import android.os.Vibrator;
import android.util.Log;
import android.view.DragEvent;
import android.widget.Toast;

/**
 * Fragment for the "count up to 5" matching exercise, where each group of pictures is matched to
 * its number. It is its own drag, long-click and text-to-speech init listener.
 *
 * <p>Fragment that takes drag, long-click and text-to-speech setup callbacks, and ends with a result
 * dialog that shows, speaks, animates and saves a mark out of 20.
 *
 * <p>Shows the results dialog for a quiz scored out of 19, with its progress animation,
 * spoken feedback and the saving of the score.
 *
 * <p>Shows the result dialog for a scored exercise,
 * with its progress animation, spoken feedback, score saving and retry button.
 *
 * <p>Fragment for a drag-and-drop exercise marked out of 17. seventeen() shows the result, speaks it,
 * and writes one row to each of two score databases.
 *
 * <p>Fragment for one drag exercise marked out of 16. Its result dialog
 * depends on score, scoreString, the two databases, tts and scoretxt being set before sixteen()
 * runs.
 *
 * <p>Exercise screen scored out of 15. It listens for drags, long clicks and text-to-speech
 * initialisation, and fifteen() reports the result.
 *
 * <p>Fragment for a counting exercise that also serves as drag, long-click and text-to-speech init
 * listener. It shows the results dialog for a test marked out of 14.
 *
 * <p>Implements drag, long-click and text-to-speech init callbacks. thirteen() reports the mark out
 * of 13, speaks it and saves it to both score databases.
 *
 * <p>Shows the result dialog at the end of an exercise: two() handles marks out of 2 and one()
 * handles marks out of 1. Both read score, scoreString and topic_subject from fields, so these,
 * tts and both databases must be set before either is called.
 *
 * <p>Fragment for one drag-and-count exercise. twelve() turns the score field into a full-screen
 * result dialog and writes one row to each of two score tables.
 *
 * <p>Fragment for a drag-and-drop counting exercise that is marked out of 11. It listens for drags,
 * long clicks and text-to-speech start-up. It builds the result dialog.
 *
 * <p>A fragment that shows a score dialog, speaks the result, animates the progress circle
 * and records the score in the database.
 *
 * <p>Exercise fragment that scores the child out of 8. It shows the result in a full-screen dialog,
 * reads it aloud and writes it to two score databases.
 *
 * <p>Result dialog of the exercise: it shows the mark, animates the progress, speaks the feedback,
 * saves the score and offers a way to continue.
 *
 * <p>Exercise fragment scored out of 6. six() shows, speaks and saves the result.
 *
 * <p>Drag exercise screen that also serves as long-click and text-to-speech init listener; ten() ends
 * a round by showing the mark, speaking it and storing it.
 *
 * <p>Counting exercise in which digit buttons are dragged onto layouts and the typed answer is
 * checked against a stored answer. The fragment acts as the drag, long-click and text-to-speech
 * listener for its dialog's views.
 *
 * <p>Fragment for a drag-and-drop counting exercise with three rows of five fields. Items tagged "1"
 * to "5" are dragged onto a row or back to the top layout, and each number is spoken when it is
 * dropped on a row.
 */
@SuppressWarnings("deprecation")
public class Count5_Drag3 extends Fragment implements View.OnDragListener, View.OnLongClickListener, TextToSpeech.OnInitListener {

    /**
     * Static, so every instance shares it. It indexes every Constants.count5_drag4_* array, so it
     * must stay below the shortest of their lengths.
     *
     * <p>Static, so it is shared by every instance of this fragment and outlives it. Each view
     * creation sets it back to 0, which restarts the question order.
     */
    public static int randomNumber = 0;
    private static int[] randomnumber = new int[4];
    /**
     * test, teache, topic and exercise fill the first four columns of each saved row, and
     * topic_subject becomes the dialog title.
     *
     * <p>Bound into every saved row together with test, topic and exercise, in the order test,
     * teache, topic, exercise.
     */
    String teache;
    String me;
/**
 * This is bound to the ring in the result dialog each time twenty() runs, and the animator
 * listeners write percentages from 0 to 100 into it.
 *
 * <p>CircularProgress
 */
private CircularProgress circularProgress;
    TextView que;
    String exercise;
    TextView answered;
    int answeredque;
    int marks_settings;
    /**
     * Statements
     */
    TextView statement;
    TextView fruitname;
    /**
     * Tags for views
     */
    private static final String TEXT_VIEW_TAG = "DRAG TEXT";
private static final String TAG = MainActivity.class.getSimpleName();
private static final String FORMAT = "%02d:%02d";
    RelativeLayout top_layout;
    private static final String LEFT_LAYOUT = "left";

    private Context context;
    /**
     * A static Random object
     */
    private static Random rand;
    /**
     * Some position variables
     */
    private static int position;

    private static ImageButton op2, op3;

    RelativeLayout layout1, layout2, layout3;
    
    /**
     * Turned red here only for scores 0 to 7.
     *
     * <p>Recoloured only on a zero mark. Neither dialog looks it up, so it must be bound before the
     * dialog opens.
     *
     * <p>Declarations
     */
    TextView scoretxt;
    /**
     * Speech from the result dialog goes through this engine, so it must be created before
     * twenty() runs.
     *
     * <p>Speaks every result in flush mode, replacing whatever is already being spoken.
     *
     * <p>textToSpeech engine
     *
     * <p>Spoken feedback for the result. The dialog calls speak directly and expects this to be created
     * and ready.
     */
    private TextToSpeech tts;
    /**
     * twenty() only acts on values 0 through 20. For any other value the dialog still shows the
     * mark text and the total, but nothing is spoken, animated or saved, and the button gets no
     * click handler.
     *
     * <p>Only the exact values 0 to 19 are acted on below. Any other value matches no branch.
     *
     * <p>Only values 0 to 17 are handled below. Any other value leaves the statement blank and speaks
     * nothing. It also writes no rows and leaves the button with its layout text and no click
     * handler.
     *
     * <p>Expected range is 0 to 16. Any other value matches none of the branches below, so nothing is
     * spoken, animated or saved, yet the dialog still opens.
     *
     * <p>Marks earned. fifteen() handles only values from 0 to 15.
     *
     * <p>Expected range is 0 to 9. Each branch below matches one exact value, so any other value
     * shows the dialog with no speech, no progress animation and no saved row, and the button
     * keeps its layout text with no click listener.
     */
    int score;
    /**
     * Shown as the dialog title and not saved.
     */
    String topic_subject, topic;
    TextView question, marks, timeLimit;
    /**
     * Shown as given in the mark field. The branches below key off score, not this text, so the
     * shown mark and the saved mark come from separate fields.
     *
     * <p>These four fields fill the first four columns of every row written to both scores tables, in
     * this order.
     *
     * <p>Shown as it is in the mark view. It is not derived from score here, so the caller must keep
     * the two in step.
     *
     * <p>Put into the dialog's mark view exactly as it is.
     */
    String scoremark,scoreString,scoreString2, questionString, test, test2;
    /**
     * Some global media player objects
     *
     * <p>Static, so one reference is shared by every instance. Each clapping callback overwrites it
     * with a new player.
     *
     * <p>This is static, so one player is shared by every instance of this fragment. Each clapping
     * callback replaces whatever player was stored there before.
     *
     * <p>Static, so the player reference is shared by all instances of this fragment and outlives any
     * one of them.
     *
     * <p>Static, so all instances of this fragment share one player reference. Each applause run
     * replaces the reference with a new player.
     *
     * <p>Static, so one player reference is shared by all instances of this fragment. Each
     * celebration overwrites it with a newly created player.
     *
     * <p>Media
     */
    private static MediaPlayer media;
    private long lastClickTime = 0;

    TextView  marki;
    int numberofquestions, mark2;

    private static final String IMAGE_VIEW_TAG = "1";
    private static final String IMAGE_VIEW_TAG2 = "2";
    private static final String IMAGE_VIEW_TAG3 = "3";
    private static final String IMAGE_VIEW_TAG4 = "4";
    private static final String IMAGE_VIEW_TAG5 = "5";
    private static final String BUTTON_VIEW_TAG = "DRAG BUTTON";

    EditText mmeditText1,  mmeditText2, mmeditText3, mmeditText4, mmeditText5, meditText1, meditText2, meditText3, meditText4, meditText5;
    EditText fruitName, fruitName1, fruitName2, fruitName3, carry_over, editText1, editText2,editText3, editText4, editText5;
    /**
     * twenty() points button at the dialog view with id button5. The field button5 is not touched
     * there.
     */
    Button button, button1, button2, button3, button4, button5, btn1;
    private static ImageView resume;
    TextView submit;
    Date now = new Date();

    /**
     * Replaced in onCreateView with a different pattern (month without a leading zero, different
     * spacing), so stored dates use that later format.
     *
     * <p>The timestamp is formatted once, when this fragment instance is constructed, so every row
     * this instance saves carries that moment rather than the moment the result dialog appears.
     * The six spaces between date and time are part of the stored text, so anything that parses
     * this column must expect them.
     *
     * <p>Formatted once, when this fragment instance is created. Every row saved by this instance
     * carries that moment, not the moment of saving. Each Try again builds a new instance and so
     * gets a new stamp. The six spaces between date and time are stored as they are.
     *
     * <p>This is formatted once, when the fragment instance is built, and now must already hold a
     * value by then. Every row saved by this instance carries that moment, not the moment the
     * dialog opens. The pattern puts six spaces between date and time, and anything reading these
     * rows back must expect that.
     *
     * <p>The timestamp is fixed when this instance is constructed, not when the dialog opens. Every
     * row this instance writes carries the same string. A retry creates a new instance and so a
     * new timestamp. Both databases store this exact pattern, including the run of spaces, so
     * changing it changes the stored format.
     *
     * <p>A field initializer runs once per instance. Every row saved by this instance therefore
     * carries the same time string, including the six spaces between date and time.
     *
     * <p>This is formatted once, when the fragment instance is created, so every row written by
     * fifteen() carries that moment rather than the moment of saving. The six spaces between date
     * and time are part of the stored text, so anything parsing it must expect them. The pattern
     * uses the default locale and time zone.
     *
     * <p>Formatted once, when this fragment instance is built, so every row saved from this instance
     * carries the same timestamp rather than the moment of saving. The gap of several spaces
     * between date and time is part of the stored text.
     *
     * <p>Formatted once, when this fragment object is built. Every row this instance saves carries
     * that moment, not the moment of saving. The six spaces between date and time are stored as
     * they stand.
     *
     * <p>Formatted once when the instance is built, so every row saved by this instance carries the
     * same timestamp, not the moment the dialog opens.
     *
     * <p>timestamp saved with the scores
     *
     * <p>Formatted once, when this fragment object is built, so every row this instance saves carries
     * that moment and not the moment of saving. Year-first, zero-padded fields make string order
     * match time order.
     *
     * <p>The timestamp is formatted once, when the fragment instance is created, so every row this
     * instance saves carries that same time. The layout is year/month/day, six literal spaces,
     * then 24-hour time. It uses the device's default locale.
     *
     * <p>Formatted once when the fragment is created, so every row saved by nine() carries the time
     * this screen opened, not the moment the score was shown. The run of spaces between date and
     * time is part of the pattern and is stored as written.
     *
     * <p>Formatted once, when the fragment instance is created. Every score row written by this
     * instance carries that time, not the time the dialog opens.
     *
     * <p>The timestamp is fixed when this fragment instance is created, not when the dialog opens, so
     * both rows saved from one instance carry the same time. A retry builds a new instance and so
     * gets a new time.
     *
     * <p>Formatted once, when the fragment is created, so every row saved from six() carries that
     * time rather than the moment of saving. Six spaces separate the date from the time in the
     * stored text.
     *
     * <p>Formatted once when the fragment object is built, so every row this instance saves carries
     * that moment, not the time the dialog opens. The pattern puts six spaces between date and
     * time, and stored rows keep that exact text.
     *
     * <p>Evaluated once when the fragment instance is created, so every row saved from that instance
     * shares this timestamp. The pattern has six spaces between date and time, and that spacing is
     * what gets stored.
     */
    String strNow = new SimpleDateFormat("yyyy/MM/dd      HH:mm:ss").format(now);
    RelativeLayout left_layout_p5,left_layout_p6,left_layout_p7;
    /**
     * Both databases hold a scores table. twenty() writes the mark as "n / 20" to the first and as
     * a percentage to the second.
     *
     * <p>Receives the percentage form of the mark.
     *
     * <p>Receives the "n / 19" form of the mark.
     *
     * <p>db_social stores the mark as "n / 17". db_social2 stores the progress number used for the
     * ring, for example 35 for a mark of 6.
     *
     * <p>Each result is written to both databases: db_social gets "n / 15" and db_social2 gets the
     * same mark as a whole percentage.
     *
     * <p>Both handles get one row per finished round. The first stores the mark as "n / total", the
     * second as a whole percentage.
     *
     * <p>Both databases receive a row in a table named scores. Here the mark is saved as text such as
     * "7 / 11".
     *
     * <p>Here the same row is saved with the mark as a whole-number percentage, such as "64", instead
     * of "n / 11".
     */
    SQLiteDatabase db,  db_social, db_social2, db_shona, db_ndebele, db_english, db_maths;
    ImageView  img1a, img1b, img1c, img1d, img1e, img2a, img2b, img2c, img2d, img2e, img3a, img3b, img3c, img3d, img3e;
    MediaPlayer mp;
    ImageView teacher, close, marking;
@Override
public View onCreateView(
        LayoutInflater inflater, ViewGroup container,
        Bundle savedInstanceState) {

        final View result = inflater.inflate(R.layout.activity_main, container, false);
        context = this.getActivity();
        // Speech is asynchronous; this fragment receives the init callback, and speak calls made
        // before that may produce nothing.
        tts = new TextToSpeech(getActivity(), this);
        topic_subject = "Mathematics: count up to 5";
        // The setting is stored as a string and parsed here, so a non-numeric value throws
        // NumberFormatException while the view is being created. The default "6" selects five() in
        // Marks().
        marks_settings = Integer.parseInt(getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE).getString("MARKS_PLAN_COUNT5_DRAG3", "6"));
        randomNumber = 0;
        shuffle();

        final SharedPreferences settings5 = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
        teache = settings5.getString("TEACHER_NAME_COUNT5_DRAG3", "Ms Jones");

        exercise = "Match each group with its number";
        topic = "Count -up to 5";

        // Ten minutes (600000 ms), ticking once a second. onFinish does nothing, so reaching zero
        // only leaves "00:00" on screen.
        new CountDownTimer(600000, 1000) { // adjust the milli seconds here

            public void onTick(long millisUntilFinished) {

                // Shows minutes and seconds each modulo 60. For example, 125000 ms gives 2 minutes
                // and 125 - 120 = 5 seconds, which displays as "02:05". Hours are dropped, which
                // cannot matter within ten minutes.
                timeLimit.setText(
                String.format(FORMAT,
        TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(millisUntilFinished)),
        TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished))));
            }

            public void onFinish() {

            }
        }.start();

        /**
         * Set the default typeface
         */
        Typeface type = Typeface.createFromAsset(this.getActivity().getAssets(),"fonts/first.ttf");
        question.setTypeface(type);
        // Both databases get the same scores schema. CREATE TABLE IF NOT EXISTS makes repeat
        // launches harmless.
        db_social = getActivity().openOrCreateDatabase("ecdamaths", Context.MODE_PRIVATE, null);
        db_social2 = getActivity().openOrCreateDatabase("ecdamaths2", Context.MODE_PRIVATE, null);
        db_social.execSQL("CREATE TABLE IF NOT EXISTS scores(name VARCHAR,level VARCHAR,subject VARCHAR,topic VARCHAR,score INT,date VARCHAR);");
        db_social2.execSQL("CREATE TABLE IF NOT EXISTS scores(name VARCHAR,level VARCHAR,subject VARCHAR,topic VARCHAR,score INT,date VARCHAR);");

        now = new Date();
        // Refreshes the timestamp when the view is created, not when the fragment object was
        // built.
        strNow = new SimpleDateFormat("yyyy/M/dd     HH:mm:ss").format(now);

        final SharedPreferences settings = getActivity().getSharedPreferences("MyApp_Settings", Context.MODE_PRIVATE);
        // test and test2 read the same key, and both are empty if no name was saved.
        test = settings.getString("NAME", "");
        test2 = settings.getString("NAME", "");

        /**
         * Return the newly created view
         */
        return result;
        }

    /**
     * Full-screen dialog showing the correct answer: the number for each of the three groups and
     * the pictures in each group. It cannot be cancelled with back or an outside tap, so only the
     * got_it button closes it, and that also calls shuffle() for a new question.
     */
    private void CORRECTBLENDINGANSWERANIMALS23() {
        final Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.correct_count5_drag4);

        // A transparent window background combined with layout params sized to the whole display
        // makes the dialog's own layout fill the screen.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        lp.copyFrom(window.getAttributes());
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point dim = new Point();
        display.getSize(dim);
        lp.width = dim.x;
        lp.height = dim.y;
        dialog.setCancelable(false);
        window.setAttributes(lp);

        Button bt = (Button) dialog.findViewById(R.id.got_it);
        final TextView text1 = (TextView) dialog.findViewById(R.id.layout1);
        final TextView text2 = (TextView) dialog.findViewById(R.id.layout2);
        final TextView text3 = (TextView) dialog.findViewById(R.id.layout3);

        bt.setOnClickListener(new View.OnClickListener() {
@Override
public void onClick(View v) {
        dialog.cancel();
        // Runs only after the dialog closes, so the answer shown always belongs to the question
        // that was just played.
        shuffle();
        }
        });
        String correctMessage = "This is the correct answer!";
        // QUEUE_FLUSH drops any speech still queued, so this message is heard at once.
        tts.speak(correctMessage, TextToSpeech.QUEUE_FLUSH, null);

        final SharedPreferences settings = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
        // The preference key comes from the first array, and the second array gives the fallback
        // value when the key was never saved.
        String answerKey = Constants.count5_drag4_answer[randomNumber];
        String answerDefault = Constants.count5_drag4_answer_b[randomNumber];
        // One digit per group: the number that matches groups 1, 2 and 3
        String group1Answer = Character.toString(settings.getString(answerKey,answerDefault).charAt(0));
        String group2Answer = Character.toString(settings.getString(answerKey, answerDefault).charAt(1));
        String group3Answer = Character.toString(settings.getString(answerKey, answerDefault).charAt(2));
        // Only the digits 1 to 5 are handled. Any other character leaves that label with whatever
        // text the layout gave it.
        if(group1Answer.equals("1")){
        text1.setText("1");

        }else if(group1Answer.equals("2")){
        text1.setText("2");

        }else if(group1Answer.equals("3")){
        text1.setText("3");

        }else if(group1Answer.equals("4")){
        text1.setText("4");

        }else if(group1Answer.equals("5")){
        text1.setText("5");

        }
        if(group2Answer.equals("1")){
        text2.setText("1");

        }else if(group2Answer.equals("2")){
        text2.setText("2");

        }else if(group2Answer.equals("3")){
        text2.setText("3");

        }else if(group2Answer.equals("4")){
        text2.setText("4");

        }else if(group2Answer.equals("5")){
        text2.setText("5");

        }
        if(group3Answer.equals("1")){
        text3.setText("1");

        }else if(group3Answer.equals("2")){
        text3.setText("2");

        }else if(group3Answer.equals("3")){
        text3.setText("3");

        }else if(group3Answer.equals("4")){
        text3.setText("4");

        }else if(group3Answer.equals("5")){
        text3.setText("5");

        }
        img1a=(ImageView)dialog.findViewById(R.id.mg1a);
        img1b=(ImageView)dialog.findViewById(R.id.mg1b);
        img1c=(ImageView)dialog.findViewById(R.id.mg1c);
        img1d=(ImageView)dialog.findViewById(R.id.mg1d);
        img1e=(ImageView)dialog.findViewById(R.id.mg1e);

        img2a=(ImageView)dialog.findViewById(R.id.mg2a);
        img2b=(ImageView)dialog.findViewById(R.id.mg2b);
        img2c=(ImageView)dialog.findViewById(R.id.mg2c);
        img2d=(ImageView)dialog.findViewById(R.id.mg2d);
        img2e=(ImageView)dialog.findViewById(R.id.mg2e);

        img3a=(ImageView)dialog.findViewById(R.id.mg3a);
        img3b=(ImageView)dialog.findViewById(R.id.mg3b);
        img3c=(ImageView)dialog.findViewById(R.id.mg3c);
        img3d=(ImageView)dialog.findViewById(R.id.mg3d);
        img3e=(ImageView)dialog.findViewById(R.id.mg3e);


        // Same scheme as the answer: for each picture slot (a to e) in each group (1 to 3), the
        // *_b array gives the fallback when the preference key was never stored.
        String stored_constant1a = Constants.count5_drag4_set1a[randomNumber];
        String stored_constant1b = Constants.count5_drag4_set1b[randomNumber];
        String stored_constant1c = Constants.count5_drag4_set1c[randomNumber];
        String stored_constant1d = Constants.count5_drag4_set1d[randomNumber];
        String stored_constant1e = Constants.count5_drag4_set1e[randomNumber];

        String stored_constant11a = Constants.count5_drag4_set1a_b[randomNumber];
        String stored_constant11b = Constants.count5_drag4_set1b_b[randomNumber];
        String stored_constant11c = Constants.count5_drag4_set1c_b[randomNumber];
        String stored_constant11d = Constants.count5_drag4_set1d_b[randomNumber];
        String stored_constant11e = Constants.count5_drag4_set1e_b[randomNumber];

        String stored_constant2a = Constants.count5_drag4_set2a[randomNumber];
        String stored_constant2b = Constants.count5_drag4_set2b[randomNumber];
        String stored_constant2c = Constants.count5_drag4_set2c[randomNumber];
        String stored_constant2d = Constants.count5_drag4_set2d[randomNumber];
        String stored_constant2e = Constants.count5_drag4_set2e[randomNumber];

        String stored_constant22a = Constants.count5_drag4_set2a_b[randomNumber];
        String stored_constant22b = Constants.count5_drag4_set2b_b[randomNumber];
        String stored_constant22c = Constants.count5_drag4_set2c_b[randomNumber];
        String stored_constant22d = Constants.count5_drag4_set2d_b[randomNumber];
        String stored_constant22e = Constants.count5_drag4_set2e_b[randomNumber];

        String stored_constant3a = Constants.count5_drag4_set3a[randomNumber];
        String stored_constant3b = Constants.count5_drag4_set3b[randomNumber];
        String stored_constant3c = Constants.count5_drag4_set3c[randomNumber];
        String stored_constant3d = Constants.count5_drag4_set3d[randomNumber];
        String stored_constant3e = Constants.count5_drag4_set3e[randomNumber];

        String stored_constant33a = Constants.count5_drag4_set3a_b[randomNumber];
        String stored_constant33b = Constants.count5_drag4_set3b_b[randomNumber];
        String stored_constant33c = Constants.count5_drag4_set3c_b[randomNumber];
        String stored_constant33d = Constants.count5_drag4_set3d_b[randomNumber];
        String stored_constant33e = Constants.count5_drag4_set3e_b[randomNumber];






        final SharedPreferences settings1 = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);

        // Each value is used as a drawable resource name with no extension. It must match a
        // drawable in this package, or that slot gets no image.
        String set1a = settings1.getString(stored_constant1a,stored_constant11a);
        String set1b = settings1.getString(stored_constant1b,stored_constant11b);
        String set1c = settings1.getString(stored_constant1c,stored_constant11c);
        String set1d = settings1.getString(stored_constant1d,stored_constant11d);
        String set1e = settings1.getString(stored_constant1e,stored_constant11e);

        String set2a = settings1.getString(stored_constant2a,stored_constant22a);
        String set2b = settings1.getString(stored_constant2b,stored_constant22b);
        String set2c = settings1.getString(stored_constant2c,stored_constant22c);
        String set2d = settings1.getString(stored_constant2d,stored_constant22d);
        String set2e = settings1.getString(stored_constant2e,stored_constant22e);

        String set3a = settings1.getString(stored_constant3a,stored_constant33a);
        String set3b = settings1.getString(stored_constant3b,stored_constant33b);
        String set3c = settings1.getString(stored_constant3c,stored_constant33c);
        String set3d = settings1.getString(stored_constant3d,stored_constant33d);
        String set3e = settings1.getString(stored_constant3e,stored_constant33e);

        Uri set1_path1a = Uri.parse("android.resource://" + getActivity().getPackageName()
        + "/drawable/" + set1a);
        Uri set1_path1b = Uri.parse("android.resource://" + getActivity().getPackageName()
        + "/drawable/" + set1b);
        Uri set1_path1c = Uri.parse("android.resource://" + getActivity().getPackageName()
        + "/drawable/" + set1c);
        Uri set1_path1d = Uri.parse("android.resource://" + getActivity().getPackageName()
        + "/drawable/" + set1d);
        Uri set1_path1e = Uri.parse("android.resource://" + getActivity().getPackageName()
        + "/drawable/" + set1e);

        Uri set1_path2a = Uri.parse("android.resource://" + getActivity().getPackageName()
        + "/drawable/" + set2a);
        Uri set1_path2b = Uri.parse("android.resource://" + getActivity().getPackageName()
        + "/drawable/" + set2b);
        Uri set1_path2c = Uri.parse("android.resource://" + getActivity().getPackageName()
        + "/drawable/" + set2c);
        Uri set1_path2d = Uri.parse("android.resource://" + getActivity().getPackageName()
        + "/drawable/" + set2d);
        Uri set1_path2e = Uri.parse("android.resource://" + getActivity().getPackageName()
        + "/drawable/" + set2e);

        Uri set1_path3a = Uri.parse("android.resource://" + getActivity().getPackageName()
        + "/drawable/" + set3a);
        Uri set1_path3b = Uri.parse("android.resource://" + getActivity().getPackageName()
        + "/drawable/" + set3b);
        Uri set1_path3c = Uri.parse("android.resource://" + getActivity().getPackageName()
        + "/drawable/" + set3c);
        Uri set1_path3d = Uri.parse("android.resource://" + getActivity().getPackageName()
        + "/drawable/" + set3d);
        Uri set1_path3e = Uri.parse("android.resource://" + getActivity().getPackageName()
        + "/drawable/" + set3e);


        img1a.setImageURI(set1_path1a);
        img1b.setImageURI(set1_path1b);
        img1c.setImageURI(set1_path1c);
        img1d.setImageURI(set1_path1d);
        img1e.setImageURI(set1_path1e);

        img2a.setImageURI(set1_path2a);
        img2b.setImageURI(set1_path2b);
        img2c.setImageURI(set1_path2c);
        img2d.setImageURI(set1_path2d);
        img2e.setImageURI(set1_path2e);

        img3a.setImageURI(set1_path3a);
        img3b.setImageURI(set1_path3b);
        img3c.setImageURI(set1_path3c);
        img3d.setImageURI(set1_path3d);
        img3e.setImageURI(set1_path3e);

        dialog.show();
        }

    // Run the marks plan chosen in the settings
    private void Marks(){
        scoreString = Integer.toString(score);
        // The setting is one higher than the plan it runs: 2 runs one(), 6 runs five(), and 21
        // runs twenty(). A value outside 2 to 21 matches no branch, so no plan runs.
        if(marks_settings==6){
        five();
        }else if(marks_settings==11){
        ten();
        }else if(marks_settings==2){
        one();
        }else if(marks_settings==3){
        two();
        }else if(marks_settings==4){
        three();
        }else if(marks_settings==5){
        four();
        }else if(marks_settings==7){
        six();

        }else if(marks_settings==8){
        seven();

        }else if(marks_settings==9){
        eight();
        }else if(marks_settings==10){
        nine();
        }else if(marks_settings==12){
        eleven();
        }else if(marks_settings==13){
        twelve();
        }else if(marks_settings==14){
        thirteen();

        }else if(marks_settings==15){
        fourteen();
        }else if(marks_settings==16){
        fifteen();

        }else if(marks_settings==17){
        sixteen();

        }else if(marks_settings==18){
        seventeen();

        }else if(marks_settings==19){
        eighteen();
        }else if(marks_settings==20){
        nineteen();
        }else if(marks_settings==21){
        twenty();
        }
        }

    // Shows the result dialog for a test marked out of 20, speaks the mark and saves it to both score tables.
    private void twenty(){

        final Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.marks2);
        // A transparent window background lets the marks2 layout draw its own shape without the
        // default dialog frame behind it.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        // copyFrom keeps the window's existing attributes, so only width and height are overridden
        // below.
        lp.copyFrom(window.getAttributes());
        Typeface type = Typeface.createFromAsset(getActivity().getAssets(), "fonts/grobold.ttf");


        // The dialog is stretched to the full size, in pixels, that getSize reports for the
        // default display.
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        lp.width = size.x;
        lp.height = size.y;
        // The attributes are applied before show(), so the dialog opens at full size.
        window.setAttributes(lp);


        // The field is reassigned on every call, so after twenty() it refers to the button inside
        // the latest dialog.
        button = (Button) dialog.findViewById(R.id.button5);
        ImageView img = (ImageView) dialog.findViewById(R.id.gif);
        marks = (TextView) dialog.findViewById(R.id.mark_result);
        ImageView close = (ImageView) dialog.findViewById(R.id.icon_close);
        // The ids are crossed with the names. The field statement holds the view with id
        // textView31, and the local total_mark holds the view with id statement. Keep this pairing
        // if the marks2 layout changes.
        statement = (TextView) dialog.findViewById(R.id.textView31);
        TextView total_mark = (TextView) dialog.findViewById(R.id.statement);
        // scoreString is shown as given, because this method does not derive it from score. The
        // two must already agree when twenty() runs.
        marks.setText(scoreString);


        TextView title = (TextView) dialog.findViewById(R.id.title);
        // createFromAsset throws if fonts/grobold.ttf is missing from the assets, and only the
        // title uses this font.
        title.setTypeface(type);
        circularProgress = (CircularProgress) dialog.findViewById(R.id.circular);
        title.setText(topic_subject);
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The dialog is closed before the transaction runs. Because the dialog is not
                // cancelable, this handler and the Try again handler are the only ways out of it.
                dialog.cancel();
                Fragment fragment2 = new Dave();
                FragmentManager fragmentManager = getActivity().getFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                // The close icon leaves for Dave in the same container and under the same tag
                // "tag" that the Try again path uses.
                fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                fragmentTransaction.addToBackStack(null);
                fragmentTransaction.commit();

            }
        });
        // The total is fixed at 20, matching the "n / 20" rows saved below.
        total_mark.setText("20");


        // A mark of 0 sets the ring directly, since there is nothing to animate from 0 to 0.
        if (score == 0){

            // The shown verdict follows these bands: 0 to 7 Work hard, 8 and 9 Well tried, 10 to
            // 13 Good, 14 to 16 Excellent, 17 Well done, and 18 to 20 Excellent.
            statement.setText("Work Hard");
            final String text = "Ok Your mark is 0 out of 20.Work Hard!";
            // QUEUE_FLUSH drops any speech still queued or playing, so only this sentence is
            // heard. tts must already exist when this dialog is built.
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);

            circularProgress.setProgress(0);
        }


        if (score == 1){
            // The ring target is score times 5, which turns a mark out of 20 into a percentage.
            // For example, 1 becomes 5, 13 becomes 65 and 20 becomes 100. Every branch below
            // repeats this rule with its own constant.
            final ValueAnimator animator = ValueAnimator.ofInt(0, 5);
            // The duration stays at 5000 ms whatever the target, so the ring fills faster for
            // higher marks. A mark of 1 moves 5 percent in 5 s, while a mark of 20 moves 100
            // percent in the same time.
            animator.setDuration(5000); //Adjust based on your speed requirement
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator valueAnimator) {
                    // ofInt produces Integer values, so the cast unboxes straight to the int the
                    // progress view takes.
                    circularProgress.setProgress((int) valueAnimator.getAnimatedValue());
                }
            });
            animator.start();

            statement.setText("Work hard");
            final String text = "Ok! Your mark is 1 out of 20.Work hard!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 2){
            final ValueAnimator animator = ValueAnimator.ofInt(0, 10);
            animator.setDuration(5000); //Adjust based on your speed requirement
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator valueAnimator) {
                    circularProgress.setProgress((int) valueAnimator.getAnimatedValue());
                }
            });
            animator.start();

            statement.setText("Work hard");
            final String text = "Ok! Your mark is 2 out of 20.Work hard!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 3){

            final ValueAnimator animator = ValueAnimator.ofInt(0, 15);
            animator.setDuration(5000); //Adjust based on your speed requirement
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator valueAnimator) {
                    circularProgress.setProgress((int) valueAnimator.getAnimatedValue());
                }
            });
            animator.start();

            statement.setText("Work hard");
            final String text = "Ok! Your mark is 3 out of 20.Work hard!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 4){
            final ValueAnimator animator = ValueAnimator.ofInt(0, 20);
            animator.setDuration(5000); //Adjust based on your speed requirement
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator valueAnimator) {
                    circularProgress.setProgress((int) valueAnimator.getAnimatedValue());
                }
            });
            animator.start();

            statement.setText("Work hard");
            final String text = "Ok! Your mark is 4 out of 20.Work hard!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 5){

            final ValueAnimator animator = ValueAnimator.ofInt(0, 25);
            animator.setDuration(5000); //Adjust based on your speed requirement
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator valueAnimator) {
                    circularProgress.setProgress((int) valueAnimator.getAnimatedValue());
                }
            });
            animator.start();

            statement.setText("Work hard");
            final String text = "Ok! Your mark is 5 out of 20.Work hard!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);

        }
        if (score == 6){

            final ValueAnimator animator = ValueAnimator.ofInt(0, 30);
            animator.setDuration(5000); //Adjust based on your speed requirement
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator valueAnimator) {
                    circularProgress.setProgress((int) valueAnimator.getAnimatedValue());
                }
            });
            animator.start();

            statement.setText("Work hard");

            final String text = "Ok! Your mark is 6 out of 20.Work hard!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);

        }


        if (score == 7){

            final ValueAnimator animator = ValueAnimator.ofInt(0, 35);
            animator.setDuration(5000); //Adjust based on your speed requirement
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator valueAnimator) {
                    circularProgress.setProgress((int) valueAnimator.getAnimatedValue());
                }
            });
            animator.start();

            // The shown word and the spoken word are chosen separately. A mark of 7 shows Work
            // Hard and speaks Well tried, while 14 and 15 show Excellent and speak Good.
            statement.setText("Work Hard");
            final String text = "Ok! Your mark is 7 out of 20.Well tried!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 8){

            final ValueAnimator animator = ValueAnimator.ofInt(0, 40);
            animator.setDuration(5000); //Adjust based on your speed requirement
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator valueAnimator) {
                    circularProgress.setProgress((int) valueAnimator.getAnimatedValue());
                }
            });
            animator.start();

            statement.setText("Well tried");
            final String text = "Ok! Your mark is 8 out of 20.Well tried!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 9){

            final ValueAnimator animator = ValueAnimator.ofInt(0, 45);
            animator.setDuration(5000); //Adjust based on your speed requirement
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator valueAnimator) {
                    circularProgress.setProgress((int) valueAnimator.getAnimatedValue());
                }
            });
            animator.start();

            statement.setText("Well tried");
            final String text = "Ok! Your mark is 9 out of 20.Well tried!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 10){
            final ValueAnimator animator = ValueAnimator.ofInt(0, 50);
            animator.setDuration(5000); //Adjust based on your speed requirement
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator valueAnimator) {
                    circularProgress.setProgress((int) valueAnimator.getAnimatedValue());
                }
            });
            animator.start();

            statement.setText("Good");
            final String text = "Ok! Your mark is 10 out of 20.Good!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 11){

            final ValueAnimator animator = ValueAnimator.ofInt(0, 55);
            animator.setDuration(5000); //Adjust based on your speed requirement
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator valueAnimator) {
                    circularProgress.setProgress((int) valueAnimator.getAnimatedValue());
                }
            });
            animator.start();

            statement.setText("Good");
            final String text = "Ok! Your mark is 11 out of 20.Good!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 12){

            final ValueAnimator animator = ValueAnimator.ofInt(0, 60);
            animator.setDuration(5000); //Adjust based on your speed requirement
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator valueAnimator) {
                    circularProgress.setProgress((int) valueAnimator.getAnimatedValue());
                }
            });
            animator.start();

            statement.setText("Good");
            final String text = "Ok! Your mark is 12 out of 20.Good!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 13){

            final ValueAnimator animator = ValueAnimator.ofInt(0, 65);
            animator.setDuration(5000); //Adjust based on your speed requirement
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator valueAnimator) {
                    circularProgress.setProgress((int) valueAnimator.getAnimatedValue());
                }
            });
            animator.start();

            statement.setText("Good");
            final String text = "Ok! Your mark is 13 out of 20.Good!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
        }

        if (score == 14){

            final ValueAnimator animator = ValueAnimator.ofInt(0, 70);
            animator.setDuration(5000); //Adjust based on your speed requirement
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator valueAnimator) {
                    circularProgress.setProgress((int) valueAnimator.getAnimatedValue());
                }
            });
            animator.start();

            statement.setText("Excellent");
            final String text = "Ok! Your mark is 14 out of 20.Good!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 15){

            final ValueAnimator animator = ValueAnimator.ofInt(0, 75);
            animator.setDuration(5000); //Adjust based on your speed requirement
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator valueAnimator) {
                    circularProgress.setProgress((int) valueAnimator.getAnimatedValue());
                }
            });
            animator.start();

            statement.setText("Excellent");
            final String text = "Ok! Your mark is 15 out of 20.Good!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 16){

            final ValueAnimator animator = ValueAnimator.ofInt(0, 80);
            animator.setDuration(5000); //Adjust based on your speed requirement
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator valueAnimator) {
                    circularProgress.setProgress((int) valueAnimator.getAnimatedValue());
                }
            });
            animator.start();

            statement.setText("Excellent");
            final String text = "Ok! Your mark is 16 out of 20.Excellent!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 17){

            final ValueAnimator animator = ValueAnimator.ofInt(0, 85);
            animator.setDuration(5000); //Adjust based on your speed requirement
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator valueAnimator) {
                    circularProgress.setProgress((int) valueAnimator.getAnimatedValue());
                }
            });
            animator.start();

            statement.setText("Well done");
            final String text = "Ok! Your mark is 17 out of 20.Well done!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 18){

            final ValueAnimator animator = ValueAnimator.ofInt(0, 90);
            animator.setDuration(5000); //Adjust based on your speed requirement
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator valueAnimator) {
                    circularProgress.setProgress((int) valueAnimator.getAnimatedValue());
                }
            });
            animator.start();

            statement.setText("Excellent");
            final String text = "Ok! Your mark is 18 out of 20.Excellent!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 19){

            final ValueAnimator animator = ValueAnimator.ofInt(0, 95);
            animator.setDuration(5000); //Adjust based on your speed requirement
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator valueAnimator) {
                    circularProgress.setProgress((int) valueAnimator.getAnimatedValue());
                }
            });
            animator.start();

            statement.setText("Excellent");
            final String text = "Ok! Your mark is 19 out of 20.Excellent!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 20){

            final ValueAnimator animator = ValueAnimator.ofInt(0, 100);
            animator.setDuration(5000); //Adjust based on your speed requirement
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator valueAnimator) {
                    circularProgress.setProgress((int) valueAnimator.getAnimatedValue());
                }
            });
            animator.start();

            statement.setText("Excellent");
            final String text = "Ok! Your mark is 20 out of 20.Excellent!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
        }
        // One Animation object is loaded and then started on the button by whichever branch
        // matches. At most one branch can match, because the score tests are exclusive.
        Animation bottomup = AnimationUtils.loadAnimation(getActivity(), R.anim.bottom_up2);

        // This second chain tests the score again to save the result and wire the button. Each
        // valid mark writes exactly one row to each database. The first database gets the text "n
        // / 20" and the second gets n times 5 as text, so 13 saves "13 / 20" and "65".
        if (score == 0) {

            button.startAnimation(bottomup);

            // Only marks 0 through 7 recolour scoretxt, to the ARGB colour #ffeb0606 with full
            // alpha. scoretxt must already refer to a view whenever one of these marks is shown.
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            // The six values bind to the placeholders in column order: test, teache, topic,
            // exercise, mark, time. Each scores table must therefore accept exactly six values in
            // that order. Bound arguments are passed as values, so quotes inside them do not
            // change the statement.
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "0 / 20", strNow});
            // db_social2 gets the percentage form of the mark, which for 0 is simply "0".
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "0", strNow});
            // Every mark, 20 included, labels the button Try again and restarts the exercise.
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.cancel();
                    // A new instance starts with fresh fields, so strNow is formatted again for
                    // the next attempt.
                    Fragment fragment2 = new Count5_Drag3();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    // addToBackStack lets the back key undo this replace and bring back the
                    // fragment that was shown before it.
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });
        }
        if (score == 1) {
            button.startAnimation(bottomup);

            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "1 / 20", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "5", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.cancel();
                    Fragment fragment2 = new Count5_Drag3();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });

        }
        if (score == 2) {
            button.startAnimation(bottomup);

            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "2 / 20", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "10", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.cancel();
                    Fragment fragment2 = new Count5_Drag3();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });
        }
        if (score == 3) {

            button.startAnimation(bottomup);

            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "3 / 20", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "15", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.cancel();
                    Fragment fragment2 = new Count5_Drag3();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });
        }
        if (score == 4) {
            button.startAnimation(bottomup);

            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "4 / 20", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "20", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.cancel();
                    Fragment fragment2 = new Count5_Drag3();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });

        }
        if (score == 5) {
            button.startAnimation(bottomup);

            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "5 / 20", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "25", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.cancel();
                    Fragment fragment2 = new Count5_Drag3();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });
        }
        if (score == 6) {
            button.startAnimation(bottomup);

            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "6 / 20", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "30", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.cancel();
                    Fragment fragment2 = new Count5_Drag3();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });
        }
        if (score == 7) {
            button.startAnimation(bottomup);

            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "7 / 20", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "35", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.cancel();
                    Fragment fragment2 = new Count5_Drag3();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });
        }
        if (score == 8) {



            // From 8 upward the branches save and wire the button the same way, but they leave the
            // colour of scoretxt as it was.
            button.startAnimation(bottomup);

            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "8 / 20", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "40", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.cancel();
                    Fragment fragment2 = new Count5_Drag3();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });
        }
        if (score == 9) {
            button.startAnimation(bottomup);

            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "9 / 20", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "45", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.cancel();
                    Fragment fragment2 = new Count5_Drag3();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });
        }
        if (score == 10) {
            button.startAnimation(bottomup);

            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "10 / 20", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "50", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.cancel();
                    Fragment fragment2 = new Count5_Drag3();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });
        }
        if (score == 11) {
            button.startAnimation(bottomup);

            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "11 / 20", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "55", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.cancel();
                    Fragment fragment2 = new Count5_Drag3();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });
        }
        if (score == 12) {
            button.startAnimation(bottomup);

            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "12 / 20", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "60", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.cancel();
                    Fragment fragment2 = new Count5_Drag3();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });
        }
        if (score == 13) {
            button.startAnimation(bottomup);

            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "13 / 20", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "65", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.cancel();
                    Fragment fragment2 = new Count5_Drag3();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });
        }
        if (score == 14) {
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "14 / 20", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "70", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.cancel();
                    Fragment fragment2 = new Count5_Drag3();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });

        }
        if (score == 15) {
            button.startAnimation(bottomup);

            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "15 / 20", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "75", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.cancel();
                    Fragment fragment2 = new Count5_Drag3();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });
        }
        if (score == 16) {
            button.startAnimation(bottomup);

            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "16 / 20", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "80", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.cancel();
                    Fragment fragment2 = new Count5_Drag3();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });
        }

        if (score == 17) {
            button.startAnimation(bottomup);

            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "17 / 20", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "85", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.cancel();
                    Fragment fragment2 = new Count5_Drag3();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });

        }
        if (score == 18) {
            button.startAnimation(bottomup);

            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "18 / 20", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "90", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.cancel();
                    Fragment fragment2 = new Count5_Drag3();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });
        }
        if (score == 19) {
            button.startAnimation(bottomup);

            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "19 / 20", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "95", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.cancel();
                    Fragment fragment2 = new Count5_Drag3();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });
        }
        if (score == 20) {
            button.startAnimation(bottomup);

            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "20 / 20", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "100", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.cancel();
                    Fragment fragment2 = new Count5_Drag3();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });

        }


        // With cancelable turned off, the back key and touches outside the dialog do not dismiss
        // it. show() comes last, after every view, handler and row is in place.
        dialog.setCancelable(false);
        dialog.show();


    }

    /**
     * Builds a full-screen results dialog and drives its progress ring, statement and speech from
     * score, which is expected to be 0 to 19. It saves one row to each database and then shows the
     * dialog. Each call adds another pair of rows.
     */
    private void nineteen() {

        // A new dialog on every call. The listeners below capture this instance, so their cancel()
        // closes the dialog they belong to.
        final Dialog dialog = new Dialog(getActivity());


        // Has to come before setContentView, because Android rejects window feature requests once
        // content has been added.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        dialog.setContentView(R.layout.marks2);

        // A transparent window background, so only the layout's own drawing shows and not the
        // default dialog frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        // The current attributes are copied first so that setting width and height below keeps
        // every other window setting. A fresh LayoutParams used on its own would reset them.
        lp.copyFrom(window.getAttributes());
        // Loaded from assets on every call. Only the title uses it.
        Typeface type = Typeface.createFromAsset(getActivity().getAssets(), "fonts/grobold.ttf");
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
//This makes the dialog take up the full screen size
        lp.width = size.x;
        lp.height = size.y;
        // The new width and height take effect only once they are written back to the window here.
        window.setAttributes(lp);
        // The view with id button5 goes into the field button, not the field button5.
        button = (Button) dialog.findViewById(R.id.button5);
        ImageView view = (ImageView) dialog.findViewById(R.id.gif);
        // marks and statement are fields, so after each call they point at the latest dialog's
        // views.
        marks = (TextView) dialog.findViewById(R.id.mark_result);
        ImageView close = (ImageView) dialog.findViewById(R.id.icon_close);

        statement = (TextView) dialog.findViewById(R.id.textView31);
        TextView total_mark = (TextView) dialog.findViewById(R.id.statement);


        // The mark text comes straight from scoreString. The ring, statement, speech and saved
        // rows all come from score.
        marks.setText(scoreString);
        TextView title = (TextView) dialog.findViewById(R.id.title);
        title.setTypeface(type);
        circularProgress = (CircularProgress) dialog.findViewById(R.id.circular);
        title.setText(topic_subject);

        // Close leads to the Dave fragment. The dialog is cancelled first because it is its own
        // window and would otherwise stay over the new fragment.
        close.setOnClickListener(new View.OnClickListener() {

            @Override

            public void onClick(View v) {

                dialog.cancel();

                // A new Dave every time. It is tagged "tag", the same tag Try again uses, so a
                // lookup by tag finds whichever fragment replaced last.
                Fragment fragment2 = new Dave();

                FragmentManager fragmentManager = getActivity().getFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                // Recorded on the back stack, so Back undoes this replace.
                fragmentTransaction.addToBackStack(null);
                fragmentTransaction.commit();

            }

        });

        // Fixed text. This total, the spoken strings, the "/ 19" saved text and the percentages
        // below all assume 19 questions, and would all have to change together.
        total_mark.setText("19");

        // Zero sets the ring directly with no animation. Every other score animates up from 0.
        if (score == 0) {

            statement.setText("Work Hard");
            String speech = "Ok Your mark is 0 out of 19.Work Hard!";
            // Mode 0 is TextToSpeech.QUEUE_FLUSH, so any speech still queued or playing is dropped
            // in favour of this one.
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
            circularProgress.setProgress(0);
        }

        // The ring's target is score / 19 as a percentage, rounded to the nearest whole number.
        // For example, 1 gives 5.26, shown as 5, and 10 gives 52.6, shown as 53. The same numbers
        // are saved to db_social2 further down.
        if (score == 1) {
            ValueAnimator animator = ValueAnimator.ofInt(0, 5);
            // The ring climbs over 5 seconds whatever the score, so higher marks fill faster.
            animator.setDuration(5000);
            // ofInt hands back boxed Integer values, which is why the listener casts. Each frame
            // writes the current value to the ring.
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    //Update Widgets
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();

            statement.setText("Work hard");
            String speech = "Ok! Your mark is 1 out of 19.Work hard!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }

        if (score == 2) {
            // 2 of 19 is 10.53, rounded to 11.
            ValueAnimator animator = ValueAnimator.ofInt(0, 11);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    //Update Widgets
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();

            statement.setText("Work hard");
            String speech = "Ok! Your mark is 2 out of 19.Work hard!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }

        if (score == 3) {
            ValueAnimator animator = ValueAnimator.ofInt(0, 16);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    //Update Widgets
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();

            statement.setText("Work hard");
            String speech = "Ok! Your mark is 3 out of 19.Work hard!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }

        if (score == 4) {
            ValueAnimator animator = ValueAnimator.ofInt(0, 21);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    //Update Widgets
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();

            statement.setText("Work hard");
            String speech = "Ok! Your mark is 4 out of 19.Work hard!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }

        if (score == 5) {
            ValueAnimator animator = ValueAnimator.ofInt(0, 26);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    //Update Widgets
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();

            statement.setText("Work hard");
            String speech = "Ok! Your mark is 5 out of 19.Work hard!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }

        if (score == 6) {
            ValueAnimator animator = ValueAnimator.ofInt(0, 32);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    //Update Widgets
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();

            statement.setText("Work hard");
            String speech = "Ok! Your mark is 6 out of 19.Work hard!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }

        if (score == 7) {
            ValueAnimator animator = ValueAnimator.ofInt(0, 37);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    //Update Widgets
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();

            // The statement becomes "Well tried" for 7 to 9.
            statement.setText("Well tried");
            String speech = "Ok! Your mark is 7 out of 19.Well tried!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }

        if (score == 8) {
            // 8 of 19 is 42.1, rounded down to 42.
            ValueAnimator animator = ValueAnimator.ofInt(0, 42);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    //Update Widgets
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();

            statement.setText("Well tried");
            String speech = "Ok! Your mark is 8 out of 19.Well tried!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }

        if (score == 9) {
            ValueAnimator animator = ValueAnimator.ofInt(0, 47);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    //Update Widgets
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();

            statement.setText("Well tried");
            String speech = "Ok! Your mark is 9 out of 19.Well tried!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }

        if (score == 10) {
            ValueAnimator animator = ValueAnimator.ofInt(0, 53);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    //Update Widgets
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();

            // The statement becomes "Good" for 10 to 13.
            statement.setText("Good");
            String speech = "Ok! Your mark is 10 out of 19.Good!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 11) {
            ValueAnimator animator = ValueAnimator.ofInt(0, 58);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    //Update Widgets
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();

            statement.setText("Good");
            String speech = "Ok! Your mark is 11 out of 19.Good!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }

        if (score == 12) {
            ValueAnimator animator = ValueAnimator.ofInt(0, 63);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    //Update Widgets
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();

            statement.setText("Good");
            String speech = "Ok! Your mark is 12 out of 19.Good!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }

        if (score == 13) {
            ValueAnimator animator = ValueAnimator.ofInt(0, 68);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    //Update Widgets
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();

            statement.setText("Good");
            String speech = "Ok! Your mark is 13 out of 19.Good!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }

        if (score == 14) {
            ValueAnimator animator = ValueAnimator.ofInt(0, 74);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    //Update Widgets
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();

            // The statement becomes "Excellent" for 14 to 16.
            statement.setText("Excellent");
            String speech = "Ok! Your mark is 14 out of 19.Good!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }

        if (score == 15) {
            ValueAnimator animator = ValueAnimator.ofInt(0, 79);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    //Update Widgets
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();

            statement.setText("Excellent");
            String speech = "Ok! Your mark is 15 out of 19.Good!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }

        if (score == 16) {
            ValueAnimator animator = ValueAnimator.ofInt(0, 84);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    //Update Widgets
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();

            statement.setText("Excellent");
            String speech = "Ok! Your mark is 16 out of 19.Excellent!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }

        if (score == 17) {
            // 17 of 19 is 89.47, rounded down to 89.
            ValueAnimator animator = ValueAnimator.ofInt(0, 89);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    //Update Widgets
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();

            // Only 17 gets "Well done". 18 and 19 return to "Excellent".
            statement.setText("Well done");
            String speech = "Ok! Your mark is 17 out of 19.Well done!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }

        if (score == 18) {
            ValueAnimator animator = ValueAnimator.ofInt(0, 95);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    //Update Widgets
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();

            statement.setText("Excellent");
            String speech = "Ok! Your mark is 18 out of 19.Excellent!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }

        if (score == 19) {
            // Full marks reach exactly 100.
            ValueAnimator animator = ValueAnimator.ofInt(0, 100);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    //Update Widgets
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();

            statement.setText("Excellent");
            String speech = "Ok! Your mark is 19 out of 19.Excellent!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }

        // Loaded once and started on the button in whichever branch below matches.
        Animation bottomup= AnimationUtils.loadAnimation(getActivity(), R.anim.bottom_up2);
        // Scores 0 to 7 also turn scoretxt red. From 8 up, its colour is left as it was.
        if(score==0){

            button.startAnimation(bottomup);
        scoretxt.setTextColor(Color.parseColor("#ffeb0606"));

        // There is no column list, so the scores table must have exactly six columns in this
        // order: test, teache, topic, exercise, mark, time. Values are bound through the ?
        // placeholders rather than pasted into the SQL. db_social gets the mark as text, such as
        // "0 / 19". The row is saved as soon as the dialog is built, whether or not any button is
        // pressed.
        db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
                new Object[]{test, teache, topic, exercise, "0"+" / "+"19", strNow});
        // db_social2 gets the same row, but with the mark as a rounded percentage string: "0"
        // here, "53" for 10.
        db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
                new Object[]{test, teache, topic, exercise, "0", strNow});

        // Every branch labels the button "Try again", full marks included.
        button.setText("Try again");

            // Starts over with a brand-new Count5_Drag3, so its fields, strNow included, begin
            // fresh. Each retry adds another back-stack entry.
            button.setOnClickListener(new View.OnClickListener() {

                @Override

                public void onClick(View v) {

                    // Closed first so this dialog's window does not stay over the new fragment.
                    dialog.cancel();
                    Fragment fragment2 = new Count5_Drag3();

                    FragmentManager fragmentManager = getActivity().getFragmentManager();

                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }

            });

        }

        if(score==1){
            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));

            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
                    new Object[]{test, teache, topic, exercise, "1"+" / "+"19", strNow});

            // 5 is the rounded percentage for 1 of 19 (5.26), matching the ring above.
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
                    new Object[]{test, teache, topic, exercise, "5", strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {

                @Override

                public void onClick(View v) {

                    dialog.cancel();

                    Fragment fragment2 = new Count5_Drag3();

                    FragmentManager fragmentManager = getActivity().getFragmentManager();

                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }

            });
        }

        if(score==2){
            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
                    new Object[]{test, teache, topic, exercise, "2"+" / "+"19", strNow});

            // 11 matches the ring's 10.53 rounded.
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
                    new Object[]{test, teache, topic, exercise, "11", strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {

                @Override

                public void onClick(View v) {

                    dialog.cancel();

                    Fragment fragment2 = new Count5_Drag3();

                    FragmentManager fragmentManager = getActivity().getFragmentManager();

                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }

            });
        }

        if(score==3){
            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
                    new Object[]{test, teache, topic, exercise, "3"+" / "+"19", strNow});

            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
                    new Object[]{test, teache, topic, exercise, "16", strNow});

            button.setText("Try again");

            button.setOnClickListener(new View.OnClickListener() {

                @Override

                public void onClick(View v) {

                    dialog.cancel();

                    Fragment fragment2 = new Count5_Drag3();

                    FragmentManager fragmentManager = getActivity().getFragmentManager();

                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }

            });

        }

        if(score==4){
            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
                    new Object[]{test, teache, topic, exercise, "4"+" / "+"19", strNow});

            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
                    new Object[]{test, teache, topic, exercise, "21", strNow});

            button.setText("Try again");

            button.setOnClickListener(new View.OnClickListener() {

                @Override

                public void onClick(View v) {

                    dialog.cancel();

                    Fragment fragment2 = new Count5_Drag3();

                    FragmentManager fragmentManager = getActivity().getFragmentManager();

                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }

            });

        }

        if(score==5){
            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
                    new Object[]{test, teache, topic, exercise, "5"+" / "+"19", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
                    new Object[]{test, teache, topic, exercise, "26", strNow});

            button.setText("Try again");

            button.setOnClickListener(new View.OnClickListener() {

                @Override

                public void onClick(View v) {

                    dialog.cancel();

                    Fragment fragment2 = new Count5_Drag3();

                    FragmentManager fragmentManager = getActivity().getFragmentManager();

                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }

            });

        }

        if(score==6){
            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
                    new Object[]{test, teache, topic, exercise, "6"+" / "+"19", strNow});

            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
                    new Object[]{test, teache, topic, exercise, "32", strNow});

            button.setText("Try again");

            button.setOnClickListener(new View.OnClickListener() {

                @Override

                public void onClick(View v) {

                    dialog.cancel();

                    Fragment fragment2 = new Count5_Drag3();

                    FragmentManager fragmentManager = getActivity().getFragmentManager();

                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }

            });

        }

        if(score==7){
            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
                    new Object[]{test, teache, topic, exercise, "7"+" / "+"19", strNow});

            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
                    new Object[]{test, teache, topic, exercise, "37", strNow});

            button.setText("Try again");

            button.setOnClickListener(new View.OnClickListener() {

                @Override

                public void onClick(View v) {

                    dialog.cancel();

                    Fragment fragment2 = new Count5_Drag3();

                    FragmentManager fragmentManager = getActivity().getFragmentManager();

                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }

            });

        }

        // From 8 upward, scoretxt keeps its current colour.
        if(score==8){
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
                    new Object[]{test, teache, topic, exercise, "8"+" / "+"19", strNow});

            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
                    new Object[]{test, teache, topic, exercise, "42", strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {

                @Override

                public void onClick(View v) {

                    dialog.cancel();

                    Fragment fragment2 = new Count5_Drag3();

                    FragmentManager fragmentManager = getActivity().getFragmentManager();

                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }

            });

        }

        if(score==9){
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
                    new Object[]{test, teache, topic, exercise, "9"+" / "+"19", strNow});

            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
                    new Object[]{test, teache, topic, exercise, "47", strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {

                @Override

                public void onClick(View v) {

                    dialog.cancel();

                    Fragment fragment2 = new Count5_Drag3();

                    FragmentManager fragmentManager = getActivity().getFragmentManager();

                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }

            });

        }

        if(score==10){
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
                    new Object[]{test, teache, topic, exercise, "10"+" / "+"19", strNow});

            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
                    new Object[]{test, teache, topic, exercise, "53", strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {

                @Override

                public void onClick(View v) {

                    dialog.cancel();

                    Fragment fragment2 = new Count5_Drag3();

                    FragmentManager fragmentManager = getActivity().getFragmentManager();

                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }

            });
        }

        if(score==11){
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
                    new Object[]{test, teache, topic, exercise, "11"+" / "+"19", strNow});

            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
                    new Object[]{test, teache, topic, exercise, "58", strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {

                @Override

                public void onClick(View v) {

                    dialog.cancel();

                    Fragment fragment2 = new Count5_Drag3();

                    FragmentManager fragmentManager = getActivity().getFragmentManager();

                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }

            });

        }
        if(score==12){
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
                    new Object[]{test, teache, topic, exercise, "12"+" / "+"19", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
                    new Object[]{test, teache, topic, exercise, "63", strNow});

            button.setText("Try again");

            button.setOnClickListener(new View.OnClickListener() {

                @Override

                public void onClick(View v) {

                    dialog.cancel();

                    Fragment fragment2 = new Count5_Drag3();

                    FragmentManager fragmentManager = getActivity().getFragmentManager();

                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }

            });


        }
        if(score==13){
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
                    new Object[]{test, teache, topic, exercise, "13"+" / "+"19", strNow});

            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
                    new Object[]{test, teache, topic, exercise, "68", strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {

                @Override

                public void onClick(View v) {

                    dialog.cancel();

                    Fragment fragment2 = new Count5_Drag3();

                    FragmentManager fragmentManager = getActivity().getFragmentManager();

                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }

            });


        }
        if(score==14){
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
                    new Object[]{test, teache, topic, exercise, "14"+" / "+"19", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
                    new Object[]{test, teache, topic, exercise, "74", strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {

                @Override

                public void onClick(View v) {

                    dialog.cancel();

                    Fragment fragment2 = new Count5_Drag3();

                    FragmentManager fragmentManager = getActivity().getFragmentManager();

                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }

            });


        }
        if(score==15){
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
                    new Object[]{test, teache, topic, exercise, "15"+" / "+"19", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
                    new Object[]{test, teache, topic, exercise, "79", strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {

                @Override

                public void onClick(View v) {

                    dialog.cancel();

                    Fragment fragment2 = new Count5_Drag3();

                    FragmentManager fragmentManager = getActivity().getFragmentManager();

                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }

            });


        }
        if(score==16){
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
                    new Object[]{test, teache, topic, exercise, "16"+" / "+"19", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
                    new Object[]{test, teache, topic, exercise, "84", strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {

                @Override

                public void onClick(View v) {

                    dialog.cancel();

                    Fragment fragment2 = new Count5_Drag3();

                    FragmentManager fragmentManager = getActivity().getFragmentManager();

                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }

            });


        }
        if(score==17){
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
                    new Object[]{test, teache, topic, exercise, "17"+" / "+"19", strNow});
            // 17 of 19 is 89.47, so 89 is stored, not 90.
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
                    new Object[]{test, teache, topic, exercise, "89", strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {

                @Override

                public void onClick(View v) {

                    dialog.cancel();

                    Fragment fragment2 = new Count5_Drag3();

                    FragmentManager fragmentManager = getActivity().getFragmentManager();

                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }

            });


        }
        if(score==18){
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
                    new Object[]{test, teache, topic, exercise, "18"+" / "+"19", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
                    new Object[]{test, teache, topic, exercise, "95", strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {

                @Override

                public void onClick(View v) {

                    dialog.cancel();

                    Fragment fragment2 = new Count5_Drag3();

                    FragmentManager fragmentManager = getActivity().getFragmentManager();

                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }

            });


        }
        if(score==19){
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
                    new Object[]{test, teache, topic, exercise, "19"+" / "+"19", strNow});
            // 19 of 19 is stored as "100".
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
                    new Object[]{test, teache, topic, exercise, "100", strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {

                @Override

                public void onClick(View v) {

                    dialog.cancel();

                    Fragment fragment2 = new Count5_Drag3();

                    FragmentManager fragmentManager = getActivity().getFragmentManager();

                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }

            });


        }
        // Back and taps outside cannot dismiss the dialog, so the close icon and the button are
        // the only ways out. For a score outside 0 to 19, the button gets no action and only the
        // close icon leaves.
        dialog.setCancelable(false);
        // Not reached if either insert above throws, since execSQL ends the method with an
        // exception.
        dialog.show();

    }

    /**
     * Builds, fills and shows the full-screen result dialog for a score out of 18. It speaks
     * feedback, animates the progress ring to a percentage, saves the result to two databases and
     * wires the retry button. It expects score to be in 0 to 18, with tts, db_social and
     * db_social2 already set, and scoretxt set for scores up to 7.
     */
    private void eighteen() {
        final Dialog dialog = new Dialog(getActivity());

        // The no-title feature must be requested before setContentView, because the framework
        // rejects feature requests once content has been added.
        dialog.requestWindowFeature(dialog.getWindow().FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.marks2);
        // The transparent window background removes the default dialog frame, so only the marks2
        // layout's own drawing shows.
        dialog.getWindow().setBackgroundDrawable(new
                ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams lp = new
                WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        // Start from the window's current attributes so that only width and height change below; a
        // fresh LayoutParams passed to setAttributes would replace all the rest.
        lp.copyFrom(window.getAttributes());
        // The font is loaded from assets on every call. A missing font file makes createFromAsset
        // throw, so the dialog never opens and no row is saved.
        Typeface type = Typeface.createFromAsset(getActivity().getAssets(), "fonts/grobold.ttf");

        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);

        // Width and height are the display size in pixels, so the dialog covers the screen instead
        // of wrapping its content.
        lp.width = size.x;
        lp.height = size.y;

        window.setAttributes(lp);

        button = (Button) dialog.findViewById(R.id.button5);
        ImageView view = (ImageView) dialog.findViewById(R.id.gif);
        marks = (TextView) dialog.findViewById(R.id.mark_result);
        ImageView close = (ImageView) dialog.findViewById(R.id.icon_close);
        statement = (TextView) dialog.findViewById(R.id.textView31);
        // The names do not follow the ids here: total_mark is the view with id statement, while
        // the statement field is the view textView31.
        TextView total_mark = (TextView) dialog.findViewById(R.id.statement);
        // scoreString is shown as given, and nothing here derives it from score, so the two must
        // agree before this method is called.
        marks.setText(scoreString);
        TextView title = (TextView) dialog.findViewById(R.id.title);
        title.setTypeface(type);
        circularProgress = (CircularProgress) dialog.findViewById(R.id.circular);

        title.setText(topic_subject);
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                // Leaving through the close icon cancels the dialog and shows Dave in
                // content_frame, also on the back stack and under the same "tag". getActivity()
                // must still be non-null when the icon is tapped.
                Fragment fragment = new Dave();
                FragmentManager fragmentManager = getActivity().getFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                // replace removes whatever fragment currently sits in content_frame, including
                // this one, before adding the new one.
                fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                fragmentTransaction.addToBackStack(null);
                fragmentTransaction.commit();
            }
        });
        // This is the fixed maximum shown beside the mark. It must match the 18 in the spoken text
        // and in the saved strings.
        total_mark.setText("18");

        // Only scores 0 to 18 have a branch. Any other value leaves the statement, progress ring,
        // speech, button label and button listener untouched and writes no row, yet the dialog
        // still opens.
        if (score == 0) {
            statement.setText("Work Hard");
            String toSay = "Ok Your mark is 0 out of 18.Work Hard!";
            // QUEUE_FLUSH drops anything still queued or speaking, so only this message plays. tts
            // must be assigned before this method runs, since every branch from 0 to 18 speaks.
            tts.speak(toSay, TextToSpeech.QUEUE_FLUSH, null);
            // Zero gets no animator: the ring is set straight to 0, since an animation from 0 to 0
            // would show nothing.
            circularProgress.setProgress(0);
            //10 is 10%,20 is20% etc
        }
        if (score == 1) {
            // Each animator target is the score as a rough percentage of 18, about score × 100 /
            // 18: 1 gives 6, 9 gives 50, 18 gives 100. The targets are typed into each branch, not
            // computed. Changing the maximum means editing every branch, the spoken text, the
            // saved strings and the "18" label.
            ValueAnimator animator = ValueAnimator.ofInt(0, 6);
            // Every score animates over the same 5000 ms, so a low score fills the ring at a
            // slower rate per percent than a high one.
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    // ofInt delivers boxed Integer values, so the cast unboxes each frame's value
                    // before it reaches the ring.
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Work hard");
            String toSay = "Ok! Your mark is 1 out of 18.Work hard!";
            tts.speak(toSay, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 2) {
            ValueAnimator animator = ValueAnimator.ofInt(0, 12);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Work hard");
            String toSay = "Ok! Your mark is 2 out of 18.Work hard!";
            tts.speak(toSay, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 3) {
            ValueAnimator animator = ValueAnimator.ofInt(0, 17);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Work hard");
            String toSay = "Ok! Your mark is 3 out of 18.Work hard!";
            tts.speak(toSay, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 4) {
            ValueAnimator animator = ValueAnimator.ofInt(0, 22);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Work hard");
            String toSay = "Ok! Your mark is 4 out of 18.Work hard!";
            tts.speak(toSay, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 5) {
            ValueAnimator animator = ValueAnimator.ofInt(0, 27);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Work hard");
            String toSay = "Ok! Your mark is 5 out of 18.Work hard!";
            tts.speak(toSay, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 6) {
            ValueAnimator animator = ValueAnimator.ofInt(0, 33);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Work hard");
            String toSay = "Ok! Your mark is 6 out of 18.Work hard!";
            tts.speak(toSay, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 7) {
            ValueAnimator animator = ValueAnimator.ofInt(0, 39);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            animator.start();
            // The feedback bands are 0 to 6 "Work hard", 7 to 9 "Well tried", 10 to 13 "Good" and
            // 14 to 18 "Excellent". The spoken line always ends with the same words as the
            // statement text.
            statement.setText("Well tried");
            String toSay = "Ok! Your mark is 7 out of 18.Well tried!";
            tts.speak(toSay, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 8) {
            ValueAnimator animator = ValueAnimator.ofInt(0, 44);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Well tried");
            String toSay = "Ok! Your mark is 8 out of 18.Well tried!";
            tts.speak(toSay, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 9) {
            ValueAnimator animator = ValueAnimator.ofInt(0, 50);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Well tried");
            String toSay = "Ok! Your mark is 9 out of 18.Well tried!";
            tts.speak(toSay, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 10) {
            ValueAnimator animator = ValueAnimator.ofInt(0, 56);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Good");
            String toSay = "Ok! Your mark is 10 out of 18.Good!";
            tts.speak(toSay, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 11) {
            ValueAnimator animator = ValueAnimator.ofInt(0, 61);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Good");
            String toSay = "Ok! Your mark is 11 out of 18.Good!";
            tts.speak(toSay, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 12) {
            ValueAnimator animator = ValueAnimator.ofInt(0, 66);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Good");
            String toSay = "Ok! Your mark is 12 out of 18.Good!";
            tts.speak(toSay, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 13) {
            ValueAnimator animator = ValueAnimator.ofInt(0, 72);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Good");
            String toSay = "Ok! Your mark is 13 out of 18.Good!";
            tts.speak(toSay, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 14) {
            ValueAnimator animator = ValueAnimator.ofInt(0, 77);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Excellent");
            String toSay = "Ok! Your mark is 14 out of 18.Excellent!";
            tts.speak(toSay, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 15) {
            ValueAnimator animator = ValueAnimator.ofInt(0, 83);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Excellent");
            String toSay = "Ok! Your mark is 15 out of 18.Excellent!";
            tts.speak(toSay, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 16) {
            ValueAnimator animator = ValueAnimator.ofInt(0, 88);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Excellent");
            String toSay = "Ok! Your mark is 16 out of 18.Excellent!";
            tts.speak(toSay, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 17) {
            ValueAnimator animator = ValueAnimator.ofInt(0, 94);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Excellent");
            String toSay = "Ok! Your mark is 17 out of 18.Excellent!";
            tts.speak(toSay, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 18) {
            ValueAnimator animator = ValueAnimator.ofInt(0, 100);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Excellent");
            String toSay = "Ok! Your mark is 18 out of 18.Excellent!";
            tts.speak(toSay, TextToSpeech.QUEUE_FLUSH, null);
        }

        // One animation object is loaded and started on the button for every score in range;
        // out-of-range scores leave the button still.
        Animation bottomup = AnimationUtils.loadAnimation(getActivity(),
                R.anim.bottom_up2);
        // This second chain repeats the same 0 to 18 split as the first one, so a new score value
        // needs a branch in both chains.
        if (score == 0) {
            button.startAnimation(bottomup);
            // Red is applied only for scores 0 to 7, and from 8 up scoretxt keeps whatever colour
            // it already has. scoretxt is not looked up in this dialog, so it must be assigned
            // before this method runs whenever the score is 7 or lower.
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            // VALUES is positional, so the six bound values must follow the table's column order:
            // test, teache, topic, exercise, mark, time. Every call of this method inserts one row
            // into each database, so showing the dialog twice for one attempt stores duplicate
            // rows.
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "0 / 18", strNow});
            // For zero the stored percentage is "0", matching the ring that was set straight to 0
            // above.
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "0", strNow});
            // Every score in range, including 18, gets the same "Try again" label and the same
            // retry action.
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    // Retry starts a fresh instance of this fragment in content_frame. The
                    // transaction goes on the back stack, so Back undoes it and returns to the
                    // previous fragment, and each retry adds one more entry.
                    Fragment fragment = new Count5_Drag3();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if (score == 1) {
            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "1 / 18", strNow});
            // The second database gets the same percentage the progress ring animates to for this
            // score, while the first gets "score / 18". Keep each value in step with the animator
            // target of the matching branch above, or the two stores and the screen disagree.
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "6", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment = new Count5_Drag3();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if (score == 2) {
            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "2 / 18", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "12", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment = new Count5_Drag3();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if (score == 3) {
            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "3 / 18", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "17", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment = new Count5_Drag3();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if (score == 4) {
            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "4 / 18", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "22", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment = new Count5_Drag3();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if (score == 5) {
            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "5 / 18", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "27", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment = new Count5_Drag3();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if (score == 6) {
            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "6 / 18", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "33", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment = new Count5_Drag3();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if (score == 7) {
            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "7 / 18", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "39", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment = new Count5_Drag3();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if (score == 8) {
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "8 / 18", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "44", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment = new Count5_Drag3();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if (score == 9) {
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "9 / 18", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "50", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment = new Count5_Drag3();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if (score == 10) {
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "10 / 18", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "56", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment = new Count5_Drag3();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if (score == 11) {
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "11 / 18", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "61", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment = new Count5_Drag3();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if (score == 12) {
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "12 / 18", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "66", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment = new Count5_Drag3();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if (score == 13) {
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "13 / 18", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "72", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment = new Count5_Drag3();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if (score == 14) {
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "14 / 18", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "77", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment = new Count5_Drag3();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if (score == 15) {
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "15 / 18", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "83", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment = new Count5_Drag3();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if (score == 16) {
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "16 / 18", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "88", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment = new Count5_Drag3();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if (score == 17) {
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "17 / 18", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "94", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment = new Count5_Drag3();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if (score == 18) {
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "18 / 18", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "100", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment = new Count5_Drag3();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        // The back key and outside taps no longer close the dialog. It closes through the close
        // icon or the button, and both call cancel(), which still works on a non-cancelable
        // dialog. With a score outside 0 to 18, the close icon is the only exit set up here.
        dialog.setCancelable(false);
        // show() comes last so the dialog opens with every text, listener and saved row already in
        // place.
        dialog.show();
    }

    /**
     * Marks dialog
     */
    private void seventeen() {

        final Dialog dialog = new Dialog(getActivity());
        // The platform requires window features to be requested before setContentView. Calling it
        // after the content is set throws.
        dialog.requestWindowFeature(dialog.getWindow().FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.marks2);
        // A transparent window background lets the marks2 layout supply the whole look, with no
        // default dialog frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        // Start from the window's current attributes so that only width and height change below.
        lp.copyFrom(window.getAttributes());

        // The font must exist at assets/fonts/grobold.ttf. createFromAsset fails at runtime if it
        // cannot be found.
        Typeface type = Typeface.createFromAsset(getActivity().getAssets(), "fonts/grobold.ttf");


        //This makes the dialog take up the full screen size

        Display display = getActivity().getWindowManager().getDefaultDisplay();

        Point size = new Point();
        // This fills size with the default display's width and height in pixels. They are copied
        // into lp so the dialog covers the screen.
        display.getSize(size);

        lp.width = size.x;
        lp.height = size.y;
        window.setAttributes(lp);

        // The field is rebound to this dialog's button on every call. The score handling below
        // relies on it pointing here.
        button = (Button) dialog.findViewById(R.id.button5);
        ImageView gifImageview = (ImageView) dialog.findViewById(R.id.gif);

        marks = (TextView) dialog.findViewById(R.id.mark_result);
        ImageView close = (ImageView) dialog.findViewById(R.id.icon_close);

        // The field statement is bound to textView31 and receives the band text. The view whose id
        // is statement is total_mark, which receives "17".
        statement = (TextView) dialog.findViewById(R.id.textView31);
        TextView total_mark = (TextView) dialog.findViewById(R.id.statement);


        // scoreString is shown as it is. It is not derived from score here, so the two can
        // disagree if set separately.
        marks.setText(scoreString);

        TextView title = (TextView)dialog.findViewById(R.id.title);
        title.setTypeface(type);
         // This is kept in a field because the animator listeners read it on every frame. It must
         // be bound before any animator starts.
         circularProgress = (CircularProgress) dialog.findViewById(R.id.circular);

        title.setText(topic_subject);

        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancel the dialog before swapping fragments. The dialog is not cancelable, so
                // this icon and the button are the only ways out.
                dialog.cancel();

                Fragment fragment2 = new Dave();
                android.app.FragmentManager fragmentManager = getActivity().getFragmentManager();
                android.app.FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                // Replaces whatever is in content_frame. Adding to the back stack means Back
                // returns to this exercise.
                fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                fragmentTransaction.addToBackStack(null);
                fragmentTransaction.commit();

            }
        });

        // The total is a literal. It must match the "out of 17" in the spoken text and the " / 17"
        // stored in db_social.
        total_mark.setText("17");

        //Shows, animates and speaks the result for the score
        if (score == 0) {
            statement.setText("Work Hard");
            String text17 = "Ok Your mark is 0 out of 17.Work Hard!";
            // QUEUE_FLUSH drops anything still queued or speaking, so the result always interrupts
            // earlier speech.
            tts.speak(text17, TextToSpeech.QUEUE_FLUSH, null);

            // A mark of 0 sets the ring directly with no animation. Every other mark animates up
            // from 0.
            circularProgress.setProgress(0);

        }
        if (score == 1) {

            // Ring targets are roughly score × 100 / 17, for example 1/17 = 5.9 → 6 and 6/17 =
            // 35.3 → 35. They are hard-coded per score rather than computed. The same number is
            // stored in db_social2 for that score, so the two lists must be kept in step.
            ValueAnimator animator = ValueAnimator.ofInt(0, 6);
            // The ring fills over 5 seconds whatever the target. The listener pushes each frame's
            // value into circularProgress.
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    // ofInt produces Integer animated values, which is why the cast is used.
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();


            // Band text: 0–6 "Work hard", 7–9 "Well tried", 10–13 "Good", 14–17 "Excellent". The
            // spoken sentence repeats the band, so change both together.
            statement.setText("Work hard");
            String text17 =  "Ok! Your mark is 1 out of 17.Work hard!";
            tts.speak(text17, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 2) {

            ValueAnimator animator = ValueAnimator.ofInt(0, 12);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Work hard");
            String text17 =  "Ok! Your mark is 2 out of 17.Work hard!";
            tts.speak(text17, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 3) {

            ValueAnimator animator = ValueAnimator.ofInt(0, 18);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Work hard");
            String text17 = "Ok! Your mark is 3 out of 17.Work hard!";
            tts.speak(text17, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 4) {

            ValueAnimator animator = ValueAnimator.ofInt(0, 24);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Work hard");
            String text17 = "Ok! Your mark is 4 out of 17.Work hard!";
            tts.speak(text17, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 5) {

            ValueAnimator animator = ValueAnimator.ofInt(0, 29);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Work hard");
            String text17 = "Ok! Your mark is 5 out of 17.Work hard!";
            tts.speak(text17, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 6) {

            ValueAnimator animator = ValueAnimator.ofInt(0, 35);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Work hard");
            String text17 = "Ok! Your mark is 6 out of 17.Work hard!";
            tts.speak(text17, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 7) {

            ValueAnimator animator = ValueAnimator.ofInt(0, 41);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();

            // From 7 upward the band changes to "Well tried". The red score colour below still
            // applies at 7.
            statement.setText("Well tried");
            String text17 = "Ok! Your mark is 7 out of 17.Well tried!";
            tts.speak(text17, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 8) {

            ValueAnimator animator = ValueAnimator.ofInt(0, 47);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Well tried");
            String text17 = "Ok! Your mark is 8 out of 17.Well tried!";
            tts.speak(text17, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 9) {

            ValueAnimator animator = ValueAnimator.ofInt(0, 52);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();

            statement.setText("Well tried");
            String text17 = "Ok! Your mark is 9 out of 17.Well tried!";
            tts.speak(text17, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 10) {

            ValueAnimator animator = ValueAnimator.ofInt(0, 59);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();

            // From 10 upward the band is "Good".
            statement.setText("Good");
            String text17 = "Ok! Your mark is 10 out of 17.Good!";
            tts.speak(text17, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 11) {

            ValueAnimator animator = ValueAnimator.ofInt(0, 65);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();

            statement.setText("Good");
            String text17 = "Ok! Your mark is 11 out of 17.Good!";
            tts.speak(text17, TextToSpeech.QUEUE_FLUSH, null);

        }
        if (score == 12) {

            ValueAnimator animator = ValueAnimator.ofInt(0, 71);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();

            statement.setText("Good");
            String text17 = "Ok! Your mark is 12 out of 17.Good!";
            tts.speak(text17, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 13) {

            ValueAnimator animator = ValueAnimator.ofInt(0, 76);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();

            statement.setText("Good");
            String text17 = "Ok! Your mark is 13 out of 17.Good!";
            tts.speak(text17, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score ==14) {

            ValueAnimator animator = ValueAnimator.ofInt(0, 82);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();

            // From 14 upward the band is "Excellent".
            statement.setText("Excellent");
            String text17 = "Ok! Your mark is 14 out of 17.Excellent!";
            tts.speak(text17, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 15) {

            ValueAnimator animator = ValueAnimator.ofInt(0, 88);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();

            statement.setText("Excellent");
            String text17 =  "Ok! Your mark is 15 out of 17.Excellent!";
            tts.speak(text17, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score ==16) {

            ValueAnimator animator = ValueAnimator.ofInt(0, 94);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();

            statement.setText("Excellent");
            String text17 = "Ok! Your mark is 16 out of 17.Excellent!";
            tts.speak(text17, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score ==17) {

            ValueAnimator animator = ValueAnimator.ofInt(0, 100);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();

            statement.setText("Excellent");
            String text17 = "Ok! Your mark is 17 out of 17.Excellent!";
            tts.speak(text17, TextToSpeech.QUEUE_FLUSH, null);
        }


        //Animation for the button


        Animation bottomup = AnimationUtils.loadAnimation(getActivity(), R.anim.bottom_up2);
        // This second chain keys on the same score. It runs after the dialog content is filled and
        // before show(), so the rows are written when the dialog is built.
        if (score == 0) {
            button.startAnimation(bottomup);
            // Opaque red (ARGB ff eb 06 06) is set only for marks 0–7. For 8–17, scoretxt keeps
            // whatever colour it already had.
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            // Only the int score is concatenated, as a quoted literal; for example, a mark of 5
            // becomes '5 / 17'. The other five values are bound in order. With no column list,
            // SQLite requires the scores table to have exactly six columns in this order.
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,'" + (score) + " / 17',?);", new Object[]{test, teache, topic, exercise, strNow});
            // For a mark of 0, the stored progress value is score itself, which is 0. Higher marks
            // use the literal matching the ring target.
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,'" + (score) + "',?);", new Object[]{test, teache, topic, exercise, strNow});
            // Every mark, including 17, gets "Try again" and the same restart action.
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();

                    // A fresh instance restarts the exercise with reset fields and a new
                    // timestamp. Reusing this instance would keep the old score and strNow.
                    Fragment fragment2 = new Count5_Drag3();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    // Each retry adds another back-stack entry, so Back steps through earlier
                    // attempts.
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if (score == 1) {
            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,'" + (score) + " / 17',?);", new Object[]{test, teache, topic, exercise, strNow});
            // The stored 6 equals the ring target for a mark of 1.
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,'" + 6 + "',?);", new Object[]{test, teache, topic, exercise, strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();

                    Fragment fragment2 = new Count5_Drag3();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if (score == 2) {
            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,'" + (score) + " / 17',?);", new Object[]{test, teache, topic, exercise, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,'" + 12 + "',?);", new Object[]{test, teache, topic, exercise, strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();

                    Fragment fragment2 = new Count5_Drag3();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if (score == 3) {
            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,'" + (score) + " / 17',?);", new Object[]{test, teache, topic, exercise, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,'" + 18 + "',?);", new Object[]{test, teache, topic, exercise, strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();

                    Fragment fragment2 = new Count5_Drag3();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if (score == 4) {
            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,'" + (score) + " / 17',?);", new Object[]{test, teache, topic, exercise, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,'" + 24 + "',?);", new Object[]{test, teache, topic, exercise, strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();

                    Fragment fragment2 = new Count5_Drag3();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if (score == 5) {
            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,'" + (score) + " / 17',?);", new Object[]{test, teache, topic, exercise, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,'" + 29 + "',?);", new Object[]{test, teache, topic, exercise, strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();

                    Fragment fragment2 = new Count5_Drag3();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if (score == 6) {
            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,'" + (score) + " / 17',?);", new Object[]{test, teache, topic, exercise, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,'" + 35 + "',?);", new Object[]{test, teache, topic, exercise, strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();

                    Fragment fragment2 = new Count5_Drag3();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if (score == 7) {
            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,'" + (score) + " / 17',?);", new Object[]{test, teache, topic, exercise, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,'" + 41 + "',?);", new Object[]{test, teache, topic, exercise, strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();

                    Fragment fragment2 = new Count5_Drag3();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        // From 8 upward scoretxt is not recoloured. Only the rows, animation and button are
        // handled.
        if (score == 8) {
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,'" + (score) + " / 17',?);", new Object[]{test, teache, topic, exercise, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,'" + 47 + "',?);", new Object[]{test, teache, topic, exercise, strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();

                    Fragment fragment2 = new Count5_Drag3();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if (score == 9) {
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,'" + (score) + " / 17',?);", new Object[]{test, teache, topic, exercise, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,'" + 52 + "',?);", new Object[]{test, teache, topic, exercise, strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();

                    Fragment fragment2 = new Count5_Drag3();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if (score == 10) {
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,'" + (score) + " / 17',?);", new Object[]{test, teache, topic, exercise, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,'" + 59 + "',?);", new Object[]{test, teache, topic, exercise, strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();

                    Fragment fragment2 = new Count5_Drag3();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if (score == 11) {
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,'" + (score) + " / 17',?);", new Object[]{test, teache, topic, exercise, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,'" + 65 + "',?);", new Object[]{test, teache, topic, exercise, strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();

                    Fragment fragment2 = new Count5_Drag3();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if (score == 12) {
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,'" + (score) + " / 17',?);", new Object[]{test, teache, topic, exercise, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,'" + 71 + "',?);", new Object[]{test, teache, topic, exercise, strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();

                    Fragment fragment2 = new Count5_Drag3();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if (score == 13) {
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,'" + (score) + " / 17',?);", new Object[]{test, teache, topic, exercise, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,'" + 76 + "',?);", new Object[]{test, teache, topic, exercise, strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();

                    Fragment fragment2 = new Count5_Drag3();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if (score == 14) {
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,'" + (score) + " / 17',?);", new Object[]{test, teache, topic, exercise, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,'" + 82 + "',?);", new Object[]{test, teache, topic, exercise, strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();

                    Fragment fragment2 = new Count5_Drag3();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if (score == 15) {
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,'" + (score) + " / 17',?);", new Object[]{test, teache, topic, exercise, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,'" + 88 + "',?);", new Object[]{test, teache, topic, exercise, strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();

                    Fragment fragment2 = new Count5_Drag3();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if (score == 16) {
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,'" + (score) + " / 17',?);", new Object[]{test, teache, topic, exercise, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,'" + 94 + "',?);", new Object[]{test, teache, topic, exercise, strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();

                    Fragment fragment2 = new Count5_Drag3();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if (score == 17) {
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,'" + (score) + " / 17',?);", new Object[]{test, teache, topic, exercise, strNow});
            // The stored 100 is the full-ring value used for a perfect mark.
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,'" + 100 + "',?);", new Object[]{test, teache, topic, exercise, strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();

                    Fragment fragment2 = new Count5_Drag3();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }







        // Back presses and outside touches do not dismiss the dialog. Leaving always goes through
        // the close icon or the button, both of which replace the fragment.
        dialog.setCancelable(false);
        // show() comes last, after the window size, text, listeners and database writes are all
        // set up.
        dialog.show();

    }

    // Shows the result dialog for a 16-mark exercise, speaks the mark and saves it to both score tables.
    private void sixteen() {

        final Dialog dialog = new Dialog(getActivity());

        // Window features must be requested before content is set, or the call fails.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        dialog.setContentView(R.layout.marks2);

        // The transparent drawable removes the default dialog frame, so only the layout's own
        // background shows.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();

        Window window = dialog.getWindow();

        // Copying first keeps the window's other attributes; only width and height are overridden
        // below.
        lp.copyFrom(window.getAttributes());

        Typeface type = Typeface.createFromAsset(getActivity().getAssets(), "fonts/grobold.ttf");

        Display display = getActivity().getWindowManager().getDefaultDisplay();

        Point size = new Point();

        display.getSize(size);

        // Display size is in pixels, so the dialog covers the whole screen.
        lp.width = size.x;

        lp.height = size.y;

        window.setAttributes(lp);

        button = (Button) dialog.findViewById(R.id.button5);

        ImageView gif = (ImageView) dialog.findViewById(R.id.gif);

        marks = (TextView) dialog.findViewById(R.id.mark_result);

        ImageView close = (ImageView) dialog.findViewById(R.id.icon_close); // close button

        statement = (TextView) dialog.findViewById(R.id.textView31);

        final TextView total_mark = (TextView) dialog.findViewById(R.id.statement);

        marks.setText(scoreString);

        final TextView title=(TextView) dialog.findViewById(R.id.title);
        title.setTypeface(type);

        circularProgress = (CircularProgress) dialog.findViewById(R.id.circular);


        title.setText(topic_subject);



        // Closing leaves the exercise for Dave. The transaction goes on the back stack, so Back
        // returns to this screen.
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                Fragment fragment2=new Dave();
                FragmentManager fm=getActivity().getFragmentManager();
                FragmentTransaction ft=fm.beginTransaction();
                ft.replace(R.id.content_frame, fragment2,"tag");
                ft.addToBackStack(null);
                ft.commit();
            }
        });

        // The denominator is fixed at 16, matching the "n / 16" strings saved below.
        total_mark.setText("16");



        // A zero mark sets the ring directly instead of animating from 0 to 0.
        if (score==0){

            statement.setText("Work Hard");

            String spokenText="Ok Your mark is 0 out of 16.Work Hard!";
            // QUEUE_FLUSH drops any speech still queued, so the mark is spoken at once and never
            // after stale text.
            tts.speak(spokenText, TextToSpeech.QUEUE_FLUSH, null);

            circularProgress.setProgress(0);
        }

        // Each branch animates the ring from 0 to its own target over 5000 ms. The same target is
        // saved as the second table's value for that mark, so a change to one must be made to the
        // other.
        if (score==1){


            // 1 of 16 is 6.25 percent, shown as 6.
            final ValueAnimator valueAnimator = ValueAnimator.ofInt(0,6);
            valueAnimator.setDuration(5000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            valueAnimator.start();

            statement.setText("Work hard");

            String spokenText="Ok! Your mark is 1 out of 16.Work hard!";

            tts.speak(spokenText, TextToSpeech.QUEUE_FLUSH, null);

        }


        if (score==2){


            // 2 of 16 is 12.5 percent, shown as 13.
            final ValueAnimator valueAnimator = ValueAnimator.ofInt(0,13);
            valueAnimator.setDuration(5000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    // ofInt yields Integer values, so the cast does not fail.
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            valueAnimator.start();

            statement.setText("Work hard");

            String spokenText="Ok! Your mark is 2 out of 16.Work hard!";

            tts.speak(spokenText, TextToSpeech.QUEUE_FLUSH, null);

        }
        if (score==3){

            final ValueAnimator valueAnimator = ValueAnimator.ofInt(0,20);
            valueAnimator.setDuration(5000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            valueAnimator.start();

            statement.setText("Work hard");

            String spokenText="Ok! Your mark is 3 out of 16.Work hard!";

            tts.speak(spokenText, TextToSpeech.QUEUE_FLUSH, null);





        }

        if (score==4){

            final ValueAnimator valueAnimator = ValueAnimator.ofInt(0,25);
            valueAnimator.setDuration(5000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            valueAnimator.start();

            statement.setText("Work hard");

            String spokenText="Ok! Your mark is 4 out of 16.Work hard!";

            tts.speak(spokenText, TextToSpeech.QUEUE_FLUSH, null);



        }


        if (score==5){

            final ValueAnimator valueAnimator = ValueAnimator.ofInt(0,31);
            valueAnimator.setDuration(5000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            valueAnimator.start();

            statement.setText("Work hard");

            String spokenText="Ok! Your mark is 5 out of 16.Work hard!";

            tts.speak(spokenText, TextToSpeech.QUEUE_FLUSH, null);

        }

        if (score==6){

            final ValueAnimator valueAnimator = ValueAnimator.ofInt(0,38);
            valueAnimator.setDuration(5000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            valueAnimator.start();

            statement.setText("Work hard");

            String spokenText="Ok! Your mark is 6 out of 16.Work hard!";

            tts.speak(spokenText, TextToSpeech.QUEUE_FLUSH, null);

        }

        if (score==7){

            final ValueAnimator valueAnimator = ValueAnimator.ofInt(0,43);
            valueAnimator.setDuration(5000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            valueAnimator.start();

            statement.setText("Well tried");

            String spokenText="Ok! Your mark is 7 out of 16.Well tried!";

            tts.speak(spokenText, TextToSpeech.QUEUE_FLUSH, null);

        }

        if (score==8){

            final ValueAnimator valueAnimator = ValueAnimator.ofInt(0,50);
            valueAnimator.setDuration(5000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            valueAnimator.start();

            statement.setText("Good");

            String spokenText="Ok! Your mark is 8 out of 16.Good!";

            tts.speak(spokenText, TextToSpeech.QUEUE_FLUSH, null);


        }

        if (score==9){

            final ValueAnimator valueAnimator = ValueAnimator.ofInt(0,56);
            valueAnimator.setDuration(5000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            valueAnimator.start();

            statement.setText("Work hard");

            String spokenText="Ok! Your mark is 9 out of 16.Work hard!";

            tts.speak(spokenText, TextToSpeech.QUEUE_FLUSH, null);

        }

        if (score==10){


            final ValueAnimator valueAnimator = ValueAnimator.ofInt(0,63);
            valueAnimator.setDuration(5000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            valueAnimator.start();

            statement.setText("Good");

            String spokenText="Ok! Your mark is 10 out of 16.Good!";

            tts.speak(spokenText, TextToSpeech.QUEUE_FLUSH, null);

        }

        if (score==11){

            final ValueAnimator valueAnimator = ValueAnimator.ofInt(0,69);
            valueAnimator.setDuration(5000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            valueAnimator.start();

            statement.setText("Good");

            String spokenText="Ok! Your mark is 11 out of 16.Good!";

            tts.speak(spokenText, TextToSpeech.QUEUE_FLUSH, null);

        }

        if (score==12){

            final ValueAnimator valueAnimator = ValueAnimator.ofInt(0,75);
            valueAnimator.setDuration(5000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            valueAnimator.start();

            statement.setText("Good");

            String spokenText="Ok! Your mark is 12 out of 16.Good!";

            tts.speak(spokenText, TextToSpeech.QUEUE_FLUSH, null);

        }


        if (score==13){

            final ValueAnimator valueAnimator = ValueAnimator.ofInt(0,81);
            valueAnimator.setDuration(5000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            valueAnimator.start();

            statement.setText("Good");

            String spokenText="Ok! Your mark is 13 out of 16.Good!";

            tts.speak(spokenText, TextToSpeech.QUEUE_FLUSH, null);

        }

        if (score==14){

            final ValueAnimator valueAnimator = ValueAnimator.ofInt(0,88);
            valueAnimator.setDuration(5000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            valueAnimator.start();

            statement.setText("Excellent");

            String spokenText="Ok! Your mark is 14 out of 16.Excellent!";

            tts.speak(spokenText, TextToSpeech.QUEUE_FLUSH, null);

        }

        if (score==15){

            final ValueAnimator valueAnimator = ValueAnimator.ofInt(0,94);
            valueAnimator.setDuration(5000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            valueAnimator.start();

            statement.setText("Excellent");

            String spokenText="Ok! Your mark is 15 out of 16.Excellent!";

            tts.speak(spokenText, TextToSpeech.QUEUE_FLUSH, null);

        }

        if (score==16){

            final ValueAnimator valueAnimator = ValueAnimator.ofInt(0,100);
            valueAnimator.setDuration(5000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            valueAnimator.start();

            statement.setText("Excellent");

            String spokenText="Ok! Your mark is 16 out of 16.Excellent!";

            tts.speak(spokenText, TextToSpeech.QUEUE_FLUSH, null);

        }
        // Loaded once and shared by whichever branch below runs.
        Animation bottomup =
               AnimationUtils.loadAnimation(getActivity(),
                       R.anim.bottom_up2);

        // Every call inserts a fresh row into each table. Repeated attempts add rows and never
        // replace earlier ones.
        if (score==0){

            button.startAnimation(bottomup);
            // Only marks 0 to 7 recolour scoretxt. From 8 up its colour is left as it was.
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            // Column order is test, teache, topic, exercise, mark, time. The first table keeps the
            // mark as "n / 16".
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "0 / 16", strNow});
            // The second table keeps the mark as a percentage string; for 0 it is "0".
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "0", strNow});
            button.setText("Try again");

            // Every mark gets the same "Try again" action. The button's text and listener are set
            // only inside these branches.
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    // A new instance starts with default fields and a new time string, so the
                    // retry's rows get their own timestamp.
                    Fragment fragment2=new Count5_Drag3();
                    FragmentManager fm=getActivity().getFragmentManager();
                    FragmentTransaction ft=fm.beginTransaction();
                    ft.replace(R.id.content_frame, fragment2,"tag");
                    ft.addToBackStack(null);
                    ft.commit();

                }
            });


        }
        if (score==1){

            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "1 / 16", strNow});
            // Same percentage as the ring target for 1 mark.
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "6", strNow});
            button.setText("Try again");

            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2=new Count5_Drag3();
                    FragmentManager fm=getActivity().getFragmentManager();
                    FragmentTransaction ft=fm.beginTransaction();
                    ft.replace(R.id.content_frame, fragment2,"tag");
                    ft.addToBackStack(null);
                    ft.commit();

                }
            });



        }
        if (score==2){

            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "2 / 16", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "13", strNow});
            button.setText("Try again");

            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2=new Count5_Drag3();
                    FragmentManager fm=getActivity().getFragmentManager();
                    FragmentTransaction ft=fm.beginTransaction();
                    ft.replace(R.id.content_frame, fragment2,"tag");
                    ft.addToBackStack(null);
                    ft.commit();

                }
            });



        }

        if (score==3){

            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "3 / 16", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "20", strNow});
            button.setText("Try again");

            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2=new Count5_Drag3();
                    FragmentManager fm=getActivity().getFragmentManager();
                    FragmentTransaction ft=fm.beginTransaction();
                    ft.replace(R.id.content_frame, fragment2,"tag");
                    ft.addToBackStack(null);
                    ft.commit();

                }
            });



        }

        if (score==4){

            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "4 / 16", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "25", strNow});
            button.setText("Try again");

            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2=new Count5_Drag3();
                    FragmentManager fm=getActivity().getFragmentManager();
                    FragmentTransaction ft=fm.beginTransaction();
                    ft.replace(R.id.content_frame, fragment2,"tag");
                    ft.addToBackStack(null);
                    ft.commit();

                }
            });



        }

        if (score==5){

            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "5 / 16", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "31", strNow});
            button.setText("Try again");

            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2=new Count5_Drag3();
                    FragmentManager fm=getActivity().getFragmentManager();
                    FragmentTransaction ft=fm.beginTransaction();
                    ft.replace(R.id.content_frame, fragment2,"tag");
                    ft.addToBackStack(null);
                    ft.commit();

                }
            });



        }

        if (score==6){

            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "6 / 16", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "38", strNow});
            button.setText("Try again");

            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2=new Count5_Drag3();
                    FragmentManager fm=getActivity().getFragmentManager();
                    FragmentTransaction ft=fm.beginTransaction();
                    ft.replace(R.id.content_frame, fragment2,"tag");
                    ft.addToBackStack(null);
                    ft.commit();

                }
            });



        }

        if (score==7){

            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "7 / 16", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "43", strNow});
            button.setText("Try again");

            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2=new Count5_Drag3();
                    FragmentManager fm=getActivity().getFragmentManager();
                    FragmentTransaction ft=fm.beginTransaction();
                    ft.replace(R.id.content_frame, fragment2,"tag");
                    ft.addToBackStack(null);
                    ft.commit();
                }
            });

        }
        // From 8 up the blocks differ from the ones above only in skipping the scoretxt colour.
        if (score==8){

            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "8 / 16", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "50", strNow});
            button.setText("Try again");

            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2=new Count5_Drag3();
                    FragmentManager fm=getActivity().getFragmentManager();
                    FragmentTransaction ft=fm.beginTransaction();
                    ft.replace(R.id.content_frame, fragment2,"tag");
                    ft.addToBackStack(null);
                    ft.commit();
                }
            });

        }
        if (score==9){

            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "9 / 16", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "56", strNow});
            button.setText("Try again");

            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2=new Count5_Drag3();
                    FragmentManager fm=getActivity().getFragmentManager();
                    FragmentTransaction ft=fm.beginTransaction();
                    ft.replace(R.id.content_frame, fragment2,"tag");
                    ft.addToBackStack(null);
                    ft.commit();
                }
            });

        }

        if (score==10){

            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "10 / 16", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "63", strNow});
            button.setText("Try again");

            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2=new Count5_Drag3();
                    FragmentManager fm=getActivity().getFragmentManager();
                    FragmentTransaction ft=fm.beginTransaction();
                    ft.replace(R.id.content_frame, fragment2,"tag");
                    ft.addToBackStack(null);
                    ft.commit();
                }
            });

        }

        if (score==11){

            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "11 / 16", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "69", strNow});
            button.setText("Try again");

            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2=new Count5_Drag3();
                    FragmentManager fm=getActivity().getFragmentManager();
                    FragmentTransaction ft=fm.beginTransaction();
                    ft.replace(R.id.content_frame, fragment2,"tag");
                    ft.addToBackStack(null);
                    ft.commit();
                }
            });

        }

        if (score==12){

            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "12 / 16", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "75", strNow});
            button.setText("Try again");

            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2=new Count5_Drag3();
                    FragmentManager fm=getActivity().getFragmentManager();
                    FragmentTransaction ft=fm.beginTransaction();
                    ft.replace(R.id.content_frame, fragment2,"tag");
                    ft.addToBackStack(null);
                    ft.commit();
                }
            });

        }

        if (score==13){

            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "13 / 16", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "81", strNow});
            button.setText("Try again");

            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2=new Count5_Drag3();
                    FragmentManager fm=getActivity().getFragmentManager();
                    FragmentTransaction ft=fm.beginTransaction();
                    ft.replace(R.id.content_frame, fragment2,"tag");
                    ft.addToBackStack(null);
                    ft.commit();
                }
            });

        }
        if (score==14){

            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "14 / 16", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "88", strNow});
            button.setText("Try again");

            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2=new Count5_Drag3();
                    FragmentManager fm=getActivity().getFragmentManager();
                    FragmentTransaction ft=fm.beginTransaction();
                    ft.replace(R.id.content_frame, fragment2,"tag");
                    ft.addToBackStack(null);
                    ft.commit();
                }
            });

        }

        if (score==15){

            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "15 / 16", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "94", strNow});
            button.setText("Try again");

            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2=new Count5_Drag3();
                    FragmentManager fm=getActivity().getFragmentManager();
                    FragmentTransaction ft=fm.beginTransaction();
                    ft.replace(R.id.content_frame, fragment2,"tag");
                    ft.addToBackStack(null);
                    ft.commit();
                }
            });

        }

        if (score==16){

            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "16 / 16", strNow});
            // 16 of 16 stores "100", the full ring.
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "100", strNow});
            button.setText("Try again");

            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2=new Count5_Drag3();
                    FragmentManager fm=getActivity().getFragmentManager();
                    FragmentTransaction ft=fm.beginTransaction();
                    ft.replace(R.id.content_frame, fragment2,"tag");
                    ft.addToBackStack(null);
                    ft.commit();
                }
            });

        }

        // Back and outside touches cannot dismiss the dialog. It closes only through the close
        // icon or the button, and both also navigate away.
        dialog.setCancelable(false);

        // The dialog is shown only after every branch has run. The animator has already started,
        // so the ring may be partway filled when it first appears.
        dialog.show();

    }

    // 15 dialog
    private void fifteen() {
        // Shows the full-screen result dialog for a mark out of 15. It speaks and animates the
        // mark, writes it to both databases and offers a retry. Rows are inserted on every call,
        // so calling this twice for one attempt stores the mark twice.
        final Dialog dialog;
        dialog = new Dialog(getActivity());
        // This must come before setContentView, because Android rejects a window feature requested
        // after content has been added.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.marks2);
        // Transparent, so only the layout's own background shows.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        // Starts from the window's current attributes, so only width and height change below.
        lp.copyFrom(window.getAttributes());

        // Read from the assets on every call and applied only to the title.
        Typeface type = Typeface.createFromAsset(getActivity().getAssets(), "fonts/grobold.ttf");


            Display display = getActivity().getWindowManager().getDefaultDisplay();
            Point size = new Point();
            display.getSize(size);
            // The dialog is sized to the whole display instead of wrapping its content; for
            // example, a 1080 by 1920 screen gives a 1080 by 1920 dialog.
            lp.width = size.x;
            lp.height = size.y;
            // The new size takes effect only once the attributes are written back to the window.
            window.setAttributes(lp);

            button = dialog.findViewById(R.id.button5);
        ImageView t = dialog.findViewById(R.id.gif);
        marks = dialog.findViewById(R.id.mark_result);
        ImageView close = dialog.findViewById(R.id.icon_close);
        statement = dialog.findViewById(R.id.textView31);
            TextView total_mark = dialog.findViewById(R.id.statement);
        marks.setText(scoreString);
            TextView title = dialog.findViewById(R.id.title);
            title.setTypeface(type);

        // The targets set below are percentages, up to 100.
        circularProgress = dialog.findViewById(R.id.circular);
        title.setText(topic_subject);

        // The close icon leaves the exercise for Dave and is always wired, whatever the mark.
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();


                Fragment fragment2 = new Dave();
                FragmentManager fragmentManager2 = getActivity().getFragmentManager();
                FragmentTransaction fragmentTransaction2 = fragmentManager2.beginTransaction();

                // Replacing under the tag "tag" swaps out whatever fills content_frame, and
                // addToBackStack(null) lets Back return to this exercise.
                fragmentTransaction2.replace(R.id.content_frame, fragment2, "tag");
                fragmentTransaction2.addToBackStack(null);
                fragmentTransaction2.commit();

            }
        });

            // This is the denominator shown beside the mark; keep it in step with the spoken "out
            // of 15" text and the "n / 15" rows.
            total_mark.setText("15");
            // Exactly one branch runs for a mark from 0 to 15. Any other value leaves the
            // statement, the ring and the speech untouched. A mark of 0 sets the ring directly,
            // while every other mark animates it.
            if (score==0){
                statement.setText("Work Hard");
                String textToSay = "Ok Your mark is 0 out of 15.Work Hard!";
                // QUEUE_FLUSH drops anything still queued or being spoken, so the result is heard
                // at once.
                tts.speak(textToSay, TextToSpeech.QUEUE_FLUSH, null);
                circularProgress.setProgress(0);

            }
            if (score==1){

                // The ring target is the mark as a percentage of 15. A mark of 1 gives 6 here, and
                // db_social2 stores the same "6" below, so change both together.
                ValueAnimator anim = ValueAnimator.ofInt(0, 6);
                // The fill always takes five seconds whatever the target, so higher marks fill the
                // ring faster.
                anim.setDuration(5000);
                anim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator animation) {
                        // ofInt makes getAnimatedValue return an Integer, so the cast holds.
                        circularProgress.setProgress((Integer) animation.getAnimatedValue());
                    }
                });
                anim.start();
                statement.setText("Work hard");
                String textToSay = "Ok! Your mark is 1 out of 15.Work hard!";
                tts.speak(textToSay, TextToSpeech.QUEUE_FLUSH, null);



            }
            if (score==2){

                // 2 of 15 is 13.3 percent, shown as 13.
                ValueAnimator anim = ValueAnimator.ofInt(0, 13);
                anim.setDuration(5000);
                anim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator animation) {
                        circularProgress.setProgress((Integer) animation.getAnimatedValue());
                    }
                });
                anim.start();
                statement.setText("Work hard");
                String textToSay = "Ok! Your mark is 2 out of 15.Work hard!";
                tts.speak(textToSay, TextToSpeech.QUEUE_FLUSH, null);


            }
            if (score==3){

                ValueAnimator anim = ValueAnimator.ofInt(0, 20);
                anim.setDuration(5000);
                anim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator animation) {
                        circularProgress.setProgress((Integer) animation.getAnimatedValue());
                    }
                });
                anim.start();
                statement.setText("Work hard");
                String textToSay = "Ok! Your mark is 3 out of 15.Work hard!";
                tts.speak(textToSay, TextToSpeech.QUEUE_FLUSH, null);



            }
            if (score==4){

                // 4 of 15 is 26.7 percent, shown as 27.
                ValueAnimator anim = ValueAnimator.ofInt(0, 27);
                anim.setDuration(5000);
                anim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator animation) {
                        circularProgress.setProgress((Integer) animation.getAnimatedValue());
                    }
                });
                anim.start();
                statement.setText("Work hard");
                String textToSay = "Ok! Your mark is 4 out of 15.Work hard!";
                tts.speak(textToSay, TextToSpeech.QUEUE_FLUSH, null);


            }
            if (score==5){

                ValueAnimator anim = ValueAnimator.ofInt(0, 33);
                anim.setDuration(5000);
                anim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator animation) {
                        circularProgress.setProgress((Integer) animation.getAnimatedValue());
                    }
                });
                anim.start();
                statement.setText("Work hard");
                String textToSay = "Ok! Your mark is 5 out of 15.Work hard!";
                tts.speak(textToSay, TextToSpeech.QUEUE_FLUSH, null);



            }
            if (score==6){

                ValueAnimator anim = ValueAnimator.ofInt(0, 40);
                anim.setDuration(5000);
                anim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator animation) {
                        circularProgress.setProgress((Integer) animation.getAnimatedValue());
                    }
                });
                anim.start();
                statement.setText("Work hard");
                String textToSay = "Ok! Your mark is 6 out of 15.Work hard!";
                tts.speak(textToSay, TextToSpeech.QUEUE_FLUSH, null);


            }
            if (score==7){

                ValueAnimator anim = ValueAnimator.ofInt(0, 47);
                anim.setDuration(5000);
                anim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator animation) {
                        circularProgress.setProgress((Integer) animation.getAnimatedValue());
                    }
                });
                anim.start();
                statement.setText("Well tried");
                String textToSay = "Ok! Your mark is 7 out of 15.Well tried!";
                tts.speak(textToSay, TextToSpeech.QUEUE_FLUSH, null);

            }
            if (score==8){

                ValueAnimator anim = ValueAnimator.ofInt(0, 53);
                anim.setDuration(5000);
                anim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator animation) {
                        circularProgress.setProgress((Integer) animation.getAnimatedValue());
                    }
                });
                anim.start();
                statement.setText("Good");
                String textToSay = "Ok! Your mark is 8 out of 15.Good!";
                tts.speak(textToSay, TextToSpeech.QUEUE_FLUSH, null);



            }
            if (score==9){

                ValueAnimator anim = ValueAnimator.ofInt(0, 60);
                anim.setDuration(5000);
                anim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator animation) {
                        circularProgress.setProgress((Integer) animation.getAnimatedValue());
                    }
                });
                anim.start();
                statement.setText("Work hard");
                String textToSay = "Ok! Your mark is 9 out of 15.Work hard!";
                tts.speak(textToSay, TextToSpeech.QUEUE_FLUSH, null);

            }
            if (score==10){

                ValueAnimator anim = ValueAnimator.ofInt(0, 67);
                anim.setDuration(5000);
                anim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator animation) {
                        circularProgress.setProgress((Integer) animation.getAnimatedValue());
                    }
                });
                anim.start();
                statement.setText("Good");
                String textToSay = "Ok! Your mark is 10 out of 15.Good!";
                tts.speak(textToSay, TextToSpeech.QUEUE_FLUSH, null);

            }
            if (score==11){

                ValueAnimator anim = ValueAnimator.ofInt(0, 73);
                anim.setDuration(5000);
                anim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator animation) {
                        circularProgress.setProgress((Integer) animation.getAnimatedValue());
                    }
                });
                anim.start();
                statement.setText("Good");
                String textToSay = "Ok! Your mark is 11 out of 15.Good!";
                tts.speak(textToSay, TextToSpeech.QUEUE_FLUSH, null);


            }
            if (score==12){

                ValueAnimator anim = ValueAnimator.ofInt(0, 80);
                anim.setDuration(5000);
                anim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator animation) {
                        circularProgress.setProgress((Integer) animation.getAnimatedValue());
                    }
                });
                anim.start();
                statement.setText("Good");
                String textToSay = "Ok! Your mark is 12 out of 15.Good!";
                tts.speak(textToSay, TextToSpeech.QUEUE_FLUSH, null);



            }
            if (score==13){

                ValueAnimator anim = ValueAnimator.ofInt(0, 87);
                anim.setDuration(5000);
                anim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator animation) {
                        circularProgress.setProgress((Integer) animation.getAnimatedValue());
                    }
                });
                anim.start();
                statement.setText("Good");

                String textToSay = "Ok! Your mark is 13 out of 15.Good!";
                tts.speak(textToSay, TextToSpeech.QUEUE_FLUSH, null);


            }
            if (score==14){
                ValueAnimator anim = ValueAnimator.ofInt(0, 93);
                anim.setDuration(5000);
                anim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator animation) {
                        circularProgress.setProgress((Integer) animation.getAnimatedValue());
                    }
                });
                anim.start();
                statement.setText("Excellent");
                String textToSay = "Ok! Your mark is 14 out of 15.Excellent!";
                tts.speak(textToSay, TextToSpeech.QUEUE_FLUSH, null);

            }
            if (score==15){
                // Full marks fill the ring completely: 15 of 15 is 100.
                ValueAnimator anim = ValueAnimator.ofInt(0, 100);
                anim.setDuration(5000);
                anim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator animation) {
                        circularProgress.setProgress((Integer) animation.getAnimatedValue());
                    }
                });
                anim.start();
                statement.setText("Excellent");
                String textToSay = "Ok! Your mark is 15 out of 15.Excellent!";
                tts.speak(textToSay, TextToSpeech.QUEUE_FLUSH, null);

            }


        // Loaded once and reused by whichever score branch runs; the button animation plays for
        // every mark from 0 to 15.
        Animation topDown = AnimationUtils.loadAnimation(getActivity(), R.anim.bottom_up2);

        // Second pass over the same mark: styles the score text, stores the result and wires the
        // retry button. Each of the sixteen branches inserts exactly one row into each database.
        if (score==0) {

            button.startAnimation(topDown);

            // Marks 0 to 7 turn scoretxt red. From 8 upward its colour is left as it was.
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));

            // Values are positional, so the scores table must have exactly six columns in this
            // order: test, teache, topic, exercise, mark, time. This copy keeps the mark as "n /
            // 15" text.
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
                    new Object[]{test, teache, topic, exercise, "0 / 15", strNow});
            // Same row with the mark as a percentage string; 0 of 15 gives "0".
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
                    new Object[]{test, teache, topic, exercise, "0", strNow});





            // Every mark, full marks included, gets the same retry action.
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.cancel();


                    // A new instance is used rather than this one, so the retry starts with fresh
                    // field values, including a new strNow timestamp.
                    Fragment fragment2 = new Count5_Drag3();
                    FragmentManager fragmentManager2 = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction2 = fragmentManager2.beginTransaction();

                    fragmentTransaction2.replace(R.id.content_frame, fragment2, "tag");
                    // Each retry adds another back-stack entry, so Back steps through earlier
                    // attempts one at a time.
                    fragmentTransaction2.addToBackStack(null);
                    fragmentTransaction2.commit();

                }
            });
        }





        if (score==1) {

            button.startAnimation(topDown);

            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));

            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
                    new Object[]{test, teache, topic, exercise, "1 / 15", strNow});
            // 1 of 15 is stored as "6", matching the ring target set above.
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
                    new Object[]{test, teache, topic, exercise, "6", strNow});




            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.cancel();


                    Fragment fragment2 = new Count5_Drag3();
                    FragmentManager fragmentManager2 = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction2 = fragmentManager2.beginTransaction();

                    fragmentTransaction2.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction2.addToBackStack(null);
                    fragmentTransaction2.commit();

                }
            });
        }
        if (score==2) {

            button.startAnimation(topDown);

            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));

            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
                    new Object[]{test, teache, topic, exercise, "2 / 15", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
                    new Object[]{test, teache, topic, exercise, "13", strNow});




            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.cancel();


                    Fragment fragment2 = new Count5_Drag3();
                    FragmentManager fragmentManager2 = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction2 = fragmentManager2.beginTransaction();

                    fragmentTransaction2.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction2.addToBackStack(null);
                    fragmentTransaction2.commit();

                }
            });
        }
        if (score==3) {

            button.startAnimation(topDown);

            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));

            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
                    new Object[]{test, teache, topic, exercise, "3 / 15", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
                    new Object[]{test, teache, topic, exercise, "20", strNow});





            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.cancel();


                    Fragment fragment2 = new Count5_Drag3();
                    FragmentManager fragmentManager2 = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction2 = fragmentManager2.beginTransaction();

                    fragmentTransaction2.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction2.addToBackStack(null);
                    fragmentTransaction2.commit();

                }
            });
        }
        if (score==4) {

            button.startAnimation(topDown);

            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));

            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
                    new Object[]{test, teache, topic, exercise, "4 / 15", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
                    new Object[]{test, teache, topic, exercise, "27", strNow});



            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.cancel();


                    Fragment fragment2 = new Count5_Drag3();
                    FragmentManager fragmentManager2 = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction2 = fragmentManager2.beginTransaction();

                    fragmentTransaction2.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction2.addToBackStack(null);
                    fragmentTransaction2.commit();

                }
            });
        }
        if (score==5) {

            button.startAnimation(topDown);

            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));

            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
                    new Object[]{test, teache, topic, exercise, "5 / 15", strNow});
            // 5 of 15 is 33.3 percent, stored as "33", the same as the ring target.
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
                    new Object[]{test, teache, topic, exercise, "33", strNow});


            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.cancel();


                    Fragment fragment2 = new Count5_Drag3();
                    FragmentManager fragmentManager2 = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction2 = fragmentManager2.beginTransaction();

                    fragmentTransaction2.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction2.addToBackStack(null);
                    fragmentTransaction2.commit();

                }
            });
        }
        if (score==6) {

            button.startAnimation(topDown);

            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));

            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
                    new Object[]{test, teache, topic, exercise, "6 / 15", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
                    new Object[]{test, teache, topic, exercise, "40", strNow});




            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.cancel();


                    Fragment fragment2 = new Count5_Drag3();
                    FragmentManager fragmentManager2 = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction2 = fragmentManager2.beginTransaction();

                    fragmentTransaction2.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction2.addToBackStack(null);
                    fragmentTransaction2.commit();

                }
            });
        }
        if (score==7) {

            button.startAnimation(topDown);

            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));

            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
                    new Object[]{test, teache, topic, exercise, "7 / 15", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
                    new Object[]{test, teache, topic, exercise, "47", strNow});


            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.cancel();


                    Fragment fragment2 = new Count5_Drag3();
                    FragmentManager fragmentManager2 = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction2 = fragmentManager2.beginTransaction();

                    fragmentTransaction2.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction2.addToBackStack(null);
                    fragmentTransaction2.commit();

                }
            });
        }



        if (score==8) {


            button.startAnimation(topDown);


            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
                    new Object[]{test, teache, topic, exercise, "8 / 15", strNow});
            // 8 of 15 is 53.3 percent, stored as "53", the same as the ring target.
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
                    new Object[]{test, teache, topic, exercise, "53", strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.cancel();


                    Fragment fragment2 = new Count5_Drag3();
                    FragmentManager fragmentManager2 = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction2 = fragmentManager2.beginTransaction();

                    fragmentTransaction2.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction2.addToBackStack(null);
                    fragmentTransaction2.commit();

                }
            });
        }

        if (score==9) {

            button.startAnimation(topDown);


            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
                    new Object[]{test, teache, topic, exercise, "9 / 15", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
                    new Object[]{test, teache, topic, exercise, "60", strNow});



            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.cancel();


                    Fragment fragment2 = new Count5_Drag3();
                    FragmentManager fragmentManager2 = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction2 = fragmentManager2.beginTransaction();

                    fragmentTransaction2.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction2.addToBackStack(null);
                    fragmentTransaction2.commit();

                }
            });
        }

        if (score==10) {


            button.startAnimation(topDown);


            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
                    new Object[]{test, teache, topic, exercise, "10 / 15", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
                    new Object[]{test, teache, topic, exercise, "67", strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.cancel();


                    Fragment fragment2 = new Count5_Drag3();
                    FragmentManager fragmentManager2 = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction2 = fragmentManager2.beginTransaction();

                    fragmentTransaction2.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction2.addToBackStack(null);
                    fragmentTransaction2.commit();

                }
            });
        }

        if (score==11) {

            button.startAnimation(topDown);



            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
                    new Object[]{test, teache, topic, exercise, "11 / 15", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
                    new Object[]{test, teache, topic, exercise, "73", strNow});


            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.cancel();


                    Fragment fragment2 = new Count5_Drag3();
                    FragmentManager fragmentManager2 = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction2 = fragmentManager2.beginTransaction();

                    fragmentTransaction2.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction2.addToBackStack(null);
                    fragmentTransaction2.commit();

                }
            });
        }

        if (score==12) {

            button.startAnimation(topDown);

            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
                    new Object[]{test, teache, topic, exercise, "12 / 15", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
                    new Object[]{test, teache, topic, exercise, "80", strNow});


            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.cancel();


                    Fragment fragment2 = new Count5_Drag3();
                    FragmentManager fragmentManager2 = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction2 = fragmentManager2.beginTransaction();

                    fragmentTransaction2.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction2.addToBackStack(null);
                    fragmentTransaction2.commit();

                }
            });
        }

        if (score==13) {

            button.startAnimation(topDown);



            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
                    new Object[]{test, teache, topic, exercise, "13 / 15", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
                    new Object[]{test, teache, topic, exercise, "87", strNow});


            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.cancel();


                    Fragment fragment2 = new Count5_Drag3();
                    FragmentManager fragmentManager2 = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction2 = fragmentManager2.beginTransaction();

                    fragmentTransaction2.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction2.addToBackStack(null);
                    fragmentTransaction2.commit();

                }
            });
        }


        if (score==14) {

            button.startAnimation(topDown);


            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
                    new Object[]{test, teache, topic, exercise, "14 / 15", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
                    new Object[]{test, teache, topic, exercise, "93", strNow});



            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.cancel();


                    Fragment fragment2 = new Count5_Drag3();
                    FragmentManager fragmentManager2 = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction2 = fragmentManager2.beginTransaction();

                    fragmentTransaction2.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction2.addToBackStack(null);
                    fragmentTransaction2.commit();

                }
            });
        }


        if (score==15) {

            button.startAnimation(topDown);


            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
                    new Object[]{test, teache, topic, exercise, "15 / 15", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
                    new Object[]{test, teache, topic, exercise, "100", strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.cancel();


                    Fragment fragment2 = new Count5_Drag3();
                    FragmentManager fragmentManager2 = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction2 = fragmentManager2.beginTransaction();

                    fragmentTransaction2.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction2.addToBackStack(null);
                    fragmentTransaction2.commit();

                }
            });
        }


        // Back presses and outside taps no longer dismiss the dialog, so the close icon and the
        // retry button are the only ways out. A mark outside 0 to 15 leaves the button without a
        // listener, so only close works then.
        dialog.setCancelable(false);
        dialog.show();



    }

    /**
     * Shows the results dialog for a mark out of 14. Before calling, score must be between 0 and
     * 14, and tts, scoretxt, db_social, db_social2 and scoreString must be set. The fragment must
     * also be attached, since getActivity() is used for the dialog, fonts, display size and
     * fragment manager. A score outside 0..14 matches no branch: nothing is spoken or saved, the
     * progress ring is not set here, and the button gets no listener, so only the close icon
     * leaves the dialog.
     */
    private void fourteen() {
        final Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.marks2);
        // A transparent window background lets the shape drawn by the marks2 layout show without
        // the default dialog frame behind it.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));

        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        // Copies the window's current attributes first, so only width and height change below and
        // the other window settings are kept.
        lp.copyFrom(window.getAttributes());
//This makes the dialog take up the full width
        Typeface type = Typeface.createFromAsset(getActivity().getAssets(),"fonts/grobold.ttf");

        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        // Uses the full pixel size of the default display, so the dialog covers the whole screen.
        lp.width = size.x;
        lp.height =size.y;

        window.setAttributes(lp);

        // The shared button field is pointed at this dialog's button, replacing any earlier value.
        // The listeners set further down depend on this assignment.
        button  = (Button) dialog.findViewById(R.id.button5);
        ImageView view=(ImageView) dialog.findViewById(R.id.gif);
        marks=(TextView) dialog.findViewById(R.id.mark_result);
        ImageView close=(ImageView) dialog.findViewById(R.id.icon_close);
        statement=(TextView) dialog.findViewById(R.id.textView31);
        TextView total_mark=(TextView) dialog.findViewById(R.id.statement);

        // Shows scoreString as given by the caller. It is not derived from score here, so the two
        // must be kept in step elsewhere.
        marks.setText(scoreString);

        TextView title=(TextView) dialog.findViewById(R.id.title);
        title.setTypeface(type);
        circularProgress = (CircularProgress) dialog.findViewById(R.id.circular);
        title.setText(topic_subject);

        close.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.cancel();
                        // Closing always leaves the exercise for the Dave fragment. Adding to the
                        // back stack lets Back return to this screen.
                        Fragment fragment2=new Dave();
                        FragmentManager fragmentManager=getActivity().getFragmentManager();
                        FragmentTransaction transaction=fragmentManager.beginTransaction();
                        transaction.replace(R.id.content_frame,fragment2,"tag");
                        transaction.addToBackStack(null);
                        transaction.commit();
                    }
                }
        );

        // The total of 14 is also written into every spoken sentence and every "n / 14" row below.
        // Changing the number of marks means changing all of them.
        total_mark.setText("14");

        // Score 0 sets the ring to 0 directly, because an animation from 0 to 0 would show
        // nothing.
        if (score==0){
            statement.setText("Work Hard");
            String s = "Ok Your mark is 0 out of 14.Work Hard!";
            // QUEUE_FLUSH drops anything still queued or being spoken, so only this sentence is
            // heard. tts must be non-null here, or this throws NullPointerException.
            tts.speak(s, TextToSpeech.QUEUE_FLUSH, null);
            circularProgress.setProgress(0);


        }
        if(score==1){

            // Each target is the score as a whole percentage of 14, rounded to nearest. For
            // example 1/14 = 7.14 gives 7, and 4/14 = 28.57 gives 29. These same numbers are saved
            // as text into db_social2 below, so a change here must be mirrored there.
            ValueAnimator animator = ValueAnimator.ofInt(0, 7);
            // The duration is 5000 ms for every score, so the ring fills faster for higher marks
            // rather than at a constant speed.
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    // The cast to Integer holds because the animator was built with ofInt.
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Work hard");
            String s = "Ok! Your mark is 1 out of 14.Work hard!";
            tts.speak(s, TextToSpeech.QUEUE_FLUSH, null);


        }
        if(score==2){

            ValueAnimator animator = ValueAnimator.ofInt(0, 14);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Work hard");
            String s = "Ok! Your mark is 2 out of 14.Work hard!";
            tts.speak(s, TextToSpeech.QUEUE_FLUSH, null);


        }
        if(score==3){
            ValueAnimator animator = ValueAnimator.ofInt(0, 21);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Work hard");
            String s = "Ok! Your mark is 3 out of 14.Work hard!";
            tts.speak(s, TextToSpeech.QUEUE_FLUSH, null);

        }
        if(score==3){
            ValueAnimator animator = ValueAnimator.ofInt(0, 21);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Work hard");
            String s = "Ok! Your mark is 3 out of 14.Work hard!";
            tts.speak(s, TextToSpeech.QUEUE_FLUSH, null);

        }
        if(score==4){
            ValueAnimator animator = ValueAnimator.ofInt(0, 29);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Work hard");
            String s = "Ok! Your mark is 4 out of 14.Work hard!";
            tts.speak(s, TextToSpeech.QUEUE_FLUSH, null);

        }
        if(score==5){
            ValueAnimator animator = ValueAnimator.ofInt(0, 36);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Work hard");
            String s = "Ok! Your mark is 5 out of 14.Work hard!";
            tts.speak(s, TextToSpeech.QUEUE_FLUSH, null);


        }
        if(score==6){
            ValueAnimator animator = ValueAnimator.ofInt(0, 43);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Work hard");
            String s = "Ok! Your mark is 6 out of 14.Work hard!";
            tts.speak(s, TextToSpeech.QUEUE_FLUSH, null);

        }
        if(score==7){
            ValueAnimator animator = ValueAnimator.ofInt(0, 50);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Well tried");
            String s = "Ok! Your mark is 7 out of 14.Well tried!";
            tts.speak(s, TextToSpeech.QUEUE_FLUSH, null);

        }
        if(score==8){
            ValueAnimator animator = ValueAnimator.ofInt(0, 57);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Good");
            String s = "Ok! Your mark is 8 out of 14.Good!";
            tts.speak(s, TextToSpeech.QUEUE_FLUSH, null);

        }
        if(score==9){
            ValueAnimator animator = ValueAnimator.ofInt(0, 64);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Work hard");
            String s = "Ok! Your mark is 9 out of 14.Work hard!";
            tts.speak(s, TextToSpeech.QUEUE_FLUSH, null);



        }
        if(score==10){
            ValueAnimator animator = ValueAnimator.ofInt(0, 71);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Good");
            String s = "Ok! Your mark is 10 out of 14.Good!";
            tts.speak(s, TextToSpeech.QUEUE_FLUSH, null);

        }
        if(score==11){
            ValueAnimator animator = ValueAnimator.ofInt(0, 79);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Good");
            String s = "Ok! Your mark is 11 out of 14.Good!";
            tts.speak(s, TextToSpeech.QUEUE_FLUSH, null);

        }
        if(score==12){
            ValueAnimator animator = ValueAnimator.ofInt(0, 86);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Good");
            String s = "Ok! Your mark is 12 out of 14.Good!";
            tts.speak(s, TextToSpeech.QUEUE_FLUSH, null);

        }
        if(score==13){
            ValueAnimator animator = ValueAnimator.ofInt(0, 93);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Good");
            String s = "Ok! Your mark is 13 out of 14.Good!";
            tts.speak(s, TextToSpeech.QUEUE_FLUSH, null);

        }
        if(score==14){
            ValueAnimator animator = ValueAnimator.ofInt(0, 100);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Excellent");
            String s = "Ok! Your mark is 14 out of 14.Excellent!";
            tts.speak(s, TextToSpeech.QUEUE_FLUSH, null);

        }
        // Loaded once and reused by whichever branch below runs.
        Animation bottomup=AnimationUtils.loadAnimation(getActivity(),R.anim.bottom_up2);
        // This second chain of branches saves the result and sets up the button. It runs after the
        // display chain, so each score from 0 to 14 writes one row to each table and sets the
        // button once.
        if (score==0) {
            button.startAnimation(bottomup);
            // The mark text turns red only for scores 0 to 7. From 8 upward its colour is left as
            // the layout set it. scoretxt is not assigned in this method and must already refer to
            // a view.
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            // The insert gives no column list, so the scores table must have exactly six columns
            // in the order test, teache, topic, exercise, mark, time. db_social keeps the mark as
            // "n / 14" text.
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test,teache,topic,exercise,"0 / 14",strNow});
            // db_social2 keeps the same attempt as a rounded percentage, stored as text. For
            // example score 4 is saved as "29".
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test,teache,topic,exercise,"0",strNow});
            button.setText("Try again");
            button.setOnClickListener(
                    new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialog.cancel();
                            // A fresh instance is used so the retried exercise starts from a new
                            // fragment with default field values. Adding to the back stack lets
                            // Back return to this finished attempt.
                            Fragment fragment2=new Count5_Drag3();
                            FragmentManager fragmentManager=getActivity().getFragmentManager();
                            FragmentTransaction transaction=fragmentManager.beginTransaction();
                            transaction.replace(R.id.content_frame,fragment2,"tag");
                            transaction.addToBackStack(null);
                            transaction.commit();
                        }
                    });
        }
        if (score==1) {
            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test,teache,topic,exercise,"1 / 14",strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test,teache,topic,exercise,"7",strNow});
            button.setText("Try again");
            button.setOnClickListener(
                    new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialog.cancel();
                            Fragment fragment2=new Count5_Drag3();
                            FragmentManager fragmentManager=getActivity().getFragmentManager();
                            FragmentTransaction transaction=fragmentManager.beginTransaction();
                            transaction.replace(R.id.content_frame,fragment2,"tag");
                            transaction.addToBackStack(null);
                            transaction.commit();
                        }
                    });

        }
        if (score==2) {
            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test,teache,topic,exercise,"2 / 14",strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test,teache,topic,exercise,"14",strNow});
            button.setText("Try again");
            button.setOnClickListener(
                    new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialog.cancel();
                            Fragment fragment2=new Count5_Drag3();
                            FragmentManager fragmentManager=getActivity().getFragmentManager();
                            FragmentTransaction transaction=fragmentManager.beginTransaction();
                            transaction.replace(R.id.content_frame,fragment2,"tag");
                            transaction.addToBackStack(null);
                            transaction.commit();
                        }
                    });

        }
        if (score==3) {
            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test,teache,topic,exercise,"3 / 14",strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test,teache,topic,exercise,"21",strNow});
            button.setText("Try again");
            button.setOnClickListener(
                    new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialog.cancel();
                            Fragment fragment2=new Count5_Drag3();
                            FragmentManager fragmentManager=getActivity().getFragmentManager();
                            FragmentTransaction transaction=fragmentManager.beginTransaction();
                            transaction.replace(R.id.content_frame,fragment2,"tag");
                            transaction.addToBackStack(null);
                            transaction.commit();
                        }
                    });

        }
        if (score==4) {
            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test,teache,topic,exercise,"4 / 14",strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test,teache,topic,exercise,"29",strNow});
            button.setText("Try again");
            button.setOnClickListener(
                    new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialog.cancel();
                            Fragment fragment2=new Count5_Drag3();
                            FragmentManager fragmentManager=getActivity().getFragmentManager();
                            FragmentTransaction transaction=fragmentManager.beginTransaction();
                            transaction.replace(R.id.content_frame,fragment2,"tag");
                            transaction.addToBackStack(null);
                            transaction.commit();
                        }
                    });

        }
        if(score==5){
            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test,teache,topic,exercise,"5 / 14",strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test,teache,topic,exercise,"36",strNow});
            button.setText("Try again");
            button.setOnClickListener(
                    new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialog.cancel();
                        Fragment fragment2=new Count5_Drag3();
                        FragmentManager fragmentManager=getActivity().getFragmentManager();
                        FragmentTransaction transaction=fragmentManager.beginTransaction();
                        transaction.replace(R.id.content_frame,fragment2,"tag");
                        transaction.addToBackStack(null);
                        transaction.commit();
                        }
                    });

        }
        if(score==6){
            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test,teache,topic,exercise,"6 / 14",strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test,teache,topic,exercise,"43",strNow});
            button.setText("Try again");
            button.setOnClickListener(
                    new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialog.cancel();
                            Fragment fragment2=new Count5_Drag3();
                            FragmentManager fragmentManager=getActivity().getFragmentManager();
                            FragmentTransaction transaction=fragmentManager.beginTransaction();
                            transaction.replace(R.id.content_frame,fragment2,"tag");
                            transaction.addToBackStack(null);
                            transaction.commit();
                        }
                    });

        }
        if(score==7){
            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test,teache,topic,exercise,"7 / 14",strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test,teache,topic,exercise,"50",strNow});
            button.setText("Try again");
            button.setOnClickListener(
                    new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialog.cancel();
                            Fragment fragment2=new Count5_Drag3();
                            FragmentManager fragmentManager=getActivity().getFragmentManager();
                            FragmentTransaction transaction=fragmentManager.beginTransaction();
                            transaction.replace(R.id.content_frame,fragment2,"tag");
                            transaction.addToBackStack(null);
                            transaction.commit();
                        }
                    });

        }
        // From 8 marks upward scoretxt is not recoloured. These branches otherwise follow the same
        // save-and-retry pattern as above.
        if(score==8){
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test,teache,topic,exercise,"8 / 14",strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test,teache,topic,exercise,"57",strNow});
            button.setText("Try again");
            button.setOnClickListener(
                    new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialog.cancel();
                            Fragment fragment2=new Count5_Drag3();
                            FragmentManager fragmentManager=getActivity().getFragmentManager();
                            FragmentTransaction transaction=fragmentManager.beginTransaction();
                            transaction.replace(R.id.content_frame,fragment2,"tag");
                            transaction.addToBackStack(null);
                            transaction.commit();
                        }
                    });

        }
        if(score==9){
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test,teache,topic,exercise,"9 / 14",strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test,teache,topic,exercise,"64",strNow});
            button.setText("Try again");
            button.setOnClickListener(
                    new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialog.cancel();
                            Fragment fragment2=new Count5_Drag3();
                            FragmentManager fragmentManager=getActivity().getFragmentManager();
                            FragmentTransaction transaction=fragmentManager.beginTransaction();
                            transaction.replace(R.id.content_frame,fragment2,"tag");
                            transaction.addToBackStack(null);
                            transaction.commit();
                        }
                    });

        }
        if(score==10){
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test,teache,topic,exercise,"10 / 14",strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test,teache,topic,exercise,"71",strNow});
            button.setText("Try again");
            button.setOnClickListener(
                    new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialog.cancel();
                            Fragment fragment2=new Count5_Drag3();
                            FragmentManager fragmentManager=getActivity().getFragmentManager();
                            FragmentTransaction transaction=fragmentManager.beginTransaction();
                            transaction.replace(R.id.content_frame,fragment2,"tag");
                            transaction.addToBackStack(null);
                            transaction.commit();
                        }
                    });

        }
        if(score==11){
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test,teache,topic,exercise,"11 / 14",strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test,teache,topic,exercise,"79",strNow});
            button.setText("Try again");
            button.setOnClickListener(
                    new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialog.cancel();
                            Fragment fragment2=new Count5_Drag3();
                            FragmentManager fragmentManager=getActivity().getFragmentManager();
                            FragmentTransaction transaction=fragmentManager.beginTransaction();
                            transaction.replace(R.id.content_frame,fragment2,"tag");
                            transaction.addToBackStack(null);
                            transaction.commit();
                        }
                    });

        }
        if(score==12){
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test,teache,topic,exercise,"12 / 14",strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test,teache,topic,exercise,"86",strNow});
            button.setText("Try again");
            button.setOnClickListener(
                    new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialog.cancel();
                            Fragment fragment2=new Count5_Drag3();
                            FragmentManager fragmentManager=getActivity().getFragmentManager();
                            FragmentTransaction transaction=fragmentManager.beginTransaction();
                            transaction.replace(R.id.content_frame,fragment2,"tag");
                            transaction.addToBackStack(null);
                            transaction.commit();
                        }
                    });

        }
        if(score==13){
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test,teache,topic,exercise,"13 / 14",strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test,teache,topic,exercise,"93",strNow});
            button.setText("Try again");
            button.setOnClickListener(
                    new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialog.cancel();
                            Fragment fragment2=new Count5_Drag3();
                            FragmentManager fragmentManager=getActivity().getFragmentManager();
                            FragmentTransaction transaction=fragmentManager.beginTransaction();
                            transaction.replace(R.id.content_frame,fragment2,"tag");
                            transaction.addToBackStack(null);
                            transaction.commit();
                        }
                    });

        }
        if(score==14){
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test,teache,topic,exercise,"14 / 14",strNow});
            // A full mark is stored as "100", the top of the same rounded-percentage scale used
            // for the ring.
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test,teache,topic,exercise,"100",strNow});
            button.setText("Try again");
            button.setOnClickListener(
                    new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialog.cancel();
                            Fragment fragment2=new Count5_Drag3();
                            FragmentManager fragmentManager=getActivity().getFragmentManager();
                            FragmentTransaction transaction=fragmentManager.beginTransaction();
                            transaction.replace(R.id.content_frame,fragment2,"tag");
                            transaction.addToBackStack(null);
                            transaction.commit();
                        }
                    });

        }


        // The dialog cannot be dismissed with Back or an outside touch. The only ways out are the
        // close icon and the button, both of which cancel the dialog and replace the content
        // frame.
        dialog.setCancelable(false);
        // Shown only after all text, listeners and animations are set up. The ring animation has
        // already started, so it runs while the dialog appears.
        dialog.show();

    }

    // Shows the result dialog, animates the progress circle, speaks the mark and saves it
    private void thirteen() {

        final Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.marks2);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        // Copying first keeps the window's existing attributes, so only width and height change
        // when they are written back.
        lp.copyFrom(window.getAttributes());

        // The font is loaded from assets each time the dialog is built, and createFromAsset throws
        // if the file is missing.
        Typeface type = Typeface.createFromAsset(getActivity().getAssets(),"fonts/grobold.ttf");

        //This makes the dialog take up the whole screen
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        int screenWidth = size.x;
        int screenHeight = size.y;

        // The display size is used for both dimensions so the dialog window covers the screen.
        lp.width = screenWidth;
        lp.height = screenHeight;
        window.setAttributes(lp);

        // The field button now points at the dialog's button, which the score branches below
        // animate, relabel and wire.
        button= (Button) dialog.findViewById(R.id.button5);

        final ImageView view=(ImageView) dialog.findViewById(R.id.gif);
        marks= (TextView) dialog.findViewById(R.id.mark_result);

        ImageView close= (ImageView) dialog.findViewById(R.id.icon_close);


        statement= (TextView) dialog.findViewById(R.id.textView31);
        final TextView total_mark= (TextView) dialog.findViewById(R.id.statement);

        // The label shows scoreString, while every branch below keys on score, so the two must
        // describe the same mark.
        marks.setText(scoreString);

        TextView title=(TextView)dialog.findViewById(R.id.title);
        title.setTypeface(type);

        circularProgress = (CircularProgress) dialog.findViewById(R.id.circular);

        title.setText(topic_subject);

        close.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // The dialog belongs to the activity, so it is cancelled first or it would stay
                // over the new fragment. getActivity() returns the host only while this fragment
                // is attached.
                dialog.cancel();
                Fragment fragment2 =new Dave();
                FragmentManager fragmentmanager =getActivity().getFragmentManager();
                FragmentTransaction fragmenttransaction =fragmentmanager.beginTransaction();
                // Replaces whatever fills content_frame with a new Dave, and addToBackStack lets
                // the back key undo the swap.
                fragmenttransaction.replace(R.id.content_frame,fragment2,"tag");
                fragmenttransaction.addToBackStack(null);
                fragmenttransaction.commit();
            }
        });


        // This total must match the 13 in the spoken sentences, the stored "n / 13" strings and
        // the percentage steps.
        total_mark.setText("13");

        // Only scores 0 to 13 have a branch. Any other value, negative or above 13, speaks nothing
        // and saves no row. The button then keeps its layout text and gets no click listener, but
        // the dialog still opens.
        if (score == 0) {

            statement.setText("Work Hard");

            String Mark_Equals="Ok Your mark is 0 out of 13.Work Hard!";
            // QUEUE_FLUSH drops anything still queued or being spoken, so only this mark is heard.
            // tts must be non-null here, and speech only plays once onInit has reported the engine
            // ready.
            tts.speak(Mark_Equals, TextToSpeech.QUEUE_FLUSH, null);

            // Zero needs no animation, so the circle is set straight to empty.
            circularProgress.setProgress(0);

        }
        if (score == 1) {
            // The end value is the percent of the circle filled for this score: 1 × 100 / 13 ≈
            // 7.69, shown as 8. The circle climbs from 0 to it over 5000 ms.
            ValueAnimator valueAnimator = ValueAnimator.ofInt(0, 8);
            valueAnimator.setDuration(5000);

            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    // The cast holds because ofInt animates Integer values. The listener fires on
                    // each animation frame.
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });

            valueAnimator.start();

            statement.setText("Work hard");

            String Mark_Equals="Ok! Your mark is 1 out of 13.Work hard!";
            tts.speak(Mark_Equals, TextToSpeech.QUEUE_FLUSH, null);

        }
        if (score == 2) {
            ValueAnimator valueAnimator = ValueAnimator.ofInt(0, 15);
            valueAnimator.setDuration(5000);

            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });

            valueAnimator.start();

            statement.setText("Work hard");
            String Mark_Equals="Ok! Your mark is 2 out of 13.Work hard!";
            tts.speak(Mark_Equals, TextToSpeech.QUEUE_FLUSH, null);

        }
        if (score == 3) {
            ValueAnimator valueAnimator = ValueAnimator.ofInt(0, 23);
            valueAnimator.setDuration(5000);

            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });

            valueAnimator.start();

            statement.setText("Work hard");

            String Mark_Equals="Ok! Your mark is 3 out of 13.Work hard!";
            tts.speak(Mark_Equals, TextToSpeech.QUEUE_FLUSH, null);

        }
        if (score == 3) {
            ValueAnimator valueAnimator = ValueAnimator.ofInt(0, 23);
            valueAnimator.setDuration(5000);

            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });

            valueAnimator.start();

            statement.setText("Work hard");

            String Mark_Equals="Ok! Your mark is 3 out of 13.Work hard!";
            tts.speak(Mark_Equals, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 3) {
            ValueAnimator valueAnimator = ValueAnimator.ofInt(0, 23);
            valueAnimator.setDuration(5000);

            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });

            valueAnimator.start();

            statement.setText("Work hard");

            String Mark_Equals="Ok! Your mark is 3 out of 13.Work hard!";
            tts.speak(Mark_Equals, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 4) {
            ValueAnimator valueAnimator = ValueAnimator.ofInt(0, 31);
            valueAnimator.setDuration(5000);

            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });

            valueAnimator.start();

            statement.setText("Work hard");

            String Mark_Equals="Ok! Your mark is 4 out of 13.Work hard!";
            tts.speak(Mark_Equals, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 5) {


            ValueAnimator valueAnimator = ValueAnimator.ofInt(0, 38);
            valueAnimator.setDuration(5000);

            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });

            valueAnimator.start();

            statement.setText("Work hard");
            String Mark_Equals="Ok! Your mark is 5 out of 13.Work hard!";
            tts.speak(Mark_Equals, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 6) {

            ValueAnimator valueAnimator = ValueAnimator.ofInt(0, 46);
            valueAnimator.setDuration(5000);

            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });

            valueAnimator.start();

            statement.setText("Work hard");
            String Mark_Equals="Ok! Your mark is 6 out of 13.Work hard!";
            tts.speak(Mark_Equals, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 7) {
            ValueAnimator valueAnimator = ValueAnimator.ofInt(0, 54);
            valueAnimator.setDuration(5000);

            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });

            valueAnimator.start();
            // From 7 the shown and spoken message changes from "Work hard". The statement text and
            // the spoken sentence must be kept in step.
            statement.setText("Well tried");
            String Mark_Equals="Ok! Your mark is 7 out of 13.Well tried!";
            tts.speak(Mark_Equals, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 8) {
            ValueAnimator valueAnimator = ValueAnimator.ofInt(0, 62);
            valueAnimator.setDuration(5000);

            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });

            valueAnimator.start();

            statement.setText("Good");
            String Mark_Equals="Ok! Your mark is 8 out of 13.Good!";
            tts.speak(Mark_Equals, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 9) {

            ValueAnimator valueAnimator = ValueAnimator.ofInt(0, 69);
            valueAnimator.setDuration(5000);

            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });

            valueAnimator.start();
            statement.setText("Work hard");
            String Mark_Equals="Ok! Your mark is 9 out of 13.Work hard!";
            tts.speak(Mark_Equals, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 10) {
            ValueAnimator valueAnimator = ValueAnimator.ofInt(0, 76);
            valueAnimator.setDuration(5000);

            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });

            valueAnimator.start();

            statement.setText("Good");
            String Mark_Equals="Ok! Your mark is 10 out of 13.Good!";
            tts.speak(Mark_Equals, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 11) {


            ValueAnimator valueAnimator = ValueAnimator.ofInt(0, 85);
            valueAnimator.setDuration(5000);

            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });

            valueAnimator.start();

            statement.setText("Good");
            String Mark_Equals="Ok! Your mark is 11 out of 13.Good!";
            tts.speak(Mark_Equals, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 12) {


            ValueAnimator valueAnimator = ValueAnimator.ofInt(0, 92);
            valueAnimator.setDuration(5000);

            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });

            valueAnimator.start();

            statement.setText("Good");
            String Mark_Equals="Ok! Your mark is 12 out of 13.Good!";
            tts.speak(Mark_Equals, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 13) {


            // Full marks fill the circle to 100.
            ValueAnimator valueAnimator = ValueAnimator.ofInt(0, 100);
            valueAnimator.setDuration(5000);

            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });

            valueAnimator.start();

            statement.setText("Good");
            String Mark_Equals="Ok! Your mark is 13 out of 13.Good!";
            tts.speak(Mark_Equals, TextToSpeech.QUEUE_FLUSH, null);
        }


        // One animation is loaded here and started on the button by whichever score branch runs.
        Animation bottomup = AnimationUtils.loadAnimation(getActivity(),
                R.anim.bottom_up2);

        // db_social stores the mark as "n / 13", db_social2 as a percentage
        if (score==0){
            button.startAnimation(bottomup);
            // Scores 0 to 6 set scoretxt to this opaque ARGB colour. From 7 up, its colour is left
            // unchanged.
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            // Each table takes six values in this order: test, teache, topic, exercise, mark,
            // time. The ? placeholders bind the values, so quotes inside them are not read as SQL.
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "0 / 13", strNow});

            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "0", strNow});
            button.setText("Try again");

            button.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {

                    dialog.cancel();

                    // Retrying builds a fresh Count5_Drag3, and nothing from this instance is
                    // passed to it.
                    Fragment fragment2 =new Count5_Drag3();
                    FragmentManager fragmentmanager =getActivity().getFragmentManager();
                    FragmentTransaction fragmenttransaction =fragmentmanager.beginTransaction();
                    fragmenttransaction.replace(R.id.content_frame,fragment2,"tag");
                    fragmenttransaction.addToBackStack(null);
                    fragmenttransaction.commit();
                }

            });


        }

        if (score==1){
            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "1 / 13", strNow});

            // The stored percentage is about score × 100 / 13 as a whole number. For example, 1 /
            // 13 is 7.69 and is saved as "8". It must stay equal to the progress target used for
            // the same score in the animation branches above.
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "8", strNow});
            button.setText("Try again");

            button.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {

                    dialog.cancel();
                    Fragment fragment2 =new Count5_Drag3();
                    FragmentManager fragmentmanager =getActivity().getFragmentManager();
                    FragmentTransaction fragmenttransaction =fragmentmanager.beginTransaction();
                    fragmenttransaction.replace(R.id.content_frame,fragment2,"tag");
                    fragmenttransaction.addToBackStack(null);
                    fragmenttransaction.commit();
                }

            });

        }
        if (score==2){
            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "2 / 13", strNow});

            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "15", strNow});
            button.setText("Try again");

            button.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {

                    dialog.cancel();
                    Fragment fragment2 =new Count5_Drag3();
                    FragmentManager fragmentmanager =getActivity().getFragmentManager();
                    FragmentTransaction fragmenttransaction =fragmentmanager.beginTransaction();
                    fragmenttransaction.replace(R.id.content_frame,fragment2,"tag");
                    fragmenttransaction.addToBackStack(null);
                    fragmenttransaction.commit();
                }

            });


        }
        if (score==3){
            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "3 / 13", strNow});

            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "23", strNow});
            button.setText("Try again");

            button.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {

                    dialog.cancel();
                    Fragment fragment2 =new Count5_Drag3();
                    FragmentManager fragmentmanager =getActivity().getFragmentManager();
                    FragmentTransaction fragmenttransaction =fragmentmanager.beginTransaction();
                    fragmenttransaction.replace(R.id.content_frame,fragment2,"tag");
                    fragmenttransaction.addToBackStack(null);
                    fragmenttransaction.commit();
                }

            });

        }
        if (score==4){
            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "4 / 13", strNow});

            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "31", strNow});
            button.setText("Try again");

            button.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {

                    dialog.cancel();
                    Fragment fragment2 =new Count5_Drag3();
                    FragmentManager fragmentmanager =getActivity().getFragmentManager();
                    FragmentTransaction fragmenttransaction =fragmentmanager.beginTransaction();
                    fragmenttransaction.replace(R.id.content_frame,fragment2,"tag");
                    fragmenttransaction.addToBackStack(null);
                    fragmenttransaction.commit();
                }

            });

        }
        if (score==5){
            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "5 / 13", strNow});

            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "38", strNow});
            button.setText("Try again");

            button.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {

                    dialog.cancel();
                    Fragment fragment2 =new Count5_Drag3();
                    FragmentManager fragmentmanager =getActivity().getFragmentManager();
                    FragmentTransaction fragmenttransaction =fragmentmanager.beginTransaction();
                    fragmenttransaction.replace(R.id.content_frame,fragment2,"tag");
                    fragmenttransaction.addToBackStack(null);
                    fragmenttransaction.commit();
                }

            });

        }
        if (score==6){
            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "6 / 13", strNow});

            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "46", strNow});
            button.setText("Try again");

            button.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {

                    dialog.cancel();
                    Fragment fragment2 =new Count5_Drag3();
                    FragmentManager fragmentmanager =getActivity().getFragmentManager();
                    FragmentTransaction fragmenttransaction =fragmentmanager.beginTransaction();
                    fragmenttransaction.replace(R.id.content_frame,fragment2,"tag");
                    fragmenttransaction.addToBackStack(null);
                    fragmenttransaction.commit();
                }

            });

        }
        if (score==7){
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "7 / 13", strNow});

            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "54", strNow});
            button.setText("Try again");

            button.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {

                    dialog.cancel();
                    Fragment fragment2 =new Count5_Drag3();
                    FragmentManager fragmentmanager =getActivity().getFragmentManager();
                    FragmentTransaction fragmenttransaction =fragmentmanager.beginTransaction();
                    fragmenttransaction.replace(R.id.content_frame,fragment2,"tag");
                    fragmenttransaction.addToBackStack(null);
                    fragmenttransaction.commit();
                }

            });

        }
        if (score==8){
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "8 / 13", strNow});

            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "62", strNow});
            button.setText("Try again");

            button.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {

                    dialog.cancel();
                    Fragment fragment2 =new Count5_Drag3();
                    FragmentManager fragmentmanager =getActivity().getFragmentManager();
                    FragmentTransaction fragmenttransaction =fragmentmanager.beginTransaction();
                    fragmenttransaction.replace(R.id.content_frame,fragment2,"tag");
                    fragmenttransaction.addToBackStack(null);
                    fragmenttransaction.commit();
                }

            });

        }
        if (score==9){
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "9 / 13", strNow});

            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "69", strNow});
            button.setText("Try again");

            button.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {

                    dialog.cancel();
                    Fragment fragment2 =new Count5_Drag3();
                    FragmentManager fragmentmanager =getActivity().getFragmentManager();
                    FragmentTransaction fragmenttransaction =fragmentmanager.beginTransaction();
                    fragmenttransaction.replace(R.id.content_frame,fragment2,"tag");
                    fragmenttransaction.addToBackStack(null);
                    fragmenttransaction.commit();
                }

            });

        }
        if (score==10){
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "10 / 13", strNow});

            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "76", strNow});
            button.setText("Try again");

            button.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {

                    dialog.cancel();
                    Fragment fragment2 =new Count5_Drag3();
                    FragmentManager fragmentmanager =getActivity().getFragmentManager();
                    FragmentTransaction fragmenttransaction =fragmentmanager.beginTransaction();
                    fragmenttransaction.replace(R.id.content_frame,fragment2,"tag");
                    fragmenttransaction.addToBackStack(null);
                    fragmenttransaction.commit();
                }

            });

        }
        if (score==11){
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "11 / 13", strNow});

            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "85", strNow});
            button.setText("Try again");

            button.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {

                    dialog.cancel();
                    Fragment fragment2 =new Count5_Drag3();
                    FragmentManager fragmentmanager =getActivity().getFragmentManager();
                    FragmentTransaction fragmenttransaction =fragmentmanager.beginTransaction();
                    fragmenttransaction.replace(R.id.content_frame,fragment2,"tag");
                    fragmenttransaction.addToBackStack(null);
                    fragmenttransaction.commit();
                }

            });

        }
        if (score==12){
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "12 / 13", strNow});

            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "92", strNow});
            button.setText("Try again");

            button.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {

                    dialog.cancel();
                    Fragment fragment2 =new Count5_Drag3();
                    FragmentManager fragmentmanager =getActivity().getFragmentManager();
                    FragmentTransaction fragmenttransaction =fragmentmanager.beginTransaction();
                    fragmenttransaction.replace(R.id.content_frame,fragment2,"tag");
                    fragmenttransaction.addToBackStack(null);
                    fragmenttransaction.commit();
                }

            });

        }
        if (score==13){
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "13 / 13", strNow});

            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "100", strNow});
            // Every score from 0 to 13, full marks included, offers "Try again", which reloads
            // this exercise.
            button.setText("Try again");

            button.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {

                    dialog.cancel();
                    Fragment fragment2 =new Count5_Drag3();
                    FragmentManager fragmentmanager =getActivity().getFragmentManager();
                    FragmentTransaction fragmenttransaction =fragmentmanager.beginTransaction();
                    fragmenttransaction.replace(R.id.content_frame,fragment2,"tag");
                    fragmenttransaction.addToBackStack(null);
                    fragmenttransaction.commit();
                }

            });

        }

        // With cancelable off, the back key and outside touches do not close the dialog. Only the
        // close icon or the button leave it, and both cancel it before switching fragment.
        dialog.setCancelable(false);
        dialog.show();

    }

    /**
     * Shows the result dialog for a round of three items. score must be 0 to 3. Any other value
     * matches no branch, so nothing is spoken, animated or saved, and the button keeps its layout
     * text with no click listener.
     */
    private void three () {
        final Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.marks2);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        // Start from the window's current attributes so that only width and height change below.
        lp.copyFrom(window.getAttributes());
        Typeface type = Typeface.createFromAsset(getActivity().getAssets(),"fonts/grobold.ttf");

//This makes the dialog take up the full screen size
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        lp.width = size.x;
        lp.height = size.y;
        window.setAttributes(lp);

        // button, marks and statement are fields, so each call rebinds them to the newest dialog's
        // views.
        button = (Button) dialog.findViewById(R.id.button5);
        final ImageView imageView =(ImageView) dialog.findViewById(R.id.gif);
        marks = (TextView) dialog.findViewById(R.id.mark_result);
        ImageView close = (ImageView) dialog.findViewById(R.id.icon_close);
        statement = (TextView) dialog.findViewById(R.id.textView31);
        final TextView total_mark = (TextView) dialog.findViewById(R.id.statement);
        // scoreString is shown as it was set. This method does not build it from score.
        marks.setText(scoreString);
        TextView title = (TextView) dialog.findViewById(R.id.title);
        title.setTypeface(type);
        circularProgress = (CircularProgress) dialog.findViewById(R.id.circular);
        title.setText(topic_subject);


        // The close icon leaves for Dave. The transaction goes on the back stack, so Back returns
        // to this exercise.
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                Fragment fragment2 = new Dave();
                FragmentManager fragmentManager = getActivity().getFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                fragmentTransaction.replace(R.id.content_frame,fragment2,"tag");
                fragmentTransaction.addToBackStack(null);
                fragmentTransaction.commit();
            }
        });

        // Denominator shown beside the mark. It must match the "/ 3" written to the database
        // below.
        total_mark.setText("3");
        // A zero mark sets the ring directly with no animation, and further down turns scoretxt
        // red.
        if (score==0) {
            statement.setText("Work Hard");
            String message = "Ok Your mark is 0 out of 3.Work Hard!";
            // QUEUE_FLUSH drops anything still queued or speaking, so only this message is heard.
            // tts must already be assigned before this method runs.
            tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);
            circularProgress.setProgress(0);
        }

        if (score==1) {
            // 1 of 3 is 33.3 percent, rounded to 33. The same value is written to db_social2
            // below.
            ValueAnimator progressAnimator = ValueAnimator.ofInt(0, 33);
            // Five seconds, the same as the delay before the clapping for higher marks.
            progressAnimator.setDuration(5000);


            progressAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

                @Override
                public void onAnimationUpdate(ValueAnimator animation) {

                    circularProgress.setProgress((Integer)animation.getAnimatedValue());
                }

            });

            progressAnimator.start();
            statement.setText("Work hard");
            String message = "Ok! Your mark is 1 out of 3.Work hard!";
            tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);
        }

        if (score==2) {

            // The clapping starts after 5000 ms, just as the 5000 ms ring animation ends. The gif
            // is cleared 7000 ms after that, 12 seconds after the dialog opened.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();
                    Glide.with(context).load(R.drawable.clapping).into(imageView);
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Glide.with(context).load(R.drawable.gif_empty).into(imageView);
                        }
                    }, 7000);
                }
            }, 5000);  //5 seconds

            // 2 of 3 is 66.7 percent, rounded to 67 here and in the saved row.
            ValueAnimator progressAnimator = ValueAnimator.ofInt(0, 67);
            progressAnimator.setDuration(5000);


            progressAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

                @Override
                public void onAnimationUpdate(ValueAnimator animation) {

                    circularProgress.setProgress((Integer)animation.getAnimatedValue());
                }

            });

            progressAnimator.start();
            statement.setText("Good");
            String message = "Ok! Your mark is 2 out of 3.Good!";
            tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);
        }

        if (score==3) {

            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();
                    Glide.with(context).load(R.drawable.clapping).into(imageView);
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Glide.with(context).load(R.drawable.gif_empty).into(imageView);
                        }
                    }, 7000);
                }
            }, 5000);  //5 seconds

            // Full marks fill the ring completely.
            ValueAnimator progressAnimator = ValueAnimator.ofInt(0, 100);
            progressAnimator.setDuration(5000);


            progressAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

                @Override
                public void onAnimationUpdate(ValueAnimator animation) {

                    circularProgress.setProgress((Integer)animation.getAnimatedValue());
                }

            });

            progressAnimator.start();
            statement.setText("Good");
            String message = "Ok! Your mark is 3 out of 3.Good!";
            tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);
        }

        // Loaded once and reused by whichever score branch runs.
        Animation bottomup = AnimationUtils.loadAnimation(getActivity(), R.anim.bottom_up2);


        // This second chain of score checks saves the rows and wires the retry button. It is
        // separate from the display chain above, so both chains must cover the same scores.
        if (score==0){
            button.startAnimation(bottomup);
            // Only a zero mark recolours scoretxt. The colour string is ARGB with full alpha.
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            // No column names are given, so the scores table must have exactly six columns in the
            // order test, teache, topic, exercise, mark, time.
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, score+" / 3", strNow});
            // Percentage form of the same mark: 0, 33, 67 or 100 for three items.
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "0", strNow});
            // Every mark, full marks included, offers "Try again".
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    // Retry builds a fresh Count5_Drag3 instead of resetting this one, so score
                    // and the other fields start over. Each retry adds one back-stack entry.
                    Fragment fragment2 = new Count5_Drag3();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame,fragment2,"tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }




        if (score==1){
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, score+" / 3", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "33", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new Count5_Drag3();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame,fragment2,"tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if (score==2){
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, score+" / 3", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "67", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new Count5_Drag3();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame,fragment2,"tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if (score==3){
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, score+" / 3", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "100", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new Count5_Drag3();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame,fragment2,"tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }

        // Back presses and outside touches cannot dismiss the dialog. Leaving always goes through
        // the close icon or the button, and each of them navigates away.
        dialog.setCancelable(false);

        dialog.show();

    }

    /**
     * Same dialog for a round of four items, with score from 0 to 4. The ring and saved
     * percentages are 0, 25, 50, 75 and 100. Clapping plays only for 3 and 4, so 2 of 4 is
     * labelled Good without it.
     */
    private void four() {
        final Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.marks2);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        lp.copyFrom(window.getAttributes());
        Typeface type = Typeface.createFromAsset(getActivity().getAssets(), "fonts/grobold.ttf");

//This makes the dialog take up the full screen size
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        lp.width = size.x;
        lp.height = size.y;
        window.setAttributes(lp);

        button = (Button) dialog.findViewById(R.id.button5);
        final ImageView imageView =(ImageView) dialog.findViewById(R.id.gif);
        marks = (TextView) dialog.findViewById(R.id.mark_result);
        ImageView close = (ImageView) dialog.findViewById(R.id.icon_close);
        statement = (TextView) dialog.findViewById(R.id.textView31);
        final TextView total_mark = (TextView) dialog.findViewById(R.id.statement);
        marks.setText(scoreString);
        TextView title = (TextView) dialog.findViewById(R.id.title);
        title.setTypeface(type);
        circularProgress = (CircularProgress) dialog.findViewById(R.id.circular);
        title.setText(topic_subject);

        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                Fragment fragment2 = new Dave();
                FragmentManager fragmentManager = getActivity().getFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                fragmentTransaction.replace(R.id.content_frame,fragment2,"tag");
                fragmentTransaction.addToBackStack(null);
                fragmentTransaction.commit();
            }
        });

        // Must match the "/ 4" saved below.
        total_mark.setText("4");
        if (score==0) {
            statement.setText("Work Hard");
            String message = "Ok Your mark is 0 out of 4.Work Hard!";
            tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);
            circularProgress.setProgress(0);
        }

        if (score==1) {
            // 1 of 4 is exactly 25 percent, matching the saved row.
            ValueAnimator progressAnimator = ValueAnimator.ofInt(0, 25);
            progressAnimator.setDuration(5000);


            progressAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

                @Override
                public void onAnimationUpdate(ValueAnimator animation) {

                    circularProgress.setProgress((Integer)animation.getAnimatedValue());
                }

            });

            progressAnimator.start();
            statement.setText("Work hard");
            String message = "Ok! Your mark is 1 out of 4.Work hard!";
            tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);
        }

        // 2 of 4 gets no clapping, unlike 2 of 3 in three().
        if (score==2) {
            ValueAnimator progressAnimator = ValueAnimator.ofInt(0, 50);
            progressAnimator.setDuration(5000);


            progressAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

                @Override
                public void onAnimationUpdate(ValueAnimator animation) {

                    circularProgress.setProgress((Integer)animation.getAnimatedValue());
                }

            });

            progressAnimator.start();
            statement.setText("Good");
            String message = "Ok! Your mark is 2 out of 4.Good!";
            tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);
        }

        if (score==3) {

            // Same timing as three(): clapping at 5 seconds, gif cleared at 12.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();
                    Glide.with(context).load(R.drawable.clapping).into(imageView);
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Glide.with(context).load(R.drawable.gif_empty).into(imageView);
                        }
                    }, 7000);
                }
            }, 5000);  //5 seconds

            ValueAnimator progressAnimator = ValueAnimator.ofInt(0, 75);
            progressAnimator.setDuration(5000);


            progressAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

                @Override
                public void onAnimationUpdate(ValueAnimator animation) {

                    circularProgress.setProgress((Integer)animation.getAnimatedValue());
                }

            });

            progressAnimator.start();
            statement.setText("Good");
            String message = "Ok! Your mark is 3 out of 4.Good!";
            tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);
        }

        if (score==4) {

            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();
                    Glide.with(context).load(R.drawable.clapping).into(imageView);
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Glide.with(context).load(R.drawable.gif_empty).into(imageView);
                        }
                    }, 7000);
                }
            }, 5000);  //5 seconds

            ValueAnimator progressAnimator = ValueAnimator.ofInt(0, 100);
            progressAnimator.setDuration(5000);


            progressAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

                @Override
                public void onAnimationUpdate(ValueAnimator animation) {

                    circularProgress.setProgress((Integer)animation.getAnimatedValue());
                }

            });

            progressAnimator.start();
            statement.setText("Good");
            String message = "Ok! Your mark is 4 out of 4.Good!";
            tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);
        }

        Animation bottomup = AnimationUtils.loadAnimation(getActivity(), R.anim.bottom_up2);


        // Rows and retry wiring. Keep these scores in step with the display chain above.
        if (score==0){
            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, score+" / 4", strNow});
            // Percentage form of the same mark: 0, 25, 50, 75 or 100 for four items.
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "0", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new Count5_Drag3();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame,fragment2,"tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }




        if (score==1){
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, score+" / 4", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "25", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new Count5_Drag3();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame,fragment2,"tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if (score==2){
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, score+" / 4", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "50", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new Count5_Drag3();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame,fragment2,"tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if (score==3){
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, score+" / 4", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "75", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new Count5_Drag3();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame,fragment2,"tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if (score==4){
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, score+" / 4", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "100", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new Count5_Drag3();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame,fragment2,"tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }

        dialog.setCancelable(false);

        dialog.show();
    }

    // Dialog box for 2 scores
    private void two() {

        // Expects score to be 0, 1 or 2. Any other value matches no branch below: nothing is
        // spoken, no row is saved, and the button keeps its layout text with no click listener, so
        // only the close icon leaves the dialog.
        final Dialog dialog = new Dialog(getActivity());

        // This must run before setContentView, because Android rejects window features requested
        // after content has been added.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);// no header

        dialog.setContentView(R.layout.marks2);

        // With a transparent window background only the layout's own drawing shows, not the
        // default dialog frame.
        dialog.getWindow().setBackgroundDrawable(  new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();

       Window window = dialog.getWindow();
        // Copying the current attributes first means only width and height change when they are
        // written back.
        lp.copyFrom(window.getAttributes());


        Typeface type = Typeface.createFromAsset(getActivity().getAssets(),"fonts/grobold.ttf");

        //This makes the dialog take up the whole screen
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        int screenWidth = size.x;
        int screenHeight = size.y;
        lp.width = screenWidth;
        lp.height = screenHeight;
        window.setAttributes(lp);
        button = (Button) dialog.findViewById(R.id.button5);
        final ImageView imageView = (ImageView) dialog.findViewById(R.id.gif);
        marks = (TextView) dialog.findViewById(R.id.mark_result);
        ImageView close= (ImageView) dialog.findViewById(R.id.icon_close);

        statement = (TextView) dialog.findViewById(R.id.textView31);
        final TextView total_mark = (TextView)dialog.findViewById(R.id.statement);


        // scoreString is shown as it is and is not derived from score here, so the caller has to
        // keep the two in step.
        marks.setText(scoreString);
        TextView title=(TextView)dialog.findViewById(R.id.title);
        title.setTypeface(type);
        circularProgress = (CircularProgress)dialog.findViewById(R.id.circular);

        title.setText(topic_subject);



        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //close dialog
                dialog.cancel();
                // Close leaves for Dave and adds to the back stack, so Back returns to this
                // fragment.
                Fragment fragment2 = new Dave();

                FragmentManager fragmentManager = getActivity().getFragmentManager();

                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                fragmentTransaction.replace(R.id.content_frame, fragment2, "tag"); // Replace current fragment by this new one
                fragmentTransaction.addToBackStack(null);

                fragmentTransaction.commit();


            }
        });
        //for two score will be on 2;
        total_mark.setText("2");

        // These score checks cover only the spoken and visual feedback. Saving and the button are
        // handled by a second set of checks further down, so a new score value needs a branch in
        // both.
        if(score==0){
            statement.setText("Work Hard");



            String feedback="Ok Your mark is "+score+" out of 2.Work Hard!";
            // QUEUE_FLUSH drops anything still being spoken, so only this feedback is heard.
            tts.speak(feedback, TextToSpeech.QUEUE_FLUSH, null);
            //set progress bar to 0
            circularProgress.setProgress(0);}




        if(score==1){

            // Progress is a percentage: a mark of 1 out of 2 animates from 0 to 50 over 5000 ms.
            ValueAnimator anim = ValueAnimator.ofInt( 0, 50 );
            anim.setDuration(5000);
            anim.addUpdateListener( new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate( ValueAnimator animation ) {
                    Integer animProgress = (Integer ) animation.getAnimatedValue();
                    circularProgress.setProgress(animProgress);
                }
            });
            anim.start();
            statement.setText("Good");



            String feedback="Ok! Your mark is "+score+" out of 2.Good!";
            tts.speak(feedback, TextToSpeech.QUEUE_FLUSH, null);
        }

        if(score==2){
            final Handler handler = new Handler();
            // The clapping starts after 5000 ms, the same length as the progress animation, so it
            // plays once the ring reaches 100.
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();
                    Glide.with(context).load(R.drawable.clapping).into(imageView);
                    // Clears the gif 7000 ms after the clapping starts, which is 12 s after the
                    // dialog was built.
                    new Handler().postDelayed(new Runnable() {

                        @Override
                        public void run() {
                            Glide.with(context)
                                    .load(R.drawable.gif_empty)
                                    .into(imageView);
                        }
                    }, 7000);
                }
            }, 5000);


            ValueAnimator anim = ValueAnimator.ofInt( 0, 100 );
            anim.setDuration(5000);
            anim.addUpdateListener( new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate( ValueAnimator animation ) {
                    Integer animProgress = (Integer ) animation.getAnimatedValue();
                    circularProgress.setProgress(animProgress);
                }
            });
            anim.start();




            statement.setText("Good");




            String feedback="Ok! Your mark is "+score+" out of 2.Good!";
            tts.speak(feedback, TextToSpeech.QUEUE_FLUSH, null);

        }


        // Loaded once and shared by whichever score branch runs.
        Animation bottomup = AnimationUtils.loadAnimation(getActivity(),R.anim.bottom_up2);
        if (score==0){
            button.startAnimation(bottomup);




            // A zero mark turns the score text opaque red.
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));


            // The insert has no column list, so scores must have exactly six columns in this
            // order. db_social keeps the mark as text, here "0 / 2", while db_social2 keeps the
            // percentage as text, here "0".
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, score+" / 2", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "0", strNow});
            //button creates event
            button.setText("Try again");
            // The retry handler is only attached inside a matching score branch.
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {


                    dialog.cancel();

                    // Try again loads a fresh instance of this fragment and pushes it on the back
                    // stack, so each retry adds one more entry for Back to pass through.
                    Fragment fragment2 = new Count5_Drag3();

                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag"); // fragment container id in first parameter is the  container(Main layout id) of Activity
                    fragmentTransaction.addToBackStack(null);  // this will manage backstack
                    fragmentTransaction.commit();


                }
            });

        }
        if (score==1){
            button.startAnimation(bottomup);


            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, score+" / 2", strNow});
            // The percentage for 1 out of 2 is 1 * 100 / 2 = 50, saved alongside the text "1 / 2".
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "50", strNow});

            //button creates event
            button.setText("Try again");

            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {


                    dialog.cancel();
                    Fragment fragment2 = new Count5_Drag3();

                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag"); // fragment container id in first parameter is the  container(Main layout id) of Activity
                    fragmentTransaction.addToBackStack(null);  // this will manage backstack
                    fragmentTransaction.commit();


                }
            });



        }
        if (score==2){


            button.startAnimation(bottomup);

            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, score+" / 2", strNow});
            // Full marks out of 2 is stored as "100" next to "2 / 2".
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "100", strNow});


            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {


                    dialog.cancel();

                    Fragment fragment1 = new Count5_Drag3();


                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();

                    fragmentTransaction.replace(R.id.content_frame, fragment1, "tag"); // fragment container id in first parameter is the  container(Main layout id) of Activity

                    fragmentTransaction.addToBackStack(null);  // this will manage backstack

                    fragmentTransaction.commit();


                }
            });
        }




        //disable user from cancelling dialog
        dialog.setCancelable(false);
        // Cancelable is off, so Back does not dismiss the dialog. Only the close icon or the
        // button handler calls cancel().
        dialog.show();

    }

    // Dialog box for 1 score
    private void one() {

        // This is the same dialog as in two(), for marks out of 1. Score must be 0 or 1, and 1 is
        // full marks, so it gets the clapping and a ring that fills to 100.
        final Dialog dialog = new Dialog(getActivity());

        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);// no header

        dialog.setContentView(R.layout.marks2);

        dialog.getWindow().setBackgroundDrawable(  new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();

        Window window = dialog.getWindow();
        lp.copyFrom(window.getAttributes());


        Typeface type = Typeface.createFromAsset(getActivity().getAssets(),"fonts/grobold.ttf");

        //This makes the dialog take up the whole screen
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        int screenWidth = size.x;
        int screenHeight = size.y;
        lp.width = screenWidth;
        lp.height = screenHeight;
        window.setAttributes(lp);
        button = (Button) dialog.findViewById(R.id.button5);
        final ImageView imageView = (ImageView) dialog.findViewById(R.id.gif);
        marks = (TextView) dialog.findViewById(R.id.mark_result);
        ImageView close= (ImageView) dialog.findViewById(R.id.icon_close);

        statement = (TextView) dialog.findViewById(R.id.textView31);
        final TextView total_mark = (TextView)dialog.findViewById(R.id.statement);


        marks.setText(scoreString);
        TextView title=(TextView)dialog.findViewById(R.id.title);
        title.setTypeface(type);
        circularProgress = (CircularProgress)dialog.findViewById(R.id.circular);

        title.setText(topic_subject);



        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //close dialog
                dialog.cancel();
                Fragment fragment2 = new Dave();

                FragmentManager fragmentManager = getActivity().getFragmentManager();

                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                fragmentTransaction.replace(R.id.content_frame, fragment2, "tag"); // Replace current fragment by this new one
                fragmentTransaction.addToBackStack(null);

                fragmentTransaction.commit();


            }
        });
        //for one score will be on one;
        total_mark.setText("1");

        if(score==0){
            statement.setText("Work Hard");



            String feedback="Ok Your mark is "+score+" out of 1.Work Hard!";
            // QUEUE_FLUSH cuts off any earlier speech, so only this feedback is heard.
            tts.speak(feedback, TextToSpeech.QUEUE_FLUSH, null);
            //set progress bar to 0
            circularProgress.setProgress(0);}

        if(score==1){
            final Handler handler = new Handler();
            // The delay matches the 5000 ms progress animation, so the clapping begins as the ring
            // fills.
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();
                    Glide.with(context).load(R.drawable.clapping).into(imageView);
                    // Clears the gif 7000 ms after the clapping starts.
                    new Handler().postDelayed(new Runnable() {

                        @Override
                        public void run() {
                            Glide.with(context)
                                    .load(R.drawable.gif_empty)
                                    .into(imageView);
                        }
                    }, 7000);
                }
            }, 5000);


            // A mark of 1 out of 1 is 100 percent, animated over 5000 ms.
            ValueAnimator anim = ValueAnimator.ofInt( 0, 100 );
            anim.setDuration(5000);
            anim.addUpdateListener( new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate( ValueAnimator animation ) {
                    Integer animProgress = (Integer ) animation.getAnimatedValue();
                    circularProgress.setProgress(animProgress);
                }
            });
            anim.start();




            statement.setText("Good");




            String feedback="Ok! Your mark is "+score+" out of 1.Good!";
            tts.speak(feedback, TextToSpeech.QUEUE_FLUSH, null);

        }


        Animation bottomup = AnimationUtils.loadAnimation(getActivity(),R.anim.bottom_up2);
        if (score==0){
            button.startAnimation(bottomup);




            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));


            // A zero mark out of 1 saves "0 / 1" in db_social and "0" in db_social2.
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, score+" / 1", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "0", strNow});

            //button creates event
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {


                    dialog.cancel();
                    Fragment fragment2 = new Count5_Drag3();

                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag"); // fragment container id in first parameter is the  container(Main layout id) of Activity
                    fragmentTransaction.addToBackStack(null);  // this will manage backstack
                    fragmentTransaction.commit();


                }
            });


        }
        if (score==1){
            button.startAnimation(bottomup);


            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, score+" / 1", strNow});
            // Full marks out of 1 saves "1 / 1" in db_social and "100" in db_social2.
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "100", strNow});

            //button creates event
            button.setText("Try again");

            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {


                    dialog.cancel();

                    Fragment fragment2 = new Count5_Drag3();

                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag"); // fragment container id in first parameter is the  container(Main layout id) of Activity
                    fragmentTransaction.addToBackStack(null);  // this will manage backstack
                    fragmentTransaction.commit();


                }
            });



        }


        //disable user from cancelling dialog
        dialog.setCancelable(false);
        // Cancelable is off, so the dialog stays until the close icon or the button handler
        // cancels it.
        dialog.show();

    }

    // Shows the result dialog for a score out of twelve and saves the score.
    private void twelve(){
        //Inflate the dialog with custom view

        final   Dialog dialog = new Dialog(getActivity());

        // Expects score to be in 0..12, and expects tts, db_social, db_social2, scoretxt and
        // context to be set already, since each is used without a null check. A score outside
        // 0..12 matches no branch: the dialog still opens, but with no statement, speech,
        // progress, saved rows or button listener, and only the close icon leaves it.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.marks2);

        // A transparent window background lets only the layout's own drawing show, without the
        // default dialog background behind it.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        WindowManager.LayoutParams     lp = new WindowManager.LayoutParams();
        Window window   = dialog.getWindow();


        // Copy the current attributes first, so setting width and height below keeps all the
        // others.
        lp.copyFrom(window.getAttributes());

        // The font path must exist in assets, or createFromAsset throws.
        final Typeface type = Typeface.createFromAsset(getActivity().getAssets(),"fonts/grobold.ttf");

        Display display = getActivity().getWindowManager().getDefaultDisplay();
        final Point size = new Point();
        display.getSize(size);


        //This makes the dialog take up the full screen
        lp.width  = size.x;
        lp.height = size.y;

        // lp is a copy, so the new size takes effect only once it is set back on the window.
        window.setAttributes(lp);


        button = (Button) dialog.findViewById(R.id.button5);
        final ImageView imageView = (ImageView) dialog.findViewById(R.id.gif);

        marks = (TextView) dialog.findViewById(R.id.mark_result);
        ImageView close = (ImageView) dialog.findViewById(R.id.icon_close);
        statement = (TextView) dialog.findViewById(R.id.textView31);
        TextView total_mark = (TextView) dialog.findViewById(R.id.statement);
        // scoreString is shown as given, while every branch below keys off score, so the two must
        // describe the same result.
        marks.setText(scoreString);

        final TextView title = (TextView) dialog.findViewById(R.id.title);
        title.setTypeface(type);



        circularProgress = (CircularProgress) dialog.findViewById(R.id.circular);


        title.setText(topic_subject);






        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismiss first, so the full-screen dialog does not stay on top of the fragment
                // that replaces this one.
                dialog.cancel();

                // create a Fragment Object
                Fragment fragment2 = new Dave();

                // getActivity() is null if the fragment has been detached by the time of the
                // click.
                FragmentManager fragmentManager = getActivity().getFragmentManager();

                FragmentTransaction fragmentTransaction =
                        fragmentManager.beginTransaction();

                // addToBackStack lets Back return to this exercise instead of leaving the screen.
                fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                fragmentTransaction.addToBackStack(null);
                fragmentTransaction.commit();

            }
        });

        // The total of 12 is fixed here, and every branch's spoken text, progress target and saved
        // strings assume it.
        total_mark.setText("12");
        // Statement bands: 0–5 "Work Hard", 6 "Well Tried", 7–10 "Good", 11 "Very Good", 12
        // "Excellent". A score of 0 sets the progress directly, with no animation.
        if(score == 0){

            statement.setText("Work Hard");

            String spokenText = "Ok Your mark is 0 out of 12."+"Work Hard!" ;
            // QUEUE_FLUSH drops anything still being spoken, so the result is heard at once. If
            // the engine has not finished initialising, the call fails and nothing is heard.
            tts.speak(spokenText, TextToSpeech.QUEUE_FLUSH, null);
            circularProgress.setProgress(0);









        }
        if(score == 1){

            statement.setText("Work Hard");
            // The progress target is score/12 as a percentage, rounded to the nearest whole
            // number: 1/12 = 8.33 → 8. The ring fills from 0 over 5000 ms.
            ValueAnimator animator2 = ValueAnimator.ofInt(0, 8);
            animator2.setDuration(5000);
            animator2.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    // The animated value is a boxed Integer because the animator was built with
                    // ofInt.
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());

                }
            });
            animator2.start();

            String spokenText = "Ok Your mark is 1 out of 12."+"Work Hard!" ;
            tts.speak(spokenText, TextToSpeech.QUEUE_FLUSH, null);


        }
        if(score == 2){

            // 2/12 = 16.67 → 17, rounded the same way as the saved percentage.
            ValueAnimator animator2 = ValueAnimator.ofInt(0, 17);
            animator2.setDuration(5000);
            animator2.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());

                }
            });
            animator2.start();
            statement.setText("Work Hard");
            String spokenText = "Ok! Your mark is 2 out of 12."+"Work Hard!" ;
            tts.speak(spokenText, TextToSpeech.QUEUE_FLUSH, null);

        }
        if(score == 3){

            statement.setText("Work Hard");
            ValueAnimator animator2 = ValueAnimator.ofInt(0, 25);
            animator2.setDuration(5000);
            animator2.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());

                }
            });
            animator2.start();

            String spokenText = "Ok Your mark is 3 out of 12."+"Work Hard!" ;
            tts.speak(spokenText, TextToSpeech.QUEUE_FLUSH, null);

        }
        if(score == 4){

            ValueAnimator animator2 = ValueAnimator.ofInt(0, 33);
            animator2.setDuration(5000);
            animator2.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());

                }
            });
            animator2.start();
            statement.setText("Work Hard");
            String spokenText = "Ok! Your mark is 4 out of 12."+"Work Hard!" ;
            tts.speak(spokenText, TextToSpeech.QUEUE_FLUSH, null);

        }
        if(score == 5){

            // 5/12 = 41.67 → 42.
            ValueAnimator animator2 = ValueAnimator.ofInt(0, 42);
            animator2.setDuration(5000);
            animator2.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());

                }
            });
            animator2.start();
            statement.setText("Work Hard");
            String spokenText = "Ok! Your mark is 5 out of 12."+"Work Hard!" ;
            tts.speak(spokenText, TextToSpeech.QUEUE_FLUSH, null);

        }
        if(score == 6){

            ValueAnimator animator2 = ValueAnimator.ofInt(0, 50);
            animator2.setDuration(5000);
            animator2.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());

                }
            });
            animator2.start();
            statement.setText("Well Tried");
            String spokenText = "Ok! Your mark is 6 out of 12."+"Well tried!" ;
            tts.speak(spokenText, TextToSpeech.QUEUE_FLUSH, null);

        }
        // Only scores of 7 and above get the clapping sound and gif.
        if(score == 7){
            // play clapping after the progress animation, then clear the gif
            final Handler handler = new Handler();
            // The 5000 ms delay matches the progress animation's duration, so the clapping starts
            // just as the ring finishes filling.
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {


                    // The player is kept in a static field, so it is shared by all instances and
                    // overwritten on each clap.
                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();

                    // context is read only when this delayed runnable fires, so it must still be
                    // set 5 s after the dialog opens.
                    Glide.with(context).load(R.drawable.clapping).into(imageView);

                    final  Handler handler = new Handler();
                    // 7000 ms after the clapping starts, which is 12 s after the dialog opens, the
                    // gif is swapped for gif_empty.
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Glide.with(context).load(R.drawable.gif_empty).into(imageView);
                        }
                    }, 7000);

                }
            }, 5000);
            // 7/12 = 58.33 → 58.
            ValueAnimator animator2 = ValueAnimator.ofInt(0, 58);
            animator2.setDuration(5000);
            animator2.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());

                }
            });
            animator2.start();
            statement.setText("Good");

            String spokenText = "Ok! Your mark is 7 out of 12."+"Good!" ;
            tts.speak(spokenText, TextToSpeech.QUEUE_FLUSH, null);

        }
        if(score == 8){
            final Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {


                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();

                    Glide.with(context).load(R.drawable.clapping).into(imageView);

                    final  Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Glide.with(context).load(R.drawable.gif_empty).into(imageView);
                        }
                    }, 7000);

                }
            }, 5000);

            ValueAnimator animator2 = ValueAnimator.ofInt(0, 67);
            animator2.setDuration(5000);
            animator2.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());

                }
            });
            animator2.start();
            statement.setText("Good");

            String spokenText = "Ok! Your mark is 8 out of 12."+"Good!" ;
            tts.speak(spokenText, TextToSpeech.QUEUE_FLUSH, null);

        }
        if(score == 9){
            final Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {


                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();

                    Glide.with(context).load(R.drawable.clapping).into(imageView);

                    final  Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Glide.with(context).load(R.drawable.gif_empty).into(imageView);
                        }
                    }, 7000);

                }
            }, 5000);

            ValueAnimator animator2 = ValueAnimator.ofInt(0, 75);
            animator2.setDuration(5000);
            animator2.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());

                }
            });
            animator2.start();
            statement.setText("Good");

            String spokenText = "Ok! Your mark is 9 out of 12."+"Good!" ;
            tts.speak(spokenText, TextToSpeech.QUEUE_FLUSH, null);

        }
        if(score == 10){
            final Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {


                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();

                    Glide.with(context).load(R.drawable.clapping).into(imageView);

                    final  Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Glide.with(context).load(R.drawable.gif_empty).into(imageView);
                        }
                    }, 7000);

                }
            }, 5000);

            // 10/12 = 83.33 → 83.
            ValueAnimator animator2 = ValueAnimator.ofInt(0, 83);
            animator2.setDuration(5000);
            animator2.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());

                }
            });
            animator2.start();
            statement.setText("Good");

            String spokenText = "Ok! Your mark is 10 out of 12."+"Good!" ;
            tts.speak(spokenText, TextToSpeech.QUEUE_FLUSH, null);

        }
        if(score == 11){
            final Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {


                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();

                    Glide.with(context).load(R.drawable.clapping).into(imageView);

                    final  Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Glide.with(context).load(R.drawable.gif_empty).into(imageView);
                        }
                    }, 7000);

                }
            }, 5000);

            // 11/12 = 91.67 → 92.
            ValueAnimator animator2 = ValueAnimator.ofInt(0, 92);
            animator2.setDuration(5000);
            animator2.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());

                }
            });
            animator2.start();
            statement.setText("Very Good");


            String spokenText = "Ok! Your mark is 11 out of 12."+"Very Good!" ;
            tts.speak(spokenText, TextToSpeech.QUEUE_FLUSH, null);
        }
        if(score == 12){
            final Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {


                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();

                    Glide.with(context).load(R.drawable.clapping).into(imageView);

                    final  Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Glide.with(context).load(R.drawable.gif_empty).into(imageView);
                        }
                    }, 7000);

                }
            }, 5000);

            ValueAnimator animator2 = ValueAnimator.ofInt(0, 100);
            animator2.setDuration(5000);
            animator2.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());

                }
            });
            animator2.start();
            statement.setText("Excellent");

            String spokenText = "Ok! Your mark is 12 out of 12."+"Excellent!" ;
            tts.speak(spokenText, TextToSpeech.QUEUE_FLUSH, null);

        }

        // This single animation instance is used by whichever branch runs, to slide the action
        // button in.
        Animation bottomup = AnimationUtils.loadAnimation(getActivity(), R.anim.bottom_up2);

        // Each result adds one row to each store. db_social gets the mark as "n / 12" and
        // db_social2 gets the rounded percentage as text. The inserts are positional, so the
        // scores table must take exactly six values in the order test, teache, topic, exercise,
        // mark, time.
        if(score == 0 ){
            button.startAnimation(bottomup);
            // Only scores 0–2 recolour the score text. Higher scores leave its colour as it was.
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            // Values are bound as arguments, so quotes inside topic or exercise need no escaping.
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "0 / 12", strNow});

            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "0", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();

                    // create a Fragment Object
                    Fragment fragment2 = new Count5_Drag3();

                    FragmentManager fragmentManager = getActivity().getFragmentManager();

                    FragmentTransaction fragmentTransaction =
                            fragmentManager.beginTransaction();

                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });
        }
        if(score == 1 ){
            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            int mark_scored = 1;
            int total_marks = 5;
            int i = mark_scored/total_marks*100;

            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "1 / 12", strNow});

            // 1/12 rounds to 8, the same value the progress ring animates to.
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "8", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();

                    // create a Fragment Object
                    Fragment fragment2 = new Count5_Drag3();

                    FragmentManager fragmentManager = getActivity().getFragmentManager();

                    FragmentTransaction fragmentTransaction =
                            fragmentManager.beginTransaction();

                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });
        }
        if(score == 2 ){
            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "2 / 12", strNow});

            // 2/12 → "17"; the saved percentage always equals the ring's target for that score.
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "17", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();

                    // create a Fragment Object
                    Fragment fragment2 = new Count5_Drag3();

                    FragmentManager fragmentManager = getActivity().getFragmentManager();

                    FragmentTransaction fragmentTransaction =
                            fragmentManager.beginTransaction();

                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });
        }
        if(score == 3 ){
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "3 / 12", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "25", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();

                    // create a Fragment Object
                    Fragment fragment2 = new Count5_Drag3();

                    FragmentManager fragmentManager = getActivity().getFragmentManager();

                    FragmentTransaction fragmentTransaction =
                            fragmentManager.beginTransaction();

                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });
        }
        if(score == 4 ){
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "4 / 12", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "33", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();

                    // create a Fragment Object
                    Fragment fragment2 = new Count5_Drag3();

                    FragmentManager fragmentManager = getActivity().getFragmentManager();

                    FragmentTransaction fragmentTransaction =
                            fragmentManager.beginTransaction();

                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });
        }
        if(score == 5 ){
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "5 / 12", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "42", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();

                    // create a Fragment Object
                    Fragment fragment2 = new Count5_Drag3();

                    FragmentManager fragmentManager = getActivity().getFragmentManager();

                    FragmentTransaction fragmentTransaction =
                            fragmentManager.beginTransaction();

                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });
        }
        if(score == 6 ){
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "6 / 12", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "50", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();

                    // create a Fragment Object
                    Fragment fragment2 = new Count5_Drag3();

                    FragmentManager fragmentManager = getActivity().getFragmentManager();

                    FragmentTransaction fragmentTransaction =
                            fragmentManager.beginTransaction();

                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });
        }
        if(score == 7 ){
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "7 / 12", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "58", strNow});

            // 7 is the only score that labels the button "Next Exercise", yet its click opens a
            // new Count5_Drag3 just like the "Try again" branches.
            button.setText("Next Exercise");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();

                    // create a Fragment Object
                    Fragment fragment2 = new Count5_Drag3();

                    FragmentManager fragmentManager = getActivity().getFragmentManager();

                    FragmentTransaction fragmentTransaction =
                            fragmentManager.beginTransaction();

                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });

        }
        if(score == 8 ){
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "8 / 12", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "67", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();

                    // create a Fragment Object
                    Fragment fragment2 = new Count5_Drag3();

                    FragmentManager fragmentManager = getActivity().getFragmentManager();

                    FragmentTransaction fragmentTransaction =
                            fragmentManager.beginTransaction();

                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });
        }
        if(score == 9 ){
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "9 / 12", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "75", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();

                    // create a Fragment Object
                    Fragment fragment2 = new Count5_Drag3();

                    FragmentManager fragmentManager = getActivity().getFragmentManager();

                    FragmentTransaction fragmentTransaction =
                            fragmentManager.beginTransaction();

                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });
        }
        if(score == 10 ){
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "10 / 12", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "83", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();

                    // create a Fragment Object
                    Fragment fragment2 = new Count5_Drag3();

                    FragmentManager fragmentManager = getActivity().getFragmentManager();

                    FragmentTransaction fragmentTransaction =
                            fragmentManager.beginTransaction();

                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });
        }
        if(score == 11 ){
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "11 / 12", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "92", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();

                    // create a Fragment Object
                    Fragment fragment2 = new Count5_Drag3();

                    FragmentManager fragmentManager = getActivity().getFragmentManager();

                    FragmentTransaction fragmentTransaction =
                            fragmentManager.beginTransaction();

                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });
        }

        if(score == 12 ){
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "12 / 12", strNow});
            // 12/12 → "100", the only score saved as a full percentage.
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "100", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();

                    // create a Fragment Object
                    Fragment fragment2 = new Count5_Drag3();

                    FragmentManager fragmentManager = getActivity().getFragmentManager();

                    FragmentTransaction fragmentTransaction =
                            fragmentManager.beginTransaction();

                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });

        }

        // The Back key and taps outside do not dismiss the dialog. The user leaves only through
        // the close icon or the action button, and both replace this fragment.
        dialog.setCancelable(false);
        // Shown last, after all text and listeners are set. The progress animation and speech have
        // already started by this point.
        dialog.show();





    }

    // Shows the full-screen result dialog for an exercise out of 11, speaks the mark and saves it.
    private void eleven() {
        // Must run while the fragment is attached to an activity. getActivity() is used for the
        // dialog, the font, the display size and the fragment manager.
        final Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.marks2);

        // A transparent window background lets the marks2 layout draw its own shape without the
        // default dialog frame around it.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(
                Color.TRANSPARENT));

        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        // Copies the window's current attributes so that only the width and height below are
        // changed.
        lp.copyFrom(window.getAttributes());
        Typeface type = Typeface.createFromAsset(getActivity().getAssets(),"fonts/grobold.ttf");

        Display display = getActivity().getWindowManager().getDefaultDisplay();

        Point size = new Point();

        display.getSize(size);

        // Sizes the dialog to the full display size reported by the default display, so it covers
        // the screen.
        lp.width = size.x;
        lp.height = size.y;

        window.setAttributes(lp);

        // The button field is pointed at this dialog's button each time the method runs.
        button = dialog.findViewById(R.id.button5);
        final ImageView imageView = dialog.findViewById(R.id.gif);
        marks = dialog.findViewById(R.id.mark_result);
        final ImageView close = dialog.findViewById(R.id.icon_close);
        statement =  dialog.findViewById(R.id.textView31);
        TextView total_mark = dialog.findViewById(R.id.statement);
        // The mark text comes from scoreString, while every branch below depends on score. The
        // caller has to keep the two in step.
        marks.setText(scoreString);
        TextView title = dialog.findViewById(R.id.title);
        title.setTypeface(type);

        circularProgress = dialog.findViewById(R.id.circular);

        title.setText(topic_subject);
        // Close the dialog when cancel icon is clicked
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closing the dialog moves to the Dave fragment. Because the replace goes on the
                // back stack, pressing back returns to this screen.
                dialog.cancel();
                Fragment fragment2 = new Dave();
                FragmentManager fragmentManager = getActivity().getFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                fragmentTransaction.addToBackStack(null);
                fragmentTransaction.commit();
            }

        });
        // The denominator shown is fixed at 11, whatever the exercise length.
        total_mark.setText("11");

        // First pass over the score: result message, spoken mark and progress ring. Only the
        // values 0 to 11 are handled. Any other score leaves the message, ring and speech
        // untouched and saves nothing further down.
        if (score == 0) {
            statement.setText("Work Hard");
            String speech = "Ok Your mark is 0 out of 11.Work Hard!";
            // tts must already be assigned before this method runs. QUEUE_FLUSH drops any speech
            // still queued, so the mark is spoken right away.
            tts.speak(speech,TextToSpeech.QUEUE_FLUSH, null);
            // A score of 0 sets the ring directly rather than animating it.
            circularProgress.setProgress(0);
        }

        if (score == 1) {
            statement.setText("Work Hard");
            // The ring target is close to score × 100 / 11. For example, 1 gives 9 because 1/11 is
            // about 9.1%.
            ValueAnimator anim = ValueAnimator.ofInt(0, 9);
            // Every ring animation lasts 5000 ms. For scores of 7 and above, the clapping delay is
            // also 5000 ms, so the applause starts as the ring finishes.
            anim.setDuration(5000);
            anim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    final int animProgress = (Integer) animation.getAnimatedValue();
                    circularProgress.setProgress(animProgress);
                }
            });
            anim.start();
            String speech = "Ok Your mark is 1 out of 11.Work Hard!";
            tts.speak(speech,TextToSpeech.QUEUE_FLUSH, null);
        }

        if (score == 2) {

            ValueAnimator anim = ValueAnimator.ofInt(0, 18);
            anim.setDuration(5000);
            anim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    final int animProgress = (Integer) animation.getAnimatedValue();
                    circularProgress.setProgress(animProgress);
                }
            });
            anim.start();
            statement.setText("Work Hard");
            String speech = "Ok! Your mark is 2 out of 11.Work Hard!";
            tts.speak(speech,TextToSpeech.QUEUE_FLUSH, null);
        }

        if (score == 3) {
            statement.setText("Work Hard");
            ValueAnimator anim = ValueAnimator.ofInt(0, 27);
            anim.setDuration(5000);
            anim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    final int animProgress = (Integer) animation.getAnimatedValue();
                    circularProgress.setProgress(animProgress);
                }
            });
            anim.start();
            String speech = "Ok Your mark is 3 out of 11.Work Hard!";
            tts.speak(speech,TextToSpeech.QUEUE_FLUSH, null);
        }

        if (score == 4) {

            ValueAnimator anim = ValueAnimator.ofInt(0, 36);
            anim.setDuration(5000);
            anim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    final int animProgress = (Integer) animation.getAnimatedValue();
                    circularProgress.setProgress(animProgress);
                }
            });
            anim.start();
            statement.setText("Work Hard");
            String speech = "Ok! Your mark is 4 out of 11.Work Hard!";
            tts.speak(speech,TextToSpeech.QUEUE_FLUSH, null);
        }

        if (score == 5) {
            ValueAnimator anim = ValueAnimator.ofInt(0, 45);
            anim.setDuration(5000);
            anim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    final int animProgress = (Integer) animation.getAnimatedValue();
                    circularProgress.setProgress(animProgress);
                }
            });
            anim.start();
            statement.setText("Work Hard");
            String speech = "Ok! Your mark is 5 out of 11.Work Hard!";
            tts.speak(speech,TextToSpeech.QUEUE_FLUSH, null);
        }

        if (score == 6) {
            // 6 / 11 is 54.5%, which is shown as 55.
            ValueAnimator anim = ValueAnimator.ofInt(0, 55);
            anim.setDuration(5000);
            anim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    final int animProgress = (Integer) animation.getAnimatedValue();
                    circularProgress.setProgress(animProgress);
                }
            });
            anim.start();
            // Messages by score: 0–5 "Work Hard", 6 "Well Tried", 7–9 "Good", 10 "Very Good", 11
            // "Excellent".
            statement.setText("Well Tried");
            String speech = "Ok! Your mark is 6 out of 11.Well tried!";
            tts.speak(speech,TextToSpeech.QUEUE_FLUSH, null);
        }

        if(score == 7){

            // From 7 upward, the clapping sound and animation start 5 s after the dialog opens.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    // The new player is stored in the shared static field, replacing any earlier
                    // one.
                    media = MediaPlayer.create(getActivity(),R.raw.clapping) ;
                    media.start();
                    Glide.with(context).load(R.drawable.clapping).into(imageView);
                    // The inner delay is measured from when the clapping starts. The animation is
                    // therefore swapped out about 12 s after the dialog opens (5000 + 7000 ms).
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // Loading gif_empty replaces the clapping animation in the same image
                            // view.
                            Glide.with(context).load(R.drawable.gif_empty).into(imageView);
                        }
                    },7000);
                }
            },5000);
            ValueAnimator anim = ValueAnimator.ofInt(0, 64);
            anim.setDuration(5000);
            anim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    final int animProgress = (Integer) animation.getAnimatedValue();
                    circularProgress.setProgress(animProgress);
                }
            });
            anim.start();
            statement.setText("Good");
            String speech = "Ok! Your mark is 7 out of 11.Good!";
            tts.speak(speech,TextToSpeech.QUEUE_FLUSH, null);
        }

        if(score == 8){

            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    media = MediaPlayer.create(getActivity(),R.raw.clapping) ;
                    media.start();
                    Glide.with(context).load(R.drawable.clapping).into(imageView);
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Glide.with(context).load(R.drawable.gif_empty).into(imageView);
                        }
                    },7000);
                }
            },5000);
            ValueAnimator anim = ValueAnimator.ofInt(0, 73);
            anim.setDuration(5000);
            anim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    final int animProgress = (Integer) animation.getAnimatedValue();
                    circularProgress.setProgress(animProgress);
                }
            });
            anim.start();
            statement.setText("Good");
            String speech = "Ok! Your mark is 8 out of 11.Good!";
            tts.speak(speech,TextToSpeech.QUEUE_FLUSH, null);
        }

        if(score == 9){

            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    media = MediaPlayer.create(getActivity(),R.raw.clapping) ;
                    media.start();
                    Glide.with(context).load(R.drawable.clapping).into(imageView);
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Glide.with(context).load(R.drawable.gif_empty).into(imageView);
                        }
                    },7000);
                }
            },5000);
            // 9 / 11 is 81.8%, which is shown as 82.
            ValueAnimator anim = ValueAnimator.ofInt(0, 82);
            anim.setDuration(5000);
            anim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    final int animProgress = (Integer) animation.getAnimatedValue();
                    circularProgress.setProgress(animProgress);
                }
            });
            anim.start();
            statement.setText("Good");
            String speech = "Ok! Your mark is 9 out of 11.Good!";
            tts.speak(speech,TextToSpeech.QUEUE_FLUSH, null);
        }

        if (score == 10) {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {

                    media = MediaPlayer.create(getActivity(),R.raw.clapping) ;
                    media.start();
                    Glide.with(context).load(R.drawable.clapping).into(imageView);
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Glide.with(context).load(R.drawable.gif_empty).into(imageView);
                        }
                    },7000);
                }
            },5000);
            ValueAnimator anim = ValueAnimator.ofInt(0, 91);
            anim.setDuration(5000);
            anim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    final int animProgress = (Integer) animation.getAnimatedValue();
                    circularProgress.setProgress(animProgress);
                }
            });
            anim.start();
            statement.setText("Very Good");
            String speech = "Ok! Your mark is 10 out of 11.Very Good!";
            tts.speak(speech,TextToSpeech.QUEUE_FLUSH, null);
        }

        if (score == 11) {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    media = MediaPlayer.create(getActivity(),R.raw.clapping) ;
                    media.start();
                    Glide.with(context).load(R.drawable.clapping).into(imageView);
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Glide.with(context).load(R.drawable.gif_empty).into(imageView);
                        }
                    },7000);
                }
            },5000);
            // Only a full mark fills the ring to 100.
            ValueAnimator anim = ValueAnimator.ofInt(0, 100);
            anim.setDuration(5000);
            anim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    final int animProgress = (Integer) animation.getAnimatedValue();
                    circularProgress.setProgress(animProgress);
                }
            });
            anim.start();
            statement.setText("Excellent");
            String speech = "Ok! Your mark is 11 out of 11.Excellent!";
            tts.speak(speech,TextToSpeech.QUEUE_FLUSH, null);
        }

        // Second pass over the score: button animation, saving the mark and the retry action. This
        // animation is loaded once and shared by whichever branch runs.
        Animation bottomup = AnimationUtils.loadAnimation(getActivity(),R.anim.bottom_up2);
        // Each score from 0 to 11 needs a branch here as well as in the first pass. A score
        // missing here is shown but never saved, and the button gets neither its label nor its
        // click action.
        if (score == 0) {

            button.startAnimation(bottomup);
            // Only scores 0 to 2 recolour scoretxt. It is not looked up from this dialog, so it
            // must already be bound to a view before this runs.
            scoretxt.setTextColor( Color.parseColor("#ffeb0606"));

            // Values are bound in column order: test, teache, topic, exercise, mark, time. The
            // scores table must have exactly six columns in that order, or execSQL throws. Binding
            // the values also keeps quotes inside names from breaking the statement.
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "0 / 11", strNow});
            // The percentage saved here matches the ring's end value for the same score.
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "0", strNow});

            // Every score, including 11 out of 11, offers "Try again".
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    // Retrying builds a new instance, so score and the other fields start from
                    // their defaults. strNow is also formatted again.
                    Fragment fragment2 = new Count5_Drag3();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    // Each retry adds another back-stack entry, so pressing back steps through
                    // earlier attempts.
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if (score == 1) {

            button.startAnimation(bottomup);
            scoretxt.setTextColor( Color.parseColor("#ffeb0606"));
            int xtotal = 1;
            int ytotal = 5;
            int pxtotal = xtotal / ytotal  * 100;

            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "1 / 11", strNow});
            // 1 / 11 is saved as 9, matching the ring target above.
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "9", strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new Count5_Drag3();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });

        }

        if (score == 2) {

            button.startAnimation(bottomup);
            scoretxt.setTextColor( Color.parseColor("#ffeb0606"));

            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "2 / 11", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "18", strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new Count5_Drag3();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });

        }

        if (score == 3) {

            button.startAnimation(bottomup);

            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "3 / 11", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "27", strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new Count5_Drag3();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });

        }

        if (score == 4) {

            button.startAnimation(bottomup);

            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "4 / 11", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "36", strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new Count5_Drag3();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });

        }

        if (score == 5) {

            button.startAnimation(bottomup);

            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "5 / 11", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "45", strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new Count5_Drag3();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });

        }

        if (score == 6) {

            button.startAnimation(bottomup);

            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "6 / 11", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "55", strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new Count5_Drag3();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });

        }

        if (score == 7) {

            button.startAnimation(bottomup);

            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "7 / 11", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "64", strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new Count5_Drag3();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });

        }

        if (score == 8) {
            button.startAnimation(bottomup);

            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "8 / 11", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "72", strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new Count5_Drag3();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });

        }

        if(score == 9){

            button.startAnimation(bottomup);

            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "9 / 11", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "82", strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new Count5_Drag3();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });

        }

        if(score == 10){

            button.startAnimation(bottomup);

            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "10 / 11", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "91", strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new Count5_Drag3();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }

        if (score == 11) {

            button.startAnimation(bottomup);

            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "11 / 11", strNow});
            // A full mark is saved as 100.
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "100", strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new Count5_Drag3();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });

        }

        // Back and outside touches do not dismiss the dialog. It only closes through the close
        // icon or the retry button, and both also navigate away. For a score outside 0 to 11, only
        // the close icon has a click action.
        dialog.setCancelable(false);
        dialog.show();
    }

    // Shows the full-screen result dialog for a score out of 9 and saves the result.
    private void nine() {
        final Dialog dialog = new Dialog(getActivity());
        // requestWindowFeature has to come before setContentView, because Android rejects feature
        // requests once content has been added.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.marks2);
        // The transparent background lets the layout's own shapes show instead of the default
        // dialog frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        // Copying the current attributes first keeps the window's other settings; only width and
        // height are overridden below.
        lp.copyFrom(window.getAttributes());

        Typeface type = Typeface.createFromAsset(getActivity().getAssets(), "fonts/grobold.ttf");
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        // Width and height are set to the full display size in pixels, so the dialog covers the
        // screen.
        lp.width = size.x;
        lp.height = size.y;
        window.setAttributes(lp);
        button = (Button) dialog.findViewById(R.id.button5);
        final ImageView imageView = (ImageView) dialog.findViewById(R.id.gif);
        marks = (TextView) dialog.findViewById(R.id.mark_result);
        final ImageView close = (ImageView) dialog.findViewById(R.id.icon_close);
        statement = (TextView) dialog.findViewById(R.id.textView31);
        TextView total_mark = (TextView) dialog.findViewById(R.id.statement);
        marks.setText(scoreString);
        TextView title = (TextView) dialog.findViewById(R.id.title);
        title.setTypeface(type);
        circularProgress = (CircularProgress) dialog.findViewById(R.id.circular);
        title.setText(topic_subject);
        // The close icon leaves the result screen by replacing the content frame with another
        // fragment. addToBackStack lets Back return here.
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                Fragment fragment2 = new Dave();
                FragmentManager fragmentManager = getActivity().getFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                fragmentTransaction.addToBackStack(null);
                fragmentTransaction.commit();


            }
        });
        // The total shown is always 9, whatever the score.
        total_mark.setText("9");
        // For 0 there is nothing to animate, so progress is set straight to 0 with no animator.
        if (score == 0) {
            statement.setText("Work Hard");
            String speech = "Ok Your mark is 0 out of 9." + "Work Hard!";
            // QUEUE_FLUSH drops anything still being spoken or queued, so only this result is
            // heard. tts must already be assigned when nine() runs.
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
            circularProgress.setProgress(0);
            }
        if (score == 1) {
            statement.setText("Work Hard");
            // Progress targets are the score as a percentage of 9, rounded to the nearest whole
            // number. For example, 1 gives 11.1 so 11, 5 gives 55.6 so 56, and 8 gives 88.9 so 89.
            // The same numbers are stored as text in db_social2 below, so change both together.
            ValueAnimator progressAnimator = ValueAnimator.ofInt(0, 11);
            progressAnimator.setDuration(5000);
            // Each frame pushes the current animated integer into the circle, so it climbs from 0
            // to the target over the 5000 ms duration.
            progressAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            progressAnimator.start();
            String speech = "Ok Your mark is 1 out of 9." + "Work Hard!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);


        }
        if (score == 2) {
            ValueAnimator progressAnimator = ValueAnimator.ofInt(0, 22);
            progressAnimator.setDuration(5000);
            progressAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            progressAnimator.start();
            statement.setText("Work Hard");
            String speech = "Ok! Your mark is 2 out of 9." + "Work Hard!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);

        }
        if (score == 3) {
            statement.setText("Work Hard");
            ValueAnimator progressAnimator = ValueAnimator.ofInt(0, 33);
            progressAnimator.setDuration(5000);
            progressAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            progressAnimator.start();
            String speech = "Ok Your mark is 3 out of 9." + "Work Hard!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 4) {
            ValueAnimator progressAnimator = ValueAnimator.ofInt(0, 44);
            progressAnimator.setDuration(5000);
            progressAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            progressAnimator.start();
            // Wording bands are: 0 to 3 "Work Hard", 4 and 5 "Well tried", 6 to 8 "Good", and 9
            // "Very Good". The same phrase ends the spoken text, so keep the label and the speech
            // in step.
            statement.setText("Well tried");
            String speech = "Ok! Your mark is 4 out of 9." + "Well tried!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);

        }
        if (score == 5) {
            // Clapping begins after 5000 ms, the same length as the progress animation, so the
            // applause follows the circle reaching its final value. Only scores 5 to 9 schedule
            // it.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    // Each run stores a new player in the static field, replacing whatever
                    // reference it held before.
                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();
                    Glide
                            .with(context)
                            .load(R.drawable.clapping)
                            .into(imageView);
                    // This is posted from inside the first runnable, so the image returns to
                    // gif_empty 7000 ms after the clapping starts, about 12 seconds after the
                    // dialog opens.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Glide
                                    .with(context)
                                    .load(R.drawable.gif_empty)
                                    .into(imageView);

                        }
                    }, 7000);
                }
            }, 5000);

            ValueAnimator progressAnimator = ValueAnimator.ofInt(0, 56);
            progressAnimator.setDuration(5000);
            progressAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            progressAnimator.start();
            statement.setText("Well tried");
            String speech = "Ok! Your mark is 5 out of 9." + "Well tried!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);

        }
        if (score == 6) {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();
                    Glide
                            .with(context)
                            .load(R.drawable.clapping)
                            .into(imageView);
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Glide
                                    .with(context)
                                    .load(R.drawable.gif_empty)
                                    .into(imageView);

                        }
                    }, 7000);
                }
            }, 5000);

            ValueAnimator progressAnimator = ValueAnimator.ofInt(0, 67);
            progressAnimator.setDuration(5000);
            progressAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            progressAnimator.start();
            statement.setText("Good");
            String speech = "Ok! Your mark is 6 out of 9." + "Good!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);

        }
        if (score == 7) {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();
                    Glide
                            .with(context)
                            .load(R.drawable.clapping)
                            .into(imageView);
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Glide
                                    .with(context)
                                    .load(R.drawable.gif_empty)
                                    .into(imageView);

                        }
                    }, 7000);
                }
            }, 5000);

            ValueAnimator progressAnimator = ValueAnimator.ofInt(0, 78);
            progressAnimator.setDuration(5000);
            progressAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            progressAnimator.start();
            statement.setText("Good");
            String speech = "Ok! Your mark is 7 out of 9." + "Good!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);

        }
        if (score == 8) {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();
                    Glide
                            .with(context)
                            .load(R.drawable.clapping)
                            .into(imageView);
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Glide
                                    .with(context)
                                    .load(R.drawable.gif_empty)
                                    .into(imageView);

                        }
                    }, 7000);
                }
            }, 5000);

            ValueAnimator progressAnimator = ValueAnimator.ofInt(0, 89);
            progressAnimator.setDuration(5000);
            progressAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            progressAnimator.start();
            statement.setText("Good");
            String speech = "Ok! Your mark is 8 out of 9." + "Good!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 9) {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();
                    Glide
                            .with(context)
                            .load(R.drawable.clapping)
                            .into(imageView);
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Glide
                                    .with(context)
                                    .load(R.drawable.gif_empty)
                                    .into(imageView);
                        }
                    }, 7000);
                }
            }, 5000);

            // For 9 the target is exactly 100, a full circle, matching the "100" stored in
            // db_social2.
            ValueAnimator progressAnimator = ValueAnimator.ofInt(0, 100);
            progressAnimator.setDuration(5000);
            progressAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            progressAnimator.start();
            statement.setText("Very Good");
            String speech = "Ok! Your mark is 9 out of 9." + "Very Good!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);

        }


        // This is loaded once and shared by every branch below. Only one branch runs per call,
        // since score has a single value.
        Animation bottomup = AnimationUtils.loadAnimation(getActivity(), R.anim.bottom_up2);
        if (score == 0) {
            button.startAnimation(bottomup);
            // Scores 0 to 2 turn scoretxt red; higher scores leave its colour unchanged.
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            // The insert lists no columns, so the scores table must have exactly six columns in
            // this order. db_social gets the mark as "n / 9", while db_social2 gets the rounded
            // percentage as plain digits.
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
                    new Object[]{test, teache, topic, exercise, "0 / 9", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
                    new Object[]{test, teache, topic, exercise, "0", strNow});
            button.setText("Try again");
            // Try again opens a fresh instance of this fragment, so the exercise starts over with
            // new field state, including a new strNow. addToBackStack keeps the result screen
            // reachable with Back.
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new Count5_Drag3();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });

        }
        if (score == 1) {
            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            int mark_scored = 1;
            int total_marks = 5;
            int percent = (mark_scored / total_marks) * 100;
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
                    new Object[]{test, teache, topic, exercise, "1 / 9", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
                    new Object[]{test, teache, topic, exercise, "11", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new Count5_Drag3();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });

        }
        if (score == 2) {
            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
                    new Object[]{test, teache, topic, exercise, "2 / 9", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
                    new Object[]{test, teache, topic, exercise, "22", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new Count5_Drag3();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });

        }
        if (score == 3) {
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
                    new Object[]{test, teache, topic, exercise, "3 / 9", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
                    new Object[]{test, teache, topic, exercise, "33", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new Count5_Drag3();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });

        }
        if (score == 4) {
            button.startAnimation(bottomup);

            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
                    new Object[]{test, teache, topic, exercise, "4 / 9", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
                    new Object[]{test, teache, topic, exercise, "44", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new Count5_Drag3();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });

        }
        if (score == 5) {
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
                    new Object[]{test, teache, topic, exercise, "5 / 9", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
                    new Object[]{test, teache, topic, exercise, "56", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new Count5_Drag3();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });

        }
        if (score == 6) {
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
                    new Object[]{test, teache, topic, exercise, "6 / 9", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
                    new Object[]{test, teache, topic, exercise, "67", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();

                    Fragment fragment2 = new Count5_Drag3();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });

        }
        if (score == 7) {
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
                    new Object[]{test, teache, topic, exercise, "7 / 9", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
                    new Object[]{test, teache, topic, exercise, "78", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();

                    Fragment fragment2 = new Count5_Drag3();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });

        }
        if (score == 8) {
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
                    new Object[]{test, teache, topic, exercise, "8 / 9", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
                    new Object[]{test, teache, topic, exercise, "89", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();

                    Fragment fragment2 = new Count5_Drag3();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });

        }
        if (score == 9) {
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
                    new Object[]{test, teache, topic, exercise, "9 / 9", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
                    new Object[]{test, teache, topic, exercise, "100", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new Count5_Drag3();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });

        }

        // The dialog is not cancelable, so Back or a tap outside does not dismiss it. The only
        // ways out are the close icon and the button.
        dialog.setCancelable(false);
        dialog.show();


    }

    /**
     * Builds and shows the result dialog for the current score. It reads the score, scoreString,
     * tts, scoretxt, context, db_social and db_social2 fields, so these must already be set.
     * Scores 0 to 8 each get their own branch. Any other value matches none of them: no progress,
     * speech or database row, and no click listener is set on the button, but the dialog still
     * opens.
     */
    private void eight() {
        final Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        dialog.setContentView(R.layout.marks2);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        // Start from the window's current attributes so only the width and height below change.
        lp.copyFrom(window.getAttributes());

        Typeface type = Typeface.createFromAsset(getActivity().getAssets(),"fonts/grobold.ttf");

//This makes the dialog take up the full screen size
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        int screenWidth = size.x;
        int screenHeight = size.y;


        // Sizing the window to the display size is what makes the dialog cover the screen. The
        // layout's own size alone does not.
        lp.width = screenWidth;
        lp.height = screenHeight;

        window.setAttributes(lp);
        button = dialog.findViewById(R.id.button5);
        ImageView imageView = (ImageView) dialog.findViewById(R.id.gif);
        marks = dialog.findViewById(R.id.mark_result);
        final ImageView close = dialog.findViewById(R.id.icon_close);
        statement = dialog.findViewById(R.id.textView31);
        TextView total_mark = dialog.findViewById(R.id.statement);
        marks.setText(scoreString);
        TextView title = dialog.findViewById(R.id.title);
        title.setTypeface(type);
        circularProgress = dialog.findViewById(R.id.circular);
        title.setText(topic_subject);

//This is the close operation of dialog.
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                // Closing leaves the exercise for the Dave fragment. The "Try again" branches
                // instead reload a fresh Count5_Drag3.
                Fragment fragment2 = new Dave();
                FragmentManager fm2 = getActivity().getFragmentManager();
                FragmentTransaction transaction2 = fm2.beginTransaction();
                transaction2.replace(R.id.content_frame, fragment2,"tag");
                transaction2.addToBackStack(null);
                transaction2.commit();
            }
        });

//Set the mark result, animate the progress and read the mark out loud.
        total_mark.setText("8");

        // Score 0 sets the ring straight to 0 with no animation. Every other score animates from 0
        // to its target over 5000 ms.
        if (score == 0) {

            statement.setText("Work Hard");
            String spokenText = "Ok Your mark is 0 out of 8.Work Hard!";
            // The 0 queue mode flushes anything still being spoken, so the new sentence starts at
            // once.
            tts.speak(spokenText, TextToSpeech.QUEUE_FLUSH, null);
            circularProgress.setProgress(0);

        }

        if (score == 1){

            statement.setText("Work Hard");

            // 0/5 is integer division and evaluates to 0. Each target is score * 100 / 8 rounded
            // half up. Here 1 gives 12.5, stored as 13. Score 3 gives 37.5, stored as 38. Scores 5
            // and 7 likewise give 63 and 88.
            ValueAnimator anim = ValueAnimator.ofInt(0/5, 13);
            anim.setDuration(5000);

            anim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });

            anim.start();

            String spokenText = "Ok Your mark is 1 out of 8.Work Hard!";
            tts.speak(spokenText, TextToSpeech.QUEUE_FLUSH, null);
        }

        if (score == 2){
            // 200/8 is exact integer division giving 25. The same number is written to db_social2
            // for this score.
            ValueAnimator anim = ValueAnimator.ofInt(0/5, 200/8);
            anim.setDuration(5000);

            anim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });

            anim.start();
            statement.setText("Work Hard");

            String spokenText = "Ok! Your mark is 2 out of 8.Work Hard!";
            tts.speak(spokenText, TextToSpeech.QUEUE_FLUSH, null);
        }

        if (score == 3){

            statement.setText("Work Hard");

            ValueAnimator anim = ValueAnimator.ofInt(0/5, 38);
            anim.setDuration(5000);

            anim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });

            anim.start();

            String spokenText = "Ok Your mark is 3 out of 8.Work Hard!";
            tts.speak(spokenText, TextToSpeech.QUEUE_FLUSH, null);

        }

        if (score == 4){
            ValueAnimator anim = ValueAnimator.ofInt(0/5, 400/8);
            anim.setDuration(5000);

            anim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });

            anim.start();

            statement.setText("Well tried");

            String spokenText = "Ok! Your mark is 4 out of 8.Well tried!";
            tts.speak(spokenText, TextToSpeech.QUEUE_FLUSH, null);
        }

        // Scores 5 and above add applause. The clapping sound and gif start after 5000 ms, the
        // same length as the progress animation, so they begin as the ring reaches its target.
        if (score == 5){
//For the delaying the gif
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();

                    Glide.with(context).load(R.drawable.clapping).into(imageView);
                    // The gif is swapped for an empty one 7000 ms after the applause starts, which
                    // is 12 s after the dialog opens.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Glide.with(context).load(R.drawable.gif_empty).into(imageView);
                        }
                    }, 7000);
                }
            }, 5000);

            ValueAnimator anim = ValueAnimator.ofInt(0/5, 63);
            anim.setDuration(5000);

            anim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });

            anim.start();

            statement.setText("Good");

            String spokenText = "Ok! Your mark is 5 out of 8.Good!";
            tts.speak(spokenText, TextToSpeech.QUEUE_FLUSH, null);

        }

        if (score == 6){

//For the delaying the gif
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();

                    Glide.with(context).load(R.drawable.clapping).into(imageView);
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Glide.with(context).load(R.drawable.gif_empty).into(imageView);
                        }
                    }, 7000);
                }
            }, 5000);

            // 600/8 is exactly 75, the percentage stored in db_social2 for 6 out of 8.
            ValueAnimator anim = ValueAnimator.ofInt(0,600/8);
            anim.setDuration(5000);

            anim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });

            anim.start();
            statement.setText("Good");

            String spokenText = "Ok! Your mark is 6 out of 8.Good!";
            tts.speak(spokenText, TextToSpeech.QUEUE_FLUSH, null);
        }

        if (score == 7){

//For the delaying the gif
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();

                    Glide.with(context).load(R.drawable.clapping).into(imageView);
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Glide.with(context).load(R.drawable.gif_empty).into(imageView);
                        }
                    }, 7000);
                }
            }, 5000);

            ValueAnimator anim = ValueAnimator.ofInt(0, 88);
            anim.setDuration(5000);

            anim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });

            anim.start();

            statement.setText("Very Good");

            String spokenText = "Ok! Your mark is 7 out of 8.Very Good!";
            tts.speak(spokenText, TextToSpeech.QUEUE_FLUSH, null);

        }

        if (score == 8){
//For the delaying the gif
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();

                                Glide.with(context).load(R.drawable.clapping).into(imageView);
//For the delaying the gif

                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Glide.with(context).load(R.drawable.gif_empty).into(imageView);
                        }
                    }, 7000);
                }
            }, 5000);

            // 800/8 is 100, so a full score fills the ring completely.
            ValueAnimator anim = ValueAnimator.ofInt(0, 800/8);
            anim.setDuration(5000);

            anim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });

            anim.start();                                

            statement.setText("Very Good");

            String spokenText = "Ok! Your mark is 8 out of 8.Very Good!";
            tts.speak(spokenText, TextToSpeech.QUEUE_FLUSH, null);

        }

        // Loaded once and reused by whichever score branch runs. It slides the action button up
        // into view.
        Animation bottomup = AnimationUtils.loadAnimation(getActivity(),
                R.anim.bottom_up2);

//Setting the text colour and insertion of the data into the scores tables of both databases
        if (score == 0) {
            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            // The insert lists no column names, so these six values must follow the scores table's
            // column order: test, teache, topic, exercise, mark, then time.
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "0 / 8", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "0", strNow});
            // Every score, including a full 8, labels the button "Try again" and reloads this
            // exercise.
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    // A new fragment instance is used, so the retry starts with its own score, and
                    // its own strNow is taken when it is created. Each retry also adds an entry to
                    // the back stack.
                    Fragment fragment2 = new Count5_Drag3();
                    FragmentManager fm2 = getActivity().getFragmentManager();
                    FragmentTransaction transaction2 = fm2.beginTransaction();
                    transaction2.replace(R.id.content_frame, fragment2,"tag");
                    transaction2.addToBackStack(null);
                    transaction2.commit();
                }
            });

        }

        if (score == 1){
            button.startAnimation(bottomup);
            // Only scores 0 to 2 turn the score text red. Higher scores leave its colour
            // unchanged.
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));

            int mark_scored = 1;
            int total_marks = 5;

            int percentage = (mark_scored/total_marks)*100;

            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "1 / 8", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "13", strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new Count5_Drag3();
                    FragmentManager fm2 = getActivity().getFragmentManager();
                    FragmentTransaction transaction2 = fm2.beginTransaction();
                    transaction2.replace(R.id.content_frame, fragment2,"tag");
                    transaction2.addToBackStack(null);
                    transaction2.commit();
                }
            });

        }

        if (score == 2){
            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "2 / 8", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "25", strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new Count5_Drag3();
                    FragmentManager fm2 = getActivity().getFragmentManager();
                    FragmentTransaction transaction2 = fm2.beginTransaction();
                    transaction2.replace(R.id.content_frame, fragment2, "tag");
                    transaction2.addToBackStack(null);
                    transaction2.commit();
                }
            });


        }

        if (score == 3){
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "3 / 8", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "38", strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new Count5_Drag3();
                    FragmentManager fm2 = getActivity().getFragmentManager();
                    FragmentTransaction transaction2 = fm2.beginTransaction();
                    transaction2.replace(R.id.content_frame, fragment2,"tag");
                    transaction2.addToBackStack(null);
                    transaction2.commit();
                }
            });

        }

        if (score == 4){
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "4 / 8", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "50", strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new Count5_Drag3();
                    FragmentManager fm2 = getActivity().getFragmentManager();
                    FragmentTransaction transaction2 = fm2.beginTransaction();
                    transaction2.replace(R.id.content_frame, fragment2,"tag");
                    transaction2.addToBackStack(null);
                    transaction2.commit();
                }
            });
        }

        if (score == 5){
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "5 / 8", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "63", strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new Count5_Drag3();
                    FragmentManager fm2 = getActivity().getFragmentManager();
                    FragmentTransaction transaction2 = fm2.beginTransaction();
                    transaction2.replace(R.id.content_frame, fragment2,"tag");
                    transaction2.addToBackStack(null);
                    transaction2.commit();
                }
            });
        }

        if (score == 6){
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "6 / 8", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "75", strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new Count5_Drag3();
                    FragmentManager fm2 = getActivity().getFragmentManager();
                    FragmentTransaction transaction2 = fm2.beginTransaction();
                    transaction2.replace(R.id.content_frame, fragment2,"tag");
                    transaction2.addToBackStack(null);
                    transaction2.commit();
                }
            });


        }

        if (score == 7){
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "7 / 8", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "88", strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new Count5_Drag3();
                    FragmentManager fm2 = getActivity().getFragmentManager();
                    FragmentTransaction transaction2 = fm2.beginTransaction();
                    transaction2.replace(R.id.content_frame, fragment2,"tag");
                    transaction2.addToBackStack(null);
                    transaction2.commit();
                }
            });
        }

        if (score == 8){
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "8 / 8", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "100", strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new Count5_Drag3();
                    FragmentManager fm2 = getActivity().getFragmentManager();
                    FragmentTransaction transaction2 = fm2.beginTransaction();
                    transaction2.replace(R.id.content_frame, fragment2,"tag");
                    transaction2.addToBackStack(null);
                    transaction2.commit();
                }
            });

        }

        // With cancelling disabled, back and outside touches do not dismiss the dialog. The child
        // can only leave through the close icon or the button.
        dialog.setCancelable(false);
        dialog.show();
    }

    private void seven(){

        final Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.marks2);
        // A transparent window background means only the layout's own drawables show around the
        // content.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        lp.copyFrom(window.getAttributes());

        // The font is loaded from assets on every call and is applied only to the title.
        Typeface type = Typeface.createFromAsset(getActivity().getAssets(), "fonts/grobold.ttf");

        Display display = getActivity().getWindowManager().getDefaultDisplay();
        final Point size = new Point();
        display.getSize(size);

        // Sizing the window to the full display makes the dialog cover the whole screen rather
        // than wrapping its content.
        lp.width = size.x;
        lp.height = size.y;
        window.setAttributes(lp);

        // Variables
        button = dialog.findViewById(R.id.button5);
        ImageView imageView = dialog.findViewById(R.id.gif);
        marks = dialog.findViewById(R.id.mark_result);
        ImageView close = dialog.findViewById(R.id.icon_close);
        statement = dialog.findViewById(R.id.textView31);
        TextView total_mark = dialog.findViewById(R.id.statement);

        // scoreString is shown as given. The spoken and saved marks come from score, so the two
        // must agree.
        marks.setText(scoreString);

        final TextView title = dialog.findViewById(R.id.title);
        title.setTypeface(type);
        circularProgress = dialog.findViewById(R.id.circular);
        title.setText(topic_subject);

        close.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                dialog.cancel();
                // Closing leaves the exercise for Dave. Because the change is added to the back
                // stack, back returns here.
                Fragment fragment2 = new Dave();
                FragmentManager fragmentManager = getActivity().getFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                fragmentTransaction.addToBackStack(null);

                // Commit the transaction
                fragmentTransaction.commit();
            }
        });

        // The fixed total shown beside the mark. It must agree with the "/ 7" strings, the spoken
        // text and the percentage targets.
        total_mark.setText("7");

        // Scores are handled only as exact values 0 to 7. Any other value matches no branch: there
        // is no progress, no speech, no statement text, no saved row and no button listener.
        if (score == 0) {

            // The feedback words follow these thresholds: 0 to 3 "Work Hard", 4 "Well tried", 5
            // "Good", 6 "Very Good", 7 "Excellent".
            statement.setText("Work Hard");

            final String speechText = "Ok Your mark is 0 out of 7.Work Hard!";
            // QUEUE_FLUSH drops any speech still queued, so only this feedback is heard. tts must
            // already exist and be initialised when seven() runs.
            tts.speak(speechText, TextToSpeech.QUEUE_FLUSH, null);

            // Zero has no animation, so the ring is set directly instead of animating from 0 to 0.
            circularProgress.setProgress(0);

        }


        if (score == 1) {

            statement.setText("Work Hard");

            // Each animation target is score / 7 as a percentage, rounded to the nearest whole
            // number: 1 → 14.3 → 14, 2 → 28.6 → 29, 3 → 43, 4 → 57, 5 → 71, 6 → 86, 7 → 100. These
            // must match the percentage strings saved to db_social2 further down.
            ValueAnimator animator = ValueAnimator.ofInt(0, 14); // 0 to your latest percentage
            animator.setDuration(5000);

            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    // ofInt produces Integer values, so the cast always succeeds. The ring moves
                    // through every whole percentage up to the target.
                    circularProgress.setProgress((Integer)animation.getAnimatedValue());
                }
            });

            animator.start();

            final String speechText = "Ok Your mark is 1 out of 7.Work Hard!";
            tts.speak(speechText, TextToSpeech.QUEUE_FLUSH, null);



        }

        if (score == 2) {

            // Unlike 0 and 1, this branch starts the animation before setting the statement. Both
            // happen before the dialog is shown, so the order has no visible effect.
            ValueAnimator animator = ValueAnimator.ofInt(0, 29); // 0 to your latest percentage
            animator.setDuration(5000);

            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer)animation.getAnimatedValue());
                }
            });

            animator.start();

            statement.setText("Work Hard");

            final String speechText = "Ok! Your mark is 2 out of 7.Work Hard!";
            tts.speak(speechText, TextToSpeech.QUEUE_FLUSH, null);


        }

        if (score == 3) {

            statement.setText("Work Hard");

            ValueAnimator animator = ValueAnimator.ofInt(0, 43); // 0 to your latest percentage
            animator.setDuration(5000);

            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer)animation.getAnimatedValue());
                }

            });

            animator.start();

            final String speechText = "Ok Your mark is 3 out of 7.Work Hard!";
            tts.speak(speechText, TextToSpeech.QUEUE_FLUSH, null);


        }

        if (score == 4) {

            ValueAnimator animator = ValueAnimator.ofInt(0, 57); // 0 to your latest percentage
            animator.setDuration(5000);

            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer)animation.getAnimatedValue());
                }
            });

            animator.start();

            statement.setText("Well tried");

            final String speechText = "Ok! Your mark is 4 out of 7.Well tried!";
            tts.speak(speechText, TextToSpeech.QUEUE_FLUSH, null);
        }

        if (score == 5) {


            // The 5000 ms delay equals the 5000 ms animation duration, so the clapping sound and
            // animation start as the ring reaches its final value. Only scores 5 to 7 get this
            // celebration.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {

                    // Created inside the delayed task, so getActivity() is read 5 seconds after
                    // the dialog opened, not when seven() ran.
                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();

                    Glide.with(context).load(R.drawable.clapping).into(imageView);

                    // The clapping image is swapped for an empty one 7000 ms after it starts,
                    // about 12 seconds after the dialog opened.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {

                            Glide.with(context).load(R.drawable.gif_empty).into(imageView);

                        }
                    }, 7000);


                }


            }, 5000);

            ValueAnimator animator = ValueAnimator.ofInt(0, 71); // 0 to your latest percentage
            animator.setDuration(5000);

            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer)animation.getAnimatedValue());
                }
            });

            animator.start();

            statement.setText("Good");

            final String speechText = "Ok! Your mark is 5 out of 7.Good!";
            tts.speak(speechText, TextToSpeech.QUEUE_FLUSH, null);

        }

        if (score == 6) {


            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {

                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();

                    Glide.with(context).load(R.drawable.clapping).into(imageView);

                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {

                            Glide.with(context).load(R.drawable.gif_empty).into(imageView);

                        }
                    }, 7000);

                }

            }, 5000);

            ValueAnimator animator = ValueAnimator.ofInt(0, 86); // 0 to your latest percentage
            animator.setDuration(5000);

            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer)animation.getAnimatedValue());
                }
            });

            animator.start();

            statement.setText("Very Good");

            final String speechText = "Ok! Your mark is 6 out of 7.Very Good!";
            tts.speak(speechText, TextToSpeech.QUEUE_FLUSH, null);


        }

        if (score == 7) {

            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {

                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();

                    Glide.with(context).load(R.drawable.clapping).into(imageView);

                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {

                            Glide.with(context).load(R.drawable.gif_empty).into(imageView);

                        }
                    }, 7000);


                }


            }, 5000);

            ValueAnimator animator = ValueAnimator.ofInt(0, 100); // 0 to your latest percentage
            animator.setDuration(5000);

            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer)animation.getAnimatedValue());
                }
            });

            animator.start();

            statement.setText("Excellent");

            final String speechText = "Ok! Your mark is 7 out of 7.Excellent!";
            tts.speak(speechText, TextToSpeech.QUEUE_FLUSH, null);



    }


        // The same loaded animation is started on the button in every score branch, so it slides
        // in once whatever the mark.
        final Animation bottomup = AnimationUtils.loadAnimation(getActivity(), R.anim.bottom_up2);

        if (score == 0) {

            // Marks
            button.startAnimation(bottomup);
            // Only marks 0 to 2 turn scoretxt red. Marks 3 to 7 leave its colour as it was.
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));

        // Every score writes one row to each database, in the same six-column order: test, teache,
        // topic, exercise, mark, time. db_social stores the mark as "n / 7" and db_social2 stores
        // the rounded percentage as a string, so the two rows for one attempt differ only in the
        // mark column.
        db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "0 / 7", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "0", strNow});

        button.setText("Try again");

        button.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {

                dialog.cancel();
                // A new instance replaces this one, so the retry starts with fresh fields and a
                // fresh timestamp. The old instance stays on the back stack.
                Fragment fragment2 = new Count5_Drag3();
                FragmentManager fragmentManager = getActivity().getFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                fragmentTransaction.addToBackStack(null);

                // Commit the transaction
                fragmentTransaction.commit();

            }

        });

        }


        if (score == 1) {


            // Marks
            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));

            int mark_scored = 1;
            int total_marks =5;

            int i = (mark_scored / total_marks) * (100);

            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "1 / 7", strNow});

            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "14", strNow});

            button.setText("Try again");

            button.setOnClickListener(new View.OnClickListener() {

                public void onClick(View v) {

                    dialog.cancel();
                    Fragment fragment2 = new Count5_Drag3();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);

                    // Commit the transaction
                    fragmentTransaction.commit();

                }

            });

        }

        if (score == 2) {

            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));

            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "2 / 7", strNow});

            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "29", strNow});



            button.setText("Try again");

            button.setOnClickListener(new View.OnClickListener() {

                public void onClick(View v) {

                    dialog.cancel();
                    Fragment fragment2 = new Count5_Drag3();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);

                    // Commit the transaction
                    fragmentTransaction.commit();

                }

            });

        }

        if(score == 3) {

            // Marks
            button.startAnimation(bottomup);

            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "3 / 7", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "43", strNow});

            button.setText("Try again");

            button.setOnClickListener(new View.OnClickListener() {

                public void onClick(View v) {

                    dialog.cancel();
                    Fragment fragment2 = new Count5_Drag3();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);

                    // Commit the transaction
                    fragmentTransaction.commit();

                }

            });


        }

        if(score == 4) {

            // Marks
            button.startAnimation(bottomup);

            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "4 / 7", strNow});

            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "57", strNow});




            button.setText("Try again");

            button.setOnClickListener(new View.OnClickListener() {

                public void onClick(View v) {

                    dialog.cancel();
                    Fragment fragment2 = new Count5_Drag3();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);

                    // Commit the transaction
                    fragmentTransaction.commit();

                }

            });

        }

        if (score == 5) {

            // Marks
            button.startAnimation(bottomup);

            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "5 / 7", strNow});

            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "71", strNow});


            button.setText("Try again");

            button.setOnClickListener(new View.OnClickListener() {

                public void onClick(View v) {

                    dialog.cancel();
                    Fragment fragment2 = new Count5_Drag3();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);

                    // Commit the transaction
                    fragmentTransaction.commit();

                }

            });

        }

        if (score == 6) {


            // Marks
            button.startAnimation(bottomup);

            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "6 / 7", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "86", strNow});
            button.setText("Try again");

            button.setOnClickListener(new View.OnClickListener() {

                public void onClick(View v) {

                    dialog.cancel();
                    Fragment fragment2 = new Count5_Drag3();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);

                    // Commit the transaction
                    fragmentTransaction.commit();

                }

            });

        }

        if (score == 7) {

            // Marks
            button.startAnimation(bottomup);

            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "7 / 7", strNow});

            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "100", strNow});


            // Only full marks change the button label. Every branch installs the same kind of
            // listener that replaces the content with a new Count5_Drag3.
            button.setText("Next Exercise");

            button.setOnClickListener(new View.OnClickListener() {

                public void onClick(View v) {

                    dialog.cancel();
                    Fragment fragment2 = new Count5_Drag3();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);

                    // Commit the transaction
                    fragmentTransaction.commit();

                }

            });

        }

        // When the dialog cannot be cancelled, back and outside touches do nothing. The only ways
        // out are the close icon and the action button, and both navigate away.
        dialog.setCancelable(false);
        dialog.show();

    }

    // Shows the score dialog, animates the progress circle, speaks the result and saves the score.
    private void six(){

        // custom dialog
        final Dialog dialog = new Dialog(getActivity());
        // This must come before setContentView, because Android rejects window features requested
        // after content is set.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.marks2);
        // A transparent window background lets the layout's own shape show without the default
        // dialog frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        // Copying the current attributes keeps everything except the width and height set below.
        lp.copyFrom(window.getAttributes());
        Typeface type = Typeface.createFromAsset(getActivity().getAssets(), "fonts/grobold.ttf");
//This makes the dialog take up the full screen
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        // The size is in pixels and becomes the dialog's width and height.
        display.getSize(size);
        lp.width = size.x;
        lp.height = size.y;
        window.setAttributes(lp);
        button = (Button) dialog.findViewById(R.id.button5);
        final ImageView imageView = (ImageView) dialog.findViewById(R.id.gif);
        marks =  (TextView) dialog.findViewById(R.id.mark_result);
        ImageView close = (ImageView) dialog.findViewById(R.id.icon_close);
        statement = (TextView) dialog.findViewById(R.id.textView31);
        final TextView total_mark = (TextView) dialog.findViewById(R.id.statement);
        marks.setText(scoreString);

        TextView title = (TextView) dialog.findViewById(R.id.title);
        title.setTypeface(type);
        circularProgress = (CircularProgress) dialog.findViewById(R.id.circular);

        title.setText(topic_subject);

        // The close icon leads to a Dave fragment, and the back-stack entry lets Back return to
        // this exercise.
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.cancel();
                Fragment fragment2 = new Dave();
                FragmentManager fragmentManager = getActivity().getFragmentManager();
                FragmentTransaction tx = fragmentManager.beginTransaction();
                tx.replace(R.id.content_frame,fragment2,"tag");
                tx.addToBackStack(null);
                tx.commit();
            }
        });

        // Only scores 0 to 6 match a branch below. Any other value shows no statement, speaks
        // nothing and saves no row.
        total_mark.setText("6");

        // Score 0 sets the progress directly with no animation, since the target is 0.
        if (score == 0) {
            statement.setText("Work Hard");
            String toSpeak = "Ok Your mark is 0 out of 6.Work Hard!";
            // QUEUE_FLUSH drops anything still queued, so only this result is spoken.
            tts.speak(toSpeak, TextToSpeech.QUEUE_FLUSH, null);
            circularProgress.setProgress(0);
        }
        if (score == 1) {
            statement.setText("Work Hard");
            // The target is the score out of 6 as a rounded percent: 1/6 is 16.67, so 17.
            ValueAnimator va = ValueAnimator.ofInt(0, 17);
            // Five seconds matches the delay before the applause for scores 4 and up, so the
            // clapping begins as the circle finishes filling.
            int mDuration = 5000; //in millis
            va.setDuration(mDuration);

            va.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            va.start();
            String toSpeak = "Ok Your mark is 1 out of 6.Work Hard!";
            tts.speak(toSpeak, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 2) {
            // 2/6 is 33.33, so 33.
            ValueAnimator va = ValueAnimator.ofInt(0, 33);
            int mDuration = 5000; //in millis
            va.setDuration(mDuration);

            va.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            va.start();
            statement.setText("Work Hard");
            String toSpeak = "Ok! Your mark is 2 out of 6.Work Hard!";
            tts.speak(toSpeak, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 3) {
            statement.setText("Well tried");
            // 3/6 is exactly 50.
            ValueAnimator va = ValueAnimator.ofInt(0, 50);
            int mDuration = 5000; //in millis
            va.setDuration(mDuration);

            va.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            va.start();
            String toSpeak = "Ok Your mark is 3 out of 6.Well tried!";
            tts.speak(toSpeak, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 4) {
            // Applause for 4 and above starts 5 s after this runs. The GIF is swapped out 7 s
            // after that, 12 s in total.
            new android.os.Handler().postDelayed(
                    new Runnable() {
                        public void run() {
                            // media is static, so this assignment replaces the one player
                            // reference shared by every instance of this class.
                            media = MediaPlayer.create(getActivity(),R.raw.clapping);
                            media.start();
                            // This uses the context field rather than getActivity(), and that
                            // field must still be non-null when this fires 5 s later.
                            Glide.with(context).load(R.drawable.clapping).into(imageView);

                            // Set a handler to stop the effect after 7000ms
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    // Loading the empty GIF into the same view is what ends the
                                    // clapping animation.
                                    Glide.with(context).load(R.drawable.gif_empty).into(imageView);
                                }
                            }, 7000);

                        }
                    }, 5000);
            // 4/6 is 66.67, so 67.
            ValueAnimator va = ValueAnimator.ofInt(0, 67);
            int mDuration = 5000; //in millis
            va.setDuration(mDuration);

            va.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            va.start();
            statement.setText("Good");
            String toSpeak = "Ok! Your mark is 4 out of 6.Good!";
            tts.speak(toSpeak, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 5) {
            new android.os.Handler().postDelayed(
                    new Runnable() {
                        public void run() {
                            media = MediaPlayer.create(getActivity(),R.raw.clapping);
                            media.start();
                            Glide.with(context).load(R.drawable.clapping).into(imageView);

                            // Set a handler to stop the effect after 7000ms
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    Glide.with(context).load(R.drawable.gif_empty).into(imageView);
                                }
                            }, 7000);

                        }
                    }, 5000);
            // 5/6 is 83.33, so 83.
            ValueAnimator va = ValueAnimator.ofInt(0, 83);
            int mDuration = 5000; //in millis
            va.setDuration(mDuration);

            va.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            va.start();
            statement.setText("Very Good");
            String toSpeak = "Ok! Your mark is 5 out of 6.Very Good!";
            tts.speak(toSpeak, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 6) {
            new android.os.Handler().postDelayed(
                    new Runnable() {
                        public void run() {
                            media = MediaPlayer.create(getActivity(),R.raw.clapping);
                            media.start();
                            Glide.with(context).load(R.drawable.clapping).into(imageView);

                            // Set a handler to stop the effect after 7000ms
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    Glide.with(context).load(R.drawable.gif_empty).into(imageView);
                                }
                            }, 7000);

                        }
                    }, 5000);
            // 6/6 fills the circle completely.
            ValueAnimator va = ValueAnimator.ofInt(0, 100);
            int mDuration = 5000; //in millis
            va.setDuration(mDuration);

            va.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            va.start();
            statement.setText("Excellent");
            String toSpeak = "Ok! Your mark is 6 out of 6.Excellent!";
            tts.speak(toSpeak, TextToSpeech.QUEUE_FLUSH, null);
        }
        Animation slidedown = AnimationUtils.loadAnimation(getActivity(), R.anim.bottom_up2);
        int mark_scored;int total_marks;int percentage;
        if (score == 0){
            button.startAnimation(slidedown);
            // Red is applied only for scores 0 to 2. scoretxt is not looked up from the dialog, so
            // it must already be bound when six() runs.
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            // Both tables take six positional values with no column list, so the order test,
            // teache, topic, exercise, mark, time must match the table layout. db_social stores
            // the "n / 6" text and db_social2 the rounded percentage.
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "0 / 6", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "0", strNow});
            // Every score, even 6, offers a retry that reloads this exercise.
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Cancel first so the dialog does not stay on top of the replacing fragment.
                    dialog.cancel();
                    // A fresh instance starts with its own fields, including a new strNow.
                    Fragment fragment2 = new Count5_Drag3();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction tx = fragmentManager.beginTransaction();
                    tx.replace(R.id.content_frame,fragment2,"tag");
                    tx.addToBackStack(null);
                    tx.commit();
                }
            });
        }
        if (score == 1){
            button.startAnimation(slidedown);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            mark_scored = 1;
            total_marks = 5;
            percentage = mark_scored/total_marks*100;
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "1 / 6", strNow});
            // The stored percentage equals the progress target for the same score: 1 of 6 rounds
            // to 17.
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "17", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.cancel();
                    Fragment fragment2 = new Count5_Drag3();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction tx = fragmentManager.beginTransaction();
                    tx.replace(R.id.content_frame,fragment2,"tag");
                    tx.addToBackStack(null);
                    tx.commit();
                }
            });
        }
        if (score == 2){
            button.startAnimation(slidedown);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "2 / 6", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "33", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.cancel();
                    Fragment fragment2 = new Count5_Drag3();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction tx = fragmentManager.beginTransaction();
                    tx.replace(R.id.content_frame,fragment2,"tag");
                    tx.addToBackStack(null);
                    tx.commit();
                }
            });
        }
        if (score == 3){
            button.startAnimation(slidedown);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "3 / 6", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "50", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.cancel();
                    Fragment fragment2 = new Count5_Drag3();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction tx = fragmentManager.beginTransaction();
                    tx.replace(R.id.content_frame,fragment2,"tag");
                    tx.addToBackStack(null);
                    tx.commit();
                }
            });
        }
        if (score == 4){
            button.startAnimation(slidedown);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "4 / 6", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "67", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.cancel();
                    Fragment fragment2 = new Count5_Drag3();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction tx = fragmentManager.beginTransaction();
                    tx.replace(R.id.content_frame,fragment2,"tag");
                    tx.addToBackStack(null);
                    tx.commit();
                }
            });
        }
        if (score == 5){
            button.startAnimation(slidedown);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "5 / 6", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "83", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.cancel();
                    Fragment fragment2 = new Count5_Drag3();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction tx = fragmentManager.beginTransaction();
                    tx.replace(R.id.content_frame,fragment2,"tag");
                    tx.addToBackStack(null);
                    tx.commit();
                }
            });
        }
        if (score == 6){
            button.startAnimation(slidedown);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "6 / 6", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "100", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.cancel();
                    Fragment fragment2 = new Count5_Drag3();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction tx = fragmentManager.beginTransaction();
                    tx.replace(R.id.content_frame,fragment2,"tag");
                    tx.addToBackStack(null);
                    tx.commit();
                }
            });
        }

        // With cancelable set to false, Back and touches outside the dialog do not close it. Only
        // the close icon or the button leaves it, and both call cancel(), which still works when
        // called from code.
        dialog.setCancelable(false);
        dialog.show();

    }

    // Shows the full-screen result dialog for the current score and saves the score.
    private void ten() {
        // Needs the fragment to be attached (getActivity() non-null) and tts, db_social,
        // db_social2 and scoretxt to be set before this runs, because all of them are used without
        // checks below.
        final Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.marks2);

        // A transparent window background lets the marks2 layout draw its own edges instead of the
        // default dialog frame.
        dialog.getWindow().setBackgroundDrawable(new
                        ColorDrawable(android.graphics.Color.TRANSPARENT));
        WindowManager.LayoutParams lp = new
                WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        // Copying the current attributes first means only width and height change below; the rest
        // of the dialog window settings stay as they were.
        lp.copyFrom(window.getAttributes());
        Typeface type= Typeface.createFromAsset(getActivity().getAssets(),"fonts/grobold.ttf");


        // The dialog is sized to the display's width and height so it covers the screen.
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point p = new Point();
        display.getSize(p);

        int width = p.x;
        int height = p.y;

        lp.width = width;
        lp.height = height;
        window.setAttributes(lp);
        button = (Button)dialog.findViewById(R.id.button5);
        final ImageView imageView = (ImageView) dialog.findViewById(R.id.gif);
        marks=(TextView)dialog.findViewById(R.id.mark_result);
        ImageView close=(ImageView)dialog.findViewById(R.id.icon_close);
        statement=(TextView)dialog.findViewById(R.id.textView31);
        TextView fullmark=(TextView)dialog.findViewById(R.id.statement);
        marks.setText(scoreString);
        TextView title=(TextView)dialog.findViewById(R.id.title);
        title.setTypeface(type);


        // Rebound every time ten() runs, so the animators below always drive this dialog's ring.
        circularProgress = dialog.findViewById(R.id.circular);
        title.setText(topic_subject);
        // Close leaves the exercise: it cancels the dialog and puts a Dave fragment into
        // content_frame. The back stack entry lets Back return to this screen.
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                Fragment fragment2= new Dave();
                FragmentManager fragmentManager =getActivity().getFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                fragmentTransaction.addToBackStack(null );
                fragmentTransaction.commit();
            }
        });

        // The denominator shown is fixed at 10, so score is expected to be 0 to 10.
        fullmark.setText("10");
        // Each branch matches one exact score. A score outside 0..10 matches nothing here or
        // below, so nothing is spoken, the ring stays empty, no row is saved and the button keeps
        // its layout text with no click handler.
        if (score==0){
            statement.setText("Work Hard");
            final String speechText = "Ok Your mark is 0 out of 10.Work Hard!";
            // QUEUE_FLUSH drops anything still queued or being spoken, so only this mark is heard.
            tts.speak(speechText, TextToSpeech.QUEUE_FLUSH, null);
            // At zero the ring is set directly; every other score animates it.
            circularProgress.setProgress(0);
        }


        if (score==1){
            statement.setText("Work Hard");
            // The ring fills from 0 to score × 10 over 5000 ms, e.g. score 1 ends at 10 and score
            // 7 ends at 70.
            ValueAnimator va = ValueAnimator.ofInt(0,10);
            int mDuration = 5000; //in millis
            va.setDuration(mDuration);
            va.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    // ofInt produces Integer values, so this cast holds for every update.
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            va.start();

            final String speechText = "Ok Your mark is 1 out of 10.Work Hard!";
            tts.speak(speechText, TextToSpeech.QUEUE_FLUSH, null);

        }
        if (score==2){

            ValueAnimator va = ValueAnimator.ofInt(0,20);
            int mDuration = 5000; //in millis
            va.setDuration(mDuration);
            va.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            va.start();
            statement.setText("Work Hard");
            final String speechText = "Ok! Your mark is 2 out of 10.Work Hard!";
            tts.speak(speechText, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score==3){
            statement.setText("Work Hard");
            ValueAnimator va = ValueAnimator.ofInt(0,30);
            int mDuration = 5000; //in millis
            va.setDuration(mDuration);
            va.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            va.start();
            final String speechText = "Ok Your mark is 3 out of 10.Work Hard!";
            tts.speak(speechText, TextToSpeech.QUEUE_FLUSH, null);

        }
        if (score==4){
            ValueAnimator va = ValueAnimator.ofInt(0,40);
            int mDuration = 5000; //in millis
            va.setDuration(mDuration);
            va.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            va.start();
            statement.setText("Work Hard");

            final String speechText = "Ok! Your mark is 4 out of 10.Work Hard!";
            tts.speak(speechText, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score==5){
            ValueAnimator va = ValueAnimator.ofInt(0,50);
            int mDuration = 5000; //in millis
            va.setDuration(mDuration);
            va.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            va.start();
            statement.setText("Well tried");
            final String speechText = "Ok! Your mark is 5 out of 10.Well tried!";
            tts.speak(speechText, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score==6){
            // For scores 6 to 10 the clapping starts after 5000 ms, the same length as the ring
            // animation, so it begins when the ring is full.
            new Handler().postDelayed(new Runnable() {

                @Override

                public void run() {
                    // media is static, so this replaces the player reference shared by every
                    // instance of this class.
                    media= MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();
                    Glide.with(context)
                            .load(R.drawable.clapping)
                            .into(imageView);
                    // The celebration gif is swapped for gif_empty 7000 ms after it starts, which
                    // is 12 s after the dialog opens.
                    new Handler().postDelayed(new Runnable() {

                        @Override

                        public void run() {

                            Glide.with(context)
                                    .load(R.drawable.gif_empty)
                                    .into(imageView);
                        }
                    }, 7000);
                }
            }, 5000);

            ValueAnimator va = ValueAnimator.ofInt(0,60);
            int mDuration = 5000; //in millis
            va.setDuration(mDuration);
            va.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            va.start();
            statement.setText("Well tried");
            final String speechText = "Ok! Your mark is 6 out of 10.Well tried!";
            tts.speak(speechText, TextToSpeech.QUEUE_FLUSH, null);
        }

        if (score==7){
            new Handler().postDelayed(new Runnable() {

                @Override

                public void run() {
                    media= MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();
                    Glide.with(context)
                            .load(R.drawable.clapping)
                            .into(imageView);
                    new Handler().postDelayed(new Runnable() {

                        @Override

                        public void run() {

                            Glide.with(context)
                                    .load(R.drawable.gif_empty)
                                    .into(imageView);
                        }
                    }, 7000);
                }
            }, 5000);

            ValueAnimator va = ValueAnimator.ofInt(0,70);
            int mDuration = 5000; //in millis
            va.setDuration(mDuration);
            va.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            va.start();
            statement.setText("Good");
            final String speechText = "Ok! Your mark is 7 out of 10.Good!";
            tts.speak(speechText, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score==8){
            new Handler().postDelayed(new Runnable() {

                @Override

                public void run() {
                    media= MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();
                    Glide.with(context)
                            .load(R.drawable.clapping)
                            .into(imageView);
                    new Handler().postDelayed(new Runnable() {

                        @Override

                        public void run() {

                            Glide.with(context)
                                    .load(R.drawable.gif_empty)
                                    .into(imageView);
                        }
                    }, 7000);
                }
            }, 5000);

            ValueAnimator va = ValueAnimator.ofInt(0,80);
            int mDuration = 5000; //in millis
            va.setDuration(mDuration);
            va.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            va.start();
            statement.setText("Well done");
            final String speechText = "Ok! Your mark is 8 out of 10.Well done!";
            tts.speak(speechText, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score==9){
            new Handler().postDelayed(new Runnable() {

                @Override

                public void run() {
                    media= MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();
                    Glide.with(context)
                            .load(R.drawable.clapping)
                            .into(imageView);
                    new Handler().postDelayed(new Runnable() {

                        @Override

                        public void run() {

                            Glide.with(context)
                                    .load(R.drawable.gif_empty)
                                    .into(imageView);
                        }
                    }, 7000);
                }
            }, 5000);

            ValueAnimator va = ValueAnimator.ofInt(0,90);
            int mDuration = 5000; //in millis
            va.setDuration(mDuration);
            va.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            va.start();
            statement.setText("Very Good");
            final String speechText = "Ok! Your mark is 9 out of 10.Very good!";
            tts.speak(speechText, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score==10){
            new Handler().postDelayed(new Runnable() {

                @Override

                public void run() {
                    media= MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();
                    Glide.with(context)
                            .load(R.drawable.clapping)
                            .into(imageView);
                    new Handler().postDelayed(new Runnable() {

                        @Override

                        public void run() {

                            Glide.with(context)
                                    .load(R.drawable.gif_empty)
                                    .into(imageView);
                        }
                    }, 7000);
                }
            }, 5000);
            ValueAnimator va = ValueAnimator.ofInt(0,100);
            int mDuration = 5000; //in millis
            va.setDuration(mDuration);
            va.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            va.start();
            statement.setText("Excellent");
            final String speechText = "Ok! Your mark is 10 out of 10.Excellent!";
            tts.speak(speechText, TextToSpeech.QUEUE_FLUSH, null);
        }
        // Second pass over the same score: this pass saves the result and wires the button. The
        // one bottomup animation is reused by whichever branch runs.
        Animation bottomup = AnimationUtils.loadAnimation(getActivity(), R.anim.bottom_up2);
        if (score==0) {
            button.startAnimation(bottomup);
            // scoretxt comes from the fragment's own view, not from the dialog. It is turned red
            // only for scores 0 to 2.
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            // The statements list no columns, so the scores table in each database must have
            // exactly six columns in this order: test, teache, topic, exercise, mark, time. Values
            // are bound as parameters rather than joined into the SQL.
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "0 / 10", strNow});
            // db_social keeps the mark as "n / 10" text, and db_social2 keeps a percentage string.
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "0", strNow});
            // Every score, 10 included, offers "Try again".
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    // A new instance starts the exercise from a clean state. The old one goes onto
                    // the back stack.
                    Fragment fragment2= new Count5_Drag3();
                    FragmentManager fragmentManager =getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null );
                    fragmentTransaction.commit();



                }
            });

        }

        if (score==1) {
            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            int mark_scored=1;
            int total_marks=5;
            int percent=(mark_scored/total_marks)*100;


            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "1 / 10", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "10", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2= new Count5_Drag3();
                    FragmentManager fragmentManager =getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null );
                    fragmentTransaction.commit();



                }
            });

        }
        if (score==2) {
            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "2 / 10", strNow});
            // The percentage string is score × 10, e.g. 2 gives "20" and 10 gives "100".
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "20", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2= new Count5_Drag3();
                    FragmentManager fragmentManager =getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null );
                    fragmentTransaction.commit();



                }
            });

        }
        if (score==3) {
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "3 / 10", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "30", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2= new Count5_Drag3();
                    FragmentManager fragmentManager =getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null );
                    fragmentTransaction.commit();
                }
            });

        }
        if (score==4) {

            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "4 / 10", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "40", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2= new Count5_Drag3();
                    FragmentManager fragmentManager =getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null );
                    fragmentTransaction.commit();
                }
            });

        }
        if (score==5) {
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "5 / 10", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "50", strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2= new Count5_Drag3();
                    FragmentManager fragmentManager =getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null );
                    fragmentTransaction.commit();
                }
            });

        }
        if (score==6) {

            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "6 / 10", strNow});

            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "60", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2= new Count5_Drag3();
                    FragmentManager fragmentManager =getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null );
                    fragmentTransaction.commit();
                }
            });
        }
        if (score==7) {

            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "7 / 10", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "70", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2= new Count5_Drag3();
                    FragmentManager fragmentManager =getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null );
                    fragmentTransaction.commit();
                }
            });
        }
        if (score==8) {
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "8 / 10", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "80", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2= new Count5_Drag3();
                    FragmentManager fragmentManager =getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null );
                    fragmentTransaction.commit();
                }
            });

        }
        if (score==9) {
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "9 / 10", strNow});
            ;db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "90", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2= new Count5_Drag3();
                    FragmentManager fragmentManager =getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null );
                    fragmentTransaction.commit();
                }
            });

        }
        if (score==10) {

            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "10 / 10", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "100", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2= new Count5_Drag3();
                    FragmentManager fragmentManager =getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null );
                    fragmentTransaction.commit();



                }
            });

        }

        // With cancelable off, Back and taps outside the dialog do nothing, so the dialog only
        // closes through Close or Try again. Both of those navigate away.
        dialog.setCancelable(false);
        // Shown last, after the text, listeners and database rows are in place. The animators and
        // speech were already started above and run while it appears.
        dialog.show();

    }

/**
 * Builds the full-screen result dialog for a score out of 5. It shows and speaks the mark,
 * animates the ring to score * 20 percent, saves the mark to both databases and turns the button
 * into a retry. Only scores 0 to 5 are handled. Any other value skips speech, the ring, the
 * inserts and the button listener.
 */
private void five() {


    final Dialog dialog = new Dialog(getActivity());
    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
    dialog.setContentView(R.layout.marks2);
    // The transparent window background lets the shape drawn by marks2 show without the default
    // dialog frame.
    dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

    // To make the dialog full screen

  WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
    Window window = dialog.getWindow();
    // Copying first keeps the dialog's existing window attributes. Only width and height are then
    // overridden to the display size.
    lp.copyFrom(window.getAttributes());

    Typeface type = Typeface.createFromAsset(getActivity().getAssets(),"fonts/grobold.ttf");

    Display display = getActivity().getWindowManager().getDefaultDisplay();
    Point size = new Point();
    display.getSize(size);

    lp.width = size.x;
    lp.height = size.y;

    window.setAttributes(lp);


    // This rebinds the button field to the dialog's button5, so later uses of button in this
    // fragment refer to the dialog's button.
    button = (Button) dialog.findViewById(R.id.button5);

    //Media
    final ImageView imageView = (ImageView) dialog.findViewById(R.id.gif);

    marks = (TextView) dialog.findViewById(R.id.mark_result);
    ImageView txtclose = (ImageView) dialog.findViewById(R.id.icon_close);

    statement = (TextView) dialog.findViewById(R.id.textView31);
    TextView total_mark = (TextView) dialog.findViewById(R.id.statement);

    marks.setText(scoreString);

    TextView subject = (TextView) dialog.findViewById(R.id.title);
    subject.setTypeface(type);
    circularProgress = (CircularProgress) dialog.findViewById(R.id.circular);
    subject.setText(topic_subject);

    txtclose.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Closing leaves for Dave. Because of addToBackStack(null), Back returns to this
            // exercise instead of leaving the activity.
            dialog.cancel();
            Fragment fragment = new Dave();
            FragmentManager fragmentManager = getActivity().getFragmentManager();

            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
            fragmentTransaction.addToBackStack(null);
            fragmentTransaction.commit();
        }
    });


    //Total

    total_mark.setText("5");
    if (score==0){


        statement.setText("Work Hard");

        String text = "Ok Your mark is 0 out of 5.Work Hard!";
        // QUEUE_FLUSH drops any speech still queued, so only the result is heard. tts must already
        // be initialised when this runs.
        tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);

        // Zero is set directly with no animation, because there is nothing to fill.
        circularProgress.setProgress(0);

    }
    if (score==1){



        statement.setText("Work Hard");


        // The ring target is score * 20 on a 0 to 100 scale. Here 1 gives 20 and 3 gives 60,
        // matching the percentage stored in db_social2.
        ValueAnimator valueAnimator2 = ValueAnimator.ofInt(0,20);
        valueAnimator2.setDuration(5000);
        valueAnimator2.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                circularProgress.setProgress((Integer) animation.getAnimatedValue());
            }
        });
        valueAnimator2.start();

        String text = "Ok Your mark is 1 out of 5.Work Hard!";
        tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
    }
    if (score==2){

        ValueAnimator valueAnimator2 = ValueAnimator.ofInt(0,40);
        valueAnimator2.setDuration(5000);
        valueAnimator2.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                circularProgress.setProgress((Integer) animation.getAnimatedValue());
            }
        });
        valueAnimator2.start();
        statement.setText("Work Hard");
        String text = "Ok! Your mark is 2 out of 5.Work Hard!";
        tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
    }
    if (score==3) {

        //Media2
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                media = MediaPlayer.create(getActivity(), R.raw.clapping);
                media.start();

                // context must be set before this delayed callback runs, because Glide is given
                // the field rather than the activity.
                Glide.with(context).load(R.drawable.clapping).into(imageView);
                //Handler
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        Glide.with(context).load(R.drawable.gif_empty).into(imageView);
                    }
                }, 7000);
            }
        }, 5000);


        statement.setText("Well tried");


        ValueAnimator valueAnimator2 = ValueAnimator.ofInt(0,60);
        valueAnimator2.setDuration(5000);
        valueAnimator2.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                circularProgress.setProgress((Integer) animation.getAnimatedValue());
            }
        });
        valueAnimator2.start();

        String text = "Ok Your mark is 3 out of 5.Well tried!";
        tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
    }
    if (score==4) {

        //Media2
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                media = MediaPlayer.create(getActivity(), R.raw.clapping);
                media.start();

                Glide.with(context).load(R.drawable.clapping).into(imageView);
                //Handler
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        Glide.with(context).load(R.drawable.gif_empty).into(imageView);
                    }
                }, 7000);
            }
        }, 5000);

        ValueAnimator valueAnimator2 = ValueAnimator.ofInt(0,80);
        valueAnimator2.setDuration(5000);
        valueAnimator2.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                circularProgress.setProgress((Integer) animation.getAnimatedValue());
            }
        });
        valueAnimator2.start();


        statement.setText("Good");
        String text = "Ok! Your mark is 4 out of 5.Good!";
        tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
    }
    if (score==5){

        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                media = MediaPlayer.create(getActivity(), R.raw.clapping);
                media.start();

                Glide.with(context).load(R.drawable.clapping).into(imageView);
                //Handler
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        Glide.with(context).load(R.drawable.gif_empty).into(imageView);
                    }
                }, 7000);
            }
        }, 5000);

        ValueAnimator valueAnimator2 = ValueAnimator.ofInt(0,100);
        valueAnimator2.setDuration(5000);
        valueAnimator2.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                circularProgress.setProgress((Integer) animation.getAnimatedValue());
            }
        });
        valueAnimator2.start();


        statement.setText("Very Good");

        String text = "Ok! Your mark is 5 out of 5.Very good!";
        tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
    }


    // One animation instance is shared by the button branch for whichever score applies. At most
    // one branch runs.
    Animation bottom = AnimationUtils.loadAnimation(getActivity(),R.anim.bottom_up2);

    if (score==0){

        button.startAnimation(bottom);
        // Red mark colour is applied only for scores 0 to 2. For 3 to 5 scoretxt keeps its current
        // colour. scoretxt must already be bound, because this method never assigns it.
        scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
        // Each result is written twice. db_social gets the mark as text "n / 5" and db_social2
        // gets it as a percentage string, so score 1 stores '1 / 5' and '20'. With no column list,
        // both tables need exactly six columns in the order test, teache, topic, exercise, mark,
        // strNow.
        db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,'0 / 5',?);", new Object[]{test, teache, topic, exercise, strNow});
        db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,'0',?);", new Object[]{test, teache, topic, exercise, strNow});
        button.setText("Try again");
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                dialog.cancel();
                // Retry swaps in a fresh instance, so score and the other fields start from their
                // defaults. Each retry adds one more back-stack entry.
                Fragment fragment = new Count5_Drag3();
                FragmentManager fragmentManager = getActivity().getFragmentManager();

                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                fragmentTransaction.addToBackStack(null);
                fragmentTransaction.commit();
            }
        });
    }

    if (score==1){

        button.startAnimation(bottom);
        scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
        int mark1 = 1;
        int mark2 = 5;
        int per = mark1 / mark2 * 100;
        db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,'1 / 5',?);", new Object[]{test, teache, topic, exercise, strNow});
        db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,'20',?);", new Object[]{test, teache, topic, exercise, strNow});
        button.setText("Try again");
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                dialog.cancel();
                Fragment fragment = new Count5_Drag3();
                FragmentManager fragmentManager = getActivity().getFragmentManager();

                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                fragmentTransaction.addToBackStack(null);
                fragmentTransaction.commit();
            }
        });
    }


    if(score==2){
        button.startAnimation(bottom);
        scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
        db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,'2 / 5',?);", new Object[]{test, teache, topic, exercise, strNow});
        db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,'40',?);", new Object[]{test, teache, topic, exercise, strNow});
        button.setText("Try again");
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                dialog.cancel();
                Fragment fragment = new Count5_Drag3();
                FragmentManager fragmentManager = getActivity().getFragmentManager();

                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                fragmentTransaction.addToBackStack(null);
                fragmentTransaction.commit();
            }
        });

    }

    if (score==3){
        button.startAnimation(bottom);
        db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,'3 / 5',?);", new Object[]{test, teache, topic, exercise, strNow});
        db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,'60',?);", new Object[]{test, teache, topic, exercise, strNow});
        button.setText("Try again");
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                dialog.cancel();
                Fragment fragment = new Count5_Drag3();
                FragmentManager fragmentManager = getActivity().getFragmentManager();

                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                fragmentTransaction.addToBackStack(null);
                fragmentTransaction.commit();
            }
        });

    }

    if (score==4){
        button.startAnimation(bottom);
        db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,'4 / 5',?);", new Object[]{test, teache, topic, exercise, strNow});
        db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,'80',?);", new Object[]{test, teache, topic, exercise, strNow});
        button.setText("Try again");
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                dialog.cancel();
                Fragment fragment = new Count5_Drag3();
                FragmentManager fragmentManager = getActivity().getFragmentManager();

                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                fragmentTransaction.addToBackStack(null);
                fragmentTransaction.commit();
            }
        });

    }

    if (score==5){
        button.startAnimation(bottom);
        db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,'5 / 5',?);", new Object[]{test, teache, topic, exercise, strNow});
        db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,'100',?);", new Object[]{test, teache, topic, exercise, strNow});
        button.setText("Try again");
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                dialog.cancel();
                Fragment fragment = new Count5_Drag3();
                FragmentManager fragmentManager = getActivity().getFragmentManager();

                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                fragmentTransaction.addToBackStack(null);
                fragmentTransaction.commit();
            }
        });



    }

    // Back and outside taps cannot dismiss the dialog. The only ways out are the close icon or the
    // retry button, and both navigate.
    dialog.setCancelable(false);

    dialog.show();




}

	/**
	 * Builds and shows the full-screen drag-and-drop exercise dialog. It binds every view to
	 * fields, labels the total marks and wires the resume, submit, long-click, drag and close
	 * handlers. It must run while the fragment is attached, because getActivity() is used
	 * throughout.
	 */
	private void DIALOG1() {
		final Dialog dialog = new Dialog(getActivity());
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog.setContentView(R.layout.drag_drop_cat4);
		dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
		WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
		Window window = dialog.getWindow();
		lp.copyFrom(window.getAttributes());
		//This makes the dialog take up the full width
		Display display = getActivity().getWindowManager().getDefaultDisplay();
		Point size = new Point();
		display.getSize(size);
		int screenWidth = size.x;
		int screenHeight = size.y;
		// This sizes the dialog to the whole display, height included, not just the width.
		lp.width = screenWidth;
		lp.height = screenHeight;
		// The dialog cannot be dismissed with Back. It closes only through close, resume with a
		// "0" question, or submit.
		dialog.setCancelable(false);
		window.setAttributes(lp);

		close = (ImageView) dialog.findViewById(R.id.icon_close);

		TextView title = (TextView) dialog.findViewById(R.id.title);
		layout1 = (RelativeLayout) dialog.findViewById(R.id.layout1);
		layout2 = (RelativeLayout) dialog.findViewById(R.id.layout2);
		layout3 = (RelativeLayout) dialog.findViewById(R.id.layout3);
		button1 = (Button) dialog.findViewById(R.id.button11);
		button2 = (Button) dialog.findViewById(R.id.button12);
		button3 = (Button) dialog.findViewById(R.id.button13);
		button4 = (Button) dialog.findViewById(R.id.btn4);
		button5 = (Button) dialog.findViewById(R.id.btn5);

		img1a = (ImageView) dialog.findViewById(R.id.mg1a);
		img1b = (ImageView) dialog.findViewById(R.id.mg1b);
		img1c = (ImageView) dialog.findViewById(R.id.mg1c);
		img1d = (ImageView) dialog.findViewById(R.id.mg1d);
		img1e = (ImageView) dialog.findViewById(R.id.mg1e);

		img2a = (ImageView) dialog.findViewById(R.id.mg2a);
		img2b = (ImageView) dialog.findViewById(R.id.mg2b);
		img2c = (ImageView) dialog.findViewById(R.id.mg2c);
		img2d = (ImageView) dialog.findViewById(R.id.mg2d);
		img2e = (ImageView) dialog.findViewById(R.id.mg2e);

		img3a = (ImageView) dialog.findViewById(R.id.mg3a);
		img3b = (ImageView) dialog.findViewById(R.id.mg3b);
		img3c = (ImageView) dialog.findViewById(R.id.mg3c);
		img3d = (ImageView) dialog.findViewById(R.id.mg3d);
		img3e = (ImageView) dialog.findViewById(R.id.mg3e);

		top_layout = (RelativeLayout) dialog.findViewById(R.id.top_layout);
		// Each button's tag holds its digit as a string.
		button1.setTag("1");
		button2.setTag("2");
		button3.setTag("3");
		button4.setTag("4");
		button5.setTag("5");

		editText2 = (EditText) dialog.findViewById(R.id.editText2);
		editText1 = (EditText) dialog.findViewById(R.id.editText1);
		fruitName = (EditText) dialog.findViewById(R.id.editText);
		editText3 = (EditText) dialog.findViewById(R.id.editText3);
		editText4 = (EditText) dialog.findViewById(R.id.editText4);
		editText5 = (EditText) dialog.findViewById(R.id.meditText);

		meditText1 = (EditText) dialog.findViewById(R.id.meditText1);
		meditText2 = (EditText) dialog.findViewById(R.id.meditText2);
		meditText3 = (EditText) dialog.findViewById(R.id.meditText3);
		meditText4 = (EditText) dialog.findViewById(R.id.meditText4);
		meditText5 = (EditText) dialog.findViewById(R.id.meditText5);

		mmeditText1 = (EditText) dialog.findViewById(R.id.mmeditText1);
		mmeditText2 = (EditText) dialog.findViewById(R.id.mmeditText2);
		mmeditText3 = (EditText) dialog.findViewById(R.id.mmeditText3);
		mmeditText4 = (EditText) dialog.findViewById(R.id.mmeditText4);
		mmeditText5 = (EditText) dialog.findViewById(R.id.mmeditText5);

		submit = (TextView) dialog.findViewById(R.id.button4);
		TextView total = (TextView) dialog.findViewById(R.id.textView27);

		timeLimit = (TextView) dialog.findViewById(R.id.textView29);
		teacher = (ImageView) dialog.findViewById(R.id.imageView47);
		marking = (ImageView) dialog.findViewById(R.id.imageView16);
		scoretxt = (TextView) dialog.findViewById(R.id.textView30);
		answered = (TextView) dialog.findViewById(R.id.textView28);
		question = (TextView) dialog.findViewById(R.id.textView21);
		marki = (TextView) dialog.findViewById(R.id.textView75);
		resume = (ImageView) dialog.findViewById(R.id.resume);

		// Each setting shows a total one less than itself, so 11 shows "out of 10" and 2 shows
		// "out of 1". Values outside 2-21 leave the label unchanged.
		if (marks_settings == 11) {
			total.setText("Marks out of 10");
		} else if (marks_settings == 6) {
			total.setText("Marks out of 5");
		} else if (marks_settings == 2) {
			total.setText("Marks out of 1");
		} else if (marks_settings == 3) {
			total.setText("Marks out of 2");
		} else if (marks_settings == 4) {
			total.setText("Marks out of 3");
		} else if (marks_settings == 5) {
			total.setText("Marks out of 4");
		} else if (marks_settings == 7) {
			total.setText("Marks out of 6");
		} else if (marks_settings == 8) {
			total.setText("Marks out of 7");
		} else if (marks_settings == 9) {
			total.setText("Marks out of 8");
		} else if (marks_settings == 10) {
			total.setText("Marks out of 9");
		} else if (marks_settings == 11) {
			total.setText("Marks out of 10");
		} else if (marks_settings == 12) {
			total.setText("Marks out of 11");
		} else if (marks_settings == 13) {
			total.setText("Marks out of 12");
		} else if (marks_settings == 14) {
			total.setText("Marks out of 13");
		} else if (marks_settings == 15) {
			total.setText("Marks out of 14");
		} else if (marks_settings == 16) {
			total.setText("Marks out of 15");
		} else if (marks_settings == 17) {
			total.setText("Marks out of 16");
		} else if (marks_settings == 18) {
			total.setText("Marks out of 17");
		} else if (marks_settings == 19) {
			total.setText("Marks out of 18");
		} else if (marks_settings == 20) {
			total.setText("Marks out of 19");
		} else if (marks_settings == 21) {
			total.setText("Marks out of 20");
		}



		resume.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Mode 0 is Context.MODE_PRIVATE. The same "Appsettingsop" file holds both
				// questions and answers.
				SharedPreferences settings = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
				// randomNumber is static, so every instance shares the same question index.
				String stored_constant = Constants.count5_drag4_questions[randomNumber];
				String stored_constantb = Constants.count5_drag4_questions_b[randomNumber];
				// A stored question of "0" sends the learner back to Dave. Any other value is read
				// aloud, which needs tts to be initialised already.
				String homework_questions = settings.getString(stored_constant, stored_constantb);

				if (homework_questions.equals("0")) {
					dialog.cancel();
					Fragment fragment2 = new Dave();
					FragmentManager fragmentManager = getActivity().getFragmentManager();
					FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
					fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
					fragmentTransaction.addToBackStack(null);
					fragmentTransaction.commit();
				} else {
					String speakText = homework_questions;
					tts.speak(speakText, TextToSpeech.QUEUE_FLUSH, null);
				}


			}
		});

		submit.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// Ignore taps within 4 seconds of the last recorded click.
				if (SystemClock.elapsedRealtime() - lastClickTime < 4000){
					return;
				}

				String opti1 = editText1.getText().toString().trim();
				String opti2 = editText2.getText().toString().trim();
				String opti3 = editText3.getText().toString().trim();
				String opti4 = editText4.getText().toString().trim();
				String opti5 = editText5.getText().toString().trim();

				String optim1 = meditText1.getText().toString().trim();
				String optim2 = meditText2.getText().toString().trim();
				String optim3 = meditText3.getText().toString().trim();
				String optim4 = meditText4.getText().toString().trim();
				String optim5 = meditText5.getText().toString().trim();
				String optimm1 = mmeditText1.getText().toString().trim();
				String optimm2 = mmeditText2.getText().toString().trim();
				String optimm3 = mmeditText3.getText().toString().trim();
				String optimm4 = mmeditText4.getText().toString().trim();
				String optimm5 = mmeditText5.getText().toString().trim();

					// The answer is the fifteen trimmed fields joined with no separator, in the
					// order editText1-5, meditText1-5, mmeditText1-5. For example, "1", "2", "3"
					// in the first three fields with the rest empty gives "123". A stored answer
					// must follow this same order. editText5 is bound to R.id.meditText, and
					// fruitName to R.id.editText.
					fruitName.setText
						(
								opti1+
								opti2+
								opti3+
								opti4+
								opti5+

								optim1+
								optim2+
								optim3+
								optim4+
								optim5+
								optimm1 +
								optimm2 +
								optimm3 +
								optimm4 +
								optimm5
						);
				String Name = fruitName.getText().toString().trim();
				String Name1 = Name.toUpperCase(Locale.UK);

				// True only when all fifteen fields were empty after trimming.
				if (Name1.equals("".toUpperCase(Locale.UK))) {
					final AlertDialog alertDialog2 = new AlertDialog.Builder(getActivity()).create();
					alertDialog2.setIcon(R.mipmap.ic_launcher);
					alertDialog2.setTitle("Alert Message");
					alertDialog2.setCancelable(false);
					alertDialog2.setMessage("Choose your answers first!");
					alertDialog2.setButton(AlertDialog.BUTTON_NEUTRAL, "Ok.", new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog, int which) {
						}
					});

					alertDialog2.show();
				} else if (fruitName.length() < 3) {

					final AlertDialog alertDialog3 = new AlertDialog.Builder(getActivity()).create();
					alertDialog3.setIcon(R.mipmap.ic_launcher);
					alertDialog3.setTitle("Alert Message");
					alertDialog3.setCancelable(false);
					alertDialog3.setMessage("Please answer the whole question first!");
					alertDialog3.setButton(AlertDialog.BUTTON_NEUTRAL, "Ok.", new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog, int which) {
						}
					});

					alertDialog3.show();


				} else {
					// Disabled before scoring so a second tap cannot score the same answer while
					// the delayed callback is pending. The next-question and wrong-answer paths
					// re-enable it, but the path that goes to Marks() leaves it disabled.
					submit.setEnabled(false);


					SharedPreferences settings = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
					String stored_constant1 = Constants.count5_drag4_answer[randomNumber];
					String stored_constant1b = Constants.count5_drag4_answer_b[randomNumber];
					// The stored preference overrides the default from Constants. Both arrays are
					// indexed by the same randomNumber and must stay parallel and at least that
					// long.
					String homework_answers = settings.getString(stored_constant1, stored_constant1b);
					String h_answers = settings.getString(stored_constant1, stored_constant1b);

					// Locale.UK keeps the upper-case mapping independent of the device locale.
					// Both sides use it, so the comparison ignores case.
					Name1 = Name1.toUpperCase(Locale.UK);
					// The correct-answer test runs before the "0" test. An answer of "0" is one
					// character and is rejected above, so the "0" branch is reached only after a
					// mismatch.
					if (Name1.equals(homework_answers.toUpperCase(Locale.UK))) {

						// The score rises only on an exact case-insensitive match.
						score++;
						scoreString = Integer.toString(score);

						clapmedia();


						///These lines get the names of the directories based on the installed teachers.
						File folder = new File(Environment.getExternalStorageDirectory() + "/" + "Android/data/smartkids" + "/" + "emoji_t4");
						File folder2 = new File(Environment.getExternalStorageDirectory() + "/" + "Android/data/smartkids" + "/" + "emoji_t2");
						File folder3 = new File(Environment.getExternalStorageDirectory() + "/" + "Android/data/smartkids" + "/" + "emoji_t3");
						File folder4 = new File(Environment.getExternalStorageDirectory() + "/" + "Android/data/smartkids" + "/" + "emoji_t1");
						File folder5 = new File(Environment.getExternalStorageDirectory() + "/" + "Android/data/smartkids" + "/" + "emoji_t5");
						File folder6 = new File(Environment.getExternalStorageDirectory() + "/" + "Android/data/smartkids" + "/" + "emoji_t6");
						// The first existing folder wins, checked in the order emoji_t2, t3, t1,
						// t5, t6, t4. With none present, it falls back to the same drawable as
						// emoji_t3.
						if (folder2.exists() && folder2.isDirectory()) {
							teacher.setBackgroundResource(R.drawable.teecher3);
						} else if (folder3.exists() && folder3.isDirectory()) {
							teacher.setBackgroundResource(R.drawable.teeachr);
						} else if (folder4.exists() && folder4.isDirectory()) {
							teacher.setBackgroundResource(R.drawable.teacher7);
						} else if (folder5.exists() && folder5.isDirectory()) {
							teacher.setBackgroundResource(R.drawable.teacher5);
						} else if (folder6.exists() && folder6.isDirectory()) {
							teacher.setBackgroundResource(R.drawable.teecher6);
						} else if (folder.exists() && folder.isDirectory()) {
							teacher.setBackgroundResource(R.drawable.teecher4);
						} else {
							teacher.setBackgroundResource(R.drawable.teeachr);
						}

						marki.setBackgroundResource(R.drawable.bubble);
						marki.setText("Correct!");

						// The 1500 ms delay keeps the "Correct!" bubble visible before the dialog
						// closes.
						new Handler().postDelayed(new Runnable() {
							public void run() {
								if (getView() == null) return;
									dialog.cancel();

								// Marks() runs only when numberofquestions equals marks_settings.
								// Otherwise the next question is set up by shuffle().
								if (numberofquestions == marks_settings) {
									new Handler().postDelayed(new Runnable() {
										@Override
										public void run() {
											Marks();
										}
									}, 5);
								} else {
									submit.setEnabled(true);
									shuffle();
								}
							}
						}, 1500);

					} else if (h_answers.equals("0")) {
						dialog.cancel();
						Fragment fragment2 = new Dave();
						FragmentManager fragmentManager = getActivity().getFragmentManager();
						FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
						fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
						fragmentTransaction.addToBackStack(null);
						fragmentTransaction.commit();

					} else {

						wrong();
						File b = new File(Environment.getExternalStorageDirectory() + "/" + "Android/data/smartkids" + "/" + "emoji4");
						File c = new File(Environment.getExternalStorageDirectory() + "/" + "Android/data/smartkids" + "/" + "emoji2");
						File d = new File(Environment.getExternalStorageDirectory() + "/" + "Android/data/smartkids" + "/" + "emoji3");
						File e = new File(Environment.getExternalStorageDirectory() + "/" + "Android/data/smartkids" + "/" + "emoji1");
						File j = new File(Environment.getExternalStorageDirectory() + "/" + "Android/data/smartkids" + "/" + "emoji5");
						File k = new File(Environment.getExternalStorageDirectory() + "/" + "Android/data/smartkids" + "/" + "emoji6");

						// This uses the same first-match rule as the teacher image, in the order
						// emoji2, 3, 1, 5, 6, 4. It falls back to the emoji3 drawable.
						if (c.exists() && c.isDirectory()) {
							marking.setBackgroundResource(R.drawable.wrong_emoji8);
						} else if (d.exists() && d.isDirectory()) {
							marking.setBackgroundResource(R.drawable.wrong_emoji);
						} else if (e.exists() && e.isDirectory()) {
							marking.setBackgroundResource(R.drawable.wrong_emoji7);
						} else if (j.exists() && j.isDirectory()) {
							marking.setBackgroundResource(R.drawable.wrong_emoji6);
						} else if (k.exists() && k.isDirectory()) {
							marking.setBackgroundResource(R.drawable.wrong_emoji5);
						} else if (b.exists() && b.isDirectory()) {
							marking.setBackgroundResource(R.drawable.wrong_emoji2);
						} else {
							marking.setBackgroundResource(R.drawable.wrong_emoji);
						}


						// The 2000 ms delay shows the wrong-answer image before
						// CORRECTBLENDINGANSWERANIMALS23() runs.
						new Handler().postDelayed(new Runnable() {

							@Override
							public void run() {
								if (getView() == null) return;
								dialog.cancel();
								submit.setEnabled(true);


								CORRECTBLENDINGANSWERANIMALS23();

							}
						}, 2000);

					}
				}
			}
		});

		button1.setOnLongClickListener(this);
		button2.setOnLongClickListener(this);
		button3.setOnLongClickListener(this);
		button4.setOnLongClickListener(this);
		button5.setOnLongClickListener(this);

		top_layout.setOnDragListener(this);
		layout1.setOnDragListener(this);
		layout2.setOnDragListener(this);
		layout3.setOnDragListener(this);


		close.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				dialog.cancel();
				Fragment fragment2 = new Dave();
				FragmentManager fragmentManager = getActivity().getFragmentManager();
				FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
				fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
				fragmentTransaction.addToBackStack(null);
				fragmentTransaction.commit();


			}
		});


		dialog.show();
	}

    private void shuffle() {
        try {
            // This blocks the calling thread for one second before the next question is set up.
            Thread.sleep(1000);
        } catch (InterruptedException e) {
            Log.e("Quiz", "Exception " + e);
        }

        // The index is raised before it is read, so the first question after a reset uses index 1
        // and index 0 is never shown. Every count5_drag4 array must be longer than the highest
        // index reached.
        randomNumber++;

        questionString = Integer.toString(numberofquestions);

        // The count is raised before the comparison. If marks_settings is 5 and the count starts
        // at 0, the fifth call reaches 5 and calls Marks() instead of loading a question.
        numberofquestions = numberofquestions + 1;
        AnimationUtils.loadAnimation(getActivity(),
                R.anim.bottom_up);
        AnimationUtils.loadAnimation(getActivity(),
                R.anim.bottom_up);
        AnimationUtils.loadAnimation(getActivity(), R.anim.trans_left_in);
        AnimationUtils.loadAnimation(getActivity(), R.anim.trans_right_in);
        AnimationUtils.loadAnimation(getActivity(), R.anim.alpha);


        questionString = Integer.toString(numberofquestions);
        scoreString2 = Integer.toString(answeredque);

        if (numberofquestions == marks_settings) {

            Marks();

        } else {

            DIALOG1();

            /*Kids drag and drop*/
                            marking.setBackgroundResource(R.drawable.download);
                            teacher.setBackgroundResource(R.drawable.download);
                            resume.setBackgroundResource(R.drawable.speak);
                            marki.setText("");
                            marki.setBackgroundResource(R.drawable.download);
                            // A count of zero is shown as a blank label rather than "0".
                            if (scoreString2.equals("0")) {
                                answered.setText("");
                            } else {
                                answered.setText(scoreString2);
                            }
                            scoretxt.setText(scoreString);
            SharedPreferences settings1 = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
            final String stored_constant = Constants.count5_drag4_questions[randomNumber];
            final String stored_constantb = Constants.count5_drag4_questions_b[randomNumber];
            // A value saved in preferences under the key overrides the built-in text. The matching
            // _b entry is used only when no value is saved.
            final String homework_questions = settings1.getString(stored_constant, stored_constantb);
            question.setText(homework_questions);
            Handler handler1 = new Handler();
            // Both posts are 5 ms apart on the calling thread's Looper, so the question is spoken
            // after the new screen is set up. QUEUE_FLUSH cuts off anything still being spoken.
            handler1.postDelayed(new Runnable() {
                public void run() {
                    Handler handler1 = new Handler();
                    handler1.postDelayed(new Runnable() {
                        public void run() {
                            final String spokenText = homework_questions;
                            tts.speak(spokenText, TextToSpeech.QUEUE_FLUSH, null);

                        }
                    }, 5);
                }
            }, 5);


                            final String stored_constant1a=Constants.count5_drag4_set1a[randomNumber];
                            final String stored_constant1b=Constants.count5_drag4_set1b[randomNumber];
                            final String stored_constant1c=Constants.count5_drag4_set1c[randomNumber];
                            final String stored_constant1d=Constants.count5_drag4_set1d[randomNumber];
                            final String stored_constant1e=Constants.count5_drag4_set1e[randomNumber];
                            final String stored_constant11a=Constants.count5_drag4_set1a_b[randomNumber];
                            final String stored_constant11b=Constants.count5_drag4_set1b_b[randomNumber];
                            final String stored_constant11c=Constants.count5_drag4_set1c_b[randomNumber];
                            final String stored_constant11d=Constants.count5_drag4_set1d_b[randomNumber];
                            final String stored_constant11e=Constants.count5_drag4_set1e_b[randomNumber];
                            final String stored_constant2a=Constants.count5_drag4_set2a[randomNumber];
                            final String stored_constant2b=Constants.count5_drag4_set2b[randomNumber];
                            final String stored_constant2c=Constants.count5_drag4_set2c[randomNumber];
                            final String stored_constant2d=Constants.count5_drag4_set2d[randomNumber];
                            final String stored_constant2e=Constants.count5_drag4_set2e[randomNumber];
                            final String stored_constant22a=Constants.count5_drag4_set2a_b[randomNumber];
                            final String stored_constant22b=Constants.count5_drag4_set2b_b[randomNumber];
                            final String stored_constant22c=Constants.count5_drag4_set2c_b[randomNumber];
                            final String stored_constant22d=Constants.count5_drag4_set2d_b[randomNumber];
                            final String stored_constant22e=Constants.count5_drag4_set2e_b[randomNumber];
                            final String stored_constant3a=Constants.count5_drag4_set3a[randomNumber];
                            final String stored_constant3b=Constants.count5_drag4_set3b[randomNumber];
                            final String stored_constant3c=Constants.count5_drag4_set3c[randomNumber];
                            final String stored_constant3d=Constants.count5_drag4_set3d[randomNumber];
                            final String stored_constant3e=Constants.count5_drag4_set3e[randomNumber];
                            final String stored_constant33a=Constants.count5_drag4_set3a_b[randomNumber];
                            final String stored_constant33b=Constants.count5_drag4_set3b_b[randomNumber];
                            final String stored_constant33c=Constants.count5_drag4_set3c_b[randomNumber];
                            final String stored_constant33d=Constants.count5_drag4_set3d_b[randomNumber];
                            final String stored_constant33e=Constants.count5_drag4_set3e_b[randomNumber];


                            // Each of the fifteen image names follows the same rule: a saved
                            // preference first, then the _b constant.
                            String set1a=settings1.getString(stored_constant1a, stored_constant11a);
                            String set1b=settings1.getString(stored_constant1b, stored_constant11b);
                            String set1c=settings1.getString(stored_constant1c, stored_constant11c);
                            String set1d=settings1.getString(stored_constant1d, stored_constant11d);
                            String set1e=settings1.getString(stored_constant1e, stored_constant11e);
                            String set2a=settings1.getString(stored_constant2a, stored_constant22a);
                            String set2b=settings1.getString(stored_constant2b, stored_constant22b);
                            String set2c=settings1.getString(stored_constant2c, stored_constant22c);
                            String set2d=settings1.getString(stored_constant2d, stored_constant22d);
                            String set2e=settings1.getString(stored_constant2e, stored_constant22e);
                            String set3a=settings1.getString(stored_constant3a, stored_constant33a);
                            String set3b=settings1.getString(stored_constant3b, stored_constant33b);
                            String set3c=settings1.getString(stored_constant3c, stored_constant33c);
                            String set3d=settings1.getString(stored_constant3d, stored_constant33d);
                            String set3e=settings1.getString(stored_constant3e, stored_constant33e);

                            // Each name must be the name of a drawable in this package with no
                            // file extension, or setImageURI has nothing to load.
                            Uri set1_path1a=Uri.parse("android.resource://"+getActivity().getPackageName()+"/drawable/"+set1a);
                            Uri set1_path1b=Uri.parse("android.resource://"+getActivity().getPackageName()+"/drawable/"+set1b);
                            Uri set1_path1c=Uri.parse("android.resource://"+getActivity().getPackageName()+"/drawable/"+set1c);
                            Uri set1_path1d=Uri.parse("android.resource://"+getActivity().getPackageName()+"/drawable/"+set1d);
                            Uri set1_path1e=Uri.parse("android.resource://"+getActivity().getPackageName()+"/drawable/"+set1e);

                            Uri set1_path2a=Uri.parse("android.resource://"+getActivity().getPackageName()+"/drawable/"+set2a);
                            Uri set1_path2b=Uri.parse("android.resource://"+getActivity().getPackageName()+"/drawable/"+set2b);
                            Uri set1_path2c=Uri.parse("android.resource://"+getActivity().getPackageName()+"/drawable/"+set2c);
                            Uri set1_path2d=Uri.parse("android.resource://"+getActivity().getPackageName()+"/drawable/"+set2d);
                            Uri set1_path2e=Uri.parse("android.resource://"+getActivity().getPackageName()+"/drawable/"+set2e);

                            Uri set1_path3a=Uri.parse("android.resource://"+getActivity().getPackageName()+"/drawable/"+set3a);
                            Uri set1_path3b=Uri.parse("android.resource://"+getActivity().getPackageName()+"/drawable/"+set3b);
                            Uri set1_path3c=Uri.parse("android.resource://"+getActivity().getPackageName()+"/drawable/"+set3c);
                            Uri set1_path3d=Uri.parse("android.resource://"+getActivity().getPackageName()+"/drawable/"+set3d);
                            Uri set1_path3e=Uri.parse("android.resource://"+getActivity().getPackageName()+"/drawable/"+set3e);

                            img1a.setImageURI(set1_path1a);
                            img1b.setImageURI(set1_path1b);
                            img1c.setImageURI(set1_path1c);
                            img1d.setImageURI(set1_path1d);
                            img1e.setImageURI(set1_path1e);

                            img2a.setImageURI(set1_path2a);
                            img2b.setImageURI(set1_path2b);
                            img2c.setImageURI(set1_path2c);
                            img2d.setImageURI(set1_path2d);
                            img2e.setImageURI(set1_path2e);

                            img3a.setImageURI(set1_path3a);
                            img3b.setImageURI(set1_path3b);
                            img3c.setImageURI(set1_path3c);
                            img3d.setImageURI(set1_path3d);
                            img3e.setImageURI(set1_path3e);


            /*
            end of Kids drag drop*/


        }

        // This runs after scoreString2 was taken, so the label shows the count from before this
        // call. On the first call "0" is read, the label is cleared, and the count becomes 1.
        answeredque = answeredque + 1;
    }

    private void clapmedia() {
        // The static field keeps only the latest player. Each player releases itself when it
        // finishes playing.
        media = MediaPlayer.create(getActivity(), R.raw.clap);
        media.start();
        media.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {

                mp.release();

            }
        });
    }

    private void wrong() {
        // An existing directory at this path on external storage acts as the switch for vibration.
        // If it is absent, only the sound plays.
        File vibration = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/vibration");
        if (vibration.exists() && vibration.isDirectory()) {
            Vibrator v = (Vibrator) getActivity().getSystemService(Context.VIBRATOR_SERVICE);

            // Vibrates for 500 ms.
            v.vibrate(500);
        }
        media = MediaPlayer.create(getActivity(), R.raw.wrong);
        media.start();
        media.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {

                mp.release();

            }
        });
    }

    @Override
    public boolean onLongClick(View v) {

        //Create a new ClipData.Item from the ImageView object's tag
        ClipData.Item item = new ClipData.Item((CharSequence) v.getTag());

        //Create a new ClipData using the tag as a label, the plain text MIME type, and
        //the already-created item. This will create a new ClipDescription object within the
        //ClipData, and set its MIME type entry to "text/plain"
        String[] clipDescription = {ClipDescription.MIMETYPE_TEXT_PLAIN};

        ClipData dragData = new ClipData(v.getTag().toString(), clipDescription, item);

        // Instantiates the drag shadow builder.
        View.DragShadowBuilder myShadow = new View.DragShadowBuilder(v);

        // Starts the drag
        v.startDrag(dragData//data to be dragged
                , myShadow//drag shadow builder
                , v//local data about the drag and drop operation
                , 0//no needed flags
        );

        //Set the view visibility to invisible as we are going to drag the view
        v.setVisibility(View.INVISIBLE);

        // Consumes the long click so that no normal click follows the drag.
        return true;
    }


    @Override
    public boolean onDrag(View v, DragEvent event) {

        //Handle each of the expected events.
        switch (event.getAction()) {

//signal to start a drag and drop operation
            case DragEvent.ACTION_DRAG_STARTED:
                //Determines whether the view can accept the dragged data.
                if (event.getClipDescription().hasMimeType(ClipDescription.MIMETYPE_TEXT_PLAIN)) {

                    // Returns true. Dragshadow is visible
                    return true;
                }
                // Returns false. Dragshadow not visible
                return false;

//moving within the view
            case DragEvent.ACTION_DRAG_LOCATION:
                return true;

//leaving a dragged event
            case DragEvent.ACTION_DRAG_EXITED:
                // Removes the tint set in ACTION_DRAG_ENTERED. Every listening view needs a
                // background, or this call fails.
                v.getBackground().clearColorFilter();
                v.invalidate();
                return true;

//drop the dragged item
            case DragEvent.ACTION_DROP:

                //Gets the item containing the dragged data
                ClipData.Item myitem = event.getClipData().getItemAt(0);

                //Gets the text data from the item.
                String dragData = myitem.getText().toString();

                // Dropping on the top layout empties that number's field in all three rows, so the
                // number counts for no row.
                if (v.getId()==R.id.top_layout) {
                    if (dragData.equals("1")) {
                        // A tag other than "1" to "5" changes no field, but the view is still
                        // moved below.
                        editText1.setText("");
                        meditText1.setText("");
                        mmeditText1.setText("");
                    }
                    else if (dragData.equals("2")) {
                        editText2.setText("");
                        meditText2.setText("");
                        mmeditText2.setText("");
                    }
                    else if (dragData.equals("3")) {
                        editText3.setText("");
                        meditText3.setText("");
                        mmeditText3.setText("");
                    }
                    else if (dragData.equals("4")) {
                        editText4.setText("");
                        meditText4.setText("");
                        mmeditText4.setText("");
                    }
                    else if (dragData.equals("5")) {
                        editText5.setText("");
                        meditText5.setText("");
                        mmeditText5.setText("");
                    }

                }
                // A drop on a row writes the number into that row's field and empties the other
                // two rows. Each number is therefore recorded in at most one row at a time.
                if (v.getId()==R.id.layout1) {
                    if (dragData.equals("1")) {
                        final String spokenText = "1";
                        tts.speak(spokenText, TextToSpeech.QUEUE_FLUSH, null);
                        editText1.setText("1");
                        meditText1.setText("");
                        mmeditText1.setText("");
                    }
                    else if (dragData.equals("2")) {
                        final String spokenText = "2";
                        tts.speak(spokenText, TextToSpeech.QUEUE_FLUSH, null);
                        editText2.setText("2");
                        meditText2.setText("");
                        mmeditText2.setText("");
                    }
                    else if (dragData.equals("3")) {
                        final String spokenText = "3";
                        tts.speak(spokenText, TextToSpeech.QUEUE_FLUSH, null);
                        editText3.setText("3");
                        meditText3.setText("");
                        mmeditText3.setText("");
                    }
                    else if (dragData.equals("4")) {
                        final String spokenText = "4";
                        tts.speak(spokenText, TextToSpeech.QUEUE_FLUSH, null);
                        editText4.setText("4");
                        meditText4.setText("");
                        mmeditText4.setText("");
                    }
                    else if (dragData.equals("5")) {
                        final String spokenText = "5";
                        tts.speak(spokenText, TextToSpeech.QUEUE_FLUSH, null);
                        editText5.setText("5");
                        meditText5.setText("");
                        mmeditText5.setText("");
                    }

                }
                 if (v.getId()==R.id.layout2) {
                    if (dragData.equals("1")) {
                        final String spokenText = "1";
                        tts.speak(spokenText, TextToSpeech.QUEUE_FLUSH, null);
                        meditText1.setText("1");
                        editText1.setText("");
                        mmeditText1.setText("");
                    }
                     else if (dragData.equals("2")) {
                        final String spokenText = "2";
                        tts.speak(spokenText, TextToSpeech.QUEUE_FLUSH, null);
                        meditText2.setText("2");
                        editText2.setText("");
                        mmeditText2.setText("");
                    }
                     else if (dragData.equals("3")) {
                        final String spokenText = "3";
                        tts.speak(spokenText, TextToSpeech.QUEUE_FLUSH, null);
                        meditText3.setText("3");
                        editText3.setText("");
                        mmeditText3.setText("");
                    }
                     else if (dragData.equals("4")) {
                        final String spokenText = "4";
                        tts.speak(spokenText, TextToSpeech.QUEUE_FLUSH, null);
                        meditText4.setText("4");
                        editText4.setText("");
                        mmeditText4.setText("");
                    }
                     else if (dragData.equals("5")) {
                        final String spokenText = "5";
                        tts.speak(spokenText, TextToSpeech.QUEUE_FLUSH, null);
                        meditText5.setText("5");
                        editText5.setText("");
                        mmeditText5.setText("");
                    }

                }
                if (v.getId()==R.id.layout3) {
                    if (dragData.equals("1")) {
                        final String spokenText = "1";
                        tts.speak(spokenText, TextToSpeech.QUEUE_FLUSH, null);
                        mmeditText1.setText("1");
                        editText1.setText("");
                        meditText1.setText("");
                    }
                    else if (dragData.equals("2")) {
                        final String spokenText = "2";
                        tts.speak(spokenText, TextToSpeech.QUEUE_FLUSH, null);
                        mmeditText2.setText("2");
                        editText2.setText("");
                        meditText2.setText("");
                    }
                    else if (dragData.equals("3")) {
                        final String spokenText = "3";
                        tts.speak(spokenText, TextToSpeech.QUEUE_FLUSH, null);
                        mmeditText3.setText("3");
                        editText3.setText("");
                        meditText3.setText("");
                    }
                    else if (dragData.equals("4")) {
                        final String spokenText = "4";
                        tts.speak(spokenText, TextToSpeech.QUEUE_FLUSH, null);
                        mmeditText4.setText("4");
                        editText4.setText("");
                        meditText4.setText("");
                    }
                    else if (dragData.equals("5")) {
                        final String spokenText = "5";
                        tts.speak(spokenText, TextToSpeech.QUEUE_FLUSH, null);
                        mmeditText5.setText("5");
                        editText5.setText("");
                        meditText5.setText("");
                    }

                }


                        v.getBackground().clearColorFilter();
                        v.invalidate();

                //Get the View object associated with the tag
                View dragView = (View) event.getLocalState();

                //Get the parent of the view object
                ViewGroup owner = (ViewGroup) dragView.getParent();

                //Remove the dragged view object from its parent
                owner.removeView(dragView);

                //Cast the view into a RelativeLayout as that's how it was declared
                RelativeLayout destination = (RelativeLayout) v;

                //Add the view to the RelativeLayout
                destination.addView(dragView);

                //Make it visible to the user
                dragView.setVisibility(View.VISIBLE);

                return true;


//Ended a drag and drop operation
            case DragEvent.ACTION_DRAG_ENDED:
                v.getBackground().clearColorFilter();
                v.invalidate();

                // Does a getResult(), and displays what happened.
                if (!event.getResult()) {
                    Toast.makeText(getActivity(), "The drop didn't work.restart!", Toast.LENGTH_SHORT).show();
                    ((View) event.getLocalState()).setVisibility(View.VISIBLE);
                }

                // returns true; the value is ignored.
                return true;

//entering a dragging event
            case DragEvent.ACTION_DRAG_ENTERED:
                // Only the top layout gets the white tint. The rows are just redrawn.
                if (v.getId()==R.id.top_layout) {
                    v.getBackground().setColorFilter(Color.parseColor("#ffffffff"), PorterDuff.Mode.SRC_IN);
                }


                v.invalidate();
                return true;

            // An unknown action type was received.
            default:
                Log.e("DragDrop Example", "Unknown action type received by OnDragListener.");
                break;
        }
        // Reached only for unknown actions.
        return false;
    }

    @Override
    public void onInit(int status) {
        if (status == TextToSpeech.SUCCESS) {

            // UK English is requested. If that language is missing, this only logs, and later
            // speak calls still run.
            int result = tts.setLanguage(Locale.UK);

            if (result == TextToSpeech.LANG_MISSING_DATA
                    || result == TextToSpeech.LANG_NOT_SUPPORTED) {
                Log.e("TTS", "This Language is not supported");
            }
            tts.speak(question.getText().toString(), TextToSpeech.QUEUE_FLUSH, null);

        } else {
            Log.e("TTS", "Initilization Failed!");
        }

    }


    @Override
    public void onPause() {
        super.onPause();

        // The music player is paused only when this directory exists and mp has been created.
        File music = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/music");
        if (mp != null && music.exists() && music.isDirectory()) {
            mp.pause();
        }
    }
}
