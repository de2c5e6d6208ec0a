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
 * Fragment that shows the end-of-exercise result popup and writes the mark twice: as text like "2
 * / 3" to db_social and as a whole percentage to db_social2. It also listens for text-to-speech
 * setup.
 */
public class Count10_Buttons extends Fragment implements TextToSpeech.OnInitListener{
    SQLiteDatabase db_social;
    SQLiteDatabase db_social2;

    private static MediaPlayer media;
    private Context context;
    private TextToSpeech tts;
    private CircularProgress circularProgress;

    int score;
    String exercise, topic_subject, topic;
    String test, teache;
    String scoreString;

    TextView marks,statement, scoretxt;
    Button button;


    /**
     * Formatted once, when the fragment object is constructed, not when the popup opens. Every row
     * this instance writes carries the same stamp, date and time separated by six spaces.
     */
    String strNow = new SimpleDateFormat("yyyy/MM/dd" + "      " + "HH:mm:ss").format(now);



    /**
     * Result popup for an exercise marked out of 3. Only scores 0 to 3 have branches. Any other
     * score still shows the dialog with scoreString, but nothing is spoken, animated or stored,
     * and the button keeps its layout text with no click listener.
     */
    private void three() {
        final Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.marks2);
        // A transparent window background lets only the layout's own shapes show around the
        // content.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();

        // Start from the dialog's current attributes so only width and height change below.
        lp.copyFrom(window.getAttributes());

