package zw.co.gotronicsafrica.springdewjuniorschool;

import android.app.Fragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Handler;
import android.speech.tts.TextToSpeech;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Quiz screen that shows ten images, ten answer buttons and a question that is also spoken through
 * TextToSpeech.
 */
public class Count10_Buttons extends Fragment implements TextToSpeech.OnInitListener {
    /**
     * Static, so the question position is shared by every instance and survives a new fragment.
     * shuffle() adds one before reading, so a run starting at 0 shows index 1 first.
     */
    public static int randomNumber = 0;
    Button op1;
    Button op2;
    Button op3;
    Button op4;
    Button op5;
    Button op6;
    Button op7;
    Button op8;
    Button op9;
    Button op10;
    EditText fruitName;
    TextView scoretxt;
    int numberofquestions;
    int answeredque;
    int marks_settings;
    TextView marki;
    TextView question;
    ImageView marking;
    ImageView teacher;
    private static ImageView resume;
    String questionString;
    String scoreString;
    String scoreString2;
    TextView answered;
    ImageView tv1;
    ImageView tv2;
    ImageView tv3;
    ImageView tv4;
    ImageView tv5;
    ImageView tv6;
    ImageView tv7;
    ImageView tv8;
    ImageView tv9;
    ImageView tv10;

    private TextToSpeech tts;

