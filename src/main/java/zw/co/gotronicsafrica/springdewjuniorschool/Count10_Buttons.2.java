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
 * Fragment that shows nested action-sheet menus for the animals topic. Each item either starts an
 * activity or swaps a fragment into R.id.content_frame.
 */
public class Count10_Buttons extends Fragment implements TextToSpeech.OnInitListener {

    /**
     * Shared by every instance and public. It holds the last index drawn, by either Puzzles or
     * Work sheets, so a reader sees whichever ran most recently.
     */
    public static int randomNumber = 0;
    private static Random rand;
    private Context context;

    /**
     * Builds and shows the top-level menu. A new sheet is built on every call, including when a
     * submenu returns here, so no sheet state carries over.
     */
    private void dialog() {
        new ActionSheetDialog2(context).builder().setCancelable(false).setCanceledOnTouchOutside(true)
                .setTitle("ECD A / SCIENCE / ANIMALS").addSheetItem("Exercises", ActionSheetDialog2.SheetItemColor.Blue, new ActionSheetDialog2.OnSheetItemClickListener() {

            @Override
            public void onClick(int which) {
                Count10_Buttons.this.dialog_exercises();
            }
        }).addSheetItem("Lessons", ActionSheetDialog2.SheetItemColor.Blue, new ActionSheetDialog2.OnSheetItemClickListener() {

            @Override
            public void onClick(int which) {
                Count10_Buttons.this.dialog_lessons();
            }
        }).addSheetItem("Puzzles", ActionSheetDialog2.SheetItemColor.Blue, new ActionSheetDialog2.OnSheetItemClickListener() {

            @Override
            public void onClick(int which) {
                Intent secondeActivite = new Intent(getActivity(), IntentPuzzle.class);

                // The one index picks from three arrays, so animalssound2 and animalsmusic must be
                // at least as long as animalsphotos, with entries in matching order. nextInt
                // returns 0 to length-1 (for 8 photos, 0..7) and throws if the array is empty.
                randomNumber = rand.nextInt(Constants.animalsphotos.length);

                secondeActivite.putExtra("artworkId", Constants.animalsphotos[randomNumber]);
                secondeActivite.putExtra("artworkaudio", Constants.animalssound2[randomNumber]);
                secondeActivite.putExtra("artworkaudio2", Constants.animalsmusic[randomNumber]);

                secondeActivite.putExtra("DIFFICULTE", 1);

                startActivity(secondeActivite);
            }
        }).addSheetItem("Coloring books", ActionSheetDialog2.SheetItemColor.Blue, new ActionSheetDialog2.OnSheetItemClickListener() {
            @Override
            public void onClick(int which) {


                android.app.Fragment fragment21 = new color_animals();
                android.app.FragmentManager fragmentManager1 = getActivity().getFragmentManager();
                android.app.FragmentTransaction fragmentTransaction1 = fragmentManager1.beginTransaction();
                // Every menu target uses the tag "tag", so a lookup by that tag finds whichever of
                // these fragments is current.
                fragmentTransaction1.replace(R.id.content_frame, fragment21, "tag");
                // Adding the transaction to the back stack lets Back restore the previous fragment
                // instead of leaving the screen.
                fragmentTransaction1.addToBackStack(null);
                fragmentTransaction1.commit();
            }
        }).addSheetItem("Text books", ActionSheetDialog2.SheetItemColor.Blue, new ActionSheetDialog2.OnSheetItemClickListener() {
            @Override
            public void onClick(int which) {

                // Only large and normal screen sizes open anything. On small or extra-large
                // screens this item does nothing when tapped.
                if ((getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_LARGE) {
                    android.app.Fragment fragment2 = new ANIMALS_LESSON();
                    android.app.FragmentManager fragmentManager = getActivity().getFragmentManager();
                    android.app.FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                } else if ((getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_NORMAL) {
                    android.app.Fragment fragment2 = new animals_pdf();
                    android.app.FragmentManager fragmentManager = getActivity().getFragmentManager();
                    android.app.FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }


            }
        }).addSheetItem("Nursery rhymes", ActionSheetDialog2.SheetItemColor.Blue, new ActionSheetDialog2.OnSheetItemClickListener() {
            @Override
            public void onClick(int which) {


                android.app.Fragment fragment21 = new animal_rhyme();
                android.app.FragmentManager fragmentManager1 = getActivity().getFragmentManager();
                android.app.FragmentTransaction fragmentTransaction1 = fragmentManager1.beginTransaction();
                fragmentTransaction1.replace(R.id.content_frame, fragment21, "tag");
                fragmentTransaction1.addToBackStack(null);
                fragmentTransaction1.commit();
            }
        }).addSheetItem("Video lessons", ActionSheetDialog2.SheetItemColor.Blue, new ActionSheetDialog2.OnSheetItemClickListener() {
            @Override
            public void onClick(int which) {

                android.app.Fragment fragment21 = new animal_video2();
                android.app.FragmentManager fragmentManager1 = getActivity().getFragmentManager();
                android.app.FragmentTransaction fragmentTransaction1 = fragmentManager1.beginTransaction();
                fragmentTransaction1.replace(R.id.content_frame, fragment21, "tag");
                fragmentTransaction1.addToBackStack(null);
                fragmentTransaction1.commit();

            }
        }).addSheetItem("Memory games", ActionSheetDialog2.SheetItemColor.Blue, new ActionSheetDialog2.OnSheetItemClickListener() {
            @Override
            public void onClick(int which) {
                // No extras are passed, so the started activity gets no topic or index from this
                // menu.
                Intent secondeActivite = new Intent(getActivity(), com.snatik.matches.MainActivity.class);

                startActivity(secondeActivite);
            }
        }).addSheetItem("Work sheets", ActionSheetDialog2.SheetItemColor.Blue, new ActionSheetDialog2.OnSheetItemClickListener() {
            @Override
            public void onClick(int which) {
                Intent secondeActivite = new Intent(getActivity(), WORKSHEETS.class);

                // This overwrites the same shared index used by Puzzles. Here it ranges only over
                // animalssheets, so it need not fit the photo arrays.
                randomNumber = rand.nextInt(Constants.animalssheets.length);
                secondeActivite.putExtra("artworkId6", Constants.animalssheets[randomNumber]);

                startActivity(secondeActivite);
            }
        }).addSheetItem("Tracing animals", ActionSheetDialog2.SheetItemColor.Blue, new ActionSheetDialog2.OnSheetItemClickListener() {
            @Override
            public void onClick(int which) {


                android.app.Fragment fragment21 = new tracing_animals();
                android.app.FragmentManager fragmentManager1 = getActivity().getFragmentManager();
                android.app.FragmentTransaction fragmentTransaction1 = fragmentManager1.beginTransaction();
                fragmentTransaction1.replace(R.id.content_frame, fragment21, "tag");
                fragmentTransaction1.addToBackStack(null);
                fragmentTransaction1.commit();
            }
        }).show();
    }

    /**
     * Submenu for lessons. Its last item rebuilds the top menu rather than reopening an earlier
     * sheet.
     */
    private void dialog_lessons() {
        new ActionSheetDialog2(context).builder().setCancelable(false).setCanceledOnTouchOutside(true).setTitle("ECD A / SCIENCE / ANIMALS / LESSONS").addSheetItem("Animal names - lesson 1", ActionSheetDialog2.SheetItemColor.Blue, new ActionSheetDialog2.OnSheetItemClickListener() {

            @Override
            public void onClick(int which) {

                android.app.Fragment fragment21 = new bounce_animals();
                android.app.FragmentManager fragmentManager1 = getActivity().getFragmentManager();
                android.app.FragmentTransaction fragmentTransaction1 = fragmentManager1.beginTransaction();
                fragmentTransaction1.replace(R.id.content_frame, fragment21, "tag");
                fragmentTransaction1.addToBackStack(null);
                fragmentTransaction1.commit();
            }
        }).addSheetItem("Animal names - lesson 2", ActionSheetDialog2.SheetItemColor.Blue, new ActionSheetDialog2.OnSheetItemClickListener() {

            @Override
            public void onClick(int which) {

                android.app.Fragment fragment21 = new animal_slide();
                android.app.FragmentManager fragmentManager1 = getActivity().getFragmentManager();
                android.app.FragmentTransaction fragmentTransaction1 = fragmentManager1.beginTransaction();
                fragmentTransaction1.replace(R.id.content_frame, fragment21, "tag");
                fragmentTransaction1.addToBackStack(null);
                fragmentTransaction1.commit();
            }
        }).addSheetItem("Animal sound - lesson 1", ActionSheetDialog2.SheetItemColor.Blue, new ActionSheetDialog2.OnSheetItemClickListener() {

            @Override
            public void onClick(int which) {

                android.app.Fragment fragment21 = new bounce_animals2();
                android.app.FragmentManager fragmentManager1 = getActivity().getFragmentManager();
                android.app.FragmentTransaction fragmentTransaction1 = fragmentManager1.beginTransaction();
                fragmentTransaction1.replace(R.id.content_frame, fragment21, "tag");
                fragmentTransaction1.addToBackStack(null);
                fragmentTransaction1.commit();
            }
        }).addSheetItem("Animal sound - lesson 2", ActionSheetDialog2.SheetItemColor.Blue, new ActionSheetDialog2.OnSheetItemClickListener() {

            @Override
            public void onClick(int which) {

                android.app.Fragment fragment21 = new animal_sound();
                android.app.FragmentManager fragmentManager1 = getActivity().getFragmentManager();
                android.app.FragmentTransaction fragmentTransaction1 = fragmentManager1.beginTransaction();
                fragmentTransaction1.replace(R.id.content_frame, fragment21, "tag");
                fragmentTransaction1.addToBackStack(null);
                fragmentTransaction1.commit();
            }
        }).addSheetItem("<- PREVIOUS MENU", ActionSheetDialog2.SheetItemColor.Blue, new ActionSheetDialog2.OnSheetItemClickListener() {
            @Override
            public void onClick(int which) {
                // A new top menu is built here; the lessons sheet is not kept for reuse.
                dialog();
            }
        }).show();


    }

    /**
     * Submenu for exercises. Its last item rebuilds the top menu in the same way.
     */
    private void dialog_exercises() {
        new ActionSheetDialog2(context).builder().setCancelable(false).setCanceledOnTouchOutside(true).setTitle("ECD A / SCIENCE / ANIMALS / EXERCISES").addSheetItem("Identify and name animals", ActionSheetDialog2.SheetItemColor.Blue, new ActionSheetDialog2.OnSheetItemClickListener() {

            @Override
            public void onClick(int which) {

                // This replaces the current fragment with a fresh instance of this same class.
                // Each tap pushes another back-stack entry, so Back steps through one copy per
                // tap.
                android.app.Fragment fragment21 = new Count10_Buttons();
                android.app.FragmentManager fragmentManager1 = getActivity().getFragmentManager();
                android.app.FragmentTransaction fragmentTransaction1 = fragmentManager1.beginTransaction();
                fragmentTransaction1.replace(R.id.content_frame, fragment21, "tag");
                fragmentTransaction1.addToBackStack(null);
                fragmentTransaction1.commit();

            }
        }).addSheetItem("Identify sounds made by animals", ActionSheetDialog2.SheetItemColor.Blue, new ActionSheetDialog2.OnSheetItemClickListener() {

            @Override
            public void onClick(int which) {

                android.app.Fragment fragment21 = new animalssound_quiz();
                android.app.FragmentManager fragmentManager1 = getActivity().getFragmentManager();
                android.app.FragmentTransaction fragmentTransaction1 = fragmentManager1.beginTransaction();
                fragmentTransaction1.replace(R.id.content_frame, fragment21, "tag");
                fragmentTransaction1.addToBackStack(null);
                fragmentTransaction1.commit();
            }
        }).addSheetItem("<- PREVIOUS MENU", ActionSheetDialog2.SheetItemColor.Blue, new ActionSheetDialog2.OnSheetItemClickListener() {
            @Override
            public void onClick(int which) {
                dialog();
            }
        }).show();


    }

}
