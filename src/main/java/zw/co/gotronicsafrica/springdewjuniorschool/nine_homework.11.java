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

// Builds and shows the score dialog for a quiz: sets the result text, animates the progress
// circle, plays speech and sound, saves the score to the database, and wires the buttons to
// the next screen.
public class nine_homework extends Fragment implements View.OnDragListener,View.OnLongClickListener, TextToSpeech.OnInitListener {
    private static MediaPlayer media;
    private CircularProgress circularProgress;
    private Context context;

      String test;

    Button button;

    String scoreString,topic_subject;
    int score;
    TextView marks, statement,scoretxt;
    SQLiteDatabase db_social2, db_social;

    private TextToSpeech tts;
    /**
     * This is formatted once, when the fragment instance is created. Every row saved from this
     * dialog carries that moment rather than the time the dialog was shown.
     */
    String strNow = new SimpleDateFormat("yyyy/MM/dd      HH:mm:ss").format(now);


/**
 * Shows the result dialog for a score of 0 to 5 out of a fixed 5. Any other score still shows the
 * dialog, but the progress, statement, speech, saved rows and button action are all left unset.
 * The dialog cannot be cancelled, so only the close icon or the button dismisses it, and each of
 * them opens a new fragment.
 */
private void five() {
        final Dialog dialog = new Dialog(getActivity());
        // Android requires window features to be requested before setContentView. Reversing these
        // two lines throws at runtime.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.marks2);
        // A transparent window background lets the layout's own shape show instead of the default
        // dialog frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

       WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
       Window window = dialog.getWindow();

       // Copying the current attributes first keeps every other window setting while only the
       // width and height are overridden.
       lp.copyFrom(window.getAttributes());
       Typeface type = Typeface.createFromAsset(getActivity().getAssets(), "fonts/grobold.ttf");

       //This makes the dialog take up the full screen
       Display display = getActivity().getWindowManager().getDefaultDisplay();
       Point size = new Point();
       display.getSize(size);
       int screenWidth = size.x;
       int screenHeight = size.y;

       // getSize gives pixels, so the dialog is sized to the full display in pixels.
       lp.width = screenWidth;
       lp.height = screenHeight;

       // The new size takes effect only once the edited attributes are set back on the window.
       window.setAttributes(lp);
       //First find the button

       button = (Button) dialog.findViewById(R.id.button5);
       final ImageView imageView = (ImageView) dialog.findViewById(R.id.gif);

       marks = (TextView) dialog.findViewById(R.id.mark_result);
       final ImageView close = (ImageView) dialog.findViewById(R.id.icon_close);
       statement = (TextView) dialog.findViewById(R.id.textView31);
       TextView total_mark = (TextView) dialog.findViewById(R.id.statement);
       marks.setText(scoreString);

       final TextView title=(TextView) dialog.findViewById(R.id.title);
       title.setTypeface(type);
       circularProgress = (CircularProgress) dialog.findViewById(R.id.circular);
       title.setText(topic_subject);

       close.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View v) {
               dialog.cancel();
               // Closing leads to Dave. The transaction is added to the back stack, so Back
               // returns to the screen underneath.
               Fragment fragment =new Dave();
               FragmentManager fragmentManager =getActivity(). getFragmentManager();
               FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
               // replace removes whatever fragment is in content_frame and tags the new one "tag".
               // Other code that looks fragments up by this tag finds whichever one was added
               // last.
               fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
               fragmentTransaction.addToBackStack(null);
               fragmentTransaction.commit();

           }
       });

       // The total is always 5, so each mark is worth 20 percent. The progress target is score ×
       // 20, so 3 gives 60.
       total_mark.setText("5");

       if (score==0 ) {
            statement.setText("Work Hard");
            String text= "Ok Your mark is 0 out of 5.Work Hard!";
            // QUEUE_FLUSH drops any speech still playing or queued, so only this result is heard.
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
           circularProgress.setProgress(0);
        }
      if ( score==1) {
          statement.setText("Work Hard");
          // The circle fills from 0 to 20 over 5 s. The other branches use the same duration and a
          // different end value.
          final ValueAnimator animator = ValueAnimator.ofInt(0, 20);
          animator.setDuration(5000);
          animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
              @Override
              public void onAnimationUpdate(ValueAnimator animation) {
                  // ofInt makes the animated value an Integer, which is why this cast holds.
                  int intermediateValue = (int) animation.getAnimatedValue();
                  // "Glue" the animator to the view
                  circularProgress.setProgress((Integer) intermediateValue);
              }
          });
          animator.start();
          String text= "Ok Your mark is 1 out of 5.Work Hard!";
          tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
      }
      if ( score==2) {

          final ValueAnimator animator = ValueAnimator.ofInt(0, 40);
          animator.setDuration(5000);
          animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
              @Override
              public void onAnimationUpdate(ValueAnimator animation) {
                  int intermediateValue = (int) animation.getAnimatedValue();
                  // "Glue" the animator to the view
                  circularProgress.setProgress((Integer) intermediateValue);
              }
          });
          animator.start();
          statement.setText("Work Hard");
          String text= "Ok! Your mark is 2 out of 5.Work Hard!";
          tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
      }
      if (score==3)  {
          // The clapping starts after 5000 ms, the same time the progress animation takes, so the
          // applause begins when the circle reaches its final value. The GIF is cleared 7000 ms
          // after that, which is 12 s after the dialog opens.
          Handler handler = new Handler();
          handler.postDelayed(new Runnable() {

              public void run() {
                  // media is static, so each new player replaces the reference to any earlier one.
                  media = MediaPlayer.create(getActivity(), R.raw.clapping);
                  media.start();
                  Glide.with(context)
                          .load(R.drawable.clapping)
                          .into(imageView);
                  Handler handler = new Handler();
                  handler.postDelayed(new Runnable() {

                      public void run() {
                          Glide.with(context)
                                  .load(R.drawable.gif_empty)
                                  .into(imageView);

                      }
                  }, 7000);

              }
          }, 5000);

          statement.setText("Well tried");
          final ValueAnimator animator = ValueAnimator.ofInt(0, 60);
          animator.setDuration(5000);
          animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
              @Override
              public void onAnimationUpdate(ValueAnimator animation) {
                  int intermediateValue = (int) animation.getAnimatedValue();
                  // "Glue" the animator to the view
                  circularProgress.setProgress((Integer) intermediateValue);
              }
          });
          animator.start();
          String text= "Ok Your mark is 3 out of 5.Well tried!";
          tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
      }
      if (score==4 ) {

          Handler handler = new Handler();
          handler.postDelayed(new Runnable() {
              @Override
              public void run() {
                  media = MediaPlayer.create(getActivity(), R.raw.clapping);
                  media.start();
                  Glide.with(context)
                          .load(R.drawable.clapping)
                          .into(imageView);
                  Handler handler = new Handler();
                  handler.postDelayed(new Runnable() {

                      public void run() {
                          Glide.with(context)
                                  .load(R.drawable.gif_empty)
                                  .into(imageView);

                      }
                  }, 7000);


              }
          }, 5000);

          final ValueAnimator animator = ValueAnimator.ofInt(0, 80);
          animator.setDuration(5000);
          animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
              @Override
              public void onAnimationUpdate(ValueAnimator animation) {
                  int intermediateValue = (int) animation.getAnimatedValue();
                  // "Glue" the animator to the view
                  circularProgress.setProgress((Integer) intermediateValue);
              }
          });
          animator.start();
          statement.setText("Good");
          String text= "Ok! Your mark is 4 out of 5.Good!";
          tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
      }
      if ( score==5) {
          Handler handler = new Handler();
          handler.postDelayed(new Runnable() {

              public void run() {
                  media = MediaPlayer.create(getActivity(), R.raw.clapping);
                  media.start();
                  Glide.with(context)
                          .load(R.drawable.clapping)
                          .into(imageView);
                  Handler handler = new Handler();
                  handler.postDelayed(new Runnable() {

                      public void run() {
                          Glide.with(context)
                                  .load(R.drawable.gif_empty)
                                  .into(imageView);

                      }
                  }, 7000);
              }
          }, 5000);
          final ValueAnimator animator = ValueAnimator.ofInt(0, 100);
          animator.setDuration(5000);
          animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
              @Override
              public void onAnimationUpdate(ValueAnimator animation) {
                  int intermediateValue = (int) animation.getAnimatedValue();
                  // "Glue" the animator to the view
                  circularProgress.setProgress((Integer) intermediateValue);
              }
          });
          animator.start();
          statement.setText("Very Good");
          String text= "Ok! Your mark is 5 out of 5.Very good!";
          tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
      }

     // This one animation is loaded once and shared by whichever score branch runs.
     final Animation bottomup = AnimationUtils.loadAnimation(getActivity(), R.anim.bottom_up2);

     // Scores 0 to 2 send the pupil back to two_homework_quiz with "Try again". Scores 3 to 5 move
     // on to animalssound_quiz. Keep this threshold in step with the statements and the clapping
     // above, which also change at 3.
     if (score==0) {



          button.startAnimation(bottomup);
          // The red result colour is used only for the failing scores 0 to 2.
          scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
          //insert into the scores table
          String score_insert = "0 / 5";
          // Each score writes the same row to two databases. db_social gets the text "n / 5" and
          // db_social2 gets the percentage as a string, with both using test and strNow. The six
          // positional values must match the column order of the scores table in both databases.
          db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals',?,?);", new Object[]{test, score_insert, strNow});
          db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','0',?);", new Object[]{test, strNow});
          //continue button
          button.setText("Try again");
          button.setOnClickListener(new View.OnClickListener() {
              @Override
              public void onClick(View v) {
                  // The dialog is cancelled before the transaction so it does not stay on top of
                  // the next quiz.
                  dialog.cancel();
                  Fragment fragment =new two_homework_quiz();
                  FragmentManager fragmentManager =getActivity(). getFragmentManager();
                  FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                  fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                  fragmentTransaction.addToBackStack(null);
                  fragmentTransaction.commit();

              }
          });

      }
      if (score==1) {
          button.startAnimation(bottomup);
          scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
          int mark_scored=1;
          int total_marks=5;
          int score_marks=mark_scored/total_marks*100;
          String score_insert = "1 / 5";
          db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals',?,?);", new Object[]{test, score_insert, strNow});
          // '20' is the percentage for 1 out of 5 and agrees with the progress target set above.
          db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','20',?);", new Object[]{test, strNow});
          button.setText("Try again");

          button.setOnClickListener(new View.OnClickListener() {
              @Override
              public void onClick(View v) {
                  dialog.cancel();
                  Fragment fragment =new two_homework_quiz();
                  FragmentManager fragmentManager =getActivity(). getFragmentManager();
                  FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                  fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                  fragmentTransaction.addToBackStack(null);
                  fragmentTransaction.commit();

              }
          });

      }
      if (score==2) {

          button.startAnimation(bottomup);
          scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
          String score_insert = "2 / 5";
          db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals',?,?);", new Object[]{test, score_insert, strNow});
          db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','40',?);", new Object[]{test, strNow});
          button.setText("Try again");
          button.setOnClickListener(new View.OnClickListener() {
              @Override
              public void onClick(View v) {
                  dialog.cancel();
                  Fragment fragment =new two_homework_quiz();
                  FragmentManager fragmentManager =getActivity(). getFragmentManager();
                  FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                  fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                  fragmentTransaction.addToBackStack(null);
                  fragmentTransaction.commit();

              }
          });
      }
      if (score==3){
          button.startAnimation(bottomup);
          String score_insert = "3 / 5";
          db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals',?,?);", new Object[]{test, score_insert, strNow});
          db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','60',?);", new Object[]{test, strNow});
          // From 3 upward the button moves on instead of repeating the quiz.
          button.setText("Next Exercise");
          button.setOnClickListener(new View.OnClickListener() {
              @Override
              public void onClick(View v) {
                  dialog.cancel();
                  //launch another exercise
                 Fragment fragment =new animalssound_quiz();
                  FragmentManager fragmentManager =getActivity(). getFragmentManager();
                  FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                  fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                  fragmentTransaction.addToBackStack(null);
                  fragmentTransaction.commit();
              }
          });
      }
      if (score==4)  {
          button.startAnimation(bottomup);
          String score_insert = "4 / 5";
          db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals',?,?);", new Object[]{test, score_insert, strNow});
          db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','80',?);", new Object[]{test, strNow});
          button.setText("Next Exercise");
          button.setOnClickListener(new View.OnClickListener() {
              @Override
              public void onClick(View v) {
                  dialog.cancel();
                  //launch another exercise
                  Fragment fragment =new animalssound_quiz();
                  FragmentManager fragmentManager =getActivity(). getFragmentManager();
                  FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                  fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                  fragmentTransaction.addToBackStack(null);
                  fragmentTransaction.commit();

              }
          });
      }
      if (score==5) {
          button.startAnimation(bottomup);
          String score_insert = "5 / 5";
          db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals',?,?);", new Object[]{test, score_insert, strNow});
          db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','100',?);", new Object[]{test, strNow});
          button.setText("Next Exercise");
          button.setOnClickListener(new View.OnClickListener() {
              @Override
              public void onClick(View v) {
                  dialog.cancel();
                  //launch another exercise
                  Fragment fragment =new animalssound_quiz();
                  FragmentManager fragmentManager =getActivity(). getFragmentManager();
                  FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                  fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                  fragmentTransaction.addToBackStack(null);
                  fragmentTransaction.commit();

              }
          });
      }

       //back button pressed not allowed
        dialog.setCancelable(false);

       //finally show the dialog.
        dialog.show();

    }

    }
