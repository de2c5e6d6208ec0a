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
 * Exercise fragment whose result dialog scores out of 9 and records each attempt in two score
 * tables. It also listens for text-to-speech start-up.
 */
public class Count10_Buttons extends Fragment implements TextToSpeech.OnInitListener {
    private TextToSpeech tts;
    /**
     * Static, so the player reference is shared by every instance of this class.
     */
    private static MediaPlayer media;
    private Context context;

    int score;
    private CircularProgress circularProgress;

    TextView marks;
    /**
     * Formatted once, when this instance is built, so every row this instance saves carries the
     * same text, with six spaces between the date and the time.
     */
    String strNow = new SimpleDateFormat("yyyy/MM/dd      HH:mm:ss").format(now);

    /**
     * db_social keeps the score as "k / 9" text, while db_social2 keeps it as a rounded
     * percentage. Both must be open before nine() runs.
     */
    SQLiteDatabase db_social, db_social2;

    String test, teache, topic,exercise,topic_subject;
    String scoreString;
    Button button;
    TextView scoretxt, statement;

    /**
     * Shows the result dialog for a score out of 9: speaks the mark, animates the progress
     * circle and saves the score to both databases.
     */
    private void nine() {
        final Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.marks2);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams Params = new WindowManager.LayoutParams();
        android.view.Window window = dialog.getWindow();
        // Copy the current attributes first, so only width and height change.
        Params.copyFrom(window.getAttributes());
        // Loaded on every call. createFromAsset throws if the font file is absent from the assets.
        Typeface type = Typeface.createFromAsset(getActivity().getAssets(), "fonts/grobold.ttf");
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        int width = size.x;
        int height = size.y;
        // Stretch the window to the full display size. With the transparent background, the layout
        // supplies all of the visible shape.
        Params.width = width;
        Params.height = height;
        window.setAttributes(Params);

        button = (Button) dialog.findViewById(R.id.button5);
        final ImageView imageView = (ImageView) dialog.findViewById(R.id.gif);
        marks = (TextView) dialog.findViewById(R.id.mark_result);
        ImageView close = (ImageView) dialog.findViewById(R.id.icon_close);
        statement = (TextView) dialog.findViewById(R.id.textView31);
        TextView total_mark = (TextView) dialog.findViewById(R.id.statement);

