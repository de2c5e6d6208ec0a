/*
 * Runs a picture quiz on electrical appliances. Each round shows three appliance images, displays
 * and speaks one question, and scores a tap against the slot chosen at random as the answer.
 * onCreateView picks how many questions to ask, opens two score databases, starts a ten-minute
 * on-screen countdown and calls shuffle(), which draws three different images, picks the answer
 * slot and advances the round counter. A correct tap adds to score and moves on after one second;
 * a wrong tap plays a sound and, after 1.2 seconds, opens a correction dialog whose button moves
 * on. Once the counter equals marks_settings, Marks() picks one of eight result methods by that
 * value, and each shows a full-screen dialog, speaks the mark, animates a progress ring and
 * inserts one row into each database. The static fields are shared by every instance, so a new
 * copy of this fragment starts with the old values until shuffle(), onCreateView or a sound effect
 * reassigns them.
 */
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
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Environment;
import android.os.Handler;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import java.io.File;
import java.util.concurrent.TimeUnit;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import cn.imtianx.popmenu.dialog.ActionSheetDialog2;
import android.animation.ValueAnimator;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.drawable.ColorDrawable;
import android.view.Display;
import android.view.Window;
import android.view.WindowManager;
import com.bumptech.glide.Glide;
import android.os.Vibrator;
import java.util.Locale;

/**
 * Fragment that quizzes on electrical appliances. As a TextToSpeech.OnInitListener it receives the
 * speech engine's init status through onInit.
 *
 * <p>Quiz screen with three image options. Each tap is scored against position, and the screen moves
 * to the next question or to Marks() after a short feedback delay. A 10-minute countdown is shown
 * alongside.
 *
 * <p>Quiz fragment: three picture buttons, one of whose names is shown and spoken; it also opens
 * action-sheet menus leading to other screens. The static fields are shared by every instance,
 * including the new one created from the exercises menu.
 *
 * <p>Quiz fragment whose results dialog shows the score, speaks it through TextToSpeech and saves it
 * to two databases. It implements OnInitListener so the speech engine can report when it is ready.
 *
 * <p>Fragment that presents the result of a quiz marked out of 11. context, tts and the two databases
 * must be set before eleven() runs, because it uses them without checks.
 *
 * <p>Fragment for a quiz scored out of 9. nine() shows the result in a full-screen dialog, speaks it,
 * animates a progress ring to the percentage, writes the score to two databases and sets where the
 * dialog's button leads.
 *
 * <p>Quiz results fragment. Its eight() method shows the outcome of an eight-mark quiz: a progress
 * ring, a spoken mark, two stored score rows, and a button that either retries or moves on.
 *
 * <p>Fragment that shows the result of a six-question quiz. It speaks the mark with TextToSpeech,
 * animates a progress ring and records each attempt in two score tables.
 *
 * <p>This quiz fragment presents its own result. TextToSpeech init callbacks come to this class, and
 * the tts field is what ten() speaks through.
 *
 * <p>Fragment that shows the result dialog for a five-mark quiz. It speaks the mark with
 * text-to-speech and records it in two score tables. It implements OnInitListener so the speech
 * language can be set once the engine is ready.
 */
