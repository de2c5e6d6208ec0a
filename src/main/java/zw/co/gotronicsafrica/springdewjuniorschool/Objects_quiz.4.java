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
 * Quiz fragment whose twelve method presents the result for a score out of 12, speaks it, records
 * it and routes to a retry or the next exercise.
 */
public class Objects_quiz extends Fragment implements TextToSpeech.OnInitListener {

    private Context context;


    private TextToSpeech tts;
    private CircularProgress circularProgress;

    /**
     * Shared across all instances of this fragment because it is static; only the latest player
     * created for the clap is referenced.
     */
    private static MediaPlayer media;
    Button button;

    TextView marks,scoretxt;
    String scoreString;
    TextView statement;
    String topic_subject;

    /**
     * Formatted once, when the instance is constructed, so every row written by this instance
     * carries the same timestamp string, not the time of the insert.
     */
    String strNow = new SimpleDateFormat("yyyy/MM/dd      HH:mm:ss").format(now);
    SQLiteDatabase db_social;
    SQLiteDatabase db_social2;
    String test;



    /**
     * Expected range is 0 to 12; it selects every branch in twelve.
     */
    int score;



     /**
      * Builds and shows a full-screen result dialog for score, which is expected to be 0 to 12.
      * Any other value matches no branch, so no statement is set, nothing is spoken or animated,
      * no score rows are inserted and the button keeps its layout text with no click listener.
      * tts, db_social, db_social2, marks, scoretxt and button must be usable when this runs, or
      * the first call on them throws.
      */
     private void twelve() {
        // The dialog uses the hosting activity, so getActivity must be non-null when this runs.
        final Dialog dialog = new Dialog(getActivity());
        // Must be called before setContentView; requesting a window feature after content is added
        // throws.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.marks2);
        // The transparent background removes the default dialog frame so only the layout's own
        // drawing is visible.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        // Copies the current attributes first so that only width and height change below and every
        // other window setting is kept.
        lp.copyFrom(window.getAttributes());




        Typeface type = Typeface.createFromAsset(getActivity().getAssets(), "fonts/grobold.ttf");
        //This makes the dialog take up the full screen
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);


        // Sizes the dialog to the display size reported by getSize, which makes it cover the
        // screen.
        lp.width = size.x;
        lp.height = size.y;





        // The new size only takes effect once the attributes are written back to the window.
        window.setAttributes(lp);


        button = (Button)dialog.findViewById(R.id.button5);


        final  ImageView imageView=(ImageView)dialog.findViewById(R.id.gif);
        marks=(TextView)dialog.findViewById((R.id.mark_result));

        ImageView close=(ImageView) dialog.findViewById(R.id.icon_close);
        statement=(TextView)dialog.findViewById(R.id.textView31);
        TextView total_mark=(TextView)dialog.findViewById(R.id.statement);
        // Shows scoreString as it is; it is not derived from score here, so the two must be kept
        // consistent by whoever sets them.
        marks.setText(scoreString);
        TextView title=(TextView)dialog.findViewById(R.id.title);
        title.setTypeface(type);

        circularProgress=(CircularProgress)dialog.findViewById(R.id.circular);

