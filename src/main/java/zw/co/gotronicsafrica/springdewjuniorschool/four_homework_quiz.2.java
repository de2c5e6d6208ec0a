package zw.co.gotronicsafrica.springdewjuniorschool;

import android.app.AlertDialog;
import android.app.Fragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.graphics.Typeface;
import android.net.Uri;
import android.speech.tts.TextToSpeech;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.imtianx.popmenu.dialog.ActionSheetDialog2;
import java.util.Random;

/**
 * Quiz fragment for the animals topic. Several fields are static, so they are shared by every
 * instance, including the fresh one that the Exercises menu creates to replace this fragment.
 */
public class four_homework_quiz extends Fragment implements TextToSpeech.OnInitListener
{

    /**
     * Static, so it still refers to the view assigned by the most recent instance that set it.
     */
    private static ImageView resume;


    private Context context;
    TextView question,answered,marki,fruitname;
    int  numberofquestions,answeredque, marks_settings;
    String  questionString, scoreString,scoreString2;
    /**
     * This one index selects the question, images and answer from several parallel Constants
     * arrays. The Puzzles and Work sheets items also overwrite it, which changes which question
     * the quiz uses next.
     */
    public static int randomNumber = 0;

    private TextToSpeech tts;
    ImageView marking,teacher;
    EditText fruitName1,fruitName2,fruitName3,fruitName4;
    RelativeLayout o,o1,o3,o4;
    ImageView  opt1,opt2,opt3, opt4;
    private static ImageButton op1,op2,op3,op4;
    TextView scoretxt;

    /**
     * Shared by all instances. It must be assigned before any menu item that calls nextInt runs.
     */
    private static Random rand;

