/*
 * Plays an animal video in a looping VideoView and, each time the fragment resumes, opens a menu
 * of animal activities over it. The video comes from a file on external storage when that file
 * exists, and otherwise from a raw resource bundled with the app. The main menu (dialog) opens a
 * lessons submenu and an exercises submenu, each of which has an item that calls dialog again to
 * go back. Its other items either replace the content frame with another fragment on the back
 * stack, or start an activity, some given a picture, sounds or a worksheet chosen at random. The
 * static randomNumber keeps the last random pick.
 */
package zw.co.gotronicsafrica.springdewjuniorschool;

import android.app.Fragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.MediaController;
import android.widget.VideoView;

import cn.imtianx.popmenu.dialog.ActionSheetDialog2;

import java.io.File;
import java.util.Random;

public class animal_video extends Fragment {

    /**
     * The activity saved in onCreateView. Every menu is built on it, which works because onResume,
     * which opens the menu, runs after the view has been created.
     */
    private Context context;


    /**
     * Also used inside the completion listener, which is why it is a field and not a local.
     */
    VideoView v;

    String path;

    /**
     * Last index drawn for the puzzle or worksheet item. It is static, so all instances share it
     * and it keeps its value after this fragment is gone.
     */
    public static int randomNumber = 0;

    /**
     * Made in onCreateView and used by the puzzle and worksheet items to pick an entry at random.
     */
    Random rand;
    public animal_video() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {


        View result = inflater.inflate(R.layout.play_video, container, false);
        context = getActivity();
        v = (VideoView) result.findViewById(R.id.videoView1);
        rand = new Random();
        // The playback controls are anchored to the video view, so they appear over it.
        MediaController mediaController = new MediaController(getActivity());
        mediaController.setAnchorView(v);
        v.setMediaController(mediaController);

        // Create a new File object for the video
        File file = new File(Environment.getExternalStorageDirectory()+ "/Android/data/smartkids/animalsv.mp4");
        // A copy on external storage is used in place of the bundled resource. The path is checked
        // again on each onCreateView, so a file added later is picked up the next time the view is
        // created.
        if (file.exists()) {
            // The video exists
            v.setVideoPath(String.valueOf(file));
            v.start();
        } else {
            // The android.resource URI gives the app package, then the resource type and name, so
            // it finds the bundled raw video by name.
            String fileName = "android.resource://zw.co.gotronicsafrica.springdewjuniorschool/raw/animalsv";
            v.setVideoURI(Uri.parse(fileName));
            v.start();
        }
        v.setOnPreparedListener(new MediaPlayer.OnPreparedListener()
        {
            @Override
            public void onPrepared(MediaPlayer mp)
            {
                // Looping is turned on once the player is prepared, so the clip starts over by
                // itself instead of stopping at the end.
                mp.setLooping(true);
            }
        });

        v.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                // A MediaPlayer reports completion only when it is not looping; here the view is
                // resumed on that source.
                v.resume();
            }
        });

        v.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer mp, int what, int extra) {
                // Returning true marks the error as handled, so the MediaPlayer does not go on to
                // call the completion listener.
                return true;
            }
        });





        return result;

    }


    private void dialog() {
        // Items appear in the order they are added. Each listener ignores its which argument and
        // acts only for its own item.
        new ActionSheetDialog2(context).builder().setCancelable(false)
                .setCanceledOnTouchOutside(true).setTitle("ECD A / SCIENCE / ANIMALS")
                .addSheetItem("Exercises", ActionSheetDialog2.SheetItemColor.Blue,
                        new ActionSheetDialog2.OnSheetItemClickListener() {

                            @Override
                            public void onClick(int which) {

                                // Opens the exercises submenu as a new sheet; its last item calls
                                // dialog to come back here.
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


                        // The index is drawn from the length of animalsphotos, and the same index
                        // picks both sound arrays, so those arrays need at least as many entries.
                        // With 10 photos, nextInt returns 0 to 9.
                        Intent secondeActivite = new Intent(getActivity(), IntentPuzzle.class);
                        randomNumber = rand.nextInt(Constants.animalsphotos.length);
                        secondeActivite.putExtra("artworkId",Constants.animalsphotos[randomNumber]);
                        secondeActivite.putExtra("artworkaudio",Constants.animalssound2[randomNumber]);
                        secondeActivite.putExtra("artworkaudio2",Constants.animalsmusic[randomNumber]);
                        // Difficulty is always sent as 1 from this menu.
                        secondeActivite.putExtra("DIFFICULTE", 1);
                        startActivity(secondeActivite);
                    }
                }).addSheetItem("Coloring books", ActionSheetDialog2.SheetItemColor.Blue,

                new ActionSheetDialog2.OnSheetItemClickListener() {

                    @Override
                    public void onClick(int which) {

                        // Replacing content_frame and adding the change to the back stack lets
                        // back return here. This fragment's onResume then opens the menu again.
                        Fragment fragment2 = new color_animals();
                        FragmentManager fragmentManager = getActivity().getFragmentManager();
                        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                        fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                        fragmentTransaction.addToBackStack(null);
                        fragmentTransaction.commit();
                    }
                }).addSheetItem("Text books", ActionSheetDialog2.SheetItemColor.Blue,

                new ActionSheetDialog2.OnSheetItemClickListener() {

                    @Override
                    public void onClick(int which) {
                        // LARGE screens take the first branch; every other size takes the second.
                        if ((getResources().getConfiguration().screenLayout &
                                Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_LARGE) {
                            // Large and normal screens both get ANIMALS_LESSON.
                            Fragment fragment2 = new ANIMALS_LESSON();
                            FragmentManager fragmentManager = getActivity().getFragmentManager();
                            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                            fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                            fragmentTransaction.addToBackStack(null);
                            fragmentTransaction.commit();
                        }
                        else {
                            Fragment fragment2 = new ANIMALS_LESSON();
                            FragmentManager fragmentManager = getActivity().getFragmentManager();
                            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                            fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                            fragmentTransaction.addToBackStack(null);
                            fragmentTransaction.commit();
                        }
                    }
                }).addSheetItem("Nursery rhymes", ActionSheetDialog2.SheetItemColor.Blue,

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
                }).addSheetItem("Video lessons", ActionSheetDialog2.SheetItemColor.Blue,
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

                        // Starts the memory-game activity with no extras.
                        Intent secondeActivite2 = new Intent(getActivity(), com.snatik.matches.MainActivity.class);
                        startActivity(secondeActivite2);
                    }
                }).addSheetItem("Work sheets", ActionSheetDialog2.SheetItemColor.Blue,

                new ActionSheetDialog2.OnSheetItemClickListener() {

                    @Override
                    public void onClick(int which) {

                        Intent secondeActivite = new Intent(getActivity(), WORKSHEETS_X.class);
                        // The worksheet pick uses the length of its own array, so it does not
                        // depend on the photo arrays.
                        randomNumber = rand.nextInt(Constants.animalssheets.length);
                        secondeActivite.putExtra("artworkId6",Constants.animalssheets[randomNumber]);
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
        // The lessons submenu is a separate sheet. Each lesson replaces content_frame on the back
        // stack in the same way as the main menu's fragment items.
        new ActionSheetDialog2(context).builder().setCancelable(false)
                .setCanceledOnTouchOutside(true).setTitle("ECD A / SCIENCE / ANIMALS / LESSONS")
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

                        // Lesson 2 of animal names opens the slide lesson, which resumes at its
                        // own static index, not at the first animal.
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
                }).addSheetItem("Animal sound - lesson 2", ActionSheetDialog2.SheetItemColor.Blue,
                new ActionSheetDialog2.OnSheetItemClickListener() {

                    @Override
                    public void onClick(int which) {

                        // Lesson 2 of animal sounds opens the music-based lesson, which keeps its
                        // own static index apart from the slide lesson's.
                        Fragment fragment2 = new animal_sound();
                        FragmentManager fragmentManager = getActivity().getFragmentManager();
                        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                        fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                        fragmentTransaction.addToBackStack(null);
                        fragmentTransaction.commit();
                    }
                }).addSheetItem("<- PREVIOUS MENU", ActionSheetDialog2.SheetItemColor.Blue,

                new ActionSheetDialog2.OnSheetItemClickListener() {

                    @Override
                    public void onClick(int which) {

                       // Going back builds the main menu again as a new sheet, not by showing an
                       // earlier one.
                       dialog();
                    }
                }).show();
    }

    private void dialog_exercises() {
        // The exercises submenu follows the same pattern: items that open a screen, then a last
        // item that returns to the main menu.
        new ActionSheetDialog2(context).builder().setCancelable(false)
                .setCanceledOnTouchOutside(true).setTitle("ECD A / SCIENCE / ANIMALS / EXERCISES")
                .addSheetItem("Identify and name animals", ActionSheetDialog2.SheetItemColor.Blue,

                        new ActionSheetDialog2.OnSheetItemClickListener() {

                            @Override
                            public void onClick(int which) {
                            }
                        }).addSheetItem("Identify sounds made by animals", ActionSheetDialog2.SheetItemColor.Blue,
                new ActionSheetDialog2.OnSheetItemClickListener() {

                    @Override
                    public void onClick(int which) {

                        // The sound quiz replaces this fragment on the back stack like the other
                        // items, so back returns here and the menu opens again.
                        Fragment fragment2 = new animalssound_quiz();
                        FragmentManager fragmentManager = getActivity().getFragmentManager();
                        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                        fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
                        fragmentTransaction.addToBackStack(null);
                        fragmentTransaction.commit();
                    }
                }).addSheetItem("<- PREVIOUS MENU", ActionSheetDialog2.SheetItemColor.Blue,
                new ActionSheetDialog2.OnSheetItemClickListener() {
                    @Override
                    public void onClick(int which) {

                       dialog();
                    }
                }).show();
    }

    @Override
    public void onResume(){
        super.onResume();
        // Runs on every resume, including the return from a started activity or a popped fragment,
        // so a new sheet is shown each time.
        dialog();
    }
}
