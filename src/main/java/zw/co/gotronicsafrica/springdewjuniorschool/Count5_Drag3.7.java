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
 * Exercise screen scored out of 15. It listens for drags, long clicks and text-to-speech
 * initialisation, and fifteen() reports the result.
 */
public class Count5_Drag3 extends Fragment implements View.OnDragListener,View.OnLongClickListener,TextToSpeech.OnInitListener {

    Button button,button5;
    private TextToSpeech tts;
    TextView scoretxt;
    String teache;
    TextView  marks,statement;
    String topic;
    String test;
    private CircularProgress circularProgress;
    /**
     * Marks earned. fifteen() handles only values from 0 to 15.
     */
    int score;
    /**
     * Each result is written to both databases: db_social gets "n / 15" and db_social2 gets the
     * same mark as a whole percentage.
     */
    SQLiteDatabase db_social,db_social2;
    String topic_subject,exercise;
    /**
     * Put into the dialog's mark view exactly as it is.
     */
    String scoreString;
    /**
     * This is formatted once, when the fragment instance is created, so every row written by
     * fifteen() carries that moment rather than the moment of saving. The six spaces between date
     * and time are part of the stored text, so anything parsing it must expect them. The pattern
     * uses the default locale and time zone.
     */
    String strNow = new SimpleDateFormat("yyyy/MM/dd      HH:mm:ss").format(now);

