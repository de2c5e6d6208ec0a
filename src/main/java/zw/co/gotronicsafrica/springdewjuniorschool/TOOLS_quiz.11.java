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
 * Fragment for a five-question quiz. It shows the result dialog, speaks the mark and records it in
 * two score tables. It is its own TextToSpeech init listener, so tts must be built with this
 * fragment before five() speaks.
 */
public class TOOLS_quiz extends Fragment implements TextToSpeech.OnInitListener {
    SQLiteDatabase db_social;
    SQLiteDatabase db_social2;
    private static MediaPlayer media;
    String test;
    /**
     * Formatted once, when the fragment is created. Every row saved by this instance gets that
     * same timestamp, not the moment of saving. The six spaces between date and time are stored
     * exactly as written.
     */
    String strNow = new SimpleDateFormat("yyyy/MM/dd      HH:mm:ss").format(now);
    int score;
    String topic_subject;
    Button button;
    private CircularProgress circularProgress;
    private Context context;
    private TextToSpeech tts;
    TextView statement;
    TextView marks;
    TextView scoretxt;
    String scoreString;
    MediaPlayer mp;

    /**
     * Shows the full-screen result dialog for score, which is out of 5. It runs two passes over
     * score: the first sets the text, speech, progress ring and clapping, the second saves the
     * rows and wires the button. Scores outside 0..5 match neither pass, so nothing is spoken or
     * saved and the button gets no listener.
     */
    private void five() {
        final Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.marks2);
        // Colour 0 is fully transparent, so only the layout's own background shows behind the
        // content.
        dialog.getWindow().setBackgroundDrawable(new  ColorDrawable(0));

        final WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        final Window window = dialog.getWindow();
        // The current attributes are copied first so that only width and height change below.
        lp.copyFrom(window.getAttributes());
        // get screen size:
        Typeface type = Typeface.createFromAsset(getActivity().getAssets(),"fonts/grobold.ttf");
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        // Sizing the window to the display makes the dialog fill the whole screen.
        lp.width = size.x;
        lp.height = size.y;
        window.setAttributes(lp);


         button = (Button)dialog.findViewById(R.id.button5);
        final ImageView imageView = (ImageView) dialog.findViewById(R.id.gif);
        marks = (TextView)dialog.findViewById(R.id.mark_result);
        ImageView close = (ImageView) dialog.findViewById(R.id.icon_close);
        statement = (TextView)dialog.findViewById(R.id.textView31);
        TextView total_mark = (TextView)dialog.findViewById(R.id.statement);
        // scoreString and topic_subject must be set before five() runs, or the fields show empty.
        marks.setText(scoreString);

