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

public class LIGHT_quiz extends Fragment implements TextToSpeech.OnInitListener {

    TextView scoretxt, marks, statement;
    String scoreString, topic_subject, test;
    int score;
    Button button;
    SQLiteDatabase db_social, db_social2;
    private TextToSpeech tts;
    private Context context;
    private CircularProgress circularProgress;
    private static MediaPlayer media;
    /**
     * Computed once when the fragment is created, so every row this instance inserts carries that
     * creation time, not the time the dialog opens.
     */
    String strNow = new SimpleDateFormat("yyyy/MM/dd      HH:mm:ss").format(now);

    // Shows the results dialog for an 11-question quiz: animates the progress circle,
    // speaks the result, stores the score and sets up the next-step button.
    private void eleven() {

        final Dialog dialog = new Dialog(getActivity());
        // Window features must be requested before content is set, so this call has to stay ahead
        // of setContentView.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.marks2);
        // A transparent window background lets the marks2 layout define its own shape instead of
        // the default dialog frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();

        final ImageView imageView;
        ImageView close;
        TextView total_mark,title;

        Window window = dialog.getWindow();
        // Copying the current attributes first means only width and height change below. The other
        // window settings keep their values.
        lp.copyFrom(window.getAttributes());

        // The font is loaded from assets on every call. The path must match a file bundled under
        // assets/fonts.
        Typeface type = Typeface.createFromAsset(getActivity().getAssets(),"fonts/grobold.ttf");

        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        // The dialog is stretched to the display size reported by getSize, so it covers the
        // activity rather than wrapping its content.
        lp.width = size.x;
        lp.height = size.y;
         window.setAttributes(lp);

        button = (Button) dialog.findViewById(R.id.button5);
        imageView = (ImageView) dialog.findViewById(R.id.gif);
        marks = (TextView) dialog.findViewById(R.id.mark_result);
        close = (ImageView) dialog.findViewById(R.id.icon_close);
        statement = (TextView) dialog.findViewById(R.id.textView31);
        total_mark = (TextView) dialog.findViewById(R.id.statement);
        // The mark text comes from scoreString as already prepared by the caller. It is not
        // rebuilt from score here.
        marks.setText(scoreString);
        title = (TextView) dialog.findViewById(R.id.title);
        title.setTypeface(type);
        circularProgress = (CircularProgress) dialog.findViewById(R.id.circular);
        title.setText(topic_subject);
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                // The close icon always goes to Dave, whatever the score. Since the dialog is not
                // cancelable, this and the bottom button are the only exits.
                Fragment fragment2 = new Dave();
                FragmentManager fragmentManager = getActivity().getFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                // Every transition here uses the same tag "tag", so a lookup by that tag finds
                // whichever fragment was placed last.
                fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                fragmentTransaction.addToBackStack(null);
                fragmentTransaction.commit();
            }
        });

        // The total is fixed at 11 to match this method's branches. A quiz of another length would
        // need its own method.
        total_mark.setText("11");

        // Each score from 0 to 11 has its own branch. Any other value matches none of them, so
        // nothing is spoken or stored, the progress circle is not set, and the button keeps its
        // layout text with no listener. The close icon is then the only way out.
        if (score == 0){
            statement.setText("Work Hard");
            String message= "Ok Your mark is 0 out of 11."+"Work Hard!";
            // QUEUE_FLUSH drops anything still queued or speaking, so only this result is heard.
            // This requires tts to be assigned before eleven() runs.
            tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);
            // A zero score sets the circle directly with no animation, because there is nothing to
            // animate from 0 to 0.
            circularProgress.setProgress(0);
        }

        if (score == 1){
            statement.setText("Work Hard");
            // The target is about score × 100 / 11. For example, 6 gives 54.5, which is shown as
            // 55, and 11 gives 100.
            ValueAnimator animator = ValueAnimator.ofInt(0,9);

            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    // ofInt produces boxed Integer values, so the cast is needed before setting
                    // the progress.
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();

            String message= "Ok Your mark is 1 out of 11."+"Work Hard!";
            tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);
        }

        if (score == 2){
            // The animation targets step by about 9 per mark, so the circle always shows a
            // percentage and never the raw mark.
            ValueAnimator animator = ValueAnimator.ofInt(0,18);

            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Work Hard");

            String message= "Ok! Your mark is 2 out of 11."+"Work Hard!";
            tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);
        }


        if (score == 3){
            statement.setText("Work Hard");
            // Each branch creates its own animator. Nothing keeps a reference to it, so it runs to
            // completion once started.
            ValueAnimator animator = ValueAnimator.ofInt(0,27);

            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();

            String message= "Ok Your mark is 3 out of 11."+"Work Hard!";
            tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);
        }


        if (score == 4){
            ValueAnimator animator = ValueAnimator.ofInt(0,36);

            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Work Hard");
            String message= "Ok! Your mark is 4 out of 11."+"Work Hard!";
            tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);
        }


        if (score == 5){
            ValueAnimator animator = ValueAnimator.ofInt(0,45);

            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Work Hard");
            String message= "Ok! Your mark is 5 out of 11."+"Work Hard!";
            tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);
        }


        if (score == 6){
            ValueAnimator animator = ValueAnimator.ofInt(0,55);

            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();
            // Six is the lowest score that leaves the "Work Hard" wording, and it is also where
            // the button switches to "Next Exercise".
            statement.setText("Well Tried");
            String message= "Ok! Your mark is 6 out of 11."+"Well tried!";
            tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);
        }


        // Scores 7 to 11 share the same clapping sequence. Only the animation target and the
        // spoken word differ.
        if (score == 7){


            // The clap sound and GIF are delayed 5000 ms to match the 5000 ms progress animation,
            // so they start as the circle finishes. The runnables are not cancelled if the dialog
            // closes first.
            new Handler().postDelayed(new Runnable () {
                public void run() {
                    // media is static, so this replaces the reference to any player started
                    // earlier by any LIGHT_quiz instance.
                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();
                    // Relies on the context field being set before this delayed callback runs.
                    Glide.with(context).load(R.drawable.clapping).into(imageView);
                    // The clapping GIF is replaced with gif_empty 7000 ms after it starts, which
                    // is 12 s after the dialog opened.
                    new Handler().postDelayed(new Runnable () {
                        public void run() {
                            Glide.with(context).load(R.drawable.gif_empty).into(imageView);
                        }
                    }, 7000);
                }
            }, 5000);

            ValueAnimator animator = ValueAnimator.ofInt(0,64);

            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Good");
            String message= "Ok! Your mark is 7 out of 11."+"Good!";
            tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);

        }

        if (score == 8){
            new Handler().postDelayed(new Runnable () {
                public void run() {
                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();
                    Glide.with(context).load(R.drawable.clapping).into(imageView);
                    new Handler().postDelayed(new Runnable () {
                        public void run() {
                            Glide.with(context).load(R.drawable.gif_empty).into(imageView);
                        }
                    }, 7000);
                }
            }, 5000);

            ValueAnimator animator = ValueAnimator.ofInt(0,72);

            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Good");
            String message= "Ok! Your mark is 8 out of 11."+"Good!";
            tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);

        }

        if (score == 9){
            new Handler().postDelayed(new Runnable () {
                public void run() {
                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();
                    Glide.with(context).load(R.drawable.clapping).into(imageView);
                    new Handler().postDelayed(new Runnable () {
                        public void run() {
                            Glide.with(context).load(R.drawable.gif_empty).into(imageView);
                        }
                    }, 7000);
                }
            }, 5000);

            ValueAnimator animator = ValueAnimator.ofInt(0,82);

            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Good");
            String message= "Ok! Your mark is 9 out of 11."+"Good!";
            tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);

        }

        if (score == 10){
            new Handler().postDelayed(new Runnable () {
                public void run() {
                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();
                    Glide.with(context).load(R.drawable.clapping).into(imageView);
                    new Handler().postDelayed(new Runnable () {
                        public void run() {
                            Glide.with(context).load(R.drawable.gif_empty).into(imageView);
                        }
                    }, 7000);
                }
            }, 5000);

            ValueAnimator animator = ValueAnimator.ofInt(0,91);

            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Very Good");
            String message= "Ok! Your mark is 10 out of 11."+"Very Good!";
            tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);

        }

        if (score == 11){

            new Handler().postDelayed(new Runnable () {
                public void run() {
                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();
                    Glide.with(context).load(R.drawable.clapping).into(imageView);
                    new Handler().postDelayed(new Runnable () {
                        public void run() {
                            Glide.with(context).load(R.drawable.gif_empty).into(imageView);
                        }
                    }, 7000);
                }
            }, 5000);

            ValueAnimator animator = ValueAnimator.ofInt(0,100);

            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Excellent");
            String message= "Ok! Your mark is 11 out of 11."+"Excellent!";
            tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);
        }

        // One animation instance is loaded and started on the button in whichever score branch
        // runs.
        Animation bottomup = AnimationUtils.loadAnimation(getActivity(), R.anim.bottom_up2);

        if(score == 0){    //0
            // The button slides up in every valid branch, so it only appears once a score from 0
            // to 11 has been handled.
            button.startAnimation(bottomup);

            // Only scores 0 to 2 recolour scoretxt. It is a field not looked up in this dialog, so
            // it must already be assigned when those scores occur.
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));

            // There is one row per call with no duplicate check, so calling eleven() twice stores
            // the result twice. The statement has no column list, so the scores table must have
            // exactly six columns in this order. The db_social row keeps the mark as "n / 11"
            // text.
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','0 / 11',?);", new Object[]{test, strNow});
            // db_social2 gets the same row with a percentage string in place of the "n / 11" mark.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','0',?);", new Object[]{test, strNow});
            // Scores 0 to 5 offer a retry that loads a fresh LIGHT_quiz. Scores 6 to 11 move on to
            // animalssound_quiz instead.
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The dialog is cancelled before the fragment swap so it does not stay over
                    // the new screen.
                    dialog.cancel();
                    Fragment fragment2 = new LIGHT_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    // replace() removes this quiz from content_frame. With addToBackStack,
                    // pressing back restores the previous fragment.
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }

        if(score == 1){  //1
            button.startAnimation(bottomup);

            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            // These locals and the percent below are not written anywhere. The stored values are
            // the literals in the two inserts.
            int mark_scored = 1;
            int total_marks = 5;

            int percent = mark_scored / total_marks * 100;

            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','1 / 11',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','9',?);", new Object[]{test, strNow});
            button.setText("Try again");

            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new LIGHT_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }

        if(score == 2){  //2

            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));

            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','2 / 11',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','18',?);", new Object[]{test, strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new LIGHT_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }

        if(score == 3){  //3
            button.startAnimation(bottomup);

            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','3 / 11',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','27',?);", new Object[]{test, strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new LIGHT_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }

        if(score == 4){    //4
            button.startAnimation(bottomup);

            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','4 / 11',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','36',?);", new Object[]{test, strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new LIGHT_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }

        if(score == 5){  //5
            button.startAnimation(bottomup);

            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','5 / 11',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','45',?);", new Object[]{test, strNow});
            button.setText("Try again");

            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new LIGHT_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });

        }

        if(score == 6){      //6
            button.startAnimation(bottomup);

            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','6 / 11',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','55',?);", new Object[]{test, strNow});
            // From this score upward, the button leads to animalssound_quiz rather than repeating
            // this quiz.
            button.setText("Next Exercise");

            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new animalssound_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }

        if(score == 7){   //7
            button.startAnimation(bottomup);

            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','7 / 11',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','64',?);", new Object[]{test, strNow});
            button.setText("Next Exercise");

            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new animalssound_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });

        }

        if(score == 8){  //8
            button.startAnimation(bottomup);

            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','8 / 11',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','73',?);", new Object[]{test, strNow});
            button.setText("Next Exercise");

            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new animalssound_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });

        }

        if(score == 9){ //9
            button.startAnimation(bottomup);

            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','9 / 11',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','82',?);", new Object[]{test, strNow});
            button.setText("Next Exercise");

            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new animalssound_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });

        }

        if(score == 10){ //10
            button.startAnimation(bottomup);

            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','10 / 11',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','91',?);", new Object[]{test, strNow});
            button.setText("Next Exercise");

            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new animalssound_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });

        }

        if(score == 11){   //11
            button.startAnimation(bottomup);

            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','11 / 11',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','100',?);", new Object[]{test, strNow});
            button.setText("Next Exercise");

            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new animalssound_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });

        }

        // Back presses and touches outside the dialog do not dismiss it, so the user must choose
        // the close icon or the button.
        dialog.setCancelable(false);
        dialog.show();

    }
}
