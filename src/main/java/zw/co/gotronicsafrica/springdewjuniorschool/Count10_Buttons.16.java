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
 * Results screen for an exercise marked out of 11. It shows the mark, speaks it, animates a
 * progress ring and writes the result to two score databases.
 */
public class Count10_Buttons extends Fragment implements TextToSpeech.OnInitListener {

    Button button;
    TextView marks;

    String teache;
    String topic;
    TextView statement;
    String test;
    String topic_subject;
    private TextToSpeech tts;
    SQLiteDatabase db_social;
    SQLiteDatabase db_social2;
    TextView scoretxt;
    private CircularProgress circularProgress;
    private static MediaPlayer media;

    private Context context;
    int score;
    String scoreString;
    String exercise;

    /**
     * Formatted once, when the fragment object is built. Every row written by eleven() carries
     * that moment, not the time the dialog opens. The pattern puts six spaces between the date and
     * the time.
     */
    String strNow = new SimpleDateFormat("yyyy/MM/dd      HH:mm:ss").format(now);

    /**
     * Builds and shows the full-screen result dialog for the current score. The caller must set
     * score, scoreString, topic_subject, the row fields, tts, db_social, db_social2 and context
     * first. Statement text by score: 0 to 5 "Work Hard", 6 "Well Tried", 7 to 9 "Good", 10 "Very
     * Good", 11 "Excellent". Applause plays only from 7 up.
     */
    private void eleven() {

        final Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.marks2);
        // A transparent background removes the dialog's default frame, so only the layout's own
        // background shows.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();

        Window window = dialog.getWindow();
        // Copies the current attributes so that only width and height differ when they are set
        // back.
        lp.copyFrom(window.getAttributes());
        //This makes the dialog take up the full screen
        Typeface type = Typeface.createFromAsset(getActivity().getAssets(), "fonts/grobold.ttf");
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        // getSize reports pixels; the dialog width and height are set to these same values.
        display.getSize(size);
        int screenWidth = size.x;
        int screenHeight = size.y;

        lp.width = screenWidth;
        lp.height = screenHeight;
        window.setAttributes(lp);

        button = (Button) dialog.findViewById(R.id.button5);
        final ImageView imageView = (ImageView) dialog.findViewById(R.id.gif);
        marks = (TextView) dialog.findViewById(R.id.mark_result);
        final ImageView close = (ImageView) dialog.findViewById(R.id.icon_close);
        statement = (TextView) dialog.findViewById(R.id.textView31);
        final TextView total_mark = (TextView) dialog.findViewById(R.id.statement);
        // The shown mark comes from scoreString as given, not from score. The caller keeps the two
        // consistent.
        marks.setText(scoreString);
        final TextView title = (TextView)dialog.findViewById(R.id.title);
        title.setTypeface(type);
        circularProgress = (CircularProgress) dialog.findViewById(R.id.circular);
        title.setText(topic_subject);
        // Leaving cancels the dialog and puts a new Dave in content_frame under the same "tag",
        // also added to the back stack.
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                Fragment fragment2 = null;

