/*
 * Runs a picture quiz: each round shows three different tool images, names one of them in text and
 * speech, and counts a tap on the matching image as a mark. onCreateView sets up the screen and
 * calls shuffle(), which draws each round and raises numberofquestions. A correct tap moves on
 * through shuffle() after one second; a wrong tap opens a correction dialog whose button calls
 * shuffle(). When numberofquestions reaches marks_settings, shuffle() calls Marks(), which passes
 * score to one of eight result methods chosen by question count. Each result method builds a
 * full-screen dialog, animates a percentage ring, speaks feedback, writes one row to each of two
 * score databases and offers a retry, the next exercise or a way home. The round state lives in
 * fields, several of them static, so the buttons, the spoken prompt and the correction all read
 * the same randomnumber and position.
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
 * Quiz screen with three image options and a ten-minute countdown. A tap is marked correct only
 * when the tapped option's index (0, 1 or 2) equals position.
 *
 * <p>Quiz fragment: each round shows three tool pictures and names one of them by text and speech. It
 * listens for text-to-speech start-up so the prompts can be spoken.
 *
 * <p>Result screen for the tools quiz. The result dialog expects score to be 0 to
 * 12; any other value matches no branch, so nothing is animated, spoken or saved, and the button
 * gets no text or listener from this code.
 *
 * <p>Result screen for a quiz marked out of 11. It implements TextToSpeech.OnInitListener, and
 * eleven() calls tts.speak for every score from 0 to 11, so tts must be assigned before the dialog
 * is built.
 *
 * <p>Fragment that shows the result dialog for an eight-mark quiz. It is also the TextToSpeech init
 * listener, and tts must be ready before eight() speaks the feedback.
 *
 * <p>Fragment for a seven-question quiz whose seven() shows the result. It implements
 * TextToSpeech.OnInitListener so it can act as the init callback for tts; seven() speaks through
 * tts, so tts must already be constructed when seven() runs.
 *
 * <p>Quiz fragment whose six() shows the result for a mark out of 6. It speaks the mark, animates a
 * progress ring, plays applause for 4 and up, and saves the result to two score tables.
 *
 * <p>A quiz fragment that also listens for text-to-speech initialisation, so tts can be used to read
 * the result aloud.
 *
 * <p>Fragment for a five-question quiz. It shows the result dialog, speaks the mark and records it in
 * two score tables. It is its own TextToSpeech init listener, so tts must be built with this
 * fragment before five() speaks.
 */
public class TOOLS_quiz extends Fragment implements TextToSpeech.OnInitListener {

    /**
     * Public and static, and used only as a scratch index. onCreateView stores a random index into
     * Constants.marks here, and the Puzzles and Work sheets menu items overwrite it with indices
     * into their own arrays. Each value is read straight away in the same block, so nothing relies
     * on it keeping a value between uses.
     */
    public static int randomNumber = 0;
    /**
     * Static, so every instance of this fragment shares these four slots.
     *
     * <p>Indices into the tool arrays for the three pictures on screen, one per button. They are
     * static, so every instance of this fragment shares the current round, and the listeners read
     * them when clicked rather than when set.
     */
    private static int randomnumber[] = new int[4];
    /**
     * Static, so one player reference is shared by every instance of this fragment; each clapping
     * branch overwrites it with a new player.
     *
     * <p>Static, so one player reference is shared by every instance of this fragment. Each applause
     * run stores its newly created player here.
     *
     * <p>Static, so it is shared by every instance of this fragment. Each clapping run replaces the
     * reference with a new player.
     */
    private static MediaPlayer media;
    /**
     * Time of the last accepted option tap, from SystemClock.elapsedRealtime(). One field serves
     * all three buttons, so an accepted tap on any option blocks taps on every option for the next
     * four seconds. Starting at 0 means the first tap passes once more than four seconds have gone
     * by since boot.
     */
    private long lastClickTime = 0;
    /**
     * Two-digit minutes and seconds for the countdown label. %02d pads single digits, so 9 minutes
     * and 5 seconds left shows as 09:05.
     */
    private static final String FORMAT = "%02d:%02d";
    /**
     * Set to the host activity in onCreateView. The action-sheet menus are built on it, and Glide
     * loads the applause pictures through it, so it must be set before any of those run.
     */
    private Context context;
    /**
     * Created in onCreateView with this fragment as its init listener. Every prompt, correction
     * and result is spoken through it. onPause stops current speech and onDestroyView shuts the
     * engine down.
     */
    private TextToSpeech tts;

    /**
     * Each result is written once to each of these databases, in a different mark format (see the
     * inserts below).
     *
     * <p>Each result is written to both databases. db_social gets the mark as "n / 11" and db_social2
     * gets it as a percentage string.
     */
    SQLiteDatabase db, db_social, db_maths, db_shona, db_ndebele, db_social2, db_english;

    /**
     * A construction-time date. onCreateView replaces it with the moment the view is built, just
     * before strNow is formatted again from it.
     */
    Date now = new Date();
    /**
     * Taken once, when the fragment object is built, so it keeps that time rather than the time it
     * is later read.
     *
     * <p>Evaluated once when the instance is constructed, so every row this instance saves carries
     * that moment, not the moment the dialog opens. The pattern puts six spaces between the date
     * and the time.
     *
     * <p>Formatted once, when the instance is created, so the stored time is creation time, not the
     * moment the result is shown. The six spaces between date and time are kept in the stored
     * text.
     *
     * <p>This is formatted once, when the fragment object is created. Every row saved from this
     * instance carries that moment, not the moment the result dialog appears.
     *
     * <p>Set once, when this fragment instance is created. Every score row saved from this instance
     * carries that time, not the moment the dialog opens. The wide gap between date and time is
     * stored as it stands.
     *
     * <p>Formatted once, when this fragment instance is created, not when a score is saved, so every
     * row this instance inserts carries that same time. The pattern puts six spaces between the
     * date and the time.
     *
     * <p>The timestamp is taken when the fragment is built, not when a score is saved, so every row
     * from this instance carries the same time. Date and time are separated by six spaces.
     *
     * <p>Formatted once, when this fragment instance is created, so every row inserted by ten()
     * carries that moment, not the moment the dialog opens. The pattern puts six spaces between
     * the date and the time, so anything reading the stored value must expect that gap.
     *
     * <p>Formatted once, when the fragment is created. Every row saved by this instance gets that
     * same timestamp, not the moment of saving. The six spaces between date and time are stored
     * exactly as written.
     */
    String strNow = new SimpleDateFormat("yyyy/MM/dd      HH:mm:ss").format(now);

    /**
     * Static replay button. Each round, shuffle() resets its background to the speak image and
     * installs a new listener that shakes the options and repeats the current question.
     */
    private static ImageView resume;
    /**
     * IMAGE & SHUFFLE
     */
    private static ImageButton op1, op2, op3;
    /**
     * Random
     */
    private static Random rand;
    /**
     * Ring inside whichever result dialog is open. Each result method reassigns it before it
     * starts its animator. The animator listeners read this field on every frame, so they update
     * the ring that was looked up last.
     */
    private CircularProgress circularProgress;


    /**
     * Static, so it holds the index of the correct option shared by every instance of this
     * fragment.
     *
     * <p>Which slot of randomnumber holds the tool the current question names. Both the spoken prompt
     * and the correction dialog look up the answer through this value.
     */
    private static int position;

    /**
     * answered and scoretxt show the round count and score between rounds. question shows the
     * current prompt, and onInit reads it aloud again. marki carries the Correct! bubble,
     * timeLimit the countdown and fruitname the answer name inside the correction dialog. marks
     * and statement are rebound to views in each result dialog.
     */
    TextView answered, question, statement, menubg, scoretxt, que,
            fruitname, timeLimit, marki, marks;


    // answer option layouts
    RelativeLayout o, o1, o3;
    EditText fruitName;
    /**
     * marking shows the wrong-answer picture and teacher shows the correct-answer picture.
     * shuffle() clears both to the download drawable at the start of every round, so only the last
     * tap's picture is visible.
     */
    ImageView marking, teacher;
    /**
     * Action button of the current result dialog. Each result method reassigns it and then sets
     * its text and click target according to the score.
     */
    Button button;

    /**
     * Counts correct taps from 0. Wrong taps never lower it.
     *
     * <p>Target that numberofquestions must reach to end the quiz. Marks() only acts on values 6 to
     * 13.
     *
     * <p>eleven() has a branch only for 0 through 11. Any other value shows the dialog with no label,
     * no speech, no ring animation and no database rows. The button then keeps its layout text and
     * gets no click listener here, which leaves the close icon as the only way out.
     */
    int score, marks_settings;
    /**
     * scoreString is the score as text; it is refreshed on each correct tap and again in Marks(),
     * and the result dialog shows it. scoreString2 holds the round number the answered label shows
     * next. test is the saved player name and becomes the first value of every score row. topic
     * and exercise fill the third and fourth values, and topic_subject is the dialog title.
     */
    String scoreString, scoreString2, questionString, topic, scoremark, test, me, test2, exercise, topic_subject;
    /**
     * Count of rounds shown, copied into scoreString2 for the "answered" label.
     *
     * <p>Rounds drawn so far. shuffle() increments it before comparing with marks_settings, so
     * reaching that value ends the quiz instead of asking another question.
     */
    int answeredque, numberofquestions, mark2;

    /**
     * Background music player. It is created only when the music directory exists, so it stays
     * null otherwise, and each lifecycle method checks for null before using it.
     */
    MediaPlayer mp;
    /**
     * Ten-minute countdown that drives the timeLimit label. onDestroyView cancels it so that ticks
     * stop once the view is gone.
     */
    private CountDownTimer timer;

    /**
     * Same order as transportanswersnames and transportnames: entry i of all three arrays is one
     * tool, so all three must keep nine entries in step when one is edited.
     *
     * <p>Tools Array
     */
    int[] transportphotos = new int[]{
            R.drawable.hoe,
            R.drawable.rake,
            R.drawable.shovel,
            R.drawable.spanner,
            R.drawable.axe2,
            R.drawable.wheelbarrow,
            R.drawable.saw,
            R.drawable.scissors2,
            R.drawable.hammer2


    };

    /**
     * Answer names line up by index with transportphotos and transportnames.
     *
     * <p>Parallel to transportphotos and transportnames. All three arrays must keep the same length
     * and order, because one index from randomnumber reads all of them and the index range comes
     * from transportphotos.length.
     */
    String[] transportanswersnames = {
            "hoe",
            "rake",
            "shovel",
            "spanner",
            "axe",
            "wheelbarrow",
            "saw",
            "scissors",
            "hammer"

    };


    /**
     * Prompt shown and spoken for each tool. It is indexed like transportphotos and
     * transportanswersnames, so a reworded prompt must stay at the same position. The prompt at
     * index 5 leaves out the word "tool"; only the text differs.
     */
    String[] transportnames = {
            "Which tool is a hoe?",
            "Which tool is a rake?",
            "Which tool is a shovel?",
            "Which tool is a spanner?",
            "Which tool is an axe?",
            "Which is a wheelbarrow?",
            "Which tool is a saw?",
            "Which tool is a scissors?",
            "Which tool is a hammer?",

    };


	/**
	 * Builds the quiz screen and starts the first round. The order of steps matters: the views,
	 * rand, marks_settings, the databases and the player name are all set before shuffle() runs,
	 * because shuffle() writes to the views and, when it reaches the target, calls Marks(), which
	 * reads the rest. The option listeners are attached after the first round is drawn and act
	 * only on later taps.
	 */
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

		// Inflated with attachToRoot false. The fragment manager adds the returned view to the
		// container itself.
		View result=inflater.inflate(R.layout.plane_quiz, container, false);


		// Starting the engine is asynchronous. onInit on this fragment is called once it is ready,
		// which can be after shuffle() has already tried to speak the first prompt.
		tts = new TextToSpeech(getActivity(),this);
		resume = (ImageView) result.findViewById(R.id.resume);
		// Stored for the menus and for Glide. getActivity() is the same object here, but the field
		// keeps it for code that runs later.
		context = getActivity();

		// The option buttons are static fields, so each new instance's onCreateView replaces the
		// views any earlier instance stored.
		op1 = (ImageButton) result.findViewById(R.id.option1);
		op2 = (ImageButton) result.findViewById(R.id.option2);
		op3 = (ImageButton) result.findViewById(R.id.option3);

		// Layouts behind op1, op2 and op3, in that order. A tap paints its layout with
		// buttonstyle4, and shuffle() resets all three to the download drawable.
		o = (RelativeLayout) result.findViewById(R.id.op);
		o1 = (RelativeLayout) result.findViewById(R.id.op1);
		o3 = (RelativeLayout) result.findViewById(R.id.op3);

		fruitName = (EditText) result.findViewById(R.id.editText);
		menubg = (TextView) result.findViewById(R.id.textView5);
		// Local view. The "Marks out of" label is set once below and is not changed afterwards.
		TextView total = (TextView) result.findViewById(R.id.textView27);

		timeLimit = (TextView) result.findViewById(R.id.textView29);
		teacher = (ImageView) result.findViewById(R.id.imageView47);
		marking = (ImageView) result.findViewById(R.id.imageView16);
		scoretxt = (TextView) result.findViewById(R.id.textView30);
		answered = (TextView) result.findViewById(R.id.textView28);
		question = (TextView) result.findViewById(R.id.textView21);
		marki = (TextView) result.findViewById(R.id.textView75);

		fruitName.getText().toString().trim();

		// New static Random shared by shuffle() and the menu items. It must exist before shuffle()
		// is called below, which draws the first round's indices from it.
		rand = new Random();

		// answeredque starts at 1, so the first call to shuffle() stores "1" into scoreString2.
		// The answered label then shows it at the start of the following round.
		answeredque = 1;
		mark2 = 1;

		// A random entry of Constants.marks is chosen on every start. It is used only when the
		// marks_gen directory exists.
		randomNumber = rand.nextInt(Constants.marks.length);

		String marks_gen = Constants.marks[randomNumber];

		// The presence of this directory on external storage works as a switch. When it exists,
		// the question count is drawn at random for each quiz; when it does not, the count comes
		// from saved settings.
		File dir34 = new File(Environment.getExternalStorageDirectory()+"/Android/data/smartkids/marks_gen");
		if(dir34.exists()&&dir34.isDirectory()){

			// Integer.parseInt throws NumberFormatException if the chosen entry is not a whole
			// number, and the exception would leave onCreateView before the screen is ready.
			marks_settings = Integer.parseInt(marks_gen);

		}else{

			SharedPreferences settings88 = getActivity().getSharedPreferences("MyApp_Settings88", Context.MODE_PRIVATE);
			// Falls back to "11" when no MARKS value has been saved. shuffle() ends the quiz when
			// numberofquestions reaches this value, and the first round is number 1, so 11 gives
			// ten questions, and Marks() then calls ten(). A saved value that is not a number
			// throws here.
			marks_settings = Integer.parseInt(settings88.getString("MARKS", "11"));

		}

		// Shown as the title of every result dialog.
		topic_subject = "Heritage and Social Studies - Transport and Communication";
		// topic and exercise are bound as the third and fourth values of every score row written
		// by the result methods.
		topic  = "Transport and Communication";
		exercise = "Exercise 1";

		// The label shows one less than marks_settings, because the call to shuffle() that brings
		// numberofquestions up to marks_settings opens the result instead of a question. For
		// example, 6 asks five questions and shows "Marks out of 5". A value outside 6 to 21
		// matches none of these branches, so the label keeps whatever text the layout gives it.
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

		// The font is loaded from assets each time the view is built. Only the question text uses
		// this face; the result dialogs load a different font.
		Typeface type = Typeface.createFromAsset(getActivity().getAssets(),"fonts/first.ttf"); 

		question.setTypeface(type);

		// Opens or creates two private databases. Both stay open for the life of the view, and
		// onDestroyView closes them.
		db_social = getActivity().openOrCreateDatabase("ecdasocial", Context.MODE_PRIVATE, null);
		db_social2 = getActivity().openOrCreateDatabase("ecdasocial2", Context.MODE_PRIVATE, null);

		// The six-column scores table is created only when it is missing. An existing table is
		// left as it is, and the result methods' inserts give six values by position, so they rely
		// on this column order.
		db_social.execSQL("CREATE TABLE IF NOT EXISTS scores(name VARCHAR,level VARCHAR,subject VARCHAR,topic VARCHAR,score INT,date VARCHAR);");
		db_social2.execSQL("CREATE TABLE IF NOT EXISTS scores(name VARCHAR,level VARCHAR,subject VARCHAR,topic VARCHAR,score INT,date VARCHAR);");

		// A new date at view creation replaces the construction-time one.
		now = new Date();

		// strNow is formatted again from the new date, with a different pattern from the field's:
		// the month has no leading zero, the day keeps two digits, and five spaces come before the
		// time. This is the value every result row binds.
		strNow = new SimpleDateFormat("yyyy/M/dd     HH:mm:ss").format(now);

		//GET NAME
		SharedPreferences settings = getActivity().getSharedPreferences(
				"MyApp_Settings", Context.MODE_PRIVATE);
		// Saved player name, or an empty string when none was saved. It becomes the first value of
		// each score row.
		test = settings.getString("NAME", "");

		test2 = settings.getString("NAME", "");

		// Shuffle the deck
		shuffle();

		// The top label also works as a Home link.
		menubg.setText("Home");
		// Replaces this quiz in content_frame and adds the change to the back stack, so Back
		// brings this fragment back and runs onCreateView again.
		menubg.setOnClickListener(new View.OnClickListener() 
		{

			@Override
			public void onClick(View arg0) 
			{
				// A new instance of the home fragment each time the label is tapped.
				Fragment fragment = new Dave();
				FragmentManager fragmentManager = getActivity().getFragmentManager();

				FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
				fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
				fragmentTransaction.addToBackStack(null);
				fragmentTransaction.commit();

			}
		});

