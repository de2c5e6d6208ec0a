package zw.co.gotronicsafrica.springdewjuniorschool;

import android.animation.ValueAnimator;
import android.app.Dialog;
import android.app.Fragment;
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
 * Quiz fragment whose nine() shows the result for a nine-question round and records it. The
 * text-to-speech engine kept in tts speaks the verdict, so tts must be set before nine() is
 * called.
 */
public class Colors_quiz extends Fragment implements TextToSpeech.OnInitListener {


    /**
     * Static, so a single player reference is shared by every instance and each clapping run
     * overwrites it.
     */
    private static MediaPlayer media;

    String scoreString;

    String topic_subject;
    String test;
    TextView scoretxt;

       /**
        * Receives the mark as text of the form "n / 9". db_social2 receives the same attempt as a
        * rounded percentage. Both inserts give six values in the same column order, so the scores
        * tables must keep that layout.
        */
       SQLiteDatabase db_social;
     SQLiteDatabase db_social2;

     private CircularProgress circularProgress;
      TextView marks;
              private Context context;

    TextView statement;

    int score;


    private TextToSpeech tts;

    Button button;
    /**
     * Captured once when the fragment instance is created, so every score row this instance writes
     * carries that moment rather than the time the result dialog appeared.
     */
    String strNow = new SimpleDateFormat("yyyy/MM/dd      HH:mm:ss").format(now);

    /**
     * Builds and shows the full-screen result dialog for the current score out of 9. It sets the
     * text, the spoken message, the progress animation and the optional clapping. It also writes
     * one row to each score database and wires the close icon and action button. Only scores 0 to
     * 9 are handled. Any other value shows the dialog with scoreString and the title but no
     * statement, no animation, no row and no button action. Because `new Handler()` binds to the
     * calling thread's looper, this must run on a thread that has one, normally the main thread.
     */
    private void nine() {


        final Dialog dialog = new Dialog(getActivity());


        /**
         * This is very import to prevent app title bar from appearing
         */
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        dialog.setContentView(R.layout.marks2);
        // A transparent window background lets the marks2 layout's own shape and corners show
        // instead of the default dialog frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        /**
         * Setting the width and height of the dialog
         *
         */
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();

        Window window = dialog.getWindow();

        lp.copyFrom(window.getAttributes());



        // The font is reloaded from assets each time the dialog is built.
        Typeface type = Typeface.createFromAsset(getActivity().getAssets(), "fonts/grobold.ttf");


        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);

        // Width and height are copied from the display size so the dialog covers the whole screen.
        // The other attributes come from copyFrom above, which is why that call must come first.
        lp.width = size.x;
        lp.height = size.y;

        // Applied after the size is set, since changes to lp have no effect until written back to
        // the window.
        window.setAttributes(lp);



        /**
         * assign layout view
         *
         */


        button = (Button) dialog.findViewById(R.id.button5);


        final ImageView imageView =(ImageView)dialog.findViewById(R.id.gif);
        // marks shows scoreString as given and is not derived from score, so the two must be kept
        // in step by the caller.
        marks=(TextView) dialog.findViewById(R.id.mark_result);
        ImageView close=(ImageView)dialog.findViewById(R.id.icon_close);


        statement=(TextView)dialog.findViewById(R.id.textView31);
        TextView total_mark=(TextView)dialog.findViewById(R.id.statement);
        marks.setText(scoreString);
        TextView title=(TextView)dialog.findViewById(R.id.title);
        title.setTypeface(type);
        circularProgress = (CircularProgress) dialog.findViewById(R.id.circular);




        title.setText(topic_subject);





        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();

