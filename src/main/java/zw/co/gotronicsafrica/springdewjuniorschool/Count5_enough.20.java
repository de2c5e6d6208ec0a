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

public class Count5_enough extends Fragment implements TextToSpeech.OnInitListener  {
    String scoreString;
    TextView scoretxt,marks;
    Button button;
    private static MediaPlayer media ;
    SQLiteDatabase db_social,db_social2;
    int score;
    TextView statement ;
    String exercise,topic,topic_subject,test,teache;
    private CircularProgress circularProgress;
    private Context context;
    private TextToSpeech tts;
    /**
     * Formatted once, when the fragment object is built, so every row this dialog inserts carries
     * that moment rather than the moment of the insert. The pattern puts six spaces between the
     * date and the time.
     */
    String strNow = new SimpleDateFormat("yyyy/MM/dd      HH:mm:ss").format(now);

    /**
     * Builds and shows the full-screen result dialog for a mark out of 10. It speaks a verdict,
     * animates the ring, records the result and offers a retry. Only scores 0 to 10 are handled.
     * Any other value shows the dialog with no animation, no speech and no inserted rows, and
     * leaves button without a click listener. tts, db_social, db_social2, context and the text
     * fields must be set before this runs. scoretxt must also be non-null when score is 0, 1 or 2.
     */
    private void ten() {

        final Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.marks2);
        // A transparent window background lets the marks2 layout's own background and shape show
        // at the screen edges.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        // Starting from the window's current attributes keeps everything but the size that is set
        // below.
        lp.copyFrom(window.getAttributes());
        Typeface type = Typeface.createFromAsset(getActivity().getAssets(),"fonts/grobold.ttf");

        //This makes the dialog take up the full screen size
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        int screenWidth = size.x;
        int screenHeight = size.y;
        lp.width = screenWidth;
        lp.height = screenHeight;
        // The size is applied before show(), so the dialog opens at full size.
        window.setAttributes(lp);

        button = (Button) dialog.findViewById(R.id.button5);

        final ImageView imageView = (ImageView) dialog.findViewById(R.id.gif);
        marks = (TextView) dialog.findViewById(R.id.mark_result);

        ImageView close = (ImageView) dialog.findViewById(R.id.icon_close);
        statement = (TextView) dialog.findViewById(R.id.textView31);
        TextView total_mark = (TextView) dialog.findViewById(R.id.statement);
        // The mark text comes from scoreString, which is independent of score. The caller has to
        // keep the two in agreement, or the text and the ring will disagree.
        marks.setText(scoreString);
        TextView t = (TextView) dialog.findViewById(R.id.title);
        t.setTypeface(type);
        circularProgress = (CircularProgress) dialog.findViewById(R.id.circular);

