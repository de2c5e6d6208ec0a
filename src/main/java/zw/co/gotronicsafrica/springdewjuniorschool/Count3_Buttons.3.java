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

// This file is an excerpt of a larger class. It holds the fields and the question-shuffling
// logic, plus the dispatch that picks the score routine for the chosen number of marks.
// Members used here but declared in other parts of the class:
//   private void twenty()
//   private void nineteen()
//   private void eighteen()
//   private void seventeen()
//   private void sixteen()
//   private void fifteen()
//   private void fourteen()
//   private void thirteen()
//   private void three()
//   private void four()
//   private void two()
//   private void one()
//   private void twelve()
//   private void eleven()
//   private void nine()
//   private void eight()
//   private void seven()
//   private void six()
//   private void ten()
//   private void five()
public class Count3_Buttons extends Fragment implements TextToSpeech.OnInitListener {


    ImageView teacher,marking;
    public static int randomNumber = 0;
    TextView question,marki;
    Button op1;
    Button op2;
    Button op3;
    ImageView tv1;
    ImageView tv2;
    ImageView tv3;


    private static ImageView resume;


    TextView  answered,scoretxt;
    String scoreString,scoreString2,questionString;
    int answeredque, numberofquestions;
    private TextToSpeech tts;
    EditText fruitName;
    TextView submit;

