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
 * Fragment whose seventeen() shows a full-screen result dialog for a mark out of 17. The dialog
 * animates a progress ring, shows and speaks a verdict, and writes the mark to two score tables.
 * It then offers a restart of this fragment or a move to Dave.
 */
public class ADDITION_QUIZ extends Fragment implements TextToSpeech.OnInitListener{




    Button button;

    private CircularProgress circularProgress;

    TextView marks;

    TextView statement;

    private TextToSpeech tts;

    /**
     * Formatted once, when this fragment instance is built. Every row this instance writes
     * therefore carries that moment, not the moment the dialog opens. The pattern puts six spaces
     * between date and time, and that text goes verbatim into the last column of both tables.
     */
    String strNow = new SimpleDateFormat("yyyy/MM/dd      HH:mm:ss").format(now);

    /**
     * Receives each result with the mark as "n / 17" text.
     */
    SQLiteDatabase db_social;
    /**
     * Receives the same row as db_social, but with the mark as a whole percentage string such as
     * "41" instead of "7 / 17".
     */
    SQLiteDatabase db_social2;

    TextView scoretxt;

    /**
     * Expected range 0 to 17. seventeen() branches on each exact value and ignores anything else.
     */
    int score;


    /**
     * test, teache, topic and exercise fill the first four columns of every score row, in this
     * order, in both tables.
     */
    String test;
    String teache;
    String topic;
    String exercise;
    /**
     * Shown as the dialog title in the grobold font.
     */
    String topic_subject;

    /**
     * Put in the mark view as is. Nothing here derives it from score.
     */
    String scoreString;

