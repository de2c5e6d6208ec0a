package zw.co.gotronicsafrica.springdewjuniorschool;
import android.app.Dialog;
import android.app.Fragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Point;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.speech.tts.TextToSpeech;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import cn.imtianx.popmenu.dialog.ActionSheetDialog2;
import java.util.Random;

/**
 * A fragment that quizzes the pupil on adding the items shown in two pictures.
 */
public class ADDITION_QUIZ extends Fragment implements TextToSpeech.OnInitListener {
    private Context context;

    /**
     * Text-to-speech engine.
     */
    private TextToSpeech tts;

    TextView scoretxt, answered;
    TextView marki;
    TextView question;
    TextView submit;
    ImageView addition1;
    ImageView addition2;
    ImageView marking;
    ImageView teacher;
    EditText fruitName;
    /**
     * This is static, so all instances of this fragment share one view reference, and the most
     * recent assignment wins.
     */
    private static ImageView resume;

    String questionString;
    String scoreString;
    String scoreString2;

    /**
     * Despite its name, this is the position of the current question here, stepped by one in
     * shuffle(). It is static, so every instance of this fragment shares it. The Puzzles and Work
     * sheets items also overwrite it with a random index into other arrays, and a quiz opened
     * afterwards starts from wherever that left it.
     */
    public static int randomNumber=0;
    int numberofquestions;
    int answeredque;
    int marks_settings;



    /**
     * These are parallel tables indexed by randomNumber. Entry i of additionans1 is the sum shown
     * by the pictures additionphotos1[i] and additionphotos2[i]. Index 0 is a placeholder holding
     * "0", and the questions sit at 1 to 10. Adding or removing a question means changing all
     * three arrays at the same index.
     */
    public static String[] additionans1 = {
            String.valueOf(0),
            "9",
            "5",
            "10",
            "6",
            "8",
            "5",
            "7",
            "4",
            "3",
            "10"
    };

    public static String[] additionphotos1 = {
            String.valueOf(0),
            "addition1a",
            "addition2a",
            "addition3a",
            "addition4a",
            "addition5a",
            "addition6a",
            "addition7a",
            "addition8a",
            "addition9a",
            "addition10a"
    };

    public static String[] additionphotos2 = {
            String.valueOf(0),
            "addition1b",
            "addition2b",
            "addition3b",
            "addition4b",
            "addition5b",
            "addition6b",
            "addition7b",
            "addition8b",
            "addition9b",
            "addition10b"
    };


    private static Random rand;

