/*
 * Runs a listen-and-pick letter quiz on one screen. Each round draws three different pictures from
 * transportphotos, picks one of the three as the answer, and plays its sound from transportsound
 * at the same index. A tap on an option is checked against position. A right answer raises score,
 * plays a clap, shows a teacher picture and moves on after a second. A wrong answer plays a buzz
 * and opens a correction dialog whose Got it button starts the next round. Rounds run until
 * shuffle() has been called marks_settings times; then Marks() picks one of the result dialogs
 * five() to twelve(), which speak the mark, animate a ring and write two score rows. The static
 * option views, the picks and the shared media player link the click handlers, shuffle() and the
 * dialogs, and the lifecycle methods at the end release the music, speech engine, timer and
 * databases.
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
 * Implements OnInitListener so this fragment can be handed to TextToSpeech and be told when the
 * engine is ready.
 *
 * <p>Quiz screen for the alphabet and phonics exercise. The fragment is its own TextToSpeech init
 * listener, and three image buttons act as the answer options.
 *
 * <p>Quiz fragment that plays a sound and shows three picture options. The option buttons, the picks
 * and the answer slot are static, so every instance of this class shares them.
 *
 * <p>Fragment that ends the alphabet quiz by showing a full-screen result dialog for a score out of
 * 12. It implements the text-to-speech init callback because the result is also read aloud through
 * tts.
 *
 * <p>Quiz fragment that reports its result out of 11 in a full-screen dialog. The feedback is spoken
 * through the TextToSpeech engine this class listens to.
 *
 * <p>Quiz fragment that is also its own text-to-speech init listener. The result dialog in nine()
 * scores out of a fixed total of 9.
 *
 * <p>Quiz fragment that also acts as its own TextToSpeech init listener. eight() relies on tts,
 * score, scoreString, test, topic_subject and both databases being set before it runs.
 *
 * <p>This fragment also acts as the text-to-speech init listener. The result dialog speaks through
 * tts, so tts has to exist before the results are shown.
 *
 * <p>Quiz fragment that also receives text-to-speech start-up; six() speaks through tts, so tts must
 * be set before six() runs.
 *
 * <p>Quiz screen fragment that is also the TextToSpeech init listener. ten() relies on tts having
 * been created before it speaks.
 *
 * <p>The alphabet_quiz fragment: the result dialog with its scoring, animation, speech
 * and sound feedback, and the audio and lifecycle handling.
 */
public class alphabet_quiz extends Fragment implements TextToSpeech.OnInitListener {
    /**
     * Scratch index shared across the class. onCreateView uses it to pick an entry of
     * Constants.marks, and the Puzzles and Work sheets menu items reuse it to pick from their own
     * arrays. It is public and static, so any instance, or another class, can overwrite it between
     * uses.
     */
    public static int randomNumber = 0;

    /**
     * Static, so these fields are shared by every instance of this fragment and keep their values
     * when the fragment is re-created.
     *
     * <p>Holds the indices drawn by shuffle(). Slots 0 to 2 back op1 to op3, and position picks the
     * slot whose sound is played.
     */
    private static int[] randomnumber = new int[4];
    /**
     * Slot of the answer among the three options, 0 to 2, set by shuffle(). Each option handler
     * compares it with its own slot (op1 is 0, op2 is 1, op3 is 2). randomnumber[position] gives
     * the index into both resource tables for the sound that was played.
     */
    private static int position;
    /**
     * Replay button. shuffle() resets its icon each round and gives it a fresh listener that
     * replays the current answer's sound. Because the field is static, it points at the view of
     * whichever instance ran onCreateView last.
     */
    private static ImageView resume;
    /**
     * The three answer buttons. shuffle() paints op1, op2 and op3 with the pictures for
     * randomnumber[0], [1] and [2]. Because they are static, a newer instance's onCreateView
     * redirects the handlers and shuffle() of every instance to the newest views.
     */
    private static ImageButton op1, op2, op3;
    /**
     * Created in onCreateView and then used by shuffle() and by the menu items. It is static, so
     * creating a new instance replaces the generator that the other instances use as well.
     */
    private static Random rand;
    /**
     * This is static, so every instance of this fragment shares one player. Each clapping run
     * assigns a new one here.
     *
     * <p>Media Player to play the sounds
     *
     * <p>Static, so all instances share one player reference. Each clapping run overwrites it with a
     * new player.
     *
     * <p>media is static, so all instances share one player reference, and each applause replaces it
     * with a new player from MediaPlayer.create.
     *
     * <p>Static, so one player reference is shared by every instance of this fragment; each clapping
     * callback reassigns it.
     */
    private static MediaPlayer media;
    /**
     * The activity, captured in onCreateView. Glide and the action sheets use it from callbacks
     * that run after that method has returned.
     */
    private Context context;

    /**
     * Speech engine built in onCreateView with this fragment as its listener. Every result dialog
     * speaks the mark through it, onPause stops any speech, and onDestroyView shuts it down.
     */
    private TextToSpeech tts;
    /**
     * Ten-minute countdown started in onCreateView. It is kept as a field so that onDestroyView
     * can cancel it, which stops ticks from writing to a label whose view is gone.
     */
    private CountDownTimer countDownTimer;
    /**
     * Time of the last accepted option tap, in SystemClock.elapsedRealtime milliseconds. A tap
     * within 4000 ms of this value is ignored. While shuffle() waits it holds Long.MAX_VALUE,
     * which makes the elapsed difference negative and blocks every tap until shuffle() restores
     * the saved value.
     */
    private long lastClickTime = 0;
    /**
     * Time used to build strNow when the object is constructed. onCreateView later replaces both
     * with the time the view is built.
     */
    Date now = new Date();
    /**
     * Formatted once when the object is built, so it holds the creation time, not the time of
     * later use. Six spaces separate the date and the time.
     *
     * <p>Formatted once when the fragment is built, so every row this instance writes carries that
     * same time, with six spaces between date and time. The annotation below silences deprecation
     * warnings for twelve, which sizes the dialog with Display.getSize.
     *
     * <p>The timestamp is formatted once, when this fragment instance is created, so every row saved
     * from the dialog carries that moment rather than the moment the dialog is shown. Spaces
     * inside the pattern are kept literally in the stored text.
     *
     * <p>This is evaluated once, when the instance is created. Every score row saved from this
     * instance carries that creation time, not the time of saving.
     *
     * <p>The timestamp keeps the six spaces between date and time and is stored as is in the last
     * column of both score rows. It is fixed when the fragment object is created, not when the
     * result is saved.
     *
     * <p>Formatted once when the instance is created, so every score row this instance writes carries
     * the same string. The pattern keeps six spaces between date and time, and that spacing is
     * stored verbatim.
     *
     * <p>This is formatted once when the fragment is constructed, so every score row this instance
     * saves carries that time, not the moment the result is shown.
     *
     * <p>The timestamp is formatted once, when the fragment instance is created, not when the score
     * is saved, so every row written by five() carries that creation time. The pattern puts six
     * spaces between the date and the time.
     */
    String strNow = new SimpleDateFormat("yyyy/MM/dd      HH:mm:ss").format(now);
    /**
     * Progress ring of the result dialog being shown. Each result method assigns it before its
     * animator starts, because the animator's listener reads this field on every frame.
     */
    private CircularProgress circularProgress;
    /**
     * Label for the count of questions already answered. shuffle() fills it from scoreString2
     * before updating that string, so the label lags one behind answeredque.
     */
    TextView answered;
    TextView marks;
    TextView marki;
    String me;
    TextView que;
    /**
     * Number of times shuffle() has got past its view check. When the count reaches
     * marks_settings, shuffle() calls Marks() instead of playing a new sound. With marks_settings
     * 11, rounds 1 to 10 are asked and the 11th call opens the result.
     */
    int numberofquestions;
    /**
     * Starts at 1 and rises by one on each shuffle() call. Its text goes into scoreString2, which
     * the next round shows in answered.
     */
    int answeredque;
    /**
     * Running score label on the quiz screen. Every result dialog turns its text red for scores of
     * 0, 1 and 2.
     */
    TextView scoretxt;
    int mark2;
    /**
     * Correct answers in this attempt. Only the option handlers raise it, by one per correct tap,
     * and a wrong tap leaves it as it is. A new instance starts at 0, so Try again always begins
     * from zero.
     */
    int score;

    /**
     * Frames around op1, op2 and op3 in that order. A tap paints the tapped frame with
     * buttonstyle4, and shuffle() paints all three back with download for the next round.
     */
    RelativeLayout o;
    RelativeLayout o1;
    RelativeLayout o3;
    TextView question;
    TextView statement;
    MediaPlayer mp;
    String questionString;
    /**
     * Shows the wrong-answer face, while teacher shows the correct-answer picture. shuffle()
     * clears both at the start of each round so that only the latest feedback is on screen.
     */
    ImageView marking;
    ImageView teacher;
    TextView menubg;

    /**
     * Rounds setting read in onCreateView. It is one more than the number of questions asked, and
     * Marks() uses it to choose the result dialog: 6 opens five(), 11 opens ten() and 13 opens
     * twelve().
     */
    int marks_settings;
    /**
     * Name read from the NAME preference, or an empty string when it is unset. It fills the first
     * column of every score row the result dialogs write.
     */
    String test;
    TextView fruitname;
    String test2;
    EditText fruitName;
    // the quiz Score
    String scoreString;
    /**
     * Text of answeredque, copied by shuffle() after the label has been filled. It is therefore
     * displayed one round later than it was set.
     */
    String scoreString2;
    String scoremark;
    /**
     * Topic label written into the third column of every score row. exercise, set next to it in
     * onCreateView, fills the fourth column.
     */
    String topic;
    /**
     * Two zero-padded integers for the countdown, minutes then seconds. For example, 9 minutes and
     * 5 seconds left shows as 09:05.
     */
    private static final String FORMAT = "%02d:%02d";

    TextView timeLimit;
    /**
     * Title shown at the top of every result dialog. It is kept apart from topic, which is the
     * shorter text stored in the rows.
     */
    String topic_subject;

    String exercise;
    /**
     * Only db_social and db_social2 are opened in this class. Each finished quiz adds one row to
     * each: the mark as a fraction in the first and as a whole percentage in the second.
     */
    SQLiteDatabase db,db_maths,db_social,db_social2,db_english,db_ndebele,db_shona;
    /**
     * Intialializing Variables
     */
    Button button;


    /**
     * Option pictures, 24 of them, read by index in shuffle() and in the correction dialog.
     * shuffle() draws three different indices below this length, so the array needs at least three
     * entries or its retry loops would not end.
     */
    public static final int[] transportphotos = {

            R.drawable.alphabeta,
            R.drawable.alphabetb,
            R.drawable.alphabetc,
            R.drawable.alphabetd,

            R.drawable.alphabetf,
            R.drawable.alphabetg,
            R.drawable.alphabeth,
            R.drawable.alphabeti,
            R.drawable.alphabetj,
            R.drawable.alphabetk,
            R.drawable.alphabetl,
            R.drawable.alphabetm,
            R.drawable.alphabetn,
            R.drawable.alphabeto,
            R.drawable.alphabetp,
            R.drawable.alphabetq,
            R.drawable.alphabetr,
            R.drawable.alphabets,
            R.drawable.alphabett,
            R.drawable.alphabetu,
            R.drawable.alphabetv,
            R.drawable.alphabetw,
            R.drawable.alphabety,
            R.drawable.alphabetz,
    };


    // Sounds by index, parallel to transportphotos
    public static final int[] transportsound = {

            R.raw.a,
            R.raw.b,
            R.raw.c,
            R.raw.d,
            R.raw.f,
            R.raw.g,
            R.raw.h,
            R.raw.i,
            R.raw.j,
            R.raw.k,
            R.raw.l,
            R.raw.m,
            R.raw.n,
            R.raw.o,
            R.raw.p,
            R.raw.q,
            R.raw.r,
            R.raw.s,
            R.raw.t,
            R.raw.u,
            R.raw.v,
            R.raw.w,
            R.raw.yy,
            R.raw.z,
    };



