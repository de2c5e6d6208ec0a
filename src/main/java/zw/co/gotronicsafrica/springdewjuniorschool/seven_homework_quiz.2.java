package zw.co.gotronicsafrica.springdewjuniorschool;

import android.app.Fragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.net.Uri;
import android.speech.tts.TextToSpeech;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.imtianx.popmenu.dialog.ActionSheetDialog2;

/**
 * Quiz fragment whose questions, images and answers are read from stored preferences through keys
 * in Constants and are spoken with text to speech.
 */
public class seven_homework_quiz extends Fragment  implements TextToSpeech.OnInitListener {
private Context context;
     TextView question;
    /**
     * Static, so every instance of this fragment shares one value and it survives replacing the
     * fragment. It is an index into the Constants seven_homework arrays and only ever goes up by
     * one per question.
     */
    public static int randomNumber=0;
    String questionString;
    private static TextView op1;
    private static TextView op2;
    private static ImageView resume;
    int numberofquestions;
    String scoreString2;
    String scoreString;
    int answeredque;
   TextView answered;
   TextView scoretxt;

    ImageButton tv;
    private TextToSpeech tts;

    ImageView marking;
    ImageView teacher;

 
     RelativeLayout o;

    RelativeLayout o1;
    int marks_settings;
    TextView marki;
    

    TextView fruitname;



    /**
     * Action sheet that opens one lesson fragment in content_frame or goes back to dialog().
     */
    private void dialog_lessons(){
        new ActionSheetDialog2(context)
                .builder()
                .setCancelable(false)
                .setCanceledOnTouchOutside(true)
                .setTitle("ECD A / SCIENCE / ANIMALS / LESSONS")
                .addSheetItem("Animal names - lesson 1", ActionSheetDialog2.SheetItemColor.Blue,
                        new ActionSheetDialog2.OnSheetItemClickListener() {
                            @Override
                            public void onClick(int which) {
                                Fragment fragment21 = new bounce_animals();
                                FragmentManager fragmentManager1 = getActivity().getFragmentManager();
                               FragmentTransaction fragmentTransaction1 = fragmentManager1.beginTransaction();
                               // Replacing content_frame and adding to the back stack lets Back
                               // return to this quiz.
                               fragmentTransaction1
                               .replace(R.id.content_frame, fragment21, "tag");
                               fragmentTransaction1.addToBackStack(null);
                               fragmentTransaction1.commit();
                            }
                        }).addSheetItem("Animal names - lesson 2", ActionSheetDialog2.SheetItemColor.Blue,
                        new ActionSheetDialog2.OnSheetItemClickListener() {
                            @Override
                            public void onClick(int which) {
                                Fragment fragment21 = new animal_slide();
                                FragmentManager fragmentManager1 = getActivity().getFragmentManager();
                               FragmentTransaction fragmentTransaction1 = fragmentManager1.beginTransaction();
                               fragmentTransaction1
                               .replace(R.id.content_frame, fragment21, "tag");
                               fragmentTransaction1.addToBackStack(null);
                               fragmentTransaction1.commit();
                            }
                        }).addSheetItem("Animal sound - lesson 1", ActionSheetDialog2.SheetItemColor.Blue,
                        new ActionSheetDialog2.OnSheetItemClickListener() {
                            @Override
                            public void onClick(int which) {
                                Fragment fragment21 = new bounce_animals2();
                                FragmentManager fragmentManager1 = getActivity().getFragmentManager();
                               FragmentTransaction fragmentTransaction1 = fragmentManager1.beginTransaction();
                               fragmentTransaction1
                               .replace(R.id.content_frame, fragment21, "tag");
                               fragmentTransaction1.addToBackStack(null);
                               fragmentTransaction1.commit();
                            }
                        }).addSheetItem("Animal sound - lesson 2", ActionSheetDialog2.SheetItemColor.Blue,
                        new ActionSheetDialog2.OnSheetItemClickListener() {
                            @Override
                            public void onClick(int which) {
                                Fragment fragment21 = new animal_sound();
                                FragmentManager fragmentManager1 = getActivity().getFragmentManager();
                               FragmentTransaction fragmentTransaction1 = fragmentManager1.beginTransaction();
                               fragmentTransaction1
                               .replace(R.id.content_frame, fragment21, "tag");
                               fragmentTransaction1.addToBackStack(null);
                               fragmentTransaction1.commit();
                            }
                        }).addSheetItem("<- PREVIOUS MENU", ActionSheetDialog2.SheetItemColor.Blue,
                        new ActionSheetDialog2.OnSheetItemClickListener() {
                            @Override
                            public void onClick(int which) {
                                dialog();
                            }
                        }).show();

    }


