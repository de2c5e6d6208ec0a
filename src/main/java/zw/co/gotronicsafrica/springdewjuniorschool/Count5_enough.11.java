package zw.co.gotronicsafrica.springdewjuniorschool;

import android.animation.ValueAnimator;
import android.app.Dialog;
import android.app.Fragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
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
import com.natasa.progresspercent.lib.CircularProgress;
import java.text.SimpleDateFormat;

/**
 * Result screen for a thirteen-question exercise. thirteen() shows the mark, speaks it, animates a
 * percentage ring and writes one row to each of two score databases. The fields tts, db_social,
 * db_social2, scoretxt, score, scoreString and the row values must all be set before thirteen()
 * runs, because this method assigns none of them.
 */
public class Count5_enough extends Fragment implements TextToSpeech.OnInitListener {
    int score;
    String test, teache;
    String topic, exercise, topic_subject;
    Button button;
    TextView marks;

    private TextToSpeech tts;
    private CircularProgress circularProgress;
    SQLiteDatabase db_social;
    SQLiteDatabase db_social2;
    /**
     * This is formatted once, when the fragment instance is created, not when the dialog opens.
     * Both rows written by thirteen() carry that same stamp. The run of spaces between date and
     * time is part of the stored text.
     */
    String strNow = new SimpleDateFormat("yyyy/MM/dd      HH:mm:ss").format(now);
    String scoreString;
    TextView scoretxt;
    TextView statement;


    /**
     * Only scores 0 to 13 are handled. Any other value still shows the dialog, but nothing is
     * spoken, the ring stays as the layout left it, no rows are written, and the button keeps its
     * layout text with no click handler. Each call inserts rows again, so calling it twice for one
     * attempt records that attempt twice.
     */
    private void thirteen() {
        final Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.marks2);
        // A transparent window background lets only the layout's own drawing show around the
        // content.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        // The current attributes are copied first so that only width and height change below. A
        // fresh LayoutParams on its own would reset the rest.
        lp.copyFrom(window.getAttributes());
        // The font is read from assets on every call, and only the title uses it.
        Typeface type = Typeface.createFromAsset(getActivity().getAssets(), "fonts/grobold.ttf");

        //This makes the dialog fill the whole screen
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        int screenWidth = size.x;
        int screenHeight = size.y;

        // Width and height are pixel values taken from getSize. The dialog gets exactly that area.
        lp.width = screenWidth;
        lp.height = screenHeight;
        window.setAttributes(lp);

        button = (Button) dialog.findViewById(R.id.button5);
        ImageView gif = (ImageView) dialog.findViewById(R.id.gif);
        marks = (TextView) dialog.findViewById(R.id.mark_result);
        ImageView close = (ImageView) dialog.findViewById(R.id.icon_close);
        TextView textView31 = (TextView) dialog.findViewById(R.id.textView31);
        statement = textView31;
        // This local hides the field of the same name. From here on, statement means the
        // R.id.statement view, while the field still holds the textView31 view.
        TextView statement = (TextView) dialog.findViewById(R.id.statement);


        // scoreString is shown exactly as it was set before the call. Nothing here derives it from
        // score.
        marks.setText(scoreString);

        TextView title = (TextView) dialog.findViewById(R.id.title);
        title.setTypeface(type);


        // Kept in a field because the animator listeners below keep updating it for five seconds
        // after this method returns.
        circularProgress = (CircularProgress) dialog.findViewById(R.id.circular);
        title.setText(topic_subject);



