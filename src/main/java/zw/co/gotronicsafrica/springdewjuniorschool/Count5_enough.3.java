package zw.co.gotronicsafrica.springdewjuniorschool;
import android.app.Dialog;
import android.app.Fragment;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.speech.tts.TextToSpeech;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

// This file holds one section of a larger class. It covers the correct-answer dialog,
// advancing to the next question, and choosing which result method to run once the
// quiz ends. The members below are declared in other sections and used here:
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
public class Count5_enough extends Fragment implements TextToSpeech.OnInitListener {

    String questionString ;

    private TextToSpeech tts;

    ImageView teacher , marking ;

    private static ImageView resume;

ImageView img1a, img1b , img1c ,img1d,img1e, img2a, img2b, img2c ,img2d ,img2e ;

    TextView answered, scoretxt , marki , question , o , o1 ;

    String scoreString , scoreString2 ;

    /**
     * Because it is static, the index is shared by every instance of this fragment and kept for as
     * long as the process lives.
     */
    public static int randomNumber = 0 ;

    /**
     * numberofquestions counts advances. When it reaches marks_settings the quiz ends and Marks()
     * picks the result.
     */
    int numberofquestions , answeredque , marks_settings;




    /**
     * Shows a full-screen dialog for the current index with three picture rows, speaks the correct
     * answer's label, and highlights the option named by the stored answer.
     */
    private void CORRECTBLENDINGANSWERANIMALS23() {
        final Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.plane_quiz);
        // A transparent window background lets only the layout's own drawing show, without the
        // default dialog frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();

        // The current attributes are copied first so that only width and height change when they
        // are written back to the window.
        lp.copyFrom(window.getAttributes());
        //This makes the dialog take up the full screen
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        lp.width = size.x;
        lp.height = size.y;

        // Back and outside touches cannot close the dialog. Only the got_it button closes it, and
        // that button is what moves the quiz on through shuffle().
        dialog.setCancelable(false);

        window.setAttributes(lp);

        ImageView img2a1, img2b1 , img2c1 ,img2d1,img2e1, img1a1, img1b1 , img1c1 ,img1d1,img1e1, img3a1, img3b1 , img3c1 ,img3d1,img3e1 ;

        img2a1 = (ImageView) dialog.findViewById(R.id.mg2a);
        img2b1  = (ImageView) dialog.findViewById(R.id.mg2b);
        img2c1 = (ImageView) dialog.findViewById(R.id.mg2c);
        img2d1 = (ImageView) dialog.findViewById(R.id.mg2d);
        img2e1 = (ImageView) dialog.findViewById(R.id.mg2e);
        img1a1 = (ImageView) dialog.findViewById(R.id.mg1a);
        img1b1 = (ImageView) dialog.findViewById(R.id.mg1b);
        img1c1 = (ImageView) dialog.findViewById(R.id.mg1c);
        img1d1 = (ImageView) dialog.findViewById(R.id.mg1d);
        img1e1= (ImageView) dialog.findViewById(R.id.mg1e);
        img3a1 = (ImageView) dialog.findViewById(R.id.mg3a);
        img3b1 = (ImageView) dialog.findViewById(R.id.mg3b);
        img3c1 = (ImageView) dialog.findViewById(R.id.mg3c);
        img3d1 = (ImageView) dialog.findViewById(R.id.mg3d);
        img3e1 = (ImageView) dialog.findViewById(R.id.mg3e);



        TextView question1 = (TextView) dialog.findViewById(R.id.textView21);

        final RelativeLayout oo = (RelativeLayout) dialog.findViewById(R.id.left_layout);
        final RelativeLayout oo1 = (RelativeLayout) dialog.findViewById(R.id.left_layout2);
        final RelativeLayout oo3 = (RelativeLayout) dialog.findViewById(R.id.left_layout3);

        Button btn = (Button) dialog.findViewById(R.id.got_it);

        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The dialog is closed first, and shuffle() then advances to the next question.
                dialog.cancel();

