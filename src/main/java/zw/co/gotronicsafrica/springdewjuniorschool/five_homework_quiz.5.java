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
 * Quiz result screen. twelve() reads score, scoreString, topic_subject and test, and uses tts,
 * context, scoretxt, db_social and db_social2. All of these must be set before it runs.
 * Implementing OnInitListener lets this fragment receive the text-to-speech engine's init
 * callback.
 */
public class five_homework_quiz extends Fragment implements TextToSpeech.OnInitListener {
    private TextToSpeech tts;
    SQLiteDatabase db_social,db_social2;
    String topic_subject;
    String scoreString;
    private CircularProgress circularProgress;
    private Context context;
    private static MediaPlayer media;
    String test;
    int score;
    Button button;
    TextView scoretxt, marks,statement;

    /**
     * Formatted once, when the fragment instance is created. Every score row this instance writes
     * therefore carries that moment, not the moment the dialog opens. All fields are zero-padded
     * from year down to seconds, so sorting the text also sorts by time.
     */
    String strNow = new SimpleDateFormat("yyyy/MM/dd      HH:mm:ss").format(now);
    /**
     * Builds the full-screen result dialog. For scores 0 to 12 it picks a progress target, a
     * spoken line and a caption. Scores 7 and up also get applause. It writes one row to each
     * score database and points the button either back at this quiz or on to the next one. For a
     * score outside 0 to 12, no branch runs: nothing is spoken or written, and the button keeps
     * its layout text with no click handler.
     */
    private void twelve() {
        final Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.marks2);
        // A transparent window background lets the layout's own shape show instead of the default
        // dialog frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        // Starting from a copy of the current attributes keeps the window's other settings. Only
        // width and height are overridden below.
        lp.copyFrom(window.getAttributes());

        Typeface type = Typeface.createFromAsset(getActivity().getAssets(), "fonts/grobold.ttf");
        //This makes the dialog fill the whole screen
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        // Size of the default display in pixels, so the dialog covers the whole screen.
        lp.width = size.x;
        lp.height = size.y;
        window.setAttributes(lp);
        button=dialog.findViewById(R.id.button5);

        final ImageView imageView=dialog.findViewById(R.id.gif);


        marks=dialog.findViewById(R.id.mark_result);
        ImageView close=dialog.findViewById(R.id.icon_close);
        statement=dialog.findViewById(R.id.textView31);
        TextView total_mark=dialog.findViewById(R.id.statement);
        // scoreString is shown exactly as set by the caller. It is not rebuilt from score here.
        marks.setText(scoreString);



        //REFERENCING TOPIC SUBJECT
        TextView tip= dialog.findViewById(R.id.title);
        tip.setTypeface(type);
        circularProgress = dialog.findViewById(R.id.circular);
        tip.setText(topic_subject);



        // Leaving through the close icon always goes to Dave, whatever the score. The score rows
        // are already written by then, because the inserts run before the dialog is shown.
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();


