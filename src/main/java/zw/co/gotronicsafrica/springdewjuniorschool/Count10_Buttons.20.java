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

public class Count10_Buttons extends Fragment implements TextToSpeech.OnInitListener{

    private com.natasa.progresspercent.lib.CircularProgress circularProgress;
SQLiteDatabase        db_social,db_social2;
    private TextToSpeech tts;



    String test,teache,topic,exercise,scoreString,topic_subject;
    /**
     * This is formatted once, when the fragment object is built. Every row this instance inserts
     * carries that same time, not the time the dialog was shown.
     */
    String strNow = new SimpleDateFormat("yyyy/MM/dd      HH:mm:ss").format(now);
     Button button;

    int score;
    TextView scoretxt,marks, statement;

    private Context context;
 private static MediaPlayer media;


    /**
     * Shows the full-screen result dialog for a mark out of 6. Only scores 0 to 6 are handled. Any
     * other value gets no statement, no spoken message, no progress, no stored row, and the button
     * keeps its layout text with no listener.
     */
    private void six() {
        final Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.marks2);
        // A transparent window background lets the layout's own shape show, instead of the default
        // dialog frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));

        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        lp.copyFrom(window.getAttributes());
        Typeface type = Typeface.createFromAsset(getActivity().getAssets(), "fonts/grobold.ttf");
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        // The dialog is sized to the full display, in pixels, as read when it is shown.
        lp.width = size.x;
        lp.height = size.y;
        window.setAttributes(lp);
        button = dialog.findViewById(R.id.button5);
        final ImageView imageView=dialog.findViewById(R.id.gif);
marks= dialog.findViewById(R.id.mark_result);
        ImageView close = dialog.findViewById(R.id.icon_close);
        statement= dialog.findViewById(R.id.textView31);
        TextView total_mark= dialog.findViewById(R.id.statement);

        // scoreString is shown as given. Nothing here derives it from score, so the text and the
        // spoken mark come from different fields.
        marks.setText(scoreString);

        TextView title = dialog.findViewById(R.id.title);
        title.setTypeface(type);
        circularProgress = dialog.findViewById(R.id.circular);
        title.setText(topic_subject);
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is cancelled before the transaction so it does not stay on top of the
                // new fragment.
                dialog.cancel();
                Fragment fragment2 = new Dave();
                Fragment frag = fragment2;

                FragmentManager fragmentManager = getActivity().getFragmentManager();

                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                fragmentTransaction.replace(R.id.content_frame, frag, "tag");

