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
 * A fragment that speaks through TextToSpeech, because it is its own init listener.
 */
public class Count5_PICTURE4 extends Fragment implements TextToSpeech.OnInitListener {

    SQLiteDatabase db_social;
    SQLiteDatabase db_social2;
    TextView scoretxt, statement, marks;
    Button button;
    String test, teache, topic, exercise, topic_subject;
    int score;
    private Context context;
    private static MediaPlayer media;
    private CircularProgress circularProgress;
    String scoreString;
/**
 * Formatted once, when this fragment instance is built, so every row written by seven() carries
 * that moment and not the moment the dialog opens. The pattern is year/month/day, six spaces, then
 * 24-hour time.
 */
String strNow = new SimpleDateFormat("yyyy/MM/dd      HH:mm:ss").format(now);
    private TextToSpeech tts;








    /**
     * Shows a full-screen result dialog for an exercise marked out of 7. It reads score,
     * scoreString and topic_subject, and writes one row to each of db_social and db_social2.
     * scoretxt, tts, db_social, db_social2 and context must all be set before this runs, because
     * they are used here without being assigned.
     */
    private void seven(){
        final Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.marks2);
        // A transparent window background lets the marks2 layout draw its own shape without the
        // default dialog frame behind it.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        final WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        lp.copyFrom(window.getAttributes());

        Typeface type = Typeface.createFromAsset((getActivity()).getAssets(), "fonts/grobold.ttf");

        // The window is sized to the whole display, so the dialog covers the screen and not just
        // its content.
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        lp.width = size.x;
        lp.height = size.y;
        window.setAttributes(lp);

        button = (Button) dialog.findViewById(R.id.button5);
        final ImageView imageView = (ImageView) dialog.findViewById(R.id.gif);
        marks = (TextView) dialog.findViewById(R.id.mark_result);
        final ImageView close = (ImageView) dialog.findViewById(R.id.icon_close);
        statement = (TextView) dialog.findViewById(R.id.textView31);

        final TextView total_mark = (TextView) dialog.findViewById(R.id.statement);
        marks.setText(scoreString);

        TextView title = (TextView) dialog.findViewById(R.id.title);

        title.setTypeface(type);
        circularProgress = (CircularProgress) dialog.findViewById(R.id.circular);



        title.setText(topic_subject);