                // The replacement is added to the back stack, so Back from the next screen returns
                // to the state before this transaction.
                Fragment fragment2 = new Dave();
                android.app.FragmentManager frag = getActivity().getFragmentManager();
                android.app.FragmentTransaction ft = frag.beginTransaction();
                // Every replacement in this method uses the tag "tag", so a lookup by that tag
                // finds whichever fragment was committed last.
                ft.replace(R.id.content_frame, fragment2, "tag");
                ft.addToBackStack(null);
                ft.commit();

            }
        });

        // Must match the "out of 9" in the spoken messages and the divisor behind the percentages.
        total_mark.setText("9");

        if (score==0){
            statement.setText("Work Hard");

            String message = "Ok Your mark is 0 out of 9." +
                    "Work Hard!";

            // QUEUE_FLUSH drops any speech still queued so the result is announced at once. Score
            // 0 jumps straight to zero progress, because animating from 0 to 0 would show nothing.
            tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);


            circularProgress
                    .setProgress(0);

        }
        if(score==1){
            statement.setText("Work Hard");
            // Each progress target is score * 100 / 9 rounded to the nearest whole percent, e.g. 1
            // → 11.1 → 11, 5 → 55.6 → 56, 8 → 88.9 → 89. These targets must stay equal to the
            // percentages written to db_social2 below.
            ValueAnimator va = ValueAnimator.ofInt(0, 11);
            int mDuration = 5000; //in millis
            va.setDuration(mDuration);
            va.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int)animation.getAnimatedValue());
                }
            });
            va.start();


            String message = "Ok Your mark is 1 out of 9." +
                    "Work Hard!";

            tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);
        }
        if(score==2){
            ValueAnimator va = ValueAnimator.ofInt(0, 22);
            int mDuration = 5000; //in millis
            va.setDuration(mDuration);
            va.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int)animation.getAnimatedValue());
                }
            });
            va.start();
            statement.setText("Work Hard");

            String message = "Ok! Your mark is 2 out of 9." +
                    "Work Hard!";

            tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);
        }
        if(score==3){
            statement.setText("Work Hard");
            ValueAnimator va = ValueAnimator.ofInt(0, 33);
            int mDuration = 5000; //in millis
            va.setDuration(mDuration);
            va.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int)animation.getAnimatedValue());
                }
            });
            va.start();


            String message = "Ok Your mark is 3 out of 9." +
                    "Work Hard!";

            tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);
        }
        if(score==4){
            ValueAnimator va = ValueAnimator.ofInt(0, 44);
            int mDuration = 5000; //in millis
            va.setDuration(mDuration);
            va.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int)animation.getAnimatedValue());
                }
            });
            va.start();
            statement.setText("Well tried");
            String message = "Ok! Your mark is 4 out of 9." +
                    "Well tried!";

            tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);
        }
        if(score==5){

            // Clapping is delayed 5000 ms so it starts just as the 5000 ms progress animation
            // reaches its target. The inner callback clears the GIF 7000 ms later, about 12 s
            // after the dialog appears. Nothing cancels these callbacks when the dialog is closed.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    // This runs 5 s after the dialog is shown, so the activity and imageView it
                    // uses are whatever exists at that time.
                    media= MediaPlayer.create(getActivity(),R.raw.clapping);
                    media.start();
                    Glide.with(context)
                            .load(R.drawable.clapping)
                            .into(imageView);

                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Glide.with(context)
                                    .load(R.drawable.gif_empty)
                                    .into(imageView);
                        }
                    }, 7000);
                }
            }, 5000);
            ValueAnimator va = ValueAnimator.ofInt(0, 56);
            int mDuration = 5000; //in millis
            va.setDuration(mDuration);
            va.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int)animation.getAnimatedValue());
                }
            });
            va.start();
            statement.setText("Well tried");
            String message = "Ok! Your mark is 5 out of 9." +
                    "Well tried!";

            tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);

        }
        if(score==6){

            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    media= MediaPlayer.create(getActivity(),R.raw.clapping);
                    media.start();
                    Glide.with(context)
                            .load(R.drawable.clapping)
                            .into(imageView);

                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Glide.with(context)
                                    .load(R.drawable.gif_empty)
                                    .into(imageView);
                        }
                    }, 7000);
                }
            }, 5000);

            ValueAnimator va = ValueAnimator.ofInt(0, 67);
            int mDuration = 5000; //in millis
            va.setDuration(mDuration);
            va.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int)animation.getAnimatedValue());
                }
            });
            va.start();
            statement.setText("Good");

            // Messages are built as "mark" + "verdict". The verdict wording for each band must
            // stay in step with the statement text set just above.
            String message = "Ok! Your mark is 6 out of 9." +
                    "Good!";

            tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);

        }
        if(score==7){

            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    media= MediaPlayer.create(getActivity(),R.raw.clapping);
                    media.start();

                    Glide.with(context)
                            .load(R.drawable.clapping)
                            .into(imageView);

                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Glide.with(context)
                                    .load(R.drawable.gif_empty)
                                    .into(imageView);
                        }
                    }, 7000);
                    // Actions to do after 5 seconds
                }
            }, 5000);
            ValueAnimator va = ValueAnimator.ofInt(0, 78);
            int mDuration = 5000; //in millis
            va.setDuration(mDuration);
            va.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int)animation.getAnimatedValue());
                }
            });
            va.start();
            statement.setText("Good");
            String message = "Ok! Your mark is 7 out of 9." +
                    "Good!";

            tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);
        }
        if(score==8){

            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    media= MediaPlayer.create(getActivity(),R.raw.clapping);
                    media.start();

                    Glide.with(context)
                            .load(R.drawable.clapping)
                            .into(imageView);

                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Glide.with(context)
                                    .load(R.drawable.gif_empty)
                                    .into(imageView);
                        }
                    }, 7000);
                }
            }, 5000);
            ValueAnimator va = ValueAnimator.ofInt(0, 89);
            int mDuration = 5000; //in millis
            va.setDuration(mDuration);
            va.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int)animation.getAnimatedValue());
                }
            });
            va.start();
            statement.setText("Good");
            String message = "Ok! Your mark is 8 out of 9." +
                    "Good!";

            tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);
        }
        if(score==9){
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    media= MediaPlayer.create(getActivity(),R.raw.clapping);
                    media.start();
                    Glide.with(context)
                            .load(R.drawable.clapping)
                            .into(imageView);
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Glide.with(context)
                                    .load(R.drawable.gif_empty)
                                    .into(imageView);
                        }
                    }, 7000);
                }
            }, 5000);
            ValueAnimator va = ValueAnimator.ofInt(0, 100);
            int mDuration = 5000; //in millis
            va.setDuration(mDuration);
            va.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int)animation.getAnimatedValue());
                }
            });
            // Scores 1 to 9 animate from 0 to the target over 5000 ms. Every update sets the
            // view's progress to the current animated integer.
            va.start();
            statement.setText("Very Good");
            String message = "Ok! Your mark is 9 out of 9." +
                    "Very Good!";
            tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);
        }



        // The slide-up animation only runs inside a score branch, so a score outside 0 to 9 leaves
        // the button still and without a label or listener.
        Animation bottomup = AnimationUtils.loadAnimation(getActivity(), R.anim.bottom_up2);

        // Scores 0 to 4 offer "Try again", which reloads this quiz. Scores 5 to 9 offer "Next
        // Exercise". The pass line of 5 must agree with the first branch above that plays
        // clapping.
        if(score==0){
            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            // test and strNow are bound as parameters. The subject, topic and task columns are
            // fixed text in the statement.
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','0 / 9',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','0',?);", new Object[]{test, strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();

                    // A fresh instance is used so the retry starts with this class's default field
                    // values instead of the finished attempt's state.
                    android.app.Fragment fragment2 = new Colors_quiz();
                    android.app.FragmentManager frag = getActivity().getFragmentManager();
                    android.app.FragmentTransaction ft = frag.beginTransaction();
                    ft.replace(R.id.content_frame, fragment2, "tag");
                    ft.addToBackStack(null);
                    ft.commit();

                }
            });
        }
        // Only scores 0 to 2 recolour scoretxt. Scores 3 and 4 also fail but keep their existing
        // colour.
        if (score==1){
            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            int mark_scored = 1;
            int total_marks = 5;
            int i = mark_scored / total_marks * 100;
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','1 / 9',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','11',?);", new Object[]{test, strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();

                    android.app.Fragment fragment2 = new Colors_quiz();
                    android.app.FragmentManager frag = getActivity().getFragmentManager();
                    android.app.FragmentTransaction ft = frag.beginTransaction();
                    ft.replace(R.id.content_frame, fragment2, "tag");
                    ft.addToBackStack(null);
                    ft.commit();

                }
            });
        }
        if (score==2){
            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','2 / 9',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','22',?);", new Object[]{test, strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();

                    android.app.Fragment fragment2 = new Colors_quiz();
                    android.app.FragmentManager frag = getActivity().getFragmentManager();
                    android.app.FragmentTransaction ft = frag.beginTransaction();
                    ft.replace(R.id.content_frame, fragment2, "tag");
                    ft.addToBackStack(null);
                    ft.commit();

                }
            });
        }
        if (score==3){
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','3 / 9',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','33',?);", new Object[]{test, strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();

                    android.app.Fragment fragment2 = new Colors_quiz();
                    android.app.FragmentManager frag = getActivity().getFragmentManager();
                    android.app.FragmentTransaction ft = frag.beginTransaction();
                    ft.replace(R.id.content_frame, fragment2, "tag");
                    ft.addToBackStack(null);
                    ft.commit();

                }
            });
        }
        if (score==4){
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','4 / 9',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','44',?);", new Object[]{test, strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();

                    android.app.Fragment fragment2 = new Colors_quiz();
                    android.app.FragmentManager frag = getActivity().getFragmentManager();
                    android.app.FragmentTransaction ft = frag.beginTransaction();
                    ft.replace(R.id.content_frame, fragment2, "tag");
                    ft.addToBackStack(null);
                    ft.commit();

                }
            });
        }
        if (score==5){
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','5 / 9',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','56',?);", new Object[]{test, strNow});
            button.setText("Next Exercise");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();

                    // Passing scores move on to animalssound_quiz and push this step onto the back
                    // stack.
                    Fragment fragment2 = new animalssound_quiz();
                    android.app.FragmentManager frag = getActivity().getFragmentManager();
                    android.app.FragmentTransaction ft = frag.beginTransaction();
                    ft.replace(R.id.content_frame, fragment2, "tag");
                    ft.addToBackStack(null);
                    ft.commit();
                }
            });
        }
        if (score==6){
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','6 / 9',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','67',?);", new Object[]{test, strNow});
            button.setText("Next Exercise");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();

                    Fragment fragment2 = new animalssound_quiz();
                    android.app.FragmentManager frag = getActivity().getFragmentManager();
                    android.app.FragmentTransaction ft = frag.beginTransaction();
                    ft.replace(R.id.content_frame, fragment2, "tag");
                    ft.addToBackStack(null);
                    ft.commit();
                }
            });
        }
        if (score==7){
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','7 / 9',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','78',?);", new Object[]{test, strNow});
            button.setText("Next Exercise");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();

                    Fragment fragment2 = new animalssound_quiz();
                    android.app.FragmentManager frag = getActivity().getFragmentManager();
                    android.app.FragmentTransaction ft = frag.beginTransaction();
                    ft.replace(R.id.content_frame, fragment2, "tag");
                    ft.addToBackStack(null);
                    ft.commit();
                }
            });
        }
        if (score==8){
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','8 / 9',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','89',?);", new Object[]{test, strNow});
            button.setText("Next Exercise");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();

                    Fragment fragment2 = new animalssound_quiz();
                    android.app.FragmentManager frag = getActivity().getFragmentManager();
                    android.app.FragmentTransaction ft = frag.beginTransaction();
                    ft.replace(R.id.content_frame, fragment2, "tag");
                    ft.addToBackStack(null);
                    ft.commit();
                }
            });
        }
        if (score==9){
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','9 / 9',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','100',?);", new Object[]{test, strNow});
            button.setText("Next Exercise");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();

                    Fragment fragment2 = new animalssound_quiz();
                    android.app.FragmentManager frag = getActivity().getFragmentManager();
                    android.app.FragmentTransaction ft = frag.beginTransaction();
                    ft.replace(R.id.content_frame, fragment2, "tag");
                    ft.addToBackStack(null);
                    ft.commit();
                }
            });
        }




        // Back and outside taps cannot dismiss the result. Only the close icon or the action
        // button leaves it, and both replace the content frame.
        dialog.setCancelable(false);
        dialog.show();


    }


}
