package zw.co.gotronicsafrica.springdewjuniorschool;

import android.app.AlertDialog;
import android.app.Fragment;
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
 * Picture quiz fragment: each round shows three distinct photos, speaks the name of one of them,
 * and lets the child replay it. It also offers the subject menus for the animals section. Speech
 * goes through tts, so tts must be ready before shuffle() or the correction dialog speak.
 */
public class production_quiz extends Fragment implements TextToSpeech.OnInitListener {
    /**
     * Shared with the menu handlers, which overwrite it on each Puzzles or Work sheets pick.
     */
    public static int randomNumber = 0;
    private static Random rand;
    private static ImageButton op1, op2, op3;
    private static ImageView resume;
    /**
     * Holds the photo indexes of the current round. Slots 0–2 are always distinct after shuffle().
     */
    private static int[] randomnumber = new int[4];
    private static int position;
    /**
     * Its length (11) bounds every random photo index drawn in shuffle().
     */
    int[] transportphotos = {
            R.drawable.prod1,
            R.drawable.prod2,
            R.drawable.prod3,
            R.drawable.prod4,
            R.drawable.prod5,
            R.drawable.prod6,
            R.drawable.prod7,
            R.drawable.prod8,
            R.drawable.prod9,
            R.drawable.prod10,
            R.drawable.prod11
    };
    ImageView marking, teacher;
    int numberofquestions;
    int answeredque;
    String questionString, scoreString2, scoreString;
    TextView question, fruitname, answered, scoretxt, marki;
    RelativeLayout o, o1, o3;
    int marks_settings;
    private Context context;
    private TextToSpeech tts;

