/*
 * Shows the contents of a hidden per-app cartoons folder on external storage in a grid and plays a
 * tapped video file. onCreateView makes sure the folder exists, fills two parallel arrays with
 * each entry's absolute path and name, and passes both to GridAdapter. If the folder has no
 * entries, a dialog that cannot be cancelled offers one button, which replaces the screen with a
 * Dave fragment. Tapping an item writes its name to the Appsettingsop preferences under VIDEO. A
 * .mp4 or .MP4 name then puts PLAY_VIDEO_CARTOONS into content_frame, and any other name shows an
 * unsupported-file dialog.
 */
package zw.co.gotronicsafrica.springdewjuniorschool;

import android.app.AlertDialog;
import android.app.Fragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import java.io.File;

public class Cartoons_tv extends Fragment {
    String test;
    File file;
    /**
     * Result of listing the folder. After the directory branch it is never null, because an I/O
     * failure becomes an empty array.
     */
    private File[] listFile;
    GridAdapter adapter;
    GridView grid;
    RelativeLayout aboutus;
    /**
     * Absolute paths kept in the same order and length as FileNameStrings, so index i in either
     * array refers to one file.
     */
    private String[] FilePathStrings;
    /**
     * File names by grid position. The click handler uses them as the stored preference value and
     * for choosing a branch by suffix.
     */
    private String[] FileNameStrings;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.grid_main, container, false);

        // Checking whether SDCARD is available or not
        boolean isSDPresent = Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED);
        // Returning early here leaves the grid without an adapter or click listener, so nothing is
        // listed or clickable.
        if (!isSDPresent) {
            Toast.makeText(getActivity(), "Error! No SDCARD Found!", Toast.LENGTH_LONG).show();
            return view;
        } else {
            // Locate the video folder on the SD card

            file = new File(Environment.getExternalStorageDirectory()
                    + File.separator + "Android/data/"
                    + getActivity().getPackageName()
                    + "/.cartoons/");

            // Create the folder if it does not exist
            file.mkdirs();
        }

        // The resolved folder is <external storage>/Android/data/<package>/.cartoons/. mkdirs
        // gives false when the folder is already there as well as on failure, so the check below,
        // not that result, gates the listing.
        if (file.isDirectory()) {
            listFile = file.listFiles();
            // A null from listFiles signals an I/O error. Substituting an empty array keeps both
            // string arrays valid at length 0.
            if (listFile == null) listFile = new File[0];
            // Create a String array for FilePathStrings
            FilePathStrings = new String[listFile.length];
            // Create a String array for FileNameStrings
            FileNameStrings = new String[listFile.length];

            // The order of listFiles is unspecified, so items appear in file-system order rather
            // than sorted by name.
            for (int i = 0; i < listFile.length; i++) {
                // Get the path of the file
                FilePathStrings[i] = listFile[i].getAbsolutePath();
                // Get the file name
                FileNameStrings[i] = listFile[i].getName();
            }
        }

        File[] directoryListing = file.listFiles();

        // Locate the GridView in grid_main.xml
        grid = (GridView) view.findViewById(R.id.gridview);
        // Pass String arrays to GridAdapter Class
        adapter = new GridAdapter(getActivity(), FilePathStrings, FileNameStrings);
        // Set the GridAdapter to the GridView
        grid.setAdapter(adapter);

        int n = directoryListing != null ? directoryListing.length : 0;

        if (file.isDirectory()) {
            String[] children = file.list();
            // A fresh list() call. Both null (read error) and zero entries lead to the same
            // dialog.
            if (children == null || children.length == 0) {
                AlertDialog dialog;
                dialog = new AlertDialog.Builder(getActivity()).create();
                dialog.setIcon(R.mipmap.ic_launcher);
                dialog.setTitle("Alert Message");
                // Back and outside taps cannot close the dialog, so the user must press Ok and
                // leave this screen.
                dialog.setCancelable(false);
                dialog.setMessage("No database files found.");
                dialog.setButton(DialogInterface.BUTTON_NEUTRAL, "Ok.", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialogInterface, int i) {
                        android.app.Fragment mFragment = new Dave();
                        FragmentManager mFragmentManager = getActivity().getFragmentManager();
                        FragmentTransaction mFragmentTransaction = mFragmentManager.beginTransaction();
                        mFragmentTransaction.replace(R.id.content_frame, mFragment, "tag");
                        // Pressing back afterwards pops the Dave fragment and shows this grid
                        // again.
                        mFragmentTransaction.addToBackStack(null);

                        // Commit changes
                        mFragmentTransaction.commit();
                    }
                });
                dialog.show();
            }
        }

        // Capture GridView item click
        grid.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view,
                                    final int position, long id) {
                // Remember the selected video's file name
                SharedPreferences settings = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = settings.edit();
                // Only the name, such as episode2.mp4, is stored; the full path stays in
                // FilePathStrings at the same position.
                editor.putString("VIDEO", FileNameStrings[position]);
                // Synchronous write: the name is persisted before the player fragment is created
                // and attached.
                editor.commit();

                // The suffix test is case-sensitive. .mp4 and .MP4 each have their own branch,
                // while mixed case such as .Mp4 ends in the error dialog.
                if (FileNameStrings[position].endsWith(".mp4")) {
                    Fragment fragment;
                    fragment = new PLAY_VIDEO_CARTOONS();

                    FragmentManager fragmentManager = getActivity().getFragmentManager();

                    // Begin a transaction


                    FragmentTransaction mFragmentTransaction = fragmentManager.beginTransaction();
                    mFragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    // Back-stack entry so that back returns from the player to the grid.
                    mFragmentTransaction.addToBackStack(null);

                    // Commit changes
                    mFragmentTransaction.commit();

                } else if(FileNameStrings[position].endsWith(".MP4")){
                    Fragment fragment;
                    fragment = new PLAY_VIDEO_CARTOONS();

                    FragmentManager fragmentManager = getActivity().getFragmentManager();

                    // Begin a transaction


                    FragmentTransaction mFragmentTransaction = fragmentManager.beginTransaction();
                    mFragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    mFragmentTransaction.addToBackStack(null);

                    // Commit changes
                    mFragmentTransaction.commit();
                } else {

                    // The preference write above has already happened for this unsupported name.
                    AlertDialog dialog;
                    dialog = new AlertDialog.Builder(getActivity()).create();
                    dialog.setIcon(R.mipmap.ic_launcher);
                    dialog.setTitle("Alert Message");
                    dialog.setCancelable(false);
                    dialog.setMessage("Unsupported file.Failed to open");
                    // The empty handler relies on the dialog's built-in dismissal when its button
                    // is pressed.
                    dialog.setButton(DialogInterface.BUTTON_NEUTRAL, "Ok.", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialogInterface, int i) {

                        }
                    });
                    dialog.show();
                }

            }
        });
        return view;
    }
}
