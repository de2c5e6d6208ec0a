package zw.co.gotronicsafrica.springdewjuniorschool;

import android.app.Fragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Environment;
import android.os.Handler;
import android.os.SystemClock;
import android.speech.tts.TextToSpeech;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.natasa.progresspercent.lib.CircularProgress;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Random;
import java.util.concurrent.TimeUnit;
import android.content.Intent;
import android.content.res.Configuration;
import cn.imtianx.popmenu.dialog.ActionSheetDialog2;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.util.Log;
import android.view.Display;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.animation.ValueAnimator;
import com.bumptech.glide.Glide;
import android.app.AlertDialog;
import android.os.Vibrator;

/**
 * This is the exercise screen for counting up to 5. Three tappable layouts stand for the answers
 * 1, 2 and 3. A correct pick adds to score, and the round length comes from the saved marks plan.
 *
 * <p>Fragment for the science animals section, with the action-sheet menus that open the animal
 * exercises, lessons and the main animals menu.
 *
 * <p>Quiz screen with three rows of five pictures and a spoken question. Each call to shuffle() moves
 * to the next entry of the count5_picture3 tables in Constants. TextToSpeech.OnInitListener is
 * implemented so this fragment can be given to a TextToSpeech instance as its init callback.
 *
 * <p>Fragment that closes a 20-mark exercise. It shows a full-screen result dialog, speaks the mark
 * through TextToSpeech and records the attempt in two score tables.
 *
 * <p>Fragment that presents the result of an exercise marked out of 19. It reads it aloud through
 * text-to-speech and records it in two score tables.
 *
 * <p>Fragment that shows the result of an exercise marked out of 18. It speaks the result, animates a
 * percent ring, and writes the mark to two score tables. It needs TextToSpeech, and onInit comes
 * from TextToSpeech.OnInitListener.
 *
 * <p>Result screen for a 17-mark exercise. It also receives TextToSpeech initialisation callbacks so
 * that tts can speak the feedback.
 *
 * <p>Fragment that shows the result of a 16-mark exercise. It also serves as the TextToSpeech init
 * listener, so the tts field it speaks through is expected to be built against this instance.
 *
 * <p>Fragment that shows the result of a 15-mark exercise in a full-screen dialog. It speaks feedback
 * through tts and writes one score row to each of two databases.
 *
 * <p>This fragment presents an exercise result marked out of 14. It speaks the result through
 * TextToSpeech and writes each result as one row in each of two databases.
 *
 * <p>Fragment that shows the result of a 13-mark exercise in a full-screen dialog. It animates a
 * circular percentage, speaks the mark through TextToSpeech, and writes one row into each of two
 * score tables.
 *
 * <p>Fragment that shows the end-of-exercise marks dialog for a three-question set (three) or a
 * four-question set (four) and records the result. Before either method runs, tts, context,
 * db_social and db_social2 must be set, and for a score of 0 also scoretxt, since each is used
 * without a check.
 *
 * <p>Fragment that, after an exercise, shows a full-screen result dialog for a mark out of 12, reads
 * the mark aloud and saves it in two score tables.
 *
 * <p>Quiz fragment that reports a mark out of 11. It implements TextToSpeech.OnInitListener so the
 * result can be read aloud, and it writes each result to two databases.
 *
 * <p>This fragment reports a score out of 9 in a full-screen dialog and saves it twice. nine() relies
 * on tts, db_social, db_social2, context and scoretxt being set first.
 *
 * <p>Exercise fragment that shows and saves a mark out of 8. It is its own TextToSpeech listener, so
 * tts must exist and have finished starting up before eight() speaks, or the spoken results are
 * not heard.
 *
 * <p>A fragment that speaks through TextToSpeech, because it is its own init listener.
 *
 * <p>Fragment for an exercise marked out of 6. It listens for text-to-speech start-up so the result
 * can be read aloud.
 *
 * <p>Fragment for a ten-mark exercise. Its result dialog shows the mark, animates a progress ring,
 * speaks the outcome with TextToSpeech and saves the result to two databases. It registers as the
 * engine's init listener.
 *
 * <p>Quiz result screen for a five-mark exercise. It also receives the text-to-speech engine's init
 * callback.
 */
public class Count5_PICTURE4 extends Fragment implements TextToSpeech.OnInitListener {
	private long lastClickTime = 0;
	ImageView marking;
	private static int position;
	private Context context;
	/**
	 * The digit is the row (1–3) and the letter is the position in the row (a–e). shuffle() fills
	 * each view from the Constants table with the same digit and letter, so img2c shows
	 * count5_picture3_set2c.
	 */
	ImageView img1a, img1b, img1c ,img1d,img1e,
	img2a, img2b, img2c ,img2d,img2e,
	img3a, img3b, img3c ,img3d,img3e;
	EditText fruitName;
	/**
	 * Both databases receive a row with the same six-column layout in a table named scores. Only
	 * the mark column differs between them.
	 *
	 * <p>db_social receives the mark as text in the form "n / 19", and db_social2 receives the
	 * rounded percentage as text. Each gets one row per dialog shown with a score from 0 to 19.
	 *
	 * <p>db_social and db_social2 each get one row in their scores table per result shown. Both
	 * tables take the same six values in the same order.
	 *
	 * <p>db_social stores marks as "n / 17" and db_social2 as a whole-number percent. Both must be
	 * open before seventeen runs.
	 *
	 * <p>Receives the mark as text of the form "n / 15".
	 *
	 * <p>Receives the same mark as a whole-number percentage, matching the progress ring's end value.
	 *
	 * <p>db_social gets the mark as text such as "7 / 12", and db_social2 gets the same mark as a
	 * whole percentage such as "58". A branch that writes one table must also write the other.
	 *
	 * <p>Gets the percentage form of each result, such as "82". db_social gets the "n / 11" text
	 * instead. Both must be open before eleven() runs.
	 *
	 * <p>variable to save practice exercise details locally
	 */
	SQLiteDatabase db,db_maths,db_social,db_social2,db_english,db_shona,db_ndebele;
	TextView marks,marki,que;
	/**
	 * Marks() calls the method named one below this value, so 6 runs five() and 21 runs twenty().
	 *
	 * <p>Raw mark out of 20. Only the exact values 0 to 20 are handled. Any other value still shows
	 * the dialog, but with no speech, no progress, no stored rows, and a button left with its
	 * layout text and no click listener.
	 *
	 * <p>Number of correct answers. Only the values 0 to 19 produce a spoken result, a ring animation
	 * and saved rows.
	 *
	 * <p>Expected range is 0 to 17. Any other value matches no branch in seventeen.
	 *
	 * <p>This is the mark out of 14. The result dialog reacts only to values from 0 to 14.
	 *
	 * <p>This holds marks out of 9; nine() acts only on the values 0 to 9.
	 */
	int score, numberofquestions, marks_settings;
	/**
	 * This string is shown as it is in the dialog. nine() does not derive it from score, so the
	 * caller has to keep the two in agreement.
	 */
	String scoreString, scoreString2, questionString, scoremark;
	TextView scoretxt, statement;
	TextView question;
	/**
	 * button positioned at the lower area of the dialog
	 */
	Button button;
	String test,test2,exercise,topic,topic_subject,teache;
	Date now = new Date();
	/**
	 * The timestamp is formatted once, when this fragment instance is built, not when the result
	 * is saved. Every row written by twenty() carries that same time however long the exercise
	 * took. The text is the date, six spaces, then the 24-hour time.
	 *
	 * <p>This is formatted once, when the fragment instance is created, so every row this instance
	 * inserts carries that moment, not the moment the dialog appears. The pattern puts six spaces
	 * between the date and the time, and the text is stored as it is. Anything that reads the time
	 * column back must parse that exact layout.
	 *
	 * <p>A field initializer runs once, when the fragment object is built. So every row this instance
	 * writes carries the construction time, not the moment the dialog opens. Use "Try again" to
	 * get a new instance, and with it a new time. The six spaces between date and time are stored
	 * as they are.
	 *
	 * <p>Built once when the fragment object is constructed, so every row this instance saves carries
	 * the time the screen was created, not the moment the mark is stored. "Try again" builds a new
	 * instance, and that instance gets a fresh timestamp.
	 *
	 * <p>24 hour format
	 *
	 * <p>A field initializer, so it runs once when this instance is constructed, not when a score is
	 * saved. Every row this instance writes carries that same moment, with the pattern's run of
	 * spaces kept in the stored text.
	 *
	 * <p>This initialiser runs once, when the fragment instance is created. Every row this instance
	 * inserts therefore carries that same moment, not the moment the result dialog opened. The
	 * pattern puts six spaces between the date part and the time part, so the stored text has that
	 * gap.
	 *
	 * <p>Formatted once, when the fragment is constructed, so every row written by this instance
	 * carries that moment rather than the moment the dialog opens. The six spaces between date and
	 * time are part of the stored text.
	 *
	 * <p>Formatted once, when the instance is built, so every row this instance inserts carries that
	 * moment, not the moment of the insert. The pattern puts six spaces between date and time.
	 *
	 * <p>This is formatted once, when the fragment instance is created, so every saved row carries
	 * that moment rather than the moment the dialog opens.
	 *
	 * <p>This is formatted once, when the fragment instance is built. Every row saved by this
	 * instance carries that moment, not the time the dialog opened. The run of spaces between date
	 * and time is part of the stored text.
	 *
	 * <p>Note: evaluated once, when the enclosing fragment instance is created.
	 *
	 * <p>This is formatted once, when the instance is created. Every row saved by nine() therefore
	 * carries that time, not the moment the score is saved.
	 *
	 * <p>This timestamp is fixed when the fragment instance is created, not when the result is saved.
	 * Every row this instance writes therefore carries the same time, and a retry builds a new
	 * instance with a new time. The pattern puts six spaces between date and time, and saved rows
	 * keep that exact text.
	 *
	 * <p>variable(instance of current date) to hold date of completing practice exercise
	 *
	 * <p>Formatted once, when this fragment instance is built, so every row written by seven() carries
	 * that moment and not the moment the dialog opens. The pattern is year/month/day, six spaces, then
	 * 24-hour time.
	 *
	 * <p>Formatted once, when this fragment object is built. Every score row this instance saves
	 * carries that moment, not the moment of marking.
	 *
	 * <p>Formatted once when the fragment is created, so every row this instance inserts carries that
	 * same time, not the moment the dialog appears. The pattern puts six spaces between the date
	 * and the time, and that text is stored exactly as formatted.
	 *
	 * <p>Formatted once, when the fragment instance is built, so every score row this instance writes
	 * carries that construction time rather than the moment the dialog appears. The pattern gives
	 * year/month/day, six spaces, then 24-hour time.
	 */
	String strNow = new SimpleDateFormat("yyyy/MM/dd      HH:mm:ss").format(now);
	RelativeLayout o,o1,o3;
	/**
	 * Static, so one player reference is shared by every instance; each clapping run replaces
	 * it with a new player.
	 *
	 * <p>This is static, so all instances of this fragment share one player reference, and each
	 * clapping playback overwrites it.
	 *
	 * <p>This is static, so one player reference is shared by every instance. Each clapping result
	 * overwrites it with a newly created player.
	 *
	 * <p>Static, so one player reference is shared by every instance of this fragment. Each clapping
	 * branch overwrites it with a new player.
	 *
	 * <p>The player is static, so it is shared by every instance of this fragment. Each clapping run
	 * replaces the reference with a newly created player.
	 *
	 * <p>media player
	 *
	 * <p>Shared across all instances because it is static, so one clap can replace another instance's
	 * player.
	 *
	 * <p>Static and shared across instances. Every call that plays a sound overwrites this reference
	 * with a new player.
	 */
	private static MediaPlayer media;
	/**
	 * This is static, so every instance of this fragment shares the one view. shuffle() replaces
	 * its click listener on each call.
	 */
	private static ImageView resume;
	MediaPlayer mp;
	ImageView teacher;
	int mark2;
	private static Random rand;
	private TextToSpeech tts;
	/**
	 * Bound from the dialog layout on each call and updated by the animator as it runs.
	 */
	private CircularProgress circularProgress;
	TextView fruitname,timeLimit;
	private final static String FORMAT = "%02d:%02d";
	/**
	 * This field is static, so it is shared by every instance of this fragment. It indexes both
	 * answer arrays in Constants.
	 *
	 * <p>Index of the current question. It is static and public, so every instance of this
	 * fragment shares it. Puzzles and Work sheets draw their own local index and leave it alone.
	 *
	 * <p>Index into every count5_picture3 table in Constants. It is public and static, so all
	 * instances and any other class share it. shuffle() only ever adds one to it, so it must stay
	 * below the length of every table it indexes.
	 *
	 * <p>Static, so the value is shared by every instance of this fragment. Each view creation
	 * resets it to 0.
	 */
	public static int randomNumber = 0;
	private static int[]randomnumber =  new int[4];
	String me;
	int answeredque;
	TextView answered;

