package zw.co.gotronicsafrica.springdewjuniorschool;

import android.animation.ValueAnimator;
import android.app.AlertDialog;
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
import android.os.Environment;
import android.os.Handler;
import android.os.Vibrator;
import android.speech.tts.TextToSpeech;
import android.util.Log;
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

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * Results screen for a five-mark exercise. It implements TextToSpeech.OnInitListener so that
 * onInit can set the speech language before the spoken result is used.
 */
public class zvifambiso_ecda extends Fragment implements  TextToSpeech.OnInitListener
{
    private TextToSpeech tts;
    String scoreString,test;
    /**
     * This is a field initialiser, so it runs once when the fragment is built. Every row this
     * instance writes carries the same timestamp, in the date-then-time pattern with the spaces
     * kept as written.
     */
    String strNow = new SimpleDateFormat("yyyy/MM/dd      HH:mm:ss").format(now);
    Button button;
    TextView scoretxt,marks,statement;
    String topic_subject;
    int score;
    private Context context;
    MediaPlayer mp;
    private CircularProgress circularProgress;
    SQLiteDatabase db_social,db_social2;




    /**
     * Builds and shows the full-screen result dialog for score. Scores 0 to 2 offer "Try again" on
     * this exercise, and scores 3 to 5 go on to animalssound_quiz. For any other score no branch
     * runs: there is no ring animation, no speech and no database rows, and the button keeps its
     * layout default with no listener set here.
     */
    private void five()
    {

        final Dialog dialog = new Dialog(getActivity());

        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.marks2);
        // A transparent window background lets the layout draw its own shape instead of the
        // default dialog frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        // Copy the window's current attributes first so that only width and height change when
        // they are set back.
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        lp.copyFrom(window.getAttributes());

Typeface type= Typeface.createFromAsset(getActivity().getAssets(),"fonts/grobold.ttf");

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
        ImageView close = (ImageView) dialog.findViewById(R.id.icon_close);

    statement= (TextView) dialog.findViewById(R.id.textView31);
    TextView total_mark= (TextView) dialog.findViewById(R.id.statement);

        marks.setText(scoreString);


    TextView title=(TextView) dialog.findViewById(R.id.title);
        title.setTypeface(type);
        circularProgress = (CircularProgress) dialog.findViewById(R.id.circular);

        title.setText(topic_subject);

