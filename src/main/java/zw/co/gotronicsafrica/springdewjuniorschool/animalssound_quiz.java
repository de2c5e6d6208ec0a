/*
 * Runs a ten-question animal-sound quiz in an Android fragment. Each round plays a clip and shows
 * three animal photos, and the child taps the photo that matches the clip. onCreateView wires up
 * the views, opens the ecdascience scores database, starts a ten-minute countdown and calls
 * shuffle. shuffle draws three distinct animal indexes into randomnumber and a random answer slot
 * into position. Each option listener compares its own slot with position, then either calls
 * shuffle again after one second or, after 1.2 seconds, shows a correction dialog whose Got it
 * button calls shuffle. On its eleventh call shuffle calls Marks instead, which shows the score
 * out of ten and inserts one row into the scores table.
 */
package zw.co.gotronicsafrica.springdewjuniorschool;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Fragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Environment;
import android.os.Handler;
import android.os.SystemClock;
import android.os.Vibrator;
import android.speech.tts.TextToSpeech;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.imtianx.popmenu.dialog.ActionSheetDialog2;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Random;
import java.util.concurrent.TimeUnit;

/**
 * Fragment that holds the state for one quiz run. It implements the text-to-speech init callback
 * so that onInit receives the engine status.
 */
public class animalssound_quiz  extends Fragment implements TextToSpeech.OnInitListener  {

	/**
	 * Two zero-padded fields for the countdown label, minutes then seconds, so 65 seconds left
	 * reads 01:05.
	 */
	private static final String FORMAT = "%02d:%02d";

	/**
	 * Created in onCreateView with this fragment as its listener, and shut down in onDestroyView.
	 */
	private TextToSpeech tts;
	private Context context;
	/**
	 * Static, so every instance of this fragment shares one player. releaseMedia is called before
	 * each new clip is stored here, so only one quiz clip player is held at a time.
	 */
	private static MediaPlayer media;
	private ImageButton op1;
	private ImageButton op2;
	private ImageButton op3;
	private ImageView resume;
	/**
	 * Static and recreated in every onCreateView. It supplies the question draws, the answer slot
	 * and the random picks for the puzzle and worksheet items.
	 */
	private static Random rand;
	SQLiteDatabase db;
	SQLiteDatabase db_maths;
	SQLiteDatabase db_social;
	SQLiteDatabase db_shona;
	SQLiteDatabase db_ndebele;
	SQLiteDatabase db_english;
	EditText fruitName;
	MediaPlayer mp;
	CountDownTimer timer;
	/**
	 * Static indexes into the Constants animal arrays for the current round. shuffle writes slots
	 * 0 to 2 with distinct values, one per option button, and does not write slot 3.
	 */
	private static int[] randomnumber = new int[4];
	/**
	 * Option slot, from 0 to 2, that holds the answer. op1, op2 and op3 are correct only when it
	 * equals 0, 1 and 2 respectively. The correction dialog reads randomnumber[position] to show
	 * the right animal.
	 */
	private static int position;
	/**
	 * Index last drawn by the Puzzles or Work sheets menu item. It is public and static, so the
	 * value is not tied to one instance.
	 */
	public static int randomNumber = 0;

	//TextView
	TextView fruitname;
	TextView timeLimit;
	TextView question;
	TextView que;
	TextView answered;
	TextView scoretxt;
	TextView marki;
	TextView marks;
	TextView statement;
	TextView menubg;

	//ImageView
	ImageView teacher;
	ImageView marking;

	String me;
	String test;
	String test2;


	/**
	 * Time of the last accepted option tap, from elapsedRealtime, which keeps counting through
	 * deep sleep and ignores wall-clock changes. Taps within 4000 ms of it are ignored.
	 */
	private long lastClickTime = 0;
	Date now =new Date();
	/**
	 * onCreateView overwrites this with a slightly different pattern. The date saved with a score
	 * is therefore the time the quiz view was created, not the time the quiz ended.
	 */
	String strNow =new SimpleDateFormat("yyyy/MM/dd      HH:mm:ss").format(now);

	int mark2;
	/**
	 * Correct answers in this run, one per correct tap. Only ten questions are answered, so it
	 * stays in the range 0 to 10, which are the cases Marks handles.
	 */
	int score;
	/**
	 * Counter behind the answered label. It starts at 1, and each shuffle turns it into
	 * scoreString2 and then adds one.
	 */
	int answeredque;
	/**
	 * Number of rounds drawn so far. shuffle adds one per call, and the value 11 ends the quiz.
	 */
	int numberofquestions;

	String scoremark;
	/**
	 * Text for the answered label. It is set after the label has been updated, so the label always
	 * shows the value from one round earlier.
	 */
	String scoreString2;
	/**
	 * Text for the score label. It is set on each correct answer and only appears when the next
	 * shuffle copies it into scoretxt.
	 */
	String scoreString;
	String questionString;

	RelativeLayout o1;
	RelativeLayout o3;
	RelativeLayout o;

