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
 * Fragment that ends a ten-mark exercise. It shows, speaks and stores the result, and offers a
 * retry.
 */
public class Count10_Buttons extends Fragment implements TextToSpeech.OnInitListener {

    private Context context;
    Button button;
    String scoreString;
    TextView marks;
    TextView statement;
    TextView scoretxt;
    private CircularProgress circularProgress;
    /**
     * This field is static, so all instances of this fragment share one player. Each clapping
     * branch replaces it with a newly created player.
     */
    private static MediaPlayer media;
    String topic_subject;
    int score;
    SQLiteDatabase db_social,db_social2;
    String teache,test,topic,exercise;

    /**
     * The timestamp is formatted once, when the fragment is created. Every row this instance
     * inserts carries that same string, not the time ten() ran.
     */
    String strNow = new SimpleDateFormat("yyyy/MM/dd      HH:mm:ss").format(now);


    private TextToSpeech tts;


    /**
     * Builds and shows the full-screen result dialog for a ten-mark exercise. It shows the mark,
     * speaks it, animates the progress ring and writes one row to each of db_social and
     * db_social2. It also wires the retry button. A score outside 0..10 matches no branch: the
     * dialog still opens, but with no statement, no speech, no rows inserted and no listener on
     * the button.
     */
    private void ten(){

        /***Result view***/
        final Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.marks2);
        // A transparent background lets the marks2 layout's own shape show instead of the default
        // dialog frame.
        dialog.getWindow().setBackgroundDrawable(
                new ColorDrawable(android.graphics.Color.TRANSPARENT));

        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        // copyFrom keeps the window's existing attributes, so only width and height change below.
        // A fresh LayoutParams on its own would reset everything else.
        lp.copyFrom(window.getAttributes());
        // The font is loaded from assets on each call and applied only to the title.
        Typeface type = Typeface.createFromAsset(getActivity().getAssets(),"fonts/grobold.ttf");
        //set the size of dialog
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        // The display size is in pixels, and the dialog is stretched to cover all of it.
        display.getSize(size);
        int width = size.x;
        int height = size.y;
        lp.width = width;
        lp.height = height;
        // Changes to lp have no effect until they are applied here, after width and height are
        // set.
        window.setAttributes(lp);

        button = (Button)dialog.findViewById(R.id.button5);
        final ImageView imageView = (ImageView)dialog.findViewById(R.id.gif);
        marks = (TextView)dialog.findViewById(R.id.mark_result);
        ImageView close = (ImageView)dialog.findViewById(R.id.icon_close);
        statement = (TextView)dialog.findViewById(R.id.textView31);
        TextView total_mark = (TextView)dialog.findViewById(R.id.statement);

        // scoreString is shown as given and is not built from score here. The caller has to keep
        // the two in agreement.
        marks.setText(scoreString);

        TextView title = (TextView)dialog.findViewById(R.id.title);
        title.setTypeface(type);

        // The ring must be found before any animator or direct setProgress call below.
        circularProgress=(CircularProgress)dialog.findViewById(R.id.circular);

        title.setText(topic_subject);

        // Close navigates away instead of returning to the exercise.
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is cancelled first so it does not stay over the next screen.
                dialog.cancel();

                // Closing moves to Dave in the same container.
                Fragment fragment2=new Dave();
                FragmentManager fragmentManager = getActivity().getFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                // Every transaction here uses the tag "tag".
                fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                // The back-stack entry lets Back return to this exercise.
                fragmentTransaction.addToBackStack(null);

