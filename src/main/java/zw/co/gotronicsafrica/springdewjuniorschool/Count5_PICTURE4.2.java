package zw.co.gotronicsafrica.springdewjuniorschool;
import android.app.Fragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.speech.tts.TextToSpeech;

import cn.imtianx.popmenu.dialog.ActionSheetDialog2;
import java.util.Random;

/**
 * Fragment for the science animals section, with the action-sheet menus that open the animal
 * exercises, lessons and the main animals menu.
 */
public class Count5_PICTURE4 extends Fragment implements TextToSpeech.OnInitListener{
    private Context context;
    /**
     * Index of the last item drawn at random. It is static and public, so every instance of this
     * fragment shares it. Puzzles and Work sheets both overwrite it, so it only reflects whichever
     * of them ran last.
     */
    public static int randomNumber =0;

    private static Random rand;



    /**
     * Builds and shows the top-level animals menu. Exercises and Lessons open submenus, and their
     * "PREVIOUS MENU" items call back here. Every other item either starts an activity or replaces
     * the fragment in content_frame.
     */
    private void dialog() {

        new ActionSheetDialog2(context).builder().setCancelable(false).setCanceledOnTouchOutside(true).setTitle("ECD A / SCIENCE / ANIMALS").addSheetItem("Exercises", ActionSheetDialog2.SheetItemColor.Blue,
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


                        // The puzzle activity receives its picture, two audio entries and a
                        // difficulty as extras. Their keys must match what IntentPuzzle reads.
                        Intent secondeActivite = new Intent(getActivity(), IntentPuzzle.class);

                        // nextInt(n) gives 0 to n-1, so with 10 photos the index is 0 to 9. It
                        // also throws if animalsphotos is empty. The same index is reused for the
                        // three arrays below, so animalssound2 and animalsmusic must be at least
                        // as long as animalsphotos, or the lookups overrun.
                        randomNumber = rand.nextInt(Constants.animalsphotos.length);

                        // Photo, sound and music are read at one index, so the three arrays must
                        // stay in the same order for the puzzle to pair the right picture with its
                        // audio.
                        secondeActivite.putExtra("artworkId", Constants.animalsphotos[randomNumber]);
                        secondeActivite.putExtra("artworkaudio", Constants.animalssound2[randomNumber]);
                        secondeActivite.putExtra("artworkaudio2", Constants.animalsmusic[randomNumber]);
                        secondeActivite.putExtra("DIFFICULTE", 1); // nous plaÃ§ons la difficultÃ© dans une donnÃ©e Ã  envoyer



                        startActivity(secondeActivite);

                    }
                })

                .addSheetItem("Coloring books", ActionSheetDialog2.SheetItemColor.Blue,
                        new ActionSheetDialog2.OnSheetItemClickListener() {
                            @Override
                            public void onClick(int which) {


                                Fragment fragment21 = new color_animals();
                                // getActivity() returns null once the fragment is detached, so
                                // this listener only works while the fragment is still attached to
                                // its activity.
                                FragmentManager fragmentManager1 = getActivity().getFragmentManager();
                                FragmentTransaction fragmentTransaction1 = fragmentManager1.beginTransaction();
                                // Every screen is added under the same tag, "tag". A lookup by
                                // that tag therefore finds whichever of them was added last.
                                fragmentTransaction1.replace(R.id.content_frame, fragment21, "tag");
                                // Keeping the replaced fragment on the back stack lets Back return
                                // to this fragment instead of leaving the activity.
                                fragmentTransaction1.addToBackStack(null);
                                fragmentTransaction1.commit();



                            }
                        })
                .addSheetItem("Text books", ActionSheetDialog2.SheetItemColor.Blue,
                new ActionSheetDialog2.OnSheetItemClickListener() {
                    @Override
                    public void onClick(int which) {




                        // Only the size bits of screenLayout are compared. Large (3) opens
                        // ANIMALS_LESSON and normal (2) opens animals_pdf. Small, xlarge and
                        // undefined sizes match neither branch, so on those screens this item does
                        // nothing.
                        if ((getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == 3) {
                            // large screen

                            Fragment fragment21 = new ANIMALS_LESSON();
                            FragmentManager fragmentManager1 = getActivity().getFragmentManager();
                            FragmentTransaction fragmentTransaction1 = fragmentManager1.beginTransaction();
                            fragmentTransaction1.replace(R.id.content_frame, fragment21, "tag");
                            fragmentTransaction1.addToBackStack(null);
                            fragmentTransaction1.commit();


                        } else if ((getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == 2) {
                            // normal screen

                            Fragment fragment21 = new animals_pdf();
                            FragmentManager fragmentManager1 = getActivity().getFragmentManager();
                            FragmentTransaction fragmentTransaction1 = fragmentManager1.beginTransaction();
                            fragmentTransaction1.replace(R.id.content_frame, fragment21, "tag");
                            fragmentTransaction1.addToBackStack(null);
                            fragmentTransaction1.commit();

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


                        // This starts an activity from another package with no extras, so the
                        // memory game does not get any of the animal arrays used here.
                        Intent secondeActivite = new Intent(getActivity(), com.snatik.matches.MainActivity.class);


                        startActivity(secondeActivite);




                    }
                })

                .addSheetItem("Work sheets", ActionSheetDialog2.SheetItemColor.Blue,
                        new ActionSheetDialog2.OnSheetItemClickListener() {
                            @Override
                            public void onClick(int which) {


                                Intent secondeActivite = new Intent(getActivity(), WORKSHEETS.class);

                                // This draws from the length of animalssheets, not animalsphotos,
                                // so the value left in randomNumber afterwards indexes the sheets
                                // array only.
                                randomNumber = rand.nextInt(Constants.animalssheets.length);

                                // WORKSHEETS reads the chosen sheet under the key "artworkId6".
                                // The key has to match on both sides.
                                secondeActivite.putExtra("artworkId6", Constants.animalssheets[randomNumber]);



                                startActivity(secondeActivite);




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
                }).show();


    }



    /**
     * Submenu for the lesson screens. Its last item reopens the top-level menu by calling dialog()
     * again, which builds a new sheet each time.
     */
    private void dialog_lessons() {

        new ActionSheetDialog2(context).builder().setCancelable(false).setCanceledOnTouchOutside(true).setTitle("ECD A / SCIENCE / ANIMALS / LESSONS").addSheetItem("Animal names - lesson 1", ActionSheetDialog2.SheetItemColor.Blue,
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
                }).addSheetItem("Animal sound - lesson 1", ActionSheetDialog2.SheetItemColor.Blue,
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
                }).addSheetItem("Animal sound - lesson 2", ActionSheetDialog2.SheetItemColor.Blue,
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
                }).addSheetItem("<- PREVIOUS MENU", ActionSheetDialog2.SheetItemColor.Blue,
                new ActionSheetDialog2.OnSheetItemClickListener() {
                    @Override
                    public void onClick(int which) {


                        // This builds a new top-level sheet rather than reusing the earlier one.
                        dialog();


                    }
                }).show();


    }



    /////////////////EXERCISES MENU
    private void dialog_exercises() {

        // Submenu for the exercises. As in the lessons menu, the last item goes back by building
        // the top-level menu again.
        new ActionSheetDialog2(context).builder().setCancelable(false).setCanceledOnTouchOutside(true).setTitle("ECD A / SCIENCE / ANIMALS / EXERCISES").addSheetItem("Identify and name animals", ActionSheetDialog2.SheetItemColor.Blue,
                new ActionSheetDialog2.OnSheetItemClickListener() {
                    @Override
                    public void onClick(int which) {


                        // This pushes a fresh instance of this same class over the current one.
                        // Each tap adds another back-stack entry, and Back steps through them one
                        // at a time.
                        Fragment fragment21 = new Count5_PICTURE4();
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
                }).addSheetItem("<- PREVIOUS MENU", ActionSheetDialog2.SheetItemColor.Blue,
                new ActionSheetDialog2.OnSheetItemClickListener() {
                    @Override
                    public void onClick(int which) {




                        dialog();


                    }
                }).show();




    }

}
