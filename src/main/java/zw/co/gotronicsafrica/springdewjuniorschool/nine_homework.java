/*
 * Runs a timed drag-and-drop sorting quiz inside a fragment. Each question is a full-screen dialog
 * where four images are long-pressed and dropped into one of two category zones or back to the
 * top. onDrag records each placement in eight text fields. Submit joins those fields into an
 * answer string and compares it with one stored in the Appsettingsop preferences, under a key
 * taken from Constants at the static randomNumber. shuffle() advances that index and the question
 * count. When the count reaches marks_settings, Marks() picks one of twelve result dialogs, which
 * speak and animate the mark, save it to two score databases and route to the next screen.
 */
package zw.co.gotronicsafrica.springdewjuniorschool;

import android.animation.ValueAnimator;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.Fragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.content.Context;
import android.content.DialogInterface;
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
import android.os.Handler;
import android.speech.tts.TextToSpeech;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.natasa.progresspercent.lib.CircularProgress;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Random;
import java.util.concurrent.TimeUnit;
import android.os.Environment;
import java.io.File;
import java.util.Locale;
import android.content.ClipData;
import android.content.ClipDescription;
import android.graphics.PorterDuff;
import android.os.Vibrator;
import android.util.Log;
import android.view.DragEvent;

/**
 * Fragment for a timed exercise. The subject title is fixed to SCIENCE, and each result is saved
 * to two score databases. It registers itself for drag, long-click and text-to-speech engine
 * callbacks.
 *
 * <p>Both result methods use tts, context, db_social, db_social2 and scoretxt without null checks.
 * These must be ready before four() or two() runs. scoretxt is touched only when the score is 0.
 *
 * <p>Fragment from android.app that shows the end-of-quiz result dialog and records the score. It is
 * also registered as drag, long-click and text-to-speech init listener.
 *
 * <p>The result dialog shows the score, animates the progress circle, speaks the result and sets up
 * the buttons for the next step.
 *
 * <p>Fragment whose nine() shows the result dialog for a quiz marked out of 9. It speaks and animates
 * the mark, writes it to two score tables, and offers the next screen.
 *
 * <p>Fragment behind one homework quiz. eight() reports a score out of 8 in a full-screen dialog,
 * speaks it, records it in two score databases, and routes to the next screen.
 *
 * <p>Fragment holding a seven-mark quiz result; seven() builds and shows the result dialog for the
 * current score.
 *
 * <p>Result screen for a six-mark exercise. six() shows the mark in a full-screen dialog with a
 * progress ring and spoken feedback, and saves the result to two score tables.
 *
 * <p>A quiz screen. ten() builds the result dialog, speaks the mark, animates the score ring and
 * records the result.
 *
 * <p>Builds and shows the score dialog for a quiz: sets the result text, animates the progress
 * circle, plays speech and sound, saves the score to the database, and wires the buttons to
 * the next screen.
 *
 * <p>Fragment that runs one drag-and-drop sorting question inside a full-screen dialog. It receives
 * the long-click and drag callbacks for the images and drop areas itself, and also receives the
 * text-to-speech init callback.
 */
public class nine_homework extends Fragment implements View.OnDragListener, View.OnLongClickListener, TextToSpeech.OnInitListener {

    /**
     * Static, so every instance shares it. It picks the row read from each Constants answer array
     * in CORRECTBLENDINGANSWERANIMALS23, so it must be a valid index in all of them.
     *
     * <p>Static, so every instance of this fragment shares one value. It selects which key in
     * Constants.nine_homework_answers holds the expected answer, so it must be a valid index into
     * that array when submit is pressed.
     */
    public static int randomNumber = 0;
    /**
     * Only onPause reads this player. It is paused there when it is non-null and a music directory
     * exists under external storage.
     */
    MediaPlayer mp;
    /**
     * onCreateView reassigns this just before it reformats strNow, so the value set here only
     * matters until the view is created.
     */
    Date now = new Date();
    /**
     * Evaluated once when the fragment is constructed, so every score row this instance writes
     * carries that moment's timestamp rather than the time the dialog opened. The pattern gives
     * year/month/day, six spaces, then 24-hour time.
     *
     * <p>Formatted once when this fragment instance is built, so every score row it writes carries
     * that same time. The value is the date, six spaces, then the time.
     *
     * <p>This is formatted once, when the fragment object is built. Every row saved by this instance
     * therefore carries that moment, not the moment the dialog opens. The pattern gives
     * year/month/day, six spaces, then the 24-hour time.
     *
     * <p>This is formatted once, when the fragment object is built. So every score row this instance
     * writes carries that moment, not the time the dialog opens. The wide gap between date and
     * time is part of the stored text.
     *
     * <p>This field is formatted once, when the fragment object is created, so every row nine()
     * writes carries that moment and not the moment the dialog opens. HH is the 24-hour clock.
     *
     * <p>Formatted once, when the fragment object is created, so every row stored by this instance
     * carries that same time, not the time of the insert. The date and time are separated by six
     * spaces.
     *
     * <p>Formatted once when the fragment object is built, so every score row written by seven()
     * carries that moment rather than the time the dialog opens. The pattern keeps six spaces
     * between date and time, e.g. "2000/01/02      03:04:05".
     *
     * <p>This is a field initializer, so the timestamp is formatted once, when the fragment object is
     * built. Every row this instance saves carries that moment, not the time six() runs. Six
     * spaces separate the date from the time.
     *
     * <p>Formatted once, when the fragment object is created. Every row this instance stores carries
     * that moment, not the moment of saving. The layout is "yyyy/MM/dd", six spaces, then
     * "HH:mm:ss".
     *
     * <p>This is formatted once, when the fragment instance is created. Every row saved from this
     * dialog carries that moment rather than the time the dialog was shown.
     */
    String strNow = new SimpleDateFormat("yyyy/MM/dd      HH:mm:ss").format(now);
    private static final String BUTTON_VIEW_TAG = "DRAG BUTTON";
    private static final String TEXT_VIEW_TAG = "DRAG TEXT";
    /**
     * The four image tags. DIALOG1 sets the same strings "1" to "4" on the draggable images, and
     * onLongClick turns the tag into the drag text. The drop case of onDrag compares that text
     * against these values to decide which answer slots to write.
     */
    private static final String IMAGE_VIEW_TAG = "1";
    private static final String IMAGE_VIEW_TAG2 = "2";
    private static final String IMAGE_VIEW_TAG3 = "3";
    private static final String IMAGE_VIEW_TAG4 = "4";
    private static final String LEFT_LAYOUT = "left";
    String me;
    /**
     * Points at the action button of whichever result dialog was built last. Each result method
     * reassigns it, then sets its label and click target according to the score.
     */
    Button button;
    /**
     * marki is the speech bubble of the question dialog: it is set to Correct! on a right answer
     * and cleared by shuffle. statement and marks point at the verdict and mark labels of the
     * latest result dialog.
     */
    TextView fruitname,marki,statement,marks;
    /**
     * Both hold the learner name that onCreateView reads from MyApp_Settings under NAME, or an
     * empty string when none is saved. test is bound as the first column of every score row
     * written by the result methods.
     */
    String test,test2;
    /**
     * Expected range is 0 to 12. twelve handles only those values.
     *
     * <p>Read as a mark out of 10. Only the values 0 to 10 produce any result below.
     */
    int answeredque,mark2,score,marks_settings;
    /**
     * The countdown timer rewrites timeLimit every second. scoretxt shows the running score in the
     * question dialog and is coloured red by the low-score branches of the result methods. DIALOG1
     * assigns both, so they are null until the first question dialog has been built.
     */
    TextView que,timeLimit,scoretxt;
    /**
     * Both databases must be open for writing when twelve runs. Each shown result adds one row to
     * each of them.
     *
     * <p>db_social and db_social2 each receive one row per result shown, both in a table named
     * scores.
     */
    SQLiteDatabase db,db_social,db_social2,db_maths,db_english,db_ndebele,db_shona;
    /**
     * The submit control of the current question dialog. The listener DIALOG1 attaches to it
     * grades the placement of the four images.
     */
    TextView submit;
    /**
     * Same minutes-and-seconds pattern that the countdown tick writes inline.
     */
    private static final String FORMAT = "%02d:%02d";
    /**
     * Drop targets of the question dialog. Top resets an image to unplaced, left assigns it to the
     * first category and right to the second. onDrag tells them apart by view id, and it casts
     * each one to RelativeLayout when it moves a dropped image into it.
     */
    RelativeLayout top_layout,right_layout,left_layout;
    private static  ImageButton op1,op2,op3,op4;
    /**
     * One slot per image. A slot holds "0" while its image is not in the left zone, and otherwise
     * the letter a to d for images 1 to 4. Together with meditText1 to meditText4 these make up
     * the eight-character answer string.
     */
    EditText editText1,editText2,editText3,editText4;
    /**
     * Counts the shuffle calls made since this instance was created. shuffle compares it with
     * marks_settings to choose between another question and the result screen.
     */
    int numberofquestions;
    /**
     * Question text and the two category names of the current question dialog. DIALOG1 finds these
     * views, and shuffle fills them from the Appsettingsop preferences at the current
     * randomNumber.
     */
    TextView question,cat1,cat2;
    private static Random rand;
    /**
     * Speaker button of the question dialog; clicking it replays the current question text through
     * text-to-speech. It is static, so the reference is shared by all instances of the fragment.
     */
    private static   ImageView resume;
    /**
     * The four draggable images of the current question dialog, tagged "1" to "4". DIALOG1 finds
     * them again for every question, so they always refer to the newest dialog.
     */
    private ImageView imageView,imageView2,imageView3,imageView4;
    private static final String TAG = MainActivity.class.getSimpleName();
    private static  int position ;
    /**
     * Static, so all instances share one player reference. Each clap creates a new player and
     * overwrites the field.
     *
     * <p>Static, so one player reference is shared by every instance of this class, and each clapping
     * run overwrites it.
     *
     * <p>onDestroyView releases the last created player.
     *
     * <p>Static, so one player reference is shared by every instance of this fragment.
     */
    private static  MediaPlayer media;
    /**
     * Used as the title text of every result dialog; onCreateView sets it to SCIENCE.
     */
    String topic_subject;
    /**
     * fruitName receives the eight answer slots joined together when submit is pressed, and the
     * grading step reads that text back before uppercasing it.
     */
    EditText fruitName,fruitName1,fruitName2,fruitName3,fruitName4;
    /**
     * One slot per image. A slot holds "0" while its image is not in the right zone, and otherwise
     * the image's digit 1 to 4, so image 3 dropped right gives "3".
     */
    EditText meditText1,meditText2,meditText3,meditText4;
    /**
     * The hosting activity, captured in onCreateView. The delayed clapping callbacks of the result
     * dialogs pass it to Glide when they swap the animated image.
     */
    private Context context;

    String scoremark;

    /**
     * Shows the score as a circular percentage
     */
    private CircularProgress circularProgress;
    private long lastClickTime = 0;
    /**
     * Set as soon as a submission has been graded and cleared again by shuffle. While it is set,
     * further taps on submit return at once, so a second tap during the 1.5 s or 2 s delay cannot
     * raise the score twice or open two correction dialogs.
     */
    private boolean answerPending;
    /**
     * shuffle writes numberofquestions here as text after each step.
     */
    String questionString;
    /**
     * scoreString is the mark as text. The question dialog shows it, and so does every result
     * dialog; Marks() and each correct answer refresh it from score. scoreString2 is answeredque
     * as text and is shown as the number of questions already done.
     */
    String scoreString,scoreString2;
    private static int[] randomnumber = new int[4];
    /**
     * Created in onCreateView with this fragment as its init listener, and onInit sets UK English.
     * Every message uses QUEUE_FLUSH, so a new message cuts off the one being spoken.
     * onDestroyView shuts it down.
     */
    private TextToSpeech tts;
    /**
     * Ten-minute countdown started in onCreateView. It only updates the time label, and
     * onDestroyView cancels it.
     */
    private CountDownTimer timer;
    /**
     * Shows a wrong-answer emoji picked by which emoji directory exists on external storage.
     * shuffle clears it before the next question.
     */
    ImageView marking;
    /**
     * Shows how many questions have already been done; it is left empty while the first question
     * is on screen.
     */
    TextView answered;

    /**
     * Shows a teacher picture after a right answer, picked by which emoji_t directory exists on
     * external storage. shuffle clears it before the next question.
     */
    ImageView teacher;



    /**
     * Builds the screen and starts the quiz. shuffle() opens the first question dialog, and that
     * dialog assigns question, cat1, cat2, timeLimit and scoretxt. The countdown and typeface
     * steps further down use those fields, so they must stay after that call. The score databases
     * are opened later still. That is soon enough, because a result dialog only appears once a
     * question has been answered.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflated from activity_main and returned at the end. The questions themselves appear in
        // dialogs on top of this view.
        View x =  inflater.inflate(R.layout.activity_main,container,false);

        // Kept so that Glide calls made from delayed callbacks have a context to use.
        context=getActivity();


        // Initialisation finishes asynchronously. onInit receives the status later and sets the
        // language.
        tts = new TextToSpeech(getActivity(),this );



        topic_subject = "SCIENCE";

        // Reads the marks plan from the same preferences file that holds the question, image and
        // answer keys.
        SharedPreferences marks_settings_s = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);

        // The stored text must parse as an integer, or parseInt throws; with nothing stored it is
        // 11. The value is one more than the number of questions and the total mark. For example,
        // 11 gives ten questions and then ten(), which marks out of 10.
        marks_settings = Integer.parseInt(marks_settings_s.getString("MARKS_PLAN_NINE", "11"));


        // The field is static, so it may still hold the index left by an earlier instance. shuffle
        // advances it before any lookup.
        randomNumber = 0;
        // First step of the quiz: numberofquestions goes from 0 to 1, answeredque from 0 to 1, and
        // the first question dialog is shown.
        shuffle();

        SharedPreferences pref_= getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
        // Falls back to Unknown when no teacher name has been saved for this quiz.
        String teache = pref_.getString("TEACHER_NAME_NINE", "Unknown");
        // Shown once, when the view is created.
        Toast.makeText(getActivity(),"Set by "+ teache, Toast.LENGTH_LONG).show();

            // Counts down 600000 ms, which is ten minutes, with one tick per second. onFinish does
            // nothing, so reaching zero neither ends nor grades the quiz.
            timer = new CountDownTimer(600000, 1000) {

                @Override
                public void onTick(long millisUntilFinished) {
                    // Formats the remaining time as minutes within the hour and seconds within the
                    // minute. Example: 125000 ms gives 2 minutes minus 0 hours' worth, and 125
                    // seconds minus 120, so the label reads 02:05.
                    timeLimit.setText("" + String.format(
                            "%02d:%02d",

                            TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(millisUntilFinished)),
                            TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished))

                    ));
                }

                @Override
                public void onFinish() {


                }
            }.start();




        // component init of question UI
        Typeface type = Typeface.createFromAsset(getActivity().getAssets(),"fonts/first.ttf");
        // These three views were found by DIALOG1 during shuffle(). The typeface only reaches the
        // first question dialog, because each later dialog finds fresh views.
        question.setTypeface(type);
        cat1.setTypeface(type);
        cat2.setTypeface(type);
        // Opens the two score databases, creating them if needed. Each result row goes to both:
        // ecdascience gets the mark as text such as "3 / 4", and ecdascience2 gets a whole-number
        // percentage.
        db_social = getActivity().openOrCreateDatabase("ecdascience", Context.MODE_PRIVATE, null);
        db_social2 = getActivity().openOrCreateDatabase("ecdascience2", Context.MODE_PRIVATE, null);
        // The score column is declared INT, but SQLite keeps a value such as "3 / 4" as text
        // because it does not look like a number. Rows in the second database hold numeric
        // percentages in the same column.
        String createTable = "CREATE TABLE IF NOT EXISTS scores(name VARCHAR,level VARCHAR,subject VARCHAR,topic VARCHAR,score INT,date VARCHAR);";
        db_social.execSQL(createTable);
        db_social2.execSQL(createTable);
        // Rebuilds the timestamp when the view is created.
        now = new Date();
        // The pattern differs from the field initializer: the month has no leading zero and five
        // spaces separate date and time. Every score row this instance writes carries this moment,
        // not the moment the result dialog opens.
        strNow = new SimpleDateFormat("yyyy/M/dd     HH:mm:ss").format(now);

        SharedPreferences pref0 = getActivity().getSharedPreferences("MyApp_Settings", Context.MODE_PRIVATE); // 0 - for private mode

        // test is the name bound into every score row; it is an empty string when no learner name
        // is saved.
        test = pref0.getString("NAME", "");
        // test2 reads the same key and holds the same value as test.
        test2 = pref0.getString("NAME", "");

        return x;
    }

    /**
     * Shows the correct placement after a wrong submission. Two rows of four images and the two
     * category names are filled from Constants arrays at the current randomNumber. Each entry is
     * resolved through the Appsettingsop preferences to a drawable name or a label. Pressing Got
     * it moves on through shuffle().
     */
    private void CORRECTBLENDINGANSWERANIMALS23() {
        LayoutInflater inflater = (LayoutInflater) getActivity().getSystemService(getActivity().LAYOUT_INFLATER_SERVICE);
        // Inflated without a parent because the dialog builder takes the view through setView.
        View layout = inflater.inflate(R.layout.correct_drag,
                null);

        AlertDialog.Builder adb = new AlertDialog.Builder(
                getActivity());
        ImageView fruit = layout.findViewById(R.id.fruits);
        // These locals shadow the cat1 and cat2 fields, so the fields keep pointing at the
        // question dialog's labels.
        TextView cat1 = layout.findViewById(R.id.cat1);
        TextView cat2 = layout.findViewById(R.id.cat2);
        ImageView fruit2 = layout.findViewById(R.id.fruits2);
        ImageView fruit3 = layout.findViewById(R.id.fruits3);
        ImageView fruit4 = layout.findViewById(R.id.fruits4);
        ImageView mfruit = layout.findViewById(R.id.mfruits);
        ImageView mfruit2 = layout.findViewById(R.id.mfruits2);
        ImageView mfruit3 = layout.findViewById(R.id.mfruits3);
        ImageView mfruit4 = layout.findViewById(R.id.mfruits4);

        // Same preferences file that shuffle reads the question's keys from.
        SharedPreferences mm = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);

        String text1 = "This is the correct answer";
        // QUEUE_FLUSH drops anything still being spoken, such as a category name from a drag.
        tts.speak(text1, TextToSpeech.QUEUE_FLUSH, null);

            // randomNumber must be a valid index into all ten Constants arrays read below: four
            // for the first row of images, four for the second row and two for the category
            // labels.
            String stored_constant=Constants.nine_homework_correctanswer[randomNumber];
            String stored_constant2=Constants.nine_homework_correctanswer2[randomNumber];
            String stored_constant3=Constants.nine_homework_correctanswer3[randomNumber];
            String stored_constant4=Constants.nine_homework_correctanswer4[randomNumber];

        String mstored_constant=Constants.mnine_homework_correctanswer[randomNumber];
        String mstored_constant2=Constants.mnine_homework_correctanswer2[randomNumber];
        String mstored_constant3=Constants.mnine_homework_correctanswer3[randomNumber];
        String mstored_constant4=Constants.mnine_homework_correctanswer4[randomNumber];

            String mstored_constanttxt1=Constants.nine_homework_cat1[randomNumber];
            String mstored_constanttxt2=Constants.nine_homework_cat2[randomNumber];

            // Each array entry is a preference key whose stored value is a drawable name. A
            // missing key yields the default text, and that text then becomes the drawable name in
            // the URI.
            String homework_image = mm.getString( stored_constant, "unregistered learner");
            String homework_image2 = mm.getString( stored_constant2, "unregistered learner");
            String homework_image3 = mm.getString( stored_constant3, "unregistered learner");
            String homework_image4 = mm.getString( stored_constant4, "unregistered learner");

        String homework_cat1 = mm.getString( mstored_constanttxt1, "unregistered learner");
        String homework_cat2 = mm.getString( mstored_constanttxt2, "unregistered learner");

        String mhomework_image = mm.getString( mstored_constant, "unregistered learner");
        String mhomework_image2 = mm.getString( mstored_constant2, "unregistered learner");
        String mhomework_image3 = mm.getString( mstored_constant3, "unregistered learner");
        String mhomework_image4 = mm.getString( mstored_constant4, "unregistered learner");

