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
 * Quiz screen for animal names that also hosts the subject menus. A round draws three distinct
 * animals, speaks one name and shows a correction dialog for it. Marks() closes the round once the
 * question counter reaches marks_settings.
 */
public class ANIMALS_quiz extends Fragment implements TextToSpeech.OnInitListener {
    /**
     * Shared by every instance. The Puzzles and Work sheets items overwrite it, so it holds only
     * the last index drawn by either.
     */
    public static int randomNumber = 0;
    TextView answered;
    int answeredque;
    private Context context;
    TextView fruitname;
    int marks_settings;
    TextView marki;
    ImageView marking;
    int numberofquestions;
    RelativeLayout o;
    RelativeLayout o1;
    RelativeLayout o3;
    /**
     * The option buttons, resume, position, rand and randomnumber are static. A new ANIMALS_quiz
     * opened from the exercises menu reuses the same objects and values as the one it replaces.
     */
    private static ImageButton op1;
    private static ImageButton op2;
    private static ImageButton op3;
    private static int position;
    TextView question;
    String questionString;
    private static ImageView resume;
    private static Random rand;
    ImageView teacher;
    private TextToSpeech tts;
    TextView scoretxt;
    String scoreString;
    String scoreString2;
    /**
     * shuffle() fills indices 0 to 2 with distinct picture indices, one per option button in order
     * op1, op2, op3.
     */
    private static int[] randomnumber = new int[4];

