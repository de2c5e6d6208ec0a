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
 * Quiz fragment: each round shows three tool pictures and names one of them by text and speech. It
 * listens for text-to-speech start-up so the prompts can be spoken.
 */
public class TOOLS_quiz extends Fragment implements TextToSpeech.OnInitListener {

    // Random

    private static Random rand;

    public static int randomNumber = 0;


    /**
     * Indices into the tool arrays for the three pictures on screen, one per button. They are
     * static, so every instance of this fragment shares the current round, and the listeners read
     * them when clicked rather than when set.
     */
    private static int[] randomnumber = new int[4];
    /**
     * Which slot of randomnumber holds the tool the current question names. Both the spoken prompt
     * and the correction dialog look up the answer through this value.
     */
    private static int position = 0;

    TextView scoretxt;
    TextView answered;
    String scoreString, scoreString2;

    TextView fruitname;
    private TextToSpeech tts;

    /**
     * Count of rounds shown, copied into scoreString2 for the "answered" label.
     */
    int answeredque;
    /**
     * Rounds drawn so far. shuffle() increments it before comparing with marks_settings, so
     * reaching that value ends the quiz instead of asking another question.
     */
    int numberofquestions;

    String questionString ;

    //IMAGE & SHUFFLE

    private static ImageButton op1, op2, op3 ;

    TextView marki;

    RelativeLayout o, o1, o3 ;

    TextView question;

    private static ImageView  resume;

    ImageView  teacher, marking;

    private Context context;

    /**
     * Target that numberofquestions must reach to end the quiz. Marks() only acts on values 6 to
     * 13.
     */
    int marks_settings;

    // Tools Array

    int [] transportphotos = {

            R.drawable.hoe, R.drawable.rake, R.drawable.shovel,
            R.drawable.spanner, R.drawable.axe2, R.drawable.wheelbarrow,
            R.drawable.saw, R.drawable.scissors2,
            R.drawable.hammer2 };


    /**
     * Parallel to transportphotos and transportnames. All three arrays must keep the same length
     * and order, because one index from randomnumber reads all of them and the index range comes
     * from transportphotos.length.
     */
    String [] transportanswersnames = { "hoe", "rake", "shovel", "spanner", "axe", "wheelbarrow", "saw", "scissors", "hammer"};
    String [] transportnames = { "Which tool is a hoe?", "Which tool is a rake?", "Which tool is a shovel?", "Which tool is a spanner?", "Which tool is an axe?", "Which is a wheelbarrow?", "Which tool is a saw?", "Which tool is a scissors?", "Which tool is a hammer?",};

