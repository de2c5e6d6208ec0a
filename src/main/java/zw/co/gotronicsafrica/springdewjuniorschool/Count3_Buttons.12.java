package zw.co.gotronicsafrica.springdewjuniorschool;

import android.animation.ValueAnimator;
import android.app.Dialog;
import android.app.Fragment;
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

/*
 * Result dialogs that show a score out of three or out of four, play the
 * matching feedback, and save the result to the scores tables.
 */
public class Count3_Buttons extends Fragment implements TextToSpeech.OnInitListener {
    Button button;
    private Context context;
    /**
     * Static, so all instances share one player field; each clap overwrites the previous
     * reference.
     */
    private static MediaPlayer media;
    TextView marks;
    /**
     * three() handles 0 to 3 and four() handles 0 to 4; other values skip every branch.
     */
    int score;
    TextView statement;
    String topic_subject;
    private TextToSpeech tts;
    private CircularProgress circularProgress;
    SQLiteDatabase db_social;
    SQLiteDatabase db_social2;
    /**
     * Formatted once, when this fragment object is built. Every row saved from either dialog
     * therefore carries that moment, not the time the dialog is shown. The pattern puts six spaces
     * between the date and the time.
     */
    String strNow = new SimpleDateFormat("yyyy/MM/dd      HH:mm:ss").format(now);
    String test;
    String teache;
    String topic;
    String exercise;
    String scoreString;
    TextView scoretxt;