        TextView title = (TextView)dialog.findViewById(R.id.title);
        title.setTypeface(type);
        circularProgress=(CircularProgress)dialog.findViewById(R.id.circular);
        title.setText(topic_subject);

        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                // Closing leaves the quiz for Dave. The transaction goes on the back stack, so
                // Back returns here.
                Fragment fragment2 = new Dave();
                FragmentManager fragmentManager2 = getActivity().getFragmentManager();
                FragmentTransaction fragmentTransaction2 = fragmentManager2.beginTransaction();
                fragmentTransaction2.replace(R.id.content_frame, fragment2, "tag");
                fragmentTransaction2.addToBackStack(null);
                fragmentTransaction2.commit();
            }
        });
        total_mark.setText("5");

        // Score 0 sets the ring straight to 0 with no animation.
        if (score == 0) {
            statement.setText("Work Hard");
            String text1045=("Ok Your mark is 0 out of 5.Work Hard!");
            // QUEUE_FLUSH drops any speech still queued, so only the result is heard.
            tts.speak(text1045,TextToSpeech.QUEUE_FLUSH, null);
            circularProgress.setProgress(0);
        }

        if (score == 1) {
            statement.setText("Work Hard");
            // The ring target is score × 20 percent, e.g. 1 → 20 and 3 → 60, filled over 5000 ms.
            ValueAnimator circle = ValueAnimator.ofInt(0,20);
            circle.setDuration(5000);
            circle.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            circle.start();
            String text1045=("Ok Your mark is 1 out of 5.Work Hard!");
            tts.speak(text1045,TextToSpeech.QUEUE_FLUSH, null);
        }

        if (score == 2) {
            ValueAnimator circle = ValueAnimator.ofInt(0,40);
            circle.setDuration(5000);
            circle.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            circle.start();
            statement.setText("Work Hard");
            String text1045=("Ok! Your mark is 2 out of 5.Work Hard!");
            tts.speak(text1045,TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 3) {
            // The 5000 ms delay matches the ring animation, so clapping starts as the ring
            // finishes. The GIF is cleared 7000 ms later, about 12 s after the dialog opens.
            // Scores 3 to 5 clap; 0 to 2 do not.
            new Handler().postDelayed(new Runnable() {
                public void run() {
                    // media is static and shared by every instance, so each new player replaces
                    // the one last stored there.
                    TOOLS_quiz.media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    TOOLS_quiz.media.start();
                    // Uses the context field, so it must be assigned before this runs.
                    Glide.with(context).load(R.drawable.clapping).into(imageView);
                    new Handler().postDelayed(new Runnable() {
                        public void run() {
                            Glide.with(context).load(R.drawable.gif_empty).into(imageView);
                        }
                    }, 7000);
                }
            }, 5000);
            statement.setText("Well tried");
            ValueAnimator circle = ValueAnimator.ofInt(0,60);
            circle.setDuration(5000);
            circle.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            circle.start();
            String text1045=("Ok Your mark is 3 out of 5.Well tried!");
            tts.speak(text1045,TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 4) {
            new Handler().postDelayed(new Runnable() {
                public void run() {
                    TOOLS_quiz.media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    TOOLS_quiz.media.start();
                    Glide.with(context).load(R.drawable.clapping).into(imageView);
                    new Handler().postDelayed(new Runnable() {
                        public void run() {
                            Glide.with(context).load(R.drawable.gif_empty).into(imageView);
                        }
                    }, 7000);
                }
            }, 5000);

            ValueAnimator circle = ValueAnimator.ofInt(0,80);
            circle.setDuration(5000);
            circle.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            circle.start();
            statement.setText("Good");
            String text1045=("Ok! Your mark is 4 out of 5.Good!");
            tts.speak(text1045,TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 5) {
            new Handler().postDelayed(new Runnable() {
                public void run() {
                    TOOLS_quiz.media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    TOOLS_quiz.media.start();
                    Glide.with(context).load(R.drawable.clapping).into(imageView);
                    new Handler().postDelayed(new Runnable() {
                        public void run() {
                            Glide.with(context).load(R.drawable.gif_empty).into(imageView);
                        }
                    }, 7000);
                }
            }, 5000);

            ValueAnimator circle = ValueAnimator.ofInt(0,100);
            circle.setDuration(5000);
            circle.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            circle.start();
            statement.setText("Very Good");
            String text1045=("Ok! Your mark is 5 out of 5.Very good!");
            tts.speak(text1045,TextToSpeech.QUEUE_FLUSH, null);
        }

        // Second pass: saves the result and picks where the button leads.
        final Animation bottomup= AnimationUtils.loadAnimation(getActivity(), R.anim.bottom_up2);
        if (score == 0) {
            button.startAnimation(bottomup);
            // scoretxt is never bound in this method and must already be assigned when score is 0
            // to 2.
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            // Each result goes to both databases in the same form: (test, class, topic, exercise,
            // mark, time). db_social stores the mark as "n / 5" and db_social2 stores the
            // percentage, e.g. 2 → "2 / 5" and "40". Only test and strNow are bound; the rest are
            // literals.
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','0 / 5',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','0',?);", new Object[]{test, strNow});
            // Scores 0 to 2 reload this quiz. Scores 3 to 5 move on to animalssound_quiz.
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    // A new instance resets score and strNow for the retry.
                    Fragment fragment2 = new TOOLS_quiz();
                    FragmentManager fragmentManager2 = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction2 = fragmentManager2.beginTransaction();
                    fragmentTransaction2.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction2.addToBackStack(null);
                    fragmentTransaction2.commit();
                }
            });

        }
        if (score == 1) {

            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            int mark_scored =1;
            int total_marks =5;
            int i = mark_scored/total_marks*100;


            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','1 / 5',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','20',?);", new Object[]{test, strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new TOOLS_quiz();
                    FragmentManager fragmentManager2 = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction2 = fragmentManager2.beginTransaction();
                    fragmentTransaction2.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction2.addToBackStack(null);
                    fragmentTransaction2.commit();
                }
            });
        }
        if (score == 2) {
            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','2 / 5',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','40',?);", new Object[]{test, strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new TOOLS_quiz();
                    FragmentManager fragmentManager2 = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction2 = fragmentManager2.beginTransaction();
                    fragmentTransaction2.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction2.addToBackStack(null);
                    fragmentTransaction2.commit();
                }
            });
        }
        if (score == 3) {
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','3 / 5',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','60',?);", new Object[]{test, strNow});
            button.setText("Next Exercise");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new animalssound_quiz();
                    FragmentManager fragmentManager2 = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction2 = fragmentManager2.beginTransaction();
                    fragmentTransaction2.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction2.addToBackStack(null);
                    fragmentTransaction2.commit();
                }
            });
        }
        if (score == 4) {
            button.startAnimation(bottomup);

            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','4 / 5',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','80',?);", new Object[]{test, strNow});
            button.setText("Next Exercise");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new animalssound_quiz();
                    FragmentManager fragmentManager2 = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction2 = fragmentManager2.beginTransaction();
                    fragmentTransaction2.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction2.addToBackStack(null);
                    fragmentTransaction2.commit();
                }
            });
        }
        if (score == 5) {
            button.startAnimation(bottomup);

            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','5 / 5',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','100',?);", new Object[]{test, strNow});
            button.setText("Next Exercise");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new animalssound_quiz();
                    FragmentManager fragmentManager2 = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction2 = fragmentManager2.beginTransaction();
                    fragmentTransaction2.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction2.addToBackStack(null);
                    fragmentTransaction2.commit();
                }
            });
        }

        // Back and outside taps cannot dismiss the dialog. It closes only through the close icon
        // or the button, and both navigate away.
        dialog.setCancelable(false);
        dialog.show();


    }

    ///////////////////////////////CLAPPING////////////////////////////
    private void clapmedia() {
        // Reassigns the shared static player. The completion listener releases the finished player
        // itself, whichever instance started it.
        media= MediaPlayer.create(getActivity(), R.raw.clap);
        media.start();
        media.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                mp.release();
            }
        });
    }

    //////////////////////////////WRONG////////////////////
    private void wrong() {
        // Vibration is opt-in: it fires only if this directory exists on external storage. A plain
        // file at that path does not count.
        File vibraion= new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/vibration");

            if (vibraion.exists()) {
                if (vibraion.isDirectory()) {
                    Vibrator v = (Vibrator) getActivity().getSystemService(Context.VIBRATOR_SERVICE);
                    v.vibrate(500);
                }
            }

        // The sound plays whether or not the device vibrated.
        media= MediaPlayer.create(getActivity(), R.raw.wrong);
        media.start();
        media.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                mp.release();
            }
        });
    }

    ////////////////////////////TTS//////////////////////////////////////
    @Override
    public void onInit(int status) {
        if (status == TextToSpeech.SUCCESS) {
            // Speech uses UK English. If that language is missing or unsupported, the failure is
            // only logged and speak calls still go ahead.
            int result = tts.setLanguage(Locale.UK);
            if (result == TextToSpeech.LANG_MISSING_DATA
                    || result == TextToSpeech.LANG_NOT_SUPPORTED) {
                Log.e("TTS", "This Language is not supported");
            }
        } else {
            Log.e("TTS", "Initilization Failed!");
        }
    }

    /**
     * Plain dismissible alert. Nothing is returned to the caller.
     */
    public void showMessage(String title,String message) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setCancelable(true);
        builder.setTitle(title);
        builder.setMessage(message);
        builder.show();
    }


    @Override
    public void onPause() {
        super.onPause();
        // Stops speech that is still playing when the user leaves the screen.
        tts.stop();
        File music= new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/music");
        if(music.exists()){
            music.isDirectory();
        }




    }
}