    /**
     * Top-level action sheet. Each item either opens a sub-menu, starts an activity, or swaps a
     * fragment into content_frame on the back stack.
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

                                // One index is drawn and reused for all three extras, so the
                                // image, sound and music arrays in Constants must stay aligned by
                                // position.
                                randomNumber = rand.nextInt(Constants.animalsphotos.length);

                                //Ajouter les informations supplémentaires à notre intent sous la forme d'une clé/valeur
                                secondeActivite.putExtra("artworkId",Constants.animalsphotos[randomNumber]);
                                secondeActivite.putExtra("artworkaudio",Constants.animalssound2[randomNumber]);
                                secondeActivite.putExtra("artworkaudio2",Constants.animalsmusic[randomNumber]);

                                secondeActivite.putExtra("DIFFICULTE",1);

                                //On démarre l'activité
                                startActivity(secondeActivite);



                            }
                        })

                .addSheetItem("Coloring books", ActionSheetDialog2.SheetItemColor.Blue,
                        new ActionSheetDialog2.OnSheetItemClickListener() {
                            @Override
                            public void onClick(int which) {

                                Fragment fragment = new color_animals();
                                FragmentManager fragmentManager = getActivity().getFragmentManager();

                                FragmentTransaction fragmentTransaction = fragmentManager
                                        .beginTransaction();
                                fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                                fragmentTransaction.addToBackStack(null);
                                fragmentTransaction.commit();
                            }
                        })

                .addSheetItem("Text books", ActionSheetDialog2.SheetItemColor.Blue,
                        new ActionSheetDialog2.OnSheetItemClickListener() {
                            @Override
                            public void onClick(int which) {

                                // Picks the text-book view by screen-size class. Only the large
                                // and normal layouts are matched here.
                                if (( getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) ==  Configuration.SCREENLAYOUT_SIZE_LARGE)


                                {

                                    Fragment fragment = new ANIMALS_LESSON();
                                    FragmentManager fragmentManager = getActivity().getFragmentManager();

                                    FragmentTransaction fragmentTransaction = fragmentManager
                                            .beginTransaction();
                                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                                    fragmentTransaction.addToBackStack(null);
                                    fragmentTransaction.commit();

                                }

                                else if (( getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) ==  Configuration.SCREENLAYOUT_SIZE_NORMAL)

                                {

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

                                Intent secondeActivite = new Intent(getActivity(), com.snatik.matches.MainActivity.class);

                                //On démarre l'activité
                                startActivity(secondeActivite);


                            }
                        })

                .addSheetItem("Work sheets", ActionSheetDialog2.SheetItemColor.Blue,
                        new ActionSheetDialog2.OnSheetItemClickListener() {
                            @Override
                            public void onClick(int which) {

                                Intent secondeActivite = new Intent(getActivity(), WORKSHEETS.class);

                                randomNumber = rand.nextInt(Constants.animalssheets.length);

                                secondeActivite.putExtra("artworkId6",Constants.animalssheets[randomNumber]);

                                startActivity(secondeActivite);


                            }
                        })

                .addSheetItem("Tracing animals", ActionSheetDialog2.SheetItemColor.Blue,
                        new ActionSheetDialog2.OnSheetItemClickListener() {
                            @Override
                            public void onClick(int which) {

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
     * Sub-menu for lessons. Its last item rebuilds the top-level menu.
     */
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

