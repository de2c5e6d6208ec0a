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
 * Fragment that shows the result of a 16-mark exercise. It also serves as the TextToSpeech init
 * listener, so the tts field it speaks through is expected to be built against this instance.
 */
public class Count5_PICTURE4 extends Fragment implements TextToSpeech.OnInitListener {
    String scoreString,teache,topic,topic_subject,test,exercise;
    int score;
    private CircularProgress circularProgress;
    Button button;
    TextView marks,statement;
    private TextToSpeech tts;
    SQLiteDatabase db_social,db_social2;
    TextView scoretxt;

    // 24 hour format
    String strNow = new SimpleDateFormat("yyyy/MM/dd      " + "HH:mm:ss").format(now);

    /**
     * Builds and shows the full-screen result dialog for the current score. It also speaks a
     * verdict, animates the progress ring, saves one row to each of the two score databases, and
     * wires the close and retry actions. Only a score from 0 to 16 inclusive matches a branch. For
     * any other value the dialog still opens with the total "16", but nothing is spoken, saved or
     * animated. The statement text keeps its layout default, and the button keeps its layout text
     * with no click listener. Because the dialog cannot be cancelled, the close icon is then the
     * only way out.
     */
    private void sixteen() {
        final Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.marks2);
        // Colour 0 is fully transparent, so only the layout's own shapes are visible around the
        // content.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        // The window's current attributes are copied first so that only width and height change
        // below. Other window settings set by the dialog are kept.
        lp.copyFrom(window.getAttributes());
        // The font is loaded from the app's assets each time the dialog is built. This fails at
        // runtime if the file is missing from assets.
        Typeface type = Typeface.createFromAsset(getActivity().getAssets(), "fonts/grobold.ttf");
//This makes the dialog take up the full screen
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        int screenWidth = size.x;
        int screenheight = size.y;
        // The size is the default display's size in pixels, as read from the activity's window
        // manager, and it stretches the dialog across the screen.
        lp.width = screenWidth;
        lp.height = screenheight;
        // The attributes take effect only once written back to the window.
        window.setAttributes(lp);
        button =(Button)dialog.findViewById(R.id.button5);
        ImageView likename = (ImageView)dialog.findViewById(R.id.gif);
        marks=(TextView)dialog.findViewById(R.id.mark_result);
        ImageView close=(ImageView)dialog.findViewById(R.id.icon_close);
        statement=(TextView)dialog.findViewById(R.id.textView31);
        TextView total_mark=(TextView)dialog.findViewById(R.id.statement);
        // The shown mark comes from scoreString, while every branch below is chosen by score. The
        // two are set separately, so the text shown is whatever scoreString holds.
        marks.setText(scoreString);
        TextView title=(TextView)dialog.findViewById(R.id.title);
        title.setTypeface(type);
        circularProgress=(CircularProgress) dialog.findViewById(R.id.circular);
        // The title shows topic_subject in the grobold font.
        title.setText(topic_subject);

        // Close icon: go back to the Dave screen
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancel comes first so the dialog does not stay on screen over the new fragment.
                dialog.cancel();