    /**
     * Action sheet that opens one exercise fragment in content_frame or goes back to dialog().
     */
    private void dialog_exercises(){
        new ActionSheetDialog2(context)
                .builder()
                .setCancelable(false)
                .setCanceledOnTouchOutside(true)
                .setTitle("ECD A / SCIENCE / ANIMALS / EXERCISES")
                .addSheetItem("Identify and name animals", ActionSheetDialog2.SheetItemColor.Blue,
                        new ActionSheetDialog2.OnSheetItemClickListener() {
                            @Override
                            public void onClick(int which) {
                                // Starts a fresh instance, but randomNumber is static, so the new
                                // quiz continues from its current value.
                                Fragment fragment21 = new seven_homework_quiz();
                                FragmentManager fragmentManager1 = getActivity().getFragmentManager();
                               FragmentTransaction fragmentTransaction1 = fragmentManager1.beginTransaction();
                               fragmentTransaction1
                               .replace(R.id.content_frame, fragment21, "tag");
                               fragmentTransaction1.addToBackStack(null);
                               fragmentTransaction1.commit();
                            }
                        }).addSheetItem("Identify sounds made by animals", ActionSheetDialog2.SheetItemColor.Blue,
                        new ActionSheetDialog2.OnSheetItemClickListener() {
                            @Override
                            public void onClick(int which) {
                                Fragment fragment21 = new animalssound_quiz();
                                FragmentManager fragmentManager1 = getActivity().getFragmentManager();
                               FragmentTransaction fragmentTransaction1 = fragmentManager1.beginTransaction();
                               fragmentTransaction1
                               .replace(R.id.content_frame, fragment21, "tag");
                               fragmentTransaction1.addToBackStack(null);
                               fragmentTransaction1.commit();
                            }
                        }).addSheetItem("<- PREVIOUS MENU", ActionSheetDialog2.SheetItemColor.Blue,
                        new ActionSheetDialog2.OnSheetItemClickListener() {
                            @Override
                            public void onClick(int which) {
                                dialog();
                            }
                        }).show();

    }


      /**
       * Shows the right answer for the current index as an image and spoken label, then advances
       * the quiz.
       */
      private void CORRECTBLENDINGANSWERANIMALS23(){
        LayoutInflater inflater = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // No parent is given, because the view is handed to the dialog through setView.
        View layout = inflater.inflate(R.layout.correct_answer1a, null);

        android.app.AlertDialog.Builder adb = new android.app.AlertDialog.Builder(getActivity());
        ImageView fruit = (ImageView)layout.findViewById(R.id.fruits);
        fruitname = (TextView) layout.findViewById(R.id.fruitname);
        final Animation animScale = AnimationUtils.loadAnimation(getActivity(), R.anim.alpha);


         fruit.setOnClickListener(new View.OnClickListener()
        {
            public void onClick(View v) {
                v.startAnimation(animScale);
            }
        });
        Typeface type = Typeface.createFromAsset(getActivity().getAssets(),"fonts/first.ttf");
        fruitname.setTypeface(type);


        // Both handles read the same private preferences file (mode 0). Keys come from Constants,
        // and values are drawable names or question text.
        SharedPreferences settings = getActivity().getSharedPreferences("Appsettingsop", 0);
        SharedPreferences settings2 = getActivity().getSharedPreferences("Appsettingsop", 0);
        String stored_constant = Constants.seven_homework_correctanswer[randomNumber];
        String stored_constantxt = Constants.seven_homework_labelanswer[randomNumber];
        // A missing key gives "unregistered learner". The URI built from it names no drawable, so
        // the image stays empty.
        String homework_image = settings2.getString(stored_constant, "unregistered learner");
        Uri otherPath = Uri.parse("android.resource://zw.co.gotronicsafrica.springdewjuniorschool/drawable/" + homework_image);
        fruit.setImageURI(otherPath);
        String homework_questions = settings.getString(stored_constantxt, "unregistered learner");
        fruitname.setText(homework_questions);
        String text1045zazerxiic=homework_questions;
        // QUEUE_FLUSH drops any speech still pending, so the correction is heard at once.
        tts.speak(text1045zazerxiic,TextToSpeech.QUEUE_FLUSH,null);
        adb.setPositiveButton("Got it", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                      dialog.cancel();
                      // The next question loads only after the learner dismisses the correction.
                      shuffle();  
            }
        });

       adb.setView(layout);
        // Not cancelable, so "Got it" is the only way forward and shuffle() always runs.
        adb.setCancelable(false); 
        adb.setTitle("Correction!");

        adb.show();  
}

/**
 * Moves to the next question. It resets the screen, updates the score labels, then either loads
 * the next entry or shows the marks.
 */
