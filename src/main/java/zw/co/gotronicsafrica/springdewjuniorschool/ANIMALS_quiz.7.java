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

public class ANIMALS_quiz extends Fragment implements TextToSpeech.OnInitListener {


    Button button;
    private static MediaPlayer media;
    TextView marks,scoretxt,statement;
    SQLiteDatabase db_social;
    SQLiteDatabase db_social2;
    private CircularProgress circularProgress;
    String test,topic_subject;
    private TextToSpeech tts;
    /**
     * Timestamp stored with every score row. There are six spaces between the date and the time,
     * so any code that reads or splits this column depends on that exact spacing.
     */
    String strNow = new SimpleDateFormat("yyyy/MM/dd      HH:mm:ss").format(now);
    int score;
    String scoreString;
    private Context context;
    /**
     * Shows the full-screen result dialog for an eight-mark quiz. It animates the ring, speaks the
     * mark, stores two score rows and sets where the button goes. Only scores 0 to 8 are handled.
     * For any other value nothing is spoken or stored, and the button keeps its layout text with
     * no click listener.
     */
    private void eight() {

        final Dialog dialog = new Dialog(getActivity());

        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.marks2);
        // A transparent window background means only the layout's own drawing shows behind the
        // content.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(
                android.graphics.Color.TRANSPARENT));
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        // Starting from the window's current attributes means only the width and height below are
        // overridden.
        lp.copyFrom(window.getAttributes());

        // The title uses the grobold font from the app assets.
        Typeface type = Typeface.createFromAsset(getActivity().getAssets(), "fonts/grobold.ttf");

        //This makes the dialog take up the full width
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        // getSize fills the point with the display size in pixels. Both sizes go into the dialog,
        // so it covers the whole screen, not just its full width.
        display.getSize(size);
        int screenWidth = size.x;
        int screenHeight = size.y;
        lp.width = screenWidth;
        lp.height = screenHeight;
        window.setAttributes(lp);

        button = (Button)dialog.findViewById(R.id.button5);
        ImageView imageView = (ImageView) dialog.findViewById(R.id.gif);
        marks = (TextView)dialog.findViewById(R.id.mark_result);
        ImageView icon_close = (ImageView)dialog.findViewById(R.id.icon_close);
        statement = (TextView)dialog.findViewById(R.id.textView31);
        TextView total_mark = (TextView)dialog.findViewById(R.id.statement);
        // scoreString is shown as given. The branches below go by the int score, so the two must
        // agree.
        marks.setText(scoreString);

        TextView title =(TextView)dialog.findViewById(R.id.title);
        title.setTypeface(type);

        circularProgress = (CircularProgress) dialog.findViewById(R.id.circular);
        title.setText(topic_subject);

        // The close icon leaves the quiz for the Dave fragment. It is added to the back stack, so
        // Back comes back here.
        icon_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                Fragment fragment2 = new Dave();
                FragmentManager fragmentManager = getActivity().getFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager
                        .beginTransaction();
                fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                fragmentTransaction.addToBackStack(null);
                fragmentTransaction.commit();
            }
        });
        // The total is fixed at 8. It must stay in step with "out of 8" in the speech and the " /
        // 8" written to db_social.
        total_mark.setText("8");
        // With a score of 0 there is nothing to animate, so the ring is set straight to 0.
        if (score == 0){
            statement.setText("Work Hard");
            String speech = "Ok Your mark is "+score +" out of 8.Work Hard!";
            // QUEUE_FLUSH drops anything still queued, so the mark is spoken at once. tts must
            // already be assigned before this method runs, because every score branch from 0 to 8
            // calls it.
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
            circularProgress.setProgress(0);
        }
        if (score == 1){
            statement.setText("Work Hard");
            // The ring target is the score as a percentage of 8, rounded to a whole number: 1 of 8
            // is 12.5, so 13. Likewise 3 of 8 gives 38, 5 gives 63 and 7 gives 88. Every animated
            // branch runs 0 up to its target over 5000 ms.
            ValueAnimator animator = ValueAnimator.ofInt(0, 13);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();
            String speech = "Ok Your mark is "+score +" out of 8.Work Hard!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 2){
            ValueAnimator animator = ValueAnimator.ofInt(0, 25);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Work Hard");
            String speech = "Ok! Your mark is "+score +" out of 8.Work Hard!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);

        }

        if (score == 3){
            statement.setText("Work Hard");
            ValueAnimator animator = ValueAnimator.ofInt(0, 38);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();
            String speech = "Ok Your mark is "+score +" out of 8.Work Hard!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);

        }
        if (score == 4){
            ValueAnimator animator = ValueAnimator.ofInt(0, 50);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();
            // 4 of 8 is the only score that gets "Well tried". Below it the text is "Work Hard",
            // and from 5 up it is "Good" or "Very Good".
            statement.setText("Well tried");
            String speech = "Ok! Your mark is "+ score +" out of 8.Well tried!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 5){
            // For scores of 5 and above, the clapping sound and image start 5000 ms after the
            // dialog opens, which is when the ring animation ends. The image is swapped back to
            // gif_empty 7000 ms after that, so about 12 s after opening.
            new Handler().postDelayed(new Runnable(){
                @Override
                public void run() {

                    // media is static, so every instance of this fragment shares it, and each
                    // clapping run replaces the previous reference.
                    media = MediaPlayer.create(ANIMALS_quiz.this.getActivity(), R.raw.clapping);
                    media.start();
                    Glide.with(context).load(R.drawable.clapping).into(imageView);
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Glide.with(context).load(R.drawable.gif_empty)
                                    .into(imageView);
                        }
                    },7000);
                }},5000);
            ValueAnimator animator = ValueAnimator.ofInt(0, 63);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Good");
            String speech = "Ok! Your mark is "+ score +" out of 8.Good!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 6){
            new Handler().postDelayed(new Runnable(){
                @Override
                public void run() {

                    media = MediaPlayer.create(ANIMALS_quiz.this.getActivity(), R.raw.clapping);
                    media.start();
                    Glide.with(context).load(R.drawable.clapping).into(imageView);
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Glide.with(context).load(R.drawable.gif_empty)
                                    .into(imageView);
                        }
                    },7000);
                }},5000);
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
            String speech = "Ok! Your mark is "+ score +" out of 8.Good!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 7){
            new Handler().postDelayed(new Runnable(){
                @Override
                public void run() {

                    media = MediaPlayer.create(ANIMALS_quiz.this.getActivity(), R.raw.clapping);
                    media.start();
                    Glide.with(context).load(R.drawable.clapping).into(imageView);
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Glide.with(context).load(R.drawable.gif_empty)
                                    .into(imageView);
                        }
                    },7000);
                }},5000);
            ValueAnimator animator = ValueAnimator.ofInt(0, 88);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Very Good");
            String speech = "Ok! Your mark is "+ score +" out of 8.Very Good!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }
        if (score == 8){
            new Handler().postDelayed(new Runnable(){
                @Override
                public void run() {

                    media = MediaPlayer.create(ANIMALS_quiz.this.getActivity(), R.raw.clapping);
                    media.start();
                    Glide.with(context).load(R.drawable.clapping).into(imageView);
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Glide.with(context).load(R.drawable.gif_empty)
                                    .into(imageView);
                        }
                    },7000);
                }},5000);
            ValueAnimator animator = ValueAnimator.ofInt(0, 100);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();
            statement.setText("Very Good");
            String speech = "Ok! Your mark is "+ score +" out of 8.Very Good!";
            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
        }
        // Second pass over the same score: this part stores the result and decides what the bottom
        // button does. The split is at 5 of 8. Scores 0 to 4 reload this quiz, and 5 to 8 move on
        // to animalssound_quiz.
        Animation bottomup = AnimationUtils.loadAnimation(getActivity(), R.anim.bottom_up2);
        if (score == 0){

            button.startAnimation(bottomup);
            // Only scores 0 to 2 recolour scoretxt, in opaque red (ARGB ffeb0606). Scores of 3 and
            // above leave its colour untouched.
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            // Both tables get the same row layout: test, class, topic, task, mark, timestamp.
            // db_social keeps the mark as "score / 8" text, such as "3 / 8". db_social2 keeps only
            // the percentage as text, and the animated branches use the same figures. test and
            // strNow are bound as parameters. The score is an int concatenated into the SQL text.
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','"+ score +" / 8',?);", new Object[]{test, strNow});
            // The percentage for 0 of 8 is stored as the text "0".
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','"+ 0 +"',?);", new Object[]{test, strNow});
            // if button is clicked, close the custom dialog
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    // Try again replaces this screen with a fresh instance of the same quiz in
                    // content_frame. Because it goes on the back stack, Back returns to the result
                    // screen.
                    Fragment fragment2 = new ANIMALS_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager
                            .beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if (score == 1){
            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));

            int mark_scored =1;
            int total_marks = 5;
            int i = mark_scored/total_marks*100;
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','"+ score +" / 8',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','13',?);", new Object[]{test, strNow});
            // if button is clicked, close the custom dialog
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new ANIMALS_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager
                            .beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if (score == 2){
            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','"+ score +" / 8',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','25',?);", new Object[]{test, strNow});
            // if button is clicked, close the custom dialog
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new ANIMALS_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager
                            .beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if (score == 3){

            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','"+ score +" / 8',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','38',?);", new Object[]{test, strNow});
            // if button is clicked, close the custom dialog
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new ANIMALS_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager
                            .beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if (score == 4){
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','"+ score +" / 8',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','50',?);", new Object[]{test, strNow});
            // if button is clicked, close the custom dialog
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new ANIMALS_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager
                            .beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if (score == 5){
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','"+ score +" / 8',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','63',?);", new Object[]{test, strNow});
            // if button is clicked, close the custom dialog
            button.setText("Next Exercise");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    // Swaps in the next exercise, with the same container, tag and back-stack
                    // handling as the retry path.
                    Fragment fragment2 = new animalssound_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager
                            .beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if (score == 6){
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','"+ score +" / 8',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','75',?);", new Object[]{test, strNow});
            // if button is clicked, close the custom dialog
            button.setText("Next Exercise");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new animalssound_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager
                            .beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if (score == 7){
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','"+ score +" / 8',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','86',?);", new Object[]{test, strNow});
            // if button is clicked, close the custom dialog
            button.setText("Next Exercise");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new animalssound_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager
                            .beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if (score == 8){
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','"+ score +" / 8',?);", new Object[]{test, strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','100',?);", new Object[]{test, strNow});
            // if button is clicked, close the custom dialog
            button.setText("Next Exercise");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2 = new animalssound_quiz();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager
                            .beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }

        // Back and outside taps cannot dismiss the dialog. Leaving it goes only through the close
        // icon or the bottom button, and both cancel it explicitly before navigating.
        dialog.setCancelable(false);
        dialog.show();

    }
}
