/*
 * Runs an animal-picture quiz and then marks it. Each round reads a question and three image names
 * from the "Appsettingsop" preferences, shows the images on three option buttons, and checks the
 * tapped option's number against a stored answer. onCreateView sets up the views, the two score
 * databases, a ten-minute countdown and optional background music, then calls shuffle, which
 * advances the shared randomNumber and numberofquestions counters and loads the next round. A
 * right tap claps and moves on after one second; a wrong tap buzzes and opens a correction dialog
 * whose button also calls shuffle. When numberofquestions reaches the MARKS_PLAN value, Marks
 * picks a result method that shows a full-screen mark sheet, speaks the verdict, writes one row to
 * each database and offers a retry or the next exercise.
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
import java.util.Locale;
import java.util.concurrent.TimeUnit;
import android.app.AlertDialog;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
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

/**
 * As a TextToSpeech.OnInitListener, this fragment gets the engine's init status, so tts should not
 * be used to speak before that callback reports success.
 *
 * <p>Quiz screen with three image options; the tapped option's number is checked against the answer
 * stored in the "Appsettingsop" preferences.
 *
 * <p>This fragment shows three image options for an animal question and corrects answers in a dialog.
 * It keeps the running counts that decide when Marks runs.
 *
 * <p>Homework quiz screen. three() and four() show the full-screen result dialog for a quiz out of 3
 * or 4. Each speaks the mark, animates the progress arc to the mark's percentage and records it in
 * two score tables.
 *
 * <p>Quiz result fragment. It shows the mark in a full-screen dialog, reads it aloud with
 * text-to-speech, and records it in two score tables.
 *
 * <p>Fragment that shows a full-screen marks sheet for the result held in score, speaks it through
 * TextToSpeech, stores it in two databases and then offers either a retry or the next exercise.
 *
 * <p>Fragment that reports the result of an eleven-question quiz in a full-screen dialog. It
 * implements TextToSpeech.OnInitListener so it can serve as the init callback for its own speech
 * engine.
 *
 * <p>Homework quiz screen. eight() shows the result once the 8-question quiz is scored. It speaks the
 * mark, animates a progress ring, saves the result to two databases, and then either offers a
 * retry or moves on to the next exercise.
 *
 * <p>Quiz fragment that speaks its result aloud, so it also acts as the TextToSpeech.OnInitListener
 * that the speech engine reports readiness to.
 *
 * <p>Fragment that shows the end-of-quiz result dialog for a six-mark quiz. It implements
 * TextToSpeech.OnInitListener because the result is also read aloud through tts.
 *
 * <p>Quiz screen that, once the score is known, shows a full-screen result dialog with speech,
 * progress and applause, saves the score and offers the next step. It also listens for
 * text-to-speech initialisation.
 *
 * <p>Quiz result screen for a mark out of 5. It speaks the mark, animates a progress ring, stores the
 * result in two tables, then offers a retry or the next exercise.
 */
public class homework_quiz extends Fragment implements TextToSpeech.OnInitListener {

    /**
     * Time of the last accepted option tap, taken from SystemClock.elapsedRealtime. Each option
     * handler drops any tap that comes less than 4000 ms after it. shuffle parks it at
     * Long.MAX_VALUE during its wait: the difference then goes negative, which is also below 4000,
     * so those taps are dropped too. shuffle then puts back the saved value, not the current time.
     */
    private long lastClickTime = 0;
    /**
     * Label for the number of rounds already answered. shuffle writes scoreString2 into it before
     * it refreshes scoreString2 from answeredque. So it stays blank during round 1, shows 1 during
     * round 2, and so on.
     */
    TextView answered;
    /**
     * Speech bubble that shows "Correct!" with a bubble background after a right tap. shuffle
     * clears both the text and the background at the start of each round, so the bubble lasts only
     * until the next question appears.
     */
    TextView marki;
    /**
     * Score storing
     */
    TextView marks;
    /**
     * Each result method reassigns this to its own dialog's button5 before setting the label and
     * the listener. After a mark sheet opens, it refers only to that sheet's button.
     */
    Button button;
    /**
     * Count of right taps in this quiz. Each option handler adds one on a match, and nothing here
     * lowers it. Marks and every result method read it to choose the spoken verdict, the ring
     * target, the stored row and the button. It is an instance field, so only a new fragment
     * instance starts again from zero.
     */
    int score;
    /**
     * Round counter behind the answered label. It is set to 1 in onCreateView. Each shuffle run
     * copies it into scoreString2 and then adds one, so the label always reads one run behind this
     * value.
     */
    int answeredque;
    /**
     * Counts the rounds started. shuffle raises it before comparing it with marks_settings. With
     * marks_settings 6, runs 1 to 5 load questions 1 to 5, and run 6 reaches 6 and calls Marks
     * instead of loading a question. So a plan value of N gives N minus 1 questions.
     */
    int numberofquestions;
    /**
     * Heading shown as the title of every mark sheet. It is set once in onCreateView and only read
     * by the result methods.
     */
    String topic_subject;
    private static int position;
    /**
     * Used as a scratch slot for the tapped choice. Each option handler writes its own digit, "1",
     * "2" or "3", into this field and then reads it straight back as the answer to compare.
     */
    EditText fruitName;
    TextView fruitname;
    /**
     * Frames behind the three option images, in order for option 1, 2 and 3. The tapped option's
     * frame gets buttonstyle4 as a highlight, and shuffle resets all three to the download
     * drawable for the next round.
     */
    RelativeLayout o;
    RelativeLayout o1;
    RelativeLayout o3;

    /**
     * Tapping this view opens the navigation sheet built by dialog(); onCreateView clears its text
     * and gives it the download background.
     */
    TextView menubg;
    /**
     * Holds the current question text. shuffle sets it each round, and onInit reads it back to
     * speak the question once the speech engine is ready.
     */
    TextView question;
    TextView que;
    String questionString;
    /**
     * All the variables
     */
    String scoreString;
    /**
     * Holds the text of answeredque from the previous shuffle run. shuffle copies it into the
     * answered label before refreshing it, which is why the label trails answeredque by one.
     */
    String scoreString2;
    /**
     * Learner name read in onCreateView from the NAME key of "MyApp_Settings", or an empty string
     * if it was never saved. It fills the name column of every score row written by the result
     * methods.
     */
    String test;
    String test2;
    TextView statement;
    String me;
    /**
     * Speech engine created in onCreateView, with this fragment as its init listener, and shut
     * down in onDestroyView. Every speak call here uses QUEUE_FLUSH, so each new question,
     * correction or verdict cuts off whatever was still being spoken.
     */
    private TextToSpeech tts;
    String scoremark;

    SQLiteDatabase db_shona;
    SQLiteDatabase db_ndebele;
    SQLiteDatabase db_english;
    /**
     * Opened as "ecdascience". Every result method inserts one row whose score column holds text
     * such as "3 / 5", that is, the mark over the total.
     */
    SQLiteDatabase db_social;
    /**
     * Opened as "ecdascience2", with the same table shape as db_social. The score column of each
     * row here holds the mark as a whole-number percentage in text, for example "60" for 3 of 5,
     * so the two databases record the same attempt in two forms.
     */
    SQLiteDatabase db_social2;

    SQLiteDatabase db;
    SQLiteDatabase db_maths;

    /**
     * Shows the wrong-answer emoji that the folder checks pick after a bad tap; shuffle blanks it
     * again for the next round.
     */
    ImageView marking;
    /**
     * Replay button. It is static, so each onCreateView run points it at the newest view. shuffle
     * gives it the speak icon and a fresh click listener every round.
     */
    private static ImageView resume;

    /**
     * The option buttons are static like resume, so every instance of this fragment shares them,
     * and the last view created wins. shuffle loads each round's images into them and shakes them.
     */
    private static ImageButton op1;
    private static ImageButton op2;
    private static ImageButton op3;

    /**
     * Static, so one player is shared by all instances. Each full-marks result replaces the
     * reference with a new player.
     *
     * <p>Static, so it is shared by all instances of this fragment. It only ever holds the most
     * recently created clapping player.
     *
     * <p>Static, so every instance shares it. Each applause run points it at a newly created clapping
     * player.
     *
     * <p>This is static, so every instance of the class shares one player reference. Each applause
     * run overwrites it with a new player.
     *
     * <p>Static, so every instance shares one player reference. Each clapping branch overwrites it
     * with a newly created player.
     *
     * <p>This field is static, so it is shared by every instance of this fragment, and each
     * celebration assigns a new player to it.
     *
     * <p>Static, so it is shared by every instance of this fragment. Each sound replaces the
     * reference held here.
     */
    private static MediaPlayer media;
    /**
     * Looping background music. It is created only when the music marker folder exists at view
     * creation and stays null otherwise. onPause pauses it, and onDestroyView releases it and sets
     * it back to null.
     */
    MediaPlayer mp;

    /**
     * Parsed MARKS_PLAN value, 11 when the preference is unset. It is one more than the number of
     * questions. shuffle stops at this value, and Marks uses it to choose the result method; for
     * example, 6 gives five questions marked out of 5 by five().
     */
    int marks_settings;
    int mark2;
    /**
     * Shows the teacher picture after a right tap; the picture comes from the first marker folder
     * found, and shuffle blanks it again.
     */
    ImageView teacher;
    /**
     * Countdown label, rewritten every second by the timer in onCreateView in mm:ss form.
     */
    TextView timeLimit;
    /**
     * Running score shown on the quiz screen. shuffle sets it from scoreString, and the result
     * methods change its text colour for low marks.
     */
    TextView scoretxt;

    /**
     * Host activity captured in onCreateView. The action sheets and every Glide load use it,
     * including the applause loads that the result methods post to run up to 12 seconds after a
     * sheet opens.
     */
    private Context context;
    /**
     * Only feeds strNow; onCreateView replaces both when the view is built.
     */
    Date now = new Date();
    /**
     * Set once when the fragment object is built, so it records creation time in the default
     * locale and time zone, not the quiz's end.
     *
     * <p>Computed once when the fragment is created, so every row this instance inserts carries its
     * creation time, not the moment the result dialog appears. The pattern gives year/month/day, a
     * run of spaces, then 24-hour time.
     *
     * <p>This timestamp is formatted once, when the fragment instance is created, so every row this
     * instance inserts carries that same creation time rather than the time of the insert.
     *
     * <p>Formatted once when the fragment is constructed, so every row written by this instance
     * carries that moment, not the moment of the insert. The pattern gives a four-digit
     * year/month/day, a run of spaces, then 24-hour time.
     *
     * <p>Formatted once, when the fragment instance is created. Every row this instance saves carries
     * that same instant, not the moment the dialog opens. The run of spaces between date and time
     * is part of the stored text.
     *
     * <p>The timestamp is formatted once, when the fragment object is created, so every score row
     * written by this instance carries that same moment rather than the time the dialog is shown.
     * The pattern has six spaces between date and time, and that spacing is what gets stored.
     *
     * <p>Six spaces separate the date from the time, and the result is stored as the last column of
     * every score row. It is fixed once, when the fragment is created, so every row saved from
     * this instance carries that same timestamp.
     *
     * <p>Formatted once when the fragment is created, so every score row this instance writes carries
     * that same timestamp; the pattern puts six spaces between date and time.
     *
     * <p>format the current date as "yyyy/MM/dd      HH:mm:ss"
     *
     * <p>This is formatted once, when the fragment object is created, so every row this instance
     * writes carries that same time stamp rather than the time of saving.
     *
     * <p>Formatted once when the fragment is built. Every row this instance stores carries that time,
     * not the moment of the insert.
     */
    String strNow = new SimpleDateFormat("yyyy/MM/dd      HH:mm:ss").format(now);
    private static final String FORMAT = "%02d:%02d";

    /**
     * Shared Random used only by the Puzzles and Work sheets menu items to pick an item to open.
     * The order of quiz questions comes from randomNumber, not from this.
     */
    private static Random rand = new Random();
    /**
     * Index into Constants.homework_answers for the current question. It is static, so every
     * instance shares one value, and it must stay inside that array's bounds or the option
     * handlers throw.
     *
     * <p>This is static, so every instance shares it, along with the puzzle and worksheet entries
     * below. It is also the quiz position that shuffle advances and the correction dialog reads.
     *
     * <p>Static and public, so it is shared across instances. Each view creation resets it.
     */
    public static int randomNumber = 0;
    private static int[] randomnumber = new int[4];

    /**
     * Declare a variable to hold CircularProgressBar
     */
    private CircularProgress circularProgress;


	/**
	 * Builds the quiz screen and starts the first round. In order it binds the views, reads
	 * MARKS_PLAN and labels the total, opens both score databases, stamps the time, reads the
	 * learner name, resets randomNumber and calls shuffle, then attaches the menu, the music, the
	 * countdown and the option handlers. shuffle only posts its work, so all the handlers are in
	 * place before the first question appears.
	 */
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// Inflated without attaching it to the container; the framework attaches it after this
		// method returns. Until then getView() is null, and shuffle relies on that to post the
		// first round with no delay.
		View result=inflater.inflate(R.layout.plane_quiz, container, false);
		// The engine starts up in the background and reports back through onInit. A speak call
		// made before that report may not be heard, which is why onInit speaks the current
		// question itself.
		tts=new TextToSpeech(getActivity(),this);

		// resume and the three options are static fields, so these assignments point every
		// instance at this newest layout.
		resume=(ImageView) result.findViewById(R.id.resume);
		// Kept for later use by the action sheets and the Glide applause loads that run from
		// posted callbacks.
		context = getActivity();


		op1 = (ImageButton)result.findViewById(R.id.option1);
		op2 = (ImageButton) result.findViewById(R.id.option2);
		op3 = (ImageButton) result.findViewById(R.id.option3);


		// Frames behind options 1, 2 and 3; each handler highlights only its own frame.
		o = (RelativeLayout) result.findViewById(R.id.op);
		o1 = (RelativeLayout) result.findViewById(R.id.op1);
		o3 = (RelativeLayout) result.findViewById(R.id.op3);


		// The digit written here by a tap is what gets compared with the stored answer.
		fruitName=(EditText)result.findViewById(R.id.editText);



		menubg=(TextView)result.findViewById(R.id.textView5);
		// Local label for the maximum mark, filled in from the plan value below.
		TextView total=(TextView)result.findViewById(R.id.textView27);

		timeLimit=(TextView)result.findViewById(R.id.textView29);
		teacher=(ImageView)result.findViewById(R.id.imageView47);
		marking=(ImageView)result.findViewById(R.id.imageView16);
		scoretxt=(TextView)result.findViewById(R.id.textView30);
		// Round counter label, filled in each round by shuffle.
		answered=(TextView)result.findViewById(R.id.textView28);
		question = (TextView)result.findViewById(R.id.textView21);
	// Bubble for the "Correct!" message.
	marki = (TextView)result.findViewById(R.id.textView75);

		fruitName.getText().toString().trim();

	menubg.setText("");
		// Gives the menu view its background; its click opens the navigation sheet.
		menubg.setBackgroundResource(R.drawable.download);


		// Starts at 1 so that the first shuffle run stores "1" for the answered label and the
		// count lines up with completed rounds.
		answeredque=1;


		mark2=1;



		// MARKS_PLAN is stored as a string. parseInt throws NumberFormatException if it is not a
		// plain integer, and the view then fails to build. With no saved value, the default "11"
		// gives a ten-question quiz.
		int repeat_marks= Integer.parseInt(getActivity().getSharedPreferences("Appsettingsop",Context.MODE_PRIVATE).getString("MARKS_PLAN","11"));

		// Kept as a field because shuffle, the option handlers and Marks all compare against it
		// later.
		marks_settings= repeat_marks;

		int markSet3 =(repeat_marks);
		// Shown as the title of whichever mark sheet Marks opens at the end.
		topic_subject="SCIENCE - Animals names";

		// The label shows one less than the plan value, because the plan counts the stopping point
		// rather than the questions: 11 gives "Marks out of 10" and 6 gives "Marks out of 5". A
		// value outside 2 to 21 matches no branch and leaves the label as the layout set it.
		if (markSet3==11){

			total.setText("Marks out of 10");


		}
		else if (markSet3==6){

			// Plan 6 means five questions, marked by five().
			total.setText("Marks out of 5");


		}
		else if (markSet3==2){

			// Plan 2 means a single question, marked by one().
			total.setText("Marks out of 1");


		}
		else if (markSet3==3){

			total.setText("Marks out of 2");


		}
		else if (markSet3==4){

			// Plan 4 means three questions, marked by three().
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

			// Plan 9 means eight questions, marked by eight().
			total.setText("Marks out of 8");


		}
		else if (markSet3==10){

			total.setText("Marks out of 9");


		}
		else if (markSet3==11){

			total.setText("Marks out of 10");


		}
		else if (markSet3==12){

			// Plan 12 means eleven questions, marked by eleven().
			total.setText("Marks out of 11");


		}
		else if (markSet3==13){

			// Plan 13 means twelve questions, marked by twelve().
			total.setText("Marks out of 12");


		}
		else if (markSet3==14){

			// Plans 14 to 21 are all marked by thirteenToTwenty, which works out the total as the
			// plan minus one.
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

			// Plan 21 is the highest value labelled here and the highest that Marks handles.
			total.setText("Marks out of 20");


		}


		// The font is loaded from assets on every view creation and applied only to the question
		// text here; the mark sheets load their own font.
		Typeface type = Typeface.createFromAsset(getActivity().getAssets(), "fonts/first.ttf");
		question.setTypeface(type);





		// openOrCreateDatabase creates the file on first use. Both databases get the same
		// six-column scores table, so each result writes one matching row to each of them.
		db_social=getActivity().openOrCreateDatabase("ecdascience", Context.MODE_PRIVATE, null);

		db_social2=getActivity().openOrCreateDatabase("ecdascience2", Context.MODE_PRIVATE, null);
		// IF NOT EXISTS lets this run on every view creation without failing once the table is
		// there. Every INSERT in the result methods relies on this column order: name, level,
		// subject, topic, score, date.
		db_social.execSQL("CREATE TABLE IF NOT EXISTS scores(name VARCHAR,level VARCHAR,subject VARCHAR,topic VARCHAR,score INT,date VARCHAR);");
		db_social2.execSQL("CREATE TABLE IF NOT EXISTS scores(name VARCHAR,level VARCHAR,subject VARCHAR,topic VARCHAR,score INT,date VARCHAR);");

		// Replaces the timestamp set when the object was built, so rows from this quiz carry the
		// time its view was created, not the time they are saved.
		now = new Date();
		// This pattern is not the field's: the month has no leading zero while the day has one,
		// and five spaces separate date from time. This is the date text every row from this quiz
		// gets.
		strNow = new SimpleDateFormat("yyyy/M/dd     HH:mm:ss").format(now);



		// The learner's name comes from a separate preferences file, not from "Appsettingsop",
		// which holds the questions.
		SharedPreferences settings = getActivity().getSharedPreferences("MyApp_Settings", Context.MODE_PRIVATE);
		// Every score row stores this as the learner name; if no name was saved, the rows store an
		// empty string.
		test = settings.getString("NAME","");
		test2 = settings.getString("NAME","");
		// randomNumber is static, so a new quiz must reset it here. shuffle raises it before use,
		// so the first round reads index 1 of each Constants array and index 0 is never shown.
		randomNumber = 0;


