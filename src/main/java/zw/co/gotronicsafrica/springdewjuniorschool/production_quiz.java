/*
 * Runs a timed picture quiz in which each round shows three different photos, reads one question
 * aloud, and scores a tap on the matching photo. onCreateView reads the question limit, opens two
 * score databases, starts the countdown and optional music, then calls shuffle(). A tap on an
 * option either counts a correct answer and moves on, or opens a correction dialog whose button
 * calls shuffle(). shuffle() raises numberofquestions and, once it equals marks_settings, Marks()
 * picks one of the result dialogs five() to twelve(). That dialog shows, speaks and stores the
 * mark and offers a retry or the next exercise. position and randomnumber are static, so every
 * instance reads and overwrites the same round data.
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
 * Quiz screen with three picture options per question, a running score, a question limit and a
 * ten-minute countdown display.
 *
 * <p>Picture quiz fragment: each round shows three distinct photos, speaks the name of one of them,
 * and lets the child replay it. It also offers the subject menus for the animals section. Speech
 * goes through tts, so tts must be ready before shuffle() or the correction dialog speak.
 *
 * <p>Quiz fragment whose result dialog speaks the mark through TextToSpeech, which is why it is also
 * the engine's init listener. twelve() reads score, scoreString, topic_subject, test, context,
 * tts, scoretxt and both databases, so all of them must be set before it runs.
 *
 * <p>Quiz fragment whose results dialog reads the mark aloud through TextToSpeech, which is why the
 * class is its own init listener.
 *
 * <p>Quiz fragment that reports its result through nine(). It also registers as the listener for
 * text-to-speech start-up.
 *
 * <p>Quiz fragment that also receives text-to-speech start-up callbacks. Its eight() method presents
 * and records the result of an eight-question attempt.
 *
 * <p>Quiz fragment whose six() shows a full-screen result dialog for a score out of 6. It speaks the
 * result, stores it in two score tables and offers the next screen. It implements
 * TextToSpeech.OnInitListener so it can be passed to a TextToSpeech as its init callback.
 *
 * <p>Fragment that shows a quiz result out of 10 in a full-screen dialog. It also speaks the result
 * through tts and records it in two scores tables.
 *
 * <p>Result screen for a five-question quiz that also speaks the result aloud. tts, context,
 * scoretxt, db_social, db_social2, test and topic_subject must be set before five() runs, because
 * five() uses all of them straight away.
 */
public class production_quiz extends Fragment implements TextToSpeech.OnInitListener{

    /**
     * Background music player. It is created only when the music flag directory exists at view
     * creation and stays null otherwise, so onPause, onResume and onDestroyView each check it for
     * null before pausing, restarting or releasing it.
     */
    MediaPlayer mp;

    /**
     * Teacher picture shown after a correct tap. Its background comes from the first emoji_t flag
     * directory found on external storage, and shuffle() blanks it to the download drawable at the
     * start of the next round.
     */
    ImageView teacher;

    /**
     * This is static, so every instance of this fragment shares one value, and it outlives any
     * single instance.
     *
     * <p>Shared with the menu handlers, which overwrite it on each Puzzles or Work sheets pick.
     */
    public static int randomNumber = 0;

    /**
     * Verdict line of the result dialog, such as Work Hard or Excellent. Each result method points
     * it at the view of the dialog it has just built, so it always refers to the newest dialog.
     */
    TextView statement;

    //Declaring the options and other views
    //
    // These hold the option views of this instance.
    private ImageButton op1, op2, op3;
    /**
     * Frames behind op1, op2 and op3, paired in that order. The frame of the tapped option turns
     * to buttonstyle4 as feedback, and shuffle() turns all three back to the download drawable for
     * the next round.
     */
    RelativeLayout o, o1, o3;
    /**
     * Ring in the result dialog, rebound by each result method. Its target is the mark as a
     * rounded percentage, for example 58 for 7 of 12, reached by a five-second ValueAnimator that
     * writes each frame's value into it.
     */
    private CircularProgress circularProgress;
    /**
     * answered shows scoreString2, which shuffle() displays before updating it. The number shown
     * therefore trails the round number by one: during round 3 it reads 2, during round 1 it is
     * still empty.
     */
    TextView que, answered;

    /**
     * Question text on the quiz screen. shuffle() fills it with the transportnames entry for the
     * correct photo, and onInit reads its current text aloud once the speech engine reports it is
     * ready.
     */
    TextView question;

    /**
     * Replay button. Every shuffle() gives it the speak drawable and a new listener that shakes
     * the three options and reads the current question again.
     */
    private ImageView resume;
    //Accounting for the score
    //
    // Expected range is 0 to 6. Any other value matches no branch in six(), so no progress,
    // statement, speech or row is produced, and the button gets no new text or listener.
    int score, answeredque;
    /**
     * numberofquestions counts rounds started and is raised at the top of shuffle();
     * marks_settings is the stop value, one more than the number of questions asked. With
     * marks_settings 11 the tenth round runs at count 10, and the next shuffle() makes it 11 and
     * opens the result dialog instead of an eleventh question.
     */
    int numberofquestions, marks_settings, mark2;

    /**
     * This is static with a fixed length of four. All instances read and overwrite the same array.
     *
     * <p>Holds the photo indexes of the current round. Slots 0–2 are always distinct after shuffle().
     */
    private static int[] randomnumber = new int[4];

    /**
     * Replaced by a fresh Random in every onCreateView. Because it is static, every instance draws
     * from the generator of the most recently created view; shuffle() and the Puzzles and Work
     * sheets menu items all use it, so it must be set before any of them run.
     */
    private static Random rand;
    /**
     * Running score on the quiz screen. shuffle() copies scoreString into it each round, and the
     * result methods set its text colour to one fixed value when the final mark is 0, 1 or 2.
     */
    TextView scoretxt;


    /**
     * Hosting activity, stored in onCreateView. The action sheet menus are built on it and Glide
     * loads the clapping animation through it, so it must be set before either runs.
     */
    private Context context;

    /**
     * Caption in the correction dialog. It is rebound each time that dialog is built and shows the
     * answer sentence for the photo at the current position.
     */
    TextView fruitname;

    // The format to be used for time
    private static final String FORMAT = "%02d:%02d";

    EditText fruitName;

    /**
     * speech
     */
    private TextToSpeech tts;

    /**
     * This is static, so every instance shares one reference, and each clapping run overwrites it
     * with a new player.
     *
     * <p>Static, so every instance shares one player reference; each clapping callback replaces it
     * with a newly created player.
     *
     * <p>Static, so one reference is shared by every instance of this fragment. Each clapping run
     * overwrites it with a new player.
     */
    private static MediaPlayer media;

    String questionString;
    String me;
    /**
     * Score as text. Correct taps refresh it right after score++, so before the first correct
     * answer it is still null and shuffle() shows an empty score. Marks() sets it again from
     * score, so the result dialog always gets a number, even 0.
     */
    String scoreString;
    /**
     * Round counter as text for the answered view. shuffle() shows the old value first and then
     * sets it from answeredque, so the value written in one round is displayed in the next.
     */
    String scoreString2;

    /**
     * marki is the speech bubble that shows Correct! after a right tap and is cleared by
     * shuffle(); marks is the large number in the result dialog, rebound by each result method and
     * set from scoreString.
     */
    TextView marki, marks;

    /**
     * Face shown after a wrong tap, chosen from the emoji flag directories; shuffle() blanks it
     * again with the download drawable when the next round begins.
     */
    ImageView marking;

    /**
     * Replaced with a new Date in onCreateView, which then reformats strNow from it, so the time
     * of view creation is what the score rows carry.
     */
    Date now = new Date();
    String scoremark;
    /**
     * Formatted once, when the fragment object is built, from the Date in now. Every later use
     * shows that moment, not the current time. The pattern is year, month and day joined by
     * slashes, then six spaces, then 24-hour time with seconds.
     *
     * <p>This is formatted once, when the instance is built. Every row saved from this instance
     * carries that same stamp, not the time the dialog opens. The pattern gives year/month/day,
     * six spaces, then 24-hour time.
     *
     * <p>Field initializer, so the timestamp is fixed when this fragment instance is constructed, not
     * when the results dialog opens. Every score row written by eleven carries this same value.
     * Date and time are separated by six spaces.
     *
     * <p>Formatted once, when the fragment is created. Every row this instance inserts carries that
     * moment, not the time the dialog is shown. The run of spaces between date and time is stored
     * as is.
     *
     * <p>Evaluated once, when the fragment is constructed. Every row this instance saves carries that
     * moment, not the time eight() runs.
     *
     * <p>This is formatted once when the fragment instance is created, so every score row saved by
     * this instance carries the same time, not the moment of saving.
     *
     * <p>Formatted once in the field initializer when the fragment is constructed, so every row this
     * instance writes carries that time, not the time the dialog appears.
     *
     * <p>Evaluated once, when this fragment instance is created, not when the dialog opens. Every row
     * this instance writes carries that same time, formatted as year/month/day, six spaces, then
     * 24-hour time.
     *
     * <p>Formatted once, when the fragment instance is built, so every row this instance writes
     * carries that same time stamp and not the moment the score was saved.
     */
    String strNow = new SimpleDateFormat("yyyy/MM/dd      HH:mm:ss").format(now);

    /**
     * Countdown display. The CountDownTimer started in onCreateView writes the minutes and seconds
     * left into it once a second.
     */
    TextView timeLimit;

    //Defining the pictures for the questions
    //
    // Its length (11) bounds every random photo index drawn in shuffle().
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

    /**
     * Receives a row with the mark as text, for example "7 / 12".
     *
     * <p>Receives a row with the mark as a whole percentage, for example 58 for 7 out of 12.
     */
    SQLiteDatabase db, db_social, db_social2, db_maths, db_shona, db_ndebele, db_english;

    /**
     * Time of the last accepted option tap on the elapsed-realtime clock. One value serves all
     * three options, so a tap on any option blocks taps on the others for four seconds. The
     * initial 0 lets the first tap through unless the device booted less than four seconds
     * earlier.
     */
    private long lastClickTime = 0;

    /**
     * Bottom button of the result dialog. Each result method rebinds it, starts the bottom_up2
     * animation on it, and gives it the label Try again or Next Exercise with a listener that
     * replaces this fragment.
     */
    Button button;

    /**
     * subject and topic
     */
    String topic_subject;
    TextView menubg;

    String test2;

    /**
     * Learner name read from the MyApp_Settings preference NAME. It is bound as the first value of
     * each score row the result methods insert, as a parameter rather than spliced into the SQL
     * text.
     */
    String test;

    /**
     * Index 0, 1 or 2 of the option that holds the correct photo in the current round. Being
     * static, it is shared by every instance. Each tap handler compares it with its own index, and
     * the question, replay and correction dialog all read randomnumber[position].
     */
    private static int position;


