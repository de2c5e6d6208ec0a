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
 * Fragment for a drag-and-drop counting exercise that is marked out of 11. It listens for drags,
 * long clicks and text-to-speech start-up. The part shown here builds the result dialog.
 */
public class Count5_Drag3 extends Fragment implements View.OnDragListener, View.OnLongClickListener, TextToSpeech.OnInitListener {
    /**
     * The timestamp is formatted once, when the fragment instance is created, so every row this
     * instance saves carries that same time. The layout is year/month/day, six literal spaces,
     * then 24-hour time. It uses the device's default locale.
     */
    String strNow = new SimpleDateFormat("yyyy/MM/dd      HH:mm:ss").format(now);
    int score;
    TextView marks;
    String scoreString;
    Button button, button5;
    TextView statement;
    TextView scoretxt;
    private CircularProgress circularProgress;
    private TextToSpeech tts;
    /**
     * This is static, so one player is shared by every instance of this fragment. Each clapping
     * callback replaces whatever player was stored there before.
     */
    private static MediaPlayer media;
    private Context context;
    String topic_subject, test, teache, exercise, topic;
    /**
     * Both databases receive a row in a table named scores. Here the mark is saved as text such as
     * "7 / 11".
     */
    SQLiteDatabase db_social;
    /**
     * Here the same row is saved with the mark as a whole-number percentage, such as "64", instead
     * of "n / 11".
     */
    SQLiteDatabase db_social2;

    // Shows the full-screen result dialog for an exercise out of 11, speaks the mark and saves it.
    private void eleven() {
        // Must run while the fragment is attached to an activity. getActivity() is used for the
        // dialog, the font, the display size and the fragment manager.
        final Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.marks2);

