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
 * Quiz fragment for a nine-question homework set. nine() shows the result dialog, speaks the mark,
 * records it in two databases and offers either a retry or the next exercise. The TextToSpeech
 * listener means tts must be created and initialised before nine() runs, or the speak calls have
 * nothing to play through.
 */
public class five_homework_quiz extends Fragment implements TextToSpeech.OnInitListener{

    /**
     * Static, so every instance of this fragment shares one player. Each passing result replaces
     * the reference with a newly created player.
     */
    private static MediaPlayer media;
    private Context context;
    Button button;
    TextView statement;
    private CircularProgress circularProgress;
    TextView marks;
    /**
     * Formatted once, when the fragment object is built. Every row written by one instance
     * therefore carries the same stamp, not the moment the dialog opened.
     */
    String strNow = new SimpleDateFormat("yyyy/MM/dd      HH:mm:ss").format(now);

    int score;
    String scoreString;
    String test;
    SQLiteDatabase db_social;
    SQLiteDatabase db_social2;
    String topic_subject;
    private TextToSpeech tts;
    TextView scoretxt;
    /**
     * Builds and shows the full-screen result dialog for the current score. score is expected to
     * be 0 to 9. Any other value matches no branch, so nothing is spoken, no rows are inserted,
     * the ring stays empty, and the button keeps its layout text with no click handler. Must run
     * on a thread with a Looper, normally the main thread, because it creates Handlers and starts
     * ValueAnimators.
     */
    private void nine(){
        final Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.marks2);
        // A fully transparent background lets the marks2 layout draw its own shape instead of the
        // default dialog frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        lp.copyFrom(window.getAttributes());
        Typeface type = Typeface.createFromAsset(getActivity().getAssets(),"fonts/grobold.ttf");
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        // Copying the display size into the layout params makes the dialog cover the whole screen.
        // The window's default attributes would wrap the content.
        lp.width = size.x;
        lp.height = size.y;
        window.setAttributes(lp);
        button = (Button) dialog.findViewById(R.id.button5);
        final ImageView imageView=(ImageView) dialog.findViewById(R.id.gif);
        marks = (TextView) dialog.findViewById(R.id.mark_result);
        ImageView close = (ImageView) dialog.findViewById(R.id.icon_close);
        statement = (TextView) dialog.findViewById((R.id.textView31));
        TextView total_mark = (TextView) dialog.findViewById((R.id.statement));
        marks.setText(scoreString);
        TextView title = (TextView) dialog.findViewById(R.id.title);
        title.setTypeface(type);
        circularProgress = (CircularProgress) dialog.findViewById(R.id.circular);
        title.setText(topic_subject);
        // Leaving through the close icon drops the result and goes to Dave. It does not retry or
        // advance.
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                Fragment fragment2 = new Dave();
                FragmentManager fragmentManager = getActivity().getFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                fragmentTransaction.addToBackStack(null);
                fragmentTransaction.commit();
            }
        });
        // The denominator shown beside the mark. It must stay in step with the "out of 9" speech
        // and the "n / 9" rows below.
        total_mark.setText("9");
        // The first chain of score checks handles only what the child sees and hears. A second
        // chain further down writes the rows and wires the button. Both chains must cover the same
        // score values.
        if (score == 0) {
            statement.setText("Work Hard");
            String speech = "Ok Your mark is 0 out of 9.Work Hard!";
            // QUEUE_FLUSH discards anything still queued on tts, so only this sentence is spoken.
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
            circularProgress.setProgress(0);
        }
        if (score == 1) {
            statement.setText("Work Hard");
            // Ring targets are score / 9 as a percentage, rounded to the nearest whole number. 1/9
            // = 11.1 gives 11, 5/9 = 55.6 gives 56, 8/9 = 88.9 gives 89, and 9/9 gives 100. The
            // same numbers are stored as the second-table mark, so change both together.
            ValueAnimator prog = ValueAnimator.ofInt(0,11);
            // Every animated branch uses 5000 ms. The clapping delay in the passing branches
            // matches this, so the applause starts as the ring finishes filling.
            prog.setDuration(5000);
            prog.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            prog.start();
            String speech = "Ok Your mark is 1 out of 9.Work Hard!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 2) {
            ValueAnimator prog = ValueAnimator.ofInt(0,22);
            prog.setDuration(5000);
            prog.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            prog.start();
            statement.setText("Work Hard");
            String speech = "Ok! Your mark is 2 out of 9.Work Hard!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }
        if(score == 3){
            statement.setText("Work Hard");
            ValueAnimator prog = ValueAnimator.ofInt(0,33);
            prog.setDuration(5000);
            prog.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            prog.start();
            String speech = "Ok Your mark is 3 out of 9.Work Hard!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }
        if(score == 4 ){
            ValueAnimator prog = ValueAnimator.ofInt(0,44);
            prog.setDuration(5000);
            prog.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            prog.start();
            // From 4 the wording changes to "Well tried", but 4 is still below the pass line.
            // Clapping and "Next Exercise" begin at 5.
            statement.setText("Well tried");
            String speech = "Ok! Your mark is 4 out of 9.Well tried!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }
        if(score == 5 ){
            // The no-argument Handler binds to the calling thread's Looper. The runnable therefore
            // runs on the same thread as this method, five seconds later.
            final Handler handler = new Handler();
            final Runnable runnable = new Runnable() {
                @Override
                public void run() {
                    // The dialog may already be gone by then. getActivity() and the context field
                    // are read when the runnable fires, not when it is posted.
                    media=MediaPlayer.create(getActivity(),R.raw.clapping);
                    media.start();
                    // Glide.with(context) needs the context field to be set before this runs.
                    Glide.with(context).load(R.drawable.clapping).into(imageView);
                    // The clapping animation is replaced by the empty image after a further 7000
                    // ms, which is 12 seconds after the dialog opened.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Glide.with(context).load(R.drawable.gif_empty).into(imageView);
                        }
                    }, 7000);
                }
            };
            handler.postDelayed(runnable,5000);
            ValueAnimator prog = ValueAnimator.ofInt(0,56);
            prog.setDuration(5000);
            prog.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            prog.start();
            statement.setText("Well tried");
            String speech = "Ok! Your mark is 5 out of 9.Well tried!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }
        if(score == 6 ){
            final Handler handler = new Handler();
            final Runnable runnable = new Runnable() {
                @Override
                public void run() {
                    media=MediaPlayer.create(getActivity(),R.raw.clapping);
                    media.start();
                    Glide.with(context).load(R.drawable.clapping).into(imageView);
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Glide.with(context).load(R.drawable.gif_empty).into(imageView);
                        }
                    }, 7000);
                }
            };
            handler.postDelayed(runnable,5000);
            ValueAnimator prog = ValueAnimator.ofInt(0,67);
            prog.setDuration(5000);
            prog.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            prog.start();
            statement.setText("Good");
            String speech = "Ok! Your mark is 6 out of 9.Good!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }
        if(score == 7 ){
            final Handler handler = new Handler();
            final Runnable runnable = new Runnable() {
                @Override
                public void run() {
                    media=MediaPlayer.create(getActivity(),R.raw.clapping);
                    media.start();
                    Glide.with(context).load(R.drawable.clapping).into(imageView);
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Glide.with(context).load(R.drawable.gif_empty).into(imageView);
                        }
                    }, 7000);
                }
            };
            handler.postDelayed(runnable,5000);
            ValueAnimator prog = ValueAnimator.ofInt(0,78);
            prog.setDuration(5000);
            prog.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            prog.start();
            statement.setText("Good");
            String speech = "Ok! Your mark is 7 out of 9.Good!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }
        if(score == 8){
            final Handler handler = new Handler();
            final Runnable runnable = new Runnable() {
                @Override
                public void run() {
                    media=MediaPlayer.create(getActivity(),R.raw.clapping);
                    media.start();
                    Glide.with(context).load(R.drawable.clapping).into(imageView);
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Glide.with(context).load(R.drawable.gif_empty).into(imageView);
                        }
                    }, 7000);
                }
            };
            handler.postDelayed(runnable,5000);
            ValueAnimator prog = ValueAnimator.ofInt(0,89);
            prog.setDuration(5000);
            prog.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            prog.start();
            statement.setText("Good");
            String speech = "Ok! Your mark is 8 out of 9.Good!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }
        if(score == 9){
            final Handler handler = new Handler();
            final Runnable runnable = new Runnable() {
                @Override
                public void run() {
                    media=MediaPlayer.create(getActivity(),R.raw.clapping);
                    media.start();
                    Glide.with(context).load(R.drawable.clapping).into(imageView);
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Glide.with(context).load(R.drawable.gif_empty).into(imageView);
                        }
                    }, 7000);
                }
            };
            handler.postDelayed(runnable,5000);
            ValueAnimator prog = ValueAnimator.ofInt(0,100);
            prog.setDuration(5000);
            prog.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            prog.start();
            statement.setText("Very Good");
            String speech = "Ok! Your mark is 9 out of 9.Very Good!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }

        // Loaded once and shared by every branch below. Only one branch can match, so it is
        // started at most once.
        final Animation bottomup = AnimationUtils.loadAnimation(getActivity(),R.anim.bottom_up2);

        // test and strNow are bound as arguments rather than spliced into the SQL text
        if (score == 0) {
            button.startAnimation(bottomup);
            // Only scores 0 to 2 turn scoretxt red. scoretxt is not assigned in this method and
            // must already be non-null for those scores.
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            // This is a positional INSERT with no column list. The scores table must have exactly
            // six columns, in this order: test, class, subject, topic, mark, timestamp. If a
            // column is added or reordered, these statements fail or fill the wrong fields.
            String query2 = "INSERT INTO scores VALUES("
                    + "?"
                    + ",'ECD A','Animals','Identify all animals','0 / 9',"
                    + "?"
                    +");";
            // If db_social is not open, this throws before the second insert runs. The two tables
            // can then disagree.
            db_social.execSQL(query2, new Object[]{test, strNow});

            String query3 = "INSERT INTO scores VALUES("
                    + "?"
                    + ",'ECD A','Animals','Identify all animals','0',"
                    + "?"
                    +");";
            // This table stores the percentage as text ("0", "11" … "100"), not the "n / 9" form.
            db_social2.execSQL(query3, new Object[]{test, strNow});
            // Scores 0 to 4 are below the pass line. The button restarts this quiz instead of
            // advancing.
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    // A new instance is used so score, the timestamp and the views all start
                    // fresh. Replacing content_frame with tag "tag" is the same move every
                    // navigation path here makes.
                    Fragment fragment2 = new five_homework_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    // Keeping the transaction on the back stack lets Back return to the screen
                    // being replaced.
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if (score == 1) {
            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            int mark_scored = 1;
            int total_marks = 5;
            int percent = (mark_scored / total_marks) * 100;
            String query2 = "INSERT INTO scores VALUES("
                    + "?"
                    + ",'ECD A','Animals','Identify all animals','1 / 9',"
                    + "?"
                    +");";
            db_social.execSQL(query2, new Object[]{test, strNow});
            String query3 = "INSERT INTO scores VALUES("
                    + "?"
                    + ",'ECD A','Animals','Identify all animals','11',"
                    + "?"
                    +");";
            // The stored 11 is the rounded 1/9 percentage, the same value the ring animates to.
            db_social2.execSQL(query3, new Object[]{test, strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new five_homework_quiz();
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
            String query2 = "INSERT INTO scores VALUES("
                    + "?"
                    + ",'ECD A','Animals','Identify all animals','2 / 9',"
                    + "?"
                    +");";
            db_social.execSQL(query2, new Object[]{test, strNow});
            String query3 = "INSERT INTO scores VALUES("
                    + "?"
                    + ",'ECD A','Animals','Identify all animals','22',"
                    + "?"
                    +");";
            db_social2.execSQL(query3, new Object[]{test, strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new five_homework_quiz();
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
            String query2 = "INSERT INTO scores VALUES("
                    + "?"
                    + ",'ECD A','Animals','Identify all animals','3 / 9',"
                    + "?"
                    +");";
            db_social.execSQL(query2, new Object[]{test, strNow});
            String query3 = "INSERT INTO scores VALUES("
                    + "?"
                    + ",'ECD A','Animals','Identify all animals','33',"
                    + "?"
                    +");";
            db_social2.execSQL(query3, new Object[]{test, strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new five_homework_quiz();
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
            String query2 = "INSERT INTO scores VALUES("
                    + "?"
                    + ",'ECD A','Animals','Identify all animals','4 / 9',"
                    + "?"
                    +");";
            db_social.execSQL(query2, new Object[]{test, strNow});
            String query3 = "INSERT INTO scores VALUES("
                    + "?"
                    + ",'ECD A','Animals','Identify all animals','44',"
                    + "?"
                    +");";
            db_social2.execSQL(query3, new Object[]{test, strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new five_homework_quiz();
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
            String query2 = "INSERT INTO scores VALUES("
                    + "?"
                    + ",'ECD A','Animals','Identify all animals','5 / 9',"
                    + "?"
                    +");";
            db_social.execSQL(query2, new Object[]{test, strNow});
            String query3 = "INSERT INTO scores VALUES("
                    + "?"
                    + ",'ECD A','Animals','Identify all animals','56',"
                    + "?"
                    +");";
            db_social2.execSQL(query3, new Object[]{test, strNow});
            // 5 out of 9 (56%) is the lowest passing score. From here up the button advances to
            // animalssound_quiz instead of retrying.
            button.setText("Next Exercise");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    // The next exercise in sequence. Every passing score goes to the same
                    // fragment.
                    Fragment fragment2 = new animalssound_quiz();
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
            String query2 = "INSERT INTO scores VALUES("
                    + "?"
                    + ",'ECD A','Animals','Identify all animals','6 / 9',"
                    + "?"
                    +");";
            db_social.execSQL(query2, new Object[]{test, strNow});
            String query3 = "INSERT INTO scores VALUES("
                    + "?"
                    + ",'ECD A','Animals','Identify all animals','67',"
                    + "?"
                    +");";
            db_social2.execSQL(query3, new Object[]{test, strNow});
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
        if (score == 7) {
            button.startAnimation(bottomup);
            String query2 = "INSERT INTO scores VALUES("
                    + "?"
                    + ",'ECD A','Animals','Identify all animals','7 / 9',"
                    + "?"
                    +");";
            db_social.execSQL(query2, new Object[]{test, strNow});
            String query3 = "INSERT INTO scores VALUES("
                    + "?"
                    + ",'ECD A','Animals','Identify all animals','78',"
                    + "?"
                    +");";
            db_social2.execSQL(query3, new Object[]{test, strNow});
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
        if (score == 8) {
            button.startAnimation(bottomup);
            String query2 = "INSERT INTO scores VALUES("
                    + "?"
                    + ",'ECD A','Animals','Identify all animals','8 / 9',"
                    + "?"
                    +");";
            db_social.execSQL(query2, new Object[]{test, strNow});
            String query3 = "INSERT INTO scores VALUES("
                    + "?"
                    + ",'ECD A','Animals','Identify all animals','89',"
                    + "?"
                    +");";
            db_social2.execSQL(query3, new Object[]{test, strNow});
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
        if (score == 9) {
            button.startAnimation(bottomup);
            String query2 = "INSERT INTO scores VALUES("
                    + "?"
                    + ",'ECD A','Animals','Identify all animals','9 / 9',"
                    + "?"
                    +");";
            db_social.execSQL(query2, new Object[]{test, strNow});
            String query3 = "INSERT INTO scores VALUES("
                    + "?"
                    + ",'ECD A','Animals','Identify all animals','100',"
                    + "?"
                    +");";
            // A full mark is stored as "100", matching the ring's end value.
            db_social2.execSQL(query3, new Object[]{test, strNow});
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


        // Back presses and taps outside are ignored. The only ways out are the close icon and the
        // result button, so the user always lands on a chosen screen.
        dialog.setCancelable(false);
        dialog.show();
    }
}