    int marks_settings;
    private void shuffle() {
        try {
            // This pauses the calling thread for one second before the screen is updated. An
            // interrupt is only logged, and the update still goes ahead.
            Thread.sleep(1000);
        } catch (InterruptedException e) {
            Log.e("Quiz", "Exception " + e);
        }

        // Re-enable submit and clear the typed answer for the new question.
        submit.setEnabled(true);
        fruitName.setText("");
        // display new question
        randomNumber++;//move to the next question index
        questionString = Integer.toString(numberofquestions);
        ++numberofquestions;//move to the next question
        //Animation
        AnimationUtils.loadAnimation(getActivity(), R.anim.bottom_up);
        AnimationUtils.loadAnimation(getActivity(), R.anim.bottom_up);
        AnimationUtils.loadAnimation(getActivity(), R.anim.trans_left_in);
        AnimationUtils.loadAnimation(getActivity(), R.anim.trans_right_in);
        op1.setBackgroundResource(R.drawable.buttonstyle_numbers1);
        op3.setBackgroundResource(R.drawable.buttonstyle_numbers1);
        op2.setBackgroundResource(R.drawable.buttonstyle_numbers1);
        final Animation animScale3 = AnimationUtils.loadAnimation(getActivity(), R.anim.alpha);
        tv1.startAnimation(AnimationUtils.loadAnimation(getActivity(),R.anim.shake));
        tv2.startAnimation(AnimationUtils.loadAnimation(getActivity(),R.anim.shake));
        tv3.startAnimation(AnimationUtils.loadAnimation(getActivity(),R.anim.shake));
        op1.startAnimation(AnimationUtils.loadAnimation(getActivity(),R.anim.bottom_up));
        op2.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.bottom_up));
        op3.startAnimation(AnimationUtils.loadAnimation(getActivity(),R.anim.bottom_up));

        // Update question count
        questionString = Integer.toString(numberofquestions);
        // Clear the marking feedback from the previous answer.
        marking.setBackgroundResource(R.drawable.download);
        teacher.setBackgroundResource(R.drawable.download);
        resume.setBackgroundResource(R.drawable.speak);
        marki.setText("");
        marki.setBackgroundResource(R.drawable.download);
        // scoreString2 is set only after it is shown, so this displays the count from the previous
        // call.
        answered.setText(scoreString2);
        scoretxt.setText(scoreString);
        scoreString2 = Integer.toString(answeredque);

        // numberofquestions is incremented before this check, so marks_settings is one more than
        // the number of questions asked. The quiz ends when the counter reaches it, and no new
        // question is loaded.
        if (numberofquestions == marks_settings) {
            Marks();
        } else {
            //load objects from appsettings
            SharedPreferences settings = getActivity().getSharedPreferences("Appsettingsop", 0);
            // randomNumber is incremented before it is read. Every count3 array needs an entry at
            // each index reached before the quiz ends, or this throws
            // ArrayIndexOutOfBoundsException. The field is static, so its value is shared by all
            // instances of this fragment.
            String stored_constant = Constants.count3_questions[randomNumber];
            String stored_constantb = Constants.count3_questions_b[randomNumber];
            // A value saved under the key overrides the matching built-in default from the _b
            // array.
            final String homework_questions = settings.getString(stored_constant, stored_constantb);
            question.setText(homework_questions);
            // Speech starts after two chained 5 ms delays. QUEUE_FLUSH drops anything still being
            // spoken.
            Handler speak = new Handler();
            speak.postDelayed(new Runnable() {
                @Override
                public void run() {
                    Handler speak = new Handler();
                    speak.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            String text = homework_questions;
                            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
                        }
                    }, 5);
                }
            }, 5);
            String stored_constant1 = Constants.count3_images1[randomNumber];
            String stored_constant2 = Constants.count3_images2[randomNumber];
            String stored_constant3 = Constants.count3_images3[randomNumber];
            String stored_constant1b = Constants.count3_images1_b[randomNumber];
            String stored_constant2b = Constants.count3_images2_b[randomNumber];
            String stored_constant3b = Constants.count3_images3_b[randomNumber];
            String homework_image1 = settings.getString(stored_constant1,stored_constant1b);
            String homework_image2 = settings.getString(stored_constant2,stored_constant2b);
            String homework_image3 = settings.getString(stored_constant3,stored_constant3b);

            Uri otherPath = Uri.parse("android.resource://" + getActivity().getPackageName() + "/drawable/" + homework_image1);
            Uri otherPath2 = Uri.parse("android.resource://" + getActivity().getPackageName() + "/drawable/" + homework_image2);
            Uri otherPath3 = Uri.parse("android.resource://" + getActivity().getPackageName() + "/drawable/" + homework_image3);
            tv1.setImageURI(otherPath);
            tv2.setImageURI(otherPath2);
            tv3.setImageURI(otherPath3);

        }
        // This counts every call, including the one that ends the quiz.
        answeredque++;
        // The listener is replaced on every call. Only the latest one is active.
        resume.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //load objects from appsettings
                SharedPreferences settings = getActivity().getSharedPreferences("Appsettingsop", 0);
                // The question is looked up again at click time, so the button repeats whatever
                // randomNumber points to when tapped.
                String stored_constant = Constants.count3_questions[randomNumber];
                String stored_constant2 = Constants.count3_questions_b[randomNumber];
                String homework_questions = settings.getString(stored_constant, stored_constant2);
                // A stored question of "0" opens Dave instead of reading the question aloud.
                if (homework_questions.equals("0")) {
                    Fragment fragment2 = new Dave();
                    final FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                } else {
                    v.startAnimation(animScale3);
                    tv1.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.shake));
                    tv2.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.shake));
                    tv3.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.shake));
                    String text = homework_questions;
                    tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
                }
            }
        });


    }

    /**
     * Each value N from 2 to 21 calls the routine named for N - 1, matching the offset above. For
     * example, 6 calls five(). Any other value does nothing.
     */
    private void Marks() {


        if(marks_settings==6){
            five();

        }
        else if(marks_settings==11){
            ten();

        }
        else if(marks_settings==2){
            one();

        }
        else if(marks_settings==3){
            two();

        }
        else if(marks_settings==4){
            three();

        }
        else if(marks_settings==5){
            four();

        }
        else if(marks_settings==7){
            six();

        }
        else if(marks_settings==8){
            seven();

        }
        else if(marks_settings==9){
            eight();

        }
        else if(marks_settings==10){
            nine();

        }
        else if(marks_settings==12){
            eleven();

        }
        else if(marks_settings==13){
            twelve();

        }
        else if(marks_settings==14){
            thirteen();

        }
        else if(marks_settings==15){
            fourteen();

        }
        else if(marks_settings==16){
            fifteen();

        }
        else if(marks_settings==17){
            sixteen();

        }
        else if(marks_settings==18){
            seventeen();

        }
        else if(marks_settings==19){
            eighteen();

        }
        else if(marks_settings==20){
            nineteen();

        }
        else if(marks_settings==21){
            twenty();

        }






    }


}
