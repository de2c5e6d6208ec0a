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
 * Results logic for the animals quiz, marked out of 11. It implements TextToSpeech.OnInitListener
 * so the engine in tts can be set up before the mark is spoken.
 */
public class ANIMALS_quiz extends Fragment implements TextToSpeech.OnInitListener{

    /**
     * Static, so it is shared by every instance of this fragment. Each clapping branch creates a
     * new player and replaces the reference held by the one before.
     */
    private static MediaPlayer media;

    private CircularProgress circularProgress;


    private TextToSpeech tts;
    private Context context;

    /**
     * Expected range is 0 to 11. Each mark has its own branch below, and a value outside that
     * range matches none of them.
     */
    int score = 0;

    String scoreString;

    String test;
    String topic_subject;
    TextView marks;
    TextView statement;
    Button button;
    TextView scoretxt;
    SQLiteDatabase db_social;
    SQLiteDatabase db_social2;

    /**
     * A field initializer, so it is formatted once, when the fragment is constructed. Every score
     * row this instance writes carries that time, not the time the dialog opens. There are six
     * spaces between the date and the time.
     */
    String strNow = new SimpleDateFormat("yyyy/MM/dd      HH:mm:ss").format(now);


    /**
     * Shows the full-screen result dialog for the current score. It speaks the mark, animates the
     * ring to the percentage, writes one row to each score database and wires the action button.
     * Before this runs, tts, context, scoretxt, db_social, db_social2, test, scoreString and
     * topic_subject must already be set, because they are used directly. If score is outside 0 to
     * 11, none of this happens. The dialog still opens, but the action button keeps its layout
     * text and has no click handler, so only the close icon leaves.
     */
    private void eleven()
    {



        final Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.marks2);
        // A transparent window background lets the rounded or shaped layout show, instead of the
        // default dialog frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        // The current attributes are copied first, so only the width and height below change. The
        // rest of the window's settings stay as they were.
        lp.copyFrom(window.getAttributes());


        Typeface type = Typeface.createFromAsset(getActivity().getAssets(), "fonts/grobold.ttf");
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        // Sizing to the display's pixel size makes the dialog cover the whole screen.
        lp.width = size.x;
        lp.height = size.y;
        window.setAttributes(lp);

        Button dialogButton = (Button) dialog.findViewById(R.id.button5);
        // The button, mark text and statement view are kept in fields so other members of this
        // fragment can reach the views of the open dialog.
        button = dialogButton;
        final ImageView imageView= (ImageView) dialog.findViewById(R.id.gif);
        TextView text= (TextView) dialog.findViewById(R.id.mark_result);
        marks = text;
        ImageView close = (ImageView) dialog.findViewById(R.id.icon_close);
        TextView statextbox= (TextView) dialog.findViewById(R.id.textView31);
        statement = statextbox;
        TextView stat_box= (TextView) dialog.findViewById(R.id.statement);



        text.setText(scoreString);

        TextView tit_le = (TextView) dialog.findViewById(R.id.title);

        tit_le.setTypeface(type);
        circularProgress = (CircularProgress) dialog.findViewById(R.id.circular);
        tit_le.setText(topic_subject);

        // The close icon is the one exit that works for every score. It goes to Dave and adds the
        // step to the back stack, so Back returns here.
        close.setOnClickListener(new View.OnClickListener() {
            @Override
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
        // The number of marks available, shown beside the result.
        stat_box.setText("11");
        // A score of 0 sets the ring directly, with no animation.
        if(score == 0) {

            statement.setText("Work Hard");

            String h1 = "Ok Your mark is 0 out of 11.Work Hard!";
            // QUEUE_FLUSH drops any speech still queued, so only this announcement is heard.
            tts.speak(h1, TextToSpeech.QUEUE_FLUSH, null);

            circularProgress.setProgress(0);
        }
        if(score == 1) {

            statement.setText("Work Hard");

            // The ring target is score × 100 / 11, rounded. For example, 1/11 = 9.09 gives 9. The
            // sweep lasts 5000 ms.
            ValueAnimator valueAnimator = ValueAnimator.ofInt(0, 9);
            valueAnimator.setDuration(5000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator valueAnimator) {
                    // ofInt produces Integer values, so the cast is safe.
                    circularProgress.setProgress((Integer) valueAnimator.getAnimatedValue());
                }
            });
            valueAnimator.start();

            String h1 = "Ok Your mark is 1 out of 11.Work Hard!";
            tts.speak(h1, TextToSpeech.QUEUE_FLUSH, null);


        }



