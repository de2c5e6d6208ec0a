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
 * Quiz screen with three image options. Each tap is scored against position, and the screen moves
 * to the next question or to Marks() after a short feedback delay. A 10-minute countdown is shown
 * alongside.
 */
public class ELECTRICAL_quiz extends Fragment implements TextToSpeech.OnInitListener {
	private Context context;
	/**
	 * These views are static, so each call to onCreateView replaces them for every instance.
	 */
	private static ImageButton op1;
    private static ImageButton op2;
	private static ImageButton op3;
    private TextToSpeech tts;
	TextView menubg;
	TextView timeLimit;
	TextView marks;
	TextView question;
	private static int position;
	ImageView teacher;
	private static ImageView resume;
	TextView scoretxt;
	TextView answered;
	private static Random rand;
	public static int randomNumber = 0;
	RelativeLayout o;
	RelativeLayout o1;
	RelativeLayout o3;
	ImageView marking;
	TextView marki;
	 int mark2;
	int marks_settings;
	int answeredque;
	int numberofquestions;
	int score;
	String scoreString;
	SQLiteDatabase db_social;
	SQLiteDatabase db_social2;
	String test;
	String test2;
MediaPlayer mp;

 String topic_subject;
 String topic;
 EditText fruitName;
 String exercise;
 private long lastClickTime = 0L;
 Date now = new Date();
 String strNow = new SimpleDateFormat("yyyy/MM/dd      HH:mm:ss").format(now);

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container,
                Bundle savedInstanceState) {

                View result = inflater.inflate(R.layout.plane_quiz, container, false);
				// Initialisation of the text-to-speech engine is reported to this fragment through
				// OnInitListener.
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
 final TextView total=(TextView) result.findViewById(R.id.textView27);
 timeLimit=(TextView) result.findViewById(R.id.textView29);
 teacher=(ImageView) result.findViewById(R.id.imageView47);
 marking=(ImageView) result.findViewById(R.id.imageView16);
 scoretxt=(TextView) result.findViewById(R.id.textView30);
 answered=(TextView) result.findViewById(R.id.textView28);
 question=(TextView) result.findViewById(R.id.textView21);
 marki=(TextView) result.findViewById(R.id.textView75);

      	 fruitName.getText().toString().trim();

  rand = new Random();
// answeredque and mark2 start at 1 for each new view, while score and numberofquestions keep their
// field values.
answeredque = 1;
mark2 = 1;
// A random entry of Constants.marks is drawn every time, but it is used only when the marks_gen
// directory exists.
randomNumber =  rand.nextInt(Constants.marks.length);
 String marks_gen=(Constants.marks[randomNumber]);
// Only the directory's presence is checked; its contents are never read.
File dir34 = new File(Environment.getExternalStorageDirectory()+"/Android/data/smartkids/marks_gen");
if(dir34.exists() && dir34.isDirectory()){
  // parseInt throws NumberFormatException if the chosen entry is not a plain integer.
  marks_settings=Integer.parseInt(marks_gen);
 }else{
SharedPreferences settings88 = getActivity().getSharedPreferences("MyApp_Settings88", 0);
// This falls back to "11" when "MARKS" was never saved, which gives a label of "Marks out of 10".
String marks_settings2=settings88.getString("MARKS", "11");
 // Parsing twice gives the same int as parsing once; a non-numeric stored value throws.
 marks_settings=Integer.parseInt(String.valueOf(Integer.parseInt(marks_settings2)));
  }
topic_subject="Heritage and Social Studies - Transport and Communication";
topic="Transport and Communication";
exercise="Exercise 1";

// The label shows one less than marks_settings, so 11 gives "Marks out of 10". A value outside 6
// to 21 leaves the label with its layout text.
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
	 // The question text uses the font bundled at fonts/first.ttf.
	 Typeface type = Typeface.createFromAsset(getActivity().getAssets(),"fonts/first.ttf");
question.setTypeface(type);

 db_social =getActivity().openOrCreateDatabase("ecdasocial", Context.MODE_PRIVATE, null);
  db_social2 =getActivity().openOrCreateDatabase("ecdasocial2", Context.MODE_PRIVATE, null);

// Both databases get the same scores table, so later writes find it whether or not this is the
// first run.
db_social.execSQL("CREATE TABLE IF NOT EXISTS scores(name VARCHAR,level VARCHAR,subject VARCHAR,topic VARCHAR,score INT,date VARCHAR);");
db_social2.execSQL("CREATE TABLE IF NOT EXISTS scores(name VARCHAR,level VARCHAR,subject VARCHAR,topic VARCHAR,score INT,date VARCHAR);");

	now = new Date();
	// Reformats strNow with an unpadded month and a different gap from the field initializer. Code
	// reading both formats must handle each.
	strNow = new SimpleDateFormat("yyyy/M/dd     HH:mm:ss").format(now);
SharedPreferences settings = getActivity().getSharedPreferences("MyApp_Settings", 0);
 // Both names come from the same "NAME" key and are empty when no name was saved.
 test = settings.getString("NAME","");//default is "" if "NAME" is not found
  test2 = settings.getString("NAME","");//default is "" if "NAME" is not found
  shuffle();

  menubg.setText("Home");

        menubg.setOnClickListener(new View.OnClickListener() {

                   @Override
                   public void onClick(View v) {

                        // Replaces content_frame with Dave and adds the change to the back stack,
                        // so Back returns to this quiz.
                        Fragment fragment2 = new Dave();
                        FragmentManager fragmentManager = getActivity().getFragmentManager();
                        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                        fragmentTransaction.replace(R.id.content_frame, fragment2,"tag");
						fragmentTransaction.addToBackStack(null);
                        fragmentTransaction.commit();
                   }
           });
		
		File vibration = new File(Environment.getExternalStorageDirectory()+"/Android/data/smartkids/music");

		// Music plays only when the music directory exists; otherwise mp stays null.
		if(vibration.exists() && vibration.isDirectory()){
		mp = MediaPlayer.create(getActivity(), R.raw.music);
		mp.start();

		mp.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
		@Override
		public void onPrepared(MediaPlayer mp) {
			// Loops the music at half volume on both channels.
			mp.setLooping(true);
		  Float mVolume = 0.5f;
		  mp.setVolume(mVolume, mVolume);
		  }
		});
}
    // Counts down 600000 ms, which is 10 minutes, in 1000 ms ticks. onFinish does nothing, so
    // reaching zero does not end the quiz.
    new CountDownTimer(600000, 1000) {

    @Override
    public void onTick(final long millisUntilFinished) {

	// Shows minutes within the hour and seconds within the minute, so 599000 ms shows "09:59".
	timeLimit.setText(""+String.format("%02d:%02d",
        TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(millisUntilFinished)),
        TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished))));	  }

    @Override
    public void onFinish() {
     }
    }.start();
		op1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				// Taps on any of the three options within 4000 ms of the last accepted tap are
				// ignored, because all three share lastClickTime. This also blocks taps during the
				// 1000 or 1200 ms feedback delay. lastClickTime starts at 0, so the first tap
				// passes.
				if (SystemClock.elapsedRealtime() - lastClickTime < 4000){
					return;
				}
				lastClickTime = SystemClock.elapsedRealtime();
				// The tapped option's container is highlighted before the answer is checked, so it
				// changes whether the answer is right or wrong.
				o.setBackgroundResource( R.drawable.buttonstyle4);
				// Option 1 is correct when position is 0, option 2 when it is 1, and option 3 when
				// it is 2. Because position is static, every instance of this fragment reads the
				// same value.
				if(position==0){
				score++;
				// scoreString is refreshed on every correct answer so it always matches score.
				scoreString = Integer.toString(score);
				clapmedia();
	// The first of these directories that exists picks the teacher image, checked in the order t2,
	// t3, t1, t5, t6, t4. If none exists, teeachr is used.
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
			// Waits 1000 ms so the "Correct!" bubble and teacher image stay visible before the
			// quiz moves on.
			final Handler handler = new Handler();
                                handler.postDelayed(new Runnable() {
                                   @Override
                                       public void run() {
					 // The quiz ends with Marks() only when numberofquestions equals
					 // marks_settings exactly; otherwise the next question is drawn with
					 // shuffle().
					 if(numberofquestions == marks_settings){
							Marks();
						}else{
							shuffle();
						}
										 }
										   }, 1000);
								}else{
				wrong();
	// The wrong-answer emoji is chosen the same way, from directories without the "_t". The order
	// is 2, 3, 1, 5, 6, 4, and wrong_emoji is the fallback.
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
// A wrong answer waits 1200 ms, then calls CORRECTBLENDINGANSWERANIMALS23 instead of advancing.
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
		op2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				if (SystemClock.elapsedRealtime() - lastClickTime < 4000){
					return;
				}
				lastClickTime = SystemClock.elapsedRealtime();
				o1.setBackgroundResource( R.drawable.buttonstyle4);
				if(position==1){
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

		op3.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				if (SystemClock.elapsedRealtime() - lastClickTime < 4000){
					return;
				}
				lastClickTime = SystemClock.elapsedRealtime();
				o3.setBackgroundResource( R.drawable.buttonstyle4);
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
        return result;
        }

}