    /**
     * Moves to the next question. Every Constants array read below must have more than
     * randomNumber entries, or the lookup throws ArrayIndexOutOfBoundsException.
     */
    private void shuffle() {
        // Sleeps the calling thread for one second before the screen is reset.
        try {
            Thread.sleep(1000);
        } catch (InterruptedException e) {
            Log.e("Quiz", "Exception " + e);
        }
        fruitName.setText("");
        randomNumber++;
        questionString = Integer.toString(numberofquestions);
        numberofquestions++;

        final Animation animSlideUp = AnimationUtils.loadAnimation(this.getActivity(), R.anim.bottom_up);
        final Animation animSlideUp1 = AnimationUtils.loadAnimation(this.getActivity(), R.anim.bottom_up);

        final Animation myAnim2 = AnimationUtils.loadAnimation(this.getActivity(), R.anim.trans_left_in);
        final Animation myAnim3 = AnimationUtils.loadAnimation(this.getActivity(), R.anim.trans_right_in);

        op1.setBackgroundResource(R.drawable.buttonstyle_numbers1);
        op3.setBackgroundResource(R.drawable.buttonstyle_numbers1);
        op2.setBackgroundResource(R.drawable.buttonstyle_numbers1);
        op4.setBackgroundResource(R.drawable.buttonstyle_numbers1);
        op5.setBackgroundResource(R.drawable.buttonstyle_numbers1);
        op6.setBackgroundResource(R.drawable.buttonstyle_numbers1);
        op7.setBackgroundResource(R.drawable.buttonstyle_numbers1);
        op8.setBackgroundResource(R.drawable.buttonstyle_numbers1);
        op9.setBackgroundResource(R.drawable.buttonstyle_numbers1);
        op10.setBackgroundResource(R.drawable.buttonstyle_numbers1);

        // The Handler posts to the calling thread's Looper, so the buttons become clickable 4000
        // ms after this call, whatever state the screen is in by then.
        new Handler().postDelayed(new Runnable() {

            public void run() {
                op1.setEnabled(true);
                op2.setEnabled(true);
                op3.setEnabled(true);
                op4.setEnabled(true);
                op5.setEnabled(true);
                op6.setEnabled(true);
                op7.setEnabled(true);
                op8.setEnabled(true);
                op9.setEnabled(true);
                op10.setEnabled(true);


            }
        }, 4000);

        final Animation animScale3 = AnimationUtils.loadAnimation(this.getActivity(), R.anim.alpha);
        tv1.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.shake));
        tv2.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.shake));
        tv3.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.shake));
        tv4.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.shake));
        tv5.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.shake));
        tv6.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.shake));
        tv7.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.shake));
        tv8.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.shake));
        tv9.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.shake));
        tv10.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.shake));

        op1.startAnimation(AnimationUtils.loadAnimation(this.getActivity(), R.anim.trans_right_in));

        op2.startAnimation(AnimationUtils.loadAnimation(this.getActivity(), R.anim.trans_right_in));
        op3.startAnimation(AnimationUtils.loadAnimation(this.getActivity(), R.anim.trans_right_in));
        op4.startAnimation(AnimationUtils.loadAnimation(this.getActivity(), R.anim.trans_right_in));
        op5.startAnimation(AnimationUtils.loadAnimation(this.getActivity(), R.anim.trans_right_in));
        op6.startAnimation(AnimationUtils.loadAnimation(this.getActivity(), R.anim.trans_right_in));
        op7.startAnimation(AnimationUtils.loadAnimation(this.getActivity(), R.anim.trans_right_in));
        op8.startAnimation(AnimationUtils.loadAnimation(this.getActivity(), R.anim.trans_right_in));
        op9.startAnimation(AnimationUtils.loadAnimation(this.getActivity(), R.anim.trans_right_in));
        op10.startAnimation(AnimationUtils.loadAnimation(this.getActivity(), R.anim.trans_right_in));


        // Replaces the value set before the increment, so questionString holds the count after it.
        questionString = Integer.toString(numberofquestions);

        marking.setBackgroundResource(R.drawable.download);
        teacher.setBackgroundResource(R.drawable.download);
        resume.setBackgroundResource(R.drawable.speak);
        marki.setText("");
        marki.setBackgroundResource(R.drawable.download);
        // scoreString2 is only updated further down, so this shows the count from the previous
        // call.
        answered.setText(scoreString2);
        scoretxt.setText(scoreString);

        scoreString2 = Integer.toString(answeredque);
        // The quiz ends once the count reaches marks_settings. In that case no new question or
        // images are loaded.
        if (numberofquestions == marks_settings) {
            Marks();

        } else {
            // Mode 0 is MODE_PRIVATE. Each value is looked up by a key from one Constants array,
            // and the parallel _b array gives the fallback when the key is absent.
            SharedPreferences settings = getActivity().getSharedPreferences("Appsettingsop", 0);
            String stored_constant = Constants.count10_questions[randomNumber];
            String stored_constantb = Constants.count10_questions_b[randomNumber];
            final String homework_questions = settings.getString(stored_constant, stored_constantb);
            question.setText(homework_questions);

            // Two nested 5 ms posts put speech after the work already queued on this thread.
            new Handler().postDelayed(new Runnable() {
                public void run() {

                    new Handler().postDelayed(new Runnable() {
                        public void run() {

                            String textToSpeak = homework_questions;
                            // QUEUE_FLUSH drops any speech still playing, such as the previous
                            // question.
                            tts.speak(textToSpeak, TextToSpeech.QUEUE_FLUSH, null);
                        }
                    }, 5);

                }
            }, 5);


            String stored_constant1 = Constants.count10_images_1[randomNumber];
            String stored_constant2 = Constants.count10_images2[randomNumber];
            String stored_constant3 = Constants.count10_images3[randomNumber];
            String stored_constant4 = Constants.count10_images4[randomNumber];
            String stored_constant5 = Constants.count10_images5[randomNumber];
            String stored_constant6 = Constants.count10_images6[randomNumber];
            String stored_constant7 = Constants.count10_images7[randomNumber];
            String stored_constant8 = Constants.count10_images8[randomNumber];
            String stored_constant9 = Constants.count10_images9[randomNumber];
            String stored_constant10 = Constants.count10_images10[randomNumber];


            String stored_constant1b = Constants.count10_images_1_b[randomNumber];
            String stored_constant2b = Constants.count10_images2_b[randomNumber];
            String stored_constant3b = Constants.count10_images3_b[randomNumber];
            String stored_constant4b = Constants.count10_images4_b[randomNumber];
            String stored_constant5b = Constants.count10_images5_b[randomNumber];
            String stored_constant6b = Constants.count10_images6_b[randomNumber];
            String stored_constant7b = Constants.count10_images7_b[randomNumber];
            String stored_constant8b = Constants.count10_images8_b[randomNumber];
            String stored_constant9b = Constants.count10_images9_b[randomNumber];
            String stored_constant10b = Constants.count10_images10_b[randomNumber];

            final String labelAnswer = Constants.count5_labelanswer[randomNumber];
            final String labelAnswerB = Constants.count5_labelanswer_b[randomNumber];

            String homework_image1 = settings.getString(stored_constant1,
                    stored_constant1b);
            String homework_image2 = settings.getString(stored_constant2,
                    stored_constant2b);

            String homework_image3 = settings.getString(stored_constant3,
                    stored_constant3b);
            String homework_image4 = settings.getString(stored_constant4,
                    stored_constant4b);
            String homework_image5 = settings.getString(stored_constant5,
                    stored_constant5b);
            String homework_image6 = settings.getString(stored_constant6,
                    stored_constant6b);
            String homework_image7 = settings.getString(stored_constant7,
                    stored_constant7b);
            String homework_image8 = settings.getString(stored_constant8,
                    stored_constant8b);
            String homework_image9 = settings.getString(stored_constant9,
                    stored_constant9b);
            String homework_image10 = settings.getString(stored_constant10,
                    stored_constant10b);


            Uri otherPath = Uri.parse("android.resource://" + getActivity().getPackageName()
                    + "/drawable/" + homework_image1);
            Uri otherPath2 = Uri.parse("android.resource://" + getActivity().getPackageName()
                    + "/drawable/" + homework_image2);
            Uri otherPath3 = Uri.parse("android.resource://" + getActivity().getPackageName()
                    + "/drawable/" + homework_image3);
            Uri otherPath4 = Uri.parse("android.resource://" + getActivity().getPackageName()
                    + "/drawable/" + homework_image4);
            Uri otherPath5 = Uri.parse("android.resource://" + getActivity().getPackageName()
                    + "/drawable/" + homework_image5);
            Uri otherPath6 = Uri.parse("android.resource://" + getActivity().getPackageName()
                    + "/drawable/" + homework_image6);
            Uri otherPath7 = Uri.parse("android.resource://" + getActivity().getPackageName()
                    + "/drawable/" + homework_image7);
            Uri otherPath8 = Uri.parse("android.resource://" + getActivity().getPackageName()
                    + "/drawable/" + homework_image8);
            Uri otherPath9 = Uri.parse("android.resource://" + getActivity().getPackageName()
                    + "/drawable/" + homework_image9);
            Uri otherPath10 = Uri.parse("android.resource://" + getActivity().getPackageName()
                    + "/drawable/" + homework_image10);


            tv1.setImageURI(otherPath);
            tv2.setImageURI(otherPath2);
            tv3.setImageURI(otherPath3);
            tv4.setImageURI(otherPath4);
            tv5.setImageURI(otherPath5);
            tv6.setImageURI(otherPath6);
            tv7.setImageURI(otherPath7);
            tv8.setImageURI(otherPath8);
            tv9.setImageURI(otherPath9);
            tv10.setImageURI(otherPath10);


        }
        // Counted even on the call that ends the quiz through Marks().
        answeredque++;


        // Setting the listener on every call replaces the previous one, so only one listener is
        // ever attached.
        resume.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {


                // The question is read again at click time with the current randomNumber, not the
                // value captured when the listener was set.
                SharedPreferences settings = getActivity().getSharedPreferences("Appsettingsop", 0);
                String stored_constant = Constants.count10_questions[randomNumber];
                String stored_constant2 = Constants.count10_questions_b[randomNumber];
                String homework_questions = settings.getString(stored_constant, stored_constant2);

                // A stored question of exactly "0" leaves the quiz instead of repeating it.
                if (homework_questions.equals("0")) {

                    Fragment fragment = new Dave();

                    FragmentManager fragmentManager = getActivity().getFragmentManager();


                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    // With the back stack entry, Back returns to this fragment.
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                } else {
                    // The same animScale3 instance is reused on every click.
                    arg0.startAnimation(animScale3);

                    tv1.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.shake));
                    tv2.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.shake));
                    tv3.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.shake));
                    tv4.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.shake));
                    tv5.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.shake));
                    tv6.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.shake));
                    tv7.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.shake));
                    tv8.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.shake));
                    tv9.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.shake));
                    tv10.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.shake));

                    String textToSpeak =homework_questions;
                    tts.speak(textToSpeak, TextToSpeech.QUEUE_FLUSH, null);


                }
            }
        });
    }

    /**
     * Dispatches on marks_settings, whose value is one more than the number in the called method's
     * name: 6 calls five() and 21 calls twenty(). Values outside 2 to 21 do nothing.
     */
    private void Marks() {


        if (marks_settings == 6) {
            five();

        } else if (marks_settings == 11) {
            ten();


        } else if (marks_settings == 2) {
            one();
        } else if (marks_settings == 3) {
            two();
        } else if (marks_settings == 4) {
            three();
        } else if (marks_settings == 5) {
            four();
        } else if (marks_settings == 7) {

            six();
        } else if (marks_settings == 8) {
            seven();

        } else if (marks_settings == 9) {
            eight();


        } else if (marks_settings == 10) {
            nine();
        } else if (marks_settings == 12) {
            eleven();
        } else if (marks_settings == 13) {
            twelve();
        } else if (marks_settings == 14) {
            thirteen();
        } else if (marks_settings == 15) {
            fourteen();
        } else if (marks_settings == 16) {
            fifteen();
        } else if (marks_settings == 17) {
            sixteen();
        } else if (marks_settings == 18) {
            seventeen();
        } else if (marks_settings == 19) {
            eighteen();
        } else if (marks_settings == 20) {
            nineteen();
        } else if (marks_settings == 21) {
            twenty();
        }

    }
}
