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
 * Quiz fragment that plays a sound and shows three picture options. The option buttons, the picks
 * and the answer slot are static, so every instance of this class shares them.
 */
public class alphabet_quiz extends Fragment implements TextToSpeech.OnInitListener  {
    private Context context;


    private static MediaPlayer media;

    private static ImageButton op1;
    private static ImageButton op2;
    private static ImageButton op3;
    private static ImageView resume;
    ImageView marking;
    TextView marki;
    ImageView teacher;
    private static Random rand;
    private static int position;
    public static int randomNumber=0;



    /**
     * Holds the indices drawn by shuffle(). Slots 0 to 2 back op1 to op3, and position picks the
     * slot whose sound is played.
     */
    private static int[] randomnumber = new int[4];

    RelativeLayout o;
    RelativeLayout o1;
    RelativeLayout o3;


    int answeredque;
    String questionString;
    String scoreString2;
    TextView fruitname;
    String scoreString;
    TextView question;
    TextView answered;
    TextView scoretxt;
    int marks_settings;

    int numberofquestions;



    private void dialog(){

        // Back press cannot dismiss the sheet because setCancelable is false, but a touch outside
        // it still closes it.
        new ActionSheetDialog2(context)
                .builder()
                .setCancelable(false)
                .setCanceledOnTouchOutside(true)
                .setTitle("ECD A / SCIENCE / ANIMALS")
                .addSheetItem("Exercises", ActionSheetDialog2.SheetItemColor.Blue, new ActionSheetDialog2.OnSheetItemClickListener() {
                    @Override
                    public void onClick(int which) {
                        dialog_exercises();



                    }
                }).addSheetItem("Lessons", ActionSheetDialog2.SheetItemColor.Blue, new ActionSheetDialog2.OnSheetItemClickListener() {
                    @Override
                    public void onClick(int which) {
                        dialog_lessons();



                    }
                }).addSheetItem("Puzzles", ActionSheetDialog2.SheetItemColor.Blue, new ActionSheetDialog2.OnSheetItemClickListener() {
                    @Override
                    public void onClick(int which) {

                        Intent secondeActivite = new Intent(getActivity(), IntentPuzzle.class);

                        // One index is used for three arrays, so animalssound2 and animalsmusic
                        // must each be at least as long as animalsphotos.
                        randomNumber = rand.nextInt(Constants.animalsphotos.length);
                        secondeActivite.putExtra("artworkId",Constants.animalsphotos[randomNumber]);
                        secondeActivite.putExtra("artworkaudio",Constants.animalssound2[randomNumber]);
                        secondeActivite.putExtra("artworkaudio2",Constants.animalsmusic[randomNumber]);
                        secondeActivite.putExtra("DIFFICULTE",1);
                        startActivity(secondeActivite);


                    }
                }).addSheetItem("Coloring books", ActionSheetDialog2.SheetItemColor.Blue, new ActionSheetDialog2.OnSheetItemClickListener() {
                    @Override
                    public void onClick(int which) {

                        Fragment fragment = new color_animals();
                        FragmentManager fragmentManager = getActivity().getFragmentManager();
                        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                        fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                        // Putting the transaction on the back stack lets the back button return to
                        // this quiz.
                        fragmentTransaction.addToBackStack( null );
                        fragmentTransaction.commit();


                    }
                })


                .addSheetItem("Text books", ActionSheetDialog2.SheetItemColor.Blue, new ActionSheetDialog2.OnSheetItemClickListener() {
                    @Override
                    public void onClick(int which) {
                        //tablet part
                        if ((getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == 3) {
                            Fragment fragment2 = new ANIMALS_LESSON();
                            FragmentManager fragmentManager = getActivity().getFragmentManager();
                            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                            fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                            fragmentTransaction.addToBackStack(null);
                            fragmentTransaction.commit();
                        }
                        //smartphone part
                        else if ((getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == 2) {
                            Fragment fragment2 = new animals_pdf();
                            FragmentManager fragmentManager = getActivity().getFragmentManager();
                            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                            fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                            fragmentTransaction.addToBackStack(null);
                            fragmentTransaction.commit();
                        }




                    }
                }).addSheetItem("Nursery rhymes", ActionSheetDialog2.SheetItemColor.Blue, new ActionSheetDialog2.OnSheetItemClickListener() {
                    @Override
                    public void onClick(int which) {
                        Fragment fragment = new animal_rhyme();
                        FragmentManager fragmentManager = getActivity().getFragmentManager();
                        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                        fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                        fragmentTransaction.addToBackStack( null );
                        fragmentTransaction.commit();




                    }
                })

                .addSheetItem("Video lessons", ActionSheetDialog2.SheetItemColor.Blue, new ActionSheetDialog2.OnSheetItemClickListener() {
                    @Override
                    public void onClick(int which) {
                        Fragment fragment = new animal_video2();
                        FragmentManager fragmentManager = getActivity().getFragmentManager();
                        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                        fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                        fragmentTransaction.addToBackStack( null );
                        fragmentTransaction.commit();




                    }
                }).addSheetItem("Memory games", ActionSheetDialog2.SheetItemColor.Blue, new ActionSheetDialog2.OnSheetItemClickListener() {
                    @Override
                    public void onClick(int which) {

                        Intent secondeActivite = new Intent(getActivity(), com.snatik.matches.MainActivity.class);

                        startActivity(secondeActivite);



                    }
                }).addSheetItem("Work sheets", ActionSheetDialog2.SheetItemColor.Blue, new ActionSheetDialog2.OnSheetItemClickListener() {
                    @Override
                    public void onClick(int which) {

                        Intent secondeActivite = new Intent(getActivity(), WORKSHEETS.class);
                        // randomNumber is static and public, so this pick replaces whatever the
                        // Puzzles item stored there.
                        randomNumber = rand.nextInt(Constants.animalssheets.length);
                        secondeActivite.putExtra("artworkId6",Constants.animalssheets[randomNumber]);

                        startActivity(secondeActivite);


                    }
                }).addSheetItem("Tracing animals", ActionSheetDialog2.SheetItemColor.Blue, new ActionSheetDialog2.OnSheetItemClickListener() {
                    @Override
                    public void onClick(int which) {

                        Fragment fragment2 = new tracing_animals();
                        FragmentManager fragmentManager = getActivity().getFragmentManager();
                        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                        fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                        fragmentTransaction.addToBackStack(null);
                        fragmentTransaction.commit();


                    }
                }) .show();




    }

    private void dialog_lessons(){

        new ActionSheetDialog2(context)
                .builder()
                .setCancelable(false)
                .setCanceledOnTouchOutside(true)
                .setTitle("ECD A / SCIENCE / ANIMALS / LESSONS")
                .addSheetItem("Animal names - lesson 1", ActionSheetDialog2.SheetItemColor.Blue, new ActionSheetDialog2.OnSheetItemClickListener() {
                    @Override
                    public void onClick(int which) {
                        Fragment fragment2 = new bounce_animals();
                        FragmentManager fragmentManager = getActivity().getFragmentManager();
                        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                        fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                        fragmentTransaction.addToBackStack(null);
                        fragmentTransaction.commit();


                    }
                })
                .addSheetItem("Animal names - lesson 2", ActionSheetDialog2.SheetItemColor.Blue, new ActionSheetDialog2.OnSheetItemClickListener() {
                    @Override
                    public void onClick(int which) {

                        Fragment fragment2 = new animal_slide();
                        FragmentManager fragmentManager = getActivity().getFragmentManager();
                        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                        fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                        fragmentTransaction.addToBackStack(null);
                        fragmentTransaction.commit();

                    }
                }).addSheetItem("Animal sound - lesson 1", ActionSheetDialog2.SheetItemColor.Blue, new ActionSheetDialog2.OnSheetItemClickListener() {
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

                .addSheetItem("Animal sound - lesson 2", ActionSheetDialog2.SheetItemColor.Blue, new ActionSheetDialog2.OnSheetItemClickListener() {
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
                .addSheetItem("<- PREVIOUS MENU", ActionSheetDialog2.SheetItemColor.Blue, new ActionSheetDialog2.OnSheetItemClickListener() {
                    @Override
                    public void onClick(int which) {

                        // Rebuilds the top-level sheet, because the submenu has no parent dialog
                        // to return to.
                        dialog();

                    }
                })
                .show();




    }

    private void dialog_exercises(){

        new ActionSheetDialog2(context)
                .builder()
                .setCancelable(false)
                .setCanceledOnTouchOutside(true)
                .setTitle("ECD A / SCIENCE / ANIMALS / EXERCISES")
                .addSheetItem("Identify and name animals", ActionSheetDialog2.SheetItemColor.Blue, new ActionSheetDialog2.OnSheetItemClickListener() {
                    @Override
                    public void onClick(int which) {


                        // Opens a fresh quiz instance. Because the picks and option views are
                        // static, it shares them with this one.
                        Fragment fragment = new alphabet_quiz();
                        FragmentManager fragmentManager = getActivity().getFragmentManager();
                        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                        fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                        fragmentTransaction.addToBackStack( null );
                        fragmentTransaction.commit();




                    }
                })
                .addSheetItem("Identify sounds made by animals", ActionSheetDialog2.SheetItemColor.Blue, new ActionSheetDialog2.OnSheetItemClickListener() {
                    @Override
                    public void onClick(int which) {

                        Fragment fragment = new animalssound_quiz();
                        FragmentManager fragmentManager = getActivity().getFragmentManager();
                        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                        fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                        fragmentTransaction.addToBackStack( null );
                        fragmentTransaction.commit();


                    }
                })

                .addSheetItem("<- PREVIOUS MENU", ActionSheetDialog2.SheetItemColor.Blue, new ActionSheetDialog2.OnSheetItemClickListener() {
                    @Override
                    public void onClick(int which) {

                        dialog();

                    }
                })
                .show();




    }








    /**
     * Correction dialog. It shows and plays the item the question was about,
     * transportphotos[randomnumber[position]], and leaves the name blank.
     */
    private void CORRECTBLENDINGANSWERANIMALS23() {
        LayoutInflater inflater =  (LayoutInflater)getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        final View edButtonView = inflater.inflate(R.layout.correct_answer1a, null);

        AlertDialog.Builder adb=new AlertDialog.Builder(getActivity());
        final ImageView fruit = (ImageView) edButtonView.findViewById(R.id.fruits);
        fruitname = (TextView) edButtonView.findViewById(R.id.fruitname);

        final Animation animScale = AnimationUtils.loadAnimation(getActivity(), R.anim.alpha);

        fruit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                v.startAnimation(animScale);
                // position is read when the picture is tapped. The dialog is modal, so it cannot
                // change before "Got it".
                media= MediaPlayer.create(getActivity(), zw.co.gotronicsafrica.springdewjuniorschool.alphabet_quiz.transportsound[zw.co.gotronicsafrica.springdewjuniorschool.alphabet_quiz.randomnumber[zw.co.gotronicsafrica.springdewjuniorschool.alphabet_quiz.position]]);
                media.start();
            }
        });

        Typeface type = Typeface.createFromAsset(getActivity().getAssets(), "fonts/first.ttf");
        fruitname.setTypeface(type);
        Bitmap bitmap= BitmapFactory.decodeResource(getActivity().getResources(), transportphotos[randomnumber[position]] );
        fruit.setImageBitmap(bitmap);
        fruitname.setText("");


        media= MediaPlayer.create(getActivity(), zw.co.gotronicsafrica.springdewjuniorschool.alphabet_quiz.transportsound[zw.co.gotronicsafrica.springdewjuniorschool.alphabet_quiz.randomnumber[position]]);
        media.start();





        // The dialog cannot be cancelled, so this button is the only way on to the next question.
        adb.setPositiveButton("Got it", new DialogInterface.OnClickListener() {

            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();

                shuffle();


            }
        });




        adb.setView(edButtonView);
        adb.setCancelable(false);
        adb.setTitle("Correction!");
        adb.show();
    }


    private void shuffle(){



        try {
            // Pauses one second before the next question is set up. An interrupt only logs and
            // continues.
            Thread.sleep(1000);
        } catch (InterruptedException e) {
            Log.e("Quiz", "Exception " + e);
        }

        // This value is read before the increment and then overwritten after it. Only the later
        // assignment is the one left in questionString.
        questionString = Integer.toString(numberofquestions);
        numberofquestions++;





        final Animation slide_down = AnimationUtils.loadAnimation(getActivity(), R.anim.bottom_up);
        final Animation slide_down2 = AnimationUtils.loadAnimation(getActivity(), R.anim.bottom_up);
        final Animation left_in = AnimationUtils.loadAnimation(getActivity(), R.anim.trans_left_in);
        final Animation right_in = AnimationUtils.loadAnimation(getActivity(), R.anim.trans_right_in);





        // Clears any right/wrong highlight left on the three option frames by the previous answer.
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

        // The label shows scoreString2 as it was saved on the previous call, and it is refreshed
        // only afterwards. After the third shuffle, for example, the label shows 1 while
        // answeredque ends at 3.
        answered.setText(scoreString2);
        scoretxt.setText(scoreString);

        scoreString2  = Integer.toString(answeredque);

        // Draws three distinct indices. transportphotos needs at least 3 entries, or the loops
        // below never end.
        randomnumber[0]=rand.nextInt(transportphotos.length);
        randomnumber[1]=rand.nextInt(transportphotos.length);
        while (randomnumber[1]==randomnumber[0]){
            randomnumber[1]=rand.nextInt(transportphotos.length);
        }

        randomnumber[2]=rand.nextInt(transportphotos.length);
        while (randomnumber[2]==randomnumber[0] || randomnumber[2]==randomnumber[1]){
            randomnumber[2]=rand.nextInt(transportphotos.length);
        }

        // nextInt(2) returns 0 or 1, so the played sound always belongs to op1 or op2.
        position=rand.nextInt(2);


        // numberofquestions was incremented above, so this test fires on the marks_settings-th
        // call. That call shows the result instead of a prompt, but the options below are still
        // redrawn.
        if (numberofquestions == marks_settings){
            Marks();

        }
        else{


            question.setText("Match the sound with the letter.");
            media= MediaPlayer.create(getActivity(), transportsound[randomnumber[position]]);
            media.start();





        }

        // Counts every call, including the one that shows the result.
        answeredque++;




        // The listener is replaced on each call and reads position when tapped, so it replays the
        // current question's sound.
        resume.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                v.startAnimation(animScale3);
                op1.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.shake));
                op2.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.shake));
                op3.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.shake));

                media= MediaPlayer.create(getActivity(), transportsound[randomnumber[position]]);
                media.start();
            }
        });







        // Each option shows the picture for its slot, so the correct button is op(position + 1).
        op1.setBackgroundResource(transportphotos[randomnumber[0]]);

        op2.setBackgroundResource(transportphotos[randomnumber[1]]);

        op3.setBackgroundResource(transportphotos[randomnumber[2]]);




    }



    /**
     * Each method name is one below its setting, because the call that reaches marks_settings
     * shows the result rather than a question. A setting of 6 gives five(), up to 13, which gives
     * twelve(). Any other value shows nothing.
     */
    private void Marks() {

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
