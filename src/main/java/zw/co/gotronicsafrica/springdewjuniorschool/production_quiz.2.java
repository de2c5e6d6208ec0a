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
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Random;
import java.util.concurrent.TimeUnit;

/**
 * Quiz screen with three picture options per question, a running score, a question limit and a
 * ten-minute countdown display.
 */
public class production_quiz extends Fragment implements TextToSpeech.OnInitListener {
	Date now = new Date();
	String strNow = new SimpleDateFormat("yyyy/MM/dd      HH:mm:ss").format(now);
	MediaPlayer mp;
	TextView question;
	/**
	 * These are static. They hold the views and the correct index of the most recently created
	 * instance, and every instance shares them.
	 */
	private static ImageButton op1, op2, op3;
	private static Random rand;
	public static int randomNumber = 0;
	private static int position;
	int answeredque;
	ImageView marking, teacher;
	SQLiteDatabase db_social;
	String test, test2;
	private long lastClickTime = 0L;
	String scoreString;
	private static ImageView resume;
	String topic_subject;
	TextView marki;
	TextView scoretxt;

	private TextToSpeech tts;
	TextView menubg;
	SQLiteDatabase db_social2;
	TextView answered, marks, timeLimit;
	RelativeLayout o, o1, o3;
	private Context context;
	EditText fruitName;
	int score, marks_settings, numberofquestions, mark2;

