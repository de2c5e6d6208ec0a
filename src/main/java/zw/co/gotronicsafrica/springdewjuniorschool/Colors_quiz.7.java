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
 * Fragment for an eight-mark quiz. On finish it shows a full-screen result dialog, speaks the mark
 * through TextToSpeech and records it in two score tables.
 */
public class Colors_quiz extends Fragment implements TextToSpeech.OnInitListener {
    private TextToSpeech tts;
    private CircularProgress circularProgress;
    private static MediaPlayer media;
    TextView statement;
    int score;
    TextView marks,scoretxt;
    Button  button;
    String scoreString;
    /**
     * strNow is formatted once, when this fragment instance is constructed. Every row inserted
     * from eight() carries that time, not the time the dialog opens.
     */
    SQLiteDatabase db_social,db_social2;    String strNow = new SimpleDateFormat("yyyy/MM/dd      HH:mm:ss").format(now);
    String test, topic_subject;
    private Context context;

    /**
     * Shows the result for score, which is expected to be 0 to 8. For any other value the dialog
     * still opens, but with no statement, speech, progress or inserted row. The button then keeps
     * its layout text and gets no click listener from this method.
     */
    private void eight(){
        final Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.marks2);
        // A transparent background lets the layout's own shape show instead of the default dialog
        // frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        // copyFrom keeps the window's other attributes; only width and height are overwritten
        // below.
        lp.copyFrom(window.getAttributes());
        // The font is loaded from assets on every call and is applied only to the title.
        Typeface type = Typeface.createFromAsset(getActivity().getAssets(), "fonts/grobold.ttf");

//This makes the dialog take up the full screen
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        // getSize reports the display size in pixels, which then sizes the dialog window to fill
        // the screen.
        display.getSize(size);
        int screenWidth = size.x;
        int screenHeight = size.y;
        lp.width = screenWidth;
        lp.height = screenHeight;
        window.setAttributes(lp);


        button=(Button)dialog.findViewById(R.id.button5);
        ImageView imageView = (ImageView) dialog.findViewById(R.id.gif);
        marks=(TextView)dialog.findViewById(R.id.mark_result);
        ImageView close = (ImageView) dialog.findViewById(R.id.icon_close);
        statement=(TextView)dialog.findViewById(R.id.textView31);
        TextView total_mark=(TextView)dialog.findViewById(R.id.statement);
        // scoreString is shown as given, while total_mark below is always "8".
        marks.setText(scoreString);
        TextView title=(TextView)dialog.findViewById(R.id.title);
        title.setTypeface(type);
        circularProgress = (CircularProgress) dialog.findViewById(R.id.circular);
        title.setText(topic_subject);