    /**
     * Top-level menu for the topic. Every fragment item replaces content_frame and adds the change
     * to the back stack, so Back returns here.
     */
    private void dialog(){
        new ActionSheetDialog2(context)
                .builder()
                .setCancelable(false)
                .setCanceledOnTouchOutside(true)
                .setTitle("ECD A / SCIENCE / ANIMALS")
                .addSheetItem("Exercises", ActionSheetDialog2.SheetItemColor.Blue, new ActionSheetDialog2.OnSheetItemClickListener() {
                    @Override
                    public void onClick(int which) {
                        dialog_exercises();
                    }
                }).addSheetItem("Lessons",ActionSheetDialog2.SheetItemColor.Blue, new ActionSheetDialog2.OnSheetItemClickListener() {

                    @Override
                    public void onClick(int which) {
                        dialog_lessons();
                    }
                }).addSheetItem("Puzzles", ActionSheetDialog2.SheetItemColor.Blue, new ActionSheetDialog2.OnSheetItemClickListener() {

                    @Override
                    public void onClick(int which) {
                        Intent secondeActivite = new Intent(getActivity(),IntentPuzzle.class);

                        // nextInt throws IllegalArgumentException if animalsphotos is empty. The
                        // index drawn from it is also used for animalssound2 and animalsmusic, so
                        // those arrays must be at least as long.
                        randomNumber = rand.nextInt(Constants.animalsphotos.length);
                        secondeActivite.putExtra("artworkId",Constants.animalsphotos[randomNumber]);
                        secondeActivite.putExtra("artworkaudio",Constants.animalssound2[randomNumber]);

                        secondeActivite.putExtra("artworkaudio2",Constants.animalsmusic[randomNumber]);

                        secondeActivite.putExtra("DIFFICULTE", 1);
                        startActivity(secondeActivite);
                    }
                }).addSheetItem("Coloring books", ActionSheetDialog2.SheetItemColor.Blue, new ActionSheetDialog2.OnSheetItemClickListener() {

                    @Override
                    public void onClick(int which) {

                        Fragment fragment = new color_animals();
                        FragmentManager fragmentManager = getActivity().getFragmentManager();
                        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                        fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                        fragmentTransaction.addToBackStack(null);
                        fragmentTransaction.commit();
                    }
                }).addSheetItem("Text books", ActionSheetDialog2.SheetItemColor.Blue, new ActionSheetDialog2.OnSheetItemClickListener() {

                    // The literal 3 is Configuration.SCREENLAYOUT_SIZE_LARGE. Small and xlarge
                    // screens match neither branch, so this item opens nothing on them.
                    @Override
                    public void onClick(int which) {

                        // Large screens get the lesson view, normal screens the PDF
                        if ((getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == 3)  {

                            Fragment fragment = new ANIMALS_LESSON();
                            FragmentManager fragmentManager = getActivity().getFragmentManager();
                            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                            fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                            fragmentTransaction.addToBackStack(null);
                            fragmentTransaction.commit();
                        }

                        else if ((getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK)== Configuration.SCREENLAYOUT_SIZE_NORMAL)
                        {
                            Fragment fragment = new animals_pdf();
                            FragmentManager fragmentManager = getActivity().getFragmentManager();
                            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                            fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                            fragmentTransaction.addToBackStack(null);
                            fragmentTransaction.commit();
                        }

                    }
                }).addSheetItem("Nursery rhymes", ActionSheetDialog2.SheetItemColor.Blue, new ActionSheetDialog2.OnSheetItemClickListener() {

                    @Override
                    public void onClick(int which) {
                        Fragment fragment = new animal_rhyme();
                        FragmentManager fragmentManager = getActivity().getFragmentManager();
                        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                        fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                        fragmentTransaction.addToBackStack(null);
                        fragmentTransaction.commit();

                    }
                }).addSheetItem("Video lessons", ActionSheetDialog2.SheetItemColor.Blue, new ActionSheetDialog2.OnSheetItemClickListener() {

                    @Override
                    public void onClick(int which) {
                        Fragment fragment = new animal_video2();
                        FragmentManager fragmentManager = getActivity().getFragmentManager();
                        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                        fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                        fragmentTransaction.addToBackStack(null);
                        fragmentTransaction.commit();
                    }
                }).addSheetItem("Memory games", ActionSheetDialog2.SheetItemColor.Blue, new ActionSheetDialog2.OnSheetItemClickListener() {

                    @Override
                    public void onClick(int which) {
                        // This starts an activity from another package, so Back returns to this
                        // fragment, not to the menu.
                        Intent secondeActivite = new Intent(getActivity(),com.snatik.matches.MainActivity.class);
                        startActivity(secondeActivite);
                    }
                }).addSheetItem("Work sheets", ActionSheetDialog2.SheetItemColor.Blue, new ActionSheetDialog2.OnSheetItemClickListener() {

                    @Override
                    public void onClick(int which) {
                        Intent secondeActivite = new Intent(getActivity(),WORKSHEETS.class);
                        // The draw overwrites the shared randomNumber, so the quiz's next question
                        // index changes as well.
                        randomNumber = rand.nextInt(Constants.animalssheets.length);
                        secondeActivite.putExtra("artworkId6",Constants.animalssheets[randomNumber]);
                        startActivity(secondeActivite);
                    }
                }).addSheetItem("Tracing animals", ActionSheetDialog2.SheetItemColor.Blue, new ActionSheetDialog2.OnSheetItemClickListener() {
                    @Override
                    public void onClick(int which) {
                        Fragment fragment = new tracing_animals();
                        FragmentManager fragmentManager = getActivity().getFragmentManager();
                        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                        fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                        fragmentTransaction.addToBackStack(null);
                        fragmentTransaction.commit();
                    }
                })
                .show();
    }

    /**
     * Submenu of lessons. Its last item reopens the top-level menu rather than dismissing.
     */
    private void dialog_lessons(){
        new ActionSheetDialog2(context)
                .builder()
                .setCancelable(false)
                .setCanceledOnTouchOutside(true)
                .setTitle("ECD A / SCIENCE / ANIMALS / LESSONS")
                .addSheetItem("Animal names - lesson 1", ActionSheetDialog2.SheetItemColor.Blue, new ActionSheetDialog2.OnSheetItemClickListener() {
                    @Override
                    public void onClick(int which) {
                        Fragment fragment = new bounce_animals();
                        FragmentManager fragmentManager = getActivity().getFragmentManager();
                        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                        fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                        fragmentTransaction.addToBackStack(null);
                        fragmentTransaction.commit();
                    }
                }).addSheetItem("Animal names - lesson 2",ActionSheetDialog2.SheetItemColor.Blue, new ActionSheetDialog2.OnSheetItemClickListener() {

                    @Override
                    public void onClick(int which) {
                        Fragment fragment = new animal_slide();
                        FragmentManager fragmentManager = getActivity().getFragmentManager();
                        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                        fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                        fragmentTransaction.addToBackStack(null);
                        fragmentTransaction.commit();
                    }
                }).addSheetItem("Animal sound - lesson 1", ActionSheetDialog2.SheetItemColor.Blue, new ActionSheetDialog2.OnSheetItemClickListener() {
                    @Override
                    public void onClick(int which) {
                        Fragment fragment = new bounce_animals2();
                        FragmentManager fragmentManager = getActivity().getFragmentManager();
                        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                        fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                        fragmentTransaction.addToBackStack(null);
                        fragmentTransaction.commit();
                    }
                }).addSheetItem("Animal sound - lesson 2", ActionSheetDialog2.SheetItemColor.Blue, new ActionSheetDialog2.OnSheetItemClickListener() {
                    @Override
                    public void onClick(int which) {
                        Fragment fragment = new animal_sound();
                        FragmentManager fragmentManager = getActivity().getFragmentManager();
                        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                        fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                        fragmentTransaction.addToBackStack(null);
                        fragmentTransaction.commit();
                    }
                }).addSheetItem("<- PREVIOUS MENU", ActionSheetDialog2.SheetItemColor.Blue, new ActionSheetDialog2.OnSheetItemClickListener() {

                    @Override
                    public void onClick(int which) {
                        dialog();
                    }
                })
                .show();
    }

    /**
     * The first item builds a new instance of this same fragment. The static fields, including
     * randomNumber, keep their values in the new instance.
     */
    private void dialog_exercises(){
        new ActionSheetDialog2(context)
                .builder()
                .setCancelable(false)
                .setCanceledOnTouchOutside(true)
                .setTitle("ECD A / SCIENCE / ANIMALS / EXERCISES")
                .addSheetItem("Identify and name animals", ActionSheetDialog2.SheetItemColor.Blue, new ActionSheetDialog2.OnSheetItemClickListener() {
                    @Override
                    public void onClick(int which) {
                        Fragment fragment = new four_homework_quiz();
                        FragmentManager fragmentManager = getActivity().getFragmentManager();
                        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                        fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                        fragmentTransaction.addToBackStack(null);
                        fragmentTransaction.commit();
                    }
                }).addSheetItem("Identify sounds made by animals",ActionSheetDialog2.SheetItemColor.Blue, new ActionSheetDialog2.OnSheetItemClickListener() {

                    @Override
                    public void onClick(int which) {
                        Fragment fragment = new animalssound_quiz();
                        FragmentManager fragmentManager = getActivity().getFragmentManager();
                        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                        fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                        fragmentTransaction.addToBackStack(null);
                        fragmentTransaction.commit();
                    }
                }).addSheetItem("<- PREVIOUS MENU", ActionSheetDialog2.SheetItemColor.Blue, new ActionSheetDialog2.OnSheetItemClickListener() {

                    @Override
                    public void onClick(int which) {
                        dialog();
                    }
                })
                .show();
    }

    /**
     * Shows the correct answer for the current question. It reads randomNumber before shuffle()
     * advances it, so both must keep that order.
     */
    private void CORRECTBLENDINGANSWERANIMALS23(){

        LayoutInflater inflater = (LayoutInflater)getActivity().getSystemService( Context.LAYOUT_INFLATER_SERVICE );
        View layout = inflater.inflate(R.layout.correct_answer_four,null);
        AlertDialog.Builder adb = new AlertDialog.Builder(getActivity());

        ImageView fruit = (ImageView)layout.findViewById(R.id.fruits );
        ImageView fruit2 = (ImageView)layout.findViewById(R.id.fruits2 );
        ImageView fruit3 = (ImageView)layout.findViewById(R.id.fruits3 );
        ImageView fruit4 = (ImageView)layout.findViewById(R.id.fruits4 );
        // The fruitname field is reassigned to the TextView of each newly inflated dialog.
        fruitname = (TextView)layout.findViewById(R.id.fruitname );

        // Only the first answer image gets the tap animation.
        final Animation animScale = AnimationUtils.loadAnimation(getActivity(), R.anim.alpha);
        fruit.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                v.startAnimation(animScale);
            }
        });

        Typeface type = Typeface.createFromAsset(getActivity().getAssets(),"fonts/first.ttf");
        fruitname.setTypeface(type);

        SharedPreferences settings;
        settings = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
        SharedPreferences settings2;
        settings2 = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
        // All five answer arrays are indexed by randomNumber, so each must be longer than its
        // current value.
        String stored_constant =   Constants.four_homework_correctanswer[randomNumber];
        String stored_constant2 =  Constants.four_homework_correctanswer2[randomNumber];
        String stored_constant3 =  Constants.four_homework_correctanswer3[randomNumber];
        String stored_constant4 =  Constants.four_homework_correctanswer4[randomNumber];
        String stored_constantxt = Constants.four_homework_labelanswer[randomNumber];
        // Each stored value is a drawable name. A missing key gives the fallback text, which then
        // ends up as the resource name in the URI below.
        String homework_image = settings2.getString( stored_constant, "unregistered learner");
        String homework_image2 = settings2.getString( stored_constant2, "unregistered learner");
        String homework_image3 = settings2.getString( stored_constant3, "unregistered learner");
        String homework_image4 = settings2.getString( stored_constant4, "unregistered learner");


        Uri otherPath = Uri.parse( "android.resource://zw.co.gotronicsafrica.springdewjuniorschool/drawable/"+homework_image);
        fruit.setImageURI(otherPath);

        Uri otherPath2 = Uri.parse( "android.resource://zw.co.gotronicsafrica.springdewjuniorschool/drawable/"+homework_image2);
        fruit2.setImageURI(otherPath2);

        Uri otherPath3 = Uri.parse( "android.resource://zw.co.gotronicsafrica.springdewjuniorschool/drawable/"+homework_image3);
        fruit3.setImageURI(otherPath3);

        Uri otherPath4 = Uri.parse( "android.resource://zw.co.gotronicsafrica.springdewjuniorschool/drawable/"+homework_image4);
        fruit4.setImageURI(otherPath4);

        String homework_questions = settings.getString( stored_constantxt, "unregistered learner");
        fruitname.setText(homework_questions);

        String text1045zazerxiic = homework_questions;
        // QUEUE_FLUSH drops any speech still queued, so the answer replaces the question being
        // read. tts must already be set when this runs.
        tts.speak(text1045zazerxiic, TextToSpeech.QUEUE_FLUSH, null);

        adb.setPositiveButton("Got it", new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();

                shuffle();
            }
        });
        adb.setView(layout);

        // The dialog cannot be dismissed by Back or an outside tap, so "Got it" is the only way
        // out, and it always leads to shuffle().
        adb.setCancelable(false);

        adb.setTitle("Correction!");
        adb.show();

    }

    /**
     * Advances to the next question, or goes to the results once the count reaches marks_settings.
     */
    private void shuffle(){

        try {
            // A one-second pause before the next question is drawn. An interrupt is only logged,
            // and the method carries on.
            Thread.sleep(1000);
        } catch (InterruptedException e){
            Log.e("Quiz","Exception "+ e);
        }
        // Questions are taken in sequence after the first drawn index, not at random. The value
        // must stay below the length of every four_homework array used below.
        randomNumber ++;
        questionString=Integer.toString(numberofquestions);
        // Incremented before the check against marks_settings below. Counting starts from whatever
        // value numberofquestions held before the first call.
        numberofquestions++;

        final Animation FADEIN = AnimationUtils.loadAnimation(getActivity(), R.anim.bottom_up);
        final Animation FADEIN2 = AnimationUtils.loadAnimation(getActivity(), R.anim.bottom_up);

        final Animation SWIPELEFTIN = AnimationUtils.loadAnimation(getActivity(), R.anim.trans_left_in);
        final Animation SWIPERIGHTIN = AnimationUtils.loadAnimation(getActivity(), R.anim.trans_right_in);

        // Clears the highlight backgrounds left by the previous answer before the new question is
        // shown.
        o.setBackgroundResource(R.drawable.download);
        o1.setBackgroundResource(R.drawable.download);
        o3.setBackgroundResource(R.drawable.download);
        o4.setBackgroundResource(R.drawable.download);

        opt1.setBackgroundResource(R.drawable.download);
        opt2.setBackgroundResource(R.drawable.download);
        opt3.setBackgroundResource(R.drawable.download);
        opt4.setBackgroundResource(R.drawable.download);

        final Animation animScale3 = AnimationUtils.loadAnimation(getActivity(), R.anim.alpha);

        final Animation animScale4 = AnimationUtils.loadAnimation(getActivity(), R.anim.shake);
        final Animation animScale5 = AnimationUtils.loadAnimation(getActivity(), R.anim.shake);
        final Animation animScale6 = AnimationUtils.loadAnimation(getActivity(), R.anim.shake);
        final Animation animScale7 = AnimationUtils.loadAnimation(getActivity(), R.anim.shake);

        op1.startAnimation(animScale4);
        op2.startAnimation(animScale5);
        op3.startAnimation(animScale6);
        op4.startAnimation(animScale7);

        questionString=Integer.toString(numberofquestions);

        // Resets the four answer fields to "0" for the new question.
        fruitName1.setText("0");
        fruitName2.setText("0");
        fruitName3.setText("0");
        fruitName4.setText("0");

        marking.setBackgroundResource(R.drawable.download);
        teacher.setBackgroundResource(R.drawable.download);

        resume.setBackgroundResource(R.drawable.speak);

        marki.setText("");
        marki.setBackgroundResource(R.drawable.download);
        // The label is set before scoreString2 is refreshed, and answeredque is incremented only
        // at the end. Moving these three steps changes which count the label shows.
        answered.setText(scoreString2);

        // scoreString is not updated in this method. It shows whatever value it held before this
        // call.
        scoretxt.setText(scoreString);
        scoreString2=Integer.toString(answeredque);

        // When the count equals marks_settings, no new question is loaded and the results take
        // over.
        if (numberofquestions == marks_settings) {

            Marks();
        } else {

            SharedPreferences settings;
            settings = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
            // The question text comes from preferences, keyed by the Constants entry at the new
            // index.
            String stored_constant = Constants.four_homework_questions[randomNumber];
            String homework_questions = settings.getString( stored_constant, "unregistered learner");

            question.setText(homework_questions);

            String text1045zazerxiic = homework_questions;
            tts.speak(text1045zazerxiic, TextToSpeech.QUEUE_FLUSH, null);

            String stored_constant1 =  Constants.four_homework_images1[randomNumber];
            String stored_constant2 =  Constants.four_homework_images2[randomNumber];
            String stored_constant3 =  Constants.four_homework_images3[randomNumber];
            String stored_constant4 =  Constants.four_homework_images4[randomNumber];

            String homework_image1 = settings.getString( stored_constant1, "unregistered learner");
            String homework_image2 = settings.getString( stored_constant2, "unregistered learner");
            String homework_image3 = settings.getString( stored_constant3, "unregistered learner");
            String homework_image4 = settings.getString( stored_constant4, "unregistered learner");

            // The same drawable-name-to-URI scheme as in the correction dialog, applied to the
            // four option buttons.
            Uri otherPath = Uri.parse( "android.resource://zw.co.gotronicsafrica.springdewjuniorschool/drawable/"+homework_image1);
            Uri otherPath2 = Uri.parse( "android.resource://zw.co.gotronicsafrica.springdewjuniorschool/drawable/"+homework_image2);
            Uri otherPath3 = Uri.parse( "android.resource://zw.co.gotronicsafrica.springdewjuniorschool/drawable/"+homework_image3);
            Uri otherPath4 = Uri.parse( "android.resource://zw.co.gotronicsafrica.springdewjuniorschool/drawable/"+homework_image4);

            op1.setImageURI(otherPath);
            op2.setImageURI(otherPath2);
            op3.setImageURI(otherPath3);
            op4.setImageURI(otherPath4);

        }

        answeredque++;
        // The listener is replaced on every call. It reads randomNumber at tap time, so it repeats
        // whichever question is current then.
        resume.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v)
            {
                v.startAnimation(animScale3);

                op1.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.shake));
                op2.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.shake));
                op3.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.shake));

                SharedPreferences settings;
                settings = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                // This uses Constants.homework_questions, not four_homework_questions, so the text
                // spoken on a tap depends on that array.
                String stored_constant = Constants.homework_questions[randomNumber];
                String homework_questions = settings.getString( stored_constant, "unregistered learner");

                String text1045zazerxiic = homework_questions;
                tts.speak(text1045zazerxiic, TextToSpeech.QUEUE_FLUSH, null);

            }
        });
    }

    /**
     * marks_settings is one more than the number of questions. For example, 6 calls five() and 11
     * calls ten(). Values outside 2 to 13 show no results.
     */
    private void Marks(){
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
    }

}