                fragmentTransaction.commit();

            }
        });

        // The total is fixed at ten, matching the 0..10 score branches below.
        total_mark.setText("10");
        if (score == 0)
        {
            statement.setText("Work Hard");
            String testing ="Ok Your mark is 0 out of 10.Work Hard!";
            // QUEUE_FLUSH drops any speech still queued, so only this result is heard. tts must
            // already be created before ten() is called.
            tts.speak(testing, TextToSpeech.QUEUE_FLUSH, null);
            // A score of 0 sets the ring directly, with no animation.
            circularProgress.setProgress(0);
        }

        if (score == 1)
        {
            statement.setText("Work Hard");
            // The ring animates from 0 to score times ten over 5000 ms. For example, a score of 1
            // ends at 10 and a score of 10 ends at 100.
            ValueAnimator animator = ValueAnimator.ofInt(0,10);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();
            String testing="Ok Your mark is 1 out of 10.Work Hard!";
            tts.speak(testing, TextToSpeech.QUEUE_FLUSH, null);
        }

        if (score == 2)
        {
            ValueAnimator animator = ValueAnimator.ofInt(0,20);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Work Hard");
            String testing="Ok! Your mark is 2 out of 10.Work Hard!";
            tts.speak(testing, TextToSpeech.QUEUE_FLUSH, null);
        }

        if (score == 3)
        {
            statement.setText("Work Hard");
            ValueAnimator animator = ValueAnimator.ofInt(0,30);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();
            String testing="Ok Your mark is 3 out of 10.Work Hard!";
            tts.speak(testing, TextToSpeech.QUEUE_FLUSH, null);
        }

        if (score == 4)
        {
            ValueAnimator animator = ValueAnimator.ofInt(0,40);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Work Hard");
            String testing="Ok! Your mark is 4 out of 10.Work Hard!";
            tts.speak(testing, TextToSpeech.QUEUE_FLUSH, null);
        }

        if (score == 5)
        {
            ValueAnimator animator = ValueAnimator.ofInt(0,50);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Well tried");
            String testing="Ok! Your mark is 5 out of 10.Well tried!";
            tts.speak(testing, TextToSpeech.QUEUE_FLUSH, null);
        }

        if (score == 6)
        {
            // For scores of 6 and above, the clapping sound and GIF start after 5000 ms, which is
            // when the 5000 ms progress animation ends. The GIF is swapped for gif_empty 7000 ms
            // later, 12 seconds after the dialog opens. The fragment must still be attached when
            // these run, because getActivity() returns null after detach.
            new Handler().postDelayed(new Runnable() {

                @Override
                public void run() {
                    // A new player is created on every run and assigned over the shared static
                    // field.
                    media = MediaPlayer.create(getActivity(),R.raw.clapping);
                    media.start();
                    // This uses the context field, not getActivity(), so context must be set
                    // before the delayed runnable fires.
                    Glide.with(context)
                            .load(R.drawable.clapping)
                            .into(imageView);
                    new  Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Glide.with(context)
                                    .load(R.drawable.gif_empty)
                                    .into(imageView);
                        }
                    },7000);
                }
            }, 5000);
            // The ring fill runs at the same time as the delayed clapping and ends when it starts.
            ValueAnimator animator = ValueAnimator.ofInt(0,60);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Well tried");
            String testing="Ok! Your mark is 6 out of 10.Well tried!";
            tts.speak(testing, TextToSpeech.QUEUE_FLUSH, null);
        }

        if (score == 7)
        {
            new Handler().postDelayed(new Runnable() {

                @Override
                public void run() {
                    media = MediaPlayer.create(getActivity(),R.raw.clapping);
                    media.start();
                    Glide.with(context)
                            .load(R.drawable.clapping)
                            .into(imageView);
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Glide.with(context)
                                    .load(R.drawable.gif_empty)
                                    .into(imageView);
                        }
                    },7000);

                }
            }, 5000);
            ValueAnimator animator = ValueAnimator.ofInt(0,70);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();
            // A score of 7 is the first to get "Good"; 5 and 6 get "Well tried" and 0 to 4 get
            // "Work Hard".
            statement.setText("Good");
            String testing="Ok! Your mark is 7 out of 10.Good!";
            tts.speak(testing, TextToSpeech.QUEUE_FLUSH, null);
        }

        if (score == 8)
        {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    media = MediaPlayer.create(getActivity(),R.raw.clapping);
                    media.start();
                    Glide.with(context)
                            .load(R.drawable.clapping)
                            .into(imageView);
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run()
                        {
                            Glide.with(context)
                                    .load(R.drawable.gif_empty)
                                    .into(imageView);
                        }
                    },7000);
                }
            }, 5000);
            ValueAnimator animator = ValueAnimator.ofInt(0,80);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Well done");
            String testing="Ok! Your mark is 8 out of 10.Well done!";
            tts.speak(testing, TextToSpeech.QUEUE_FLUSH, null);
        }

        if (score == 9)
        {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    media = MediaPlayer.create(getActivity(),R.raw.clapping);
                    media.start();
                    Glide.with(context)
                            .load(R.drawable.clapping)
                            .into(imageView);
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run()
                        {
                            Glide.with(context)
                                    .load(R.drawable.gif_empty)
                                    .into(imageView);
                        }
                    },7000);
                }
            }, 5000);
            ValueAnimator animator = ValueAnimator.ofInt(0,90);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Very Good");
            String testing="Ok! Your mark is 9 out of 10.Very good!";
            tts.speak(testing, TextToSpeech.QUEUE_FLUSH, null);
        }

        if (score == 10)
        {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    media = MediaPlayer.create(getActivity(),R.raw.clapping);
                    media.start();
                    Glide.with(context)
                            .load(R.drawable.clapping)
                            .into(imageView);
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run()
                        {
                            Glide.with(context)
                                    .load(R.drawable.gif_empty)
                                    .into(imageView);
                        }
                    },7000);
                }
            }, 5000);
            ValueAnimator animator = ValueAnimator.ofInt(0,100);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Excellent");
            String testing="Ok! Your mark is 10 out of 10.Excellent!";
            tts.speak(testing, TextToSpeech.QUEUE_FLUSH, null);
        }

                // The same bottom_up2 animation plays on the button in every score branch.
                Animation bottomup = AnimationUtils.loadAnimation(getActivity(),
                        R.anim.bottom_up2);

                // This second chain records the result. db_social gets the mark as text out of
                // ten, and db_social2 gets score times ten. For example, a score of 4 stores '4 /
                // 10' and '40'.
                if(score == 0)
                {
                    button.startAnimation(bottomup);
                    // Only scores 0 to 2 turn scoretxt red. #ffeb0606 is ARGB with full alpha.
                    // scoretxt must be assigned before ten() runs.
                    scoretxt.setTextColor(Color.parseColor("#ffeb0606"));

                    // The INSERT has no column list, so the scores table must have exactly six
                    // columns in this order: test, teache, topic, exercise, mark, strNow. Only the
                    // mark is a literal in the SQL; the other five are bound in array order.
                    db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,'0 / 10',?);", new Object[]{test, teache, topic, exercise, strNow});
                    db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,'0',?);", new Object[]{test, teache, topic, exercise, strNow});

                    // Every score, including 10, labels the button "Try again" and reloads a fresh
                    // exercise.
                    button.setText("Try again");
                    button.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialog.cancel();

                            // This is a new instance with no arguments. Nothing from this
                            // instance, such as score or topic, is handed to it here.
                            Fragment fragment2 = new Count10_Buttons();
                            FragmentManager fragmentManager = getActivity().getFragmentManager();
                            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                            fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                            // Each retry adds one back-stack entry, so Back steps through earlier
                            // attempts.
                            fragmentTransaction.addToBackStack(null);

                            fragmentTransaction.commit();
                        }
                    });

                }

                if(score == 1)
                {
                    button.startAnimation(bottomup);
                    scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
                    int mark_scored = 1;
                    int total_marks=5;
                    int percent = (mark_scored / total_marks) * 100;
                    db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,'1 / 10',?);", new Object[]{test, teache, topic, exercise, strNow});
                    db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,'0',?);", new Object[]{test, teache, topic, exercise, strNow});
                    button.setText("Try again");
                    button.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialog.cancel();

                            Fragment fragment2 = new Count10_Buttons();
                            FragmentManager fragmentManager = getActivity().getFragmentManager();
                            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                            fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                            fragmentTransaction.addToBackStack(null);

                            fragmentTransaction.commit();
                        }
                    });

                }

                if(score == 2)
                {
                    button.startAnimation(bottomup);
                    scoretxt.setTextColor(Color.parseColor("#ffeb0606"));

                    db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,'2 / 10',?);", new Object[]{test, teache, topic, exercise, strNow});
                    db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,'20',?);", new Object[]{test, teache, topic, exercise, strNow});

                    button.setText("Try again");
                    button.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialog.cancel();

                            Fragment fragment2 = new Count10_Buttons();
                            FragmentManager fragmentManager = getActivity().getFragmentManager();
                            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                            fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                            fragmentTransaction.addToBackStack(null);

                            fragmentTransaction.commit();
                        }
                    });


                }

                if(score == 3)
                {
                    button.startAnimation(bottomup);

                    db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,'3 / 10',?);", new Object[]{test, teache, topic, exercise, strNow});
                    db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,'30',?);", new Object[]{test, teache, topic, exercise, strNow});
                    button.setText("Try again");
                    button.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialog.cancel();

                            Fragment fragment2 = new Count10_Buttons();
                            FragmentManager fragmentManager = getActivity().getFragmentManager();
                            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                            fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                            fragmentTransaction.addToBackStack(null);

                            fragmentTransaction.commit();
                        }
                    });
                }

                if(score == 4)
                {
                    button.startAnimation(bottomup);

                    db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,'4 / 10',?);", new Object[]{test, teache, topic, exercise, strNow});
                    db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,'40',?);", new Object[]{test, teache, topic, exercise, strNow});

                    button.setText("Try again");
                    button.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialog.cancel();

                            Fragment fragment2 = new Count10_Buttons();
                            FragmentManager fragmentManager = getActivity().getFragmentManager();
                            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                            fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                            fragmentTransaction.addToBackStack(null);

                            fragmentTransaction.commit();
                        }
                    });
                }

                if(score == 5)
                {
                    button.startAnimation(bottomup);

                    db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,'5 / 10',?);", new Object[]{test, teache, topic, exercise, strNow});
                    db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,'50',?);", new Object[]{test, teache, topic, exercise, strNow});
                    button.setText("Try again");
                    button.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialog.cancel();

                            Fragment fragment2 = new Count10_Buttons();
                            FragmentManager fragmentManager = getActivity().getFragmentManager();
                            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                            fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                            fragmentTransaction.addToBackStack(null);

                            fragmentTransaction.commit();
                        }
                    });
                }

                if(score == 6)
                {
                    button.startAnimation(bottomup);

                    db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,'6 / 10',?);", new Object[]{test, teache, topic, exercise, strNow});
                    db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,'60',?);", new Object[]{test, teache, topic, exercise, strNow});
                    button.setText("Try again");
                    button.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialog.cancel();

                            Fragment fragment2 = new Count10_Buttons();
                            FragmentManager fragmentManager = getActivity().getFragmentManager();
                            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                            fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                            fragmentTransaction.addToBackStack(null);

                            fragmentTransaction.commit();
                        }
                    });
                }

                if(score == 7)
                {
                    button.startAnimation(bottomup);

                    db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,'7 / 10',?);", new Object[]{test, teache, topic, exercise, strNow});
                    db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,'70',?);", new Object[]{test, teache, topic, exercise, strNow});
                    button.setText("Try again");
                    button.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialog.cancel();

                            Fragment fragment2 = new Count10_Buttons();
                            FragmentManager fragmentManager = getActivity().getFragmentManager();
                            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                            fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                            fragmentTransaction.addToBackStack(null);

                            fragmentTransaction.commit();
                        }
                    });
                }

                if(score == 8)
                {
                    button.startAnimation(bottomup);

                    db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,'8 / 10',?);", new Object[]{test, teache, topic, exercise, strNow});
                    db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,'80',?);", new Object[]{test, teache, topic, exercise, strNow});
                    button.setText("Try again");
                    button.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialog.cancel();

                            Fragment fragment2 = new Count10_Buttons();
                            FragmentManager fragmentManager = getActivity().getFragmentManager();
                            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                            fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                            fragmentTransaction.addToBackStack(null);

                            fragmentTransaction.commit();
                        }
                    });
                }

                if(score == 9)
                {
                    button.startAnimation(bottomup);

                    db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,'9 / 10',?);", new Object[]{test, teache, topic, exercise, strNow});
                    db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,'90',?);", new Object[]{test, teache, topic, exercise, strNow});
                    button.setText("Try again");
                    button.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialog.cancel();

                            Fragment fragment2 = new Count10_Buttons();
                            FragmentManager fragmentManager = getActivity().getFragmentManager();
                            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                            fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                            fragmentTransaction.addToBackStack(null);

                            fragmentTransaction.commit();
                        }
                    });
                }

                if(score == 10)
                {
                    button.startAnimation(bottomup);

                    db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,'10 / 10',?);", new Object[]{test, teache, topic, exercise, strNow});
                    db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,'100',?);", new Object[]{test, teache, topic, exercise, strNow});
                    button.setText("Try again");
                    button.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialog.cancel();

                            Fragment fragment2 = new Count10_Buttons();
                            FragmentManager fragmentManager = getActivity().getFragmentManager();
                            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                            fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                            fragmentTransaction.addToBackStack(null);

                            fragmentTransaction.commit();
                        }
                    });
                }

                // Back presses and outside taps do not dismiss the dialog. The only ways out are
                // the close icon and the button.
                dialog.setCancelable(false);
                // Shown last, after every view and listener is set up.
                dialog.show();
    }

}