	/**
	 * This method builds the exercise screen. It reads the marks plan and teacher name, prepares
	 * both score tables, and starts the music and the countdown. It also wires the close icon and
	 * the three answer layouts. shuffle() is called once before any tap can be handled.
	 */
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)

	{
		View result = inflater.inflate(R.layout.picture3_exercise5, container, false);
		tts = new TextToSpeech(getActivity(), this);
		resume = (ImageView) result.findViewById(R.id.resume);
		context = this.getActivity();
		o = (RelativeLayout) result.findViewById(R.id.left_layout);
		o1 = (RelativeLayout) result.findViewById(R.id.left_layout2);
		o3 = (RelativeLayout) result.findViewById(R.id.left_layout3);
		fruitName =  (EditText)result.findViewById(R.id.editText);
		TextView total = (TextView) result.findViewById(R.id.textView27);
		timeLimit = (TextView) result.findViewById(R.id.textView29);
		teacher = (ImageView)  result.findViewById(R.id.imageView47);
		marking = (ImageView)  result.findViewById(R.id.imageView16);
		scoretxt=(TextView)  result.findViewById(R.id.textView30);
		answered=(TextView)  result.findViewById(R.id.textView28);
		question=(TextView)  result.findViewById(R.id.textView21);
		marki=(TextView)  result.findViewById(R.id.textView75);
		fruitName.getText().toString().trim();
		img1a=(ImageView)  result.findViewById(R.id.mg1a);
		img1b=(ImageView)  result.findViewById(R.id.mg1b);
		img1c=(ImageView)  result.findViewById(R.id.mg1c);
		img1d=(ImageView)  result.findViewById(R.id.mg1d);
		img1e=(ImageView)  result.findViewById(R.id.mg1e);
		img2a=(ImageView)  result.findViewById(R.id.mg2a);
		img2b=(ImageView)  result.findViewById(R.id.mg2b);
		img2c=(ImageView)  result.findViewById(R.id.mg2c);
		img2d=(ImageView)  result.findViewById(R.id.mg2d);
		img2e=(ImageView)  result.findViewById(R.id.mg2e);
		img3a=(ImageView)  result.findViewById(R.id.mg3a);
		img3b=(ImageView)  result.findViewById(R.id.mg3b);
		img3c=(ImageView)  result.findViewById(R.id.mg3c);
		img3d=(ImageView)  result.findViewById(R.id.mg3d);
		img3e=(ImageView)  result.findViewById(R.id.mg3e);
		ImageView close=(ImageView)  result.findViewById(R.id.icon_close);
		// Both counters start at 1, not 0.
		answeredque=1;
		mark2=1;
		SharedPreferences settings99 =getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
		// The plan is stored as a string and defaults to "6". A stored value that is not an
		// integer makes parseInt throw here, before the screen is built.
		marks_settings =  Integer.parseInt(settings99.getString("MARKS_PLAN_PICTURE3", "6"));
		teache = settings99.getString("TEACHER_NAME_PICTURE3", "Mrs Teacher");



		exercise = "Count objects in each group";
		topic = "Count -up to 5";
		topic_subject = "MATHEMATICS - Count up to 5";
	 	close.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The close icon swaps content_frame for a Dave fragment. The transaction is added
				// to the back stack, so Back returns to this exercise.
				Fragment daveFragment = new Dave();
				FragmentManager fragmentManager = getActivity().getFragmentManager();
				FragmentTransaction fragmentTransaction = fragmentManager
						  .beginTransaction();
				fragmentTransaction.replace(R.id.content_frame, daveFragment, "tag");
				fragmentTransaction.addToBackStack(null);
				fragmentTransaction.commit();
			}
		});
		// The label is always one less than marks_settings: for example, 6 gives "Marks out of 5"
		// and 21 gives "Marks out of 20". A value outside 2 to 21 leaves the label as it is in the
		// layout.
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
			Typeface type = Typeface.createFromAsset(getActivity().getAssets(),"fonts/"+"first.ttf");
			question.setTypeface(type);
			// Both score databases get the same scores table. IF NOT EXISTS keeps this step
			// harmless on every later opening.
			db_social=getActivity().openOrCreateDatabase("ecdamaths", Context.MODE_PRIVATE, null);
		db_social2=getActivity().openOrCreateDatabase("ecdamaths2", Context.MODE_PRIVATE, null);
			db_social.execSQL("CREATE TABLE IF NOT EXISTS scores(name VARCHAR,level VARCHAR,subject VARCHAR,topic VARCHAR,score INT,date VARCHAR);");
		db_social2.execSQL("CREATE TABLE IF NOT EXISTS scores(name VARCHAR,level VARCHAR,subject VARCHAR,topic VARCHAR,score INT,date VARCHAR);");

		now = new Date();
			// This overwrites the field's initial value with the time the view is created. This
			// pattern has a single M, so a month below 10 prints without a leading zero.
			strNow = new SimpleDateFormat("yyyy/M/dd     HH:mm:ss").format(now);
		SharedPreferences settings =getActivity().getSharedPreferences("MyApp_Settings", Context.MODE_PRIVATE);
		// This is the learner's name. It is an empty string when NAME has never been saved.
		test = settings.getString("NAME", "");
		test2 = settings.getString("NAME", "");
		randomNumber = 0;

		shuffle();
		// The music plays only if this directory exists. The directory acts as an on/off flag, and
		// its contents are never read.
		File vibration = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/music");
		if (vibration.exists() && vibration.isDirectory()) {

			mp = MediaPlayer.create(getActivity(), R.raw.music);
			// The player loops at half volume on both channels.
			mp.setLooping(true);
			mp.setVolume(0.5f, 0.5f);
			mp.start();
			mp.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
				@Override
				public void onPrepared(MediaPlayer mp) {
					mp.setLooping(true);
					Float volume = 0.5f;
					mp.setVolume(volume, volume);
				}
			});
		}
		// This sets a 10-minute countdown (600000 ms) that ticks once a second. Each tick shows
		// the whole minutes left within the hour and the seconds left within the minute. For
		// example, 125000 ms gives 2 and 5, which is shown as "02:05".
		new CountDownTimer(600000, 1000) {
			public void onTick(long millisUntilFinished) {
				//Display the remaining time in a TextView
				timeLimit.setText("" + String.format(FORMAT,
						  TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(millisUntilFinished)),
						  TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished))));
			}
			// When the countdown expires, nothing happens, so running out of time does not end the
			// round.
			public void onFinish() {
						}
		}.start();

		// Tapping this layout answers "1": it is highlighted and the other two are reset to bg99.
		o.setOnClickListener(new  View.OnClickListener() {
			public void onClick(View arg0) 
			{
				arg0.setBackgroundResource(R.drawable.buttonstyle4);
				o1.setBackgroundResource(R.drawable.bg99);
				o3.setBackgroundResource(R.drawable.bg99);
				fruitName.setText("1");

				// The highlight and the chosen digit are set before this 4-second guard, so a
				// second tap inside the window still moves the highlight and rewrites fruitName,
				// but it is not marked. lastClickTime is shared by all three options, so the
				// window covers taps on any of them.
				if (SystemClock.elapsedRealtime() - lastClickTime < 4000)
				{
					return;
				}
				lastClickTime = SystemClock.elapsedRealtime();
				o.setBackgroundResource(R.drawable.buttonstyle4);
				String Name =fruitName.getText().toString().trim();
				Name = Name.toUpperCase(Locale.UK);
				SharedPreferences settings =getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
				// The expected answer is read from "Appsettingsop" under the key held at
				// count5_picture3_answer[randomNumber]. If nothing is stored under that key, the
				// entry at the same index of count5_picture3_answer_b is used instead.
				// randomNumber must therefore be a valid index into both arrays.
				String stored_constant1 = Constants.count5_picture3_answer[randomNumber];
				String stored_constant2 = Constants.count5_picture3_answer_b[randomNumber];
				String homework_answers = settings.getString(stored_constant1,stored_constant2);
				// Both sides are upper-cased with Locale.UK, so letter case never affects the
				// result. The digits "1" to "3" written by the taps pass through unchanged.
				if (Name.equals(homework_answers.toUpperCase(Locale.UK))) {
					// The score goes up only after the answer matches and the 4-second guard has
					// passed. This means a single tap can add at most one mark.
					score++;
					scoreString = Integer.toString(score);
					clapmedia();
					// These directories exist or not as flags that choose the teacher picture.
					// Their contents are never read.
					File emoji4 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji_t4");
					File emoji2 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji_t2");
					File emoji3 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji_t3");
					File emoji1 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji_t1");
					File emoji5 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji_t5");
					File emoji6 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji_t6");

					// The teacher picture is chosen by which emoji_t* directory exists on external
					// storage. The order 2, 3, 1, 5, 6, 4 decides which one wins when several
					// exist. If none exists, teeachr is used.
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
					}
					else {
						teacher.setBackgroundResource(R.drawable.teeachr);
					}

					// The feedback bubble is only ever set on a correct answer. A wrong answer
					// changes the marking image instead.
					marki.setBackgroundResource(R.drawable.bubble);
					marki.setText("Correct!");
					new Handler().postDelayed(new Runnable() {
						@Override
						public void run() {
							if (getView() == null) return;
							// This check runs 1000 ms after the correct tap. Only equality ends
							// the round, so numberofquestions must reach marks_settings exactly,
							// or the next question is shuffled in again.
							if (numberofquestions==marks_settings){
								Marks();
							}
							else {
								shuffle();
							}
						}
					}, 1000);


				} else {

					wrong();

					File emoji4 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji4");
					File emoji2 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji2");
					File emoji3 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji3");
					File emoji1 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji1");
					File emoji5 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji5");
					File emoji6 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji6");

					// A wrong answer looks up the emoji* directories, not the emoji_t* ones, with
					// the same precedence. If none exists, wrong_emoji is used.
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
					}
					else {
						marking.setBackgroundResource(R.drawable.wrong_emoji);
					}
					// This delay is 1200 ms, 200 ms longer than the delay after a correct answer.
					new Handler().postDelayed(new Runnable() {
						@Override
						public void run() {
							if (getView() == null) return;
							CORRECTBLENDINGANSWERANIMALS23();
						}
					}, 1200);

				}
			}
		});


		// Tapping this layout answers "2": it is highlighted and the other two are reset to bg99.
		o1.setOnClickListener(new  View.OnClickListener() {
			public void onClick(View arg0) 
			{
				fruitName.setText("2");
				arg0.setBackgroundResource(R.drawable.buttonstyle4);
				o.setBackgroundResource(R.drawable.bg99);
				o3.setBackgroundResource(R.drawable.bg99);
				if (SystemClock.elapsedRealtime() - lastClickTime < 4000)
				{
					return;
				}
				lastClickTime = SystemClock.elapsedRealtime();
				o1.setBackgroundResource(R.drawable.buttonstyle4);

				String Name =fruitName.getText().toString().trim();
				Name = Name.toUpperCase(Locale.UK);
				SharedPreferences settings =getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);

				String stored_constant1 = Constants.count5_picture3_answer[randomNumber];
				String stored_constant2 = Constants.count5_picture3_answer_b[randomNumber];
				String homework_answers = settings.getString(stored_constant1,stored_constant2);
				if (Name.equals(homework_answers.toUpperCase(Locale.UK))) {
					score++;
					scoreString = Integer.toString(score);
					clapmedia();

					File emoji4 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji_t4");
					File emoji2 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji_t2");
					File emoji3 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji_t3");
					File emoji1 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji_t1");
					File emoji5 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji_t5");
					File emoji6 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji_t6");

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
					}
					else {
						teacher.setBackgroundResource(R.drawable.teeachr);
					}

					marki.setBackgroundResource(R.drawable.bubble);
					marki.setText("Correct!");
					new Handler().postDelayed(new Runnable() {
						@Override
						public void run() {
							if (getView() == null) return;
							if (numberofquestions==marks_settings){
								Marks();
							}
							else {
								shuffle();
							}
						}
					}, 1000);

				} else {

					wrong();
					File emoji4 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji4");
					File emoji2 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji2");
					File emoji3 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji3");
					File emoji1 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji1");
					File emoji5 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji5");
					File emoji6 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji6");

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
					}
					else {
						marking.setBackgroundResource(R.drawable.wrong_emoji);
					}
					new Handler().postDelayed(new Runnable() {
						@Override
						public void run() {
							if (getView() == null) return;
							CORRECTBLENDINGANSWERANIMALS23();
						}
					}, 1200);


				}
			}
		});
		// Tapping this layout answers "3": it is highlighted and the other two are reset to bg99.
		o3.setOnClickListener(new  View.OnClickListener() {
			public void onClick(View arg0)
			{
				fruitName.setText("3");
				arg0.setBackgroundResource(R.drawable.buttonstyle4);
				o1.setBackgroundResource(R.drawable.bg99);
				o.setBackgroundResource(R.drawable.bg99);


				if (SystemClock.elapsedRealtime() - lastClickTime < 4000)
				{
					return;
				}

				lastClickTime = SystemClock.elapsedRealtime();
				o3.setBackgroundResource(R.drawable.buttonstyle4);

				String Name =fruitName.getText().toString().trim();
				Name = Name.toUpperCase(Locale.UK);
				SharedPreferences settings =getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
				String stored_constant1 = Constants.count5_picture3_answer[randomNumber];
				String stored_constant2 = Constants.count5_picture3_answer_b[randomNumber];
				String homework_answers = settings.getString(stored_constant1,stored_constant2);
				if (Name.equals(homework_answers.toUpperCase(Locale.UK))) {
					score++;
					scoreString = Integer.toString(score);
					 clapmedia();

					File emoji4 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji_t4");
					File emoji2 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji_t2");
					File emoji3 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji_t3");
					File emoji1 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji_t1");
					File emoji5 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji_t5");
					File emoji6 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji_t6");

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
					}
					else {
						teacher.setBackgroundResource(R.drawable.teeachr);
					}

					marki.setBackgroundResource(R.drawable.bubble);
					marki.setText("Correct!");
					new Handler().postDelayed(new Runnable() {
						@Override
						public void run() {
							if (getView() == null) return;
							if (numberofquestions==marks_settings){
								Marks();
							}
							else {
								shuffle();
							}
						}
					}, 1000);
				} else {

					wrong();
					File emoji4 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji4");
					File emoji2 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji2");
					File emoji3 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji3");
					File emoji1 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji1");
					File emoji5 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji5");
					File emoji6 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji6");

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
					}
					else {
						marking.setBackgroundResource(R.drawable.wrong_emoji);
					}
					new Handler().postDelayed(new Runnable() {
						@Override
						public void run() {
							if (getView() == null) return;
							CORRECTBLENDINGANSWERANIMALS23();
						}
					}, 1200);
				}
			}
		});

		return result;

	}


    /**
     * Builds and shows the top-level animals menu. Exercises and Lessons open submenus, and their
     * "PREVIOUS MENU" items call back here. Every other item either starts an activity or replaces
     * the fragment in content_frame.
     */
    private void dialog() {

        new ActionSheetDialog2(context).builder().setCancelable(false).setCanceledOnTouchOutside(true).setTitle("ECD A / SCIENCE / ANIMALS").addSheetItem("Exercises", ActionSheetDialog2.SheetItemColor.Blue,
                new ActionSheetDialog2.OnSheetItemClickListener() {
                    @Override
                    public void onClick(int which) {

                        dialog_exercises();

                    }
                }).addSheetItem("Lessons", ActionSheetDialog2.SheetItemColor.Blue,
                new ActionSheetDialog2.OnSheetItemClickListener() {
                    @Override
                    public void onClick(int which) {
                        dialog_lessons();
                    }
                }).addSheetItem("Puzzles", ActionSheetDialog2.SheetItemColor.Blue,
                new ActionSheetDialog2.OnSheetItemClickListener() {
                    @Override
                    public void onClick(int which) {


                        // The puzzle activity receives its picture, two audio entries and a
                        // difficulty as extras. Their keys must match what IntentPuzzle reads.
                        Intent secondeActivite = new Intent(getActivity(), IntentPuzzle.class);

                        // nextInt(n) gives 0 to n-1, so with 10 photos the index is 0 to 9. It
                        // also throws if animalsphotos is empty. The same index is reused for the
                        // three arrays below, so animalssound2 and animalsmusic must be at least
                        // as long as animalsphotos, or the lookups overrun. It is a local index,
                        // so the quiz keeps its position.
                        int randomNumber = rand.nextInt(Constants.animalsphotos.length);

                        // Photo, sound and music are read at one index, so the three arrays must
                        // stay in the same order for the puzzle to pair the right picture with its
                        // audio.
                        secondeActivite.putExtra("artworkId", Constants.animalsphotos[randomNumber]);
                        secondeActivite.putExtra("artworkaudio", Constants.animalssound2[randomNumber]);
                        secondeActivite.putExtra("artworkaudio2", Constants.animalsmusic[randomNumber]);
                        secondeActivite.putExtra("DIFFICULTE", 1); // nous plaÃ§ons la difficultÃ© dans une donnÃ©e Ã  envoyer



                        startActivity(secondeActivite);

                    }
                })

                .addSheetItem("Coloring books", ActionSheetDialog2.SheetItemColor.Blue,
                        new ActionSheetDialog2.OnSheetItemClickListener() {
                            @Override
                            public void onClick(int which) {


                                Fragment fragment21 = new color_animals();
                                // getActivity() returns null once the fragment is detached, so
                                // this listener only works while the fragment is still attached to
                                // its activity.
                                FragmentManager fragmentManager1 = getActivity().getFragmentManager();
                                FragmentTransaction fragmentTransaction1 = fragmentManager1.beginTransaction();
                                // Every screen is added under the same tag, "tag". A lookup by
                                // that tag therefore finds whichever of them was added last.
                                fragmentTransaction1.replace(R.id.content_frame, fragment21, "tag");
                                // Keeping the replaced fragment on the back stack lets Back return
                                // to this fragment instead of leaving the activity.
                                fragmentTransaction1.addToBackStack(null);
                                fragmentTransaction1.commit();



                            }
                        })
                .addSheetItem("Text books", ActionSheetDialog2.SheetItemColor.Blue,
                new ActionSheetDialog2.OnSheetItemClickListener() {
                    @Override
                    public void onClick(int which) {




                        // Only the size bits of screenLayout are compared. Large (3) opens
                        // ANIMALS_LESSON and every other size opens ANIMALS_LESSON.
                        if ((getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == 3) {
                            // large screen

                            Fragment fragment21 = new ANIMALS_LESSON();
                            FragmentManager fragmentManager1 = getActivity().getFragmentManager();
                            FragmentTransaction fragmentTransaction1 = fragmentManager1.beginTransaction();
                            fragmentTransaction1.replace(R.id.content_frame, fragment21, "tag");
                            fragmentTransaction1.addToBackStack(null);
                            fragmentTransaction1.commit();


                        } else {
                            // normal screen

                            Fragment fragment21 = new ANIMALS_LESSON();
                            FragmentManager fragmentManager1 = getActivity().getFragmentManager();
                            FragmentTransaction fragmentTransaction1 = fragmentManager1.beginTransaction();
                            fragmentTransaction1.replace(R.id.content_frame, fragment21, "tag");
                            fragmentTransaction1.addToBackStack(null);
                            fragmentTransaction1.commit();

                        }



                    }
                })

                .addSheetItem("Nursery rhymes", ActionSheetDialog2.SheetItemColor.Blue,
                new ActionSheetDialog2.OnSheetItemClickListener() {
                    @Override
                    public void onClick(int which) {



                        Fragment fragment21 = new animal_rhyme();
                        FragmentManager fragmentManager1 = getActivity().getFragmentManager();
                        FragmentTransaction fragmentTransaction1 = fragmentManager1.beginTransaction();
                        fragmentTransaction1.replace(R.id.content_frame, fragment21, "tag");
                        fragmentTransaction1.addToBackStack(null);
                        fragmentTransaction1.commit();


                    }
                })

                .addSheetItem("Video lessons", ActionSheetDialog2.SheetItemColor.Blue,
                new ActionSheetDialog2.OnSheetItemClickListener() {
                    @Override
                    public void onClick(int which) {


                        Fragment fragment21 = new animal_video2();
                        FragmentManager fragmentManager1 = getActivity().getFragmentManager();
                        FragmentTransaction fragmentTransaction1 = fragmentManager1.beginTransaction();
                        fragmentTransaction1.replace(R.id.content_frame, fragment21, "tag");
                        fragmentTransaction1.addToBackStack(null);
                        fragmentTransaction1.commit();



                    }
                })



                .addSheetItem("Memory games", ActionSheetDialog2.SheetItemColor.Blue,
                new ActionSheetDialog2.OnSheetItemClickListener() {
                    @Override
                    public void onClick(int which) {


                        // This starts an activity from another package with no extras, so the
                        // memory game does not get any of the animal arrays used here.
                        Intent secondeActivite = new Intent(getActivity(), com.snatik.matches.MainActivity.class);


                        startActivity(secondeActivite);




                    }
                })

                .addSheetItem("Work sheets", ActionSheetDialog2.SheetItemColor.Blue,
                        new ActionSheetDialog2.OnSheetItemClickListener() {
                            @Override
                            public void onClick(int which) {


                                Intent secondeActivite = new Intent(getActivity(), WORKSHEETS_X.class);

                                // This draws from the length of animalssheets, not animalsphotos.
                                // A local index too, so the quiz keeps its position.
                                int randomNumber = rand.nextInt(Constants.animalssheets.length);

                                // WORKSHEETS_X reads the chosen sheet under the key "artworkId6".
                                // The key has to match on both sides.
                                secondeActivite.putExtra("artworkId6", Constants.animalssheets[randomNumber]);



                                startActivity(secondeActivite);




                            }
                        })

                .addSheetItem("Tracing animals", ActionSheetDialog2.SheetItemColor.Blue,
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
     * Submenu for the lesson screens. Its last item reopens the top-level menu by calling dialog()
     * again, which builds a new sheet each time.
     */
    private void dialog_lessons() {

        new ActionSheetDialog2(context).builder().setCancelable(false).setCanceledOnTouchOutside(true).setTitle("ECD A / SCIENCE / ANIMALS / LESSONS").addSheetItem("Animal names - lesson 1", ActionSheetDialog2.SheetItemColor.Blue,
                new ActionSheetDialog2.OnSheetItemClickListener() {
                    @Override
                    public void onClick(int which) {


                        Fragment fragment21 = new bounce_animals();
                        FragmentManager fragmentManager1 = getActivity().getFragmentManager();
                        FragmentTransaction fragmentTransaction1 = fragmentManager1.beginTransaction();
                        fragmentTransaction1.replace(R.id.content_frame, fragment21, "tag");
                        fragmentTransaction1.addToBackStack(null);
                        fragmentTransaction1.commit();


                    }
                })

                .addSheetItem("Animal names - lesson 2", ActionSheetDialog2.SheetItemColor.Blue,
                new ActionSheetDialog2.OnSheetItemClickListener() {
                    @Override
                    public void onClick(int which) {

                        Fragment fragment21 = new animal_slide();
                        FragmentManager fragmentManager1 = getActivity().getFragmentManager();
                        FragmentTransaction fragmentTransaction1 = fragmentManager1.beginTransaction();
                        fragmentTransaction1.replace(R.id.content_frame, fragment21, "tag");
                        fragmentTransaction1.addToBackStack(null);
                        fragmentTransaction1.commit();


                    }
                }).addSheetItem("Animal sound - lesson 1", ActionSheetDialog2.SheetItemColor.Blue,
                new ActionSheetDialog2.OnSheetItemClickListener() {
                    @Override
                    public void onClick(int which) {

                        Fragment fragment21 = new bounce_animals2();
                        FragmentManager fragmentManager1 = getActivity().getFragmentManager();
                        FragmentTransaction fragmentTransaction1 = fragmentManager1.beginTransaction();
                        fragmentTransaction1.replace(R.id.content_frame, fragment21, "tag");
                        fragmentTransaction1.addToBackStack(null);
                        fragmentTransaction1.commit();


                    }
                }).addSheetItem("Animal sound - lesson 2", ActionSheetDialog2.SheetItemColor.Blue,
                new ActionSheetDialog2.OnSheetItemClickListener() {
                    @Override
                    public void onClick(int which) {


                        Fragment fragment21 = new animal_sound();
                        FragmentManager fragmentManager1 = getActivity().getFragmentManager();
                        FragmentTransaction fragmentTransaction1 = fragmentManager1.beginTransaction();
                        fragmentTransaction1.replace(R.id.content_frame, fragment21, "tag");
                        fragmentTransaction1.addToBackStack(null);
                        fragmentTransaction1.commit();


                    }
                }).addSheetItem("<- PREVIOUS MENU", ActionSheetDialog2.SheetItemColor.Blue,
                new ActionSheetDialog2.OnSheetItemClickListener() {
                    @Override
                    public void onClick(int which) {


                        // This builds a new top-level sheet rather than reusing the earlier one.
                        dialog();


                    }
                }).show();


    }



    /////////////////EXERCISES MENU
    private void dialog_exercises() {

        // Submenu for the exercises. As in the lessons menu, the last item goes back by building
        // the top-level menu again.
        new ActionSheetDialog2(context).builder().setCancelable(false).setCanceledOnTouchOutside(true).setTitle("ECD A / SCIENCE / ANIMALS / EXERCISES").addSheetItem("Identify and name animals", ActionSheetDialog2.SheetItemColor.Blue,
                new ActionSheetDialog2.OnSheetItemClickListener() {
                    @Override
                    public void onClick(int which) {


                        // This pushes a fresh instance of this same class over the current one.
                        // Each tap adds another back-stack entry, and Back steps through them one
                        // at a time.
                        Fragment fragment21 = new Count5_PICTURE4();
                        FragmentManager fragmentManager1 = getActivity().getFragmentManager();
                        FragmentTransaction fragmentTransaction1 = fragmentManager1.beginTransaction();
                        fragmentTransaction1.replace(R.id.content_frame, fragment21, "tag");
                        fragmentTransaction1.addToBackStack(null);
                        fragmentTransaction1.commit();



                    }
                })

                .addSheetItem("Identify sounds made by animals", ActionSheetDialog2.SheetItemColor.Blue,
                new ActionSheetDialog2.OnSheetItemClickListener() {
                    @Override
                    public void onClick(int which) {


                        Fragment fragment21 = new animalssound_quiz();
                        FragmentManager fragmentManager1 = getActivity().getFragmentManager();
                        FragmentTransaction fragmentTransaction1 = fragmentManager1.beginTransaction();
                        fragmentTransaction1.replace(R.id.content_frame, fragment21, "tag");
                        fragmentTransaction1.addToBackStack(null);
                        fragmentTransaction1.commit();



                    }
                }).addSheetItem("<- PREVIOUS MENU", ActionSheetDialog2.SheetItemColor.Blue,
                new ActionSheetDialog2.OnSheetItemClickListener() {
                    @Override
                    public void onClick(int which) {




                        dialog();


                    }
                }).show();




    }

    /**
     * Shows the correct answer for the question at the current randomNumber. It must run before
     * shuffle(), because shuffle() increments the index and the dialog would then show the next
     * question's pictures.
     */
    private void CORRECTBLENDINGANSWERANIMALS23() {
        final Dialog dialog = new Dialog(getActivity());

        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.correct_answer_picture3);

        dialog.getWindow().setBackgroundDrawable(
                new ColorDrawable(Color.TRANSPARENT));

        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        lp.copyFrom(window.getAttributes());
        // This makes the dialog take up the full screen
        Display display = getActivity().getWindowManager().getDefaultDisplay();

        Point size = new Point();

        display.getSize(size);

        lp.width = size.x;
        lp.height = size.y;
        // Back and outside taps cannot close the dialog, so the got_it button is the only way out.
        // That keeps shuffle() from being skipped.
        dialog.setCancelable(false);

        // The width and height set above only take effect once the copied attributes are written
        // back here.
        window.setAttributes(lp);

        ImageView img2a1, img2b1, img2c1, img2d1, img2e1;
        ImageView img1a1, img1b1, img1c1, img1d1, img1e1;
        ImageView img3a1, img3b1, img3c1, img3d1, img3e1;

        img2a1 = (ImageView) dialog.findViewById(R.id.mg2a);
        img2b1 = (ImageView) dialog.findViewById(R.id.mg2b);
        img2c1 = (ImageView) dialog.findViewById(R.id.mg2c);
        img2d1 = (ImageView) dialog.findViewById(R.id.mg2d);
        img2e1 = (ImageView) dialog.findViewById(R.id.mg2e);

        img1a1 = (ImageView) dialog.findViewById(R.id.mg1a);
        img1b1 = (ImageView) dialog.findViewById(R.id.mg1b);
        img1c1 = (ImageView) dialog.findViewById(R.id.mg1c);
        img1d1 = (ImageView) dialog.findViewById(R.id.mg1d);
        img1e1 = (ImageView) dialog.findViewById(R.id.mg1e);

        img3a1 = (ImageView) dialog.findViewById(R.id.mg3a);
        img3b1 = (ImageView) dialog.findViewById(R.id.mg3b);
        img3c1 = (ImageView) dialog.findViewById(R.id.mg3c);
        img3d1 = (ImageView) dialog.findViewById(R.id.mg3d);
        img3e1 = (ImageView) dialog.findViewById(R.id.mg3e);


        TextView question1;
        question1 = (TextView) dialog.findViewById(R.id.textView21);

        // Highlight targets: oo goes with answer "1", oo1 with "2" and oo3 with "3", as matched
        // further down.
        RelativeLayout oo = (RelativeLayout) dialog.findViewById(R.id.left_layout);
        RelativeLayout oo1 = (RelativeLayout) dialog.findViewById(R.id.left_layout2);
        RelativeLayout oo3 = (RelativeLayout) dialog.findViewById(R.id.left_layout3);


        Button btn = (Button) dialog.findViewById(R.id.got_it);
        btn.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // The dialog is closed first, then shuffle() runs. shuffle() shows the next
                // question a second later, without holding the main thread.
                dialog.cancel();
                shuffle();
            }
        });


        // Every Constants entry here is used as a preference key. The matching _b table gives the
        // value used when the key has never been stored, so a saved preference overrides the
        // built-in content.
        SharedPreferences settings = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
        String stored_constant1a = Constants.count5_picture3_set1a[this.randomNumber];
        String stored_constant1b = Constants.count5_picture3_set1b[this.randomNumber];
        String stored_constant1c = Constants.count5_picture3_set1c[this.randomNumber];
        String stored_constant1d = Constants.count5_picture3_set1d[this.randomNumber];
        String stored_constant1e = Constants.count5_picture3_set1e[this.randomNumber];

        String stored_constant11a = Constants.count5_picture3_set1a_b[this.randomNumber];
        String stored_constant11b = Constants.count5_picture3_set1b_b[this.randomNumber];
        String stored_constant11c = Constants.count5_picture3_set1c_b[this.randomNumber];
        String stored_constant11d = Constants.count5_picture3_set1d_b[this.randomNumber];
        String stored_constant11e = Constants.count5_picture3_set1e_b[this.randomNumber];

        String stored_constant2a = Constants.count5_picture3_set2a[this.randomNumber];
        String stored_constant2b = Constants.count5_picture3_set2b[this.randomNumber];
        String stored_constant2c = Constants.count5_picture3_set2c[this.randomNumber];
        String stored_constant2d = Constants.count5_picture3_set2d[this.randomNumber];
        String stored_constant2e = Constants.count5_picture3_set2e[this.randomNumber];

        String stored_constant22a = Constants.count5_picture3_set2a_b[this.randomNumber];
        String stored_constant22b = Constants.count5_picture3_set2b_b[this.randomNumber];
        String stored_constant22c = Constants.count5_picture3_set2c_b[this.randomNumber];
        String stored_constant22d = Constants.count5_picture3_set2d_b[this.randomNumber];
        String stored_constant22e = Constants.count5_picture3_set2e_b[this.randomNumber];

        String stored_constant3a = Constants.count5_picture3_set3a[this.randomNumber];
        String stored_constant3b = Constants.count5_picture3_set3b[this.randomNumber];
        String stored_constant3c = Constants.count5_picture3_set3c[this.randomNumber];
        String stored_constant3d = Constants.count5_picture3_set3d[this.randomNumber];
        String stored_constant3e = Constants.count5_picture3_set3e[this.randomNumber];

        String stored_constant33a = Constants.count5_picture3_set3a_b[this.randomNumber];
        String stored_constant33b = Constants.count5_picture3_set3b_b[this.randomNumber];
        String stored_constant33c = Constants.count5_picture3_set3c_b[this.randomNumber];
        String stored_constant33d = Constants.count5_picture3_set3d_b[this.randomNumber];
        String stored_constant33e = Constants.count5_picture3_set3e_b[this.randomNumber];

        String stored_questions1 = Constants.count5_picture3_questions[this.randomNumber];
        String stored_questions2 = Constants.count5_picture3_questions_b[this.randomNumber];

        String stored_label1 = Constants.count5_picture3_label[this.randomNumber];
        String stored_label2 = Constants.count5_picture3_label_b[this.randomNumber];

        String set1a = settings.getString(stored_constant1a, stored_constant11a);
        String set1b = settings.getString(stored_constant1b, stored_constant11b);
        String set1c = settings.getString(stored_constant1c, stored_constant11c);
        String set1d = settings.getString(stored_constant1d, stored_constant11d);
        String set1e = settings.getString(stored_constant1e, stored_constant11e);
        settings.getString(stored_questions1, stored_questions2);
        String set2a = settings.getString(stored_constant2a, stored_constant22a);
        String set2b = settings.getString(stored_constant2b, stored_constant22b);
        String set2c = settings.getString(stored_constant2c, stored_constant22c);
        String set2d = settings.getString(stored_constant2d, stored_constant22d);
        String set2e = settings.getString(stored_constant2e, stored_constant22e);

        String set3a = settings.getString(stored_constant3a, stored_constant33a);
        String set3b = settings.getString(stored_constant3b, stored_constant33b);
        String set3c = settings.getString(stored_constant3c, stored_constant33c);
        String set3d = settings.getString(stored_constant3d, stored_constant33d);
        String set3e = settings.getString(stored_constant3e, stored_constant33e);

        // The stored or default string is treated as a drawable resource name inside this package.
        // For that reason it has to name a drawable that exists in the package.
        Uri set1_path1a = Uri.parse("android.resource://" + getActivity().getPackageName() + "/drawable/" + set1a);
        Uri set1_path1b = Uri.parse("android.resource://" + getActivity().getPackageName() + "/drawable/" + set1b);
        Uri set1_path1c = Uri.parse("android.resource://" + getActivity().getPackageName() + "/drawable/" + set1c);
        Uri set1_path1d = Uri.parse("android.resource://" + getActivity().getPackageName() + "/drawable/" + set1d);
        Uri set1_path1e = Uri.parse("android.resource://" + getActivity().getPackageName() + "/drawable/" + set1e);

        Uri set1_path2a = Uri.parse("android.resource://" + getActivity().getPackageName() + "/drawable/" + set2a);
        Uri set1_path2b = Uri.parse("android.resource://" + getActivity().getPackageName() + "/drawable/" + set2b);
        Uri set1_path2c = Uri.parse("android.resource://" + getActivity().getPackageName() + "/drawable/" + set2c);
        Uri set1_path2d = Uri.parse("android.resource://" + getActivity().getPackageName() + "/drawable/" + set2d);
        Uri set1_path2e = Uri.parse("android.resource://" + getActivity().getPackageName() + "/drawable/" + set2e);

        Uri set1_path3a = Uri.parse("android.resource://" + getActivity().getPackageName() + "/drawable/" + set3a);
        Uri set1_path3b = Uri.parse("android.resource://" + getActivity().getPackageName() + "/drawable/" + set3b);
        Uri set1_path3c = Uri.parse("android.resource://" + getActivity().getPackageName() + "/drawable/" + set3c);
        Uri set1_path3d = Uri.parse("android.resource://" + getActivity().getPackageName() + "/drawable/" + set3d);
        Uri set1_path3e = Uri.parse("android.resource://" + getActivity().getPackageName() + "/drawable/" + set3e);

        img1a1.setImageURI(set1_path1a);
        img1b1.setImageURI(set1_path1b);
        img1c1.setImageURI(set1_path1c);
        img1d1.setImageURI(set1_path1d);
        img1e1.setImageURI(set1_path1e);

        img2a1.setImageURI(set1_path2a);
        img2b1.setImageURI(set1_path2b);
        img2c1.setImageURI(set1_path2c);
        img2d1.setImageURI(set1_path2d);
        img2e1.setImageURI(set1_path2e);

        img3a1.setImageURI(set1_path3a);
        img3b1.setImageURI(set1_path3b);
        img3c1.setImageURI(set1_path3c);
        img3d1.setImageURI(set1_path3d);
        img3e1.setImageURI(set1_path3e);

        String label = settings.getString(stored_label1, stored_label2);

        String spokenText = "This is the correct answer!" + label;
        // QUEUE_FLUSH drops anything still being spoken, such as the question, so the correction
        // is heard right away.
        tts.speak(spokenText, TextToSpeech.QUEUE_FLUSH, null);
        question1.setText("Correction!");

        String stored_constant1 = Constants.count5_picture3_answer[this.randomNumber];
        String stored_constant2 = Constants.count5_picture3_answer_b[this.randomNumber];
        String homework_answers = settings.getString(stored_constant1, stored_constant2);
        // Only "1", "2" and "3" are matched. Any other stored answer leaves all three rows without
        // the buttonstyle4 highlight.
        if (homework_answers.equals("1")) {
            oo.setBackgroundResource(R.drawable.buttonstyle4);
        } else if (homework_answers.equals("2")) {
            oo1.setBackgroundResource(R.drawable.buttonstyle4);
        } else if (homework_answers.equals("3")) {
            oo3.setBackgroundResource(R.drawable.buttonstyle4);
        }

        // The dialog is shown only after every image, text and highlight has been set.
        dialog.show();

    }

    /**
     * Advances to the next question, or to the results once the question count reaches
     * marks_settings. It waits one second before changing anything, without blocking the main
     * thread, and taps on the options are ignored during the wait. The first question, set while
     * the view is being created, does not wait, so it shows with the screen.
     */
    private void shuffle() {
        final long savedClickTime = lastClickTime;
        lastClickTime = Long.MAX_VALUE;
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                lastClickTime = savedClickTime;
                if (getView() == null) {
                    return;
                }
                nextQuestion();
            }
        }, getView() == null ? 0 : 1000);
    }

    private void nextQuestion() {
        // The index goes up before any table is read, so everything below loads the next entry. If
        // it reaches a table's length, the array read throws.
        this.randomNumber++;
        questionString = Integer.toString(numberofquestions);
        numberofquestions++;
        Animation animScale = AnimationUtils.loadAnimation(getActivity(), R.anim.bottom_up);
        Animation animScale2 = AnimationUtils.loadAnimation(getActivity(), R.anim.bottom_up);
        Animation animScale_left = AnimationUtils.loadAnimation(getActivity(), R.anim.trans_left_in);
        Animation animScale_right = AnimationUtils.loadAnimation(getActivity(), R.anim.trans_right_in);
        final Animation an1 = AnimationUtils.loadAnimation(getActivity(), R.anim.bottom_up1);
        final Animation an2 = AnimationUtils.loadAnimation(getActivity(), R.anim.bottom_up1b);
        final Animation an3 = AnimationUtils.loadAnimation(getActivity(), R.anim.bottom_up1c);
        // Clears the three backgrounds before the next question is shown.
        o.setBackgroundResource(R.drawable.bg99);
        o1.setBackgroundResource(R.drawable.bg99);
        o3.setBackgroundResource(R.drawable.bg99);
        final Animation animScale3 = AnimationUtils.loadAnimation(getActivity(), R.anim.alpha);

        // setAnimation only schedules the animation, which starts the next time each layout is
        // drawn.
        o.setAnimation(an1);
        o1.setAnimation(an2);
        o3.setAnimation(an3);
        // This overwrites the value set before the increment. For example, with numberofquestions
        // at 3 on entry, questionString ends as "4".
        questionString = Integer.toString(numberofquestions);
        marking.setBackgroundResource(R.drawable.download);
        teacher.setBackgroundResource(R.drawable.download);
        resume.setBackgroundResource(R.drawable.speak);
        marki.setText("");
        marki.setBackgroundResource(R.drawable.download);
        // These show the strings as they stood before this call. scoreString2 is refreshed only on
        // the line after, and answeredque changes even later. For example, with answeredque at 2
        // on entry, the label shows the earlier scoreString2, scoreString2 becomes "2", and
        // answeredque ends at 3.
        answered.setText(scoreString2);
        scoretxt.setText(scoreString);
        scoreString2 = Integer.toString(answeredque);


        // The check uses the count after it has been incremented. On the results path, the
        // pictures and question of the previous entry stay on screen, because only the other
        // branch reloads them.
        if (numberofquestions == this.marks_settings) {
            Marks();
        } else {
            SharedPreferences settings = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
            String stored_constant = Constants.count5_picture3_questions[this.randomNumber];
            String stored_constantb = Constants.count5_picture3_questions_b[this.randomNumber];
            // The question text is shown and spoken. The _b table gives the text when no
            // preference is stored under the key.
            String homework_questions = settings.getString(stored_constant, stored_constantb);
            question.setText(homework_questions);
            String spokenText = homework_questions;
            tts.speak(spokenText, TextToSpeech.QUEUE_FLUSH, null);

            String stored_constant1a = Constants.count5_picture3_set1a[this.randomNumber];
            String stored_constant1b = Constants.count5_picture3_set1b[this.randomNumber];
            String stored_constant1c = Constants.count5_picture3_set1c[this.randomNumber];
            String stored_constant1d = Constants.count5_picture3_set1d[this.randomNumber];
            String stored_constant1e = Constants.count5_picture3_set1e[this.randomNumber];

            String stored_constant11a = Constants.count5_picture3_set1a_b[this.randomNumber];
            String stored_constant11b = Constants.count5_picture3_set1b_b[this.randomNumber];
            String stored_constant11c = Constants.count5_picture3_set1c_b[this.randomNumber];
            String stored_constant11d = Constants.count5_picture3_set1d_b[this.randomNumber];
            String stored_constant11e = Constants.count5_picture3_set1e_b[this.randomNumber];

            String stored_constant2a = Constants.count5_picture3_set2a[this.randomNumber];
            String stored_constant2b = Constants.count5_picture3_set2b[this.randomNumber];
            String stored_constant2c = Constants.count5_picture3_set2c[this.randomNumber];
            String stored_constant2d = Constants.count5_picture3_set2d[this.randomNumber];
            String stored_constant2e = Constants.count5_picture3_set2e[this.randomNumber];

            String stored_constant22a = Constants.count5_picture3_set2a_b[this.randomNumber];
            String stored_constant22b = Constants.count5_picture3_set2b_b[this.randomNumber];
            String stored_constant22c = Constants.count5_picture3_set2c_b[this.randomNumber];
            String stored_constant22d = Constants.count5_picture3_set2d_b[this.randomNumber];
            String stored_constant22e = Constants.count5_picture3_set2e_b[this.randomNumber];

            String stored_constant3a = Constants.count5_picture3_set3a[this.randomNumber];
            String stored_constant3b = Constants.count5_picture3_set3b[this.randomNumber];
            String stored_constant3c = Constants.count5_picture3_set3c[this.randomNumber];
            String stored_constant3d = Constants.count5_picture3_set3d[this.randomNumber];
            String stored_constant3e = Constants.count5_picture3_set3e[this.randomNumber];

            String stored_constant33a = Constants.count5_picture3_set3a_b[this.randomNumber];
            String stored_constant33b = Constants.count5_picture3_set3b_b[this.randomNumber];
            String stored_constant33c = Constants.count5_picture3_set3c_b[this.randomNumber];
            String stored_constant33d = Constants.count5_picture3_set3d_b[this.randomNumber];
            String stored_constant33e = Constants.count5_picture3_set3e_b[this.randomNumber];


            String set1a = settings.getString(stored_constant1a, stored_constant11a);
            String set1b = settings.getString(stored_constant1b, stored_constant11b);
            String set1c = settings.getString(stored_constant1c, stored_constant11c);
            String set1d = settings.getString(stored_constant1d, stored_constant11d);
            String set1e = settings.getString(stored_constant1e, stored_constant11e);

            String set2a = settings.getString(stored_constant2a, stored_constant22a);
            String set2b = settings.getString(stored_constant2b, stored_constant22b);
            String set2c = settings.getString(stored_constant2c, stored_constant22c);
            String set2d = settings.getString(stored_constant2d, stored_constant22d);
            String set2e = settings.getString(stored_constant2e, stored_constant22e);

            String set3a = settings.getString(stored_constant3a, stored_constant33a);
            String set3b = settings.getString(stored_constant3b, stored_constant33b);
            String set3c = settings.getString(stored_constant3c, stored_constant33c);
            String set3d = settings.getString(stored_constant3d, stored_constant33d);
            String set3e = settings.getString(stored_constant3e, stored_constant33e);

            Uri set1_path1a = Uri.parse("android.resource://" + getActivity().getPackageName() + "/drawable/" + set1a);
            Uri set1_path1b = Uri.parse("android.resource://" + getActivity().getPackageName() + "/drawable/" + set1b);
            Uri set1_path1c = Uri.parse("android.resource://" + getActivity().getPackageName() + "/drawable/" + set1c);
            Uri set1_path1d = Uri.parse("android.resource://" + getActivity().getPackageName() + "/drawable/" + set1d);
            Uri set1_path1e = Uri.parse("android.resource://" + getActivity().getPackageName() + "/drawable/" + set1e);

            Uri set1_path2a = Uri.parse("android.resource://" + getActivity().getPackageName() + "/drawable/" + set2a);
            Uri set1_path2b = Uri.parse("android.resource://" + getActivity().getPackageName() + "/drawable/" + set2b);
            Uri set1_path2c = Uri.parse("android.resource://" + getActivity().getPackageName() + "/drawable/" + set2c);

            Uri set1_path2d = Uri.parse("android.resource://" + getActivity().getPackageName() + "/drawable/" + set2d);
            Uri set1_path2e = Uri.parse("android.resource://" + getActivity().getPackageName() + "/drawable/" + set2e);

            Uri set1_path3a = Uri.parse("android.resource://" + getActivity().getPackageName() + "/drawable/" + set3a);
            Uri set1_path3b = Uri.parse("android.resource://" + getActivity().getPackageName() + "/drawable/" + set3b);
            Uri set1_path3c = Uri.parse("android.resource://" + getActivity().getPackageName() + "/drawable/" + set3c);
            Uri set1_path3d = Uri.parse("android.resource://" + getActivity().getPackageName() + "/drawable/" + set3d);
            Uri set1_path3e = Uri.parse("android.resource://" + getActivity().getPackageName() + "/drawable/" + set3e);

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
        }
        // Incremented on both paths, including the call that leads to Marks().
        answeredque++;
        // randomNumber is read when the button is clicked, not when the listener is set. Pressing
        // the button therefore repeats whatever question is current at that moment.
        resume.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                v.startAnimation(animScale3);
                SharedPreferences settings = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                String stored_constant1 = Constants.count5_picture3_questions[randomNumber];
                String stored_constant2 = Constants.count5_picture3_questions_b[randomNumber];
                String homework_questions = settings.getString(stored_constant1, stored_constant2);
                String spokenText = homework_questions;
                tts.speak(spokenText, TextToSpeech.QUEUE_FLUSH, null);
            }
        });
    }

    /**
     * Maps marks_settings from 2 to 21 onto the method named one less, for example 11 to ten().
     * Any value outside 2–21 does nothing.
     */
    private void Marks() {
        scoreString = Integer.toString(score);
        if (this.marks_settings == 6) {
            five();
        } else if (this.marks_settings == 11) {
            ten();
        } else if (this.marks_settings == 2) {
            one();
        } else if (this.marks_settings == 3) {

            two();
        } else if (this.marks_settings == 4) {
            three();
        } else if (this.marks_settings == 5) {

            four();
        } else if (this.marks_settings == 7) {

            six();

        } else if (this.marks_settings == 8) {
            seven();
        } else if (this.marks_settings == 9) {

            eight();
        } else if (this.marks_settings == 10) {

            nine();
        } else if (this.marks_settings == 12) {

            eleven();
        } else if (this.marks_settings == 13) {

            twelve();
        } else if (this.marks_settings == 14) {
            thirteen();
        } else if (this.marks_settings == 15) {

            fourteen();
        } else if (this.marks_settings == 16) {

            fifteen();
        } else if (this.marks_settings == 17) {

            sixteen();
        } else if (this.marks_settings == 18) {

            seventeen();
        } else if (this.marks_settings == 19) {
            eighteen();
        } else if (this.marks_settings == 20) {

            nineteen();
        } else if (this.marks_settings == 21) {

            twenty();
        }
    }

    /**
     * Builds and shows the result dialog for the current score. tts, db_social, db_social2 and the
     * activity must be set before this runs, because they are used without checks. For scores 0 to
     * 7, scoretxt must be set too.
     */
    private void twenty() {

        final Dialog dialog = new Dialog(getActivity());
        // This has to come before setContentView, because requesting a window feature after
        // content is set throws.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.marks2);
        // The transparent background removes the default dialog frame, so only the layout's own
        // drawing shows.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();

        Window window = dialog.getWindow();
        // Copying the current attributes first keeps the window's other settings when
        // setAttributes replaces them below.
        lp.copyFrom(window.getAttributes());
        // The font is loaded from assets on every call. createFromAsset throws if the file is not
        // in the assets folder.
        Typeface type = Typeface.createFromAsset(getActivity().getAssets(), "fonts/grobold.ttf");

        //This makes the dialog take up the full width
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        int screenWidth = size.x;
        int screenHeight = size.y;

        //Define a percentage of the screen
        double d = 1.0;

        //Make the dialog take up the whole screen
        lp.width = (int) (screenWidth * d);
        // With d at 1.0 the window matches the reported display size: a 1080 × 1920 display gives
        // a 1080 × 1920 dialog. A d of 0.9 would give 972 × 1728.
        lp.height = (int) (screenHeight * d);

        window.setAttributes(lp);

        // button is a field so the branches below and their click listeners can reach it. It keeps
        // its layout text until a branch sets "Try again".
        button = (Button) dialog.findViewById(R.id.button5);
        ImageView nGif = (ImageView) dialog.findViewById(R.id.gif);
        marks = (TextView) dialog.findViewById(R.id.mark_result);
        ImageView icon_close = (ImageView) dialog.findViewById(R.id.icon_close);

        statement = (TextView) dialog.findViewById(R.id.textView31);
        final TextView total_mark = (TextView) dialog.findViewById(R.id.statement);


        // scoreString is set elsewhere and shown as is; it is not derived from score here.
        marks.setText(scoreString);

        TextView title = (TextView) dialog.findViewById(R.id.title);
        title.setTypeface(type);
        // This must be assigned before any animator below starts, since their listeners read this
        // field.
        circularProgress = (CircularProgress) dialog.findViewById(R.id.circular);

        title.setText(topic_subject);

        // Closing only navigates away. The score rows were already inserted before the dialog
        // became visible.
        icon_close.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                dialog.cancel();

                Fragment fragment2 = new Dave();
                FragmentManager fragmentManager = getActivity().getFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                // Every screen change here uses the same tag "tag", so a lookup by that tag finds
                // only the newest fragment.
                fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                // Pressing back pops this transaction and brings back the screen that was
                // replaced.
                fragmentTransaction.addToBackStack(null);
                fragmentTransaction.commit();
            }
        });


        // This is the denominator shown beside the mark. The percent values below assume it stays
        // 20.
        total_mark.setText("20");

        /*Speech Starts here*/
        if (score == 0) {
            statement.setText("Work Hard");
            String spokenText = "Ok Your mark is 0 out of 20.Work Hard!";
            // QUEUE_FLUSH drops anything still queued or being spoken, so only this sentence is
            // heard.
            tts.speak(spokenText, TextToSpeech.QUEUE_FLUSH, null);
            // A score of 0 sets the ring directly, with no animation.
            circularProgress.setProgress(0);
        }

        if (score == 1) {
            // The ring's end value is score × 5, turning a mark out of 20 into a percent: 1 gives
            // 5, 13 gives 65, 20 gives 100. Every branch animates from 0 over 5000 ms.
            ValueAnimator animator = ValueAnimator.ofInt(0, 5);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    // ofInt produces Integer values, so the cast unboxes with no loss. The
                    // listener reads the circularProgress field on every frame.
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            animator.start();

            // The label and the spoken sentence are set separately in each branch, so changing the
            // wording of one leaves the other as it is.
            statement.setText("Work hard");
            String spokenText = "Ok! Your mark is 1 out of 20.Work hard!";
            tts.speak(spokenText, TextToSpeech.QUEUE_FLUSH, null);
        }

        if (score == 2) {
            ValueAnimator animator = ValueAnimator.ofInt(0, 10);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            animator.start();

            statement.setText("Work hard");
            String spokenText = "Ok! Your mark is 2 out of 20.Work hard!";
            tts.speak(spokenText, TextToSpeech.QUEUE_FLUSH, null);
        }

        if (score == 3) {
            ValueAnimator animator = ValueAnimator.ofInt(0, 15);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            animator.start();

            statement.setText("Work hard");
            String spokenText = "Ok! Your mark is 3 out of 20.Work hard!";
            tts.speak(spokenText, TextToSpeech.QUEUE_FLUSH, null);
        }

        if (score == 4) {
            ValueAnimator animator = ValueAnimator.ofInt(0, 20);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            animator.start();

            statement.setText("Work hard");
            String spokenText = "Ok! Your mark is 4 out of 20.Work hard!";
            tts.speak(spokenText, TextToSpeech.QUEUE_FLUSH, null);
        }

        if (score == 5) {
            ValueAnimator animator = ValueAnimator.ofInt(0, 25);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            animator.start();

            statement.setText("Work hard");
            String spokenText = "Ok! Your mark is 5 out of 20.Work hard!";
            tts.speak(spokenText, TextToSpeech.QUEUE_FLUSH, null);
        }

        if (score == 6) {
            ValueAnimator animator = ValueAnimator.ofInt(0, 30);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Work hard");
            String spokenText = "Ok! Your mark is 6 out of 20.Work hard!";
            tts.speak(spokenText, TextToSpeech.QUEUE_FLUSH, null);

        }

        if (score == 7) {
            ValueAnimator animator = ValueAnimator.ofInt(0, 35);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            animator.start();

            statement.setText("Work Hard");
            String spokenText = "Ok! Your mark is 7 out of 20.Well tried!";
            tts.speak(spokenText, TextToSpeech.QUEUE_FLUSH, null);
        }

        if (score == 8) {
            ValueAnimator animator = ValueAnimator.ofInt(0, 40);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            animator.start();

            statement.setText("Well tried");
            String spokenText = "Ok! Your mark is 8 out of 20.Well tried!";
            tts.speak(spokenText, TextToSpeech.QUEUE_FLUSH, null);

        }

        if (score == 9) {
            ValueAnimator animator = ValueAnimator.ofInt(0, 45);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            animator.start();

            statement.setText("Well tried");
            String spokenText = "Ok! Your mark is 9 out of 20.Well tried!";
            tts.speak(spokenText, TextToSpeech.QUEUE_FLUSH, null);

        }

        if (score == 10) {
            ValueAnimator animator = ValueAnimator.ofInt(0, 50);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Good");
            String spokenText = "Ok! Your mark is 10 out of 20.Good!";
            tts.speak(spokenText, TextToSpeech.QUEUE_FLUSH, null);
        }

        if (score == 11) {
            ValueAnimator animator = ValueAnimator.ofInt(0, 55);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Good");
            String spokenText = "Ok! Your mark is 11 out of 20.Good!";
            tts.speak(spokenText, TextToSpeech.QUEUE_FLUSH, null);
        }

        if (score == 12) {
            ValueAnimator animator = ValueAnimator.ofInt(0, 60);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Good");
            String spokenText = "Ok! Your mark is 12 out of 20.Good!";
            tts.speak(spokenText, TextToSpeech.QUEUE_FLUSH, null);
        }

        if (score == 13) {
            ValueAnimator animator = ValueAnimator.ofInt(0, 65);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Good");
            String spokenText = "Ok! Your mark is 13 out of 20.Good!";
            tts.speak(spokenText, TextToSpeech.QUEUE_FLUSH, null);
        }

        if (score == 14) {
            ValueAnimator animator = ValueAnimator.ofInt(0, 70);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Excellent");
            String spokenText = "Ok! Your mark is 14 out of 20.Good!";
            tts.speak(spokenText, TextToSpeech.QUEUE_FLUSH, null);
        }

        if (score == 15) {
            ValueAnimator animator = ValueAnimator.ofInt(0, 75);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Excellent");
            String spokenText = "Ok! Your mark is 15 out of 20.Good!";
            tts.speak(spokenText, TextToSpeech.QUEUE_FLUSH, null);
        }

        if (score == 16) {
            ValueAnimator animator = ValueAnimator.ofInt(0, 80);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Excellent");
            String spokenText = "Ok! Your mark is 16 out of 20.Excellent!";
            tts.speak(spokenText, TextToSpeech.QUEUE_FLUSH, null);
        }

        if (score == 17) {
            ValueAnimator animator = ValueAnimator.ofInt(0, 85);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Well done");
            String spokenText = "Ok! Your mark is 17 out of 20.Well done!";
            tts.speak(spokenText, TextToSpeech.QUEUE_FLUSH, null);
        }

        if (score == 18) {
            ValueAnimator animator = ValueAnimator.ofInt(0, 90);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Excellent");
            String spokenText = "Ok! Your mark is 18 out of 20.Excellent!";
            tts.speak(spokenText, TextToSpeech.QUEUE_FLUSH, null);
        }

        if (score == 19) {
            ValueAnimator animator = ValueAnimator.ofInt(0, 95);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Excellent");
            String spokenText = "Ok! Your mark is 19 out of 20.Excellent!";
            tts.speak(spokenText, TextToSpeech.QUEUE_FLUSH, null);
        }

        if (score == 20) {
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
            String spokenText = "Ok! Your mark is 20 out of 20.Excellent!";
            tts.speak(spokenText, TextToSpeech.QUEUE_FLUSH, null);
        }
        /*SPeech ends here*/

        final Animation bottomup = AnimationUtils.loadAnimation(getActivity(), R.anim.bottom_up2);


        // Storage block. For a given score the mark is written twice: as "n / 20" text into
        // db_social and as a percent string into db_social2. Both inserts run before the dialog is
        // shown, so closing or retrying never skips them.
        if(score==0)
        {
            button.startAnimation(bottomup);
            // Only scores 0 to 7 recolour scoretxt, to opaque red. From 8 up it keeps whatever
            // colour it already had.
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            // INSERT without a column list fills columns by position, so each scores table must
            // have exactly six columns in this order: test, teache, topic, exercise, mark, time.
            // The values are bound through the placeholders, so quotes in names do not break the
            // statement.
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "0 / 20", strNow});
            // db_social2 gets the same percent as the ring, as text: score × 5, so 0 gives "0" and
            // 7 gives "35".
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "0", strNow});
            // Every handled score gets the "Try again" label, including 20 out of 20.
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    // The dialog is cancelled before the fragment is swapped. getActivity() is
                    // read at click time, so the fragment must still be attached when the button
                    // is pressed.
                    dialog.cancel();
                    // A new instance starts with default fields and its own strNow. Nothing from
                    // this attempt carries over, and each retry adds one more back-stack entry.
                    Fragment fragment2 = new Count5_PICTURE4();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame,fragment2,"tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }

        if(score==1)
        {
            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "1 / 20", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "5", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new Count5_PICTURE4();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame,fragment2,"tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }

        if(score==2)
        {
            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "2 / 20", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "10", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new Count5_PICTURE4();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame,fragment2,"tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }

        if(score==3)
        {
            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "3 / 20", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "15", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new Count5_PICTURE4();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame,fragment2,"tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }

        if(score==4)
        {
            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "4 / 20", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "20", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new Count5_PICTURE4();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame,fragment2,"tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }

        if(score==5)
        {
            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "5 / 20", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "25", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new Count5_PICTURE4();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame,fragment2,"tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }

        if(score==6)
        {
            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "6 / 20", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "30", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new Count5_PICTURE4();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame,fragment2,"tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }

        if(score==7)
        {
            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "7 / 20", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "35", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new Count5_PICTURE4();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame,fragment2,"tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }

        if(score==8)
        {
            button.startAnimation(bottomup);
            // From here on scoretxt is not touched, so these branches do not depend on it being
            // set.
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "8 / 20", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "40", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new Count5_PICTURE4();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame,fragment2,"tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }

        if(score==9)
        {
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "9 / 20", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "45", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new Count5_PICTURE4();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame,fragment2,"tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }

        if(score==10)
        {
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "10 / 20", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "50", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new Count5_PICTURE4();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame,fragment2,"tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }

        if(score==11)
        {
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "11 / 20", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "55", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new Count5_PICTURE4();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame,fragment2,"tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }

        if(score==12)
        {
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "12 / 20", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "60", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new Count5_PICTURE4();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame,fragment2,"tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }

        if(score==13)
        {
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "13 / 20", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "65", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new Count5_PICTURE4();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame,fragment2,"tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }

        if(score==14)
        {
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "14 / 20", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "70", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new Count5_PICTURE4();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame,fragment2,"tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }

        if(score==15)
        {
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "15 / 20", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "75", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new Count5_PICTURE4();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame,fragment2,"tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }

        if(score==16)
        {
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "16 / 20", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "80", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new Count5_PICTURE4();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame,fragment2,"tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }

        if(score==17)
        {
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "17 / 20", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "85", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new Count5_PICTURE4();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame,fragment2,"tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }

        if(score==18)
        {
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "18 / 20", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "90", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new Count5_PICTURE4();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame,fragment2,"tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }

        if(score==19)
        {
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "19 / 20", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "95", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new Count5_PICTURE4();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame,fragment2,"tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }


        if(score==20)
        {
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "20 / 20", strNow});
            // For a full mark the two rows hold "20 / 20" and "100".
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "100", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new Count5_PICTURE4();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame,fragment2,"tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }

        // Not cancelable: the back key and touches outside leave the dialog open, so the close
        // icon and the button are the only ways out.
        dialog.setCancelable(false);
        // Shown last, after speech has started, rows are written and listeners are attached, so
        // everything is in place before the user can act.
        dialog.show();


    }

    /**
     * Builds and shows the full-screen result dialog for a mark out of 19. It shows the mark and
     * the topic, animates the progress ring to the percentage, speaks a verdict, saves the result
     * to both databases, and offers a close icon and a "Try again" button. The fragment must be
     * attached to an activity, and tts, db_social and db_social2 must be set before this runs.
     * scoretxt must be set for scores 0 to 7, because only those scores recolour it.
     */
    private void nineteen() {


        final Dialog dialog = new Dialog(getActivity());
        // A window feature must be requested before the content view is set; Android rejects the
        // request once content has been added.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.marks2);


        // Replaces the default dialog frame with a transparent one, so only the layout's own
        // background is visible.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        // Copying the current attributes first keeps the window's other settings, so only the
        // width and height change below.
        lp.copyFrom(window.getAttributes());
        // The font is loaded from the app's assets on every call and is applied only to the title.
        Typeface type = Typeface.createFromAsset(getActivity().getAssets(), "fonts/grobold.ttf");
//This makes the dialog take up the full width
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);

        // Uses the default display's size in pixels, so the dialog covers the whole screen, height
        // as well as width.
        lp.width = size.x;
        lp.height = size.y;

        window.setAttributes(lp);

        button = (Button) dialog.findViewById(R.id.button5);
        ImageView view = (ImageView) dialog.findViewById(R.id.gif);

        marks = (TextView) dialog.findViewById(R.id.mark_result);
        ImageView close = (ImageView) dialog.findViewById(R.id.icon_close);
        statement = (TextView) dialog.findViewById(R.id.textView31);
        TextView total_mark = (TextView) dialog.findViewById(R.id.statement);
        // scoreString is shown as given and is not derived from score here, so whoever sets them
        // must keep the two in agreement.
        marks.setText(scoreString);


        TextView title = (TextView) dialog.findViewById(R.id.title);

        title.setTypeface(type);

        // The ring is looked up from the dialog's layout before any score block animates it, so
        // this must stay ahead of the score checks.
        circularProgress = (CircularProgress) dialog.findViewById(R.id.circular);
        title.setText(topic_subject);
        close.setOnClickListener(new View.OnClickListener() {

            // Leaves the result screen for a new Dave fragment. The transaction goes on the back
            // stack, so Back returns to this fragment instead of leaving the activity.
            public void onClick(View v) {
                dialog.cancel();
                Dave myFragmet2 = (Dave) (new Dave());
                FragmentManager fragmentManager = getActivity().getFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                fragmentTransaction.replace(R.id.content_frame, myFragmet2, "tag");
                fragmentTransaction.addToBackStack(null);
                fragmentTransaction.commit();
            }

        });
        // Fixed maximum mark. The spoken texts, the "n / 19" stored marks and the percentages all
        // assume 19, so changing the total means changing all three.
        total_mark.setText("19");

        // The score blocks are separate ifs rather than an else chain. Because score holds one
        // value, at most one block in this group and one in the insert group below will run. A
        // score below 0 or above 19 matches none of them: the dialog still appears, but nothing is
        // spoken, animated or saved, and the button keeps its layout text with no click listener
        // set here.
        if (score == 0) {
            statement.setText("Work Hard");
            String myText88 = "Ok Your mark is 0 out of 19.Work Hard!";
            // QUEUE_FLUSH drops anything still being spoken or queued, so only this result is
            // heard, even if an earlier utterance was still playing.
            tts.speak(myText88, TextToSpeech.QUEUE_FLUSH, null);

            // A zero score sets the ring directly with no animator, since the target equals the
            // starting value and there is nothing to animate.
            circularProgress.setProgress(0);
        }
        if (score == 1) {
            // The end value is the mark as a percentage of 19, rounded to the nearest whole
            // number. For example, 1 × 100 / 19 = 5.26, which gives 5. Every later block follows
            // the same rule: 7 gives 36.84 → 37, 17 gives 89.47 → 89 and 18 gives 94.74 → 95. Each
            // target must equal the percentage text stored for the same score in db_social2
            // further down, or the ring and the saved record will disagree.
            ValueAnimator valueAnimator = ValueAnimator.ofInt(0,5);
            // Every animator runs for 5000 ms whatever its target, so higher marks fill the ring
            // faster rather than taking longer.
            valueAnimator.setDuration(5000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {

                    // ofInt produces boxed Integer values, so the cast is needed before passing
                    // the value to setProgress.
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            valueAnimator.start();
            // On-screen verdict bands: 0 to 6 show "Work hard", 7 to 9 "Well tried", 10 to 13
            // "Good", 14 to 16 and 18 to 19 "Excellent", and 17 "Well done".
            statement.setText("Work hard");
            String myText88 = "Ok! Your mark is 1 out of 19.Work hard!";
            tts.speak(myText88, TextToSpeech.QUEUE_FLUSH, null);

        }
        if (score == 2) {
            ValueAnimator valueAnimator = ValueAnimator.ofInt(0,11);
            valueAnimator.setDuration(5000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {

                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            valueAnimator.start();
            statement.setText("Work hard");
            String myText88 = "Ok! Your mark is 2 out of 19.Work hard!";
            tts.speak(myText88, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 3) {
            ValueAnimator valueAnimator = ValueAnimator.ofInt(0,16);
            valueAnimator.setDuration(5000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {

                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            valueAnimator.start();
            statement.setText("Work hard");
            String myText88 = "Ok! Your mark is 3 out of 19.Work hard!";
            tts.speak(myText88, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 4) {
            ValueAnimator valueAnimator = ValueAnimator.ofInt(0,21);
            valueAnimator.setDuration(5000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {

                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            valueAnimator.start();
            statement.setText("Work hard");
            String myText88 = "Ok! Your mark is 4 out of 19.Work hard!";
            tts.speak(myText88, TextToSpeech.QUEUE_FLUSH, null);

        }
        if (score == 5) {
            ValueAnimator valueAnimator = ValueAnimator.ofInt(0,26);
            valueAnimator.setDuration(5000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {

                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            valueAnimator.start();
            statement.setText("Work hard");
            String myText88 = "Ok! Your mark is 5 out of 19.Work hard!";
            tts.speak(myText88, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 6) {
            ValueAnimator valueAnimator = ValueAnimator.ofInt(0,32);
            valueAnimator.setDuration(5000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {

                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            valueAnimator.start();
            statement.setText("Work hard");
            String myText88 = "Ok! Your mark is 6 out of 19.Work hard!";
            tts.speak(myText88, TextToSpeech.QUEUE_FLUSH, null);

        }
        if (score == 7) {
            ValueAnimator valueAnimator = ValueAnimator.ofInt(0,37);
            valueAnimator.setDuration(5000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {

                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            valueAnimator.start();
            statement.setText("Well tried");
            String myText88 = "Ok! Your mark is 7 out of 19.Well tried!";
            tts.speak(myText88, TextToSpeech.QUEUE_FLUSH, null);

        }
        if (score == 8) {
            ValueAnimator valueAnimator = ValueAnimator.ofInt(0,42);
            valueAnimator.setDuration(5000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {

                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            valueAnimator.start();
            statement.setText("Well tried");
            String myText88 = "Ok! Your mark is 8 out of 19.Well tried!";
            tts.speak(myText88, TextToSpeech.QUEUE_FLUSH, null);

        }
        if (score == 9) {
            ValueAnimator valueAnimator = ValueAnimator.ofInt(0,47);
            valueAnimator.setDuration(5000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {

                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            valueAnimator.start();
            statement.setText("Well tried");
            String myText88 = "Ok! Your mark is 9 out of 19.Well tried!";
            tts.speak(myText88, TextToSpeech.QUEUE_FLUSH, null);

        }
        if (score == 10) {
            ValueAnimator valueAnimator = ValueAnimator.ofInt(0,53);
            valueAnimator.setDuration(5000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {

                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            valueAnimator.start();
            statement.setText("Good");
            String myText88 = "Ok! Your mark is 10 out of 19.Good!";
            tts.speak(myText88, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 11) {
            ValueAnimator valueAnimator = ValueAnimator.ofInt(0,58);
            valueAnimator.setDuration(5000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {

                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            valueAnimator.start();
            statement.setText("Good");
            String myText88 = "Ok! Your mark is 11 out of 19.Good!";
            tts.speak(myText88, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 12) {
            ValueAnimator valueAnimator = ValueAnimator.ofInt(0,63);
            valueAnimator.setDuration(5000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {

                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            valueAnimator.start();
            statement.setText("Good");
            String myText88 = "Ok! Your mark is 12 out of 19.Good!";
            tts.speak(myText88, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 13) {
            ValueAnimator valueAnimator = ValueAnimator.ofInt(0,68);
            valueAnimator.setDuration(5000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {

                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            valueAnimator.start();
            statement.setText("Good");
            String myText88 = "Ok! Your mark is 13 out of 19.Good!";
            tts.speak(myText88, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 14) {
            ValueAnimator valueAnimator = ValueAnimator.ofInt(0,74);
            valueAnimator.setDuration(5000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {

                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            valueAnimator.start();
            statement.setText("Excellent");
            String myText88 = "Ok! Your mark is 14 out of 19.Good!";
            tts.speak(myText88, TextToSpeech.QUEUE_FLUSH, null);

        }
        if (score == 15) {
            ValueAnimator valueAnimator = ValueAnimator.ofInt(0,79);
            valueAnimator.setDuration(5000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {

                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            valueAnimator.start();
            statement.setText("Excellent");
            String myText88 = "Ok! Your mark is 15 out of 19.Good!";
            tts.speak(myText88, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 16) {
            ValueAnimator valueAnimator = ValueAnimator.ofInt(0,84);
            valueAnimator.setDuration(5000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {

                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            valueAnimator.start();
            statement.setText("Excellent");
            String myText88 = "Ok! Your mark is 16 out of 19.Excellent!";
            tts.speak(myText88, TextToSpeech.QUEUE_FLUSH, null);

        }
        if (score == 17) {
            ValueAnimator valueAnimator = ValueAnimator.ofInt(0,89);
            valueAnimator.setDuration(5000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {

                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            valueAnimator.start();
            statement.setText("Well done");
            String myText88 = "Ok! Your mark is 17 out of 19.Well done!";
            tts.speak(myText88, TextToSpeech.QUEUE_FLUSH, null);

        }
        if (score == 18) {
            ValueAnimator valueAnimator = ValueAnimator.ofInt(0,95);
            valueAnimator.setDuration(5000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {

                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            valueAnimator.start();
            statement.setText("Excellent");
            String myText88 = "Ok! Your mark is 18 out of 19.Excellent!";
            tts.speak(myText88, TextToSpeech.QUEUE_FLUSH, null);

        }
        if (score == 19) {
            ValueAnimator valueAnimator = ValueAnimator.ofInt(0,100);
            valueAnimator.setDuration(5000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {

                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            valueAnimator.start();
            statement.setText("Excellent");
            String myText88 = "Ok! Your mark is 19 out of 19.Excellent!";
            tts.speak(myText88, TextToSpeech.QUEUE_FLUSH, null);
        }


        // Loaded once and started on the button for every score from 0 to 19, so the button slides
        // in whatever the mark.
        Animation bottomUp = AnimationUtils.loadAnimation(getActivity(),
                R.anim.bottom_up2);

        if (score == 0) {
            button.startAnimation(bottomUp);
            // Scores 0 to 7 turn scoretxt red; from 8 upward its colour is left unchanged.
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            // Each score writes two rows with the same six values except the mark. db_social gets
            // the mark as "n / 19", and db_social2 gets the rounded percentage the ring animates
            // to, here "0". The insert names no columns, so both scores tables must have exactly
            // six columns in the order test, teache, topic, exercise, mark, time, or the insert
            // fails or fills the wrong columns.
            String sql = "INSERT INTO scores VALUES(?,?,?,?,?,?);";
            (  db_social).execSQL(sql, new Object[]{test, teache, topic, exercise, "0 / 19", strNow});
            String sql2 = "INSERT INTO scores VALUES(?,?,?,?,?,?);";
            (  db_social2).execSQL(sql2, new Object[]{test, teache, topic, exercise, "0", strNow});
            // Every score, including 19 out of 19, gets the same "Try again" label and the same
            // restart action.
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    dialog.cancel();
                    // Restarting replaces the content with a brand-new instance of this fragment.
                    // The instance is created with no arguments here, so none of this instance's
                    // field values carry over. The transaction is added to the back stack, so Back
                    // returns to the previous fragment.
                    Count5_PICTURE4 myFragmet2 = (Count5_PICTURE4) (new Count5_PICTURE4());
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, myFragmet2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });

        }
        if (score == 1) {
            button.startAnimation(bottomUp);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));


            String sql = "INSERT INTO scores VALUES(?,?,?,?,?,?);";
            (  db_social).execSQL(sql, new Object[]{test, teache, topic, exercise, "1 / 19", strNow});
            String sql2 = "INSERT INTO scores VALUES(?,?,?,?,?,?);";
            (  db_social2).execSQL(sql2, new Object[]{test, teache, topic, exercise, "5", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    dialog.cancel();
                    Count5_PICTURE4 myFragmet2 = (Count5_PICTURE4) (new Count5_PICTURE4());
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, myFragmet2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }

        if (score == 2) {
            button.startAnimation(bottomUp);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            String sql = "INSERT INTO scores VALUES(?,?,?,?,?,?);";
            (  db_social).execSQL(sql, new Object[]{test, teache, topic, exercise, "2 / 19", strNow});
            String sql2 = "INSERT INTO scores VALUES(?,?,?,?,?,?);";
            (  db_social2).execSQL(sql2, new Object[]{test, teache, topic, exercise, "11", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    dialog.cancel();
                    Count5_PICTURE4 myFragmet2 = (Count5_PICTURE4) (new Count5_PICTURE4());
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, myFragmet2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });

        }

        if (score == 3) {
            button.startAnimation(bottomUp);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            String sql = "INSERT INTO scores VALUES(?,?,?,?,?,?);";
            (  db_social).execSQL(sql, new Object[]{test, teache, topic, exercise, "3 / 19", strNow});
            String sql2 = "INSERT INTO scores VALUES(?,?,?,?,?,?);";
            (  db_social2).execSQL(sql2, new Object[]{test, teache, topic, exercise, "16", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    dialog.cancel();
                    Count5_PICTURE4 myFragmet2 = (Count5_PICTURE4) (new Count5_PICTURE4());
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, myFragmet2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }

        if (score == 4) {
            button.startAnimation(bottomUp);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            String sql = "INSERT INTO scores VALUES(?,?,?,?,?,?);";
            (  db_social).execSQL(sql, new Object[]{test, teache, topic, exercise, "4 / 19", strNow});
            String sql2 = "INSERT INTO scores VALUES(?,?,?,?,?,?);";
            (  db_social2).execSQL(sql2, new Object[]{test, teache, topic, exercise, "21", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    dialog.cancel();
                    Count5_PICTURE4 myFragmet2 = (Count5_PICTURE4) (new Count5_PICTURE4());
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, myFragmet2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });

        }
        if (score == 5) {
            button.startAnimation(bottomUp);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            String sql = "INSERT INTO scores VALUES(?,?,?,?,?,?);";
            (  db_social).execSQL(sql, new Object[]{test, teache, topic, exercise, "5 / 19", strNow});
            String sql2 = "INSERT INTO scores VALUES(?,?,?,?,?,?);";
            (  db_social2).execSQL(sql2, new Object[]{test, teache, topic, exercise, "26", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    dialog.cancel();
                    Count5_PICTURE4 myFragmet2 = (Count5_PICTURE4) (new Count5_PICTURE4());
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, myFragmet2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });

        }
        if (score == 6) {
            button.startAnimation(bottomUp);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            String sql = "INSERT INTO scores VALUES(?,?,?,?,?,?);";
            (  db_social).execSQL(sql, new Object[]{test, teache, topic, exercise, "6 / 19", strNow});
            String sql2 = "INSERT INTO scores VALUES(?,?,?,?,?,?);";
            (  db_social2).execSQL(sql2, new Object[]{test, teache, topic, exercise, "32", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    dialog.cancel();
                    Count5_PICTURE4 myFragmet2 = (Count5_PICTURE4) (new Count5_PICTURE4());
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, myFragmet2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });

        }
        if (score == 7) {
            button.startAnimation(bottomUp);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            String sql = "INSERT INTO scores VALUES(?,?,?,?,?,?);";
            (  db_social).execSQL(sql, new Object[]{test, teache, topic, exercise, "7 / 19", strNow});
            String sql2 = "INSERT INTO scores VALUES(?,?,?,?,?,?);";
            (  db_social2).execSQL(sql2, new Object[]{test, teache, topic, exercise, "37", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    dialog.cancel();
                    Count5_PICTURE4 myFragmet2 = (Count5_PICTURE4) (new Count5_PICTURE4());
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, myFragmet2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });

        }
        if (score == 8) {
            button.startAnimation(bottomUp);

            String sql = "INSERT INTO scores VALUES(?,?,?,?,?,?);";
            (  db_social).execSQL(sql, new Object[]{test, teache, topic, exercise, "8 / 19", strNow});
            String sql2 = "INSERT INTO scores VALUES(?,?,?,?,?,?);";
            (  db_social2).execSQL(sql2, new Object[]{test, teache, topic, exercise, "42", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    dialog.cancel();
                    Count5_PICTURE4 myFragmet2 = (Count5_PICTURE4) (new Count5_PICTURE4());
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, myFragmet2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });

        }
        if (score == 9) {
            button.startAnimation(bottomUp);

            String sql = "INSERT INTO scores VALUES(?,?,?,?,?,?);";
            (  db_social).execSQL(sql, new Object[]{test, teache, topic, exercise, "9 / 19", strNow});
            String sql2 = "INSERT INTO scores VALUES(?,?,?,?,?,?);";
            (  db_social2).execSQL(sql2, new Object[]{test, teache, topic, exercise, "47", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    dialog.cancel();
                    Count5_PICTURE4 myFragmet2 = (Count5_PICTURE4) (new Count5_PICTURE4());
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, myFragmet2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });

        }
        if (score == 10) {
            button.startAnimation(bottomUp);

            String sql = "INSERT INTO scores VALUES(?,?,?,?,?,?);";
            (  db_social).execSQL(sql, new Object[]{test, teache, topic, exercise, "10 / 19", strNow});
            String sql2 = "INSERT INTO scores VALUES(?,?,?,?,?,?);";
            (  db_social2).execSQL(sql2, new Object[]{test, teache, topic, exercise, "53", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    dialog.cancel();
                    Count5_PICTURE4 myFragmet2 = (Count5_PICTURE4) (new Count5_PICTURE4());
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, myFragmet2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });

        }
        if (score == 11) {
            button.startAnimation(bottomUp);
            String sql = "INSERT INTO scores VALUES(?,?,?,?,?,?);";
            (  db_social).execSQL(sql, new Object[]{test, teache, topic, exercise, "11 / 19", strNow});
            String sql2 = "INSERT INTO scores VALUES(?,?,?,?,?,?);";
            (  db_social2).execSQL(sql2, new Object[]{test, teache, topic, exercise, "58", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    dialog.cancel();
                    Count5_PICTURE4 myFragmet2 = (Count5_PICTURE4) (new Count5_PICTURE4());
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, myFragmet2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });

        }
        if (score == 12) {
            button.startAnimation(bottomUp);
            String sql = "INSERT INTO scores VALUES(?,?,?,?,?,?);";
            (  db_social).execSQL(sql, new Object[]{test, teache, topic, exercise, "12 / 19", strNow});
            String sql2 = "INSERT INTO scores VALUES(?,?,?,?,?,?);";
            (  db_social2).execSQL(sql2, new Object[]{test, teache, topic, exercise, "63", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    dialog.cancel();
                    Count5_PICTURE4 myFragmet2 = (Count5_PICTURE4) (new Count5_PICTURE4());
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, myFragmet2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });

        }
        if (score == 13) {
            button.startAnimation(bottomUp);
            String sql = "INSERT INTO scores VALUES(?,?,?,?,?,?);";
            (  db_social).execSQL(sql, new Object[]{test, teache, topic, exercise, "13 / 19", strNow});
            String sql2 = "INSERT INTO scores VALUES(?,?,?,?,?,?);";
            (  db_social2).execSQL(sql2, new Object[]{test, teache, topic, exercise, "68", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    dialog.cancel();
                    Count5_PICTURE4 myFragmet2 = (Count5_PICTURE4) (new Count5_PICTURE4());
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, myFragmet2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });

        }
        if (score == 14) {
            button.startAnimation(bottomUp);
            String sql = "INSERT INTO scores VALUES(?,?,?,?,?,?);";
            (  db_social).execSQL(sql, new Object[]{test, teache, topic, exercise, "14 / 19", strNow});
            String sql2 = "INSERT INTO scores VALUES(?,?,?,?,?,?);";
            (  db_social2).execSQL(sql2, new Object[]{test, teache, topic, exercise, "74", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    dialog.cancel();
                    Count5_PICTURE4 myFragmet2 = (Count5_PICTURE4) (new Count5_PICTURE4());
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, myFragmet2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });

        }
        if (score == 15) {
            button.startAnimation(bottomUp);

            String sql = "INSERT INTO scores VALUES(?,?,?,?,?,?);";
            (  db_social).execSQL(sql, new Object[]{test, teache, topic, exercise, "15 / 19", strNow});
            String sql2 = "INSERT INTO scores VALUES(?,?,?,?,?,?);";
            (  db_social2).execSQL(sql2, new Object[]{test, teache, topic, exercise, "79", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    dialog.cancel();
                    Count5_PICTURE4 myFragmet2 = (Count5_PICTURE4) (new Count5_PICTURE4());
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, myFragmet2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });

        }
        if (score == 16) {
            button.startAnimation(bottomUp);

            String sql = "INSERT INTO scores VALUES(?,?,?,?,?,?);";
            (  db_social).execSQL(sql, new Object[]{test, teache, topic, exercise, "16 / 19", strNow});
            String sql2 = "INSERT INTO scores VALUES(?,?,?,?,?,?);";
            (  db_social2).execSQL(sql2, new Object[]{test, teache, topic, exercise, "84", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    dialog.cancel();
                    Count5_PICTURE4 myFragmet2 = (Count5_PICTURE4) (new Count5_PICTURE4());
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, myFragmet2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });

        }
        if (score == 17) {
            button.startAnimation(bottomUp);

            String sql = "INSERT INTO scores VALUES(?,?,?,?,?,?);";
            (  db_social).execSQL(sql, new Object[]{test, teache, topic, exercise, "17 / 19", strNow});
            String sql2 = "INSERT INTO scores VALUES(?,?,?,?,?,?);";
            (  db_social2).execSQL(sql2, new Object[]{test, teache, topic, exercise, "89", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    dialog.cancel();
                    Count5_PICTURE4 myFragmet2 = (Count5_PICTURE4) (new Count5_PICTURE4());
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, myFragmet2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });

        }
        if (score == 18) {
            button.startAnimation(bottomUp);

            String sql = "INSERT INTO scores VALUES(?,?,?,?,?,?);";
            (  db_social).execSQL(sql, new Object[]{test, teache, topic, exercise, "18 / 19", strNow});
            String sql2 = "INSERT INTO scores VALUES(?,?,?,?,?,?);";
            (  db_social2).execSQL(sql2, new Object[]{test, teache, topic, exercise, "95", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    dialog.cancel();
                    Count5_PICTURE4 myFragmet2 = (Count5_PICTURE4) (new Count5_PICTURE4());
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, myFragmet2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });

        }
        if (score == 19) {
            button.startAnimation(bottomUp);
            String sql = "INSERT INTO scores VALUES(?,?,?,?,?,?);";
            (  db_social).execSQL(sql, new Object[]{test, teache, topic, exercise, "19 / 19", strNow});
            // A full mark stores "100", the only case where the percentage needs no rounding.
            String sql2 = "INSERT INTO scores VALUES(?,?,?,?,?,?);";
            (  db_social2).execSQL(sql2, new Object[]{test, teache, topic, exercise, "100", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    dialog.cancel();
                    Count5_PICTURE4 myFragmet2 = (Count5_PICTURE4) (new Count5_PICTURE4());
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, myFragmet2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });

        }
        // Because cancelling is disabled, Back and taps outside the dialog do not close it. Only
        // the close icon or the button does, and each of those also replaces the current fragment.
        dialog.setCancelable(false);
        dialog.show();

    }

    /**
     * Shows the full-screen result dialog for the current score, speaks it, and records it. Before
     * this is called, tts, scoretxt, db_social, db_social2 and scoreString must be set, or the
     * calls below throw a NullPointerException. Only scores 0 to 18 match a branch. Any other
     * value gets no animation, no speech, no rows and no button listener.
     */
    private void eighteen() {

        // custom dialog
        final Dialog dialog = new Dialog(getActivity());
        // A window feature must be requested before setContentView. Moving this line below the
        // layout call throws at runtime.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.marks2);
        // A transparent window background stops the default dialog frame from showing around the
        // marks2 layout.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        // Start from the window's current attributes, so only width and height are changed below
        // and the rest stays as the dialog set it.
        lp.copyFrom(window.getAttributes());
        Typeface type = Typeface.createFromAsset(getActivity().getAssets(), "fonts/grobold.ttf");

        Display display = getActivity().getWindowManager().getDefaultDisplay();

        Point size = new Point();

        // getSize fills the Point with the display's width and height in pixels, for the current
        // orientation.
        display.getSize(size);

        // the dialog fills the whole screen
        int width = size.x;
        int height = size.y;
        lp.width = width;
        lp.height = height;
        // The new size takes effect only once the attributes are written back to the window.
        window.setAttributes(lp);

        button = (Button)dialog.findViewById(R.id.button5);
        ImageView movie = (ImageView) dialog.findViewById(R.id.gif);
        marks = (TextView) dialog.findViewById(R.id.mark_result);
        ImageView close = (ImageView) dialog.findViewById(R.id.icon_close);
        statement = (TextView) dialog.findViewById(R.id.textView31);
        TextView total_mark = (TextView) dialog.findViewById(R.id.statement);
        // scoreString is shown as it is. Nothing here derives it from score, so the caller must
        // keep the two in step.
        marks.setText(scoreString);
        TextView title = (TextView) dialog.findViewById(R.id.title);
        title.setTypeface(type);
        circularProgress = (CircularProgress) dialog.findViewById(R.id.circular);

        title.setText(topic_subject);
        // The close icon is the way out that leaves the exercise. The button below is the way that
        // repeats it.
        close.setOnClickListener(new View.OnClickListener()

        {
            @Override
            public void onClick (View view){
                // Cancel the dialog first, so it does not stay on top of the fragment that
                // replaces this one.
                dialog.cancel();

                Fragment newContent = new Dave();
                FragmentManager fm = getActivity().getFragmentManager();

                FragmentTransaction fmt = fm.beginTransaction();

                // Swaps whatever sits in content_frame for a new Dave fragment. The "tag" tag is
                // the same one the retry path uses.
                fmt.replace(R.id.content_frame, newContent, "tag");
                // With the back-stack entry, pressing back undoes the replace and brings this
                // fragment back.
                fmt.addToBackStack(null);
                fmt.commit();

            }
        });


        // The denominator is fixed text. It matches the 18 used in every spoken sentence and
        // stored mark.
        total_mark.setText("18");


        // progress is shown in percent of the 18 marks
        if(score==0){

            // Scores 0 to 6 show Work hard, 7 to 9 Well tried, 10 to 13 Good, and 14 to 18
            // Excellent. Only score 0 uses the capital H.
            statement.setText("Work Hard");
            String statement2 = "Ok "+"Your mark is 0 out of 18.Work Hard!";
            // QUEUE_FLUSH drops anything still queued or being spoken, so the result is heard at
            // once rather than after earlier speech.
            tts.speak(statement2, TextToSpeech.QUEUE_FLUSH, null);

            // At zero there is nothing to animate, so the ring is set straight to 0.
            circularProgress.setProgress(0);
        }
        if(score==1){
            // Each branch animates from 0 up to score as a percent of 18, here 1 out of 18, shown
            // as 6. Each call builds its own animator, so nothing is shared between calls.
            ValueAnimator animator = ValueAnimator.ofInt(0, 6);
            // Every branch uses the same 5000 ms, so a low score fills its short arc more slowly
            // than a high score fills a long one.
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {


                    // ofInt produces Integer values, so this cast holds. The ring is redrawn on
                    // every animation frame.
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());

                }
            });
            animator.start();
            statement.setText("Work hard");
            String statement2 = "Ok! "+"Your mark is 1 out of 18.Work hard!";
            tts.speak(statement2, TextToSpeech.QUEUE_FLUSH, null);
        }
        if(score==2){
            // 2 out of 18 is shown as 12.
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
            String statement2 = "Ok! "+"Your mark is 2 out of 18.Work hard!";
            tts.speak(statement2, TextToSpeech.QUEUE_FLUSH, null);
        }
        if(score==3){
            // 3 out of 18 is shown as 17, since 3 × 100 / 18 is about 16.7.
            ValueAnimator animator = ValueAnimator.ofInt(0, 17);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {

                    circularProgress.setProgress((Integer) animation.getAnimatedValue());

                }
            });
            animator.start();
            statement.setText("Work hard");
            String statement2 = "Ok! "+"Your mark is 3 out of 18.Work hard!";
            tts.speak(statement2, TextToSpeech.QUEUE_FLUSH, null);
        }
        if(score==4){
            // 4 out of 18 is shown as 22, since 4 × 100 / 18 is about 22.2.
            ValueAnimator animator = ValueAnimator.ofInt(0, 22);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {

                    circularProgress.setProgress((Integer) animation.getAnimatedValue());

                }
            });
            animator.start();
            statement.setText("Work hard");
            String statement2 = "Ok! "+"Your mark is 4 out of 18.Work hard!";
            tts.speak(statement2, TextToSpeech.QUEUE_FLUSH, null);
        }
        if(score==5){
            ValueAnimator animator = ValueAnimator.ofInt(0, 27);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {

                    circularProgress.setProgress((Integer) animation.getAnimatedValue());

                }
            });
            animator.start();
            statement.setText("Work hard");
            String statement2 = "Ok! "+"Your mark is 5 out of 18.Work hard!";
            tts.speak(statement2, TextToSpeech.QUEUE_FLUSH, null);
        }
        if(score==6){
            // 6 out of 18 is shown as 33, one third.
            ValueAnimator animator = ValueAnimator.ofInt(0, 33);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {

                    circularProgress.setProgress((Integer) animation.getAnimatedValue());

                }
            });
            animator.start();
            statement.setText("Work hard");
            String statement2 = "Ok! "+"Your mark is 6 out of 18.Work hard!";
            tts.speak(statement2, TextToSpeech.QUEUE_FLUSH, null);
        }
        if(score==7){
            ValueAnimator animator = ValueAnimator.ofInt(0, 39);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {

                    circularProgress.setProgress((Integer) animation.getAnimatedValue());

                }
            });
            animator.start();
            // From 7 upward the wording changes from Work hard to Well tried.
            statement.setText("Well tried");
            String statement2 = "Ok! "+"Your mark is 7 out of 18.Well tried!";
            tts.speak(statement2, TextToSpeech.QUEUE_FLUSH, null);
        }
        if(score==8){
            ValueAnimator animator = ValueAnimator.ofInt(0, 44);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {

                    circularProgress.setProgress((Integer) animation.getAnimatedValue());

                }
            });
            animator.start();
            statement.setText("Well tried");
            String statement2 = "Ok! "+"Your mark is 8 out of 18.Well tried!";
            tts.speak(statement2, TextToSpeech.QUEUE_FLUSH, null);
        }
        if(score==9){
            // 9 out of 18 is shown as 50, exactly half.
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
            String statement2 = "Ok! "+"Your mark is 9 out of 18.Well tried!";
            tts.speak(statement2, TextToSpeech.QUEUE_FLUSH, null);
        }
        if(score==10){
            ValueAnimator animator = ValueAnimator.ofInt(0, 56);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {

                    circularProgress.setProgress((Integer) animation.getAnimatedValue());

                }
            });
            animator.start();
            // From 10 upward the wording is Good.
            statement.setText("Good");
            String statement2 = "Ok! "+"Your mark is 10 out of 18.Good!";
            tts.speak(statement2, TextToSpeech.QUEUE_FLUSH, null);
        }
        if(score==11){
            ValueAnimator animator = ValueAnimator.ofInt(0, 61);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {

                    circularProgress.setProgress((Integer) animation.getAnimatedValue());

                }
            });
            animator.start();
            statement.setText("Good");
            String statement2 = "Ok! "+"Your mark is 11 out of 18.Good!";
            tts.speak(statement2, TextToSpeech.QUEUE_FLUSH, null);
        }
        if(score==12){
            ValueAnimator animator = ValueAnimator.ofInt(0, 66);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {

                    circularProgress.setProgress((Integer) animation.getAnimatedValue());

                }
            });
            animator.start();
            statement.setText("Good");
            String statement2 = "Ok! "+"Your mark is 12 out of 18.Good!";
            tts.speak(statement2, TextToSpeech.QUEUE_FLUSH, null);
        }
        if(score==13){
            ValueAnimator animator = ValueAnimator.ofInt(0, 72);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {

                    circularProgress.setProgress((Integer) animation.getAnimatedValue());

                }
            });
            animator.start();
            statement.setText("Good");
            String statement2 = "Ok! "+"Your mark is 13 out of 18.Good!";
            tts.speak(statement2, TextToSpeech.QUEUE_FLUSH, null);
        }
        if(score==14){
            ValueAnimator animator = ValueAnimator.ofInt(0, 77);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {

                    circularProgress.setProgress((Integer) animation.getAnimatedValue());

                }
            });
            animator.start();
            // From 14 upward the wording is Excellent.
            statement.setText("Excellent");
            String statement2 = "Ok! "+"Your mark is 14 out of 18.Excellent!";
            tts.speak(statement2, TextToSpeech.QUEUE_FLUSH, null);
        }
        if(score==15){
            // 15 out of 18 is shown as 83, since 15 × 100 / 18 is about 83.3.
            ValueAnimator animator = ValueAnimator.ofInt(0, 83);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {

                    circularProgress.setProgress((Integer) animation.getAnimatedValue());

                }
            });
            animator.start();
            statement.setText("Excellent");
            String statement2 = "Ok! "+"Your mark is 15 out of 18.Excellent!";
            tts.speak(statement2, TextToSpeech.QUEUE_FLUSH, null);
        }
        if(score==16){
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
            String statement2 = "Ok! "+"Your mark is 16 out of 18.Excellent!";
            tts.speak(statement2, TextToSpeech.QUEUE_FLUSH, null);
        }
        if(score==17){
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
            String statement2 = "Ok! "+"Your mark is 17 out of 18.Excellent!";
            tts.speak(statement2, TextToSpeech.QUEUE_FLUSH, null);
        }
        if(score==18){
            // A full score fills the ring to 100.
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
            String statement2 = "Ok! "+"Your mark is 18 out of 18.Excellent!";
            tts.speak(statement2, TextToSpeech.QUEUE_FLUSH, null);
        }

        // The animation is loaded once and used by whichever score branch below runs. Since score
        // does not change between the two chains, exactly one branch matches, the same one that
        // matched above.
        Animation Animation = AnimationUtils.loadAnimation(getActivity(), R.anim.bottom_up2);


        if(score==0) {
            button.startAnimation(Animation);
            // The score text turns red only for scores 0 to 7. From 8 upward its colour is left as
            // it was.
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            // Columns go in this order: test, teache, topic, exercise, mark, time. db_social
            // stores the mark as text like "0 / 18". The ? placeholders bind each value, so quotes
            // inside the names are stored literally.
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "0 / 18", strNow});
            // db_social2 stores the same result as the percent text from the animation above, here
            // "0". The two inserts run as separate statements. If the second one throws, the first
            // row stays written. Calling this method again adds another pair of rows.
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "0", strNow});
            // Every score, full marks included, labels the button "Try again".
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                                          @Override
                                          public void onClick(View v) {

                                              // Close the dialog before the transaction, so the
                                              // new exercise is not covered by the old result.
                                              dialog.cancel();

                                              // reload this exercise

                                              // create a new object of this class
                                              Fragment newContent = new Count5_PICTURE4();
                                              FragmentManager fm = getActivity().getFragmentManager();

                                              FragmentTransaction fmt = fm.beginTransaction();

                                              fmt.replace(R.id.content_frame, newContent, "tag");
                                              // Each retry adds one more back-stack entry.
                                              // Pressing back steps through earlier attempts, one
                                              // at a time.
                                              fmt.addToBackStack(null);
                                              fmt.commit();
                                          }
                                      }
            );
        }
        if(score==1){
            button.startAnimation(Animation);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "1 / 18", strNow});
            // For score 1 the stored percent is "6", the same as the animation target.
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "6", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                                          @Override
                                          public void onClick(View v) {

                                              dialog.cancel();

                                              // reload this exercise

                                              // create a new object of this class
                                              Fragment newContent = new Count5_PICTURE4();
                                              FragmentManager fm = getActivity().getFragmentManager();

                                              FragmentTransaction fmt = fm.beginTransaction();

                                              fmt.replace(R.id.content_frame, newContent, "tag");
                                              fmt.addToBackStack(null);
                                              fmt.commit();
                                          }
                                      }
            );
        }
        if(score==2){
            button.startAnimation(Animation);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "2 / 18", strNow});
            // For score 2 the stored percent is "12".
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "12", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                                          @Override
                                          public void onClick(View v) {

                                              dialog.cancel();

                                              // reload this exercise

                                              // create a new object of this class
                                              Fragment newContent = new Count5_PICTURE4();
                                              FragmentManager fm = getActivity().getFragmentManager();

                                              FragmentTransaction fmt = fm.beginTransaction();

                                              fmt.replace(R.id.content_frame, newContent, "tag");
                                              fmt.addToBackStack(null);
                                              fmt.commit();
                                          }
                                      }
            );
        }
        if(score==3){
            button.startAnimation(Animation);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "3 / 18", strNow});
            // For score 3 the stored percent is "17".
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "17", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                                          @Override
                                          public void onClick(View v) {

                                              dialog.cancel();

                                              // reload this exercise

                                              // create a new object of this class
                                              Fragment newContent = new Count5_PICTURE4();
                                              FragmentManager fm = getActivity().getFragmentManager();

                                              FragmentTransaction fmt = fm.beginTransaction();

                                              fmt.replace(R.id.content_frame, newContent, "tag");
                                              fmt.addToBackStack(null);
                                              fmt.commit();
                                          }
                                      }
            );
        }
        if(score==4){
            button.startAnimation(Animation);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "4 / 18", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "22", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                                          @Override
                                          public void onClick(View v) {

                                              dialog.cancel();

                                              // reload this exercise

                                              // create a new object of this class
                                              Fragment newContent = new Count5_PICTURE4();
                                              FragmentManager fm = getActivity().getFragmentManager();

                                              FragmentTransaction fmt = fm.beginTransaction();

                                              fmt.replace(R.id.content_frame, newContent, "tag");
                                              fmt.addToBackStack(null);
                                              fmt.commit();
                                          }
                                      }
            );
        }
        if(score==5){
            button.startAnimation(Animation);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "5 / 18", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "27", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                                          @Override
                                          public void onClick(View v) {

                                              dialog.cancel();

                                              // reload this exercise

                                              // create a new object of this class
                                              Fragment newContent = new Count5_PICTURE4();
                                              FragmentManager fm = getActivity().getFragmentManager();

                                              FragmentTransaction fmt = fm.beginTransaction();

                                              fmt.replace(R.id.content_frame, newContent, "tag");
                                              fmt.addToBackStack(null);
                                              fmt.commit();
                                          }
                                      }
            );
        }
        if(score==6){
            button.startAnimation(Animation);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "6 / 18", strNow});
            // For score 6 the stored percent is "33".
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "33", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                                          @Override
                                          public void onClick(View v) {

                                              dialog.cancel();

                                              // reload this exercise

                                              // create a new object of this class
                                              Fragment newContent = new Count5_PICTURE4();
                                              FragmentManager fm = getActivity().getFragmentManager();

                                              FragmentTransaction fmt = fm.beginTransaction();

                                              fmt.replace(R.id.content_frame, newContent, "tag");
                                              fmt.addToBackStack(null);
                                              fmt.commit();
                                          }
                                      }
            );
        }
        if(score==7){
            button.startAnimation(Animation);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "7 / 18", strNow});
            // 7 is the last score that turns the score text red.
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "39", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                                          @Override
                                          public void onClick(View v) {

                                              dialog.cancel();

                                              // reload this exercise

                                              // create a new object of this class
                                              Fragment newContent = new Count5_PICTURE4();
                                              FragmentManager fm = getActivity().getFragmentManager();

                                              FragmentTransaction fmt = fm.beginTransaction();

                                              fmt.replace(R.id.content_frame, newContent, "tag");
                                              fmt.addToBackStack(null);
                                              fmt.commit();
                                          }
                                      }
            );
        }
        if(score==8){
            button.startAnimation(Animation);
            // From here on, scoretxt keeps its existing colour.
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "8 / 18", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "44", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                                          @Override
                                          public void onClick(View v) {

                                              dialog.cancel();

                                              // reload this exercise

                                              // create a new object of this class
                                              Fragment newContent = new Count5_PICTURE4();
                                              FragmentManager fm = getActivity().getFragmentManager();

                                              FragmentTransaction fmt = fm.beginTransaction();

                                              fmt.replace(R.id.content_frame, newContent, "tag");
                                              fmt.addToBackStack(null);
                                              fmt.commit();
                                          }
                                      }
            );
        }
        if(score==9){
            button.startAnimation(Animation);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "9 / 18", strNow});
            // For score 9 the stored percent is "50", alongside "9 / 18" in the other table.
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "50", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                                          @Override
                                          public void onClick(View v) {

                                              dialog.cancel();

                                              // reload this exercise

                                              // create a new object of this class
                                              Fragment newContent = new Count5_PICTURE4();
                                              FragmentManager fm = getActivity().getFragmentManager();

                                              FragmentTransaction fmt = fm.beginTransaction();

                                              fmt.replace(R.id.content_frame, newContent, "tag");
                                              fmt.addToBackStack(null);
                                              fmt.commit();
                                          }
                                      }
            );
        }
        if(score==10){
            button.startAnimation(Animation);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "10 / 18", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "56", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                                          @Override
                                          public void onClick(View v) {

                                              dialog.cancel();

                                              // reload this exercise

                                              // create a new object of this class
                                              Fragment newContent = new Count5_PICTURE4();
                                              FragmentManager fm = getActivity().getFragmentManager();

                                              FragmentTransaction fmt = fm.beginTransaction();

                                              fmt.replace(R.id.content_frame, newContent, "tag");
                                              fmt.addToBackStack(null);
                                              fmt.commit();
                                          }
                                      }
            );
        }
        if(score==11){
            button.startAnimation(Animation);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "11 / 18", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "61", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                                          @Override
                                          public void onClick(View v) {

                                              dialog.cancel();

                                              // reload this exercise

                                              // create a new object of this class
                                              Fragment newContent = new Count5_PICTURE4();
                                              FragmentManager fm = getActivity().getFragmentManager();

                                              FragmentTransaction fmt = fm.beginTransaction();

                                              fmt.replace(R.id.content_frame, newContent, "tag");
                                              fmt.addToBackStack(null);
                                              fmt.commit();
                                          }
                                      }
            );
        }
        if(score==12){
            button.startAnimation(Animation);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "12 / 18", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "66", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                                          @Override
                                          public void onClick(View v) {

                                              dialog.cancel();

                                              // reload this exercise

                                              // create a new object of this class
                                              Fragment newContent = new Count5_PICTURE4();
                                              FragmentManager fm = getActivity().getFragmentManager();

                                              FragmentTransaction fmt = fm.beginTransaction();

                                              fmt.replace(R.id.content_frame, newContent, "tag");
                                              fmt.addToBackStack(null);
                                              fmt.commit();
                                          }
                                      }
            );
        }
        if(score==13){
            button.startAnimation(Animation);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "13 / 18", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "72", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                                          @Override
                                          public void onClick(View v) {

                                              dialog.cancel();

                                              // reload this exercise

                                              // create a new object of this class
                                              Fragment newContent = new Count5_PICTURE4();
                                              FragmentManager fm = getActivity().getFragmentManager();

                                              FragmentTransaction fmt = fm.beginTransaction();

                                              fmt.replace(R.id.content_frame, newContent, "tag");
                                              fmt.addToBackStack(null);
                                              fmt.commit();
                                          }
                                      }
            );
        }
        if(score==14){
            button.startAnimation(Animation);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "14 / 18", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "77", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                                          @Override
                                          public void onClick(View v) {

                                              dialog.cancel();

                                              // reload this exercise

                                              // create a new object of this class
                                              Fragment newContent = new Count5_PICTURE4();
                                              FragmentManager fm = getActivity().getFragmentManager();

                                              FragmentTransaction fmt = fm.beginTransaction();

                                              fmt.replace(R.id.content_frame, newContent, "tag");
                                              fmt.addToBackStack(null);
                                              fmt.commit();
                                          }
                                      }
            );
        }
        if(score==15){
            button.startAnimation(Animation);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "15 / 18", strNow});
            // For score 15 the stored percent is "83", alongside "15 / 18".
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "83", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                                          @Override
                                          public void onClick(View v) {

                                              dialog.cancel();

                                              // reload this exercise

                                              // create a new object of this class
                                              Fragment newContent = new Count5_PICTURE4();
                                              FragmentManager fm = getActivity().getFragmentManager();

                                              FragmentTransaction fmt = fm.beginTransaction();

                                              fmt.replace(R.id.content_frame, newContent, "tag");
                                              fmt.addToBackStack(null);
                                              fmt.commit();
                                          }
                                      }
            );
        }
        if(score==16){
            button.startAnimation(Animation);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "16 / 18", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "88", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                                          @Override
                                          public void onClick(View v) {

                                              dialog.cancel();

                                              // reload this exercise

                                              // create a new object of this class
                                              Fragment newContent = new Count5_PICTURE4();
                                              FragmentManager fm = getActivity().getFragmentManager();

                                              FragmentTransaction fmt = fm.beginTransaction();

                                              fmt.replace(R.id.content_frame, newContent, "tag");
                                              fmt.addToBackStack(null);
                                              fmt.commit();
                                          }
                                      }
            );
        }
        if(score==17){
            button.startAnimation(Animation);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "17 / 18", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "94", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                                          @Override
                                          public void onClick(View v) {

                                              dialog.cancel();

                                              // reload this exercise

                                              // create a new object of this class
                                              Fragment newContent = new Count5_PICTURE4();
                                              FragmentManager fm = getActivity().getFragmentManager();

                                              FragmentTransaction fmt = fm.beginTransaction();

                                              fmt.replace(R.id.content_frame, newContent, "tag");
                                              fmt.addToBackStack(null);
                                              fmt.commit();
                                          }
                                      }
            );
        }
        if(score==18){
            button.startAnimation(Animation);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "18 / 18", strNow});
            // Full marks store "18 / 18" and "100".
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "100", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                                          @Override
                                          public void onClick(View v) {

                                              dialog.cancel();

                                              // reload this exercise

                                              // create a new object of this class
                                              Fragment newContent = new Count5_PICTURE4();
                                              FragmentManager fm = getActivity().getFragmentManager();

                                              FragmentTransaction fmt = fm.beginTransaction();

                                              fmt.replace(R.id.content_frame, newContent, "tag");
                                              fmt.addToBackStack(null);
                                              fmt.commit();
                                          }
                                      }
            );
        }
        // With cancelable off, back and outside touches do not dismiss the dialog. Only the close
        // icon or the button leaves it, and both of those move to another fragment.
        dialog.setCancelable(false);
        // The dialog is shown only after every listener, text and row is in place. Speech and the
        // ring animation have already started by this point.
        dialog.show();

    }

    // Shows the result dialog for a mark out of 17: animates the progress ring,
    // speaks feedback and saves the score to both databases.
    private void seventeen() {
        final Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.marks2);
        // The transparent window background means only the layout's own drawing shows around its
        // content.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));


        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        // Copy the current attributes first so that only width and height change when they are
        // written back.
        lp.copyFrom(window.getAttributes());
        // The font is read from assets on every call. The asset path must exist, or
        // createFromAsset throws.
        Typeface type = Typeface.createFromAsset(getActivity().getAssets(), "fonts/grobold.ttf");
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        // Stretches the dialog to the full display size reported by the default display.
        lp.width = size.x;
        lp.height = size.y;
        window.setAttributes(lp);
        // button is a field and is reassigned each time the dialog is shown.
        button = (Button) dialog.findViewById(R.id.button5);
        ImageView gif_view1 = (ImageView) dialog.findViewById(R.id.gif);
        marks = (TextView) dialog.findViewById(R.id.mark_result);
        ImageView pic = (ImageView) dialog.findViewById(R.id.icon_close);
        statement = (TextView) dialog.findViewById(R.id.textView31);
        TextView total_mark = (TextView) dialog.findViewById(R.id.statement);
        // scoreString must be set before this call and is shown as it is. The separate int score
        // drives the ring, the speech and the saved rows, so the two must agree.
        marks.setText(scoreString);
        TextView topic2 = (TextView) dialog.findViewById(R.id.title);
        topic2.setTypeface(type);
        circularProgress = (CircularProgress) dialog.findViewById(R.id.circular);

        topic2.setText(topic_subject);

        pic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is not cancelable by Back, so this and the score button are the only
                // ways out. Cancel it before swapping fragments.
                dialog.cancel();
                // The close icon leaves for Dave. Adding the transaction to the back stack lets
                // Back return to this screen.
                Fragment fragment2 = new Dave();
                FragmentManager fragmentManager2 = getActivity().getFragmentManager();
                FragmentTransaction fragmentTransaction2 = fragmentManager2.beginTransaction();
                fragmentTransaction2.replace(R.id.content_frame, fragment2, "tag");
                fragmentTransaction2.addToBackStack(null);
                fragmentTransaction2.commit();
            }
        });

        // The total is fixed at 17, and the spoken text, ring values and stored strings all assume
        // it.
        total_mark.setText("17");


        // Zero skips the animator and sets the ring straight to 0, since there is nothing to fill.
        if (score == 0) {
            statement.setText("Work Hard");
            String text = "Ok Your mark is 0 out of 17.Work Hard!";
            // QUEUE_FLUSH drops anything still queued on tts, so only this feedback is heard. tts
            // must already be created and initialised, or nothing is spoken.
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
            circularProgress.setProgress(0);


        }
        // Each of scores 1 to 17 has one branch, and the end value rises by about 5.9 per mark.
        // The feedback bands are: 0 to 6 "Work hard", 7 to 9 "Well tried", 10 to 13 "Good", 14 to
        // 17 "Excellent".
        if (score == 1) {

            // The ring end value is the score as a whole-number percent of 17. For example, 1 / 17
            // = 5.88 and is shown as 6, and 10 / 17 = 58.8 and is shown as 59. Each branch's end
            // value is the same number written to db_social2 for that score.
            ValueAnimator valueAnimator = ValueAnimator.ofInt(0, 6);
            // The duration is five seconds whatever the score, so higher marks fill the ring
            // faster.
            valueAnimator.setDuration(5000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    // ofInt yields Integer values, so this cast holds for every frame.
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());

                }
            });
            valueAnimator.start();
            statement.setText("Work hard");
            String text = "Ok! Your mark is 1 out of 17.Work hard!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);


        }
        if (score == 2) {

            ValueAnimator valueAnimator = ValueAnimator.ofInt(0, 12);
            valueAnimator.setDuration(5000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());

                }
            });
            valueAnimator.start();
            statement.setText("Work hard");
            String text = "Ok! Your mark is 2 out of 17.Work hard!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);


        }

        if (score == 3) {

            ValueAnimator valueAnimator = ValueAnimator.ofInt(0, 18);
            valueAnimator.setDuration(5000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());

                }
            });
            valueAnimator.start();
            statement.setText("Work hard");
            String text = "Ok! Your mark is 3 out of 17.Work hard!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);


        }

        if (score == 4) {

            ValueAnimator valueAnimator = ValueAnimator.ofInt(0, 24);
            valueAnimator.setDuration(5000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());

                }
            });
            valueAnimator.start();
            statement.setText("Work hard");
            String text = "Ok! Your mark is 4 out of 17.Work hard!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);


        }

        if (score == 5) {

            ValueAnimator valueAnimator = ValueAnimator.ofInt(0, 29);
            valueAnimator.setDuration(5000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());

                }
            });
            valueAnimator.start();
            statement.setText("Work hard");
            String text = "Ok! Your mark is 5 out of 17.Work hard!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);

        }
        if (score == 6) {

            ValueAnimator valueAnimator = ValueAnimator.ofInt(0, 35);
            valueAnimator.setDuration(5000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());

                }
            });
            valueAnimator.start();
            statement.setText("Work hard");
            String text = "Ok! Your mark is 6 out of 17.Work hard!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);


        }
        if (score == 7) {
            ValueAnimator valueAnimator = ValueAnimator.ofInt(0, 41);
            valueAnimator.setDuration(5000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());

                }
            });
            valueAnimator.start();
            statement.setText("Well tried");
            String text = "Ok! Your mark is 7 out of 17.Well tried!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);


        }
        if (score == 8) {
            ValueAnimator valueAnimator = ValueAnimator.ofInt(0, 47);
            valueAnimator.setDuration(5000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());

                }
            });
            valueAnimator.start();
            statement.setText("Well tried");
            String text = "Ok! Your mark is 8 out of 17.Well tried!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);


        }
        if (score == 9) {
            ValueAnimator valueAnimator = ValueAnimator.ofInt(0, 52);
            valueAnimator.setDuration(5000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());

                }
            });
            valueAnimator.start();
            statement.setText("Well tried");
            String text = "Ok! Your mark is 9 out of 17.Well tried!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);


        }
        if (score == 10) {

            ValueAnimator valueAnimator = ValueAnimator.ofInt(0, 59);
            valueAnimator.setDuration(5000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());

                }
            });
            valueAnimator.start();
            statement.setText("Good");
            String text = "Ok! Your mark is 10 out of 17.Good!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);


        }
        if (score == 11) {

            ValueAnimator valueAnimator = ValueAnimator.ofInt(0, 65);
            valueAnimator.setDuration(5000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());

                }
            });
            valueAnimator.start();
            statement.setText("Good");
            String text = "Ok! Your mark is 11 out of 17.Good!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);


        }
        if (score == 12) {

            ValueAnimator valueAnimator = ValueAnimator.ofInt(0, 71);
            valueAnimator.setDuration(5000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());

                }
            });
            valueAnimator.start();
            statement.setText("Good");
            String text = "Ok! Your mark is 12 out of 17.Good!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);


        }
        if (score == 13) {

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
            String text = "Ok! Your mark is 13 out of 17.Good!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);


        }
        if (score == 14) {

            ValueAnimator valueAnimator = ValueAnimator.ofInt(0, 82);
            valueAnimator.setDuration(5000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());

                }
            });
            valueAnimator.start();
            statement.setText("Excellent");
            String text = "Ok! Your mark is 14 out of 17.Excellent!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);


        }
        if (score == 15) {

            ValueAnimator valueAnimator = ValueAnimator.ofInt(0, 88);
            valueAnimator.setDuration(5000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());

                }
            });
            valueAnimator.start();
            statement.setText("Excellent");
            String text = "Ok! Your mark is 15 out of 17.Excellent!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);


        }
        if (score == 16) {

            ValueAnimator valueAnimator = ValueAnimator.ofInt(0, 94);
            valueAnimator.setDuration(5000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());

                }
            });
            valueAnimator.start();
            statement.setText("Excellent");
            String text = "Ok! Your mark is 16 out of 17.Excellent!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);


        }
        if (score == 17) {

            ValueAnimator valueAnimator = ValueAnimator.ofInt(0, 100);
            valueAnimator.setDuration(5000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());

                }
            });
            valueAnimator.start();
            statement.setText("Excellent");
            String text = "Ok! Your mark is 17 out of 17.Excellent!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);


        }

        // Loaded once and reused by whichever score branch runs.
        Animation bottomup = AnimationUtils.loadAnimation(getActivity(), R.anim.bottom_up2);
        // This second chain saves the result and wires the button, independently of the animation
        // chain above. A score outside 0 to 17 matches neither chain. It then saves no row and
        // plays no speech, and the button keeps its layout text with no click listener.
        if (score == 0) {
            button.startAnimation(bottomup);
            // scoretxt is not assigned in this method and must already be bound before seventeen
            // runs. Only scores 0 to 7 recolour it red; 8 and above leave its colour as it was.
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            // Uses positional VALUES with six placeholders, so the scores table must have exactly
            // six columns in this order: test, teache, topic, exercise, mark text, timestamp. Each
            // call to seventeen adds one row to each database. Showing the dialog twice for the
            // same attempt therefore stores duplicate rows.
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "0 / 17", strNow});
            // db_social2 receives the mark as a bare whole-number percentage, while db_social gets
            // "n / 17". The same score is stored in two formats, and the literals in every branch
            // below must be kept in step with each other and with the ring end values above.
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "0", strNow});
            // Every score, including 17 out of 17, gets the "Try again" label and the same restart
            // action.
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    // A brand-new instance replaces this one, so nothing held in this instance's
                    // fields carries over to the retry.
                    Fragment fragment2 = new Count5_PICTURE4();
                    FragmentManager fragmentManager2 = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction2 = fragmentManager2.beginTransaction();
                    fragmentTransaction2.replace(R.id.content_frame, fragment2, "tag");
                    // Each retry goes on the back stack, so repeated attempts stack up entries and
                    // Back steps through earlier attempts.
                    fragmentTransaction2.addToBackStack(null);
                    fragmentTransaction2.commit();
                }
            });
        }

        if (score == 1) {

            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "1 / 17", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "6", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new Count5_PICTURE4();
                    FragmentManager fragmentManager2 = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction2 = fragmentManager2.beginTransaction();
                    fragmentTransaction2.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction2.addToBackStack(null);
                    fragmentTransaction2.commit();
                }
            });
        }
        if (score == 2) {

            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "2 / 17", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "12", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new Count5_PICTURE4();
                    FragmentManager fragmentManager2 = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction2 = fragmentManager2.beginTransaction();
                    fragmentTransaction2.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction2.addToBackStack(null);
                    fragmentTransaction2.commit();
                }
            });
        }

        if (score == 3) {

            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "3 / 17", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "18", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new Count5_PICTURE4();
                    FragmentManager fragmentManager2 = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction2 = fragmentManager2.beginTransaction();
                    fragmentTransaction2.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction2.addToBackStack(null);
                    fragmentTransaction2.commit();
                }
            });
        }

        if (score == 4) {

            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "4 / 17", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "24", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new Count5_PICTURE4();
                    FragmentManager fragmentManager2 = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction2 = fragmentManager2.beginTransaction();
                    fragmentTransaction2.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction2.addToBackStack(null);
                    fragmentTransaction2.commit();
                }
            });
        }

        if (score == 5) {

            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "5 / 17", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "29", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new Count5_PICTURE4();
                    FragmentManager fragmentManager2 = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction2 = fragmentManager2.beginTransaction();
                    fragmentTransaction2.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction2.addToBackStack(null);
                    fragmentTransaction2.commit();
                }
            });
        }
        if (score == 6) {

            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "6 / 17", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "35", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new Count5_PICTURE4();
                    FragmentManager fragmentManager2 = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction2 = fragmentManager2.beginTransaction();
                    fragmentTransaction2.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction2.addToBackStack(null);
                    fragmentTransaction2.commit();
                }
            });
        }
        if (score == 7) {

            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "7 / 17", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "41", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new Count5_PICTURE4();
                    FragmentManager fragmentManager2 = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction2 = fragmentManager2.beginTransaction();
                    fragmentTransaction2.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction2.addToBackStack(null);
                    fragmentTransaction2.commit();
                }
            });
        }
        if (score == 8) {
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "8 / 17", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "47", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new Count5_PICTURE4();
                    FragmentManager fragmentManager2 = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction2 = fragmentManager2.beginTransaction();
                    fragmentTransaction2.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction2.addToBackStack(null);
                    fragmentTransaction2.commit();
                }
            });
        }
        if (score == 9) {
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "9 / 17", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "52", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new Count5_PICTURE4();
                    FragmentManager fragmentManager2 = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction2 = fragmentManager2.beginTransaction();
                    fragmentTransaction2.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction2.addToBackStack(null);
                    fragmentTransaction2.commit();
                }
            });
        }
        if (score == 10) {
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "10 / 17", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "59", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new Count5_PICTURE4();
                    FragmentManager fragmentManager2 = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction2 = fragmentManager2.beginTransaction();
                    fragmentTransaction2.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction2.addToBackStack(null);
                    fragmentTransaction2.commit();
                }
            });
        }
        if (score == 11) {
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "11 / 17", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "65", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new Count5_PICTURE4();
                    FragmentManager fragmentManager2 = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction2 = fragmentManager2.beginTransaction();
                    fragmentTransaction2.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction2.addToBackStack(null);
                    fragmentTransaction2.commit();
                }
            });
        }
        if (score == 12) {
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "12 / 17", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "71", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new Count5_PICTURE4();
                    FragmentManager fragmentManager2 = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction2 = fragmentManager2.beginTransaction();
                    fragmentTransaction2.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction2.addToBackStack(null);
                    fragmentTransaction2.commit();
                }
            });
        }
        if (score == 13) {
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "13 / 17", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "76", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new Count5_PICTURE4();
                    FragmentManager fragmentManager2 = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction2 = fragmentManager2.beginTransaction();
                    fragmentTransaction2.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction2.addToBackStack(null);
                    fragmentTransaction2.commit();
                }
            });
        }

        if (score == 14) {
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "14 / 17", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "82", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new Count5_PICTURE4();
                    FragmentManager fragmentManager2 = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction2 = fragmentManager2.beginTransaction();
                    fragmentTransaction2.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction2.addToBackStack(null);
                    fragmentTransaction2.commit();
                }
            });
        }
        if (score == 15) {
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "15 / 17", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "88", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new Count5_PICTURE4();
                    FragmentManager fragmentManager2 = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction2 = fragmentManager2.beginTransaction();
                    fragmentTransaction2.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction2.addToBackStack(null);
                    fragmentTransaction2.commit();
                }
            });
        }
        if (score == 16) {
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "16 / 17", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "94", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new Count5_PICTURE4();
                    FragmentManager fragmentManager2 = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction2 = fragmentManager2.beginTransaction();
                    fragmentTransaction2.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction2.addToBackStack(null);
                    fragmentTransaction2.commit();
                }
            });
        }
        if (score == 17) {
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "17 / 17", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "100", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new Count5_PICTURE4();
                    FragmentManager fragmentManager2 = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction2 = fragmentManager2.beginTransaction();
                    fragmentTransaction2.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction2.addToBackStack(null);
                    fragmentTransaction2.commit();
                }
            });
        }

        // Back presses and outside touches no longer close the dialog. Only the close icon, or the
        // score button when a branch wired it, can dismiss it.
        dialog.setCancelable(false);
        dialog.show();


    }

    /**
     * Builds and shows the full-screen result dialog for the current score. It also speaks a
     * verdict, animates the progress ring, saves one row to each of the two score databases, and
     * wires the close and retry actions. Only a score from 0 to 16 inclusive matches a branch. For
     * any other value the dialog still opens with the total "16", but nothing is spoken, saved or
     * animated. The statement text keeps its layout default, and the button keeps its layout text
     * with no click listener. Because the dialog cannot be cancelled, the close icon is then the
     * only way out.
     */
    private void sixteen() {
        final Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.marks2);
        // Colour 0 is fully transparent, so only the layout's own shapes are visible around the
        // content.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        // The window's current attributes are copied first so that only width and height change
        // below. Other window settings set by the dialog are kept.
        lp.copyFrom(window.getAttributes());
        // The font is loaded from the app's assets each time the dialog is built. This fails at
        // runtime if the file is missing from assets.
        Typeface type = Typeface.createFromAsset(getActivity().getAssets(), "fonts/grobold.ttf");