            Uri otherPath = Uri.parse("android.resource://zw.co.gotronicsafrica.springdewjuniorschool/drawable/" +homework_image);
            fruit.setImageURI(otherPath);
            Uri otherPath2 = Uri.parse("android.resource://zw.co.gotronicsafrica.springdewjuniorschool/drawable/" + homework_image2);
            fruit2.setImageURI(otherPath2);
        Uri otherPath3 = Uri.parse("android.resource://zw.co.gotronicsafrica.springdewjuniorschool/drawable/" + homework_image3);
        fruit3.setImageURI(otherPath3);
        Uri otherPath4 = Uri.parse("android.resource://zw.co.gotronicsafrica.springdewjuniorschool/drawable/" + homework_image4);
        fruit4.setImageURI(otherPath4);

        // The second row is filled from the m-prefixed arrays in the same way as the first row.
        Uri motherPath = Uri.parse("android.resource://zw.co.gotronicsafrica.springdewjuniorschool/drawable/" +mhomework_image);
        mfruit.setImageURI(motherPath);
        Uri motherPath2 = Uri.parse("android.resource://zw.co.gotronicsafrica.springdewjuniorschool/drawable/" + mhomework_image2);
        mfruit2.setImageURI(motherPath2);
        Uri motherPath3 = Uri.parse("android.resource://zw.co.gotronicsafrica.springdewjuniorschool/drawable/" + mhomework_image3);
        mfruit3.setImageURI(motherPath3);
        Uri motherPath4 = Uri.parse("android.resource://zw.co.gotronicsafrica.springdewjuniorschool/drawable/" + mhomework_image4);
        mfruit4.setImageURI(motherPath4);

            // Sets the local labels of the correction layout, not the question dialog's labels.
            cat1.setText(homework_cat1);
        cat2.setText(homework_cat2);




