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

public class four_homework_quiz extends android.app.Fragment implements TextToSpeech.OnInitListener{
    TextView statement;
    TextView marks;
    TextView scoretxt;
    int score;
    Button button;
    String test;
    String scoreString;
    String topic_subject;
    SQLiteDatabase db_social, db_social2;
    private CircularProgress circularProgress;
    private static MediaPlayer media;


    /**
     * This is formatted once when the fragment is created, so every row this instance writes
     * carries the same time. The run of spaces between date and time is part of the stored text.
     */
    String strNow = new SimpleDateFormat("yyyy/MM/dd      HH:mm:ss").format(now);
	  private Context context;

    private TextToSpeech tts;

    // Shows the full-screen marks dialog for a quiz out of 6: animates and speaks
    // the score, stores it in both score tables and offers the next step.
    private void six(){
            final Dialog dialog = new Dialog(getActivity());
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.marks2);
            // A transparent background removes the default dialog frame so only the marks2 layout
            // is drawn.
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
            WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
            Window window = dialog.getWindow();
            // Copying the current attributes first keeps the window's other settings. Only the
            // width and height below are then overridden.
            lp.copyFrom(window.getAttributes());
            Typeface type = Typeface.createFromAsset(getActivity().getAssets(), "fonts/grobold.ttf");
            Display display = getActivity().getWindowManager().getDefaultDisplay();
            Point size = new Point();
            display.getSize(size);
            // The dialog size is set to the full display size in pixels, so the dialog covers the
            // screen.
            lp.width = size.x;
            lp.height = size.y;
            ////////////////// change size of the dialog //////////////

            window.setAttributes(lp);
            button = (Button)dialog.findViewById(R.id.button5);
            final ImageView imageView = (ImageView)dialog.findViewById(R.id.gif);
            marks = (TextView)dialog.findViewById(R.id.mark_result);
            ImageView close = (ImageView) dialog.findViewById(R.id.icon_close) ;
            statement = (TextView)dialog.findViewById(R.id.textView31);
            TextView total_mark = (TextView)dialog.findViewById(R.id.statement);
    		marks.setText(scoreString);
            TextView title = (TextView)dialog.findViewById(R.id.title);
    		title.setTypeface(type);
    		///////////////////// CIRCULAR PROGRESS ////////////////////
            circularProgress = (CircularProgress) dialog.findViewById(R.id.circular);


            /////////////////// END OF CIRCULAR PROGRESS ////////////////
            title.setText(topic_subject);

            close.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The close icon cancels the dialog and opens Dave. The score rows have
                    // already been written by the time the dialog is visible, so closing does not
                    // undo them.
                    dialog.cancel();

