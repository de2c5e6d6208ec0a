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
 * Fragment that shows the result of an exercise marked out of 18. It speaks the result, animates a
 * percent ring, and writes the mark to two score tables. It needs TextToSpeech, and onInit comes
 * from TextToSpeech.OnInitListener.
 */
public class Count5_PICTURE4 extends Fragment implements TextToSpeech.OnInitListener {
    Button button;
    private CircularProgress circularProgress;
    /**
     * db_social and db_social2 each get one row in their scores table per result shown. Both
     * tables take the same six values in the same order.
     */
    SQLiteDatabase db_social;
    SQLiteDatabase db_social2;
    String exercise;
    TextView marks;
    int score;
    String scoreString;
    TextView scoretxt;
    TextView statement;
    String teache;
    String test;
    String topic;
    String topic_subject;
    private TextToSpeech tts;
    /**
     * A field initializer runs once, when the fragment object is built. So every row this instance
     * writes carries the construction time, not the moment the dialog opens. Use "Try again" to
     * get a new instance, and with it a new time. The six spaces between date and time are stored
     * as they are.
     */
    String strNow = new SimpleDateFormat("yyyy/MM/dd      HH:mm:ss").format(now);

    /**
     * Shows the full-screen result dialog for the current score, speaks it, and records it. Before
     * this is called, tts, scoretxt, db_social, db_social2 and scoreString must be set, or the
     * calls below throw a NullPointerException. Only scores 0 to 18 match a branch. Any other
     * value gets no animation, no speech, no rows and no button listener.
     */
    private void eighteen() {

        // custom dialog
        final Dialog dialog = new Dialog(getActivity());
        // A window feature must be requested before setContentView. Moving this line below the
        // layout call throws at runtime.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.marks2);
        // A transparent window background stops the default dialog frame from showing around the
        // marks2 layout.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        // Start from the window's current attributes, so only width and height are changed below
        // and the rest stays as the dialog set it.
        lp.copyFrom(window.getAttributes());
        Typeface type = Typeface.createFromAsset(getActivity().getAssets(), "fonts/grobold.ttf");

        Display display = getActivity().getWindowManager().getDefaultDisplay();

        Point size = new Point();

        // getSize fills the Point with the display's width and height in pixels, for the current
        // orientation.
        display.getSize(size);

        // the dialog fills the whole screen
        int width = size.x;
        int height = size.y;
        lp.width = width;
        lp.height = height;
        // The new size takes effect only once the attributes are written back to the window.
        window.setAttributes(lp);

        button = (Button)dialog.findViewById(R.id.button5);
        ImageView movie = (ImageView) dialog.findViewById(R.id.gif);
        marks = (TextView) dialog.findViewById(R.id.mark_result);
        ImageView close = (ImageView) dialog.findViewById(R.id.icon_close);
        statement = (TextView) dialog.findViewById(R.id.textView31);
        TextView total_mark = (TextView) dialog.findViewById(R.id.statement);
        // scoreString is shown as it is. Nothing here derives it from score, so the caller must
        // keep the two in step.
        marks.setText(scoreString);
        TextView title = (TextView) dialog.findViewById(R.id.title);
        title.setTypeface(type);
        circularProgress = (CircularProgress) dialog.findViewById(R.id.circular);

        title.setText(topic_subject);
        // The close icon is the way out that leaves the exercise. The button below is the way that
        // repeats it.
        close.setOnClickListener(new View.OnClickListener()

        {
            @Override
            public void onClick (View view){
                // Cancel the dialog first, so it does not stay on top of the fragment that
                // replaces this one.
                dialog.cancel();

                Fragment newContent = new Dave();
                FragmentManager fm = getActivity().getFragmentManager();

                FragmentTransaction fmt = fm.beginTransaction();

                // Swaps whatever sits in content_frame for a new Dave fragment. The "tag" tag is
                // the same one the retry path uses.
                fmt.replace(R.id.content_frame, newContent, "tag");
                // With the back-stack entry, pressing back undoes the replace and brings this
                // fragment back.
                fmt.addToBackStack(null);
                fmt.commit();

            }
        });


        // The denominator is fixed text. It matches the 18 used in every spoken sentence and
        // stored mark.
        total_mark.setText("18");


        // progress is shown in percent of the 18 marks
        if(score==0){

            // Scores 0 to 6 show Work hard, 7 to 9 Well tried, 10 to 13 Good, and 14 to 18
            // Excellent. Only score 0 uses the capital H.
            statement.setText("Work Hard");
            String statement2 = "Ok "+"Your mark is 0 out of 18.Work Hard!";
            // QUEUE_FLUSH drops anything still queued or being spoken, so the result is heard at
            // once rather than after earlier speech.
            tts.speak(statement2, TextToSpeech.QUEUE_FLUSH, null);

            // At zero there is nothing to animate, so the ring is set straight to 0.
            circularProgress.setProgress(0);
        }
        if(score==1){
            // Each branch animates from 0 up to score as a percent of 18, here 1 out of 18, shown
            // as 6. Each call builds its own animator, so nothing is shared between calls.
            ValueAnimator animator = ValueAnimator.ofInt(0, 6);
            // Every branch uses the same 5000 ms, so a low score fills its short arc more slowly
            // than a high score fills a long one.
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {


                    // ofInt produces Integer values, so this cast holds. The ring is redrawn on
                    // every animation frame.
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());

                }
            });
            animator.start();
            statement.setText("Work hard");
            String statement2 = "Ok! "+"Your mark is 1 out of 18.Work hard!";
            tts.speak(statement2, TextToSpeech.QUEUE_FLUSH, null);
        }
        if(score==2){
            // 2 out of 18 is shown as 12.
            ValueAnimator animator = ValueAnimator.ofInt(0, 12);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {

                    circularProgress.setProgress((Integer) animation.getAnimatedValue());

                }
            });
            animator.start();
            statement.setText("Work hard");
            String statement2 = "Ok! "+"Your mark is 2 out of 18.Work hard!";
            tts.speak(statement2, TextToSpeech.QUEUE_FLUSH, null);
        }
        if(score==3){
            // 3 out of 18 is shown as 17, since 3 × 100 / 18 is about 16.7.
            ValueAnimator animator = ValueAnimator.ofInt(0, 17);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {

                    circularProgress.setProgress((Integer) animation.getAnimatedValue());

                }
            });
            animator.start();
            statement.setText("Work hard");
            String statement2 = "Ok! "+"Your mark is 3 out of 18.Work hard!";
            tts.speak(statement2, TextToSpeech.QUEUE_FLUSH, null);
        }
        if(score==4){
            // 4 out of 18 is shown as 22, since 4 × 100 / 18 is about 22.2.
            ValueAnimator animator = ValueAnimator.ofInt(0, 22);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {

                    circularProgress.setProgress((Integer) animation.getAnimatedValue());

                }
            });
            animator.start();
            statement.setText("Work hard");
            String statement2 = "Ok! "+"Your mark is 4 out of 18.Work hard!";
            tts.speak(statement2, TextToSpeech.QUEUE_FLUSH, null);
        }
        if(score==5){
            ValueAnimator animator = ValueAnimator.ofInt(0, 27);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {

                    circularProgress.setProgress((Integer) animation.getAnimatedValue());

                }
            });
            animator.start();
            statement.setText("Work hard");
            String statement2 = "Ok! "+"Your mark is 5 out of 18.Work hard!";
            tts.speak(statement2, TextToSpeech.QUEUE_FLUSH, null);
        }
        if(score==6){
            // 6 out of 18 is shown as 33, one third.
            ValueAnimator animator = ValueAnimator.ofInt(0, 33);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {

                    circularProgress.setProgress((Integer) animation.getAnimatedValue());

                }
            });
            animator.start();
            statement.setText("Work hard");
            String statement2 = "Ok! "+"Your mark is 6 out of 18.Work hard!";
            tts.speak(statement2, TextToSpeech.QUEUE_FLUSH, null);
        }
        if(score==7){
            ValueAnimator animator = ValueAnimator.ofInt(0, 39);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {

                    circularProgress.setProgress((Integer) animation.getAnimatedValue());

                }
            });
            animator.start();
            // From 7 upward the wording changes from Work hard to Well tried.
            statement.setText("Well tried");
            String statement2 = "Ok! "+"Your mark is 7 out of 18.Well tried!";
            tts.speak(statement2, TextToSpeech.QUEUE_FLUSH, null);
        }
        if(score==8){
            ValueAnimator animator = ValueAnimator.ofInt(0, 44);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {

                    circularProgress.setProgress((Integer) animation.getAnimatedValue());

                }
            });
            animator.start();
            statement.setText("Well tried");
            String statement2 = "Ok! "+"Your mark is 8 out of 18.Well tried!";
            tts.speak(statement2, TextToSpeech.QUEUE_FLUSH, null);
        }
        if(score==9){
            // 9 out of 18 is shown as 50, exactly half.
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
            String statement2 = "Ok! "+"Your mark is 9 out of 18.Well tried!";
            tts.speak(statement2, TextToSpeech.QUEUE_FLUSH, null);
        }
        if(score==10){
            ValueAnimator animator = ValueAnimator.ofInt(0, 56);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {

                    circularProgress.setProgress((Integer) animation.getAnimatedValue());

                }
            });
            animator.start();
            // From 10 upward the wording is Good.
            statement.setText("Good");
            String statement2 = "Ok! "+"Your mark is 10 out of 18.Good!";
            tts.speak(statement2, TextToSpeech.QUEUE_FLUSH, null);
        }
        if(score==11){
            ValueAnimator animator = ValueAnimator.ofInt(0, 61);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {

                    circularProgress.setProgress((Integer) animation.getAnimatedValue());

                }
            });
            animator.start();
            statement.setText("Good");
            String statement2 = "Ok! "+"Your mark is 11 out of 18.Good!";
            tts.speak(statement2, TextToSpeech.QUEUE_FLUSH, null);
        }
        if(score==12){
            ValueAnimator animator = ValueAnimator.ofInt(0, 66);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {

                    circularProgress.setProgress((Integer) animation.getAnimatedValue());

                }
            });
            animator.start();
            statement.setText("Good");
            String statement2 = "Ok! "+"Your mark is 12 out of 18.Good!";
            tts.speak(statement2, TextToSpeech.QUEUE_FLUSH, null);
        }
        if(score==13){
            ValueAnimator animator = ValueAnimator.ofInt(0, 72);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {

                    circularProgress.setProgress((Integer) animation.getAnimatedValue());

                }
            });
            animator.start();
            statement.setText("Good");
            String statement2 = "Ok! "+"Your mark is 13 out of 18.Good!";
            tts.speak(statement2, TextToSpeech.QUEUE_FLUSH, null);
        }
        if(score==14){
            ValueAnimator animator = ValueAnimator.ofInt(0, 77);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {

                    circularProgress.setProgress((Integer) animation.getAnimatedValue());

                }
            });
            animator.start();
            // From 14 upward the wording is Excellent.
            statement.setText("Excellent");
            String statement2 = "Ok! "+"Your mark is 14 out of 18.Excellent!";
            tts.speak(statement2, TextToSpeech.QUEUE_FLUSH, null);
        }
        if(score==15){
            // 15 out of 18 is shown as 83, since 15 × 100 / 18 is about 83.3.
            ValueAnimator animator = ValueAnimator.ofInt(0, 83);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {

                    circularProgress.setProgress((Integer) animation.getAnimatedValue());

                }
            });
            animator.start();
            statement.setText("Excellent");
            String statement2 = "Ok! "+"Your mark is 15 out of 18.Excellent!";
            tts.speak(statement2, TextToSpeech.QUEUE_FLUSH, null);
        }
        if(score==16){
            ValueAnimator animator = ValueAnimator.ofInt(0, 88);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {

                    circularProgress.setProgress((Integer) animation.getAnimatedValue());

                }
            });
            animator.start();
            statement.setText("Excellent");
            String statement2 = "Ok! "+"Your mark is 16 out of 18.Excellent!";
            tts.speak(statement2, TextToSpeech.QUEUE_FLUSH, null);
        }
        if(score==17){
            ValueAnimator animator = ValueAnimator.ofInt(0, 94);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {

                    circularProgress.setProgress((Integer) animation.getAnimatedValue());

                }
            });
            animator.start();
            statement.setText("Excellent");
            String statement2 = "Ok! "+"Your mark is 17 out of 18.Excellent!";
            tts.speak(statement2, TextToSpeech.QUEUE_FLUSH, null);
        }
        if(score==18){
            // A full score fills the ring to 100.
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
            String statement2 = "Ok! "+"Your mark is 18 out of 18.Excellent!";
            tts.speak(statement2, TextToSpeech.QUEUE_FLUSH, null);
        }

        // The animation is loaded once and used by whichever score branch below runs. Since score
        // does not change between the two chains, exactly one branch matches, the same one that
        // matched above.
        Animation Animation = AnimationUtils.loadAnimation(getActivity(), R.anim.bottom_up2);


        if(score==0) {
            button.startAnimation(Animation);
            // The score text turns red only for scores 0 to 7. From 8 upward its colour is left as
            // it was.
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            // Columns go in this order: test, teache, topic, exercise, mark, time. db_social
            // stores the mark as text like "0 / 18". The ? placeholders bind each value, so quotes
            // inside the names are stored literally.
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "0 / 18", strNow});
            // db_social2 stores the same result as the percent text from the animation above, here
            // "0". The two inserts run as separate statements. If the second one throws, the first
            // row stays written. Calling this method again adds another pair of rows.
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "0", strNow});
            // Every score, full marks included, labels the button "Try again".
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                                          @Override
                                          public void onClick(View v) {

                                              // Close the dialog before the transaction, so the
                                              // new exercise is not covered by the old result.
                                              dialog.cancel();

                                              // reload this exercise

                                              // create a new object of this class
                                              Fragment newContent = new Count5_PICTURE4();
                                              FragmentManager fm = getActivity().getFragmentManager();

                                              FragmentTransaction fmt = fm.beginTransaction();

                                              fmt.replace(R.id.content_frame, newContent, "tag");
                                              // Each retry adds one more back-stack entry.
                                              // Pressing back steps through earlier attempts, one
                                              // at a time.
                                              fmt.addToBackStack(null);
                                              fmt.commit();
                                          }
                                      }
            );
        }
        if(score==1){
            button.startAnimation(Animation);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "1 / 18", strNow});
            // For score 1 the stored percent is "6", the same as the animation target.
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "6", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                                          @Override
                                          public void onClick(View v) {

                                              dialog.cancel();

                                              // reload this exercise

                                              // create a new object of this class
                                              Fragment newContent = new Count5_PICTURE4();
                                              FragmentManager fm = getActivity().getFragmentManager();

                                              FragmentTransaction fmt = fm.beginTransaction();

                                              fmt.replace(R.id.content_frame, newContent, "tag");
                                              fmt.addToBackStack(null);
                                              fmt.commit();
                                          }
                                      }
            );
        }
        if(score==2){
            button.startAnimation(Animation);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "2 / 18", strNow});
            // For score 2 the stored percent is "12".
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "12", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                                          @Override
                                          public void onClick(View v) {

                                              dialog.cancel();

                                              // reload this exercise

                                              // create a new object of this class
                                              Fragment newContent = new Count5_PICTURE4();
                                              FragmentManager fm = getActivity().getFragmentManager();

                                              FragmentTransaction fmt = fm.beginTransaction();

                                              fmt.replace(R.id.content_frame, newContent, "tag");
                                              fmt.addToBackStack(null);
                                              fmt.commit();
                                          }
                                      }
            );
        }
        if(score==3){
            button.startAnimation(Animation);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "3 / 18", strNow});
            // For score 3 the stored percent is "17".
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "17", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                                          @Override
                                          public void onClick(View v) {

                                              dialog.cancel();

                                              // reload this exercise

                                              // create a new object of this class
                                              Fragment newContent = new Count5_PICTURE4();
                                              FragmentManager fm = getActivity().getFragmentManager();

                                              FragmentTransaction fmt = fm.beginTransaction();

                                              fmt.replace(R.id.content_frame, newContent, "tag");
                                              fmt.addToBackStack(null);
                                              fmt.commit();
                                          }
                                      }
            );
        }
        if(score==4){
            button.startAnimation(Animation);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "4 / 18", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "22", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                                          @Override
                                          public void onClick(View v) {

                                              dialog.cancel();

                                              // reload this exercise

                                              // create a new object of this class
                                              Fragment newContent = new Count5_PICTURE4();
                                              FragmentManager fm = getActivity().getFragmentManager();

                                              FragmentTransaction fmt = fm.beginTransaction();

                                              fmt.replace(R.id.content_frame, newContent, "tag");
                                              fmt.addToBackStack(null);
                                              fmt.commit();
                                          }
                                      }
            );
        }
        if(score==5){
            button.startAnimation(Animation);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "5 / 18", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "27", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                                          @Override
                                          public void onClick(View v) {

                                              dialog.cancel();

                                              // reload this exercise

                                              // create a new object of this class
                                              Fragment newContent = new Count5_PICTURE4();
                                              FragmentManager fm = getActivity().getFragmentManager();

                                              FragmentTransaction fmt = fm.beginTransaction();

                                              fmt.replace(R.id.content_frame, newContent, "tag");
                                              fmt.addToBackStack(null);
                                              fmt.commit();
                                          }
                                      }
            );
        }
        if(score==6){
            button.startAnimation(Animation);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "6 / 18", strNow});
            // For score 6 the stored percent is "33".
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "33", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                                          @Override
                                          public void onClick(View v) {

                                              dialog.cancel();

                                              // reload this exercise

                                              // create a new object of this class
                                              Fragment newContent = new Count5_PICTURE4();
                                              FragmentManager fm = getActivity().getFragmentManager();

                                              FragmentTransaction fmt = fm.beginTransaction();

                                              fmt.replace(R.id.content_frame, newContent, "tag");
                                              fmt.addToBackStack(null);
                                              fmt.commit();
                                          }
                                      }
            );
        }
        if(score==7){
            button.startAnimation(Animation);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "7 / 18", strNow});
            // 7 is the last score that turns the score text red.
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "39", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                                          @Override
                                          public void onClick(View v) {

                                              dialog.cancel();

                                              // reload this exercise

                                              // create a new object of this class
                                              Fragment newContent = new Count5_PICTURE4();
                                              FragmentManager fm = getActivity().getFragmentManager();

                                              FragmentTransaction fmt = fm.beginTransaction();

                                              fmt.replace(R.id.content_frame, newContent, "tag");
                                              fmt.addToBackStack(null);
                                              fmt.commit();
                                          }
                                      }
            );
        }
        if(score==8){
            button.startAnimation(Animation);
            // From here on, scoretxt keeps its existing colour.
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "8 / 18", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "44", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                                          @Override
                                          public void onClick(View v) {

                                              dialog.cancel();

                                              // reload this exercise

                                              // create a new object of this class
                                              Fragment newContent = new Count5_PICTURE4();
                                              FragmentManager fm = getActivity().getFragmentManager();

                                              FragmentTransaction fmt = fm.beginTransaction();

                                              fmt.replace(R.id.content_frame, newContent, "tag");
                                              fmt.addToBackStack(null);
                                              fmt.commit();
                                          }
                                      }
            );
        }
        if(score==9){
            button.startAnimation(Animation);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "9 / 18", strNow});
            // For score 9 the stored percent is "50", alongside "9 / 18" in the other table.
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "50", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                                          @Override
                                          public void onClick(View v) {

                                              dialog.cancel();

                                              // reload this exercise

                                              // create a new object of this class
                                              Fragment newContent = new Count5_PICTURE4();
                                              FragmentManager fm = getActivity().getFragmentManager();

                                              FragmentTransaction fmt = fm.beginTransaction();

                                              fmt.replace(R.id.content_frame, newContent, "tag");
                                              fmt.addToBackStack(null);
                                              fmt.commit();
                                          }
                                      }
            );
        }
        if(score==10){
            button.startAnimation(Animation);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "10 / 18", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "56", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                                          @Override
                                          public void onClick(View v) {

                                              dialog.cancel();

                                              // reload this exercise

                                              // create a new object of this class
                                              Fragment newContent = new Count5_PICTURE4();
                                              FragmentManager fm = getActivity().getFragmentManager();

                                              FragmentTransaction fmt = fm.beginTransaction();

                                              fmt.replace(R.id.content_frame, newContent, "tag");
                                              fmt.addToBackStack(null);
                                              fmt.commit();
                                          }
                                      }
            );
        }
        if(score==11){
            button.startAnimation(Animation);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "11 / 18", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "61", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                                          @Override
                                          public void onClick(View v) {

                                              dialog.cancel();

                                              // reload this exercise

                                              // create a new object of this class
                                              Fragment newContent = new Count5_PICTURE4();
                                              FragmentManager fm = getActivity().getFragmentManager();

                                              FragmentTransaction fmt = fm.beginTransaction();

                                              fmt.replace(R.id.content_frame, newContent, "tag");
                                              fmt.addToBackStack(null);
                                              fmt.commit();
                                          }
                                      }
            );
        }
        if(score==12){
            button.startAnimation(Animation);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "12 / 18", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "66", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                                          @Override
                                          public void onClick(View v) {

                                              dialog.cancel();

                                              // reload this exercise

                                              // create a new object of this class
                                              Fragment newContent = new Count5_PICTURE4();
                                              FragmentManager fm = getActivity().getFragmentManager();

                                              FragmentTransaction fmt = fm.beginTransaction();

                                              fmt.replace(R.id.content_frame, newContent, "tag");
                                              fmt.addToBackStack(null);
                                              fmt.commit();
                                          }
                                      }
            );
        }
        if(score==13){
            button.startAnimation(Animation);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "13 / 18", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "72", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                                          @Override
                                          public void onClick(View v) {

                                              dialog.cancel();

                                              // reload this exercise

                                              // create a new object of this class
                                              Fragment newContent = new Count5_PICTURE4();
                                              FragmentManager fm = getActivity().getFragmentManager();

                                              FragmentTransaction fmt = fm.beginTransaction();

                                              fmt.replace(R.id.content_frame, newContent, "tag");
                                              fmt.addToBackStack(null);
                                              fmt.commit();
                                          }
                                      }
            );
        }
        if(score==14){
            button.startAnimation(Animation);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "14 / 18", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "77", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                                          @Override
                                          public void onClick(View v) {

                                              dialog.cancel();

                                              // reload this exercise

                                              // create a new object of this class
                                              Fragment newContent = new Count5_PICTURE4();
                                              FragmentManager fm = getActivity().getFragmentManager();

                                              FragmentTransaction fmt = fm.beginTransaction();

                                              fmt.replace(R.id.content_frame, newContent, "tag");
                                              fmt.addToBackStack(null);
                                              fmt.commit();
                                          }
                                      }
            );
        }
        if(score==15){
            button.startAnimation(Animation);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "15 / 18", strNow});
            // For score 15 the stored percent is "83", alongside "15 / 18".
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "83", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                                          @Override
                                          public void onClick(View v) {

                                              dialog.cancel();

                                              // reload this exercise

                                              // create a new object of this class
                                              Fragment newContent = new Count5_PICTURE4();
                                              FragmentManager fm = getActivity().getFragmentManager();

                                              FragmentTransaction fmt = fm.beginTransaction();

                                              fmt.replace(R.id.content_frame, newContent, "tag");
                                              fmt.addToBackStack(null);
                                              fmt.commit();
                                          }
                                      }
            );
        }
        if(score==16){
            button.startAnimation(Animation);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "16 / 18", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "88", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                                          @Override
                                          public void onClick(View v) {

                                              dialog.cancel();

                                              // reload this exercise

                                              // create a new object of this class
                                              Fragment newContent = new Count5_PICTURE4();
                                              FragmentManager fm = getActivity().getFragmentManager();

                                              FragmentTransaction fmt = fm.beginTransaction();

                                              fmt.replace(R.id.content_frame, newContent, "tag");
                                              fmt.addToBackStack(null);
                                              fmt.commit();
                                          }
                                      }
            );
        }
        if(score==17){
            button.startAnimation(Animation);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "17 / 18", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "94", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                                          @Override
                                          public void onClick(View v) {

                                              dialog.cancel();

                                              // reload this exercise

                                              // create a new object of this class
                                              Fragment newContent = new Count5_PICTURE4();
                                              FragmentManager fm = getActivity().getFragmentManager();

                                              FragmentTransaction fmt = fm.beginTransaction();

                                              fmt.replace(R.id.content_frame, newContent, "tag");
                                              fmt.addToBackStack(null);
                                              fmt.commit();
                                          }
                                      }
            );
        }
        if(score==18){
            button.startAnimation(Animation);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "18 / 18", strNow});
            // Full marks store "18 / 18" and "100".
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "100", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                                          @Override
                                          public void onClick(View v) {

                                              dialog.cancel();

                                              // reload this exercise

                                              // create a new object of this class
                                              Fragment newContent = new Count5_PICTURE4();
                                              FragmentManager fm = getActivity().getFragmentManager();

                                              FragmentTransaction fmt = fm.beginTransaction();

                                              fmt.replace(R.id.content_frame, newContent, "tag");
                                              fmt.addToBackStack(null);
                                              fmt.commit();
                                          }
                                      }
            );
        }
        // With cancelable off, back and outside touches do not dismiss the dialog. Only the close
        // icon or the button leaves it, and both of those move to another fragment.
        dialog.setCancelable(false);
        // The dialog is shown only after every listener, text and row is in place. Speech and the
        // ring animation have already started by this point.
        dialog.show();

    }

}