        if(score ==2) {
            ValueAnimator valueAnimator = ValueAnimator.ofInt(0, 18);
            valueAnimator.setDuration(5000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator valueAnimator) {
                    circularProgress.setProgress((Integer) valueAnimator.getAnimatedValue());
                }
            });

            valueAnimator.start();


            statement.setText("Work Hard");

            String h1 = "Ok! Your mark is 2 out of 11.Work Hard!";
            tts.speak(h1, TextToSpeech.QUEUE_FLUSH, null);
        }

        if(score ==3) {

            statement.setText("Work Hard");

            ValueAnimator valueAnimator = ValueAnimator.ofInt(0, 27);
            valueAnimator.setDuration(5000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator valueAnimator) {
                    circularProgress.setProgress((Integer) valueAnimator.getAnimatedValue());
                }
            });




            valueAnimator.start();

            String h1 = "Ok Your mark is 3 out of 11.Work Hard!";
            tts.speak(h1, TextToSpeech.QUEUE_FLUSH, null);


        }

        if(score == 4) {

            ValueAnimator valueAnimator = ValueAnimator.ofInt(0, 36);
            valueAnimator.setDuration(5000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator valueAnimator) {
                    circularProgress.setProgress((Integer) valueAnimator.getAnimatedValue());
                }
            });

            valueAnimator.start();


            statement.setText("Work Hard");

            String h1 = "Ok! Your mark is 4 out of 11.Work Hard!";
            tts.speak(h1, TextToSpeech.QUEUE_FLUSH, null);
        }

        if(score == 5) {
            ValueAnimator valueAnimator = ValueAnimator.ofInt(0, 45);
            valueAnimator.setDuration(5000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator valueAnimator) {
                    circularProgress.setProgress((Integer) valueAnimator.getAnimatedValue());
                }
            });

            valueAnimator.start();


            statement.setText("Work Hard");

            String h1 = "Ok! Your mark is 5 out of 11.Work Hard!";
            tts.speak(h1, TextToSpeech.QUEUE_FLUSH, null);
        }

        if(score ==6) {
            // 6/11 = 54.5, rounded up to 55. This is also the first score labelled "Well Tried"
            // instead of "Work Hard".
            ValueAnimator valueAnimator = ValueAnimator.ofInt(0, 55);
            valueAnimator.setDuration(5000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator valueAnimator) {
                    circularProgress.setProgress((Integer) valueAnimator.getAnimatedValue());
                }
            });
            valueAnimator.start();

            statement.setText("Well Tried");

            String h1 = "Ok! Your mark is 6 out of 11.Well tried!";
            tts.speak(h1, TextToSpeech.QUEUE_FLUSH, null);
        }
        if(score ==7) {
            // Applause is delayed 5000 ms to match the 5000 ms ring animation, so it starts when
            // the ring stops. Only scores 7 to 11 get this.
            new Handler().postDelayed(new Runnable() {

                @Override public void run() {
                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    // MediaPlayer.create returns a player that is already prepared.
                    media.start(); // no need to call prepare(); create() does that for you


                    Glide.with(context).load(R.drawable.clapping).into(imageView);
                    // The clapping animation is swapped for gif_empty 7000 ms after it starts,
                    // which is 12 s after the dialog opens.
                    new Handler().postDelayed(new Runnable() {

                        @Override public void run() {
                            Glide.with(context).load(R.drawable.gif_empty).into(imageView);


                        } }, 7000);


                } }, 5000);


            // 7/11 = 63.6, rounded to 64.
            ValueAnimator valueAnimator = ValueAnimator.ofInt(0, 64);
            valueAnimator.setDuration(5000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator valueAnimator) {
                    circularProgress.setProgress((Integer) valueAnimator.getAnimatedValue());
                }
            });
            valueAnimator.start();


            // Labels by score: 0–5 "Work Hard", 6 "Well Tried", 7–9 "Good", 10 "Very Good", 11
            // "Excellent".
            statement.setText("Good");

            String h1 = "Ok! Your mark is 7 out of 11.Good!";
            tts.speak(h1, TextToSpeech.QUEUE_FLUSH, null);
        }
        if(score == 8) {
            new Handler().postDelayed(new Runnable() {

                @Override public void run() {
                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start(); // no need to call prepare(); create() does that for you


                    Glide.with(context).load(R.drawable.clapping).into(imageView);
                    new Handler().postDelayed(new Runnable() {

                        @Override public void run() {
                            Glide.with(context).load(R.drawable.gif_empty).into(imageView);


                        } }, 7000);


                } }, 5000);

            ValueAnimator valueAnimator = ValueAnimator.ofInt(0, 72);
            valueAnimator.setDuration(5000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator valueAnimator) {
                    circularProgress.setProgress((Integer) valueAnimator.getAnimatedValue());
                }
            });
            valueAnimator.start();


            statement.setText("Good");

            String h1 = "Ok! Your mark is 8 out of 11.Good!";
            tts.speak(h1, TextToSpeech.QUEUE_FLUSH, null);
        }
        if(score == 9 ) {

            new Handler().postDelayed(new Runnable() {

                @Override public void run() {
                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start(); // no need to call prepare(); create() does that for you


                    Glide.with(context).load(R.drawable.clapping).into(imageView);
                    new Handler().postDelayed(new Runnable() {

                        @Override public void run() {
                            Glide.with(context).load(R.drawable.gif_empty).into(imageView);


                        } }, 7000);


                } }, 5000);

            // 9/11 = 81.8, rounded to 82.
            ValueAnimator valueAnimator = ValueAnimator.ofInt(0, 82);
            valueAnimator.setDuration(5000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator valueAnimator) {
                    circularProgress.setProgress((Integer) valueAnimator.getAnimatedValue());
                }
            });
            valueAnimator.start();


            statement.setText("Good");

            String h1 = "Ok! Your mark is 9 out of 11.Good!";
            tts.speak(h1, TextToSpeech.QUEUE_FLUSH, null);
        }
        if(score == 10) {

            new Handler().postDelayed(new Runnable() {

                @Override public void run() {
                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start(); // no need to call prepare(); create() does that for you


                    Glide.with(context).load(R.drawable.clapping).into(imageView);
                    new Handler().postDelayed(new Runnable() {

                        @Override public void run() {
                            Glide.with(context).load(R.drawable.gif_empty).into(imageView);


                        } }, 7000);


                } }, 5000);

            // 10/11 = 90.9, rounded to 91.
            ValueAnimator valueAnimator = ValueAnimator.ofInt(0, 91);
            valueAnimator.setDuration(5000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator valueAnimator) {
                    circularProgress.setProgress((Integer) valueAnimator.getAnimatedValue());
                }
            });
            valueAnimator.start();


            statement.setText("Very Good");

            String h1 = "Ok! Your mark is 10 out of 11.Very Good!";
            tts.speak(h1, TextToSpeech.QUEUE_FLUSH, null);
        }
        if(score == 11) {

            new Handler().postDelayed(new Runnable() {

                @Override public void run() {
                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start(); // no need to call prepare(); create() does that for you


                    Glide.with(context).load(R.drawable.clapping).into(imageView);
                    new Handler().postDelayed(new Runnable() {

                        @Override public void run() {
                            Glide.with(context).load(R.drawable.gif_empty).into(imageView);


                        } }, 7000);


                } }, 5000);

            // Full marks fill the ring completely.
            ValueAnimator valueAnimator = ValueAnimator.ofInt(0, 100);
            valueAnimator.setDuration(5000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator valueAnimator) {
                    circularProgress.setProgress((Integer) valueAnimator.getAnimatedValue());
                }
            });
            valueAnimator.start();


            statement.setText("Excellent");

            String h1 = "Ok! Your mark is 11 out of 11.Excellent!";
            tts.speak(h1, TextToSpeech.QUEUE_FLUSH, null);
        }

        // The slide-up animation is loaded once and used by whichever score branch runs below.
        Animation bottomup = AnimationUtils.loadAnimation(getActivity(),
                R.anim.bottom_up2);
        if (score == 0) {
            // This is the same Button object as dialogButton, under another name.
            Button dialogButton2 = dialogButton;
            dialogButton.startAnimation(bottomup);

            // parseColor reads this as ARGB with full alpha. Only scores 0, 1 and 2 recolour
            // scoretxt; from 3 up it keeps its existing colour.
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));


            // Both tables use VALUES without a column list, so the values must stay in each
            // table's column order. db_social stores the mark as "n / 11" text. db_social2 stores
            // the rounded percentage instead. The two ? placeholders take test and strNow, in that
            // order.
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','0 / 11',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','0',?);", new Object[]{test, strNow});

            // Scores 0 to 5 offer a retry.
            dialogButton2.setText("Try again");

            dialogButton2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    // The retry replaces this screen with a fresh ANIMALS_quiz, so the score
                    // starts again at 0. The old screen stays on the back stack.
                    Fragment fragment2 = new ANIMALS_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if (score == 1) {
            Button dialogButton2 = dialogButton;
            dialogButton.startAnimation(bottomup);

            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));

            int markscore = 1;
            int outofmarks = 5;

            int total = (markscore  / outofmarks) * 100;


            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','1 / 11',?);", new Object[]{test, strNow});
            // The percentage stored here matches the ring target for the same score: 1/11 → 9.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','9',?);", new Object[]{test, strNow});


            dialogButton2.setText("Try again");

            dialogButton2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new ANIMALS_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if (score == 2) {
            Button dialogButton2 = dialogButton;
            dialogButton.startAnimation(bottomup);

            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));

            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','2 / 11',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','18',?);", new Object[]{test, strNow});

            dialogButton2.setText("Try again");

            dialogButton2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new ANIMALS_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if (score == 3) {
            Button dialogButton2 = dialogButton;
            dialogButton.startAnimation(bottomup);


            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','3 / 11',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','27',?);", new Object[]{test, strNow});

            dialogButton2.setText("Try again");

            dialogButton2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new ANIMALS_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if (score == 4) {
            Button dialogButton2 = dialogButton;
            dialogButton.startAnimation(bottomup);


            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','4 / 11',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','36',?);", new Object[]{test, strNow});

            dialogButton2.setText("Try again");

            dialogButton2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new ANIMALS_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if (score == 5) {
            Button dialogButton2 = dialogButton;
            dialogButton.startAnimation(bottomup);


            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','5 / 11',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','45',?);", new Object[]{test, strNow});

            dialogButton2.setText("Try again");

            dialogButton2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new ANIMALS_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if (score == 6) {
            Button dialogButton2 = dialogButton;
            dialogButton.startAnimation(bottomup);


            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','6 / 11',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','55',?);", new Object[]{test, strNow});

            // 6 is the lowest score that moves on. From 6 up, the button leads to
            // animalssound_quiz instead of a retry.
            dialogButton2.setText("Next Exercise");

            dialogButton2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    // The next exercise is added to the back stack, so Back returns to this quiz
                    // screen.
                    Fragment fragment2 = new animalssound_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if (score == 7) {
            Button dialogButton2 = dialogButton;
            dialogButton.startAnimation(bottomup);


            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','7 / 11',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','64',?);", new Object[]{test, strNow});

            dialogButton2.setText("Next Exercise");

            dialogButton2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new animalssound_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if (score == 8) {
            Button dialogButton2 = dialogButton;
            dialogButton.startAnimation(bottomup);


            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','8 / 11',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','73',?);", new Object[]{test, strNow});

            dialogButton2.setText("Next Exercise");

            dialogButton2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new animalssound_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if (score == 9) {
            Button dialogButton2 = dialogButton;
            dialogButton.startAnimation(bottomup);


            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','9 / 11',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','82',?);", new Object[]{test, strNow});

            dialogButton2.setText("Next Exercise");

            dialogButton2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new animalssound_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if (score == 10) {
            Button dialogButton2 = dialogButton;
            dialogButton.startAnimation(bottomup);


            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','10 / 11',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','91',?);", new Object[]{test, strNow});

            dialogButton2.setText("Next Exercise");

            dialogButton2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new animalssound_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if (score == 11) {
            Button dialogButton2 = dialogButton;
            dialogButton.startAnimation(bottomup);


            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','11 / 11',?);", new Object[]{test, strNow});
            // 11/11 is stored as 100, alongside the text "11 / 11" in db_social.
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','100',?);", new Object[]{test, strNow});

            dialogButton2.setText("Next Exercise");

            dialogButton2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new animalssound_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }






        // Back and touches outside do not dismiss the dialog. Leaving it takes the close icon, or
        // the action button when a score branch has set one up.
        dialog.setCancelable(false);
        dialog.show();
    }


}
