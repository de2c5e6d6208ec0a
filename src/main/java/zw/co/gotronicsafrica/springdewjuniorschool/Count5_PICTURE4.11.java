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
 * Fragment that shows the result of a 13-mark exercise in a full-screen dialog. It animates a
 * circular percentage, speaks the mark through TextToSpeech, and writes one row into each of two
 * score tables.
 */
public  class Count5_PICTURE4 extends Fragment implements TextToSpeech.OnInitListener {

    TextView scoretxt;
    TextView marks;
    private TextToSpeech tts;
    /**
     * Formatted once, when the fragment is constructed, so every row written by this instance
     * carries that moment rather than the moment the dialog opens. The six spaces between date and
     * time are part of the stored text.
     */
    String strNow = new SimpleDateFormat("yyyy/MM/dd      HH:mm:ss").format(now);
    int score;
    String topic_subject;

    SQLiteDatabase db_social;
    String test;
    String topic;
    String teache;
    String exercise;
    String scoreString;

    Button button;
    TextView statement;

    private CircularProgress circularProgress;
    SQLiteDatabase db_social2;

    /**
     * Builds and shows the result dialog for the current score. The fragment must be attached, and
     * tts, db_social, db_social2 and scoretxt must be set before this runs. Only scores 0 to 13
     * are handled. Any other value still shows the dialog, but with no animation, no speech and no
     * database rows, and the button keeps its layout text with no click listener.
     */
    private void thirteen() {



        final Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);


        dialog.setContentView(R.layout.marks2);
        // A transparent window background leaves only what the marks2 layout draws itself, without
        // the default dialog frame behind it.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        // The current window attributes are copied first, so that only width and height change
        // below. A fresh LayoutParams applied on its own would reset every other attribute.
        lp.copyFrom(dialog.getWindow().getAttributes());
        Typeface type = Typeface.createFromAsset(getActivity().getAssets(), "fonts/grobold.ttf");
        // getSize reports the area available to the app in pixels, so the dialog is stretched to
        // that full width and height.
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        lp.width = size.x;
        lp.height = size.y;

        window.setAttributes(lp);

        button = (Button) dialog.findViewById(R.id.button5);
        ImageView view = (ImageView) dialog.findViewById(R.id.gif);
        marks = (TextView) dialog.findViewById(R.id.mark_result);
        ImageView close = (ImageView) dialog.findViewById(R.id.icon_close);
        statement = (TextView) dialog.findViewById(R.id.textView31);
        TextView total_mark = (TextView) dialog.findViewById(R.id.statement);
        // scoreString is shown exactly as it was set elsewhere. It is not derived from score here.
        marks.setText(scoreString);
        TextView title = (TextView) dialog.findViewById(R.id.title);
        title.setTypeface(type);
        circularProgress = (CircularProgress) dialog.findViewById(R.id.circular);