    /**
     * Builds and shows the result dialog for the current score. The fragment must be attached, and
     * tts, db_social and db_social2 must be set before the call. Each call inserts one row into
     * each table, so calling it twice for one attempt records the attempt twice.
     */
    private void seventeen() {

        final Dialog dialog = new Dialog(getActivity());
        // The title feature is removed before setContentView, because Android rejects window
        // feature requests once content has been added.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.marks2);
        // A transparent background (colour 0) lets the layout's own shape show instead of the
        // default dialog background.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        WindowManager.LayoutParams lp1 = new WindowManager.LayoutParams();
        Window window1 = dialog.getWindow();
        // Copying the current attributes first keeps the window's other settings. Only width and
        // height are overridden below.
        lp1.copyFrom(window1.getAttributes());
        // Loaded from the app assets on every call. The path must match a font file packaged under
        // assets/fonts.
        Typeface type = Typeface.createFromAsset(getActivity().getAssets(),"fonts/grobold.ttf");
        //This makes the dialog take up the full width
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        lp1.width = size.x;
        // Height is also taken from the display, so the dialog covers the whole screen, not only
        // its width.
        lp1.height = size.y;
        window1.setAttributes(lp1);

        // button, marks and statement are fields, so each call of this method points them at the
        // views of its newest dialog.
        button = (Button)dialog.findViewById(R.id.button5);
        final ImageView gif = (ImageView)dialog.findViewById(R.id.gif);
        // marks and statement are looked up in the dialog layout, not the fragment layout. Their
        // ids must exist in marks2.
        marks = (TextView)dialog.findViewById(R.id.mark_result);
        ImageView close = (ImageView)dialog.findViewById(R.id.icon_close);
        statement = (TextView)dialog.findViewById(R.id.textView31);
        TextView total_mark = (TextView)dialog.findViewById(R.id.statement);
        // The mark text comes from scoreString, not from score. The two must agree for the shown
        // mark to match the spoken one and the stored rows.
        marks.setText(scoreString);
        TextView title = (TextView)dialog.findViewById(R.id.title);
        title.setTypeface(type);

        circularProgress = (CircularProgress) dialog.findViewById(R.id.circular);
        title.setText(topic_subject);


        // The close icon cancels the dialog and puts Dave in the content frame under the tag
        // "tag", on the back stack, so Back returns here. It is set before any score branch and
        // works for every score. The fragment must still be attached when it is tapped.
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();

                // Dave replaces whatever is in the content frame. The "tag" tag is the same one
                // the restart uses, so a lookup by tag finds whichever was committed last.
                Fragment fragment = new Dave();
                FragmentManager fragmentManager = getActivity().getFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                fragmentTransaction.addToBackStack(null);
                fragmentTransaction.commit();

            }
        });


        // The total is fixed at 17, matching the "out of 17" in every spoken message and the "/
        // 17" in the stored marks.
        total_mark.setText("17");
        // Only scores 0 to 17 are handled. Any other value matches no branch here or below, so the
        // dialog shows no statement, speaks nothing and leaves the ring unset. No row is written
        // to either table, and the button keeps its layout text with no click listener. The close
        // icon is then the only way out.
        if (score == 0) {

            // Statement bands: 0 to 6 "Work hard", 7 to 9 "Well tried", 10 to 13 "Good", 14 to 17
            // "Excellent". Each spoken message repeats the band after the mark.
            statement.setText("Work Hard");
            String message = "Ok Your mark is 0 out of 17.Work Hard!";
            // QUEUE_FLUSH drops anything still queued or being spoken, so the result message plays
            // at once. tts must already be set when this method runs, or this call throws.
            tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);
            // Score 0 sets the ring straight to 0 with no animation, since there is nothing to
            // fill.
            circularProgress.setProgress((int) (0));
        }

        if (score == 1) {

            // Each progress target is the score as a percentage of 17. For example, 7 / 17 = 41.2
            // gives 41, and 11 / 17 = 64.7 gives 65. The same number is stored for that score in
            // db_social2 below, so change both together.
            ValueAnimator valueAnimator = ValueAnimator.ofInt(0, (int)(6));
            // The ring fills from 0 to the target over five seconds. The listener casts the
            // animated value to Integer because ofInt produces Integer values.
            valueAnimator.setDuration(5000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    // Runs on every animation frame, so the ring passes through each value between
                    // 0 and the target rather than jumping.
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());

                }
            });
            valueAnimator.start();
            statement.setText("Work hard");
            String message ="Ok! Your mark is 1 out of 17.Work hard!";
            tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);

        }

        if (score == 2) {

            ValueAnimator valueAnimator = ValueAnimator.ofInt(0, (int)(12));
            valueAnimator.setDuration(5000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());

                }
            });
            valueAnimator.start();
            statement.setText("Work hard");
            String message ="Ok! Your mark is 2 out of 17.Work hard!";
            tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);
        }

        if (score == 3) {



            ValueAnimator valueAnimator = ValueAnimator.ofInt(0, (int)(18));
            valueAnimator.setDuration(5000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());

                }
            });
            valueAnimator.start();

            statement.setText("Work hard");
            String message ="Ok! Your mark is 3 out of 17.Work hard!";
            tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);
        }

        if (score == 4) {


            ValueAnimator valueAnimator = ValueAnimator.ofInt(0, (int)(24));
            valueAnimator.setDuration(5000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());

                }
            });
            valueAnimator.start();



            statement.setText("Work hard");
            String message ="Ok! Your mark is 4 out of 17.Work hard!";
            tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);
        }

        if (score == 5) {

            ValueAnimator valueAnimator = ValueAnimator.ofInt(0, (int)(29));
            valueAnimator.setDuration(5000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());

                }
            });
            valueAnimator.start();
            statement.setText("Work hard");
            String message ="Ok! Your mark is 5 out of 17.Work hard!";
            tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);

        }

        if (score == 6) {


            ValueAnimator valueAnimator = ValueAnimator.ofInt(0, (int)(35));
            valueAnimator.setDuration(5000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());

                }
            });
            valueAnimator.start();

            statement.setText("Work hard");
            String message ="Ok! Your mark is 6 out of 17.Work hard!";
            tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);
        }

        if (score == 7) {


            ValueAnimator valueAnimator = ValueAnimator.ofInt(0, (int)(41));
            valueAnimator.setDuration(5000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());

                }
            });
            valueAnimator.start();

            statement.setText("Well tried");
            String message ="Ok! Your mark is 7 out of 17.Well tried!";
            tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);
        }

        if (score == 8) {

            ValueAnimator valueAnimator = ValueAnimator.ofInt(0, (int)(47));
                    valueAnimator.setDuration(5000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());

                }
            });
            valueAnimator.start();
            statement.setText("Well tried");
            String message ="Ok! Your mark is 8 out of 17.Well tried!";
            tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);
        }

        if (score == 9) {

            ValueAnimator valueAnimator = ValueAnimator.ofInt(0, (int)(52));
            valueAnimator.setDuration(5000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());

                }
            });
            valueAnimator.start();
            statement.setText("Well tried");
            String message ="Ok! Your mark is 9 out of 17.Well tried!";
            tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);

        }

        if (score == 10) {

            ValueAnimator valueAnimator = ValueAnimator.ofInt(0, (int)(59));
            valueAnimator.setDuration(5000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());

                }
            });
            valueAnimator.start();
            statement.setText("Good");
            String message ="Ok! Your mark is 10 out of 17.Good!";
            tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);
        }

        if (score == 11) {
            ValueAnimator valueAnimator = ValueAnimator.ofInt(0, (int)(65));
            valueAnimator.setDuration(5000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());

                }
            });
            valueAnimator.start();
            statement.setText("Good");
            String message ="Ok! Your mark is 11 out of 17.Good!";
            tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);
        }

        if (score == 12) {

            ValueAnimator valueAnimator = ValueAnimator.ofInt(0, (int)(75));
            valueAnimator.setDuration(5000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());

                }
            });
            valueAnimator.start();
            statement.setText("Good");
            String message ="Ok! Your mark is 12 out of 17.Good!";
            tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);

        }

        if (score == 13) {
            ValueAnimator valueAnimator = ValueAnimator.ofInt(0, (int)(76));
            valueAnimator.setDuration(5000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());

                }
            });
            valueAnimator.start();

            statement.setText("Good");
            String message ="Ok! Your mark is 13 out of 17.Good!";
            tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);
        }

        if (score == 14) {
            ValueAnimator valueAnimator = ValueAnimator.ofInt(0, (int)(82));
            valueAnimator.setDuration(5000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());

                }
            });
            valueAnimator.start();

            statement.setText("Excellent");
            String message ="Ok! Your mark is 14 out of 17.Excellent!";
            tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);
        }

        if (score == 15) {
            ValueAnimator valueAnimator = ValueAnimator.ofInt(0, (int)(88));
            valueAnimator.setDuration(5000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());

                }
            });
            valueAnimator.start();
            statement.setText("Excellent");
            String message ="Ok! Your mark is 15 out of 17.Excellent!";
            tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);

        }

        if (score == 16) {

            ValueAnimator valueAnimator = ValueAnimator.ofInt(0, (int)(94));
            valueAnimator.setDuration(5000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());

                }
            });
            valueAnimator.start();

            statement.setText("Excellent");
            String message ="Ok! Your mark is 16 out of 17.Excellent!";
            tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);

        }

        if (score == 17) {


            ValueAnimator valueAnimator = ValueAnimator.ofInt(0, (int)(100));
            valueAnimator.setDuration(5000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());

                }
            });
            valueAnimator.start();

            statement.setText("Excellent");
            String message ="Ok! Your mark is 17 out of 17.Excellent!";
            tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);
        }


        // Loaded once and started on the button in whichever branch matches. The button therefore
        // animates in only for scores 0 to 17.
        Animation bottomup = AnimationUtils.loadAnimation(getActivity(), R.anim.bottom_up2);


        // Scores 0 to 7 also colour scoretxt red. From 8 up its colour is left as it is, so
        // scoretxt must be non-null only when the score is 7 or lower.
        if (score==0) {
            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));

        // Rows are inserted without a column list, so the six values must follow the column order
        // of the scores table: test, teache, topic, exercise, mark, timestamp. db_social gets the
        // mark as "n / 17" text. db_social2 gets the percentage as text.
        db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "0 / 17", strNow});
        // The percentage written here must equal the progress target for the same score above. For
        // score 0 both are 0.
        db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "0", strNow});

            // Every score from 0 to 17 gets the same "Try again" label and the same restart
            // action. Only the stored mark and percentage differ between branches.
            button.setText("Try again");
            // Try again cancels the dialog and puts a new ADDITION_QUIZ instance in the content
            // frame instead of reusing this one. The transaction goes on the back stack, so Back
            // returns to the state before the restart. getActivity() must still be non-null when
            // the button is tapped.
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment = new ADDITION_QUIZ();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }

        if (score==1) {
            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "1 / 17", strNow});
            // Same number as the animation target for score 1: 1 of 17 is 5.9, stored as "6".
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "6", strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment = new ADDITION_QUIZ();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }

        if (score==2) {
            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "2 / 17", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "12", strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment = new ADDITION_QUIZ();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }

        if (score==3) {

            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "3 / 17", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "18", strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment = new ADDITION_QUIZ();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }

        if (score==4) {
            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "4 / 17", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "24", strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment = new ADDITION_QUIZ();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }

        if (score==5) {
            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "5 / 17", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "29", strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment = new ADDITION_QUIZ();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }

        if (score==6) {
            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "6 / 17", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "35", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment = new ADDITION_QUIZ();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }

        if (score==7) {
            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "7 / 17", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "41", strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment = new ADDITION_QUIZ();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }

        if (score==8) {

            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "8 / 17", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "47", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment = new ADDITION_QUIZ();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }


        if (score==9) {

            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "9 / 17", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "52", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment = new ADDITION_QUIZ();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }

        if (score==10) {
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "10 / 17", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "59", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment = new ADDITION_QUIZ();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }

        if (score==11) {
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "11 / 17", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "65", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment = new ADDITION_QUIZ();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }

        if (score==12) {

            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "12 / 17", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "75", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment = new ADDITION_QUIZ();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }

        if (score==13) {
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "13 / 17", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "76", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment = new ADDITION_QUIZ();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }

        if (score==14) {
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "14 / 17", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "82", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment = new ADDITION_QUIZ();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }

        if (score==15) {
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "15 / 17", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "88", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment = new ADDITION_QUIZ();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }

        if (score==16) {

            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "16 / 17", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "94", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment = new ADDITION_QUIZ();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }

        if (score==17) {

            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "17 / 17", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "100", strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment = new ADDITION_QUIZ();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }

        // Not cancelable, so Back and taps outside the dialog do not close it. Only the close icon
        // or the button do.
        dialog.setCancelable(false);
        // Shown last so the dialog opens with every view, text and listener already set.
        dialog.show();
    }

}
