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

public class Count5_Drag3 extends Fragment implements View.OnDragListener, View.OnLongClickListener, TextToSpeech.OnInitListener {
    int score;
    String test, exercise, scoreString, teache, topic_subject;
    private TextToSpeech tts;

    /**
     * Static, so one reference is shared by every instance. Each clapping callback overwrites it
     * with a new player.
     */
    private static MediaPlayer media;
    Button button, button5;
    TextView marks;
    TextView statement;
    private Context context;
    /**
     * Formatted once when the instance is built, so every row saved by this instance carries the
     * same timestamp, not the moment the dialog opens.
     */
    String strNow = new SimpleDateFormat("yyyy/MM/dd      HH:mm:ss").format(now);
    String topic;
    /**
     * Both handles get one row per finished round. The first stores the mark as "n / total", the
     * second as a whole percentage.
     */
    SQLiteDatabase db_social, db_social2;
    private CircularProgress circularProgress;
    /**
     * Recoloured only on a zero mark. Neither dialog looks it up, so it must be bound before the
     * dialog opens.
     */
    TextView scoretxt;

    /**
     * Shows the result dialog for a round of three items. score must be 0 to 3. Any other value
     * matches no branch, so nothing is spoken, animated or saved, and the button keeps its layout
     * text with no click listener.
     */
    private void three () {
        final Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.marks2);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        // Start from the window's current attributes so that only width and height change below.
        lp.copyFrom(window.getAttributes());
        Typeface type = Typeface.createFromAsset(getActivity().getAssets(),"fonts/grobold.ttf");

//This makes the dialog take up the full screen size
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        lp.width = size.x;
        lp.height = size.y;
        window.setAttributes(lp);

        // button, marks and statement are fields, so each call rebinds them to the newest dialog's
        // views.
        button = (Button) dialog.findViewById(R.id.button5);
        final ImageView imageView =(ImageView) dialog.findViewById(R.id.gif);
        marks = (TextView) dialog.findViewById(R.id.mark_result);
        ImageView close = (ImageView) dialog.findViewById(R.id.icon_close);
        statement = (TextView) dialog.findViewById(R.id.textView31);
        final TextView total_mark = (TextView) dialog.findViewById(R.id.statement);
        // scoreString is shown as it was set. This method does not build it from score.
        marks.setText(scoreString);
        TextView title = (TextView) dialog.findViewById(R.id.title);
        title.setTypeface(type);
        circularProgress = (CircularProgress) dialog.findViewById(R.id.circular);
        title.setText(topic_subject);


