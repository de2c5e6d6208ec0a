package zw.co.gotronicsafrica.springdewjuniorschool;

import android.animation.ValueAnimator;
import android.app.Dialog;
import android.app.Fragment;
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
 * Fragment that reports a result out of 20: twenty() shows a full-screen dialog with the mark,
 * animates a circular progress bar, speaks a comment through text-to-speech and writes the result
 * to two databases.
 */
public class Count5_enough extends Fragment implements TextToSpeech.OnInitListener{
    /**
     * Only whole values 0 to 20 are handled by twenty(). Any other value matches no branch, so
     * nothing is spoken, animated or stored, and the dialog can only be closed with the exit icon.
     */
    int score;
    String  scoreString,exercise, topic, topic_subject,test,teache;
    TextView scoretxt, statement, marks;
    Button button;
    /**
     * Formatted once, when the fragment object is built, so every row this instance writes carries
     * the same timestamp. The six spaces between date and time are kept as-is in the stored text.
     */
    String strNow = new SimpleDateFormat("yyyy/MM/dd      HH:mm:ss").format(now);
    private TextToSpeech tts;
    private CircularProgress circularProgress;
    /**
     * Receives the "n / 20" form of the mark.
     */
    SQLiteDatabase db_social;
    /**
     * Receives the mark as a percentage string (score × 5) in a table also named scores, with the
     * same six positional values as db_social.
     */
    SQLiteDatabase db_social2;