    // 15 dialog
    private void fifteen() {
        // Shows the full-screen result dialog for a mark out of 15. It speaks and animates the
        // mark, writes it to both databases and offers a retry. Rows are inserted on every call,
        // so calling this twice for one attempt stores the mark twice.
        final Dialog dialog;
        dialog = new Dialog(getActivity());
        // This must come before setContentView, because Android rejects a window feature requested
        // after content has been added.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.marks2);
        // Transparent, so only the layout's own background shows.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        // Starts from the window's current attributes, so only width and height change below.
        lp.copyFrom(window.getAttributes());

        // Read from the assets on every call and applied only to the title.
        Typeface type = Typeface.createFromAsset(getActivity().getAssets(), "fonts/grobold.ttf");


            Display display = getActivity().getWindowManager().getDefaultDisplay();
            Point size = new Point();
            display.getSize(size);
            // The dialog is sized to the whole display instead of wrapping its content; for
            // example, a 1080 by 1920 screen gives a 1080 by 1920 dialog.
            lp.width = size.x;
            lp.height = size.y;
            // The new size takes effect only once the attributes are written back to the window.
            window.setAttributes(lp);

            button = dialog.findViewById(R.id.button5);
        ImageView t = dialog.findViewById(R.id.gif);
        marks = dialog.findViewById(R.id.mark_result);
        ImageView close = dialog.findViewById(R.id.icon_close);
        statement = dialog.findViewById(R.id.textView31);
            TextView total_mark = dialog.findViewById(R.id.statement);
        marks.setText(scoreString);
            TextView title = dialog.findViewById(R.id.title);
            title.setTypeface(type);

        // The targets set below are percentages, up to 100.
        circularProgress = dialog.findViewById(R.id.circular);
        title.setText(topic_subject);

        // The close icon leaves the exercise for Dave and is always wired, whatever the mark.
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();


                Fragment fragment2 = new Dave();
                FragmentManager fragmentManager2 = getActivity().getFragmentManager();
                FragmentTransaction fragmentTransaction2 = fragmentManager2.beginTransaction();

                // Replacing under the tag "tag" swaps out whatever fills content_frame, and
                // addToBackStack(null) lets Back return to this exercise.
                fragmentTransaction2.replace(R.id.content_frame, fragment2, "tag");
                fragmentTransaction2.addToBackStack(null);
                fragmentTransaction2.commit();

            }
        });

            // This is the denominator shown beside the mark; keep it in step with the spoken "out
            // of 15" text and the "n / 15" rows.
            total_mark.setText("15");
            // Exactly one branch runs for a mark from 0 to 15. Any other value leaves the
            // statement, the ring and the speech untouched. A mark of 0 sets the ring directly,
            // while every other mark animates it.
            if (score==0){
                statement.setText("Work Hard");
                String textToSay = "Ok Your mark is 0 out of 15.Work Hard!";
                // QUEUE_FLUSH drops anything still queued or being spoken, so the result is heard
                // at once.
                tts.speak(textToSay, TextToSpeech.QUEUE_FLUSH, null);
                circularProgress.setProgress(0);

            }
            if (score==1){

                // The ring target is the mark as a percentage of 15. A mark of 1 gives 6 here, and
                // db_social2 stores the same "6" below, so change both together.
                ValueAnimator anim = ValueAnimator.ofInt(0, 6);
                // The fill always takes five seconds whatever the target, so higher marks fill the
                // ring faster.
                anim.setDuration(5000);
                anim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator animation) {
                        // ofInt makes getAnimatedValue return an Integer, so the cast holds.
                        circularProgress.setProgress((Integer) animation.getAnimatedValue());
                    }
                });
                anim.start();
                statement.setText("Work hard");
                String textToSay = "Ok! Your mark is 1 out of 15.Work hard!";
                tts.speak(textToSay, TextToSpeech.QUEUE_FLUSH, null);



            }
            if (score==2){

                // 2 of 15 is 13.3 percent, shown as 13.
                ValueAnimator anim = ValueAnimator.ofInt(0, 13);
                anim.setDuration(5000);
                anim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator animation) {
                        circularProgress.setProgress((Integer) animation.getAnimatedValue());
                    }
                });
                anim.start();
                statement.setText("Work hard");
                String textToSay = "Ok! Your mark is 2 out of 15.Work hard!";
                tts.speak(textToSay, TextToSpeech.QUEUE_FLUSH, null);


            }
            if (score==3){

                ValueAnimator anim = ValueAnimator.ofInt(0, 20);
                anim.setDuration(5000);
                anim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator animation) {
                        circularProgress.setProgress((Integer) animation.getAnimatedValue());
                    }
                });
                anim.start();
                statement.setText("Work hard");
                String textToSay = "Ok! Your mark is 3 out of 15.Work hard!";
                tts.speak(textToSay, TextToSpeech.QUEUE_FLUSH, null);



            }
            if (score==4){

                // 4 of 15 is 26.7 percent, shown as 27.
                ValueAnimator anim = ValueAnimator.ofInt(0, 27);
                anim.setDuration(5000);
                anim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator animation) {
                        circularProgress.setProgress((Integer) animation.getAnimatedValue());
                    }
                });
                anim.start();
                statement.setText("Work hard");
                String textToSay = "Ok! Your mark is 4 out of 15.Work hard!";
                tts.speak(textToSay, TextToSpeech.QUEUE_FLUSH, null);


            }
            if (score==5){

                ValueAnimator anim = ValueAnimator.ofInt(0, 33);
                anim.setDuration(5000);
                anim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator animation) {
                        circularProgress.setProgress((Integer) animation.getAnimatedValue());
                    }
                });
                anim.start();
                statement.setText("Work hard");
                String textToSay = "Ok! Your mark is 5 out of 15.Work hard!";
                tts.speak(textToSay, TextToSpeech.QUEUE_FLUSH, null);



            }
            if (score==6){

                ValueAnimator anim = ValueAnimator.ofInt(0, 40);
                anim.setDuration(5000);
                anim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator animation) {
                        circularProgress.setProgress((Integer) animation.getAnimatedValue());
                    }
                });
                anim.start();
                statement.setText("Work hard");
                String textToSay = "Ok! Your mark is 6 out of 15.Work hard!";
                tts.speak(textToSay, TextToSpeech.QUEUE_FLUSH, null);


            }
            if (score==7){

                ValueAnimator anim = ValueAnimator.ofInt(0, 47);
                anim.setDuration(5000);
                anim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator animation) {
                        circularProgress.setProgress((Integer) animation.getAnimatedValue());
                    }
                });
                anim.start();
                statement.setText("Well tried");
                String textToSay = "Ok! Your mark is 7 out of 15.Well tried!";
                tts.speak(textToSay, TextToSpeech.QUEUE_FLUSH, null);

            }
            if (score==8){

                ValueAnimator anim = ValueAnimator.ofInt(0, 53);
                anim.setDuration(5000);
                anim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator animation) {
                        circularProgress.setProgress((Integer) animation.getAnimatedValue());
                    }
                });
                anim.start();
                statement.setText("Good");
                String textToSay = "Ok! Your mark is 8 out of 15.Good!";
                tts.speak(textToSay, TextToSpeech.QUEUE_FLUSH, null);



            }
            if (score==9){

                ValueAnimator anim = ValueAnimator.ofInt(0, 60);
                anim.setDuration(5000);
                anim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator animation) {
                        circularProgress.setProgress((Integer) animation.getAnimatedValue());
                    }
                });
                anim.start();
                statement.setText("Work hard");
                String textToSay = "Ok! Your mark is 9 out of 15.Work hard!";
                tts.speak(textToSay, TextToSpeech.QUEUE_FLUSH, null);

            }
            if (score==10){

                ValueAnimator anim = ValueAnimator.ofInt(0, 67);
                anim.setDuration(5000);
                anim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator animation) {
                        circularProgress.setProgress((Integer) animation.getAnimatedValue());
                    }
                });
                anim.start();
                statement.setText("Good");
                String textToSay = "Ok! Your mark is 10 out of 15.Good!";
                tts.speak(textToSay, TextToSpeech.QUEUE_FLUSH, null);

            }
            if (score==11){

                ValueAnimator anim = ValueAnimator.ofInt(0, 73);
                anim.setDuration(5000);
                anim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator animation) {
                        circularProgress.setProgress((Integer) animation.getAnimatedValue());
                    }
                });
                anim.start();
                statement.setText("Good");
                String textToSay = "Ok! Your mark is 11 out of 15.Good!";
                tts.speak(textToSay, TextToSpeech.QUEUE_FLUSH, null);


            }
            if (score==12){

                ValueAnimator anim = ValueAnimator.ofInt(0, 80);
                anim.setDuration(5000);
                anim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator animation) {
                        circularProgress.setProgress((Integer) animation.getAnimatedValue());
                    }
                });
                anim.start();
                statement.setText("Good");
                String textToSay = "Ok! Your mark is 12 out of 15.Good!";
                tts.speak(textToSay, TextToSpeech.QUEUE_FLUSH, null);



            }
            if (score==13){

                ValueAnimator anim = ValueAnimator.ofInt(0, 87);
                anim.setDuration(5000);
                anim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator animation) {
                        circularProgress.setProgress((Integer) animation.getAnimatedValue());
                    }
                });
                anim.start();
                statement.setText("Good");

                String textToSay = "Ok! Your mark is 13 out of 15.Good!";
                tts.speak(textToSay, TextToSpeech.QUEUE_FLUSH, null);


            }
            if (score==14){
                ValueAnimator anim = ValueAnimator.ofInt(0, 93);
                anim.setDuration(5000);
                anim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator animation) {
                        circularProgress.setProgress((Integer) animation.getAnimatedValue());
                    }
                });
                anim.start();
                statement.setText("Excellent");
                String textToSay = "Ok! Your mark is 14 out of 15.Excellent!";
                tts.speak(textToSay, TextToSpeech.QUEUE_FLUSH, null);

            }
            if (score==15){
                // Full marks fill the ring completely: 15 of 15 is 100.
                ValueAnimator anim = ValueAnimator.ofInt(0, 100);
                anim.setDuration(5000);
                anim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator animation) {
                        circularProgress.setProgress((Integer) animation.getAnimatedValue());
                    }
                });
                anim.start();
                statement.setText("Excellent");
                String textToSay = "Ok! Your mark is 15 out of 15.Excellent!";
                tts.speak(textToSay, TextToSpeech.QUEUE_FLUSH, null);

            }


        // Loaded once and reused by whichever score branch runs; the button animation plays for
        // every mark from 0 to 15.
        Animation topDown = AnimationUtils.loadAnimation(getActivity(), R.anim.bottom_up2);

        // Second pass over the same mark: styles the score text, stores the result and wires the
        // retry button. Each of the sixteen branches inserts exactly one row into each database.
        if (score==0) {

            button.startAnimation(topDown);

            // Marks 0 to 7 turn scoretxt red. From 8 upward its colour is left as it was.
            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));

            // Values are positional, so the scores table must have exactly six columns in this
            // order: test, teache, topic, exercise, mark, time. This copy keeps the mark as "n /
            // 15" text.
            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
                    new Object[]{test, teache, topic, exercise, "0 / 15", strNow});
            // Same row with the mark as a percentage string; 0 of 15 gives "0".
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
                    new Object[]{test, teache, topic, exercise, "0", strNow});





            // Every mark, full marks included, gets the same retry action.
            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.cancel();


                    // A new instance is used rather than this one, so the retry starts with fresh
                    // field values, including a new strNow timestamp.
                    Fragment fragment2 = new Count5_Drag3();
                    FragmentManager fragmentManager2 = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction2 = fragmentManager2.beginTransaction();

                    fragmentTransaction2.replace(R.id.content_frame, fragment2, "tag");
                    // Each retry adds another back-stack entry, so Back steps through earlier
                    // attempts one at a time.
                    fragmentTransaction2.addToBackStack(null);
                    fragmentTransaction2.commit();

                }
            });
        }





        if (score==1) {

            button.startAnimation(topDown);

            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));

            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
                    new Object[]{test, teache, topic, exercise, "1 / 15", strNow});
            // 1 of 15 is stored as "6", matching the ring target set above.
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
                    new Object[]{test, teache, topic, exercise, "6", strNow});




            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.cancel();


                    Fragment fragment2 = new Count5_Drag3();
                    FragmentManager fragmentManager2 = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction2 = fragmentManager2.beginTransaction();

                    fragmentTransaction2.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction2.addToBackStack(null);
                    fragmentTransaction2.commit();

                }
            });
        }
        if (score==2) {

            button.startAnimation(topDown);

            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));

            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
                    new Object[]{test, teache, topic, exercise, "2 / 15", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
                    new Object[]{test, teache, topic, exercise, "13", strNow});




            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.cancel();


                    Fragment fragment2 = new Count5_Drag3();
                    FragmentManager fragmentManager2 = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction2 = fragmentManager2.beginTransaction();

                    fragmentTransaction2.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction2.addToBackStack(null);
                    fragmentTransaction2.commit();

                }
            });
        }
        if (score==3) {

            button.startAnimation(topDown);

            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));

            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
                    new Object[]{test, teache, topic, exercise, "3 / 15", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
                    new Object[]{test, teache, topic, exercise, "20", strNow});





            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.cancel();


                    Fragment fragment2 = new Count5_Drag3();
                    FragmentManager fragmentManager2 = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction2 = fragmentManager2.beginTransaction();

                    fragmentTransaction2.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction2.addToBackStack(null);
                    fragmentTransaction2.commit();

                }
            });
        }
        if (score==4) {

            button.startAnimation(topDown);

            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));

            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
                    new Object[]{test, teache, topic, exercise, "4 / 15", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
                    new Object[]{test, teache, topic, exercise, "27", strNow});



            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.cancel();


                    Fragment fragment2 = new Count5_Drag3();
                    FragmentManager fragmentManager2 = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction2 = fragmentManager2.beginTransaction();

                    fragmentTransaction2.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction2.addToBackStack(null);
                    fragmentTransaction2.commit();

                }
            });
        }
        if (score==5) {

            button.startAnimation(topDown);

            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));

            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
                    new Object[]{test, teache, topic, exercise, "5 / 15", strNow});
            // 5 of 15 is 33.3 percent, stored as "33", the same as the ring target.
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
                    new Object[]{test, teache, topic, exercise, "33", strNow});


            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.cancel();


                    Fragment fragment2 = new Count5_Drag3();
                    FragmentManager fragmentManager2 = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction2 = fragmentManager2.beginTransaction();

                    fragmentTransaction2.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction2.addToBackStack(null);
                    fragmentTransaction2.commit();

                }
            });
        }
        if (score==6) {

            button.startAnimation(topDown);

            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));

            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
                    new Object[]{test, teache, topic, exercise, "6 / 15", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
                    new Object[]{test, teache, topic, exercise, "40", strNow});




            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.cancel();


                    Fragment fragment2 = new Count5_Drag3();
                    FragmentManager fragmentManager2 = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction2 = fragmentManager2.beginTransaction();

                    fragmentTransaction2.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction2.addToBackStack(null);
                    fragmentTransaction2.commit();

                }
            });
        }
        if (score==7) {

            button.startAnimation(topDown);

            scoretxt.setTextColor(Color.parseColor("#ffeb0606"));

            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
                    new Object[]{test, teache, topic, exercise, "7 / 15", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
                    new Object[]{test, teache, topic, exercise, "47", strNow});


            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.cancel();


                    Fragment fragment2 = new Count5_Drag3();
                    FragmentManager fragmentManager2 = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction2 = fragmentManager2.beginTransaction();

                    fragmentTransaction2.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction2.addToBackStack(null);
                    fragmentTransaction2.commit();

                }
            });
        }



        if (score==8) {


            button.startAnimation(topDown);


            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
                    new Object[]{test, teache, topic, exercise, "8 / 15", strNow});
            // 8 of 15 is 53.3 percent, stored as "53", the same as the ring target.
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
                    new Object[]{test, teache, topic, exercise, "53", strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.cancel();


                    Fragment fragment2 = new Count5_Drag3();
                    FragmentManager fragmentManager2 = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction2 = fragmentManager2.beginTransaction();

                    fragmentTransaction2.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction2.addToBackStack(null);
                    fragmentTransaction2.commit();

                }
            });
        }

        if (score==9) {

            button.startAnimation(topDown);


            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
                    new Object[]{test, teache, topic, exercise, "9 / 15", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
                    new Object[]{test, teache, topic, exercise, "60", strNow});



            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.cancel();


                    Fragment fragment2 = new Count5_Drag3();
                    FragmentManager fragmentManager2 = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction2 = fragmentManager2.beginTransaction();

                    fragmentTransaction2.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction2.addToBackStack(null);
                    fragmentTransaction2.commit();

                }
            });
        }

        if (score==10) {


            button.startAnimation(topDown);


            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
                    new Object[]{test, teache, topic, exercise, "10 / 15", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
                    new Object[]{test, teache, topic, exercise, "67", strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.cancel();


                    Fragment fragment2 = new Count5_Drag3();
                    FragmentManager fragmentManager2 = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction2 = fragmentManager2.beginTransaction();

                    fragmentTransaction2.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction2.addToBackStack(null);
                    fragmentTransaction2.commit();

                }
            });
        }

        if (score==11) {

            button.startAnimation(topDown);



            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
                    new Object[]{test, teache, topic, exercise, "11 / 15", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
                    new Object[]{test, teache, topic, exercise, "73", strNow});


            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.cancel();


                    Fragment fragment2 = new Count5_Drag3();
                    FragmentManager fragmentManager2 = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction2 = fragmentManager2.beginTransaction();

                    fragmentTransaction2.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction2.addToBackStack(null);
                    fragmentTransaction2.commit();

                }
            });
        }

        if (score==12) {

            button.startAnimation(topDown);

            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
                    new Object[]{test, teache, topic, exercise, "12 / 15", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
                    new Object[]{test, teache, topic, exercise, "80", strNow});


            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.cancel();


                    Fragment fragment2 = new Count5_Drag3();
                    FragmentManager fragmentManager2 = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction2 = fragmentManager2.beginTransaction();

                    fragmentTransaction2.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction2.addToBackStack(null);
                    fragmentTransaction2.commit();

                }
            });
        }

        if (score==13) {

            button.startAnimation(topDown);



            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
                    new Object[]{test, teache, topic, exercise, "13 / 15", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
                    new Object[]{test, teache, topic, exercise, "87", strNow});


            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.cancel();


                    Fragment fragment2 = new Count5_Drag3();
                    FragmentManager fragmentManager2 = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction2 = fragmentManager2.beginTransaction();

                    fragmentTransaction2.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction2.addToBackStack(null);
                    fragmentTransaction2.commit();

                }
            });
        }


        if (score==14) {

            button.startAnimation(topDown);


            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
                    new Object[]{test, teache, topic, exercise, "14 / 15", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
                    new Object[]{test, teache, topic, exercise, "93", strNow});



            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.cancel();


                    Fragment fragment2 = new Count5_Drag3();
                    FragmentManager fragmentManager2 = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction2 = fragmentManager2.beginTransaction();

                    fragmentTransaction2.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction2.addToBackStack(null);
                    fragmentTransaction2.commit();

                }
            });
        }


        if (score==15) {

            button.startAnimation(topDown);


            db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
                    new Object[]{test, teache, topic, exercise, "15 / 15", strNow});
            db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);",
                    new Object[]{test, teache, topic, exercise, "100", strNow});

            button.setText("Try again");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.cancel();


                    Fragment fragment2 = new Count5_Drag3();
                    FragmentManager fragmentManager2 = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction2 = fragmentManager2.beginTransaction();

                    fragmentTransaction2.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction2.addToBackStack(null);
                    fragmentTransaction2.commit();

                }
            });
        }


        // Back presses and outside taps no longer dismiss the dialog, so the close icon and the
        // retry button are the only ways out. A mark outside 0 to 15 leaves the button without a
        // listener, so only close works then.
        dialog.setCancelable(false);
        dialog.show();



    }


}
