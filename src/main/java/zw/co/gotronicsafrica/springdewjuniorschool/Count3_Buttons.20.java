package zw.co.gotronicsafrica.springdewjuniorschool;

import android.animation.ValueAnimator;
import android.app.Dialog;
import android.app.Fragment;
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
 * Fragment that reports an exercise score out of 10. It shows a full-screen dialog, speaks the
 * mark through TextToSpeech and stores the result in two databases.
 */
public class Count3_Buttons extends Fragment implements TextToSpeech.OnInitListener{
    /**
     * db_social receives marks as "n / 10" and db_social2 as a number string. Both must be open
     * before ten() runs.
     */
    SQLiteDatabase db_social,db_social2;
    /**
     * The player is static, so all instances of this fragment share one slot. Each clapping start
     * replaces whatever player was stored there last.
     */
    private static MediaPlayer media;
    private CircularProgress circularProgress;
    private Context context;
    TextView marks,statement,scoretxt;
    Button button;
    int score;
    String scoreString;
    String topic,topic_subject,teache,exercise,test;
    private TextToSpeech tts;
    /**
     * The timestamp is formatted once, when this fragment object is built. Every row this instance
     * inserts therefore carries that same moment, not the time of the insert. The pattern puts six
     * spaces between date and time, and the text is stored exactly as formatted.
     */
    String strNow = new SimpleDateFormat("yyyy/MM/dd      HH:mm:ss").format(now);