                Fragment fragment2 = null;
                fragment2 = new Dave();
                FragmentManager fragmentManager = getActivity().getFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                // Adding to the back stack means Back returns to this quiz screen.
                fragmentTransaction.addToBackStack(null);
                fragmentTransaction.commit();
            }
        });
        // The total caption is a fixed label. It is not computed from the number of questions.
        total_mark.setText("11");
        if (score==0){
            statement.setText("Work Hard");
            String speech = "Ok Your mark is 0 out of 11.Work Hard!";
            // QUEUE_FLUSH drops anything still queued or speaking, so only this result is heard.
            // If the engine has not finished initialising, speak() returns an error and nothing is
            // heard.
            tts.speak(speech,TextToSpeech.QUEUE_FLUSH,null);
            circularProgress.setProgress(0);
        }
        if(score==1){
            statement.setText("Work Hard");
            // Each branch animates the ring from 0 to the score as a rounded percentage of 12. For
            // example, 1/12 is 8.3, giving 8; 5/12 is 41.7, giving 42; 11/12 is 91.7, giving 92.
            // Score 0 skips the animation and sets 0 directly.
            ValueAnimator valueAnimator = ValueAnimator.ofInt(0, 8);
            // Lasts 5000 ms. That matches the 5000 ms delay before the applause for scores of 7
            // and up, so clapping starts as the ring settles.
            valueAnimator.setDuration(5000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    // ofInt animators yield boxed Integer values, so the cast cannot fail here.
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            valueAnimator.start();
            String speech = "Ok Your mark is 1 out of 12.Work Hard!";
            tts.speak(speech,TextToSpeech.QUEUE_FLUSH,null);

        }if(score==2) {
            {
                ValueAnimator valueAnimator = ValueAnimator.ofInt(0, 17);
                valueAnimator.setDuration(5000);
                valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator animation) {
                        circularProgress.setProgress((Integer) animation.getAnimatedValue());
                    }
                });
                valueAnimator.start();
                statement.setText("Work Hard");
                String speech = "Ok! Your mark is 2 out of 12.Work Hard!";
                tts.speak(speech,TextToSpeech.QUEUE_FLUSH,null);

            }
        }
        if(score==3){
            statement.setText("Work Hard");
            ValueAnimator valueAnimator = ValueAnimator.ofInt(0, 25);
            valueAnimator.setDuration(5000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            valueAnimator.start();
            String speech = "Ok Your mark is 3 out of 12.Work Hard!";
            tts.speak(speech,TextToSpeech.QUEUE_FLUSH,null);

        }
        if(score==4){
            {
                ValueAnimator valueAnimator = ValueAnimator.ofInt(0, 33);
                valueAnimator.setDuration(5000);
                valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator animation) {
                        circularProgress.setProgress((Integer) animation.getAnimatedValue());
                    }
                });
                valueAnimator.start();
                statement.setText("Work Hard");
                String speech = "Ok! Your mark is 4 out of 12.Work Hard!";
                tts.speak(speech,TextToSpeech.QUEUE_FLUSH,null);
            }
        }
        if(score==5){
            {
                ValueAnimator valueAnimator = ValueAnimator.ofInt(0, 42);
                valueAnimator.setDuration(5000);
                valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator animation) {
                        circularProgress.setProgress((Integer) animation.getAnimatedValue());
                    }
                });
                valueAnimator.start();
                statement.setText("Work Hard");
                String speech = "Ok! Your mark is 5 out of 12.Work Hard!";
                tts.speak(speech,TextToSpeech.QUEUE_FLUSH,null);
            }
        }
        if(score==6){
            {
                ValueAnimator valueAnimator = ValueAnimator.ofInt(0, 50);
                valueAnimator.setDuration(5000);
                valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator animation) {
                        circularProgress.setProgress((Integer) animation.getAnimatedValue());
                    }
                });
                valueAnimator.start();
                statement.setText("Well Tried");
                String speech = "Ok! Your mark is 6 out of 12.Well tried!";
                tts.speak(speech,TextToSpeech.QUEUE_FLUSH,null);
            }
        }

        if (score==7){

            // Handler() is bound to the looper of the thread calling twelve(), so both runnables
            // run on that same thread. The first fires after 5000 ms and starts the clap sound and
            // gif. The nested one swaps in gif_empty 7000 ms later, so the clapping gif shows for
            // about 7 s in total.
            new android.os.Handler().postDelayed(
                    new Runnable() {
                        public void run() {
                            // media is static, so each create() replaces the one shared reference,
                            // including across instances of this fragment.
                            media = MediaPlayer.create(getActivity(), R.raw.clapping);
                            media.start(); // no need to call prepare(); create() does that for you
                            // Glide uses the context field here, not getActivity(), so context
                            // must be set before the delayed runnable fires.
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
            {
                ValueAnimator valueAnimator = ValueAnimator.ofInt(0, 58);
                valueAnimator.setDuration(5000);
                valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator animation) {
                        circularProgress.setProgress((Integer) animation.getAnimatedValue());
                    }
                });
                valueAnimator.start();
                statement.setText("Good");
                String speech = "Ok! Your mark is 7 out of 12.Good!";
                tts.speak(speech,TextToSpeech.QUEUE_FLUSH,null);
            }
        }
        if (score==8){

            new android.os.Handler().postDelayed(
                    new Runnable() {
                        public void run() {
                            media = MediaPlayer.create(getActivity(), R.raw.clapping);
                            media.start(); // no need to call prepare(); create() does that for you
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
            {
                ValueAnimator valueAnimator = ValueAnimator.ofInt(0, 67);
                valueAnimator.setDuration(5000);
                valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator animation) {
                        circularProgress.setProgress((Integer) animation.getAnimatedValue());
                    }
                });
                valueAnimator.start();
                statement.setText("Good");
                String speech = "Ok! Your mark is 8 out of 12.Good!";
                tts.speak(speech,TextToSpeech.QUEUE_FLUSH,null);
            }
        }
        if (score==9){

            new android.os.Handler().postDelayed(
                    new Runnable() {
                        public void run() {
                            media = MediaPlayer.create(getActivity(), R.raw.clapping);
                            media.start(); // no need to call prepare(); create() does that for you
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
            {
                ValueAnimator valueAnimator = ValueAnimator.ofInt(0, 75);
                valueAnimator.setDuration(5000);
                valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator animation) {
                        circularProgress.setProgress((Integer) animation.getAnimatedValue());
                    }
                });
                valueAnimator.start();
                statement.setText("Good");
                String speech = "Ok! Your mark is 9 out of 12.Good!";
                tts.speak(speech,TextToSpeech.QUEUE_FLUSH,null);
            }
        }
        if (score==10){

            new android.os.Handler().postDelayed(
                    new Runnable() {
                        public void run() {
                            media = MediaPlayer.create(getActivity(), R.raw.clapping);
                            media.start(); // no need to call prepare(); create() does that for you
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
            {
                ValueAnimator valueAnimator = ValueAnimator.ofInt(0, 83);
                valueAnimator.setDuration(5000);
                valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator animation) {
                        circularProgress.setProgress((Integer) animation.getAnimatedValue());
                    }
                });
                valueAnimator.start();
                statement.setText("Good");
                String speech = "Ok! Your mark is 10 out of 12.Good!";
                tts.speak(speech,TextToSpeech.QUEUE_FLUSH,null);
            }
        }
        if (score==11){

            new android.os.Handler().postDelayed(
                    new Runnable() {
                        public void run() {
                            media = MediaPlayer.create(getActivity(), R.raw.clapping);
                            media.start(); // no need to call prepare(); create() does that for you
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
            {
                ValueAnimator valueAnimator = ValueAnimator.ofInt(0, 92);
                valueAnimator.setDuration(5000);
                valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator animation) {
                        circularProgress.setProgress((Integer) animation.getAnimatedValue());
                    }

                });
                valueAnimator.start();
                statement.setText("Very Good");
                String speech = "Ok! Your mark is 11 out of 12.Very Good!";
                tts.speak(speech,TextToSpeech.QUEUE_FLUSH,null);
            }
        }
        if (score==12){

            new android.os.Handler().postDelayed(
                    new Runnable() {
                        public void run() {
                            media = MediaPlayer.create(getActivity(), R.raw.clapping);
                            media.start(); // no need to call prepare(); create() does that for you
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
            {
                ValueAnimator valueAnimator = ValueAnimator.ofInt(0, 100);
                valueAnimator.setDuration(5000);
                valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator animation) {
                        circularProgress.setProgress((Integer) animation.getAnimatedValue());
                    }

                });
                valueAnimator.start();

                statement.setText("Excellent");
                String speech = "Ok! Your mark is 12 out of 12.Excellent!";
                tts.speak(speech,TextToSpeech.QUEUE_FLUSH,null);
            }
        }
        // One animation object is shared by whichever branch below runs. Only one score branch
        // matches at a time.
        Animation bottomup= AnimationUtils.loadAnimation(getActivity(),R.anim.bottom_up2);

        if (score == 0){
            button.startAnimation(bottomup);
            // Opaque red in #AARRGGBB form. Only scores 0 to 2 recolour scoretxt; higher scores
            // leave its colour as it was.
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            // Each result writes two rows with the same test, class, subject, task and timestamp.
            // db_social stores the mark as "n / 12"; db_social2 stores a whole-number percentage
            // string, for example 9 / 12 becomes "75". VALUES is positional, so the scores table
            // must have exactly these six columns in this order. Only test and strNow are bound
            // through the ? placeholders.
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','0 / 12',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','0',?);", new Object[]{test, strNow});
            // Scores 0 to 6 offer a retry, and scores 7 to 12 offer the next exercise. The
            // boundary at 7 is repeated in the caption, the applause and the button branches, so a
            // change to it must be made in each place.
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();

                    Fragment fragment2 = null;
                    // Retry builds a fresh five_homework_quiz instead of reusing this one, so the
                    // new screen starts from new field values and a new strNow.
                    fragment2 = new five_homework_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    // The back stack entry lets Back return to this result screen's fragment.
                    fragmentTransaction.commit();
                }
            });

        }
        if(score==1){
            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));

            int mark_scored=1;
            int total_marks=5;
            int percent=(mark_scored/total_marks)*100;

            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','1 / 12',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','8',?);", new Object[]{test, strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();

                    Fragment fragment2 = null;
                    fragment2 = new five_homework_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });

        }
        if(score==2) {
            {

                button.startAnimation(bottomup);

                scoretxt.setTextColor(Color.parseColor("#ffeb0606"));

                db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','2 / 12',?);", new Object[]{test, strNow});

                db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','16',?);", new Object[]{test, strNow});

                button.setText("Try again");
                button.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.cancel();

                        Fragment fragment2 = null;
                        fragment2 = new five_homework_quiz();
                        FragmentManager fragmentManager = getActivity().getFragmentManager();
                        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                        fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                        fragmentTransaction.addToBackStack(null);
                        fragmentTransaction.commit();
                    }
                });
            }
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

                    Fragment fragment2 = null;
                    fragment2 = new five_homework_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });

        }
        if(score==4){
            {
                button.startAnimation(bottomup);

                db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','4 / 12',?);", new Object[]{test, strNow});
                db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','33',?);", new Object[]{test, strNow});

                button.setText("Try again");
                button.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.cancel();

                        Fragment fragment2 = null;
                        fragment2 = new five_homework_quiz();
                        FragmentManager fragmentManager = getActivity().getFragmentManager();
                        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                        fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                        fragmentTransaction.addToBackStack(null);
                        fragmentTransaction.commit();
                    }
                });
            }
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

                    Fragment fragment2 = null;
                    fragment2 = new five_homework_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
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

                    Fragment fragment2 = null;
                    fragment2 = new five_homework_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });

        }
        // First passing score. From here on the button leads forward rather than back to this
        // quiz.
        if(score==7){


            button.startAnimation(bottomup);

            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','7 / 12',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','58',?);", new Object[]{test, strNow});

            button.setText("Next Exercise");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();

                    Fragment fragment2 = null;
                    // The next exercise is reached only through scores 7 to 12. Lower scores loop
                    // back to this quiz or leave through the close icon.
                    fragment2 = new animalssound_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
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

                    Fragment fragment2 = null;
                    fragment2 = new animalssound_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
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

                    Fragment fragment2 = null;
                    fragment2 = new animalssound_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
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

                    Fragment fragment2 = null;
                    fragment2 = new animalssound_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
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

                    Fragment fragment2 = null;
                    fragment2 = new animalssound_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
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

                    Fragment fragment2 = null;
                    fragment2 = new animalssound_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });

        }
        // Back presses and taps outside do not dismiss the dialog, so the close icon and the
        // button are the only ways out. When no score branch set a click handler, only the close
        // icon leaves.
        dialog.setCancelable(false);
        dialog.show();
    }
}
