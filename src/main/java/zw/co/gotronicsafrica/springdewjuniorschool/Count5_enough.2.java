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
 * Fragment that offers the animals menus as a chain of action-sheet dialogs; each menu item either
 * swaps a fragment into R.id.content_frame or starts an activity.
 */
public class Count5_enough extends Fragment implements TextToSpeech.OnInitListener{

    /**
     * Shared by every instance of this class; each draw picks an index into one of the Constants
     * arrays.
     */
    private static Random rand;
    /**
     * Static, so the index last drawn by any instance stays visible here until the next draw
     * overwrites it.
     */
    public static int randomNumber = 0;

    private Context context;


    /**
     * Builds and shows a new top-level menu on every call; the submenus return here by calling it
     * again rather than reusing a dialog.
     */
    private void dialog() {

        ActionSheetDialog2 dialog = new ActionSheetDialog2(context).builder()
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
                                Intent secondeActivite;
                                secondeActivite = new Intent(getActivity(), IntentPuzzle.class);
                                // The result lies in [0, length), so animalsphotos must not be
                                // empty, since nextInt(0) throws IllegalArgumentException.
                                randomNumber = rand.nextInt(Constants.animalsphotos.length);
                                // The same index also reads animalssound2 and animalsmusic, so
                                // those arrays must be at least as long as animalsphotos and kept
                                // in the same order, or the picture, sound and music will not
                                // match.
                                secondeActivite.putExtra("artworkId", Constants.animalsphotos[randomNumber]);
                                secondeActivite.putExtra("artworkaudio", Constants.animalssound2[randomNumber]);
                                secondeActivite.putExtra("artworkaudio2", Constants.animalsmusic[randomNumber]);
                                // The extra keys must match what IntentPuzzle reads; renaming one
                                // here silently leaves that extra unread there.
                                secondeActivite.putExtra("DIFFICULTE", 1);
                                startActivity(secondeActivite);
                            }
                        })

                .addSheetItem("Coloring books", ActionSheetDialog2.SheetItemColor.Blue,
                        new ActionSheetDialog2.OnSheetItemClickListener() {
                            @Override
                            public void onClick(int which) {
                                android.app.Fragment fragment2 = new color_animals();
                                // Clicks must arrive while this fragment is attached, because the
                                // hosting activity supplies the fragment manager.
                                android.app.FragmentManager fragmentManager2 = getActivity().getFragmentManager();
                                android.app.FragmentTransaction fragmentTransaction2 = fragmentManager2.beginTransaction();
                                // Every screen uses the same container and the tag "tag", so the
                                // new fragment takes the place of whatever is currently shown.
                                fragmentTransaction2.replace(R.id.content_frame, fragment2, "tag");
                                // Putting the swap on the back stack lets Back restore the
                                // previous fragment instead of leaving the activity.
                                fragmentTransaction2.addToBackStack(null);
                                fragmentTransaction2.commit();
                            }
                        })



                .addSheetItem("Text books", ActionSheetDialog2.SheetItemColor.Blue,
                        new ActionSheetDialog2.OnSheetItemClickListener() {
                            @Override
                            public void onClick(int which) {
                                // screenLayout packs several flags, so only the masked size bits
                                // are compared against the size constants.
                                if ((getResources().getConfiguration().screenLayout &
                                        Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_LARGE) {
                                    android.app.Fragment fragment2 = new ANIMALS_LESSON();
                                    android.app.FragmentManager fragmentManager2 = getActivity().getFragmentManager();
                                    android.app.FragmentTransaction fragmentTransaction2 = fragmentManager2.beginTransaction();
                                    fragmentTransaction2.replace(R.id.content_frame, fragment2, "tag");
                                    fragmentTransaction2.addToBackStack(null);
                                    fragmentTransaction2.commit();
                                } else if ((getResources().getConfiguration().screenLayout &
                                        Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_NORMAL) {
                                    // Normal-size screens get animals_pdf, while large screens get
                                    // ANIMALS_LESSON.
                                    android.app.Fragment fragment2 = new animals_pdf();
                                    android.app.FragmentManager fragmentManager2 = getActivity().getFragmentManager();
                                    android.app.FragmentTransaction fragmentTransaction2 = fragmentManager2.beginTransaction();
                                    fragmentTransaction2.replace(R.id.content_frame, fragment2, "tag");
                                    fragmentTransaction2.addToBackStack(null);
                                    fragmentTransaction2.commit();
                                }
                            }
                        })
                .addSheetItem("Nursery rhymes", ActionSheetDialog2.SheetItemColor.Blue,
                        new ActionSheetDialog2.OnSheetItemClickListener() {
                            @Override
                            public void onClick(int which) {
                                android.app.Fragment fragment2 = new animal_rhyme();
                                android.app.FragmentManager fragmentManager2 = getActivity().getFragmentManager();
                                android.app.FragmentTransaction fragmentTransaction2 = fragmentManager2.beginTransaction();
                                fragmentTransaction2.replace(R.id.content_frame, fragment2, "tag");
                                fragmentTransaction2.addToBackStack(null);
                                fragmentTransaction2.commit();
                            }
                        })

                .addSheetItem("Video lessons", ActionSheetDialog2.SheetItemColor.Blue,
                        new ActionSheetDialog2.OnSheetItemClickListener() {
                            @Override
                            public void onClick(int which) {
                                android.app.Fragment fragment2 = new animal_video2();
                                android.app.FragmentManager fragmentManager2 = getActivity().getFragmentManager();
                                android.app.FragmentTransaction fragmentTransaction2 = fragmentManager2.beginTransaction();
                                fragmentTransaction2.replace(R.id.content_frame, fragment2, "tag");
                                fragmentTransaction2.addToBackStack(null);
                                fragmentTransaction2.commit();
                            }
                        })


                .addSheetItem("Memory games", ActionSheetDialog2.SheetItemColor.Blue,
                        new ActionSheetDialog2.OnSheetItemClickListener() {
                            @Override
                            public void onClick(int which) {
                                Intent secondeActivite;
                                // This menu item passes no extras, so the target activity starts
                                // with its own defaults.
                                secondeActivite = new Intent(getActivity(), com.snatik.matches.MainActivity.class);
                                startActivity(secondeActivite);
                            }
                        })

                .addSheetItem("Work sheets", ActionSheetDialog2.SheetItemColor.Blue,
                        new ActionSheetDialog2.OnSheetItemClickListener() {
                            @Override
                            public void onClick(int which) {
                                Intent secondeActivite;
                                secondeActivite = new Intent(getActivity(), WORKSHEETS.class);
                                // The index is drawn against animalssheets alone, which must be
                                // non-empty, and it overwrites the value a previous Puzzles draw
                                // left in randomNumber.
                                randomNumber = rand.nextInt(Constants.animalssheets.length);
                                // The key "artworkId6" must match what WORKSHEETS reads.
                                secondeActivite.putExtra("artworkId6", Constants.animalssheets[randomNumber]);
                                startActivity(secondeActivite);
                            }
                        })

                .addSheetItem("Tracing animals", ActionSheetDialog2.SheetItemColor.Blue,
                        new ActionSheetDialog2.OnSheetItemClickListener() {
                            @Override
                            public void onClick(int which) {
                                android.app.Fragment fragment2 = new tracing_animals();
                                android.app.FragmentManager fragmentManager2 = getActivity().getFragmentManager();
                                android.app.FragmentTransaction fragmentTransaction2 = fragmentManager2.beginTransaction();
                                fragmentTransaction2.replace(R.id.content_frame, fragment2, "tag");
                                fragmentTransaction2.addToBackStack(null);
                                fragmentTransaction2.commit();
                            }
                        })

                ;




        dialog.show();
    }


    /**
     * Second-level menu; choosing an item replaces the current fragment, while the last item goes
     * back to the top menu.
     */
    private void dialog_lessons() {

        ActionSheetDialog2 dialog = new ActionSheetDialog2(context).builder()
                .setCancelable(false)
                .setCanceledOnTouchOutside(true)
                .setTitle("ECD A / SCIENCE / ANIMALS / LESSONS")
                .addSheetItem("Animal names - lesson 1", ActionSheetDialog2.SheetItemColor.Blue,
                        new ActionSheetDialog2.OnSheetItemClickListener() {
                            @Override
                            public void onClick(int which) {
                                android.app.Fragment fragment2 = new bounce_animals();
                                android.app.FragmentManager fragmentManager2 = getActivity().getFragmentManager();
                                android.app.FragmentTransaction fragmentTransaction2 = fragmentManager2.beginTransaction();
                                fragmentTransaction2.replace(R.id.content_frame, fragment2, "tag");
                                fragmentTransaction2.addToBackStack(null);
                                fragmentTransaction2.commit();
                            }
                        })
                .addSheetItem("Animal names - lesson 2", ActionSheetDialog2.SheetItemColor.Blue,
                        new ActionSheetDialog2.OnSheetItemClickListener() {
                            @Override
                            public void onClick(int which) {
                                android.app.Fragment fragment2 = new animal_slide();
                                android.app.FragmentManager fragmentManager2 = getActivity().getFragmentManager();
                                android.app.FragmentTransaction fragmentTransaction2 = fragmentManager2.beginTransaction();
                                fragmentTransaction2.replace(R.id.content_frame, fragment2, "tag");
                                fragmentTransaction2.addToBackStack(null);
                                fragmentTransaction2.commit();
                            }
                        })


                .addSheetItem("Animal sound - lesson 1", ActionSheetDialog2.SheetItemColor.Blue,
                        new ActionSheetDialog2.OnSheetItemClickListener() {
                            @Override
                            public void onClick(int which) {
                                android.app.Fragment fragment2 = new bounce_animals2();
                                android.app.FragmentManager fragmentManager2 = getActivity().getFragmentManager();
                                android.app.FragmentTransaction fragmentTransaction2 = fragmentManager2.beginTransaction();
                                fragmentTransaction2.replace(R.id.content_frame, fragment2, "tag");
                                fragmentTransaction2.addToBackStack(null);
                                fragmentTransaction2.commit();
                            }
                        })

                .addSheetItem("Animal sound - lesson 2", ActionSheetDialog2.SheetItemColor.Blue,
                        new ActionSheetDialog2.OnSheetItemClickListener() {
                            @Override
                            public void onClick(int which) {
                                android.app.Fragment fragment2 = new animal_sound();
                                android.app.FragmentManager fragmentManager2 = getActivity().getFragmentManager();
                                android.app.FragmentTransaction fragmentTransaction2 = fragmentManager2.beginTransaction();
                                fragmentTransaction2.replace(R.id.content_frame, fragment2, "tag");
                                fragmentTransaction2.addToBackStack(null);
                                fragmentTransaction2.commit();
                            }
                        })



                .addSheetItem("<- PREVIOUS MENU", ActionSheetDialog2.SheetItemColor.Blue,
                        new ActionSheetDialog2.OnSheetItemClickListener() {
                            @Override
                            public void onClick(int which) {


                                // A fresh top-level dialog is built here, so this menu's dialog is
                                // not reused when the user steps back.
                                dialog();
                            }
                        })



        ;



        dialog.show();
    }

    /**
     * Second-level menu for exercises, with the same back item as the lessons menu.
     */
    private void dialog_exercises() {

        ActionSheetDialog2 dialog = new ActionSheetDialog2(context).builder()
                .setCancelable(false)
                .setCanceledOnTouchOutside(true)
                .setTitle("ECD A / SCIENCE / ANIMALS / EXERCISES")
                .addSheetItem("Identify and name animals", ActionSheetDialog2.SheetItemColor.Blue,
                        new ActionSheetDialog2.OnSheetItemClickListener() {
                            @Override
                            public void onClick(int which) {
                                // Pushes a fresh instance of this same class onto the back stack;
                                // its static fields are shared with the instance being replaced.
                                Fragment fragment2 = new Count5_enough();
                                FragmentManager fragmentManager2 = getActivity().getFragmentManager();
                                FragmentTransaction fragmentTransaction2 = fragmentManager2.beginTransaction();
                                fragmentTransaction2.replace(R.id.content_frame, fragment2, "tag");
                                fragmentTransaction2.addToBackStack(null);
                                fragmentTransaction2.commit();
                            }
                        })
                .addSheetItem("Identify sounds made by animals", ActionSheetDialog2.SheetItemColor.Blue,
                        new ActionSheetDialog2.OnSheetItemClickListener() {
                            @Override
                            public void onClick(int which) {
                                // Uses the same container, tag and back-stack handling as the
                                // other menu items, so Back returns to the screen shown before the
                                // quiz.
                                android.app.Fragment fragment2 = new animalssound_quiz();
                                android.app.FragmentManager fragmentManager2 = getActivity().getFragmentManager();
                                android.app.FragmentTransaction fragmentTransaction2 = fragmentManager2.beginTransaction();
                                fragmentTransaction2.replace(R.id.content_frame, fragment2, "tag");
                                fragmentTransaction2.addToBackStack(null);
                                fragmentTransaction2.commit();
                            }
                        })

                .addSheetItem("<- PREVIOUS MENU", ActionSheetDialog2.SheetItemColor.Blue,
                        new ActionSheetDialog2.OnSheetItemClickListener() {
                            @Override
                            public void onClick(int which) {


                                // Reopens the top-level menu as a new dialog, in the same way as
                                // the back item in the lessons menu.
                                dialog();
                            }
                        })




        ;



        dialog.show();
    }

}
