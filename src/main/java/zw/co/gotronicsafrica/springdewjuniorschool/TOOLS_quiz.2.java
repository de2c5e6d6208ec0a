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
 * Quiz screen with three image options and a ten-minute countdown. A tap is marked correct only
 * when the tapped option's index (0, 1 or 2) equals position.
 */
public class TOOLS_quiz extends Fragment implements TextToSpeech.OnInitListener{

	SQLiteDatabase db_social;
	SQLiteDatabase db_social2;

	/**
	 * Starts at 0, so the first tap passes the 4000 ms check unless the device booted less than
	 * four seconds ago.
	 */
	private long lastClickTime = 0;

	String topic_subject;
	String topic;
	String exercise;
	String scoreString;

	/**
	 * Counts correct taps from 0. Wrong taps never lower it.
	 */
	int score ;

	MediaPlayer mp;

	String test2;
	String test;

	private Context context;

	private TextToSpeech tts;

	private static ImageButton op1;
	private static ImageButton op2;
	private static ImageButton op3;

	private static ImageView resume;

	/**
	 * Static, so it holds the index of the correct option shared by every instance of this
	 * fragment.
	 */
	private static int position;

	private static Random rand;

	RelativeLayout o;
	RelativeLayout o1;
	RelativeLayout o3;
	ImageView marking;
	ImageView teacher;

	int answeredque ;
	int numberofquestions ;
	int mark2;
	int marks_settings;
	EditText fruitName;
	TextView scoretxt;
	TextView timeLimit;
	TextView answered;
	TextView question ;
	TextView marks;

	TextView menubg;

	TextView marki;

	Date now = new Date();
	String strNow = new SimpleDateFormat("yyyy/MM/dd      HH:mm:ss").format(now);

	/**
	 * Public and static, so other classes can read which entry of Constants.marks was drawn.
	 */
	public static int randomNumber = 0;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

		// The plane_quiz layout must contain every id looked up below, or the casts and setters
		// fail.
		View result=inflater.inflate(R.layout.plane_quiz, container, false);


		// This fragment is the TextToSpeech init listener, so onInit runs once the engine is
		// ready.
		tts = new TextToSpeech(getActivity(),this);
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

		rand = new Random();

		// The answered counter and mark2 both start at 1, not 0.
		answeredque = 1;
		mark2 = 1;

		// The index falls in 0 to Constants.marks.length - 1. nextInt throws if the array is
		// empty.
		randomNumber = rand.nextInt(Constants.marks.length);

		String marks_gen = Constants.marks[randomNumber];

		// The marks_gen directory acts as a switch. When it exists, the question count is a random
		// entry of Constants.marks instead of the saved setting. parseInt throws if that entry is
		// not a whole number.
		File dir34 = new File(Environment.getExternalStorageDirectory()+"/Android/data/smartkids/marks_gen");
		if(dir34.exists()&&dir34.isDirectory()){

			marks_settings = Integer.parseInt(marks_gen);

		}else{

			SharedPreferences marks999 = getActivity().getSharedPreferences("MyApp_Settings88", 0);
			// The setting is stored as text. With no saved value it defaults to 11, and a
			// non-numeric value throws NumberFormatException.
			marks_settings = Integer.parseInt(String.valueOf(Integer.parseInt(marks999.getString("MARKS", "11"))));

		}

		topic_subject = "Heritage and Social Studies - Transport and Communication";
		topic  = "Transport and Communication";
		exercise = "Exercise 1";