		// Posts the first round rather than running it at once; because getView() is still null
		// here, shuffle posts it with no delay.
		shuffle();

		// The menu opens on a tap at any time during the quiz; it does not pause the countdown or
		// the music.
		menubg.setOnClickListener(new View.OnClickListener(){

			@Override
			public void onClick(View v) {


				dialog();
			}});



		// The music marker folder decides whether background music plays. onPause checks the same
		// folder before pausing mp, which exists only if this check passed.
		File music = new File(
				Environment.getExternalStorageDirectory() + "/Android/data/smartkids/music");


		// background music plays only when the music folder exists
		if (music.exists() && music.isDirectory()) {

			// MediaPlayer.create returns a player that is already prepared, so start can follow
			// directly. The OnPreparedListener attached after start sets the same looping and half
			// volume again.
			mp = MediaPlayer.create(getActivity(), R.raw.music);
			mp.setLooping(true);
			mp.setVolume(0.5f, 0.5f);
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


		// Counts 600000 ms down in 1000 ms ticks only to update the mm:ss label. onFinish is
		// empty, so reaching zero neither ends nor marks the quiz. The timer is not kept in a
		// field and is not cancelled here.
		new CountDownTimer(600000, 1000) { // 10 minutes
			@Override
			public void onTick(long millisUntilFinished) {
				// Minutes are taken within the hour and seconds within the minute. With 125000 ms
				// left, toMinutes gives 2 minus 0 and toSeconds gives 125 minus 120, so the label
				// shows 02:05.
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




		// Option 1 handler. The handlers for options 2 and 3 match it line for line, except for
		// the digit written to fruitName and the frame they highlight.
		op1.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick (View arg0) {

				// Written before the debounce check, so even a dropped tap changes the field. Only
				// accepted taps go on to read it, and each one writes its own digit first.
				fruitName.setText("1");


				// ignore taps within 4 seconds of the last accepted one
				if (SystemClock.elapsedRealtime() - lastClickTime < 4000){
					return;
				}
				// Recorded only for accepted taps, so a burst of rejected taps cannot push the
				// 4000 ms window further out.
				lastClickTime = SystemClock.elapsedRealtime();

				// Marks which option was chosen until shuffle resets the frame for the next round.
				o.setBackgroundResource(R.drawable.buttonstyle4);



				// Both sides are upper-cased with Locale.UK, so the comparison ignores case for
				// letter answers; the option digits are unchanged by it.
				String Name=fruitName.getText().toString().trim();
				Name=Name.toUpperCase(Locale.UK);

				SharedPreferences settings = getActivity().getSharedPreferences("Appsettingsop",Context.MODE_PRIVATE);
				// Key of the answer for the current round. randomNumber is static and was set by
				// the last shuffle run, and it must be a valid index into
				// Constants.homework_answers.
				String stored_constant1=Constants.homework_answers[randomNumber];

				// The stored value is expected to be "1", "2" or "3". If the key is missing, the
				// default text can never equal a digit, so every tap on that round counts as
				// wrong.
				String fruitName3=settings.getString(stored_constant1, "unregistered learner");
				fruitName3=fruitName3.toUpperCase(Locale.UK);
				if(Name.equals(fruitName3)){
					// scoreString is refreshed along with the count, so the next shuffle run shows
					// the new total on the screen.
					score++;
					scoreString = Integer.toString(score);

					// The clap plays at once, before the one-second wait for the next round.
					clapmedia();


					// Which teacher picture shows depends on which marker folders exist on
					// external storage. They are checked in the order t2, t3, t1, t5, t6, t4, and
					// the first folder found wins; when none exists, teeachr is shown, the same
					// picture as for t3.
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


					// The bubble stays until shuffle clears it when the next round is loaded.
					marki.setBackgroundResource(R.drawable.bubble);
					marki.setText("Correct!");


					// After one second the next round starts. The getView() check stops this
					// callback from touching views once the fragment's view is gone, for example
					// if the learner leaves within that second.
					final Handler handler = new Handler();
					handler.postDelayed(new Runnable() {
						@Override
						public void run() {
							if (getView() == null) {
								return;
							}
							// numberofquestions only reaches marks_settings inside shuffle, which
							// then calls Marks itself, so this branch matters only for a tap
							// accepted after that point.
							if(numberofquestions==marks_settings){
								Marks();


							}
							else {
								// shuffle adds its own one-second wait, so a right answer shows
								// the next question about two seconds after the tap.
								shuffle();

							}

						}
					}, 1000);


				}else{

					// Sound and optional vibration come first, so the feedback starts before the
					// emoji is chosen.
					wrong();
					// Same first-match rule as the right-answer branch, using the emoji folders in
					// the order 2, 3, 1, 5, 6, 4, with wrong_emoji as the fallback.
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




					// Waits 1.2 seconds so the wrong sound and the emoji show before the
					// correction dialog. The round only moves on when that dialog's button calls
					// shuffle, so a wrong answer still uses up a question.
					final Handler handler = new Handler();
					handler.postDelayed(new Runnable() {
						@Override
						public void run() {
							if (getView() == null) {
								return;
							}

							// Reads the same randomNumber as the answer check above; shuffle has
							// not yet moved it on.
							CORRECTBLENDINGANSWERANIMALS23();
						}
					}, 1200);



				}



			}
		}
		);
		// Option 2 handler: writes "2" and highlights o1, otherwise the same steps as option 1.
		op2.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick (View arg0) {
				fruitName.setText("2");


				// Same 4000 ms window, shared through lastClickTime, so a tap on any option blocks
				// the other two as well.
				if (SystemClock.elapsedRealtime() - lastClickTime < 4000){
					return;
				}
				lastClickTime = SystemClock.elapsedRealtime();

				// Highlights the middle frame only.
				o1.setBackgroundResource(R.drawable.buttonstyle4);



				String Name=fruitName.getText().toString().trim();
				Name=Name.toUpperCase(Locale.UK);

				SharedPreferences settings = getActivity().getSharedPreferences("Appsettingsop",Context.MODE_PRIVATE);
				// Same answer key as option 1; only a stored "2" makes this tap correct.
				String stored_constant1=Constants.homework_answers[randomNumber];

				String fruitName3=settings.getString(stored_constant1, "unregistered learner");
				fruitName3=fruitName3.toUpperCase(Locale.UK);
				if(Name.equals(fruitName3)){
					// Right answer: add to score, clap, show the teacher, then move on after one
					// second.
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


					// Same one-second delay and view check as option 1 before the next round or
					// the marks.
					final Handler handler = new Handler();
					handler.postDelayed(new Runnable() {
						@Override
						public void run() {
							if (getView() == null) {
								return;
							}

							if(numberofquestions==marks_settings){
								Marks();


							}
							else {
								shuffle();

							}

						}
					}, 1000);


				}else{

					// Wrong answer: sound, emoji, then the correction dialog after 1.2 seconds.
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




					// The correction dialog's button, not this callback, is what starts the next
					// round.
					final Handler handler = new Handler();
					handler.postDelayed(new Runnable() {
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
		}
		);
		// Option 3 handler: writes "3" and highlights o3, otherwise the same steps as option 1.
		op3.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick (View arg0) {
				fruitName.setText("3");


				// Shares lastClickTime with the other two handlers, so one accepted tap anywhere
				// blocks all three for 4000 ms.
				if (SystemClock.elapsedRealtime() - lastClickTime < 4000){
					return;
				}
				lastClickTime = SystemClock.elapsedRealtime();

				// Highlights the third frame only.
				o3.setBackgroundResource(R.drawable.buttonstyle4);



				String Name=fruitName.getText().toString().trim();
				Name=Name.toUpperCase(Locale.UK);

				SharedPreferences settings = getActivity().getSharedPreferences("Appsettingsop",Context.MODE_PRIVATE);
				// Only a stored "3" for the current round makes this tap correct.
				String stored_constant1=Constants.homework_answers[randomNumber];

				String fruitName3=settings.getString(stored_constant1, "unregistered learner");
				fruitName3=fruitName3.toUpperCase(Locale.UK);
				if(Name.equals(fruitName3)){
					// The count that the result methods later read to choose their branch.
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


					// Same one-second delay as the other options, so every right answer takes the
					// same time to move on.
					final Handler handler = new Handler();
					handler.postDelayed(new Runnable() {
						@Override
						public void run() {
							if (getView() == null) {
								return;
							}


							if(numberofquestions==marks_settings){
								Marks();


							}
							else {
								shuffle();

							}

						}
					}, 1000);


				}else{

					// Same wrong-answer steps as the other two options.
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




					// Same 1.2-second wait before the correction dialog.
					final Handler handler = new Handler();
					handler.postDelayed(new Runnable() {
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
		}
		);




		// Returned before any posted round runs, so when shuffle's callback runs, getView()
		// already returns this layout.
		return (result);

	}

    /**
     * Shows the top navigation sheet. Each entry either opens a sub-sheet, starts another
     * activity, or replaces content_frame with a new fragment and adds the change to the back
     * stack, so Back brings this quiz back.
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
                                // Opens the exercises sub-sheet, which lists this quiz again
                                // together with the sound quiz.
                                dialog_exercises();

                            }
                        })  .addSheetItem("Lessons", ActionSheetDialog2.SheetItemColor.Blue,
                        new ActionSheetDialog2.OnSheetItemClickListener() {
                            @Override
                            public void onClick(int which) {
                                // Opens the lessons sub-sheet; its last entry comes back to this
                                // sheet.
                                dialog_lessons();
                            }
                        })   .addSheetItem("Puzzles", ActionSheetDialog2.SheetItemColor.Blue,
                        new ActionSheetDialog2.OnSheetItemClickListener() {
                            @Override
                            public void onClick(int which) {
                                // The picked index picks one photo, one sound and one music entry,
                                // passed under three extra keys.
                                Intent secondeActivite = new Intent(getActivity(), IntentPuzzle.class);
                                // A local index, so the quiz keeps its position. One index is
                                // used for three parallel arrays, so animalssound2 and
                                // animalsmusic must be at least as long as animalsphotos.
                                int randomNumber = rand.nextInt(Constants.animalsphotos.length);
                                secondeActivite.putExtra("artworkId",Constants.animalsphotos[randomNumber]);
                                secondeActivite.putExtra("artworkaudio",Constants.animalssound2[randomNumber]);
                                secondeActivite.putExtra("artworkaudio2",Constants.animalsmusic[randomNumber]);
                                secondeActivite.putExtra("DIFFICULTE",1);
                                startActivity(secondeActivite);
                            }
                        })      .addSheetItem("Coloring books", ActionSheetDialog2.SheetItemColor.Blue,
                        new ActionSheetDialog2.OnSheetItemClickListener() {
                            @Override
                            public void onClick(int which) {
                                // The same replace-and-back-stack pattern is used by every
                                // fragment entry in these sheets.
                                Fragment fragment = new color_animals();
                                FragmentManager fragmentManager = getActivity().getFragmentManager();
                                FragmentTransaction ft = fragmentManager.beginTransaction();
                                ft.replace(R.id.content_frame, fragment, "tag");
                                ft.addToBackStack(null);
                                ft.commit();
                            }
                        })  .addSheetItem("Text books", ActionSheetDialog2.SheetItemColor.Blue,
                        new ActionSheetDialog2.OnSheetItemClickListener() {
                            @Override
                            public void onClick(int which) {
                                // Large screens take the first branch; every other size takes the second.
                                if ((getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_LARGE) {
                                    // Both screen sizes open ANIMALS_LESSON in the same way.
                                    Fragment fragment = new  ANIMALS_LESSON();
                                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                                    FragmentTransaction ft = fragmentManager.beginTransaction();
                                    ft.replace(R.id.content_frame, fragment, "tag");
                                    ft.addToBackStack(null);
                                    ft.commit();}

                                else
                                {
                                    Fragment fragment = new ANIMALS_LESSON();
                                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                                    FragmentTransaction ft = fragmentManager.beginTransaction();
                                    ft.replace(R.id.content_frame, fragment, "tag");
                                    ft.addToBackStack(null);
                                    ft.commit();}

                            }
                        })  .addSheetItem("Nursery rhymes", ActionSheetDialog2.SheetItemColor.Blue,
                        new ActionSheetDialog2.OnSheetItemClickListener() {
                            @Override
                            public void onClick(int which) {
                                // Each tap builds a new fragment instance, so the rhymes screen
                                // always starts fresh.
                                Fragment fragment = new animal_rhyme();
                                FragmentManager fragmentManager = getActivity().getFragmentManager();
                                FragmentTransaction ft = fragmentManager.beginTransaction();
                                ft.replace(R.id.content_frame, fragment, "tag");
                                ft.addToBackStack(null);
                                ft.commit();
                            }
                        })      .addSheetItem("Video lessons", ActionSheetDialog2.SheetItemColor.Blue,
                        new ActionSheetDialog2.OnSheetItemClickListener() {
                            @Override
                            public void onClick(int which) {
                                // Replaces the quiz with the video lesson fragment and keeps the
                                // quiz on the back stack.
                                Fragment fragment = new animal_video2();
                                FragmentManager fragmentManager = getActivity().getFragmentManager();
                                FragmentTransaction ft = fragmentManager.beginTransaction();
                                ft.replace(R.id.content_frame, fragment, "tag");
                                ft.addToBackStack(null);
                                ft.commit();
                            }
                        })   .addSheetItem("Memory games", ActionSheetDialog2.SheetItemColor.Blue,
                        new ActionSheetDialog2.OnSheetItemClickListener() {
                            @Override
                            public void onClick(int which) {
                                // Starts a memory-game activity from another package; the quiz
                                // stays underneath it.
                                Intent secondeActivite = new Intent(getActivity(), com.snatik.matches.MainActivity.class);
                                startActivity(secondeActivite);
                            }
                        })  .addSheetItem("Work sheets", ActionSheetDialog2.SheetItemColor.Blue,
                        new ActionSheetDialog2.OnSheetItemClickListener() {
                            @Override
                            public void onClick(int which) {
                                // Only the work-sheet entry is passed, under the extra key
                                // artworkId6.
                                Intent secondeActivite = new Intent(getActivity(), WORKSHEETS_X.class);
                                // A local index too, so the quiz keeps its position.
                                int randomNumber = rand.nextInt(Constants.animalssheets.length);
                                secondeActivite.putExtra("artworkId6",Constants.animalssheets[randomNumber]);
                                startActivity(secondeActivite);
                            }
                        })   .addSheetItem("Tracing animals", ActionSheetDialog2.SheetItemColor.Blue,
                        new ActionSheetDialog2.OnSheetItemClickListener() {
                            @Override
                            public void onClick(int which) {
                                // Replaces the quiz with the tracing fragment, with Back returning
                                // to the quiz.
                                Fragment fragment = new tracing_animals();
                                FragmentManager fragmentManager = getActivity().getFragmentManager();
                                FragmentTransaction ft = fragmentManager.beginTransaction();
                                ft.replace(R.id.content_frame, fragment, "tag");
                                ft.addToBackStack(null);
                                ft.commit();
                            }
                        })
                .show();
    }


    /**
     * Lessons sub-sheet. Each lesson item replaces content_frame with a new lesson fragment on the
     * back stack, and the last item reopens the top sheet through dialog().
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
                                // First name lesson; like the others, it is reached with Back to
                                // the quiz behind it.
                                Fragment fragment = new bounce_animals();
                                FragmentManager fragmentManager = getActivity().getFragmentManager();
                                FragmentTransaction ft = fragmentManager.beginTransaction();
                                ft.replace(R.id.content_frame, fragment, "tag");
                                ft.addToBackStack(null);
                                ft.commit();
                            }
                        })      .addSheetItem("Animal names - lesson 2", ActionSheetDialog2.SheetItemColor.Blue,
                        new ActionSheetDialog2.OnSheetItemClickListener() {
                            @Override
                            public void onClick(int which) {
                                Fragment fragment = new animal_slide();
                                FragmentManager fragmentManager = getActivity().getFragmentManager();
                                FragmentTransaction ft = fragmentManager.beginTransaction();
                                ft.replace(R.id.content_frame, fragment, "tag");
                                ft.addToBackStack(null);
                                ft.commit();
                            }
                        }) .addSheetItem("Animal sound - lesson 1", ActionSheetDialog2.SheetItemColor.Blue,
                        new ActionSheetDialog2.OnSheetItemClickListener() {
                            @Override
                            public void onClick(int which) {
                                Fragment fragment = new bounce_animals2();
                                FragmentManager fragmentManager = getActivity().getFragmentManager();
                                FragmentTransaction ft = fragmentManager.beginTransaction();
                                ft.replace(R.id.content_frame, fragment, "tag");
                                ft.addToBackStack(null);
                                ft.commit();
                            }
                        })     .addSheetItem("Animal sound - lesson 2", ActionSheetDialog2.SheetItemColor.Blue,
                        new ActionSheetDialog2.OnSheetItemClickListener() {
                            @Override
                            public void onClick(int which) {
                                Fragment fragment = new animal_sound();
                                FragmentManager fragmentManager = getActivity().getFragmentManager();
                                FragmentTransaction ft = fragmentManager.beginTransaction();
                                ft.replace(R.id.content_frame, fragment, "tag");
                                ft.addToBackStack(null);
                                ft.commit();
                            }
                        })   .addSheetItem("<- PREVIOUS MENU", ActionSheetDialog2.SheetItemColor.Blue,
                        new ActionSheetDialog2.OnSheetItemClickListener() {
                            @Override
                            public void onClick(int which) {
                                // Reopens the top sheet rather than closing this one, so the
                                // learner can pick another category.
                                dialog();
                            }
                        })

                .show();
    }
    /**
     * Exercises sub-sheet. Its first item opens a fresh homework_quiz, whose onCreateView resets
     * randomNumber and starts from the first question again. Its second item opens
     * animalssound_quiz, the same target as the mark sheet's Next Exercise button.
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
                                // A new instance, so its score and round counters start from zero,
                                // unlike this fragment's own fields.
                                Fragment fragment = new homework_quiz();
                                FragmentManager fragmentManager = getActivity().getFragmentManager();
                                FragmentTransaction ft = fragmentManager.beginTransaction();
                                ft.replace(R.id.content_frame, fragment, "tag");
                                ft.addToBackStack(null);
                                ft.commit();
                            }
                        })      .addSheetItem("Identify sounds made by animals", ActionSheetDialog2.SheetItemColor.Blue,
                        new ActionSheetDialog2.OnSheetItemClickListener() {
                            @Override
                            public void onClick(int which) {
                                // The sound quiz is the same fragment the result sheets open for a
                                // passing mark.
                                Fragment fragment = new animalssound_quiz();
                                FragmentManager fragmentManager = getActivity().getFragmentManager();
                                FragmentTransaction ft = fragmentManager.beginTransaction();
                                ft.replace(R.id.content_frame, fragment, "tag");
                                ft.addToBackStack(null);
                                ft.commit();
                            }
                        }) .addSheetItem("<- PREVIOUS MENU", ActionSheetDialog2.SheetItemColor.Blue,
                        new ActionSheetDialog2.OnSheetItemClickListener() {
                            @Override
                            public void onClick(int which) {
                                // Back to the top sheet, the same as the lessons sub-sheet's last
                                // item.
                                dialog();
                            }
                        })

                .show();
    }

    /**
     * Shows the correction for a wrong tap: the picture and label of the right answer for the
     * current round, spoken aloud. It reads the same round index as the option handlers, so it
     * must run before shuffle moves randomNumber on. Its Got it button is what starts the next
     * round.
     */
    private void CORRECTBLENDINGANSWERANIMALS23() {

        LayoutInflater factory = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated with no parent because the AlertDialog builder takes the view and places it in
        // its own window.
        final View layout = factory.inflate(R.layout.correct_answer1a, null);
        AlertDialog.Builder adb = new AlertDialog.Builder(getActivity());

        ImageView fruit = (ImageView) layout.findViewById(R.id.fruits);
        fruitname = (TextView) layout.findViewById(R.id.fruitname);
        final Animation animScale =
                AnimationUtils.loadAnimation(getActivity(), R.anim.alpha);
        // Tapping the picture only replays the alpha animation; it has no effect on the score or
        // the round.
        fruit.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                v.startAnimation(animScale);
            }

        });

        Typeface type = Typeface.createFromAsset(getActivity().getAssets(), "fonts/first.ttf");
        fruitname.setTypeface(type);

        // Both names open the same preferences file; one supplies the spoken label and the other
        // the picture name.
        SharedPreferences settings = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE );
        final SharedPreferences settings2 = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE );
        // Both keys come from arrays that run parallel to homework_answers, indexed by the same
        // randomNumber.
        final String stored_constant =  Constants.homework_correctanswer[randomNumber];
        final String stored_constantxt =  Constants.homework_labelanswer[randomNumber];

