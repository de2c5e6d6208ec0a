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

// This file is one section of a larger class that runs a shelter quiz screen. This section holds
// the menus for choosing activities and lessons, the answer-correction dialog, and the logic that
// shuffles questions and answer options and checks the marks.
// Used here, declared in other parts:
//   String[] shellnames;
//   String[] shellque;
//   private void twelve()
//   private void eleven()
//   private void nine()
//   private void eight()
//   private void seven()
//   private void six()
//   private void ten()
//   private void five()
public class shelter_quiz extends Fragment implements TextToSpeech.OnInitListener {

    private Context context;

    // counter for number of answered questions
    int answeredque;

    // widgets
    private TextToSpeech tts;

    // marks
    int marks_settings;
    private static ImageButton op1;
    private static ImageButton op2;
    private static ImageButton op3;
    ImageView teacher, marking;
    TextView fruitname;
    private static ImageView resume;

    TextView scoretxt, marki;
    TextView question, answered;
    RelativeLayout o;
    RelativeLayout o1;
    RelativeLayout o3;

    // our cuurent question number
    int numberofquestions;

    // random position
    private static int position;
    private static Random rand;
    public static int randomNumber = 0;

    // random number array
    private static int[] randomnumber = new int[4];
    
    // string data
    String questionString, scoreString, scoreString2;

    /**
     * Index i here must describe the same shell as shellnames[i] and shellque[i], because all
     * three are read with one drawn index. shellnames and shellque therefore need at least ten
     * entries.
     */
    int[] shellphotos = {R.drawable.shell1, R.drawable.shell2, R.drawable.shell3, R.drawable.shell4, R.drawable.shell5,
            R.drawable.shell6, R.drawable.shell7, R.drawable.shell8, R.drawable.shell9, R.drawable.shell10};