        Typeface type = Typeface.createFromAsset(getActivity().getAssets(), "fonts/grobold.ttf");

        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);

        int width = size.x;
        int height = size.y;

        // Sizing the window to the full display makes the popup cover the whole screen instead of
        // wrapping its content.
        lp.width = width;
        lp.height = height;

        window.setAttributes(lp);

        button = (Button) dialog.findViewById(R.id.button5);
        final ImageView imageView = (ImageView) dialog.findViewById(R.id.gif);
        marks = (TextView) dialog.findViewById(R.id.mark_result);
        ImageView close = (ImageView) dialog.findViewById(R.id.icon_close);

        statement =(TextView) dialog.findViewById(R.id.textView31);
        TextView total_mark = (TextView) dialog.findViewById(R.id.statement);

        // set values for the popup


        marks.setText(scoreString);

        TextView title = (TextView) dialog.findViewById(R.id.title);
        title.setTypeface(type);
        circularProgress =  (CircularProgress) dialog.findViewById(R.id.circular);


        title.setText(topic_subject);

        // Closing leaves the exercise for Dave. The back stack entry lets Back return to this
        // screen.
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                Fragment fragment = new Dave();
                FragmentManager fragmentManager =  getActivity().getFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                fragmentTransaction.addToBackStack(null);
                fragmentTransaction.commit();
            }
        });
        // The view with id statement shows the total; the verdict words go to textView31.
        total_mark.setText("3");

        if (score == 0) {

            statement.setText("Work Hard");

            String speech = "Ok Your mark is" + " " + 0 + " " + "out of 3.Work Hard!";
            // QUEUE_FLUSH drops any speech still queued, so only the result is heard. This needs
            // tts to be created and initialised before the popup opens.
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);

            // A zero score sets the ring directly, without an animator.
            circularProgress.setProgress(0);

        }
        if (score == 1) {
            // Ring targets are whole percentages of 3: 1/3 is 33. They match the values stored in
            // db_social2.
            ValueAnimator animator = ValueAnimator.ofInt(0, 33);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();


            statement.setText("Work hard");

            String speech = "Ok! Your mark is 1 out of 3.Work hard!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 2) {
            // The 5000 ms delay equals the animator duration, so clapping starts as the ring
            // reaches its value. The gif is swapped for gif_empty 7000 ms later, so it shows from
            // 5 s to 12 s.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    // media is static, so every instance shares it and each clap replaces the
                    // previous reference.
                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();
                    // Glide uses the context field here, not getActivity().
                    com.bumptech.glide.Glide.with(context)
                            .load(R.drawable.clapping)
                            .into(imageView);
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            com.bumptech.glide.Glide.with(context)
                                    .load(R.drawable.gif_empty)
                                    .into(imageView);
                        }
                    }, 7000);
                }
            }, 5000);


            // 2/3 is 66.7, rounded to 67. The same 67 is written to db_social2.
            ValueAnimator animator = ValueAnimator.ofInt(0, 67);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();


            statement.setText("Good");

            String speech = "Ok! Your mark is 2 out of 3.Good!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }

        if (score == 3) {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();
                    com.bumptech.glide.Glide.with(context)
                            .load(R.drawable.clapping)
                            .into(imageView);
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            com.bumptech.glide.Glide.with(context)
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
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();


            statement.setText("Good");

            String speech = "Ok! Your mark is 3 out of 3.Good!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }

        // Loaded once and reused by whichever score branch runs.
        Animation bottomup = AnimationUtils.loadAnimation(getActivity(), R.anim.bottom_up2);

        if (score == 0) {
            button.startAnimation(bottomup);
            // Only a zero score turns scoretxt red.
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));

            //users marks 0/3 for time frame

            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "0 / 3", strNow});

            // Column order must match the scores table: test, teache, topic, exercise, mark, time.
            // db_social2 gets the percentage as a string, here "0".
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "0", strNow});
            // Every score offers the same retry. It replaces content_frame with a fresh
            // Count10_Buttons and pushes it on the back stack.
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    dialog.cancel();

                    Fragment fragment = new Count10_Buttons();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });

        }
        if (score == 1) {
            button.startAnimation(bottomup);


            //marks in written format
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "1 / 3", strNow});
            //marks in integer format for progress
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "33", strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();

                    Fragment fragment = new Count10_Buttons();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if (score == 2) {
            button.startAnimation(bottomup);


            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "2 / 3", strNow});

            // 2/3 is stored as 67, the same value the ring animates to.
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "67", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();

                    Fragment fragment = new Count10_Buttons();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if (score == 3) {
            button.startAnimation(bottomup);

            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "3 / 3", strNow});

            // A full mark is stored as 100, whatever the total.
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "100", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();

                    Fragment fragment = new Count10_Buttons();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        // Back and outside taps cannot dismiss the popup. Only the close icon or the retry button
        // leave it.
        dialog.setCancelable(false);
        dialog.show();
    }

    /**
     * Result popup for an exercise marked out of 4. It is laid out like three(), but clapping
     * plays only for 3 and 4. Scores outside 0 to 4 show the dialog with no speech, progress,
     * stored rows or button action.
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

        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);

        int width = size.x;
        int height = size.y;

        lp.width = width;
        lp.height = height;

        window.setAttributes(lp);

        button = (Button) dialog.findViewById(R.id.button5);
        final ImageView imageView = (ImageView) dialog.findViewById(R.id.gif);
        marks = (TextView) dialog.findViewById(R.id.mark_result);
        ImageView close = (ImageView) dialog.findViewById(R.id.icon_close);

        statement =(TextView) dialog.findViewById(R.id.textView31);
        TextView total_mark = (TextView) dialog.findViewById(R.id.statement);

        // set values for the popup

        marks.setText(scoreString);

        TextView title = (TextView) dialog.findViewById(R.id.title);
        title.setTypeface(type);
        circularProgress =  (CircularProgress) dialog.findViewById(R.id.circular);



        // set values for the popup

        title.setText(topic_subject);

        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                Fragment fragment = new Dave();
                FragmentManager fragmentManager =  getActivity().getFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                fragmentTransaction.addToBackStack(null);
                fragmentTransaction.commit();
            }
        });
        // Total shown is 4, so every percentage below is the score times 25.
        total_mark.setText("4");

        if (score == 0) {

            statement.setText("Work Hard");

            String speech = "Ok Your mark is" + " " + 0 + " " + "out of 4.Work Hard!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);

            circularProgress.setProgress(0);

        }
        if (score == 1) {
            // 1/4 gives 25, the value stored for this score in db_social2.
            ValueAnimator animator = ValueAnimator.ofInt(0, 25);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();


            statement.setText("Work hard");

            String speech = "Ok! Your mark is 1 out of 4.Work hard!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 2) {

            // A score of 2 out of 4 animates to 50 with no clapping, unlike 2 out of 3 in three().
            ValueAnimator animator = ValueAnimator.ofInt(0, 50);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();


            statement.setText("Good");

            String speech = "Ok! Your mark is 2 out of 4.Good!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }

        if (score == 3) {
            // The clapping starts after the 5000 ms ring animation and the gif clears 7000 ms
            // later.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();
                    com.bumptech.glide.Glide.with(context)
                            .load(R.drawable.clapping)
                            .into(imageView);
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            com.bumptech.glide.Glide.with(context)
                                    .load(R.drawable.gif_empty)
                                    .into(imageView);
                        }
                    }, 7000);
                }
            }, 5000);


            // 3/4 is exactly 75, so no rounding is needed here, unlike the thirds.
            ValueAnimator animator = ValueAnimator.ofInt(0, 75);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();


            statement.setText("Good");

            String speech = "Ok! Your mark is 3 out of 4.Good!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }

        if (score == 4) {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();
                    com.bumptech.glide.Glide.with(context)
                            .load(R.drawable.clapping)
                            .into(imageView);
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            com.bumptech.glide.Glide.with(context)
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
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();


            statement.setText("Good");

            String speech = "Ok! Your mark is 4 out of 4.Good!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }

        Animation bottomup = AnimationUtils.loadAnimation(getActivity(), R.anim.bottom_up2);

        if (score == 0) {
            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));

            //users marks 0/4 for time frame

            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "0 / 4", strNow});
            // The percentage column gets "0" while db_social gets "0 / 4". Both rows share strNow.
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "0", strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    dialog.cancel();

                    Fragment fragment = new Count10_Buttons();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });

        }
        if (score == 1) {
            button.startAnimation(bottomup);

            //users marks 1/4 for time frame

            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "1 / 4", strNow});

            // 1/4 is stored as "25", matching the ring target.
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "25", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();

                    Fragment fragment = new Count10_Buttons();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if (score == 2) {
            button.startAnimation(bottomup);


            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "2 / 4", strNow});

            // 2/4 is stored as "50".
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "50", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();

                    Fragment fragment = new Count10_Buttons();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if (score == 3) {
            button.startAnimation(bottomup);

            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "3 / 4", strNow});

            // 3/4 is stored as "75".
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "75", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();

                    Fragment fragment = new Count10_Buttons();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if (score == 4) {
            button.startAnimation(bottomup);

            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "4 / 4", strNow});
            // 4/4 is stored as "100", the same as 3/3 in three().
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "100", strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();

                    Fragment fragment = new Count10_Buttons();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        // Not cancelable, so the retry button or close icon is the only way out.
        dialog.setCancelable(false);
        dialog.show();
    }


}