        // The stored value is used as a drawable name inside this package's android.resource URI,
        // the same way shuffle loads the option images.
        final String homework_image =  settings2.getString(stored_constant, "unregistered learner");
        final Uri otherPath = Uri.parse("android.resource://zw.co.gotronicsafrica.springdewjuniorschool/drawable/" + homework_image);
        fruit.setImageURI(otherPath);
        String homework_questions = settings.getString(stored_constantxt, "unregistered learner");
        // The label shown under the picture is also the text spoken next.
        fruitname.setText(homework_questions);


        final String speechText = homework_questions;
        // QUEUE_FLUSH cuts off any earlier speech, so the correction is heard at once.
        tts.speak(speechText, TextToSpeech.QUEUE_FLUSH, null);

        adb.setPositiveButton("Got it", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                // Cancels before calling shuffle, which then waits its own second before showing
                // the next round.
                dialog.cancel();
                shuffle();




            }
        });

        // The inflated layout supplies the whole body of the dialog below the title.
        adb.setView(layout);
        // Not cancelable, so Back cannot close it and skip the call to shuffle; the quiz only
        // moves on through Got it.
        adb.setCancelable(false);
        adb.setTitle("Correction!");
        adb.show();
    }
    /**
     * Starts the next round. It blocks option taps and then posts a task that advances
     * randomNumber and numberofquestions, resets the frames and feedback images, updates the
     * counters, and either calls Marks once numberofquestions reaches marks_settings or loads and
     * speaks the next question with its three images. It also sets the replay button for the new
     * round.
     */
    private void  shuffle(){

        // This waits one second before the next question appears, without blocking the main
        // thread. Taps on the options are ignored during the wait. The first question, set while
        // the view is being created, does not wait, so it shows with the screen.
        final long savedClickTime = lastClickTime;
        // Any tap during the wait sees a negative difference from this value, which is below 4000,
        // so the option handlers ignore it.
        lastClickTime = Long.MAX_VALUE;
        // new Handler() binds to the calling thread's looper. Every caller here runs on the main
        // thread, so the task runs there too and can update views.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
        // Restores the saved time rather than the current time, so the 4000 ms window still counts
        // from the last accepted tap. For a right tap at time T the round appears at T+2000, and
        // taps are accepted again from T+4000.
        lastClickTime = savedClickTime;
        // If the view was destroyed during the wait, the round is skipped. lastClickTime is
        // restored first, so it is never left at Long.MAX_VALUE.
        if (getView() == null) {
            return;
        }


        // Advanced before use, so round k reads index k of each Constants array. A quiz of n
        // questions therefore needs each of those arrays to have at least n+1 entries.
        randomNumber++;

        questionString = Integer.toString(numberofquestions);
        // Compared with marks_settings below, after this increment.
        numberofquestions++;

        final Animation bottomUp = AnimationUtils.loadAnimation(getActivity(),
                R.anim.bottom_up);
        final Animation bottomDown = AnimationUtils.loadAnimation(getActivity(),
                R.anim.bottom_up);
        final Animation fadeIn = AnimationUtils.loadAnimation(getActivity(),
                R.anim.trans_left_in);
        final Animation fadenOut = AnimationUtils.loadAnimation(getActivity(),
                R.anim.trans_right_in);

        // Clears the highlight left by the last tap before the new images show.
        o.setBackgroundResource(R.drawable.download);
        o1.setBackgroundResource(R.drawable.download);
        o3.setBackgroundResource(R.drawable.download);

        final Animation animScaleResume = AnimationUtils.loadAnimation(getActivity(), R.anim.alpha);
        // Each option gets a fresh shake animation so the new set of images is noticed.
        op1.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.shake));
        op2.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.shake));
        op3.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.shake));


        questionString = Integer.toString(numberofquestions);

        // Blanks the feedback images from the previous round, so no old emoji or teacher shows
        // with the new question.
        marking.setBackgroundResource(R.drawable.download);
        teacher.setBackgroundResource(R.drawable.download);
        resume.setBackgroundResource(R.drawable.speak);
        marki.setText("");
        marki.setBackgroundResource(R.drawable.download);
        // Takes the value stored by the previous run, so the label shows the rounds already
        // finished.
        answered.setText(scoreString2);
        // Shows the score text as of the last right answer; it stays null, and so blank, until the
        // first right tap.
        scoretxt.setText(scoreString);
        // Stored for the next run to show, since this round is not finished yet.
        scoreString2 = Integer.toString(answeredque);

        // This run only marks; no question or images are loaded, so the option buttons keep the
        // last round's pictures behind the mark sheet.
        if (numberofquestions==marks_settings){

            Marks();

        }else {



            SharedPreferences settings = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
            // Question key for this round; the value read with it is shown and spoken.
            final String stored_constant = Constants.homework_questions[randomNumber];
            String homework_questions = settings.getString(stored_constant, "unregistered learner");
            question.setText(homework_questions);

            final String speechText = homework_questions;
            // QUEUE_FLUSH cuts off the previous feedback or question so only the new one is heard.
            tts.speak(speechText, TextToSpeech.QUEUE_FLUSH, null);


            // Three parallel image-key arrays, one per option, all read at the same round index.
            final String stored_constant1 = Constants.homework_images1[randomNumber];
            final String stored_constant2 = Constants.homework_images2[randomNumber];
            final String stored_constant3 = Constants.homework_images3[randomNumber];


            // Each stored value is a drawable name; a missing key gives the default text instead.
            String homework_image1 = settings.getString(stored_constant1, "unregistered learner");
            String homework_image2 = settings.getString(stored_constant2, "unregistered learner");
            String homework_image3 = settings.getString(stored_constant3, "unregistered learner");


            // Builds a resource URI for each name under this package's drawable folder.
            final Uri otherPath = Uri.parse("android.resource://zw.co.gotronicsafrica.springdewjuniorschool/drawable/" + homework_image1);
            final Uri otherPath2 = Uri.parse("android.resource://zw.co.gotronicsafrica.springdewjuniorschool/drawable/" + homework_image2);
            final Uri otherPath3 = Uri.parse("android.resource://zw.co.gotronicsafrica.springdewjuniorschool/drawable/" + homework_image3);
            op1.setImageURI(otherPath);
            op2.setImageURI(otherPath2);
            op3.setImageURI(otherPath3);



        }
        // Raised after it has been copied into scoreString2, so the next run's copy is one higher.
        answeredque++;

        // Set again each round, and setOnClickListener replaces the previous listener. It reads
        // randomNumber when it is clicked, so it always replays the current question.
        resume.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                v.startAnimation(animScaleResume);
                op1.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.shake));
                op2.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.shake));
                op3.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.shake));

                SharedPreferences settings = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);


                final String stored_constant = Constants.homework_questions[randomNumber];
                String homework_questions = settings.getString(stored_constant, "unregistered learner");
                final String speechText = homework_questions;
                // Repeats the question with QUEUE_FLUSH, cutting off any other speech.
                tts.speak(speechText, TextToSpeech.QUEUE_FLUSH, null);

            }
        });
            }
        }, getView() == null ? 0 : 1000);
    }
    /**
     * Turns the finished quiz into a result sheet. It refreshes scoreString from score first, so
     * the sheet shows the final count even when the last answer was wrong, then picks a result
     * method from marks_settings.
     */
    private void Marks() {
        scoreString = Integer.toString(score);


        // Each branch runs the method named one below marks_settings, because numberofquestions is
        // incremented before the check in shuffle. For example, marks_settings 6 triggers five()
        // once numberofquestions reaches 6. Values 14 to 21 (13 to 20 questions) all run
        // thirteenToTwenty(). Any value other than 2 to 21 makes Marks do nothing.
        if (marks_settings == 6){
            five();
        }
        else if (marks_settings== 11) {
            ten();

        }
        else if (marks_settings == 2) {
            one();

        }
        else if (marks_settings == 3) {
            two();

        }

        else if (marks_settings == 4) {
            three();

        }

        else if (marks_settings == 5) {
            four();

        }
        else if (marks_settings == 7) {
            six();

        }

        else if (marks_settings == 8) {
            seven();

        }

        else if (marks_settings == 9) {
            eight();

        }  else if (marks_settings == 10) {
            nine();

        }

        else if (marks_settings == 12) {
            eleven();

        }

        else if (marks_settings == 13) {
            twelve();

        }

        else if (marks_settings >= 14 && marks_settings <= 21) {
            thirteenToTwenty();

        }
    }

    // Shows the result dialog for a quiz out of 13 to 20 (marks_settings minus one) and records
    // the score, as twelve() does for 12: below half "Work Hard" and Try again, half "Well Tried"
    // and Try again, above half applause and Next Exercise, one short "Very Good", full "Excellent".
    private void thirteenToTwenty() {
        // Quiz size for plans 14 to 21, which all come here: plan 16 gives a total of 15.
        final int total = marks_settings - 1;
        // Divides in floating point because of 100f and then rounds: 8 of 15 gives 53.33, drawn
        // and stored as 53, while 7 of 14 gives exactly 50.
        final int percentage = Math.round(score * 100f / total);
        // The sheet uses the marks2 layout, as in every other result method, so the view ids below
        // are shared by all of them.
        final Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.marks2);
        // The window background is made transparent, so only the layout's own drawing shows.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Copies the window's current attributes, then overrides width and height with the display
        // size in pixels, so the sheet covers the whole screen while keeping the other attributes.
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

        // These fields are reassigned here, so while the sheet is open, button, marks, statement
        // and circularProgress all refer to its views.
        button = (Button) dialog.findViewById(R.id.button5);
        final ImageView imageView = (ImageView) dialog.findViewById(R.id.gif);
        marks = (TextView) dialog.findViewById(R.id.mark_result);
        ImageView close = (ImageView) dialog.findViewById(R.id.icon_close);
        statement = (TextView) dialog.findViewById(R.id.textView31);
        TextView total_mark = (TextView) dialog.findViewById(R.id.statement);
        // Shows scoreString, which Marks has just refreshed from score.
        marks.setText(scoreString);
        TextView title = (TextView) dialog.findViewById(R.id.title);
        title.setTypeface(type);
        circularProgress = (CircularProgress) dialog.findViewById(R.id.circular);
        title.setText(topic_subject);
        // The close icon leaves the quiz: it cancels the sheet and replaces content_frame with a
        // new Dave fragment on the back stack. The score rows are written before the sheet shows,
        // so closing early loses nothing.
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

        // Shows the total that the percentage and the stored text use.
        total_mark.setText(Integer.toString(total));
        // Checked in order: below half, exactly half, full marks, one short, then Good. Exactly
        // half is only possible for an even total: out of 15, a score of 7 gives Work Hard and 8
        // gives Good.
        String verdict = score * 2 < total ? "Work Hard" : score * 2 == total ? "Well Tried"
                : score == total ? "Excellent" : score == total - 1 ? "Very Good" : "Good";
        statement.setText(verdict);
        // No space after the first full stop, matching the other result methods; 9 out of 16 is
        // spoken as "Ok! Your mark is 9 out of 16.Good!".
        String spokenText = "Ok! Your mark is " + score + " out of " + total + "." + verdict + "!";
        tts.speak(spokenText, TextToSpeech.QUEUE_FLUSH, null);
        // The ring climbs from 0 to the rounded percentage over 5000 ms, the same timing as in the
        // other result methods.
        ValueAnimator animator = ValueAnimator.ofInt(0, percentage);
        animator.setDuration(5000);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                circularProgress.setProgress((Integer) animation.getAnimatedValue());
            }
        });
        animator.start();
        // Applause only above half. It is posted at 5000 ms so it starts as the ring animation
        // ends.
        if (score * 2 > total) {
            android.os.Handler handler2 = new android.os.Handler();
            handler2.postDelayed(new Runnable() {
                public void run() {
                    // getActivity() is read when this task runs, five seconds after the sheet
                    // opened.
                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();
                    Glide.with(context)
                            .load(R.drawable.clapping)
                            .into(imageView);

                    // Swaps the clapping gif for the empty one 7000 ms after applause starts, 12
                    // seconds after the sheet opened.
                    android.os.Handler handler3 = new android.os.Handler();
                    handler3.postDelayed(new Runnable() {
                        public void run() {
                            Glide.with(context)
                                    .load(R.drawable.gif_empty)
                                    .into(imageView);
                        }
                    }, 7000);
                }
            }, 5000);
        }

        // The button slides in with the bottom_up2 animation, as in every other result method.
        final Animation bottomup = AnimationUtils.loadAnimation(getActivity(), R.anim.bottom_up2);
        button.startAnimation(bottomup);
        // Low marks recolour the running score on the quiz screen behind the sheet.
        if (score <= 2) {
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
        }
        // db_social keeps "score / total" text, such as "8 / 15", and db_social2 keeps the rounded
        // percentage as text, such as "53". The name, score and date are bound as parameters;
        // level, subject and topic are fixed text.
        db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals',?,?);", new Object[]{test, score + " / " + total, strNow});
        db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals',?,?);", new Object[]{test, Integer.toString(percentage), strNow});
        // The same above-half rule as the applause picks the label and, below, the target
        // fragment.
        button.setText(score * 2 > total ? "Next Exercise" : "Try again");
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                // total is final and score is read at tap time, so the fragment chosen matches the
                // label as long as score has not changed.
                Fragment fragment2 = score * 2 > total ? new animalssound_quiz() : new homework_quiz();
                FragmentManager fragmentManager = getActivity().getFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                fragmentTransaction.addToBackStack(null);
                fragmentTransaction.commit();
            }
        });

        // setCancelable(false) means Back does not close the sheet; only the close icon or the
        // button leave it.
        dialog.setCancelable(false);
        dialog.show();
    }