    /**
     * Top-level menu for this area. Each item either opens a submenu, starts an activity, or swaps
     * the fragment in content_frame.
     */
    private void dialog()
    {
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
                                Intent secondeActivite =new Intent(getActivity(), IntentPuzzle.class);

                                // One random index is used for three arrays. animalssound2 and
                                // animalsmusic must be at least as long as animalsphotos and kept
                                // in the same order.
                                randomNumber=rand.nextInt(Constants.animalsphotos.length);

                                secondeActivite.putExtra("artworkId", Constants.animalsphotos[randomNumber]);
                                secondeActivite.putExtra("artworkaudio", Constants.animalssound2[randomNumber]);
                                secondeActivite.putExtra("artworkaudio2", Constants.animalsmusic[randomNumber]);
                                secondeActivite.putExtra("DIFFICULTE", 1);
                                startActivity(secondeActivite);
                            }
                        })
                .addSheetItem("Coloring books",  ActionSheetDialog2.SheetItemColor.Blue,
                        new ActionSheetDialog2.OnSheetItemClickListener() {
                            @Override
                            public void onClick(int which) {
                                Fragment fragment21 = new color_animals();

                                //Inserting Fragment
                                FragmentManager fragmentManager1 = getActivity().getFragmentManager();
                                FragmentTransaction fragmentTransaction1 = fragmentManager1.beginTransaction();
                                // Every transaction in this class replaces content_frame under the
                                // same tag "tag", so a lookup by that tag finds whichever screen
                                // was added last. addToBackStack lets Back return to the screen
                                // that was replaced.
                                fragmentTransaction1.replace(R.id.content_frame, fragment21, "tag");
                                fragmentTransaction1.addToBackStack(null);
                                fragmentTransaction1.commit();
                            }
                        })
                .addSheetItem("Text books", ActionSheetDialog2.SheetItemColor.Blue,
                        new ActionSheetDialog2.OnSheetItemClickListener() {
                            @Override
                            public void onClick(int which) {

                                // Only large and normal screen sizes are handled. On small,
                                // extra-large or undefined sizes, tapping this item does nothing.
                                if ((getResources().getConfiguration().screenLayout &
                                        Configuration.SCREENLAYOUT_SIZE_MASK) ==
                                        Configuration.SCREENLAYOUT_SIZE_LARGE) {

                                    Fragment fragment2 = new ANIMALS_LESSON();

                                    //Inserting Fragment
                                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                                    fragmentTransaction.addToBackStack(null);
                                    fragmentTransaction.commit();
                                }
                                else
                                if ((getResources().getConfiguration().screenLayout &
                                        Configuration.SCREENLAYOUT_SIZE_MASK) ==
                                        Configuration.SCREENLAYOUT_SIZE_NORMAL)
                                {
                                    Fragment fragment2 = new animals_pdf();

                                    //Inserting Fragment
                                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                                    fragmentTransaction.addToBackStack(null);
                                    fragmentTransaction.commit();

                                }
                            }
                        })
                .addSheetItem("Nursery rhymes",  ActionSheetDialog2.SheetItemColor.Blue,
                        new ActionSheetDialog2.OnSheetItemClickListener() {
                            @Override
                            public void onClick(int which) {
                                Fragment fragment21 = new animal_rhyme();

                                //Inserting Fragment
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

                                //Inserting Fragment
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
                                Intent secondeActivite2 = new Intent(getActivity(), com.snatik.matches.MainActivity.class);
                                startActivity(secondeActivite2);
                            }
                        })
                .addSheetItem("Work sheets",  ActionSheetDialog2.SheetItemColor.Blue,
                        new ActionSheetDialog2.OnSheetItemClickListener() {
                            @Override
                            public void onClick(int which) {
                                Intent secondeActivite =new Intent(getActivity(), WORKSHEETS.class);

                                randomNumber=rand.nextInt(Constants.animalssheets.length);
                                secondeActivite.putExtra("artworkId6", Constants.animalssheets[randomNumber]);

                                startActivity(secondeActivite);
                            }
                        })
                .addSheetItem("Tracing animals",  ActionSheetDialog2.SheetItemColor.Blue,
                        new ActionSheetDialog2.OnSheetItemClickListener() {
                            @Override
                            public void onClick(int which) {
                                Fragment fragment21 = new tracing_animals();

                                //Inserting Fragment
                                FragmentManager fragmentManager1 = getActivity().getFragmentManager();
                                FragmentTransaction fragmentTransaction1 = fragmentManager1.beginTransaction();
                                fragmentTransaction1.replace(R.id.content_frame, fragment21, "tag");
                                fragmentTransaction1.addToBackStack(null);
                                fragmentTransaction1.commit();
                            }
                        }).show();
    }

    /**
     * Lessons submenu. Its last item rebuilds and shows the top menu.
     */
    private void dialog_lessons()
    {
        new ActionSheetDialog2(context)
                .builder()
                .setCancelable(false)
                .setCanceledOnTouchOutside(true)
                .setTitle("ECD A / SCIENCE / ANIMALS / LESSONS")
                .addSheetItem("Animal names - lesson 1", ActionSheetDialog2.SheetItemColor.Blue,
                        new ActionSheetDialog2.OnSheetItemClickListener() {
                            @Override
                            public void onClick(int which) {
                                Fragment fragment21 = new bounce_animals();

                                //Inserting Fragment
                                FragmentManager fragmentManager1 = getActivity().getFragmentManager();
                                FragmentTransaction fragmentTransaction1 = fragmentManager1.beginTransaction();
                                fragmentTransaction1.replace(R.id.content_frame, fragment21, "tag");
                                fragmentTransaction1.addToBackStack(null);
                                fragmentTransaction1.commit();
                            }
                        })
                .addSheetItem("Animal names - lesson 2",  ActionSheetDialog2.SheetItemColor.Blue,
                        new ActionSheetDialog2.OnSheetItemClickListener() {
                            @Override
                            public void onClick(int which) {
                                Fragment fragment21 = new animal_slide();

                                //Inserting Fragment
                                FragmentManager fragmentManager1 = getActivity().getFragmentManager();
                                FragmentTransaction fragmentTransaction1 = fragmentManager1.beginTransaction();
                                fragmentTransaction1.replace(R.id.content_frame, fragment21, "tag");
                                fragmentTransaction1.addToBackStack(null);
                                fragmentTransaction1.commit();
                            }
                        })
                .addSheetItem("Animal sound - lesson 1",  ActionSheetDialog2.SheetItemColor.Blue,
                        new ActionSheetDialog2.OnSheetItemClickListener() {
                            @Override
                            public void onClick(int which) {
                                Fragment fragment21 = new bounce_animals2();

                                //Inserting Fragment
                                FragmentManager fragmentManager1 = getActivity().getFragmentManager();
                                FragmentTransaction fragmentTransaction1 = fragmentManager1.beginTransaction();
                                fragmentTransaction1.replace(R.id.content_frame, fragment21, "tag");
                                fragmentTransaction1.addToBackStack(null);
                                fragmentTransaction1.commit();
                            }
                        })
                .addSheetItem("Animal sound - lesson 2",  ActionSheetDialog2.SheetItemColor.Blue,
                        new ActionSheetDialog2.OnSheetItemClickListener() {
                            @Override
                            public void onClick(int which) {
                                Fragment fragment21 = new animal_sound();

                                //Inserting Fragment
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
                                // Goes back by building and showing the top menu again.
                                dialog();
                            }
                        })
        .show();
    }

    /**
     * Exercises submenu. Its last item rebuilds and shows the top menu.
     */
    private void dialog_exercises()
    {
        new ActionSheetDialog2(context)
                .builder()
                .setCancelable(false)
                .setCanceledOnTouchOutside(true)
                .setTitle("ECD A / SCIENCE / ANIMALS / EXERCISES")
                .addSheetItem("Identify and name animals", ActionSheetDialog2.SheetItemColor.Blue,
                        new ActionSheetDialog2.OnSheetItemClickListener() {
                            @Override
                            public void onClick(int which) {
                                // This creates a new instance, but randomNumber is static, so the
                                // quiz resumes at the shared position rather than starting over.
                                Fragment fragment21 = new ADDITION_QUIZ();

                                //Inserting Fragment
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

                                //Inserting Fragment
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
                                // Goes back by building and showing the top menu again.
                                dialog();
                            }
                        })
        .show();
    }

    /**
     * Shows the current question's pictures full screen, with the correct sum in a read-only
     * field, and speaks a confirmation. It reads randomNumber as it is when called, so it must run
     * before shuffle() advances it.
     */
    private void CORRECTBLENDINGANSWERANIMALS23() {

        Dialog dialog=new Dialog(getActivity());
        // remove the dialog's title
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.correct_addition);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        // Copying the window's current attributes first keeps its other settings. Only width and
        // height are then replaced with the display size, so the dialog fills the screen.
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        lp.copyFrom(window.getAttributes());
        //This makes the dialog take up the full screen
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        int screenWidth = size.x;
        int screenHeight = size.y;
        lp.width = screenWidth;
        lp.height = screenHeight;
        // Back cannot dismiss this dialog. The close text is the only way out, and its handler
        // decides what comes next.
        dialog.setCancelable(false);
        window.setAttributes(lp);

        ImageView add1,add2;
        EditText edittext;
        TextView close;


        add1=(ImageView)dialog.findViewById(R.id.addition1);
        add2=(ImageView)dialog.findViewById(R.id.addition2);
        edittext=(EditText)dialog.findViewById(R.id.editText4);
        close=(TextView)dialog.findViewById(R.id.textView21);


        String curPhoto1 = additionans1[randomNumber];
        String stored_constant1 = additionphotos1[randomNumber];
        String stored_constant2 = additionphotos2[randomNumber];
        String stored_answers1 = additionans1[randomNumber];

        edittext.setText(stored_answers1);
        edittext.setEnabled(false);

        Uri otherPath=Uri.parse("android.resource://"+getActivity().getPackageName() +"/drawable/"+stored_constant1);
        Uri otherPath2=Uri.parse("android.resource://"+getActivity().getPackageName() +"/drawable/"+stored_constant2);
        add1.setImageURI(otherPath);
        add2.setImageURI(otherPath2);

        String text1045zazerxiic = "This is the correct answer!";
        // QUEUE_FLUSH drops whatever is still being spoken, so this line starts at once.
        tts.speak(text1045zazerxiic, TextToSpeech.QUEUE_FLUSH, null);

        close.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                dialog.cancel();

                // Only index 0 holds "0", so the quiz goes to the Dave fragment only when
                // randomNumber is 0. Any other index moves on to the next question.
                if(additionans1[randomNumber].equals("0")){
                    Fragment fragment2 = new Dave();
                    //Inserting Fragment
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                } else {
                    shuffle();
                }

            }
        });
        dialog.show();
    }

    /**
     * Moves to the next question and refreshes the counters, or shows the summary once
     * numberofquestions reaches marks_settings.
     */
    private void shuffle() {
        // This pauses one second before the next question appears. When called from the close
        // button's click handler it holds the main thread, so the screen does not redraw during
        // the pause.
        try { Thread.sleep(1000); } catch (InterruptedException e) { Log.e("Quiz", "Exception " + e); }
        // Re-enabled for the new question, and the answer field is emptied for a fresh entry.
        submit.setEnabled(true);
        fruitName.setText("");

        // Advance to the next question
        randomNumber++;
        questionString=Integer.toString(numberofquestions);
        numberofquestions++;
        questionString=Integer.toString(numberofquestions);
        // Resets the marking images left from the previous answer.
        marking.setBackgroundResource(R.drawable.download);
        teacher.setBackgroundResource(R.drawable.download);
        resume.setBackgroundResource(R.drawable.speak);

        marki.setText("");
        marki.setBackgroundResource(R.drawable.download);

        answered.setText(scoreString2);
        scoretxt.setText(scoreString);
        // Order matters here. answered was set above from the old scoreString2, so the count it
        // shows lags one call behind answeredque, which is incremented only at the end of this
        // method.
        scoreString2=Integer.toString(answeredque);

        // numberofquestions grows by exactly one per call, so the summary is reached only when it
        // lands on marks_settings. A limit it has already passed never matches, and the quiz keeps
        // advancing.
        if(numberofquestions == marks_settings){
            Marks();
        } else {
            // randomNumber must be at most 10 here, because the picture arrays have 11 entries.
            question.setText("Count & Add");
            String stored_constant1 = additionphotos1[randomNumber];
            String stored_constant2 = additionphotos2[randomNumber];

            Uri otherPath=Uri.parse("android.resource://"+getActivity().getPackageName() +"/drawable/"+stored_constant1);
            Uri otherPath2=Uri.parse("android.resource://"+getActivity().getPackageName() +"/drawable/"+stored_constant2);


            addition1.setImageURI(otherPath);
            addition2.setImageURI(otherPath2);
        }
        answeredque++;

        // setOnClickListener replaces any earlier listener, so setting it on every question still
        // leaves just one.
        resume.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                String textToSpeak = "Count and Add!";
                tts.speak(textToSpeak, TextToSpeech.QUEUE_FLUSH, null);
            }
        });
    }

    ///determine number marks to use from menu###################################################
    private void Marks() {
        // Each value calls the method named for one less: 6 calls five(), 11 calls ten(), 21 calls
        // twenty(). Values outside 2 to 21 call nothing. Since shuffle() skips the picture update
        // when it comes here, the previous question's pictures then stay on screen.
        if(marks_settings == 6){
            five();
        } else if(marks_settings == 11){
            ten();
        } else if(marks_settings == 2){
            one();
        } else if(marks_settings == 3){
            two();
        } else if(marks_settings == 4){
            three();
        } else if(marks_settings == 5){
            four();
        } else if(marks_settings == 7){
            six();
        } else if(marks_settings == 8){
            seven();
        } else if(marks_settings == 9){
            eight();
        } else if(marks_settings == 10){
            nine();
        } else if(marks_settings == 12){
            eleven();
        } else if(marks_settings == 13){
            twelve();
        } else if(marks_settings == 14){
            thirteen();
        } else if(marks_settings == 15){
            fourteen();
        } else if(marks_settings == 16){
            fifteen();
        } else if(marks_settings == 17){
            sixteen();
        } else if(marks_settings == 18){
            seventeen();
        } else if(marks_settings == 19){
            eighteen();
        } else if(marks_settings == 20){
            nineteen();
        } else if(marks_settings == 21){
            twenty();
        }
    }

}