    private void dialog() {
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
                                // on envoie l'id de l'image
                                randomNumber = rand.nextInt(Constants.animalsphotos.length);
                                secondeActivite.putExtra("artworkId", Constants.animalsphotos[randomNumber]);
                                secondeActivite.putExtra("artworkaudio", Constants.animalssound2[randomNumber]);
                                secondeActivite.putExtra("artworkaudio2", Constants.animalsmusic[randomNumber]);
                                secondeActivite.putExtra("DIFFICULTE", 1);
                                //Indispensable d'un point de vue technique
                                //pour "lancer" une nouvelle activité
                                startActivity(secondeActivite);
                            }
                        })
                .addSheetItem("Coloring books", ActionSheetDialog2.SheetItemColor.Blue,
                        new ActionSheetDialog2.OnSheetItemClickListener() {
                            @Override
                            public void onClick(int which) {

                                Fragment fragment = new color_animals();
                                FragmentManager frag_manager = getActivity().getFragmentManager();
                                FragmentTransaction transaction = frag_manager.beginTransaction();
                                transaction.replace(R.id.content_frame, fragment, "tag");
                                // The back-stack entry lets the back key reverse this replace and
                                // return to the quiz. The other menu items follow the same
                                // pattern.
                                transaction.addToBackStack(null);
                                transaction.commit();
                            }
                        })
                .addSheetItem("Text books", ActionSheetDialog2.SheetItemColor.Blue,
                        new ActionSheetDialog2.OnSheetItemClickListener() {
                            @Override
                            public void onClick(int which) {
                                // Only large and normal screen sizes open a lesson. On small and
                                // extra-large screens neither branch matches, and the tap does
                                // nothing.
                                if ((getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_LARGE) {

                                    //tablet size
                                    Fragment fragment = new ANIMALS_LESSON();
                                    FragmentManager frag_manager = getActivity().getFragmentManager();
                                    FragmentTransaction transaction = frag_manager.beginTransaction();
                                    transaction.replace(R.id.content_frame, fragment, "tag");
                                    transaction.addToBackStack(null);
                                    transaction.commit();
                                } else if ((getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_NORMAL) {

                                    //phone size
                                    Fragment fragment = new animals_pdf();
                                    FragmentManager frag_manager = getActivity().getFragmentManager();
                                    FragmentTransaction transaction = frag_manager.beginTransaction();
                                    transaction.replace(R.id.content_frame, fragment, "tag");
                                    transaction.addToBackStack(null);
                                    transaction.commit();

                                }


                            }
                        })
                .addSheetItem("Nursery rhymes", ActionSheetDialog2.SheetItemColor.Blue,
                        new ActionSheetDialog2.OnSheetItemClickListener() {
                            @Override
                            public void onClick(int which) {
                                Fragment fragment = new animal_rhyme();
                                FragmentManager frag_manager = getActivity().getFragmentManager();
                                FragmentTransaction transaction = frag_manager.beginTransaction();
                                transaction.replace(R.id.content_frame, fragment, "tag");
                                transaction.addToBackStack(null);
                                transaction.commit();
                            }
                        })
                .addSheetItem("Video lessons", ActionSheetDialog2.SheetItemColor.Blue,
                        new ActionSheetDialog2.OnSheetItemClickListener() {
                            @Override
                            public void onClick(int which) {
                                Fragment fragment = new animal_video2();
                                FragmentManager frag_manager = getActivity().getFragmentManager();
                                FragmentTransaction transaction = frag_manager.beginTransaction();
                                transaction.replace(R.id.content_frame, fragment, "tag");
                                transaction.addToBackStack(null);
                                transaction.commit();
                            }
                        })
                .addSheetItem("Memory games", ActionSheetDialog2.SheetItemColor.Blue,
                        new ActionSheetDialog2.OnSheetItemClickListener() {
                            @Override
                            public void onClick(int which) {
                                Intent secondeActivite = new Intent(getActivity(), com.snatik.matches.MainActivity.class);
                                //Indispensable d'un point de vue technique
                                //pour "lancer" une nouvelle activité
                                startActivity(secondeActivite);
                            }
                        })
                .addSheetItem("Work sheets", ActionSheetDialog2.SheetItemColor.Blue,
                        new ActionSheetDialog2.OnSheetItemClickListener() {
                            @Override
                            public void onClick(int which) {
                                Intent secondeActivite = new Intent(getActivity(), WORKSHEETS.class);
                                // on envoie l'id de l'image
                                randomNumber = rand.nextInt(Constants.animalssheets.length);
                                secondeActivite.putExtra("artworkId6", Constants.animalssheets[randomNumber]);
                                //Indispensable d'un point de vue technique
                                //pour "lancer" une nouvelle activité
                                startActivity(secondeActivite);
                            }
                        })
                .addSheetItem("Tracing animals", ActionSheetDialog2.SheetItemColor.Blue,
                        new ActionSheetDialog2.OnSheetItemClickListener() {
                            @Override
                            public void onClick(int which) {
                                Fragment fragment = new tracing_animals();
                                FragmentManager frag_manager = getActivity().getFragmentManager();
                                FragmentTransaction transaction = frag_manager.beginTransaction();
                                transaction.replace(R.id.content_frame, fragment, "tag");
                                transaction.addToBackStack(null);
                                transaction.commit();
                            }
                        }).show();
    }

    private void dialog_lessons() {
        new ActionSheetDialog2(context)
                .builder()
                .setCancelable(false)
                .setCanceledOnTouchOutside(true)
                .setTitle("ECD A / SCIENCE / ANIMALS / LESSONS")
                .addSheetItem("Animal names - lesson 1", ActionSheetDialog2.SheetItemColor.Blue,
                        new ActionSheetDialog2.OnSheetItemClickListener() {
                            @Override
                            public void onClick(int which) {
                                Fragment fragment = new bounce_animals();
                                FragmentManager frag_manager = getActivity().getFragmentManager();
                                FragmentTransaction transaction = frag_manager.beginTransaction();
                                transaction.replace(R.id.content_frame, fragment, "tag");
                                transaction.addToBackStack(null);
                                transaction.commit();
                            }
                        })
                .addSheetItem("Animal names - lesson 2", ActionSheetDialog2.SheetItemColor.Blue,
                        new ActionSheetDialog2.OnSheetItemClickListener() {
                            @Override
                            public void onClick(int which) {
                                Fragment fragment = new animal_slide();
                                FragmentManager frag_manager = getActivity().getFragmentManager();
                                FragmentTransaction transaction = frag_manager.beginTransaction();
                                transaction.replace(R.id.content_frame, fragment, "tag");
                                transaction.addToBackStack(null);
                                transaction.commit();
                            }
                        })
                .addSheetItem("Animal sound - lesson 1", ActionSheetDialog2.SheetItemColor.Blue,
                        new ActionSheetDialog2.OnSheetItemClickListener() {
                            @Override
                            public void onClick(int which) {
                                Fragment fragment = new bounce_animals2();
                                FragmentManager frag_manager = getActivity().getFragmentManager();
                                FragmentTransaction transaction = frag_manager.beginTransaction();
                                transaction.replace(R.id.content_frame, fragment, "tag");
                                transaction.addToBackStack(null);
                                transaction.commit();
                            }
                        })
                .addSheetItem("Animal sound - lesson 2", ActionSheetDialog2.SheetItemColor.Blue,
                        new ActionSheetDialog2.OnSheetItemClickListener() {
                            @Override
                            public void onClick(int which) {
                                Fragment fragment = new animal_sound();
                                FragmentManager frag_manager = getActivity().getFragmentManager();
                                FragmentTransaction transaction = frag_manager.beginTransaction();
                                transaction.replace(R.id.content_frame, fragment, "tag");
                                transaction.addToBackStack(null);
                                transaction.commit();
                            }
                        })
                .addSheetItem("<- PREVIOUS MENU", ActionSheetDialog2.SheetItemColor.Blue,
                        new ActionSheetDialog2.OnSheetItemClickListener() {
                            @Override
                            public void onClick(int which) {
                                // Rebuilds the top-level menu rather than reopening an earlier
                                // dialog.
                                dialog();

                            }
                        })
                .show();
    }

    private void dialog_exercises() {
        new ActionSheetDialog2(context)
                .builder()
                .setCancelable(false)
                .setCanceledOnTouchOutside(true)
                .setTitle("ECD A / SCIENCE / ANIMALS / EXERCISES")
                .addSheetItem("Identify and name animals", ActionSheetDialog2.SheetItemColor.Blue,
                        new ActionSheetDialog2.OnSheetItemClickListener() {
                            @Override
                            public void onClick(int which) {
                                // A fresh quiz replaces this one in the content frame, and this
                                // instance stays on the back stack. position and randomnumber are
                                // static, so both instances share them.
                                Fragment fragment = new shelter_quiz();
                                FragmentManager frag_manager = getActivity().getFragmentManager();
                                FragmentTransaction transaction = frag_manager.beginTransaction();
                                transaction.replace(R.id.content_frame, fragment, "tag");
                                transaction.addToBackStack(null);
                                transaction.commit();
                            }
                        })
                .addSheetItem("Identify sounds made by animals", ActionSheetDialog2.SheetItemColor.Blue,
                        new ActionSheetDialog2.OnSheetItemClickListener() {
                            @Override
                            public void onClick(int which) {
                                Fragment fragment = new animalssound_quiz();
                                FragmentManager frag_manager = getActivity().getFragmentManager();
                                FragmentTransaction transaction = frag_manager.beginTransaction();
                                transaction.replace(R.id.content_frame, fragment, "tag");
                                transaction.addToBackStack(null);
                                transaction.commit();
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
     * Shows the correct answer for the current question, using the position and randomnumber left
     * by the last shuffle. It must only run after shuffle has drawn them.
     */
    private void CORRECTBLENDINGANSWERANIMALS23() {
        LayoutInflater li = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View layout = li.inflate(R.layout.correct_answer1a, null);

        AlertDialog.Builder adb = new AlertDialog.Builder(getActivity());
        final ImageView fruit = (ImageView) layout.findViewById(R.id.fruits);
        fruitname = (TextView) layout.findViewById(R.id.fruitname);

        final Animation animScale = AnimationUtils.loadAnimation(getActivity(), R.anim.alpha);

        fruit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                v.startAnimation(animScale);

                // Reads position when tapped and repeats the name of the shown answer, cutting off
                // any speech still queued.
                String speechText = shellnames[randomnumber[position]];
                tts.speak(speechText, TextToSpeech.QUEUE_FLUSH, null);


            }
        });

        //set typeface
        Typeface type = Typeface.createFromAsset(getActivity().getAssets(), "fonts/first.ttf");
        fruitname.setTypeface(type);

        Bitmap bitmap = BitmapFactory.decodeResource(getActivity().getResources(),
                shellphotos[randomnumber[position]]);
        fruit.setImageBitmap(bitmap);
        fruitname.setText(shellnames[randomnumber[position]]);

        // Speaks the correct name as soon as the dialog is built, without waiting for a tap.
        String speechText = shellnames[randomnumber[position]];
        tts.speak(speechText, TextToSpeech.QUEUE_FLUSH, null);

        // The dialog closes and the next question is drawn in the same tap.
        adb.setPositiveButton("Got it", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {

                dialog.cancel();
                shuffle();

            }
        });

        adb.setView(layout);

        // Back-press cannot dismiss the dialog, so "Got it" is the only way out and shuffle is
        // never skipped.
        adb.setCancelable(false);
        adb.setTitle("Correction!");
        adb.show();
    }


    // method for shuffling data

    private void shuffle() {

        // pause thread or sleep
        try {
            // Waits one second on the calling thread before the board resets. An interrupt is only
            // logged, and the next question is still drawn.
            Thread.sleep(1000);
        } catch (InterruptedException e) {
            Log.e("Quiz", "Exception " + e);
        }

        questionString = Integer.toString(numberofquestions);
        numberofquestions++;

        final Animation animScale2 = AnimationUtils.loadAnimation(getActivity(), R.anim.bottom_up);
        final Animation animScale3 = AnimationUtils.loadAnimation(getActivity(), R.anim.bottom_up);
        final Animation animScale4 = AnimationUtils.loadAnimation(getActivity(), R.anim.trans_left_in);
        final Animation animScale6 = AnimationUtils.loadAnimation(getActivity(), R.anim.trans_right_in);


        // Resets the three option frames and the marking and teacher images to the download
        // drawable before the new question is drawn.
        o.setBackgroundResource(R.drawable.download);
        o1.setBackgroundResource(R.drawable.download);
        o3.setBackgroundResource(R.drawable.download);
        final Animation animScale = AnimationUtils.loadAnimation(getActivity(), R.anim.alpha);

        op1.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.shake));
        op2.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.shake));
        op3.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.shake));

        // This holds the count after the increment and replaces the value set before it.
        questionString = Integer.toString(numberofquestions);



        marking.setBackgroundResource(R.drawable.download);
        teacher.setBackgroundResource(R.drawable.download);

        resume.setBackgroundResource(R.drawable.speak);


        // Clears the previous answer's mark text and background so it does not carry over to the
        // next question.
        marki.setText("");
        marki.setBackgroundResource(R.drawable.download);




        // These labels show scoreString2 as it was stored on the previous call. The fresh count
        // from answeredque is stored just after, so it appears only on the next shuffle.
        answered.setText(scoreString2);
        scoretxt.setText(scoreString);

        // add current number
        scoreString2 = Integer.toString(answeredque);


        // randomize
        randomnumber[0] = rand.nextInt(shellphotos.length);
        randomnumber[1] = rand.nextInt(shellphotos.length);


        // Draws again until index 1 differs from index 0, so no two buttons show the same image.
        // With ten photos this ends quickly.
        while (randomnumber[1] == randomnumber[0]) {
            randomnumber[1] = rand.nextInt(shellphotos.length);
        }

        randomnumber[2] = rand.nextInt(shellphotos.length);

        // The same rule applies to index 2 against both earlier picks. shellphotos must hold at
        // least three entries, or this loop never exits.
        while (randomnumber[2] == randomnumber[0]
                || randomnumber[2] == randomnumber[1])
            randomnumber[2] = rand.nextInt(shellphotos.length);

        // position is only 0 or 1, so the spoken question always belongs to the image on op1 or
        // op2. op3 always holds the third, distinct image.
        position = rand.nextInt(2);

        // When the incremented count reaches marks_settings, the marks screen is shown instead of
        // a new question. The option images below are still redrawn and answeredque still counts
        // up.
        if (numberofquestions == marks_settings) {
            Marks();
        } else {


            question.setText(shellque[randomnumber[position]]);

            // say question aloud
            String speechText = shellque[randomnumber[position]];
            tts.speak(speechText, TextToSpeech.QUEUE_FLUSH, null);

        }

        // This is counted after the question is chosen, so the value written to scoreString2 above
        // is one less than answeredque when this method returns.
        answeredque++;

        // The listener is replaced on every shuffle. It reads the static position and randomnumber
        // at tap time, so replay always speaks the current question.
        resume.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // animation for clicking

                v.startAnimation(animScale);
                op1.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.shake));
                op2.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.shake));
                op3.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.shake));

                // say question aloud
                String speechText = shellque[randomnumber[position]];
                tts.speak(speechText, TextToSpeech.QUEUE_FLUSH, null);


            }
        });

        // set returned images to capture
        op1.setBackgroundResource(shellphotos[randomnumber[0]]);
        op2.setBackgroundResource(shellphotos[randomnumber[1]]);
        op3.setBackgroundResource(shellphotos[randomnumber[2]]);



    }




    // method for showing marks
    private void Marks() {

        // Each marks_settings value calls the summary method named one below it: 6 calls five()
        // and 13 calls twelve(). Any value outside 6 to 13 shows nothing.
        if(marks_settings == 6 ) {
           five();
        }

        else if(marks_settings == 11 ) {
            ten();
        }

        else if(marks_settings == 7 ) {
            six();
        }

        else if(marks_settings == 8 ) {
            seven();
        }

        else if(marks_settings == 9 ) {
            eight();
        }

        else if(marks_settings == 10 ) {
            nine();
        }

        else if(marks_settings == 12 ) {
            eleven();
        }

        else if(marks_settings == 13 ) {
            twelve();
        }
    }

}