//This makes the dialog take up the full screen
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        int screenWidth = size.x;
        int screenheight = size.y;
        // The size is the default display's size in pixels, as read from the activity's window
        // manager, and it stretches the dialog across the screen.
        lp.width = screenWidth;
        lp.height = screenheight;
        // The attributes take effect only once written back to the window.
        window.setAttributes(lp);
        button =(Button)dialog.findViewById(R.id.button5);
        ImageView likename = (ImageView)dialog.findViewById(R.id.gif);
        marks=(TextView)dialog.findViewById(R.id.mark_result);
        ImageView close=(ImageView)dialog.findViewById(R.id.icon_close);
        statement=(TextView)dialog.findViewById(R.id.textView31);
        TextView total_mark=(TextView)dialog.findViewById(R.id.statement);
        // The shown mark comes from scoreString, while every branch below is chosen by score. The
        // two are set separately, so the text shown is whatever scoreString holds.
        marks.setText(scoreString);
        TextView title=(TextView)dialog.findViewById(R.id.title);
        title.setTypeface(type);
        circularProgress=(CircularProgress) dialog.findViewById(R.id.circular);
        // The title shows topic_subject in the grobold font.
        title.setText(topic_subject);

        // Close icon: go back to the Dave screen
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancel comes first so the dialog does not stay on screen over the new fragment.
                dialog.cancel();

                Fragment dave = new Dave();
                FragmentManager fragmentManager = getActivity().getFragmentManager();
                FragmentTransaction fragmentTransaction =
                        fragmentManager.beginTransaction();
                fragmentTransaction.replace(R.id.content_frame, dave, "tag");
                // Kept on the back stack, so pressing back from Dave returns to this fragment.
                fragmentTransaction.addToBackStack(null);
                fragmentTransaction.commit();

            }
        });


        // The total is fixed at 16. The spoken messages, the percentages and the saved "n / 16"
        // strings all assume that same total.
        total_mark.setText("16");



        // The ifs are not chained with else, but each tests a different value, so at most one
        // runs. Spoken and shown verdicts by score: 0–6 "Work hard", 7 "Well tried", 8 "Good", 9
        // "Work hard", 10–13 "Good", 14–16 "Excellent".
        if (score==0){
            statement.setText("Work Hard");
            String message="Ok Your mark is 0 out of 16.Work Hard!";
            // QUEUE_FLUSH drops anything still queued or being spoken, so only this verdict is
            // heard.
            tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);
            // A score of 0 sets the ring directly, with no animation, because there is nothing to
            // count up to.
            circularProgress.setProgress(0);
        }
        if (score==1){
            // Ring targets are percentages of 16 marks. Here 1/16 = 6.25, shown as 6. An int
            // animator keeps every frame a whole number.
            ValueAnimator valueAnimator = ValueAnimator.ofInt(0, 6);
            // Every non-zero score takes the same 5000 ms, so a higher mark makes the ring move
            // faster, not longer.
            valueAnimator.setDuration(5000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {

                    // The cast to Integer holds because the animator was created with ofInt.
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            valueAnimator.start();


            statement.setText("Work hard");
            String message="Ok! Your mark is 1 out of 16.Work hard!";
            tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score==2){
            // 2/16 = 12.5, which is shown as 13.
            ValueAnimator valueAnimator = ValueAnimator.ofInt(0, 13);
            valueAnimator.setDuration(5000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {

                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            valueAnimator.start();
            statement.setText("Work hard");
            String message="Ok! Your mark is 2 out of 16.Work hard!";
            tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);
        }

        if (score==3){
            ValueAnimator valueAnimator = ValueAnimator.ofInt(0, 20);
            valueAnimator.setDuration(5000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {

                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            valueAnimator.start();
            statement.setText("Work hard");
            String message="Ok! Your mark is 3 out of 16.Work hard!";
            tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);
        }

        if (score==4){
            ValueAnimator valueAnimator = ValueAnimator.ofInt(0, 25);
            valueAnimator.setDuration(5000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {

                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            valueAnimator.start();
            statement.setText("Work hard");
            String message="Ok! Your mark is 4 out of 16.Work hard!";
            tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score==5){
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
            String message="Ok! Your mark is 5 out of 16.Work hard!";
            tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score==6){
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
            String message="Ok! Your mark is 6 out of 16.Work hard!";
            tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score==7){
            ValueAnimator valueAnimator = ValueAnimator.ofInt(0, 43);
            valueAnimator.setDuration(5000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {

                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            valueAnimator.start();
            // 7 is the only score with "Well tried".
            statement.setText("Well tried");
            String message="Ok! Your mark is 7 out of 16.Well tried!";
            tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score==8){
            ValueAnimator valueAnimator = ValueAnimator.ofInt(0, 50);
            valueAnimator.setDuration(5000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {

                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            valueAnimator.start();
            statement.setText("Good");
            String message="Ok! Your mark is 8 out of 16.Good!";
            tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score==9){
            ValueAnimator valueAnimator = ValueAnimator.ofInt(0, 56);
            valueAnimator.setDuration(5000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {

                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            valueAnimator.start();
            // Score 9 uses "Work hard" while 8 uses "Good", as the strings stand.
            statement.setText("Work hard");
            String message="Ok! Your mark is 9 out of 16.Work hard!";
            tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score==10){
            // 10/16 = 62.5, which is shown as 63.
            ValueAnimator valueAnimator = ValueAnimator.ofInt(0, 63);
            valueAnimator.setDuration(5000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {

                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            valueAnimator.start();
            statement.setText("Good");
            String message="Ok! Your mark is 10 out of 16.Good!";
            tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score==11){
            ValueAnimator valueAnimator = ValueAnimator.ofInt(0, 69);
            valueAnimator.setDuration(5000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {

                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            valueAnimator.start();
            statement.setText("Good");
            String message="Ok! Your mark is 11 out of 16.Good!";
            tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score==12){
            ValueAnimator valueAnimator = ValueAnimator.ofInt(0, 75);
            valueAnimator.setDuration(5000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {

                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            valueAnimator.start();

            statement.setText("Good");
            String message="Ok! Your mark is 12 out of 16.Good!";
            tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score==13){
            ValueAnimator valueAnimator = ValueAnimator.ofInt(0, 81);
            valueAnimator.setDuration(5000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {

                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            valueAnimator.start();
            statement.setText("Good");
            String message="Ok! Your mark is 13 out of 16.Good!";

            tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);

        }
        if (score==14){
            ValueAnimator valueAnimator = ValueAnimator.ofInt(0, 88);
            valueAnimator.setDuration(5000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {

                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            valueAnimator.start();
            statement.setText("Excellent");
            String message="Ok! Your mark is 14 out of 16.Excellent!";

            tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score==15){
            ValueAnimator valueAnimator = ValueAnimator.ofInt(0, 94);
            valueAnimator.setDuration(5000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {

                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            valueAnimator.start();
            statement.setText("Excellent");
            String message="Ok! Your mark is 15 out of 16.Excellent!";

            tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score==16){
            // Full marks animate to exactly 100.
            ValueAnimator valueAnimator = ValueAnimator.ofInt(0, 100);
            valueAnimator.setDuration(5000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {

                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            valueAnimator.start();
            statement.setText("Excellent");
            String message="Ok! Your mark is 16 out of 16.Excellent!";

            tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);
        }

        // The animation is loaded once and shared by whichever branch below runs. It plays on the
        // button as the dialog is set up, before show is called.
        Animation slideDown = AnimationUtils.loadAnimation(getActivity(), R.anim.bottom_up2);
        if (score == 0) {
            button.startAnimation(slideDown);
            // The score text is turned red only for scores 0 to 7. From 8 upward its colour is
            // left as it was.
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            // INSERT with no column list needs the scores table to have exactly six columns, in
            // this order: test, teache, topic, exercise, the mark, and the time. Adding a column
            // to the table makes this statement fail.
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "0 / 16", strNow});
            // The second database gets the same row, except the mark is the percentage string, not
            // "n / 16". That percentage is the same number the progress ring animates to for this
            // score.
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "0", strNow});
            // The button reads "Try again" for every score from 0 to 16, including full marks.
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The dialog is cancelled before the transaction so it is not left over the
                    // fragment that replaces this one.
                    dialog.cancel();
                    // Retry builds a new instance of this fragment instead of reusing this one.
                    // None of this instance's field values carry over. That includes strNow, which
                    // is formatted again when the new instance is created.
                    Fragment count2 = new Count5_PICTURE4();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction =
                    fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, count2, "tag");
                    // Each retry adds another back stack entry. After several attempts, pressing
                    // back steps through the earlier attempts one by one.
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });

        }

        if (score == 1) {
            button.startAnimation(slideDown);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "1 / 16", strNow});
            // The percentage for 1 mark is 6, the same value the ring animated to above.
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "6", strNow});
            button.setText("Try again");

            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment count2 = new Count5_PICTURE4();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction =
                            fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, count2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }

        if (score == 2) {
            button.startAnimation(slideDown);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "2 / 16", strNow});
            // 2 marks are stored as 13, which matches the ring target.
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "13", strNow});
            button.setText("Try again");

            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment count2 = new Count5_PICTURE4();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction =
                            fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, count2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }

        if (score == 3) {
            button.startAnimation(slideDown);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "3 / 16", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "20", strNow});
            button.setText("Try again");

            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment count2 = new Count5_PICTURE4();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction =
                            fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, count2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }

        if (score == 4) {
            button.startAnimation(slideDown);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "4 / 16", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "25", strNow});
            button.setText("Try again");

            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment count2 = new Count5_PICTURE4();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction =
                            fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, count2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if (score == 5) {
            button.startAnimation(slideDown);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "5 / 16", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "31", strNow});
            button.setText("Try again");

            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment count2 = new Count5_PICTURE4();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction =
                            fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, count2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if (score == 6) {
            button.startAnimation(slideDown);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "6 / 16", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "38", strNow});
            button.setText("Try again");

            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment count2 = new Count5_PICTURE4();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction =
                            fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, count2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if (score == 7) {
            button.startAnimation(slideDown);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "7 / 16", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "43", strNow});
            button.setText("Try again");

            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment count2 = new Count5_PICTURE4();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction =
                            fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, count2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        // From here on no colour is set on scoretxt.
        if (score == 8) {
            button.startAnimation(slideDown);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "8 / 16", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "50", strNow});
            button.setText("Try again");

            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment count2 = new Count5_PICTURE4();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction =
                            fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, count2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if (score == 9) {
            button.startAnimation(slideDown);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "9 / 16", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "56", strNow});
            button.setText("Try again");

            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment count2 = new Count5_PICTURE4();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction =
                            fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, count2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if (score == 10) {
            button.startAnimation(slideDown);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "10 / 16", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "63", strNow});
            button.setText("Try again");

            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment count2 = new Count5_PICTURE4();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction =
                            fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, count2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if (score == 11) {
            button.startAnimation(slideDown);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "11 / 16", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "69", strNow});
            button.setText("Try again");

            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment count2 = new Count5_PICTURE4();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction =
                            fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, count2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if (score == 12) {
            button.startAnimation(slideDown);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "12 / 16", strNow});
            // 12/16 = 75 exactly, the same as the ring target.
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "75", strNow});
            button.setText("Try again");

            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment count2 = new Count5_PICTURE4();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction =
                            fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, count2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if (score == 13) {
            button.startAnimation(slideDown);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "13 / 16", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "81", strNow});
            button.setText("Try again");

            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment count2 = new Count5_PICTURE4();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction =
                            fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, count2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if (score == 14) {
            button.startAnimation(slideDown);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "14 / 16", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "88", strNow});
            button.setText("Try again");

            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment count2 = new Count5_PICTURE4();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction =
                            fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, count2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if (score == 15) {
            button.startAnimation(slideDown);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "15 / 16", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "94", strNow});
            button.setText("Try again");

            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment count2= new Count5_PICTURE4();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction =
                            fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, count2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }

        if (score == 16) {
            button.startAnimation(slideDown);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "16 / 16", strNow});
            // Full marks are saved as "100" in the second database and "16 / 16" in the first.
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "100", strNow});
            button.setText("Try again");

            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment count2= new Count5_PICTURE4();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction =
                            fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, count2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }


        // Back-key and outside-touch dismissal are turned off, so the user must choose close or
        // the button. Turning this back on would let the dialog vanish with no navigation.
        dialog.setCancelable(false);
        // Shown only after every view, listener and database row is in place. The rows are
        // therefore written even if the user never acts on the dialog.
        dialog.show();
    }

    /**
     * Builds and shows the result dialog for the current score. It sets the spoken and written
     * feedback, animates the ring, and inserts the score rows. Each call inserts one row per
     * database, so calling it twice for one attempt stores the attempt twice. Only scores 0 to 15
     * match a branch. Any other value still shows the dialog, but with no speech, no ring
     * progress, no rows, and the button keeps its layout text with no click listener.
     */
    private void fifteen() {
        final Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.marks2);

        // Set dialog background to transparent
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        // Get the Layout Parameters and make the dialog fullscreen
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        // Copying the current attributes first keeps everything else the window already has. Only
        // width and height are overridden below.
        lp.copyFrom(window.getAttributes());
        Typeface type = Typeface.createFromAsset(getActivity().getAssets(), "fonts/grobold.ttf");

        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        // The dialog is sized to the display's reported pixel size, not to the layout's own size.
        lp.width = size.x;
        lp.height = size.y;
        window.setAttributes(lp);

        button = (Button) dialog.findViewById(R.id.button5);
        ImageView gif1 = (ImageView) dialog.findViewById(R.id.gif);
        marks = (TextView) dialog.findViewById(R.id.mark_result);
        ImageView icon_close = (ImageView) dialog.findViewById(R.id.icon_close);
        statement = (TextView) dialog.findViewById(R.id.textView31);
        TextView statement2 = (TextView) dialog.findViewById(R.id.statement);

        // scoreString is shown exactly as it was set before this call. It is not derived from
        // score here, so the two can disagree.
        marks.setText(scoreString);
        TextView title = (TextView) dialog.findViewById(R.id.title);
        title.setTypeface(type);

        circularProgress = (CircularProgress) dialog.findViewById(R.id.circular);

        title.setText(topic_subject);


        // Closing leaves the exercise for Dave. The transaction is added to the back stack, so
        // Back returns to this screen.
        icon_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.cancel();
                Fragment fragment = new Dave();
                FragmentManager fragmentManager = getActivity().getFragmentManager();
                FragmentTransaction transaction = fragmentManager.beginTransaction();
                transaction.replace(R.id.content_frame, fragment, "tag");
                transaction.addToBackStack(null);
                transaction.commit();

            }
        });


        // The fixed denominator for this exercise, shown beside the mark.
        statement2.setText("15");

        // Only the text of each branch differs; the branches cannot overlap. Score 0 skips the
        // animator and sets the ring straight to 0, so nothing plays for a zero mark.
        if (score == 0) {

            // Feedback bands: 0 to 6 say "Work hard", 7 says "Well tried", 8 to 13 say "Good", and
            // 14 and 15 say "Excellent".
            statement.setText("Work Hard");
            String myText = "Ok Your mark is 0 out of 15.Work Hard!";
            // QUEUE_FLUSH drops anything still queued or speaking, so only this result is heard.
            tts.speak(myText, TextToSpeech.QUEUE_FLUSH, null);
            circularProgress.setProgress(0);

        }


        if (score == 1) {
            // Ring end values are whole-number percentages of score out of 15. For example, 4 is
            // 26.67 and is stored as 27, 5 is 33.3 and is stored as 33, and 15 gives 100. The same
            // figures are written to db_social2 below, so change both together.
            ValueAnimator animator = ValueAnimator.ofInt(0, 6);
            // Every non-zero score fills over the same 5 seconds, so a low score fills more slowly
            // than a high one.
            animator.setDuration(5000);

            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {

                    // ofInt yields Integer animated values, so this cast cannot fail for this
                    // animator.
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());

                }
            });
            // The animator starts before the dialog is shown. Because show() follows at the end of
            // this method, the fill is still visible as the dialog appears.
            animator.start();
            statement.setText("Work hard");
            String myText = "Ok! Your mark is 1 out of 15.Work hard!";
            tts.speak(myText, TextToSpeech.QUEUE_FLUSH, null);
        }

        if (score == 2) {
            ValueAnimator animator = ValueAnimator.ofInt(0, 13);
            animator.setDuration(5000);

            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {

                    circularProgress.setProgress((Integer) animation.getAnimatedValue());

                }
            });
            animator.start();
            statement.setText("Work hard");
            String myText = "Ok! Your mark is 2 out of 15.Work hard!";
            tts.speak(myText, TextToSpeech.QUEUE_FLUSH, null);
        }

        if (score == 3) {
            ValueAnimator animator = ValueAnimator.ofInt(0, 20);
            animator.setDuration(5000);

            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {

                    circularProgress.setProgress((Integer) animation.getAnimatedValue());

                }
            });
            animator.start();
            statement.setText("Work hard");
            String myText = "Ok! Your mark is 3 out of 15.Work hard!";
            tts.speak(myText, TextToSpeech.QUEUE_FLUSH, null);
        }


        if (score == 4) {
            ValueAnimator animator = ValueAnimator.ofInt(0, 27);
            animator.setDuration(5000);

            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {

                    circularProgress.setProgress((Integer) animation.getAnimatedValue());

                }
            });
            animator.start();
            statement.setText("Work hard");
            String myText = "Ok! Your mark is 4 out of 15.Work hard!";
            tts.speak(myText, TextToSpeech.QUEUE_FLUSH, null);
        }

        if (score == 5) {
            ValueAnimator animator = ValueAnimator.ofInt(0, 33);
            animator.setDuration(5000);

            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {

                    circularProgress.setProgress((Integer) animation.getAnimatedValue());

                }
            });
            animator.start();
            statement.setText("Work hard");
            String myText = "Ok! Your mark is 5 out of 15.Work hard!";
            tts.speak(myText, TextToSpeech.QUEUE_FLUSH, null);
        }


        if (score == 6) {
            ValueAnimator animator = ValueAnimator.ofInt(0, 40);
            animator.setDuration(5000);

            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {

                    circularProgress.setProgress((Integer) animation.getAnimatedValue());

                }
            });
            animator.start();
            statement.setText("Work hard");
            String myText = "Ok! Your mark is 6 out of 15.Work hard!";
            tts.speak(myText, TextToSpeech.QUEUE_FLUSH, null);
        }

        if(score==7){
            ValueAnimator animator = ValueAnimator.ofInt(0,47);
            animator.setDuration(5000);

            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {

                    circularProgress.setProgress((Integer) animation.getAnimatedValue());

                }
            });
            animator.start();
            statement.setText("Well tried");
            String myText = "Ok! Your mark is 7 out of 15.Well tried!";
            tts.speak(myText, TextToSpeech.QUEUE_FLUSH, null);
        }


        if(score==8){
            ValueAnimator animator = ValueAnimator.ofInt(0, 53);
            animator.setDuration(5000);

            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {

                    circularProgress.setProgress((Integer) animation.getAnimatedValue());

                }
            });
            animator.start();
            statement.setText("Good");
            String myText = "Ok! Your mark is 8 out of 15.Good!";
            tts.speak(myText, TextToSpeech.QUEUE_FLUSH, null);
        }

        if(score==9){
            ValueAnimator animator = ValueAnimator.ofInt(0, 60);
            animator.setDuration(5000);

            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {

                    circularProgress.setProgress((Integer) animation.getAnimatedValue());

                }
            });
            animator.start();
            statement.setText("Good");
            String myText = "Ok! Your mark is 9 out of 15.Good!";
            tts.speak(myText, TextToSpeech.QUEUE_FLUSH, null);
        }

        if(score==10){
            ValueAnimator animator = ValueAnimator.ofInt(0, 67);
            animator.setDuration(5000);

            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {

                    circularProgress.setProgress((Integer) animation.getAnimatedValue());

                }
            });
            animator.start();
            statement.setText("Good");
            String myText = "Ok! Your mark is 10 out of 15.Good!";
            tts.speak(myText, TextToSpeech.QUEUE_FLUSH, null);
        }

        if(score==11){
            ValueAnimator animator = ValueAnimator.ofInt(0,73);
            animator.setDuration(5000);

            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {

                    circularProgress.setProgress((Integer) animation.getAnimatedValue());

                }
            });
            animator.start();
            statement.setText("Good");
            String myText = "Ok! Your mark is 11 out of 15.Good!";
            tts.speak(myText, TextToSpeech.QUEUE_FLUSH, null);
        }

        if(score==12){
            ValueAnimator animator = ValueAnimator.ofInt(0,80);
            animator.setDuration(5000);

            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {

                    circularProgress.setProgress((Integer) animation.getAnimatedValue());

                }
            });
            animator.start();
            statement.setText("Good");
            String myText = "Ok! Your mark is 12 out of 15.Good!";
            tts.speak(myText, TextToSpeech.QUEUE_FLUSH, null);
        }

        if(score==13){
            ValueAnimator animator = ValueAnimator.ofInt(0,87);
            animator.setDuration(5000);

            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {

                    circularProgress.setProgress((Integer) animation.getAnimatedValue());

                }
            });
            animator.start();
            statement.setText("Good");
            String myText = "Ok! Your mark is 13 out of 15.Good!";
            tts.speak(myText, TextToSpeech.QUEUE_FLUSH, null);
        }

        if(score==14){
            ValueAnimator animator = ValueAnimator.ofInt(0,93);
            animator.setDuration(5000);

            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {

                    circularProgress.setProgress((Integer) animation.getAnimatedValue());

                }
            });
            animator.start();
            statement.setText("Excellent");
            String myText = "Ok! Your mark is 14 out of 15.Excellent!";
            tts.speak(myText, TextToSpeech.QUEUE_FLUSH, null);
        }

        if(score==15){
            ValueAnimator animator = ValueAnimator.ofInt(0,100);
            animator.setDuration(5000);

            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {

                    circularProgress.setProgress((Integer) animation.getAnimatedValue());

                }
            });
            animator.start();
            statement.setText("Excellent");
            String myText = "Ok! Your mark is 15 out of 15.Excellent!";
            tts.speak(myText, TextToSpeech.QUEUE_FLUSH, null);
        }

        // Loaded once and shared by whichever score branch runs below.
        final Animation bottomup = AnimationUtils.loadAnimation(getActivity(), R.anim.bottom_up2);


        // This second chain of branches handles the visual state and storage for the same 0 to 15
        // range as the chain above. A score outside that range writes nothing.
        if (score == 0) {


            button.startAnimation(bottomup);
            // Only scores 0 to 7 recolour scoretxt. From 8 up its colour is left as it was.
            // scoretxt is a field set outside this method, and it must be set before a score of 7
            // or less arrives.
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            // The insert has no column list, so the six values fill the table's columns by
            // position: test, teache, topic, exercise, mark, time. The scores table must have
            // exactly six columns in that order.
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "0 / 15", strNow});
            // A zero score is stored as "0", the percentage form. It is not "0 / 15".
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "0", strNow});


            // Every score, even 15, offers a retry. The button's text and listener are set per
            // branch, so a score with no branch gets neither.
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.cancel();
                    // A new instance starts with default field values: score 0, null strings, and
                    // a fresh strNow. Anything the next attempt needs must be supplied again to
                    // the new instance.
                    Fragment fragment = new Count5_PICTURE4();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction transaction = fragmentManager.beginTransaction();
                    transaction.replace(R.id.content_frame, fragment, "tag");
                    // Each retry adds a back-stack entry, so repeated retries make Back step
                    // through earlier attempts.
                    transaction.addToBackStack(null);
                    transaction.commit();

                }
            });
        }

        if (score == 1) {
            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "1 / 15", strNow});
            // A mark of 1 is stored as 6, which matches the ring's end value for that score.
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "6", strNow});



            button.setText("Try again");

            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.cancel();
                    Fragment fragment = new Count5_PICTURE4();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction transaction = fragmentManager.beginTransaction();
                    transaction.replace(R.id.content_frame, fragment, "tag");
                    transaction.addToBackStack(null);
                    transaction.commit();

                }
            });
        }



        if (score == 2) {
            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "2 / 15", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "13", strNow});

            button.setText("Try again");

            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.cancel();
                    Fragment fragment = new Count5_PICTURE4();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction transaction = fragmentManager.beginTransaction();
                    transaction.replace(R.id.content_frame, fragment, "tag");
                    transaction.addToBackStack(null);
                    transaction.commit();

                }
            });
        }



        if (score == 3) {
            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "3 / 15", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "20", strNow});

            button.setText("Try again");

            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.cancel();
                    Fragment fragment = new Count5_PICTURE4();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction transaction = fragmentManager.beginTransaction();
                    transaction.replace(R.id.content_frame, fragment, "tag");
                    transaction.addToBackStack(null);
                    transaction.commit();

                }
            });
        }



        if (score == 4) {
            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "4 / 15", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "27", strNow});

            button.setText("Try again");

            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.cancel();
                    Fragment fragment = new Count5_PICTURE4();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction transaction = fragmentManager.beginTransaction();
                    transaction.replace(R.id.content_frame, fragment, "tag");
                    transaction.addToBackStack(null);
                    transaction.commit();

                }
            });
        }


        if (score == 5) {
            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "5 / 15", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "33", strNow});



            button.setText("Try again");

            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.cancel();
                    Fragment fragment = new Count5_PICTURE4();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction transaction = fragmentManager.beginTransaction();
                    transaction.replace(R.id.content_frame, fragment, "tag");
                    transaction.addToBackStack(null);
                    transaction.commit();

                }
            });
        }


        if (score == 6) {
            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "6 / 15", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "40", strNow});



            button.setText("Try again");

            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.cancel();
                    Fragment fragment = new Count5_PICTURE4();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction transaction = fragmentManager.beginTransaction();
                    transaction.replace(R.id.content_frame, fragment, "tag");
                    transaction.addToBackStack(null);
                    transaction.commit();

                }
            });
        }

        if (score == 7) {
            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "7 / 15", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "47", strNow});

            button.setText("Try again");

            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.cancel();
                    Fragment fragment = new Count5_PICTURE4();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction transaction = fragmentManager.beginTransaction();
                    transaction.replace(R.id.content_frame, fragment, "tag");
                    transaction.addToBackStack(null);
                    transaction.commit();

                }
            });
        }

        // From 8 upward the branches leave scoretxt's colour unchanged. Everything else matches
        // the lower scores.
        if (score == 8) {
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "8 / 15", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "53", strNow});

            button.setText("Try again");

            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.cancel();
                    Fragment fragment = new Count5_PICTURE4();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction transaction = fragmentManager.beginTransaction();
                    transaction.replace(R.id.content_frame, fragment, "tag");
                    transaction.addToBackStack(null);
                    transaction.commit();

                }
            });
        }



        if (score == 9) {
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "9 / 15", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "60", strNow});

            button.setText("Try again");

            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.cancel();
                    Fragment fragment = new Count5_PICTURE4();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction transaction = fragmentManager.beginTransaction();
                    transaction.replace(R.id.content_frame, fragment, "tag");
                    transaction.addToBackStack(null);
                    transaction.commit();

                }
            });
        }


        if (score == 10) {
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "10 / 15", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "67", strNow});

            button.setText("Try again");

            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.cancel();
                    Fragment fragment = new Count5_PICTURE4();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction transaction = fragmentManager.beginTransaction();
                    transaction.replace(R.id.content_frame, fragment, "tag");
                    transaction.addToBackStack(null);
                    transaction.commit();

                }
            });
        }

        if (score == 11) {
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "11 / 15", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "73", strNow});

            button.setText("Try again");

            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.cancel();
                    Fragment fragment = new Count5_PICTURE4();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction transaction = fragmentManager.beginTransaction();
                    transaction.replace(R.id.content_frame, fragment, "tag");
                    transaction.addToBackStack(null);
                    transaction.commit();

                }
            });
        }

        if (score == 12) {
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "12 / 15", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "80", strNow});


            button.setText("Try again");

            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.cancel();
                    Fragment fragment = new Count5_PICTURE4();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction transaction = fragmentManager.beginTransaction();
                    transaction.replace(R.id.content_frame, fragment, "tag");
                    transaction.addToBackStack(null);
                    transaction.commit();

                }
            });
        }

        if (score == 13) {
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "13 / 15", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "87", strNow});

            button.setText("Try again");

            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.cancel();
                    Fragment fragment = new Count5_PICTURE4();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction transaction = fragmentManager.beginTransaction();
                    transaction.replace(R.id.content_frame, fragment, "tag");
                    transaction.addToBackStack(null);
                    transaction.commit();

                }
            });
        }



        if (score == 14) {
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "14 / 15", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "93", strNow});

            button.setText("Try again");

            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.cancel();
                    Fragment fragment = new Count5_PICTURE4();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction transaction = fragmentManager.beginTransaction();
                    transaction.replace(R.id.content_frame, fragment, "tag");
                    transaction.addToBackStack(null);
                    transaction.commit();

                }
            });
        }

        if (score == 15) {
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "15 / 15", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "100", strNow});

            button.setText("Try again");

            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.cancel();
                    Fragment fragment = new Count5_PICTURE4();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction transaction = fragmentManager.beginTransaction();
                    transaction.replace(R.id.content_frame, fragment, "tag");
                    transaction.addToBackStack(null);
                    transaction.commit();

                }
            });
        }

        // With cancelable off, Back and outside touches do not close the dialog. Only the close
        // icon or the retry button dismisses it, and both also replace the fragment.
        dialog.setCancelable(false);
        // Shown last, so the content, listeners and inserts are all in place before the user can
        // interact.
        dialog.show();

    }

    /**
     * Shows the full-screen result dialog for a mark out of 14: animates the progress
     * indicator, speaks the result, stores it in both scores tables and offers a retry.
     */
    private void fourteen() {

        final Dialog dialog = new Dialog(getActivity());

        // This must come before setContentView, because requesting a window feature after content
        // has been set throws.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.marks2);
        // The transparent background removes the default dialog frame, so only the layout's own
        // drawing shows.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        // Copying the current attributes first keeps every window setting except the width and
        // height overwritten below.
        lp.copyFrom(window.getAttributes());

        // The font is loaded from assets each time the dialog opens, and a missing font file makes
        // this call throw.
        Typeface type = Typeface.createFromAsset(getActivity().getAssets(), "fonts/grobold.ttf");


        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        // getSize reports the area available to the app, which can be smaller than the physical
        // screen when system bars take space.
        display.getSize(size);
        int screenWidth = size.x;
        int screenHeight = size.y;

        // The dialog takes up the whole screen
        lp.width = screenWidth;
        lp.height = screenHeight;

        // The size is applied after setContentView and before show, so the dialog opens already at
        // full size.
        window.setAttributes(lp);

        // Customize the dialog
        button = (Button) dialog.findViewById(R.id.button5);
        ImageView gif =(ImageView) dialog.findViewById(R.id.gif);
        marks = (TextView) dialog.findViewById(R.id.mark_result);
        ImageView close = (ImageView) dialog.findViewById(R.id.icon_close);
        statement = (TextView) dialog.findViewById(R.id.textView31);
        final TextView total_mark =(TextView) dialog.findViewById(R.id.statement);



        // scoreString is shown as it was set elsewhere; this method does not derive it from score.
        marks.setText(scoreString);

        TextView title = (TextView) dialog.findViewById(R.id.title);
        title.setTypeface(type);
        circularProgress = (CircularProgress) dialog.findViewById(R.id.circular);
        // The title shows topic_subject in the asset font loaded above.
        title.setText(topic_subject);
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Close dialog
                dialog.cancel();
                // Closing the result leads to Dave, not to a new attempt at this exercise. The
                // back stack entry lets the back key undo this replacement.
                Fragment fragment = new Dave();
                // getActivity is read at click time, when the dialog has just been cancelled and
                // the fragment is still attached.
                FragmentManager fragmentManager = getActivity().getFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                // Replacing content_frame removes the current fragment, and with it this dialog's
                // owner.
                fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                // A null name means this entry can only be popped in order, not by name.
                fragmentTransaction.addToBackStack(null);
                fragmentTransaction.commit();
            }
        });

       // The total is fixed text. The spoken sentences and the "n / 14" rows also assume an
       // exercise marked out of 14, so changing the total means changing all three.
       total_mark.setText("14");