        // Cancels the correction dialog first and then calls shuffle(), which opens the next
        // question or, after the last one, the result screen.
        adb.setPositiveButton(
                "Got it",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                        shuffle();
                    }

                });

        adb.setView(layout);
        // Not cancelable and has only the positive button, so Got it is the only way to close it
        // and continue.
        adb.setCancelable(false);
        adb.setTitle("Correction!");
        adb.show();
    }



    /**
     * Chooses the result dialog by marks_settings. The setting is the number of questions plus
     * one, so the method called marks out of marks_settings minus one: 2 calls one(), which marks
     * out of 1, and 13 calls twelve(), which marks out of 12. Any other value matches no branch,
     * and no result dialog appears.
     */
    private void Marks() {
        // Refreshes the mark text from score; every result method puts scoreString into its mark
        // label.
        scoreString = Integer.toString(score);

        // The branches are not in numeric order. The full map is 2 one, 3 two, 4 three, 5 four, 6
        // five, 7 six, 8 seven, 9 eight, 10 nine, 11 ten, 12 eleven and 13 twelve.
        if(marks_settings ==6){

            five();

        }
        else if(marks_settings ==11){

            ten();

        }
        else if(marks_settings ==2){

            one();

        }
        else if(marks_settings ==3){

            two();

        }

        else if(marks_settings ==4){

            three();

        }

        else if(marks_settings ==5){

            four();

        }
        else if(marks_settings ==7){

            six();

        }

        else if(marks_settings ==8){

            seven();

        }

        else if(marks_settings ==9){

            eight();

        }

        else if(marks_settings ==10){

            nine();

        }

        else if(marks_settings ==12){

            eleven();

        }

        else if(marks_settings ==13){

            twelve();

        }
    }

    /**
     * Result dialog for a three-question run. It shows the score out of 3 and fills the ring to
     * round(100 × score / 3) over five seconds. It speaks a verdict, claps for 2 or 3, and writes
     * one row to each score database. The button becomes Try again for 0 and Next Exercise for 1
     * to 3. A score outside 0 to 3 leaves the verdict, ring, rows and button untouched.
     */
    private void three() {
        final Dialog dialog = new Dialog(getActivity());
        // Requested before setContentView, which is the order Dialog requires for window features.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.marks2);
        // A transparent window background, so only the marks2 layout's own shapes are visible.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        // Starts from the window's current attributes so that only the width and height change
        // below.
        lp.copyFrom(window.getAttributes());
        Typeface type = Typeface.createFromAsset(getActivity().getAssets(),"fonts/grobold.ttf");

        // make the dialog fill the whole screen
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();

        display.getSize(size);

        // Sizing the window to the display makes the dialog cover the whole screen.
        lp.width = size.x;
        lp.height = size.y;
        // Applied after copyFrom, so the other attributes keep the window's own values.
        window.setAttributes(lp);



        // From here on these fields point at this dialog's views. The ring animators read
        // circularProgress on every frame.
        button = (Button) dialog.findViewById(R.id.button5);
        // Local and final so that the delayed clapping runnables can capture it. It shadows the
        // imageView field, which holds the first draggable image.
        final ImageView imageView = (ImageView) dialog.findViewById(R.id.gif);
        marks = (TextView) dialog.findViewById(R.id.mark_result);
        ImageView close = (ImageView) dialog.findViewById(R.id.icon_close);
        statement = (TextView) dialog.findViewById(R.id.textView31);
        // Despite its id, this label shows the denominator and is set to 3 below. statement, found
        // through textView31, holds the verdict.
        TextView total = (TextView) dialog.findViewById(R.id.statement);

        // scoreString was refreshed by Marks() just before this method ran.
        marks.setText(scoreString);
        TextView title = (TextView) dialog.findViewById(R.id.title);
        title.setTypeface(type);
        circularProgress = (CircularProgress) dialog.findViewById(R.id.circular);
        // The title shows topic_subject in the grobold typeface.
        title.setText(topic_subject);

        // The close icon cancels the result and replaces content_frame with the close target
        // fragment. The change goes on the back stack, so the back key reverses it.
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                Fragment fragment2 = new Dave();
                FragmentManager fragmentManager2 = getActivity().getFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager2.beginTransaction();
                fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                fragmentTransaction.addToBackStack(null);
                fragmentTransaction.commit();
            }
        });
        total.setText("3");
        // Zero sets the ring directly to 0, with no animation and no clapping.
        if (score == 0) {
            statement.setText("Work Hard");
            String text1 = "Ok Your mark is 0 out of 3.Work Hard!";
            tts.speak(text1, TextToSpeech.QUEUE_FLUSH, null);
            circularProgress.setProgress(0);
        }
        if(score == 1){
            // One out of three fills the ring to 33, which is round(33.3).
            final ValueAnimator animator2 = android.animation.ValueAnimator.ofInt(0, 33);

            animator2.setDuration(5000);
            animator2.addUpdateListener(new android.animation.ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            // The animator drives circularProgress from 0 to its end value in integer steps over
            // 5000 ms.
            animator2.start();

            statement.setText("Work hard");
            String text1 = "Ok! Your mark is 1 out of 3.Work hard!";
            tts.speak(text1, TextToSpeech.QUEUE_FLUSH, null);
        }





        if(score == 2){
            // Clapping for 2 or 3 starts 5 s after the dialog is built, the moment the ring
            // finishes. The clapping image is replaced by an empty one 7 s later, 12 s after
            // opening. The player goes into the static media field and replaces any earlier
            // reference there.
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

            // Two out of three fills the ring to 67, which is round(66.7).
            final ValueAnimator animator2 = android.animation.ValueAnimator.ofInt(0, 67);

            animator2.setDuration(5000);
            animator2.addUpdateListener(new android.animation.ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator2.start();

            statement.setText("Good");
            String text1 = "Ok! Your mark is 2 out of 3.Good!";
            tts.speak(text1, TextToSpeech.QUEUE_FLUSH, null);
        }

        // A full mark fills the ring to 100 and claps like a mark of 2.
        if (score == 3) {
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
            final ValueAnimator animator2 = android.animation.ValueAnimator.ofInt(0, 100);
            animator2.setDuration(5000);
            animator2.addUpdateListener(new android.animation.ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator2.start();

            statement.setText("Good");

            String text1 = "Ok! Your mark is 3 out of 3.Good!";
            tts.speak(text1, TextToSpeech.QUEUE_FLUSH, null);
        }
        // bottom_up2 plays on the button inside each score branch below, so a score outside 0 to 3
        // never animates it.
        Animation slideUp23 = AnimationUtils.loadAnimation(getActivity(), R.anim.bottom_up2);


        // Only a zero colours scoretxt red. That view belongs to the question dialog found in
        // DIALOG1, not to this result dialog.
        if (score == 0) {
            button.startAnimation(slideUp23);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            // The mark text is concatenated into the SQL, so a score of 0 writes "0 / 3". The name
            // and the timestamp are bound as parameters.
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Homework set by Mr Doe','Identify all animals','" + score + " / 3',?);", new Object[]{test, strNow});
            // The second database stores the percentage: 0, 33, 67 or 100 for scores 0 to 3, the
            // same numbers the ring animates to.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Homework set by Mr Doe','Identify all animals','" + "0" + "',?);", new Object[]{test, strNow});

            // A zero relabels the button Try again, and pressing it opens two_homework_quiz.
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new two_homework_quiz();
                    FragmentManager fragmentManager2 = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager2.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if (score == 1) {
            button.startAnimation(slideUp23);
            // The subject label written for scores 1 to 3 is spelled differently from the one for
            // 0, and the second database adds a trailing space. Queries that group by subject
            // therefore see the zero rows apart from the others.
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Home work set by Mr Doe','Identify all animals','" + score + " / 3',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Home work set by Mr Doe ','Identify all animals','" + "33" + "',?);", new Object[]{test, strNow});

            // Any non-zero mark out of 3 moves on to animalssound_quiz.
            button.setText("Next Exercise");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new animalssound_quiz();
                    FragmentManager fragmentManager2 = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager2.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });

        }

        if (score == 2) {
            button.startAnimation(slideUp23);
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Home work set by Mr Doe','Identify all animals','" + score + " / 3',?);", new Object[]{test, strNow});
            // 67 here matches the ring's end value for a mark of 2.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Home work set by Mr Doe ','Identify all animals','" + "67" + "',?);", new Object[]{test, strNow});

            button.setText("Next Exercise");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new animalssound_quiz();
                    FragmentManager fragmentManager2 = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager2.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }

        if (score == 3) {
            button.startAnimation(slideUp23);
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Home work set by Mr Doe','Identify all animals','" + score + " / 3',?);", new Object[]{test, strNow});
            // A full mark stores 100 in the second database.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Home work set by Mr Doe ','Identify all animals','" + "100" + "',?);", new Object[]{test, strNow});

            button.setText("Next Exercise");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new animalssound_quiz();
                    FragmentManager fragmentManager2 = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager2.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        // Not cancelable, so the back key does not dismiss it. The close icon and the action
        // button are the ways out.
        dialog.setCancelable(false);
        dialog.show();
    }

    // Shows the full-screen result dialog for a quiz marked out of 4 and stores the score.
    private void four(){

        // The ring ends at 0, 25, 50, 75 or 100. Clapping plays only for 3 and 4. The verdict is
        // Work Hard for 0, Work hard for 1 and Good for 2 to 4. Every score from 0 to 4 relabels
        // the button Try again and leads to two_homework_quiz, so this method never offers Next
        // Exercise.
        final Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.marks2);

        // The transparent background lets the layout's own rounded shapes show over the screen.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        lp.copyFrom(window.getAttributes());
        Typeface type = Typeface.createFromAsset(getActivity().getAssets(), "fonts/grobold.ttf");

        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        // getSize fills size with the display's width and height in pixels.
        display.getSize(size);

        lp.width = size.x;
        lp.height = size.y;
        window.setAttributes(lp);

        // Reassigns the shared fields to this dialog's widgets; the score branches below use
        // button and statement.
        button=(Button)dialog.findViewById(R.id.button5);
        final ImageView imageView=(ImageView)dialog.findViewById(R.id.gif);
        marks=(TextView)dialog.findViewById(R.id.mark_result);
        ImageView close=(ImageView) dialog.findViewById(R.id.icon_close);
        statement=(TextView) dialog.findViewById(R.id.textView31);
        // This view shows the denominator, 4. The verdict goes into statement instead.
        TextView total_mark = (TextView) dialog.findViewById(R.id.statement);
        marks.setText(scoreString);
        TextView title=(TextView)dialog.findViewById(R.id.title);
        title.setTypeface(type);
        circularProgress=(CircularProgress)dialog.findViewById(R.id.circular);

        title.setText(topic_subject);

        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();

                Fragment fragment2=new Dave();
                FragmentManager fragmentManager=getActivity().getFragmentManager();
                FragmentTransaction fragmentTransaction =fragmentManager.beginTransaction();
                fragmentTransaction.replace(R.id.content_frame,fragment2,"tag");
                fragmentTransaction.addToBackStack(null);
                fragmentTransaction.commit();

            }
        });
        // Written before the score branches, so the denominator is shown even when no score branch
        // matches.
        total_mark.setText("4");
        if(score==0){
            statement.setText("Work Hard");
            String spokenText ="Ok Your mark is 0 out of 4.Work Hard!";
            tts.speak(spokenText, TextToSpeech.QUEUE_FLUSH, null);
            // A zero sets the ring to 0 at once, with no animator.
            circularProgress.setProgress(0);


        }
        if(score==1){
            // One of four is exactly 25 percent, so no rounding is involved.
            ValueAnimator valueAnimator=ValueAnimator.ofInt(0,25);
            valueAnimator.setDuration(5000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer)animation.getAnimatedValue());

                }
            });
            valueAnimator.start();
            statement.setText("Work hard");
            String spokenText ="Ok! Your mark is 1 out of 4.Work hard!";
            tts.speak(spokenText, TextToSpeech.QUEUE_FLUSH, null);
        }
        if(score==2){
            // Two of four fills the ring halfway, to 50.
            ValueAnimator valueAnimator=ValueAnimator.ofInt(0,50);
            valueAnimator.setDuration(5000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer)animation.getAnimatedValue());

                }
            });
            valueAnimator.start();
            statement.setText("Good");
            String spokenText ="Ok! Your mark is 2 out of 4.Good!";
            tts.speak(spokenText, TextToSpeech.QUEUE_FLUSH, null);


        }
        if(score==3){
            // For 3 and 4, clapping starts after 5 s, when the ring stops moving, and the image is
            // cleared 7 s later.
            Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                public void run() {
                    media= MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();

                    Glide.with(context).load(R.drawable.clapping).into(imageView);
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        public void run() {
                            Glide.with(context).load(R.drawable.gif_empty).into(imageView);
                        }
                    }, 7000);


                }
            }, 5000);
            // Three of four gives 75.
            ValueAnimator valueAnimator=ValueAnimator.ofInt(0,75);
            valueAnimator.setDuration(5000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer)animation.getAnimatedValue());

                }
            });
            valueAnimator.start();
            statement.setText("Good");
            String spokenText ="Ok! Your mark is 3 out of 4.Good!";
            tts.speak(spokenText, TextToSpeech.QUEUE_FLUSH, null);


        }
        if(score==4){
            Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                public void run() {
                    media= MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();

                    Glide.with(context).load(R.drawable.clapping).into(imageView);
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        public void run() {
                            Glide.with(context).load(R.drawable.gif_empty).into(imageView);
                        }
                    }, 7000);


                }
            }, 5000);
            // Four of four fills the ring completely.
            ValueAnimator valueAnimator=ValueAnimator.ofInt(0,100);
            valueAnimator.setDuration(5000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer)animation.getAnimatedValue());

                }
            });
            valueAnimator.start();
            statement.setText("Good");
            String spokenText ="Ok! Your mark is 4 out of 4.Good!";
            tts.speak(spokenText, TextToSpeech.QUEUE_FLUSH, null);




        }


        // Loaded once and reused by whichever score branch runs.
        Animation bottomup= AnimationUtils.loadAnimation(getActivity(), R.anim.bottom_up2);

        if(score==0){

            button.startAnimation(bottomup);
            // The question dialog's score label turns red only for 0 in this method.
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            // Every value here is bound as a parameter, including the mark text "0 / 4".
            // String.valueOf turns test into its text form before binding.
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{String.valueOf(test), "ECD A", "Homework set by Mr Sample", "Identify all animals", "0 / 4", strNow});

            // The second database gets the percentage as a bound string, here "0".
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{String.valueOf(test), "ECD A", "Homework set by Mr Sample", "Identify all animals", "0", strNow});


            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2=new two_homework_quiz();
                    FragmentManager fragmentManager=getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction =fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame,fragment2,"tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        // A score of 1 also leads back to a retry.
        if(score==1){
            button.startAnimation(bottomup);
            // The subject text for scores 1 to 4 is spelled differently from the score-0 row, and
            // the second database adds a trailing space. Grouping by subject therefore splits
            // these rows.
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{String.valueOf(test), "ECD A", "Home work set by Mr Sample", "Identify all animals", "1 / 4", strNow});

            // 25 matches the ring's end value for a mark of 1.
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{String.valueOf(test), "ECD A", "Home work set by Mr Sample ", "Identify all animals", "25", strNow});

            button.setText("Try again");

            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2=new two_homework_quiz();
                    FragmentManager fragmentManager=getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction =fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame,fragment2,"tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });

        }
        if(score==2){
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{String.valueOf(test), "ECD A", "Home work set by Mr Sample", "Identify all animals", "2 / 4", strNow});

            // 50 for two of four.
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{String.valueOf(test), "ECD A", "Home work set by Mr Sample ", "Identify all animals", "50", strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2=new two_homework_quiz();
                    FragmentManager fragmentManager=getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction =fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame,fragment2,"tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });

        }
        if(score==3){
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{String.valueOf(test), "ECD A", "Home work set by Mr Sample", "Identify all animals", "3 / 4", strNow});

            // 75 for three of four.
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{String.valueOf(test), "ECD A", "Home work set by Mr Sample ", "Identify all animals", "75", strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2=new two_homework_quiz();
                    FragmentManager fragmentManager=getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction =fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame,fragment2,"tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });

        }
        // Even a full 4 / 4 stores 100 and still offers Try again.
        if(score==4){
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{String.valueOf(test), "ECD A", "Home work set by Mr Sample", "Identify all animals", "4 / 4", strNow});

            // 100 here matches the full ring for four of four.
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{String.valueOf(test), "ECD A", "Home work set by Mr Sample ", "Identify all animals", "100", strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2=new two_homework_quiz();
                    FragmentManager fragmentManager=getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction =fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame,fragment2,"tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });

        }


        // Not cancelable; only the close icon and the button leave the dialog.
        dialog.setCancelable(false);
        dialog.show();




    }

    // Shows the full-screen result dialog for a quiz marked out of 2 and stores the score.
    private void two(){
        // The ring ends at 0, 50 or 100. The verdict is Work Hard for 0 and Good for 1 and 2, and
        // clapping plays only for 2. A zero offers Try again, which opens two_homework_quiz; 1 or
        // 2 offers Next Exercise, which opens animalssound_quiz.
        final Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.marks2);

        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        lp.copyFrom(window.getAttributes());
        Typeface type = Typeface.createFromAsset(getActivity().getAssets(), "fonts/grobold.ttf");

        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);

        lp.width = size.x;
        lp.height = size.y;
        window.setAttributes(lp);

        // These fields now refer to this dialog; circularProgress is read by the animator on every
        // frame.
        button=(Button)dialog.findViewById(R.id.button5);
        // Final local captured by the delayed runnables; it shadows the field of the same name.
        final ImageView imageView=(ImageView)dialog.findViewById(R.id.gif);
        marks=(TextView)dialog.findViewById(R.id.mark_result);
        ImageView close=(ImageView) dialog.findViewById(R.id.icon_close);
        statement=(TextView) dialog.findViewById(R.id.textView31);
        // Shows the denominator, set to 2 below.
        TextView total_mark = (TextView) dialog.findViewById(R.id.statement);
        marks.setText(scoreString);
        TextView title=(TextView)dialog.findViewById(R.id.title);
        title.setTypeface(type);
        circularProgress=(CircularProgress)dialog.findViewById(R.id.circular);

        title.setText(topic_subject);

        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();

                Fragment fragment2=new Dave();
                FragmentManager fragmentManager=getActivity().getFragmentManager();
                FragmentTransaction fragmentTransaction =fragmentManager.beginTransaction();
                fragmentTransaction.replace(R.id.content_frame,fragment2,"tag");
                fragmentTransaction.addToBackStack(null);
                fragmentTransaction.commit();

            }
        });
        // The denominator label reads 2.
        total_mark.setText("2");
        if(score==0){
            statement.setText("Work Hard");
            String spokenText ="Ok Your mark is 0 out of 2.Work Hard!";
            tts.speak(spokenText, TextToSpeech.QUEUE_FLUSH, null);
            // A zero shows an empty ring straight away.
            circularProgress.setProgress(0);


        }
        if(score==1){
            // One of two fills the ring halfway over five seconds.
            ValueAnimator valueAnimator=ValueAnimator.ofInt(0,50);
            valueAnimator.setDuration(5000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer)animation.getAnimatedValue());

                }
            });
            valueAnimator.start();
            statement.setText("Good");
            String spokenText ="Ok! Your mark is 1 out of 2.Good!";
            tts.speak(spokenText, TextToSpeech.QUEUE_FLUSH, null);
        }
        if(score==2){
            // Clapping for a full mark starts after the same 5000 ms the ring takes to fill.
            Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                public void run() {
                    media= MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();

                    Glide.with(context).load(R.drawable.clapping).into(imageView);
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        public void run() {
                            Glide.with(context).load(R.drawable.gif_empty).into(imageView);
                        }
                    }, 7000);


                }
            }, 5000);
            // Two of two fills the ring to 100.
            ValueAnimator valueAnimator=ValueAnimator.ofInt(0,100);
            valueAnimator.setDuration(5000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer)animation.getAnimatedValue());

                }
            });
            valueAnimator.start();
            statement.setText("Good");
            String spokenText ="Ok! Your mark is 2 out of 2.Good!";
            tts.speak(spokenText, TextToSpeech.QUEUE_FLUSH, null);


        }


        Animation bottomup= AnimationUtils.loadAnimation(getActivity(), R.anim.bottom_up2);

        if(score==0){
            button.startAnimation(bottomup);
            // The question dialog's score label turns red only when the mark is 0.
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            // The mark text, name, labels and time are all bound; the mark is written as "0 / 2".
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{String.valueOf(test), "ECD A", "Homework set by Mr Sample", "Identify all animals", "0 / 2", strNow});

            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{String.valueOf(test), "ECD A", "Homework set by Mr Sample", "Identify all animals", "0", strNow});


            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2=new two_homework_quiz();
                    FragmentManager fragmentManager=getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction =fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame,fragment2,"tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        // Half marks already count as a pass here and move on to the next exercise.
        if(score==1){
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{String.valueOf(test), "ECD A", "Home work set by Mr Sample", "Identify all animals", "1 / 2", strNow});

            // The subject text has a trailing space in the second database for scores 1 and 2.
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{String.valueOf(test), "ECD A", "Home work set by Mr Sample ", "Identify all animals", "50", strNow});

            button.setText("Next Exercise");

            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2=new animalssound_quiz();
                    FragmentManager fragmentManager=getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction =fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame,fragment2,"tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });

        }
        // A full mark stores "2 / 2" and 100, then moves on to animalssound_quiz.
        if(score==2){
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{String.valueOf(test), "ECD A", "Home work set by Mr Sample", "Identify all animals", "2 / 2", strNow});

            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{String.valueOf(test), "ECD A", "Home work set by Mr Sample ", "Identify all animals", "100", strNow});

            button.setText("Next Exercise");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2=new animalssound_quiz();
                    FragmentManager fragmentManager=getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction =fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame,fragment2,"tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });

        }



        // Back cannot dismiss the dialog; the close icon and the button remain.
        dialog.setCancelable(false);
        dialog.show();



    }

    // Shows the result dialog with the learner's score and the way to the next step.
    private void one(){

        // The ring ends at 0 or 100, the verdict is Work Hard or Good, and clapping plays only for
        // a mark of 1.
        final Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(android.view.Window.FEATURE_NO_TITLE);

        dialog.setContentView(R.layout.marks2);
        // The transparent background keeps the window frame from showing around the layout.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));


        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        lp.copyFrom(window.getAttributes());
        // The grobold font is applied to the title only.
        Typeface type= Typeface.createFromAsset(getActivity().getAssets(), "fonts/grobold.ttf");

        //This makes the dialog take up the full screen size

        Display display = getActivity().getWindowManager().getDefaultDisplay();
        android.graphics.Point size = new android.graphics.Point();
        display.getSize(size);

        lp.width = size.x;
        lp.height = size.y;
        // The width and height copied from the display make the dialog fill the screen.
        window.setAttributes(lp);



        // button is shared with the other result methods and now points at this dialog's button.
        button = (Button)dialog.findViewById(R.id.button5);

        // Captured by the delayed runnables below, so it must stay final.
        final ImageView imageView = (ImageView) dialog.findViewById(R.id.gif);

        marks = (TextView) dialog.findViewById(R.id.mark_result);
        ImageView close= (ImageView) dialog.findViewById(R.id.icon_close);
        statement = (TextView) dialog.findViewById(R.id.textView31);

        // Denominator label, set to "1" below.
        final TextView total_mark = (TextView) dialog.findViewById(R.id.statement);


        marks.setText(scoreString);



        final TextView title = (TextView) dialog.findViewById(R.id.title);

        title.setTypeface(type);

        // The animator listener reads this field on each frame.
        circularProgress =  (CircularProgress) dialog.findViewById(R.id.circular);

        title.setText(topic_subject);



        // The close icon replaces content_frame with the close target fragment and keeps this
        // fragment on the back stack.
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                dialog.cancel();

                android.app.Fragment fragment = new Dave();
                android.app.FragmentManager fragmentManager = getActivity().getFragmentManager();
                android.app.FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                fragmentTransaction.addToBackStack(null);
                fragmentTransaction.commit();

            }
        });


        // The denominator for this plan is 1.
        total_mark.setText("1");

        if(score == 0){

            statement.setText("Work Hard");

            String speech="Ok Your mark is 0 out of 1.Work Hard!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);

            // An empty ring for a wrong single answer.
            circularProgress.setProgress( 0 );

        }

        if(score == 1){

            // Clapping starts 5 s after the dialog opens, when the ring reaches 100.
            new Handler().postDelayed(new Runnable() {
                public void run() {

                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();
                    Glide.with(context).load(R.drawable.clapping).into(imageView);

                    // Clear the clapping animation after 7 seconds

                    new Handler().postDelayed(new Runnable() {
                        public void run() {

                            Glide.with(context).load(R.drawable.gif_empty).into(imageView);

                        }
                    }, 7000);
                }
            }, 5000);

            // One out of one is a full ring.
            ValueAnimator va = ValueAnimator.ofInt(0, 100);
            // Matches the 5000 ms delay before the clapping, so both finish and start at the same
            // moment.
            int mDuration = 5000; //in millis
            va.setDuration(mDuration);

            va.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            va.start();

            statement.setText("Good");
            String speech="Ok! Your mark is 1 out of 1.Good!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);

        }

        Animation a = AnimationUtils.loadAnimation(getActivity(), R.anim.bottom_up2);
        // bottom_up2 is loaded once above and started only by the matching score branch.
        if(score == 0) {
            button.startAnimation(a);

            // Only the zero branch turns the question dialog's score label red.
            scoretxt.setTextColor(android.graphics.Color.parseColor("#ffeb0606"));
            // The name and time are bound; the mark "0 / 1" and the subject label are literals
            // inside the SQL.
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Homework set by Mr Moyo','Identify all animals','0 / 1',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Homework set by Mr Moyo','Identify all animals','0',?);", new Object[]{test, strNow});
            button.setText("Try again");


            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.cancel();

                    Fragment fragment = new two_homework_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");

                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });
        }
        if(score == 1) {
            button.startAnimation(a);
            // The subject label differs from the score-0 row, and the second database adds a
            // trailing space.
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Home work set by Mr Moyo','Identify all animals','1 / 1',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Home work set by Mr Moyo ','Identify all animals','100',?);", new Object[]{test, strNow});

            // A right single answer leads on to animalssound_quiz.
            button.setText("Next Exercise");


            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.cancel();

                    Fragment fragment = new animalssound_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");

                    fragmentTransaction.addToBackStack(null);

                    fragmentTransaction.commit();

                }
            });


        }



        // Not cancelable, so back does nothing.
        dialog.setCancelable(false);
        dialog.show();

    }

    // Shows the result dialog for the current score: speaks the mark, animates the progress and saves the result.
    private void twelve() {
        // Marks 0 to 12 map to ring ends 0, 8, 17, 25, 33, 42, 50, 58, 67, 75, 83, 92 and 100,
        // each round(100 × score / 12). Clapping starts from 7. The verdict is Work Hard up to 5,
        // Well Tried at 6, Good for 7 to 10, Very Good for 11 and Excellent for 12. Scores up to 6
        // offer Try again, and 7 and above offer Next Exercise. The subject column is Animals.
        final Dialog dialog = new Dialog(getActivity());

        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        dialog.setContentView(R.layout.marks2);

        // The transparent window background leaves only the layout visible.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        lp.copyFrom(window.getAttributes());
        Typeface type = Typeface.createFromAsset(getActivity().getAssets(), "fonts/grobold.ttf");

        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        lp.width = size.x;
        lp.height = size.y;
        // Applying the display size makes the dialog fill the whole screen.
        window.setAttributes(lp);
        // These fields are shared with the other result methods and now point at this dialog.
        button = (Button) dialog.findViewById(R.id.button5);
        final ImageView imageView = (ImageView) dialog.findViewById(R.id.gif);
        marks = (TextView) dialog.findViewById(R.id.mark_result);
        // Holds the close icon. This local shadows the imageView2 field, which keeps pointing at
        // the second draggable image.
        ImageView imageView2 = (ImageView) dialog.findViewById(R.id.icon_close);
        statement = (TextView) dialog.findViewById(R.id.textView31);
        // Shows the denominator, which is set to 12 below.
        TextView statement2 = (TextView) dialog.findViewById(R.id.statement);
        marks.setText(scoreString);
        TextView textView2 = (TextView) dialog.findViewById(R.id.title);
        textView2.setTypeface(type);

        circularProgress = (CircularProgress) dialog.findViewById(R.id.circular);

        textView2.setText(topic_subject);

        // The close icon cancels the dialog and opens the close target fragment, adding the change
        // to the back stack.
        imageView2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.cancel();
                android.app.Fragment newFragment = new Dave();
                FragmentManager fragmentManager = getActivity().getFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                fragmentTransaction.replace(R.id.content_frame, newFragment, "tag");
                fragmentTransaction.addToBackStack(null);
                fragmentTransaction.commit();
            }
        });
        // The denominator reads 12.
        statement2.setText("12");
        // Assigned by whichever branch matches; a score outside 0 to 12 assigns nothing and
        // nothing is spoken.
        String speech;
        if (score == 0) {
            statement.setText("Work Hard");
            speech = "Ok Your mark is 0 out of 12.Work Hard!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
            // A zero shows an empty ring without animation.
            circularProgress.setProgress(0);
        }
        if (score == 1) {
            statement.setText("Work Hard");

            // 1 of 12 is 8.3 percent, rounded to 8.
            ValueAnimator animator = ValueAnimator.ofInt(0, 8);
            animator.setDuration(5000L);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();

            speech = "Ok Your mark is 1 out of 12.Work Hard!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 2) {
            // 2 of 12 is 16.7, so the ring stops at 17.
            ValueAnimator animator = ValueAnimator.ofInt(0, 17);
            animator.setDuration(5000L);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Work Hard");
            speech = "Ok! Your mark is 2 out of 12.Work Hard!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 3) {
            statement.setText("Work Hard");
            // 3 of 12 is exactly 25.
            ValueAnimator animator = ValueAnimator.ofInt(0, 25);
            animator.setDuration(5000L);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();
            speech = "Ok Your mark is 3 out of 12.Work Hard!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }

        if (score == 4) {
            // 4 of 12 is 33.3, shown as 33.
            ValueAnimator animator = ValueAnimator.ofInt(0, 33);
            animator.setDuration(5000L);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Work Hard");
            speech = "Ok! Your mark is 4 out of 12.Work Hard!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 5) {
            // 5 of 12 is 41.7, rounded to 42.
            ValueAnimator animator = ValueAnimator.ofInt(0, 42);
            animator.setDuration(5000L);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Work Hard");
            speech = "Ok! Your mark is 5 out of 12.Work Hard!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 6) {
            // 6 of 12 is exactly 50, the only mark here with the verdict Well Tried.
            ValueAnimator animator = ValueAnimator.ofInt(0, 50);
            animator.setDuration(5000L);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Well Tried");
            speech = "Ok! Your mark is 6 out of 12.Well tried!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }
        // From 7 upward every branch adds the delayed clapping as well as the ring.
        if (score == 7) {
            // Clapping sound and animation after the progress has filled, cleared again 7 seconds later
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
            // 7 of 12 is 58.3, shown as 58.
            ValueAnimator animator = ValueAnimator.ofInt(0, 58);
            animator.setDuration(5000L);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Good");
            speech = "Ok! Your mark is 7 out of 12.Good!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 8) {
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
            // 8 of 12 is 66.7, rounded to 67.
            ValueAnimator animator = ValueAnimator.ofInt(0, 67);
            animator.setDuration(5000L);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Good");
            speech = "Ok! Your mark is 8 out of 12.Good!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }

        if (score == 9) {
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
            // 9 of 12 is exactly 75.
            ValueAnimator animator = ValueAnimator.ofInt(0, 75);
            animator.setDuration(5000L);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Good");
            speech = "Ok! Your mark is 9 out of 12.Good!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 10) {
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

            // 10 of 12 is 83.3, shown as 83.
            ValueAnimator animator = ValueAnimator.ofInt(0, 83);
            animator.setDuration(5000L);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Good");
            speech = "Ok! Your mark is 10 out of 12.Good!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 11) {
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
            // 11 of 12 is 91.7, rounded to 92.
            ValueAnimator animator = ValueAnimator.ofInt(0, 92);
            animator.setDuration(5000L);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();

            // Very Good is used only for 11 of 12 in this method.
            statement.setText("Very Good");
            speech = "Ok! Your mark is 11 out of 12.Very Good!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 12) {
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
            // 12 of 12 fills the ring completely.
            ValueAnimator animator = ValueAnimator.ofInt(0, 100);
            animator.setDuration(5000L);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Excellent");
            speech = "Ok! Your mark is 12 out of 12.Excellent!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }
        // Loaded once; only the matching score branch below starts it on the button.
        Animation bottomup = AnimationUtils.loadAnimation(getActivity(), R.anim.bottom_up2);
        if (score == 0) {
            button.startAnimation(bottomup);
            // In this method scoretxt turns red for 0, 1 and 2; from 3 upward it keeps its colour.
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            // The name and time are bound; the mark text and the percentage are literals inside
            // the SQL.
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','0 / 12',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','0',?);", new Object[]{test, strNow});
            button.setText("Try again");

            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();

                    Fragment newFragment = new two_homework_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, newFragment, "tag");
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
            // 1 / 5 is 0 in int arithmetic and 0 × 100 is 0, so percent is 0. The second row below
            // takes the literal 8.
            int percent = mark_scored / total_marks * 100;

            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','1 / 12',?);", new Object[]{test, strNow});
            // 8 is 1 of 12 as a rounded percentage, matching the ring.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','8',?);", new Object[]{test, strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();

                    Fragment newFragment = new two_homework_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, newFragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if (score == 2) {
            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','2 / 12',?);", new Object[]{test, strNow});

            // 17 matches the ring's end value for 2 of 12.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','17',?);", new Object[]{test, strNow});

            button.setText("Try again");

            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment newFragment = new two_homework_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, newFragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if (score == 3) {
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','3 / 12',?);", new Object[]{test, strNow});
            // 25 for 3 of 12. From here on scoretxt is not recoloured.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','25',?);", new Object[]{test, strNow});

            button.setText("Try again");

            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment newFragment = new two_homework_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, newFragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if (score == 4) {
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','4 / 12',?);", new Object[]{test, strNow});
            // 33 for 4 of 12.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','33',?);", new Object[]{test, strNow});

            button.setText("Try again");

            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();

                    Fragment newFragment = new two_homework_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, newFragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if (score == 5) {
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','5 / 12',?);", new Object[]{test, strNow});
            // 42 for 5 of 12.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','42',?);", new Object[]{test, strNow});

            button.setText("Try again");

            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment newFragment = new two_homework_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, newFragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        // 6 of 12, stored as 50, is the highest mark that still offers Try again.
        if (score == 6) {
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','6 / 12',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','50',?);", new Object[]{test, strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment newFragment = new two_homework_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, newFragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        // 7 of 12 is the lowest mark that leads on to animalssound_quiz.
        if (score == 7) {
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','7 / 12',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','58',?);", new Object[]{test, strNow});

            button.setText("Next Exercise");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment newFragment = new animalssound_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, newFragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if (score == 8) {
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','8 / 12',?);", new Object[]{test, strNow});
            // 67 for 8 of 12.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','67',?);", new Object[]{test, strNow});

            button.setText("Next Exercise");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment newFragment = new animalssound_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, newFragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if (score == 9) {
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','9 / 12',?);", new Object[]{test, strNow});
            // 75 for 9 of 12.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','75',?);", new Object[]{test, strNow});

            button.setText("Next Exercise");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment newFragment = new animalssound_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, newFragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if (score == 10) {
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','10 / 12',?);", new Object[]{test, strNow});
            // 83 for 10 of 12.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','83',?);", new Object[]{test, strNow});

            button.setText("Next Exercise");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment newFragment = new animalssound_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, newFragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if (score == 11) {
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','11 / 12',?);", new Object[]{test, strNow});
            // 92 for 11 of 12.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','92',?);", new Object[]{test, strNow});

            button.setText("Next Exercise");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();

                    Fragment newFragment = new animalssound_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, newFragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });

        }
        if (score == 12) {
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','12 / 12',?);", new Object[]{test, strNow});
            // A full mark stores 100.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','100',?);", new Object[]{test, strNow});

            button.setText("Next Exercise");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();

                    Fragment newFragment = new animalssound_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, newFragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        // Back cannot dismiss the result; the close icon and the button remain.
        dialog.setCancelable(false);
        dialog.show();
    }

    /**
     * Ring ends are round(100 × score / 11): 0, 9, 18, 27, 36, 45, 55, 64, 73, 82, 91 and 100.
     * Clapping plays from 7 up. The verdict is Work Hard up to 5, Well Tried at 6, Good for 7 to
     * 9, Very Good for 10 and Excellent for 11. Try again is offered for 0 to 5 and Next Exercise
     * from 6, so a mark of 6 moves on without clapping.
     */
    private void eleven()
    {
        final Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.marks2);
        // The transparent window background shows only the layout's own shapes.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        lp.copyFrom(window.getAttributes());
        Typeface type = Typeface.createFromAsset(getActivity().getAssets(), "fonts/grobold.ttf");
        //This makes the dialog take up the full screen size
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        int screenWidth = size.x;
        int screenHeight = size.y;
        lp.width = screenWidth;
        lp.height = screenHeight;
        // With the display size copied in, the dialog fills the screen.
        window.setAttributes(lp);

        // These fields are shared with the other result methods and now point at this dialog.
        button = (Button) dialog.findViewById(R.id.button5);
        // Final so the delayed runnables can capture it; it shadows the field holding the first
        // draggable image.
        final ImageView imageView = (ImageView) dialog.findViewById(R.id.gif);
        marks = (TextView) dialog.findViewById(R.id.mark_result);
        ImageView close = (ImageView) dialog.findViewById(R.id.icon_close);
        statement = (TextView) dialog.findViewById(R.id.textView31);
        // This label shows the denominator, 11; the verdict goes into statement.
        TextView total_mark = (TextView) dialog.findViewById(R.id.statement);
        marks.setText(scoreString);
        TextView title = (TextView) dialog.findViewById(R.id.title);
        title.setTypeface(type);
        circularProgress = (CircularProgress) dialog.findViewById(R.id.circular);

        title.setText(topic_subject);
        // The close icon opens the close target fragment in content_frame and adds the change to
        // the back stack.
        close.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                dialog.cancel();
                android.app.Fragment fragment2 = new Dave();
                FragmentManager fragmentManager = getActivity().getFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                fragmentTransaction.addToBackStack(null);
                fragmentTransaction.commit();

            }
        });
        // The denominator reads 11.
        total_mark.setText("11");

        if (score == 0)
        {
            statement.setText("Work Hard");
            String myText1 = "Ok Your mark is 0 out of 11.Work Hard!";
            tts.speak(myText1, TextToSpeech.QUEUE_FLUSH, null);
            // A zero shows an empty ring straight away.
            circularProgress.setProgress(0);
        }
        if (score == 1)
        {

            statement.setText("Work Hard");
            // 1 of 11 is 9.1 percent, shown as 9.
            ValueAnimator animator = ValueAnimator.ofInt(0, 9);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener()
            {
                public void onAnimationUpdate(ValueAnimator animation)
                {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();


            String myText1 = "Ok Your mark is 1 out of 11.Work Hard!";
            tts.speak(myText1, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 2)
        {

            // 2 of 11 is 18.2, so the ring stops at 18.
            ValueAnimator animator = ValueAnimator.ofInt(0, 18);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener()
            {
                public void onAnimationUpdate(ValueAnimator animation)
                {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();

            statement.setText("Work Hard");

            String myText1 = "Ok! Your mark is 2 out of 11.Work Hard!";
            tts.speak(myText1, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 3)
        {

            statement.setText("Work Hard");
            // 3 of 11 is 27.3, shown as 27.
            ValueAnimator animator = ValueAnimator.ofInt(0, 27);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener()
            {
                public void onAnimationUpdate(ValueAnimator animation)
                {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();

            String myText1 = "Ok Your mark is 3 out of 11.Work Hard!";
            tts.speak(myText1, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 4)
        {

            // 4 of 11 is 36.4, shown as 36.
            ValueAnimator animator = ValueAnimator.ofInt(0, 36);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener()
            {
                public void onAnimationUpdate(ValueAnimator animation)
                {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();

            statement.setText("Work Hard");
            String myText1 = "Ok! Your mark is 4 out of 11.Work Hard!";
            tts.speak(myText1, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 5)
        {
            // 5 of 11 is 45.45, which rounds down to 45.
            ValueAnimator animator = ValueAnimator.ofInt(0, 45);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener()
            {
                public void onAnimationUpdate(ValueAnimator animation)
                {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();

            statement.setText("Work Hard");

            String myText1 = "Ok! Your mark is 5 out of 11.Work Hard!";
            tts.speak(myText1, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 6)
        {
            // 6 of 11 is 54.5, which rounds up to 55.
            ValueAnimator animator = ValueAnimator.ofInt(0, 55);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener()
            {
                public void onAnimationUpdate(ValueAnimator animation)
                {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();

            statement.setText("Well Tried");
            String myText1 = "Ok! Your mark is 6 out of 11.Well tried!";
            tts.speak(myText1, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 7)
        {

            // Clapping starts with 7 of 11, 5 s after opening, and the image is cleared 7 s later.
            new Handler().postDelayed(new Runnable()
            {
                public void run()
                {
                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();
                    Glide.with(context).load(R.drawable.clapping).into(imageView);
                    new Handler().postDelayed(new Runnable()
                    {
                        public void run()
                        {
                            Glide.with(context).load(R.drawable.gif_empty).into(imageView);
                        }
                    }, 7000);
                }
            }, 5000);

            // 7 of 11 is 63.6, rounded to 64.
            ValueAnimator animator = ValueAnimator.ofInt(0, 64);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener()
            {
                public void onAnimationUpdate(ValueAnimator animation)
                {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();

            statement.setText("Good");

            String myText1 = "Ok! Your mark is 7 out of 11.Good!";
            tts.speak(myText1, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 8)
        {

            new Handler().postDelayed(new Runnable()
            {
                public void run()
                {
                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();
                    Glide.with(context).load(R.drawable.clapping).into(imageView);
                    new Handler().postDelayed(new Runnable()
                    {
                        public void run()
                        {
                            Glide.with(context).load(R.drawable.gif_empty).into(imageView);
                        }
                    }, 7000);
                }
            }, 5000);

            // 8 of 11 is 72.7, rounded to 73.
            ValueAnimator animator = ValueAnimator.ofInt(0, 73);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener()
            {
                public void onAnimationUpdate(ValueAnimator animation)
                {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();

            statement.setText("Good");

            String myText1 = "Ok! Your mark is 8 out of 11.Good!";
            tts.speak(myText1, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 9)
        {
            new Handler().postDelayed(new Runnable()
            {
                public void run()
                {
                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();
                    Glide.with(context).load(R.drawable.clapping).into(imageView);
                    new Handler().postDelayed(new Runnable()
                    {
                        public void run()
                        {
                            Glide.with(context).load(R.drawable.gif_empty).into(imageView);
                        }
                    }, 7000);
                }
            }, 5000);
            // 9 of 11 is 81.8, rounded to 82.
            ValueAnimator animator = ValueAnimator.ofInt(0, 82);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener()
            {
                public void onAnimationUpdate(ValueAnimator animation)
                {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();

            statement.setText("Good");

            String myText1 = "Ok! Your mark is 9 out of 11.Good!";
            tts.speak(myText1, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 10)
        {
            new Handler().postDelayed(new Runnable()
            {
                public void run()
                {
                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();
                    Glide.with(context).load(R.drawable.clapping).into(imageView);
                    new Handler().postDelayed(new Runnable()
                    {
                        public void run()
                        {
                            Glide.with(context).load(R.drawable.gif_empty).into(imageView);
                        }
                    }, 7000);
                }
            }, 5000);

            // 10 of 11 is 90.9, rounded to 91.
            ValueAnimator animator = ValueAnimator.ofInt(0, 91);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener()
            {
                public void onAnimationUpdate(ValueAnimator animation)
                {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();

            statement.setText("Very Good");

            String myText1 = "Ok! Your mark is 10 out of 11.Very Good!";
            tts.speak(myText1, TextToSpeech.QUEUE_FLUSH, null);


        }

        if (score == 11)
        {

            new Handler().postDelayed(new Runnable()
            {
                public void run()
                {
                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();
                    Glide.with(context).load(R.drawable.clapping).into(imageView);
                    new Handler().postDelayed(new Runnable()
                    {
                        public void run()
                        {
                            Glide.with(context).load(R.drawable.gif_empty).into(imageView);
                        }
                    }, 7000);
                }
            }, 5000);

            // 11 of 11 fills the ring.
            ValueAnimator animator = ValueAnimator.ofInt(0, 100);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener()
            {
                public void onAnimationUpdate(ValueAnimator animation)
                {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();

            statement.setText("Excellent");
            String myText1 = "Ok! Your mark is 11 out of 11.Excellent!";
            tts.speak(myText1, TextToSpeech.QUEUE_FLUSH, null);
        }
        // Loaded once and started on the button by the matching branch.
        final Animation bottomup = AnimationUtils.loadAnimation(getActivity(), R.anim.bottom_up2);
        if (score == 0)
        {

            button.startAnimation(bottomup);
            // scoretxt turns red for 0, 1 and 2 in this method.
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            // The subject is Animals; the name and time are bound and the mark text is a literal.
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','0 / 11',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','0',?);", new Object[]{test, strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View v)
                {
                    dialog.cancel();
                    android.app.Fragment fragment2 = new two_homework_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if (score == 1)
        {
            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            int mark_scored = 1;
            int total_marks = 5;
            // 1 / 5 is 0 in int arithmetic, so this gives 0. The row below stores the literal 9.
            int percentage = mark_scored / total_marks * 100;

            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','1 / 11',?);", new Object[]{test, strNow});
            // 9 matches the ring's end value for 1 of 11.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','9',?);", new Object[]{test, strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View v)
                {
                    dialog.cancel();
                    android.app.Fragment fragment2 = new two_homework_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if (score == 2)
        {
            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','2 / 11',?);", new Object[]{test, strNow});
            // 18 for 2 of 11.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','18',?);", new Object[]{test, strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View v)
                {
                    dialog.cancel();
                    android.app.Fragment fragment2 = new two_homework_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });

        }
        if (score == 3)
        {

            // From 3 upward the question dialog's score label keeps its colour.
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','3 / 11',?);", new Object[]{test, strNow});
            // 27 for 3 of 11.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','27',?);", new Object[]{test, strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View v)
                {
                    dialog.cancel();
                    android.app.Fragment fragment2 = new two_homework_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if (score == 4)
        {
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','4 / 11',?);", new Object[]{test, strNow});
            // 36 for 4 of 11.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','36',?);", new Object[]{test, strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View v)
                {
                    dialog.cancel();
                    android.app.Fragment fragment2 = new two_homework_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });

        }
        if (score == 5)
        {

            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','5 / 11',?);", new Object[]{test, strNow});
            // 45 for 5 of 11, the highest mark that still offers Try again.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','45',?);", new Object[]{test, strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View v)
                {
                    dialog.cancel();
                    android.app.Fragment fragment2 = new two_homework_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if (score == 6)
        {
            // 6 of 11 stores 55 and already moves on to animalssound_quiz.
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','6 / 11',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','55',?);", new Object[]{test, strNow});
            button.setText("Next Exercise");
            button.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View v)
                {
                    dialog.cancel();
                    android.app.Fragment fragment2 = new animalssound_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if (score == 7)
        {
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','7 / 11',?);", new Object[]{test, strNow});
            // 64 for 7 of 11.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','64',?);", new Object[]{test, strNow});

            button.setText("Next Exercise");
            button.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View v)
                {
                    dialog.cancel();
                    android.app.Fragment fragment2 = new animalssound_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if (score == 8)
        {
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','8 / 11',?);", new Object[]{test, strNow});
            // 73 for 8 of 11.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','73',?);", new Object[]{test, strNow});

            button.setText("Next Exercise");
            button.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View v)
                {
                    dialog.cancel();
                    android.app.Fragment fragment2 = new animalssound_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if (score == 9)
        {
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','9 / 11',?);", new Object[]{test, strNow});
            // 82 for 9 of 11.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','82',?);", new Object[]{test, strNow});

            button.setText("Next Exercise");
            button.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View v)
                {
                    dialog.cancel();
                    android.app.Fragment fragment2 = new animalssound_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if (score == 10)
        {
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','10 / 11',?);", new Object[]{test, strNow});
            // 91 for 10 of 11.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','91',?);", new Object[]{test, strNow});

            button.setText("Next Exercise");
            button.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View v)
                {

                    dialog.cancel();
                    android.app.Fragment fragment2 = new animalssound_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if (score == 11)
        {
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','11 / 11',?);", new Object[]{test, strNow});
            // A full mark stores 100.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','100',?);", new Object[]{test, strNow});
            button.setText("Next Exercise");
            button.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View v)
                {
                    dialog.cancel();
                    android.app.Fragment fragment2 = new animalssound_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });

        }
        // Not cancelable; only the close icon and the button leave.
        dialog.setCancelable(false);
        dialog.show();
    }

    /**
     * Ring ends are round(100 × score / 9): 0, 11, 22, 33, 44, 56, 67, 78, 89 and 100. Clapping
     * plays from 5 up. The verdict is Work Hard up to 3, Well tried for 4 and 5, Good for 6 to 8
     * and Very Good for 9. Try again is offered up to 4 and Next Exercise from 5.
     */
    private void nine() {

        final Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.marks2);
        // The transparent background lets the layout draw its own frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));

        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        lp.copyFrom(window.getAttributes());
        //This makes the dialog take up the full screen
        Typeface type = Typeface.createFromAsset(getActivity().getAssets(), "fonts/grobold.ttf");
        // Copies the display size into the window attributes so the dialog fills the screen.
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        lp.width = size.x;
        lp.height = size.y;
        window.setAttributes(lp);



        // These shared fields now point at this dialog's widgets.
        button = (Button) dialog.findViewById(R.id.button5);
        // A final local so the delayed clapping runnables can use it.
        final ImageView  imageView = (ImageView) dialog.findViewById(R.id.gif);
        marks=(TextView)dialog.findViewById(R.id.mark_result);
        ImageView close = (ImageView) dialog.findViewById(R.id.icon_close);
        statement=(TextView)dialog.findViewById(R.id.textView31);
        // This label shows the denominator, 9.
        TextView total_mark = (TextView) dialog.findViewById(R.id.statement);
        marks.setText(scoreString);
        TextView title=(TextView)dialog.findViewById(R.id.title);
        title.setTypeface(type);
        circularProgress = (CircularProgress) dialog.findViewById(R.id.circular);

        title.setText(topic_subject);


        // The close icon leaves for the close target fragment and keeps this fragment on the back
        // stack.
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


        // The denominator reads 9.
        total_mark.setText("9");

        if(score==0){
            statement.setText("Work Hard");
            String text = "Ok Your mark is 0 out of 9.Work Hard!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
            // A zero shows an empty ring without an animator.
            circularProgress.setProgress(0);
        }
        if(score==1){
            statement.setText("Work Hard");
            // 1 of 9 is 11.1 percent, shown as 11.
            ValueAnimator animator = ValueAnimator.ofInt(0, 11);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override public void onAnimationUpdate(ValueAnimator animation) {
                    // The cast to int unboxes the Integer that the ofInt animator produces.
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            animator.start();
            String text = "Ok Your mark is 1 out of 9.Work Hard!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
        }
        if(score==2){
            // 2 of 9 is 22.2, shown as 22.
            ValueAnimator animator = ValueAnimator.ofInt(0, 22);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Work Hard");
            String text = "Ok! Your mark is 2 out of 9.Work Hard!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
        }
        if(score==3){
            statement.setText("Work Hard");
            // 3 of 9 is 33.3, shown as 33.
            ValueAnimator animator = ValueAnimator.ofInt(0, 33);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            animator.start();
            String text = "Ok Your mark is 3 out of 9.Work Hard!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
        }
        if(score==4){
            // 4 of 9 is 44.4, shown as 44, with the verdict Well tried.
            ValueAnimator animator = ValueAnimator.ofInt(0, 44);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Well tried");
            String text = "Ok! Your mark is 4 out of 9.Well tried!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
        }
        if(score==5){

            // 5 of 9 is the first mark here with clapping, which starts after the 5 s ring fill.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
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
            // 5 of 9 is 55.6, rounded to 56.
            ValueAnimator animator = ValueAnimator.ofInt(0, 56);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Well tried");
            String text = "Ok! Your mark is 5 out of 9.Well tried!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
        }
        if(score==6){
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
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
            // 6 of 9 is 66.7, rounded to 67.
            ValueAnimator animator = ValueAnimator.ofInt(0, 67);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Good");
            String text = "Ok! Your mark is 6 out of 9.Good!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
        }
        if(score==7){
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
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
            // 7 of 9 is 77.8, rounded to 78.
            ValueAnimator animator = ValueAnimator.ofInt(0, 78);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Good");
            String text = "Ok! Your mark is 7 out of 9.Good!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
        }
        if(score==8){
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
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
            // 8 of 9 is 88.9, rounded to 89.
            ValueAnimator animator = ValueAnimator.ofInt(0, 89);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Good");
            String text = "Ok! Your mark is 8 out of 9.Good!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
        }

        if(score==9){
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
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
            // 9 of 9 fills the ring.
            ValueAnimator animator = ValueAnimator.ofInt(0, 100);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Very Good");
            String text = "Ok! Your mark is 9 out of 9.Very Good!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
        }


        // Loaded once for the button animation in the branches below.
        Animation bottomup= AnimationUtils.loadAnimation(getActivity(),R.anim.bottom_up2);

        if(score==0){
            button.startAnimation(bottomup);
            // In this method scoretxt turns red for 0, 1 and 2.
            scoretxt.setTextColor(android.graphics.Color.parseColor("#ffeb0606"));
            // Subject Animals; the name and time are bound and the mark text is a literal.
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','0 / 9',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','0',?);", new Object[]{test, strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new two_homework_quiz();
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
            scoretxt.setTextColor(android.graphics.Color.parseColor("#ffeb0606"));
            int mark_scored=1;
            int total_marks=5;
            // (1 / 5) is 0 in int arithmetic, so i is 0. The row below stores the literal 11.
            int i=((mark_scored/total_marks)*100);
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','1 / 9',?);", new Object[]{test, strNow});
            // 11 matches the ring's end value for 1 of 9.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','11',?);", new Object[]{test, strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new two_homework_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });
        }
        if (score==2){
            button.startAnimation(bottomup);
            scoretxt.setTextColor(android.graphics.Color.parseColor("#ffeb0606"));

            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','2 / 9',?);", new Object[]{test, strNow});
            // 22 for 2 of 9.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','22',?);", new Object[]{test, strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new two_homework_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });
        }

        if(score==3){
            // From 3 upward the score label keeps its colour.
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','3 / 9',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','33',?);", new Object[]{test, strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new two_homework_quiz();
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
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','4 / 9',?);", new Object[]{test, strNow});
            // 44 for 4 of 9, the highest mark that still offers Try again.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','44',?);", new Object[]{test, strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new two_homework_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });
        }
        // 5 of 9 stores 56 and moves on to animalssound_quiz.
        if(score==5){
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','5 / 9',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','56',?);", new Object[]{test, strNow});
            button.setText("Next Exercise");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new animalssound_quiz();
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
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','6 / 9',?);", new Object[]{test, strNow});
            // 67 for 6 of 9.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','67',?);", new Object[]{test, strNow});
            button.setText("Next Exercise");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new animalssound_quiz();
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
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','7 / 9',?);", new Object[]{test, strNow});
            // 78 for 7 of 9.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','78',?);", new Object[]{test, strNow});
            button.setText("Next Exercise");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new animalssound_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });
        }

        if(score==8){
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','8 / 9',?);", new Object[]{test, strNow});
            // 89 for 8 of 9.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','89',?);", new Object[]{test, strNow});
            button.setText("Next Exercise");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new animalssound_quiz();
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
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','9 / 9',?);", new Object[]{test, strNow});
            // A full mark stores 100.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','100',?);", new Object[]{test, strNow});
            button.setText("Next Exercise");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new animalssound_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });
        }

        // Back cannot close the dialog.
        dialog.setCancelable(false);
        dialog.show();
    }

    /**
     * Written as else-if chains, so at most one branch of each block runs. Ring ends 0, 13, 25,
     * 38, 50, 63, 75, 88 and 100 are round(100 × score / 8), with halves rounded up. Clapping
     * plays from 5. The verdict is Work Hard up to 3, Well tried for 4, Good for 5 and 6, and Very
     * Good for 7 and 8. Try again is offered up to 4, and Next Exercise from 5.
     */
    private void eight() {
        // Not declared final but never reassigned, so the listeners below can still capture it as
        // an effectively final local, which Java 8 and later allow.
        Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.marks2);
        // The transparent background leaves only the layout's own shapes.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        lp.copyFrom(window.getAttributes());

        Typeface type = Typeface.createFromAsset(getActivity().getAssets(),"fonts/grobold.ttf");
        //This makes the dialog take up the full screen size
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        int screenWidth = size.x;
        int screenHeight = size.y;
        lp.width = screenWidth;
        lp.height = screenHeight;
        // The window takes the full display width and height.
        window.setAttributes(lp);

        // These fields are shared with the other result methods and now refer to this dialog.
        button = (Button) dialog.findViewById(R.id.button5);
        final ImageView imageView = (ImageView) dialog.findViewById(R.id.gif);
        marks = (TextView)dialog.findViewById(R.id.mark_result);
        ImageView close = (ImageView) dialog.findViewById(R.id.icon_close);
        statement = (TextView) dialog.findViewById(R.id.textView31);
        // Shows the denominator, 8.
        TextView total_mark = (TextView) dialog.findViewById(R.id.statement);
        marks.setText(scoreString);
        TextView title = (TextView) dialog.findViewById(R.id.title);
        title.setTypeface(type);
        circularProgress = (CircularProgress) dialog.findViewById(R.id.circular);
        title.setText(topic_subject);

        // The close icon opens the close target fragment with a back-stack entry.
        close.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                dialog.cancel();
                Fragment fragment = new Dave();
                android.app.FragmentManager fragmentManager = getActivity().getFragmentManager();
                android.app.FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                fragmentTransaction.addToBackStack(null);
                fragmentTransaction.commit();

            }

        });

        // The denominator reads 8.
        total_mark.setText("8");

        if(score == 0){
            statement.setText("Work Hard");
            String message = "Ok Your mark is 0 out of 8.Work Hard!";
            tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);
            // A zero shows an empty ring directly.
            circularProgress.setProgress(0);
        }else if(score == 1){
            statement.setText("Work Hard");
            // 1 of 8 is 12.5 percent, rounded up to 13.
            ValueAnimator animator = ValueAnimator.ofInt(0,13);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();
            String message = "Ok Your mark is 1 out of 8.Work Hard!";
            tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);
        }else if(score == 2){
            // 2 of 8 is exactly 25.
            ValueAnimator animator = ValueAnimator.ofInt(0,25);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Work Hard");
            String message = "Ok! Your mark is 2 out of 8.Work Hard!";
            tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);
        }else if(score == 3){
            statement.setText("Work Hard");
            // 3 of 8 is 37.5, rounded up to 38.
            ValueAnimator animator = ValueAnimator.ofInt(0,38);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();
            String message = "Ok Your mark is 3 out of 8.Work Hard!";
            tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);
        }else if(score == 4){
            // 4 of 8 is 50, with the verdict Well tried.
            ValueAnimator animator = ValueAnimator.ofInt(0,50);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Well tried");
            String message = "Ok! Your mark is 4 out of 8.Well tried!";
            tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);
        }else if(score == 5){
            // Clapping from 5 of 8 starts when the ring finishes, and the image is cleared 7 s
            // later.
            new Handler().postDelayed(new Runnable() {

                @Override
                public void run() {

                    media = MediaPlayer.create(getActivity(),R.raw.clapping);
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
            // 5 of 8 is 62.5, rounded up to 63.
            ValueAnimator animator = ValueAnimator.ofInt(0,63);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Good");
            String message = "Ok! Your mark is 5 out of 8.Good!";
            tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);
        }else if(score == 6){
            new Handler().postDelayed(new Runnable() {

                @Override
                public void run() {

                    media = MediaPlayer.create(getActivity(),R.raw.clapping);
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
            // 6 of 8 is exactly 75.
            ValueAnimator animator = ValueAnimator.ofInt(0,75);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Good");
            String message = "Ok! Your mark is 6 out of 8.Good!";
            tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);
        }else if(score == 7){
            new Handler().postDelayed(new Runnable() {

                @Override
                public void run() {

                    media = MediaPlayer.create(getActivity(),R.raw.clapping);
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
            // 7 of 8 is 87.5, rounded up to 88.
            ValueAnimator animator = ValueAnimator.ofInt(0,88);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Very Good");
            String message = "Ok! Your mark is 7 out of 8.Very Good!";
            tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);
        }else if(score == 8){
            new Handler().postDelayed(new Runnable() {

                @Override
                public void run() {

                    media = MediaPlayer.create(getActivity(),R.raw.clapping);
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
            // 8 of 8 fills the ring.
            ValueAnimator animator = ValueAnimator.ofInt(0,100);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Very Good");
            String message = "Ok! Your mark is 8 out of 8.Very Good!";
            tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);
        }

        // Final so the branch code can reach it; each branch starts it on the button.
        final Animation bottomup = AnimationUtils.loadAnimation(getActivity(), R.anim.bottom_up2);

        if(score == 0){
            button.startAnimation(bottomup);
            // In this method scoretxt turns red for 0, 1 and 2.
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            // Subject Animals; the name and time are bound and the mark is the literal "0 / 8".
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','0 / 8',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','0',?);", new Object[]{test, strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    dialog.cancel();

                    Fragment fragment = new two_homework_quiz();
                    android.app.FragmentManager fragmentManager = getActivity().getFragmentManager();
                    android.app.FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }

            });

        }else if(score == 1){
            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            int mark_scored = 1;
            int total_marks = 5;
            // 1 / 5 is 0 in int arithmetic, so percent is 0. The row below stores the literal 13.
            int percent = mark_scored/total_marks * 100;
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','1 / 8',?);", new Object[]{test, strNow});
            // 13 matches the ring's end value for 1 of 8.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','13',?);", new Object[]{test, strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    dialog.cancel();

                    Fragment fragment = new two_homework_quiz();
                    android.app.FragmentManager fragmentManager = getActivity().getFragmentManager();
                    android.app.FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }

            });
        }else if(score == 2){
            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','2 / 8',?);", new Object[]{test, strNow});
            // 25 for 2 of 8.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','25',?);", new Object[]{test, strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    dialog.cancel();

                    Fragment fragment = new two_homework_quiz();
                    android.app.FragmentManager fragmentManager = getActivity().getFragmentManager();
                    android.app.FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }

            });
        }else if(score == 3){
            // From 3 upward the score label keeps its colour.
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','3 / 8',?);", new Object[]{test, strNow});
            // 38 for 3 of 8.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','38',?);", new Object[]{test, strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    dialog.cancel();

                    Fragment fragment = new two_homework_quiz();
                    android.app.FragmentManager fragmentManager = getActivity().getFragmentManager();
                    android.app.FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }

            });
        }else if(score == 4){
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','4 / 8',?);", new Object[]{test, strNow});
            // 50 for 4 of 8, the last mark that offers Try again.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','50',?);", new Object[]{test, strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    dialog.cancel();

                    Fragment fragment = new two_homework_quiz();
                    android.app.FragmentManager fragmentManager = getActivity().getFragmentManager();
                    android.app.FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }

            });
        }else if(score ==5){
            // 5 of 8 stores 63 and leads on to animalssound_quiz.
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','5 / 8',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','63',?);", new Object[]{test, strNow});

            button.setText("Next Exercise");
            button.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    dialog.cancel();

                    Fragment fragment = new animalssound_quiz();
                    android.app.FragmentManager fragmentManager = getActivity().getFragmentManager();
                    android.app.FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }

            });
        }else if(score ==6){
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','6 / 8',?);", new Object[]{test, strNow});
            // 75 for 6 of 8.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','75',?);", new Object[]{test, strNow});

            button.setText("Next Exercise");
            button.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    dialog.cancel();

                    Fragment fragment = new animalssound_quiz();
                    android.app.FragmentManager fragmentManager = getActivity().getFragmentManager();
                    android.app.FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }

            });
        }else if(score ==7){
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','7 / 8',?);", new Object[]{test, strNow});
            // 88 for 7 of 8.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','88',?);", new Object[]{test, strNow});

            button.setText("Next Exercise");
            button.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    dialog.cancel();

                    Fragment fragment = new animalssound_quiz();
                    android.app.FragmentManager fragmentManager = getActivity().getFragmentManager();
                    android.app.FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }

            });
        }else if(score ==8){
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','8 / 8',?);", new Object[]{test, strNow});
            // A full mark stores 100.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','100',?);", new Object[]{test, strNow});

            button.setText("Next Exercise");
            button.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    dialog.cancel();

                    Fragment fragment = new animalssound_quiz();
                    android.app.FragmentManager fragmentManager = getActivity().getFragmentManager();
                    android.app.FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }

            });
        }

        // Not cancelable; only the close icon and the button remain.
        dialog.setCancelable(false);
        dialog.show();
    }

    /**
     * Ring ends are round(100 × score / 7): 0, 14, 29, 43, 57, 71, 86 and 100. Clapping plays from
     * 5. The verdict is Work Hard up to 3, Well tried for 4, Good for 5, Very Good for 6 and
     * Excellent for 7. Try again is offered up to 4, and Next Exercise from 5.
     */
    private void seven() {
        final Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.marks2);
        // The transparent background leaves only the layout's own shapes visible.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        lp.copyFrom(window.getAttributes());
        Typeface type = Typeface.createFromAsset(getActivity().getAssets(), "fonts/grobold.ttf");
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        lp.width = size.x;
        lp.height = size.y;
        // The display size makes the dialog cover the screen.
        window.setAttributes(lp);

        // These shared fields now point at this dialog's widgets.
        button = (Button) dialog.findViewById(R.id.button5);
        // Final so the delayed runnables can load images into it.
        final ImageView imageView = (ImageView) dialog.findViewById(R.id.gif);

        marks = (TextView) dialog.findViewById(R.id.mark_result);

        ImageView close = (ImageView) dialog.findViewById(R.id.icon_close);
        statement = (TextView) dialog.findViewById(R.id.textView31);
        // Shows the denominator, 7.
        TextView total_mark = (TextView) dialog.findViewById(R.id.statement);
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
                // Qualified with nine_homework.this, but it calls the same getActivity() that the
                // other listeners call unqualified.
                FragmentManager fragmentManager = nine_homework.this.getActivity().getFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                fragmentTransaction.replace(R.id.content_frame, fragment2,"tag");
                fragmentTransaction.addToBackStack(null);
                fragmentTransaction.commit();
            }
        });
        // The denominator reads 7.
        total_mark.setText("7");
        if (score == 0){
            statement.setText("Work Hard");
            String spokenText = "Ok Your mark is 0 out of 7.Work Hard!";
            tts.speak(spokenText, TextToSpeech.QUEUE_FLUSH, null);
            // A zero shows an empty ring straight away.
            circularProgress.setProgress(0);
        }
        if (score == 1){
            statement.setText("Work Hard");
            // 1 of 7 is 14.3 percent, shown as 14.
            ValueAnimator animator = ValueAnimator.ofInt(0, 14);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());

                }
            });
            animator.start();
            String spokenText = "Ok Your mark is 1 out of 7.Work Hard!";
            tts.speak(spokenText, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 2){
            // 2 of 7 is 28.6, rounded to 29.
            ValueAnimator animator = ValueAnimator.ofInt(0, 29);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());

                }
            });
            animator.start();
            statement.setText("Work Hard");
            String spokenText = "Ok! Your mark is 2 out of 7.Work Hard!";
            tts.speak(spokenText, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 3){
            statement.setText("Work Hard");
            // 3 of 7 is 42.9, rounded to 43.
            ValueAnimator animator = ValueAnimator.ofInt(0, 43);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());

                }
            });
            animator.start();
            String spokenText = "Ok Your mark is 3 out of 7.Work Hard!";
            tts.speak(spokenText, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 4){
            // 4 of 7 is 57.1, shown as 57, with the verdict Well tried.
            ValueAnimator animator = ValueAnimator.ofInt(0, 57);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());

                }
            });
            animator.start();
            statement.setText("Well tried");
            String spokenText = "Ok! Your mark is 4 out of 7.Well tried!";
            tts.speak(spokenText, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 5){
            // Clapping starts with 5 of 7, after the 5 s ring fill.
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
            // 5 of 7 is 71.4, shown as 71.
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
            String spokenText = "Ok! Your mark is 5 out of 7.Good!";
            tts.speak(spokenText, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 6){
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
            // 6 of 7 is 85.7, rounded to 86.
            ValueAnimator animator = ValueAnimator.ofInt(0, 86);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());

                }
            });
            animator.start();
            statement.setText("Very Good");
            String spokenText = "Ok! Your mark is 6 out of 7.Very Good!";
            tts.speak(spokenText, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 7){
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
            // 7 of 7 fills the ring.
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
            String spokenText = "Ok! Your mark is 7 out of 7.Excellent!";
            tts.speak(spokenText, TextToSpeech.QUEUE_FLUSH, null);
        }
        // Loaded once; the branches below start it on the button.
        Animation bottomup = AnimationUtils.loadAnimation(getActivity(), R.anim.bottom_up2);

        if (score == 0){
            button.startAnimation(bottomup);
            // In this method scoretxt turns red for 0, 1 and 2.
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            // Subject Animals; the name and time are bound and the mark text is a literal.
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','0 / 7',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','0',?);", new Object[]{test, strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new two_homework_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2,"tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });

        }if (score == 1){
            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            int mark_scored = 1;
            int total_marks = 5;
            // (1 / 5) is 0 in int arithmetic, so i is 0.
            int i = (mark_scored/total_marks)*(100);
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','1 / 7',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','14',?);", new Object[]{test, strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new two_homework_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2,"tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if (score == 2){
            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','2 / 7',?);", new Object[]{test, strNow});
            // The stored percentage is a literal in each branch and equals the ring's end value:
            // score 1 stores 14, score 2 stores 29 and score 3 stores 43.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','29',?);", new Object[]{test, strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new two_homework_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2,"tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if (score == 3){
            // From 3 upward the score label keeps its colour.
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','3 / 7',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','43',?);", new Object[]{test, strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new two_homework_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2,"tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if (score == 4){
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','4 / 7',?);", new Object[]{test, strNow});
            // 57 for 4 of 7, the highest mark that still offers Try again.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','57',?);", new Object[]{test, strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new two_homework_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2,"tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if (score == 5){
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','5 / 7',?);", new Object[]{test, strNow});
            // 5 of 7 stores 71 and moves on to animalssound_quiz.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','71',?);", new Object[]{test, strNow});
            button.setText("Next Exercise");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new animalssound_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2,"tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });

        }if (score == 6){
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','6 / 7',?);", new Object[]{test, strNow});
            // 86 for 6 of 7.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','86',?);", new Object[]{test, strNow});
            button.setText("Next Exercise");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new animalssound_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2,"tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if (score == 7){
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','7 / 7',?);", new Object[]{test, strNow});
            // A full mark stores 100.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','100',?);", new Object[]{test, strNow});
            button.setText("Next Exercise");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new animalssound_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2,"tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });

        }

        // Back cannot dismiss the result.
        dialog.setCancelable(false);
        dialog.show();
    }

    /**
     * Ring ends are round(100 × score / 6): 0, 17, 33, 50, 67, 83 and 100. Clapping plays from 4.
     * The verdict is Work Hard for 0 to 2, Well tried for 3, Good for 4, Very Good for 5 and
     * Excellent for 6. Try again is offered for 0 to 3.
     */
    private void six() {
        final Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.marks2);
        // The transparent background shows only the layout's own shapes.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        final Window window = dialog.getWindow();
        lp.copyFrom(window.getAttributes());
        Typeface type = Typeface.createFromAsset(getActivity().getAssets(), "fonts/grobold.ttf");
        //This makes the dialog fill the whole screen
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        lp.width = size.x;
        lp.height = size.y;
        // Width and height from the display make the dialog fill the screen.
        window.setAttributes(lp);
        // These shared fields now refer to this dialog's widgets.
        button = (Button) dialog.findViewById(R.id.button5);
        // A final local captured by the clapping runnables.
        final ImageView imageView = (ImageView) dialog.findViewById(R.id.gif);
        marks = (TextView) dialog.findViewById(R.id.mark_result);
        ImageView close = (ImageView) dialog.findViewById(R.id.icon_close);
        statement = (TextView) dialog.findViewById(R.id.textView31);
        // Shows the denominator, 6.
        TextView total_mark = (TextView) dialog.findViewById(R.id.statement);
        marks.setText(scoreString);
        final TextView title = (TextView) dialog.findViewById(R.id.title);
        title.setTypeface(type);
        circularProgress = (CircularProgress) dialog.findViewById(R.id.circular);
        title.setText(topic_subject);
        // The close icon opens the close target fragment with a back-stack entry.
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                Fragment fragment = new Dave();
                FragmentManager fragmentManager = getActivity().getFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                fragmentTransaction.addToBackStack(null);
                fragmentTransaction.commit();
            }
        });
        // The denominator reads 6.
        total_mark.setText("6");
        if (score == 0) {
            statement.setText("Work Hard");
            String speechText = "Ok Your mark is 0 out of 6.Work Hard!";
            tts.speak(speechText, TextToSpeech.QUEUE_FLUSH, null);
            // A zero shows an empty ring without animation.
            circularProgress.setProgress(0);
        }
        if (score == 1) {
            statement.setText("Work Hard");
            // 1 of 6 is 16.7 percent, rounded to 17.
            ValueAnimator valueAnimator = ValueAnimator.ofInt(0, 17);
            valueAnimator.setDuration(5000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    // update views
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            valueAnimator.start();
            String speechText = "Ok Your mark is 1 out of 6.Work Hard!";
            tts.speak(speechText, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 2) {
            // 2 of 6 is 33.3, shown as 33.
            ValueAnimator valueAnimator = ValueAnimator.ofInt(0, 33);
            valueAnimator.setDuration(5000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    // update views
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            valueAnimator.start();
            statement.setText("Work Hard");
            String speechText = "Ok! Your mark is 2 out of 6.Work Hard!";
            tts.speak(speechText, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 3) {
            statement.setText("Well tried");
            // 3 of 6 is exactly 50, with the verdict Well tried.
            ValueAnimator valueAnimator = ValueAnimator.ofInt(0, 50);
            valueAnimator.setDuration(5000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    // update views
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            valueAnimator.start();
            String speechText = "Ok Your mark is 3 out of 6.Well tried!";
            tts.speak(speechText, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 4) {
            // Clapping starts with 4 of 6, when the ring finishes after 5 s.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();
                    //Loading gif using Glide
                    Glide.with(context).load(R.drawable.clapping).into(imageView);
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Glide.with(context).load(R.drawable.gif_empty).into(imageView);
                        }
                    }, 7000);

                }
            }, 5000);


            // 4 of 6 is 66.7, rounded to 67.
            ValueAnimator valueAnimator = ValueAnimator.ofInt(0, 67);
            valueAnimator.setDuration(5000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    // update views
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            valueAnimator.start();
            statement.setText("Good");
            String speechText = "Ok! Your mark is 4 out of 6.Good!";
            tts.speak(speechText, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 5) {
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
            // 5 of 6 is 83.3, shown as 83.
            ValueAnimator valueAnimator = ValueAnimator.ofInt(0, 83);
            valueAnimator.setDuration(5000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    // update views
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            valueAnimator.start();
            statement.setText("Very Good");
            String speechText = "Ok! Your mark is 5 out of 6.Very Good!";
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

            // 6 of 6 fills the ring.
            ValueAnimator valueAnimator = ValueAnimator.ofInt(0, 100);
            valueAnimator.setDuration(5000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    // update views
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            valueAnimator.start();
            statement.setText("Excellent");
            String speechText = "Ok! Your mark is 6 out of 6.Excellent!";
            tts.speak(speechText, TextToSpeech.QUEUE_FLUSH, null);
        }
        //Animation for the button
        Animation bottomup = AnimationUtils.loadAnimation(getActivity(), R.anim.bottom_up2);
        if (score == 0) {
            button.startAnimation(bottomup);
            // In this method scoretxt turns red for 0, 1 and 2.
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            // Subject Animals; the name and time are bound and the mark text is a literal.
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','0 / 6',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','0',?);", new Object[]{test, strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment = new two_homework_quiz();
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
            int mark_scored = 1;
            int total_marks = 5;
            // (1 / 5) is 0 in int arithmetic, so percent is 0. The row below stores the literal
            // 17.
            int percent = (mark_scored / total_marks) * 100;
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','1 / 6',?);", new Object[]{test, strNow});
            // 17 matches the ring's end value for 1 of 6.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','17',?);", new Object[]{test, strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment = new two_homework_quiz();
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
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','2 / 6',?);", new Object[]{test, strNow});
            // 33 for 2 of 6.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','33',?);", new Object[]{test, strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment = new two_homework_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if (score == 3) {
            // 3 of 6 stores 50 and is the last mark that offers Try again; the score label keeps
            // its colour from here on.
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','3 / 6',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','50',?);", new Object[]{test, strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment = new two_homework_quiz();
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
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','4 / 6',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','67',?);", new Object[]{test, strNow});
            // Marks 4 and 5 relabel the button "Next Exercise" and open animalssound_quiz.
            button.setText("Next Exercise");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment = new animalssound_quiz();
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
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','5 / 6',?);", new Object[]{test, strNow});
            // 83 for 5 of 6.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','83',?);", new Object[]{test, strNow});
            button.setText("Next Exercise");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment = new animalssound_quiz();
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
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','6 / 6',?);", new Object[]{test, strNow});
            // A full mark stores 100.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','100',?);", new Object[]{test, strNow});
            button.setText("Next Exercise");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment = new animalssound_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        // Not cancelable; the close icon and the button are the exits.
        dialog.setCancelable(false);
        dialog.show();

    }

    // Builds and shows the full-screen result dialog for the quiz score and stores the score.
    private void ten() {
        // Each ring end is exactly ten times the score. Clapping plays from 6. The verdict is Work
        // Hard for 0 to 4, Well tried for 5 and 6, Good for 7, Well done for 8, Very Good for 9
        // and Excellent for 10. Try again is offered for 0 to 5, and Next Exercise for 6 to 10.
        final Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);


        dialog.setContentView(R.layout.marks2);
        // The transparent background leaves only the layout's shapes.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        lp.copyFrom(window.getAttributes());

        Typeface type = Typeface.createFromAsset(getActivity().getAssets(),"fonts/grobold.ttf");



        //This makes the dialog take up the full width

        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        int screenWidth = size.x;
        int screenHeight = size.y;

        lp.width = screenWidth;

        lp.height = screenHeight;
        // Both display dimensions are applied, so the dialog fills the screen and not only its
        // width.
        window.setAttributes(lp);


        // These shared fields now point at this dialog.
        button = (Button) dialog.findViewById(R.id.button5);
        // Final so the delayed runnables can capture it.
        final ImageView imageView = (ImageView) dialog.findViewById(R.id.gif);
        marks = (TextView) dialog.findViewById(R.id.mark_result);
        ImageView close = (ImageView) dialog.findViewById(R.id.icon_close);
        statement = ((TextView) dialog.findViewById(R.id.textView31));
        // Shows the denominator, 10.
        final TextView total_mark = ((TextView) dialog.findViewById(R.id.statement));
        marks.setText(scoreString);
        TextView title = (TextView) dialog.findViewById(R.id.title);
        title.setTypeface(type);
        circularProgress = (CircularProgress) dialog.findViewById(R.id.circular);
        title.setText(topic_subject);
        // The close icon cancels the dialog and opens the close target fragment.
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





        // The denominator reads 10.
        total_mark.setText("10");
        if (score == 0){

            statement.setText("Work Hard");
            String speech = "Ok Your mark is 0 out of 10.Work Hard!";
            tts.speak(speech , TextToSpeech.QUEUE_FLUSH , null);
            // A zero shows an empty ring immediately.
            circularProgress.setProgress(0);
        }
        if (score == 1){

            statement.setText("Work Hard");
            // 1 of 10 animates the ring to 10.
            ValueAnimator animator = ValueAnimator.ofInt(0,10);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    // Unboxes the Integer the animator produced before passing it on.
                    int progress = (Integer) animation.getAnimatedValue();
                    circularProgress.setProgress(progress);
                }
            });

            animator.start();
            String speech = "Ok Your mark is 1 out of 10.Work Hard!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 2){

            // 2 of 10 fills to 20.
            ValueAnimator animator = ValueAnimator.ofInt(0,20);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    int progress = (Integer) animation.getAnimatedValue();
                    circularProgress.setProgress(progress);
                }
            });

            animator.start();

            statement.setText("Work Hard");
            String speech = "Ok! Your mark is 2 out of 10.Work Hard!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 3){
            statement.setText("Work Hard");

            ValueAnimator animator = ValueAnimator.ofInt(0,30);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    int progress = (Integer) animation.getAnimatedValue();
                    circularProgress.setProgress(progress);
                }
            });

            animator.start();
            String speech = "Ok Your mark is 3 out of 10.Work Hard!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 4){
            // 4 of 10 fills to 40; the verdict is still Work Hard.
            ValueAnimator animator = ValueAnimator.ofInt(0,40);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    int progress = (Integer) animation.getAnimatedValue();
                    circularProgress.setProgress(progress);
                }
            });

            animator.start();
            statement.setText("Work Hard");
            String speech = "Ok! Your mark is 4 out of 10.Work Hard!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 5){

            // 5 of 10 is the first mark with the verdict Well tried.
            ValueAnimator animator = ValueAnimator.ofInt(0,50);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    int progress = (Integer) animation.getAnimatedValue();
                    circularProgress.setProgress(progress);
                }
            });

            animator.start();
            statement.setText("Well tried");

            String speech = "Ok! Your mark is 5 out of 10.Well tried!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 6){

            // Clapping starts with 6 of 10, 5 s after opening, and the image is cleared 7 s later.
            new android.os.Handler().postDelayed(
                    new Runnable() {
                        public void run() {
                            media = MediaPlayer.create(getActivity() , R.raw.clapping);
                            media.start();

                            Glide.with(context)
                                    .load(R.drawable.clapping)
                                    .into(imageView);

                            new android.os.Handler().postDelayed(
                                    new Runnable() {
                                        public void run() {


                                            Glide.with(context)
                                                    .load(R.drawable.gif_empty)
                                                    .into(imageView);

                                        }
                                    }, 7000);
                        }
                    }, 5000);

            // 6 of 10 fills to 60.
            ValueAnimator animator = ValueAnimator.ofInt(0,60);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    int progress = (Integer) animation.getAnimatedValue();
                    circularProgress.setProgress(progress);
                }
            });
            animator.start();
            statement.setText("Well tried");

            String speech = "Ok! Your mark is 6 out of 10.Well tried!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 7){

            new android.os.Handler().postDelayed(
                    new Runnable() {
                        public void run() {
                            media = MediaPlayer.create(getActivity() , R.raw.clapping);
                            media.start();

                            Glide.with(context)
                                    .load(R.drawable.clapping)
                                    .into(imageView);

                            new android.os.Handler().postDelayed(
                                    new Runnable() {
                                        public void run() {


                                            Glide.with(context)
                                                    .load(R.drawable.gif_empty)
                                                    .into(imageView);

                                        }
                                    }, 7000);
                        }
                    }, 5000);

            // 7 of 10 fills to 70 with the verdict Good.
            ValueAnimator animator = ValueAnimator.ofInt(0,70);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    int progress = (Integer) animation.getAnimatedValue();
                    circularProgress.setProgress(progress);
                }
            });
            animator.start();
            statement.setText("Good");
            String speech = "Ok! Your mark is 7 out of 10.Good!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 8){

            new android.os.Handler().postDelayed(
                    new Runnable() {
                        public void run() {
                            media = MediaPlayer.create(getActivity() , R.raw.clapping);
                            media.start();

                            Glide.with(context)
                                    .load(R.drawable.clapping)
                                    .into(imageView);

                            new android.os.Handler().postDelayed(
                                    new Runnable() {
                                        public void run() {


                                            Glide.with(context)
                                                    .load(R.drawable.gif_empty)
                                                    .into(imageView);

                                        }
                                    }, 7000);
                        }
                    }, 5000);

            // 8 of 10 fills to 80.
            ValueAnimator animator = ValueAnimator.ofInt(0,80);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    int progress = (Integer) animation.getAnimatedValue();
                    circularProgress.setProgress(progress);
                }
            });
            animator.start();
            // Well done is used only for 8 of 10 in this method.
            statement.setText("Well done");
            String speech = "Ok! Your mark is 8 out of 10.Well done!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 9){
            new android.os.Handler().postDelayed(
                    new Runnable() {
                        public void run() {
                            media = MediaPlayer.create(getActivity() , R.raw.clapping);
                            media.start();

                            Glide.with(context)
                                    .load(R.drawable.clapping)
                                    .into(imageView);

                            new android.os.Handler().postDelayed(
                                    new Runnable() {
                                        public void run() {


                                            Glide.with(context)
                                                    .load(R.drawable.gif_empty)
                                                    .into(imageView);

                                        }
                                    }, 7000);
                        }
                    }, 5000);


            // 9 of 10 fills to 90.
            ValueAnimator animator = ValueAnimator.ofInt(0,90);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    int progress = (Integer) animation.getAnimatedValue();
                    circularProgress.setProgress(progress);
                }
            });
            animator.start();
            statement.setText("Very Good");
            String speech = "Ok! Your mark is 9 out of 10.Very good!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 10){
            new android.os.Handler().postDelayed(
                    new Runnable() {
                        public void run() {
                            media = MediaPlayer.create(getActivity() , R.raw.clapping);
                            media.start();

                            Glide.with(context)
                                    .load(R.drawable.clapping)
                                    .into(imageView);

                            new android.os.Handler().postDelayed(
                                    new Runnable() {
                                        public void run() {


                                            Glide.with(context)
                                                    .load(R.drawable.gif_empty)
                                                    .into(imageView);

                                        }
                                    }, 7000);
                        }
                    }, 5000);


            // 10 of 10 fills the ring.
            ValueAnimator animator = ValueAnimator.ofInt(0,100);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    int progress = (Integer) animation.getAnimatedValue();
                    circularProgress.setProgress(progress);
                }
            });
            animator.start();
            statement.setText("Excellent");
            String speech = "Ok! Your mark is 10 out of 10.Excellent!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }







        Animation bottomup;
        // Loaded once and started on the button by the matching branch.
        bottomup= AnimationUtils.loadAnimation(getActivity(), R.anim.bottom_up2);
        if (score == 0) {
            button.startAnimation(bottomup);

            // In this method scoretxt turns red for 0, 1 and 2.
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            // score is concatenated into the SQL text, so a score of 3 writes "3 / 10"; the name
            // and time stay bound parameters.
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','" + score + " / 10',?);", new Object[]{test, strNow});
            // For a zero the percentage is also built from score, which writes 0.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','" + score + "',?);", new Object[]{test, strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new two_homework_quiz();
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
            int mark_scored =1;
            int total_marks=5;
            // 1 / 5 is 0 in int arithmetic, so percent is 0. The row below stores the literal 10.
            int percent =mark_scored/total_marks*100;
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','" + score + " / 10',?);", new Object[]{test, strNow});
            // 10 matches the ring for 1 of 10.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','10',?);", new Object[]{test, strNow});


            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new two_homework_quiz();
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
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','" + score + " / 10',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','20',?);", new Object[]{test, strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new two_homework_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if (score == 3) {
            // From 3 upward the score label keeps its colour.
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','" + score + " / 10',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','30',?);", new Object[]{test, strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new two_homework_quiz();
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
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','" + score + " / 10',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','40',?);", new Object[]{test, strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new two_homework_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        // 5 of 10 is the highest mark that still offers Try again.
        if (score == 5) {
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','" + score + " / 10',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','50',?);", new Object[]{test, strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new two_homework_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        // 6 of 10 stores 60 and moves on to animalssound_quiz.
        if (score == 6) {
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','" + score + " / 10',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','60',?);", new Object[]{test, strNow});
            button.setText("Next Exercise");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new animalssound_quiz();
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
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','" + score + " / 10',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','70',?);", new Object[]{test, strNow});
            button.setText("Next Exercise");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new animalssound_quiz();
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
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','" + score + " / 10',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','80',?);", new Object[]{test, strNow});
            button.setText("Next Exercise");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new animalssound_quiz();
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
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','" + score + " / 10',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','90',?);", new Object[]{test, strNow});
            button.setText("Next Exercise");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new animalssound_quiz();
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
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','" + score + " / 10',?);", new Object[]{test, strNow});
            // A full mark stores 100.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','100',?);", new Object[]{test, strNow});
            button.setText("Next Exercise");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new animalssound_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });

        }












        // Back cannot dismiss the result.
        dialog.setCancelable(false);
        dialog.show();


    }

