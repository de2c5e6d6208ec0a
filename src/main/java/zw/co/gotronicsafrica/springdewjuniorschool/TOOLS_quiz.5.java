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
 * Result screen for a quiz marked out of 11. It implements TextToSpeech.OnInitListener, and
 * eleven() calls tts.speak for every score from 0 to 11, so tts must be assigned before the dialog
 * is built.
 */
public class TOOLS_quiz extends Fragment implements TextToSpeech.OnInitListener {


    private Context context;
    private TextToSpeech tts;
    /**
     * Static, so one player reference is shared by every instance of this fragment. Each applause
     * run stores its newly created player here.
     */
    private static MediaPlayer media;

    private CircularProgress circularProgress;

    /**
     * eleven() has a branch only for 0 through 11. Any other value shows the dialog with no label,
     * no speech, no ring animation and no database rows. The button then keeps its layout text and
     * gets no click listener here, which leaves the close icon as the only way out.
     */
    int score = 0;
    TextView scoretxt;

    String scoreString;
    String topic_subject;
    String test;

    /**
     * Each result is written to both databases. db_social gets the mark as "n / 11" and db_social2
     * gets it as a percentage string.
     */
    SQLiteDatabase db_social;
    SQLiteDatabase db_social2;
    /**
     * Formatted once, when the instance is created, so the stored time is creation time, not the
     * moment the result is shown. The six spaces between date and time are kept in the stored
     * text.
     */
    String strNow = new SimpleDateFormat("yyyy/MM/dd      HH:mm:ss").format(now);

    TextView statement;
    TextView marks;
    Button button;


    /**
     * Builds and shows the full-screen result dialog. It sets the label, speaks the mark, animates
     * the ring to the percentage, stores the result twice and wires the button. The fragment must
     * be attached, since getActivity() is used throughout. tts, db_social, db_social2 and context
     * must already be set, and scoretxt must be set whenever score is 0, 1 or 2.
     */
    private void eleven() {
        final Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.marks2);
        // A transparent window background lets only the drawn content of the marks2 layout show.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        // Copying the current attributes keeps everything except the width and height overwritten
        // below.
        lp.copyFrom(window.getAttributes());

        Typeface type = Typeface.createFromAsset(getActivity().getAssets(),
                "fonts/grobold.ttf");

//This makes the dialog take up the full screen
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        // Display size in pixels, applied as the window's width and height.
        display.getSize(size);

        lp.width = size.x;
        lp.height = size.y;
        window.setAttributes(lp);


        button = (Button) dialog.findViewById(R.id.button5);
        final ImageView imageView = (ImageView) dialog.findViewById(R.id.gif);

        marks = (TextView) dialog.findViewById(R.id.mark_result);
        ImageView close = (ImageView) dialog.findViewById(R.id.icon_close);
        statement = (TextView) dialog.findViewById(R.id.textView31);
        TextView total_mark = (TextView) dialog.findViewById(R.id.statement);
        marks.setText(scoreString);
        TextView title = (TextView) dialog.findViewById(R.id.title);

        title.setTypeface(type);
        circularProgress = (CircularProgress)dialog.findViewById(R.id.circular);

