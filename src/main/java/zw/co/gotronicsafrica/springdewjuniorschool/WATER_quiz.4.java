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
 * Quiz fragment whose result screen, built by twelve(), shows a mark out of 12 and animates a
 * circular percentage. It speaks the result through a TextToSpeech engine for which this class is
 * the init listener, and records the attempt in two SQLite databases.
 */
public class WATER_quiz extends Fragment implements TextToSpeech.OnInitListener {

    Button button;
    private Context context;
    SQLiteDatabase db_social;
    SQLiteDatabase db_social2;
    private TextToSpeech tts;
    private CircularProgress circularProgress;
    /**
     * Expected range is 0 to 12; twelve() reacts only to values in that range.
     */
    int score;
    TextView statement;
    TextView marks;
    String scoreString;
    TextView scoretxt;
    /**
     * Static, so a single player reference is shared by all instances of this fragment.
     */
    private static MediaPlayer media;
    String test;
    String topic_subject;
    /**
     * Evaluated once, when the fragment object is constructed. Every score row written by twelve()
     * therefore carries the time this quiz instance was created, not the moment the result dialog
     * opened. The pattern's run of spaces between date and time is kept in the stored value as is.
     */
    String strNow = new SimpleDateFormat("yyyy/MM/dd      HH:mm:ss").format(now);