	/**
	 * Builds the quiz screen and starts the first round. The order matters: views, tts, rand and
	 * marks_settings are set before shuffle() runs, because shuffle() reads all of them, and the
	 * two databases opened here must exist before any result method inserts a row. The inflated
	 * layout is returned unattached and the fragment framework adds it to the container.
	 */
	@Override
	public View onCreateView(final LayoutInflater inflater,
			final ViewGroup container, final Bundle savedInstanceState) {

		// The last two arguments ensure LayoutParams are inflated
		// properly.
		final View result = inflater.inflate(R.layout.plane_quiz, container,
				false);
		// The engine starts in the background and reports through onInit, which selects the UK
		// voice and reads the question already on screen. shuffle() below already asks this same
		// engine to speak.
		tts = new TextToSpeech(getActivity(), this);
		resume = (ImageView) result.findViewById(R.id.resume);
		context = getActivity();

		// The three option buttons show photos as backgrounds; their order maps to position 0, 1
		// and 2, which is how a tap handler knows whether its own button is the right one.
		op1 = (ImageButton) result.findViewById(R.id.option1);
		op2 = (ImageButton) result.findViewById(R.id.option2);
		op3 = (ImageButton) result.findViewById(R.id.option3);

		// Frames around the options, in the same order as op1, op2 and op3, used only for the
		// tapped and reset highlights.
		o = (RelativeLayout) result.findViewById(R.id.op);
		o1 = (RelativeLayout) result.findViewById(R.id.op1);
		o3 = (RelativeLayout) result.findViewById(R.id.op3);

		fruitName = (EditText) result.findViewById(R.id.editText);

		menubg = (TextView) result.findViewById(R.id.textView5);
		// Label for the question total; a local, because only the chain below writes it.
		TextView total = (TextView) result.findViewById(R.id.textView27);
		timeLimit = (TextView) result.findViewById(R.id.textView29);

		teacher = (ImageView) result.findViewById(R.id.imageView47);
		marking = (ImageView) result.findViewById(R.id.imageView16);

		scoretxt = (TextView) result.findViewById(R.id.textView30);

		answered = (TextView) result.findViewById(R.id.textView28);
		question = (TextView) result.findViewById(R.id.textView21);
		marki = (TextView) result.findViewById(R.id.textView75);

		fruitName.getText().toString().trim();
		// pick a random number of questions for this quiz
		Random random = new Random();
		// Stores this generator in the static field so that shuffle() and the menu handlers draw
		// from the same Random.
		rand = random;
		// Round counter for the answered view starts at 1; shuffle() copies it into scoreString2
		// and then adds 1.
		answeredque = 1;
		mark2 = 1;

		// Draws a random index into Constants.marks and keeps it in the static randomNumber. The
		// menu handlers overwrite that same field later, but the entry read here is already stored
		// in marks_gen.
		int onlyMathQuestions = Constants.marks.length;
		randomNumber = random.nextInt(onlyMathQuestions);
		String marks_gen = Constants.marks[randomNumber];

		// A directory named marks_gen on external storage acts as a switch: when it exists, the
		// question limit comes from the random Constants.marks entry; otherwise from the saved
		// MARKS preference.
		File dir34 = new File(Environment.getExternalStorageDirectory()
				+ "/Android/data/smartkids/marks_gen");
		if (dir34.exists() && dir34.isDirectory()) {
			// Integer.parseInt throws NumberFormatException if the chosen entry is not an integer,
			// which would stop the view from being created.
			marks_settings = Integer.parseInt(marks_gen);
		} else {
			// Without the switch the saved setting is used. When MARKS was never stored, the
			// default 11 applies, which gives ten questions, as the label chain below shows.
			SharedPreferences settings_setadapter = getActivity()
					.getSharedPreferences("MyApp_Settings88", Context.MODE_PRIVATE);
			String marks_test = settings_setadapter.getString("MARKS",
					"11");
			marks_settings = Integer.parseInt(marks_test);
		}

		// Shown as the title of whichever result dialog opens at the end.
		topic_subject = "Heritage and Social Studies - Transport and Communication";

		// The label shows one less than marks_settings, because shuffle() opens the results when
		// its counter reaches that value: 6 gives Marks out of 5, 13 gives Marks out of 12. A
		// value outside 6 to 21 matches no branch and leaves the layout's own text.
		if (marks_settings == 11) {
			total.setText("Marks out of 10");

		}else  if(marks_settings == 6) {
			total.setText("Marks out of 5");
		}else if(marks_settings == 7) {
			total.setText("Marks out of 6");
		}else  if(marks_settings == 8) {
			total.setText("Marks out of 7");
		}else  if(marks_settings == 9) {
			total.setText("Marks out of 8");
		}else  if(marks_settings == 10) {
			total.setText("Marks out of 9");
		}else if(marks_settings == 11) {
			total.setText("Marks out of 10");
		}else  if(marks_settings == 12) {
			total.setText("Marks out of 11");
		}else  if(marks_settings == 13) {
			total.setText("Marks out of 12");
		}else  if(marks_settings == 14) {
			total.setText("Marks out of 13");
		}else  if(marks_settings == 15) {
			total.setText("Marks out of 14");
		}else  if(marks_settings == 16) {
			total.setText("Marks out of 15");
		}else  if(marks_settings == 17) {
			total.setText("Marks out of 16");
		}else  if(marks_settings == 18) {
			total.setText("Marks out of 17");
		}else  if(marks_settings == 19) {
			total.setText("Marks out of 18");
		}else  if(marks_settings == 20) {
			total.setText("Marks out of 19");
		}else  if(marks_settings == 21) {
			total.setText("Marks out of 20");
		}

		Typeface type = Typeface.createFromAsset(getActivity().getAssets(),
				"fonts/first.ttf");

		question.setTypeface(type);
		// Both databases are opened in the app's private storage, or created when missing. Each
		// result method writes one row to each, and onDestroyView closes them.
		db_social = getActivity().openOrCreateDatabase("ecdasocial", Context.MODE_PRIVATE, null);
		db_social2 = getActivity().openOrCreateDatabase("ecdasocial2", Context.MODE_PRIVATE, null);

		// IF NOT EXISTS lets this run on every view creation without error and keeps the rows
		// already stored. The score column has INT affinity: db_social rows put a text mark such
		// as 7 / 12 there, which stays text, while db_social2 rows put a percentage.
		db_social.execSQL("CREATE TABLE IF NOT EXISTS scores(name VARCHAR,level VARCHAR,subject VARCHAR,topic VARCHAR,score INT,date VARCHAR);");

		db_social2.execSQL("CREATE TABLE IF NOT EXISTS scores(name VARCHAR,level VARCHAR,subject VARCHAR,topic VARCHAR,score INT,date VARCHAR);");

		// Replaces the time fixed when the object was built with the time this view is created,
		// formatted with an unpadded month and five spaces before the time. This value, not the
		// field initializer's, is what later score rows carry, since the result methods run after
		// this line.
		now = new Date();
		strNow = new SimpleDateFormat("yyyy/M/dd     HH:mm:ss")
				.format(now);

		// test and test2 both read NAME from MyApp_Settings; when it was never saved, the default
		// given here is used.
		SharedPreferences settings_set = getActivity().getSharedPreferences(
				"MyApp_Settings", Context.MODE_PRIVATE);
		test = settings_set.getString("NAME", "");
		test2 = settings_set.getString("NAME", "");
		// First round: fills the options and the question and moves the round counter to 1. It
		// must come after the views, rand and marks_settings are set above.
		shuffle();

		menubg.setText("Home");

		// Home replaces this quiz with a new Dave fragment and keeps the quiz on the back stack,
		// so back returns to it.
		menubg.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				final Fragment fragment2 = new Dave();
				FragmentManager fragmentManager = getActivity().getFragmentManager();
				FragmentTransaction fragmentTransaction = fragmentManager
						.beginTransaction();
				fragmentTransaction.replace(R.id.content_frame, fragment2,
						"tag");
				fragmentTransaction.addToBackStack(null);
				fragmentTransaction.commit();
			}
		});

		// The music flag directory decides whether looping background music plays; without it mp
		// stays null.
		File vibration = new File(Environment.getExternalStorageDirectory()
				+ "/Android/data/smartkids/music");

		if (vibration.exists() && vibration.isDirectory()) {

			// Starts at once at half volume and loops; onPause pauses it and onResume starts it
			// again.
			mp = MediaPlayer.create(getActivity(), R.raw.music);
			mp.start();
			mp.setLooping(true);
			mp.setVolume(0.5f, 0.5f);
			mp.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
				@Override
				public void onPrepared(MediaPlayer mp) {
					mp.setLooping(true);
					Float volumeNum = 0.5f;
					mp.setVolume(volumeNum, volumeNum);
				}
			});
		}
		// Ten-minute countdown ticking once a second. Each tick writes minutes and seconds left as
		// two-digit numbers: at 599000 ms, minutes are 9 minus 0 whole hours and seconds are 599
		// minus 540, so the text is 09:59.
		new CountDownTimer(600000, 1000) {

			public void onTick(long millisUntilFinished) {
				timeLimit
						.setText(""
								+ String.format(
										FORMAT,
										TimeUnit.MILLISECONDS
												.toMinutes(millisUntilFinished)
												- TimeUnit.HOURS
														.toMinutes(TimeUnit.MILLISECONDS
																.toHours(millisUntilFinished)),
										TimeUnit.MILLISECONDS
												.toSeconds(millisUntilFinished)
												- TimeUnit.MINUTES
														.toSeconds(TimeUnit.MILLISECONDS
																.toMinutes(millisUntilFinished))));
			}

			// Reaching zero does nothing here: the quiz carries on and the display simply stops
			// changing.
			public void onFinish() {
			}

		}.start();

		// Tap on the first option, correct when position is 0. A correct tap scores, praises and
		// moves on after one second; a wrong tap gives sound and a face and opens the correction
		// dialog after 1.2 seconds.
		op1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				// ignore clicks within 4 seconds of the previous one
				if (SystemClock.elapsedRealtime() - lastClickTime < 4000) {
					return;
				}
				// Taking the time before any other work starts the four-second lock at this tap: a
				// tap at 10.0 s blocks all three options until 14.0 s, so a second tap at 12.5 s
				// is dropped.
				lastClickTime = SystemClock.elapsedRealtime();
				// Marks the tapped frame; it keeps that look until shuffle() resets all frames.
				o.setBackgroundResource(R.drawable.buttonstyle4);
				if (position == 0) {
					// Only correct taps raise score; a wrong tap leaves it and still ends the
					// round through the correction dialog.
					score++;
					scoreString = Integer.toString(score);

					// Short clap through the shared static media player, which releases itself
					// when the sound ends.
					clapmedia();
					// Six emoji_t flag directories on external storage choose the teacher picture.
					// The chain below tests them in the order t2, t3, t1, t5, t6, t4 and stops at
					// the first one present; with none, teeachr is used.
					File emoji4 = new File(
							Environment.getExternalStorageDirectory()
									+ "/Android/data/smartkids/emoji_t4");
					File emoji2 = new File(
							Environment.getExternalStorageDirectory()
									+ "/Android/data/smartkids/emoji_t2");
					File emoji3 = new File(
							Environment.getExternalStorageDirectory()
									+ "/Android/data/smartkids/emoji_t3");
					File emoji1 = new File(
							Environment.getExternalStorageDirectory()
									+ "/Android/data/smartkids/emoji_t1");
					File emoji5 = new File(
							Environment.getExternalStorageDirectory()
									+ "/Android/data/smartkids/emoji_t5");
					File emoji6 = new File(
							Environment.getExternalStorageDirectory()
									+ "/Android/data/smartkids/emoji_t6");

					if (emoji2.exists() && emoji2.isDirectory()) {
						teacher.setBackgroundResource(R.drawable.teecher3);
					} else if (emoji3.exists() && emoji3.isDirectory()) {
						teacher.setBackgroundResource(R.drawable.teeachr);

					} else if (emoji1.exists() && emoji1.isDirectory()) {
						teacher.setBackgroundResource(R.drawable.teacher7);

					} else if (emoji5.exists() && emoji5.isDirectory()) {
						teacher.setBackgroundResource(R.drawable.teacher5);

					} else if (emoji6.exists() && emoji6.isDirectory()) {
						teacher.setBackgroundResource(R.drawable.teecher6);

					} else if (emoji4.exists() && emoji4.isDirectory()) {
						teacher.setBackgroundResource(R.drawable.teecher4);

					} else {
						teacher.setBackgroundResource(R.drawable.teeachr);
					}

					// The bubble says Correct! until shuffle() clears its text and background.
					marki.setBackgroundResource(R.drawable.bubble);
					marki.setText("Correct!");

					// Waits one second so the praise and clap are seen and heard before the next
					// round or the results appear.
					new Handler().postDelayed(new Runnable() {
						@Override
						public void run() {
							// The view may be gone by the time the delay ends, for instance after
							// Home was tapped; returning then keeps the runnable from touching
							// views and the engine of a screen that onDestroyView has torn down.
							if (getView() == null) {
								return;
							}
							// When the counter already equals the limit, the results open here;
							// otherwise shuffle() starts the next round and itself opens the
							// results when its raised counter reaches the limit.
							if (numberofquestions == marks_settings) {
								Marks();
							} else {
								shuffle();

							}
						}
					}, 1000);

				} else {
					// Wrong sound and, when the vibration flag directory exists, a half-second
					// buzz.
					wrong();
					
					// A second set of flag directories, without the _t, picks the wrong-answer
					// face in the order 2, 3, 1, 5, 6, 4; with none, wrong_emoji is shown.
					File emoji4 = new File(
							Environment.getExternalStorageDirectory()
									+ "/Android/data/smartkids/emoji4");
					File emoji2 = new File(
							Environment.getExternalStorageDirectory()
									+ "/Android/data/smartkids/emoji2");
					File emoji3 = new File(
							Environment.getExternalStorageDirectory()
									+ "/Android/data/smartkids/emoji3");
					File emoji1 = new File(
							Environment.getExternalStorageDirectory()
									+ "/Android/data/smartkids/emoji1");
					File emoji5 = new File(
							Environment.getExternalStorageDirectory()
									+ "/Android/data/smartkids/emoji5");
					File emoji6 = new File(
							Environment.getExternalStorageDirectory()
									+ "/Android/data/smartkids/emoji6");

					if (emoji2.exists() && emoji2.isDirectory()) {
						marking.setBackgroundResource(R.drawable.wrong_emoji8);

					} else if (emoji3.exists() && emoji3.isDirectory()) {
						marking.setBackgroundResource(R.drawable.wrong_emoji);

					} else if (emoji1.exists() && emoji1.isDirectory()) {

						marking.setBackgroundResource(R.drawable.wrong_emoji7);

					} else if (emoji5.exists() && emoji5.isDirectory()) {

						marking.setBackgroundResource(R.drawable.wrong_emoji6);

					} else if (emoji6.exists() && emoji6.isDirectory()) {

						marking.setBackgroundResource(R.drawable.wrong_emoji5);

					} else if (emoji4.exists() && emoji4.isDirectory()) {
						marking.setBackgroundResource(R.drawable.wrong_emoji2);

					} else {
						marking.setBackgroundResource(R.drawable.wrong_emoji);
					}

					// After 1.2 seconds the correction dialog shows the right photo and its answer
					// sentence. Its Got it button calls shuffle(), so a wrong tap also ends the
					// round and counts toward the limit.
					new Handler().postDelayed(new Runnable() {
						@Override
						public void run() {
							if (getView() == null) {
								return;
							}
							CORRECTBLENDINGANSWERANIMALS23();
						}
					}, 1200);

				}


			}
		});

		// Second option, correct when position is 1. Apart from that index and its own frame o1,
		// it follows the first option's handler and shares lastClickTime, score and the delays.
		op2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				// ignore clicks within 4 seconds of the previous one
				if (SystemClock.elapsedRealtime() - lastClickTime < 4000) {
					return;
				}
				lastClickTime = SystemClock.elapsedRealtime();
				o1.setBackgroundResource(R.drawable.buttonstyle4);
				if (position == 1) {
					score++;
					scoreString = Integer.toString(score);

					clapmedia();
					// Same flag directories and test order for the teacher picture as on the first
					// option.
					File emoji4 = new File(
							Environment.getExternalStorageDirectory()
									+ "/Android/data/smartkids/emoji_t4");
					File emoji2 = new File(
							Environment.getExternalStorageDirectory()
									+ "/Android/data/smartkids/emoji_t2");
					File emoji3 = new File(
							Environment.getExternalStorageDirectory()
									+ "/Android/data/smartkids/emoji_t3");
					File emoji1 = new File(
							Environment.getExternalStorageDirectory()
									+ "/Android/data/smartkids/emoji_t1");
					File emoji5 = new File(
							Environment.getExternalStorageDirectory()
									+ "/Android/data/smartkids/emoji_t5");
					File emoji6 = new File(
							Environment.getExternalStorageDirectory()
									+ "/Android/data/smartkids/emoji_t6");

					if (emoji2.exists() && emoji2.isDirectory()) {
						teacher.setBackgroundResource(R.drawable.teecher3);
					} else if (emoji3.exists() && emoji3.isDirectory()) {
						teacher.setBackgroundResource(R.drawable.teeachr);
					} else if (emoji1.exists() && emoji1.isDirectory()) {
						teacher.setBackgroundResource(R.drawable.teacher7);

					} else if (emoji5.exists() && emoji5.isDirectory()) {
						teacher.setBackgroundResource(R.drawable.teacher5);
					} else if (emoji6.exists() && emoji6.isDirectory()) {
						teacher.setBackgroundResource(R.drawable.teecher6);
					} else if (emoji4.exists() && emoji4.isDirectory()) {
						teacher.setBackgroundResource(R.drawable.teecher4);
					} else {
						teacher.setBackgroundResource(R.drawable.teeachr);
					}
					marki.setText("Correct!");
					marki.setBackgroundResource(R.drawable.bubble);

					// Same one-second pause before the results or the next round, with the same
					// check that the view still exists.
					new Handler().postDelayed(new Runnable() {
						@Override
						public void run() {
							if (getView() == null) {
								return;
							}
							if (numberofquestions == marks_settings) {
								Marks();
							} else {
								shuffle();
							}
						}
					}, 1000);

				} else {
					// Wrong-answer sound, optional vibration and face, as on the first option.
					wrong();

					File emoji4 = new File(
							Environment.getExternalStorageDirectory()
									+ "/Android/data/smartkids/emoji4");
					File emoji2 = new File(
							Environment.getExternalStorageDirectory()
									+ "/Android/data/smartkids/emoji2");
					File emoji3 = new File(
							Environment.getExternalStorageDirectory()
									+ "/Android/data/smartkids/emoji3");
					File emoji1 = new File(
							Environment.getExternalStorageDirectory()
									+ "/Android/data/smartkids/emoji1");
					File emoji5 = new File(
							Environment.getExternalStorageDirectory()
									+ "/Android/data/smartkids/emoji5");
					File emoji6 = new File(
							Environment.getExternalStorageDirectory()
									+ "/Android/data/smartkids/emoji6");

					if (emoji2.exists() && emoji2.isDirectory()) {
						marking.setBackgroundResource(R.drawable.wrong_emoji8);

					} else if (emoji3.exists() && emoji3.isDirectory()) {
						marking.setBackgroundResource(R.drawable.wrong_emoji);

					} else if (emoji1.exists() && emoji1.isDirectory()) {

						marking.setBackgroundResource(R.drawable.wrong_emoji7);

					} else if (emoji5.exists() && emoji5.isDirectory()) {

						marking.setBackgroundResource(R.drawable.wrong_emoji6);

					} else if (emoji6.exists() && emoji6.isDirectory()) {

						marking.setBackgroundResource(R.drawable.wrong_emoji5);

					} else if (emoji4.exists() && emoji4.isDirectory()) {
						marking.setBackgroundResource(R.drawable.wrong_emoji2);

					} else {
						marking.setBackgroundResource(R.drawable.wrong_emoji);
					}

					// Correction dialog after 1.2 seconds, unless the view has been destroyed
					// meanwhile.
					new Handler().postDelayed(new Runnable() {
						@Override
						public void run() {
							if (getView() == null) {
								return;
							}
							CORRECTBLENDINGANSWERANIMALS23();
						}
					}, 1200);

				}

			}
		});

		// Third option, correct when position is 2; otherwise the same flow as the first two,
		// sharing the same four-second lock.
		op3.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				// ignore clicks within 4 seconds of the previous one
				if (SystemClock.elapsedRealtime() - lastClickTime < 4000) {
					return;
				}
				lastClickTime = SystemClock.elapsedRealtime();
				o3.setBackgroundResource(R.drawable.buttonstyle4);
				if (position == 2) {
					score++;
					scoreString = Integer.toString(score);

					clapmedia();
					// Same flag directories and test order as the other two options.
					File emoji4 = new File(
							Environment.getExternalStorageDirectory()
									+ "/Android/data/smartkids/emoji_t4");
					File emoji2 = new File(
							Environment.getExternalStorageDirectory()
									+ "/Android/data/smartkids/emoji_t2");
					File emoji3 = new File(
							Environment.getExternalStorageDirectory()
									+ "/Android/data/smartkids/emoji_t3");
					File emoji1 = new File(
							Environment.getExternalStorageDirectory()
									+ "/Android/data/smartkids/emoji_t1");
					File emoji5 = new File(
							Environment.getExternalStorageDirectory()
									+ "/Android/data/smartkids/emoji_t5");
					File emoji6 = new File(
							Environment.getExternalStorageDirectory()
									+ "/Android/data/smartkids/emoji_t6");

					if (emoji2.exists() && emoji2.isDirectory()) {
						teacher.setBackgroundResource(R.drawable.teecher3);
					} else if (emoji3.exists() && emoji3.isDirectory()) {
						teacher.setBackgroundResource(R.drawable.teeachr);
					}else if (emoji1.exists() && emoji1.isDirectory()) {
						teacher.setBackgroundResource(R.drawable.teacher7);

					} else if (emoji5.exists() && emoji5.isDirectory()) {
						teacher.setBackgroundResource(R.drawable.teacher5);
					} else if (emoji6.exists() && emoji6.isDirectory()) {
						teacher.setBackgroundResource(R.drawable.teecher6);
					} else if (emoji4.exists() && emoji4.isDirectory()) {
						teacher.setBackgroundResource(R.drawable.teecher4);
					} else {
						teacher.setBackgroundResource(R.drawable.teeachr);
					}

					marki.setText("Correct!");
					marki.setBackgroundResource(R.drawable.bubble);

					// One-second pause, then the results if the limit is reached, else the next
					// round.
					new Handler().postDelayed(new Runnable() {
						@Override
						public void run() {
							if (getView() == null) {
								return;
							}
							if (numberofquestions == marks_settings) {
								Marks();
							} else {
								shuffle();

							}
						}
					}, 1000);

				} else {
					// Wrong-answer feedback as on the other options.
					wrong();

					File emoji4 = new File(
							Environment.getExternalStorageDirectory()
									+ "/Android/data/smartkids/emoji4");
					File emoji2 = new File(
							Environment.getExternalStorageDirectory()
									+ "/Android/data/smartkids/emoji2");
					File emoji3 = new File(
							Environment.getExternalStorageDirectory()
									+ "/Android/data/smartkids/emoji3");
					File emoji1 = new File(
							Environment.getExternalStorageDirectory()
									+ "/Android/data/smartkids/emoji1");
					File emoji5 = new File(
							Environment.getExternalStorageDirectory()
									+ "/Android/data/smartkids/emoji5");
					File emoji6 = new File(
							Environment.getExternalStorageDirectory()
									+ "/Android/data/smartkids/emoji6");

					if (emoji2.exists() && emoji2.isDirectory()) {
						marking.setBackgroundResource(R.drawable.wrong_emoji8);

					} else if (emoji3.exists() && emoji3.isDirectory()) {
						marking.setBackgroundResource(R.drawable.wrong_emoji);

					}else if (emoji1.exists() && emoji1.isDirectory()) {

						marking.setBackgroundResource(R.drawable.wrong_emoji7);

					} else if (emoji5.exists() && emoji5.isDirectory()) {

						marking.setBackgroundResource(R.drawable.wrong_emoji6);

					} else if (emoji6.exists() && emoji6.isDirectory()) {

						marking.setBackgroundResource(R.drawable.wrong_emoji5);

					}else if (emoji4.exists() && emoji4.isDirectory()) {
						marking.setBackgroundResource(R.drawable.wrong_emoji2);

					} else {
						marking.setBackgroundResource(R.drawable.wrong_emoji);
					}

					// Correction dialog after 1.2 seconds when the view still exists.
					new Handler().postDelayed(new Runnable() {
						@Override
						public void run() {
							if (getView() == null) {
								return;
							}
							CORRECTBLENDINGANSWERANIMALS23();

						}
					}, 1200);

				}

			}
		});



		return result;
	}

    /**
     * Shows the animals action sheet. Each item either opens a further sheet, starts an activity
     * with extras, or replaces this fragment in content_frame while keeping it on the back stack.
     * It is built with setCancelable(false) and setCanceledOnTouchOutside(true).
     */
    private void dialog() {

        new ActionSheetDialog2(context)
                .builder()
                .setCancelable(false)
                .setCanceledOnTouchOutside(true)
                .setTitle("ECD A / SCIENCE / ANIMALS")

                .addSheetItem("Exercises", ActionSheetDialog2.SheetItemColor.Blue,
                        new ActionSheetDialog2.OnSheetItemClickListener() {

                            @Override
                            public void onClick(int which) {

                                dialog_exercises();

                            }
                        })

                .addSheetItem("Lessons", ActionSheetDialog2.SheetItemColor.Blue,
                        new ActionSheetDialog2.OnSheetItemClickListener() {

                            @Override
                            public void onClick(int which) {

                                dialog_lessons();

                            }
                        })


                .addSheetItem("Puzzles", ActionSheetDialog2.SheetItemColor.Blue,
                        new ActionSheetDialog2.OnSheetItemClickListener() {

                            @Override
                            public void onClick(int which) {
                                // Picks one animal at random and passes its picture, sound and
                                // music from the same index, so Constants.animalssound2 and
                                // animalsmusic must be at least as long as animalsphotos.
                                // DIFFICULTE is passed as 1.
                                Intent secondeActivite = new Intent(getActivity(), IntentPuzzle.class);
                                randomNumber = rand.nextInt(Constants.animalsphotos.length);
                                secondeActivite.putExtra("artworkId", Constants.animalsphotos[randomNumber]);
                                secondeActivite.putExtra("artworkaudio", Constants.animalssound2[randomNumber]);
                                secondeActivite.putExtra("artworkaudio2", Constants.animalsmusic[randomNumber]);
                                secondeActivite.putExtra("DIFFICULTE", 1);
                                startActivity(secondeActivite);

                            }
                        })


                .addSheetItem("Coloring books", ActionSheetDialog2.SheetItemColor.Blue,
                        new ActionSheetDialog2.OnSheetItemClickListener() {

                            @Override
                            public void onClick(int which) {
                                Fragment fragment = null;
                                // Replaces this fragment with the colouring screen, kept on the
                                // back stack like the other menu targets.
                                fragment = new color_animals();

                                android.app.FragmentManager fragmentManager = getActivity().getFragmentManager();
                                android.app.FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                                fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                                fragmentTransaction.addToBackStack(null);
                                fragmentTransaction.commit();

                            }
                        })


                .addSheetItem("Text books", ActionSheetDialog2.SheetItemColor.Blue,
                        new ActionSheetDialog2.OnSheetItemClickListener() {

                            @Override
                            public void onClick(int which) {

                                // LARGE screens take the first branch; every other size takes the second.
                                if ((getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_LARGE) {


                                    // Both screen-size branches open the same lesson fragment in
                                    // the same way, so the result does not depend on the size.
                                    Fragment fragment = null;
                                    fragment = new ANIMALS_LESSON();
                                    android.app.FragmentManager fragmentManager = getActivity().getFragmentManager();
                                    android.app.FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                                    fragmentTransaction.addToBackStack(null);
                                    fragmentTransaction.commit();


                                } else {


                                    Fragment fragment = null;
                                    fragment = new ANIMALS_LESSON();
                                    android.app.FragmentManager fragmentManager = getActivity().getFragmentManager();
                                    android.app.FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                                    fragmentTransaction.addToBackStack(null);
                                    fragmentTransaction.commit();

                                }

                            }
                        })


                .addSheetItem("Nursery rhymes", ActionSheetDialog2.SheetItemColor.Blue,
                        new ActionSheetDialog2.OnSheetItemClickListener() {

                            @Override
                            public void onClick(int which) {
                                Fragment fragment = null;
                                // Opens the rhyme screen in place of this fragment, with back
                                // returning here.
                                fragment = new animal_rhyme();

                                android.app.FragmentManager fragmentManager = getActivity().getFragmentManager();
                                android.app.FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                                fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                                fragmentTransaction.addToBackStack(null);
                                fragmentTransaction.commit();
                            }
                        })


                .addSheetItem("Video lessons", ActionSheetDialog2.SheetItemColor.Blue,
                        new ActionSheetDialog2.OnSheetItemClickListener() {

                            @Override
                            public void onClick(int which) {
                                Fragment fragment = null;
                                // Opens the video lesson screen in place of this fragment.
                                fragment = new animal_video2();

                                android.app.FragmentManager fragmentManager = getActivity().getFragmentManager();
                                android.app.FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                                fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                                fragmentTransaction.addToBackStack(null);
                                fragmentTransaction.commit();
                            }
                        })


                .addSheetItem("Memory games", ActionSheetDialog2.SheetItemColor.Blue,
                        new ActionSheetDialog2.OnSheetItemClickListener() {

                            @Override
                            public void onClick(int which) {

                                // Starts the memory game activity with no extras.
                                Intent secondeActivite = new Intent(getActivity(), com.snatik.matches.MainActivity.class);
                                startActivity(secondeActivite);
                            }
                        })

                .addSheetItem("Work sheets", ActionSheetDialog2.SheetItemColor.Blue,
                        new ActionSheetDialog2.OnSheetItemClickListener() {

                            @Override
                            public void onClick(int which) {
                                Intent secondeActivite = new Intent(getActivity(), WORKSHEETS_X.class);
                                // Random worksheet; the extra artworkId6 carries the chosen entry
                                // of Constants.animalssheets, and the index overwrites the static
                                // randomNumber.
                                randomNumber = rand.nextInt(Constants.animalssheets.length);
                                secondeActivite.putExtra("artworkId6", Constants.animalssheets[randomNumber]);
                                startActivity(secondeActivite);
                            }
                        })

                .addSheetItem("Tracing animals", ActionSheetDialog2.SheetItemColor.Blue,
                        new ActionSheetDialog2.OnSheetItemClickListener() {

                            @Override
                            public void onClick(int which) {
                                Fragment fragment = null;
                                // Opens the tracing screen in place of this fragment, kept on the
                                // back stack.
                                fragment = new tracing_animals();

                                android.app.FragmentManager fragmentManager = getActivity().getFragmentManager();
                                android.app.FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                                fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                                fragmentTransaction.addToBackStack(null);
                                fragmentTransaction.commit();
                            }
                        })
                .show();


    }


    /**
     * Lessons sheet: four items each replace this fragment with a lesson screen and add to the
     * back stack; the last item reopens the main animals sheet through dialog().
     */
    private void dialog_lessons() {

        new ActionSheetDialog2(context)
                .builder()
                .setCancelable(false)
                .setCanceledOnTouchOutside(true)
                .setTitle("ECD A / SCIENCE / ANIMALS / LESSONS")


                .addSheetItem("Animal names - lesson 1", ActionSheetDialog2.SheetItemColor.Blue,
                        new ActionSheetDialog2.OnSheetItemClickListener() {

                            @Override
                            public void onClick(int which) {


                                Fragment fragment = null;
                                fragment = new bounce_animals();

                                android.app.FragmentManager fragmentManager = getActivity().getFragmentManager();
                                android.app.FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                                fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                                fragmentTransaction.addToBackStack(null);
                                fragmentTransaction.commit();

                            }
                        })


                .addSheetItem("Animal names - lesson 2", ActionSheetDialog2.SheetItemColor.Blue,
                        new ActionSheetDialog2.OnSheetItemClickListener() {

                            @Override
                            public void onClick(int which) {

                                Fragment fragment = null;
                                fragment = new animal_slide();

                                android.app.FragmentManager fragmentManager = getActivity().getFragmentManager();
                                android.app.FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                                fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                                fragmentTransaction.addToBackStack(null);
                                fragmentTransaction.commit();

                            }
                        })

                .addSheetItem("Animal sound - lesson 1", ActionSheetDialog2.SheetItemColor.Blue,
                        new ActionSheetDialog2.OnSheetItemClickListener() {

                            @Override
                            public void onClick(int which) {

                                Fragment fragment = null;
                                fragment = new bounce_animals2();

                                android.app.FragmentManager fragmentManager = getActivity().getFragmentManager();
                                android.app.FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                                fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                                fragmentTransaction.addToBackStack(null);
                                fragmentTransaction.commit();

                            }
                        })

                .addSheetItem("Animal sound - lesson 2", ActionSheetDialog2.SheetItemColor.Blue,
                        new ActionSheetDialog2.OnSheetItemClickListener() {

                            @Override
                            public void onClick(int which) {

                                Fragment fragment = null;
                                fragment = new animal_sound();

                                android.app.FragmentManager fragmentManager = getActivity().getFragmentManager();
                                android.app.FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                                fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                                fragmentTransaction.addToBackStack(null);
                                fragmentTransaction.commit();

                            }
                        })


                .addSheetItem("<- PREVIOUS MENU", ActionSheetDialog2.SheetItemColor.Blue,
                        new ActionSheetDialog2.OnSheetItemClickListener() {

                            @Override
                            public void onClick(int which) {

                                dialog();
                            }
                        })

                .show();


    }


    /**
     * Exercises sheet: the first item starts a fresh copy of this quiz, the second the sound quiz,
     * and the last goes back to the main animals sheet.
     */
    private void dialog_exercises() {

        new ActionSheetDialog2(context)
                .builder()
                .setCancelable(false)
                .setCanceledOnTouchOutside(true)
                .setTitle("ECD A / SCIENCE / ANIMALS / EXERCISES")


                .addSheetItem("Identify and name animals", ActionSheetDialog2.SheetItemColor.Blue,
                        new ActionSheetDialog2.OnSheetItemClickListener() {

                            @Override
                            public void onClick(int which) {

                                Fragment fragment = null;
                                // A new quiz fragment replaces the current one and the old one
                                // stays on the back stack. Because position and randomnumber
                                // are static, any live instance shares them with the newest one.
                                fragment = new production_quiz();

                                android.app.FragmentManager fragmentManager = getActivity().getFragmentManager();
                                android.app.FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                                fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                                fragmentTransaction.addToBackStack(null);
                                fragmentTransaction.commit();

                            }
                        })


                .addSheetItem("Identify sounds made by animals", ActionSheetDialog2.SheetItemColor.Blue,
                        new ActionSheetDialog2.OnSheetItemClickListener() {

                            @Override
                            public void onClick(int which) {
                                Fragment fragment = null;
                                // Opens the sound quiz, the same fragment the result dialogs offer
                                // as the next exercise.
                                fragment = new animalssound_quiz();

                                android.app.FragmentManager fragmentManager = getActivity().getFragmentManager();
                                android.app.FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                                fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                                fragmentTransaction.addToBackStack(null);
                                fragmentTransaction.commit();


                            }
                        })


                .addSheetItem("<- PREVIOUS MENU", ActionSheetDialog2.SheetItemColor.Blue,
                        new ActionSheetDialog2.OnSheetItemClickListener() {

                            @Override
                            public void onClick(int which) {

                                dialog();
                            }
                        })

                .show();


    }

    /**
     * Shows the correct photo with its answer sentence and reads it aloud after a wrong tap. It
     * reads randomnumber[position], so it must run before shuffle() draws the next round; its Got
     * it button is what calls shuffle(). The dialog is not cancelable, so the quiz waits for that
     * button.
     */
    private void CORRECTBLENDINGANSWERANIMALS23() {

        LayoutInflater li = (LayoutInflater) getActivity().getSystemService(
                Context.LAYOUT_INFLATER_SERVICE);

        // Inflated without a parent because the AlertDialog, not a layout, hosts it.
        final View Viewlayout = li.inflate(R.layout.correct_answer1a,
                null);

        AlertDialog.Builder adb = new AlertDialog.Builder(getActivity());
        ImageView fruit = (ImageView) Viewlayout.findViewById(R.id.fruits);
        fruitname = (TextView) Viewlayout.findViewById(R.id.fruitname);

        final Animation animScale;
        animScale = AnimationUtils.loadAnimation(getActivity(), R.anim.alpha);




        // Tapping the picture fades it and reads the answer sentence again. position and
        // randomnumber are read at tap time, and they still hold this round while the dialog is
        // open because nothing calls shuffle() until Got it.
        fruit.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                v.startAnimation(animScale);
                String text = transportanswersnames[randomnumber[position]];
                tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);

            }
        });


        Typeface type = Typeface.createFromAsset(getActivity().getAssets(),
                "fonts/first.ttf");
        fruitname.setTypeface(type);

        // Decodes the whole drawable into a Bitmap for the picture. With randomnumber 7, 4, 9 and
        // position 1, photo index 4 is shown, the one that was on the second option.
        Bitmap bitmap = BitmapFactory.decodeResource(getActivity().getResources(),
                transportphotos[randomnumber[position]]);
        fruit.setImageBitmap(bitmap);


        // Caption and speech both use the transportanswersnames entry at the same photo index.
        fruitname.setText(transportanswersnames[randomnumber[position]]);
        String text = transportanswersnames[randomnumber[position]];
        // QUEUE_FLUSH drops speech already queued, such as the question, so the answer is heard at
        // once.
        tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);

        // Got it closes the dialog and calls shuffle(), which starts the next round or, when the
        // counter reaches the limit, the results.
        adb.setPositiveButton("Got it",
                new DialogInterface.OnClickListener() {

                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                        shuffle();


                    }
                });

        adb.setView(Viewlayout);
        // Not cancelable, so the back key cannot close the dialog and skip the call to shuffle().
        adb.setCancelable(false);
        adb.setTitle("Correction!");
        adb.show();


    }


    /**
     * Starts one round: resets the feedback views, shows the last score and round count, draws
     * three different photo indexes and which option is correct, then either asks the question
     * aloud or, once the counter reaches marks_settings, opens the results through Marks(). It
     * also rebinds the replay button and sets the three option photos. Callers are onCreateView,
     * the correct-answer delay and the correction dialog.
     */
    private void shuffle() {

        try {

            // Blocks the calling thread for one second; every caller in this file runs on the main
            // thread, so the screen holds still for that second before the round changes.
            Thread.sleep(1000);
        } catch (InterruptedException e) {
            // An interrupt only cuts the pause short and is logged.
            Log.e("Quiz", "Exception " + e);
        }


        questionString = Integer
                .toString(numberofquestions);
        // The counter goes up before the limit test below, so round n runs with numberofquestions
        // equal to n.
        numberofquestions = numberofquestions + 1;


        Animation slideUp = AnimationUtils.loadAnimation(getActivity(),
                R.anim.bottom_up);
        Animation slideUp1 = AnimationUtils.loadAnimation(getActivity(),
                R.anim.bottom_up);
        Animation slideUp2 = AnimationUtils.loadAnimation(getActivity(),
                R.anim.trans_left_in);
        Animation slideUp4 = AnimationUtils.loadAnimation(getActivity(),
                R.anim.trans_right_in);

        // Clears the tapped highlight left from the previous round on all three frames.
        o.setBackgroundResource(R.drawable.download);
        o1.setBackgroundResource(R.drawable.download);
        o3.setBackgroundResource(R.drawable.download);

        final Animation animScale3;
        animScale3 = AnimationUtils.loadAnimation(getActivity(), R.anim.alpha);

        // A shake on each option marks the start of the new round.
        op1.startAnimation(AnimationUtils.loadAnimation(getActivity(),
                R.anim.shake));
        op2.startAnimation(AnimationUtils.loadAnimation(getActivity(),
                R.anim.shake));
        op3.startAnimation(AnimationUtils.loadAnimation(getActivity(),
                R.anim.shake));

        questionString = Integer
                .toString(numberofquestions);

        // Clears the wrong face and the teacher picture of the previous round and resets the
        // replay icon.
        marking.setBackgroundResource(R.drawable.download);
        teacher.setBackgroundResource(R.drawable.download);
        resume.setBackgroundResource(R.drawable.speak);


        // Empties the Correct! bubble left from a right answer.
        marki.setText("");
        marki.setBackgroundResource(R.drawable.download);


        // Shows scoreString2 before it is updated below, so the screen shows rounds already
        // finished: in round 3 it shows 2, and in round 1 it shows nothing yet.
        answered.setText(scoreString2);
        // Score text as last set by a correct tap; it stays empty until the first one.
        scoretxt.setText(scoreString);

        // answeredque still holds this round's number here; it is raised only after the question
        // is chosen.
        scoreString2 = Integer.toString(answeredque);


        // Pick three distinct pictures for the options
        randomnumber[0] = (rand.nextInt(transportphotos.length));
        // Redraws until the second index differs from the first. With 11 photos each try repeats
        // with chance 1 in 11, so the loop ends after very few draws.
        randomnumber[1] = (rand.nextInt(transportphotos.length));
        while (randomnumber[1] == randomnumber[0]) {
            randomnumber[1] = (rand.nextInt(transportphotos.length));
        }
        randomnumber[2] = (rand.nextInt(transportphotos.length));
        // The third index must differ from both others; each try now fails with chance 2 in 11.
        // Slots 0 to 2 then name three different photos.
        while ((randomnumber[2] == randomnumber[0]) || (randomnumber[2] == randomnumber[1])) {
            randomnumber[2] = (rand.nextInt(transportphotos.length));
        }


        // nextInt(3) yields 0, 1 or 2, so the spoken name can belong to the picture on op1, op2
        // or op3. Every later lookup (question text, replay button, correction dialog) reads this
        // same position, so it must be set before any of them run.
        position = (rand.nextInt(3));
        // On the closing pass, for example the eleventh call with marks_settings 11, the results
        // open and no question is set or spoken; the options below still receive new photos behind
        // the dialog.
        if (numberofquestions == marks_settings) {
            Marks();
        } else {

            // The question matches the photo on the correct option: with randomnumber 2, 8, 5 and
            // position 2, index 5 is used for both photo and question.
            question.setText(transportnames[randomnumber[position]]);
            String text = transportnames[randomnumber[position]];
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);

        }
        // Raised after being copied, so the next call shows this round's number as finished.
        answeredque = answeredque + 1;


        // A new listener replaces the old one each round. It reads position and randomnumber when
        // tapped, so it repeats the question of the round on screen at that moment.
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

                String text = transportnames[randomnumber[position]];
                tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);

            }
        });


        // Option photos go in slot order, which is what lets position 0, 1 or 2 name the right
        // button.
        op1.setBackgroundResource(transportphotos[randomnumber[0]]);
        op2.setBackgroundResource(transportphotos[randomnumber[1]]);
        op3.setBackgroundResource(transportphotos[randomnumber[2]]);



    }

    /**
     * Turns the final score into text and opens the result dialog whose total matches the limit:
     * settings 6 to 13 map to five() through twelve(), the total being one less than the setting.
     * Other settings, such as 14 to 21, match no branch, so no result dialog opens.
     */
    private void Marks() {
        // Sets scoreString from score, so the dialog shows 0 even when no tap was correct.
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

    // Shows the result dialog: animated score, spoken feedback, the score saved and the next-step button.
    private void twelve() {
        // Results for a 12-question quiz, reached when marks_settings is 13. A title-less dialog
        // from marks2 is sized to the whole display and filled in two passes over score: the first
        // sets verdict, ring and speech, the second stores two rows and sets the button. A score
        // outside 0 to 12 matches neither pass.
        final Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.marks2);
        // A transparent window background lets the layout's own shapes show in place of the
        // default dialog frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        lp.copyFrom(window.getAttributes());
        Typeface type = Typeface.createFromAsset(getActivity().getAssets(), "fonts/grobold.ttf");
        // The dialog window takes the full display size in pixels; copying the current attributes
        // first keeps the other window settings unchanged.
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        lp.width = size.x;
        lp.height = size.y;
        window.setAttributes(lp);
        // The result views are looked up in this dialog and stored in fields, replacing any left
        // from an earlier dialog.
        button = (Button) dialog.findViewById(R.id.button5);
        // Target of the clapping animation for high marks; final because the delayed runnables
        // below use it.
        final ImageView imageView = (ImageView) dialog.findViewById(R.id.gif);
        marks = (TextView) dialog.findViewById(R.id.mark_result);
        ImageView close = (ImageView) dialog.findViewById(R.id.icon_close);

        statement = (TextView) dialog.findViewById(R.id.textView31);
        TextView total_mark = (TextView) dialog.findViewById(R.id.statement);
        // The large number comes from scoreString, which Marks() has just set from score.
        marks.setText(scoreString);

        TextView title = (TextView) dialog.findViewById(R.id.title);
        title.setTypeface(type);
        circularProgress = (CircularProgress) dialog.findViewById(R.id.circular);
        title.setText(topic_subject);
        // Close cancels the dialog and opens a new Dave fragment, keeping this quiz on the back
        // stack.
        close.setOnClickListener(new View.OnClickListener() {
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
        // Total label for this dialog: twelve questions.
        total_mark.setText("12");

        // Score 0 has no animation: the ring is set straight to 0, the verdict is Work Hard and
        // the mark is spoken with QUEUE_FLUSH, which drops anything still queued, such as the last
        // question. The branches below are separate ifs, but score holds one value, so at most one
        // of them runs.
        if (score == 0) {

            statement.setText("Work Hard");

            String  message = "Ok"+ " " + "Your mark is 0 out of 12."+"Work Hard!";


            tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);

            circularProgress.setProgress(0);
        }
        // One of twelve: verdict Work Hard, ring animated from 0 to 8 over five seconds because
        // 1/12 is 8.33, and the engine says Ok Your mark is 1 out of 12.Work Hard!
        if (score == 1) {
            statement.setText("Work Hard");
            ValueAnimator animator = ValueAnimator.ofInt(0, 8);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            animator.start();
            String  message = "Ok"+ " " + "Your mark is 1 out of 12."+"Work Hard!";


            tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);
        }
        // Two of twelve is 16.67, so the ring goes to 17; the verdict stays Work Hard and the
        // spoken text begins with Ok! instead of Ok.
        if (score == 2) {

            ValueAnimator animator = ValueAnimator.ofInt(0, 17);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Work Hard");

            String  message = "Ok!"+ " " + "Your mark is 2 out of 12."+"Work Hard!";


            tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);
        }
        // Three of twelve is exactly 25 per cent, the ring's target here; verdict Work Hard.
        if (score == 3) {
            statement.setText("Work Hard");
            ValueAnimator animator = ValueAnimator.ofInt(0, 25);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            animator.start();
            String  message = "Ok"+ " " + "Your mark is 3 out of 12."+"Work Hard!";


            tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);
        }
        // Four of twelve is 33.33, shown as 33; verdict Work Hard.
        if (score == 4) {
            ValueAnimator animator = ValueAnimator.ofInt(0, 33);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Work Hard");

            String  message = "Ok!"+ " " + "Your mark is 4 out of 12."+"Work Hard!";


            tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);
        }
        // Five of twelve is 41.67, rounded up to 42; this is the last mark with Work Hard.
        if (score == 5) {
            ValueAnimator animator = ValueAnimator.ofInt(0, 42);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Work Hard");

            String  message = "Ok!"+ " " + "Your mark is 5 out of 12."+"Work Hard!";


            tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);


        }
        // Six of twelve is 50; the verdict becomes Well Tried, and there is still no applause.
        if (score == 6) {
            ValueAnimator animator = ValueAnimator.ofInt(0, 50);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Well Tried");

            String  message = "Ok!"+ " " + "Your mark is 6 out of 12."+"Well tried!";


            tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);
        }
        // From 7 up the mark also gets applause. Five seconds after the dialog opens, as the ring
        // animation ends, a clapping sound starts and the clapping animation plays; seven seconds
        // later the image becomes gif_empty. The new player goes into the static media field,
        // replacing any earlier reference.
        if (score == 7) {



            final Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // This player releases itself through its completion listener once the sound
                    // has played.
                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();
                    media.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                        @Override
                        public void onCompletion(MediaPlayer mp) {
                            mp.release();
                        }
                    });
                    // Glide loads the animated drawable into the dialog's image view through the
                    // stored context.
                    Glide.with(context).load(R.drawable.clapping).into(imageView);

                    final Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {

                            Glide.with(context).load(R.drawable.gif_empty).into(imageView);

                        }
                    }, 7000);

                }
            }, 5000);
            // Seven of twelve is 58.33, shown as 58; verdict Good.
            ValueAnimator animator = ValueAnimator.ofInt(0, 58);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Good");

            String  message = "Ok!"+ " " + "Your mark is 7 out of 12."+"Good!";


            tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);
        }
        // Eight of twelve: applause with the same five- and seven-second timing, ring to 67
        // because 8/12 is 66.67, verdict Good.
        if (score == 8) {


            final Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();
                    Glide.with(context).load(R.drawable.clapping).into(imageView);

                    final Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {

                            Glide.with(context).load(R.drawable.gif_empty).into(imageView);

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

            String  message = "Ok!"+ " " + "Your mark is 8 out of 12."+"Good!";


            tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);
        }
        // Nine of twelve is exactly 75; applause, verdict Good.
        if (score == 9) {


            final Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();
                    Glide.with(context).load(R.drawable.clapping).into(imageView);

                    final Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {

                            Glide.with(context).load(R.drawable.gif_empty).into(imageView);

                        }
                    }, 7000);

                }
            }, 5000);
            ValueAnimator animator = ValueAnimator.ofInt(0, 75);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Good");

            String  message = "Ok!"+ " " + "Your mark is 9 out of 12."+"Good!";


            tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);
        }
        // Ten of twelve is 83.33, shown as 83; applause, verdict Good.
        if (score == 10) {


            final Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();
                    Glide.with(context).load(R.drawable.clapping).into(imageView);

                    final Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {

                            Glide.with(context).load(R.drawable.gif_empty).into(imageView);

                        }
                    }, 7000);

                }
            }, 5000);
            ValueAnimator animator = ValueAnimator.ofInt(0, 83);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Good");

            String  message = "Ok!"+ " " + "Your mark is 10 out of 12."+"Good!";


            tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);
        }
        // Eleven of twelve is 91.67, rounded to 92; applause, verdict Very Good.
        if (score == 11){


            final Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();
                    Glide.with(context).load(R.drawable.clapping).into(imageView);

                    final Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {

                            Glide.with(context).load(R.drawable.gif_empty).into(imageView);

                        }
                    }, 7000);

                }
            }, 5000);
            ValueAnimator animator = ValueAnimator.ofInt(0, 92);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Very Good");

            String  message = "Ok!"+ " " + "Your mark is 11 out of 12."+"Very Good!";


            tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);
        }
        // Full marks fill the ring to 100, with applause and the verdict Excellent.
        if (score == 12){


            final Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();
                    Glide.with(context).load(R.drawable.clapping).into(imageView);

                    final Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {

                            Glide.with(context).load(R.drawable.gif_empty).into(imageView);

                        }
                    }, 7000);

                }
            }, 5000);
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

            String  message = "Ok!"+ " " + "Your mark is 12 out of 12."+"Excellent!";


            tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);
        }
        // Second pass over score: the same value picks the rows to store and what the button does.
        // bottom_up2 is loaded once and started on the button in whichever branch matches.
        Animation bottomup = AnimationUtils.loadAnimation(getActivity(), R.anim.bottom_up2);
        // Score 0 also sets the quiz screen's running score to a fixed colour; marks 0 to 2 do
        // this, higher ones leave it.
        if (score == 0) {

            button.startAnimation(bottomup);

            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));

            //insert score to database


            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','" + score + " / 12" + "','" + strNow + "');", new Object[]{test});


            // db_social received the mark as the text 0 / 12 with the stamp spliced into the SQL;
            // db_social2 gets the percentage, here 0. The name is bound as a parameter in both.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','" + 0 + "','" + strNow + "');", new Object[]{test});


            // Marks 0 to 6 get Try again, which replaces this fragment with a fresh copy of the
            // quiz.
            button.setText("Try again");

            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.cancel();
                    // The new instance starts with score 0 and fresh counters; the static position
                    // and randomnumber carry over until its first shuffle() draws new values.
                    Fragment fragment2 = new production_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();

                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();

                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });

        }
        // One of twelve: running score recoloured, db_social gets 1 / 12, db_social2 gets 8, the
        // value the ring showed, and the button offers a retry.
        if (score == 1) {

            //insert score to database
            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            int total_marks = 5;
            int mark_scored = 1;
            int percentage = (mark_scored/total_marks)*100;





            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','" + score + " / 12" + "','" + strNow + "');", new Object[]{test});


            // Percentage 8 for 1 of 12.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','" + 8 + "','" + strNow + "');", new Object[]{test});


            button.setText("Try again");

            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.cancel();
                    Fragment fragment2 = new production_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();

                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();

                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });

        }
        // Two of twelve: db_social gets 2 / 12 and db_social2 gets 16; still Try again and a
        // recoloured running score.
        if (score == 2) {

            //insert score to database

            button.startAnimation(bottomup);

            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','" + score + " / 12" + "','" + strNow + "');", new Object[]{test});


            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','" + 16 + "','" + strNow + "');", new Object[]{test});


            button.setText("Try again");

            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.cancel();
                    Fragment fragment2 = new production_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();

                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();

                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });

        }
        // Three of twelve: 3 / 12 and 25 are stored; from here the running score keeps its colour.
        if (score == 3) {

            //insert score to database
            button.startAnimation(bottomup);


            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','" + score + " / 12" + "','" + strNow + "');", new Object[]{test});


            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','" + 25 + "','" + strNow + "');", new Object[]{test});


            button.setText("Try again");

            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.cancel();
                    Fragment fragment2 = new production_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();

                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();

                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });


        }
        // Four of twelve: 4 / 12 and 33 are stored, with Try again.
        if (score == 4) {

            //insert score to database
            button.startAnimation(bottomup);


            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','" + score + " / 12" + "','" + strNow + "');", new Object[]{test});


            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','" + 33 + "','" + strNow + "');", new Object[]{test});


            button.setText("Try again");

            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.cancel();
                    Fragment fragment2 = new production_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();

                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();

                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });


        }
        // Five of twelve: 5 / 12 and 42 are stored, with Try again.
        if (score == 5) {

            //insert score to database
            button.startAnimation(bottomup);


            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','" + score + " / 12" + "','" + strNow + "');", new Object[]{test});


            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','" + 42 + "','" + strNow + "');", new Object[]{test});


            button.setText("Try again");

            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.cancel();
                    Fragment fragment2 = new production_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();

                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();

                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });


        }
        // Six of twelve: 6 / 12 and 50 are stored; this is the highest mark that still offers a
        // retry rather than the next exercise.
        if (score == 6) {

            //insert score to database
            button.startAnimation(bottomup);


            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','" + score + " / 12" + "','" + strNow + "');", new Object[]{test});


            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','" + 50 + "','" + strNow + "');", new Object[]{test});


            button.setText("Try again");

            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.cancel();
                    Fragment fragment2 = new production_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();

                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();

                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });

        }
        // Seven of twelve: 7 / 12 and 58 are stored, and from this mark the button offers the next
        // exercise.
        if (score == 7) {

            //insert score to database

            button.startAnimation(bottomup);

            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','" + score + " / 12" + "','" + strNow + "');", new Object[]{test});


            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','" + 58 + "','" + strNow + "');", new Object[]{test});


            // Marks 7 to 12 lead to animalssound_quiz, also kept on the back stack.
            button.setText("Next Exercise");

            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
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
        // Eight of twelve: 8 / 12 and 67 are stored; Next Exercise.
        if (score == 8) {

            //insert score to database

            button.startAnimation(bottomup);

            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','" + score + " / 12" + "','" + strNow + "');", new Object[]{test});


            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','" + 67 + "','" + strNow + "');", new Object[]{test});


            button.setText("Next Exercise");

            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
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
        // Nine of twelve: 9 / 12 and 75 are stored; Next Exercise.
        if (score == 9) {

            //insert score to database

            button.startAnimation(bottomup);

            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','" + score + " / 12" + "','" + strNow + "');", new Object[]{test});


            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','" + 75 + "','" + strNow + "');", new Object[]{test});


            button.setText("Next Exercise");

            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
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
        // Ten of twelve: 10 / 12 and 83 are stored; Next Exercise.
        if (score == 10) {

            //insert score to database

            button.startAnimation(bottomup);

            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','" + score + " / 12" + "','" + strNow + "');", new Object[]{test});


            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','" + 83 + "','" + strNow + "');", new Object[]{test});


            button.setText("Next Exercise");

            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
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
        // Eleven of twelve: 11 / 12 and 92 are stored; Next Exercise.
        if (score == 11) {

            //insert score to database

            button.startAnimation(bottomup);

            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','" + score + " / 12" + "','" + strNow + "');", new Object[]{test});


            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','" + 92 + "','" + strNow + "');", new Object[]{test});


            button.setText("Next Exercise");

            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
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
        // Full marks: 12 / 12 and 100 are stored; Next Exercise.
        if (score == 12) {

            //insert score to database

            button.startAnimation(bottomup);

            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','" + score + " / 12" + "','" + strNow + "');", new Object[]{test});


            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','" + 100 + "','" + strNow + "');", new Object[]{test});


            button.setText("Next Exercise");

            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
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


        // Not cancelable, so back does not close it; the button and the close icon are the ways
        // out.
        dialog.setCancelable(false);

        dialog.show();

    }

    /**
     * Results for an 11-question quiz, reached when marks_settings is 12. Same layout and two-pass
     * flow as the 12-question dialog, but the speech and mark text are built from score and size1,
     * and the date is bound as a parameter in each insert. Marks 6 to 11 offer the next exercise,
     * and 7 to 11 add applause.
     */
    private  void eleven(){
        //results dialog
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
        // Width and height come from the display, so the dialog covers the whole screen.
        int width = size.x;
        int height = size.y;
        lp.width =width;
        lp.height =height;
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

        // Close returns to a new Dave fragment, keeping this quiz on the back stack.
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                Fragment fragment = new Dave();
                FragmentManager fragmentManager = getActivity().getFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                fragmentTransaction.replace(R.id.content_frame, fragment,"tag");
                fragmentTransaction.addToBackStack(null);
                fragmentTransaction.commit();
            }
        });

        // size1 feeds the total label, the speech and the db_social mark text, so a score of 7 is
        // shown as 11 and stored as 7 / 11.
        final int size1 = 11;
        total_mark.setText(String.valueOf(size1));
        // Score 0 sets the ring straight to 0 and says Ok Your mark is 0 out of 11.Work Hard! with
        // QUEUE_FLUSH.
        if (score == 0){
            statement.setText("Work Hard");
            String speech = "Ok Your mark is" + " " + score +" "+ "out of"+" "+ size1 + "." + "Work Hard!";
            //speak out your mark
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
            circularProgress.setProgress(0);
        }

        // One of eleven: verdict Work Hard and ring to 9, since 1/11 is 9.09.
        if (score == 1){
            statement.setText("Work Hard");

            ValueAnimator anim = ValueAnimator.ofInt(0, 9);
            anim.setDuration(5000);
            anim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            anim.start();

            String speech = "Ok Your mark is"+" "+score+" "+"out of"+" "+ size1 + ".Work Hard!";
            //speak out your mark
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }

        // Two of eleven is 18.18, so the ring goes to 18; the speech starts with Ok! and spells
        // out 11 in the text.
        if (score == 2){

            ValueAnimator anim = ValueAnimator.ofInt(0, 18);
            anim.setDuration(5000);
            anim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            anim.start();
            statement.setText("Work Hard");
            String speech = "Ok!"+" "+"Your mark is"+" "+score+" "+"out of "+"11.Work Hard!";
            //speak out your mark
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }

        // Three of eleven is 27.27, ring to 27; Work Hard.
        if (score == 3){
            statement.setText("Work Hard");
            ValueAnimator anim = ValueAnimator.ofInt(0, 27);
            anim.setDuration(5000);
            anim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            anim.start();
            String speech = "Ok Your mark is"+" "+score+" "+"out of"+" "+ size1 + ".Work Hard!";
            //speak out your mark
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }

        // Four of eleven is 36.36, ring to 36; Work Hard.
        if (score == 4){

            ValueAnimator anim = ValueAnimator.ofInt(0, 36);
            anim.setDuration(5000);
            anim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            anim.start();
            statement.setText("Work Hard");
            String speech = "Ok!" + " " + "Your mark is" + " " + score + " " + "out of " + "11.Work Hard!";
            //speak out your mark
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }

        // Five of eleven is 45.45, ring to 45; the last Work Hard mark.
        if (score == 5){

            ValueAnimator anim = ValueAnimator.ofInt(0, 45);
            anim.setDuration(5000);
            anim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            anim.start();
            statement.setText("Work Hard");
            String speech = "Ok!" + " " + "Your mark is" + " " + score + " " + "out of " + "11.Work Hard!";
            //speak out your mark
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }

        // Six of eleven is 54.55, rounded up to 55; verdict Well Tried, no applause yet.
        if (score == 6){

            ValueAnimator anim = ValueAnimator.ofInt(0, 55);
            anim.setDuration(5000);
            anim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            anim.start();

            statement.setText("Well Tried");
            String speech = "Ok!"+" "+"Your mark is"+" "+score+" "+"out of "+"11.Well tried!";
            //speak out your mark
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }

        // From 7 of 11 the applause starts five seconds in and the image is cleared seven seconds
        // later; the player goes into the static media field.
        if (score == 7) {
            Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                public void run() {
                    media = MediaPlayer.create(getActivity(),R.raw.clapping);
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
            // Seven of eleven is 63.64, rounded up to 64; verdict Good.
            ValueAnimator anim = ValueAnimator.ofInt(0, 64);
            anim.setDuration(5000);
            anim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            anim.start();
            statement.setText("Good");
            String speech = "Ok!"+" "+"Your mark is"+" "+score+" "+"out of"+" "+ size1 + ".Good!";
            //speak out your mark
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);


        }
        // Eight of eleven is 72.73, ring to 73; applause, verdict Good.
        if (score == 8) {
            Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                public void run() {
                    media = MediaPlayer.create(getActivity(),R.raw.clapping);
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
            ValueAnimator anim = ValueAnimator.ofInt(0, 73);
            anim.setDuration(5000);
            anim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            anim.start();
            statement.setText("Good");
            String speech = "Ok!"+" "+"Your mark is"+" "+score+" "+"out of"+" "+ size1 + ".Good!";
            //speak out your mark
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }
        // Nine of eleven is 81.82, ring to 82; applause, verdict Good.
        if (score == 9) {
            Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                public void run() {
                    media = MediaPlayer.create(getActivity(),R.raw.clapping);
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
            ValueAnimator anim = ValueAnimator.ofInt(0, 82);
            anim.setDuration(5000);
            anim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            anim.start();
            statement.setText("Good");
            String speech = "Ok!"+" "+"Your mark is"+" "+score+" "+"out of"+" "+ size1 + ".Good!";
            //speak out your mark
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }

        // Ten of eleven is 90.91, ring to 91; applause, verdict Very Good.
        if (score == 10) {
            Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                public void run() {
                    media = MediaPlayer.create(getActivity(),R.raw.clapping);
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
            ValueAnimator anim = ValueAnimator.ofInt(0, 91);
            anim.setDuration(5000);
            anim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            anim.start();
            statement.setText("Very Good");
            String speech = "Ok!"+" "+"Your mark is"+" "+score+" "+"out of"+" "+ size1 + ".Very Good!";
            //speak out your mark
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }

        // Full marks, ring to 100, verdict Excellent, with applause.
        if (score == 11) {
            Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                public void run() {
                    media = MediaPlayer.create(getActivity(),R.raw.clapping);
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
            ValueAnimator anim = ValueAnimator.ofInt(0, 100);
            anim.setDuration(5000);
            anim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            anim.start();
            statement.setText("Excellent");
            String speech = "Ok!"+" "+"Your mark is"+" "+score+" "+"out of"+" "+ size1 + ".Excellent!";
            //speak out your mark
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }

        // Button animation shared by the storing branches below.
        Animation bottomup = AnimationUtils.loadAnimation(getActivity(),R.anim.bottom_up2);

        // Score 0 recolours the running score, as do 1 and 2.
        if (score ==0){
            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            // The mark text is spliced from score and size1, here 0 / 11; the name and the stamp
            // fill the two placeholders in that order.
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','"+score+" / "+size1+"',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','0',?);", new Object[]{test, strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new production_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2,"tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
            }
        if (score ==1){
            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            int mark_scored = 1;
            int total_marks = 5;
            int i = mark_scored/total_marks * 100;
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','"+score+" / "+size1+"',?);", new Object[]{test, strNow});
            // 9 is stored for 1 of 11, matching the ring.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','9',?);", new Object[]{test, strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new production_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2,"tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });

        }
        // Two of eleven stores 2 / 11 and 18, with Try again.
        if (score ==2){
            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));

            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','"+score+" / "+size1+"',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','18',?);", new Object[]{test, strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new production_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2,"tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        // Three of eleven stores 3 / 11 and 27, with Try again.
        if (score ==3){
            button.startAnimation(bottomup);

            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','"+score+" / "+size1+"',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','27',?);", new Object[]{test, strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new production_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2,"tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        // Four of eleven stores 4 / 11 and 36, with Try again.
        if (score ==4){
            button.startAnimation(bottomup);

            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','"+score+" / "+size1+"',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','36',?);", new Object[]{test, strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new production_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2,"tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }

        // Five of eleven stores 5 / 11 and 45, the last mark that offers a retry.
        if (score ==5){
            button.startAnimation(bottomup);

            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','"+score+" / "+size1+"',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','45',?);", new Object[]{test, strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new production_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2,"tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        // Six of eleven stores 6 / 11 and 55, and the button now leads to the next exercise.
        if (score ==6){
            button.startAnimation(bottomup);


            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','"+score+" / "+size1+"',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','55',?);", new Object[]{test, strNow});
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
        // Seven of eleven stores 7 / 11 and 64; Next Exercise.
        if (score ==7){
            button.startAnimation(bottomup);


            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','"+score+" / "+size1+"',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','64',?);", new Object[]{test, strNow});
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
        // Eight of eleven stores 8 / 11 and 73; Next Exercise.
        if (score ==8){
            button.startAnimation(bottomup);


            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','"+score+" / "+size1+"',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','73',?);", new Object[]{test, strNow});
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
        // Nine of eleven stores 9 / 11 and 82; Next Exercise.
        if (score ==9){
            button.startAnimation(bottomup);


            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','"+score+" / "+size1+"',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','82',?);", new Object[]{test, strNow});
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
        // Ten of eleven stores 10 / 11 and 91; Next Exercise.
        if (score ==10){
            button.startAnimation(bottomup);


            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','"+score+" / "+size1+"',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','91',?);", new Object[]{test, strNow});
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
        // Full marks store 11 / 11 and 100; Next Exercise.
        if (score ==11){
            button.startAnimation(bottomup);


            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','"+score+" / "+size1+"',?);", new Object[]{test, strNow});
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

        // Back cannot close the dialog, so the button or close icon must be used.
        dialog.setCancelable(false);
        dialog.show();

    }

    /**
     * Results for a 9-question quiz, reached when marks_settings is 10. Speech strings and mark
     * texts are written out per score rather than built. Applause and the next exercise both start
     * at 5, and marks 4 and 5 get Well tried.
     */
    private void nine() {
        final Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.marks2);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();

        lp.copyFrom(window.getAttributes());

        Typeface type = Typeface.createFromAsset(getActivity().getAssets(),"fonts/grobold.ttf");

        //This makes the dialog fill the whole screen
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        int screenWidth = size.x;
        int screenheight = size.y;

        // The dialog takes the display's full width and height in pixels.
        lp.width = screenWidth;
        lp.height = screenheight;



        window.setAttributes(lp);



        button = (Button) dialog.findViewById(R.id.button5);
        final ImageView imageView = (ImageView) dialog.findViewById(R.id.gif);
        marks = (TextView) dialog.findViewById(R.id.mark_result);
        ImageView close = (ImageView) dialog.findViewById(R.id.icon_close);


        statement = (TextView) dialog.findViewById(R.id.textView31);

        TextView total_mark = (TextView) dialog.findViewById(R.id.statement);


        marks.setText(scoreString);

        final TextView title = (TextView) dialog.findViewById(R.id.title);

        title.setTypeface(type);

        circularProgress = (CircularProgress) dialog.findViewById(R.id.circular);


        title.setText(topic_subject);

        // Close returns to a new Dave fragment, keeping this quiz on the back stack.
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

        // Total label for this dialog: nine questions.
        total_mark.setText("9");

        // Score 0: ring set straight to 0, verdict Work Hard, spoken as Ok Your mark is 0 out of
        // 9.Work Hard!
        if(score == 0){
            statement.setText("Work Hard");

            String speech = "Ok Your mark is 0 out of 9.Work Hard!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);

            circularProgress.setProgress(0);
        }


        // One of nine is 11.11, ring to 11; Work Hard.
        if(score == 1){
            statement.setText("Work Hard");
            ValueAnimator animator = ValueAnimator.ofInt(0, 11);
            animator.setDuration(5000);

            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            animator.start();

            String speech = "Ok Your mark is 1 out of 9.Work Hard!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);

        }

        // Two of nine is 22.22, ring to 22; Work Hard.
        if(score == 2){
            ValueAnimator animator = ValueAnimator.ofInt(0, 22);
            animator.setDuration(5000);

            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            animator.start();

            statement.setText("Work Hard");
            String speech = "Ok! Your mark is 2 out of 9.Work Hard!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }


        // Three of nine is 33.33, ring to 33; the last Work Hard mark.
        if(score == 3){

            statement.setText("Work Hard");

            ValueAnimator animator = ValueAnimator.ofInt(0, 33);
            animator.setDuration(5000);

            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            animator.start();

            String speech = "Ok Your mark is 3 out of 9.Work Hard!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);

        }

        // Four of nine is 44.44, ring to 44; verdict Well tried, no applause.
        if(score == 4){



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
            String speech = "Ok! Your mark is 4 out of 9.Well tried!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);

        }

        // From 5 of 9 the applause plays: sound and animation five seconds after opening, image
        // cleared at twelve seconds.
        if(score == 5){

            Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                public void run() {
                    media=MediaPlayer.create(getActivity(),R.raw.clapping);
                    media.start();

                    Glide.with(context).load(R.drawable.clapping).into(imageView);

                    Handler handler2 = new Handler();
                    handler2.postDelayed(new Runnable() {
                        public void run() {
                    Glide.with(context).load(R.drawable.gif_empty).into(imageView);
                        }
                    }, 7000);
                }
            }, 5000);


            // Five of nine is 55.56, rounded up to 56; verdict Well tried.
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
            String speech = "Ok! Your mark is 5 out of 9.Well tried!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);

        }


        // Six of nine is 66.67, ring to 67; applause, verdict Good.
        if(score == 6){

            Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                public void run() {
                    media=MediaPlayer.create(getActivity(),R.raw.clapping);
                    media.start();

                    Glide.with(context).load(R.drawable.clapping).into(imageView);

                    Handler handler2 = new Handler();
                    handler2.postDelayed(new Runnable() {
                        public void run() {
                            Glide.with(context).load(R.drawable.gif_empty).into(imageView);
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

            String speech = "Ok! Your mark is 6 out of 9.Good!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);

        }

        // Seven of nine is 77.78, ring to 78; applause, verdict Good.
        if(score == 7){

            Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                public void run() {

                    media=MediaPlayer.create(getActivity(),R.raw.clapping);
                    media.start();

                    Glide.with(context).load(R.drawable.clapping).into(imageView);

                    Handler handler2 = new Handler();
                    handler2.postDelayed(new Runnable() {
                        public void run() {
                            Glide.with(context).load(R.drawable.gif_empty).into(imageView);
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

            String speech = "Ok! Your mark is 7 out of 9.Good!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);


        }

        // Eight of nine is 88.89, ring to 89; applause, verdict Good.
        if(score == 8){

            Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                public void run() {

                    media=MediaPlayer.create(getActivity(),R.raw.clapping);
                    media.start();

                    Glide.with(context).load(R.drawable.clapping).into(imageView);

                    Handler handler2 = new Handler();
                    handler2.postDelayed(new Runnable() {
                        public void run() {
                            Glide.with(context).load(R.drawable.gif_empty).into(imageView);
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

            String speech = "Ok! Your mark is 8 out of 9.Good!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);


        }

        // Nine of nine fills the ring; applause, verdict Very Good.
        if(score == 9){

            Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                public void run() {

                    media=MediaPlayer.create(getActivity(),R.raw.clapping);
                    media.start();

                    Glide.with(context).load(R.drawable.clapping).into(imageView);

                    Handler handler2 = new Handler();
                    handler2.postDelayed(new Runnable() {
                        public void run() {
                            Glide.with(context).load(R.drawable.gif_empty).into(imageView);
                        }
                    }, 7000);
                }
            }, 5000);
            ValueAnimator animator = ValueAnimator.ofInt(0, 100);
            animator.setDuration(5000);

            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            animator.start();

            statement.setText("Very Good");

            String speech = "Ok! Your mark is 9 out of 9.Very Good!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);


        }


        // Button animation shared by the storing branches below.
        Animation bottomup = AnimationUtils.loadAnimation(getActivity(),
                R.anim.bottom_up2);



        // Score 0 recolours the running score, as do 1 and 2.
        if(score == 0){

            button.startAnimation(bottomup);


            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            // Text mark 0 / 9 goes to db_social and percentage 0 to db_social2; name and stamp are
            // the two bound values.
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','0 / 9',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','0',?);", new Object[]{test, strNow});




            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new production_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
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
            int percent = ((mark_scored / total_marks) * 100);

            // 1 / 9 and 11 are stored, 11 matching the ring.
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','1 / 9',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','11',?);", new Object[]{test, strNow});




            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.cancel();
                    Fragment fragment2 = new production_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });

        }

        // Two of nine stores 2 / 9 and 22, with Try again.
        if(score == 2){

            button.startAnimation(bottomup);

            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','2 / 9',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','22',?);", new Object[]{test, strNow});




            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new production_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });

        }

        // Three of nine stores 3 / 9 and 33, with Try again.
        if(score == 3){

            button.startAnimation(bottomup);

            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','3 / 9',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','33',?);", new Object[]{test, strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new production_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });

        }

        // Four of nine stores 4 / 9 and 44, the last mark that offers a retry.
        if(score == 4){

            button.startAnimation(bottomup);

            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','4 / 9',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','44',?);", new Object[]{test, strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new production_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });

        }

        // Five of nine stores 5 / 9 and 56, and the button now leads to the next exercise.
        if(score == 5){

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

        // Six of nine stores 6 / 9 and 67; Next Exercise.
        if(score == 6){

            button.startAnimation(bottomup);

            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','6 / 9',?);", new Object[]{test, strNow});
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

        // Seven of nine stores 7 / 9 and 78; Next Exercise.
        if(score == 7){

            button.startAnimation(bottomup);

            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','7 / 9',?);", new Object[]{test, strNow});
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

        // Eight of nine stores 8 / 9 and 89; Next Exercise.
        if(score == 8){

            button.startAnimation(bottomup);

            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','8 / 9',?);", new Object[]{test, strNow});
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

        // Full marks store 9 / 9 and 100; Next Exercise.
        if(score == 9){

            button.startAnimation(bottomup);

            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','9 / 9',?);", new Object[]{test, strNow});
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


        // Not cancelable, so back does not dismiss the results.
        dialog.setCancelable(false);

        dialog.show();
    }

    private void eight(){



        // Results for an 8-question quiz, reached when marks_settings is 9. Ring targets are held
        // in progressValue, and the inserts build their fixed column texts by joining literals.
        // Applause and the next exercise start at 5; marks 7 and 8 get Very Good.
        final Dialog dialog = new Dialog(getActivity());


        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        dialog.setContentView(R.layout.marks2);


        // Transparent window background, so only the layout's own shapes show.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();

        Window window = dialog.getWindow();
        lp.copyFrom(window.getAttributes());
        Typeface type= Typeface.createFromAsset(getActivity().getAssets(),"fonts/grobold.ttf");
//This makes the dialog take up the full width and height of the screen

        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        int screenWidth = size.x;
        int screenHeight = size.y;

        // The dialog is sized to the full display.
        lp.width = screenWidth;
        lp.height = screenHeight;

        window.setAttributes(lp);
        button = (Button) dialog.findViewById(R.id.button5);
        final ImageView imageView = (ImageView)  dialog.findViewById(R.id.gif);

        marks = (TextView) dialog.findViewById(R.id.mark_result);
        final ImageView close = (ImageView)  dialog.findViewById(R.id.icon_close);
        statement = (TextView) dialog.findViewById(R.id.textView31);
        TextView total_mark = (TextView) dialog.findViewById(R.id.statement);
        marks.setText(scoreString);

        TextView title = (TextView) dialog.findViewById(R.id.title);
        title.setTypeface(type);
        circularProgress = (CircularProgress) dialog.findViewById(R.id.circular);
        title.setText(topic_subject);

        // Close returns to a new Dave fragment, keeping this quiz on the back stack.
        close.setOnClickListener(new View.OnClickListener()
        {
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


        // Total label for this dialog: eight questions.
        total_mark.setText("8");
        // Score 0: ring set straight to 0, verdict Work Hard, spoken with QUEUE_FLUSH.
        if(score==0){
            statement.setText("Work Hard");
            String speech = "Ok Your mark is 0 out of 8." +
                    "Work Hard!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
            circularProgress.setProgress(0);
        }

        if(score==1){
            statement.setText("Work Hard");
            // One of eight is 12.5, rounded up to 13.
            int progressValue = 13;
            ValueAnimator animator = ValueAnimator.ofInt(0,  progressValue);
            animator.setDuration(5000);

            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            animator.start();
            String speech = "Ok Your mark is 1 out of 8." +
                    "Work Hard!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }

        if(score==2){
            // Two of eight is exactly 25; Work Hard.
            int progressValue = 25;
            ValueAnimator animator = ValueAnimator.ofInt(0,  progressValue);
            animator.setDuration(5000);

            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Work Hard");
            String speech = "Ok! Your mark is 2 out of 8." +
                    "Work Hard!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);

        }

        if(score==3){
            statement.setText("Work Hard");
            // Three of eight is 37.5, rounded up to 38; the last Work Hard mark.
            int progressValue = 38;
            ValueAnimator animator = ValueAnimator.ofInt(0,  progressValue);
            animator.setDuration(5000);

            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            animator.start();
            String speech = "Ok Your mark is 3 out of 8." +
                    "Work Hard!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }

        if(score==4){
            // Four of eight is 50; verdict Well tried, no applause.
            int progressValue =50;
            ValueAnimator animator = ValueAnimator.ofInt(0,  progressValue);
            animator.setDuration(5000);

            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Well tried");
            String speech = "Ok! Your mark is 4 out of 8." +
                    "Well tried!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }
        if(score==5){

            // From 5 of 8, applause starts five seconds after opening and the image is cleared
            // seven seconds after that.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run()
                { media = MediaPlayer.create(getActivity(), R.raw.clapping);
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

            // Five of eight is 62.5, rounded up to 63; verdict Good.
            int progressValue = 63;
            ValueAnimator animator = ValueAnimator.ofInt(0,  progressValue);
            animator.setDuration(5000);

            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Good");
            String speech = "Ok! Your mark is 5 out of 8." +
                    "Good!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }

        if(score==6){

            new Handler().postDelayed(new Runnable() {
                @Override
                public void run()
                { media = MediaPlayer.create(getActivity(), R.raw.clapping);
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

            // Six of eight is 75; applause, verdict Good.
            int progressValue = 75;
            ValueAnimator animator = ValueAnimator.ofInt(0,  progressValue);
            animator.setDuration(5000);

            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Good");
            String speech = "Ok! Your mark is 6 out of 8." +
                    "Good!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }

        if(score==7){

            new Handler().postDelayed(new Runnable() {
                @Override
                public void run()
                { media = MediaPlayer.create(getActivity(), R.raw.clapping);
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
            // Seven of eight is 87.5, rounded up to 88; applause, verdict Very Good.
            int progressValue = 88;
            ValueAnimator animator = ValueAnimator.ofInt(0,  progressValue);
            animator.setDuration(5000);

            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Very Good");
            String speech = "Ok! Your mark is 7 out of 8." +
                    "Very Good!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }
        if(score==8){

            new Handler().postDelayed(new Runnable() {
                @Override
                public void run()
                { media = MediaPlayer.create(getActivity(), R.raw.clapping);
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
            // Eight of eight fills the ring; applause, verdict Very Good.
            int progressValue = 100;
            ValueAnimator animator = ValueAnimator.ofInt(0,  progressValue);
            animator.setDuration(5000);

            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Very Good");
            String speech = "Ok! Your mark is 8 out of 8." +
                    "Very Good!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }

        // Button animation shared by the storing branches below.
        Animation bottomup = AnimationUtils.loadAnimation(getActivity(),
                R.anim.bottom_up2);


        // Score 0 recolours the running score, as do 1 and 2.
        if(score==0){
            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));

            // The joined literals give the same SQL as writing 'ECD A','Animals','Identify all
            // animals','0 / 8' directly; name and stamp are bound.
            db_social.execSQL("INSERT INTO scores VALUES(?,'"+"ECD A"+"','"+ "Animals" +"','"+"Identify all animals"+"','"+ "0"+" / "+ 8 +"',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'"+"ECD A"+"','"+ "Animals" +"','"+"Identify all animals"+"','"+ 0 +"',?);", new Object[]{test, strNow});

            button.setText("Try again");

            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new production_quiz();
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

            int mark_scored = 1;
            int total_marks = 5;
            int percent = (mark_scored/total_marks) * 100;

            db_social.execSQL("INSERT INTO scores VALUES(?,'"+"ECD A"+"','"+ "Animals" +"','"+"Identify all animals"+"','"+ 1 +" / "+ 8 +"',?);", new Object[]{test, strNow});
            // 13 is stored for 1 of 8, matching the ring.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'"+"ECD A"+"','"+ "Animals" +"','"+"Identify all animals"+"','"+ 13 +"',?);", new Object[]{test, strNow});

            button.setText("Try again");


            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new production_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }

        // Two of eight stores 2 / 8 and 25, with Try again.
        if(score==2){
            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));

            db_social.execSQL("INSERT INTO scores VALUES(?,'"+"ECD A"+"','"+ "Animals" +"','"+"Identify all animals"+"','"+ 2+" / "+ 8 +"',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'"+"ECD A"+"','"+ "Animals" +"','"+"Identify all animals"+"','"+ 25 +"',?);", new Object[]{test, strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new production_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }

        // Three of eight stores 3 / 8 and 38, with Try again.
        if(score==3){
            button.startAnimation(bottomup);


            db_social.execSQL("INSERT INTO scores VALUES(?,'"+"ECD A"+"','"+ "Animals" +"','"+"Identify all animals"+"','"+ 3 +" / "+ 8 +"',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'"+"ECD A"+"','"+ "Animals" +"','"+"Identify all animals"+"','"+ 38 +"',?);", new Object[]{test, strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new production_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }


        // Four of eight stores 4 / 8 and 50, the last mark that offers a retry.
        if(score==4){
            button.startAnimation(bottomup);


            db_social.execSQL("INSERT INTO scores VALUES(?,'"+"ECD A"+"','"+ "Animals" +"','"+"Identify all animals"+"','"+ 4 +" / "+ 8 +"',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'"+"ECD A"+"','"+ "Animals" +"','"+"Identify all animals"+"','"+ 50 +"',?);", new Object[]{test, strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new production_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }




        // Five of eight stores 5 / 8 and 63, and the button now leads to the next exercise.
        if(score==5){
            button.startAnimation(bottomup);


            db_social.execSQL("INSERT INTO scores VALUES(?,'"+"ECD A"+"','"+ "Animals" +"','"+"Identify all animals"+"','"+ 5 +" / "+ 8 +"',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'"+"ECD A"+"','"+ "Animals" +"','"+"Identify all animals"+"','"+ 63 +"',?);", new Object[]{test, strNow});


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

        // Six of eight stores 6 / 8 and 75; Next Exercise.
        if(score==6){
            button.startAnimation(bottomup);


            db_social.execSQL("INSERT INTO scores VALUES(?,'"+"ECD A"+"','"+ "Animals" +"','"+"Identify all animals"+"','"+ 6 +" / "+ 8 +"',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'"+"ECD A"+"','"+ "Animals" +"','"+"Identify all animals"+"','"+ 75 +"',?);", new Object[]{test, strNow});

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
        // Seven of eight stores 7 / 8 and 88; Next Exercise.
        if(score==7){
            button.startAnimation(bottomup);


            db_social.execSQL("INSERT INTO scores VALUES(?,'"+"ECD A"+"','"+ "Animals" +"','"+"Identify all animals"+"','"+ 7 +" / "+ 8 +"',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'"+"ECD A"+"','"+ "Animals" +"','"+"Identify all animals"+"','"+ 88 +"',?);", new Object[]{test, strNow});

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

        // Full marks store 8 / 8 and 100; Next Exercise.
        if(score==8){
            button.startAnimation(bottomup);


            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','"+ "Animals" +"','"+"Identify all animals"+"','"+ 8 +" / "+ 8 +"',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'"+"ECD A"+"','"+ "Animals" +"','"+"Identify all animals"+"','"+ 100 +"',?);", new Object[]{test, strNow});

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





        // Not cancelable; only the button or close icon leaves the results.
        dialog.setCancelable(false);
        dialog.show();




    }

    private void seven() {


        //Define the dialog and its view
        Dialog dialog = new Dialog(getActivity());
        // Results for a 7-question quiz, reached when marks_settings is 8. Verdicts run Work Hard
        // up to 3, Well tried at 4, Good at 5, Very Good at 6 and Excellent at 7; applause and the
        // next exercise start at 5.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.marks2);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        //Get current device display size and initialize with and height
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        lp.copyFrom(window.getAttributes());

        Typeface type = Typeface.createFromAsset(getActivity().getAssets(),"fonts/grobold.ttf");

        //This makes the dialog take up the full width and height
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        // The dialog takes the full display size.
        lp.width = size.x;
        lp.height = size.y;
        window.setAttributes(lp);

        // Dialog.findViewById is generic, so the views are assigned here without casts.
        button = dialog.findViewById(R.id.button5);
        ImageView imageView = dialog.findViewById(R.id.gif);
        marks = dialog.findViewById(R.id.mark_result);
        ImageView close = dialog.findViewById(R.id.icon_close);
        statement = dialog.findViewById(R.id.textView31);
        TextView total_mark = dialog.findViewById(R.id.statement);

        marks.setText(scoreString);

        TextView title = dialog.findViewById(R.id.title);
        title.setTypeface(type);

        circularProgress = dialog.findViewById(R.id.circular);

        title.setText(topic_subject);

        // Close returns to a new Dave fragment, keeping this quiz on the back stack.
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();


                // go back to the Dave screen when the close icon has been clicked
                Fragment fragment = new Dave();
                FragmentManager fragmentManager = getActivity().getFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                fragmentTransaction.addToBackStack(null);
                fragmentTransaction.commit();

            }
        });

        // Total label for this dialog: seven questions.
        total_mark.setText("7");
        // Set by whichever branch matches the score before it is spoken.
        String speech;
        // Score 0: ring set straight to 0, verdict Work Hard.
        if(score==0){

            statement.setText("Work Hard");
            speech = "Ok Your mark is 0 out of 7."+"Work Hard!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
            circularProgress.setProgress(0);




        }
        // One of seven is 14.29, ring to 14.
        if (score == 1) {
            statement.setText("Work Hard");
            ValueAnimator animator = ValueAnimator.ofInt(0, 14);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();
            speech ="Ok Your mark is 1 out of 7.Work Hard!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);


        }
        // Two of seven is 28.57, rounded up to 29.
        if(score==2){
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
            speech ="Ok! Your mark is 2 out of 7.Work Hard!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);

        }
        // Three of seven is 42.86, rounded up to 43; the last Work Hard mark.
        if(score==3){
            statement.setText("Work Hard");
            ValueAnimator animator = ValueAnimator.ofInt(0, 43);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();
            speech = "Ok Your mark is 3 out of 7.Work Hard!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }
        // Four of seven is 57.14, ring to 57; verdict Well tried, no applause.
        if(score==4){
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
            speech ="Ok! Your mark is 4 out of 7.Well tried!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }

        // From 5 of 7, applause starts five seconds after opening and the image is cleared seven
        // seconds later.
        if(score==5){
            Handler handler=new Handler();
            handler.postDelayed(new Runnable(){
                public void run(){
                    media= MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();
                    Glide.with(context).load(R.drawable.clapping).into(imageView);

                    Handler handler=new Handler();
                    handler.postDelayed(new Runnable(){
                        public void run(){
                            Glide.with(context).load(R.drawable.gif_empty).into(imageView);
                        }
                    },7000);
                }
            },5000);
            // Five of seven is 71.43, ring to 71; verdict Good.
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
            speech = "Ok! Your mark is 5 out of 7.Good!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }
        if(score==6){
            Handler handler=new Handler();
            handler.postDelayed(new Runnable(){
                public void run(){
                    media= MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();
                    Glide.with(context).load(R.drawable.clapping).into(imageView);

                    Handler handler=new Handler();
                    handler.postDelayed(new Runnable(){
                        public void run(){
                            Glide.with(context).load(R.drawable.gif_empty).into(imageView);
                        }
                    },7000);
                }
            },5000);
            // Six of seven is 85.71, rounded up to 86; applause, verdict Very Good.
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
            speech ="Ok! Your mark is 6 out of 7.Very Good!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }
        if(score==7){
            Handler handler=new Handler();
            handler.postDelayed(new Runnable(){
                public void run(){
                    media= MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();
                    Glide.with(context).load(R.drawable.clapping).into(imageView);

                    Handler handler=new Handler();
                    handler.postDelayed(new Runnable(){
                        public void run(){
                            Glide.with(context).load(R.drawable.gif_empty).into(imageView);
                        }
                    },7000);
                }
            },5000);
            // Seven of seven fills the ring; applause, verdict Excellent.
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
            speech ="Ok! Your mark is 7 out of 7.Excellent!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }

        final Animation bottomup = AnimationUtils.loadAnimation(getActivity(),
               R.anim.bottom_up2);

        // Score 0 recolours the running score, as do 1 and 2.
        if(score==0){
            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            // Text mark 0 / 7 and percentage 0 are stored, with name and stamp bound.
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','0 / 7',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','0',?);", new Object[]{test, strNow});


            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment = new production_quiz();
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


         int  mark_scored = 1;

          int  total_marks = 5;

            int percentage = mark_scored / total_marks * 100;

            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','1 / 7',?);", new Object[]{test, strNow});
            // 14 is stored for 1 of 7, matching the ring.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','14',?);", new Object[]{test, strNow});


            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment = new production_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });


        }
        // Two of seven stores 2 / 7 and 29, with Try again.
        if (score == 2) {
            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','2 / 7',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','29',?);", new Object[]{test, strNow});


            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment = new production_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });


        }
        // Three of seven stores 3 / 7 and 43, with Try again.
        if (score == 3) {
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','3 / 7',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','43',?);", new Object[]{test, strNow});


            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment = new production_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });

        }
        // Four of seven stores 4 / 7 and 57, the last mark that offers a retry.
        if (score == 4) {
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','4 / 7',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','57',?);", new Object[]{test, strNow});


            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment = new production_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        // Five of seven stores 5 / 7 and 71, and the button now leads to the next exercise.
        if (score == 5) {
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','5 / 7',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','71',?);", new Object[]{test, strNow});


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
        // Six of seven stores 6 / 7 and 86; Next Exercise.
        if (score == 6) {
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','6 / 7',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','86',?);", new Object[]{test, strNow});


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
        // Full marks store 7 / 7 and 100; Next Exercise.
        if (score == 7) {
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','7 / 7',?);", new Object[]{test, strNow});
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




        // Not cancelable, so back leaves the results open.
        dialog.setCancelable(false);
        dialog.show();
    }

    private void six(){
        // Results for a 6-question quiz, reached when marks_settings is 7. Applause and the next
        // exercise start at 4; 3 gets Well tried, 5 Very Good and 6 Excellent.
        final Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.marks2);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));

        WindowManager.LayoutParams layoutParams =
                new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        layoutParams.copyFrom(window.getAttributes());

        final Typeface type = Typeface.createFromAsset(getActivity().getAssets(),"fonts/grobold.ttf"); // for getting fonts from assets file

        //To fill the dialog into screen
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        int width = size.x;
        int height = size.y;
        // The dialog takes the full display size.
        layoutParams.width = width;
        layoutParams.height = height;
        window.setAttributes(layoutParams);

        button = (Button) dialog.findViewById(R.id.button5);
        final ImageView imageView = (ImageView) dialog.findViewById(R.id.gif);
        marks = (TextView)dialog.findViewById(R.id.mark_result);
        ImageView close = (ImageView) dialog.findViewById(R.id.icon_close);
        statement = (TextView)dialog.findViewById(R.id.textView31);
        TextView total_mark = (TextView)dialog.findViewById(R.id.statement);
        marks.setText(scoreString);

        TextView title = (TextView)dialog.findViewById(R.id.title);
        title.setTypeface(type);

        circularProgress = (CircularProgress)dialog.findViewById(R.id.circular);

        title.setText(topic_subject);

        // Close returns to a new Dave fragment, keeping this quiz on the back stack.
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                Fragment fragment2 = new Dave();
                FragmentManager fragmentManager2 = getActivity().getFragmentManager();
                FragmentTransaction fragmentTransaction2 = fragmentManager2.beginTransaction();
                fragmentTransaction2.replace(R.id.content_frame, fragment2, "tag");
                fragmentTransaction2.addToBackStack(null);
                fragmentTransaction2.commit();
            }
        });


        //Shows the total marks
        total_mark.setText("6");



        // Score 0: ring set straight to 0, verdict Work Hard, spoken with QUEUE_FLUSH.
        if (score == 0) {

            statement.setText("Work Hard");

            String resultSpeech = "Ok Your mark is 0 out of 6.Work Hard!";
            tts.speak(resultSpeech, TextToSpeech.QUEUE_FLUSH, null);

            circularProgress.setProgress(0);








        }

        if (score == 1) {

            statement.setText("Work Hard");

            // One of six is 16.67, rounded up to 17; the animator's value is unboxed into y and
            // written to the ring each frame.
            ValueAnimator x = ValueAnimator.ofInt(0, 17);
            x.setDuration(5000);
            x.addUpdateListener(new ValueAnimator.AnimatorUpdateListener(){

                @Override
                public void onAnimationUpdate(ValueAnimator animation){
                    int y = (Integer) animation.getAnimatedValue();
                    circularProgress.setProgress(y);
                }
            });
            x.start();

            String resultSpeech = "Ok Your mark is 1 out of 6.Work Hard!";
            tts.speak(resultSpeech, TextToSpeech.QUEUE_FLUSH, null);





        }

        if (score == 2) {

            // Two of six is 33.33, ring to 33; the last Work Hard mark.
            ValueAnimator x = ValueAnimator.ofInt(0, 33);
            x.setDuration(5000);
            x.addUpdateListener(new ValueAnimator.AnimatorUpdateListener(){

                @Override
                public void onAnimationUpdate(ValueAnimator animation){
                    int y = (Integer) animation.getAnimatedValue();
                    circularProgress.setProgress(y);
                }
            });
            x.start();

            statement.setText("Work Hard");

            String resultSpeech = "Ok! Your mark is 2 out of 6.Work Hard!";
            tts.speak(resultSpeech, TextToSpeech.QUEUE_FLUSH, null);





        }

        if (score == 3) {

            statement.setText("Well tried");

            // Three of six is 50; verdict Well tried, no applause.
            ValueAnimator x = ValueAnimator.ofInt(0, 50);
            x.setDuration(5000);
            x.addUpdateListener(new ValueAnimator.AnimatorUpdateListener(){

                @Override
                public void onAnimationUpdate(ValueAnimator animation){
                    int y = (Integer) animation.getAnimatedValue();
                    circularProgress.setProgress(y);
                }
            });
            x.start();

            String resultSpeech = "Ok Your mark is 3 out of 6.Well tried!";
            tts.speak(resultSpeech, TextToSpeech.QUEUE_FLUSH, null);





        }

        if (score == 4) {
            // From 4 of 6, applause starts five seconds after opening and the image is cleared
            // seven seconds later.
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
            }, 5000);


            // Four of six is 66.67, ring to 67; verdict Good.
            ValueAnimator x = ValueAnimator.ofInt(0, 67);
            x.setDuration(5000);
            x.addUpdateListener(new ValueAnimator.AnimatorUpdateListener(){

                @Override
                public void onAnimationUpdate(ValueAnimator animation){
                    int y = (Integer) animation.getAnimatedValue();
                    circularProgress.setProgress(y);
                }
            });
            x.start();

            statement.setText("Good");

            String resultSpeech = "Ok! Your mark is 4 out of 6.Good!";
            tts.speak(resultSpeech, TextToSpeech.QUEUE_FLUSH, null);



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
                    },7000);

                }
            }, 5000);



            // Five of six is 83.33, ring to 83; verdict Very Good.
            ValueAnimator x = ValueAnimator.ofInt(0, 83);
            x.setDuration(5000);
            x.addUpdateListener(new ValueAnimator.AnimatorUpdateListener(){

                @Override
                public void onAnimationUpdate(ValueAnimator animation){
                    int y = (Integer) animation.getAnimatedValue();
                    circularProgress.setProgress(y);
                }
            });
            x.start();

            statement.setText("Very Good");

            String resultSpeech = "Ok! Your mark is 5 out of 6.Very Good!";
            tts.speak(resultSpeech, TextToSpeech.QUEUE_FLUSH, null);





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
                    },7000);

                }
            }, 5000);


            // Six of six fills the ring; verdict Excellent.
            ValueAnimator x = ValueAnimator.ofInt(0, 100);
            x.setDuration(5000);
            x.addUpdateListener(new ValueAnimator.AnimatorUpdateListener(){

                @Override
                public void onAnimationUpdate(ValueAnimator animation){
                    int y = (Integer) animation.getAnimatedValue();
                    circularProgress.setProgress(y);
                }
            });
            x.start();

            statement.setText("Excellent");

            String resultSpeech = "Ok! Your mark is 6 out of 6.Excellent!";
            tts.speak(resultSpeech, TextToSpeech.QUEUE_FLUSH, null);





        }

        Animation bottomup = AnimationUtils.loadAnimation(getActivity(),R.anim.bottom_up2);

        // Score 0 recolours the running score, as do 1 and 2.
        if (score == 0) {

            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));


            //LOCAL DATABASE
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','0 / 6',?);", new Object[]{test, strNow});
            // db_social2 gets 0 while db_social above got the text 0 / 6.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','0',?);", new Object[]{test, strNow});


            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new production_quiz();
                    FragmentManager fragmentManager2 = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction2 = fragmentManager2.beginTransaction();
                    fragmentTransaction2.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction2.addToBackStack(null);
                    fragmentTransaction2.commit();
                }
            });
        }

        if (score == 1) {

            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));

            int count = 1;
            int r = 5;
            int k = count/r*100;


            //LOCAL DATABASE
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','1 / 6',?);", new Object[]{test, strNow});
            // 17 is stored for 1 of 6, matching the ring.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','17',?);", new Object[]{test, strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new production_quiz();
                    FragmentManager fragmentManager2 = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction2 = fragmentManager2.beginTransaction();
                    fragmentTransaction2.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction2.addToBackStack(null);
                    fragmentTransaction2.commit();
                }
            });
        }

        // Two of six stores 2 / 6 and 33, with Try again.
        if (score == 2) {

            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));

            //LOCAL DATABASE
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','2 / 6',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','33',?);", new Object[]{test, strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new production_quiz();
                    FragmentManager fragmentManager2 = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction2 = fragmentManager2.beginTransaction();
                    fragmentTransaction2.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction2.addToBackStack(null);
                    fragmentTransaction2.commit();
                }
            });
        }

        // Three of six stores 3 / 6 and 50, the last mark that offers a retry.
        if (score == 3) {

            button.startAnimation(bottomup);

            //LOCAL DATABASE
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','3 / 6',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','50',?);", new Object[]{test, strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new production_quiz();
                    FragmentManager fragmentManager2 = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction2 = fragmentManager2.beginTransaction();
                    fragmentTransaction2.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction2.addToBackStack(null);
                    fragmentTransaction2.commit();
                }
            });
        }

        // Four of six stores 4 / 6 and 67, and the button now leads to the next exercise.
        if (score == 4) {

            button.startAnimation(bottomup);

            //LOCAL DATABASE
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','4 / 6',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','67',?);", new Object[]{test, strNow});

            button.setText("Next Exercise");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new animalssound_quiz();
                    FragmentManager fragmentManager2 = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction2 = fragmentManager2.beginTransaction();
                    fragmentTransaction2.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction2.addToBackStack(null);
                    fragmentTransaction2.commit();
                }
            });
        }

        // Five of six stores 5 / 6 and 83; Next Exercise.
        if (score == 5) {

            button.startAnimation(bottomup);

            //LOCAL DATABASE
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','5 / 6',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','83',?);", new Object[]{test, strNow});

            button.setText("Next Exercise");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new animalssound_quiz();
                    FragmentManager fragmentManager2 = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction2 = fragmentManager2.beginTransaction();
                    fragmentTransaction2.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction2.addToBackStack(null);
                    fragmentTransaction2.commit();
                }
            });
        }


        // Full marks store 6 / 6 and 100; Next Exercise.
        if (score == 6) {
            button.startAnimation(bottomup);

            //LOCAL DATABASE
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','6 / 6',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','100',?);", new Object[]{test, strNow});

            button.setText("Next Exercise");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    // Marks of 4 to 6 move on to animalssound_quiz.
                    Fragment fragment2 = new animalssound_quiz();
                    FragmentManager fragmentManager2 = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction2 = fragmentManager2.beginTransaction();
                    fragmentTransaction2.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction2.addToBackStack(null);
                    fragmentTransaction2.commit();
                }
            });
        }
        // Not cancelable; back does not close the results.
        dialog.setCancelable(false);

        dialog.show();
    }

    private void ten() {


        // Results for a 10-question quiz, reached when marks_settings is 11, the default. The ring
        // target is ten times the score and applause starts at 6. Each score, full marks included,
        // gets Try again and a fresh copy of this quiz; no branch here leads to animalssound_quiz.
        final Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.marks2);
        dialog.getWindow().setBackgroundDrawable(new
                ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        lp.copyFrom(window.getAttributes());


        Typeface type = Typeface.createFromAsset(getActivity().getAssets(), "fonts/grobold.ttf");

        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        // The dialog takes the full display size.
        lp.width = size.x;
        lp.height = size.y;

        window.setAttributes(lp);

        button = (Button)dialog.findViewById(R.id.button5);

        final ImageView imageView=(ImageView)dialog.findViewById(R.id.gif);
        marks=(TextView)dialog.findViewById(R.id.mark_result);
        ImageView close=(ImageView) dialog.findViewById(R.id.icon_close);


        statement=(TextView)dialog.findViewById(R.id.textView31);

        TextView total_mark=(TextView)dialog.findViewById(R.id.statement);

        marks.setText(scoreString);

        TextView title=(TextView) dialog.findViewById(R.id.title);

        title.setTypeface(type);
        circularProgress = (CircularProgress) dialog.findViewById(R.id.circular);

        title.setText(topic_subject);

        // Close returns to a new Dave fragment, keeping this quiz on the back stack.
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                Fragment fragment2 = new Dave();
                android.app.FragmentManager fragmentManager = getActivity().getFragmentManager();
                android.app.FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");

                fragmentTransaction.addToBackStack(null);
                fragmentTransaction.commit();
            }
        });
        String resultSpeech;
        // Total label for this dialog: ten questions.
        total_mark.setText("10");

        // Score 0: ring set straight to 0, verdict Work Hard.
        if (score==0) {
            statement.setText("Work Hard");
            resultSpeech = "Ok Your mark is 0 out of 10.Work Hard!";
            tts.speak(resultSpeech, TextToSpeech.QUEUE_FLUSH, null);
            circularProgress.setProgress(0);
        }

        // One of ten: ring to 10 over five seconds, verdict Work Hard.
        if (score==1) {
            statement.setText("Work Hard");
            ValueAnimator progressAnimator = ValueAnimator.ofInt(0, 10);
            progressAnimator.setDuration(5000);
            progressAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                circularProgress.setProgress((Integer) animation.getAnimatedValue());
            }
        });
        progressAnimator.start();
        resultSpeech = "Ok Your mark is 1 out of 10.Work Hard!";
        tts.speak(resultSpeech, TextToSpeech.QUEUE_FLUSH, null);



        }
        // Two of ten: ring to 20; Work Hard.
        if (score==2) {

            ValueAnimator progressAnimator = ValueAnimator.ofInt(0, 20);
            progressAnimator.setDuration(5000);
            progressAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            progressAnimator.start();

            statement.setText("Work Hard");

            resultSpeech = "Ok! Your mark is 2 out of 10.Work Hard!";
            tts.speak(resultSpeech, TextToSpeech.QUEUE_FLUSH, null);
        }
        // Three of ten: ring to 30; Work Hard.
        if (score==3) {
            statement.setText("Work Hard");
            ValueAnimator progressAnimator = ValueAnimator.ofInt(0, 30);
            progressAnimator.setDuration(5000);
            progressAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            progressAnimator.start();
            resultSpeech = "Ok Your mark is 3 out of 10.Work Hard!";
            tts.speak(resultSpeech, TextToSpeech.QUEUE_FLUSH, null);
        }
        // Four of ten: ring to 40; the last Work Hard mark.
        if (score==4) {
            ValueAnimator progressAnimator = ValueAnimator.ofInt(0, 40);
            progressAnimator.setDuration(5000);
            progressAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            progressAnimator.start();
            statement.setText("Work Hard");
            resultSpeech = "Ok! Your mark is 4 out of 10.Work Hard!";
            tts.speak(resultSpeech, TextToSpeech.QUEUE_FLUSH, null);
        }
        // Five of ten: ring to 50; verdict Well tried, no applause.
        if (score==5) {
            ValueAnimator progressAnimator = ValueAnimator.ofInt(0, 50);
            progressAnimator.setDuration(5000);
            progressAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            progressAnimator.start();
            statement.setText("Well tried");
            resultSpeech = "Ok! Your mark is 5 out of 10.Well tried!";
            tts.speak(resultSpeech, TextToSpeech.QUEUE_FLUSH, null);
        }
        // Six of ten: applause five seconds in, cleared seven seconds later; ring to 60, verdict
        // Well tried.
        if (score==6){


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
                        @Override
                        public void run() {
                            Glide.with(context)
                                    .load(R.drawable.gif_empty)
                                    .into(imageView);
                        }
                    }, 7000);
                }
            }, 5000);


            ValueAnimator progressAnimator = ValueAnimator.ofInt(0, 60);
            progressAnimator.setDuration(5000);
            progressAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            progressAnimator.start();

            statement.setText("Well tried");
            resultSpeech = "Ok! Your mark is 6 out of 10.Well tried!";
            tts.speak(resultSpeech, TextToSpeech.QUEUE_FLUSH, null);
        }
        // Seven of ten: applause, ring to 70, verdict Good.
        if (score==7) {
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
                        @Override
                        public void run() {
                            Glide.with(context)
                                    .load(R.drawable.gif_empty)
                                    .into(imageView);
                        }
                    }, 7000);
                }
            }, 5000);


            ValueAnimator progressAnimator = ValueAnimator.ofInt(0, 70);
            progressAnimator.setDuration(5000);
            progressAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            progressAnimator.start();

            statement.setText("Good");
            resultSpeech = "Ok! Your mark is 7 out of 10.Good!";
            tts.speak(resultSpeech, TextToSpeech.QUEUE_FLUSH, null);
        }

        // Eight of ten: applause, ring to 80, verdict Well done.
        if (score==8){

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
                        @Override
                        public void run() {
                            Glide.with(context)
                                    .load(R.drawable.gif_empty)
                                    .into(imageView);
                        }
                    }, 7000);
                }
            }, 5000);

            ValueAnimator progressAnimator = ValueAnimator.ofInt(0, 80);
            progressAnimator.setDuration(5000);
            progressAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            progressAnimator.start();
            statement.setText("Well done");
            resultSpeech = "Ok! Your mark is 8 out of 10.Well done!";
            tts.speak(resultSpeech, TextToSpeech.QUEUE_FLUSH, null);


        }
        // Nine of ten: applause, ring to 90, verdict Very Good.
        if (score==9) {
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
                        @Override
                        public void run() {
                            Glide.with(context)
                                    .load(R.drawable.gif_empty)
                                    .into(imageView);
                        }
                    }, 7000);
                }
            }, 5000);


            ValueAnimator progressAnimator = ValueAnimator.ofInt(0, 90);
            progressAnimator.setDuration(5000);
            progressAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            progressAnimator.start();
            statement.setText("Very Good");
            resultSpeech = "Ok! Your mark is 9 out of 10.Very good!";
            tts.speak(resultSpeech, TextToSpeech.QUEUE_FLUSH, null);

        }

        // Ten of ten: applause, ring to 100, verdict Excellent.
        if (score==10) {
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
                        @Override
                        public void run() {
                            Glide.with(context)
                                    .load(R.drawable.gif_empty)
                                    .into(imageView);
                        }
                    }, 7000);
                }
            }, 5000);

            ValueAnimator progressAnimator = ValueAnimator.ofInt(0, 100);
            progressAnimator.setDuration(5000);
            progressAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            progressAnimator.start();
            statement.setText("Excellent");
            resultSpeech = "Ok! Your mark is 10 out of 10.Excellent!";
            tts.speak(resultSpeech, TextToSpeech.QUEUE_FLUSH, null);

        }
        Animation bottomup = AnimationUtils.loadAnimation(getActivity(), R.anim.bottom_up2);
        // Score 0 recolours the running score, as do 1 and 2.
        if(score==0){

            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));

            // Text mark 0 / 10 and percentage 0, with name and stamp bound.
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','0 / 10',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','0',?);", new Object[]{test, strNow});
            // Try again is the label for every mark in this dialog.
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment = new production_quiz();
                    android.app.FragmentManager fragmentManager = getActivity().getFragmentManager();
                    android.app.FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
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

            int result2 = ((mark_scored / total_marks)* 100);

            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','1 / 10',?);", new Object[]{test, strNow});
            // 10 is stored for 1 of 10, matching the ring.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','10',?);", new Object[]{test, strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment = new production_quiz();
                    android.app.FragmentManager fragmentManager = getActivity().getFragmentManager();
                    android.app.FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");

                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }

        // Two of ten stores 2 / 10 and 20.
        if (score==2) {
            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));


            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','2 / 10',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','20',?);", new Object[]{test, strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment = new production_quiz();
                    android.app.FragmentManager fragmentManager = getActivity().getFragmentManager();
                    android.app.FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");

                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });

        }
        // Three of ten stores 3 / 10 and 30.
        if (score==3) {
            button.startAnimation(bottomup);

            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','3 / 10',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','30',?);", new Object[]{test, strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment = new production_quiz();
                    android.app.FragmentManager fragmentManager = getActivity().getFragmentManager();
                    android.app.FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");

                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });

        }
        // Four of ten stores 4 / 10 and 40.
        if (score==4) {
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','4 / 10',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','40',?);", new Object[]{test, strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment = new production_quiz();
                    android.app.FragmentManager fragmentManager = getActivity().getFragmentManager();
                    android.app.FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");

                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });

        }
        // Five of ten stores 5 / 10 and 50.
        if (score==5) {
            button.startAnimation(bottomup);

            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','5 / 10',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','50',?);", new Object[]{test, strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment = new production_quiz();
                    android.app.FragmentManager fragmentManager = getActivity().getFragmentManager();
                    android.app.FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");

                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });

        }
        // Six of ten stores 6 / 10 and 60, still with Try again.
        if (score==6) {

            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','6 / 10',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','60',?);", new Object[]{test, strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment = new production_quiz();
                    android.app.FragmentManager fragmentManager = getActivity().getFragmentManager();
                    android.app.FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");

                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });

        }
        // Seven of ten stores 7 / 10 and 70, still with Try again.
        if (score==7) {
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','7 / 10',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','70',?);", new Object[]{test, strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment = new production_quiz();
                    android.app.FragmentManager fragmentManager = getActivity().getFragmentManager();
                    android.app.FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");

                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });

        }
        // Eight of ten stores 8 / 10 and 80, still with Try again.
        if (score==8) {
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','8 / 10',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','80',?);", new Object[]{test, strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment = new production_quiz();
                    android.app.FragmentManager fragmentManager = getActivity().getFragmentManager();
                    android.app.FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");

                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });

        }
        // Nine of ten stores 9 / 10 and 90, still with Try again.
        if (score==9) {
            button.startAnimation(bottomup);

            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','9 / 10',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','90',?);", new Object[]{test, strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment = new production_quiz();
                    android.app.FragmentManager fragmentManager = getActivity().getFragmentManager();
                    android.app.FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");

                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });

        }
        // Full marks store 10 / 10 and 100, and the button again restarts this quiz.
        if (score==10) {
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','10 / 10',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','100',?);", new Object[]{test, strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment = new production_quiz();
                    android.app.FragmentManager fragmentManager = getActivity().getFragmentManager();
                    android.app.FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");

                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });

        }


        // Not cancelable; the button or close icon leaves the results.
        dialog.setCancelable(false);
        dialog.show();
    }

    private void five(){


        // Results for a 5-question quiz, reached when marks_settings is 6. The ring target is
        // twenty times the score. Applause and the next exercise start at 3; Well tried at 3, Good
        // at 4, Very Good at 5.
        final Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        dialog.setContentView(R.layout.marks2);

        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));

        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();

        Window window = dialog.getWindow();

        lp.copyFrom(window.getAttributes());

        Typeface type = Typeface.createFromAsset(getActivity().getAssets(), "fonts/grobold.ttf");

        //This makes the dialog take up the full width

        Display display = getActivity().getWindowManager().getDefaultDisplay();

        Point size = new Point();

        display.getSize(size);

        // The dialog takes the display's full width and height.
        lp.width = size.x;

        lp.height = size.y;

        window.setAttributes(lp);

         button = (Button) dialog.findViewById(R.id.button5);

         final ImageView imageView = (ImageView) dialog.findViewById(R.id.gif);

         marks = (TextView) dialog.findViewById(R.id.mark_result);

        ImageView close = (ImageView) dialog.findViewById(R.id.icon_close);

        statement = (TextView) dialog.findViewById(R.id.textView31);

        TextView total_mark = (TextView) dialog.findViewById(R.id.statement);

        marks.setText(scoreString);//set score

        TextView title = (TextView) dialog.findViewById(R.id.title);

        title.setTypeface(type);

        //animation
        circularProgress = (CircularProgress) dialog.findViewById(R.id.circular);

        title.setText(topic_subject);

        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                //Code for returning to main page
                Fragment fragment = new Dave();

                //Get Fragment Manager
                FragmentManager fragmentManager= getActivity().getFragmentManager();

                //Start Fragment Transaction
                FragmentTransaction fragmentTransaction=fragmentManager.beginTransaction();
                fragmentTransaction.replace(R.id.content_frame,fragment, "tag");
                fragmentTransaction.addToBackStack(null);
                fragmentTransaction.commit();
            }
        });

        // Total label for this dialog: five questions.
        total_mark.setText("5");

        //0
        if (score == 0) {
            // Score 0: ring set straight to 0, verdict Work Hard.
            statement.setText("Work Hard");

            String speech_english = "Ok Your mark is 0 out of 5.Work Hard!";

            tts.speak(speech_english,TextToSpeech.QUEUE_FLUSH,null);

            //circle progress
            circularProgress.setProgress(0);
        }

        //1
        if (score == 1) {
            statement.setText("Work Hard");
            //circle progress
            ValueAnimator animator = ValueAnimator.ofInt(0, 20);
            // One of five: ring animated to 20 over five seconds.
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();

            String speech_english = "Ok Your mark is 1 out of 5.Work Hard!";

            tts.speak(speech_english,TextToSpeech.QUEUE_FLUSH,null);
        }

        //2
        if (score == 2) {
            //circle progress
            ValueAnimator animator = ValueAnimator.ofInt(0, 40);
            // Two of five: ring animated to 40; the last Work Hard mark.
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Work Hard");

            String speech_english = "Ok! Your mark is 2 out of 5.Work Hard!";

            tts.speak(speech_english,TextToSpeech.QUEUE_FLUSH,null);
        }

        //3
        if (score == 3) {

            // From 3 of 5, applause starts five seconds after opening and the image is cleared
            // seven seconds later.
            new Handler().postDelayed(new Runnable() {//delay for 5 sec

                @Override
                public void run() {
                    //gif sound

                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();

                    Glide.with(context).load(R.drawable.clapping).into(imageView);

                    new Handler().postDelayed(new Runnable() {

                        @Override
                        public void run() {
                            //shutup gif

                            Glide.with(context).load(R.drawable.gif_empty).into(imageView);

                        }
                    }, 7000);//no of sec*1000

                }
            }, 5000);//no of secs*1000

            statement.setText("Well tried");
            //circle progress
            ValueAnimator animator = ValueAnimator.ofInt(0, 60);
            // Three of five: ring animated to 60.
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();

            String speech_english = "Ok Your mark is 3 out of 5.Well tried!";

            tts.speak(speech_english,TextToSpeech.QUEUE_FLUSH,null);
        }

        //4
        if (score == 4) {
            new Handler().postDelayed(new Runnable() {//delay for 5 sec

                @Override
                public void run() {
                    //gif sound

                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();

                    Glide.with(context).load(R.drawable.clapping).into(imageView);

                    new Handler().postDelayed(new Runnable() {

                        @Override
                        public void run() {
                            //shutup gif

                            Glide.with(context).load(R.drawable.gif_empty).into(imageView);

                        }
                    }, 7000);//no of sec*1000

                }
            }, 5000);
            //circle progress
            ValueAnimator animator = ValueAnimator.ofInt(0, 80);
            // Four of five: ring animated to 80, verdict Good.
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Good");

            String speech_english = "Ok! Your mark is 4 out of 5.Good!";

            tts.speak(speech_english,TextToSpeech.QUEUE_FLUSH,null);
        }

        //5
        if (score == 5) {
            new Handler().postDelayed(new Runnable() {//delay for 5 sec

                @Override
                public void run() {
                    //gif sound

                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();

                    Glide.with(context).load(R.drawable.clapping).into(imageView);

                    new Handler().postDelayed(new Runnable() {

                        @Override
                        public void run() {
                            //shutup gif

                            Glide.with(context).load(R.drawable.gif_empty).into(imageView);

                        }
                    }, 7000);//no of sec*1000

                }
            }, 5000);
            //circle progress
            ValueAnimator animator = ValueAnimator.ofInt(0, 100);
            // Five of five: ring animated to 100, verdict Very Good.
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Very Good");

            String speech_english = "Ok! Your mark is 5 out of 5.Very good!";

            tts.speak(speech_english,TextToSpeech.QUEUE_FLUSH,null);
        }

        //last animation
        Animation bottomup = AnimationUtils.loadAnimation(getActivity(), R.anim.bottom_up2);

        //0
        if (score == 0) {
            // Score 0 recolours the running score, as do 1 and 2.
            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            // The joined numbers give the mark text 0 / 5 for db_social and 0 for db_social2; name
            // and stamp are bound.
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','"+0+ " / "+5+"',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','"+0+"',?);", new Object[]{test, strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new production_quiz();

                    //Get Fragment Manager
                    FragmentManager fragmentManager2= getActivity().getFragmentManager();

                    //Start Fragment Transaction
                    FragmentTransaction fragmentTransaction2=fragmentManager2.beginTransaction();
                    fragmentTransaction2.replace(R.id.content_frame,fragment2, "tag");
                    fragmentTransaction2.addToBackStack(null);
                    fragmentTransaction2.commit();
                }
            });

        }

        //1
        if (score == 1) {
            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            int mark_scored = 1;
            int total_marks = 5;
            int percentage = (mark_scored/total_marks)*100;
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','"+1+ " / "+5+"',?);", new Object[]{test, strNow});
            // 20 is stored for 1 of 5, matching the ring.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','"+20+"',?);", new Object[]{test, strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment = new production_quiz();

                    //Get Fragment Manager
                    FragmentManager fragmentManager= getActivity().getFragmentManager();

                    //Start Fragment Transaction
                    FragmentTransaction fragmentTransaction=fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame,fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }

        //2
        if (score == 2) {
            // Two of five stores 2 / 5 and 40, the last mark that offers a retry.
            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','"+2+ " / "+5+"',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','"+40+"',?);", new Object[]{test, strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment = new production_quiz();

                    //Get Fragment Manager
                    FragmentManager fragmentManager= getActivity().getFragmentManager();

                    //Start Fragment Transaction
                    FragmentTransaction fragmentTransaction=fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame,fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }



        //3
        if (score == 3) {
            // Three of five stores 3 / 5 and 60, and the button now leads to the next exercise.
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','"+3+ " / "+5+"',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','"+60+"',?);", new Object[]{test, strNow});
            button.setText("Next Exercise");

            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment3 = new animalssound_quiz();

                    //Get Fragment Manager
                    FragmentManager fragmentManager3= getActivity().getFragmentManager();

                    //Start Fragment Transaction
                    FragmentTransaction fragmentTransaction3=fragmentManager3.beginTransaction();
                    fragmentTransaction3.replace(R.id.content_frame,fragment3, "tag");
                    fragmentTransaction3.addToBackStack(null);
                    fragmentTransaction3.commit();
                }
            });
        }



        //4
        if (score == 4) {
            // Four of five stores 4 / 5 and 80; Next Exercise.
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','"+4+ " / "+5+"',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','"+80+"',?);", new Object[]{test, strNow});
            button.setText("Next Exercise");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment4 = new animalssound_quiz();

                    //Get Fragment Manager
                    FragmentManager fragmentManager4= getActivity().getFragmentManager();

                    //Start Fragment Transaction
                    FragmentTransaction fragmentTransaction4=fragmentManager4.beginTransaction();
                    fragmentTransaction4.replace(R.id.content_frame,fragment4, "tag");
                    fragmentTransaction4.addToBackStack(null);
                    fragmentTransaction4.commit();
                }
            });
        }

        //5
        if (score == 5) {
            // Full marks store 5 / 5 and 100; Next Exercise.
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','"+5+ " / "+5+"',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','"+100+"',?);", new Object[]{test, strNow});
            button.setText("Next Exercise");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment5 = new animalssound_quiz();

                    //Get Fragment Manager
                    FragmentManager fragmentManager5= getActivity().getFragmentManager();

                    //Start Fragment Transaction
                    FragmentTransaction fragmentTransaction5=fragmentManager5.beginTransaction();
                    fragmentTransaction5.replace(R.id.content_frame,fragment5, "tag");
                    fragmentTransaction5.addToBackStack(null);
                    fragmentTransaction5.commit();
                }
            });

        }


        //dialog cannot be dismissed with the back button
        dialog.setCancelable(false);
        dialog.show();
    }


    /**
     * Plays the short clap for a correct tap. The new player goes into the static media field,
     * replacing the previous reference, and releases itself when playback ends.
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
     * Feedback for a wrong tap: a 500 ms vibration when the vibration flag directory exists, then
     * the wrong sound, whose player releases itself when done.
     */
    private void wrong() {

        //vibrations
        File dir = new File(Environment.getExternalStorageDirectory()+"/Android/data/smartkids/vibration");

        if(dir.exists() && dir.isDirectory()) {
            //vibrate
            Vibrator v = (Vibrator) getActivity().getSystemService(Context.VIBRATOR_SERVICE);

            v.vibrate(500);//vibrate for 500 millisecs
        }

        // The wrong sound also goes into the static media field, replacing the reference to any
        // clap still held there.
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
     * Called once the engine started in onCreateView is ready. On success it selects UK English,
     * logs when that voice is missing or unsupported but carries on, and reads the question
     * already on screen; on failure it only logs.
     */
    @Override
    public void onInit(int status) {
        if(status == TextToSpeech.SUCCESS){
            int result = tts.setLanguage(Locale.UK);

            if(result== TextToSpeech.LANG_MISSING_DATA ||
                    result== TextToSpeech.LANG_NOT_SUPPORTED){
                Log.e("TTS","This Language is not supported");
            }
            // Reads whatever the question view holds at this moment, normally the first question
            // set by shuffle().
            tts.speak(question.getText().toString(), TextToSpeech.QUEUE_FLUSH, null);

        }else{
            Log.e("TTS","Initilization Failed!");
        }
    }


    /**
     * Shows a plain alert with the given title and message; it is cancelable, so back closes it.
     */
    public void showMessage(String title,String message){
        AlertDialog.Builder builder=new AlertDialog.Builder(getActivity());
        builder.setCancelable(true);
        builder.setTitle(title);
        builder.setMessage(message);
        builder.show();
    }
    /**
     * Stops current speech and pauses the music while the fragment is not in front; onResume
     * starts the music again.
     */
    @Override
    public void onPause() {
        super.onPause();
        tts.stop();
        File musicDir = new File(Environment.getExternalStorageDirectory()+"/Android/data/smartkids/music");

        if(musicDir.exists()) {
            musicDir.isDirectory();
        }
        if (mp != null) {
            mp.pause();
        }
    }

    /**
     * Restarts the music when a player was created.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (mp != null) {
            mp.start();
        }
    }

    /**
     * Frees what onCreateView set up: the speech engine, both databases and the music player. The
     * static media field is released and cleared too, so a clap, wrong sound or applause still
     * playing stops.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        tts.shutdown();
        db_social.close();
        db_social2.close();
        if (mp != null) {
            mp.release();
            mp = null;
        }
        if (media != null) {
            media.release();
            media = null;
        }
    }
}
