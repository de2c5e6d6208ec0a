package zw.co.gotronicsafrica.springdewjuniorschool;

import android.animation.ValueAnimator;
import android.app.Dialog;
import android.app.Fragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaPlayer;
import android.os.Handler;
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

import com.bumptech.glide.Glide;
import com.natasa.progresspercent.lib.CircularProgress;
import java.text.SimpleDateFormat;

/**
 * Addition quiz fragment that shows its result in a full-screen dialog, speaks the mark aloud and
 * stores it. It acts as its own TextToSpeech init listener.
 */
public class ADDITION_QUIZ extends Fragment implements TextToSpeech.OnInitListener {

    private TextToSpeech tts;
    int score;
    TextView statement;
    String scoreString;
    SQLiteDatabase db_social,db_social2;
    TextView marks;
    TextView scoretxt;
    String teache,exercise,test,topic,topic_subject ;
    private CircularProgress circularProgress;
    Button button;
    /**
     * Static, so one player is shared by every instance. Each full-mark result creates a new
     * player and overwrites this reference.
     */
    private static MediaPlayer media;
    /**
     * Formatted once, when the instance is created. Every score row from this instance carries
     * that moment, not the moment the dialog opens.
     */
    String strNow = new SimpleDateFormat("yyyy/MM/dd      HH:mm:ss").format(now);
    private Context context;

    /**
     * Result dialog for a two-question quiz. Only a score of 0, 1 or 2 is handled. Any other value
     * still shows the dialog, but with no message, no button action and no stored row.
     */
    private void two()
    { final Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.marks2);
        // A transparent window background lets only the marks2 layout show, without the default
        // dialog frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        lp.copyFrom(window.getAttributes());

        Typeface type = Typeface.createFromAsset(getActivity().getAssets(),"fonts/grobold.ttf");



        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        int width = size.x;
        int height = size.y;

        // Stretches the dialog to the full display size so it covers the quiz.
        lp.width = width;
        lp.height = height;
        window.setAttributes(lp);

        button = (Button) dialog.findViewById(R.id.button5) ;

        final ImageView imageView = (ImageView) dialog.findViewById(R.id.gif);

        marks = (TextView) dialog.findViewById(R.id.mark_result);
        ImageView close = (ImageView) dialog.findViewById(R.id.icon_close);
        statement = (TextView) dialog.findViewById(R.id.textView31);
        TextView total_mark = (TextView) dialog.findViewById(R.id.statement);
        marks.setText(scoreString);

        TextView title = (TextView) dialog.findViewById(R.id.title);
        title.setTypeface(type);

        circularProgress = (CircularProgress) dialog.findViewById(R.id.circular);