	/**
	 * Sets up the quiz screen. It inflates the layout, starts the speech engine, reads how many
	 * rounds to run, opens both score databases, starts the optional music and the ten-minute
	 * countdown, and wires the three option buttons. At the end it queues the first round through
	 * shuffle().
	 */
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState){
		// attachToRoot is false because the fragment manager adds the returned view to container
		// itself.
		View result = inflater.inflate(R.layout.plane_quiz, container, false); //inflate layout


		


		
		// The engine starts asynchronously and reports back through onInit. The result dialogs
		// call speak on it only after all the rounds have been played.
		tts = new TextToSpeech(getActivity(),this);
		// A static field, so this replaces the replay button for every instance.
		resume = (ImageView)result.findViewById(R.id.resume);
		
		// Cached for later callbacks such as Glide loads and the action sheets, which need a
		// Context outside this method.
		context = getActivity();

		// Assigning the static option fields here makes this instance take over the buttons used
		// by shuffle() and by every handler.
		op1 = (ImageButton)result.findViewById(R.id.option1);

		op2 = (ImageButton)result.findViewById(R.id.option2);
		op3 = (ImageButton)result.findViewById(R.id.option3);
		// o frames op1, o1 frames op2 and o3 frames op3; the click handlers below pair them in
		// this way.
		o = (RelativeLayout)result.findViewById(R.id.op);
		o1 = (RelativeLayout)result.findViewById(R.id.op1);
		o3 = (RelativeLayout)result.findViewById(R.id.op3);
		// Text field kept from the layout. Nothing in the quiz flow reads its contents.
		fruitName = (EditText)result.findViewById(R.id.editText);
		menubg = (TextView)result.findViewById(R.id.textView5);
		// Label for the total, filled below from marks_settings.
		TextView total = (TextView)result.findViewById(R.id.textView27);
		// Written once a second by the countdown's onTick below.
		timeLimit = (TextView)result.findViewById(R.id.textView29);
		// The teacher picture for a correct answer appears here, chosen by the emoji_t folders on
		// external storage.
		teacher = (ImageView)result.findViewById(R.id.imageView47);
		marking = (ImageView)result.findViewById(R.id.imageView16);
		scoretxt = (TextView)result.findViewById(R.id.textView30);
		answered = (TextView)result.findViewById(R.id.textView28);
		question = (TextView)result.findViewById(R.id.textView21);
		marki = (TextView)result.findViewById(R.id.textView75);
		
		fruitName.getText().toString().trim();

		// rand is static, so this replaces the generator for every instance. It has to exist
		// before shuffle() runs at the end of this method.
		rand = new Random();
		// answeredque starts at 1, so after the first round the answered label reads 1.
		answeredque =1;
		mark2 = 1;

		
		// Draws one index into Constants.marks. Its value is used only when the marks_gen folder
		// exists below.
		randomNumber = rand.nextInt(Constants.marks.length);
		String marks_gen = (Constants.marks[randomNumber]);
		
		// If this folder exists on external storage, the rounds value is the random entry from
		// Constants.marks. Otherwise it is the MARKS preference, with 11 as the default. Either
		// string has to parse as an int or parseInt throws NumberFormatException. With the
		// default, marks_settings is 11, which gives 10 questions and the ten() dialog.
		File dir34 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/marks_gen");
		if (dir34.exists() && dir34.isDirectory()) {
			marks_settings = Integer.parseInt(marks_gen);
		}
		else
		{
			// MyApp_Settings88 is a separate preferences file from MyApp_Settings, which supplies
			// the name further down.
			marks_settings = Integer.parseInt(getActivity().getSharedPreferences("MyApp_Settings88", Context.MODE_PRIVATE).getString("MARKS", "11"));
		}

		// Both strings are fixed for this quiz. topic_subject titles the result dialog, and topic
		// goes into the score rows.
		topic_subject = "English - Alphabet & Phonics sounds";
		topic= "Alphabet & Phonics sounds";

		exercise= "Exercise 1";
		// The label shows marks_settings minus one, because that is how many questions shuffle()
		// sets before it calls Marks(). For example, 6 gives Marks out of 5. A value outside 6 to
		// 21 leaves the label as the layout has it.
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






		// The same font asset is loaded again in the correction dialog for its name label.
		Typeface type = Typeface.createFromAsset(getActivity().getAssets(), "fonts/first.ttf");

		question.setTypeface(type);


		// Creating Database
		db_social = getActivity().openOrCreateDatabase("ecdaenglish", Context.MODE_PRIVATE, null);
		// A second database with the same scores table. The result dialogs write the mark as a
		// percentage here and as a fraction in db_social. Both stay open until onDestroyView
		// closes them.
		db_social2 = getActivity().openOrCreateDatabase("ecdaenglish2", Context.MODE_PRIVATE, null);


		// Creating Table
		db_social
				.execSQL("CREATE TABLE IF NOT EXISTS scores(name VARCHAR,level VARCHAR,subject VARCHAR,topic VARCHAR,score INT,date VARCHAR);");

		// Creating Table
		db_social2
				.execSQL("CREATE TABLE IF NOT EXISTS scores(name VARCHAR,level VARCHAR,subject VARCHAR,topic VARCHAR,score INT,date VARCHAR);");





		// sets the current time and its display format
		now = new Date();
		// Replaces the timestamp set at construction with the time the view is built. This pattern
		// leaves the month unpadded and puts five spaces between date and time. Since the result
		// dialogs run after this, this is the form the score rows actually store.
		strNow = new SimpleDateFormat("yyyy/M/dd     HH:mm:ss").format(now);




		// Both name fields read the same NAME key. When no name is set, the empty default is what
		// the score rows then store.
		SharedPreferences settings = getActivity().getSharedPreferences(
				"MyApp_Settings", Context.MODE_PRIVATE);
		test2 = settings.getString("NAME", "");
		test = settings.getString("NAME", "");



        // getView() is still null while this method runs, so shuffle() posts its round with no
        // delay. The round then runs after the view has been returned and attached.
        shuffle();

        // The text view doubles as a Home button.
        menubg.setText("Home");
		// Replaces this quiz with Dave in content_frame and puts the change on the back stack, so
		// Back returns to the quiz screen.
		menubg.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {



				Fragment fragment2 = new Dave();

				FragmentManager fragmentManager = getActivity().getFragmentManager();
				FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
				fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
				fragmentTransaction.addToBackStack(null);
				fragmentTransaction.commit();

			}
		});


		// Background music plays only when this folder exists on external storage. Otherwise mp
		// stays null, and onPause, onResume and onDestroyView skip it.
		File music = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/music");
		if (music.exists() && music.isDirectory()) {

			 // A local resource, so create() returns a player that is ready to start, or null if
			 // it cannot be created.
			 mp = MediaPlayer.create(getActivity(), R.raw.music);
			// create() returns an already prepared player, so looping and volume are set here.
			mp.setLooping(true);
			mp.setVolume(0.5F,0.5F);


			// The music loops at half volume until onPause pauses it or onDestroyView releases it.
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
		countDownTimer = new CountDownTimer(600000, 1000) {

			// Runs once a second, counting down from 600000 ms, which is ten minutes.
			public void onTick(long millisUntilFinished) {
				// Splits the remaining time into minutes within the hour and leftover seconds. For
				// 125000 ms, toMinutes gives 2 and toHours gives 0, so minutes are 2; toSeconds
				// gives 125, minus 120, so seconds are 5. The label shows 02:05.
				timeLimit.setText("" + String.format(FORMAT,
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






		// op1 shows the picture for randomnumber[0], so it is the right answer when position is 0.
		op1.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {


				// Ignores taps within four seconds of the last accepted one. Without this, a
				// second tap during the one-second feedback delay would score again, since
				// position does not change until shuffle() runs. It also blocks taps while
				// shuffle() holds the gate at Long.MAX_VALUE.
				if (SystemClock.elapsedRealtime() - lastClickTime < 4000){
					return;
				}
				// Recorded only after the check passes, so ignored taps do not extend the
				// four-second window.
				lastClickTime = SystemClock.elapsedRealtime();


				// Marks the tapped frame. shuffle() paints it back with download for the next
				// round.
				o.setBackgroundResource(R.drawable.buttonstyle4);

				// Correct only when the played sound belongs to slot 0.
				if (position == 0) {
					// scoreString feeds the running label on the next round. Marks() sets it again
					// before a result dialog shows it.
					score++;
					scoreString = Integer.toString(score);

					// Plays the clap through the shared media field, replacing whatever player
					// that field held.
					clapmedia();
					// Which of these emoji_t folders exists on external storage selects the
					// teacher picture. The chain tests t2, t3, t1, t5, t6 and then t4, so the
					// first folder found in that order wins. With none present, the teeachr
					// picture is shown.
					File emoji4 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji_t4");
					File emoji2 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji_t2");
					File emoji3 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji_t3");
					File emoji1 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji_t1");
					File emoji5= new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji_t5");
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

					// Speech bubble with Correct!. shuffle() clears its text and background at the
					// start of the next round.
					marki.setBackgroundResource(R.drawable.bubble);

					marki.setText("Correct!");



					// Waits one second so the feedback stays visible, then moves on. With
					// marks_settings 11 and 10 questions done, numberofquestions is 10, so
					// shuffle() runs, and its 11th call opens the result.
					Handler handler = new Handler();
					handler.postDelayed(new Runnable() {
						public void run() {
							// The view may have been destroyed during the delay, for example after
							// Home was pressed. Returning here keeps the round from touching views
							// that no longer exist.
							if (getView() == null) return;



							// Goes straight to the result if the count already equals
							// marks_settings; otherwise it sets up the next round.
							if (numberofquestions == marks_settings) {
								Marks();
							} else {

								shuffle();

							}
						}
					}, 1000);


				} else {
					// Vibrates if that is enabled, then plays the wrong-answer sound. The score is
					// left unchanged.
					wrong();


					// Same lookup as in the correct branch, but on the folders without _t, and it
					// chooses the wrong-answer face. The test order is again 2, 3, 1, 5, 6, 4,
					// with wrong_emoji when no folder exists.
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



					// After 1200 ms the correction dialog shows the right letter. Its Got it
					// button calls shuffle(), so the next round starts only once the child closes
					// it.
					Handler handler = new Handler();
					handler.postDelayed(new Runnable() {
						public void run() {
							if (getView() == null) return;


							// The wrong path never calls Marks() itself. The shuffle() behind Got
							// it checks the count and opens the result when the last question was
							// answered wrongly.
							CORRECTBLENDINGANSWERANIMALS23();
						}
					}, 1200);


				}
			}
		});

		// Same flow as op1, with o1 as the frame. op2 shows randomnumber[1], so slot 1 is its
		// correct slot.
		op2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {



				// All three options share lastClickTime, so an accepted tap on any one of them
				// blocks all three for four seconds.
				if (SystemClock.elapsedRealtime() - lastClickTime < 4000){
					return;
				}
				lastClickTime = SystemClock.elapsedRealtime();



				o1.setBackgroundResource(R.drawable.buttonstyle4);

				// Correct when nextInt(3) in shuffle() returned 1.
				if (position == 1) {
					score++;
					scoreString = Integer.toString(score);

					clapmedia();

					// Same teacher lookup as for op1: the first existing emoji_t folder in the
					// order 2, 3, 1, 5, 6, 4, else teeachr.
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

					// The same one-second pause as for op1, followed by either the result or the
					// next round.
					Handler handler = new Handler();
					handler.postDelayed(new Runnable() {
						public void run() {
							if (getView() == null) return;


							if (numberofquestions == marks_settings) {
								Marks();
							} else {
								shuffle();

							}
						}
					}, 1000);







				} else {
					// Wrong path for op2: sound, optional vibration, the face from the emoji
					// folders, then the correction dialog after 1200 ms.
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
							if (getView() == null) return;


							CORRECTBLENDINGANSWERANIMALS23();
						}
					}, 1200);


				}

}

		});

		// op3 shows randomnumber[2] and is correct when position is 2. Otherwise the flow matches
		// op1, with o3 as the frame.
		op3.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {


				if (SystemClock.elapsedRealtime() - lastClickTime < 4000){
					return;
				}
				lastClickTime = SystemClock.elapsedRealtime();







				o3.setBackgroundResource(R.drawable.buttonstyle4);
				// position is 2 only when nextInt(3) returned 2, which happens on about one round
				// in three.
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
							if (getView() == null) return;



							if (numberofquestions == marks_settings) {
								Marks();
							} else {

								shuffle();

							}
						}
					}, 1000);

				} else {
					// Wrong path for op3. The face lookup order matches the other two options, so
					// the same folder gives the same face whichever option was tapped.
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
							if (getView() == null) return;


							CORRECTBLENDINGANSWERANIMALS23();
						}
					}, 1200);


				}


				
			}
		});

		
		
		
		// The view is returned before the first round runs. The shuffle() posted above fills in
		// the option pictures and plays the first sound afterwards.
		return result;
	
}

    /**
     * Action sheet that links to other screens of the app. Each item either starts an activity or
     * replaces content_frame with a fragment and puts the change on the back stack. The Exercises
     * and Lessons items open sub-sheets, and their last item builds this sheet again.
     */
    private void dialog(){

        new ActionSheetDialog2(context)
                .builder()
                .setCancelable(false)
                .setCanceledOnTouchOutside(true)
                .setTitle("ECD A / SCIENCE / ANIMALS")
                .addSheetItem("Exercises", ActionSheetDialog2.SheetItemColor.Blue, new ActionSheetDialog2.OnSheetItemClickListener() {
                    @Override
                    public void onClick(int which) {
                        // Opens the two-item exercises sheet. Its PREVIOUS MENU item calls back
                        // into this method.
                        dialog_exercises();



                    }
                }).addSheetItem("Lessons", ActionSheetDialog2.SheetItemColor.Blue, new ActionSheetDialog2.OnSheetItemClickListener() {
                    @Override
                    public void onClick(int which) {
                        dialog_lessons();



                    }
                }).addSheetItem("Puzzles", ActionSheetDialog2.SheetItemColor.Blue, new ActionSheetDialog2.OnSheetItemClickListener() {
                    @Override
                    public void onClick(int which) {

                        // Builds the puzzle intent from one random index shared by three arrays.
                        // animalssound2 and animalsmusic therefore have to be at least as long as
                        // animalsphotos, or the lookups throw ArrayIndexOutOfBoundsException.
                        Intent secondeActivite = new Intent(getActivity(), IntentPuzzle.class);

                        randomNumber = rand.nextInt(Constants.animalsphotos.length);
                        secondeActivite.putExtra("artworkId",Constants.animalsphotos[randomNumber]);
                        secondeActivite.putExtra("artworkaudio",Constants.animalssound2[randomNumber]);
                        secondeActivite.putExtra("artworkaudio2",Constants.animalsmusic[randomNumber]);
                        secondeActivite.putExtra("DIFFICULTE",1);
                        startActivity(secondeActivite);


                    }
                }).addSheetItem("Coloring books", ActionSheetDialog2.SheetItemColor.Blue, new ActionSheetDialog2.OnSheetItemClickListener() {
                    @Override
                    public void onClick(int which) {

                        Fragment fragment = new color_animals();
                        FragmentManager fragmentManager = getActivity().getFragmentManager();
                        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                        fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                        fragmentTransaction.addToBackStack( null );
                        fragmentTransaction.commit();


                    }
                })


                .addSheetItem("Text books", ActionSheetDialog2.SheetItemColor.Blue, new ActionSheetDialog2.OnSheetItemClickListener() {
                    @Override
                    public void onClick(int which) {
                        //tablet part
                        if ((getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == 3) {
                            // The mask test above compares with 3, the value of
                            // Configuration.SCREENLAYOUT_SIZE_LARGE. Either branch opens
                            // ANIMALS_LESSON in content_frame.
                            Fragment fragment2 = new ANIMALS_LESSON();
                            FragmentManager fragmentManager = getActivity().getFragmentManager();
                            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                            fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                            fragmentTransaction.addToBackStack(null);
                            fragmentTransaction.commit();
                        }
                        //smartphone part
                        else {
                            Fragment fragment2 = new ANIMALS_LESSON();
                            FragmentManager fragmentManager = getActivity().getFragmentManager();
                            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                            fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                            fragmentTransaction.addToBackStack(null);
                            fragmentTransaction.commit();
                        }




                    }
                }).addSheetItem("Nursery rhymes", ActionSheetDialog2.SheetItemColor.Blue, new ActionSheetDialog2.OnSheetItemClickListener() {
                    @Override
                    public void onClick(int which) {
                        Fragment fragment = new animal_rhyme();
                        FragmentManager fragmentManager = getActivity().getFragmentManager();
                        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                        fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                        fragmentTransaction.addToBackStack( null );
                        fragmentTransaction.commit();




                    }
                })

                .addSheetItem("Video lessons", ActionSheetDialog2.SheetItemColor.Blue, new ActionSheetDialog2.OnSheetItemClickListener() {
                    @Override
                    public void onClick(int which) {
                        Fragment fragment = new animal_video2();
                        FragmentManager fragmentManager = getActivity().getFragmentManager();
                        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                        fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                        fragmentTransaction.addToBackStack( null );
                        fragmentTransaction.commit();




                    }
                }).addSheetItem("Memory games", ActionSheetDialog2.SheetItemColor.Blue, new ActionSheetDialog2.OnSheetItemClickListener() {
                    @Override
                    public void onClick(int which) {

                        // Starts the memory game activity from another package. No extras are
                        // passed.
                        Intent secondeActivite = new Intent(getActivity(), com.snatik.matches.MainActivity.class);

                        startActivity(secondeActivite);



                    }
                }).addSheetItem("Work sheets", ActionSheetDialog2.SheetItemColor.Blue, new ActionSheetDialog2.OnSheetItemClickListener() {
                    @Override
                    public void onClick(int which) {

                        // Passes one random worksheet resource from Constants.animalssheets under
                        // the key artworkId6. randomNumber is redrawn against that array's own
                        // length.
                        Intent secondeActivite = new Intent(getActivity(), WORKSHEETS_X.class);
                        randomNumber = rand.nextInt(Constants.animalssheets.length);
                        secondeActivite.putExtra("artworkId6",Constants.animalssheets[randomNumber]);

                        startActivity(secondeActivite);


                    }
                }).addSheetItem("Tracing animals", ActionSheetDialog2.SheetItemColor.Blue, new ActionSheetDialog2.OnSheetItemClickListener() {
                    @Override
                    public void onClick(int which) {

                        Fragment fragment2 = new tracing_animals();
                        FragmentManager fragmentManager = getActivity().getFragmentManager();
                        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                        fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                        fragmentTransaction.addToBackStack(null);
                        fragmentTransaction.commit();


                    }
                }) .show();




    }

    /**
     * Sub-sheet with four lesson fragments and an item that returns to the main sheet by calling
     * dialog() again.
     */
    private void dialog_lessons(){

        new ActionSheetDialog2(context)
                .builder()
                .setCancelable(false)
                .setCanceledOnTouchOutside(true)
                .setTitle("ECD A / SCIENCE / ANIMALS / LESSONS")
                .addSheetItem("Animal names - lesson 1", ActionSheetDialog2.SheetItemColor.Blue, new ActionSheetDialog2.OnSheetItemClickListener() {
                    @Override
                    public void onClick(int which) {
                        Fragment fragment2 = new bounce_animals();
                        FragmentManager fragmentManager = getActivity().getFragmentManager();
                        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                        fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                        fragmentTransaction.addToBackStack(null);
                        fragmentTransaction.commit();


                    }
                })
                .addSheetItem("Animal names - lesson 2", ActionSheetDialog2.SheetItemColor.Blue, new ActionSheetDialog2.OnSheetItemClickListener() {
                    @Override
                    public void onClick(int which) {

                        Fragment fragment2 = new animal_slide();
                        FragmentManager fragmentManager = getActivity().getFragmentManager();
                        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                        fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                        fragmentTransaction.addToBackStack(null);
                        fragmentTransaction.commit();

                    }
                }).addSheetItem("Animal sound - lesson 1", ActionSheetDialog2.SheetItemColor.Blue, new ActionSheetDialog2.OnSheetItemClickListener() {
                    @Override
                    public void onClick(int which) {

                        Fragment fragment2 = new bounce_animals2();
                        FragmentManager fragmentManager = getActivity().getFragmentManager();
                        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                        fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                        fragmentTransaction.addToBackStack(null);
                        fragmentTransaction.commit();



                    }
                })

                .addSheetItem("Animal sound - lesson 2", ActionSheetDialog2.SheetItemColor.Blue, new ActionSheetDialog2.OnSheetItemClickListener() {
                    @Override
                    public void onClick(int which) {

                        Fragment fragment2 = new animal_sound();
                        FragmentManager fragmentManager = getActivity().getFragmentManager();
                        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                        fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                        fragmentTransaction.addToBackStack(null);
                        fragmentTransaction.commit();

                    }
                })
                .addSheetItem("<- PREVIOUS MENU", ActionSheetDialog2.SheetItemColor.Blue, new ActionSheetDialog2.OnSheetItemClickListener() {
                    @Override
                    public void onClick(int which) {

                        // Builds a fresh main sheet rather than reopening an earlier one.
                        dialog();

                    }
                })
                .show();




    }

    /**
     * Sub-sheet with the two quizzes. The first item starts a fresh alphabet_quiz, which resets
     * instance fields such as score but takes over the static option views and picks.
     */
    private void dialog_exercises(){

        new ActionSheetDialog2(context)
                .builder()
                .setCancelable(false)
                .setCanceledOnTouchOutside(true)
                .setTitle("ECD A / SCIENCE / ANIMALS / EXERCISES")
                .addSheetItem("Identify and name animals", ActionSheetDialog2.SheetItemColor.Blue, new ActionSheetDialog2.OnSheetItemClickListener() {
                    @Override
                    public void onClick(int which) {


                        // A new instance replaces this one, so its onCreateView reruns all of this
                        // class's setup, including opening the databases and building a new speech
                        // engine.
                        Fragment fragment = new alphabet_quiz();
                        FragmentManager fragmentManager = getActivity().getFragmentManager();
                        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                        fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                        fragmentTransaction.addToBackStack( null );
                        fragmentTransaction.commit();




                    }
                })
                .addSheetItem("Identify sounds made by animals", ActionSheetDialog2.SheetItemColor.Blue, new ActionSheetDialog2.OnSheetItemClickListener() {
                    @Override
                    public void onClick(int which) {

                        // The same target that the result dialogs open for a passing score.
                        Fragment fragment = new animalssound_quiz();
                        FragmentManager fragmentManager = getActivity().getFragmentManager();
                        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                        fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                        fragmentTransaction.addToBackStack( null );
                        fragmentTransaction.commit();


                    }
                })

                .addSheetItem("<- PREVIOUS MENU", ActionSheetDialog2.SheetItemColor.Blue, new ActionSheetDialog2.OnSheetItemClickListener() {
                    @Override
                    public void onClick(int which) {

                        dialog();

                    }
                })
                .show();




    }








    /**
     * Correction dialog shown after a wrong tap. It shows the picture of the letter whose sound
     * was played, plays that sound again, and replays it when the picture is tapped. The dialog
     * cannot be cancelled, so Got it is the only way on, and that button calls shuffle() for the
     * next round.
     */
    private void CORRECTBLENDINGANSWERANIMALS23() {
        LayoutInflater inflater =  (LayoutInflater)getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated without a parent, because the builder attaches the view itself through setView
        // below.
        final View edButtonView = inflater.inflate(R.layout.correct_answer1a, null);

        AlertDialog.Builder adb=new AlertDialog.Builder(getActivity());
        final ImageView fruit = (ImageView) edButtonView.findViewById(R.id.fruits);
        fruitname = (TextView) edButtonView.findViewById(R.id.fruitname);

        final Animation animScale = AnimationUtils.loadAnimation(getActivity(), R.anim.alpha);

        // Tapping the picture replays the answer sound with a fade. It reads the static position
        // when tapped, which is still this round's slot until shuffle() runs again.
        fruit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                v.startAnimation(animScale);
                // The fully qualified form of transportsound[randomnumber[position]]. It refers to
                // this class's own static fields.
                playSound(zw.co.gotronicsafrica.springdewjuniorschool.alphabet_quiz.transportsound[zw.co.gotronicsafrica.springdewjuniorschool.alphabet_quiz.randomnumber[zw.co.gotronicsafrica.springdewjuniorschool.alphabet_quiz.position]]);
            }
        });

        Typeface type = Typeface.createFromAsset(getActivity().getAssets(), "fonts/first.ttf");
        fruitname.setTypeface(type);
        // The picture and the sound use the same index, randomnumber[position], so the correction
        // shows the letter whose sound was played.
        Bitmap bitmap= BitmapFactory.decodeResource(getActivity().getResources(), transportphotos[randomnumber[position]] );
        fruit.setImageBitmap(bitmap);
        // The name label is left empty, so only the picture and the sound identify the letter.
        fruitname.setText("");


        // Plays the answer sound once as the dialog is built, through the shared media field.
        playSound(zw.co.gotronicsafrica.springdewjuniorschool.alphabet_quiz.transportsound[zw.co.gotronicsafrica.springdewjuniorschool.alphabet_quiz.randomnumber[position]]);





        // The only button. Its handler both closes the dialog and advances the quiz.
        adb.setPositiveButton("Got it", new DialogInterface.OnClickListener() {

            public void onClick(DialogInterface dialog, int which) {
                // Closes the dialog first. The shuffle() that follows posts the next round with a
                // one-second wait, because the view still exists.
                dialog.cancel();

                // This call is where a wrongly answered question is counted toward marks_settings,
                // since the wrong path does not call shuffle() itself.
                shuffle();


            }
        });




        adb.setView(edButtonView);
        // Not cancellable, so Back cannot close it and skip the shuffle() call in Got it.
        adb.setCancelable(false);
        adb.setTitle("Correction!");
        adb.show();
    }


    /**
     * Sets up one round after a one-second pause. It counts the call, resets the frames and
     * feedback pictures, updates the labels, draws three different picture indices and the answer
     * slot, then either plays the answer sound or, on the call that reaches marks_settings, opens
     * the result through Marks(). The views it touches come from the latest onCreateView, through
     * fields or the static buttons.
     */
    private void shuffle(){



        // Waits one second before the next question is set up, without blocking the main
        // thread. Taps on the options are ignored during the wait. The first question, set while
        // the view is being created, does not wait, so it shows with the screen.
        final long savedClickTime = lastClickTime;
        lastClickTime = Long.MAX_VALUE;
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
        // Restores the time of the last real tap, so the four-second gate counts from it again.
        // For a tap accepted at time T, the correct answer's one-second delay plus this one-second
        // wait brings the clock to T+2000, so taps stay blocked until T+4000.
        lastClickTime = savedClickTime;
        // Returns before any view work if the view was destroyed during the wait. The gate has
        // already been restored by then.
        if (getView() == null) {
            return;
        }

        questionString = Integer.toString(numberofquestions);
        // Counts this call. The comparison with marks_settings further down uses the new value.
        numberofquestions++;





        final Animation slide_down = AnimationUtils.loadAnimation(getActivity(), R.anim.bottom_up);
        final Animation slide_down2 = AnimationUtils.loadAnimation(getActivity(), R.anim.bottom_up);
        final Animation left_in = AnimationUtils.loadAnimation(getActivity(), R.anim.trans_left_in);
        final Animation right_in = AnimationUtils.loadAnimation(getActivity(), R.anim.trans_right_in);





        // Clears the buttonstyle4 highlight left on whichever frame was tapped last round.
        o.setBackgroundResource(R.drawable.download);
        o1.setBackgroundResource(R.drawable.download);
        o3.setBackgroundResource(R.drawable.download);

        final Animation animScale3 = AnimationUtils.loadAnimation(getActivity(), R.anim.alpha);




        // Shakes all three options to show that a new round has started.
        op1.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.shake));
        op2.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.shake));
        op3.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.shake));


        questionString = Integer.toString(numberofquestions);


        // Removes the face or teacher picture from the previous answer.
        marking.setBackgroundResource(R.drawable.download);
        teacher.setBackgroundResource(R.drawable.download);


        // Gives the replay button its speak icon.
        resume.setBackgroundResource(R.drawable.speak);


        // Empties the Correct! bubble left by the previous answer.
        marki.setText("");
        marki.setBackgroundResource(R.drawable.download);

        // Shows the value from the previous call, before scoreString2 is updated. On the second
        // round answeredque has already become 2, but the label shows 1. On the first round
        // scoreString2 is still unset.
        answered.setText(scoreString2);
        // Shows the running score. It stays unset until the first correct answer sets scoreString.
        scoretxt.setText(scoreString);

        // Taken before answeredque++ below, so it holds the number of this round.
        scoreString2  = Integer.toString(answeredque);

        // Draws three different indices by drawing again whenever a value clashes. With 24
        // pictures, the second draw repeats the first with a chance of 1/24, and the third clashes
        // with one of the first two with a chance of 2/24, so the loops finish quickly.
        randomnumber[0]=rand.nextInt(transportphotos.length);
        randomnumber[1]=rand.nextInt(transportphotos.length);
        while (randomnumber[1]==randomnumber[0]){
            randomnumber[1]=rand.nextInt(transportphotos.length);
        }

        // The third index has to differ from both earlier ones, because the three options must
        // show three different letters.
        randomnumber[2]=rand.nextInt(transportphotos.length);
        while (randomnumber[2]==randomnumber[0] || randomnumber[2]==randomnumber[1]){
            randomnumber[2]=rand.nextInt(transportphotos.length);
        }

        // nextInt(3) returns 0, 1 or 2, so the played sound can belong to op1, op2 or op3.
        position=rand.nextInt(3);


        // On the call where the count reaches marks_settings, the result dialog opens instead of a
        // new sound. The rest of this method still runs, so the option pictures change behind the
        // dialog.
        if (numberofquestions == marks_settings){
            Marks();

        }
        else{


            // The prompt is the same every round. Only the sound and the pictures change.
            question.setText("Match the sound with the letter.");
            // Plays the sound of the answer picture. The child then matches it to op1, op2 or op3.
            playSound(transportsound[randomnumber[position]]);





        }

        // The next call writes this increased count into scoreString2.
        answeredque++;




        // Set again every round. It reads position and randomnumber when tapped, so it always
        // replays the sound of the round on screen and shakes the three options.
        resume.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                v.startAnimation(animScale3);
                op1.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.shake));
                op2.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.shake));
                op3.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.shake));

                playSound(transportsound[randomnumber[position]]);
            }
        });







        // Slot k shows transportphotos[randomnumber[k]]. This matches the handlers, which count
        // op1 as slot 0, op2 as slot 1 and op3 as slot 2.
        op1.setBackgroundResource(transportphotos[randomnumber[0]]);

        op2.setBackgroundResource(transportphotos[randomnumber[1]]);

        op3.setBackgroundResource(transportphotos[randomnumber[2]]);




            }
        }, getView() == null ? 0 : 1000);
    }



    /**
     * Sets scoreString from score, so the dialog shows 0 even when no answer was right, then opens
     * the dialog that matches marks_settings. Each dialog's total is marks_settings minus one; for
     * example, 8 opens seven(). A value it does not list, below 6 or above 13, opens no dialog.
     */
    private void Marks() {
        scoreString = Integer.toString(score);

        // Tested in the order 6, 11, 7, 8, 9, 10, 12, 13. Each value appears once, so the order
        // does not change the result.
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

    /**
     * Result dialog for twelve questions, with marks_settings 13. It fills a full-screen marks2
     * dialog, then runs two series of separate if tests on score. The first sets the feedback
     * word, animates the ring to the percentage and speaks the mark, adding applause from 7
     * upward. The second writes both score rows and sets up the button: Try again for 0 to 6, Next
     * Exercise for 7 to 12.
     */
    @SuppressWarnings("deprecation")
    private void twelve() {
        // final because the close-icon and button listeners below cancel it.
        final Dialog dialog = new Dialog(getActivity());
        // Removes the title bar. requestWindowFeature has to come before setContentView, or the
        // framework throws.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.marks2);
        // A transparent window background leaves only what the marks2 layout draws itself.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        final WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        // Copies the window's current attributes, so that only width and height change when they
        // are written back.
        lp.copyFrom(window.getAttributes());
        Typeface type = Typeface.createFromAsset(getActivity().getAssets(), "fonts/grobold.ttf");

//This makes the dialog take up the full width

Display display =getActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        // Fills size with the display width and height in pixels. Putting both into lp makes the
        // dialog cover the whole display.
        display.getSize(size);
        lp.width = size.x;
        lp.height = size.y;
        // Applies the full-screen size. It has to come after lp is filled, because setAttributes
        // uses the values in lp at the moment it is called.
        window.setAttributes(lp);
        // button is a field, so each result method replaces it with its own dialog's button before
        // the save branches give it text and a listener.
        button =dialog.findViewById(R.id.button5);
        final ImageView imageView =  dialog.findViewById(R.id.gif);
        // marks is a field too, reassigned to this dialog's mark view.
        marks = (TextView) dialog.findViewById(R.id.mark_result);
        ImageView close=dialog.findViewById(R.id.icon_close);
         statement = (TextView) dialog.findViewById(R.id.textView31);
        // The view with id statement holds the total here, while the statement field holds the
        // feedback word from textView31.
        TextView total_mark = (TextView) dialog.findViewById(R.id.statement);
        // Marks() set scoreString from score just before calling this method.
        marks.setText(scoreString);
         TextView title = (TextView) dialog.findViewById(R.id.title);
        title.setTypeface(type);
        // Assigned before any animator starts, because their listeners read this field on every
        // frame.
        circularProgress =(CircularProgress) dialog.findViewById(R.id.circular);
        title.setText(topic_subject);
        // The close icon leaves the result for Dave. The score rows below are written whether or
        // not the child uses it.
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Cancels the dialog before the transaction, so it does not stay over the new
                // screen.
                dialog.cancel();
                Fragment fragment2 = new Dave();
                FragmentManager fragmentManager2 = getActivity().getFragmentManager();
                FragmentTransaction fragmentTransaction2 = fragmentManager2.beginTransaction();
                fragmentTransaction2.replace(R.id.content_frame, fragment2, "tag");
                fragmentTransaction2.addToBackStack(null);
                fragmentTransaction2.commit();
            }
        });
        // Total shown beside the mark. It has to match the denominator in the spoken message and
        // in the stored fraction.
        total_mark.setText("12");
        // A score of 0 gets no animator; the ring is set straight to 0.
        if (score==0)
        {
            statement.setText("Work Hard");
            String message ="Ok Your mark is 0 out of 12.Work Hard!";
            // QUEUE_FLUSH drops anything the engine is still saying and speaks this message at
            // once.
            tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);
            circularProgress.setProgress(0);

        }
        // These are separate if tests, not an else-if chain. Because score has only one value,
        // just one feedback branch runs for scores 0 to 12.
        if (score==1)
        {statement.setText("Work Hard");
            // Ring values in this dialog are score out of 12 as a percentage rounded to the
            // nearest whole number. 1/12 is 8.3, which gives 8.
            final int mark=8;
            // Counts from 0 to the percentage over five seconds, and the listener pushes each
            // value into the ring.
            ValueAnimator animator = ValueAnimator.ofInt(0, mark);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    // For an ofInt animator, getAnimatedValue returns an Integer, so the cast
                    // unboxes it.
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            animator.start();
            String message ="Ok Your mark is 1 out of 12.Work Hard!";
            tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);
        }
            // 2/12 is 16.7, which rounds to 17.
            if (score==2)
            {final int mark=17;
                ValueAnimator animator = ValueAnimator.ofInt(0, mark);
                animator.setDuration(5000);
                animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator animation) {
                        circularProgress.setProgress((int) animation.getAnimatedValue());
                    }
                });
                animator.start();
                statement.setText("Work Hard");
                String message ="Ok! Your mark is 2 out of 12.Work Hard!";
                tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);
            }
        // 3/12 is exactly 25.
        if (score==3)
        {statement.setText("Work Hard");
            final int mark=25;
            ValueAnimator animator = ValueAnimator.ofInt(0, mark);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            animator.start();
            String message ="Ok Your mark is 3 out of 12.Work Hard!";
            tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);
        }
        // 4/12 is 33.3, which rounds to 33.
        if (score==4)
        {

            final int mark=33;
            ValueAnimator animator = ValueAnimator.ofInt(0, mark);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            animator.start();

            statement.setText("Work Hard");
            String message ="Ok! Your mark is 4 out of 12.Work Hard!";
            tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);
        }
        // 5/12 is 41.7, which rounds to 42. It is the last score that gets Work Hard.
        if (score==5)
        {

            final int mark=42;
            ValueAnimator animator = ValueAnimator.ofInt(0, mark);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            animator.start();

            statement.setText("Work Hard");
            String message ="Ok! Your mark is 5 out of 12.Work Hard!";
            tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);
        }
        // 6/12 is 50. It gets Well Tried but no applause, and the button below still offers Try
        // again.
        if (score==6)
        {
            final int mark=50;
            ValueAnimator animator = ValueAnimator.ofInt(0, mark);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            animator.start();

            // The feedback word is set after the animator starts. Both happen before the dialog is
            // shown at the end of the method.
            statement.setText("Well Tried");
            String message ="Ok! Your mark is 6 out of 12.Well tried!";
            tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);
        }
        // From 7 upward the result gets applause. After five seconds, when the ring has finished,
        // a clapping sound plays and a clapping picture shows; seven seconds later gif_empty
        // replaces it.
        if (score==7)

