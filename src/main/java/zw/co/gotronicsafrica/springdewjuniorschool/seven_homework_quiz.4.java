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
 * Fragment that shows a full-screen result dialog after the homework quiz, for either a
 * two-question run (two()) or a one-question run (one()), and speaks the result through
 * text-to-speech.
 */
public class seven_homework_quiz extends Fragment implements TextToSpeech.OnInitListener {
    /**
     * Static, so every instance shares one player; each full-mark result replaces the reference
     * with a new clapping player.
     */
    private static MediaPlayer media;
    /**
     * These view fields are reassigned each time a dialog is built, so they always point at the
     * most recently created dialog's views.
     */
    Button button;
    private CircularProgress circularProgress;
    private Context context;
    SQLiteDatabase db_social;
    SQLiteDatabase db_social2;
    TextView marks;
    int score;
    String scoreString;
    TextView scoretxt;
    TextView statement;
    String test;
    String topic_subject;
    private TextToSpeech tts;
    /**
     * Formatted once when the fragment is created, so every score row this instance inserts
     * carries the same timestamp.
     */
    String strNow = new SimpleDateFormat("yyyy/MM/dd      HH:mm:ss").format(now);

    /**
     * Result dialog for a quiz out of 2. Only scores 0, 1 and 2 match a branch; any other value
     * still shows the dialog but nothing is spoken or stored, and the button keeps no text or
     * listener.
     */
    private void two() {
        final Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.marks2);
        // A transparent window background lets the layout's own background show instead of the
        // default dialog frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        // Copy the current attributes so only width and height change below.
        lp.copyFrom(window.getAttributes());
        Typeface type = Typeface.createFromAsset(getActivity().getAssets(), "fonts/grobold.ttf");
        //This makes the dialog take up the full screen
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);

        lp.width = size.x;
        lp.height = size.y;

        window.setAttributes(lp);

        button = (Button) dialog.findViewById(R.id.button5);
        final ImageView imageView = (ImageView) dialog.findViewById(R.id.gif);
        marks = (TextView) dialog.findViewById(R.id.mark_result);
        ImageView icon_close = (ImageView) dialog.findViewById(R.id.icon_close);
        statement = (TextView) dialog.findViewById(R.id.textView31);
        TextView total_mark = (TextView) dialog.findViewById(R.id.statement);

        marks.setText(scoreString);
        TextView title = (TextView) dialog.findViewById(R.id.title);
        title.setTypeface(type);
        circularProgress = (CircularProgress) dialog.findViewById(R.id.circular);
        title.setText(topic_subject);

        icon_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();

                // Replacing the actual screen with a fragment
                Fragment fegment = new Dave();
                // addToBackStack lets the back key return to this screen after the replace.
                FragmentManager fragmentManager = getActivity().getFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                fragmentTransaction.replace(R.id.content_frame, fegment, "tag");
                fragmentTransaction.addToBackStack(null);
                fragmentTransaction.commit();
            }
        });

        total_mark.setText("2");


        // Zero gets no animation; the ring is set straight to 0.
        if (score == 0) {
            statement.setText("Work Hard");
            String text = "Ok Your mark is " + score + " out of 2.Work Hard!";
            // QUEUE_FLUSH drops any speech still queued, so only this result is heard.
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);

            circularProgress.setProgress(0);

        }

        if (score == 1) {

            // The ring is in percent: 1 of 2 animates from 0 to 50 over 5000 ms.
            ValueAnimator valueAnimator2 = ValueAnimator.ofInt(0, 50);
            valueAnimator2.setDuration(5000);
            valueAnimator2.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animator) {
                    circularProgress.setProgress((Integer) animator.getAnimatedValue());
                }
            });
            valueAnimator2.start();

            statement.setText("Good");
            String text = "Ok! Your mark is " + score + " out of 2.Good!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
        }

        if (score == 2) {


            // The 5000 ms delay matches the 5000 ms progress animation, so clapping starts as the
            // ring fills. The gif is cleared 7000 ms later, about 12 s after the dialog opens.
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

            // 2 of 2 fills the ring to 100 percent over the same 5000 ms.
            ValueAnimator valueAnimator3 = ValueAnimator.ofInt(0, 100);
            valueAnimator3.setDuration(5000);
            valueAnimator3.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animator) {
                    circularProgress.setProgress((Integer) animator.getAnimatedValue());
                }
            });
            valueAnimator3.start();

            statement.setText("Good");
            String text = "Ok! Your mark is " + score + " out of 2.Good!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
        }

        // One animation instance, started only by the branch that matches the score.
        Animation animation = AnimationUtils.loadAnimation(getActivity(), R.anim.bottom_up2);

        if (score == 0) {

            //If zero mark this display screen

            button.startAnimation(animation);


            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));

            // Two tables get a row per result: the first stores the mark as a fraction ("0 / 2"),
            // the second as a percentage ("0", "50", "100"). test and strNow are bound as
            // parameters, not concatenated.
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Homework set by Mr Moyo','Identify all animals','0 / 2',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Homework set by Mr Moyo','Identify all animals','0',?);", new Object[]{test, strNow});


            button.setText("Try again");

            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();

                    // Replacing the actual screen with a fragment
                    Fragment fegment = new seven_homework_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fegment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });

        }

        if (score == 1) {
            button.startAnimation(animation);


            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Home work set by Mr Moyo','Identify all animals','1 / 2',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Home work set by Mr Moyo ','Identify all animals','50',?);", new Object[]{test, strNow});


            button.setText("Next Exercise");

            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();

                    // Replacing the actual screen with a fragment
                    Fragment fegment = new animalssound_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fegment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }

        if (score == 2) {
            button.startAnimation(animation);


            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Home work set by Mr Moyo','Identify all animals','2 / 2',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Home work set by Mr Moyo ','Identify all animals','100',?);", new Object[]{test, strNow});


            button.setText("Next Exercise");

            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();

                    // Replacing the actual screen with a fragment
                    Fragment fegment = new animalssound_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fegment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }

        // Back and outside touches cannot dismiss the dialog, so the only ways out are the close
        // icon or the action button, and both navigate away.
        dialog.setCancelable(false);

        dialog.show();
    }

    /**
     * Result dialog for a quiz out of 1. Only scores 0 and 1 match a branch; any other value still
     * shows the dialog but nothing is spoken or stored, and the button keeps no text or listener.
     */
    private void one() {
        final Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.marks2);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        lp.copyFrom(window.getAttributes());
        Typeface type = Typeface.createFromAsset(getActivity().getAssets(), "fonts/grobold.ttf");
        //This makes the dialog take up the full screen
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);

        lp.width = size.x;
        lp.height = size.y;

        window.setAttributes(lp);

        button = (Button) dialog.findViewById(R.id.button5);
        final ImageView imageView = (ImageView) dialog.findViewById(R.id.gif);
        marks = (TextView) dialog.findViewById(R.id.mark_result);
        ImageView icon_close = (ImageView) dialog.findViewById(R.id.icon_close);
        statement = (TextView) dialog.findViewById(R.id.textView31);
        TextView total_mark = (TextView) dialog.findViewById(R.id.statement);

        marks.setText(scoreString);
        TextView title = (TextView) dialog.findViewById(R.id.title);
        title.setTypeface(type);
        circularProgress = (CircularProgress) dialog.findViewById(R.id.circular);
        title.setText(topic_subject);

        icon_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();

                // Replacing the actual screen with a fragment
                Fragment fegment = new Dave();
                FragmentManager fragmentManager = getActivity().getFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                fragmentTransaction.replace(R.id.content_frame, fegment, "tag");
                fragmentTransaction.addToBackStack(null);
                fragmentTransaction.commit();
            }
        });

        // The total shown is 1, so a single correct answer counts as full marks.
        total_mark.setText("1");


        // Zero gets no animation; the ring is set straight to 0.
        if (score == 0) {
            statement.setText("Work Hard");
            String text = "Ok Your mark is " + score + " out of 1.Work Hard!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);

            circularProgress.setProgress(0);

        }

        if (score == 1) {

            // Full marks get the same delayed clapping as in two(): it starts after 5000 ms, when
            // the ring animation ends, and the gif is cleared 7000 ms after that.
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

            // 1 of 1 is 100 percent, so the ring fills completely.
            ValueAnimator valueAnimator3 = ValueAnimator.ofInt(0, 100);
            valueAnimator3.setDuration(5000);
            valueAnimator3.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animator) {
                    circularProgress.setProgress((Integer) animator.getAnimatedValue());
                }
            });
            valueAnimator3.start();

            statement.setText("Good");
            String text = "Ok! Your mark is " + score + " out of 1.Good!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
        }

        Animation animation = AnimationUtils.loadAnimation(getActivity(), R.anim.bottom_up2);

        if (score == 0) {

            //If zero mark this display screen

            button.startAnimation(animation);


            // An opaque red score text marks a zero result.
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));

            // The fraction row reads "0 / 1"; the percentage row stores "0".
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Homework set by Mr Moyo','Identify all animals','0 / 1',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Homework set by Mr Moyo','Identify all animals','0',?);", new Object[]{test, strNow});


            button.setText("Try again");

            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();

                    // Replacing the actual screen with a fragment
                    Fragment fegment = new seven_homework_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fegment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });

        }

        if (score == 1) {
            button.startAnimation(animation);


            // The fraction row reads "1 / 1"; the percentage row stores "100", not "50" as in
            // two().
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Home work set by Mr Moyo','Identify all animals','1 / 1',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Home work set by Mr Moyo ','Identify all animals','100',?);", new Object[]{test, strNow});


            button.setText("Next Exercise");

            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();

                    // Replacing the actual screen with a fragment
                    Fragment fegment = new animalssound_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fegment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }

        dialog.setCancelable(false);

        dialog.show();
    }

}
