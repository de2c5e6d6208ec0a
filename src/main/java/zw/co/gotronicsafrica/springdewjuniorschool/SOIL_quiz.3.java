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
 * Quiz screen that shows three soil photos on op1, op2 and op3 and shows and speaks one soil name.
 * The name always comes from the same random index as one of the three photos.
 */
public class SOIL_quiz extends Fragment  implements TextToSpeech.OnInitListener {

    String scoreString,questionString,scoreString2;
    ImageView marking;
    RelativeLayout o,
            o1, o3;
    ImageView  teacher;
    TextView answered,question,scoretxt;
    /**
     * The question count at which shuffle() hands over to Marks() instead of asking another
     * question.
     */
    int marks_settings;
    private Context context;
    /**
     * These fields are static, so every SOIL_quiz instance shares these views and picks. Click
     * listeners read position and randomnumber when tapped, not when they were set.
     */
    private static ImageButton op1,  op2,  op3;
    private static Random rand;
    private static ImageView resume;
    private static int position;
    int answeredque;
    int numberofquestions;
    TextView marki;

    /**
     * transportnames and transportphotos are parallel arrays. The same index must name and picture
     * the same soil, so an entry added to one needs a matching entry in the other.
     */
    String[] transportnames =   {"white soil","black soil","grey soil","red soil","brown soil"};
    int[] transportphotos = { R.drawable.white_soil, R.drawable.black_soil,R.drawable.grey_soil, R.drawable.red_soil, R.drawable.brown_soil,};
    /**
     * This value is shared by the Puzzles and Work sheets handlers, and each click overwrites it.
     */
    public static int randomNumber=0;
    private static int[] randomnumber = new int[4];

    private TextToSpeech tts;
    TextView fruitname;