// Shows the result dialog for a quiz out of 3 and records the score.
private void three(){

    // Same full-screen marks2 setup as thirteenToTwenty; only the score branches below differ.
    final Dialog dialog2 = new Dialog(getActivity());
    dialog2.requestWindowFeature(Window.FEATURE_NO_TITLE);
    dialog2.setContentView(R.layout.marks2);
    dialog2.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
    Window window = dialog2.getWindow();
    lp.copyFrom(window.getAttributes());
    Typeface type = Typeface.createFromAsset(getActivity().getAssets(),"fonts/grobold.ttf");
    Display display = getActivity().getWindowManager().getDefaultDisplay();
    Point size = new Point();
    display.getSize(size);
    lp.width = size.x;
    lp.height = size.y;
    window.setAttributes(lp);

    // Reassigns the shared fields to this sheet's views, as every result method does.
    button                        = (Button) dialog2.findViewById(R.id.button5);
    final ImageView imageView     = (ImageView) dialog2.findViewById(R.id.gif);
    marks                         = (TextView) dialog2.findViewById(R.id.mark_result);
    ImageView close               = (ImageView) dialog2.findViewById(R.id.icon_close);
    statement                     = (TextView) dialog2.findViewById(R.id.textView31);
    TextView total_mark           = (TextView) dialog2.findViewById(R.id.statement);
    marks.setText(scoreString);
    TextView title = (TextView) dialog2.findViewById(R.id.title);
    title.setTypeface(type);
    circularProgress              = (CircularProgress)dialog2.findViewById(R.id.circular);
    title.setText(topic_subject);
    // Closing leaves for a new Dave fragment, the same as on every other sheet.
    close.setOnClickListener(new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            dialog2.cancel();
            Fragment fragment = new Dave();
            FragmentManager fragmentManager = getActivity().getFragmentManager();
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
            fragmentTransaction.addToBackStack(null);
            fragmentTransaction.commit();

        }
    });
    // Out of 3, reached when the plan value is 4.
    total_mark.setText("3");
    // Scores 0 and 1 show Work Hard, and 2 and 3 show Good. Only 2 and 3 get applause, which is
    // posted to start when the five-second ring animation ends.
    if (score == 0) {
        statement.setText("Work Hard");
        String speech = "Ok Your mark is 0 out of 3.Work Hard!";
        tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        // No animator runs at zero; the ring is set straight to 0.
        circularProgress.setProgress(0);
    }



    if (score == 1) {



        // 1 of 3 is 33.3 per cent, shown as 33; 2 of 3 rounds to 67.
        ValueAnimator animator = ValueAnimator.ofInt(0,33);
        animator.setDuration(5000);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                circularProgress.setProgress((int) animation.getAnimatedValue());

            }
        });
        animator.start();

        statement.setText("Work hard");
        String speech = "Ok! Your mark is 1 out of 3.Work hard!";
        tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
    }

    if (score == 2) {

        // Applause for 2 of 3, starting at five seconds and cleared seven seconds later.
        new Handler().postDelayed(new Runnable() {
            public void run() {

                media = MediaPlayer.create(getActivity(), R.raw.clapping);
                media.start();
                Glide.with(context).load(R.drawable.clapping).into(imageView);
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        Glide.with(context).load(R.drawable.gif_empty).into(imageView);
                    }
                }, 7000);

            }

        }, 5000);

        // Ring target for 2 of 3.
        ValueAnimator animator = ValueAnimator.ofInt(0,67);
        animator.setDuration(5000);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                circularProgress.setProgress((int) animation.getAnimatedValue());

            }
        });
        animator.start();

        statement.setText("Good");
        String speech = "Ok! Your mark is 2 out of 3.Good!";
        tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
    }
    if (score == 3) {
        new Handler().postDelayed(new Runnable() {
            public void run() {

                media = MediaPlayer.create(getActivity(), R.raw.clapping);
                media.start();
                Glide.with(context).load(R.drawable.clapping).into(imageView);
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        Glide.with(context).load(R.drawable.gif_empty).into(imageView);
                    }
                }, 7000);

            }

        }, 5000);

        // Full marks fill the ring to 100.
        ValueAnimator animator = ValueAnimator.ofInt(0,100);
        animator.setDuration(5000);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                circularProgress.setProgress((int) animation.getAnimatedValue());

            }
        });
        animator.start();

        statement.setText("Good");
        String speech = "Ok! Your mark is 3 out of 3.Good!";
        tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
    }
    // Loaded once and used by whichever score branch runs below.
    final Animation bottomup = AnimationUtils.loadAnimation(getActivity(), R.anim.bottom_up2);

    // Zero gets Try again and reopens this quiz, while 1 to 3 get Next Exercise and open
    // animalssound_quiz. Only a zero score recolours scoretxt here.
    if (score==0) {
        button.startAnimation(bottomup);
        scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
        // Score and percentage are literal text in the SQL; only the learner name and strNow are
        // bound. The subject text here differs from the "Animals" that most other result methods
        // store.
        db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Homework set by Mr Doe','Identify all animals','0 / 3',?);", new Object[]{String.valueOf(test), strNow});
        db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Homework set by Mr Doe','Identify all animals','0',?);", new Object[]{String.valueOf(test), strNow});
        button.setText("Try again");

        button.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                dialog2.cancel();
                // A new instance, so the retry starts at question one with a score of zero.
                Fragment fragment = new homework_quiz();
                FragmentManager fragmentManager = getActivity().getFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                fragmentTransaction.addToBackStack(null);
                fragmentTransaction.commit();

            }

        });
    }
    if (score==1) {
        button.startAnimation(bottomup);
        // Stores "1 / 3" and 33, matching the ring target above.
        db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Home work set by Mr Doe','Identify all animals','1 / 3',?);", new Object[]{String.valueOf(test), strNow});
        db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Home work set by Mr Doe ','Identify all animals','33',?);", new Object[]{String.valueOf(test), strNow});
        button.setText("Next Exercise");
        button.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                dialog2.cancel();
                // Next Exercise opens the sound quiz on the back stack, so Back returns to this
                // quiz.
                Fragment fragment = new animalssound_quiz();
                FragmentManager fragmentManager = getActivity().getFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                fragmentTransaction.addToBackStack(null);
                fragmentTransaction.commit();

            }

        });
    }
    if (score==2) {
        button.startAnimation(bottomup);
        // Stores "2 / 3" and 67.
        db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Home work set by Mr Doe','Identify all animals','2 / 3',?);", new Object[]{String.valueOf(test), strNow});
        db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Home work set by Mr Doe ','Identify all animals','67',?);", new Object[]{String.valueOf(test), strNow});
        button.setText("Next Exercise");
        button.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                dialog2.cancel();
                Fragment fragment = new animalssound_quiz();
                FragmentManager fragmentManager = getActivity().getFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                fragmentTransaction.addToBackStack(null);
                fragmentTransaction.commit();

            }

        });
    }
    if (score==3) {
        button.startAnimation(bottomup);
        // Stores "3 / 3" and 100.
        db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Home work set by Mr Doe','Identify all animals','3 / 3',?);", new Object[]{String.valueOf(test), strNow});
        db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Home work set by Mr Doe ','Identify all animals','100',?);", new Object[]{String.valueOf(test), strNow});
        button.setText("Next Exercise");
        button.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                dialog2.cancel();
            Fragment fragment = new animalssound_quiz();
            FragmentManager fragmentManager = getActivity().getFragmentManager();
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
            fragmentTransaction.addToBackStack(null);
            fragmentTransaction.commit();

            }

        });
    }

    // Back cannot dismiss the sheet; the close icon or the button must be used.
    dialog2.setCancelable(false);
    dialog2.show();

}
    // Shows the result dialog for a quiz out of 4 and records the score.
    private void four(){

        // Same full-screen marks2 setup, for a quiz out of 4, reached with plan value 5.
        final Dialog dialog2 = new Dialog(getActivity());
        dialog2.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog2.setContentView(R.layout.marks2);
        dialog2.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog2.getWindow();
        lp.copyFrom(window.getAttributes());
        Typeface type = Typeface.createFromAsset(getActivity().getAssets(),"fonts/grobold.ttf");

        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        lp.width = size.x;
        lp.height = size.y;
        window.setAttributes(lp);
        button                        = (Button) dialog2.findViewById(R.id.button5);
        final ImageView imageView     = (ImageView) dialog2.findViewById(R.id.gif);
        marks                         = (TextView) dialog2.findViewById(R.id.mark_result);
        ImageView close               = (ImageView) dialog2.findViewById(R.id.icon_close);
        statement                     = (TextView) dialog2.findViewById(R.id.textView31);
        TextView total_mark           = (TextView) dialog2.findViewById(R.id.statement);
        marks.setText(scoreString);
        TextView title = (TextView) dialog2.findViewById(R.id.title);
        title.setTypeface(type);

        // The ring that the score branches below animate.
        circularProgress              = (CircularProgress)dialog2.findViewById(R.id.circular);
        title.setText(topic_subject);
        close.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                dialog2.cancel();
                Fragment fragment = new Dave();
                FragmentManager fragmentManager = getActivity().getFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                fragmentTransaction.addToBackStack(null);
                fragmentTransaction.commit();

            }
        });
        // Total shown on the sheet.
        total_mark.setText("4");
        // Scores 0 and 1 show Work Hard, and 2 to 4 show Good. Applause is given for 3 and 4 only.
        // Each mark is worth 25 on the ring.
        if (score==0) {
            statement.setText("Work Hard");
            String speech = "Ok Your mark is 0 out of 4.Work Hard!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
            circularProgress.setProgress(0);
        }



        if (score == 1) {



            // 1 of 4 is 25.
            ValueAnimator animator = ValueAnimator.ofInt(0,25);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());

                }
            });
            animator.start();

            statement.setText("Work hard");
            String speech = "Ok! Your mark is 1 out of 4.Work hard!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }

        if (score == 2) {

            // 2 of 4 is 50, with no applause.
            ValueAnimator animator = ValueAnimator.ofInt(0,50);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());

                }
            });
            animator.start();

            statement.setText("Good");
            String speech = "Ok! Your mark is 2 out of 4.Good!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 3) {
            // Applause starts at five seconds for 3 or 4 of 4.
            new Handler().postDelayed(new Runnable() {
                public void run() {

                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();
                    Glide.with(context).load(R.drawable.clapping).into(imageView);
                    new Handler().postDelayed(new Runnable() {
                        public void run() {
                            Glide.with(context).load(R.drawable.gif_empty).into(imageView);
                        }
                    }, 7000);

                }

            }, 5000);

            // 3 of 4 is 75.
            ValueAnimator animator = ValueAnimator.ofInt(0,75);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());

                }
            });
            animator.start();

            statement.setText("Good");
            String speech = "Ok! Your mark is 3 out of 4.Good!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 4) {
            new Handler().postDelayed(new Runnable() {
                public void run() {

                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();
                    Glide.with(context).load(R.drawable.clapping).into(imageView);
                    new Handler().postDelayed(new Runnable() {
                        public void run() {
                            Glide.with(context).load(R.drawable.gif_empty).into(imageView);
                        }
                    }, 7000);

                }

            }, 5000);

            // 4 of 4 fills the ring.
            ValueAnimator animator = ValueAnimator.ofInt(0,100);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());

                }
            });
            animator.start();

            statement.setText("Good");
            String speech = "Ok! Your mark is 4 out of 4.Good!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }
        final Animation bottomup = AnimationUtils.loadAnimation(getActivity(), R.anim.bottom_up2);
        // Only a zero score recolours scoretxt in this method.
        if (score==0) {
            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            // db_social stores "0 / 4" and db_social2 stores "0", with the learner name and strNow
            // bound.
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Homework set by Mr Doe','Identify all animals','0 / 4',?);", new Object[]{String.valueOf(test), strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Homework set by Mr Doe','Identify all animals','0',?);", new Object[]{String.valueOf(test), strNow});
            button.setText("Try again");

            button.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    dialog2.cancel();
                    Fragment fragment = new homework_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }

            });
        }
        if (score==1) {
            button.startAnimation(bottomup);
            // Stores "1 / 4" and 25.
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Home work set by Mr Doe','Identify all animals','1 / 4',?);", new Object[]{String.valueOf(test), strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Home work set by Mr Doe ','Identify all animals','25',?);", new Object[]{String.valueOf(test), strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    dialog2.cancel();
                    Fragment fragment = new homework_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }

            });
        }
        if (score==2) {
            button.startAnimation(bottomup);
            // Stores "2 / 4" and 50.
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Home work set by Mr Doe','Identify all animals','2 / 4',?);", new Object[]{String.valueOf(test), strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Home work set by Mr Doe ','Identify all animals','50',?);", new Object[]{String.valueOf(test), strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    dialog2.cancel();
                    Fragment fragment = new homework_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }

            });
        }
        if (score==3) {
            button.startAnimation(bottomup);
            // Stores "3 / 4" and 75.
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Home work set by Mr Doe','Identify all animals','3 / 4',?);", new Object[]{String.valueOf(test), strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Home work set by Mr Doe ','Identify all animals','75',?);", new Object[]{String.valueOf(test), strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    dialog2.cancel();
                    Fragment fragment = new homework_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }

            });
        }
        if (score==4) {
            button.startAnimation(bottomup);
            // Stores "4 / 4" and 100.
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Home work set by Mr Doe','Identify all animals','4 / 4',?);", new Object[]{String.valueOf(test), strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Home work set by Mr Doe ','Identify all animals','100',?);", new Object[]{String.valueOf(test), strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    dialog2.cancel();
                    Fragment fragment = new homework_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }

            });
        }

        // Back cannot dismiss the sheet, as on every result sheet.
        dialog2.setCancelable(false);
        dialog2.show();

    }

/**
 * Result sheet for a quiz out of 2, reached with plan value 3. Zero shows Work Hard, an empty ring
 * and Try again. A score of 1 shows Good, a ring at 50 and Next Exercise. A score of 2 adds
 * applause and a full ring. Each score writes one row to each database.
 */
private void two(){
final Dialog dialog = new Dialog(getActivity());
    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
    dialog.setContentView(R.layout.marks2);
    dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
    Window window = dialog.getWindow();
    lp.copyFrom(window.getAttributes());

    Typeface type= Typeface.createFromAsset(getActivity().getAssets(),"fonts/grobold.ttf");

    //This makes the dialog take up the full screen size
    Display display = getActivity().getWindowManager().getDefaultDisplay();
    Point size = new Point();
    display.getSize(size);

    // Width and height are in pixels from the default display, so the sheet fills the screen.
    lp.width = size.x;
    lp.height = size.y;
    window.setAttributes(lp);

    button = (Button) dialog.findViewById(R.id.button5);

    final ImageView imageView=(ImageView)dialog.findViewById(R.id.gif);

    marks = (TextView) dialog.findViewById(R.id.mark_result);
    final ImageView close=(ImageView) dialog.findViewById(R.id.icon_close);
    statement = (TextView) dialog.findViewById(R.id.textView31);

    TextView total_mark=(TextView) dialog.findViewById(R.id.statement);
    // scoreString was set by Marks just before this method ran.
    marks.setText(scoreString);
    TextView title=(TextView) dialog.findViewById(R.id.title);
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


   // Total shown on the sheet.
   total_mark.setText("2");


    if (score == 0){

        statement.setText("Work Hard");
        // The parts are joined into a single spoken sentence, "Ok Your mark is 0 out of 2.Work
        // Hard!".
        String spokenText = "Ok Your mark is " + "0" + " out of " + "2" + ".Work Hard!";
        tts.speak(spokenText, TextToSpeech.QUEUE_FLUSH, null);
        circularProgress.setProgress(0);

    }

    if (score == 1){

        // 1 of 2 animates the ring to 50 over five seconds, with no applause.
        ValueAnimator valueAnimator = ValueAnimator.ofInt(0, 50);
        valueAnimator.setDuration(5000);
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            public void onAnimationUpdate(ValueAnimator animation) {
                circularProgress.setProgress((Integer) animation.getAnimatedValue());
            }
        });

        valueAnimator.start();

        statement.setText("Good");
        String spokenText = "Ok! Your mark is " + "1" + " out of " + "2" + ".Good!";
        tts.speak(spokenText, TextToSpeech.QUEUE_FLUSH, null);


    }

    if (score == 2){

        // After the progress animation, play applause and show the clapping gif for a while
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



        // Full marks animate the ring to 100 while the applause waits for the animation to end.
        ValueAnimator valueAnimator = ValueAnimator.ofInt(0, 100);
        valueAnimator.setDuration(5000);
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            public void onAnimationUpdate(ValueAnimator animation) {
                circularProgress.setProgress((Integer) animation.getAnimatedValue());
            }
        });
        valueAnimator.start();

        statement.setText("Good");
        String spokenText = "Ok! Your mark is " + "2" + " out of " + "2" + ".Good!";
        tts.speak(spokenText, TextToSpeech.QUEUE_FLUSH, null);
    }

    //This loads the slide-up animation for the button
    Animation bottomUp = AnimationUtils.loadAnimation(getActivity(),
            R.anim.bottom_up2);


    // Zero recolours scoretxt and offers a retry.
    if (score == 0) {

        button.startAnimation(bottomUp);


        scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
        // The score text is built by joining literals into "0 / 2" inside the SQL; only the name
        // and date are bound.
        db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Homework set by Mr Sample','Identify all animals','0" + " / " + "2" + "',?);", new Object[]{String.valueOf(test), strNow});
        db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Homework set by Mr Sample','Identify all animals','0',?);", new Object[]{String.valueOf(test), strNow});
        button.setText("Try again");
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.cancel();
                // Retry builds a fresh quiz instance, so the score and counters start over.
                Fragment fragment2 = new homework_quiz();
                FragmentManager fragmentManager = getActivity().getFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                fragmentTransaction.addToBackStack(null);
                fragmentTransaction.commit();
            }
        });
    }
    if (score == 1) {

        button.startAnimation(bottomUp);


        // Stores "1 / 2" in db_social and 50 in db_social2.
        db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Home work set by Mr Sample','Identify all animals','1" + " / " + "2" + "',?);", new Object[]{String.valueOf(test), strNow});
        db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Home work set by Mr Sample ','Identify all animals','50',?);", new Object[]{String.valueOf(test), strNow});
        button.setText("Next Exercise");
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.cancel();
                // Half marks already move on to the sound quiz.
                Fragment fragment2 = new animalssound_quiz();
                FragmentManager fragmentManager = getActivity().getFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                fragmentTransaction.addToBackStack(null);
                fragmentTransaction.commit();
            }
        });

    }
    if (score == 2){
        button.startAnimation(bottomUp);

        // Stores "2 / 2" and 100.
        db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Home work set by Mr Sample','Identify all animals','2" + " / " + "2" + "',?);", new Object[]{String.valueOf(test), strNow});
        db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Home work set by Mr Sample ','Identify all animals','100',?);", new Object[]{String.valueOf(test), strNow});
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

    // Back cannot dismiss the sheet; the learner must use the close icon or the button.
    dialog.setCancelable(false);
    dialog.show();
}
/**
 * Result sheet for a one-question quiz, reached with plan value 2. Zero shows Work Hard, an empty
 * ring and Try again. A score of 1 gets applause after five seconds, a full ring, Good and Next
 * Exercise. Each outcome writes one row to each database.
 */