        title.setText(topic_subject);
        //set the dialog close event
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The dialog is cancelled before the fragment swap so it does not stay on top of
                // the new screen. addToBackStack(null) lets Back return to this fragment.
                dialog.cancel();
                Fragment fragment2 = new Dave();
                FragmentManager fragmentManager = getActivity().getFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                fragmentTransaction.addToBackStack(null);
                fragmentTransaction.commit();

            }
        });

        // The total is fixed at 13. It must agree with the "out of 13" speech below and the "n /
        // 13" strings stored in db_social.
        total_mark.setText(String.valueOf("13"));

        // Each score has its own plain if rather than an else-if chain, so the score is compared
        // against every branch. Each branch sets the statement text, the progress ring and the
        // spoken sentence for that one mark.
        if (score == 0) {
            statement.setText("Work Hard");
            String text1045zazerxiic = "Ok Your mark is "+
                    0+" out of "+13+"."
                    + "Work Hard!";

            // Queue mode 0 is TextToSpeech.QUEUE_FLUSH. Any utterance still pending is dropped and
            // this sentence replaces it. If the engine has not finished initialising, nothing is
            // spoken.
            tts.speak(text1045zazerxiic, 0, null);
            // At zero the ring is set directly instead of animated, since there is nothing to
            // count up to.
            circularProgress.setProgress(0);





        }
        if (score == 1) {


            // The target is the score as a percentage of 13, for example 1 of 13 is 7.7, shown as
            // 8. The same number is stored as text in db_social2 further down, so change the two
            // together.
            ValueAnimator va = ValueAnimator.ofInt(0, 8);
            // Every branch counts the ring up from 0 over 5000 ms, whatever the target.
            int mDuration = 5000;
            va.setDuration(mDuration);
            va.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    // ofInt produces Integer values, so the cast holds. Each animation frame
                    // pushes the current value into the ring.
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            va.start();

            // The statement shown on screen and the closing words of the spoken sentence use the
            // same phrase. Keep them in step when editing either.
            statement.setText("Work hard");
            String text1045zazerxiic = "Ok! Your mark is "+1+" out of "+
                    13+"."
                    + "Work hard!";

            tts.speak(text1045zazerxiic, 0, null);








        }
        if (score == 2) {



            // 2 of 13 is 15.4, shown and stored as 15.
            ValueAnimator va = ValueAnimator.ofInt(0, 15);
            int mDuration = 5000;
            va.setDuration(mDuration);
            va.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            va.start();

            statement.setText("Work hard");
            String text1045zazerxiic = "Ok! Your mark is "+2+" out of "+
                    13+"."
                    + "Work hard!";

            tts.speak(text1045zazerxiic, 0, null);

        }
        if (score == 3) {


            // 3 of 13 is 23.1, shown and stored as 23.
            ValueAnimator va = ValueAnimator.ofInt(0, 23);
            int mDuration = 5000;
            va.setDuration(mDuration);
            va.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            va.start();

            statement.setText("Work hard");
            String text1045zazerxiic = "Ok! Your mark is "+3+" out of "+
                    13+"."
                    + "Work hard!";

            tts.speak(text1045zazerxiic, 0, null);

        }

        if (score == 3) {

            ValueAnimator va = ValueAnimator.ofInt(0, 23);
            int mDuration = 5000;
            va.setDuration(mDuration);
            va.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            va.start();

            statement.setText("Work hard");
            String text1045zazerxiic = "Ok! Your mark is "+3+" out of "+
                    13+"."
                    + "Work hard!";

            tts.speak(text1045zazerxiic, 0, null);

        }

        if (score == 3) {


            ValueAnimator va = ValueAnimator.ofInt(0, 23);
            int mDuration = 5000;
            va.setDuration(mDuration);
            va.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            va.start();

            statement.setText("Work hard");
            String text1045zazerxiic = "Ok! Your mark is "+3+" out of "+
                    13+"."
                    + "Work hard!";

            tts.speak(text1045zazerxiic, 0, null);

        }
        if (score == 4) {
            // 4 of 13 is 30.8, shown and stored as 31.
            ValueAnimator va = ValueAnimator.ofInt(0, 31);
            int mDuration = 5000;
            va.setDuration(mDuration);
            va.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            va.start();

            statement.setText("Work hard");
            String text1045zazerxiic = "Ok! Your mark is "+4+" out of "+
                    13+"."
                    + "Work hard!";

            tts.speak(text1045zazerxiic, 0, null);
        }

        if (score == 5) {
            // 5 of 13 is 38.5, shown and stored as 38.
            ValueAnimator va = ValueAnimator.ofInt(0, 38);
            int mDuration = 5000;
            va.setDuration(mDuration);
            va.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            va.start();

            statement.setText("Work hard");
            String text1045zazerxiic = "Ok! Your mark is "+5+" out of "+
                    13+"."
                    + "Work hard!";

            tts.speak(text1045zazerxiic, 0, null);
        }
        if (score == 6) {
            // 6 of 13 is 46.2, shown and stored as 46.
            ValueAnimator va = ValueAnimator.ofInt(0, 46);
            int mDuration = 5000;
            va.setDuration(mDuration);
            va.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            va.start();

            statement.setText("Work hard");
            String text1045zazerxiic = "Ok! Your mark is "+6+" out of "+
                    13+"."
                    + "Work hard!";

            tts.speak(text1045zazerxiic, 0, null);
        }

        if (score == 7) {
            // 7 of 13 is 53.8, shown and stored as 54.
            ValueAnimator va = ValueAnimator.ofInt(0, 54);
            int mDuration = 5000;
            va.setDuration(mDuration);
            va.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            va.start();

            // Seven is the only mark that gets "Well tried".
            statement.setText("Well tried");
            String text1045zazerxiic = "Ok! Your mark is "+7+" out of "+
                    13+"."
                    + "Well tried!";

            tts.speak(text1045zazerxiic, 0, null);
        }
        if (score == 8) {

            // 8 of 13 is 61.5, shown and stored as 62.
            ValueAnimator va = ValueAnimator.ofInt(0, 62);
            int mDuration = 5000;
            va.setDuration(mDuration);
            va.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            va.start();

            // Marks 8 and 10 to 13 get "Good". Marks 0 to 6 and 9 get "Work hard".
            statement.setText("Good");
            String text1045zazerxiic = "Ok! Your mark is "+8+" out of "+
                    13+"."
                    + "Good!";

            tts.speak(text1045zazerxiic, 0, null);
        }
        if (score == 9) {


            // 9 of 13 is 69.2, shown and stored as 69.
            ValueAnimator va = ValueAnimator.ofInt(0, 69);
            int mDuration = 5000;
            va.setDuration(mDuration);
            va.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            va.start();

            statement.setText("Work hard");
            String text1045zazerxiic = "Ok! Your mark is "+9+" out of "+
                    13+"."
                    + "Work hard!";

            tts.speak(text1045zazerxiic, 0, null);
        }
        if (score == 10) {
            // 10 of 13 is 76.9, shown and stored as 76.
            ValueAnimator va = ValueAnimator.ofInt(0, 76);
            int mDuration = 5000;
            va.setDuration(mDuration);
            va.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            va.start();

            statement.setText("Good");
            String text1045zazerxiic = "Ok! Your mark is "+10+" out of "+
                    13+"."
                    + "Good!";

            tts.speak(text1045zazerxiic, 0, null);

        }
        if (score == 11) {
            // 11 of 13 is 84.6, shown and stored as 85.
            ValueAnimator va = ValueAnimator.ofInt(0, 85);
            int mDuration = 5000;
            va.setDuration(mDuration);
            va.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            va.start();

            statement.setText("Good");
            String text1045zazerxiic = "Ok! Your mark is "+11+" out of "+
                    13+"."
                    + "Good!";

            tts.speak(text1045zazerxiic, 0, null);
        }
        if (score == 12) {
            // 12 of 13 is 92.3, shown and stored as 92.
            ValueAnimator va = ValueAnimator.ofInt(0, 92);
            int mDuration = 5000;
            va.setDuration(mDuration);
            va.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            va.start();

            statement.setText("Good");
            String text1045zazerxiic = "Ok! Your mark is "+12+" out of "+
                    13+"."
                    + "Good!";

            tts.speak(text1045zazerxiic, 0, null);
        }
        if (score == 13) {


            // Full marks fill the ring to 100.
            ValueAnimator va = ValueAnimator.ofInt(0, 100);
            int mDuration = 5000;
            va.setDuration(mDuration);
            va.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            va.start();

            statement.setText("Good");
            String text1045zazerxiic = "Ok! Your mark is "+13+" out of "+
                    13+"."
                    + "Good!";

            tts.speak(text1045zazerxiic, 0, null);

        }


        // animation for the button

        Animation bottomup = AnimationUtils.loadAnimation(getActivity(), R.anim.bottom_up2);


        // A second pass over the same scores handles the button, the score colour and persistence.
        // The display and speech were already set above.
        if (score == 0) {


            button.startAnimation(bottomup);


            // Scores 0 to 6 turn scoretxt red. From 7 upward its colour is left unchanged.
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));

            // Each result goes into two databases. db_social gets the "n / 13" text and db_social2
            // gets the percentage as text, matching the ring target. The six bound values fill the
            // scores columns by position, in this order: test, teache, topic, exercise, score,
            // time. Binding them as arguments means no quoting is needed in the SQL. A row is
            // added on every call, so retries add further rows and never overwrite.
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "0 / 13", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "0", strNow});

            // Every mark, including 13, offers "Try again". The listener replaces the content
            // frame with a brand-new Count5_PICTURE4, which starts with default field values and a
            // new timestamp. It goes on the back stack, so Back returns to this attempt.
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new Count5_PICTURE4();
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

            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "1 / 13", strNow});
            // For one mark, db_social2 stores 8, the same value the ring animates to.
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "8", strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new Count5_PICTURE4();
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

            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "2 / 13", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "15", strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new Count5_PICTURE4();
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

            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));

            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "3 / 13", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "23", strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new Count5_PICTURE4();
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


            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));

            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "4 / 13", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "31", strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new Count5_PICTURE4();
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




            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));

            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "5 / 13", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "38", strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new Count5_PICTURE4();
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



            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));

            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "6 / 13", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "46", strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new Count5_PICTURE4();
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



            // From 7 upward, scoretxt is not recoloured. Only the rows and the button are set.
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "7 / 13", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "54", strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new Count5_PICTURE4();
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



            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "8 / 13", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "62", strNow});


            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new Count5_PICTURE4();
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



            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "9 / 13", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "69", strNow});


            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new Count5_PICTURE4();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });


        }
        if (score == 10) {


            button.startAnimation(bottomup);




            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "10 / 13", strNow});
            // For ten marks, db_social2 stores 76, matching that branch's ring target.
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "76", strNow});


            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new Count5_PICTURE4();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });


        }
        if (score == 11) {



            button.startAnimation(bottomup);



            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "11 / 13", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "85", strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new Count5_PICTURE4();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });


        }
        if (score == 12) {



            button.startAnimation(bottomup);



            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "12 / 13", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "92", strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new Count5_PICTURE4();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });


        }
        if (score == 13) {


            button.startAnimation(bottomup);


            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "13 / 13", strNow});
            // Full marks store 100 in db_social2.
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "100", strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new Count5_PICTURE4();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });


        }


        // Back presses and outside taps cannot dismiss the dialog. The only ways out are the close
        // icon, which goes to Dave, and the button, which reloads this exercise. Both cancel the
        // dialog themselves.
        dialog.setCancelable(false);
        // The dialog is shown only after every view, listener and row has been set, so the first
        // frame already shows the final text.
        dialog.show();


    }
}