		// Background music plays only when this directory exists; otherwise mp stays null.
		File dir = new File(Environment.getExternalStorageDirectory()+"/Android/data/smartkids/music");
		if(dir.exists()&&dir.isDirectory()){

			mp = MediaPlayer.create(getActivity(), R.raw.music);
			// MediaPlayer.create returns a player that is already prepared, so the listener below
			// never fires; looping and volume are set here.
			mp.setLooping(true);
			mp.setVolume(0.5f, 0.5f);
			// The track starts at once, looping at half volume on both channels as set just above.
			mp.start();
			mp.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
				@Override
				public void onPrepared(MediaPlayer mp) {
					mp.setLooping(true);
					mp.setVolume(0.5f, 0.5f);
				}
			});

		}

		// 600000 ms with a tick every 1000 ms: ten minutes, with the label updated once a second.
		timer = new CountDownTimer(600000, 1000) {

			@Override
			public void onTick(long millisUntilFinished) {

				// Minutes are taken modulo the hour and seconds modulo the minute. For example,
				// 125000 ms left gives 2 minutes and 125 − 120 = 5 seconds, shown as 02:05; the
				// first tick at about 600000 ms shows 10:00.
				timeLimit.setText("" + String.format(FORMAT, 

						TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(millisUntilFinished)),

						TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished))));

			}


			// Nothing happens when time runs out. The label keeps its last tick, and the quiz
			// carries on until the rounds are used up.
			@Override

			public void onFinish() {

			}

		}.start();


		// Handles a tap on the first picture, which is correct only when position is 0. The three
		// option listeners follow the same steps and differ only in the layout they highlight and
		// the slot they compare.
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
				// The timestamp is recorded only for accepted taps, so repeated taps during the
				// window do not extend it. For example, a tap accepted at 10000 ms blocks a tap at
				// 12500 ms, and a tap at 14000 ms is accepted again.
				lastClickTime = SystemClock.elapsedRealtime();

				// Highlights the tapped option before grading, whether the tap is right or wrong.
				// shuffle() clears the highlight on the next round.
				o.setBackgroundResource(R.drawable.buttonstyle4);

				// position is the slot of randomnumber whose prompt shuffle() showed. Comparing it
				// with this button's slot decides whether the tap is right.
				if (position == 0) {

					// score only rises; a wrong tap leaves it as it is. Each round takes one
					// graded tap before it moves on, so the final mark is the number of rounds
					// answered correctly.
					score ++ ;
					// Cached as text. shuffle() copies it to the score label at the start of the
					// next round, and Marks() refreshes it before the result dialog reads it.
					scoreString = Integer.toString(score);

					// Plays the short clap and stores the new player in the static media field.
					clapmedia();

					// Which of these directories exists chooses the teacher picture. They are
					// checked in the order t2, t3, t1, t5, t6, t4, so when several exist the first
					// one in that order wins.
					File dir5 = new File(Environment.getExternalStorageDirectory()+"/Android/data/smartkids/emoji_t4");
					File dir6 = new File(Environment.getExternalStorageDirectory()+"/Android/data/smartkids/emoji_t2");
					File dir7 = new File(Environment.getExternalStorageDirectory()+"/Android/data/smartkids/emoji_t3");
					File dir8 = new File(Environment.getExternalStorageDirectory()+"/Android/data/smartkids/emoji_t1");
					File dir9 = new File(Environment.getExternalStorageDirectory()+"/Android/data/smartkids/emoji_t5");
					File dir10 = new File(Environment.getExternalStorageDirectory()+"/Android/data/smartkids/emoji_t6");

					// Each test needs the path to exist and to be a directory; a plain file with
					// the same name does not count.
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

											// With none of the directories present, the same
											// picture as the emoji_t3 case is used.
											teacher.setBackgroundResource(R.drawable.teeachr);

										}

					// The bubble and its text stay until shuffle() clears both at the start of the
					// next round.
					marki.setBackgroundResource(R.drawable.bubble);
					marki.setText("Correct!");

					// One second later the round moves on. If the target has already been reached,
					// the result is shown directly; otherwise shuffle() draws the next round, and
					// that call may itself reach the target and open the result.
					new Handler().postDelayed(new Runnable() {
						@Override
						public void run() {
							// Stops the delayed step if the view was destroyed during the wait,
							// for example after leaving the screen, so it does not touch released
							// views.
							if (getView() == null) return;

							// After a normal round this is false, because shuffle() opens the
							// result itself on the call that reaches the target. It is true only
							// for a tap that lands after that call.
							if (numberofquestions == marks_settings) {

								Marks();

							}else{

								// Draws the next round. It waits one second itself before
								// redrawing.
								shuffle();


							}

						}
					}, 1000);

				} else {

					// Vibrates when the vibration directory exists, then plays the wrong-answer
					// sound.
					wrong();

					// Same directory-switch scheme as the teacher picture, but with the emoji set
					// and checked in the order emoji2, emoji3, emoji1, emoji5, emoji6, emoji4.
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

											// With no emoji directory present, the same picture as
											// the emoji3 case is used.
											marking.setBackgroundResource(R.drawable.wrong_emoji);

										}

					// Opens the correction after 1.2 seconds, so the wrong-answer picture shows
					// first. The correction's button calls shuffle(), so a miss still leads to a
					// new round.
					new Handler().postDelayed(new Runnable() {
						@Override
						public void run() {
							// Skips the correction when the view is already gone; it inflates into
							// the activity and reads the current round.
							if (getView() == null) return;
							// Reads randomnumber and position as they are now. The round has not
							// been redrawn yet, so the correction names the tool that was asked
							// for.
							CORRECTBLENDINGANSWERANIMALS23();

						}
					}, 1200);

				}

			}
		});

		// Second option: correct only when position is 1. The steps are the same as for the first
		// option.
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
				// As before, only an accepted tap moves the four-second window.
				lastClickTime = SystemClock.elapsedRealtime();

				// o1 is the layout behind op2, so the highlight lands on the tapped middle
				// picture.
				o1.setBackgroundResource(R.drawable.buttonstyle4);

				// Slot 1 is the picture shuffle() placed on op2 from randomnumber[1].
				if (position == 1) {

					// A correct tap adds one mark. Wrong taps below leave the count as it is.
					score ++ ;

					// Kept as text so the next round's score label and the result dialog can show
					// it.
					scoreString = Integer.toString(score);

					// The clap player replaces whatever the static media field held before.
					clapmedia();

					// Same directory order as the first option, so the same picture appears
					// whichever option is right.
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

					// Text is set before the background here, the reverse of the first option; the
					// bubble ends up the same.
					marki.setText("Correct!");
					marki.setBackgroundResource(R.drawable.bubble);

					// Same one-second move to the next round or the result as for the first
					// option.
					new Handler().postDelayed(new Runnable() {
						@Override
						public void run() {
							// Guards against the view being destroyed during the delay.
							if (getView() == null) return;

							// True only if the target was reached before this tap; otherwise
							// shuffle() reaches it and opens the result.
							if (numberofquestions == marks_settings) {

								Marks();

							}else{

								shuffle();


							}

						}
					}, 1000);

				} else {

					// Feedback for a miss on the middle option: optional vibration and the wrong
					// sound.
					wrong();

					// Picture selection for the miss, checked in the same order as the first
					// option's wrong branch.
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

					// The correction follows 1.2 seconds after the miss, and its button starts the
					// next round.
					new Handler().postDelayed(new Runnable() {
						@Override
						public void run() {
							// Stops here if the fragment's view has gone.
							if (getView() == null) return;
							CORRECTBLENDINGANSWERANIMALS23();

						}
					}, 1200);

				}

			}
		});

		// Third option: correct only when position is 2, with the same steps as the other two.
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
				// Only accepted taps move the shared four-second window.
				lastClickTime = SystemClock.elapsedRealtime();

				// o3 is the layout behind op3.
				o3.setBackgroundResource(R.drawable.buttonstyle4);

				// Slot 2 is the picture shuffle() placed on op3 from randomnumber[2].
				if (position == 2) {

					// The mark counts toward the result chosen by Marks().
					score ++ ;

					// Updated here so that the next round's label and the dialog show the new
					// total.
					scoreString = Integer.toString(score);

					clapmedia();

					// Same directory order, and so the same picture, as the other options' correct
					// branches.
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

					// The bubble is cleared by shuffle() on the next round.
					marki.setText("Correct!");
					marki.setBackgroundResource(R.drawable.bubble);



					// One second later the quiz either ends or draws the next round.
					new Handler().postDelayed(new Runnable() {
						@Override
						public void run() {
							// Guards the delayed step against a destroyed view.
							if (getView() == null) return;

							// Normally false here; shuffle() is the usual place where the target
							// is met.
							if (numberofquestions == marks_settings) {

								Marks();

							}else{

								shuffle();


							}

						}
					}, 1000);

				} else {

					// Miss on the third option: optional vibration and the wrong sound.
					wrong();

					// Wrong-answer picture, chosen in the same directory order as the other
					// options.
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

					// After 1.2 seconds the correction names the expected tool; its button calls
					// shuffle().
					new Handler().postDelayed(new Runnable() {
						@Override
						public void run() {
							// Skips the correction if the view is gone.
							if (getView() == null) return;
							CORRECTBLENDINGANSWERANIMALS23();

						}
					}, 1200);

				}

			}
		});
		
		// The fragment manager attaches this view. The first round has already been drawn into it.
		return result;

	}

    /**
     * Bottom menu with nine items. Each item opens an activity, replaces content_frame with
     * another fragment and adds the change to the back stack, or opens one of the two sub-menus
     * below, which come back here through their previous-menu items.
     */
    private void dialog() {

        // Built on the context field, so it needs onCreateView to have run first.
        new ActionSheetDialog2(context)
                .builder()
                .setCancelable(false)
                .setCanceledOnTouchOutside(true)
                .setTitle("ECD A / SCIENCE / ANIMALS")

                .addSheetItem("Exercises", ActionSheetDialog2.SheetItemColor.Blue,
                        new ActionSheetDialog2.OnSheetItemClickListener() {
                            @Override
                            public void onClick(int which) {

                                // Opens the exercise sub-menu.
                                dialog_exercises();
                            }
                        })

                .addSheetItem("Lessons", ActionSheetDialog2.SheetItemColor.Blue,
                        new ActionSheetDialog2.OnSheetItemClickListener() {
                            @Override
                            public void onClick(int which) {

                                // Opens the lesson sub-menu.
                                dialog_lessons();
                            }
                        })

                .addSheetItem("Puzzles", ActionSheetDialog2.SheetItemColor.Blue,
                        new ActionSheetDialog2.OnSheetItemClickListener() {
                            @Override
                            public void onClick(int which) {

                                // The puzzle screen is a separate activity; it gets its content
                                // through the extras below.
                                Intent secondeActivite = new Intent(getActivity(), IntentPuzzle.class);

                                // One random index picks the picture, sound and music extras
                                // together, so Constants.animalssound2 and Constants.animalsmusic
                                // need at least as many entries as Constants.animalsphotos.
                                randomNumber = rand.nextInt(Constants.animalsphotos.length);

                                //Ajouter les informations supplémentaires à notre intent sous la forme d'une clé/valeur
                                secondeActivite.putExtra("artworkId",Constants.animalsphotos[randomNumber]);
                                // Same index as the picture, so the three extras belong to the
                                // same entry.
                                secondeActivite.putExtra("artworkaudio",Constants.animalssound2[randomNumber]);
                                secondeActivite.putExtra("artworkaudio2",Constants.animalsmusic[randomNumber]);

                                // A fixed value 1 is passed under DIFFICULTE for every launch from
                                // this menu.
                                secondeActivite.putExtra("DIFFICULTE",1);

                                //On démarre l'activité
                                startActivity(secondeActivite);



                            }
                        })

                .addSheetItem("Coloring books", ActionSheetDialog2.SheetItemColor.Blue,
                        new ActionSheetDialog2.OnSheetItemClickListener() {
                            @Override
                            public void onClick(int which) {

                                // The coloring-book fragment replaces the quiz, and Back returns
                                // to it.
                                Fragment fragment = new color_animals();
                                FragmentManager fragmentManager = getActivity().getFragmentManager();

                                FragmentTransaction fragmentTransaction = fragmentManager
                                        .beginTransaction();
                                // Tag "tag" is the same tag every replacement in this class uses.
                                fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                                // Adding to the back stack lets Back return to this quiz.
                                fragmentTransaction.addToBackStack(null);
                                fragmentTransaction.commit();
                            }
                        })

                .addSheetItem("Text books", ActionSheetDialog2.SheetItemColor.Blue,
                        new ActionSheetDialog2.OnSheetItemClickListener() {
                            @Override
                            public void onClick(int which) {

                                // Picks the text-book view by screen-size class: large layouts take
                                // the first branch, every other size the second.
                                if (( getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) ==  Configuration.SCREENLAYOUT_SIZE_LARGE)


                                {

                                    Fragment fragment = new ANIMALS_LESSON();
                                    FragmentManager fragmentManager = getActivity().getFragmentManager();

                                    FragmentTransaction fragmentTransaction = fragmentManager
                                            .beginTransaction();
                                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                                    fragmentTransaction.addToBackStack(null);
                                    fragmentTransaction.commit();

                                }

                                else

                                {

                                    Fragment fragment = new ANIMALS_LESSON();
                                    FragmentManager fragmentManager = getActivity().getFragmentManager();

                                    FragmentTransaction fragmentTransaction = fragmentManager
                                            .beginTransaction();
                                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                                    fragmentTransaction.addToBackStack(null);
                                    fragmentTransaction.commit();

                                }

                            }
                        })

                .addSheetItem("Nursery rhymes", ActionSheetDialog2.SheetItemColor.Blue,
                        new ActionSheetDialog2.OnSheetItemClickListener() {
                            @Override
                            public void onClick(int which) {

                                // Nursery rhymes open in place of the quiz, with Back returning
                                // here.
                                Fragment fragment = new animal_rhyme();
                                FragmentManager fragmentManager = getActivity().getFragmentManager();

                                FragmentTransaction fragmentTransaction = fragmentManager
                                        .beginTransaction();
                                fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                                fragmentTransaction.addToBackStack(null);
                                fragmentTransaction.commit();
                            }
                        })


                .addSheetItem("Video lessons", ActionSheetDialog2.SheetItemColor.Blue,
                        new ActionSheetDialog2.OnSheetItemClickListener() {
                            @Override
                            public void onClick(int which) {

                                // Video lessons replace the quiz in content_frame.
                                Fragment fragment = new animal_video2();
                                FragmentManager fragmentManager = getActivity().getFragmentManager();

                                FragmentTransaction fragmentTransaction = fragmentManager
                                        .beginTransaction();
                                fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                                fragmentTransaction.addToBackStack(null);
                                fragmentTransaction.commit();
                            }
                        })

                .addSheetItem("Memory games", ActionSheetDialog2.SheetItemColor.Blue,
                        new ActionSheetDialog2.OnSheetItemClickListener() {
                            @Override
                            public void onClick(int which) {

                                // Starts the memory game activity with no extras.
                                Intent secondeActivite = new Intent(getActivity(), com.snatik.matches.MainActivity.class);

                                //On démarre l'activité
                                startActivity(secondeActivite);


                            }
                        })

                .addSheetItem("Work sheets", ActionSheetDialog2.SheetItemColor.Blue,
                        new ActionSheetDialog2.OnSheetItemClickListener() {
                            @Override
                            public void onClick(int which) {

                                // Work sheets are a separate activity that gets one drawable
                                // through its extra.
                                Intent secondeActivite = new Intent(getActivity(), WORKSHEETS_X.class);

                                // Random index into Constants.animalssheets, so each launch can
                                // show a different sheet.
                                randomNumber = rand.nextInt(Constants.animalssheets.length);

                                // The sheet is passed under the key artworkId6.
                                secondeActivite.putExtra("artworkId6",Constants.animalssheets[randomNumber]);

                                startActivity(secondeActivite);


                            }
                        })

                .addSheetItem("Tracing animals", ActionSheetDialog2.SheetItemColor.Blue,
                        new ActionSheetDialog2.OnSheetItemClickListener() {
                            @Override
                            public void onClick(int which) {

                                // Tracing screen, replacing the quiz and added to the back stack.
                                Fragment fragment = new tracing_animals();
                                FragmentManager fragmentManager = getActivity().getFragmentManager();

                                FragmentTransaction fragmentTransaction = fragmentManager
                                        .beginTransaction();
                                fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                                fragmentTransaction.addToBackStack(null);
                                fragmentTransaction.commit();
                            }
                        })

                .show();

    }

    /**
     * Lesson sub-menu. Four items each replace content_frame with a lesson fragment and add the
     * change to the back stack, and the last item reopens the main menu.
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

                                // First naming lesson.
                                Fragment fragment = new bounce_animals();
                                FragmentManager fragmentManager = getActivity().getFragmentManager();

                                FragmentTransaction fragmentTransaction = fragmentManager
                                        .beginTransaction();
                                fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                                fragmentTransaction.addToBackStack(null);
                                fragmentTransaction.commit();
                            }
                        })


                .addSheetItem("Animal names - lesson 2", ActionSheetDialog2.SheetItemColor.Blue,
                        new ActionSheetDialog2.OnSheetItemClickListener() {
                            @Override
                            public void onClick(int which) {

                                // Second naming lesson.
                                Fragment fragment = new animal_slide();
                                FragmentManager fragmentManager = getActivity().getFragmentManager();

                                FragmentTransaction fragmentTransaction = fragmentManager
                                        .beginTransaction();
                                fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                                fragmentTransaction.addToBackStack(null);
                                fragmentTransaction.commit();
                            }
                        })


                .addSheetItem("Animal sound - lesson 1", ActionSheetDialog2.SheetItemColor.Blue,
                        new ActionSheetDialog2.OnSheetItemClickListener() {
                            @Override
                            public void onClick(int which) {

                                // First sound lesson.
                                Fragment fragment = new bounce_animals2();
                                FragmentManager fragmentManager = getActivity().getFragmentManager();

                                FragmentTransaction fragmentTransaction = fragmentManager
                                        .beginTransaction();
                                fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                                fragmentTransaction.addToBackStack(null);
                                fragmentTransaction.commit();
                            }
                        })


                .addSheetItem("Animal sound - lesson 2", ActionSheetDialog2.SheetItemColor.Blue,
                        new ActionSheetDialog2.OnSheetItemClickListener() {
                            @Override
                            public void onClick(int which) {

                                // Second sound lesson.
                                Fragment fragment = new animal_sound();
                                FragmentManager fragmentManager = getActivity().getFragmentManager();

                                FragmentTransaction fragmentTransaction = fragmentManager
                                        .beginTransaction();
                                fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                                fragmentTransaction.addToBackStack(null);
                                fragmentTransaction.commit();
                            }
                        })


                .addSheetItem("<- PREVIOUS MENU", ActionSheetDialog2.SheetItemColor.Blue,
                        new ActionSheetDialog2.OnSheetItemClickListener() {
                            @Override
                            public void onClick(int which) {

                                // Goes back to the main menu by building it again.
                                dialog();
                            }
                        })

                .show();

    }


    /**
     * Exercise sub-menu: a fresh copy of this quiz, the sound quiz, or back to the main menu.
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

                                // A new instance starts with fresh instance fields, but static
                                // fields such as position, randomnumber and the option buttons are
                                // shared with this one until its onCreateView replaces them.
                                Fragment fragment = new TOOLS_quiz();
                                FragmentManager fragmentManager = getActivity().getFragmentManager();

                                FragmentTransaction fragmentTransaction = fragmentManager
                                        .beginTransaction();
                                fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                                fragmentTransaction.addToBackStack(null);
                                fragmentTransaction.commit();
                            }
                        })


                .addSheetItem("Identify sounds made by animals", ActionSheetDialog2.SheetItemColor.Blue,
                        new ActionSheetDialog2.OnSheetItemClickListener() {
                            @Override
                            public void onClick(int which) {

                                // Same sound quiz that the result dialogs' Next Exercise button
                                // opens.
                                Fragment fragment = new animalssound_quiz();
                                FragmentManager fragmentManager = getActivity().getFragmentManager();

                                FragmentTransaction fragmentTransaction = fragmentManager
                                        .beginTransaction();
                                fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                                fragmentTransaction.addToBackStack(null);
                                fragmentTransaction.commit();
                            }
                        })



                .addSheetItem("<- PREVIOUS MENU", ActionSheetDialog2.SheetItemColor.Blue,
                        new ActionSheetDialog2.OnSheetItemClickListener() {
                            @Override
                            public void onClick(int which) {

                                // Reopens the main menu.
                                dialog();
                            }
                        })

                .show();

    }

    /**
     * Shows the answer after a wrong tap: the picture and name of the tool at
     * randomnumber[position], spoken once on opening and again whenever the picture is tapped. It
     * must run before the next shuffle(), because shuffle() overwrites both randomnumber and
     * position.
     */
    private void CORRECTBLENDINGANSWERANIMALS23() {

        // Uses getActivity(), so the callers' getView() checks keep it from running after the view
        // is destroyed.
        LayoutInflater adbInflater = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated with no parent because the AlertDialog hosts it through setView below.
        final View eulaLayout = adbInflater.inflate(R.layout.correct_answer1a, null);
        AlertDialog.Builder adb = new AlertDialog.Builder(getActivity());

        // Image inside the correction dialog that shows the expected tool.
        ImageView fruit = (ImageView) eulaLayout.findViewById(R.id.fruits);
        // The shared fruitname field points at this dialog's view from now on.
        fruitname = (TextView) eulaLayout.findViewById(R.id.fruitname);

        // Fade animation played on the picture as tap feedback.
        final Animation animScale = AnimationUtils.loadAnimation(getActivity(), R.anim.alpha);

        // Tapping the picture repeats the tool's name.
        fruit.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {

                v.startAnimation(animScale);
                // Read at tap time. The dialog cannot be dismissed without calling shuffle(), so
                // the round is still the one the dialog shows.
                String spokenText = transportanswersnames[randomnumber[position]] ;
                tts.speak(spokenText, TextToSpeech.QUEUE_FLUSH, null);
            }
        });

        // Same font as the question text, loaded again for the correction.
        Typeface type = Typeface.createFromAsset(getActivity()
                .getAssets(), "fonts/first.ttf");

        fruitname.setTypeface(type);


        // Decodes the full drawable into a bitmap for the dialog's image view.
        Bitmap bitmap = BitmapFactory.decodeResource(getActivity().getResources(), transportphotos[randomnumber[position]]);


        fruit.setImageBitmap(bitmap);
        // The name comes from the same index as the picture, so they always match.
        fruitname.setText(transportanswersnames[randomnumber[position]]);


        String spokenText = transportanswersnames[randomnumber[position]] ;

        // QUEUE_FLUSH drops any speech still queued, so the answer replaces the question if it is
        // still being read.
        tts.speak(spokenText, TextToSpeech.QUEUE_FLUSH, null);

        // The button is the only way out: it closes the correction and starts the next round, so a
        // miss costs only that round.
        adb.setPositiveButton("Got it", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which)

            {
                // Closes the correction before the next round is drawn behind it.
                dialog.cancel();
                // The next round, or the result if this was the last question.
                shuffle();
            }
        });
        adb.setView(eulaLayout);
        // Back does not close the correction, so the round cannot be skipped without shuffle()
        // running.
        adb.setCancelable(false);
        adb.setTitle("Correction!");

            // Shown at once; the wrong-answer picture from the tap stays behind it.
            adb.show();
    }

    /**
     * Draws the next round or ends the quiz. It raises numberofquestions first and then compares
     * it with marks_settings: with marks_settings 6, calls one to five show questions 1 to 5, and
     * the sixth call opens the result through Marks(). Before that it refreshes the labels, picks
     * three distinct tool indices and chooses which of them is asked for.
     */
    private void shuffle()
    {

        try
        {
            // The calling thread waits one second before the round is redrawn. All the callers
            // shown here run on the main thread, so the screen holds still for that second.
            Thread.sleep(1000);

        }
        catch (InterruptedException e)
        {
            // An interrupt only logs the exception and cuts the pause short; the round is still
            // drawn.
            Log.e("Quiz", "Exception " + e);
        }

        questionString = Integer.toString(numberofquestions);
        // Counts the round being drawn: the first call from onCreateView makes it 1.
        numberofquestions++;

        final Animation  ZOOM = AnimationUtils.loadAnimation(getActivity(), R.anim.bottom_up);
        final Animation ZOOM2 = AnimationUtils.loadAnimation(getActivity(), R.anim.bottom_up);
        final Animation ZOOM4 = AnimationUtils.loadAnimation(getActivity(), R.anim.trans_left_in);
        final Animation ZOOM5 = AnimationUtils.loadAnimation(getActivity(), R.anim.trans_right_in);

        // Clears the previous tap's highlight from all three option layouts.
        o.setBackgroundResource(R.drawable.download);
        o1.setBackgroundResource(R.drawable.download);
        o3.setBackgroundResource(R.drawable.download);

        final Animation animScale3 = AnimationUtils.loadAnimation(getActivity(), R.anim.alpha);

        // Each option shakes as the new round appears.
        op1.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.shake));
        op2.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.shake));
        op3.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.shake));

        questionString = Integer.toString(numberofquestions);

        // Removes the previous tap's right or wrong picture.
        marking.setBackgroundResource(R.drawable.download);
        teacher.setBackgroundResource(R.drawable.download);

        // Restores the replay button's image.
        resume.setBackgroundResource(R.drawable.speak);

        // Clears the Correct! bubble and its text.
        marki.setText("");
        marki.setBackgroundResource(R.drawable.download);

        // Shows the values from before this round. Tracing answeredque from 1: call 1 shows
        // nothing yet and stores "1", call 2 shows "1", call 3 shows "2", so the label counts the
        // rounds already finished.
        answered.setText(scoreString2);

        // scoreString changes only on a correct tap, so before the first one the label gets no
        // text from here.
        scoretxt.setText(scoreString);
        // Stores this round's number for the next call to show; answeredque keeps in step with
        // numberofquestions.
        scoreString2 = Integer.toString(answeredque);

        // First of three indices into the nine tools, from 0 to 8.
        randomnumber[0] = rand.nextInt(transportphotos.length);

        // Redraws until it differs from the first. Each try clashes with probability 1/9, so the
        // loop ends quickly.
        randomnumber[1] = rand.nextInt(transportphotos.length);
        while (randomnumber[1] == randomnumber[0]) {
            randomnumber[1] = rand.nextInt(transportphotos.length);
        }

        // Must differ from both earlier picks. Each try clashes with probability 2/9, so at least
        // 7 in 9 tries succeed.
        randomnumber[2] = rand.nextInt(transportphotos.length);
        while (randomnumber[2] == randomnumber[0] || randomnumber[2] == randomnumber[1]) {
            randomnumber[2] = rand.nextInt(transportphotos.length);
        }

        // IMAGES ASSET SHUFFLING

        position =  rand.nextInt(3);


        // SHUFFLING CODE

        if (numberofquestions==marks_settings) {

            // The last call opens the result. The question label keeps the previous prompt, and
            // the pictures below still change behind the dialog.
            Marks ();
        }

        else {

            // The prompt for the chosen slot. For example, randomnumber {4, 0, 7} with position 2
            // asks "Which tool is a scissors?", and the scissors picture goes on op3.
            question.setText(transportnames[randomnumber[position]]);

            final String text01 = transportnames[randomnumber[position]];

            // QUEUE_FLUSH replaces any speech still playing, such as the correction's answer.
            tts.speak(text01, TextToSpeech.QUEUE_FLUSH, null);

        }

        // Advanced after use, so the next call stores the next round number.
        answeredque++;


        // SETTING CLICK EVENT TO HEAR OR READ IMAGES AND ASSETS

        resume.setOnClickListener(new View.OnClickListener() {

            // Replaces the previous round's listener. It reads position and randomnumber when
            // tapped, so it always repeats the current prompt.
            public void onClick(View v) {

                // Fades the replay button while the options shake.
                v.startAnimation(animScale3);
                op1.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.shake));
                op2.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.shake));
                op3.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.shake));
                // Same text the question label shows for this round.
                String text1 = transportnames[randomnumber[position]];
                tts.speak(text1, TextToSpeech.QUEUE_FLUSH, null);

            }
        });

        // Pictures are set last. Slot i of randomnumber feeds button i, and the option listeners'
        // position checks rely on that.
        op1.setBackgroundResource(transportphotos[randomnumber[0]]);

        op2.setBackgroundResource(transportphotos[randomnumber[1]]);

        op3.setBackgroundResource(transportphotos[randomnumber[2]]);
    }
    /**
     * Chooses the result method from marks_settings, which is one more than the number of
     * questions. For example, 11 asks ten questions and calls ten(). A value other than 6 to 13
     * calls nothing, so no result dialog appears.
     */
    private void Marks() {
        // Refreshes the text so that a score of 0, which never went through a correct tap, still
        // shows "0" in the dialog.
        scoreString = Integer.toString(score);

        // Five questions, marks out of 5.
        if (marks_settings == 6) {

            five();
        }

        else if (marks_settings == 11) {

            // Ten questions; this is the case for the default setting of 11.
            ten();
        }

        else if (marks_settings == 7) {
            six();
        }

        else if (marks_settings == 8) {
            seven();
        }

        else if (marks_settings == 9) {
            eight();
        }

        else if (marks_settings == 10) {
            nine();
        }

        else if (marks_settings == 12) {
            // Eleven questions.
            eleven();
        }

        else if (marks_settings == 13) {
            // Twelve questions.
            twelve();
        }



    }

    // Shows the full-screen result dialog: animates the progress circle, speaks the mark,
    // saves it to both score tables and offers a retry or the next exercise.
    private void twelve() {
        // A new dialog on every call. Nothing keeps a reference to it apart from the listeners set
        // below.
        final Dialog dialog = new Dialog(getActivity());
        // The title bar must be removed before setContentView.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // All eight result methods share the marks2 layout and look up the same view ids in it.
        dialog.setContentView(R.layout.marks2);
        // Fully transparent window background, so only the layout's own drawing shows.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        // Starts from the window's current attributes, so only the size changes below.
        lp.copyFrom(window.getAttributes());

        // Font for the dialog title only.
        Typeface type = Typeface.createFromAsset(getActivity().getAssets(),"fonts/grobold.ttf");

        //This makes the dialog take up the full screen size
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        lp.width = size.x;
        lp.height = size.y;
        // The size is applied to the window before the views are filled in.
        window.setAttributes(lp);

        // These view fields are overwritten every time a result dialog is built.
        button = (Button) dialog.findViewById(R.id.button5);
        // Target for the applause picture that some scores load later.
        final ImageView imageView = (ImageView) dialog.findViewById(R.id.gif);
        marks = (TextView) dialog.findViewById(R.id.mark_result);
        ImageView close = (ImageView) dialog.findViewById(R.id.icon_close);
        statement = (TextView) dialog.findViewById(R.id.textView31);
        // The view with id statement gets the total, while the field named statement, bound to
        // textView31, gets the feedback word.
        final TextView total_mark = (TextView) dialog.findViewById(R.id.statement);

        // Marks() has just refreshed this text from score.
        marks.setText(scoreString);

        final TextView title = (TextView) dialog.findViewById(R.id.title);
        title.setTypeface(type);


        // The animators below drive this ring.
        circularProgress = (CircularProgress) dialog.findViewById(R.id.circular);


        // Same title for every question count.
        title.setText(topic_subject);



        // Closes the dialog and opens the same fragment as the Home label. It works whatever the
        // score.
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                // A new home fragment; the replacement goes on the back stack.
                Fragment fragment = new Dave();
                FragmentManager manager = getActivity().getFragmentManager();
                FragmentTransaction transaction = manager.beginTransaction();
                transaction.replace(R.id.content_frame, fragment, "tag");
                transaction.addToBackStack(null);
                transaction.commit();
            }
        });

        // Shown next to the mark as the denominator.
        total_mark.setText("12");





        // Zero needs no animation; the ring is set straight to 0.
        if (score == 0) {
            statement.setText("Work Hard");
            String speech = "Ok Your mark is 0 out of 12.Work Hard!";
            // QUEUE_FLUSH cuts off any question still being read.
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
            circularProgress.setProgress(0);

        }
        // Each mark takes exactly one of these branches; the second pass below repeats the same
        // tests for saving.
        if (score == 1) {
            statement.setText("Work Hard");
            // 1 of 12 is 8.33 percent, so the ring sweeps from 0 to 8 over five seconds.
            ValueAnimator animator = ValueAnimator.ofInt(0, 8);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    // The update listener runs on every animation frame and pushes the current
                    // value into the ring.
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });

            // Runs alongside the speech below.
            animator.start();
            String speech = "Ok Your mark is 1 out of 12.Work Hard!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);

        }

        if (score == 2) {
            // 2 of 12 is 16.67 percent, rounded to 17.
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
            String speech = "Ok! Your mark is 2 out of 12.Work Hard!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);

        }

        if (score == 3) {
            statement.setText("Work Hard");
            // 3 of 12 is exactly 25 percent.
            ValueAnimator animator = ValueAnimator.ofInt(0, 25);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });

            animator.start();
            String speech = "Ok Your mark is 3 out of 12.Work Hard!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);

        }

        if (score == 4) {
            // 4 of 12 is 33.33 percent, shown as 33.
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
            String speech = "Ok! Your mark is 4 out of 12.Work Hard!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);

        }

        if (score == 5) {
            // 5 of 12 is 41.67 percent, rounded to 42.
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
            String speech = "Ok! Your mark is 5 out of 12.Work Hard!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);

        }


        if (score == 6) {
            // 6 of 12 is exactly half.
            ValueAnimator animator = ValueAnimator.ofInt(0, 50);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });

            animator.start();

            // 6 is the only "Well Tried" mark out of 12; 7 and above read "Good".
            statement.setText("Well Tried");
            String speech = "Ok! Your mark is 6 out of 12.Well tried!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);

        }

        // From 7 upward the mark earns applause: five seconds after the dialog opens, when the
        // ring has finished, the clapping sound and animated picture start, and seven seconds
        // later the picture is cleared.
        if (score == 7) {

            // The delay matches the five-second ring animation.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    // The static media field now holds the applause player.
                    media = MediaPlayer.create(getActivity(), R.raw.clapping);

                    media.start();
                    // Releases this player when the sound ends.
                    media.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                        @Override
                        public void onCompletion(MediaPlayer mp) {
                            mp.release();
                        }
                    });
                    // Glide loads the clapping animation into the dialog's picture view.
                    Glide.with(context).load(R.drawable.clapping).into(imageView);
                    // Seven seconds later the empty drawable replaces the animation.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Glide.with(context).load(R.drawable.gif_empty).into(imageView);
                        }
                    }, 7000);
                }
            }, 5000);

            // 7 of 12 is 58.33 percent, shown as 58.
            ValueAnimator animator = ValueAnimator.ofInt(0, 58);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });

            animator.start();

            // 7 to 10 out of 12 read "Good".
            statement.setText("Good");
            String speech = "Ok! Your mark is 7 out of 12.Good!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);

        }


        // Same applause timing as 7.
        if (score == 8) {

            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    // Replaces the static media reference again.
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

            // 8 of 12 is 66.67 percent, rounded to 67.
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
            String speech = "Ok! Your mark is 8 out of 12.Good!";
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

            // 9 of 12 is exactly 75 percent.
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
            String speech = "Ok! Your mark is 9 out of 12.Good!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);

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

            // 10 of 12 is 83.33 percent, shown as 83.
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
            String speech = "Ok! Your mark is 10 out of 12.Good!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);

        }

        if (score == 11) {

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

            // 11 of 12 is 91.67 percent, rounded to 92.
            ValueAnimator animator = ValueAnimator.ofInt(0, 92);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });

            animator.start();

            // 11 is the only "Very Good" mark.
            statement.setText("Very Good");
            String speech = "Ok! Your mark is 11 out of 12.Very Good!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);

        }

        if (score == 12) {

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

            // Only 12 of 12 reads "Excellent".
            statement.setText("Excellent");
            String speech = "Ok! Your mark is 12 out of 12.Excellent!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);

        }


        // Loaded once and shared by whichever branch below runs.
        Animation bottomup = AnimationUtils.loadAnimation(getActivity(), R.anim.bottom_up2);

        // Second pass over the same score: it saves the row and sets up the button.
        if (score == 0) {
            button.startAnimation(bottomup);
            // Scores 0 to 2 also change the colour of the quiz screen's score label behind the
            // dialog.
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));


               // These are positional inserts with no column list, so the scores table must have
               // exactly six columns in this order: test, class label, subject, exercise, mark,
               // timestamp. The first database stores the mark as "n / 12". test, topic, exercise
               // and strNow are bound through the ? placeholders.
               db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'0 / 12',?);", new Object[]{test, topic, exercise, strNow});
               // The second database gets the rounded percentage as text; for 0 it is "0".
               db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'0',?);", new Object[]{test, topic, exercise, strNow});


               // Marks 0 to 6 offer a retry, which replaces this quiz with a new instance; from 7
               // the button moves on to the sound quiz.
               button.setText("Try again");
               button.setOnClickListener(new View.OnClickListener() {
                   @Override
                   public void onClick(View v) {
                       dialog.cancel();

                       // A fresh instance, so its instance fields start again from their declared
                       // values.
                       Fragment fragment = new TOOLS_quiz();
                       FragmentManager manager = getActivity().getFragmentManager();
                       FragmentTransaction transaction = manager.beginTransaction();
                       transaction.replace(R.id.content_frame, fragment, "tag");
                       transaction.addToBackStack(null);
                       transaction.commit();


                   }
               });

        }


        if (score == 1) {
            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));

            int mark_scored = 1;
            int total_marks = 5;
            int i = (mark_scored/total_marks) *100;

            // 1 of 12 is stored as "1 / 12" and, rounded to the nearest percent, as "8".
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'1 / 12',?);", new Object[]{test, topic, exercise, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'8',?);", new Object[]{test, topic, exercise, strNow});


            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();

                    Fragment fragment = new TOOLS_quiz();
                    FragmentManager manager = getActivity().getFragmentManager();
                    FragmentTransaction transaction = manager.beginTransaction();
                    transaction.replace(R.id.content_frame, fragment, "tag");
                    transaction.addToBackStack(null);
                    transaction.commit();


                }
            });
        }
        if (score == 2) {
            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));


                // "2 / 12" and 17, matching the ring.
                db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'2 / 12',?);", new Object[]{test, topic, exercise, strNow});
                db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'17',?);", new Object[]{test, topic, exercise, strNow});


                button.setText("Try again");
                button.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.cancel();

                        Fragment fragment = new TOOLS_quiz();
                        FragmentManager manager = getActivity().getFragmentManager();
                        FragmentTransaction transaction = manager.beginTransaction();
                        transaction.replace(R.id.content_frame, fragment, "tag");
                        transaction.addToBackStack(null);
                        transaction.commit();


                    }
                });

        }

        if (score == 3) {
            button.startAnimation(bottomup);

               // "3 / 12" and 25.
               db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'3 / 12',?);", new Object[]{test, topic, exercise, strNow});
               db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'25',?);", new Object[]{test, topic, exercise, strNow});


                button.setText("Try again");
                button.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.cancel();

                        Fragment fragment = new TOOLS_quiz();
                        FragmentManager manager = getActivity().getFragmentManager();
                        FragmentTransaction transaction = manager.beginTransaction();
                        transaction.replace(R.id.content_frame, fragment, "tag");
                        transaction.addToBackStack(null);
                        transaction.commit();


                    }
                });

        }


        if (score == 4) {
            button.startAnimation(bottomup);
                // "4 / 12" and 33.
                db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'4 / 12',?);", new Object[]{test, topic, exercise, strNow});
                db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'33',?);", new Object[]{test, topic, exercise, strNow});

                button.setText("Try again");
                button.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.cancel();

                        Fragment fragment = new TOOLS_quiz();
                        FragmentManager manager = getActivity().getFragmentManager();
                        FragmentTransaction transaction = manager.beginTransaction();
                        transaction.replace(R.id.content_frame, fragment, "tag");
                        transaction.addToBackStack(null);
                        transaction.commit();


                    }
                });


        }


        if (score == 5) {
            button.startAnimation(bottomup);
                // "5 / 12" and 42.
                db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'5 / 12',?);", new Object[]{test, topic, exercise, strNow});
                db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'42',?);", new Object[]{test, topic, exercise, strNow});

                button.setText("Try again");
                button.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.cancel();

                        Fragment fragment = new TOOLS_quiz();
                        FragmentManager manager = getActivity().getFragmentManager();
                        FragmentTransaction transaction = manager.beginTransaction();
                        transaction.replace(R.id.content_frame, fragment, "tag");
                        transaction.addToBackStack(null);
                        transaction.commit();


                    }
                });


        }

        if (score == 6) {
            button.startAnimation(bottomup);
            // "6 / 12" and 50. This is the last mark out of 12 that retries.
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'6 / 12',?);", new Object[]{test, topic, exercise, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'50',?);", new Object[]{test, topic, exercise, strNow});

            // The highest mark that still offers a retry.
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();

                    Fragment fragment = new TOOLS_quiz();
                    FragmentManager manager = getActivity().getFragmentManager();
                    FragmentTransaction transaction = manager.beginTransaction();
                    transaction.replace(R.id.content_frame, fragment, "tag");
                    transaction.addToBackStack(null);
                    transaction.commit();


                }
            });


        }

        // From here the button leads to the sound quiz.
        if (score == 7) {
            button.startAnimation(bottomup);

                // "7 / 12" and 58.
                db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'7 / 12',?);", new Object[]{test, topic, exercise, strNow});
                db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'58',?);", new Object[]{test, topic, exercise, strNow});


                // Marks 7 to 12 share this button.
                button.setText("Next Exercise");
                button.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.cancel();

                        // Opens in place of this quiz and is added to the back stack.
                        Fragment fragment = new animalssound_quiz();
                        FragmentManager manager = getActivity().getFragmentManager();
                        FragmentTransaction transaction = manager.beginTransaction();
                        transaction.replace(R.id.content_frame, fragment, "tag");
                        transaction.addToBackStack(null);
                        transaction.commit();


                    }
                });

        }

        if (score == 8) {
            button.startAnimation(bottomup);

                // "8 / 12" and 67.
                db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'8 / 12',?);", new Object[]{test, topic, exercise, strNow});
                db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'67',?);", new Object[]{test, topic, exercise, strNow});


                button.setText("Next Exercise");
                button.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.cancel();

                        Fragment fragment = new animalssound_quiz();
                        FragmentManager manager = getActivity().getFragmentManager();
                        FragmentTransaction transaction = manager.beginTransaction();
                        transaction.replace(R.id.content_frame, fragment, "tag");
                        transaction.addToBackStack(null);
                        transaction.commit();


                    }
                });

        }


        if (score == 9) {
            button.startAnimation(bottomup);

                // "9 / 12" and 75.
                db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'9 / 12',?);", new Object[]{test, topic, exercise, strNow});
                db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'75',?);", new Object[]{test, topic, exercise, strNow});


                button.setText("Next Exercise");
                button.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.cancel();

                        Fragment fragment = new animalssound_quiz();
                        FragmentManager manager = getActivity().getFragmentManager();
                        FragmentTransaction transaction = manager.beginTransaction();
                        transaction.replace(R.id.content_frame, fragment, "tag");
                        transaction.addToBackStack(null);
                        transaction.commit();


                    }
                });

        }


        if (score == 10) {
            button.startAnimation(bottomup);

                // "10 / 12" and 83.
                db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'10 / 12',?);", new Object[]{test, topic, exercise, strNow});
                db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'83',?);", new Object[]{test, topic, exercise, strNow});


                button.setText("Next Exercise");
                button.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.cancel();

                        Fragment fragment = new animalssound_quiz();
                        FragmentManager manager = getActivity().getFragmentManager();
                        FragmentTransaction transaction = manager.beginTransaction();
                        transaction.replace(R.id.content_frame, fragment, "tag");
                        transaction.addToBackStack(null);
                        transaction.commit();


                    }
                });

        }

        if (score == 11) {
            button.startAnimation(bottomup);

                // "11 / 12" and 92.
                db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'11 / 12',?);", new Object[]{test, topic, exercise, strNow});
                db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'92',?);", new Object[]{test, topic, exercise, strNow});


                button.setText("Next Exercise");
                button.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.cancel();

                        Fragment fragment = new animalssound_quiz();
                        FragmentManager manager = getActivity().getFragmentManager();
                        FragmentTransaction transaction = manager.beginTransaction();
                        transaction.replace(R.id.content_frame, fragment, "tag");
                        transaction.addToBackStack(null);
                        transaction.commit();


                    }
                });

        }

        if (score == 12) {
            button.startAnimation(bottomup);
            // Full marks: "12 / 12" and 100.
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'12 / 12',?);", new Object[]{test, topic, exercise, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'100',?);", new Object[]{test, topic, exercise, strNow});


                button.setText("Next Exercise");
                button.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.cancel();

                        Fragment fragment = new animalssound_quiz();
                        FragmentManager manager = getActivity().getFragmentManager();
                        FragmentTransaction transaction = manager.beginTransaction();
                        transaction.replace(R.id.content_frame, fragment, "tag");
                        transaction.addToBackStack(null);
                        transaction.commit();


                    }
                });


        }


        // Back and outside touches do not close the dialog; the close icon and the action button
        // do.
        dialog.setCancelable(false);
        // The dialog appears after every row is saved and the button is set.
        dialog.show();
    }

    /**
     * Result dialog for eleven questions (marks_settings 12). It follows the same plan as the
     * other result methods: feedback, speech and ring in a first pass, then the database rows and
     * the button in a second. Marks 0 to 5 retry, 6 to 11 move on, and applause starts at 7.
     */
    private void eleven() {
        // A new full-screen dialog on every call.
        final Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.marks2);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        lp.copyFrom(window.getAttributes());

        Typeface type = Typeface.createFromAsset(getActivity().getAssets(),
                "fonts/grobold.ttf");