	@Override
	public View onCreateView(final LayoutInflater inflater,
			final ViewGroup container, final Bundle savedInstanceState) {

		// The last two arguments ensure LayoutParams are inflated
		// properly.
		final View result = inflater.inflate(R.layout.plane_quiz, container,
				false);
		tts = new TextToSpeech(getActivity(), this);
		resume = (ImageView) result.findViewById(R.id.resume);
		context = getActivity();

		op1 = (ImageButton) result.findViewById(R.id.option1);
		op2 = (ImageButton) result.findViewById(R.id.option2);
		op3 = (ImageButton) result.findViewById(R.id.option3);

		o = (RelativeLayout) result.findViewById(R.id.op);
		o1 = (RelativeLayout) result.findViewById(R.id.op1);
		o3 = (RelativeLayout) result.findViewById(R.id.op3);

		fruitName = (EditText) result.findViewById(R.id.editText);

		menubg = (TextView) result.findViewById(R.id.textView5);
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
		rand = random;
		answeredque = 1;
		mark2 = 1;

		// nextInt needs a positive bound, so Constants.marks must not be empty. The chosen index
		// falls between 0 and length - 1.
		int onlyMathQuestions = Constants.marks.length;
		randomNumber = random.nextInt(onlyMathQuestions);
		String marks_gen = Constants.marks[randomNumber];

		File dir34 = new File(Environment.getExternalStorageDirectory()
				+ "/Android/data/smartkids/marks_gen");
		// Whether this directory exists decides where the question count comes from. If it exists,
		// the count is the random entry from Constants.marks. If not, it is the stored "MARKS"
		// setting, or "11" when none was saved. Either string must parse as an int, or parseInt
		// throws NumberFormatException.
		if (dir34.exists() && dir34.isDirectory()) {
			marks_settings = Integer.parseInt(marks_gen);
		} else {
			SharedPreferences settings_setadapter = getActivity()
					.getSharedPreferences("MyApp_Settings88", 0);
			String marks_test = settings_setadapter.getString("MARKS",
					"11");
			int marks = Integer.parseInt(marks_test);

			marks_settings = Integer.parseInt(String.valueOf(marks));
		}

		topic_subject = "Heritage and Social Studies - Transport and Communication";

		// For values from 6 to 21 the label shows one less than marks_settings, so the default 11
		// shows "Marks out of 10". Any other value leaves the label as it was inflated.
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
		db_social = getActivity().openOrCreateDatabase("ecdasocial", 0, null);
		db_social2 = getActivity().openOrCreateDatabase("ecdasocial2", 0, null);

		// IF NOT EXISTS lets the fragment be created again without failing on a table that already
		// exists. Both databases get the same schema.
		db_social.execSQL("CREATE TABLE IF NOT EXISTS scores(name VARCHAR,level VARCHAR,subject VARCHAR,topic VARCHAR,score INT,date VARCHAR);");

		db_social2.execSQL("CREATE TABLE IF NOT EXISTS scores(name VARCHAR,level VARCHAR,subject VARCHAR,topic VARCHAR,score INT,date VARCHAR);");

		now = new Date();
		// This replaces the value set when the field was initialised. The single M leaves the
		// month unpadded, so March gives "3" rather than "03".
		strNow = (String) new SimpleDateFormat("yyyy/M/dd     HH:mm:ss")
				.format(now);

		SharedPreferences settings_set = getActivity().getSharedPreferences(
				"MyApp_Settings", 0);
		// Both read the same "NAME" key and are empty strings when no name has been saved.
		test = settings_set.getString("NAME", "");
		test2 = settings_set.getString("NAME", "");
		shuffle();

		menubg.setText("Home");

		menubg.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The transaction is added to the back stack, so Back returns from this screen to
				// the quiz.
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

		File vibration = new File(Environment.getExternalStorageDirectory()
				+ "/Android/data/smartkids/music");

		// The presence of the music directory switches the background music on.
		if (vibration.exists() && vibration.isDirectory()) {

			mp = MediaPlayer.create(getActivity(), R.raw.music);
			mp.start();
			mp.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
				@Override
				public void onPrepared(MediaPlayer mp) {
					mp.setLooping(true);
					Float volumeNum = 0.5f;
					mp.setVolume(volumeNum, volumeNum);
				}
			});
		}
		// Runs for 600000 ms (10 minutes) and ticks every 1000 ms. Each tick shows the time left
		// as mm:ss, using the minutes past whole hours and the seconds past whole minutes, so
		// 125000 ms left shows "02:05". onFinish is empty, so reaching zero does not end the quiz.
		new CountDownTimer(600000, 1000) {

			public void onTick(long millisUntilFinished) {
				timeLimit
						.setText(""
								+ String.format(
										"%02d:%02d",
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

			public void onFinish() {
			}

		}.start();

		op1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				// ignore clicks within 4 seconds of the previous one
				if (SystemClock.elapsedRealtime() - lastClickTime < 4000) {
					return;
				}
				lastClickTime = SystemClock.elapsedRealtime();
				// The tapped option is highlighted whether the answer is right or wrong.
				o.setBackgroundResource(R.drawable.buttonstyle4);
				// position holds the index of the right option: 0 for op1, 1 for op2, 2 for op3.
				if (position == 0) {
					score++;
					scoreString = Integer.toString(score);

					clapmedia();
					// A correct answer checks the emoji_t directories and a wrong answer checks
					// the emoji directories. The first one that exists, in the order 2, 3, 1, 5,
					// 6, 4, picks the picture. If none exists, the last else branch's picture is
					// used.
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

					marki.setBackgroundResource(R.drawable.bubble);
					marki.setText("Correct!");

					// Handler() binds to the looper of the current thread, which is the main
					// thread inside a click callback, so the delayed step may update views.
					new Handler().postDelayed(new Runnable() {
						@Override
						public void run() {
							// The quiz ends only when numberofquestions exactly equals
							// marks_settings. A count that moves past it without matching does not
							// trigger Marks(). Only correct answers reach this check.
							if (numberofquestions == marks_settings) {
								Marks();
							} else {
								shuffle();

							}
						}
					}, 1000);

				} else {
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

					new Handler().postDelayed(new Runnable() {
						@Override
						public void run() {
							CORRECTBLENDINGANSWERANIMALS23();
						}
					}, 1200);

				}


			}
		});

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

					new Handler().postDelayed(new Runnable() {
						@Override
						public void run() {
							if (numberofquestions == marks_settings) {
								Marks();
							} else {
								shuffle();
							}
						}
					}, 1000);

				} else {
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

					new Handler().postDelayed(new Runnable() {
						@Override
						public void run() {
							CORRECTBLENDINGANSWERANIMALS23();
						}
					}, 1200);

				}

			}
		});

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

					new Handler().postDelayed(new Runnable() {
						@Override
						public void run() {
							if (numberofquestions == marks_settings) {
								Marks();
							} else {
								shuffle();

							}
						}
					}, 1000);

				} else {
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