{   final Handler handler2 = new Handler();
        handler2.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Each applause replaces the shared media reference with a new player.
                media = MediaPlayer.create(getActivity(),R.raw.clapping);
                // Started as soon as it is created, with no completion listener attached here.
                media.start();

                // Glide loads into the dialog's image view, which the nested runnable below
                // clears.
                Glide.with(context).load(R.drawable.clapping).into(imageView);
                final Handler handler3 = new Handler();
                handler3.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Runs twelve seconds after the dialog was built: five seconds of waiting
                        // plus seven.
                        Glide.with(context).load(R.drawable.gif_empty).into(imageView);
                    }
                }, 7000);
            }
        }, 5000);
        // 7/12 is 58.3, which rounds to 58.
        final int mark=58;
            ValueAnimator animator = ValueAnimator.ofInt(0, mark);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Good");
            String message ="Ok! Your mark is 7 out of 12.Good!";
            tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);
        }
        // 8/12 is 66.7, which rounds to 67. Feedback stays Good up to 10.
        if (score==8)
        {    final Handler handler2 = new Handler();
            handler2.postDelayed(new Runnable() {
                @Override
                public void run() {
                    media = MediaPlayer.create(getActivity(),R.raw.clapping);
                    media.start();

                    Glide.with(context).load(R.drawable.clapping).into(imageView);
                    final Handler handler3 = new Handler();
                    handler3.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Glide.with(context).load(R.drawable.gif_empty).into(imageView);
                        }
                    }, 7000);
                }
            }, 5000);
            // Ring value for 8 correct answers.
            final int mark=67;
            ValueAnimator animator = ValueAnimator.ofInt(0, mark);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Good");
            String message ="Ok! Your mark is 8 out of 12.Good!";
            tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);
        }
        // 9/12 is exactly 75.
        if (score==9)
        {
            final Handler handler2 = new Handler();
            handler2.postDelayed(new Runnable() {
                @Override
                public void run() {
                    media = MediaPlayer.create(getActivity(),R.raw.clapping);
                    media.start();

                    Glide.with(context).load(R.drawable.clapping).into(imageView);
                    final Handler handler3 = new Handler();
                    handler3.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Glide.with(context).load(R.drawable.gif_empty).into(imageView);
                        }
                    }, 7000);
                }
            }, 5000);
            // Ring value for 9 correct answers.
            final int mark=75;
            ValueAnimator animator = ValueAnimator.ofInt(0, mark);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            animator.start();

            statement.setText("Good");
            String message ="Ok! Your mark is 9 out of 12.Good!";
            tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);
        }
        // 10/12 is 83.3, which rounds to 83.
        if (score==10)
        {

            final Handler handler2 = new Handler();
            handler2.postDelayed(new Runnable() {
                @Override
                public void run() {
                    media = MediaPlayer.create(getActivity(),R.raw.clapping);
                    media.start();

                    Glide.with(context).load(R.drawable.clapping).into(imageView);
                    final Handler handler3 = new Handler();
                    handler3.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Glide.with(context).load(R.drawable.gif_empty).into(imageView);
                        }
                    }, 7000);
                }
            }, 5000);

            // Ring value for 10 correct answers.
            final int mark=83;
            ValueAnimator animator = ValueAnimator.ofInt(0, mark);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            animator.start();

            statement.setText("Good");
            String message ="Ok! Your mark is 10 out of 12.Good!";
            tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);
        }
        // 11/12 is 91.7, which rounds to 92, and the feedback becomes Very Good.
        if (score==11)
        {   final Handler handler2 = new Handler();
            handler2.postDelayed(new Runnable() {
                @Override
                public void run() {
                    media = MediaPlayer.create(getActivity(),R.raw.clapping);
                    media.start();

                    Glide.with(context).load(R.drawable.clapping).into(imageView);
                    final Handler handler3 = new Handler();
                    handler3.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Glide.with(context).load(R.drawable.gif_empty).into(imageView);
                        }
                    }, 7000);
                }
            }, 5000);
            // Ring value for 11 correct answers.
            final int mark=92;
            ValueAnimator animator = ValueAnimator.ofInt(0, mark);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            animator.start();

            // Only 11 correct answers get Very Good. A full 12 gets Excellent below.
            statement.setText("Very Good");
            String message ="Ok! Your mark is 11 out of 12.Very Good!";
            tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);
        }
        // A full mark fills the ring to 100.
        if (score==12)
        {
            final Handler handler2 = new Handler();
            handler2.postDelayed(new Runnable() {
                @Override
                public void run() {
                    media = MediaPlayer.create(getActivity(),R.raw.clapping);
                    media.start();

                    Glide.with(context).load(R.drawable.clapping).into(imageView);
                    final Handler handler3 = new Handler();
                    handler3.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Glide.with(context).load(R.drawable.gif_empty).into(imageView);
                        }
                    }, 7000);
                }
            }, 5000);
            // The ring value for a full mark.
            final int mark=100;
            ValueAnimator animator = ValueAnimator.ofInt(0, mark);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            animator.start();
            // The top feedback word, shown only for 12 out of 12.
            statement.setText("Excellent");
            String message ="Ok! Your mark is 12 out of 12.Excellent!";
            tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);
        }
        // Entrance animation for the button, started in whichever save branch runs.
        final Animation bottomup = AnimationUtils.loadAnimation(getActivity(),
                R.anim.bottom_up2);
        //0
        if (score == 0)

        {button.startAnimation(bottomup);
            // The red colour goes on the quiz screen's running score label behind the dialog.
            // Every result method applies it only for scores of 0 to 2.
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            // VALUES has no column list, so the six values must match the column order of the
            // scores table in both databases. test, topic, exercise and strNow are bound to the
            // placeholders and the rest are literals. db_social stores the mark as "n / 12" text,
            // and db_social2 stores it as percentage text.
            db_social.execSQL("INSERT INTO scores VALUES(?,"
                    + "'ECD A',?,?,'0 / 12',?);", new Object[]{test, topic, exercise, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'0',?);", new Object[]{test, topic, exercise, strNow});
            // Below 7 correct answers, the button restarts the same quiz.
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.cancel();
                    // A new instance starts with score 0 and a fresh count of rounds, and its
                    // onCreateView takes over the static option views and picks.
                    Fragment fragment2 = new alphabet_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });}






