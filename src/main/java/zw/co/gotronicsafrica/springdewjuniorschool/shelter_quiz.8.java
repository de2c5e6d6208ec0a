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
 * Fragment that reports the result of a 7-mark quiz. It speaks the mark through TextToSpeech, so
 * it is registered as its own init listener.
 */
public class shelter_quiz extends Fragment implements TextToSpeech.OnInitListener {

    int score;
    TextView statement;
    TextView marks;
    TextView scoretxt;
    Button button;
    String test, topic_subject, scoreString;
    private TextToSpeech tts;
    private Context context;
    /**
     * Static, so every instance shares one reference. Each passing score overwrites it with a new
     * clapping player.
     */
    private static MediaPlayer media;
    private CircularProgress circularProgress;
    SQLiteDatabase db_social, db_social2;
    /**
     * Formatted once, when this fragment object is created, so every score row written by this
     * instance carries that same time, not the time the dialog opens.
     */
    String strNow = new SimpleDateFormat("yyyy/MM/dd      HH:mm:ss").format(now);



    /**
     * Shows the full-screen result dialog for score, which is expected to be 0 to 7. It animates
     * the progress ring, speaks the mark, writes one row to each of db_social and db_social2, and
     * decides where the button leads. Any other score matches no branch, so nothing is spoken,
     * nothing is saved and the button has no listener.
     */
    private void seven() {

        final Dialog dialog;



// Custom full-screen dialog
        dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.marks2);
        // A transparent window background lets the marks2 layout's own shape show without the
        // default dialog frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        // Start from the window's current attributes so only width and height change below.
        lp.copyFrom(window.getAttributes());
        // The font is read from assets on every call. The file must exist, or createFromAsset
        // throws.
        Typeface type = Typeface.createFromAsset(getActivity().getAssets(), "fonts/grobold.ttf");

//This makes the dialog take up the full width
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);


        // The dialog is sized to the whole display in pixels, not just its width, so it covers the
        // screen.
        lp.width = size.x;
        lp.height = size.y;
        window.setAttributes(lp);

        button = (Button) dialog.findViewById(R.id.button5);
        final ImageView imageView = (ImageView) dialog.findViewById(R.id.gif);
        marks = (TextView) dialog.findViewById(R.id.mark_result);

        ImageView close=(ImageView) dialog.findViewById(R.id.icon_close);
        statement=(TextView) dialog.findViewById(R.id.textView31);

        //Show total mark
        TextView total_mark=(TextView) dialog.findViewById(R.id.statement);



        //Set the score marks
        marks.setText(scoreString);

        TextView title=(TextView) dialog.findViewById(R.id.title);
        title.setTypeface(type);

        circularProgress = (CircularProgress) dialog.findViewById(R.id.circular);

        //Set the subject
        title.setText(topic_subject);
        // if decline button is clicked, close the custom dialog
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Close dialog
                dialog.cancel();

                // Closing always goes to Dave, whatever the score. The transaction is added to the
                // back stack, so Back returns here.
                Fragment fragment2 = new Dave();
                FragmentManager fragmentManager = getActivity().getFragmentManager();
                FragmentTransaction ft = fragmentManager.beginTransaction();
                ft.replace(R.id.content_frame, fragment2, "tag");
                ft.addToBackStack(null);
                ft.commit();
            }

        });