        // The close icon ends the exercise and opens Dave in content_frame, also on the back
        // stack. The dialog is cancelled first so it does not stay over the new fragment.
        close.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                dialog.cancel();
                Fragment fragment2 = new Dave();
                FragmentManager fragmentManager = getActivity().getFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                fragmentTransaction.addToBackStack(null);
                fragmentTransaction.commit();

            }
        });


        // This is the fixed denominator beside the mark. The spoken text and the "n / 7" rows
        // assume the same total of 7.
        total_mark.setText("7");



        // Only scores 5, 6 and 7 get the clapping sound and GIF. Score 0 sets the ring straight to
        // 0 with no animation, while 1 to 7 animate from 0 over 5000 ms.
        if (score == 0) {
            statement.setText("Work Hard");

            String text1045zazerxiic = "Ok Your mark is 0 out of 7.Work Hard!";
            // QUEUE_FLUSH drops any speech still queued or playing, so only this announcement is
            // heard. tts must already be built before seven() runs.
            tts.speak(text1045zazerxiic, TextToSpeech.QUEUE_FLUSH, null);






            circularProgress.setProgress(0);

        }
        if (score == 1) {

            statement.setText("Work Hard");
            // The ring target is the score as a rounded percentage of 7, so 1 gives 14 (14.28), 2
            // gives 29, 3 gives 43, 4 gives 57, 5 gives 71, 6 gives 86 and 7 gives 100. The same
            // numbers are written to db_social2 below, so a change to one should be matched in the
            // other.
            ValueAnimator valueAnimator = ValueAnimator.ofInt(0,14 );
            valueAnimator.setDuration(5000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    Integer progress = (Integer) animation.getAnimatedValue();
                    circularProgress.setProgress(progress);
                }
            });
            valueAnimator.start();


            String text1045zazerxiic = "Ok Your mark is 1 out of 7.Work Hard!";
            tts.speak(text1045zazerxiic, TextToSpeech.QUEUE_FLUSH, null);


        }
        if (score == 2) {
            ValueAnimator valueAnimator = ValueAnimator.ofInt(0,29 );
            valueAnimator.setDuration(5000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    Integer progress = (Integer) animation.getAnimatedValue();
                    circularProgress.setProgress(progress);
                }
            });
            valueAnimator.start();
            statement.setText("Work Hard");
            String text1045zazerxiic = "Ok! Your mark is 2 out of 7.Work Hard!";
            tts.speak(text1045zazerxiic, TextToSpeech.QUEUE_FLUSH, null);



        }
        if (score == 3) {
            statement.setText("Work Hard");
            ValueAnimator valueAnimator = ValueAnimator.ofInt(0,43 );
            valueAnimator.setDuration(5000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    Integer progress = (Integer) animation.getAnimatedValue();
                    circularProgress.setProgress(progress);
                }
            });
            valueAnimator.start();
            String text1045zazerxiic = "Ok Your mark is 3 out of 7.Work Hard!";
            tts.speak(text1045zazerxiic, TextToSpeech.QUEUE_FLUSH, null);


        }




        if (score == 4) {




            ValueAnimator valueAnimator = ValueAnimator.ofInt(0,57 );
            valueAnimator.setDuration(5000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    Integer progress = (Integer) animation.getAnimatedValue();
                    circularProgress.setProgress(progress);
                }
            });
            valueAnimator.start();
            statement.setText("Well tried");
            String text1045zazerxiic = "Ok! Your mark is 4 out of 7.Well tried!";
            tts.speak(text1045zazerxiic, TextToSpeech.QUEUE_FLUSH, null);


        }
        if (score == 5) {



            // The claps start 5000 ms after the dialog opens, the same length as the ring
            // animation, so they begin as the ring fills. The GIF is swapped for gif_empty 7000 ms
            // later, about 12 s after the dialog opens.
            final Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {

                    // media is static, so every instance of this class shares one player. Each
                    // clap stores its new player there, replacing the previous reference.
                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();
                    Glide.with(context).load(R.drawable.clapping).into(imageView);

                    final Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Glide.with(context).load(R.drawable.gif_empty).into(imageView);

                        }
                    }, 7000);
                }
            }, 5000);

            ValueAnimator valueAnimator = ValueAnimator.ofInt(0,71 );
            valueAnimator.setDuration(5000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    Integer progress = (Integer) animation.getAnimatedValue();
                    circularProgress.setProgress(progress);
                }
            });
            valueAnimator.start();
            statement.setText("Good");
            String text1045zazerxiic = "Ok! Your mark is 5 out of 7.Good!";
            tts.speak(text1045zazerxiic, TextToSpeech.QUEUE_FLUSH, null);


        }

        if (score == 6) {



            final Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {

                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();
                    Glide.with(context).load(R.drawable.clapping).into(imageView);

                    final Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Glide.with(context).load(R.drawable.gif_empty).into(imageView);

                        }
                    }, 7000);
                }
            }, 5000);

            ValueAnimator valueAnimator = ValueAnimator.ofInt(0,86 );
            valueAnimator.setDuration(5000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    Integer progress = (Integer) animation.getAnimatedValue();
                    circularProgress.setProgress(progress);
                }
            });
            valueAnimator.start();
            statement.setText("Very Good");

            String text1045zazerxiic = "Ok! Your mark is 6 out of 7.Very Good!";
            tts.speak(text1045zazerxiic, TextToSpeech.QUEUE_FLUSH, null);


        }
        if (score == 7) {


            final Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {

                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();
                    Glide.with(context).load(R.drawable.clapping).into(imageView);

                    final Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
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
                    Integer progress = (Integer) animation.getAnimatedValue();
                    circularProgress.setProgress(progress);
                }
            });
            valueAnimator.start();
            statement.setText("Excellent");

            String text1045zazerxiic = "Ok! Your mark is 7 out of 7.Excellent!";
            tts.speak(text1045zazerxiic, TextToSpeech.QUEUE_FLUSH, null);


        }

        // One animation instance is shared by whichever score branch runs. Exactly one branch
        // matches a score from 0 to 7.
        Animation bottomup = AnimationUtils.loadAnimation(getActivity(), R.anim.bottom_up2);

        // The first set of score checks drives sound and animation; this second set records the
        // result and wires the button. A score outside 0 to 7 matches no branch, so no row is
        // inserted and the button keeps its layout text with no click listener.
        if (score == 0) {
            button.startAnimation(bottomup);
            // The score text turns red only for marks 0 to 2. From 3 upward its colour is left as
            // it was.
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));

            // Both tables take six values in this order: test, teache, topic, exercise, mark,
            // time. db_social stores the mark as "n / 7" text and db_social2 stores the percentage
            // shown on the ring, so one attempt always writes one row to each.
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "0 / 7", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "0", strNow});


            button.setText("Try again");
            // Try again closes the dialog and loads a new instance of this fragment in
            // content_frame. The transaction goes on the back stack, so Back returns to the
            // attempt just shown.
            button.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {

                    dialog.cancel();
                    Fragment fragment2 = new Count5_PICTURE4();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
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
            int to_double = mark_scored /total_marks;
            int resul = to_double *100;



            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "1 / 7", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "14", strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {

                    dialog.cancel();
                    Fragment fragment2 = new Count5_PICTURE4();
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

            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "2 / 7", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "29", strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {

                    dialog.cancel();
                    Fragment fragment2 = new Count5_PICTURE4();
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


            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "3 / 7", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "43", strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {

                    dialog.cancel();
                    Fragment fragment2 = new Count5_PICTURE4();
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


            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "4 / 7", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "57", strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {

                    dialog.cancel();
                    Fragment fragment2 = new Count5_PICTURE4();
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

            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "5 / 7", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "71", strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {

                    dialog.cancel();
                    Fragment fragment2 = new Count5_PICTURE4();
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


            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "6 / 7", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "86", strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {

                    dialog.cancel();
                    Fragment fragment2 = new Count5_PICTURE4();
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


            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "7 / 7", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "100", strNow});

            // Only a full mark changes the label. The click still closes the dialog and replaces
            // content_frame the same way the other branches do.
            button.setText("Next Exercise");
            button.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {

                    dialog.cancel();


                    Fragment fragment2 = new Count5_PICTURE4();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();





                }
            });

        }


        // Turning off cancel means Back and outside taps cannot dismiss the dialog. It can only be
        // left through the close icon or the button, and both of those run a fragment transaction.
        dialog.setCancelable(false);
        dialog.show();


    }

}