        t.setText(topic_subject);


        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The dialog is cancelled before the fragment swap so it does not stay over the
                // new content.
                dialog.cancel();
                Fragment fragment2 = new Dave();
                FragmentManager fragmentManager = getActivity().getFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                // Replaces whatever is in content_frame. The previous fragment comes back through
                // the back stack entry added next.
                fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                fragmentTransaction.addToBackStack(null);
                fragmentTransaction.commit();
            }
        });

        // The total is fixed at 10 for this exercise, matching the "out of 10" speech below.
        total_mark.setText("10");
        // Each score has its own branch. The ring target is score times 10, so 7 animates from 0
        // to 70 over 5000 ms. Score 0 sets the ring straight to 0 with no animation.
        if(score == 0) {

            statement.setText("Work Hard");

            String resultText = "Ok Your mark is 0 out of 10.Work Hard!";
            // QUEUE_FLUSH drops any utterance still queued or speaking, so only this verdict is
            // heard. tts must already be created when ten() runs.
            tts.speak(resultText, TextToSpeech.QUEUE_FLUSH, null);
            circularProgress.setProgress(0);
        }
        if(score == 1) {
            statement.setText("Work Hard");
            // An end value of 10 gives a ring at 10 percent for one mark out of 10.
            ValueAnimator anim = ValueAnimator.ofInt(0, 10);
            anim.setDuration(5000);
            anim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    // The cast holds because ofInt yields Integer values.
                    circularProgress.setProgress((int) animation.getAnimatedValue());

                }
            });

            anim.start();
            String resultText = "Ok Your mark is 1 out of 10.Work Hard!";
            tts.speak(resultText, TextToSpeech.QUEUE_FLUSH, null);
        }
        if(score == 2) {
            ValueAnimator anim = ValueAnimator.ofInt(0, 20);
            anim.setDuration(5000);
            anim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());

                }
            });

            anim.start();
            statement.setText("Work Hard");
            String resultText = "Ok! Your mark is 2 out of 10.Work Hard!";
            tts.speak(resultText, TextToSpeech.QUEUE_FLUSH, null);
        }
        if(score == 3) {
            statement.setText("Work Hard");
            ValueAnimator anim = ValueAnimator.ofInt(0, 30);
            anim.setDuration(5000);
            anim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());

                }
            });

            anim.start();
            String resultText = "Ok Your mark is 3 out of 10.Work Hard!";
            tts.speak(resultText, TextToSpeech.QUEUE_FLUSH, null);
        }
        if(score == 4) {
            ValueAnimator anim = ValueAnimator.ofInt(0, 40);
            anim.setDuration(5000);
            anim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());

                }
            });

            anim.start();
            statement.setText("Work Hard");
            String resultText = "Ok! Your mark is 4 out of 10.Work Hard!";
            tts.speak(resultText, TextToSpeech.QUEUE_FLUSH, null);
        }
        if(score == 5) {
            ValueAnimator anim = ValueAnimator.ofInt(0, 50);
            anim.setDuration(5000);
            anim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());

                }
            });

            anim.start();
            statement.setText("Well tried");
            String resultText = "Ok! Your mark is 5 out of 10.Well tried!";
            tts.speak(resultText, TextToSpeech.QUEUE_FLUSH, null);
        }
        if(score == 6) {
            // From 6 marks upward, applause starts after 5000 ms, the same length as the ring
            // animation, so it begins as the ring reaches its value. The GIF is swapped back to
            // the empty one 7000 ms later, about 12 s after the dialog opens. new Handler() binds
            // to the looper of the calling thread, so the posted work runs on the thread that
            // called this method.
            Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                public void run() {

                    // media is static, so it is shared by every instance of this fragment. Each
                    // high-score dialog replaces the reference with a new player.
                    media = MediaPlayer.create(getActivity(), R.raw.clapping);

                    media.start();
                    // Uses the context field, not the activity, so context must be assigned before
                    // the delayed task fires.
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

            ValueAnimator anim = ValueAnimator.ofInt(0, 60);
            anim.setDuration(5000);
            anim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());

                }
            });

            anim.start();
            statement.setText("Well tried");
            String resultText = "Ok! Your mark is 6 out of 10.Well tried!";
            tts.speak(resultText, TextToSpeech.QUEUE_FLUSH, null);
        }
        // Scores 6 to 10 share the same applause sequence. Only the ring target, the statement and
        // the spoken verdict differ between them.
        if(score == 7) {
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
            ValueAnimator anim = ValueAnimator.ofInt(0, 70);
            anim.setDuration(5000);
            anim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());

                }
            });

            anim.start();
            statement.setText("Good");

            String resultText = "Ok! Your mark is 7 out of 10.Good!";
            tts.speak(resultText, TextToSpeech.QUEUE_FLUSH, null);
        }
        if(score == 8) {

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
            ValueAnimator anim = ValueAnimator.ofInt(0, 80);
            anim.setDuration(5000);
            anim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());

                }
            });

            anim.start();
            statement.setText("Well done");

            String resultText = "Ok! Your mark is 8 out of 10.Well done!";
            tts.speak(resultText, TextToSpeech.QUEUE_FLUSH, null);
        }

        if(score == 9) {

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
            ValueAnimator anim = ValueAnimator.ofInt(0, 90);
            anim.setDuration(5000);
            anim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());

                }
            });

            anim.start();
            statement.setText("Very Good");

            String resultText = "Ok! Your mark is 9 out of 10.Very good!";
            tts.speak(resultText, TextToSpeech.QUEUE_FLUSH, null);
        }
        if(score == 10) {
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
            ValueAnimator anim = ValueAnimator.ofInt(0, 100);
            anim.setDuration(5000);
            anim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());

                }
            });

            anim.start();
            statement.setText("Excellent");

            String resultText = "Ok! Your mark is 10 out of 10.Excellent!";
            tts.speak(resultText, TextToSpeech.QUEUE_FLUSH, null);
        }
        // The second pass over score handles the button and the stored rows. It relies on the same
        // 0 to 10 range as the display branches above.
        Animation bottomup = AnimationUtils.loadAnimation(getActivity(), R.anim.bottom_up2);
        if (score == 0) {
            button.startAnimation(bottomup);
            // Only scores 0 to 2 turn scoretxt red. Higher scores leave its colour as it was.
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));


            // Both tables take positional VALUES with six placeholders, so each scores table must
            // have exactly six columns in this order: test, teache, topic, exercise, mark text,
            // timestamp. db_social gets the mark as "n / 10"; db_social2 gets a second mark
            // string, for example "70" for a score of 7.
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "0 / 10", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "0", strNow});
            button.setText("Try again");

            // Try again puts a fresh Count5_enough in content_frame. The new instance starts with
            // default field values, because nothing from this one is passed to it.
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.cancel();
                    Fragment fragment2 = new Count5_enough();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    // The same "tag" is used by the close path, so a lookup by tag finds whichever
                    // of the two fragments was committed last.
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    // Kept on the back stack, so Back returns to the fragment this dialog was
                    // shown over.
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
            int percent = mark_scored/total_marks * 100;


            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "1 / 10", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "0", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.cancel();
                    Fragment fragment2 = new Count5_enough();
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


            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "2 / 10", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "20", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.cancel();
                    Fragment fragment2 = new Count5_enough();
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


            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "3 / 10", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "30", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.cancel();
                    Fragment fragment2 = new Count5_enough();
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


            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "4 / 10", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "40", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.cancel();
                    Fragment fragment2 = new Count5_enough();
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


            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "5 / 10", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "50", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.cancel();
                    Fragment fragment2 = new Count5_enough();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });

        }
        if (score == 6) {
            button.startAnimation(bottomup);


            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "6 / 10", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "60", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.cancel();
                    Fragment fragment2 = new Count5_enough();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });

        }
        if (score == 7) {
            button.startAnimation(bottomup);


            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "7 / 10", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "70", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.cancel();
                    Fragment fragment2 = new Count5_enough();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if (score == 8) {
            button.startAnimation(bottomup);


            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "8 / 10", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "80", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.cancel();
                    Fragment fragment2 = new Count5_enough();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });

        }
        if (score == 9) {
            button.startAnimation(bottomup);


            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "9 / 10", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "90", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.cancel();
                    Fragment fragment2 = new Count5_enough();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });

        }
        if (score == 10) {
            button.startAnimation(bottomup);


            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "10 / 10", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "100", strNow});
            // Every score, even 10 out of 10, gets the same "Try again" label and restarts this
            // exercise.
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.cancel();
                    Fragment fragment2 = new Count5_enough();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });


        }

        // Back presses and outside taps cannot dismiss the dialog. For scores 0 to 10, the close
        // icon and the button are the only ways out, and both cancel it before changing fragments.
        dialog.setCancelable(false);
        dialog.show();

    }

}
