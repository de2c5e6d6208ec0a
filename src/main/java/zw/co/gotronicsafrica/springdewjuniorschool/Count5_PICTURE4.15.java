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
 * Quiz fragment that reports a mark out of 11. It implements TextToSpeech.OnInitListener so the
 * result can be read aloud, and it writes each result to two databases.
 */
public class Count5_PICTURE4 extends Fragment implements TextToSpeech.OnInitListener {
    /**
     * Gets the percentage form of each result, such as "82". db_social gets the "n / 11" text
     * instead. Both must be open before eleven() runs.
     */
    SQLiteDatabase db_social2;
    Button button;
    SQLiteDatabase db_social;
    private TextToSpeech tts;
    TextView scoretxt;
    private CircularProgress circularProgress;
    private Context context;
    /**
     * Static, so one player reference is shared by every instance of this fragment. Each clapping
     * branch overwrites it with a new player.
     */
    private static MediaPlayer media;
    int score;
    TextView statement;
    String scoreString;
    String test;
    String teache;
    String topic;
    String exercise;
    String topic_subject;
    // Note: evaluated once, when the enclosing fragment instance is created.
    String strNow = new SimpleDateFormat("yyyy/MM/dd      HH:mm:ss").format(now);
    TextView marks;


    // Shows the result dialog for a mark out of 11: speaks the mark, animates the
    // progress circle and records the score in both databases.
    private void eleven() {

        // Only scores 0 to 11 have a branch. Any other value shows the dialog with no speech, no
        // progress, no database rows and no button listener. Because the dialog is non-cancelable,
        // the close icon is then the only way out.
        final Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.marks2);
        // The transparent background lets the marks2 layout draw its own shape instead of the
        // default dialog frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        // Copying the current attributes first keeps gravity, flags and the rest intact. Only the
        // width and height are then changed.
        lp.copyFrom(window.getAttributes());