                // Back returns to this fragment rather than leaving the activity.
                fragmentTransaction.addToBackStack(null);
                fragmentTransaction.commit();
            }
        });

        // The total of 6 must match the "out of 6" in the spoken messages and the "n / 6" strings
        // stored in db_social.
        total_mark.setText("6");
        // The progress targets are score * 100 / 6, rounded. For example, 1/6 = 16.67 gives 17 and
        // 5/6 = 83.33 gives 83. db_social2 stores the same figures, so the two must change
        // together.
        if (score == 0) {
            statement.setText("Work Hard");
            String message="Ok"+" "+"Your mark is"+" "+score+" "+"out"+" "+"of"+" "+"6"+"."+"Work Hard!";
            // QUEUE_FLUSH drops any speech still queued, so only this result message is heard.
            tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);
            circularProgress.setProgress(0);

        }


        if(score==1){
            statement.setText("Work Hard");
            // The ring counts up from 0 to 17 over 5000 ms. Each frame sets the whole-number
            // percent.
            ValueAnimator anim = ValueAnimator.ofInt(0,17);
            anim.setDuration(5000);
            anim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());

                }
            });
            anim.start();
            String message="Ok"+" "+"Your mark is"+" "+score+" "+"out"+" "+"of"+" "+"6"+"."+"Work Hard!";
            tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);

        }

        if (score==2) {
            ValueAnimator anim = ValueAnimator.ofInt(0,33);
            anim.setDuration(5000);
            anim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());

                }
            });
            anim.start();
            statement.setText("Work Hard");
            String message="Ok!"+" "+"Your mark is"+" "+score+" "+"out"+" "+"of"+" "+"6"+"."+"Work Hard!";
            tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score==3) {
            statement.setText("Well tried");
            ValueAnimator anim = ValueAnimator.ofInt(0,50);
            anim.setDuration(5000);
            anim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());

                }
            });
            anim.start();
            String message="Ok"+" "+"Your mark is"+" "+score+" "+"out"+" "+"of"+" "+"6"+"."+"Well tried!";
            tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);

        }
        // Clapping starts after 5000 ms, the same length as the progress animation, so it follows
        // the filled ring. The gif is cleared 7000 ms later, about 12 s after the dialog opens.
        if (score==4) {
            Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // media is static, so this player replaces whatever any instance last stored
                    // there.
                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();
                    // Glide is given the stored context, not the activity, so the gif load depends
                    // on context having been set.
                    Glide.with(context).load(R.drawable.clapping).into(imageView);
                    Handler handle = new Handler();
                    handle.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Glide.with(context).load(R.drawable.gif_empty).into(imageView);


                        }
                    }, 7000);
                }
            }, 5000);
            // 67 is 4/6 rounded up from 66.67.
            ValueAnimator anim = ValueAnimator.ofInt(0,67);
            anim.setDuration(5000);
            anim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());

                }
            });
            anim.start();
            statement.setText("Good");
            String message="Ok!"+" "+"Your mark is"+" "+score+" "+"out"+" "+"of"+" "+"6"+"."+"Good!";
            tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);

        }
        if (score==5) {
            Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();
                    Glide.with(context).load(R.drawable.clapping).into(imageView);
                    Handler handle = new Handler();
                    handle.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Glide.with(context).load(R.drawable.gif_empty).into(imageView);


                        }
                    }, 7000);
                }
            }, 5000);
            ValueAnimator anim = ValueAnimator.ofInt(0,83);
            anim.setDuration(5000);
            anim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());

                }
            });
            anim.start();
            statement.setText("Very Good");
            String message="Ok!"+" "+"Your mark is"+" "+score+" "+"out"+" "+"of"+" "+"6"+"."+"Very Good!";
            tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);


        }
        if (score==6) {
            Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    media= MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();
                    Glide.with( context).load(R.drawable.clapping).into(imageView);
                    Handler handle=new Handler();
                    handle.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Glide.with(context).load(R.drawable.gif_empty).into(imageView);



                                    }
                    },7000);

                }
            }, 5000);
            ValueAnimator anim = ValueAnimator.ofInt(0,100);
            anim.setDuration(5000);
            anim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());

                }
            });
            anim.start();
            statement.setText("Excellent");
            String message="Ok!"+" "+"Your mark is"+" "+score+" "+"out"+" "+"of"+" "+"6"+"."+"Excellent!";
            tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);
        }
        // bottomup is loaded once and started on the button by whichever branch matches the score.
        Animation bottomup = AnimationUtils.loadAnimation(getActivity(),
                R.anim.bottom_up2);
        // db_social keeps the mark as "n / 6", db_social2 keeps it as a percentage
        if (score == 0) {
            button.startAnimation(bottomup);


            // Scores 0 to 2 turn scoretxt red. From 3 up, its colour is left as it was.
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            // The six values are positional, so the scores table must have exactly six columns in
            // this order: test, teache, topic, exercise, mark, time. Nothing here checks for an
            // earlier row, so each showing of the dialog inserts again.
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "0 / 6", strNow});
db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "0", strNow});


            // Every handled score, 6 included, offers "Try again". It replaces this fragment with
            // a new Count10_Buttons, which starts with fresh fields.
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    // The new instance reuses the tag "tag" and the same container, so the back
                    // stack gains one entry per retry.
                    Fragment fragment2 = new Count10_Buttons();
                    Fragment frag = fragment2;

                    FragmentManager fragmentManager = getActivity().getFragmentManager();

                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, frag, "tag");

                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });


        }

        if (score == 1) {
            button.startAnimation(bottomup);

            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            int mark=1;
            int outof=5;
            int percent=mark/outof*100;
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "1 / 6", strNow});
            // 17 is 1/6 as a rounded percentage, matching the progress target for a score of 1.
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "17", strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new Count10_Buttons();
                    Fragment frag = fragment2;

                    FragmentManager fragmentManager = getActivity().getFragmentManager();

                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, frag, "tag");

                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }

        if (score == 2) {
            button.startAnimation(bottomup);

            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "2 / 6", strNow});
            // 33 is 2/6 = 33.33 rounded down.
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "33", strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new Count10_Buttons();
                    Fragment frag = fragment2;

                    FragmentManager fragmentManager = getActivity().getFragmentManager();

                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, frag, "tag");

                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }

        if (score == 3) {
            button.startAnimation(bottomup);

            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "3 / 6", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "50", strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new Count10_Buttons();
                    Fragment frag = fragment2;

                    FragmentManager fragmentManager = getActivity().getFragmentManager();

                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, frag, "tag");

                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });

        }
        if (score == 4) {

            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "4 / 6", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "67", strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new Count10_Buttons();
                    Fragment frag = fragment2;

                    FragmentManager fragmentManager = getActivity().getFragmentManager();

                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, frag, "tag");

                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });

        }
        if (score == 5) {
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "5 / 6", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "83", strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new Count10_Buttons();
                    Fragment frag = fragment2;

                    FragmentManager fragmentManager = getActivity().getFragmentManager();

                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, frag, "tag");

                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if (score == 6) {
            button.startAnimation(bottomup);

            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "6 / 6", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "100", strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new Count10_Buttons();
                    Fragment frag = fragment2;

                    FragmentManager fragmentManager = getActivity().getFragmentManager();

                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, frag, "tag");

                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }


        // Back and outside touches cannot dismiss the dialog. It can only be left through the
        // close icon or the button, and both of those also replace the fragment.
        dialog.setCancelable(false);

        dialog.show();
    }

}