    /**
     * Top-level menu. Each item either opens another sheet, starts an activity or swaps the
     * fragment in content_frame.
     */
    private void dialog() {
        new ActionSheetDialog2(context).builder().setCancelable(false).setCanceledOnTouchOutside(true).setTitle("ECD A / SCIENCE / ANIMALS")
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
                                // One index is used for three parallel arrays. animalssound2 and
                                // animalsmusic must be at least as long as animalsphotos, or this
                                // throws for high indices.
                                randomNumber = rand.nextInt(Constants.animalsphotos.length);
                                secondeActivite.putExtra("artworkId", Constants.animalsphotos[randomNumber]);
                                secondeActivite.putExtra("artworkaudio", Constants.animalssound2[randomNumber]);
                                secondeActivite.putExtra("artworkaudio2", Constants.animalsmusic[randomNumber]);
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
                                // Replacing content_frame and adding to the back stack lets the
                                // back button return to this quiz.
                                fragmentTransaction1.replace(R.id.content_frame, fragment21, "tag");
                                fragmentTransaction1.addToBackStack(null);
                                fragmentTransaction1.commit();



                            }
                        })
                .addSheetItem("Text books", ActionSheetDialog2.SheetItemColor.Blue,
                        new ActionSheetDialog2.OnSheetItemClickListener() {
                            @Override
                            public void onClick(int which) {
                                // Only large and normal screen layouts open something. Small and
                                // extra-large layouts match neither branch, so the tap does
                                // nothing.
                                if ((getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_LARGE) {
                                    Fragment fragment2 = new ANIMALS_LESSON();
                                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                                    fragmentTransaction.addToBackStack(null);
                                    fragmentTransaction.commit();

                                } else if ((getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_NORMAL) {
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
                                // Starts the matching game with no extras, so it does not know
                                // which subject it came from.
                                Intent secondeActivite = new Intent(getActivity(), com.snatik.matches.MainActivity.class);
                                startActivity(secondeActivite);
                            }
                        })
                .addSheetItem("Work sheets", ActionSheetDialog2.SheetItemColor.Blue,
                        new ActionSheetDialog2.OnSheetItemClickListener() {
                            @Override
                            public void onClick(int which) {
                                Intent secondeActivite = new Intent(getActivity(), WORKSHEETS.class);
                                // Draws from animalssheets on its own and overwrites the shared
                                // randomNumber.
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
    /**
     * Lesson sheet. Its last item reopens the top-level menu rather than closing the sheet.
     */
    private void dialog_lessons() {
        new ActionSheetDialog2(context).builder().setCancelable(false).setCanceledOnTouchOutside(true).setTitle("ECD A / SCIENCE / ANIMALS / LESSONS")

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
                            @Override
                            public void onClick(int which) {
                                dialog();
                            }
                        })
                .show();

    }

    /**
     * Exercises sheet. The first item puts a fresh ANIMALS_quiz in place of this one; the static
     * fields carry over.
     */
    private void dialog_exercises() {
        new ActionSheetDialog2(context).builder().setCancelable(false).setCanceledOnTouchOutside(true).setTitle("ECD A / SCIENCE / ANIMALS / EXERCISES")
                .addSheetItem("Identify and name animals", ActionSheetDialog2.SheetItemColor.Blue,
                        new ActionSheetDialog2.OnSheetItemClickListener() {
                            @Override
                            public void onClick(int which) {
                                Fragment fragment21 = new ANIMALS_quiz();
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
     * Shows the correct animal for the current question: the picture, the name and the name spoken
     * aloud. It is not cancelable, so "Got it" is the only way on, and that button calls
     * shuffle().
     */
    private void CORRECTBLENDINGANSWERANIMALS23() {
        LayoutInflater inflaterz = (LayoutInflater)getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View layout = inflaterz.inflate(R.layout.correct_answer1a, null);
        AlertDialog.Builder adb = new AlertDialog.Builder(getActivity());
        final ImageView fruit = (ImageView) layout.findViewById(R.id.fruits);
        fruitname = (TextView) layout.findViewById(R.id.fruitname);
        final Animation animScale = AnimationUtils.loadAnimation(getActivity(), R.anim.alpha);

        fruit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                v.startAnimation(animScale);

                // Reads position when tapped, not when the dialog was built. Both are the same
                // only while no shuffle() has run in between.
                String text = transportanswersnames[randomnumber[position]];
                tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);

            }

        });
        Typeface type = Typeface.createFromAsset(getActivity().getAssets(),"fonts/first.ttf");


        fruitname.setTypeface(type);

        // transportanswersnames, transportnames and tranportphotos are indexed by the same value.
        // They must line up entry by entry and be at least as long as tranportphotos.
        Bitmap bitmap = BitmapFactory.decodeResource(getActivity().getResources(), tranportphotos[randomnumber[position]]);

        fruit.setImageBitmap(bitmap);

        fruitname.setText(transportanswersnames[randomnumber[position]]);
        String text = transportanswersnames[randomnumber[position]];

        // QUEUE_FLUSH drops any speech still playing, so the answer is heard at once.
        tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
        adb.setPositiveButton("Got it", new DialogInterface.OnClickListener() {

            public void onClick(DialogInterface dialog, int which) {
                // The dialog is closed before shuffle() so the next question is built with it
                // gone.
                dialog.cancel();

                shuffle();


            }});
        adb.setView(layout);
        adb.setCancelable(false);

        adb.setTitle("Correction!");

        adb.show();
    }

    /**
     * Builds the next question, or ends the round. It sleeps one second on the calling thread.
     * From the "Got it" button that is the main thread, so the screen does not respond during the
     * pause.
     */
    private void shuffle() {
        try{
            java.lang.Thread.sleep(1000);
        } catch (InterruptedException e) {Log.e("Quiz", "Exception " + e);}

        questionString = Integer.toString(numberofquestions);


        // The counter rises before the end check. Starting from 0 with marks_settings 11, calls 1
        // to 10 ask questions and call 11 runs Marks().
        numberofquestions++;


        final Animation animScale = AnimationUtils.loadAnimation(getActivity(), R.anim.bottom_up);
        final Animation animScale2 = AnimationUtils.loadAnimation(getActivity(), R.anim.bottom_up);
        final Animation animScale3 = AnimationUtils.loadAnimation(getActivity(), R.anim.trans_left_in);
        final Animation animScale4 = AnimationUtils.loadAnimation(getActivity(), R.anim.trans_right_in);

        o.setBackgroundResource(R.drawable.download);
        o1.setBackgroundResource(R.drawable.download);
        o3.setBackgroundResource(R.drawable.download);
        final Animation animScale3b = AnimationUtils.loadAnimation(getActivity(), R.anim.alpha);


        // animations in view elements

        op1.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.shake));
        op2.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.shake));
        op3.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.shake));
        // This second assignment is the one that stays, so questionString holds the count after
        // the increment.
        questionString = Integer.toString(numberofquestions);


        marking.setBackgroundResource(R.drawable.download);
        teacher.setBackgroundResource(R.drawable.download);
        resume.setBackgroundResource(R.drawable.speak);
        marki.setText("");
        marki.setBackgroundResource(R.drawable.download);


        // answered shows scoreString2 as it was before this call. scoreString2 is refreshed only
        // at the next step, so the label lags by one. Example: answeredque 4 shows the string
        // stored when it was 3.
        answered.setText(scoreString2);
        scoretxt.setText(scoreString);


        scoreString2 = Integer.toString(answeredque);



        // The three indices are made distinct by redrawing. tranportphotos needs at least three
        // entries, or the loop for the third index never ends.
        randomnumber[0] = rand.nextInt(tranportphotos.length);
        // do the same to generate second random number
        randomnumber[1] = rand.nextInt(tranportphotos.length);
        while (randomnumber[1] == randomnumber[0]) {
            randomnumber[1] = rand.nextInt(tranportphotos.length);
        }
        randomnumber[2] = rand.nextInt(tranportphotos.length);

        while (randomnumber[2] == randomnumber[0] || randomnumber[2] == randomnumber[1]) {
            randomnumber[2] = rand.nextInt(tranportphotos.length);
        }

        // position is 0 or 1. It chooses which drawn index is the spoken target and the answer
        // shown by the correction dialog.
        position = rand.nextInt(2);




        // On the last call the question text is not replaced. The option images below are still
        // redrawn, and answeredque still rises.
        if (numberofquestions == marks_settings) {

            Marks();


        }else{

            question.setText(transportnames[randomnumber[position]]);
            String text = transportnames[randomnumber[position]];
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
        }

        answeredque++;

        // Set again on every call, replacing the previous listener. The tap repeats the current
        // question name and shakes the options.
        resume.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                v.startAnimation(animScale3b);
                op1.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.shake));

                op2.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.shake));
                op3.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.shake));

                String text = transportnames[randomnumber[position]];
                tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);

            }

        });
        // The button order matches randomnumber order. The target is whichever of these holds
        // randomnumber[position].
        op1.setBackgroundResource(tranportphotos[randomnumber[0]]);
        op2.setBackgroundResource(tranportphotos[randomnumber[1]]);
        op3.setBackgroundResource(tranportphotos[randomnumber[2]]);



    }

    /**
     * Maps marks_settings to the result screen for one fewer question, because the counter reaches
     * marks_settings one call after the last question. Example: 11 calls ten(), 6 calls five().
     * Values outside 6 to 13 show nothing.
     */
    private void Marks() {
        if (marks_settings == 6){
            five();
        }else if (marks_settings == 11){
            ten();
        }else if (marks_settings == 7){
            six();
        }else if (marks_settings == 8){
            seven();
        }else if (marks_settings == 9){
            eight();
        }else if (marks_settings == 10){
            nine();
        }else if (marks_settings == 12){
            eleven();
        }else if (marks_settings == 13){
            twelve();
        }
    }

}
