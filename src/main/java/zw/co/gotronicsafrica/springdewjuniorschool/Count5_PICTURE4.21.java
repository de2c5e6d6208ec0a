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
 * Quiz result screen for a five-mark exercise. It also receives the text-to-speech engine's init
 * callback.
 */
public class Count5_PICTURE4 extends Fragment  implements TextToSpeech.OnInitListener{
    /**
     * Static, so the value is shared by every instance of this fragment. onPause resets it to 0.
     */
    public static int randomNumber=0;
    String exercise,topic,test,teache,topic_subject,scoreString;
    private CircularProgress circularProgress;
   private  Context context;
    int score;
    Button button;
    /**
     * Formatted once, when the fragment instance is built, so every score row this instance writes
     * carries that construction time rather than the moment the dialog appears. The pattern gives
     * year/month/day, six spaces, then 24-hour time.
     */
    String strNow = new SimpleDateFormat("yyyy/MM/dd      HH:mm:ss").format(now);
    SQLiteDatabase db_social,db_social2;
    TextView statement,marks;
    private TextToSpeech tts;
    /**
     * Static and shared across instances. Every call that plays a sound overwrites this reference
     * with a new player.
     */
    private static MediaPlayer media;
    MediaPlayer mp;
    TextView scoretxt;

    // Shows the result dialog for a mark out of 5, speaks it and stores it in both score tables
    private void five() {

        final Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.marks2);
        // Colour 0 is fully transparent, so only the marks2 layout's own background is visible.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));

        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        // Copying the current attributes keeps the window's other settings. Only width and height
        // are then overridden.
        lp.copyFrom(window.getAttributes());

        Typeface type =Typeface.createFromAsset(getActivity().getAssets(),"fonts/grobold.ttf");
        // Size the dialog to the full display
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        int width = size.x;
        int height = size.y;
        lp.width = width;
        lp.height = height;

        window.setAttributes(lp);




        button = (Button) dialog.findViewById(R.id.button5);
        final ImageView imageView = (ImageView)dialog.findViewById(R.id.gif);
        marks = (TextView)dialog.findViewById(R.id.mark_result);
        ImageView close = (ImageView)dialog.findViewById(R.id.icon_close);
        statement = (TextView)dialog.findViewById(R.id.textView31);
        TextView total_mark = (TextView)dialog.findViewById(R.id.statement);
        marks.setText(scoreString);
        TextView title = (TextView)dialog.findViewById(R.id.title) ;
        title.setTypeface(type);
      circularProgress = (CircularProgress)dialog.findViewById(R.id.circular);
        title.setText(topic_subject);
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Leaving the result replaces content_frame with Dave. The transaction is added to
                // the back stack, so Back returns to this screen.
                dialog.cancel();