		// The label shows one less than marks_settings, for example 11 gives "Marks out of 10" and
		// 21 gives "Marks out of 20". Values outside 6 to 21 leave the label as it is.
		if (marks_settings == 11) {

			total.setText("Marks out of 10");

		}else
			if (marks_settings == 6) {

				total.setText("Marks out of 5");

			}else
				if (marks_settings == 7) {

					total.setText("Marks out of 6");

				}else
					if (marks_settings == 8) {

						total.setText("Marks out of 7");

					}else
						if (marks_settings == 9) {

							total.setText("Marks out of 8");

						}else
							if (marks_settings == 10) {

								total.setText("Marks out of 9");

							}else
								if (marks_settings == 11) {

									total.setText("Marks out of 10");

								}else
									if (marks_settings == 12) {

										total.setText("Marks out of 11");

									}else
										if (marks_settings == 13) {

											total.setText("Marks out of 12");

										}else
											if (marks_settings == 14) {

												total.setText("Marks out of 13");

											}else
												if (marks_settings == 15) {

													total.setText("Marks out of 14");

												}else
													if (marks_settings == 16) {

														total.setText("Marks out of 15");

													}else
														if (marks_settings == 17) {

															total.setText("Marks out of 16");

														}else
															if (marks_settings == 18) {

																total.setText("Marks out of 17");

															}else
																if (marks_settings == 19) {

																	total.setText("Marks out of 18");

																}else
																	if (marks_settings == 20) {

																		total.setText("Marks out of 19");

																	}else
																		if (marks_settings == 21) {

																			total.setText("Marks out of 20");

																		}

		Typeface type = Typeface.createFromAsset(getActivity().getAssets(),"fonts/first.ttf"); 

		question.setTypeface(type);

		db_social = getActivity().openOrCreateDatabase("ecdasocial", 0, null);
		db_social2 = getActivity().openOrCreateDatabase("ecdasocial2", 0, null);

		// Both databases get the same scores table, and IF NOT EXISTS keeps repeat visits from
		// failing.
		db_social.execSQL("CREATE TABLE IF NOT EXISTS scores(name VARCHAR,level VARCHAR,subject VARCHAR,topic VARCHAR,score INT,date VARCHAR);");
		db_social2.execSQL("CREATE TABLE IF NOT EXISTS scores(name VARCHAR,level VARCHAR,subject VARCHAR,topic VARCHAR,score INT,date VARCHAR);");

		now = new Date();

		// This replaces the field's initial value with a month that has no leading zero. The time
		// is taken when the view is created, not when the quiz ends.
		strNow = new SimpleDateFormat("yyyy/M/dd     HH:mm:ss").format(now);

		//GET NAME
		SharedPreferences settings = getActivity().getSharedPreferences(
				"MyApp_Settings", 0);
		// Both fields get an empty string when no name has been saved.
		test = settings.getString("NAME", "");

		test2 = settings.getString("NAME", "");

		// Shuffle the deck
		shuffle();

		menubg.setText("Home");
		menubg.setOnClickListener(new View.OnClickListener() 
		{

			@Override
			public void onClick(View arg0) 
			{
				// The fragment is added to the back stack, so Back returns to this quiz screen.
				Fragment fragment = new Dave();
				FragmentManager fragmentManager = getActivity().getFragmentManager();

				FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
				fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
				fragmentTransaction.addToBackStack(null);
				fragmentTransaction.commit();

			}
		});