private void one(){
    final Dialog dialog = new Dialog(getActivity());
    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
    dialog.setContentView(R.layout.marks2);
    dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
    Window window = dialog.getWindow();
    lp.copyFrom(window.getAttributes());

    Typeface type= Typeface.createFromAsset(getActivity().getAssets(),"fonts/grobold.ttf");

    //This makes the dialog take up the full screen size
    Display display = getActivity().getWindowManager().getDefaultDisplay();
    Point size = new Point();
    display.getSize(size);

    // Width and height come from the default display, so the sheet fills the screen.
    lp.width = size.x;
    lp.height = size.y;
    window.setAttributes(lp);

    button = (Button) dialog.findViewById(R.id.button5);

    final ImageView imageView=(ImageView)dialog.findViewById(R.id.gif);

    marks = (TextView) dialog.findViewById(R.id.mark_result);
    final ImageView close=(ImageView) dialog.findViewById(R.id.icon_close);
    statement = (TextView) dialog.findViewById(R.id.textView31);

    TextView total_mark=(TextView) dialog.findViewById(R.id.statement);
    // Shows the final score text that Marks refreshed.
    marks.setText(scoreString);
    TextView title=(TextView) dialog.findViewById(R.id.title);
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


    // Total shown on the sheet.
    total_mark.setText("1");

    if (score == 0){

        statement.setText("Work Hard");
        String spokenText = "Ok Your mark is " + "0" + " out of " + "1" + ".Work Hard!";
        tts.speak(spokenText, TextToSpeech.QUEUE_FLUSH, null);
        // Zero needs no animation, so the ring is set straight to 0.
        circularProgress.setProgress(0);

    }

    // The only passing score out of 1, so it is the only one with applause.
    if (score == 1){

        // After the progress animation, play applause and show the clapping gif for a while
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



            // Ring animates to 100 over five seconds, ending as the applause starts.
            ValueAnimator valueAnimator = ValueAnimator.ofInt(0, 100);
            valueAnimator.setDuration(5000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            valueAnimator.start();

            statement.setText("Good");
            String spokenText = "Ok! Your mark is " + "1" + " out of " + "1" + ".Good!";
            tts.speak(spokenText, TextToSpeech.QUEUE_FLUSH, null);

        }

        //This loads the slide-up animation for the button
        Animation bottomUp = AnimationUtils.loadAnimation(getActivity(),
                R.anim.bottom_up2);


        // Zero recolours scoretxt and offers a retry.
        if (score == 0) {

            button.startAnimation(bottomUp);


            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            // Stores "0 / 1" and "0".
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Homework set by Mr Sample','Identify all animals','0" + " / " + "1" + "',?);", new Object[]{String.valueOf(test), strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Homework set by Mr Sample','Identify all animals','0',?);", new Object[]{String.valueOf(test), strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.cancel();
                    // A fresh quiz instance, starting again at question one.
                    Fragment fragment2 = new homework_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if (score == 1) {

            button.startAnimation(bottomUp);


            // Stores "1 / 1" and 100.
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Home work set by Mr Sample','Identify all animals','1" + " / " + "1" + "',?);", new Object[]{String.valueOf(test), strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Home work set by Mr Sample ','Identify all animals','100',?);", new Object[]{String.valueOf(test), strNow});
            button.setText("Next Exercise");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.cancel();
                    // A correct single answer moves on to the sound quiz.
                    Fragment fragment2 = new animalssound_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });

        }



        // Back cannot dismiss the sheet, as on the other result sheets.
        dialog.setCancelable(false);
        dialog.show();
    }

    /**
     * Result sheet for a quiz out of 12, reached with plan value 13. Scores 0 to 5 show Work Hard,
     * 6 Well Tried, 7 to 10 Good, 11 Very Good and 12 Excellent. Applause and Next Exercise begin
     * at 7; scores up to 6 get Try again. Scores 0 to 2 also recolour scoretxt. Each score writes
     * its text and its rounded percentage to the two databases.
     */
    private void twelve() {

        //this is the marks layout
        final Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.marks2);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        // Copies the current window attributes before the size is overridden, so other window
        // settings are kept.
        lp.copyFrom(dialog.getWindow().getAttributes());

        //Toolbar title
        Typeface type = Typeface.createFromAsset(getActivity().getAssets(), "fonts/grobold.ttf");


        //Getting the screen dimesions
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        int width = size.x;
        int height = size.y;
        // The display size in pixels becomes the dialog size, filling the screen.
        lp.width = width;// set up screen width
        lp.height = height;
        window.setAttributes(lp);

        //making the layout fit the whole screen


        button = (Button) dialog.findViewById(R.id.button5);
        final ImageView imageView = (ImageView) dialog.findViewById(R.id.gif);
        marks = (TextView) dialog.findViewById(R.id.mark_result);

        final ImageView close = (ImageView) dialog.findViewById(R.id.icon_close);
        statement = (TextView) dialog.findViewById(R.id.textView31);
        final TextView total_mark = (TextView) dialog.findViewById(R.id.statement);
        // Shows the final score text that Marks refreshed.
        marks.setText(scoreString);
        TextView title = (TextView) dialog.findViewById(R.id.title);
        title.setTypeface(type);

        circularProgress = (CircularProgress) dialog.findViewById(R.id.circular);
        title.setText(topic_subject);

        //this is to exit the marksheet when x icon is tapped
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




        // Total shown on the sheet.
        total_mark.setText("12");

        if(score==0){
            statement.setText("Work Hard");
            String speechText = "Ok Your mark is 0 out of 12.Work Hard!";
            tts.speak(speechText, TextToSpeech.QUEUE_FLUSH, null);

            // Zero sets the ring directly, with no animation.
            circularProgress.setProgress(0);

        }

        if(score==1){
            statement.setText("Work Hard");


            // 1 of 12 is 8.33 per cent, shown as 8; each later branch uses the rounded share in
            // the same way.
            ValueAnimator animator = ValueAnimator.ofInt(0, 8);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });

            animator.start();




            String speechText = "Ok Your mark is 1 out of 12.Work Hard!";
            tts.speak(speechText, TextToSpeech.QUEUE_FLUSH, null);


        }
        if(score==2){

            // 2 of 12 is 16.67, rounded to 17.
            ValueAnimator animator = ValueAnimator.ofInt(0, 17);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });

            animator.start();




            statement.setText("Work Hard");
            String speechText = "Ok! Your mark is 2 out of 12.Work Hard!";
            tts.speak(speechText, TextToSpeech.QUEUE_FLUSH, null);


        }

        if(score==3){
            statement.setText("Work Hard");
            // 3 of 12 is exactly 25.
            ValueAnimator animator = ValueAnimator.ofInt(0, 25);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });

            animator.start();


            String speechText = "Ok Your mark is 3 out of 12.Work Hard!";
            tts.speak(speechText, TextToSpeech.QUEUE_FLUSH, null);


        }

        if(score==4){

            // 4 of 12 is 33.33, shown as 33.
            ValueAnimator animator = ValueAnimator.ofInt(0, 33);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });

            animator.start();




            statement.setText("Work Hard");
            String speechText = "Ok! Your mark is 4 out of 12.Work Hard!";
            tts.speak(speechText, TextToSpeech.QUEUE_FLUSH, null);


        }
        if(score==5){

            // 5 of 12 is 41.67, rounded to 42.
            ValueAnimator animator = ValueAnimator.ofInt(0, 42);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });

            animator.start();




            statement.setText("Work Hard");
            String speechText = "Ok! Your mark is 5 out of 12.Work Hard!";
            tts.speak(speechText, TextToSpeech.QUEUE_FLUSH, null);


        }
        if(score==6){
            // Exactly half, 6 of 12, gets Well Tried but no applause.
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
            String speechText = "Ok! Your mark is 6 out of 12.Well tried!";
            tts.speak(speechText, TextToSpeech.QUEUE_FLUSH, null);

        }

        // From 7 upward the score is above half, so applause starts as the ring finishes.
        if(score==7) {


            android.os.Handler handler2 = new android.os.Handler();
            handler2.postDelayed(new Runnable() {
                public void run() {
                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();
                    Glide.with(context)
                            .load(R.drawable.clapping)
                            .into(imageView);

                    android.os.Handler handler3 = new android.os.Handler();
                    handler3.postDelayed(new Runnable() {
                        public void run() {
                            Glide.with(context)
                                    .load(R.drawable.gif_empty)
                                    .into(imageView);
                        }
                    }, 7000);
                }
            }, 5000);


            // 7 of 12 is 58.33, shown as 58.
            ValueAnimator animator = ValueAnimator.ofInt(0, 58);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });

            animator.start();


    statement.setText("Good");
            String speechText = "Ok! Your mark is 7 out of 12.Good!";
            tts.speak(speechText, TextToSpeech.QUEUE_FLUSH, null);
        }
        if(score==8){
            android.os.Handler handler2 = new android.os.Handler();
            handler2.postDelayed(new Runnable() {
                public void run() {
                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();
                    Glide.with(context)
                            .load(R.drawable.clapping)
                            .into(imageView);

                    android.os.Handler handler3 = new android.os.Handler();
                    handler3.postDelayed(new Runnable() {
                        public void run() {
                            Glide.with(context)
                                    .load(R.drawable.gif_empty)
                                    .into(imageView);
                        }
                    }, 7000);
                }
            }, 5000);


            // 8 of 12 is 66.67, rounded to 67.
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


            String speechText = "Ok! Your mark is 8 out of 12.Good!";
            tts.speak(speechText, TextToSpeech.QUEUE_FLUSH, null);
        }
        if(score==9){

            android.os.Handler handler2 = new android.os.Handler();
            handler2.postDelayed(new Runnable() {
                public void run() {
                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();
                    Glide.with(context)
                            .load(R.drawable.clapping)
                            .into(imageView);

                    android.os.Handler handler3 = new android.os.Handler();
                    handler3.postDelayed(new Runnable() {
                        public void run() {
                            Glide.with(context)
                                    .load(R.drawable.gif_empty)
                                    .into(imageView);
                        }
                    }, 7000);
                }
            }, 5000);

            // 9 of 12 is exactly 75.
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
            String speechText = "Ok! Your mark is 9 out of 12.Good!";
            tts.speak(speechText, TextToSpeech.QUEUE_FLUSH, null);
        }
        if(score==10){
            android.os.Handler handler2 = new android.os.Handler();
            handler2.postDelayed(new Runnable() {
                public void run() {
                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();
                    Glide.with(context)
                            .load(R.drawable.clapping)
                            .into(imageView);

                    android.os.Handler handler3 = new android.os.Handler();
                    handler3.postDelayed(new Runnable() {
                        public void run() {
                            Glide.with(context)
                                    .load(R.drawable.gif_empty)
                                    .into(imageView);
                        }
                    }, 7000);
                }
            }, 5000);

            // 10 of 12 is 83.33, shown as 83.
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
            String speechText = "Ok! Your mark is 10 out of 12.Good!";
            tts.speak(speechText, TextToSpeech.QUEUE_FLUSH, null);
        }
        if(score==11){


            android.os.Handler handler2 = new android.os.Handler();
            handler2.postDelayed(new Runnable() {
                public void run() {
                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();
                    Glide.with(context)
                            .load(R.drawable.clapping)
                            .into(imageView);

                    android.os.Handler handler3 = new android.os.Handler();
                    handler3.postDelayed(new Runnable() {
                        public void run() {
                            Glide.with(context)
                                    .load(R.drawable.gif_empty)
                                    .into(imageView);
                        }
                    }, 7000);
                }
            }, 5000);

            // 11 of 12 is 91.67, rounded to 92.
            ValueAnimator animator = ValueAnimator.ofInt(0, 92);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });

            animator.start();


            // One short of full marks is Very Good, as in thirteenToTwenty.
            statement.setText("Very Good");
            String speechText = "Ok! Your mark is 11 out of 12.Very Good!";
            tts.speak(speechText, TextToSpeech.QUEUE_FLUSH, null);
        }
        if(score==12){
            android.os.Handler handler2 = new android.os.Handler();
            handler2.postDelayed(new Runnable() {
                public void run() {
                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();
                    Glide.with(context)
                            .load(R.drawable.clapping)
                            .into(imageView);

                    android.os.Handler handler3 = new android.os.Handler();
                    handler3.postDelayed(new Runnable() {
                        public void run() {
                            Glide.with(context)
                                    .load(R.drawable.gif_empty)
                                    .into(imageView);
                        }
                    }, 7000);
                }
            }, 5000);


            // Full marks fill the ring.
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
            String speechText = "Ok! Your mark is 12 out of 12.Excellent!";
            tts.speak(speechText, TextToSpeech.QUEUE_FLUSH, null);
        }



        // Loaded once and used by the single score branch that runs.
        final Animation bottomup = AnimationUtils.loadAnimation(getActivity(), R.anim.bottom_up2);

        // Zero writes "0 / 12" and "0", recolours scoretxt and offers a retry.
        if(score==0){
            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));

            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','0 / 12',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','0',?);", new Object[]{test, strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new homework_quiz();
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
            /*Storing score inside database*/
            int mark_scored = 1 ;
            int total_marks =  5 ;
            int percentage = (mark_scored / total_marks )*100 ;

            // Stores "1 / 12" and 8, the same rounded figure the ring showed.
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','1 / 12',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','8',?);", new Object[]{test, strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new homework_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });
        }
        if(score==2){
            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            // Stores "2 / 12" and 17.
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','2 / 12',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','17',?);", new Object[]{test, strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new homework_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });
        }
        if(score==3){
            button.startAnimation(bottomup);


            // From 3 upward scoretxt keeps its colour; this row stores "3 / 12" and 25.
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','3 / 12',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','25',?);", new Object[]{test, strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new homework_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });
        }
        if(score==4){
            button.startAnimation(bottomup);



            // Stores "4 / 12" and 33.
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','4 / 12',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','33',?);", new Object[]{test, strNow});


            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new homework_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });
        }
        if(score==5){
            button.startAnimation(bottomup);

            // Stores "5 / 12" and 42.
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','5 / 12',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','42',?);", new Object[]{test, strNow});


            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new homework_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });
        }
        if(score==6){
            button.startAnimation(bottomup);

            // Half marks still get Try again in this method; the row stores "6 / 12" and 50.
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','6 / 12',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','50',?);", new Object[]{test, strNow});


            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new homework_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });
        }
        if(score==7){

            button.startAnimation(bottomup);

            // 7 of 12 is the first score that moves on; the row stores 58.
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','7 / 12',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','58',?);", new Object[]{test, strNow});

            button.setText("Next Exercise");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    // Opens the sound quiz on the back stack.
                    Fragment fragment2 = new animalssound_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });
        }
        if(score==8){
            button.startAnimation(bottomup);

            // Stores "8 / 12" and 67.
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','8 / 12',?);", new Object[]{test, strNow});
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
        if(score==9){
            button.startAnimation(bottomup);

            // Stores "9 / 12" and 75.
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','9 / 12',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','75',?);", new Object[]{test, strNow});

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
        if(score==10){
            button.startAnimation(bottomup);

            // Stores "10 / 12" and 83.
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','10 / 12',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','83',?);", new Object[]{test, strNow});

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

        if(score==11){
            button.startAnimation(bottomup);

            // Stores "11 / 12" and 92.
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','11 / 12',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','92',?);", new Object[]{test, strNow});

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
        if(score==12){
            button.startAnimation(bottomup);

            // Stores "12 / 12" and 100.
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','12 / 12',?);", new Object[]{test, strNow});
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




        //setting up the alert dialog mark sheet
        //prevent the dialog from cancelling if user wants to dismiss it they have to tap x icon
        dialog.setCancelable(false);
        // Shown only after every view, row and listener has been set up.
        dialog.show();


    }

    /**
     * Result sheet for a quiz out of 11, reached with plan value 12. Scores 0 to 5 show Work Hard,
     * 6 Well Tried, 7 to 9 Good, 10 Very Good and 11 Excellent. Applause starts at 7, but Next
     * Exercise already starts at 6. Scores 0 to 2 recolour scoretxt. Each score writes its text
     * and its rounded percentage to the two databases.
     */
    private void eleven() {
        final Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.marks2);
        dialog.getWindow().setBackgroundDrawable(
                new ColorDrawable(Color.TRANSPARENT));

        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        lp.copyFrom(window.getAttributes());

        Typeface type = Typeface.createFromAsset(getActivity().getAssets(),
                "fonts/grobold.ttf");

        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        // The display size in pixels becomes the dialog size, filling the screen.
        lp.width = size.x;
        lp.height = size.y;
        window.setAttributes(lp);

        button = (Button) dialog.findViewById(R.id.button5);
        ImageView imageView = (ImageView) dialog.findViewById(R.id.gif);
        marks = (TextView) dialog.findViewById(R.id.mark_result);
        ImageView close = (ImageView) dialog.findViewById(R.id.icon_close);

        statement = (TextView) dialog.findViewById(R.id.textView31);
        TextView total_mark = (TextView) dialog.findViewById(R.id.statement);

        // Shows the final score text that Marks refreshed.
        marks.setText(scoreString);
        TextView title = (TextView) dialog.findViewById(R.id.title);
        title.setTypeface(type);
        circularProgress = (CircularProgress) dialog.findViewById(R.id.circular);

        title.setText(topic_subject);

        // Closing cancels the sheet and moves to a new Dave fragment.
        close.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                dialog.cancel();
                Fragment fragment2 = new Dave();
                FragmentManager fragmentManager = getActivity().getFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                fragmentTransaction.addToBackStack(null);
                fragmentTransaction.commit();

            }
        });

        // Total shown on the sheet.
        total_mark.setText("11");

        if (score == 0) {
            statement.setText("Work Hard");
            String speech = "Ok Your mark is 0 out of 11.Work Hard!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
            // Zero skips the animation and sets the ring to 0.
            circularProgress.setProgress(0);

        }
        if (score == 1) {
            statement.setText("Work Hard");
            // 1 of 11 is 9.09 per cent, shown as 9.
            ValueAnimator mValueAnimator = ValueAnimator.ofInt(0, 9);
            mValueAnimator.setDuration(5000);
            mValueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            mValueAnimator.start();
            String speech = "Ok Your mark is 1 out of 11.Work Hard!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 2) {

            // 2 of 11 is 18.18, shown as 18.
            ValueAnimator mValueAnimator = ValueAnimator.ofInt(0, 18);

            mValueAnimator.setDuration(5000);
            mValueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            mValueAnimator.start();

            statement.setText("Work Hard");
            String speech = "Ok! Your mark is 2 out of 11.Work Hard!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }

        if (score == 3) {
            statement.setText("Work Hard");
            // 3 of 11 is 27.27, shown as 27.
            ValueAnimator mValueAnimator = ValueAnimator.ofInt(0, 27);
            mValueAnimator.setDuration(5000);
            mValueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            mValueAnimator.start();
            String speech = "Ok Your mark is 3 out of 11.Work Hard!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 4) {

            // 4 of 11 is 36.36, shown as 36.
            ValueAnimator mValueAnimator = ValueAnimator.ofInt(0, 36);
            mValueAnimator.setDuration(5000);
            mValueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            mValueAnimator.start();
            statement.setText("Work Hard");
            String speech = "Ok! Your mark is 4 out of 11.Work Hard!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }

        if (score == 5) {

            // 5 of 11 is 45.45, shown as 45.
            ValueAnimator mValueAnimator = ValueAnimator.ofInt(0, 45);
            mValueAnimator.setDuration(5000);
            mValueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            mValueAnimator.start();
            statement.setText("Work Hard");
            String speech = "Ok! Your mark is 5 out of 11.Work Hard!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 6) {

            // 6 of 11 is 54.55, rounded to 55; this score gets Well Tried and no applause.
            ValueAnimator mValueAnimator = ValueAnimator.ofInt(0, 55);
            mValueAnimator.setDuration(5000);
            mValueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            mValueAnimator.start();
            statement.setText("Well Tried");
            String speech = "Ok! Your mark is 6 out of 11.Well tried!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 7) {

            // Applause begins at 7 of 11 and starts as the ring finishes.
            new Handler().postDelayed(new Runnable() {

                @Override
                public void run() {
                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();
                    Glide.with(context).
                            load(R.drawable.clapping).into(imageView);
                    new Handler().postDelayed(new Runnable() {

                        @Override
                        public void run() {
                            Glide.with(context).
                                    load(R.drawable.gif_empty).into(imageView);
                        }

                    }, 7000);
                }

            }, 5000);

            // 7 of 11 is 63.64, rounded to 64.
            ValueAnimator mValueAnimator = ValueAnimator.ofInt(0, 64);
            mValueAnimator.setDuration(5000);
            mValueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            mValueAnimator.start();
            statement.setText("Good");
            String speech = "Ok! Your mark is 7 out of 11.Good!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 8) {

            new Handler().postDelayed(new Runnable() {

                @Override
                public void run() {
                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();
                    Glide.with(context).
                            load(R.drawable.clapping).into(imageView);
                    new Handler().postDelayed(new Runnable() {

                        @Override
                        public void run() {
                            Glide.with(context).
                                    load(R.drawable.gif_empty).into(imageView);
                        }

                    }, 7000);
                }

            }, 5000);

            // 8 of 11 is 72.73, rounded to 73.
            ValueAnimator mValueAnimator = ValueAnimator.ofInt(0, 73);
            mValueAnimator.setDuration(5000);
            mValueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            mValueAnimator.start();
            statement.setText("Good");
            String speech = "Ok! Your mark is 8 out of 11.Good!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);

        }
        if (score == 9) {

            new Handler().postDelayed(new Runnable() {

                @Override
                public void run() {
                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();
                    Glide.with(context).
                            load(R.drawable.clapping).into(imageView);
                    new Handler().postDelayed(new Runnable() {

                        @Override
                        public void run() {
                            Glide.with(context).
                                    load(R.drawable.gif_empty).into(imageView);
                        }

                    }, 7000);
                }

            }, 5000);

            // 9 of 11 is 81.82, rounded to 82.
            ValueAnimator mValueAnimator = ValueAnimator.ofInt(0, 82);
            mValueAnimator.setDuration(5000);
            mValueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            mValueAnimator.start();
            statement.setText("Good");
            String speech = "Ok! Your mark is 9 out of 11.Good!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 10) {

            new Handler().postDelayed(new Runnable() {

                @Override
                public void run() {
                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();
                    Glide.with(context).
                            load(R.drawable.clapping).into(imageView);
                    new Handler().postDelayed(new Runnable() {

                        @Override
                        public void run() {
                            Glide.with(context).
                                    load(R.drawable.gif_empty).into(imageView);
                        }

                    }, 7000);
                }

            }, 5000);

            // 10 of 11 is 90.91, rounded to 91, and gets Very Good.
            ValueAnimator mValueAnimator = ValueAnimator.ofInt(0, 91);
            mValueAnimator.setDuration(5000);
            mValueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            mValueAnimator.start();
            statement.setText("Very Good");
            String speech = "Ok! Your mark is 10 out of 11.Very Good!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 11) {

            new Handler().postDelayed(new Runnable() {

                @Override
                public void run() {
                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();
                    Glide.with(context).
                            load(R.drawable.clapping).into(imageView);
                    new Handler().postDelayed(new Runnable() {

                        @Override
                        public void run() {
                            Glide.with(context).
                                    load(R.drawable.gif_empty).into(imageView);
                        }

                    }, 7000);
                }

            }, 5000);

            // Full marks fill the ring and get Excellent.
            ValueAnimator mValueAnimator = ValueAnimator.ofInt(0, 100);
            mValueAnimator.setDuration(5000);
            mValueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            mValueAnimator.start();
            statement.setText("Excellent");
            String speech = "Ok! Your mark is 11 out of 11.Excellent!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }

        // Loaded once and used by the single score branch that runs.
        Animation animSlideUp = AnimationUtils.loadAnimation(getActivity(), R.anim.bottom_up2);
        // 00 is an octal integer literal whose value is 0, so this is the zero-score branch.
        if (score == 00) {
            button.startAnimation(animSlideUp);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            // Zero writes "0 / 11" and "0", with the learner name bound as the only parameter.
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','0 / 11','" + strNow + "');", new Object[]{test});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','0','" + strNow + "');", new Object[]{test});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    // A fresh quiz instance for the retry.
                    Fragment fragment2 = new homework_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });

        }
        if (score == 1) {
            button.startAnimation(animSlideUp);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            int mark_scored = 1;
            int total_marks = 5;
            int percent = mark_scored / total_marks * 100;
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','1 / 11','" + strNow + "');", new Object[]{test});
            // Stores "1 / 11" and 9.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','9','" + strNow + "');", new Object[]{test});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new homework_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });
        }
        if (score == 2) {
            button.startAnimation(animSlideUp);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            // Stores "2 / 11" and 18.
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','2 / 11','" + strNow + "');", new Object[]{test});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','18','" + strNow + "');", new Object[]{test});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new homework_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });
        }
        if (score == 3) {
            button.startAnimation(animSlideUp);
            // From 3 upward scoretxt keeps its colour; the row stores 27.
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','3 / 11','" + strNow + "');", new Object[]{test});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','27','" + strNow + "');", new Object[]{test});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new homework_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });
        }
        if (score == 4) {
            button.startAnimation(animSlideUp);
            // Stores "4 / 11" and 36.
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','4 / 11','" + strNow + "');", new Object[]{test});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','36','" + strNow + "');", new Object[]{test});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new homework_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });
        }
        if (score == 5) {
            button.startAnimation(animSlideUp);
            // Stores "5 / 11" and 45, the last score that gets Try again.
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','5 / 11','" + strNow + "');", new Object[]{test});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','45','" + strNow + "');", new Object[]{test});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new homework_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });
        }
        if (score == 6) {
            button.startAnimation(animSlideUp);
            // 6 of 11 already moves on to the sound quiz; the row stores 55.
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','6 / 11','" + strNow + "');", new Object[]{test});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','55','" + strNow + "');", new Object[]{test});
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
            button.startAnimation(animSlideUp);
            // Stores "7 / 11" and 64.
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','7 / 11','" + strNow + "');", new Object[]{test});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','64','" + strNow + "');", new Object[]{test});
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
            button.startAnimation(animSlideUp);
            // Stores "8 / 11" and 73.
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','8 / 11','" + strNow + "');", new Object[]{test});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','73','" + strNow + "');", new Object[]{test});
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
            button.startAnimation(animSlideUp);
            // Stores "9 / 11" and 82.
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','9 / 11','" + strNow + "');", new Object[]{test});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','82','" + strNow + "');", new Object[]{test});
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
            button.startAnimation(animSlideUp);
            // Stores "10 / 11" and 91.
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','10 / 11','" + strNow + "');", new Object[]{test});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','91','" + strNow + "');", new Object[]{test});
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
            button.startAnimation(animSlideUp);
            // Stores "11 / 11" and 100.
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','11 / 11','" + strNow + "');", new Object[]{test});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','100','" + strNow + "');", new Object[]{test});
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

        // Back cannot dismiss the sheet; the close icon or the button must be used.
        dialog.setCancelable(false);
        dialog.show();

    }

    /**-----------------shows the marks dialog with the circular progress for a score out of 9---------------------------------**/


    private void nine() {
        // Result sheet for a quiz out of 9, reached with plan value 10. Scores 0 to 3 show Work
        // Hard, 4 and 5 Well tried, 6 to 8 Good and 9 Very Good. Applause and Next Exercise both
        // begin at 5. Scores 0 to 2 recolour scoretxt.
        final Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.marks2);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        lp.copyFrom(window.getAttributes());


        Typeface type = Typeface.createFromAsset(getActivity().getAssets(),
                "fonts/grobold.ttf");

        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        // Width and height come from the display in pixels, filling the screen.
        lp.width = size.x;
        lp.height =  size.y;
        window.setAttributes(lp);
        button = (Button) dialog.findViewById(R.id.button5);
        final ImageView imageView;
        imageView = (ImageView)dialog.findViewById(R.id.gif);
        marks = (TextView)dialog.findViewById(R.id.mark_result);
        ImageView close = (ImageView)dialog.findViewById(R.id.icon_close);
        statement = (TextView)dialog.findViewById(R.id.textView31);
        TextView total_mark = (TextView)dialog.findViewById(R.id.statement);
        // Shows the final score text that Marks refreshed.
        marks.setText(scoreString);
        TextView title = (TextView)dialog.findViewById(R.id.title);
        title.setTypeface(type);
        circularProgress = (CircularProgress)dialog.findViewById(R.id.circular);
        title.setText(topic_subject);
        // Closing cancels the sheet and opens a new Dave fragment.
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

        // Total shown on the sheet.
        total_mark.setText("9");


        // this.score is the same field the other result methods read as score.
        if (this.score == 0){
            statement.setText("Work Hard");
            String hello = "Ok Your mark is 0 out of 9.Work Hard!";
            tts.speak(hello, TextToSpeech.QUEUE_FLUSH, null);
            circularProgress.setProgress(0);
        }
        if (this.score == 1){
            statement.setText("Work Hard");
            // 1 of 9 is 11.1 per cent, shown as 11.
            int end = 11;
            final ValueAnimator animator = ValueAnimator.ofInt(0,end);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int)animation.getAnimatedValue());
                }
            });
            animator.start();
            String hello = "Ok Your mark is 1 out of 9.Work Hard!";
            tts.speak(hello, TextToSpeech.QUEUE_FLUSH, null);

        }
        if (this.score == 2){
            // 2 of 9 is 22.2, shown as 22.
            int end = 22;
            ValueAnimator animator = ValueAnimator.ofInt(0,end);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int)animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Work Hard");
            String hello = "Ok! Your mark is 2 out of 9.Work Hard!";
            tts.speak(hello, TextToSpeech.QUEUE_FLUSH, null);


        }
        if (this.score == 3){
            statement.setText("Work Hard");
            // 3 of 9 is 33.3, shown as 33.
            int end = 33;
            final ValueAnimator animator = ValueAnimator.ofInt(0,end);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int)animation.getAnimatedValue());
                }
            });
            animator.start();
            final String hello = "Ok Your mark is 3 out of 9.Work Hard!";
            tts.speak(hello, TextToSpeech.QUEUE_FLUSH, null);

        }
        if (this.score == 4){
            // 4 of 9 is 44.4, shown as 44, with the verdict Well tried.
            int end = 44;
            ValueAnimator animator = ValueAnimator.ofInt(0,end);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int)animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Well tried");
            String hello = "Ok! Your mark is 4 out of 9.Well tried!";
            tts.speak(hello, TextToSpeech.QUEUE_FLUSH, null);

        }
        if (this.score == 5){
            // Applause begins at 5 of 9 and starts as the ring finishes.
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
            // 5 of 9 is 55.6, rounded to 56.
            int end = 56;
            ValueAnimator animator = ValueAnimator.ofInt(0,end);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int)animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Well tried");
            String hello = "Ok! Your mark is 5 out of 9.Well tried!";
            tts.speak(hello, TextToSpeech.QUEUE_FLUSH, null);

        }
        if (this.score == 6){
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
            // 6 of 9 is 66.7, rounded to 67.
            int end = 67;
            ValueAnimator animator = ValueAnimator.ofInt(0,end);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int)animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Good");

            String hello = "Ok! Your mark is 6 out of 9.Good!";
            tts.speak(hello, TextToSpeech.QUEUE_FLUSH, null);

        }
        if (this.score == 7){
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
            // 7 of 9 is 77.8, rounded to 78.
            int end = 78;
            ValueAnimator animator = ValueAnimator.ofInt(0,end);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int)animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Good");
            String hello = "Ok! Your mark is 7 out of 9.Good!";
            tts.speak(hello, TextToSpeech.QUEUE_FLUSH, null);

        }
        if (this.score == 8){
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
            // 8 of 9 is 88.9, rounded to 89.
            int end = 89;
            ValueAnimator animator = ValueAnimator.ofInt(0,end);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int)animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Good");
            String hello = "Ok! Your mark is 8 out of 9.Good!";
            tts.speak(hello, TextToSpeech.QUEUE_FLUSH, null);

        }
        if (this.score == 9){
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
            // Full marks fill the ring; the verdict here is Very Good.
            int end = 100;
            ValueAnimator animator = ValueAnimator.ofInt(0,end);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int)animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Very Good");
            String hello = "Ok! Your mark is 9 out of 9.Very Good!";
            tts.speak(hello, TextToSpeech.QUEUE_FLUSH, null);

        }

        // Loaded once and used by the single score branch that runs.
        Animation bottomup = AnimationUtils.loadAnimation(getActivity(),
                R.anim.bottom_up2);

        /**------------SECTION OF CODE THAT SAVES THE SCORE AND SETS UP THE BUTTON FOR DIFFERENT SCORES---------------------------------**/


        if (this.score == 0){
            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            // Zero writes "0 / 9" and "0", with the name and date bound.
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','0 / 9',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','0',?);", new Object[]{test, strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    // A fresh quiz instance for the retry.
                    Fragment fragment2 = new homework_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });

        }
        if (this.score == 1){
            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            int mark_scored = 1 ;int total_marks = 5;int percent = mark_scored/ total_marks * 100;
            // Stores "1 / 9" and 11.
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','1 / 9',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','11',?);", new Object[]{test, strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new homework_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });

        }
        if (this.score == 2){
            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            // Stores "2 / 9" and 22.
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','2 / 9',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','22',?);", new Object[]{test, strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new homework_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });
        }
        if (this.score == 3){
            button.startAnimation(bottomup);
            // Stores "3 / 9" and 33; scoretxt keeps its colour from here on.
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','3 / 9',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','33',?);", new Object[]{test, strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new homework_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });



        }
        if (this.score == 4){
            button.startAnimation(bottomup);
            // Stores "4 / 9" and 44, the last score that gets Try again.
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','4 / 9',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','44',?);", new Object[]{test, strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new homework_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });



        }
        if (this.score == 5){
            button.startAnimation(bottomup);
            // 5 of 9 moves on to the sound quiz; the row stores 56.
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
        if (this.score == 6){
            button.startAnimation(bottomup);
            // Stores "6 / 9" and 67.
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
        if (this.score == 7){
            button.startAnimation(bottomup);
            // Stores "7 / 9" and 78.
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
        if (this.score == 8){
            button.startAnimation(bottomup);
            // Stores "8 / 9" and 89.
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
        if (this.score == 9){
            button.startAnimation(bottomup);
            // Stores "9 / 9" and 100.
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
        // Back cannot dismiss the sheet.
        dialog.setCancelable(false);
        dialog.show();

    }

    /**
     * Result sheet for a quiz out of 8, reached with plan value 9. Scores 0 to 3 show Work Hard, 4
     * Well tried, 5 and 6 Good, and 7 and 8 Very Good. Applause and Next Exercise both begin at 5.
     * Scores 0 to 2 recolour scoretxt. Each score writes its text and its rounded percentage.
     */
    private void eight() {
        final Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.marks2);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        lp.copyFrom(window.getAttributes());
        Typeface type = Typeface.createFromAsset(getActivity().getAssets(),"fonts/grobold.ttf");
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        // The display size in pixels becomes the dialog size.
        lp.width = size.x;
        lp.height = size.y;
        window.setAttributes(lp);
        button = (Button) dialog.findViewById(R.id.button5);
        // No cast is needed here, because findViewById returns the type the variable expects.
        final ImageView imageView=dialog.findViewById(R.id.gif);
        marks=dialog.findViewById(R.id.mark_result);
        final ImageView close = (ImageView) dialog.findViewById(R.id.icon_close);
        statement=dialog.findViewById(R.id.textView31);
        final TextView total_mark=dialog.findViewById(R.id.statement);
        // Shows the final score text that Marks refreshed.
        marks.setText(scoreString);
        final TextView title=dialog.findViewById(R.id.title);
        title.setTypeface(type);
        circularProgress = (CircularProgress) dialog.findViewById(R.id.circular);
        title.setText(topic_subject);
        // Closing cancels the sheet and opens a new Dave fragment.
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
        // Total shown on the sheet.
        total_mark.setText("8");
        if(score==0){
            statement.setText("Work Hard");
            String speech = "Ok Your mark is 0 out of 8.Work Hard!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);

            circularProgress.setProgress(0);
        }
        if(score==1){
            statement.setText("Work Hard");
            // 1 of 8 is 12.5 per cent, rounded up to 13.
            ValueAnimator animator = ValueAnimator.ofInt(0, 13);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();
            String speech = "Ok Your mark is 1 out of 8.Work Hard!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }
        if(score==2){

            // 2 of 8 is exactly 25.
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
            String speech = "Ok! Your mark is 2 out of 8.Work Hard!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }
        if(score==3){
            statement.setText("Work Hard");
            // 3 of 8 is 37.5, rounded up to 38.
            ValueAnimator animator = ValueAnimator.ofInt(0, 38);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();
            String speech = "Ok Your mark is 3 out of 8.Work Hard!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }
        if(score==4){
            // Exactly half, 4 of 8, gets Well tried but no applause.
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
            String speech = "Ok! Your mark is 4 out of 8.Well tried!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }
        if(score==5){
            // Applause begins at 5 of 8.
            Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();
                    Glide.with(context).load(R.drawable.clapping).into(imageView);
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Glide.with(context).load(R.drawable.gif_empty).into(imageView);
                        }
                    }, 7000);
                }
            }, 5000);
            // 5 of 8 is 62.5, rounded up to 63.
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
            String speech = "Ok! Your mark is 5 out of 8.Good!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }
        if(score==6){
            Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();
                    Glide.with(context).load(R.drawable.clapping).into(imageView);
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Glide.with(context).load(R.drawable.gif_empty).into(imageView);
                        }
                    }, 7000);
                }
            }, 5000);
            // 6 of 8 is exactly 75.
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
            String speech = "Ok! Your mark is 6 out of 8.Good!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }
        if(score==7){
            Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();
                    Glide.with(context).load(R.drawable.clapping).into(imageView);
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Glide.with(context).load(R.drawable.gif_empty).into(imageView);
                        }
                    }, 7000);
                }
            }, 5000);
            // 7 of 8 is 87.5, rounded up to 88, with the verdict Very Good.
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
            String speech = "Ok! Your mark is 7 out of 8.Very Good!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }
        if(score==8){
            Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();
                    Glide.with(context).load(R.drawable.clapping).into(imageView);
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Glide.with(context).load(R.drawable.gif_empty).into(imageView);
                        }
                    }, 7000);
                }
            }, 5000);
            // Full marks fill the ring; the verdict is Very Good here too.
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
            String speech = "Ok! Your mark is 8 out of 8.Very Good!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }
        // Loaded once and used by the single score branch that runs.
        Animation pushDown = AnimationUtils.loadAnimation(getActivity(), R.anim.bottom_up2);
        if(score==0){
            button.startAnimation(pushDown);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            // Zero writes "0 / 8" and "0", with the name and date bound.
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','0 / 8',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','0',?);", new Object[]{test, strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    // A fresh quiz instance for the retry.
                    Fragment fragment2 = new homework_quiz();
                    FragmentManager fragmentManager2 = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction2 = fragmentManager2.beginTransaction();
                    fragmentTransaction2.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction2.addToBackStack(null);
                    fragmentTransaction2.commit();
                }
            });
        }
        if(score==1){
            button.startAnimation(pushDown);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            int mark_scored=1;
            int total_marks=5;
            int total=(mark_scored/total_marks)*100;
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','1 / 8',?);", new Object[]{test, strNow});
            // Stores "1 / 8" and 13.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','13',?);", new Object[]{test, strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new homework_quiz();
                    FragmentManager fragmentManager2 = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction2 = fragmentManager2.beginTransaction();
                    fragmentTransaction2.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction2.addToBackStack(null);
                    fragmentTransaction2.commit();
                }
            });
        }
        if(score==2){
            button.startAnimation(pushDown);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','2 / 8',?);", new Object[]{test, strNow});
            // Stores "2 / 8" and 25.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','25',?);", new Object[]{test, strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new homework_quiz();
                    FragmentManager fragmentManager2 = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction2 = fragmentManager2.beginTransaction();
                    fragmentTransaction2.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction2.addToBackStack(null);
                    fragmentTransaction2.commit();
                }
            });
        }
        if(score==3){
            button.startAnimation(pushDown);
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','3 / 8',?);", new Object[]{test, strNow});
            // Stores "3 / 8" and 38; scoretxt keeps its colour from here on.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','38',?);", new Object[]{test, strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new homework_quiz();
                    FragmentManager fragmentManager2 = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction2 = fragmentManager2.beginTransaction();
                    fragmentTransaction2.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction2.addToBackStack(null);
                    fragmentTransaction2.commit();
                }
            });
        }
        if(score==4){
            button.startAnimation(pushDown);
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','4 / 8',?);", new Object[]{test, strNow});
            // Half marks still get Try again here; the row stores 50.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','50',?);", new Object[]{test, strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new homework_quiz();
                    FragmentManager fragmentManager2 = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction2 = fragmentManager2.beginTransaction();
                    fragmentTransaction2.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction2.addToBackStack(null);
                    fragmentTransaction2.commit();
                }
            });
        }
        if(score==5){
            button.startAnimation(pushDown);
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','5 / 8',?);", new Object[]{test, strNow});
            // 5 of 8 moves on to the sound quiz; the row stores 63.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','63',?);", new Object[]{test, strNow});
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
        if(score==6){
            button.startAnimation(pushDown);
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','6 / 8',?);", new Object[]{test, strNow});
            // Stores "6 / 8" and 75.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','75',?);", new Object[]{test, strNow});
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
        if(score==7){
            button.startAnimation(pushDown);
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','7 / 8',?);", new Object[]{test, strNow});
            // Stores "7 / 8" and 88.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','88',?);", new Object[]{test, strNow});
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
        if(score==8){
            button.startAnimation(pushDown);
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','8 / 8',?);", new Object[]{test, strNow});
            // Stores "8 / 8" and 100.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','100',?);", new Object[]{test, strNow});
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
        // Back cannot dismiss the sheet.
        dialog.setCancelable(false);
        dialog.show();
    }

    /**
     * Result sheet for a quiz out of 7, reached with plan value 8. Scores 0 to 3 show Work Hard, 4
     * Well tried, 5 Good, 6 Very Good and 7 Excellent. Applause and Next Exercise both begin at 5.
     * Scores 0 to 2 recolour scoretxt. Each score writes its text and its rounded percentage.
     */
    private void seven(){
        final Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.marks2);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        lp.copyFrom(window.getAttributes());

        Typeface type = Typeface.createFromAsset(getActivity().getAssets(), "fonts/grobold.ttf");


        // Make the dialog fill the whole screen
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        int screenWidth = size.x;
        int screenHeight = size.y;

        // Sized to the display in pixels, so the sheet fills the screen.
        lp.width = screenWidth;
        lp.height = screenHeight;
        window.setAttributes(lp);

        button = dialog.findViewById(R.id.button5);

        final ImageView imageView = dialog.findViewById(R.id.gif);
        marks = dialog.findViewById(R.id.mark_result);
        ImageView close = dialog.findViewById(R.id.icon_close);
        statement = dialog.findViewById(R.id.textView31);
        final TextView total_mark = dialog.findViewById(R.id.statement);

        // Shows the final score text that Marks refreshed.
        marks.setText(scoreString);

        final TextView title = dialog.findViewById(R.id.title);
        title.setTypeface(type);

        circularProgress = dialog.findViewById(R.id.circular);


        title.setText(topic_subject);

        // Closing cancels the sheet and opens a new Dave fragment.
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

            }});

        // Total shown on the sheet.
        total_mark.setText("7");


        if (score == 0){
            statement.setText("Work Hard");

            String myText = "Ok Your mark is 0 out of 7.Work Hard!";
            tts.speak(myText, TextToSpeech.QUEUE_FLUSH, null);
            circularProgress.setProgress(0);
        }

        if (score == 1){
            statement.setText("Work Hard");

            // 1 of 7 is 14.3 per cent, shown as 14.
            final ValueAnimator animator = ValueAnimator.ofInt(0, 14);
            animator.setDuration(5000);

            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();

            String myText = "Ok Your mark is 1 out of 7.Work Hard!";
            tts.speak(myText, TextToSpeech.QUEUE_FLUSH, null);
        }

        if (score == 2){

            // 2 of 7 is 28.6, rounded to 29.
            final ValueAnimator animator = ValueAnimator.ofInt(0,29);
            animator.setDuration(5000);

            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Work Hard");

            String myText = "Ok! Your mark is 2 out of 7.Work Hard!";
            tts.speak(myText, TextToSpeech.QUEUE_FLUSH, null);
        }

        if(score == 3){
            statement.setText("Work Hard");

            // 3 of 7 is 42.9, rounded to 43.
            final ValueAnimator animator = ValueAnimator.ofInt(0,43);
            animator.setDuration(5000);

            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();

            String myText = "Ok Your mark is 3 out of 7.Work Hard!";
            tts.speak(myText, TextToSpeech.QUEUE_FLUSH, null);
        }

        if(score == 4){

            // 4 of 7 is 57.1, shown as 57. It is above half, yet this method gives no applause
            // until 5.
            final ValueAnimator animator = ValueAnimator.ofInt(0,57);
            animator.setDuration(5000);

            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Well tried");

            String myText = "Ok! Your mark is 4 out of 7.Well tried!";
            tts.speak(myText, TextToSpeech.QUEUE_FLUSH, null);
        }

        if (score == 5){

            // Play applause and show the clapping animation after the progress ring fills
            Handler handler2 = new Handler();
            handler2.postDelayed(new Runnable() {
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

            // 5 of 7 is 71.4, shown as 71.
            final ValueAnimator animator = ValueAnimator.ofInt(0,71);
            animator.setDuration(5000);

            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Good");

            String myText = "Ok! Your mark is 5 out of 7.Good!";
            tts.speak(myText, TextToSpeech.QUEUE_FLUSH, null);
        }

        if(score == 6){

            Handler handler2 = new Handler();
            handler2.postDelayed(new Runnable() {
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


            // 6 of 7 is 85.7, rounded to 86.
            final ValueAnimator animator = ValueAnimator.ofInt(0,86);
            animator.setDuration(5000);

            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Very Good");
            String myText = "Ok! Your mark is 6 out of 7.Very Good!";
            tts.speak(myText, TextToSpeech.QUEUE_FLUSH, null);
        }

        if (score == 7){

            Handler handler2 = new Handler();
            handler2.postDelayed(new Runnable() {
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

            // Full marks fill the ring and get Excellent.
            final ValueAnimator animator = ValueAnimator.ofInt(0,100);
            animator.setDuration(5000);

            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Excellent");
            String myText = "Ok! Your mark is 7 out of 7.Excellent!";
            tts.speak(myText, TextToSpeech.QUEUE_FLUSH, null);
        }


        // Loaded once and used by the single score branch that runs.
        Animation bottomup = AnimationUtils.loadAnimation(getActivity(), R.anim.bottom_up2);

        if (score == 0) {
            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));

            // Zero writes "0 / 7" and "0", with the name and date bound.
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','0 / 7',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','0',?);", new Object[]{test, strNow});

            button.setText("Try again");

            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.cancel();
                    // A fresh quiz instance for the retry.
                    Fragment fragment2 = new homework_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();


                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });

    }

    if (score == 1){
        button.startAnimation(bottomup);
        scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
        int num1 = 1;
        int num2 = 5;
        int num3;
        num3 = num1 / num2;

        int percent = (num3*100);

        // Stores "1 / 7" and 14.
        db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','1 / 7',?);", new Object[]{test, strNow});
        db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','14',?);", new Object[]{test, strNow});

        button.setText("Try again");

        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                dialog.cancel();
                Fragment fragment2 = new homework_quiz();
                FragmentManager fragmentManager = getActivity().getFragmentManager();


                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                fragmentTransaction.addToBackStack(null);
                fragmentTransaction.commit();

            }
        });
    }

    if (score == 2){
        button.startAnimation(bottomup);
        scoretxt.setTextColor(Color.parseColor("#ffeb0606"));

        // Stores "2 / 7" and 29.
        db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','2 / 7',?);", new Object[]{test, strNow});
        db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','29',?);", new Object[]{test, strNow});

        button.setText("Try again");

        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                dialog.cancel();
                Fragment fragment2 = new homework_quiz();
                FragmentManager fragmentManager = getActivity().getFragmentManager();


                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                fragmentTransaction.addToBackStack(null);
                fragmentTransaction.commit();

            }
        });
    }

    if(score  == 3){
        button.startAnimation(bottomup);

        // Stores "3 / 7" and 43; scoretxt keeps its colour from here on.
        db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','3 / 7',?);", new Object[]{test, strNow});
        db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','43',?);", new Object[]{test, strNow});

        button.setText("Try again");

        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                dialog.cancel();
                Fragment fragment2 = new homework_quiz();
                FragmentManager fragmentManager = getActivity().getFragmentManager();


                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                fragmentTransaction.addToBackStack(null);
                fragmentTransaction.commit();

            }
        });
    }

    if(score  == 4){
        button.startAnimation(bottomup);

        // Stores "4 / 7" and 57, the last score that gets Try again.
        db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','4 / 7',?);", new Object[]{test, strNow});
        db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','57',?);", new Object[]{test, strNow});

        button.setText("Try again");

        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                dialog.cancel();
                Fragment fragment2 = new homework_quiz();
                FragmentManager fragmentManager = getActivity().getFragmentManager();


                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                fragmentTransaction.addToBackStack(null);
                fragmentTransaction.commit();

            }
        });
    }

    if (score == 5){
        button.startAnimation(bottomup);

        // 5 of 7 moves on to the sound quiz; the row stores 71.
        db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','5 / 7',?);", new Object[]{test, strNow});
        db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','71',?);", new Object[]{test, strNow});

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

    if(score  == 6){
        button.startAnimation(bottomup);

        // Stores "6 / 7" and 86.
        db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','6 / 7',?);", new Object[]{test, strNow});
        db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','86',?);", new Object[]{test, strNow});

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

    if(score  == 7){
        button.startAnimation(bottomup);

        // Stores "7 / 7" and 100.
        db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','7 / 7',?);", new Object[]{test, strNow});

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



        // Back cannot dismiss the sheet.
        dialog.setCancelable(false);
        dialog.show();

    }

    /**
     * Result sheet for a quiz out of 6, reached with plan value 7. Scores 0 to 2 show Work Hard, 3
     * Well tried, 4 Good, 5 Very Good and 6 Excellent. Applause starts at 4. Scores 0 to 2
     * recolour scoretxt. Each score writes its text and its rounded percentage to the two
     * databases.
     */
    private void six() {
        final Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.marks2);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();

        lp.copyFrom(window.getAttributes());
        final Typeface type = Typeface.createFromAsset(getActivity().getAssets(), "fonts/grobold.ttf");
        //size the dialog to the width and height of the screen resolution.
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();

        display.getSize(size);

        // Sized to the display in pixels, so the sheet fills the screen.
        lp.width = size.x;
        lp.height = size.y;
        window.setAttributes(lp);

        //set all the layout views
        button = (Button) dialog.findViewById(R.id.button5);
        final ImageView imageView = (ImageView) dialog.findViewById(R.id.gif);
        marks = (TextView) dialog.findViewById(R.id.mark_result);
        ImageView close = (ImageView) dialog.findViewById(R.id.icon_close);
        statement = (TextView) dialog.findViewById(R.id.textView31);
        // Named total here, but it is the same statement view that the other result methods call
        // total_mark.
        final TextView total = (TextView) dialog.findViewById(R.id.statement);
        // Shows the final score text that Marks refreshed.
        marks.setText(scoreString);
        TextView title = (TextView)dialog.findViewById(R.id.title);
        title.setTypeface(type);
        circularProgress = (CircularProgress) dialog.findViewById(R.id.circular);
        title.setText(topic_subject);

        //add click listener to close dialog button
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.cancel();
                android.app.Fragment fragment2 = new Dave();
                FragmentManager fragmentManager = getActivity().getFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                fragmentTransaction.addToBackStack(null);
                fragmentTransaction.commit();
            }
        });
        // Total shown on the sheet.
        total.setText("6");
        if (score == 0) {
            statement.setText("Work Hard");
            // A local String named statement hides the TextView field of the same name inside this
            // block; the setText call just above still uses the field.
            String statement = "Ok Your mark is 0 out of 6.Work Hard!";
            tts.speak(statement, TextToSpeech.QUEUE_FLUSH, null);
            circularProgress.setProgress(0);
        }
        if (score == 1) {
            statement.setText("Work Hard");
            // 1 of 6 is 16.7 per cent, rounded to 17.
            ValueAnimator animator = ValueAnimator.ofInt(0, 17);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();
            String statement = "Ok Your mark is 1 out of 6.Work Hard!";
            tts.speak(statement , TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 2) {
            // 2 of 6 is 33.3, shown as 33.
            final ValueAnimator animator = ValueAnimator.ofInt(0, 33);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });

            animator.start();
            statement.setText("Work Hard");
            String statement = "Ok! Your mark is 2 out of 6.Work Hard!";
            tts.speak(statement, TextToSpeech.QUEUE_FLUSH, null);
        }

        if (score == 3) {
            statement.setText("Well tried");
            // Exactly half, 3 of 6, gets Well tried but no applause.
            final ValueAnimator animator = ValueAnimator.ofInt(0, 50);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();
            String statement = "Ok Your mark is 3 out of 6.Well tried!";
            tts.speak(statement , TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 4) {
            // Applause begins at 4 of 6, once the ring has finished.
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
                    }, 7000L);

                }
            }, 5000L);
            // 4 of 6 is 66.7, rounded to 67.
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
            String statement = "Ok! Your mark is 4 out of 6.Good!";
            tts.speak(statement , TextToSpeech.QUEUE_FLUSH, null);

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
                    }, 7000L);
                }
            }, 5000L);
            // 5 of 6 is 83.3, shown as 83.
            ValueAnimator animator = ValueAnimator.ofInt(0, 83);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Very Good");
            String statement = "Ok! Your mark is 5 out of 6.Very Good!";
            tts.speak(statement , TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 6) {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();
                    Glide.with(context).load(R.drawable.clapping).into(imageView);
                    new Handler().postDelayed(new Runnable()  {

                        @Override
                        public void run() {
                            Glide.with(context).load(R.drawable.gif_empty).into(imageView);
                        }
                    }, 7000L);
                }
            }, 5000L);
            // Full marks fill the ring and get Excellent.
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
            String statement = "Ok! Your mark is 6 out of 6.Excellent!";
            tts.speak(statement, TextToSpeech.QUEUE_FLUSH, null);
        }
        // Loaded once and used by the single score branch that runs.
        Animation bottomup = AnimationUtils.
                loadAnimation(getActivity(), R.anim.bottom_up2);
        //set onclick listeners based on the scores made
        //if the user unable to score any mark
        if (score == 0) {
            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));

            // Zero writes "0 / 6" and "0", with the name and date bound.
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','0 / 6',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','0',?);", new Object[]{test, strNow});
            // Scores 0 to 3 show "Try again", which opens a fresh homework_quiz. Scores 4 to 6
            // show "Next Exercise", which moves on to animalssound_quiz.
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.cancel();
                    android.app.Fragment fragment2 = new homework_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        //if the user scored 1 point
        if (score == 1) {
            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            int mark_scored = 1;
            int total_marks = 5;
            int i=mark_scored/total_marks*100;

            // Stores "1 / 6" and 17.
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','1 / 6',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','17',?);", new Object[]{test, strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.cancel();
                    android.app.Fragment fragment2 = new homework_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        //if the user was able to score 2 point
        if (score == 2) {
            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            // Stores "2 / 6" and 33.
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','2 / 6',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','33',?);", new Object[]{test, strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.cancel();
                    android.app.Fragment fragment2 = new homework_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        //if the user able to score 3 marks out of six
        if (score == 3) {
            button.startAnimation(bottomup);
            // Stores "3 / 6" and 50; scoretxt keeps its colour from here on.
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','3 / 6',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','50',?);", new Object[]{test, strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.cancel();
                    android.app.Fragment fragment2 = new homework_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        //if the user able to score 4 marks out of six
        if (score == 4) {
            button.startAnimation(bottomup);
            // Stores "4 / 6" and 67, the first score that moves on.
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','4 / 6',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','67',?);", new Object[]{test, strNow});
            button.setText("Next Exercise");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.cancel();
                    android.app.Fragment fragment2 = new animalssound_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        //if the user able to score 5 marks out of six
        if (score == 5) {
            button.startAnimation(bottomup);
            // Stores "5 / 6" and 83.
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','5 / 6',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','83',?);", new Object[]{test, strNow});
            button.setText("Next Exercise");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.cancel();
                    android.app.Fragment fragment2 = new animalssound_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        //if the user able to score 6 marks out of six
        if (score==6) {
            button.startAnimation(bottomup);
            // Stores "6 / 6" and 100.
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','6 / 6',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','100',?);", new Object[]{test, strNow});
            button.setText("Next Exercise");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.cancel();
                    android.app.Fragment fragment2 = new animalssound_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });

        }
        // Back cannot dismiss the sheet.
        dialog.setCancelable(false);
        dialog.show();//start the dialog
    }

    /*This method shows the pop up with the mark out of 10 at the end of the quiz */
    private void ten() {


        // Result sheet for a quiz out of 10, reached with plan value 11, the default. Scores 0 to
        // 4 show Work Hard, 5 and 6 Well tried, 7 Good, 8 Well done, 9 Very Good and 10 Excellent.
        // Applause and Next Exercise both begin at 6. Scores 0 to 2 recolour scoretxt. Each mark
        // is worth 10 per cent.
        final Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.marks2);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));

        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        lp.copyFrom(window.getAttributes());

        Typeface type = Typeface.createFromAsset(getActivity().getAssets(), "fonts/grobold.ttf");

        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);

        int width = size.x;
        int height = size.y;

        // The display size in pixels becomes the dialog size, filling the screen.
        lp.width = width;
        lp.height = height;
        window.setAttributes(lp);

        button = (Button) dialog.findViewById(R.id.button5);
        final ImageView imageView = (ImageView) dialog.findViewById(R.id.gif);
        marks = (TextView) dialog.findViewById(R.id.mark_result);
        ImageView close = (ImageView) dialog.findViewById(R.id.icon_close);
        statement = (TextView) dialog.findViewById(R.id.textView31);
        TextView total_mark = (TextView) dialog.findViewById(R.id.statement);

        // Shows the final score text that Marks refreshed.
        marks.setText(scoreString);
        TextView title = (TextView) dialog.findViewById(R.id.title);
        title.setTypeface(type);
        circularProgress = (CircularProgress) dialog.findViewById(R.id.circular);

        title.setText(topic_subject);

        /*Cancel pop out*/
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

        // Total shown on the sheet.
        total_mark.setText("10");

        /*STATUS count for individual marks */

        if (score == 0) {
            statement.setText("Work Hard");
            String text = "Ok Your mark is 0 out of 10.Work Hard!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
            // Zero skips the animation and sets the ring to 0.
            circularProgress.setProgress(0);
        }
