package zw.co.gotronicsafrica.springdewjuniorschool;

import android.animation.ValueAnimator;
import android.app.Dialog;
import android.app.Fragment;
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
 * Exercise fragment that shows and saves a mark out of 8. It is its own TextToSpeech listener, so
 * tts must exist and have finished starting up before eight() speaks, or the spoken results are
 * not heard.
 */
public class Count5_PICTURE4 extends Fragment implements TextToSpeech.OnInitListener {
    TextView scoretxt;
    TextView statement;
    TextView marks;
    private Context context;
    String scoreString;
    private TextToSpeech tts;
    private CircularProgress circularProgress;
    int score;
    String test;
    String teache;
    String exercise;
    String topic,topic_subject;
    /**
     * This timestamp is fixed when the fragment instance is created, not when the result is saved.
     * Every row this instance writes therefore carries the same time, and a retry builds a new
     * instance with a new time. The pattern puts six spaces between date and time, and saved rows
     * keep that exact text.
     */
    String strNow = new SimpleDateFormat("yyyy/MM/dd      HH:mm:ss").format(now);//variable(instance of current date) to hold date of completing practice exercise
    SQLiteDatabase db_social;//variable to save practice exercise details locally
    SQLiteDatabase db_social2;

    private static MediaPlayer media;//media player
    Button button;//button positioned at the lower area of the dialog

