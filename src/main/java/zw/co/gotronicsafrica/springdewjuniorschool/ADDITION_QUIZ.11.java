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
 * Quiz fragment whose dialogs show the mark, speak it through TextToSpeech and store it. tts,
 * context, scoretxt, db_social and db_social2 must be set before three() or four() runs.
 */
public class ADDITION_QUIZ extends Fragment implements TextToSpeech.OnInitListener {
    TextView marks;
    TextView statement;
    Button button;
    private  static MediaPlayer media;
    int score;
    private TextToSpeech tts;
    private Context context;
    String scoreString;
    TextView scoretxt;
    /**
     * This is formatted once, when the fragment instance is built, so every row it saves carries
     * that moment rather than the moment the dialog opens.
     */
    String strNow = new SimpleDateFormat("yyyy/MM/dd      HH:mm:ss").format(now);

    /**
     * topic_subject becomes the dialog title. test, teache, topic and exercise fill the first four
     * columns of every stored row, in that order.
     */
    String topic_subject,exercise,teache,test,topic;

    /**
     * Both take the same six-column row: db_social stores the mark as "n / total" text and
     * db_social2 stores it as a rounded percentage.
     */
    SQLiteDatabase db_social,db_social2;
    private CircularProgress circularProgress;


    /**
     * Shows the full-screen result dialog for a quiz marked out of 3. It drives the progress ring,
     * speech and clapping from score, and writes one row to each database.
     */
    private void three() {

        final Dialog dialog = new Dialog(getActivity());
        // This must come before setContentView, because Android rejects window feature requests
        // once content is set.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        dialog.setContentView(R.layout.marks2);

        // A transparent window background lets the marks2 layout draw its own edges instead of the
        // default dialog frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();

        Window window = dialog.getWindow();

        // Copying the current attributes keeps everything else the window already has, so only
        // width and height change.
        lp.copyFrom(window.getAttributes());

        Typeface type = Typeface.createFromAsset(getActivity().getAssets(), "fonts/grobold.ttf");

        //This makes the dialog take up the full screen
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        int screenWidth = size.x;
        int screenHeight = size.y;
        lp.width = screenWidth;
        lp.height = screenHeight;

        window.setAttributes(lp);

        button = dialog.findViewById(R.id.button5);

        final ImageView gif;

        gif=  dialog.findViewById(R.id.gif);


        marks = (TextView) dialog.findViewById(R.id.mark_result);


        ImageView close = dialog.findViewById(R.id.icon_close);
        statement = (TextView) dialog.findViewById(R.id.textView31);

        TextView total_mark = (TextView) dialog.findViewById(R.id.statement);

        // The number shown comes from scoreString, while every branch below uses score. The caller
        // has to keep the two in agreement.
        marks.setText(scoreString);

        TextView title = (TextView) dialog.findViewById(R.id.title);

        title.setTypeface(type);

        circularProgress = (CircularProgress) dialog.findViewById(R.id.circular);

        title.setText(topic_subject);

        // Close drops the dialog and replaces content_frame with a new Dave, pushing the change
        // onto the back stack.
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.cancel();

                Fragment fragment2 = new Dave();
                FragmentManager fragmentManager = getActivity().getFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                fragmentTransaction.addToBackStack(null);
                fragmentTransaction.commit();
            }
        });



        // This is the denominator shown next to the mark. It has to match the "out of 3" in the
        // speech and the "/ 3" in the stored rows.
        total_mark.setText("3");

        // A zero sets the ring straight to 0 with no animation. The branches below each animate
        // from 0 over 5000 ms.
        if (score == 0) {

            statement.setText("Work Hard");
            String value = "Ok Your mark is 0 out of 3.Work Hard!";

            // QUEUE_FLUSH drops any speech still queued or playing, so only this mark is heard.
            tts.speak(value, TextToSpeech.QUEUE_FLUSH, null);
            circularProgress.setProgress(0);

        }
        // One out of three animates to 33, which is 33.3 percent truncated.
        if (score == 1) {

            ValueAnimator valueAnimator;
            valueAnimator = ValueAnimator.ofInt(0, 33);
            valueAnimator.setDuration(5000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            valueAnimator.start();
            statement.setText("Work hard");

            String value = "Ok! Your mark is 1 out of 3.Work hard!";

            tts.speak(value, TextToSpeech.QUEUE_FLUSH, null);

        }

        // Clapping starts after 5000 ms, the same length as the ring animation, so it plays once
        // the ring reaches its value. The gif is reset 7000 ms later, 12 s after the dialog
        // opened.
        if (score == 2) {
            Handler handler = new Handler();
            handler.postDelayed(new Runnable() {

                @Override

                public void run() {
                    // The player goes into the static field, so each clapping run replaces the
                    // reference from the last one.
                    media= MediaPlayer.create(getActivity(),R.raw.clapping);
                    media.start();
                    Glide.with(context).load(R.drawable.clapping).into(gif);
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {

                        @Override

                        public void run() {
                            Glide.with(context).load(R.drawable.gif_empty).into(gif);



                        }

                    }, 7000);

                }

            }, 5000);
            ValueAnimator valueAnimator;
            // Two out of three animates to 67, which is 66.7 percent rounded up. It matches the
            // "67" stored below.
            valueAnimator = ValueAnimator.ofInt(0, 67);
            valueAnimator.setDuration(5000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            valueAnimator.start();
            statement.setText("Good");
            String value = "Ok! Your mark is 2 out of 3.Good!";

            tts.speak(value, TextToSpeech.QUEUE_FLUSH, null);


        }

        if (score == 3) {
            Handler handler = new Handler();
            handler.postDelayed(new Runnable() {

                @Override

                public void run() {
                    media= MediaPlayer.create(getActivity(),R.raw.clapping);
                    media.start();
                    Glide.with(context).load(R.drawable.clapping).into(gif);
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {

                        @Override

                        public void run() {
                            Glide.with(context).load(R.drawable.gif_empty).into(gif);



                        }

                    }, 7000);

                }

            }, 5000);
            ValueAnimator valueAnimator;
            valueAnimator = ValueAnimator.ofInt(0, 100);
            valueAnimator.setDuration(5000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            valueAnimator.start();
            statement.setText("Good");
            String value = "Ok! Your mark is 3 out of 3.Good!";

            tts.speak(value, TextToSpeech.QUEUE_FLUSH, null);

        }

        // The storing pass checks score again. A score outside 0 to 3 stores no row, leaves the
        // button as the layout defines it, and also skips the ring and speech above.
        Animation bottomUp2 = AnimationUtils.loadAnimation(getActivity(),
                R.anim.bottom_up2);
        if (score == 0) {
            button.startAnimation(bottomUp2);
            // Only a zero mark turns scoretxt red. Other marks leave its colour as it was.
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            // The column order is test, teacher, topic, exercise, mark, time. It is fixed by
            // position, so the scores table must keep six columns in this order.
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "0 / 3", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "0", strNow});
            // Every mark, including full marks, offers the same "Try again" action.
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.cancel();

                    // Retry builds a fresh fragment instead of reusing this one, so score and
                    // strNow start over. Each retry adds another back-stack entry.
                    Fragment fragment2 = new ADDITION_QUIZ();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });
        }
        if (score == 1) {
            button.startAnimation(bottomUp2);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "1 / 3", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "33", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.cancel();

                    Fragment fragment2 = new ADDITION_QUIZ();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });
        }
        if (score == 2) {
            button.startAnimation(bottomUp2);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "2 / 3", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "67", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.cancel();

                    Fragment fragment2 = new ADDITION_QUIZ();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });
        }
        if (score == 3) {
            button.startAnimation(bottomUp2);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "3 / 3", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "100", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.cancel();

                    Fragment fragment2 = new ADDITION_QUIZ();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });
        }

        // With cancelling off, back and outside touches do nothing. The dialog closes only through
        // close or the button.
        dialog.setCancelable(false);
        // Rows are already written before the dialog shows, so each call to this method stores
        // another pair of rows.
        dialog.show();
    }

    /**
     * Same flow as three() for a quiz marked out of 4. Here clapping starts only at 3 or 4, while
     * three() already claps at 2.
     */
    private void four() {

        final Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        dialog.setContentView(R.layout.marks2);

        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();

        Window window = dialog.getWindow();

        lp.copyFrom(window.getAttributes());

        Typeface type = Typeface.createFromAsset(getActivity().getAssets(), "fonts/grobold.ttf");

        //This makes the dialog take up the full screen
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        int screenWidth = size.x;
        int screenHeight = size.y;
        lp.width = screenWidth;
        lp.height = screenHeight;

        window.setAttributes(lp);

        button = dialog.findViewById(R.id.button5);

        final ImageView gif;

        gif=  dialog.findViewById(R.id.gif);


        marks = (TextView) dialog.findViewById(R.id.mark_result);


        ImageView close = dialog.findViewById(R.id.icon_close);
        statement = (TextView) dialog.findViewById(R.id.textView31);

        TextView total_mark = (TextView) dialog.findViewById(R.id.statement);

        marks.setText(scoreString);

        TextView title = (TextView) dialog.findViewById(R.id.title);

        title.setTypeface(type);

        circularProgress = (CircularProgress) dialog.findViewById(R.id.circular);

        title.setText(topic_subject);

        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.cancel();

                Fragment fragment2 = new Dave();
                FragmentManager fragmentManager = getActivity().getFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                fragmentTransaction.addToBackStack(null);
                fragmentTransaction.commit();
            }
        });



        // This denominator has to match the "out of 4" in the speech and the "/ 4" in the stored
        // rows.
        total_mark.setText("4");

        if (score == 0) {

            statement.setText("Work Hard");
            String value = "Ok Your mark is 0 out of 4.Work Hard!";

            tts.speak(value, TextToSpeech.QUEUE_FLUSH, null);
            circularProgress.setProgress(0);

        }
        if (score == 1) {

            ValueAnimator valueAnimator;
            // A quarter per mark gives 25, 50, 75 and 100, with no rounding needed.
            valueAnimator = ValueAnimator.ofInt(0, 25);
            valueAnimator.setDuration(5000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            valueAnimator.start();
            statement.setText("Work hard");

            String value = "Ok! Your mark is 1 out of 4.Work hard!";

            tts.speak(value, TextToSpeech.QUEUE_FLUSH, null);

        }

        // Two out of four gets "Good" and the animation but no clapping.
        if (score == 2) {

            ValueAnimator valueAnimator;
            valueAnimator = ValueAnimator.ofInt(0, 50);
            valueAnimator.setDuration(5000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            valueAnimator.start();
            statement.setText("Good");
            String value = "Ok! Your mark is 2 out of 4.Good!";

            tts.speak(value, TextToSpeech.QUEUE_FLUSH, null);


        }

        if (score == 3) {
            Handler handler = new Handler();
            handler.postDelayed(new Runnable() {

                @Override

                public void run() {
                    media= MediaPlayer.create(getActivity(),R.raw.clapping);
                    media.start();
                    Glide.with(context).load(R.drawable.clapping).into(gif);
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {

                        @Override

                        public void run() {
                            Glide.with(context).load(R.drawable.gif_empty).into(gif);



                        }

                    }, 7000);

                }

            }, 5000);
            ValueAnimator valueAnimator;
            valueAnimator = ValueAnimator.ofInt(0, 75);
            valueAnimator.setDuration(5000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            valueAnimator.start();
            statement.setText("Good");
            String value = "Ok! Your mark is 3 out of 4.Good!";

            tts.speak(value, TextToSpeech.QUEUE_FLUSH, null);

        }

        if (score == 4) {
            Handler handler = new Handler();
            handler.postDelayed(new Runnable() {

                @Override

                public void run() {
                    media= MediaPlayer.create(getActivity(),R.raw.clapping);
                    media.start();
                    Glide.with(context).load(R.drawable.clapping).into(gif);
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {

                        @Override

                        public void run() {
                            Glide.with(context).load(R.drawable.gif_empty).into(gif);



                        }

                    }, 7000);

                }

            }, 5000);
            ValueAnimator valueAnimator;
            valueAnimator = ValueAnimator.ofInt(0, 100);
            valueAnimator.setDuration(5000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            valueAnimator.start();
            statement.setText("Good");
            String value = "Ok! Your mark is 4 out of 4.Good!";

            tts.speak(value, TextToSpeech.QUEUE_FLUSH, null);

        }

        Animation bottomUp2 = AnimationUtils.loadAnimation(getActivity(),
                R.anim.bottom_up2);
        // A score outside 0 to 4 stores no row and leaves the button as the layout defines it.
        if (score == 0) {
            button.startAnimation(bottomUp2);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "0 / 4", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "0", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.cancel();

                    Fragment fragment2 = new ADDITION_QUIZ();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });
        }
        if (score == 1) {
            button.startAnimation(bottomUp2);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "1 / 4", strNow});
            // The percentage text must stay equal to the ring target above, which is 25 for one
            // mark.
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "25", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.cancel();

                    Fragment fragment2 = new ADDITION_QUIZ();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });
        }
        if (score == 2) {
            button.startAnimation(bottomUp2);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "2 / 4", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "50", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.cancel();

                    Fragment fragment2 = new ADDITION_QUIZ();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });
        }
        if (score == 3) {
            button.startAnimation(bottomUp2);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "3 / 4", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "75", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.cancel();

                    Fragment fragment2 = new ADDITION_QUIZ();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });
        }
        if (score == 4) {
            button.startAnimation(bottomUp2);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "4 / 4", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "100", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.cancel();

                    Fragment fragment2 = new ADDITION_QUIZ();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
            });
        }

        // Only close or "Try again" can dismiss the dialog.
        dialog.setCancelable(false);
        dialog.show();
    }

}
