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
 * This fragment shows three image options for an animal question and corrects answers in a dialog.
 * It keeps the running counts that decide when Marks runs.
 */
@SuppressWarnings("ResourceType")
public class homework_quiz extends Fragment implements TextToSpeech.OnInitListener {

    private TextToSpeech tts;



    private static Random rand;
    String questionString;
    String scoreString;
    String scoreString2;
    private Context context;
    private static ImageButton op1;
    private static ImageButton op2;
    private static ImageButton op3;
    private static ImageView resume;
    RelativeLayout o, o1, o3;
    ImageView  teacher, marking;
    TextView question, fruitname, marki;
    TextView scoretxt, answered;
    int answeredque;
    int numberofquestions;
    int marks_settings;
    /**
     * This is static, so every instance shares it, along with the puzzle and worksheet entries
     * below. It is also the quiz position that shuffle advances and the correction dialog reads.
     */
    public static int randomNumber = 0;

    /**
     * This is the top-level menu for this subject. Fragment entries replace content_frame and add
     * a back stack entry, and activity entries start on top.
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
                        })  .addSheetItem("Lessons", ActionSheetDialog2.SheetItemColor.Blue,
                        new ActionSheetDialog2.OnSheetItemClickListener() {
                            @Override
                            public void onClick(int which) {
                                dialog_lessons();
                            }
                        })   .addSheetItem("Puzzles", ActionSheetDialog2.SheetItemColor.Blue,
                        new ActionSheetDialog2.OnSheetItemClickListener() {
                            @Override
                            public void onClick(int which) {
                                Intent secondeActivite = new Intent(getActivity(), IntentPuzzle.class);
                                // This overwrites the shared randomNumber that the quiz uses as
                                // its position. One index is then used for three parallel arrays,
                                // so animalssound2 and animalsmusic must be at least as long as
                                // animalsphotos.
                                randomNumber = rand.nextInt(Constants.animalsphotos.length);
                                secondeActivite.putExtra("artworkId",Constants.animalsphotos[randomNumber]);
                                secondeActivite.putExtra("artworkaudio",Constants.animalssound2[randomNumber]);
                                secondeActivite.putExtra("artworkaudio2",Constants.animalsmusic[randomNumber]);
                                secondeActivite.putExtra("DIFFICULTE",1);
                                startActivity(secondeActivite);
                            }
                        })      .addSheetItem("Coloring books", ActionSheetDialog2.SheetItemColor.Blue,
                        new ActionSheetDialog2.OnSheetItemClickListener() {
                            @Override
                            public void onClick(int which) {
                                Fragment fragment = new color_animals();
                                FragmentManager fragmentManager = getActivity().getFragmentManager();
                                FragmentTransaction ft = fragmentManager.beginTransaction();
                                ft.replace(R.id.content_frame, fragment, "tag");
                                ft.addToBackStack(null);
                                ft.commit();
                            }
                        })  .addSheetItem("Text books", ActionSheetDialog2.SheetItemColor.Blue,
                        new ActionSheetDialog2.OnSheetItemClickListener() {
                            @Override
                            public void onClick(int which) {
                                // Only large and normal screen sizes open a text book. Small and
                                // extra-large layouts fall through, and the tap does nothing.
                                if ((getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_LARGE) {
                                    Fragment fragment = new  ANIMALS_LESSON();
                                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                                    FragmentTransaction ft = fragmentManager.beginTransaction();
                                    ft.replace(R.id.content_frame, fragment, "tag");
                                    ft.addToBackStack(null);
                                    ft.commit();}

                                else if ((getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_NORMAL)
                                {
                                    Fragment fragment = new animals_pdf();
                                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                                    FragmentTransaction ft = fragmentManager.beginTransaction();
                                    ft.replace(R.id.content_frame, fragment, "tag");
                                    ft.addToBackStack(null);
                                    ft.commit();}

                            }
                        })  .addSheetItem("Nursery rhymes", ActionSheetDialog2.SheetItemColor.Blue,
                        new ActionSheetDialog2.OnSheetItemClickListener() {
                            @Override
                            public void onClick(int which) {
                                Fragment fragment = new animal_rhyme();
                                FragmentManager fragmentManager = getActivity().getFragmentManager();
                                FragmentTransaction ft = fragmentManager.beginTransaction();
                                ft.replace(R.id.content_frame, fragment, "tag");
                                ft.addToBackStack(null);
                                ft.commit();
                            }
                        })      .addSheetItem("Video lessons", ActionSheetDialog2.SheetItemColor.Blue,
                        new ActionSheetDialog2.OnSheetItemClickListener() {
                            @Override
                            public void onClick(int which) {
                                Fragment fragment = new animal_video2();
                                FragmentManager fragmentManager = getActivity().getFragmentManager();
                                FragmentTransaction ft = fragmentManager.beginTransaction();
                                ft.replace(R.id.content_frame, fragment, "tag");
                                ft.addToBackStack(null);
                                ft.commit();
                            }
                        })   .addSheetItem("Memory games", ActionSheetDialog2.SheetItemColor.Blue,
                        new ActionSheetDialog2.OnSheetItemClickListener() {
                            @Override
                            public void onClick(int which) {
                                Intent secondeActivite = new Intent(getActivity(), com.snatik.matches.MainActivity.class);
                                startActivity(secondeActivite);
                            }
                        })  .addSheetItem("Work sheets", ActionSheetDialog2.SheetItemColor.Blue,
                        new ActionSheetDialog2.OnSheetItemClickListener() {
                            @Override
                            public void onClick(int which) {
                                Intent secondeActivite = new Intent(getActivity(), WORKSHEETS.class);
                                // This also overwrites the shared randomNumber, here bounded by
                                // animalssheets.length, so the quiz may resume from this index.
                                randomNumber = rand.nextInt(Constants.animalssheets.length);
                                secondeActivite.putExtra("artworkId6",Constants.animalssheets[randomNumber]);
                                startActivity(secondeActivite);
                            }
                        })   .addSheetItem("Tracing animals", ActionSheetDialog2.SheetItemColor.Blue,
                        new ActionSheetDialog2.OnSheetItemClickListener() {
                            @Override
                            public void onClick(int which) {
                                Fragment fragment = new tracing_animals();
                                FragmentManager fragmentManager = getActivity().getFragmentManager();
                                FragmentTransaction ft = fragmentManager.beginTransaction();
                                ft.replace(R.id.content_frame, fragment, "tag");
                                ft.addToBackStack(null);
                                ft.commit();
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
                                Fragment fragment = new bounce_animals();
                                FragmentManager fragmentManager = getActivity().getFragmentManager();
                                FragmentTransaction ft = fragmentManager.beginTransaction();
                                ft.replace(R.id.content_frame, fragment, "tag");
                                ft.addToBackStack(null);
                                ft.commit();
                            }
                        })      .addSheetItem("Animal names - lesson 2", ActionSheetDialog2.SheetItemColor.Blue,
                        new ActionSheetDialog2.OnSheetItemClickListener() {
                            @Override
                            public void onClick(int which) {
                                Fragment fragment = new animal_slide();
                                FragmentManager fragmentManager = getActivity().getFragmentManager();
                                FragmentTransaction ft = fragmentManager.beginTransaction();
                                ft.replace(R.id.content_frame, fragment, "tag");
                                ft.addToBackStack(null);
                                ft.commit();
                            }
                        }) .addSheetItem("Animal sound - lesson 1", ActionSheetDialog2.SheetItemColor.Blue,
                        new ActionSheetDialog2.OnSheetItemClickListener() {
                            @Override
                            public void onClick(int which) {
                                Fragment fragment = new bounce_animals2();
                                FragmentManager fragmentManager = getActivity().getFragmentManager();
                                FragmentTransaction ft = fragmentManager.beginTransaction();
                                ft.replace(R.id.content_frame, fragment, "tag");
                                ft.addToBackStack(null);
                                ft.commit();
                            }
                        })     .addSheetItem("Animal sound - lesson 2", ActionSheetDialog2.SheetItemColor.Blue,
                        new ActionSheetDialog2.OnSheetItemClickListener() {
                            @Override
                            public void onClick(int which) {
                                Fragment fragment = new animal_sound();
                                FragmentManager fragmentManager = getActivity().getFragmentManager();
                                FragmentTransaction ft = fragmentManager.beginTransaction();
                                ft.replace(R.id.content_frame, fragment, "tag");
                                ft.addToBackStack(null);
                                ft.commit();
                            }
                        })   .addSheetItem("<- PREVIOUS MENU", ActionSheetDialog2.SheetItemColor.Blue,
                        new ActionSheetDialog2.OnSheetItemClickListener() {
                            @Override
                            public void onClick(int which) {
                                // This reopens the top-level menu, since this sheet was opened
                                // from it.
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
                                // This puts a fresh quiz instance in place of the current fragment
                                // with a back stack entry, so back returns to the one replaced.
                                Fragment fragment = new homework_quiz();
                                FragmentManager fragmentManager = getActivity().getFragmentManager();
                                FragmentTransaction ft = fragmentManager.beginTransaction();
                                ft.replace(R.id.content_frame, fragment, "tag");
                                ft.addToBackStack(null);
                                ft.commit();
                            }
                        })      .addSheetItem("Identify sounds made by animals", ActionSheetDialog2.SheetItemColor.Blue,
                        new ActionSheetDialog2.OnSheetItemClickListener() {
                            @Override
                            public void onClick(int which) {
                                Fragment fragment = new animalssound_quiz();
                                FragmentManager fragmentManager = getActivity().getFragmentManager();
                                FragmentTransaction ft = fragmentManager.beginTransaction();
                                ft.replace(R.id.content_frame, fragment, "tag");
                                ft.addToBackStack(null);
                                ft.commit();
                            }
                        }) .addSheetItem("<- PREVIOUS MENU", ActionSheetDialog2.SheetItemColor.Blue,
                        new ActionSheetDialog2.OnSheetItemClickListener() {
                            @Override
                            public void onClick(int which) {
                                // This returns to the top-level menu in the same way as the
                                // lessons sheet.
                                dialog();
                            }
                        })

                .show();
    }

    /**
     * This shows the correct picture and label for the current question, reads the label aloud,
     * and advances only when "Got it" is pressed.
     */
    private void CORRECTBLENDINGANSWERANIMALS23() {

        LayoutInflater factory = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        final View layout = factory.inflate(R.layout.correct_answer1a, null);
        AlertDialog.Builder adb = new AlertDialog.Builder(getActivity());

        ImageView fruit = (ImageView) layout.findViewById(R.id.fruits);
        fruitname = (TextView) layout.findViewById(R.id.fruitname);
        final Animation animScale =
                AnimationUtils.loadAnimation(getActivity(), R.anim.alpha);
        fruit.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                v.startAnimation(animScale);
            }

        });

        Typeface type = Typeface.createFromAsset(getActivity().getAssets(), "fonts/first.ttf");
        fruitname.setTypeface(type);

        SharedPreferences settings = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE );
        final SharedPreferences settings2 = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE );
        // This reads the current randomNumber before the "Got it" button calls shuffle, so the
        // correction matches the question just answered. Both keys are looked up in the
        // "Appsettingsop" preferences rather than used directly.
        final String stored_constant =  Constants.homework_correctanswer[randomNumber];
        final String stored_constantxt =  Constants.homework_labelanswer[randomNumber];

        // A missing key yields "unregistered learner", which is then used as a drawable name.
        final String homework_image =  settings2.getString(stored_constant, "unregistered learner");
        // An android.resource URI of the form package/drawable/name, so the stored preference
        // value must be a drawable resource name without a file extension.
        final Uri otherPath = Uri.parse("android.resource://zw.co.gotronicsafrica.springdewjuniorschool/drawable/" + homework_image);
        fruit.setImageURI(otherPath);
        String homework_questions = settings.getString(stored_constantxt, "unregistered learner");
        fruitname.setText(homework_questions);


        final String speechText = homework_questions;
        // QUEUE_FLUSH drops any speech still queued or playing, so the correction replaces the
        // earlier question reading.
        tts.speak(speechText, TextToSpeech.QUEUE_FLUSH, null);

        adb.setPositiveButton("Got it", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
                // The dialog is cancelled first, then shuffle loads the next question or the
                // marks.
                shuffle();




            }
        });

        adb.setView(layout);
        // The dialog cannot be dismissed with back, so "Got it" is the only way out, and every
        // correction leads into shuffle.
        adb.setCancelable(false);
        adb.setTitle("Correction!");
        adb.show();
    }
    /**
     * This advances to the next question or, once the set count is reached, to the marks. It also
     * refreshes the counters and rebinds the repeat-question button.
     */
    private void  shuffle(){

        // This pauses the calling thread for one second before the next question appears. An
        // interrupt is only logged, and the method carries on.
        try {
            Thread.sleep(1000);
        } catch (InterruptedException e) {
            Log.e("Quiz", "Exception " + e);
        }


        // This moves to the next entry, not a random one. randomNumber must still index
        // homework_questions and all three homework_images arrays after the increment, so those
        // four arrays must be at least as long as the highest index reached.
        randomNumber++;

        questionString = Integer.toString(numberofquestions);
        numberofquestions++;

        final Animation bottomUp = AnimationUtils.loadAnimation(getActivity(),
                R.anim.bottom_up);
        final Animation bottomDown = AnimationUtils.loadAnimation(getActivity(),
                R.anim.bottom_up);
        final Animation fadeIn = AnimationUtils.loadAnimation(getActivity(),
                R.anim.trans_left_in);
        final Animation fadenOut = AnimationUtils.loadAnimation(getActivity(),
                R.anim.trans_right_in);

        // All three option backgrounds are reset to the same drawable before a new question, so no
        // option keeps a look from the last answer.
        o.setBackgroundResource(R.drawable.download);
        o1.setBackgroundResource(R.drawable.download);
        o3.setBackgroundResource(R.drawable.download);

        final Animation animScaleResume = AnimationUtils.loadAnimation(getActivity(), R.anim.alpha);
        // The options shake on every shuffle call, including the one that ends the quiz.
        op1.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.shake));
        op2.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.shake));
        op3.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.shake));


        questionString = Integer.toString(numberofquestions);

        // The marking, teacher and mark label are cleared as well, and resume goes back to the
        // speak image.
        marking.setBackgroundResource(R.drawable.download);
        teacher.setBackgroundResource(R.drawable.download);
        resume.setBackgroundResource(R.drawable.speak);
        marki.setText("");
        marki.setBackgroundResource(R.drawable.download);
        answered.setText(scoreString2);
        scoretxt.setText(scoreString);
        // answered shows the string stored on the previous call, and scoreString2 only now takes
        // the current answeredque. So each label lags one question: entering with answeredque 3
        // shows the older string, stores "3", and answeredque leaves as 4.
        scoreString2 = Integer.toString(answeredque);

        // The check reads numberofquestions after the increment above. When it matches
        // marks_settings, the marks are shown instead of a new question, and no question text or
        // images are loaded on that call.
        if (numberofquestions==marks_settings){

            Marks();

        }else {



            SharedPreferences settings = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
            final String stored_constant = Constants.homework_questions[randomNumber];
            String homework_questions = settings.getString(stored_constant, "unregistered learner");
            question.setText(homework_questions);

            final String speechText = homework_questions;
            // This flushes the queue, so the new question cuts off the correction text still being
            // spoken.
            tts.speak(speechText, TextToSpeech.QUEUE_FLUSH, null);


            final String stored_constant1 = Constants.homework_images1[randomNumber];
            final String stored_constant2 = Constants.homework_images2[randomNumber];
            final String stored_constant3 = Constants.homework_images3[randomNumber];


            String homework_image1 = settings.getString(stored_constant1, "unregistered learner");
            String homework_image2 = settings.getString(stored_constant2, "unregistered learner");
            String homework_image3 = settings.getString(stored_constant3, "unregistered learner");


            // The same name-to-drawable rule applies to all three options. Each stored value must
            // name a drawable in this package.
            final Uri otherPath = Uri.parse("android.resource://zw.co.gotronicsafrica.springdewjuniorschool/drawable/" + homework_image1);
            final Uri otherPath2 = Uri.parse("android.resource://zw.co.gotronicsafrica.springdewjuniorschool/drawable/" + homework_image2);
            final Uri otherPath3 = Uri.parse("android.resource://zw.co.gotronicsafrica.springdewjuniorschool/drawable/" + homework_image3);
            op1.setImageURI(otherPath);
            op2.setImageURI(otherPath2);
            op3.setImageURI(otherPath3);



        }
        // The increment comes after scoreString2 is read, so the stored string always holds the
        // count from before this question.
        answeredque++;

        // Each call replaces the previous listener on resume. The listener reads randomNumber when
        // tapped, so it repeats whichever question is current at that moment.
        resume.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                v.startAnimation(animScaleResume);
                op1.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.shake));
                op2.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.shake));
                op3.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.shake));

                SharedPreferences settings = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);


                final String stored_constant = Constants.homework_questions[randomNumber];
                String homework_questions = settings.getString(stored_constant, "unregistered learner");
                final String speechText = homework_questions;
                // This uses the same QUEUE_FLUSH rule, so a repeat tap restarts the reading
                // instead of queueing it.
                tts.speak(speechText, TextToSpeech.QUEUE_FLUSH, null);

            }
        });
    }
    private void Marks() {


        // Each branch runs the method named one below marks_settings, because numberofquestions is
        // incremented before the check in shuffle. For example, marks_settings 6 triggers five()
        // once numberofquestions reaches 6. Any value other than 2 to 13 makes Marks do nothing.
        if (marks_settings == 6){
            five();
        }
        else if (marks_settings== 11) {
            ten();

        }
        else if (marks_settings == 2) {
            one();

        }
        else if (marks_settings == 3) {
            two();

        }

        else if (marks_settings == 4) {
            three();

        }

        else if (marks_settings == 5) {
            four();

        }
        else if (marks_settings == 7) {
            six();

        }

        else if (marks_settings == 8) {
            seven();

        }

        else if (marks_settings == 9) {
            eight();

        }  else if (marks_settings == 10) {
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
