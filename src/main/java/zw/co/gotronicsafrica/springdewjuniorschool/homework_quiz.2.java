package zw.co.gotronicsafrica.springdewjuniorschool;
import android.app.Fragment;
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
import java.util.Locale;
import java.util.concurrent.TimeUnit;

/**
 * Quiz screen with three image options; the tapped option's number is checked against the answer
 * stored in the "Appsettingsop" preferences.
 */
public class homework_quiz extends Fragment implements TextToSpeech.OnInitListener{
	private static ImageButton op1;
	private static ImageButton op2;
	private static ImageButton op3;

	ImageView marking;

	EditText fruitName;

	/**
	 * Index into Constants.homework_answers for the current question. It is static, so every
	 * instance shares one value, and it must stay inside that array's bounds or the option
	 * handlers throw.
	 */
	public static int randomNumber = 0;

	TextView menubg;
	TextView question,marki,answered,scoretxt,timeLimit;


	RelativeLayout o,o1,o3;
	String test,test2;
String scoreString;
int score;
	private static ImageView  resume;
	MediaPlayer mp;

	private Context context;
	private TextToSpeech tts;






	SQLiteDatabase db_social;
	SQLiteDatabase db_social2;
	Date now = new Date();
	String strNow = new SimpleDateFormat("yyyy/MM/dd      HH:mm:ss").format(now);

	String topic_subject;






	private long lastClickTime = 0;

	int numberofquestions;
	ImageView teacher;

	int marks_settings,answeredque,mark2;



	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View result=inflater.inflate(R.layout.plane_quiz, container, false);
		tts=new TextToSpeech(getActivity(),this);

		resume=(ImageView) result.findViewById(R.id.resume);
		context = getActivity();


		op1 = (ImageButton)result.findViewById(R.id.option1);
		op2 = (ImageButton) result.findViewById(R.id.option2);
		op3 = (ImageButton) result.findViewById(R.id.option3);


		o = (RelativeLayout) result.findViewById(R.id.op);
		o1 = (RelativeLayout) result.findViewById(R.id.op1);
		o3 = (RelativeLayout) result.findViewById(R.id.op3);


		fruitName=(EditText)result.findViewById(R.id.editText);



		menubg=(TextView)result.findViewById(R.id.textView5);
		TextView total=(TextView)result.findViewById(R.id.textView27);

		timeLimit=(TextView)result.findViewById(R.id.textView29);
		teacher=(ImageView)result.findViewById(R.id.imageView47);
		marking=(ImageView)result.findViewById(R.id.imageView16);
		scoretxt=(TextView)result.findViewById(R.id.textView30);
		answered=(TextView)result.findViewById(R.id.textView28);
		question = (TextView)result.findViewById(R.id.textView21);
	marki = (TextView)result.findViewById(R.id.textView75);

		fruitName.getText().toString().trim();

	menubg.setText("");
		menubg.setBackgroundResource(R.drawable.download);


		answeredque=1;


		mark2=1;



		// The stored value is parsed with no fallback, so a non-numeric MARKS_PLAN throws here; a
		// missing one counts as 11.
		int repeat_marks= Integer.parseInt(getActivity().getSharedPreferences("Appsettingsop",Context.MODE_PRIVATE).getString("MARKS_PLAN","11"));

		marks_settings= Integer.parseInt(String.valueOf(repeat_marks));

		int markSet3 =(repeat_marks);
		topic_subject="SCIENCE - Animals names";

