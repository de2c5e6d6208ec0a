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

public class four_homework_quiz extends Fragment implements TextToSpeech.OnInitListener {
    SQLiteDatabase db_social,db_social2;
    private TextToSpeech tts;

    String topic_subject,scoreString,test;
    int score;

    private static MediaPlayer media;
    TextView marks,statement,scoretxt;
    Button button;
    /**
     * The timestamp is taken once, when the fragment is created. Every row saved from this dialog
     * carries that moment, not the moment of saving.
     */
    String strNow = new SimpleDateFormat("yyyy/MM/dd      HH:mm:ss").format(now);;
    private Context context;

    private CircularProgress circularProgress;

    /*
     * Builds and shows the result dialog for the quiz: it sets the score text, the progress animation,
     * the spoken feedback, the saved scores and the button that leads to a retry or the next exercise.
     */
    private void eight(){

        final Dialog dialog = new Dialog(getActivity());
        // The no-title feature has to be requested before setContentView, or the window rejects
        // it.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.marks2);
        // A transparent window background lets only the layout's own drawing show around the
        // content.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        // Copying the current attributes first keeps the window's other settings. Only width and
        // height are then replaced with the display size, so the dialog covers the screen.
        layoutParams.copyFrom(window.getAttributes());
        // The font is loaded from assets on every call. If the file is missing, createFromAsset
        // throws and the dialog never opens.
        Typeface type = Typeface.createFromAsset(getActivity().getAssets(),"fonts/grobold.ttf");
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        layoutParams.width = size.x;
        layoutParams.height = size.y;
        window.setAttributes(layoutParams);

        button = (Button)  dialog.findViewById(R.id.button5);
        final ImageView imageView = (ImageView)  dialog.findViewById(R.id.gif);
        marks =(TextView) dialog.findViewById(R.id.mark_result);
        ImageView close =(ImageView) dialog.findViewById(R.id.icon_close);
        statement = (TextView)  dialog.findViewById(R.id.textView31);
        final TextView total_mark =(TextView)  dialog.findViewById(R.id.statement);
        marks.setText(scoreString);
        TextView title = (TextView) dialog.findViewById(R.id.title);
        title.setTypeface(type);
        circularProgress = (CircularProgress) dialog.findViewById(R.id.circular);
        title.setText(topic_subject);

        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.cancel();
                android.app.Fragment fragment2;
                FragmentManager manager;
                FragmentTransaction transaction;
                // Closing always leads to Dave, whatever the score. The rows are written before
                // the dialog is shown, so the result is already saved when the user closes.
                fragment2   = new Dave();
                manager = getActivity().getFragmentManager();
                transaction = manager.beginTransaction();
                transaction.replace(R.id.content_frame, fragment2, "tag");
                transaction.addToBackStack(null);
                transaction.commit();
            }
        });



        // The total of 8 is also written into every spoken line, every saved "n / 8" text and
        // every percentage below. If the quiz length changes, all of these must change together.
        total_mark.setText("8");
        // Each score from 0 to 8 has one branch here for text, speech and progress, and one branch
        // in the save block below. Any other value matches neither, so nothing is shown, spoken or
        // saved, and the button keeps its layout text with no click handler.
        if(score==0){
            statement.setText("Work Hard");
            String speech = "Ok Your mark is 0 out of 8.Work Hard!";
            // QUEUE_FLUSH drops any speech still queued, so only this result is heard. tts must be
            // set before this method runs.
            tts.speak(speech,TextToSpeech.QUEUE_FLUSH, null);
            // A zero score sets the ring directly without animating, since 0 is already its
            // starting value.
            circularProgress.setProgress(0);

        }
        if(score==1){
            statement.setText("Work Hard");
            // Progress targets are score/8 as a percentage, rounded half up. For example, 1/8 =
            // 12.5 gives 13, 3/8 = 37.5 gives 38, and 5/8 = 62.5 gives 63. The same numbers are
            // saved to db_social2, so keep the two in step.
            ValueAnimator valueAnimator = ValueAnimator.ofInt(0, 13);
            // All progress animations run for 5000 ms. The delayed clapping for passing scores
            // relies on this same length.
            valueAnimator.setDuration(5000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    // ofInt produces Integer values, so the cast to Integer holds on every update.
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            valueAnimator.start();

            String speech = "Ok Your mark is 1 out of 8.Work Hard!";
            tts.speak(speech,TextToSpeech.QUEUE_FLUSH, null);

        }
        if(score==2){
            ValueAnimator valueAnimator = ValueAnimator.ofInt(0, 25);
            valueAnimator.setDuration(5000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            valueAnimator.start();
            statement.setText("Work Hard");
            String speech = "Ok! Your mark is 2 out of 8.Work Hard!";
            tts.speak(speech,TextToSpeech.QUEUE_FLUSH, null);
        }
        if(score==3){
            statement.setText("Work Hard");
            ValueAnimator valueAnimator = ValueAnimator.ofInt(0, 38);
            valueAnimator.setDuration(5000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            valueAnimator.start();
            String speech = "Ok Your mark is 3 out of 8.Work Hard!";
            tts.speak(speech,TextToSpeech.QUEUE_FLUSH, null);

        }
        if(score==4){

            ValueAnimator valueAnimator = ValueAnimator.ofInt(0, 50);
            valueAnimator.setDuration(5000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            valueAnimator.start();
            statement.setText("Well tried");
            String speech = "Ok! Your mark is 4 out of 8.Well tried!";
            tts.speak(speech,TextToSpeech.QUEUE_FLUSH, null);
        }

        // Scores of 5 and up count as a pass. Only they get the clapping here, and the save block
        // gives them Next Exercise instead of Try again.
        if(score==5) {
            // The 5000 ms delay matches the progress animation's duration, so the clapping starts
            // as the ring reaches its value. A Handler built with no Looper binds to the calling
            // thread, so this method must run on a thread with a Looper.
            final Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // media is static, so all instances of this fragment share it, and each
                    // passing result replaces it with a new player.
                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();
                    Glide.with(context).load(R.drawable.clapping).into(imageView);
                    // The clapping image is swapped for gif_empty 7000 ms after the sound starts,
                    // about 12 s after the dialog opens.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Glide.with(context).load(R.drawable.gif_empty).into(imageView);
                        }
                    }, 7000);
                }
            }, 5000);

            ValueAnimator valueAnimator = ValueAnimator.ofInt(0, 63);
            valueAnimator.setDuration(5000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            valueAnimator.start();

            statement.setText("Good");
            String speech = "Ok! Your mark is 5 out of 8.Good!";
            tts.speak(speech,TextToSpeech.QUEUE_FLUSH, null);
        }
        if(score==6) {
            final Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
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

            ValueAnimator valueAnimator = ValueAnimator.ofInt(0, 75);
            valueAnimator.setDuration(5000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            valueAnimator.start();

            statement.setText("Good");
            String speech = "Ok! Your mark is 6 out of 8.Good!";
            tts.speak(speech,TextToSpeech.QUEUE_FLUSH, null);

        }
        if(score==7) {
            final Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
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

            ValueAnimator valueAnimator = ValueAnimator.ofInt(0, 88);
            valueAnimator.setDuration(5000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            valueAnimator.start();

            statement.setText("Very Good");
            String speech = "Ok! Your mark is 7 out of 8.Very Good!";
            tts.speak(speech,TextToSpeech.QUEUE_FLUSH, null);
        }

        if(score==8){
            final Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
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

            ValueAnimator valueAnimator = ValueAnimator.ofInt(0, 100);
            valueAnimator.setDuration(5000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            valueAnimator.start();
            statement.setText("Very Good");
            String speech = "Ok! Your mark is 8 out of 8.Very Good!";
            tts.speak(speech,TextToSpeech.QUEUE_FLUSH, null);
        }

        // The bounce animation is loaded once and started on the button by whichever branch
        // matches the score.
        Animation animBounce = AnimationUtils.loadAnimation(getActivity(), R.anim.bottom_up2);
        if(score==0){
            button.startAnimation(animBounce);
            // Only scores 0 to 2 turn scoretxt red. Scores 3 and 4 keep its colour even though
            // they also offer a retry. scoretxt must already hold a view before this runs, because
            // nothing here assigns it.
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            // Every result writes one row to each database in the same column order: test, class,
            // subject, exercise, mark, strNow. db_social keeps the "n / 8" text and db_social2 the
            // percentage. test and strNow are bound as arguments, so quotes inside them cannot
            // break the statement.
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','0 / 8',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','0',?);", new Object[]{test, strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.cancel();
                    android.app.Fragment fragment2;
                    FragmentManager manager;
                    FragmentTransaction transaction;
                    // A retry opens a fresh instance, so the score and fields start over.
                    // addToBackStack lets Back return to the finished attempt.
                    fragment2   = new four_homework_quiz();
                    manager = getActivity().getFragmentManager();
                    transaction = manager.beginTransaction();
                    transaction.replace(R.id.content_frame, fragment2, "tag");
                    transaction.addToBackStack(null);
                    transaction.commit();
                }
            });
        }
        if(score==1){
            button.startAnimation(animBounce);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            int marks = 1;
            int out_of = 5;
            int convert = (marks/out_of) * 100;
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','1 / 8',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','13',?);", new Object[]{test, strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.cancel();
                    android.app.Fragment fragment2;
                    FragmentManager manager;
                    FragmentTransaction transaction;
                    fragment2   = new four_homework_quiz();
                    manager = getActivity().getFragmentManager();
                    transaction = manager.beginTransaction();
                    transaction.replace(R.id.content_frame, fragment2, "tag");
                    transaction.addToBackStack(null);
                    transaction.commit();
                }
            });
        }
        if(score==2){
            button.startAnimation(animBounce);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','2 / 8',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','25',?);", new Object[]{test, strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.cancel();
                    android.app.Fragment fragment2;
                    FragmentManager manager;
                    FragmentTransaction transaction;
                    fragment2   = new four_homework_quiz();
                    manager = getActivity().getFragmentManager();
                    transaction = manager.beginTransaction();
                    transaction.replace(R.id.content_frame, fragment2, "tag");
                    transaction.addToBackStack(null);
                    transaction.commit();
                }
            });
        }
        if(score==3) {
            button.startAnimation(animBounce);
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','3 / 8',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','38',?);", new Object[]{test, strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.cancel();
                    android.app.Fragment fragment2;
                    FragmentManager manager;
                    FragmentTransaction transaction;
                    fragment2   = new four_homework_quiz();
                    manager = getActivity().getFragmentManager();
                    transaction = manager.beginTransaction();
                    transaction.replace(R.id.content_frame, fragment2, "tag");
                    transaction.addToBackStack(null);
                    transaction.commit();
                }
            });
        }
        if(score==4) {
            button.startAnimation(animBounce);
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','4 / 8',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','50',?);", new Object[]{test, strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.cancel();
                    android.app.Fragment fragment2;
                    FragmentManager manager;
                    FragmentTransaction transaction;
                    fragment2   = new four_homework_quiz();
                    manager = getActivity().getFragmentManager();
                    transaction = manager.beginTransaction();
                    transaction.replace(R.id.content_frame, fragment2, "tag");
                    transaction.addToBackStack(null);
                    transaction.commit();
                }
            });
        }
        // The pass line is 5. From here the button reads Next Exercise, while lower scores read
        // Try again.
        if(score==5){
            button.startAnimation(animBounce);
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','5 / 8',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','63',?);", new Object[]{test, strNow});
            button.setText("Next Exercise");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.cancel();
                    android.app.Fragment fragment2;
                    FragmentManager manager;
                    FragmentTransaction transaction;
                    // Passing scores move on to animalssound_quiz. Back still returns here because
                    // of addToBackStack.
                    fragment2   = new animalssound_quiz();
                    manager = getActivity().getFragmentManager();
                    transaction = manager.beginTransaction();
                    transaction.replace(R.id.content_frame, fragment2, "tag");
                    transaction.addToBackStack(null);
                    transaction.commit();

                }
            });
        }
        if(score==6){
            button.startAnimation(animBounce);
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','6 / 8',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','75',?);", new Object[]{test, strNow});
            button.setText("Next Exercise");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.cancel();
                    android.app.Fragment fragment2;
                    FragmentManager manager;
                    FragmentTransaction transaction;
                    fragment2   = new animalssound_quiz();
                    manager = getActivity().getFragmentManager();
                    transaction = manager.beginTransaction();
                    transaction.replace(R.id.content_frame, fragment2, "tag");
                    transaction.addToBackStack(null);
                    transaction.commit();
                }
            });

        }
        if(score==7){
            button.startAnimation(animBounce);
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','7 / 8',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','88',?);", new Object[]{test, strNow});
            button.setText("Next Exercise");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.cancel();
                    android.app.Fragment fragment2;
                    FragmentManager manager;
                    FragmentTransaction transaction;
                    fragment2   = new animalssound_quiz();
                    manager = getActivity().getFragmentManager();
                    transaction = manager.beginTransaction();
                    transaction.replace(R.id.content_frame, fragment2, "tag");
                    transaction.addToBackStack(null);
                    transaction.commit();
                }
            });
        }
        if(score==8){
            button.startAnimation(animBounce);
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','8 / 8',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','100',?);", new Object[]{test, strNow});
            button.setText("Next Exercise");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.cancel();
                    android.app.Fragment fragment2;
                    FragmentManager manager;
                    FragmentTransaction transaction;
                    fragment2   = new animalssound_quiz();
                    manager = getActivity().getFragmentManager();
                    transaction = manager.beginTransaction();
                    transaction.replace(R.id.content_frame, fragment2, "tag");
                    transaction.addToBackStack(null);
                    transaction.commit();

                }
            });
        }

        // With cancelling off, Back and taps outside do not dismiss the dialog. The only ways out
        // are the close icon and the result button.
        dialog.setCancelable(false);
        dialog.show();
    }
}