        // scoreString is shown exactly as given; nothing here checks it against score.
        marks.setText(scoreString);
        TextView title = (TextView) dialog.findViewById(R.id.title);
        title.setTypeface(type);
        circularProgress = (CircularProgress) dialog.findViewById(R.id.circular);
        title.setText(topic_subject);
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The dialog belongs to the activity window, not to this fragment, so it has to be
                // cancelled here. Replacing the fragment alone would leave it showing.
                dialog.cancel();
                Fragment fragment1 = new Dave();
                FragmentManager fragmentManager = getActivity().getFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                // Added to the back stack, so Back returns to the fragment that was showing
                // before.
                fragmentTransaction.replace(R.id.content_frame, fragment1, "tag");
                fragmentTransaction.addToBackStack(null);
                fragmentTransaction.commit();

            }

        });
        // The total is fixed text. The spoken lines and the saved "k / 9" values assume the same
        // total of 9.
        total_mark.setText("9");

        // Only scores 0 to 9 match a branch. Any other value still shows the dialog, but with no
        // speech, no progress, no saved row and a button with no listener, so the close icon is
        // the only way out.
        if (score == 0) {
            statement.setText("Work Hard");
            String toSpeak = "Ok Your mark is 0 out of 9.Work Hard!";
            // QUEUE_FLUSH drops whatever tts was still saying. tts must be initialised before this
            // call.
            tts.speak(toSpeak, TextToSpeech.QUEUE_FLUSH, null);
            // A zero score sets progress directly, with no animation and no clapping.
            circularProgress.setProgress(0);
        }

        if (score == 1) {
            statement.setText("Work Hard");
            // The target is the rounded percent of 9 (1 of 9 gives 11), animated up from 0 over
            // 5000 ms.
            ValueAnimator angleAnimator = ValueAnimator.ofInt(0, 11);
            angleAnimator.setDuration(5000L);
            angleAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            angleAnimator.start();
            String toSpeak = "Ok Your mark is 1 out of 9.Work Hard!";
            tts.speak(toSpeak, TextToSpeech.QUEUE_FLUSH, null);

        }

        if (score == 2) {

            ValueAnimator angleAnimator = ValueAnimator.ofInt(0, 22);
            angleAnimator.setDuration(5000L);
            angleAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            angleAnimator.start();
            statement.setText("Work Hard");
            String toSpeak = "Ok! Your mark is 2 out of 9.Work Hard!";
            tts.speak(toSpeak, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 3) {
            statement.setText("Work Hard");

            ValueAnimator angleAnimator = ValueAnimator.ofInt(0, 33);
            angleAnimator.setDuration(5000L);
            angleAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            angleAnimator.start();
            String toSpeak = "Ok Your mark is 3 out of 9.Work Hard!";
            tts.speak(toSpeak, TextToSpeech.QUEUE_FLUSH, null);

        }

        if (score == 4) {

            ValueAnimator angleAnimator = ValueAnimator.ofInt(0, 44);
            angleAnimator.setDuration(5000L);
            angleAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            angleAnimator.start();
            // Statement bands: 0 to 3 "Work Hard", 4 and 5 "Well tried", 6 to 8 "Good", 9 "Very
            // Good".
            statement.setText("Well tried");
            String toSpeak = "Ok! Your mark is 4 out of 9.Well tried!";
            tts.speak(toSpeak, TextToSpeech.QUEUE_FLUSH, null);
        }

        // Only scores 5 to 9 get the delayed clapping sound and picture.
        if (score == 5) {

            // The delay matches the 5000 ms progress animation, so clapping starts as the circle
            // finishes. The picture is cleared 7000 ms later, 12 seconds after the dialog opens.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {

                    // media is static, so each create replaces the shared reference. context must
                    // still be set when this runs.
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

            ValueAnimator angleAnimator = ValueAnimator.ofInt(0, 56);
            angleAnimator.setDuration(5000L);
            angleAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            angleAnimator.start();
            statement.setText("Well tried");
            String toSpeak = "Ok! Your mark is 5 out of 9.Well tried!";
            tts.speak(toSpeak, TextToSpeech.QUEUE_FLUSH, null);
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

            ValueAnimator angleAnimator = ValueAnimator.ofInt(0, 67);
            angleAnimator.setDuration(5000L);
            angleAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            angleAnimator.start();
            statement.setText("Good");
            String toSpeak = "Ok! Your mark is 6 out of 9.Good!";
            tts.speak(toSpeak, TextToSpeech.QUEUE_FLUSH, null);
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
            ValueAnimator angleAnimator = ValueAnimator.ofInt(0, 78);
            angleAnimator.setDuration(5000L);
            angleAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            angleAnimator.start();
            statement.setText("Good");


            String toSpeak = "Ok! Your mark is 7 out of 9.Good!";
            tts.speak(toSpeak, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 8) {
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


            ValueAnimator angleAnimator = ValueAnimator.ofInt(0, 89);
            angleAnimator.setDuration(5000L);
            angleAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            angleAnimator.start();
            statement.setText("Good");
            String toSpeak = "Ok! Your mark is 8 out of 9.Good!";
            tts.speak(toSpeak, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 9) {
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

            ValueAnimator angleAnimator = ValueAnimator.ofInt(0, 100);
            angleAnimator.setDuration(5000L);
            angleAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            angleAnimator.start();
            statement.setText("Very Good");
            String toSpeak = "Ok! Your mark is 9 out of 9.Very Good!";
            tts.speak(toSpeak, TextToSpeech.QUEUE_FLUSH, null);
        }
        // Loaded once and started on the button in whichever branch matches.
        Animation animation = AnimationUtils.loadAnimation(getActivity(), R.anim.bottom_up2);

        // Second pass over the same score: saves the result to both databases and sets up the
        // retry button. It runs after the speech and animation pass and shares one loaded
        // animation.
        if (score == 0) {

            button.startAnimation(animation);
            // Opaque red marks scores 0 to 2 only; from 3 up the colour is left as it was.
            // scoretxt must already be set, since this dialog never assigns it.
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            // Placeholders bind in order: test, teache, topic, exercise, score text, timestamp.
            // The table must have exactly six columns in that order.
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "0 / 9", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "0", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    // A new instance starts the exercise afresh. The current one stays on the back
                    // stack.
                    Fragment fragment1 = new Count10_Buttons();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment1, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if (score == 1) {
            button.startAnimation(animation);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));

            int mark_scored = 1;
            int total_marks = 5;

            int i = mark_scored /total_marks;
            i = i * 100;

            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "1 / 9", strNow});
            // The second database gets the score as a whole percentage of 9, rounded to nearest: 1
            // of 9 is 11.1, saved as "11". The progress circle animates to the same numbers.
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "11", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment1 = new Count10_Buttons();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment1, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });

        }
        if (score == 2) {
            button.startAnimation(animation);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "2 / 9", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "22", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment1 = new Count10_Buttons();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment1, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if (score == 3) {
            button.startAnimation(animation);

            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "3 / 9", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "33", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment1 = new Count10_Buttons();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment1, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if (score == 4) {
            button.startAnimation(animation);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "4 / 9", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "44", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment1 = new Count10_Buttons();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment1, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if (score == 5) {
            button.startAnimation(animation);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "5 / 9", strNow});
            // 5 of 9 is 55.6 percent, which rounds up to "56"; 6, 7 and 8 likewise give "67", "78"
            // and "89".
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "56", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment1 = new Count10_Buttons();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment1, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if (score == 6) {
            button.startAnimation(animation);

            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "6 / 9", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "67", strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment1 = new Count10_Buttons();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment1, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if (score == 7) {
            button.startAnimation(animation);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "7 / 9", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "78", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment1 = new Count10_Buttons();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment1, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if (score == 8) {
            button.startAnimation(animation);

            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "8 / 9", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "89", strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment1 = new Count10_Buttons();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment1, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if (score == 9) {
            button.startAnimation(animation);

            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "9 / 9", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "100", strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment1 = new Count10_Buttons();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment1, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        // Back presses and taps outside do not dismiss the dialog, so only the close icon or the
        // button can leave it.
        dialog.setCancelable(false);
        dialog.show();
    }

}