                                // Builds a new top-level sheet rather than returning to an earlier
                                // one.
                                dialog();
                            }
                        })

                .show();

    }


    /**
     * Sub-menu for exercises. The first item starts a fresh copy of this quiz.
     */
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

                                // A new instance, but it shares the static round state
                                // (randomnumber, position, buttons) with this one.
                                Fragment fragment = new TOOLS_quiz();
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
     * Correction dialog for the current round. It shows and speaks the name of the tool the
     * question asked for. The next round starts only after "Got it" is pressed, since the dialog
     * cannot be cancelled.
     */
    private void CORRECTBLENDINGANSWERANIMALS23() {

        LayoutInflater adbInflater = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        final View eulaLayout = adbInflater.inflate(R.layout.correct_answer1a, null);
        AlertDialog.Builder adb = new AlertDialog.Builder(getActivity());

        ImageView fruit = (ImageView) eulaLayout.findViewById(R.id.fruits);
        // Reassigned on every call to the label inside this dialog's newly inflated layout.
        fruitname = (TextView) eulaLayout.findViewById(R.id.fruitname);

        final Animation animScale = AnimationUtils.loadAnimation(getActivity(), R.anim.alpha);

        fruit.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {

                // Replays the answer on tap. QUEUE_FLUSH drops any speech already in progress.
                v.startAnimation(animScale);
                // Read at tap time from the shared round state, so it names the answer for
                // whatever round is current then.
                String text1045zazerxiic = transportanswersnames[randomnumber[position]] ;
                tts.speak(text1045zazerxiic, TextToSpeech.QUEUE_FLUSH, null);
            }
        });

        Typeface type = Typeface.createFromAsset(getActivity()
                .getAssets(), "fonts/first.ttf");

        fruitname.setTypeface(type);


        // Decoded from the same index as the label and the spoken name, so the picture and the
        // words always match.
        Bitmap bitmap = BitmapFactory.decodeResource(getActivity().getResources(), transportphotos[randomnumber[position]]);


        fruit.setImageBitmap(bitmap);
        fruitname.setText(transportanswersnames[randomnumber[position]]);


        String text1045zazerxiic = transportanswersnames[randomnumber[position]] ;

        tts.speak(text1045zazerxiic, TextToSpeech.QUEUE_FLUSH, null);

        adb.setPositiveButton("Got it", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which)

            {
                dialog.cancel();
                // Starts the next round once the correction has been acknowledged.
                shuffle();
            }
        });
        adb.setView(eulaLayout);
        adb.setCancelable(false);
        adb.setTitle("Correction!");

            adb.show();
    }

    /**
     * Sets up the next round. It resets the highlight backgrounds, draws three distinct tools,
     * picks which one is asked, and either speaks the question or ends the quiz through Marks().
     */
    private void shuffle()
    {

        try
        {
            // Pauses the calling thread for one second before the new round is drawn.
            Thread.sleep(1000);

        }
        catch (InterruptedException e)
        {
            Log.e("Quiz", "Exception " + e);
        }

        // Overwritten again below, after the backgrounds are reset.
        questionString = Integer.toString(numberofquestions);
        numberofquestions++;

        final Animation  ZOOM = AnimationUtils.loadAnimation(getActivity(), R.anim.bottom_up);
        final Animation ZOOM2 = AnimationUtils.loadAnimation(getActivity(), R.anim.bottom_up);
        final Animation ZOOM4 = AnimationUtils.loadAnimation(getActivity(), R.anim.trans_left_in);
        final Animation ZOOM5 = AnimationUtils.loadAnimation(getActivity(), R.anim.trans_right_in);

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

        // Shows the count saved on the previous call. scoreString2 is refreshed from answeredque
        // just after this, and answeredque is incremented later still.
        answered.setText(scoreString2);

        scoretxt.setText(scoreString);
        scoreString2 = Integer.toString(answeredque);

        // The three indices are drawn so that no two are equal. The retry loops need at least
        // three photos; with fewer they would never end.
        randomnumber[0] = rand.nextInt(transportphotos.length);

        randomnumber[1] = rand.nextInt(transportphotos.length);
        // Retry until this differs from the first pick. For example, with 9 tools each retry has
        // an 8/9 chance of succeeding.
        while (randomnumber[1] == randomnumber[0]) {
            randomnumber[1] = rand.nextInt(transportphotos.length);
        }

        randomnumber[2] = rand.nextInt(transportphotos.length);
        // Must differ from both earlier picks. With 9 tools each retry succeeds with chance 7/9.
        while (randomnumber[2] == randomnumber[0] || randomnumber[2] == randomnumber[1]) {
            randomnumber[2] = rand.nextInt(transportphotos.length);
        }

        // IMAGES ASSET SHUFFLING

        position =  rand.nextInt(2);


        // SHUFFLING CODE

        if (numberofquestions==marks_settings) {

            Marks ();
        }

        else {

            // The question text and the prompt are both taken from the same index, so they always
            // name the same tool.
            question.setText(transportnames[randomnumber[position]]);

            final String text01 = transportnames[randomnumber[position]];

            tts.speak(text01, TextToSpeech.QUEUE_FLUSH, null);

        }

        // Counts this call even when it ended the quiz through Marks().
        answeredque++;


        // SETTING CLICK EVENT TO HEAR OR READ IMAGES AND ASSETS

        resume.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {

                v.startAnimation(animScale3);
                op1.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.shake));
                op2.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.shake));
                op3.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.shake));
                String text1 = transportnames[randomnumber[position]];
                tts.speak(text1, TextToSpeech.QUEUE_FLUSH, null);

            }
        });

        // Button n shows randomnumber[n-1], so the asked tool is on the button whose slot number
        // equals position.
        op1.setBackgroundResource(transportphotos[randomnumber[0]]);

        op2.setBackgroundResource(transportphotos[randomnumber[1]]);

        op3.setBackgroundResource(transportphotos[randomnumber[2]]);
    }
    /**
     * Maps the target to a result screen one lower than the setting. Because the last increment
     * does not ask a question, setting 6 means five rounds were asked, so five() is shown.
     * Likewise 11 leads to ten(). Other values show nothing.
     */
    private void Marks() {

        if (marks_settings == 6) {

            five();
        }

        else if (marks_settings == 11) {

            ten();
        }

        else if (marks_settings == 7) {
            six();
        }

        else if (marks_settings == 8) {
            seven();
        }

        else if (marks_settings == 9) {
            eight();
        }

        else if (marks_settings == 10) {
            nine();
        }

        else if (marks_settings == 12) {
            eleven();
        }

        else if (marks_settings == 13) {
            twelve();
        }



    }

}
