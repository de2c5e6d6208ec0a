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
 * Both result methods use tts, context, db_social, db_social2 and scoretxt without null checks.
 * These must be ready before four() or two() runs. scoretxt is touched only when the score is 0.
 */
public class nine_homework extends Fragment implements View.OnDragListener, View.OnLongClickListener, TextToSpeech.OnInitListener {
    private TextToSpeech tts;
    private Context context;

    private CircularProgress circularProgress;

    String test,topic_subject;
    /**
     * Evaluated once when the fragment is constructed, so every score row this instance writes
     * carries that moment's timestamp rather than the time the dialog opened. The pattern gives
     * year/month/day, six spaces, then 24-hour time.
     */
    String strNow = new SimpleDateFormat("yyyy/MM/dd      HH:mm:ss").format(now);
    TextView  marks,scoretxt;
    /**
     * Shown verbatim in the mark field, so it must be set before a result dialog is built.
     */
    String scoreString;
    SQLiteDatabase db_social;
    SQLiteDatabase db_social2;
    Button button;
    int score;
    /**
     * Static, so all instances share one player reference. Each clap creates a new player and
     * overwrites the field.
     */
    private static MediaPlayer media;
    TextView statement;

    // Shows the full-screen result dialog for a quiz marked out of 4 and stores the score.
    private void four(){

        final Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.marks2);