/*STATUS count for individual marks */
        if (score == 1) {
            statement.setText("Work Hard");
            // Each mark adds 10 to the ring target, so 1 of 10 animates to 10.
            ValueAnimator animator2 = ValueAnimator.ofInt(0, 10);

            animator2.setDuration(5000);

            animator2.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            animator2.start();
            String text = "Ok Your mark is 1 out of 10.Work Hard!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
        }
/*STATUS count for individual marks */
        if (score == 2) {
            // 2 of 10 animates to 20.
            ValueAnimator animator2 = ValueAnimator.ofInt(0, 20);

            animator2.setDuration(5000);

            animator2.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            animator2.start();
            statement.setText("Work Hard");
            String text = "Ok! Your mark is 2 out of 10.Work Hard!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
        }
/*STATUS count for individual marks */
        if (score == 3) {
            statement.setText("Work Hard");
            // 3 of 10 animates to 30.
            ValueAnimator animator2 = ValueAnimator.ofInt(0, 30);

            animator2.setDuration(5000);

            animator2.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            animator2.start();
            String text = "Ok Your mark is 3 out of 10.Work Hard!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);

        }
        if (score == 4) {
            // 4 of 10 animates to 40.
            ValueAnimator animator2 = ValueAnimator.ofInt(0, 40);

            animator2.setDuration(5000);

            animator2.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            animator2.start();
            statement.setText("Work Hard");
            String text = "Ok! Your mark is 4 out of 10.Work Hard!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
        }