					Fragment fragment = new Dave();
					FragmentManager fragmentManager = getActivity().getFragmentManager();
					FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
					fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
					// Adding to the back stack lets Back return to the quiz screen that was
					// replaced.
					fragmentTransaction.addToBackStack(null);
					fragmentTransaction.commit();


                }
            });




            // The total is fixed at 6, and every branch below assumes a score from 0 to 6.
            total_mark.setText("6");



            // Each mark from 0 to 6 matches exactly one if. Any other score matches nothing, so it
            // gets no statement, no speech, no progress, no button text or listener and no stored
            // rows, and only the close icon leaves the dialog.
            if (score == 0) {
                statement.setText("Work Hard");
                /////////////////////// voice ///////////
                String speech = "Ok Your mark is 0 out of 6.Work Hard!";
                // A speak call with queue mode 0 (QUEUE_FLUSH) drops anything still being spoken
                // and says only this mark.
                tts.speak(speech, 0, null);
                //////////////////// progress circle////////////////
                circularProgress.setProgress(0);

                ////////////////end of circular progress///////
            }
            if (score == 1) {
                statement.setText("Work Hard");

                ////////////////////////////////// animation to increase number //////////////
                ValueAnimator animator = ValueAnimator.ofInt(0, 17);
                animator.setDuration(5000);
                animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator animation) {
                        circularProgress.setProgress((Integer) animation.getAnimatedValue());
                    }
                });
                animator.start();
                //////////////////////////////// END OF ANIMATION STATES /////////
                //////////////////////////////////// voice //////////
                String speech = "Ok Your mark is 1 out of 6.Work Hard!";
                tts.speak(speech, 0, null);
            }
            if (score == 2) {

                ////////////////////////////////// animation to increase number //////////////

                ValueAnimator animator = ValueAnimator.ofInt(0, 33);
                animator.setDuration(5000);
                animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator animation) {
                        circularProgress.setProgress((Integer) animation.getAnimatedValue());
                    }
                });
                animator.start();
                //////////////////////////////// END OF ANIMATION STATES /////////

                statement.setText("Work Hard");
                String speech = "Ok! Your mark is 2 out of 6.Work Hard!";
                tts.speak(speech, 0, null);

            }
            if (score == 3) {
                statement.setText("Well tried");


                ValueAnimator animator = ValueAnimator.ofInt(0, 50);
                animator.setDuration(5000);
                animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator animation) {
                        circularProgress.setProgress((Integer) animation.getAnimatedValue());
                    }
                });
                animator.start();

                String speech = "Ok Your mark is 3 out of 6.Well tried!";
                tts.speak(speech, 0, null);
            }
            if (score == 4) {

                // The applause waits 5000 ms, which matches the 5000 ms progress animation, so the
                // clapping starts as the circle finishes filling. Only scores 4 to 6 schedule it.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        media = MediaPlayer.create(getActivity(),R.raw.clapping);
                        media.start();
                        Glide.with(context)
                                .load(R.drawable.clapping)
                                .into(imageView);
                        // The clapping gif is swapped for the empty gif 7000 ms after it starts,
                        // which is 12 s after the dialog opens.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                Glide.with(context)
                                        .load(R.drawable.gif_empty)
                                        .into(imageView);

                            }
                        }, 7000);

                    }
                }, 5000);
                ////////////////////////////////// animation to increase number //////////////

                ValueAnimator animator = ValueAnimator.ofInt(0, 67);
                animator.setDuration(5000);
                animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator animation) {
                        circularProgress.setProgress((Integer) animation.getAnimatedValue());
                    }
                });
                animator.start();

                ///////////////////// end of animation//////////
                statement.setText("Good");
                String speech = "Ok! Your mark is 4 out of 6.Good!";
                tts.speak(speech, 0, null);

            }
            if (score == 5) {

                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        media = MediaPlayer.create(getActivity(),R.raw.clapping);
                        media.start();
                        Glide.with(context)
                                .load(R.drawable.clapping)
                                .into(imageView);
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                Glide.with(context)
                                        .load(R.drawable.gif_empty)
                                        .into(imageView);

                            }
                        }, 7000);

                    }
                }, 5000);
                ////////////////////////////////// animation to increase number //////////////

                ValueAnimator animator = ValueAnimator.ofInt(0, 83);
                animator.setDuration(5000);
                animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator animation) {
                        circularProgress.setProgress((Integer) animation.getAnimatedValue());
                    }
                });
                animator.start();

                ///////////////////// end of animation////////

                statement.setText("Very Good");
                String speech = "Ok! Your mark is 5 out of 6.Very Good!";
                tts.speak(speech, 0, null);

            }
            if (score == 6) {


                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        media = MediaPlayer.create(getActivity(),R.raw.clapping);
                        media.start();
                        Glide.with(context)
                                .load(R.drawable.clapping)
                                .into(imageView);
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                Glide.with(context)
                                        .load(R.drawable.gif_empty)
                                        .into(imageView);

                            }
                        }, 7000);

                    }
                }, 5000);
                ////////////////////////////////// animation to increase number //////////////

                ValueAnimator animator = ValueAnimator.ofInt(0, 100);
                animator.setDuration(5000);
                animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator animation) {
                        circularProgress.setProgress((Integer) animation.getAnimatedValue());
                    }
                });
                animator.start();

                ///////////////////// end of animation////////

                statement.setText("Excellent");
                String speech = "Ok! Your mark is 6 out of 6.Excellent!";
                tts.speak(speech, 0, null);


            }

        // A single loaded animation is shared by whichever score branch runs, since only one of
        // them matches.
        Animation bottomup = AnimationUtils.loadAnimation(getActivity(), R.anim.bottom_up2);
			
			if (score == 0) {
                
                button.startAnimation(bottomup);
                    
                    // Scores 0 to 2 turn the score text red. Scores 3 and up leave its colour as
                    // it was.
                    scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
                   // Both score tables get one row each time the dialog is shown. The first column
                   // is test and the last is the timestamp; the other columns are fixed literals
                   // for this quiz.
                   db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','0 / 6',?);", new Object[]{test, strNow});
                    db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','0',?);", new Object[]{test, strNow});
  					button.setText("Try again");
    				button.setOnClickListener(new View.OnClickListener() {
        				@Override
        				public void onClick(View v) {
        					dialog.cancel();
        					// "Try again" loads a fresh quiz fragment, so none of this instance's
        					// fields carry over.
        					Fragment fragment = new four_homework_quiz();
        					FragmentManager fragmentManager = getActivity().getFragmentManager();
					        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
					        fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
					        fragmentTransaction.addToBackStack(null);
					        fragmentTransaction.commit();
        				}
   					});
                 
            }
            if (score == 1) {
                    
                button.startAnimation(bottomup);
                    
                    scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
                    int mark_scored = 1;
                    int total_marks = 5;
                    // Each branch below also repeats its percentage as a literal in the db_social2
                    // insert, so any change to a mark's wording or value has to be made in both
                    // the first and second score chains.
                    int i = mark_scored/total_marks * 100;
                    db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','1 / 6',?);", new Object[]{test, strNow});
                    // db_social stores the mark as "n / 6" text, while db_social2 stores the same
                    // mark as a rounded percentage. The percentages are 17, 33, 50, 67, 83 and 100
                    // for scores 1 to 6; for example 1/6 is 16.67, which rounds to 17. These must
                    // stay equal to the progress targets above.
                    db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','17',?);", new Object[]{test, strNow});
                    button.setText("Try again");
    				button.setOnClickListener(new View.OnClickListener() {
        				@Override
        				public void onClick(View v) {
        					dialog.cancel();
        					Fragment fragment = new four_homework_quiz();
        					FragmentManager fragmentManager = getActivity().getFragmentManager();
					        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
					        fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
					        fragmentTransaction.addToBackStack(null);
					        fragmentTransaction.commit();
        				}
   					});
             
            }
            if (score == 2) {
                    
                button.startAnimation(bottomup);
                    
                    scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
                   db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','2 / 6',?);", new Object[]{test, strNow});
                    db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','33',?);", new Object[]{test, strNow});
                    button.setText("Try again");
    				button.setOnClickListener(new View.OnClickListener() {
        				@Override
        				public void onClick(View v) {
        					dialog.cancel();
        					Fragment fragment = new four_homework_quiz();
        					FragmentManager fragmentManager = getActivity().getFragmentManager();
					        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
					        fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
					        fragmentTransaction.addToBackStack(null);
					        fragmentTransaction.commit();
        				}
   					});
               
            }
            if (score == 3) {
                    
                button.startAnimation(bottomup);
                    
                 db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','3 / 6',?);", new Object[]{test, strNow});
                    db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','50',?);", new Object[]{test, strNow});
                    button.setText("Try again");
    				button.setOnClickListener(new View.OnClickListener() {
        				@Override
        				public void onClick(View v) {
        					dialog.cancel();
        					Fragment fragment = new four_homework_quiz();
        					FragmentManager fragmentManager = getActivity().getFragmentManager();
					        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
					        fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
					        fragmentTransaction.addToBackStack(null);
					        fragmentTransaction.commit();
        				}
   					});
             
            }
            if (score == 4) {
                    
                button.startAnimation(bottomup);
                    
                  db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','4 / 6',?);", new Object[]{test, strNow});
                    db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','67',?);", new Object[]{test, strNow});
                    // Marks of 4 and above change the button label from "Try again" to "Next
                    // Exercise".
                    button.setText("Next Exercise");
    				button.setOnClickListener(new View.OnClickListener() {
        				@Override
        				public void onClick(View v) {
        					dialog.cancel();
        					Fragment fragment = new four_homework_quiz();
        					FragmentManager fragmentManager = getActivity().getFragmentManager();
					        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
					        fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
					        fragmentTransaction.addToBackStack(null);
					        fragmentTransaction.commit();
        				}
   					});
             
            }
            if (score == 5) {
                    
                button.startAnimation(bottomup);
                    
                   db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','5 / 6',?);", new Object[]{test, strNow});
                    db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','83',?);", new Object[]{test, strNow});
                    // Scores 4 and 5 show "Next Exercise", but like the lower marks they load a
                    // new four_homework_quiz. Only a full mark moves on to animalssound_quiz.
                    button.setText("Next Exercise");
    				button.setOnClickListener(new View.OnClickListener() {
        				@Override
        				public void onClick(View v) {
        					dialog.cancel();
        					Fragment fragment = new four_homework_quiz();
        					FragmentManager fragmentManager = getActivity().getFragmentManager();
					        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
					        fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
					        fragmentTransaction.addToBackStack(null);
					        fragmentTransaction.commit();
        				}
   					});
            }
            if (score == 6) {
                    
                button.startAnimation(bottomup);
                 db_social.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','6 / 6',?);", new Object[]{test, strNow});
                    db_social2.execSQL("INSERT INTO scores VALUES(?,'ECD A','Animals','Identify all animals','100',?);", new Object[]{test, strNow});
                    button.setText("Next Exercise");
    				button.setOnClickListener(new View.OnClickListener() {
        				@Override
        				public void onClick(View v) {
        					dialog.cancel();
							// A score of 6 is the only path from this dialog to animalssound_quiz.
							Fragment fragment = new animalssound_quiz();
        					FragmentManager fragmentManager = getActivity().getFragmentManager();
					        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
					        fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
					        fragmentTransaction.addToBackStack(null);
					        fragmentTransaction.commit();


        				}
   					}); 
   					
            }


        // With cancelling off, back presses and taps outside the dialog do nothing. The close icon
        // and the result button are the only ways out, and both navigate to another fragment.
        dialog.setCancelable(false);
        dialog.show();

    }



}