//if mark is 0
        if(score==0){
            //progress is 0
            statement.setText("Work Hard");
            String text ="Ok Your mark is 0 out of 14.Work Hard!";
            // QUEUE_FLUSH drops anything still queued or being spoken, so only this result
            // announcement is heard.
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
            // A mark of 0 sets the ring directly instead of animating from 0 to 0, so no animator
            // is created for this case.
            circularProgress.setProgress(0);
        }

        if(score==1){
            // Each progress target is the mark out of 14 as a percentage, rounded to the nearest
            // whole number. 1/14 = 7.14 gives 7, 4/14 = 28.57 gives 29, and 11/14 = 78.57 gives
            // 79. The same numbers are written to db_social2 further down, so change both places
            // together.
            ValueAnimator animator = ValueAnimator.ofInt(0,7);
            // Every mark animates for the same 5000 ms, always starting from 0. A higher mark
            // makes the ring move faster, not longer: 100 units in 5 s for 14/14 against 7 units
            // in 5 s for 1/14.
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    // This runs on every animation frame. The cast holds because ofInt produces
                    // Integer values.
                    circularProgress.setProgress((Integer)animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Work hard");
            String text ="Ok! Your mark is 1 out of 14.Work hard!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);

        }
        if(score==2){
            ValueAnimator animator = ValueAnimator.ofInt(0,14);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer)animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Work hard");
            String text ="Ok! Your mark is 2 out of 14.Work hard!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);

        }
        if(score==3){
            ValueAnimator animator = ValueAnimator.ofInt(0,21);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer)animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Work hard");
            String text ="Ok! Your mark is 3 out of 14.Work hard!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);

        }
        if(score==3){
            ValueAnimator animator = ValueAnimator.ofInt(0,21);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer)animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Work hard");
            String text ="Ok! Your mark is 3 out of 14.Work hard!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);

        }
        if(score==4){
            ValueAnimator animator = ValueAnimator.ofInt(0,29);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer)animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Work hard");
            String text ="Ok! Your mark is 4 out of 14.Work hard!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);

        }
        if(score==5){
            ValueAnimator animator = ValueAnimator.ofInt(0,36);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer)animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Work hard");
            String text ="Ok! Your mark is 5 out of 14.Work hard!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);

        }
        if(score==6){
            ValueAnimator animator = ValueAnimator.ofInt(0,43);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer)animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Work hard");
            String text ="Ok! Your mark is 6 out of 14.Work hard!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);

        }
        if(score==7){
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
            String text ="Ok! Your mark is 7 out of 14.Well tried!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);

        }
        if(score==8){
            ValueAnimator animator = ValueAnimator.ofInt(0,57);

            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer)animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Good");
            String text ="Ok! Your mark is 8 out of 14.Good!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);

        }

        if(score==9){
            ValueAnimator animator = ValueAnimator.ofInt(0,64);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer)animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Work hard");
            String text ="Ok! Your mark is 9 out of 14.Work hard!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);

        }
        if(score==10){
            ValueAnimator animator = ValueAnimator.ofInt(0,71);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer)animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Good");
            String text ="Ok! Your mark is 10 out of 14.Good!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);

        }
        if(score==11){
            ValueAnimator animator = ValueAnimator.ofInt(0,79);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer)animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Good");
            String text ="Ok! Your mark is 11 out of 14.Good!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);

        }

        if(score==12){
            ValueAnimator animator = ValueAnimator.ofInt(0,86);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer)animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Good");
            String text ="Ok! Your mark is 12 out of 14.Good!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
        }
        if(score==13){
            ValueAnimator animator = ValueAnimator.ofInt(0,93);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer)animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Good");
            String text ="Ok! Your mark is 13 out of 14.Good!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
        }

        if(score==14){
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
            String text ="Ok! Your mark is 14 out of 14.Excellent!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);

        }
        // Load the animation for the mark button
        Animation bottomup = AnimationUtils.loadAnimation(getActivity(), R.anim.bottom_up2);

        // This second chain of checks is separate from the first. The first chain drives the
        // animation and speech; this one records the result and wires the button. A score outside
        // 0 to 14 matches neither chain. The dialog still opens with "14" as the total, but
        // nothing is spoken, stored, or bound to the button, which keeps its layout text.
        if(score==0){
            button.startAnimation(bottomup);
            // Only marks from 0 to 7 turn scoretxt red. From 8 upward its colour is left as it was
            // before the dialog opened.
            scoretxt.setTextColor(Color.parseColor("#ffeb0606")); //red color
            // The mark is recorded into the database

            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "0 / 14", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "0", strNow});

            button.setText("Try again");
            // The listener is set inside each mark's block, so a mark outside 0 to 14 leaves the
            // button without one.
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Close dialog
                    dialog.cancel();
                    // Retry builds a fresh instance rather than reusing this one, so score and the
                    // other fields start over instead of carrying the finished attempt.
                    // addToBackStack lets the back key undo the swap.
                    Fragment fragment = new Count5_PICTURE4();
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
            scoretxt.setTextColor(Color.parseColor("#ffeb0606")); //red color
            // The mark is recorded into the database

            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "1 / 14", strNow});
            // db_social2 gets the same rounded percentage the ring animates to, here 7 for a mark
            // of 1. db_social gets the raw "n / 14" text instead. Both rows use the column order
            // test, teache, topic, exercise, mark, timestamp, so a change to either table's
            // columns breaks these positional inserts.
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "7", strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Close dialog
                    dialog.cancel();
                    Fragment fragment = new Count5_PICTURE4();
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
            scoretxt.setTextColor(Color.parseColor("#ffeb0606")); //red color
            // The mark is recorded into the database

            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "2 / 14", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "14", strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Close dialog
                    dialog.cancel();
                    Fragment fragment = new Count5_PICTURE4();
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
            scoretxt.setTextColor(Color.parseColor("#ffeb0606")); //red color
            // The mark is recorded into the database

            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "3 / 14", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "21", strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Close dialog
                    dialog.cancel();
                    Fragment fragment = new Count5_PICTURE4();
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
            scoretxt.setTextColor(Color.parseColor("#ffeb0606")); //red color
            // The mark is recorded into the database

            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "4 / 14", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "29", strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Close dialog
                    dialog.cancel();
                    Fragment fragment = new Count5_PICTURE4();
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
            scoretxt.setTextColor(Color.parseColor("#ffeb0606")); //red color
            // The mark is recorded into the database

            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "5 / 14", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "36", strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Close dialog
                    dialog.cancel();
                    Fragment fragment = new Count5_PICTURE4();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }

        if(score==6){
            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606")); //red color
            // The mark is recorded into the database

            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "6 / 14", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "43", strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Close dialog
                    dialog.cancel();
                    Fragment fragment = new Count5_PICTURE4();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }

        if(score==7){
            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606")); //red color
            // The mark is recorded into the database

            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "7 / 14", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "50", strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Close dialog
                    dialog.cancel();
                    Fragment fragment = new Count5_PICTURE4();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }

        if(score==8){
            button.startAnimation(bottomup);
            // The mark is recorded into the database

            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "8 / 14", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "57", strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Close dialog
                    dialog.cancel();
                    Fragment fragment = new Count5_PICTURE4();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }

        if(score==9){
            button.startAnimation(bottomup);
            // The mark is recorded into the database

            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "9 / 14", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "64", strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Close dialog
                    dialog.cancel();
                    Fragment fragment = new Count5_PICTURE4();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }

        if(score==10){
            button.startAnimation(bottomup);
            // The mark is recorded into the database

            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "10 / 14", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "71", strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Close dialog
                    dialog.cancel();
                    Fragment fragment = new Count5_PICTURE4();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }

        if(score==11){
            button.startAnimation(bottomup);
            // The mark is recorded into the database

            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "11 / 14", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "79", strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Close dialog
                    dialog.cancel();
                    Fragment fragment = new Count5_PICTURE4();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }

        if(score==12){
            button.startAnimation(bottomup);
            // The mark is recorded into the database

            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "12 / 14", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "86", strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Close dialog
                    dialog.cancel();
                    Fragment fragment = new Count5_PICTURE4();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }

        if(score==13){
            button.startAnimation(bottomup);
            // The mark is recorded into the database

            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "13 / 14", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "93", strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Close dialog
                    dialog.cancel();
                    Fragment fragment = new Count5_PICTURE4();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }

        if(score==14){
            button.startAnimation(bottomup);
            // The mark is recorded into the database

            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "14 / 14", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "100", strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Close dialog
                    dialog.cancel();
                    Fragment fragment = new Count5_PICTURE4();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }

        // With cancelling turned off, the dialog can only be left through the close icon or, for
        // marks 0 to 14, the button. Both call cancel themselves before switching fragments.
        dialog.setCancelable(false); // The dialog cannot be cancelled by back press or outside touch
        dialog.show(); // DISPLAY THE DIALOG
    }

    /**
     * Builds and shows the result dialog for the current score. The fragment must be attached, and
     * tts, db_social, db_social2 and scoretxt must be set before this runs. Only scores 0 to 13
     * are handled. Any other value still shows the dialog, but with no animation, no speech and no
     * database rows, and the button keeps its layout text with no click listener.
     */
    private void thirteen() {



        final Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);


        dialog.setContentView(R.layout.marks2);
        // A transparent window background leaves only what the marks2 layout draws itself, without
        // the default dialog frame behind it.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        // The current window attributes are copied first, so that only width and height change
        // below. A fresh LayoutParams applied on its own would reset every other attribute.
        lp.copyFrom(dialog.getWindow().getAttributes());
        Typeface type = Typeface.createFromAsset(getActivity().getAssets(), "fonts/grobold.ttf");
        // getSize reports the area available to the app in pixels, so the dialog is stretched to
        // that full width and height.
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        lp.width = size.x;
        lp.height = size.y;

        window.setAttributes(lp);

        button = (Button) dialog.findViewById(R.id.button5);
        ImageView view = (ImageView) dialog.findViewById(R.id.gif);
        marks = (TextView) dialog.findViewById(R.id.mark_result);
        ImageView close = (ImageView) dialog.findViewById(R.id.icon_close);
        statement = (TextView) dialog.findViewById(R.id.textView31);
        TextView total_mark = (TextView) dialog.findViewById(R.id.statement);
        // scoreString is shown exactly as it was set elsewhere. It is not derived from score here.
        marks.setText(scoreString);
        TextView title = (TextView) dialog.findViewById(R.id.title);
        title.setTypeface(type);
        circularProgress = (CircularProgress) dialog.findViewById(R.id.circular);



        title.setText(topic_subject);
        //set the dialog close event
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The dialog is cancelled before the fragment swap so it does not stay on top of
                // the new screen. addToBackStack(null) lets Back return to this fragment.
                dialog.cancel();
                Fragment fragment2 = new Dave();
                FragmentManager fragmentManager = getActivity().getFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                fragmentTransaction.addToBackStack(null);
                fragmentTransaction.commit();

            }
        });

        // The total is fixed at 13. It must agree with the "out of 13" speech below and the "n /
        // 13" strings stored in db_social.
        total_mark.setText(String.valueOf("13"));

        // Each score has its own plain if rather than an else-if chain, so the score is compared
        // against every branch. Each branch sets the statement text, the progress ring and the
        // spoken sentence for that one mark.
        if (score == 0) {
            statement.setText("Work Hard");
            String spokenText = "Ok Your mark is "+
                    0+" out of "+13+"."
                    + "Work Hard!";

            // Queue mode 0 is TextToSpeech.QUEUE_FLUSH. Any utterance still pending is dropped and
            // this sentence replaces it. If the engine has not finished initialising, nothing is
            // spoken.
            tts.speak(spokenText, TextToSpeech.QUEUE_FLUSH, null);
            // At zero the ring is set directly instead of animated, since there is nothing to
            // count up to.
            circularProgress.setProgress(0);





        }
        if (score == 1) {


            // The target is the score as a percentage of 13, for example 1 of 13 is 7.7, shown as
            // 8. The same number is stored as text in db_social2 further down, so change the two
            // together.
            ValueAnimator va = ValueAnimator.ofInt(0, 8);
            // Every branch counts the ring up from 0 over 5000 ms, whatever the target.
            int mDuration = 5000;
            va.setDuration(mDuration);
            va.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    // ofInt produces Integer values, so the cast holds. Each animation frame
                    // pushes the current value into the ring.
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            va.start();

            // The statement shown on screen and the closing words of the spoken sentence use the
            // same phrase. Keep them in step when editing either.
            statement.setText("Work hard");
            String spokenText = "Ok! Your mark is "+1+" out of "+
                    13+"."
                    + "Work hard!";

            tts.speak(spokenText, TextToSpeech.QUEUE_FLUSH, null);








        }
        if (score == 2) {



            // 2 of 13 is 15.4, shown and stored as 15.
            ValueAnimator va = ValueAnimator.ofInt(0, 15);
            int mDuration = 5000;
            va.setDuration(mDuration);
            va.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            va.start();

            statement.setText("Work hard");
            String spokenText = "Ok! Your mark is "+2+" out of "+
                    13+"."
                    + "Work hard!";

            tts.speak(spokenText, TextToSpeech.QUEUE_FLUSH, null);

        }
        if (score == 3) {


            // 3 of 13 is 23.1, shown and stored as 23.
            ValueAnimator va = ValueAnimator.ofInt(0, 23);
            int mDuration = 5000;
            va.setDuration(mDuration);
            va.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            va.start();

            statement.setText("Work hard");
            String spokenText = "Ok! Your mark is "+3+" out of "+
                    13+"."
                    + "Work hard!";

            tts.speak(spokenText, TextToSpeech.QUEUE_FLUSH, null);

        }

        if (score == 3) {

            ValueAnimator va = ValueAnimator.ofInt(0, 23);
            int mDuration = 5000;
            va.setDuration(mDuration);
            va.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            va.start();

            statement.setText("Work hard");
            String spokenText = "Ok! Your mark is "+3+" out of "+
                    13+"."
                    + "Work hard!";

            tts.speak(spokenText, TextToSpeech.QUEUE_FLUSH, null);

        }

        if (score == 3) {


            ValueAnimator va = ValueAnimator.ofInt(0, 23);
            int mDuration = 5000;
            va.setDuration(mDuration);
            va.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            va.start();

            statement.setText("Work hard");
            String spokenText = "Ok! Your mark is "+3+" out of "+
                    13+"."
                    + "Work hard!";

            tts.speak(spokenText, TextToSpeech.QUEUE_FLUSH, null);

        }
        if (score == 4) {
            // 4 of 13 is 30.8, shown and stored as 31.
            ValueAnimator va = ValueAnimator.ofInt(0, 31);
            int mDuration = 5000;
            va.setDuration(mDuration);
            va.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            va.start();

            statement.setText("Work hard");
            String spokenText = "Ok! Your mark is "+4+" out of "+
                    13+"."
                    + "Work hard!";

            tts.speak(spokenText, TextToSpeech.QUEUE_FLUSH, null);
        }

        if (score == 5) {
            // 5 of 13 is 38.5, shown and stored as 38.
            ValueAnimator va = ValueAnimator.ofInt(0, 38);
            int mDuration = 5000;
            va.setDuration(mDuration);
            va.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            va.start();

            statement.setText("Work hard");
            String spokenText = "Ok! Your mark is "+5+" out of "+
                    13+"."
                    + "Work hard!";

            tts.speak(spokenText, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 6) {
            // 6 of 13 is 46.2, shown and stored as 46.
            ValueAnimator va = ValueAnimator.ofInt(0, 46);
            int mDuration = 5000;
            va.setDuration(mDuration);
            va.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            va.start();

            statement.setText("Work hard");
            String spokenText = "Ok! Your mark is "+6+" out of "+
                    13+"."
                    + "Work hard!";

            tts.speak(spokenText, TextToSpeech.QUEUE_FLUSH, null);
        }

        if (score == 7) {
            // 7 of 13 is 53.8, shown and stored as 54.
            ValueAnimator va = ValueAnimator.ofInt(0, 54);
            int mDuration = 5000;
            va.setDuration(mDuration);
            va.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            va.start();

            // Seven is the only mark that gets "Well tried".
            statement.setText("Well tried");
            String spokenText = "Ok! Your mark is "+7+" out of "+
                    13+"."
                    + "Well tried!";

            tts.speak(spokenText, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 8) {

            // 8 of 13 is 61.5, shown and stored as 62.
            ValueAnimator va = ValueAnimator.ofInt(0, 62);
            int mDuration = 5000;
            va.setDuration(mDuration);
            va.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            va.start();

            // Marks 8 and 10 to 13 get "Good". Marks 0 to 6 and 9 get "Work hard".
            statement.setText("Good");
            String spokenText = "Ok! Your mark is "+8+" out of "+
                    13+"."
                    + "Good!";

            tts.speak(spokenText, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 9) {


            // 9 of 13 is 69.2, shown and stored as 69.
            ValueAnimator va = ValueAnimator.ofInt(0, 69);
            int mDuration = 5000;
            va.setDuration(mDuration);
            va.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            va.start();

            statement.setText("Work hard");
            String spokenText = "Ok! Your mark is "+9+" out of "+
                    13+"."
                    + "Work hard!";

            tts.speak(spokenText, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 10) {
            // 10 of 13 is 76.9, shown and stored as 76.
            ValueAnimator va = ValueAnimator.ofInt(0, 76);
            int mDuration = 5000;
            va.setDuration(mDuration);
            va.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            va.start();

            statement.setText("Good");
            String spokenText = "Ok! Your mark is "+10+" out of "+
                    13+"."
                    + "Good!";

            tts.speak(spokenText, TextToSpeech.QUEUE_FLUSH, null);

        }
        if (score == 11) {
            // 11 of 13 is 84.6, shown and stored as 85.
            ValueAnimator va = ValueAnimator.ofInt(0, 85);
            int mDuration = 5000;
            va.setDuration(mDuration);
            va.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            va.start();

            statement.setText("Good");
            String spokenText = "Ok! Your mark is "+11+" out of "+
                    13+"."
                    + "Good!";

            tts.speak(spokenText, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 12) {
            // 12 of 13 is 92.3, shown and stored as 92.
            ValueAnimator va = ValueAnimator.ofInt(0, 92);
            int mDuration = 5000;
            va.setDuration(mDuration);
            va.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            va.start();

            statement.setText("Good");
            String spokenText = "Ok! Your mark is "+12+" out of "+
                    13+"."
                    + "Good!";

            tts.speak(spokenText, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 13) {


            // Full marks fill the ring to 100.
            ValueAnimator va = ValueAnimator.ofInt(0, 100);
            int mDuration = 5000;
            va.setDuration(mDuration);
            va.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            va.start();

            statement.setText("Good");
            String spokenText = "Ok! Your mark is "+13+" out of "+
                    13+"."
                    + "Good!";

            tts.speak(spokenText, TextToSpeech.QUEUE_FLUSH, null);

        }


        // animation for the button

        Animation bottomup = AnimationUtils.loadAnimation(getActivity(), R.anim.bottom_up2);


        // A second pass over the same scores handles the button, the score colour and persistence.
        // The display and speech were already set above.
        if (score == 0) {


            button.startAnimation(bottomup);


            // Scores 0 to 6 turn scoretxt red. From 7 upward its colour is left unchanged.
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));

            // Each result goes into two databases. db_social gets the "n / 13" text and db_social2
            // gets the percentage as text, matching the ring target. The six bound values fill the
            // scores columns by position, in this order: test, teache, topic, exercise, score,
            // time. Binding them as arguments means no quoting is needed in the SQL. A row is
            // added on every call, so retries add further rows and never overwrite.
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "0 / 13", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "0", strNow});

            // Every mark, including 13, offers "Try again". The listener replaces the content
            // frame with a brand-new Count5_PICTURE4, which starts with default field values and a
            // new timestamp. It goes on the back stack, so Back returns to this attempt.
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new Count5_PICTURE4();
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

            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "1 / 13", strNow});
            // For one mark, db_social2 stores 8, the same value the ring animates to.
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "8", strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new Count5_PICTURE4();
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

            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "2 / 13", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "15", strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new Count5_PICTURE4();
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

            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "3 / 13", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "23", strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new Count5_PICTURE4();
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

            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "4 / 13", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "31", strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new Count5_PICTURE4();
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

            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "5 / 13", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "38", strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new Count5_PICTURE4();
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

            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "6 / 13", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "46", strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new Count5_PICTURE4();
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



            // From 7 upward, scoretxt is not recoloured. Only the rows and the button are set.
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "7 / 13", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "54", strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new Count5_PICTURE4();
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



            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "8 / 13", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "62", strNow});


            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new Count5_PICTURE4();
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



            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "9 / 13", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "69", strNow});


            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new Count5_PICTURE4();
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




            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "10 / 13", strNow});
            // For ten marks, db_social2 stores 76, matching that branch's ring target.
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "76", strNow});


            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new Count5_PICTURE4();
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



            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "11 / 13", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "85", strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new Count5_PICTURE4();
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



            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "12 / 13", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "92", strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new Count5_PICTURE4();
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


            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "13 / 13", strNow});
            // Full marks store 100 in db_social2.
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "100", strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new Count5_PICTURE4();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });


        }


        // Back presses and outside taps cannot dismiss the dialog. The only ways out are the close
        // icon, which goes to Dave, and the button, which reloads this exercise. Both cancel the
        // dialog themselves.
        dialog.setCancelable(false);
        // The dialog is shown only after every view, listener and row has been set, so the first
        // frame already shows the final text.
        dialog.show();


    }

    /**
     * Builds and shows the full-screen result dialog for a score out of 3. Only scores 0 to 3
     * match a branch; any other value shows the dialog with no verdict, no speech, no saved rows
     * and no listener on the button.
     */
    private void three() {



        final Dialog dialog = new Dialog(getActivity());
        // Must come before setContentView; the platform rejects window features requested after
        // content is set.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.marks2);

        // Transparent window background so only the layout's own drawing shows, without the
        // default dialog frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();

        // Copy the current attributes first so that only width and height change below, and
        // gravity, flags and animations are kept.
        lp.copyFrom(window.getAttributes());
        //This makes the dialog take up the full width
        Typeface type = Typeface.createFromAsset(getActivity().getAssets(), "fonts/grobold.ttf");

        final Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);

        // Full screen size in pixels, for height as well as width.
        lp.width = size.x;
        lp.height = size.y;

        window.setAttributes(lp);
        button=(Button)dialog.findViewById(R.id.button5);

        final  ImageView imageView=(ImageView)dialog.findViewById(R.id.gif);
        marks=(TextView)dialog.findViewById(R.id.mark_result);
        final ImageView close=(ImageView)dialog.findViewById(R.id.icon_close);
        statement=(TextView)dialog.findViewById(R.id.textView31);
        // The view with id statement shows the total number of questions; the verdict goes in
        // textView31.
        TextView total_mark=(TextView)dialog.findViewById(R.id.statement);
        // This reads the field scoreString; the local array declared below shadows it only from
        // its own line on, so mark_result never shows the spoken sentence.
        marks.setText(scoreString);
        TextView title=(TextView)dialog.findViewById(R.id.title);
        title.setTypeface(type);
        circularProgress = (CircularProgress)dialog.findViewById(R.id.circular);
        title.setText(topic_subject);
        // Leaves the exercise: replaces content_frame with a new Dave and keeps this screen on the
        // back stack so Back returns to it.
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
        // Denominator shown beside the mark; it has to match the "out of 3" in the spoken text and
        // the stored "x / 3".
        total_mark.setText("3");
        final String[] scoreString = new String[1];
        if (score==0){
            statement.setText("Work Hard");
            scoreString[0] ="Ok Your mark is 0 out of 3.Work Hard!";
            // QUEUE_FLUSH drops anything still being spoken so the mark is heard at once.
            tts.speak(scoreString[0], TextToSpeech.QUEUE_FLUSH, null);


            // No animation at zero; the ring is set straight to empty.
            circularProgress.setProgress(0);


        }
        if(score==1){
            // The ring fills to the percentage over 5 s: 1 of 3 is 33.3, shown as 33.
            ValueAnimator animator = ValueAnimator.ofInt( 0, 33);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    // For ofInt the animated value is an Integer, unboxed by the cast.
                    circularProgress.setProgress((int)animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Work hard");
            scoreString[0] = "Ok! Your mark is 1 out of 3.Work hard!";
            tts.speak(scoreString[0], TextToSpeech.QUEUE_FLUSH, null);

        }
        if (score==2 ){
            // Clapping starts after 5000 ms, when the 5 s progress animation has finished. Nothing
            // removes this callback, so it also runs if the dialog was closed first. Handler()
            // binds to the calling thread's looper, so this has to be called on the main thread.
            new Handler().postDelayed(new Runnable() {


                @Override
                public void run() {
                    media= MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();
                    Glide.with(context).load(R.drawable.clapping).into(imageView);
                    new Handler().postDelayed(new Runnable() {


                        @Override
                        public void run() {

                            // Loading gif_empty clears the clapping image 7 s after it starts, 12
                            // s after the dialog opens.
                            Glide.with(context).load(R.drawable.gif_empty).into(imageView);

                        }
                    },7000);
                }
            }, 5000);
            // 2 of 3 is 66.7, rounded up to 67; scores of 2 and 3 get the clapping, 0 and 1 do
            // not.
            ValueAnimator animator = ValueAnimator.ofInt( 0, 67);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int)animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Good");
            scoreString[0] ="Ok! Your mark is 2 out of 3.Good!";
            tts.speak(scoreString[0], TextToSpeech.QUEUE_FLUSH, null);

        }
        if (score==3 ){
            new Handler().postDelayed(new Runnable() {

                @Override
                public void run() {
                    media= MediaPlayer.create(getActivity(), R.raw.clapping);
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
            ValueAnimator animator = ValueAnimator.ofInt( 0, 100);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int)animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Good");
            scoreString[0] ="Ok! Your mark is 3 out of 3.Good!";
            tts.speak(scoreString[0], TextToSpeech.QUEUE_FLUSH, null);

        }


        // Each score branch below writes one row to each database and wires the button. The text
        // mark goes to db_social and the whole-number percent to db_social2, e.g. 2 of 3 becomes
        // "2 / 3" and "67".
        Animation bottomup = AnimationUtils.loadAnimation(getActivity(),
                R.anim.bottom_up2);
        if (score==0) {
            button.startAnimation(bottomup);


            // Only a zero mark recolours scoretxt; eight hex digits are read alpha first, and ff
            // makes the colour fully opaque.
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            // Positional insert with no column list: the scores table must have exactly six
            // columns in this order, test, teache, topic, exercise, mark, time. The two inserts
            // are separate statements, so if the second throws, the first row stays.
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "0 / 3", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "0", strNow});
            // Every score, full marks included, offers a retry.
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    // A new instance starts with every field at its default, so nothing set on
                    // this instance carries over to the retry.
                    Fragment fragment2 = new Count5_PICTURE4();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });
        }
        if (score==1) {
            button.startAnimation(bottomup);


            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "1 / 3", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "33", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new Count5_PICTURE4();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });
        }
        if (score==2) {
            button.startAnimation(bottomup);


            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "2 / 3", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "67", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new Count5_PICTURE4();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });
        }
        if (score==3) {
            button.startAnimation(bottomup);


            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "3 / 3", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "100", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new Count5_PICTURE4();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });
        }
        // Back and outside touches cannot dismiss it; the close icon and the button are the only
        // exits.
        dialog.setCancelable(false);
        dialog.show();
    }

    /**
     * Same dialog for a score out of 4. Only scores 0 to 4 match a branch; any other value shows
     * the dialog with nothing spoken or saved.
     */
    private void four() {



        final Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.marks2);

        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();

        lp.copyFrom(window.getAttributes());
        //This makes the dialog take up the full width
        Typeface type = Typeface.createFromAsset(getActivity().getAssets(), "fonts/grobold.ttf");

        final Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);

        lp.width = size.x;
        lp.height = size.y;

        window.setAttributes(lp);
        button=(Button)dialog.findViewById(R.id.button5);

        final  ImageView imageView=(ImageView)dialog.findViewById(R.id.gif);
        marks=(TextView)dialog.findViewById(R.id.mark_result);
        final ImageView close=(ImageView)dialog.findViewById(R.id.icon_close);
        statement=(TextView)dialog.findViewById(R.id.textView31);
        TextView total_mark=(TextView)dialog.findViewById(R.id.statement);
        marks.setText(scoreString);
        TextView title=(TextView)dialog.findViewById(R.id.title);
        title.setTypeface(type);
        circularProgress = (CircularProgress)dialog.findViewById(R.id.circular);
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
        // Denominator shown beside the mark; it has to match the "out of 4" in the spoken text and
        // the stored "x / 4".
        total_mark.setText("4");
        final String[] scoreString = new String[1];
        if (score==0){
            statement.setText("Work Hard");
            scoreString[0] ="Ok Your mark is 0 out of 4.Work Hard!";
            tts.speak(scoreString[0], TextToSpeech.QUEUE_FLUSH, null);


            circularProgress.setProgress(0);


        }
        if(score==1){
            // 1 of 4 is exactly 25, so the ring and the stored percent agree with no rounding.
            ValueAnimator animator = ValueAnimator.ofInt( 0, 25);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int)animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Work hard");
            scoreString[0] = "Ok! Your mark is 1 out of 4.Work hard!";
            tts.speak(scoreString[0], TextToSpeech.QUEUE_FLUSH, null);

        }
        // Unlike three(), a half mark gets no clapping; here only 3 and 4 of 4 do.
        if (score==2 ){
                        ValueAnimator animator = ValueAnimator.ofInt( 0, 50);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int)animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Good");
            scoreString[0] ="Ok! Your mark is 2 out of 4.Good!";
            tts.speak(scoreString[0], TextToSpeech.QUEUE_FLUSH, null);

        }
        if (score==3 ){
            new Handler().postDelayed(new Runnable() {

                @Override
                public void run() {
                    media= MediaPlayer.create(getActivity(), R.raw.clapping);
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
            // 3 of 4 fills the ring to 75 over the same 5 s the clapping delay waits for.
            ValueAnimator animator = ValueAnimator.ofInt( 0, 75);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int)animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Good");
            scoreString[0] ="Ok! Your mark is 3 out of 4.Good!";
            tts.speak(scoreString[0], TextToSpeech.QUEUE_FLUSH, null);

        }
        if (score==4 ){
            // Same timing as above: clapping at 5 s, cleared at 12 s.
            new Handler().postDelayed(new Runnable() {

                @Override
                public void run() {
                    media= MediaPlayer.create(getActivity(), R.raw.clapping);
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
            ValueAnimator animator = ValueAnimator.ofInt( 0, 100);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int)animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Good");
            scoreString[0] ="Ok! Your mark is 4 out of 4.Good!";
            tts.speak(scoreString[0], TextToSpeech.QUEUE_FLUSH, null);

        }


        Animation bottomup = AnimationUtils.loadAnimation(getActivity(),
                R.anim.bottom_up2);
        if (score==0) {
            button.startAnimation(bottomup);


            // Only a zero mark recolours scoretxt, so scoretxt must be set before a zero result is
            // shown.
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            // Same six-column order as in three(); only the text mark and the percent differ, e.g.
            // "3 / 4" and "75".
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "0 / 4", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "0", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new Count5_PICTURE4();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });
        }
        if (score==1) {
            button.startAnimation(bottomup);


            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "1 / 4", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "25", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new Count5_PICTURE4();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });
        }
        if (score==2) {
            button.startAnimation(bottomup);


            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "2 / 4", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "50", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new Count5_PICTURE4();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });
        }
        if (score==3) {
            button.startAnimation(bottomup);


            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "3 / 4", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "75", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new Count5_PICTURE4();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });
        }
        if (score==4) {
            button.startAnimation(bottomup);


            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "4 / 4", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "100", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new Count5_PICTURE4();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });
        }
        dialog.setCancelable(false);
        // Shown last, after every view, listener and database row is in place.
        dialog.show();
    }

    //feedback for a mark out of two
    private void two(){
        // Only scores 0, 1 and 2 are handled. Any other value shows the dialog with no feedback
        // text, no speech, no saved row and no listener on the button.
        final Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.marks2);
        final ImageView imageView;
        final ImageView close;
        // The transparent background lets the layout's own shape show instead of the default
        // dialog frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        // The current window attributes are copied first so that only width and height change and
        // the dialog keeps its other window settings.
        lp.copyFrom(window.getAttributes());
        Typeface type = Typeface.createFromAsset(getActivity().getAssets(), "fonts/grobold.ttf");
        //This makes the dialog take up the full width
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        // Width and height are set to the full display size, so the dialog covers the whole
        // screen.
        int screenWidth = size.x;

        int screenheight = size.y;
        lp.width = screenWidth;
        lp.height = screenheight;
        window.setAttributes(lp);

        button =dialog.findViewById(R.id.button5);
        imageView = dialog.findViewById(R.id.gif);
        marks = dialog.findViewById(R.id.mark_result);
        close = dialog.findViewById(R.id.icon_close);
        final TextView total_mark = dialog.findViewById(R.id.statement);
        statement = dialog.findViewById(R.id.textView31);
        marks.setText(scoreString);
        TextView title = dialog.findViewById(R.id.title);
        title.setTypeface(type);
        circularProgress = (CircularProgress) dialog.findViewById(R.id.circular);
        title.setText(topic_subject);
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                // Closing always leads to Dave, whatever the score. The back stack entry means
                // Back returns here.
                Fragment fragment2 = new Dave();
                FragmentManager fragmentManager = getActivity().getFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                fragmentTransaction.replace(R.id.content_frame, fragment2,"tag");
                fragmentTransaction.addToBackStack(null);
                fragmentTransaction.commit();
            }
        });
        // The view with id statement holds the "out of" total, while the feedback word goes to
        // textView31.
        total_mark.setText("2");

        //show the feedback when learner scored zero
        if (score == 0){
            statement.setText("Work Hard");
            String spokenText = "Ok Your mark is 0 out of 2.Work Hard!";
            // QUEUE_FLUSH drops anything the speech engine still has queued, so only this feedback
            // is heard.
            tts.speak(spokenText, TextToSpeech.QUEUE_FLUSH, null);
            circularProgress.setProgress(0);
        }
