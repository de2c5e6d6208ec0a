package zw.co.gotronicsafrica.springdewjuniorschool;

import android.animation.ValueAnimator;
import android.app.Dialog;
import android.app.Fragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.speech.tts.TextToSpeech;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import com.natasa.progresspercent.lib.CircularProgress;
import java.text.SimpleDateFormat;

/**
 * Quiz fragment that reports a mark out of 15. It listens for text-to-speech initialisation so tts
 * can read the result aloud.
 */
public class ADDITION_QUIZ extends Fragment implements TextToSpeech.OnInitListener{
    private CircularProgress circularProgress;
    /**
     * score is expected to be 0 to 15, and each value has its own branch below for the ring, the
     * spoken line and the saved rows. Any other value matches no branch: nothing is spoken or
     * saved, but the dialog still opens.
     */
    TextView marks;int score = 0;
    /**
     * test, teache, topic and exercise fill the first four columns of every saved row.
     * topic_subject becomes the dialog title.
     */
    String scoreString,
            test,
            teache,
            topic,
            topic_subject,
            exercise;
    Button button;
    TextView scoretxt,statement;
    /**
     * Both databases need a table named scores with exactly six columns in this order, because the
     * inserts give values without a column list.
     */
    SQLiteDatabase db_social,db_social2;
    private  TextToSpeech tts;
    /**
     * Evaluated once, when the fragment object is built, so every row this instance saves carries
     * that moment rather than the moment the result dialog opens. A Try again click builds a new
     * instance and so a new time. The wide gap between date and time is part of the stored text.
     */
    String strNow=new SimpleDateFormat("yyyy/MM/dd      HH:mm:ss").format(now);