private void shuffle(){
  						 
    try {
    // Holds the calling thread for one second before the next question loads. From the dialog
    // button this is the main thread, so the screen stays frozen for that second.
    Thread.sleep(1000);
} catch (InterruptedException e) {
    Log.e("Quiz", "Exception " + e);
}
                         // randomNumber is raised before any lookup below, so the question shown
                         // next comes from the following array slot. Every seven_homework array
                         // must therefore hold at least marks_settings entries.
                         randomNumber++;
                         questionString=Integer.toString(numberofquestions);
                         numberofquestions++;
                         Animation animFadein_left = AnimationUtils.loadAnimation(getActivity(), R.anim.bottom_up);
                         Animation animFadein = AnimationUtils.loadAnimation(getActivity(), R.anim.bottom_up);
                         Animation animFadeout = AnimationUtils.loadAnimation(getActivity(), R.anim.trans_left_in);
                         Animation animFadeout_right = AnimationUtils.loadAnimation(getActivity(), R.anim.trans_right_in);
                         
                         o.setBackgroundResource(R.drawable.bg99);
                                                                                    
                         o1.setBackgroundResource(R.drawable.bg99);
                            final Animation animScale3 = AnimationUtils.loadAnimation(getActivity(), R.anim.alpha);
                         Animation shake= AnimationUtils.loadAnimation(getActivity(), R.anim.shake);
                         // The option labels are shaken again on each new question.
                         op1.startAnimation(shake);
                         Animation shake2= AnimationUtils.loadAnimation(getActivity(), R.anim.shake);
                         op2.startAnimation(shake2);
                         questionString=Integer.toString(numberofquestions);
                         marking.setBackgroundResource(R.drawable.download);
                         teacher.setBackgroundResource(R.drawable.download);
                         resume.setBackgroundResource(R.drawable.speak);
                         marki.setText("");
                         marki.setBackgroundResource(R.drawable.download);
                         // These labels get the strings stored on the previous call. scoreString2
                         // is refreshed only after this, and answeredque grows at the end. With
                         // answeredque at 3, the label shows the older string, scoreString2
                         // becomes "3" and answeredque becomes 4.
                         answered.setText(scoreString2);
                         scoretxt.setText(scoreString);
                         scoreString2=Integer.toString(answeredque);
    // the last question has been reached: show the marks screen
    if (numberofquestions == marks_settings){
   
        Marks();
         
    }else{
        SharedPreferences settings = getActivity().getSharedPreferences("Appsettingsop", 0);
                                 String stored_constant = Constants.seven_homework_questions[randomNumber];
                                 // The default text is shown and spoken when the key is absent.
                                 String homework_questions = settings.getString(stored_constant, "unregistered learner");
                                 question.setText(homework_questions);
                                 String text1045zazerxiic=homework_questions;
                                 tts.speak(text1045zazerxiic,TextToSpeech.QUEUE_FLUSH,null);

                                 String tv1 = Constants.seven_homework_tv[randomNumber];
                                 String homework_image = settings.getString(tv1, "unregistered learner");
                                                       // Same drawable-name lookup as in the correction
                                                       // dialog.
                                                       Uri otherPath = Uri.parse("android.resource://zw.co.gotronicsafrica.springdewjuniorschool/drawable/" + homework_image);
                                                       tv.setImageURI(otherPath);
    }

                                 // Counted after the question is loaded, including the call that
                                 // shows the marks.
                                 answeredque++;
      // A new listener replaces the old one on every call. It keeps this call's animScale3.
      resume.setOnClickListener(new View.OnClickListener()
    {
        public void onClick(View v) {
                                          v.startAnimation(animScale3);

                                        Animation shake= AnimationUtils.loadAnimation(getActivity(), R.anim.shake);
                                        op1.startAnimation(shake);
                                        Animation shake2= AnimationUtils.loadAnimation(getActivity(), R.anim.shake);
                                        op2.startAnimation(shake2);
        SharedPreferences settings = getActivity().getSharedPreferences("Appsettingsop", 0);
                                         // randomNumber is read when the button is tapped, not
                                         // when the listener is set, so it repeats whichever
                                         // question is current.
                                         String stored_constant = Constants.seven_homework_questions[randomNumber];
                                         String homework_questions = settings.getString(stored_constant, "unregistered learner");
                                         String text1045zazerxiic=homework_questions;
                                         tts.speak(text1045zazerxiic,TextToSpeech.QUEUE_FLUSH,null);  
}});

}

// shows the marks screen matching the configured number of questions
private void Marks(){
// Calls the method one below the count: marks_settings 6 calls five(), 13 calls twelve(). Any
// value outside 2 to 13 shows nothing.
int marks=marks_settings;
if(marks==6){
five();
}else if (marks==7){
six();
}else if(marks==8){
seven();
}else if(marks==9){
eight();
}else if(marks==10){
nine();
}else if(marks==11){
ten();
}else if(marks==12){
eleven();
}else if(marks==13){
twelve();
}

else if(marks==2){
one();
}else if(marks==3){
two();
}
else if(marks==4){
three();
}else if(marks==5){
four();
}
}

}