		// The shown total is always the setting minus one, e.g. MARKS_PLAN "11" shows "Marks out
		// of 10". A value outside 2..21 leaves the label's text as it was.
		if (markSet3==11){

			total.setText("Marks out of 10");


		}
		else if (markSet3==6){

			total.setText("Marks out of 5");


		}
		else if (markSet3==2){

			total.setText("Marks out of 1");


		}
		else if (markSet3==3){

			total.setText("Marks out of 2");


		}
		else if (markSet3==4){

			total.setText("Marks out of 3");


		}
		else if (markSet3==5){

			total.setText("Marks out of 4");


		}
		else if (markSet3==7){

			total.setText("Marks out of 6");


		}
		else if (markSet3==8){

			total.setText("Marks out of 7");


		}
		else if (markSet3==9){

			total.setText("Marks out of 8");


		}
		else if (markSet3==10){

			total.setText("Marks out of 9");


		}
		else if (markSet3==11){

			total.setText("Marks out of 10");


		}
		else if (markSet3==12){

			total.setText("Marks out of 11");


		}
		else if (markSet3==13){

			total.setText("Marks out of 12");


		}
		else if (markSet3==14){

			total.setText("Marks out of 13");


		}
		else if (markSet3==15){

			total.setText("Marks out of 14");


		}

		else if (markSet3==16){

			total.setText("Marks out of 15");


		}

		else if (markSet3==17){

			total.setText("Marks out of 16");


		}

		else if (markSet3==18){

			total.setText("Marks out of 17");


		}

		else if (markSet3==19){

			total.setText("Marks out of 18");


		}

		else if (markSet3==20){

			total.setText("Marks out of 19");


		}

		else if (markSet3==21){

			total.setText("Marks out of 20");


		}


		Typeface type = Typeface.createFromAsset(getActivity().getAssets(), "fonts/first.ttf");
		question.setTypeface(type);





		db_social=getActivity().openOrCreateDatabase("ecdascience", Context.MODE_PRIVATE, null);

		db_social2=getActivity().openOrCreateDatabase("ecdascience2", Context.MODE_PRIVATE, null);
		// IF NOT EXISTS lets this run on every view creation; both databases get the same scores
		// schema.
		db_social.execSQL("CREATE TABLE IF NOT EXISTS scores(name VARCHAR,level VARCHAR,subject VARCHAR,topic VARCHAR,score INT,date VARCHAR);");
		db_social2.execSQL("CREATE TABLE IF NOT EXISTS scores(name VARCHAR,level VARCHAR,subject VARCHAR,topic VARCHAR,score INT,date VARCHAR);");

		now = new Date();
		strNow = new SimpleDateFormat("yyyy/M/dd     HH:mm:ss").format(now);



		SharedPreferences settings = getActivity().getSharedPreferences("MyApp_Settings", Context.MODE_PRIVATE);
		// An empty string stands for no saved name.
		test = settings.getString("NAME","");
		test2 = settings.getString("NAME","");


		shuffle();

		menubg.setOnClickListener(new View.OnClickListener(){

			@Override
			public void onClick(View v) {


				dialog();
			}});



		File jj = new File(
				Environment.getExternalStorageDirectory() + "/Android/data/smartkids/music");


