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
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.imtianx.popmenu.dialog.ActionSheetDialog2;
import java.util.Random;

/**
 * Quiz screen that reads each question aloud and shows two image choices. It also holds a menu
 * tree leading to the other animal activities. The question text, image names and correction are
 * read from the "Appsettingsop" preferences, under keys taken from the Constants two_homework
 * arrays, and randomNumber indexes all of those arrays.
 */
public class two_homework_quiz extends Fragment implements TextToSpeech.OnInitListener {
    TextView  scoretxt;
    TextView marki;
    ImageView marking;
    ImageView teacher;
    String scoreString;
    String scoreString2;
    /**
     * Static, so every instance and every menu handler shares this value. The Puzzle and Work
     * sheets items overwrite it with a random index. Creating a new instance does not reset it,
     * because a static initializer runs only once, when the class loads.
     */
    public static int randomNumber = 0;
    private TextToSpeech tts;
    private static ImageButton op1;
    private static ImageButton op2;
    private static ImageView resume;
    RelativeLayout o;
    private Context context;
    RelativeLayout o1;
    private static Random rand;
    TextView fruitname;
    String questionString;
    int answeredque;
    TextView question;
    TextView answered;
    /**
     * Advanced once per shuffle() and compared with marks_settings to decide when the quiz ends.
     */
    int numberofquestions ;
    /**
     * The value of numberofquestions at which Marks() runs instead of a new question being loaded.
     * Marks() calls the result method one below it, so 6 calls five().
     */
    int marks_settings;