        // A transparent window background lets the marks2 layout draw its own shape without the
        // default dialog frame around it.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(
                Color.TRANSPARENT));

        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        // Copies the window's current attributes so that only the width and height below are
        // changed.
        lp.copyFrom(window.getAttributes());
        Typeface type = Typeface.createFromAsset(getActivity().getAssets(),"fonts/grobold.ttf");

        Display display = getActivity().getWindowManager().getDefaultDisplay();

        Point size = new Point();

        display.getSize(size);

        // Sizes the dialog to the full display size reported by the default display, so it covers
        // the screen.
        lp.width = size.x;
        lp.height = size.y;

        window.setAttributes(lp);

        // The button field is pointed at this dialog's button each time the method runs.
        button = dialog.findViewById(R.id.button5);
        final ImageView imageView = dialog.findViewById(R.id.gif);
        marks = dialog.findViewById(R.id.mark_result);
        final ImageView close = dialog.findViewById(R.id.icon_close);
        statement =  dialog.findViewById(R.id.textView31);
        TextView total_mark = dialog.findViewById(R.id.statement);
        // The mark text comes from scoreString, while every branch below depends on score. The
        // caller has to keep the two in step.
        marks.setText(scoreString);
        TextView title = dialog.findViewById(R.id.title);
        title.setTypeface(type);

        circularProgress = dialog.findViewById(R.id.circular);

        title.setText(topic_subject);
        // Close the dialog when cancel icon is clicked
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closing the dialog moves to the Dave fragment. Because the replace goes on the
                // back stack, pressing back returns to this screen.
                dialog.cancel();
                Fragment fragment2 = new Dave();
                FragmentManager fragmentManager = getActivity().getFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                fragmentTransaction.addToBackStack(null);
                fragmentTransaction.commit();
            }

        });
        // The denominator shown is fixed at 11, whatever the exercise length.
        total_mark.setText("11");

        // First pass over the score: result message, spoken mark and progress ring. Only the
        // values 0 to 11 are handled. Any other score leaves the message, ring and speech
        // untouched and saves nothing further down.
        if (score == 0) {
            statement.setText("Work Hard");
            String speech = "Ok Your mark is 0 out of 11.Work Hard!";
            // tts must already be assigned before this method runs. QUEUE_FLUSH drops any speech
            // still queued, so the mark is spoken right away.
            tts.speak(speech,TextToSpeech.QUEUE_FLUSH, null);
            // A score of 0 sets the ring directly rather than animating it.
            circularProgress.setProgress(0);
        }

        if (score == 1) {
            statement.setText("Work Hard");
            // The ring target is close to score × 100 / 11. For example, 1 gives 9 because 1/11 is
            // about 9.1%.
            ValueAnimator anim = ValueAnimator.ofInt(0, 9);
            // Every ring animation lasts 5000 ms. For scores of 7 and above, the clapping delay is
            // also 5000 ms, so the applause starts as the ring finishes.
            anim.setDuration(5000);
            anim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    final int animProgress = (Integer) animation.getAnimatedValue();
                    circularProgress.setProgress(animProgress);
                }
            });
            anim.start();
            String speech = "Ok Your mark is 1 out of 11.Work Hard!";
            tts.speak(speech,TextToSpeech.QUEUE_FLUSH, null);
        }

        if (score == 2) {

            ValueAnimator anim = ValueAnimator.ofInt(0, 18);
            anim.setDuration(5000);
            anim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    final int animProgress = (Integer) animation.getAnimatedValue();
                    circularProgress.setProgress(animProgress);
                }
            });
            anim.start();
            statement.setText("Work Hard");
            String speech = "Ok! Your mark is 2 out of 11.Work Hard!";
            tts.speak(speech,TextToSpeech.QUEUE_FLUSH, null);
        }

        if (score == 3) {
            statement.setText("Work Hard");
            ValueAnimator anim = ValueAnimator.ofInt(0, 27);
            anim.setDuration(5000);
            anim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    final int animProgress = (Integer) animation.getAnimatedValue();
                    circularProgress.setProgress(animProgress);
                }
            });
            anim.start();
            String speech = "Ok Your mark is 3 out of 11.Work Hard!";
            tts.speak(speech,TextToSpeech.QUEUE_FLUSH, null);
        }

        if (score == 4) {

            ValueAnimator anim = ValueAnimator.ofInt(0, 36);
            anim.setDuration(5000);
            anim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    final int animProgress = (Integer) animation.getAnimatedValue();
                    circularProgress.setProgress(animProgress);
                }
            });
            anim.start();
            statement.setText("Work Hard");
            String speech = "Ok! Your mark is 4 out of 11.Work Hard!";
            tts.speak(speech,TextToSpeech.QUEUE_FLUSH, null);
        }

        if (score == 5) {
            ValueAnimator anim = ValueAnimator.ofInt(0, 45);
            anim.setDuration(5000);
            anim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    final int animProgress = (Integer) animation.getAnimatedValue();
                    circularProgress.setProgress(animProgress);
                }
            });
            anim.start();
            statement.setText("Work Hard");
            String speech = "Ok! Your mark is 5 out of 11.Work Hard!";
            tts.speak(speech,TextToSpeech.QUEUE_FLUSH, null);
        }

        if (score == 6) {
            // 6 / 11 is 54.5%, which is shown as 55.
            ValueAnimator anim = ValueAnimator.ofInt(0, 55);
            anim.setDuration(5000);
            anim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    final int animProgress = (Integer) animation.getAnimatedValue();
                    circularProgress.setProgress(animProgress);
                }
            });
            anim.start();
            // Messages by score: 0–5 "Work Hard", 6 "Well Tried", 7–9 "Good", 10 "Very Good", 11
            // "Excellent".
            statement.setText("Well Tried");
            String speech = "Ok! Your mark is 6 out of 11.Well tried!";
            tts.speak(speech,TextToSpeech.QUEUE_FLUSH, null);
        }

        if(score == 7){

            // From 7 upward, the clapping sound and animation start 5 s after the dialog opens.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    // The new player is stored in the shared static field, replacing any earlier
                    // one.
                    media = MediaPlayer.create(getActivity(),R.raw.clapping) ;
                    media.start();
                    Glide.with(context).load(R.drawable.clapping).into(imageView);
                    // The inner delay is measured from when the clapping starts. The animation is
                    // therefore swapped out about 12 s after the dialog opens (5000 + 7000 ms).
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // Loading gif_empty replaces the clapping animation in the same image
                            // view.
                            Glide.with(context).load(R.drawable.gif_empty).into(imageView);
                        }
                    },7000);
                }
            },5000);
            ValueAnimator anim = ValueAnimator.ofInt(0, 64);
            anim.setDuration(5000);
            anim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    final int animProgress = (Integer) animation.getAnimatedValue();
                    circularProgress.setProgress(animProgress);
                }
            });
            anim.start();
            statement.setText("Good");
            String speech = "Ok! Your mark is 7 out of 11.Good!";
            tts.speak(speech,TextToSpeech.QUEUE_FLUSH, null);
        }

        if(score == 8){

            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    media = MediaPlayer.create(getActivity(),R.raw.clapping) ;
                    media.start();
                    Glide.with(context).load(R.drawable.clapping).into(imageView);
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Glide.with(context).load(R.drawable.gif_empty).into(imageView);
                        }
                    },7000);
                }
            },5000);
            ValueAnimator anim = ValueAnimator.ofInt(0, 72);
            anim.setDuration(5000);
            anim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    final int animProgress = (Integer) animation.getAnimatedValue();
                    circularProgress.setProgress(animProgress);
                }
            });
            anim.start();
            statement.setText("Good");
            String speech = "Ok! Your mark is 8 out of 11.Good!";
            tts.speak(speech,TextToSpeech.QUEUE_FLUSH, null);
        }

        if(score == 9){

            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    media = MediaPlayer.create(getActivity(),R.raw.clapping) ;
                    media.start();
                    Glide.with(context).load(R.drawable.clapping).into(imageView);
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Glide.with(context).load(R.drawable.gif_empty).into(imageView);
                        }
                    },7000);
                }
            },5000);
            // 9 / 11 is 81.8%, which is shown as 82.
            ValueAnimator anim = ValueAnimator.ofInt(0, 82);
            anim.setDuration(5000);
            anim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    final int animProgress = (Integer) animation.getAnimatedValue();
                    circularProgress.setProgress(animProgress);
                }
            });
            anim.start();
            statement.setText("Good");
            String speech = "Ok! Your mark is 9 out of 11.Good!";
            tts.speak(speech,TextToSpeech.QUEUE_FLUSH, null);
        }

        if (score == 10) {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {

                    media = MediaPlayer.create(getActivity(),R.raw.clapping) ;
                    media.start();
                    Glide.with(context).load(R.drawable.clapping).into(imageView);
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Glide.with(context).load(R.drawable.gif_empty).into(imageView);
                        }
                    },7000);
                }
            },5000);
            ValueAnimator anim = ValueAnimator.ofInt(0, 91);
            anim.setDuration(5000);
            anim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    final int animProgress = (Integer) animation.getAnimatedValue();
                    circularProgress.setProgress(animProgress);
                }
            });
            anim.start();
            statement.setText("Very Good");
            String speech = "Ok! Your mark is 10 out of 11.Very Good!";
            tts.speak(speech,TextToSpeech.QUEUE_FLUSH, null);
        }

        if (score == 11) {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    media = MediaPlayer.create(getActivity(),R.raw.clapping) ;
                    media.start();
                    Glide.with(context).load(R.drawable.clapping).into(imageView);
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Glide.with(context).load(R.drawable.gif_empty).into(imageView);
                        }
                    },7000);
                }
            },5000);
            // Only a full mark fills the ring to 100.
            ValueAnimator anim = ValueAnimator.ofInt(0, 100);
            anim.setDuration(5000);
            anim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    final int animProgress = (Integer) animation.getAnimatedValue();
                    circularProgress.setProgress(animProgress);
                }
            });
            anim.start();
            statement.setText("Excellent");
            String speech = "Ok! Your mark is 11 out of 11.Excellent!";
            tts.speak(speech,TextToSpeech.QUEUE_FLUSH, null);
        }

        // Second pass over the score: button animation, saving the mark and the retry action. This
        // animation is loaded once and shared by whichever branch runs.
        Animation bottomup = AnimationUtils.loadAnimation(getActivity(),R.anim.bottom_up2);
        // Each score from 0 to 11 needs a branch here as well as in the first pass. A score
        // missing here is shown but never saved, and the button gets neither its label nor its
        // click action.
        if (score == 0) {

            button.startAnimation(bottomup);
            // Only scores 0 to 2 recolour scoretxt. It is not looked up from this dialog, so it
            // must already be bound to a view before this runs.
            scoretxt.setTextColor( Color.parseColor("#ffeb0606"));

            // Values are bound in column order: test, teache, topic, exercise, mark, time. The
            // scores table must have exactly six columns in that order, or execSQL throws. Binding
            // the values also keeps quotes inside names from breaking the statement.
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "0 / 11", strNow});
            // The percentage saved here matches the ring's end value for the same score.
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "0", strNow});

            // Every score, including 11 out of 11, offers "Try again".
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    // Retrying builds a new instance, so score and the other fields start from
                    // their defaults. strNow is also formatted again.
                    Fragment fragment2 = new Count5_Drag3();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    // Each retry adds another back-stack entry, so pressing back steps through
                    // earlier attempts.
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if (score == 1) {

            button.startAnimation(bottomup);
            scoretxt.setTextColor( Color.parseColor("#ffeb0606"));
            int xtotal = 1;
            int ytotal = 5;
            int pxtotal = xtotal / ytotal  * 100;

            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "1 / 11", strNow});
            // 1 / 11 is saved as 9, matching the ring target above.
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "9", strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new Count5_Drag3();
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
            scoretxt.setTextColor( Color.parseColor("#ffeb0606"));

            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "2 / 11", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "18", strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new Count5_Drag3();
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

            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "3 / 11", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "27", strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new Count5_Drag3();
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

            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "4 / 11", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "36", strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new Count5_Drag3();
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

            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "5 / 11", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "45", strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new Count5_Drag3();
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

            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "6 / 11", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "55", strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new Count5_Drag3();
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

            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "7 / 11", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "64", strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new Count5_Drag3();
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

            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "8 / 11", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "72", strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new Count5_Drag3();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });

        }

        if(score == 9){

            button.startAnimation(bottomup);

            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "9 / 11", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "82", strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new Count5_Drag3();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });

        }

        if(score == 10){

            button.startAnimation(bottomup);

            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "10 / 11", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "91", strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new Count5_Drag3();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }

        if (score == 11) {

            button.startAnimation(bottomup);

            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "11 / 11", strNow});
            // A full mark is saved as 100.
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "100", strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new Count5_Drag3();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });

        }

        // Back and outside touches do not dismiss the dialog. It only closes through the close
        // icon or the retry button, and both also navigate away. For a score outside 0 to 11, only
        // the close icon has a click action.
        dialog.setCancelable(false);
        dialog.show();
    }

}