//This makes the dialog take up the full screen
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);

        // Full display size, as in the other result dialogs.
        lp.width = size.x;
        lp.height = size.y;
        window.setAttributes(lp);


        button = (Button) dialog.findViewById(R.id.button5);
        final ImageView imageView = (ImageView) dialog.findViewById(R.id.gif);

        marks = (TextView) dialog.findViewById(R.id.mark_result);
        ImageView close = (ImageView) dialog.findViewById(R.id.icon_close);
        statement = (TextView) dialog.findViewById(R.id.textView31);
        // The total goes to the view whose id is statement; the feedback word goes to textView31.
        TextView total_mark = (TextView) dialog.findViewById(R.id.statement);
        // Marks() has just set this text from score.
        marks.setText(scoreString);
        TextView title = (TextView) dialog.findViewById(R.id.title);

        title.setTypeface(type);
        circularProgress = (CircularProgress)dialog.findViewById(R.id.circular);

        title.setText(topic_subject);
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                Fragment fragment = new Dave();
                FragmentManager fragmentManager = getActivity().getFragmentManager();
                FragmentTransaction ft = fragmentManager.beginTransaction();
                ft.replace(R.id.content_frame, fragment, "tag");
                ft.addToBackStack(null);
                ft.commit();

            }
        });
        // Denominator shown beside the mark.
        total_mark.setText("11");


        // Feedback words shared by the branches below, from best to worst.
        final String text2 = "Excellent";
        final String text3 = "Very Good";
        final String text4 = "Good";
        final String text5 = "Well Tried";
        final String text6 = "Work Hard";

        // Zero skips the animation and sets the ring to 0.
        if (score == 0){
            statement.setText(text6);
            String spokenText = "Ok Your mark is 0 out of 11.Work Hard!";
            tts.speak(spokenText,TextToSpeech.QUEUE_FLUSH,null);
            circularProgress.setProgress(0);

        }

        if (score == 1){
            statement.setText(text6);
            // 1 of 11 is 9.09 percent, shown as 9.
            ValueAnimator animator = ValueAnimator.ofInt(0, 9);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();
            String spokenText = "Ok Your mark is 1 out of 11.Work Hard!";
            tts.speak(spokenText,TextToSpeech.QUEUE_FLUSH,null);

        }

        if (score == 2){
            // 2 of 11 is 18.18 percent, shown as 18.
            ValueAnimator animator = ValueAnimator.ofInt(0, 18);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();


            statement.setText(text6);
            String spokenText = "Ok! Your mark is 2 out of 11.Work Hard!";
            tts.speak(spokenText,TextToSpeech.QUEUE_FLUSH,null);

        }

        if (score == 3){
            statement.setText(text6);
            // 3 of 11 is 27.27 percent, shown as 27.
            ValueAnimator animator = ValueAnimator.ofInt(0, 27);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();
            String spokenText = "Ok Your mark is 3 out of 11.Work Hard!";
            tts.speak(spokenText,TextToSpeech.QUEUE_FLUSH,null);

        }

        if (score == 4){
            // 4 of 11 is 36.36 percent, shown as 36.
            ValueAnimator animator = ValueAnimator.ofInt(0, 36);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();

            statement.setText(text6);
            String spokenText = "Ok! Your mark is 4 out of 11.Work Hard!";
            tts.speak(spokenText,TextToSpeech.QUEUE_FLUSH,null);

        }
        if (score == 5){
            // 5 of 11 is 45.45 percent, shown as 45.
            ValueAnimator animator = ValueAnimator.ofInt(0, 45);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();

            statement.setText(text6);
            String spokenText = "Ok! Your mark is 5 out of 11.Work Hard!";
            tts.speak(spokenText,TextToSpeech.QUEUE_FLUSH,null);

        }

        // 6 of 11 is 54.55 percent, rounded to 55.
        if (score == 6){
            ValueAnimator animator = ValueAnimator.ofInt(0, 55);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();

            // 6 is the only "Well Tried" mark out of 11.
            statement.setText(text5);
            String spokenText = "Ok! Your mark is 6 out of 11.Well tried!";
            tts.speak(spokenText,TextToSpeech.QUEUE_FLUSH,null);
        }

        // Applause from 7: sound and animation five seconds in, when the ring finishes, with the
        // animation cleared seven seconds later.
        if (score == 7){
            new android.os.Handler().postDelayed(
                    new Runnable() {
                        public void run() {

                            // Replaces the static media reference.
                            media = MediaPlayer.create(getActivity(), R.raw.clapping);
                            media.start();
                            Glide.with(context).load(R.drawable.clapping).into(imageView);
                            new android.os.Handler().postDelayed(
                                    new Runnable() {
                                        public void run() {
                                            Glide.with(context).load(R.drawable.gif_empty).into(imageView);

                                        }
                                    },
                                    7000);



                        }
                    },
                    5000);
            // 7 of 11 is 63.64 percent, rounded to 64.
            ValueAnimator animator = ValueAnimator.ofInt(0, 64);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());


                }
            });
            animator.start();

            // 7 to 9 out of 11 read "Good".
            statement.setText(text4);

            String spokenText = "Ok! Your mark is 7 out of 11.Good!";
            tts.speak(spokenText,TextToSpeech.QUEUE_FLUSH,null);
        }

        if (score == 8){
            new android.os.Handler().postDelayed(
                    new Runnable() {
                        public void run() {

                            media = MediaPlayer.create(getActivity(), R.raw.clapping);
                            media.start();
                            Glide.with(context).load(R.drawable.clapping).into(imageView);
                            new android.os.Handler().postDelayed(
                                    new Runnable() {
                                        public void run() {
                                            Glide.with(context).load(R.drawable.gif_empty).into(imageView);

                                        }
                                    },
                                    7000);



                        }
                    },
                    5000);
            // 8 of 11 is 72.73 percent, rounded to 73.
            ValueAnimator animator = ValueAnimator.ofInt(0, 73);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());


                }
            });
            animator.start();
            statement.setText(text4);

            String spokenText = "Ok! Your mark is 8 out of 11.Good!";
            tts.speak(spokenText,TextToSpeech.QUEUE_FLUSH,null);
        }
        if (score == 9){
            new android.os.Handler().postDelayed(
                    new Runnable() {
                        public void run() {

                            media = MediaPlayer.create(getActivity(), R.raw.clapping);
                            media.start();
                            Glide.with(context).load(R.drawable.clapping).into(imageView);
                            new android.os.Handler().postDelayed(
                                    new Runnable() {
                                        public void run() {
                                            Glide.with(context).load(R.drawable.gif_empty).into(imageView);

                                        }
                                    },
                                    7000);



                        }
                    },
                    5000);
            // 9 of 11 is 81.82 percent, rounded to 82.
            ValueAnimator animator = ValueAnimator.ofInt(0, 82);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());


                }
            });
            animator.start();
            statement.setText(text4);

            String spokenText = "Ok! Your mark is 9 out of 11.Good!";
            tts.speak(spokenText,TextToSpeech.QUEUE_FLUSH,null);
        }
        if (score == 10){
            new android.os.Handler().postDelayed(
                    new Runnable() {
                        public void run() {

                            media = MediaPlayer.create(getActivity(), R.raw.clapping);
                            media.start();
                            Glide.with(context).load(R.drawable.clapping).into(imageView);
                            new android.os.Handler().postDelayed(
                                    new Runnable() {
                                        public void run() {
                                            Glide.with(context).load(R.drawable.gif_empty).into(imageView);

                                        }
                                    },
                                    7000);



                        }
                    },
                    5000);
            // 10 of 11 is 90.91 percent, rounded to 91.
            ValueAnimator animator = ValueAnimator.ofInt(0, 91);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());


                }
            });
            animator.start();
            // 10 is the only "Very Good" mark out of 11.
            statement.setText(text3);

            String spokenText = "Ok! Your mark is 10 out of 11.Very Good!";
            tts.speak(spokenText,TextToSpeech.QUEUE_FLUSH,null);
        }

        if (score == 11){

            new android.os.Handler().postDelayed(
                    new Runnable() {
                        public void run() {

                            media = MediaPlayer.create(getActivity(), R.raw.clapping);
                            media.start();
                            Glide.with(context).load(R.drawable.clapping).into(imageView);
                            new android.os.Handler().postDelayed(
                                    new Runnable() {
                                        public void run() {
                                            Glide.with(context).load(R.drawable.gif_empty).into(imageView);

                                        }
                                    },
                                    7000);



                        }
                    },
                    5000);
            // 11 of 11 fills the ring.
            ValueAnimator animator = ValueAnimator.ofInt(0, 100);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());


                }
            });
            animator.start();
            statement.setText(text2);

            String spokenText = "Ok! Your mark is 11 out of 11.Excellent!";
            tts.speak(spokenText,TextToSpeech.QUEUE_FLUSH,null);

        }


        // Shared by every button branch below.
        Animation bottomup = AnimationUtils.loadAnimation(getActivity(), R.anim.bottom_up2);




        // The second pass stores the result and sets the button. Each INSERT gives six values with
        // no column list, so the scores table in both databases must have exactly six columns in
        // this order. test, topic, exercise and strNow are passed as bound arguments, and the
        // remaining values are literals.
        if (score == 0){
            button.startAnimation(bottomup);
            // Scores 0 to 2 change the colour of the quiz screen's score label.
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'0 / 11',?);", new Object[]{test, topic, exercise, strNow});
            // The second database stores the rounded percentage; 0 is stored as "0".
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'0',?);", new Object[]{test, topic, exercise, strNow});
            // Marks 0 to 5 retry with a new instance of this quiz.
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v)
                {
                    dialog.cancel();
                    Fragment fragment = new TOOLS_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction ft = fragmentManager.beginTransaction();
                    ft.replace(R.id.content_frame, fragment, "tag");
                    ft.addToBackStack(null);
                    ft.commit();
                }

            });
        }

        if (score == 1) {
            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));

            int mark_scored = 1; int total_marks = 5;int percent = (mark_scored / total_marks) * 100;

            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'1 / 11',?);", new Object[]{test, topic, exercise, strNow});
            // "1 / 11" and 9.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'9',?);", new Object[]{test, topic, exercise, strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment = new TOOLS_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction ft = fragmentManager.beginTransaction();
                    ft.replace(R.id.content_frame, fragment, "tag");
                    ft.addToBackStack(null);
                    ft.commit();
                }

            });
        }

        if (score == 2){
            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'2 / 11',?);", new Object[]{test, topic, exercise, strNow});
            // "2 / 11" and 18.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'18',?);", new Object[]{test, topic, exercise, strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment = new TOOLS_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction ft = fragmentManager.beginTransaction();
                    ft.replace(R.id.content_frame, fragment, "tag");
                    ft.addToBackStack(null);
                    ft.commit();
                }

            });
        }

        if (score == 3){
            button.startAnimation(bottomup);
            // "3 / 11" and 27.
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'3 / 11',?);", new Object[]{test, topic, exercise, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'27',?);", new Object[]{test, topic, exercise, strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment = new TOOLS_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction ft = fragmentManager.beginTransaction();
                    ft.replace(R.id.content_frame, fragment, "tag");
                    ft.addToBackStack(null);
                    ft.commit();
                }

            });
        }

        if (score == 4){
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'4 / 11',?);", new Object[]{test, topic, exercise, strNow});
            // "4 / 11" and 36.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'36',?);", new Object[]{test, topic, exercise, strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment = new TOOLS_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction ft = fragmentManager.beginTransaction();
                    ft.replace(R.id.content_frame, fragment, "tag");
                    ft.addToBackStack(null);
                    ft.commit();
                }

            });
        }

        if (score == 5){
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'5 / 11',?);", new Object[]{test, topic, exercise, strNow});
            // "5 / 11" and 45; this is the last retry.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'45',?);", new Object[]{test, topic, exercise, strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment = new TOOLS_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction ft = fragmentManager.beginTransaction();
                    ft.replace(R.id.content_frame, fragment, "tag");
                    ft.addToBackStack(null);
                    ft.commit();
                }

            });
        }

        if (score == 6){
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'6 / 11',?);", new Object[]{test, topic, exercise, strNow});
            // "6 / 11" and 55.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'55',?);", new Object[]{test, topic, exercise, strNow});
            // From 6 the button moves on, one mark below where the applause starts.
            button.setText("Next Exercise");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment = new animalssound_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction ft = fragmentManager.beginTransaction();
                    ft.replace(R.id.content_frame, fragment, "tag");
                    ft.addToBackStack(null);
                    ft.commit();
                }

            });
        }

        if (score == 7){
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'7 / 11',?);", new Object[]{test, topic, exercise, strNow});
            // "7 / 11" and 64.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'64',?);", new Object[]{test, topic, exercise, strNow});
            button.setText("Next Exercise");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment = new animalssound_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction ft = fragmentManager.beginTransaction();
                    ft.replace(R.id.content_frame, fragment, "tag");
                    ft.addToBackStack(null);
                    ft.commit();
                }

            });
        }
        if (score == 8){
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'8 / 11',?);", new Object[]{test, topic, exercise, strNow});
            // "8 / 11" and 73.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'73',?);", new Object[]{test, topic, exercise, strNow});
            button.setText("Next Exercise");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment = new animalssound_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction ft = fragmentManager.beginTransaction();
                    ft.replace(R.id.content_frame, fragment, "tag");
                    ft.addToBackStack(null);
                    ft.commit();
                }

            });
        }
        if (score == 9){
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'9 / 11',?);", new Object[]{test, topic, exercise, strNow});
            // "9 / 11" and 82.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'82',?);", new Object[]{test, topic, exercise, strNow});
            button.setText("Next Exercise");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment = new animalssound_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction ft = fragmentManager.beginTransaction();
                    ft.replace(R.id.content_frame, fragment, "tag");
                    ft.addToBackStack(null);
                    ft.commit();
                }

            });
        }
        if (score == 10){
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'10 / 11',?);", new Object[]{test, topic, exercise, strNow});
            // "10 / 11" and 91.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'91',?);", new Object[]{test, topic, exercise, strNow});
            button.setText("Next Exercise");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment = new animalssound_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction ft = fragmentManager.beginTransaction();
                    ft.replace(R.id.content_frame, fragment, "tag");
                    ft.addToBackStack(null);
                    ft.commit();
                }

            });
        }

        if (score == 11){
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'11 / 11',?);", new Object[]{test, topic, exercise, strNow});
            // "11 / 11" and 100.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'100',?);", new Object[]{test, topic, exercise, strNow});
            button.setText("Next Exercise");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment = new animalssound_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction ft = fragmentManager.beginTransaction();
                    ft.replace(R.id.content_frame, fragment, "tag");
                    ft.addToBackStack(null);
                    ft.commit();
                }

            });
        }


        // Only the close icon and the action button close the dialog.
        dialog.setCancelable(false);
        dialog.show();

    }

    /*
    shows the result dialog for a score out of 9 and saves the score
     */
    private void nine() {

        // Result dialog for nine questions (marks_settings 10). The ring goes to mark × 100 / 9
        // rounded to the nearest whole number, applause starts at 5, and the button retries for 0
        // to 4 and moves on from 5.
        final Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.marks2);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();


        lp.copyFrom(window.getAttributes());

        // Title font, as in the other result dialogs.
        Typeface t = Typeface.createFromAsset(getActivity().getAssets(), "fonts/grobold.ttf");

