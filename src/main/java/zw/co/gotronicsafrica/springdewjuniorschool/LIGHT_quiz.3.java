package zw.co.gotronicsafrica.springdewjuniorschool;

import android.app.AlertDialog;
import android.app.Fragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Typeface;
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
import java.util.Random;

/**
 * This quiz fragment shows three picture options, speaks a question about one of them, and counts
 * the questions asked until the marks step. It also builds the menu sheets that navigate to the
 * related lessons and activities.
 */
public class LIGHT_quiz extends Fragment implements TextToSpeech.OnInitListener {
    RelativeLayout o, o1, o3;TextView fruitname;
    private TextToSpeech tts;
    public static int randomNumber = 0;
    String questionString,scoreString,scoreString2;
    ImageView marking,teacher;
    private Context context;
    int numberofquestions,answeredque,marks_settings;
    /**
     * These fields are static, so every LIGHT_quiz instance shares them, including the one created
     * from the exercises menu. Only slots 0 to 2 of randomnumber are written.
     */
    private static int[] randomnumber = new int[4];
    private static ImageButton op1,op2,op3;
    private static int position;
    private static ImageView resume;
    private static Random rand;
    TextView question, marki,answered,scoretxt;
    /**
     * transportphotos, transportnames and transportanswersnames are parallel. The same index picks
     * the picture, the spoken question and the correction text, so all three must keep the same
     * order and the same length, eight here.
     */
    int[] transportphotos = new int[]{R.drawable.pbulb,
            R.drawable.plight2,
            R.drawable.plight3,
            R.drawable.plight4,
            R.drawable.plight5,
            R.drawable.plight6,
            R.drawable.fire,
            R.drawable.plight8



    };
    String[] transportnames = new String[]{
            "Which source of light is a bulb?",
            "Which source of light is a sun?",
            "Which source of light is a lamp?",
            "Which ones are stars?",
            "Which source of light is a candle?",
            "Which source of light is a moon?",
            "Which source of light is fire?",
            "Which source of light is a torch?"



    };
    String[] transportanswersnames = new String[]{
            "A bulb is a source of light.",
            "A sun is a source is a source of light.",
            "A lamp is a source of light.",
            "Stars are source of light.",
            "A candle is a source of light.",
            "A moon is a source of light",
            "Fire is a source of light.",
            "A touch is a source of light."



    };