        // The close icon leaves for Dave. The transaction goes on the back stack, so Back returns
        // to this exercise.
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                Fragment fragment2 = new Dave();
                FragmentManager fragmentManager = getActivity().getFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                fragmentTransaction.replace(R.id.content_frame,fragment2,"tag");
                fragmentTransaction.addToBackStack(null);
                fragmentTransaction.commit();
            }
        });

        // Denominator shown beside the mark. It must match the "/ 3" written to the database
        // below.
        total_mark.setText("3");
        // A zero mark sets the ring directly with no animation, and further down turns scoretxt
        // red.
        if (score==0) {
            statement.setText("Work Hard");
            String message = "Ok Your mark is 0 out of 3.Work Hard!";
            // QUEUE_FLUSH drops anything still queued or speaking, so only this message is heard.
            // tts must already be assigned before this method runs.
            tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);
            circularProgress.setProgress(0);
        }

        if (score==1) {
            // 1 of 3 is 33.3 percent, rounded to 33. The same value is written to db_social2
            // below.
            ValueAnimator progressAnimator = ValueAnimator.ofInt(0, 33);
            // Five seconds, the same as the delay before the clapping for higher marks.
            progressAnimator.setDuration(5000);


            progressAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

                @Override
                public void onAnimationUpdate(ValueAnimator animation) {

                    circularProgress.setProgress((Integer)animation.getAnimatedValue());
                }

            });

            progressAnimator.start();
            statement.setText("Work hard");
            String message = "Ok! Your mark is 1 out of 3.Work hard!";
            tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);
        }

        if (score==2) {

            // The clapping starts after 5000 ms, just as the 5000 ms ring animation ends. The gif
            // is cleared 7000 ms after that, 12 seconds after the dialog opened.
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
            }, 5000);  //5 seconds

            // 2 of 3 is 66.7 percent, rounded to 67 here and in the saved row.
            ValueAnimator progressAnimator = ValueAnimator.ofInt(0, 67);
            progressAnimator.setDuration(5000);


            progressAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

                @Override
                public void onAnimationUpdate(ValueAnimator animation) {

                    circularProgress.setProgress((Integer)animation.getAnimatedValue());
                }

            });

            progressAnimator.start();
            statement.setText("Good");
            String message = "Ok! Your mark is 2 out of 3.Good!";
            tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);
        }

        if (score==3) {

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
            }, 5000);  //5 seconds

            // Full marks fill the ring completely.
            ValueAnimator progressAnimator = ValueAnimator.ofInt(0, 100);
            progressAnimator.setDuration(5000);


            progressAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

                @Override
                public void onAnimationUpdate(ValueAnimator animation) {

                    circularProgress.setProgress((Integer)animation.getAnimatedValue());
                }

            });

            progressAnimator.start();
            statement.setText("Good");
            String message = "Ok! Your mark is 3 out of 3.Good!";
            tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);
        }

        // Loaded once and reused by whichever score branch runs.
        Animation bottomup = AnimationUtils.loadAnimation(getActivity(), R.anim.bottom_up2);


        // This second chain of score checks saves the rows and wires the retry button. It is
        // separate from the display chain above, so both chains must cover the same scores.
        if (score==0){
            button.startAnimation(bottomup);
            // Only a zero mark recolours scoretxt. The colour string is ARGB with full alpha.
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            // No column names are given, so the scores table must have exactly six columns in the
            // order test, teache, topic, exercise, mark, time.
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, score+" / 3", strNow});
            // Percentage form of the same mark: 0, 33, 67 or 100 for three items.
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "0", strNow});
            // Every mark, full marks included, offers "Try again".
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    // Retry builds a fresh Count5_Drag3 instead of resetting this one, so score
                    // and the other fields start over. Each retry adds one back-stack entry.
                    Fragment fragment2 = new Count5_Drag3();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame,fragment2,"tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }




        if (score==1){
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, score+" / 3", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "33", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new Count5_Drag3();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame,fragment2,"tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if (score==2){
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, score+" / 3", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "67", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new Count5_Drag3();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame,fragment2,"tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if (score==3){
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, score+" / 3", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "100", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new Count5_Drag3();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame,fragment2,"tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }

        // Back presses and outside touches cannot dismiss the dialog. Leaving always goes through
        // the close icon or the button, and each of them navigates away.
        dialog.setCancelable(false);

        dialog.show();

    }

    /**
     * Same dialog for a round of four items, with score from 0 to 4. The ring and saved
     * percentages are 0, 25, 50, 75 and 100. Clapping plays only for 3 and 4, so 2 of 4 is
     * labelled Good without it.
     */
    private void four() {
        final Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.marks2);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        lp.copyFrom(window.getAttributes());
        Typeface type = Typeface.createFromAsset(getActivity().getAssets(), "fonts/grobold.ttf");