                Fragment fragment2 = new Dave();
                FragmentManager fragmentManager = getActivity().getFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                fragmentTransaction.addToBackStack(null);
                fragmentTransaction.commit();

            }
        });

        // The denominator is fixed at 5. The branches below assume score lies in 0..5.
        total_mark.setText("5");



        // Only scores 0 to 5 are handled. Any other value matches no branch, so no text, speech,
        // progress, database row or button listener is set, yet the dialog is still shown.
        if(score==0)
        {

            statement.setText("Work Hard");
            String text1045zazerxiic = "Ok Your mark is 0 out of 5.Work Hard!";
            // QUEUE_FLUSH drops anything still queued or being spoken, so only the mark
            // announcement is heard.
            tts.speak(text1045zazerxiic, TextToSpeech.QUEUE_FLUSH, null);



            circularProgress.setProgress(0);

        }


        if(score==1)
        {

            statement.setText("Work Hard");
            // The progress target is score times 20, out of 100. For example 1 gives 20, 2 gives
            // 40 and 5 gives 100, each animated from 0 over 5000 ms.
            ValueAnimator animator = ValueAnimator.ofInt(0, 20);
            animator.setDuration(5000);
            animator.addUpdateListener(new  ValueAnimator.AnimatorUpdateListener(){
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {

                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            animator.start();


            String text1045zazerxiic = "Ok Your mark is 1 out of 5.Work Hard!";
            tts.speak(text1045zazerxiic, TextToSpeech.QUEUE_FLUSH, null);

        }

        if(score==2) {


            ValueAnimator animator = ValueAnimator.ofInt(0, 40);
            animator.setDuration(5000);
            animator.addUpdateListener(new  ValueAnimator.AnimatorUpdateListener(){
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {

                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            animator.start();


            statement.setText("Work Hard");
            String text1045zazerxiic = "Ok! Your mark is 2 out of 5.Work Hard!";
            tts.speak(text1045zazerxiic, TextToSpeech.QUEUE_FLUSH, null);

        }
        if(score==3)
        {

           // For scores 3 and above, the clapping sound and image start 5000 ms after the dialog
           // opens, when the 5000 ms progress animation has finished. The image is swapped to
           // gif_empty 7000 ms later, 12 s after opening.
           final Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {

                    // This player gets no completion listener, unlike those made in clapmedia and
                    // wrong, so it is not released when playback ends.
                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();

                    Glide
                            .with(context)
                            .load(R.drawable.clapping)
                            .into(imageView);


                    Handler watch = new Handler();
                    watch.postDelayed(new Runnable() {

                        @Override
                        public void run() {
                            Glide
                                    .with(context)
                                    .load(R.drawable.gif_empty)
                                    .into(imageView);

                                  }
                    }, 7000);

                }
            }, 5000);


            statement.setText("Well tried");
            ValueAnimator animator = ValueAnimator.ofInt(0, 60);
            animator.setDuration(5000);
            animator.addUpdateListener(new  ValueAnimator.AnimatorUpdateListener(){
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {

                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            animator.start();

            String text1045zazerxiic = "Ok Your mark is 3 out of 5.Well tried!";
            tts.speak(text1045zazerxiic, TextToSpeech.QUEUE_FLUSH, null);

        }

        if(score==4)
        {

          Handler handler2 = new Handler();
            handler2.postDelayed(new Runnable() {
                @Override
                public void run() {

                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();

                    Glide
                            .with(context)
                            .load(R.drawable.clapping)
                            .into(imageView);


                    Handler watch = new Handler();
                    watch.postDelayed(new Runnable() {

                        @Override
                        public void run() {
                            Glide
                                    .with(context)
                                    .load(R.drawable.gif_empty)
                                    .into(imageView);

                        }
                    }, 7000);

                }
            }, 5000);


            ValueAnimator animator = ValueAnimator.ofInt(0, 80);
            animator.setDuration(5000);
            animator.addUpdateListener(new  ValueAnimator.AnimatorUpdateListener(){
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {

                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            animator.start();


            statement.setText("Good");
            String text1045zazerxiic = "Ok! Your mark is 4 out of 5.Good!";
            tts.speak(text1045zazerxiic, TextToSpeech.QUEUE_FLUSH, null);


        }
        if(score==5)
        {
           Handler handler2 = new Handler();
            handler2.postDelayed(new Runnable() {
                @Override
                public void run() {

                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();

                    Glide
                            .with(context)
                            .load(R.drawable.clapping)
                            .into(imageView);


                    Handler watch = new Handler();
                    watch.postDelayed(new Runnable() {

                        @Override
                        public void run() {
                            Glide
                                    .with(context)
                                    .load(R.drawable.gif_empty)
                                    .into(imageView);

                        }
                    }, 7000);

                }
            }, 5000);


            ValueAnimator animator = ValueAnimator.ofInt(0, 100);
            animator.setDuration(5000);
            animator.addUpdateListener(new  ValueAnimator.AnimatorUpdateListener(){
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {

                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            animator.start();



            statement.setText("Very Good");
            String text1045zazerxiic = "Ok! Your mark is 5 out of 5.Very good!";
            tts.speak(text1045zazerxiic, TextToSpeech.QUEUE_FLUSH, null);



        }


        // Loaded once and started on the button in whichever score branch runs.
        Animation bottomup = AnimationUtils.loadAnimation(getActivity(), R.anim.bottom_up2);

        if (score == 0) {
            button.startAnimation(bottomup);
            // Only marks 0 to 2 turn scoretxt red. scoretxt must already point at a view before
            // five() runs, or this call throws.
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));

            // Both tables get the same six values except the fifth. db_social stores the mark as
            // "n / 5" and db_social2 stores the percentage as a string, here "0". Each scores
            // table must therefore take exactly six columns in this order.
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "0 / 5", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "0", strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();

                    // Retrying swaps in a fresh instance with default fields and adds it to the
                    // back stack. Replacing pauses this fragment, and its onPause resets the
                    // shared randomNumber to 0.
                    Fragment fragment2 = new Count5_PICTURE4();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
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
            int percentage = mark_scored / total_marks * 100;

            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "1 / 5", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "20", strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();

                    Fragment fragment2 = new Count5_PICTURE4();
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

            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "2 / 5", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "40", strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();

                    Fragment fragment2 = new Count5_PICTURE4();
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
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "3 / 5", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "60", strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();

                    Fragment fragment2 = new Count5_PICTURE4();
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
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "4 / 5", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "80", strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();

                    Fragment fragment2 = new Count5_PICTURE4();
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
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "5 / 5", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "100", strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();

                    Fragment fragment2 = new Count5_PICTURE4();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();


                }
            });
        }


        // With cancelling turned off, the back key and outside touches do nothing. The dialog
        // closes only through the close icon or the button, and both also navigate away.
        dialog.setCancelable(false);
        dialog.show();
    }

    /**
     * Plays the clap sound and releases the player once playback completes. After that, the static
     * media field points at a released player.
     */
    private void clapmedia() {
        media = MediaPlayer.create(getActivity(), R.raw.clap);
        media.start();

        media.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {

                mp.release();
            }
        });
    }

    /**
     * Vibration runs only while the vibration folder exists on external storage, so that folder
     * acts as an on/off setting. The wrong-answer sound plays either way.
     */
    private void wrong() {
        File folder = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/vibration");
        if (folder.exists() && folder.isDirectory()) {
            Vibrator v = (Vibrator) getActivity().getSystemService(Context.VIBRATOR_SERVICE);
            // Vibrate for 500 milliseconds
            v.vibrate(500);
        }


        media = MediaPlayer.create(getActivity(), R.raw.wrong);
        media.start();

        media.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {

                mp.release();
            }
        });



    }




    /**
     * Selects UK English once the engine is ready. A failed initialisation or an unsupported
     * language is only logged, and later speak calls are still made.
     */
    @Override
    public void onInit(int status) {

        if (status == TextToSpeech.SUCCESS) {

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
     * Shows a plain alert that the user can dismiss, with no buttons added.
     */
    public void showMessage(String title, String message)
    {
        AlertDialog.Builder builder=new AlertDialog.Builder(getActivity());
        builder.setCancelable(true);
        builder.setTitle(title);
        builder.setMessage(message);
        builder.show();
    }

    @Override
    public void onPause() {
        super.onPause();
        randomNumber=0;
        File folder = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/music");

        // Music is paused only while the music folder exists. mp must hold a player by then, or
        // this throws.
        if (folder.exists() && folder.isDirectory()) {
            mp.pause();
        }


    }
}