    // Shows the full-screen result dialog for the score out of 10 and stores the result.
    private void ten() {
        // The dialog is built from getActivity(), so ten() may only be called while the fragment
        // is attached to an activity.
        final Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.marks2);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        // Copying the current window attributes first keeps everything the dialog theme set. Only
        // width and height are then replaced with the full display size.
        lp.copyFrom(window.getAttributes());
        // createFromAsset throws if this font file is missing from the assets.
        Typeface type = Typeface.createFromAsset(getActivity().getAssets(), "fonts/grobold.ttf");
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        lp.width = size.x;
        lp.height = size.y;
        window.setAttributes(lp);
        // button is a field, and the second chain below reads it after this assignment.
        button = (Button) dialog.findViewById(R.id.button5);
        final ImageView imageView = (ImageView) dialog.findViewById(R.id.gif);
        marks = (TextView) dialog.findViewById(R.id.mark_result);
        ImageView cancel = (ImageView) dialog.findViewById(R.id.icon_close);
        statement = (TextView) dialog.findViewById(R.id.textView31) ;
        TextView statement2 = (TextView) dialog.findViewById(R.id.statement);
        // scoreString is shown exactly as it was set before this call.
        marks.setText(scoreString);
        TextView textView = (TextView) dialog.findViewById(R.id.title);
        textView.setTypeface(type);
        circularProgress = (CircularProgress)dialog.findViewById(R.id.circular);
        textView.setText(topic_subject);
        // The close icon leaves the result screen for Dave. The transaction is added to the back
        // stack so Back returns to this fragment.
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                Fragment hm = new zw.co.gotronicsafrica.springdewjuniorschool.Dave();
                android.app.FragmentManager manager = getActivity().getFragmentManager();
                FragmentTransaction transation = manager.beginTransaction();
                transation.replace(R.id.content_frame, hm, "tag");
                transation
                        .addToBackStack(null);
                transation.commit();

            }
        });
        // The denominator shown beside the mark is always 10.
        statement2.setText("10");
        // Each score picks exactly one branch. The ring is animated from 0 to score × 10 over 5000
        // ms; score 7, for example, ends at 70. A score of 0 sets the ring to 0 at once without an
        // animator.
        if(score == 0) {
            // Statement text by score: 0 to 4 "Work Hard", 5 and 6 "Well tried", 7 "Good", 8 "Well
            // done", 9 "Very Good", 10 "Excellent".
            statement.setText("Work Hard");
            String toSpeak = "Ok Your mark is 0 out of 10.Work Hard!";
            // QUEUE_FLUSH drops anything the engine still has queued, so only this sentence is
            // spoken. tts has to be created before ten() runs.
            tts.speak(toSpeak, TextToSpeech.QUEUE_FLUSH, null);
            circularProgress.setProgress(0);
        }
        if(score == 1) {
            statement.setText("Work Hard");
            ValueAnimator animator = ValueAnimator.ofInt(0, 10);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();
            String toSpeak = "Ok Your mark is 1 out of 10.Work Hard!";
            tts.speak(toSpeak, TextToSpeech.QUEUE_FLUSH, null);

        }
        if(score == 2){

            ValueAnimator animator = ValueAnimator.ofInt(0, 20);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();

            statement.setText("Work Hard");
            String toSpeak = "Ok! Your mark is 2 out of 10.Work Hard!";
            tts.speak(toSpeak, TextToSpeech.QUEUE_FLUSH, null);
        }
        if(score == 3) {
            statement.setText("Work Hard");
            ValueAnimator animator = ValueAnimator.ofInt(0, 30);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();

            String toSpeak = "Ok Your mark is 3 out of 10.Work Hard!";
            tts.speak(toSpeak, TextToSpeech.QUEUE_FLUSH, null);
        }
        if(score == 4){

            ValueAnimator animator = ValueAnimator.ofInt(0, 40);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();

            statement.setText("Work Hard");
            String toSpeak = "Ok! Your mark is 4 out of 10.Work Hard!";
            tts.speak(toSpeak, TextToSpeech.QUEUE_FLUSH, null);
        }
        if(score == 5) {
            ValueAnimator animator = ValueAnimator.ofInt(0, 50);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Well tried");
            String toSpeak = "Ok! Your mark is 5 out of 10.Well tried!";
            tts.speak(toSpeak, TextToSpeech.QUEUE_FLUSH, null);

        }
        // From 6 marks up, the clapping starts after 5000 ms, the same length as the progress
        // animation, so the sound and picture arrive as the ring finishes. The clapping picture is
        // replaced by the empty picture 7000 ms later, so it shows from 5 s to 12 s after the
        // dialog opens.
        if(score == 6) {
            // Handler() binds to the looper of the calling thread. ten() has to run on a thread
            // with a looper, normally the main thread, for these delayed runnables to run at all.
            Handler handler = new Handler();

            handler.postDelayed(new Runnable() {
                public void run() {
                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();
                    // Glide loads through the context field, which has to be set before these
                    // runnables fire.
                    Glide.with(context).load(R.drawable.clapping).into(imageView);
                    Handler handler1 = new Handler();
                    handler1.postDelayed(new Runnable() {
                        public void run() {
                            Glide.with(context).load(R.drawable.gif_empty).into(imageView);
                        }
                    }, 7000);
                }
            }, 5000);


            ValueAnimator animator = ValueAnimator.ofInt(0, 60);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Well tried");
            String toSpeak = "Ok! Your mark is 6 out of 10.Well tried!";
            tts.speak(toSpeak, TextToSpeech.QUEUE_FLUSH, null);
        }
        if(score == 7) {
                               Handler handler = new Handler();

            handler.postDelayed(new Runnable() {
                public void run() {
                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();
                    Glide.with(context).load(R.drawable.clapping).into(imageView);
                    Handler handler1 = new Handler();
                    handler1.postDelayed(new Runnable() {
                        public void run() {
                            Glide.with(context).load(R.drawable.gif_empty).into(imageView);
                        }
                    }, 7000);
                }
            }, 5000);


            ValueAnimator animator = ValueAnimator.ofInt(0, 70);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Good");
            String toSpeak = "Ok! Your mark is 7 out of 10.Good!";
            tts.speak(toSpeak, TextToSpeech.QUEUE_FLUSH, null);
                                 }
        if(score == 8) {
                                                      Handler handler = new Handler();

            handler.postDelayed(new Runnable() {
                public void run() {
                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();
                    Glide.with(context).load(R.drawable.clapping).into(imageView);
                    Handler handler1 = new Handler();
                    handler1.postDelayed(new Runnable() {
                        public void run() {
                            Glide.with(context).load(R.drawable.gif_empty).into(imageView);
                        }
                    }, 7000);
                }
            }, 5000);
            ValueAnimator animator = ValueAnimator.ofInt(0, 80);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Well done");
            String toSpeak = "Ok! Your mark is 8 out of 10.Well done!";
            tts.speak(toSpeak, TextToSpeech.QUEUE_FLUSH, null);
                                                      }
        if(score == 9) {
                                                      Handler handler = new Handler();

            handler.postDelayed(new Runnable() {
                public void run() {
                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();
                    Glide.with(context).load(R.drawable.clapping).into(imageView);
                    Handler handler1 = new Handler();
                    handler1.postDelayed(new Runnable() {
                        public void run() {
                            Glide.with(context).load(R.drawable.gif_empty).into(imageView);
                        }
                    }, 7000);
                }
            }, 5000);
            ValueAnimator animator = ValueAnimator.ofInt(0, 90);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Very Good");
            String toSpeak = "Ok! Your mark is 9 out of 10.Very good!";
            tts.speak(toSpeak, TextToSpeech.QUEUE_FLUSH, null);
                                                      }
        if(score == 10) {
                                                       Handler handler = new Handler();

            handler.postDelayed(new Runnable() {
                public void run() {
                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();
                    Glide.with(context).load(R.drawable.clapping).into(imageView);
                    Handler handler1 = new Handler();
                    handler1.postDelayed(new Runnable() {
                        public void run() {
                            Glide.with(context).load(R.drawable.gif_empty).into(imageView);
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
            statement.setText("Excellent");
            String toSpeak = "Ok! Your mark is 10 out of 10.Excellent!";
            tts.speak(toSpeak, TextToSpeech.QUEUE_FLUSH, null);
                                                       }


        // This second chain runs after the display chain for the same score, so each score from 0
        // to 10 both shows its result and writes two rows. A score outside 0 to 10 matches no
        // branch in either chain. In that case nothing is spoken or stored, the progress ring
        // keeps its layout value, and the button keeps its layout text with no click handler.
        Animation animbabble_fab_up = AnimationUtils.loadAnimation(getActivity(), R.anim.bottom_up2);
        if (score == 0) {
            button.startAnimation(animbabble_fab_up);
            // Scores 0 to 2 turn the score text red; the colour is given as ARGB with full alpha.
            // scoretxt is not looked up in this dialog, so it must already refer to a view.
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            // Values are bound by position, so the scores table in each database must have exactly
            // six columns in this order: test, teacher, topic, exercise, mark, timestamp. The
            // first database gets the mark as "n / 10" and the second gets a bare number string.
            // Nothing looks for an earlier row, so calling ten() again for the same exercise adds
            // another pair of rows.
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "0 / 10", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "0", strNow});
            button.setText("Try again");
            // Try again replaces the content frame with a fresh Count3_Buttons, so the new
            // instance starts with default fields and its own timestamp. Like the close icon, it
            // goes on the back stack under the same "tag".
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment hm = new Count3_Buttons();
                    android.app.FragmentManager manager = getActivity().getFragmentManager();
                    FragmentTransaction transation = manager.beginTransaction();
                    transation.replace(R.id.content_frame, hm, "tag");
                    transation
                            .addToBackStack(null);
                    transation.commit();

                }
            });
        }
        if (score == 1) {
            button.startAnimation(animbabble_fab_up);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            int mark_scored = 1;
            int total_marks = 5;
            int result = mark_scored / total_marks;
            int percent = result * 100;

            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "1 / 10", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "0", strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment hm = new Count3_Buttons();
                    android.app.FragmentManager manager = getActivity().getFragmentManager();
                    FragmentTransaction transation = manager.beginTransaction();
                    transation.replace(R.id.content_frame, hm, "tag");
                    transation
                            .addToBackStack(null);
                    transation.commit();

                }
            });
        }
        if (score == 2) {
            button.startAnimation(animbabble_fab_up);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "2 / 10", strNow});
            // For score 2 the second database gets the percentage: 2 × 10 = "20".
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "20", strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment hm = new Count3_Buttons();
                    android.app.FragmentManager manager = getActivity().getFragmentManager();
                    FragmentTransaction transation = manager.beginTransaction();
                    transation.replace(R.id.content_frame, hm, "tag");
                    transation
                            .addToBackStack(null);
                    transation.commit();

                }
            });
        }
        if (score == 3) {
            button.startAnimation(animbabble_fab_up);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "3 / 10", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "30", strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment hm = new Count3_Buttons();
                    android.app.FragmentManager manager = getActivity().getFragmentManager();
                    FragmentTransaction transation = manager.beginTransaction();
                    transation.replace(R.id.content_frame, hm, "tag");
                    transation
                            .addToBackStack(null);
                    transation.commit();

                }
            });
        }
        if (score == 4) {
            button.startAnimation(animbabble_fab_up);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "4 / 10", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "40", strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment hm = new Count3_Buttons();
                    android.app.FragmentManager manager = getActivity().getFragmentManager();
                    FragmentTransaction transation = manager.beginTransaction();
                    transation.replace(R.id.content_frame, hm, "tag");
                    transation
                            .addToBackStack(null);
                    transation.commit();

                }
            });
        }
        if (score == 5) {
            button.startAnimation(animbabble_fab_up);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "5 / 10", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "50", strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment hm = new Count3_Buttons();
                    android.app.FragmentManager manager = getActivity().getFragmentManager();
                    FragmentTransaction transation = manager.beginTransaction();
                    transation.replace(R.id.content_frame, hm, "tag");
                    transation
                            .addToBackStack(null);
                    transation.commit();

                }
            });
        }
        if (score == 6 ) {
            button.startAnimation(animbabble_fab_up);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "6 / 10", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "60", strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment hm = new Count3_Buttons();
                    android.app.FragmentManager manager = getActivity().getFragmentManager();
                    FragmentTransaction transation = manager.beginTransaction();
                    transation.replace(R.id.content_frame, hm, "tag");
                    transation
                            .addToBackStack(null);
                    transation.commit();

                }
            });
        }
        if (score == 7) {
            button.startAnimation(animbabble_fab_up);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "7 / 10", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "70", strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment hm = new Count3_Buttons();
                    android.app.FragmentManager manager = getActivity().getFragmentManager();
                    FragmentTransaction transation = manager.beginTransaction();
                    transation.replace(R.id.content_frame, hm, "tag");
                    transation
                            .addToBackStack(null);
                    transation.commit();

                }
            });
        }
        if (score == 8) {
            button.startAnimation(animbabble_fab_up);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "8 / 10", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "80", strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment hm = new Count3_Buttons();
                    android.app.FragmentManager manager = getActivity().getFragmentManager();
                    FragmentTransaction transation = manager.beginTransaction();
                    transation.replace(R.id.content_frame, hm, "tag");
                    transation
                            .addToBackStack(null);
                    transation.commit();

                }
            });
        }
        if (score == 9) {
            button.startAnimation(animbabble_fab_up);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "9 / 10", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "90", strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment hm = new Count3_Buttons();
                    android.app.FragmentManager manager = getActivity().getFragmentManager();
                    FragmentTransaction transation = manager.beginTransaction();
                    transation.replace(R.id.content_frame, hm, "tag");
                    transation
                            .addToBackStack(null);
                    transation.commit();

                }
            });
        }
        if (score == 10) {
            button.startAnimation(animbabble_fab_up);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "10 / 10", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "100", strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment hm = new Count3_Buttons();
                    android.app.FragmentManager manager = getActivity().getFragmentManager();
                    FragmentTransaction transation = manager.beginTransaction();
                    transation.replace(R.id.content_frame, hm, "tag");
                    transation
                            .addToBackStack(null);
                    transation.commit();

                }
            });
        }
        // Back presses and outside touches cannot dismiss the dialog. Only the close icon and the
        // button's cancel() calls close it. If any insert above throws, show() is never reached
        // and no dialog appears.
        dialog.setCancelable(false);
        dialog.show();
    }

}
