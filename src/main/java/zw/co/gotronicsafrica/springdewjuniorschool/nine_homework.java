package zw.co.gotronicsafrica.springdewjuniorschool;

import android.animation.ValueAnimator;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.Fragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.speech.tts.TextToSpeech;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.natasa.progresspercent.lib.CircularProgress;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Random;
import java.util.concurrent.TimeUnit;

/**
 * Fragment for a timed exercise. The subject title is fixed to SCIENCE, and each result is saved
 * to two score databases. It registers itself for drag, long-click and text-to-speech engine
 * callbacks.
 */
public class nine_homework extends Fragment implements View.OnDragListener, View.OnLongClickListener, TextToSpeech.OnInitListener {

    /**
     * Static, so every instance shares it. It picks the row read from each Constants answer array
     * in CORRECTBLENDINGANSWERANIMALS23, so it must be a valid index in all of them.
     */
    public static int randomNumber = 0;
    MediaPlayer mp;
    Date now = new Date();
    String strNow = new SimpleDateFormat("yyyy/MM/dd      HH:mm:ss").format(now);
    private static final String BUTTON_VIEW_TAG = "DRAG BUTTON";
    private static final String TEXT_VIEW_TAG = "DRAG TEXT";
    private static final String IMAGE_VIEW_TAG = "1";
    private static final String IMAGE_VIEW_TAG2 = "2";
    private static final String IMAGE_VIEW_TAG3 = "3";
    private static final String IMAGE_VIEW_TAG4 = "4";
    private static final String LEFT_LAYOUT = "left";
    String me;
    Button button;
    TextView fruitname,marki,statement,marks;
    String test,test2;
    int answeredque,mark2,score,marks_settings;
    TextView que,timeLimit,scoretxt;
    SQLiteDatabase db,db_social,db_social2,db_maths,db_english,db_ndebele,db_shona;
    TextView submit;
    private static final String FORMAT = "%02d:%02d";
    RelativeLayout top_layout,right_layout,left_layout;
    private static  ImageButton op1,op2,op3,op4;
    EditText editText1,editText2,editText3,editText4;
    int numberofquestions;
    TextView question,cat1,cat2;
    private static Random rand;
    private static   ImageView resume;
    private ImageView imageView,imageView2,imageView3,imageView4;
    private static final String TAG = MainActivity.class.getSimpleName();
    private static  int position ;
    private static  MediaPlayer media;
    String topic_subject;
    EditText fruitName,fruitName1,fruitName2,fruitName3,fruitName4;
    EditText meditText1,meditText2,meditText3,meditText4;
    private Context context;

    String scoremark;

    private CircularProgress circularProgress;
    private long lastClickTime = 0;
    String questionString;
    String scoreString,scoreString2;
    private static int[] randomnumber = new int[4];
    private TextToSpeech tts;
    ImageView marking;
    TextView answered;

    ImageView teacher;



    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View x =  inflater.inflate(R.layout.activity_main,container,false);

        context=getActivity();


        tts = new TextToSpeech(getActivity(),this );



        topic_subject = "SCIENCE";

        SharedPreferences marks_settings_s = getActivity().getSharedPreferences("Appsettingsop", 0);

        // The plan is stored as a string, so it is parsed here. A non-numeric stored value throws
        // NumberFormatException. The default "11" makes Marks() call ten().
        marks_settings = Integer.parseInt(String.valueOf(Integer.parseInt(marks_settings_s.getString("MARKS_PLAN_NINE", "11"))));



        shuffle();

        SharedPreferences pref_= getActivity().getSharedPreferences("Appsettingsop", 0);
        String teache = pref_.getString("TEACHER_NAME_NINE", "Unknown");
        Toast.makeText(getActivity(),"Set by "+ teache, Toast.LENGTH_LONG).show();