/*STATUS count for individual marks */
        if (score == 5) {
            // Half marks get Well tried but no applause.
            ValueAnimator animator2 = ValueAnimator.ofInt(0, 50);

            animator2.setDuration(5000);

            animator2.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            animator2.start();
            statement.setText("Well tried");
            String text = "Ok! Your mark is 5 out of 10.Well tried!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);

        }
/*STATUS count for individual marks */
        if (score == 6) {
            // Applause begins at 6 of 10 and starts as the ring finishes.
            Handler handler2 = new Handler();
            handler2.postDelayed(new Runnable() {
                @Override
                public void run() {

                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();

                    Glide.with(context).load(R.drawable.clapping).into(imageView);

                    android.os.Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {

                            Glide.with(context).load(R.drawable.gif_empty).into(imageView);
                        }

                    }, 7000);


                }

            }, 5000);
            // 6 of 10 animates to 60 and is still called Well tried.
            ValueAnimator animator2 = ValueAnimator.ofInt(0, 60);

            animator2.setDuration(5000);

            animator2.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });

            animator2.start();
            statement.setText("Well tried");
            String text = "Ok! Your mark is 6 out of 10.Well tried!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
         }
/*STATUS count for individual marks */
        if (score == 7) {
            Handler handler2 = new Handler();
            handler2.postDelayed(new Runnable() {
                @Override
                public void run() {
                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();
                    Glide.with(context).load(R.drawable.clapping).into(imageView);

                    android.os.Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {

                            Glide.with(context).load(R.drawable.gif_empty).into(imageView);
                        }

                    }, 7000);

                }

            }, 5000);

            // 7 of 10 animates to 70.
            ValueAnimator animator2 = ValueAnimator.ofInt(0, 70);

            animator2.setDuration(5000);

            animator2.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });

            animator2.start();
            statement.setText("Good");
            String text = "Ok! Your mark is 7 out of 10.Good!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);

        }