/**
 * The ring ends at 0, 20, 40, 60, 80 or 100, which is 20 per mark. Clapping plays from 3. The
 * verdict is Work Hard for 0 to 2, Well tried for 3, Good for 4 and Very Good for 5. Try again is
 * offered for 0 to 2 and Next Exercise from 3. Here the mark text is passed as a bound parameter.
 */
private void five() {
        final Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.marks2);
        // The transparent background leaves only the layout's shapes.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

       WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
       Window window = dialog.getWindow();

       lp.copyFrom(window.getAttributes());
       Typeface type = Typeface.createFromAsset(getActivity().getAssets(), "fonts/grobold.ttf");

       //This makes the dialog take up the full screen
       Display display = getActivity().getWindowManager().getDefaultDisplay();
       Point size = new Point();
       display.getSize(size);
       int screenWidth = size.x;
       int screenHeight = size.y;

       lp.width = screenWidth;
       lp.height = screenHeight;

       // The display size makes the dialog fill the screen.
       window.setAttributes(lp);
       //First find the button

       button = (Button) dialog.findViewById(R.id.button5);
       // Final so the clapping runnables can load into it.
       final ImageView imageView = (ImageView) dialog.findViewById(R.id.gif);

       marks = (TextView) dialog.findViewById(R.id.mark_result);
       final ImageView close = (ImageView) dialog.findViewById(R.id.icon_close);
       statement = (TextView) dialog.findViewById(R.id.textView31);
       // Shows the denominator, 5.
       TextView total_mark = (TextView) dialog.findViewById(R.id.statement);
       marks.setText(scoreString);

       final TextView title=(TextView) dialog.findViewById(R.id.title);
       title.setTypeface(type);
       circularProgress = (CircularProgress) dialog.findViewById(R.id.circular);
       title.setText(topic_subject);

       // The close icon opens the close target fragment with a back-stack entry.
       close.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View v) {
               dialog.cancel();
               Fragment fragment =new Dave();
               FragmentManager fragmentManager =getActivity(). getFragmentManager();
               FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
               fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
               fragmentTransaction.addToBackStack(null);
               fragmentTransaction.commit();

           }
       });

       // The denominator reads 5.
       total_mark.setText("5");

       if (score==0 ) {
            statement.setText("Work Hard");
            String text= "Ok Your mark is 0 out of 5.Work Hard!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
           // A zero shows an empty ring straight away.
           circularProgress.setProgress(0);
        }
      if ( score==1) {
          statement.setText("Work Hard");
          // 1 of 5 fills the ring to 20.
          final ValueAnimator animator = ValueAnimator.ofInt(0, 20);
          animator.setDuration(5000);
          animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
              @Override
              public void onAnimationUpdate(ValueAnimator animation) {
                  // Unboxed to int and then boxed again for setProgress; the value does not
                  // change.
                  int intermediateValue = (int) animation.getAnimatedValue();
                  // "Glue" the animator to the view
                  circularProgress.setProgress((Integer) intermediateValue);
              }
          });
          animator.start();
          String text= "Ok Your mark is 1 out of 5.Work Hard!";
          tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
      }
      if ( score==2) {

          // 2 of 5 fills to 40.
          final ValueAnimator animator = ValueAnimator.ofInt(0, 40);
          animator.setDuration(5000);
          animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
              @Override
              public void onAnimationUpdate(ValueAnimator animation) {
                  int intermediateValue = (int) animation.getAnimatedValue();
                  // "Glue" the animator to the view
                  circularProgress.setProgress((Integer) intermediateValue);
              }
          });
          animator.start();
          statement.setText("Work Hard");
          String text= "Ok! Your mark is 2 out of 5.Work Hard!";
          tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
      }
      if (score==3)  {
          // Clapping starts with 3 of 5, after the 5 s ring fill, and the image is cleared 7 s
          // later.
          Handler handler = new Handler();
          handler.postDelayed(new Runnable() {

              public void run() {
                  media = MediaPlayer.create(getActivity(), R.raw.clapping);
                  media.start();
                  Glide.with(context)
                          .load(R.drawable.clapping)
                          .into(imageView);
                  Handler handler = new Handler();
                  handler.postDelayed(new Runnable() {

                      public void run() {
                          Glide.with(context)
                                  .load(R.drawable.gif_empty)
                                  .into(imageView);

                      }
                  }, 7000);

              }
          }, 5000);

          statement.setText("Well tried");
          // 3 of 5 fills to 60 with the verdict Well tried.
          final ValueAnimator animator = ValueAnimator.ofInt(0, 60);
          animator.setDuration(5000);
          animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
              @Override
              public void onAnimationUpdate(ValueAnimator animation) {
                  int intermediateValue = (int) animation.getAnimatedValue();
                  // "Glue" the animator to the view
                  circularProgress.setProgress((Integer) intermediateValue);
              }
          });
          animator.start();
          String text= "Ok Your mark is 3 out of 5.Well tried!";
          tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
      }
      if (score==4 ) {

          Handler handler = new Handler();
          handler.postDelayed(new Runnable() {
              @Override
              public void run() {
                  media = MediaPlayer.create(getActivity(), R.raw.clapping);
                  media.start();
                  Glide.with(context)
                          .load(R.drawable.clapping)
                          .into(imageView);
                  Handler handler = new Handler();
                  handler.postDelayed(new Runnable() {

                      public void run() {
                          Glide.with(context)
                                  .load(R.drawable.gif_empty)
                                  .into(imageView);

                      }
                  }, 7000);


              }
          }, 5000);

          // 4 of 5 fills to 80.
          final ValueAnimator animator = ValueAnimator.ofInt(0, 80);
          animator.setDuration(5000);
          animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
              @Override
              public void onAnimationUpdate(ValueAnimator animation) {
                  int intermediateValue = (int) animation.getAnimatedValue();
                  // "Glue" the animator to the view
                  circularProgress.setProgress((Integer) intermediateValue);
              }
          });
          animator.start();
          statement.setText("Good");
          String text= "Ok! Your mark is 4 out of 5.Good!";
          tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
      }
      if ( score==5) {
          Handler handler = new Handler();
          handler.postDelayed(new Runnable() {

              public void run() {
                  media = MediaPlayer.create(getActivity(), R.raw.clapping);
                  media.start();
                  Glide.with(context)
                          .load(R.drawable.clapping)
                          .into(imageView);
                  Handler handler = new Handler();
                  handler.postDelayed(new Runnable() {

                      public void run() {
                          Glide.with(context)
                                  .load(R.drawable.gif_empty)
                                  .into(imageView);

                      }
                  }, 7000);
              }
          }, 5000);
          // 5 of 5 fills the ring.
          final ValueAnimator animator = ValueAnimator.ofInt(0, 100);
          animator.setDuration(5000);
          animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
              @Override
              public void onAnimationUpdate(ValueAnimator animation) {
                  int intermediateValue = (int) animation.getAnimatedValue();
                  // "Glue" the animator to the view
                  circularProgress.setProgress((Integer) intermediateValue);
              }
          });
          animator.start();
          statement.setText("Very Good");
          String text= "Ok! Your mark is 5 out of 5.Very good!";
          tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
      }

     final Animation bottomup = AnimationUtils.loadAnimation(getActivity(), R.anim.bottom_up2);

     if (score==0) {



          button.startAnimation(bottomup);
          // In this method scoretxt turns red for 0, 1 and 2.
          scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
          //insert into the scores table
          String score_insert = "0 / 5";
          // The mark text, the name and the time are bound; only the labels are literals.
          db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals',?,?);", new Object[]{test, score_insert, strNow});
          // The percentage is a literal: 0 for a zero.
          db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','0',?);", new Object[]{test, strNow});
          //continue button
          button.setText("Try again");
          button.setOnClickListener(new View.OnClickListener() {
              @Override
              public void onClick(View v) {
                  dialog.cancel();
                  Fragment fragment =new two_homework_quiz();
                  FragmentManager fragmentManager =getActivity(). getFragmentManager();
                  FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                  fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                  fragmentTransaction.addToBackStack(null);
                  fragmentTransaction.commit();

              }
          });

      }
      if (score==1) {
          button.startAnimation(bottomup);
          scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
          int mark_scored=1;
          int total_marks=5;
          // 1 / 5 is 0 in int arithmetic, so score_marks is 0. The row below stores the literal
          // 20.
          int score_marks=mark_scored/total_marks*100;
          String score_insert = "1 / 5";
          db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals',?,?);", new Object[]{test, score_insert, strNow});
          // 20 matches the ring's end value for 1 of 5.
          db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','20',?);", new Object[]{test, strNow});
          button.setText("Try again");

          button.setOnClickListener(new View.OnClickListener() {
              @Override
              public void onClick(View v) {
                  dialog.cancel();
                  Fragment fragment =new two_homework_quiz();
                  FragmentManager fragmentManager =getActivity(). getFragmentManager();
                  FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                  fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                  fragmentTransaction.addToBackStack(null);
                  fragmentTransaction.commit();

              }
          });

      }
      if (score==2) {

          button.startAnimation(bottomup);
          scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
          String score_insert = "2 / 5";
          db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals',?,?);", new Object[]{test, score_insert, strNow});
          // 40 for 2 of 5, the highest mark offering Try again.
          db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','40',?);", new Object[]{test, strNow});
          button.setText("Try again");
          button.setOnClickListener(new View.OnClickListener() {
              @Override
              public void onClick(View v) {
                  dialog.cancel();
                  Fragment fragment =new two_homework_quiz();
                  FragmentManager fragmentManager =getActivity(). getFragmentManager();
                  FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                  fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                  fragmentTransaction.addToBackStack(null);
                  fragmentTransaction.commit();

              }
          });
      }
      if (score==3){
          // From 3 upward the score label keeps its colour and the button leads on.
          button.startAnimation(bottomup);
          String score_insert = "3 / 5";
          db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals',?,?);", new Object[]{test, score_insert, strNow});
          // 60 for 3 of 5.
          db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','60',?);", new Object[]{test, strNow});
          button.setText("Next Exercise");
          button.setOnClickListener(new View.OnClickListener() {
              @Override
              public void onClick(View v) {
                  dialog.cancel();
                  //launch another exercise
                 Fragment fragment =new animalssound_quiz();
                  FragmentManager fragmentManager =getActivity(). getFragmentManager();
                  FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                  fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                  fragmentTransaction.addToBackStack(null);
                  fragmentTransaction.commit();
              }
          });
      }
      if (score==4)  {
          button.startAnimation(bottomup);
          String score_insert = "4 / 5";
          db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals',?,?);", new Object[]{test, score_insert, strNow});
          // 80 for 4 of 5.
          db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','80',?);", new Object[]{test, strNow});
          button.setText("Next Exercise");
          button.setOnClickListener(new View.OnClickListener() {
              @Override
              public void onClick(View v) {
                  dialog.cancel();
                  //launch another exercise
                  Fragment fragment =new animalssound_quiz();
                  FragmentManager fragmentManager =getActivity(). getFragmentManager();
                  FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                  fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                  fragmentTransaction.addToBackStack(null);
                  fragmentTransaction.commit();

              }
          });
      }
      if (score==5) {
          button.startAnimation(bottomup);
          String score_insert = "5 / 5";
          db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals',?,?);", new Object[]{test, score_insert, strNow});
          // A full mark stores 100.
          db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','100',?);", new Object[]{test, strNow});
          button.setText("Next Exercise");
          button.setOnClickListener(new View.OnClickListener() {
              @Override
              public void onClick(View v) {
                  dialog.cancel();
                  //launch another exercise
                  Fragment fragment =new animalssound_quiz();
                  FragmentManager fragmentManager =getActivity(). getFragmentManager();
                  FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                  fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                  fragmentTransaction.addToBackStack(null);
                  fragmentTransaction.commit();

              }
          });
      }

       //back button pressed not allowed
        dialog.setCancelable(false);

       //finally show the dialog.
        dialog.show();

    }

    /**
     * Builds and shows one full-screen question dialog from drag_drop_cat and points the view
     * fields at its widgets. It wires the submit, close, long-click and drag listeners. onDrag
     * keeps each image's placement in an editText and meditText pair. Submit joins them into an
     * eight-character answer and rejects a few empty or partial patterns. Otherwise it compares
     * the answer with the stored answer for randomNumber. A right answer ends in the next question
     * or the result screen, a wrong one in the correction dialog.
     */
    private void DIALOG1() {
        final Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.drag_drop_cat);
        // The transparent background lets the layout draw its own frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));


        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        lp.copyFrom(window.getAttributes());

        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        int width = size.x;
        int height = size.y;

        lp.width = width;
        lp.height = height;
        // Not cancelable, so back cannot skip a question; leaving goes through the close icon or a
        // graded submit.
        dialog.setCancelable(false);
        // The display size applied here makes the question fill the screen.
        window.setAttributes(lp);


        ImageView close = (ImageView) dialog.findViewById(R.id.icon_close);
        final TextView view = (TextView) dialog.findViewById(R.id.title);
        // The images get their tags here; onLongClick passes the tag on as drag text.
        imageView = (ImageView) dialog.findViewById(R.id.image_view);
        left_layout = (RelativeLayout) dialog.findViewById(R.id.left_layout);
        right_layout = (RelativeLayout) dialog.findViewById(R.id.right_layout);
        top_layout = (RelativeLayout) dialog.findViewById(R.id.top_layout);
        imageView.setTag("1");
        imageView2 = (ImageView) dialog.findViewById(R.id.image_view2);
        editText2 = (EditText) dialog.findViewById(R.id.editText2);
        editText1 = (EditText) dialog.findViewById(R.id.editText1);
        fruitName = (EditText) dialog.findViewById(R.id.editText);
        editText3 = (EditText) dialog.findViewById(R.id.editText3);
        editText4 = (EditText) dialog.findViewById(R.id.editText4);
        // Declared as a TextView because the submit control is only clicked, never typed into.
        submit = (TextView) dialog.findViewById(R.id.button4);
        cat1 = (TextView) dialog.findViewById(R.id.cat1);
        cat2 = (TextView) dialog.findViewById(R.id.cat2);
        meditText2 = (EditText) dialog.findViewById(R.id.meditText2);
        meditText1 = (EditText) dialog.findViewById(R.id.meditText1);
        meditText3 = (EditText) dialog.findViewById(R.id.meditText3);
        meditText4 = (EditText) dialog.findViewById(R.id.meditText4);
        // Shows how many marks the run is worth.
        TextView total = (TextView) dialog.findViewById(R.id.textView27);
        imageView2.setTag("2");
        imageView3 = (ImageView) dialog.findViewById(R.id.image_view3);
        imageView3.setTag("3");
        imageView4 = (ImageView) dialog.findViewById(R.id.image_view4);
        imageView4.setTag("4");
        // The countdown started in onCreateView writes into this label every second.
        timeLimit=(TextView) dialog.findViewById(R.id.textView29);
        teacher=(ImageView)dialog.findViewById(R.id.imageView47);
        marking=(ImageView)dialog.findViewById(R.id.imageView16);
        // shuffle writes the running score here, and the low-score branches of the result methods
        // colour it red.
        scoretxt=(TextView)dialog.findViewById(R.id.textView30);
        answered=(TextView)dialog.findViewById(R.id.textView28);
        question=(TextView)dialog.findViewById(R.id.textView21);
        marki=(TextView)dialog.findViewById(R.id.textView75);
        resume=(ImageView) dialog.findViewById(R.id.resume);
        // The label shows marks_settings minus one, the number of questions: 11 gives Marks out of
        // 10. Values outside 2 to 21 leave the label as the layout defines it.
        if(marks_settings==11){
            total.setText("Marks out of 10");
        }else if(marks_settings==6){
            total.setText("Marks out of 5");
        }else if(marks_settings==2){
            total.setText("Marks out of 1");
        }else if(marks_settings==3){
            total.setText("Marks out of 2");
        }else if(marks_settings==4){
            total.setText("Marks out of 3");
        }else if(marks_settings==5){
            total.setText("Marks out of 4");
        }else if(marks_settings==7){
            total.setText("Marks out of 6");
        }else if(marks_settings==8){
            total.setText("Marks out of 7");
        }else if(marks_settings==9){
            total.setText("Marks out of 8");
        }else if(marks_settings==10){
            total.setText("Marks out of 9");
        }else if(marks_settings==11){
            total.setText("Marks out of 10");
        }else if(marks_settings==12){
            total.setText("Marks out of 11");
        }else if(marks_settings==13){
            total.setText("Marks out of 12");
        }else if(marks_settings==14){
            total.setText("Marks out of 13");
        }else if(marks_settings==15){
            total.setText("Marks out of 14");
        }else if(marks_settings==16){
            total.setText("Marks out of 15");
        }else if(marks_settings==17){
            total.setText("Marks out of 16");
        }else if(marks_settings==18){
            total.setText("Marks out of 17");
        }else if(marks_settings==19){
            total.setText("Marks out of 18");
        }else if(marks_settings==20){
            total.setText("Marks out of 19");
        }else if(marks_settings==21){
            total.setText("Marks out of 20");
        }


        // Grades the current placement when submit is tapped.
        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Ignores taps between grading and the next shuffle, so one answer cannot be
                // graded twice.
                if (answerPending) {
                    return;
                }
                String opti1 = editText1.getText().toString().trim();
                String opti2 = editText2.getText().toString().trim();
                String opti3 = editText3.getText().toString().trim();
                String opti4 = editText4.getText().toString().trim();
                String op1 = meditText1.getText().toString().trim();
                String op2 = meditText2.getText().toString().trim();
                String op3 = meditText3.getText().toString().trim();
                String op4 = meditText4.getText().toString().trim();
                // Joins the eight slots in order, four letter slots and then four digit slots.
                // Example: images 1 and 2 dropped left and images 3 and 4 dropped right give ab00
                // and 0034, that is ab000034.
                fruitName.setText(opti1 + opti2 + opti3 + opti4 + op1 + op2 + op3 + op4);
                String Name = fruitName.getText().toString().trim();
                // Uppercased with a fixed locale so the result does not depend on the device
                // language; the stored answer is uppercased the same way before comparison.
                Name = Name.toUpperCase(Locale.UK);
                // All eight slots still 0 means no image has been placed yet.
                if(Name.equals("00000000".toUpperCase(Locale.UK))){
                    AlertDialog alertDialog2 = new AlertDialog.Builder(getActivity()).create();
                    alertDialog2.setIcon(R.mipmap.ic_launcher);
                    alertDialog2.setTitle("Alert Message");
                    alertDialog2.setCancelable(false);
                    alertDialog2.setMessage("Choose your answers first!");
                    alertDialog2.setButton(DialogInterface.BUTTON_NEUTRAL, "Ok.", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                        }
                    });
                    alertDialog2.show();

                }else
                if (Name.equals("00001000".toUpperCase(Locale.UK))) {

                    // This and the following branches catch particular partial placements, for
                    // example 00001000, where only image 1 sits in the right zone. Each one shows
                    // the same reminder and leaves the answer ungraded. A string not in the list,
                    // such as A0000200, goes on to grading.
                    AlertDialog alertDialog2 = new AlertDialog.Builder(getActivity()).create();
                    alertDialog2.setIcon(R.mipmap.ic_launcher);
                    alertDialog2.setTitle("Alert Message");
                    alertDialog2.setCancelable(false);
                    alertDialog2.setMessage("Please drag all answers into their matching catergory!");
                    alertDialog2.setButton(DialogInterface.BUTTON_NEUTRAL, "Ok.", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                        }
                    });
                    alertDialog2.show();

                } else if (Name.equals("a0000000".toUpperCase(Locale.UK))) {

                    AlertDialog alertDialog2 = new AlertDialog.Builder(getActivity()).create();
                    alertDialog2.setIcon(R.mipmap.ic_launcher);
                    alertDialog2.setTitle("Alert Message");
                    alertDialog2.setCancelable(false);
                    alertDialog2.setMessage("Please drag all answers into their matching catergory!");
                    alertDialog2.setButton(DialogInterface.BUTTON_NEUTRAL, "Ok.", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                        }
                    });
                    alertDialog2.show();

                }

                else if (Name.equals("00000200".toUpperCase(Locale.UK))) {

                    AlertDialog alertDialog2 = new AlertDialog.Builder(getActivity()).create();
                    alertDialog2.setIcon(R.mipmap.ic_launcher);
                    alertDialog2.setTitle("Alert Message");
                    alertDialog2.setCancelable(false);
                    alertDialog2.setMessage("Please drag all answers into their matching catergory!");
                    alertDialog2.setButton(DialogInterface.BUTTON_NEUTRAL, "Ok.", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                        }
                    });
                    alertDialog2.show();

                } else if (Name.equals("b0000000".toUpperCase(Locale.UK))) {

                    AlertDialog alertDialog2 = new AlertDialog.Builder(getActivity()).create();
                    alertDialog2.setIcon(R.mipmap.ic_launcher);
                    alertDialog2.setTitle("Alert Message");
                    alertDialog2.setCancelable(false);
                    alertDialog2.setMessage("Please drag all answers into their matching catergory!");
                    alertDialog2.setButton(DialogInterface.BUTTON_NEUTRAL, "Ok.", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                        }
                    });
                    alertDialog2.show();

                }

                else if (Name.equals("c0000000".toUpperCase(Locale.UK))) {

                    AlertDialog alertDialog2 = new AlertDialog.Builder(getActivity()).create();
                    alertDialog2.setIcon(R.mipmap.ic_launcher);
                    alertDialog2.setTitle("Alert Message");
                    alertDialog2.setCancelable(false);
                    alertDialog2.setMessage("Please drag all answers into their matching catergory!");
                    alertDialog2.setButton(DialogInterface.BUTTON_NEUTRAL, "Ok.", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                        }
                    });
                    alertDialog2.show();

                } else if (Name.equals("d0000000".toUpperCase(Locale.UK))) {

                    AlertDialog alertDialog2 = new AlertDialog.Builder(getActivity()).create();
                    alertDialog2.setIcon(R.mipmap.ic_launcher);
                    alertDialog2.setTitle("Alert Message");
                    alertDialog2.setCancelable(false);
                    alertDialog2.setMessage("Please drag all answers into their matching catergory!");
                    alertDialog2.setButton(DialogInterface.BUTTON_NEUTRAL, "Ok.", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                        }
                    });
                    alertDialog2.show();

                }

                else if (Name.equals("00000030".toUpperCase(Locale.UK))) {

                    AlertDialog alertDialog2 = new AlertDialog.Builder(getActivity()).create();
                    alertDialog2.setIcon(R.mipmap.ic_launcher);
                    alertDialog2.setTitle("Alert Message");
                    alertDialog2.setCancelable(false);
                    alertDialog2.setMessage("Please drag all answers into their matching catergory!");
                    alertDialog2.setButton(DialogInterface.BUTTON_NEUTRAL, "Ok.", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                        }
                    });
                    alertDialog2.show();

                }

                else if (Name.equals("00000004".toUpperCase(Locale.UK))) {

                    AlertDialog alertDialog2 = new AlertDialog.Builder(getActivity()).create();
                    alertDialog2.setIcon(R.mipmap.ic_launcher);
                    alertDialog2.setTitle("Alert Message");
                    alertDialog2.setCancelable(false);
                    alertDialog2.setMessage("Please drag all answers into their matching catergory!");
                    alertDialog2.setButton(DialogInterface.BUTTON_NEUTRAL, "Ok.", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                        }
                    });
                    alertDialog2.show();

                }

                else if (Name.equals("ab000000".toUpperCase(Locale.UK))) {

                    AlertDialog alertDialog2 = new AlertDialog.Builder(getActivity()).create();
                    alertDialog2.setIcon(R.mipmap.ic_launcher);
                    alertDialog2.setTitle("Alert Message");
                    alertDialog2.setCancelable(false);
                    alertDialog2.setMessage("Please drag all answers into their matching catergory!");
                    alertDialog2.setButton(DialogInterface.BUTTON_NEUTRAL, "Ok.", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                        }
                    });
                    alertDialog2.show();

                }

                else if (Name.equals("abc000000".toUpperCase(Locale.UK))) {

                    AlertDialog alertDialog2 = new AlertDialog.Builder(getActivity()).create();
                    alertDialog2.setIcon(R.mipmap.ic_launcher);
                    alertDialog2.setTitle("Alert Message");
                    alertDialog2.setCancelable(false);
                    alertDialog2.setMessage("Please drag all answers into their matching catergory!");
                    alertDialog2.setButton(DialogInterface.BUTTON_NEUTRAL, "Ok.", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                        }
                    });
                    alertDialog2.show();

                } else if (Name.equals("00000234".toUpperCase(Locale.UK))) {

                    AlertDialog alertDialog2 = new AlertDialog.Builder(getActivity()).create();
                    alertDialog2.setIcon(R.mipmap.ic_launcher);
                    alertDialog2.setTitle("Alert Message");
                    alertDialog2.setCancelable(false);
                    alertDialog2.setMessage("Please drag all answers into their matching catergory!");
                    alertDialog2.setButton(DialogInterface.BUTTON_NEUTRAL, "Ok.", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                        }
                    });
                    alertDialog2.show();

                }

                else if (Name.equals("0000004".toUpperCase(Locale.UK))) {

                    AlertDialog alertDialog2 = new AlertDialog.Builder(getActivity()).create();
                    alertDialog2.setIcon(R.mipmap.ic_launcher);
                    alertDialog2.setTitle("Alert Message");
                    alertDialog2.setCancelable(false);
                    alertDialog2.setMessage("Please drag all answers into their matching catergory!");
                    alertDialog2.setButton(DialogInterface.BUTTON_NEUTRAL, "Ok.", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                        }
                    });
                    alertDialog2.show();

                } else if (Name.equals("000d0000".toUpperCase(Locale.UK))) {

                    AlertDialog alertDialog2 = new AlertDialog.Builder(getActivity()).create();
                    alertDialog2.setIcon(R.mipmap.ic_launcher);
                    alertDialog2.setTitle("Alert Message");
                    alertDialog2.setCancelable(false);
                    alertDialog2.setMessage("Please drag all answers into their matching catergory!");
                    alertDialog2.setButton(DialogInterface.BUTTON_NEUTRAL, "Ok.", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                        }
                    });
                    alertDialog2.show();

                }

                else if (Name.equals("00c00000".toUpperCase(Locale.UK))) {

                    AlertDialog alertDialog2 = new AlertDialog.Builder(getActivity()).create();
                    alertDialog2.setIcon(R.mipmap.ic_launcher);
                    alertDialog2.setTitle("Alert Message");
                    alertDialog2.setCancelable(false);
                    alertDialog2.setMessage("Please drag all answers into their matching catergory!");
                    alertDialog2.setButton(DialogInterface.BUTTON_NEUTRAL, "Ok.", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                        }
                    });
                    alertDialog2.show();

                }

                else if (Name.equals("a0c00000".toUpperCase(Locale.UK))) {

                    AlertDialog alertDialog2 = new AlertDialog.Builder(getActivity()).create();
                    alertDialog2.setIcon(R.mipmap.ic_launcher);
                    alertDialog2.setTitle("Alert Message");
                    alertDialog2.setCancelable(false);
                    alertDialog2.setMessage("Please drag all answers into their matching catergory!");
                    alertDialog2.setButton(DialogInterface.BUTTON_NEUTRAL, "Ok.", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                        }
                    });
                    alertDialog2.show();

                }

                else if (Name.equals("0b000000".toUpperCase(Locale.UK))) {

                    AlertDialog alertDialog2 = new AlertDialog.Builder(getActivity()).create();
                    alertDialog2.setIcon(R.mipmap.ic_launcher);
                    alertDialog2.setTitle("Alert Message");
                    alertDialog2.setCancelable(false);
                    alertDialog2.setMessage("Please drag all answers into their matching catergory!");
                    alertDialog2.setButton(DialogInterface.BUTTON_NEUTRAL, "Ok.", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                        }
                    });
                    alertDialog2.show();

                }

                else if (Name.equals("a00d0000".toUpperCase(Locale.UK))) {

                    AlertDialog alertDialog2 = new AlertDialog.Builder(getActivity()).create();
                    alertDialog2.setIcon(R.mipmap.ic_launcher);
                    alertDialog2.setTitle("Alert Message");
                    alertDialog2.setCancelable(false);
                    alertDialog2.setMessage("Please drag all answers into their matching catergory!");
                    alertDialog2.setButton(DialogInterface.BUTTON_NEUTRAL, "Ok.", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                        }
                    });
                    alertDialog2.show();

                }

                else {

                    // The answer key: Constants.nine_homework_answers[randomNumber] names a
                    // preference whose value must use the same eight-character form as Name.
                    SharedPreferences settings = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                    String stored_constant1 = Constants.nine_homework_answers[randomNumber];
                    // When the key is missing, the default text is compared instead. A Name built
                    // only from 0, A to D and 1 to 4 cannot equal it, so the answer counts as
                    // wrong.
                    String homework_answers = settings.getString(stored_constant1, "unregistered learner");
                    if (Name.equals(homework_answers.toUpperCase(Locale.UK))) {
                        // Blocks further submits until shuffle runs.
                        answerPending = true;
                        // score counts right answers over the whole run; Marks() later turns it
                        // into the result dialog.
                        score = score + 1;
                        // Refreshed at once so the next question dialog and the result dialog show
                        // the new total.
                        scoreString = Integer.toString(score);
                        // Plays the short clap; the result dialogs play a separate clapping track.
                        clapmedia();
                        File emoji4=new File(Environment.getExternalStorageDirectory()+"/Android/data/smartkids/emoji_t4");
                        File emoji2=new File(Environment.getExternalStorageDirectory()+"/Android/data/smartkids/emoji_t2");
                        File emoji3=new File(Environment.getExternalStorageDirectory()+"/Android/data/smartkids/emoji_t3");
                        File emoji1=new File(Environment.getExternalStorageDirectory()+"/Android/data/smartkids/emoji_t1");
                        File emoji5=new File(Environment.getExternalStorageDirectory()+"/Android/data/smartkids/emoji_t5");
                        File emoji6=new File(Environment.getExternalStorageDirectory()+"/Android/data/smartkids/emoji_t6");
                        // The first emoji_t directory that exists under external storage decides
                        // the teacher picture. They are checked in the order 2, 3, 1, 5, 6, 4, and
                        // a default picture is used when none exists.
                        if(emoji2.exists()&&emoji2.isDirectory()){
                            teacher.setBackgroundResource(R.drawable.teecher3);

                        }else if(emoji3.exists()&&emoji3.isDirectory()){
                            teacher.setBackgroundResource(R.drawable.teeachr);
                        }
                        else if(emoji1.exists()&&emoji1.isDirectory()){
                            teacher.setBackgroundResource(R.drawable.teacher7);
                        }else if(emoji5.exists()&&emoji5.isDirectory()){
                            teacher.setBackgroundResource(R.drawable.teacher5);
                        }else if(emoji6.exists()&&emoji6.isDirectory()){
                            teacher.setBackgroundResource(R.drawable.teecher6);
                        }else if(emoji4.exists()&&emoji4.isDirectory()){
                            teacher.setBackgroundResource(R.drawable.teecher4);
                        }else {
                            teacher.setBackgroundResource(R.drawable.teeachr);

                        }
                        marki.setBackgroundResource(R.drawable.bubble);
                        // The bubble confirms the answer while the dialog stays open for 1.5 s.
                        marki.setText("Correct!");

                        // The 1.5 s delay leaves time to see Correct! and hear the clap before the
                        // dialog closes.
                        Handler handler = new Handler();
                        handler.postDelayed(new Runnable() {
                            public void run() {
                                // Skips the step if the fragment's view is gone when the delay
                                // ends, for example after leaving through the close icon.
                                if (getView() == null) return;
                                dialog.cancel();
                                // When numberofquestions equals marks_settings, the result screen
                                // is shown via Marks() instead of another question. Marks() is
                                // posted 5 ms later, so it runs after this runnable has finished
                                // cancelling the dialog. Neither counter is changed in
                                // DIALOG1(), so their values must be brought level elsewhere for
                                // this branch to be taken.
                                if (numberofquestions == marks_settings) {
                                    Handler handler = new Handler();
                                    handler.postDelayed(new Runnable() {
                                        public void run() {
                                            if (getView() == null) return;

                                            Marks();
                                        }
                                    }, 5);
                                } else {
                                    shuffle();

                                }
                            }
                        }, 1500);

                    } else {
                        // Blocks further submits while the wrong-answer feedback runs.
                        answerPending = true;
                        // Vibrates when that setting directory exists, then plays the wrong sound.
                        wrong();
                        File emoji4=new File(Environment.getExternalStorageDirectory()+"/Android/data/smartkids/emoji4");
                        File emoji2=new File(Environment.getExternalStorageDirectory()+"/Android/data/smartkids/emoji2");
                        File emoji3=new File(Environment.getExternalStorageDirectory()+"/Android/data/smartkids/emoji3");
                        File emoji1=new File(Environment.getExternalStorageDirectory()+"/Android/data/smartkids/emoji1");
                        File emoji5=new File(Environment.getExternalStorageDirectory()+"/Android/data/smartkids/emoji5");
                        File emoji6=new File(Environment.getExternalStorageDirectory()+"/Android/data/smartkids/emoji6");
                        // The wrong-answer emoji is picked the same way: the first existing
                        // directory in the order 2, 3, 1, 5, 6, 4 wins, and a default is used
                        // otherwise.
                        if(emoji2.exists()&&emoji2.isDirectory()){
                            marking.setBackgroundResource(R.drawable.wrong_emoji8);

                        }else if(emoji3.exists()&&emoji3.isDirectory()){
                            marking.setBackgroundResource(R.drawable.wrong_emoji);
                        }
                        else if(emoji1.exists()&&emoji1.isDirectory()){
                            marking.setBackgroundResource(R.drawable.wrong_emoji7);
                        }else if(emoji5.exists()&&emoji5.isDirectory()){
                            marking.setBackgroundResource(R.drawable.wrong_emoji6);
                        }else if(emoji6.exists()&&emoji6.isDirectory()){
                            marking.setBackgroundResource(R.drawable.wrong_emoji5);
                        }else if(emoji4.exists()&&emoji4.isDirectory()){
                            marking.setBackgroundResource(R.drawable.wrong_emoji2);
                        }else {
                            marking.setBackgroundResource(R.drawable.wrong_emoji);

                        }

                        // After 2 s the question closes and the correction dialog opens. Its Got
                        // it button calls shuffle(), so a wrong answer still counts toward the
                        // number of questions.
                        Handler handler = new Handler();
                        handler.postDelayed(new Runnable() {
                            public void run() {
                                // The same guard applies: nothing happens if the view has already
                                // been destroyed.
                                if (getView() == null) return;
                                dialog.cancel();
                                CORRECTBLENDINGANSWERANIMALS23();

                            }
                        }, 2000);

                    }
                }

            }
        });
        // The fragment itself handles long clicks on the four images and drag events on the three
        // zones.
        imageView.setOnLongClickListener(this);
        imageView2.setOnLongClickListener(this);
        imageView3.setOnLongClickListener(this);
        imageView4.setOnLongClickListener(this);
        top_layout.setOnDragListener(this);
        left_layout.setOnDragListener(this);
        right_layout.setOnDragListener(this);
        // Every slot starts at 0, so Name always has eight characters and 00000000 means nothing
        // has been placed. onDrag overwrites only the slots of the image that was dropped.
        editText1.setText("0");
        editText2.setText("0");
        editText3.setText("0");
        editText4.setText("0");
        meditText1.setText("0");
        meditText2.setText("0");
        meditText3.setText("0");
        meditText4.setText("0");
        // The close icon abandons the question and opens the close target fragment, with a
        // back-stack entry.
        close.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                dialog.cancel();
                Fragment fragment = new Dave();
                FragmentManager fragmentManager = getActivity().getFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                fragmentTransaction.addToBackStack(null);
                fragmentTransaction.commit();

            }
        });


        // Shown after all views and listeners are ready.
        dialog.show();

    }

    /**
     * Moves the quiz forward one step. It clears answerPending and advances randomNumber and
     * numberofquestions. When the count has reached marks_settings it calls Marks(). Otherwise it
     * opens a new question dialog and fills it from the Appsettingsop preferences at the new
     * index. It is called once from onCreateView, after each right answer, and from Got it after
     * each wrong one.
     */
    private void shuffle() {
        // Unlocks submit for the coming question.
        answerPending = false;

        //to shuffle the question

        try {
            // Sleeps for one second on the calling thread. Every caller here runs on the UI
            // thread, so the screen does not respond during that second.
            Thread.sleep (1000);

            //wait for 1000 milliseconds
        }


        catch(InterruptedException e)
        {
            Log.e("Quiz", "Exception " + e);
        }

        // Advanced before use, so the first call takes randomNumber from 0 to 1.
        randomNumber++;

        questionString = Integer.toString (numberofquestions);
        // With marks_settings at 11, successive calls raise this to 1 through 10 for the ten
        // questions and to 11 on the call that shows the result.
        numberofquestions++;
        AnimationUtils.loadAnimation(getActivity(), R.anim.bottom_up);
        AnimationUtils.loadAnimation(getActivity(), R.anim.bottom_up);
        AnimationUtils.loadAnimation(getActivity(), R.anim.trans_left_in);
        AnimationUtils.loadAnimation(getActivity(), R.anim.trans_right_in);
        AnimationUtils.loadAnimation(getActivity(), R.anim.alpha);

        questionString = Integer.toString(nine_homework.this.numberofquestions);
        // answeredque still holds the count from before this call, because it is raised at the
        // very end. The first question shows an empty count and the second shows 1.
        scoreString2 = Integer.toString(nine_homework.this.answeredque);

        // Reaching the plan's value ends the run; no new question dialog is built.
        if(numberofquestions == marks_settings) {
            Marks();
        }

        else {
            // DIALOG1 assigns the image, label and button fields used below, so it must run first.
            DIALOG1();

            // Resets the image backgrounds and shakes the four images to draw attention to the new
            // question.
            imageView.setBackgroundResource(R.drawable.download);
            imageView2.setBackgroundResource(R.drawable.download);
            imageView3.setBackgroundResource(R.drawable.download);
            imageView4.setBackgroundResource(R.drawable.download);

            imageView.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.shake));
            imageView2.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.shake));
            imageView3.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.shake));
            imageView4.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.shake));
            // Clears the emoji, the teacher picture and the bubble left from the previous answer.
            marking.setBackgroundResource(R.drawable.download);
            teacher.setBackgroundResource(R.drawable.download);
            resume.setBackgroundResource(R.drawable.speak);
            marki.setText("");
            marki.setBackgroundResource(R.drawable.download);

            // Before any question has been finished, the count label stays empty instead of
            // showing 0.
            if (scoreString2.equals("0")) {
                answered.setText("");

            } else {
                answered.setText(scoreString2);

            }
            // Before the first right answer scoreString is still null, which TextView shows as
            // empty.
            scoretxt.setText(scoreString);

                SharedPreferences settings = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);

                // randomNumber is incremented before this lookup, so the first question shown
                // comes from index 1, not 0. Every nine_homework array must have more entries than
                // the number of shuffle calls made since the view was created.
                String stored_constant = Constants.nine_homework_questions[randomNumber];
                // Both category keys come from arrays indexed by the same randomNumber as the
                // question text.
                String stored_constant2i = Constants.nine_homework_cat1[randomNumber];
                String stored_constant3i = Constants.nine_homework_cat2[randomNumber];

