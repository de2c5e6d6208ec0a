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

public class Occupations_quiz extends Fragment implements TextToSpeech.OnInitListener {

    /**
     * rand, the option buttons, resume, position and randomnumber are static. Every instance of
     * this fragment shares them, and a new instance overwrites what an older one set.
     */
    private static Random rand;
    RelativeLayout o;
    RelativeLayout o1;
    RelativeLayout o3;
    /**
     * This index is public and static and is shared with every other user of the field. Each menu
     * item sets it again just before use.
     */
    public static int randomNumber = 0;
    private Context context;
    String questionString;
    String scoreString, scoreString2;
    private static ImageButton op1, op2, op3;
    private static ImageView resume;
    TextView question, scoretxt, answered, marki, fruitname;
    ImageView teacher, marking;
    private TextToSpeech tts;
    String[] transportnames = {
            "fireman",
            "carpenter",
            "artist",
            "pilot",
            "doctor",
            "nurse", "mechanic",
            "soldier",
            "sculptor",
            "scientist",
            "potter",
            "postman",
            "baker",
            "painter",
            "mason",
            "magician",
            "joker",
            "fisherman",
            "driver",
            "delivery boy",
            "chef",
            "teacher",
            "captain",
            "veterinary doctor"
    };

    private static int position;
    int marks_settings, answeredque, numberofquestions;

    /**
     * Only slots 0 to 2 are filled by shuffle().
     */
    private static int randomnumber[] = new int[4];

