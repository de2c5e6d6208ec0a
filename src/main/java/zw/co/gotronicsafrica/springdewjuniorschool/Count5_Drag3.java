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

/**
 * Fragment for the "count up to 5" matching exercise, where each group of pictures is matched to
 * its number. It is its own drag, long-click and text-to-speech init listener.
 */
@SuppressWarnings("deprecation")
public class Count5_Drag3 extends Fragment implements View.OnDragListener, View.OnLongClickListener, TextToSpeech.OnInitListener {

    /**
     * Static, so every instance shares it. It indexes every Constants.count5_drag4_* array, so it
     * must stay below the shortest of their lengths.
     */
    public static int randomNumber = 0;
    private static int[] randomnumber = new int[4];
    String teache;
    String me;
private CircularProgress circularProgress;
    TextView que;
    String exercise;
    TextView answered;
    int answeredque;
    int marks_settings;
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
    
    TextView scoretxt;
    private TextToSpeech tts;
    int score;
    String topic_subject, topic;
    TextView question, marks, timeLimit;
    String scoremark,scoreString,scoreString2, questionString, test, test2;
    /**
     * Some global media player objects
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
    Button button, button1, button2, button3, button4, button5, btn1;
    private static ImageView resume;
    TextView submit;
    Date now = new Date();

    /**
     * Replaced in onCreateView with a different pattern (month without a leading zero, different
     * spacing), so stored dates use that later format.
     */
    String strNow = new SimpleDateFormat("yyyy/MM/dd      HH:mm:ss").format(now);
    RelativeLayout left_layout_p5,left_layout_p6,left_layout_p7;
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
        marks_settings = Integer.parseInt(String.valueOf(Integer.parseInt(getActivity().getSharedPreferences("Appsettingsop", 0).getString("MARKS_PLAN_COUNT5_DRAG3", "6"))));
        shuffle();

        final SharedPreferences settings5 = getActivity().getSharedPreferences("Appsettingsop", 0);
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

        final SharedPreferences settings = getActivity().getSharedPreferences("Appsettingsop", 0);
        // The preference key comes from the first array, and the second array gives the fallback
        // value when the key was never saved.
        String stored_constant1m = Constants.count5_drag4_answer[randomNumber];
        String stored_constant1bm = Constants.count5_drag4_answer_b[randomNumber];
        // One digit per group: the number that matches groups 1, 2 and 3
        String homework_answersm = Character.toString(settings.getString(stored_constant1m,stored_constant1bm).charAt(0));
        String homework_answersmmm = Character.toString(settings.getString(stored_constant1m, stored_constant1bm).charAt(1));
        String homework_answersmmmm = Character.toString(settings.getString(stored_constant1m, stored_constant1bm).charAt(2));
        // Only the digits 1 to 5 are handled. Any other character leaves that label with whatever
        // text the layout gave it.
        if(homework_answersm.equals("1")){
        text1.setText("1");

        }else if(homework_answersm.equals("2")){
        text1.setText("2");

        }else if(homework_answersm.equals("3")){
        text1.setText("3");

        }else if(homework_answersm.equals("4")){
        text1.setText("4");

        }else if(homework_answersm.equals("5")){
        text1.setText("5");

        }
        if(homework_answersmmm.equals("1")){
        text2.setText("1");

        }else if(homework_answersmmm.equals("2")){
        text2.setText("2");

        }else if(homework_answersmmm.equals("3")){
        text2.setText("3");

        }else if(homework_answersmmm.equals("4")){
        text2.setText("4");

        }else if(homework_answersmmm.equals("5")){
        text2.setText("5");

        }
        if(homework_answersmmmm.equals("1")){
        text3.setText("1");

        }else if(homework_answersmmmm.equals("2")){
        text3.setText("2");

        }else if(homework_answersmmmm.equals("3")){
        text3.setText("3");

        }else if(homework_answersmmmm.equals("4")){
        text3.setText("4");

        }else if(homework_answersmmmm.equals("5")){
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






        final SharedPreferences settings1 = getActivity().getSharedPreferences("Appsettingsop", 0);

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
}