//This makes the dialog take up the full screen
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        int screenWidth = size.x;
        int screenHeigth = size.y;

        lp.width = screenWidth;

        lp.height = screenHeigth;

        window.setAttributes(lp);

        button = (Button) dialog.findViewById(R.id.button5);
        ImageView imageView = (ImageView) dialog.findViewById(R.id.gif);

        marks = (TextView) dialog.findViewById(R.id.mark_result);

        ImageView close = (ImageView) dialog.findViewById(R.id.icon_close);
        statement = (TextView) dialog.findViewById(R.id.textView31);

        // Despite its name, this local holds the view with id statement, which shows the total.
        TextView total_mark = (TextView) dialog.findViewById(R.id.statement);

        marks.setText(scoreString);

        TextView title = (TextView) dialog.findViewById(R.id.title);
        title.setTypeface(t);

        circularProgress = (CircularProgress) dialog.findViewById(R.id.circular);


        title.setText(topic_subject);


        // Closes the dialog and opens the same fragment as the Home label.
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                dialog.cancel();

                Fragment fragment2 = null;
                fragment2 = new Dave();
                FragmentManager fragmentManager = getActivity().getFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                fragmentTransaction.addToBackStack(null);
                fragmentTransaction.commit();

            }
        });


        // Denominator shown beside the mark.
        total_mark.setText("9");

        if (score == 0) {

            statement.setText("Work Hard");

            // The two literals join into one constant with no space after the full stop, the same
            // form the other result methods use.
            String text = "Ok Your mark is 0 out of 9." + "Work Hard!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
            circularProgress.setProgress(0);


        }

        if (score == 1) {
            statement.setText("Work Hard");


            // 1 of 9 is 11.11 percent, shown as 11.
            ValueAnimator valueAnimator = ValueAnimator.ofInt(0, 11);
            valueAnimator.setDuration(5000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator valueAnimator) {
                    circularProgress.setProgress((Integer) valueAnimator.getAnimatedValue());
                }
            });

            valueAnimator.start();

            String text = "Ok Your mark is 1 out of 9." + "Work Hard!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);


        }

        if (score == 2) {

            // 2 of 9 is 22.22 percent, shown as 22.
            ValueAnimator valueAnimator = ValueAnimator.ofInt(0, 22);
            valueAnimator.setDuration(5000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator valueAnimator) {
                    circularProgress.setProgress((Integer) valueAnimator.getAnimatedValue());
                }
            });

            valueAnimator.start();


            statement.setText("Work Hard");
            String text = "Ok! Your mark is 2 out of 9." + "Work Hard!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);


        }

        if (score == 3) {
            statement.setText("Work Hard");

            // 3 of 9 is 33.33 percent, shown as 33.
            ValueAnimator valueAnimator = ValueAnimator.ofInt(0, 33);
            valueAnimator.setDuration(5000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator valueAnimator) {
                    circularProgress.setProgress((Integer) valueAnimator.getAnimatedValue());
                }
            });

            valueAnimator.start();


            String text = "Ok Your mark is 3 out of 9." + "Work Hard!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);


        }
        if (score == 4) {

            // 4 of 9 is 44.44 percent, shown as 44.
            ValueAnimator valueAnimator = ValueAnimator.ofInt(0, 44);
            valueAnimator.setDuration(5000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator valueAnimator) {
                    circularProgress.setProgress((Integer) valueAnimator.getAnimatedValue());
                }
            });

            valueAnimator.start();


            // At 4 the word changes to "Well tried", but the applause only starts at 5.
            statement.setText("Well tried");
            String text = "Ok! Your mark is 4 out of 9." + "Well tried!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);

        }
        // 5 is the lowest mark out of 9 that earns applause, five seconds in.
        if (score == 5) {

            new Handler().postDelayed(new Runnable() {

                @Override
                public void run() {
                    //This method will be executed once the timer is over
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



            // 5 of 9 is 55.56 percent, rounded to 56.
            ValueAnimator valueAnimator = ValueAnimator.ofInt(0, 56);
            valueAnimator.setDuration(5000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator valueAnimator) {
                    circularProgress.setProgress((Integer) valueAnimator.getAnimatedValue());
                }
            });

            valueAnimator.start();


            statement.setText("Well tried");
            String text = "Ok! Your mark is 5 out of 9." + "Well tried!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);


        }
        if (score == 6) {


            new Handler().postDelayed(new Runnable() {

                @Override
                public void run() {
                    //This method will be executed once the timer is over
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

            // 6 of 9 is 66.67 percent, rounded to 67.
            ValueAnimator valueAnimator = ValueAnimator.ofInt(0, 67);
            valueAnimator.setDuration(5000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator valueAnimator) {
                    circularProgress.setProgress((Integer) valueAnimator.getAnimatedValue());
                }
            });

            valueAnimator.start();


            // 6 to 8 out of 9 read "Good".
            statement.setText("Good");
            String text = "Ok! Your mark is 6 out of 9." + "Good!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);

        }
        if (score == 7) {
            new Handler().postDelayed(new Runnable() {

                @Override
                public void run() {
                    //This method will be executed once the timer is over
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

            // 7 of 9 is 77.78 percent, rounded to 78.
            ValueAnimator valueAnimator = ValueAnimator.ofInt(0, 78);
            valueAnimator.setDuration(5000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator valueAnimator) {
                    circularProgress.setProgress((Integer) valueAnimator.getAnimatedValue());
                }
            });

            valueAnimator.start();


            statement.setText("Good");
            String text = "Ok! Your mark is 7 out of 9." + "Good!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);


        }
        if (score == 8) {
            new Handler().postDelayed(new Runnable() {

                @Override
                public void run() {
                    //This method will be executed once the timer is over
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

            // 8 of 9 is 88.89 percent, rounded to 89.
            ValueAnimator valueAnimator = ValueAnimator.ofInt(0, 89);
            valueAnimator.setDuration(5000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator valueAnimator) {
                    circularProgress.setProgress((Integer) valueAnimator.getAnimatedValue());
                }
            });

            valueAnimator.start();


            statement.setText("Good");
            String text = "Ok! Your mark is 8 out of 9." + "Good!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);

        }
        if (score == 9) {
            new Handler().postDelayed(new Runnable() {

                @Override
                public void run() {
                    //This method will be executed once the timer is over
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

            // 9 of 9 fills the ring.
            ValueAnimator valueAnimator = ValueAnimator.ofInt(0, 100);
            valueAnimator.setDuration(5000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator valueAnimator) {
                    circularProgress.setProgress((Integer) valueAnimator.getAnimatedValue());
                }
            });

            valueAnimator.start();

            statement.setText("Very Good");
            String text = "Ok! Your mark is 9 out of 9." + "Very Good!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);


        }


        // Final, though only this method's own branches use it.
        final Animation bottomup = AnimationUtils.loadAnimation(getActivity(),
                R.anim.bottom_up2);

        // Second pass: saves the row and sets the button for the same score.
        if (score == 0) {


            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));

            // With no column list, the scores table must have exactly six columns in this order:
            // test, class, topic, exercise, mark, time. Only class and mark are literals; the
            // other values are bound. This database stores the mark as "n / 9".
            db_social.execSQL("INSERT INTO " + "scores VALUES("
                    + "?," + "'ECD A'," + "?," + "?," + "'0 / 9',"
                    + "?" + ");", new Object[]{test, topic, exercise, strNow});


            // Joined, these pieces make the same statement the other methods write on one line:
            // INSERT INTO scores VALUES(?,'ECD A',?,?,'0',?); with four bound values.
            db_social2.execSQL("INSERT INTO " + "scores VALUES("
                    + "?," + "'ECD A'," + "?," + "?," + "'0',"
                    + "?" + ");", new Object[]{test, topic, exercise, strNow});


            // Marks 0 to 4 out of 9 retry.
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();

                    Fragment fragment2 = null;
                    fragment2 = new TOOLS_quiz();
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

            int d = 1;
            int y = 5;

            int p = d / y * 100;

            db_social.execSQL("INSERT INTO " + "scores VALUES("
                    + "?," + "'ECD A'," + "?," + "?," + "'1 / 9',"
                    + "?" + ");", new Object[]{test, topic, exercise, strNow});


            // "1 / 9" in the first database and 11 in the second.
            db_social2.execSQL("INSERT INTO " + "scores VALUES("
                    + "?," + "'ECD A'," + "?," + "?," + "'11',"
                    + "?" + ");", new Object[]{test, topic, exercise, strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();

                    Fragment fragment2 = null;
                    fragment2 = new TOOLS_quiz();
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

            db_social.execSQL("INSERT INTO " + "scores VALUES("
                    + "?," + "'ECD A'," + "?," + "?," + "'2 / 9',"
                    + "?" + ");", new Object[]{test, topic, exercise, strNow});


            // "2 / 9" and 22.
            db_social2.execSQL("INSERT INTO " + "scores VALUES("
                    + "?," + "'ECD A'," + "?," + "?," + "'22',"
                    + "?" + ");", new Object[]{test, topic, exercise, strNow});
            button.setText("Try again");

            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();

                    Fragment fragment2 = null;
                    fragment2 = new TOOLS_quiz();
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

            db_social.execSQL("INSERT INTO " + "scores VALUES("
                    + "?," + "'ECD A'," + "?," + "?," + "'3 / 9',"
                    + "?" + ");", new Object[]{test, topic, exercise, strNow});


            // "3 / 9" and 33.
            db_social2.execSQL("INSERT INTO " + "scores VALUES("
                    + "?," + "'ECD A'," + "?," + "?," + "'33',"
                    + "?" + ");", new Object[]{test, topic, exercise, strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();

                    Fragment fragment2 = null;
                    fragment2 = new TOOLS_quiz();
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

            db_social.execSQL("INSERT INTO " + "scores VALUES("
                    + "?," + "'ECD A'," + "?," + "?," + "'4 / 9',"
                    + "?" + ");", new Object[]{test, topic, exercise, strNow});


            // "4 / 9" and 44; this is the last retry.
            db_social2.execSQL("INSERT INTO " + "scores VALUES("
                    + "?," + "'ECD A'," + "?," + "?," + "'44',"
                    + "?" + ");", new Object[]{test, topic, exercise, strNow});
            button.setText("Try again");

            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();

                    Fragment fragment2 = null;
                    fragment2 = new TOOLS_quiz();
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

            db_social.execSQL("INSERT INTO " + "scores VALUES("
                    + "?," + "'ECD A'," + "?," + "?," + "'5 / 9',"
                    + "?" + ");", new Object[]{test, topic, exercise, strNow});


            // "5 / 9" and 56.
            db_social2.execSQL("INSERT INTO " + "scores VALUES("
                    + "?," + "'ECD A'," + "?," + "?," + "'56',"
                    + "?" + ");", new Object[]{test, topic, exercise, strNow});


            // Marks 5 to 9 move on to the sound quiz.
            button.setText("Next Exercise");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();

                    Fragment fragment2 = null;
                    // The sound quiz replaces this one and goes on the back stack.
                    fragment2 = new animalssound_quiz();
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

            db_social.execSQL("INSERT INTO " + "scores VALUES("
                    + "?," + "'ECD A'," + "?," + "?," + "'6 / 9',"
                    + "?" + ");", new Object[]{test, topic, exercise, strNow});


            // "6 / 9" and 67.
            db_social2.execSQL("INSERT INTO " + "scores VALUES("
                    + "?," + "'ECD A'," + "?," + "?," + "'67',"
                    + "?" + ");", new Object[]{test, topic, exercise, strNow});
            button.setText("Next Exercise");

            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();

                    Fragment fragment2 = null;
                    fragment2 = new animalssound_quiz();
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

            db_social.execSQL("INSERT INTO " + "scores VALUES("
                    + "?," + "'ECD A'," + "?," + "?," + "'7 / 9',"
                    + "?" + ");", new Object[]{test, topic, exercise, strNow});


            // "7 / 9" and 78.
            db_social2.execSQL("INSERT INTO " + "scores VALUES("
                    + "?," + "'ECD A'," + "?," + "?," + "'78',"
                    + "?" + ");", new Object[]{test, topic, exercise, strNow});

            button.setText("Next Exercise");

            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();

                    Fragment fragment2 = null;
                    fragment2 = new animalssound_quiz();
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

            db_social.execSQL("INSERT INTO " + "scores VALUES("
                    + "?," + "'ECD A'," + "?," + "?," + "'8 / 9',"
                    + "?" + ");", new Object[]{test, topic, exercise, strNow});


            // "8 / 9" and 89.
            db_social2.execSQL("INSERT INTO " + "scores VALUES("
                    + "?," + "'ECD A'," + "?," + "?," + "'89',"
                    + "?" + ");", new Object[]{test, topic, exercise, strNow});

            button.setText("Next Exercise");


            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();

                    Fragment fragment2 = null;
                    fragment2 = new animalssound_quiz();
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

            db_social.execSQL("INSERT INTO " + "scores VALUES("
                    + "?," + "'ECD A'," + "?," + "?," + "'9 / 9',"
                    + "?" + ");", new Object[]{test, topic, exercise, strNow});


            // "9 / 9" and 100.
            db_social2.execSQL("INSERT INTO " + "scores VALUES("
                    + "?," + "'ECD A'," + "?," + "?," + "'100',"
                    + "?" + ");", new Object[]{test, topic, exercise, strNow});

            button.setText("Next Exercise");

            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();

                    Fragment fragment2 = null;
                    fragment2 = new animalssound_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();


                }
            });


        }


        // Not cancelable, so the dialog stays until the close icon or the button is used.
        dialog.setCancelable(false);


        dialog.show();


    }

    /**
     * Result dialog for eight questions (marks_settings 9). The ring goes to mark × 100 / 8 with
     * halves rounded up, so 1 gives 13 and 3 gives 38. Applause starts at 5, and the button
     * retries for 0 to 4 and moves on from 5.
     */
    private void eight(){

        // A new full-screen dialog on every call.
        final Dialog dialog= new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.marks2);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        lp.copyFrom(window.getAttributes());
        Typeface type= Typeface.createFromAsset(getActivity().getAssets(),"fonts/grobold.ttf");


        //This makes the dialog take up the full width
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        android.graphics.Point size = new android.graphics.Point();
        display.getSize(size);
        int screenWidth = size.x;
        int screenHeight = size.y;
        // Width and height both come from the display size.
        lp.width = screenWidth;
        lp.height = screenHeight;
        window.setAttributes(lp);


         // Each result method reassigns the shared button field.
         button=(Button) dialog.findViewById(R.id.button5);
        final ImageView imageView = (ImageView) dialog.findViewById(R.id.gif);
        marks = (TextView) dialog.findViewById(R.id.mark_result);


        ImageView close=(ImageView) dialog.findViewById(R.id.icon_close);
        statement=(TextView)dialog.findViewById(R.id.textView31);
        // Holds the view with id statement, which shows the total.
        final TextView total_mark=(TextView)dialog.findViewById(R.id.statement);

         marks.setText(scoreString);
        TextView title=(TextView) dialog.findViewById(R.id.title);
        title.setTypeface(type);
        circularProgress=(CircularProgress) dialog.findViewById(R.id.circular);
        title.setText(topic_subject);

        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                Fragment fragment = new Dave();
                FragmentManager fragmentManager1 = getActivity().getFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager1.beginTransaction();
                fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                fragmentTransaction.addToBackStack(null);
                fragmentTransaction.commit();
            }
        });
        // Denominator shown beside the mark.
        total_mark.setText("8");

        // Zero skips the animation.
        if (score==0){
            statement.setText("Work Hard");

            String feedback="Ok Your mark is 0 out of 8.Work Hard!";
            tts.speak(feedback, TextToSpeech.QUEUE_FLUSH, null);
            circularProgress.setProgress(0);
        }
        if (score==1){

            statement.setText("Work Hard");
            // 1 of 8 is 12.5 percent, rounded up to 13.
            ValueAnimator animation = ValueAnimator.ofInt(0,13);
            animation.setDuration(5000);
            animation.addUpdateListener(new ValueAnimator.AnimatorUpdateListener(){
                @Override public void onAnimationUpdate(ValueAnimator valueAnimator){
                    // The (int) cast unboxes the Integer that getAnimatedValue returns for an
                    // ofInt animator.
                    circularProgress.setProgress((int) valueAnimator.getAnimatedValue());}});
            animation.start();

            String feedback="Ok Your mark is 1 out of 8.Work Hard!";
            tts.speak(feedback, TextToSpeech.QUEUE_FLUSH, null);


        }

        if (score==2){
            // 2 of 8 is exactly 25 percent.
            ValueAnimator animation = ValueAnimator.ofInt(0,25);
            animation.setDuration(5000);
            animation.addUpdateListener(new ValueAnimator.AnimatorUpdateListener(){
                @Override public void onAnimationUpdate(ValueAnimator valueAnimator){
                    circularProgress.setProgress((int) valueAnimator.getAnimatedValue());}});
            animation.start();

            statement.setText("Work Hard");
            String feedback="Ok! Your mark is 2 out of 8.Work Hard!";
            tts.speak(feedback, TextToSpeech.QUEUE_FLUSH, null);

        }

        if (score==3){
            statement.setText("Work Hard");
            // 3 of 8 is 37.5 percent, rounded up to 38.
            ValueAnimator animation = ValueAnimator.ofInt(0,38);
            animation.setDuration(5000);
            animation.addUpdateListener(new ValueAnimator.AnimatorUpdateListener(){
                @Override public void onAnimationUpdate(ValueAnimator valueAnimator){
                    circularProgress.setProgress((int) valueAnimator.getAnimatedValue());}});
            animation.start();

            String feedback="Ok Your mark is 3 out of 8.Work Hard!";
            tts.speak(feedback, TextToSpeech.QUEUE_FLUSH, null);


        }

        if (score==4){

            // 4 of 8 is half.
            ValueAnimator animation = ValueAnimator.ofInt(0,50);
            animation.setDuration(5000);
            animation.addUpdateListener(new ValueAnimator.AnimatorUpdateListener(){
                @Override public void onAnimationUpdate(ValueAnimator valueAnimator){
                    circularProgress.setProgress((int) valueAnimator.getAnimatedValue());}});
            animation.start();
            // 4 is the only "Well tried" mark out of 8.
            statement.setText("Well tried");
            String feedback="Ok! Your mark is 4 out of 8.Well tried!";
            tts.speak(feedback, TextToSpeech.QUEUE_FLUSH, null);

        }


        // Applause from 5, five seconds in.
        if (score==5){
            // The Handler runs its runnable on the thread that created it, here the main thread.
            Handler handler3 = new Handler();
            handler3.postDelayed(new Runnable() {
                @Override
                public void run() {
                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    // Replaces the static media reference.
                    media.start();   //// ...and play music

                    Glide.with(context).load(R.drawable.clapping).into(imageView);

                    new Handler().postDelayed(new Runnable() {
                        public void run()
                        {
                            Glide.with(context).load(R.drawable.gif_empty).into(imageView);
                        }
                    },7000);

                }
            }, 5000);

            // 5 of 8 is 62.5 percent, rounded up to 63.
            ValueAnimator animation = ValueAnimator.ofInt(0,63);
            animation.setDuration(5000);
            animation.addUpdateListener(new ValueAnimator.AnimatorUpdateListener(){
                @Override public void onAnimationUpdate(ValueAnimator valueAnimator){
                    circularProgress.setProgress((int) valueAnimator.getAnimatedValue());}});
            animation.start();
            // 5 and 6 out of 8 read "Good".
            statement.setText("Good");
            String feedback="Ok! Your mark is 5 out of 8.Good!";
            tts.speak(feedback, TextToSpeech.QUEUE_FLUSH, null);

        }

        if (score==6){


            Handler handler3 = new Handler();
            handler3.postDelayed(new Runnable() {
                @Override
                public void run() {
                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();   //// ...and play music

                    Glide.with(context).load(R.drawable.clapping).into(imageView);

                    new Handler().postDelayed(new Runnable() {
                        public void run()
                        {
                            Glide.with(context).load(R.drawable.gif_empty).into(imageView);
                        }
                    },7000);

                }
            }, 5000);

            // 6 of 8 is exactly 75 percent.
            ValueAnimator animation = ValueAnimator.ofInt(0,75);
            animation.setDuration(5000);
            animation.addUpdateListener(new ValueAnimator.AnimatorUpdateListener(){
                @Override public void onAnimationUpdate(ValueAnimator valueAnimator){
                    circularProgress.setProgress((int) valueAnimator.getAnimatedValue());}});
            animation.start();
            statement.setText("Good");
            String feedback="Ok! Your mark is 6 out of 8.Good!";
            tts.speak(feedback, TextToSpeech.QUEUE_FLUSH, null);

        }

        if (score==7){



            Handler handler3 = new Handler();
            handler3.postDelayed(new Runnable() {
                @Override
                public void run() {
                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();   //// ...and play music

                    Glide.with(context).load(R.drawable.clapping).into(imageView);

                    new Handler().postDelayed(new Runnable() {
                        public void run()
                        {
                            Glide.with(context).load(R.drawable.gif_empty).into(imageView);
                        }
                    },7000);

                }
            }, 5000);

            // 7 of 8 is 87.5 percent, rounded up to 88.
            ValueAnimator animation = ValueAnimator.ofInt(0,88);
            animation.setDuration(5000);
            animation.addUpdateListener(new ValueAnimator.AnimatorUpdateListener(){
                @Override public void onAnimationUpdate(ValueAnimator valueAnimator){
                    circularProgress.setProgress((int) valueAnimator.getAnimatedValue());}});
            animation.start();
            // 7 and 8 out of 8 both read "Very Good".
            statement.setText("Very Good");
            String feedback="Ok! Your mark is 7 out of 8.Very Good!";
            tts.speak(feedback, TextToSpeech.QUEUE_FLUSH, null);

        }

        if (score==8){
            Handler handler3 = new Handler();
            handler3.postDelayed(new Runnable() {
                @Override
                public void run() {
                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();   //// ...and play music

                    Glide.with(context).load(R.drawable.clapping).into(imageView);

                    new Handler().postDelayed(new Runnable() {
                        public void run()
                        {
                            Glide.with(context).load(R.drawable.gif_empty).into(imageView);
                        }
                    },7000);

                }
            }, 5000);
            // 8 of 8 fills the ring.
            ValueAnimator animation = ValueAnimator.ofInt(0,100);
            animation.setDuration(5000);
            animation.addUpdateListener(new ValueAnimator.AnimatorUpdateListener(){
                @Override public void onAnimationUpdate(ValueAnimator valueAnimator){
                    circularProgress.setProgress((int) valueAnimator.getAnimatedValue());}});
            animation.start();
            statement.setText("Very Good");
            String feedback="Ok! Your mark is 8 out of 8.Very Good!";
            tts.speak(feedback, TextToSpeech.QUEUE_FLUSH, null);

        }



        // Shared by every button branch below.
        Animation bottomup = AnimationUtils.loadAnimation(getActivity(),R.anim.bottom_up2);
        if (score==0){
            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            // Each branch writes one row to both databases. db_social gets "n / 8" and db_social2
            // gets the percentage string. test, topic, exercise and strNow fill the placeholders,
            // and the other values are literals. VALUES is positional, so the order must match the
            // scores table's columns.
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'0 / 8',?);", new Object[]{test, topic, exercise, strNow});
            // The percentage for 0 is stored as "0".
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'0',?);", new Object[]{test, topic, exercise, strNow});
            // Marks 0 to 4 out of 8 retry.
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment = new TOOLS_quiz();
                    FragmentManager fragmentManager2 = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager2.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if (score==1){
            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            int mark_scored=1;
            int total_marks=5;
            int total=mark_scored/total_marks*100;
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'1 / 8',?);", new Object[]{test, topic, exercise, strNow});
            // "1 / 8" and 13.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'13',?);", new Object[]{test, topic, exercise, strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment = new TOOLS_quiz();
                    FragmentManager fragmentManager3 = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager3.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });

        }

        if (score==2){
            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'2 / 8',?);", new Object[]{test, topic, exercise, strNow});
            // "2 / 8" and 25.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'25',?);", new Object[]{test, topic, exercise, strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment = new TOOLS_quiz();
                    FragmentManager fragmentManager4 = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager4.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });

        }

        if (score==3){
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'3 / 8',?);", new Object[]{test, topic, exercise, strNow});
            // "3 / 8" and 38.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'38',?);", new Object[]{test, topic, exercise, strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment = new TOOLS_quiz();
                    FragmentManager fragmentManager5 = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager5.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });

        }
        if (score==4){

            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'4 / 8',?);", new Object[]{test, topic, exercise, strNow});
            // "4 / 8" and 50; this is the last retry.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'50',?);", new Object[]{test, topic, exercise, strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment = new TOOLS_quiz();
                    FragmentManager fragmentManager6 = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager6.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });

        }
        if (score==5){

            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'5 / 8',?);", new Object[]{test, topic, exercise, strNow});
            // "5 / 8" and 63.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'63',?);", new Object[]{test, topic, exercise, strNow});
            // Marks 5 to 8 move on.
            button.setText("Next Exercise");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment7 = new animalssound_quiz();
                    FragmentManager fragmentManager2 = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager2.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment7, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });

        }
        if (score==6){

            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'6 / 8',?);", new Object[]{test, topic, exercise, strNow});
            // "6 / 8" and 75.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'75',?);", new Object[]{test, topic, exercise, strNow});
            button.setText("Next Exercise");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment7 = new animalssound_quiz();
                    FragmentManager fragmentManager2 = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager2.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment7, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });

        }
        if (score==7){

            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'7 / 8',?);", new Object[]{test, topic, exercise, strNow});
            // "7 / 8" and 88.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'88',?);", new Object[]{test, topic, exercise, strNow});
            button.setText("Next Exercise");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment7 = new animalssound_quiz();
                    FragmentManager fragmentManager2 = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager2.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment7, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });

        }
        if (score==8){
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'8 / 8',?);", new Object[]{test, topic, exercise, strNow});
            // "8 / 8" and 100.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'100',?);", new Object[]{test, topic, exercise, strNow});
            button.setText("Next Exercise");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment7 = new animalssound_quiz();
                    FragmentManager fragmentManager2 = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager2.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment7, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });

        }
        // Only the close icon and the action button close the dialog.
        dialog.setCancelable(false);
        dialog.show();

    }

    /**
     * Result dialog for seven questions (marks_settings 8). Unlike the other result methods, its
     * spoken text is built from score. The ring steps through 14, 29, 43, 57, 71, 86 and 100,
     * applause starts at 5, and the button retries for 0 to 4.
     */
    private void seven(){
        // A new full-screen dialog on every call.
        final Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.marks2);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();

        Window window = dialog.getWindow();
        lp.copyFrom(window.getAttributes());
        //This makes the dialog take up the full width
        Typeface type = Typeface.createFromAsset(getActivity().getAssets(), "fonts/grobold.ttf");
        // The display size sets the dialog's width and height below.
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        int screenWidth = size.x;
        int screenHeight = size.y;

        lp.width = screenWidth;
        lp.height = screenHeight;

        window.setAttributes(lp);
        button = (Button) dialog.findViewById(R.id.button5);
        final ImageView imageView=(ImageView) dialog.findViewById(R.id.gif);
        marks = (TextView) dialog.findViewById(R.id.mark_result);
        ImageView close = (ImageView) dialog.findViewById(R.id.icon_close);
        statement = (TextView)dialog.findViewById(R.id.textView31);
        // The view with id statement shows the total.
        TextView total_mark = (TextView)dialog.findViewById(R.id.statement);
        marks.setText(scoreString);

        TextView title = (TextView)dialog.findViewById(R.id.title);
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
        // Denominator shown beside the mark.
        total_mark.setText("7");
        if (score==0){
            statement.setText("Work Hard");
            // Concatenation makes "Ok Your mark is 0 out of 7.Work Hard!", the same text as a
            // fixed string would.
            String speech="Ok Your mark is "+score+" out of 7.Work Hard!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
            circularProgress.setProgress(0);
        }
        if (score==1){
            statement.setText("Work Hard");
            // 1 of 7 is 14.29 percent, shown as 14.
            final ValueAnimator animator = ValueAnimator.ofInt(0,14);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int)animation.getAnimatedValue());
                }
            });
            animator.start();
            String speech="Ok Your mark is "+score+" out of 7.Work Hard!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score==2){
            // 2 of 7 is 28.57 percent, rounded to 29.
            final ValueAnimator animator = ValueAnimator.ofInt(0,29);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int)animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Work Hard");
            String speech="Ok! Your mark is "+score+" out of 7.Work Hard!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score==3){
            statement.setText("Work Hard");
            // 3 of 7 is 42.86 percent, rounded to 43.
            final ValueAnimator animator = ValueAnimator.ofInt(0,43);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int)animation.getAnimatedValue());
                }
            });
            animator.start();
            String speech="Ok Your mark is "+score+" out of 7.Work Hard!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score==4){
            // 4 of 7 is 57.14 percent, shown as 57.
            final ValueAnimator animator = ValueAnimator.ofInt(0,57);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int)animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Well tried");
            String speech="Ok! Your mark is "+score+" out of 7.Well tried!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }
        // Applause from 5, five seconds in, when the ring has finished.
        if (score==5){
            // The runnable stores its player in the static media field.
            new Handler().postDelayed(new Runnable() {

                @Override
                public void run() {
                    // This method will be executed once the timer is over
                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();

                    Glide.with(context).load(R.drawable.clapping).into(imageView);

                    new Handler().postDelayed(new Runnable() {

                        @Override
                        public void run() {
                            // This method will be executed once the timer is over
                            Glide.with(context).load(R.drawable.gif_empty).into(imageView);
                        }
                    }, 7000);
                }
            }, 5000);
            // 5 of 7 is 71.43 percent, shown as 71.
            final ValueAnimator animator = ValueAnimator.ofInt(0,71);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int)animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Good");
            String speech="Ok! Your mark is "+score+" out of 7.Good!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score==6){
            new Handler().postDelayed(new Runnable() {

                @Override
                public void run() {
                    // This method will be executed once the timer is over
                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();

                    Glide.with(context).load(R.drawable.clapping).into(imageView);

                    new Handler().postDelayed(new Runnable() {

                        @Override
                        public void run() {
                            // This method will be executed once the timer is over
                            Glide.with(context).load(R.drawable.gif_empty).into(imageView);
                        }
                    }, 7000);
                }
            }, 5000);
            // 6 of 7 is 85.71 percent, rounded to 86.
            final ValueAnimator animator = ValueAnimator.ofInt(0,86);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int)animation.getAnimatedValue());
                }
            });
            animator.start();
            // 6 is the only "Very Good" mark out of 7.
            statement.setText("Very Good");
            String speech="Ok! Your mark is "+score+" out of 7.Very Good!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score==7){
            new Handler().postDelayed(new Runnable() {

                @Override
                public void run() {
                    // This method will be executed once the timer is over
                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();

                    Glide.with(context).load(R.drawable.clapping).into(imageView);

                    new Handler().postDelayed(new Runnable() {

                        @Override
                        public void run() {
                            // This method will be executed once the timer is over
                            Glide.with(context).load(R.drawable.gif_empty).into(imageView);
                        }
                    }, 7000);
                }
            }, 5000);
            // Full marks fill the ring.
            final ValueAnimator animator = ValueAnimator.ofInt(0,100);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int)animation.getAnimatedValue());
                }
            });
            animator.start();
            // Only 7 of 7 reads "Excellent".
            statement.setText("Excellent");
            String speech="Ok! Your mark is "+score+" out of 7.Excellent!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }
        // Shared by the button branches below.
        Animation bottomup = AnimationUtils.loadAnimation(getActivity(), R.anim.bottom_up2);
        if (score==0) {
            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            // Both databases get rows of the same shape: test, then the class 'ECD A', topic and
            // exercise, then the mark, then strNow. db_social stores the mark as "n / 7"
            // and db_social2 stores a percentage as text. All but class and mark are bound,
            // not spliced into the SQL. Each call to seven() inserts new rows. If execSQL throws,
            // the exception leaves seven() before dialog.show(), so no dialog appears.
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'0 / 7',?);", new Object[]{test, topic, exercise, strNow});
            // 0 is stored as the percentage "0".
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'0',?);", new Object[]{test, topic, exercise, strNow});
            // Marks 0 to 4 out of 7 retry.
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2= new TOOLS_quiz();
                    FragmentManager fragmentManager= getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction= fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2,"tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });
        }

        if(score==1){
            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            int mark_scored= 1;
            int total_marks= 5;
            int percentage= (mark_scored/total_marks)*100;
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'1 / 7',?);", new Object[]{test, topic, exercise, strNow});
            // "1 / 7" and 14.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'14',?);", new Object[]{test, topic, exercise, strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2= new TOOLS_quiz();
                    FragmentManager fragmentManager= getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction= fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2,"tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });
        }
        if (score==2){
            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'2 / 7',?);", new Object[]{test, topic, exercise, strNow});
            // "2 / 7" and 29.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'29',?);", new Object[]{test, topic, exercise, strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2= new TOOLS_quiz();
                    FragmentManager fragmentManager= getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction= fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2,"tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });
        }
        if (score==3){
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'3 / 7',?);", new Object[]{test, topic, exercise, strNow});
            // "3 / 7" and 43.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'43',?);", new Object[]{test, topic, exercise, strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2= new TOOLS_quiz();
                    FragmentManager fragmentManager= getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction= fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2,"tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });
        }
        if (score==4){
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'4 / 7',?);", new Object[]{test, topic, exercise, strNow});
            // "4 / 7" and 57; this is the last retry.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'57',?);", new Object[]{test, topic, exercise, strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2= new TOOLS_quiz();
                    FragmentManager fragmentManager= getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction= fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2,"tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });
        }
        if (score==5){
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'5 / 7',?);", new Object[]{test, topic, exercise, strNow});
            // "5 / 7" and 71.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'71',?);", new Object[]{test, topic, exercise, strNow});
            // Marks 5 to 7 move on to the sound quiz.
            button.setText("Next Exercise");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2= new animalssound_quiz();
                    FragmentManager fragmentManager= getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction= fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2,"tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });
        }
        if (score==6){
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'6 / 7',?);", new Object[]{test, topic, exercise, strNow});
            // "6 / 7" and 86.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'86',?);", new Object[]{test, topic, exercise, strNow});
            button.setText("Next Exercise");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2= new animalssound_quiz();
                    FragmentManager fragmentManager= getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction= fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2,"tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });
        }
        if (score==7){
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'7 / 7',?);", new Object[]{test, topic, exercise, strNow});
            // "7 / 7" and 100.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'100',?);", new Object[]{test, topic, exercise, strNow});
            button.setText("Next Exercise");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2= new animalssound_quiz();
                    FragmentManager fragmentManager= getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction= fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2,"tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });
        }
        // Not cancelable: only the close icon and the button close it.
        dialog.setCancelable(false);

        dialog.show();

    }

    /**
     * Result dialog for six questions (marks_settings 7). The ring steps through 17, 33, 50, 67,
     * 83 and 100, applause starts at 4, and the button retries for 0 to 3.
     */
    private void six() {

        // A new full-screen dialog on every call.
        final Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.marks2);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        lp.copyFrom(window.getAttributes());
        Typeface type = Typeface.createFromAsset(getActivity().getAssets(), "fonts/grobold.ttf");


        //This makes the dialog take up the full screen size
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        int screenWidth = size.x;
        int screenHeight = size.y;

        lp.width = screenWidth;
        lp.height = screenHeight;
        window.setAttributes(lp);
        button = (Button) dialog.findViewById(R.id.button5);
        final ImageView imageView = (ImageView) dialog.findViewById(R.id.gif);
        marks = (TextView) dialog.findViewById(R.id.mark_result);
        // The generic findViewById takes its return type from the assignment, so no cast is
        // written.
        final ImageView close = dialog.findViewById(R.id.icon_close);
        statement = (TextView) dialog.findViewById(R.id.textView31);
        // The view with id statement shows the total.
        TextView total_mark = dialog.findViewById(R.id.statement);
        marks.setText(scoreString);
        TextView title = dialog.findViewById(R.id.title);
        title.setTypeface(type);
        // Generic lookup, typed as CircularProgress by the field.
        circularProgress = dialog.findViewById(R.id.circular);
        title.setText(topic_subject);
        //for closing the dialog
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

        // Denominator shown beside the mark.
        total_mark.setText("6");



        if (score == 0) {
            statement.setText("Work Hard");
            String speech = "Ok Your mark is 0 out of 6.Work Hard!";
            // this.tts is the same field the other methods use without the qualifier.
            this.tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
            circularProgress.setProgress(0);
        }
        if (score == 1) {

            statement.setText("Work Hard");

            // 1 of 6 is 16.67 percent, rounded to 17.
            ValueAnimator objectAnimator = ValueAnimator.ofInt(0, 17);
            objectAnimator.setDuration(5000);
            objectAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            objectAnimator.start();
            String speech = "Ok Your mark is 1 out of 6.Work Hard!";
            this.tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 2) {

            // 2 of 6 is 33.33 percent, shown as 33.
            final ValueAnimator objectAnimator = ValueAnimator.ofInt(0, 33);
            objectAnimator.setDuration(5000);
            objectAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            objectAnimator.start();
            statement.setText("Work Hard");
            String speech = "Ok! Your mark is 2 out of 6.Work Hard!";
            this.tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 3) {

            statement.setText("Well tried");
            // 3 of 6 is half.
            ValueAnimator objectAnimator = ValueAnimator.ofInt(0, 50);
            objectAnimator.setDuration(5000);
            objectAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            objectAnimator.start();
            String speech = "Ok Your mark is 3 out of 6.Well tried!";
            this.tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }
        // Applause from 4, five seconds in.
        if (score == 4) {

            // Posts to the main thread, like every handler in this class.
            Handler handler = new Handler();

            handler.postDelayed(new Runnable() {
                @Override
                public void run() {

                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();
                    Glide.with(context).load(R.drawable.clapping).into(imageView);
                    // Second handler that clears the animation after seven seconds.
                    Handler reset = new Handler();

                    reset.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Glide.with(context).load(R.drawable.gif_empty).into(imageView);
                        }
                    }, 7000);

                }
            }, 5000);
            // 4 of 6 is 66.67 percent, rounded to 67.
            ValueAnimator objectAnimator = ValueAnimator.ofInt(0, 67);
            objectAnimator.setDuration(5000);
            objectAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            objectAnimator.start();
            statement.setText("Good");

            String speech = "Ok! Your mark is 4 out of 6.Good!";
            this.tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);

        }
        if (score == 5) {

            Handler handler = new Handler();

            handler.postDelayed(new Runnable() {
                @Override
                public void run() {

                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();
                    Glide.with(context).load(R.drawable.clapping).into(imageView);
                    Handler reset = new Handler();

                    reset.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Glide.with(context).load(R.drawable.gif_empty).into(imageView);
                        }
                    }, 7000);

                }
            }, 5000);
            // 5 of 6 is 83.33 percent, shown as 83.
            ValueAnimator objectAnimator = ValueAnimator.ofInt(0, 83);
            objectAnimator.setDuration(5000);
            objectAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            objectAnimator.start();

            statement.setText("Very Good");

            String speech = "Ok! Your mark is 5 out of 6.Very Good!";
            this.tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);

        }
        if (score == 6) {

            Handler handler;
            handler = new Handler();

            handler.postDelayed(new Runnable() {
                @Override
                public void run() {

                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();
                    Glide.with(context).load(R.drawable.clapping).into(imageView);
                    Handler reset = new Handler();

                    reset.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Glide.with(context).load(R.drawable.gif_empty).into(imageView);
                        }
                    }, 7000);

                }
            }, 5000);
            // Full marks fill the ring.
            ValueAnimator objectAnimator = ValueAnimator.ofInt(0, 100);
            objectAnimator.setDuration(5000);
            objectAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            objectAnimator.start();
            statement.setText("Excellent");
            String speech = "Ok! Your mark is 6 out of 6.Excellent!";
            this.tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);

        }


        // Loaded once for whichever button branch runs.
        Animation animation = AnimationUtils.loadAnimation(getActivity(),
                R.anim.bottom_up2);


        if (score == 0) {
            button.startAnimation(animation);
            // Scores 0 to 2 change the colour of the quiz screen's score label.
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'0 / 6',?);", new Object[]{test, topic, exercise, strNow});
            // 0 is stored as the percentage "0".
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'0',?);", new Object[]{test, topic, exercise, strNow});
            // Marks 0 to 3 out of 6 retry.
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.cancel();

                    Fragment fragment = new TOOLS_quiz();

                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });

        }


        if (score == 1) {

            button.startAnimation(animation);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            int mark_scored = 1;
            int total_marks = 5;
            int i = mark_scored/total_marks;
            int percentage = i * 100;

            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'1 / 6',?);", new Object[]{test, topic, exercise, strNow});
            // "1 / 6" and 17.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'17',?);", new Object[]{test, topic, exercise, strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.cancel();

                    Fragment fragment = new TOOLS_quiz();

                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }


        if (score == 2) {

            button.startAnimation(animation);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'2 / 6',?);", new Object[]{test, topic, exercise, strNow});
            // "2 / 6" and 33.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'33',?);", new Object[]{test, topic, exercise, strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.cancel();

                    Fragment fragment = new TOOLS_quiz();

                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });

        }


        if (score == 3) {

            button.startAnimation(animation);
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'3 / 6',?);", new Object[]{test, topic, exercise, strNow});
            // "3 / 6" and 50.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'50',?);", new Object[]{test, topic, exercise, strNow});
            // The highest mark out of 6 that retries.
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.cancel();

                    Fragment fragment = new TOOLS_quiz();

                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });


        }


        if (score == 4) {

            button.startAnimation(animation);
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'4 / 6',?);", new Object[]{test, topic, exercise, strNow});
            // "4 / 6" and 67.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'67',?);", new Object[]{test, topic, exercise, strNow});
            // Marks of 4 and 5 show "Next Exercise" and move on to animalssound_quiz, like 6.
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


        if (score == 5) {

            button.startAnimation(animation);
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'5 / 6',?);", new Object[]{test, topic, exercise, strNow});
            // "5 / 6" and 83.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'83',?);", new Object[]{test, topic, exercise, strNow});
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


        if (score == 6) {

            button.startAnimation(animation);
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'6 / 6',?);", new Object[]{test, topic, exercise, strNow});
            // "6 / 6" and 100.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'100',?);", new Object[]{test, topic, exercise, strNow});
            button.setText("Next Exercise");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.cancel();

                    // Marks 4 to 6 move on to animalssound_quiz.
                    Fragment fragment = new animalssound_quiz();

                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });


        }
        // Back does not close the dialog.
        dialog.setCancelable(false);
        dialog.show();
    }

    /**
     * Result dialog for ten questions (marks_settings 11, the default). The ring value is simply
     * mark × 10, and applause starts at 6. Every mark, 10 of 10 included, gets a "Try again"
     * button that restarts this quiz.
     */
    private void ten() {
        // custom dialog
        final Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.marks2);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        lp.copyFrom(window.getAttributes());
        Typeface type = Typeface.createFromAsset(getActivity().getAssets(), "fonts/grobold.ttf");
        //This makes the dialog take up the full screen size
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        // Full display width and height.
        lp.width = size.x;
        lp.height = size.y;
        window.setAttributes(lp);
        // views inside result dialog
        button = (Button) dialog.findViewById(R.id.button5);
        // Generic lookup of the picture view used for the applause animation.
        final ImageView imageView = dialog.findViewById(R.id.gif);
        marks = (TextView) dialog.findViewById(R.id.mark_result);
        ImageView close = (ImageView) dialog.findViewById(R.id.icon_close);
        statement = (TextView) dialog.findViewById(R.id.textView31);
        TextView total_mark = (TextView) dialog.findViewById(R.id.statement);
        marks.setText(scoreString);
        TextView title = dialog.findViewById(R.id.title);
        title.setTypeface(type);

        //Circular progress style

        circularProgress = (CircularProgress) dialog.findViewById(R.id.circular);
        title.setText(topic_subject);
        // Closes the dialog and opens the same fragment as the Home label.
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();

                android.app.Fragment fragment2 = new Dave();
                android.app.FragmentManager fragmentManager = getActivity().getFragmentManager();
                android.app.FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                fragmentTransaction.addToBackStack(null);
                fragmentTransaction.commit();

            }
        });
        //Total mark of the exercise
        total_mark.setText("10");

        //Speaks the mark
        if (score == 0) {


            // Zero gets no animation and no applause.
            statement.setText("Work Hard");
            String text = "Ok Your mark is 0 out of 10.Work Hard!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);


            //Sets the progress to 0%

            circularProgress.setProgress(0);


        }
        if (score == 1) {
            statement.setText("Work Hard");


            //Shows the circular progress animation

            ValueAnimator animator = ValueAnimator.ofInt(0, 10);
            // 1 of 10 is 10 percent.
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();


            String text = "Ok Your mark is 1 out of 10.Work Hard!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);

        }
        if (score == 2) {


            // 20 percent.
            ValueAnimator animator = ValueAnimator.ofInt(0, 20);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Work Hard");
            String text = "Ok! Your mark is 2 out of 10.Work Hard!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);

        }
        if (score == 3) {
            statement.setText("Work Hard");


            // 30 percent.
            ValueAnimator animator = ValueAnimator.ofInt(0, 30);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();
            String text = "Ok Your mark is 3 out of 10.Work Hard!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);

        }
        if (score == 4) {


            // 40 percent.
            ValueAnimator animator = ValueAnimator.ofInt(0, 40);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Work Hard");
            String text = "Ok! Your mark is 4 out of 10.Work Hard!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);

        }
        if (score == 5) {


            // 50 percent, but no applause until 6.
            ValueAnimator animator = ValueAnimator.ofInt(0, 50);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();
            // 5 and 6 out of 10 read "Well tried".
            statement.setText("Well tried");
            String text = "Ok! Your mark is 5 out of 10.Well tried!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);

        }
        // Applause from 6, five seconds in.
        if (score == 6) {

            // Delay matches the five-second ring animation.
            new Handler().postDelayed(new Runnable() {
                public void run() {


                    //Play clapping sound


                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    // The static media field now holds the applause player.
                    media.start();

                    //Clapping gif

                    Glide.with(context)
                            .load(R.drawable.clapping)
                            .into(imageView);


                    //Stop gif

                    new Handler().postDelayed(new Runnable() {
                        public void run() {
                            Glide.with(context)
                                    .load(R.drawable.gif_empty)
                                    .into(imageView);
                        }
                    }, 7000);
                }
            }, 5000);


            // 60 percent.
            ValueAnimator animator = ValueAnimator.ofInt(0, 60);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Well tried");
            String text = "Ok! Your mark is 6 out of 10.Well tried!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);


        }
        if (score == 7) {

            new Handler().postDelayed(new Runnable() {
                public void run() {


                    //Play clapping sound

                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();

                    //Clapping gif

                    Glide.with(context)
                            .load(R.drawable.clapping)
                            .into(imageView);


                    //Stop gif

                    new Handler().postDelayed(new Runnable() {
                        public void run() {
                            Glide.with(context)
                                    .load(R.drawable.gif_empty)
                                    .into(imageView);
                        }
                    }, 7000);
                }
            }, 5000);


            // 70 percent.
            ValueAnimator animator = ValueAnimator.ofInt(0, 70);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();
            // 7 is the only "Good" mark out of 10.
            statement.setText("Good");
            String text = "Ok! Your mark is 7 out of 10.Good!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 8) {

            new Handler().postDelayed(new Runnable() {
                public void run() {


                    //Play clapping sound

                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();

                    //Clapping gif

                    Glide.with(context)
                            .load(R.drawable.clapping)
                            .into(imageView);


                    //Stop gif

                    new Handler().postDelayed(new Runnable() {
                        public void run() {
                            Glide.with(context)
                                    .load(R.drawable.gif_empty)
                                    .into(imageView);
                        }
                    }, 7000);
                }
            }, 5000);


            // 80 percent.
            ValueAnimator animator = ValueAnimator.ofInt(0, 80);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();
            // 8 out of 10 is the only mark in any result method that reads "Well done".
            statement.setText("Well done");
            String text = "Ok! Your mark is 8 out of 10.Well done!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 9) {

            new Handler().postDelayed(new Runnable() {
                public void run() {


                    //Play clapping sound

                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();

                    //Clapping gif

                    Glide.with(context)
                            .load(R.drawable.clapping)
                            .into(imageView);


                    //Stop gif

                    new Handler().postDelayed(new Runnable() {
                        public void run() {
                            Glide.with(context)
                                    .load(R.drawable.gif_empty)
                                    .into(imageView);
                        }
                    }, 7000);
                }
            }, 5000);


            // 90 percent.
            ValueAnimator animator = ValueAnimator.ofInt(0, 90);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Very Good");
            String text = "Ok! Your mark is 9 out of 10.Very good!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);

        }
        if (score == 10) {

            new Handler().postDelayed(new Runnable() {
                public void run() {

                    //Play clapping sound

                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();

                    //Clapping gif

                    Glide.with(context)
                            .load(R.drawable.clapping)
                            .into(imageView);


                    //Stop gif

                    new Handler().postDelayed(new Runnable() {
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
            // Only 10 of 10 reads "Excellent".
            statement.setText("Excellent");
            String text = "Ok! Your mark is 10 out of 10.Excellent!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);

        }

        // Shared by the button branches below.
        Animation bottomUp = AnimationUtils.loadAnimation(getActivity(),
                R.anim.bottom_up2);
        if (score == 0) {
            button.startAnimation(bottomUp);

            // Scores 0 to 2 change the colour of the quiz screen's score label.
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            //Insert scores in the database-LOGIC FOR THE EXCERCISE
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'0 / 10',?);", new Object[]{test, topic, exercise, strNow}); //ECD A
            // The second database stores mark × 10 as text; 0 gives "0".
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'0',?);", new Object[]{test, topic, exercise, strNow});
            // Every mark out of 10 retries with a new instance of this quiz.
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    android.app.Fragment fragment2 = new TOOLS_quiz();
                    android.app.FragmentManager fragmentManager = getActivity().getFragmentManager();
                    android.app.FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();


                }
            });
        }
        if (score == 1) {
            button.startAnimation(bottomUp);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            int mark_scored=1;
            int total_marks=5;

            int percent = mark_scored / total_marks * 100; //integer division, so this is 0
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'1 / 10',?);", new Object[]{test, topic, exercise, strNow}); //ECD A
            // 1 of 10 gives "10".
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'10',?);", new Object[]{test, topic, exercise, strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    android.app.Fragment fragment2 = new TOOLS_quiz();
                    android.app.FragmentManager fragmentManager = getActivity().getFragmentManager();
                    android.app.FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if (score == 2) {
            button.startAnimation(bottomUp);

            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'2 / 10',?);", new Object[]{test, topic, exercise, strNow}); //ECD A
            // "2 / 10" and 20.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'20',?);", new Object[]{test, topic, exercise, strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    android.app.Fragment fragment2 = new TOOLS_quiz();
                    android.app.FragmentManager fragmentManager = getActivity().getFragmentManager();
                    android.app.FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });


        }
        if (score == 3) {
            button.startAnimation(bottomUp);
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'3 / 10',?);", new Object[]{test, topic, exercise, strNow}); //ECD A
            // "3 / 10" and 30.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'30',?);", new Object[]{test, topic, exercise, strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    android.app.Fragment fragment2 = new TOOLS_quiz();
                    android.app.FragmentManager fragmentManager = getActivity().getFragmentManager();
                    android.app.FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if (score == 4) {
            button.startAnimation(bottomUp);
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'4 / 10',?);", new Object[]{test, topic, exercise, strNow}); //ECD A
            // "4 / 10" and 40.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'40',?);", new Object[]{test, topic, exercise, strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    android.app.Fragment fragment2 = new TOOLS_quiz();
                    android.app.FragmentManager fragmentManager = getActivity().getFragmentManager();
                    android.app.FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if (score == 5) {
            button.startAnimation(bottomUp);
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'5 / 10',?);", new Object[]{test, topic, exercise, strNow}); //ECD A
            // "5 / 10" and 50.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'50',?);", new Object[]{test, topic, exercise, strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    android.app.Fragment fragment2 = new TOOLS_quiz();
                    android.app.FragmentManager fragmentManager = getActivity().getFragmentManager();
                    android.app.FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if (score == 6) {
            button.startAnimation(bottomUp);
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'6 / 10',?);", new Object[]{test, topic, exercise, strNow}); //ECD A
            // "6 / 10" and 60.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'60',?);", new Object[]{test, topic, exercise, strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    android.app.Fragment fragment2 = new TOOLS_quiz();
                    android.app.FragmentManager fragmentManager = getActivity().getFragmentManager();
                    android.app.FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if (score == 7) {
            button.startAnimation(bottomUp);
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'7 / 10',?);", new Object[]{test, topic, exercise, strNow}); //ECD A
            // "7 / 10" and 70.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'70',?);", new Object[]{test, topic, exercise, strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();

                    android.app.Fragment fragment2 = new TOOLS_quiz();
                    android.app.FragmentManager fragmentManager = getActivity().getFragmentManager();
                    android.app.FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if (score == 8) {
            button.startAnimation(bottomUp);
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'8 / 10',?);", new Object[]{test, topic, exercise, strNow}); //ECD A
            // "8 / 10" and 80.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'80',?);", new Object[]{test, topic, exercise, strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    android.app.Fragment fragment2 = new TOOLS_quiz();
                    android.app.FragmentManager fragmentManager = getActivity().getFragmentManager();
                    android.app.FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if (score == 9) {
            button.startAnimation(bottomUp);
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'9 / 10',?);", new Object[]{test, topic, exercise, strNow}); //ECD A
            // "9 / 10" and 90.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'90',?);", new Object[]{test, topic, exercise, strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new TOOLS_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });
        }
        if (score == 10) {
            button.startAnimation(bottomUp);
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'10 / 10',?);", new Object[]{test, topic, exercise, strNow}); //ECD A
            // "10 / 10" and 100.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'100',?);", new Object[]{test, topic, exercise, strNow});
            // Even full marks restart this quiz rather than moving on.
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new TOOLS_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });
        }
        // Not cancelable: the close icon and the button are the only ways out.
        dialog.setCancelable(false);
        dialog.show();
    }

    /**
     * Result dialog for five questions (marks_settings 6). The ring value is mark × 20, so 3 gives
     * 60, and applause and the next-exercise button both start at 3.
     */
    private void five() {
        // A new full-screen dialog on every call.
        final Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.marks2);
        // The colour is fully transparent, so only the layout's own background shows behind the
        // content.
        dialog.getWindow().setBackgroundDrawable(new  ColorDrawable(Color.TRANSPARENT));

        // Final locals, though no inner class below uses them.
        final WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        final Window window = dialog.getWindow();
        lp.copyFrom(window.getAttributes());
        // get screen size:
        Typeface type = Typeface.createFromAsset(getActivity().getAssets(),"fonts/grobold.ttf");
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        // Full display width and height.
        lp.width = size.x;
        lp.height = size.y;
        window.setAttributes(lp);


         button = (Button)dialog.findViewById(R.id.button5);
        // Picture view for the applause animation.
        final ImageView imageView = (ImageView) dialog.findViewById(R.id.gif);
        marks = (TextView)dialog.findViewById(R.id.mark_result);
        ImageView close = (ImageView) dialog.findViewById(R.id.icon_close);
        statement = (TextView)dialog.findViewById(R.id.textView31);
        TextView total_mark = (TextView)dialog.findViewById(R.id.statement);
        // Marks() has just set this text from score.
        marks.setText(scoreString);

        TextView title = (TextView)dialog.findViewById(R.id.title);
        title.setTypeface(type);
        circularProgress=(CircularProgress)dialog.findViewById(R.id.circular);
        title.setText(topic_subject);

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
        // Denominator shown beside the mark.
        total_mark.setText("5");

        // Zero skips the animation.
        if (score == 0) {
            statement.setText("Work Hard");
            String spokenText=("Ok Your mark is 0 out of 5.Work Hard!");
            tts.speak(spokenText,TextToSpeech.QUEUE_FLUSH, null);
            circularProgress.setProgress(0);
        }

        if (score == 1) {
            statement.setText("Work Hard");
            // 1 of 5 is 20 percent.
            ValueAnimator circle = ValueAnimator.ofInt(0,20);
            circle.setDuration(5000);
            circle.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            circle.start();
            String spokenText=("Ok Your mark is 1 out of 5.Work Hard!");
            tts.speak(spokenText,TextToSpeech.QUEUE_FLUSH, null);
        }

        if (score == 2) {
            // 40 percent.
            ValueAnimator circle = ValueAnimator.ofInt(0,40);
            circle.setDuration(5000);
            circle.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            circle.start();
            statement.setText("Work Hard");
            String spokenText=("Ok! Your mark is 2 out of 5.Work Hard!");
            tts.speak(spokenText,TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 3) {
            // Applause from 3, five seconds in.
            new Handler().postDelayed(new Runnable() {
                public void run() {
                    // Qualified with the class name, but it is the same static field the other
                    // methods assign.
                    TOOLS_quiz.media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    TOOLS_quiz.media.start();
                    Glide.with(context).load(R.drawable.clapping).into(imageView);
                    new Handler().postDelayed(new Runnable() {
                        public void run() {
                            Glide.with(context).load(R.drawable.gif_empty).into(imageView);
                        }
                    }, 7000);
                }
            }, 5000);
            statement.setText("Well tried");
            // 60 percent.
            ValueAnimator circle = ValueAnimator.ofInt(0,60);
            circle.setDuration(5000);
            circle.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            circle.start();
            String spokenText=("Ok Your mark is 3 out of 5.Well tried!");
            tts.speak(spokenText,TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 4) {
            new Handler().postDelayed(new Runnable() {
                public void run() {
                    TOOLS_quiz.media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    TOOLS_quiz.media.start();
                    Glide.with(context).load(R.drawable.clapping).into(imageView);
                    new Handler().postDelayed(new Runnable() {
                        public void run() {
                            Glide.with(context).load(R.drawable.gif_empty).into(imageView);
                        }
                    }, 7000);
                }
            }, 5000);

            // 80 percent.
            ValueAnimator circle = ValueAnimator.ofInt(0,80);
            circle.setDuration(5000);
            circle.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            circle.start();
            statement.setText("Good");
            String spokenText=("Ok! Your mark is 4 out of 5.Good!");
            tts.speak(spokenText,TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 5) {
            new Handler().postDelayed(new Runnable() {
                public void run() {
                    TOOLS_quiz.media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    TOOLS_quiz.media.start();
                    Glide.with(context).load(R.drawable.clapping).into(imageView);
                    new Handler().postDelayed(new Runnable() {
                        public void run() {
                            Glide.with(context).load(R.drawable.gif_empty).into(imageView);
                        }
                    }, 7000);
                }
            }, 5000);

            // Full marks fill the ring.
            ValueAnimator circle = ValueAnimator.ofInt(0,100);
            circle.setDuration(5000);
            circle.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            circle.start();
            // Full marks out of 5 read "Very Good", not "Excellent".
            statement.setText("Very Good");
            String spokenText=("Ok! Your mark is 5 out of 5.Very good!");
            tts.speak(spokenText,TextToSpeech.QUEUE_FLUSH, null);
        }

        // Shared by the button branches below.
        final Animation bottomup= AnimationUtils.loadAnimation(getActivity(), R.anim.bottom_up2);
        if (score == 0) {
            button.startAnimation(bottomup);
            // Scores 0 to 2 change the colour of the quiz screen's score label.
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            // Each result goes to both databases in the same form: (test, class, topic, exercise,
            // mark, time). db_social stores the mark as "n / 5" and db_social2 stores the
            // percentage, e.g. 2 → "2 / 5" and "40". Only class and mark are literals; the rest
            // are bound.
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'0 / 5',?);", new Object[]{test, topic, exercise, strNow});
            // 0 is stored as "0".
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'0',?);", new Object[]{test, topic, exercise, strNow});
            // Marks 0 to 2 out of 5 retry.
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new TOOLS_quiz();
                    FragmentManager fragmentManager2 = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction2 = fragmentManager2.beginTransaction();
                    fragmentTransaction2.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction2.addToBackStack(null);
                    fragmentTransaction2.commit();
                }
            });

        }
        if (score == 1) {

            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            int mark_scored =1;
            int total_marks =5;
            int i = mark_scored/total_marks*100;


            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'1 / 5',?);", new Object[]{test, topic, exercise, strNow});
            // "1 / 5" and 20.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'20',?);", new Object[]{test, topic, exercise, strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new TOOLS_quiz();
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
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'2 / 5',?);", new Object[]{test, topic, exercise, strNow});
            // "2 / 5" and 40; this is the last retry.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'40',?);", new Object[]{test, topic, exercise, strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new TOOLS_quiz();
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
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'3 / 5',?);", new Object[]{test, topic, exercise, strNow});
            // "3 / 5" and 60.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'60',?);", new Object[]{test, topic, exercise, strNow});
            // Marks 3 to 5 move on to the sound quiz.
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
        if (score == 4) {
            button.startAnimation(bottomup);

            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'4 / 5',?);", new Object[]{test, topic, exercise, strNow});
            // "4 / 5" and 80.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'80',?);", new Object[]{test, topic, exercise, strNow});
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
        if (score == 5) {
            button.startAnimation(bottomup);

            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'5 / 5',?);", new Object[]{test, topic, exercise, strNow});
            // "5 / 5" and 100.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A',?,?,'100',?);", new Object[]{test, topic, exercise, strNow});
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

        // Not cancelable, so the close icon or the button must be used.
        dialog.setCancelable(false);
        dialog.show();


    }

    ///////////////////////////////CLAPPING////////////////////////////
    private void clapmedia() {
        // Plays the short clap for a correct tap. The static media field is overwritten each time,
        // so it always holds the most recent clap, wrong or applause player.
        media= MediaPlayer.create(getActivity(), R.raw.clap);
        media.start();
        // Releases this player when the clip ends.
        media.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                mp.release();
            }
        });
    }

    //////////////////////////////WRONG////////////////////
    private void wrong() {
        // The presence of this directory switches on a 500 ms buzz for wrong answers; the wrong
        // sound plays either way.
        File vibration= new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/vibration");

            if (vibration.exists()) {
                if (vibration.isDirectory()) {
                    // Vibrator service from the host activity.
                    Vibrator v = (Vibrator) getActivity().getSystemService(Context.VIBRATOR_SERVICE);
                    v.vibrate(500);
                }
            }

        // The wrong-answer sound replaces the static media reference.
        media= MediaPlayer.create(getActivity(), R.raw.wrong);
        media.start();
        media.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                mp.release();
            }
        });
    }

    ////////////////////////////TTS//////////////////////////////////////
    @Override
    public void onInit(int status) {
        // Called when the engine created in onCreateView is ready. On success it sets UK English
        // and reads the question view again, because shuffle() already tried to speak the first
        // prompt before this callback. An unsupported language is only logged, and the prompt is
        // still spoken.
        if (status == TextToSpeech.SUCCESS) {
            // setLanguage reports missing or unsupported language data in its return value.
            int result = tts.setLanguage(Locale.UK);
            if (result == TextToSpeech.LANG_MISSING_DATA
                    || result == TextToSpeech.LANG_NOT_SUPPORTED) {
                Log.e("TTS", "This Language is not supported");
            }
            // Reads whatever prompt the question label shows now.
            tts.speak(question.getText().toString(), TextToSpeech.QUEUE_FLUSH, null);
        } else {
            // If the engine fails to start, later speak calls produce no sound.
            Log.e("TTS", "Initilization Failed!");
        }
    }

    /**
     * Shows a cancelable alert with the given title and message and no buttons.
     */
    public void showMessage(String title,String message) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setCancelable(true);
        builder.setTitle(title);
        builder.setMessage(message);
        builder.show();
    }


    @Override
    public void onPause() {
        // Stops current speech and pauses the music when the fragment leaves the foreground; the
        // countdown keeps running.
        super.onPause();
        // Stops any prompt being read.
        tts.stop();
        File music= new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/music");
        if(music.exists()){
            music.isDirectory();
        }
        // mp is null when the music directory was absent.
        if (mp != null) {
            mp.pause();
        }




    }

    @Override
    public void onResume() {
        // Resumes the music; mp is null when the music directory was absent.
        super.onResume();
        // On the first resume the player is already playing, and start leaves it playing.
        if (mp != null) {
            mp.start();
        }
    }

    @Override
    public void onDestroyView() {
        // Releases what onCreateView set up: it stops the countdown, frees both players, closes
        // the two databases and shuts down the speech engine. The option listeners' delayed steps
        // check getView() so that they stop after this.
        super.onDestroyView();
        // Stops the label ticks from touching a destroyed view.
        timer.cancel();
        if (mp != null) {
            // Releasing frees the player, and the field is cleared so that onPause and onResume
            // skip it.
            mp.release();
            mp = null;
        }
        // media is static, so this releases the last clap, wrong or applause player of any
        // instance and clears the shared reference.
        if (media != null) {
            media.release();
            media = null;
        }
        // Both databases were opened in onCreateView and are closed here.
        db_social.close();
        db_social2.close();
        // Frees the speech engine; this instance's tts is not used again.
        tts.shutdown();
    }
}