    /**
     * Top-level menu for the animals section. Items that open a fragment replace content_frame and
     * add to the back stack, so Back returns to the screen that was showing before.
     */
    private void dialog() {
        new ActionSheetDialog2(context)
                .builder()
                .setCancelable(false).setCanceledOnTouchOutside(true).setTitle("ECD A / SCIENCE / ANIMALS")
                .addSheetItem("Exercises",
                        ActionSheetDialog2.SheetItemColor.Blue,
                        new ActionSheetDialog2.OnSheetItemClickListener() {
                            @Override
                            public void onClick(int which) {


                                dialog_exercises();

                            }
                        }).addSheetItem("Lessons", ActionSheetDialog2.SheetItemColor.Blue,
                        new ActionSheetDialog2.OnSheetItemClickListener() {
                            @Override
                            public void onClick(int which) {


                                dialog_lessons();
                            }
                        }).addSheetItem("Puzzles", ActionSheetDialog2.SheetItemColor.Blue,
                        new ActionSheetDialog2.OnSheetItemClickListener() {
                            @Override
                            public void onClick(int which) {



                                // One random index feeds three arrays. animalssound2 and
                                // animalsmusic must be at least as long as animalsphotos and match
                                // it entry for entry.
                                Intent secondeActivite = new Intent(getActivity(), IntentPuzzle.class);

                                // This also overwrites the shared quiz index. nextInt throws
                                // IllegalArgumentException if animalsphotos is empty.
                                randomNumber = rand.nextInt(Constants.animalsphotos.length);
                                secondeActivite.putExtra("artworkId", Constants.animalsphotos[randomNumber]);
                                secondeActivite.putExtra("artworkaudio", Constants.animalssound2[randomNumber]);
                                secondeActivite.putExtra("artworkaudio2", Constants.animalsmusic[randomNumber]);
                                secondeActivite.putExtra("DIFFICULTE", 1);

                                startActivity(secondeActivite);

                            }
                        }).addSheetItem("Coloring books",
                        ActionSheetDialog2.SheetItemColor.Blue, new ActionSheetDialog2.OnSheetItemClickListener() {
                            @Override
                            public void onClick(int which) {



                                Fragment fragment;
                                FragmentManager fragmentManager;
                                FragmentTransaction fragmentTransaction;
                                fragment = new color_animals();
                                fragmentManager = getActivity().getFragmentManager();
                                fragmentTransaction = fragmentManager.beginTransaction();
                                fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                                fragmentTransaction.addToBackStack(null);
                                fragmentTransaction.commit();


                            }
                        }) .addSheetItem("Text books",
                        ActionSheetDialog2.SheetItemColor.Blue, new ActionSheetDialog2.OnSheetItemClickListener() {
                            @Override
                            public void onClick(int which) {

                                // Only large and normal screen sizes open anything. On small or
                                // extra-large screens this item does nothing.
                                if ((getResources().getConfiguration().screenLayout &
                                        Configuration.SCREENLAYOUT_SIZE_MASK) ==
                                        Configuration.SCREENLAYOUT_SIZE_LARGE) {


                                    Fragment fragment;
                                    FragmentManager fragmentManager;
                                    FragmentTransaction fragmentTransaction;
                                    fragment = new ANIMALS_LESSON();
                                    fragmentManager = getActivity().getFragmentManager();
                                    fragmentTransaction = fragmentManager.beginTransaction();
                                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                                    fragmentTransaction.addToBackStack(null);
                                    fragmentTransaction.commit();

                                } else if ((getResources().getConfiguration().screenLayout &
                                        Configuration.SCREENLAYOUT_SIZE_MASK) ==
                                        Configuration.SCREENLAYOUT_SIZE_NORMAL) {


                                    Fragment fragment;
                                    FragmentManager fragmentManager;
                                    FragmentTransaction fragmentTransaction;
                                    fragment = new animals_pdf();
                                    fragmentManager = getActivity().getFragmentManager();
                                    fragmentTransaction = fragmentManager.beginTransaction();
                                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                                    fragmentTransaction.addToBackStack(null);
                                    fragmentTransaction.commit();

                                }
                            }
                        })
                        .addSheetItem("Nursery rhymes",
                        ActionSheetDialog2.SheetItemColor.Blue, new ActionSheetDialog2.OnSheetItemClickListener() {
                            @Override
                            public void onClick(int which) {


                                Fragment fragment;
                                FragmentManager fragmentManager;
                                FragmentTransaction fragmentTransaction;
                                fragment = new animal_rhyme();
                                fragmentManager = getActivity().getFragmentManager();
                                fragmentTransaction = fragmentManager.beginTransaction();
                                fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                                fragmentTransaction.addToBackStack(null);
                                fragmentTransaction.commit();
                            }
                        })
                        .addSheetItem("Video lessons",
                        ActionSheetDialog2.SheetItemColor.Blue, new ActionSheetDialog2.OnSheetItemClickListener() {
                            @Override
                            public void onClick(int which) {


                                Fragment fragment;
                                FragmentManager fragmentManager;
                                FragmentTransaction fragmentTransaction;
                                fragment = new animal_video2();
                                fragmentManager = getActivity().getFragmentManager();
                                fragmentTransaction = fragmentManager.beginTransaction();
                                fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                                fragmentTransaction.addToBackStack(null);
                                fragmentTransaction.commit();
                            }
                        })
                        .addSheetItem("Memory games",
                        ActionSheetDialog2.SheetItemColor.Blue, new ActionSheetDialog2.OnSheetItemClickListener() {
                            @Override
                            public void onClick(int which) {


                                // No extras are passed to this activity.
                                Intent secondeActivite = new Intent(getActivity(), com.snatik.matches.MainActivity.class);

                                startActivity(secondeActivite);

                            }
                        }).addSheetItem("Work sheets",
                        ActionSheetDialog2.SheetItemColor.Blue, new ActionSheetDialog2.OnSheetItemClickListener() {
                            @Override
                            public void onClick(int which) {


                                Intent secondeActivite = new Intent(getActivity(), WORKSHEETS.class);

                                // As with the puzzle item, this reassigns the shared randomNumber.
                                // An empty animalssheets array makes nextInt throw.
                                randomNumber = rand.nextInt(Constants.animalssheets.length);
                                secondeActivite.putExtra("artworkId6", Constants.animalssheets[randomNumber]);
                                startActivity(secondeActivite);

                            }
                        }).addSheetItem("Tracing animals",
                        ActionSheetDialog2.SheetItemColor.Blue, new ActionSheetDialog2.OnSheetItemClickListener() {
                            @Override
                            public void onClick(int which) {


                                Fragment fragment;
                                FragmentManager fragmentManager;
                                FragmentTransaction fragmentTransaction;
                                fragment = new tracing_animals();
                                fragmentManager = getActivity().getFragmentManager();
                                fragmentTransaction = fragmentManager.beginTransaction();
                                fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                                fragmentTransaction.addToBackStack(null);
                                fragmentTransaction.commit();

                            }
                        }).show();


    }
    /**
     * Submenu whose last item reopens the top-level menu rather than just closing.
     */
    private void dialog_lessons() {
        new ActionSheetDialog2(context)
                .builder()
                .setCancelable(false).setCanceledOnTouchOutside(true).setTitle("ECD A / SCIENCE / ANIMALS / LESSONS")
                .addSheetItem("Animal names - lesson 1",
                        ActionSheetDialog2.SheetItemColor.Blue,
                        new ActionSheetDialog2.OnSheetItemClickListener() {
                            @Override
                            public void onClick(int which) {



                                Fragment fragment;
                                FragmentManager fragmentManager;
                                FragmentTransaction fragmentTransaction;
                                fragment = new bounce_animals();
                                fragmentManager = getActivity().getFragmentManager();
                                fragmentTransaction = fragmentManager.beginTransaction();
                                fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                                fragmentTransaction.addToBackStack(null);
                                fragmentTransaction.commit();



                            }
                        }
                ).addSheetItem("Animal names - lesson 2",
                        ActionSheetDialog2.SheetItemColor.Blue,
                        new ActionSheetDialog2.OnSheetItemClickListener() {
                            @Override
                            public void onClick(int which) {


                                Fragment fragment;
                                FragmentManager fragmentManager;
                                FragmentTransaction fragmentTransaction;
                                fragment = new animal_slide();
                                fragmentManager = getActivity().getFragmentManager();
                                fragmentTransaction = fragmentManager.beginTransaction();
                                fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                                fragmentTransaction.addToBackStack(null);
                                fragmentTransaction.commit();

                            }
                        }
                ).addSheetItem("Animal sound - lesson 1",
                        ActionSheetDialog2.SheetItemColor.Blue,
                        new ActionSheetDialog2.OnSheetItemClickListener() {
                            @Override
                            public void onClick(int which) {

                                Fragment fragment;
                                FragmentManager fragmentManager;
                                FragmentTransaction fragmentTransaction;
                                fragment = new bounce_animals2();
                                fragmentManager = getActivity().getFragmentManager();
                                fragmentTransaction = fragmentManager.beginTransaction();
                                fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                                fragmentTransaction.addToBackStack(null);
                                fragmentTransaction.commit();


                            }
                        }
                ).addSheetItem("Animal sound - lesson 2",
                        ActionSheetDialog2.SheetItemColor.Blue,
                        new ActionSheetDialog2.OnSheetItemClickListener() {
                            @Override
                            public void onClick(int which) {


                                Fragment fragment;
                                FragmentManager fragmentManager;
                                FragmentTransaction fragmentTransaction;
                                fragment = new animal_sound();
                                fragmentManager = getActivity().getFragmentManager();
                                fragmentTransaction = fragmentManager.beginTransaction();
                                fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                                fragmentTransaction.addToBackStack(null);
                                fragmentTransaction.commit();


                            }
                        }
                )

                .addSheetItem("<- PREVIOUS MENU",
                        ActionSheetDialog2.SheetItemColor.Blue,
                        new ActionSheetDialog2.OnSheetItemClickListener() {
                            @Override
                            public void onClick(int which) {


                                dialog();
                            }
                        }
                ).show();

    }
    private void dialog_exercises() {
        new ActionSheetDialog2(context)
                .builder()
                .setCancelable(false).setCanceledOnTouchOutside(true).setTitle("ECD A / SCIENCE / ANIMALS / EXERCISES")
                .addSheetItem("Identify and name animals",
                        ActionSheetDialog2.SheetItemColor.Blue,
                        new ActionSheetDialog2.OnSheetItemClickListener() {
                            @Override
                            public void onClick(int which) {


                                Fragment fragment;
                                FragmentManager fragmentManager;
                                FragmentTransaction fragmentTransaction;
                                // Replaces this screen with a fresh quiz instance. Instance fields
                                // start over, but the static randomNumber keeps its current value.
                                fragment = new two_homework_quiz();
                                fragmentManager = getActivity().getFragmentManager();
                                fragmentTransaction = fragmentManager.beginTransaction();
                                fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                                fragmentTransaction.addToBackStack(null);
                                fragmentTransaction.commit();

                            }
                        }).addSheetItem("Identify sounds made by animals", ActionSheetDialog2.SheetItemColor.Blue, new ActionSheetDialog2.OnSheetItemClickListener() {
                    @Override
                    public void onClick(int which) {


                        Fragment fragment;
                        FragmentManager fragmentManager;
                        FragmentTransaction fragmentTransaction;
                        fragment = new animalssound_quiz();
                        fragmentManager = getActivity().getFragmentManager();
                        fragmentTransaction = fragmentManager.beginTransaction();
                        fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                        fragmentTransaction.addToBackStack(null);
                        fragmentTransaction.commit();


                    }
                })

                .addSheetItem("<- PREVIOUS MENU",
                        ActionSheetDialog2.SheetItemColor.Blue,
                        new ActionSheetDialog2.OnSheetItemClickListener() {
                            @Override
                            public void onClick(int which) {


                                dialog();
                            }
                        }
                ).show();

    }