    /**
     * Top menu for the animals section. The Exercises and Lessons items open submenus whose
     * "PREVIOUS MENU" entries call this again, so the menus cycle without nesting fragments.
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
                                // The same random index is used for three Constants arrays.
                                // animalssound2 and animalsmusic must have at least as many
                                // entries as animalsphotos, and each entry must match the photo at
                                // the same index.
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
                                Fragment fragment = null;
                                fragment = new color_animals();

                                android.app.FragmentManager fragmentManager = getActivity().getFragmentManager();
                                android.app.FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                                // Every menu item replaces content_frame with the same tag and
                                // adds to the back stack, so Back returns to the previous screen.
                                fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                                fragmentTransaction.addToBackStack(null);
                                fragmentTransaction.commit();

                            }
                        })


                .addSheetItem("Text books", ActionSheetDialog2.SheetItemColor.Blue,
                        new ActionSheetDialog2.OnSheetItemClickListener() {

                            @Override
                            public void onClick(int which) {

                                // Only LARGE and NORMAL screen sizes open a text book. On SMALL
                                // and XLARGE screens this item does nothing.
                                if ((getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_LARGE) {


                                    Fragment fragment = null;
                                    fragment = new ANIMALS_LESSON();
                                    android.app.FragmentManager fragmentManager = getActivity().getFragmentManager();
                                    android.app.FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                                    fragmentTransaction.addToBackStack(null);
                                    fragmentTransaction.commit();


                                } else if ((getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_NORMAL) {


                                    Fragment fragment = null;
                                    fragment = new animals_pdf();
                                    android.app.FragmentManager fragmentManager = getActivity().getFragmentManager();
                                    android.app.FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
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
                                Fragment fragment = null;
                                fragment = new animal_rhyme();

                                android.app.FragmentManager fragmentManager = getActivity().getFragmentManager();
                                android.app.FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                                fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                                fragmentTransaction.addToBackStack(null);
                                fragmentTransaction.commit();
                            }
                        })


                .addSheetItem("Video lessons", ActionSheetDialog2.SheetItemColor.Blue,
                        new ActionSheetDialog2.OnSheetItemClickListener() {

                            @Override
                            public void onClick(int which) {
                                Fragment fragment = null;
                                fragment = new animal_video2();

                                android.app.FragmentManager fragmentManager = getActivity().getFragmentManager();
                                android.app.FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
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
                                startActivity(secondeActivite);
                            }
                        })

                .addSheetItem("Work sheets", ActionSheetDialog2.SheetItemColor.Blue,
                        new ActionSheetDialog2.OnSheetItemClickListener() {

                            @Override
                            public void onClick(int which) {
                                Intent secondeActivite = new Intent(getActivity(), WORKSHEETS.class);
                                // The bound comes from animalssheets itself, so any non-empty
                                // sheet array works. An empty one makes nextInt throw.
                                randomNumber = rand.nextInt(Constants.animalssheets.length);
                                secondeActivite.putExtra("artworkId6", Constants.animalssheets[randomNumber]);
                                startActivity(secondeActivite);
                            }
                        })

                .addSheetItem("Tracing animals", ActionSheetDialog2.SheetItemColor.Blue,
                        new ActionSheetDialog2.OnSheetItemClickListener() {

                            @Override
                            public void onClick(int which) {
                                Fragment fragment = null;
                                fragment = new tracing_animals();

                                android.app.FragmentManager fragmentManager = getActivity().getFragmentManager();
                                android.app.FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                                fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                                fragmentTransaction.addToBackStack(null);
                                fragmentTransaction.commit();
                            }
                        })
                .show();


    }


    /**
     * Lessons submenu: each item swaps in a lesson fragment, and the last item reopens the top
     * menu.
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


                                Fragment fragment = null;
                                fragment = new bounce_animals();

                                android.app.FragmentManager fragmentManager = getActivity().getFragmentManager();
                                android.app.FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                                fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                                fragmentTransaction.addToBackStack(null);
                                fragmentTransaction.commit();

                            }
                        })


                .addSheetItem("Animal names - lesson 2", ActionSheetDialog2.SheetItemColor.Blue,
                        new ActionSheetDialog2.OnSheetItemClickListener() {

                            @Override
                            public void onClick(int which) {

                                Fragment fragment = null;
                                fragment = new animal_slide();

                                android.app.FragmentManager fragmentManager = getActivity().getFragmentManager();
                                android.app.FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                                fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                                fragmentTransaction.addToBackStack(null);
                                fragmentTransaction.commit();

                            }
                        })

                .addSheetItem("Animal sound - lesson 1", ActionSheetDialog2.SheetItemColor.Blue,
                        new ActionSheetDialog2.OnSheetItemClickListener() {

                            @Override
                            public void onClick(int which) {

                                Fragment fragment = null;
                                fragment = new bounce_animals2();

                                android.app.FragmentManager fragmentManager = getActivity().getFragmentManager();
                                android.app.FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                                fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                                fragmentTransaction.addToBackStack(null);
                                fragmentTransaction.commit();

                            }
                        })

                .addSheetItem("Animal sound - lesson 2", ActionSheetDialog2.SheetItemColor.Blue,
                        new ActionSheetDialog2.OnSheetItemClickListener() {

                            @Override
                            public void onClick(int which) {

                                Fragment fragment = null;
                                fragment = new animal_sound();

                                android.app.FragmentManager fragmentManager = getActivity().getFragmentManager();
                                android.app.FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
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
     * Exercises submenu: the first item restarts this quiz as a fresh fragment, the second opens
     * the sound quiz.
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

                                Fragment fragment = null;
                                // A new quiz fragment replaces the current one and the old one
                                // stays on the back stack. Because op1–op3, resume, position and
                                // randomnumber are static, any live instance shares them with the
                                // newest one.
                                fragment = new production_quiz();

                                android.app.FragmentManager fragmentManager = getActivity().getFragmentManager();
                                android.app.FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                                fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                                fragmentTransaction.addToBackStack(null);
                                fragmentTransaction.commit();

                            }
                        })


                .addSheetItem("Identify sounds made by animals", ActionSheetDialog2.SheetItemColor.Blue,
                        new ActionSheetDialog2.OnSheetItemClickListener() {

                            @Override
                            public void onClick(int which) {
                                Fragment fragment = null;
                                fragment = new animalssound_quiz();

                                android.app.FragmentManager fragmentManager = getActivity().getFragmentManager();
                                android.app.FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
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
     * Shows the correct picture and name for the current round. The dialog cannot be dismissed
     * except through "Got it", so shuffle() always follows it.
     */
    private void CORRECTBLENDINGANSWERANIMALS23() {

        LayoutInflater li = (LayoutInflater) getActivity().getSystemService(
                Context.LAYOUT_INFLATER_SERVICE);

        final View Viewlayout = li.inflate(R.layout.correct_answer1a,
                null);

        AlertDialog.Builder adb = new AlertDialog.Builder(getActivity());
        ImageView fruit = (ImageView) Viewlayout.findViewById(R.id.fruits);
        fruitname = (TextView) Viewlayout.findViewById(R.id.fruitname);

        final Animation animScale;
        animScale = AnimationUtils.loadAnimation(getActivity(), R.anim.alpha);




        fruit.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                v.startAnimation(animScale);
                // This reads position and randomnumber when the image is tapped, not when the
                // dialog is built. It names the right animal only while no later shuffle() has
                // replaced them, and the non-cancelable dialog keeps shuffle() from running until
                // "Got it".
                String text = transportanswersnames[randomnumber[position]];
                // QUEUE_FLUSH drops any speech still playing, so repeated taps restart the name
                // instead of queueing copies.
                tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);

            }
        });


        Typeface type = Typeface.createFromAsset(getActivity().getAssets(),
                "fonts/first.ttf");
        fruitname.setTypeface(type);

        Bitmap bitmap = BitmapFactory.decodeResource(getActivity().getResources(),
                transportphotos[randomnumber[position]]);
        fruit.setImageBitmap(bitmap);


        fruitname.setText(transportanswersnames[randomnumber[position]]);
        String text = transportanswersnames[randomnumber[position]];
        tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);

        adb.setPositiveButton("Got it",
                new DialogInterface.OnClickListener() {

                    // cancel() comes before shuffle() so the next round is drawn once the
                    // correction dialog is gone.
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                        shuffle();


                    }
                });

        adb.setView(Viewlayout);
        adb.setCancelable(false);
        adb.setTitle("Correction!");
        adb.show();


    }


    /**
     * Starts the next round: clears marks, updates counters, draws three distinct photos, picks
     * which one is asked, and shows the marks screen once the question count reaches
     * marks_settings.
     */
    private void shuffle() {

        try {

            Thread.sleep(1000);
        } catch (InterruptedException e) {
            Log.e("Quiz", "Exception " + e);
        }


        questionString = Integer
                .toString(numberofquestions);
        numberofquestions = numberofquestions + 1;


        Animation slideUp = AnimationUtils.loadAnimation(getActivity(),
                R.anim.bottom_up);
        Animation slideUp1 = AnimationUtils.loadAnimation(getActivity(),
                R.anim.bottom_up);
        Animation slideUp2 = AnimationUtils.loadAnimation(getActivity(),
                R.anim.trans_left_in);
        Animation slideUp4 = AnimationUtils.loadAnimation(getActivity(),
                R.anim.trans_right_in);

        // These reset the marking backgrounds and text left from the previous answer before the
        // new round is shown.
        o.setBackgroundResource(R.drawable.download);
        o1.setBackgroundResource(R.drawable.download);
        o3.setBackgroundResource(R.drawable.download);

        final Animation animScale3;
        animScale3 = AnimationUtils.loadAnimation(getActivity(), R.anim.alpha);

        op1.startAnimation(AnimationUtils.loadAnimation(getActivity(),
                R.anim.shake));
        op2.startAnimation(AnimationUtils.loadAnimation(getActivity(),
                R.anim.shake));
        op3.startAnimation(AnimationUtils.loadAnimation(getActivity(),
                R.anim.shake));

        questionString = Integer
                .toString(numberofquestions);

        marking.setBackgroundResource(R.drawable.download);
        teacher.setBackgroundResource(R.drawable.download);
        resume.setBackgroundResource(R.drawable.speak);


        marki.setText("");
        marki.setBackgroundResource(R.drawable.download);


        // The label shows scoreString2 as built on the previous call, and it is only rebuilt two
        // lines down. The displayed count therefore trails answeredque by one round.
        answered.setText(scoreString2);
        scoretxt.setText(scoreString);

        scoreString2 = Integer.toString(answeredque);


        // Pick three distinct pictures for the options
        randomnumber[0] = (rand.nextInt(transportphotos.length));
        randomnumber[1] = (rand.nextInt(transportphotos.length));
        while (randomnumber[1] == randomnumber[0]) {
            randomnumber[1] = (rand.nextInt(transportphotos.length));
        }
        randomnumber[2] = (rand.nextInt(transportphotos.length));
        while ((randomnumber[2] == randomnumber[0]) || (randomnumber[2] == randomnumber[1])) {
            randomnumber[2] = (rand.nextInt(transportphotos.length));
        }


        // nextInt(2) yields only 0 or 1, so the spoken name always belongs to the picture on op1
        // or op2. Every later lookup (question text, replay button, correction dialog) reads this
        // same position, so it must be set before any of them run.
        position = (rand.nextInt(2));
        // numberofquestions has already been raised above, so this compares the count after this
        // round. When it matches, the question text is left as it was and nothing is spoken, but
        // the option pictures below still change and answeredque still rises.
        if (numberofquestions == marks_settings) {
            Marks();
        } else {

            // transportnames and transportanswersnames are indexed by the same value as
            // transportphotos. Both must line up entry for entry with the photos and have at least
            // as many entries.
            question.setText(transportnames[randomnumber[position]]);
            String text = transportnames[randomnumber[position]];
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);

        }
        // This count is raised after scoreString2 was taken from it. Its new value first reaches
        // the screen on the next shuffle().
        answeredque = answeredque + 1;


        // Setting the listener again on each round replaces the previous one. It reads position
        // when the button is pressed, so the replay always speaks the current question.
        resume.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                v.startAnimation(animScale3);
                op1.startAnimation(AnimationUtils.loadAnimation(getActivity(),
                        R.anim.shake));
                op2.startAnimation(AnimationUtils.loadAnimation(getActivity(),
                        R.anim.shake));
                op3.startAnimation(AnimationUtils.loadAnimation(getActivity(),
                        R.anim.shake));

                String text = transportnames[randomnumber[position]];
                tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);

            }
        });


        // Option buttons map fixed to slots 0, 1 and 2 of randomnumber, and that is the mapping
        // position refers to. Slot 3 of the array is never written or read here.
        op1.setBackgroundResource(transportphotos[randomnumber[0]]);
        op2.setBackgroundResource(transportphotos[randomnumber[1]]);
        op3.setBackgroundResource(transportphotos[randomnumber[2]]);



    }

    private void Marks() {


        // Only settings 6 to 13 do anything here, and each setting calls the method named one
        // lower (6 calls five(), 13 calls twelve()). Any other value returns without effect.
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