        // The transparent window background lets the layout's own shape show. The params are
        // copied and resized to the display so the dialog fills the screen.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        lp.copyFrom(window.getAttributes());
        Typeface type = Typeface.createFromAsset(getActivity().getAssets(), "fonts/grobold.ttf");

        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);

        lp.width = size.x;
        lp.height = size.y;
        window.setAttributes(lp);

        button=(Button)dialog.findViewById(R.id.button5);
        final ImageView imageView=(ImageView)dialog.findViewById(R.id.gif);
        marks=(TextView)dialog.findViewById(R.id.mark_result);
        ImageView close=(ImageView) dialog.findViewById(R.id.icon_close);
        statement=(TextView) dialog.findViewById(R.id.textView31);
        // The view with id statement holds the total mark. The message goes into the view with id
        // textView31.
        TextView total_mark = (TextView) dialog.findViewById(R.id.statement);
        marks.setText(scoreString);
        TextView title=(TextView)dialog.findViewById(R.id.title);
        title.setTypeface(type);
        circularProgress=(CircularProgress)dialog.findViewById(R.id.circular);

        title.setText(topic_subject);

        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancelled before the transaction so the dialog does not stay over the fragment
                // that replaces this one.
                dialog.cancel();

                Fragment fragment2=new Dave();
                FragmentManager fragmentManager=getActivity().getFragmentManager();
                FragmentTransaction fragmentTransaction =fragmentManager.beginTransaction();
                // The "tag" tag and the null back-stack name are shared by every navigation here,
                // so Back returns to this fragment.
                fragmentTransaction.replace(R.id.content_frame,fragment2,"tag");
                fragmentTransaction.addToBackStack(null);
                fragmentTransaction.commit();

            }
        });
        total_mark.setText("4");
        // Only exact values 0 to 4 are handled. Any other score shows no message, leaves the ring
        // empty, writes no row and leaves the button without a listener, so only the close icon
        // leaves the dialog.
        if(score==0){
            statement.setText("Work Hard");
            String text1045zazerxiic ="Ok Your mark is 0 out of 4.Work Hard!";
            // QUEUE_FLUSH drops anything still queued, so the result phrase replaces earlier
            // speech instead of waiting behind it.
            tts.speak(text1045zazerxiic, TextToSpeech.QUEUE_FLUSH, null);
            // Zero sets the ring directly. Every other score animates it.
            circularProgress.setProgress(0);


        }
        if(score==1){
            // The ring target is score × 25 percent. Here 1 of 4 gives 25, filled over 5000 ms.
            ValueAnimator valueAnimator=ValueAnimator.ofInt(0,25);
            valueAnimator.setDuration(5000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer)animation.getAnimatedValue());

                }
            });
            valueAnimator.start();
            statement.setText("Work hard");
            String text1045zazerxiic ="Ok! Your mark is 1 out of 4.Work hard!";
            tts.speak(text1045zazerxiic, TextToSpeech.QUEUE_FLUSH, null);
        }
        if(score==2){
            ValueAnimator valueAnimator=ValueAnimator.ofInt(0,50);
            valueAnimator.setDuration(5000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer)animation.getAnimatedValue());

                }
            });
            valueAnimator.start();
            statement.setText("Good");
            String text1045zazerxiic ="Ok! Your mark is 2 out of 4.Good!";
            tts.speak(text1045zazerxiic, TextToSpeech.QUEUE_FLUSH, null);


        }
        if(score==3){
            // The 5000 ms delay matches the 5000 ms ring animation, so clapping starts as the ring
            // finishes. The clapping image is swapped for the empty one 7000 ms later, about 12 s
            // after the dialog opens. Only scores 3 and 4 clap in this method.
            Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                public void run() {
                    // A new player per clap, stored in the shared static field.
                    media= MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();

                    Glide.with(context).load(R.drawable.clapping).into(imageView);
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        public void run() {
                            Glide.with(context).load(R.drawable.gif_empty).into(imageView);
                        }
                    }, 7000);


                }
            }, 5000);
            // 3 of 4 gives a 75 percent target.
            ValueAnimator valueAnimator=ValueAnimator.ofInt(0,75);
            valueAnimator.setDuration(5000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer)animation.getAnimatedValue());

                }
            });
            valueAnimator.start();
            statement.setText("Good");
            String text1045zazerxiic ="Ok! Your mark is 3 out of 4.Good!";
            tts.speak(text1045zazerxiic, TextToSpeech.QUEUE_FLUSH, null);


        }
        if(score==4){
            Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                public void run() {
                    media= MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();

                    Glide.with(context).load(R.drawable.clapping).into(imageView);
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        public void run() {
                            Glide.with(context).load(R.drawable.gif_empty).into(imageView);
                        }
                    }, 7000);


                }
            }, 5000);
            // A full mark fills the ring to 100.
            ValueAnimator valueAnimator=ValueAnimator.ofInt(0,100);
            valueAnimator.setDuration(5000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer)animation.getAnimatedValue());

                }
            });
            valueAnimator.start();
            statement.setText("Good");
            String text1045zazerxiic ="Ok! Your mark is 4 out of 4.Good!";
            tts.speak(text1045zazerxiic, TextToSpeech.QUEUE_FLUSH, null);




        }


        // Loaded once and used by whichever single score branch runs below.
        Animation bottomup= AnimationUtils.loadAnimation(getActivity(), R.anim.bottom_up2);

        // The display branches above and the storage branches below test the same score, so
        // exactly one of each runs for 0 to 4.
        if(score==0){

            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            // Writes the same result to two databases. db_social gets the "n / 4" text and
            // db_social2 gets the percentage string: 0, 25, 50, 75 or 100. Values are inserted by
            // position into six columns, so their order must match the scores table's column
            // order. The ? placeholders bind the values instead of splicing them into the SQL.
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{String.valueOf(test), "ECD A", "Homework set by Mr Sample", "Identify all animals", "0 / 4", strNow});

            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{String.valueOf(test), "ECD A", "Homework set by Mr Sample", "Identify all animals", "0", strNow});


            // Every score out of 4, including full marks, offers a retry that opens
            // two_homework_quiz.
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2=new two_homework_quiz();
                    FragmentManager fragmentManager=getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction =fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame,fragment2,"tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if(score==1){
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{String.valueOf(test), "ECD A", "Home work set by Mr Sample", "Identify all animals", "1 / 4", strNow});

            // The percentage string here matches the ring target for the same score.
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{String.valueOf(test), "ECD A", "Home work set by Mr Sample ", "Identify all animals", "25", strNow});

            button.setText("Try again");

            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2=new two_homework_quiz();
                    FragmentManager fragmentManager=getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction =fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame,fragment2,"tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });

        }
        if(score==2){
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{String.valueOf(test), "ECD A", "Home work set by Mr Sample", "Identify all animals", "2 / 4", strNow});

            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{String.valueOf(test), "ECD A", "Home work set by Mr Sample ", "Identify all animals", "50", strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2=new two_homework_quiz();
                    FragmentManager fragmentManager=getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction =fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame,fragment2,"tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });

        }
        if(score==3){
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{String.valueOf(test), "ECD A", "Home work set by Mr Sample", "Identify all animals", "3 / 4", strNow});

            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{String.valueOf(test), "ECD A", "Home work set by Mr Sample ", "Identify all animals", "75", strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2=new two_homework_quiz();
                    FragmentManager fragmentManager=getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction =fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame,fragment2,"tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });

        }
        if(score==4){
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{String.valueOf(test), "ECD A", "Home work set by Mr Sample", "Identify all animals", "4 / 4", strNow});

            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{String.valueOf(test), "ECD A", "Home work set by Mr Sample ", "Identify all animals", "100", strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2=new two_homework_quiz();
                    FragmentManager fragmentManager=getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction =fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame,fragment2,"tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });

        }


        // Back and outside touches cannot dismiss the dialog. Only the close icon or the button
        // leave it, and both navigate away.
        dialog.setCancelable(false);
        dialog.show();




    }

    // Shows the full-screen result dialog for a quiz marked out of 2 and stores the score.
    private void two(){
        final Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.marks2);

        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        lp.copyFrom(window.getAttributes());
        Typeface type = Typeface.createFromAsset(getActivity().getAssets(), "fonts/grobold.ttf");

        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);

        lp.width = size.x;
        lp.height = size.y;
        window.setAttributes(lp);

        button=(Button)dialog.findViewById(R.id.button5);
        final ImageView imageView=(ImageView)dialog.findViewById(R.id.gif);
        marks=(TextView)dialog.findViewById(R.id.mark_result);
        ImageView close=(ImageView) dialog.findViewById(R.id.icon_close);
        statement=(TextView) dialog.findViewById(R.id.textView31);
        TextView total_mark = (TextView) dialog.findViewById(R.id.statement);
        marks.setText(scoreString);
        TextView title=(TextView)dialog.findViewById(R.id.title);
        title.setTypeface(type);
        circularProgress=(CircularProgress)dialog.findViewById(R.id.circular);

        title.setText(topic_subject);

        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();

                Fragment fragment2=new Dave();
                FragmentManager fragmentManager=getActivity().getFragmentManager();
                FragmentTransaction fragmentTransaction =fragmentManager.beginTransaction();
                fragmentTransaction.replace(R.id.content_frame,fragment2,"tag");
                fragmentTransaction.addToBackStack(null);
                fragmentTransaction.commit();

            }
        });
        // Out of 2, each mark is worth 50 percent. 1 gives 50 and 2 gives 100.
        total_mark.setText("2");
        if(score==0){
            statement.setText("Work Hard");
            String text1045zazerxiic ="Ok Your mark is 0 out of 2.Work Hard!";
            tts.speak(text1045zazerxiic, TextToSpeech.QUEUE_FLUSH, null);
            circularProgress.setProgress(0);


        }
        if(score==1){
            ValueAnimator valueAnimator=ValueAnimator.ofInt(0,50);
            valueAnimator.setDuration(5000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer)animation.getAnimatedValue());

                }
            });
            valueAnimator.start();
            statement.setText("Good");
            String text1045zazerxiic ="Ok! Your mark is 1 out of 2.Good!";
            tts.speak(text1045zazerxiic, TextToSpeech.QUEUE_FLUSH, null);
        }
        // Only a full 2 of 2 triggers the clapping sound and image, with the same 5000 ms and 7000
        // ms timing as in four().
        if(score==2){
            Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                public void run() {
                    media= MediaPlayer.create(getActivity(), R.raw.clapping);
                    media.start();

                    Glide.with(context).load(R.drawable.clapping).into(imageView);
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        public void run() {
                            Glide.with(context).load(R.drawable.gif_empty).into(imageView);
                        }
                    }, 7000);


                }
            }, 5000);
            ValueAnimator valueAnimator=ValueAnimator.ofInt(0,100);
            valueAnimator.setDuration(5000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    circularProgress.setProgress((Integer)animation.getAnimatedValue());

                }
            });
            valueAnimator.start();
            statement.setText("Good");
            String text1045zazerxiic ="Ok! Your mark is 2 out of 2.Good!";
            tts.speak(text1045zazerxiic, TextToSpeech.QUEUE_FLUSH, null);


        }


        Animation bottomup= AnimationUtils.loadAnimation(getActivity(), R.anim.bottom_up2);

        // A zero out of 2 offers a retry of two_homework_quiz. Scores 1 and 2 move on to
        // animalssound_quiz instead.
        if(score==0){
            button.startAnimation(bottomup);
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
            // The db_social text is "n / 2" while db_social2 keeps the percentage. That puts a
            // 0-to-100 value there whatever the quiz total.
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{String.valueOf(test), "ECD A", "Homework set by Mr Sample", "Identify all animals", "0 / 2", strNow});

            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{String.valueOf(test), "ECD A", "Homework set by Mr Sample", "Identify all animals", "0", strNow});


            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2=new two_homework_quiz();
                    FragmentManager fragmentManager=getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction =fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame,fragment2,"tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });
        }
        if(score==1){
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{String.valueOf(test), "ECD A", "Home work set by Mr Sample", "Identify all animals", "1 / 2", strNow});

            // 1 of 2 is stored as 50, the same value four() stores for 2 of 4.
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{String.valueOf(test), "ECD A", "Home work set by Mr Sample ", "Identify all animals", "50", strNow});

            // Unlike four(), any non-zero score out of 2 advances to the next exercise.
            button.setText("Next Exercise");

            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2=new animalssound_quiz();
                    FragmentManager fragmentManager=getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction =fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame,fragment2,"tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });

        }
        if(score==2){
            button.startAnimation(bottomup);
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{String.valueOf(test), "ECD A", "Home work set by Mr Sample", "Identify all animals", "2 / 2", strNow});

            // A full mark stores 100 in both methods, so db_social2 rows compare across quiz
            // totals.
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{String.valueOf(test), "ECD A", "Home work set by Mr Sample ", "Identify all animals", "100", strNow});

            button.setText("Next Exercise");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Fragment fragment2=new animalssound_quiz();
                    FragmentManager fragmentManager=getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction =fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame,fragment2,"tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });

        }



        // Set just before show() so the dialog is never briefly cancelable.
        dialog.setCancelable(false);
        dialog.show();



    }


}