/*STATUS count for individual marks */
        if (score == 8) {
            Handler handler2 = new Handler();
            handler2.postDelayed(new Runnable() {
                @Override
                public void run() {
                    media = MediaPlayer.create(getActivity(), R.raw.clapping);

                    media.start();

                    Glide.with(context).load(R.drawable.clapping).into(imageView);

                    android.os.Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Glide.with(context).load(R.drawable.gif_empty).into(imageView);
                        }

                    }, 7000);


                }

            }, 5000);

            // 8 of 10 animates to 80, with the verdict Well done.
            ValueAnimator animator2 = ValueAnimator.ofInt(0, 80);

            animator2.setDuration(5000);

            animator2.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });


            animator2.start();
            statement.setText("Well done");
            String text = "Ok! Your mark is 8 out of 10.Well done!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);

        }
/*STATUS count for individual marks */
        if (score == 9) {
            Handler handler2 = new Handler();
            handler2.postDelayed(new Runnable() {

                @Override
                public void run() {
                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();
                    Glide.with(context).load(R.drawable.clapping).into(imageView);

                    android.os.Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {

                            Glide.with(context).load(R.drawable.gif_empty).into(imageView);

                        }

                    }, 7000);


                }

            }, 5000);

            // 9 of 10 animates to 90.
            ValueAnimator animator2 = ValueAnimator.ofInt(0, 90);

            animator2.setDuration(5000);

            animator2.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            animator2.start();
            statement.setText("Very Good");
            String text = "Ok! Your mark is 9 out of 10.Very good!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);

        }
/*STATUS count for individual marks */
        if (score == 10) {
            Handler handler2 = new Handler();
            handler2.postDelayed(new Runnable() {

                @Override
                public void run() {
                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();
                    Glide.with(context).load(R.drawable.clapping).into(imageView);

                    android.os.Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Glide.with(context).load(R.drawable.gif_empty).into(imageView);

                        }

                    }, 7000);


                }

            }, 5000);

            // Full marks fill the ring.
            ValueAnimator animator2 = ValueAnimator.ofInt(0, 100);

            animator2.setDuration(5000);

            animator2.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            animator2.start();
            statement.setText("Excellent");
            String text = "Ok! Your mark is 10 out of 10.Excellent!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);


        }
        // Loaded once and used by the single score branch that runs.
        Animation bottomup = AnimationUtils.loadAnimation(getActivity(), R.anim.bottom_up2);
        /*STATUS count for individual marks */
        if (score == 0) {
            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            // Zero writes "0 / 10" and "0", with the name and date bound.
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','0 / 10',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','0',?);", new Object[]{test, strNow});

            button.setText("Try again");

            button.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    // A fresh quiz instance for the retry.
                    Fragment fragment2 = new homework_quiz();

                    FragmentManager fragmentManager2 = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction2 = fragmentManager2.beginTransaction();
                    fragmentTransaction2.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction2.addToBackStack(null);
                    fragmentTransaction2.commit();

                }
            });

        }
        /*STATUS count for individual marks */
        if (score == 1) {
            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            int mark_scored = 1;
            int total_marks = 5;
            int i = (mark_scored / total_marks) * 100;
            // Stores "1 / 10" and 10.
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','1 / 10',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','10',?);", new Object[]{test, strNow});

            button.setText("Try again");

            button.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new homework_quiz();

                    FragmentManager fragmentManager2 = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction2 = fragmentManager2.beginTransaction();
                    fragmentTransaction2.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction2.addToBackStack(null);
                    fragmentTransaction2.commit();

                }
            });

        }
        /*STATUS count for individual marks */
        if (score == 2) {
            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            // Stores "2 / 10" and 20.
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','2 / 10',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','20',?);", new Object[]{test, strNow});

            button.setText("Try again");

            button.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new homework_quiz();

                    FragmentManager fragmentManager2 = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction2 = fragmentManager2.beginTransaction();
                    fragmentTransaction2.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction2.addToBackStack(null);
                    fragmentTransaction2.commit();

                }
            });
        }
        /*STATUS count for individual marks */
        if (score == 3) {
            button.startAnimation(bottomup);
            // Stores "3 / 10" and 30; scoretxt keeps its colour from here on.
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','3 / 10',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','30',?);", new Object[]{test, strNow});

            button.setText("Try again");

            button.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new homework_quiz();

                    FragmentManager fragmentManager2 = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction2 = fragmentManager2.beginTransaction();
                    fragmentTransaction2.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction2.addToBackStack(null);
                    fragmentTransaction2.commit();

                }
            });
        }
        /*STATUS count for individual marks */
        if (score == 4) {
            button.startAnimation(bottomup);
            // Stores "4 / 10" and 40.
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','4 / 10',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','40',?);", new Object[]{test, strNow});

            button.setText("Try again");

            button.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new homework_quiz();

                    FragmentManager fragmentManager2 = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction2 = fragmentManager2.beginTransaction();
                    fragmentTransaction2.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction2.addToBackStack(null);
                    fragmentTransaction2.commit();

                }
            });
        }
        /*STATUS count for individual marks */
        if (score == 5) {
            button.startAnimation(bottomup);
            // Half marks still get Try again here; the row stores 50.
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','5 / 10',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','50',?);", new Object[]{test, strNow});

            button.setText("Try again");

            button.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new homework_quiz();

                    FragmentManager fragmentManager2 = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction2 = fragmentManager2.beginTransaction();
                    fragmentTransaction2.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction2.addToBackStack(null);
                    fragmentTransaction2.commit();

                }
            });
        }
        /*STATUS count for individual marks */
        if (score == 6) {
            button.startAnimation(bottomup);
            // 6 of 10 moves on to the sound quiz; the row stores 60.
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','6 / 10',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','60',?);", new Object[]{test, strNow});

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
        /*STATUS count for individual marks */
        if (score == 7) {
            button.startAnimation(bottomup);
            // Stores "7 / 10" and 70.
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','7 / 10',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','70',?);", new Object[]{test, strNow});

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
        /*STATUS count for individual marks */
        if (score == 8) {
            button.startAnimation(bottomup);
            // Stores "8 / 10" and 80.
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','8 / 10',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','80',?);", new Object[]{test, strNow});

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
        /*STATUS count for individual marks */
        if (score == 9) {
            button.startAnimation(bottomup);
            // Stores "9 / 10" and 90.
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','9 / 10',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','90',?);", new Object[]{test, strNow});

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
        /*STATUS count for individual marks */
        if (score == 10) {
            button.startAnimation(bottomup);
            // Stores "10 / 10" and 100.
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','10 / 10',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','100',?);", new Object[]{test, strNow});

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

        // Back cannot dismiss the sheet.
        dialog.setCancelable(false);
        dialog.show();

    }

    /**
     * Result sheet for a quiz out of 5, reached with plan value 6. Scores 0 to 2 show Work Hard, 3
     * Well tried, 4 Good and 5 Very Good. Applause and Next Exercise both begin at 3. Scores 0 to
     * 2 recolour scoretxt. Every column of each row, fixed text included, is passed as a bound
     * parameter.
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
        // Size the dialog to the full screen
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        int screenWidth = size.x;
        int screenHeight = size.y;
        // Sized to the display in pixels, so the sheet fills the screen.
        lp.width = screenWidth;
        lp.height = screenHeight;
        window.setAttributes(lp);

        button = (Button) dialog.findViewById(R.id.button5);
        final ImageView imageView = (ImageView) dialog.findViewById(R.id.gif);
        marks = (TextView) dialog.findViewById(R.id.mark_result);
        ImageView close = (ImageView) dialog.findViewById(R.id.icon_close);
        statement = (TextView) dialog.findViewById(R.id.textView31);

        TextView total_mark = (TextView) dialog.findViewById(R.id.statement);
        // Shows the final score text that Marks refreshed.
        marks.setText(scoreString);
        TextView title = (TextView) dialog.findViewById(R.id.title);
        title.setTypeface(type);
        circularProgress = (CircularProgress) dialog.findViewById(R.id.circular);
        title.setText(topic_subject);
        // Closing cancels the sheet and opens a new Dave fragment.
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

        // Total shown on the sheet.
        total_mark.setText("5");
        if (score == 0) {
            statement.setText("Work Hard");
            String spokenText = "Ok Your mark is 0 out of 5.Work Hard!";
            tts.speak(spokenText, TextToSpeech.QUEUE_FLUSH, null);
            // Zero skips the animation and sets the ring to 0.
            circularProgress.setProgress(0);

        }
        if (score == 1) {
            statement.setText("Work Hard");
            // Each mark is 20 per cent, so 1 of 5 animates to 20.
            ValueAnimator progressAnimator = ValueAnimator.ofInt(0, 20);
            progressAnimator.setDuration(5000);
            progressAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });

            progressAnimator.start();
            String spokenText = "Ok Your mark is 1 out of 5.Work Hard!";
            tts.speak(spokenText, TextToSpeech.QUEUE_FLUSH, null);

        }
        if (score == 2) {
            // 2 of 5 animates to 40.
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
            String spokenText = "Ok! Your mark is 2 out of 5.Work Hard!";
            tts.speak(spokenText, TextToSpeech.QUEUE_FLUSH, null);

        }
        if (score == 3) {
            // Applause begins at 3 of 5, which is above half, even though the verdict is Well
            // tried.
            new Handler().postDelayed(new Runnable() {
                public void run() {
                    // This method will be executed once the timer is over.
                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();
                    Glide.with(context).load(R.drawable.clapping).into(imageView);
                    new Handler().postDelayed(new Runnable() {
                        public void run() {

                            Glide.with(context).load(R.drawable.gif_empty).into(imageView);
                        }
                    }, 7000);
                }
            }, 5000);
            statement.setText("Well tried");
            // 3 of 5 animates to 60.
            ValueAnimator progressAnimator = ValueAnimator.ofInt(0, 60);
            progressAnimator.setDuration(5000);
            progressAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });

            progressAnimator.start();
            String spokenText = "Ok Your mark is 3 out of 5.Well tried!";
            tts.speak(spokenText, TextToSpeech.QUEUE_FLUSH, null);

        }
        if (score == 4) {
            new Handler().postDelayed(new Runnable() {
                public void run() {
                    // This method will be executed once the timer is over.
                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();
                    Glide.with(context).load(R.drawable.clapping).into(imageView);
                    new Handler().postDelayed(new Runnable() {
                        public void run() {

                            Glide.with(context).load(R.drawable.gif_empty).into(imageView);
                        }
                    }, 7000);
                }
            }, 5000);
            // 4 of 5 animates to 80.
            ValueAnimator progressAnimator = ValueAnimator.ofInt(0, 80);
            progressAnimator.setDuration(5000);
            progressAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });

            progressAnimator.start();
            statement.setText("Good");
            String spokenText = "Ok! Your mark is 4 out of 5.Good!";
            tts.speak(spokenText, TextToSpeech.QUEUE_FLUSH, null);

        }
        if (score == 5) {
            new Handler().postDelayed(new Runnable() {
                public void run() {
                    // This method will be executed once the timer is over.
                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();
                    Glide.with(context).load(R.drawable.clapping).into(imageView);
                    new Handler().postDelayed(new Runnable() {
                        public void run() {

                            Glide.with(context).load(R.drawable.gif_empty).into(imageView);
                        }
                    }, 7000);
                }
            }, 5000);
            // Full marks fill the ring; the verdict is Very Good.
            ValueAnimator progressAnimator = ValueAnimator.ofInt(0, 100);
            progressAnimator.setDuration(5000);
            progressAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });

            progressAnimator.start();
            statement.setText("Very Good");
            String spokenText = "Ok! Your mark is 5 out of 5.Very good!";
            tts.speak(spokenText, TextToSpeech.QUEUE_FLUSH, null);


        }
        // Loaded once and used by the single score branch that runs.
        Animation bottomup = AnimationUtils.loadAnimation(getActivity(), R.anim.bottom_up2);


        if (score == 0) {
            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));

            // All six columns are bound in table order: name, level, subject, topic, score text,
            // date.
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, "ECD A", "Animals", "Identify all animals", "0 / 5", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, "ECD A", "Animals", "Identify all animals", "0", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    // A fresh quiz instance, named by its full package path, for the retry.
                    Fragment fragment2 = new zw.co.gotronicsafrica.springdewjuniorschool.homework_quiz();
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
            int i = ((mark_scored / total_marks) * 100);
            // Stores "1 / 5" and 20.
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, "ECD A", "Animals", "Identify all animals", "1 / 5", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, "ECD A", "Animals", "Identify all animals", "20", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new zw.co.gotronicsafrica.springdewjuniorschool.homework_quiz();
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

            // Stores "2 / 5" and 40.
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, "ECD A", "Animals", "Identify all animals", "2 / 5", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, "ECD A", "Animals", "Identify all animals", "40", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new zw.co.gotronicsafrica.springdewjuniorschool.homework_quiz();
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

            // 3 of 5 is the first score that moves on; the row stores "3 / 5" and 60.
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, "ECD A", "Animals", "Identify all animals", "3 / 5", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, "ECD A", "Animals", "Identify all animals", "60", strNow});

            button.setText("Next Exercise");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new zw.co.gotronicsafrica.springdewjuniorschool.animalssound_quiz();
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

            // Stores "4 / 5" and 80.
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, "ECD A", "Animals", "Identify all animals", "4 / 5", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, "ECD A", "Animals", "Identify all animals", "80", strNow});

            button.setText("Next Exercise");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new zw.co.gotronicsafrica.springdewjuniorschool.animalssound_quiz();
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

            // Stores "5 / 5" and 100.
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, "ECD A", "Animals", "Identify all animals", "5 / 5", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, "ECD A", "Animals", "Identify all animals", "100", strNow});


            button.setText("Next Exercise");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new zw.co.gotronicsafrica.springdewjuniorschool.animalssound_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);

                    fragmentTransaction.commit();
                }
            });
        }
        // Back cannot dismiss the sheet.
        dialog.setCancelable(false);
        dialog.show();
    }

    /**
     * Plays the short clap for a right tap. The player is stored in the shared static media field,
     * and its completion listener releases it once it has finished playing.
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
     * Feedback for a wrong tap. If the vibration marker folder exists, the device vibrates for 500
     * ms. Then the wrong sound plays, and its player releases itself on completion.
     */
    private void wrong() {
        File vibration = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/vibration");
        if (vibration.exists() && vibration.isDirectory()) {
            Vibrator v = (Vibrator) getActivity().getSystemService(Context.VIBRATOR_SERVICE);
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
     * Called by the speech engine once it has started up. On success it sets UK English, logs if
     * that language is missing or not supported, and speaks whatever the question label holds.
     * That repeats the current question if shuffle already tried to speak it before the engine was
     * ready. On failure it only logs.
     */
    @Override
    public void onInit(int i) {
        if (i == TextToSpeech.SUCCESS) {
            // The result is only logged, so speech is still attempted when UK English is
            // unavailable.
            int result = tts.setLanguage(Locale.UK);

            if (result == TextToSpeech.LANG_MISSING_DATA || result == TextToSpeech.LANG_NOT_SUPPORTED) {
                Log.e("TTS", "This Language is not supported");
            }
            // Reads the label rather than the preferences, so it speaks exactly what is shown on
            // screen at that moment.
            tts.speak(question.getText().toString(), TextToSpeech.QUEUE_FLUSH, null);
        } else {
            Log.e("TTS", "Initilization Failed!");
        }
    }


    /**
     * Shows a plain title and message dialog. It is cancelable, so Back closes it, and it has no
     * buttons.
     */
    public void showMessage(String title, String message) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setCancelable(true);
        builder.setTitle(title);
        builder.setMessage(message);
        builder.show();
    }

    /**
     * Pauses the background music on every pause.
     */
    @Override
    public void onPause() {
        // The superclass call comes first, as the framework requires, before the music is paused.
        super.onPause();

        // mp is created only if this folder existed when the view was built, so the same check is
        // repeated before touching it.
        File music = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/music");
        if (music.exists() && music.isDirectory()) {
            mp.pause();
        }
    }

    /**
     * Tears down what onCreateView opened. It stops and shuts down speech, closes both score
     * databases, and releases the music players, setting each field to null. Because media is
     * static, this also releases whichever player any instance last stored there.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // stop cuts off speech in progress; shutdown then frees the engine, so it must not be used
        // again after this.
        tts.stop();
        tts.shutdown();
        // Callbacks posted by a mark sheet that run after this point would be writing to closed
        // databases, so all the inserts happen before the sheet is shown.
        db_social.close();
        db_social2.close();
        // mp stays null when the music folder was absent, hence the null check.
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