    /**
     * Top-level action sheet. Each item either opens a sub-sheet, starts an activity, or replaces
     * content_frame.
     */
    private void dialog() {

        new ActionSheetDialog2(context).builder()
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
                                final Intent secondeActivite = new Intent( getActivity(), IntentPuzzle.class);
                                // Productions de l'entier
                                randomNumber = rand.nextInt(Constants.animalsphotos.length);
                                // The index is drawn from animalsphotos' length but is also used
                                // for animalssound2 and animalsmusic, so both must be at least as
                                // long.
                                secondeActivite.putExtra("artworkId", Constants.animalsphotos[randomNumber]);

                                secondeActivite.putExtra("artworkaudio",   Constants.animalssound2[randomNumber]);

                                secondeActivite.putExtra("artworkaudio2",      Constants.animalsmusic[randomNumber]);

                                // The puzzle always starts at difficulty 1.
                                secondeActivite.putExtra("DIFFICULTE", 1);
                                // Démarrage de l'activité
                                startActivity(secondeActivite);
                            }
                        })


                .addSheetItem("Coloring books", ActionSheetDialog2.SheetItemColor.Blue,
                        new ActionSheetDialog2.OnSheetItemClickListener() {
                            @Override
                            public void onClick(int which) {
                                //replacing the fragment
                                Fragment fragment = new color_animals();

                                FragmentManager fragmentManager = getActivity().getFragmentManager();
                                FragmentTransaction fragmentTransaction = fragmentManager
                                        .beginTransaction();
                                // Every replacement uses the same "tag", so a lookup by that tag
                                // finds only the fragment added last.
                                fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                                // Putting the transaction on the back stack lets Back return to
                                // this quiz instead of leaving the activity.
                                fragmentTransaction.addToBackStack(null);
                                fragmentTransaction.commit();

                            }
                        })
                .addSheetItem("Text books", ActionSheetDialog2.SheetItemColor.Blue,
                        new ActionSheetDialog2.OnSheetItemClickListener() {
                            @Override
                            public void onClick(int which) {
                                // Only LARGE and NORMAL screens open anything here. On SMALL or
                                // XLARGE screens a tap does nothing.
                                if ((getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_LARGE) {
                                    //replacing the fragment
                                    Fragment fragment = new ANIMALS_LESSON();

                                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                                    FragmentTransaction fragmentTransaction = fragmentManager
                                            .beginTransaction();
                                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                                    fragmentTransaction.addToBackStack(null);
                                    fragmentTransaction.commit();
                                } else if ((getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_NORMAL) {
                                    //replacing the fragment
                                    Fragment fragment = new animals_pdf();

                                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                                    FragmentTransaction fragmentTransaction = fragmentManager
                                            .beginTransaction();
                                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                                    fragmentTransaction.addToBackStack(null);
                                    fragmentTransaction.commit();
                                }

                            }
                        })
                .addSheetItem("Nursery rhymes", ActionSheetDialog2.SheetItemColor.Blue,
                        new ActionSheetDialog2.OnSheetItemClickListener() {
                            @Override
                            public void onClick(int which) {
                                //replacing the fragment
                                Fragment fragment = new animal_rhyme();

                                FragmentManager fragmentManager = getActivity().getFragmentManager();
                                FragmentTransaction fragmentTransaction = fragmentManager
                                        .beginTransaction();
                                fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                                fragmentTransaction.addToBackStack(null);
                                fragmentTransaction.commit();

                            }
                        })

                .addSheetItem("Video lessons", ActionSheetDialog2.SheetItemColor.Blue,
                        new ActionSheetDialog2.OnSheetItemClickListener() {
                            @Override
                            public void onClick(int which) {
                                //replacing the fragment
                                Fragment fragment = new animal_video2();

                                FragmentManager fragmentManager = getActivity().getFragmentManager();
                                FragmentTransaction fragmentTransaction = fragmentManager
                                        .beginTransaction();
                                fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                                fragmentTransaction.addToBackStack(null);
                                fragmentTransaction.commit();

                            }
                        })



                .addSheetItem("Memory games", ActionSheetDialog2.SheetItemColor.Blue,
                        new ActionSheetDialog2.OnSheetItemClickListener() {
                            @Override
                            public void onClick(int which) {
                                final Intent secondeActivite = new Intent( getActivity(), com.snatik.matches.MainActivity.class);
                                startActivity(secondeActivite);


                            }
                        })
                .addSheetItem("Work sheets", ActionSheetDialog2.SheetItemColor.Blue,
                        new ActionSheetDialog2.OnSheetItemClickListener() {
                            @Override
                            public void onClick(int which) {
                                final Intent secondeActivite = new Intent( getActivity(), WORKSHEETS.class);
                                // Productions de l'entier
                                randomNumber = rand.nextInt( Constants.animalssheets.length);
                                // The index is drawn from animalssheets' own length, so it always
                                // fits.
                                secondeActivite.putExtra("artworkId6", Constants.animalssheets[randomNumber]);
                                // Démarrage de l'activité
                                startActivity(secondeActivite);
                            }
                        })
                .addSheetItem("Tracing animals", ActionSheetDialog2.SheetItemColor.Blue,
                        new ActionSheetDialog2.OnSheetItemClickListener() {
                            @Override
                            public void onClick(int which) {
                                //replacing the fragment
                                Fragment fragment = new tracing_animals();

                                FragmentManager fragmentManager = getActivity().getFragmentManager();
                                FragmentTransaction fragmentTransaction = fragmentManager
                                        .beginTransaction();
                                fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                                fragmentTransaction.addToBackStack(null);
                                fragmentTransaction.commit();

                            }
                        })


                .show();

    }
    /**
     * Lessons sub-sheet. Its last item reopens dialog() to go back up a level.
     */
    private void dialog_lessons() {

        new ActionSheetDialog2(context).builder()
                .setCancelable(false)
                .setCanceledOnTouchOutside(true)
                .setTitle("ECD A / SCIENCE / ANIMALS / LESSONS")

                .addSheetItem("Animal names - lesson 1", ActionSheetDialog2.SheetItemColor.Blue,
                        new ActionSheetDialog2.OnSheetItemClickListener() {
                            @Override
                            public void onClick(int which) {
                                //replacing the fragment
                                Fragment fragment = new bounce_animals();

                                FragmentManager fragmentManager = getActivity().getFragmentManager();
                                FragmentTransaction fragmentTransaction = fragmentManager
                                        .beginTransaction();
                                fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                                fragmentTransaction.addToBackStack(null);
                                fragmentTransaction.commit();

                            }
                        })
                .addSheetItem("Animal names - lesson 2", ActionSheetDialog2.SheetItemColor.Blue,
                        new ActionSheetDialog2.OnSheetItemClickListener() {
                            @Override
                            public void onClick(int which) {
                                //replacing the fragment
                                Fragment fragment = new animal_slide();

                                FragmentManager fragmentManager = getActivity().getFragmentManager();
                                FragmentTransaction fragmentTransaction = fragmentManager
                                        .beginTransaction();
                                fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                                fragmentTransaction.addToBackStack(null);
                                fragmentTransaction.commit();

                            }
                        })

                .addSheetItem("Animal sound - lesson 1", ActionSheetDialog2.SheetItemColor.Blue,
                        new ActionSheetDialog2.OnSheetItemClickListener() {
                            @Override
                            public void onClick(int which) {
                                //replacing the fragment
                                Fragment fragment = new bounce_animals2();

                                FragmentManager fragmentManager = getActivity().getFragmentManager();
                                FragmentTransaction fragmentTransaction = fragmentManager
                                        .beginTransaction();
                                fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                                fragmentTransaction.addToBackStack(null);
                                fragmentTransaction.commit();

                            }
                        })

                .addSheetItem("Animal sound - lesson 2", ActionSheetDialog2.SheetItemColor.Blue,
                        new ActionSheetDialog2.OnSheetItemClickListener() {
                            @Override
                            public void onClick(int which) {
                                //replacing the fragment
                                Fragment fragment = new animal_sound();

                                FragmentManager fragmentManager = getActivity().getFragmentManager();
                                FragmentTransaction fragmentTransaction = fragmentManager
                                        .beginTransaction();
                                fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                                fragmentTransaction.addToBackStack(null);
                                fragmentTransaction.commit();

                            }
                        })



                .addSheetItem("<- PREVIOUS MENU", ActionSheetDialog2.SheetItemColor.Blue,
                        new ActionSheetDialog2.OnSheetItemClickListener() {
                            @Override
                            public void onClick(int which) {
                                // A new top-level sheet is built on every call, and no earlier
                                // choice is remembered.
                                dialog();
                            }
                        })

                .show();

    }
    /**
     * Exercises sub-sheet. It has the same back-up item as the lessons sheet.
     */
    private void dialog_exercises() {

        new ActionSheetDialog2(context).builder()
                .setCancelable(false)
                .setCanceledOnTouchOutside(true)
                .setTitle("ECD A / SCIENCE / ANIMALS / EXERCISES")

                .addSheetItem("Identify and name animals", ActionSheetDialog2.SheetItemColor.Blue,
                        new ActionSheetDialog2.OnSheetItemClickListener() {
                            @Override
                            public void onClick(int which) {
                                //replacing the fragment
                                Fragment fragment = new SOIL_quiz();

                                FragmentManager fragmentManager = getActivity().getFragmentManager();
                                FragmentTransaction fragmentTransaction = fragmentManager
                                        .beginTransaction();
                                fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                                fragmentTransaction.addToBackStack(null);
                                fragmentTransaction.commit();

                            }
                        })
                .addSheetItem("Identify sounds made by animals", ActionSheetDialog2.SheetItemColor.Blue,
                        new ActionSheetDialog2.OnSheetItemClickListener() {
                            @Override
                            public void onClick(int which) {
                                //replacing the fragment
                                Fragment fragment = new animalssound_quiz();

                                FragmentManager fragmentManager = getActivity().getFragmentManager();
                                FragmentTransaction fragmentTransaction = fragmentManager
                                        .beginTransaction();
                                fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                                fragmentTransaction.addToBackStack(null);
                                fragmentTransaction.commit();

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
     * Shows the right answer, which is the photo and name at randomnumber[position], and speaks it
     * aloud. Only the "Got it" button closes the dialog, and that button is what moves the quiz on
     * to the next question.
     */
    private void CORRECTBLENDINGANSWERANIMALS23() {

        LayoutInflater li = (LayoutInflater) getActivity().getSystemService(getActivity().LAYOUT_INFLATER_SERVICE);
        // Inflated with no parent; setView below attaches it to the dialog.
        View layout = li.inflate(R.layout.correct_answer1a, null);

        AlertDialog.Builder adb = new AlertDialog.Builder(getActivity());
        ImageView fruit = (ImageView) layout.findViewById(R.id.fruits);
        fruitname = (TextView) layout.findViewById(R.id.fruitname);

        final Animation animScale = AnimationUtils.loadAnimation(getActivity(), R.anim.alpha);

        // Tapping the photo replays the name using position as it is at the moment of the tap.
        fruit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                v.startAnimation(animScale);
                String text = transportnames[randomnumber[position]];
                // QUEUE_FLUSH drops any speech still queued, so a name already playing is cut off.
                tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
            }
        });

        Typeface type = Typeface.createFromAsset(getActivity().getAssets(),
                "fonts/first.ttf");

        fruitname.setTypeface(type);

        Bitmap bitmap = BitmapFactory.decodeResource(getActivity().getResources(),
                transportphotos[randomnumber[position]] );
        fruit.setImageBitmap(bitmap);

        fruitname.setText(transportnames[randomnumber[position]]);
        String text = transportnames[randomnumber[position]];
        tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);


        adb.setPositiveButton("Got it", new DialogInterface.OnClickListener() {

            public void onClick(DialogInterface dialog, int id) {


                dialog.cancel();
                // The next question is drawn only after this dialog is closed.
                shuffle();

            }
        });

        adb.setView(layout);
        // The dialog is not cancelable, so Back cannot close it without shuffle() running.
        adb.setCancelable(false);
        adb.setTitle("Correction!");

        adb.show();


    }


    /**
     * Moves to the next question. The steps run in this order: bump the counter, reset the views,
     * draw three distinct soils, then either call Marks() or show and speak the name. The option
     * images are set in both cases.
     */
    private void shuffle() {

        try {
            Thread.sleep(1000);
        } catch (InterruptedException e) {
            Log.e("Quiz", "Exception " + e);
        }


        questionString = Integer.toString(numberofquestions);

        // This is incremented before the compare with marks_settings. If numberofquestions is 5 on
        // entry and marks_settings is 6, this call ends the quiz.
        numberofquestions++;

        //	here is showed next question ,answers variants
        // animation
        AnimationUtils.loadAnimation(getActivity(), R.anim.bottom_up);
        AnimationUtils.loadAnimation(getActivity(), R.anim.bottom_up);
        AnimationUtils.loadAnimation(getActivity(), R.anim.trans_left_in);
        AnimationUtils.loadAnimation(getActivity(), R.anim.trans_right_in);
        // Resets the containers and the marking, teacher and marki views to the plain background,
        // which clears any marks left from the last answer.
        o
                .setBackgroundResource(R.drawable.download);
        o1
                .setBackgroundResource(R.drawable.download);
        o3
                .setBackgroundResource(R.drawable.download);

        final Animation animScale = AnimationUtils.loadAnimation(getActivity(), R.anim.alpha);
        op1.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.shake));
        op2.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.shake));
        op3.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.shake));
        questionString = Integer.toString(numberofquestions);

        marking.setBackgroundResource(R.drawable.download);

        teacher.setBackgroundResource(R.drawable.download);
        resume.setBackgroundResource(R.drawable.speak);
        marki.setText("");
        marki.setBackgroundResource(R.drawable.download);
        // Shows the count as it stood on the previous call, because scoreString2 is only refreshed
        // further down.
        answered.setText(scoreString2);
        scoretxt.setText(scoreString);


        // Updated after being shown, so it is read on the next call.
        scoreString2 = Integer.toString(answeredque);


        // The three indices are kept distinct by redrawing on a clash. The loops below only end if
        // transportphotos has at least three entries. With five entries, each redraw of the third
        // pick succeeds with a chance of 3 in 5.
        SOIL_quiz.randomnumber[0] = rand.nextInt(transportphotos.length);


        SOIL_quiz.randomnumber[1]=rand.nextInt(transportphotos.length);

        while (randomnumber[1] == randomnumber[0]) {
            randomnumber[1]=rand.nextInt(transportphotos.length);
        }

        SOIL_quiz.randomnumber[2]=rand.nextInt(transportphotos.length);

        while (randomnumber[2] == randomnumber[0] ||  randomnumber[2] == randomnumber[1] ) {
            randomnumber[2]=rand.nextInt(transportphotos.length);
        }
        position = rand.nextInt(2);


        // On the last question Marks() runs instead of the question text being set and spoken. The
        // option images further down are still replaced.
        if(numberofquestions == marks_settings) {



            Marks();



        }else{

            question.setText(transportnames[randomnumber[position]]);
            String text = transportnames[randomnumber[position]];
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);



        }
        // Counts this call even when it ended the quiz.
        answeredque++;
        // The listener is replaced on every call. It replays the current name and shakes all three
        // options.
        resume.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                v.startAnimation(animScale);
                op1.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.shake));
                op2.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.shake));
                op3.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.shake));
                String text = transportnames[randomnumber[position]];
                tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);

            }
        });

        // Each option's index in randomnumber matches its button, so the button showing
        // randomnumber[position] is the one named in the question.
        op1.setBackgroundResource(transportphotos[randomnumber[0]]);
        op2.setBackgroundResource(transportphotos[randomnumber[1]]);
        op3.setBackgroundResource(transportphotos[randomnumber[2]]);

    }




    /**
     * Picks the result dialog from marks_settings. The called method's name is always one less
     * than the setting, so 6 calls five() and 13 calls twelve(). Any value outside 6 to 13 calls
     * nothing.
     */
    private void Marks() {


        if(marks_settings ==6){

            five();

        }

        else if(marks_settings ==11){

            ten();

        }

        else if(marks_settings ==7){

            six();

        }
        else if(marks_settings ==8){

            seven();

        }
        else if(marks_settings ==9){

            eight();

        }
        else if(marks_settings ==10){

            nine();

        }
        else if(marks_settings ==12){

            eleven();

        } else if(marks_settings ==13){

            twelve();

        }
    }




}