public class ELECTRICAL_quiz extends Fragment implements
        TextToSpeech.OnInitListener {

    /**
     * Expected range is 0 to 12, the only values twelve() handles.
     *
     * <p>Only the values 0 to 11 have branches in eleven(). Any other score still shows the dialog,
     * but with no spoken result, no progress, no rows written and no listener on button5.
     *
     * <p>Only the values 0 to 8 are handled. For any other value no branch matches, so the dialog
     * opens with no statement, no ring animation, no speech and no stored rows, and the button
     * keeps its layout text with no click listener.
     */
    int score;
    /**
     * Quiz-screen label for the running score. shuffle() copies scoreString into it at the start
     * of each round, so a correct answer appears here only when the next round begins. The result
     * methods turn its text red for marks 0 to 2, and nothing in this class sets the colour back.
     */
    TextView scoretxt;
    /**
     * Holds the current question sentence. shuffle() writes it, onCreateView gives it the
     * first.ttf font, and onInit reads its text back and speaks it once the speech engine reports
     * that it is ready.
     */
    TextView question;
    /**
     * Round counter. It starts at 0, and shuffle() adds one on every call before comparing the
     * result with marks_settings. With marks_settings at 6, the questions appear at counts 1 to 5,
     * and the sixth call to shuffle(), made after the fifth answer, finds 6 == 6 and opens the
     * results instead of a question.
     */
    int numberofquestions;
    EditText fruitName;
    /**
     * Character image shown beside a correct answer. Each correct tap sets its background from the
     * first emoji_t folder that exists on external storage, and shuffle() sets it back to the
     * download drawable for the next round.
     */
    ImageView teacher;
    /**
     * Shared scratch index. onCreateView uses it to pick an entry of Constants.marks, and the
     * Puzzles and Work sheets menu items overwrite it with indexes into their own arrays. Its
     * value therefore means something only right after the line that set it.
     */
    public static int randomNumber = 0;
    /**
     * Static generator. onCreateView replaces it each time a view is built, so shuffle(), the
     * puzzle item and the worksheet item all draw from whichever generator the most recently built
     * view created, in every instance.
     */
    private static Random rand;
    /**
     * Elapsed-realtime stamp of the last accepted option tap. All three option listeners read and
     * write this one field, so an accepted tap on any option locks all three for 4000 ms. For
     * example, a tap accepted at 10000 ms blocks a second tap at 12500 ms and lets one at 14100 ms
     * through.
     */
    private long lastClickTime = 0;
    /**
     * Wrong-answer emoji on the quiz screen. A wrong tap sets its background from the first emoji
     * folder that exists, and shuffle() resets it to the download drawable at the start of each
     * round.
     */
    ImageView marking;
    // Database connection
    SQLiteDatabase db;
    SQLiteDatabase db_maths;
    SQLiteDatabase db_english;
    SQLiteDatabase db_shona;
    /**
     * Opened as the ecdasocial database in onCreateView and closed in onDestroy. Each results
     * dialog inserts one row here, with the score column holding the mark as text such as '4 /
     * 10'.
     */
    SQLiteDatabase db_social;
    /**
     * Opened as ecdasocial2 beside db_social and closed with it. Each results dialog inserts one
     * row here as well, with the score column holding the whole-number percentage, for example
     * '40' for 4 out of 10.
     */
    SQLiteDatabase db_social2;
    SQLiteDatabase db_ndebele;
    //media player
    MediaPlayer mp;
    int mark2;
    /**
     * media is static, so one player reference is shared by every instance of this fragment, and
     * each clapping effect overwrites it.
     *
     * <p>Static, so one reference is shared by all instances. Each clapping playback replaces it with
     * a newly created player.
     *
     * <p>Static, so every instance shares one reference. Each applause run replaces whatever player
     * it held before.
     *
     * <p>Static, so one player is shared by every instance of this fragment and is reassigned on each
     * clapping run.
     *
     * <p>This is static, so it is shared by every instance of this fragment. Each celebration
     * overwrites it with a newly created player.
     *
     * <p>Static, so one player is shared by every instance of this fragment. Each clap or
     * wrong-answer sound reassigns it.
     */
    private static MediaPlayer media;
    /**
     * Set to the hosting activity in onCreateView. The action-sheet menus are built on it, and the
     * delayed Glide calls in the result methods load their GIFs through it.
     */
    private Context context;
    // The views that will display the screen labels.
    TextView fruitname;
    /**
     * Verdict line inside the results dialog, the view with id textView31. Each result method
     * rebinds it to its own dialog and writes a word chosen by score, from Work Hard up to
     * Excellent.
     */
    TextView statement;
    TextView que;
    /**
     * Holds four entries. Like the other static fields here, all instances share this one array.
     *
     * <p>shuffle() writes only slots 0 to 2, one per option button.
     */
    private static int[] randomnumber = new int[4];
    //image view for resume
    private ImageView resume;
    //Views for Image option buttons
    //
    // These views belong to this instance, and each call to onCreateView sets them again.
    private ImageButton op1;
    private ImageButton op2;
    private ImageButton op3;
    /**
     * Progress ring inside the current results dialog. Each result method rebinds it, and the
     * animator listeners read this field on every frame rather than a local copy, so they always
     * drive the ring that was bound last.
     */
    private CircularProgress circularProgress;

    /**
     * Countdown display, rewritten once a second by the onTick of countDownTimer.
     */
    TextView timeLimit;
    /**
     * Started in onCreateView and cancelled in onDestroyView, so onTick stops writing to timeLimit
     * once the view has been destroyed.
     */
    private CountDownTimer countDownTimer;
    /**
     * Two zero-padded fields, minutes and then seconds. onTick fills them from the milliseconds
     * remaining: 599000 ms gives 9 and 59, which shows as 09:59.
     */
    private static final String FORMAT = "%02d:%02d";
    // Use this format to pick the current date and time of the day
    Date now = new Date();
    /**
     * Computed once when the fragment object is built, so it keeps that moment rather than the
     * current time.
     *
     * <p>The timestamp is formatted once, when this fragment instance is created. Every score row
     * this instance writes carries that moment, not the time the results dialog opens. The wide
     * gap between date and time is part of the stored text.
     *
     * <p>Formatted once when the fragment is created, so every row this instance writes carries that
     * moment, not the moment eleven() runs. The pattern gives year/month/day, a run of spaces,
     * then 24-hour time.
     *
     * <p>Set once when the fragment is constructed, not when the score is saved. Every row this
     * instance inserts carries the same timestamp: date, six spaces, then time.
     *
     * <p>Evaluated once, when the fragment object is built. Every row this instance inserts carries
     * that same timestamp, not the moment the dialog appears.
     *
     * <p>Formatted once, when the fragment is created, so every row saved by seven() carries the
     * fragment's creation time, not the time the dialog opened. The spaces between date and time
     * are literal and end up in the stored value.
     *
     * <p>Formatted once, when the fragment is created. Every row this instance inserts carries that
     * creation time, not the moment the score was shown. The pattern puts six spaces between the
     * date and the time.
     *
     * <p>The timestamp is formatted once, when the fragment instance is constructed, so every score
     * row written by ten() carries that construction time rather than the moment the result dialog
     * opens. The pattern keeps six spaces between date and time, and stored rows will match that
     * spacing exactly.
     *
     * <p>Formatted once, when the fragment is constructed, so every score row saved from this
     * instance carries that same time rather than the moment five() runs.
     */
    String strNow = new SimpleDateFormat("yyyy/MM/dd      HH:mm:ss")
            .format(now);
    //images of the electrical appliances
    int[] transportphotos = {R.drawable.electrical1,
            R.drawable.electrical2, R.drawable.electrical3,
            R.drawable.electrical4, R.drawable.electrical5,
            R.drawable.electrical6, R.drawable.electrical7,
            R.drawable.electrical8, R.drawable.electrical9,
            R.drawable.electrical10,};
    //answer statements and questions, matched by index with the images
    String[] transportanswersnames = {"A stove is an electrical appliance.", "A microwave is an electrical appliance.", "An iron is an electrical appliance.",
            "A television is an electrical appliance.", "A computer is an eletrical appliance.", "A phone an electrical appliance."
            , "A refrigerator is an electrical appliance.", "A radio is an electrical appliance.",
            "A washing machine is an electrical appliance.", "A fan is an electrical appliance."};
    /**
     * The three content arrays must keep the same length and order. shuffle() draws indexes with
     * rand.nextInt(transportphotos.length), and one index then selects the picture from
     * transportphotos, the question from transportnames and the correction sentence from
     * transportanswersnames. Index 3, for example, pairs electrical4 with the fourth question and
     * the fourth sentence.
     */
    String[] transportnames = {"Which electrical appliance is a stove?", "Which electrical appliance is a microwave?", "Which electrical appliance is an iron?",
            "Which electrical appliance is a television?", "Which electrical appliance is a computer?", "Which electrical appliance is a phone?"
            , "Which electrical appliance is a refrigerator?", "Which electrical appliance is a radio?",
            "Which electrical appliance is a washing machine?", "Which electrical appliance is a fan?"};
    //option layouts
    RelativeLayout o;
    /**
     * o, o1 and o3 are the frames behind op1, op2 and op3. A tap gives its own frame the
     * buttonstyle4 highlight before the answer is judged, and shuffle() puts all three frames back
     * to the download drawable.
     */
    RelativeLayout o1;
    RelativeLayout o3;
    /**
     * Static slot, 0 to 2, that holds the correct picture in the current round. op1 is correct
     * when it is 0, op2 when it is 1 and op3 when it is 2. shuffle() sets it, and the correction
     * dialog and the replay button read it.
     */
    private static int position;
    /**
     * Shown as-is in the mark_result view; twelve() doesn't derive it from score.
     *
     * <p>Shown exactly as given in the mark_result view. It is not derived from score, so the two
     * must be kept in step by whoever sets them.
     */
    String scoreString;
    /**
     * Used as the title text of every results dialog. onCreateView sets it before any dialog can
     * open.
     */
    String topic_subject;
    /**
     * Created per view in onCreateView with this fragment as its init listener, stopped in onPause
     * and shut down in onDestroyView. Every speak call in the class passes QUEUE_FLUSH, so a new
     * utterance cuts off whatever was still being read.
     */
    private TextToSpeech tts;
    // Topic/quiz
    String topic;
    String exercise;
    String scoremark;
    /**
     * Speech bubble on the quiz screen. A correct tap shows Correct! on the bubble drawable, and
     * shuffle() empties the text and clears the background.
     */
    TextView marki;
    /**
     * Label for the Home link. onCreateView sets its text and gives it a listener that swaps in
     * the Dave fragment.
     */
    TextView menubg;
    /**
     * The mark_result view of the latest results dialog, which is filled with scoreString when the
     * dialog is built.
     */
    TextView marks;
    /**
     * Player name read from MyApp_Settings under NAME, or the empty string when none is stored. It
     * is bound as the first value, the name column, of every score row.
     */
    String test;
    String test2;
    /**
     * Number that ends the quiz. shuffle() opens the results when numberofquestions reaches it,
     * which leaves marks_settings minus one questions. Marks() then uses the same value to choose
     * the result method, from 6 for five() up to 13 for twelve().
     */
    int marks_settings;
    String me;
    /**
     * Source of the answered-count label. onCreateView sets it to 1, and shuffle() copies it into
     * scoreString2 and then adds one, so after each round scoreString2 is one less than this
     * field.
     */
    int answeredque;
    /**
     * Shows scoreString2 as it stood before the current call to shuffle(). Over the first three
     * rounds it shows empty, then 1, then 2: the number of questions already put to the player.
     */
    TextView answered;
    String questionString;
    /**
     * Action button of the latest results dialog. Each result method rebinds it and, depending on
     * the score, sets either Try again or Next Exercise together with the matching listener.
     */
    Button button;
    /**
     * Text for the answered label. It is null until the first call to shuffle() sets it, and
     * because shuffle() displays the old value before writing the new one, the label runs one
     * round behind answeredque.
     */
    String scoreString2;

        /**
         * Builds the quiz screen and starts the first round. Views are bound first, then the
         * question count is chosen and labelled, the databases, player name and timestamp are
         * prepared, and shuffle() shows question 1. The Home link, music, countdown and three
         * option listeners are set up after that. The option listeners rely on o, o1, o3, teacher,
         * marking and marki, which are all bound above them.
         */
        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container,
                Bundle savedInstanceState) {

                // Every view id looked up below comes from the plane_quiz layout, including the
                // three option buttons and their frames.
                View result = inflater.inflate(R.layout.plane_quiz, container, false);
				// The engine starts asynchronously and reports through onInit, which speaks the
				// text of question. shuffle() at the end of this method also calls speak, possibly
				// before the engine is ready; onInit then reads the same first question aloud once
				// it reports.
				tts = new TextToSpeech(getActivity(), this);
			    resume=(ImageView)result.findViewById(R.id.resume);
                context = getActivity();
				op1 = (ImageButton)result.findViewById(R.id.option1);
				op2 = (ImageButton)result.findViewById(R.id.option2);
		        op3 = (ImageButton)result.findViewById(R.id.option3);
				o = (RelativeLayout)result.findViewById(R.id.op);
				o1 = (RelativeLayout)result.findViewById(R.id.op1);
		        o3 = (RelativeLayout)result.findViewById(R.id.op3);
				fruitName = (EditText) result. findViewById(R.id.editText);
 menubg=(TextView) result.findViewById(R.id.textView5);
 // total is a local view. Only the label chain below writes to it, naming the number of questions
 // to expect.
 final TextView total=(TextView) result.findViewById(R.id.textView27);
 timeLimit=(TextView) result.findViewById(R.id.textView29);
 teacher=(ImageView) result.findViewById(R.id.imageView47);
 marking=(ImageView) result.findViewById(R.id.imageView16);
 scoretxt=(TextView) result.findViewById(R.id.textView30);
 answered=(TextView) result.findViewById(R.id.textView28);
 question=(TextView) result.findViewById(R.id.textView21);
 marki=(TextView) result.findViewById(R.id.textView75);

      	 fruitName.getText().toString().trim();

  // A new generator for each view. Because rand is static, this also replaces the generator that
  // any other instance of the fragment uses, including one waiting on the back stack.
  rand = new Random();
// The answered counter starts again for this view. score and numberofquestions are not reset here;
// a fresh instance starts them at the default 0.
answeredque = 1;
mark2 = 1;
// Index into Constants.marks, drawn before the folder check. The entry it picks is parsed only
// when the marks_gen folder exists.
randomNumber =  rand.nextInt(Constants.marks.length);
 String marks_gen=(Constants.marks[randomNumber]);
// Whether a folder exists on external storage decides where the question count comes from. With
// marks_gen present, a random entry of Constants.marks is used; otherwise the MARKS setting is
// used. With no folder and nothing stored, MARKS falls back to 11, which gives ten questions, the
// label Marks out of 10 and the ten() results.
File dir34 = new File(Environment.getExternalStorageDirectory()+"/Android/data/smartkids/marks_gen");
if(dir34.exists() && dir34.isDirectory()){
  // Integer.parseInt throws NumberFormatException if the chosen Constants.marks entry is not a
  // plain integer.
  marks_settings=Integer.parseInt(marks_gen);
 }else{
// A preferences file of its own, separate from MyApp_Settings, which holds the player name read
// further down.
SharedPreferences settings88 = getActivity().getSharedPreferences("MyApp_Settings88", Context.MODE_PRIVATE);
String marks_settings2=settings88.getString("MARKS", "11");
 // A non-numeric stored value throws.
 marks_settings=Integer.parseInt(marks_settings2);
  }
topic_subject="Heritage and Social Studies - Transport and Communication";
topic="Transport and Communication";
exercise="Exercise 1";

// The label is one below marks_settings because shuffle() numbers the first question 1 and stops
// when the count reaches marks_settings. For example, 6 gives five questions and the label Marks
// out of 5. Any value outside 6 to 21 leaves total with its layout text.
if (marks_settings==6){
		total.setText("Marks out of 5");
		  }else if (marks_settings==7){
		total.setText("Marks out of 6");
		  }else if (marks_settings==8){
		total.setText("Marks out of 7");
		  }else if (marks_settings==9){
		total.setText("Marks out of 8");
		  }else if (marks_settings==10){
		total.setText("Marks out of 9");
		  }else if (marks_settings==11){
		total.setText("Marks out of 10");
		  }else if (marks_settings==12){
		total.setText("Marks out of 11");
		  }else if (marks_settings==13){
		total.setText("Marks out of 12");
		  }else if (marks_settings==14){
		total.setText("Marks out of 13");
		  }else if (marks_settings==15){
		total.setText("Marks out of 14");
		  }else if (marks_settings==16){
		total.setText("Marks out of 15");
		  }else if (marks_settings==17){
		total.setText("Marks out of 16");
		  }else if (marks_settings==18){
		total.setText("Marks out of 17");
		  }else if (marks_settings==19){
		total.setText("Marks out of 18");
		  }else if (marks_settings==20){
		total.setText("Marks out of 19");
		  }else if (marks_settings==21){
		total.setText("Marks out of 20");
		  }
	 // Only the question view gets this font. The results dialogs load grobold.ttf for their
	 // titles instead.
	 Typeface type = Typeface.createFromAsset(getActivity().getAssets(),"fonts/first.ttf");
question.setTypeface(type);

 // Both databases are opened each time a view is built and are closed in onDestroy. MODE_PRIVATE
 // keeps them in the app's own data directory.
 db_social =getActivity().openOrCreateDatabase("ecdasocial", Context.MODE_PRIVATE, null);
  db_social2 =getActivity().openOrCreateDatabase("ecdasocial2", Context.MODE_PRIVATE, null);

// Both tables share one schema. The inserts in the result methods give six values with no column
// list, so the values land by position in name, level, subject, topic, score and date. Under
// SQLite type affinity, the score column keeps '4 / 10' as text but stores '40' as the integer 40.
db_social.execSQL("CREATE TABLE IF NOT EXISTS scores(name VARCHAR,level VARCHAR,subject VARCHAR,topic VARCHAR,score INT,date VARCHAR);");
db_social2.execSQL("CREATE TABLE IF NOT EXISTS scores(name VARCHAR,level VARCHAR,subject VARCHAR,topic VARCHAR,score INT,date VARCHAR);");

	// now and strNow are set again here, when the view is built. This pattern has a single M and
	// five spaces, so a single-digit month prints without a leading zero, and every score row this
	// instance inserts later carries this value.
	now = new Date();
	strNow = new SimpleDateFormat("yyyy/M/dd     HH:mm:ss").format(now);
// MyApp_Settings holds the player name under NAME. test and test2 read the same key with the same
// empty default.
SharedPreferences settings = getActivity().getSharedPreferences("MyApp_Settings", Context.MODE_PRIVATE);
 test = settings.getString("NAME","");//default is "" if "NAME" is not found
  test2 = settings.getString("NAME","");//default is "" if "NAME" is not found
  // Shows the first question. shuffle() first sleeps for one second on the calling thread, so this
  // call alone holds up view creation by about a second.
  shuffle();

  menubg.setText("Home");

        // Home leaves the quiz. The Dave fragment replaces content_frame and the transaction goes
        // on the back stack, so Back brings this fragment back and onCreateView runs again.
        menubg.setOnClickListener(new View.OnClickListener() {

                   @Override
                   public void onClick(View v) {

                        Fragment fragment2 = new Dave();
                        FragmentManager fragmentManager = getActivity().getFragmentManager();
                        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                        fragmentTransaction.replace(R.id.content_frame, fragment2,"tag");
						fragmentTransaction.addToBackStack(null);
                        fragmentTransaction.commit();
                   }
           });
		
		// Background music plays only when the music folder exists on external storage. Otherwise
		// mp stays null, and onPause, onResume and onDestroyView skip it.
		File music = new File(Environment.getExternalStorageDirectory()+"/Android/data/smartkids/music");

		if(music.exists() && music.isDirectory()){
		// MediaPlayer.create returns a player that is already prepared, so it can be started
		// straight away. Looping and half volume on both channels are set just after the start.
		mp = MediaPlayer.create(getActivity(), R.raw.music);
		mp.start();
		mp.setLooping(true);
		mp.setVolume(0.5f, 0.5f);

		mp.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
		@Override
		public void onPrepared(MediaPlayer mp) {
			mp.setLooping(true);
		  Float mVolume = 0.5f;
		  mp.setVolume(mVolume, mVolume);
		  }
		});
}
    // 600000 ms is ten minutes, with a tick every 1000 ms. The timer only updates timeLimit;
    // onFinish is empty, so reaching zero does not end or block the quiz.
    countDownTimer = new CountDownTimer(600000, 1000) {

    @Override
    public void onTick(final long millisUntilFinished) {

	// Minutes are taken modulo the hour and seconds modulo the minute. For 545300 ms left,
	// toMinutes gives 9 and toHours gives 0, so the minutes are 9; toSeconds gives 545, less 540,
	// so the seconds are 5, shown as 09:05.
	timeLimit.setText(""+String.format(FORMAT,
        TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(millisUntilFinished)),
        TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished))));	  }

    @Override
    public void onFinish() {
     }
    }.start();
		// Option 1. The three option listeners differ only in which frame they highlight and which
		// slot counts as correct: frame o and position 0 here, o1 with 1, and o3 with 2.
		op1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				// Debounce. lastClickTime starts at 0 and elapsedRealtime counts from boot, so the
				// first tap normally passes. A later tap within 4000 ms of the last accepted one
				// returns without touching the score or the screen.
				if (SystemClock.elapsedRealtime() - lastClickTime < 4000){
					return;
				}
				// The stamp is set before the answer is judged, so the four-second lock also
				// covers the one-second feedback delay and the 1.2-second wait before the
				// correction dialog.
				lastClickTime = SystemClock.elapsedRealtime();
				o.setBackgroundResource( R.drawable.buttonstyle4);
				if(position==0){
				// score counts correct answers only. Wrong taps leave it unchanged, and nothing in
				// the class subtracts from it.
				score++;
				// scoreString follows score at once, but the quiz-screen label shows it only when
				// shuffle() starts the next round.
				scoreString = Integer.toString(score);
				// Plays the short clap, and the player releases itself when the sound ends.
				clapmedia();
	// Six folders select the character image. They are tested in the order emoji_t2, t3, t1, t5,
	// t6, t4, and the first folder found wins: with both emoji_t1 and emoji_t4 present, teacher7
	// is shown. With none present, teeachr is used, the same image that emoji_t3 selects.
	File emoji4 = new File(Environment.getExternalStorageDirectory()+"/Android/data/smartkids/emoji_t4");
	File emoji2 = new File(Environment.getExternalStorageDirectory()+"/Android/data/smartkids/emoji_t2");
	File emoji3 = new File(Environment.getExternalStorageDirectory()+"/Android/data/smartkids/emoji_t3");
	File emoji1 = new File(Environment.getExternalStorageDirectory()+"/Android/data/smartkids/emoji_t1");
	File emoji5 = new File(Environment.getExternalStorageDirectory()+"/Android/data/smartkids/emoji_t5");
	File emoji6 = new File(Environment.getExternalStorageDirectory()+"/Android/data/smartkids/emoji_t6");

if(emoji2.exists() && emoji2.isDirectory()){
 teacher.setBackgroundResource(R.drawable.teecher3);
}else if(emoji3.exists() && emoji3.isDirectory()){
 teacher.setBackgroundResource(R.drawable.teeachr);
}else if(emoji1.exists() && emoji1.isDirectory()){
 teacher.setBackgroundResource(R.drawable.teacher7);
}else if(emoji5.exists() && emoji5.isDirectory()){
 teacher.setBackgroundResource(R.drawable.teacher5);
}else if(emoji6.exists() && emoji6.isDirectory()){
 teacher.setBackgroundResource(R.drawable.teecher6);
}else if(emoji4.exists() && emoji4.isDirectory()){
 teacher.setBackgroundResource(R.drawable.teecher4);
 }else{
teacher.setBackgroundResource(R.drawable.teeachr);
}
marki.setBackgroundResource(R.drawable.bubble);
		marki.setText("Correct!");
			// After one second the round ends. numberofquestions still holds the number of the
			// question just answered, so the direct Marks() call applies only if that already
			// equals marks_settings. Otherwise shuffle() adds one, and if the new count reaches
			// marks_settings, shuffle() opens the results itself.
			final Handler handler = new Handler();
                                handler.postDelayed(new Runnable() {
                                   @Override
                                       public void run() {
					 if(numberofquestions == marks_settings){
							Marks();
						}else{
							shuffle();
						}
										 }
										   }, 1000);
								}else{
				// Vibration, when its folder exists, and the wrong-answer sound. score is left as
				// it was.
				wrong();
	// The wrong-answer emoji uses folders without the _t: emoji2, emoji3, emoji1, emoji5, emoji6
	// and emoji4, tested in that order, with wrong_emoji as the fallback when none exists.
	File emoji4 = new File(Environment.getExternalStorageDirectory()+"/Android/data/smartkids/emoji4");
	File emoji2 = new File(Environment.getExternalStorageDirectory()+"/Android/data/smartkids/emoji2");
	File emoji3 = new File(Environment.getExternalStorageDirectory()+"/Android/data/smartkids/emoji3");
	File emoji1 = new File(Environment.getExternalStorageDirectory()+"/Android/data/smartkids/emoji1");
	File emoji5 = new File(Environment.getExternalStorageDirectory()+"/Android/data/smartkids/emoji5");
	File emoji6 = new File(Environment.getExternalStorageDirectory()+"/Android/data/smartkids/emoji6");

if(emoji2.exists() && emoji2.isDirectory()){
 marking.setBackgroundResource(R.drawable.wrong_emoji8);
}else if(emoji3.exists() && emoji3.isDirectory()){
 marking.setBackgroundResource(R.drawable.wrong_emoji);
}else if(emoji1.exists() && emoji1.isDirectory()){
 marking.setBackgroundResource(R.drawable.wrong_emoji7);
}else if(emoji5.exists() && emoji5.isDirectory()){
 marking.setBackgroundResource(R.drawable.wrong_emoji6);
}else if(emoji6.exists() && emoji6.isDirectory()){
 marking.setBackgroundResource(R.drawable.wrong_emoji5);
}else if(emoji4.exists() && emoji4.isDirectory()){
 marking.setBackgroundResource(R.drawable.wrong_emoji2);
 }else{
marking.setBackgroundResource(R.drawable.wrong_emoji);
}
// The wrong path does not advance the quiz on its own. After 1.2 s the correction dialog opens,
// and only its Got it button calls shuffle().
final Handler handler = new Handler();
                	 handler.postDelayed(new Runnable() {
                                   @Override
                                       public void run() {
											CORRECTBLENDINGANSWERANIMALS23();
										 }
										   }, 1200);
				}
			}
		});
		// Same flow as op1, but with frame o1 and slot 1. It shares lastClickTime with the other
		// two options, so a recent tap on op1 or op3 also blocks this one.
		op2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				if (SystemClock.elapsedRealtime() - lastClickTime < 4000){
					return;
				}
				lastClickTime = SystemClock.elapsedRealtime();
				o1.setBackgroundResource( R.drawable.buttonstyle4);
				// A tap on the middle picture is correct only when shuffle() put the answer's
				// index in randomnumber[1].
				if(position==1){
				score++;
				scoreString = Integer.toString(score);
				clapmedia();
	// The correct-answer character follows the same folder order as for op1, so all three options
	// show the same image for a given set of folders.
	File emoji4 = new File(Environment.getExternalStorageDirectory()+"/Android/data/smartkids/emoji_t4");
	File emoji2 = new File(Environment.getExternalStorageDirectory()+"/Android/data/smartkids/emoji_t2");
	File emoji3 = new File(Environment.getExternalStorageDirectory()+"/Android/data/smartkids/emoji_t3");
	File emoji1 = new File(Environment.getExternalStorageDirectory()+"/Android/data/smartkids/emoji_t1");
	File emoji5 = new File(Environment.getExternalStorageDirectory()+"/Android/data/smartkids/emoji_t5");
	File emoji6 = new File(Environment.getExternalStorageDirectory()+"/Android/data/smartkids/emoji_t6");

if(emoji2.exists() && emoji2.isDirectory()){
 teacher.setBackgroundResource(R.drawable.teecher3);
}else if(emoji3.exists() && emoji3.isDirectory()){
 teacher.setBackgroundResource(R.drawable.teeachr);
}else if(emoji1.exists() && emoji1.isDirectory()){
 teacher.setBackgroundResource(R.drawable.teacher7);
}else if(emoji5.exists() && emoji5.isDirectory()){
 teacher.setBackgroundResource(R.drawable.teacher5);
}else if(emoji6.exists() && emoji6.isDirectory()){
 teacher.setBackgroundResource(R.drawable.teecher6);
}else if(emoji4.exists() && emoji4.isDirectory()){
 teacher.setBackgroundResource(R.drawable.teecher4);
 }else{
teacher.setBackgroundResource(R.drawable.teeachr);
}
marki.setText("Correct!");
marki.setBackgroundResource(R.drawable.bubble);
			final Handler handler = new Handler();
                                handler.postDelayed(new Runnable() {
                                   @Override
                                       public void run() {
					 if(numberofquestions == marks_settings){
							Marks();
						}else{
							shuffle();
						}
										 }
										   }, 1000);
								}else{
				// A wrong middle tap gets the same feedback as op1: vibration if enabled, the
				// wrong sound, the folder-chosen emoji, then the correction dialog.
				wrong();
	File emoji4 = new File(Environment.getExternalStorageDirectory()+"/Android/data/smartkids/emoji4");
	File emoji2 = new File(Environment.getExternalStorageDirectory()+"/Android/data/smartkids/emoji2");
	File emoji3 = new File(Environment.getExternalStorageDirectory()+"/Android/data/smartkids/emoji3");
	File emoji1 = new File(Environment.getExternalStorageDirectory()+"/Android/data/smartkids/emoji1");
	File emoji5 = new File(Environment.getExternalStorageDirectory()+"/Android/data/smartkids/emoji5");
	File emoji6 = new File(Environment.getExternalStorageDirectory()+"/Android/data/smartkids/emoji6");

if(emoji2.exists() && emoji2.isDirectory()){
 marking.setBackgroundResource(R.drawable.wrong_emoji8);
}else if(emoji3.exists() && emoji3.isDirectory()){
 marking.setBackgroundResource(R.drawable.wrong_emoji);
}else if(emoji1.exists() && emoji1.isDirectory()){
 marking.setBackgroundResource(R.drawable.wrong_emoji7);
}else if(emoji5.exists() && emoji5.isDirectory()){
 marking.setBackgroundResource(R.drawable.wrong_emoji6);
}else if(emoji6.exists() && emoji6.isDirectory()){
 marking.setBackgroundResource(R.drawable.wrong_emoji5);
}else if(emoji4.exists() && emoji4.isDirectory()){
 marking.setBackgroundResource(R.drawable.wrong_emoji2);
 }else{
marking.setBackgroundResource(R.drawable.wrong_emoji);
}
final Handler handler = new Handler();
                	 handler.postDelayed(new Runnable() {
                                   @Override
                                       public void run() {
											CORRECTBLENDINGANSWERANIMALS23();
										 }
										   }, 1200);
				}
			}
		});

		// Same flow for the third picture: frame o3, correct when position is 2.
		op3.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				if (SystemClock.elapsedRealtime() - lastClickTime < 4000){
					return;
				}
				lastClickTime = SystemClock.elapsedRealtime();
				o3.setBackgroundResource( R.drawable.buttonstyle4);
				// op3 wins only when the answer's index was stored in randomnumber[2], the last
				// slot filled by the draw in shuffle().
				if(position==2){
				score++;
				scoreString = Integer.toString(score);
				clapmedia();
	File emoji4 = new File(Environment.getExternalStorageDirectory()+"/Android/data/smartkids/emoji_t4");
	File emoji2 = new File(Environment.getExternalStorageDirectory()+"/Android/data/smartkids/emoji_t2");
	File emoji3 = new File(Environment.getExternalStorageDirectory()+"/Android/data/smartkids/emoji_t3");
	File emoji1 = new File(Environment.getExternalStorageDirectory()+"/Android/data/smartkids/emoji_t1");
	File emoji5 = new File(Environment.getExternalStorageDirectory()+"/Android/data/smartkids/emoji_t5");
	File emoji6 = new File(Environment.getExternalStorageDirectory()+"/Android/data/smartkids/emoji_t6");

if(emoji2.exists() && emoji2.isDirectory()){
 teacher.setBackgroundResource(R.drawable.teecher3);
}else if(emoji3.exists() && emoji3.isDirectory()){
 teacher.setBackgroundResource(R.drawable.teeachr);
}else if(emoji1.exists() && emoji1.isDirectory()){
 teacher.setBackgroundResource(R.drawable.teacher7);
}else if(emoji5.exists() && emoji5.isDirectory()){
 teacher.setBackgroundResource(R.drawable.teacher5);
}else if(emoji6.exists() && emoji6.isDirectory()){
 teacher.setBackgroundResource(R.drawable.teecher6);
}else if(emoji4.exists() && emoji4.isDirectory()){
 teacher.setBackgroundResource(R.drawable.teecher4);
 }else{
teacher.setBackgroundResource(R.drawable.teeachr);
}

marki.setText("Correct!");
marki.setBackgroundResource(R.drawable.bubble);
			// The same one-second hand-off as for the other options: Marks() if the count is
			// already complete, otherwise shuffle().
			final Handler handler = new Handler();
                                handler.postDelayed(new Runnable() {
                                   @Override
                                       public void run() {
					 if(numberofquestions == marks_settings){
							Marks();
						}else{
							shuffle();
						}
										 }
										   }, 1000);
								}else{
				wrong();
	File emoji4 = new File(Environment.getExternalStorageDirectory()+"/Android/data/smartkids/emoji4");
	File emoji2 = new File(Environment.getExternalStorageDirectory()+"/Android/data/smartkids/emoji2");
	File emoji3 = new File(Environment.getExternalStorageDirectory()+"/Android/data/smartkids/emoji3");
	File emoji1 = new File(Environment.getExternalStorageDirectory()+"/Android/data/smartkids/emoji1");
	File emoji5 = new File(Environment.getExternalStorageDirectory()+"/Android/data/smartkids/emoji5");
	File emoji6 = new File(Environment.getExternalStorageDirectory()+"/Android/data/smartkids/emoji6");

if(emoji2.exists() && emoji2.isDirectory()){
 marking.setBackgroundResource(R.drawable.wrong_emoji8);
}else if(emoji3.exists() && emoji3.isDirectory()){
 marking.setBackgroundResource(R.drawable.wrong_emoji);
}else if(emoji1.exists() && emoji1.isDirectory()){
 marking.setBackgroundResource(R.drawable.wrong_emoji7);
}else if(emoji5.exists() && emoji5.isDirectory()){
 marking.setBackgroundResource(R.drawable.wrong_emoji6);
}else if(emoji6.exists() && emoji6.isDirectory()){
 marking.setBackgroundResource(R.drawable.wrong_emoji5);
}else if(emoji4.exists() && emoji4.isDirectory()){
 marking.setBackgroundResource(R.drawable.wrong_emoji2);
 }else{
marking.setBackgroundResource(R.drawable.wrong_emoji);
}
final Handler handler = new Handler();
                	 handler.postDelayed(new Runnable() {
                                   @Override
                                       public void run() {
											CORRECTBLENDINGANSWERANIMALS23();
										 }
										   }, 1200);
				}
			}
		});
        // The listeners set above run later, on taps. By the time this returns, shuffle() has
        // already placed the first question and started its speech.
        return result;
        }

	/**
	 * Top-level action sheet. Each item either replaces content_frame with a fragment and a
	 * back-stack entry, or starts an activity. The Exercises and Lessons items open the two
	 * sub-menus, and the last item of each sub-menu builds this sheet again.
	 */
	private void dialog() {
 
				new ActionSheetDialog2(context)
						.builder()
						.setCancelable(false)
						.setCanceledOnTouchOutside(true)
						.setTitle("ECD A / SCIENCE / ANIMALS")
						.addSheetItem("Exercises",
								ActionSheetDialog2.SheetItemColor.Blue,
								new ActionSheetDialog2.OnSheetItemClickListener() {
									@Override
									public void onClick(int which) {
										dialog_exercises();

									}
								})
								.addSheetItem("Lessons",
										ActionSheetDialog2.SheetItemColor.Blue,
										new ActionSheetDialog2.OnSheetItemClickListener() {
											@Override
											public void onClick(int which) {
												dialog_lessons();

											}
										})
								
								.addSheetItem("Puzzles",
										ActionSheetDialog2.SheetItemColor.Blue,
										new ActionSheetDialog2.OnSheetItemClickListener() {
											@Override
											public void onClick(int which) {
												
												 // Puzzle activity. One random index selects the
												 // artwork, its sound and its music from three
												 // Constants arrays, so animalssound2 and
												 // animalsmusic must be at least as long as
												 // animalsphotos.
												 Intent secondeActivite = new Intent(getActivity(),
										                 IntentPuzzle.class);
										                 
										                 randomNumber = rand.nextInt(Constants.animalsphotos.length);   
										                 		 
										                 secondeActivite.putExtra("artworkId",Constants.animalsphotos[randomNumber]);
										                 secondeActivite.putExtra("artworkaudio",Constants.animalssound2[randomNumber]);
										                 secondeActivite.putExtra("artworkaudio2",Constants.animalsmusic[randomNumber]);
										   
										                 secondeActivite.putExtra("DIFFICULTE",1);  
										                startActivity(secondeActivite);

											}
										}).addSheetItem("Coloring books",
												ActionSheetDialog2.SheetItemColor.Blue,
												new ActionSheetDialog2.OnSheetItemClickListener() {
													@Override
													public void onClick(int which) {
														// Fragment items all follow one pattern: replace
														// content_frame under the tag "tag", add the step to
														// the back stack so Back returns here, then commit.
														Fragment fragment21 = new color_animals();
														FragmentManager fragmentManager1 = getActivity().getFragmentManager();
										    			FragmentTransaction fragmentTransaction1 = fragmentManager1.beginTransaction();
										     			 fragmentTransaction1.replace(R.id.content_frame, fragment21, "tag");
										     			 fragmentTransaction1.addToBackStack(null);     
										     			 fragmentTransaction1.commit(); 
													}}).addSheetItem("Text books",
														ActionSheetDialog2.SheetItemColor.Blue,
														new ActionSheetDialog2.OnSheetItemClickListener() {
															@Override
															public void onClick(int which) {
																// LARGE screens take the first branch; every other size takes the second.
																if ((getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == 
																		Configuration.SCREENLAYOUT_SIZE_LARGE) { 
																	 
																	Fragment fragment2 = new ANIMALS_LESSON();
																	FragmentManager fragmentManager = getActivity().getFragmentManager();
															    	FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
															     	 fragmentTransaction.replace(R.id.content_frame, fragment2, "tag"); 
															     	 fragmentTransaction.addToBackStack(null);      
															      	fragmentTransaction.commit();    
																}
																else { 
																	
																	Fragment fragment2 = new ANIMALS_LESSON();
																	FragmentManager fragmentManager = getActivity().getFragmentManager();
															    	FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
															     	 fragmentTransaction.replace(R.id.content_frame, fragment2, "tag"); 
															     	 fragmentTransaction.addToBackStack(null);      
															      	fragmentTransaction.commit();  
																}

														}}).addSheetItem("Nursery rhymes",
																ActionSheetDialog2.SheetItemColor.Blue,
																new ActionSheetDialog2.OnSheetItemClickListener() {
																	@Override
																	public void onClick(int which) {
																		Fragment fragment21 = new animal_rhyme();
																		FragmentManager fragmentManager1 = getActivity().getFragmentManager();
														    			FragmentTransaction fragmentTransaction1 = fragmentManager1.beginTransaction();
														     			 fragmentTransaction1.replace(R.id.content_frame, fragment21, "tag");
														     			 fragmentTransaction1.addToBackStack(null);     
														     			 fragmentTransaction1.commit(); 
																	}}).addSheetItem("Video lessons",
																			ActionSheetDialog2.SheetItemColor.Blue,
																			new ActionSheetDialog2.OnSheetItemClickListener() {
																				@Override
																				public void onClick(int which) {
																					Fragment fragment21 = new animal_video2();
																					FragmentManager fragmentManager1 = getActivity().getFragmentManager();
																	    			FragmentTransaction fragmentTransaction1 = fragmentManager1.beginTransaction();
																	     			 fragmentTransaction1.replace(R.id.content_frame, fragment21, "tag");
																	     			 fragmentTransaction1.addToBackStack(null);     
																	     			 fragmentTransaction1.commit(); 
																				}})
																		.addSheetItem("Memory games",
																						ActionSheetDialog2.SheetItemColor.Blue,
																						new ActionSheetDialog2.OnSheetItemClickListener() {
																							@Override
																							public void onClick(int which) {
																								 
																								// Memory games starts an activity from the
																								// com.snatik.matches package with no extras.
																								Intent secondeActivite = new Intent(getActivity(),
																						                 com.snatik.matches.MainActivity.class);
																								 
																				                startActivity(secondeActivite);

																							}
																						}).addSheetItem("Work sheets",
																								ActionSheetDialog2.SheetItemColor.Blue,
																								new ActionSheetDialog2.OnSheetItemClickListener() {
																									@Override
																									public void onClick(int which) {
																										// Work sheets passes one random entry of
																										// Constants.animalssheets under the key artworkId6.
																										Intent secondeActivite = new Intent(getActivity(),
																								                 WORKSHEETS_X.class);
																								                randomNumber = rand.nextInt(Constants.animalssheets.length );   
															                                                                 secondeActivite.putExtra("artworkId6",Constants.animalssheets[randomNumber]);
																								                startActivity(secondeActivite);

																									}
																								}).addSheetItem("Tracing animals",
																										ActionSheetDialog2.SheetItemColor.Blue,
																										new ActionSheetDialog2.OnSheetItemClickListener() {
																											@Override
																											public void onClick(int which) {
																												Fragment fragment21 = new tracing_animals();
																												FragmentManager fragmentManager1 = getActivity().getFragmentManager();
																								    			FragmentTransaction fragmentTransaction1 = fragmentManager1.beginTransaction();
																								     			 fragmentTransaction1.replace(R.id.content_frame, fragment21, "tag");
																								     			 fragmentTransaction1.addToBackStack(null);     
																								     			 fragmentTransaction1.commit(); 
																				
																											}
																										}).show();
		 
	}
	/**
	 * Lessons sub-menu. It has four entries, each replacing content_frame with a lesson fragment,
	 * and a last item that reopens the top-level sheet.
	 */
	private void dialog_lessons() {
	 
				new ActionSheetDialog2(context)
						.builder()
						.setCancelable(false)
						.setCanceledOnTouchOutside(true)
						.setTitle("ECD A / SCIENCE / ANIMALS / LESSONS")
						.addSheetItem("Animal names - lesson 1",
								ActionSheetDialog2.SheetItemColor.Blue,
								new ActionSheetDialog2.OnSheetItemClickListener() {
									@Override
									public void onClick(int which) {
										Fragment fragment21 = new bounce_animals();
										FragmentManager fragmentManager1 = getActivity().getFragmentManager();
						    			 FragmentTransaction fragmentTransaction1 = fragmentManager1.beginTransaction();
						     			 fragmentTransaction1.replace(R.id.content_frame, fragment21, "tag");
						     			 fragmentTransaction1.addToBackStack(null);      
						     			 fragmentTransaction1.commit(); 

									}})
								.addSheetItem("Animal names - lesson 2",
										ActionSheetDialog2.SheetItemColor.Blue,
										new ActionSheetDialog2.OnSheetItemClickListener() {
											@Override
											public void onClick(int which) {
												Fragment fragment21 = new animal_slide();
												FragmentManager fragmentManager1 = getActivity().getFragmentManager();
								    			 FragmentTransaction fragmentTransaction1 = fragmentManager1.beginTransaction();
								     			 fragmentTransaction1.replace(R.id.content_frame, fragment21, "tag");
								     			 fragmentTransaction1.addToBackStack(null);      
								     			 fragmentTransaction1.commit(); 

											}})
									.addSheetItem("Animal sound - lesson 1",
											ActionSheetDialog2.SheetItemColor.Blue,
											new ActionSheetDialog2.OnSheetItemClickListener() {
												@Override
												public void onClick(int which) {
													Fragment fragment21 = new bounce_animals2();
													FragmentManager fragmentManager1 = getActivity().getFragmentManager();
									    			 FragmentTransaction fragmentTransaction1 = fragmentManager1.beginTransaction();
									     			 fragmentTransaction1.replace(R.id.content_frame, fragment21, "tag");
									     			 fragmentTransaction1.addToBackStack(null);      
									     			 fragmentTransaction1.commit(); 

												}})	 .addSheetItem("Animal sound - lesson 2",
														ActionSheetDialog2.SheetItemColor.Blue,
														new ActionSheetDialog2.OnSheetItemClickListener() {
															@Override
															public void onClick(int which) {
																Fragment fragment21 = new animal_sound();
																FragmentManager fragmentManager1 = getActivity().getFragmentManager();
												    			 FragmentTransaction fragmentTransaction1 = fragmentManager1.beginTransaction();
												     			 fragmentTransaction1.replace(R.id.content_frame, fragment21, "tag");
												     			 fragmentTransaction1.addToBackStack(null);      
												     			 fragmentTransaction1.commit(); 

															}})
										.addSheetItem("<- PREVIOUS MENU",
												ActionSheetDialog2.SheetItemColor.Blue,
												new ActionSheetDialog2.OnSheetItemClickListener() {
													@Override
													public void onClick(int which) {
														// Goes back by building a new top-level sheet. The
														// sheets are not kept between calls.
														dialog();

													}})
										.show();
		 
	}
	/**
	 * Exercises sub-menu, with the same back item as the lessons menu.
	 */
	private void dialog_exercises() {
	 
				new ActionSheetDialog2(context)
						.builder()
						.setCancelable(false)
						.setCanceledOnTouchOutside(true)
						.setTitle("ECD A / SCIENCE / ANIMALS / EXERCISES")
						.addSheetItem("Identify and name animals",
								ActionSheetDialog2.SheetItemColor.Blue,
								new ActionSheetDialog2.OnSheetItemClickListener() {
									@Override
									public void onClick(int which) {
										// A fresh instance of this fragment, but position,
										// randomnumber and rand are static and
										// keep their previous values until reassigned.
										Fragment fragment21 = new ELECTRICAL_quiz();
										FragmentManager fragmentManager1 = getActivity().getFragmentManager();
						    			 FragmentTransaction fragmentTransaction1 = fragmentManager1.beginTransaction();
						     			 fragmentTransaction1.replace(R.id.content_frame, fragment21, "tag");
						     			 fragmentTransaction1.addToBackStack(null);      
						     			 fragmentTransaction1.commit(); 

									}})
								.addSheetItem("Identify sounds made by animals",
										ActionSheetDialog2.SheetItemColor.Blue,
										new ActionSheetDialog2.OnSheetItemClickListener() {
											@Override
											public void onClick(int which) {
												// animalssound_quiz is also where the Next Exercise
												// button of the result dialogs leads.
												Fragment fragment21 = new animalssound_quiz();
												FragmentManager fragmentManager1 = getActivity().getFragmentManager();
								    			 FragmentTransaction fragmentTransaction1 = fragmentManager1.beginTransaction();
								     			 fragmentTransaction1.replace(R.id.content_frame, fragment21, "tag");
								     			 fragmentTransaction1.addToBackStack(null);      
								     			 fragmentTransaction1.commit(); 

											}}) 
										.addSheetItem("<- PREVIOUS MENU",
												ActionSheetDialog2.SheetItemColor.Blue,
												new ActionSheetDialog2.OnSheetItemClickListener() {
													@Override
													public void onClick(int which) {
														dialog();

													}})
										.show();
				
	}

	/**
	 * Correction dialog after a wrong tap. It shows the picture and sentence for the correct
	 * answer, randomnumber[position], reads the sentence aloud, and reads it again each time the
	 * picture is tapped. setCancelable(false) stops Back from closing it, so Got it is the only
	 * way out, and that button starts the next round.
	 */
	private void CORRECTBLENDINGANSWERANIMALS23() {
		   
      		LayoutInflater inflater = (LayoutInflater) getActivity()
			       .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
     		// Inflated with a null parent, so the layout's root parameters are not applied; the
     		// AlertDialog hosts the view through setView below.
     		View layout = inflater.inflate(R.layout.correct_answer1a,
					null);

			AlertDialog.Builder adb = new AlertDialog.Builder(getActivity());   
		ImageView fruit = (ImageView) layout.findViewById(R.id.fruits);
 
		// fruitname is a field, but it is rebound to the new dialog's text view on each
		// correction.
		fruitname = (TextView) layout.findViewById(R.id.fruitname);
		
		final Animation animScale = AnimationUtils.loadAnimation(getActivity(),
				R.anim.alpha);
		// Tapping the picture plays the alpha animation on it and speaks the sentence again.
		fruit.setOnClickListener(new View.OnClickListener() { 

			@Override
			public void onClick(View v) {
				v.startAnimation(animScale); 
 
  				  // position and randomnumber are read at tap time. While this dialog is open
  				  // shuffle() has not run yet, so they still describe the question that was
  				  // missed.
  				  String spokenText = transportanswersnames[randomnumber[position]];
				    tts.speak(spokenText, TextToSpeech.QUEUE_FLUSH, null); 

			}
		});
   
		Typeface type = Typeface.createFromAsset(getActivity().getAssets(),
				"fonts/first.ttf");
		fruitname.setTypeface(type);
		
  	// decodeResource loads the full answer picture as a new bitmap each time a correction is
  	// shown.
  	Bitmap bitmap = BitmapFactory.decodeResource(getActivity().getResources(), transportphotos[randomnumber[position]]);
		   
		fruit.setImageBitmap(bitmap);
		fruitname.setText(transportanswersnames[randomnumber[position]]);
		// The sentence is spoken as soon as the dialog is built, flushing any speech still
		// playing.
		String spokenText = transportanswersnames[randomnumber[position]];
	    tts.speak(spokenText, TextToSpeech.QUEUE_FLUSH, null); 
	    
		adb.setPositiveButton("Got it",
				new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int arg1) {
						// cancel() comes first, then shuffle() either starts the next round or, if
						// the count is complete, opens the results.
						dialog.cancel();
						shuffle();
					}
				});

		adb.setView(layout);
		adb.setCancelable(false); 
		adb.setTitle("Correction!"); 
		adb.show();

	}

	/**
	 * Starts the next round. It advances the round counter, resets the feedback views, updates the
	 * score and answered labels, draws three different pictures and the answer slot, then either
	 * shows and speaks the question or, once the counter equals marks_settings, calls Marks(). Its
	 * callers are onCreateView, the correct-answer timer and the correction dialog's Got it
	 * button.
	 */
	private void shuffle() {
		try {
			// Sleeps one second on the calling thread, which is the main thread for every caller,
			// so the screen is frozen for that second. After a correct tap the next question
			// therefore appears about two seconds later: one second of handler delay plus this
			// sleep.
			Thread.sleep(1000);
		} catch (InterruptedException e) {
			Log.e("Quiz", "Exception " + e);
		}
		questionString = Integer.toString(numberofquestions);
 
		// Incremented before the check below, so the value compared is the number of the round
		// about to start.
		numberofquestions++;

		Animation animSlideUp = AnimationUtils.loadAnimation(getActivity(),
				R.anim.bottom_up);
		Animation animSlideUp2 = AnimationUtils.loadAnimation(getActivity(),
				R.anim.bottom_up);
		Animation animSlideUp3 = AnimationUtils.loadAnimation(getActivity(),
				R.anim.trans_left_in);
		Animation animSlideUp4 = AnimationUtils.loadAnimation(getActivity(),
				R.anim.trans_right_in);
		// Clears the highlight that a tap left on any of the three frames.
		o.setBackgroundResource(R.drawable.download);
		o1.setBackgroundResource(R.drawable.download);
		o3.setBackgroundResource(R.drawable.download);
		final Animation animScale3 = AnimationUtils.loadAnimation(getActivity(),
				R.anim.alpha);
		// Each option plays the shake animation as the new round starts.
		op1.startAnimation(AnimationUtils.loadAnimation(getActivity(),
				R.anim.shake));
		op2.startAnimation(AnimationUtils.loadAnimation(getActivity(),
				R.anim.shake));
		op3.startAnimation(AnimationUtils.loadAnimation(getActivity(),
				R.anim.shake));
		questionString = Integer.toString(numberofquestions);
		// The character, emoji and bubble from the last answer are cleared so the new round starts
		// blank.
		marking.setBackgroundResource(R.drawable.download);
		teacher.setBackgroundResource(R.drawable.download);
		resume.setBackgroundResource(R.drawable.speak);
		marki.setText("");
		marki.setBackgroundResource(R.drawable.download);
		// Shows the old scoreString2 before it is overwritten below. The label therefore shows how
		// many questions have already been put, not the number of the one now showing.
		answered.setText(scoreString2);
		// Until the first correct answer, scoreString is still null, which TextView shows as empty
		// text rather than 0.
		scoretxt.setText(scoreString);
 
		scoreString2 = Integer.toString(answeredque);
		// pick three distinct pictures for the three options
		randomnumber[0] = rand.nextInt(transportphotos.length); 
		randomnumber[1] = rand.nextInt(transportphotos.length); 
		while (randomnumber[1] == randomnumber[0])
			randomnumber[1] = rand.nextInt(transportphotos.length); 
		randomnumber[2] = rand.nextInt(transportphotos.length); 
		while (randomnumber[2] == randomnumber[0]
				|| randomnumber[2] == randomnumber[1])
			randomnumber[2] = rand.nextInt(transportphotos.length); 
		
		// rand.nextInt(3) gives 0, 1 or 2, so position selects randomnumber[0], [1] or [2],
		// that is, the picture on op1, op2 or op3. The correction dialog and the replay button read
		// position later, at tap time, so they follow whatever the latest call set.
		position = rand.nextInt(3);
		// On the final count the results replace the question, but the method still runs to the
		// end: answeredque advances, the replay listener is set, and the three new pictures are
		// drawn behind the results dialog.
		if (numberofquestions == marks_settings) {
			 
			Marks();
		} else {
			// The shown and spoken question both use the answer slot's index, so the question
			// always names the picture at position.
			question.setText(transportnames[randomnumber[position]]);
			String spokenText = transportnames[randomnumber[position]];
		    tts.speak(spokenText, TextToSpeech.QUEUE_FLUSH, null);
		}
		
		answeredque++;

		 // A new replay listener replaces the old one each round. It shakes the three options and
		 // reads the current question again, looked up through position when tapped.
		 resume.setOnClickListener(new View.OnClickListener() { 

				@Override
				public void onClick(View v) {
					v.startAnimation(animScale3);

					op1.startAnimation(AnimationUtils.loadAnimation(getActivity(),
							R.anim.shake));
					op2.startAnimation(AnimationUtils.loadAnimation(getActivity(),
							R.anim.shake));
					op3.startAnimation(AnimationUtils.loadAnimation(getActivity(),
							R.anim.shake));
					 String spokenText = transportnames[randomnumber[position]];
			    			 tts.speak(spokenText, TextToSpeech.QUEUE_FLUSH, null); 
				}
			});
 
		// Pictures are placed in slot order: op1 shows randomnumber[0], op2 randomnumber[1] and
		// op3 randomnumber[2], the same order the option listeners test position against.
		op1.setBackgroundResource(transportphotos[randomnumber[0]]);
		op2.setBackgroundResource(transportphotos[randomnumber[1]]);
		op3.setBackgroundResource(transportphotos[randomnumber[2]]);

	}

	/**
	 * Chooses the results dialog for the question count. marks_settings is one more than the
	 * number of questions asked, so 6 leads to five(), 7 to six() and so on up to 13 for twelve().
	 * Only 6 to 13 have a branch; for any other value no dialog opens. scoreString is refreshed
	 * first, so the dialog shows 0 rather than nothing when no answer was right.
	 */
	private void Marks() {
		scoreString = Integer.toString(score);
		if (marks_settings == 6) {
			five();
		} else if (marks_settings == 11) {
			ten();
		} else if (marks_settings == 7) {
			six();
		} else if (marks_settings == 8) {
			seven();
		} else if (marks_settings == 9) {
			eight();
		} else if (marks_settings == 10) {
			nine();
		} else if (marks_settings == 12) {
			eleven();
		} else if (marks_settings == 13) {
			twelve();
		} 

	}

    /**
     * Shows the full-screen results dialog: sets the score texts, runs the progress animation
     * and speech, plays the clapping effect, saves the score and wires the dialog buttons.
     */
    private void twelve() {
        // A dialog without a title bar, using the marks2 layout; the window background is made
        // transparent so only the layout's own drawing shows.
        final Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.marks2);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // The window's current attributes are copied, then width and height are replaced by the
        // display size, so the dialog covers the whole screen once setAttributes applies the
        // change.
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        lp.copyFrom(window.getAttributes());
        final ImageView imageView;

        // grobold.ttf is read from assets each time a results dialog is built and is applied only
        // to the title.
        Typeface type = Typeface.createFromAsset(getActivity().getAssets(), "fonts/grobold.ttf");
        //This makes the dialog take up the full size of the screen
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        TextView title;
        // size.x and size.y are the display width and height in pixels, as getSize reports them.
        int screenWidth = size.x;
        int screenHeight = size.y;
        lp.width = screenWidth;
        lp.height = screenHeight;
        window.setAttributes(lp);

        // button is rebound here, but its text and listener are set only further down, by the
        // score chain.
        button = (Button) dialog.findViewById(R.id.button5);


        // The gif view, where the clapping GIF is loaded and later replaced.
        imageView = (ImageView) dialog.findViewById(R.id.gif);
        marks = (TextView) dialog.findViewById(R.id.mark_result);
        final ImageView close;
        final TextView total_mark;
        close = (ImageView) dialog.findViewById(R.id.icon_close);

        // total_mark is the view whose id is statement, while the field statement holds
        // textView31; look views up by id when changing the layout.
        statement = dialog.findViewById(R.id.textView31);
        total_mark = dialog.findViewById(R.id.statement);


        // scoreString was refreshed by Marks() just before this call, so it matches score.
        marks.setText(scoreString);
        title = dialog.findViewById(R.id.title);
        title.setTypeface(type);
        this.circularProgress = (CircularProgress) dialog.findViewById(R.id.circular);
        title.setText(topic_subject);

        // Close leaves the results for the Dave screen, with a back-stack entry, whatever the
        // score.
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

        // Ring targets in twelve() are score × 100 / 12 rounded: 1 gives 8, 5 gives 42, 7 gives 58
        // and 12 gives 100. A score of 0 sets the ring to 0 directly, with no animator.
        total_mark.setText("12");

        if (score == 0) {
            statement.setText("Work Hard");
            // The mark is spoken with QUEUE_FLUSH, which cuts off the last question if it is still
            // being read.
            String speech = "Ok Your mark is 0 out of 12.Work Hard!";
            this.tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);

            this.circularProgress.setProgress(0);
        }

        if (score == 1) {
            statement.setText("Work Hard");
            // Each animator counts from 0 to its target over 5000 ms, and the listener passes
            // every value in between to the ring.
            ValueAnimator animator = ValueAnimator.ofInt(0, 8);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    // For an ofInt animator, getAnimatedValue returns an Integer as an Object; the
                    // cast unboxes it.
                    circularProgress.setProgress((int) animation.getAnimatedValue()); // update progress to int
                }
            });
            animator.start();
            String speech = "Ok Your mark is 1 out of 12.Work Hard!";
            this.tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }

        if (score == 2) {

            ValueAnimator animator = ValueAnimator.ofInt(0, 17);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue()); // update progress to int

                }
            });
            animator.start();
            statement.setText("Work Hard");
            String speech = "Ok! Your mark is 2 out of 12.Work Hard!";
            this.tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);


        }

        if (score == 3) {
            statement.setText("Work Hard");
            ValueAnimator animator = ValueAnimator.ofInt(0, 25);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue()); // update progress to int
                }
            });
            animator.start();
            String speech = "Ok Your mark is 3 out of 12.Work Hard!";
            this.tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);

        }

        if (score == 4) {

            ValueAnimator animator = ValueAnimator.ofInt(0, 33);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue()); // update progress to int

                }
            });
            animator.start();
            statement.setText("Work Hard");
            String speech = "Ok! Your mark is 4 out of 12.Work Hard!";
            this.tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);



        }

        if (score == 5) {
            ValueAnimator animator = ValueAnimator.ofInt(0, 42);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue()); // update progress to int

                }
            });
            animator.start();
            statement.setText("Work Hard");
            String speech = "Ok! Your mark is 5 out of 12.Work Hard!";
            this.tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);


        }

        if (score == 6) {

            ValueAnimator animator = ValueAnimator.ofInt(0, 50);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue()); // update progress to int

                }
            });
            animator.start();
            // 6 of 12 is the only Well Tried mark here; 7 and above switch to Good and add the
            // celebration.
            statement.setText("Well Tried");
            String speech = "Ok! Your mark is 6 out of 12.Well tried!";
            this.tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);


        }

        // Marks 7 to 12 celebrate. The runnable fires after 5000 ms, just as the ring animation
        // finishes, plays the clapping sound and shows the clapping GIF. A second runnable 7000 ms
        // later loads gif_empty, so the GIF runs from about 5 s to 12 s after the dialog opens.
        if (score == 7) {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    // media is replaced with a new player; onDestroyView releases whichever player
                    // it holds at that point.
                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();
                    // Glide.with(context) ties the load to the activity stored in context.
                    // imageView is the dialog's gif view, captured as a final local.
                    Glide.with(context).load(R.drawable.clapping)
                            .into(imageView);
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Glide.with(context).load(R.drawable.gif_empty)
                                    .into(imageView);

                        }
                    }, 7000);
                }

            }, 5000);
            ValueAnimator animator = ValueAnimator.ofInt(0, 58);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue()); // update progress to int

                }
            });
            animator.start();
            statement.setText("Good");
            String speech = "Ok! Your mark is 7 out of 12.Good!";
            this.tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);


        }

        if (score == 8) {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();
                    Glide.with(context).load(R.drawable.clapping)
                            .into(imageView);
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Glide.with(context).load(R.drawable.gif_empty)
                                    .into(imageView);

                        }
                    }, 7000);
                }

            }, 5000);
            ValueAnimator animator = ValueAnimator.ofInt(0, 67);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue()); // update progress to int

                }
            });
            animator.start();

            statement.setText("Good");
            String speech = "Ok! Your mark is 8 out of 12.Good!";
            this.tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);



        }

        if (score == 9) {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();
                    Glide.with(context).load(R.drawable.clapping)
                            .into(imageView);
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Glide.with(context).load(R.drawable.gif_empty)
                                    .into(imageView);

                        }
                    }, 7000);
                }

            }, 5000);
            ValueAnimator animator = ValueAnimator.ofInt(0, 75);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue()); // update progress to int

                }
            });
            animator.start();
            statement.setText("Good");
            String speech = "Ok! Your mark is 9 out of 12.Good!";
            this.tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);

        }

        if (score == 10) {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();
                    Glide.with(context).load(R.drawable.clapping)
                            .into(imageView);
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Glide.with(context).load(R.drawable.gif_empty)
                                    .into(imageView);

                        }
                    }, 7000);
                }

            }, 5000);
            ValueAnimator animator = ValueAnimator.ofInt(0, 83);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue()); // update progress to int

                }
            });
            animator.start();
            statement.setText("Good");
            String speech = "Ok! Your mark is 10 out of 12.Good!";
            this.tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);


        }

        if (score == 11) {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();
                    Glide.with(context).load(R.drawable.clapping)
                            .into(imageView);
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Glide.with(context).load(R.drawable.gif_empty)
                                    .into(imageView);

                        }
                    }, 7000);
                }

            }, 5000);
            ValueAnimator animator = ValueAnimator.ofInt(0, 92);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue()); // update progress to int

                }
            });
            animator.start();
            // 11 of 12 is the only Very Good mark here; 12 alone is Excellent.
            statement.setText("Very Good");
            String speech = "Ok! Your mark is 11 out of 12.Very Good!";
            this.tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);


        }


        if (score == 12) {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();
                    Glide.with(context).load(R.drawable.clapping)
                            .into(imageView);
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Glide.with(context).load(R.drawable.gif_empty)
                                    .into(imageView);

                        }
                    }, 7000);
                }

            }, 5000);
            ValueAnimator animator = ValueAnimator.ofInt(0, 100);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue()); // update progress to int

                }
            });
            animator.start();

            statement.setText("Excellent");

            String speech = "Ok! Your mark is 12 out of 12.Excellent!";
            this.tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);


        }


        // bottom_up2 animates the action button in. The second chain pairs each score with its two
        // inserts and the button: 0 to 6 get Try again, which restarts this quiz, and 7 to 12 get
        // Next Exercise, which goes to animalssound_quiz.
        final Animation bottomup = AnimationUtils.loadAnimation(getActivity(), R.anim.bottom_up2);

        if (score == 0) {


            button.startAnimation(bottomup);
            // scoretxt belongs to the quiz screen behind the dialog. For marks 0 to 2 it turns
            // red, and it stays red because nothing sets it back.
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));

            // Each shown result inserts one row into each database. db_social stores the mark as
            // text such as "0 / 12", and db_social2 stores the percentage figure. test, topic,
            // exercise and strNow are bound through the ? placeholders, while the mark is written into the SQL as a
            // quoted literal. The six values must match the column order of the scores table.
            // Nothing checks for an existing row, so every call adds new rows.
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'" + 0 + " / " + 12 + "',?);", new Object[]{test, topic, exercise, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'" + 0 + "',?);", new Object[]{test, topic, exercise, strNow});


            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();


                    // Try again builds a fresh fragment, so score, numberofquestions and the other
                    // instance fields start again from their defaults. The static position,
                    // randomnumber and rand keep their values until the new view reassigns them.
                    Fragment fragment2 = new ELECTRICAL_quiz();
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

            int percentage = (mark_scored / total_marks) * 100;


            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'" + 1 + " / " + 12 + "',?);", new Object[]{test, topic, exercise, strNow});
            // 1 of 12 is stored as 8, which is 100 / 12 rounded.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'" + 8 + "',?);", new Object[]{test, topic, exercise, strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();


                    Fragment fragment2 = new ELECTRICAL_quiz();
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

            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'" + 2 + " / " + 12 + "',?);", new Object[]{test, topic, exercise, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'" + 16 + "',?);", new Object[]{test, topic, exercise, strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();


                    Fragment fragment2 = new ELECTRICAL_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();


                }
            });


        }

        // From 3 upward the quiz-screen score keeps its colour; only 0 to 2 turn it red.
        if (score == 3) {
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'" + 3 + " / " + 12 + "',?);", new Object[]{test, topic, exercise, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'" + 25 + "',?);", new Object[]{test, topic, exercise, strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();

                    Fragment fragment2 = new ELECTRICAL_quiz();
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
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'" + 4 + " / " + 12 + "',?);", new Object[]{test, topic, exercise, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'" + 33 + "',?);", new Object[]{test, topic, exercise, strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();

                    Fragment fragment2 = new ELECTRICAL_quiz();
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
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'" + 5 + " / " + 12 + "',?);", new Object[]{test, topic, exercise, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'" + 42 + "',?);", new Object[]{test, topic, exercise, strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();


                    Fragment fragment2 = new ELECTRICAL_quiz();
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
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'" + 6 + " / " + 12 + "',?);", new Object[]{test, topic, exercise, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'" + 50 + "',?);", new Object[]{test, topic, exercise, strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();


                    Fragment fragment2 = new ELECTRICAL_quiz();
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
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'" + 7 + " / " + 12 + "',?);", new Object[]{test, topic, exercise, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'" + 58 + "',?);", new Object[]{test, topic, exercise, strNow});

            // 7 of 12 is the first mark offered the next exercise, the same mark at which the
            // clapping starts.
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
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'" + 8 + " / " + 12 + "',?);", new Object[]{test, topic, exercise, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'" + 67 + "',?);", new Object[]{test, topic, exercise, strNow});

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
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'" + 9 + " / " + 12 + "',?);", new Object[]{test, topic, exercise, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'" + 75 + "',?);", new Object[]{test, topic, exercise, strNow});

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
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'" + 10 + " / " + 12 + "',?);", new Object[]{test, topic, exercise, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'" + 83 + "',?);", new Object[]{test, topic, exercise, strNow});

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
        if (score == 11) {
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'" + 11 + " / " + 12 + "',?);", new Object[]{test, topic, exercise, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'" + 92 + "',?);", new Object[]{test, topic, exercise, strNow});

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
        if (score == 12) {
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'" + 12 + " / " + 12 + "',?);", new Object[]{test, topic, exercise, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'" + 100 + "',?);", new Object[]{test, topic, exercise, strNow});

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


        // Back cannot dismiss the results, so the close icon or the action button must be used.
        dialog.setCancelable(false);


        dialog.show();

    }

    /**
     * Results for eleven questions, reached when marks_settings is 12. It follows the same steps
     * as twelve(): verdict, speech and ring first, then two stored rows and the button. Ring
     * targets are score × 100 / 11 rounded: 1 gives 9, 6 gives 55, 10 gives 91 and 11 gives 100.
     */
    private void eleven(){

        final Dialog dialog2 = new Dialog(getActivity());
        dialog2.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog2.setContentView(R.layout.marks2);
        dialog2.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog2.getWindow();
        lp.copyFrom(window.getAttributes());

        Typeface type = Typeface.createFromAsset(getActivity().getAssets(),"fonts/grobold.ttf");

        // Size the dialog to the whole screen
        @SuppressWarnings("deprecation")
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        lp.width = size.x;
        lp.height = size.y;
        window.setAttributes(lp);


        button = (Button) dialog2.findViewById(R.id.button5);


        final ImageView imageView = (ImageView)dialog2.findViewById(R.id.gif);

        marks = (TextView)dialog2.findViewById(R.id.mark_result);

        final ImageView close = (ImageView)dialog2.findViewById(R.id.icon_close);

        statement = (TextView)dialog2.findViewById(R.id.textView31);

        final TextView total_mark = (TextView)dialog2.findViewById(R.id.statement);

        marks.setText(scoreString);

        final TextView title = (TextView)dialog2.findViewById(R.id.title);

        title.setTypeface(type);

        circularProgress=(CircularProgress) dialog2.findViewById(R.id.circular);


        title.setText(topic_subject);



        // Close cancels the dialog and then replaces the quiz with Dave. The quiz fragment stays
        // on the back stack.
        close.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                dialog2.cancel();

                Fragment fragment = new Dave();


                FragmentManager fragmentManager = getActivity().getFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                fragmentTransaction.replace(R.id.content_frame,fragment,"tag");
                fragmentTransaction.addToBackStack(null);
                fragmentTransaction.commit();



            }

        });



        // Verdicts in eleven(): Work Hard up to 5, Well Tried at 6, Good from 7 to 9, Very Good at
        // 10 and Excellent at 11.
        total_mark.setText("11");


        if(score == 0){

            String spokenText = "Ok Your mark is 0 out of 11.Work Hard!";
            statement.setText("Work Hard");
            tts.speak(spokenText, TextToSpeech.QUEUE_FLUSH, null);

            circularProgress.setProgress(0);

        }

        if(score == 1){

            statement.setText("Work Hard");

            ValueAnimator animator = ValueAnimator.ofInt(0,9);

            animator.setDuration(5000);

            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    // Integer cast instead of int; either way the animator's boxed value is
                    // unboxed for setProgress.
                    circularProgress.setProgress((Integer)animation.getAnimatedValue());
                }
            });

            animator.start();


            String spokenText = "Ok Your mark is 1 out of 11.Work Hard!";
            tts.speak(spokenText, TextToSpeech.QUEUE_FLUSH, null);


        }

        if(score == 2){
            ValueAnimator animator = ValueAnimator.ofInt(0,18);

            animator.setDuration(5000);

            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer)animation.getAnimatedValue());
                }
            });

            animator.start();

            statement.setText("Work Hard");
            String spokenText = "Ok! Your mark is 2 out of 11.Work Hard!";
            tts.speak(spokenText, TextToSpeech.QUEUE_FLUSH, null);



        }

        if(score == 3){

            statement.setText("Work Hard");

            ValueAnimator animator = ValueAnimator.ofInt(0,27);

            animator.setDuration(5000);

            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer)animation.getAnimatedValue());
                }
            });

            animator.start();


            String spokenText = "Ok Your mark is 3 out of 11.Work Hard!";
            tts.speak(spokenText, TextToSpeech.QUEUE_FLUSH, null);


        }

        if(score == 4){
            ValueAnimator animator = ValueAnimator.ofInt(0,36);

            animator.setDuration(5000);

            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer)animation.getAnimatedValue());
                }
            });

            animator.start();

            statement.setText("Work Hard");
            String spokenText = "Ok! Your mark is 4 out of 11.Work Hard!";
            tts.speak(spokenText, TextToSpeech.QUEUE_FLUSH, null);



        }

        if(score == 5){
            ValueAnimator animator = ValueAnimator.ofInt(0,45);

            animator.setDuration(5000);

            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer)animation.getAnimatedValue());

                }
            });

            animator.start();
            statement.setText("Work Hard");
            String spokenText = "Ok! Your mark is 5 out of 11.Work Hard!";
            tts.speak(spokenText, TextToSpeech.QUEUE_FLUSH, null);



        }

        if(score == 6){

            ValueAnimator animator = ValueAnimator.ofInt(0,55);

            animator.setDuration(5000);

            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer)animation.getAnimatedValue());
                }
            });

            animator.start();


            statement.setText("Well Tried");
            String spokenText = "Ok! Your mark is 6 out of 11.Well tried!";
            tts.speak(spokenText, TextToSpeech.QUEUE_FLUSH, null);



        }


        // Marks 7 to 11 add the clapping sound and GIF, five seconds after the dialog is built and
        // for seven seconds.
        if(score == 7){

            new Handler().postDelayed(new Runnable() {
                public void run() {

                    media = MediaPlayer.create(getActivity(),R.raw.clapping);
                    media.start();
                    Glide.with(context).load(R.drawable.clapping).into(imageView);


                    new Handler().postDelayed(new Runnable() {
                        public void run() {
                            Glide.with(context).load(R.drawable.gif_empty).into(imageView);

                        }

                    }, 7000);

                }
            }, 5000);

            ValueAnimator animator = ValueAnimator.ofInt(0,64);

            animator.setDuration(5000);

            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer)animation.getAnimatedValue());
                }
            });

            animator.start();

            statement.setText("Good");

            String spokenText = "Ok! Your mark is 7 out of 11.Good!";
            tts.speak(spokenText, TextToSpeech.QUEUE_FLUSH, null);




        }

        if(score == 8){

            new Handler().postDelayed(new Runnable() {
                public void run() {

                    media = MediaPlayer.create(getActivity(),R.raw.clapping);
                    media.start();
                    Glide.with(context).load(R.drawable.clapping).into(imageView);


                    new Handler().postDelayed(new Runnable() {
                        public void run() {
                            Glide.with(context).load(R.drawable.gif_empty).into(imageView);

                        }

                    }, 7000);

                }
            }, 5000);

            ValueAnimator animator = ValueAnimator.ofInt(0,73);

            animator.setDuration(5000);

            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer)animation.getAnimatedValue());
                }
            });

            animator.start();


            statement.setText("Good");
            String spokenText = "Ok! Your mark is 8 out of 11.Good!";
            tts.speak(spokenText, TextToSpeech.QUEUE_FLUSH, null);



        }

        if(score == 9){

            new Handler().postDelayed(new Runnable() {
                public void run() {

                    media = MediaPlayer.create(getActivity(),R.raw.clapping);
                    media.start();
                    Glide.with(context).load(R.drawable.clapping).into(imageView);


                    new Handler().postDelayed(new Runnable() {
                        public void run() {
                            Glide.with(context).load(R.drawable.gif_empty).into(imageView);

                        }

                    }, 7000);

                }
            }, 5000);

            ValueAnimator animator = ValueAnimator.ofInt(0,82);

            animator.setDuration(5000);

            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer)animation.getAnimatedValue());
                }
            });

            animator.start();



            statement.setText("Good");
            String spokenText = "Ok! Your mark is 9 out of 11.Good!";
            tts.speak(spokenText, TextToSpeech.QUEUE_FLUSH, null);



        }

        if(score == 10){

            new Handler().postDelayed(new Runnable() {
                public void run() {

                    media = MediaPlayer.create(getActivity(),R.raw.clapping);
                    media.start();
                    Glide.with(context).load(R.drawable.clapping).into(imageView);


                    new Handler().postDelayed(new Runnable() {
                        public void run() {
                            Glide.with(context).load(R.drawable.gif_empty).into(imageView);

                        }

                    }, 7000);

                }
            }, 5000);

            ValueAnimator animator = ValueAnimator.ofInt(0,91);

            animator.setDuration(5000);

            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer)animation.getAnimatedValue());
                }
            });

            animator.start();

            statement.setText("Very Good");
            String spokenText = "Ok! Your mark is 10 out of 11.Very Good!";
            tts.speak(spokenText, TextToSpeech.QUEUE_FLUSH, null);



        }

        if(score == 11){

            new Handler().postDelayed(new Runnable() {
                public void run() {

                    media = MediaPlayer.create(getActivity(),R.raw.clapping);
                    media.start();

                    Glide.with(context).load(R.drawable.clapping).into(imageView);


                    new Handler().postDelayed(new Runnable() {
                        public void run() {
                            Glide.with(context).load(R.drawable.gif_empty).into(imageView);

                        }

                    }, 7000);

                }
            }, 5000);

            ValueAnimator animator = ValueAnimator.ofInt(0,100);

            animator.setDuration(5000);

            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer)animation.getAnimatedValue());
                }
            });

            animator.start();

            statement.setText("Excellent");
            String spokenText = "Ok! Your mark is 11 out of 11.Excellent!";
            tts.speak(spokenText, TextToSpeech.QUEUE_FLUSH, null);

        }





        // Here the button threshold is lower than the clapping one: from 6 of 11 the button offers
        // Next Exercise, although the clapping starts only at 7.
        Animation bottomup = AnimationUtils.loadAnimation(getActivity(), R.anim.bottom_up2);

        if(score == 0){

            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));

            // Each result is written twice. db_social gets the text "mark / 11" and db_social2
            // gets a percentage string. test, topic, exercise and strNow are bound as
            // parameters; the class and the mark are literals.
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'0 / 11',?);", new Object[]{test, topic, exercise, strNow});

            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'0',?);", new Object[]{test, topic, exercise, strNow});

            button.setText("Try again");

            button.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    dialog2.cancel();

                    Fragment fragment = new ELECTRICAL_quiz();

                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame,fragment,"tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();



                }
            });

        }

        if(score == 1){

            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            int mark_scored = 1;
            int total_marks = 5;

            int percent = (mark_scored / total_marks)*100;



            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'1 / 11',?);", new Object[]{test, topic, exercise, strNow});

            // 1 of 11 is stored as 9, the same figure the ring animates to.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'9',?);", new Object[]{test, topic, exercise, strNow});

            button.setText("Try again");

            button.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    dialog2.cancel();

                    Fragment fragment = new ELECTRICAL_quiz();

                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame,fragment,"tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();



                }
            });

        }

        if(score == 2){

            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'2 / 11',?);", new Object[]{test, topic, exercise, strNow});

            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'18',?);", new Object[]{test, topic, exercise, strNow});

            button.setText("Try again");

            button.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    dialog2.cancel();

                    Fragment fragment = new ELECTRICAL_quiz();

                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame,fragment,"tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();



                }
            });

        }

        if(score == 3){

            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'3 / 11',?);", new Object[]{test, topic, exercise, strNow});

            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'27',?);", new Object[]{test, topic, exercise, strNow});

            button.setText("Try again");

            button.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    dialog2.cancel();

                    Fragment fragment = new ELECTRICAL_quiz();

                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame,fragment,"tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();



                }
            });

        }

        if(score == 4){

            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'4 / 11',?);", new Object[]{test, topic, exercise, strNow});

            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'36',?);", new Object[]{test, topic, exercise, strNow});

            button.setText("Try again");

            button.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    dialog2.cancel();

                    Fragment fragment = new ELECTRICAL_quiz();

                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame,fragment,"tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();



                }
            });

        }

        if(score == 5){

            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'5 / 11',?);", new Object[]{test, topic, exercise, strNow});

            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'45',?);", new Object[]{test, topic, exercise, strNow});

            button.setText("Try again");

            button.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    dialog2.cancel();

                    Fragment fragment = new ELECTRICAL_quiz();

                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame,fragment,"tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();



                }
            });

        }

        // 6 of 11, 55 percent, is the first mark that moves on to animalssound_quiz.
        if(score == 6){

            button.startAnimation(bottomup);

            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'6 / 11',?);", new Object[]{test, topic, exercise, strNow});

            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'55',?);", new Object[]{test, topic, exercise, strNow});

            button.setText("Next Exercise");

            button.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    dialog2.cancel();

                    Fragment fragment = new animalssound_quiz();

                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame,fragment,"tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();



                }
            });

        }

        if(score == 7){

            button.startAnimation(bottomup);

            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'7 / 11',?);", new Object[]{test, topic, exercise, strNow});

            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'64',?);", new Object[]{test, topic, exercise, strNow});

            button.setText("Next Exercise");

            button.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    dialog2.cancel();

                    Fragment fragment = new animalssound_quiz();

                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame,fragment,"tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();



                }
            });

        }

        if(score == 8){

            button.startAnimation(bottomup);

            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'8 / 11',?);", new Object[]{test, topic, exercise, strNow});

            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'73',?);", new Object[]{test, topic, exercise, strNow});

            button.setText("Next Exercise");

            button.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    dialog2.cancel();

                    Fragment fragment = new animalssound_quiz();

                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame,fragment,"tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();



                }
            });

        }

        if(score == 9){

            button.startAnimation(bottomup);

            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'9 / 11',?);", new Object[]{test, topic, exercise, strNow});

            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'82',?);", new Object[]{test, topic, exercise, strNow});

            button.setText("Next Exercise");

            button.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    dialog2.cancel();

                    Fragment fragment = new animalssound_quiz();

                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame,fragment,"tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();



                }
            });

        }

        if(score == 10){

            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'10 / 11',?);", new Object[]{test, topic, exercise, strNow});

            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'91',?);", new Object[]{test, topic, exercise, strNow});

            button.setText("Next Exercise");

            button.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    dialog2.cancel();

                    Fragment fragment = new animalssound_quiz();

                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame,fragment,"tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();



                }
            });

        }

        if(score == 11){

            button.startAnimation(bottomup);

            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'11 / 11',?);", new Object[]{test, topic, exercise, strNow});

            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'100',?);", new Object[]{test, topic, exercise, strNow});

            button.setText("Next Exercise");

            button.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    dialog2.cancel();

                    Fragment fragment = new animalssound_quiz();

                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame,fragment,"tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();



                }
            });

        }


        // The dialog cannot be cancelled with Back; the close icon and button5 are the only exits.
        dialog2.setCancelable(false);
        dialog2.show();

    }

    /**
     * Results for nine questions, reached when marks_settings is 10. Ring targets for 1 to 4 and 9
     * are written as integer divisions, and for 5 to 8 as literals; all equal score × 100 / 9
     * rounded, so 100/9 gives 11, 400/9 gives 44, 5 gives 56 and 900/9 gives 100.
     */
    private void nine() {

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
        lp.width = size.x; // set dialog width equal to screen width
        lp.height = size.y; // set dialog height equal to screen height

        window.setAttributes(lp);

        button=(Button)dialog.findViewById(R.id.button5);
        final ImageView imageView = (ImageView) dialog.findViewById(R.id.gif);
        marks =(TextView) dialog.findViewById(R.id.mark_result);
        ImageView close = (ImageView) dialog.findViewById(R.id.icon_close);
        statement =(TextView) dialog.findViewById(R.id.textView31);
        TextView total_mark = (TextView) dialog.findViewById(R.id.statement);
        marks.setText(scoreString);
        TextView title =(TextView) dialog.findViewById(R.id.title);
        title.setTypeface(type);
        circularProgress = (CircularProgress)dialog.findViewById(R.id.circular);

        title.setText(topic_subject);

        // As in the other result methods, Close goes to Dave whatever the score; only button5
        // depends on the mark.
        close.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v){
                dialog.cancel();
                Dave fragment2 = new Dave();
                FragmentManager fragmentManager = getActivity().getFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                fragmentTransaction.addToBackStack(null);
                fragmentTransaction.commit();
            }
        });

        // Verdicts in nine(): Work Hard up to 3, Well tried at 4 and 5, Good from 6 to 8 and Very
        // Good at 9.
        total_mark.setText("9");

        if(score == 0){
            statement.setText("Work Hard");
            String spokenText="Ok Your mark is 0 out of 9.Work Hard!";
            tts.speak(spokenText, TextToSpeech.QUEUE_FLUSH, null);
            circularProgress.setProgress(0);

        }

        if(score ==1){
            statement.setText("Work Hard");
            // Java integer division drops the fraction, so 100/9 is 11 and 200/9 below is 22.
            ValueAnimator animator = ValueAnimator.ofInt(0, 100/9);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            animator.start();
            String spokenText="Ok Your mark is 1 out of 9.Work Hard!";
            tts.speak(spokenText, TextToSpeech.QUEUE_FLUSH, null);
        }

        if(score == 2){
            ValueAnimator animator = ValueAnimator.ofInt(0, 200/9);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Work Hard");
            String spokenText="Ok! Your mark is 2 out of 9.Work Hard!";
            tts.speak(spokenText, TextToSpeech.QUEUE_FLUSH, null);
        }

        if(score ==3){
            statement.setText("Work Hard");
            ValueAnimator animator = ValueAnimator.ofInt(0, 300/9);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            animator.start();
            String spokenText="Ok Your mark is 3 out of 9.Work Hard!";
            tts.speak(spokenText, TextToSpeech.QUEUE_FLUSH, null);
        }

        if(score == 4){
            ValueAnimator animator = ValueAnimator.ofInt(0, 400/9);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Well tried");
            String spokenText="Ok! Your mark is 4 out of 9.Well tried!";
            tts.speak(spokenText, TextToSpeech.QUEUE_FLUSH, null);
        }

        // Clapping starts at 5 of 9, the same mark at which the button switches to Next Exercise.
        if(score == 5){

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

            ValueAnimator animator = ValueAnimator.ofInt(0, 56);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Well tried");
            String spokenText="Ok! Your mark is 5 out of 9.Well tried!";
            tts.speak(spokenText, TextToSpeech.QUEUE_FLUSH, null);
        }

        if(score ==6){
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

            ValueAnimator animator = ValueAnimator.ofInt(0, 67);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Good");
            String spokenText="Ok! Your mark is 6 out of 9.Good!";
            tts.speak(spokenText, TextToSpeech.QUEUE_FLUSH, null);
        }

        if(score ==7){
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

            ValueAnimator animator = ValueAnimator.ofInt(0, 78);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Good");
            String spokenText="Ok! Your mark is 7 out of 9.Good!";
            tts.speak(spokenText, TextToSpeech.QUEUE_FLUSH, null);
        }

        if(score == 8){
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


            ValueAnimator animator = ValueAnimator.ofInt(0, 89);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Good");
            String spokenText="Ok! Your mark is 8 out of 9.Good!";
            tts.speak(spokenText, TextToSpeech.QUEUE_FLUSH, null);

        }

        if(score ==9){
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
            // 900/9 is exactly 100, a full ring.
            ValueAnimator animator = ValueAnimator.ofInt(0, 900/9);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Very Good");
            String spokenText="Ok! Your mark is 9 out of 9.Very Good!";
            tts.speak(spokenText, TextToSpeech.QUEUE_FLUSH, null);
        }

        Animation bottomup = AnimationUtils.loadAnimation(getActivity(), R.anim.bottom_up2);


        // Each score is stored twice. db_social gets the text "n / 9" and db_social2 gets the
        // percentage that the ring animates to. Both inserts give VALUES without a column list, so
        // each scores table must have exactly six columns in this order. test, topic, exercise and
        // strNow are bound as arguments; the class and the mark are literal text.
        if(score == 0){

            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'" + "0 / 9" + "',?);", new Object[]{test, topic, exercise, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'" + 0 + "',?);", new Object[]{test, topic, exercise, strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener(){
                @Override
                public void onClick(View v){
                    dialog.cancel();
                    ELECTRICAL_quiz fragment2 = new ELECTRICAL_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        //Score of 1
        if (score == 1) {

            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            int mark_scored = 1;
            int total_marks = 5;
            int i = (mark_scored / total_marks) * 100;
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'" + "1 / 9" + "',?);", new Object[]{test, topic, exercise, strNow});
            // The percentage here is a string that is joined into the SQL text, giving the literal
            // '11' in the score position.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'" + "11" + "',?);", new Object[]{test, topic, exercise, strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener(){
                @Override
                public void onClick(View v){
                    dialog.cancel();
                    ELECTRICAL_quiz fragment2 = new ELECTRICAL_quiz();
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
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'" + "2 / 9" + "',?);", new Object[]{test, topic, exercise, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'" + "22" + "',?);", new Object[]{test, topic, exercise, strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener(){
                @Override
                public void onClick(View v){
                    dialog.cancel();
                    ELECTRICAL_quiz fragment2 = new ELECTRICAL_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }

        //Score of 3
        if (score == 3) {
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'" + "3 / 9" + "',?);", new Object[]{test, topic, exercise, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'" + "33" + "',?);", new Object[]{test, topic, exercise, strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener(){
                @Override
                public void onClick(View v){
                    dialog.cancel();
                    ELECTRICAL_quiz fragment2 = new ELECTRICAL_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }

        //Score of 4
        if (score == 4) {
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'" + "4 / 9" + "',?);", new Object[]{test, topic, exercise, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'" + "44" + "',?);", new Object[]{test, topic, exercise, strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener(){
                @Override
                public void onClick(View v){
                    dialog.cancel();
                    ELECTRICAL_quiz fragment2 = new ELECTRICAL_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }

        //Score of 5
        if (score == 5) {
            // 5 of 9, about 56 percent, is the lowest mark that leads on to animalssound_quiz.
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'" + "5 / 9" + "',?);", new Object[]{test, topic, exercise, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'" + "56" + "',?);", new Object[]{test, topic, exercise, strNow});
            button.setText("Next Exercise");
            button.setOnClickListener(new View.OnClickListener(){
                @Override
                public void onClick(View v){
                    dialog.cancel();
                    animalssound_quiz fragment2 = new animalssound_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }

        //Score of 6
        if (score == 6) {
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'" + "6 / 9" + "',?);", new Object[]{test, topic, exercise, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'" + "67" + "',?);", new Object[]{test, topic, exercise, strNow});
            button.setText("Next Exercise");
            button.setOnClickListener(new View.OnClickListener(){
                @Override
                public void onClick(View v){
                    dialog.cancel();
                    animalssound_quiz fragment2 = new animalssound_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }

        //Score of 7
        if(score == 7) {
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'" + "7 / 9" + "',?);", new Object[]{test, topic, exercise, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'" + "78" + "',?);", new Object[]{test, topic, exercise, strNow});
            button.setText("Next Exercise");
            button.setOnClickListener(new View.OnClickListener(){
                @Override
                public void onClick(View v){
                    dialog.cancel();
                    animalssound_quiz fragment2 = new animalssound_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }

        //Score of 8
        if (score == 8) {
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'" + "8 / 9" + "',?);", new Object[]{test, topic, exercise, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'" + "89" + "',?);", new Object[]{test, topic, exercise, strNow});
            button.setText("Next Exercise");
            button.setOnClickListener(new View.OnClickListener(){
                @Override
                public void onClick(View v){
                    dialog.cancel();
                    animalssound_quiz fragment2 = new animalssound_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }

        //Score of 9
        if (score == 9) {
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'" + "9 / 9" + "',?);", new Object[]{test, topic, exercise, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'" + "100" + "',?);", new Object[]{test, topic, exercise, strNow});
            button.setText("Next Exercise");
            button.setOnClickListener(new View.OnClickListener(){
                @Override
                public void onClick(View v){
                    dialog.cancel();
                    animalssound_quiz fragment2 = new animalssound_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        // Back cannot close this dialog; the close icon and button5 remain the exits.
        dialog.setCancelable(false);
        dialog.show();
    }

    /**
     * Results for eight questions, reached when marks_settings is 9. Ring targets are score × 12.5
     * with halves rounded up: 1 gives 13, 3 gives 38, 5 gives 63 and 7 gives 88. Verdicts are Work
     * Hard up to 3, Well tried at 4, Good at 5 and 6, and Very Good at 7 and 8.
     */
    private void eight(){
        final Dialog dialog=new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.marks2);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        lp.copyFrom(window.getAttributes());

        Typeface type = Typeface.createFromAsset(getActivity().getAssets(), "fonts/grobold.ttf");

        //This makes the dialog take up the full screen
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        lp.width = size.x;
        lp.height = size.y;
        window.setAttributes(lp);

        // findViewById is generic here, so the results are assigned without casts.
        button = dialog.findViewById(R.id.button5);
        final ImageView imageView = dialog.findViewById(R.id.gif);
        marks = dialog.findViewById(R.id.mark_result);
        ImageView close = dialog.findViewById(R.id.icon_close);
        statement = dialog.findViewById(R.id.textView31);
        TextView total_mark = dialog.findViewById(R.id.statement);
        marks.setText(scoreString);
        TextView title = dialog.findViewById(R.id.title);
        title.setTypeface(type);
        circularProgress = dialog.findViewById(R.id.circular);
        title.setText(topic_subject);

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


        // The total shown under the mark is always 8 in this method, whatever the score.
        total_mark.setText("8");



        if(score == 0){
            statement.setText("Work Hard");
            String spokenText = "Ok Your mark is 0 out of 8.Work Hard!";
            tts.speak(spokenText,TextToSpeech.QUEUE_FLUSH,null);
            //////////progress circle animator////////
            circularProgress.setProgress(0);
        }

        if(score == 1){
            statement.setText("Work Hard");
            ValueAnimator animator = ValueAnimator.ofInt(0, 13);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();


            String spokenText = "Ok Your mark is 1 out of 8.Work Hard!";
            tts.speak(spokenText,TextToSpeech.QUEUE_FLUSH,null);
        }

        if(score == 2){

            //////////progress circle animator////////
            ValueAnimator animator = ValueAnimator.ofInt(0, 25);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();


            statement.setText("Work Hard");
            String spokenText = "Ok! Your mark is 2 out of 8.Work Hard!";
            tts.speak(spokenText,TextToSpeech.QUEUE_FLUSH,null);

        }

        if(score == 3){
            statement.setText("Work Hard");

            //////////progress circle animator////////
            ValueAnimator animator = ValueAnimator.ofInt(0, 38);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();



            String spokenText = "Ok Your mark is 3 out of 8.Work Hard!";
            tts.speak(spokenText,TextToSpeech.QUEUE_FLUSH,null);
        }

        if(score == 4){

            //////////progress circle animator////////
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
            String spokenText = "Ok! Your mark is 4 out of 8.Well tried!";
            tts.speak(spokenText,TextToSpeech.QUEUE_FLUSH,null);
        }

        if(score == 5){

            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {

                    // MediaPlayer.create is static, so calling it through media does not read
                    // media's value and works even when media is null.
                    media = media.create(getActivity(), R.raw.clapping);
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


            //////////progress circle animator////////
            ValueAnimator animator = ValueAnimator.ofInt(0, 63);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();

            statement.setText("Good");
            String spokenText = "Ok! Your mark is 5 out of 8.Good!";
            tts.speak(spokenText,TextToSpeech.QUEUE_FLUSH,null);
        }

        if(score == 6){


            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {


                    media = media.create(getActivity(), R.raw.clapping);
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


            //////////progress circle animator////////
            ValueAnimator animator = ValueAnimator.ofInt(0, 75);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();

            statement.setText("Good");
            String spokenText = "Ok! Your mark is 6 out of 8.Good!";
            tts.speak(spokenText,TextToSpeech.QUEUE_FLUSH,null);
        }

        if(score == 7){

            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {



                    media = media.create(getActivity(), R.raw.clapping);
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

            //////////progress circle animator////////
            ValueAnimator animator = ValueAnimator.ofInt(0, 88);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();

            statement.setText("Very Good");
            String spokenText = "Ok! Your mark is 7 out of 8.Very Good!";
            tts.speak(spokenText,TextToSpeech.QUEUE_FLUSH,null);
        }

        if(score == 8){

            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {


                    media = media.create(getActivity(), R.raw.clapping);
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

            //////////progress circle animator////////
            ValueAnimator animator = ValueAnimator.ofInt(0, 100);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();

            statement.setText("Very Good");
            String spokenText = "Ok! Your mark is 8 out of 8.Very Good!";
            tts.speak(spokenText,TextToSpeech.QUEUE_FLUSH,null);
        }

        Animation bottomup = AnimationUtils.loadAnimation(getActivity(), R.anim.bottom_up2);

        // The inner braces around the inserts only form a block; they do not change what the code
        // after them can see.
        if(score == 0){
            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            {
                //add topic score to database
                db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'0 / 8',?);", new Object[]{test, topic, exercise, strNow});
                // db_social gets the mark as text "n / 8". db_social2 gets the percentage in the
                // same column position, using the same test value and timestamp. The subject and
                // topic come from topic and exercise.
                db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'0',?);", new Object[]{test, topic, exercise, strNow});
            }



            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.cancel();
                    Fragment fragment = new ELECTRICAL_quiz();

                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });
        }
        if(score == 1){
            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            {
                //Defined the number of questions
                int mark_scored = 1;
                int total_marks = 5;

                //find the percentage of the mark scored
                int percentage_mark = mark_scored/total_marks * 100;


                //add topic score to database
                db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'1 / 8',?);", new Object[]{test, topic, exercise, strNow});
                // 1 of 8 is 12.5 percent, stored as 13 to match the ring.
                db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'13',?);", new Object[]{test, topic, exercise, strNow});
            }



            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.cancel();
                    Fragment fragment = new ELECTRICAL_quiz();

                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });

        }
        if(score == 2){
            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            {
                //add topic score to database
                db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'2 / 8',?);", new Object[]{test, topic, exercise, strNow});
                db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'25',?);", new Object[]{test, topic, exercise, strNow});
            }




            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.cancel();
                    Fragment fragment = new ELECTRICAL_quiz();

                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });

        }
        if(score == 3){
            button.startAnimation(bottomup);
            {
                //add topic score to database
                db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'3 / 8',?);", new Object[]{test, topic, exercise, strNow});
                db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'38',?);", new Object[]{test, topic, exercise, strNow});
            }


            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.cancel();
                    Fragment fragment = new ELECTRICAL_quiz();

                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });

        }
        if(score == 4){
            button.startAnimation(bottomup);
            {
                //add topic score to database
                db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'4 / 8',?);", new Object[]{test, topic, exercise, strNow});
                db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'50',?);", new Object[]{test, topic, exercise, strNow});
            }



            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.cancel();
                    Fragment fragment = new ELECTRICAL_quiz();

                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });

        }
        // From 5 of 8 the button moves on to animalssound_quiz; below that it restarts this quiz.
        if(score == 5){

            button.startAnimation(bottomup);
            {
                //add topic score to database
                db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'5 / 8',?);", new Object[]{test, topic, exercise, strNow});
                db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'63',?);", new Object[]{test, topic, exercise, strNow});
            }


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
        if(score == 6){
            button.startAnimation(bottomup);
            {
                //add topic score to database
                db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'6 / 8',?);", new Object[]{test, topic, exercise, strNow});
                db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'75',?);", new Object[]{test, topic, exercise, strNow});
            }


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
        if(score == 7){
            button.startAnimation(bottomup);
            {
                //add topic score to database
                db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'7 / 8',?);", new Object[]{test, topic, exercise, strNow});
                db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'88',?);", new Object[]{test, topic, exercise, strNow});
            }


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
        if(score == 8){
            button.startAnimation(bottomup);
            {
                //add topic score to database
                db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'8 / 8',?);", new Object[]{test, topic, exercise, strNow});
                db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'100',?);", new Object[]{test, topic, exercise, strNow});
            }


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

        // The dialog opens only after every branch above has set its text, animation and button.
        dialog.setCancelable(false);
        dialog.show();

    }

    /**
     * Results for seven questions, reached when marks_settings is 8. Ring targets are score × 100
     * / 7 rounded: 1 gives 14, 3 gives 43, 4 gives 57 and 6 gives 86.
     */
    private void seven() {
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


        button = (Button) dialog.findViewById(R.id.button5);

        final ImageView imageView = (ImageView) dialog.findViewById(R.id.gif);
        marks = (TextView) dialog.findViewById(R.id.mark_result);
        ImageView close = (ImageView) dialog.findViewById(R.id.icon_close);
        statement = (TextView) dialog.findViewById(R.id.textView31);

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
                FragmentManager fragmentManager = getActivity().getFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                fragmentTransaction.addToBackStack(null);
                fragmentTransaction.commit();
            }
        });

        // Verdicts in seven(): Work Hard up to 3, Well tried at 4, Good at 5, Very Good at 6 and
        // Excellent at 7. The clapping starts at 5.
        total_mark.setText("7");

        if (score == 0) {
            statement.setText("Work Hard");
            String message = "Ok Your mark is 0 out of 7.Work Hard!";
            tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);
            circularProgress.setProgress(0);

        }
        if (score == 1) {
            statement.setText("Work Hard");
            ValueAnimator valueAnimator = ValueAnimator.ofInt(0, 14);
            valueAnimator.setDuration(5000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator valueAnimator) {
                    circularProgress.setProgress((int) valueAnimator.getAnimatedValue());
                }
            });
            valueAnimator.start();
            String message = "Ok Your mark is 1 out of 7.Work Hard!";
            tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 2) {

            ValueAnimator valueAnimator = ValueAnimator.ofInt(0, 29);
            valueAnimator.setDuration(5000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator valueAnimator) {
                    circularProgress.setProgress((int) valueAnimator.getAnimatedValue());
                }
            });
            valueAnimator.start();
            statement.setText("Work Hard");

            String message = "Ok! Your mark is 2 out of 7.Work Hard!";
            tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 3) {

            statement.setText("Work Hard");
            ValueAnimator valueAnimator = ValueAnimator.ofInt(0, 43);
            valueAnimator.setDuration(5000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator valueAnimator) {
                    circularProgress.setProgress((int) valueAnimator.getAnimatedValue());
                }
            });
            valueAnimator.start();

            String message = "Ok Your mark is 3 out of 7.Work Hard!";
            tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 4) {
            ValueAnimator valueAnimator = ValueAnimator.ofInt(0, 57);
            valueAnimator.setDuration(5000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator valueAnimator) {
                    circularProgress.setProgress((int) valueAnimator.getAnimatedValue());
                }
            });
            valueAnimator.start();
            statement.setText("Well tried");
            String message = "Ok! Your mark is 4 out of 7.Well tried!";
            tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 5) {

            // A named Handler is used here instead of an inline one; it is still created on the
            // main thread and posts there.
            final Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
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

            ValueAnimator valueAnimator = ValueAnimator.ofInt(0, 71);
            valueAnimator.setDuration(5000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator valueAnimator) {
                    circularProgress.setProgress((int) valueAnimator.getAnimatedValue());
                }
            });

            valueAnimator.start();
            statement.setText("Good");
            String message = "Ok! Your mark is 5 out of 7.Good!";
            tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 6) {

            final Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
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
            ValueAnimator valueAnimator = ValueAnimator.ofInt(0, 86);
            valueAnimator.setDuration(5000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator valueAnimator) {
                    circularProgress.setProgress((int) valueAnimator.getAnimatedValue());
                }
            });
            valueAnimator.start();
            statement.setText("Very Good");
            String message = "Ok! Your mark is 6 out of 7.Very Good!";
            tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 7) {
            final Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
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
            ValueAnimator valueAnimator = ValueAnimator.ofInt(0, 100);
            valueAnimator.setDuration(5000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator valueAnimator) {
                    circularProgress.setProgress((int) valueAnimator.getAnimatedValue());
                }
            });
            valueAnimator.start();
            statement.setText("Excellent");

            String message = "Ok! Your mark is 7 out of 7.Excellent!";
            tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);
        }

        // bottom_up2 slides in the action button once the mark has been stored.
        Animation bottomup = AnimationUtils.loadAnimation(getActivity(),
                R.anim.bottom_up2);
        if (score == 0) {
            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            // Each result writes two rows. db_social stores the mark as "n / 7" text, and
            // db_social2 stores a whole-number percentage. test, topic, exercise and strNow are
            // bound parameters; the other columns are literals.
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'0 / 7',?);", new Object[]{test, topic, exercise, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'0',?);", new Object[]{test, topic, exercise, strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    dialog.cancel();

                    Fragment fragment2 = new ELECTRICAL_quiz();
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
            int i = (mark_scored / total_marks) * 100;


            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'1 / 7',?);", new Object[]{test, topic, exercise, strNow});
            // 1 of 7 is about 14.29 percent, stored as 14.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'14',?);", new Object[]{test, topic, exercise, strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    dialog.cancel();

                    Fragment fragment2 = new ELECTRICAL_quiz();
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
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'2 / 7',?);", new Object[]{test, topic, exercise, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'29',?);", new Object[]{test, topic, exercise, strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    dialog.cancel();

                    Fragment fragment2 = new ELECTRICAL_quiz();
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
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'3 / 7',?);", new Object[]{test, topic, exercise, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'43',?);", new Object[]{test, topic, exercise, strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    dialog.cancel();

                    Fragment fragment2 = new ELECTRICAL_quiz();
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
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'4 / 7',?);", new Object[]{test, topic, exercise, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'57',?);", new Object[]{test, topic, exercise, strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    dialog.cancel();

                    Fragment fragment2 = new ELECTRICAL_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }

        // 5 of 7 is the first mark offered Next Exercise.
        if (score == 5) {
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'5 / 7',?);", new Object[]{test, topic, exercise, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'71',?);", new Object[]{test, topic, exercise, strNow});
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

        if (score == 6) {
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'6 / 7',?);", new Object[]{test, topic, exercise, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'86',?);", new Object[]{test, topic, exercise, strNow});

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
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'7 / 7',?);", new Object[]{test, topic, exercise, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'100',?);", new Object[]{test, topic, exercise, strNow});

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


        // Shown last, once every branch above has run.
        dialog.setCancelable(false);
        dialog.show();
    }

    /*
             * Method to show an alert box
             */
    private void six() {
        // Results for six questions, reached when marks_settings is 7. Ring targets are score ×
        // 100 / 6 rounded, held in the local end: 1 gives 17, 2 gives 33, 4 gives 67 and 5 gives
        // 83.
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

        int width = size.x;
        int height = size.y;

        lp.width = width;
        lp.height = height;

        window.setAttributes(lp);
        button = (Button) dialog.findViewById(R.id.button5);
        final ImageView imageView ;
        imageView = (ImageView) dialog.findViewById(R.id.gif);
        marks = (TextView) dialog.findViewById(R.id.mark_result);
        ImageView close = (ImageView) dialog.findViewById(R.id.icon_close);
        statement = (TextView) dialog.findViewById(R.id.textView31);
        TextView total_mark = (TextView)dialog.findViewById(R.id.statement);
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
                fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                fragmentTransaction.addToBackStack(null);
                fragmentTransaction.commit();

            }
        });
        // Verdicts in six(): Work Hard up to 2, Well tried at 3, Good at 4, Very Good at 5 and
        // Excellent at 6. The clapping starts at 4.
        total_mark.setText("6");

        if (score == 0) {
            statement.setText("Work Hard");
            String message = "Ok Your mark is 0 out of 6.Work Hard!";
            tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);
            circularProgress.setProgress(0);

        }
        if (score == 1) {
            statement.setText("Work Hard");
            int end = 17;
            ValueAnimator animator = ValueAnimator.ofInt(0,end);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    // The animator's boxed Integer is unboxed before being passed to the ring.
                    int progress = (int)animation.getAnimatedValue();
                    circularProgress.setProgress(progress);
                }
            });
            animator.start();
            String message = "Ok Your mark is 1 out of 6.Work Hard!";
            tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 2) {
            int end = 33;
            ValueAnimator animator = ValueAnimator.ofInt(0,end);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    int progress = (int)animation.getAnimatedValue();
                    circularProgress.setProgress(progress);
                }
            });
            animator.start();
            statement.setText("Work Hard");
            String message = "Ok! Your mark is 2 out of 6.Work Hard!";
            tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 3) {
            statement.setText("Well tried");
            int end = 50;
            ValueAnimator animator = ValueAnimator.ofInt(0,end);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    int progress = (int)animation.getAnimatedValue();
                    circularProgress.setProgress(progress);
                }
            });
            animator.start();
            String message = "Ok Your mark is 3 out of 6.Well tried!";
            tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 4) {
            /**PLAY SOUND**/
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
            int end = 67;
            ValueAnimator animator = ValueAnimator.ofInt(0,end);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    int progress = (int)animation.getAnimatedValue();
                    circularProgress.setProgress(progress);
                }
            });
            animator.start();
            statement.setText("Good");
            String message = "Ok! Your mark is 4 out of 6.Good!";
            tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 5) {

            /**PLAY SOUND**/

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
            int end = 83;
            ValueAnimator animator = ValueAnimator.ofInt(0,end);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    int progress = (int)animation.getAnimatedValue();
                    circularProgress.setProgress(progress);
                }
            });
            animator.start();
            statement.setText("Very Good");
            String message = "Ok! Your mark is 5 out of 6.Very Good!";
            tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 6) {

            /**PLAY SOUND**/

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
            int end = 100;
            ValueAnimator animator = ValueAnimator.ofInt(0,end);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    int progress = (int)animation.getAnimatedValue();
                    circularProgress.setProgress(progress);
                }
            });
            animator.start();
            statement.setText("Excellent");
            String message = "Ok! Your mark is 6 out of 6.Excellent!";
            tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);
        }
        Animation bottomup = AnimationUtils.loadAnimation(getActivity(), R.anim.bottom_up2);
        if (score == 0) {
            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'0 / 6',?);", new Object[]{test, topic, exercise, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'0',?);", new Object[]{test, topic, exercise, strNow});

            // Scores 0 to 3 offer "Try again", which reopens a fresh ELECTRICAL_quiz. Scores 4
            // to 6 show "Next Exercise", which moves on to
            // animalssound_quiz.
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new ELECTRICAL_quiz();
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
            int percentage = ((mark_scored / total_marks) * 100);
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'1 / 6',?);", new Object[]{test, topic, exercise, strNow});
            // 1 of 6 is about 16.67 percent, stored as 17 to match the ring.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'17',?);", new Object[]{test, topic, exercise, strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new ELECTRICAL_quiz();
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
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'2 / 6',?);", new Object[]{test, topic, exercise, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'33',?);", new Object[]{test, topic, exercise, strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new ELECTRICAL_quiz();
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
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'3 / 6',?);", new Object[]{test, topic, exercise, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'50',?);", new Object[]{test, topic, exercise, strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new ELECTRICAL_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        // 4 of 6 is the first mark offered Next Exercise.
        if (score == 4) {
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'4 / 6',?);", new Object[]{test, topic, exercise, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'67',?);", new Object[]{test, topic, exercise, strNow});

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
        if (score == 5) {
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'5 / 6',?);", new Object[]{test, topic, exercise, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'83',?);", new Object[]{test, topic, exercise, strNow});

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
        if (score == 6) {
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'6 / 6',?);", new Object[]{test, topic, exercise, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'100',?);", new Object[]{test, topic, exercise, strNow});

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
        // Back cannot close the results; the close icon and the action button are the exits.
        dialog.setCancelable(false);
        dialog.show();

    }

    /**
     * Results for ten questions, the case used when MARKS is unset and marks_settings is 11. Ring
     * targets are simply score × 10. dialog is not declared final, but it is never reassigned, so
     * the anonymous listeners below can still capture it.
     */
    private void ten(){

        Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.marks2);

        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT)); //transparent background

        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        lp.copyFrom(window.getAttributes());
        Typeface type = Typeface.createFromAsset(getActivity().getAssets(),"fonts/grobold.ttf");

        //This makes the dialog take up the full screen
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        lp.width = size.x;
        lp.height = size.y;
        window.setAttributes(lp);

        button = (Button) dialog.findViewById(R.id.button5);
        final ImageView imageView = (ImageView) dialog.findViewById(R.id.gif);
        marks = dialog.findViewById(R.id.mark_result);
        ImageView close = dialog.findViewById(R.id.icon_close);
        statement = dialog.findViewById(R.id.textView31);
        TextView total_mark = dialog.findViewById(R.id.statement);
        marks.setText(scoreString);
        TextView title = dialog.findViewById(R.id.title);
        title.setTypeface(type);
        circularProgress = dialog.findViewById(R.id.circular);
        title.setText(topic_subject);

        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                Fragment fragment2 = new Dave();
                FragmentManager fragmentManager = getActivity().getFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                fragmentTransaction.addToBackStack(null);//To make the back button work
                fragmentTransaction.commit();
            }
        });

        // Verdicts in ten(): Work Hard up to 4, Well tried at 5 and 6, Good at 7, Well done at 8,
        // Very Good at 9 and Excellent at 10. The clapping starts at 6.
        total_mark.setText("10");
        if (score == 0){
            statement.setText("Work Hard");
            String speech = "Ok Your mark is 0 out of 10.Work Hard!";
            tts.speak(speech,TextToSpeech.QUEUE_FLUSH, null);
            circularProgress.setProgress(0);
        }

        if (score == 1){
            statement.setText("Work Hard");
            ValueAnimator animator = ValueAnimator.ofInt(0,10);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer)animation.getAnimatedValue());
                }
            });
            animator.start();

            String speech = "Ok Your mark is 1 out of 10.Work Hard!";
            tts.speak(speech,TextToSpeech.QUEUE_FLUSH, null);
        }

        if (score == 2){
            ValueAnimator animator = ValueAnimator.ofInt(0,20);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer)animation.getAnimatedValue());
                }
            });
            animator.start();

            statement.setText("Work Hard");
            String speech = "Ok! Your mark is 2 out of 10.Work Hard!";
            tts.speak(speech,TextToSpeech.QUEUE_FLUSH, null);
        }

        if (score == 3){
            statement.setText("Work Hard");
            ValueAnimator animator = ValueAnimator.ofInt(0,30);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer)animation.getAnimatedValue());
                }
            });
            animator.start();

            String speech = "Ok Your mark is 3 out of 10.Work Hard!";
            tts.speak(speech,TextToSpeech.QUEUE_FLUSH, null);
        }

        if (score == 4){
            ValueAnimator animator = ValueAnimator.ofInt(0,40);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer)animation.getAnimatedValue());
                }
            });
            animator.start();

            statement.setText("Work Hard");
            String speech = "Ok! Your mark is 4 out of 10.Work Hard!";
            tts.speak(speech,TextToSpeech.QUEUE_FLUSH, null);
        }

        if (score == 5){
            ValueAnimator animator = ValueAnimator.ofInt(0,50);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer)animation.getAnimatedValue());
                }
            });
            animator.start();

            statement.setText("Well tried");
            String speech = "Ok! Your mark is 5 out of 10.Well tried!";
            tts.speak(speech,TextToSpeech.QUEUE_FLUSH, null);
        }

        if (score == 6){
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();
                    Glide.with(context).load(R.drawable.clapping).into(imageView);

                    // Clears the animation after 7 seconds
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Glide.with(context).load(R.drawable.gif_empty).into(imageView);
                        }
                    }, 7000);

                }
            }, 5000);

            ValueAnimator animator = ValueAnimator.ofInt(0,60);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer)animation.getAnimatedValue());
                }
            });
            animator.start();

            statement.setText("Well tried");
            String speech = "Ok! Your mark is 6 out of 10.Well tried!";
            tts.speak(speech,TextToSpeech.QUEUE_FLUSH, null);
        }

        if (score == 7){
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();
                    Glide.with(context).load(R.drawable.clapping).into(imageView);

                    // Clears the animation after 7 seconds
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Glide.with(context).load(R.drawable.gif_empty).into(imageView);
                        }
                    }, 7000);

                }
            }, 5000);

            ValueAnimator animator = ValueAnimator.ofInt(0,70);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer)animation.getAnimatedValue());
                }
            });
            animator.start();

            statement.setText("Good");
            String speech = "Ok! Your mark is 7 out of 10.Good!";
            tts.speak(speech,TextToSpeech.QUEUE_FLUSH, null);
        }

        if (score == 8){
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();
                    Glide.with(context).load(R.drawable.clapping).into(imageView);

                    // Clears the animation after 7 seconds
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Glide.with(context).load(R.drawable.gif_empty).into(imageView);
                        }
                    }, 7000);

                }
            }, 5000);

            ValueAnimator animator = ValueAnimator.ofInt(0,80);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer)animation.getAnimatedValue());
                }
            });
            animator.start();

            statement.setText("Well done");
            String speech = "Ok! Your mark is 8 out of 10.Well done!";
            tts.speak(speech,TextToSpeech.QUEUE_FLUSH, null);
        }

        if (score == 9){
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();
                    Glide.with(context).load(R.drawable.clapping).into(imageView);

                    // Clears the animation after 7 seconds
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Glide.with(context).load(R.drawable.gif_empty).into(imageView);
                        }
                    }, 7000);

                }
            }, 5000);

            ValueAnimator animator = ValueAnimator.ofInt(0,90);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer)animation.getAnimatedValue());
                }
            });
            animator.start();

            statement.setText("Very Good");
            String speech = "Ok! Your mark is 9 out of 10.Very good!";
            tts.speak(speech,TextToSpeech.QUEUE_FLUSH, null);
        }

        if (score == 10){
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();
                    Glide.with(context).load(R.drawable.clapping).into(imageView);

                    // Clears the animation after 7 seconds
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Glide.with(context).load(R.drawable.gif_empty).into(imageView);
                        }
                    }, 7000);

                }
            }, 5000);

            ValueAnimator animator = ValueAnimator.ofInt(0,100);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer)animation.getAnimatedValue());
                }
            });
            animator.start();

            statement.setText("Excellent");
            String speech = "Ok! Your mark is 10 out of 10.Excellent!";
            tts.speak(speech,TextToSpeech.QUEUE_FLUSH, null);
        }


        Animation bottomup = AnimationUtils.loadAnimation(getActivity(), R.anim.bottom_up2);

        // Every mark from 0 to 10 in ten() sets Try again and restarts this quiz; none leads to
        // animalssound_quiz. Each mark stores n / 10 in db_social and n × 10 in db_social2.
        if (score == 0){
            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL( "INSERT INTO scores VALUES(?,'ECD A',?,?,'0 / 10',?);", new Object[]{test, topic, exercise, strNow} );
            db_social2.execSQL( "INSERT INTO scores VALUES(?,'ECD A',?,?,'0',?);", new Object[]{test, topic, exercise, strNow} );

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new ELECTRICAL_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);//To make the back button work
                    fragmentTransaction.commit();
                }
            });
        }

        if (score == 1){
            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            int mark_scored = 1;
            int total_marks = 5;
            int result = (mark_scored/total_marks)*100;
            db_social.execSQL( "INSERT INTO scores VALUES(?,'ECD A',?,?,'1 / 10',?);", new Object[]{test, topic, exercise, strNow} );
            // 1 of 10 is stored as 10 percent, matching the ring target.
            db_social2.execSQL( "INSERT INTO scores VALUES(?,'ECD A',?,?,'10',?);", new Object[]{test, topic, exercise, strNow} );

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new ELECTRICAL_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);//To make the back button work
                    fragmentTransaction.commit();
                }
            });
        }

        if (score == 2){
            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL( "INSERT INTO scores VALUES(?,'ECD A',?,?,'2 / 10',?);", new Object[]{test, topic, exercise, strNow} );
            db_social2.execSQL( "INSERT INTO scores VALUES(?,'ECD A',?,?,'20',?);", new Object[]{test, topic, exercise, strNow} );

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new ELECTRICAL_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);//To make the back button work
                    fragmentTransaction.commit();
                }
            });
        }

        if (score == 3){
            button.startAnimation(bottomup);
            db_social.execSQL( "INSERT INTO scores VALUES(?,'ECD A',?,?,'3 / 10',?);", new Object[]{test, topic, exercise, strNow} );
            db_social2.execSQL( "INSERT INTO scores VALUES(?,'ECD A',?,?,'30',?);", new Object[]{test, topic, exercise, strNow} );

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new ELECTRICAL_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);//To make the back button work
                    fragmentTransaction.commit();
                }
            });
        }

        if (score == 4){
            button.startAnimation(bottomup);
            db_social.execSQL( "INSERT INTO scores VALUES(?,'ECD A',?,?,'4 / 10',?);", new Object[]{test, topic, exercise, strNow} );
            db_social2.execSQL( "INSERT INTO scores VALUES(?,'ECD A',?,?,'40',?);", new Object[]{test, topic, exercise, strNow} );

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new ELECTRICAL_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);//To make the back button work
                    fragmentTransaction.commit();
                }
            });
        }

        if (score == 5){
            button.startAnimation(bottomup);
            db_social.execSQL( "INSERT INTO scores VALUES(?,'ECD A',?,?,'5 / 10',?);", new Object[]{test, topic, exercise, strNow} );
            db_social2.execSQL( "INSERT INTO scores VALUES(?,'ECD A',?,?,'50',?);", new Object[]{test, topic, exercise, strNow} );

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new ELECTRICAL_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);//To make the back button work
                    fragmentTransaction.commit();
                }
            });
        }

        if (score == 6){
            button.startAnimation(bottomup);

            db_social.execSQL( "INSERT INTO scores VALUES(?,'ECD A',?,?,'6 / 10',?);", new Object[]{test, topic, exercise, strNow} );
            db_social2.execSQL( "INSERT INTO scores VALUES(?,'ECD A',?,?,'60',?);", new Object[]{test, topic, exercise, strNow} );

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new ELECTRICAL_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);//To make the back button work
                    fragmentTransaction.commit();
                }
            });
        }

        if (score == 7){
            button.startAnimation(bottomup);

            db_social.execSQL( "INSERT INTO scores VALUES(?,'ECD A',?,?,'7 / 10',?);", new Object[]{test, topic, exercise, strNow} );
            db_social2.execSQL( "INSERT INTO scores VALUES(?,'ECD A',?,?,'70',?);", new Object[]{test, topic, exercise, strNow} );

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new ELECTRICAL_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);//To make the back button work
                    fragmentTransaction.commit();
                }
            });
        }

        if (score == 8){
            button.startAnimation(bottomup);

            db_social.execSQL( "INSERT INTO scores VALUES(?,'ECD A',?,?,'8 / 10',?);", new Object[]{test, topic, exercise, strNow} );
            db_social2.execSQL( "INSERT INTO scores VALUES(?,'ECD A',?,?,'80',?);", new Object[]{test, topic, exercise, strNow} );

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new ELECTRICAL_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);//To make the back button work
                    fragmentTransaction.commit();
                }
            });
        }

        if (score == 9){
            button.startAnimation(bottomup);

            db_social.execSQL( "INSERT INTO scores VALUES(?,'ECD A',?,?,'9 / 10',?);", new Object[]{test, topic, exercise, strNow} );
            db_social2.execSQL( "INSERT INTO scores VALUES(?,'ECD A',?,?,'90',?);", new Object[]{test, topic, exercise, strNow} );

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new ELECTRICAL_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);//To make the back button work
                    fragmentTransaction.commit();
                }
            });
        }

        if (score == 10){
            button.startAnimation(bottomup);

            db_social.execSQL( "INSERT INTO scores VALUES(?,'ECD A',?,?,'10 / 10',?);", new Object[]{test, topic, exercise, strNow} );
            db_social2.execSQL( "INSERT INTO scores VALUES(?,'ECD A',?,?,'100',?);", new Object[]{test, topic, exercise, strNow} );

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new ELECTRICAL_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);//To make the back button work
                    fragmentTransaction.commit();
                }
            });
        }

        // Back cannot dismiss this dialog.
        dialog.setCancelable(false);
        dialog.show();
    }

    /**
     * Results for five questions, reached when marks_settings is 6; this is the shortest quiz.
     * Ring targets are score × 20: 0, 20, 40, 60, 80 and 100.
     */
    private void five() {
        final Dialog dialog = new Dialog(getActivity());

        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.marks2);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        lp.copyFrom(window.getAttributes());
        Typeface type = Typeface.createFromAsset(getActivity().getAssets(), "fonts/grobold.ttf");
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point screenSize = new Point();
        display.getSize(screenSize);
        int width = screenSize.x;
        int height = screenSize.y;

        lp.width = width;

        lp.height = height;

        window.setAttributes(lp);

        button = (Button) dialog.findViewById(R.id.button5);
        final ImageView imageView = (ImageView) dialog.findViewById(R.id.gif);
        marks = (TextView) dialog.findViewById(R.id.mark_result);

        ImageView close = (ImageView) dialog.findViewById(R.id.icon_close);
        statement = (TextView) dialog.findViewById(R.id.textView31);
        final TextView total_mark = (TextView) dialog.findViewById(R.id.statement);

        marks.setText(scoreString);

        TextView title=(TextView) dialog.findViewById(R.id.title);
        title.setTypeface(type);

        circularProgress = (CircularProgress) dialog.findViewById(R.id.circular);
        title.setText(topic_subject);