    /**
     * Builds and shows a full-screen, non-cancelable result dialog for score. It must be called
     * while the fragment is attached to an activity. It reads score, scoreString, topic_subject,
     * test, tts, context, scoretxt, db_social and db_social2 but sets none of them.
     */
    private void twelve() {
        final Dialog dialog = new Dialog(getActivity());
        // requestWindowFeature has to come before setContentView; the window refuses feature
        // requests once content has been added.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.marks2);
        // The transparent background removes the default dialog frame, so only the layout's own
        // drawing shows.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));

        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        // copyFrom keeps the window's existing attributes; only width and height are replaced
        // below, with the display size reported by getSize.
        lp.copyFrom(window.getAttributes());

        // The font is read from assets on every call, and createFromAsset throws if the file is
        // not found.
        Typeface type = Typeface.createFromAsset(getActivity().getAssets(), "fonts/grobold.ttf");

        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        int screenWidth = size.x;
        int screenHeight = size.y;
        lp.width = screenWidth;
        lp.height = screenHeight;

        window.setAttributes(lp);
        button = (Button)dialog.findViewById(R.id.button5);
        final ImageView imageView =(ImageView)dialog.findViewById(R.id.gif);
        marks = (TextView)dialog.findViewById(R.id.mark_result);
        ImageView close =(ImageView)dialog.findViewById(R.id.icon_close);
        statement  = (TextView)dialog.findViewById(R.id.textView31);
        TextView total_mark = (TextView)dialog.findViewById(R.id.statement);
        marks.setText(scoreString);
        TextView title = (TextView)dialog.findViewById(R.id.title);
        title.setTypeface(type);
        circularProgress = (CircularProgress) dialog.findViewById(R.id.circular);
        title.setText(topic_subject);

        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                // Closing always leads to Dave in the same container, whatever the score, and is
                // added to the back stack like the other navigations.
                Fragment fragment = new Dave();

                FragmentManager fragmentManager = getActivity().getFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                fragmentTransaction.addToBackStack(null);
                fragmentTransaction.commit();
            }
        });
        total_mark.setText("11");
        // Exactly one score branch below runs. A score outside 0 to 12 matches none of them:
        // nothing is spoken, animated or stored, and this code gives the button no text or
        // listener. Wording steps with the score: 0 to 5 "Work Hard", 6 "Well Tried", 7 to 10
        // "Good", 11 "Very Good", 12 "Excellent".
        if(score==0){
            statement.setText("Work Hard");
            String text = "Ok Your mark is 0 out of 11."+"Work Hard!";

            // QUEUE_FLUSH drops anything still queued or speaking, so only this mark is heard. tts
            // is not created here; it must already be set up when the dialog opens.
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
            // With a score of 0 there is nothing to animate, so the ring is set to 0 directly.
            circularProgress.setProgress(0);
        }

        if(score==1){
            statement.setText("Work Hard");
            // Each ring target is the score as a share of 12, rounded to a whole percent. For
            // example, 1 gives 8.33 and so 8, 5 gives 41.67 and so 42, and 11 gives 91.67 and so
            // 92. Every target animates up from 0 over 5000 ms.
            ValueAnimator animator = ValueAnimator.ofInt(0, 8);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    // The animated value is an Integer because the animator came from ofInt; the
                    // cast depends on that.
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });

            animator.start();
            String text = "Ok Your mark is 1 out of 12."+"Work Hard!";

            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
        }

        if(score==2) {
            ValueAnimator animator = ValueAnimator.ofInt(0,17);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();

            statement.setText("Work Hard");
            String text = "Ok! Your mark is 2 out of 12."+"Work Hard!";

            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
        }
        if(score==3) {
            statement.setText("Work Hard");
            ValueAnimator animator = ValueAnimator.ofInt(0, 25);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });

            animator.start();
            String text = "Ok Your mark is 3 out of 12."+"Work Hard!";

            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
        }
        if(score==4) {
            ValueAnimator animator = ValueAnimator.ofInt(0, 33);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();

            statement.setText("Work Hard");
            String text = "Ok! Your mark is 4 out of 12."+"Work Hard!";

            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
        }
        if(score==5) {
            ValueAnimator animator = ValueAnimator.ofInt(0, 42);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();

            statement.setText("Work Hard");
            String text = "Ok! Your mark is 5 out of 12."+"Work Hard!";

            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
        }

        if(score==6){
            ValueAnimator animator = ValueAnimator.ofInt(0, 50);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();

            statement.setText("Well Tried");
            String text = "Ok! Your mark is 6 out of 12."+"Well tried!";

            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
        }

        if(score==7) {

            // The 5000 ms delay equals the progress animator's duration, so the clapping sound and
            // image start as the ring finishes filling. The inner post swaps the image back 7000
            // ms later, about 12 s after the dialog appears. Both handlers post to the looper of
            // the thread calling twelve().
            new android.os.Handler().postDelayed(
                    new Runnable() {
                        public void run() {
                            // A new player is created for every celebration and assigned to the
                            // static field, replacing whatever instance that field held, whichever
                            // WATER_quiz object set it.
                            media = MediaPlayer.create(getActivity(),R.raw.clapping);
                            media.start();

                            // Glide loads through the context field, which this method never sets;
                            // it has to hold a usable context by the time the delayed run fires.
                            Glide.with(context).load(R.drawable.clapping).into(imageView);
                            new android.os.Handler().postDelayed(
                                    new Runnable() {
                                        public void run() {
                                            Glide.with(context).load(R.drawable.gif_empty).into(imageView);

                                        }
                                    },
                                    7000);

                        }
                    },
                    5000);

            ValueAnimator animator = ValueAnimator.ofInt(0, 58);
            animator.setDuration(5000);

            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();

            statement.setText("Good");
            String text = "Ok! Your mark is 7 out of 12."+"Good!";

            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
        }

        if(score==8) {

            // Same clapping sequence as for score 7: starts after 5000 ms, and the image is
            // cleared 7000 ms later.
            new android.os.Handler().postDelayed(
                    new Runnable() {
                        public void run() {
                            media = MediaPlayer.create(getActivity(),R.raw.clapping);
                            media.start();

                            Glide.with(context).load(R.drawable.clapping).into(imageView);
                            new android.os.Handler().postDelayed(
                                    new Runnable() {
                                        public void run() {
                                            Glide.with(context).load(R.drawable.gif_empty).into(imageView);

                                        }
                                    },
                                    7000);

                        }
                    },
                    5000);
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
            String text = "Ok! Your mark is 8 out of 12."+"Good!";

            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
        }



        if(score==9) {

            new android.os.Handler().postDelayed(
                    new Runnable() {
                        public void run() {
                            media = MediaPlayer.create(getActivity(),R.raw.clapping);
                            media.start();

                            Glide.with(context).load(R.drawable.clapping).into(imageView);
                            new android.os.Handler().postDelayed(
                                    new Runnable() {
                                        public void run() {
                                            Glide.with(context).load(R.drawable.gif_empty).into(imageView);

                                        }
                                    },
                                    7000);

                        }
                    },
                    5000);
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
            String text = "Ok! Your mark is 9 out of 12."+"Good!";

            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
        }

        if(score==10) {

            new android.os.Handler().postDelayed(
                    new Runnable() {
                        public void run() {
                            media = MediaPlayer.create(getActivity(),R.raw.clapping);
                            media.start();

                            Glide.with(context).load(R.drawable.clapping).into(imageView);
                            new android.os.Handler().postDelayed(
                                    new Runnable() {
                                        public void run() {
                                            Glide.with(context).load(R.drawable.gif_empty).into(imageView);

                                        }
                                    },
                                    7000);

                        }
                    },
                    5000);
            ValueAnimator animator = ValueAnimator.ofInt(0, 83);
            animator.setDuration(5000);

            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();

            statement.setText("Good");
            String text = "Ok! Your mark is 10 out of 12."+"Good!";

            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
        }

        if(score==11){

            new android.os.Handler().postDelayed(
                    new Runnable() {
                        public void run() {
                            media = MediaPlayer.create(getActivity(),R.raw.clapping);
                            media.start();

                            Glide.with(context).load(R.drawable.clapping).into(imageView);
                            new android.os.Handler().postDelayed(
                                    new Runnable() {
                                        public void run() {
                                            Glide.with(context).load(R.drawable.gif_empty).into(imageView);

                                        }
                                    },
                                    7000);

                        }
                    },
                    5000);
            ValueAnimator animator = ValueAnimator.ofInt(0, 92);
            animator.setDuration(5000);

            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();

            statement.setText("Very Good");
            String text = "Ok! Your mark is 11 out of 12."+"Very Good!";

            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
        }
        if(score==12){

            new android.os.Handler().postDelayed(
                    new Runnable() {
                        public void run() {
                            media = MediaPlayer.create(getActivity(),R.raw.clapping);
                            media.start();

                            Glide.with(context).load(R.drawable.clapping).into(imageView);
                            new android.os.Handler().postDelayed(
                                    new Runnable() {
                                        public void run() {
                                            Glide.with(context).load(R.drawable.gif_empty).into(imageView);

                                        }
                                    },
                                    7000);

                        }
                    },
                    5000);
            // A full 12 out of 12 fills the ring to 100.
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
            String text = "Ok! Your mark is 12 out of 12."+"Excellent!";

            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
        }





        Animation bottomup = AnimationUtils.loadAnimation(getActivity(),
                R.anim.bottom_up2);

        // This second pass over the score decides what is stored and where the button leads.
        // Scores 0 to 6 get "Try again", which reloads a fresh WATER_quiz; scores 7 to 12 get
        // "Next Exercise", which opens animalssound_quiz. Each showing adds one row to each
        // database, and the rows are written before dialog.show(), so closing the dialog does not
        // skip storing.
        if(score==0){

            button.startAnimation(bottomup);
            // Only scores 0 to 2 recolour scoretxt. The colour string has an ff alpha, so the
            // colour is fully opaque. scoretxt is not assigned in this method and has to be set
            // before twelve() runs.
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));

            // store the scores
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','0 / 12',?);", new Object[]{test, strNow});

            // db_social2 gets the same fixed columns as db_social, but the mark is a whole
            // percentage instead of "n / 12"; for example, 9 is stored as "75". test fills the
            // first column and strNow the last, both as bound arguments.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','0',?);", new Object[]{test, strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Cancel first, because the dialog belongs to the activity window and would
                    // otherwise stay on top of the new fragment.
                    dialog.cancel();
                    // A new instance starts the quiz with fresh fields instead of reusing this
                    // one's score. The replace is added to the back stack, so Back reverses it.
                    Fragment fragment = new WATER_quiz();

                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });


        }

        if(score==1){

            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            int mark=1;
            int total=5;
            int percentage=mark/total*100;


            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','1 / 12',?);", new Object[]{test, strNow});

            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','8',?);", new Object[]{test, strNow});


            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment = new WATER_quiz();

                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });


        }

        if(score==2){

            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));

            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','2 / 12',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','16',?);", new Object[]{test, strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment = new WATER_quiz();

                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });


        }

        if(score==3){

            button.startAnimation(bottomup);

            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','3 / 12',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','25',?);", new Object[]{test, strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment = new WATER_quiz();

                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });


        }
        if(score==4){

            button.startAnimation(bottomup);

            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','4 / 12',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','33',?);", new Object[]{test, strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment = new WATER_quiz();

                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });


        }
        if(score==5){

            button.startAnimation(bottomup);

            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','5 / 12',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','42',?);", new Object[]{test, strNow});
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment = new WATER_quiz();

                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });


        }

        if(score==6){

            button.startAnimation(bottomup);

            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','6 / 12',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','50',?);", new Object[]{test, strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment = new WATER_quiz();

                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });


        }
        if(score==7){

            button.startAnimation(bottomup);

            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','7 / 12',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','58',?);", new Object[]{test, strNow});
            // 7 is the lowest score that moves on to the next exercise. The first pass uses the
            // same threshold to start the clapping, so both places have to change together.
            button.setText("Next Exercise");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment = new animalssound_quiz();

                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });


        }
        if(score==8){

            button.startAnimation(bottomup);

            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','8 / 12',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','67',?);", new Object[]{test, strNow});

            button.setText("Next Exercise");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment = new animalssound_quiz();

                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });


        }
        if(score==9){

            button.startAnimation(bottomup);

            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','9 / 12',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','75',?);", new Object[]{test, strNow});

            button.setText("Next Exercise");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment = new animalssound_quiz();

                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });


        }
        if(score==10){

            button.startAnimation(bottomup);

            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','10 / 12',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','83',?);", new Object[]{test, strNow});
            button.setText("Next Exercise");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment = new animalssound_quiz();

                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });


        }
        if(score==11){

            button.startAnimation(bottomup);

            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','11 / 12',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','92',?);", new Object[]{test, strNow});
            button.setText("Next Exercise");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment = new animalssound_quiz();

                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });


        }
        if(score==12){

            button.startAnimation(bottomup);

            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','12 / 12',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','100',?);", new Object[]{test, strNow});
            button.setText("Next Exercise");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment = new animalssound_quiz();

                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });


        }

        // Back presses and taps outside no longer dismiss the dialog. It closes through the close
        // icon or the button, each of which cancels it and then navigates.
        dialog.setCancelable(false);
        dialog.show();
    }
}