//show the feedback when the learner scored one
        if (score == 1){
            // One out of two is half the ring, so the ring fills from 0 to 50 over 5 seconds.
            ValueAnimator animator = ValueAnimator.ofInt(0,50);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Good");

            String spokenText = "Ok! Your mark is 1 out of 2.Good!";
            tts.speak(spokenText, TextToSpeech.QUEUE_FLUSH, null);

        }
//plays the feedback when the learner scored two
        if (score == 2){
            // The 5000 ms delay matches the 5000 ms fill of the ring, so the applause and clapping
            // image start just as it reaches 100.
            new Handler().postDelayed(new Runnable() {

                @Override
                public void run() {
                    media = MediaPlayer.create (getActivity(), R.raw.clapping);
                    media.start();
                    Glide.with(context).load(R.drawable.clapping).into(imageView);

                    // The clapping image is replaced by the empty one 7000 ms after it appears,
                    // which is 12 seconds after the dialog opens.
                    new Handler().postDelayed(new Runnable() {

                        @Override
                        public void run() {
                            Glide.with(context).load(R.drawable.gif_empty).into(imageView);
                        }
                    }, 7000); }

            }, 5000);

            ValueAnimator animator = ValueAnimator.ofInt(0,100);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();

            statement.setText("Good");

            String spokenText = "Ok! Your mark is 2 out of 2.Good!";
            tts.speak(spokenText, TextToSpeech.QUEUE_FLUSH, null);

        }
        //ANIMATION BUTTON

        final Animation bottomup = AnimationUtils.loadAnimation(getActivity(), R.anim.bottom_up2);

        if (score == 0) {
            button.startAnimation(bottomup);
            // The colour is opaque red in ARGB form, with alpha ff first.
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            // Each result is written twice in the same column order (test, teache, topic,
            // exercise, mark, time). db_social gets the mark as "x / 2" text and db_social2 gets
            // it as a percentage, so 0 becomes "0", 1 becomes "50" and 2 becomes "100".
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{String.valueOf(test),
                    String.valueOf(teache), String.valueOf(topic), String.valueOf(exercise), "0 / 2", String.valueOf(strNow)});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{String.valueOf(test),
                    String.valueOf(teache), String.valueOf(topic), String.valueOf(exercise), "0", String.valueOf(strNow)});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    dialog.cancel();
                    // Trying again builds a new instance of this fragment and adds it to the back
                    // stack, so Back returns to the previous attempt.
                    Fragment fragment2 = new Count5_PICTURE4();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2,"tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if (score == 1) {
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{String.valueOf(test),
                    String.valueOf(teache), String.valueOf(topic), String.valueOf(exercise), "1 / 2", String.valueOf(strNow)});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{String.valueOf(test),
                    String.valueOf(teache), String.valueOf(topic), String.valueOf(exercise), "50", String.valueOf(strNow)});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new Count5_PICTURE4();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2,"tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if (score == 2) {
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{String.valueOf(test),
                    String.valueOf(teache), String.valueOf(topic), String.valueOf(exercise), "2 / 2", String.valueOf(strNow)});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{String.valueOf(test),
                    String.valueOf(teache), String.valueOf(topic), String.valueOf(exercise), "100", String.valueOf(strNow)});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new Count5_PICTURE4();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2,"tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }

        // Back and outside touches can't dismiss the dialog. Only the close icon or the button
        // leave it, and both also replace the fragment.
        dialog.setCancelable(false);
        dialog.show();
    }
    //feedback for a mark out of one
    private void one(){
        // The same marks2 layout and view ids are used as in two(), but the total shown is 1.
        final Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.marks2);
        final ImageView imageView;
        final ImageView close;
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        lp.copyFrom(window.getAttributes());
        Typeface type = Typeface.createFromAsset(getActivity().getAssets(), "fonts/grobold.ttf");
