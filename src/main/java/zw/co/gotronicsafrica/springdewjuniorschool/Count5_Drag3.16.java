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

// Result dialog of the exercise: it shows the mark, animates the progress, speaks the feedback,
// saves the score and offers a way to continue.
public class Count5_Drag3 extends Fragment implements View.OnDragListener, View.OnLongClickListener, TextToSpeech.OnInitListener {

    private Context context;
    /**
     * Static, so one player reference is shared by all instances of this fragment. Each
     * celebration overwrites it with a newly created player.
     */
    private static MediaPlayer media;


    String exercise, scoreString, teache, topic, topic_subject;
    TextView scoretxt;
    int score;
    Button button, button5;
    TextView statement, marks;
    private TextToSpeech tts;
    SQLiteDatabase db_social, db_social2;

    String test;

    /**
     * The timestamp is fixed when this fragment instance is created, not when the dialog opens, so
     * both rows saved from one instance carry the same time. A retry builds a new instance and so
     * gets a new time.
     */
    String strNow = new SimpleDateFormat("yyyy/MM/dd      HH:mm:ss").format(now);

    private CircularProgress circularProgress;

    private void seven(){

        final Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.marks2);
        // A transparent window background means only the layout's own drawables show around the
        // content.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        lp.copyFrom(window.getAttributes());

        // The font is loaded from assets on every call and is applied only to the title.
        Typeface type = Typeface.createFromAsset(getActivity().getAssets(), "fonts/grobold.ttf");

        Display display = getActivity().getWindowManager().getDefaultDisplay();
        final Point size = new Point();
        display.getSize(size);

        // Sizing the window to the full display makes the dialog cover the whole screen rather
        // than wrapping its content.
        lp.width = size.x;
        lp.height = size.y;
        window.setAttributes(lp);

        // Variables
        button = dialog.findViewById(R.id.button5);
        ImageView imageView = dialog.findViewById(R.id.gif);
        marks = dialog.findViewById(R.id.mark_result);
        ImageView close = dialog.findViewById(R.id.icon_close);
        statement = dialog.findViewById(R.id.textView31);
        TextView total_mark = dialog.findViewById(R.id.statement);

        // scoreString is shown as given. The spoken and saved marks come from score, so the two
        // must agree.
        marks.setText(scoreString);

        final TextView title = dialog.findViewById(R.id.title);
        title.setTypeface(type);
        circularProgress = dialog.findViewById(R.id.circular);
        title.setText(topic_subject);

        close.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                dialog.cancel();
                // Closing leaves the exercise for Dave. Because the change is added to the back
                // stack, back returns here.
                Fragment fragment2 = new Dave();
                FragmentManager fragmentManager = getActivity().getFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                fragmentTransaction.addToBackStack(null);