//This makes the dialog take up the full screen size
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        lp.width = size.x;
        lp.height = size.y;
        window.setAttributes(lp);

        button = (Button) dialog.findViewById(R.id.button5);
        final ImageView imageView =(ImageView) dialog.findViewById(R.id.gif);
        marks = (TextView) dialog.findViewById(R.id.mark_result);
        ImageView close = (ImageView) dialog.findViewById(R.id.icon_close);
        statement = (TextView) dialog.findViewById(R.id.textView31);
        final TextView total_mark = (TextView) dialog.findViewById(R.id.statement);
        marks.setText(scoreString);
        TextView title = (TextView) dialog.findViewById(R.id.title);
        title.setTypeface(type);
        circularProgress = (CircularProgress) dialog.findViewById(R.id.circular);
        title.setText(topic_subject);

        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                Fragment fragment2 = new Dave();
                FragmentManager fragmentManager = getActivity().getFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                fragmentTransaction.replace(R.id.content_frame,fragment2,"tag");
                fragmentTransaction.addToBackStack(null);
                fragmentTransaction.commit();
            }
        });

        // Must match the "/ 4" saved below.
        total_mark.setText("4");
        if (score==0) {
            statement.setText("Work Hard");
            String message = "Ok Your mark is 0 out of 4.Work Hard!";
            tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);
            circularProgress.setProgress(0);
        }

        if (score==1) {
            // 1 of 4 is exactly 25 percent, matching the saved row.
            ValueAnimator progressAnimator = ValueAnimator.ofInt(0, 25);
            progressAnimator.setDuration(5000);


            progressAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

                @Override
                public void onAnimationUpdate(ValueAnimator animation) {

                    circularProgress.setProgress((Integer)animation.getAnimatedValue());
                }

            });

            progressAnimator.start();
            statement.setText("Work hard");
            String message = "Ok! Your mark is 1 out of 4.Work hard!";
            tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);
        }

        // 2 of 4 gets no clapping, unlike 2 of 3 in three().
        if (score==2) {
            ValueAnimator progressAnimator = ValueAnimator.ofInt(0, 50);
            progressAnimator.setDuration(5000);


            progressAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

                @Override
                public void onAnimationUpdate(ValueAnimator animation) {

                    circularProgress.setProgress((Integer)animation.getAnimatedValue());
                }

            });

            progressAnimator.start();
            statement.setText("Good");
            String message = "Ok! Your mark is 2 out of 4.Good!";
            tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);
        }

        if (score==3) {

            // Same timing as three(): clapping at 5 seconds, gif cleared at 12.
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
            }, 5000);  //5 seconds

            ValueAnimator progressAnimator = ValueAnimator.ofInt(0, 75);
            progressAnimator.setDuration(5000);


            progressAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

                @Override
                public void onAnimationUpdate(ValueAnimator animation) {

                    circularProgress.setProgress((Integer)animation.getAnimatedValue());
                }

            });

            progressAnimator.start();
            statement.setText("Good");
            String message = "Ok! Your mark is 3 out of 4.Good!";
            tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);
        }

        if (score==4) {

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
            }, 5000);  //5 seconds

            ValueAnimator progressAnimator = ValueAnimator.ofInt(0, 100);
            progressAnimator.setDuration(5000);


            progressAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

                @Override
                public void onAnimationUpdate(ValueAnimator animation) {

                    circularProgress.setProgress((Integer)animation.getAnimatedValue());
                }

            });

            progressAnimator.start();
            statement.setText("Good");
            String message = "Ok! Your mark is 4 out of 4.Good!";
            tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);
        }

        Animation bottomup = AnimationUtils.loadAnimation(getActivity(), R.anim.bottom_up2);


        // Rows and retry wiring. Keep these scores in step with the display chain above.
        if (score==0){
            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, score+" / 4", strNow});
            // Percentage form of the same mark: 0, 25, 50, 75 or 100 for four items.
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "0", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new Count5_Drag3();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame,fragment2,"tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }




        if (score==1){
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, score+" / 4", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "25", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new Count5_Drag3();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame,fragment2,"tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if (score==2){
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, score+" / 4", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "50", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new Count5_Drag3();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame,fragment2,"tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if (score==3){
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, score+" / 4", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "75", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new Count5_Drag3();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame,fragment2,"tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if (score==4){
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, score+" / 4", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "100", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new Count5_Drag3();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame,fragment2,"tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }

        dialog.setCancelable(false);

        dialog.show();
    }


}