                fragment2 = new Dave();
                FragmentManager fragmentManager = getActivity().getFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                fragmentTransaction.addToBackStack( null );
                fragmentTransaction.commit();
            }
        });
        // The denominator appears beside the mark. The same 11 is built into every spoken line and
        // every stored "n / 11" string.
        total_mark.setText("11");

        // The first chain sets the screen: text, speech and ring. A score outside 0 to 11 matches
        // no branch in either chain. Then no text, speech, ring value, database row or button
        // listener is set, yet the dialog still opens and only the close icon can leave it.
        if (score == 0) {


            statement.setText("Work Hard");

            String speech = ("Ok Your mark is 0 out of 11.Work Hard!");
            // QUEUE_FLUSH drops anything tts is still saying or has queued, so the mark is
            // announced at once.
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
            // A score of 0 sets the ring directly, with no animation.
            circularProgress.setProgress(0);

        }


        if (score == 1){
            statement.setText("Work Hard");
            // Ring end values are score / 11 * 100, written out by hand and not rounded the same
            // way. 1 gives 9.09 → 9, 6 gives 54.5 → 55, 8 gives 72.7 → 72. The same figures are
            // stored in db_social2 below, so change both places together.
            ValueAnimator valueAnimator = ValueAnimator.ofInt(0, 9);
            valueAnimator.setDuration(5000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    // ofInt produces Integer values; the cast unboxes them for setProgress.
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            valueAnimator.start();
            String speech = ("Ok Your mark is 1 out of 11.Work Hard!");
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);}


        if (score == 2) {



            ValueAnimator valueAnimator = ValueAnimator.ofInt(0,18);
            valueAnimator.setDuration(5000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            valueAnimator.start();



            statement.setText("Work Hard");
            String speech = ("Ok! Your mark is 2 out of 11.Work Hard!");
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);

        }

        if (score == 3){
            statement.setText("Work Hard");
            ValueAnimator valueAnimator = ValueAnimator.ofInt(0,27);
            valueAnimator.setDuration(5000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            valueAnimator.start();
            String speech = ("Ok Your mark is 3 out of 11.Work Hard!");
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }



        if (score == 4) {
            ValueAnimator valueAnimator = ValueAnimator.ofInt(0,36);
            valueAnimator.setDuration(5000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            valueAnimator.start();

            statement.setText("Work Hard");
            String speech = ("Ok! Your mark is 4 out of 11.Work Hard!");
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }



        if (score == 5){
            ValueAnimator valueAnimator = ValueAnimator.ofInt(0,45);
            valueAnimator.setDuration(5000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            valueAnimator.start();

            statement.setText("Work Hard");
            String speech = ("Ok! Your mark is 5 out of 11.Work Hard!");
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);}


        if (score == 6) {
            ValueAnimator valueAnimator = ValueAnimator.ofInt(0,55);
            valueAnimator.setDuration(5000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            valueAnimator.start();

            statement.setText("Well Tried");
            String speech = ("Ok! Your mark is 6 out of 11.Well tried!");
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }

        if (score == 7) {
            // Waits 5000 ms, the length of the ring animation, so the applause and GIF start as
            // the ring stops filling. The GIF is swapped for gif_empty a further 7000 ms later.
            // Each run replaces the static media reference.
            new Handler().postDelayed(new Runnable() {
                public void run() {
                    // Applause sound and GIF start together; the GIF stays for 7000 ms before
                    // being replaced.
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

            ValueAnimator valueAnimator = ValueAnimator.ofInt(0, 64);
            valueAnimator.setDuration(5000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            valueAnimator.start();


            statement.setText("Good");

            String speech = ("Ok! Your mark is 7 out of 11.Good!");
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }



        if (score == 8){
            new Handler().postDelayed(new Runnable() {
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

            ValueAnimator valueAnimator = ValueAnimator.ofInt(0,72);
            valueAnimator.setDuration(5000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            valueAnimator.start();

            statement.setText("Good");
            String speech = ("Ok! Your mark is 8 out of 11.Good!");
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }

        if (score == 9) {
            new Handler().postDelayed(new Runnable() {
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

            ValueAnimator valueAnimator = ValueAnimator.ofInt(0, 82);
            valueAnimator.setDuration(5000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            valueAnimator.start();

            statement.setText("Good");
            String speech = ("Ok! Your mark is 9 out of 11.Good!");
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }

        if (score == 10) {
            new Handler().postDelayed(new Runnable() {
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
            ValueAnimator valueAnimator = ValueAnimator.ofInt(0, 91);
            valueAnimator.setDuration(5000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            valueAnimator.start();

            statement.setText("Very Good");
            String speech = ("Ok! Your mark is 10 out of 11.Very Good!");
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }

        if (score == 11) {
            new Handler().postDelayed(new Runnable() {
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


            ValueAnimator valueAnimator = ValueAnimator.ofInt(0, 100);
            valueAnimator.setDuration(5000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((int) animation.getAnimatedValue());
                }
            });
            valueAnimator.start();


            statement.setText("Excellent");
            String speech = ("Ok! Your mark is 11 out of 11.Excellent!");
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);

        }

        // Second chain, keyed on the same scores as the first: it records the result and turns the
        // button into a retry. This one animation object is shared by whichever branch runs.
        Animation bottomup = AnimationUtils.loadAnimation(getActivity(), R.anim.bottom_up2);
        if (score == 0) {
            button.startAnimation(bottomup);
            // The score text turns red only for scores 0 to 2. scoretxt must already be non-null
            // for these scores, since this method never assigns it.
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            // Positional insert with no column list, so the six bound values must follow the
            // column order of scores: test, teache, topic, exercise, mark, time. db_social stores
            // the mark as "n / 11" and db_social2 stores the rounded percentage.
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "0 / 11", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "0", strNow});
            button.setText("Try again");
            // Retry cancels the dialog and puts a fresh Count10_Buttons in content_frame.
            // addToBackStack lets the back key return to the replaced screen.
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = null;
                    fragment2 = new Count10_Buttons();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack( null );
                    fragmentTransaction.commit();
                }
            });
        }

        if (score == 1) {
            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));

            int mark_scored = 1;
            int total_marks = 5;
            int i = mark_scored / total_marks * 100;
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "1 / 11", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "9", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = null;

                    fragment2 = new Count10_Buttons();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack( null );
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
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = null;

                    fragment2 = new Count10_Buttons();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack( null );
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
                    Fragment fragment2 = null;

                    fragment2 = new Count10_Buttons();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack( null );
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
                    Fragment fragment2 = null;

                    fragment2 = new Count10_Buttons();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack( null );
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
                    Fragment fragment2 = null;

                    fragment2 = new Count10_Buttons();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack( null );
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
                    Fragment fragment2 = null;

                    fragment2 = new Count10_Buttons();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack( null );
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
                    Fragment fragment2 = null;

                    fragment2 = new Count10_Buttons();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack( null );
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
                    Fragment fragment2 = null;

                    fragment2 = new Count10_Buttons();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack( null );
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
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = null;

                    fragment2 = new Count10_Buttons();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack( null );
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
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = null;

                    fragment2 = new Count10_Buttons();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack( null );
                    fragmentTransaction.commit();
                }
            });
        }

        if (score == 11) {
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "11 / 11", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "100", strNow});
            // Even a full mark gets the "Try again" label and the retry action.
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = null;

                    fragment2 = new Count10_Buttons();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack( null );
                    fragmentTransaction.commit();


                }
            });
        }

        // With cancelable false, the back key and touches outside no longer dismiss the dialog.
        // The close icon and the button still work because they call cancel() directly.
        dialog.setCancelable(false);

        dialog.show();
    }

}
