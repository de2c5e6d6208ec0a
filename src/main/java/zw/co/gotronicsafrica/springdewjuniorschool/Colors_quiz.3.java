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
 * The three-argument TextToSpeech.speak used throughout is deprecated; this annotation silences
 * those warnings.
 */
@SuppressWarnings("deprecation")
public class Colors_quiz extends Fragment implements TextToSpeech.OnInitListener {
    /**
     * No initializer is given, so rand stays null until assigned; the menu handlers and shuffle
     * need it set before they run.
     */
    private static Random rand;
    int[] transportphotos = {R.drawable.yellow, R.drawable.blue,
            R.drawable.red, R.drawable.black, R.drawable.violet,
            R.drawable.purple, R.drawable.pink, R.drawable.white,
            R.drawable.brown, R.drawable.orangecolor};
    private TextToSpeech tts;
    private Context context;
    String[] transportnames = {
            "Which one is a yellow?",
            "Touch blue!",
            "Which colour is red?",
            "Which colour is black?",
            "Which colour is violet?",
            "Which colour is purple?",
            "Which colour is pink?",
            "Which colour is white?",
            "Which colour is brown?",
            "Which colour is orange?"};

    String[] transportanswersnames = {
            "This colour is yellow.",
            "This is blue.",
            "This colour is red.",
            "This colour is black.",
            "This colour is violet.",
            "This colour is purple.",
            "This color is pink.",
            "This colour is white.",
            "This color is brown.",
            "This colour is orange.", };
    TextView scoretxt, question, answered, fruitname;
    RelativeLayout o, o1, o3;
    int numberofquestions, answeredque;
    String questionString, scoreString, scoreString2;
    ImageView marking, teacher;
    int marks_settings;
    private static ImageView resume;
    private static ImageButton op1, op2, op3;
    private static int[] randomnumber = new int[4];
    /**
     * Public and static, so the index chosen by the last Puzzles or Work sheets click is shared
     * across all instances.
     */
    public static int randomNumber = 0;
    private static int position;
    TextView marki;
    /**
     * Builds the top-level menu. Most entries swap a fragment into content_frame, and the rest
     * start an activity or open a submenu.
     */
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
                                // One index is taken from the length of animalsphotos and is used
                                // for animalssound2 and animalsmusic too, so those arrays must be
                                // at least as long.
                                randomNumber = rand.nextInt(Constants.animalsphotos.length);
                                // Une chaine peut être passée de la première à la seconde activité par l'
                                // intermédiaire d'un Bundle.
                                // puis on ajoute un paramètre numérique.
                                secondeActivite.putExtra("artworkId", Constants.animalsphotos[randomNumber]);
                                secondeActivite.putExtra("artworkaudio", Constants.animalssound2[randomNumber]);
                                secondeActivite.putExtra("artworkaudio2", Constants.animalsmusic[randomNumber]);
                                secondeActivite.putExtra("DIFFICULTE", 1);
                                // Et elle démarre.
                                startActivity(secondeActivite);


                            }
                        })


                .addSheetItem("Coloring books", ActionSheetDialog2.SheetItemColor.Blue,
                        new ActionSheetDialog2.OnSheetItemClickListener() {
                            @Override
                            public void onClick(int which) {
                                Fragment fragment2 = new color_animals();
                                FragmentManager fragmentManager2 = getActivity().getFragmentManager();
                                FragmentTransaction fragmentTransaction2 = fragmentManager2.beginTransaction();
                                // Replace whatever is in the fragment_container view with this fragment,
                                // and add the transaction to the back stack
                                fragmentTransaction2.replace(R.id.content_frame, fragment2, "tag");
                                fragmentTransaction2.addToBackStack(null);
                                fragmentTransaction2.commit();


                            }
                        })

                .addSheetItem("Text books", ActionSheetDialog2.SheetItemColor.Blue,
                        new ActionSheetDialog2.OnSheetItemClickListener() {
                            @Override
                            public void onClick(int which) {

                                // Masking screenLayout leaves only the size class. Large screens
                                // get ANIMALS_LESSON and normal screens get animals_pdf; small,
                                // extra-large and undefined sizes fall to default and open
                                // nothing.
                                int screenSize = getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK;

                                switch (screenSize) {
                                    case Configuration.SCREENLAYOUT_SIZE_LARGE:
                                        Fragment fragment3 = new ANIMALS_LESSON();
                                        FragmentManager fragmentManager3 = getActivity().getFragmentManager();
                                        FragmentTransaction fragmentTransaction3 = fragmentManager3.beginTransaction();
                                        // Replace whatever is in the fragment_container view with this fragment,
                                        // and add the transaction to the back stack
                                        fragmentTransaction3.replace(R.id.content_frame, fragment3, "tag");
                                        fragmentTransaction3.addToBackStack(null);
                                        fragmentTransaction3.commit();
                                        break;

                                    case Configuration.SCREENLAYOUT_SIZE_NORMAL:
                                        Fragment fragment2 = new animals_pdf();
                                        FragmentManager fragmentManager2 = getActivity().getFragmentManager();
                                        FragmentTransaction fragmentTransaction2 = fragmentManager2.beginTransaction();
                                        // Replace whatever is in the fragment_container view with this fragment,
                                        // and add the transaction to the back stack
                                        fragmentTransaction2.replace(R.id.content_frame, fragment2, "tag");
                                        fragmentTransaction2.addToBackStack(null);
                                        fragmentTransaction2.commit();
                                        break;

                                    default:

                                        break;
                                }

                            }
                        })

                .addSheetItem("Nursery rhymes", ActionSheetDialog2.SheetItemColor.Blue,
                        new ActionSheetDialog2.OnSheetItemClickListener() {
                            @Override
                            public void onClick(int which) {
                                Fragment fragment2 = new animal_rhyme();
                                FragmentManager fragmentManager2 = getActivity().getFragmentManager();
                                FragmentTransaction fragmentTransaction2 = fragmentManager2.beginTransaction();
                                // Replace whatever is in the fragment_container view with this fragment,
                                // and add the transaction to the back stack
                                fragmentTransaction2.replace(R.id.content_frame, fragment2, "tag");
                                fragmentTransaction2.addToBackStack(null);
                                fragmentTransaction2.commit();


                            }
                        })


                .addSheetItem("Video lessons", ActionSheetDialog2.SheetItemColor.Blue,
                        new ActionSheetDialog2.OnSheetItemClickListener() {
                            @Override
                            public void onClick(int which) {
                                Fragment fragment2 = new animal_video2();
                                FragmentManager fragmentManager2 = getActivity().getFragmentManager();
                                FragmentTransaction fragmentTransaction2 = fragmentManager2.beginTransaction();
                                // Replace whatever is in the fragment_container view with this fragment,
                                // and add the transaction to the back stack
                                fragmentTransaction2.replace(R.id.content_frame, fragment2, "tag");
                                fragmentTransaction2.addToBackStack(null);
                                fragmentTransaction2.commit();


                            }
                        })


                .addSheetItem("Memory games", ActionSheetDialog2.SheetItemColor.Blue,
                        new ActionSheetDialog2.OnSheetItemClickListener() {
                            @Override
                            public void onClick(int which) {
                                Intent secondeActivite = new Intent(getActivity(), com.snatik.matches.MainActivity.class);
                                startActivity(secondeActivite);

                            }
                        })

                .addSheetItem("Work sheets", ActionSheetDialog2.SheetItemColor.Blue,
                        new ActionSheetDialog2.OnSheetItemClickListener() {
                            @Override
                            public void onClick(int which) {


                                Intent secondeActivite = new Intent(getActivity(), WORKSHEETS.class);

                                // The sheet is picked at random on every click, so two clicks in a
                                // row may open the same one.
                                randomNumber = rand.nextInt(Constants.animalssheets.length);

                                // Une chaine peut être passée de la première à la seconde activité par l'
                                // intermédiaire d'un Bundle.
                                // puis on ajoute un paramètre numérique.
                                secondeActivite.putExtra("artworkId6", Constants.animalssheets[randomNumber]);


                                // Et elle démarre.
                                startActivity(secondeActivite);


                            }
                        })


                .addSheetItem("Tracing animals", ActionSheetDialog2.SheetItemColor.Blue,
                        new ActionSheetDialog2.OnSheetItemClickListener() {
                            @Override
                            public void onClick(int which) {
                                Fragment fragment2 = new tracing_animals();
                                FragmentManager fragmentManager2 = getActivity().getFragmentManager();
                                FragmentTransaction fragmentTransaction2 = fragmentManager2.beginTransaction();
                                // Replace whatever is in the fragment_container view with this fragment,
                                // and add the transaction to the back stack
                                fragmentTransaction2.replace(R.id.content_frame, fragment2, "tag");
                                fragmentTransaction2.addToBackStack(null);
                                fragmentTransaction2.commit();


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
                                // Opens a new instance of this fragment, and the back stack entry
                                // returns to the current one.
                                Fragment fragment2 = new Colors_quiz();
                                FragmentManager fragmentManager2 = getActivity().getFragmentManager();
                                FragmentTransaction fragmentTransaction2 = fragmentManager2.beginTransaction();
                                // Replace whatever is in the fragment_container view with this fragment,
                                // and add the transaction to the back stack
                                fragmentTransaction2.replace(R.id.content_frame, fragment2, "tag");
                                fragmentTransaction2.addToBackStack(null);
                                fragmentTransaction2.commit();


                            }
                        })

                .addSheetItem("Identify sounds made by animals", ActionSheetDialog2.SheetItemColor.Blue,
                        new ActionSheetDialog2.OnSheetItemClickListener() {
                            @Override
                            public void onClick(int which) {
                                Fragment fragment2 = new animalssound_quiz();
                                FragmentManager fragmentManager2 = getActivity().getFragmentManager();
                                FragmentTransaction fragmentTransaction2 = fragmentManager2.beginTransaction();
                                // Replace whatever is in the fragment_container view with this fragment,
                                // and add the transaction to the back stack
                                fragmentTransaction2.replace(R.id.content_frame, fragment2, "tag");
                                fragmentTransaction2.addToBackStack(null);
                                fragmentTransaction2.commit();


                            }
                        })

                .addSheetItem("<- PREVIOUS MENU", ActionSheetDialog2.SheetItemColor.Blue,
                        new ActionSheetDialog2.OnSheetItemClickListener() {
                            @Override
                            public void onClick(int which) {
                                // Going back rebuilds the top menu from scratch; no earlier sheet
                                // is kept open.
                                dialog();


                            }
                        })


                .show();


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
                                Fragment fragment2 = new bounce_animals();
                                FragmentManager fragmentManager2 = getActivity().getFragmentManager();
                                FragmentTransaction fragmentTransaction2 = fragmentManager2.beginTransaction();
                                // Replace whatever is in the fragment_container view with this fragment,
                                // and add the transaction to the back stack
                                fragmentTransaction2.replace(R.id.content_frame, fragment2, "tag");
                                fragmentTransaction2.addToBackStack(null);
                                fragmentTransaction2.commit();


                            }
                        })

                .addSheetItem("Animal names - lesson 2", ActionSheetDialog2.SheetItemColor.Blue,
                        new ActionSheetDialog2.OnSheetItemClickListener() {
                            @Override
                            public void onClick(int which) {
                                Fragment fragment2 = new animal_slide();
                                FragmentManager fragmentManager2 = getActivity().getFragmentManager();
                                FragmentTransaction fragmentTransaction2 = fragmentManager2.beginTransaction();
                                // Replace whatever is in the fragment_container view with this fragment,
                                // and add the transaction to the back stack
                                fragmentTransaction2.replace(R.id.content_frame, fragment2, "tag");
                                fragmentTransaction2.addToBackStack(null);
                                fragmentTransaction2.commit();


                            }
                        })

                .addSheetItem("Animal sound - lesson 1", ActionSheetDialog2.SheetItemColor.Blue,
                        new ActionSheetDialog2.OnSheetItemClickListener() {
                            @Override
                            public void onClick(int which) {
                                Fragment fragment2 = new bounce_animals2();
                                FragmentManager fragmentManager2 = getActivity().getFragmentManager();
                                FragmentTransaction fragmentTransaction2 = fragmentManager2.beginTransaction();
                                // Replace whatever is in the fragment_container view with this fragment,
                                // and add the transaction to the back stack
                                fragmentTransaction2.replace(R.id.content_frame, fragment2, "tag");
                                fragmentTransaction2.addToBackStack(null);
                                fragmentTransaction2.commit();


                            }
                        })

                .addSheetItem("Animal sound - lesson 2", ActionSheetDialog2.SheetItemColor.Blue,
                        new ActionSheetDialog2.OnSheetItemClickListener() {
                            @Override
                            public void onClick(int which) {
                                Fragment fragment2 = new animal_sound();
                                FragmentManager fragmentManager2 = getActivity().getFragmentManager();
                                FragmentTransaction fragmentTransaction2 = fragmentManager2.beginTransaction();
                                // Replace whatever is in the fragment_container view with this fragment,
                                // and add the transaction to the back stack
                                fragmentTransaction2.replace(R.id.content_frame, fragment2, "tag");
                                fragmentTransaction2.addToBackStack(null);
                                fragmentTransaction2.commit();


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
     * Shows the answer for the asked colour, randomnumber[position], with its picture, caption and
     * speech. The dialog cannot be dismissed by back or outside touch, so only "Got it" moves the
     * quiz on to the next shuffle.
     */
    private void CORRECTBLENDINGANSWERANIMALS23(){
        LayoutInflater li = (LayoutInflater)getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated with no parent because the AlertDialog supplies the container once setView is
        // called below.
        View layout =li.inflate(R.layout.correct_answer1a, null,false);

        AlertDialog.Builder adb = new AlertDialog.Builder(getActivity());

        ImageView fruit = (ImageView)layout.findViewById(R.id.fruits);
        // This replaces the field with the caption view of the newly inflated dialog on each call.
        fruitname = (TextView)layout.findViewById(R.id.fruitname);


        final Animation animScale = AnimationUtils.loadAnimation(getActivity(), R.anim.alpha);


        fruit.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                v.startAnimation(animScale);
                String text1045zazerxiic = transportanswersnames[randomnumber[position]];
                // QUEUE_FLUSH drops any speech still queued, so repeated taps restart the sentence
                // instead of stacking it.
                tts.speak(text1045zazerxiic, TextToSpeech.QUEUE_FLUSH, null);
            }
        });
        // createFromAsset throws a RuntimeException if the font file is missing from assets.
        Typeface type = Typeface.createFromAsset(getActivity().getAssets(),"fonts/first.ttf");


        fruitname.setTypeface(type);


        Bitmap bitmap = BitmapFactory.decodeResource(getActivity().getResources(),
                transportphotos[randomnumber[position]]);

        fruit.setImageBitmap(bitmap);


        fruitname.setText(transportanswersnames[randomnumber[position]]);
        String text1045zazerxiic = transportanswersnames[randomnumber[position]];
        tts.speak(text1045zazerxiic, TextToSpeech.QUEUE_FLUSH, null);

        adb.setPositiveButton("Got it", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                // The dialog is closed before shuffle runs so the next question is set up behind
                // it.
                dialog.cancel();

                shuffle();

            }
        });


        adb.setView(layout);
        adb.setCancelable(false);

        adb.setTitle("Correction!");
        adb.show();


    }
    /**
     * Sets up the next question. It clears the marks from the last answer, draws three different
     * colours, and either asks one of them aloud or shows the final marks when the count is
     * reached.
     */
    private void shuffle(){
        try {
            Thread.sleep(1000);
        }catch(InterruptedException e) {
            Log.e("Quiz", "Exception "+e);    }
        questionString = Integer.toString(numberofquestions);
        numberofquestions++;
        AnimationUtils.loadAnimation(getActivity(),
                R.anim.bottom_up);
        AnimationUtils.loadAnimation(getActivity(), R.anim.bottom_up);
        AnimationUtils.loadAnimation(getActivity(), R.anim.trans_left_in);
        AnimationUtils.loadAnimation(getActivity(), R.anim.trans_right_in);
        // These resets clear the tick and cross images left over from the previous answer before
        // the new options appear.
        o.setBackgroundResource(R.drawable.download);
        o1.setBackgroundResource(R.drawable.download);
        o3.setBackgroundResource(R.drawable.download);
        final Animation animScale3 = AnimationUtils.loadAnimation(getActivity(), R.anim.alpha);

        op1.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.shake));
        op2.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.shake));
        op3.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.shake));

        questionString = Integer.toString(numberofquestions);
        marking.setBackgroundResource(R.drawable.download);
        teacher.setBackgroundResource(R.drawable.download);
        resume.setBackgroundResource(R.drawable.speak);
        marki.setText("");
        marki.setBackgroundResource(R.drawable.download);
        // scoreString2 is shown here but refreshed from answeredque only after this line, so the
        // label always shows the value set on the previous call.
        answered.setText(scoreString2);
        scoretxt.setText(scoreString);
        scoreString2 = Integer.toString(answeredque);


        randomnumber[0] = rand.nextInt(transportphotos.length);


        randomnumber[1] = rand.nextInt(transportphotos.length);

        // The three picks are kept distinct by redrawing on a clash, so transportphotos needs at
        // least three entries or these loops never end. With ten colours, a draw after two are
        // taken clashes 2 times in 10.
        while (randomnumber[1] == randomnumber[0]) {
            randomnumber[1] = rand.nextInt(transportphotos.length);
        }


        randomnumber[2] = rand.nextInt(transportphotos.length);

        while (randomnumber[2] == randomnumber[0] || randomnumber[2] == randomnumber[1]) {
            randomnumber[2] = rand.nextInt(transportphotos.length);
        }
        // position is 0 or 1 here and selects which of the three picks is the asked colour. The
        // same index is later read by the resume listener and by the correction dialog, so it must
        // not change until the next shuffle.
        position = rand.nextInt(2);

        // numberofquestions is increased near the top of this method before this test, and the
        // test is equality, so Marks runs only on the call where the count reaches marks_settings
        // exactly. A count that starts past marks_settings never ends the quiz.
        if (numberofquestions == marks_settings) {

            // When the marks are shown, the question text is neither changed nor spoken, but
            // answeredque is still increased and the option images are still reloaded below.
            Marks();
        } else {
            question.setText(transportnames[randomnumber[position]]);
            String text1045zazerxiic = transportnames[randomnumber[position]];
            tts.speak(text1045zazerxiic, TextToSpeech.QUEUE_FLUSH, null);
        }
        answeredque++;

        // A new listener replaces the old one on every shuffle. It reads randomnumber and position
        // when clicked, so it repeats whichever question is current at that moment.
        resume.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                v.startAnimation(animScale3);

                op1.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.shake));
                op2.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.shake));
                op3.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.shake));
                String text1045zazerxiic = transportnames[randomnumber[position]];
                tts.speak(text1045zazerxiic, TextToSpeech.QUEUE_FLUSH, null);
            }
        });

        // Each button shows one pick in draw order, and transportnames, transportanswersnames and
        // transportphotos are read with the same index. All three arrays must stay in the same
        // order and the same length, since the index range comes from transportphotos.length.
        op1.setBackgroundResource(transportphotos[randomnumber[0]]);

        op2.setBackgroundResource(transportphotos[randomnumber[1]]);

        op3.setBackgroundResource(transportphotos[randomnumber[2]]);
    }
    /**
     * Each marks_settings value from 6 to 13 calls the method named for the number one lower, for
     * example 6 calls five() and 11 calls ten(). Any other value calls nothing and leaves the
     * screen as it is.
     */
    private void Marks(){

        if (marks_settings == 6) {
            five();
        } else if (marks_settings == 11) {
            ten();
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
        }

    }
}