    /*shows the results screen for a score out of 8 and saves the score*/
    private void eight(){

        /*dialog window to display last section of the exercise (results screen)*/
        final Dialog dialog = new Dialog(getActivity());//dialog box
        // Window features must be requested before setContentView, or Android throws. Keep this
        // order.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);//removing the title bar
        dialog.setContentView(R.layout.marks2);//defining the custom result screen
        // With a transparent background only the custom layout's own shapes show, without the
        // default dialog frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));//making the dialog box background transparent

        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        // Copying the current attributes keeps the dialog's other window settings, so only width
        // and height are overridden. setAttributes must run after both are set, or the size change
        // has no effect.
        lp.copyFrom(window.getAttributes());
        // The font file must exist at this path under the app assets, or createFromAsset throws.
        Typeface type=Typeface.createFromAsset(getActivity().getAssets(),"fonts/grobold.ttf");

        //This makes the dialog take up the full width and height
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        // The size is in pixels, as reported by the activity's window manager for the default
        // display.
        display.getSize(size);
        lp.width = size.x;
        lp.height = size.y;
        window.setAttributes(lp);

        // set the custom dialog components - text, image and button
        button = (Button) dialog.findViewById(R.id.button5);//button at the bottom of the dialog
        // This is final so the delayed runnables for scores 5 to 8 can load the clapping gif into
        // it and later clear it.
        final ImageView  imageView = (ImageView) dialog.findViewById(R.id.gif);//gif for displaying cheering students
        marks=(TextView) dialog.findViewById(R.id.mark_result);//mark result
        ImageView close=(ImageView)dialog.findViewById(R.id.icon_close);//close icon
        statement=(TextView)dialog.findViewById(R.id.textView31);//statement
        final TextView total_mark=(TextView) dialog.findViewById(R.id.statement);//total marks
        // scoreString is set outside this method and shown as it is. The total beside it is always
        // the fixed text "8".
        marks.setText(scoreString);
        TextView title=(TextView)dialog.findViewById(R.id.title);
        title.setTypeface(type);
        circularProgress = (CircularProgress) dialog.findViewById(R.id.circular);//new circular progressbar
        title.setText(topic_subject);

        /*click listener to close the dialog and open the Dave screen*/
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog belongs to the activity window, not to this fragment. It has to be
                // cancelled here, because replacing the fragment would leave it on screen.
                dialog.cancel();//cancelling the dialog box
                // The close icon always leads to the Dave screen, whatever the score.
                Fragment fragment2 = new Dave();
                android.app.FragmentManager fragmentManager2 = getActivity().getFragmentManager();//accessing the fragment interface
                android.app.FragmentTransaction fragmentTransaction2 = fragmentManager2.beginTransaction();//beginning the transaction interface
                fragmentTransaction2.replace(R.id.content_frame, fragment2, "tag");//replacing the current layout with the new fragment
                fragmentTransaction2.addToBackStack(null);//so that the user can press the back button to redirect to previous page
                fragmentTransaction2.commit();//committing
            }
        });
        // The branches below cover scores 0 to 8 only, to match this fixed total.
        total_mark.setText("8");//total marks

        //showing the statement, progress and speech per the score of the user
        if(score==0) {
            statement.setText("Work Hard");
            String text1045zazerxiic = "Ok Your mark is 0 out of 8.Work Hard!";
            // QUEUE_FLUSH drops any speech still waiting, so only this result line is heard.
            tts.speak(text1045zazerxiic, TextToSpeech.QUEUE_FLUSH, null);//speak out the marks and statement

            circularProgress.setProgress(0);//setting progress
        }

        if(score==1) {
            statement.setText("Work Hard");

            // The ring end points are the score out of 8 as a percent, rounded half up: 1/8 = 12.5
            // gives 13, 2/8 gives 25, 3/8 = 37.5 gives 38, 5/8 = 62.5 gives 63, 7/8 = 87.5 gives
            // 88. The same numbers are saved to db_social2 in the second chain, so change both
            // places together. The animator steps whole numbers from 0 to the end point over 5000
            // ms.
            ValueAnimator valueAnimator = ValueAnimator.ofInt(0,13);//getting animator object
            valueAnimator.setDuration(5000);//setting the duration of the animation
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {//updating the progress on each frame
                @Override
                public void onAnimationUpdate(ValueAnimator valueAnimator) {
                    //setting circular progress bar to the animated value
                    circularProgress.setProgress((Integer) valueAnimator.getAnimatedValue());
                }
            });
            valueAnimator.start();//starting the circular animation
            String text1045zazerxiic = "Ok Your mark is 1 out of 8.Work Hard!";
            tts.speak(text1045zazerxiic, TextToSpeech.QUEUE_FLUSH, null);//speak out the marks and statement
        }

        if(score==2) {
            ValueAnimator valueAnimator = ValueAnimator.ofInt(0, 25);//getting animator object
            valueAnimator.setDuration(5000);//setting the duration of the animation
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {//updating the progress on each frame
                @Override
                public void onAnimationUpdate(ValueAnimator valueAnimator) {
                    //setting circular progress bar to the animated value
                    circularProgress.setProgress((Integer) valueAnimator.getAnimatedValue());
                }
            });
            valueAnimator.start();//starting the circular animation

            statement.setText("Work Hard");
            String text1045zazerxiic = "Ok! Your mark is 2 out of 8.Work Hard!";
            tts.speak(text1045zazerxiic, TextToSpeech.QUEUE_FLUSH, null);//speak out the marks and statement
        }

        if(score==3) {
            statement.setText("Work Hard");

            ValueAnimator valueAnimator = ValueAnimator.ofInt(0,38);//getting animator object
            valueAnimator.setDuration(5000);//setting the duration of the animation
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {//updating the progress on each frame
                @Override
                public void onAnimationUpdate(ValueAnimator valueAnimator) {
                    //setting circular progress bar to the animated value
                    circularProgress.setProgress((Integer) valueAnimator.getAnimatedValue());
                }
            });
            valueAnimator.start();//starting the circular animation
            String text1045zazerxiic = "Ok Your mark is 3 out of 8.Work Hard!";
            tts.speak(text1045zazerxiic, TextToSpeech.QUEUE_FLUSH, null);//speak out the marks and statement
        }

        if(score==4) {

            ValueAnimator valueAnimator = ValueAnimator.ofInt(0, 50);//getting animator object
            valueAnimator.setDuration(5000);//setting the duration of the animation
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {//updating the progress on each frame
                @Override
                public void onAnimationUpdate(ValueAnimator valueAnimator) {
                    //setting circular progress bar to the animated value
                    circularProgress.setProgress((Integer) valueAnimator.getAnimatedValue());
                }
            });
            valueAnimator.start();//starting the circular animation

            statement.setText("Well tried");
            String text1045zazerxiic = "Ok! Your mark is 4 out of 8.Well tried!";
            tts.speak(text1045zazerxiic, TextToSpeech.QUEUE_FLUSH, null);//speak out the marks and statement
        }

        if(score==5) {

            // This delay matches the 5000 ms ring animation, so the clapping starts as the ring
            // stops. The gif is cleared 7000 ms after that, which is 12 seconds after the dialog
            // opens. Handler() with no argument uses the calling thread's looper, so eight() must
            // run on the main thread. Only scores 5 to 8 get clapping.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    // media is static, so all instances of this class share it and it holds the
                    // player from the most recent call.
                    media = MediaPlayer.create(getActivity(), R.raw.clapping);//instantiating the media player object by passing the variable of the activity and the audio resource to the create method
                    media.start();//playing the applicable audio

                    // Glide is tied to the context field, which must already be set when this
                    // delayed code runs.
                    Glide.with(context)
                            .load(R.drawable.clapping)
                            .into(imageView);

                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            //replacing the gif on the completion/stop Page
                            Glide.with(context)
                                    .load(R.drawable.gif_empty)
                                    .into(imageView);/*hiding the image and gif*/
                        }
                    }, 7000);
                }
            }, 5000);

            ValueAnimator valueAnimator = ValueAnimator.ofInt(0, 63);//getting animator object
            valueAnimator.setDuration(5000);//setting the duration of the animation
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {//updating the progress on each frame
                @Override
                public void onAnimationUpdate(ValueAnimator valueAnimator) {
                    //setting circular progress bar to the animated value
                    circularProgress.setProgress((Integer) valueAnimator.getAnimatedValue());
                }
            });
            valueAnimator.start();//starting the circular animation

            statement.setText("Good");
            String text1045zazerxiic = "Ok! Your mark is 5 out of 8.Good!";
            tts.speak(text1045zazerxiic, TextToSpeech.QUEUE_FLUSH, null);//speak out the marks and statement
        }

        if(score==6) {

            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    media = MediaPlayer.create(getActivity(), R.raw.clapping);//instantiating the media player object by passing the variable of the activity and the audio resource to the create method
                    media.start();//playing the applicable audio

                    Glide.with(context)
                            .load(R.drawable.clapping)
                            .into(imageView);

                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            //replacing the gif on the completion/stop Page
                            Glide.with(context)
                                    .load(R.drawable.gif_empty)
                                    .into(imageView);/*hiding the image and gif*/
                        }
                    }, 7000);
                }
            }, 5000);

            ValueAnimator valueAnimator = ValueAnimator.ofInt(0, 75);//getting animator object
            valueAnimator.setDuration(5000);//setting the duration of the animation
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {//updating the progress on each frame
                @Override
                public void onAnimationUpdate(ValueAnimator valueAnimator) {
                    //setting circular progress bar to the animated value
                    circularProgress.setProgress((Integer) valueAnimator.getAnimatedValue());
                }
            });
            valueAnimator.start();//starting the circular animation

            statement.setText("Good");
            String text1045zazerxiic = "Ok! Your mark is 6 out of 8.Good!";
            tts.speak(text1045zazerxiic, TextToSpeech.QUEUE_FLUSH, null);//speak out the marks and statement
        }

        if(score==7) {

            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    media = MediaPlayer.create(getActivity(), R.raw.clapping);//instantiating the media player object by passing the variable of the activity and the audio resource to the create method
                    media.start();//playing the applicable audio

                    Glide.with(context)
                            .load(R.drawable.clapping)
                            .into(imageView);

                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            //replacing the gif on the completion/stop Page
                            Glide.with(context)
                                    .load(R.drawable.gif_empty)
                                    .into(imageView);/*hiding the image and gif*/
                        }
                    }, 7000);
                }
            }, 5000);

            ValueAnimator valueAnimator = ValueAnimator.ofInt(0, 88);//getting animator object
            valueAnimator.setDuration(5000);//setting the duration of the animation
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {//updating the progress on each frame
                @Override
                public void onAnimationUpdate(ValueAnimator valueAnimator) {
                    //setting circular progress bar to the animated value
                    circularProgress.setProgress((Integer) valueAnimator.getAnimatedValue());
                }
            });
            valueAnimator.start();//starting the circular animation

            statement.setText("Very Good");
            String text1045zazerxiic = "Ok! Your mark is 7 out of 8.Very Good!";
            tts.speak(text1045zazerxiic, TextToSpeech.QUEUE_FLUSH, null);//speak out the marks and statement
        }

        if(score==8) {

            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    media = MediaPlayer.create(getActivity(), R.raw.clapping);//instantiating the media player object by passing the variable of the activity and the audio resource to the create method
                    media.start();//playing the applicable audio

                    Glide.with(context)
                            .load(R.drawable.clapping)
                            .into(imageView);

                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            //replacing the gif on the completion/stop Page
                            Glide.with(context)
                                    .load(R.drawable.gif_empty)
                                    .into(imageView);/*hiding the image and gif*/
                        }
                    }, 7000);
                }
            }, 5000);

            ValueAnimator valueAnimator = ValueAnimator.ofInt(0, 100);//getting animator object
            valueAnimator.setDuration(5000);//setting the duration of the animation
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {//updating the progress on each frame
                @Override
                public void onAnimationUpdate(ValueAnimator valueAnimator) {
                    //setting circular progress bar to the animated value
                    circularProgress.setProgress((Integer) valueAnimator.getAnimatedValue());
                }
            });
            valueAnimator.start();//starting the circular animation

            statement.setText("Very Good");
            String text1045zazerxiic = "Ok! Your mark is 8 out of 8.Very Good!";
            tts.speak(text1045zazerxiic, TextToSpeech.QUEUE_FLUSH, null);//speak out the marks and statement
        }

        //declaring animation object to apply for the bottom-up animation
        Animation bottomup;
        // One animation object is loaded here and started on the button for whichever score
        // matches below.
        bottomup = AnimationUtils.loadAnimation(getActivity(), R.anim.bottom_up2);
        // This second chain saves the result and sets up the button for the same score as the
        // first chain. A score outside 0 to 8 matches neither chain, so no statement is shown,
        // nothing is spoken, nothing is saved, and the button keeps its layout text with no
        // listener. Each score from 0 to 8 writes one row to each database. db_social gets the
        // mark as text such as "3 / 8", and db_social2 gets the rounded percent as text such as
        // "38". Both inserts pass six values in the order test, teache, topic, exercise, mark,
        // date, so each scores table must have exactly six columns in that order. The values are
        // bound as arguments rather than pasted into the SQL.
        if(score==0) {
            button.startAnimation(bottomup);//loading bottom up animation on the button

            // scoretxt is not looked up from the dialog. It must already be bound when this runs,
            // or the call fails. Only scores 0, 1 and 2 turn it red.
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));//setting score text color to red

            /*saving the details of the completed exercise locally in the "scores" table*/
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "0 / 8", strNow});//inserting table records

            /*saving the percentage in the second database*/
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "0", strNow});//inserting table records


            // Every score from 0 to 8, even full marks, labels the button "Try again" and sends
            // the user back to this same exercise.
            button.setText("Try again");//changing button Text to Try Again

            /*click listener to return to the exercise when the user clicks on the try again button*/
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Cancel first so the results dialog does not stay over the restarted
                    // exercise.
                    dialog.cancel();//cancelling the dialog box
                    // A new instance starts the exercise afresh, with its own score fields and a
                    // new timestamp, instead of reusing this one.
                    Fragment fragment2 = new Count5_PICTURE4();//the exercise itself
                    android.app.FragmentManager fragmentManager2 = getActivity().getFragmentManager();//accessing the fragment interface
                    android.app.FragmentTransaction fragmentTransaction2 = fragmentManager2.beginTransaction();//beginning the transaction interface
                    fragmentTransaction2.replace(R.id.content_frame, fragment2, "tag");//replacing the current layout with the new fragment
                    fragmentTransaction2.addToBackStack(null);//so that the user can press the back button to redirect to previous page
                    fragmentTransaction2.commit();//committing
                }
            });
        }

        if(score==1) {
            button.startAnimation(bottomup);//loading bottom up animation on the button

            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));//setting score text color to red
            int param1 = 1;
            int param2 = 5;

            int result= (param1/param2) * 100;


            /*saving the details of the completed exercise locally in the "scores" table*/
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "1 / 8", strNow});//inserting table records

            /*saving the percentage in the second database*/
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "13", strNow});//inserting table records


            button.setText("Try again");//changing button Text to Try Again

            /*click listener to return to the exercise when the user clicks on the try again button*/
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();//cancelling the dialog box
                    Fragment fragment2 = new Count5_PICTURE4();//the exercise itself
                    android.app.FragmentManager fragmentManager2 = getActivity().getFragmentManager();//accessing the fragment interface
                    android.app.FragmentTransaction fragmentTransaction2 = fragmentManager2.beginTransaction();//beginning the transaction interface
                    fragmentTransaction2.replace(R.id.content_frame, fragment2, "tag");//replacing the current layout with the new fragment
                    fragmentTransaction2.addToBackStack(null);//so that the user can press the back button to redirect to previous page
                    fragmentTransaction2.commit();//committing
                }
            });
        }

        if(score==2) {
            button.startAnimation(bottomup);//loading bottom up animation on the button

            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));//setting score text color to red

            /*saving the details of the completed exercise locally in the "scores" table*/
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "2 / 8", strNow});//inserting table records

            /*saving the percentage in the second database*/
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "25", strNow});//inserting table records


            button.setText("Try again");//changing button Text to Try Again

            /*click listener to return to the exercise when the user clicks on the try again button*/
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();//cancelling the dialog box
                    Fragment fragment2 = new Count5_PICTURE4();//the exercise itself
                    android.app.FragmentManager fragmentManager2 = getActivity().getFragmentManager();//accessing the fragment interface
                    android.app.FragmentTransaction fragmentTransaction2 = fragmentManager2.beginTransaction();//beginning the transaction interface
                    fragmentTransaction2.replace(R.id.content_frame, fragment2, "tag");//replacing the current layout with the new fragment
                    fragmentTransaction2.addToBackStack(null);//so that the user can press the back button to redirect to previous page
                    fragmentTransaction2.commit();//committing
                }
            });
        }

        if(score==3) {
            // Scores 3 to 8 leave the colour of scoretxt as it was.
            button.startAnimation(bottomup);//loading bottom up animation on the button

            /*saving the details of the completed exercise locally in the "scores" table*/
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "3 / 8", strNow});//inserting table records

            /*saving the percentage in the second database*/
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "38", strNow});//inserting table records


            button.setText("Try again");//changing button Text to Try Again

            /*click listener to return to the exercise when the user clicks on the try again button*/
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();//cancelling the dialog box
                    Fragment fragment2 = new Count5_PICTURE4();//the exercise itself
                    android.app.FragmentManager fragmentManager2 = getActivity().getFragmentManager();//accessing the fragment interface
                    android.app.FragmentTransaction fragmentTransaction2 = fragmentManager2.beginTransaction();//beginning the transaction interface
                    fragmentTransaction2.replace(R.id.content_frame, fragment2, "tag");//replacing the current layout with the new fragment
                    fragmentTransaction2.addToBackStack(null);//so that the user can press the back button to redirect to previous page
                    fragmentTransaction2.commit();//committing
                }
            });
        }

        if(score==4) {
            button.startAnimation(bottomup);//loading bottom up animation on the button

            /*saving the details of the completed exercise locally in the "scores" table*/
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "4 / 8", strNow});//inserting table records

            /*saving the percentage in the second database*/
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "50", strNow});//inserting table records


            button.setText("Try again");//changing button Text to Try Again

            /*click listener to return to the exercise when the user clicks on the try again button*/
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();//cancelling the dialog box
                    Fragment fragment2 = new Count5_PICTURE4();//the exercise itself
                    android.app.FragmentManager fragmentManager2 = getActivity().getFragmentManager();//accessing the fragment interface
                    android.app.FragmentTransaction fragmentTransaction2 = fragmentManager2.beginTransaction();//beginning the transaction interface
                    fragmentTransaction2.replace(R.id.content_frame, fragment2, "tag");//replacing the current layout with the new fragment
                    fragmentTransaction2.addToBackStack(null);//so that the user can press the back button to redirect to previous page
                    fragmentTransaction2.commit();//committing
                }
            });
        }

        if(score==5) {
            button.startAnimation(bottomup);//loading bottom up animation on the button

            /*saving the details of the completed exercise locally in the "scores" table*/
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "5 / 8", strNow});//inserting table records

            /*saving the percentage in the second database*/
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "63", strNow});//inserting table records


            button.setText("Try again");//changing button Text to Try Again

            /*click listener to return to the exercise when the user clicks on the try again button*/
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();//cancelling the dialog box
                    Fragment fragment2 = new Count5_PICTURE4();//the exercise itself
                    android.app.FragmentManager fragmentManager2 = getActivity().getFragmentManager();//accessing the fragment interface
                    android.app.FragmentTransaction fragmentTransaction2 = fragmentManager2.beginTransaction();//beginning the transaction interface
                    fragmentTransaction2.replace(R.id.content_frame, fragment2, "tag");//replacing the current layout with the new fragment
                    fragmentTransaction2.addToBackStack(null);//so that the user can press the back button to redirect to previous page
                    fragmentTransaction2.commit();//committing
                }
            });
        }

        if(score==6) {
            button.startAnimation(bottomup);//loading bottom up animation on the button

            /*saving the details of the completed exercise locally in the "scores" table*/
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "6 / 8", strNow});//inserting table records

            /*saving the percentage in the second database*/
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "75", strNow});//inserting table records


            button.setText("Try again");//changing button Text to Try Again

            /*click listener to return to the exercise when the user clicks on the try again button*/
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();//cancelling the dialog box
                    Fragment fragment2 = new Count5_PICTURE4();//the exercise itself
                    android.app.FragmentManager fragmentManager2 = getActivity().getFragmentManager();//accessing the fragment interface
                    android.app.FragmentTransaction fragmentTransaction2 = fragmentManager2.beginTransaction();//beginning the transaction interface
                    fragmentTransaction2.replace(R.id.content_frame, fragment2, "tag");//replacing the current layout with the new fragment
                    fragmentTransaction2.addToBackStack(null);//so that the user can press the back button to redirect to previous page
                    fragmentTransaction2.commit();//committing
                }
            });
        }

        if(score==7) {
            button.startAnimation(bottomup);//loading bottom up animation on the button

            /*saving the details of the completed exercise locally in the "scores" table*/
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "7 / 8", strNow});//inserting table records

            /*saving the percentage in the second database*/
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "88", strNow});//inserting table records


            button.setText("Try again");//changing button Text to Try Again

            /*click listener to return to the exercise when the user clicks on the try again button*/
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();//cancelling the dialog box
                    Fragment fragment2 = new Count5_PICTURE4();//the exercise itself
                    android.app.FragmentManager fragmentManager2 = getActivity().getFragmentManager();//accessing the fragment interface
                    android.app.FragmentTransaction fragmentTransaction2 = fragmentManager2.beginTransaction();//beginning the transaction interface
                    fragmentTransaction2.replace(R.id.content_frame, fragment2, "tag");//replacing the current layout with the new fragment
                    fragmentTransaction2.addToBackStack(null);//so that the user can press the back button to redirect to previous page
                    fragmentTransaction2.commit();//committing
                }
            });
        }

        if(score==8) {
            button.startAnimation(bottomup);//loading bottom up animation on the button

            /*saving the details of the completed exercise locally in the "scores" table*/
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "8 / 8", strNow});//inserting table records

            /*saving the percentage in the second database*/
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test, teache, topic, exercise, "100", strNow});//inserting table records


            button.setText("Try again");//changing button Text to Try Again

            /*click listener to return to the exercise when the user clicks on the try again button*/
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();//cancelling the dialog box
                    Fragment fragment2 = new Count5_PICTURE4();//the exercise itself
                    android.app.FragmentManager fragmentManager2 = getActivity().getFragmentManager();//accessing the fragment interface
                    android.app.FragmentTransaction fragmentTransaction2 = fragmentManager2.beginTransaction();//beginning the transaction interface
                    fragmentTransaction2.replace(R.id.content_frame, fragment2, "tag");//replacing the current layout with the new fragment
                    fragmentTransaction2.addToBackStack(null);//so that the user can press the back button to redirect to previous page
                    fragmentTransaction2.commit();//committing
                }
            });
        }

        // setCancelable(false) also ignores the back key, so the dialog can only be left through
        // the close icon or the bottom button.
        dialog.setCancelable(false);//prevent the dismissal of the dialog when the user clicks on the outside
        dialog.show();//displaying the dialog screen
    }
}