	/**
	 * Builds the quiz screen and starts the first round. Views, rand and db_social must exist
	 * before shuffle runs, because shuffle writes to the views and draws from rand. The option
	 * listeners are attached afterwards, and they depend on the position that shuffle set.
	 */
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {

		// Inflates plane_quiz without attaching it; the fragment manager attaches the returned
		// view.
		View result = inflater.inflate(R.layout.plane_quiz, container, false);

		// initilize the text to speech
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
		timeLimit = (TextView) result.findViewById(R.id.textView29);

		teacher = (ImageView) result.findViewById(R.id.imageView47);
		marking = (ImageView) result.findViewById(R.id.imageView16);

		scoretxt= (TextView) result.findViewById(R.id.textView30);
		answered= (TextView) result.findViewById(R.id.textView28);
		question= (TextView) result.findViewById(R.id.textView21);
		marki = (TextView) result.findViewById(R.id.textView75);

		fruitName.getText().toString().trim();
		// A fresh generator for each view. The field is static, so this replaces the generator
		// that any earlier instance used.
		rand = new Random();

		// Combined with the order of steps in shuffle, this makes the answered label show 1 after
		// the first question, 2 after the second, and so on.
		answeredque=1;
		mark2=1;

		// Custom font from assets for the question text. The correction dialog loads it again for
		// the animal name.
		Typeface type = Typeface.createFromAsset(getActivity().getAssets(),
				"fonts/first.ttf");
		question.setTypeface(type);


		// Opens or creates the private ecdascience database. Marks inserts into its scores table
		// and onDestroyView closes it, so Marks has to run while the view still exists.
		db_social = getActivity().openOrCreateDatabase("ecdascience", Context.MODE_PRIVATE, null);
		// Six columns in this order: name, level, subject, topic, score, date. The positional
		// INSERT statements in Marks rely on this order.
		db_social.execSQL("CREATE TABLE IF NOT EXISTS scores(name VARCHAR,level VARCHAR,subject VARCHAR,topic VARCHAR,score INT,date VARCHAR);");

		//get current date
		now =new Date();
		// Month without a leading zero, with the day and time padded to two digits. This value is
		// bound as the date column of the result row.
		strNow =new SimpleDateFormat("yyyy/M/dd     HH:mm:ss").format(now);

		//Shared prefs
		SharedPreferences settings = getActivity().getSharedPreferences(
				"MyApp_Settings", Context.MODE_PRIVATE);
		// Player name, bound as the first column of the score row. An empty string is stored when
		// no name has been saved.
		test = settings.getString("NAME", "");
		test2 = settings.getString("NAME", "");

		// Draws and plays the first question, which raises numberofquestions from 0 to 1.
		shuffle();


 // Tapping the menubg label opens the action-sheet menu of other animal activities.
 menubg .setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				dialog();

			}
		});

		//ECDA MUSIC
		File file5 = new File(Environment.getExternalStorageDirectory()
				+ "/Android/data/smartkids/music");
		// Background music plays only when this directory exists on external storage. onPause
		// checks the same path before pausing mp, and onDestroyView releases mp.
		if (file5 .exists() && file5.isDirectory() ) {
			// Plays R.raw.music on a loop at half volume on both channels.
			mp = MediaPlayer.create(getActivity(), R.raw.music);
			mp.start();
			mp.setLooping(true);
			mp.setVolume(0.5f, 0.5f);
			mp.setOnPreparedListener(new MediaPlayer.OnPreparedListener()
			{
				@Override
				public void onPrepared(MediaPlayer mp)
				{
					mp.setLooping(true);
					Float loudvolume = 0.5f;
					mp.setVolume(loudvolume, loudvolume);
				}

			});

		}

		// Counts down ten minutes in one-second ticks. onFinish does nothing, so reaching 00:00
		// neither ends nor scores the quiz.
		timer = new CountDownTimer(600000, 1000) {

			public void onTick(long millisUntilFinished) {

				// Subtracting whole hours and whole minutes keeps both fields under 60. For 125000
				// ms left, minutes is 2 - 0 = 2 and seconds is 125 - 120 = 5, shown as 02:05.
				timeLimit.setText(""+String.format(FORMAT,
						TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) - TimeUnit.HOURS.toMinutes(
								TimeUnit.MILLISECONDS.toHours(millisUntilFinished)),
						TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) - TimeUnit.MINUTES.toSeconds(
								TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished))));
			}

			public void onFinish() {
			}

		}.start();

		// op1 is the answer only when position is 0. op2 and op3 repeat this listener for slots 1
		// and 2.
		op1.setOnClickListener(new View.OnClickListener() {
			public void onClick(View arg0) {

				// Ignores taps once the eleventh shuffle has run, and taps within four seconds of
				// the last accepted tap. This stops a second tap on the same question from being
				// scored while the one-second or 1.2-second delayed step is still pending.
				if (numberofquestions >= 11 || SystemClock.elapsedRealtime() - lastClickTime < 4000){
					return;
				}
				lastClickTime = SystemClock.elapsedRealtime();
				// Highlights the tapped option; shuffle resets all three backgrounds for the next
				// round.
				o.setBackgroundResource(R.drawable.buttonstyle4);

				if (position == 0) {

					// The new scoreString only appears when the next shuffle copies it into the
					// score label.
					score++;
					scoreString = Integer.toString(score);
					clapmedia();


					//Teacher emotions
					File file = new File(Environment.getExternalStorageDirectory()
							+ "/Android/data/smartkids/emoji_t4");
					File file2 = new File(Environment.getExternalStorageDirectory()
							+ "/Android/data/smartkids/emoji_t2");
					File file3 = new File(Environment.getExternalStorageDirectory()
							+ "/Android/data/smartkids/emoji_t3");
					File file4 = new File(Environment.getExternalStorageDirectory()
							+ "/Android/data/smartkids/emoji_t1");
					File file5 = new File(Environment.getExternalStorageDirectory()
							+ "/Android/data/smartkids/emoji_t5");
					File file6 = new File(Environment.getExternalStorageDirectory()
							+ "/Android/data/smartkids/emoji_t6");

					// Only the first existing directory picks the teacher image, checked in the
					// order emoji_t2, emoji_t3, emoji_t1, emoji_t5, emoji_t6, emoji_t4. When none
					// of them exists, the teeachr image is used.
					if (file2.exists() && file2.isDirectory() ) {
						teacher.setBackgroundResource(R.drawable.teecher3);
					}else  if (file3.exists() && file3.isDirectory() ) {
						teacher.setBackgroundResource(R.drawable.teeachr);
					}else  if (file4.exists() && file4.isDirectory() ) {
						teacher.setBackgroundResource(R.drawable.teacher7);
					}else  if (file5.exists() && file5.isDirectory() ) {
						teacher.setBackgroundResource(R.drawable.teacher5);
					}else  if (file6.exists() && file6.isDirectory() ) {
						teacher.setBackgroundResource(R.drawable.teecher6);

					}else  if (file.exists() && file.isDirectory() ) {
						teacher.setBackgroundResource(R.drawable.teecher4);
					}else{
						teacher.setBackgroundResource(R.drawable.teeachr);
					}


					marki.setBackgroundResource(R.drawable.bubble);
					marki.setText("Correct!");

					// Waits one second so the child sees the clap and the Correct bubble before
					// the next round.
					new Handler().postDelayed(new Runnable() {

						@Override
						public void run() {
							// The fragment may have been replaced during the delay, and without
							// this check the runnable would touch a view that no longer exists.
							if (getView() == null) {
								return;
							}

							// Taps are only accepted below 11, so this normally calls shuffle.
							// After the tenth question, that shuffle raises the count to 11 and
							// opens Marks itself.
							if (numberofquestions == 11) {
								Marks();
							} else {

								shuffle();
							}

						};
					}, 1000);

				} else {

					// Vibrates when enabled and plays the wrong sound, before the emoji and the
					// correction dialog appear.
					wrong();


					//Wrong answer emotions
					File file = new File(Environment.getExternalStorageDirectory()
							+ "/Android/data/smartkids/emoji4");
					File file2 = new File(Environment.getExternalStorageDirectory()
							+ "/Android/data/smartkids/emoji2");
					File file3 = new File(Environment.getExternalStorageDirectory()
							+ "/Android/data/smartkids/emoji3");
					File file4 = new File(Environment.getExternalStorageDirectory()
							+ "/Android/data/smartkids/emoji1");
					File file5 = new File(Environment.getExternalStorageDirectory()
							+ "/Android/data/smartkids/emoji5");
					File file6 = new File(Environment.getExternalStorageDirectory()
							+ "/Android/data/smartkids/emoji6");

					// Uses the same first-match rule as the teacher images, over emoji2, emoji3,
					// emoji1, emoji5, emoji6, emoji4, and falls back to wrong_emoji.
					if (file2.exists() && file2.isDirectory() ) {
						marking.setBackgroundResource(R.drawable.wrong_emoji8);
					}else  if (file3.exists() && file3.isDirectory() ) {
						marking.setBackgroundResource(R.drawable.wrong_emoji);
					}else  if (file4.exists() && file4.isDirectory() ) {
						marking.setBackgroundResource(R.drawable.wrong_emoji7);
					}else  if (file5.exists() && file5.isDirectory() ) {
						marking.setBackgroundResource(R.drawable.wrong_emoji6);
					}else  if (file6.exists() && file6.isDirectory() ) {
						marking.setBackgroundResource(R.drawable.wrong_emoji5);

					}else  if (file.exists() && file.isDirectory() ) {
						marking.setBackgroundResource(R.drawable.wrong_emoji2);
					}else{
						marking.setBackgroundResource(R.drawable.wrong_emoji);
					}


					// After 1.2 seconds the correction dialog shows the right animal. The next
					// question only comes when the dialog's Got it button calls shuffle.
					new Handler().postDelayed(new Runnable() {

						@Override
						public void run() {
							if (getView() == null) {
								return;
							}

							CORRECTBLENDINGANSWERANIMALS23();


						};
					}, 1200);

				}
			}
		});

		// Same flow as op1, but correct only when position is 1. It uses the same 4000 ms guard
		// and updates it the same way.
		op2.setOnClickListener(new View.OnClickListener() {
			public void onClick(View arg0) {

				if (numberofquestions >= 11 || SystemClock.elapsedRealtime() - lastClickTime < 4000){
					return;
				}
				lastClickTime = SystemClock.elapsedRealtime();

				o1.setBackgroundResource(R.drawable.buttonstyle4);

				if (position == 1) {

					score++;
					scoreString = Integer.toString(score);
					clapmedia();


					//Teacher emotions
					File file = new File(Environment.getExternalStorageDirectory()
							+ "/Android/data/smartkids/emoji_t4");
					File file2 = new File(Environment.getExternalStorageDirectory()
							+ "/Android/data/smartkids/emoji_t2");
					File file3 = new File(Environment.getExternalStorageDirectory()
							+ "/Android/data/smartkids/emoji_t3");
					File file4 = new File(Environment.getExternalStorageDirectory()
							+ "/Android/data/smartkids/emoji_t1");
					File file5 = new File(Environment.getExternalStorageDirectory()
							+ "/Android/data/smartkids/emoji_t5");
					File file6 = new File(Environment.getExternalStorageDirectory()
							+ "/Android/data/smartkids/emoji_t6");

					if (file2.exists() && file2.isDirectory() ) {
						teacher.setBackgroundResource(R.drawable.teecher3);
					}else  if (file3.exists() && file3.isDirectory() ) {
						teacher.setBackgroundResource(R.drawable.teeachr);
					}else  if (file4.exists() && file4.isDirectory() ) {
						teacher.setBackgroundResource(R.drawable.teacher7);
					}else  if (file5.exists() && file5.isDirectory() ) {
						teacher.setBackgroundResource(R.drawable.teacher5);
					}else  if (file6.exists() && file6.isDirectory() ) {
						teacher.setBackgroundResource(R.drawable.teecher6);

					}else  if (file.exists() && file.isDirectory() ) {
						teacher.setBackgroundResource(R.drawable.teecher4);
					}else{
						teacher.setBackgroundResource(R.drawable.teeachr);
					}


					marki.setText("Correct!");
					marki.setBackgroundResource(R.drawable.bubble);


					new Handler().postDelayed(new Runnable() {

						@Override
						public void run() {
							if (getView() == null) {
								return;
							}

							if (numberofquestions == 11) {
								Marks();
							} else {

								shuffle();

							}

						};
					}, 1000);

				} else {

					wrong();

					//Wrong answer emotions
					File file = new File(Environment.getExternalStorageDirectory()
							+ "/Android/data/smartkids/emoji4");
					File file2 = new File(Environment.getExternalStorageDirectory()
							+ "/Android/data/smartkids/emoji2");
					File file3 = new File(Environment.getExternalStorageDirectory()
							+ "/Android/data/smartkids/emoji3");
					File file4 = new File(Environment.getExternalStorageDirectory()
							+ "/Android/data/smartkids/emoji1");
					File file5 = new File(Environment.getExternalStorageDirectory()
							+ "/Android/data/smartkids/emoji5");
					File file6 = new File(Environment.getExternalStorageDirectory()
							+ "/Android/data/smartkids/emoji6");

					if (file2.exists() && file2.isDirectory() ) {
						marking.setBackgroundResource(R.drawable.wrong_emoji8);
					}else  if (file3.exists() && file3.isDirectory() ) {
						marking.setBackgroundResource(R.drawable.wrong_emoji);
					}else  if (file4.exists() && file4.isDirectory() ) {
						marking.setBackgroundResource(R.drawable.wrong_emoji7);
					}else  if (file5.exists() && file5.isDirectory() ) {
						marking.setBackgroundResource(R.drawable.wrong_emoji6);
					}else  if (file6.exists() && file6.isDirectory() ) {
						marking.setBackgroundResource(R.drawable.wrong_emoji5);

					}else  if (file.exists() && file.isDirectory() ) {
						marking.setBackgroundResource(R.drawable.wrong_emoji2);
					}else{
						marking.setBackgroundResource(R.drawable.wrong_emoji);
					}


					new Handler().postDelayed(new Runnable() {

						@Override
						public void run() {
							if (getView() == null) {
								return;
							}

							CORRECTBLENDINGANSWERANIMALS23();


						};
					}, 1200);

				}
			}
		});

		// Same flow as op1, but correct only when position is 2.
		op3.setOnClickListener(new View.OnClickListener() {
			public void onClick(View arg0) {

				if (numberofquestions >= 11 || SystemClock.elapsedRealtime() - lastClickTime < 4000){
					return;
				}
				lastClickTime = SystemClock.elapsedRealtime();

				o3.setBackgroundResource(R.drawable.buttonstyle4);

				if (position == 2) {
					score++;
					scoreString = Integer.toString(score);
					clapmedia();

					//Teacher emotions
					File file = new File(Environment.getExternalStorageDirectory()
							+ "/Android/data/smartkids/emoji_t4");
					File file2 = new File(Environment.getExternalStorageDirectory()
							+ "/Android/data/smartkids/emoji_t2");
					File file3 = new File(Environment.getExternalStorageDirectory()
							+ "/Android/data/smartkids/emoji_t3");
					File file4 = new File(Environment.getExternalStorageDirectory()
							+ "/Android/data/smartkids/emoji_t1");
					File file5 = new File(Environment.getExternalStorageDirectory()
							+ "/Android/data/smartkids/emoji_t5");
					File file6 = new File(Environment.getExternalStorageDirectory()
							+ "/Android/data/smartkids/emoji_t6");

					if (file2.exists() && file2.isDirectory() ) {
						teacher.setBackgroundResource(R.drawable.teecher3);
					}else  if (file3.exists() && file3.isDirectory() ) {
						teacher.setBackgroundResource(R.drawable.teeachr);
					}else  if (file4.exists() && file4.isDirectory() ) {
						teacher.setBackgroundResource(R.drawable.teacher7);
					}else  if (file5.exists() && file5.isDirectory() ) {
						teacher.setBackgroundResource(R.drawable.teacher5);
					}else  if (file6.exists() && file6.isDirectory() ) {
						teacher.setBackgroundResource(R.drawable.teecher6);

					}else  if (file.exists() && file.isDirectory() ) {
						teacher.setBackgroundResource(R.drawable.teecher4);
					}else{
						teacher.setBackgroundResource(R.drawable.teeachr);
					}


					marki.setText("Correct!");
					marki.setBackgroundResource(R.drawable.bubble);


					new Handler().postDelayed(new Runnable() {

						@Override
						public void run() {
							if (getView() == null) {
								return;
							}

							if (numberofquestions == 11) {
								Marks();
							} else {

								shuffle();
							}

						};
					}, 1000);

				} else {

					wrong();


					//Wrong answer emotions
					File file = new File(Environment.getExternalStorageDirectory()
							+ "/Android/data/smartkids/emoji4");
					File file2 = new File(Environment.getExternalStorageDirectory()
							+ "/Android/data/smartkids/emoji2");
					File file3 = new File(Environment.getExternalStorageDirectory()
							+ "/Android/data/smartkids/emoji3");
					File file4 = new File(Environment.getExternalStorageDirectory()
							+ "/Android/data/smartkids/emoji1");
					File file5 = new File(Environment.getExternalStorageDirectory()
							+ "/Android/data/smartkids/emoji5");
					File file6 = new File(Environment.getExternalStorageDirectory()
							+ "/Android/data/smartkids/emoji6");

					if (file2.exists() && file2.isDirectory() ) {
						marking.setBackgroundResource(R.drawable.wrong_emoji8);
					}else  if (file3.exists() && file3.isDirectory() ) {
						marking.setBackgroundResource(R.drawable.wrong_emoji);
					}else  if (file4.exists() && file4.isDirectory() ) {
						marking.setBackgroundResource(R.drawable.wrong_emoji7);
					}else  if (file5.exists() && file5.isDirectory() ) {
						marking.setBackgroundResource(R.drawable.wrong_emoji6);
					}else  if (file6.exists() && file6.isDirectory() ) {
						marking.setBackgroundResource(R.drawable.wrong_emoji5);

					}else  if (file.exists() && file.isDirectory() ) {
						marking.setBackgroundResource(R.drawable.wrong_emoji2);
					}else{
						marking.setBackgroundResource(R.drawable.wrong_emoji);
					}



					new Handler().postDelayed(new Runnable() {

						@Override
						public void run() {
							if (getView() == null) {
								return;
							}

							CORRECTBLENDINGANSWERANIMALS23();


						};
					}, 1200);

				}
			}
		});
		return result;
	}

	/**
	 * Shows the top-level animal menu. Each item opens a submenu, starts another activity, or
	 * replaces the fragment in content_frame and adds the change to the back stack so Back returns
	 * to the quiz.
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

								Intent secondeActivite = new Intent(getActivity(), IntentPuzzle.class);
								// One index feeds all three extras, so the photo, the sound2 clip
								// and the music clip belong to the same animal. animalssound2 and
								// animalsmusic must be at least as long as animalsphotos.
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

								// Every fragment item uses this pattern: replace content_frame
								// under the tag "tag" and add the change to the back stack with no
								// name.
								Fragment fragment = new color_animals();
								FragmentManager fragmentManager = getActivity().getFragmentManager();
								FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
								fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
								fragmentTransaction.addToBackStack(null);
								fragmentTransaction.commit();

							}
						})

				.addSheetItem("Text books", ActionSheetDialog2.SheetItemColor.Blue,
						new ActionSheetDialog2.OnSheetItemClickListener() {
							@Override
							public void onClick(int which) {


								// Large and normal screens open the animals book, ANIMALS_LESSON.
								// Other screen sizes do nothing on this item.
								if ((getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK )==Configuration.SCREENLAYOUT_SIZE_LARGE ){


									Fragment fragment2 = new ANIMALS_LESSON();
									FragmentManager fragmentManager = getActivity().getFragmentManager();
									FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
									fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
									fragmentTransaction.addToBackStack(null);
									fragmentTransaction.commit();



								}else   if ((getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK )==Configuration.SCREENLAYOUT_SIZE_NORMAL ){

									Fragment fragment2 = new ANIMALS_LESSON();
									FragmentManager fragmentManager = getActivity().getFragmentManager();
									FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
									fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
									fragmentTransaction.addToBackStack(null);
									fragmentTransaction.commit();

								}

							}
						})

				.addSheetItem("Nursery rhymes", ActionSheetDialog2.SheetItemColor.Blue,
						new ActionSheetDialog2.OnSheetItemClickListener() {
							@Override
							public void onClick(int which) {


								Fragment fragment = new animal_rhyme();
								FragmentManager fragmentManager = getActivity().getFragmentManager();
								FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
								fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
								fragmentTransaction.addToBackStack(null);
								fragmentTransaction.commit();


							}
						})

				.addSheetItem("Video lessons", ActionSheetDialog2.SheetItemColor.Blue,
						new ActionSheetDialog2.OnSheetItemClickListener() {
							@Override
							public void onClick(int which) {


								Fragment fragment = new animal_video2();
								FragmentManager fragmentManager = getActivity().getFragmentManager();
								FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
								fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
								fragmentTransaction.addToBackStack(null);
								fragmentTransaction.commit();

							}
						})

				.addSheetItem("Memory games", ActionSheetDialog2.SheetItemColor.Blue,
						new ActionSheetDialog2.OnSheetItemClickListener() {
							@Override
							public void onClick(int which) {


								// Starts the memory matching activity without extras.
								Intent secondeActivite = new Intent(getActivity(), com.snatik.matches.MainActivity.class);

								startActivity(secondeActivite);


							}
						})

				.addSheetItem("Work sheets", ActionSheetDialog2.SheetItemColor.Blue,
						new ActionSheetDialog2.OnSheetItemClickListener() {
							@Override
							public void onClick(int which) {



								Intent secondeActivite = new Intent(getActivity(), WORKSHEETS_X.class);
								// Draws a random worksheet index over animalssheets only and
								// passes that sheet under the key artworkId6.
								randomNumber = rand.nextInt(Constants.animalssheets.length);
								secondeActivite.putExtra("artworkId6", Constants.animalssheets[randomNumber]);

								startActivity(secondeActivite);


							}
						})
				.addSheetItem("Tracing animals", ActionSheetDialog2.SheetItemColor.Blue,
						new ActionSheetDialog2.OnSheetItemClickListener() {
							@Override
							public void onClick(int which) {




								Fragment fragment = new tracing_animals();
								FragmentManager fragmentManager = getActivity().getFragmentManager();
								FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
								fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
								fragmentTransaction.addToBackStack(null);
								fragmentTransaction.commit();




							}
						})

				.show();
	}

	/**
	 * Submenu of four lesson fragments. Its last item calls dialog to return to the top-level
	 * menu.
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

								Fragment fragment = new bounce_animals();
								FragmentManager fragmentManager = getActivity().getFragmentManager();
								FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
								fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
								fragmentTransaction.addToBackStack(null);
								fragmentTransaction.commit();

							}
						})
				.addSheetItem("Animal names - lesson 2", ActionSheetDialog2.SheetItemColor.Blue,
						new ActionSheetDialog2.OnSheetItemClickListener() {
							@Override
							public void onClick(int which) {

								Fragment fragment = new animal_slide();
								FragmentManager fragmentManager = getActivity().getFragmentManager();
								FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
								fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
								fragmentTransaction.addToBackStack(null);
								fragmentTransaction.commit();

							}
						})
				.addSheetItem("Animal sound - lesson 1", ActionSheetDialog2.SheetItemColor.Blue,
						new ActionSheetDialog2.OnSheetItemClickListener() {
							@Override
							public void onClick(int which) {


								Fragment fragment = new bounce_animals2();
								FragmentManager fragmentManager = getActivity().getFragmentManager();
								FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
								fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
								fragmentTransaction.addToBackStack(null);
								fragmentTransaction.commit();
							}
						})
				.addSheetItem("Animal sound - lesson 2", ActionSheetDialog2.SheetItemColor.Blue,
						new ActionSheetDialog2.OnSheetItemClickListener() {
							@Override
							public void onClick(int which) {

								Fragment fragment = new animal_sound();
								FragmentManager fragmentManager = getActivity().getFragmentManager();
								FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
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
	 * Both exercise items open a new animalssound_quiz in place of this one. The new instance has
	 * its own counters, but it shares the static media, rand, randomnumber and position fields
	 * with this class.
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

								Fragment fragment = new animalssound_quiz();
								FragmentManager fragmentManager = getActivity().getFragmentManager();
								FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
								fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
								fragmentTransaction.addToBackStack(null);
								fragmentTransaction.commit();

							}
						})
				.addSheetItem("Identify sounds made by animals", ActionSheetDialog2.SheetItemColor.Blue,
						new ActionSheetDialog2.OnSheetItemClickListener() {
							@Override
							public void onClick(int which) {

								Fragment fragment = new animalssound_quiz();
								FragmentManager fragmentManager = getActivity().getFragmentManager();
								FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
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
	 * Shows the right answer after a wrong tap: the photo and name of animal
	 * randomnumber[position], with its music clip playing. The dialog cannot be cancelled, so the
	 * round only moves on through Got it, which calls shuffle, or through Learn, which opens the
	 * animal_sound fragment.
	 */
	private void CORRECTBLENDINGANSWERANIMALS23() {

		LayoutInflater inflater = (LayoutInflater) getActivity()
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		View layout = inflater.inflate(R.layout.correct_answer1a, null);
		AlertDialog.Builder adb = new AlertDialog.Builder(getActivity());
		ImageView fruit = (ImageView) layout.findViewById(R.id.fruits);
		// Assigned to the field, so fruitname always refers to the view in the latest correction
		// dialog.
		fruitname = (TextView) layout.findViewById(R.id.fruitname);
		final Animation animScale = AnimationUtils.loadAnimation(
				getActivity(), R.anim.alpha);

		// Tapping the photo replays the clip. releaseMedia runs first so that only one player is
		// held at a time.
		fruit.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				v.startAnimation(animScale);
				releaseMedia();
				media = MediaPlayer.create(getActivity(),
						Constants.animalsmusic[randomnumber[position]]);
				media.start();
			}

		});

		Typeface type = Typeface.createFromAsset(getActivity()
				.getAssets(), "fonts/first.ttf");
		fruitname.setTypeface(type);




		Bitmap bitmap = BitmapFactory.decodeResource(getActivity()
				.getResources(), Constants.animalsphotos[randomnumber[position]]);
		fruit.setImageBitmap(bitmap);
		// Reads animalsanswers at the same index as the photo and the clip, so the name matches
		// the animal shown.
		fruitname.setText(Constants.animalsanswers[randomnumber[position]]);
		// Releases whatever player media holds, normally the wrong sound, before the answer clip
		// replaces it.
		releaseMedia();

		media = MediaPlayer.create(getActivity(),
				Constants.animalsmusic[randomnumber[position]]);
		media.start();

		adb.setPositiveButton("Got it",
				new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int id) {
						dialog.cancel();

						// Pauses the answer clip before shuffle, which then releases that player
						// before starting the next question clip.
						media.pause();

						shuffle();
					}
				});
		adb.setNeutralButton("Learn",
				new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int id) {

						media.pause();
						dialog.cancel();

						Fragment fragment = new animal_sound();
						FragmentManager fragmentManager = getActivity().getFragmentManager();
						FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
						fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
						fragmentTransaction.addToBackStack(null);
						fragmentTransaction.commit();

					}
				});

		adb.setView(layout);
		// Back cannot dismiss the dialog, so one of its two buttons has to be pressed.
		adb.setCancelable(false);
		adb.setTitle("Correction!");
		adb.show();



	}

	/**
	 * Starts one round, or shows the final results once eleven rounds are reached. It fills the
	 * labels from the previous round's strings, draws three distinct animals and the answer slot,
	 * and plays the question clip. It then binds the replay button and the option images to the
	 * new draw.
	 */
	private void shuffle() {

		try
		{

			// Blocks the calling thread for one second before the round is redrawn. Here that is
			// the main thread, because every caller runs there.
			Thread.sleep(1000);

		}

		catch (InterruptedException e)
		{

			Log.e("Quiz", "Exception " + e);

		}

		questionString=Integer.toString(numberofquestions);

		// Reaches 1 on the first call. The eleventh call reaches 11 and shows Marks instead of a
		// question.
		numberofquestions++;

		final Animation bottomUp =AnimationUtils.loadAnimation(getActivity(), R.anim.bottom_up);
		final Animation bottomUp2 =AnimationUtils.loadAnimation(getActivity(), R.anim.bottom_up);
		final Animation leftIn =AnimationUtils.loadAnimation(getActivity(), R.anim.trans_left_in);
		final Animation rightIn =AnimationUtils.loadAnimation(getActivity(), R.anim.trans_right_in);



		// Clears the highlight that the click listeners set on the tapped option.
		o.setBackgroundResource(R.drawable.download);
		o1.setBackgroundResource(R.drawable.download);
		o3.setBackgroundResource(R.drawable.download);

		final Animation animScale3 = AnimationUtils.loadAnimation(getActivity(), R.anim.alpha);

		// Shakes all three options to draw attention to the new choices; the replay button does
		// the same.
		Animation mAnimation =AnimationUtils.loadAnimation(getActivity(), R.anim.shake);
		op1.startAnimation(mAnimation);
		Animation mAnimation2 =AnimationUtils.loadAnimation(getActivity(), R.anim.shake);
		op2.startAnimation(mAnimation2);
		Animation mAnimation3 =AnimationUtils.loadAnimation(getActivity(), R.anim.shake);
		op3.startAnimation(mAnimation3);


		questionString = Integer.toString(numberofquestions);

		// Clears the previous round's emoji, teacher image and Correct bubble.
		marking.setBackgroundResource(R.drawable.download);


		teacher.setBackgroundResource(R.drawable.download);

		resume.setBackgroundResource(R.drawable.speak);


		marki.setText("");
		marki.setBackgroundResource(R.drawable.download);

		// Both labels show strings from before this call. answered shows scoreString2 from the
		// previous shuffle, and scoretxt shows the score up to the last answer. For example, on
		// the third call answered shows 2, the number of questions already answered.
		answered.setText(scoreString2);
		scoretxt.setText(scoreString);
	
		scoreString2 = Integer.toString(answeredque);

		// Each slot is redrawn until it differs from the earlier slots, so the three options show
		// three different animals. animalsphotos needs at least three entries, or the second loop
		// never ends.
		randomnumber[0] = rand.nextInt(Constants.animalsphotos.length);
		randomnumber[1] = rand.nextInt(Constants.animalsphotos.length);


		while (randomnumber[1] == randomnumber[0]) {
			randomnumber[1] = rand.nextInt(Constants.animalsphotos.length);
		}

		randomnumber[2] = rand.nextInt(Constants.animalsphotos.length);
		while (randomnumber[2] == randomnumber[0]
				|| randomnumber[2] == randomnumber[1]) {
			randomnumber[2] = rand.nextInt(Constants.animalsphotos.length);
		}

		// any of the three options can hold the answer
		position = rand.nextInt(3);

		// Checked after the draw, so the eleventh call still changes randomnumber and position but
		// plays nothing; Marks does not use the new draw.
		if (numberofquestions == 11) {


			Marks();


		} else {

			question.setText("Which animal sound like this?");
			// Releases the previous clip before the question clip is stored in media.
			releaseMedia();



			// The question plays animalsmusic for the answer animal. For example, with
			// randomnumber {3, 0, 4} and position 1, clip 0 plays, and only op2, which shows photo
			// 0, is correct.
			media = MediaPlayer.create(getActivity(),
					Constants.animalsmusic[randomnumber[position]]);
			media.start();
		
		}

		// Raised after scoreString2 was set, so the next call's label text is one higher.
		answeredque++;

		// Rebound every round so the replay button plays this round's answer. It plays from
		// animalssound, not from the animalsmusic array used above, at the same index.
		resume.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {

				v.startAnimation(animScale3);

				Animation	mAnimation =AnimationUtils.loadAnimation(getActivity(), R.anim.shake);
				op1.startAnimation(mAnimation);
				Animation	mAnimation2 =AnimationUtils.loadAnimation(getActivity(), R.anim.shake);
				op2.startAnimation(mAnimation2);
				Animation	mAnimation3 =AnimationUtils.loadAnimation(getActivity(), R.anim.shake);
				op3.startAnimation(mAnimation3);
				releaseMedia();

				media = MediaPlayer.create(getActivity(),
						Constants.animalssound[randomnumber[position]]);
				media.start();
			}

		});


		// randomnumber slot i backs option i+1, which is why op1 is correct for position 0.
		op1.setBackgroundResource(Constants.animalsphotos[randomnumber[0]]);

		op2.setBackgroundResource(Constants.animalsphotos[randomnumber[1]]);

		op3.setBackgroundResource(Constants.animalsphotos[randomnumber[2]]);



	}

	/**
	 * Shows the final result: the score out of ten, plus a comment, a clip and buttons chosen by
	 * the score. For each score from 0 to 10 it inserts one row into scores. The dialog cannot be
	 * cancelled, so the user has to press a button.
	 */
	private void Marks() {
		scoreString = Integer.toString(score);
		LayoutInflater inflater = (LayoutInflater) getActivity()
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		View layout = inflater.inflate(R.layout.marks, null);
		AlertDialog.Builder adb = new AlertDialog.Builder(getActivity());

		marks = (TextView) layout.findViewById(R.id.mark_result);
		statement = (TextView) layout.findViewById(R.id.textView31);
		marks.setText(scoreString);

		// A score of 0 plays no clip and keeps the current player.
		if (score > 0) {
			releaseMedia();
		}

		// Each statement block matches exactly one score from 0 to 10. Each score from 1 upward
		// stores a new player in media after the old one was released above.
		if (score == 0){
			statement.setText("you are not serious!");
		}

		if (score == 1){
			statement.setText("you are not serious");
			// Score 1 uses the clip one_ten, and each higher branch uses the clip named for its
			// score.
			media = MediaPlayer.create(getActivity(), R.raw.one_ten);
			media.start();
		}

		if (score == 2){
			statement.setText("Work Hard");
			media = MediaPlayer.create(getActivity(), R.raw.two_ten);
			media.start();
		}

		if (score == 3){
			statement.setText("Work Hard");
			media = MediaPlayer.create(getActivity(), R.raw.three_ten);
			media.start();
		}

		if (score == 4){
			statement.setText("You need to improve");
			media = MediaPlayer.create(getActivity(), R.raw.four_ten);
			media.start();
		}

		if (score == 5){
			statement.setText("Well tried");
			media = MediaPlayer.create(getActivity(), R.raw.five_ten);
			media.start();
		}
		if (score == 6){
			statement.setText("Good");
			media = MediaPlayer.create(getActivity(), R.raw.six_ten);
			media.start();
		}

		if (score == 7){
			statement.setText("Good");
			media = MediaPlayer.create(getActivity(), R.raw.seven_ten);
			media.start();
		}

		if (score == 8){
			statement.setText("Very Good");
			media = MediaPlayer.create(getActivity(), R.raw.eight_ten);
			media.start();
		}

		if (score == 9){
			statement.setText("Very Good");
			media = MediaPlayer.create(getActivity(), R.raw.nine_ten);
			media.start();
		}

		if (score == 10){
			statement.setText("Excellent");
			media = MediaPlayer.create(getActivity(), R.raw.ten_ten);
			media.start();
		}

		// Scores 0 to 4 give both the result and the score label the same text colour; scores from
		// 5 upward leave the colours unchanged.
		if (score == 0) {

			marks.setTextColor(Color.parseColor("#ffeb0606"));
			scoretxt.setTextColor(Color.parseColor("#ffeb0606"));

			// The name and the date are bound as parameters. Level, subject, topic and score text
			// are literals, so the branches differ only in the score string.
			db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','0 / 10',?);", new Object[]{test, strNow});


			// Try again opens a new quiz fragment, whose onCreateView starts again at question one
			// with a score of zero.
			adb.setPositiveButton("try again",
					new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int id) {

					dialog.cancel();

					Fragment fragment = new animalssound_quiz();
					FragmentManager fragmentManager = getActivity().getFragmentManager();
					FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
					fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
					fragmentTransaction.addToBackStack(null);
					fragmentTransaction.commit();

				}
			});

			adb.setNeutralButton("Close",
					new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int id) {
							dialog.cancel();

							// Close replaces the quiz with the Dave fragment and adds the change
							// to the back stack.
							Fragment fragment2 = new Dave();
							FragmentManager fragmentManager = getActivity().getFragmentManager();
							FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
							fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
							fragmentTransaction.addToBackStack(null);
							fragmentTransaction.commit();

						}
					});
		}


		if (score == 1) {

			marks.setTextColor(Color.parseColor("#ffeb0606"));
			scoretxt.setTextColor(Color.parseColor("#ffeb0606"));

			db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','1 / 10',?);", new Object[]{test, strNow});


			adb.setPositiveButton("try again",
					new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int id) {

					dialog.cancel();

					Fragment fragment = new animalssound_quiz();
					FragmentManager fragmentManager = getActivity().getFragmentManager();
					FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
					fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
					fragmentTransaction.addToBackStack(null);
					fragmentTransaction.commit();


				}
			});

			adb.setNeutralButton("Close",
					new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int id) {
							dialog.cancel();

							Fragment fragment2 = new Dave();
							FragmentManager fragmentManager = getActivity().getFragmentManager();
							FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
							fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
							fragmentTransaction.addToBackStack(null);
							fragmentTransaction.commit();


						}
					});
		}

		if (score == 2) {

			marks.setTextColor(Color.parseColor("#ffeb0606"));
			scoretxt.setTextColor(Color.parseColor("#ffeb0606"));

			db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','2 / 10',?);", new Object[]{test, strNow});


			adb.setPositiveButton("try again",
					new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int id) {

					dialog.cancel();


					Fragment fragment = new animalssound_quiz();
					FragmentManager fragmentManager = getActivity().getFragmentManager();
					FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
					fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
					fragmentTransaction.addToBackStack(null);
					fragmentTransaction.commit();


				}
			});

			adb.setNeutralButton("Close",
					new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int id) {
							dialog.cancel();

							Fragment fragment2 = new Dave();
							FragmentManager fragmentManager = getActivity().getFragmentManager();
							FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
							fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
							fragmentTransaction.addToBackStack(null);
							fragmentTransaction.commit();


						}
					});
		}

		if (score == 3) {

			marks.setTextColor(Color.parseColor("#ffeb0606"));
			scoretxt.setTextColor(Color.parseColor("#ffeb0606"));

			db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','3 / 10',?);", new Object[]{test, strNow});


			adb.setPositiveButton("try again",

					new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int id) {

					dialog.cancel();

					Fragment fragment = new animalssound_quiz();
					FragmentManager fragmentManager = getActivity().getFragmentManager();
					FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
					fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
					fragmentTransaction.addToBackStack(null);
					fragmentTransaction.commit();


				}
			});

			adb.setNeutralButton("Close",
					new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int id) {
							dialog.cancel();

							Fragment fragment2 = new Dave();
							FragmentManager fragmentManager = getActivity().getFragmentManager();
							FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
							fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
							fragmentTransaction.addToBackStack(null);
							fragmentTransaction.commit();


						}
					});
		}

		if (score == 4) {

			scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
			marks.setTextColor(Color.parseColor("#ffeb0606"));

			db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','4 / 10',?);", new Object[]{test, strNow});


			adb.setPositiveButton("try again",
					new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int id) {

					dialog.cancel();

					Fragment fragment = new animalssound_quiz();
					FragmentManager fragmentManager = getActivity().getFragmentManager();
					FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
					fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
					fragmentTransaction.addToBackStack(null);
					fragmentTransaction.commit();


				}
			});

			adb.setNeutralButton("Close",
					new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int id) {
							dialog.cancel();

							Fragment fragment2 = new Dave();
							FragmentManager fragmentManager = getActivity().getFragmentManager();
							FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
							fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
							fragmentTransaction.addToBackStack(null);
							fragmentTransaction.commit();


						}
					});
		}

		// Score 5 is the highest score that offers try again. From 6 upward the positive button is
		// Next.
		if (score == 5) {

			db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','5 / 10',?);", new Object[]{test, strNow});


			adb.setPositiveButton("try again",
					new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int id) {

					dialog.cancel();

					Fragment fragment = new animalssound_quiz();
					FragmentManager fragmentManager = getActivity().getFragmentManager();
					FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
					fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
					fragmentTransaction.addToBackStack(null);
					fragmentTransaction.commit();


				}
			});

			adb.setNeutralButton("Close",
					new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int id) {
							dialog.cancel();

							Fragment fragment2 = new Dave();
							FragmentManager fragmentManager = getActivity().getFragmentManager();
							FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
							fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
							fragmentTransaction.addToBackStack(null);
							fragmentTransaction.commit();


						}
					});
		}

		if (score == 6) {

			db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','6 / 10',?);", new Object[]{test, strNow});


			// Next only dismisses the dialog. The quiz view stays, and option taps are ignored
			// because numberofquestions is 11.
			adb.setPositiveButton("Next",
					new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int id) {

					dialog.cancel();


				}
			});

			adb.setNeutralButton("Close",
					new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int id) {
							dialog.cancel();

							Fragment fragment2 = new Dave();
							FragmentManager fragmentManager = getActivity().getFragmentManager();
							FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
							fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
							fragmentTransaction.addToBackStack(null);
							fragmentTransaction.commit();


						}
					});
		}

		if (score == 7) {

			db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','7 / 10',?);", new Object[]{test, strNow});


			adb.setPositiveButton("Next",
					new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int id) {

					dialog.cancel();


				}
			});

			adb.setNeutralButton("Close",
					new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int id) {
							dialog.cancel();

							Fragment fragment2 = new Dave();
							FragmentManager fragmentManager = getActivity().getFragmentManager();
							FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
							fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
							fragmentTransaction.addToBackStack(null);
							fragmentTransaction.commit();


						}
					});
		}

		if (score == 8) {

			db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','8 / 10',?);", new Object[]{test, strNow});


			adb.setPositiveButton("Next",
					new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int id) {

					dialog.cancel();


				}
			});

			adb.setNeutralButton("Close",
					new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int id) {
							dialog.cancel();




						}
					});
		}

		if (score == 9) {

			db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','9 / 10',?);", new Object[]{test, strNow});


			adb.setPositiveButton("Next",
					new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int id) {

					dialog.cancel();


				}
			});

			adb.setNeutralButton("Close",
					new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int id) {
							dialog.cancel();


						}
					});
		}

		if (score == 10) {

			db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','10 / 10',?);", new Object[]{test, strNow});


			adb.setPositiveButton("Next",
					new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int id) {

					dialog.cancel();


				}
			});

			adb.setNeutralButton("Close",
					new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int id) {
							dialog.cancel();

							Fragment fragment2 = new Dave();
							FragmentManager fragmentManager = getActivity().getFragmentManager();
							FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
							fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
							fragmentTransaction.addToBackStack(null);
							fragmentTransaction.commit();


						}
					});
		}


		// The score branches above set the buttons first; the shared view and title are applied
		// afterwards, and then the dialog is shown.
		adb.setView(layout);
		adb.setCancelable(false);
		adb.setTitle("ECD A [SCIENCE] - ANIMALS");

		adb.show();



	}

	/**
	 * Releases the current quiz sound before a new one replaces it.
	 */
	private void releaseMedia() {
		// Setting the field to null makes the next call skip a player that has already been
		// released here.
		if (media != null) {
			media.release();
			media = null;
		}
	}

	/**
	 * Plays the clap sound for a correct answer after releasing the previous clip. The player
	 * releases itself when the clip ends.
	 */
	private void clapmedia() {
		releaseMedia();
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
	 * Gives wrong-answer feedback: a 500 ms vibration only when the vibration directory exists,
	 * then the wrong sound, whose player releases itself when it finishes.
	 */
	private void wrong() {

		//Vibrator code
		File f2 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/vibration");
		if ((f2.exists() && f2.isDirectory() )){
			Vibrator vibrator = (Vibrator) getActivity().getSystemService(Context.VIBRATOR_SERVICE);
			vibrator.vibrate(500);  //vibrate for 500 milliseconds
		}


		releaseMedia();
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
	 * Called by the engine once it is ready. On success it asks for UK English and only logs if
	 * that language is missing or unsupported; on failure it only logs.
	 */
	public void onInit(int status) {

		if (status == TextToSpeech.SUCCESS) {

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
	 * Shows a plain dialog with the given title and message, which Back or an outside tap can
	 * dismiss.
	 */
	public void showMessage(String title, String message) {
		AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
		builder.setCancelable(true);
		builder.setTitle(title);
		builder.setMessage(message);
		builder.show();
	}

	/**
	 * Pauses the background music under the same directory check that started it, and also pauses
	 * the quiz clip held in media.
	 */
	@Override
	public void onPause() {
		super.onPause();
		File file2 = new File(Environment.getExternalStorageDirectory()
				+ "/Android/data/smartkids/music");
		if (file2.exists() && file2.isDirectory() ) {
			mp.pause();
		}
		media.pause();

	}

	/**
	 * Stops the countdown so onTick no longer writes to a view that is gone. It also shuts down
	 * the speech engine, releases the music player and closes the scores database. The delayed
	 * runnables in the option listeners check getView so they do nothing once this has run.
	 */
	@Override
	public void onDestroyView() {
		super.onDestroyView();
		timer.cancel();
		tts.shutdown();
		if (mp != null) {
			mp.release();
			mp = null;
		}
		db_social.close();
	}
}
