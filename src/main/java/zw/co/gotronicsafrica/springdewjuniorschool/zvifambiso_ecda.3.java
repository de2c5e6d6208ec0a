package zw.co.gotronicsafrica.springdewjuniorschool;

import android.app.Activity;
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
import android.media.MediaPlayer;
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
 * Quiz screen that asks for one of three pictured items by name and sound. It also builds the
 * menus that move to the other activities. The four transport arrays are parallel: one index picks
 * the same item's picture, name sound, question sound and label.
 */
public class zvifambiso_ecda extends Fragment implements TextToSpeech.OnInitListener {

    private static Random rand;
    private static MediaPlayer media;
    public static int randomNumber = 0;
    private Context context;
    private static ImageButton op1, op2, op3;
    private static ImageView resume;
    RelativeLayout o, o1, o3;
    int answeredque;
    String questionString;
    String scoreString;
    String scoreString2;
    int numberofquestions;
    TextView question,answered;
    ImageView teacher,marking;
    int marks_settings;
    TextView fruitname,scoretxt;

    private static int position;
    private static int[]randomnumber= new int[4];
    TextView marki;
    /**
     * Must keep at least three entries, or the distinct-option loops in shuffle() never finish.
     * Its length bounds every index drawn there.
     */
    public static final int[]transportphotos ={
            R.drawable.zv1, R.drawable.zv2, R.drawable.zv3, R.drawable.zv4, R.drawable.zv5,
            R.drawable.zv6, R.drawable.zv7, R.drawable.zv8

    };
    /**
     * Spoken names, indexed the same way as transportphotos.
     */
    public static final int[]transportsound ={
            R.raw.zv1, R.raw.zv2, R.raw.zv3, R.raw.zv4, R.raw.zv5,
            R.raw.zv6, R.raw.zv7, R.raw.zv8
    };
    /**
     * Question prompts, played when a question is asked or replayed. Indexed the same way as
     * transportphotos.
     */
    public static final int[]transportsoundq ={
            R.raw.zv1q, R.raw.zv2, R.raw.zv3q, R.raw.zv4q, R.raw.zv5q,
            R.raw.zv6q, R.raw.zv7q, R.raw.zv8q
    };
    /**
     * Labels shown in the answer dialog, in the same order as transportphotos.
     */
    public static String[] transportanswersnames =
            {"Bhazi","Bhasikoro","Ngarava","Chikepe","Motokari", "Chitima", "Ndege",
                    "Chikopokopo"};