    /**
     * This is the top-level menu. The Exercises and Lessons items open sub-menus, and those
     * sub-menus return here through "<- PREVIOUS MENU".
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
                        })
                .addSheetItem("Puzzles", ActionSheetDialog2.SheetItemColor.Blue,
                        new ActionSheetDialog2.OnSheetItemClickListener() {
                            @Override
                            public void onClick(int which) {
                                Intent secondeActivite = new Intent(getActivity(), IntentPuzzle.class);
                                // One index is used on animalsphotos, animalssound2 and
                                // animalsmusic. The two sound arrays must be at least as long as
                                // animalsphotos and ordered to match it.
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
                                Fragment fragment2 = new color_animals();
                                FragmentManager fragmentManager = getActivity().getFragmentManager();
                                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                                // This transaction is added to the back stack, so Back returns to
                                // this screen instead of leaving the activity.
                                fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                                fragmentTransaction.addToBackStack(null);
                                fragmentTransaction.commit();
                            }
                        }).addSheetItem("Text books", ActionSheetDialog2.SheetItemColor.Blue,
                        new ActionSheetDialog2.OnSheetItemClickListener() {
                            // Only large and normal screen layouts match a branch. On small and
                            // extra-large layouts this item does nothing.
                            @Override
                            public void onClick(int which) {

                                // large screens get the lesson fragment
                                if ((getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_LARGE) {

                                    Fragment fragment2 = new ANIMALS_LESSON();
                                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                                    fragmentTransaction.addToBackStack(null);
                                    fragmentTransaction.commit();
                                    // normal-size screens get the PDF fragment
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
                                FragmentManager fragmentManager = getActivity().getFragmentManager();
                                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                                fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                                fragmentTransaction.addToBackStack(null);
                                fragmentTransaction.commit();
                            }
                        })
                .addSheetItem("Video lessons", ActionSheetDialog2.SheetItemColor.Blue,
                        new ActionSheetDialog2.OnSheetItemClickListener() {
                            @Override
                            public void onClick(int which) {
                                Fragment fragment2 = new animal_video2();
                                FragmentManager fragmentManager = getActivity().getFragmentManager();
                                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                                fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                                fragmentTransaction.addToBackStack(null);
                                fragmentTransaction.commit();
                            }
                        }).addSheetItem("Memory games", ActionSheetDialog2.SheetItemColor.Blue,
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
                                // The index is taken from animalssheets alone, so only that
                                // array's length bounds it.
                                randomNumber = rand.nextInt(Constants.animalssheets.length);
                                secondeActivite.putExtra("artworkId6", Constants.animalssheets[randomNumber]);
                                startActivity(secondeActivite);
                            }
                        }).addSheetItem("Tracing animals", ActionSheetDialog2.SheetItemColor.Blue,
                        new ActionSheetDialog2.OnSheetItemClickListener() {
                            @Override
                            public void onClick(int which) {
                                Fragment fragment2 = new tracing_animals();
                                FragmentManager fragmentManager = getActivity().getFragmentManager();
                                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                                fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                                fragmentTransaction.addToBackStack(null);
                                fragmentTransaction.commit();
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
                                Fragment fragment2 = new bounce_animals();
                                FragmentManager fragmentManager = getActivity().getFragmentManager();
                                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                                fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                                fragmentTransaction.addToBackStack(null);
                                fragmentTransaction.commit();
                            }
                        }).addSheetItem("Animal names - lesson 2", ActionSheetDialog2.SheetItemColor.Blue,
                        new ActionSheetDialog2.OnSheetItemClickListener() {
                            @Override
                            public void onClick(int which) {
                                Fragment fragment2 = new animal_slide();
                                FragmentManager fragmentManager = getActivity().getFragmentManager();
                                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                                fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                                fragmentTransaction.addToBackStack(null);
                                fragmentTransaction.commit();
                            }
                        }).addSheetItem("Animal sound - lesson 1", ActionSheetDialog2.SheetItemColor.Blue,
                        new ActionSheetDialog2.OnSheetItemClickListener() {
                            @Override
                            public void onClick(int which) {
                                Fragment fragment2 = new bounce_animals2();
                                FragmentManager fragmentManager = getActivity().getFragmentManager();
                                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                                fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                                fragmentTransaction.addToBackStack(null);
                                fragmentTransaction.commit();
                            }
                        })
                .addSheetItem("Animal sound - lesson 2", ActionSheetDialog2.SheetItemColor.Blue,
                        new ActionSheetDialog2.OnSheetItemClickListener() {
                            @Override
                            public void onClick(int which) {
                                Fragment fragment2 = new animal_sound();
                                FragmentManager fragmentManager = getActivity().getFragmentManager();
                                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                                fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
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
                        }).show();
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
                                Fragment fragment2 = new Occupations_quiz();
                                FragmentManager fragmentManager = getActivity().getFragmentManager();
                                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                                fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                                fragmentTransaction.addToBackStack(null);
                                fragmentTransaction.commit();
                            }
                        }).addSheetItem("Identify sounds made by animals", ActionSheetDialog2.SheetItemColor.Blue,
                        new ActionSheetDialog2.OnSheetItemClickListener() {
                            @Override
                            public void onClick(int which) {
                                Fragment fragment2 = new animalssound_quiz();
                                FragmentManager fragmentManager = getActivity().getFragmentManager();
                                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                                fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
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
                        }).show();
    }

    /**
     * This shows the correct answer after a wrong pick. The dialog cannot be cancelled, so "Got
     * it" is its only exit, and that button is what moves on to the next question.
     */
    private void CORRECTBLENDINGANSWERANIMALS23() {

        final LayoutInflater inflater = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View layout = inflater.inflate(R.layout.correct_answer1a, null);

        AlertDialog.Builder adb = new AlertDialog.Builder(getActivity());

        ImageView fruit = (ImageView) layout.findViewById(R.id.fruits);
        fruitname = (TextView) layout.findViewById(R.id.fruitname);

        final Animation animScale = AnimationUtils.loadAnimation(getActivity(), R.anim.alpha);

        fruit.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                v.startAnimation(animScale);
                // The shown picture and spoken name both come from randomnumber[position]. They
                // stay in step only while shuffle() has not yet replaced those static values.
                String text1045zazerxiic = transportnames[randomnumber[position]];
                tts.speak(text1045zazerxiic, TextToSpeech.QUEUE_FLUSH, null);
            }

        });

        Typeface type = Typeface.createFromAsset(getActivity().getAssets(), "fonts/first.ttf");
        fruitname.setTypeface(type);

        // The same index drives the picture, the caption and the speech below. All three must read
        // one slot, or the correction names a different item than it shows.
        Bitmap bitmap = BitmapFactory.decodeResource(getActivity().getResources(), transportphotos[randomnumber[position]]);
        fruit.setImageBitmap(bitmap);

        fruitname.setText(transportnames[randomnumber[position]]);

        String text1045zazerxiic = transportnames[randomnumber[position]];
        // QUEUE_FLUSH drops any utterance still pending, so only this name is heard when the
        // dialog opens.
        tts.speak(text1045zazerxiic, TextToSpeech.QUEUE_FLUSH, null);

        adb.setPositiveButton("Got it", new DialogInterface.OnClickListener() {

            public void onClick(DialogInterface dialog, int which) {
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
     * This draws the next question. It advances the question counter, resets the marking visuals,
     * and picks three distinct item indices for the three buttons. It then either speaks the
     * target name or, once the set count is reached, hands over to Marks().
     */
    private void shuffle() {

        try {

            // This blocks the calling thread for one second before the next question is drawn. An
            // interrupt is only logged, and the question still advances.
            Thread.sleep(1000);
        } catch (InterruptedException e) {
            Log.e("Quiz", "Exception " + e);
        }
        questionString = Integer.toString(numberofquestions);
        // The counter is raised before the comparison with marks_settings below, so the check sees
        // the new value.
        numberofquestions++;

        final Animation item1 = AnimationUtils.loadAnimation(getActivity(), R.anim.bottom_up);
        final Animation item2 = AnimationUtils.loadAnimation(getActivity(), R.anim.bottom_up);
        final Animation item3 = AnimationUtils.loadAnimation(getActivity(), R.anim.trans_left_in);
        final Animation item4 = AnimationUtils.loadAnimation(getActivity(), R.anim.trans_right_in);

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

        // These labels show strings set on the previous call. scoreString2 is refreshed just
        // below, before answeredque is raised, so the answered label trails the counter by one
        // round.
        answered.setText(scoreString2);
        scoretxt.setText(scoreString);

        // answeredque is read here before it is raised further down, so the label set on the next
        // call shows the count from before this question.
        scoreString2 = Integer.toString(answeredque);

        // The three picks must be distinct, so transportphotos needs at least three entries or
        // these loops never end. Each index is also used on transportnames, so both arrays must
        // list the same items in the same order. transportnames has 24 entries, and no index may
        // reach past it.
        randomnumber[0] = rand.nextInt(transportphotos.length);
        randomnumber[1] = rand.nextInt(transportphotos.length);
        while (randomnumber[1] == randomnumber[0]) {
            randomnumber[1] = rand.nextInt(transportphotos.length);
        }

        randomnumber[2] = rand.nextInt(transportphotos.length);
        while (randomnumber[2] == randomnumber[0] || randomnumber[2] == randomnumber[1]) {
            randomnumber[2] = rand.nextInt(transportphotos.length);
        }

        // nextInt(2) yields only 0 or 1, so the spoken name always belongs to op1 or op2, and op3
        // always shows a third, different picture.
        position = rand.nextInt(2);

        // numberofquestions has already been raised above, so the results run on the call that
        // brings it up to marks_settings. On that call the question text and speech are skipped,
        // but the option images below are still replaced and answeredque still rises.
        if ((numberofquestions == marks_settings)) {
            Marks();
        } else {
            // The question text and the speech use the same index, so the written and spoken names
            // always agree.
            question.setText(transportnames[randomnumber[position]]);
            String text1045zazerxiic = transportnames[randomnumber[position]];
            tts.speak(text1045zazerxiic, TextToSpeech.QUEUE_FLUSH, null);
        }

        answeredque++;

        // The listener is replaced on every shuffle. It reads position and randomnumber when
        // tapped, so it always repeats the current question's name.
        resume.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                v.startAnimation(animScale3);

                op1.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.shake));
                op2.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.shake));
                op3.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.shake));

                String text1045zazerxiic = transportnames[randomnumber[position]];
                tts.speak(text1045zazerxiic, TextToSpeech.QUEUE_FLUSH, null);

            }
        });

        // The options are assigned last, after the new indices are chosen. This runs even on the
        // call that shows the results.
        op1.setBackgroundResource(transportphotos[randomnumber[0]]);
        op2.setBackgroundResource(transportphotos[randomnumber[1]]);
        op3.setBackgroundResource(transportphotos[randomnumber[2]]);

    }

    // shows the result screen that matches the number of questions set in the settings
    private void Marks() {
        // Each setting maps to the method named one number lower, so 6 calls five() and 13 calls
        // twelve(). Any value outside 6 to 13 matches no branch and nothing is shown.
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