//put the total mark
        total_mark.setText("7");

        //set progress
        if (score ==0){
            // A score of 0 sets progress directly, with no animation, and does not slide the
            // button in.
            statement.setText("Work Hard");
            String text="Ok Your mark is "+0+" out of "+7+".Work Hard!";
            // tts must already be created when seven() runs. QUEUE_FLUSH drops any speech still
            // queued so only this result is read.
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
            circularProgress.setProgress(0);
        }

        if (score ==1){
            statement.setText("Work Hard");



            // Progress is the score as a percentage of 7, rounded: 1/7 = 14.3 gives 14, 2/7 = 28.6
            // gives 29, 3/7 = 42.9 gives 43, 6/7 = 85.7 gives 86. The ring animates from 0 over
            // 5000 ms.
            final ValueAnimator mValueAnimator = ValueAnimator.ofInt(0, 14);
            mValueAnimator.setDuration(5000);

            mValueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(final ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());

                }
            });

            //Start the animation
            mValueAnimator.start();
            String text="Ok Your mark is "+1+" out of "+7+".Work Hard!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
        }


        if (score==2){



            final ValueAnimator mValueAnimator = ValueAnimator.ofInt(0, 29);
            mValueAnimator.setDuration(5000);

            mValueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(final ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());

                }
            });

            //Start the animation
            mValueAnimator.start();

            statement.setText("Work Hard");
            String text="Ok! Your mark is "+2+" out of "+7+".Work Hard!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);

        }

        if (score==3) {

            statement.setText("Work Hard");
            final ValueAnimator mValueAnimator = ValueAnimator.ofInt(0, 43);
            mValueAnimator.setDuration(5000);

            mValueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(final ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());

                }
            });

            //Start the animation
            mValueAnimator.start();
            String text="Ok Your mark is "+3+" out of "+7+".Work Hard!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);

        }
        if (score==4) {


            final ValueAnimator mValueAnimator = ValueAnimator.ofInt(0, 57);
            mValueAnimator.setDuration(5000);

            mValueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(final ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());

                }
            });

            //Start the animation
            mValueAnimator.start();
            statement.setText("Well tried");
            String text="Ok! Your mark is "+4+" out of "+7+".Well tried!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
        }
        // Scores of 5 to 7 get the clapping sound and image. The 5000 ms delay matches the 5000 ms
        // progress animation, so the applause starts when the ring has finished filling.
        if (score==5){

            //Defer the animation 5 seconds
            new Handler().postDelayed(new Runnable() {
                public void run() {
                    // Animate the image here
                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();
                    // Runs 5 s after seven(), so context and the activity must still be set then.
                    // Glide.with(context) depends on the field, not on the dialog.
                    Glide.with(context)
                            .load(R.drawable.clapping)
                            .into(imageView);
                    //Provide a 7 second time gap and clear the image again
                    new Handler().postDelayed(new Runnable() {
                        public void run() {
                            Glide.with(context)
                                    .load(R.drawable.gif_empty)
                                    .into(imageView);
                        }

                    }, 7000);
                }

            }, 5000);



            final ValueAnimator mValueAnimator = ValueAnimator.ofInt(0, 71);
            mValueAnimator.setDuration(5000);

            mValueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(final ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());

                }
            });

            //Start the animation
            mValueAnimator.start();
            statement.setText("Good");
            String text="Ok! Your mark is "+5+" out of "+7+".Good!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);

        }

        if (score==6){
            //Defer the animation 5 seconds
            new Handler().postDelayed(new Runnable() {
                public void run() {
                    // Animate the image here
                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();
                    Glide.with(context)
                            .load(R.drawable.clapping)
                            .into(imageView);
                    //Provide a 7 second time gap and clear the image again
                    new Handler().postDelayed(new Runnable() {
                        public void run() {
                            Glide.with(context)
                                    .load(R.drawable.gif_empty)
                                    .into(imageView);
                        }

                    }, 7000);
                }

            }, 5000);

            final ValueAnimator mValueAnimator = ValueAnimator.ofInt(0, 86);
            mValueAnimator.setDuration(5000);

            mValueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(final ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());

                }
            });

            //Start the animation
            mValueAnimator.start();


            statement.setText("Very Good");
            String text="Ok! Your mark is "+6+" out of "+7+".Very Good!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
        }

        if (score==7){

            //Defer the animation 5 seconds
            new Handler().postDelayed(new Runnable() {
                public void run() {
                    // Animate the image here
                    media = MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();
                    Glide.with(context)
                            .load(R.drawable.clapping)
                            .into(imageView);
                    //Provide a 7 second time gap and clear the image again
                    new Handler().postDelayed(new Runnable() {
                        public void run() {
                            Glide.with(context)
                                    .load(R.drawable.gif_empty)
                                    .into(imageView);
                        }

                    }, 7000);
                }

            }, 5000);

            final ValueAnimator mValueAnimator = ValueAnimator.ofInt(0, 100);
            mValueAnimator.setDuration(5000);

            mValueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(final ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());

                }
            });

            //Start the animation
            mValueAnimator.start();

            statement.setText("Excellent");
            String text="Ok! Your mark is "+7+" out of "+7+".Excellent!";
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);

        }


        // One animation is loaded and reused by whichever score branch runs. Only one branch runs,
        // because score matches a single value.
        Animation slide_up = AnimationUtils.loadAnimation(getActivity(),R.anim.bottom_up2);


        // Scores 0 to 4 get "Try again", which loads a fresh shelter_quiz. Scores 5 to 7 get "Next
        // Exercise", which moves on to animalssound_quiz. Both go onto the back stack.
        if (score ==0){


            //Set animation for score button
            button.startAnimation(slide_up);
            // scoretxt is not looked up in this dialog, so it has to be bound before seven() runs.
            // Only scores 0 to 2 colour it red.
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            // Column order in scores is test first, then four fixed text values, then strNow.
            // db_social stores the mark as "n / 7" text, db_social2 as a bare number.
            // String.valueOf on a null test stores the text "null".
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','0 / 7',?);", new Object[]{String.valueOf(test), strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','0',?);", new Object[]{String.valueOf(test), strNow});


            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Close dialog
                    dialog.cancel();

                    Fragment fragment2 = new shelter_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction ft = fragmentManager.beginTransaction();
                    ft.replace(R.id.content_frame, fragment2, "tag");
                    ft.addToBackStack(null);
                    ft.commit();
                }

            });

        }


        if (score ==1){

            //Set animation for score button
            button.startAnimation(slide_up);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));

            //Compute the percentage
            int total_marks=5;
            int mark_scored=1;
            int percentage=(mark_scored/total_marks) *100;
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','1 / 7',?);", new Object[]{String.valueOf(test), strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','14',?);", new Object[]{String.valueOf(test), strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Close dialog
                    dialog.cancel();

                    Fragment fragment2 = new shelter_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction ft = fragmentManager.beginTransaction();
                    ft.replace(R.id.content_frame, fragment2, "tag");
                    ft.addToBackStack(null);
                    ft.commit();
                }

            });
        }

        if (score ==2){
            //Set animation for score button
            button.startAnimation(slide_up);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));

            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','2 / 7',?);", new Object[]{String.valueOf(test), strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','28',?);", new Object[]{String.valueOf(test), strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Close dialog
                    dialog.cancel();

                    Fragment fragment2 = new shelter_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction ft = fragmentManager.beginTransaction();
                    ft.replace(R.id.content_frame, fragment2, "tag");
                    ft.addToBackStack(null);
                    ft.commit();
                }

            });
        }

        if (score ==3) {


            //Set animation for score button
            button.startAnimation(slide_up);
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','3 / 7',?);", new Object[]{String.valueOf(test), strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','42',?);", new Object[]{String.valueOf(test), strNow});


            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Close dialog
                    dialog.cancel();

                    Fragment fragment2 = new shelter_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction ft = fragmentManager.beginTransaction();
                    ft.replace(R.id.content_frame, fragment2, "tag");
                    ft.addToBackStack(null);
                    ft.commit();
                }

            });
        }

        if (score ==4){

            //Set animation for score button
            button.startAnimation(slide_up);
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','4 / 7',?);", new Object[]{String.valueOf(test), strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','57',?);", new Object[]{String.valueOf(test), strNow});


            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Close dialog
                    dialog.cancel();

                    Fragment fragment2 = new shelter_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction ft = fragmentManager.beginTransaction();
                    ft.replace(R.id.content_frame, fragment2, "tag");
                    ft.addToBackStack(null);
                    ft.commit();
                }

            });
        }

        if (score ==5){

            //Set animation for score button
            button.startAnimation(slide_up);
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','5 / 7',?);", new Object[]{String.valueOf(test), strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','71',?);", new Object[]{String.valueOf(test), strNow});


            button.setText("Next Exercise");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Close dialog
                    dialog.cancel();

                    Fragment fragment2 = new animalssound_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction ft = fragmentManager.beginTransaction();
                    ft.replace(R.id.content_frame, fragment2, "tag");
                    ft.addToBackStack(null);
                    ft.commit();
                }

            });
        }

        if (score ==6){

            //Set animation for score button
            button.startAnimation(slide_up);
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','6 / 7',?);", new Object[]{String.valueOf(test), strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','86',?);", new Object[]{String.valueOf(test), strNow});


            button.setText("Next Exercise");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Close dialog
                    dialog.cancel();

                    Fragment fragment2 = new animalssound_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction ft = fragmentManager.beginTransaction();
                    ft.replace(R.id.content_frame, fragment2, "tag");
                    ft.addToBackStack(null);
                    ft.commit();
                }

            });
        }
        if (score ==7){

            //Set animation for score button
            button.startAnimation(slide_up);
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','7 / 7',?);", new Object[]{String.valueOf(test), strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','100',?);", new Object[]{String.valueOf(test), strNow});


            button.setText("Next Exercise");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Close dialog
                    dialog.cancel();

                    Fragment fragment2 = new animalssound_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction ft = fragmentManager.beginTransaction();
                    ft.replace(R.id.content_frame, fragment2, "tag");
                    ft.addToBackStack(null);
                    ft.commit();
                }

            });
        }
        // Back and outside touches cannot dismiss the dialog. The only ways out are the close icon
        // or the score button, and both replace the current fragment.
        dialog.setCancelable(false);
        dialog.show();
    }




}