    /**
     * Top menu of the section. Each item either replaces the fragment in R.id.content_frame or
     * starts another activity.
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

                                Intent secondeActivite = new Intent(getActivity(), IntentPuzzle.class);
                                // One random index is used for all three arrays, so animalssound2
                                // and animalsmusic must be at least as long as animalsphotos.
                                randomNumber = rand.nextInt(Constants.animalsphotos.length);
                                secondeActivite.putExtra("artworkId", Constants.animalsphotos[randomNumber]);
                                secondeActivite.putExtra("artworkaudio", Constants.animalssound2[randomNumber]);
                                secondeActivite.putExtra("artworkaudio2", Constants.animalsmusic[randomNumber]);
                                secondeActivite.putExtra("DIFFICULTE", 1);
                                startActivity(secondeActivite);    //Démarrage de la 2ème activité

                            }
                        })
                .addSheetItem("Coloring books", ActionSheetDialog2.SheetItemColor.Blue,
                        new ActionSheetDialog2.OnSheetItemClickListener() {
                            @Override
                            public void onClick(int which) {

                                Fragment fragment21 = new color_animals();

                                FragmentManager fragmentManager1 = getActivity().getFragmentManager();
                                FragmentTransaction fragmentTransaction1 = fragmentManager1.beginTransaction();
                                // Every menu transaction uses the same "tag" and adds to the back
                                // stack, so Back returns to this screen.
                                fragmentTransaction1.replace(R.id.content_frame, fragment21, "tag");
                                fragmentTransaction1.addToBackStack(null);
                                fragmentTransaction1.commit();

                            }
                        })
                .addSheetItem("Text books", ActionSheetDialog2.SheetItemColor.Blue,
                        new ActionSheetDialog2.OnSheetItemClickListener() {
                            @Override
                            public void onClick(int which) {

                                // Only LARGE and NORMAL screens are handled. On SMALL or XLARGE
                                // layouts the tap opens nothing.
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



                                Intent secondeActivite = new Intent(getActivity(), com.snatik.matches.MainActivity.class);
                                startActivity(secondeActivite);    //Démarrage de la 2ème activité


                            }
                        })
                .addSheetItem("Work sheets", ActionSheetDialog2.SheetItemColor.Blue,
                        new ActionSheetDialog2.OnSheetItemClickListener() {
                            @Override
                            public void onClick(int which) {

                                Intent secondeActivite = new Intent(getActivity(), WORKSHEETS.class);
                                // The chosen sheet index is left in the shared static
                                // randomNumber, like the puzzle index above.
                                randomNumber = rand.nextInt(Constants.animalssheets.length);
                                secondeActivite.putExtra("artworkId6", Constants.animalssheets[randomNumber]);
                                startActivity(secondeActivite);    //Démarrage de la 2ème activité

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
     * Lessons submenu. Its last item reopens the top menu instead of dismissing.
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
     * Exercises submenu. The first item starts a fresh instance of this same quiz fragment.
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



                                Fragment fragment21 = new zvifambiso_ecda();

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
     * Shows the item just asked for, with its picture, label and name sound. Because the dialog
     * can't be cancelled, "Got it" is the only way on to the next question.
     */
    private void CORRECTBLENDINGANSWERANIMALS23() {
        LayoutInflater li = (LayoutInflater) getActivity().getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
        View layout = li.inflate(R.layout.correct_answer1a, null);
        AlertDialog.Builder adb = new AlertDialog.Builder(getActivity());
        ImageView fruit = (ImageView) layout.findViewById(R.id.fruits);
        fruitname = (TextView) layout.findViewById(R.id.fruitname);



        //  add animation to button
        final Animation animScale = AnimationUtils.loadAnimation(getActivity(), R.anim.alpha);
        fruit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                v.startAnimation(animScale);
                // Tapping the picture replaces the static player with the question sound. After
                // that, "Got it" pauses this newer player.
                media = MediaPlayer.create(getActivity(), transportsoundq[randomnumber[position]]);
                media.start();

            }
        });
        Typeface type2 = Typeface.createFromAsset(getActivity().getAssets(), "fonts/first.ttf");

        fruitname.setTypeface(type2);

        // Looks up the same index that was used to pick the question, so the dialog always matches
        // it.
        Bitmap bitmap = BitmapFactory.decodeResource(getActivity().getResources(), transportphotos[randomnumber[position]]);
        fruit.setImageBitmap(bitmap);

        fruitname.setText(transportanswersnames[randomnumber[position]]);
        media=MediaPlayer.create(getActivity(),transportsound[randomnumber[position]]);
        media.start();

        adb.setPositiveButton("Got it", new
                DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                        // Pauses whichever player media holds last: the name sound, or the
                        // question sound if the picture was tapped.
                        media.pause();
                        shuffle();

                    }

                });
        adb.setView(layout);
        adb.setCancelable(false);
        adb.setTitle("Gadziro!");
        adb.show();
    }

    /**
     * Builds the next question. It picks three different items for op1 to op3, asks for one of
     * them and updates the counters. When the count reaches marks_settings it calls Marks()
     * instead of asking.
     */
    private void shuffle() {
        try{
            // Holds the calling thread for one second before the next question is set up. If the
            // wait is interrupted, that is only logged and setup goes on.
            Thread.sleep(1000);
        }catch(InterruptedException e)
        {
            Log.e("Quiz", "Exception "+e);
        }

        questionString = Integer
                .toString(numberofquestions);
        // Counted before the marks_settings check below. If it starts at 0, the sixth call reaches
        // 6.
        numberofquestions++;

        Animation bottomUp = AnimationUtils.loadAnimation(getActivity(),
                R.anim.bottom_up);

        Animation bottomUp2 = AnimationUtils.loadAnimation(getActivity(),
                R.anim.bottom_up);

        Animation trans_left_in = AnimationUtils.loadAnimation(getActivity(),
                R.anim.trans_left_in);

        Animation trans_right_in = AnimationUtils.loadAnimation(getActivity(),
                R.anim.trans_right_in);

        // Clears the previous answer's marks and backgrounds before new options appear.
        o.setBackgroundResource(R.drawable.download);
        o1.setBackgroundResource(R.drawable.download);
        o3.setBackgroundResource(R.drawable.download);
        final Animation animScale3 = AnimationUtils.loadAnimation(getActivity(), R.anim.alpha);


        op1.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.shake));
        op2.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.shake));
        op3.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.shake));


        questionString = Integer
                .toString(numberofquestions);
        marking.setBackgroundResource(R.drawable.download);
        teacher.setBackgroundResource(R.drawable.download);
        resume.setBackgroundResource(R.drawable.speak);
        marki.setText("");
        marki.setBackgroundResource(R.drawable.download);
        // Shows the count stored on the previous call. scoreString2 is only refreshed a few lines
        // below, so the screen lags one call behind answeredque.
        answered.setText(scoreString2);
        scoretxt.setText(scoreString);

        // Taken before answeredque++ at the end. For example, with answeredque at 3 this stores
        // "3", answeredque becomes 4, and "3" shows on the next call.
        scoreString2 = Integer
                .toString(answeredque);




        // Three distinct indices, one per option button. Slot 3 of randomnumber is never written
        // here.
        randomnumber[0]=rand.nextInt(transportphotos.length);
        randomnumber[1]=rand.nextInt(transportphotos.length);

        // Redraws until it differs. With eight items the expected number of retries is small, but
        // fewer than three items would loop forever.
        while(randomnumber[1]==randomnumber[0])
        {
            randomnumber[1]=rand.nextInt(transportphotos.length);
        }

        randomnumber[2]=rand.nextInt(transportphotos.length);

        while(randomnumber[2]==randomnumber[0]||randomnumber[2]==randomnumber[1])
        {
            randomnumber[2]=rand.nextInt(transportphotos.length);
        }


       // nextInt(2) returns 0 or 1, so the item asked for is always on op1 or op2.
       position=rand.nextInt(2);
        // Equality test, so marking fires only on the call where the count equals marks_settings
        // exactly. A count that starts above it never triggers Marks().
        if (numberofquestions == marks_settings) {
            // In this branch no question text or sound is set, but the option images below still
            // change and answeredque still rises.
            Marks();
        } else {
            question.setText(transportnames[randomnumber[position]]);
            media = MediaPlayer.create(getActivity(), transportsoundq[randomnumber[position]]);
            media.start();

        }
        answeredque++;

        // Re-registered on every call. It replays the prompt for whatever position holds when
        // tapped.
        resume.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                v.startAnimation(animScale3);
                op1.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.shake));
                op2.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.shake));
                op3.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.shake));
                media = MediaPlayer.create(getActivity(), transportsoundq[randomnumber[position]]);
                media.start();


            }
        });



        // Images are assigned last. Slot i of randomnumber always drives op(i+1), which is the
        // mapping position relies on.
        op1.setBackgroundResource(transportphotos[randomnumber[0]]);
        op2.setBackgroundResource(transportphotos[randomnumber[1]]);
        op3.setBackgroundResource(transportphotos[randomnumber[2]]);

    }
    /**
     * Maps marks_settings to a result routine one lower: 6 calls five(), 7 six(), up to 13
     * twelve(). Any other value calls nothing.
     */
    private void Marks() {
        // Counted as in shuffle(): marks_settings 6 is reached on the sixth call, after five
        // questions have been asked.
        if(marks_settings==6){
            five();
        }else
        if(marks_settings==11)
        {
            ten();
        }else
        if(marks_settings==7)
        {
            six();
        }else
        if(marks_settings==8)
        {
            seven();
        }else
        if(marks_settings==9)
        {
            eight();
        }else
        if(marks_settings==10)
        {
            nine();
        }else
        if(marks_settings==12)
        {
            eleven();
        }else
        if(marks_settings==13)
        {
            twelve();
        }

    }

}
