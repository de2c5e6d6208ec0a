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
 * Homework quiz screen. three() and four() show the full-screen result dialog for a quiz out of 3
 * or 4. Each speaks the mark, animates the progress arc to the mark's percentage and records it in
 * two score tables.
 */
public class homework_quiz extends Fragment implements TextToSpeech.OnInitListener {


    private TextToSpeech tts;
    private CircularProgress circularProgress;
    /**
     * button, marks, statement and circularProgress are rebound to the views of whichever result
     * dialog was built last.
     */
    Button button;
    int score;

    TextView marks;
    TextView statement;
    private static MediaPlayer media;
    String scoreString, test;
    String topic_subject;
    private Context context;
    TextView scoretxt;
  SQLiteDatabase db_social,db_social2;

    /**
     * Computed once when the fragment is created, so every row this instance inserts carries its
     * creation time, not the moment the result dialog appears. The pattern gives year/month/day, a
     * run of spaces, then 24-hour time.
     */
    String strNow = new SimpleDateFormat("yyyy/MM/dd      HH:mm:ss").format(now);
// Shows the result dialog for a quiz out of 3 and records the score.
private void three(){

    final Dialog dialog2 = new Dialog(getActivity());
    dialog2.requestWindowFeature(Window.FEATURE_NO_TITLE);
    dialog2.setContentView(R.layout.marks2);
    // A transparent background removes the default dialog frame, so only the layout's own drawing
    // shows.
    dialog2.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
    Window window = dialog2.getWindow();
    // Copying the window's current attributes first keeps its other settings, and only width and
    // height are overridden to the display size.
    lp.copyFrom(window.getAttributes());
    Typeface type = Typeface.createFromAsset(getActivity().getAssets(),"fonts/grobold.ttf");
    Display display = getActivity().getWindowManager().getDefaultDisplay();
    Point size = new Point();
    display.getSize(size);
    lp.width = size.x;
    lp.height = size.y;
    window.setAttributes(lp);

    button                        = (Button) dialog2.findViewById(R.id.button5);
    final ImageView imageView     = (ImageView) dialog2.findViewById(R.id.gif);
    marks                         = (TextView) dialog2.findViewById(R.id.mark_result);
    ImageView close               = (ImageView) dialog2.findViewById(R.id.icon_close);
    statement                     = (TextView) dialog2.findViewById(R.id.textView31);
    TextView total_mark           = (TextView) dialog2.findViewById(R.id.statement);
    marks.setText(scoreString);
    TextView title = (TextView) dialog2.findViewById(R.id.title);
    title.setTypeface(type);
    circularProgress              = (CircularProgress)dialog2.findViewById(R.id.circular);
    title.setText(topic_subject);
    close.setOnClickListener(new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            dialog2.cancel();
            // Closing leaves the quiz for Dave. Because the transaction is added to the back
            // stack, Back returns here.
            Fragment fragment = new Dave();
            FragmentManager fragmentManager = getActivity().getFragmentManager();
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
            fragmentTransaction.addToBackStack(null);
            fragmentTransaction.commit();

        }
    });
    total_mark.setText("3");
    // Zero sets the arc directly with no animation and no applause.
    if (score == 0) {
        statement.setText("Work Hard");
        String speech = "Ok Your mark is 0 out of 3.Work Hard!";
        // QUEUE_FLUSH drops anything still queued or speaking, so only this result is heard. tts
        // must already exist when this runs; it is used without a check.
        tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        circularProgress.setProgress(0);
    }



    if (score == 1) {



        ValueAnimator animator = ValueAnimator.ofInt(0,33);
        animator.setDuration(5000);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // circularProgress is a field that each dialog reassigns, so these updates go to
                // the view bound by the most recent three() or four() call. getAnimatedValue
                // returns a boxed Integer for ofInt, which is why the cast works.
                circularProgress.setProgress((int) animation.getAnimatedValue());

            }
        });
        animator.start();

        statement.setText("Work hard");
        String speech = "Ok! Your mark is 1 out of 3.Work hard!";
        tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
    }

    // In three(), applause plays for 2 or 3 marks. In four(), it plays only for 3 or 4.
    if (score == 2) {

        // The 5000 ms delay matches the 5000 ms arc animation, so the applause and the clapping
        // GIF start as the arc finishes. The GIF is swapped for gif_empty 7000 ms later, about 12
        // s after the dialog opens.
        new Handler().postDelayed(new Runnable() {
            public void run() {

                // media is static, so each applause overwrites the player reference shared by
                // every instance of this class.
                media = MediaPlayer.create(getActivity(), R.raw.clapping);
                media.start();
                // Runs 5 s after the dialog opens, so context must still be set at that point.
                Glide.with(context).load(R.drawable.clapping).into(imageView);
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        Glide.with(context).load(R.drawable.gif_empty).into(imageView);
                    }
                }, 7000);

            }

        }, 5000);

        // The arc ends at the same percentage written to db_social2 below. 2 of 3 is 66.7, rounded
        // to 67, and 1 of 3 gives 33, so the three() percentages add up to 100 only at full marks.
        ValueAnimator animator = ValueAnimator.ofInt(0,67);
        animator.setDuration(5000);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                circularProgress.setProgress((int) animation.getAnimatedValue());

            }
        });
        animator.start();

        statement.setText("Good");
        String speech = "Ok! Your mark is 2 out of 3.Good!";
        tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
    }
    if (score == 3) {
        new Handler().postDelayed(new Runnable() {
            public void run() {

                media = MediaPlayer.create(getActivity(), R.raw.clapping);
                media.start();
                Glide.with(context).load(R.drawable.clapping).into(imageView);
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        Glide.with(context).load(R.drawable.gif_empty).into(imageView);
                    }
                }, 7000);

            }

        }, 5000);

        ValueAnimator animator = ValueAnimator.ofInt(0,100);
        animator.setDuration(5000);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                circularProgress.setProgress((int) animation.getAnimatedValue());

            }
        });
        animator.start();

        statement.setText("Good");
        String speech = "Ok! Your mark is 3 out of 3.Good!";
        tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
    }
    final Animation bottomup = AnimationUtils.loadAnimation(getActivity(), R.anim.bottom_up2);

    // The database and button steps are keyed on the same score values as the display block above.
    // A score outside 0..3 shows the dialog with no speech, no row, no button label and no button
    // listener. Closing with the icon is then the only way out.
    if (score==0) {
        button.startAnimation(bottomup);
        // Only a zero score turns scoretxt red. It is the only use of scoretxt here, so it must be
        // bound before a zero result.
        scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
        // Each row is written twice. db_social stores the mark as "n / total", and db_social2
        // stores it as a whole percentage (0, 33, 67 or 100 here). The VALUES list has no column
        // names, so the six values must follow the table's column order. The first ? is test and
        // the last is strNow, bound in array order.
        db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Homework set by Mr Doe','Identify all animals','0 / 3',?);", new Object[]{String.valueOf(test), strNow});
        db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Homework set by Mr Doe','Identify all animals','0',?);", new Object[]{String.valueOf(test), strNow});
        button.setText("Try again");

        button.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                dialog2.cancel();
                // A new homework_quiz starts from fresh fields, so score and the other state do
                // not carry over into the retry.
                Fragment fragment = new homework_quiz();
                FragmentManager fragmentManager = getActivity().getFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                fragmentTransaction.addToBackStack(null);
                fragmentTransaction.commit();

            }

        });
    }
    if (score==1) {
        // From 1 mark upward, three() moves on to animalssound_quiz.
        button.startAnimation(bottomup);
        db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Home work set by Mr Doe','Identify all animals','1 / 3',?);", new Object[]{String.valueOf(test), strNow});
        db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Home work set by Mr Doe ','Identify all animals','33',?);", new Object[]{String.valueOf(test), strNow});
        button.setText("Next Exercise");
        button.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                dialog2.cancel();
                Fragment fragment = new animalssound_quiz();
                FragmentManager fragmentManager = getActivity().getFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                fragmentTransaction.addToBackStack(null);
                fragmentTransaction.commit();

            }

        });
    }
    if (score==2) {
        button.startAnimation(bottomup);
        db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Home work set by Mr Doe','Identify all animals','2 / 3',?);", new Object[]{String.valueOf(test), strNow});
        db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Home work set by Mr Doe ','Identify all animals','67',?);", new Object[]{String.valueOf(test), strNow});
        button.setText("Next Exercise");
        button.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                dialog2.cancel();
                Fragment fragment = new animalssound_quiz();
                FragmentManager fragmentManager = getActivity().getFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                fragmentTransaction.addToBackStack(null);
                fragmentTransaction.commit();

            }

        });
    }
    if (score==3) {
        button.startAnimation(bottomup);
        db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Home work set by Mr Doe','Identify all animals','3 / 3',?);", new Object[]{String.valueOf(test), strNow});
        db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Home work set by Mr Doe ','Identify all animals','100',?);", new Object[]{String.valueOf(test), strNow});
        button.setText("Next Exercise");
        button.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                dialog2.cancel();
            Fragment fragment = new animalssound_quiz();
            FragmentManager fragmentManager = getActivity().getFragmentManager();
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
            fragmentTransaction.addToBackStack(null);
            fragmentTransaction.commit();

            }

        });
    }

    // With cancelable off, Back and outside touches do nothing. The dialog closes only through the
    // close icon or the button's own listener.
    dialog2.setCancelable(false);
    dialog2.show();

}
    // Shows the result dialog for a quiz out of 4 and records the score.
    private void four(){

        final Dialog dialog2 = new Dialog(getActivity());
        dialog2.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog2.setContentView(R.layout.marks2);
        dialog2.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog2.getWindow();
        lp.copyFrom(window.getAttributes());
        Typeface type = Typeface.createFromAsset(getActivity().getAssets(),"fonts/grobold.ttf");

        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        lp.width = size.x;
        lp.height = size.y;
        window.setAttributes(lp);
        button                        = (Button) dialog2.findViewById(R.id.button5);
        final ImageView imageView     = (ImageView) dialog2.findViewById(R.id.gif);
        marks                         = (TextView) dialog2.findViewById(R.id.mark_result);
        ImageView close               = (ImageView) dialog2.findViewById(R.id.icon_close);
        statement                     = (TextView) dialog2.findViewById(R.id.textView31);
        TextView total_mark           = (TextView) dialog2.findViewById(R.id.statement);
        marks.setText(scoreString);
        TextView title = (TextView) dialog2.findViewById(R.id.title);
        title.setTypeface(type);

        circularProgress              = (CircularProgress)dialog2.findViewById(R.id.circular);
        title.setText(topic_subject);
        close.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                dialog2.cancel();
                Fragment fragment = new Dave();
                FragmentManager fragmentManager = getActivity().getFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                fragmentTransaction.addToBackStack(null);
                fragmentTransaction.commit();

            }
        });
        // four() follows the same steps as three() with a total of 4. Each mark is worth 25
        // percent, so 1, 2, 3 and 4 marks give 25, 50, 75 and 100 for both the arc and db_social2.
        total_mark.setText("4");
        if (score==0) {
            statement.setText("Work Hard");
            String speech = "Ok Your mark is 0 out of 4.Work Hard!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
            circularProgress.setProgress(0);
        }



        if (score == 1) {



            ValueAnimator animator = ValueAnimator.ofInt(0,25);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());

                }
            });
            animator.start();

            statement.setText("Work hard");
            String speech = "Ok! Your mark is 1 out of 4.Work hard!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }

        // Unlike three(), a half mark here gets the "Good" statement but no applause.
        if (score == 2) {

            ValueAnimator animator = ValueAnimator.ofInt(0,50);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());

                }
            });
            animator.start();

            statement.setText("Good");
            String speech = "Ok! Your mark is 2 out of 4.Good!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 3) {
            new Handler().postDelayed(new Runnable() {
                public void run() {

                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();
                    Glide.with(context).load(R.drawable.clapping).into(imageView);
                    new Handler().postDelayed(new Runnable() {
                        public void run() {
                            Glide.with(context).load(R.drawable.gif_empty).into(imageView);
                        }
                    }, 7000);

                }

            }, 5000);

            ValueAnimator animator = ValueAnimator.ofInt(0,75);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());

                }
            });
            animator.start();

            statement.setText("Good");
            String speech = "Ok! Your mark is 3 out of 4.Good!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 4) {
            new Handler().postDelayed(new Runnable() {
                public void run() {

                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();
                    Glide.with(context).load(R.drawable.clapping).into(imageView);
                    new Handler().postDelayed(new Runnable() {
                        public void run() {
                            Glide.with(context).load(R.drawable.gif_empty).into(imageView);
                        }
                    }, 7000);

                }

            }, 5000);

            ValueAnimator animator = ValueAnimator.ofInt(0,100);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());

                }
            });
            animator.start();

            statement.setText("Good");
            String speech = "Ok! Your mark is 4 out of 4.Good!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }
        final Animation bottomup = AnimationUtils.loadAnimation(getActivity(), R.anim.bottom_up2);
        // A score outside 0..4 writes no row and leaves the button without a label or listener.
        if (score==0) {
            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            // Same two-table write as three(): "n / 4" goes to db_social and the percentage to
            // db_social2.
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Homework set by Mr Doe','Identify all animals','0 / 4',?);", new Object[]{String.valueOf(test), strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Homework set by Mr Doe','Identify all animals','0',?);", new Object[]{String.valueOf(test), strNow});
            button.setText("Try again");

            button.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    dialog2.cancel();
                    Fragment fragment = new homework_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }

            });
        }
        if (score==1) {
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Home work set by Mr Doe','Identify all animals','1 / 4',?);", new Object[]{String.valueOf(test), strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Home work set by Mr Doe ','Identify all animals','25',?);", new Object[]{String.valueOf(test), strNow});
            // In four(), every mark from 0 to 4 labels the button "Try again", and the button
            // reopens this quiz.
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    dialog2.cancel();
                    Fragment fragment = new homework_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }

            });
        }
        if (score==2) {
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Home work set by Mr Doe','Identify all animals','2 / 4',?);", new Object[]{String.valueOf(test), strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Home work set by Mr Doe ','Identify all animals','50',?);", new Object[]{String.valueOf(test), strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    dialog2.cancel();
                    Fragment fragment = new homework_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }

            });
        }
        if (score==3) {
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Home work set by Mr Doe','Identify all animals','3 / 4',?);", new Object[]{String.valueOf(test), strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Home work set by Mr Doe ','Identify all animals','75',?);", new Object[]{String.valueOf(test), strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    dialog2.cancel();
                    Fragment fragment = new homework_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }

            });
        }
        if (score==4) {
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Home work set by Mr Doe','Identify all animals','4 / 4',?);", new Object[]{String.valueOf(test), strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Home work set by Mr Doe ','Identify all animals','100',?);", new Object[]{String.valueOf(test), strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    dialog2.cancel();
                    Fragment fragment = new homework_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }

            });
        }

        // As in three(), only the close icon or the button ends the dialog.
        dialog2.setCancelable(false);
        dialog2.show();

    }

}