/**
 * Retrieve all stored variables created
 */
               String homework_questions = settings.getString(stored_constant,
                       "unregistered learner");
               String homework_cat1 = settings.getString(stored_constant2i,
                       "unregistered learner");
               String homework_cat2 = settings.getString(stored_constant3i,
                       "unregistered learner");

               // Missing keys show the default text as the question or category name.
               question.setText(homework_questions);
               cat1.setText(homework_cat1);
               cat2.setText(homework_cat2);


            // Reads randomNumber when clicked, not when the listener is wired. Because the field
            // is static, the speaker follows whatever index is current.
            resume.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //setup animation
                    imageView.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.shake));
                    v.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.alpha));
                    imageView2.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.shake));
                    imageView3.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.shake));
                    imageView4.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.shake));
                    SharedPreferences settings = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);

                    String stored_constant;
                    stored_constant = Constants.nine_homework_questions[randomNumber];

                    String homework_questions = settings.getString(stored_constant,
                            "unregistered learner");
                    String toSpeak = homework_questions;
                    // QUEUE_FLUSH stops any category name being spoken and reads the question
                    // instead.
                    tts.speak(toSpeak, TextToSpeech.QUEUE_FLUSH, null);
                }
            });

            // The four image keys for the question, resolved to drawable names in the same
            // preferences file.
            String stored_constant1 = Constants.nine_homework_images1[randomNumber];
            String stored_constant2 = Constants.nine_homework_images2[randomNumber];
            String stored_constant3 = Constants.nine_homework_images3[randomNumber];
            String stored_constant4 = Constants.nine_homework_images4[randomNumber];

               String homework_image1 = settings.getString(stored_constant1,
                       "unregistered learner");
               String homework_image2 = settings.getString(stored_constant2,
                       "unregistered learner");
               String homework_image3 = settings.getString(stored_constant3,
                       "unregistered learner");
               String homework_image4 = settings.getString(stored_constant4,
                       "unregistered learner");

               // Each name becomes an android.resource URI in this app's package, so setImageURI
               // loads the drawable by its name.
               Uri otherPath = Uri.parse("android.resource://zw.co.gotronicsafrica.springdewjuniorschool/drawable/" + homework_image1);
               Uri otherPath2 = Uri.parse("android.resource://zw.co.gotronicsafrica.springdewjuniorschool/drawable/" + homework_image2);
               Uri otherPath3 = Uri.parse("android.resource://zw.co.gotronicsafrica.springdewjuniorschool/drawable/" + homework_image3);
               Uri otherPath4 = Uri.parse("android.resource://zw.co.gotronicsafrica.springdewjuniorschool/drawable/" + homework_image4);
               imageView.setImageURI(otherPath);
               imageView2.setImageURI(otherPath2);
               imageView3.setImageURI(otherPath3);
               imageView4.setImageURI(otherPath4);

            }
        // Raised last, even when Marks() has just been called.
        answeredque++;

    }

        /**
         * Plays the short clap for a right answer. The player is stored in the static media field
         * and releases itself when playback completes; the field still holds the reference
         * afterwards.
         */
        private void clapmedia() {
            // MediaPlayer.create prepares the player, so start can follow at once.
            media = MediaPlayer.create(getActivity(), R.raw.clap);

            media.start();
            media.setOnCompletionListener(new MediaPlayer.OnCompletionListener(){
                @Override
                public void onCompletion(MediaPlayer mp){
                    // Frees the native player once the sound has ended.
                    mp.release();
                }
            });
        }

    /**
     * Gives feedback for a wrong submission. It vibrates for 500 ms only when the vibration
     * directory exists under external storage, then plays the wrong sound on a player that
     * releases itself on completion.
     */
    private void wrong() {

        File vibrate = new File (Environment.getExternalStorageDirectory() + "/Android/data/smartkids/vibration");
        if (vibrate.exists() && vibrate.isDirectory()) {
            Vibrator v = (Vibrator) getActivity().getSystemService(Context.VIBRATOR_SERVICE);
            // One 500 ms pulse.
            v.vibrate(500);
        }
        // Replaces the reference in the shared static media field.
        media = MediaPlayer.create (getActivity(), R.raw.wrong);
        // to intitialize MediaPlayer

        media.start();


        media.setOnCompletionListener(new MediaPlayer.OnCompletionListener(){
            @Override
            public void onCompletion(MediaPlayer mp ){
                // Releases the player when the sound has ended.
                mp.release();
            }
        });

    }

   /**
    * DIALOG1 registers this on the four images. The tag, "1" to "4", becomes both the clip label
    * and its single text item. The drop case of onDrag reads that text back to know which image
    * moved.
    */
   @Override
    public boolean onLongClick(View v) {
        // Create a new ClipData.
        // This is done in two steps to provide clarity. The convenience method
        // ClipData.newPlainText() can create a plain text ClipData in one step.

        // Create a new ClipData.Item from the ImageView object's tag.
        ClipData.Item item = new ClipData.Item((CharSequence) v.getTag());

        // Create a new ClipData using the tag as a label, the plain text MIME type, and
        // the already-created item. This will create a new ClipDescription object within the
        // ClipData, and set its MIME type entry to "text/plain".
        String[] mimeTypes = {ClipDescription.MIMETYPE_TEXT_PLAIN};
        // The label and the text item carry the same tag string.
        ClipData dragData = new ClipData(v.getTag().toString(), mimeTypes, item);

        // Instantiates the drag shadow builder.
        View.DragShadowBuilder myShadow = new View.DragShadowBuilder(v);

        // Starts the drag

        v.startDrag(dragData,  // the data to be dragged
                myShadow,  // the drag shadow builder
                v, 0// the dragged view is passed as local state
        );

        // Hides the dragged view while it is being dragged.
        v.setVisibility(View.INVISIBLE);

        // true consumes the long click. The view stays invisible until the drag ends, whether the
        // drop worked or not.
        return true;
    }


    // This defines a listener for drag events.
    @Override
    public boolean onDrag(View v, DragEvent event) {

        // Defines a variable to store the action type for the incoming event
        final int action = event.getAction();

        // Handles each of the expected events
        switch(action) {

            // Accepting only plain text means all three zones accept every drag that onLongClick
            // starts.
            case DragEvent.ACTION_DRAG_STARTED:

                // Determines if this View can accept the dragged data.
                if (event.getClipDescription().hasMimeType(ClipDescription.MIMETYPE_TEXT_PLAIN)) {
                    return true;
                }

                // Returns false. During the current drag and drop operation, this View will
                // not receive events again until ACTION_DRAG_ENDED is sent.
                return false;

            // Re-reads the two category names for the current randomNumber on every entry, so the
            // spoken names match the question on screen. Entering the top zone only tints it;
            // entering left or right also speaks that zone's category.
            case DragEvent.ACTION_DRAG_ENTERED: {

                SharedPreferences settings = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                String stored_constant2i = Constants.nine_homework_cat1[randomNumber];
                String stored_constant3i = Constants.nine_homework_cat2[randomNumber];
                String homework_cat1 = settings.getString(stored_constant2i,
                        "unregistered learner");
                String homework_cat2 = settings.getString(stored_constant3i,
                        "unregistered learner");

                // Tints the target and reads out the category being entered
                if (v.getId() == R.id.top_layout) {
                    // The top zone gets one tint and the category zones another.
                    v.getBackground().setColorFilter(Color.parseColor("#ffffffff"), PorterDuff.Mode.SRC_IN);
                } else if (v.getId() == R.id.left_layout) {
                    String toSpeak = homework_cat1;
                    // The left zone speaks the first category's name.
                    tts.speak(toSpeak, TextToSpeech.QUEUE_FLUSH, null);
                    v.getBackground().setColorFilter(Color.parseColor("#ecbc47"), PorterDuff.Mode.SRC_IN);
                } else if (v.getId() == R.id.right_layout) {
                    String toSpeak = homework_cat2;
                    v.getBackground().setColorFilter(Color.parseColor("#ecbc47"), PorterDuff.Mode.SRC_IN);
                    // The right zone speaks the second category's name.
                    tts.speak(toSpeak, TextToSpeech.QUEUE_FLUSH, null);
                } else {
                    v.getBackground().setColorFilter(Color.parseColor("#ecbc47"), PorterDuff.Mode.SRC_IN);
                }

                // Invalidates the view to force a redraw
                v.invalidate();

                return true;
            }

            // Movement within a zone needs no handling; returning true keeps receiving events.
            case DragEvent.ACTION_DRAG_LOCATION:

                return true;

            // Leaving a zone removes the tint that entering added.
            case DragEvent.ACTION_DRAG_EXITED:

                // Turns off any color tints
                v.getBackground().clearColorFilter();

                // Invalidates the view to force a redraw
                v.invalidate();

                return true;

            // Writes the drop into the answer slots. Dropping on top sets both of the image's
            // slots to 0. Dropping left puts its letter a to d in the first slot and 0 in the
            // second. Dropping right puts 0 in the first slot and its digit in the second.
            // Example: image 3 dropped right gives editText3 0 and meditText3 3.
            case DragEvent.ACTION_DROP:

                // Gets the item containing the dragged data
                ClipData.Item item = event.getClipData().getItemAt(0);

                // Gets the text data from the item.
                String dragData = item.getText().toString();

                // Dropping back on top takes the image out of both categories.
                if (v.getId() == R.id.top_layout) {
                        if (dragData.equals("1")) {
                            editText1.setText("0");
                            meditText1.setText("0");
                        } else if (dragData.equals("2")) {
                            editText2.setText("0");
                            meditText2.setText("0");
                        } else if (dragData.equals("3")) {
                            editText3.setText("0");
                            meditText3.setText("0");
                        } else if (dragData.equals("4")) {
                            editText4.setText("0");
                            meditText4.setText("0");
                        }
                    }

                    // A plain if rather than else-if. A view has only one id, so at most one of
                    // the three zone blocks runs.
                    if(v.getId() == R.id.left_layout) {


                        if (dragData.equals("1")) {
                            editText1.setText("a");
                            meditText1.setText("0");

                        } else if (dragData.equals("2")) {
                            editText2.setText("b");
                            meditText2.setText("0");
                        } else if (dragData.equals("3")) {
                            editText3.setText("c");
                            meditText3.setText("0");
                        } else if (dragData.equals("4")) {
                            editText4.setText("d");
                            meditText4.setText("0");
                        }

                }

                else if(v.getId() == R.id.right_layout) {



                        if (dragData.equals("1")) {

                            editText1.setText("0");
                            meditText1.setText("1");

                        } else if (dragData.equals("2")) {
                            editText2.setText("0");
                            meditText2.setText("2");
                        } else if (dragData.equals("3")) {
                            editText3.setText("0");
                            meditText3.setText("3");
                        } else if (dragData.equals("4")) {
                            editText4.setText("0");
                            meditText4.setText("4");
                        }

                }

                // Turns off any color tints
                v.getBackground().clearColorFilter();

                // Invalidates the view to force a redraw
                v.invalidate();

                // Gets the ImageView from the drag event.
                View vw = (View) event.getLocalState();

                // Gets the ViewGroup's ImageView parent
                ViewGroup owner = (ViewGroup) vw.getParent();

                // Removes the ImageView from the ViewGroup
                owner.removeView(vw);

                // Casts the View being targeted to a RelativeLayout
                RelativeLayout container = (RelativeLayout) v;

                // Adds the View to the layout.
                container.addView(vw);

                // Sets the View's visibility to VISIBLE
                vw.setVisibility(View.VISIBLE);

                // Returns true. DragEvent.getResult() will return true.
                return true;

            // ACTION_DRAG_ENDED reaches every view that accepted the drag, so with three zones
            // this block runs three times. Each run clears its own tint, and a failed drop shows
            // the toast once per zone.
            case DragEvent.ACTION_DRAG_ENDED:

                // Turns off any color tinting
                v.getBackground().clearColorFilter();

                // Invalidates the view to force a redraw
                v.invalidate();

                // Does a getResult(), and displays what happened.
                if (!event.getResult()) {
                    // Makes the dragged image visible again, since onLongClick hid it when the
                    // drag began.
                    Toast.makeText(getActivity(), "The drop didn't work.", Toast.LENGTH_SHORT).show();
                    ((View) event.getLocalState()).setVisibility(View.VISIBLE);
                }

                // returns true; the value is ignored.
                return true;

            // An unknown action type was received.
            default:
                // Logs action codes that the cases above do not cover.
                Log.e("DragDrop Example","Unknown action type received by OnDragListener.");
                break;
        }
        // Reached only for unknown actions; returning false reports the event as not handled.
        return false;
    }

   /**
    * Callback for the speech engine created in onCreateView. On success it switches to UK English
    * and only logs when that language is missing or unsupported. On failure it only logs.
    */
   @Override
   public void onInit(int status) {

       if (status == TextToSpeech.SUCCESS) {

           // The returned code says whether voice data for UK English is available.
           int result = tts.setLanguage(Locale.UK);

           if (result == TextToSpeech.LANG_MISSING_DATA
                   || result == TextToSpeech.LANG_NOT_SUPPORTED) {
               Log.e("TTS", "This Language is not supported");
           }
       } else {
           Log.e("TTS", "Initilization Failed!");
       }

   }

    /**
     * Stops the countdown, shuts down the speech engine, closes both score databases and releases
     * the static player. After this, tts and the databases can no longer be used, so no result
     * dialog may be built once the view is gone.
     */
    @Override
    public void onDestroyView() {
        timer.cancel();
        tts.shutdown();
        db_social.close();
        db_social2.close();
        // media is static, so this may release a player started by another instance. Setting it to
        // null stops a later check from releasing it twice.
        if (media != null) {
            media.release();
            media = null;
        }
        super.onDestroyView();
    }

    /**
     * Pauses the background player when the fragment pauses, depending on a setting directory on
     * external storage.
     */
    @Override
    public void onPause() {
        super.onPause();

        File music = new File (Environment.getExternalStorageDirectory() + "/Android/data/smartkids/music");
        // Both conditions are needed: the player must exist and the music directory must be
        // present.
        if (mp != null && music.exists() && music.isDirectory()) {

            mp.pause();

        }

    }
}