    /**
     * Builds and shows the result dialog for the current score. Each call inserts one row into
     * each database before the dialog appears, so calling it twice stores the same result twice.
     * tts, db_social, db_social2 and, for scores 0–7, scoretxt must already be set, or the first
     * use throws NullPointerException.
     */
    private void twenty() {
        final Dialog dialog = new Dialog(getActivity());
        // Must come before setContentView; Android rejects window features requested after content
        // is set.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.marks2);
        // Clears the default dialog frame so only the marks2 layout's own background shows.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        // Starts from the window's current attributes so only width and height are overridden
        // below.
        lp.copyFrom(window.getAttributes());

        // The font file must exist under assets/fonts, or createFromAsset throws and the dialog
        // never appears.
        Typeface type = Typeface.createFromAsset(getActivity().getAssets(),"fonts/grobold.ttf");
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        int width = size.x;
        int height = size.y;
        // Stretches the dialog to the display's reported pixel size so it covers the whole screen.
        lp.width = width;
        lp.height = height;

        // The changed width and height take effect only once written back to the window.
        window.setAttributes(lp);

        // These ids must all exist in marks2. A missing one gives null here and a
        // NullPointerException at first use.
        button = (Button)dialog.findViewById(R.id.button5);
        ImageView imageview=(ImageView)dialog.findViewById(R.id.gif);
        marks = (TextView)dialog.findViewById(R.id.mark_result);
        ImageView exit = (ImageView)dialog.findViewById(R.id.icon_close);
        statement=(TextView)dialog.findViewById(R.id.textView31);
        TextView total_mark=(TextView)dialog.findViewById(R.id.statement);

        // Shows scoreString as given. It is not derived from score, so the two must be kept in
        // step by whoever sets them.
        marks.setText(scoreString);
        TextView title = (TextView)dialog.findViewById(R.id.title);
        title.setTypeface(type);
        // Each score branch below animates this view. score 0 sets it directly.
        circularProgress = (CircularProgress)dialog.findViewById(R.id.circular);
        title.setText(topic_subject);
        // The exit icon is the only way out that works for every score, including values outside
        // 0–20.
        exit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                // Moves to a new Dave fragment. addToBackStack lets Back return here, and
                // getActivity() must still be non-null when the icon is tapped.
                Fragment fragment2=new Dave();
                android.app.FragmentManager fragmentManager=  getActivity().getFragmentManager();
                android.app.FragmentTransaction fragmentTransaction=fragmentManager.beginTransaction();
                fragmentTransaction.replace(R.id.content_frame, fragment2,"tag");
                fragmentTransaction.addToBackStack(null);
                fragmentTransaction.commit();
            }
        });


        // The denominator is always 20 here, whatever the score.
        total_mark.setText("20");
        // A zero score sets the progress straight to 0 instead of animating from 0 to 0.
        if (score==0){
            statement.setText("Work Hard");
            String text = "Ok Your mark is 0 out of 20.Work Hard!";
            // QUEUE_FLUSH drops anything still being spoken or queued, so only this result is
            // heard. Speech only plays if the engine has finished initialising through onInit.
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
            circularProgress.setProgress(0);

        }
        // Each branch is a separate if, not else-if. Since score is only compared and never
        // changed, at most one branch runs. Changing score inside a branch could let a later
        // branch run too.
        if (score==1){
            // Progress target is score × 5, a percentage of 20. For example, 1 gives 5, 7 gives 35
            // and 20 gives 100.
            ValueAnimator animator = ValueAnimator.ofInt(0, 5);
            // All scores take the same 5000 ms, so a higher mark climbs faster rather than taking
            // longer.
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    // The animator's values are Integers because it was built with ofInt, so this
                    // cast holds.
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });

            animator.start();
            // The on-screen word and the spoken sentence are written separately in each branch.
            // Changing the wording for a score means checking both strings.
            statement.setText("Work hard");
            String text = "Ok! Your mark is 1 out of 20.Work hard!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score==2){
            ValueAnimator animator = ValueAnimator.ofInt(0, 10);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });

            animator.start();
            statement.setText("Work hard");
            String text = "Ok! Your mark is 2 out of 20.Work hard!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score==3){
            ValueAnimator animator = ValueAnimator.ofInt(0, 15);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });

            animator.start();
            statement.setText("Work hard");
            String text = "Ok! Your mark is 3 out of 20.Work hard!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score==4){
            ValueAnimator animator = ValueAnimator.ofInt(0, 20);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });

            animator.start();
            statement.setText("Work hard");
            String text = "Ok! Your mark is 4 out of 20.Work hard!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score==5){
            ValueAnimator animator = ValueAnimator.ofInt(0, 25);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });

            animator.start();
            statement.setText("Work hard");
            String text = "Ok! Your mark is 5 out of 20.Work hard!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score==6){
            ValueAnimator animator = ValueAnimator.ofInt(0, 30);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });

            animator.start();
            statement.setText("Work hard");
            String text = "Ok! Your mark is 6 out of 20.Work hard!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score==7){
            ValueAnimator animator = ValueAnimator.ofInt(0, 35);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });

            animator.start();
            statement.setText("Work Hard");
            String text = "Ok! Your mark is 7 out of 20.Well tried!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score==8){
            ValueAnimator animator = ValueAnimator.ofInt(0, 40);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });

            animator.start();
            statement.setText("Well tried");
            String text = "Ok! Your mark is 8 out of 20.Well tried!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score==9){
            ValueAnimator animator = ValueAnimator.ofInt(0, 45);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });

            animator.start();
            statement.setText("Well tried");
            String text = "Ok! Your mark is 9 out of 20.Well tried!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score==10){
            ValueAnimator animator = ValueAnimator.ofInt(0, 50);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });

            animator.start();
            statement.setText("Good");
            String text = "Ok! Your mark is 10 out of 20.Good!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score==11){
            ValueAnimator animator = ValueAnimator.ofInt(0, 55);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });

            animator.start();
            statement.setText("Good");
            String text = "Ok! Your mark is 11 out of 20.Good!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score==12){
            ValueAnimator animator = ValueAnimator.ofInt(0, 60);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });

            animator.start();
            statement.setText("Good");
            String text = "Ok! Your mark is 12 out of 20.Good!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score==13){
            ValueAnimator animator = ValueAnimator.ofInt(0, 65);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });

            animator.start();
            statement.setText("Good");
            String text = "Ok! Your mark is 13 out of 20.Good!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score==14){
            ValueAnimator animator = ValueAnimator.ofInt(0, 70);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });

            animator.start();
            statement.setText("Excellent");
            String text = "Ok! Your mark is 14 out of 20.Good!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score==15){
            ValueAnimator animator = ValueAnimator.ofInt(0, 75);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });

            animator.start();
            statement.setText("Excellent");
            String text = "Ok! Your mark is 15 out of 20.Good!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score==16){
            ValueAnimator animator = ValueAnimator.ofInt(0, 80);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });

            animator.start();
            statement.setText("Excellent");
            String text = "Ok! Your mark is 16 out of 20.Excellent!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score==17){
            ValueAnimator animator = ValueAnimator.ofInt(0, 85);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });

            animator.start();
            statement.setText("Well done");
            String text = "Ok! Your mark is 17 out of 20.Well done!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score==18){
            ValueAnimator animator = ValueAnimator.ofInt(0, 90);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });

            animator.start();
            statement.setText("Excellent");
            String text = "Ok! Your mark is 18 out of 20.Excellent!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
        }
        if(score==19){
            ValueAnimator animator = ValueAnimator.ofInt(0, 95);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });

            animator.start();
            statement.setText("Excellent");
            String text = "Ok! Your mark is 19 out of 20.Excellent!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
        }
        if(score==20){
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
            String text = "Ok! Your mark is 20 out of 20.Excellent!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
        }
        // Loaded once and reused as the entrance animation for the button in whichever branch
        // matches.
        Animation bottomup = AnimationUtils.loadAnimation(getActivity(),
                R.anim.bottom_up2);



        // This second chain repeats the 0–20 checks to store the result and wire the button. It
        // must keep the same score range as the animation chain above, or a score could animate
        // without being saved, or be saved without being shown.
        if (score == 0){
            button.startAnimation(bottomup);
            // Scores 0 to 7 recolour scoretxt. From 8 up its colour is left as it was.
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            // Positional VALUES with no column list. The scores table must have exactly six
            // columns in this order: test, teache, topic, exercise, mark, timestamp.
            String table_Statement_topic = "INSERT INTO scores VALUES(?,?,?,?,?,?);";
            String table_Statement_in = "INSERT INTO scores VALUES(?,?,?,?,?,?);";
            // Values are bound through the Object[] rather than joined into the SQL text, so
            // quotes in topic or exercise cannot break the statement.
            db_social.execSQL(table_Statement_topic, new Object[]{test, teache, topic, exercise, "0 / 20", strNow});
            // The two inserts are not wrapped in a transaction. If this one throws, the db_social
            // row above stays written.
            db_social2.execSQL(table_Statement_in, new Object[]{test, teache, topic, exercise, "0", strNow});
            // Every score from 0 to 20 gets "Try again". There is no separate wording for a full
            // mark.
            button.setText("Try again");
            // Only scores 0–20 attach a listener. For other values the button keeps the layout's
            // text and does nothing.
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    // Retrying swaps in a brand-new Count5_enough, so fields such as score start
                    // over in that instance rather than carrying across.
                    Fragment fragment2=new Count5_enough();
                    android.app.FragmentManager fragmentManager=  getActivity().getFragmentManager();
                    android.app.FragmentTransaction fragmentTransaction=fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2,"tag");
                    // Back from the retry returns to this fragment. Repeated retries stack one
                    // entry each.
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if (score == 1){
            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            String table_Statement_topic = "INSERT INTO scores VALUES(?,?,?,?,?,?);";
            String table_Statement_in = "INSERT INTO scores VALUES(?,?,?,?,?,?);";
            db_social.execSQL(table_Statement_topic, new Object[]{test, teache, topic, exercise, "1 / 20", strNow});
            db_social2.execSQL(table_Statement_in, new Object[]{test, teache, topic, exercise, "5", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2=new Count5_enough();
                    android.app.FragmentManager fragmentManager=  getActivity().getFragmentManager();
                    android.app.FragmentTransaction fragmentTransaction=fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2,"tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if (score ==2){
            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            String table_Statement_topic = "INSERT INTO scores VALUES(?,?,?,?,?,?);";
            String table_Statement_in = "INSERT INTO scores VALUES(?,?,?,?,?,?);";
            db_social.execSQL(table_Statement_topic, new Object[]{test, teache, topic, exercise, "2 / 20", strNow});
            db_social2.execSQL(table_Statement_in, new Object[]{test, teache, topic, exercise, "10", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2=new Count5_enough();
                    android.app.FragmentManager fragmentManager=  getActivity().getFragmentManager();
                    android.app.FragmentTransaction fragmentTransaction=fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2,"tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if (score == 3){
            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            String table_Statement_topic = "INSERT INTO scores VALUES(?,?,?,?,?,?);";
            String table_Statement_in = "INSERT INTO scores VALUES(?,?,?,?,?,?);";
            db_social.execSQL(table_Statement_topic, new Object[]{test, teache, topic, exercise, "3 / 20", strNow});
            db_social2.execSQL(table_Statement_in, new Object[]{test, teache, topic, exercise, "15", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2=new Count5_enough();
                    android.app.FragmentManager fragmentManager=  getActivity().getFragmentManager();
                    android.app.FragmentTransaction fragmentTransaction=fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2,"tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if (score == 4){
            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            String table_Statement_topic = "INSERT INTO scores VALUES(?,?,?,?,?,?);";
            String table_Statement_in = "INSERT INTO scores VALUES(?,?,?,?,?,?);";
            db_social.execSQL(table_Statement_topic, new Object[]{test, teache, topic, exercise, "4 / 20", strNow});
            db_social2.execSQL(table_Statement_in, new Object[]{test, teache, topic, exercise, "20", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2=new Count5_enough();
                    android.app.FragmentManager fragmentManager=  getActivity().getFragmentManager();
                    android.app.FragmentTransaction fragmentTransaction=fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2,"tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if (score == 5){
            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            String table_Statement_topic = "INSERT INTO scores VALUES(?,?,?,?,?,?);";
            String table_Statement_in = "INSERT INTO scores VALUES(?,?,?,?,?,?);";
            db_social.execSQL(table_Statement_topic, new Object[]{test, teache, topic, exercise, "5 / 20", strNow});
            db_social2.execSQL(table_Statement_in, new Object[]{test, teache, topic, exercise, "25", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2=new Count5_enough();
                    android.app.FragmentManager fragmentManager=  getActivity().getFragmentManager();
                    android.app.FragmentTransaction fragmentTransaction=fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2,"tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if (score == 6){
            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            String table_Statement_topic = "INSERT INTO scores VALUES(?,?,?,?,?,?);";
            String table_Statement_in = "INSERT INTO scores VALUES(?,?,?,?,?,?);";
            db_social.execSQL(table_Statement_topic, new Object[]{test, teache, topic, exercise, "6 / 20", strNow});
            db_social2.execSQL(table_Statement_in, new Object[]{test, teache, topic, exercise, "30", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2=new Count5_enough();
                    android.app.FragmentManager fragmentManager=  getActivity().getFragmentManager();
                    android.app.FragmentTransaction fragmentTransaction=fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2,"tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if (score == 7){
            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            String table_Statement_topic = "INSERT INTO scores VALUES(?,?,?,?,?,?);";
            String table_Statement_in = "INSERT INTO scores VALUES(?,?,?,?,?,?);";
            db_social.execSQL(table_Statement_topic, new Object[]{test, teache, topic, exercise, "7 / 20", strNow});
            db_social2.execSQL(table_Statement_in, new Object[]{test, teache, topic, exercise, "35", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2=new Count5_enough();
                    android.app.FragmentManager fragmentManager=  getActivity().getFragmentManager();
                    android.app.FragmentTransaction fragmentTransaction=fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2,"tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        // From 8 upward scoretxt is not touched, so it keeps whatever colour it had before this
        // call.
        if (score == 8){
            button.startAnimation(bottomup);
            String table_Statement_topic = "INSERT INTO scores VALUES(?,?,?,?,?,?);";
            String table_Statement_in = "INSERT INTO scores VALUES(?,?,?,?,?,?);";
            db_social.execSQL(table_Statement_topic, new Object[]{test, teache, topic, exercise, "8 / 20", strNow});
            db_social2.execSQL(table_Statement_in, new Object[]{test, teache, topic, exercise, "40", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2=new Count5_enough();
                    android.app.FragmentManager fragmentManager=  getActivity().getFragmentManager();
                    android.app.FragmentTransaction fragmentTransaction=fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2,"tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if (score == 9){
            button.startAnimation(bottomup);
            String table_Statement_topic = "INSERT INTO scores VALUES(?,?,?,?,?,?);";
            String table_Statement_in = "INSERT INTO scores VALUES(?,?,?,?,?,?);";
            db_social.execSQL(table_Statement_topic, new Object[]{test, teache, topic, exercise, "9 / 20", strNow});
            db_social2.execSQL(table_Statement_in, new Object[]{test, teache, topic, exercise, "45", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2=new Count5_enough();
                    android.app.FragmentManager fragmentManager=  getActivity().getFragmentManager();
                    android.app.FragmentTransaction fragmentTransaction=fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2,"tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if (score == 10){
            button.startAnimation(bottomup);
            String table_Statement_topic = "INSERT INTO scores VALUES(?,?,?,?,?,?);";
            String table_Statement_in = "INSERT INTO scores VALUES(?,?,?,?,?,?);";
            db_social.execSQL(table_Statement_topic, new Object[]{test, teache, topic, exercise, "10 / 20", strNow});
            db_social2.execSQL(table_Statement_in, new Object[]{test, teache, topic, exercise, "50", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2=new Count5_enough();
                    android.app.FragmentManager fragmentManager=  getActivity().getFragmentManager();
                    android.app.FragmentTransaction fragmentTransaction=fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2,"tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if (score == 11){
            button.startAnimation(bottomup);
            String table_Statement_topic = "INSERT INTO scores VALUES(?,?,?,?,?,?);";
            String table_Statement_in = "INSERT INTO scores VALUES(?,?,?,?,?,?);";
            db_social.execSQL(table_Statement_topic, new Object[]{test, teache, topic, exercise, "11 / 20", strNow});
            db_social2.execSQL(table_Statement_in, new Object[]{test, teache, topic, exercise, "55", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2=new Count5_enough();
                    android.app.FragmentManager fragmentManager=  getActivity().getFragmentManager();
                    android.app.FragmentTransaction fragmentTransaction=fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2,"tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if (score == 12) {
            button.startAnimation(bottomup);
            String table_Statement_topic = "INSERT INTO scores VALUES(?,?,?,?,?,?);";
            String table_Statement_in = "INSERT INTO scores VALUES(?,?,?,?,?,?);";
            db_social.execSQL(table_Statement_topic, new Object[]{test, teache, topic, exercise, "12 / 20", strNow});
            db_social2.execSQL(table_Statement_in, new Object[]{test, teache, topic, exercise, "60", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new Count5_enough();
                    android.app.FragmentManager fragmentManager = getActivity().getFragmentManager();
                    android.app.FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if (score == 13) {
            button.startAnimation(bottomup);
            String table_Statement_topic = "INSERT INTO scores VALUES(?,?,?,?,?,?);";
            String table_Statement_in = "INSERT INTO scores VALUES(?,?,?,?,?,?);";
            db_social.execSQL(table_Statement_topic, new Object[]{test, teache, topic, exercise, "13 / 20", strNow});
            db_social2.execSQL(table_Statement_in, new Object[]{test, teache, topic, exercise, "65", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new Count5_enough();
                    android.app.FragmentManager fragmentManager = getActivity().getFragmentManager();
                    android.app.FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if (score == 14) {
            button.startAnimation(bottomup);
            String table_Statement_topic = "INSERT INTO scores VALUES(?,?,?,?,?,?);";
            String table_Statement_in = "INSERT INTO scores VALUES(?,?,?,?,?,?);";
            db_social.execSQL(table_Statement_topic, new Object[]{test, teache, topic, exercise, "14 / 20", strNow});
            db_social2.execSQL(table_Statement_in, new Object[]{test, teache, topic, exercise, "70", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new Count5_enough();
                    android.app.FragmentManager fragmentManager = getActivity().getFragmentManager();
                    android.app.FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if (score == 15) {
            button.startAnimation(bottomup);
            String table_Statement_topic = "INSERT INTO scores VALUES(?,?,?,?,?,?);";
            String table_Statement_in = "INSERT INTO scores VALUES(?,?,?,?,?,?);";
            db_social.execSQL(table_Statement_topic, new Object[]{test, teache, topic, exercise, "15 / 20", strNow});
            db_social2.execSQL(table_Statement_in, new Object[]{test, teache, topic, exercise, "75", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new Count5_enough();
                    android.app.FragmentManager fragmentManager = getActivity().getFragmentManager();
                    android.app.FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if (score == 16) {
            button.startAnimation(bottomup);
            String table_Statement_topic = "INSERT INTO scores VALUES(?,?,?,?,?,?);";
            String table_Statement_in = "INSERT INTO scores VALUES(?,?,?,?,?,?);";
            db_social.execSQL(table_Statement_topic, new Object[]{test, teache, topic, exercise, "16 / 20", strNow});
            db_social2.execSQL(table_Statement_in, new Object[]{test, teache, topic, exercise, "80", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new Count5_enough();
                    android.app.FragmentManager fragmentManager = getActivity().getFragmentManager();
                    android.app.FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if (score == 17) {
            button.startAnimation(bottomup);
            String table_Statement_topic = "INSERT INTO scores VALUES(?,?,?,?,?,?);";
            String table_Statement_in = "INSERT INTO scores VALUES(?,?,?,?,?,?);";
            db_social.execSQL(table_Statement_topic, new Object[]{test, teache, topic, exercise, "17 / 20", strNow});
            db_social2.execSQL(table_Statement_in, new Object[]{test, teache, topic, exercise, "85", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new Count5_enough();
                    android.app.FragmentManager fragmentManager = getActivity().getFragmentManager();
                    android.app.FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if (score == 18) {
            button.startAnimation(bottomup);
            String table_Statement_topic = "INSERT INTO scores VALUES(?,?,?,?,?,?);";
            String table_Statement_in = "INSERT INTO scores VALUES(?,?,?,?,?,?);";
            db_social.execSQL(table_Statement_topic, new Object[]{test, teache, topic, exercise, "18 / 20", strNow});
            db_social2.execSQL(table_Statement_in, new Object[]{test, teache, topic, exercise, "90", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new Count5_enough();
                    android.app.FragmentManager fragmentManager = getActivity().getFragmentManager();
                    android.app.FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if (score == 19) {
            button.startAnimation(bottomup);
            String table_Statement_topic = "INSERT INTO scores VALUES(?,?,?,?,?,?);";
            String table_Statement_in = "INSERT INTO scores VALUES(?,?,?,?,?,?);";
            db_social.execSQL(table_Statement_topic, new Object[]{test, teache, topic, exercise, "19 / 20", strNow});
            db_social2.execSQL(table_Statement_in, new Object[]{test, teache, topic, exercise, "95", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new Count5_enough();
                    android.app.FragmentManager fragmentManager = getActivity().getFragmentManager();
                    android.app.FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        // A full mark still stores both rows and offers "Try again", the same as any other score.
        if (score == 20) {
            button.startAnimation(bottomup);
            String table_Statement_topic = "INSERT INTO scores VALUES(?,?,?,?,?,?);";
            String table_Statement_in = "INSERT INTO scores VALUES(?,?,?,?,?,?);";
            db_social.execSQL(table_Statement_topic, new Object[]{test, teache, topic, exercise, "20 / 20", strNow});
            db_social2.execSQL(table_Statement_in, new Object[]{test, teache, topic, exercise, "100", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new Count5_enough();
                    android.app.FragmentManager fragmentManager = getActivity().getFragmentManager();
                    android.app.FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        // Back and outside taps no longer dismiss the dialog. It closes only through the exit icon
        // or the button.
        dialog.setCancelable(false);
        // Shown after the rows are inserted, so the result is stored even if the dialog is never
        // seen.
        dialog.show();
    }
}