                shuffle();

            }
        });



        // Mode 0 keeps the file private to this app. Every lookup in this class reads the same
        // "Appsettingsop" file.
        SharedPreferences settings = getActivity().getSharedPreferences("Appsettingsop", 0);

        String stored_constant1a = Constants.count5_picture3_set1a[randomNumber];
        String stored_constant1b = Constants.count5_picture3_set1b[randomNumber];
        String stored_constant1c = Constants.count5_picture3_set1c[randomNumber];
        String stored_constant1d = Constants.count5_picture3_set1d[randomNumber];
        String stored_constant1e = Constants.count5_picture3_set1e[randomNumber];

        String stored_constant11a = Constants.count5_picture3_set1a_b[randomNumber];
        String stored_constant11b = Constants.count5_picture3_set1b_b[randomNumber];
        String stored_constant11c = Constants.count5_picture3_set1c_b[randomNumber];
        String stored_constant11d = Constants.count5_picture3_set1d_b[randomNumber];
        String stored_constant11e= Constants.count5_picture3_set1e_b[randomNumber];


        String stored_constant2a = Constants.count5_picture3_set2a[randomNumber];
        String stored_constant2b = Constants.count5_picture3_set2b[randomNumber];
        String stored_constant2c = Constants.count5_picture3_set2c[randomNumber];
        String stored_constant2d = Constants.count5_picture3_set2d[randomNumber];
        String stored_constant2e = Constants.count5_picture3_set2e[randomNumber];

        String stored_constant22a = Constants.count5_picture3_set2a_b[randomNumber];
        String stored_constant22b = Constants.count5_picture3_set2b_b[randomNumber];
        String stored_constant22c = Constants.count5_picture3_set2c_b[randomNumber];
        String stored_constant22d = Constants.count5_picture3_set2d_b[randomNumber];
        String stored_constant22e = Constants.count5_picture3_set2e_b[randomNumber];


        String stored_constant3a = Constants.count5_picture3_set3a[randomNumber];
        String stored_constant3b = Constants.count5_picture3_set3b[randomNumber];
        String stored_constant3c = Constants.count5_picture3_set3c[randomNumber];
        String stored_constant3d = Constants.count5_picture3_set3d[randomNumber];
        String stored_constant3e = Constants.count5_picture3_set3e[randomNumber];

        String stored_constant33a = Constants.count5_picture3_set3a_b[randomNumber];
        String stored_constant33b = Constants.count5_picture3_set3b_b[randomNumber];
        String stored_constant33c = Constants.count5_picture3_set3c_b[randomNumber];
        String stored_constant33d = Constants.count5_picture3_set3d_b[randomNumber];
        String stored_constant33e = Constants.count5_picture3_set3e_b[randomNumber];

        String stored_questions1 = Constants.count5_picture3_questions[randomNumber];
        String stored_questions2 = Constants.count5_picture3_questions_b[randomNumber];

        String stored_label1 = Constants.count5_picture3_label[randomNumber];
        String stored_label2 = Constants.count5_picture3_label_b[randomNumber];



        // Each lookup uses the Constants entry as the preference key and the matching _b entry as
        // the fallback. A stored value therefore overrides the built-in one for that question.
        String set1a  = settings.getString(stored_constant1a, stored_constant11a);
        String set1b  = settings.getString(stored_constant1b, stored_constant11b);
        String set1c  = settings.getString(stored_constant1c, stored_constant11c);
        String set1d  = settings.getString(stored_constant1d, stored_constant11d);
        String set1e  = settings.getString(stored_constant1e, stored_constant11e);

        settings.getString(stored_questions1, stored_questions2);

        String set2a  = settings.getString(stored_constant2a, stored_constant22a);
        String set2b  = settings.getString(stored_constant2b, stored_constant22b);
        String set2c  = settings.getString(stored_constant2c, stored_constant22c);
        String set2d  = settings.getString(stored_constant2d, stored_constant22d);
        String set2e  = settings.getString(stored_constant2e, stored_constant22e);

        String set3a  = settings.getString(stored_constant3a, stored_constant33a);
        String set3b  = settings.getString(stored_constant3b, stored_constant33b);
        String set3c  = settings.getString(stored_constant3c, stored_constant33c);
        String set3d  = settings.getString(stored_constant3d, stored_constant33d);
        String set3e  = settings.getString(stored_constant3e, stored_constant33e);



        // Each value must be the name of a drawable in this package for the URI to resolve to an
        // image.
        Uri set1_path1a = Uri.parse("android.resource://zw.co.gotronicsafrica.springdewjuniorschool/drawable/" + set1a) ;
        Uri set1_path1b = Uri.parse("android.resource://zw.co.gotronicsafrica.springdewjuniorschool/drawable/" + set1b) ;
        Uri set1_path1c = Uri.parse("android.resource://zw.co.gotronicsafrica.springdewjuniorschool/drawable/" + set1c) ;
        Uri set1_path1d = Uri.parse("android.resource://zw.co.gotronicsafrica.springdewjuniorschool/drawable/" + set1d) ;
        Uri set1_path1e = Uri.parse("android.resource://zw.co.gotronicsafrica.springdewjuniorschool/drawable/" + set1e) ;


        Uri set1_path2a = Uri.parse("android.resource://zw.co.gotronicsafrica.springdewjuniorschool/drawable/" + set2a) ;
        Uri set1_path2b = Uri.parse("android.resource://zw.co.gotronicsafrica.springdewjuniorschool/drawable/" + set2b) ;
        Uri set1_path2c = Uri.parse("android.resource://zw.co.gotronicsafrica.springdewjuniorschool/drawable/" + set2c) ;
        Uri set1_path2d = Uri.parse("android.resource://zw.co.gotronicsafrica.springdewjuniorschool/drawable/" + set2d) ;
        Uri set1_path2e = Uri.parse("android.resource://zw.co.gotronicsafrica.springdewjuniorschool/drawable/" + set2e) ;

        Uri set1_path3a = Uri.parse("android.resource://zw.co.gotronicsafrica.springdewjuniorschool/drawable/" + set3a) ;
        Uri set1_path3b = Uri.parse("android.resource://zw.co.gotronicsafrica.springdewjuniorschool/drawable/" + set3b) ;
        Uri set1_path3c = Uri.parse("android.resource://zw.co.gotronicsafrica.springdewjuniorschool/drawable/" + set3c) ;
        Uri set1_path3d = Uri.parse("android.resource://zw.co.gotronicsafrica.springdewjuniorschool/drawable/" + set3d) ;
        Uri set1_path3e = Uri.parse("android.resource://zw.co.gotronicsafrica.springdewjuniorschool/drawable/" + set3e) ;


        img1a1.setImageURI(set1_path1a);
        img1b1.setImageURI(set1_path1b);
        img1c1.setImageURI(set1_path1c);
        img1d1.setImageURI(set1_path1d);
        img1e1.setImageURI(set1_path1e);

        img2a1.setImageURI(set1_path2a);
        img2b1.setImageURI(set1_path2b);
        img2c1.setImageURI(set1_path2c);
        img2d1.setImageURI(set1_path2d);
        img2e1.setImageURI(set1_path2e);

        img3a1.setImageURI(set1_path3a);
        img3b1.setImageURI(set1_path3b);
        img3c1.setImageURI(set1_path3c);
        img3d1.setImageURI(set1_path3d);
        img3e1.setImageURI(set1_path3e);

        String label = settings.getString(stored_label1, stored_label2);

        String text1045zazerxiic = "This is the correct answer!" + label;
        // QUEUE_FLUSH drops anything still being spoken, so the correction replaces the question
        // that was being read out.
        tts.speak(text1045zazerxiic, TextToSpeech.QUEUE_FLUSH, null);
        question1.setText("Correction!");


        String stored_constant1 = Constants.count5_picture3_answer[randomNumber];
        String stored_constant2 = Constants.count5_picture3_answer_b[randomNumber];

        String homework_answers  = settings.getString(stored_constant1, stored_constant2);


        // An answer of "1", "2" or "3" highlights the first, second or third option layout. Any
        // other value leaves all three unhighlighted.
        if (homework_answers.equals("1")) {

            oo.setBackgroundResource(R.drawable.buttonstyle4);

        }else if (homework_answers.equals("2")) {

            oo1.setBackgroundResource(R.drawable.buttonstyle4);

        }else if (homework_answers.equals("3")) {

            oo3.setBackgroundResource(R.drawable.buttonstyle4);

        }

        dialog.show();
    }


    /**
     * Moves to the next question. It waits a second, advances the index and counters, and resets
     * the marking images. It then either ends the quiz or loads the next question's text, speech
     * and pictures.
     */
    private void shuffle() {

        try
        {
            // The pause runs on the thread that delivered the button click, so that thread handles
            // nothing else for one second before the next question appears. An interruption is
            // only logged, and the advance carries on.
            Thread.sleep(1000);
        }
        catch(InterruptedException ex)
        {
            Log.e("Quiz", "Exception "+ex);
        }

        // The index moves forward in order rather than being drawn at random. It is the position
        // used for every Constants lookup, so each array needs an entry for every question shown.
        randomNumber = randomNumber + 1 ;
        questionString = Integer.toString(numberofquestions);

        numberofquestions = numberofquestions +1 ;

        Animation anim_in = AnimationUtils.loadAnimation(getActivity(), R.anim.bottom_up);
        Animation anim_in2b = AnimationUtils.loadAnimation(getActivity(), R.anim.bottom_up);
        Animation anim_in3b = AnimationUtils.loadAnimation(getActivity(), R.anim.trans_left_in);
        Animation anim_in4b = AnimationUtils.loadAnimation(getActivity(), R.anim.trans_right_in);


        Animation an1 = AnimationUtils.loadAnimation(getActivity(), R.anim.bottom_up1);
        Animation an2 = AnimationUtils.loadAnimation(getActivity(), R.anim.bottom_up1b);
        Animation an3 = AnimationUtils.loadAnimation(getActivity(), R.anim.bottom_up1c);
        o.setBackgroundResource(R.drawable.bg99);
        o1.setBackgroundResource(R.drawable.bg99);
        final Animation animScale3 = AnimationUtils.loadAnimation(getActivity(), R.anim.alpha);
        // setAnimation only schedules the animation, which starts when the view is next drawn.
        o.setAnimation(an1);
        o1.setAnimation(an2);
        questionString = Integer.toString(numberofquestions);


        marking.setBackgroundResource(R.drawable.download);
        teacher.setBackgroundResource(R.drawable.download);

        resume.setBackgroundResource(R.drawable.speak);
        marki.setText("");
        marki.setBackgroundResource(R.drawable.download);

        // The label shows the count that the previous call stored in scoreString2. The value set
        // just below only appears on the next call. For example, with answeredque at 4 here, the
        // label shows 3 and scoreString2 becomes "4".
        answered.setText(scoreString2);
        scoretxt.setText(scoreString);

        scoreString2 = Integer.toString(answeredque);

// The quiz ends only when the counter, just incremented, equals marks_settings exactly. Since it
// rises by one per call, it must start below marks_settings or this branch is never taken. On the
// ending call nothing is loaded, so the Constants arrays are not read at the new index.
if (numberofquestions == marks_settings) {

    Marks();

}else{

    SharedPreferences settings = getActivity().getSharedPreferences("Appsettingsop", 0);

    String stored_constant = Constants.count5_picture3_questions[randomNumber];
    String stored_constantb = Constants.count5_picture3_questions_b[randomNumber];

    String homework_questions  = settings.getString(stored_constant, stored_constantb);

    question.setText(homework_questions);

    String text1045zazerxiic;
    text1045zazerxiic = homework_questions;
    // Flushing here cuts off the correction speech if it is still playing when the next question
    // starts.
    tts.speak(text1045zazerxiic, TextToSpeech.QUEUE_FLUSH, null);


    String stored_constant1a = Constants.count5_picture3_set1a[randomNumber];
    String stored_constant1b = Constants.count5_picture3_set1b[randomNumber];
    String stored_constant1c = Constants.count5_picture3_set1c[randomNumber];
    String stored_constant1d = Constants.count5_picture3_set1d[randomNumber];
    String stored_constant1e = Constants.count5_picture3_set1e[randomNumber];

    String stored_constant11a = Constants.count5_picture3_set1a_b[randomNumber];
    String stored_constant11b = Constants.count5_picture3_set1b_b[randomNumber];
    String stored_constant11c = Constants.count5_picture3_set1c_b[randomNumber];
    String stored_constant11d = Constants.count5_picture3_set1d_b[randomNumber];
    String stored_constant11e= Constants.count5_picture3_set1e_b[randomNumber];


    String stored_constant2a = Constants.count5_picture3_set2a[randomNumber];
    String stored_constant2b = Constants.count5_picture3_set2b[randomNumber];
    String stored_constant2c = Constants.count5_picture3_set2c[randomNumber];
    String stored_constant2d = Constants.count5_picture3_set2d[randomNumber];
    String stored_constant2e = Constants.count5_picture3_set2e[randomNumber];

    String stored_constant22a = Constants.count5_picture3_set2a_b[randomNumber];
    String stored_constant22b = Constants.count5_picture3_set2b_b[randomNumber];
    String stored_constant22c = Constants.count5_picture3_set2c_b[randomNumber];
    String stored_constant22d = Constants.count5_picture3_set2d_b[randomNumber];
    String stored_constant22e = Constants.count5_picture3_set2e_b[randomNumber];


    String stored_constant3a = Constants.count5_picture3_set3a[randomNumber];
    String stored_constant3b = Constants.count5_picture3_set3b[randomNumber];
    String stored_constant3c = Constants.count5_picture3_set3c[randomNumber];
    String stored_constant3d = Constants.count5_picture3_set3d[randomNumber];
    String stored_constant3e = Constants.count5_picture3_set3e[randomNumber];

    String stored_constant33a = Constants.count5_picture3_set3a_b[randomNumber];
    String stored_constant33b = Constants.count5_picture3_set3b_b[randomNumber];
    String stored_constant33c = Constants.count5_picture3_set3c_b[randomNumber];
    String stored_constant33d = Constants.count5_picture3_set3d_b[randomNumber];
    String stored_constant33e = Constants.count5_picture3_set3e_b[randomNumber];




    String set1a  = settings.getString(stored_constant1a, stored_constant11a);
    String set1b  = settings.getString(stored_constant1b, stored_constant11b);
    String set1c  = settings.getString(stored_constant1c, stored_constant11c);
    String set1d  = settings.getString(stored_constant1d, stored_constant11d);
    String set1e  = settings.getString(stored_constant1e, stored_constant11e);

    String set2a  = settings.getString(stored_constant2a, stored_constant22a);
    String set2b  = settings.getString(stored_constant2b, stored_constant22b);
    String set2c  = settings.getString(stored_constant2c, stored_constant22c);
    String set2d  = settings.getString(stored_constant2d, stored_constant22d);
    String set2e  = settings.getString(stored_constant2e, stored_constant22e);

    String set3a  = settings.getString(stored_constant3a, stored_constant33a);
    String set3b  = settings.getString(stored_constant3b, stored_constant33b);
    String set3c  = settings.getString(stored_constant3c, stored_constant33c);
    String set3d  = settings.getString(stored_constant3d, stored_constant33d);
    String set3e  = settings.getString(stored_constant3e, stored_constant33e);


    Uri set1_path1a = Uri.parse("android.resource://zw.co.gotronicsafrica.springdewjuniorschool/drawable/" + set1a) ;
    Uri set1_path1b = Uri.parse("android.resource://zw.co.gotronicsafrica.springdewjuniorschool/drawable/" + set1b) ;
    Uri set1_path1c = Uri.parse("android.resource://zw.co.gotronicsafrica.springdewjuniorschool/drawable/" + set1c) ;
    Uri set1_path1d = Uri.parse("android.resource://zw.co.gotronicsafrica.springdewjuniorschool/drawable/" + set1d) ;
    Uri set1_path1e = Uri.parse("android.resource://zw.co.gotronicsafrica.springdewjuniorschool/drawable/" + set1e) ;



    Uri set1_path2a = Uri.parse("android.resource://zw.co.gotronicsafrica.springdewjuniorschool/drawable/" + set2a) ;
    Uri set1_path2b = Uri.parse("android.resource://zw.co.gotronicsafrica.springdewjuniorschool/drawable/" + set2b) ;
    Uri set1_path2c = Uri.parse("android.resource://zw.co.gotronicsafrica.springdewjuniorschool/drawable/" + set2c) ;
    Uri set1_path2d = Uri.parse("android.resource://zw.co.gotronicsafrica.springdewjuniorschool/drawable/" + set2d) ;
    Uri set1_path2e = Uri.parse("android.resource://zw.co.gotronicsafrica.springdewjuniorschool/drawable/" + set2e) ;

    Uri set1_path3a = Uri.parse("android.resource://zw.co.gotronicsafrica.springdewjuniorschool/drawable/" + set3a) ;
    Uri set1_path3b = Uri.parse("android.resource://zw.co.gotronicsafrica.springdewjuniorschool/drawable/" + set3b) ;
    Uri set1_path3c = Uri.parse("android.resource://zw.co.gotronicsafrica.springdewjuniorschool/drawable/" + set3c) ;
    Uri set1_path3d = Uri.parse("android.resource://zw.co.gotronicsafrica.springdewjuniorschool/drawable/" + set3d) ;
    Uri set1_path3e = Uri.parse("android.resource://zw.co.gotronicsafrica.springdewjuniorschool/drawable/" + set3e) ;


    img1a.setImageURI(set1_path1a);
    img1b.setImageURI(set1_path1b);
    img1c.setImageURI(set1_path1c);
    img1d.setImageURI(set1_path1d);
    img1e.setImageURI(set1_path1e);

    img2a.setImageURI(set1_path2a);
    img2b.setImageURI(set1_path2b);
    img2c.setImageURI(set1_path2c);
    img2d.setImageURI(set1_path2d);
    img2e.setImageURI(set1_path2e);

}


        // This is incremented after scoreString2 is set, so scoreString2 holds the count from
        // before this question.
        answeredque = answeredque + 1;

        // The listener is replaced on every advance. It reads randomNumber when tapped, so it
        // repeats whichever question is current at that moment.
        resume.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view.startAnimation(animScale3);

                SharedPreferences settings = getActivity().getSharedPreferences("Appsettingsop", 0);

                String stored_constant1 = Constants.count5_picture3_questions[randomNumber];
                String stored_constant2 = Constants.count5_picture3_questions_b[randomNumber];

                String homework_questions  = settings.getString(stored_constant1, stored_constant2);

                String text1045zazerxiic;
                text1045zazerxiic = homework_questions;
                tts.speak(text1045zazerxiic, TextToSpeech.QUEUE_FLUSH, null);


            }
        });

    }

    /**
     * Runs the result method numbered one below marks_settings: 2 runs one(), 6 runs five(), 11
     * runs ten(), 21 runs twenty(). Any value outside 2 to 21 matches no branch and shows no
     * result. Each value is tested once, so the order of the branches does not matter.
     */
    private void Marks() {

        if (marks_settings == 6){

            five();


        }else if (marks_settings == 11){

            ten();



        }

        else if (marks_settings == 2){

            one();

        }

        else if (marks_settings == 3){

            two();

        }else if (marks_settings == 4){

            three();

        }else if (marks_settings == 5){

            four();

        }

        else if (marks_settings == 7){

            six();

        } else if (marks_settings == 8){

            seven();

        }

        else if (marks_settings == 9){

            eight();

        }

        else if (marks_settings == 10){

            nine();

        }
       else if (marks_settings == 12){

            eleven();

        }else if (marks_settings == 13){

            twelve();

        }else if (marks_settings == 14){

            thirteen();

        }else if (marks_settings == 15){

            fourteen();

        }else if (marks_settings == 16){

            fifteen();

        }else if (marks_settings == 17){

            sixteen();

        }else if (marks_settings == 18){

            seventeen();

        }else if (marks_settings == 19){

            eighteen();

        }else if (marks_settings  == 20){

            nineteen();

        }else if (marks_settings  == 21){

            twenty();

        }

    }
}