            // Gives the learner 10 minutes (600000 ms), updating once a second (1000 ms). onFinish
            // is empty, so reaching 00:00 triggers nothing.
            new CountDownTimer(600000, 1000) {

                @Override
                public void onTick(long millisUntilFinished) {
                    // Prints minutes within the hour and seconds within the minute. For example,
                    // 125000 ms left gives 2 and 125 - 120 = 5, shown as "02:05".
                    timeLimit.setText("" + String.format(
                            "%02d:%02d",

                            TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(millisUntilFinished)),
                            TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished))

                    ));
                }

                @Override
                public void onFinish() {


                }
            }.start();




        // component init of question UI
        Typeface type = Typeface.createFromAsset(getActivity().getAssets(),"fonts/first.ttf");
        question.setTypeface(type);
        cat1.setTypeface(type);
        cat2.setTypeface(type);
        db_social = getActivity().openOrCreateDatabase("ecdascience", Context.MODE_PRIVATE, null);
        db_social2 = getActivity().openOrCreateDatabase("ecdascience2", Context.MODE_PRIVATE, null);
        // Both databases get the same scores schema. IF NOT EXISTS lets this run every time the
        // view is created without failing.
        String createTable = "CREATE TABLE IF NOT EXISTS scores(name VARCHAR,level VARCHAR,subject VARCHAR,topic VARCHAR,score INT,date VARCHAR);";
        db_social.execSQL(createTable);
        db_social2.execSQL(createTable);
        now = new Date();
        // Replaces the timestamp taken when the field was initialised, so saved rows carry the
        // time the view was built. This pattern leaves the month unpadded.
        strNow = new SimpleDateFormat("yyyy/M/dd     HH:mm:ss").format(now);

        SharedPreferences pref0 = getActivity().getSharedPreferences("MyApp_Settings", 0); // 0 - for private mode

        // Used as the learner name in every inserted score row. It is an empty string when no NAME
        // has been saved.
        test = pref0.getString("NAME", "");
        test2 = pref0.getString("NAME", "");

        return x;
    }

    private void CORRECTBLENDINGANSWERANIMALS23() {
        LayoutInflater inflater = (LayoutInflater) getActivity().getSystemService(getActivity().LAYOUT_INFLATER_SERVICE);
        View layout = inflater.inflate(R.layout.correct_drag,
                null);

        AlertDialog.Builder adb = new AlertDialog.Builder(
                getActivity());
        ImageView fruit = layout.findViewById(R.id.fruits);
        TextView cat1 = layout.findViewById(R.id.cat1);
        TextView cat2 = layout.findViewById(R.id.cat2);
        ImageView fruit2 = layout.findViewById(R.id.fruits2);
        ImageView fruit3 = layout.findViewById(R.id.fruits3);
        ImageView fruit4 = layout.findViewById(R.id.fruits4);
        ImageView mfruit = layout.findViewById(R.id.mfruits);
        ImageView mfruit2 = layout.findViewById(R.id.mfruits2);
        ImageView mfruit3 = layout.findViewById(R.id.mfruits3);
        ImageView mfruit4 = layout.findViewById(R.id.mfruits4);

        SharedPreferences mm = getActivity().getSharedPreferences("Appsettingsop", 0);

        String text1 = "This is the correct answer";
        // QUEUE_FLUSH drops any speech still queued, so this announcement interrupts earlier
        // feedback.
        tts.speak(text1, TextToSpeech.QUEUE_FLUSH, null);

            // These are preference keys, not images. The value stored under each key is a drawable
            // name.
            String stored_constant=Constants.nine_homework_correctanswer[randomNumber];
            String stored_constant2=Constants.nine_homework_correctanswer2[randomNumber];
            String stored_constant3=Constants.nine_homework_correctanswer3[randomNumber];
            String stored_constant4=Constants.nine_homework_correctanswer4[randomNumber];

        String mstored_constant=Constants.mnine_homework_correctanswer[randomNumber];
        String mstored_constant2=Constants.mnine_homework_correctanswer2[randomNumber];
        String mstored_constant3=Constants.mnine_homework_correctanswer3[randomNumber];
        String mstored_constant4=Constants.mnine_homework_correctanswer4[randomNumber];

            String mstored_constanttxt1=Constants.nine_homework_cat1[randomNumber];
            String mstored_constanttxt2=Constants.nine_homework_cat2[randomNumber];

            // A missing key yields "unregistered learner", and that text then goes into the
            // resource URI below.
            String homework_image = mm.getString( stored_constant, "unregistered learner");
            String homework_image2 = mm.getString( stored_constant2, "unregistered learner");
            String homework_image3 = mm.getString( stored_constant3, "unregistered learner");
            String homework_image4 = mm.getString( stored_constant4, "unregistered learner");

        String homework_cat1 = mm.getString( mstored_constanttxt1, "unregistered learner");
        String homework_cat2 = mm.getString( mstored_constanttxt2, "unregistered learner");

        String mhomework_image = mm.getString( mstored_constant, "unregistered learner");
        String mhomework_image2 = mm.getString( mstored_constant2, "unregistered learner");
        String mhomework_image3 = mm.getString( mstored_constant3, "unregistered learner");
        String mhomework_image4 = mm.getString( mstored_constant4, "unregistered learner");

            // An android.resource URI of the form package/drawable/name loads the drawable by its
            // name. The stored value must match a drawable name exactly.
            Uri otherPath = Uri.parse("android.resource://zw.co.gotronicsafrica.springdewjuniorschool/drawable/" +homework_image);
            fruit.setImageURI(otherPath);
            Uri otherPath2 = Uri.parse("android.resource://zw.co.gotronicsafrica.springdewjuniorschool/drawable/" + homework_image2);
            fruit2.setImageURI(otherPath2);
        Uri otherPath3 = Uri.parse("android.resource://zw.co.gotronicsafrica.springdewjuniorschool/drawable/" + homework_image3);
        fruit3.setImageURI(otherPath3);
        Uri otherPath4 = Uri.parse("android.resource://zw.co.gotronicsafrica.springdewjuniorschool/drawable/" + homework_image4);
        fruit4.setImageURI(otherPath4);

        Uri motherPath = Uri.parse("android.resource://zw.co.gotronicsafrica.springdewjuniorschool/drawable/" +mhomework_image);
        mfruit.setImageURI(motherPath);
        Uri motherPath2 = Uri.parse("android.resource://zw.co.gotronicsafrica.springdewjuniorschool/drawable/" + mhomework_image2);
        mfruit2.setImageURI(motherPath2);
        Uri motherPath3 = Uri.parse("android.resource://zw.co.gotronicsafrica.springdewjuniorschool/drawable/" + mhomework_image3);
        mfruit3.setImageURI(motherPath3);
        Uri motherPath4 = Uri.parse("android.resource://zw.co.gotronicsafrica.springdewjuniorschool/drawable/" + mhomework_image4);
        mfruit4.setImageURI(motherPath4);

            cat1.setText(homework_cat1);
        cat2.setText(homework_cat2);




        // With setCancelable(false) below, this button is the only way to close the dialog. It
        // also calls shuffle() to move on.
        adb.setPositiveButton(
                "Got it",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                        shuffle();
                    }

                });

        adb.setView(layout);
        adb.setCancelable(false);
        adb.setTitle("Correction!");
        adb.show();
    }



    private void Marks() {

        // Maps the stored plan value to the method named one lower: 2 calls one(), 6 calls five(),
        // 11 calls ten(), 13 calls twelve(). Any value outside 2 to 13 shows no result at all.
        if(marks_settings ==6){

            five();

        }
        else if(marks_settings ==11){

            ten();

        }
        else if(marks_settings ==2){

            one();

        }
        else if(marks_settings ==3){

            two();

        }

        else if(marks_settings ==4){

            three();

        }

        else if(marks_settings ==5){

            four();

        }
        else if(marks_settings ==7){

            six();

        }

        else if(marks_settings ==8){

            seven();

        }

        else if(marks_settings ==9){

            eight();

        }

        else if(marks_settings ==10){

            nine();

        }

        else if(marks_settings ==12){

            eleven();

        }

        else if(marks_settings ==13){

            twelve();

        }
    }

    /**
     * Full-screen result for a three-mark plan. Score 0, 1, 2 or 3 fills the ring to 0, 33, 67 or
     * 100 percent. db_social stores "score / 3", and db_social2 stores that percentage.
     */
    private void three() {
        final Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.marks2);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        // Copies the current window attributes before resizing, so only width and height change.
        lp.copyFrom(window.getAttributes());
        Typeface type = Typeface.createFromAsset(getActivity().getAssets(),"fonts/grobold.ttf");

        // make the dialog fill the whole screen
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();

        display.getSize(size);

        // Setting the size to the display's dimensions makes the dialog cover the whole screen.
        lp.width = size.x;
        lp.height = size.y;
        window.setAttributes(lp);



        button = (Button) dialog.findViewById(R.id.button5);
        final ImageView imageView = (ImageView) dialog.findViewById(R.id.gif);
        marks = (TextView) dialog.findViewById(R.id.mark_result);
        ImageView close = (ImageView) dialog.findViewById(R.id.icon_close);
        statement = (TextView) dialog.findViewById(R.id.textView31);
        TextView total = (TextView) dialog.findViewById(R.id.statement);

        marks.setText(scoreString);
        TextView title = (TextView) dialog.findViewById(R.id.title);
        title.setTypeface(type);
        circularProgress = (CircularProgress) dialog.findViewById(R.id.circular);
        title.setText(topic_subject);

        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Leaves the result by swapping in Dave. addToBackStack lets the back key return
                // to this fragment.
                dialog.cancel();
                Fragment fragment2 = new Dave();
                FragmentManager fragmentManager2 = getActivity().getFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager2.beginTransaction();
                fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                fragmentTransaction.addToBackStack(null);
                fragmentTransaction.commit();
            }
        });
        total.setText("3");
        if (score == 0) {
            statement.setText("Work Hard");
            String text1 = "Ok Your mark is 0 out of 3.Work Hard!";
            tts.speak(text1, TextToSpeech.QUEUE_FLUSH, null);
            circularProgress.setProgress(0);
        }
        if(score == 1){
            // Animates the ring from 0 to 33 (1 of 3, rounded down) over 5 seconds.
            final ValueAnimator animator2 = android.animation.ValueAnimator.ofInt(0, 33);

            animator2.setDuration(5000);
            animator2.addUpdateListener(new android.animation.ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator2.start();

            statement.setText("Work hard");
            String text1 = "Ok! Your mark is 1 out of 3.Work hard!";
            tts.speak(text1, TextToSpeech.QUEUE_FLUSH, null);
        }





        if(score == 2){
            // The applause starts after 5000 ms, once the 5-second ring animation has finished.
            // The clapping image is cleared 7 seconds after that.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    // media is static and replaced on each call, so only the latest player is
                    // reachable.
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

            // 2 of 3 is rounded up to 67 percent, matching the value stored in db_social2.
            final ValueAnimator animator2 = android.animation.ValueAnimator.ofInt(0, 67);

            animator2.setDuration(5000);
            animator2.addUpdateListener(new android.animation.ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator2.start();

            statement.setText("Good");
            String text1 = "Ok! Your mark is 2 out of 3.Good!";
            tts.speak(text1, TextToSpeech.QUEUE_FLUSH, null);
        }

        if (score == 3) {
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
            final ValueAnimator animator2 = android.animation.ValueAnimator.ofInt(0, 100);
            animator2.setDuration(5000);
            animator2.addUpdateListener(new android.animation.ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator2.start();

            statement.setText("Good");

            String text1 = "Ok! Your mark is 3 out of 3.Good!";
            tts.speak(text1, TextToSpeech.QUEUE_FLUSH, null);
        }
        Animation slideUp23 = AnimationUtils.loadAnimation(getActivity(), R.anim.bottom_up2);


        // If score falls outside 0 to 3, no row is inserted and the button keeps its layout text
        // with no click handler.
        if (score == 0) {
            button.startAnimation(slideUp23);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            // The name and time are bound as arguments. The score is written into the SQL text as
            // "n / 3".
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Homework set by Mr Doe','Identify all animals','" + score + " / 3',?);", new Object[]{test, strNow});
            // The second database stores the percentage matching the ring, here "0".
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Homework set by Mr Doe','Identify all animals','" + "0" + "',?);", new Object[]{test, strNow});

            // A zero score sends the learner to two_homework_quiz. Scores 1 to 3 go to
            // animalssound_quiz.
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new two_homework_quiz();
                    FragmentManager fragmentManager2 = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager2.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if (score == 1) {
            button.startAnimation(slideUp23);
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Home work set by Mr Doe','Identify all animals','" + score + " / 3',?);", new Object[]{test, strNow});
            // This row's subject text ends with a space, unlike the db_social row. Queries that
            // match on subject must allow for it.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Home work set by Mr Doe ','Identify all animals','" + "33" + "',?);", new Object[]{test, strNow});

            button.setText("Next Exercise");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new animalssound_quiz();
                    FragmentManager fragmentManager2 = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager2.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });

        }

        if (score == 2) {
            button.startAnimation(slideUp23);
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Home work set by Mr Doe','Identify all animals','" + score + " / 3',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Home work set by Mr Doe ','Identify all animals','" + "67" + "',?);", new Object[]{test, strNow});

            button.setText("Next Exercise");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new animalssound_quiz();
                    FragmentManager fragmentManager2 = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager2.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }

        if (score == 3) {
            button.startAnimation(slideUp23);
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Home work set by Mr Doe','Identify all animals','" + score + " / 3',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Home work set by Mr Doe ','Identify all animals','" + "100" + "',?);", new Object[]{test, strNow});

            button.setText("Next Exercise");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new animalssound_quiz();
                    FragmentManager fragmentManager2 = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager2.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        // Back and outside taps cannot dismiss the dialog. The learner must leave through the
        // close icon or the button.
        dialog.setCancelable(false);
        dialog.show();
    }
}