        title.setText(topic_subject);
        // The close icon cancels the dialog before the transaction so the dialog is gone before
        // the fragment is replaced.
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.cancel();
                // Closing the dialog always navigates to Dave, whatever the score, instead of
                // leaving the user on this quiz.
                Fragment fragment =new Dave();
                FragmentManager fragmentManager = getActivity().getFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                fragmentTransaction
                        .replace(R.id.content_frame, fragment, "tag")
                        .addToBackStack(null)
                        .commit();


            }
        });

        total_mark.setText("11");
         // Branches are independent ifs rather than else-ifs, but because score is one value at
         // most one of them runs.
         if (score == 0) {
             statement.setText("Work Hard");
             String txt = "Ok Your mark is 0 out of 11.Work Hard!";
             // QUEUE_FLUSH drops anything still queued or being spoken, so the result announcement
             // always replaces earlier speech rather than waiting behind it.
             tts.speak(txt, TextToSpeech.QUEUE_FLUSH, null);
             // A zero score sets the ring directly and skips the animator, since there is nothing
             // to ramp towards.
             circularProgress.setProgress(0);


                }
        if (score == 1) {
             statement.setText("Work Hard");
             // The ring target is the score as a rounded percentage of 12. For example 1 / 12 is
             // 8.33, shown as 8, and 7 / 12 is 58.33, shown as 58.
             ValueAnimator animator = ValueAnimator.ofInt(0, 8);
             // Every score animates over the same 5000 ms, so a higher score makes the ring move
             // faster rather than take longer.
             animator.setDuration(5000);
             animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                 @Override
                 public void onAnimationUpdate(ValueAnimator animation) {
                     // getAnimatedValue returns a boxed Integer for ofInt, so the cast unboxes it;
                     // each frame pushes the current value into the ring.
                     circularProgress.setProgress((int) animation.getAnimatedValue());
                 }
             });
             animator.start();
             String txt = "Ok Your mark is 1 out of 12.Work Hard!";
             tts.speak(txt, TextToSpeech.QUEUE_FLUSH, null);

         }

        if (score == 2) {
            ValueAnimator animator = ValueAnimator.ofInt(0, 17);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Work Hard");
             String txt = "Ok! Your mark is 2 out of 12.Work Hard!";
             tts.speak(txt, TextToSpeech.QUEUE_FLUSH, null);

         }
         if (score == 3) {
             statement.setText("Work Hard");
             ValueAnimator animator = ValueAnimator.ofInt(0, 25);
             animator.setDuration(5000);
             animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                 @Override
                 public void onAnimationUpdate(ValueAnimator animation) {
                     circularProgress.setProgress((int) animation.getAnimatedValue());
                 }
             });
             animator.start();
             String txt = "Ok Your mark is 3 out of 12.Work Hard!";
             tts.speak(txt, TextToSpeech.QUEUE_FLUSH, null);

         }
         if (score == 4) {

             ValueAnimator animator = ValueAnimator.ofInt(0, 33);
        animator.setDuration(5000);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                circularProgress.setProgress((int) animation.getAnimatedValue());
            }
        });
        animator.start();
             statement.setText("Work Hard");
             String txt = "Ok! Your mark is 4 out of 12.Work Hard!";
             tts.speak(txt, TextToSpeech.QUEUE_FLUSH, null);


         }
         if (score == 5) {

             ValueAnimator animator = ValueAnimator.ofInt(0, 42);
        animator.setDuration(5000);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                circularProgress.setProgress((int) animation.getAnimatedValue());
            }
        });
        animator.start();
             statement.setText("Work Hard");
             String txt = "Ok! Your mark is 5 out of 12.Work Hard!";
             tts.speak(txt, TextToSpeech.QUEUE_FLUSH, null);


         }if (score == 6) {

             ValueAnimator animator = ValueAnimator.ofInt(0, 50);
        animator.setDuration(5000);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                circularProgress.setProgress((int) animation.getAnimatedValue());
            }
        });
        animator.start();
             statement.setText("Well Tried");
             String txt = "Ok! Your mark is 6 out of 12.Well tried!";
             tts.speak(txt, TextToSpeech.QUEUE_FLUSH, null);


         }
         // Scores of 7 and above add a delayed clapping sound and image on top of the ring
         // animation.
         if (score == 7) {
             // Waits 5000 ms, the same as the ring animation's duration, so the clapping sound and
             // image start as the ring reaches its final value. Only scores 7 to 12 get this
             // celebration.
             new Handler().postDelayed(new Runnable() {
                 @Override
                 public void run() {
                     // media is static, so every instance shares it and each clap replaces the
                     // previous player reference. MediaPlayer.create returns null if the resource
                     // cannot be prepared, and start() would then throw.
                     media = MediaPlayer.create(getActivity(), R.raw.clapping);
                     media.start();

                     // This runs 5 seconds after the dialog opens, so context and imageView must
                     // still be valid then; Glide.with throws on a null context.
                     Glide
                             .with(context)
                             .load(R.drawable.clapping)
                             .into(imageView);


                     // Swaps the clapping image for gif_empty 7000 ms after it starts, so the
                     // clapping shows for about seven seconds and then the image area goes blank.
                     new Handler().postDelayed(new Runnable() {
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

             // 7 / 12 is 58.33 percent, rounded to 58 for the ring.
             ValueAnimator animator = ValueAnimator.ofInt(0, 58);
        animator.setDuration(5000);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                circularProgress.setProgress((int) animation.getAnimatedValue());
            }
        });
        animator.start();
             statement.setText("Good");
             String txt = "Ok! Your mark is 7 out of 12.Good!";
             tts.speak(txt, TextToSpeech.QUEUE_FLUSH, null);


         }
         if (score == 8) {

             new Handler().postDelayed(new Runnable() {
                 @Override
                 public void run() {
                     media = MediaPlayer.create(getActivity(), R.raw.clapping);
                     media.start();

                     Glide
                             .with(context)
                             .load(R.drawable.clapping)
                             .into(imageView);


                     new Handler().postDelayed(new Runnable() {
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

             ValueAnimator animator = ValueAnimator.ofInt(0, 67);
        animator.setDuration(5000);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                circularProgress.setProgress((int) animation.getAnimatedValue());
            }
        });
        animator.start();
             statement.setText("Good");
             String txt = "Ok! Your mark is 8 out of 12.Good!";
             tts.speak(txt, TextToSpeech.QUEUE_FLUSH, null);


         }
         if (score == 9) {

             new Handler().postDelayed(new Runnable() {
                 @Override
                 public void run() {
                     media = MediaPlayer.create(getActivity(), R.raw.clapping);
                     media.start();

                     Glide
                             .with(context)
                             .load(R.drawable.clapping)
                             .into(imageView);


                     new Handler().postDelayed(new Runnable() {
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

             ValueAnimator animator = ValueAnimator.ofInt(0, 75);
        animator.setDuration(5000);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                circularProgress.setProgress((int) animation.getAnimatedValue());
            }
        });
        animator.start();
             statement.setText("Good");
             String txt = "Ok! Your mark is 9 out of 12.Good!";
             tts.speak(txt, TextToSpeech.QUEUE_FLUSH, null);


         }
         if (score == 10) {

             new Handler().postDelayed(new Runnable() {
                 @Override
                 public void run() {
                     media = MediaPlayer.create(getActivity(), R.raw.clapping);
                     media.start();

                     Glide
                             .with(context)
                             .load(R.drawable.clapping)
                             .into(imageView);


                     new Handler().postDelayed(new Runnable() {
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

             ValueAnimator animator = ValueAnimator.ofInt(0, 83);
        animator.setDuration(5000);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                circularProgress.setProgress((int) animation.getAnimatedValue());
            }
        });
        animator.start();
             statement.setText("Good");
             String txt = "Ok! Your mark is 10 out of 12.Good!";
             tts.speak(txt, TextToSpeech.QUEUE_FLUSH, null);


         }

         if (score == 11) {

             new Handler().postDelayed(new Runnable() {
                 @Override
                 public void run() {
                     media = MediaPlayer.create(getActivity(), R.raw.clapping);
                     media.start();

                     Glide
                             .with(context)
                             .load(R.drawable.clapping)
                             .into(imageView);


                     new Handler().postDelayed(new Runnable() {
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

             // 11 / 12 is 91.67 percent, rounded up to 92 for the ring.
             ValueAnimator animator = ValueAnimator.ofInt(0, 92);
             animator.setDuration(5000);
             animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                 @Override
                 public void onAnimationUpdate(ValueAnimator animation) {
                     circularProgress.setProgress((int) animation.getAnimatedValue());
                 }
             });
             animator.start();
             statement.setText("Very Good");
             String txt = "Ok! Your mark is 11 out of 12.Very Good!";
             tts.speak(txt, TextToSpeech.QUEUE_FLUSH, null);


         }
         if (score == 12) {

             new Handler().postDelayed(new Runnable() {
                 @Override
                 public void run() {
                     media = MediaPlayer.create(getActivity(), R.raw.clapping);
                     media.start();

                     Glide
                             .with(context)
                             .load(R.drawable.clapping)
                             .into(imageView);


                     new Handler().postDelayed(new Runnable() {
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
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                circularProgress.setProgress((int) animation.getAnimatedValue());
            }
        });
        animator.start();
             statement.setText("Excellent");
             String txt = "Ok! Your mark is 12 out of 12.Excellent!";
             tts.speak(txt, TextToSpeech.QUEUE_FLUSH, null);


         }

         // Loaded once and reused: every score from 0 to 12 starts the same slide-up animation on
         // the button.
         Animation bottomUp = AnimationUtils.loadAnimation(getActivity(),
                R.anim.bottom_up2);

        // Each score writes two rows with the same column order. db_social gets the score as a
        // fraction string and db_social2 gets it as a percentage string. test and strNow are bound
        // through the ? placeholders rather than pasted into the SQL.
        if (score == 0) {
            button.startAnimation(bottomUp);
            // scoretxt is only recoloured for scores 0 to 2; for higher scores its colour is left
            // as it was.
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            //Insert the score as a fraction
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','0 / 12',?);", new Object[]{test, strNow});

            //Insert the score as a percentage
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','0',?);", new Object[]{test, strNow});

            // Scores 0 to 6 all offer a retry; they differ only in the stored values, the speech
            // and the statement text.
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.cancel();
                    // Try again creates a new Objects_quiz, so the retry starts from a new
                    // instance with its own fields rather than reusing this one's score.
                    Fragment fragment = new Objects_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction
                            .replace(R.id.content_frame, fragment, "tag")
                            .addToBackStack(null)
                            .commit();

                }
            });

        }
                if (score==1){
                    button.startAnimation(bottomUp);
                    scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
                    int mark_scored = 1;
                    int total_marks = 5;
                    int i=mark_scored/total_marks*100;
                    //Insert the score as a fraction
                    db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','1 / 12',?);", new Object[]{test, strNow});

                    //Insert the score as a percentage
                    db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','8',?);", new Object[]{test, strNow});

                    button.setText("Try again");
                    button.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            dialog.cancel();
                            Fragment fragment = new Objects_quiz();
                            FragmentManager fragmentManager = getActivity().getFragmentManager();
                            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                            fragmentTransaction
                                    .replace(R.id.content_frame, fragment, "tag")
                                    .addToBackStack(null)
                                    .commit();


                        }
                    });

                }
                if (score == 2) {
                    button.startAnimation(bottomUp);
                    scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
                    //Insert the score as a fraction
                    db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','2 / 12',?);", new Object[]{test, strNow});

                    //Insert the score as a percentage
                    db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','16',?);", new Object[]{test, strNow});

                    button.setText("Try again");
                    button.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            dialog.cancel();
                            Fragment fragment = new Objects_quiz();
                            FragmentManager fragmentManager = getActivity().getFragmentManager();
                            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                            fragmentTransaction
                                    .replace(R.id.content_frame, fragment, "tag")
                                    .addToBackStack(null)
                                    .commit();


                        }
                    });
                }
                if (score == 3) {
                    button.startAnimation(bottomUp);

                    //Insert the score as a fraction
                    db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','3 / 12',?);", new Object[]{test, strNow});

                    //Insert the score as a percentage
                    db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','25',?);", new Object[]{test, strNow});

                    button.setText("Try again");
                    button.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            dialog.cancel();
                            Fragment fragment = new Objects_quiz();
                            FragmentManager fragmentManager = getActivity().getFragmentManager();
                            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                            fragmentTransaction
                                    .replace(R.id.content_frame, fragment, "tag")
                                    .addToBackStack(null)
                                    .commit();


                        }
                    });

                }
                if (score==4){
                    button.startAnimation(bottomUp);

                    //Insert the score as a fraction
                    db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','4 / 12',?);", new Object[]{test, strNow});

                    //Insert the score as a percentage
                    db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','33',?);", new Object[]{test, strNow});

                    button.setText("Try again");
                    button.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            dialog.cancel();
                            Fragment fragment = new Objects_quiz();
                            FragmentManager fragmentManager = getActivity().getFragmentManager();
                            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                            fragmentTransaction
                                    .replace(R.id.content_frame, fragment, "tag")
                                    .addToBackStack(null)
                                    .commit();


                        }
                    });

                }
                    if (score==5){
                        button.startAnimation(bottomUp);

                        //Insert the score as a fraction
                        db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','5 / 12',?);", new Object[]{test, strNow});

                        //Insert the score as a percentage
                        db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','42',?);", new Object[]{test, strNow});

                        button.setText("Try again");
                        button.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                dialog.cancel();
                                Fragment fragment = new Objects_quiz();
                                FragmentManager fragmentManager = getActivity().getFragmentManager();
                                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                                fragmentTransaction
                                        .replace(R.id.content_frame, fragment, "tag")
                                        .addToBackStack(null)
                                        .commit();


                            }
                        });

                    }
                    if (score==6){
                        button.startAnimation(bottomUp);

                        //Insert the score as a fraction
                        db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','6 / 12',?);", new Object[]{test, strNow});

                        //Insert the score as a percentage
                        db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','50',?);", new Object[]{test, strNow});

                        button.setText("Try again");
                        button.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                dialog.cancel();
                                Fragment fragment = new Objects_quiz();
                                FragmentManager fragmentManager = getActivity().getFragmentManager();
                                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                                fragmentTransaction
                                        .replace(R.id.content_frame, fragment, "tag")
                                        .addToBackStack(null)
                                        .commit();


                            }
                        });

                    }
                    if (score==7){
                        button.startAnimation(bottomUp);

                        //Insert the score as a fraction
                        db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','7 / 12',?);", new Object[]{test, strNow});

                        //Insert the score as a percentage
                        db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','58',?);", new Object[]{test, strNow});
                        // 7 is the pass mark: from 7 up the button moves on to animalssound_quiz,
                        // below 7 it reopens this quiz. Changing the threshold means changing both
                        // this branch set and the clapping branches above.
                        button.setText("Next Exercise");
                        button.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                dialog.cancel();
                                // addToBackStack(null) keeps the replaced fragment on the back
                                // stack, so Back returns to it rather than leaving the screen.
                                Fragment fragment = new animalssound_quiz();
                                FragmentManager fragmentManager = getActivity().getFragmentManager();
                                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                                fragmentTransaction
                                        .replace(R.id.content_frame, fragment, "tag")
                                        .addToBackStack(null)
                                        .commit();


                            }
                        });


                    }
                    if (score==8){
                        button.startAnimation(bottomUp);

                        //Insert the score as a fraction
                        db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','8 / 12',?);", new Object[]{test, strNow});

                        //Insert the score as a percentage
                        db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','67',?);", new Object[]{test, strNow});

                        button.setText("Next Exercise");
                        button.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                dialog.cancel();
                                Fragment fragment = new animalssound_quiz();
                                FragmentManager fragmentManager = getActivity().getFragmentManager();
                                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                                fragmentTransaction
                                        .replace(R.id.content_frame, fragment, "tag")
                                        .addToBackStack(null)
                                        .commit();


                            }
                        });

                    }
                    if (score==9){
                        button.startAnimation(bottomUp);

                        //Insert the score as a fraction
                        db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','9 / 12',?);", new Object[]{test, strNow});

                        //Insert the score as a percentage
                        db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','75',?);", new Object[]{test, strNow});

                        button.setText("Next Exercise");
                        button.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                dialog.cancel();
                                Fragment fragment = new animalssound_quiz();
                                FragmentManager fragmentManager = getActivity().getFragmentManager();
                                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                                fragmentTransaction
                                        .replace(R.id.content_frame, fragment, "tag")
                                        .addToBackStack(null)
                                        .commit();

                            }
                        });

                    }
                    if (score==10){
                        button.startAnimation(bottomUp);

                        //Insert the score as a fraction
                        db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','10 / 12',?);", new Object[]{test, strNow});

                        //Insert the score as a percentage
                        db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','83',?);", new Object[]{test, strNow});

                        button.setText("Next Exercise");
                        button.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                dialog.cancel();
                                Fragment fragment = new animalssound_quiz();
                                FragmentManager fragmentManager = getActivity().getFragmentManager();
                                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                                fragmentTransaction
                                        .replace(R.id.content_frame, fragment, "tag")
                                        .addToBackStack(null)
                                        .commit();

                            }
                        });
                    }
                            if (score==11){
                                button.startAnimation(bottomUp);

                                //Insert the score as a fraction
                                db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','11 / 12',?);", new Object[]{test, strNow});

                                //Insert the score as a percentage
                                db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','92',?);", new Object[]{test, strNow});

                        button.setText("Next Exercise");
                        button.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                dialog.cancel();
                                Fragment fragment = new animalssound_quiz();
                                FragmentManager fragmentManager = getActivity().getFragmentManager();
                                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                                fragmentTransaction
                                        .replace(R.id.content_frame, fragment, "tag")
                                        .addToBackStack(null)
                                        .commit();

                            }
                        });

                    }
                    if (score==12){
            button.startAnimation(bottomUp);

                //Insert the score as a fraction
                db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','12 / 12',?);", new Object[]{test, strNow});

                //Insert the score as a percentage
                db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','100',?);", new Object[]{test, strNow});

            button.setText("Next Exercise");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.cancel();
                    Fragment fragment =new animalssound_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction
                            .replace(R.id.content_frame, fragment, "tag")
                            .addToBackStack(null)
                            .commit();

                }
            });

        }
        // Back presses and outside touches no longer dismiss the dialog, so the only ways out are
        // the close icon and the result button, both of which also replace the fragment.
        dialog.setCancelable(false);
        // Shown only after every view, listener and animation is set up, so the user never sees a
        // half-filled dialog.
        dialog.show();
    }
}