    close.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            dialog.cancel();
            // The close icon always leads to Dave, whatever the score.
            Fragment fragment = new Dave();
            android.app.FragmentManager fragmentManager = getActivity().getFragmentManager();
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
            fragmentTransaction.addToBackStack(null);
            fragmentTransaction.commit();
        }
    });

        // The total is fixed at 5, and every branch below assumes a score out of 5.
        total_mark.setText("5");

        if(score == 0)
        {

            statement.setText("Work Hard");
            String speech = "Ok Your mark is 0 out of 5.Work Hard!";
            // QUEUE_FLUSH drops any speech still queued, so only this result is heard.
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
            circularProgress.setProgress(0);
        }

        if(score == 1)
        {


            statement.setText("Work Hard");

            // The ring target is score × 20, mapping 5 marks onto 100 (for example 1 → 20, 4 →
            // 80). It fills over 5 seconds.
            ValueAnimator animator = ValueAnimator.ofInt(0, 20);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();

            String speech = "Ok Your mark is 1 out of 5.Work Hard!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }

        if (score == 2)
        {
            ValueAnimator animator = ValueAnimator.ofInt(0, 40);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Work Hard");
            String speech = "Ok! Your mark is 2 out of 5.Work Hard!";
            tts.speak( speech, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 3)
        {


            // The 5000 ms delay matches the ring animation's duration, so clapping starts as the
            // ring finishes. Seven seconds later the gif is swapped for gif_empty.
            Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                public void run()
                {

                    // This assigns the shared static media field. Unlike clapmedia and wrong, no
                    // completion listener is attached to this player here.
                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();
                    Glide.with(context).load(R.drawable.clapping).into(imageView);
                    new Handler().postDelayed(new Runnable(){
                        public void run(){
                            Glide.with(context).load(R.drawable.gif_empty).into(imageView);

                        }
                    },7000);
                }
            }, 5000);


            statement.setText("Well tried");

            ValueAnimator animator = ValueAnimator.ofInt(0, 60);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();
            String speech = "Ok Your mark is 3 out of 5.Well tried!";
            tts.speak( speech, TextToSpeech.QUEUE_FLUSH, null);
        }

        if(score == 4)
        {

            Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                public void run()
                {

                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();
                    Glide.with(context).load(R.drawable.clapping).into(imageView);
                    new Handler().postDelayed(new Runnable(){
                        public void run(){
                            Glide.with(context).load(R.drawable.gif_empty).into(imageView);

                        }
                    },7000);
                }
            }, 5000);

            ValueAnimator animator = ValueAnimator.ofInt(0, 80);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();

            statement.setText("Good");

            String speech = "Ok! Your mark is 4 out of 5.Good!";
            tts.speak( speech, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 5)
        {
            Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                public void run()
                {

                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();
                    Glide.with(context).load(R.drawable.clapping).into(imageView);
                    new Handler().postDelayed(new Runnable(){
                        public void run(){
                            Glide.with(context).load(R.drawable.gif_empty).into(imageView);

                        }
                    },7000);
                }
            }, 5000);

            ValueAnimator animator = ValueAnimator.ofInt(0, 100);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Very Good");
            String speech = "Ok! Your mark is 5 out of 5.Very good!";
            tts.speak( speech, TextToSpeech.QUEUE_FLUSH, null);

        }

     // One Animation instance is shared by whichever branch below runs.
     Animation bottomup = AnimationUtils.loadAnimation(getActivity(), R.anim.bottom_up2);

        if(score == 0)
        {


            button.startAnimation( bottomup );
            // Scores 0 to 2 turn scoretxt red. Scores 3 to 5 leave its colour untouched.
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            // Each result writes two rows with the same test and strNow, so they pair up.
            // db_social stores the mark as "n / 5" and db_social2 stores it as a percentage (n ×
            // 20). The values are positional, so their order must match the scores table's
            // columns.
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','0 / 5',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','0',?);", new Object[]{test, strNow});

            button.setText( "Try again" );

            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    // Retry replaces the screen with a fresh instance of this fragment.
                    // addToBackStack lets Back undo the replace.
                    Fragment fragment = new zvifambiso_ecda();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });


        }

        if(score == 1)
        {
            button.startAnimation( bottomup );
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            int mark_scored = 1;
            int total_marks = 5;
            int percentage = (mark_scored / total_marks) *100;
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','1 / 5',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','20',?);", new Object[]{test, strNow});

            button.setText( "Try again" );


            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment = new zvifambiso_ecda();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });
        }

        if(score == 2)
        {
            button.startAnimation( bottomup );
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','2 / 5',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','40',?);", new Object[]{test, strNow});

            button.setText( "Try again" );


            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment = new zvifambiso_ecda();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });
        }
        if (score == 3)
        {
            button.startAnimation( bottomup );
            // Same pairing as above: "3 / 5" in db_social and 60 in db_social2.
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','3 / 5',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','60',?);", new Object[]{test, strNow});
            button.setText( "Next Exercise" );

            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    // Passing scores move on to animalssound_quiz instead of repeating this
                    // exercise.
                    Fragment fragment = new animalssound_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });
        }

        if(score == 4)
        {

            button.startAnimation( bottomup );
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','4 / 5',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','80',?);", new Object[]{test, strNow});
            button.setText( "Next Exercise" );

            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment = new animalssound_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });

        }

        if (score == 5)
        {
            button.startAnimation( bottomup );
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','5 / 5',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','100',?);", new Object[]{test, strNow});
            button.setText( "Next Exercise" );

            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment = new animalssound_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });

        }


        // Back and outside taps cannot dismiss the dialog. Only the close icon or the button leave
        // it, and both call cancel() directly, which still works when the dialog is not
        // cancelable.
        dialog.setCancelable(false);
        dialog.show() ;

    }

   /**
    * Static, so it is shared by every instance of this fragment. Each create replaces the
    * reference, and players are released only by the completion listeners in clapmedia and wrong.
    */
   private static MediaPlayer media;
    private  void clapmedia()
    {
        media=MediaPlayer.create(getActivity(), R.raw.clap);
        media.start();
        media.setOnCompletionListener(new MediaPlayer.OnCompletionListener()
        {
            @Override
            public void onCompletion(MediaPlayer mp)
            {
                // This releases the player that finished, which is passed in as mp. That may no
                // longer be the one media points to.
                mp.release();
            }
        });
    }



    private  void wrong()
    {

        // The path is built from the external storage root, so vibration is a per-device switch
        // and does not depend on app data.
        String sv = Environment.getExternalStorageDirectory()+ "/Android/data/smartkids/vibration";

        File vibrationDir = new File(sv);

        // vibration is switched on by the presence of this folder
        if (vibrationDir.exists()) {
            // A plain file with this name does not count; it must be a directory.
            if (vibrationDir.isDirectory())
            {

                Vibrator v = (Vibrator) getActivity().getSystemService(Context.VIBRATOR_SERVICE);
                // Vibrates for 500 ms before the wrong sound starts.
                v.vibrate(500);
            }

        }



        media=MediaPlayer.create(getActivity(), R.raw.wrong2);
        media.start();
        media.setOnCompletionListener(new MediaPlayer.OnCompletionListener()
        {
            @Override
            public void onCompletion(MediaPlayer mp)
            {
                mp.release();
            }
        });
    }

    @Override
    public void onInit(int status)
    {

      if (status == TextToSpeech.SUCCESS)
      {

          // The result is spoken with a UK English voice. If that voice is missing or unsupported
          // the failure is only logged, and later speak calls still go ahead.
          int result = tts.setLanguage(Locale.UK);

          if (result == TextToSpeech.LANG_MISSING_DATA
                  || result == TextToSpeech.LANG_NOT_SUPPORTED)
          {
              Log.e("TTS", "This Language is not supported");
          }

      }
      else
      {
          // On failed initialisation this is only logged. five() still calls speak on tts.
          Log.e("TTS", "Initilization Failed!");
      }

    }

    /**
     * A cancelable plain alert with a title and message, built from the current activity.
     */
    public void showMessage(String title, String message)
    {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setCancelable(true);
        builder.setTitle(title);
        builder.setMessage(message);
        builder.show();
    }

    @Override
    public void onPause()
    {
        super.onPause();


        // Uses the same external-storage folder switch scheme as the vibration setting in wrong().
        String svMusicPath = Environment.getExternalStorageDirectory()+ "/Android/data/smartkids/music";
        File musicDir = new File(svMusicPath);

        if (musicDir.exists())
        {
            if (musicDir.isDirectory())
            {
            }

        }

    }

}