        // The close icon leaves for Dave. Adding the change to the back stack means pressing back
        // reverses the replacement.
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                Fragment frag = new Dave();
                FragmentManager f = getActivity().getFragmentManager();
                FragmentTransaction ft = f.beginTransaction();
                // Both the close icon and the retry button use the tag "tag", so a lookup by that
                // tag finds whichever fragment was placed most recently.
                ft.replace(R.id.content_frame, frag, "tag");
                ft.addToBackStack(null);
                ft.commit();
            }
        });
        // This shows the question count, matching the "out of 13" in the spoken messages.
        statement.setText("13");
        // A zero score sets the ring directly, with no animation.
        if (score == 0) {

            textView31.setText("Work Hard");
            String text = "Ok Your mark is 0 out of 13.Work Hard!";
            // QUEUE_FLUSH drops anything still queued or being spoken, so only the latest message
            // is heard.
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
            circularProgress.setProgress(0);
        }
        if (score == 1) {
            // Ring targets sit near score * 100 / 13. For example, a score of 1 gives 100 / 13 ≈
            // 7.7, which is shown as 8. The value climbs from 0 to the target over 5000 ms.
            ValueAnimator animator = ValueAnimator.ofInt(0, 8);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();


            textView31.setText("Work hard");
            String text = "Ok! Your mark is 1 out of 13.Work hard!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 2) {
            ValueAnimator animator = ValueAnimator.ofInt(0, 15);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();


            textView31.setText("Work hard");
            String text = "Ok! Your mark is 2 out of 13.Work hard!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 3) {
            ValueAnimator animator = ValueAnimator.ofInt(0, 23);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();


            textView31.setText("Work hard");
            String text = "Ok! Your mark is 3 out of 13.Work hard!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 3) {
            ValueAnimator animator = ValueAnimator.ofInt(0, 23);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();


            textView31.setText("Work hard");
            String text = "Ok! Your mark is 3 out of 13.Work hard!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 3) {
            ValueAnimator animator = ValueAnimator.ofInt(0, 23);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();


            textView31.setText("Work hard");
            String text = "Ok! Your mark is 3 out of 13.Work hard!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 4) {
            ValueAnimator animator = ValueAnimator.ofInt(0, 31);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();


            textView31.setText("Work hard");
            String text = "Ok! Your mark is 4 out of 13.Work hard!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 5) {
            ValueAnimator animator = ValueAnimator.ofInt(0, 38);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();

            textView31.setText("Work hard");
            String text = "Ok! Your mark is 5 out of 13.Work hard!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 6) {
            ValueAnimator animator = ValueAnimator.ofInt(0, 46);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();


            textView31.setText("Work hard");
            String text = "Ok! Your mark is 6 out of 13.Work hard!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 7) {
            ValueAnimator animator = ValueAnimator.ofInt(0, 54);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();


            textView31.setText("Well tried");
            String text = "Ok! Your mark is 7 out of 13.Well tried!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 8) {
            ValueAnimator animator = ValueAnimator.ofInt(0, 62);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();


            textView31.setText("Good");
            String text = "Ok! Your mark is 8 out of 13.Good!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 9) {
            ValueAnimator animator = ValueAnimator.ofInt(0, 69);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();


            textView31.setText("Work hard");
            String text = "Ok! Your mark is 9 out of 13.Work hard!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 10) {
            ValueAnimator animator = ValueAnimator.ofInt(0, 76);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();


            textView31.setText("Good");
            String text = "Ok! Your mark is 10 out of 13.Good!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 11) {
            ValueAnimator animator = ValueAnimator.ofInt(0, 85);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();


            textView31.setText("Good");
            String text = "Ok! Your mark is 11 out of 13.Good!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 12) {
            ValueAnimator animator = ValueAnimator.ofInt(0, 92);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();


            textView31.setText("Good");
            String text = "Ok! Your mark is 12 out of 13.Good!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 13) {
            ValueAnimator animator = ValueAnimator.ofInt(0, 100);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();


            textView31.setText("Good");
            String text = "Ok! Your mark is 13 out of 13.Good!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
        }

        // The animation is loaded once and shared. Only the branch matching score starts it.
        final Animation bottomup = AnimationUtils.loadAnimation(getActivity(), R.anim.bottom_up2);
        if (score == 0) {
            button.startAnimation(bottomup);
            // The mark text turns red only for scores 0 to 6. From 7 up, scoretxt keeps whatever
            // colour it already had. scoretxt must not be null for these scores.
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            // Rows are inserted by position into a six-column table, so the array order (test,
            // teache, topic, exercise, mark, time) must match the column order of scores. The
            // values are bound as arguments, so quotes inside them do not alter the statement.
            // db_social gets the mark as "n / 13" and db_social2 gets the ring's percentage
            // figure, which is "0" here.
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "0 / 13", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "0", strNow});
            button.setText("Try again");
            // Try again swaps in a new Count5_enough instead of reusing this one, so the retry
            // starts from a fresh instance. Because of addToBackStack, each retry adds another
            // entry that the back button walks through.
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment frag = new Count5_enough();
                    FragmentManager f = getActivity().getFragmentManager();
                    FragmentTransaction ft = f.beginTransaction();
                    ft.replace(R.id.content_frame, frag, "tag");
                    ft.addToBackStack(null);
                    ft.commit();
                }
            });
        }
        if (score == 1) {
            button.startAnimation(bottomup);
           scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "1 / 13", strNow});
            // The second database stores the same number the ring animates to for this score, here
            // 8. Change the two together or the stored figure and the shown ring will disagree.
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "8", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment frag = new Count5_enough();
                    FragmentManager f = getActivity().getFragmentManager();
                    FragmentTransaction ft = f.beginTransaction();
                    ft.replace(R.id.content_frame, frag, "tag");
                    ft.addToBackStack(null);
                    ft.commit();
                }
            });
        }
        if (score == 2) {
            button.startAnimation(bottomup);
          scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "2 / 13", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "15", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment frag = new Count5_enough();
                    FragmentManager f = getActivity().getFragmentManager();
                    FragmentTransaction ft = f.beginTransaction();
                    ft.replace(R.id.content_frame, frag, "tag");
                    ft.addToBackStack(null);
                    ft.commit();
                }
            });
        }
        if (score == 3) {
            button.startAnimation(bottomup);
        scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "3 / 13", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "23", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment frag = new Count5_enough();
                    FragmentManager f = getActivity().getFragmentManager();
                    FragmentTransaction ft = f.beginTransaction();
                    ft.replace(R.id.content_frame, frag, "tag");
                    ft.addToBackStack(null);
                    ft.commit();
                }
            });
        }
        if (score == 4) {
            button.startAnimation(bottomup);
           scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "4 / 13", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "31", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment frag = new Count5_enough();
                    FragmentManager f = getActivity().getFragmentManager();
                    FragmentTransaction ft = f.beginTransaction();
                    ft.replace(R.id.content_frame, frag, "tag");
                    ft.addToBackStack(null);
                    ft.commit();
                }
            });
        }
        if (score == 5) {
            button.startAnimation(bottomup);
          scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "5 / 13", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "38", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment frag = new Count5_enough();
                    FragmentManager f = getActivity().getFragmentManager();
                    FragmentTransaction ft = f.beginTransaction();
                    ft.replace(R.id.content_frame, frag, "tag");
                    ft.addToBackStack(null);
                    ft.commit();
                }
            });
        }
        if (score == 6) {
            button.startAnimation(bottomup);
           scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "6 / 13", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "46", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment frag = new Count5_enough();
                    FragmentManager f = getActivity().getFragmentManager();
                    FragmentTransaction ft = f.beginTransaction();
                    ft.replace(R.id.content_frame, frag, "tag");
                    ft.addToBackStack(null);
                    ft.commit();
                }
            });
        }
        if (score == 7) {
            button.startAnimation(bottomup);

            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "7 / 13", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "54", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment frag = new Count5_enough();
                    FragmentManager f = getActivity().getFragmentManager();
                    FragmentTransaction ft = f.beginTransaction();
                    ft.replace(R.id.content_frame, frag, "tag");
                    ft.addToBackStack(null);
                    ft.commit();
                }
            });
        }
        if (score == 8) {
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "8 / 13", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "62", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment frag = new Count5_enough();
                    FragmentManager f = getActivity().getFragmentManager();
                    FragmentTransaction ft = f.beginTransaction();
                    ft.replace(R.id.content_frame, frag, "tag");
                    ft.addToBackStack(null);
                    ft.commit();
                }
            });
        }
        if (score == 9) {
            button.startAnimation(bottomup);

            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "9 / 13", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "69", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment frag = new Count5_enough();
                    FragmentManager f = getActivity().getFragmentManager();
                    FragmentTransaction ft = f.beginTransaction();
                    ft.replace(R.id.content_frame, frag, "tag");
                    ft.addToBackStack(null);
                    ft.commit();
                }
            });
        }
        if (score == 10) {
            button.startAnimation(bottomup);

            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "10 / 13", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "76", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment frag = new Count5_enough();
                    FragmentManager f = getActivity().getFragmentManager();
                    FragmentTransaction ft = f.beginTransaction();
                    ft.replace(R.id.content_frame, frag, "tag");
                    ft.addToBackStack(null);
                    ft.commit();
                }
            });
        }
        if (score == 11) {
            button.startAnimation(bottomup);

            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "11 / 13", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "85", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment frag = new Count5_enough();
                    FragmentManager f = getActivity().getFragmentManager();
                    FragmentTransaction ft = f.beginTransaction();
                    ft.replace(R.id.content_frame, frag, "tag");
                    ft.addToBackStack(null);
                    ft.commit();
                }
            });
        }
        if (score == 12) {
            button.startAnimation(bottomup);

            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "12 / 13", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "92", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment frag = new Count5_enough();
                    FragmentManager f = getActivity().getFragmentManager();
                    FragmentTransaction ft = f.beginTransaction();
                    ft.replace(R.id.content_frame, frag, "tag");
                    ft.addToBackStack(null);
                    ft.commit();
                }
            });
        }
        if (score == 13) {
            button.startAnimation(bottomup);

            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "13 / 13", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "100", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment frag = new Count5_enough();
                    FragmentManager f = getActivity().getFragmentManager();
                    FragmentTransaction ft = f.beginTransaction();
                    ft.replace(R.id.content_frame, frag, "tag");
                    ft.addToBackStack(null);
                    ft.commit();
                }
            });
        }


        // With cancelable off, the back key and taps outside do not dismiss the dialog. It closes
        // only through the close icon or the button, and both call cancel() themselves.
        dialog.setCancelable(false);
        dialog.show();

    }

}