        // The font is read from assets on every call. It is applied only to the title.
        Typeface type = Typeface.createFromAsset(getActivity().getAssets(), "fonts/grobold.ttf");


        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);

        // Sizing the dialog to the display makes it cover the whole screen.
        lp.width = size.x;
        lp.height = size.y;
        window.setAttributes(lp);


        button = (Button) dialog.findViewById(R.id.button5);
        final ImageView imageView = (ImageView) dialog.findViewById(R.id.gif);
        marks = (TextView) dialog.findViewById(R.id.mark_result);
        statement = (TextView) dialog.findViewById(R.id.textView31);
        ImageView close = (ImageView) dialog.findViewById(R.id.icon_close);
        final TextView total_mark = (TextView) dialog.findViewById(R.id.statement);
        // The mark text comes from scoreString as set elsewhere, not from score. The two must
        // agree for the dialog and the speech to match.
        marks.setText(scoreString);
        TextView title=(TextView)dialog.findViewById(R.id.title);
        title.setTypeface(type);


        circularProgress = (CircularProgress) dialog.findViewById(R.id.circular);

        title.setText(topic_subject);

        close.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                // The dialog is cancelled before the transaction so it does not stay over the Dave
                // screen.
                dialog.cancel();
                Fragment fragment2=new Dave();
                FragmentManager fragmentManager=getActivity().getFragmentManager();
                FragmentTransaction fragmentTransaction=fragmentManager.beginTransaction();
                // Replacing content_frame removes this fragment from view. The "tag" name is
                // shared with the retry transactions, so a lookup by tag finds whichever was added
                // last.
                fragmentTransaction.replace(R.id.content_frame,fragment2,"tag");
                fragmentTransaction.addToBackStack(null);
                fragmentTransaction.commit();

            }
        });

        // The denominator shown is fixed at 11, matching the "out of 11" speech and the "n / 11"
        // rows.
        total_mark.setText("11");

        if (score == 0) {
            statement.setText("Work Hard");
            // The two string parts join with no space, giving "11.Work Hard!". The full stop keeps
            // the speech engine pausing between them.
            String speech = "Ok Your mark is 0 out of 11." + "Work Hard!";
            // QUEUE_FLUSH drops anything still being spoken so only this result is heard. tts must
            // already have finished initialising through onInit, or the call does not speak.
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);

            circularProgress.setProgress(0);
        }

        // Statement text by score: 0 to 5 is Work Hard, 6 is Well Tried, 7 to 9 is Good, 10 is
        // Very Good and 11 is Excellent. Only 7 and above get the clapping sound and gif.
        if (score == 1) {

            statement.setText("Work Hard");

            // Each branch animates to the score as a whole percent of 11. For example, 1/11 = 9.09
            // gives 9, and 9/11 = 81.8 gives 82. The matching branch below stores the same number
            // in db_social2, so change the two together.
            final ValueAnimator animator = ValueAnimator.ofInt(0, 9);
            animator.setDuration(5000L);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {

                    circularProgress.setProgress((int) animation.getAnimatedValue());


                }
            });
            animator.start();

            String speech = "Ok Your mark is 1 out of 11." + "Work Hard!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }


        if (score == 2) {

            final ValueAnimator animator = ValueAnimator.ofInt(0, 18);
            animator.setDuration(5000L);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {

                    circularProgress.setProgress((int) animation.getAnimatedValue());


                }
            });
            animator.start();


            statement.setText("Work Hard");
            String speech = "Ok! Your mark is 2 out of 11." + "Work Hard!";

            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }


        if (score == 3) {
            statement.setText("Work Hard");

            final ValueAnimator animator = ValueAnimator.ofInt(0, 27);
            animator.setDuration(5000L);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {

                    circularProgress.setProgress((int) animation.getAnimatedValue());


                }
            });
            animator.start();

            String speech = "Ok Your mark is 3 out of 11." + "Work Hard!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }

        if (score == 4) {

            final ValueAnimator animator = ValueAnimator.ofInt(0, 36);
            animator.setDuration(5000L);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {

                    circularProgress.setProgress((int) animation.getAnimatedValue());


                }
            });
            animator.start();


            statement.setText("Work Hard");
            String speech = "Ok! Your mark is 4 out of 11." + "Work Hard!";

            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }

        if (score == 5) {

            final ValueAnimator animator = ValueAnimator.ofInt(0, 45);
            animator.setDuration(5000L);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {

                    circularProgress.setProgress((int) animation.getAnimatedValue());


                }
            });
            animator.start();

            statement.setText("Work Hard");
            String speech = "Ok! Your mark is 5 out of 11." + "Work Hard!";

            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }

        if (score == 6) {

            final ValueAnimator animator = ValueAnimator.ofInt(0, 55);
            animator.setDuration(5000L);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {

                    circularProgress.setProgress((int) animation.getAnimatedValue());


                }
            });
            animator.start();

            statement.setText("Well Tried");
            String speech = "Ok! Your mark is 6 out of 11." + "Well tried!";

            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);

        }

        if (score == 7) {



            Handler handler = new Handler();
            // The clapping starts after 5000 ms, when the 5000 ms progress animation finishes. The
            // gif is cleared 7000 ms after that. The Handler posts to the looper of the thread
            // that calls eleven(), which must have one.
            handler.postDelayed(new Runnable() {
                public void run() {

                    // The runnable can fire after the fragment has left its activity, since
                    // nothing cancels it when the dialog closes or the fragment is replaced.
                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();
                    Glide.with(context).load(R.drawable.clapping).into(imageView);

                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        public void run() {

                            Glide.with(context).load(R.drawable.gif_empty).into(imageView);

                        }
                    }, 7000);



                }
            }, 5000);

            final ValueAnimator animator = ValueAnimator.ofInt(0, 64);
            animator.setDuration(5000L);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {

                    circularProgress.setProgress((int) animation.getAnimatedValue());


                }
            });
            animator.start();


            statement.setText("Good");
            String speech = "Ok! Your mark is 7 out of 11." + "Good!";

            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);

        }

        if (score == 8) {

            Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                public void run() {

                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();
                    Glide.with(context).load(R.drawable.clapping).into(imageView);

                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        public void run() {

                            Glide.with(context).load(R.drawable.gif_empty).into(imageView);

                        }
                    }, 7000);

                }
            }, 5000);


            final ValueAnimator animator = ValueAnimator.ofInt(0, 72);
            animator.setDuration(5000L);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {

                    circularProgress.setProgress((int) animation.getAnimatedValue());


                }
            });
            animator.start();


            statement.setText("Good");
            String speech = "Ok! Your mark is 8 out of 11." + "Good!";

            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);


        }

        if (score == 9) {

            Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                public void run() {

                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();
                    Glide.with(context).load(R.drawable.clapping).into(imageView);

                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        public void run() {

                            Glide.with(context).load(R.drawable.gif_empty).into(imageView);

                        }
                    }, 7000);

                }
            }, 5000);


            final ValueAnimator animator = ValueAnimator.ofInt(0, 82);
            animator.setDuration(5000L);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {

                    circularProgress.setProgress((int) animation.getAnimatedValue());


                }
            });
            animator.start();


            statement.setText("Good");
            String speech = "Ok! Your mark is 9 out of 11." + "Good!";

            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);


        }

        if (score == 10) {


            Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                public void run() {

                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();
                    Glide.with(context).load(R.drawable.clapping).into(imageView);

                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        public void run() {

                            Glide.with(context).load(R.drawable.gif_empty).into(imageView);

                        }
                    }, 7000);

                }
            }, 5000);


            final ValueAnimator animator = ValueAnimator.ofInt(0, 91);
            animator.setDuration(5000L);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {

                    circularProgress.setProgress((int) animation.getAnimatedValue());


                }
            });
            animator.start();

            statement.setText("Very Good");
            String speech = "Ok! Your mark is 10 out of 11." + "Very Good!";

            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }

        if (score == 11) {


            Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                public void run() {

                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();
                    Glide.with(context).load(R.drawable.clapping).into(imageView);

                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        public void run() {

                            Glide.with(context).load(R.drawable.gif_empty).into(imageView);

                        }
                    }, 7000);

                }
            }, 5000);
            final ValueAnimator animator = ValueAnimator.ofInt(0, 100);
            animator.setDuration(5000L);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {

                    circularProgress.setProgress((int) animation.getAnimatedValue());


                }
            });
            animator.start();

            statement.setText("Excellent");
            String speech = "Ok! Your mark is 11 out of 11." + "Excellent!";

            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);

        }


        // This one animation instance is loaded once and started on the button by whichever branch
        // matches.
        Animation bottomup = AnimationUtils.loadAnimation(getActivity(), R.anim.bottom_up2);

        // Each matching branch inserts one row into each database on every call to eleven().
        // Calling it twice for the same attempt stores the result twice.
        if (score == 0) {
            button.startAnimation(bottomup);
            // Only scores 0, 1 and 2 turn scoretxt red, and scoretxt must be non-null for them.
            // Higher scores leave its colour as it was.
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));

            //INSERT VALUE INTO DATABASE
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "0 / 11", strNow});
            // db_social2 gets a bare percentage string, here "0". Its column order is the same as
            // db_social: test, teache, topic, exercise, mark, date.
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "0", strNow});

            // Every score, 11 included, offers "Try again". There is no separate button for moving
            // on.
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {

                    dialog.cancel();

                    // A new instance is created rather than reusing this one, so the retry starts
                    // with its fields at their defaults. addToBackStack lets Back return to the
                    // previous screen.
                    Fragment fragment2=new Count5_PICTURE4();
                    FragmentManager fragmentManager=getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction=fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame,fragment2,"tag");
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

            int percent = mark_scored / total_marks * 100;

            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "1 / 11", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "9", strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {

                    dialog.cancel();

                    Fragment fragment2=new Count5_PICTURE4();
                    FragmentManager fragmentManager=getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction=fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame,fragment2,"tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });
        }

        if (score == 2) {
            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));

            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "2 / 11", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "18", strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {

                    dialog.cancel();

                    Fragment fragment2=new Count5_PICTURE4();
                    FragmentManager fragmentManager=getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction=fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame,fragment2,"tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });
        }

        if (score == 3) {
            button.startAnimation(bottomup);

            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "3 / 11", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "27", strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {

                    dialog.cancel();

                    Fragment fragment2=new Count5_PICTURE4();
                    FragmentManager fragmentManager=getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction=fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame,fragment2,"tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });
        }


        if (score == 4) {
            button.startAnimation(bottomup);

            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "4 / 11", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "36", strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {

                    dialog.cancel();

                    Fragment fragment2=new Count5_PICTURE4();
                    FragmentManager fragmentManager=getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction=fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame,fragment2,"tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });
        }


        if (score == 5) {
            button.startAnimation(bottomup);

            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "5 / 11", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "45", strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {

                    dialog.cancel();

                    Fragment fragment2=new Count5_PICTURE4();
                    FragmentManager fragmentManager=getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction=fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame,fragment2,"tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });
        }


        if (score == 6) {
            button.startAnimation(bottomup);

            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "6 / 11", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "55", strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {

                    dialog.cancel();

                    Fragment fragment2=new Count5_PICTURE4();
                    FragmentManager fragmentManager=getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction=fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame,fragment2,"tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });
        }

        if (score == 7) {
            button.startAnimation(bottomup);

            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "7 / 11", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "64", strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {

                    dialog.cancel();

                    Fragment fragment2=new Count5_PICTURE4();
                    FragmentManager fragmentManager=getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction=fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame,fragment2,"tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });
        }


        if (score == 8) {
            button.startAnimation(bottomup);

            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "8 / 11", strNow});//INSERT VALUE INTO DATABASE
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "72", strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {

                    dialog.cancel();

                    Fragment fragment2=new Count5_PICTURE4();
                    FragmentManager fragmentManager=getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction=fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame,fragment2,"tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });
        }

        if (score == 9) {
            button.startAnimation(bottomup);

            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "9 / 11", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "82", strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {

                    dialog.cancel();

                    Fragment fragment2=new Count5_PICTURE4();
                    FragmentManager fragmentManager=getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction=fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame,fragment2,"tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });
        }


        if (score == 10) {
            button.startAnimation(bottomup);

            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "10 / 11", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "91", strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {

                    dialog.cancel();

                    Fragment fragment2=new Count5_PICTURE4();
                    FragmentManager fragmentManager=getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction=fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame,fragment2,"tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });
        }


        if (score == 11) {
            button.startAnimation(bottomup);

            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "11 / 11", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "100", strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {

                    dialog.cancel();

                    Fragment fragment2=new Count5_PICTURE4();
                    FragmentManager fragmentManager=getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction=fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame,fragment2,"tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });
        }

        // Back presses and taps outside do not dismiss the dialog. The user leaves only through
        // the close icon, which opens Dave, or the button, which restarts this quiz.
        dialog.setCancelable(false);
        dialog.show();
    }

}
