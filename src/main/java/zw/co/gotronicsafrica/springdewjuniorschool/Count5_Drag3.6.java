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
 * Fragment for one drag exercise marked out of 16. Only the result dialog is shown here; it
 * depends on score, scoreString, the two databases, tts and scoretxt being set before sixteen()
 * runs.
 */
public class Count5_Drag3 extends Fragment implements View.OnDragListener, View.OnLongClickListener,
        TextToSpeech.OnInitListener {

    /**
     * Expected range is 0 to 16. Any other value matches none of the branches below, so nothing is
     * spoken, animated or saved, yet the dialog still opens.
     */
    int score;
    TextView marks;
    Button button,button5;
    /**
     * These four fields fill the first four columns of every row written to both scores tables, in
     * this order.
     */
    String test,teache,topic,exercise,topic_subject;

    private CircularProgress circularProgress;
    SQLiteDatabase db_social,db_social2;
    /**
     * Shown as it is in the mark view. It is not derived from score here, so the caller must keep
     * the two in step.
     */
    String scoreString;

    TextView statement;
    TextView scoretxt;

    //textToSpeech engine
    private TextToSpeech tts;


    /**
     * A field initializer runs once per instance. Every row saved by this instance therefore
     * carries the same time string, including the six spaces between date and time.
     */
    String strNow = new SimpleDateFormat("yyyy/MM/dd      HH:mm:ss").format(now);


    // Shows the result dialog for a 16-mark exercise, speaks the mark and saves it to both score tables.
    private void sixteen() {

        final Dialog dialog = new Dialog(getActivity());

        // Window features must be requested before content is set, or the call fails.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        dialog.setContentView(R.layout.marks2);

        // The transparent drawable removes the default dialog frame, so only the layout's own
        // background shows.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();

        Window window = dialog.getWindow();

        // Copying first keeps the window's other attributes; only width and height are overridden
        // below.
        lp.copyFrom(window.getAttributes());

        Typeface type = Typeface.createFromAsset(getActivity().getAssets(), "fonts/grobold.ttf");

        Display display = getActivity().getWindowManager().getDefaultDisplay();

        Point size = new Point();

        display.getSize(size);

        // Display size is in pixels, so the dialog covers the whole screen.
        lp.width = size.x;

        lp.height = size.y;

        window.setAttributes(lp);

        button = (Button) dialog.findViewById(R.id.button5);

        ImageView gif = (ImageView) dialog.findViewById(R.id.gif);

        marks = (TextView) dialog.findViewById(R.id.mark_result);

        ImageView close = (ImageView) dialog.findViewById(R.id.icon_close); // close button

        statement = (TextView) dialog.findViewById(R.id.textView31);

        final TextView total_mark = (TextView) dialog.findViewById(R.id.statement);

        marks.setText(scoreString);

        final TextView title=(TextView) dialog.findViewById(R.id.title);
        title.setTypeface(type);

        circularProgress = (CircularProgress) dialog.findViewById(R.id.circular);


        title.setText(topic_subject);



        // Closing leaves the exercise for Dave. The transaction goes on the back stack, so Back
        // returns to this screen.
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                Fragment fragment2=new Dave();
                FragmentManager fm=getActivity().getFragmentManager();
                FragmentTransaction ft=fm.beginTransaction();
                ft.replace(R.id.content_frame, fragment2,"tag");
                ft.addToBackStack(null);
                ft.commit();
            }
        });

        // The denominator is fixed at 16, matching the "n / 16" strings saved below.
        total_mark.setText("16");



        // A zero mark sets the ring directly instead of animating from 0 to 0.
        if (score==0){

            statement.setText("Work Hard");

            String text1045zazerxiic="Ok Your mark is 0 out of 16.Work Hard!";
            // QUEUE_FLUSH drops any speech still queued, so the mark is spoken at once and never
            // after stale text.
            tts.speak(text1045zazerxiic, TextToSpeech.QUEUE_FLUSH, null);

            circularProgress.setProgress(0);
        }

        // Each branch animates the ring from 0 to its own target over 5000 ms. The same target is
        // saved as the second table's value for that mark, so a change to one must be made to the
        // other.
        if (score==1){


            // 1 of 16 is 6.25 percent, shown as 6.
            final ValueAnimator valueAnimator = ValueAnimator.ofInt(0,6);
            valueAnimator.setDuration(5000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            valueAnimator.start();

            statement.setText("Work hard");

            String text1045zazerxiic="Ok! Your mark is 1 out of 16.Work hard!";

            tts.speak(text1045zazerxiic, TextToSpeech.QUEUE_FLUSH, null);

        }


        if (score==2){


            // 2 of 16 is 12.5 percent, shown as 13.
            final ValueAnimator valueAnimator = ValueAnimator.ofInt(0,13);
            valueAnimator.setDuration(5000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    // ofInt yields Integer values, so the cast does not fail.
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            valueAnimator.start();

            statement.setText("Work hard");

            String text1045zazerxiic="Ok! Your mark is 2 out of 16.Work hard!";

            tts.speak(text1045zazerxiic, TextToSpeech.QUEUE_FLUSH, null);

        }
        if (score==3){

            final ValueAnimator valueAnimator = ValueAnimator.ofInt(0,20);
            valueAnimator.setDuration(5000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            valueAnimator.start();

            statement.setText("Work hard");

            String text1045zazerxiic="Ok! Your mark is 3 out of 16.Work hard!";

            tts.speak(text1045zazerxiic, TextToSpeech.QUEUE_FLUSH, null);





        }

        if (score==4){

            final ValueAnimator valueAnimator = ValueAnimator.ofInt(0,25);
            valueAnimator.setDuration(5000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            valueAnimator.start();

            statement.setText("Work hard");

            String text1045zazerxiic="Ok! Your mark is 4 out of 16.Work hard!";

            tts.speak(text1045zazerxiic, TextToSpeech.QUEUE_FLUSH, null);



        }


        if (score==5){

            final ValueAnimator valueAnimator = ValueAnimator.ofInt(0,31);
            valueAnimator.setDuration(5000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            valueAnimator.start();

            statement.setText("Work hard");

            String text1045zazerxiic="Ok! Your mark is 5 out of 16.Work hard!";

            tts.speak(text1045zazerxiic, TextToSpeech.QUEUE_FLUSH, null);

        }

        if (score==6){

            final ValueAnimator valueAnimator = ValueAnimator.ofInt(0,38);
            valueAnimator.setDuration(5000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            valueAnimator.start();

            statement.setText("Work hard");

            String text1045zazerxiic="Ok! Your mark is 6 out of 16.Work hard!";

            tts.speak(text1045zazerxiic, TextToSpeech.QUEUE_FLUSH, null);

        }

        if (score==7){

            final ValueAnimator valueAnimator = ValueAnimator.ofInt(0,43);
            valueAnimator.setDuration(5000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            valueAnimator.start();

            statement.setText("Well tried");

            String text1045zazerxiic="Ok! Your mark is 7 out of 16.Well tried!";

            tts.speak(text1045zazerxiic, TextToSpeech.QUEUE_FLUSH, null);

        }

        if (score==8){

            final ValueAnimator valueAnimator = ValueAnimator.ofInt(0,50);
            valueAnimator.setDuration(5000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            valueAnimator.start();

            statement.setText("Good");

            String text1045zazerxiic="Ok! Your mark is 8 out of 16.Good!";

            tts.speak(text1045zazerxiic, TextToSpeech.QUEUE_FLUSH, null);


        }

        if (score==9){

            final ValueAnimator valueAnimator = ValueAnimator.ofInt(0,56);
            valueAnimator.setDuration(5000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            valueAnimator.start();

            statement.setText("Work hard");

            String text1045zazerxiic="Ok! Your mark is 9 out of 16.Work hard!";

            tts.speak(text1045zazerxiic, TextToSpeech.QUEUE_FLUSH, null);

        }

        if (score==10){


            final ValueAnimator valueAnimator = ValueAnimator.ofInt(0,63);
            valueAnimator.setDuration(5000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            valueAnimator.start();

            statement.setText("Good");

            String text1045zazerxiic="Ok! Your mark is 10 out of 16.Good!";

            tts.speak(text1045zazerxiic, TextToSpeech.QUEUE_FLUSH, null);

        }

        if (score==11){

            final ValueAnimator valueAnimator = ValueAnimator.ofInt(0,69);
            valueAnimator.setDuration(5000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            valueAnimator.start();

            statement.setText("Good");

            String text1045zazerxiic="Ok! Your mark is 11 out of 16.Good!";

            tts.speak(text1045zazerxiic, TextToSpeech.QUEUE_FLUSH, null);

        }

        if (score==12){

            final ValueAnimator valueAnimator = ValueAnimator.ofInt(0,75);
            valueAnimator.setDuration(5000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            valueAnimator.start();

            statement.setText("Good");

            String text1045zazerxiic="Ok! Your mark is 12 out of 16.Good!";

            tts.speak(text1045zazerxiic, TextToSpeech.QUEUE_FLUSH, null);

        }


        if (score==13){

            final ValueAnimator valueAnimator = ValueAnimator.ofInt(0,81);
            valueAnimator.setDuration(5000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            valueAnimator.start();

            statement.setText("Good");

            String text1045zazerxiic="Ok! Your mark is 13 out of 16.Good!";

            tts.speak(text1045zazerxiic, TextToSpeech.QUEUE_FLUSH, null);

        }

        if (score==14){

            final ValueAnimator valueAnimator = ValueAnimator.ofInt(0,88);
            valueAnimator.setDuration(5000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            valueAnimator.start();

            statement.setText("Excellent");

            String text1045zazerxiic="Ok! Your mark is 14 out of 16.Excellent!";

            tts.speak(text1045zazerxiic, TextToSpeech.QUEUE_FLUSH, null);

        }

        if (score==15){

            final ValueAnimator valueAnimator = ValueAnimator.ofInt(0,94);
            valueAnimator.setDuration(5000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            valueAnimator.start();

            statement.setText("Excellent");

            String text1045zazerxiic="Ok! Your mark is 15 out of 16.Excellent!";

            tts.speak(text1045zazerxiic, TextToSpeech.QUEUE_FLUSH, null);

        }

        if (score==16){

            final ValueAnimator valueAnimator = ValueAnimator.ofInt(0,100);
            valueAnimator.setDuration(5000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            valueAnimator.start();

            statement.setText("Excellent");

            String text1045zazerxiic="Ok! Your mark is 16 out of 16.Excellent!";

            tts.speak(text1045zazerxiic, TextToSpeech.QUEUE_FLUSH, null);

        }
        // Loaded once and shared by whichever branch below runs.
        Animation bottomup =
               AnimationUtils.loadAnimation(getActivity(),
                       R.anim.bottom_up2);

        // Every call inserts a fresh row into each table. Repeated attempts add rows and never
        // replace earlier ones.
        if (score==0){

            button.startAnimation(bottomup);
            // Only marks 0 to 7 recolour scoretxt. From 8 up its colour is left as it was.
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            // Column order is test, teache, topic, exercise, mark, time. The first table keeps the
            // mark as "n / 16".
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "0 / 16", strNow});
            // The second table keeps the mark as a percentage string; for 0 it is "0".
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "0", strNow});
            button.setText("Try again");

            // Every mark gets the same "Try again" action. The button's text and listener are set
            // only inside these branches.
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    // A new instance starts with default fields and a new time string, so the
                    // retry's rows get their own timestamp.
                    Fragment fragment2=new Count5_Drag3();
                    FragmentManager fm=getActivity().getFragmentManager();
                    FragmentTransaction ft=fm.beginTransaction();
                    ft.replace(R.id.content_frame, fragment2,"tag");
                    ft.addToBackStack(null);
                    ft.commit();

                }
            });


        }
        if (score==1){

            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "1 / 16", strNow});
            // Same percentage as the ring target for 1 mark.
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "6", strNow});
            button.setText("Try again");

            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2=new Count5_Drag3();
                    FragmentManager fm=getActivity().getFragmentManager();
                    FragmentTransaction ft=fm.beginTransaction();
                    ft.replace(R.id.content_frame, fragment2,"tag");
                    ft.addToBackStack(null);
                    ft.commit();

                }
            });



        }
        if (score==2){

            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "2 / 16", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "13", strNow});
            button.setText("Try again");

            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2=new Count5_Drag3();
                    FragmentManager fm=getActivity().getFragmentManager();
                    FragmentTransaction ft=fm.beginTransaction();
                    ft.replace(R.id.content_frame, fragment2,"tag");
                    ft.addToBackStack(null);
                    ft.commit();

                }
            });



        }

        if (score==3){

            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "3 / 16", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "20", strNow});
            button.setText("Try again");

            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2=new Count5_Drag3();
                    FragmentManager fm=getActivity().getFragmentManager();
                    FragmentTransaction ft=fm.beginTransaction();
                    ft.replace(R.id.content_frame, fragment2,"tag");
                    ft.addToBackStack(null);
                    ft.commit();

                }
            });



        }

        if (score==4){

            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "4 / 16", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "25", strNow});
            button.setText("Try again");

            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2=new Count5_Drag3();
                    FragmentManager fm=getActivity().getFragmentManager();
                    FragmentTransaction ft=fm.beginTransaction();
                    ft.replace(R.id.content_frame, fragment2,"tag");
                    ft.addToBackStack(null);
                    ft.commit();

                }
            });



        }

        if (score==5){

            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "5 / 16", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "31", strNow});
            button.setText("Try again");

            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2=new Count5_Drag3();
                    FragmentManager fm=getActivity().getFragmentManager();
                    FragmentTransaction ft=fm.beginTransaction();
                    ft.replace(R.id.content_frame, fragment2,"tag");
                    ft.addToBackStack(null);
                    ft.commit();

                }
            });



        }

        if (score==6){

            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "6 / 16", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "38", strNow});
            button.setText("Try again");

            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2=new Count5_Drag3();
                    FragmentManager fm=getActivity().getFragmentManager();
                    FragmentTransaction ft=fm.beginTransaction();
                    ft.replace(R.id.content_frame, fragment2,"tag");
                    ft.addToBackStack(null);
                    ft.commit();

                }
            });



        }

        if (score==7){

            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "7 / 16", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "43", strNow});
            button.setText("Try again");

            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2=new Count5_Drag3();
                    FragmentManager fm=getActivity().getFragmentManager();
                    FragmentTransaction ft=fm.beginTransaction();
                    ft.replace(R.id.content_frame, fragment2,"tag");
                    ft.addToBackStack(null);
                    ft.commit();
                }
            });

        }
        // From 8 up the blocks differ from the ones above only in skipping the scoretxt colour.
        if (score==8){

            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "8 / 16", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "50", strNow});
            button.setText("Try again");

            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2=new Count5_Drag3();
                    FragmentManager fm=getActivity().getFragmentManager();
                    FragmentTransaction ft=fm.beginTransaction();
                    ft.replace(R.id.content_frame, fragment2,"tag");
                    ft.addToBackStack(null);
                    ft.commit();
                }
            });

        }
        if (score==9){

            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "9 / 16", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "56", strNow});
            button.setText("Try again");

            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2=new Count5_Drag3();
                    FragmentManager fm=getActivity().getFragmentManager();
                    FragmentTransaction ft=fm.beginTransaction();
                    ft.replace(R.id.content_frame, fragment2,"tag");
                    ft.addToBackStack(null);
                    ft.commit();
                }
            });

        }

        if (score==10){

            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "10 / 16", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "63", strNow});
            button.setText("Try again");

            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2=new Count5_Drag3();
                    FragmentManager fm=getActivity().getFragmentManager();
                    FragmentTransaction ft=fm.beginTransaction();
                    ft.replace(R.id.content_frame, fragment2,"tag");
                    ft.addToBackStack(null);
                    ft.commit();
                }
            });

        }

        if (score==11){

            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "11 / 16", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "69", strNow});
            button.setText("Try again");

            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2=new Count5_Drag3();
                    FragmentManager fm=getActivity().getFragmentManager();
                    FragmentTransaction ft=fm.beginTransaction();
                    ft.replace(R.id.content_frame, fragment2,"tag");
                    ft.addToBackStack(null);
                    ft.commit();
                }
            });

        }

        if (score==12){

            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "12 / 16", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "75", strNow});
            button.setText("Try again");

            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2=new Count5_Drag3();
                    FragmentManager fm=getActivity().getFragmentManager();
                    FragmentTransaction ft=fm.beginTransaction();
                    ft.replace(R.id.content_frame, fragment2,"tag");
                    ft.addToBackStack(null);
                    ft.commit();
                }
            });

        }

        if (score==13){

            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "13 / 16", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "81", strNow});
            button.setText("Try again");

            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2=new Count5_Drag3();
                    FragmentManager fm=getActivity().getFragmentManager();
                    FragmentTransaction ft=fm.beginTransaction();
                    ft.replace(R.id.content_frame, fragment2,"tag");
                    ft.addToBackStack(null);
                    ft.commit();
                }
            });

        }
        if (score==14){

            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "14 / 16", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "88", strNow});
            button.setText("Try again");

            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2=new Count5_Drag3();
                    FragmentManager fm=getActivity().getFragmentManager();
                    FragmentTransaction ft=fm.beginTransaction();
                    ft.replace(R.id.content_frame, fragment2,"tag");
                    ft.addToBackStack(null);
                    ft.commit();
                }
            });

        }

        if (score==15){

            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "15 / 16", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "94", strNow});
            button.setText("Try again");

            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2=new Count5_Drag3();
                    FragmentManager fm=getActivity().getFragmentManager();
                    FragmentTransaction ft=fm.beginTransaction();
                    ft.replace(R.id.content_frame, fragment2,"tag");
                    ft.addToBackStack(null);
                    ft.commit();
                }
            });

        }

        if (score==16){

            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "16 / 16", strNow});
            // 16 of 16 stores "100", the full ring.
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "100", strNow});
            button.setText("Try again");

            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2=new Count5_Drag3();
                    FragmentManager fm=getActivity().getFragmentManager();
                    FragmentTransaction ft=fm.beginTransaction();
                    ft.replace(R.id.content_frame, fragment2,"tag");
                    ft.addToBackStack(null);
                    ft.commit();
                }
            });

        }

        // Back and outside touches cannot dismiss the dialog. It closes only through the close
        // icon or the button, and both also navigate away.
        dialog.setCancelable(false);

        // The dialog is shown only after every branch has run. The animator has already started,
        // so the ring may be partway filled when it first appears.
        dialog.show();

    }
}
