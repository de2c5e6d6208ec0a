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
 * Quiz fragment whose result dialog scores out of 8. It is also the text-to-speech init listener,
 * and tts must be ready before eight() runs for the mark to be spoken.
 */
public class LIGHT_quiz extends Fragment implements TextToSpeech.OnInitListener {
    private CircularProgress circularProgress;
    TextView statement,marks;
    TextView scoretxt;
    /**
     * The pattern puts six spaces between date and time, and that gap becomes part of every stored
     * timestamp string.
     */
    String strNow = new SimpleDateFormat("yyyy/MM/dd      HH:mm:ss").format(now);
    int score;
    String scoreString;
    SQLiteDatabase db_social;
    SQLiteDatabase db_social2;
    String test;

    Button button;
    private Context context;
    private static MediaPlayer media;
    String topic_subject;
    private TextToSpeech tts;


    // Shows the result dialog for a quiz out of 8: progress animation, spoken mark,
    // stored score and the button to retry or move on.
    private void eight() {
        final Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.marks2);
        // A transparent window background lets the marks2 layout draw its own edges instead of the
        // default dialog frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

// Set up the window properties
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        // copyFrom keeps the window's other attributes. Only width and height are replaced, with
        // the display size in pixels, to fill the screen.
        lp.copyFrom(window.getAttributes());
        Typeface type = Typeface.createFromAsset(getActivity().getAssets(), "fonts/grobold.ttf");
// This makes the dialog take up the full screen
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        int screenWidth = size.x;
        int screenHeight = size.y;
        lp.width = screenWidth;
        lp.height = screenHeight;
        window.setAttributes(lp);

        button = (Button)dialog.findViewById(R.id.button5);
        final ImageView imageView=(ImageView)dialog.findViewById(R.id.gif);
        marks=(TextView)dialog.findViewById(R.id.mark_result);
        ImageView close=(ImageView)dialog.findViewById(R.id.icon_close);
        statement=(TextView)dialog.findViewById(R.id.textView31);
        TextView total_mark=(TextView)dialog.findViewById(R.id.statement);
        // marks shows scoreString as given, while the branches below read score. The two must
        // describe the same result, or the text and the ring disagree.
        marks.setText(scoreString);

        TextView title = (TextView)dialog.findViewById(R.id.title);
        title.setTypeface(type);
        circularProgress = (CircularProgress) dialog.findViewById(R.id.circular);
        title.setText(topic_subject);

