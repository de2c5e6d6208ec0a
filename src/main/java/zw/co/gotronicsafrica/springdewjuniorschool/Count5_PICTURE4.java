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

/**
 * This is the exercise screen for counting up to 5. Three tappable layouts stand for the answers
 * 1, 2 and 3. A correct pick adds to score, and the round length comes from the saved marks plan.
 */
public class Count5_PICTURE4 extends Fragment implements TextToSpeech.OnInitListener {
	private long lastClickTime = 0;
	ImageView marking;
	private static int position;
	private Context context;
	ImageView img1a, img1b, img1c ,img1d,img1e,
	img2a, img2b, img2c ,img2d,img2e,
	img3a, img3b, img3c ,img3d,img3e;
	EditText fruitName;
	SQLiteDatabase db,db_maths,db_social,db_social2,db_english,db_shona,db_ndebele;
	TextView marks,marki,que;
	int score, numberofquestions, marks_settings;
	String scoreString, scoreString2, questionString, scoremark;
	TextView scoretxt, statement;
	TextView question;
	Button button;
	String test,test2,exercise,topic,topic_subject,teache;
	Date now = new Date();
	String strNow = new SimpleDateFormat("yyyy/MM/dd      HH:mm:ss").format(now);
	RelativeLayout o,o1,o3;
	private static MediaPlayer media;
	private static ImageView resume;
	MediaPlayer mp;
	ImageView teacher;
	int mark2;
	private static Random rand;
	private TextToSpeech tts;
	private CircularProgress circularProgress;
	TextView fruitname,timeLimit;
	private final static String FORMAT = "%02d:%02d";
	/**
	 * This field is static, so it is shared by every instance of this fragment. It indexes both
	 * answer arrays in Constants.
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
		marks_settings =  Integer.parseInt(String.valueOf(Integer.parseInt(settings99.getString("MARKS_PLAN_PICTURE3", "6"))));
		teache = settings99.getString("TEACHER_NAME_PICTURE3", "Mrs Teacher");



		exercise = "Count objects in each group";
		topic = "Count -up to 5";
		topic_subject = "MATHEMATICS - Count up to 5";
	 	close.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The close icon swaps content_frame for a Dave fragment. The transaction is added
				// to the back stack, so Back returns to this exercise.
				Fragment javaf = new Dave();
				FragmentManager fragmentManager = getActivity().getFragmentManager();
				FragmentTransaction fragmentTransaction = fragmentManager
						  .beginTransaction();
				fragmentTransaction.replace(R.id.content_frame, javaf, "tag");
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

		shuffle();
		// The music plays only if this directory exists. The directory acts as an on/off flag, and
		// its contents are never read.
		File vibration = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/music");
		if (vibration.exists() && vibration.isDirectory()) {

			mp = MediaPlayer.create(getActivity(), R.raw.music);
			mp.start();
			// Once prepared, the player loops at half volume on both channels.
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
							CORRECTBLENDINGANSWERANIMALS23();
						}
					}, 1200);
				}
			}
		});

		return result;

	}

}