                Fragment dave = new Dave();
                FragmentManager fragmentManager = getActivity().getFragmentManager();
                FragmentTransaction fragmentTransaction =
                        fragmentManager.beginTransaction();
                fragmentTransaction.replace(R.id.content_frame, dave, "tag");
                // Kept on the back stack, so pressing back from Dave returns to this fragment.
                fragmentTransaction.addToBackStack(null);
                fragmentTransaction.commit();

            }
        });


        // The total is fixed at 16. The spoken messages, the percentages and the saved "n / 16"
        // strings all assume that same total.
        total_mark.setText("16");



        // The ifs are not chained with else, but each tests a different value, so at most one
        // runs. Spoken and shown verdicts by score: 0–6 "Work hard", 7 "Well tried", 8 "Good", 9
        // "Work hard", 10–13 "Good", 14–16 "Excellent".
        if (score==0){
            statement.setText("Work Hard");
            String message="Ok Your mark is 0 out of 16.Work Hard!";
            // QUEUE_FLUSH drops anything still queued or being spoken, so only this verdict is
            // heard.
            tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);
            // A score of 0 sets the ring directly, with no animation, because there is nothing to
            // count up to.
            circularProgress.setProgress(0);
        }
        if (score==1){
            // Ring targets are percentages of 16 marks. Here 1/16 = 6.25, shown as 6. An int
            // animator keeps every frame a whole number.
            ValueAnimator valueAnimator = ValueAnimator.ofInt(0, 6);
            // Every non-zero score takes the same 5000 ms, so a higher mark makes the ring move
            // faster, not longer.
            valueAnimator.setDuration(5000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {

                    // The cast to Integer holds because the animator was created with ofInt.
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            valueAnimator.start();


            statement.setText("Work hard");
            String message="Ok! Your mark is 1 out of 16.Work hard!";
            tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score==2){
            // 2/16 = 12.5, which is shown as 13.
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
            String message="Ok! Your mark is 2 out of 16.Work hard!";
            tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);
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
            String message="Ok! Your mark is 3 out of 16.Work hard!";
            tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);
        }

        if (score==4){
            ValueAnimator valueAnimator = ValueAnimator.ofInt(0, 25);
            valueAnimator.setDuration(5000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {

                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            valueAnimator.start();
            statement.setText("Work hard");
            String message="Ok! Your mark is 4 out of 16.Work hard!";
            tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score==5){
            ValueAnimator valueAnimator = ValueAnimator.ofInt(0, 31);
            valueAnimator.setDuration(5000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {

                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            valueAnimator.start();
            statement.setText("Work hard");
            String message="Ok! Your mark is 5 out of 16.Work hard!";
            tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score==6){
            ValueAnimator valueAnimator = ValueAnimator.ofInt(0, 38);
            valueAnimator.setDuration(5000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {

                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            valueAnimator.start();
            statement.setText("Work hard");
            String message="Ok! Your mark is 6 out of 16.Work hard!";
            tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score==7){
            ValueAnimator valueAnimator = ValueAnimator.ofInt(0, 43);
            valueAnimator.setDuration(5000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {

                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            valueAnimator.start();
            // 7 is the only score with "Well tried".
            statement.setText("Well tried");
            String message="Ok! Your mark is 7 out of 16.Well tried!";
            tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score==8){
            ValueAnimator valueAnimator = ValueAnimator.ofInt(0, 50);
            valueAnimator.setDuration(5000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {

                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            valueAnimator.start();
            statement.setText("Good");
            String message="Ok! Your mark is 8 out of 16.Good!";
            tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score==9){
            ValueAnimator valueAnimator = ValueAnimator.ofInt(0, 56);
            valueAnimator.setDuration(5000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {

                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            valueAnimator.start();
            // Score 9 uses "Work hard" while 8 uses "Good", as the strings stand.
            statement.setText("Work hard");
            String message="Ok! Your mark is 9 out of 16.Work hard!";
            tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score==10){
            // 10/16 = 62.5, which is shown as 63.
            ValueAnimator valueAnimator = ValueAnimator.ofInt(0, 63);
            valueAnimator.setDuration(5000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {

                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            valueAnimator.start();
            statement.setText("Good");
            String message="Ok! Your mark is 10 out of 16.Good!";
            tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score==11){
            ValueAnimator valueAnimator = ValueAnimator.ofInt(0, 69);
            valueAnimator.setDuration(5000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {

                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            valueAnimator.start();
            statement.setText("Good");
            String message="Ok! Your mark is 11 out of 16.Good!";
            tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score==12){
            ValueAnimator valueAnimator = ValueAnimator.ofInt(0, 75);
            valueAnimator.setDuration(5000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {

                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            valueAnimator.start();

            statement.setText("Good");
            String message="Ok! Your mark is 12 out of 16.Good!";
            tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score==13){
            ValueAnimator valueAnimator = ValueAnimator.ofInt(0, 81);
            valueAnimator.setDuration(5000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {

                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            valueAnimator.start();
            statement.setText("Good");
            String message="Ok! Your mark is 13 out of 16.Good!";

            tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);

        }
        if (score==14){
            ValueAnimator valueAnimator = ValueAnimator.ofInt(0, 88);
            valueAnimator.setDuration(5000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {

                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            valueAnimator.start();
            statement.setText("Excellent");
            String message="Ok! Your mark is 14 out of 16.Excellent!";

            tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score==15){
            ValueAnimator valueAnimator = ValueAnimator.ofInt(0, 94);
            valueAnimator.setDuration(5000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {

                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            valueAnimator.start();
            statement.setText("Excellent");
            String message="Ok! Your mark is 15 out of 16.Excellent!";

            tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score==16){
            // Full marks animate to exactly 100.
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
            String message="Ok! Your mark is 16 out of 16.Excellent!";

            tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);
        }

        // The animation is loaded once and shared by whichever branch below runs. It plays on the
        // button as the dialog is set up, before show is called.
        Animation slideDown = AnimationUtils.loadAnimation(getActivity(), R.anim.bottom_up2);
        if (score == 0) {
            button.startAnimation(slideDown);
            // The score text is turned red only for scores 0 to 7. From 8 upward its colour is
            // left as it was.
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            // INSERT with no column list needs the scores table to have exactly six columns, in
            // this order: test, teache, topic, exercise, the mark, and the time. Adding a column
            // to the table makes this statement fail.
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "0 / 16", strNow});
            // The second database gets the same row, except the mark is the percentage string, not
            // "n / 16". That percentage is the same number the progress ring animates to for this
            // score.
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "0", strNow});
            // The button reads "Try again" for every score from 0 to 16, including full marks.
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The dialog is cancelled before the transaction so it is not left over the
                    // fragment that replaces this one.
                    dialog.cancel();
                    // Retry builds a new instance of this fragment instead of reusing this one.
                    // None of this instance's field values carry over. That includes strNow, which
                    // is formatted again when the new instance is created.
                    Fragment count2 = new Count5_PICTURE4();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction =
                    fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, count2, "tag");
                    // Each retry adds another back stack entry. After several attempts, pressing
                    // back steps through the earlier attempts one by one.
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });

        }

        if (score == 1) {
            button.startAnimation(slideDown);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "1 / 16", strNow});
            // The percentage for 1 mark is 6, the same value the ring animated to above.
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "6", strNow});
            button.setText("Try again");

            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment count2 = new Count5_PICTURE4();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction =
                            fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, count2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }

        if (score == 2) {
            button.startAnimation(slideDown);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "2 / 16", strNow});
            // 2 marks are stored as 13, which matches the ring target.
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "13", strNow});
            button.setText("Try again");

            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment count2 = new Count5_PICTURE4();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction =
                            fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, count2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }

        if (score == 3) {
            button.startAnimation(slideDown);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "3 / 16", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "20", strNow});
            button.setText("Try again");

            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment count2 = new Count5_PICTURE4();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction =
                            fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, count2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }

        if (score == 4) {
            button.startAnimation(slideDown);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "4 / 16", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "25", strNow});
            button.setText("Try again");

            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment count2 = new Count5_PICTURE4();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction =
                            fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, count2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if (score == 5) {
            button.startAnimation(slideDown);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "5 / 16", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "31", strNow});
            button.setText("Try again");

            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment count2 = new Count5_PICTURE4();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction =
                            fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, count2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if (score == 6) {
            button.startAnimation(slideDown);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "6 / 16", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "38", strNow});
            button.setText("Try again");

            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment count2 = new Count5_PICTURE4();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction =
                            fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, count2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if (score == 7) {
            button.startAnimation(slideDown);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "7 / 16", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "43", strNow});
            button.setText("Try again");

            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment count2 = new Count5_PICTURE4();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction =
                            fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, count2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        // From here on no colour is set on scoretxt.
        if (score == 8) {
            button.startAnimation(slideDown);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "8 / 16", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "50", strNow});
            button.setText("Try again");

            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment count2 = new Count5_PICTURE4();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction =
                            fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, count2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if (score == 9) {
            button.startAnimation(slideDown);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "9 / 16", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "56", strNow});
            button.setText("Try again");

            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment count2 = new Count5_PICTURE4();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction =
                            fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, count2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if (score == 10) {
            button.startAnimation(slideDown);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "10 / 16", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "63", strNow});
            button.setText("Try again");

            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment count2 = new Count5_PICTURE4();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction =
                            fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, count2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if (score == 11) {
            button.startAnimation(slideDown);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "11 / 16", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "69", strNow});
            button.setText("Try again");

            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment count2 = new Count5_PICTURE4();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction =
                            fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, count2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if (score == 12) {
            button.startAnimation(slideDown);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "12 / 16", strNow});
            // 12/16 = 75 exactly, the same as the ring target.
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "75", strNow});
            button.setText("Try again");

            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment count2 = new Count5_PICTURE4();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction =
                            fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, count2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if (score == 13) {
            button.startAnimation(slideDown);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "13 / 16", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "81", strNow});
            button.setText("Try again");

            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment count2 = new Count5_PICTURE4();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction =
                            fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, count2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if (score == 14) {
            button.startAnimation(slideDown);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "14 / 16", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "88", strNow});
            button.setText("Try again");

            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment count2 = new Count5_PICTURE4();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction =
                            fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, count2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if (score == 15) {
            button.startAnimation(slideDown);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "15 / 16", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "94", strNow});
            button.setText("Try again");

            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment count2= new Count5_PICTURE4();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction =
                            fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, count2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }

        if (score == 16) {
            button.startAnimation(slideDown);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "16 / 16", strNow});
            // Full marks are saved as "100" in the second database and "16 / 16" in the first.
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "100", strNow});
            button.setText("Try again");

            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment count2= new Count5_PICTURE4();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction =
                            fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, count2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }


        // Back-key and outside-touch dismissal are turned off, so the user must choose close or
        // the button. Turning this back on would let the dialog vanish with no navigation.
        dialog.setCancelable(false);
        // Shown only after every view, listener and database row is in place. The rows are
        // therefore written even if the user never acts on the dialog.
        dialog.show();
    }
}