// if decline button is clicked, close the custom dialog
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
// Close dialog
                dialog.cancel();

                Fragment fragment = new Dave();

                FragmentManager fragmentManager = getActivity().getFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                fragmentTransaction.addToBackStack(null);

                fragmentTransaction.commit();


            }
        });



        // Verdicts in five(): Work Hard up to 2, Well tried at 3, Good at 4 and Very Good at 5.
        // The clapping and the Next Exercise button both start at 3 of 5.
        total_mark.setText("5");
        if(score==0){
            statement.setText("Work Hard");

            String messageToSpeak = "Ok Your mark is 0 out of 5.Work Hard!";
            tts.speak(messageToSpeak, TextToSpeech.QUEUE_FLUSH, null);
            circularProgress.setProgress(0);

        }

        if(score==1){
            statement.setText("Work Hard");

            final ValueAnimator animator = ValueAnimator.ofInt(0, 20);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            animator.start();
            String messageToSpeak = "Ok Your mark is 1 out of 5.Work Hard!";
            tts.speak(messageToSpeak, TextToSpeech.QUEUE_FLUSH, null);

        }
        if(score==2){
            final ValueAnimator animator = ValueAnimator.ofInt(0, 40);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Work Hard");


            String messageToSpeak = "Ok! Your mark is 2 out of 5.Work Hard!";
            tts.speak(messageToSpeak, TextToSpeech.QUEUE_FLUSH, null);

        }
        if(score==3){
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
                    },7000);
                }
            },5000);

            statement.setText("Well tried");

            final ValueAnimator animator = ValueAnimator.ofInt(0, 60);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            animator.start();



            String messageToSpeak = "Ok Your mark is 3 out of 5.Well tried!";
            tts.speak(messageToSpeak, TextToSpeech.QUEUE_FLUSH, null);

        }
        if(score==4){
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
                    },7000);
                }
            },5000);

            final ValueAnimator animator = ValueAnimator.ofInt(0, 80);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Good");

            String messageToSpeak = "Ok! Your mark is 4 out of 5.Good!";
            tts.speak(messageToSpeak, TextToSpeech.QUEUE_FLUSH, null);


        }
        if(score==5){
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
                    },7000);
                }
            },5000);


            final ValueAnimator animator = ValueAnimator.ofInt(0, 100);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Very Good");
            String messageToSpeak = "Ok! Your mark is 5 out of 5.Very good!";
            tts.speak(messageToSpeak, TextToSpeech.QUEUE_FLUSH, null);

        }


        Animation bottomup = AnimationUtils.loadAnimation(getActivity(), R.anim.bottom_up2);
        if(score==0){

            button.startAnimation(bottomup);

            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));



            // Each mark writes two rows. db_social stores the text "n / 5", and db_social2 stores
            // the percentage as a string (0, 20, 40, 60, 80, 100). test, topic, exercise and strNow
            // are bound as parameters. The class label is a fixed literal, the same for every mark.
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'0 / 5',?);", new Object[]{test, topic, exercise, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'0',?);", new Object[]{test, topic, exercise, strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
// Close dialog
                    dialog.cancel();

                    Fragment fragment = new ELECTRICAL_quiz();

                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);

                    fragmentTransaction.commit();

                }
            });

        }
        if(score==1){

            button.startAnimation(bottomup);


            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));


            int part = 1;
            int whole = 5;
            int percentage = 0;
            percentage = (part/whole)*100;

            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'1 / 5',?);", new Object[]{test, topic, exercise, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'20',?);", new Object[]{test, topic, exercise, strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
// Close dialog
                    dialog.cancel();

                    Fragment fragment = new ELECTRICAL_quiz();

                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);

                    fragmentTransaction.commit();

                }
            });

        }
        if(score==2){
            button.startAnimation(bottomup);


            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));

            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'2 / 5',?);", new Object[]{test, topic, exercise, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'40',?);", new Object[]{test, topic, exercise, strNow});


            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