    // Shows the full-screen result dialog for a 15-question quiz, speaks the mark and saves it
    private void fifteen(){
        // The fragment must be attached to its activity before this runs. tts must be built, both
        // databases open and scoretxt set, since each is used without a null check.
        final Dialog dialog = new Dialog(getActivity());

        // A window feature has to be requested before setContentView, otherwise Android throws.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.marks2);
        // A transparent background removes the default dialog frame, so only the layout's own
        // drawing shows.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        // Starts from the current window attributes, so only width and height change below.
        lp.copyFrom(window.getAttributes());
        //This makes the dialog take up the full width
        Typeface type = Typeface.createFromAsset(getActivity().getAssets(), "fonts/grobold.ttf");
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        // Width and height come from the display size in pixels, e.g. a 1080 x 1920 screen gives a
        // 1080 x 1920 dialog.
        lp.width = size.x;
        lp.height = size.y;
        window.setAttributes(lp);
        button = (Button) dialog.findViewById(R.id.button5);
        final ImageView gif = (ImageView) dialog.findViewById(R.id.gif);
        marks = (TextView)dialog.findViewById(R.id.mark_result);
        ImageView close = (ImageView)dialog.findViewById(R.id.icon_close);
        statement = (TextView)dialog.findViewById(R.id.textView31);
        TextView total_mark = (TextView) dialog.findViewById(R.id.statement);
        // The mark text comes from scoreString as given. It is not derived from score here, so the
        // two must be kept in agreement by whoever sets them.
        marks.setText(scoreString);
        TextView title = (TextView)dialog.findViewById(R.id.title);
        title.setTypeface(type);
        circularProgress = (CircularProgress)dialog.findViewById(R.id.circular);
        title.setText(topic_subject);

// FINISH the DIALOG
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is closed before navigating, so it does not stay on top of the next
                // fragment.
                dialog.cancel();
                Fragment fragment2 = null;
                fragment2 = new Dave();
                FragmentManager fragmentManager = getActivity().getFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();

                // Replaces whatever occupies content_frame. With addToBackStack, Back undoes this
                // replace.
                fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                fragmentTransaction.addToBackStack(null);
                fragmentTransaction.commit();
            }
        });

        // The total is fixed at 15, matching the fifteen mark branches that follow.
        total_mark.setText("15");

        // A score of 0 sets the ring straight to 0. Every other branch animates it up from 0.
        if (score==0){
            statement.setText("Work Hard");
            String myText = "Ok Your mark is 0 out of 15" + ".Work Hard!";
            // QUEUE_FLUSH drops anything tts is still saying, so only this result is heard.
            // Nothing is heard unless the engine has finished initialising.
            tts.speak(myText, TextToSpeech.QUEUE_FLUSH, null);

            circularProgress.setProgress(0);
        }
        if (score==1){
            // The ring's end value is the mark as a percentage of 15, e.g. 3 of 15 gives 20 and 12
            // of 15 gives 80. The same number is stored as text in db_social2 for that mark.
            ValueAnimator valueAnimator = ValueAnimator.ofInt(0, 6);
            // Every animated branch uses the same 5000 ms, so a higher mark makes the ring move
            // faster rather than longer.
            valueAnimator.setDuration(5000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    // The animated value is an Integer because the animator was built with ofInt.
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());

                }
            });
            valueAnimator.start();
            statement.setText("Work hard");
            String myText = "Ok! Your mark is 1 out of 15" + ".Work hard!";
            tts.speak(myText, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score==2){
            ValueAnimator valueAnimator = ValueAnimator.ofInt(0, 13);
            valueAnimator.setDuration(5000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());

                }
            });
            valueAnimator.start();
            statement.setText("Work hard");
            String myText = "Ok! Your mark is 2 out of 15" + ".Work hard!";
            tts.speak(myText, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score==3){
            ValueAnimator valueAnimator = ValueAnimator.ofInt(0, 20);
            valueAnimator.setDuration(5000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());

                }
            });
            valueAnimator.start();
            statement.setText("Work hard");
            String myText = "Ok! Your mark is 3 out of 15" + ".Work hard!";
            tts.speak(myText, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score==4){
            ValueAnimator valueAnimator = ValueAnimator.ofInt(0, 27);
            valueAnimator.setDuration(5000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());

                }
            });
            valueAnimator.start();
            statement.setText("Work hard");
            String myText = "Ok! Your mark is 4 out of 15" + ".Work hard!";
            tts.speak(myText, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score==5){
            ValueAnimator valueAnimator = ValueAnimator.ofInt(0, 33);
            valueAnimator.setDuration(5000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());

                }
            });
            valueAnimator.start();
            statement.setText("Work hard");
            String myText = "Ok! Your mark is 5 out of 15" + ".Work hard!";
            tts.speak(myText, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score==6){
            ValueAnimator valueAnimator = ValueAnimator.ofInt(0, 40);
            valueAnimator.setDuration(5000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());

                }
            });
            valueAnimator.start();
            statement.setText("Work hard");
            String myText = "Ok! Your mark is 6 out of 15" + ".Work hard!";
            tts.speak(myText, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score==7){
            ValueAnimator valueAnimator = ValueAnimator.ofInt(0, 47);
            valueAnimator.setDuration(5000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());

                }
            });
            valueAnimator.start();
            statement.setText("Well tried");
            String myText = "Ok! Your mark is 7 out of 15" + ".Well tried!";
            tts.speak(myText, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score==8){
            ValueAnimator valueAnimator = ValueAnimator.ofInt(0, 53);
            valueAnimator.setDuration(5000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());

                }
            });
            valueAnimator.start();
            statement.setText("Good");
            String myText = "Ok! Your mark is 8 out of 15" + ".Good!";
            tts.speak(myText, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score==9){
            ValueAnimator valueAnimator = ValueAnimator.ofInt(0, 60);
            valueAnimator.setDuration(5000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());

                }
            });
            valueAnimator.start();
            statement.setText("Work hard");
            String myText = "Ok! Your mark is 9 out of 15" + ".Work hard!";
            tts.speak(myText, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score==10){
            ValueAnimator valueAnimator = ValueAnimator.ofInt(0, 67);
            valueAnimator.setDuration(5000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());

                }
            });
            valueAnimator.start();
            statement.setText("Good");
            String myText = "Ok! Your mark is 10 out of 15" + ".Good!";
            tts.speak(myText, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score==11){
            ValueAnimator valueAnimator = ValueAnimator.ofInt(0, 73);
            valueAnimator.setDuration(5000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());

                }
            });
            valueAnimator.start();
            statement.setText("Good");
            String myText = "Ok! Your mark is 11 out of 15" + ".Good!";
            tts.speak(myText, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score==12){
            ValueAnimator valueAnimator = ValueAnimator.ofInt(0, 80);
            valueAnimator.setDuration(5000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());

                }
            });
            valueAnimator.start();
            statement.setText("Good");
            String myText = "Ok! Your mark is 12 out of 15" + ".Good!";
            tts.speak(myText, TextToSpeech.QUEUE_FLUSH, null);

        }
        if (score==13){
            ValueAnimator valueAnimator = ValueAnimator.ofInt(0, 87);
            valueAnimator.setDuration(5000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());

                }
            });
            valueAnimator.start();
            statement.setText("Good");
            String myText = "Ok! Your mark is 13 out of 15" + ".Good!";
            tts.speak(myText, TextToSpeech.QUEUE_FLUSH, null);

        }
        if (score==14){
            ValueAnimator valueAnimator = ValueAnimator.ofInt(0, 93);
            valueAnimator.setDuration(5000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());

                }
            });
            valueAnimator.start();
            statement.setText("Excellent");
            String myText = "Ok! Your mark is 14 out of 15" + ".Excellent!";
            tts.speak(myText, TextToSpeech.QUEUE_FLUSH, null);

        }
        if (score==15){
            ValueAnimator valueAnimator = ValueAnimator.ofInt(0, 100);
            valueAnimator.setDuration(5000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());

                }
            });
            valueAnimator.start();
            statement.setText("Excellent");
            String myText = "Ok! Your mark is 15 out of 15" + ".Excellent!";
            tts.speak(myText, TextToSpeech.QUEUE_FLUSH, null);

        }
        // One animation is loaded and started on the button in whichever branch matches the score.
        Animation a = AnimationUtils.loadAnimation(getActivity(), R.anim.bottom_up2);
        if (score==0){
            button.startAnimation(a);
            // Only scores 0 to 7 turn scoretxt red. From 8 up its colour is left as it was.
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));

            // db_social stores the mark as text such as "0 / 15" and db_social2 stores the
            // percentage as text, both in the same column order. The values are bound as
            // parameters, so quotes in the title fields do not break the statement.
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "0 / 15", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "0", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = null;
                    // The new instance starts with score 0 and a fresh strNow. The previous screen
                    // stays on the back stack because of the addToBackStack call below.
                    fragment2 = new ADDITION_QUIZ();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();

                    // This uses the same tag as the close action, so the tag alone does not tell
                    // the two destinations apart.
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if (score==1){
            button.startAnimation(a);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));

            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "1 / 15", strNow});
            // 6 is the same value the ring ended at for a mark of 1.
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "6", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = null;
                    fragment2 = new ADDITION_QUIZ();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();

                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if (score==2){
            button.startAnimation(a);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));

            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "2 / 15", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "13", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = null;
                    fragment2 = new ADDITION_QUIZ();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();

                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if (score==3){
            button.startAnimation(a);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));

            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "3 / 15", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "20", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = null;
                    fragment2 = new ADDITION_QUIZ();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();

                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if (score==4){
            button.startAnimation(a);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));

            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "4 / 15", strNow});
            // 4 of 15 is about 26.7, stored here and on the ring as 27.
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "27", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = null;
                    fragment2 = new ADDITION_QUIZ();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();

                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if (score==5){
            button.startAnimation(a);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));

            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "5 / 15", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "33", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = null;
                    fragment2 = new ADDITION_QUIZ();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();

                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if (score==6){
            button.startAnimation(a);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));


            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "6 / 15", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "40", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = null;
                    fragment2 = new ADDITION_QUIZ();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();

                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if (score==7){
            button.startAnimation(a);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));

            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "7 / 15", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "47", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = null;
                    fragment2 = new ADDITION_QUIZ();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();

                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if (score==8){
            button.startAnimation(a);

            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "8 / 15", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "53", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = null;
                    fragment2 = new ADDITION_QUIZ();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();

                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if (score==9){
            button.startAnimation(a);

            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "9 / 15", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "60", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = null;
                    fragment2 = new ADDITION_QUIZ();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();

                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if (score==10){
            button.startAnimation(a);

            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "10 / 15", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "67", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = null;
                    fragment2 = new ADDITION_QUIZ();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();

                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if (score==11){
            button.startAnimation(a);

            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "11 / 15", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "73", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = null;
                    fragment2 = new ADDITION_QUIZ();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();

                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }

        if (score==12){
            button.startAnimation(a);


            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "12 / 15", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "80", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = null;
                    fragment2 = new ADDITION_QUIZ();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();

                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if (score==13){
            button.startAnimation(a);

            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "13 / 15", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "87", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = null;
                    fragment2 = new ADDITION_QUIZ();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();

                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if ( score==14){
            button.startAnimation(a);

            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "14 / 15", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "93", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = null;
                    fragment2 = new ADDITION_QUIZ();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();

                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });

        }
        if (score==15){
            button.startAnimation(a);

            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "15 / 15", strNow});
            // 15 of 15 stores 100, the same value the ring ends at for full marks.
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "100", strNow});
            // Every mark, full marks included, gets the same Try again button. The listener is set
            // only inside a matching branch, so a score outside 0 to 15 leaves the button with no
            // action set here.
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = null;
                    fragment2 = new ADDITION_QUIZ();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();

                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }

        // Back cannot dismiss the dialog, so it can only be left through the close icon or the
        // button.
        dialog.setCancelable(false);
        // Shown last, after the text, listeners and inserts are in place, so the rows are already
        // saved by the time the dialog appears.
        dialog.show();

    }
}
