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
 * Quiz screen for the alphabet and phonics exercise. The fragment is its own TextToSpeech init
 * listener, and three image buttons act as the answer options.
 */
public class alphabet_quiz extends Fragment implements TextToSpeech.OnInitListener{



	EditText fruitName;
	/**
	 * These views and the answer index are static, so each new view of this fragment overwrites
	 * the references that the earlier listeners also read.
	 */
	private static ImageButton op1;
	private static ImageButton op2;
	private static ImageButton op3;
	RelativeLayout o;
	RelativeLayout o1;
	RelativeLayout o3;
	private static ImageView resume;
	TextView marki;
	TextView scoretxt;
	TextView answered;
	TextView timeLimit;
	TextView question;
	MediaPlayer mp;
	Date now = new Date();
	String strNow = new SimpleDateFormat("yyyy/MM/dd      HH:mm:ss").format(now);
	ImageView marking;
	ImageView teacher;
	String test;
	String test2;
	TextView menubg;
	private Context context;

	private static int position;
	int score;
	int mark2;
	int answeredque;
	String scoreString;
	String exercise;
	String topic;
	public static int randomNumber = 0;
	private static Random rand;
	int numberofquestions;
	SQLiteDatabase db_social;
	SQLiteDatabase db_social2;
	String topic_subject;
	TextView marks;
	int marks_settings;
	private TextToSpeech tts;
	private long lastClickTime = 0L;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState){
		View result = inflater.inflate(R.layout.plane_quiz, container, false); //inflate layout


		


		
		// Passing this as the listener means the TextToSpeech engine reports readiness to this
		// fragment asynchronously, after the view is built.
		tts = new TextToSpeech(getActivity(),this);
		resume = (ImageView)result.findViewById(R.id.resume);
		
		context = getActivity();

		op1 = (ImageButton)result.findViewById(R.id.option1);

		op2 = (ImageButton)result.findViewById(R.id.option2);
		op3 = (ImageButton)result.findViewById(R.id.option3);
		o = (RelativeLayout)result.findViewById(R.id.op);
		o1 = (RelativeLayout)result.findViewById(R.id.op1);
		o3 = (RelativeLayout)result.findViewById(R.id.op3);
		fruitName = (EditText)result.findViewById(R.id.editText);
		menubg = (TextView)result.findViewById(R.id.textView5);
		TextView total = (TextView)result.findViewById(R.id.textView27);
		timeLimit = (TextView)result.findViewById(R.id.textView29);
		teacher = (ImageView)result.findViewById(R.id.imageView47);
		marking = (ImageView)result.findViewById(R.id.imageView16);
		scoretxt = (TextView)result.findViewById(R.id.textView30);
		answered = (TextView)result.findViewById(R.id.textView28);
		question = (TextView)result.findViewById(R.id.textView21);
		marki = (TextView)result.findViewById(R.id.textView75);
		
		fruitName.getText().toString().trim();

		rand = new Random();
		// The answered-question count and mark2 both start at 1, not 0.
		answeredque =1;
		mark2 = 1;

		
		// The random entry is used only when the marks_gen directory exists. The entry must parse
		// as an int, or parseInt throws NumberFormatException.
		randomNumber = rand.nextInt(Constants.marks.length);
		String marks_gen = (Constants.marks[randomNumber]);
		
		File dir34 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/marks_gen");
		if (dir34.exists() && dir34.isDirectory()) {
			marks_settings = Integer.parseInt(marks_gen);
		}
		else
		{
			// Otherwise the saved MARKS preference is used, defaulting to "11". The nested valueOf
			// and parse calls give the same int as one parseInt, and a non-numeric value throws.
			marks_settings = ((Integer.parseInt(String.valueOf(Integer.parseInt(getActivity().getSharedPreferences("MyApp_Settings88", Context.MODE_PRIVATE).getString("MARKS", "11"))))));
		}

		topic_subject = "English - Alphabet & Phonics sounds";
		topic= "Alphabet & Phonics sounds";

		exercise= "Exercise 1";
		// marks_settings is one more than the shown total, for example 11 gives "Marks out of 10"
		// and 21 gives "Marks out of 20". Values outside 6 to 21 leave the layout's own text.
		if(marks_settings == 11)
		{
			total.setText("Marks out of 10");
		}
		else if(marks_settings == 6)
		{
			total.setText("Marks out of 5");
		}

		else if(marks_settings == 7)
		{
			total.setText("Marks out of 6");
		}

		else if(marks_settings == 8)
		{
			total.setText("Marks out of 7");
		}

		else if(marks_settings == 9)
		{
			total.setText("Marks out of 8");
		}

		else if(marks_settings == 10)
		{
			total.setText("Marks out of 9");
		}

		else if(marks_settings == 11)
		{
			total.setText("Marks out of 10");
		}
		else if(marks_settings == 12)
		{
			total.setText("Marks out of 11");
		}
		else if(marks_settings == 13)
		{
			total.setText("Marks out of 12");
		}
		else if(marks_settings == 14)
		{
			total.setText("Marks out of 13");
		}
		else if(marks_settings == 15)
		{
			total.setText("Marks out of 14");
		}
		else if(marks_settings == 16)
		{
			total.setText("Marks out of 15");
		}
		else if(marks_settings == 17)
		{
			total.setText("Marks out of 16");
		}
		else if(marks_settings == 18)
		{
			total.setText("Marks out of 17");
		}
		else if(marks_settings == 19)
		{
			total.setText("Marks out of 18");
		}
		else if(marks_settings == 20)
		{
			total.setText("Marks out of 19");
		}
		else if(marks_settings == 21)
		{
			total.setText("Marks out of 20");
		}






		// createFromAsset throws if fonts/first.ttf is missing from the assets.
		Typeface type = Typeface.createFromAsset(getActivity().getAssets(), "fonts/first.ttf");

		question.setTypeface(type);


		// Creating Database
		db_social = getActivity().openOrCreateDatabase("ecdaenglish", Context.MODE_PRIVATE, null);
		// Both databases get an identical scores table. CREATE TABLE IF NOT EXISTS makes this safe
		// to repeat on every view creation.
		db_social2 = getActivity().openOrCreateDatabase("ecdaenglish2", Context.MODE_PRIVATE, null);


		// Creating Table
		db_social
				.execSQL("CREATE TABLE IF NOT EXISTS scores(name VARCHAR,level VARCHAR,subject VARCHAR,topic VARCHAR,score INT,date VARCHAR);");

		// Creating Table
		db_social2
				.execSQL("CREATE TABLE IF NOT EXISTS scores(name VARCHAR,level VARCHAR,subject VARCHAR,topic VARCHAR,score INT,date VARCHAR);");





		// sets the current time and its display format
		now = new Date();
		// This replaces the field's initial value, and the single M leaves the month unpadded, so
		// month 3 prints as "3", not "03".
		strNow = new SimpleDateFormat("yyyy/M/dd     HH:mm:ss").format(now);




		SharedPreferences settings = getActivity().getSharedPreferences(
				"MyApp_Settings", 0);
		// Both fields read the same NAME key and get an empty string when no name is saved.
		test2 = settings.getString("NAME", "");
		test = settings.getString("NAME", "");



        shuffle();

        menubg.setText("Home");
		menubg.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {



				Fragment fragment2 = new Dave();

				FragmentManager fragmentManager = getActivity().getFragmentManager();
				FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
				// The "Home" text swaps Dave into content_frame. Adding to the back stack lets
				// Back return to this quiz.
				fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
				fragmentTransaction.addToBackStack(null);
				fragmentTransaction.commit();

			}
		});


		// Music plays only when the music directory exists on external storage, so its presence
		// acts as the on/off switch.
		File vibration = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/music");
		if (vibration.exists() && vibration.isDirectory()) {

			 mp = MediaPlayer.create(getActivity(), R.raw.music);


			mp.start();
			mp.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
				@Override
				public void onPrepared(MediaPlayer mp) {
					mp.setLooping(true);
					mp.setVolume(0.5F,0.5F);

				}
			});
		}




		// CountDownTimer class
		new CountDownTimer(600000, 1000) {

			public void onTick(long millisUntilFinished) {
				// Minutes exclude whole hours and seconds exclude whole minutes. For example,
				// 125000 ms gives 2 and 125 - 120 = 5, shown as "02:05".
				timeLimit.setText("" + String.format("%02d:%02d",
						TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished)
								- TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS
								.toHours(millisUntilFinished)),
						TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished)
								- TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS
								.toMinutes(millisUntilFinished))));
			}

			public void onFinish() {
			}
		}.start();






		op1.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {


				// lastClickTime is one field shared by all three options, so any answer tap within
				// 4000 ms of the previous one is ignored. That gap outlasts the 1000 ms and 1200
				// ms follow-ups below. elapsedRealtime is monotonic, so wall-clock changes do not
				// affect it.
				if (SystemClock.elapsedRealtime() - lastClickTime < 4000){
					return;
				}
				lastClickTime = SystemClock.elapsedRealtime();


				// The chosen option is highlighted before judging, so it stays marked whether the
				// answer is right or wrong.
				o.setBackgroundResource(R.drawable.buttonstyle4);

				// position must hold the index of the correct option: 0 for op1, 1 for op2 and 2
				// for op3.
				if (position == 0) {
					score++;
					scoreString = Integer.toString(score);

					clapmedia();
					File emoji4 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji_t4");
					File emoji2 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji_t2");
					File emoji3 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji_t3");
					File emoji1 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji_t1");
					File emoji5= new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji_t5");
					File emoji6 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji_t6");

					// The first existing directory wins, checked in the order t2, t3, t1, t5, t6,
					// t4. If several exist, this order decides the image, and teeachr is the
					// fallback.
					if (emoji2.exists() && emoji2.isDirectory()) {
						teacher.setBackgroundResource(R.drawable.teecher3);


					} else if (emoji3.exists() && emoji3.isDirectory()) {
						teacher.setBackgroundResource(R.drawable.teeachr);


					} else if (emoji1.exists() && emoji1.isDirectory()) {
						teacher.setBackgroundResource(R.drawable.teacher7);


					} else if (emoji5.exists() && emoji5.isDirectory()) {
						teacher.setBackgroundResource(R.drawable.teacher5);
					}
					else if (emoji6.exists() && emoji6.isDirectory()) {
						teacher.setBackgroundResource(R.drawable.teecher6);
					}
					else if (emoji4.exists() && emoji4.isDirectory()) {

						teacher.setBackgroundResource(R.drawable.teecher4);
					} else {
						teacher.setBackgroundResource(R.drawable.teeachr);
					}

					marki.setBackgroundResource(R.drawable.bubble);

					marki.setText("Correct!");



					// The Handler is created on the UI thread, so the delayed step runs there and
					// may touch views.
					Handler handler = new Handler();
					handler.postDelayed(new Runnable() {
						public void run() {



							// The end check runs only after a correct answer. It ends the quiz
							// when the question count equals marks_settings, and otherwise moves
							// to the next question.
							if (numberofquestions == marks_settings) {
								Marks();
							} else {

								shuffle();

							}
						}
					}, 1000);


				} else {
					wrong();


					// Wrong answers read the emoji1 to emoji6 directories, a separate set from the
					// emoji_t ones used for correct answers, and set the marking image rather than
					// the teacher image.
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
					}
					else if (emoji6.exists() && emoji6.isDirectory()) {
						marking.setBackgroundResource(R.drawable.wrong_emoji5);
					}
					else if (emoji4.exists() && emoji4.isDirectory()) {

						marking.setBackgroundResource(R.drawable.wrong_emoji2);
					} else {
						marking.setBackgroundResource(R.drawable.wrong_emoji);
					}



					// The wrong-answer path waits 1200 ms, longer than the correct path's 1000 ms,
					// and then calls CORRECTBLENDINGANSWERANIMALS23 instead of the end check.
					Handler handler = new Handler();
					handler.postDelayed(new Runnable() {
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



				if (SystemClock.elapsedRealtime() - lastClickTime < 4000){
					return;
				}
				lastClickTime = SystemClock.elapsedRealtime();



				o1.setBackgroundResource(R.drawable.buttonstyle4);

				// This option is correct only when position is 1. The rest of this listener
				// mirrors op1's.
				if (position == 1) {
					score++;
					scoreString = Integer.toString(score);

					clapmedia();

					File emoji4 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji_t4");
					File emoji2 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji_t2");
					File emoji3 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji_t3");
					File emoji1 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji_t1");
					File emoji5 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji_t5");
					File emoji6 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji_t6");
					// Same directory precedence as op1's correct branch: t2, t3, t1, t5, t6, t4,
					// then teeachr.
					if (emoji2.exists() && emoji2.isDirectory()) {
						teacher.setBackgroundResource(R.drawable.teecher3);


					} else if (emoji3.exists() && emoji3.isDirectory()) {
						teacher.setBackgroundResource(R.drawable.teeachr);


					} else if (emoji1.exists() && emoji1.isDirectory()) {
						teacher.setBackgroundResource(R.drawable.teacher7);


					} else if (emoji5.exists() && emoji5.isDirectory()) {
						teacher.setBackgroundResource(R.drawable.teacher5);
					}
					else if (emoji6.exists() && emoji6.isDirectory()) {
						teacher.setBackgroundResource(R.drawable.teecher6);
					}
					else if (emoji4.exists() && emoji4.isDirectory()) {

						teacher.setBackgroundResource(R.drawable.teecher4);
					} else {
						teacher.setBackgroundResource(R.drawable.teeachr);
					}




					marki.setText("Correct!");

					marki.setBackgroundResource(R.drawable.bubble);

					Handler handler = new Handler();
					handler.postDelayed(new Runnable() {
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
					}
					else if (emoji6.exists() && emoji6.isDirectory()) {
						marking.setBackgroundResource(R.drawable.wrong_emoji5);
					}
					else if (emoji4.exists() && emoji4.isDirectory()) {

						marking.setBackgroundResource(R.drawable.wrong_emoji2);
					} else {
						marking.setBackgroundResource(R.drawable.wrong_emoji);
					}
					Handler handler = new Handler();
					handler.postDelayed(new Runnable() {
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


				if (SystemClock.elapsedRealtime() - lastClickTime < 4000){
					return;
				}
				lastClickTime = SystemClock.elapsedRealtime();







				o3.setBackgroundResource(R.drawable.buttonstyle4);
				// This option is correct only when position is 2. The directory precedence and
				// delays match the other two options.
				if (position == 2) {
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
					}
					else if (emoji6.exists() && emoji6.isDirectory()) {
						teacher.setBackgroundResource(R.drawable.teecher6);
					}
					else if (emoji4.exists() && emoji4.isDirectory()) {

						teacher.setBackgroundResource(R.drawable.teecher4);
					} else {
						teacher.setBackgroundResource(R.drawable.teeachr);
					}





					marki.setText("Correct!");

					marki.setBackgroundResource(R.drawable.bubble);
					Handler handler = new Handler();
					handler.postDelayed(new Runnable() {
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
					}
					else if (emoji6.exists() && emoji6.isDirectory()) {
						marking.setBackgroundResource(R.drawable.wrong_emoji5);
					}
					else if (emoji4.exists() && emoji4.isDirectory()) {

						marking.setBackgroundResource(R.drawable.wrong_emoji2);
					} else {
						marking.setBackgroundResource(R.drawable.wrong_emoji);
					}
					Handler handler = new Handler();
					handler.postDelayed(new Runnable() {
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