        // Closing leads to Dave rather than only dismissing. Because of addToBackStack, Back then
        // returns to this quiz.
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                Fragment fragment = new Dave();
                FragmentManager fragmentManager = getActivity().getFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                fragmentTransaction.addToBackStack(null);
                fragmentTransaction.commit();
            }
        });

        // The total is fixed at 8, matching the "n / 8" strings, the spoken text and the eighths
        // used for the ring.
        total_mark.setText("8");

        if (score==0){
            statement.setText("Work Hard");
            String speechText = "Ok Your mark is 0 out of 8.Work Hard!";
            // QUEUE_FLUSH drops any speech still queued or playing, so only this mark is read out.
            tts.speak(speechText, TextToSpeech.QUEUE_FLUSH, null);
            // A zero mark sets the ring directly because there is nothing to animate towards.
            circularProgress.setProgress (0);
        }

        if (score==1){
            statement.setText("Work Hard");
            // Ring targets are score/8 as a percent, rounded half up. For example, 1/8 = 12.5
            // gives 13, and likewise 3 gives 38, 5 gives 63 and 7 gives 88. These must stay equal
            // to the percent strings written to db_social2 further down.
            ValueAnimator animator = ValueAnimator.ofInt(0, 13);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer)animation.getAnimatedValue());
                }});
            animator.start();
            String speechText = "Ok Your mark is 1 out of 8.Work Hard!";
            tts.speak(speechText, TextToSpeech.QUEUE_FLUSH, null);
        }

        if (score==2){
            ValueAnimator animator = ValueAnimator.ofInt(0, 25);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer)animation.getAnimatedValue());
                }});
            animator.start();
            statement.setText("Work Hard");
            String speechText = "Ok! Your mark is 2 out of 8.Work Hard!";
            tts.speak(speechText, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score==3){
            statement.setText("Work Hard");
            ValueAnimator animator = ValueAnimator.ofInt(0, 38);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer)animation.getAnimatedValue());
                }});
            animator.start();
            String speechText = "Ok Your mark is 3 out of 8.Work Hard!";
            tts.speak(speechText, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score==4){
            ValueAnimator animator = ValueAnimator.ofInt(0, 50);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer)animation.getAnimatedValue());
                }});
            animator.start();
            statement.setText("Well tried");
            String speechText = "Ok! Your mark is 4 out of 8.Well tried!";
            tts.speak(speechText, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score==5){
            // Clapping starts after 5000 ms, the same duration as the progress animation, so it
            // follows the ring reaching its final value. The gif is cleared 7000 ms later, about
            // 12 s after the dialog opens.
            new Handler().postDelayed(new Runnable() {
                                          @Override
                                          public void run() {
                                              // media is static, so this player is held in a field
                                              // shared by every instance of the fragment, and each
                                              // clap replaces the reference.
                                              media = MediaPlayer.create(getActivity(), R.raw.clapping);
                                              media.start();
                                              // context is used for Glide while getActivity()
                                              // creates the player. Both are read when the delayed
                                              // task fires, not when it is posted.
                                              Glide.with(context).load(R.drawable.clapping ).into(imageView);
                                              new Handler().postDelayed(new Runnable() {
                                                  @Override
                                                  public void run() {
                                                      Glide.with(context).load(R.drawable.gif_empty ).into(imageView);
                                                  }
                                              },7000);

                                          }
                                      }
                    , 5000);
            // The ring animation starts at the same moment as the delayed clap is posted, so the
            // 5000 ms delay and the 5000 ms duration run together.
            ValueAnimator animator = ValueAnimator.ofInt(0, 63);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer)animation.getAnimatedValue());
                }});
            animator.start();
            statement.setText("Good");
            String speechText = "Ok! Your mark is 5 out of 8.Good!";
            tts.speak(speechText, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score==6){
            new Handler().postDelayed(new Runnable() {
                                          @Override
                                          public void run() {
                                              media = MediaPlayer.create(getActivity(), R.raw.clapping);
                                              media.start();
                                              Glide.with(context).load(R.drawable.clapping ).into(imageView);
                                              new Handler().postDelayed(new Runnable() {
                                                  @Override
                                                  public void run() {
                                                      Glide.with(context).load(R.drawable.gif_empty ).into(imageView);
                                                  }
                                              },7000);
                                          }
                                      }
                    , 5000);
            ValueAnimator animator = ValueAnimator.ofInt(0, 75);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer)animation.getAnimatedValue());
                }});
            animator.start();
            statement.setText("Good");
            String speechText = "Ok! Your mark is 6 out of 8.Good!";
            tts.speak(speechText, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score==7){
            new Handler().postDelayed(new Runnable() {
                                          @Override
                                          public void run() {
                                              media = MediaPlayer.create(getActivity(), R.raw.clapping);
                                              media.start();
                                              Glide.with(context).load(R.drawable.clapping ).into(imageView);
                                              new Handler().postDelayed(new Runnable() {
                                                  @Override
                                                  public void run() {
                                                      Glide.with(context).load(R.drawable.gif_empty ).into(imageView);
                                                  }
                                              },7000);
                                          }
                                      }
                    , 5000);
            ValueAnimator animator = ValueAnimator.ofInt(0, 88);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer)animation.getAnimatedValue());
                }});
            animator.start();
            statement.setText("Very Good");
            String speechText = "Ok! Your mark is 7 out of 8.Very Good!";
            tts.speak(speechText, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score==8){
            new Handler().postDelayed(new Runnable() {
                                          @Override
                                          public void run() {
                                              media = MediaPlayer.create(getActivity(), R.raw.clapping);
                                              media.start();
                                              Glide.with(context).load(R.drawable.clapping ).into(imageView);
                                              new Handler().postDelayed(new Runnable() {
                                                  @Override
                                                  public void run() {
                                                      Glide.with(context).load(R.drawable.gif_empty ).into(imageView);
                                                  }
                                              },7000);
                                          }
                                      }
                    , 5000);
            ValueAnimator animator = ValueAnimator.ofInt(0, 100);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer)animation.getAnimatedValue());
                }});
            animator.start();
            statement.setText("Very Good");
            String speechText = "Ok! Your mark is 8 out of 8.Very Good!";
            tts.speak(speechText, TextToSpeech.QUEUE_FLUSH, null);
        }


        // One animation is loaded and used by whichever branch runs. Only one branch can match,
        // since score holds a single value.
        Animation bottomup = AnimationUtils.loadAnimation(getActivity(), R.anim.bottom_up2);


        // A score outside 0 to 8 matches no branch in either chain. Nothing is spoken or stored,
        // and the button keeps its layout text with no listener set here, but the dialog is still
        // shown.
        if(score == 0) {
            button.startAnimation(bottomup);
            // Only marks 0 to 2 turn scoretxt red. Marks 3 and 4 share "Try again" but leave its
            // colour as it was.
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            // Six positional values in table column order: test, class label, topic, exercise,
            // mark, timestamp. Both databases get the same row apart from the form of the mark.
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, "ECD A", "Animals", "Identify all animals", "0 / 8", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, "ECD A", "Animals", "Identify all animals", "0", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    // A new instance is used for the retry, so its fields start at their defaults
                    // instead of carrying this attempt's score.
                    Fragment fragment = new LIGHT_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        // Marks 1 and 2 differ from 0 only in the stored strings. All three reload the quiz and
        // colour the score text red.
        if(score == 1) {
            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            int toPrecent=1;
            int all_questions=5;
            int what_precentage = (toPrecent / all_questions)*100;
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, "ECD A", "Animals", "Identify all animals", "1 / 8", strNow});
            // db_social2 stores the mark as a rounded percent string ("13" for 1 of 8), the same
            // value the ring animates to. db_social stores the "1 / 8" form in the same column
            // position.
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, "ECD A", "Animals", "Identify all animals", "13", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment = new LIGHT_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if(score == 2) {
            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, "ECD A", "Animals", "Identify all animals", "2 / 8", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, "ECD A", "Animals", "Identify all animals", "25", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment = new LIGHT_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if(score == 3) {
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, "ECD A", "Animals", "Identify all animals", "3 / 8", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, "ECD A", "Animals", "Identify all animals", "38", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment = new LIGHT_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if(score == 4) {
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, "ECD A", "Animals", "Identify all animals", "4 / 8", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, "ECD A", "Animals", "Identify all animals", "50", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment = new LIGHT_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        // Five out of eight is the pass line. From 5 up the button moves on to animalssound_quiz,
        // and below 5 it reloads the same quiz.
        if(score == 5) {
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, "ECD A", "Animals", "Identify all animals", "5 / 8", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, "ECD A", "Animals", "Identify all animals", "63", strNow});
            button.setText("Next Exercise");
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
        // Marks 6 to 8 repeat the pass branch with their own strings. A change to the pass line
        // needs the speech, statement, colour and button blocks kept in step.
        if(score == 6) {
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, "ECD A", "Animals", "Identify all animals", "6 / 8", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, "ECD A", "Animals", "Identify all animals", "75", strNow});
            button.setText("Next Exercise");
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
        if(score == 7) {
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, "ECD A", "Animals", "Identify all animals", "7 / 8", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, "ECD A", "Animals", "Identify all animals", "88", strNow});
            button.setText("Next Exercise");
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
        if(score == 8) {
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, "ECD A", "Animals", "Identify all animals", "8 / 8", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, "ECD A", "Animals", "Identify all animals", "100", strNow});
            button.setText("Next Exercise");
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

        // Not cancelable, so Back and taps outside do nothing. The dialog closes only through the
        // close icon or the main button, and each cancels it before switching fragment.
        dialog.setCancelable(false);
        dialog.show();
    }

}
