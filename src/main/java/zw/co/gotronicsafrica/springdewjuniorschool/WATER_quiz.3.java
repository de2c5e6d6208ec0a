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
 * Fragment for a picture quiz. Each round shows three pictures and asks, in writing and by
 * text-to-speech, which one matches. It also builds the action-sheet menus reached from here. As a
 * TextToSpeech.OnInitListener it receives the speech engine's init callback.
 */
public class WATER_quiz extends Fragment implements TextToSpeech.OnInitListener {

    private Context context;

    /**
     * The option buttons, resume, randomnumber and position are static, so every WATER_quiz
     * instance shares them. A listener created in one round reads whatever values they hold when
     * it fires.
     */
    private static ImageButton op1;
    private static ImageButton op2;
    private static ImageButton op3;
    TextView question;
    TextView answered;
    TextView scoretxt;
    TextView fruitname;
    private static ImageView resume;
    TextView marki;
    ImageView marking;
    ImageView teacher;
    /**
     * Count of rounds handed out by shuffle(). It is copied into scoreString2 before its own
     * increment, so the displayed value trails it by one call.
     */
    int answeredque;
    String scoreString;
    String scoreString2;
    String questionString;
    RelativeLayout o;
    RelativeLayout o1;
    RelativeLayout o3;
    /**
     * Bumped at the start of each shuffle(). When it reaches marks_settings, the marks screen is
     * shown instead of a new question.
     */
    int numberofquestions;
    int marks_settings;
    /**
     * Public and static. Each "Puzzles" or "Work sheets" tap overwrites it with a fresh index into
     * the matching Constants array.
     */
    public static int randomNumber = 0;
    /**
     * Indices into the three parallel arrays below. Slots 0, 1 and 2 back op1, op2 and op3, and
     * shuffle() keeps them pairwise distinct.
     */
    private static int[] randomnumber = new int[4];
    /**
     * Picks which slot of randomnumber is the asked picture. The question text, the spoken prompt
     * and the correction dialog all read randomnumber[position].
     */
    private static int position;
    private static Random rand;
    private TextToSpeech tts;
    /**
     * transportphotos, transportnames and transportanswersnames are parallel. One index selects a
     * picture, its question and its answer word; for example, index 2 gives R.drawable.dam, "Which
     * source of water is a dam?" and "dam". All three must keep the same length and order.
     */
    int[] transportphotos = {R.drawable.borehole,
            R.drawable.river,
            R.drawable.dam,
            R.drawable.ocean,
            R.drawable.spring,
            R.drawable.rainfall,
            R.drawable.waterfall,
            R.drawable.well,
            R.drawable.lake
    };
    String[]
            transportnames =
            {
                    "Which source of water is a borehole?",
                    "Which source of water is a river?",
                    "Which source of water is a dam?",
                    "Which source of water is an ocean?",
                    "Which source of water is a spring?",
                    "Which source of water is rainfall?",
                    "Which source of water is a waterfall?",
                    "Which source of water is a well?",
                    "Which source of water is a lake?",
            };
    String[] transportanswersnames = {
            "borehole",
            "river",
            "dam",
            "ocean",
            "spring",
            "rainfall",
            "waterfall",
            "well",
            "lake"
    };
    /**
     * Top-level action sheet. Every item either opens a submenu, starts an activity, or replaces
     * the fragment in R.id.content_frame.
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

                                Intent secondeActivite = new Intent(getActivity(), IntentPuzzle.class);
                                // One index is read from three Constants arrays. animalssound2 and
                                // animalsmusic must therefore be at least as long as
                                // animalsphotos, or the lookup throws
                                // ArrayIndexOutOfBoundsException.
                                randomNumber = rand.nextInt(Constants.animalsphotos.length);
                                secondeActivite.putExtra(
                                        "artworkId",
                                        Constants.animalsphotos[randomNumber]);
                                secondeActivite.putExtra(
                                        "artworkaudio",
                                        Constants.animalssound2[randomNumber]);
                                secondeActivite.putExtra(
                                        "artworkaudio2",
                                        Constants.animalsmusic[randomNumber]);
                                secondeActivite.putExtra(
                                        "DIFFICULTE",
                                        1);

                                startActivity(secondeActivite);
                            }

                        })
                .addSheetItem("Coloring books", ActionSheetDialog2.SheetItemColor.Blue,
                        new ActionSheetDialog2.OnSheetItemClickListener() {
                            @Override
                            public void onClick(int which) {
                                Fragment fragment2 = new color_animals();
                                FragmentManager fragmentManager1 = getActivity().getFragmentManager();
                                FragmentTransaction fragmentTransaction1 = fragmentManager1.beginTransaction();
                                // addToBackStack(null) lets the back button restore the current
                                // fragment instead of leaving the screen. The same
                                // replace-and-stack pattern repeats for each menu item below.
                                fragmentTransaction1.replace(R.id.content_frame, fragment2, "tag");
                                fragmentTransaction1.addToBackStack(null);
                                fragmentTransaction1.commit();
                            }

                        }).addSheetItem("Text books", ActionSheetDialog2.SheetItemColor.Blue,
                        new ActionSheetDialog2.OnSheetItemClickListener() {
                            @Override
                            public void onClick(int which) {
                                // Only LARGE and NORMAL screen sizes are handled. On SMALL or
                                // XLARGE screens, tapping "Text books" does nothing.
                                if ((getResources().getConfiguration().screenLayout
                                        & Configuration.SCREENLAYOUT_SIZE_MASK)
                                        == Configuration.SCREENLAYOUT_SIZE_LARGE) {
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
                                Fragment fragment2 = new animal_rhyme();
                                FragmentManager fragmentManager1 = getActivity().getFragmentManager();
                                FragmentTransaction fragmentTransaction1 = fragmentManager1.beginTransaction();
                                fragmentTransaction1.replace(R.id.content_frame, fragment2, "tag");
                                fragmentTransaction1.addToBackStack(null);
                                fragmentTransaction1.commit();
                            }

                        }).addSheetItem("Video lessons", ActionSheetDialog2.SheetItemColor.Blue,
                        new ActionSheetDialog2.OnSheetItemClickListener() {
                            @Override
                            public void onClick(int which) {
                                Fragment fragment2 = new animal_video2();
                                FragmentManager fragmentManager1 = getActivity().getFragmentManager();
                                FragmentTransaction fragmentTransaction1 = fragmentManager1.beginTransaction();
                                fragmentTransaction1.replace(R.id.content_frame, fragment2, "tag");
                                fragmentTransaction1.addToBackStack(null);
                                fragmentTransaction1.commit();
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
                                // nextInt's bound is the array length, so the index is always
                                // valid for animalssheets.
                                randomNumber = rand.nextInt(Constants.animalssheets.length);
                                secondeActivite.putExtra(
                                        "artworkId6",
                                        Constants.animalssheets[randomNumber]);
                                startActivity(secondeActivite);
                            }

                        })
                .addSheetItem("Tracing animals", ActionSheetDialog2.SheetItemColor.Blue,
                        new ActionSheetDialog2.OnSheetItemClickListener() {
                            @Override
                            public void onClick(int which) {
                                Fragment fragment2 = new tracing_animals();
                                FragmentManager fragmentManager1 = getActivity().getFragmentManager();
                                FragmentTransaction fragmentTransaction1 = fragmentManager1.beginTransaction();
                                fragmentTransaction1.replace(R.id.content_frame, fragment2, "tag");
                                fragmentTransaction1.addToBackStack(null);
                                fragmentTransaction1.commit();
                            }

                        })
                .show();
    }

    /**
     * Lessons submenu. Its last item rebuilds the top-level sheet through dialog().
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
                                Fragment fragment2 = new bounce_animals();
                                FragmentManager fragmentManager1 = getActivity().getFragmentManager();
                                FragmentTransaction fragmentTransaction1 = fragmentManager1.beginTransaction();
                                fragmentTransaction1.replace(R.id.content_frame, fragment2, "tag");
                                fragmentTransaction1.addToBackStack(null);
                                fragmentTransaction1.commit();
                            }

                        }).addSheetItem("Animal names - lesson 2", ActionSheetDialog2.SheetItemColor.Blue,
                        new ActionSheetDialog2.OnSheetItemClickListener() {
                            @Override
                            public void onClick(int which) {
                                Fragment fragment2 = new animal_slide();
                                FragmentManager fragmentManager1 = getActivity().getFragmentManager();
                                FragmentTransaction fragmentTransaction1 = fragmentManager1.beginTransaction();
                                fragmentTransaction1.replace(R.id.content_frame, fragment2, "tag");
                                fragmentTransaction1.addToBackStack(null);
                                fragmentTransaction1.commit();
                            }

                        })
                .addSheetItem("Animal sound - lesson 1", ActionSheetDialog2.SheetItemColor.Blue,
                        new ActionSheetDialog2.OnSheetItemClickListener() {
                            @Override
                            public void onClick(int which) {
                                Fragment fragment2 = new bounce_animals2();
                                FragmentManager fragmentManager1 = getActivity().getFragmentManager();
                                FragmentTransaction fragmentTransaction1 = fragmentManager1.beginTransaction();
                                fragmentTransaction1.replace(R.id.content_frame, fragment2, "tag");
                                fragmentTransaction1.addToBackStack(null);
                                fragmentTransaction1.commit();
                            }

                        })
                .addSheetItem("Animal sound - lesson 2", ActionSheetDialog2.SheetItemColor.Blue,
                        new ActionSheetDialog2.OnSheetItemClickListener() {
                            @Override
                            public void onClick(int which) {
                                Fragment fragment2 = new animal_sound();
                                FragmentManager fragmentManager1 = getActivity().getFragmentManager();
                                FragmentTransaction fragmentTransaction1 = fragmentManager1.beginTransaction();
                                fragmentTransaction1.replace(R.id.content_frame, fragment2, "tag");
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
     * Exercises submenu. The first item replaces the current fragment with a fresh WATER_quiz.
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
                                Fragment fragment2 = new WATER_quiz();
                                FragmentManager fragmentManager1 = getActivity().getFragmentManager();
                                FragmentTransaction fragmentTransaction1 = fragmentManager1.beginTransaction();
                                fragmentTransaction1.replace(R.id.content_frame, fragment2, "tag");
                                fragmentTransaction1.addToBackStack(null);
                                fragmentTransaction1.commit();

                            }

                        })
                .addSheetItem("Identify sounds made by animals", ActionSheetDialog2.SheetItemColor.Blue,
                        new ActionSheetDialog2.OnSheetItemClickListener() {
                            @Override
                            public void onClick(int which) {
                                Fragment fragment2 = new animalssound_quiz();
                                FragmentManager fragmentManager1 = getActivity().getFragmentManager();
                                FragmentTransaction fragmentTransaction1 = fragmentManager1.beginTransaction();
                                fragmentTransaction1.replace(R.id.content_frame, fragment2, "tag");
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
     * Correction dialog for the current round. It shows and speaks the picture at
     * randomnumber[position], then starts the next round when dismissed.
     */
    private void CORRECTBLENDINGANSWERANIMALS23() {

        LayoutInflater inflater2 = (LayoutInflater) getActivity().getSystemService(
                Context.LAYOUT_INFLATER_SERVICE);
        View layout2 = inflater2.inflate(R.layout.correct_answer1a, null);
        AlertDialog.Builder adb = new AlertDialog.Builder(getActivity());
        ImageView fruit = layout2.findViewById(R.id.fruits);
        fruitname = layout2.findViewById(R.id.fruitname);
        final Animation animScale = AnimationUtils.loadAnimation(getActivity(), R.anim.alpha);
        // Tapping the picture repeats the spoken answer. position is unchanged until shuffle()
        // runs, so this still names the same picture.
        fruit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                v.startAnimation(animScale);
                String text1045zazerxiic = transportanswersnames[randomnumber[position]];
                tts.speak(text1045zazerxiic, TextToSpeech.QUEUE_FLUSH, null);
            }
        });
        Typeface type = Typeface.createFromAsset(getActivity().getAssets(), "fonts/first.ttf");
        fruitname.setTypeface(type);
        Bitmap bitmap = BitmapFactory.decodeResource(getActivity().getResources(),
                transportphotos[randomnumber[position]]);

        fruit.setImageBitmap(bitmap);
        fruitname.setText(transportanswersnames[randomnumber[position]]);
        String text1045zazerxiic = transportanswersnames[randomnumber[position]];
        // QUEUE_FLUSH drops any speech still queued, so the answer word replaces a prompt that has
        // not finished.
        tts.speak(text1045zazerxiic, TextToSpeech.QUEUE_FLUSH, null);

        adb.setPositiveButton("Got it", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // shuffle() runs only from this button. Because setCancelable(false) blocks
                // back-press dismissal below, the next round cannot be skipped.
                dialog.cancel();

                shuffle();
            }
        });
        adb.setView(layout2);
        adb.setCancelable(false);
        adb.setTitle("Correction!");
        adb.show();
    }
    /**
     * Starts a round: resets the marks and background images, updates the counters, draws three
     * distinct pictures and asks about one of them. On the last round it calls Marks() instead of
     * asking.
     */
    private void shuffle() {

        try {
            Thread.sleep(1000);
        } catch (InterruptedException e) {
            Log.e("Quiz", "Exception " + e);
        }
        questionString = Integer.toString(numberofquestions);
        numberofquestions++;
        Animation topToBottom2 = AnimationUtils.loadAnimation(getActivity(), R.anim.bottom_up);
        Animation topToBottom = AnimationUtils.loadAnimation(getActivity(), R.anim.bottom_up);
        Animation leftInAnimation = AnimationUtils.loadAnimation(getActivity(), R.anim.trans_left_in);
        Animation rightInAnimation = AnimationUtils.loadAnimation(getActivity(), R.anim.trans_right_in);
        o.setBackgroundResource(R.drawable.download);
        o1.setBackgroundResource(R.drawable.download);
        o3.setBackgroundResource(R.drawable.download);
        final Animation animScale3 = AnimationUtils.loadAnimation(getActivity(), R.anim.alpha);
        Animation animation6 = AnimationUtils.loadAnimation(getActivity(), R.anim.shake);
        Animation animation7 = AnimationUtils.loadAnimation(getActivity(), R.anim.shake);
        Animation animation8 = AnimationUtils.loadAnimation(getActivity(), R.anim.shake);
        op1.startAnimation(animation6);
        op2.startAnimation(animation7);
        op3.startAnimation(animation8);
        questionString = Integer.toString(numberofquestions);

        marking.setBackgroundResource(R.drawable.download);
        teacher.setBackgroundResource(R.drawable.download);

        resume.setBackgroundResource(R.drawable.speak);

        marki.setText("");
        marki.setBackgroundResource(R.drawable.download);
        // Shows the scoreString2 stored by the previous call, then updates it from answeredque.
        // Swapping these two lines would change what the label reads.
        answered.setText(scoreString2);
        scoretxt.setText(scoreString);
        scoreString2 = Integer.toString(answeredque);

        // Pick three different random pictures for the options
        randomnumber[0] = rand.nextInt(transportphotos.length);
        randomnumber[1] = rand.nextInt(transportphotos.length);
        // The redraw loops end only if transportphotos holds at least three entries. With fewer,
        // no distinct third index exists and the loop never ends.
        while (randomnumber[1] == randomnumber[0]) {
            randomnumber[1] = rand.nextInt(transportphotos.length);
        }
        randomnumber[2] = rand.nextInt(transportphotos.length);
        while (randomnumber[2] == randomnumber[0] || randomnumber[2] == randomnumber[1]) {
            randomnumber[2] = rand.nextInt(transportphotos.length);
        }

        // Get a random position for the right answer so not always the first
        //option is the right answer
        position = rand.nextInt(2);


        // Show the marks once all questions are done, else ask the next question
        if (numberofquestions==marks_settings) {
            // With numberofquestions starting at 0 and marks_settings 6, rounds 1 to 5 ask a
            // question and the sixth call shows the marks.
            Marks();
        }
        else
        {

        // The written and spoken prompt come from the same index as the picture at
        // randomnumber[position], so they always describe one of the three buttons on screen.
        question.setText(transportnames[randomnumber[position]]);
        String text1045zazerxiic = transportnames[randomnumber[position]];
        tts.speak(text1045zazerxiic, TextToSpeech.QUEUE_FLUSH, null);
        }
        // Runs on the marks round too, because it sits outside the if/else.
        answeredque++;




        // The listener is replaced on every round. It reads the static indices at click time, so
        // it always repeats the current question.
        resume.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                v.startAnimation(animScale3);
                op1.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.shake));
                op2.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.shake));
                op3.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.shake));
                String text1 = transportnames[randomnumber[position]];
                tts.speak(text1, TextToSpeech.QUEUE_FLUSH, null);
            }
        });

        // Show the pictures on the three option buttons
        op1.setBackgroundResource(transportphotos[randomnumber[0]]);
        // These images are set even on the round where Marks() was called.
        op2.setBackgroundResource(transportphotos[randomnumber[1]]);
        op3.setBackgroundResource(transportphotos[randomnumber[2]]);



    }
    /**
     * Maps marks_settings to a method named for one less than it: 6 calls five(), 13 calls
     * twelve(). Values outside 6 to 13 fall through and nothing is shown.
     */
    private void Marks() {
        if (marks_settings == 6) {
            five();
        }
        else  if (marks_settings == 11) {
            ten();
        }
        else  if (marks_settings == 7) {
            six();
        }
        else  if (marks_settings == 8) {
            seven();
        }
        else  if (marks_settings == 9) {
            eight();
        }
        else  if (marks_settings == 10) {
            nine();
        }
        else  if (marks_settings == 12) {
            eleven();
        }
        else  if (marks_settings == 13) {
            twelve();
        }
    }

}