        close.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                dialog.cancel();
                // Closing leaves for Dave, pushed onto the back stack so Back returns to this
                // quiz.
                Fragment fragment2 = new Dave();
                FragmentManager fragmentManager = getActivity().getFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                // Every navigation from this dialog replaces content_frame under the tag "tag", so
                // the tag always names the latest fragment shown there.
                fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                fragmentTransaction.addToBackStack(null);
                fragmentTransaction.commit();

            }
        });


        total_mark.setText("8");

        // Progress targets are score/8 as a percentage, rounded half up. For example 1 gives 12.5,
        // shown as 13; 3 gives 37.5, shown as 38; 5 gives 62.5, shown as 63.
        if (score==0) {
            statement.setText("Work Hard");
            String text = "Ok Your mark is 0 out of 8.Work Hard!";
            // QUEUE_FLUSH drops anything still being spoken, so only this mark is heard. tts must
            // already be created when eight() runs.
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
            circularProgress.setProgress(0);
        }

        if (score==1) {
            statement.setText("Work Hard");
            // The animator yields ints because it comes from ofInt, which is why the listener can
            // cast getAnimatedValue() to Integer.
            ValueAnimator va = ValueAnimator.ofInt(0, 13);
            va.setDuration(5000);
            va.addUpdateListener((ValueAnimator.AnimatorUpdateListener) animation -> {
                circularProgress.setProgress((Integer) animation.getAnimatedValue());

            });
            va.start();
            String text = "Ok Your mark is 1 out of 8.Work Hard!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score==2) {
            ValueAnimator va = ValueAnimator.ofInt(0, 25);
            va.setDuration(5000);
            va.addUpdateListener((ValueAnimator.AnimatorUpdateListener) animation -> {
                circularProgress.setProgress((Integer) animation.getAnimatedValue());
            });
            va.start();
            statement.setText("Work Hard");
            String text = "Ok! Your mark is 2 out of 8.Work Hard!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score==3) {
            statement.setText("Work Hard");
            ValueAnimator va = ValueAnimator.ofInt(0, 38);
            va.setDuration(5000);
            va.addUpdateListener((ValueAnimator.AnimatorUpdateListener) animation -> {
                circularProgress.setProgress((Integer) animation.getAnimatedValue());
            });
            va.start();
            String text = "Ok Your mark is 3 out of 8.Work Hard!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
        }

        if (score==4) {
            ValueAnimator va = ValueAnimator.ofInt(0, 50);
            va.setDuration(5000);
            va.addUpdateListener((ValueAnimator.AnimatorUpdateListener) animation -> {
                circularProgress.setProgress((Integer) animation.getAnimatedValue());
            });
            va.start();
            statement.setText("Well tried");
            String text = "Ok! Your mark is 4 out of 8.Well tried!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score==5) {
            // For scores 5 to 8 the applause starts 5000 ms after the dialog, which lines up with
            // the end of the 5000 ms progress fill. The clapping image is swapped for gif_empty
            // 7000 ms later, about 12 s after opening. new Handler() posts to the looper of the
            // calling thread, so eight() has to run on a thread that has one.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    // Each run creates a new MediaPlayer and stores it in the static field,
                    // replacing the reference held from any earlier run.
                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();
                    // Uses the context field rather than getActivity(), so context must be set
                    // before this delayed run fires.
                    Glide.with(context).load(R.drawable.clapping).into(imageView);
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Glide.with(context).load(R.drawable.gif_empty).into(imageView);

                        }
                    }, 7000);
                }
            }, 5000);
            ValueAnimator va = ValueAnimator.ofInt(0, 63);
            va.setDuration(5000);
            va.addUpdateListener((ValueAnimator.AnimatorUpdateListener) animation -> {
                circularProgress.setProgress((Integer) animation.getAnimatedValue());
            });
            va.start();
            statement.setText("Good");
            String text = "Ok! Your mark is 5 out of 8.Good!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score==6) {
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
            ValueAnimator va = ValueAnimator.ofInt(0, 75);
            va.setDuration(5000);
            va.addUpdateListener((ValueAnimator.AnimatorUpdateListener) animation -> {
                circularProgress.setProgress((Integer) animation.getAnimatedValue());
            });
            va.start();
            statement.setText("Good");
            String text = "Ok! Your mark is 6 out of 8.Good!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score==7) {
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
            ValueAnimator va = ValueAnimator.ofInt(0, 88);
            va.setDuration(5000);
            va.addUpdateListener((ValueAnimator.AnimatorUpdateListener) animation -> {
                circularProgress.setProgress((Integer) animation.getAnimatedValue());
            });
            va.start();
            statement.setText("Very Good");
            String text = "Ok! Your mark is 7 out of 8.Very Good!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score==8) {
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
            ValueAnimator va = ValueAnimator.ofInt(0, 100);
            va.setDuration(5000);
            va.addUpdateListener((ValueAnimator.AnimatorUpdateListener) animation -> {
                circularProgress.setProgress((Integer) animation.getAnimatedValue());
            });
            va.start();
            statement.setText("Very Good");
            String text = "Ok! Your mark is 8 out of 8.Very Good!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
        }
        // One animation instance is shared by whichever button branch runs, since only one score
        // branch can match.
        Animation bottomup = AnimationUtils.loadAnimation(getActivity(), R.anim.bottom_up2);

        //INSERT INTO SQL TABLE IN SQLITE

        if (score==0){
            button.startAnimation(bottomup);

            // Only scores 0 to 2 turn scoretxt red. Scores 3 and 4 leave its colour unchanged.
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            // db_social stores the mark as "n / 8", and db_social2 stores the rounded percentage
            // for the same row. test is bound as a parameter and is not concatenated into the SQL.
            // A null test is stored as the text "null", because String.valueOf(Object) returns
            // that.
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','0 / 8',?);", new Object[]{String.valueOf(test), strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','0',?);", new Object[]{String.valueOf(test), strNow});
            // Scores 0 to 4 offer "Try again", and scores 5 to 8 offer "Next Exercise". Five out
            // of eight is the pass line.
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    // A fresh Colors_quiz instance restarts the quiz with its own fields. The
                    // current one stays on the back stack.
                    Fragment fragment2 = new Colors_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });
        }

        if (score==1){
            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            int mark_scored=1;
            // These locals feed nothing else in this branch.
            int total_marks=5;
            int i=(mark_scored/total_marks)*100;
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','1 / 8',?);", new Object[]{String.valueOf(test), strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','13',?);", new Object[]{String.valueOf(test), strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new Colors_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });
        }

        if (score==2){
            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','2 / 8',?);", new Object[]{String.valueOf(test), strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','25',?);", new Object[]{String.valueOf(test), strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new Colors_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });
        }

        if (score==3){
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','3 / 8',?);", new Object[]{String.valueOf(test), strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','38',?);", new Object[]{String.valueOf(test), strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new Colors_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });
        }

        if (score==4){
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','4 / 8',?);", new Object[]{String.valueOf(test), strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','50',?);", new Object[]{String.valueOf(test), strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new Colors_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });
        }

        if (score==5){
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','5 / 8',?);", new Object[]{String.valueOf(test), strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','63',?);", new Object[]{String.valueOf(test), strNow});
            button.setText("Next Exercise");
            button.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    // A pass moves on to animalssound_quiz in the same container. It is added to
                    // the back stack so Back returns here.
                    Fragment fragment2 = new animalssound_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });

        }

        if (score==6){
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','6 / 8',?);", new Object[]{String.valueOf(test), strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','75',?);", new Object[]{String.valueOf(test), strNow});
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

        if (score==7){
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','7 / 8',?);", new Object[]{String.valueOf(test), strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','86',?);", new Object[]{String.valueOf(test), strNow});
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

        if (score==8){
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','8 / 8',?);", new Object[]{String.valueOf(test), strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','100',?);", new Object[]{String.valueOf(test), strNow});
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
        // With cancel disabled, Back and outside touches do not close the dialog. It is left only
        // through the close icon or the action button, and both navigate away.
        dialog.setCancelable(false);
        // Shown last, after all texts, listeners and animations are in place.
        dialog.show();
    }

}