//1
        if (score == 1)
        {button.startAnimation(bottomup);
            // Score 1 is the second of the three red-label scores.
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            int mark_scored=1;
            int total_marks=5;
            int percent = mark_scored / total_marks * 100;
            db_social.execSQL("INSERT INTO scores VALUES(?,"
                    + "'ECD A',?,?,'1 / 12',?);", new Object[]{test, topic, exercise, strNow});
            // 8 is 1/12 as a rounded percentage, the same value the ring showed.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'8',?);", new Object[]{test, topic, exercise, strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.cancel();
                    Fragment fragment2 = new alphabet_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        //2
        if (score == 2)
        {   button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?," +
                    "'ECD A',?,?,'2 / 12',?);", new Object[]{test, topic, exercise, strNow});
            // 17 is 2/12, 16.7, rounded up, the same value the ring showed.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'17',?);", new Object[]{test, topic, exercise, strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.cancel();
                    Fragment fragment2 = new alphabet_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        //3
        if (score == 3)
        {button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,"
                    + "'ECD A',?,?,'3 / 12',?);", new Object[]{test, topic, exercise, strNow});
            // 25 is 3/12. From 3 upward the score label keeps its colour.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'25',?);", new Object[]{test, topic, exercise, strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.cancel();
                    Fragment fragment2 = new alphabet_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        //4
        if (score == 4)
        {button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,"
                    + "'ECD A',?,?,'4 / 12',?);", new Object[]{test, topic, exercise, strNow});
            // 33 is 4/12 rounded down.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'33',?);", new Object[]{test, topic, exercise, strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.cancel();
                    Fragment fragment2 = new alphabet_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        //5
        if (score == 5)
        {button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,"
                    + "'ECD A',?,?,'5 / 12',?);", new Object[]{test, topic, exercise, strNow});
            // 42 is 5/12, 41.7, rounded up.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'42',?);", new Object[]{test, topic, exercise, strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.cancel();
                    Fragment fragment2 = new alphabet_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        //6
        if (score == 6)
        {button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,"
                    + "'ECD A',?,?,'6 / 12',?);", new Object[]{test, topic, exercise, strNow});
            // 50 is 6/12. This is still a Try again result in this dialog.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'50',?);", new Object[]{test, topic, exercise, strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.cancel();
                    Fragment fragment2 = new alphabet_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        //7
        if (score == 7)
        {button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,"
                    + "'ECD A',?,?,'7 / 12',?);", new Object[]{test, topic, exercise, strNow});
            // 58 is 7/12 rounded, the first passing percentage for twelve questions.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'58',?);", new Object[]{test, topic, exercise, strNow});
            // From 7 correct answers the button moves on to animalssound_quiz instead of retrying.
            button.setText("Next Exercise");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.cancel();
                    // The same next quiz that the exercises sheet opens.
                    Fragment fragment2 = new animalssound_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        //8
        if (score == 8)
        {button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,"
                    + "'ECD A',?,?,'8 / 12',?);", new Object[]{test, topic, exercise, strNow});
            // 67 is 8/12 rounded.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'67',?);", new Object[]{test, topic, exercise, strNow});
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
        //9
        if (score == 9)
        {button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,"
                    + "'ECD A',?,?,'9 / 12',?);", new Object[]{test, topic, exercise, strNow});
            // 75 is 9/12.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'75',?);", new Object[]{test, topic, exercise, strNow});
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

        //10
        if (score == 10)
        {button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,"
                    + "'ECD A',?,?,'10 / 12',?);", new Object[]{test, topic, exercise, strNow});
            // 83 is 10/12 rounded.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'83',?);", new Object[]{test, topic, exercise, strNow});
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
        //11
        if (score == 11)
        {button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,"
                    + "'ECD A',?,?,'11 / 12',?);", new Object[]{test, topic, exercise, strNow});
            // 92 is 11/12 rounded.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'92',?);", new Object[]{test, topic, exercise, strNow});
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

        if (score == 12)
        {button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,"
                    + "'ECD A',?,?,'12 / 12',?);", new Object[]{test, topic, exercise, strNow});
            // A full mark stores 100 in the percentage database and 12 / 12 in the other.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'100',?);", new Object[]{test, topic, exercise, strNow});
            // A full mark also moves on rather than retrying.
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
        // Not cancellable, so Back cannot close it. Only the button or the close icon leaves the
        // result.
        dialog.setCancelable(false);
        // Shown after both rows are written, so the rows exist even if the child leaves straight
        // away.
        dialog.show();
    }

    /*DIALOG BOX*/

    // Shows the result dialog: the score, spoken feedback, the animated progress ring,
    // and saves the score before offering the next step.
    private void eleven() {
        // Result dialog for eleven questions, with marks_settings 12. It is laid out as in
        // twelve(). The difference is that a score of 6 already moves on, even though it gets no
        // applause.
        Dialog dialog = new Dialog(getActivity());
        // Has to come before setContentView on the next line.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.marks2);
        // Transparent background, so only the marks2 layout shows.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        // Starts from the current window attributes, so only the size changes below.
        lp.copyFrom(window.getAttributes());
        Typeface type = Typeface.createFromAsset(getActivity().getAssets(), "fonts/grobold.ttf");
//This makes the dialog take up the full width and height of the display
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        // The display size in pixels becomes the dialog's width and height.
        display.getSize(size);
        lp.width = size.x;
        lp.height = size.y;
        // Applies the full-screen size to the window.
        window.setAttributes(lp);
//Initializing the Dialog elements
        button = dialog.findViewById(R.id.button5);
        // Target of the applause picture. It is final because the delayed runnables read it.
        final ImageView imageView = dialog.findViewById(R.id.gif);
        // The generic findViewById return type lets this assignment leave out the cast that
        // twelve() uses.
        marks = dialog.findViewById(R.id.mark_result);
        ImageView close = dialog.findViewById(R.id.icon_close);
        statement = dialog.findViewById(R.id.textView31);


        // The id statement holds the total; the statement field holds the feedback word.
        TextView total_mark = dialog.findViewById(R.id.statement);
        // Shows scoreString, which Marks() has just refreshed from score.
        marks.setText(scoreString);
        TextView title = dialog.findViewById(R.id.title);
        title.setTypeface(type);
        // Assigned before the animators that write into it.
        circularProgress = dialog.findViewById(R.id.circular);

        title.setText(topic_subject);

        // Leaves the result for Dave. The score rows below are written regardless.
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                Fragment fragment = new Dave();

                FragmentManager fragmentManager = getActivity().getFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                fragmentTransaction.addToBackStack(null);
                fragmentTransaction.commit();

            }
        });

        // Eleven questions, so the total is 11 and every percentage below is score × 100 / 11
        // rounded to the nearest whole number.
        total_mark.setText("11");
        // No animator for 0; the ring is set straight to 0.
        if (score == 0) {
            statement.setText("Work Hard");
            String speech = "Ok Your mark is 0 out of 11.Work Hard!";
            // Flushes anything still being spoken and reads the mark at once.
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
            circularProgress.setProgress(0);
        }
        if (score == 1) {
            statement.setText("Work Hard");
            // 1/11 is 9.1, which gives 9.
            ValueAnimator animator = ValueAnimator.ofInt(0, 9);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            animator.start();
            String speech = "Ok Your mark is 1 out of 11.Work Hard!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 2) {
            // 2/11 is 18.2, which gives 18.
            ValueAnimator animator = ValueAnimator.ofInt(0, 18);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Work Hard");
            String speech = "Ok! Your mark is 2 out of 11.Work Hard!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 3) {
            statement.setText("Work Hard");
            // 3/11 is 27.3, which gives 27.
            ValueAnimator animator = ValueAnimator.ofInt(0, 27);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            animator.start();
            String speech = "Ok Your mark is 3 out of 11.Work Hard!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 4) {
            // 4/11 is 36.4, which gives 36.
            ValueAnimator animator = ValueAnimator.ofInt(0, 36);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Work Hard");
            String speech = "Ok! Your mark is 4 out of 11.Work Hard!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 5) {
            // 5/11 is 45.5 when shown to one place; the exact value, 45.45, rounds to 45.
            ValueAnimator animator = ValueAnimator.ofInt(0, 45);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Work Hard");
            String speech = "Ok! Your mark is 5 out of 11.Work Hard!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }
        // 6/11 is 54.5, which rounds to 55. It gets Well Tried and no applause.
        if (score == 6) {
            ValueAnimator animator = ValueAnimator.ofInt(0, 55);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Well Tried");
            String speech = "Ok! Your mark is 6 out of 11.Well tried!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }
        // Applause from 7 upward. It starts after the five-second ring animation and is cleared
        // seven seconds later.
        if (score == 7) {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {

                    // Replaces the shared media reference with a new clapping player.
                    media = MediaPlayer.create(getActivity(), R.raw.clapping);

                    media.start();
                    // The clapping picture shows only during the seven-second window before the
                    // nested post clears it.
                    Glide.with(context).load(R.drawable.clapping)
                            .into(imageView);
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {

                            Glide.with(context).load(R.drawable.gif_empty)
                                    .into(imageView);
                        }
                    }, 7000);
                }
            }, 5000);
            // 7/11 is 63.6, which rounds to 64.
            ValueAnimator animator = ValueAnimator.ofInt(0, 64);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            animator.start();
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
                    Glide.with(context).load(R.drawable.clapping)
                            .into(imageView);
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {

                            Glide.with(context).load(R.drawable.gif_empty)
                                    .into(imageView);
                        }
                    }, 7000);
                }
            }, 5000);
            // 8/11 is 72.7, which rounds to 73.
            ValueAnimator animator = ValueAnimator.ofInt(0, 73);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            animator.start();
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
                    Glide.with(context).load(R.drawable.clapping)
                            .into(imageView);
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {

                            Glide.with(context).load(R.drawable.gif_empty)
                                    .into(imageView);
                        }
                    }, 7000);
                }
            }, 5000);
            // 9/11 is 81.8, which rounds to 82.
            ValueAnimator animator = ValueAnimator.ofInt(0, 82);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            animator.start();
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
                    Glide.with(context).load(R.drawable.clapping)
                            .into(imageView);
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {

                            Glide.with(context).load(R.drawable.gif_empty)
                                    .into(imageView);
                        }
                    }, 7000);
                }
            }, 5000);
            // 10/11 is 90.9, which rounds to 91, and the feedback is Very Good.
            ValueAnimator animator = ValueAnimator.ofInt(0, 91);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            animator.start();
            // Very Good only at 10. A full 11 gets Excellent.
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
                    Glide.with(context).load(R.drawable.clapping)
                            .into(imageView);
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {

                            Glide.with(context).load(R.drawable.gif_empty)
                                    .into(imageView);
                        }
                    }, 7000);
                }
            }, 5000);
            // A full 11 fills the ring to 100.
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
            String speech = "Ok! Your mark is 11 out of 11.Excellent!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }
        // Entrance animation for the button, used by whichever save branch runs.
        Animation bottomup = AnimationUtils.loadAnimation(getActivity(), R.anim.bottom_up2);

        // Save branches for each possible score. Every one writes the fraction row and the
        // percentage row and then sets up the button.
        if (score == 0) {
            //Animating Button
            button.startAnimation(bottomup);
            // Red running score for 0 to 2, as in every result dialog.
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            // Each result writes one row to both databases with the same test and timestamp, bound
            // through placeholders. db_social gets the mark as text out of 11, such as '0 / 11',
            // and db_social2 gets it as a whole percentage. topic and exercise are bound too, and
            // the class is a fixed literal for every score.
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'0 / 11',?);", new Object[]{test, topic, exercise, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'0',?);", new Object[]{test, topic, exercise, strNow});
            // Scores 0 to 5 restart this quiz.
            button.setText("Try again");

            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment = new alphabet_quiz();

                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });
        }
        if (score == 1) {

            //Animating Button
            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            int mark_scored = 1;
            int total_marks = 5;
            int i = mark_scored / total_marks * 100;
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'1 / 11',?);", new Object[]{test, topic, exercise, strNow});
            // 9 is 1/11 rounded, the same value the ring showed.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'9',?);", new Object[]{test, topic, exercise, strNow});
            button.setText("Try again");

            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment = new alphabet_quiz();

                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });
        }
        if (score == 2) {
            //Animating Button
            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'2 / 11',?);", new Object[]{test, topic, exercise, strNow});
            // 18 matches the ring value for 2/11.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'18',?);", new Object[]{test, topic, exercise, strNow});
            button.setText("Try again");

            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment = new alphabet_quiz();

                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });
        }
        if (score == 3) {

            //Animating Button
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'3 / 11',?);", new Object[]{test, topic, exercise, strNow});
            // 27 matches 3/11.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'27',?);", new Object[]{test, topic, exercise, strNow});
            button.setText("Try again");

            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment = new alphabet_quiz();

                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });
        }
        if (score == 4) {
            //Animating Button
            button.startAnimation(bottomup);

            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'4 / 11',?);", new Object[]{test, topic, exercise, strNow});
            // 36 matches 4/11.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'36',?);", new Object[]{test, topic, exercise, strNow});
            button.setText("Try again");

            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment = new alphabet_quiz();

                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });
        }
        if (score == 5) {

            //Animating Button
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'5 / 11',?);", new Object[]{test, topic, exercise, strNow});
            // 45 matches 5/11.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'45',?);", new Object[]{test, topic, exercise, strNow});
            button.setText("Try again");

            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment = new alphabet_quiz();

                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });
        }
        // In this dialog a score of 6 already counts as a pass: the button reads Next Exercise,
        // even though the feedback was Well Tried and no applause played.
        if (score == 6) {
            //Animating Button
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'6 / 11',?);", new Object[]{test, topic, exercise, strNow});
            // 55 is 6/11 rounded up.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'55',?);", new Object[]{test, topic, exercise, strNow});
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
        if (score == 7) {
            //Animating Button
            button.startAnimation(bottomup);

            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'7 / 11',?);", new Object[]{test, topic, exercise, strNow});
            // 64 matches 7/11.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'64',?);", new Object[]{test, topic, exercise, strNow});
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
        if (score == 8) {
            //Animating Button
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'8 / 11',?);", new Object[]{test, topic, exercise, strNow});
            // 73 matches 8/11.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'73',?);", new Object[]{test, topic, exercise, strNow});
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
        if (score == 9) {
            //Animating Button
            button.startAnimation(bottomup);

            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'9 / 11',?);", new Object[]{test, topic, exercise, strNow});
            // 82 matches 9/11.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'82',?);", new Object[]{test, topic, exercise, strNow});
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
        if (score == 10) {
            //Animating Button
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'10 / 11',?);", new Object[]{test, topic, exercise, strNow});
            // 91 matches 10/11.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'91',?);", new Object[]{test, topic, exercise, strNow});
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
        if (score == 11) {
            //Animating Button
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'11 / 11',?);", new Object[]{test, topic, exercise, strNow});
            // A full mark stores 100.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'100',?);", new Object[]{test, topic, exercise, strNow});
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

        // Not cancellable, so only the button or the close icon leaves the result.
        dialog.setCancelable(false);
        dialog.show();
    }

    /**
     * Result dialog for nine questions, with marks_settings 10. The ring and the percentage rows
     * use score × 100 / 9 rounded: 11, 22, 33, 44, 56, 67, 78, 89 and 100. Applause and Next
     * Exercise both start at 5, even though 5 is still labelled Well tried.
     */
    private void nine(){
        // final because the close and button listeners cancel it.
        final Dialog dialog = new Dialog(getActivity());
        // Has to come before setContentView.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.marks2);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        final Window window = dialog.getWindow();
        // Keeps the other window attributes and changes only the size.
        lp.copyFrom(window.getAttributes());
        Typeface type;// Font path
        String fontPath = "fonts/grobold.ttf";
        // The same font asset as in the other result dialogs, given through a local path string.
        type = Typeface.createFromAsset(getActivity().getAssets(), fontPath);
        //This makes the dialog take up the full width
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        // The display width and height in pixels become the dialog size.
        int screenWidth = size.x;
        int screenHeight = size.y;
        lp.width = screenWidth;
        lp.height = screenHeight;
        // Applies the full-screen size.
        window.setAttributes(lp);
        // Reassigns the shared button field to this dialog's button.
        button=(Button)dialog.findViewById(R.id.button5);
        final ImageView imageView = (ImageView)dialog.findViewById(R.id.gif);
        marks=(TextView)dialog.findViewById(R.id.mark_result);
        ImageView close = (ImageView) dialog.findViewById(R.id.icon_close);
        statement=(TextView)dialog.findViewById(R.id.textView31);
        // The id statement holds the total; the statement field holds the feedback word.
        TextView total_mark=(TextView)dialog.findViewById(R.id.statement);
        // scoreString was refreshed by Marks() just before this method.
        marks.setText(scoreString);
        TextView title=(TextView)dialog.findViewById(R.id.title);
        title.setTypeface(type);
        // Assigned before any animator writes into it.
        circularProgress=(CircularProgress) dialog.findViewById(R.id.circular);
        title.setText(topic_subject);
        // Leaves for Dave. The rows below are saved either way.
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                Fragment fragment = new Dave();
                FragmentManager fragmentManager = getActivity().getFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                fragmentTransaction.addToBackStack(null);
                fragmentTransaction.commit();
            }
        });
        // Nine questions, so the total shown is 9.
        total_mark.setText("9");
        // A score of 0 sets the ring straight to 0, with no animation.
        if (score==0){
            statement.setText("Work Hard");
            String speech ="Ok Your mark is 0 out of 9.Work Hard!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
            circularProgress.setProgress(0);
        }
        if (score==1){
            statement.setText("Work Hard");
            // 1/9 is 11.1, which gives 11.
            ValueAnimator animator = ValueAnimator.ofInt(0, 11);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            animator.start();
            String speech ="Ok Your mark is 1 out of 9.Work Hard!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score==2) {
            // 2/9 is 22.2, which gives 22.
            ValueAnimator animator = ValueAnimator.ofInt(0, 22);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Work Hard");
            String speech ="Ok! Your mark is 2 out of 9.Work Hard!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score==3){
            statement.setText("Work Hard");
            // 3/9 is 33.3, which gives 33.
            ValueAnimator animator = ValueAnimator.ofInt(0, 33);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            animator.start();
            String speech ="Ok Your mark is 3 out of 9.Work Hard!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score==4){
            // 4/9 is 44.4, which gives 44. It gets Well tried and no applause.
            ValueAnimator animator = ValueAnimator.ofInt(0, 44);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Well tried");
            String speech ="Ok! Your mark is 4 out of 9.Well tried!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score==5){
            // From 5 upward, applause plays after the five-second ring animation and is cleared
            // seven seconds later.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    // Replaces the shared media reference with a new clapping player.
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

            // 5/9 is 55.6, which gives 56.
            ValueAnimator animator = ValueAnimator.ofInt(0, 56);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            animator.start();
            // 5 keeps the Well tried label, although it gets applause and the Next Exercise
            // button.
            statement.setText("Well tried");
            String speech ="Ok! Your mark is 5 out of 9.Well tried!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score==6) {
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
            // 6/9 is 66.7, which gives 67.
            ValueAnimator animator = ValueAnimator.ofInt(0, 67);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Good");
            String speech ="Ok! Your mark is 6 out of 9.Good!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score==7){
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
            // 7/9 is 77.8, which gives 78.
            ValueAnimator animator = ValueAnimator.ofInt(0,78);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Good");
            String speech ="Ok! Your mark is 7 out of 9.Good!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score==8) {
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
            // 8/9 is 88.9, which gives 89.
            ValueAnimator animator = ValueAnimator.ofInt(0,89);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Good");
            String speech ="Ok! Your mark is 8 out of 9.Good!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score==9) {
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
            // A full 9 fills the ring to 100. The top word here is Very Good.
            ValueAnimator animator = ValueAnimator.ofInt(0,100 );
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Very Good");
            String speech ="Ok! Your mark is 9 out of 9.Very Good!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }
        // Entrance animation for the button.
        final Animation bottomup = AnimationUtils.loadAnimation(getActivity(), R.anim.bottom_up2);
        if (score==0) {
            button.startAnimation(bottomup);
            // Red running score for 0 to 2.
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            // The fraction row is written out of 9, matching the total shown.
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'0 / 9',?);", new Object[]{test, topic, exercise, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'0',?);", new Object[]{test, topic, exercise, strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment = new alphabet_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if (score==1){
            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            int i,j,p;
            i=1;
            j=5;
            p=i/j*100;
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'1 / 9',?);", new Object[]{test, topic, exercise, strNow});
            // 11 matches the ring value for 1/9.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'11',?);", new Object[]{test, topic, exercise, strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment = new alphabet_quiz();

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
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'2 / 9',?);", new Object[]{test, topic, exercise, strNow});
            // 22 matches 2/9.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'22',?);", new Object[]{test, topic, exercise, strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment = new alphabet_quiz();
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
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'3 / 9',?);", new Object[]{test, topic, exercise, strNow});
            // 33 matches 3/9.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'33',?);", new Object[]{test, topic, exercise, strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment = new alphabet_quiz();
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
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'4 / 9',?);", new Object[]{test, topic, exercise, strNow});
            // 44 matches 4/9, the last score that offers Try again.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'44',?);", new Object[]{test, topic, exercise, strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment = new alphabet_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }

        // From 5 correct answers the button moves on to animalssound_quiz.
        if (score==5) {
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'5 / 9',?);", new Object[]{test, topic, exercise, strNow});
            // 56 matches 5/9.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'56',?);", new Object[]{test, topic, exercise, strNow});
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
        if (score==6) {
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'6 / 9',?);", new Object[]{test, topic, exercise, strNow});
            // 67 matches 6/9.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'67',?);", new Object[]{test, topic, exercise, strNow});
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
        if (score==7) {
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'7 / 9',?);", new Object[]{test, topic, exercise, strNow});
            // 78 matches 7/9.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'78',?);", new Object[]{test, topic, exercise, strNow});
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
        if (score==8) {
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'8 / 9',?);", new Object[]{test, topic, exercise, strNow});
            // 89 matches 8/9.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'89',?);", new Object[]{test, topic, exercise, strNow});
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
        if (score==9) {
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'9 / 9',?);", new Object[]{test, topic, exercise, strNow});
            // A full mark stores 100.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'100',?);", new Object[]{test, topic, exercise, strNow});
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
        // Not cancellable, so the result stays until the button or the close icon is used.
        dialog.setCancelable(false);
        dialog.show();
    }

    /*
     * Builds and shows the result dialog: sets up the score display, plays the
     * animation and speech for the score, saves the result and offers the next step.
     */
    private void eight() {
        // All eight animators are built up front with their end percentages, but only the one for
        // the score gets a listener and is started. Mapping: animator6 13 (1/8 = 12.5), animator7
        // 25, animator5 38 (37.5), animator3 50, animator4 63 (62.5), animator2 75, animator 88
        // (87.5), animator1 100. The halves round up.
        final ValueAnimator animator = ValueAnimator.ofInt(0, 88);
        final ValueAnimator animator1 = ValueAnimator.ofInt(0, 100);
        final ValueAnimator animator2 = ValueAnimator.ofInt(0, 75);
        final ValueAnimator animator3 = ValueAnimator.ofInt(0, 50);
        final ValueAnimator animator4 = ValueAnimator.ofInt(0, 63);
        final ValueAnimator animator5 = ValueAnimator.ofInt(0, 38);
        final ValueAnimator animator6 = ValueAnimator.ofInt(0, 13);
        final ValueAnimator animator7 = ValueAnimator.ofInt(0, 25);
        // final because the close and button listeners cancel it.
        final Dialog dialog = new Dialog(getActivity());
        // Has to come before setContentView.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.marks2);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        final WindowManager.LayoutParams lp = new
                WindowManager.LayoutParams();
        final Window window = dialog.getWindow();
        // Keeps the current attributes and changes only the size.
        lp.copyFrom(window.getAttributes());

        // The same font as the other result dialogs, kept final but used only here.
        final Typeface type = Typeface.createFromAsset(getActivity().getAssets(), "fonts/grobold.ttf");
        final Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        // Fills size with the display size in pixels, used for both dimensions.
        display.getSize(size);
        lp.width = size.x;
        lp.height = size.y;
        // Applies the full-screen size.
        window.setAttributes(lp);
        // Reassigns the shared button field to this dialog's button.
        button = (Button) dialog.findViewById(R.id.button5);
        // Target of the applause picture, read by the delayed runnables.
        final ImageView image = (ImageView) dialog.findViewById(R.id.gif);
        marks = (TextView) dialog.findViewById(R.id.mark_result);
        final ImageView close = (ImageView) dialog.findViewById(R.id.icon_close);
        statement = (TextView) dialog.findViewById(R.id.textView31);
        // The id statement holds the total; the statement field holds the feedback word.
        final TextView total_mark = (TextView) dialog.findViewById(R.id.statement);
        // Shows scoreString, refreshed by Marks().
        marks.setText(scoreString);
        final TextView title = (TextView) dialog.findViewById(R.id.title);
        title.setTypeface(type);
        // Assigned before the chosen animator starts.
        circularProgress = (CircularProgress) dialog.findViewById(R.id.circular);
        title.setText(topic_subject);
        // Leaves for Dave. The rows are saved regardless.
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.cancel();
                Fragment newFragment = null;
                newFragment = new Dave();
                FragmentManager manager = getActivity().getFragmentManager();
                FragmentTransaction ft = manager.beginTransaction();
                ft.replace(R.id.content_frame, newFragment, "tag");
                ft.addToBackStack(null);
                ft.commit();
            }
        });
        // Eight questions, so the total shown is 8.
        total_mark.setText("8");
        // 0 sets the ring straight to 0, with no animator.
        if (score == 0) {

            statement.setText("Work Hard");
            final String speech_count = "Ok Your mark is 0 out of 8.Work Hard!";
            tts.speak(speech_count, TextToSpeech.QUEUE_FLUSH, null);
            circularProgress.setProgress(0);

        }
        if (score == 1) {
            statement.setText("Work Hard");
            // animator6 ends at 13, the rounded value of 1/8.
            animator6.setDuration(5000);
            animator6.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator valueAnimator) {
                    circularProgress.setProgress((Integer) valueAnimator.getAnimatedValue());
                }
            });
            animator6.start();

            final String speech_count = "Ok Your mark is 1 out of 8.Work Hard!";
            tts.speak(speech_count, TextToSpeech.QUEUE_FLUSH, null);

        }
        if (score == 2) {

            // animator7 ends at 25, which is 2/8.
            animator7.setDuration(5000);
            animator7.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator valueAnimator) {
                    circularProgress.setProgress((Integer) valueAnimator.getAnimatedValue());
                }
            });
            animator7.start();
            statement.setText("Work Hard");

            final String speech_count = "Ok! Your mark is 2 out of 8.Work Hard!";
            tts.speak(speech_count, TextToSpeech.QUEUE_FLUSH, null);

        }
        if (score == 3) {
            statement.setText("Work Hard");
            // animator5 ends at 38, which is 3/8 = 37.5 rounded up.
            animator5.setDuration(5000);
            animator5.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator valueAnimator) {
                    circularProgress.setProgress((Integer) valueAnimator.getAnimatedValue());
                }
            });
            animator5.start();
            final String speech_count = "Ok Your mark is 3 out of 8.Work Hard!";
            tts.speak(speech_count, TextToSpeech.QUEUE_FLUSH, null);
        }


        // 4/8 is 50, handled by animator3. It gets Well tried and no applause.
        if (score == 4) {

            animator3.setDuration(5000);
            animator3.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator valueAnimator) {
                    circularProgress.setProgress((Integer) valueAnimator.getAnimatedValue());
                }
            });
            animator3.start();

            statement.setText("Well tried");
            final String speech_count = "Ok! Your mark is 4 out of 8.Well tried!";
            tts.speak(speech_count, TextToSpeech.QUEUE_FLUSH, null);

        }
        // From 5 upward, applause starts five seconds in and the picture clears seven seconds
        // later. The inner handler and runnable reuse the outer names inside run().
        if (score == 5) {

            Handler handler = new Handler();
            final Runnable r = new Runnable() {
                public void run() {
                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    //play audio
                    media.start();
                    Glide.with(context).load(R.drawable.clapping).into(image);
                    Handler handler = new Handler();
                    final Runnable r = new Runnable() {
                        public void run() {
                            Glide.with(context).load(R.drawable.gif_empty).into(image);
                        }
                    };
                    handler.postDelayed(r, 7000);
                }
            };
            // Posted to start as the ring animation ends.
            handler.postDelayed(r, 5000);
            // animator4 ends at 63, which is 5/8 = 62.5 rounded up.
            animator4.setDuration(5000);
            animator4.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator valueAnimator) {
                    circularProgress.setProgress((Integer) valueAnimator.getAnimatedValue());
                }
            });
            animator4.start();
            statement.setText("Good");
            final String speech_count = "Ok! Your mark is 5 out of 8.Good!";
            tts.speak(speech_count, TextToSpeech.QUEUE_FLUSH, null);

        }
        if (score == 6) {
            Handler handler = new Handler();
            final Runnable r = new Runnable() {
                public void run() {
                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    //play audio
                    media.start();
                    Glide.with(context).load(R.drawable.clapping).into(image);
                    Handler handler = new Handler();
                    final Runnable r = new Runnable() {
                        public void run() {
                            Glide.with(context).load(R.drawable.gif_empty).into(image);
                        }
                    };
                    handler.postDelayed(r, 7000);
                }
            };
            handler.postDelayed(r, 5000);

            // animator2 ends at 75, which is 6/8.
            animator2.setDuration(5000);
            animator2.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator valueAnimator) {
                    circularProgress.setProgress((Integer) valueAnimator.getAnimatedValue());
                }
            });
            animator2.start();

            statement.setText("Good");
            final String speech_count = "Ok! Your mark is 6 out of 8.Good!";
            tts.speak(speech_count, TextToSpeech.QUEUE_FLUSH, null);

        }

        if (score == 7) {
            Handler handler = new Handler();
            final Runnable r = new Runnable() {
                public void run() {
                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    //play audio
                    media.start();
                    Glide.with(context).load(R.drawable.clapping).into(image);
                    Handler handler = new Handler();
                    final Runnable r = new Runnable() {
                        public void run() {
                            Glide.with(context).load(R.drawable.gif_empty).into(image);
                        }
                    };
                    handler.postDelayed(r, 7000);
                }
            };
            handler.postDelayed(r, 5000);
            // animator ends at 88, which is 7/8 = 87.5 rounded up. Feedback becomes Very Good.
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator valueAnimator) {
                    circularProgress.setProgress((Integer) valueAnimator.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Very Good");
            final String speech_count = "Ok! Your mark is 7 out of 8.Very Good!";
            tts.speak(speech_count, TextToSpeech.QUEUE_FLUSH, null);

        }
        if (score == 8) {

            Handler handler = new Handler();
            final Runnable r = new Runnable() {
                public void run() {
                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    //play audio
                    media.start();
                    Glide.with(context).load(R.drawable.clapping).into(image);
                    Handler handler = new Handler();
                    final Runnable r = new Runnable() {
                        public void run() {
                            Glide.with(context).load(R.drawable.gif_empty).into(image);
                        }
                    };
                    handler.postDelayed(r, 7000);
                }
            };
            handler.postDelayed(r, 5000);

            // animator1 ends at 100 for a full 8 out of 8.
            animator1.setDuration(5000);
            animator1.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator valueAnimator) {
                    circularProgress.setProgress((Integer) valueAnimator.getAnimatedValue());
                }
            });
            animator1.start();
            statement.setText("Very Good");
            final String speech_count = "Ok! Your mark is 8 out of 8.Very Good!";
            tts.speak(speech_count, TextToSpeech.QUEUE_FLUSH, null);
        }


        // Entrance animation for the button.
        Animation anim = AnimationUtils.loadAnimation(getActivity(), R.anim.bottom_up2);

        if (score == 0) {
            button.startAnimation(anim);
            // Red running score for 0 to 2.
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            // The fraction row is written out of 8, matching the total.
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'0 / 8',?);", new Object[]{test, topic, exercise, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'0',?);", new Object[]{test, topic, exercise, strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.cancel();
                    Fragment newFragment = null;
                    newFragment = new alphabet_quiz();
                    FragmentManager manager = getActivity().getFragmentManager();
                    FragmentTransaction ft = manager.beginTransaction();
                    ft.replace(R.id.content_frame, newFragment, "tag");
                    ft.addToBackStack(null);
                    ft.commit();
                }
            });

        }

        if (score == 1) {
            button.startAnimation(anim);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            int mark_scored=1;
            int total_marks=5;
            int percentage=((mark_scored/total_marks)*100);
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'1 / 8',?);", new Object[]{test, topic, exercise, strNow});
            // 13 matches animator6's end value for 1/8.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'13',?);", new Object[]{test, topic, exercise, strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.cancel();
                    Fragment newFragment = null;
                    newFragment = new alphabet_quiz();
                    FragmentManager manager = getActivity().getFragmentManager();
                    FragmentTransaction ft = manager.beginTransaction();
                    ft.replace(R.id.content_frame, newFragment, "tag");
                    ft.addToBackStack(null);
                    ft.commit();
                }
            });

        }


        if (score == 2) {
            button.startAnimation(anim);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'2 / 8',?);", new Object[]{test, topic, exercise, strNow});
            // 25 matches 2/8.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'25',?);", new Object[]{test, topic, exercise, strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.cancel();
                    Fragment newFragment = null;
                    newFragment = new alphabet_quiz();
                    FragmentManager manager = getActivity().getFragmentManager();
                    FragmentTransaction ft = manager.beginTransaction();
                    ft.replace(R.id.content_frame, newFragment, "tag");
                    ft.addToBackStack(null);
                    ft.commit();
                }
            });

        }

        if (score == 3) {
            button.startAnimation(anim);
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'3 / 8',?);", new Object[]{test, topic, exercise, strNow});
            // 38 matches 3/8 rounded up.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'38',?);", new Object[]{test, topic, exercise, strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.cancel();
                    Fragment newFragment = null;
                    newFragment = new alphabet_quiz();
                    FragmentManager manager = getActivity().getFragmentManager();
                    FragmentTransaction ft = manager.beginTransaction();
                    ft.replace(R.id.content_frame, newFragment, "tag");
                    ft.addToBackStack(null);
                    ft.commit();
                }
            });


        }

        if (score == 4) {
            button.startAnimation(anim);
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'4 / 8',?);", new Object[]{test, topic, exercise, strNow});
            // 50 matches 4/8, the last score that offers Try again.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'50',?);", new Object[]{test, topic, exercise, strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.cancel();
                    Fragment newFragment = null;
                    newFragment = new alphabet_quiz();
                    FragmentManager manager = getActivity().getFragmentManager();
                    FragmentTransaction ft = manager.beginTransaction();
                    ft.replace(R.id.content_frame, newFragment, "tag");
                    ft.addToBackStack(null);
                    ft.commit();
                }
            });
        }

        // From 5 correct answers the button moves on to animalssound_quiz.
        if (score == 5) {
            button.startAnimation(anim);
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'5 / 8',?);", new Object[]{test, topic, exercise, strNow});
            // 63 matches 5/8 rounded up.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'63',?);", new Object[]{test, topic, exercise, strNow});
            button.setText("Next Exercise");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.cancel();
                    Fragment newFragment = null;
                    newFragment = new animalssound_quiz();
                    FragmentManager manager = getActivity().getFragmentManager();
                    FragmentTransaction ft = manager.beginTransaction();
                    ft.replace(R.id.content_frame, newFragment, "tag");
                    ft.addToBackStack(null);
                    ft.commit();
                }
            });


        }

        if (score == 6) {
            button.startAnimation(anim);
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'6 / 8',?);", new Object[]{test, topic, exercise, strNow});
            // 75 matches 6/8.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'75',?);", new Object[]{test, topic, exercise, strNow});
            button.setText("Next Exercise");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.cancel();
                    Fragment newFragment = null;
                    newFragment = new animalssound_quiz();
                    FragmentManager manager = getActivity().getFragmentManager();
                    FragmentTransaction ft = manager.beginTransaction();
                    ft.replace(R.id.content_frame, newFragment, "tag");
                    ft.addToBackStack(null);
                    ft.commit();
                }
            });


        }

        if (score == 7) {
            button.startAnimation(anim);
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'7 / 8',?);", new Object[]{test, topic, exercise, strNow});
            // 88 matches 7/8 rounded up.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'88',?);", new Object[]{test, topic, exercise, strNow});
            button.setText("Next Exercise");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.cancel();
                    Fragment newFragment = null;
                    newFragment = new animalssound_quiz();
                    FragmentManager manager = getActivity().getFragmentManager();
                    FragmentTransaction ft = manager.beginTransaction();
                    ft.replace(R.id.content_frame, newFragment, "tag");
                    ft.addToBackStack(null);
                    ft.commit();
                }
            });
        }
        if (score == 8) {
            button.startAnimation(anim);
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'8 / 8',?);", new Object[]{test, topic, exercise, strNow});
            // A full mark stores 100.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'100',?);", new Object[]{test, topic, exercise, strNow});
            button.setText("Next Exercise");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.cancel();
                    Fragment newFragment = null;
                    newFragment = new animalssound_quiz();
                    FragmentManager manager = getActivity().getFragmentManager();
                    FragmentTransaction ft = manager.beginTransaction();
                    ft.replace(R.id.content_frame, newFragment, "tag");
                    ft.addToBackStack(null);
                    ft.commit();
                }
            });
        }

        // Not cancellable, so only the button or the close icon leaves the result.
        dialog.setCancelable(false);
        dialog.show();
    }

    // Builds and shows the result dialog: sets the score texts, animates the progress circle,
    // speaks the feedback, stores the score and offers the next step.
    private void seven(){

        // Result dialog for seven questions, with marks_settings 8. Ring values and percentage
        // rows are score × 100 / 7 rounded to the nearest whole number, and applause and Next
        // Exercise start at 5.
        final Dialog dialog = new Dialog(getActivity());
        // Has to come before setContentView.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.marks2);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        // Keeps the current attributes and changes only the size.
        lp.copyFrom(window.getAttributes());
        Typeface type= Typeface.createFromAsset(getActivity().getAssets(), "fonts/grobold.ttf");
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        // The display size in pixels becomes the dialog's width and height.
        display.getSize(size);
        lp.width = size.x;
        lp.height = size.y;
        // Applies the full-screen size.
        window.setAttributes(lp);
        // Reassigns the shared button field to this dialog's button.
        button=dialog.findViewById(R.id.button5);
        // Target of the applause picture.
        final ImageView imageView=dialog.findViewById(R.id.gif);
        marks=dialog.findViewById(R.id.mark_result);
        ImageView close=dialog.findViewById(R.id.icon_close);
        statement=dialog.findViewById(R.id.textView31);
        // The id statement holds the total; the statement field holds the feedback word.
        TextView total_mark=dialog.findViewById(R.id.statement);
        // Shows scoreString, refreshed by Marks().
        marks.setText(scoreString);
        TextView title=dialog.findViewById(R.id.title);
        title.setTypeface(type);
        // Assigned before any animator writes to it.
        circularProgress=dialog.findViewById(R.id.circular);
        title.setText(topic_subject);

        // Leaves for Dave. The rows are saved either way.
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();

                Fragment fragment2=new Dave();
                FragmentManager fragmentManager = getActivity().getFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                fragmentTransaction.addToBackStack(null);
                fragmentTransaction.commit();
            }
        });

        // Seven questions, so the total shown is 7.
        total_mark.setText("7");

        // 0 sets the ring straight to 0, with no animation.
        if (score == 0){
            statement.setText("Work Hard");//0 percent
            String speech="Ok Your mark is 0 out of 7.Work Hard!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
            circularProgress.setProgress(0);
        }
        if (score == 1) {
            statement.setText("Work Hard");//14 percent
            // 1 × 100 / 7 is 14.3, which gives 14.
            ValueAnimator animator = ValueAnimator.ofInt(0, 14);
            animator.setDuration(5000);

            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();
            String speech="Ok Your mark is 1 out of 7.Work Hard!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }
        if(score == 2){

            // 2 × 100 / 7 is 28.6, which gives 29.
            ValueAnimator animator = ValueAnimator.ofInt(0, 29);
            animator.setDuration(5000);

            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Work Hard");//29 percent
            String speech="Ok! Your mark is 2 out of 7.Work Hard!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);

        }
        if(score == 3){
            statement.setText("Work Hard");//43 percent
            // 3 × 100 / 7 is 42.9, which gives 43.
            ValueAnimator animator = ValueAnimator.ofInt(0, 43);
            animator.setDuration(5000);

            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();
            String speech="Ok Your mark is 3 out of 7.Work Hard!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }
        // 4 × 100 / 7 is 57.1, which gives 57. Although that is more than half, the button below
        // still offers Try again.
        if (score == 4){

            ValueAnimator animator = ValueAnimator.ofInt(0, 57);
            animator.setDuration(5000);

            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Well tried");//57 percent
            String speech="Ok! Your mark is 4 out of 7.Well tried!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 5){

            new Handler().postDelayed(new Runnable() {
                @Override public void run() {
                    // create is static, so calling it through media works even when media is null:
                    // the call resolves to MediaPlayer.create and replaces the shared reference.
                    media = media.create(getActivity(), R.raw.clapping);
                    // Starts the clapping five seconds in, as the ring finishes.
                    media.start();
                    Glide.with(context).load(R.drawable.clapping).into(imageView);
                    new Handler().postDelayed(new Runnable() {
                        @Override public void run() {
                            Glide.with(context).load(R.drawable.gif_empty).into(imageView);
                        }
                    }, 7000);
                }
            }, 5000);

            // 5 × 100 / 7 is 71.4, which gives 71, the first passing value here.
            ValueAnimator animator = ValueAnimator.ofInt(0, 71);
            animator.setDuration(5000);

            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Good"); //71 percent
            String speech="Ok! Your mark is 5 out of 7.Good!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);



        }
        if(score == 6){

            new Handler().postDelayed(new Runnable() {
                @Override public void run() {
                    media = media.create(getActivity(), R.raw.clapping);
                    media.start();
                    Glide.with(context).load(R.drawable.clapping).into(imageView);
                    new Handler().postDelayed(new Runnable() {
                        @Override public void run() {
                            Glide.with(context).load(R.drawable.gif_empty).into(imageView);
                        }
                    }, 7000);
                }
            }, 5000);

            // 6 × 100 / 7 is 85.7, which gives 86.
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
            String speech="Ok! Your mark is 6 out of 7.Very Good!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }
        if(score == 7){


            new Handler().postDelayed(new Runnable() {
                @Override public void run() {
                    media = media.create(getActivity(), R.raw.clapping);
                    media.start();
                    Glide.with(context).load(R.drawable.clapping).into(imageView);
                    new Handler().postDelayed(new Runnable() {
                        @Override public void run() {
                            Glide.with(context).load(R.drawable.gif_empty).into(imageView);
                        }
                    }, 7000);
                }
            }, 5000);

            // A full 7 fills the ring to 100.
            ValueAnimator animator = ValueAnimator.ofInt(0, 100);
            animator.setDuration(5000);

            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Excellent"); //100 percent
            String speech="Ok! Your mark is 7 out of 7.Excellent!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);

        }

        // Entrance animation for the button.
        Animation bottomup = AnimationUtils.loadAnimation(getActivity(), R.anim.bottom_up2);
        if(score == 0){
            button.startAnimation(bottomup);
            // Red running score for 0 to 2.
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            // Each result writes one row to each database. The first stores the mark as "n / 7"
            // text and the second stores a whole percent as text. The six positional values must
            // match the column order of both scores tables, and test, topic, exercise and strNow
            // are bound as parameters.
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'0 / 7',?);", new Object[]{test, topic, exercise, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'0',?);", new Object[]{test, topic, exercise, strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    dialog.cancel();

                    Fragment fragment2=new alphabet_quiz();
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
            int mark_scored=1;
            int total_marks=5;

            int percent=mark_scored / total_marks * 100;
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'1 / 7',?);", new Object[]{test, topic, exercise, strNow});
            // 14 matches the ring value for 1/7.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'14',?);", new Object[]{test, topic, exercise, strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    dialog.cancel();

                    Fragment fragment2=new alphabet_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });

        }
        if(score == 2){
            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'2 / 7',?);", new Object[]{test, topic, exercise, strNow});
            // 29 matches 2/7.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'29',?);", new Object[]{test, topic, exercise, strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2=new alphabet_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });

        }
        if(score == 3){
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'3 / 7',?);", new Object[]{test, topic, exercise, strNow});
            // 43 matches 3/7.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'43',?);", new Object[]{test, topic, exercise, strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2=new alphabet_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });

        }
        if(score == 4){
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'4 / 7',?);", new Object[]{test, topic, exercise, strNow});
            // 57 matches 4/7.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'57',?);", new Object[]{test, topic, exercise, strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    dialog.cancel();

                    Fragment fragment2=new alphabet_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });

        }
        // From 5 correct answers the button moves on to animalssound_quiz.
        if(score == 5){
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'5 / 7',?);", new Object[]{test, topic, exercise, strNow});
            // 71 matches 5/7.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'71',?);", new Object[]{test, topic, exercise, strNow});
            button.setText("Next Exercise");
            button.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    dialog.cancel();

                    Fragment fragment2=new animalssound_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });

        }
        if(score == 6){
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'6 / 7',?);", new Object[]{test, topic, exercise, strNow});
            // 86 matches 6/7.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'86',?);", new Object[]{test, topic, exercise, strNow});
            button.setText("Next Exercise");
            button.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2=new animalssound_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });

        }
        if(score == 7){
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'7 / 7',?);", new Object[]{test, topic, exercise, strNow});
            // A full mark stores 100.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'100',?);", new Object[]{test, topic, exercise, strNow});
            button.setText("Next Exercise");
            button.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    dialog.cancel();

                    Fragment fragment2=new animalssound_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });

        }
        // Not cancellable, so the result stays until the button or the close icon is used.
        dialog.setCancelable(false);
        dialog.show();
    }

    // Shows the full-screen result dialog for a score out of 6, speaks the mark and saves it.
    private void six() {

        // Result dialog for six questions, with marks_settings 7. Percentages are score × 100 / 6
        // rounded: 17, 33, 50, 67, 83 and 100. Applause and Next Exercise start at 4.
        Dialog dialog = new Dialog(getActivity());
        // Has to come before setContentView.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.marks2);

        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        // Keeps the current attributes and changes only the size.
        lp.copyFrom(window.getAttributes());
        Typeface type = Typeface.createFromAsset(getActivity().getAssets(), "fonts/grobold.ttf");
        //This makes the dialog take up the full screen
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        // The display size in pixels becomes the dialog's width and height.
        display.getSize(size);
        lp.width = size.x;
        lp.height = size.y;
        // Applies the full-screen size.
        window.setAttributes(lp);

        // Reassigns the shared button field to this dialog's button.
        button = dialog.findViewById(R.id.button5);

        // Target of the applause picture.
        final ImageView imageView = dialog.findViewById(R.id.gif);
        marks = dialog.findViewById(R.id.mark_result);
        final ImageView close = dialog.findViewById(R.id.icon_close);

        statement = dialog.findViewById(R.id.textView31);
        // The id statement holds the total; the statement field holds the feedback word.
        TextView total_mark = dialog.findViewById(R.id.statement);
        // Shows scoreString, refreshed by Marks().
        marks.setText(scoreString);
        final TextView title = dialog.findViewById(R.id.title);
        title.setTypeface(type);
        // Assigned before the animators that write into it.
        circularProgress = dialog.findViewById(R.id.circular);

        title.setText(topic_subject);

        // Leaves for Dave. The rows are saved regardless.
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                Fragment secondFragment = new Dave();
                FragmentManager secondFragmentManager = getActivity().getFragmentManager();
                FragmentTransaction secondFragmentTransaction = secondFragmentManager.beginTransaction();
                secondFragmentTransaction.replace(R.id.content_frame, secondFragment, "tag");
                secondFragmentTransaction.addToBackStack(null);
                secondFragmentTransaction.commit();
            }
        });

        // Six questions, so the total shown is 6.
        total_mark.setText("6");

        // 0 sets the ring straight to 0.
        if (score == 0) {
            statement.setText("Work Hard");
            String speech = "Ok Your mark is 0 out of 6.Work Hard!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);

            circularProgress.setProgress(0);
        }
        if (score == 1) {
            statement.setText("Work Hard");
            // 1/6 is 16.7, which gives 17.
            ValueAnimator animator = ValueAnimator.ofInt(0, 17);
            animator.setDuration(5000);

            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

                @Override
                public void onAnimationUpdate(ValueAnimator animation) {

                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });

            animator.start();

            String speech = "Ok Your mark is 1 out of 6.Work Hard!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 2) {
            // 2/6 is 33.3, which gives 33.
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

            String speech = "Ok! Your mark is 2 out of 6.Work Hard!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }

        // 3/6 is 50. It gets Well tried and no applause, and the button offers Try again.
        if (score == 3) {
            statement.setText("Well tried");
            ValueAnimator animator = ValueAnimator.ofInt(0, 50);
            animator.setDuration(5000);

            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

                @Override
                public void onAnimationUpdate(ValueAnimator animation) {

                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });

            animator.start();

            String speech = "Ok Your mark is 3 out of 6.Well tried!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 4) {

            // From 4 upward, applause starts after the five-second ring animation and clears seven
            // seconds later. The long literals give the same delays as the int ones used
            // elsewhere.
            new Handler().postDelayed(new Runnable() {

                public void run() {
                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();
                    Glide.with(context).load(R.drawable.clapping).into(imageView);
                    new Handler().postDelayed(new Runnable() {

                        public void run() {
                            Glide.with(context).load(R.drawable.gif_empty).into(imageView);

                        }
                    }, 7000L);
                }
            }, 5000L);
            // 4/6 is 66.7, which gives 67.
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

            String speech = "Ok! Your mark is 4 out of 6.Good!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 5) {

            new Handler().postDelayed(new Runnable() {

                public void run() {
                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();
                    Glide.with(context).load(R.drawable.clapping).into(imageView);
                    new Handler().postDelayed(new Runnable() {

                        public void run() {
                            Glide.with(context).load(R.drawable.gif_empty).into(imageView);

                        }
                    }, 7000L);
                }
            }, 5000L);
            // 5/6 is 83.3, which gives 83.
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

            String speech = "Ok! Your mark is 5 out of 6.Very Good!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 6) {
            new Handler().postDelayed(new Runnable() {

                public void run() {
                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();
                    Glide.with(context).load(R.drawable.clapping).into(imageView);
                    new Handler().postDelayed(new Runnable() {

                        public void run() {
                            Glide.with(context).load(R.drawable.gif_empty).into(imageView);

                        }
                    }, 7000L);
                }
            }, 5000L);
            // A full 6 fills the ring to 100.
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

            String speech = "Ok! Your mark is 6 out of 6.Excellent!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }

        // Entrance animation for the button.
        Animation bottomup = AnimationUtils.loadAnimation(getActivity(), R.anim.bottom_up2);

        if (score == 0) {
            button.startAnimation(bottomup);
            // Red running score for 0 to 2.
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            // The fraction row is written out of 6, matching the total.
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'0 / 6',?);", new Object[]{test, topic, exercise, strNow});

            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'0',?);", new Object[]{test, topic, exercise, strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.cancel();

                    Fragment secondFragment = new alphabet_quiz();
                    FragmentManager secondFragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction secondFragmentTransaction = secondFragmentManager.beginTransaction();
                    secondFragmentTransaction.replace(R.id.content_frame, secondFragment, "tag");
                    secondFragmentTransaction.addToBackStack(null);
                    secondFragmentTransaction.commit();
                }
            });
        }

        if (score == 1) {
            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            int mark_scored = 1;
            int total_marks = 5;
            int percent = (mark_scored / total_marks) * 100;

            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'1 / 6',?);", new Object[]{test, topic, exercise, strNow});

            // 17 matches the ring value for 1/6.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'17',?);", new Object[]{test, topic, exercise, strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.cancel();

                    Fragment secondFragment = new alphabet_quiz();
                    FragmentManager secondFragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction secondFragmentTransaction = secondFragmentManager.beginTransaction();
                    secondFragmentTransaction.replace(R.id.content_frame, secondFragment, "tag");
                    secondFragmentTransaction.addToBackStack(null);
                    secondFragmentTransaction.commit();
                }
            });
        }

        if (score == 2) {
            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'2 / 6',?);", new Object[]{test, topic, exercise, strNow});

            // 33 matches 2/6.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'33',?);", new Object[]{test, topic, exercise, strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.cancel();

                    Fragment secondFragment = new alphabet_quiz();
                    FragmentManager secondFragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction secondFragmentTransaction = secondFragmentManager.beginTransaction();
                    secondFragmentTransaction.replace(R.id.content_frame, secondFragment, "tag");
                    secondFragmentTransaction.addToBackStack(null);
                    secondFragmentTransaction.commit();
                }
            });
        }

        if (score == 3) {
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'3 / 6',?);", new Object[]{test, topic, exercise, strNow});

            // 50 matches 3/6, the last score that offers Try again.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'50',?);", new Object[]{test, topic, exercise, strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.cancel();

                    Fragment secondFragment = new alphabet_quiz();
                    FragmentManager secondFragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction secondFragmentTransaction = secondFragmentManager.beginTransaction();
                    secondFragmentTransaction.replace(R.id.content_frame, secondFragment, "tag");
                    secondFragmentTransaction.addToBackStack(null);
                    secondFragmentTransaction.commit();
                }
            });
        }

        if (score == 4) {
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'4 / 6',?);", new Object[]{test, topic, exercise, strNow});

            // 67 matches 4/6.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'67',?);", new Object[]{test, topic, exercise, strNow});

            // Scores 4 and 5 label the button "Next Exercise" and, like a score of 6, move on to
            // animalssound_quiz.
            button.setText("Next Exercise");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.cancel();

                    Fragment secondFragment = new animalssound_quiz();
                    FragmentManager secondFragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction secondFragmentTransaction = secondFragmentManager.beginTransaction();
                    secondFragmentTransaction.replace(R.id.content_frame, secondFragment, "tag");
                    secondFragmentTransaction.addToBackStack(null);
                    secondFragmentTransaction.commit();
                }
            });
        }

        if (score == 5) {
            button.startAnimation(bottomup);

            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'5 / 6',?);", new Object[]{test, topic, exercise, strNow});

            // 83 matches 5/6.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'83',?);", new Object[]{test, topic, exercise, strNow});

            button.setText("Next Exercise");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.cancel();

                    Fragment secondFragment = new animalssound_quiz();
                    FragmentManager secondFragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction secondFragmentTransaction = secondFragmentManager.beginTransaction();
                    secondFragmentTransaction.replace(R.id.content_frame, secondFragment, "tag");
                    secondFragmentTransaction.addToBackStack(null);
                    secondFragmentTransaction.commit();
                }
            });
        }

        if (score == 6) {
            button.startAnimation(bottomup);
            // A full mark stores 6 / 6 and 100.
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'6 / 6',?);", new Object[]{test, topic, exercise, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'100',?);", new Object[]{test, topic, exercise, strNow});
            button.setText("Next Exercise");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.cancel();

                    Fragment secondFragment = new animalssound_quiz();
                    FragmentManager secondFragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction secondFragmentTransaction = secondFragmentManager.beginTransaction();
                    secondFragmentTransaction.replace(R.id.content_frame, secondFragment, "tag");
                    secondFragmentTransaction.addToBackStack(null);
                    secondFragmentTransaction.commit();
                }
            });
        }
        // Not cancellable, so only the button or the close icon leaves the result.
        dialog.setCancelable(false);
        dialog.show();
    }

    {
        // Instance initialiser blocks run with the field initialisers, in source order, during
        // construction. This runs after now and strNow are set above and formats strNow again with
        // the same pattern. onCreateView later replaces it.
        strNow = new SimpleDateFormat("yyyy/MM/dd      HH:mm:ss").format(now);
    }

    // Shows the result dialog for a quiz marked out of ten: animates the progress ring,
    // speaks the mark and saves the score.
    private void ten() {
        // Result dialog for ten questions, the default with marks_settings 11. Every percentage is
        // score × 10. Applause starts at 6, and every score offers Try again.
        Dialog dialog = new Dialog(getActivity());
        // Has to come before setContentView.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.marks2);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        // Keeps the current attributes and changes only the size.
        lp.copyFrom(window.getAttributes());
        Typeface type = Typeface.createFromAsset(getActivity().getAssets(), "fonts/grobold.ttf");
        ///This makes the dialog take up the full screen
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        // The display size in pixels becomes the dialog size.
        int screenWidth = size.x;
        int screenHeight = size.y;
        lp.width = screenWidth;
        lp.height = screenHeight;
        // Applies the full-screen size.
        window.setAttributes(lp);
        // Reassigns the shared button field to this dialog's button.
        button = dialog.findViewById(R.id.button5);
        // Target of the applause picture.
        final ImageView imageView = dialog.findViewById(R.id.gif);
        marks = dialog.findViewById(R.id.mark_result);
        ImageView close = dialog.findViewById(R.id.icon_close);
        statement = dialog.findViewById(R.id.textView31);
        // The id statement holds the total; the statement field holds the feedback word.
        TextView total_mark = dialog.findViewById(R.id.statement);
        // Shows scoreString, refreshed by Marks().
        marks.setText(scoreString);
        TextView title = dialog.findViewById(R.id.title);
        title.setTypeface(type);
        // Assigned before any animator writes to it.
        circularProgress = dialog.findViewById(R.id.circular);
        title.setText(topic_subject);
        // Leaves for Dave. The rows are saved regardless.
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                Fragment fragment;
                fragment = new Dave();
                FragmentManager fragmentManager = getActivity().getFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                fragmentTransaction.addToBackStack(null);
                fragmentTransaction.commit();
            }
        });
        // Ten questions, so the total shown is 10.
        total_mark.setText("10");
        // 0 sets the ring straight to 0.
        if (score == 0) {
            statement.setText("Work Hard");
            String message = "Ok Your mark is 0 out of 10.Work Hard!";
            tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);

            circularProgress.setProgress(0);
        }
        if (score == 1) {
            statement.setText("Work Hard");

            // 1 × 10 gives 10. Each step in this dialog adds 10 to the ring.
            ValueAnimator animator = ValueAnimator.ofInt(0, 10);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();

            String message = "Ok Your mark is 1 out of 10.Work Hard!";
            tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 2) {
            // 2 × 10 gives 20.
            ValueAnimator animator = ValueAnimator.ofInt(0, 20);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Work Hard");
            String message = "Ok! Your mark is 2 out of 10.Work Hard!";
            tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);
        }


        if (score == 3) {
            statement.setText("Work Hard");
            // 3 × 10 gives 30.
            ValueAnimator animator = ValueAnimator.ofInt(0, 30);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();
            String message = "Ok Your mark is 3 out of 10.Work Hard!";
            tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);
        }

        if (score == 4) {
            // 4 × 10 gives 40, the last score with Work Hard.
            ValueAnimator animator = ValueAnimator.ofInt(0, 40);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Work Hard");
            String message = "Ok! Your mark is 4 out of 10.Work Hard!";
            tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);
        }

        // 5 × 10 gives 50. It gets Well tried and no applause.
        if (score == 5) {
            ValueAnimator animator = ValueAnimator.ofInt(0, 50);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Well tried");
            String message = "Ok! Your mark is 5 out of 10.Well tried!";
            tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);
        }
        // From 6 upward, applause plays after five seconds and clears seven seconds later, while
        // the feedback still reads Well tried.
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
            // 6 × 10 gives 60.
            ValueAnimator animator = ValueAnimator.ofInt(0, 60);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Well tried");
            String message = "Ok! Your mark is 6 out of 10.Well tried!";
            tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);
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
            // 7 × 10 gives 70, labelled Good.
            ValueAnimator animator = ValueAnimator.ofInt(0, 70);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Good");
            String message = "Ok! Your mark is 7 out of 10.Good!";
            tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);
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
            // 8 × 10 gives 80, labelled Well done.
            ValueAnimator animator = ValueAnimator.ofInt(0, 80);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Well done");
            String message = "Ok! Your mark is 8 out of 10.Well done!";
            tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);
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
            // 9 × 10 gives 90, labelled Very Good.
            ValueAnimator animator = ValueAnimator.ofInt(0, 90);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Very Good");
            String message = "Ok! Your mark is 9 out of 10.Very good!";
            tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 10) {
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
            // A full 10 fills the ring to 100, labelled Excellent.
            ValueAnimator animator = ValueAnimator.ofInt(0, 100);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Excellent");
            String message = "Ok! Your mark is 10 out of 10.Excellent!";
            tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);
        }


        final Animation bottomup = AnimationUtils.loadAnimation(getActivity(),
                R.anim.bottom_up2);

        // Bound values for the score rows: test, topic, exercise and date
        Object[] rowArgs = new Object[]{String.valueOf(test), String.valueOf(topic), String.valueOf(exercise), strNow};

        // Both inserts in each branch bind the same four values from rowArgs, so the paired rows
        // share the name, topic, exercise and timestamp.
        if (score == 0) {
            button.startAnimation(bottomup);
            // Red running score for 0 to 2.
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'0 / 10',?);", rowArgs);
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'0',?);", rowArgs);
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment;
                    fragment = new alphabet_quiz();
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
            int mark_scored = 1;
            int total_marks = 5;
            int percent = (mark_scored / total_marks) * 100;
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'1 / 10',?);", rowArgs);
            // The percentage for 1/10 is 10, the same value the ring showed.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'10',?);", rowArgs);
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment;
                    fragment = new alphabet_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if (score == 2) {
            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'2 / 10',?);", rowArgs);
            // 20 matches 2/10.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'20',?);", rowArgs);
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment;
                    fragment = new alphabet_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if (score == 3) {
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'3 / 10',?);", rowArgs);
            // 30 matches 3/10.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'30',?);", rowArgs);
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment;
                    fragment = new alphabet_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if (score == 4) {
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'4 / 10',?);", rowArgs);
            // 40 matches 4/10.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'40',?);", rowArgs);
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment;
                    fragment = new alphabet_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if (score == 5) {
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'5 / 10',?);", rowArgs);
            // 50 matches 5/10.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'50',?);", rowArgs);
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment;
                    fragment = new alphabet_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if (score == 6) {
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'6 / 10',?);", rowArgs);
            // 60 matches 6/10.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'60',?);", rowArgs);
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment;
                    fragment = new alphabet_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if (score == 7) {
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'7 / 10',?);", rowArgs);
            // 70 matches 7/10.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'70',?);", rowArgs);
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment;
                    fragment = new alphabet_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if (score == 8) {
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'8 / 10',?);", rowArgs);
            // 80 matches 8/10.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'80',?);", rowArgs);
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment;
                    fragment = new alphabet_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if (score == 9) {
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'9 / 10',?);", rowArgs);
            // 90 matches 9/10.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'90',?);", rowArgs);
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment;
                    fragment = new alphabet_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if (score == 10) {
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'10 / 10',?);", rowArgs);
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'100',?);", rowArgs);
            // Even 10/10 labels the button Try again and reloads alphabet_quiz. No branch in this
            // dialog opens animalssound_quiz.
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment;
                    fragment = new alphabet_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }

        // Not cancellable, so the result stays until the button or the close icon is used.
        dialog.setCancelable(false);
        dialog.show();
    }

    // Builds the score dialog, animates the circular progress to the percentage for the
    // score, speaks the result, saves the score, and shows the try-again/next-exercise button.
    private void five() {

        // Result dialog for five questions, with marks_settings 6. Percentages are score × 20.
        // Applause and Next Exercise start at 3.
        final Dialog dialog = new Dialog(getActivity());
        // Has to come before setContentView.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.marks2);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        // Keeps the current attributes and changes only the size.
        lp.copyFrom(window.getAttributes());

        Typeface type = Typeface.createFromAsset(getActivity().getAssets(),"fonts/grobold.ttf");


        //This makes the dialog take up the full screen
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        // The display size in pixels becomes the dialog's width and height.
        display.getSize(size);

        lp.width = size.x;
        lp.height = size.y;
        // Applies the full-screen size.
        window.setAttributes(lp);

        // Reassigns the shared button field to this dialog's button.
        button = (Button) dialog.findViewById(R.id.button5);

        // Target of the applause picture.
        final ImageView imageView = (ImageView) dialog.findViewById(R.id.gif);

        marks = (TextView) dialog.findViewById(R.id.mark_result);

        ImageView close = (ImageView) dialog.findViewById(R.id.icon_close);

        statement = (TextView) dialog.findViewById(R.id.textView31);

        // The id statement holds the total; the statement field holds the feedback word.
        TextView total_mark = (TextView) dialog.findViewById(R.id.statement);

        // Shows scoreString, refreshed by Marks().
        marks.setText(scoreString);

        TextView title = (TextView) dialog.findViewById(R.id.title);

        title.setTypeface(type);

        // Assigned before any animator writes into it.
        circularProgress = (CircularProgress) dialog.findViewById(R.id.circular);

        title.setText(topic_subject);

        // Leaves for Dave. The rows are saved either way.
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                dialog.cancel();
                Fragment fragment2 = new Dave();

                final FragmentManager fragmentManager = getActivity().getFragmentManager();
                final FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                fragmentTransaction.addToBackStack(null);
                fragmentTransaction.commit();
            }
        });

        // Five questions, so the total shown is 5.
        total_mark.setText("5");

        // 0 sets the ring straight to 0.
        if (score == 0){
            statement.setText("Work Hard");

            String words = "Ok Your mark is 0 out of 5."+"Work Hard!";
            // Flushes any speech still queued and reads the mark.
            tts.speak(words, TextToSpeech.QUEUE_FLUSH, null);

            circularProgress.setProgress(0);
        }

        if (score == 1){
            statement.setText("Work Hard");

            // 1 × 20 gives 20.
            ValueAnimator animator = ValueAnimator.ofInt(0, 20);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            animator.start();

            String words = "Ok Your mark is 1 out of 5."+"Work Hard!";
            tts.speak(words, TextToSpeech.QUEUE_FLUSH, null);
        }

        if (score == 2){

            // 2 × 20 gives 40, the last score with Work Hard.
            ValueAnimator animator = ValueAnimator.ofInt(0, 40);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            animator.start();

            statement.setText("Work Hard");

            String words = "Ok! Your mark is 2 out of 5."+"Work Hard!";
            tts.speak(words, TextToSpeech.QUEUE_FLUSH, null);
        }

        // From 3 upward, applause starts after the five-second ring animation and clears seven
        // seconds later.
        if (score == 3) {

            new Handler().postDelayed(new Runnable() {

                @Override
                public void run() {

                    // Replaces the shared media reference with a new clapping player.
                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();

                    Glide
                            .with(context)
                            .load(R.drawable.clapping)
                            .into(imageView);

                    new Handler().postDelayed(new Runnable() {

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

            // 3 × 20 gives 60, labelled Well tried even though applause plays.
            ValueAnimator animator = ValueAnimator.ofInt(0, 60);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            animator.start();

            String words = "Ok Your mark is 3 out of 5."+"Well tried!";
            tts.speak(words, TextToSpeech.QUEUE_FLUSH, null);
        }

        if (score == 4){

            new Handler().postDelayed(new Runnable() {

                @Override
                public void run() {

                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();

                    Glide
                            .with(context)
                            .load(R.drawable.clapping)
                            .into(imageView);

                    new Handler().postDelayed(new Runnable() {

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

            // 4 × 20 gives 80, labelled Good.
            ValueAnimator animator = ValueAnimator.ofInt(0, 80);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            animator.start();

            statement.setText("Good");

            String words = "Ok! Your mark is 4 out of 5."+"Good!";
            tts.speak(words, TextToSpeech.QUEUE_FLUSH, null);

        }

        // A full 5 gets applause, a full ring and Very Good.
        if ( score == 5 ){

            new Handler().postDelayed(new Runnable() {

                @Override
                public void run() {

                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();

                    Glide
                            .with(context)
                            .load(R.drawable.clapping)
                            .into(imageView);

                    new Handler().postDelayed(new Runnable() {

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

            // The ring value for 5 out of 5.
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

            String words = "Ok! Your mark is 5 out of 5."+"Very good!";
            tts.speak(words, TextToSpeech.QUEUE_FLUSH, null);
        }

        // Entrance animation for the button.
        Animation bottomup = AnimationUtils.loadAnimation(getActivity(), R.anim.bottom_up2);


        if (score == 0){

            button.startAnimation(bottomup);
            // Red running score for 0 to 2.
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));

            // Each score is written to two databases. db_social gets the mark as "n / 5", and
            // db_social2 gets it as a percentage string (n × 20, here "0"). Column order is test,
            // class, topic, task, mark, timestamp, with test, topic, exercise and strNow bound as
            // arguments.
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'0 / 5',?);", new Object[]{test, topic, exercise, strNow});

            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'0',?);", new Object[]{test, topic, exercise, strNow});


            // Scores 0 to 2 restart this quiz.
            button.setText("Try again");

            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.cancel();
                    Fragment fragment2 = new alphabet_quiz();

                    final FragmentManager fragmentManager = getActivity().getFragmentManager();
                    final FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });
        }

        if (score == 1){

            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));

            int mark_scored = 1;
            int total_marks = 5;

            int percent =  (mark_scored / total_marks) * 100;

            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'1 / 5',?);", new Object[]{test, topic, exercise, strNow});

            // 20 is 1 × 20, the same value the ring showed.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'20',?);", new Object[]{test, topic, exercise, strNow});

            button.setText("Try again");

            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.cancel();
                    Fragment fragment2 = new alphabet_quiz();

                    final FragmentManager fragmentManager = getActivity().getFragmentManager();
                    final FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });

        }

        if (score == 2){

            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));

            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'2 / 5',?);", new Object[]{test, topic, exercise, strNow});

            // 40 matches 2 × 20.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'40',?);", new Object[]{test, topic, exercise, strNow});

            button.setText("Try again");

            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.cancel();
                    Fragment fragment2 = new alphabet_quiz();

                    final FragmentManager fragmentManager = getActivity().getFragmentManager();
                    final FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });

        }

        // From 3 correct answers the button moves on to animalssound_quiz.
        if (score == 3){

            button.startAnimation(bottomup);

            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'3 / 5',?);", new Object[]{test, topic, exercise, strNow});

            // 60 matches 3 × 20.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'60',?);", new Object[]{test, topic, exercise, strNow});

            button.setText("Next Exercise");

            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.cancel();
                    Fragment fragment2 = new animalssound_quiz();

                    final FragmentManager fragmentManager = getActivity().getFragmentManager();
                    final FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }

        if (score == 4){

            button.startAnimation(bottomup);

            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'4 / 5',?);", new Object[]{test, topic, exercise, strNow});

            // 80 matches 4 × 20.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'80',?);", new Object[]{test, topic, exercise, strNow});

            button.setText("Next Exercise");

            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.cancel();
                    Fragment fragment2 = new animalssound_quiz();

                    final FragmentManager fragmentManager = getActivity().getFragmentManager();
                    final FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }

        if (score == 5){

            button.startAnimation(bottomup);

            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'5 / 5',?);", new Object[]{test, topic, exercise, strNow});

            // A full mark stores 100.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'100',?);", new Object[]{test, topic, exercise, strNow});


            button.setText("Next Exercise");

            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.cancel();
                    Fragment fragment2 = new animalssound_quiz();

                    final FragmentManager fragmentManager = getActivity().getFragmentManager();
                    final FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }


        // Not cancellable, so only the button or the close icon leaves the result.
        dialog.setCancelable(false);

        dialog.show();
    }

    /**
     * Plays the clap for a correct answer on a new player stored in media. The completion listener
     * releases that player once the clap has finished.
     */
    private void clapmedia(){

        media = MediaPlayer.create(getActivity(), R.raw.clap);
        media.start();

        media.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

            @Override
            public void onCompletion(MediaPlayer mp) {

                // Releases the player passed to the callback, which is the clap player, as soon as
                // playback ends.
                mp.release();

            }

        });}

    // Vibrates when the vibration folder exists, then plays the wrong-answer sound.
    private void wrong(){

        // Vibration is turned on by this folder existing on external storage.
        File f1 = new File(Environment.getExternalStorageDirectory()+"/Android/data/smartkids/vibration");
        if(f1.exists() && f1.isDirectory()){
            // Vibrator calls need the VIBRATE permission. vibrate(500) runs the motor for 500 ms.
            Vibrator vibrator = (Vibrator) getActivity().getSystemService(Context.VIBRATOR_SERVICE);
            vibrator.vibrate(500);
        }

        // Replaces the shared media reference with the wrong-answer player, which releases itself
        // when it finishes.
        media = MediaPlayer.create(getActivity(), R.raw.wrong);
        media.start();

        media.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

            @Override
            public void onCompletion(MediaPlayer mp) {

                mp.release();

            }

        });}

    /**
     * Called by the engine started in onCreateView. On success it selects UK English. A missing or
     * unsupported language is only logged, and nothing here retries or changes the language.
     */
    @Override
    public void onInit(int status) {

        if (status == TextToSpeech.SUCCESS) {

            int result = tts.setLanguage(Locale.UK);

            if (result == TextToSpeech.LANG_MISSING_DATA
                    || result == TextToSpeech.LANG_NOT_SUPPORTED) {
                Log.e("TTS", "This Language is not supported");
            }

        } else {
            // A failed start is only logged. The result dialogs still call speak on tts later.
            Log.e("TTS", "Initilization Failed!");
        }

    }

    /**
     * Shows a cancellable alert with the given title and text on the activity.
     */
    public void showMessage(final String title, String Message){

        AlertDialog.Builder builder1 = new AlertDialog.Builder(getActivity());
        builder1.setCancelable(true);
        builder1.setTitle(title);
        builder1.setMessage(Message);

        builder1.show();
    }

    @Override
    public void onPause() {
        super.onPause();

        // Stops any mark still being read out when the fragment goes into the background.
        tts.stop();

        File f1 = new File(Environment.getExternalStorageDirectory()+"/Android/data/smartkids/music");
        if(f1.exists()){
            if(f1.isDirectory()){

            }
        }
        // mp is non-null only if the music folder existed in onCreateView.
        if (mp != null) {
            mp.pause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Restarts the looping music after a pause. On the first resume after onCreateView the
        // player is already playing.
        if (mp != null) {
            mp.start();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the music player and clears mp, so that onPause and onResume do not touch a
        // released player.
        if (mp != null) {
            mp.release();
            mp = null;
        }
        // Releases the player left in the shared media field by the last sound, clap or applause.
        if (media != null) {
            media.release();
            media = null;
        }
        // Stops the countdown, so its ticks no longer write to timeLimit.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        // Frees the speech engine. An instance restored from the back stack builds a new one in
        // onCreateView.
        tts.shutdown();
        // Both databases close here. The result dialogs can only write while the view exists.
        db_social.close();
        db_social2.close();
    }

    // Plays a sound once; the player releases itself when the sound ends.
    private void playSound(int resId){
        // media is replaced with the new player. An earlier player keeps playing until it finishes
        // and releases itself.
        media = MediaPlayer.create(getActivity(), resId);
        media.start();
        media.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                // Releases the player that has just finished, whichever sound it played.
                mp.release();
            }
        });
    }
}