		// Music plays only when this directory exists on external storage.
		File dir = new File(Environment.getExternalStorageDirectory()+"/Android/data/smartkids/music");
		if(dir.exists()&&dir.isDirectory()){

			mp = MediaPlayer.create(getActivity(), R.raw.music);
			mp.start();
			// The listener is attached after start(), and MediaPlayer.create returns a player that
			// is already prepared.
			mp.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
				@Override
				public void onPrepared(MediaPlayer mp) {
					mp.setLooping(true);
					mp.setVolume(0.5f, 0.5f);
				}
			});

		}

		// 600000 ms is ten minutes, with a tick every 1000 ms. onFinish is empty, so reaching zero
		// does not end the quiz.
		new CountDownTimer(600000, 1000) {

			@Override
			public void onTick(long millisUntilFinished) {

				// Shows the time as mm:ss with the whole hours removed from the minutes. For
				// example, 599000 ms shows 09:59 and 61000 ms shows 01:01.
				timeLimit.setText("" + String.format("%02d:%02d", 

						TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(millisUntilFinished)),

						TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished))));

			}


			@Override

			public void onFinish() {

			}

		}.start();


		op1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {

				/*
				 * Using the system clock to prevent onclick event
                 * firing more than once in 4000ms interval.
				 */
				if (SystemClock.elapsedRealtime() - lastClickTime < 4000){
					return;
				}
				// lastClickTime is shared by all three option listeners. One tap therefore locks
				// every option for 4000 ms, which is longer than the 1000 ms and 1200 ms delays
				// before the next step.
				lastClickTime = SystemClock.elapsedRealtime();

				// Highlights the tapped option's container before the answer is judged.
				o.setBackgroundResource(R.drawable.buttonstyle4);

				// Option 1 is correct only when position is 0.
				if (position == 0) {

					score ++ ;
					scoreString = Integer.toString(score);

					clapmedia();

					File dir5 = new File(Environment.getExternalStorageDirectory()+"/Android/data/smartkids/emoji_t4");
					File dir6 = new File(Environment.getExternalStorageDirectory()+"/Android/data/smartkids/emoji_t2");
					File dir7 = new File(Environment.getExternalStorageDirectory()+"/Android/data/smartkids/emoji_t3");
					File dir8 = new File(Environment.getExternalStorageDirectory()+"/Android/data/smartkids/emoji_t1");
					File dir9 = new File(Environment.getExternalStorageDirectory()+"/Android/data/smartkids/emoji_t5");
					File dir10 = new File(Environment.getExternalStorageDirectory()+"/Android/data/smartkids/emoji_t6");

					// The first directory found decides the image, checked in the order t2, t3,
					// t1, t5, t6, t4. When none exist, teeachr is used.
					if(dir6.exists()&&dir6.isDirectory()){

						teacher.setBackgroundResource(R.drawable.teecher3);

					}else
						if(dir7.exists()&&dir7.isDirectory()){

							teacher.setBackgroundResource(R.drawable.teeachr);

						}else
							if(dir8.exists()&&dir8.isDirectory()){

								teacher.setBackgroundResource(R.drawable.teacher7);

							}else	
								if(dir9.exists()&&dir9.isDirectory()){

									teacher.setBackgroundResource(R.drawable.teacher5);

								}else	
									if(dir10.exists()&&dir10.isDirectory()){

										teacher.setBackgroundResource(R.drawable.teecher6);

									}else	
										if(dir5.exists()&&dir5.isDirectory()){

											teacher.setBackgroundResource(R.drawable.teecher4);

										}else{

											teacher.setBackgroundResource(R.drawable.teeachr);

										}

					marki.setBackgroundResource(R.drawable.bubble);
					marki.setText("Correct!");

					// After one second the quiz ends through Marks() once numberofquestions equals
					// marks_settings. Otherwise the next question is drawn.
					new Handler().postDelayed(new Runnable() {
						@Override
						public void run() {

							if (numberofquestions == marks_settings) {

								Marks();

							}else{

								shuffle();


							}

						}
					}, 1000);

				} else {

					// A wrong tap does not add to score.
					wrong();

					// Wrong answers use the emoji1 to emoji6 directories, which are separate from
					// the emoji_t set used for correct answers.
					File dir5 = new File(Environment.getExternalStorageDirectory()+"/Android/data/smartkids/emoji4");
					File dir6 = new File(Environment.getExternalStorageDirectory()+"/Android/data/smartkids/emoji2");
					File dir7 = new File(Environment.getExternalStorageDirectory()+"/Android/data/smartkids/emoji3");
					File dir8 = new File(Environment.getExternalStorageDirectory()+"/Android/data/smartkids/emoji1");
					File dir9 = new File(Environment.getExternalStorageDirectory()+"/Android/data/smartkids/emoji5");
					File dir10 = new File(Environment.getExternalStorageDirectory()+"/Android/data/smartkids/emoji6");

					// The check order and fallback match the correct branch: 2, 3, 1, 5, 6, 4,
					// then wrong_emoji.
					if(dir6.exists()&&dir6.isDirectory()){

						marking.setBackgroundResource(R.drawable.wrong_emoji8);

					}else
						if(dir7.exists()&&dir7.isDirectory()){

							marking.setBackgroundResource(R.drawable.wrong_emoji);

						}else
							if(dir8.exists()&&dir8.isDirectory()){

								marking.setBackgroundResource(R.drawable.wrong_emoji7);

							}else
								if(dir9.exists()&&dir9.isDirectory()){

									marking.setBackgroundResource(R.drawable.wrong_emoji6);

								}else
									if(dir10.exists()&&dir10.isDirectory()){

										marking.setBackgroundResource(R.drawable.wrong_emoji5);

									}else
										if(dir5.exists()&&dir5.isDirectory()){

											marking.setBackgroundResource(R.drawable.wrong_emoji2);

										}else{

											marking.setBackgroundResource(R.drawable.wrong_emoji);

										}

					// Wrong answers wait 1200 ms, not 1000 ms, and then hand over to
					// CORRECTBLENDINGANSWERANIMALS23 instead of checking for the end of the quiz.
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

				/*
				 * Using the system clock to prevent onclick event
                 * firing more than once in 4000ms interval.
				 */
				if (SystemClock.elapsedRealtime() - lastClickTime < 4000){
					return;
				}
				lastClickTime = SystemClock.elapsedRealtime();

				// Highlights option 2's container.
				o1.setBackgroundResource(R.drawable.buttonstyle4);

				// Option 2 is correct only when position is 1.
				if (position == 1) {

					score ++ ;

					scoreString = Integer.toString(score);

					clapmedia();

					File dir5 = new File(Environment.getExternalStorageDirectory()+"/Android/data/smartkids/emoji_t4");
					File dir6 = new File(Environment.getExternalStorageDirectory()+"/Android/data/smartkids/emoji_t2");
					File dir7 = new File(Environment.getExternalStorageDirectory()+"/Android/data/smartkids/emoji_t3");
					File dir8 = new File(Environment.getExternalStorageDirectory()+"/Android/data/smartkids/emoji_t1");
					File dir9 = new File(Environment.getExternalStorageDirectory()+"/Android/data/smartkids/emoji_t5");
					File dir10 = new File(Environment.getExternalStorageDirectory()+"/Android/data/smartkids/emoji_t6");

					if(dir6.exists()&&dir6.isDirectory()){

						teacher.setBackgroundResource(R.drawable.teecher3);

					}else
						if(dir7.exists()&&dir7.isDirectory()){

							teacher.setBackgroundResource(R.drawable.teeachr);

						}else
							if(dir8.exists()&&dir8.isDirectory()){

								teacher.setBackgroundResource(R.drawable.teacher7);

							}else	
								if(dir9.exists()&&dir9.isDirectory()){

									teacher.setBackgroundResource(R.drawable.teacher5);

								}else	
									if(dir10.exists()&&dir10.isDirectory()){

										teacher.setBackgroundResource(R.drawable.teecher6);

									}else	
										if(dir5.exists()&&dir5.isDirectory()){

											teacher.setBackgroundResource(R.drawable.teecher4);

										}else{

											teacher.setBackgroundResource(R.drawable.teeachr);

										}

					marki.setText("Correct!");
					marki.setBackgroundResource(R.drawable.bubble);

					new Handler().postDelayed(new Runnable() {
						@Override
						public void run() {

							// This has the same end test as option 1. The quiz ends only on an
							// exact match with marks_settings.
							if (numberofquestions == marks_settings) {

								Marks();

							}else{

								shuffle();


							}

						}
					}, 1000);

				} else {

					wrong();

					File dir5 = new File(Environment.getExternalStorageDirectory()+"/Android/data/smartkids/emoji4");
					File dir6 = new File(Environment.getExternalStorageDirectory()+"/Android/data/smartkids/emoji2");
					File dir7 = new File(Environment.getExternalStorageDirectory()+"/Android/data/smartkids/emoji3");
					File dir8 = new File(Environment.getExternalStorageDirectory()+"/Android/data/smartkids/emoji1");
					File dir9 = new File(Environment.getExternalStorageDirectory()+"/Android/data/smartkids/emoji5");
					File dir10 = new File(Environment.getExternalStorageDirectory()+"/Android/data/smartkids/emoji6");

					if(dir6.exists()&&dir6.isDirectory()){

						marking.setBackgroundResource(R.drawable.wrong_emoji8);

					}else
						if(dir7.exists()&&dir7.isDirectory()){

							marking.setBackgroundResource(R.drawable.wrong_emoji);

						}else
							if(dir8.exists()&&dir8.isDirectory()){

								marking.setBackgroundResource(R.drawable.wrong_emoji7);

							}else
								if(dir9.exists()&&dir9.isDirectory()){

									marking.setBackgroundResource(R.drawable.wrong_emoji6);

								}else
									if(dir10.exists()&&dir10.isDirectory()){

										marking.setBackgroundResource(R.drawable.wrong_emoji5);

									}else
										if(dir5.exists()&&dir5.isDirectory()){

											marking.setBackgroundResource(R.drawable.wrong_emoji2);

										}else{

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

				/*
				 * Using the system clock to prevent onclick event
                 * firing more than once in 4000ms interval.
				 */
				if (SystemClock.elapsedRealtime() - lastClickTime < 4000){
					return;
				}
				lastClickTime = SystemClock.elapsedRealtime();

				// Highlights option 3's container.
				o3.setBackgroundResource(R.drawable.buttonstyle4);

				// Option 3 is correct only when position is 2.
				if (position == 2) {

					score ++ ;

					scoreString = Integer.toString(score);

					clapmedia();

					File dir5 = new File(Environment.getExternalStorageDirectory()+"/Android/data/smartkids/emoji_t4");
					File dir6 = new File(Environment.getExternalStorageDirectory()+"/Android/data/smartkids/emoji_t2");
					File dir7 = new File(Environment.getExternalStorageDirectory()+"/Android/data/smartkids/emoji_t3");
					File dir8 = new File(Environment.getExternalStorageDirectory()+"/Android/data/smartkids/emoji_t1");
					File dir9 = new File(Environment.getExternalStorageDirectory()+"/Android/data/smartkids/emoji_t5");
					File dir10 = new File(Environment.getExternalStorageDirectory()+"/Android/data/smartkids/emoji_t6");

					if(dir6.exists()&&dir6.isDirectory()){

						teacher.setBackgroundResource(R.drawable.teecher3);

					}else
						if(dir7.exists()&&dir7.isDirectory()){

							teacher.setBackgroundResource(R.drawable.teeachr);

						}else
							if(dir8.exists()&&dir8.isDirectory()){

								teacher.setBackgroundResource(R.drawable.teacher7);

							}else	
								if(dir9.exists()&&dir9.isDirectory()){

									teacher.setBackgroundResource(R.drawable.teacher5);

								}else	
									if(dir10.exists()&&dir10.isDirectory()){

										teacher.setBackgroundResource(R.drawable.teecher6);

									}else	
										if(dir5.exists()&&dir5.isDirectory()){

											teacher.setBackgroundResource(R.drawable.teecher4);

										}else{

											teacher.setBackgroundResource(R.drawable.teeachr);

										}

					marki.setText("Correct!");
					marki.setBackgroundResource(R.drawable.bubble);



					new Handler().postDelayed(new Runnable() {
						@Override
						public void run() {

							// This has the same end test as the other options. The quiz ends only
							// on an exact match with marks_settings.
							if (numberofquestions == marks_settings) {

								Marks();

							}else{

								shuffle();


							}

						}
					}, 1000);

				} else {

					wrong();

					File dir5 = new File(Environment.getExternalStorageDirectory()+"/Android/data/smartkids/emoji4");
					File dir6 = new File(Environment.getExternalStorageDirectory()+"/Android/data/smartkids/emoji2");
					File dir7 = new File(Environment.getExternalStorageDirectory()+"/Android/data/smartkids/emoji3");
					File dir8 = new File(Environment.getExternalStorageDirectory()+"/Android/data/smartkids/emoji1");
					File dir9 = new File(Environment.getExternalStorageDirectory()+"/Android/data/smartkids/emoji5");
					File dir10 = new File(Environment.getExternalStorageDirectory()+"/Android/data/smartkids/emoji6");

					if(dir6.exists()&&dir6.isDirectory()){

						marking.setBackgroundResource(R.drawable.wrong_emoji8);

					}else
						if(dir7.exists()&&dir7.isDirectory()){

							marking.setBackgroundResource(R.drawable.wrong_emoji);

						}else
							if(dir8.exists()&&dir8.isDirectory()){

								marking.setBackgroundResource(R.drawable.wrong_emoji7);

							}else
								if(dir9.exists()&&dir9.isDirectory()){

									marking.setBackgroundResource(R.drawable.wrong_emoji6);

								}else
									if(dir10.exists()&&dir10.isDirectory()){

										marking.setBackgroundResource(R.drawable.wrong_emoji5);

									}else
										if(dir5.exists()&&dir5.isDirectory()){

											marking.setBackgroundResource(R.drawable.wrong_emoji2);

										}else{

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