//This makes the dialog take up the full width
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        int screenWidth = size.x;

        int screenheight = size.y;
        lp.width = screenWidth;
        lp.height = screenheight;
        window.setAttributes(lp);

        button =dialog.findViewById(R.id.button5);
        imageView = dialog.findViewById(R.id.gif);
        marks = dialog.findViewById(R.id.mark_result);
        close = dialog.findViewById(R.id.icon_close);
        final TextView total_mark = dialog.findViewById(R.id.statement);
        statement = dialog.findViewById(R.id.textView31);
        marks.setText(scoreString);
        TextView title = dialog.findViewById(R.id.title);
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
                fragmentTransaction.replace(R.id.content_frame, fragment2,"tag");
                fragmentTransaction.addToBackStack(null);
                fragmentTransaction.commit();
            }
        });
        total_mark.setText("1");

        // Only scores 0 and 1 are handled here. A score of 2 or more shows no feedback and saves
        // nothing.
        if (score == 0){
            statement.setText("Work Hard");
            String spokenText = "Ok Your mark is 0 out of 1.Work Hard!";
            tts.speak(spokenText, TextToSpeech.QUEUE_FLUSH, null);
            circularProgress.setProgress(0);
        }
        if (score == 1){
            // The applause waits 5000 ms, the length of the ring animation, and the image is
            // cleared 7000 ms after that.
            new Handler().postDelayed(new Runnable() {

                @Override
                public void run() {
                    media = MediaPlayer.create (getActivity(), R.raw.clapping);
                    media.start();
                    Glide.with(context).load(R.drawable.clapping).into(imageView);

                    new Handler().postDelayed(new Runnable() {

                        @Override
                        public void run() {
                            Glide.with(context).load(R.drawable.gif_empty).into(imageView);
                        }
                    }, 7000); }

            }, 5000);

            // A full mark out of one fills the whole ring, from 0 to 100 over 5 seconds.
            ValueAnimator animator = ValueAnimator.ofInt(0,100);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Good");
            String spokenText = "Ok! Your mark is 1 out of 1.Good!";
            tts.speak(spokenText, TextToSpeech.QUEUE_FLUSH, null);

        }
        //ANIMATION BUTTON

        final Animation bottomup = AnimationUtils.loadAnimation(getActivity(), R.anim.bottom_up2);

            if (score == 0) {
                button.startAnimation(bottomup);
                scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
                // The text column gets "0 / 1" and the percentage column gets "0". A full mark
                // gives "1 / 1" and "100".
                db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{String.valueOf(test),
                        String.valueOf(teache), String.valueOf(topic), String.valueOf(exercise), "0 / 1", String.valueOf(strNow)});
                db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{String.valueOf(test),
                        String.valueOf(teache), String.valueOf(topic), String.valueOf(exercise), "0", String.valueOf(strNow)});
                button.setText("Try again");
                button.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        dialog.cancel();
                        Fragment fragment2 = new Count5_PICTURE4();
                        FragmentManager fragmentManager = getActivity().getFragmentManager();
                        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                        fragmentTransaction.replace(R.id.content_frame, fragment2,"tag");
                        fragmentTransaction.addToBackStack(null);
                        fragmentTransaction.commit();
                    }
                });
            }
            if (score == 1) {
                button.startAnimation(bottomup);
                db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{String.valueOf(test),
                        String.valueOf(teache), String.valueOf(topic), String.valueOf(exercise), "1 / 1", String.valueOf(strNow)});
                // Out of one, a full mark is stored as 100 percent.
                db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{String.valueOf(test),
                        String.valueOf(teache), String.valueOf(topic), String.valueOf(exercise), "100", String.valueOf(strNow)});
                button.setText("Try again");
                button.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        dialog.cancel();
                        Fragment fragment2 = new Count5_PICTURE4();
                        FragmentManager fragmentManager = getActivity().getFragmentManager();
                        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                        fragmentTransaction.replace(R.id.content_frame, fragment2,"tag");
                        fragmentTransaction.addToBackStack(null);
                        fragmentTransaction.commit();
                    }
                });
            }

        dialog.setCancelable(false);
        dialog.show();
    }

    /**
     * Builds and shows the result dialog for the current score. Only scores 0 to 12 match a
     * branch. Any other value still shows the dialog, but with no statement, no speech, no saved
     * rows and a button with no click handler. It must run on a thread with a Looper, because the
     * Handlers created below bind to the calling thread.
     */
    private void twelve() {
        final Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.marks2);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        // Start from the window's current attributes so that only width and height change below.
        lp.copyFrom(window.getAttributes());
        // The font file must exist under assets, or createFromAsset throws before the dialog is
        // built.
        Typeface type = Typeface.createFromAsset(getActivity().getAssets(),"fonts/grobold.ttf");
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        // Width and height are set to the full display, so the transparent-backed dialog covers
        // the whole screen.
        lp.width = size.x;
        lp.height = size.y;
        window.setAttributes(lp);
        // These views are stored in fields and are replaced each time this method runs.
        button = (Button) dialog.findViewById(R.id.button5);
        final ImageView imageView = (ImageView) dialog.findViewById(R.id.gif);
        marks = (TextView) dialog.findViewById(R.id.mark_result);
        ImageView close = (ImageView) dialog.findViewById(R.id.icon_close);
        statement = (TextView) dialog.findViewById(R.id.textView31);
        TextView total_mark = (TextView) dialog.findViewById(R.id.statement);
        // The mark text comes from scoreString as given. It is not derived from score here.
        marks.setText(scoreString);
        TextView title = (TextView) dialog.findViewById(R.id.title);
        title.setTypeface(type);
        // The animator listeners below write to this field, so they drive the ring of this dialog.
        circularProgress = (CircularProgress) dialog.findViewById(R.id.circular);
        title.setText(topic_subject);
        // Leaving through the close icon swaps Dave into content_frame. Because the swap is pushed
        // onto the back stack, Back returns here.
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                dialog.cancel();
                Fragment fragment2 = new Dave();
                FragmentManager fragmentManager = getActivity().getFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                fragmentTransaction.addToBackStack(null);
                fragmentTransaction.commit();
            }
        });

        String speech;
        // The total shown is fixed at 12, and every branch below assumes twelve questions.
        total_mark.setText("12");

        // A score of zero sets the ring directly with no animation. Every other score animates the
        // ring up from 0.
        if (score == 0) {
            statement.setText("Work Hard");
            speech = "Ok Your mark is 0 out of 12.Work Hard!";
            // QUEUE_FLUSH drops anything still queued on tts, so only this result is spoken.
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
            circularProgress.setProgress(0);
        }

        if (score == 1) {
            statement.setText("Work Hard");

            // Each ring target is the score as a rounded percentage of 12. For example, 1/12 is
            // 8.33, so the target is 8. Keep each target equal to the value the matching branch
            // writes to db_social2.
            ValueAnimator animator = ValueAnimator.ofInt(0, 8);
            // All ring animations last 5000 ms. The clapping delay used for scores 7 and up
            // matches this value.
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation)
                {
                    // The value is an Integer because the animator was built with ofInt.
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();
            speech = "Ok Your mark is 1 out of 12.Work Hard!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }


        if (score == 2) {
            // 2/12 is 16.67, which rounds to 17.
            ValueAnimator animator = ValueAnimator.ofInt(0, 17);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation)
                {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Work Hard");
            speech = "Ok! Your mark is 2 out of 12.Work Hard!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 3)
        {
            statement.setText("Work Hard");
            // 3/12 is exactly 25.
            ValueAnimator animator = ValueAnimator.ofInt(0, 25);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener()
            {
                @Override
                public void onAnimationUpdate(ValueAnimator animation)
                {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();
            speech = "Ok Your mark is 3 out of 12.Work Hard!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }

        if (score == 4)
        {
            // 4/12 is 33.33, which rounds to 33.
            ValueAnimator animator = ValueAnimator.ofInt(0, 33);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation)
                {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Work Hard");
            speech = "Ok! Your mark is 4 out of 12.Work Hard!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }

        if (score == 5)
        {
            // 5/12 is 41.67, which rounds to 42.
            ValueAnimator animator = ValueAnimator.ofInt(0, 42);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation)
                {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Work Hard");
            speech = "Ok! Your mark is 5 out of 12.Work Hard!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 6) {
            // 6/12 is exactly 50, the first score that gets "Well Tried".
            ValueAnimator animator = ValueAnimator.ofInt(0, 50);
            animator.setDuration(5000);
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
        // From 7 upward, the result also gets a clapping sound and a clapping image after the ring
        // finishes.
        if (score == 7)
        {
            Handler handler1 = new Handler();
            // The 5000 ms delay equals the ring animation's duration, so the applause starts as
            // the ring finishes.
            handler1.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // A new player is created on every run, and the static field keeps only the
                    // latest one.
                    media = MediaPlayer.create(Count5_PICTURE4.this.getActivity(), R.raw.clapping);
                    media.start();
                    // This uses the context field, so that field must be set before this runnable
                    // fires.
                    Glide.with(Count5_PICTURE4.this.context).load(R.drawable.clapping).into(imageView);
                    Handler handler = new Handler();
                    // This fires 7000 ms after the applause starts, so the clapping image is
                    // cleared about 12 s after the dialog opened.
                    handler.postDelayed(new Runnable()
                    {
                        @Override
                        public void run()
                        {
                            Glide.with(Count5_PICTURE4.this.context).load(R.drawable.gif_empty).into(imageView);
                        }
                    }, 7000);
                }
            }, 5000);
            // 7/12 is 58.33, which rounds to 58.
            ValueAnimator animator = ValueAnimator.ofInt(0, 58);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener()
            {
                @Override
                public void onAnimationUpdate(ValueAnimator animation)
                {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Good");
            speech = "Ok! Your mark is 7 out of 12.Good!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }

        if (score == 8) {
            Handler handler1 = new Handler();
            handler1.postDelayed(new Runnable() {
            @Override
               public void run() {
                    media = MediaPlayer.create(Count5_PICTURE4.this.getActivity(), R.raw.clapping);
                    media.start();
                    Glide.with(Count5_PICTURE4.this.context).load(R.drawable.clapping).into(imageView);
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Glide.with(Count5_PICTURE4.this.context).load(R.drawable.gif_empty).into(imageView);
                        }
            }, 7000);
                }
            }, 5000);
            // 8/12 is 66.67, which rounds to 67.
            ValueAnimator animator = ValueAnimator.ofInt(0, 67);
            animator.setDuration(5000);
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
        if(score == 9) {
            Handler handler1 = new Handler();
            handler1.postDelayed(new Runnable() {
                @Override
                public void run() {
                    media = MediaPlayer.create(Count5_PICTURE4.this.getActivity(), R.raw.clapping);
                    media.start();
                    Glide.with(Count5_PICTURE4.this.context).load(R.drawable.clapping).into(imageView);
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Glide.with(Count5_PICTURE4.this.context).load(R.drawable.gif_empty).into(imageView);
                        }
                    }, 7000);
                }
            }, 5000);
            // 9/12 is exactly 75.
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
            speech = "Ok! Your mark is 9 out of 12.Good!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }

        if(score == 10) {
            Handler handler1 = new Handler();
            handler1.postDelayed(new Runnable() {
                @Override
                public void run() {
                    media = MediaPlayer.create(Count5_PICTURE4.this.getActivity(), R.raw.clapping);
                    media.start();
                    Glide.with(Count5_PICTURE4.this.context).load(R.drawable.clapping).into(imageView);
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Glide.with(Count5_PICTURE4.this.context).load(R.drawable.gif_empty).into(imageView);
                        }
                    }, 7000);
                }
            }, 5000);
            // 10/12 is 83.33, which rounds to 83.
            ValueAnimator animator = ValueAnimator.ofInt(0, 83);
            animator.setDuration(5000);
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
        if(score == 11)
        {
            Handler handler1 = new Handler();
            handler1.postDelayed(new Runnable() {
                @Override
                public void run() {
                    media = MediaPlayer.create(Count5_PICTURE4.this.getActivity(), R.raw.clapping);
                    media.start();
                    Glide.with(Count5_PICTURE4.this.context).load(R.drawable.clapping).into(imageView);
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable()
                    {
                        @Override
                        public void run() {
                        Glide.with(Count5_PICTURE4.this.context).load(R.drawable.gif_empty).into(imageView);
                        }
                    }, 7000);
                }
            }, 5000);
            // 11/12 is 91.67, which rounds to 92.
            ValueAnimator animator = ValueAnimator.ofInt(0, 92);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();

            statement.setText("Very Good");
            speech = "Ok! Your mark is 11 out of 12.Very Good!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 12) {
            Handler handler1 = new Handler();
            handler1.postDelayed(new Runnable() {
                @Override
                public void run() {
                    media = MediaPlayer.create(Count5_PICTURE4.this.getActivity(), R.raw.clapping);
                    media.start();
                    Glide.with(Count5_PICTURE4.this.context).load(R.drawable.clapping).into(imageView);
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Glide.with(Count5_PICTURE4.this.context).load(R.drawable.gif_empty).into(imageView);
                        }
                    }, 7000);
                }
            }, 5000);
            // A full mark brings the ring to 100.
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
            speech = "Ok! Your mark is 12 out of 12.Excellent!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }

        // One animation object is loaded here. Scores are mutually exclusive, so at most one
        // branch below starts it.
        Animation bottomup = AnimationUtils.loadAnimation(getActivity(), R.anim.bottom_up2);
        if (score == 0) {
            button.startAnimation(bottomup);
            // The mark text turns red only for scores 0 to 2.
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));

            // Neither INSERT names its columns, so each scores table must have exactly six columns
            // in this order: test, teache, topic, exercise, mark, time. The values go in as bound
            // arguments.
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "0 / 12", strNow});
            // For a score of zero, the percentage stored is "0".
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "0", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    // Retrying replaces this fragment with a fresh instance, so score and every
                    // other field start over. Each retry adds one entry to the back stack.
                    Fragment fragment2 = new Count5_PICTURE4();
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
            int percent = mark_scored /total_marks * 100;

            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "1 / 12", strNow});
            // "8" matches the ring target used for a score of 1.
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "8", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new Count5_PICTURE4();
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

            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "2 / 12", strNow});
            // "17" matches the ring target used for a score of 2.
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "17", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new Count5_PICTURE4();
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
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "3 / 12", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "25", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new Count5_PICTURE4();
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
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "4 / 12", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "33", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new Count5_PICTURE4();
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
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "5 / 12", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "42", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new Count5_PICTURE4();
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
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "6 / 12", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "50", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new Count5_PICTURE4();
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
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "7 / 12", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "58", strNow});
            // Only score 7 labels the button "Next Exercise". Its click opens a new instance of
            // this fragment, the same as Try again.
            button.setText("Next Exercise");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new Count5_PICTURE4();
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
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "8 / 12", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "67", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new Count5_PICTURE4();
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
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "9 / 12", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "75", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new Count5_PICTURE4();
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
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "10 / 12", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "83", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new Count5_PICTURE4();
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
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "11 / 12", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "92", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new Count5_PICTURE4();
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
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "12 / 12", strNow});
            // "100" matches the full ring for a perfect score.
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "100", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new Count5_PICTURE4();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        // This is set before show, so Back and outside taps do not close the dialog. Only the
        // close icon or the main button leaves it.
        dialog.setCancelable(false);
        dialog.show();
    }

    // Shows the result dialog for a mark out of 11: speaks the mark, animates the
    // progress circle and records the score in both databases.
    private void eleven() {

        // Only scores 0 to 11 have a branch. Any other value shows the dialog with no speech, no
        // progress, no database rows and no button listener. Because the dialog is non-cancelable,
        // the close icon is then the only way out.
        final Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.marks2);
        // The transparent background lets the marks2 layout draw its own shape instead of the
        // default dialog frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        // Copying the current attributes first keeps gravity, flags and the rest intact. Only the
        // width and height are then changed.
        lp.copyFrom(window.getAttributes());

        // The font is read from assets on every call. It is applied only to the title.
        Typeface type = Typeface.createFromAsset(getActivity().getAssets(), "fonts/grobold.ttf");


        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);

        // Sizing the dialog to the display makes it cover the whole screen.
        lp.width = size.x;
        lp.height = size.y;
        window.setAttributes(lp);


        button = (Button) dialog.findViewById(R.id.button5);
        final ImageView imageView = (ImageView) dialog.findViewById(R.id.gif);
        marks = (TextView) dialog.findViewById(R.id.mark_result);
        statement = (TextView) dialog.findViewById(R.id.textView31);
        ImageView close = (ImageView) dialog.findViewById(R.id.icon_close);
        final TextView total_mark = (TextView) dialog.findViewById(R.id.statement);
        // The mark text comes from scoreString as set elsewhere, not from score. The two must
        // agree for the dialog and the speech to match.
        marks.setText(scoreString);
        TextView title=(TextView)dialog.findViewById(R.id.title);
        title.setTypeface(type);


        circularProgress = (CircularProgress) dialog.findViewById(R.id.circular);

        title.setText(topic_subject);

        close.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                // The dialog is cancelled before the transaction so it does not stay over the Dave
                // screen.
                dialog.cancel();
                Fragment fragment2=new Dave();
                FragmentManager fragmentManager=getActivity().getFragmentManager();
                FragmentTransaction fragmentTransaction=fragmentManager.beginTransaction();
                // Replacing content_frame removes this fragment from view. The "tag" name is
                // shared with the retry transactions, so a lookup by tag finds whichever was added
                // last.
                fragmentTransaction.replace(R.id.content_frame,fragment2,"tag");
                fragmentTransaction.addToBackStack(null);
                fragmentTransaction.commit();

            }
        });

        // The denominator shown is fixed at 11, matching the "out of 11" speech and the "n / 11"
        // rows.
        total_mark.setText("11");

        if (score == 0) {
            statement.setText("Work Hard");
            // The two string parts join with no space, giving "11.Work Hard!". The full stop keeps
            // the speech engine pausing between them.
            String speech = "Ok Your mark is 0 out of 11." + "Work Hard!";
            // QUEUE_FLUSH drops anything still being spoken so only this result is heard. tts must
            // already have finished initialising through onInit, or the call does not speak.
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);

            circularProgress.setProgress(0);
        }

        // Statement text by score: 0 to 5 is Work Hard, 6 is Well Tried, 7 to 9 is Good, 10 is
        // Very Good and 11 is Excellent. Only 7 and above get the clapping sound and gif.
        if (score == 1) {

            statement.setText("Work Hard");

            // Each branch animates to the score as a whole percent of 11. For example, 1/11 = 9.09
            // gives 9, and 9/11 = 81.8 gives 82. The matching branch below stores the same number
            // in db_social2, so change the two together.
            final ValueAnimator animator = ValueAnimator.ofInt(0, 9);
            animator.setDuration(5000L);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {

                    circularProgress.setProgress((int) animation.getAnimatedValue());


                }
            });
            animator.start();

            String speech = "Ok Your mark is 1 out of 11." + "Work Hard!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }


        if (score == 2) {

            final ValueAnimator animator = ValueAnimator.ofInt(0, 18);
            animator.setDuration(5000L);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {

                    circularProgress.setProgress((int) animation.getAnimatedValue());


                }
            });
            animator.start();


            statement.setText("Work Hard");
            String speech = "Ok! Your mark is 2 out of 11." + "Work Hard!";

            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }


        if (score == 3) {
            statement.setText("Work Hard");

            final ValueAnimator animator = ValueAnimator.ofInt(0, 27);
            animator.setDuration(5000L);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {

                    circularProgress.setProgress((int) animation.getAnimatedValue());


                }
            });
            animator.start();

            String speech = "Ok Your mark is 3 out of 11." + "Work Hard!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }

        if (score == 4) {

            final ValueAnimator animator = ValueAnimator.ofInt(0, 36);
            animator.setDuration(5000L);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {

                    circularProgress.setProgress((int) animation.getAnimatedValue());


                }
            });
            animator.start();


            statement.setText("Work Hard");
            String speech = "Ok! Your mark is 4 out of 11." + "Work Hard!";

            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }

        if (score == 5) {

            final ValueAnimator animator = ValueAnimator.ofInt(0, 45);
            animator.setDuration(5000L);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {

                    circularProgress.setProgress((int) animation.getAnimatedValue());


                }
            });
            animator.start();

            statement.setText("Work Hard");
            String speech = "Ok! Your mark is 5 out of 11." + "Work Hard!";

            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }

        if (score == 6) {

            final ValueAnimator animator = ValueAnimator.ofInt(0, 55);
            animator.setDuration(5000L);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {

                    circularProgress.setProgress((int) animation.getAnimatedValue());


                }
            });
            animator.start();

            statement.setText("Well Tried");
            String speech = "Ok! Your mark is 6 out of 11." + "Well tried!";

            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);

        }

        if (score == 7) {



            Handler handler = new Handler();
            // The clapping starts after 5000 ms, when the 5000 ms progress animation finishes. The
            // gif is cleared 7000 ms after that. The Handler posts to the looper of the thread
            // that calls eleven(), which must have one.
            handler.postDelayed(new Runnable() {
                public void run() {

                    // The runnable can fire after the fragment has left its activity, since
                    // nothing cancels it when the dialog closes or the fragment is replaced.
                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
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

            final ValueAnimator animator = ValueAnimator.ofInt(0, 64);
            animator.setDuration(5000L);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {

                    circularProgress.setProgress((int) animation.getAnimatedValue());


                }
            });
            animator.start();


            statement.setText("Good");
            String speech = "Ok! Your mark is 7 out of 11." + "Good!";

            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);

        }

        if (score == 8) {

            Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                public void run() {

                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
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


            final ValueAnimator animator = ValueAnimator.ofInt(0, 73);
            animator.setDuration(5000L);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {

                    circularProgress.setProgress((int) animation.getAnimatedValue());


                }
            });
            animator.start();


            statement.setText("Good");
            String speech = "Ok! Your mark is 8 out of 11." + "Good!";

            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);


        }

        if (score == 9) {

            Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                public void run() {

                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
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


            final ValueAnimator animator = ValueAnimator.ofInt(0, 82);
            animator.setDuration(5000L);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {

                    circularProgress.setProgress((int) animation.getAnimatedValue());


                }
            });
            animator.start();


            statement.setText("Good");
            String speech = "Ok! Your mark is 9 out of 11." + "Good!";

            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);


        }

        if (score == 10) {


            Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                public void run() {

                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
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


            final ValueAnimator animator = ValueAnimator.ofInt(0, 91);
            animator.setDuration(5000L);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {

                    circularProgress.setProgress((int) animation.getAnimatedValue());


                }
            });
            animator.start();

            statement.setText("Very Good");
            String speech = "Ok! Your mark is 10 out of 11." + "Very Good!";

            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }

        if (score == 11) {


            Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                public void run() {

                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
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
            final ValueAnimator animator = ValueAnimator.ofInt(0, 100);
            animator.setDuration(5000L);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {

                    circularProgress.setProgress((int) animation.getAnimatedValue());


                }
            });
            animator.start();

            statement.setText("Excellent");
            String speech = "Ok! Your mark is 11 out of 11." + "Excellent!";

            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);

        }


        // This one animation instance is loaded once and started on the button by whichever branch
        // matches.
        Animation bottomup = AnimationUtils.loadAnimation(getActivity(), R.anim.bottom_up2);

        // Each matching branch inserts one row into each database on every call to eleven().
        // Calling it twice for the same attempt stores the result twice.
        if (score == 0) {
            button.startAnimation(bottomup);
            // Only scores 0, 1 and 2 turn scoretxt red, and scoretxt must be non-null for them.
            // Higher scores leave its colour as it was.
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));

            //INSERT VALUE INTO DATABASE
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "0 / 11", strNow});
            // db_social2 gets a bare percentage string, here "0". Its column order is the same as
            // db_social: test, teache, topic, exercise, mark, date.
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "0", strNow});

            // Every score, 11 included, offers "Try again". There is no separate button for moving
            // on.
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {

                    dialog.cancel();

                    // A new instance is created rather than reusing this one, so the retry starts
                    // with its fields at their defaults. addToBackStack lets Back return to the
                    // previous screen.
                    Fragment fragment2=new Count5_PICTURE4();
                    FragmentManager fragmentManager=getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction=fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame,fragment2,"tag");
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

            int percent = mark_scored / total_marks * 100;

            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "1 / 11", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "9", strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {

                    dialog.cancel();

                    Fragment fragment2=new Count5_PICTURE4();
                    FragmentManager fragmentManager=getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction=fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame,fragment2,"tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });
        }

        if (score == 2) {
            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));

            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "2 / 11", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "18", strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {

                    dialog.cancel();

                    Fragment fragment2=new Count5_PICTURE4();
                    FragmentManager fragmentManager=getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction=fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame,fragment2,"tag");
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
                public void onClick(View v) {

                    dialog.cancel();

                    Fragment fragment2=new Count5_PICTURE4();
                    FragmentManager fragmentManager=getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction=fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame,fragment2,"tag");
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
                public void onClick(View v) {

                    dialog.cancel();

                    Fragment fragment2=new Count5_PICTURE4();
                    FragmentManager fragmentManager=getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction=fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame,fragment2,"tag");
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
                public void onClick(View v) {

                    dialog.cancel();

                    Fragment fragment2=new Count5_PICTURE4();
                    FragmentManager fragmentManager=getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction=fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame,fragment2,"tag");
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
                public void onClick(View v) {

                    dialog.cancel();

                    Fragment fragment2=new Count5_PICTURE4();
                    FragmentManager fragmentManager=getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction=fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame,fragment2,"tag");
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
                public void onClick(View v) {

                    dialog.cancel();

                    Fragment fragment2=new Count5_PICTURE4();
                    FragmentManager fragmentManager=getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction=fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame,fragment2,"tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });
        }


        if (score == 8) {
            button.startAnimation(bottomup);

            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "8 / 11", strNow});//INSERT VALUE INTO DATABASE
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "72", strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {

                    dialog.cancel();

                    Fragment fragment2=new Count5_PICTURE4();
                    FragmentManager fragmentManager=getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction=fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame,fragment2,"tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });
        }

        if (score == 9) {
            button.startAnimation(bottomup);

            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "9 / 11", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "82", strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {

                    dialog.cancel();

                    Fragment fragment2=new Count5_PICTURE4();
                    FragmentManager fragmentManager=getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction=fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame,fragment2,"tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });
        }


        if (score == 10) {
            button.startAnimation(bottomup);

            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "10 / 11", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "91", strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {

                    dialog.cancel();

                    Fragment fragment2=new Count5_PICTURE4();
                    FragmentManager fragmentManager=getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction=fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame,fragment2,"tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });
        }


        if (score == 11) {
            button.startAnimation(bottomup);

            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "11 / 11", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "100", strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {

                    dialog.cancel();

                    Fragment fragment2=new Count5_PICTURE4();
                    FragmentManager fragmentManager=getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction=fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame,fragment2,"tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });
        }

        // Back presses and taps outside do not dismiss the dialog. The user leaves only through
        // the close icon, which opens Dave, or the button, which restarts this quiz.
        dialog.setCancelable(false);
        dialog.show();
    }

    // Builds and shows the result dialog for a score out of 9, with speech,
    // progress animation and the score saved to both databases.
    private void nine() {
        final Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.marks2);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        final Window window = dialog.getWindow();
        // Copying the current attributes first keeps the window's other settings. Only width and
        // height are overridden below.
        lp.copyFrom(window.getAttributes());

        Typeface type = Typeface.createFromAsset(getActivity().getAssets(), "fonts/grobold.ttf");
//This makes the dialog take up the full width
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        int screenWidth = size.x;
        int screenHeight = size.y;
        // Height is set to the full screen as well, so the transparent background spans the whole
        // display.
        lp.width = screenWidth;
        lp.height = screenHeight;
        window.setAttributes(lp);

        button = (Button) dialog.findViewById(R.id.button5);
        final ImageView imageView = (ImageView) dialog.findViewById(R.id.gif);
        marks = (TextView) dialog.findViewById(R.id.mark_result);
        final ImageView close = (ImageView) dialog.findViewById(R.id.icon_close);
        statement = (TextView) dialog.findViewById(R.id.textView31);
        TextView total_mark = (TextView) dialog.findViewById(R.id.statement);
        // marks shows scoreString verbatim, while the label, speech and stored rows below follow
        // score.
        marks.setText(scoreString);

        TextView title = (TextView) dialog.findViewById(R.id.title);
        title.setTypeface(type);

        circularProgress = (CircularProgress) dialog.findViewById(R.id.circular);
        title.setText(topic_subject);

        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                // The close icon swaps in Dave and adds this transaction to the back stack, so
                // back returns here.
                Fragment fragment2 = new Dave();
                FragmentManager fragmentManager = getActivity().getFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                fragmentTransaction.addToBackStack(null);
                fragmentTransaction.commit();
            }
        });

        // The total is fixed at 9. Every spoken sentence, stored mark and percentage below assumes
        // that total.
        total_mark.setText("9");

        // Only the scores 0 to 9 have a branch. Any other value still shows the dialog, but with
        // no speech, no progress, no saved row and no click handler set on button here.
        if (score == 0) {
            statement.setText("Work Hard");

            final String speech = "Ok Your mark is 0 out of 9."+"Work Hard!";
            // QUEUE_FLUSH drops anything still queued on tts, so this line is spoken straight
            // away. tts must be created and initialised before nine() runs.
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);

            // For 0 there is no animator; the ring is set straight to 0.
            circularProgress.setProgress(0);
        }
        if (score == 1) {
            statement.setText("Work Hard");

            ValueAnimator valueAnimator = ValueAnimator.ofInt(0, 11);
            valueAnimator.setDuration(5000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            valueAnimator.start();

            final String speech = "Ok Your mark is 1 out of 9."+"Work Hard!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 2) {

            ValueAnimator valueAnimator = ValueAnimator.ofInt(0, 22);
            valueAnimator.setDuration(5000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            valueAnimator.start();

            statement.setText("Work Hard");

            final String speech = "Ok! Your mark is 2 out of 9."+"Work Hard!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 3) {
            statement.setText("Work Hard");

            ValueAnimator valueAnimator = ValueAnimator.ofInt(0, 33);
            valueAnimator.setDuration(5000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            valueAnimator.start();

            final String speech = "Ok Your mark is 3 out of 9."+"Work Hard!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 4) {

            ValueAnimator valueAnimator = ValueAnimator.ofInt(0, 44);
            valueAnimator.setDuration(5000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            valueAnimator.start();

            statement.setText("Well tried");
            final String speech = "Ok! Your mark is 4 out of 9."+"Well tried!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }
        // From 5 of 9 upward the mark also earns the clapping sound and image. Lower marks get
        // only speech, the label and the progress ring.
        if (score == 5) {

            // Clapping waits 5000 ms, the same length as the progress animation, so the sound and
            // clapping image start once the ring reaches its end. The inner post swaps the image
            // back 7000 ms later, 12 s after the dialog opened. Both callbacks use getActivity()
            // and context when they run, not when they are posted.
            new Handler().postDelayed(new Runnable() {

                @Override
                public void run() {
                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();
                    // Glide is given the context field here, so that field must be set by the time
                    // the 5 s delay ends.
                    Glide.with(context).load(R.drawable.clapping).into(imageView);
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Glide.with(context).load(R.drawable.gif_empty).into(imageView);
                        }
                    }, 7000);

                }
            }, 5000);

            // Each animation target is the score as a rounded percentage of 9. For example, 5 of 9
            // is 55.6, so 56; 4 of 9 is 44.4, so 44; 8 of 9 is 88.9, so 89. The row for the same
            // score in db_social2 stores this value.
            ValueAnimator valueAnimator = ValueAnimator.ofInt(0, 56);
            valueAnimator.setDuration(5000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            valueAnimator.start();

            statement.setText("Well tried");
            final String speech = "Ok! Your mark is 5 out of 9."+"Well tried!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);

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

            ValueAnimator valueAnimator = ValueAnimator.ofInt(0, 67);
            valueAnimator.setDuration(5000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            valueAnimator.start();

            statement.setText("Good");
            final String speech = "Ok! Your mark is 6 out of 9."+"Good!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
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

            ValueAnimator valueAnimator = ValueAnimator.ofInt(0, 78);
            valueAnimator.setDuration(5000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            valueAnimator.start();

            statement.setText("Good");
            final String speech = "Ok! Your mark is 7 out of 9."+"Good!";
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

            ValueAnimator valueAnimator = ValueAnimator.ofInt(0, 89);
            valueAnimator.setDuration(5000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            valueAnimator.start();

            statement.setText("Good");
            final String speech = "Ok! Your mark is 8 out of 9."+"Good!";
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

            ValueAnimator valueAnimator = ValueAnimator.ofInt(0, 100);
            valueAnimator.setDuration(5000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            valueAnimator.start();
            statement.setText("Very Good");
            final String speech = "Ok! Your mark is 9 out of 9."+"Very Good!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);

        }

        // One animation is loaded here and started on button by whichever score branch matches.
        Animation bottomup = AnimationUtils.loadAnimation(getActivity(), R.anim.bottom_up2);

        if (score == 0) {
            button.startAnimation(bottomup);

            // scoretxt is not looked up in this dialog. It must already be assigned before nine()
            // runs for scores 0 to 2.
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));

            // Six positional values are passed. The scores table in both databases must have
            // exactly six columns, matching this order: test, teache, topic, exercise, mark, time.
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "0 / 9", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "0", strNow});

            // Every score from 0 to 9 gets the same label and retry handler. Only the stored mark
            // differs between branches.
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    // A new instance is created rather than reusing this one, so the retry starts
                    // with fresh fields and a new strNow. addToBackStack keeps the finished
                    // attempt reachable with back.
                    Fragment fragment2 = new Count5_PICTURE4();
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

            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "1 / 9", strNow});
            // db_social2 stores the rounded percentage as text ("11" for 1 of 9), while db_social
            // stores "n / 9". If the total or the rounding changes, both inserts and the animation
            // target for that score must change together.
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "11", strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new Count5_PICTURE4();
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

            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "2 / 9", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "22", strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new Count5_PICTURE4();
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
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "3 / 9", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "33", strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new Count5_PICTURE4();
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
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "4 / 9", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "44", strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new Count5_PICTURE4();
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
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "5 / 9", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "56", strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new Count5_PICTURE4();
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
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "6 / 9", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "67", strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new Count5_PICTURE4();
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
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "7 / 9", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "78", strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new Count5_PICTURE4();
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
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "8 / 9", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "89", strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new Count5_PICTURE4();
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
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "9 / 9", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "100", strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new Count5_PICTURE4();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        // Because the dialog is not cancelable, back and taps outside it do nothing. The only ways
        // out are the close icon and the button, and both replace the fragment.
        dialog.setCancelable(false);
        dialog.show();
    }

    /*shows the results screen for a score out of 8 and saves the score*/
    private void eight(){

        /*dialog window to display last section of the exercise (results screen)*/
        final Dialog dialog = new Dialog(getActivity());//dialog box
        // Window features must be requested before setContentView, or Android throws. Keep this
        // order.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);//removing the title bar
        dialog.setContentView(R.layout.marks2);//defining the custom result screen
        // With a transparent background only the custom layout's own shapes show, without the
        // default dialog frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));//making the dialog box background transparent

        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        // Copying the current attributes keeps the dialog's other window settings, so only width
        // and height are overridden. setAttributes must run after both are set, or the size change
        // has no effect.
        lp.copyFrom(window.getAttributes());
        // The font file must exist at this path under the app assets, or createFromAsset throws.
        Typeface type=Typeface.createFromAsset(getActivity().getAssets(),"fonts/grobold.ttf");

        //This makes the dialog take up the full width and height
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        // The size is in pixels, as reported by the activity's window manager for the default
        // display.
        display.getSize(size);
        lp.width = size.x;
        lp.height = size.y;
        window.setAttributes(lp);

        // set the custom dialog components - text, image and button
        button = (Button) dialog.findViewById(R.id.button5);//button at the bottom of the dialog
        // This is final so the delayed runnables for scores 5 to 8 can load the clapping gif into
        // it and later clear it.
        final ImageView  imageView = (ImageView) dialog.findViewById(R.id.gif);//gif for displaying cheering students
        marks=(TextView) dialog.findViewById(R.id.mark_result);//mark result
        ImageView close=(ImageView)dialog.findViewById(R.id.icon_close);//close icon
        statement=(TextView)dialog.findViewById(R.id.textView31);//statement
        final TextView total_mark=(TextView) dialog.findViewById(R.id.statement);//total marks
        // scoreString is set outside this method and shown as it is. The total beside it is always
        // the fixed text "8".
        marks.setText(scoreString);
        TextView title=(TextView)dialog.findViewById(R.id.title);
        title.setTypeface(type);
        circularProgress = (CircularProgress) dialog.findViewById(R.id.circular);//new circular progressbar
        title.setText(topic_subject);

        /*click listener to close the dialog and open the Dave screen*/
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog belongs to the activity window, not to this fragment. It has to be
                // cancelled here, because replacing the fragment would leave it on screen.
                dialog.cancel();//cancelling the dialog box
                // The close icon always leads to the Dave screen, whatever the score.
                Fragment fragment2 = new Dave();
                android.app.FragmentManager fragmentManager2 = getActivity().getFragmentManager();//accessing the fragment interface
                android.app.FragmentTransaction fragmentTransaction2 = fragmentManager2.beginTransaction();//beginning the transaction interface
                fragmentTransaction2.replace(R.id.content_frame, fragment2, "tag");//replacing the current layout with the new fragment
                fragmentTransaction2.addToBackStack(null);//so that the user can press the back button to redirect to previous page
                fragmentTransaction2.commit();//committing
            }
        });
        // The branches below cover scores 0 to 8 only, to match this fixed total.
        total_mark.setText("8");//total marks

        //showing the statement, progress and speech per the score of the user
        if(score==0) {
            statement.setText("Work Hard");
            String spokenText = "Ok Your mark is 0 out of 8.Work Hard!";
            // QUEUE_FLUSH drops any speech still waiting, so only this result line is heard.
            tts.speak(spokenText, TextToSpeech.QUEUE_FLUSH, null);//speak out the marks and statement

            circularProgress.setProgress(0);//setting progress
        }

        if(score==1) {
            statement.setText("Work Hard");

            // The ring end points are the score out of 8 as a percent, rounded half up: 1/8 = 12.5
            // gives 13, 2/8 gives 25, 3/8 = 37.5 gives 38, 5/8 = 62.5 gives 63, 7/8 = 87.5 gives
            // 88. The same numbers are saved to db_social2 in the second chain, so change both
            // places together. The animator steps whole numbers from 0 to the end point over 5000
            // ms.
            ValueAnimator valueAnimator = ValueAnimator.ofInt(0,13);//getting animator object
            valueAnimator.setDuration(5000);//setting the duration of the animation
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {//updating the progress on each frame
                @Override
                public void onAnimationUpdate(ValueAnimator valueAnimator) {
                    //setting circular progress bar to the animated value
                    circularProgress.setProgress((Integer) valueAnimator.getAnimatedValue());
                }
            });
            valueAnimator.start();//starting the circular animation
            String spokenText = "Ok Your mark is 1 out of 8.Work Hard!";
            tts.speak(spokenText, TextToSpeech.QUEUE_FLUSH, null);//speak out the marks and statement
        }

        if(score==2) {
            ValueAnimator valueAnimator = ValueAnimator.ofInt(0, 25);//getting animator object
            valueAnimator.setDuration(5000);//setting the duration of the animation
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {//updating the progress on each frame
                @Override
                public void onAnimationUpdate(ValueAnimator valueAnimator) {
                    //setting circular progress bar to the animated value
                    circularProgress.setProgress((Integer) valueAnimator.getAnimatedValue());
                }
            });
            valueAnimator.start();//starting the circular animation

            statement.setText("Work Hard");
            String spokenText = "Ok! Your mark is 2 out of 8.Work Hard!";
            tts.speak(spokenText, TextToSpeech.QUEUE_FLUSH, null);//speak out the marks and statement
        }

        if(score==3) {
            statement.setText("Work Hard");

            ValueAnimator valueAnimator = ValueAnimator.ofInt(0,38);//getting animator object
            valueAnimator.setDuration(5000);//setting the duration of the animation
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {//updating the progress on each frame
                @Override
                public void onAnimationUpdate(ValueAnimator valueAnimator) {
                    //setting circular progress bar to the animated value
                    circularProgress.setProgress((Integer) valueAnimator.getAnimatedValue());
                }
            });
            valueAnimator.start();//starting the circular animation
            String spokenText = "Ok Your mark is 3 out of 8.Work Hard!";
            tts.speak(spokenText, TextToSpeech.QUEUE_FLUSH, null);//speak out the marks and statement
        }

        if(score==4) {

            ValueAnimator valueAnimator = ValueAnimator.ofInt(0, 50);//getting animator object
            valueAnimator.setDuration(5000);//setting the duration of the animation
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {//updating the progress on each frame
                @Override
                public void onAnimationUpdate(ValueAnimator valueAnimator) {
                    //setting circular progress bar to the animated value
                    circularProgress.setProgress((Integer) valueAnimator.getAnimatedValue());
                }
            });
            valueAnimator.start();//starting the circular animation

            statement.setText("Well tried");
            String spokenText = "Ok! Your mark is 4 out of 8.Well tried!";
            tts.speak(spokenText, TextToSpeech.QUEUE_FLUSH, null);//speak out the marks and statement
        }

        if(score==5) {

            // This delay matches the 5000 ms ring animation, so the clapping starts as the ring
            // stops. The gif is cleared 7000 ms after that, which is 12 seconds after the dialog
            // opens. Handler() with no argument uses the calling thread's looper, so eight() must
            // run on the main thread. Only scores 5 to 8 get clapping.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    // media is static, so all instances of this class share it and it holds the
                    // player from the most recent call.
                    media = MediaPlayer.create(getActivity(), R.raw.clapping);//instantiating the media player object by passing the variable of the activity and the audio resource to the create method
                    media.start();//playing the applicable audio

                    // Glide is tied to the context field, which must already be set when this
                    // delayed code runs.
                    Glide.with(context)
                            .load(R.drawable.clapping)
                            .into(imageView);

                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            //replacing the gif on the completion/stop Page
                            Glide.with(context)
                                    .load(R.drawable.gif_empty)
                                    .into(imageView);/*hiding the image and gif*/
                        }
                    }, 7000);
                }
            }, 5000);

            ValueAnimator valueAnimator = ValueAnimator.ofInt(0, 63);//getting animator object
            valueAnimator.setDuration(5000);//setting the duration of the animation
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {//updating the progress on each frame
                @Override
                public void onAnimationUpdate(ValueAnimator valueAnimator) {
                    //setting circular progress bar to the animated value
                    circularProgress.setProgress((Integer) valueAnimator.getAnimatedValue());
                }
            });
            valueAnimator.start();//starting the circular animation

            statement.setText("Good");
            String spokenText = "Ok! Your mark is 5 out of 8.Good!";
            tts.speak(spokenText, TextToSpeech.QUEUE_FLUSH, null);//speak out the marks and statement
        }

        if(score==6) {

            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    media = MediaPlayer.create(getActivity(), R.raw.clapping);//instantiating the media player object by passing the variable of the activity and the audio resource to the create method
                    media.start();//playing the applicable audio

                    Glide.with(context)
                            .load(R.drawable.clapping)
                            .into(imageView);

                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            //replacing the gif on the completion/stop Page
                            Glide.with(context)
                                    .load(R.drawable.gif_empty)
                                    .into(imageView);/*hiding the image and gif*/
                        }
                    }, 7000);
                }
            }, 5000);

            ValueAnimator valueAnimator = ValueAnimator.ofInt(0, 75);//getting animator object
            valueAnimator.setDuration(5000);//setting the duration of the animation
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {//updating the progress on each frame
                @Override
                public void onAnimationUpdate(ValueAnimator valueAnimator) {
                    //setting circular progress bar to the animated value
                    circularProgress.setProgress((Integer) valueAnimator.getAnimatedValue());
                }
            });
            valueAnimator.start();//starting the circular animation

            statement.setText("Good");
            String spokenText = "Ok! Your mark is 6 out of 8.Good!";
            tts.speak(spokenText, TextToSpeech.QUEUE_FLUSH, null);//speak out the marks and statement
        }

        if(score==7) {

            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    media = MediaPlayer.create(getActivity(), R.raw.clapping);//instantiating the media player object by passing the variable of the activity and the audio resource to the create method
                    media.start();//playing the applicable audio

                    Glide.with(context)
                            .load(R.drawable.clapping)
                            .into(imageView);

                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            //replacing the gif on the completion/stop Page
                            Glide.with(context)
                                    .load(R.drawable.gif_empty)
                                    .into(imageView);/*hiding the image and gif*/
                        }
                    }, 7000);
                }
            }, 5000);

            ValueAnimator valueAnimator = ValueAnimator.ofInt(0, 88);//getting animator object
            valueAnimator.setDuration(5000);//setting the duration of the animation
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {//updating the progress on each frame
                @Override
                public void onAnimationUpdate(ValueAnimator valueAnimator) {
                    //setting circular progress bar to the animated value
                    circularProgress.setProgress((Integer) valueAnimator.getAnimatedValue());
                }
            });
            valueAnimator.start();//starting the circular animation

            statement.setText("Very Good");
            String spokenText = "Ok! Your mark is 7 out of 8.Very Good!";
            tts.speak(spokenText, TextToSpeech.QUEUE_FLUSH, null);//speak out the marks and statement
        }

        if(score==8) {

            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    media = MediaPlayer.create(getActivity(), R.raw.clapping);//instantiating the media player object by passing the variable of the activity and the audio resource to the create method
                    media.start();//playing the applicable audio

                    Glide.with(context)
                            .load(R.drawable.clapping)
                            .into(imageView);

                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            //replacing the gif on the completion/stop Page
                            Glide.with(context)
                                    .load(R.drawable.gif_empty)
                                    .into(imageView);/*hiding the image and gif*/
                        }
                    }, 7000);
                }
            }, 5000);

            ValueAnimator valueAnimator = ValueAnimator.ofInt(0, 100);//getting animator object
            valueAnimator.setDuration(5000);//setting the duration of the animation
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {//updating the progress on each frame
                @Override
                public void onAnimationUpdate(ValueAnimator valueAnimator) {
                    //setting circular progress bar to the animated value
                    circularProgress.setProgress((Integer) valueAnimator.getAnimatedValue());
                }
            });
            valueAnimator.start();//starting the circular animation

            statement.setText("Very Good");
            String spokenText = "Ok! Your mark is 8 out of 8.Very Good!";
            tts.speak(spokenText, TextToSpeech.QUEUE_FLUSH, null);//speak out the marks and statement
        }

        //declaring animation object to apply for the bottom-up animation
        Animation bottomup;
        // One animation object is loaded here and started on the button for whichever score
        // matches below.
        bottomup = AnimationUtils.loadAnimation(getActivity(), R.anim.bottom_up2);
        // This second chain saves the result and sets up the button for the same score as the
        // first chain. A score outside 0 to 8 matches neither chain, so no statement is shown,
        // nothing is spoken, nothing is saved, and the button keeps its layout text with no
        // listener. Each score from 0 to 8 writes one row to each database. db_social gets the
        // mark as text such as "3 / 8", and db_social2 gets the rounded percent as text such as
        // "38". Both inserts pass six values in the order test, teache, topic, exercise, mark,
        // date, so each scores table must have exactly six columns in that order. The values are
        // bound as arguments rather than pasted into the SQL.
        if(score==0) {
            button.startAnimation(bottomup);//loading bottom up animation on the button

            // scoretxt is not looked up from the dialog. It must already be bound when this runs,
            // or the call fails. Only scores 0, 1 and 2 turn it red.
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));//setting score text color to red

            /*saving the details of the completed exercise locally in the "scores" table*/
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "0 / 8", strNow});//inserting table records

            /*saving the percentage in the second database*/
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "0", strNow});//inserting table records


            // Every score from 0 to 8, even full marks, labels the button "Try again" and sends
            // the user back to this same exercise.
            button.setText("Try again");//changing button Text to Try Again

            /*click listener to return to the exercise when the user clicks on the try again button*/
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Cancel first so the results dialog does not stay over the restarted
                    // exercise.
                    dialog.cancel();//cancelling the dialog box
                    // A new instance starts the exercise afresh, with its own score fields and a
                    // new timestamp, instead of reusing this one.
                    Fragment fragment2 = new Count5_PICTURE4();//the exercise itself
                    android.app.FragmentManager fragmentManager2 = getActivity().getFragmentManager();//accessing the fragment interface
                    android.app.FragmentTransaction fragmentTransaction2 = fragmentManager2.beginTransaction();//beginning the transaction interface
                    fragmentTransaction2.replace(R.id.content_frame, fragment2, "tag");//replacing the current layout with the new fragment
                    fragmentTransaction2.addToBackStack(null);//so that the user can press the back button to redirect to previous page
                    fragmentTransaction2.commit();//committing
                }
            });
        }

        if(score==1) {
            button.startAnimation(bottomup);//loading bottom up animation on the button

            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));//setting score text color to red
            int param1 = 1;
            int param2 = 5;

            int result= (param1/param2) * 100;


            /*saving the details of the completed exercise locally in the "scores" table*/
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "1 / 8", strNow});//inserting table records

            /*saving the percentage in the second database*/
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "13", strNow});//inserting table records


            button.setText("Try again");//changing button Text to Try Again

            /*click listener to return to the exercise when the user clicks on the try again button*/
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();//cancelling the dialog box
                    Fragment fragment2 = new Count5_PICTURE4();//the exercise itself
                    android.app.FragmentManager fragmentManager2 = getActivity().getFragmentManager();//accessing the fragment interface
                    android.app.FragmentTransaction fragmentTransaction2 = fragmentManager2.beginTransaction();//beginning the transaction interface
                    fragmentTransaction2.replace(R.id.content_frame, fragment2, "tag");//replacing the current layout with the new fragment
                    fragmentTransaction2.addToBackStack(null);//so that the user can press the back button to redirect to previous page
                    fragmentTransaction2.commit();//committing
                }
            });
        }

        if(score==2) {
            button.startAnimation(bottomup);//loading bottom up animation on the button

            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));//setting score text color to red

            /*saving the details of the completed exercise locally in the "scores" table*/
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "2 / 8", strNow});//inserting table records

            /*saving the percentage in the second database*/
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "25", strNow});//inserting table records


            button.setText("Try again");//changing button Text to Try Again

            /*click listener to return to the exercise when the user clicks on the try again button*/
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();//cancelling the dialog box
                    Fragment fragment2 = new Count5_PICTURE4();//the exercise itself
                    android.app.FragmentManager fragmentManager2 = getActivity().getFragmentManager();//accessing the fragment interface
                    android.app.FragmentTransaction fragmentTransaction2 = fragmentManager2.beginTransaction();//beginning the transaction interface
                    fragmentTransaction2.replace(R.id.content_frame, fragment2, "tag");//replacing the current layout with the new fragment
                    fragmentTransaction2.addToBackStack(null);//so that the user can press the back button to redirect to previous page
                    fragmentTransaction2.commit();//committing
                }
            });
        }

        if(score==3) {
            // Scores 3 to 8 leave the colour of scoretxt as it was.
            button.startAnimation(bottomup);//loading bottom up animation on the button

            /*saving the details of the completed exercise locally in the "scores" table*/
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "3 / 8", strNow});//inserting table records

            /*saving the percentage in the second database*/
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "38", strNow});//inserting table records


            button.setText("Try again");//changing button Text to Try Again

            /*click listener to return to the exercise when the user clicks on the try again button*/
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();//cancelling the dialog box
                    Fragment fragment2 = new Count5_PICTURE4();//the exercise itself
                    android.app.FragmentManager fragmentManager2 = getActivity().getFragmentManager();//accessing the fragment interface
                    android.app.FragmentTransaction fragmentTransaction2 = fragmentManager2.beginTransaction();//beginning the transaction interface
                    fragmentTransaction2.replace(R.id.content_frame, fragment2, "tag");//replacing the current layout with the new fragment
                    fragmentTransaction2.addToBackStack(null);//so that the user can press the back button to redirect to previous page
                    fragmentTransaction2.commit();//committing
                }
            });
        }

        if(score==4) {
            button.startAnimation(bottomup);//loading bottom up animation on the button

            /*saving the details of the completed exercise locally in the "scores" table*/
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "4 / 8", strNow});//inserting table records

            /*saving the percentage in the second database*/
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "50", strNow});//inserting table records


            button.setText("Try again");//changing button Text to Try Again

            /*click listener to return to the exercise when the user clicks on the try again button*/
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();//cancelling the dialog box
                    Fragment fragment2 = new Count5_PICTURE4();//the exercise itself
                    android.app.FragmentManager fragmentManager2 = getActivity().getFragmentManager();//accessing the fragment interface
                    android.app.FragmentTransaction fragmentTransaction2 = fragmentManager2.beginTransaction();//beginning the transaction interface
                    fragmentTransaction2.replace(R.id.content_frame, fragment2, "tag");//replacing the current layout with the new fragment
                    fragmentTransaction2.addToBackStack(null);//so that the user can press the back button to redirect to previous page
                    fragmentTransaction2.commit();//committing
                }
            });
        }

        if(score==5) {
            button.startAnimation(bottomup);//loading bottom up animation on the button

            /*saving the details of the completed exercise locally in the "scores" table*/
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "5 / 8", strNow});//inserting table records

            /*saving the percentage in the second database*/
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "63", strNow});//inserting table records


            button.setText("Try again");//changing button Text to Try Again

            /*click listener to return to the exercise when the user clicks on the try again button*/
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();//cancelling the dialog box
                    Fragment fragment2 = new Count5_PICTURE4();//the exercise itself
                    android.app.FragmentManager fragmentManager2 = getActivity().getFragmentManager();//accessing the fragment interface
                    android.app.FragmentTransaction fragmentTransaction2 = fragmentManager2.beginTransaction();//beginning the transaction interface
                    fragmentTransaction2.replace(R.id.content_frame, fragment2, "tag");//replacing the current layout with the new fragment
                    fragmentTransaction2.addToBackStack(null);//so that the user can press the back button to redirect to previous page
                    fragmentTransaction2.commit();//committing
                }
            });
        }

        if(score==6) {
            button.startAnimation(bottomup);//loading bottom up animation on the button

            /*saving the details of the completed exercise locally in the "scores" table*/
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "6 / 8", strNow});//inserting table records

            /*saving the percentage in the second database*/
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "75", strNow});//inserting table records


            button.setText("Try again");//changing button Text to Try Again

            /*click listener to return to the exercise when the user clicks on the try again button*/
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();//cancelling the dialog box
                    Fragment fragment2 = new Count5_PICTURE4();//the exercise itself
                    android.app.FragmentManager fragmentManager2 = getActivity().getFragmentManager();//accessing the fragment interface
                    android.app.FragmentTransaction fragmentTransaction2 = fragmentManager2.beginTransaction();//beginning the transaction interface
                    fragmentTransaction2.replace(R.id.content_frame, fragment2, "tag");//replacing the current layout with the new fragment
                    fragmentTransaction2.addToBackStack(null);//so that the user can press the back button to redirect to previous page
                    fragmentTransaction2.commit();//committing
                }
            });
        }

        if(score==7) {
            button.startAnimation(bottomup);//loading bottom up animation on the button

            /*saving the details of the completed exercise locally in the "scores" table*/
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "7 / 8", strNow});//inserting table records

            /*saving the percentage in the second database*/
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "88", strNow});//inserting table records


            button.setText("Try again");//changing button Text to Try Again

            /*click listener to return to the exercise when the user clicks on the try again button*/
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();//cancelling the dialog box
                    Fragment fragment2 = new Count5_PICTURE4();//the exercise itself
                    android.app.FragmentManager fragmentManager2 = getActivity().getFragmentManager();//accessing the fragment interface
                    android.app.FragmentTransaction fragmentTransaction2 = fragmentManager2.beginTransaction();//beginning the transaction interface
                    fragmentTransaction2.replace(R.id.content_frame, fragment2, "tag");//replacing the current layout with the new fragment
                    fragmentTransaction2.addToBackStack(null);//so that the user can press the back button to redirect to previous page
                    fragmentTransaction2.commit();//committing
                }
            });
        }

        if(score==8) {
            button.startAnimation(bottomup);//loading bottom up animation on the button

            /*saving the details of the completed exercise locally in the "scores" table*/
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "8 / 8", strNow});//inserting table records

            /*saving the percentage in the second database*/
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "100", strNow});//inserting table records


            button.setText("Try again");//changing button Text to Try Again

            /*click listener to return to the exercise when the user clicks on the try again button*/
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();//cancelling the dialog box
                    Fragment fragment2 = new Count5_PICTURE4();//the exercise itself
                    android.app.FragmentManager fragmentManager2 = getActivity().getFragmentManager();//accessing the fragment interface
                    android.app.FragmentTransaction fragmentTransaction2 = fragmentManager2.beginTransaction();//beginning the transaction interface
                    fragmentTransaction2.replace(R.id.content_frame, fragment2, "tag");//replacing the current layout with the new fragment
                    fragmentTransaction2.addToBackStack(null);//so that the user can press the back button to redirect to previous page
                    fragmentTransaction2.commit();//committing
                }
            });
        }

        // setCancelable(false) also ignores the back key, so the dialog can only be left through
        // the close icon or the bottom button.
        dialog.setCancelable(false);//prevent the dismissal of the dialog when the user clicks on the outside
        dialog.show();//displaying the dialog screen
    }

    /**
     * Shows a full-screen result dialog for an exercise marked out of 7. It reads score,
     * scoreString and topic_subject, and writes one row to each of db_social and db_social2.
     * scoretxt, tts, db_social, db_social2 and context must all be set before this runs, because
     * they are used here without being assigned.
     */
    private void seven(){
        final Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.marks2);
        // A transparent window background lets the marks2 layout draw its own shape without the
        // default dialog frame behind it.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        final WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        lp.copyFrom(window.getAttributes());

        Typeface type = Typeface.createFromAsset((getActivity()).getAssets(), "fonts/grobold.ttf");

        // The window is sized to the whole display, so the dialog covers the screen and not just
        // its content.
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        lp.width = size.x;
        lp.height = size.y;
        window.setAttributes(lp);

        button = (Button) dialog.findViewById(R.id.button5);
        final ImageView imageView = (ImageView) dialog.findViewById(R.id.gif);
        marks = (TextView) dialog.findViewById(R.id.mark_result);
        final ImageView close = (ImageView) dialog.findViewById(R.id.icon_close);
        statement = (TextView) dialog.findViewById(R.id.textView31);

        final TextView total_mark = (TextView) dialog.findViewById(R.id.statement);
        marks.setText(scoreString);

        TextView title = (TextView) dialog.findViewById(R.id.title);

        title.setTypeface(type);
        circularProgress = (CircularProgress) dialog.findViewById(R.id.circular);



        title.setText(topic_subject);



        // The close icon ends the exercise and opens Dave in content_frame, also on the back
        // stack. The dialog is cancelled first so it does not stay over the new fragment.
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


        // This is the fixed denominator beside the mark. The spoken text and the "n / 7" rows
        // assume the same total of 7.
        total_mark.setText("7");



        // Only scores 5, 6 and 7 get the clapping sound and GIF. Score 0 sets the ring straight to
        // 0 with no animation, while 1 to 7 animate from 0 over 5000 ms.
        if (score == 0) {
            statement.setText("Work Hard");

            String spokenText = "Ok Your mark is 0 out of 7.Work Hard!";
            // QUEUE_FLUSH drops any speech still queued or playing, so only this announcement is
            // heard. tts must already be built before seven() runs.
            tts.speak(spokenText, TextToSpeech.QUEUE_FLUSH, null);






            circularProgress.setProgress(0);

        }
        if (score == 1) {

            statement.setText("Work Hard");
            // The ring target is the score as a rounded percentage of 7, so 1 gives 14 (14.28), 2
            // gives 29, 3 gives 43, 4 gives 57, 5 gives 71, 6 gives 86 and 7 gives 100. The same
            // numbers are written to db_social2 below, so a change to one should be matched in the
            // other.
            ValueAnimator valueAnimator = ValueAnimator.ofInt(0,14 );
            valueAnimator.setDuration(5000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    Integer progress = (Integer) animation.getAnimatedValue();
                    circularProgress.setProgress(progress);
                }
            });
            valueAnimator.start();


            String spokenText = "Ok Your mark is 1 out of 7.Work Hard!";
            tts.speak(spokenText, TextToSpeech.QUEUE_FLUSH, null);


        }
        if (score == 2) {
            ValueAnimator valueAnimator = ValueAnimator.ofInt(0,29 );
            valueAnimator.setDuration(5000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    Integer progress = (Integer) animation.getAnimatedValue();
                    circularProgress.setProgress(progress);
                }
            });
            valueAnimator.start();
            statement.setText("Work Hard");
            String spokenText = "Ok! Your mark is 2 out of 7.Work Hard!";
            tts.speak(spokenText, TextToSpeech.QUEUE_FLUSH, null);



        }
        if (score == 3) {
            statement.setText("Work Hard");
            ValueAnimator valueAnimator = ValueAnimator.ofInt(0,43 );
            valueAnimator.setDuration(5000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    Integer progress = (Integer) animation.getAnimatedValue();
                    circularProgress.setProgress(progress);
                }
            });
            valueAnimator.start();
            String spokenText = "Ok Your mark is 3 out of 7.Work Hard!";
            tts.speak(spokenText, TextToSpeech.QUEUE_FLUSH, null);


        }




        if (score == 4) {




            ValueAnimator valueAnimator = ValueAnimator.ofInt(0,57 );
            valueAnimator.setDuration(5000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    Integer progress = (Integer) animation.getAnimatedValue();
                    circularProgress.setProgress(progress);
                }
            });
            valueAnimator.start();
            statement.setText("Well tried");
            String spokenText = "Ok! Your mark is 4 out of 7.Well tried!";
            tts.speak(spokenText, TextToSpeech.QUEUE_FLUSH, null);


        }
        if (score == 5) {



            // The claps start 5000 ms after the dialog opens, the same length as the ring
            // animation, so they begin as the ring fills. The GIF is swapped for gif_empty 7000 ms
            // later, about 12 s after the dialog opens.
            final Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {

                    // media is static, so every instance of this class shares one player. Each
                    // clap stores its new player there, replacing the previous reference.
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

            ValueAnimator valueAnimator = ValueAnimator.ofInt(0,71 );
            valueAnimator.setDuration(5000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    Integer progress = (Integer) animation.getAnimatedValue();
                    circularProgress.setProgress(progress);
                }
            });
            valueAnimator.start();
            statement.setText("Good");
            String spokenText = "Ok! Your mark is 5 out of 7.Good!";
            tts.speak(spokenText, TextToSpeech.QUEUE_FLUSH, null);


        }

        if (score == 6) {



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

            ValueAnimator valueAnimator = ValueAnimator.ofInt(0,86 );
            valueAnimator.setDuration(5000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    Integer progress = (Integer) animation.getAnimatedValue();
                    circularProgress.setProgress(progress);
                }
            });
            valueAnimator.start();
            statement.setText("Very Good");

            String spokenText = "Ok! Your mark is 6 out of 7.Very Good!";
            tts.speak(spokenText, TextToSpeech.QUEUE_FLUSH, null);


        }
        if (score == 7) {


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

            ValueAnimator valueAnimator = ValueAnimator.ofInt(0, 100);
            valueAnimator.setDuration(5000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    Integer progress = (Integer) animation.getAnimatedValue();
                    circularProgress.setProgress(progress);
                }
            });
            valueAnimator.start();
            statement.setText("Excellent");

            String spokenText = "Ok! Your mark is 7 out of 7.Excellent!";
            tts.speak(spokenText, TextToSpeech.QUEUE_FLUSH, null);


        }

        // One animation instance is shared by whichever score branch runs. Exactly one branch
        // matches a score from 0 to 7.
        Animation bottomup = AnimationUtils.loadAnimation(getActivity(), R.anim.bottom_up2);

        // The first set of score checks drives sound and animation; this second set records the
        // result and wires the button. A score outside 0 to 7 matches no branch, so no row is
        // inserted and the button keeps its layout text with no click listener.
        if (score == 0) {
            button.startAnimation(bottomup);
            // The score text turns red only for marks 0 to 2. From 3 upward its colour is left as
            // it was.
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));

            // Both tables take six values in this order: test, teache, topic, exercise, mark,
            // time. db_social stores the mark as "n / 7" text and db_social2 stores the percentage
            // shown on the ring, so one attempt always writes one row to each.
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "0 / 7", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "0", strNow});


            button.setText("Try again");
            // Try again closes the dialog and loads a new instance of this fragment in
            // content_frame. The transaction goes on the back stack, so Back returns to the
            // attempt just shown.
            button.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {

                    dialog.cancel();
                    Fragment fragment2 = new Count5_PICTURE4();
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
            int to_double = mark_scored /total_marks;
            int resul = to_double *100;



            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "1 / 7", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "14", strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {

                    dialog.cancel();
                    Fragment fragment2 = new Count5_PICTURE4();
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

            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "2 / 7", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "29", strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {

                    dialog.cancel();
                    Fragment fragment2 = new Count5_PICTURE4();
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


            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "3 / 7", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "43", strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {

                    dialog.cancel();
                    Fragment fragment2 = new Count5_PICTURE4();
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


            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "4 / 7", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "57", strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {

                    dialog.cancel();
                    Fragment fragment2 = new Count5_PICTURE4();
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

            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "5 / 7", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "71", strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {

                    dialog.cancel();
                    Fragment fragment2 = new Count5_PICTURE4();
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


            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "6 / 7", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "86", strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {

                    dialog.cancel();
                    Fragment fragment2 = new Count5_PICTURE4();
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


            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "7 / 7", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "100", strNow});

            // Only a full mark changes the label. The click still closes the dialog and replaces
            // content_frame the same way the other branches do.
            button.setText("Next Exercise");
            button.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {

                    dialog.cancel();


                    Fragment fragment2 = new Count5_PICTURE4();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();





                }
            });

        }


        // Turning off cancel means Back and outside taps cannot dismiss the dialog. It can only be
        // left through the close icon or the button, and both of those run a fragment transaction.
        dialog.setCancelable(false);
        dialog.show();


    }

	/**
	 * Shows the full-screen result dialog for score (0 to 6). It speaks the mark, animates the
	 * progress ring and saves one row to each scores table. tts, context, scoretxt, db_social and
	 * db_social2 must already be set, because each branch uses them without a check. A score
	 * outside 0 to 6 matches no branch. The dialog then shows no statement or progress, saves
	 * nothing, and the button gets no click listener.
	 */
	private void six() {
		final Dialog dialog = new Dialog(getActivity());
		// A window feature must be requested before setContentView, so this order has to stay.
		dialog.requestWindowFeature(dialog.getWindow().FEATURE_NO_TITLE);
		dialog.setContentView(R.layout.marks2);
		// A transparent window background lets only the layout's own drawing show.
		dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
		WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
		Window window = dialog.getWindow();
		// Start from the window's current attributes so only the size changes. Width and height
		// are then set to the full display size.
		lp.copyFrom(window.getAttributes());
		Typeface type=Typeface.createFromAsset(getActivity().getAssets(),"fonts/grobold.ttf");
		Display display = getActivity().getWindowManager().getDefaultDisplay();
		Point size = new Point();
		display.getSize(size);
		lp.width = size.x;
		lp.height= size.y;
		window.setAttributes(lp);
		button=(Button)dialog.findViewById(R.id.button5);
		final ImageView imageView = (ImageView) dialog.findViewById(R.id.gif);
		marks=(TextView)dialog.findViewById(R.id.mark_result);
		ImageView close2=(ImageView)dialog.findViewById(R.id.icon_close);
		statement=(TextView)dialog.findViewById(R.id.textView31);
		TextView total_mark=(TextView)dialog.findViewById(R.id.statement);
		marks.setText(scoreString);
		TextView title=(TextView)dialog.findViewById(R.id.title);
		title.setTypeface(type);
		circularProgress=(CircularProgress)dialog.findViewById(R.id.circular);

		title.setText(topic_subject);
		close2.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// Leaving through the close icon goes to Dave. Because the transaction is on the
				// back stack, Back returns here.
				dialog.cancel();
				Fragment fragment2=new Dave();
				android.app.FragmentManager fragmentManager=getActivity().getFragmentManager();
				android.app.FragmentTransaction fragmentTransaction=fragmentManager.beginTransaction();
				fragmentTransaction.replace(R.id.content_frame,fragment2,"tag");
				fragmentTransaction.addToBackStack(null);
				fragmentTransaction.commit();
			}
		});
		// Hard-coded total. It must agree with the "out of 6" in the spoken text and the " / 6"
		// saved to db_social.
		total_mark.setText("6");


		// the progress targets are the mark out of 6 as a rounded percentage
		if(score==0) {
			statement.setText("Work Hard");
			String spokenText ="Ok Your mark is 0 out of 6.Work Hard!";
			// QUEUE_FLUSH drops any speech still queued, so only this result is heard.
			tts.speak(spokenText, TextToSpeech.QUEUE_FLUSH, null);
			// Nothing to animate at zero, so the ring is set directly.
			circularProgress.setProgress(0);
		}
		if(score==1) {

			statement.setText("Work Hard");
			ValueAnimator animator;
			// Animates the ring from 0 to the target over 5000 ms. The cast to Integer holds
			// because the animator was built with ofInt. Example for score 1: target is 1*5+12 =
			// 17.
			animator = ValueAnimator.ofInt(0, score*5+12);
			animator.setDuration(5000);
			animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
				@Override
				public void onAnimationUpdate(ValueAnimator animation) {
					circularProgress.setProgress((Integer) animation.getAnimatedValue());
				}
			});
			animator.start();
			String spokenText ="Ok Your mark is 1 out of 6.Work Hard!";tts.speak(spokenText, TextToSpeech.QUEUE_FLUSH, null);
		}
		if(score==2) {
			ValueAnimator animator;
			animator = ValueAnimator.ofInt(0, score*5+23);
			animator.setDuration(5000);
			animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
				@Override
				public void onAnimationUpdate(ValueAnimator animation) {
					circularProgress.setProgress((Integer) animation.getAnimatedValue());
				}
			});
			animator.start();
			statement.setText("Work Hard");String spokenText ="Ok! Your mark is 2 out of 6.Work Hard!";tts.speak(spokenText, TextToSpeech.QUEUE_FLUSH, null);
		}
		if(score==3) {

			statement.setText("Well tried");
			ValueAnimator animator;
			animator = ValueAnimator.ofInt(0, score*5+35);
			animator.setDuration(5000);
			animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
				@Override
				public void onAnimationUpdate(ValueAnimator animation) {
					circularProgress.setProgress((Integer)animation.getAnimatedValue());
				}
			});
			animator.start();
			String spokenText ="Ok Your mark is 3 out of 6.Well tried!";tts.speak(spokenText, TextToSpeech.QUEUE_FLUSH, null);

		}
		if(score==4) {
			// Applause starts after 5000 ms, the same as the ring's animation time, so it begins
			// when the ring stops. The empty image replaces the clapping one 7000 ms later, about
			// 12 s after the dialog opens. The no-argument Handler posts to the calling thread's
			// looper.
			new Handler().postDelayed(new Runnable() {
				@Override
				public void run() {
					// Each call replaces the player held in the static field.
					media=MediaPlayer.create(getActivity(),R.raw.clapping);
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
			ValueAnimator animator;
			animator = ValueAnimator.ofInt(0, score*5+47);
			animator.setDuration(5000);
			animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
				@Override
				public void onAnimationUpdate(ValueAnimator animation) {
					circularProgress.setProgress((Integer) animation.getAnimatedValue());
				}
			});
			animator.start();
			statement.setText("Good");String spokenText ="Ok! Your mark is 4 out of 6.Good!";tts.speak(spokenText, TextToSpeech.QUEUE_FLUSH, null);
		}
		if(score==5) {
			new Handler().postDelayed(new Runnable() {
				@Override
				public void run() {
					media=MediaPlayer.create(getActivity(),R.raw.clapping);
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
			ValueAnimator animator;
			animator = ValueAnimator.ofInt(0, score*5+58);
			animator.setDuration(5000);
			animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
				@Override
				public void onAnimationUpdate(ValueAnimator animation) {
					circularProgress.setProgress((Integer) animation.getAnimatedValue());
				}
			});
			animator.start();
			statement.setText("Very Good");
			String spokenText ="Ok! Your mark is 5 out of 6.Very Good!";tts.speak(spokenText, TextToSpeech.QUEUE_FLUSH, null);
		}
		if(score==6) {
			new Handler().postDelayed(new Runnable() {
				@Override
				public void run() {
					media=MediaPlayer.create(getActivity(),R.raw.clapping);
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
			ValueAnimator animator;
			animator = ValueAnimator.ofInt(0, score*5+70);
			animator.setDuration(5000);
			animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
				@Override
				public void onAnimationUpdate(ValueAnimator animation) {
					circularProgress.setProgress((Integer) animation.getAnimatedValue());
				}
			});
			animator.start();statement.setText("Excellent");
			String spokenText ="Ok! Your mark is 6 out of 6.Excellent!";tts.speak(spokenText, TextToSpeech.QUEUE_FLUSH, null);
		}

		// One loaded animation is shared by whichever branch below runs.
		Animation bottomup= AnimationUtils.loadAnimation(getActivity(),R.anim.bottom_up2);
			/*0*/if(score==0) {
			button.startAnimation(bottomup);
			// Only scores 0 to 2 turn the score text red.
			scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
			// Both inserts rely on the column order of scores: test, teache, topic, exercise,
			// mark, time. db_social gets the text "n / 6". db_social2 gets the rounded percentage,
			// the same number the ring animates to. For 0 that is 0*5 = 0.
			db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test,teache,topic,exercise,score+" / 6",strNow});
			db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test,teache,topic,exercise,String.valueOf(score*5),strNow});
			// Every score, including 6, offers "Try again". It opens a new instance, so fields
			// start from their defaults and the time is taken again.
			button.setText("Try again");
			button.setOnClickListener(new View.OnClickListener() {

				public void onClick(View v) {
					dialog.cancel();
					Fragment fragment2 = new Count5_PICTURE4();
					android.app.FragmentManager fragmentManager = getActivity().getFragmentManager();
					android.app.FragmentTransaction fragmentTransaction = fragmentManager
							.beginTransaction();
					fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
					fragmentTransaction.addToBackStack(null);
					fragmentTransaction.commit();
				}
			});
		}
		/*1*/
		if(score==1) {
			button.startAnimation(bottomup);
			scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
			int mark_scored = 1;
			int total_marks = 5;
			int percentage = mark_scored / total_marks * 100;
			db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test,teache,topic,exercise,score+" / 6",strNow});
			// Saves 1*5+12 = 17, the rounded percentage for 1 out of 6.
			db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test,teache,topic,exercise,String.valueOf((score*5)+12),strNow});
			button.setText("Try again");
			button.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					dialog.cancel();
					Fragment fragment2 = new Count5_PICTURE4();
					android.app.FragmentManager fragmentManager = getActivity().getFragmentManager();
					android.app.FragmentTransaction fragmentTransaction = fragmentManager
							.beginTransaction();
					fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
					fragmentTransaction.addToBackStack(null);
					fragmentTransaction.commit();
				}
			});
		}
		/*2*/
		if(score==2) {
			button.startAnimation(bottomup);
			scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
			db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test,teache,topic,exercise,score+" / 6",strNow});
			// Saves 2*5+23 = 33.
			db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test,teache,topic,exercise,String.valueOf((score*5)+23),strNow});
			button.setText("Try again");
			button.setOnClickListener(new View.OnClickListener() {

				public void onClick(View v) {
					dialog.cancel();
					Fragment fragment2 = new Count5_PICTURE4();
					android.app.FragmentManager fragmentManager = getActivity().getFragmentManager();
					android.app.FragmentTransaction fragmentTransaction = fragmentManager
							.beginTransaction();
					fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
					fragmentTransaction.addToBackStack(null);
					fragmentTransaction.commit();
				}
			});
		}

		/*3*/
		if(score==3) {
			button.startAnimation(bottomup);
			db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test,teache,topic,exercise,score+" / 6",strNow});
			// Saves 3*5+35 = 50.
			db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test,teache,topic,exercise,String.valueOf((score*5)+35),strNow});
			button.setText("Try again");
			button.setOnClickListener(new View.OnClickListener() {

				public void onClick(View v) {
					dialog.cancel();
					Fragment fragment2 = new Count5_PICTURE4();
					android.app.FragmentManager fragmentManager = getActivity().getFragmentManager();
					android.app.FragmentTransaction fragmentTransaction = fragmentManager
							.beginTransaction();
					fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
					fragmentTransaction.addToBackStack(null);
					fragmentTransaction.commit();
				}
			});
		}
		/*4*/
		if(score==4) {
			button.startAnimation(bottomup);
			db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test,teache,topic,exercise,score+" / 6",strNow});
			// Saves 4*5+47 = 67.
			db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test,teache,topic,exercise,String.valueOf((score*5)+47),strNow});
			button.setText("Try again");
			button.setOnClickListener(new View.OnClickListener() {

				public void onClick(View v) {
					dialog.cancel();
					Fragment fragment2 = new Count5_PICTURE4();
					android.app.FragmentManager fragmentManager = getActivity().getFragmentManager();
					android.app.FragmentTransaction fragmentTransaction = fragmentManager
							.beginTransaction();
					fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
					fragmentTransaction.addToBackStack(null);
					fragmentTransaction.commit();
				}
			});
		}
		/*5*/
		if(score==5) {
			button.startAnimation(bottomup);
			db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test,teache,topic,exercise,score+" / 6",strNow});
			// Saves 5*5+58 = 83.
			db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test,teache,topic,exercise,String.valueOf((score*5)+58),strNow});
			button.setText("Try again");
			button.setOnClickListener(new View.OnClickListener() {

				public void onClick(View v) {
					dialog.cancel();
					Fragment fragment2 = new Count5_PICTURE4();
					android.app.FragmentManager fragmentManager = getActivity().getFragmentManager();
					android.app.FragmentTransaction fragmentTransaction = fragmentManager
							.beginTransaction();
					fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
					fragmentTransaction.addToBackStack(null);
					fragmentTransaction.commit();
				}
			});
		}
		/*6*/
		if(score==6) {
			button.startAnimation(bottomup);
			db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test,teache,topic,exercise,score+" / 6",strNow});
			// Saves 6*5+70 = 100.
			db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test,teache,topic,exercise,String.valueOf((score*5)+70),strNow});
			button.setText("Try again");
			button.setOnClickListener(new View.OnClickListener() {

				public void onClick(View v) {
					dialog.cancel();
					Fragment fragment2 = new Count5_PICTURE4();
					android.app.FragmentManager fragmentManager = getActivity().getFragmentManager();
					android.app.FragmentTransaction fragmentTransaction = fragmentManager
							.beginTransaction();
					fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
					fragmentTransaction.addToBackStack(null);
					fragmentTransaction.commit();
				}
			});
		}
		// Back and outside taps cannot dismiss the dialog. Only the close icon or the button leave
		// it, and both call cancel themselves.
		dialog.setCancelable(false);
		dialog.show();
	}

    /**
     * Builds and shows the full-screen result dialog for score out of 10. The first chain of
     * checks sets the progress ring, headline and spoken message. The second chain sets the
     * button, the colour and the saved rows. A score outside 0..10 matches no branch. The dialog
     * still opens, but with no progress, speech, rows or button listener.
     */
    private void ten() {
        final Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.marks2);
        // A transparent window background lets the layout's own shape show instead of the default
        // dialog frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));

        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        // copyFrom keeps the window's current attributes, so only width and height are overridden
        // below.
        lp.copyFrom(window.getAttributes());
        Typeface type = Typeface.createFromAsset(getActivity().getAssets(),"fonts/grobold.ttf");
        //This makes the dialog take up the full width
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        // getSize reports the usable display size in pixels, which can leave out system bars.
        display.getSize(size);
        int screenWidth = size.x;
        int screenHeight = size.y;

        lp.width = screenWidth;
        lp.height = screenHeight;
        // Applying the screen size makes the dialog fill the display rather than wrap its content.
        window.setAttributes(lp);
        button=(Button) dialog.findViewById(R.id.button5);
        final ImageView imageView=(ImageView) dialog.findViewById(R.id.gif);
        marks=(TextView)dialog.findViewById(R.id.mark_result);
        ImageView close=(ImageView)dialog.findViewById(R.id.icon_close);
        statement=(TextView)dialog.findViewById(R.id.textView31);
        TextView total_mark=(TextView)dialog.findViewById(R.id.statement);
        // scoreString is shown as is, while every other branch is driven by score, so the two must
        // agree.
        marks.setText(scoreString);

        TextView title=(TextView)dialog.findViewById(R.id.title);
        title.setTypeface(type);

        circularProgress = (CircularProgress)dialog.findViewById(R.id.circular);
        title.setText(topic_subject);





        // Closing cancels the dialog and swaps content_frame to a new Dave fragment.
        // addToBackStack lets the back key return to this screen.
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();



                Fragment fragment2 = new Dave();




                // getActivity() is read when the icon is tapped, so the fragment must still be
                // attached then.
                FragmentManager fragmentManager = getActivity().getFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();

                // The same "tag" is used for every replacement in this class, so a lookup by tag
                // finds whichever fragment was put there last.
                fragmentTransaction.replace(R.id.content_frame, fragment2,"tag");


                fragmentTransaction.addToBackStack(null);
                // commit is asynchronous, so the swap happens on a later main-loop pass.
                // Committing after the activity has saved its state throws IllegalStateException.
                fragmentTransaction.commit();

            }
        });

        // The total is fixed at 10, matching the ten score branches and the "/ 10" text saved
        // below.
        total_mark.setText("10");
        if (score== 0){

                statement.setText("Work Hard");


                String message="Ok Your mark is 0 out of 10.Work Hard!";
                // QUEUE_FLUSH drops anything still queued, so only this result is spoken. tts must
                // already be assigned. If the engine has not finished initialising, the call fails
                // and nothing is heard.
                tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);
                // With score 0 there is nothing to animate, so the ring is set straight to 0.
                circularProgress .setProgress(0);

        }
        if (score== 1){
            statement.setText("Work Hard");





            // The ring runs 0..100, so the target is score × 10, reached over 5000 ms; score 1
            // ends at 10 and score 9 at 90. The cast is valid because ofInt animates Integer
            // values.
            ValueAnimator animator  = ValueAnimator.ofInt(0, 10);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int)animation.getAnimatedValue());
                }
            });
            animator.start();

                String message="Ok Your mark is 1 out of 10.Work Hard!";

                tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);


        }
        if (score== 2){

            ValueAnimator animator  = ValueAnimator.ofInt(0, 20);
            animator.setDuration(5000);

            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress .setProgress((int)animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Work Hard");


                String message="Ok! Your mark is 2 out of 10.Work Hard!";
                tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);




        }
        if (score== 3){
            statement.setText("Work Hard");

            ValueAnimator animator  = ValueAnimator.ofInt(0, 30);
            animator.setDuration(5000);

            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress .setProgress((int)animation.getAnimatedValue());
                }
            });
            animator.start();

                String message="Ok Your mark is 3 out of 10.Work Hard!";
                tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);



        }
        if (score== 4){
            ValueAnimator animator  = ValueAnimator.ofInt(0, 40);
            animator.setDuration(5000);

            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress .setProgress((int)animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Work Hard");


                String message="Ok! Your mark is 4 out of 10.Work Hard!";
                tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);



        }
        if (score== 5){
            ValueAnimator animator  = ValueAnimator.ofInt(0, 50);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress .setProgress((int)animation.getAnimatedValue());
                }
            });
            animator.start();
            // Scores 5 and 6 share the "Well tried" wording. 7 is "Good", 8 "Well done", 9 "Very
            // Good" and 10 "Excellent"; 0 to 4 say "Work Hard".
            statement.setText("Well tried");


                String message="Ok! Your mark is 5 out of 10.Well tried!";
                tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);



        }
        if (score== 6){


            // From score 6 up, applause starts after 5000 ms, which is when the progress animation
            // ends. The clapping gif is swapped for gif_empty 7000 ms after that, about 12 s after
            // the dialog opens. new Handler() binds to the calling thread's Looper, so ten() must
            // run on the main thread. Both runnables use getActivity() and context when they fire,
            // so the fragment must still be attached by then.
            final Handler handler2 = new Handler();
            handler2.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // media is static, so every instance and every clap shares one player. Each
                    // run reassigns it, and the earlier reference is dropped. MediaPlayer.create
                    // returns null if the resource cannot be prepared, and start would then throw.
                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();
                    // Glide loads the animated drawable into the dialog's image view. It needs
                    // context to be non-null when the delayed task runs.
                    Glide.with(context).load(R.drawable.clapping).into(imageView);
                    final Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // Loading gif_empty replaces the clapping animation, which clears the
                            // applause picture after 7000 ms.
                            Glide.with(context).load(R.drawable.gif_empty).into(imageView);


                        }
                    }, 7000);

                }
            }, 5000); //5000 milliseconds(5 second) you can change the time as per your needs.
            ValueAnimator animator  = ValueAnimator.ofInt(0, 60);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress .setProgress((int)animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Well tried");

                String message="Ok! Your mark is 6 out of 10.Well tried!";
                tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);


        }
        if (score== 7){

            final Handler handler2 = new Handler();
            handler2.postDelayed(new Runnable() {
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
            }, 5000); //5000 milliseconds(5 second) you can change the time as per your needs.

            ValueAnimator animator  = ValueAnimator.ofInt(0, 70);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress .setProgress((int)animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Good");
                String message="Ok! Your mark is 7 out of 10.Good!";
                tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);



        }
        if (score== 8){


            final Handler handler2 = new Handler();
            handler2.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // Do something after 5s = 5000ms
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
            }, 5000); //5000 milliseconds(5 second) you can change the time as per your needs.

            ValueAnimator animator  = ValueAnimator.ofInt(0, 80);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress .setProgress((int)animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Well done");


                String message="Ok! Your mark is 8 out of 10.Well done!";
                tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);


        }
        if (score== 9){
            final Handler handler2 = new Handler();
            handler2.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // Do something after 5s = 5000ms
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
            ValueAnimator animator  = ValueAnimator.ofInt(0, 90);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress .setProgress((int)animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Very Good");

                String message="Ok! Your mark is 9 out of 10.Very good!";
                tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);


        }
        if (score== 10){


            final Handler handler2 = new Handler();
            handler2.postDelayed(new Runnable() {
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
            ValueAnimator animator  = ValueAnimator.ofInt(0, 100);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress .setProgress((int)animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Excellent");



                String message="Ok! Your mark is 10 out of 10.Excellent!";
                tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);


        }



        // Loaded once and shared by whichever branch runs; the button slides in while the ring
        // animates.
        Animation bottomup=AnimationUtils.loadAnimation(getActivity(),R.anim.bottom_up2);

        if (score== 0){

            // The slide-up animation runs on the button in every branch, so the button always
            // enters the same way regardless of score.
            button.startAnimation(bottomup);
            // Scores 0 to 2 turn scoretxt opaque red. The string is ARGB with a leading ff alpha.
            // scoretxt must be assigned before ten() runs.
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            // Each score writes two rows with six positional values, so both scores tables must
            // have exactly six columns in this order. db_social gets the mark as text such as "7 /
            // 10", and db_social2 gets a bare number string such as "70". String.valueOf on an
            // unset field stores the text "null" rather than a SQL NULL.
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{String.valueOf(test), String.valueOf(teache), String.valueOf(topic), String.valueOf(exercise), 0+" / 10", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{String.valueOf(test), String.valueOf(teache), String.valueOf(topic), String.valueOf(exercise), ""+0, strNow});
            // Every score, including 10, offers "Try again". Each retry puts a fresh
            // Count5_PICTURE4 on the back stack, so repeated retries pile up entries.
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    // A new instance starts with default field values, so score, tts and the
                    // database handles must be set on it again.
                    Fragment fragment2 = new Count5_PICTURE4();




                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();

                    fragmentTransaction.replace(R.id.content_frame, fragment2,"tag");


                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });

        }
        if (score== 1){

            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));


            int mark_scored = 1;
            int total_marks = 5; // can be any number
            int i = (int)(mark_scored)/(total_marks) * 100;
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{String.valueOf(test), String.valueOf(teache), String.valueOf(topic), String.valueOf(exercise), 1+" / 10", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{String.valueOf(test), String.valueOf(teache), String.valueOf(topic), String.valueOf(exercise), ""+10, strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new Count5_PICTURE4();




                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();

                    fragmentTransaction.replace(R.id.content_frame, fragment2,"tag");


                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });

        }
        if (score== 2){

            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{String.valueOf(test), String.valueOf(teache), String.valueOf(topic), String.valueOf(exercise), 2+" / 10", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{String.valueOf(test), String.valueOf(teache), String.valueOf(topic), String.valueOf(exercise), ""+20, strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new Count5_PICTURE4();




                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();

                    fragmentTransaction.replace(R.id.content_frame, fragment2,"tag");


                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });

        }
        if (score== 3){

            button.startAnimation(bottomup);

            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{String.valueOf(test), String.valueOf(teache), String.valueOf(topic), String.valueOf(exercise), 3+" / 10", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{String.valueOf(test), String.valueOf(teache), String.valueOf(topic), String.valueOf(exercise), ""+30, strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new Count5_PICTURE4();




                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();

                    fragmentTransaction.replace(R.id.content_frame, fragment2,"tag");


                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });

        }
        if (score== 4){

            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{String.valueOf(test), String.valueOf(teache), String.valueOf(topic), String.valueOf(exercise), 4+" / 10", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{String.valueOf(test), String.valueOf(teache), String.valueOf(topic), String.valueOf(exercise), ""+40, strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new Count5_PICTURE4();




                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();

                    fragmentTransaction.replace(R.id.content_frame, fragment2,"tag");


                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });

        }
        if (score== 5){

            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{String.valueOf(test), String.valueOf(teache), String.valueOf(topic), String.valueOf(exercise), 5+" / 10", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{String.valueOf(test), String.valueOf(teache), String.valueOf(topic), String.valueOf(exercise), ""+50, strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new Count5_PICTURE4();




                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();

                    fragmentTransaction.replace(R.id.content_frame, fragment2,"tag");


                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });

        }
        if (score== 6){

            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{String.valueOf(test), String.valueOf(teache), String.valueOf(topic), String.valueOf(exercise), 6+" / 10", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{String.valueOf(test), String.valueOf(teache), String.valueOf(topic), String.valueOf(exercise), ""+60, strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new Count5_PICTURE4();




                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();

                    fragmentTransaction.replace(R.id.content_frame, fragment2,"tag");


                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });

        }
        if (score== 7){

            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{String.valueOf(test), String.valueOf(teache), String.valueOf(topic), String.valueOf(exercise), 7+" / 10", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{String.valueOf(test), String.valueOf(teache), String.valueOf(topic), String.valueOf(exercise), ""+70, strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new Count5_PICTURE4();




                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();

                    fragmentTransaction.replace(R.id.content_frame, fragment2,"tag");


                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });

        }
        if (score== 8){

            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{String.valueOf(test), String.valueOf(teache), String.valueOf(topic), String.valueOf(exercise), 8+" / 10", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{String.valueOf(test), String.valueOf(teache), String.valueOf(topic), String.valueOf(exercise), ""+80, strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new Count5_PICTURE4();




                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();

                    fragmentTransaction.replace(R.id.content_frame, fragment2,"tag");


                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });

        }
        if (score== 9){

            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{String.valueOf(test), String.valueOf(teache), String.valueOf(topic), String.valueOf(exercise), 9+" / 10", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{String.valueOf(test), String.valueOf(teache), String.valueOf(topic), String.valueOf(exercise), ""+90, strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new Count5_PICTURE4();




                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();

                    fragmentTransaction.replace(R.id.content_frame, fragment2,"tag");


                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });

        }
        if (score== 10){

            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{String.valueOf(test), String.valueOf(teache), String.valueOf(topic), String.valueOf(exercise), 10+" / 10", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{String.valueOf(test), String.valueOf(teache), String.valueOf(topic), String.valueOf(exercise), ""+100, strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new Count5_PICTURE4();




                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();

                    fragmentTransaction.replace(R.id.content_frame, fragment2,"tag");


                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });

        }
        // Set before show, this stops the back key and outside taps from closing the dialog. The
        // only ways out are the close icon and the button, and both replace the fragment.
        dialog.setCancelable(false);
        dialog.show();
    }

    // Shows the result dialog for a mark out of 5, speaks it and stores it in both score tables
    private void five() {

        final Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.marks2);
        // Colour 0 is fully transparent, so only the marks2 layout's own background is visible.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        // Copying the current attributes keeps the window's other settings. Only width and height
        // are then overridden.
        lp.copyFrom(window.getAttributes());

        Typeface type =Typeface.createFromAsset(getActivity().getAssets(),"fonts/grobold.ttf");
        // Size the dialog to the full display
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        int width = size.x;
        int height = size.y;
        lp.width = width;
        lp.height = height;

        window.setAttributes(lp);




        button = (Button) dialog.findViewById(R.id.button5);
        final ImageView imageView = (ImageView)dialog.findViewById(R.id.gif);
        marks = (TextView)dialog.findViewById(R.id.mark_result);
        ImageView close = (ImageView)dialog.findViewById(R.id.icon_close);
        statement = (TextView)dialog.findViewById(R.id.textView31);
        TextView total_mark = (TextView)dialog.findViewById(R.id.statement);
        marks.setText(scoreString);
        TextView title = (TextView)dialog.findViewById(R.id.title) ;
        title.setTypeface(type);
      circularProgress = (CircularProgress)dialog.findViewById(R.id.circular);
        title.setText(topic_subject);
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Leaving the result replaces content_frame with Dave. The transaction is added to
                // the back stack, so Back returns to this screen.
                dialog.cancel();

                Fragment fragment2 = new Dave();
                FragmentManager fragmentManager = getActivity().getFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                fragmentTransaction.addToBackStack(null);
                fragmentTransaction.commit();

            }
        });

        // The denominator is fixed at 5. The branches below assume score lies in 0..5.
        total_mark.setText("5");



        // Only scores 0 to 5 are handled. Any other value matches no branch, so no text, speech,
        // progress, database row or button listener is set, yet the dialog is still shown.
        if(score==0)
        {

            statement.setText("Work Hard");
            String spokenText = "Ok Your mark is 0 out of 5.Work Hard!";
            // QUEUE_FLUSH drops anything still queued or being spoken, so only the mark
            // announcement is heard.
            tts.speak(spokenText, TextToSpeech.QUEUE_FLUSH, null);



            circularProgress.setProgress(0);

        }


        if(score==1)
        {

            statement.setText("Work Hard");
            // The progress target is score times 20, out of 100. For example 1 gives 20, 2 gives
            // 40 and 5 gives 100, each animated from 0 over 5000 ms.
            ValueAnimator animator = ValueAnimator.ofInt(0, 20);
            animator.setDuration(5000);
            animator.addUpdateListener(new  ValueAnimator.AnimatorUpdateListener(){
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {

                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            animator.start();


            String spokenText = "Ok Your mark is 1 out of 5.Work Hard!";
            tts.speak(spokenText, TextToSpeech.QUEUE_FLUSH, null);

        }

        if(score==2) {


            ValueAnimator animator = ValueAnimator.ofInt(0, 40);
            animator.setDuration(5000);
            animator.addUpdateListener(new  ValueAnimator.AnimatorUpdateListener(){
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {

                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            animator.start();


            statement.setText("Work Hard");
            String spokenText = "Ok! Your mark is 2 out of 5.Work Hard!";
            tts.speak(spokenText, TextToSpeech.QUEUE_FLUSH, null);

        }
        if(score==3)
        {

           // For scores 3 and above, the clapping sound and image start 5000 ms after the dialog
           // opens, when the 5000 ms progress animation has finished. The image is swapped to
           // gif_empty 7000 ms later, 12 s after opening.
           final Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {

                    // This player gets no completion listener, unlike those made in clapmedia and
                    // wrong, so it is not released when playback ends.
                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();

                    Glide
                            .with(context)
                            .load(R.drawable.clapping)
                            .into(imageView);


                    Handler watch = new Handler();
                    watch.postDelayed(new Runnable() {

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


            statement.setText("Well tried");
            ValueAnimator animator = ValueAnimator.ofInt(0, 60);
            animator.setDuration(5000);
            animator.addUpdateListener(new  ValueAnimator.AnimatorUpdateListener(){
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {

                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            animator.start();

            String spokenText = "Ok Your mark is 3 out of 5.Well tried!";
            tts.speak(spokenText, TextToSpeech.QUEUE_FLUSH, null);

        }

        if(score==4)
        {

          Handler handler2 = new Handler();
            handler2.postDelayed(new Runnable() {
                @Override
                public void run() {

                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();

                    Glide
                            .with(context)
                            .load(R.drawable.clapping)
                            .into(imageView);


                    Handler watch = new Handler();
                    watch.postDelayed(new Runnable() {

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


            ValueAnimator animator = ValueAnimator.ofInt(0, 80);
            animator.setDuration(5000);
            animator.addUpdateListener(new  ValueAnimator.AnimatorUpdateListener(){
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {

                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            animator.start();


            statement.setText("Good");
            String spokenText = "Ok! Your mark is 4 out of 5.Good!";
            tts.speak(spokenText, TextToSpeech.QUEUE_FLUSH, null);


        }
        if(score==5)
        {
           Handler handler2 = new Handler();
            handler2.postDelayed(new Runnable() {
                @Override
                public void run() {

                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();

                    Glide
                            .with(context)
                            .load(R.drawable.clapping)
                            .into(imageView);


                    Handler watch = new Handler();
                    watch.postDelayed(new Runnable() {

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


            ValueAnimator animator = ValueAnimator.ofInt(0, 100);
            animator.setDuration(5000);
            animator.addUpdateListener(new  ValueAnimator.AnimatorUpdateListener(){
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {

                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            animator.start();



            statement.setText("Very Good");
            String spokenText = "Ok! Your mark is 5 out of 5.Very good!";
            tts.speak(spokenText, TextToSpeech.QUEUE_FLUSH, null);



        }


        // Loaded once and started on the button in whichever score branch runs.
        Animation bottomup = AnimationUtils.loadAnimation(getActivity(), R.anim.bottom_up2);

        if (score == 0) {
            button.startAnimation(bottomup);
            // Only marks 0 to 2 turn scoretxt red. scoretxt must already point at a view before
            // five() runs, or this call throws.
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));

            // Both tables get the same six values except the fifth. db_social stores the mark as
            // "n / 5" and db_social2 stores the percentage as a string, here "0". Each scores
            // table must therefore take exactly six columns in this order.
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "0 / 5", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "0", strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();

                    // Retrying swaps in a fresh instance with default fields and adds it to the
                    // back stack. Its view creation resets the shared randomNumber to 0.
                    Fragment fragment2 = new Count5_PICTURE4();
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
            int percentage = mark_scored / total_marks * 100;

            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "1 / 5", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "20", strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();

                    Fragment fragment2 = new Count5_PICTURE4();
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

            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "2 / 5", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "40", strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();

                    Fragment fragment2 = new Count5_PICTURE4();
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
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "3 / 5", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "60", strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();

                    Fragment fragment2 = new Count5_PICTURE4();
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
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "4 / 5", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "80", strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();

                    Fragment fragment2 = new Count5_PICTURE4();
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
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "5 / 5", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "100", strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();

                    Fragment fragment2 = new Count5_PICTURE4();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();


                }
            });
        }


        // With cancelling turned off, the back key and outside touches do nothing. The dialog
        // closes only through the close icon or the button, and both also navigate away.
        dialog.setCancelable(false);
        dialog.show();
    }

    /**
     * Plays the clap sound and releases the player once playback completes. After that, the static
     * media field points at a released player.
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
     * Vibration runs only while the vibration folder exists on external storage, so that folder
     * acts as an on/off setting. The wrong-answer sound plays either way.
     */
    private void wrong() {
        File folder = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/vibration");
        if (folder.exists() && folder.isDirectory()) {
            Vibrator v = (Vibrator) getActivity().getSystemService(Context.VIBRATOR_SERVICE);
            // Vibrate for 500 milliseconds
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
     * Selects UK English once the engine is ready. A failed initialisation or an unsupported
     * language is only logged, and later speak calls are still made.
     */
    @Override
    public void onInit(int status) {

        if (status == TextToSpeech.SUCCESS) {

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



    /**
     * Shows a plain alert that the user can dismiss, with no buttons added.
     */
    public void showMessage(String title, String message)
    {
        AlertDialog.Builder builder=new AlertDialog.Builder(getActivity());
        builder.setCancelable(true);
        builder.setTitle(title);
        builder.setMessage(message);
        builder.show();
    }

    @Override
    public void onPause() {
        super.onPause();
        File folder = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/music");

        // Music is paused only while the music folder exists. mp must hold a player by then, or
        // this throws.
        if (folder.exists() && folder.isDirectory()) {
            mp.pause();
        }


    }
}