    private void dialog(){
        new ActionSheetDialog2(context)
                .builder()
                .setCancelable(false)
                .setCanceledOnTouchOutside(true)
                .setTitle("ECD A / SCIENCE / ANIMALS")
                .addSheetItem("Exercises", ActionSheetDialog2.SheetItemColor.Blue,
                        new ActionSheetDialog2.OnSheetItemClickListener() {
                            @Override
                            public void onClick(int which) {

                                dialog_exercises();
                            }
                        })

                .addSheetItem("Lessons", ActionSheetDialog2.SheetItemColor.Blue,
                        new ActionSheetDialog2.OnSheetItemClickListener() {
                            @Override
                            public void onClick(int which) {

                                dialog_lessons();
                            }
                        })


                .addSheetItem("Puzzles", ActionSheetDialog2.SheetItemColor.Blue,
                        new ActionSheetDialog2.OnSheetItemClickListener() {
                            @Override
                            public void onClick(int which) {

                                Intent secondeActivite = new Intent(getActivity(), IntentPuzzle.class);
                                // The same index is used for Constants.animalsphotos,
                                // animalssound2 and animalsmusic. The other two arrays must be at
                                // least as long as animalsphotos and kept in the same order. The
                                // index is also stored in the public static randomNumber.
                                randomNumber = rand.nextInt(Constants.animalsphotos.length);
                                secondeActivite.putExtra("artworkId", Constants.animalsphotos[randomNumber]);
                                secondeActivite.putExtra("artworkaudio", Constants.animalssound2[randomNumber]) ;
                                secondeActivite.putExtra("artworkaudio2", Constants.animalsmusic[randomNumber]) ;
                                secondeActivite.putExtra("DIFFICULTE", 1);
                                startActivity(secondeActivite);

                            }
                        })

                .addSheetItem("Coloring books", ActionSheetDialog2.SheetItemColor.Blue,
                        new ActionSheetDialog2.OnSheetItemClickListener() {
                            @Override
                            public void onClick(int which) {
                                Fragment fragment21 = new color_animals();
                                FragmentManager fragmentManager1 = getActivity().getFragmentManager();
                                FragmentTransaction fragmentTransaction1 = fragmentManager1.beginTransaction();
                                // Each menu item replaces the contents of R.id.content_frame and
                                // adds the change to the back stack, so Back returns to the
                                // fragment that was there before.
                                fragmentTransaction1.replace(R.id.content_frame, fragment21, "tag");
                                fragmentTransaction1.addToBackStack(null);
                                fragmentTransaction1.commit();





                            }
                        })
                .addSheetItem("Text books", ActionSheetDialog2.SheetItemColor.Blue,
                        new ActionSheetDialog2.OnSheetItemClickListener() {
                            @Override
                            public void onClick(int which) {

                                // Only LARGE and NORMAL screen sizes are handled. On SMALL or
                                // XLARGE layouts this item does nothing.
                                if ((getResources().getConfiguration().screenLayout &
                                        Configuration.SCREENLAYOUT_SIZE_MASK) ==
                                        Configuration.SCREENLAYOUT_SIZE_LARGE) {
                                    Fragment fragment2 = new ANIMALS_LESSON();
                                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                                    fragmentTransaction.addToBackStack(null);
                                    fragmentTransaction.commit();
                                }
                                else if ((getResources().getConfiguration().screenLayout &
                                        Configuration.SCREENLAYOUT_SIZE_MASK) ==
                                        Configuration.SCREENLAYOUT_SIZE_NORMAL) {
                                    Fragment fragment2 = new animals_pdf();
                                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                                    fragmentTransaction.addToBackStack(null);
                                    fragmentTransaction.commit();
                                }





                            }
                        })

                .addSheetItem("Nursery rhymes", ActionSheetDialog2.SheetItemColor.Blue,
                        new ActionSheetDialog2.OnSheetItemClickListener() {
                            @Override
                            public void onClick(int which) {
                                Fragment fragment21 = new animal_rhyme();
                                FragmentManager fragmentManager1 = getActivity().getFragmentManager();
                                FragmentTransaction fragmentTransaction1 = fragmentManager1.beginTransaction();
                                fragmentTransaction1.replace(R.id.content_frame, fragment21, "tag");
                                fragmentTransaction1.addToBackStack(null);
                                fragmentTransaction1.commit();

                            }
                        })
                .addSheetItem("Video lessons", ActionSheetDialog2.SheetItemColor.Blue,
                        new ActionSheetDialog2.OnSheetItemClickListener() {
                            @Override
                            public void onClick(int which) {
                                Fragment fragment21 = new animal_video2();
                                FragmentManager fragmentManager1 = getActivity().getFragmentManager();
                                FragmentTransaction fragmentTransaction1 = fragmentManager1.beginTransaction();
                                fragmentTransaction1.replace(R.id.content_frame, fragment21, "tag");
                                fragmentTransaction1.addToBackStack(null);
                                fragmentTransaction1.commit();

                            }
                        })


                .addSheetItem("Memory games", ActionSheetDialog2.SheetItemColor.Blue,
                        new ActionSheetDialog2.OnSheetItemClickListener() {
                            @Override
                            public void onClick(int which) {


                        Intent secondeActivite = new Intent(getActivity(), com.snatik.matches.MainActivity.class); startActivity(secondeActivite);


                            }
                        })

                .addSheetItem("Work sheets", ActionSheetDialog2.SheetItemColor.Blue,
                        new ActionSheetDialog2.OnSheetItemClickListener() {
                            @Override
                            public void onClick(int which) {

                                Intent secondeActivite = new Intent(getActivity(), WORKSHEETS.class);
                                randomNumber = rand.nextInt(Constants.animalssheets.length);
                                secondeActivite.putExtra("artworkId6", Constants.animalssheets[randomNumber]);
                                startActivity(secondeActivite);

                            }
                        })
                .addSheetItem("Tracing animals", ActionSheetDialog2.SheetItemColor.Blue,
                        new ActionSheetDialog2.OnSheetItemClickListener() {
                            @Override
                            public void onClick(int which) {
                                Fragment fragment21 = new tracing_animals();
                                FragmentManager fragmentManager1 = getActivity().getFragmentManager();
                                FragmentTransaction fragmentTransaction1 = fragmentManager1.beginTransaction();
                                fragmentTransaction1.replace(R.id.content_frame, fragment21, "tag");
                                fragmentTransaction1.addToBackStack(null);
                                fragmentTransaction1.commit();






                            }
                        })
                .show();

    }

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
                                fragmentTransaction1.replace(R.id.content_frame, fragment21, "tag");
                                fragmentTransaction1.addToBackStack(null);
                                fragmentTransaction1.commit();

                            }
                        })

                .addSheetItem("Animal names - lesson 2", ActionSheetDialog2.SheetItemColor.Blue,
                        new ActionSheetDialog2.OnSheetItemClickListener() {
                            @Override
                            public void onClick(int which) {
                                Fragment fragment21 = new animal_slide();
                                FragmentManager fragmentManager1 = getActivity().getFragmentManager();
                                FragmentTransaction fragmentTransaction1 = fragmentManager1.beginTransaction();
                                fragmentTransaction1.replace(R.id.content_frame, fragment21, "tag");
                                fragmentTransaction1.addToBackStack(null);
                                fragmentTransaction1.commit();

                            }
                        })


                .addSheetItem("Animal sound - lesson 1", ActionSheetDialog2.SheetItemColor.Blue,
                        new ActionSheetDialog2.OnSheetItemClickListener() {
                            @Override
                            public void onClick(int which) {
                                Fragment fragment21 = new bounce_animals2();
                                FragmentManager fragmentManager1 = getActivity().getFragmentManager();
                                FragmentTransaction fragmentTransaction1 = fragmentManager1.beginTransaction();
                                fragmentTransaction1.replace(R.id.content_frame, fragment21, "tag");
                                fragmentTransaction1.addToBackStack(null);
                                fragmentTransaction1.commit();

                            }
                        })

                .addSheetItem("Animal sound - lesson 2", ActionSheetDialog2.SheetItemColor.Blue,
                        new ActionSheetDialog2.OnSheetItemClickListener() {
                            @Override
                            public void onClick(int which) {
                                Fragment fragment21 = new animal_sound();
                                FragmentManager fragmentManager1 = getActivity().getFragmentManager();
                                FragmentTransaction fragmentTransaction1 = fragmentManager1.beginTransaction();
                                fragmentTransaction1.replace(R.id.content_frame, fragment21, "tag");
                                fragmentTransaction1.addToBackStack(null);
                                fragmentTransaction1.commit();

                            }
                        })

                .addSheetItem("<- PREVIOUS MENU", ActionSheetDialog2.SheetItemColor.Blue,
                        new ActionSheetDialog2.OnSheetItemClickListener() {
                            // This reopens the top-level menu, because each submenu is a separate
                            // sheet rather than a nested one.
                            @Override
                            public void onClick(int which) {

                                dialog();

                            }
                        })


                .show();

    }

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
                                // This opens a fresh LIGHT_quiz, but its static fields carry over
                                // the options and position from the current one.
                                Fragment fragment21 = new LIGHT_quiz();
                                FragmentManager fragmentManager1 = getActivity().getFragmentManager();
                                FragmentTransaction fragmentTransaction1 = fragmentManager1.beginTransaction();
                                fragmentTransaction1.replace(R.id.content_frame, fragment21, "tag");
                                fragmentTransaction1.addToBackStack(null);
                                fragmentTransaction1.commit();
                            }
                        })

                .addSheetItem("Identify sounds made by animals", ActionSheetDialog2.SheetItemColor.Blue,
                        new ActionSheetDialog2.OnSheetItemClickListener() {
                            @Override
                            public void onClick(int which) {
                                Fragment fragment21 = new animalssound_quiz();
                                FragmentManager fragmentManager1 = getActivity().getFragmentManager();
                                FragmentTransaction fragmentTransaction1 = fragmentManager1.beginTransaction();
                                fragmentTransaction1.replace(R.id.content_frame, fragment21, "tag");
                                fragmentTransaction1.addToBackStack(null);
                                fragmentTransaction1.commit();
                            }
                        })


                .addSheetItem("<- PREVIOUS MENU", ActionSheetDialog2.SheetItemColor.Blue,
                        new ActionSheetDialog2.OnSheetItemClickListener() {
                            @Override
                            public void onClick(int which) {

                                dialog();

                            }
                        })


                .show();

    }

    /**
     * Shows the correct answer for the current question. It must run before shuffle() overwrites
     * randomnumber and position. It speaks the answer text once on opening and again on each tap
     * of the picture.
     */
    private void CORRECTBLENDINGANSWERANIMALS23(){
        LayoutInflater inflater =
                (LayoutInflater)getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View layout = inflater.inflate(R.layout.correct_answer1a,
                null);

        /** Instantiating an Alert Dialog */
        AlertDialog.Builder adb =
                new AlertDialog.Builder(getActivity());
        ImageView fruit = (ImageView) layout.findViewById(R.id.fruits);
        fruitname = (TextView) layout.findViewById(R.id.fruitname);

        final Animation animScale =
                AnimationUtils.loadAnimation(getActivity(), R.anim.alpha);
        fruit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                v.startAnimation(animScale);
                // This is read when the picture is tapped. It still points at the corrected item
                // because the dialog is modal, and shuffle() only runs after "Got it".
                String text = transportanswersnames[randomnumber[position]];
                // QUEUE_FLUSH drops any speech still queued or playing, so each new prompt cuts
                // off the previous one instead of waiting behind it.
                int speech = tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);

            }});
        Typeface type = Typeface.createFromAsset(getActivity().getAssets(),"fonts/first.ttf");
        fruitname.setTypeface(type);
        Bitmap bitmap = BitmapFactory.decodeResource(getActivity().getResources(), transportphotos[randomnumber[position]]);
        fruit.setImageBitmap(bitmap);
        fruitname.setText(transportanswersnames[randomnumber[position]]);
        String text = transportanswersnames[randomnumber[position]];
        int speech = tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);

        // The dialog cannot be cancelled, so this button is the only way out. That guarantees
        // shuffle() runs and a new question follows every correction.
        adb.setPositiveButton("Got it", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
                shuffle();

            }
        });

        /** Setting the view of the alert dialog */
        adb.setView(layout);
        adb.setCancelable(false);
        adb.setTitle("Correction!");
        adb.show();

    }



    /**
     * Starts the next round. It advances the question counter, resets the images and labels, draws
     * three distinct options and a target, and then either asks the target's question or hands
     * over to Marks().
     */
    private void shuffle(){

        // This pauses the calling thread for one second before the next question is built. An
        // interruption is only logged, and the question still advances.
        try {
            Thread.sleep(1000);                 //1000 milliseconds is one second.
        } catch(InterruptedException ex) {
            Log.e("Quiz", "Exception "+ex);
        }

        questionString = Integer.toString(numberofquestions);
        //Increase que number
        numberofquestions++;
        Animation fadein = AnimationUtils.loadAnimation(getActivity(), R.anim.bottom_up);
        Animation shake = AnimationUtils.loadAnimation(getActivity(), R.anim.bottom_up);
        Animation slide_in_left = AnimationUtils.loadAnimation(getActivity(), R.anim.trans_left_in);
        Animation slide_in_right = AnimationUtils.loadAnimation(getActivity(), R.anim.trans_right_in);
        // Every round starts from the same backgrounds on the panels, the marking and teacher
        // images and the marks label, whatever the previous answer set.
        o.setBackgroundResource(R.drawable.download);
        o1.setBackgroundResource(R.drawable.download);
        o3.setBackgroundResource(R.drawable.download);
        final Animation animScale3 =
                AnimationUtils.loadAnimation(getActivity(), R.anim.alpha);
        op1.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.shake));
        op2.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.shake));
        op3.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.shake));

        questionString = Integer.toString(numberofquestions);
        marking.setBackgroundResource(R.drawable.download);
        teacher.setBackgroundResource(R.drawable.download);
        resume.setBackgroundResource(R.drawable.speak);
        marki.setText("");
        marki.setBackgroundResource(R.drawable.download);
        // This shows the value scoreString2 got on the previous call, because the new count is
        // stored only on the next line. answeredque is then incremented further down, so the label
        // lags the counter.
        answered.setText(scoreString2);
        scoretxt.setText(scoreString);
        scoreString2 = Integer.toString(answeredque);
        //Generate three distinct random options
        randomnumber[0] = rand.nextInt(transportphotos.length);
        randomnumber[1] = rand.nextInt(transportphotos.length);
        while (randomnumber[1] == randomnumber[0]) {
            randomnumber[1] = rand.nextInt(transportphotos.length);
        }
        randomnumber[2] = rand.nextInt(transportphotos.length);
        while ((randomnumber[2] == randomnumber[0]) || (randomnumber[2] == randomnumber[1])) {
            randomnumber[2] = rand.nextInt(transportphotos.length);

        }

        // nextInt(2) yields only 0 or 1, so the asked item is always the picture on op1 or op2,
        // never op3. Every reader of randomnumber[position] depends on this range.
        position = rand.nextInt(2);

        //Display marks once the last question is reached

        if (numberofquestions == marks_settings){
            Marks();
        }
        else{
            question.setText(transportnames[randomnumber[position]]);
            String text = transportnames[randomnumber[position]];
            int speech = tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);


        }
        answeredque++;
        // A new listener replaces the old one on each round. It reads randomnumber[position] at
        // tap time, so it always repeats the current question.
        resume.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                v.startAnimation(animScale3);
                op1.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.shake));
                op2.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.shake));
                op3.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.shake));
                String text = transportnames[randomnumber[position]];
                int speech = tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);

            }});
        // The buttons follow the slot order of randomnumber. op1 shows slot 0, op2 slot 1 and op3
        // slot 2, which is what position indexes into.
        op1.setBackgroundResource(transportphotos[randomnumber[0]]);
        op2.setBackgroundResource(transportphotos[randomnumber[1]]);
        op3.setBackgroundResource(transportphotos[randomnumber[2]]);

    }


    /**
     * Each method called here is named for marks_settings minus one, matching the question count
     * that the check in shuffle() lets through. For example, 11 calls ten() and 6 calls five().
     * Any value outside 6 to 13 matches no branch, so nothing is called.
     */
    private void Marks(){

        if (marks_settings==6){
            five();
        }

        else if (marks_settings==11){
           ten();
        }
        else if (marks_settings==7){
            six();
        }
        else if (marks_settings==8){
            seven();
        }
        else if (marks_settings==9){
            eight();
        }
        else if (marks_settings==10){
            nine();
        }
        else if (marks_settings==12){
            eleven();
        }
        else if (marks_settings==13){
            twelve();
        }
    }
}