		// background music plays only when the music folder exists
		if (jj.exists() && jj.isDirectory()) {

			mp = MediaPlayer.create(getActivity(), R.raw.music);
			mp.start();
			mp.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
				@Override
				public void onPrepared(MediaPlayer mp) {
					mp.setLooping(true);
					float volume = 0.5f;
					mp.setVolume(volume, volume);
				}
			});
		}


		// Ticks once a second. The format shows minutes within the hour and seconds within the
		// minute, e.g. 599000 ms gives 9 min and 599 - 540 = 59 s, shown as "09:59". The hours
		// term stays 0 for a 10 minute span.
		new CountDownTimer(600000, 1000) { // 10 minutes
			@Override
			public void onTick(long millisUntilFinished) {
				timeLimit.setText(""
						+ String.format(
						"%02d:%02d",
						TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished)
								- TimeUnit.HOURS
								.toMinutes(TimeUnit.MILLISECONDS
										.toHours(millisUntilFinished)),
						TimeUnit.MILLISECONDS
								.toSeconds(millisUntilFinished)
								- TimeUnit.MINUTES
								.toSeconds(TimeUnit.MILLISECONDS
										.toMinutes(millisUntilFinished))));
			}

			@Override
			public void onFinish() {
			}
		}.start();




		op1.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick (View arg0) {

				// The option number is written before the debounce check, so a tap that is ignored
				// still overwrites the field. The stored answer must equal "1", "2" or "3" for a
				// match.
				fruitName.setText("1");


				// ignore taps within 4 seconds of the last accepted one
				if (SystemClock.elapsedRealtime() - lastClickTime < 4000){
					return;
				}
				// lastClickTime is one field for all three buttons, so the 4 second window covers
				// every option, not just the one tapped. Example: tap at t, next question at
				// t+1000 ms, further taps accepted from t+4000 ms.
				lastClickTime = SystemClock.elapsedRealtime();

				o.setBackgroundResource(R.drawable.buttonstyle4);



				String Name=fruitName.getText().toString().trim();
				// A fixed locale keeps upper-casing the same on every device, independent of the
				// default locale's case rules.
				Name=Name.toUpperCase(Locale.UK);

				SharedPreferences settings = getActivity().getSharedPreferences("Appsettingsop",Context.MODE_PRIVATE);
				String stored_constant1=Constants.homework_answers[randomNumber];

				// A missing answer key yields "unregistered learner", which never equals an option
				// number, so the tap is marked wrong.
				String fruitName3=settings.getString(stored_constant1, "unregistered learner");
				fruitName3=fruitName3.toUpperCase(Locale.UK);
				// Only a match raises the score. The next step runs 1000 ms later, on the main
				// thread that handled the tap.
				if(Name.equals(fruitName3)){
					score++;
					scoreString = Integer.toString(score);

					clapmedia();


					File folder2 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji_t4");
					File folder3 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji_t2");
					File folder4 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji_t3");

					File folder5 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji_t1");
					File folder6 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji_t5");
					File folder7 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji_t6");

					// The first folder found wins, checked in the order emoji_t2, t3, t1, t5, t6,
					// t4. With none present the picture matches the emoji_t3 one.
					if (folder3.exists() && folder3.isDirectory()) {
						teacher.setBackgroundResource(R.drawable.teecher3);
					} else if (folder4.exists() && folder4.isDirectory()) {
						teacher.setBackgroundResource(R.drawable.teeachr);
					} else if (folder5.exists() && folder5.isDirectory()) {
						teacher.setBackgroundResource(R.drawable.teacher7);
					} else if (folder6.exists() && folder6.isDirectory()) {
						teacher.setBackgroundResource(R.drawable.teacher5);
					} else if (folder7.exists() && folder7.isDirectory()) {
						teacher.setBackgroundResource(R.drawable.teecher6);
					} else if (folder2.exists() && folder2.isDirectory()) {
						teacher.setBackgroundResource(R.drawable.teecher4);
					} else {
						teacher.setBackgroundResource(R.drawable.teeachr);
					}


					marki.setBackgroundResource(R.drawable.bubble);
					marki.setText("Correct!");


					final Handler handler = new Handler();
					handler.postDelayed(new Runnable() {
						@Override
						public void run() {
							// When numberofquestions has reached marks_settings the results are
							// shown instead of a new question.
							if(numberofquestions==marks_settings){
								Marks();


							}
							else {
								shuffle();

							}

						}
					}, 1000);


				}else{

					// A wrong tap leaves the score as is and does not reach the end-of-quiz check;
					// it hands over 1200 ms later.
					wrong();
					File folder2 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji4");
					File folder3 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji2");
					File folder4 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji3");

					File folder5 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji1");
					File folder6 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji5");
					File folder7 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji6");

					// Same first-match rule as the correct branch, over emoji2, 3, 1, 5, 6, 4;
					// with none present the picture matches the emoji3 one.
					if (folder3.exists() && folder3.isDirectory()) {
						marking.setBackgroundResource(R.drawable.wrong_emoji8);
					} else if (folder4.exists() && folder4.isDirectory()) {
						marking.setBackgroundResource(R.drawable.wrong_emoji);
					} else if (folder5.exists() && folder5.isDirectory()) {
						marking.setBackgroundResource(R.drawable.wrong_emoji7);
					} else if (folder6.exists() && folder6.isDirectory()) {
						marking.setBackgroundResource(R.drawable.wrong_emoji6);
					} else if (folder7.exists() && folder7.isDirectory()) {
						marking.setBackgroundResource(R.drawable.wrong_emoji5);
					} else if (folder2.exists() && folder2.isDirectory()) {
						marking.setBackgroundResource(R.drawable.wrong_emoji2);
					} else {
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
		}
		);
		op2.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick (View arg0) {
				// Same flow as option 1 with "2" as the chosen answer; the debounce window set by
				// any button also blocks this one.
				fruitName.setText("2");


				if (SystemClock.elapsedRealtime() - lastClickTime < 4000){
					return;
				}
				lastClickTime = SystemClock.elapsedRealtime();

				o1.setBackgroundResource(R.drawable.buttonstyle4);



				String Name=fruitName.getText().toString().trim();
				Name=Name.toUpperCase(Locale.UK);

				SharedPreferences settings = getActivity().getSharedPreferences("Appsettingsop",Context.MODE_PRIVATE);
				String stored_constant1=Constants.homework_answers[randomNumber];

				String fruitName3=settings.getString(stored_constant1, "unregistered learner");
				fruitName3=fruitName3.toUpperCase(Locale.UK);
				// Both sides are trimmed and upper-cased the same way before comparing, so case in
				// the stored answer does not matter.
				if(Name.equals(fruitName3)){
					score++;
					scoreString = Integer.toString(score);

					clapmedia();


					File folder2 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji_t4");
					File folder3 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji_t2");
					File folder4 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji_t3");

					File folder5 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji_t1");
					File folder6 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji_t5");
					File folder7 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji_t6");

					if (folder3.exists() && folder3.isDirectory()) {
						teacher.setBackgroundResource(R.drawable.teecher3);
					} else if (folder4.exists() && folder4.isDirectory()) {
						teacher.setBackgroundResource(R.drawable.teeachr);
					} else if (folder5.exists() && folder5.isDirectory()) {
						teacher.setBackgroundResource(R.drawable.teacher7);
					} else if (folder6.exists() && folder6.isDirectory()) {
						teacher.setBackgroundResource(R.drawable.teacher5);
					} else if (folder7.exists() && folder7.isDirectory()) {
						teacher.setBackgroundResource(R.drawable.teecher6);
					} else if (folder2.exists() && folder2.isDirectory()) {
						teacher.setBackgroundResource(R.drawable.teecher4);
					} else {
						teacher.setBackgroundResource(R.drawable.teeachr);
					}


					marki.setBackgroundResource(R.drawable.bubble);
					marki.setText("Correct!");


					final Handler handler = new Handler();
					handler.postDelayed(new Runnable() {
						@Override
						public void run() {

							// Same end check as option 1: reaching marks_settings shows results,
							// otherwise another question follows.
							if(numberofquestions==marks_settings){
								Marks();


							}
							else {
								shuffle();

							}

						}
					}, 1000);


				}else{

					wrong();
					File folder2 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji4");
					File folder3 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji2");
					File folder4 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji3");

					File folder5 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji1");
					File folder6 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji5");
					File folder7 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji6");

					if (folder3.exists() && folder3.isDirectory()) {
						marking.setBackgroundResource(R.drawable.wrong_emoji8);
					} else if (folder4.exists() && folder4.isDirectory()) {
						marking.setBackgroundResource(R.drawable.wrong_emoji);
					} else if (folder5.exists() && folder5.isDirectory()) {
						marking.setBackgroundResource(R.drawable.wrong_emoji7);
					} else if (folder6.exists() && folder6.isDirectory()) {
						marking.setBackgroundResource(R.drawable.wrong_emoji6);
					} else if (folder7.exists() && folder7.isDirectory()) {
						marking.setBackgroundResource(R.drawable.wrong_emoji5);
					} else if (folder2.exists() && folder2.isDirectory()) {
						marking.setBackgroundResource(R.drawable.wrong_emoji2);
					} else {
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
		}
		);
		op3.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick (View arg0) {
				// Same flow as option 1 with "3" as the chosen answer; the shared debounce applies
				// here too.
				fruitName.setText("3");


				if (SystemClock.elapsedRealtime() - lastClickTime < 4000){
					return;
				}
				lastClickTime = SystemClock.elapsedRealtime();

				o3.setBackgroundResource(R.drawable.buttonstyle4);



				String Name=fruitName.getText().toString().trim();
				Name=Name.toUpperCase(Locale.UK);

				SharedPreferences settings = getActivity().getSharedPreferences("Appsettingsop",Context.MODE_PRIVATE);
				String stored_constant1=Constants.homework_answers[randomNumber];

				String fruitName3=settings.getString(stored_constant1, "unregistered learner");
				fruitName3=fruitName3.toUpperCase(Locale.UK);
				// Both sides are trimmed and upper-cased the same way before comparing, so case in
				// the stored answer does not matter.
				if(Name.equals(fruitName3)){
					score++;
					scoreString = Integer.toString(score);

					clapmedia();


					File folder2 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji_t4");
					File folder3 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji_t2");
					File folder4 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji_t3");

					File folder5 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji_t1");
					File folder6 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji_t5");
					File folder7 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji_t6");

					if (folder3.exists() && folder3.isDirectory()) {
						teacher.setBackgroundResource(R.drawable.teecher3);
					} else if (folder4.exists() && folder4.isDirectory()) {
						teacher.setBackgroundResource(R.drawable.teeachr);
					} else if (folder5.exists() && folder5.isDirectory()) {
						teacher.setBackgroundResource(R.drawable.teacher7);
					} else if (folder6.exists() && folder6.isDirectory()) {
						teacher.setBackgroundResource(R.drawable.teacher5);
					} else if (folder7.exists() && folder7.isDirectory()) {
						teacher.setBackgroundResource(R.drawable.teecher6);
					} else if (folder2.exists() && folder2.isDirectory()) {
						teacher.setBackgroundResource(R.drawable.teecher4);
					} else {
						teacher.setBackgroundResource(R.drawable.teeachr);
					}


					marki.setBackgroundResource(R.drawable.bubble);
					marki.setText("Correct!");


					final Handler handler = new Handler();
					handler.postDelayed(new Runnable() {
						@Override
						public void run() {


							// Same end check as option 1: reaching marks_settings shows results,
							// otherwise another question follows.
							if(numberofquestions==marks_settings){
								Marks();


							}
							else {
								shuffle();

							}

						}
					}, 1000);


				}else{

					wrong();
					File folder2 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji4");
					File folder3 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji2");
					File folder4 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji3");

					File folder5 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji1");
					File folder6 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji5");
					File folder7 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji6");

					if (folder3.exists() && folder3.isDirectory()) {
						marking.setBackgroundResource(R.drawable.wrong_emoji8);
					} else if (folder4.exists() && folder4.isDirectory()) {
						marking.setBackgroundResource(R.drawable.wrong_emoji);
					} else if (folder5.exists() && folder5.isDirectory()) {
						marking.setBackgroundResource(R.drawable.wrong_emoji7);
					} else if (folder6.exists() && folder6.isDirectory()) {
						marking.setBackgroundResource(R.drawable.wrong_emoji6);
					} else if (folder7.exists() && folder7.isDirectory()) {
						marking.setBackgroundResource(R.drawable.wrong_emoji5);
					} else if (folder2.exists() && folder2.isDirectory()) {
						marking.setBackgroundResource(R.drawable.wrong_emoji2);
					} else {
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
		}
		);




		return (result);

	}



}