// Close dialog
                    dialog.cancel();

                    Fragment fragment = new ELECTRICAL_quiz();

                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);

                    fragmentTransaction.commit();

                }
            });
        }
        if(score==3){

            button.startAnimation(bottomup);

            // 3 of 5, 60 percent, is the first mark offered the next exercise.
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'3 / 5',?);", new Object[]{test, topic, exercise, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'60',?);", new Object[]{test, topic, exercise, strNow});


            button.setText("Next Exercise");
            button.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
// Close dialog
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

        if(score==4){

            button.startAnimation(bottomup);

            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'4 / 5',?);", new Object[]{test, topic, exercise, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'80',?);", new Object[]{test, topic, exercise, strNow});

            button.setText("Next Exercise");
            button.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
// Close dialog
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

        if(score==5){

            button.startAnimation(bottomup);

            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'5 / 5',?);", new Object[]{test, topic, exercise, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'100',?);", new Object[]{test, topic, exercise, strNow});

            button.setText("Next Exercise");
            button.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
// Close dialog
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
        // Back cannot close the dialog; the close icon and the action button are the exits.
        dialog.setCancelable(false);
        dialog.show();
    }

    /**
     * Plays the short clap for a correct tap. The completion listener releases that player when
     * the sound ends; media keeps the reference afterwards until the next clap, wrong sound or
     * celebration replaces it.
     */
    private void clapmedia() {
        media = MediaPlayer.create(getActivity(), R.raw.clap);
        media.start();
        media.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                mp.release();
            }
        });
    }

    /**
     * Feedback for a wrong tap: a 500 ms vibration when the vibration folder exists on external
     * storage, then the wrong sound, which releases itself on completion as in clapmedia().
     */
    private void wrong() {
// vibrate only if the vibration folder exists
        final String extstore = Environment.getExternalStorageDirectory() + "/Android/data/smartkids/vibration";
        File vibrationPerm= new File(extstore);
        if (vibrationPerm.exists() && vibrationPerm.isDirectory()) {
            Vibrator v = (Vibrator) getActivity().getSystemService(
                    Context.VIBRATOR_SERVICE);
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

    /**
     * Called by the speech engine once it has started. On success it selects UK English and reads
     * the current question; on failure it only logs an error.
     */
    @Override
    public void onInit(int status) {


        if (status == TextToSpeech.SUCCESS) {
            int result = tts.setLanguage(Locale.UK);
            // A missing or unsupported language is only logged, and the question is still passed
            // to speak.
            if (result == TextToSpeech.LANG_MISSING_DATA || result == TextToSpeech.LANG_NOT_SUPPORTED) {
                Log.e("TTS", "This Language is not supported");
            }
            // Reads whatever question holds at this moment; after the call to shuffle() in
            // onCreateView, that is the first question.
            tts.speak(question.getText().toString(), TextToSpeech.QUEUE_FLUSH, null);

        } else {
            Log.e("TTS", "Initilization Failed!");
        }


    }

    /**
     * A plain alert with a title and a message. It is cancelable, so Back closes it.
     */
    public void showMessage(String title, String message) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setCancelable(true);
        builder.setTitle(title);
        builder.setMessage(message);
        builder.show();
    }

    /**
     * Stops any speech in mid-sentence and pauses the looping music if it was started. The player
     * is kept, so onResume can continue it.
     */
    @Override
    public void onPause() {
        super.onPause();
        tts.stop();
//check the music folder

        String extstore = Environment.getExternalStorageDirectory() + "/Android/data/smartkids/music";
        File musicPerm = new File(extstore);

        if (musicPerm.exists()) {
            musicPerm.isDirectory();
        }
        if (mp != null) {
            mp.pause();
        }

    }

    /**
     * Restarts the music if onCreateView created it. On the first resume the player is already
     * playing, and start() lets it carry on.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (mp != null) {
            mp.start();
        }
    }

    /**
     * Releases what onCreateView set up: the timer, so onTick stops writing to views that are
     * gone; the speech engine; and both players, each set to null so onPause and onResume skip
     * them.
     */
    @Override
    public void onDestroyView() {
        countDownTimer.cancel();
        tts.shutdown();
        if (mp != null) {
            mp.release();
            mp = null;
        }
        // media is static, so this releases the player of whichever instance set it last.
        if (media != null) {
            media.release();
            media = null;
        }
        super.onDestroyView();
    }

    /**
     * Closes both databases. db_social and db_social2 are opened together in onCreateView, so one
     * check covers both.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (db_social != null) {
            db_social.close();
            db_social2.close();
        }
    }
}