    /**
     * Builds and shows the full-screen result dialog for a score out of three. It sets the ring,
     * the statement and the spoken feedback, then saves one row to each scores database. It reads
     * score, scoreString, topic_subject and the row fields, so these must be set before the call.
     */
    private void three ()
    {

        final Dialog dialog = new Dialog(getActivity());


        // A window feature must be requested before content is set, so this call has to stay ahead
        // of setContentView.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.marks2);
        // A transparent window background means only what the layout draws appears over the
        // screen.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));

        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        lp.copyFrom(window.getAttributes());
        Typeface type = Typeface.createFromAsset(getActivity().getAssets(), "fonts/grobold.ttf");
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        int width = size.x;
        int height = size.y;
        // Sizing the window to the full display makes the dialog cover the screen. Copying the
        // current attributes first keeps the window's other settings.
        lp.width = width;
        lp.height = height;
        window.setAttributes(lp);
        button = (Button) dialog.findViewById(R.id.button5);
        final ImageView imageView;

        imageView = (ImageView) dialog.findViewById(R.id.gif);

        marks = (TextView) dialog.findViewById(R.id.mark_result);

        final ImageView close = (ImageView) dialog.findViewById(R.id.icon_close);

        statement = (TextView) dialog.findViewById(R.id.textView31);

        TextView total_mark = (TextView) dialog.findViewById(R.id.statement);


        // scoreString is shown as given; the marks below are set from score, so the two must
        // agree.
        marks.setText(scoreString);


        TextView title = (TextView) dialog.findViewById(R.id.title);
        title.setTypeface(type);

        circularProgress=(CircularProgress)dialog.findViewById(R.id.circular);

        title.setText(topic_subject);

        // Close puts Dave into content_frame and adds the change to the back stack, so Back
        // returns to this fragment.
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();

                Fragment fragment2;

                fragment2 = new Dave();



                android.app.FragmentManager fragmentManager = getActivity().getFragmentManager();

                android.app.FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();

                fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                fragmentTransaction.addToBackStack(null);

                fragmentTransaction.commit();
            }
        });

        // total_mark holds the denominator shown beside the mark.
        total_mark.setText("3");
        // Each branch tests score exactly. A value outside 0 to 3 gets no statement, no speech and
        // no progress. It also gets no saved row and no button text or listener.
        if (score == 0) {
            statement.setText("Work Hard");
            String text1045zazerxiic = "Ok Your mark is 0 out of 3.Work Hard!";
            // QUEUE_FLUSH drops anything still queued on tts, so only this result is spoken.
            tts.speak(text1045zazerxiic, TextToSpeech.QUEUE_FLUSH, null);
            circularProgress.setProgress(0);
        }
        if (score == 1) {

            // ofInt produces Integer values, which is why the cast in the listener holds. The ring
            // fills from 0 to 33 over 5 s, 1 of 3 rounded to a whole percent.
            ValueAnimator valueAnimator=ValueAnimator.ofInt(0,33);
            valueAnimator.setDuration(5000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator valueAnimator) {
                    circularProgress.setProgress((Integer) valueAnimator.getAnimatedValue());
                }
            });
            valueAnimator.start();

            statement.setText("Work hard");
            String text1045zazerxiic = "Ok! Your mark is 1 out of 3.Work hard!";
            tts.speak(text1045zazerxiic, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 2) {
            // Handler() binds to the calling thread's Looper, so three() must run on a thread that
            // has one, normally the UI thread.
            final Handler handler1=new Handler();
            // The clap waits 5000 ms, the same as the ring's animation length, so sound and gif
            // start as the ring reaches its final value. The gif is cleared 7000 ms later, 12 s
            // after the dialog was built.
            handler1.postDelayed(new Runnable() {
                @Override
                public void run() {
                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();
                    // Glide loads into the dialog's gif view and later swaps in gif_empty to stop
                    // the clapping image.
                    Glide.with(context).load(R.drawable.clapping).into(imageView);
                    final Handler handler11=new Handler();
                    handler11.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Glide.with(context).load(R.drawable.gif_empty).into(imageView);
                        }
                    },7000);
                }
            },5000);

            // 2 of 3 is 66.7, rounded to 67; the same 67 is saved to db_social2 below.
            ValueAnimator valueAnimator=ValueAnimator.ofInt(0,67);
            valueAnimator.setDuration(5000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator valueAnimator) {
                    circularProgress.setProgress((Integer) valueAnimator.getAnimatedValue());
                }
            });
            valueAnimator.start();
            statement.setText("Good");
            String text1045zazerxiic = "Ok! Your mark is 2 out of 3.Good!";
            tts.speak(text1045zazerxiic, TextToSpeech.QUEUE_FLUSH, null);


        }
        if (score == 3) {
            final Handler handler22=new Handler();
            handler22.postDelayed(new Runnable() {
                @Override
                public void run() {
                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();
                    Glide.with(context).load(R.drawable.clapping).into(imageView);
                    final Handler handler22=new Handler();
                    handler22.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Glide.with(context).load(R.drawable.gif_empty).into(imageView);
                        }
                    },7000);
                }
            },5000);

            ValueAnimator valueAnimator=ValueAnimator.ofInt(0,100);
            valueAnimator.setDuration(5000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator valueAnimator) {
                    circularProgress.setProgress((Integer) valueAnimator.getAnimatedValue());
                }
            });
            valueAnimator.start();

            statement.setText("Good");
            String text1045zazerxiic = "Ok! Your mark is 3 out of 3.Good!";
            tts.speak(text1045zazerxiic, TextToSpeech.QUEUE_FLUSH, null);
        }
        // Loaded once and reused; it is started only inside a matched score branch.
        Animation bottomup = AnimationUtils.loadAnimation(getActivity(), R.anim.bottom_up2);
        if (score == 0) {
            button.startAnimation(bottomup);
            // Only a zero score recolours scoretxt; the colour is ARGB with a leading ff, meaning
            // full alpha.
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            // The statement has no column list, so the six values must follow the scores table's
            // column order. db_social keeps the fraction text, such as "0 / 3", and db_social2
            // keeps the percentage as text.
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "0 / 3", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "0", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2;

                    // Try again shows a new Count3_Buttons instance rather than this one, under
                    // the same "tag", and also adds it to the back stack.
                    fragment2 = new Count3_Buttons();



                    android.app.FragmentManager fragmentManager = getActivity().getFragmentManager();

                    android.app.FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();

                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);

                    fragmentTransaction.commit();
                }
            });
        }
        if (score == 1) {
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "1 / 3", strNow});
            // 1 of 3 is saved as "33", matching the ring's end value.
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "33", strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2;

                    fragment2 = new Count3_Buttons();



                    android.app.FragmentManager fragmentManager = getActivity().getFragmentManager();

                    android.app.FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();

                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);

                    fragmentTransaction.commit();
                }
            });
        }
        if (score == 2) {
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "2 / 3", strNow});
            // Saved as "67", the rounded 2 of 3 that the ring also shows.
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "67", strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2;

                    fragment2 = new Count3_Buttons();



                    android.app.FragmentManager fragmentManager = getActivity().getFragmentManager();

                    android.app.FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();

                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);

                    fragmentTransaction.commit();
                }
            });
        }
        if (score == 3) {
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "3 / 3", strNow});
            // A full mark is saved as "100".
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "100", strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2;

                    fragment2 = new Count3_Buttons();



                    android.app.FragmentManager fragmentManager = getActivity().getFragmentManager();

                    android.app.FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();

                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);

                    fragmentTransaction.commit();
                }
            });
        }

        // Back presses cannot dismiss the dialog. The close icon and the result button are the
        // only ways out, and both replace the fragment in content_frame.
        dialog.setCancelable(false);

        dialog.show();
    }
    /**
     * Same dialog as three(), scored out of four: 1, 2 and 3 map to 25, 50 and 75 percent, and 4
     * maps to 100. Only scores 3 and 4 get the clapping here, while three() also claps for 2.
     */
    private void four ()
    {

        final Dialog dialog = new Dialog(getActivity());


        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.marks2);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));

        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        lp.copyFrom(window.getAttributes());
        Typeface type = Typeface.createFromAsset(getActivity().getAssets(), "fonts/grobold.ttf");
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        int width = size.x;
        int height = size.y;
        lp.width = width;
        lp.height = height;
        window.setAttributes(lp);
        button = (Button) dialog.findViewById(R.id.button5);
        final ImageView imageView;

        imageView = (ImageView) dialog.findViewById(R.id.gif);

        marks = (TextView) dialog.findViewById(R.id.mark_result);

        final ImageView close = (ImageView) dialog.findViewById(R.id.icon_close);

        statement = (TextView) dialog.findViewById(R.id.textView31);

        TextView total_mark = (TextView) dialog.findViewById(R.id.statement);


        marks.setText(scoreString);


        TextView title = (TextView) dialog.findViewById(R.id.title);
        title.setTypeface(type);

        circularProgress=(CircularProgress)dialog.findViewById(R.id.circular);

        title.setText(topic_subject);

        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();

                Fragment fragment2;

                fragment2 = new Dave();



                android.app.FragmentManager fragmentManager = getActivity().getFragmentManager();

                android.app.FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();

                fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                fragmentTransaction.addToBackStack(null);

                fragmentTransaction.commit();
            }
        });

        // total_mark holds the denominator, here 4.
        total_mark.setText("4");
        if (score == 0) {
            statement.setText("Work Hard");
            String text1045zazerxiic = "Ok Your mark is 0 out of 4.Work Hard!";
            tts.speak(text1045zazerxiic, TextToSpeech.QUEUE_FLUSH, null);
            // A zero score sets the ring directly with no animation and no clapping.
            circularProgress.setProgress(0);
        }
        if (score == 1) {

            // 1 of 4 fills the ring to 25.
            ValueAnimator valueAnimator=ValueAnimator.ofInt(0,25);
            valueAnimator.setDuration(5000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator valueAnimator) {
                    circularProgress.setProgress((Integer) valueAnimator.getAnimatedValue());
                }
            });
            valueAnimator.start();

            statement.setText("Work hard");
            String text1045zazerxiic = "Ok! Your mark is 1 out of 4.Work hard!";

            tts.speak(text1045zazerxiic, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 2) {
            ValueAnimator valueAnimator=ValueAnimator.ofInt(0,50);
            valueAnimator.setDuration(5000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator valueAnimator) {
                    circularProgress.setProgress((Integer) valueAnimator.getAnimatedValue());
                }
            });
            valueAnimator.start();
            statement.setText("Good");
            String text1045zazerxiic = "Ok! Your mark is 2 out of 4.Good!";
            tts.speak(text1045zazerxiic, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 3) {
            final Handler handler2=new Handler();
            handler2.postDelayed(new Runnable() {
                @Override
                public void run() {
                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();
                    Glide.with(context).load(R.drawable.clapping).into(imageView);
                    final Handler handler22=new Handler();
                    handler22.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Glide.with(context).load(R.drawable.gif_empty).into(imageView);
                        }
                    },7000);
                }
            },5000);
            // 3 of 4 fills the ring to 75.
            ValueAnimator valueAnimator=ValueAnimator.ofInt(0,75);
            valueAnimator.setDuration(5000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator valueAnimator) {
                    circularProgress.setProgress((Integer) valueAnimator.getAnimatedValue());
                }
            });
            valueAnimator.start();
            statement.setText("Good");
            String text1045zazerxiic = "Ok! Your mark is 3 out of 4.Good!";
            tts.speak(text1045zazerxiic, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 4) {
            final Handler handler3=new Handler();
            handler3.postDelayed(new Runnable() {
                @Override
                public void run() {
                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();
                    Glide.with(context).load(R.drawable.clapping).into(imageView);
                    final Handler handler22=new Handler();
                    handler22.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Glide.with(context).load(R.drawable.gif_empty).into(imageView);
                        }
                    },7000);
                }
            },5000);
            ValueAnimator valueAnimator=ValueAnimator.ofInt(0,100);
            valueAnimator.setDuration(5000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator valueAnimator) {
                    circularProgress.setProgress((Integer) valueAnimator.getAnimatedValue());
                }
            });
            valueAnimator.start();

            statement.setText("Good");
            String text1045zazerxiic = "Ok! Your mark is 4 out of 4.Good!";
            tts.speak(text1045zazerxiic, TextToSpeech.QUEUE_FLUSH, null);
        }
        Animation bottomup = AnimationUtils.loadAnimation(getActivity(), R.anim.bottom_up2);
        if (score == 0) {
            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "0 / 4", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "0", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2;

                    fragment2 = new Count3_Buttons();



                    android.app.FragmentManager fragmentManager = getActivity().getFragmentManager();

                    android.app.FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();

                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);

                    fragmentTransaction.commit();
                }
            });
        }
        if (score == 1) {
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "1 / 4", strNow});
            // 1 of 4 is saved as "25", the ring's end value.
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "25", strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2;

                    fragment2 = new Count3_Buttons();



                    android.app.FragmentManager fragmentManager = getActivity().getFragmentManager();

                    android.app.FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();

                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);

                    fragmentTransaction.commit();
                }
            });
        }
        if (score == 2) {
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "2 / 4", strNow});
            // 2 of 4 is saved as "50".
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "50", strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2;

                    fragment2 = new Count3_Buttons();



                    android.app.FragmentManager fragmentManager = getActivity().getFragmentManager();

                    android.app.FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();

                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);

                    fragmentTransaction.commit();
                }
            });
        }
        if (score == 3) {
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "3 / 4", strNow});
            // 3 of 4 is saved as "75".
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "75", strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2;

                    fragment2 = new Count3_Buttons();



                    android.app.FragmentManager fragmentManager = getActivity().getFragmentManager();

                    android.app.FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();

                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);

                    fragmentTransaction.commit();
                }
            });
        }
        if (score == 4) {
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "4 / 4", strNow});
            // 4 of 4 is saved as "100".
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "100", strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2;

                    fragment2 = new Count3_Buttons();



                    android.app.FragmentManager fragmentManager = getActivity().getFragmentManager();

                    android.app.FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();

                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);

                    fragmentTransaction.commit();
                }
            });
        }
        dialog.setCancelable(false);

        dialog.show();
    }
}