                // Commit the transaction
                fragmentTransaction.commit();
            }
        });

        // The fixed total shown beside the mark. It must agree with the "/ 7" strings, the spoken
        // text and the percentage targets.
        total_mark.setText("7");

        // Scores are handled only as exact values 0 to 7. Any other value matches no branch: there
        // is no progress, no speech, no statement text, no saved row and no button listener.
        if (score == 0) {

            // The feedback words follow these thresholds: 0 to 3 "Work Hard", 4 "Well tried", 5
            // "Good", 6 "Very Good", 7 "Excellent".
            statement.setText("Work Hard");

            final String speechText = "Ok Your mark is 0 out of 7.Work Hard!";
            // QUEUE_FLUSH drops any speech still queued, so only this feedback is heard. tts must
            // already exist and be initialised when seven() runs.
            tts.speak(speechText, TextToSpeech.QUEUE_FLUSH, null);

            // Zero has no animation, so the ring is set directly instead of animating from 0 to 0.
            circularProgress.setProgress(0);

        }


        if (score == 1) {

            statement.setText("Work Hard");

            // Each animation target is score / 7 as a percentage, rounded to the nearest whole
            // number: 1 → 14.3 → 14, 2 → 28.6 → 29, 3 → 43, 4 → 57, 5 → 71, 6 → 86, 7 → 100. These
            // must match the percentage strings saved to db_social2 further down.
            ValueAnimator animator = ValueAnimator.ofInt(0, 14); // 0 to your latest percentage
            animator.setDuration(5000);

            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    // ofInt produces Integer values, so the cast always succeeds. The ring moves
                    // through every whole percentage up to the target.
                    circularProgress.setProgress((Integer)animation.getAnimatedValue());
                }
            });

            animator.start();

            final String speechText = "Ok Your mark is 1 out of 7.Work Hard!";
            tts.speak(speechText, TextToSpeech.QUEUE_FLUSH, null);



        }

        if (score == 2) {

            // Unlike 0 and 1, this branch starts the animation before setting the statement. Both
            // happen before the dialog is shown, so the order has no visible effect.
            ValueAnimator animator = ValueAnimator.ofInt(0, 29); // 0 to your latest percentage
            animator.setDuration(5000);

            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer)animation.getAnimatedValue());
                }
            });

            animator.start();

            statement.setText("Work Hard");

            final String speechText = "Ok! Your mark is 2 out of 7.Work Hard!";
            tts.speak(speechText, TextToSpeech.QUEUE_FLUSH, null);


        }

        if (score == 3) {

            statement.setText("Work Hard");

            ValueAnimator animator = ValueAnimator.ofInt(0, 43); // 0 to your latest percentage
            animator.setDuration(5000);

            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer)animation.getAnimatedValue());
                }

            });

            animator.start();

            final String speechText = "Ok Your mark is 3 out of 7.Work Hard!";
            tts.speak(speechText, TextToSpeech.QUEUE_FLUSH, null);


        }

        if (score == 4) {

            ValueAnimator animator = ValueAnimator.ofInt(0, 57); // 0 to your latest percentage
            animator.setDuration(5000);

            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer)animation.getAnimatedValue());
                }
            });

            animator.start();

            statement.setText("Well tried");

            final String speechText = "Ok! Your mark is 4 out of 7.Well tried!";
            tts.speak(speechText, TextToSpeech.QUEUE_FLUSH, null);
        }

        if (score == 5) {


            // The 5000 ms delay equals the 5000 ms animation duration, so the clapping sound and
            // animation start as the ring reaches its final value. Only scores 5 to 7 get this
            // celebration.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {

                    // Created inside the delayed task, so getActivity() is read 5 seconds after
                    // the dialog opened, not when seven() ran.
                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();

                    Glide.with(context).load(R.drawable.clapping).into(imageView);

                    // The clapping image is swapped for an empty one 7000 ms after it starts,
                    // about 12 seconds after the dialog opened.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {

                            Glide.with(context).load(R.drawable.gif_empty).into(imageView);

                        }
                    }, 7000);


                }


            }, 5000);

            ValueAnimator animator = ValueAnimator.ofInt(0, 71); // 0 to your latest percentage
            animator.setDuration(5000);

            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer)animation.getAnimatedValue());
                }
            });

            animator.start();

            statement.setText("Good");

            final String speechText = "Ok! Your mark is 5 out of 7.Good!";
            tts.speak(speechText, TextToSpeech.QUEUE_FLUSH, null);

        }

        if (score == 6) {


            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {

                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();

                    Glide.with(context).load(R.drawable.clapping).into(imageView);

                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {

                            Glide.with(context).load(R.drawable.gif_empty).into(imageView);

                        }
                    }, 7000);

                }

            }, 5000);

            ValueAnimator animator = ValueAnimator.ofInt(0, 86); // 0 to your latest percentage
            animator.setDuration(5000);

            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer)animation.getAnimatedValue());
                }
            });

            animator.start();

            statement.setText("Very Good");

            final String speechText = "Ok! Your mark is 6 out of 7.Very Good!";
            tts.speak(speechText, TextToSpeech.QUEUE_FLUSH, null);


        }

        if (score == 7) {

            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {

                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();

                    Glide.with(context).load(R.drawable.clapping).into(imageView);

                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {

                            Glide.with(context).load(R.drawable.gif_empty).into(imageView);

                        }
                    }, 7000);


                }


            }, 5000);

            ValueAnimator animator = ValueAnimator.ofInt(0, 100); // 0 to your latest percentage
            animator.setDuration(5000);

            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer)animation.getAnimatedValue());
                }
            });

            animator.start();

            statement.setText("Excellent");

            final String speechText = "Ok! Your mark is 7 out of 7.Excellent!";
            tts.speak(speechText, TextToSpeech.QUEUE_FLUSH, null);



    }


        // The same loaded animation is started on the button in every score branch, so it slides
        // in once whatever the mark.
        final Animation bottomup = AnimationUtils.loadAnimation(getActivity(), R.anim.bottom_up2);

        if (score == 0) {

            // Marks
            button.startAnimation(bottomup);
            // Only marks 0 to 2 turn scoretxt red. Marks 3 to 7 leave its colour as it was.
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));

        // Every score writes one row to each database, in the same six-column order: test, teache,
        // topic, exercise, mark, time. db_social stores the mark as "n / 7" and db_social2 stores
        // the rounded percentage as a string, so the two rows for one attempt differ only in the
        // mark column.
        db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "0 / 7", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "0", strNow});

        button.setText("Try again");

        button.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {

                dialog.cancel();
                // A new instance replaces this one, so the retry starts with fresh fields and a
                // fresh timestamp. The old instance stays on the back stack.
                Fragment fragment2 = new Count5_Drag3();
                FragmentManager fragmentManager = getActivity().getFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                fragmentTransaction.addToBackStack(null);

                // Commit the transaction
                fragmentTransaction.commit();

            }

        });

        }


        if (score == 1) {


            // Marks
            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));

            int mark_scored = 1;
            int total_marks =5;

            int i = (mark_scored / total_marks) * (100);

            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "1 / 7", strNow});

            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "14", strNow});

            button.setText("Try again");

            button.setOnClickListener(new View.OnClickListener() {

                public void onClick(View v) {

                    dialog.cancel();
                    Fragment fragment2 = new Count5_Drag3();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);

                    // Commit the transaction
                    fragmentTransaction.commit();

                }

            });

        }

        if (score == 2) {

            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));

            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "2 / 7", strNow});

            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "29", strNow});



            button.setText("Try again");

            button.setOnClickListener(new View.OnClickListener() {

                public void onClick(View v) {

                    dialog.cancel();
                    Fragment fragment2 = new Count5_Drag3();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);

                    // Commit the transaction
                    fragmentTransaction.commit();

                }

            });

        }

        if(score == 3) {

            // Marks
            button.startAnimation(bottomup);

            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "3 / 7", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "43", strNow});

            button.setText("Try again");

            button.setOnClickListener(new View.OnClickListener() {

                public void onClick(View v) {

                    dialog.cancel();
                    Fragment fragment2 = new Count5_Drag3();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);

                    // Commit the transaction
                    fragmentTransaction.commit();

                }

            });


        }

        if(score == 4) {

            // Marks
            button.startAnimation(bottomup);

            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "4 / 7", strNow});

            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "57", strNow});




            button.setText("Try again");

            button.setOnClickListener(new View.OnClickListener() {

                public void onClick(View v) {

                    dialog.cancel();
                    Fragment fragment2 = new Count5_Drag3();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);

                    // Commit the transaction
                    fragmentTransaction.commit();

                }

            });

        }

        if (score == 5) {

            // Marks
            button.startAnimation(bottomup);

            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "5 / 7", strNow});

            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "71", strNow});


            button.setText("Try again");

            button.setOnClickListener(new View.OnClickListener() {

                public void onClick(View v) {

                    dialog.cancel();
                    Fragment fragment2 = new Count5_Drag3();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);

                    // Commit the transaction
                    fragmentTransaction.commit();

                }

            });

        }

        if (score == 6) {


            // Marks
            button.startAnimation(bottomup);

            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "6 / 7", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "86", strNow});
            button.setText("Try again");

            button.setOnClickListener(new View.OnClickListener() {

                public void onClick(View v) {

                    dialog.cancel();
                    Fragment fragment2 = new Count5_Drag3();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);

                    // Commit the transaction
                    fragmentTransaction.commit();

                }

            });

        }

        if (score == 7) {

            // Marks
            button.startAnimation(bottomup);

            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "7 / 7", strNow});

            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "100", strNow});


            // Only full marks change the button label. Every branch installs the same kind of
            // listener that replaces the content with a new Count5_Drag3.
            button.setText("Next Exercise");

            button.setOnClickListener(new View.OnClickListener() {

                public void onClick(View v) {

                    dialog.cancel();
                    Fragment fragment2 = new Count5_Drag3();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);

                    // Commit the transaction
                    fragmentTransaction.commit();

                }

            });

        }

        // When the dialog cannot be cancelled, back and outside touches do nothing. The only ways
        // out are the close icon and the action button, and both navigate away.
        dialog.setCancelable(false);
        dialog.show();

    }

}
