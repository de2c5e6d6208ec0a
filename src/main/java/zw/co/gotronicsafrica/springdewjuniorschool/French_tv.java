/*
 * Lists the files in a .french folder under the app's Android/data path on external storage, shows
 * them in a grid and opens a video player fragment for .mp4 entries. onCreateView fills
 * FilePathStrings and FileNameStrings from one listing and hands both to GridAdapter. The click
 * listener reads FileNameStrings by grid position, so the adapter and the listener depend on the
 * same array order. The chosen name is saved under "VIDEO" in the "Appsettingsop" preferences
 * before content_frame is replaced. An empty folder brings up a dialog that leads to the Dave
 * fragment.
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

public class French_tv extends Fragment {

    GridAdapter adapter;
    File file;
    GridView grid;
    private File[] listFile;


    /**
     * Both arrays start empty, so the adapter gets no items when the folder is not read.
     */
    private String[] FilePathStrings = new String[0];
    private String[] FileNameStrings = new String[0];
    String test;
    RelativeLayout aboutus;

    @Override
    public View onCreateView(
            LayoutInflater inflater,  ViewGroup container,
             Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.grid_main, container, false);

        // Without mounted storage the method returns right after the toast, so the grid gets no
        // adapter and no click listener.
        if (!Environment.getExternalStorageState().equals(android.os.Environment.MEDIA_MOUNTED)) {
            Toast.makeText(getActivity(), "Error! No SDCARD Found!", Toast.LENGTH_LONG).show();
            // Without external storage there is no folder to list
            return rootView;

        } else {


            // mkdirs creates the folder on first use, so the directory check below passes even
            // before any files have been copied in.
            file = new File(Environment.getExternalStorageDirectory() +File.separator + "Android/data/" + getActivity().getPackageName()
                    + "/.french/");
            file.mkdirs();
        }

        if (file.isDirectory()) {
            listFile = file.listFiles();
            // Create a String array for FilePathStrings
            FilePathStrings = new String[listFile.length];
            // Create a String array for FileNameStrings
            FileNameStrings = new String[listFile.length];


            // Index i in both arrays refers to the same file, and the grid position later relies
            // on that pairing.
            for (int i = 0; i < listFile.length; i++) {
                // Get the path of each file
                FilePathStrings[i] = listFile[i].getAbsolutePath();
                // Get the name of each file
                FileNameStrings[i] = listFile[i].getName();
            }
        }

        // Create an array to store all files in the folder
        File[] files = file.listFiles();



        grid = (GridView) rootView.findViewById(R.id.gridview);
        adapter = new GridAdapter(getActivity(), FilePathStrings, FileNameStrings);
        // Set the Adapter to GridView
        grid.setAdapter(adapter);

        int count = files == null ? 0 : files.length;
        if (file.isDirectory()) {
            // The folder is listed a second time here, only to test whether it is empty.
            String[] files1 = file.list();


            // The dialog cannot be cancelled, so its only button is the way out, and that button
            // moves to the Dave fragment.
            if (files1.length == 0) {

                AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();

                alertDialog.setIcon(R.mipmap.ic_launcher);
                alertDialog.setTitle("Alert Message");
                alertDialog.setCancelable(false);
                alertDialog.setMessage("No database files found.");
                alertDialog.setButton(AlertDialog.BUTTON_NEUTRAL, "Ok.", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        Fragment fragment = new Dave();
                        FragmentManager fragmentManager = getActivity().getFragmentManager();
                        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                        fragmentTransaction.replace(R.id.content_frame, fragment,"tag");
                        // Adding the transaction to the back stack lets Back return to this grid.
                        fragmentTransaction.addToBackStack(null);
                        fragmentTransaction.commit();

                    }
                });
                alertDialog.show();
            }
        }

        grid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // commit writes the name before the fragment switch, so the setting is already
                // stored when the player fragment is created.
                SharedPreferences settings = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = settings.edit();
                // position indexes the same array the adapter was built from, so it names the
                // tapped cell.
                editor.putString("VIDEO", FileNameStrings[position]);
                editor.commit();
                // The extension test is case sensitive, so only ".mp4" and ".MP4" open the player;
                // for example "clip.Mp4" falls through to the unsupported-file dialog.
                if (FileNameStrings[position].endsWith(".mp4")) {
                    Fragment fragment = new PLAY_VIDEO_FRENCH();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment,"tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }else if (FileNameStrings[position].endsWith(".MP4")) {
                    Fragment fragment = new PLAY_VIDEO_FRENCH();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment,"tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
                else {
                    // The button's listener is empty; pressing it only closes the dialog and
                    // leaves the grid as it was.
                    AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                    alertDialog.setIcon(R.mipmap.ic_launcher);
                    alertDialog.setTitle("Alert Message");
                    alertDialog.setCancelable(false);
                    alertDialog.setMessage("Unsupported file.Failed to open");
                    alertDialog.setButton(AlertDialog.BUTTON_NEUTRAL, "Ok.", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {

                        }
                    });
                    alertDialog.show();

                }
            }
        });

        return rootView;
    }
}