        title.setText(topic_subject);
        // The close icon leaves the result for Dave and adds the change to the back stack, so Back
        // returns to this fragment.
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                Fragment fragment = new Dave();
                FragmentManager fragmentManager = getActivity().getFragmentManager();
                FragmentTransaction ft = fragmentManager.beginTransaction();
                ft.replace(R.id.content_frame, fragment, "tag");
                ft.addToBackStack(null);
                ft.commit();

            }
        });
        // The total is fixed at 11. It must match the spoken "out of 11" and the stored "n / 11".
        total_mark.setText("11");


        // Label bands: 0 to 5 "Work Hard", 6 "Well Tried", 7 to 9 "Good", 10 "Very Good", 11
        // "Excellent".
        final String text2 = "Excellent";
        final String text3 = "Very Good";
        final String text4 = "Good";
        final String text5 = "Well Tried";
        final String text6 = "Work Hard";

        // Score 0 sets the ring straight to 0 with no animation. QUEUE_FLUSH drops any speech
        // still queued, so only the mark is heard.
        if (score == 0){
            statement.setText(text6);
            String text1045zazerxiic = "Ok Your mark is 0 out of 11.Work Hard!";
            tts.speak(text1045zazerxiic,TextToSpeech.QUEUE_FLUSH,null);
            circularProgress.setProgress(0);

        }

        // From here each score animates the ring from 0 to score × 100 / 11, rounded, over 5000
        // ms. For example 1 gives 9.09, shown as 9, and 6 gives 54.5, shown as 55.
        if (score == 1){
            statement.setText(text6);
            ValueAnimator animator = ValueAnimator.ofInt(0, 9);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();
            String text1045zazerxiic = "Ok Your mark is 1 out of 11.Work Hard!";
            tts.speak(text1045zazerxiic,TextToSpeech.QUEUE_FLUSH,null);

        }

        if (score == 2){
            ValueAnimator animator = ValueAnimator.ofInt(0, 18);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();


            statement.setText(text6);
            String text1045zazerxiic = "Ok! Your mark is 2 out of 11.Work Hard!";
            tts.speak(text1045zazerxiic,TextToSpeech.QUEUE_FLUSH,null);

        }

        if (score == 3){
            statement.setText(text6);
            ValueAnimator animator = ValueAnimator.ofInt(0, 27);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();
            String text1045zazerxiic = "Ok Your mark is 3 out of 11.Work Hard!";
            tts.speak(text1045zazerxiic,TextToSpeech.QUEUE_FLUSH,null);

        }

        if (score == 4){
            ValueAnimator animator = ValueAnimator.ofInt(0, 36);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();

            statement.setText(text6);
            String text1045zazerxiic = "Ok! Your mark is 4 out of 11.Work Hard!";
            tts.speak(text1045zazerxiic,TextToSpeech.QUEUE_FLUSH,null);

        }
        if (score == 5){
            ValueAnimator animator = ValueAnimator.ofInt(0, 45);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();

            statement.setText(text6);
            String text1045zazerxiic = "Ok! Your mark is 5 out of 11.Work Hard!";
            tts.speak(text1045zazerxiic,TextToSpeech.QUEUE_FLUSH,null);

        }

        if (score == 6){
            ValueAnimator animator = ValueAnimator.ofInt(0, 55);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();

            statement.setText(text5);
            String text1045zazerxiic = "Ok! Your mark is 6 out of 11.Well tried!";
            tts.speak(text1045zazerxiic,TextToSpeech.QUEUE_FLUSH,null);
        }

        // Scores of 7 and above add applause. The 5000 ms delay equals the ring animation's
        // duration, so the clapping starts as the ring finishes.
        if (score == 7){
            new android.os.Handler().postDelayed(
                    new Runnable() {
                        public void run() {

                            // getActivity() and context are read when the delayed task runs, 5 s
                            // after the dialog opens, not when it is posted.
                            media = MediaPlayer.create(getActivity(), R.raw.clapping);
                            media.start();
                            Glide.with(context).load(R.drawable.clapping).into(imageView);
                            // The clapping image is replaced by gif_empty 7000 ms after the
                            // applause starts, which is 12 s after the dialog opened.
                            new android.os.Handler().postDelayed(
                                    new Runnable() {
                                        public void run() {
                                            Glide.with(context).load(R.drawable.gif_empty).into(imageView);

                                        }
                                    },
                                    7000);



                        }
                    },
                    5000);
            ValueAnimator animator = ValueAnimator.ofInt(0, 64);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());


                }
            });
            animator.start();

            statement.setText(text4);

            String text1045zazerxiic = "Ok! Your mark is 7 out of 11.Good!";
            tts.speak(text1045zazerxiic,TextToSpeech.QUEUE_FLUSH,null);
        }

        if (score == 8){
            new android.os.Handler().postDelayed(
                    new Runnable() {
                        public void run() {

                            media = MediaPlayer.create(getActivity(), R.raw.clapping);
                            media.start();
                            Glide.with(context).load(R.drawable.clapping).into(imageView);
                            new android.os.Handler().postDelayed(
                                    new Runnable() {
                                        public void run() {
                                            Glide.with(context).load(R.drawable.gif_empty).into(imageView);

                                        }
                                    },
                                    7000);



                        }
                    },
                    5000);
            ValueAnimator animator = ValueAnimator.ofInt(0, 72);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());


                }
            });
            animator.start();
            statement.setText(text4);

            String text1045zazerxiic = "Ok! Your mark is 8 out of 11.Good!";
            tts.speak(text1045zazerxiic,TextToSpeech.QUEUE_FLUSH,null);
        }
        if (score == 9){
            new android.os.Handler().postDelayed(
                    new Runnable() {
                        public void run() {

                            media = MediaPlayer.create(getActivity(), R.raw.clapping);
                            media.start();
                            Glide.with(context).load(R.drawable.clapping).into(imageView);
                            new android.os.Handler().postDelayed(
                                    new Runnable() {
                                        public void run() {
                                            Glide.with(context).load(R.drawable.gif_empty).into(imageView);

                                        }
                                    },
                                    7000);



                        }
                    },
                    5000);
            ValueAnimator animator = ValueAnimator.ofInt(0, 82);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());


                }
            });
            animator.start();
            statement.setText(text4);

            String text1045zazerxiic = "Ok! Your mark is 9 out of 11.Good!";
            tts.speak(text1045zazerxiic,TextToSpeech.QUEUE_FLUSH,null);
        }
        if (score == 10){
            new android.os.Handler().postDelayed(
                    new Runnable() {
                        public void run() {

                            media = MediaPlayer.create(getActivity(), R.raw.clapping);
                            media.start();
                            Glide.with(context).load(R.drawable.clapping).into(imageView);
                            new android.os.Handler().postDelayed(
                                    new Runnable() {
                                        public void run() {
                                            Glide.with(context).load(R.drawable.gif_empty).into(imageView);

                                        }
                                    },
                                    7000);



                        }
                    },
                    5000);
            ValueAnimator animator = ValueAnimator.ofInt(0, 91);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());


                }
            });
            animator.start();
            statement.setText(text3);

            String text1045zazerxiic = "Ok! Your mark is 10 out of 11.Very Good!";
            tts.speak(text1045zazerxiic,TextToSpeech.QUEUE_FLUSH,null);
        }

        if (score == 11){

            new android.os.Handler().postDelayed(
                    new Runnable() {
                        public void run() {

                            media = MediaPlayer.create(getActivity(), R.raw.clapping);
                            media.start();
                            Glide.with(context).load(R.drawable.clapping).into(imageView);
                            new android.os.Handler().postDelayed(
                                    new Runnable() {
                                        public void run() {
                                            Glide.with(context).load(R.drawable.gif_empty).into(imageView);

                                        }
                                    },
                                    7000);



                        }
                    },
                    5000);
            // A full mark fills the ring to exactly 100.
            ValueAnimator animator = ValueAnimator.ofInt(0, 100);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());


                }
            });
            animator.start();
            statement.setText(text2);

            String text1045zazerxiic = "Ok! Your mark is 11 out of 11.Excellent!";
            tts.speak(text1045zazerxiic,TextToSpeech.QUEUE_FLUSH,null);

        }


        // Loaded once and shared by whichever score branch below runs, so the button slides in for
        // every score from 0 to 11.
        Animation bottomup = AnimationUtils.loadAnimation(getActivity(), R.anim.bottom_up2);




        // The second pass stores the result and sets the button. Each INSERT gives six values with
        // no column list, so the scores table in both databases must have exactly six columns in
        // this order. test and strNow are passed as bound arguments, and the remaining values are
        // literals.
        if (score == 0){
            button.startAnimation(bottomup);
            // The score text turns opaque red (#AARRGGBB form) only for scores 0 to 2.
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','0 / 11',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','0',?);", new Object[]{test, strNow});
            // Scores 0 to 5 offer a retry. A fresh TOOLS_quiz instance starts again with score 0
            // from the field initializer.
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v)
                {
                    dialog.cancel();
                    Fragment fragment = new TOOLS_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction ft = fragmentManager.beginTransaction();
                    ft.replace(R.id.content_frame, fragment, "tag");
                    ft.addToBackStack(null);
                    ft.commit();
                }

            });
        }

        if (score == 1) {
            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));

            int mark_scored = 1; int total_marks = 5;int percent = (mark_scored / total_marks) * 100;

            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','1 / 11',?);", new Object[]{test, strNow});
            // The stored percentage uses the same rounding as the ring, so 1 out of 11 is stored
            // as "9".
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','9',?);", new Object[]{test, strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment = new TOOLS_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction ft = fragmentManager.beginTransaction();
                    ft.replace(R.id.content_frame, fragment, "tag");
                    ft.addToBackStack(null);
                    ft.commit();
                }

            });
        }

        if (score == 2){
            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','2 / 11',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','18',?);", new Object[]{test, strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment = new TOOLS_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction ft = fragmentManager.beginTransaction();
                    ft.replace(R.id.content_frame, fragment, "tag");
                    ft.addToBackStack(null);
                    ft.commit();
                }

            });
        }

        if (score == 3){
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','3 / 11',?);", new Object[]{test, strNow});
            // 3 out of 11 is 27.27 %, stored as "27".
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','27',?);", new Object[]{test, strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment = new TOOLS_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction ft = fragmentManager.beginTransaction();
                    ft.replace(R.id.content_frame, fragment, "tag");
                    ft.addToBackStack(null);
                    ft.commit();
                }

            });
        }

        if (score == 4){
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','4 / 11',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','36',?);", new Object[]{test, strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment = new TOOLS_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction ft = fragmentManager.beginTransaction();
                    ft.replace(R.id.content_frame, fragment, "tag");
                    ft.addToBackStack(null);
                    ft.commit();
                }

            });
        }

        if (score == 5){
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','5 / 11',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','45',?);", new Object[]{test, strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment = new TOOLS_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction ft = fragmentManager.beginTransaction();
                    ft.replace(R.id.content_frame, fragment, "tag");
                    ft.addToBackStack(null);
                    ft.commit();
                }

            });
        }

        if (score == 6){
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','6 / 11',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','55',?);", new Object[]{test, strNow});
            // From 6 out of 11 (about 55 %) the button moves on to animalssound_quiz instead of
            // retrying.
            button.setText("Next Exercise");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment = new animalssound_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction ft = fragmentManager.beginTransaction();
                    ft.replace(R.id.content_frame, fragment, "tag");
                    ft.addToBackStack(null);
                    ft.commit();
                }

            });
        }

        if (score == 7){
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','7 / 11',?);", new Object[]{test, strNow});
            // 7 out of 11 is 63.6 %, stored as "64".
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','64',?);", new Object[]{test, strNow});
            button.setText("Next Exercise");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment = new animalssound_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction ft = fragmentManager.beginTransaction();
                    ft.replace(R.id.content_frame, fragment, "tag");
                    ft.addToBackStack(null);
                    ft.commit();
                }

            });
        }
        if (score == 8){
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','8 / 11',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','73',?);", new Object[]{test, strNow});
            button.setText("Next Exercise");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment = new animalssound_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction ft = fragmentManager.beginTransaction();
                    ft.replace(R.id.content_frame, fragment, "tag");
                    ft.addToBackStack(null);
                    ft.commit();
                }

            });
        }
        if (score == 9){
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','9 / 11',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','82',?);", new Object[]{test, strNow});
            button.setText("Next Exercise");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment = new animalssound_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction ft = fragmentManager.beginTransaction();
                    ft.replace(R.id.content_frame, fragment, "tag");
                    ft.addToBackStack(null);
                    ft.commit();
                }

            });
        }
        if (score == 10){
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','10 / 11',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','91',?);", new Object[]{test, strNow});
            button.setText("Next Exercise");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment = new animalssound_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction ft = fragmentManager.beginTransaction();
                    ft.replace(R.id.content_frame, fragment, "tag");
                    ft.addToBackStack(null);
                    ft.commit();
                }

            });
        }

        if (score == 11){
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','11 / 11',?);", new Object[]{test, strNow});
            // A full mark is stored as "100", matching the ring's end value.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','100',?);", new Object[]{test, strNow});
            button.setText("Next Exercise");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment = new animalssound_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction ft = fragmentManager.beginTransaction();
                    ft.replace(R.id.content_frame, fragment, "tag");
                    ft.addToBackStack(null);
                    ft.commit();
                }

            });
        }


        // With cancelling turned off, Back and outside touches do not dismiss the dialog. Only the
        // close icon, or the button for scores 0 to 11, both of which call cancel(), close it.
        dialog.setCancelable(false);
        dialog.show();

    }


}