        title.setText(topic_subject);

        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                dialog.cancel();
                // Replaces content_frame with Dave and adds the change to the back stack, so Back
                // returns to this quiz.
                Fragment fragment = new Dave();
                FragmentManager fragment_manager = getActivity().getFragmentManager();
                FragmentTransaction fragment_transaction = fragment_manager.beginTransaction();
                fragment_transaction.replace(R.id.content_frame,fragment,"tag");
                fragment_transaction.addToBackStack(null);
                fragment_transaction.commit();


            }
        });

        // Shows the number of questions the mark is out of.
        total_mark.setText("2");
        if ( score == 0)
        {
            statement.setText("Work Hard");
            String text= "Ok Your mark is 0 out of 2.Work Hard!";
            // QUEUE_FLUSH drops anything still being spoken, so only this result is heard.
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
            circularProgress.setProgress(0);
        }
        if ( score == 1)
        {
            // The progress ring target is the percentage mark. For example, 1 of 2 gives 50,
            // animated over 5000 ms.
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
            String text= "Ok! Your mark is 1 out of 2.Good!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);

        }

        if ( score == 2)
        {

            // The 5000 ms delay matches the progress animation, so clapping starts as the ring
            // reaches 100. The GIF is cleared 7000 ms later, about 12 s after the dialog opens.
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
                    },7000);
                }
            },5000);

            ValueAnimator animator = ValueAnimator.ofInt(0, 100);
            animator.setDuration(5000);

            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });

            animator.start();


            statement.setText("Good");
            String text= "Ok! Your mark is 2 out of 2.Good!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
        }
        // One animation instance drives the button's slide-in in every branch.
        Animation bottomup= AnimationUtils.loadAnimation(getActivity(),R.anim.bottom_up2);


        if (score == 0) {

            button.startAnimation(bottomup);
            // Only a zero score turns scoretxt red.
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            // Each result writes one row to each database, with six values in this column order:
            // test, teache, topic, exercise, mark, time. db_social stores the mark as "score /
            // total" text. db_social2 stores it as a percentage string, here "0".
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "0 / 2", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "0", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.cancel();
                    // A new ADDITION_QUIZ instance is used, so the retry starts with fresh fields
                    // rather than this score.
                    Fragment repeat = new ADDITION_QUIZ();
                    FragmentManager fragment_manager = getActivity().getFragmentManager();
                    FragmentTransaction fragment_transaction = fragment_manager.beginTransaction();
                    fragment_transaction.replace(R.id.content_frame,repeat,"tag");
                    fragment_transaction.addToBackStack(null);
                    fragment_transaction.commit();
                }
            });

        }
        if (score == 1 ) {

            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "1 / 2", strNow});
            // 1 of 2 questions gives 1 × 100 / 2 = 50 percent.
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "50", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();

                    Fragment repeat = new animalssound_quiz();
                    FragmentManager fragment_manager = getActivity().getFragmentManager();
                    FragmentTransaction fragment_transaction = fragment_manager.beginTransaction();
                    fragment_transaction.replace(R.id.content_frame,repeat,"tag");
                    fragment_transaction.addToBackStack(null);
                    fragment_transaction.commit();

                }
            });

        }
        if (score == 2) {

            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "2 / 2", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "100", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();

                    Fragment repeat = new ADDITION_QUIZ();
                    FragmentManager fragment_manager = getActivity().getFragmentManager();
                    FragmentTransaction fragment_transaction = fragment_manager.beginTransaction();
                    fragment_transaction.replace(R.id.content_frame,repeat,"tag");
                    fragment_transaction.addToBackStack(null);
                    fragment_transaction.commit();

                }
            });
        }
        // Back does not dismiss the dialog. Leaving is only through the close icon or the button,
        // and both replace content_frame.
        dialog.setCancelable(false);
        dialog.show();

    }

    /**
     * Result dialog for a one-question quiz. It is built the same way as two(), but the out-of
     * count is 1 and only scores 0 and 1 are handled. Other values show the dialog with nothing
     * stored and no button action.
     */
    private void one()
    { final Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.marks2);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        lp.copyFrom(window.getAttributes());

        Typeface type = Typeface.createFromAsset(getActivity().getAssets(),"fonts/grobold.ttf");



        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        int width = size.x;
        int height = size.y;

        lp.width = width;
        lp.height = height;
        window.setAttributes(lp);

        button = (Button) dialog.findViewById(R.id.button5) ;

        final ImageView imageView = (ImageView) dialog.findViewById(R.id.gif);
        marks = (TextView) dialog.findViewById(R.id.mark_result);
        ImageView close = (ImageView) dialog.findViewById(R.id.icon_close);
        statement = (TextView) dialog.findViewById(R.id.textView31);
        TextView total_mark = (TextView) dialog.findViewById(R.id.statement);
        marks.setText(scoreString);

        TextView title = (TextView) dialog.findViewById(R.id.title);
        title.setTypeface(type);

        circularProgress = (CircularProgress) dialog.findViewById(R.id.circular);
        title.setText(topic_subject);

        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                Fragment fragment = new Dave();
                FragmentManager fragment_manager = getActivity().getFragmentManager();
                FragmentTransaction fragment_transaction = fragment_manager.beginTransaction();
                fragment_transaction.replace(R.id.content_frame,fragment,"tag");
                fragment_transaction.addToBackStack(null);
                fragment_transaction.commit();
            }
        });

        // The out-of count for this dialog is 1.
        total_mark.setText("1");
        if ( score == 0)
        {
            statement.setText("Work Hard");
            String text= "Ok Your mark is 0 out of 1.Work Hard!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
            circularProgress.setProgress(0);
        }
        if ( score == 1)
        {

            // Full marks here is 1. Clapping is delayed 5000 ms to match the ring filling to 100,
            // and the GIF is cleared after another 7000 ms.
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
                    },7000);
                }
            },5000);

            // 1 of 1 is 100 percent, so the ring runs from 0 to 100 over 5000 ms.
            ValueAnimator animator = ValueAnimator.ofInt(0, 100);
            animator.setDuration(5000);

            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });

            animator.start();
            statement.setText("Good");
            String text= "Ok! Your mark is 1 out of 1.Good!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
        }

        Animation bottomup= AnimationUtils.loadAnimation(getActivity(),R.anim.bottom_up2);


        if (score == 0) {
            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            // db_social stores "0 / 1" and db_social2 stores "0". The column order matches the six
            // placeholders.
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "0 / 1", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "0", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.cancel();
                    Fragment repeat = new ADDITION_QUIZ();
                    FragmentManager fragment_manager = getActivity().getFragmentManager();
                    FragmentTransaction fragment_transaction = fragment_manager.beginTransaction();
                    fragment_transaction.replace(R.id.content_frame,repeat,"tag");
                    fragment_transaction.addToBackStack(null);
                    fragment_transaction.commit();
                }
            });

        }
        if (score == 1) {

            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "1 / 1", strNow});
            // 1 of 1 questions gives 100 percent.
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "100", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();

                    Fragment repeat = new ADDITION_QUIZ();
                    FragmentManager fragment_manager = getActivity().getFragmentManager();
                    FragmentTransaction fragment_transaction = fragment_manager.beginTransaction();
                    fragment_transaction.replace(R.id.content_frame,repeat,"tag");
                    fragment_transaction.addToBackStack(null);
                    fragment_transaction.commit();

                }
            });

        }

        // Not cancelable, so only the close icon or the button leaves the dialog.
        dialog.setCancelable(false);
        dialog.show();

    }
}