    /**
     * Shows the right answer for the current question. It must run before shuffle() advances
     * randomNumber, since both the image and the label are looked up at that index.
     */
    private void CORRECTBLENDINGANSWERANIMALS23() {
        LayoutInflater li = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        View v = li.inflate(R.layout.correct_answer1a, null);


        AlertDialog.Builder adb = new AlertDialog.Builder(getActivity());

        ImageView fruit = (ImageView) v.findViewById(R.id.fruits);
        // Reassigns the field to the label inside this dialog's layout.
        fruitname = (TextView) v.findViewById(R.id.fruitname);


        Animation animScale = AnimationUtils.loadAnimation(getActivity(), R.anim.alpha);
        fruit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                view.startAnimation(animScale);
            }
        });
        Typeface type = Typeface.createFromAsset(getActivity().getAssets(), "fonts/first.ttf");
        fruitname.setTypeface(type);



        // Both handles refer to the same preferences file.
        SharedPreferences settings = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
        SharedPreferences settings2 = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);


        String stored_constant = Constants.two_homework_correctanswer[randomNumber];
        String stored_constantxt = Constants.two_homework_labelanswer[randomNumber];

        //// images ////////////

        String homework_image = settings2.getString(stored_constant, "unregistered learner");

        // The stored value is used as a drawable resource name in this package. If the key is
        // absent, the fallback text is used as the name instead.
        Uri otherPath = Uri.parse("android.resource://zw.co.gotronicsafrica.springdewjuniorschool/drawable/" + homework_image);
        fruit.setImageURI(otherPath);

        //////// label //////////


        String homework_questions = settings.getString(stored_constantxt, "unregistered learner");
        // A missing key puts the fallback text on the label and into the spoken answer.
        fruitname.setText(homework_questions);


        final CharSequence text1045zazerxiic = homework_questions;
        // QUEUE_FLUSH drops whatever is still being spoken, so the answer interrupts any question
        // audio.
        tts.speak(text1045zazerxiic.toString(), TextToSpeech.QUEUE_FLUSH, null);

        adb.setPositiveButton("Got it", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

                // The dialog is built not cancelable, so this button is the only way forward. The
                // next question loads only after it closes.
                dialog.cancel();
                shuffle();

            }
        });

        adb.setView(v);
        adb.setCancelable(false);
        adb.setTitle("Correction!");
        adb.show();
    }
    /**
     * Moves to the next question. It advances randomNumber by one, counts the question and resets
     * the marking views. It then either loads the next question or ends the quiz through Marks().
     */
    private void shuffle() {

        try {
            // Holds the calling thread for one second before the next question is drawn. When
            // called from the dialog button, that is the UI thread. An interruption is only
            // logged, and the step goes ahead.
            Thread.sleep(1000);
        } catch (InterruptedException e) {
            Log.e("Quiz", "Exception " + e);
        }


        // Questions are taken in array order from whatever index randomNumber already held. The
        // two_homework arrays therefore need an entry at every index reached before
        // numberofquestions lands on marks_settings.
        randomNumber = randomNumber +1;
        questionString =  Integer.toString(numberofquestions);
        numberofquestions = numberofquestions + 1;

        final Animation bottom_up = AnimationUtils.loadAnimation(getActivity(),
                R.anim.bottom_up);
        Animation bottomUp2 = AnimationUtils.loadAnimation(getActivity(),
                R.anim.bottom_up);
        Animation transLeftIn = AnimationUtils.loadAnimation(getActivity(),
                R.anim.trans_left_in);
        Animation transRightIn = AnimationUtils.loadAnimation(getActivity(),
                R.anim.trans_right_in);
        o.setBackgroundResource(R.drawable.download);
        o1.setBackgroundResource(R.drawable.download);

        final Animation animScale3 = AnimationUtils.loadAnimation(getActivity(), R.anim.alpha);

        op1.startAnimation(AnimationUtils.loadAnimation(getActivity(),
                R.anim.shake));
        op2.startAnimation(AnimationUtils.loadAnimation(getActivity(),
                R.anim.shake));
        // This replaces the assignment made before the increment, so questionString ends up one
        // higher. For example, with numberofquestions at 3 on entry, it ends as "4".
        questionString =  Integer.toString(numberofquestions);
        marking.setBackgroundResource(R.drawable.download);
        teacher.setBackgroundResource(R.drawable.download);
        resume.setBackgroundResource(R.drawable.speak);

        marki.setText("");
        marki.setBackgroundResource(R.drawable.download);
        // The label is given scoreString2 before it is refreshed below, so it shows the count from
        // the previous call. scoreString2 itself is taken before answeredque is incremented.
        answered.setText(scoreString2);
        scoretxt.setText(scoreString);
        scoreString2 =  Integer.toString(answeredque);
        // Checked for equality only, so Marks() runs once, when the count lands exactly on
        // marks_settings. On that call, no new question, images or speech are loaded.
        if (numberofquestions ==  marks_settings) {
            Marks();
        } else {


            SharedPreferences settings = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
            // The questions, images1 and images2 arrays are parallel: the same index gives the
            // question and its two options.
            String stored_constant = Constants.two_homework_questions[randomNumber];
            String homework_questions = settings.getString(stored_constant, "unregistered learner");

            question.setText(homework_questions);

            final CharSequence text1045zazerxiic = homework_questions;
            tts.speak(text1045zazerxiic.toString(), TextToSpeech.QUEUE_FLUSH, null);


            String stored_constant1 = Constants.two_homework_images1[randomNumber];
            String stored_constant2 = Constants.two_homework_images2[randomNumber];


            String homework_image1 = settings.getString(stored_constant1, "unregistered learner");
            String homework_image2 = settings.getString(stored_constant2, "unregistered learner");

            // As in the correction dialog, a missing key turns the fallback text into the drawable
            // name.
            Uri otherPath = Uri.parse("android.resource://zw.co.gotronicsafrica.springdewjuniorschool/drawable/" + homework_image1);
            Uri otherPath2 = Uri.parse("android.resource://zw.co.gotronicsafrica.springdewjuniorschool/drawable/" + homework_image2);

            op1.setImageURI(otherPath);
            op2.setImageURI(otherPath2);
        }



        // Counted even on the call that ends the quiz.
        answeredque = answeredque + 1;


        // Replaces the previous listener on each call. A tap re-reads the question at the current
        // randomNumber and replays it, cutting off any speech in progress.
        resume.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                v.startAnimation(animScale3);

                op1.startAnimation(AnimationUtils.loadAnimation(getActivity(),
                        R.anim.shake));
                op2.startAnimation(AnimationUtils.loadAnimation(getActivity(),
                        R.anim.shake));

                SharedPreferences settings = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                String stored_constant = Constants.two_homework_questions[randomNumber];
                String homework_questions = settings.getString(stored_constant, "unregistered learner");

                final CharSequence text1045zazerxiic = homework_questions;
                tts.speak(text1045zazerxiic.toString(), TextToSpeech.QUEUE_FLUSH, null);
            }


        });

    }

    /**
     * Calls the result method one below marks_settings, covering 2 → one() up to 13 → twelve().
     * Any other value calls nothing, so the quiz ends without a result.
     */
    private void Marks() {

        if(marks_settings == 6){

            five();
        }else
        if(marks_settings == 11){

            ten();
        }else
        if(marks_settings == 2){

            one();
        }else
        if(marks_settings == 3){

            two();
        }else
        if(marks_settings == 4){

            three();
        }else
        if(marks_settings == 5){

            four();
        }else
        if(marks_settings == 7){


            six();

        }else
        if(marks_settings == 8){

            seven();
        }else
        if(marks_settings == 9){

            eight();
        }else
        if(marks_settings == 10){

            nine();
        }else
        if(marks_settings == 12){

            eleven();
        }else
        if(marks_settings == 13){

            twelve();
        }
    }
}
